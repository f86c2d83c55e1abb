package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Federal statistical area constants, each built from its area number, reporting areas, waters,
 * management areas and effective date.
 */
public class StatAreaFedEnum {

    /**
     * Every entry in this file follows one argument pattern: the area number, a null, a reporting
     * area, an optional second reporting area, WatersEnum.FED, matching FmpAreaEnum and
     * CoarAreaEnum values, the date string "2004-01-01", a second null and false. A new entry that
     * differs in any of these positions should be checked against the StatAreaEnum constructor
     * instead of copied from a neighbour. Each constant's name repeats its area number, as in
     * STAT_676630 and 676630, but nothing ties the two together, so a renumbered area needs both
     * edited.
     */
    public static final StatAreaEnum STAT_676630 =
            new StatAreaEnum(BigInteger.valueOf(676630), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * Each constant is a separate static final instance built at class initialisation, so the
     * order of declarations has no effect on their values.
     */
    public static final StatAreaEnum STAT_676700 =
            new StatAreaEnum(BigInteger.valueOf(676700), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_676730 =
            new StatAreaEnum(BigInteger.valueOf(676730), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_676800 =
            new StatAreaEnum(BigInteger.valueOf(676800), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * Every AREA_610 entry in this file is paired with FmpAreaEnum.GOA and CoarAreaEnum.GOA. Every
     * AREA_400, AREA_513, AREA_514, AREA_517 and AREA_518 entry is paired with BSAI in both. An
     * entry that breaks this pairing would be the only one of its kind here.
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
     * In the 6853xx numbers the reporting area changes from AREA_610 with GOA to AREA_518 with
     * BSAI between STAT_685301 and STAT_685304. Three numbers apart, the two entries fall under
     * different management areas.
     */
    public static final StatAreaEnum STAT_685304 =
            new StatAreaEnum(BigInteger.valueOf(685304), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685331 =
            new StatAreaEnum(BigInteger.valueOf(685331), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685400 =
            new StatAreaEnum(BigInteger.valueOf(685400), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * This is the first entry with two reporting areas, AREA_517 first and AREA_518 second, and
     * STAT_685500 has the same pair. The area beside them, STAT_685530, goes back to AREA_517
     * alone with a null second slot, so the pairing is set per entry and not per block.
     */
    public static final StatAreaEnum STAT_685430 =
            new StatAreaEnum(BigInteger.valueOf(685430), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685500 =
            new StatAreaEnum(BigInteger.valueOf(685500), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685530 =
            new StatAreaEnum(BigInteger.valueOf(685530), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685600 =
            new StatAreaEnum(BigInteger.valueOf(685600), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685630 =
            new StatAreaEnum(BigInteger.valueOf(685630), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685700 =
            new StatAreaEnum(BigInteger.valueOf(685700), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_685730 =
            new StatAreaEnum(BigInteger.valueOf(685730), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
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
     * STAT_686531 is the only entry here whose two reporting areas are AREA_400 and AREA_514. It
     * sits where the AREA_514 run ends and the AREA_400 run begins. Like every other entry, it
     * keeps a single FmpAreaEnum.BSAI and CoarAreaEnum.BSAI even though it carries two reporting
     * areas.
     */
    public static final StatAreaEnum STAT_686531 =
            new StatAreaEnum(BigInteger.valueOf(686531), null, FederalReportingAreaEnum.AREA_400, FederalReportingAreaEnum.AREA_514, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * From here to STAT_686800 the entries use AREA_400 with BSAI, the same as the 6766xx to
     * 6768xx block at the top of the file.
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
     * The 694900 to 696231 run repeats the sequence of the 684900 to 686531 run: AREA_610, then
     * AREA_518, then 517 with 518, then AREA_517, AREA_513 and AREA_514. The boundaries fall at
     * different suffixes in the two runs, for example 695631 against 685630, so suffixes cannot be
     * copied from one run to the other.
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
    public static final StatAreaEnum STAT_695234 =
            new StatAreaEnum(BigInteger.valueOf(695234), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695238 =
            new StatAreaEnum(BigInteger.valueOf(695238), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695239 uses AREA_610 with GOA, although the entries on either side, STAT_695238 and
     * STAT_695301, use AREA_518 with BSAI. Numeric order in this file does not imply the same
     * reporting area as the neighbouring numbers.
     */
    public static final StatAreaEnum STAT_695239 =
            new StatAreaEnum(BigInteger.valueOf(695239), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695301 =
            new StatAreaEnum(BigInteger.valueOf(695301), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695330 =
            new StatAreaEnum(BigInteger.valueOf(695330), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695400 =
            new StatAreaEnum(BigInteger.valueOf(695400), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695430 =
            new StatAreaEnum(BigInteger.valueOf(695430), null, FederalReportingAreaEnum.AREA_518, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * STAT_695500 and STAT_695530 both carry AREA_517 and AREA_518. In the 6854xx and 6855xx
     * numbers the same pair starts one step earlier, at 685430.
     */
    public static final StatAreaEnum STAT_695500 =
            new StatAreaEnum(BigInteger.valueOf(695500), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695530 =
            new StatAreaEnum(BigInteger.valueOf(695530), null, FederalReportingAreaEnum.AREA_517, FederalReportingAreaEnum.AREA_518, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695600 =
            new StatAreaEnum(BigInteger.valueOf(695600), null, FederalReportingAreaEnum.AREA_517, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    /**
     * This run's first AREA_513 entry ends in 31, where the earlier run's first ends in 30
     * (685630). The numbers are kept exactly as given.
     */
    public static final StatAreaEnum STAT_695631 =
            new StatAreaEnum(BigInteger.valueOf(695631), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695700 =
            new StatAreaEnum(BigInteger.valueOf(695700), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_695730 =
            new StatAreaEnum(BigInteger.valueOf(695730), null, FederalReportingAreaEnum.AREA_513, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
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
    public static final StatAreaEnum STAT_696231 =
            new StatAreaEnum(BigInteger.valueOf(696231), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

}
