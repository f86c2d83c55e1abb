package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Declares constants for statistical areas within state waters.
 */
public class StatAreaStateEnum {

    /**
     * Every constant here follows the same pattern. The number passed to BigInteger.valueOf equals
     * the digits in the field name. The second and ninth arguments are null, the fifth is
     * WatersEnum.STATE, the eighth is the string "2004-01-01" and the last is false. An entry
     * copied from a neighbour keeps this pattern only if its name and its number are changed
     * together.
     */
    public static final StatAreaEnum STAT_665337 = new StatAreaEnum(
    	    BigInteger.valueOf(665337),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    /**
     * In this file FmpAreaEnum.GOA appears only with FederalReportingAreaEnum.AREA_610, and every
     * other reporting area goes with BSAI. The FMP argument follows the reporting area, not the
     * neighbouring codes: 665337 just above is BSAI under AREA_519.
     */
    public static final StatAreaEnum STAT_665338 = new StatAreaEnum(
    	    BigInteger.valueOf(665338),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_665403 = new StatAreaEnum(
    	    BigInteger.valueOf(665403),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_665404 = new StatAreaEnum(
    	    BigInteger.valueOf(665404),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_665405 = new StatAreaEnum(
    	    BigInteger.valueOf(665405),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_514 goes with several CoarAreaEnum values in this file, namely KUSKOKWIM, LOWER_YUKON,
     * NORTON_SOUND, ST_LAWRENCE_ISLAND and KOTZEBUE. The reporting area alone does not fix the
     * seventh argument.
     */
    public static final StatAreaEnum STAT_665932 = new StatAreaEnum(
    	    BigInteger.valueOf(665932),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666002 = new StatAreaEnum(
    	    BigInteger.valueOf(666002),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * From 666102 the Coar area changes from KUSKOKWIM to LOWER_YUKON while the reporting area
     * stays AREA_514.
     */
    public static final StatAreaEnum STAT_666102 = new StatAreaEnum(
    	    BigInteger.valueOf(666102),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.LOWER_YUKON,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666132 = new StatAreaEnum(
    	    BigInteger.valueOf(666132),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.LOWER_YUKON,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666432 = new StatAreaEnum(
    	    BigInteger.valueOf(666432),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666501 = new StatAreaEnum(
    	    BigInteger.valueOf(666501),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * Every entry whose third argument is AREA_400 has CoarAreaEnum.KOTZEBUE. KOTZEBUE also
     * appears under AREA_514 in 686533.
     */
    public static final StatAreaEnum STAT_666532 = new StatAreaEnum(
    	    BigInteger.valueOf(666532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666602 = new StatAreaEnum(
    	    BigInteger.valueOf(666602),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666802 = new StatAreaEnum(
    	    BigInteger.valueOf(666802),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675301 = new StatAreaEnum(
    	    BigInteger.valueOf(675301),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675303 = new StatAreaEnum(
    	    BigInteger.valueOf(675303),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the first AREA_518 entry. Every AREA_518 entry in this file is BSAI with
     * CoarAreaEnum.DUTCH_HARBOR.
     */
    public static final StatAreaEnum STAT_675304 = new StatAreaEnum(
    	    BigInteger.valueOf(675304),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675305 = new StatAreaEnum(
    	    BigInteger.valueOf(675305),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675331 = new StatAreaEnum(
    	    BigInteger.valueOf(675331),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675332 = new StatAreaEnum(
    	    BigInteger.valueOf(675332),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675334 = new StatAreaEnum(
    	    BigInteger.valueOf(675334),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675931 = new StatAreaEnum(
    	    BigInteger.valueOf(675931),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676002 = new StatAreaEnum(
    	    BigInteger.valueOf(676002),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676502 = new StatAreaEnum(
    	    BigInteger.valueOf(676502),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676532 = new StatAreaEnum(
    	    BigInteger.valueOf(676532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676602 = new StatAreaEnum(
    	    BigInteger.valueOf(676602),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_685232 = new StatAreaEnum(
    	    BigInteger.valueOf(685232),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685233 = new StatAreaEnum(
    	    BigInteger.valueOf(685233),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_685302 = new StatAreaEnum(
    	    BigInteger.valueOf(685302),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685303 = new StatAreaEnum(
    	    BigInteger.valueOf(685303),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685305 = new StatAreaEnum(
    	    BigInteger.valueOf(685305),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685332 = new StatAreaEnum(
    	    BigInteger.valueOf(685332),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_685333 = new StatAreaEnum(
    	    BigInteger.valueOf(685333),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * ST_LAWRENCE_ISLAND first appears here under AREA_514 with a null fourth argument.
     */
    public static final StatAreaEnum STAT_686302 = new StatAreaEnum(
    	    BigInteger.valueOf(686302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_686432 = new StatAreaEnum(
    	    BigInteger.valueOf(686432),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is one of seven entries whose fourth argument is a second FederalReportingAreaEnum
     * instead of null. Here AREA_400 is third and AREA_514 fourth, the same pair as in 686534.
     */
    public static final StatAreaEnum STAT_686532 = new StatAreaEnum(
    	    BigInteger.valueOf(686532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    FederalReportingAreaEnum.AREA_514,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This entry sits between 686532 and 686534 but has only AREA_514, with no AREA_400 and a null
     * fourth argument. It still takes CoarAreaEnum.KOTZEBUE like its neighbours.
     */
    public static final StatAreaEnum STAT_686533 = new StatAreaEnum(
    	    BigInteger.valueOf(686533),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * The same two reporting areas in the same order as 686532, with AREA_400 third and AREA_514
     * fourth.
     */
    public static final StatAreaEnum STAT_686534 = new StatAreaEnum(
    	    BigInteger.valueOf(686534),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    FederalReportingAreaEnum.AREA_514,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_695235 =  new StatAreaEnum(
    	    BigInteger.valueOf(695235),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695236 = new StatAreaEnum(
    	    BigInteger.valueOf(695236),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695237 = new StatAreaEnum(
    	    BigInteger.valueOf(695237),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_695240 = new StatAreaEnum(
    	    BigInteger.valueOf(695240),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695241 = new StatAreaEnum(
    	    BigInteger.valueOf(695241),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695302 = new StatAreaEnum(
    	    BigInteger.valueOf(695302),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * 695632 and 695701 both have AREA_513 third and differ only in the fourth argument: AREA_517
     * here and AREA_521 there.
     */
    public static final StatAreaEnum STAT_695632 = new StatAreaEnum(
    	    BigInteger.valueOf(695632),
    	    null,
    	    FederalReportingAreaEnum.AREA_513,
    	    FederalReportingAreaEnum.AREA_517,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_521 as fourth argument here; 705703 has AREA_521 as its only reporting area.
     */
    public static final StatAreaEnum STAT_695701 = new StatAreaEnum(
    	    BigInteger.valueOf(695701),
    	    null,
    	    FederalReportingAreaEnum.AREA_513,
    	    FederalReportingAreaEnum.AREA_521,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_696232 = new StatAreaEnum(
    	    BigInteger.valueOf(696232),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * 696302, 706302 and 706332 carry AREA_514 third and AREA_524 fourth. 696303 right below has
     * only AREA_514, while 716302 and 716332 have only AREA_524.
     */
    public static final StatAreaEnum STAT_696302 = new StatAreaEnum(
    	    BigInteger.valueOf(696302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_696303 = new StatAreaEnum(
    	    BigInteger.valueOf(696303),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the first AREA_541 entry. The 7052xx codes pair AREA_541 with DUTCH_HARBOR, and from
     * 715201 onward AREA_541 goes with ADAK.
     */
    public static final StatAreaEnum STAT_705231 = new StatAreaEnum(
    	    BigInteger.valueOf(705231),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_705233 = new StatAreaEnum(
    	    BigInteger.valueOf(705233),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_705234 = new StatAreaEnum(
    	    BigInteger.valueOf(705234),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_521 stands alone here, whereas 695701 has it as a second area behind AREA_513.
     */
    public static final StatAreaEnum STAT_705703 = new StatAreaEnum(
    	    BigInteger.valueOf(705703),
    	    null,
    	    FederalReportingAreaEnum.AREA_521,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    /**
     * This has the same reporting pair as 696302 and 706332, with AREA_514 before AREA_524.
     */
    public static final StatAreaEnum STAT_706302 = new StatAreaEnum(
    	    BigInteger.valueOf(706302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_706332 = new StatAreaEnum(
    	    BigInteger.valueOf(706332),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_715201 = new StatAreaEnum(
    	    BigInteger.valueOf(715201),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_715232 = new StatAreaEnum(
    	    BigInteger.valueOf(715232),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_524 is the third argument here and the fourth is null, unlike 706302 and 706332, which
     * list AREA_514 first.
     */
    public static final StatAreaEnum STAT_716302 = new StatAreaEnum(
    	    BigInteger.valueOf(716302),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_716332 = new StatAreaEnum(
    	    BigInteger.valueOf(716332),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_725202 = new StatAreaEnum(
    	    BigInteger.valueOf(725202),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_725203 = new StatAreaEnum(
    	    BigInteger.valueOf(725203),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_524 goes with ST_MATTHEW_ISLAND here, but with ST_LAWRENCE_ISLAND in 716302 and 716332.
     * The seventh argument has to be taken per code.
     */
    public static final StatAreaEnum STAT_726002 = new StatAreaEnum(
    	    BigInteger.valueOf(726002),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_726003 = new StatAreaEnum(
    	    BigInteger.valueOf(726003),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_726032 = new StatAreaEnum(
    	    BigInteger.valueOf(726032),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_735202 = new StatAreaEnum(
    	    BigInteger.valueOf(735202),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_735203 = new StatAreaEnum(
    	    BigInteger.valueOf(735203),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_736032 = new StatAreaEnum(
    	    BigInteger.valueOf(736032),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the highest code in the file, and it keeps the AREA_541 and ADAK pairing used by the
     * 7152xx, 7252xx and 7352xx entries.
     */
    public static final StatAreaEnum STAT_745132 = new StatAreaEnum(
    	    BigInteger.valueOf(745132),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);


}
