/*
 * Fixed table of harvest type codes. Each constant holds a numeric code, a label and an effective
 * date window, parsed into Calendars when the enum class initialises. getEnum maps a code back to
 * its constant. isEffectiveOn and isEffectiveForYear check a reporting date against the window the
 * same way the gear codes do: by full date, or by calendar year only.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/***
 * This enum represents the harvest type codes
 **/
public enum HarvestEnum {
    /**
     * Arguments in order: code, label, start date string and end date string (null for
     * open-ended). Codes are unique and declared in ascending order, so getEnum's first match is
     * the only match.
     */
    CLIPPED_SALMON(BigInteger.valueOf(10),"Mark Selective Fishery Adipose Clipped salmon", "2016-07-01", null),
    STATE_MANAGED(BigInteger.valueOf(11),"State managed fishery", "2004-01-01", null),
    HATCHERY_TERMINAL_AREA(BigInteger.valueOf(12),"Hatchery Terminal Area Fishery", "2004-01-01", null),
    SPRING_TROLL(BigInteger.valueOf(13),"Spring Troll Fishery", "2004-01-01", null),
    EXPERIMENTAL(BigInteger.valueOf(14),"Experimental Gear", "2004-01-01", null),
    EXPLORATORY(BigInteger.valueOf(15),"Exploratory", "2004-01-01", null),
    FED_MANAGED(BigInteger.valueOf(16),"Federally managed (Groundfish)", "2004-01-01", null),
    ANNETTE_ISLAND(BigInteger.valueOf(17),"Annette Island (non-state authorized)", "2004-01-01", null),
    CONFISCATED(BigInteger.valueOf(18),"Confiscated", "2004-01-01", null),
    FC_BYCATCH(BigInteger.valueOf(19),"Forfeited catch - bycatch overage - State Managed", "2004-01-01", null),
    FC_TRIP(BigInteger.valueOf(20),"Forfeited catch - trip overage - State Managed", "2004-01-01", null),
    PRIVATE_HATCHERY_FISHING(BigInteger.valueOf(21),"Private Hatchery - Fishing", "2004-01-01", null),
    PRIVATE_HATCHERY_CARCASS(BigInteger.valueOf(22),"Private Hatchery - Carcass Sale", "2004-01-01", null),
    /**
     * Entries with an end date, like this one, stop being effective after it. isEffectiveOn
     * rejects later reporting dates, and isEffectiveForYear rejects later years.
     */
    STATE_HATCHERY_FISHING(BigInteger.valueOf(23),"State Hatchery - Fishing", "1985-01-01","2003-12-31"),
    STATE_HATCHERY_CARCASS(BigInteger.valueOf(24),"State Hatchery - Carcass Sale", "1985-01-01","2003-12-31"),
    /**
     * The start and end strings are equal here. isEffectiveOn therefore accepts only a reporting
     * Calendar that is neither before nor after that single instant, while isEffectiveForYear
     * accepts any date in that year.
     */
    COMMERCIAL_WILDSTOCK(BigInteger.valueOf(25),"Commercial wildstock harvest from mariculture site", "2005-01-01","2005-01-01"),
    LEASEHOLDER_WILDSTOCK(BigInteger.valueOf(26),"Leaseholder wildstock harvest from mariculture site", "2005-01-01",null),
    FC_BYCATCH_STATE(BigInteger.valueOf(28),"Forfeited catch - bycatch overage - state managed, retained", "2004-01-01",null),
    FC_BYCATCH_FED(BigInteger.valueOf(29),"Forfeited catch - bycatch overage - federally managed", "2004-01-01",null),
    FC_TRIP_LIMIT(BigInteger.valueOf(30),"Forfeited catch - trip limit overage", "2004-01-01",null),
    COMMERCIAL_SALE(BigInteger.valueOf(31),"Commercial Sale/Sportsfish Derby", "2004-01-01",null),
    AQUATIC_PLANTS(BigInteger.valueOf(32),"Aquatic Plants", "2004-01-01",null),
    DISCARD_CATCH(BigInteger.valueOf(33),"Discarded catch", "1985-01-01","1999-12-31"),
    DISCARD_CATCH_CONTAMINATED(BigInteger.valueOf(34),"Discarded catch (oil contaminated)", "2004-01-01",null),
    EDUCATIONAL(BigInteger.valueOf(35),"Educational Permit", "2004-01-01",null),
    DONATED(BigInteger.valueOf(36),"Donated catch", "2004-01-01",null),
    HATCHERY_DONATED(BigInteger.valueOf(37),"Hatchery whole fish, Donated", "2004-01-01",null),
    COOP(BigInteger.valueOf(38),"Coop Fishery", "2004-01-01","2005-01-01"),
    FC_BYCATCH_FED_RETAINED(BigInteger.valueOf(39),"Forfeited catch - bycatch overage - fed managed, retained", "2004-01-01",null),
    FC_IFQ(BigInteger.valueOf(40),"Forfeited catch - IFQ beyond allowable overage", "2004-01-01",null),
    TF_ASSESSMENT(BigInteger.valueOf(41),"Test Fishery - run Assessment", "2004-01-01", null),
    TF_SPECIAL(BigInteger.valueOf(42),"Test fishery - special study", "2004-01-01", null),
    TF_LONG_TERM_ASSESSMENT(BigInteger.valueOf(43),"Test fishery - long term stock assessment", "2004-01-01", null),
    SPECIAL_DONATED(BigInteger.valueOf(44),"Special Donation", "2014-07-01",null),
    STATE_INCIDENTAL(BigInteger.valueOf(46),"State Managed Incidental Fishery", "2009-01-01", "2011-04-01"),
    STATE_BYCATCH(BigInteger.valueOf(47),"State Managed Bycatch", "2009-01-01", "2011-04-01"),
    INCIDENTAL_CRAB(BigInteger.valueOf(49),"Crab, Incidental catch", "2014-07-01",null),
    IFQ(BigInteger.valueOf(50),"IFQ Fisheries (groundfish, crab)", "2004-01-01",null),
    LIMITED(BigInteger.valueOf(51),"Limited Entry permit fishery", "2005-01-01",null),
    ADAK(BigInteger.valueOf(52),"Adak Fisheries - Crab and Groundfish", "2005-01-01",null),
    COMMISSIONER(BigInteger.valueOf(53),"Commissioners Permit Fishery", "2005-01-01",null),
    ROCKFISH_PILOT(BigInteger.valueOf(54),"Rockfish Pilot Program", "2007-01-01",null),
    AMMENDMENT_80(BigInteger.valueOf(55),"Ammendment 80", "2008-01-01",null),
    FORFEITED_TRIP_LIMIT(BigInteger.valueOf(56),"Forfeited - trip limit bycatch overage - State shellfish", "2008-01-01",null),
    FORFEITED_SEASON_LIMIT(BigInteger.valueOf(57),"Forfeited - season limit bycatch overage - State shellfish", "2008-01-01",null),
    INTERIM_YTB(BigInteger.valueOf(59),"Interim Value - Yet to be determined overage", "2006-04-01",null),
    STATE_GROUNDFISH(BigInteger.valueOf(80),"State managed groundfish", "2004-01-01",null),
    CHATHAM_STABLEFISH(BigInteger.valueOf(81),"Chatham/Clarence Stablefish Fishery - Allowable Overage", "2004-01-01",null),
    OVERAGE_TRANSFERED(BigInteger.valueOf(82),"Allowable overage transfered to another permit", "2004-01-01","2005-12-31"),
    OVERAGE_RECEIVED(BigInteger.valueOf(83),"Allowable overage received from another permit", "2004-01-01","2005-12-31"),
    HARVEST_RETAINED(BigInteger.valueOf(87),"Harvest retained for future sale", "2004-01-01",null),
    OVERAGE_RETAINED_FOR_BAIT_STATE(BigInteger.valueOf(92),"Overage retained for bait - State Managed Groundfish", "2020-01-01",null),
    OVERAGE_RETAINED_FOR_BAIT_FED(BigInteger.valueOf(93),"Overage retained for bait - Federally Managed Groundfish", "2020-01-01",null),
    INTERIM(BigInteger.valueOf(98),"Interim Value", "2004-01-01",null);

    private final BigInteger id;
    private final String description;
    /**
     * Parsed from the start string. Every constant supplies one, and isEffectiveForYear reads it
     * without a null check, so a new constant needs a non-empty start.
     */
    private final Calendar effectivityDate;
    /**
     * Null for open-ended entries; both effectivity checks then apply no upper bound.
     */
    private final Calendar effectivityEndDate;

    HarvestEnum(BigInteger id, String description, String effectivityDate, String effectivityEndDate) {
        this.id = id;
        this.description=description;
        // Null or empty strings are left as null Calendars instead of being parsed. Parsing runs
        // once per constant, when the enum class initialises.
        Calendar effDate = null;
        if (null != effectivityDate && !effectivityDate.isEmpty())
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if (null != effectivityEndDate && !effectivityEndDate.isEmpty())
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        this.effectivityEndDate = effEndDate;
    }

    public BigInteger getId() { return this.id; }

    /**
     * Formats through codeAsString, not the integerAsString helper that gear codes use.
     */
    public String getIdAsString() { return BaseValueObject.codeAsString(this.id); }

    public String getDescription() { return description; }

    public Calendar getEffectivityDate() { return effectivityDate; }

    public Calendar getEffectivityEndDate() { return effectivityEndDate; }

    /**
     * Linear scan over values(). A null id, or a code with no constant such as 27 (in the gap
     * between 26 and 28), gives null, so callers must handle null.
     */
    public static HarvestEnum getEnum(BigInteger id) {
        HarvestEnum result = null;
        if (null != id) {
            for (HarvestEnum harvest : HarvestEnum.values()) {
                if (id.compareTo(harvest.getId()) == 0) {
                    result = harvest;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null reporting date counts as effective. Otherwise only a date strictly before the start
     * or strictly after the end fails, so a date equal to either bound passes. Calendar.before
     * returns false for a null argument, so a null start would never reject.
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
     * Year-only form of isEffectiveOn. An entry whose end falls partway through a year stays
     * effective for every date in that year and fails from the next year on. An entry starting
     * partway through a year passes for dates earlier in that same year.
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
}
