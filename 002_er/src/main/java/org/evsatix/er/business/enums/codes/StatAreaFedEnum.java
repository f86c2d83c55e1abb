/*
 * Declares several hundred StatAreaEnum instances as public static final fields of a plain holder
 * class. The JVM creates each one exactly once, in textual order, when it first initializes the
 * class, and every caller then shares it. Every constructor call takes ten positional arguments: a
 * BigInteger code, a null, up to two FederalReportingAreaEnum values or nulls, WatersEnum.FED, a
 * same-named FmpAreaEnum and CoarAreaEnum pair or two nulls, one shared date string, another null,
 * and a boolean. No method, array or map here gathers the fields, so code reaches an entry only by
 * its field name, and reading any one field runs every constructor call below. Declarations go in
 * ascending code order, with the three-digit codes first.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Constants for federal statistical areas, each built from its code, reporting area,
 * waters, management area and date values.
 * <p>
 * Statistical area constants, each one a statistical area with its federal reporting area and fishery settings.
 * <p>
 * Statistical Area static member references for ODS CODES
 * <p>
 * Holds the federal-waters stat areas as public static final StatAreaEnum fields. This is a plain
 * class, not a Java enum, so it has no values() or ordinal, and nothing in it collects the fields;
 * adding one only makes a new constant reachable by name. Each field is a separate instance
 * created once, when the class is initialized. So == between one of these and a StatAreaEnum built
 * elsewhere with the same code compares references, not codes.
 * <p>
 * Constants for federal statistical areas, each built from its code, reporting area, waters, FMP area and COAR area.
 * <p>
 * Federal statistical area constants, each built from its area number, reporting areas, waters,
 * management areas and effective date.
 * <p>
 * Holder of StatAreaEnum constants, each built once when this class is first initialized and
 * shared by every caller. This is a plain class rather than a Java enum, so there is no values()
 * list here. Code that needs every entry must reference the fields directly or use whatever
 * StatAreaEnum keeps. Every entry in this file passes WatersEnum.FED, FmpAreaEnum.BSAI,
 * CoarAreaEnum.BSAI, the same date string, and trailing null and false. Only the numeric code and
 * the one or two FederalReportingAreaEnum values differ.
 * <p>
 * Federal statistical area constants, each built from its numeric code, reporting areas,
 * waters, FMP and COAR areas, and a begin date.
 * <p>
 * Federal statistical area constants, each built as a StatAreaEnum with its number, reporting areas, waters,
 * management and reporting codes, and date.
 * <p>
 * Federal statistical area constants, each built from its code and its
 * reporting, management, and waters values.
 */
@SuppressWarnings("deprecation")
public class StatAreaFedEnum
{



    /**
     * The three-digit block at the top differs from every six-digit entry below it in four ways.
     * Its two reporting-area arguments are null, its FmpAreaEnum and CoarAreaEnum arguments are
     * null, and its last argument is true, where all later entries pass false. No
     * FederalReportingAreaEnum constant carrying the digits 508 is passed anywhere in this class,
     * so nothing further down echoes this code.
     */
    public static final StatAreaEnum
        STAT_508
            = new StatAreaEnum(BigInteger.valueOf(508), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * The digits of STAT_509 match FederalReportingAreaEnum.AREA_509, which STAT_635504 through
     * STAT_635730 pass as their only reporting area. Nothing in this class links the two objects:
     * this field holds its own StatAreaEnum with null reporting areas, and the AREA_509 constant
     * lives in another type. A caller that needs both must reach each one by name.
     */
    public static final StatAreaEnum
        STAT_509
            = new StatAreaEnum(BigInteger.valueOf(509), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_512, which has the same digits as this code, is the first reporting area of STAT_605601
     * through STAT_605730 and of STAT_615534 through STAT_615730. This field is still a separate
     * instance. If a StatAreaEnum is built elsewhere from BigInteger 512, == between it and
     * STAT_512 is false, because == compares references and not codes.
     */
    public static final StatAreaEnum
        STAT_512
            = new StatAreaEnum(BigInteger.valueOf(512), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_513 appears in four short runs below: STAT_655630 to STAT_655730, STAT_665630 to
     * STAT_665730, STAT_685630 to STAT_685730, and STAT_695631 to STAT_695730. Renumbering this
     * three-digit field leaves those AREA_513 references untouched. If the two are meant to agree,
     * each must be edited separately.
     */
    public static final StatAreaEnum
        STAT_513
            = new StatAreaEnum(BigInteger.valueOf(513), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_514 is the reporting area most often passed among the BSAI entries whose codes run from
     * 605800 to 696231. It is also the second area of STAT_686531. The code here comes from
     * BigInteger.valueOf with an int literal widened to long. That call cannot throw, unlike the
     * new BigInteger(String) form used further down, which parses text at class initialization.
     */
    public static final StatAreaEnum
        STAT_514
            = new StatAreaEnum(BigInteger.valueOf(514), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_516 is passed only by STAT_625504 through STAT_625730, the six BSAI entries that follow
     * the AREA_610 run in the 62 row. This three-digit entry is not affected by that usage,
     * because its own reporting-area arguments are null.
     */
    public static final StatAreaEnum
        STAT_516
            = new StatAreaEnum(BigInteger.valueOf(516), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_517 appears alone, for example in STAT_655500, STAT_665430 and STAT_685530. It is also
     * the first of a pair with AREA_518 in STAT_685430, STAT_685500, STAT_695500 and STAT_695530.
     * Whenever AREA_517 and AREA_518 are paired in this class, AREA_517 comes first.
     */
    public static final StatAreaEnum
        STAT_517
            = new StatAreaEnum(BigInteger.valueOf(517), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_518 is first passed on its own by STAT_685304. Every time it shares an entry, it is the
     * second area after AREA_517. Taking STAT_685400 then STAT_685430 as a worked case, the first
     * passes AREA_518 alone and the next passes AREA_517 followed by AREA_518.
     */
    public static final StatAreaEnum
        STAT_518
            = new StatAreaEnum(BigInteger.valueOf(518), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * Like STAT_508 and STAT_649, STAT_519 has no FederalReportingAreaEnum constant with the same
     * digits passed anywhere in this class. It is therefore reachable only as this standalone
     * instance, with null areas and the true flag.
     */
    public static final StatAreaEnum
        STAT_519
            = new StatAreaEnum(BigInteger.valueOf(519), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_521 is the first member of several pairs. It comes before AREA_523 in STAT_725630,
     * STAT_735630, STAT_735700, STAT_765830, STAT_775830, STAT_785830, STAT_785900 and
     * STAT_795900, and before AREA_524 only in STAT_795930. When it stands alone, as in
     * STAT_725700 through STAT_725930, the fourth argument is null.
     */
    public static final StatAreaEnum
        STAT_521
            = new StatAreaEnum(BigInteger.valueOf(521), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_523 appears in pairs on both sides. It comes second after AREA_521, and first before
     * AREA_550, as in STAT_775500, STAT_775730, STAT_775800, STAT_785500, STAT_785800 and
     * STAT_795500. It also stands alone in STAT_725500 through STAT_725600 and in STAT_735500
     * through STAT_735600.
     */
    public static final StatAreaEnum
        STAT_523
            = new StatAreaEnum(BigInteger.valueOf(523), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_524 stands alone in most entries that use it, for example STAT_726001 through
     * STAT_726400. It appears as the second member of a pair only once, in STAT_795930 after
     * AREA_521.
     */
    public static final StatAreaEnum
        STAT_524
            = new StatAreaEnum(BigInteger.valueOf(524), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_530 first shows up at STAT_805500, paired with AREA_550. It keeps that pairing in
     * STAT_815500, STAT_825500, STAT_825530, STAT_835530, STAT_845530, STAT_845600, STAT_855600
     * and STAT_865600, and it stands alone from STAT_835500 onward in places such as STAT_845500
     * and STAT_855500.
     */
    public static final StatAreaEnum
        STAT_530
            = new StatAreaEnum(BigInteger.valueOf(530), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_541 is the only reporting area of STAT_724830 through STAT_725430, STAT_734830 through
     * STAT_735430, and STAT_744800 through STAT_745300. It appears in a pair only in STAT_775131,
     * ahead of AREA_542.
     */
    public static final StatAreaEnum
        STAT_541
            = new StatAreaEnum(BigInteger.valueOf(541), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_542 is the single reporting area for long runs starting at STAT_774730, STAT_784730,
     * STAT_794730, STAT_804730, STAT_814800 and STAT_824800. Its only paired use is as the second
     * area of STAT_775131.
     */
    public static final StatAreaEnum
        STAT_542
            = new StatAreaEnum(BigInteger.valueOf(542), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_543 starts at STAT_834800 and is the reporting area of most entries through the end of
     * the class, including the final STAT_925130. It is never paired with a second area in this
     * class.
     */
    public static final StatAreaEnum
        STAT_543
            = new StatAreaEnum(BigInteger.valueOf(543), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_610 is the only GOA reporting area that sits side by side with BSAI entries in the same
     * code rows. In the 61, 62, 63, 68 and 69 rows, the AREA_610 entries pass FmpAreaEnum.GOA and
     * CoarAreaEnum.GOA, while their neighbours with 5xx or AREA_400 areas pass BSAI.
     */
    public static final StatAreaEnum
        STAT_610
            = new StatAreaEnum(BigInteger.valueOf(610), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_620 is the first reporting area of STAT_545200 through STAT_585602, all with GOA. The
     * one gap in that run is STAT_565132, which passes null in both reporting-area positions while
     * keeping GOA for both management arguments.
     */
    public static final StatAreaEnum
        STAT_620
            = new StatAreaEnum(BigInteger.valueOf(620), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_630 covers STAT_475500 through STAT_535931. Codes whose leading digits go from 47 to 53
     * all share it, so in that span the reporting area does not change with each new leading-digit
     * pair.
     */
    public static final StatAreaEnum
        STAT_630
            = new StatAreaEnum(BigInteger.valueOf(630), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * AREA_640 is the reporting area of STAT_405430 through STAT_466001. STAT_405933 is the one
     * entry in that span with two areas, AREA_640 then AREA_650. That is also the only two-area
     * entry with GOA.
     */
    public static final StatAreaEnum
        STAT_640
            = new StatAreaEnum(BigInteger.valueOf(640), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * As with STAT_508 and STAT_519, no FederalReportingAreaEnum constant with the digits 649 is
     * passed anywhere below. This entry exists only as its own three-digit instance.
     */
    public static final StatAreaEnum
        STAT_649
            = new StatAreaEnum(BigInteger.valueOf(649), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * This is the last three-digit entry. Its digits match AREA_650, which is the reporting area
     * of the very next declaration and of every six-digit entry up to STAT_395901. Moving this
     * line below a six-digit entry would change only the order in which the JVM runs the
     * constructors, not any value.
     */
    public static final StatAreaEnum
        STAT_650
            = new StatAreaEnum(BigInteger.valueOf(650), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * This is the first six-digit entry, and from here on the argument layout is fixed. The second
     * argument is null, the third is the first reporting area, the fourth is a second area or
     * null, the fifth is WatersEnum.FED, the sixth and seventh are same-named FmpAreaEnum and
     * CoarAreaEnum values, the eighth is the shared date string, the ninth is null, and the tenth
     * is false. Throughout the class, AREA_610 through AREA_650 go with GOA, and AREA_400 and the
     * 5xx areas go with BSAI.
     */
    public static final StatAreaEnum
        STAT_325402
            = new StatAreaEnum(BigInteger.valueOf(325402), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * Each field name ends in the same digits as the code it passes, but the compiler never checks
     * that. A line copied from STAT_325402 with only the name changed would compile and leave two
     * distinct objects holding one code. Because the names must be unique, the compiler rejects
     * only a repeated field name, not a repeated code.
     */
    public static final StatAreaEnum
        STAT_325434
            = new StatAreaEnum(BigInteger.valueOf(325434), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * The whole AREA_650 run passes identical arguments except for the code. Any difference in how
     * StatAreaEnum treats these entries therefore comes from the code value alone.
     */
    public static final StatAreaEnum
        STAT_335401
            = new StatAreaEnum(BigInteger.valueOf(335401), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_335431
            = new StatAreaEnum(BigInteger.valueOf(335431), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_335501
            = new StatAreaEnum(BigInteger.valueOf(335501), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_335531
            = new StatAreaEnum(BigInteger.valueOf(335531), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_345401
            = new StatAreaEnum(BigInteger.valueOf(345401), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_345430
            = new StatAreaEnum(BigInteger.valueOf(345430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_345500
            = new StatAreaEnum(BigInteger.valueOf(345500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_345537
            = new StatAreaEnum(BigInteger.valueOf(345537), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_345607
            = new StatAreaEnum(BigInteger.valueOf(345607), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * Each initializer is an ordinary expression run during class initialization. If any
     * constructor call here throws, the first access raises ExceptionInInitializerError, every
     * later access to any field of StatAreaFedEnum raises NoClassDefFoundError, and no constant in
     * the class becomes usable.
     */
    public static final StatAreaEnum
        STAT_355330
            = new StatAreaEnum(BigInteger.valueOf(355330), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355401
            = new StatAreaEnum(BigInteger.valueOf(355401), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355430
            = new StatAreaEnum(BigInteger.valueOf(355430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355500
            = new StatAreaEnum(BigInteger.valueOf(355500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355530
            = new StatAreaEnum(BigInteger.valueOf(355530), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355601
            = new StatAreaEnum(BigInteger.valueOf(355601), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_355631
            = new StatAreaEnum(BigInteger.valueOf(355631), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * The JVM runs class initialization once, holding its own initialization lock, so any thread
     * that reads one of these fields after initialization sees the finished instance. The final
     * modifier stops a field from being reassigned, but it says nothing about whether the
     * StatAreaEnum object itself can change.
     */
    public static final StatAreaEnum
        STAT_365330
            = new StatAreaEnum(BigInteger.valueOf(365330), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365400
            = new StatAreaEnum(BigInteger.valueOf(365400), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365430
            = new StatAreaEnum(BigInteger.valueOf(365430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365500
            = new StatAreaEnum(BigInteger.valueOf(365500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365530
            = new StatAreaEnum(BigInteger.valueOf(365530), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365600
            = new StatAreaEnum(BigInteger.valueOf(365600), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365630
            = new StatAreaEnum(BigInteger.valueOf(365630), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365701
            = new StatAreaEnum(BigInteger.valueOf(365701), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365731
            = new StatAreaEnum(BigInteger.valueOf(365731), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_365801
            = new StatAreaEnum(BigInteger.valueOf(365801), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * These fields are object references, not compile-time constants, so javac does not copy their
     * values into callers. A caller reads each one with a field access at run time, so changing an
     * argument here takes effect without recompiling the callers.
     */
    public static final StatAreaEnum
        STAT_375330
            = new StatAreaEnum(BigInteger.valueOf(375330), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375400
            = new StatAreaEnum(BigInteger.valueOf(375400), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375430
            = new StatAreaEnum(BigInteger.valueOf(375430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375500
            = new StatAreaEnum(BigInteger.valueOf(375500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375530
            = new StatAreaEnum(BigInteger.valueOf(375530), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375600
            = new StatAreaEnum(BigInteger.valueOf(375600), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375630
            = new StatAreaEnum(BigInteger.valueOf(375630), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375700
            = new StatAreaEnum(BigInteger.valueOf(375700), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375730
            = new StatAreaEnum(BigInteger.valueOf(375730), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375801
            = new StatAreaEnum(BigInteger.valueOf(375801), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_375831
            = new StatAreaEnum(BigInteger.valueOf(375831), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * An initializer that names a field declared later in this class, through
     * StatAreaFedEnum.STAT_..., would read null. That field has not been assigned yet, because
     * initializers run strictly top to bottom. No entry here refers to another entry, so the order
     * never matters.
     */
    public static final StatAreaEnum
        STAT_385300
            = new StatAreaEnum(BigInteger.valueOf(385300), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385330
            = new StatAreaEnum(BigInteger.valueOf(385330), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385400
            = new StatAreaEnum(BigInteger.valueOf(385400), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385430
            = new StatAreaEnum(BigInteger.valueOf(385430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385500
            = new StatAreaEnum(BigInteger.valueOf(385500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385530
            = new StatAreaEnum(BigInteger.valueOf(385530), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385600
            = new StatAreaEnum(BigInteger.valueOf(385600), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385630
            = new StatAreaEnum(BigInteger.valueOf(385630), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385700
            = new StatAreaEnum(BigInteger.valueOf(385700), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385730
            = new StatAreaEnum(BigInteger.valueOf(385730), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385800
            = new StatAreaEnum(BigInteger.valueOf(385800), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385831
            = new StatAreaEnum(BigInteger.valueOf(385831), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_385901
            = new StatAreaEnum(BigInteger.valueOf(385901), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * A literal passed to BigInteger.valueOf must fit in an int, at most 2147483647, or carry an L
     * suffix. All six-digit codes in this class fit easily. A longer code written without the
     * suffix would be rejected at compile time rather than failing at run time.
     */
    public static final StatAreaEnum
        STAT_395330
            = new StatAreaEnum(BigInteger.valueOf(395330), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395400
            = new StatAreaEnum(BigInteger.valueOf(395400), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395430
            = new StatAreaEnum(BigInteger.valueOf(395430), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395500
            = new StatAreaEnum(BigInteger.valueOf(395500), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395530
            = new StatAreaEnum(BigInteger.valueOf(395530), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395600
            = new StatAreaEnum(BigInteger.valueOf(395600), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395630
            = new StatAreaEnum(BigInteger.valueOf(395630), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    public static final StatAreaEnum
        STAT_395700
            = new StatAreaEnum(BigInteger.valueOf(395700), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * This entry ends the run written in the four-line layout. The doc-commented entries after it
     * keep AREA_650 up to STAT_395901, then switch to AREA_640 from STAT_405430, with STAT_405933
     * passing AREA_640 and AREA_650 together. They switch again to AREA_630 at STAT_475500, all
     * with GOA.
     */
    public static final StatAreaEnum
        STAT_395730
            = new StatAreaEnum(BigInteger.valueOf(395730), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;


    /**
     * Statistical Area # 395800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_395800 = new StatAreaEnum(BigInteger.valueOf(395800), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 395830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_395830 = new StatAreaEnum(BigInteger.valueOf(395830), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 395901.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_395901 = new StatAreaEnum(BigInteger.valueOf(395901), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405430.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405430 = new StatAreaEnum(BigInteger.valueOf(405430), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405500.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405500 = new StatAreaEnum(BigInteger.valueOf(405500), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405530.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405530 = new StatAreaEnum(BigInteger.valueOf(405530), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405600 = new StatAreaEnum(BigInteger.valueOf(405600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405630 = new StatAreaEnum(BigInteger.valueOf(405630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405700 = new StatAreaEnum(BigInteger.valueOf(405700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405730 = new StatAreaEnum(BigInteger.valueOf(405730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405800 = new StatAreaEnum(BigInteger.valueOf(405800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405830 = new StatAreaEnum(BigInteger.valueOf(405830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405900 = new StatAreaEnum(BigInteger.valueOf(405900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 405933.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_405933 = new StatAreaEnum(BigInteger.valueOf(405933), null, FederalReportingAreaEnum.AREA_640, FederalReportingAreaEnum.AREA_650, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415500.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415500 = new StatAreaEnum(BigInteger.valueOf(415500), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415530.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415530 = new StatAreaEnum(BigInteger.valueOf(415530), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415600 = new StatAreaEnum(BigInteger.valueOf(415600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415630 = new StatAreaEnum(BigInteger.valueOf(415630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415700 = new StatAreaEnum(BigInteger.valueOf(415700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415730 = new StatAreaEnum(BigInteger.valueOf(415730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415800 = new StatAreaEnum(BigInteger.valueOf(415800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415830 = new StatAreaEnum(BigInteger.valueOf(415830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415900 = new StatAreaEnum(BigInteger.valueOf(415900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 415931.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_415931 = new StatAreaEnum(BigInteger.valueOf(415931), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425600 = new StatAreaEnum(BigInteger.valueOf(425600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425630 = new StatAreaEnum(BigInteger.valueOf(425630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425700 = new StatAreaEnum(BigInteger.valueOf(425700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425730 = new StatAreaEnum(BigInteger.valueOf(425730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425800 = new StatAreaEnum(BigInteger.valueOf(425800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425830 = new StatAreaEnum(BigInteger.valueOf(425830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425900 = new StatAreaEnum(BigInteger.valueOf(425900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 425931.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_425931 = new StatAreaEnum(BigInteger.valueOf(425931), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 426002.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_426002 = new StatAreaEnum(BigInteger.valueOf(426002), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435600 = new StatAreaEnum(BigInteger.valueOf(435600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435630 = new StatAreaEnum(BigInteger.valueOf(435630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435700 = new StatAreaEnum(BigInteger.valueOf(435700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435730 = new StatAreaEnum(BigInteger.valueOf(435730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435800 = new StatAreaEnum(BigInteger.valueOf(435800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435830 = new StatAreaEnum(BigInteger.valueOf(435830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435900 = new StatAreaEnum(BigInteger.valueOf(435900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 435931.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_435931 = new StatAreaEnum(BigInteger.valueOf(435931), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445600 = new StatAreaEnum(BigInteger.valueOf(445600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445630 = new StatAreaEnum(BigInteger.valueOf(445630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445700 = new StatAreaEnum(BigInteger.valueOf(445700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445730 = new StatAreaEnum(BigInteger.valueOf(445730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445800 = new StatAreaEnum(BigInteger.valueOf(445800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445830 = new StatAreaEnum(BigInteger.valueOf(445830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445900 = new StatAreaEnum(BigInteger.valueOf(445900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 445931.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_445931 = new StatAreaEnum(BigInteger.valueOf(445931), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 446001.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_446001 = new StatAreaEnum(BigInteger.valueOf(446001), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455600 = new StatAreaEnum(BigInteger.valueOf(455600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455630 = new StatAreaEnum(BigInteger.valueOf(455630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455700 = new StatAreaEnum(BigInteger.valueOf(455700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455730 = new StatAreaEnum(BigInteger.valueOf(455730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455800 = new StatAreaEnum(BigInteger.valueOf(455800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455830 = new StatAreaEnum(BigInteger.valueOf(455830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455900.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455900 = new StatAreaEnum(BigInteger.valueOf(455900), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 455930.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_455930 = new StatAreaEnum(BigInteger.valueOf(455930), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 456001.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_456001 = new StatAreaEnum(BigInteger.valueOf(456001), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 456004.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_456004 = new StatAreaEnum(BigInteger.valueOf(456004), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465530.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465530 = new StatAreaEnum(BigInteger.valueOf(465530), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465600 = new StatAreaEnum(BigInteger.valueOf(465600), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465630.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465630 = new StatAreaEnum(BigInteger.valueOf(465630), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465700.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465700 = new StatAreaEnum(BigInteger.valueOf(465700), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465730.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465730 = new StatAreaEnum(BigInteger.valueOf(465730), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465800.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465800 = new StatAreaEnum(BigInteger.valueOf(465800), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465830.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465830 = new StatAreaEnum(BigInteger.valueOf(465830), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465901.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465901 = new StatAreaEnum(BigInteger.valueOf(465901), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465904.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465904 = new StatAreaEnum(BigInteger.valueOf(465904), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465932.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465932 = new StatAreaEnum(BigInteger.valueOf(465932), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 465933.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_465933 = new StatAreaEnum(BigInteger.valueOf(465933), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 466001.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_466001 = new StatAreaEnum(BigInteger.valueOf(466001), null, FederalReportingAreaEnum.AREA_640, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 475500.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_475500 = new StatAreaEnum(BigInteger.valueOf(475500), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 475530.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_475530 = new StatAreaEnum(BigInteger.valueOf(475530), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

    /**
     * Statistical Area # 475600.  FMA: GOA  
     */
    public static final StatAreaEnum STAT_475600 = new StatAreaEnum(BigInteger.valueOf(475600), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

// CHECKSTYLE:OFF
	
	// BEGIN static members
	public static final StatAreaEnum STAT_475630 = new StatAreaEnum(BigInteger.valueOf(475630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475700 = new StatAreaEnum(BigInteger.valueOf(475700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475730 = new StatAreaEnum(BigInteger.valueOf(475730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475800 = new StatAreaEnum(BigInteger.valueOf(475800), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475830 = new StatAreaEnum(BigInteger.valueOf(475830), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475900 = new StatAreaEnum(BigInteger.valueOf(475900), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475931 = new StatAreaEnum(BigInteger.valueOf(475931), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476001 = new StatAreaEnum(BigInteger.valueOf(476001), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The leading digits change from 47 to 48 here, but the reporting area stays AREA_630 and the
	 * management pair stays GOA. Because the area does not track the leading digits, an area
	 * cannot be inferred from a code's prefix: it has to be read from the entry itself.
	 */
	public static final StatAreaEnum STAT_485430 = new StatAreaEnum(BigInteger.valueOf(485430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485500 = new StatAreaEnum(BigInteger.valueOf(485500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485530 = new StatAreaEnum(BigInteger.valueOf(485530), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485600 = new StatAreaEnum(BigInteger.valueOf(485600), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485630 = new StatAreaEnum(BigInteger.valueOf(485630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485700 = new StatAreaEnum(BigInteger.valueOf(485700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485730 = new StatAreaEnum(BigInteger.valueOf(485730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485800 = new StatAreaEnum(BigInteger.valueOf(485800), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485831 = new StatAreaEnum(BigInteger.valueOf(485831), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485832 = new StatAreaEnum(BigInteger.valueOf(485832), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485901 = new StatAreaEnum(BigInteger.valueOf(485901), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485902 = new StatAreaEnum(BigInteger.valueOf(485902), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485931 = new StatAreaEnum(BigInteger.valueOf(485931), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485934 = new StatAreaEnum(BigInteger.valueOf(485934), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 49 row still uses AREA_630. STAT_495933 and STAT_495939 further down show that
	 * last-two-digit values differ from row to row, so the set of codes per row is not a fixed
	 * pattern that could be generated.
	 */
	public static final StatAreaEnum STAT_495400 = new StatAreaEnum(BigInteger.valueOf(495400), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495430 = new StatAreaEnum(BigInteger.valueOf(495430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495500 = new StatAreaEnum(BigInteger.valueOf(495500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495530 = new StatAreaEnum(BigInteger.valueOf(495530), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495600 = new StatAreaEnum(BigInteger.valueOf(495600), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495630 = new StatAreaEnum(BigInteger.valueOf(495630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495700 = new StatAreaEnum(BigInteger.valueOf(495700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495730 = new StatAreaEnum(BigInteger.valueOf(495730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495800 = new StatAreaEnum(BigInteger.valueOf(495800), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495831 = new StatAreaEnum(BigInteger.valueOf(495831), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495832 = new StatAreaEnum(BigInteger.valueOf(495832), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495901 = new StatAreaEnum(BigInteger.valueOf(495901), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495931 = new StatAreaEnum(BigInteger.valueOf(495931), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495933 = new StatAreaEnum(BigInteger.valueOf(495933), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495939 = new StatAreaEnum(BigInteger.valueOf(495939), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 50 row begins, again with AREA_630 and GOA. Within a row the codes rise in steps that
	 * vary, for example from 505831 to 505832 and then to 505901. That is why each entry has to be
	 * written out by hand rather than produced by a loop.
	 */
	public static final StatAreaEnum STAT_505330 = new StatAreaEnum(BigInteger.valueOf(505330), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505400 = new StatAreaEnum(BigInteger.valueOf(505400), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505430 = new StatAreaEnum(BigInteger.valueOf(505430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505500 = new StatAreaEnum(BigInteger.valueOf(505500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505530 = new StatAreaEnum(BigInteger.valueOf(505530), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505600 = new StatAreaEnum(BigInteger.valueOf(505600), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505630 = new StatAreaEnum(BigInteger.valueOf(505630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505700 = new StatAreaEnum(BigInteger.valueOf(505700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505730 = new StatAreaEnum(BigInteger.valueOf(505730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505800 = new StatAreaEnum(BigInteger.valueOf(505800), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505831 = new StatAreaEnum(BigInteger.valueOf(505831), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505832 = new StatAreaEnum(BigInteger.valueOf(505832), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505901 = new StatAreaEnum(BigInteger.valueOf(505901), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505902 = new StatAreaEnum(BigInteger.valueOf(505902), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505931 = new StatAreaEnum(BigInteger.valueOf(505931), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 51 row, still AREA_630. A new 51 code belongs between its numeric neighbours so that the
	 * ascending order of the declarations holds. That order carries no meaning at run time, but it
	 * is the only thing that makes a missing or repeated code visible when reading the list.
	 */
	public static final StatAreaEnum STAT_515300 = new StatAreaEnum(BigInteger.valueOf(515300), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515330 = new StatAreaEnum(BigInteger.valueOf(515330), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515400 = new StatAreaEnum(BigInteger.valueOf(515400), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515430 = new StatAreaEnum(BigInteger.valueOf(515430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515500 = new StatAreaEnum(BigInteger.valueOf(515500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515530 = new StatAreaEnum(BigInteger.valueOf(515530), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515600 = new StatAreaEnum(BigInteger.valueOf(515600), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515630 = new StatAreaEnum(BigInteger.valueOf(515630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515700 = new StatAreaEnum(BigInteger.valueOf(515700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515730 = new StatAreaEnum(BigInteger.valueOf(515730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515802 = new StatAreaEnum(BigInteger.valueOf(515802), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515831 = new StatAreaEnum(BigInteger.valueOf(515831), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515833 = new StatAreaEnum(BigInteger.valueOf(515833), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515902 = new StatAreaEnum(BigInteger.valueOf(515902), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515904 = new StatAreaEnum(BigInteger.valueOf(515904), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515938 = new StatAreaEnum(BigInteger.valueOf(515938), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_516002 = new StatAreaEnum(BigInteger.valueOf(516002), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 52 row starts here and runs on past the END marker without any change in arguments. The
	 * markers do not separate the entries into groups with different values.
	 */
	public static final StatAreaEnum STAT_525230 = new StatAreaEnum(BigInteger.valueOf(525230), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525300 = new StatAreaEnum(BigInteger.valueOf(525300), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525330 = new StatAreaEnum(BigInteger.valueOf(525330), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525400 = new StatAreaEnum(BigInteger.valueOf(525400), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525430 = new StatAreaEnum(BigInteger.valueOf(525430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * This is the last entry before the END static members comment. It and STAT_525530 just after
	 * the marker are identical except for their codes, which shows that the marker divides nothing
	 * the program can see.
	 */
	public static final StatAreaEnum STAT_525500 = new StatAreaEnum(BigInteger.valueOf(525500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	// END static members


	public static final StatAreaEnum STAT_525530 = new StatAreaEnum(BigInteger.valueOf(525530), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * This entry is back on the single-line layout with a space after each comma. Its arguments
	 * are still AREA_630, a null second area, FED, GOA and GOA.
	 */
	public static final StatAreaEnum STAT_525600 = new StatAreaEnum(BigInteger.valueOf(525600), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525630 = new StatAreaEnum(BigInteger.valueOf(525630), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525702 = new StatAreaEnum(BigInteger.valueOf(525702), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525732 = new StatAreaEnum(BigInteger.valueOf(525732), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525801 = new StatAreaEnum(BigInteger.valueOf(525801), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525804 = new StatAreaEnum(BigInteger.valueOf(525804), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525807 = new StatAreaEnum(BigInteger.valueOf(525807), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525831 = new StatAreaEnum(BigInteger.valueOf(525831), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525833 = new StatAreaEnum(BigInteger.valueOf(525833), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525835 = new StatAreaEnum(BigInteger.valueOf(525835), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525902 = new StatAreaEnum(BigInteger.valueOf(525902), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525931 = new StatAreaEnum(BigInteger.valueOf(525931), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526002 = new StatAreaEnum(BigInteger.valueOf(526002), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 53 row keeps AREA_630, and it is the last row to do so. The next row switches to
	 * AREA_620 at STAT_545200, even though the codes keep rising without a break.
	 */
	public static final StatAreaEnum STAT_535230 = new StatAreaEnum(BigInteger.valueOf(535230), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535300 = new StatAreaEnum(BigInteger.valueOf(535300), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535330 = new StatAreaEnum(BigInteger.valueOf(535330), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535400 = new StatAreaEnum(BigInteger.valueOf(535400), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535430 = new StatAreaEnum(BigInteger.valueOf(535430), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535500 = new StatAreaEnum(BigInteger.valueOf(535500), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535530 = new StatAreaEnum(BigInteger.valueOf(535530), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535602 = new StatAreaEnum(BigInteger.valueOf(535602), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535632 = new StatAreaEnum(BigInteger.valueOf(535632), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535704 = new StatAreaEnum(BigInteger.valueOf(535704), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535731 = new StatAreaEnum(BigInteger.valueOf(535731), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535802 = new StatAreaEnum(BigInteger.valueOf(535802), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535831 = new StatAreaEnum(BigInteger.valueOf(535831), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535834 = new StatAreaEnum(BigInteger.valueOf(535834), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535901 = new StatAreaEnum(BigInteger.valueOf(535901), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535906 = new StatAreaEnum(BigInteger.valueOf(535906), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * STAT_535931 is the highest code with AREA_630. The declaration after it moves to AREA_620,
	 * so an entry with a code between 535931 and 545200 would need its area chosen on its own
	 * merits rather than from position.
	 */
	public static final StatAreaEnum STAT_535931 = new StatAreaEnum(BigInteger.valueOf(535931), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The first AREA_620 entry. From here to STAT_585602 every entry passes AREA_620 with GOA,
	 * apart from STAT_565132, which passes null reporting areas.
	 */
	public static final StatAreaEnum STAT_545200 = new StatAreaEnum(BigInteger.valueOf(545200), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545230 = new StatAreaEnum(BigInteger.valueOf(545230), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545300 = new StatAreaEnum(BigInteger.valueOf(545300), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545330 = new StatAreaEnum(BigInteger.valueOf(545330), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545400 = new StatAreaEnum(BigInteger.valueOf(545400), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545430 = new StatAreaEnum(BigInteger.valueOf(545430), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545500 = new StatAreaEnum(BigInteger.valueOf(545500), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545530 = new StatAreaEnum(BigInteger.valueOf(545530), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545602 = new StatAreaEnum(BigInteger.valueOf(545602), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545631 = new StatAreaEnum(BigInteger.valueOf(545631), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545702 = new StatAreaEnum(BigInteger.valueOf(545702), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545732 = new StatAreaEnum(BigInteger.valueOf(545732), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545804 = new StatAreaEnum(BigInteger.valueOf(545804), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 55 row continues AREA_620. STAT_555532 and STAT_555733 further down show again that the
	 * last two digits are not restricted to a fixed set of values.
	 */
	public static final StatAreaEnum STAT_555200 = new StatAreaEnum(BigInteger.valueOf(555200), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555230 = new StatAreaEnum(BigInteger.valueOf(555230), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555300 = new StatAreaEnum(BigInteger.valueOf(555300), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555330 = new StatAreaEnum(BigInteger.valueOf(555330), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555400 = new StatAreaEnum(BigInteger.valueOf(555400), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555430 = new StatAreaEnum(BigInteger.valueOf(555430), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555500 = new StatAreaEnum(BigInteger.valueOf(555500), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555532 = new StatAreaEnum(BigInteger.valueOf(555532), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555600 = new StatAreaEnum(BigInteger.valueOf(555600), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555630 = new StatAreaEnum(BigInteger.valueOf(555630), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555701 = new StatAreaEnum(BigInteger.valueOf(555701), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555733 = new StatAreaEnum(BigInteger.valueOf(555733), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 56 row starts with STAT_565131 on AREA_620. The entry right after it is the only GOA
	 * entry with null reporting areas.
	 */
	public static final StatAreaEnum STAT_565131 = new StatAreaEnum(BigInteger.valueOf(565131), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * STAT_565132 passes null as both its first and its second reporting area while keeping FED,
	 * GOA and GOA, so any code reading a reporting area from this entry gets null. Only
	 * STAT_835830 and STAT_864830 do the same among the six-digit entries, and those two use BSAI.
	 */
	public static final StatAreaEnum STAT_565132 = new StatAreaEnum(BigInteger.valueOf(565132), null, null, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * Back to AREA_620 straight after the null-area entry. The neighbours STAT_565131 and
	 * STAT_565201 both have an area, so the null in STAT_565132 is specific to that code and not a
	 * property of its row.
	 */
	public static final StatAreaEnum STAT_565201 = new StatAreaEnum(BigInteger.valueOf(565201), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565202 = new StatAreaEnum(BigInteger.valueOf(565202), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565231 = new StatAreaEnum(BigInteger.valueOf(565231), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565232 = new StatAreaEnum(BigInteger.valueOf(565232), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565301 = new StatAreaEnum(BigInteger.valueOf(565301), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565302 = new StatAreaEnum(BigInteger.valueOf(565302), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565331 = new StatAreaEnum(BigInteger.valueOf(565331), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565332 = new StatAreaEnum(BigInteger.valueOf(565332), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565333 = new StatAreaEnum(BigInteger.valueOf(565333), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565401 = new StatAreaEnum(BigInteger.valueOf(565401), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565402 = new StatAreaEnum(BigInteger.valueOf(565402), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565403 = new StatAreaEnum(BigInteger.valueOf(565403), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565431 = new StatAreaEnum(BigInteger.valueOf(565431), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565432 = new StatAreaEnum(BigInteger.valueOf(565432), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565501 = new StatAreaEnum(BigInteger.valueOf(565501), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565502 = new StatAreaEnum(BigInteger.valueOf(565502), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565533 = new StatAreaEnum(BigInteger.valueOf(565533), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * This is the first entry built with new BigInteger(String). The string is parsed as decimal
	 * at class initialization. A stray character would throw NumberFormatException, which, raised
	 * inside a static initializer, leaves the whole class unusable, whereas BigInteger.valueOf
	 * cannot fail this way. The resulting value equals what BigInteger.valueOf(585602) would give.
	 */
	public static final StatAreaEnum STAT_585602 = new StatAreaEnum( new BigInteger( "585602" ), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
	/**
	 * The area moves from AREA_620 to AREA_610 here, still with GOA. Every AREA_610 entry in the
	 * class passes GOA for both management arguments, including the ones mixed in among BSAI
	 * entries in the 61 to 69 rows.
	 */
	public static final StatAreaEnum STAT_595200 = new StatAreaEnum( new BigInteger( "595200" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
	/**
	 * This entry, like the one before, uses the string form with spaces inside the parentheses.
	 * Spacing inside the call has no effect on the value: "595300" and BigInteger.valueOf(595300)
	 * produce equal BigIntegers.
	 */
	public static final StatAreaEnum STAT_595300 = new StatAreaEnum( new BigInteger( "595300" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );

    /**
     * The 60 row opens with two AREA_610 entries, STAT_605503 and STAT_605505, both GOA. Two
     * entries later the same row switches to BSAI.
     */
    public static final StatAreaEnum STAT_605503 = new StatAreaEnum( new BigInteger( "605503" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605505 = new StatAreaEnum( new BigInteger( "605505" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    /**
     * This is the first BSAI entry, with AREA_512, and its FmpAreaEnum and CoarAreaEnum both
     * change to BSAI. From here on, management values alternate within a row, for example 605505
     * is GOA and 605601 is BSAI, so neither value can be derived from a code range.
     */
    public static final StatAreaEnum STAT_605601 = new StatAreaEnum( new BigInteger( "605601" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605630 = new StatAreaEnum( new BigInteger( "605630" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605700 = new StatAreaEnum( new BigInteger( "605700" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605730 = new StatAreaEnum( new BigInteger( "605730" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 60 row moves from AREA_512 to AREA_514 while staying BSAI. STAT_605800 and STAT_605831
     * close the row with AREA_514.
     */
    public static final StatAreaEnum STAT_605800 = new StatAreaEnum( new BigInteger( "605800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605831 = new StatAreaEnum( new BigInteger( "605831" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 61 row begins on AREA_610 with GOA, even though the entry just before it is BSAI.
     * Ascending code order therefore puts GOA and BSAI entries next to each other with no
     * separating structure.
     */
    public static final StatAreaEnum STAT_615030 = new StatAreaEnum( new BigInteger( "615030" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615100 = new StatAreaEnum( new BigInteger( "615100" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615130 = new StatAreaEnum( new BigInteger( "615130" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615200 = new StatAreaEnum( new BigInteger( "615200" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615230 = new StatAreaEnum( new BigInteger( "615230" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615300 = new StatAreaEnum( new BigInteger( "615300" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615330 = new StatAreaEnum( new BigInteger( "615330" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615400 = new StatAreaEnum( new BigInteger( "615400" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615431 = new StatAreaEnum( new BigInteger( "615431" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615505 = new StatAreaEnum( new BigInteger( "615505" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    /**
     * STAT_615534 switches the 61 row to AREA_512 and BSAI. Its GOA neighbour STAT_615505 has a
     * lower code, so within this row the switch happens between those two codes.
     */
    public static final StatAreaEnum STAT_615534 = new StatAreaEnum( new BigInteger( "615534" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615601 = new StatAreaEnum( new BigInteger( "615601" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615630 = new StatAreaEnum( new BigInteger( "615630" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615700 = new StatAreaEnum( new BigInteger( "615700" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615730 = new StatAreaEnum( new BigInteger( "615730" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 61 row moves on to AREA_514, still BSAI. STAT_615832 and STAT_615834 follow with the
     * same arguments.
     */
    public static final StatAreaEnum STAT_615800 = new StatAreaEnum( new BigInteger( "615800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615832 = new StatAreaEnum( new BigInteger( "615832" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615834 = new StatAreaEnum( new BigInteger( "615834" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * STAT_616331 and STAT_616401 carry a different fourth digit from the 615 codes before them,
     * yet pass the same AREA_514 and BSAI. Declaration order is numeric across the whole code, not
     * grouped by any part of it.
     */
    public static final StatAreaEnum STAT_616331 = new StatAreaEnum( new BigInteger( "616331" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_616401 = new StatAreaEnum( new BigInteger( "616401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 62 row follows the same sequence seen in the 61 row: AREA_610 with GOA first, then BSAI
     * areas. Here the BSAI part begins with AREA_516 instead of AREA_512.
     */
    public static final StatAreaEnum STAT_625030 = new StatAreaEnum( new BigInteger( "625030" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625100 = new StatAreaEnum( new BigInteger( "625100" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625130 = new StatAreaEnum( new BigInteger( "625130" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625200 = new StatAreaEnum( new BigInteger( "625200" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625230 = new StatAreaEnum( new BigInteger( "625230" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625300 = new StatAreaEnum( new BigInteger( "625300" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625330 = new StatAreaEnum( new BigInteger( "625330" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625402 = new StatAreaEnum( new BigInteger( "625402" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625404 = new StatAreaEnum( new BigInteger( "625404" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625433 = new StatAreaEnum( new BigInteger( "625433" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625435 = new StatAreaEnum( new BigInteger( "625435" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    /**
     * AREA_516 appears only in STAT_625504 through STAT_625730, all BSAI. No other row in the
     * class uses it.
     */
    public static final StatAreaEnum STAT_625504 = new StatAreaEnum( new BigInteger( "625504" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625531 = new StatAreaEnum( new BigInteger( "625531" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625600 = new StatAreaEnum( new BigInteger( "625600" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625630 = new StatAreaEnum( new BigInteger( "625630" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625700 = new StatAreaEnum( new BigInteger( "625700" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625730 = new StatAreaEnum( new BigInteger( "625730" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 62 row returns to AREA_514 for STAT_625800 through STAT_626402.
     */
    public static final StatAreaEnum STAT_625800 = new StatAreaEnum( new BigInteger( "625800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625831 = new StatAreaEnum( new BigInteger( "625831" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625901 = new StatAreaEnum( new BigInteger( "625901" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625931 = new StatAreaEnum( new BigInteger( "625931" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626301 = new StatAreaEnum( new BigInteger( "626301" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626331 = new StatAreaEnum( new BigInteger( "626331" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626401 = new StatAreaEnum( new BigInteger( "626401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626402 = new StatAreaEnum( new BigInteger( "626402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * This is the first entry passing AREA_400, with BSAI. From here, AREA_400 follows the
     * AREA_514 entries at the high end of several rows, for example STAT_636631, STAT_646631 and
     * STAT_656601.
     */
    public static final StatAreaEnum STAT_626631 = new StatAreaEnum( new BigInteger( "626631" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 63 row restarts on AREA_610 and GOA. Ascending order puts this GOA entry directly after
     * the AREA_400 BSAI entry STAT_626631.
     */
    public static final StatAreaEnum STAT_635030 = new StatAreaEnum( new BigInteger( "635030" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635100 = new StatAreaEnum( new BigInteger( "635100" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635130 = new StatAreaEnum( new BigInteger( "635130" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635200 = new StatAreaEnum( new BigInteger( "635200" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635230 = new StatAreaEnum( new BigInteger( "635230" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635300 = new StatAreaEnum( new BigInteger( "635300" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635330 = new StatAreaEnum( new BigInteger( "635330" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635400 = new StatAreaEnum( new BigInteger( "635400" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635433 = new StatAreaEnum( new BigInteger( "635433" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635435 = new StatAreaEnum( new BigInteger( "635435" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    /**
     * AREA_509 is used only in STAT_635504 through STAT_635730, all BSAI. It takes the place that
     * AREA_512 and AREA_516 hold in the rows above.
     */
    public static final StatAreaEnum STAT_635504 = new StatAreaEnum( new BigInteger( "635504" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635530 = new StatAreaEnum( new BigInteger( "635530" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635600 = new StatAreaEnum( new BigInteger( "635600" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635630 = new StatAreaEnum( new BigInteger( "635630" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635700 = new StatAreaEnum( new BigInteger( "635700" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635730 = new StatAreaEnum( new BigInteger( "635730" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 63 row moves to AREA_514 through STAT_636402, still BSAI.
     */
    public static final StatAreaEnum STAT_635800 = new StatAreaEnum( new BigInteger( "635800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635830 = new StatAreaEnum( new BigInteger( "635830" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635900 = new StatAreaEnum( new BigInteger( "635900" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635931 = new StatAreaEnum( new BigInteger( "635931" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_636301 = new StatAreaEnum( new BigInteger( "636301" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_636330 = new StatAreaEnum( new BigInteger( "636330" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_636401 = new StatAreaEnum( new BigInteger( "636401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_636402 = new StatAreaEnum( new BigInteger( "636402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * STAT_636631 and STAT_636701 close the 63 row on AREA_400.
     */
    public static final StatAreaEnum STAT_636631 = new StatAreaEnum( new BigInteger( "636631" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_636701 = new StatAreaEnum( new BigInteger( "636701" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 64 row in this class has no AREA_610 entries. It starts directly on AREA_514 and BSAI,
     * so not every row opens with GOA.
     */
    public static final StatAreaEnum STAT_646231 = new StatAreaEnum( new BigInteger( "646231" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646301 = new StatAreaEnum( new BigInteger( "646301" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646330 = new StatAreaEnum( new BigInteger( "646330" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646401 = new StatAreaEnum( new BigInteger( "646401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646402 = new StatAreaEnum( new BigInteger( "646402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 64 row ends with three AREA_400 entries: STAT_646631, STAT_646701 and STAT_646731.
     */
    public static final StatAreaEnum STAT_646631 = new StatAreaEnum( new BigInteger( "646631" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646701 = new StatAreaEnum( new BigInteger( "646701" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_646731 = new StatAreaEnum( new BigInteger( "646731" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 65 row begins on AREA_517. From here down to STAT_695600, AREA_517 and AREA_513 take the
     * places that AREA_512, AREA_516 and AREA_509 held in the rows above.
     */
    public static final StatAreaEnum STAT_655500 = new StatAreaEnum( new BigInteger( "655500" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_655530 = new StatAreaEnum( new BigInteger( "655530" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_655600 = new StatAreaEnum( new BigInteger( "655600" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * AREA_513 starts with STAT_655630 and ends at STAT_655730 in this row. The same 630 to 730
     * span is repeated with AREA_513 in the 66 and 68 rows, and in the 69 row from 695631.
     */
    public static final StatAreaEnum STAT_655630 = new StatAreaEnum( new BigInteger( "655630" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_655700 = new StatAreaEnum( new BigInteger( "655700" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_655730 = new StatAreaEnum( new BigInteger( "655730" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 65 row returns to AREA_514 for STAT_655800 through STAT_656402.
     */
    public static final StatAreaEnum STAT_655800 = new StatAreaEnum( new BigInteger( "655800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656201 = new StatAreaEnum( new BigInteger( "656201" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656231 = new StatAreaEnum( new BigInteger( "656231" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656300 = new StatAreaEnum( new BigInteger( "656300" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656330 = new StatAreaEnum( new BigInteger( "656330" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656401 = new StatAreaEnum( new BigInteger( "656401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656402 = new StatAreaEnum( new BigInteger( "656402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 65 row finishes on AREA_400, from STAT_656601 to STAT_656801.
     */
    public static final StatAreaEnum STAT_656601 = new StatAreaEnum( new BigInteger( "656601" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656631 = new StatAreaEnum( new BigInteger( "656631" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656700 = new StatAreaEnum( new BigInteger( "656700" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656731 = new StatAreaEnum( new BigInteger( "656731" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_656801 = new StatAreaEnum( new BigInteger( "656801" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 66 row starts on AREA_517 with STAT_665430, whose code is lower than STAT_655500, the
     * first AREA_517 entry of the 65 row.
     */
    public static final StatAreaEnum STAT_665430 = new StatAreaEnum( new BigInteger( "665430" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_665500 = new StatAreaEnum( new BigInteger( "665500" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_665530 = new StatAreaEnum( new BigInteger( "665530" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_665600 = new StatAreaEnum( new BigInteger( "665600" ), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 66 row uses AREA_513 from STAT_665630 to STAT_665730.
     */
    public static final StatAreaEnum STAT_665630 = new StatAreaEnum( new BigInteger( "665630" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_665700 = new StatAreaEnum( new BigInteger( "665700" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_665730 = new StatAreaEnum( new BigInteger( "665730" ), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * AREA_514 covers STAT_666200 to STAT_666502 in the 66 row.
     */
    public static final StatAreaEnum STAT_666200 = new StatAreaEnum( new BigInteger( "666200" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666230 = new StatAreaEnum( new BigInteger( "666230" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666300 = new StatAreaEnum( new BigInteger( "666300" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666330 = new StatAreaEnum( new BigInteger( "666330" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666401 = new StatAreaEnum( new BigInteger( "666401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666402 = new StatAreaEnum( new BigInteger( "666402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666431 = new StatAreaEnum( new BigInteger( "666431" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666502 = new StatAreaEnum( new BigInteger( "666502" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 66 row finishes with five AREA_400 entries, from STAT_666601 to STAT_666801.
     */
    public static final StatAreaEnum STAT_666601 = new StatAreaEnum( new BigInteger( "666601" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666630 = new StatAreaEnum( new BigInteger( "666630" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666700 = new StatAreaEnum( new BigInteger( "666700" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666730 = new StatAreaEnum( new BigInteger( "666730" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_666801 = new StatAreaEnum( new BigInteger( "666801" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * The 67 row has only AREA_514 and AREA_400 entries, all BSAI, with no AREA_517, AREA_513 or
     * GOA entries.
     */
    public static final StatAreaEnum STAT_676200 = new StatAreaEnum( new BigInteger( "676200" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676230 = new StatAreaEnum( new BigInteger( "676230" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676300 = new StatAreaEnum( new BigInteger( "676300" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676330 = new StatAreaEnum( new BigInteger( "676330" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676400 = new StatAreaEnum( new BigInteger( "676400" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676430 = new StatAreaEnum( new BigInteger( "676430" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676501 = new StatAreaEnum( new BigInteger( "676501" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * STAT_676531 starts this row's AREA_400 run, which continues past the layout change below up
     * to STAT_676800.
     */
    public static final StatAreaEnum STAT_676531 = new StatAreaEnum( new BigInteger( "676531" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676601 = new StatAreaEnum( new BigInteger( "676601" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );


    /**
     * The layout changes back to BigInteger.valueOf, with the constructor call on its own line.
     * The arguments keep the order they had in the string-based entries above, so only the form of
     * the code argument has changed.
     */
    public static final StatAreaEnum STAT_676630 =
            new StatAreaEnum(BigInteger.valueOf(676630), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_676700 =
            new StatAreaEnum(BigInteger.valueOf(676700), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_676730 =
            new StatAreaEnum(BigInteger.valueOf(676730), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_676800 =
            new StatAreaEnum(BigInteger.valueOf(676800), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * The 68 row opens with an AREA_610 GOA run from STAT_684900 to STAT_685301, after the BSAI
     * AREA_400 entry STAT_676800.
     */
    public static final StatAreaEnum STAT_684900 =
            new StatAreaEnum(BigInteger.valueOf(684900), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_684930 =
            new StatAreaEnum(BigInteger.valueOf(684930), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685000 =
            new StatAreaEnum(BigInteger.valueOf(685000), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685030 =
            new StatAreaEnum(BigInteger.valueOf(685030), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685100 =
            new StatAreaEnum(BigInteger.valueOf(685100), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685130 =
            new StatAreaEnum(BigInteger.valueOf(685130), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685200 =
            new StatAreaEnum(BigInteger.valueOf(685200), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685231 =
            new StatAreaEnum(BigInteger.valueOf(685231), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685301 =
            new StatAreaEnum(BigInteger.valueOf(685301), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    /**
     * STAT_685304 is the first entry with AREA_518, and it comes directly after the GOA entry
     * STAT_685301. That is the closest the class puts a GOA and a BSAI code: the two differ by 3.
     */
    public static final StatAreaEnum STAT_685304 =
            new StatAreaEnum(BigInteger.valueOf(685304), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685331 =
            new StatAreaEnum(BigInteger.valueOf(685331), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685400 =
            new StatAreaEnum(BigInteger.valueOf(685400), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_685430 passes two reporting areas, AREA_517 first and AREA_518 second. Its neighbours
     * each pass one of them alone: STAT_685400 uses AREA_518 and STAT_685530 uses AREA_517.
     */
    public static final StatAreaEnum STAT_685430 =
            new StatAreaEnum(BigInteger.valueOf(685430), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_685500 repeats the AREA_517 and AREA_518 pair with the same order. Reversing the order
     * would still compile, but it would break the lower-area-first order that every paired entry
     * in this class follows.
     */
    public static final StatAreaEnum STAT_685500 =
            new StatAreaEnum(BigInteger.valueOf(685500), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * Back to AREA_517 alone, with null in the fourth position, for STAT_685530 and STAT_685600.
     */
    public static final StatAreaEnum STAT_685530 =
            new StatAreaEnum(BigInteger.valueOf(685530), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685600 =
            new StatAreaEnum(BigInteger.valueOf(685600), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * The 68 row moves to AREA_513 for STAT_685630 through STAT_685730.
     */
    public static final StatAreaEnum STAT_685630 =
            new StatAreaEnum(BigInteger.valueOf(685630), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685700 =
            new StatAreaEnum(BigInteger.valueOf(685700), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685730 =
            new StatAreaEnum(BigInteger.valueOf(685730), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * A long AREA_514 run follows, from STAT_685800 to STAT_686500, all BSAI with a null second
     * area.
     */
    public static final StatAreaEnum STAT_685800 =
            new StatAreaEnum(BigInteger.valueOf(685800), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685830 =
            new StatAreaEnum(BigInteger.valueOf(685830), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685900 =
            new StatAreaEnum(BigInteger.valueOf(685900), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685930 =
            new StatAreaEnum(BigInteger.valueOf(685930), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686000 =
            new StatAreaEnum(BigInteger.valueOf(686000), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686030 =
            new StatAreaEnum(BigInteger.valueOf(686030), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686100 =
            new StatAreaEnum(BigInteger.valueOf(686100), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686130 =
            new StatAreaEnum(BigInteger.valueOf(686130), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686200 =
            new StatAreaEnum(BigInteger.valueOf(686200), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686230 =
            new StatAreaEnum(BigInteger.valueOf(686230), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686301 =
            new StatAreaEnum(BigInteger.valueOf(686301), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686330 =
            new StatAreaEnum(BigInteger.valueOf(686330), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686400 =
            new StatAreaEnum(BigInteger.valueOf(686400), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686431 =
            new StatAreaEnum(BigInteger.valueOf(686431), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686500 =
            new StatAreaEnum(BigInteger.valueOf(686500), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_686531 pairs AREA_400 with AREA_514, keeping the lower-numbered area first. It sits
     * between the AREA_514 entry STAT_686500 and the AREA_400 entry STAT_686600, carrying the
     * areas of both.
     */
    public static final StatAreaEnum STAT_686531 =
            new StatAreaEnum(BigInteger.valueOf(686531), null, FederalReportingAreaEnum.AREA_400, FederalReportingAreaEnum.AREA_514, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * The 68 row ends with AREA_400 for STAT_686600 through STAT_686800.
     */
    public static final StatAreaEnum STAT_686600 =
            new StatAreaEnum(BigInteger.valueOf(686600), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686630 =
            new StatAreaEnum(BigInteger.valueOf(686630), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686700 =
            new StatAreaEnum(BigInteger.valueOf(686700), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686730 =
            new StatAreaEnum(BigInteger.valueOf(686730), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_686800 =
            new StatAreaEnum(BigInteger.valueOf(686800), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * The 69 row opens with AREA_610 GOA entries from STAT_694900 to STAT_695200.
     */
    public static final StatAreaEnum STAT_694900 =
            new StatAreaEnum(BigInteger.valueOf(694900), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_694930 =
            new StatAreaEnum(BigInteger.valueOf(694930), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695000 =
            new StatAreaEnum(BigInteger.valueOf(695000), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695030 =
            new StatAreaEnum(BigInteger.valueOf(695030), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695100 =
            new StatAreaEnum(BigInteger.valueOf(695100), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695130 =
            new StatAreaEnum(BigInteger.valueOf(695130), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695200 =
            new StatAreaEnum(BigInteger.valueOf(695200), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    /**
     * STAT_695234 and STAT_695238 switch to AREA_518 and BSAI. The very next code, STAT_695239,
     * goes back to GOA.
     */
    public static final StatAreaEnum STAT_695234 =
            new StatAreaEnum(BigInteger.valueOf(695234), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695238 =
            new StatAreaEnum(BigInteger.valueOf(695238), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695239 passes AREA_610, GOA and GOA, although both of its neighbours are AREA_518 BSAI
     * entries. This is the only GOA entry that sits between two BSAI entries in the class.
     */
    public static final StatAreaEnum STAT_695239 =
            new StatAreaEnum(BigInteger.valueOf(695239), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    /**
     * The 69 row returns to AREA_518 and BSAI for STAT_695301 through STAT_695430.
     */
    public static final StatAreaEnum STAT_695301 =
            new StatAreaEnum(BigInteger.valueOf(695301), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695330 =
            new StatAreaEnum(BigInteger.valueOf(695330), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695400 =
            new StatAreaEnum(BigInteger.valueOf(695400), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695430 =
            new StatAreaEnum(BigInteger.valueOf(695430), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695500 pairs AREA_517 and AREA_518, following the same order as the pairs in the 68
     * row.
     */
    public static final StatAreaEnum STAT_695500 =
            new StatAreaEnum(BigInteger.valueOf(695500), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695530 =
            new StatAreaEnum(BigInteger.valueOf(695530), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695600 uses AREA_517 alone. It is the last AREA_517 entry in the class.
     */
    public static final StatAreaEnum STAT_695600 =
            new StatAreaEnum(BigInteger.valueOf(695600), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695631 begins the 69 row's AREA_513 entries. It and the two after it are the last uses
     * of AREA_513.
     */
    public static final StatAreaEnum STAT_695631 =
            new StatAreaEnum(BigInteger.valueOf(695631), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695700 =
            new StatAreaEnum(BigInteger.valueOf(695700), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695730 =
            new StatAreaEnum(BigInteger.valueOf(695730), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * The 69 row closes with AREA_514 from STAT_695800 to STAT_696231.
     */
    public static final StatAreaEnum STAT_695800 =
            new StatAreaEnum(BigInteger.valueOf(695800), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695830 =
            new StatAreaEnum(BigInteger.valueOf(695830), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695900 =
            new StatAreaEnum(BigInteger.valueOf(695900), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695930 =
            new StatAreaEnum(BigInteger.valueOf(695930), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_696000 =
            new StatAreaEnum(BigInteger.valueOf(696000), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_696030 =
            new StatAreaEnum(BigInteger.valueOf(696030), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_696100 =
            new StatAreaEnum(BigInteger.valueOf(696100), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_696130 =
            new StatAreaEnum(BigInteger.valueOf(696130), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_696200 =
            new StatAreaEnum(BigInteger.valueOf(696200), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_696231 is the last entry in the 6xxxxx range. The next declaration jumps to 724830, so
     * no 70 or 71 rows are declared in this class.
     */
    public static final StatAreaEnum STAT_696231 =
            new StatAreaEnum(BigInteger.valueOf(696231), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);


	/**
	 * AREA_541 starts here, all BSAI, with the call split over two lines. From this point to the
	 * end of the class there are no GOA entries, and every reporting area passed is one of 521
	 * through 550.
	 */
	public static final StatAreaEnum STAT_724830 = new StatAreaEnum(BigInteger.valueOf(724830), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_724900 = new StatAreaEnum(BigInteger.valueOf(724900), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_724930 = new StatAreaEnum(BigInteger.valueOf(724930), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725000 = new StatAreaEnum(BigInteger.valueOf(725000), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725030 = new StatAreaEnum(BigInteger.valueOf(725030), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725100 = new StatAreaEnum(BigInteger.valueOf(725100), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725130 = new StatAreaEnum(BigInteger.valueOf(725130), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725201 = new StatAreaEnum(BigInteger.valueOf(725201), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725230 = new StatAreaEnum(BigInteger.valueOf(725230), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725300 = new StatAreaEnum(BigInteger.valueOf(725300), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725330 = new StatAreaEnum(BigInteger.valueOf(725330), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725400 = new StatAreaEnum(BigInteger.valueOf(725400), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725430 = new StatAreaEnum(BigInteger.valueOf(725430), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_725500 moves the 72 row to AREA_523.
	 */
	public static final StatAreaEnum STAT_725500 = new StatAreaEnum(BigInteger.valueOf(725500), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725530 = new StatAreaEnum(BigInteger.valueOf(725530), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725600 = new StatAreaEnum(BigInteger.valueOf(725600), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_725630 pairs AREA_521 with AREA_523. Both neighbours have one area: STAT_725600 uses
	 * AREA_523 and STAT_725700 uses AREA_521.
	 */
	public static final StatAreaEnum STAT_725630 = new StatAreaEnum(BigInteger.valueOf(725630), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * AREA_521 covers STAT_725700 through STAT_725930 alone.
	 */
	public static final StatAreaEnum STAT_725700 = new StatAreaEnum(BigInteger.valueOf(725700), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725730 = new StatAreaEnum(BigInteger.valueOf(725730), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725800 = new StatAreaEnum(BigInteger.valueOf(725800), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725830 = new StatAreaEnum(BigInteger.valueOf(725830), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725900 = new StatAreaEnum(BigInteger.valueOf(725900), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725930 = new StatAreaEnum(BigInteger.valueOf(725930), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 72 row ends on AREA_524, from STAT_726001 to STAT_726400.
	 */
	public static final StatAreaEnum STAT_726001 = new StatAreaEnum(BigInteger.valueOf(726001), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726031 = new StatAreaEnum(BigInteger.valueOf(726031), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726100 = new StatAreaEnum(BigInteger.valueOf(726100), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726130 = new StatAreaEnum(BigInteger.valueOf(726130), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726200 = new StatAreaEnum(BigInteger.valueOf(726200), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726230 = new StatAreaEnum(BigInteger.valueOf(726230), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726300 = new StatAreaEnum(BigInteger.valueOf(726300), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726330 = new StatAreaEnum(BigInteger.valueOf(726330), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_726400 = new StatAreaEnum(BigInteger.valueOf(726400), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 73 row repeats the layout of the 72 row: AREA_541, then AREA_523, a pair, AREA_521, and
	 * finally AREA_524.
	 */
	public static final StatAreaEnum STAT_734830 = new StatAreaEnum(BigInteger.valueOf(734830), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_734900 = new StatAreaEnum(BigInteger.valueOf(734900), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_734930 = new StatAreaEnum(BigInteger.valueOf(734930), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735000 = new StatAreaEnum(BigInteger.valueOf(735000), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735030 = new StatAreaEnum(BigInteger.valueOf(735030), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735100 = new StatAreaEnum(BigInteger.valueOf(735100), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735130 = new StatAreaEnum(BigInteger.valueOf(735130), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735201 = new StatAreaEnum(BigInteger.valueOf(735201), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735230 = new StatAreaEnum(BigInteger.valueOf(735230), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735300 = new StatAreaEnum(BigInteger.valueOf(735300), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735330 = new StatAreaEnum(BigInteger.valueOf(735330), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735400 = new StatAreaEnum(BigInteger.valueOf(735400), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735430 = new StatAreaEnum(BigInteger.valueOf(735430), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_735500 to STAT_735600 use AREA_523 alone.
	 */
	public static final StatAreaEnum STAT_735500 = new StatAreaEnum(BigInteger.valueOf(735500), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735530 = new StatAreaEnum(BigInteger.valueOf(735530), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735600 = new StatAreaEnum(BigInteger.valueOf(735600), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_735630 pairs AREA_521 with AREA_523, the same as STAT_725630 one row up.
	 */
	public static final StatAreaEnum STAT_735630 = new StatAreaEnum(BigInteger.valueOf(735630), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_735700 is a second AREA_521 and AREA_523 pair in the 73 row. The 72 row has only one
	 * such pair.
	 */
	public static final StatAreaEnum STAT_735700 = new StatAreaEnum(BigInteger.valueOf(735700), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * AREA_521 alone from STAT_735730 to STAT_735930.
	 */
	public static final StatAreaEnum STAT_735730 = new StatAreaEnum(BigInteger.valueOf(735730), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735800 = new StatAreaEnum(BigInteger.valueOf(735800), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735830 = new StatAreaEnum(BigInteger.valueOf(735830), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735900 = new StatAreaEnum(BigInteger.valueOf(735900), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735930 = new StatAreaEnum(BigInteger.valueOf(735930), null, FederalReportingAreaEnum.AREA_521, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 73 row ends on AREA_524, from STAT_736001 to STAT_736330.
	 */
	public static final StatAreaEnum STAT_736001 = new StatAreaEnum(BigInteger.valueOf(736001), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736031 = new StatAreaEnum(BigInteger.valueOf(736031), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736100 = new StatAreaEnum(BigInteger.valueOf(736100), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736130 = new StatAreaEnum(BigInteger.valueOf(736130), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736200 = new StatAreaEnum(BigInteger.valueOf(736200), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736230 = new StatAreaEnum(BigInteger.valueOf(736230), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736300 = new StatAreaEnum(BigInteger.valueOf(736300), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_736330 = new StatAreaEnum(BigInteger.valueOf(736330), null, FederalReportingAreaEnum.AREA_524, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 74 row has only AREA_541 entries, from STAT_744800 to STAT_745300, all BSAI.
	 */
	public static final StatAreaEnum STAT_744800 = new StatAreaEnum(BigInteger.valueOf(744800), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_744830 = new StatAreaEnum(BigInteger.valueOf(744830), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_744900 = new StatAreaEnum(BigInteger.valueOf(744900), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_744930 = new StatAreaEnum(BigInteger.valueOf(744930), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745000 = new StatAreaEnum(BigInteger.valueOf(745000), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745030 = new StatAreaEnum(BigInteger.valueOf(745030), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745100 = new StatAreaEnum(BigInteger.valueOf(745100), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745131 = new StatAreaEnum(BigInteger.valueOf(745131), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745206 = new StatAreaEnum(BigInteger.valueOf(745206), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745230 = new StatAreaEnum(BigInteger.valueOf(745230), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_745300 is the last AREA_541 entry. The next declaration jumps to 765830, so there are
	 * no 75 row entries and the 76 row starts partway through.
	 */
	public static final StatAreaEnum STAT_745300 = new StatAreaEnum(BigInteger.valueOf(745300), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * Each entry from here is written on a single line. STAT_765830 pairs AREA_521 with AREA_523
	 * and is the first entry of the 76 row in this class.
	 */
	public static final StatAreaEnum STAT_765830 = new StatAreaEnum(BigInteger.valueOf(765830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * AREA_521 alone for STAT_765900 and STAT_765930.
	 */
	public static final StatAreaEnum STAT_765900 = new StatAreaEnum(BigInteger.valueOf(765900), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_765930 = new StatAreaEnum(BigInteger.valueOf(765930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 76 row ends on AREA_524, from STAT_766000 to STAT_766200.
	 */
	public static final StatAreaEnum STAT_766000 = new StatAreaEnum(BigInteger.valueOf(766000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766030 = new StatAreaEnum(BigInteger.valueOf(766030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766100 = new StatAreaEnum(BigInteger.valueOf(766100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766130 = new StatAreaEnum(BigInteger.valueOf(766130), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766200 = new StatAreaEnum(BigInteger.valueOf(766200), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * AREA_542 starts here with STAT_774730, all BSAI.
	 */
	public static final StatAreaEnum STAT_774730 = new StatAreaEnum(BigInteger.valueOf(774730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774800 = new StatAreaEnum(BigInteger.valueOf(774800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774830 = new StatAreaEnum(BigInteger.valueOf(774830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774900 = new StatAreaEnum(BigInteger.valueOf(774900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774930 = new StatAreaEnum(BigInteger.valueOf(774930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775000 = new StatAreaEnum(BigInteger.valueOf(775000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775030 = new StatAreaEnum(BigInteger.valueOf(775030), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775100 = new StatAreaEnum(BigInteger.valueOf(775100), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_775131 is the only entry that pairs AREA_541 with AREA_542. The entries on both sides
	 * of it pass AREA_542 alone.
	 */
	public static final StatAreaEnum STAT_775131 = new StatAreaEnum(BigInteger.valueOf(775131), null, FederalReportingAreaEnum.AREA_541, FederalReportingAreaEnum.AREA_542, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * Back to AREA_542 alone for STAT_775135 through STAT_775430.
	 */
	public static final StatAreaEnum STAT_775135 = new StatAreaEnum(BigInteger.valueOf(775135), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775138 = new StatAreaEnum(BigInteger.valueOf(775138), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775200 = new StatAreaEnum(BigInteger.valueOf(775200), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775230 = new StatAreaEnum(BigInteger.valueOf(775230), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775300 = new StatAreaEnum(BigInteger.valueOf(775300), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775330 = new StatAreaEnum(BigInteger.valueOf(775330), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775400 = new StatAreaEnum(BigInteger.valueOf(775400), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775430 = new StatAreaEnum(BigInteger.valueOf(775430), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_775500 pairs AREA_523 with AREA_550. It is the first entry in the class to pass
	 * AREA_550.
	 */
	public static final StatAreaEnum STAT_775500 = new StatAreaEnum(BigInteger.valueOf(775500), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * AREA_550 alone covers STAT_775530 through STAT_775700.
	 */
	public static final StatAreaEnum STAT_775530 = new StatAreaEnum(BigInteger.valueOf(775530), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775600 = new StatAreaEnum(BigInteger.valueOf(775600), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775630 = new StatAreaEnum(BigInteger.valueOf(775630), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775700 = new StatAreaEnum(BigInteger.valueOf(775700), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_775730 and STAT_775800 both pair AREA_523 with AREA_550.
	 */
	public static final StatAreaEnum STAT_775730 = new StatAreaEnum(BigInteger.valueOf(775730), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775800 = new StatAreaEnum(BigInteger.valueOf(775800), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_775830 pairs AREA_521 with AREA_523, so consecutive entries can share one area
	 * (AREA_523) while differing in the other.
	 */
	public static final StatAreaEnum STAT_775830 = new StatAreaEnum(BigInteger.valueOf(775830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * AREA_521 alone for STAT_775900 and STAT_775930.
	 */
	public static final StatAreaEnum STAT_775900 = new StatAreaEnum(BigInteger.valueOf(775900), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775930 = new StatAreaEnum(BigInteger.valueOf(775930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 77 row ends on AREA_524, from STAT_776000 to STAT_776130.
	 */
	public static final StatAreaEnum STAT_776000 = new StatAreaEnum(BigInteger.valueOf(776000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776030 = new StatAreaEnum(BigInteger.valueOf(776030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776100 = new StatAreaEnum(BigInteger.valueOf(776100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776130 = new StatAreaEnum(BigInteger.valueOf(776130), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 78 row follows the same layout as the 77 row: AREA_542, AREA_523 with AREA_550,
	 * AREA_550, more pairs, AREA_521 and AREA_524.
	 */
	public static final StatAreaEnum STAT_784730 = new StatAreaEnum(BigInteger.valueOf(784730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784800 = new StatAreaEnum(BigInteger.valueOf(784800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784830 = new StatAreaEnum(BigInteger.valueOf(784830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784900 = new StatAreaEnum(BigInteger.valueOf(784900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784930 = new StatAreaEnum(BigInteger.valueOf(784930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785000 = new StatAreaEnum(BigInteger.valueOf(785000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785030 = new StatAreaEnum(BigInteger.valueOf(785030), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785102 = new StatAreaEnum(BigInteger.valueOf(785102), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785131 = new StatAreaEnum(BigInteger.valueOf(785131), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785200 = new StatAreaEnum(BigInteger.valueOf(785200), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785230 = new StatAreaEnum(BigInteger.valueOf(785230), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785300 = new StatAreaEnum(BigInteger.valueOf(785300), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785330 = new StatAreaEnum(BigInteger.valueOf(785330), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785400 = new StatAreaEnum(BigInteger.valueOf(785400), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785430 = new StatAreaEnum(BigInteger.valueOf(785430), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_785500 pairs AREA_523 with AREA_550.
	 */
	public static final StatAreaEnum STAT_785500 = new StatAreaEnum(BigInteger.valueOf(785500), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * AREA_550 alone from STAT_785530 to STAT_785730.
	 */
	public static final StatAreaEnum STAT_785530 = new StatAreaEnum(BigInteger.valueOf(785530), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785600 = new StatAreaEnum(BigInteger.valueOf(785600), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785630 = new StatAreaEnum(BigInteger.valueOf(785630), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785700 = new StatAreaEnum(BigInteger.valueOf(785700), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785730 = new StatAreaEnum(BigInteger.valueOf(785730), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_785800 pairs AREA_523 with AREA_550. The next entry changes the pair to AREA_521 with
	 * AREA_523.
	 */
	public static final StatAreaEnum STAT_785800 = new StatAreaEnum(BigInteger.valueOf(785800), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_785830 and STAT_785900 both pair AREA_521 with AREA_523.
	 */
	public static final StatAreaEnum STAT_785830 = new StatAreaEnum(BigInteger.valueOf(785830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785900 = new StatAreaEnum(BigInteger.valueOf(785900), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * STAT_785930 is the last AREA_521 entry with no second area.
	 */
	public static final StatAreaEnum STAT_785930 = new StatAreaEnum(BigInteger.valueOf(785930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 78 row ends on AREA_524, from STAT_786000 to STAT_786100.
	 */
	public static final StatAreaEnum STAT_786000 = new StatAreaEnum(BigInteger.valueOf(786000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_786030 = new StatAreaEnum(BigInteger.valueOf(786030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_786100 = new StatAreaEnum(BigInteger.valueOf(786100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 79 row begins with AREA_542 entries.
	 */
	public static final StatAreaEnum STAT_794730 = new StatAreaEnum(BigInteger.valueOf(794730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794800 = new StatAreaEnum(BigInteger.valueOf(794800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794830 = new StatAreaEnum(BigInteger.valueOf(794830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794900 = new StatAreaEnum(BigInteger.valueOf(794900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794930 = new StatAreaEnum(BigInteger.valueOf(794930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_795000 = new StatAreaEnum(BigInteger.valueOf(795000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

    /**
     * The layout changes again, with no spaces after the commas and the call split after the
     * reporting area. Whitespace inside the call has no effect, so this entry builds the same kind
     * of StatAreaEnum as the one-line entries above.
     */
    public static final StatAreaEnum STAT_795030 = new StatAreaEnum(BigInteger.valueOf(795030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795102 = new StatAreaEnum(BigInteger.valueOf(795102),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795132 = new StatAreaEnum(BigInteger.valueOf(795132),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795200 = new StatAreaEnum(BigInteger.valueOf(795200),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795230 = new StatAreaEnum(BigInteger.valueOf(795230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795300 = new StatAreaEnum(BigInteger.valueOf(795300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795330 = new StatAreaEnum(BigInteger.valueOf(795330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795400 = new StatAreaEnum(BigInteger.valueOf(795400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795430 = new StatAreaEnum(BigInteger.valueOf(795430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_795500 pairs AREA_523 with AREA_550. It is the last entry where AREA_523 comes first.
     */
    public static final StatAreaEnum STAT_795500 = new StatAreaEnum(BigInteger.valueOf(795500),null,FederalReportingAreaEnum.AREA_523,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * AREA_550 alone from STAT_795530 to STAT_795830.
     */
    public static final StatAreaEnum STAT_795530 = new StatAreaEnum(BigInteger.valueOf(795530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795600 = new StatAreaEnum(BigInteger.valueOf(795600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795630 = new StatAreaEnum(BigInteger.valueOf(795630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795700 = new StatAreaEnum(BigInteger.valueOf(795700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795730 = new StatAreaEnum(BigInteger.valueOf(795730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795800 = new StatAreaEnum(BigInteger.valueOf(795800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795830 = new StatAreaEnum(BigInteger.valueOf(795830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_795900 pairs AREA_521 with AREA_523. It is the last entry to use either area.
     */
    public static final StatAreaEnum STAT_795900 = new StatAreaEnum(BigInteger.valueOf(795900),null,FederalReportingAreaEnum.AREA_521,
	    FederalReportingAreaEnum.AREA_523,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_795930 is the only entry that pairs AREA_521 with AREA_524.
     */
    public static final StatAreaEnum STAT_795930 = new StatAreaEnum(BigInteger.valueOf(795930),null,FederalReportingAreaEnum.AREA_521,
	    FederalReportingAreaEnum.AREA_524,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_796000 and STAT_796030 are the last AREA_524 entries in the class.
     */
    public static final StatAreaEnum STAT_796000 = new StatAreaEnum(BigInteger.valueOf(796000),null,FederalReportingAreaEnum.AREA_524,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_796030 = new StatAreaEnum(BigInteger.valueOf(796030),null,FederalReportingAreaEnum.AREA_524,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * The 80 row starts on AREA_542.
     */
    public static final StatAreaEnum STAT_804730 = new StatAreaEnum(BigInteger.valueOf(804730),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804800 = new StatAreaEnum(BigInteger.valueOf(804800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804830 = new StatAreaEnum(BigInteger.valueOf(804830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804900 = new StatAreaEnum(BigInteger.valueOf(804900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804930 = new StatAreaEnum(BigInteger.valueOf(804930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805000 = new StatAreaEnum(BigInteger.valueOf(805000),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805030 = new StatAreaEnum(BigInteger.valueOf(805030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805103 = new StatAreaEnum(BigInteger.valueOf(805103),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805132 = new StatAreaEnum(BigInteger.valueOf(805132),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805201 = new StatAreaEnum(BigInteger.valueOf(805201),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805230 = new StatAreaEnum(BigInteger.valueOf(805230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805300 = new StatAreaEnum(BigInteger.valueOf(805300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805330 = new StatAreaEnum(BigInteger.valueOf(805330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805400 = new StatAreaEnum(BigInteger.valueOf(805400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805430 = new StatAreaEnum(BigInteger.valueOf(805430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_805500 is the first entry to pass AREA_530, paired with AREA_550.
     */
    public static final StatAreaEnum STAT_805500 = new StatAreaEnum(BigInteger.valueOf(805500),null,FederalReportingAreaEnum.AREA_530,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * AREA_550 alone from STAT_805530 to STAT_805930.
     */
    public static final StatAreaEnum STAT_805530 = new StatAreaEnum(BigInteger.valueOf(805530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805600 = new StatAreaEnum(BigInteger.valueOf(805600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805630 = new StatAreaEnum(BigInteger.valueOf(805630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805700 = new StatAreaEnum(BigInteger.valueOf(805700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805730 = new StatAreaEnum(BigInteger.valueOf(805730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805800 = new StatAreaEnum(BigInteger.valueOf(805800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805830 = new StatAreaEnum(BigInteger.valueOf(805830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805900 = new StatAreaEnum(BigInteger.valueOf(805900),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805930 = new StatAreaEnum(BigInteger.valueOf(805930),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * The 81 row starts on AREA_542, like the 80 row.
     */
    public static final StatAreaEnum STAT_814800 = new StatAreaEnum(BigInteger.valueOf(814800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814830 = new StatAreaEnum(BigInteger.valueOf(814830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814900 = new StatAreaEnum(BigInteger.valueOf(814900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814930 = new StatAreaEnum(BigInteger.valueOf(814930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815000 = new StatAreaEnum(BigInteger.valueOf(815000),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815030 = new StatAreaEnum(BigInteger.valueOf(815030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815100 = new StatAreaEnum(BigInteger.valueOf(815100),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815131 = new StatAreaEnum(BigInteger.valueOf(815131),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815201 = new StatAreaEnum(BigInteger.valueOf(815201),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815230 = new StatAreaEnum(BigInteger.valueOf(815230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815300 = new StatAreaEnum(BigInteger.valueOf(815300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815330 = new StatAreaEnum(BigInteger.valueOf(815330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815400 = new StatAreaEnum(BigInteger.valueOf(815400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815430 = new StatAreaEnum(BigInteger.valueOf(815430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_815500 pairs AREA_530 with AREA_550, following the same lower-area-first order.
     */
    public static final StatAreaEnum STAT_815500 = new StatAreaEnum(BigInteger.valueOf(815500),null,FederalReportingAreaEnum.AREA_530,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * AREA_550 alone from STAT_815530 to STAT_815900.
     */
    public static final StatAreaEnum STAT_815530 = new StatAreaEnum(BigInteger.valueOf(815530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815600 = new StatAreaEnum(BigInteger.valueOf(815600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815630 = new StatAreaEnum(BigInteger.valueOf(815630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815700 = new StatAreaEnum(BigInteger.valueOf(815700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815730 = new StatAreaEnum(BigInteger.valueOf(815730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815800 = new StatAreaEnum(BigInteger.valueOf(815800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815830 = new StatAreaEnum(BigInteger.valueOf(815830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815900 = new StatAreaEnum(BigInteger.valueOf(815900),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * The 82 row starts on AREA_542.
     */
    public static final StatAreaEnum STAT_824800 = new StatAreaEnum(BigInteger.valueOf(824800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_824830 = new StatAreaEnum(BigInteger.valueOf(824830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_824900 = new StatAreaEnum(BigInteger.valueOf(824900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * STAT_824930 is the last entry before the block comment. STAT_825000 just below it passes the
     * same AREA_542 and BSAI values using new BigInteger("825000").
     */
    public static final StatAreaEnum STAT_824930 = new StatAreaEnum(BigInteger.valueOf(824930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);

/*
 * Federal statistical area constants, each built from its numeric code and its
 * reporting, water, fishery management plan and COAR area settings.
 */
	public static final StatAreaEnum STAT_825000 = new StatAreaEnum(
			new BigInteger("825000"), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED,
			FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * These single-line entries parse each code from a string. A tab between the field name and
	 * the = sign changes nothing at compile time. As with the earlier string-based block, a
	 * malformed string would surface only when the class is initialized, as
	 * ExceptionInInitializerError.
	 */
	public static final StatAreaEnum STAT_825030	= new StatAreaEnum(new BigInteger("825030"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825100	= new StatAreaEnum(new BigInteger("825100"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825132	= new StatAreaEnum(new BigInteger("825132"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825201	= new StatAreaEnum(new BigInteger("825201"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825230	= new StatAreaEnum(new BigInteger("825230"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825300	= new StatAreaEnum(new BigInteger("825300"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825330	= new StatAreaEnum(new BigInteger("825330"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825400	= new StatAreaEnum(new BigInteger("825400"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825430	= new StatAreaEnum(new BigInteger("825430"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_825500 and STAT_825530 both pair AREA_530 with AREA_550. This is the only place where
	 * two such pairs are adjacent.
	 */
	public static final StatAreaEnum STAT_825500	= new StatAreaEnum(new BigInteger("825500"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825530	= new StatAreaEnum(new BigInteger("825530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * AREA_550 alone from STAT_825600 to STAT_825830.
	 */
	public static final StatAreaEnum STAT_825600	= new StatAreaEnum(new BigInteger("825600"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825630	= new StatAreaEnum(new BigInteger("825630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825700	= new StatAreaEnum(new BigInteger("825700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825730	= new StatAreaEnum(new BigInteger("825730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825800	= new StatAreaEnum(new BigInteger("825800"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825830	= new StatAreaEnum(new BigInteger("825830"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * AREA_543 starts with STAT_834800. From here to the last declaration, the entries use only
	 * AREA_543, AREA_530, AREA_550, or null.
	 */
	public static final StatAreaEnum STAT_834800	= new StatAreaEnum(new BigInteger("834800"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834830	= new StatAreaEnum(new BigInteger("834830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834900	= new StatAreaEnum(new BigInteger("834900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834930	= new StatAreaEnum(new BigInteger("834930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835000	= new StatAreaEnum(new BigInteger("835000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835030	= new StatAreaEnum(new BigInteger("835030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835100	= new StatAreaEnum(new BigInteger("835100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835130	= new StatAreaEnum(new BigInteger("835130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835200	= new StatAreaEnum(new BigInteger("835200"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835230	= new StatAreaEnum(new BigInteger("835230"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835300	= new StatAreaEnum(new BigInteger("835300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835330	= new StatAreaEnum(new BigInteger("835330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835400	= new StatAreaEnum(new BigInteger("835400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835430	= new StatAreaEnum(new BigInteger("835430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_835500 is the first entry to pass AREA_530 alone, with null in the fourth position.
	 */
	public static final StatAreaEnum STAT_835500	= new StatAreaEnum(new BigInteger("835500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_835530 pairs AREA_530 with AREA_550.
	 */
	public static final StatAreaEnum STAT_835530	= new StatAreaEnum(new BigInteger("835530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * AREA_550 alone from STAT_835600 to STAT_835800.
	 */
	public static final StatAreaEnum STAT_835600	= new StatAreaEnum(new BigInteger("835600"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835630	= new StatAreaEnum(new BigInteger("835630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835700	= new StatAreaEnum(new BigInteger("835700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835730	= new StatAreaEnum(new BigInteger("835730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835800	= new StatAreaEnum(new BigInteger("835800"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_835830 passes null for both reporting areas and still passes BSAI and false. That sets
	 * it apart from the three-digit entries, which pass null management values and true.
	 */
	public static final StatAreaEnum STAT_835830	= new StatAreaEnum(new BigInteger("835830"),null,null,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * The 84 row starts with AREA_543.
	 */
	public static final StatAreaEnum STAT_844830	= new StatAreaEnum(new BigInteger("844830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_844900	= new StatAreaEnum(new BigInteger("844900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_844930	= new StatAreaEnum(new BigInteger("844930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845000	= new StatAreaEnum(new BigInteger("845000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845030	= new StatAreaEnum(new BigInteger("845030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845100	= new StatAreaEnum(new BigInteger("845100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845130	= new StatAreaEnum(new BigInteger("845130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845202	= new StatAreaEnum(new BigInteger("845202"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845230	= new StatAreaEnum(new BigInteger("845230"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845300	= new StatAreaEnum(new BigInteger("845300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845330	= new StatAreaEnum(new BigInteger("845330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845400	= new StatAreaEnum(new BigInteger("845400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845430	= new StatAreaEnum(new BigInteger("845430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_845500 uses AREA_530 alone.
	 */
	public static final StatAreaEnum STAT_845500	= new StatAreaEnum(new BigInteger("845500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_845530 and STAT_845600 both pair AREA_530 with AREA_550.
	 */
	public static final StatAreaEnum STAT_845530	= new StatAreaEnum(new BigInteger("845530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845600	= new StatAreaEnum(new BigInteger("845600"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * The 84 row ends with AREA_550, from STAT_845630 to STAT_845730.
	 */
	public static final StatAreaEnum STAT_845630	= new StatAreaEnum(new BigInteger("845630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845700	= new StatAreaEnum(new BigInteger("845700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845730	= new StatAreaEnum(new BigInteger("845730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * The 85 row starts on AREA_543.
	 */
	public static final StatAreaEnum STAT_854830	= new StatAreaEnum(new BigInteger("854830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_854900	= new StatAreaEnum(new BigInteger("854900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_854930	= new StatAreaEnum(new BigInteger("854930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855000	= new StatAreaEnum(new BigInteger("855000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855030	= new StatAreaEnum(new BigInteger("855030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855100	= new StatAreaEnum(new BigInteger("855100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855130	= new StatAreaEnum(new BigInteger("855130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855200	= new StatAreaEnum(new BigInteger("855200"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855231	= new StatAreaEnum(new BigInteger("855231"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855300	= new StatAreaEnum(new BigInteger("855300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855330	= new StatAreaEnum(new BigInteger("855330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855400	= new StatAreaEnum(new BigInteger("855400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855430	= new StatAreaEnum(new BigInteger("855430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * STAT_855500 uses AREA_530 alone. It is the last entry written in the tab-separated string
	 * layout.
	 */
	public static final StatAreaEnum STAT_855500	= new StatAreaEnum(new BigInteger("855500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);


	/**
	 * The layout changes back to BigInteger.valueOf with the call split over two lines.
	 * STAT_855530 uses AREA_530 alone.
	 */
	public static final StatAreaEnum STAT_855530 = new StatAreaEnum(BigInteger.valueOf(855530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_855600 pairs AREA_530 with AREA_550.
	 */
	public static final StatAreaEnum STAT_855600 = new StatAreaEnum(BigInteger.valueOf(855600), null, FederalReportingAreaEnum.AREA_530, FederalReportingAreaEnum.AREA_550,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_855630 passes AREA_550 alone. It is the last entry to use AREA_550.
	 */
	public static final StatAreaEnum STAT_855630 = new StatAreaEnum(BigInteger.valueOf(855630), null, FederalReportingAreaEnum.AREA_550, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_864830 passes null for both reporting areas, like STAT_835830. It is the last of the
	 * three six-digit entries with no reporting area.
	 */
	public static final StatAreaEnum STAT_864830 = new StatAreaEnum(BigInteger.valueOf(864830), null, null, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * AREA_543 from STAT_864900 to STAT_865430.
	 */
	public static final StatAreaEnum STAT_864900 = new StatAreaEnum(BigInteger.valueOf(864900), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_864930 = new StatAreaEnum(BigInteger.valueOf(864930), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865000 = new StatAreaEnum(BigInteger.valueOf(865000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865030 = new StatAreaEnum(BigInteger.valueOf(865030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865100 = new StatAreaEnum(BigInteger.valueOf(865100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865130 = new StatAreaEnum(BigInteger.valueOf(865130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865203 = new StatAreaEnum(BigInteger.valueOf(865203), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865233 = new StatAreaEnum(BigInteger.valueOf(865233), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865301 = new StatAreaEnum(BigInteger.valueOf(865301), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865330 = new StatAreaEnum(BigInteger.valueOf(865330), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865400 = new StatAreaEnum(BigInteger.valueOf(865400), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865430 = new StatAreaEnum(BigInteger.valueOf(865430), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * AREA_530 alone for STAT_865500 and STAT_865530.
	 */
	public static final StatAreaEnum STAT_865500 = new StatAreaEnum(BigInteger.valueOf(865500), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865530 = new StatAreaEnum(BigInteger.valueOf(865530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_865600 is the last entry with two reporting areas, AREA_530 then AREA_550.
	 */
	public static final StatAreaEnum STAT_865600 = new StatAreaEnum(BigInteger.valueOf(865600), null, FederalReportingAreaEnum.AREA_530, FederalReportingAreaEnum.AREA_550,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 87 row uses AREA_543, then AREA_530 for its last two entries.
	 */
	public static final StatAreaEnum STAT_874900 = new StatAreaEnum(BigInteger.valueOf(874900), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_874930 = new StatAreaEnum(BigInteger.valueOf(874930), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875000 = new StatAreaEnum(BigInteger.valueOf(875000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875030 = new StatAreaEnum(BigInteger.valueOf(875030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875100 = new StatAreaEnum(BigInteger.valueOf(875100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875130 = new StatAreaEnum(BigInteger.valueOf(875130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875200 = new StatAreaEnum(BigInteger.valueOf(875200), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875232 = new StatAreaEnum(BigInteger.valueOf(875232), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875301 = new StatAreaEnum(BigInteger.valueOf(875301), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875330 = new StatAreaEnum(BigInteger.valueOf(875330), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875400 = new StatAreaEnum(BigInteger.valueOf(875400), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875430 = new StatAreaEnum(BigInteger.valueOf(875430), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_875500 and STAT_875530 are the last entries to use AREA_530.
	 */
	public static final StatAreaEnum STAT_875500 = new StatAreaEnum(BigInteger.valueOf(875500), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875530 = new StatAreaEnum(BigInteger.valueOf(875530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * From STAT_884900 to the end of the class, every entry passes AREA_543, a null second area,
	 * FED, BSAI and BSAI. Only the code changes from one entry to the next.
	 */
	public static final StatAreaEnum STAT_884900 = new StatAreaEnum(BigInteger.valueOf(884900), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_884930 = new StatAreaEnum(BigInteger.valueOf(884930), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885000 = new StatAreaEnum(BigInteger.valueOf(885000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885030 = new StatAreaEnum(BigInteger.valueOf(885030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885100 = new StatAreaEnum(BigInteger.valueOf(885100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885130 = new StatAreaEnum(BigInteger.valueOf(885130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885200 = new StatAreaEnum(BigInteger.valueOf(885200), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885230 = new StatAreaEnum(BigInteger.valueOf(885230), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885300 = new StatAreaEnum(BigInteger.valueOf(885300), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885330 = new StatAreaEnum(BigInteger.valueOf(885330), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885400 = new StatAreaEnum(BigInteger.valueOf(885400), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_885430 = new StatAreaEnum(BigInteger.valueOf(885430), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 89 row continues AREA_543.
	 */
	public static final StatAreaEnum STAT_894900 = new StatAreaEnum(BigInteger.valueOf(894900), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_894930 = new StatAreaEnum(BigInteger.valueOf(894930), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895000 = new StatAreaEnum(BigInteger.valueOf(895000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895030 = new StatAreaEnum(BigInteger.valueOf(895030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895100 = new StatAreaEnum(BigInteger.valueOf(895100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895130 = new StatAreaEnum(BigInteger.valueOf(895130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895200 = new StatAreaEnum(BigInteger.valueOf(895200), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895230 = new StatAreaEnum(BigInteger.valueOf(895230), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895300 = new StatAreaEnum(BigInteger.valueOf(895300), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895330 = new StatAreaEnum(BigInteger.valueOf(895330), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_895400 = new StatAreaEnum(BigInteger.valueOf(895400), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 90 row continues AREA_543.
	 */
	public static final StatAreaEnum STAT_904930 = new StatAreaEnum(BigInteger.valueOf(904930), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905000 = new StatAreaEnum(BigInteger.valueOf(905000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905030 = new StatAreaEnum(BigInteger.valueOf(905030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905100 = new StatAreaEnum(BigInteger.valueOf(905100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905130 = new StatAreaEnum(BigInteger.valueOf(905130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905200 = new StatAreaEnum(BigInteger.valueOf(905200), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905230 = new StatAreaEnum(BigInteger.valueOf(905230), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_905300 = new StatAreaEnum(BigInteger.valueOf(905300), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 91 row continues AREA_543.
	 */
	public static final StatAreaEnum STAT_915000 = new StatAreaEnum(BigInteger.valueOf(915000), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_915030 = new StatAreaEnum(BigInteger.valueOf(915030), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_915100 = new StatAreaEnum(BigInteger.valueOf(915100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_915130 = new StatAreaEnum(BigInteger.valueOf(915130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_915200 = new StatAreaEnum(BigInteger.valueOf(915200), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_915230 = new StatAreaEnum(BigInteger.valueOf(915230), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * The 92 row has two entries, both AREA_543.
	 */
	public static final StatAreaEnum STAT_925100 = new StatAreaEnum(BigInteger.valueOf(925100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * STAT_925130 is the last field and the highest code in the class. Its constructor is the last
	 * one to run during class initialization, so a field added after it would be initialized after
	 * every existing entry.
	 */
	public static final StatAreaEnum STAT_925130 = new StatAreaEnum(BigInteger.valueOf(925130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
}
