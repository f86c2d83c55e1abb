package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * JAXB binds the fields directly, not these getters and setters, so every non-static field here
 * becomes XML. The propOrder list fixes the order of child elements on output. It must name each
 * bound element field exactly once; adding a field without listing it makes JAXB context creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buying", propOrder = {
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
public class Buying {

    // required only marks the element as mandatory in the schema. When no schema is set for
    // validation, a null species is simply left out on marshalling, with no error.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // The explicit name gives the underscore wire form; without it the element would be named
    // harvestArea.
    @XmlElement(name = "harvest_area")
    protected String harvestArea;
    @XmlElement(name = "port_of_landing")
    protected String portOfLanding;
    @XmlElement(name = "delivery_area")
    protected String deliveryArea;
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "condition_code", required = true)
    protected IntegerKeyValue conditionCode;
    // Pounds are held as whole numbers only. BigInteger cannot hold a value such as 12.5, whereas
    // price and amount are BigDecimal and keep their fractional digits.
    @XmlElement(name = "total_pounds", required = true)
    protected BigInteger totalPounds;
    // Without @XmlElement the element takes the field name and is optional. A null price means the
    // element is absent, not zero.
    protected BigDecimal price;
    protected BigDecimal amount;
    // The wrapper Boolean has three states, and null omits the element, so an absent flag is not
    // the same as false.
    @XmlElement(name = "price_not_final")
    protected Boolean priceNotFinal;
    @XmlElement(name = "final_price")
    protected BigDecimal finalPrice;
    @XmlElement(name = "final_amount")
    protected BigDecimal finalAmount;
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the harvestArea property.
     *
     * @return possible object is {@link String }
     */
    public String getHarvestArea() {
        return harvestArea;
    }

    /**
     * Sets the value of the harvestArea property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHarvestArea(String value) {
        this.harvestArea = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is {@link String }
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the deliveryArea property.
     *
     * @return possible object is {@link String }
     */
    public String getDeliveryArea() {
        return deliveryArea;
    }

    /**
     * Sets the value of the deliveryArea property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeliveryArea(String value) {
        this.deliveryArea = value;
    }

    /**
     * Gets the value of the gear property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the conditionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the totalPounds property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTotalPounds() {
        return totalPounds;
    }

    /**
     * Sets the value of the totalPounds property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the priceNotFinal property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPriceNotFinal() {
        // This returns the wrapper rather than a primitive, so callers must check for null before
        // unboxing.
        return priceNotFinal;
    }

    /**
     * Sets the value of the priceNotFinal property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPriceNotFinal(Boolean value) {
        this.priceNotFinal = value;
    }

    /**
     * Gets the value of the finalPrice property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    /**
     * Sets the value of the finalPrice property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setFinalPrice(BigDecimal value) {
        this.finalPrice = value;
    }

    /**
     * Gets the value of the finalAmount property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    /**
     * Sets the value of the finalAmount property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setFinalAmount(BigDecimal value) {
        this.finalAmount = value;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return possible object is {@link String }
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

}
