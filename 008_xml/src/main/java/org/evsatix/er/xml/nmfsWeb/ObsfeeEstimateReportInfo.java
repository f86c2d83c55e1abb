package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Top Level "Wrapper" for the NMFS Web XML Fee
 * Estimate interface.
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
 *         &lt;element ref="{}obsfee_estimate_report" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}obsfee_detail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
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
    "obsfeeEstimateReport",
    "obsfeeDetail"
})
@XmlRootElement(name = "obsfee_estimate_report_info")
public class ObsfeeEstimateReportInfo {

    // This optional single element is written first, before any report or detail elements, as
    // propOrder sets.
    protected Messages messages;
    // Zero or more reports. A null list and an empty list both produce no elements, and
    // unmarshalling a document with none may leave this field null, so read it through the getter.
    @XmlElement(name = "obsfee_estimate_report")
    protected List<ObsfeeEstimateReport> obsfeeEstimateReport;
    @XmlElement(name = "obsfee_detail")
    protected List<ObsfeeDetail> obsfeeDetail;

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
        // The list is created on first use, so the getter never returns null. The returned list is
        // the live field, and adding to it adds elements to the output.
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
     * {@link ObsfeeDetail }
     * 
     * 
     */
    public List<ObsfeeDetail> getObsfeeDetail() {
        // Lazy creation works as for the report list. Details are written after all reports, not
        // interleaved with them, because propOrder groups each list.
        if (obsfeeDetail == null) {
            obsfeeDetail = new ArrayList<ObsfeeDetail>();
        }
        return this.obsfeeDetail;
    }

}
