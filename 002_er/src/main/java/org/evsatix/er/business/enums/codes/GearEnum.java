/*
 * Fixed table of gear type codes. Each constant ties a numeric code and a label to a federal gear
 * category, an effort unit, an effort range, IFQ, disabled and unpublished flags, and an effective
 * date window. The constructor parses the date strings into Calendars once, when the enum class
 * initialises. getEnum maps a code back to its constant, and getGearDesc builds on it.
 * getGearCodes lists the constants, optionally without unpublished ones. isEffectiveOn tests a
 * reporting date against the window by full date, and isEffectiveForYear tests it by calendar year
 * only.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/***
 * Gear type codes
 **/
public enum GearEnum {
    /**
     * Arguments in order: code, label, federal gear, effort unit, minimum and maximum effort, IFQ
     * flag, disabled flag, start date string, end date string (null for open-ended) and
     * unpublished flag. Codes are unique and are declared in ascending order. getGearCodes returns
     * constants in declaration order, so placing a new constant by its code keeps listings sorted.
     */
    SEINE(BigInteger.ONE,"Purse seine",FederalGearEnum.OTH,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    BEACH_SEINE(BigInteger.valueOf(2),"Beach seine",FederalGearEnum.OTH,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    GILL_NET(BigInteger.valueOf(3),"Drift gillnet",FederalGearEnum.OTH,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    SET_NET(BigInteger.valueOf(4),"Set gillnet",FederalGearEnum.OTH,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    HAND_TROLL(BigInteger.valueOf(5),"Hand troll",FederalGearEnum.OTH,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), true, false, "2004-01-01", null, false),
    BOTTOM_TRAWL(BigInteger.valueOf(7),"Non-pelagic/bottom trawl",FederalGearEnum.NPT,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    /**
     * Where null is passed as the effort unit, as here and for several other gears, getEffortUOM
     * returns null, so callers must check it before use.
     */
    FISH_WHEEL(BigInteger.valueOf(8),"Fish wheel",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    RING_NET(BigInteger.valueOf(10),"Ring net",FederalGearEnum.OTH,EffortUOMEnum.POT_LIFTS,BigInteger.valueOf(1), BigInteger.valueOf(9999), false, false, "2004-01-01", null, false),
    DIVING(BigInteger.valueOf(11),"Diving",FederalGearEnum.OTH,EffortUOMEnum.HOURS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    HANDPICKED(BigInteger.valueOf(12),"Handpicked",FederalGearEnum.OTH,EffortUOMEnum.HOURS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    DIP_NET(BigInteger.valueOf(13),"Dip net",FederalGearEnum.OTH,EffortUOMEnum.HOURS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    WEIR(BigInteger.valueOf(14),"Weir",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    POWER_TROLL(BigInteger.valueOf(15),"Power gurdy troll",FederalGearEnum.OTH,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), true, false, "2004-01-01", null, false),
    BEAM_TRAWL(BigInteger.valueOf(17),"Beam trawl",FederalGearEnum.NA,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    SHOVEL(BigInteger.valueOf(18),"Shovel",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    POUND(BigInteger.valueOf(21),"Pound",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    DREDGE(BigInteger.valueOf(22),"Dredge",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    MECHANICAL_DREDGE(BigInteger.valueOf(23),"Hydro/mechanical dredge",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    DINGLEBAR(BigInteger.valueOf(25),"Dinglebar troll",FederalGearEnum.OTH,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), true, false, "2004-01-01", null, false),
    JIG(BigInteger.valueOf(26),"Mechanical jigs",FederalGearEnum.JIG,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    /**
     * This is the only constant with an end date and with disabled and unpublished set.
     * getGearCodes(true) leaves it out, and both effectivity checks reject reporting dates past
     * its end.
     */
    DOUBLE_OTTER_TRAWL(BigInteger.valueOf(27),"Double otter trawl",FederalGearEnum.NA,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, true, "2004-01-01", "2015-02-03", true),
    HERRING_GILLNET(BigInteger.valueOf(34),"Herring gillnet",FederalGearEnum.NA,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    PAIR_TRAWL(BigInteger.valueOf(37),"Pair trawl",FederalGearEnum.NA,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    SUNKEN_GILLNET(BigInteger.valueOf(41),"Sunken gillnet",FederalGearEnum.OTH,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    PELAGIC_TRAWL(BigInteger.valueOf(47),"Pelagic/mid-water trawl",FederalGearEnum.PTR,EffortUOMEnum.HAULS,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    LONGLINE(BigInteger.valueOf(61),"Longline (hook and line)",FederalGearEnum.HAL,EffortUOMEnum.SETS,BigInteger.valueOf(1), BigInteger.valueOf(999), true, false, "2004-01-01", null, false),
    FISH_LADDER(BigInteger.valueOf(77),"Fish ladder/race way",FederalGearEnum.NA,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    TRAP(BigInteger.valueOf(90),"Trap",FederalGearEnum.OTH,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    POT(BigInteger.valueOf(91),"Pot",FederalGearEnum.POT,EffortUOMEnum.POT_LIFTS,BigInteger.valueOf(1), BigInteger.valueOf(9999), true, false, "2004-01-01", null, false),
    INTERIM(BigInteger.valueOf(98),"Interim Value",FederalGearEnum.NA,null,BigInteger.valueOf(1), BigInteger.valueOf(999), false, false, "2004-01-01", null, false),
    OTHER_OR_MISSING(BigInteger.valueOf(99),"Other/unspecified/missing",FederalGearEnum.NA,null,BigInteger.valueOf(1), BigInteger.valueOf(999),false, false,  "2004-01-01", null, false);

    /**
     * Numeric gear code, unique across constants; getEnum matches on it.
     */
    private final BigInteger id;
    private final String description;
    private final FederalGearEnum federalGear;
    private final EffortUOMEnum effortUOM;
    /**
     * Effort bounds are stored only and not checked here. Most gears use 1 and 999, while RING_NET
     * and POT allow up to 9999.
     */
    private final BigInteger minEffort;
    private final BigInteger maxEffort;
    private final boolean ifqGear;
    private final boolean disabled;
    /**
     * Start of the effective window. It is null only when the string was null or empty, and every
     * constant here passes a start string.
     */
    private final Calendar effectivityDate;
    /**
     * End of the effective window. Null means open-ended, and both effectivity checks then apply
     * no upper bound.
     */
    private final Calendar effectivityEndDate;
    private final boolean unpublished;


    GearEnum(BigInteger id,String description,FederalGearEnum federalGear,EffortUOMEnum effortUOM,
             BigInteger minEffort, BigInteger maxEffort, boolean ifqGear, boolean disabled,
             String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.id = id;
        this.description=description;
        this.federalGear=federalGear;
        this.effortUOM=effortUOM;
        this.minEffort=minEffort;
        this.maxEffort=maxEffort;
        this.ifqGear=ifqGear;
        this.disabled=disabled;
        // Null or empty date strings are left as null Calendars instead of being parsed.
        Calendar effDate = null;
        if (null != effectivityDate && !effectivityDate.isEmpty())
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if (null != effectivityEndDate && !effectivityEndDate.isEmpty())
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        this.effectivityEndDate = effEndDate;
        this.unpublished = unpublished;
    }

    public BigInteger getId() { return this.id; }

    public String getIdAsString() { return BaseValueObject.integerAsString(this.id); }

    /**
     * Joins the formatted code and the formatted label with a single space, each formatted through
     * a BaseValueObject helper.
     */
    public String getGearCodeAndDescAsString() { return getIdAsString() +" "+ BaseValueObject.stringAsString(this.description); }

    public String getDescription() {
        return description;
    }

    public FederalGearEnum getFederalGear() {
        return federalGear;
    }

    public EffortUOMEnum getEffortUOM() {
        return effortUOM;
    }

    public BigInteger getMinEffort() {
        return minEffort;
    }

    public BigInteger getMaxEffort() {
        return maxEffort;
    }

    public boolean isIfqGear() {
        return ifqGear;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public Calendar getEffectivityDate() {
        return effectivityDate;
    }

    public Calendar getEffectivityEndDate() { return effectivityEndDate; }

    public boolean isUnpublished() { return unpublished; }

    /**
     * A null reporting date counts as effective. Otherwise only a date strictly before the start
     * or strictly after the end fails, so a date equal to either bound passes. Calendar.before
     * returns false for a null argument, so a null start would not reject anything.
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        if (null == reportingDate)
            return true;
        if (reportingDate.before(this.effectivityDate))
            return false;
        if (null != this.effectivityEndDate && reportingDate.after(this.effectivityEndDate))
            return false;
        return true;
    }

    /**
     * Compares only the YEAR fields, so the whole year holding either bound counts. With an end
     * date in year Y, a reporting date late in Y passes here even where isEffectiveOn rejects it,
     * and any date in Y+1 fails. This method reads effectivityDate directly, so it needs a
     * non-null start.
     */
    public boolean isEffectiveForYear(Calendar reportingYearDate) {
        if (null == reportingYearDate)
            return true;
        if (reportingYearDate.get(Calendar.YEAR) < this.effectivityDate.get(Calendar.YEAR))
            return false;
        if (null != this.effectivityEndDate && reportingYearDate.get(Calendar.YEAR) > this.effectivityEndDate.get(Calendar.YEAR))
            return false;
        return true;
    }

    /**
     * Linear scan over values(). A null id, or a code with no constant such as 6 (which lies in
     * the gap between 5 and 7), gives null.
     */
    public static GearEnum getEnum(BigInteger id) {
        GearEnum result = null;
        if (null!=id) {
            for (GearEnum gear : GearEnum.values() ) {
                if (id.compareTo(gear.getId())==0) {
                    result = gear;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns null for a null or unknown code, otherwise the constant's label.
     */
    public static String getGearDesc(BigInteger code) {
        GearEnum obj = getEnum(code);
        if (null==obj)
            return null;
        else
            return obj.getDescription();
    }

    /**
     * A TreeSet orders enums by ordinal, which here matches ascending code. With hideUnpublished
     * false every constant is kept; with true only DOUBLE_OTTER_TRAWL is dropped. A new array is
     * built on each call.
     */
    public static GearEnum[] getGearCodes( boolean hideUnpublished) {
        TreeSet<GearEnum> codes = new TreeSet<GearEnum>();
        for (GearEnum vo : GearEnum.values()) {
            if (!hideUnpublished || !vo.isUnpublished()) {
                codes.add(vo);
            }
        }
        return codes.toArray(new GearEnum[codes.size()]);
    }

    /**
     * Enum compareTo compares ordinals, so this is true only for the same constant. Null gives
     * false instead of an exception from compareTo.
     */
    public boolean equalTo(GearEnum obj) {
        if (null==obj) {
            return false;
        } else {
            return this.compareTo(obj)==0;
        }
    }
}
