package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Federal statistical area constants, each built from its code and its
 * reporting, management, and waters values.
 */
public class StatAreaFedEnum {

	/**
	 * Every constant here passes the same trailing values: WatersEnum.FED, FmpAreaEnum.BSAI,
	 * CoarAreaEnum.BSAI, one shared date string, null and false. Only the code and the two
	 * FederalReportingAreaEnum arguments differ from entry to entry, so a new entry that departs
	 * from these trailing values breaks the pattern of the whole class.
	 */
	public static final StatAreaEnum STAT_855530 = new StatAreaEnum(BigInteger.valueOf(855530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This is one of only two entries that fill both reporting-area arguments, with AREA_530 first
	 * and AREA_550 second. The other is STAT_865600. Every other entry passes null as the fourth
	 * argument.
	 */
	public static final StatAreaEnum STAT_855600 = new StatAreaEnum(BigInteger.valueOf(855600), null, FederalReportingAreaEnum.AREA_530, FederalReportingAreaEnum.AREA_550,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This is the only entry whose first reporting-area argument is AREA_550 rather than AREA_530
	 * or AREA_543.
	 */
	public static final StatAreaEnum STAT_855630 = new StatAreaEnum(BigInteger.valueOf(855630), null, FederalReportingAreaEnum.AREA_550, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This is the only entry that passes null for both reporting-area arguments. Any code that
	 * reads a reporting area from it gets no value from either slot.
	 */
	public static final StatAreaEnum STAT_864830 = new StatAreaEnum(BigInteger.valueOf(864830), null, null, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * AREA_543 takes over from here. AREA_530 appears again only for 865500, 865530, 865600,
	 * 875500 and 875530.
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
	 * The codes 865500 through 865600 switch back to AREA_530, matching the 8555xx and 8556xx
	 * entries above.
	 */
	public static final StatAreaEnum STAT_865500 = new StatAreaEnum(BigInteger.valueOf(865500), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_865530 = new StatAreaEnum(BigInteger.valueOf(865530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This entry repeats the dual AREA_530 and AREA_550 pairing of STAT_855600, with the same
	 * argument order.
	 */
	public static final StatAreaEnum STAT_865600 = new StatAreaEnum(BigInteger.valueOf(865600), null, FederalReportingAreaEnum.AREA_530, FederalReportingAreaEnum.AREA_550,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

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
	 * AREA_530 appears here again for the 8755xx codes, the last entries to use it.
	 */
	public static final StatAreaEnum STAT_875500 = new StatAreaEnum(BigInteger.valueOf(875500), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_875530 = new StatAreaEnum(BigInteger.valueOf(875530), null, FederalReportingAreaEnum.AREA_530, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * From 884900 through the end of the class, every entry passes AREA_543 as its only reporting
	 * area.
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
	 * The 91xxxx entries start at 915000; no 914900 or 914930 entry is listed.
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
	 * The 92xxxx entries consist of 925100 and 925130 only.
	 */
	public static final StatAreaEnum STAT_925100 = new StatAreaEnum(BigInteger.valueOf(925100), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_925130 = new StatAreaEnum(BigInteger.valueOf(925130), null, FederalReportingAreaEnum.AREA_543, null,
	    WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
}
