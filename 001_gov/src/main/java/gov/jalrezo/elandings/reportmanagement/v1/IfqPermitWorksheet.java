package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * One worksheet row. Permit and person numbers are plain integers here. In IfqReport the same
 * element names carry an IntegerKeyValue with a desc attribute, so values cannot move between the
 * two types without converting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqPermitWorksheet", propOrder = {
    "itemNumber",
    "ifqPermitNumber",
    "nmfsPersonId",
    "species",
    "fisheryArea",
    "pounds",
    "ipqPermitNumber"
})
public class IfqPermitWorksheet {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required marks the schema only. A null permit number or person id is omitted on output, not
    // rejected.
    @XmlElement(name = "ifq_permit_number", required = true)
    protected BigInteger ifqPermitNumber;
    @XmlElement(name = "nmfs_person_id", required = true)
    protected BigInteger nmfsPersonId;
    // No name is given, so the element is species. Its code is the element text and desc is an
    // attribute.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // Free text. No list of allowed areas is enforced here.
    @XmlElement(name = "fishery_area")
    protected String fisheryArea;
    // Element name defaults to pounds. BigInteger holds whole numbers only, so a fractional amount
    // cannot be carried.
    protected BigInteger pounds;
    @XmlElement(name = "ipq_permit_number")
    protected BigInteger ipqPermitNumber;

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
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIfqPermitNumber(BigInteger value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNmfsPersonId(BigInteger value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the fisheryArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFisheryArea() {
        return fisheryArea;
    }

    /**
     * Sets the value of the fisheryArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFisheryArea(String value) {
        this.fisheryArea = value;
    }

    /**
     * Gets the value of the pounds property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPounds() {
        return pounds;
    }

    /**
     * Sets the value of the pounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPounds(BigInteger value) {
        this.pounds = value;
    }

    /**
     * Gets the value of the ipqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIpqPermitNumber(BigInteger value) {
        this.ipqPermitNumber = value;
    }

}
