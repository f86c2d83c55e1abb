/*
 * Maps each numeric product condition code to a short label, a longer definition, a product type,
 * a production-report flag, a validity window and an unpublished flag. Each constant parses its
 * date strings once, in the constructor, into Calendar fields. Callers resolve a code with getEnum
 * or getConditionName, then check it against a reporting date with isEffectiveOn (exact instant)
 * or isEffectiveForYear (calendar year only). getConditionCodes returns the constants in
 * declaration order, which is also ascending id order, and can drop the unpublished ones. All
 * state is final and set per constant, so nothing is shared or changed after class loading.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * condition id to name, and other condition code values.
 *
 */
public enum ConditionEnum {

    /**
     * Arguments are, in order: id, short label, definition, product type, production-report flag,
     * start date, end date and unpublished flag. Ids are unique, so getEnum finds at most one
     * match.
     */
    WHOLE(BigInteger.valueOf(1), "Whole", "Whole fish or shellfish",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    BLED(BigInteger.valueOf(3), "Bled", "Bled only. Throat or gill, slit to allow blood to drain",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    GUTTED(BigInteger.valueOf(4), "Gutted", "Gutted, head on. Belly slit and viscera removed (gutted only)",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    HEADED_AND_GUTTED(BigInteger.valueOf(5), "H + G", "Gutted, head off. Belly slit and viscera removed (headed and gutted) ",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    HEADED_AND_GUTTED_ROE(BigInteger.valueOf(6), "H+G roe", "Headed and gutted, with roe",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    WESTERN_CUT(BigInteger.valueOf(7), "Wst cut", "Headed and gutted, western cut. Head removed just in front of the collar bone, and viscera removed.",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    EASTERN_CUT(BigInteger.valueOf(8), "Est cut", "Headed and gutted, eastern cut. Head removed just behind the collar bone, and viscera removed.",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    HEADED_AND_GUTTED_WITHOUT_TAIL(BigInteger.valueOf(10), "H+GwoTl", "Headed and gutted, tail removed. Head removed usually in front of collar bone, and viscera and tail removed",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    KIRIMI(BigInteger.valueOf(11), "Kirimi", "Head removed either in front or behind the collar bone, viscera removed, and tail removed by cuts perpendicular to the spine, resulting in steak",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    SLT_SPLT(BigInteger.valueOf(12), "SltSplt", " Head removed, belly slit, viscera removed, fillets cut from head to tail but remaining attached near tail. Product salted",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    WINGS(BigInteger.valueOf(13), "Wings", "skates only - both wings removed",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    /**
     * The first ancillary code. Conditions 14 to 19 and 34, 35 and 39 are ANCILLARY, while 30 to
     * 33 and 97 are AMBIGUOUS, because their definitions ask the reporter to say primary or
     * ancillary.
     */
    ROE_ONLY(BigInteger.valueOf(14), "Roe", "either loose or in sacsm or skeins (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    PEC_GRDL(BigInteger.valueOf(15), "PecGrdl", "Collar bone and associated bones, cartilage and flesh (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    HEADS(BigInteger.valueOf(16), "Heads", "Heads only (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    CHEEKS(BigInteger.valueOf(17), "Cheeks", "muscles on sides of head (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    CHINS(BigInteger.valueOf(18), "Chins", "Lower jaw (mandible), muscles, and flesh (ancillay only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    B_FLAPS(BigInteger.valueOf(19), "B flaps", "Belly flaps, Flesh in region of pelvic and pectoral fins and beind head (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    FILLETS_SKIN_RIBS(BigInteger.valueOf(20), "Fillets Skin+Ribs", "Fillets with skin and ribs. Meat and skin with ribs attached, from sides of body behind head and in front of tail",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    FILLETS_WITH_SKIN(BigInteger.valueOf(21), "Fillets with Skin", "Fillets with skin, no ribs. Meat and skin with rbs removed, from sides of body behind head and in front of tail",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    FILLETS_WITH_RIBS(BigInteger.valueOf(22), "Fillets with Ribs", "Fillets with ribs, no skin. Meat with ribs with skin removed, from sides of body behind head and in front of tail",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    FILLETS(BigInteger.valueOf(23), "Fillets", "Fillets, skinless/boneless. Meat with both skin and ribs removed, from sides of body behind head and in front of tail",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    DS_FILL(BigInteger.valueOf(24), "DS Fill", "Fillets, deep-skin. Meat with skin, adjacent meat with silver lining, and ribs removed from sides of body behind head and in front of tail, resulting in thin fillets",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    /**
     * From here on several primary codes pass false for the production-report flag, so
     * isProductionReport returns false for them.
     */
    SALMCAR_ROE_REMOVED(BigInteger.valueOf(25), "SalmCar roe rmvd", "Salmon carcass - roe removed (females only)",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    /**
     * Starts in 2013, not 2004, so isEffectiveOn and isEffectiveForYear reject any 2012 reporting
     * date for this code.
     */
    STRIPS(BigInteger.valueOf(26), "Strips", "Strips",
            ProductTypeEnum.PRIMARY, false, "2013-01-01", null, false),
    SURIMI(BigInteger.valueOf(30), "Surimi", "Surimi. Paste from fish flesh and additives",
            ProductTypeEnum.AMBIGUOUS, true, "2004-01-01", null, false),
    MINCED(BigInteger.valueOf(31), "Minced", "Minced fish. Ground flesh - specify primary or ancillary",
            ProductTypeEnum.AMBIGUOUS, true, "2004-01-01", null, false),
    FISHMEAL(BigInteger.valueOf(32), "FshMeal", "Fish meal. Meal from whole fish or fish parts; includes bone meal. Specify primary or ancillary",
            ProductTypeEnum.AMBIGUOUS, true, "2004-01-01", null, false),
    FISH_OIL(BigInteger.valueOf(33), "Fsh oil", "Fish oil. Rendered oil from wole or fish parts. Record only oil destined for sale and not oil stored or burned for fuel onboard. Specify primary or ancillary",
            ProductTypeEnum.AMBIGUOUS, true, "2004-01-01", null, false),
    MILT(BigInteger.valueOf(34), "Milt", "Milt. In sacs, or testes (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    STOMCHS(BigInteger.valueOf(35), "Stomchs", "Stomachs. Includes all internal organs (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    MANTLES(BigInteger.valueOf(36), "Mantles", "Octopus, squid or mantles. Flesh after removal of viscera and arms",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    BUTTERFLY(BigInteger.valueOf(37), "B-fly", "Butterfly, no backbone. Head removed, belly slit, viscera and most of backbone removed; fillets attached",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, false),
    SHELLFISH_SKINS(BigInteger.valueOf(38), "Shellfish Skins", "Shellfish skins",
            ProductTypeEnum.PRIMARY, false, "2013-01-01", null, false),
    BONES(BigInteger.valueOf(39), "Bones", "Bones (if meal report as 32) (ancillary product only)",
            ProductTypeEnum.ANCILLARY, true, "2004-01-01", null, false),
    SAC_ROE(BigInteger.valueOf(43), "Sac roe", "Sac roe",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    EDDS_ON_KELP(BigInteger.valueOf(45), "Eggs on kelp - unsalted", "Eggs on kelp - unsalted",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    EGGS_ON_KELP_SALTED(BigInteger.valueOf(46), "Eggs on kelp - salted", "Eggs on kelp - salted",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    IKURA(BigInteger.valueOf(71), "Ikura", "Ikura",
            ProductTypeEnum.PRIMARY, false, "2013-01-01", null, false),
    SUJIKO(BigInteger.valueOf(72), "Sujiko", "Sujiko",
            ProductTypeEnum.PRIMARY, false, "2013-01-01", null, false),
    SOFT_SHELL_CRAB(BigInteger.valueOf(75), "Soft", "Soft shell crab (shellfish only)",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    BITTER_CRAB(BigInteger.valueOf(76), "Bitter", "Bitter crab (shellfish only)",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    TAILS(BigInteger.valueOf(78), "Tails", "Shrimp tails",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    SECTION(BigInteger.valueOf(80), "Section", "Sections (shellfish only)",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    MEATS(BigInteger.valueOf(81), "Meats", "Meat (shellfish only)",
            ProductTypeEnum.PRIMARY, false, "2004-01-01", null, false),
    STEAKS(BigInteger.valueOf(84), "Steaks", "Steaks",
            ProductTypeEnum.PRIMARY, false, "2013-01-01", null, false),
    /**
     * MISSING and INTERIM are the only conditions flagged unpublished, so getConditionCodes(true)
     * leaves out exactly these two.
     */
    MISSING(BigInteger.valueOf(90), "Missing", "Missing",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, true),
    INTERIM(BigInteger.valueOf(91), "Interim", "Interim",
            ProductTypeEnum.PRIMARY, true, "2004-01-01", null, true),
    OTHER(BigInteger.valueOf(97), "Other", "Other retained product - specify condition",
            ProductTypeEnum.AMBIGUOUS, true, "2004-01-01", null, false);

    /**
     * Numeric condition code. getEnum compares it with compareTo, so a lookup matches on numeric
     * value.
     */
    private final BigInteger id;
    /**
     * Short label. getConditionName and getConditionCodeAndName return this, not the longer
     * definition.
     */
    private final String description;
    private final String definition;
    private final ProductTypeEnum productType;
    /**
     * Start of validity. Every constant here passes a date string, so this is set for all of them.
     */
    private final Calendar effectivityDate;
    /**
     * Stays null for every constant here, because each passes null as its end date, so no
     * condition currently expires.
     */
    private final Calendar effectivityEndDate;
    private final boolean unpublished;
    private final boolean productionReport;


    /**
     * The parameter order differs from the field order. The production-report flag is the fifth
     * argument, and unpublished comes last, after the two date strings.
     */
    private ConditionEnum(BigInteger id, String description, String definition,
                          ProductTypeEnum productType, boolean produtionReport,
                          String effectivityDate, String effectivityEndDate, boolean unpublished) {
        this.id = id;
        this.description = description;
        this.definition = definition;
        this.productType = productType;
        this.productionReport = produtionReport;
        Calendar effDate = null;
        // A null or empty string leaves the Calendar null and skips the parse. For the end date, a
        // null Calendar means the range has no upper bound.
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


    public String getDefinition() {
        return definition;
    }


    public ProductTypeEnum getProductType() {
        return productType;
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


    public boolean isProductionReport() {
        return productionReport;
    }


    /**
     * Does a linear scan over values() and stops at the first id that is numerically equal. It
     * returns null for a null id or an unknown code, for example 2 or 9, since neither is
     * declared.
     */
    public static ConditionEnum getEnum(BigInteger id) {
        ConditionEnum result = null;

        if (null != id) {
            for (ConditionEnum condition : ConditionEnum.values()) {
                if (id.compareTo(condition.getId()) == 0) {
                    result = condition;
                    break;
                }
            }
        }

        return result;
    }


    public boolean isEffectiveOn(Calendar reportingDate) {
        // A missing reporting date is treated as effective, so callers without a date accept every
        // code.
        if (null == reportingDate) {
            return true;
        }

        // The Calendar before and after checks are strict, so a reporting date equal to the start
        // or end instant still counts as effective. This makes both bounds inclusive.
        if (reportingDate.before(effectivityDate)) {
            return false;
        }
        if (null != effectivityEndDate && reportingDate.after(effectivityEndDate)) {
            return false;
        }

        return true;
    }


    /**
     * determine if the condition code is valid for the reportingYearDate. this does not check
     * for month/day.
     */
    public boolean isEffectiveForYear(Calendar reportingYearDate) {
        if (null == reportingYearDate) {
            return true;
        }

        // Compares only the YEAR fields. For STRIPS, which starts on 2013-01-01, any 2013 date
        // passes and any 2012 date fails, whatever the month or day.
        if (reportingYearDate.get(Calendar.YEAR) < effectivityDate.get(Calendar.YEAR)) {
            return false;
        }
        // The upper bound is checked only when an end date exists. Because the comparison is on
        // years, the whole end year stays valid.
        if (null != effectivityEndDate && reportingYearDate.get(Calendar.YEAR) > effectivityEndDate.get(Calendar.YEAR)) {
            return false;
        }

        return true;
    }


    /**
     * Returns null both for a null code and for a code with no constant, so callers cannot tell
     * these two cases apart.
     */
    public static String getConditionName(final BigInteger code) {
        ConditionEnum obj = ConditionEnum.getEnum(code);
        if (null == obj) {
            return null;
        }

        return obj.getDescription();
    }

    public static ConditionEnum[] getConditionCodes(boolean hideUnpublished) {
        // A TreeSet of enum constants sorts by declaration order, which is ascending id here, so
        // the returned array is ordered by code.
        Set<ConditionEnum> codes = new TreeSet<ConditionEnum>();

        for (ConditionEnum vo : ConditionEnum.values()) {
            // When hideUnpublished is false, every constant is kept. When it is true, only
            // constants whose unpublished flag is false are kept.
            if (!hideUnpublished || !vo.isUnpublished()) {
                codes.add(vo);
            }
        }

        return codes.toArray(new ConditionEnum[codes.size()]);
    }


    /**
     * Enum compareTo compares ordinals, so this is true only for the same constant, and false for
     * null.
     */
    public boolean equalTo(final ConditionEnum obj) {
        if (null == obj) {
            return false;
        }

        return this.compareTo(obj) == 0;
    }


    public String getConditionCodeAndName() {
        // Joins the id text and the description, formatted by BaseValueObject, with one space,
        // giving the id first and then the short label.
        return getIdAsString() + " " + BaseValueObject.stringAsString(getDescription());
    }



}
