package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**State-waters statistical area constants, each built from its numeric code, federal
 * reporting area, waters, FMP area, COAR area and effective date.*/
public class StatAreaStateEnum {

    /**
     * Every constant here uses the same ten-argument layout: the numeric code, null,
     * FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, a COAR area, an
     * effective-date string, null and false. Across this class only the code, the COAR area and
     * the date change from entry to entry. A new area should copy this layout and change just
     * those three values.
     */
    public static final StatAreaEnum STAT_31610 = new StatAreaEnum(BigInteger.valueOf(31610), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31620 = new StatAreaEnum(BigInteger.valueOf(31620), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31622 = new StatAreaEnum(BigInteger.valueOf(31622), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31625 = new StatAreaEnum(BigInteger.valueOf(31625), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31710 = new StatAreaEnum(BigInteger.valueOf(31710), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31720 = new StatAreaEnum(BigInteger.valueOf(31720), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31820 = new StatAreaEnum(BigInteger.valueOf(31820), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    /**
     * From 32005 through 32672 the COAR area is CoarAreaEnum.BRISTOL_BAY. The federal reporting
     * area, waters and FMP area stay the same as in the entries above.
     */
    public static final StatAreaEnum STAT_32005 = new StatAreaEnum(BigInteger.valueOf(32005), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32010 = new StatAreaEnum(BigInteger.valueOf(32010), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32020 = new StatAreaEnum(BigInteger.valueOf(32020), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32030 = new StatAreaEnum(BigInteger.valueOf(32030), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32100 = new StatAreaEnum(BigInteger.valueOf(32100), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2001-03-01 rather than the 2005-08-15 used by its neighbours 32100 and 32110.
     */
    public static final StatAreaEnum STAT_32105 = new StatAreaEnum(BigInteger.valueOf(32105), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32110 = new StatAreaEnum(BigInteger.valueOf(32110), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32120 = new StatAreaEnum(BigInteger.valueOf(32120), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32130 = new StatAreaEnum(BigInteger.valueOf(32130), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32140 = new StatAreaEnum(BigInteger.valueOf(32140), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32150 = new StatAreaEnum(BigInteger.valueOf(32150), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32160 = new StatAreaEnum(BigInteger.valueOf(32160), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32170 = new StatAreaEnum(BigInteger.valueOf(32170), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2001-03-01 rather than 2005-08-15, like 32105, 32425 and 32426.
     */
    public static final StatAreaEnum STAT_32180 = new StatAreaEnum(BigInteger.valueOf(32180), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32200 = new StatAreaEnum(BigInteger.valueOf(32200), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32210 = new StatAreaEnum(BigInteger.valueOf(32210), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32220 = new StatAreaEnum(BigInteger.valueOf(32220), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32230 = new StatAreaEnum(BigInteger.valueOf(32230), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32240 = new StatAreaEnum(BigInteger.valueOf(32240), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32250 = new StatAreaEnum(BigInteger.valueOf(32250), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32260 = new StatAreaEnum(BigInteger.valueOf(32260), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32270 = new StatAreaEnum(BigInteger.valueOf(32270), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32400 = new StatAreaEnum(BigInteger.valueOf(32400), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32411 = new StatAreaEnum(BigInteger.valueOf(32411), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32412 = new StatAreaEnum(BigInteger.valueOf(32412), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32413 = new StatAreaEnum(BigInteger.valueOf(32413), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2005-03-01, which differs from 2005-08-15 in the month and day only. Read it
     * carefully before treating the two as the same.
     */
    public static final StatAreaEnum STAT_32416 = new StatAreaEnum(BigInteger.valueOf(32416), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-03-01", null, false);
    /**
     * This date is 2002-06-01, unlike its neighbours 32416 and 32421.
     */
    public static final StatAreaEnum STAT_32417 = new StatAreaEnum(BigInteger.valueOf(32417), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2002-06-01", null, false);
    public static final StatAreaEnum STAT_32421 = new StatAreaEnum(BigInteger.valueOf(32421), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32422 = new StatAreaEnum(BigInteger.valueOf(32422), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32423 = new StatAreaEnum(BigInteger.valueOf(32423), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * 32425 and 32426 both take 2001-03-01, while the 3242x entries before them use 2005-08-15.
     */
    public static final StatAreaEnum STAT_32425 = new StatAreaEnum(BigInteger.valueOf(32425), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32426 = new StatAreaEnum(BigInteger.valueOf(32426), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32500 = new StatAreaEnum(BigInteger.valueOf(32500), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32510 = new StatAreaEnum(BigInteger.valueOf(32510), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32511 = new StatAreaEnum(BigInteger.valueOf(32511), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2003-11-01, while 32531 through 32535 after it use 2005-08-15.
     */
    public static final StatAreaEnum STAT_32530 = new StatAreaEnum(BigInteger.valueOf(32530), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2003-11-01", null, false);
    public static final StatAreaEnum STAT_32531 = new StatAreaEnum(BigInteger.valueOf(32531), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32532 = new StatAreaEnum(BigInteger.valueOf(32532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32533 = new StatAreaEnum(BigInteger.valueOf(32533), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32534 = new StatAreaEnum(BigInteger.valueOf(32534), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32535 = new StatAreaEnum(BigInteger.valueOf(32535), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32540 = new StatAreaEnum(BigInteger.valueOf(32540), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32541 = new StatAreaEnum(BigInteger.valueOf(32541), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32610 = new StatAreaEnum(BigInteger.valueOf(32610), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32611 = new StatAreaEnum(BigInteger.valueOf(32611), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32620 = new StatAreaEnum(BigInteger.valueOf(32620), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32621 = new StatAreaEnum(BigInteger.valueOf(32621), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32630 = new StatAreaEnum(BigInteger.valueOf(32630), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32631 = new StatAreaEnum(BigInteger.valueOf(32631), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32640 = new StatAreaEnum(BigInteger.valueOf(32640), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32641 = new StatAreaEnum(BigInteger.valueOf(32641), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32670 = new StatAreaEnum(BigInteger.valueOf(32670), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32671 = new StatAreaEnum(BigInteger.valueOf(32671), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32672 = new StatAreaEnum(BigInteger.valueOf(32672), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This is the only entry with CoarAreaEnum.UPPER_YUKON and the only one dated 2008-01-01. All
     * its other arguments match the rest of the class.
     */
    public static final StatAreaEnum STAT_33050 = new StatAreaEnum(BigInteger.valueOf(33050), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON, "2008-01-01", null, false);
    /**
     * From 33101 to the end the COAR area is CoarAreaEnum.KOTZEBUE. The code sequence jumps from
     * 33106 to 33120 with nothing in between.
     */
    public static final StatAreaEnum STAT_33101 = new StatAreaEnum(BigInteger.valueOf(33101), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33102 = new StatAreaEnum(BigInteger.valueOf(33102), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33103 = new StatAreaEnum(BigInteger.valueOf(33103), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33104 = new StatAreaEnum(BigInteger.valueOf(33104), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33105 = new StatAreaEnum(BigInteger.valueOf(33105), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33106 = new StatAreaEnum(BigInteger.valueOf(33106), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33120 = new StatAreaEnum(BigInteger.valueOf(33120), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
}
