/*
 * Holds one agency-entered fish ticket line item: everything the parent line item carries
 * (species, weights, counts, disposition, comments, stat area and product sub-items) plus an
 * agency stat area, agency effort, a harvest code, a bed code and a locale code. Each of the four
 * constructors passes the shared values to the parent constructor and then sets the extra fields.
 * The shorter ones hand the parent null round and net weights, and two of them also pass empty
 * sub-item arrays. Getters return the raw values or string forms built by inherited formatting
 * helpers, and cloneAgencyLineItem rebuilds a separate copy through the full constructor.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WatersEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;

public class LrAgencyLineItemVO extends LrLineItemVO {

    /**
     * Agency stat area; it may be null, which the string getters below turn into an empty string
     * and getAgencyWaters turns into null.
     */
    private StatAreaEnum agencyStatArea;
    private BigDecimal agencyEffort;

    /**
     * Harvest code kept as a BigInteger; getHarvestCodeAsString formats it through the inherited
     * integerAsString helper.
     */
    private BigInteger harvestCode;
    private String bedCode;
    /**
     * Set only by the first and fourth constructors and by setLocaleCode; the other two
     * constructors leave it null.
     */
    private String localeCode;

    /**
     * Used to create a LrAgencyLineItemVO.
     *
     */
    public LrAgencyLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum conditionCode,
                                BigDecimal weight, WeightModifierEnum weightModifier, BigDecimal roundWeight, BigDecimal netWeight, BigDecimal count,
                                BigDecimal effort, DispositionEnum dispositionCode, BigDecimal deductedWeight, CommentEnum commentCode, String generalComment,
                                Boolean mixedFishPercentUndo, LrLineItemStatAreaVO[] statAreaItems, LrProductItemVO[] productItems,
                                BigInteger harvestCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode, String localeCode) {
        // Every parent value, including round weight, net weight and both sub-item arrays, is
        // passed through unchanged, so cloneAgencyLineItem can rebuild a full copy with this
        // constructor.
        super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, roundWeight,
              netWeight, count, effort, dispositionCode, deductedWeight, commentCode, generalComment,
              mixedFishPercentUndo, statAreaItems, productItems);

        this.harvestCode = harvestCode;
        this.agencyStatArea = agencyStatArea;
        this.agencyEffort = agencyEffort;
        this.bedCode = bedCode;
        this.localeCode = localeCode;
    }

    /**
     * Used to create a LrAgencyLineItemVO when round weight, net weight, line item stat area items and product items are not specified.
     *
     */
    public LrAgencyLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum conditionCode,
                                BigDecimal weight, WeightModifierEnum weightModifier, BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode,
                                BigDecimal deductedWeight, CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo,
                                BigInteger harvestCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode) {

        // Round and net weight go to the parent as null, and the sub-item arrays go as new
        // zero-length arrays rather than null, so code that walks them finds no items.
        super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, null, null, count, effort,
              dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
              new LrLineItemStatAreaVO[0], new LrProductItemVO[0]);

        // There is no localeCode parameter here, so localeCode stays null.
        this.harvestCode = harvestCode;
        this.agencyStatArea = agencyStatArea;
        this.agencyEffort = agencyEffort;
        this.bedCode = bedCode;
    }

    /**
     * Used to create a LrAgencyLineItemVO when round weight and net weight are not specified.
     *
     */
    public LrAgencyLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum conditionCode,
                                BigDecimal weight, WeightModifierEnum weightModifier, BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode,
                                BigDecimal deductedWeight, CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo,
                                LrLineItemStatAreaVO[] statAreaItems, LrProductItemVO[] productItems,
                                BigInteger harvestCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode) {
        // The caller's sub-item arrays are passed as given; only round and net weight are set to
        // null.
        super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, null, null, count,
              effort, dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
              statAreaItems, productItems);

        // No localeCode parameter here either, so it stays null.
        this.harvestCode = harvestCode;
        this.agencyStatArea = agencyStatArea;
        this.agencyEffort = agencyEffort;
        this.bedCode = bedCode;
    }

    /**
     * Same as the second constructor, but it also takes localeCode, which is set last below.
     */
    public LrAgencyLineItemVO(BigInteger itemNumber, String fishTicketNumber, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum conditionCode,
                                BigDecimal weight, WeightModifierEnum weightModifier, BigDecimal count, BigDecimal effort, DispositionEnum dispositionCode,
                                BigDecimal deductedWeight, CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo,
                                BigInteger harvestCode, StatAreaEnum agencyStatArea, BigDecimal agencyEffort, String bedCode, String localeCode) {

        super(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, weightModifier, null, null, count, effort,
              dispositionCode, deductedWeight, commentCode, generalComment, mixedFishPercentUndo,
              new LrLineItemStatAreaVO[0], new LrProductItemVO[0]);

        this.harvestCode = harvestCode;
        this.agencyStatArea = agencyStatArea;
        this.agencyEffort = agencyEffort;
        this.bedCode = bedCode;
        this.localeCode = localeCode;
    }


    @Override
    public String toString()
    {
        // Built from getters for the parent fields and the agency fields, except localeCode, which
        // is read from the field directly; net weight, comment code, general comment and the
        // sub-item arrays are not printed.
        return "LrLineItemVO[itemNumber="+getItemNumber()+",fishTicketNumber="+getFishTicketNumber()
                +",statArea="+getStatArea()
                +",species="+getSpecies()
                +",conditionCode="+getConditionCode()
                +",conditionCodeName="+getConditionCodeName()
                +",weight="+getWeight()
                +",weightModifier="+getWeightModifier()
                +",roundWeight="+getRoundWeight()
                +",count="+getCount()
                +",effort="+getEffort()
                +",dispositionCode="+getDispositionCode()
                +",deductedWeight="+getDeductedWeight()
                +",harvestCode="+getHarvestCode()
                +",agencyStatArea="+getAgencyStatArea()
                +",agencyEffort="+getAgencyEffort()
                +",bedCode="+getBedCode()
                +",localeCode="+localeCode
                +",mixedFishPercentUndo="+ getMixedFishPercentUndo()
                +"]";
    }


    public void setAgencyStatArea(StatAreaEnum agencyStatArea) {
        this.agencyStatArea = agencyStatArea;
    }

    public StatAreaEnum getAgencyStatArea() {
        return agencyStatArea;
    }

    /**
     * Returns an empty string, not null, when no agency stat area is set, so callers can
     * concatenate the result directly.
     */
    public String getAgencyStatAreaAsString() {
        if (null == agencyStatArea) return "";
        return agencyStatArea.getIdAsString();
    }

    public void setAgencyEffort(BigDecimal agencyEffort) {
        this.agencyEffort = agencyEffort;
    }

    public BigDecimal getAgencyEffort() {
        return agencyEffort;
    }

    public String getAgencyEffortAsString() {
        return numberAsString(agencyEffort);
    }

    /**
     * Agency effort is formatted with the inherited weight display helper, with numDecimals passed
     * straight through.
     */
    public String getAgencyEffortForDisplay(int numDecimals) {
        return weightAsStringForDisplay(agencyEffort,numDecimals);
    }

    public void setHarvestCode(BigInteger harvestCode) {
        this.harvestCode = harvestCode;
    }

    public BigInteger getHarvestCode() {
        return harvestCode;
    }

    public String getHarvestCodeAsString() {
        return integerAsString(harvestCode);
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public String getBedCode() {
        return this.bedCode;
    }

    @Override
    public String getBedCodeAsSting() {
        return stringAsString(bedCode);
    }

    public String getLocaleCode() {
        return this.localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    /**
     * Joins the agency stat area id and the first character of its waters string, separated by a
     * space: an id of 101 whose waters string begins with S gives 101 S. With no waters or an
     * empty id string, the bare id is returned; with no agency stat area, an empty string.
     */
    public String getAgencyStatAreaAndWatersAbbrAsString() {
        if (null == agencyStatArea) return "";

        String sArea = agencyStatArea.getIdAsString();

        if (null != agencyStatArea.getWaters() && sArea.length() >= 1)
            return sArea + " " + agencyStatArea.getWatersAsString().substring(0,1);

        return sArea;
    }


    /**
     * Null when there is no agency stat area; otherwise the waters of that area, which may itself
     * be null.
     */
    public WatersEnum getAgencyWaters() {
        if (null == agencyStatArea) return null;

        return agencyStatArea.getWaters();
    }

    /**
     * Builds a copy that shares no strings, sub-item objects or arrays with this item, then calls
     * the full constructor so every field, localeCode included, carries over. Enum values are
     * reused as they are, since each enum constant is a single shared instance.
     */
    public LrAgencyLineItemVO cloneAgencyLineItem() {
        BigInteger i_itemNumber = null;
        // A null item number stays null in the copy; otherwise a new BigInteger is made from its
        // int value.
        if (null != this.itemNumber) i_itemNumber = BigInteger.valueOf(this.itemNumber.intValue());

        String i_fishTicketNumber = null;
        // new String gives the copy its own String object with the same characters; null stays
        // null.
        if (null != this.fishTicketNumber) i_fishTicketNumber = new String(this.fishTicketNumber);

        StatAreaEnum i_statArea = null;
        if (null != this.statArea) i_statArea = this.statArea;

        SpeciesEnum i_species = null;
        if (null != this.species) i_species = this.species;

        ConditionEnum i_conditionCode = null;
        if (null != this.conditionCode) i_conditionCode = this.conditionCode;

        // BigDecimal is immutable, so the copy shares each amount as it is, digits and scale.
        BigDecimal i_weight = this.weight;

        WeightModifierEnum i_weightModifier = null;
        if (null != this.weightModifier) i_weightModifier = this.weightModifier;

        BigDecimal i_roundWeight = this.roundWeight;

        BigDecimal i_netWeight = this.netWeight;

        BigDecimal i_count = this.count;

        BigDecimal i_effort = this.effort;

        DispositionEnum i_dispositionCode = null;
        if (null != this.dispositionCode) i_dispositionCode = this.dispositionCode;

        BigDecimal i_deductedWeight = this.deductedWeight;

        CommentEnum i_commentCode = null;
        if (null != this.commentCode) i_commentCode = this.commentCode;

        String i_generalComment = null;
        if (null != this.generalComment) i_generalComment = new String(this.generalComment);

        Boolean i_mixedFishPercentUndo = null;
        // The value is unboxed, then autoboxed on assignment, giving a Boolean with the same
        // value.
        if (null != this.mixedFishPercentUndo) i_mixedFishPercentUndo = this.mixedFishPercentUndo.booleanValue();

        LrLineItemStatAreaVO i_statAreaItems[] = null;
        // A null stat-area array stays null; otherwise a new array of the same length is filled
        // with the result of each element's cloneStatAreaItem.
        if (null != this.statAreaItems) {
            i_statAreaItems = new LrLineItemStatAreaVO[this.statAreaItems.length];
            for (int i=0; i < i_statAreaItems.length; i++) {
                i_statAreaItems[i] = this.statAreaItems[i].cloneStatAreaItem();
            }
        }

        LrProductItemVO i_productItems[] = null;
        // Unlike the stat-area array, productItems has no null check here, so this item must hold
        // a non-null product array; each element is copied through cloneProductItem.
        i_productItems = new LrProductItemVO[this.productItems.length];
        for (int i=0; i < i_productItems.length; i++) {
            i_productItems[i] = this.productItems[i].cloneProductItem();
        }

        BigInteger i_harvestCode = null;
        // Copied the same way as the item number: null stays null, otherwise a new BigInteger is
        // made from the int value.
        if (null != this.harvestCode) i_harvestCode = BigInteger.valueOf(this.harvestCode.intValue());

        StatAreaEnum i_agencyStatArea = null;
        if (null != this.agencyStatArea) i_agencyStatArea = this.agencyStatArea;

        BigDecimal i_agencyEffort = this.agencyEffort;

        String i_bedCode = null;
        if (null != this.bedCode) i_bedCode = new String(this.bedCode);

        String i_localeCode = null;
        if (null != this.localeCode) i_localeCode = new String(this.localeCode);

        // Argument order must match the first constructor's parameter list exactly; swapping two
        // arguments of the same type, such as roundWeight and netWeight, would still compile but
        // mix up the fields.
        return new LrAgencyLineItemVO(i_itemNumber,
                                        i_fishTicketNumber,
                                        i_statArea,
                                        i_species,
                                        i_conditionCode,
                                        i_weight,
                                        i_weightModifier,
                                        i_roundWeight,
                                        i_netWeight,
                                        i_count,
                                        i_effort,
                                        i_dispositionCode,
                                        i_deductedWeight,
                                        i_commentCode,
                                        i_generalComment,
                                        i_mixedFishPercentUndo,
                                        i_statAreaItems,
                                        i_productItems,
                                        i_harvestCode,
                                        i_agencyStatArea,
                                        i_agencyEffort,
                                        i_bedCode,
                                        i_localeCode);
    }
}
