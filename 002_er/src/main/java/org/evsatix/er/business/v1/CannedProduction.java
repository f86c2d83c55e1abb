/*
 * Represents one canned production record bound to an XML element named canned_production and
 * converts it to and from CannedProductionView. The view constructor copies each property,
 * wrapping species in an IntegerKeyValue and process in a StringKeyValue. toView unpacks those two
 * wrappers into KeyValueView pairs and copies the rest as is. With field access, JAXB serializes
 * the fields directly, writing totalPounds as an attribute of the element and everything else as
 * child elements.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.CannedProductionView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="canned_production")
public class CannedProduction {

    @XmlElement(required=true)
    protected IntegerKeyValue species;
    @XmlElement(name="port_of_landing")
    protected String portOfLanding;
    @XmlElement(name="processing_area", required=true)
    protected String processingArea;
    /**
     * Process is keyed by a string rather than an integer, unlike species, so it uses
     * StringKeyValue.
     */
    @XmlElement(required=true)
    protected StringKeyValue process;
    /**
     * Can size and number of cases are BigDecimal, so fractional values are kept, while cans per
     * case is a whole BigInteger.
     */
    @XmlElement(name="can_size", required=true)
    protected BigDecimal canSize;
    @XmlElement(name="cans_per_case", required=true)
    protected BigInteger cansPerCase;
    @XmlElement(name="number_of_cases", required=true)
    protected BigDecimal numberOfCases;
    /**
     * Price and amount are both required but stored independently; nothing here checks that amount
     * equals price times cases.
     */
    @XmlElement(required=true)
    protected BigDecimal price;
    @XmlElement(required=true)
    protected BigDecimal amount;
    @XmlElement(name="comment_text")
    protected String commentText;
    /**
     * Because this is an attribute rather than an element, it sits on the canned_production tag
     * itself in the XML. It is copied as given, not summed from the other fields.
     */
    @XmlAttribute(name="total_pounds")
    protected BigInteger totalPounds;

    public CannedProduction() {
    }

    /**
     * production must be non-null. Each coded value is wrapped only when the view supplies one, so
     * a missing species or process leaves the field null even though the schema marks it required.
     */
    public CannedProduction(CannedProductionView production) {
        this();

        if (null != production.getSpecies()) {
            species = new IntegerKeyValue(production.getSpecies());
        }
        portOfLanding = production.getPortOfLanding();
        processingArea = production.getProcessingArea();
        if (null != production.getProcess()) {
            process = new StringKeyValue(production.getProcess());
        }
        canSize = production.getCanSize();
        cansPerCase = production.getCansPerCase();
        numberOfCases = production.getNumberOfCases();
        price = production.getPrice();
        amount = production.getAmount();
        commentText = production.getCommentText();
        // totalPounds is assigned last, but it does not depend on the other fields, so the order
        // of these assignments does not matter.
        totalPounds = production.getTotalPounds();
    }

    /**
     * @return the species
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * @param value the species to set
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * @return the portOfLanding
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * @param value the portOfLanding to set
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * @return the processingArea
     */
    public String getProcessingArea() {
        return processingArea;
    }

    /**
     * @param value the processingArea to set
     */
    public void setProcessingArea(String value) {
        this.processingArea = value;
    }

    /**
     * @return the process
     */
    public StringKeyValue getProcess() {
        return process;
    }

    /**
     * @param value the process to set
     */
    public void setProcess(StringKeyValue value) {
        this.process = value;
    }

    /**
     * @return the canSize
     */
    public BigDecimal getCanSize() {
        return canSize;
    }

    /**
     * @param value the canSize to set
     */
    public void setCanSize(BigDecimal value) {
        this.canSize = value;
    }

    /**
     * @return the cansPerCase
     */
    public BigInteger getCansPerCase() {
        return cansPerCase;
    }

    /**
     * @param value the cansPerCase to set
     */
    public void setCansPerCase(BigInteger value) {
        this.cansPerCase = value;
    }

    /**
     * @return the numberOfCases
     */
    public BigDecimal getNumberOfCases() {
        return numberOfCases;
    }

    /**
     * @param value the numberOfCases to set
     */
    public void setNumberOfCases(BigDecimal value) {
        this.numberOfCases = value;
    }

    /**
     * @return the price
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * @param value the price to set
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @param value the amount to set
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * @return the commentText
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * @param value the commentText to set
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * @return the totalPounds
     */
    public BigInteger getTotalPounds() {
        return totalPounds;
    }

    /**
     * @param value the totalPounds to set
     */
    public void setTotalPounds(BigInteger value) {
        this.totalPounds = value;
    }

    /**
     * Builds a new view on each call. The returned object shares the BigDecimal and BigInteger
     * instances, which cannot change under either object because both types are immutable.
     */
    public CannedProductionView toView() {
        CannedProductionView ret = new CannedProductionView();

        if (null != species) {
            ret.setSpecies(new KeyValueView<>(species.getKey(), species.getValue()));
        }
        ret.setPortOfLanding(portOfLanding);
        ret.setProcessingArea(processingArea);
        // A null process leaves the view's process unset rather than holding an empty pair.
        if (null != process) {
            ret.setProcess(new KeyValueView<>(process.getKey(), process.getValue()));
        }
        ret.setCanSize(canSize);
        ret.setCansPerCase(cansPerCase);
        ret.setNumberOfCases(numberOfCases);
        ret.setPrice(price);
        ret.setAmount(amount);
        ret.setCommentText(commentText);
        ret.setTotalPounds(totalPounds);

        return ret;
    }

}
