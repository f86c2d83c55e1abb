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
 * This the daily report complex type.
 * This includes the daily_report_header, and its child daily_report_body, and all their child elements and attributes.
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}schema_version" minOccurs="0"/>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element ref="{}transmission" minOccurs="0"/>
 *         &lt;element ref="{}daily_report_header" minOccurs="0"/>
 *         &lt;element ref="{}status" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}last_change_user use="required""/>
 *       &lt;attribute ref="{}last_change_date use="required""/>
 *       &lt;attribute ref="{}iers_monitor_id use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messages",
    "transmission",
    "dailyReportHeader",
    "status"
})
@XmlRootElement(name = "daily_report")
public class DailyReport {

    // This is decimal rather than integer, so a schema version with fraction digits is kept.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // There is no @XmlElement, so the element name defaults to messages. All five child elements
    // are optional, so any of them may be null after unmarshalling.
    protected Messages messages;
    // The element name defaults to transmission. propOrder places it after messages and before
    // daily_report_header.
    protected Transmission transmission;
    @XmlElement(name = "daily_report_header")
    protected DailyReportHeader dailyReportHeader;
    // The element name defaults to status. It is written last, after daily_report_header, as
    // propOrder fixes.
    protected Status status;
    // The three fields from here on are XML attributes, not child elements. A null value omits the
    // attribute when marshalled, even though the schema marks all three as required.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // This is typed as xsd:dateTime, so the calendar is expected to carry both a date and a time.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    // An arbitrary-size integer matches xsd:integer, so large identifiers cannot overflow.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the messages property.
     *
     * @return
     *     possible object is
     *     {@link Messages }
     *
     */
    public Messages getMessages() {
        // Returns null when the messages element was absent.
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value
     *     allowed object is
     *     {@link Messages }
     *
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the transmission property.
     *
     * @return
     *     possible object is
     *     {@link Transmission }
     *
     */
    public Transmission getTransmission() {
        return transmission;
    }

    /**
     * Sets the value of the transmission property.
     *
     * @param value
     *     allowed object is
     *     {@link Transmission }
     *
     */
    public void setTransmission(Transmission value) {
        this.transmission = value;
    }

    /**
     * Gets the value of the dailyReportHeader property.
     *
     * @return
     *     possible object is
     *     {@link DailyReportHeader }
     *
     */
    public DailyReportHeader getDailyReportHeader() {
        // Returns null when the header was absent. A report can then carry only messages or
        // status.
        return dailyReportHeader;
    }

    /**
     * Sets the value of the dailyReportHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link DailyReportHeader }
     *
     */
    public void setDailyReportHeader(DailyReportHeader value) {
        this.dailyReportHeader = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
