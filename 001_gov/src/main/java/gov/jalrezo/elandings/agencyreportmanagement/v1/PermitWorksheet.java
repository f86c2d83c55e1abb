package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for permitWorksheet complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="permitWorksheet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="cfec_permit" type="{}cfecPermit"/>
 *         &lt;element name="dual_cfec_permit" type="{}cfecPermit" minOccurs="0"/>
 *         &lt;element name="mag_stripe_read" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="management_program" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fish_ticket_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="batch_year" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="batch_office_code" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="batch_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ifq_permit_worksheet" type="{}ifqPermitWorksheet" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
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

    // Only cfec_permit is required in this type. Every other property is null when its element is
    // absent.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // It is marked required, yet unmarshalling without schema validation does not reject a
    // worksheet lacking it; the field is then null.
    @XmlElement(name = "cfec_permit", required = true)
    protected CfecPermit cfecPermit;
    // This has the same type as cfecPermit and is optional. When null it is simply omitted from
    // output.
    @XmlElement(name = "dual_cfec_permit")
    protected CfecPermit dualCfecPermit;
    // It is a boxed Boolean, so three states are kept: true, false, and null for an absent
    // element. Callers that unbox it must handle null.
    @XmlElement(name = "mag_stripe_read")
    protected Boolean magStripeRead;
    @XmlElement(name = "management_program")
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    // There is no @XmlElement, so this is bound as element "percent". It is stored as an unbounded
    // integer, and no range such as 0 to 100 is checked here.
    protected BigInteger percent;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // fish_ticket_number and fish_ticket_seq are independent optional elements. Either may be
    // present without the other.
    @XmlElement(name = "fish_ticket_seq")
    protected BigInteger fishTicketSeq;
    // The three batch values are separate integers. Nothing here combines them or validates them
    // together.
    @XmlElement(name = "batch_year")
    protected BigInteger batchYear;
    @XmlElement(name = "batch_office_code")
    protected BigInteger batchOfficeCode;
    @XmlElement(name = "batch_number")
    protected BigInteger batchNumber;
    // These elements repeat directly inside permitWorksheet with no wrapper element. Per propOrder
    // they come after every other element.
    @XmlElement(name = "ifq_permit_worksheet")
    protected List<IfqPermitWorksheet> ifqPermitWorksheet;

    /**
     * Gets the value of the itemNumber property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the cfecPermit property.
     *
     * possible object is {@link CfecPermit }
     *
     */
    public CfecPermit getCfecPermit() {
        return cfecPermit;
    }

    /**
     * Sets the value of the cfecPermit property.
     *
     * allowed object is {@link CfecPermit }
     *
     */
    public void setCfecPermit(CfecPermit value) {
        this.cfecPermit = value;
    }

    /**
     * Gets the value of the dualCfecPermit property.
     *
     * possible object is {@link CfecPermit }
     *
     */
    public CfecPermit getDualCfecPermit() {
        return dualCfecPermit;
    }

    /**
     * Sets the value of the dualCfecPermit property.
     *
     * allowed object is {@link CfecPermit }
     *
     */
    public void setDualCfecPermit(CfecPermit value) {
        this.dualCfecPermit = value;
    }

    /**
     * Gets the value of the magStripeRead property.
     *
     * possible object is {@link Boolean }
     *
     */
    public Boolean isMagStripeRead() {
        return magStripeRead;
    }

    /**
     * Sets the value of the magStripeRead property.
     *
     * allowed object is {@link Boolean }
     *
     */
    public void setMagStripeRead(Boolean value) {
        this.magStripeRead = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * possible object is {@link String }
     *
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * allowed object is {@link String }
     *
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

    /**
     * Gets the value of the percent property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     *
     * possible object is {@link String }
     *
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     *
     * allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the fishTicketSeq property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getFishTicketSeq() {
        return fishTicketSeq;
    }

    /**
     * Sets the value of the fishTicketSeq property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setFishTicketSeq(BigInteger value) {
        this.fishTicketSeq = value;
    }

    /**
     * Gets the value of the batchYear property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getBatchYear() {
        return batchYear;
    }

    /**
     * Sets the value of the batchYear property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setBatchYear(BigInteger value) {
        this.batchYear = value;
    }

    /**
     * Gets the value of the batchOfficeCode property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getBatchOfficeCode() {
        return batchOfficeCode;
    }

    /**
     * Sets the value of the batchOfficeCode property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setBatchOfficeCode(BigInteger value) {
        this.batchOfficeCode = value;
    }

    /**
     * Gets the value of the batchNumber property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    /**
     * Sets the value of the batchNumber property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setBatchNumber(BigInteger value) {
        this.batchNumber = value;
    }

    /**
     * Gets the value of the ifqPermitWorksheet property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ifqPermitWorksheet property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getIfqPermitWorksheet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IfqPermitWorksheet }
     *
     *
     */
    public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
        // The list is created on first access and never returns null. An empty list writes no
        // ifq_permit_worksheet elements.
        if (ifqPermitWorksheet == null) {
            ifqPermitWorksheet = new ArrayList<>();
        }
        return this.ifqPermitWorksheet;
    }

}
