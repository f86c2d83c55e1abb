package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * haul_deploy_action
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"haulNumber",
		"gearDeploymentTime",
		"beginLatitude",
		"beginLongitude",
		"gearId",
		"targetSpecies",
		"haulRetrievalAction" })
@XmlRootElement(name = "haul_deploy_action")
public class HaulDeployAction {

	// BigInteger maps an unbounded integer, so haul numbers have no int or long overflow limit.
	// Nothing here rejects negative or duplicate numbers.
	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	// Bound as xs:dateTime, so the time of day and any timezone offset set on the calendar are
	// written along with the date.
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	// BigDecimal keeps the scale it was given: 45.500 marshals as 45.500, not 45.5. No range check
	// on latitude or longitude happens in this class.
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	@XmlElement(name = "gear_id", required = true)
	protected GearId gearId;
	@XmlElement(name = "target_species", required = true)
	protected TargetSpecies targetSpecies;
	// This is the only optional child. A null value omits the whole haul_retrieval_action element
	// from the output.
	@XmlElement(name = "haul_retrieval_action")
	protected HaulRetrievalAction haulRetrievalAction;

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
		// Setters accept null. For required elements the marshaller then leaves the element out
		// rather than failing, so required fields must be set before writing.
		this.haulNumber = value;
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
	 * Gets the value of the haulRetrievalAction property.
	 * 
	 * @return possible object is
	 *         {@link HaulRetrievalAction }
	 * 
	 */
	public HaulRetrievalAction getHaulRetrievalAction() {
		return haulRetrievalAction;
	}

	/**
	 * Sets the value of the haulRetrievalAction property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HaulRetrievalAction }
	 * 
	 */
	public void setHaulRetrievalAction(HaulRetrievalAction value) {
		this.haulRetrievalAction = value;
	}

}
