package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for productionItem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productionItem", propOrder = {
    "itemNumber",
    "fmpArea",
    "species",
    "productType",
    "productCode",
    "weight",
    "lineItemComment"
})
public class ProductionItem {

    // itemNumber is the only optional element besides lineItemComment. The required ones are
    // marked for the schema, but nothing here rejects null.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Uses a StringKeyValue pair, while species and productCode use IntegerKeyValue. Setters
    // accept any instance of the declared type without checking its contents.
    @XmlElement(name = "fmp_area", required = true)
    protected StringKeyValue fmpArea;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "product_type", required = true)
    protected StringKeyValue productType;
    @XmlElement(name = "product_code", required = true)
    protected IntegerKeyValue productCode;
    // BigDecimal keeps fractional weights and their scale, so 10.50 is written as 10.50.
    // Production.totalPounds, by contrast, takes only whole numbers.
    @XmlElement(required = true)
    protected BigDecimal weight;
    // A single nested object, not a list. Setting null drops the line_item_comment element on
    // output.
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;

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
     * Gets the value of the fmpArea property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getFmpArea() {
        return fmpArea;
    }

    /**
     * Sets the value of the fmpArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setFmpArea(StringKeyValue value) {
        this.fmpArea = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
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
     * Gets the value of the lineItemComment property.
     * 
     * @return
     *     possible object is
     *     {@link LineItemComment }
     *     
     */
    public LineItemComment getLineItemComment() {
        return lineItemComment;
    }

    /**
     * Sets the value of the lineItemComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemComment }
     *     
     */
    public void setLineItemComment(LineItemComment value) {
        this.lineItemComment = value;
    }

}
