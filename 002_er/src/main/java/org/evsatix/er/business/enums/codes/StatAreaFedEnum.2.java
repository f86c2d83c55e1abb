package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical area constants, each one a statistical area with its federal reporting area and fishery settings.
 */
public class StatAreaFedEnum {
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

}
