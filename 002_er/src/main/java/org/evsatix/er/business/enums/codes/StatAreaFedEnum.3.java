package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical Area static member references for ODS CODES
 */
// CHECKSTYLE:OFF
@SuppressWarnings("deprecation")
public class StatAreaFedEnum {
	
	// BEGIN static members
	public static final StatAreaEnum STAT_475630 = new StatAreaEnum(BigInteger.valueOf(475630), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * Every constant in this class passes the same arguments except its code. Those shared
	 * arguments are federal reporting area AREA_630, FED waters, GOA for both the FMP and COAR
	 * areas, one shared start string, null in the second, fourth and ninth positions, and false
	 * last. A new code with any other attribute would be the first exception in this class.
	 */
	public static final StatAreaEnum STAT_475700 = new StatAreaEnum(BigInteger.valueOf(475700), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475730 = new StatAreaEnum(BigInteger.valueOf(475730), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475800 = new StatAreaEnum(BigInteger.valueOf(475800), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475830 = new StatAreaEnum(BigInteger.valueOf(475830), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475900 = new StatAreaEnum(BigInteger.valueOf(475900), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475931 = new StatAreaEnum(BigInteger.valueOf(475931), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476001 = new StatAreaEnum(BigInteger.valueOf(476001), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 48 group starts here. Neighbouring codes such as 485831 and 485832, or 485901 and
	 * 485902, are distinct values with their own constants. No range or parent link between them
	 * is expressed in this class.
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
	 * The 49 group carries the same attribute set as the 47 and 48 groups. Codes ending 33 and 39
	 * sit beside the 31 entry as separate constants.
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
	 * The 50 group starts here, with the same federal reporting, waters, FMP and COAR values as
	 * every other entry.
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
	 * The 51 group starts here. The codes in this group are not evenly spaced, so an absent code
	 * between two listed ones is simply not defined here.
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
	/**
	 * 516002 sorts after 515938 as a plain number, which keeps the ascending order across the
	 * fourth digit.
	 */
	public static final StatAreaEnum STAT_516002 = new StatAreaEnum(BigInteger.valueOf(516002), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The 52 group starts here and, as listed, is the highest block of codes in this class.
	 */
	public static final StatAreaEnum STAT_525230 = new StatAreaEnum(BigInteger.valueOf(525230), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525300 = new StatAreaEnum(BigInteger.valueOf(525300), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525330 = new StatAreaEnum(BigInteger.valueOf(525330), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525400 = new StatAreaEnum(BigInteger.valueOf(525400), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525430 = new StatAreaEnum(BigInteger.valueOf(525430), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * Every field is public static final, so callers cannot reassign these references. Whether the
	 * objects themselves can change depends on StatAreaEnum, not on this class.
	 */
	public static final StatAreaEnum STAT_525500 = new StatAreaEnum(BigInteger.valueOf(525500), null,FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	// END static members

}// CHECKSTYLE:ON
