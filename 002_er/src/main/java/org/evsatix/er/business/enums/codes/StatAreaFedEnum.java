package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Constants for federal statistical areas, each built from its code, reporting area,
 * waters, management area and date values.
 */
public class StatAreaFedEnum
{



    /**
     * Static fields are initialised once, in the order written, when this class is first used, so
     * each constructor call below runs exactly once per class loader. Every three-digit entry sets
     * only the code, WatersEnum.FED, the same date text and a final true. All other arguments are
     * null. The constant name is always STAT_ followed by the number passed to valueOf. The
     * compiler does not check this, so a copied entry must have both edited together.
     */
    public static final StatAreaEnum
        STAT_508
            = new StatAreaEnum(BigInteger.valueOf(508), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_509
            = new StatAreaEnum(BigInteger.valueOf(509), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_512
            = new StatAreaEnum(BigInteger.valueOf(512), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_513
            = new StatAreaEnum(BigInteger.valueOf(513), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_514
            = new StatAreaEnum(BigInteger.valueOf(514), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_516
            = new StatAreaEnum(BigInteger.valueOf(516), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_517
            = new StatAreaEnum(BigInteger.valueOf(517), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_518
            = new StatAreaEnum(BigInteger.valueOf(518), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_519
            = new StatAreaEnum(BigInteger.valueOf(519), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_521
            = new StatAreaEnum(BigInteger.valueOf(521), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_523
            = new StatAreaEnum(BigInteger.valueOf(523), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_524
            = new StatAreaEnum(BigInteger.valueOf(524), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * Same pattern as the other three-digit entries. Only the code differs, so the date text and
     * the trailing true must be copied unchanged when adding a neighbour.
     */
    public static final StatAreaEnum
        STAT_530
            = new StatAreaEnum(BigInteger.valueOf(530), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * BigInteger.valueOf takes a long, so each code literal must fit in a long. Two BigInteger
     * codes with the same value need not be the same object, so compare codes with equals or
     * compareTo rather than ==.
     */
    public static final StatAreaEnum
        STAT_541
            = new StatAreaEnum(BigInteger.valueOf(541), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_542
            = new StatAreaEnum(BigInteger.valueOf(542), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_543
            = new StatAreaEnum(BigInteger.valueOf(543), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * Codes rise in numeric order within each block, and here skip from 543 to 610. Nothing in
     * this file depends on field order. Keeping it sorted only makes a duplicated code easy to
     * spot, since no check against duplicates is visible here.
     */
    public static final StatAreaEnum
        STAT_610
            = new StatAreaEnum(BigInteger.valueOf(610), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_620
            = new StatAreaEnum(BigInteger.valueOf(620), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_630
            = new StatAreaEnum(BigInteger.valueOf(630), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_640
            = new StatAreaEnum(BigInteger.valueOf(640), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    public static final StatAreaEnum
        STAT_649
            = new StatAreaEnum(BigInteger.valueOf(649), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * The last three-digit entry. Its code is the number that also appears in
     * FederalReportingAreaEnum.AREA_650, which every six-digit entry below refers to.
     */
    public static final StatAreaEnum
        STAT_650
            = new StatAreaEnum(BigInteger.valueOf(650), null, null, null, WatersEnum.FED, null,
                                  null, "2004-01-01", null, true)
;

    /**
     * From here on every entry passes FederalReportingAreaEnum.AREA_650 as the third argument,
     * FmpAreaEnum.GOA as the sixth, CoarAreaEnum.GOA as the seventh and false as the last, where
     * the three-digit entries above pass null, null, null and true. All six-digit entries below
     * repeat exactly this pattern, so a new six-digit entry that differs in any of these four
     * places will stand out from its neighbours. The number in AREA_650 matches the code of
     * STAT_650 above, but the two are separate objects and changing one does not change the other.
     */
    public static final StatAreaEnum
        STAT_325402
            = new StatAreaEnum(BigInteger.valueOf(325402), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

    /**
     * The referenced constants in FederalReportingAreaEnum, FmpAreaEnum and CoarAreaEnum are read
     * while this class initialises. If one of those classes reads fields of this class during its
     * own initialisation, Java's class-initialisation order can hand this constructor a null in
     * their place.
     */
    public static final StatAreaEnum
        STAT_325434
            = new StatAreaEnum(BigInteger.valueOf(325434), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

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
     * This entry's last three digits are 300 where its neighbours mostly use other endings. It
     * still follows the six-digit pattern exactly, so only the code separates it from STAT_385330
     * below.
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
     * The last entry of the six-digit block. New six-digit entries belong in numeric order within
     * this block and follow the same four-argument pattern as the other six-digit entries.
     */
    public static final StatAreaEnum
        STAT_395730
            = new StatAreaEnum(BigInteger.valueOf(395730), null, FederalReportingAreaEnum.AREA_650,
                                  null, WatersEnum.FED, FmpAreaEnum.GOA,
                                  CoarAreaEnum.GOA, "2004-01-01", null, false)
;

}
