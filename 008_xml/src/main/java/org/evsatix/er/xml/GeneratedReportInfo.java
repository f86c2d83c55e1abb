package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Root element generated_report_info. messages is written before the generated_report items, and
 * iers_monitor_id is an attribute.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "messages",
    "generatedReport"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "generated_report_info")
public class GeneratedReportInfo {

    // No name is given, so the element is named messages. It is optional.
    protected Messages messages;
    // Each item is written as a repeated generated_report element. Every item also carries its own
    // iers_monitor_id attribute, and nothing here keeps those values equal to this object's.
    @jakarta.xml.bind.annotation.XmlElement(name = "generated_report")
    protected List<GeneratedReport> generatedReport;
    // An attribute of type xs:integer. Null omits it.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "iers_monitor_id")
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
     * Gets the value of the generatedReport property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneratedReport }
     * 
     * 
     */
    public List<GeneratedReport> getGeneratedReport() {
        // Created on first call, so this never returns null. Items are added through the returned
        // list.
        if (generatedReport == null) {
            generatedReport = new ArrayList<GeneratedReport>();
        }
        return this.generatedReport;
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
