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
 * One permit entry with its ticket and batch details. propOrder gives the marshal order and must
 * list every element field. iersMonitorId is an attribute, so it stays out of the list. Field
 * access means setters are bypassed on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "cfecPermit",
    "dualCfecPermit",
    "magStripeRead",
    "managementProgram",
    "managementProgramModifier",
    "percent",
    "fishTicketNumber",
    "fishTicketSeq",
    "batchYear",
    "batchOfficeCode",
    "batchNumber",
    "ifqPermitWorksheet"
})
@XmlRootElement(name = "permit_worksheet")
public class PermitWorksheet {

    // Optional here, unlike the required item_number inside PermitItemNumber used by the history
    // record.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required only in the schema. The field is null until set or read from input.
    @XmlElement(name = "cfec_permit", required = true)
    protected CfecPermit cfecPermit;
    @XmlElement(name = "dual_cfec_permit")
    protected DualCfecPermit dualCfecPermit;
    // The Boolean wrapper keeps three states: null when the element is absent, otherwise true or
    // false. Unboxing it directly throws NullPointerException on absent input.
    @XmlElement(name = "mag_stripe_read")
    protected Boolean magStripeRead;
    @XmlElement(name = "management_program")
    protected ManagementProgram managementProgram;
    @XmlElement(name = "management_program_modifier")
    protected String managementProgramModifier;
    // Has no XmlElement annotation, so the element name defaults to the field name, percent. Only
    // whole numbers fit in this field.
    protected BigInteger percent;
    // Kept as text, unlike fishTicketSeq, so the value stays exactly as written. For example,
    // "00123" keeps its leading zeros.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "fish_ticket_seq")
    protected BigInteger fishTicketSeq;
    @XmlElement(name = "batch_year")
    protected BigInteger batchYear;
    @XmlElement(name = "batch_office_code")
    protected BigInteger batchOfficeCode;
    @XmlElement(name = "batch_number")
    protected BigInteger batchNumber;
    // A repeating element, where each occurrence becomes one list entry. It can only be reached
    // through the getter, since no setter exists.
    @XmlElement(name = "ifq_permit_worksheet")
    protected List<IfqPermitWorksheet> ifqPermitWorksheet;
    // Written as an attribute. It is null when absent and omitted on marshal when null.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the cfecPermit property.
     * 
     * @return
     *     possible object is
     *     {@link CfecPermit }
     *     
     */
    public CfecPermit getCfecPermit() {
        return cfecPermit;
    }

    /**
     * Sets the value of the cfecPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link CfecPermit }
     *     
     */
    public void setCfecPermit(CfecPermit value) {
        this.cfecPermit = value;
    }

    /**
     * Gets the value of the dualCfecPermit property.
     * 
     * @return
     *     possible object is
     *     {@link DualCfecPermit }
     *     
     */
    public DualCfecPermit getDualCfecPermit() {
        return dualCfecPermit;
    }

    /**
     * Sets the value of the dualCfecPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link DualCfecPermit }
     *     
     */
    public void setDualCfecPermit(DualCfecPermit value) {
        this.dualCfecPermit = value;
    }

    /**
     * Gets the value of the magStripeRead property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMagStripeRead() {
        // Returns a Boolean that is null when the element was absent, not false.
        return magStripeRead;
    }

    /**
     * Sets the value of the magStripeRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMagStripeRead(Boolean value) {
        this.magStripeRead = value;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementProgram }
     *     
     */
    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementProgram }
     *     
     */
    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramModifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    /**
     * Sets the value of the managementProgramModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the fishTicketSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFishTicketSeq() {
        return fishTicketSeq;
    }

    /**
     * Sets the value of the fishTicketSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFishTicketSeq(BigInteger value) {
        this.fishTicketSeq = value;
    }

    /**
     * Gets the value of the batchYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBatchYear() {
        return batchYear;
    }

    /**
     * Sets the value of the batchYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBatchYear(BigInteger value) {
        this.batchYear = value;
    }

    /**
     * Gets the value of the batchOfficeCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBatchOfficeCode() {
        return batchOfficeCode;
    }

    /**
     * Sets the value of the batchOfficeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBatchOfficeCode(BigInteger value) {
        this.batchOfficeCode = value;
    }

    /**
     * Gets the value of the batchNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    /**
     * Sets the value of the batchNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBatchNumber(BigInteger value) {
        this.batchNumber = value;
    }

    /**
     * Gets the value of the ifqPermitWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqPermitWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqPermitWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqPermitWorksheet }
     * 
     * 
     * @return
     *     The value of the ifqPermitWorksheet property.
     */
    public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
        // The list is created on first access so callers can add to it without a null check.
        // Before that the field is null. Both null and an empty list marshal to no
        // ifq_permit_worksheet elements.
        if (ifqPermitWorksheet == null) {
            ifqPermitWorksheet = new ArrayList<IfqPermitWorksheet>();
        }
        // This is the live list, so edits through the returned reference change this object
        // directly.
        return this.ifqPermitWorksheet;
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
