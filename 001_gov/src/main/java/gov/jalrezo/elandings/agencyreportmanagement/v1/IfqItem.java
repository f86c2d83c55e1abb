/*
 * Binds one ifq_item XML element to a Java bean through JAXB field access. The unmarshaller writes
 * the annotated fields directly and the marshaller reads them back, so the getters and setters
 * serve only Java callers. Child elements are written in the propOrder sequence, and ifq_fishery
 * travels as an attribute on the same element. IfqReport holds a list of these items.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * With field access, renaming a getter has no effect on the XML. Every field here names its
 * element or attribute explicitly, so renaming a field does not change the XML either.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ifqItem", propOrder = {"itemNumber", "statArea", "conditionCode", "iceAndSlime", "soldWeight", "retainedWeight", "deadlossWeight"})
public class IfqItem {

    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // This element is required only in the schema sense. If a document omits stat_area,
    // unmarshalling leaves this field null.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    @XmlElement(name = "condition_code", required = true)
    protected IntegerKeyValue conditionCode;
    @XmlElement(name = "ice_and_slime")
    protected Boolean iceAndSlime;
    @XmlElement(name = "sold_weight")
    protected BigInteger soldWeight;
    @XmlElement(name = "retained_weight")
    protected BigInteger retainedWeight;
    @XmlElement(name = "deadloss_weight")
    protected BigInteger deadlossWeight;
    @XmlAttribute(name = "ifq_fishery")
    protected String ifqFishery;

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    public StatArea getStatArea() {
        return statArea;
    }

    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    // Returns the Boolean wrapper, which is null when ice_and_slime was absent. Unboxing that null
    // into a boolean throws NullPointerException.
    public Boolean isIceAndSlime() {
        return iceAndSlime;
    }

    public void setIceAndSlime(Boolean value) {
        this.iceAndSlime = value;
    }

    public BigInteger getSoldWeight() {
        return soldWeight;
    }

    public void setSoldWeight(BigInteger value) {
        this.soldWeight = value;
    }

    public BigInteger getRetainedWeight() {
        return retainedWeight;
    }

    public void setRetainedWeight(BigInteger value) {
        this.retainedWeight = value;
    }

    public BigInteger getDeadlossWeight() {
        return deadlossWeight;
    }

    public void setDeadlossWeight(BigInteger value) {
        this.deadlossWeight = value;
    }

    public String getIfqFishery() {
        return ifqFishery;
    }

    public void setIfqFishery(String value) {
        this.ifqFishery = value;
    }

}
