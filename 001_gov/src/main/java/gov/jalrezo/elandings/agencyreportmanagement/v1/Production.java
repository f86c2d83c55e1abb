package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <p>Java class for production complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "production", propOrder = {
    "species",
    "portOfLanding",
    "processingArea",
    "process",
    "productCode",
    "totalPounds",
    "price",
    "amount",
    "commentText"
})
public class Production {

    // An @XmlElement with no name keeps the field name, so this element is "species". Required
    // here means required by the schema only, and the field can still be null.
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    // portOfLanding is a plain String here, while ProductionReport uses the PortOfLanding type for
    // an element of the same name.
    @XmlElement(name = "port_of_landing")
    protected String portOfLanding;
    @XmlElement(name = "processing_area", required = true)
    protected String processingArea;
    // With no annotation this maps to an optional element named "process".
    protected StringKeyValue process;
    @XmlElement(name = "product_code", required = true)
    protected IntegerKeyValue productCode;
    // A whole number, so fractional pounds cannot be stored. ProductionItem.weight uses BigDecimal
    // instead.
    @XmlElement(name = "total_pounds", required = true)
    protected BigInteger totalPounds;
    // price and amount are independent fields, and nothing here computes one from the other. With
    // price 1.25 and totalPounds 100, amount stays unchanged unless it is set to 125.00
    // separately.
    protected BigDecimal price;
    protected BigDecimal amount;
    // Optional free text. A null value writes no comment_text element.
    @XmlElement(name = "comment_text")
    protected String commentText;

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
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the processingArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingArea() {
        return processingArea;
    }

    /**
     * Sets the value of the processingArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingArea(String value) {
        this.processingArea = value;
    }

    /**
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcess(StringKeyValue value) {
        this.process = value;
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
     * Gets the value of the totalPounds property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalPounds() {
        return totalPounds;
    }

    /**
     * Sets the value of the totalPounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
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
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

}
