package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * <p>
 * Operation types, each with an id, a description, a flag telling whether
 * it can be a parent, an effectivity period and an unpublished flag.
 * </p>
 *
 */
public enum OperationTypeEnum {
    
    /**
     * Ids are two-letter codes that getEnum matches case-insensitively. Only AT_SEA and PLANT can
     * be parents.
     */
    AT_SEA("AS", "At-Sea Processor", true, "2004-01-01", null, false),
    BUYER_EXPORTER("BE", "Buyer-Exporter", false, "2004-01-01", null, false),
    BUYING_STATION("BS", "Buying Station", false, "2004-01-01", null, false),
    CATCHER_SELLER("CS", "Catcher Seller", false, "2004-01-01", null, false),
    CUSTOM_PROCESSING_CLIENT("CP", "Custom Processing", false, "2004-01-01", null, false),
    /**
     * getOperationTypes and getOperationTypeKeysAndValues never apply effectivity dates, so
     * callers must check isEffectiveOn for a reporting date.
     */
    CATCHER_VESSEL("CV", "Catcher Vessel", false, "2013-08-01", null, false),
    DIRECT_MARKETER("DM", "Direct Marketer", false, "2013-05-01", null, false),
    PLANT("PL", "Plant/Receiver", true, "2004-01-01", null, false),
    /**
     * TENDER is the only unpublished type. It is always left out of getOperationTypeKeysAndValues,
     * and left out of getOperationTypes when hideUnpublished is true.
     */
    TENDER("TN", "Tender", false, "2004-01-01", null, true);
    
    //-----------------------------
    // ATTRIBUTES
    //-----------------------------
    private final String id;
    private final String description;
    private final boolean canBeParent;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;     // NULLABLE
    private final boolean unpublished;            // FLAG: true|false
    
    //-----------------------------
    // CONSTRUCTORS
    //-----------------------------
    
    private OperationTypeEnum(String id, String description, boolean canBeParent,
            String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.id = id;
        this.description = description;
        this.canBeParent = canBeParent;
        
        Calendar effDate = null;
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
    
    //-----------------------------
    // GETTERS
    //-----------------------------

    public String getId() {
        return id;
    }
    
    public String getDescription() {
        return description;
    }
    
    public boolean isCanBeParent() {
        return canBeParent;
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
    
    //-----------------------------
    // OTHER/SPECIALTY
    //-----------------------------
    
    /**
     * <p>
     * Returns the operation types, optionally leaving out unpublished ones
     * </p>
     *
     * @param hideUnpublished
     * @return
     */
    public static ArrayList<OperationTypeEnum> getOperationTypes(boolean hideUnpublished) {
        // Builds a new list on each call, in declaration order.
        ArrayList<OperationTypeEnum> codes = new ArrayList<OperationTypeEnum>();
        
        for (OperationTypeEnum obj : OperationTypeEnum.values()) {
            if (!hideUnpublished || !obj.isUnpublished()) {
                codes.add(obj);
            }
        }
        
        return codes;
    }

    
    /**
     * <p>
     * Returns true if the given record is valid since the reporting date falls between the effectivity date and effectivity end date
     * </p>
     *
     * @param reportingDate
     * @return boolean
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        // Both bounds are inclusive. A null reporting date counts as effective, and a null end
        // date means no upper bound.
        boolean returnValue = true;
        
        if (null == reportingDate) {
            returnValue = true;
        } else if (reportingDate.before(effectivityDate)) {
            returnValue = false;
        } else if (null != effectivityEndDate && reportingDate.after(effectivityEndDate)) {
            returnValue = false;
        }
        
        return returnValue;
    }

    
    
    //----------------------------------------------------------------------------------------
    // KEY/VALUE UTILITY METHODS
    //----------------------------------------------------------------------------------------
    /**
     * <p>
     * Returns the published enums formatted as key/value pairs.
     * </p>
     *
     * @param independentTypesOnly if true, only independent operation types are returned, otherwise all
     * @return
     */
    public static String[][] getOperationTypeKeysAndValues(boolean independentTypesOnly) {
                
        // traverse to include only non-unpublished values
        ArrayList<OperationTypeEnum> values = new ArrayList<OperationTypeEnum>();
        int i = 0;
        for(OperationTypeEnum record : OperationTypeEnum.values()) {
            // Unpublished types are skipped here whatever independentTypesOnly says.
            if(!record.isUnpublished()) {
                // Independent types are those that can be parents plus CS, CV, BE and DM. With the
                // current constants the result holds AS, BE, CS, CV, DM and PL, leaving out BS, CP
                // and TN.
                if(independentTypesOnly) {
                    if(record.isCanBeParent()) {
                        values.add(record);
                    } else if(CATCHER_SELLER.equalTo(record)) {
                        values.add(record);
                    } else if(CATCHER_VESSEL.equalTo(record)) {
                        values.add(record);
                    } else if(BUYER_EXPORTER.equalTo(record)) {
                        values.add(record);
                    } else if(DIRECT_MARKETER.equalTo(record)) {
                        values.add(record);
                    }
                } else {
                    values.add(record);
                }
            }
        }

        // One row per kept type, with the id in column 0 and the description in column 1. Six kept
        // types give a 6 by 2 array.
        String keyVals[][] = new String[values.size()][2];
        for (i = 0; i < values.size(); i++) {
            keyVals[i][0] = values.get(i).getId();
            keyVals[i][1] = values.get(i).getDescription();
        }

        return keyVals;
    }
    
    /**
     * <p>
     * Returns the enum having the given id.
     * </p>
     *
     * @param id
     * @return OperationTypeEnum
     */
    public static OperationTypeEnum getEnum(String id) {
        OperationTypeEnum result = null;
        
        if (null != id) {
            for (OperationTypeEnum opType : values()) {
                // Matching ignores case, so "pl" finds PLANT; a null or unknown id gives null.
                if (id.equalsIgnoreCase(opType.getId())) {
                    result = opType;
                    break;
                }
            }
        }
        
        return result;
    }
    
    /**
     *
     * @param obj
     * @return true if the object is logically identical
     */
    public boolean equalTo(OperationTypeEnum obj) {
        boolean returnValue = false;
        if (null == obj) {
            returnValue = false;
        } else {
            returnValue = (0 == this.compareTo(obj));
        }
        
        return returnValue;
    }
}
