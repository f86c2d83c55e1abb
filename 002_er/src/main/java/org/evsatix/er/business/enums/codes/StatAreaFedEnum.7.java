package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Holder of StatAreaEnum constants, each built once when this class is first initialized and
 * shared by every caller. This is a plain class rather than a Java enum, so there is no values()
 * list here. Code that needs every entry must reference the fields directly or use whatever
 * StatAreaEnum keeps. Every entry in this file passes WatersEnum.FED, FmpAreaEnum.BSAI,
 * CoarAreaEnum.BSAI, the same date string, and trailing null and false. Only the numeric code and
 * the one or two FederalReportingAreaEnum values differ.
 */
public class StatAreaFedEnum {

	/**
	 * The field name mirrors the number given to BigInteger.valueOf, for example STAT_724830 holds
	 * 724830. Keep the two in step when adding or renaming entries, since nothing in this file
	 * enforces it.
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

	/**
	 * This code ends in 01 rather than 00, and the field name follows the exact value. Other
	 * entries with uneven endings, such as 726031, 745131 and 745206, are likewise literal codes
	 * and must not be rounded to match their neighbours.
	 */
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
	 * Within the 72xxxx block the reporting area changes as the codes rise. It runs AREA_541 up to
	 * 725430, AREA_523 from 725500, AREA_521 from 725700 and AREA_524 from 726001. An entry
	 * inserted between two codes should take the area of the run it falls in.
	 */
	public static final StatAreaEnum STAT_725500 = new StatAreaEnum(BigInteger.valueOf(725500), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725530 = new StatAreaEnum(BigInteger.valueOf(725530), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_725600 = new StatAreaEnum(BigInteger.valueOf(725600), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This is one of the few entries here with a second FederalReportingAreaEnum value, AREA_523
	 * alongside AREA_521. The others are 735630 and 735700. Every other entry passes null in that
	 * position, so code reading it must handle both a value and null.
	 */
	public static final StatAreaEnum STAT_725630 = new StatAreaEnum(BigInteger.valueOf(725630), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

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
	 * From here to 726400 the entries use AREA_524. In this block the 726001 and 726031 codes
	 * replace the 00 and 30 endings used elsewhere.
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
	 * The 73xxxx block repeats the 72xxxx suffixes and area runs: AREA_541 up to 735430, AREA_523
	 * from 735500, AREA_521 from 735630 and AREA_524 from 736001. Unlike the 72xxxx block, it
	 * stops at 736330 and has no 736400 entry.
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

	public static final StatAreaEnum STAT_735500 = new StatAreaEnum(BigInteger.valueOf(735500), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735530 = new StatAreaEnum(BigInteger.valueOf(735530), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735600 = new StatAreaEnum(BigInteger.valueOf(735600), null, FederalReportingAreaEnum.AREA_523, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	/**
	 * This entry and the next carry both AREA_521 and AREA_523. In the 72xxxx block only 725630
	 * does, and 725700 has AREA_521 alone.
	 */
	public static final StatAreaEnum STAT_735630 = new StatAreaEnum(BigInteger.valueOf(735630), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_735700 = new StatAreaEnum(BigInteger.valueOf(735700), null, FederalReportingAreaEnum.AREA_521,
			FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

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
	 * The 74xxxx block begins one step lower, at 744800, which has no counterpart in the other two
	 * blocks. All of its entries use AREA_541 only, and it ends at 745300.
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

	/**
	 * 745131 and 745206 stand where 745130 and 745200 would follow the pattern of the other
	 * blocks. These values are the codes as given, and each field name matches its value.
	 */
	public static final StatAreaEnum STAT_745131 = new StatAreaEnum(BigInteger.valueOf(745131), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745206 = new StatAreaEnum(BigInteger.valueOf(745206), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745230 = new StatAreaEnum(BigInteger.valueOf(745230), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_745300 = new StatAreaEnum(BigInteger.valueOf(745300), null, FederalReportingAreaEnum.AREA_541, null,
			WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);

}
