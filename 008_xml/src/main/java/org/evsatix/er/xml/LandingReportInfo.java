package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 

        This resource contains low level data for a fish ticket: id of the landing report, type, vessel, date of landing, etc.
    
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.evsatix.org/er}messages" minOccurs="0"/>
 *         &lt;element name="landing_report_summary" type="{http://www.evsatix.org/er}landing_report_summary" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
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
    "landingReportSummary"
})
@XmlRootElement(name = "landing_report_info")
public class LandingReportInfo {

    // Bound by field name as the messages element. propOrder makes it be written before any
    // summary.
    protected Messages messages;
    @XmlElement(name = "landing_report_summary")
    protected List<LandingReportSummary> landingReportSummary;
    // The schema type is nonNegativeInteger, but BigInteger takes negatives and nothing here
    // rejects them. A null value leaves the attribute out.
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
     * Gets the value of the landingReportSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the landingReportSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLandingReportSummary().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link LandingReportSummary }
     * 
     * 
     */
    public List<LandingReportSummary> getLandingReportSummary() {
        // The list is created on first call, so this getter never returns null. With no summaries,
        // only the optional messages element is written inside landing_report_info.
        if (landingReportSummary == null) {
            landingReportSummary = new ArrayList<>();
        }
        // The live field is returned, so changes made through it are what get written.
        return this.landingReportSummary;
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
