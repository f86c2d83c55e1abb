package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This is now really just one operation with its trip report information.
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
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element ref="{}daily_report_logbook" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}end_datetime" minOccurs="0"/>
 *         &lt;element ref="{}start_datetime"/>
 *       &lt;/sequence>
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
    "messages",
    "dailyReportLogbook",
    "endDatetime",
    "startDatetime"
})
@XmlRootElement(name = "daily_report_logbook_info")
public class DailyReportLogbookInfo {

    // The element name defaults to messages. It is optional and null when absent.
    protected Messages messages;
    // This list is optional and unbounded. Each DailyReportLogbook entry can carry its own
    // messages besides the ones at this level.
    @XmlElement(name = "daily_report_logbook")
    protected List<DailyReportLogbook> dailyReportLogbook;
    // propOrder writes end_datetime before start_datetime, following the schema sequence. Swapping
    // them produces output the sequence does not accept.
    @XmlElement(name = "end_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDatetime;
    // This is xsd:dateTime. A null value leaves the element out when marshalled.
    @XmlElement(name = "start_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDatetime;
    // This is an attribute, not an element. A null value omits it when marshalled, even though the
    // schema requires it.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return
     *     possible object is
     *     {@link Messages }
     *
     */
    public Messages getMessages() {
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
     * Gets the value of the dailyReportLogbook property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReportLogbook property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReportLogbook().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DailyReportLogbook }
     *
     *
     */
    public List<DailyReportLogbook> getDailyReportLogbook() {
        // The list is created lazily, so it never returns null.
        if (dailyReportLogbook == null) {
            dailyReportLogbook = new ArrayList<>();
        }
        // This is the live list. There is no setter, so use clear and addAll to replace the
        // contents.
        return this.dailyReportLogbook;
    }

    /**
     * Gets the value of the endDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getEndDatetime() {
        return endDatetime;
    }

    /**
     * Sets the value of the endDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setEndDatetime(XMLGregorianCalendar value) {
        this.endDatetime = value;
    }

    /**
     * Gets the value of the startDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStartDatetime() {
        return startDatetime;
    }

    /**
     * Sets the value of the startDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setStartDatetime(XMLGregorianCalendar value) {
        this.startDatetime = value;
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
