/*
 * Holds one tally line item: area, species, condition and disposition codes, price, product type,
 * size grade, counts, weights, tares, brailers and comments, each with its own setter. Derived
 * figures are recomputed from the current fields on every call and never cached, so a setter takes
 * effect at once. getPostTareWeight feeds both getCalculatedCount and getAmount, and getCount
 * prefers the entered count over the calculated one. Each value also has string forms that
 * delegate to formatters inherited from BaseValueObject, and toString joins those forms into one
 * line.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;

public class LrLineItemTallyVO
extends BaseValueObject {
    
    protected StatAreaEnum statArea;
    protected SpeciesEnum species;
    protected ConditionEnum conditionCode;
    protected DispositionEnum dispositionCode;
    protected BigDecimal price;
    protected ProductTypeEnum productType;
    protected String sizeGrade;
    protected BigDecimal enteredCount;
    /**
     * Divisor in getCalculatedCount; a zero value makes that division throw ArithmeticException
     * once a scale weight is present.
     */
    protected BigDecimal avgWeightForSpecies;
    protected BigDecimal scaleWeight;
    protected BigDecimal enteredTare;
    /**
     * Subtracted from the scale weight together with enteredTare; when set without
     * multipleBrailers, it alone makes getBrailers report INTEGER_ONE.
     */
    protected BigDecimal shareOfTotalTare;
    protected WeightModifierEnum weightModifier;
    protected BigDecimal effort;
    protected CommentEnum commentCode;
    protected String generalComment;
    /**
     * When set, getBrailers returns it as is and the tare-based fallback is not used.
     */
    protected BigInteger multipleBrailers;
    
    /**
     * The argument order differs from the field order: multipleBrailers comes before comment and
     * generalComment. Callers must follow this signature, not the field list. References are
     * stored as given, with no validation.
     */
    public LrLineItemTallyVO(
        StatAreaEnum statArea,
        SpeciesEnum species,
        ConditionEnum condition,
        DispositionEnum disposition,
        BigDecimal price,
        ProductTypeEnum productType,
        String sizeGrade,
        BigDecimal enteredCount,
        BigDecimal avgWeightForSpecies,
        BigDecimal scaleWeight,
        BigDecimal enteredTare,
        BigDecimal shareOfTotalTare,
        WeightModifierEnum weightModifier,
        BigDecimal effort,
        BigInteger multipleBrailers,
        CommentEnum comment,
        String generalComment) {
        
        if ( null != statArea ) {
            this.statArea = statArea;
        }
        this.species = species;
        this.conditionCode = condition;
        if ( null != disposition ) {
            this.dispositionCode = disposition;
        }
        this.price = price;
        this.productType = productType;
        this.sizeGrade = sizeGrade;
        this.enteredCount = enteredCount;
        this.avgWeightForSpecies = avgWeightForSpecies;
        this.scaleWeight = scaleWeight;
        this.enteredTare = enteredTare;
        this.shareOfTotalTare = shareOfTotalTare;
        this.weightModifier = weightModifier;
        this.effort = effort;
        this.multipleBrailers = multipleBrailers;
        this.commentCode = comment;
        this.generalComment = generalComment;
    }
    
    /**
     * Leaves every field null, so isEmpty is true and every derived getter returns null until
     * setters fill the line.
     */
    public LrLineItemTallyVO() { }
    
    /**
     * Includes the derived calculated count. Printing a line that has a scale weight and a zero
     * average weight therefore throws ArithmeticException from the division.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("LrLineItemTallyVO[");
        result.append("statArea=");result.append(getStatAreaAsString());
        result.append(",species=");result.append(getSpeciesAsString());
        result.append(",conditionCode=");result.append(getConditionCodeAsString());
        result.append(",dispositionCode=");result.append(getDispositionCodeAsString());
        result.append(",price=");result.append(getPriceAsString());
        result.append(",productType=");result.append(getProductTypeAsString());
        result.append(",sizeGrade=");result.append(getSizeGradeAsString());
        result.append(",enteredCount=");result.append(getEnteredCountAsString());
        result.append(",calculatedCount=");result.append(getCalculatedCountAsString());
        result.append(",avgWeightForSpecies=");result.append(getAvgWeightForSpeciesAsString());
        result.append(",scaleWeight=");result.append(getScaleWeightAsString());
        result.append(",enteredTare=");result.append(getEnteredTareAsString());
        result.append(",shareOfTotalTare=");result.append(getShareOfTotalTareAsString());
        result.append(",weightModifier=");result.append(getWeightModifierAsString());
        result.append(",effort=");result.append(getEffortAsString());
        result.append(",multipleBrailers=");result.append(getMultipleBrailersAsString());
        result.append(",commentCode=");result.append(getCommentCodeAsString());
        result.append(",generalComment=");result.append(getGeneralCommentAsString());
        result.append("]");
        return result.toString();
    }
    
    public StatAreaEnum getStatArea() {
        return statArea;
    }
    
    public String getStatAreaAsString() {
        if ( null == statArea ) {
            return "";
        }
        return statArea.getIdAsString();
    }
    
    public void setStatArea(StatAreaEnum statArea) {
        this.statArea = statArea;
    }
    
    public SpeciesEnum getSpecies() {
        return this.species;
    }
    
    public String getSpeciesAsString() {
        return integerAsString(null == species?null:species.getId());
    }
    
    public void setSpecies(SpeciesEnum species) {
        this.species = species;
    }
    
    public String getSpeciesName() {
        return null == this.species?null:this.species.getDescription();
    }
    
    public String getSpeciesNameAsString() {
        return stringAsString(getSpeciesName());
    }
    
    /**
     * Trimmed, so a missing name or code leaves no dangling space around the part that is present.
     */
    public String getSpeciesCodeAndName() {
        return (getSpeciesAsString() + " " + getSpeciesNameAsString()).trim();
    }
    
    public ConditionEnum getConditionCode() {
        return this.conditionCode;
    }
    
    public String getConditionCodeAsString() {
        return codeAsString(null == conditionCode?null:conditionCode.getId());
    }
    
    public void setConditionCode(ConditionEnum conditionCode) {
        this.conditionCode = conditionCode;
    }
    
    public String getConditionCodeName() {
        return null == this.conditionCode?null:this.conditionCode.getDescription();
    }
    
    public String getConditionCodeNameAsString() {
        return stringAsString(getConditionCodeName());
    }
    
    /**
     * Unlike getSpeciesCodeAndName this is not trimmed, so the separating space is kept even when
     * either part is empty.
     */
    public String getConditionCodeAndName() {
        return getConditionCodeAsString() + " " + getConditionCodeNameAsString();
    }
    
    public DispositionEnum getDispositionCode() {
        return this.dispositionCode;
    }
    
    public String getDispositionCodeAsString() {
        return codeAsString(null == dispositionCode?null:dispositionCode.getId());
    }
    
    public void setDispositionCode(DispositionEnum dispositionCode) {
        this.dispositionCode = dispositionCode;
    }
    
    public String getDispositionCodeName() {
        return null == this.dispositionCode?null:this.dispositionCode.getDescription();
    }
    
    public String getDispositionCodeNameAsString() {
        return stringAsString(getDispositionCodeName());
    }
    
    public String getDispositionCodeAndName() {
        return getDispositionCodeAsString() + " " + getDispositionCodeNameAsString();
    }
    
    public BigDecimal getPrice() {
        return this.price;
    }
    
    public String getPriceAsString() {
        return moneyAsString(this.price);
    }
    
    /**
     * numDecimals is passed straight to the inherited price formatter; getPriceForData below uses
     * the data formatter with the same argument.
     */
    public String getPriceForDisplay(int numDecimals) {
        return priceAsStringForDisplay(this.price, numDecimals);
    }
    
    public String getPriceForData(int numDecimals) {
        return numberAsStringForData(this.price, numDecimals);
    }
    
    public String getPriceAsUnformattedString() {
        return asUnformattedString(this.price);
    }
    
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    
    public ProductTypeEnum getProductType() {
        return this.productType;
    }
    
    public String getProductTypeAsString() {
        return stringAsString(null == productType?null:productType.getId());
    }
    
    public void setProductType(ProductTypeEnum productType) {
        this.productType = productType;
    }
    
    public String getSizeGrade() {
        return this.sizeGrade;
    }
    
    public String getSizeGradeAsString() {
        return stringAsString(this.sizeGrade);
    }
    
    public void setSizeGrade(String sizeGrade) {
        this.sizeGrade = sizeGrade;
    }
    
    public BigDecimal getEnteredCount() {
        return this.enteredCount;
    }
    
    public String getEnteredCountAsUnformattedString() {
        return asUnformattedString(this.enteredCount);
    }
    
    public String getEnteredCountForData(int numDecimals) {
        return numberAsStringForData(this.enteredCount, numDecimals);
    }
    
    public String getEnteredCountAsString() {
        return numberAsString(this.enteredCount);
    }
    
    public String getEnteredCountForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.enteredCount, numDecimals);
    }
    
    /**
     * toBigInteger drops any fraction without rounding, so an entered count of 12.9 becomes 12.
     */
    public BigInteger getEnteredCountAsBigInteger() {
        if ( null == this.enteredCount ) {
            return null;
        }
        return this.enteredCount.toBigInteger();
    }
    
    public void setEnteredCount(BigDecimal enteredCount) {
        this.enteredCount = enteredCount;
    }
    
    // post-tare weight over average weight, rounded to a whole count of at least 1
    public BigDecimal getCalculatedCount() {
        // A null post-tare weight (no scale weight) or a null average weight yields null rather
        // than a guessed count.
        BigDecimal postTareWeight = getPostTareWeight();
        if ( null == postTareWeight ) {
            return null;
        }
        if ( null == avgWeightForSpecies ) {
            return null;
        }
        // The quotient is first rounded half-up to four decimals and then half-up to a whole
        // number. Example: 25 / 10 = 2.5000, which becomes 3. Because of the two roundings,
        // 24.9996 / 10 = 2.49996 becomes 2.5000 and then 3.
        BigDecimal count = postTareWeight.divide(avgWeightForSpecies, 4, BigDecimal.ROUND_HALF_UP).setScale(0, BigDecimal.ROUND_HALF_UP);
        // Any result below one, including zero or negative counts from tares that exceed the scale
        // weight, is raised to 1. Example: 4 / 10 = 0.4000 rounds to 0 and is returned as 1.
        if ( count.intValue() < 1 ) {
            count = BigDecimal.valueOf(1L);
        }
        return count;
    }
    
    public String getCalculatedCountAsUnformattedString() {
        return asUnformattedString(getCalculatedCount());
    }
    
    public String getCalculatedCountForData(int numDecimals) {
        return numberAsStringForData(getCalculatedCount(), numDecimals);
    }
    
    public String getCalculatedCountAsString() {
        return numberAsString(getCalculatedCount());
    }
    
    public String getCalculatedCountForDisplay(int numDecimals) {
        return weightAsStringForDisplay(getCalculatedCount(), numDecimals);
    }
    
    /**
     * The calculated count already has scale 0, so toBigInteger here loses nothing.
     */
    public BigInteger getCalculatedCountAsBigInteger() {
        BigDecimal calculatedCount = getCalculatedCount();
        if ( null == calculatedCount ) {
            return null;
        }
        return calculatedCount.toBigInteger();
    }
    
    public BigDecimal getAvgWeightForSpecies() {
        return this.avgWeightForSpecies;
    }
    
    public String getAvgWeightForSpeciesAsUnformattedString() {
        return asUnformattedString(this.avgWeightForSpecies);
    }
    
    public String getAvgWeightForSpeciesForData(int numDecimals) {
        return numberAsStringForData(this.avgWeightForSpecies, numDecimals);
    }
    
    public String getAvgWeightForSpeciesAsString() {
        return weightAsString(this.avgWeightForSpecies);
    }
    
    public String getAvgWeightForSpeciesForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.avgWeightForSpecies, numDecimals);
    }
    
    public void setAvgWeightForSpecies(BigDecimal avgWeightForSpecies) {
        this.avgWeightForSpecies = avgWeightForSpecies;
    }
    
    public BigDecimal getScaleWeight() {
        return this.scaleWeight;
    }
    
    public String getScaleWeightAsUnformattedString() {
        return asUnformattedString(this.scaleWeight);
    }
    
    public String getScaleWeightForData(int numDecimals) {
        return numberAsStringForData(this.scaleWeight, numDecimals);
    }
    
    public String getScaleWeightAsString() {
        return weightAsString(this.scaleWeight);
    }
    
    public String getScaleWeightForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.scaleWeight, numDecimals);
    }
    
    public void setScaleWeight(BigDecimal scaleWeight) {
        this.scaleWeight = scaleWeight;
    }
    
    public BigDecimal getEnteredTare() {
        return this.enteredTare;
    }
    
    public String getEnteredTareForData(int numDecimals) {
        return numberAsStringForData(this.enteredTare, numDecimals);
    }
    
    public String getEnteredTareAsString() {
        return weightAsString(this.enteredTare);
    }
    
    public String getEnteredTareForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.enteredTare, numDecimals);
    }
    
    public void setEnteredTare(BigDecimal enteredTare) {
        this.enteredTare = enteredTare;
    }

    public BigDecimal getShareOfTotalTare() {
        return shareOfTotalTare;
    }

    public String getShareOfTotalTareForData(int numDecimals) {
        return numberAsStringForData(this.shareOfTotalTare, numDecimals);
    }
    
    public String getShareOfTotalTareAsString() {
        return weightAsString(this.shareOfTotalTare);
    }
    
    public String getShareOfTotalTareForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.shareOfTotalTare, numDecimals);
    }


    /**
     * Replaces the tare share used by getPostTareWeight and getBrailers; a derived value read
     * earlier is not updated, only later calls see it.
     */
    public void setShareOfTotalTare(BigDecimal allocatedTotalTare) {
        this.shareOfTotalTare = allocatedTotalTare;
    }
    
    public WeightModifierEnum getWeightModifier() {
        return this.weightModifier;
    }
    
    public String getWeightModifierAsString() {
        return stringAsString(null == weightModifier?null:weightModifier.getId());
    }
    
    public void setWeightModifier(WeightModifierEnum weightModifier) {
        this.weightModifier = weightModifier;
    }
    
    public BigDecimal getEffort() {
        return this.effort;
    }
    
    public String getEffortAsUnformattedString() {
        return asUnformattedString(this.effort);
    }
    
    public String getEffortForData(int numDecimals) {
        return numberAsStringForData(this.effort, numDecimals);
    }
    
    public String getEffortAsString() {
        return numberAsString(this.effort);
    }
    
    public String getEffortForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.effort, numDecimals);
    }
    
    public void setEffort(BigDecimal effort) {
        this.effort = effort;
    }
    
    public CommentEnum getCommentCode() {
        return this.commentCode;
    }
    
    public String getCommentCodeAsString() {
        return integerAsString(null == commentCode?null:commentCode.getId());
    }
    
    public void setCommentCode(CommentEnum commentCode) {
        this.commentCode = commentCode;
    }
    
    public String getGeneralComment() {
        return this.generalComment;
    }
    
    public String getGeneralCommentAsString() {
        return stringAsString(this.generalComment);
    }
    
    public void setGeneralComment(String generalComment) {
        this.generalComment = generalComment;
    }
    
    public BigInteger getMultipleBrailers() {
        return multipleBrailers;
    }
    
    public String getMultipleBrailersAsString() {
        return integerAsString(this.multipleBrailers);
    }
    
    public void setMultipleBrailers(BigInteger brailers) {
        this.multipleBrailers = brailers;
    }
    
    // scale weight less entered tare and share of total tare
    public BigDecimal getPostTareWeight() {
        // Only the scale weight is required; a missing tare counts as nothing to subtract. Without
        // a scale weight, getAmount and getCalculatedCount also return null.
        if ( null == scaleWeight ) {
            return null;
        }
        // Example: a scale weight of 100, an entered tare of 5 and a tare share of 2.5 give 92.5.
        // The result is never clamped, so tares above the scale weight give a negative weight.
        BigDecimal postTareWeight = scaleWeight;
        if ( null != enteredTare ) {
            postTareWeight = postTareWeight.subtract(enteredTare);
        }
        BigDecimal allocatedTotalTare = getShareOfTotalTare();
        if ( null != allocatedTotalTare ) {
            postTareWeight = postTareWeight.subtract(allocatedTotalTare);
        }
        return postTareWeight;
    }
    
    public String getPostTareWeightAsUnformattedString() {
        return asUnformattedString(getPostTareWeight());
    }
    
    public String getPostTareWeightForData(int numDecimals) {
        return numberAsStringForData(getPostTareWeight(), numDecimals);
    }
    
    public String getPostTareWeightAsString() {
        return weightAsString(getPostTareWeight());
    }
    
    public String getPostTareWeightForDisplay(int numDecimals) {
        return weightAsStringForDisplay(getPostTareWeight(), numDecimals);
    }
    
    /**
     * avgWeightForSpecies, shareOfTotalTare, weightModifier, effort, commentCode and
     * generalComment are not checked. A line holding only those still counts as empty.
     */
    public boolean isEmpty() {
        return null == statArea && 
            null == species && 
            null == conditionCode && 
            null == dispositionCode && 
            null == price && 
            null == productType && 
            null == sizeGrade && 
            null == enteredCount && 
            null == scaleWeight && 
            null == enteredTare &&
            null == multipleBrailers;
    }
    
    /**
     * Price times post-tare weight, with no rounding; the scale of the result is the sum of both
     * scales. Example: 92.5 × 1.20 = 111.000. A missing price or scale weight gives null.
     */
    public BigDecimal getAmount() {
        if ( null == price ) {
            return null;
        }
        BigDecimal weight = getPostTareWeight();
        if ( null == weight ) {
            return null;
        }
        return weight.multiply(price);
    }
    
    public String getAmountForDisplay(int numDecimals) {
        return priceAsStringForDisplay(getAmount(), numDecimals);
    }
    
    public String getAmountAsString() {
        return moneyAsString(getAmount());
    }
    
    public String getAmountAsUnformattedString() {
        return asUnformattedString(getAmount());
    }
    
    /**
     * An entered count wins even when it is zero; the count is calculated from weight only when
     * none was entered. Null only when neither is available.
     */
    public BigDecimal getCount() {
        if ( null != enteredCount ) {
            return enteredCount;
        }
        BigDecimal calculatedCount = getCalculatedCount();
        if ( null != calculatedCount ) {
            return calculatedCount;
        }
        return null;
    }
    
    public String getCountAsUnformattedString() {
        return asUnformattedString(getCount());
    }
    
    public String getCountAsString() {
        return numberAsString(getCount());
    }
    
    public String getCountForDisplay(int numDecimals) {
        return weightAsStringForDisplay(getCount(), numDecimals);
    }
    
    /**
     * Truncates like getEnteredCountAsBigInteger when the entered count has a fraction; a
     * calculated count is already whole.
     */
    public BigInteger getCountAsBigInteger() {
        BigDecimal count = getCount();
        if ( null == count ) {
            return null;
        }
        return count.toBigInteger();
    }
    
    /**
     * Precedence: an explicit multipleBrailers value first; otherwise either tare field implies
     * INTEGER_ONE; with neither, null.
     */
    public BigInteger getBrailers() {
        if ( null != multipleBrailers ) {
            return multipleBrailers;
        }
        if ( null != enteredTare ) {
            return BaseRuleManager.INTEGER_ONE;
        }
        if ( null != shareOfTotalTare ) {
            return BaseRuleManager.INTEGER_ONE;
        }
        return null;
    }
    
    public String getBrailersAsString() {
        return integerAsString(getBrailers());
    }
    
    /**
     * The comment code's description and the free text are joined with " - ", for example "A" and
     * "B" give "A - B". If only one is present it is returned alone, and if neither is present the
     * result is "".
     */
    public String getCommentDescAndText() {
        String comment = "";
        if ( null != commentCode ) {
            comment += commentCode.getDescription();
        }
        if ( null != generalComment ) {
            // Checks the text built so far, so a description that is itself empty lets the general
            // comment stand alone without a leading separator.
            if ( comment.equals("") ) {
                comment = generalComment;
            } else {
                comment += " - " + generalComment;
            }
        }
        return comment;
    }
}
