package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * One item line of an IFQ report. The ifq_fishery attribute sits on the item element itself; every
 * other field is a child element written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqItem", propOrder = {
    "itemNumber",
    "statArea",
    "conditionCode",
    "iceAndSlime",
    "soldWeight",
    "retainedWeight",
    "deadlossWeight"
})
public class IfqItem {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required = true only shapes the schema. Unless a schema is set on the marshaller or
    // unmarshaller, a null stat area is simply left out, not rejected.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // The code is the element text and its description travels in a desc attribute (see
    // IntegerKeyValue).
    @XmlElement(name = "condition_code", required = true)
    protected IntegerKeyValue conditionCode;
    // Boxed so that an absent element stays null instead of reading as false.
    @XmlElement(name = "ice_and_slime")
    protected Boolean iceAndSlime;
    // Each weight is null when absent. Nothing here requires them together or checks that they are
    // non-negative.
    @XmlElement(name = "sold_weight")
    protected BigInteger soldWeight;
    @XmlElement(name = "retained_weight")
    protected BigInteger retainedWeight;
    @XmlElement(name = "deadloss_weight")
    protected BigInteger deadlossWeight;
    @XmlAttribute(name = "ifq_fishery")
    protected String ifqFishery;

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
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the iceAndSlime property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIceAndSlime() {
        // Returns Boolean, not boolean. Using it directly in a condition unboxes it and throws
        // NullPointerException when the element was absent.
        return iceAndSlime;
    }

    /**
     * Sets the value of the iceAndSlime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIceAndSlime(Boolean value) {
        this.iceAndSlime = value;
    }

    /**
     * Gets the value of the soldWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSoldWeight() {
        return soldWeight;
    }

    /**
     * Sets the value of the soldWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSoldWeight(BigInteger value) {
        this.soldWeight = value;
    }

    /**
     * Gets the value of the retainedWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRetainedWeight() {
        return retainedWeight;
    }

    /**
     * Sets the value of the retainedWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRetainedWeight(BigInteger value) {
        this.retainedWeight = value;
    }

    /**
     * Gets the value of the deadlossWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDeadlossWeight() {
        return deadlossWeight;
    }

    /**
     * Sets the value of the deadlossWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDeadlossWeight(BigInteger value) {
        this.deadlossWeight = value;
    }

    /**
     * Gets the value of the ifqFishery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIfqFishery() {
        return ifqFishery;
    }

    /**
     * Sets the value of the ifqFishery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIfqFishery(String value) {
        this.ifqFishery = value;
    }

}
