/*
 * Enumerates two areas, each with a description, an effectivity window and an unpublished flag,
 * and supports case-insensitive lookup by constant name. The constructor parses the date strings
 * once, at class initialization, through DateTimeFormat.getCalendarFromString. isEffectiveOn tests
 * a reporting date against the resulting window. The static helpers build on getId, which returns
 * the constant name.
 */
package org.evsatix.er.business.enums.codes;

import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum FmpAreaEnum {
    BSAI("Bering Sea and Aleutian Islands", "2004-01-01", null, false),
    GOA("Gulf of Alaska", "2004-01-01", null, false);
    
    private final String description;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;
    private final boolean unpublished;

    private FmpAreaEnum(String description, String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.description = description;
        Calendar effDate = null;
        // A null or empty string leaves the date null instead of being parsed; both constants pass
        // a null end date, so their windows have no upper bound.
        if (null != effectivityDate && !effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        }
        this.effectivityDate = effDate;
        
        Calendar effEndDate = null;
        if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        }
        this.effectivityEndDate = effEndDate;
        this.unpublished = unpublished;
    }
    
    public String getId() {
        return this.toString();
    }

    public String getDescription() {
        return description;
    }

    public Calendar getEffectivityDate() {
        return effectivityDate;
    }

    public Calendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    public boolean isUnpublished() {
        return unpublished;
    }
    
    public static FmpAreaEnum getEnum(String id) {
        FmpAreaEnum result = null;
        if (null != id) {
            for (FmpAreaEnum area : FmpAreaEnum.values()) {
                // The match ignores case, so "goa" and "GOA" both resolve to GOA; any other text,
                // or null, yields null.
                if (id.equalsIgnoreCase(area.getId())) {
                    result = area;
                    break;
                }
            }
        }
        return result;
    }
    
    public boolean isEffectiveOn(Calendar reportingDate) {
        // A missing reporting date counts as effective. Otherwise the date must not fall before
        // the start date and, if an end date exists, must not fall after it. Both bounds are
        // inclusive, so a date equal to the start returns true.
        if (null == reportingDate) {
            return true;
        }
        
        if (reportingDate.before(effectivityDate)) {
            return false;
        }
        
        if (null != effectivityEndDate && reportingDate.after(effectivityEndDate)) {
            return false;
        }
        
        return true;
    }

    public static String getFmpAreaDesc(String fmpArea) {
        String description = null;
        FmpAreaEnum obj = getEnum(fmpArea);
        if (null != obj) {
            description = obj.getDescription();
        }
        return description;
    }
    
    public static String[][] getFmpAreaKeysAndValues() {
        String [][] keyVals = new String[FmpAreaEnum.values().length][2];
        int i = 0;
        for (FmpAreaEnum area : FmpAreaEnum.values()) {
            // Both columns of each row hold the constant name, so BSAI produces the row {"BSAI",
            // "BSAI"}; rows follow declaration order.
            keyVals[i][0] = area.getId();
            keyVals[i][1] = area.getId();
            
            ++i;
        }
        
        return keyVals;
    }

    public boolean equalTo(FmpAreaEnum obj) {
        if (null == obj) {
            return false;
        }
        return this.compareTo(obj) == 0;
    }

}
