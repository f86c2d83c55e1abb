package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element grading_pricing_item_history. propOrder lists the eight child elements in output
 * order. createdUser, createdDate and deleted are attributes and must not appear in propOrder.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "lineItemNumber",
    "itemNumber",
    "versionNumber",
    "productCode",
    "productType",
    "sizeGrade",
    "weight",
    "price"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "grading_pricing_item_history")
public class GradingPricingItemHistory {

    // These required flags mark the elements only in a derived schema. Without schema validation,
    // a missing element leaves its field null.
    @jakarta.xml.bind.annotation.XmlElement(name = "line_item_number", required = true)
    protected LineItemNumber lineItemNumber;
    // Both itemNumber and versionNumber are xs:integer with no range limit. Nothing here enforces
    // uniqueness or the order of versions.
    @jakarta.xml.bind.annotation.XmlElement(name = "item_number", required = true)
    protected BigInteger itemNumber;
    @jakarta.xml.bind.annotation.XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    @jakarta.xml.bind.annotation.XmlElement(name = "product_code", required = true)
    protected ProductCode productCode;
    @jakarta.xml.bind.annotation.XmlElement(name = "product_type", required = true)
    protected ProductType productType;
    // Optional. A null value omits the element.
    @jakarta.xml.bind.annotation.XmlElement(name = "size_grade")
    protected String sizeGrade;
    // No name is given, so the element is named weight.
    @jakarta.xml.bind.annotation.XmlElement(required = true)
    protected Weight weight;
    // With no annotation this becomes an optional element named price. BigDecimal keeps the scale
    // it was read with, so 1.50 and 1.5 are not equal under equals but compare as 0 under
    // compareTo.
    protected BigDecimal price;
    // An attribute. Null omits it.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "created_user")
    protected String createdUser;
    // An attribute in xs:dateTime form.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "created_date")
    @jakarta.xml.bind.annotation.XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // A boxed attribute, so null means it was absent. This differs from GearProfile, where deleted
    // is a primitive element.
    @jakarta.xml.bind.annotation.XmlAttribute(name = "deleted")
    protected Boolean deleted;

    /**
     * Gets the value of the lineItemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link LineItemNumber }
     *     
     */
    public LineItemNumber getLineItemNumber() {
        return lineItemNumber;
    }

    /**
     * Sets the value of the lineItemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemNumber }
     *     
     */
    public void setLineItemNumber(LineItemNumber value) {
        this.lineItemNumber = value;
    }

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
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link ProductCode }
     *     
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductCode }
     *     
     */
    public void setProductCode(ProductCode value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType }
     *     
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType }
     *     
     */
    public void setProductType(ProductType value) {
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
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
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

    /**
     * Gets the value of the createdUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // Can return null when the attribute was absent. Check for null before unboxing.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
