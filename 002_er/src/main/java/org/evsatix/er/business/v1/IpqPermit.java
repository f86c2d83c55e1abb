/*
 * Converts an IPQ permit between two forms. In XML, the permit number element also carries the
 * name and permit class; in IPQPermitView these are separate fields next to a species code.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.IPQPermitView;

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
 *         &lt;element name="ipq_permit_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element ref="{}species"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ipq_permit")
public class IpqPermit {

	@XmlElement(name = "ipq_permit_number", required = true)
	protected IpqPermitNumber ipqPermitNumber;
	@XmlElement(required = true)
	protected IntegerKeyValue species;

	public IpqPermit() {
		super();
	}

	/**
	 * Each part is built only when its source value is present: with no id there is no
	 * ipq_permit_number, and with no species code there is no species. The species value is set to
	 * the description of the code's enum, so the XML carries both the code and its text.
	 */
	public IpqPermit(final IPQPermitView view) {
		this();
		if (null != view.getId()) {
			this.ipqPermitNumber = new IpqPermitNumber(view.getId(), view.getName(), view.getPermitClass());
		}
		if (null != view.getSpeciesCode()) {
			this.species = new IntegerKeyValue(view.getSpeciesCode(), view.getSpeciesCodeAsEnum().getDescription());
		}
	}

	/**
	 * Builds a permit that holds only its number; the name, class and species stay null.
	 */
	public IpqPermit(final BigInteger id) {
		this();
		this.ipqPermitNumber = new IpqPermitNumber(id, null, null);
	}

	public IpqPermitNumber getIpqPermitNumber() {
		return this.ipqPermitNumber;
	}

	public void setIpqPermitNumber(final IpqPermitNumber value) {
		this.ipqPermitNumber = value;
	}

	public IntegerKeyValue getSpecies() {
		return this.species;
	}

	public void setSpecies(final IntegerKeyValue value) {
		this.species = value;
	}

	public IPQPermitView toView() {
		final IPQPermitView view = new IPQPermitView();

		if (null != this.ipqPermitNumber) {
			view.setId(this.ipqPermitNumber.getKey());
			view.setName(this.ipqPermitNumber.getValue());
			view.setPermitClass(this.ipqPermitNumber.getPermitClass());
		}

		// Only the species key reaches the view. The description held in the value is dropped,
		// since the view keeps just the code.
		if (null != this.species) {
			view.setSpeciesCode(this.species.getKey());
		}

		return view;
	}
}
