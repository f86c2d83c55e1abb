package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * haul_deploy_entry
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"haulNumber",
		"immutableHaulNumber",
		"gearDeploymentTime",
		"beginLatitude",
		"beginLongitude",
		"gearId",
		"managementProgram",
		"managementProgramModifier",
		"targetSpecies",
		"tripEntrySeq",
		"amendment" })
@XmlRootElement(name = "haul_deploy_entry")
public class HaulDeployEntry {

	// Output order follows propOrder, not field order. The two match here; keep propOrder in step
	// when adding or renaming a field.
	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	// Optional, unlike haul_number. The two are independent BigIntegers, and nothing in this class
	// keeps them equal or derives one from the other.
	@XmlElement(name = "immutable_haul_number")
	protected BigInteger immutableHaulNumber;
	// xs:dateTime carries the time of day and any offset, not just the date.
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	// Required like gear_id in the action types. A null value is silently omitted on marshalling,
	// not rejected.
	@XmlElement(name = "gear_id", required = true)
	protected GearId gearId;
	@XmlElement(name = "management_program", required = true)
	protected ManagementProgram managementProgram;
	// A plain String marked required. Null omits the element, while an empty string still writes
	// an empty management_program_modifier element.
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	@XmlElement(name = "target_species", required = true)
	protected TargetSpecies targetSpecies;
	// Optional, so null leaves trip_entry_seq out of the output.
	@XmlElement(name = "trip_entry_seq")
	protected BigInteger tripEntrySeq;
	// There is no @XmlElement, so the element name defaults to the field name "amendment". It is
	// optional and repeatable, and it is written last, after trip_entry_seq.
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the haulNumber property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**
	 * Sets the value of the haulNumber property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setHaulNumber(BigInteger value) {
		this.haulNumber = value;
	}

	/**
	 * Gets the value of the immutableHaulNumber property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getImmutableHaulNumber() {
		return immutableHaulNumber;
	}

	/**
	 * Sets the value of the immutableHaulNumber property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setImmutableHaulNumber(BigInteger value) {
		this.immutableHaulNumber = value;
	}

	/**
	 * Gets the value of the gearDeploymentTime property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}

	/**
	 * Sets the value of the gearDeploymentTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearDeploymentTime(XMLGregorianCalendar value) {
		this.gearDeploymentTime = value;
	}

	/**
	 * Gets the value of the beginLatitude property.
	 * 
	 * @return possible object is
	 *         {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}

	/**
	 * Sets the value of the beginLatitude property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigDecimal }
	 * 
	 */
	public void setBeginLatitude(BigDecimal value) {
		this.beginLatitude = value;
	}

	/**
	 * Gets the value of the beginLongitude property.
	 * 
	 * @return possible object is
	 *         {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}

	/**
	 * Sets the value of the beginLongitude property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigDecimal }
	 * 
	 */
	public void setBeginLongitude(BigDecimal value) {
		this.beginLongitude = value;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * @return possible object is
	 *         {@link GearId }
	 * 
	 */
	public GearId getGearId() {
		return gearId;
	}

	/**
	 * Sets the value of the gearId property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link GearId }
	 * 
	 */
	public void setGearId(GearId value) {
		this.gearId = value;
	}

	/**
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is
	 *         {@link ManagementProgram }
	 * 
	 */
	public ManagementProgram getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ManagementProgram }
	 * 
	 */
	public void setManagementProgram(ManagementProgram value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the managementProgramModifier property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	/**
	 * Sets the value of the managementProgramModifier property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setManagementProgramModifier(String value) {
		// Stored as given, with no trimming or checking.
		this.managementProgramModifier = value;
	}

	/**
	 * Gets the value of the targetSpecies property.
	 * 
	 * @return possible object is
	 *         {@link TargetSpecies }
	 * 
	 */
	public TargetSpecies getTargetSpecies() {
		return targetSpecies;
	}

	/**
	 * Sets the value of the targetSpecies property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link TargetSpecies }
	 * 
	 */
	public void setTargetSpecies(TargetSpecies value) {
		this.targetSpecies = value;
	}

	/**
	 * Gets the value of the tripEntrySeq property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getTripEntrySeq() {
		return tripEntrySeq;
	}

	/**
	 * Sets the value of the tripEntrySeq property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setTripEntrySeq(BigInteger value) {
		this.tripEntrySeq = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the amendment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Amendment }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Created lazily so callers never get null. A document with no amendment elements yields
		// an empty list, the same as a freshly built object, so absence cannot be told apart from
		// an empty list.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
