package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for productItem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productItem", propOrder = {
    "itemNumber",
    "productCode",
    "productType",
    "sizeGrade",
    "weight",
    "price"
})
public class ProductItem {

    // Only weight is required here. Every other element is omitted on output when its field is
    // null.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // productCode is a key/value pair, but productType here is a plain String, unlike
    // ProductItemTemplate. Copying between the two needs a conversion.
    @XmlElement(name = "product_code")
    protected IntegerKeyValue productCode;
    @XmlElement(name = "product_type")
    protected String productType;
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    // The element is required in the schema, yet the field may still be null in memory. As
    // BigDecimal it keeps its scale, so 12.50 stays 12.50 rather than 12.5.
    @XmlElement(required = true)
    protected BigDecimal weight;
    // price has no annotation, so it maps to an optional element named "price". Nothing here
    // derives it from weight.
    protected BigDecimal price;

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
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setProductCode(IntegerKeyValue value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the sizeGrade property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSizeGrade() {
        return sizeGrade;
    }

    /**
     * Sets the value of the sizeGrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSizeGrade(String value) {
        this.sizeGrade = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

}
