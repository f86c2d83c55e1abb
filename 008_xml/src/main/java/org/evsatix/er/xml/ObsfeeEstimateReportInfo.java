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
 * This wraps messages, then zero or more obsfee_estimate_report elements, then zero or more
 * obsfee_detail strings, always in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "obsfeeEstimateReport",
    "obsfeeDetail"
})
@XmlRootElement(name = "obsfee_estimate_report_info")
public class ObsfeeEstimateReportInfo {

    protected Messages messages;
    @XmlElement(name = "obsfee_estimate_report")
    protected List<ObsfeeEstimateReport> obsfeeEstimateReport;
    // Each obsfee_detail element becomes one string, in the order the elements appear, with no
    // parsing applied.
    @XmlElement(name = "obsfee_detail")
    protected List<String> obsfeeDetail;
    // This is an attribute of the root element, so it is not listed in propOrder.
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
     * Gets the value of the obsfeeEstimateReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obsfeeEstimateReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObsfeeEstimateReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObsfeeEstimateReport }
     * 
     * 
     */
    public List<ObsfeeEstimateReport> getObsfeeEstimateReport() {
        // The list is created lazily, so getObsfeeEstimateReport never returns null. An empty list
        // marshals to no obsfee_estimate_report elements, the same as null.
        if (obsfeeEstimateReport == null) {
            obsfeeEstimateReport = new ArrayList<ObsfeeEstimateReport>();
        }
        return this.obsfeeEstimateReport;
    }

    /**
     * Gets the value of the obsfeeDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the obsfeeDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObsfeeDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObsfeeDetail() {
        // This list is also created lazily. There is no setter, so callers add entries through the
        // returned list.
        if (obsfeeDetail == null) {
            obsfeeDetail = new ArrayList<String>();
        }
        return this.obsfeeDetail;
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
