package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getTenderBatchPreviouslyUsedForProcessorThisYearWarning complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getTenderBatchPreviouslyUsedForProcessorThisYearWarning">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tenderBatch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarning", propOrder = {
    "tenderBatch",
    "procCode",
    "iersMonitor"
})
public class GetTenderBatchPreviouslyUsedForProcessorThisYearWarning {

    // Both strings are optional. A null value omits the element, while an empty string still
    // writes an empty element. Field access ties these names to the propOrder entries, which also
    // fix the output order: tenderBatch, procCode, then the monitors.
    protected String tenderBatch;
    protected String procCode;
    // Keeps the schema's underscore name. Dropping this annotation changes the element name on the
    // wire.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the tenderBatch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Sets the value of the tenderBatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is created lazily so the getter never returns null. With no setter, adding to
        // the returned list is the only way to fill it.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
