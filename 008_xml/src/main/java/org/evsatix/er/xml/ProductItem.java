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
 * Bound through its fields; propOrder fixes child element order and must list every element field,
 * while round_weight, an attribute, is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "productCode",
    "productType",
    "sizeGrade",
    "tare",
    "weight",
    "price",
    "doubleBrailer",
    "multipleBrailers"
})
@XmlRootElement(name = "product_item")
public class ProductItem {

    // Optional here; null leaves item_number out of the output.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    @XmlElement(name = "product_code")
    protected ProductCode productCode;
    @XmlElement(name = "product_type")
    protected ProductType productType;
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    // tare and price have no explicit name, so their element names are the field names. BigDecimal
    // keeps scale: 2.5 and 2.50 differ under equals, so compare with compareTo.
    protected BigDecimal tare;
    // The only required element in this type; the requirement shows in the generated schema and is
    // not checked on unmarshalling without schema validation.
    @XmlElement(required = true)
    protected Weight weight;
    protected BigDecimal price;
    // Boxed, so null means the element is absent, which is distinct from false.
    @XmlElement(name = "double_brailer")
    protected Boolean doubleBrailer;
    @XmlElement(name = "multiple_brailers")
    protected BigInteger multipleBrailers;
    // Written as an attribute of product_item, separate from the weight element; null omits the
    // attribute.
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the productCode property.
     *
     * @return possible object is {@link ProductCode }
     *
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value allowed object is {@link ProductCode }
     *
     */
    public void setProductCode(ProductCode value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return possible object is {@link ProductType }
     *
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value allowed object is {@link ProductType }
     *
     */
    public void setProductType(ProductType value) {
        this.productType = value;
    }

    /**
     * Gets the value of the sizeGrade property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSizeGrade() {
        return sizeGrade;
    }

    /**
     * Sets the value of the sizeGrade property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSizeGrade(String value) {
        this.sizeGrade = value;
    }

    /**
     * Gets the value of the tare property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getTare() {
        return tare;
    }

    /**
     * Sets the value of the tare property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setTare(BigDecimal value) {
        this.tare = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link Weight }
     *
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link Weight }
     *
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the doubleBrailer property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDoubleBrailer() {
        // May return null; unboxing without a check throws NullPointerException.
        return doubleBrailer;
    }

    /**
     * Sets the value of the doubleBrailer property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDoubleBrailer(Boolean value) {
        this.doubleBrailer = value;
    }

    /**
     * Gets the value of the multipleBrailers property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getMultipleBrailers() {
        return multipleBrailers;
    }

    /**
     * Sets the value of the multipleBrailers property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setMultipleBrailers(BigInteger value) {
        this.multipleBrailers = value;
    }

    /**
     * Gets the value of the roundWeight property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getRoundWeight() {
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

}
