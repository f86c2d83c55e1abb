package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * <p>Java class for productItemTemplate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productItemTemplate", propOrder = {
    "productCode",
    "productType",
    "sizeGrade",
    "price"
})
public class ProductItemTemplate {

    // Here both productCode and productType are required, and productType is a StringKeyValue. In
    // ProductItem the same element is an optional plain String.
    @XmlElement(name = "product_code", required = true)
    protected IntegerKeyValue productCode;
    @XmlElement(name = "product_type", required = true)
    protected StringKeyValue productType;
    // sizeGrade and price are optional, and the template carries no weight or item number, unlike
    // ProductItem.
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    // Maps to an element named "price" by default. A null value writes no element.
    protected BigDecimal price;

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
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProductType(StringKeyValue value) {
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
