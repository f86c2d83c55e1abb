package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Unlike HaulDeployAction, this type has no base class and no nested retrieval child. Fields bind
 * directly and are written in the propOrder sequence, which must name every mapped field exactly,
 * or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "haulDeployEntry", propOrder = { "haulNumber", "immutableHaulNumber", "gearDeploymentTime",
		"beginLatitude", "beginLongitude", "gearId", "managementProgram", "managementProgramId", "targetSpecies",
		"tripEntrySeq", "amendment" })
public class HaulDeployEntry {

	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	// Optional, unlike haul_number: null omits the element. Both numbers are BigInteger, so
	// compare them with equals or compareTo, never with ==.
	@XmlElement(name = "immutable_haul_number")
	protected BigInteger immutableHaulNumber;
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	@XmlElement(name = "gear_id", required = true)
	protected String gearId;
	// Here the management program is a plain required string, while HaulRetrievalAction holds it
	// as a StringKeyValue. Code copying between the two must convert it.
	@XmlElement(name = "management_program", required = true)
	protected String managementProgram;
	// Optional. Null omits the element, and an absent element unmarshals to null rather than zero.
	@XmlElement(name = "management_program_id")
	protected BigInteger managementProgramId;
	@XmlElement(name = "target_species", required = true)
	protected IntegerKeyValue targetSpecies;
	// Optional like managementProgramId. Null and zero are distinct: null writes nothing, zero
	// writes 0.
	@XmlElement(name = "trip_entry_seq")
	protected BigInteger tripEntrySeq;
	// No name is given, so each list entry becomes an element named after the field, amendment.
	// nillable = true makes a null entry marshal as an empty element with xsi:nil="true" instead
	// of being dropped, so entry count and positions survive a round trip.
	@XmlElement(nillable = true)
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the haulNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**
	 * Sets the value of the haulNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setHaulNumber(BigInteger value) {
		this.haulNumber = value;
	}

	/**
	 * Gets the value of the immutableHaulNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getImmutableHaulNumber() {
		return immutableHaulNumber;
	}

	/**
	 * Sets the value of the immutableHaulNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setImmutableHaulNumber(BigInteger value) {
		this.immutableHaulNumber = value;
	}

	/**
	 * Gets the value of the gearDeploymentTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}

	/**
	 * Sets the value of the gearDeploymentTime property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearDeploymentTime(XMLGregorianCalendar value) {
		this.gearDeploymentTime = value;
	}

	/**
	 * Gets the value of the beginLatitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}

	/**
	 * Sets the value of the beginLatitude property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLatitude(BigDecimal value) {
		this.beginLatitude = value;
	}

	/**
	 * Gets the value of the beginLongitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}

	/**
	 * Sets the value of the beginLongitude property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLongitude(BigDecimal value) {
		this.beginLongitude = value;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGearId() {
		return gearId;
	}

	/**
	 * Sets the value of the gearId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setGearId(String value) {
		this.gearId = value;
	}

	/**
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setManagementProgram(String value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the managementProgramId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}

	/**
	 * Sets the value of the managementProgramId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setManagementProgramId(BigInteger value) {
		this.managementProgramId = value;
	}

	/**
	 * Gets the value of the targetSpecies property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getTargetSpecies() {
		return targetSpecies;
	}

	/**
	 * Sets the value of the targetSpecies property.
	 * 
	 * @param value allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setTargetSpecies(IntegerKeyValue value) {
		this.targetSpecies = value;
	}

	/**
	 * Gets the value of the tripEntrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTripEntrySeq() {
		return tripEntrySeq;
	}

	/**
	 * Sets the value of the tripEntrySeq property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setTripEntrySeq(BigInteger value) {
		this.tripEntrySeq = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the amendment
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amendment }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// The field stays null when the XML had no amendment elements. Creating the list here
		// means callers never see null and can add to it in place. An empty list marshals no
		// elements, the same as null.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
