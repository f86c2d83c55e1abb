package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Children are written in propOrder sequence: messages, schema_version, offload_number, then every
 * landing_report_id, then every fish_ticket_number. A new mapped field must be added here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "schemaVersion",
    "offloadNumber",
    "landingReportId",
    "fishTicketNumber"
})
@XmlRootElement(name = "number_info")
public class NumberInfo {

    protected Messages messages;
    // BigDecimal keeps scale, so 1.0 and 1.00 differ under equals. Compare versions with
    // compareTo, which treats them as equal.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // As a BigInteger this holds any number of digits without overflow. Calling intValue on it
    // silently drops bits beyond 32.
    @XmlElement(name = "offload_number")
    protected BigInteger offloadNumber;
    // This list holds repeated landing_report_id elements, and each one's text must parse as an
    // integer. These ids are numeric here, while fish_ticket_number entries stay strings.
    @XmlElement(name = "landing_report_id")
    protected List<BigInteger> landingReportId;
    @XmlElement(name = "fish_ticket_number")
    protected List<String> fishTicketNumber;
    // This is an attribute on number_info itself, so it is not part of propOrder.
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
     * Gets the value of the offloadNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOffloadNumber() {
        return offloadNumber;
    }

    /**
     * Sets the value of the offloadNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOffloadNumber(BigInteger value) {
        this.offloadNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the landingReportId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLandingReportId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getLandingReportId() {
        // Both list getters create their list on first call and never return null. Whatever is in
        // the returned list is what gets marshalled.
        if (landingReportId == null) {
            landingReportId = new ArrayList<BigInteger>();
        }
        return this.landingReportId;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fishTicketNumber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFishTicketNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFishTicketNumber() {
        if (fishTicketNumber == null) {
            fishTicketNumber = new ArrayList<String>();
        }
        return this.fishTicketNumber;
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
