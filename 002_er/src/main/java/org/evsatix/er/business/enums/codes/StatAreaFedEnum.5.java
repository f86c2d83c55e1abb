package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Constants for federal statistical areas, each built from its code, reporting area, waters, FMP area and COAR area.
 */
public class StatAreaFedEnum
{
    /**
     * Each code is parsed from a decimal string, so a literal holding anything but digits (with an
     * optional sign) makes BigInteger throw NumberFormatException while this class initializes.
     * Every constant here then becomes unusable, not just the bad one. Keep the digits in the
     * field name equal to the code string so the name reads as the value it holds.
     */
    public static final StatAreaEnum STAT_605503 = new StatAreaEnum( new BigInteger( "605503" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605505 = new StatAreaEnum( new BigInteger( "605505" ), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false );
    /**
     * The region changes inside one six-digit series: 605505 above is GOA and 605601 here is BSAI.
     * So check each new code against its neighbours instead of copying the series' first line.
     */
    public static final StatAreaEnum STAT_605601 = new StatAreaEnum( new BigInteger( "605601" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605630 = new StatAreaEnum( new BigInteger( "605630" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605700 = new StatAreaEnum( new BigInteger( "605700" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605730 = new StatAreaEnum( new BigInteger( "605730" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * In every series, BSAI codes from the x5800 block upward use AREA_514 (605800, 615800,
     * 625800, 635800 and the 6163xx/6264xx codes), with 626631 as the one exception.
     */
    public static final StatAreaEnum STAT_605800 = new StatAreaEnum( new BigInteger( "605800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_605831 = new StatAreaEnum( new BigInteger( "605831" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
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
     * 615505 is GOA and 615534 is BSAI although both start with 6155. The region therefore can't
     * be read from the first four digits of a code; each entry carries it explicitly.
     */
    public static final StatAreaEnum STAT_615534 = new StatAreaEnum( new BigInteger( "615534" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615601 = new StatAreaEnum( new BigInteger( "615601" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615630 = new StatAreaEnum( new BigInteger( "615630" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615700 = new StatAreaEnum( new BigInteger( "615700" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615730 = new StatAreaEnum( new BigInteger( "615730" ), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615800 = new StatAreaEnum( new BigInteger( "615800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615832 = new StatAreaEnum( new BigInteger( "615832" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_615834 = new StatAreaEnum( new BigInteger( "615834" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_616331 = new StatAreaEnum( new BigInteger( "616331" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_616401 = new StatAreaEnum( new BigInteger( "616401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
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
     * The same trailing digits map to different reporting areas in different series: 615601 uses
     * 512, 625600 uses 516 and 635600 uses 509. The reporting area is not fixed by the last four
     * digits, so an entry copied from another series needs its area checked.
     */
    public static final StatAreaEnum STAT_625504 = new StatAreaEnum( new BigInteger( "625504" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625531 = new StatAreaEnum( new BigInteger( "625531" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625600 = new StatAreaEnum( new BigInteger( "625600" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625630 = new StatAreaEnum( new BigInteger( "625630" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625700 = new StatAreaEnum( new BigInteger( "625700" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625730 = new StatAreaEnum( new BigInteger( "625730" ), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625800 = new StatAreaEnum( new BigInteger( "625800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625831 = new StatAreaEnum( new BigInteger( "625831" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625901 = new StatAreaEnum( new BigInteger( "625901" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625931 = new StatAreaEnum( new BigInteger( "625931" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626301 = new StatAreaEnum( new BigInteger( "626301" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626331 = new StatAreaEnum( new BigInteger( "626331" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626401 = new StatAreaEnum( new BigInteger( "626401" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_626402 = new StatAreaEnum( new BigInteger( "626402" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * 626631 is the only entry with AREA_400. It sits among AREA_514 codes, so a range rule built
     * from its neighbours would assign it the wrong area.
     */
    public static final StatAreaEnum STAT_626631 = new StatAreaEnum( new BigInteger( "626631" ), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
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
     * In this series the BSAI codes from 635504 through 635730 use AREA_509. That is the block
     * where the 61 series uses 512 and the 62 series uses 516.
     */
    public static final StatAreaEnum STAT_635504 = new StatAreaEnum( new BigInteger( "635504" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635530 = new StatAreaEnum( new BigInteger( "635530" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635600 = new StatAreaEnum( new BigInteger( "635600" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635630 = new StatAreaEnum( new BigInteger( "635630" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635700 = new StatAreaEnum( new BigInteger( "635700" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635730 = new StatAreaEnum( new BigInteger( "635730" ), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635800 = new StatAreaEnum( new BigInteger( "635800" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635830 = new StatAreaEnum( new BigInteger( "635830" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635900 = new StatAreaEnum( new BigInteger( "635900" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_635931 = new StatAreaEnum( new BigInteger( "635931" ), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );

}
