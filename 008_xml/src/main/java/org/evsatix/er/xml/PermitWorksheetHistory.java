package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One saved version of a permit worksheet. It carries the same permit fields as PermitWorksheet,
 * but names the item through a permit_item_number element and a required version_number, and has
 * no IFQ list. created_user, created_date and deleted are attributes, so they are outside
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "permitItemNumber",
    "versionNumber",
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
    "batchNumber"
})
@XmlRootElement(name = "permit_worksheet_history")
public class PermitWorksheetHistory {

    // Here the item number is wrapped in its own element, not stored as a bare BigInteger as in
    // PermitWorksheet. It is reached through getPermitItemNumber().getItemNumber(), and either
    // step may return null.
    @XmlElement(name = "permit_item_number", required = true)
    protected PermitItemNumber permitItemNumber;
    // required only in the schema. The setter accepts null and nothing here compares versions.
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @XmlElement(name = "cfec_permit", required = true)
    protected CfecPermit cfecPermit;
    @XmlElement(name = "dual_cfec_permit")
    protected DualCfecPermit dualCfecPermit;
    // Three-state Boolean: null when the element is absent, otherwise true or false.
    @XmlElement(name = "mag_stripe_read")
    protected Boolean magStripeRead;
    @XmlElement(name = "management_program")
    protected ManagementProgram managementProgram;
    @XmlElement(name = "management_program_modifier")
    protected String managementProgramModifier;
    // Has no annotation, so the element is named percent after the field.
    protected BigInteger percent;
    // Kept as text, so leading zeros such as "00123" survive unchanged.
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
    // Null when the attribute is absent, and omitted on marshal when null.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    // Read as xs:dateTime. XMLGregorianCalendar keeps the timezone as parsed, and that timezone is
    // undefined when the input has no offset. compare() between one value with a timezone and one
    // without can return DatatypeConstants.INDETERMINATE rather than an order.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // The Boolean wrapper separates an absent attribute (null) from an explicit false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

    /**
     * Gets the value of the permitItemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link PermitItemNumber }
     *     
     */
    public PermitItemNumber getPermitItemNumber() {
        return permitItemNumber;
    }

    /**
     * Sets the value of the permitItemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermitItemNumber }
     *     
     */
    public void setPermitItemNumber(PermitItemNumber value) {
        this.permitItemNumber = value;
    }

    /**
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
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
     * Gets the value of the createdUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this record.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // May return null. Boolean.TRUE.equals(isDeleted()) treats a missing attribute as not
        // deleted without risking an unboxing NullPointerException.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
