package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Bound through its fields; propOrder must name each field and sets the element order, species
 * through comment_text, on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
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
@XmlRootElement(name = "production")
public class Production {

    // Element name is the field name "species". required is a schema constraint only; without
    // validation an absent species unmarshals as null.
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "processing_area", required = true)
    protected ProcessingArea processingArea;
    // Optional element named after the field, "process"; null omits it.
    protected Process process;
    @XmlElement(name = "product_code", required = true)
    protected ProductCode productCode;
    // BigInteger, so pounds here are whole numbers, while price and amount below are BigDecimal
    // and may carry fractions.
    @XmlElement(name = "total_pounds", required = true)
    protected BigInteger totalPounds;
    // price and amount are separate fields; nothing in this class derives amount from totalPounds
    // and price, so setting one does not update the other.
    protected BigDecimal price;
    protected BigDecimal amount;
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link Species }
     *
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link Species }
     *
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is {@link PortOfLanding }
     *
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is {@link PortOfLanding }
     *
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the processingArea property.
     *
     * @return possible object is {@link ProcessingArea }
     *
     */
    public ProcessingArea getProcessingArea() {
        return processingArea;
    }

    /**
     * Sets the value of the processingArea property.
     *
     * @param value allowed object is {@link ProcessingArea }
     *
     */
    public void setProcessingArea(ProcessingArea value) {
        this.processingArea = value;
    }

    /**
     * Gets the value of the process property.
     *
     * @return possible object is {@link Process }
     *
     */
    public Process getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     *
     * @param value allowed object is {@link Process }
     *
     */
    public void setProcess(Process value) {
        this.process = value;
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
     * Gets the value of the totalPounds property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getTotalPounds() {
        // Null when total_pounds was absent, despite required.
        return totalPounds;
    }

    /**
     * Sets the value of the totalPounds property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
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
     * Gets the value of the amount property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

}
