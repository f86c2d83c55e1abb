/*
 * Holds one line item of an IFQ landing report: condition code, ice-and-slime flag, sold, deadloss
 * and retained weights, stat area, fishery and price, plus an IFQ weight that only its setter
 * fills. Getters return each value raw or run it through formatting helpers inherited from
 * BaseValueObject. The add methods build up weights across calls, treating a null weight as not
 * yet set. The totals sum whichever weights are present. matches compares only the identifying
 * fields (item number, condition, flag, area, fishery), never weights or price, so callers can
 * tell whether two items describe the same line.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class LrIfqReportItemVO extends BaseValueObject {

    /**
     * May stay null. matches treats a null number on either side as matching any number.
     */
    private BigInteger itemNumber;
    private ConditionEnum conditionCode;
    private boolean iceAndSlime;
    private BigInteger soldWeight;
    private BigInteger deadlossWeight;
    private BigInteger retainedWeight;
    private StatAreaEnum statArea;
    private IfqFisheryEnum areaFishery;
    private BigDecimal price;
    /**
     * The constructor never sets this, so it and toString show null until setIfqWeight is called.
     */
    private BigDecimal ifqWeight;

    /**
     * Stores every argument as given except ifqWeight, which stays null.
     */
    public LrIfqReportItemVO(BigInteger itemNumber,
                             ConditionEnum conditionCode,
                             boolean iceAndSlime,
                             BigInteger soldWeight,
                             BigInteger deadlossWeight,
                             BigInteger retainedWeight,
                             StatAreaEnum statArea,
                             IfqFisheryEnum areaFishery,
                             BigDecimal price) {
        this.itemNumber = itemNumber;
        this.conditionCode = conditionCode;
        this.iceAndSlime = iceAndSlime;
        this.soldWeight = soldWeight;
        this.deadlossWeight = deadlossWeight;
        this.retainedWeight = retainedWeight;
        this.statArea = statArea;
        this.areaFishery = areaFishery;
        this.price = price;
    }

    public LrIfqReportItemVO() {
    }

    public String toString() {
        return "LrIfqReportItemVO[" + "itemNumber=" + itemNumber + "," +
               "conditionCode=" + conditionCode + "," +
               "iceAndSlime=" + iceAndSlime + "," +
               "statArea=" + statArea + "," +
               "areaFishery=" + areaFishery + "," +
               "soldWeight=" + soldWeight + "," +
               "deadlossWeight=" + deadlossWeight + "," +
               "retainedWeight=" + retainedWeight + "," +
               "price=" + price + "," +
               "ifqWeight=" + ifqWeight +
               "]";
    }

    public ConditionEnum getConditionCode() {
        return conditionCode;
    }

    /**
     * Passes the code's id, or null when no condition is set, to the inherited codeAsString
     * helper.
     */
    public String getConditionCodeAsString() {
        return codeAsString(null == conditionCode ? null : conditionCode.getId());
    }

    public String getConditionCodeName() {
        return null == conditionCode ? null : conditionCode.getDescription();
    }

    /**
     * With no condition set, the result is whatever codeAsString returns for null, followed by a
     * single trailing space.
     */
    public String getConditionCodeAndName() {
        return getConditionCodeAsString() + " " +
            (null == conditionCode ? "" : conditionCode.getDescription());
    }

    public boolean isIceAndSlime() {
        return iceAndSlime;
    }

    public String getIceAndSlimeAsString() {
        return booleanAsString(iceAndSlime);
    }

    public BigInteger getSoldWeight() {
        return soldWeight;
    }

    public String getSoldWeightAsUnformattedString() {
        return asUnformattedString(soldWeight);
    }

    public String getSoldWeightAsString() {
        return weightAsString(soldWeight);
    }

    public BigDecimal getSoldWeightAsBigDecimal() {
        return bigIntegerAsBigDecimal(soldWeight);
    }

    public BigInteger getDeadlossWeight() {
        return deadlossWeight;
    }

    public String getDeadlossWeightAsUnformattedString() {
        return asUnformattedString(deadlossWeight);
    }

    public String getDeadlossWeightAsString() {
        return weightAsString(deadlossWeight);
    }

    public BigDecimal getDeadlossWeightAsBigDecimal() {
        return bigIntegerAsBigDecimal(deadlossWeight);
    }

    public BigInteger getRetainedWeight() {
        return retainedWeight;
    }

    public String getRetainedWeightAsUnformattedString() {
        return asUnformattedString(retainedWeight);
    }

    public String getRetainedWeightAsString() {
        return weightAsString(retainedWeight);
    }

    public BigDecimal getRetainedWeightAsBigDecimal() {
        return bigIntegerAsBigDecimal(retainedWeight);
    }

    public StatAreaEnum getStatArea() {
        return statArea;
    }

    /**
     * Returns an empty string for a missing area directly, while the other AsString getters pass
     * null on to a base-class helper.
     */
    public String getStatAreaAsString() {
        if (null != statArea) {
            return statArea.getIdAsString();
        } else {
            return "";
        }
    }

    public IfqFisheryEnum getAreaFishery() {
        return areaFishery;
    }

    /**
     * Hands the fishery id, or null when no fishery is set, to the inherited stringAsString
     * helper.
     */
    public String getAreaFisheryAsString() {
        return stringAsString((null == areaFishery) ? null : areaFishery.getId());
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceAsString() {
        return moneyAsString(price);
    }
    public String getPriceAsStringForPdfDisplay() {
        return priceAsStringForPdfDisplay(price,2);
    }

    public void setIfqWeight(BigDecimal ifqWeight) {
        this.ifqWeight = ifqWeight;
    }

    public BigDecimal getIfqWeight() {
        return ifqWeight;
    }

    /**
     * Each present weight is turned into a BigDecimal at scale 4 and added to the starting value
     * from newWeightBigDecimal. Because the weights are whole numbers, HALF_UP rounding never
     * changes them. For example, sold 100, retained null and deadloss 5 add 105.0000 to that
     * start.
     */
    public BigDecimal getTotalWeightAsBigDecimal() {
        BigDecimal totalWeight = LandingReportWrapper.newWeightBigDecimal();
        if (null != soldWeight) {
            totalWeight = totalWeight.add(new BigDecimal(soldWeight).setScale(4, BigDecimal.ROUND_HALF_UP));
        }
        if (null != retainedWeight) {
            totalWeight = totalWeight.add(new BigDecimal(retainedWeight).setScale(4, BigDecimal.ROUND_HALF_UP));
        }
        if (null != deadlossWeight) {
            totalWeight = totalWeight.add(new BigDecimal(deadlossWeight).setScale(4, BigDecimal.ROUND_HALF_UP));
        }
        return totalWeight;
    }

    /**
     * Null weights count as zero, so an item with no weights gives 0. Example: sold 100 and
     * deadloss 5 give 105.
     */
    public BigInteger getTotalWeight() {
        BigInteger totalWeight = BigInteger.valueOf(0);
        if (null != soldWeight) {
            totalWeight = totalWeight.add(soldWeight);
        }
        if (null != retainedWeight) {
            totalWeight = totalWeight.add(retainedWeight);
        }
        if (null != deadlossWeight) {
            totalWeight = totalWeight.add(deadlossWeight);
        }
        return totalWeight;
    }

    public void setConditionCode(ConditionEnum conditionCode) {
        this.conditionCode = conditionCode;
    }

    public void setIceAndSlime(boolean iceAndSlime) {
        this.iceAndSlime = iceAndSlime;
    }

    public void setStatArea(StatAreaEnum statArea) {
        this.statArea = statArea;
    }

    public void setAreaFishery(IfqFisheryEnum areaFishery) {
        this.areaFishery = areaFishery;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * A null argument leaves that weight as it was, and a null field takes the argument itself
     * rather than a sum. Example: starting empty, addWeights(40, null, 2) then addWeights(10,
     * null, null) leaves sold 50, retained null and deadloss 2.
     */
    public void addWeights(BigInteger sold, BigInteger retained, BigInteger deadloss) {
        if (null != sold) {
            if (null == soldWeight) soldWeight = sold;
            else soldWeight = soldWeight.add(sold);
        }
        if (null != retained) {
            if (null == retainedWeight) retainedWeight = retained;
            else retainedWeight = retainedWeight.add(retained);
        }
        if (null != deadloss) {
            if (null == deadlossWeight) deadlossWeight = deadloss;
            else deadlossWeight = deadlossWeight.add(deadloss);
        }
    }

    /**
     * Same null rules as addWeights, applied to the sold weight only.
     */
    public void addSoldWeight(BigInteger sold) {
        if (null != sold) {
            if (null == soldWeight) soldWeight = sold;
            else soldWeight = soldWeight.add(sold);
        }
    }

    public void addRetainedWeight(BigInteger retained) {
        if (null != retained) {
            if (null == retainedWeight) retainedWeight = retained;
            else retainedWeight = retainedWeight.add(retained);
        }
    }

    public void addDeadlossWeight(BigInteger deadloss) {
        if (null != deadloss) {
            if (null == deadlossWeight) deadlossWeight = deadloss;
            else deadlossWeight = deadlossWeight.add(deadloss);
        }
    }

    public void setItemNumber(BigInteger itemNumber) {
        this.itemNumber = itemNumber;
    }

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Looks only at area, condition and the three weights. Item number, fishery, price and the ice
     * flag do not count, and a weight of zero is not null, so it makes the item non-empty.
     */
    public boolean isEmpty() {
        if (null == statArea && null == conditionCode && null == soldWeight && null == deadlossWeight && null == retainedWeight)
            return true;
        else
            return false;
    }

    /**
     * Null weights are treated as zero, so this is true when every weight is absent or equal to
     * zero. Any nonzero value, negative ones included, makes it false.
     */
    public boolean hasZeroWeight() {
        if ((((null == soldWeight) ? BigInteger.valueOf(0) : soldWeight).compareTo(BigInteger.valueOf(0)) == 0) &&
            (((null == deadlossWeight) ? BigInteger.valueOf(0) : deadlossWeight).compareTo(BigInteger.valueOf(0)) == 0) &&
            (((null == retainedWeight) ? BigInteger.valueOf(0) : retainedWeight).compareTo(BigInteger.valueOf(0)) == 0))

            return true;
        else
            return false;

    }


    /**
     * Two items match when their item numbers are equal or either number is null, and they also
     * agree on condition, ice-and-slime, stat area and fishery. Weights and price play no part.
     */
    public boolean matches(LrIfqReportItemVO obj) {
        // ignore null item numbers
        if ((null == getItemNumber()) ||
            (null == obj.getItemNumber()) ||
            (getItemNumber().equals(obj.getItemNumber()))) {
            // This item's condition code and stat area are called on directly, so both must be
            // non-null here. The other item's values are only passed to equalTo.
            if (!getConditionCode().equalTo(obj.getConditionCode()))
                return false;
            if (isIceAndSlime() != obj.isIceAndSlime())
                return false;
            if (!getStatArea().equalTo(obj.getStatArea()))
                return false;
            // The fishery may be null on either side: two nulls match, while a null against a set
            // fishery does not.
            if (null == getAreaFishery()) {
                if (null != obj.getAreaFishery())
                    return false;
            } else {
                if (null == obj.getAreaFishery())
                    return false;
                if (!getAreaFishery().equalTo(obj.getAreaFishery()))
                    return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setSoldWeight(BigInteger soldWeight) {
        this.soldWeight = soldWeight;
    }

    public void setDeadlossWeight(BigInteger deadlossWeight) {
        this.deadlossWeight = deadlossWeight;
    }

    public void setRetainedWeight(BigInteger retainedWeight) {
        this.retainedWeight = retainedWeight;
    }

    /**
     * Compares each weight's intValue with zero. It returns true as soon as one weight is
     * positive, checking deadloss, then retained, then sold. Null, zero and negative weights all
     * count as no weight.
     */
    public boolean hasWeight() {
        if (null != deadlossWeight &&  deadlossWeight.intValue() > 0) {
            return true;
        }
        else if (null != retainedWeight &&  retainedWeight.intValue() > 0) {
            return true;
        }
        else if (null != soldWeight &&  soldWeight.intValue() > 0) {
            return true;
        }
        return false;
    }

}
