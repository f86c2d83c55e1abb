/*
 * Maps a buying element for one purchase line. Species, gear, condition code and total pounds are
 * required, while harvest area, port of landing and delivery area are optional. These are followed
 * by price and amount, a price_not_final flag, a final price and amount, and a comment. Values are
 * stored as given and the class computes nothing, so amount is not derived from price and pounds
 * here.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Element order on marshalling follows this list, with the three location elements between species
 * and gear.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "species",
    "harvestArea",
    "portOfLanding",
    "deliveryArea",
    "gear",
    "conditionCode",
    "totalPounds",
    "price",
    "amount",
    "priceNotFinal",
    "finalPrice",
    "finalAmount",
    "commentText"
})
@XmlRootElement(name = "buying")
public class Buying {

    @XmlElement(required = true)
    protected Species species;
    // harvest_area, port_of_landing and delivery_area are all optional and stay null when absent.
    @XmlElement(name = "harvest_area")
    protected HarvestArea harvestArea;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "delivery_area")
    protected DeliveryArea deliveryArea;
    @XmlElement(required = true)
    protected Gear gear;
    @XmlElement(name = "condition_code", required = true)
    protected ConditionCode conditionCode;
    // A BigInteger, so total_pounds holds whole numbers only.
    @XmlElement(name = "total_pounds", required = true)
    protected BigInteger totalPounds;
    // BigDecimal keeps the decimal digits exactly as written, with no rounding. The field is null
    // when the element is absent.
    protected BigDecimal price;
    protected BigDecimal amount;
    // Boxed: null when absent, which differs from an explicit false.
    @XmlElement(name = "price_not_final")
    protected Boolean priceNotFinal;
    // final_price and final_amount are separate optional fields, and nothing here fills them from
    // price or amount.
    @XmlElement(name = "final_price")
    protected BigDecimal finalPrice;
    @XmlElement(name = "final_amount")
    protected BigDecimal finalAmount;
    @XmlElement(name = "comment_text")
    protected String commentText;

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
    }

    public HarvestArea getHarvestArea() {
        return harvestArea;
    }

    public void setHarvestArea(HarvestArea value) {
        this.harvestArea = value;
    }

    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    public DeliveryArea getDeliveryArea() {
        return deliveryArea;
    }

    public void setDeliveryArea(DeliveryArea value) {
        this.deliveryArea = value;
    }

    public Gear getGear() {
        return gear;
    }

    public void setGear(Gear value) {
        this.gear = value;
    }

    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    public BigInteger getTotalPounds() {
        return totalPounds;
    }

    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    // Returns null when price_not_final was absent, so unboxing the result directly would throw.
    public Boolean isPriceNotFinal() {
        return priceNotFinal;
    }

    public void setPriceNotFinal(Boolean value) {
        this.priceNotFinal = value;
    }

    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(BigDecimal value) {
        this.finalPrice = value;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(BigDecimal value) {
        this.finalAmount = value;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String value) {
        this.commentText = value;
    }

}
