package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

// Static StatAreaEnum constants for the state-waters statistical areas.
public class StatAreaStateEnum {
    /**
     * Every entry in this file passes WatersEnum.STATE, the same "2004-01-01" string, null as the
     * second and ninth arguments, and false as the last. Only the numeric code, the reporting
     * areas, the FmpAreaEnum and the CoarAreaEnum differ between entries. When adding a row, copy
     * these fixed arguments exactly so the new entry matches the rest of the set.
     */
    public static final StatAreaEnum STAT_625503 = new StatAreaEnum(BigInteger.valueOf(625503), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625532 = new StatAreaEnum(BigInteger.valueOf(625532), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625832 = new StatAreaEnum(BigInteger.valueOf(625832), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625932 = new StatAreaEnum(BigInteger.valueOf(625932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626302 = new StatAreaEnum(BigInteger.valueOf(626302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626332 = new StatAreaEnum(BigInteger.valueOf(626332), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626403 = new StatAreaEnum(BigInteger.valueOf(626403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626433 = new StatAreaEnum(BigInteger.valueOf(626433), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    /**
     * AREA_400 appears only with KOTZEBUE here, and every KOTZEBUE entry uses AREA_400. This is
     * the one reporting area in the file that maps one-to-one onto a CoarAreaEnum.
     */
    public static final StatAreaEnum STAT_626602 = new StatAreaEnum(BigInteger.valueOf(626602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626632 = new StatAreaEnum(BigInteger.valueOf(626632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626702 = new StatAreaEnum(BigInteger.valueOf(626702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    /**
     * AK_PENINSULA_NORTH uses more than one reporting area. STAT_625503 and STAT_625532 above use
     * AREA_516, while this entry and the later ones use AREA_509. A CoarAreaEnum therefore does
     * not fix the reporting area.
     */
    public static final StatAreaEnum STAT_635431 = new StatAreaEnum(BigInteger.valueOf(635431), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    /**
     * In this file, AREA_610 always pairs with FmpAreaEnum.GOA, and every other reporting area
     * pairs with FmpAreaEnum.BSAI. A new entry that breaks this pairing would place one reporting
     * area under two FMP areas. AK_PENINSULA_SOUTH entries all fall on the AREA_610/GOA side.
     */
    public static final StatAreaEnum STAT_635432 = new StatAreaEnum(BigInteger.valueOf(635432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635434 = new StatAreaEnum(BigInteger.valueOf(635434), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635436 = new StatAreaEnum(BigInteger.valueOf(635436), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635501 = new StatAreaEnum(BigInteger.valueOf(635501), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635502 = new StatAreaEnum(BigInteger.valueOf(635502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635503 = new StatAreaEnum(BigInteger.valueOf(635503), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635932 = new StatAreaEnum(BigInteger.valueOf(635932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    /**
     * AREA_514 is shared by KUSKOKWIM, LOWER_YUKON and NORTON_SOUND, all under BSAI. Looking up
     * the CoarAreaEnum needs the individual code, not just its reporting area.
     */
    public static final StatAreaEnum STAT_636302 = new StatAreaEnum(BigInteger.valueOf(636302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636403 = new StatAreaEnum(BigInteger.valueOf(636403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636602 = new StatAreaEnum(BigInteger.valueOf(636602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636632 = new StatAreaEnum(BigInteger.valueOf(636632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636702 = new StatAreaEnum(BigInteger.valueOf(636702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636732 = new StatAreaEnum(BigInteger.valueOf(636732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645402 = new StatAreaEnum(BigInteger.valueOf(645402), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645403 = new StatAreaEnum(BigInteger.valueOf(645403), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    /**
     * DUTCH_HARBOR spans both FMP areas. Here it sits under AREA_610 and GOA, while STAT_645410
     * two lines below sits under AREA_519 and BSAI. Grouping or filtering by CoarAreaEnum alone
     * therefore mixes GOA and BSAI codes.
     */
    public static final StatAreaEnum STAT_645406 = new StatAreaEnum(BigInteger.valueOf(645406), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645407 = new StatAreaEnum(BigInteger.valueOf(645407), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    /**
     * AREA_519 appears only with DUTCH_HARBOR and BSAI in this file. It sits next to AREA_610
     * codes within the same 6454xx, 6554xx and 6653xx runs. Neighbouring codes can therefore
     * belong to different reporting areas and different FMP areas.
     */
    public static final StatAreaEnum STAT_645410 = new StatAreaEnum(BigInteger.valueOf(645410), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645412 = new StatAreaEnum(BigInteger.valueOf(645412), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645432 = new StatAreaEnum(BigInteger.valueOf(645432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    /**
     * This is one of only two entries that pass a second FederalReportingAreaEnum, AREA_517 after
     * AREA_509. Every other entry passes null in that position. Code that reads the second
     * reporting area must therefore expect null for almost every state-waters code.
     */
    public static final StatAreaEnum STAT_645433 = new StatAreaEnum(BigInteger.valueOf(645433), null, FederalReportingAreaEnum.AREA_509, FederalReportingAreaEnum.AREA_517, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    /**
     * This entry has the same AREA_509 plus AREA_517 pair as STAT_645433 but uses DUTCH_HARBOR
     * instead of AK_PENINSULA_NORTH. Two codes with identical reporting areas can fall in
     * different CoarAreaEnum values, so the CoarAreaEnum cannot be derived from the reporting
     * areas.
     */
    public static final StatAreaEnum STAT_645435 = new StatAreaEnum(BigInteger.valueOf(645435), null, FederalReportingAreaEnum.AREA_509, FederalReportingAreaEnum.AREA_517, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645502 = new StatAreaEnum(BigInteger.valueOf(645502), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645932 = new StatAreaEnum(BigInteger.valueOf(645932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    /**
     * Codes ending in 02 or 32 are not tied to one CoarAreaEnum. Compare STAT_646002 (KUSKOKWIM),
     * STAT_646302 (LOWER_YUKON) and STAT_646602 (KOTZEBUE). The assignment must be read from each
     * entry rather than inferred from the code's digits.
     */
    public static final StatAreaEnum STAT_646002 = new StatAreaEnum(BigInteger.valueOf(646002), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646232 = new StatAreaEnum(BigInteger.valueOf(646232), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646302 = new StatAreaEnum(BigInteger.valueOf(646302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646403 = new StatAreaEnum(BigInteger.valueOf(646403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646602 = new StatAreaEnum(BigInteger.valueOf(646602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646632 = new StatAreaEnum(BigInteger.valueOf(646632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646702 = new StatAreaEnum(BigInteger.valueOf(646702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646732 = new StatAreaEnum(BigInteger.valueOf(646732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655404 = new StatAreaEnum(BigInteger.valueOf(655404), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655405 = new StatAreaEnum(BigInteger.valueOf(655405), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655406 = new StatAreaEnum(BigInteger.valueOf(655406), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655407 = new StatAreaEnum(BigInteger.valueOf(655407), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655408 = new StatAreaEnum(BigInteger.valueOf(655408), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655411 = new StatAreaEnum(BigInteger.valueOf(655411), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655413 = new StatAreaEnum(BigInteger.valueOf(655413), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655932 = new StatAreaEnum(BigInteger.valueOf(655932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656001 = new StatAreaEnum(BigInteger.valueOf(656001), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656003 = new StatAreaEnum(BigInteger.valueOf(656003), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656032 = new StatAreaEnum(BigInteger.valueOf(656032), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656102 = new StatAreaEnum(BigInteger.valueOf(656102), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656202 = new StatAreaEnum(BigInteger.valueOf(656202), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656232 = new StatAreaEnum(BigInteger.valueOf(656232), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656403 = new StatAreaEnum(BigInteger.valueOf(656403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656430 = new StatAreaEnum(BigInteger.valueOf(656430), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656602 = new StatAreaEnum(BigInteger.valueOf(656602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656632 = new StatAreaEnum(BigInteger.valueOf(656632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656732 = new StatAreaEnum(BigInteger.valueOf(656732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656802 = new StatAreaEnum(BigInteger.valueOf(656802), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    /**
     * The 6653xx entries split between AREA_610/GOA and AREA_519/BSAI. All of them are
     * DUTCH_HARBOR, so codes sharing a prefix can still differ in FMP area.
     */
    public static final StatAreaEnum STAT_665302 = new StatAreaEnum(BigInteger.valueOf(665302), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665332 = new StatAreaEnum(BigInteger.valueOf(665332), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665333 = new StatAreaEnum(BigInteger.valueOf(665333), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665335 = new StatAreaEnum(BigInteger.valueOf(665335), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665336 = new StatAreaEnum(BigInteger.valueOf(665336), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
}
