/*
 * Maps one IFQ permit worksheet row between its XML form and IfqPermitWorksheetView. The view
 * constructor copies each field across, and toView goes the other way. toView takes the parent
 * item number from its caller, because the worksheet holds no link to its parent. Permit numbers,
 * person id, pounds and item number pass as BigInteger unchanged, and fishery area as a String.
 * Only species is wrapped, as an IntegerKeyValue in XML and a KeyValueView in the view.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.IfqPermitWorksheetView;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ifq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="nmfs_person_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element ref="{}species"/>
 *         &lt;element name="fishery_area" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pounds" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ipq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ifq_permit_worksheet")
public class IfqPermitWorksheet {

	/**
	 * With field access, JAXB reads and writes these fields directly, so the getters and setters
	 * below play no part in marshalling. Optional elements left null are not written to the
	 * output.
	 */
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "ifq_permit_number", required = true)
	protected BigInteger ifqPermitNumber;
	@XmlElement(name = "nmfs_person_id", required = true)
	protected BigInteger nmfsPersonId;
	@XmlElement(required = true)
	protected IntegerKeyValue species;
	@XmlElement(name = "fishery_area")
	protected String fisheryArea;
	/**
	 * With no annotation, the element name defaults to the field name, pounds.
	 */
	protected BigInteger pounds;
	@XmlElement(name = "ipq_permit_number")
	protected BigInteger ipqPermitNumber;

	public IfqPermitWorksheet() {
		super();
	}

	/**
	 * Species is built only when the view has one, so a missing species yields no species element.
	 * Every other field is copied as is, nulls included.
	 */
	public IfqPermitWorksheet(final IfqPermitWorksheetView view) {
		this.itemNumber = view.getItemNumber();
		this.ifqPermitNumber = view.getIfqPermitNumber();
		this.nmfsPersonId = view.getNmfsPersonId();
		if (null != view.getSpecies()) {
			this.species = new IntegerKeyValue(view.getSpecies());
		}
		this.fisheryArea = view.getFisheryArea();
		this.pounds = view.getPounds();
		this.ipqPermitNumber = view.getIpqPermitNumber();
	}

	public BigInteger getItemNumber() {
		return this.itemNumber;
	}

	public void setItemNumber(final BigInteger value) {
		this.itemNumber = value;
	}

	public BigInteger getIfqPermitNumber() {
		return this.ifqPermitNumber;
	}

	public void setIfqPermitNumber(final BigInteger value) {
		this.ifqPermitNumber = value;
	}

	public BigInteger getNmfsPersonId() {
		return this.nmfsPersonId;
	}

	public void setNmfsPersonId(final BigInteger value) {
		this.nmfsPersonId = value;
	}

	public IntegerKeyValue getSpecies() {
		return this.species;
	}

	public void setSpecies(final IntegerKeyValue value) {
		this.species = value;
	}

	public String getFisheryArea() {
		return this.fisheryArea;
	}

	public void setFisheryArea(final String value) {
		this.fisheryArea = value;
	}

	public BigInteger getPounds() {
		return this.pounds;
	}

	public void setPounds(final BigInteger value) {
		this.pounds = value;
	}

	public BigInteger getIpqPermitNumber() {
		return this.ipqPermitNumber;
	}

	public void setIpqPermitNumber(final BigInteger value) {
		this.ipqPermitNumber = value;
	}

	/**
	 * The parent item number comes from the caller and is written only to the view. For example,
	 * toView(BigInteger.valueOf(3)) on a worksheet with item number 1 gives a view with parent 3
	 * and item 1.
	 */
	public IfqPermitWorksheetView toView(final BigInteger parentItemNumber) {
		final IfqPermitWorksheetView view = new IfqPermitWorksheetView();
		view.setParentItemNumber(parentItemNumber);
		view.setItemNumber(this.itemNumber);
		view.setIfqPermitNumber(this.ifqPermitNumber);
		view.setNmfsPersonId(this.nmfsPersonId);
		// A null species leaves the view's species unset instead of building a key/value pair from
		// nulls.
		if (null != this.species) {
			view.setSpecies(new KeyValueView<>(this.species.getKey(), this.species.getValue()));
		}
		view.setFisheryArea(this.fisheryArea);
		view.setPounds(this.pounds);
		view.setIpqPermitNumber(this.ipqPermitNumber);

		return view;
	}
}
