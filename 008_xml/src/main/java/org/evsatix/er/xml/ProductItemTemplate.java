package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

/**
 * Bound through its fields; every element field must appear in propOrder, which also fixes output
 * order. Unlike product_item, this type carries no weight, tare or item number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productCode",
    "productType",
    "sizeGrade",
    "price",
    "userDefinedAlias"
})
@XmlRootElement(name = "product_item_template")
public class ProductItemTemplate {

    // required only marks the generated schema; an unmarshalled template can still hold null here
    // unless a schema is set on the unmarshaller.
    @XmlElement(name = "product_code", required = true)
    protected ProductCode productCode;
    @XmlElement(name = "product_type", required = true)
    protected ProductType productType;
    @XmlElement(name = "size_grade")
    protected String sizeGrade;
    // Element name is the field name, "price"; null omits it. Compare values with compareTo, since
    // equals also checks scale.
    protected BigDecimal price;
    // Optional free text; null means no alias element.
    @XmlElement(name = "user_defined_alias")
    protected String userDefinedAlias;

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
     * Gets the value of the userDefinedAlias property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserDefinedAlias() {
        return userDefinedAlias;
    }

    /**
     * Sets the value of the userDefinedAlias property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserDefinedAlias(String value) {
        this.userDefinedAlias = value;
    }

}
