package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the "permitWorksheet" schema type with field access, so JAXB bypasses the accessors.
 * propOrder sets the output order of the child elements and must list every element field by its
 * Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permitWorksheet", propOrder = {
    "itemNumber",
    "cfecPermit",
    "dualCfecPermit",
    "magStripeRead",
    "managementProgram",
    "managementProgramId",
    "percent",
    "fishTicketNumber",
    "fishTicketSeq",
    "batchYear",
    "batchOfficeCode",
    "batchNumber",
    "ifqPermitWorksheet"
})
public class PermitWorksheet {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required = true only shapes a generated schema. JAXB does not reject a null here on marshal
    // or unmarshal, so a document without cfec_permit simply leaves this field null.
    @XmlElement(name = "cfec_permit", required = true)
    protected CfecPermit cfecPermit;
    // Uses the same CfecPermit type as cfec_permit but is written under a separate element name. A
    // null value omits the element.
    @XmlElement(name = "dual_cfec_permit")
    protected CfecPermit dualCfecPermit;
    // A Boolean wrapper rather than boolean, so an absent element (null) stays distinct from
    // false.
    @XmlElement(name = "mag_stripe_read")
    protected Boolean magStripeRead;
    @XmlElement(name = "management_program")
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    // The element name defaults to the field name "percent". As a BigInteger it cannot hold a
    // fractional value.
    protected BigInteger percent;
    // Kept as a String rather than a number, so leading zeros and non-digit characters survive a
    // round trip unchanged.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "fish_ticket_seq")
    protected BigInteger fishTicketSeq;
    // The batch year, office code and number are separate elements. Nothing in this class combines
    // them or checks them against each other.
    @XmlElement(name = "batch_year")
    protected BigInteger batchYear;
    @XmlElement(name = "batch_office_code")
    protected BigInteger batchOfficeCode;
    @XmlElement(name = "batch_number")
    protected BigInteger batchNumber;
    // Written as repeated ifq_permit_worksheet elements with no wrapper. The field stays null
    // until the getter first creates the list.
    @XmlElement(name = "ifq_permit_worksheet")
    protected List<IfqPermitWorksheet> ifqPermitWorksheet;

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
     *     {@link CfecPermit }
     *     
     */
    public CfecPermit getDualCfecPermit() {
        return dualCfecPermit;
    }

    /**
     * Sets the value of the dualCfecPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link CfecPermit }
     *     
     */
    public void setDualCfecPermit(CfecPermit value) {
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
        // May return null when the element was absent. Unboxing the result into a boolean then
        // throws NullPointerException.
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
     *     {@link String }
     *     
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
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
     */
    public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
        // Lazily created, so this getter never returns null. It returns the live list, and changes
        // to it are marshalled.
        if (ifqPermitWorksheet == null) {
            ifqPermitWorksheet = new ArrayList<IfqPermitWorksheet>();
        }
        return this.ifqPermitWorksheet;
    }

}
