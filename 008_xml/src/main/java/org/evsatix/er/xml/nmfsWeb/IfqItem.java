package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element ifq_item. It has eight child elements, written in propOrder sequence, plus the
 * ifq_fishery attribute, which is kept out of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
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
    // Only stat_area and condition_code are marked required. The setters still accept null, and
    // null elements are left out on output.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    // Optional. When null, it is omitted from the output.
    @XmlElement(name = "iphc_regulatory_area")
    protected IphcRegulatoryArea iphcRegulatoryArea;
    @XmlElement(name = "condition_code", required = true)
    protected ConditionCode conditionCode;
    @XmlElement(name = "ice_and_slime")
    protected IceAndSlime iceAndSlime;
    // Has no @XmlElement, so the element name is the field name, "price". It is optional and
    // written between ice_and_slime and sold_weight.
    protected Price price;
    // The sold, retained and deadloss weights are separate optional elements. Nothing here relates
    // them to each other or checks that any one of them is present.
    @XmlElement(name = "sold_weight")
    protected SoldWeight soldWeight;
    @XmlElement(name = "retained_weight")
    protected RetainedWeight retainedWeight;
    @XmlElement(name = "deadloss_weight")
    protected DeadlossWeight deadlossWeight;
    // An attribute on ifq_item, kept as a plain string with no check on its value. Because it is
    // an attribute, it is not listed in propOrder.
    @XmlAttribute(name = "ifq_fishery")
    protected String ifqFishery;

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
     * Gets the value of the iphcRegulatoryArea property.
     * 
     * @return
     *     possible object is
     *     {@link IphcRegulatoryArea }
     *     
     */
    public IphcRegulatoryArea getIphcRegulatoryArea() {
        return iphcRegulatoryArea;
    }

    /**
     * Sets the value of the iphcRegulatoryArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link IphcRegulatoryArea }
     *     
     */
    public void setIphcRegulatoryArea(IphcRegulatoryArea value) {
        this.iphcRegulatoryArea = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the iceAndSlime property.
     * 
     * @return
     *     possible object is
     *     {@link IceAndSlime }
     *     
     */
    public IceAndSlime getIceAndSlime() {
        return iceAndSlime;
    }

    /**
     * Sets the value of the iceAndSlime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IceAndSlime }
     *     
     */
    public void setIceAndSlime(IceAndSlime value) {
        this.iceAndSlime = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link Price }
     *     
     */
    public Price getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link Price }
     *     
     */
    public void setPrice(Price value) {
        this.price = value;
    }

    /**
     * Gets the value of the soldWeight property.
     * 
     * @return
     *     possible object is
     *     {@link SoldWeight }
     *     
     */
    public SoldWeight getSoldWeight() {
        return soldWeight;
    }

    /**
     * Sets the value of the soldWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoldWeight }
     *     
     */
    public void setSoldWeight(SoldWeight value) {
        this.soldWeight = value;
    }

    /**
     * Gets the value of the retainedWeight property.
     * 
     * @return
     *     possible object is
     *     {@link RetainedWeight }
     *     
     */
    public RetainedWeight getRetainedWeight() {
        return retainedWeight;
    }

    /**
     * Sets the value of the retainedWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link RetainedWeight }
     *     
     */
    public void setRetainedWeight(RetainedWeight value) {
        this.retainedWeight = value;
    }

    /**
     * Gets the value of the deadlossWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DeadlossWeight }
     *     
     */
    public DeadlossWeight getDeadlossWeight() {
        return deadlossWeight;
    }

    /**
     * Sets the value of the deadlossWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeadlossWeight }
     *     
     */
    public void setDeadlossWeight(DeadlossWeight value) {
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
