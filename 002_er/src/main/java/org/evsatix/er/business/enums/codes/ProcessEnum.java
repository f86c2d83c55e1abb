/*
 * Holds a fixed table of seafood process codes, each with a string id, a description and an
 * effectivity window whose start and end dates are parsed once, when the enum is initialized, by
 * DateTimeFormat.getCalendarFromString. getEnum finds a constant by a case-insensitive scan of its
 * id, and getProcessDesc builds on it, returning null when nothing matches. isEffectiveOn tests a
 * full reporting date against the window, while isEffectiveForYear compares only calendar years. A
 * null end date leaves the window open-ended, and a null reporting date counts as effective in
 * both checks.
 */
package org.evsatix.er.business.enums.codes;

import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public enum ProcessEnum {
    /**
     * Every constant gives a start date string and a null end date, so none currently expires; ids
     * mixing a digit and a letter such as "2B" are also found as "2b" because lookup ignores case.
     */
    OTHER("0","Other","2012-01-01",null)
    , FRESH("1","Fresh","2012-01-01",null)
    , FROZEN("2","Frozen","2012-01-01",null)
    , FROZEN_BLOCK("2B","Frozen/Block","2012-01-01",null)
    , FROZEN_IFQ("2I","Frozen/IQF","2012-01-01",null)
    , FROZEN_SHATTER_PACK("2S","Frozen/Shatter Pack","2012-01-01",null)
    , BRINED("3","Salted/Brined","2012-01-01",null)
    , SMOKED("4","Smoked","2012-01-01",null)
    , COOKED("6","Cooked","2012-01-01",null)
    , LIVE("7","Live","2012-01-01",null)
    , DRIED("8","Dried","2012-01-01",null)
    , PICKLED("9","Pickled","2012-01-01",null)
    , VP_FRESH("18","Vacuum Packed/Fresh","2012-01-01",null)
    , VP_FROZEN("28","Vacuum Packed/Frozen","2012-01-01",null)
    , VP_BRINED("38","Vacuum Packed/Salt Brined","2012-01-01",null)
    , VP_SMOKED("48","Vacuum Packed/Smoked","2012-01-01",null)
    , CANNED("51","Canned/Conventional","2012-01-01",null)
    , CANNED_SMOKED("52","Canned/Smoked","2012-01-01",null)
    , POUCH("53","Retort Pouch/Conventional","2012-01-01",null)
    , POUCH_SMOKED("54","Retort Pouch/Smoked","2012-01-01",null)
    ;

    private final String id;
    private final String description;
    /**
     * Null when the constructor received a null or empty string.
     */
    private final java.util.Calendar effectivityDate;
    private final java.util.Calendar effectivityEndDate;

    private ProcessEnum(String id, String description, String effectivityDate, String effectivityEndDate) {
        this.id = id;
        this.description = description;

        // Null or empty strings skip parsing, so the field is left null rather than handed to the
        // formatter.
        java.util.Calendar effDate = null;
        if (null != effectivityDate && !effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        }

        this.effectivityDate = effDate;

        java.util.Calendar effEndDate = null;
        if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        }

        this.effectivityEndDate = effEndDate;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public java.util.Calendar getEffectivityDate() {
        return effectivityDate;
    }

    public java.util.Calendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Returns the first constant, in declaration order, whose id equals the argument ignoring
     * case; for example "2i" yields FROZEN_IFQ, while "5" and null both yield null.
     */
    public static ProcessEnum getEnum(String id) {
        ProcessEnum result = null;

        if (null == id) {
            return result;
        }

        for (ProcessEnum proc : ProcessEnum.values()) {
            if (id.equalsIgnoreCase(proc.getId())) {
                result = proc;
                return result;
            }
        }

        return result;
    }

    /**
     * Both bounds are inclusive, since only strictly before the start or strictly after the end is
     * rejected; a date equal to the start date therefore passes.
     */
    public boolean isEffectiveOn(java.util.Calendar reportingDate) {
        if (null == reportingDate) {
            return true;
        }

        // Is the reporting date before the effectivity date?
        if (reportingDate.before(this.effectivityDate)) {
            return false;
        }

        // Is the reporting date after the effectivity end date?
        if (null != this.effectivityEndDate && reportingDate.after(this.effectivityEndDate)) {
            return false;
        }

        return true;
    }

    /**
     * Only the YEAR fields are compared, so with the 2012 start date any day in 2011 fails and any
     * day in 2012 passes, even one earlier in the year than the start date.
     */
    public boolean isEffectiveForYear(java.util.Calendar reportingYearDate) {
        if (null == reportingYearDate) {
            return true;
        }

        // Is the reporting year before the effectivity year?
        if (reportingYearDate.get(java.util.Calendar.YEAR) < this.effectivityDate.get(java.util.Calendar.YEAR)) {
            return false;
        }

        // Is the reporting year after the effectivity end year?
        if (null != this.effectivityEndDate && reportingYearDate.get(java.util.Calendar.YEAR) > this.effectivityEndDate.get(java.util.Calendar.YEAR)) {
            return false;
        }

        return true;
    }

    /**
     * Returns null for a null or unknown code instead of throwing.
     */
    public static String getProcessDesc(String code) {
        ProcessEnum obj = getEnum(code);

        if (null == obj) {
            return null;
        }

        return obj.getDescription();
    }

    /**
     * The id passes through BaseValueObject.stringAsString, then a single space and the
     * description are appended.
     */
    public String getProcessCodeAndName() {
        return BaseValueObject.stringAsString(this.getId()) + " " + this.getDescription();
    }
}
