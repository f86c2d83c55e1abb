/*
 * Maps each numeric disposition code to a description, a discard flag, a price-required flag, a
 * validity window and an unpublished flag. The constructor parses the date strings into Calendar
 * fields once per constant. Callers resolve a code with getEnum or getDispositionName, test it
 * with isEffectiveOn against a reporting date, and list codes with getDispositionCodes, which can
 * drop the unpublished ones. Unlike ConditionEnum, this enum has no year-only effectivity check.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * disposition id to name codes.
 *
 */
public enum DispositionEnum {

    /**
     * Arguments are, in order: id, description, discard flag, price-required flag, start date, end
     * date and unpublished flag. Constants are declared in ascending id order, and the TreeSet in
     * getDispositionCodes keeps that order.
     */
    SOLD_FOR_FISHMEAL(BigInteger.valueOf(41), "Fish meal", false, false, "2004-01-01", null, false),
    /**
     * SPECIAL_DONATED, OVERLIMIT and LIVE_DELIVERY start after 2004. For example, isEffectiveOn
     * returns false for LIVE_DELIVERY on any date before its 2018-05-01 start.
     */
    SPECIAL_DONATED(BigInteger.valueOf(44), "Special Donation", false, false, "2014-07-01", null, false),
    OVERLIMIT(BigInteger.valueOf(45), "Over Limits", false, false, "2014-06-28", null, false),
    /**
     * Unpublished, along with codes 67, 74, 90 and 91. getDispositionCodes(true) leaves out these
     * five.
     */
    NO_FOLLOWUP_TICKET(BigInteger.valueOf(47), "Follow-up ticket was not located", false, false, "2004-01-01", null, true),
    /**
     * The only constant with priceRequired set to true.
     */
    SOLD(BigInteger.valueOf(60), "Sold", false, true, "2004-01-01", null, false),
    SOLD_FOR_BAIT(BigInteger.valueOf(61), "Bait, sold", false, false, "2004-01-01", null, false),
    OVERAGE(BigInteger.valueOf(62), "Overage", false, false, "2004-01-01", null, false),
    CONFISCATION(BigInteger.valueOf(63), "Seized", false, false, "2004-01-01", null, false),
    TAGGED_FISH(BigInteger.valueOf(64), "Tag fish", false, false, "2004-01-01", null, false),
    LIVE_DELIVERY(BigInteger.valueOf(65), "Sold Live", false, false, "2018-05-01", null, false),
    RETAINED_HALIBUT_SOLD(BigInteger.valueOf(67), "87 Sold", false, false, "2007-01-01", null, true),
    NO_HARVEST(BigInteger.valueOf(74), "No Harvest", false, false, "2004-01-01", null, true),
    DEADLOSS(BigInteger.valueOf(79), "Deadloss", false, false, "2004-01-01", null, false),
    DONATED(BigInteger.valueOf(86), "Donated", false, false, "2004-01-01", null, false),
    HALIBUT_ONLY(BigInteger.valueOf(87), "Retained", false, false, "2004-01-01", null, false),
    /**
     * The discard flag is true only for codes 88, 89, 93, 98 and 99.
     */
    DISCARD_INFESTED(BigInteger.valueOf(88), "Infested/Contaminated", true, false, "2004-01-01", null, false),
    DISCARD_DECOMPOSED(BigInteger.valueOf(89), "Decomposed", true, false, "2004-01-01", null, false),
    MISSING(BigInteger.valueOf(90), "Missing", false, false, "2004-01-01", null, true),
    INTERIM(BigInteger.valueOf(91), "Interim", false, false, "2004-01-01", null, true),
    RETAINED_FOR_BAIT(BigInteger.valueOf(92), "Rtnd bait", false, false, "2004-01-01", null, false),
    DISCARD_DAMAGED(BigInteger.valueOf(93), "Damaged", true, false, "2004-01-01", null, false),
    LIVE_RELEASE(BigInteger.valueOf(94), "Live Release", false, false, "2004-01-01", null, false),
    PERSONAL_USE(BigInteger.valueOf(95), "Pers use", false, false, "2004-01-01", null, false),
    DISCARD_AT_SEA(BigInteger.valueOf(98), "Disc atsea", true, false, "2004-01-01", null, false),
    DISCARD_ONSHORE(BigInteger.valueOf(99), "Disc dock", true, false, "2004-01-01", null, false);

    private final BigInteger id;
    private final String description;
    /**
     * Marks dispositions that record discarded product, as opposed to product that was sold, kept
     * or otherwise disposed of.
     */
    private final boolean discardDisposition;
    private final boolean priceRequired;
    private final Calendar effectivityDate;
    /**
     * Null for every constant here, since each passes null as its end date, so isEffectiveOn never
     * rejects a date for being too late.
     */
    private final Calendar effectivityEndDate;
    private final boolean unpublished;

    private DispositionEnum(BigInteger id, String description, boolean discardDisposition,
            boolean priceRequired, String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.id = id;
        this.description = description;
        this.discardDisposition = discardDisposition;
        this.priceRequired = priceRequired;
        Calendar effDate = null;
        // A null or empty string leaves the Calendar null and skips the parse.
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

    public BigInteger getId() {
        return id;
    }


    public String getIdAsString() {
        return BaseValueObject.integerAsString(id);
    }


    public String getDescription() {
        return description;
    }


    public boolean isDiscardDisposition() {
        return discardDisposition;
    }


    public boolean isPriceRequired() {
        return priceRequired;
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


    /**
     * Does a linear scan with a numeric compareTo and returns the first match. It returns null for
     * a null id or an undeclared code such as 46.
     */
    public static DispositionEnum getEnum(final BigInteger id) {
        DispositionEnum result = null;

        if (null != id) {
            for (DispositionEnum disp : values()) {
                if (id.compareTo(disp.getId())==0) {
                    result = disp;
                    break;
                }
            }
        }

        return result;
    }


    public boolean isEffectiveOn(Calendar reportingDate) {
        // A null reporting date counts as effective. Otherwise both bounds are inclusive, because
        // before and after are strict. For example, OVERLIMIT on exactly its 2014-06-28 start
        // instant is effective.
        if (null==reportingDate) {
            return true;
        }

        if (reportingDate.before(effectivityDate)) {
            return false;
        }
        if (null!=effectivityEndDate && reportingDate.after(effectivityEndDate)) {
            return false;
        }

        return true;
    }


    /**
     * Returns null for a null or unknown code. Otherwise it returns the short description, for
     * example "Disc dock" for 99.
     */
    public static String getDispositionName(final BigInteger code) {
        DispositionEnum obj = DispositionEnum.getEnum(code);
        if (null == obj) {
            return null;
        }

        return obj.getDescription();
    }

    public static DispositionEnum[] getDispositionCodes(boolean hideUnpublished) {
        Set<DispositionEnum> codes = new TreeSet<DispositionEnum>();

        for (DispositionEnum vo : DispositionEnum.values()) {
            // Keeps every constant when hideUnpublished is false, and otherwise only those whose
            // unpublished flag is false.
            if (!hideUnpublished  || !vo.isUnpublished()) {
                codes.add(vo);
            }
        }

        return codes.toArray(new DispositionEnum[codes.size()]);
    }


    /**
     * Enum compareTo compares ordinals, so this holds only for the same constant, and is false for
     * null.
     */
    public boolean equalTo(final DispositionEnum obj) {
        if (null == obj) {
            return false;
        }

        return this.compareTo(obj) == 0;
    }
}
