package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only weight is a child element; every other field is an attribute. That is why propOrder names
 * weight alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "weight" })
@XmlRootElement(name = "mra_prod_report")
public class MraProdReport {

	// Marked required in the schema, but without validation a missing weight element still leaves
	// this field null.
	@XmlElement(required = true)
	protected Weight weight;
	@XmlAttribute(name = "report_id")
	protected BigInteger reportId;
	// Written as an xs:date attribute, so the time of day is dropped.
	@XmlAttribute(name = "report_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar reportDate;
	// BigDecimal keeps the decimal scale as read, so "10.50" stays 10.50 rather than becoming a
	// binary double. Nothing here relates roundWeight to weight.
	@XmlAttribute(name = "round_weight")
	protected BigDecimal roundWeight;
	// The code and its description are stored side by side; nothing keeps them in step. The same
	// holds for management_program and management_program_id.
	@XmlAttribute(name = "trip_event_code")
	protected BigInteger tripEventCode;
	@XmlAttribute(name = "trip_event_desc")
	protected String tripEventDesc;
	@XmlAttribute(name = "management_program")
	protected String managementProgram;
	@XmlAttribute(name = "management_program_id")
	protected BigInteger managementProgramId;
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the weight property.
	 * 
	 * @return possible object is {@link Weight }
	 * 
	 */
	public Weight getWeight() {
		return weight;
	}

	/**
	 * Sets the value of the weight property.
	 * 
	 * @param value
	 *            allowed object is {@link Weight }
	 * 
	 */
	public void setWeight(Weight value) {
		this.weight = value;
	}

	/**
	 * Gets the value of the reportId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getReportId() {
		return reportId;
	}

	/**
	 * Sets the value of the reportId property.
	 * 
	 */
	public void setReportId(BigInteger value) {
		this.reportId = value;
	}

	/**
	 * Gets the value of the reportDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getReportDate() {
		return reportDate;
	}

	/**
	 * Sets the value of the reportDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setReportDate(XMLGregorianCalendar value) {
		this.reportDate = value;
	}

	/**
	 * Gets the value of the roundWeight property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRoundWeight() {
		return roundWeight;
	}

	/**
	 * Sets the value of the roundWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRoundWeight(BigDecimal value) {
		this.roundWeight = value;
	}

	/**
	 * Gets the value of the tripEventCode property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getTripEventCode() {
		return tripEventCode;
	}

	/**
	 * Sets the value of the tripEventCode property.
	 * 
	 */
	public void setTripEventCode(BigInteger value) {
		this.tripEventCode = value;
	}

	/**
	 * Gets the value of the tripEventDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTripEventDesc() {
		return tripEventDesc;
	}

	/**
	 * Sets the value of the tripEventDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTripEventDesc(String value) {
		this.tripEventDesc = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManagementProgram(String value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the managementProgramId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}

	/**
	 * Sets the value of the managementProgramId property.
	 * 
	 */
	public void setManagementProgramId(BigInteger value) {
		this.managementProgramId = value;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

}
