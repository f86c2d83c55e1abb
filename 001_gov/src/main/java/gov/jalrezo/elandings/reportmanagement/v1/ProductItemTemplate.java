package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * Binds "productItemTemplate" with field access. It has the fields of ProductItem except
 * itemNumber and weight. propOrder fixes the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productItemTemplate", propOrder = {
    "productCode",
    "productType",
    "sizeGrade",
    "price"
})
public class ProductItemTemplate {

    @XmlElement(name = "product_code", required = true)
    protected IntegerKeyValue productCode;
    // A StringKeyValue here, unlike the plain String productType in ProductItem. required = true
    // only shapes a generated schema and does not reject null.
    @XmlElement(name = "product_type", required = true)
    protected StringKeyValue productType;
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    // The element name defaults to "price". It is optional. As a BigDecimal it keeps its scale, so
    // use compareTo rather than equals when matching prices.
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
