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
 * 			    coar_report_info is a collection of coar_report_summaries
 * 			  
 * 
 * <p>Java class for coar_report_info complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coar_report_info"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}messages" minOccurs="0"/&gt;
 *         &lt;element ref="{}coar_report_summary" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "coarReportSummary"
})
@XmlRootElement(name = "coar_report_info")
public class CoarReportInfo {

    // messages is optional and comes first in the sequence, ahead of the summaries.
    protected Messages messages;
    // This field holds repeated coar_report_summary elements, written in list order. A null list
    // and an empty list both write none.
    @XmlElement(name = "coar_report_summary")
    protected List<CoarReportSummary> coarReportSummary;
    // iers_monitor_id is an attribute, not an element, so it is not listed in propOrder. Null
    // omits it.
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
     * Gets the value of the coarReportSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coarReportSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoarReportSummary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CoarReportSummary }
     * 
     * 
     */
    public List<CoarReportSummary> getCoarReportSummary() {
        // The list is created on first call, so callers never see null. There is no setter, so
        // fill it through the returned list.
        if (coarReportSummary == null) {
            coarReportSummary = new ArrayList<CoarReportSummary>();
        }
        return this.coarReportSummary;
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
