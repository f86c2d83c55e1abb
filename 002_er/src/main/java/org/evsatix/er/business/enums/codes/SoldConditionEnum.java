/*
 * Catalogues the product conditions a sold catch can be reported in, each with a numeric id, a
 * label, a production-report flag, an effectivity window and an unpublished flag. Start and end
 * dates are written as strings and parsed into Calendar values once, when the constants are built.
 * getEnum and getSoldConditionDesc resolve an id to a constant or its label. isEffectiveOn checks
 * whether a condition applies on an exact date, and isEffectiveForYear checks only the calendar
 * year.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum SoldConditionEnum {
    /**
     * Constructor arguments are, in order: id, label, production-report flag, start date, end date
     * (null here for every constant), unpublished flag.
     */
    WHOLE(BigInteger.valueOf(1), "Whole fish or shellfish", true, "2004-01-01", null, false),
    BLED(BigInteger.valueOf(3), "Bled fish", true, "2004-01-01", null, false),
    GUTTED_HEAD_ON(BigInteger.valueOf(4), "Gutted, head on", true, "2004-01-01", null, false),
    HEADED_GUTTED(BigInteger.valueOf(5), "Headed and Gutted", true, "2004-01-01", null, false),
    HEADED_GUTTED_ROE(BigInteger.valueOf(6), "Headed and Gutted, with roe", true, "2004-01-01", null, false),
    HEADED_GUTTED_WESTERN_CUT(BigInteger.valueOf(7), "Headed and Gutted, Western cut", true, "2004-01-01", null, false),
    HEADED_GUTTED_EASTERN_CUT(BigInteger.valueOf(8), "Headed and Gutted, Eastern cut", true, "2004-01-01", null, false),
    /**
     * Ids are not contiguous (9 is skipped here, and there are wider gaps later), so callers must
     * resolve codes through getEnum rather than treating them as positions.
     */
    HEADED_GUTTED_NO_TAIL(BigInteger.valueOf(10), "Headed and Gutted, Tail removed", true, "2004-01-01", null, false),
    KIRIMI(BigInteger.valueOf(11), "Kirimi (Steak)", true, "2004-01-01", null, false),
    SALTED_SPLIT(BigInteger.valueOf(12), "Salted and Split", true, "2004-01-01", null, false),
    WINGS(BigInteger.valueOf(13), "Wings, skates only - both wings removed", true, "2004-01-01", null, false),
    ROE_ONLY(BigInteger.valueOf(14), "Roe only.  Ancillary only.", true, "2004-01-01", null, false),
    PECTORAL_GIRDLE(BigInteger.valueOf(15), "Pectoral Girdle.  Ancillary only.", true, "2004-01-01", null, false),
    HEADS_ONLY(BigInteger.valueOf(16), "Heads only.  Ancillary only.", true, "2004-01-01", null, false),
    CHEEKS(BigInteger.valueOf(17), "Cheeks.  Ancillary only.", true, "2004-01-01", null, false),
    CHINS(BigInteger.valueOf(18), "Chins.  Ancillary only.", true, "2004-01-01", null, false),
    BELLY_FLAPS(BigInteger.valueOf(19), "Belly flaps.  Ancillary only.", true, "2004-01-01", null, false),
    FILLETS_SKIN_RIBS(BigInteger.valueOf(20), "Fillets with skin and ribs.", true, "2004-01-01", null, false),
    FILLETS_SKIN_NO_RIBS(BigInteger.valueOf(21), "Fillets with skin, no ribs.", true, "2004-01-01", null, false),
    FILLETS_NO_SKIN_RIBS(BigInteger.valueOf(22), "Fillets with ribs, no skin.", true, "2004-01-01", null, false),
    FILLETS_SKINLESS(BigInteger.valueOf(23), "Fillets, skinless/boneless.", true, "2004-01-01", null, false),
    FILLETS_DEEPSKIN(BigInteger.valueOf(24), "Fillets, deep-Skin", true, "2004-01-01", null, false),
    /**
     * Constants from here through STEAKS, apart from SURIMI onward to BONES, mostly pass false for
     * the production-report flag.
     */
    SALMON_CARCASS(BigInteger.valueOf(25), "Salmon carcass, roe removed.", false, "2004-01-01", null, false),
    /**
     * STRIPS starts in 2013, so it is not effective for any earlier date or year.
     */
    STRIPS(BigInteger.valueOf(26), "Strips", false, "2013-01-01", null, false),
    SURIMI(BigInteger.valueOf(30), "Surimi", true, "2004-01-01", null, false),
    MINCED(BigInteger.valueOf(31), "Minced fish (A/P - specify)", true, "2004-01-01", null, false),
    FISH_MEAL(BigInteger.valueOf(32), "Fish Meal  (A/P - specify)", true, "2004-01-01", null, false),
    FISH_OIL(BigInteger.valueOf(33), "Fish oil", true, "2004-01-01", null, false),
    MILT(BigInteger.valueOf(34), "Milt.  Ancillary only.", true, "2004-01-01", null, false),
    STOMACHS(BigInteger.valueOf(35), "Stomachs.  Ancillary only.", true, "2004-01-01", null, false),
    MANTLES(BigInteger.valueOf(36), "Mantles, Octopus or Squid only.", true, "2004-01-01", null, false),
    BUTTERFLY(BigInteger.valueOf(37),"Butterfly, no backbone.", true, "2004-01-01", null, false),
    SHELLFISH_SKINS(BigInteger.valueOf(38),"Shellfish Skins", false, "2013-01-01", null, false),
    BONES(BigInteger.valueOf(39),"Bones.  Ancillary only.", true, "2004-01-01", null, false),

    SAC_ROE(BigInteger.valueOf(43),"Sac roe, Herring only", false, "2004-01-01", null, false),
    EGGS_KELP_UNSALTED(BigInteger.valueOf(45),"Herring eggs on kelp - unsalted", false, "2004-01-01", null, false),
    EGGS_KELP_SALTED(BigInteger.valueOf(46),"Herring eggs on kelp - salted", false, "2004-01-01", null, false),
    IKURA(BigInteger.valueOf(71),"Ikura", false, "2013-01-01", null, false),
    SUJIKO(BigInteger.valueOf(72),"Sujiko", false, "2013-01-01", null, false),
    WHOLE_CRAB_SOFT(BigInteger.valueOf(75),"Whole crab/soft shell", false, "2004-01-01", null, false),
    WHOLE_CRAB_BITTER(BigInteger.valueOf(76),"Whole crab/bitter crab", false, "2004-01-01", null, false),
    TAILS(BigInteger.valueOf(78),"Tails (Shrimp only)", false, "2004-01-01", null, false),
    SECTIONS(BigInteger.valueOf(80),"Sections (Shellfish only)", false, "2004-01-01", null, false),
    SHUCKED(BigInteger.valueOf(81),"Meats, shucked", false, "2004-01-01", null, false),

    STEAKS(BigInteger.valueOf(84),"Steaks", false, "2013-01-01", null, false),
    /**
     * MISSING and INTERIM are the only constants with the unpublished flag set.
     */
    MISSING(BigInteger.valueOf(90), "Missing Value", true, "2004-01-01", null, true),
    INTERIM(BigInteger.valueOf(91), "Interim Value", true, "2004-01-01", null, true),
    OTHER(BigInteger.valueOf(97), "Other retained product.  Describe in comments.", true, "2004-01-01", null, false);

    private final BigInteger id;
    private final String description;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;
    /**
     * True only for MISSING and INTERIM.
     */
    private final boolean unpublished;
    private final boolean productionReport;

    /**
     * Runs once per constant during class initialisation. A null or empty date string leaves the
     * matching Calendar null rather than calling the parser.
     */
    SoldConditionEnum(BigInteger id, String description,
                      boolean produtionReport,
                      String effectivityDate, String effectivityEndDate,
                      boolean unpublished) {
        this.id = id;
        this.description = description;
        this.productionReport = produtionReport;
        Calendar effDate = null;
        if (null != effectivityDate && ! effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        }
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if (null != effectivityEndDate && ! effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        }
        this.effectivityEndDate = effEndDate;
        this.unpublished = unpublished;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public boolean isProductionReport() {
        return productionReport;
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
     * Linear scan comparing ids numerically. A null id or an unlisted code such as 9 returns null.
     */
    public static SoldConditionEnum getEnum(BigInteger id) {
        SoldConditionEnum result = null;
        if (null != id) {
            for (SoldConditionEnum condition : SoldConditionEnum.values()) {
                if (id.compareTo(condition.getId()) == 0) {
                    result = condition;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null date counts as effective. Otherwise the date must not fall before the start or after
     * the end, if an end exists. For STRIPS, 2012-06-15 returns false because it precedes
     * 2013-01-01.
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        if (null == reportingDate)
            return true;
        if (reportingDate.before(effectivityDate)) {
            return false; // before the start of effectivity
        }
        // Because every constant has a null end date, this branch only ever rejects dates for a
        // constant that supplies an end date.
        if (null != effectivityEndDate && reportingDate.after(effectivityEndDate)) {
            return false; // after the end of effectivity
        }
        return true;
    }

    /**
     * Compares only Calendar.YEAR, so any date inside the start year passes. For STRIPS, a date in
     * 2013 returns true even if it is earlier in the year than the start day, while any date in
     * 2012 returns false.
     */
    public boolean isEffectiveForYear(Calendar reportingYearDate) {
        if (null == reportingYearDate)
            return true;
        if (reportingYearDate.get(Calendar.YEAR) < effectivityDate.get(Calendar.YEAR)) {
            return false;
        }
        // The year check is inclusive at both ends: a date in the end year still counts as
        // effective.
        if (null != effectivityEndDate && reportingYearDate.get(Calendar.YEAR) > effectivityEndDate.get(Calendar.YEAR)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the label for a code, or null when getEnum finds no match. For example, 23 gives
     * "Fillets, skinless/boneless.".
     */
    public static String getSoldConditionDesc(BigInteger code) {
        SoldConditionEnum obj = getEnum(code);
        if (null == obj) {
            return null;
        }
        return obj.getDescription();
    }

}
