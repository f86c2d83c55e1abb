package org.evsatix.er.business.enums.codes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum ProductRecoveryEnum {
    ;
    
    private final SpeciesEnum species;
    private final ConditionEnum condition;
    private final BigDecimal rate;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;

    ProductRecoveryEnum(SpeciesEnum species, ConditionEnum condition, BigDecimal rate, String effectivityDateString, String effectivityEndDateString) {
        this.species = species;
        this.condition = condition;
        this.rate = rate;
        Calendar tempEffectivityDate = null;
        // A null or empty date string leaves the date null, which isEffectiveOn treats as
        // open-ended.
        if ((null != effectivityDateString) && (!effectivityDateString.isEmpty())) {
            tempEffectivityDate = DateTimeFormat.getCalendarFromString(effectivityDateString);
        }
        this.effectivityDate = tempEffectivityDate;  
        Calendar tempEffectivityEndDate = null;
        if ((null != effectivityEndDateString) && (!effectivityEndDateString.isEmpty())) {
            tempEffectivityEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDateString);
        }
        this.effectivityEndDate = tempEffectivityEndDate;
    }

    public SpeciesEnum getSpecies() {
        return this.species;
    }

    public ConditionEnum getCondition() {
        return this.condition;
    }

    public BigDecimal getRate() {
        return this.rate;
    }

    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }

    public Calendar getEffectivityEndDate() {
        return this.effectivityEndDate;
    }

    /**
     * A null reference date counts as effective. Both ends are inclusive: a date equal to the
     * start or the end date still passes.
     */
    public boolean isEffectiveOn(Calendar refDate) {
        if (null == refDate) {
            return true;
        }
        // Calendar.before returns false for a null argument, so a missing start date leaves no
        // lower bound.
        if (refDate.before(this.effectivityDate)) {
            return false;
        }
        if ((null != this.effectivityEndDate)
                && (refDate.after(this.effectivityEndDate))) {
            return false;
        }
        return true;
    }

    /**
     * Never returns null. A null code gives an empty list, and matches keep declaration order.
     */
    public static ArrayList<ProductRecoveryEnum> getEnum(SpeciesEnum code) {
        ArrayList<ProductRecoveryEnum> prodRecEnumValues = new ArrayList<ProductRecoveryEnum>();
        if (null != code) {
            for (ProductRecoveryEnum prodEnum : ProductRecoveryEnum.values()) {
                if (code.equalTo(prodEnum.getSpecies())) {
                    prodRecEnumValues.add(prodEnum);
                }
            }
        }
        return prodRecEnumValues;
    }
    
    /**
     * The first entry in declaration order whose condition matches wins, and effectivity dates are
     * not checked. Returns null when either argument is null or nothing matches.
     */
    public static BigDecimal getProductRecoveryRate(SpeciesEnum species, ConditionEnum condition) {
        if ((null == species) || (null == condition)) {
            return null;
        }
        ArrayList<ProductRecoveryEnum> prodRecEnums = getEnum(species);
        for (ProductRecoveryEnum prodRecEnum : prodRecEnums) {
            if (prodRecEnum.getCondition().equalTo(condition)) {
                if (null == prodRecEnum.rate) {
                    return null;
                } else {
                    return prodRecEnum.rate;
                }
            }
        }
        return null;
    }

}
