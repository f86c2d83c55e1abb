/*
 * Holds one buying record as a JAXB-bound XML element named buying and converts it to and from
 * BuyingView. The view constructor copies each view property into a field and wraps the three
 * coded values (species, gear, condition code) in IntegerKeyValue objects. toView reverses this by
 * unpacking each wrapper into a KeyValueView. Because access is by field, JAXB reads and writes
 * the protected fields directly, and the getters and setters serve Java callers only. Plain values
 * such as pounds, prices and comment text pass through both directions unchanged, so a round trip
 * through the view keeps them as they were.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.BuyingView;

/**
 * Field access binds every instance field, so price and amount, which have no annotation, still
 * become child elements named after the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="buying")
public class Buying {

    /**
     * required=true marks the element as mandatory in a schema derived from this class, but the
     * view constructor can still leave it null when the view has no species.
     */
    @XmlElement(required=true)
    protected IntegerKeyValue species;
    @XmlElement(name="harvest_area")
    protected String harvestArea;
    @XmlElement(name="port_of_landing")
    protected String portOfLanding;
    @XmlElement(name="delivery_area")
    protected String deliveryArea;
    @XmlElement(required=true)
    protected IntegerKeyValue gear;
    @XmlElement(name="condition_code", required=true)
    protected IntegerKeyValue conditionCode;
    @XmlElement(name="total_pounds", required=true)
    protected BigInteger totalPounds;
    /**
     * These values are stored as given and are never recalculated from totalPounds here; the same
     * holds for amount, finalPrice and finalAmount.
     */
    protected BigDecimal price;
    protected BigDecimal amount;
    /**
     * This is a Boolean wrapper, so null means the element is absent rather than false.
     */
    @XmlElement(name="price_not_final")
    protected Boolean priceNotFinal;
    @XmlElement(name="final_price")
    protected BigDecimal finalPrice;
    @XmlElement(name="final_amount")
    protected BigDecimal finalAmount;
    @XmlElement(name="comment_text")
    protected String commentText;

    public Buying() {
    }

    /**
     * buyingView must be non-null, since it is dereferenced on every line.
     */
    public Buying(BuyingView buyingView) {
        this();

        // Coded values are wrapped only when present, so a null species, gear or condition code
        // leaves the field null and the element is omitted from the XML rather than written empty.
        if (null != buyingView.getSpecies()) {
            this.species = new IntegerKeyValue(buyingView.getSpecies());
        }
        this.harvestArea = buyingView.getHarvestArea();
        this.portOfLanding = buyingView.getPortOfLanding();
        this.deliveryArea = buyingView.getDeliveryArea();
        if (null != buyingView.getGear()) {
            this.gear = new IntegerKeyValue(buyingView.getGear());
        }
        if (null != buyingView.getConditionCode()) {
            this.conditionCode = new IntegerKeyValue(buyingView.getConditionCode());
        }
        // BigInteger and BigDecimal are immutable, so sharing the view's instances cannot let a
        // later change to one object show up in the other.
        this.totalPounds = buyingView.getTotalPounds();
        this.price = buyingView.getPrice();
        this.amount = buyingView.getAmount();
        this.priceNotFinal = buyingView.getPriceNotFinal();
        this.finalPrice = buyingView.getFinalPrice();
        this.finalAmount = buyingView.getFinalAmount();
        this.commentText = buyingView.getCommentText();
    }

    /**
     * @return the species
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * @param value the species to set
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * @return the harvestArea
     */
    public String getHarvestArea() {
        return harvestArea;
    }

    /**
     * @param value the harvestArea to set
     */
    public void setHarvestArea(String value) {
        this.harvestArea = value;
    }

    /**
     * @return the portOfLanding
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * @param value the portOfLanding to set
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * @return the deliveryArea
     */
    public String getDeliveryArea() {
        return deliveryArea;
    }

    /**
     * @param value the deliveryArea to set
     */
    public void setDeliveryArea(String value) {
        this.deliveryArea = value;
    }

    /**
     * @return the gear
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * @param value the gear to set
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * @return the conditionCode
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * @param value the conditionCode to set
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * @return the totalPounds
     */
    public BigInteger getTotalPounds() {
        return totalPounds;
    }

    /**
     * @param value the totalPounds to set
     */
    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
    }

    /**
     * @return the price
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * @param value the price to set
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @param value the amount to set
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * @return the priceNotFinal
     */
    public Boolean isPriceNotFinal() {
        // This may return null, so callers that unbox it to boolean must check it first.
        return priceNotFinal;
    }

    /**
     * @param value the priceNotFinal to set
     */
    public void setPriceNotFinal(Boolean value) {
        this.priceNotFinal = value;
    }

    /**
     * @return the finalPrice
     */
    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    /**
     * @param value the finalPrice to set
     */
    public void setFinalPrice(BigDecimal value) {
        this.finalPrice = value;
    }

    /**
     * @return the finalAmount
     */
    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    /**
     * @param value the finalAmount to set
     */
    public void setFinalAmount(BigDecimal value) {
        this.finalAmount = value;
    }

    /**
     * @return the commentText
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * @param value the commentText to set
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Builds a fresh BuyingView from the current fields. Null coded fields are not set on the
     * view, while every other property is set even when it is null.
     */
    public BuyingView toView() {
        BuyingView ret = new BuyingView();

        if (null != species) {
            // KeyValueView takes the wrapper's key and value as a pair; for example, a species
            // wrapper with key 7 and its label becomes a view pair holding those same two values.
            ret.setSpecies(new KeyValueView<>(species.getKey(), species.getValue()));
        }
        ret.setHarvestArea(harvestArea);
        ret.setPortOfLanding(portOfLanding);
        ret.setDeliveryArea(deliveryArea);
        if (null != gear) {
            ret.setGear(new KeyValueView<>(gear.getKey(), gear.getValue()));
        }
        if (null != conditionCode) {
            ret.setConditionCode(new KeyValueView<>(conditionCode.getKey(), conditionCode.getValue()));
        }
        ret.setTotalPounds(totalPounds);
        ret.setPrice(price);
        ret.setAmount(amount);
        ret.setPriceNotFinal(priceNotFinal);
        ret.setFinalPrice(finalPrice);
        ret.setFinalAmount(finalAmount);
        ret.setCommentText(commentText);

        return ret;
    }

}
