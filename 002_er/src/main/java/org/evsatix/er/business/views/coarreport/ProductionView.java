package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ProcessEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CoarGeneratedProductionVO;
import org.evsatix.er.business.helper.CoarProductionVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * This class represents the production report information required to present the information to the user.
 * The data in this object could be retrieved from CoarGeneratedProductionVO or CoarProductionVO objects.
 *
 * {@code species} - The species
 * {@code portOfLanding} - The port id
 * {@code processingArea} - The area the landing was processed in
 * {@code process} - The process
 * {@code productCode} - The product code
 * {@code totalPounds} - Total weight of product
 * {@code price} - price per pound (may be null)
 * {@code amount} - Total monetary value (may be null)
 * {@code commentText} - Text for comment (may be null)
 *
 * @see CoarGeneratedProductionVO
 * @see CoarProductionVO
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class ProductionView extends BaseView implements Serializable, Comparable<ProductionView> {

    /**
     * The serialVersionUID.
     */
    private static final long serialVersionUID = -8204463444619325003L;

    /**
     * The species
     */
    protected KeyValueView<BigInteger, String> species = null;

    /**
     * The port id
     */
    protected String portOfLanding = null;

    /**
     * The area the landing was processed in
     */
    protected String processingArea = null;

    /**
     * The process
     */
    protected KeyValueView<String, String> process = null;

    /**
     * The product code
     */
    protected KeyValueView<BigInteger, String> productCode = null;

    /**
     * Total weight of product
     */
    protected BigInteger totalPounds = null;

    /**
     * price per pound (may be null)
     */
    protected BigDecimal price = null;

    /**
     * Total monetary value (may be null)
     */
    protected BigDecimal amount = null;

    /**
     * Text for comment (may be null)
     */
    protected String commentText = null;


    /**
     * Empty constructor.
     */
    public ProductionView() {
    }


    /**
     * Initializes the fields from the given values; any of them may be null.
     *
     * @param species
     * @param portOfLanding
     * @param processingArea
     * @param process
     * @param productCode
     * @param totalPounds
     * @param price
     * @param amount
     * @param comment
     */
    public ProductionView(KeyValueView<BigInteger, String> species, PortEnum portOfLanding, String processingArea,
                          KeyValueView<String, String> process, KeyValueView<BigInteger, String> productCode,
                          BigInteger totalPounds, BigDecimal price, BigDecimal amount, String comment) {

        this();
        this.species = species;
        // The port is kept as its id string. getPortOfLandingAsEnum maps it back through
        // PortEnum.getEnum, and a null port leaves the field null.
        if (null != portOfLanding) {
            this.portOfLanding = portOfLanding.getId();
        }
        this.processingArea = processingArea;
        this.process = process;
        this.productCode = productCode;

        this.totalPounds = totalPounds;
        this.price = price;
        this.amount = amount;
        this.commentText = comment;
    }


    /**
     * Initializes the fields from the given enums and values; any of them may be null.
     *
     * @param species
     * @param portOfLanding
     * @param processingArea
     * @param process
     * @param productCode
     * @param totalPounds
     * @param price
     * @param amount
     * @param comment
     */
    public ProductionView(SpeciesEnum species, PortEnum portOfLanding, String processingArea,
                          ProcessEnum process, ConditionEnum productCode,
                          BigInteger totalPounds, BigDecimal price, BigDecimal amount, String comment) {

        this();
        // A null enum leaves the key-value field null rather than holding null parts. compareTo
        // treats a null field and a null key alike.
        if (null != species) {
            this.species = new KeyValueView<> (species.getId(), species.getDescription());
        }

        if (null != portOfLanding) {
            this.portOfLanding = portOfLanding.getId();
        }

        this.processingArea = processingArea;
        if (null != process) {
            this.process = new KeyValueView<> (process.getId(), process.getDescription());
        }

        if (null != productCode) {
            this.productCode = new KeyValueView<> (productCode.getId(), productCode.getDescription());
        }

        this.totalPounds = totalPounds;
        this.price = price;
        this.amount = amount;
        this.commentText = comment;
    }


    /**
     * Extracts the relevant data from the CoarGeneratedProductionVO object.
     *
     * @param vo
     */
    public ProductionView (CoarGeneratedProductionVO vo) {

        this();
        // vo must not be null; each getter is called on it directly.
        if (null != vo.getSpeciesCode()) {
            this.species = new KeyValueView<> (vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());
        }

        if (null != vo.getPortCode()) {
            this.portOfLanding = vo.getPortCode().getId();
        }

        this.processingArea = vo.getAreaOfProcessing();

        // An empty process code is treated like a missing one, so process stays null and the
        // process name is dropped. compareTo then sees it the same as having no process.
        if (null != vo.getProcessCode() && !vo.getProcessCode().isEmpty()) {
            this.process = new KeyValueView<> (vo.getProcessCode(), vo.getProcessName());
        }

        if (null != vo.getProductCode()) {
            this.productCode = new KeyValueView<> (vo.getProductCode().getId(), vo.getProductCode().getDescription());
        }
        // The generated VO supplies only the weight. Price, amount and comment stay null unless
        // set by the CoarProductionVO constructor.
        this.totalPounds = vo.getWeight();

        this.price = null;
        this.amount = null;
        this.commentText = null;
    }


    /**
     * Extracts the relevant data from the CoarProductionVO object.
     *
     * @param vo
     */
    public ProductionView (CoarProductionVO vo) {

        // The cast selects the CoarGeneratedProductionVO constructor. Without it this call would
        // resolve to this same constructor and fail to compile. The fields that constructor clears
        // are then filled from the production VO.
        this ((CoarGeneratedProductionVO)vo);
        this.price = vo.getPrice();
        this.amount = vo.getAmount();
        this.commentText = vo.getComment();
    }


    /**
     * @return the species
     */
    public KeyValueView<BigInteger, String> getSpecies() {
        return species;
    }


    /**
     * @param species the species to set
     */
    public void setSpecies(KeyValueView<BigInteger, String> species) {
        this.species = species;
    }


    /**
     * @return the portOfLanding
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }


    /**
     * @param portOfLanding the portOfLanding to set
     */
    public void setPortOfLanding(String portOfLanding) {
        this.portOfLanding = portOfLanding;
    }


    /**
     * @return the processingArea
     */
    public String getProcessingArea() {
        return processingArea;
    }


    /**
     * @param processingArea the processingArea to set
     */
    public void setProcessingArea(String processingArea) {
        this.processingArea = processingArea;
    }


    /**
     * @return the process
     */
    public KeyValueView<String, String> getProcess() {
        return process;
    }


    /**
     * @param process the process to set
     */
    public void setProcess(KeyValueView<String, String> process) {
        this.process = process;
    }


    /**
     * @return the productCode
     */
    public KeyValueView<BigInteger, String> getProductCode() {
        return productCode;
    }


    /**
     * @param productCode the productCode to set
     */
    public void setProductCode(KeyValueView<BigInteger, String> productCode) {
        this.productCode = productCode;
    }


    /**
     * @return the totalPounds
     */
    public BigInteger getTotalPounds() {
        return totalPounds;
    }


    /**
     * @param totalPounds the totalPounds to set
     */
    public void setTotalPounds(BigInteger totalPounds) {
        this.totalPounds = totalPounds;
    }


    /**
     * @return the price
     */
    public BigDecimal getPrice() {
        return price;
    }


    /**
     * @param price the price to set
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }


    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        return amount;
    }


    /**
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }


    /**
     * @return the commentText
     */
    public String getCommentText() {
        return commentText;
    }


    /**
     * @param commentText the commentText to set
     */
    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    /**
     * Compares two objects by species, processing area, process and product code only.
     * Null values are allowed; a present key sorts before a missing one.
     *
     * @param o
     * @return 0 means the compared fields of both objects are the same.
     */
    @Override
    @JsonIgnore
    public int compareTo(ProductionView o) {

        // Compare species
        int comp = 0;
        // Only species, processing area, process and product code are compared, in that order, and
        // each later field breaks ties only. Port, pounds, price, amount and comment are ignored.
        // Two views differing only in those fields compare as 0, so a sorted set would keep just
        // one of them. A present key sorts before a missing one. For example, a species key of 10
        // against a missing species gives -1.
        if ((null == this.getSpecies() || null == this.getSpecies().getKey()) &&
            (null == o.getSpecies() || null == o.getSpecies().getKey())) {
            comp = 0;
        }
        else if ((null != this.getSpecies() && null != this.getSpecies().getKey()) &&
            (null == o.getSpecies() || null == o.getSpecies().getKey())) {

            comp = -1;
        }
        else if ((null == this.getSpecies() || null == this.getSpecies().getKey()) &&
                 (null != o.getSpecies() && null != o.getSpecies().getKey())) {

            comp = 1;
        }
        else {
            // Both species keys are present here, so BigInteger numeric order applies.
            comp = (this.getSpecies().getKey().compareTo(o.getSpecies().getKey()));
        }

        // Compare areaOfProcessing
        if (0 == comp) {
            // Unlike the other three fields, null handling here is left to
            // BaseValueObject.stringAsString.
            comp = BaseValueObject.stringAsString(this.getProcessingArea()).compareTo(BaseValueObject.stringAsString(o.getProcessingArea()));
        }

        // Compare process
        if (0 == comp) {
            if ((null == this.getProcess() || null == this.getProcess().getKey()) &&
                (null == o.getProcess() || null == o.getProcess().getKey())) {
                comp = 0;
            }
            else if ((null != this.getProcess() && null != this.getProcess().getKey()) &&
                     (null == o.getProcess() || null == o.getProcess().getKey())) {

                comp = -1;
            }
            else if ((null == this.getProcess() || null == this.getProcess().getKey()) &&
                     (null != o.getProcess() && null != o.getProcess().getKey())) {

                comp = 1;
            }
            else {
                // Process keys are strings and compare lexicographically, so "10" sorts before
                // "9".
                comp = (this.getProcess().getKey().compareTo(o.getProcess().getKey()));
            }
        }

        // Compare productCode
        if (0 == comp) {
            if ((null == this.getProductCode() || null == this.getProductCode().getKey()) &&
                (null == o.getProductCode() || null == o.getProductCode().getKey())) {
                comp = 0;
            }
            else if ((null != this.getProductCode() && null != this.getProductCode().getKey()) &&
                     (null == o.getProductCode() || null == o.getProductCode().getKey())) {

                comp = -1;
            }
            else if ((null == this.getProductCode() || null == this.getProductCode().getKey()) &&
                     (null != o.getProductCode() && null != o.getProductCode().getKey())) {

                comp = 1;
            }
            else {
                // Both product keys are present, so numeric order applies.
                comp = (this.getProductCode().getKey().compareTo(o.getProductCode().getKey()));
            }
        }

        // The null branches return only -1, 0 or 1, but the String comparison can return any int.
        // Callers should test the sign only.
        return comp;
    }


    /**
     * Convert the speciesCode to an enum
     *
     * @return SpeciesEnum species code
     */
    @JsonIgnore
    public SpeciesEnum getSpeciesAsEnum() {

        // These AsEnum helpers are @JsonIgnore, so Jackson does not write them as extra
        // properties.
        SpeciesEnum value = null;

        if (null != this.species) {
            // A species present with a null key is still passed to SpeciesEnum.getEnum.
            value = SpeciesEnum.getEnum (this.species.getKey());
        }

        return value;
    }


    /**
     * Convert the portOfLanding to an enum
     *
     * @return PortEnum port of landing
     */
    @JsonIgnore
    public PortEnum getPortOfLandingAsEnum() {

        PortEnum value = null;

        if (null != this.portOfLanding) {
            value = PortEnum.getEnum (this.portOfLanding);
        }

        return value;
    }


    /**
     * Convert the productCode to an enum
     *
     * @return ConditionEnum product code
     */
    @JsonIgnore
    public ConditionEnum getProductCodeAsEnum() {

        ConditionEnum value = null;

        if (null != this.productCode) {
            value = ConditionEnum.getEnum (this.productCode.getKey());
        }

        return value;
    }


    /**
     * Convert the process to an enum.
     *
     * @return ProcessEnum process code
     */
    @JsonIgnore
    public ProcessEnum getProcessAsEnum() {

        // Handle possible nulls
        if (null == this.process) {
            // Without this check, reading the key of a missing process would throw a
            // NullPointerException.
            return null;
        }

        return ProcessEnum.getEnum (this.process.getKey());
    }
}
