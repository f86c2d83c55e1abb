package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element ifq_landing_report. Children are written in propOrder order: messages,
 * landing_report_id, header, all ifq_report elements, then all error_message elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "messages",
        "landingReportId",
        "header",
        "ifqReport",
        "errorMessage"
})
@XmlRootElement(name = "ifq_landing_report")
public class IfqLandingReport {

    // Has no @XmlElement, so the element name comes from the field, "messages". The same applies
    // to header below.
    protected Messages messages;
    @XmlElement(name = "landing_report_id")
    protected LandingReportId landingReportId;
    protected Header header;
    // A repeated element: each list item becomes one ifq_report sibling, in list order. Adding two
    // reports writes two ifq_report elements after header.
    @XmlElement(name = "ifq_report")
    protected List<IfqReport> ifqReport;
    @XmlElement(name = "error_message")
    protected List<ErrorMessage> errorMessage;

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
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link LandingReportId }
     *     
     */
    public LandingReportId getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandingReportId }
     *     
     */
    public void setLandingReportId(LandingReportId value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the ifqReport property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqReport property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getIfqReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IfqReport }
     * 
     * 
     */
    public List<IfqReport> getIfqReport() {
        // Created on first call, so this getter never returns null. An empty list marshals to no
        // ifq_report elements at all.
        if (ifqReport == null) {
            ifqReport = new ArrayList<IfqReport>();
        }
        return this.ifqReport;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorMessage property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getErrorMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ErrorMessage }
     * 
     * 
     */
    public List<ErrorMessage> getErrorMessage() {
        // Same lazy creation. Error messages are always written after every ifq_report, whatever
        // order they were added in.
        if (errorMessage == null) {
            errorMessage = new ArrayList<ErrorMessage>();
        }
        return this.errorMessage;
    }

}
