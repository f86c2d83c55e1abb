package org.evsatix.er.business.helper;

import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ChillEnum;

/**
 * Natural order is by chill code alone, so two entries with the same code but different dates or
 * descriptions compare as equal.
 */
public class ChillTypeVO extends BaseValueObject implements Comparable<ChillTypeVO> {
    
    String chillCode;
    String chillDesc;
    boolean unpublished;
    Calendar effectivityDate;
    Calendar effectivityEndDate;
    
    public ChillTypeVO(String chillCode, String chillDesc, boolean unpublished, 
            Calendar effectivityDate, Calendar effectivityEndDate) {
        
        this.chillCode = chillCode;
        this.chillDesc = chillDesc;
        this.unpublished = unpublished;
        this.effectivityDate = effectivityDate;
        this.effectivityEndDate = effectivityEndDate;
    }
    
    public ChillTypeVO(ChillEnum chill) {
        
        this.chillCode = chill.getId();
        this.chillDesc = chill.getDescription();
        this.unpublished = chill.isUnpublished();
        this.effectivityDate = chill.getEffectivityDate();
        this.effectivityEndDate = chill.getEffectivityEndDate();
    }
    
    
    /**
     * Compare this object with another 
     *
     * @param obj the Object to compare
     *
     */
    // so these can be sorted when in a collection
    public int compareTo(ChillTypeVO obj) {
        return chillCode.compareTo(obj.getChillCode());
    }

    /**
     * get chill code.
     * @return  the chillCode
     **/
    public String getChillCode() {
        return this.chillCode;
    }

    /**
     * get chillCode formatted for display on a web page.
     * @return  string
     **/
    public String getChillCodeAsString() {
        return this.chillCode;
    }

    /**
     * get chill description.
     * @return  the chillDesc
     **/
    public String getChillDesc() {
        return this.chillDesc;
    }

    /**
     * is this chill option unpublished
     * @return  the unpublished
     **/
    public boolean isUnpublished() {
        return this.unpublished;
    }
    
    /**
     * get effectivity date of the chill type.
     * @return  effectivityDate
     **/
    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }
    
    /**
     * get effectivity end date of the chill type.
     * @return  effectivityEndDate
     **/
    public Calendar getEffectivityEndDate() {
       return this.effectivityEndDate;
    }
    
    public boolean isEffectiveOn(Calendar reportingDate) {
        
        // A null reporting date counts as effective for every chill type.
        if (null == reportingDate) {
            return true;
        }

        // The start date is inclusive, so a reporting date equal to it passes. Calendar.before
        // returns false for a null argument, so a missing start date sets no lower bound.
        if (reportingDate.before(this.effectivityDate)) {
            return false;
        }

        // A null end date leaves the range open. A set end date is inclusive, so a reporting date
        // equal to it still counts.
        if (null != this.effectivityEndDate) {
            if (reportingDate.after(this.effectivityEndDate)) {
                return false;
            }
        }

        return true;
    }

}
