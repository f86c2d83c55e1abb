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
 * Root element trip_report. Field access means JAXB reads and writes the fields directly, so the
 * getters and setters are never called during marshalling, and any logic added to them is
 * bypassed. propOrder fixes the order of child elements on output. It must name every mapped
 * element field exactly, or creating the JAXBContext fails. Attributes are not listed in it.
 */
@XmlRootElement(name = "trip_report")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "schemaVersion", "tripReportHeader",
		"messages", "transmission", "status" })
public class TripReport {

	// BigDecimal keeps the scale as written, so a version read as "1.10" is not equals() to one
	// read as "1.1". Compare versions with compareTo.
	@XmlElement(name = "schema_version")
	protected BigDecimal schemaVersion;
	@XmlElement(name = "trip_report_header")
	protected TripReportHeader tripReportHeader;
	// With no @XmlElement, the element name defaults to the field name. Renaming messages,
	// transmission or status therefore renames the element in the XML.
	protected Messages messages;
	protected Transmission transmission;
	protected Status status;
	// The three attributes below go on the trip_report start tag, and each one is left out when
	// null.
	@XmlAttribute(name = "last_change_user")
	protected String lastChangeUser;
	// Written in xs:dateTime form. The time zone appears only if the calendar has one set.
	@XmlAttribute(name = "last_change_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastChangeDate;
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the schemaVersion property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getSchemaVersion() {
		return schemaVersion;
	}

	/**
	 * Sets the value of the schemaVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setSchemaVersion(BigDecimal value) {
		this.schemaVersion = value;
	}

	/**
	 * Gets the value of the tripReportHeader property.
	 * 
	 * @return possible object is {@link TripReportHeader }
	 *
	 */
	public TripReportHeader getTripReportHeader() {
		return tripReportHeader;
	}

	/**
	 * Sets the value of the tripReportHeader property.
	 * 
	 * @param value
	 *            allowed object is {@link TripReportHeader }
	 *
	 */
	public void setTripReportHeader(TripReportHeader value) {
		this.tripReportHeader = value;
	}

	/**
	 * Gets the value of the messages property.
	 * 
	 * @return possible object is {@link Messages }
	 *
	 */
	public Messages getMessages() {
		return messages;
	}

	/**
	 * Sets the value of the messages property.
	 * 
	 * @param value
	 *            allowed object is {@link Messages }
	 *
	 */
	public void setMessages(Messages value) {
		this.messages = value;
	}

	/**
	 * Gets the value of the transmission property.
	 * 
	 * @return possible object is {@link Transmission }
	 *
	 */
	public Transmission getTransmission() {
		return transmission;
	}

	/**
	 * Sets the value of the transmission property.
	 * 
	 * @param value
	 *            allowed object is {@link Transmission }
	 *
	 */
	public void setTransmission(Transmission value) {
		this.transmission = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link Status }
	 *
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link Status }
	 *
	 */
	public void setStatus(Status value) {
		this.status = value;
	}

	/**
	 * Gets the value of the lastChangeUser property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getLastChangeUser() {
		return lastChangeUser;
	}

	/**
	 * Sets the value of the lastChangeUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLastChangeUser(String value) {
		this.lastChangeUser = value;
	}

	/**
	 * Gets the value of the lastChangeDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getLastChangeDate() {
		return lastChangeDate;
	}

	/**
	 * Sets the value of the lastChangeDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setLastChangeDate(XMLGregorianCalendar value) {
		this.lastChangeDate = value;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

}
