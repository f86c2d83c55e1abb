package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Fields are bound directly. totalPounds is an attribute, so it stays out of propOrder and is
 * written on the cannedProduction element itself rather than as a child. Every element field must
 * still appear in propOrder exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cannedProduction", propOrder = {
    "species",
    "portOfLanding",
    "processingArea",
    "process",
    "canSize",
    "cansPerCase",
    "numberOfCases",
    "price",
    "amount",
    "commentText"
})
public class CannedProduction {

    @XmlElement(required = true)
    protected IntegerKeyValue species;
    @XmlElement(name = "port_of_landing")
    protected String portOfLanding;
    // processingArea is required while portOfLanding is optional, so a record may name where it
    // was processed without a landing port.
    @XmlElement(name = "processing_area", required = true)
    protected String processingArea;
    // process uses StringKeyValue, unlike the IntegerKeyValue of species, so its key is text
    // rather than a number.
    @XmlElement(required = true)
    protected StringKeyValue process;
    // canSize and numberOfCases are BigDecimal and accept fractions such as 0.5 cases. cansPerCase
    // is BigInteger and holds only whole counts.
    @XmlElement(name = "can_size", required = true)
    protected BigDecimal canSize;
    @XmlElement(name = "cans_per_case", required = true)
    protected BigInteger cansPerCase;
    @XmlElement(name = "number_of_cases", required = true)
    protected BigDecimal numberOfCases;
    // price and amount are required here, unlike in Buying where both are optional. As elsewhere,
    // a null is only caught when a schema is used for validation.
    @XmlElement(required = true)
    protected BigDecimal price;
    @XmlElement(required = true)
    protected BigDecimal amount;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // This is written as a total_pounds attribute on the element, and a null leaves the attribute
    // out. It is a whole number, like the totalPounds element in Buying.
    @XmlAttribute(name = "total_pounds")
    protected BigInteger totalPounds;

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
     * Gets the value of the processingArea property.
     *
     * @return possible object is {@link String }
     */
    public String getProcessingArea() {
        return processingArea;
    }

    /**
     * Sets the value of the processingArea property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProcessingArea(String value) {
        this.processingArea = value;
    }

    /**
     * Gets the value of the process property.
     *
     * @return possible object is {@link StringKeyValue }
     */
    public StringKeyValue getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     *
     * @param value allowed object is {@link StringKeyValue }
     */
    public void setProcess(StringKeyValue value) {
        this.process = value;
    }

    /**
     * Gets the value of the canSize property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCanSize() {
        return canSize;
    }

    /**
     * Sets the value of the canSize property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCanSize(BigDecimal value) {
        this.canSize = value;
    }

    /**
     * Gets the value of the cansPerCase property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getCansPerCase() {
        return cansPerCase;
    }

    /**
     * Sets the value of the cansPerCase property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setCansPerCase(BigInteger value) {
        this.cansPerCase = value;
    }

    /**
     * Gets the value of the numberOfCases property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getNumberOfCases() {
        return numberOfCases;
    }

    /**
     * Sets the value of the numberOfCases property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setNumberOfCases(BigDecimal value) {
        this.numberOfCases = value;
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

}
