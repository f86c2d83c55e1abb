/*
 * Defines the fixed list of management program participants, each with a numeric id, a
 * description, an effectivity period parsed from date text by DateTimeFormat, and an unpublished
 * flag. Callers can filter the list by that flag, test one participant against a reporting date,
 * or look one up by id. An id can be looked up either across all constants (getEnum) or only
 * within the participant list of a ManagementProgramEnum whose isIdRequired() is true. The name
 * lookup builds on the String-keyed program lookup. Equality helpers rely on enum compareTo, which
 * compares declaration positions, so only the same constant counts as equal.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Management program participants, each with an id, a description,
 * an effectivity period and an unpublished flag.
 */
public enum ManagementProgramParticipantEnum {

    /**
     * Declaration order, not id order, is what compareTo and the TreeSet in getMgmtPgmParticipants
     * sort by, so AFA (100) comes before PRIBILOF (51) in that array.
     */
    AFA(BigInteger.valueOf(100l), "AFA Open Access", "2004-01-01", null, false),

    TRIDENT_AKUTAN(BigInteger.valueOf(101l), "Akutan Catcher Vessel Association (Trident - Akutan)", "2004-01-01", null, false),
    ARCTIC_ENT_ASSOC(BigInteger.valueOf(102l), "Arctic Enterprise Association", "2004-01-01", null, false),
    NORTHERN_VICTOR(BigInteger.valueOf(103l), "Northern Victor Fleet Cooperative", "2004-01-01", null, false),
    PETER_PAN(BigInteger.valueOf(104l), "Peter Pan Fleet Cooperative", "2004-01-01", null, false),
    UNALASKA(BigInteger.valueOf(105l), "Unalaska Co-op (Alyeska)", "2004-01-01", null, false),
    UNISEA(BigInteger.valueOf(106l), "UniSea Fleet Cooperative", "2004-01-01", null, false),
    WESTWARD(BigInteger.valueOf(107l), "Westward Fleet Cooperative", "2004-01-01", null, false),
    CATCHER_PROCESSORS(BigInteger.valueOf(200l), "Catcher Processors", "2004-01-01", null, false),
    MOTHERSHIPS(BigInteger.valueOf(300l), "Motherships", "2004-01-01", null, false),
    
    /**
     * These ids (51–56) are lower than the ones declared above, so any caller sorting by id gets a
     * different order than declaration order.
     */
    PRIBILOF(BigInteger.valueOf(51l), "Aleutian Pribilof Island Community Development Association", "2004-01-01", null, false),
    BRISTOL_BAY(BigInteger.valueOf(52l), "Bristol Bay Economic Development Corporation", "2004-01-01", null, false),
    /**
     * The apostrophe is stored as the entity text "&apos;", and getDescription returns it in that
     * form.
     */
    CENTERAL_BERING_SEA(BigInteger.valueOf(53l), "Central Bering Sea Fishermen&apos;s Association", "2004-01-01", null, false),
    COASTAL_VILLAGES(BigInteger.valueOf(54l), "Coastal Villages Region Fund", "2004-01-01", null, false),
    NORTON_SOUND(BigInteger.valueOf(55l), "Norton Sound Economic Development Corporation", "2004-01-01", null, false),
    YUKON_DELTA(BigInteger.valueOf(56l), "Yukon Delta Fisheries Development Association", "2004-01-01", null, false),
    
    /**
     * An end date is inclusive: isEffectiveOn rejects only dates after it, so a reporting date
     * equal to 2012-04-15 still counts as effective here.
     */
    RPP_ENTRY(BigInteger.valueOf(401l), "RPP Entry Level", "2007-01-01", "2012-04-15", false),
    GCOA_RPP_CV(BigInteger.valueOf(402l), "CGOA RPP CV Limited Access", "2007-01-01", "2012-04-15", false),
    GCOA_RPP_CP(BigInteger.valueOf(403l), "CGOA RPP CP Limited Access", "2007-01-01", "2012-04-15", false),
    OPTED_OUT(BigInteger.valueOf(404l), "Opted Out", "2007-01-01", "2012-04-15", false),
    TRIDENT_OFFSHORE(BigInteger.valueOf(405l), "Trident Offshore Rockfish Cooperative Association", "2007-01-01", "2012-04-15", false),
    FCA(BigInteger.valueOf(406l), "FCA Cooperative", "2007-01-01", null, false),
    ISA(BigInteger.valueOf(407l), "I.S.A. Rockfish Cooperative", "2007-01-01", null, false),
    NORTH_PACIFIC(BigInteger.valueOf(408l), "North Pacific Rockfish Cooperative", "2007-01-01", null, false),
    OBSI(BigInteger.valueOf(409l), "OBSI Rockfish Cooperative", "2007-01-01", null, false),
    WESTERN_ALASKA(BigInteger.valueOf(410l), "Western Alaska Fisheries Rockfish Coop", "2007-01-01", null, false),
    STAR_OF_KODIAK(BigInteger.valueOf(411l), "Star of Kodiak Rockfish Cooperative", "2007-01-01", null, false),
    GULF_OF_ALAKSA(BigInteger.valueOf(412l), "Gulf of Alaska Rockfish Best Use Cooperative", "2010-01-01", null, false),
    /**
     * These two end on the same date that GLOBAL_ROCKFISH and PACIFIC_ROCKFISH start, so a
     * reporting date equal to that boundary is effective for all four.
     */
    CASCADE(BigInteger.valueOf(413l), "Cascade Unimak Rockfish Coop", "2011-06-20", "2012-04-15", false),
    USS_ROCKFISH(BigInteger.valueOf(414l), "USS Rockfish Coop", "2011-06-20", "2012-04-15", false),
    GLOBAL_ROCKFISH(BigInteger.valueOf(416l), "Global Rockfish Coop", "2012-04-15", null, false),
    PACIFIC_ROCKFISH(BigInteger.valueOf(417l), "Pacific Rockfish Coop", "2012-04-15", null, false);
    
    //-----------------------------
    //ATTRIBUTES
    //-----------------------------
    private final BigInteger       id;
    private final String           description;
    /**
     * Null only when the constructor gets a null or empty start string; every constant here
     * supplies one.
     */
    private final Calendar         effectivityDate;
    /**
     * Null means the participant has no end and stays effective for any date on or after its
     * start.
     */
    private final Calendar         effectivityEndDate;         //NULLABLE
    private final boolean          unpublished;                //FLAG: true|false
    
    //-----------------------------
    //CONSTRUCTORS
    //-----------------------------
    private ManagementProgramParticipantEnum(BigInteger id, String description, String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.id = id;
        this.description = description;
        
        Calendar effDate = null;
        // A null or empty string leaves the field null instead of being passed to the parser.
        if ( null != effectivityDate && !effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        }
        this.effectivityDate = effDate;
        
        Calendar effEndDate = null;
        if ( null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        }
        this.effectivityEndDate = effEndDate;
        
        this.unpublished = unpublished;
    }
    
    
    //-----------------------------
    //GETTERS
    //-----------------------------
    public BigInteger getId() {
        return id;
    }
    
    public String getIdAsString() {
        // Turning the id into text is left entirely to BaseValueObject.integerAsString.
        return BaseValueObject.integerAsString(id);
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
    
    
    //-----------------------------
    //OTHER/SPECIALTY
    //-----------------------------
    /**
     * Returns true if the given record is valid since the reporting date
     *  falls between the effectivity date and effectivity end date
     * 
     * @param reportingDate
     * @return 
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        // A null reporting date is treated as effective. Otherwise, for example, 2011-01-01 is
        // before CASCADE's 2011-06-20 start and gives false, and 2013-01-01 is after RPP_ENTRY's
        // 2012-04-15 end and gives false. For FCA, whose end date is null, 2013-01-01 gives true.
        boolean returnValue = true;
        
        if ( null == reportingDate ) {
            returnValue = true;
        }
        else if ( reportingDate.before(effectivityDate) ) {
            returnValue = false;
        }
        else if ( null != effectivityEndDate && reportingDate.after(effectivityEndDate) ) {
            returnValue = false;
        }
        
        return returnValue;
    }
    
    /**
     * <p>
     * Returns management program participants, optionally including unpublished ones
     * </p>
     * 
     * @param hideUnpublished
     * @return 
     */
    public static ManagementProgramParticipantEnum[] getMgmtPgmParticipants(boolean hideUnpublished) {
        // A TreeSet of enum constants orders them by declaration position and cannot hold
        // duplicates, so the result follows the order of values().
        TreeSet<ManagementProgramParticipantEnum>  codes = new TreeSet<ManagementProgramParticipantEnum>();
        
        for (ManagementProgramParticipantEnum vo : ManagementProgramParticipantEnum.values()) {
            // With hideUnpublished false every constant is kept; with it true only those whose
            // flag is false are kept. Every flag here is false, so both settings give the same 32
            // entries.
            if ( !hideUnpublished || !vo.isUnpublished() ) {
                codes.add(vo);
            }
        }
        
        return  codes.toArray(new ManagementProgramParticipantEnum[codes.size()]);
    }
    
    
    //-----------------------------
    //STATIC UTILITY FUNCTIONS
    //-----------------------------
    public static ManagementProgramParticipantEnum getMgmtPgmParticipant(String mgmtPgm, BigInteger mgmtPgmId) {
        // Returns null when either argument is null, when ManagementProgramEnum.getEnum finds no
        // program, when the program does not require an id, or when no participant in that
        // program's list has an equal id.
        ManagementProgramParticipantEnum returnValue = null;
        
        if ( null != mgmtPgm && null != mgmtPgmId ) {
            ManagementProgramEnum obj = ManagementProgramEnum.getEnum(mgmtPgm);
            if ( null != obj && obj.isIdRequired() ) {
                for (ManagementProgramParticipantEnum participant : obj.getParticipants()) {
                    if ( 0 == participant.getId().compareTo(mgmtPgmId) ) {
                        returnValue = participant;
                        break;
                    }
                }
            }
        }
        
        return returnValue;
    }
    
    /**
     * Same search as the String overload, but skips resolving the program; the first participant
     * in the program's list whose id compares equal is returned.
     */
    public static ManagementProgramParticipantEnum getMgmtPgmParticipant(ManagementProgramEnum mgmtPgm, BigInteger mgmtPgmId) {
        ManagementProgramParticipantEnum returnValue = null;
        
        if ( null != mgmtPgm && null != mgmtPgmId && mgmtPgm.isIdRequired() ) {
            for (ManagementProgramParticipantEnum participant : mgmtPgm.getParticipants()) {
                if ( 0 == participant.getId().compareTo(mgmtPgmId) ) {
                    returnValue = participant;
                    break;
                }
            }
        }
        
        return returnValue;
    }
    
    /**
     * Because equalTo matches only the same constant, this returns the given participant itself if
     * it is in the program's list, and null otherwise.
     */
    public static ManagementProgramParticipantEnum getMgmtPgmParticipant(ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId) {
        ManagementProgramParticipantEnum returnValue = null;
        
        if ( null != mgmtPgm && null != mgmtPgmId && mgmtPgm.isIdRequired() ) {
            for (ManagementProgramParticipantEnum participant : mgmtPgm.getParticipants()) {
                if ( participant.equalTo(mgmtPgmId) ) {
                    returnValue = participant;
                    break;
                }
            }
        }
        
        return returnValue;
    }
    
    public static String getMgmtPgmParticipantName(String mgmtPgm, BigInteger mgmtPgmId) {
        // Returns null whenever the lookup does, so callers cannot tell an unknown program from an
        // unknown id.
        ManagementProgramParticipantEnum obj = getMgmtPgmParticipant(mgmtPgm, mgmtPgmId);
        
        if ( null == obj ) {
            return null;
        }
        else {
            return obj.getDescription();
        }
    }
    
        
    //----------------------------------------------------------------------------------------
    //COMPARE UTILITY METHODS
    //----------------------------------------------------------------------------------------
    
    
    /**
     * Checks the equality of two items
     * 
     * @param obj
     * @return 
     */
    public boolean equalTo(ManagementProgramParticipantEnum obj) {
        // A null argument gives false; otherwise the ordinals are compared, so the result is true
        // only when both refer to the same constant.
        boolean returnValue = false;
        if ( null == obj ) {
            returnValue = false;
        }
        else {
            returnValue = (0 == this.compareTo(obj));
        }
        
        return returnValue;
    }

    /**
     * Checks the equality of two items including null-skipping
     * 
     * @param val1
     * @param val2
     * @return 
     */
    public static boolean equalTo(ManagementProgramParticipantEnum val1, ManagementProgramParticipantEnum val2) {
        boolean returnValue = false;

        // Two nulls count as equal. A null first value with a non-null second gives false, and a
        // non-null first value with a null second reaches the instance method, which also gives
        // false.
        if ( null == val1 && null==val2 ) {
            returnValue = true;
        }
        else if ( null == val1 ) {
            returnValue = false;
        }
        else {
            returnValue = val1.equalTo(val2);
        }

        return returnValue;
    }

    
    //----------------------------------------------------------------------------------------
    //FIND UTILITY METHODS
    //----------------------------------------------------------------------------------------

    
    /**
     * Retrieves the enum, given the key
     * 
     * @return 
     */
    public static ManagementProgramParticipantEnum getEnum(BigInteger id) {
        // Scans every constant in declaration order and stops at the first equal id. Since no two
        // constants share an id, the scan order does not change the result; a null or unknown id
        // gives null.
        ManagementProgramParticipantEnum result = null;
        
        if ( null != id ) {
            for (ManagementProgramParticipantEnum prgm : values()) {
                if ( 0 == id.compareTo(prgm.getId()) ) {
                    result = prgm;
                    break;
                }
            }
        }
        
        return result;
    }
    
}
