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
 * This is kind of daily report browsing information.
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
 *         &lt;element ref="{}daily_report_summary" maxOccurs="unbounded" minOccurs="0"/>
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
    "dailyReportSummary"
})
@XmlRootElement(name = "daily_report_info")
public class DailyReportInfo {

    // The element name defaults to messages. It is optional and null when absent.
    protected Messages messages;
    // This list is optional and unbounded. An empty result marshals to no daily_report_summary
    // elements, leaving only messages and the attribute.
    @XmlElement(name = "daily_report_summary")
    protected List<DailyReportSummary> dailyReportSummary;
    // This is an attribute, not an element. The schema marks it required, but a null value omits
    // it when marshalled.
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
     * Gets the value of the dailyReportSummary property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReportSummary property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReportSummary().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DailyReportSummary }
     *
     *
     */
    public List<DailyReportSummary> getDailyReportSummary() {
        // The list is created lazily, so it never returns null, even when the input held no
        // summaries.
        if (dailyReportSummary == null) {
            dailyReportSummary = new ArrayList<>();
        }
        // This is the live list. There is no setter, so additions go through it.
        return this.dailyReportSummary;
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
