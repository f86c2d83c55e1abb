package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "itemNumber",
        "statArea",
        "iphcRegulatoryArea",
        "conditionCode",
        "iceAndSlime",
        "price",
        "soldWeight",
        "retainedWeight",
        "deadlossWeight"
})
@XmlRootElement(name = "ifq_item")
public class IfqItem {

    // Root ifq_item. Elements are written in propOrder order. ifq_fishery is an attribute and so
    // is absent from that list. stat_area and condition_code are marked required, which JAXB
    // enforces only under schema validation. A null field is simply omitted.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    @XmlElement(name = "iphc_regulatory_area")
    protected String iphcRegulatoryArea;
    @XmlElement(name = "condition_code", required = true)
    protected ConditionCode conditionCode;
    // Boolean rather than boolean, so an absent element reads as null. Unboxing that null into a
    // boolean throws NullPointerException.
    @XmlElement(name = "ice_and_slime")
    protected Boolean iceAndSlime;
    // Element name comes from the field name. xs:decimal keeps scale: 1.50 and 1.5 read as
    // BigDecimal values whose equals returns false, while compareTo returns 0. Compare prices with
    // compareTo.
    protected BigDecimal price;
    // The three weights are whole numbers (xs:integer), each optional on its own. Nothing here
    // relates one weight to another or requires any of them.
    @XmlElement(name = "sold_weight")
    protected BigInteger soldWeight;
    @XmlElement(name = "retained_weight")
    protected BigInteger retainedWeight;
    @XmlElement(name = "deadloss_weight")
    protected BigInteger deadlossWeight;
    // Attribute on ifq_item rather than a child element. It is a plain string, and no lookup
    // against an ifq_fishery record happens here.
    @XmlAttribute(name = "ifq_fishery")
    protected String ifqFishery;

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the statArea property.
     *
     * @return possible object is
     * {@link StatArea }
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     *
     * @param value allowed object is
     *              {@link StatArea }
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the iphcRegulatoryArea property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIphcRegulatoryArea() {
        return iphcRegulatoryArea;
    }

    /**
     * Sets the value of the iphcRegulatoryArea property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIphcRegulatoryArea(String value) {
        this.iphcRegulatoryArea = value;
    }

    /**
     * Gets the value of the conditionCode property.
     *
     * @return possible object is
     * {@link ConditionCode }
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     *
     * @param value allowed object is
     *              {@link ConditionCode }
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the iceAndSlime property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIceAndSlime() {
        // The is-prefix with a Boolean wrapper is not picked up by JavaBeans introspection, which
        // only accepts it for primitive boolean. Bean tools therefore see no readable iceAndSlime
        // property. The result is null when the element was absent.
        return iceAndSlime;
    }

    /**
     * Sets the value of the iceAndSlime property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIceAndSlime(Boolean value) {
        this.iceAndSlime = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the soldWeight property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSoldWeight() {
        return soldWeight;
    }

    /**
     * Sets the value of the soldWeight property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSoldWeight(BigInteger value) {
        this.soldWeight = value;
    }

    /**
     * Gets the value of the retainedWeight property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getRetainedWeight() {
        return retainedWeight;
    }

    /**
     * Sets the value of the retainedWeight property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setRetainedWeight(BigInteger value) {
        this.retainedWeight = value;
    }

    /**
     * Gets the value of the deadlossWeight property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getDeadlossWeight() {
        return deadlossWeight;
    }

    /**
     * Sets the value of the deadlossWeight property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setDeadlossWeight(BigInteger value) {
        this.deadlossWeight = value;
    }

    /**
     * Gets the value of the ifqFishery property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIfqFishery() {
        return ifqFishery;
    }

    /**
     * Sets the value of the ifqFishery property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIfqFishery(String value) {
        this.ifqFishery = value;
    }

}
