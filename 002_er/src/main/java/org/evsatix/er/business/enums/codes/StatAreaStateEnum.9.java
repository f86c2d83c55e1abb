package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * This is a holder class, not a Java enum. Each constant is a static final StatAreaEnum built
 * once, in textual order, when this class is initialized. None of them is a compile-time constant,
 * so the first read of any one field initializes the class and builds all 72 entries. Every entry
 * here shares FederalReportingAreaEnum.AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, the same date
 * string, the same three nulls and false. Entries differ only in the numeric code and the
 * CoarAreaEnum value.
 */
public class StatAreaStateEnum {
	/**
	 * The trailing l makes the literal a long for BigInteger.valueOf(long), so read 30533l as
	 * 30533, not 305331. The field name repeats the numeric code. If the code changes, rename the
	 * field too, or the name and value will disagree. The ten arguments are positional: null in
	 * the second, fourth and ninth slots, the boolean last. Shifting one argument moves every
	 * later value into the wrong parameter. Because null matches any reference type, the compiler
	 * will not catch every such shift.
	 */
	public static final StatAreaEnum STAT_30533 = new StatAreaEnum(BigInteger.valueOf(30533l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * Codes are sparse: 30534 sits between this entry and the one above but has no constant. A
	 * neighbouring code's constant cannot be found by adding or subtracting one.
	 */
	public static final StatAreaEnum STAT_30535 = new StatAreaEnum(BigInteger.valueOf(30535l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30537 = new StatAreaEnum(BigInteger.valueOf(30537l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30541 = new StatAreaEnum(BigInteger.valueOf(30541l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30542 = new StatAreaEnum(BigInteger.valueOf(30542l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30543 = new StatAreaEnum(BigInteger.valueOf(30543l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30545 = new StatAreaEnum(BigInteger.valueOf(30545l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30546 = new StatAreaEnum(BigInteger.valueOf(30546l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30547 = new StatAreaEnum(BigInteger.valueOf(30547l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30548 = new StatAreaEnum(BigInteger.valueOf(30548l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30549 = new StatAreaEnum(BigInteger.valueOf(30549l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30611 = new StatAreaEnum(BigInteger.valueOf(30611l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30615 = new StatAreaEnum(BigInteger.valueOf(30615l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30616 = new StatAreaEnum(BigInteger.valueOf(30616l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30620 = new StatAreaEnum(BigInteger.valueOf(30620l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30630 = new StatAreaEnum(BigInteger.valueOf(30630l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30650 = new StatAreaEnum(BigInteger.valueOf(30650l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30670 = new StatAreaEnum(BigInteger.valueOf(30670l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30711 = new StatAreaEnum(BigInteger.valueOf(30711l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30712 = new StatAreaEnum(BigInteger.valueOf(30712l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30715 = new StatAreaEnum(BigInteger.valueOf(30715l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30720 = new StatAreaEnum(BigInteger.valueOf(30720l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30721 = new StatAreaEnum(BigInteger.valueOf(30721l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30723 = new StatAreaEnum(BigInteger.valueOf(30723l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30724 = new StatAreaEnum(BigInteger.valueOf(30724l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30727 = new StatAreaEnum(BigInteger.valueOf(30727l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30740 = new StatAreaEnum(BigInteger.valueOf(30740l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30750 = new StatAreaEnum(BigInteger.valueOf(30750l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30760 = new StatAreaEnum(BigInteger.valueOf(30760l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30811 = new StatAreaEnum(BigInteger.valueOf(30811l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30812 = new StatAreaEnum(BigInteger.valueOf(30812l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30816 = new StatAreaEnum(BigInteger.valueOf(30816l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30817 = new StatAreaEnum(BigInteger.valueOf(30817l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30822 = new StatAreaEnum(BigInteger.valueOf(30822l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30826 = new StatAreaEnum(BigInteger.valueOf(30826l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30831 = new StatAreaEnum(BigInteger.valueOf(30831l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30832 = new StatAreaEnum(BigInteger.valueOf(30832l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30836 = new StatAreaEnum(BigInteger.valueOf(30836l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30837 = new StatAreaEnum(BigInteger.valueOf(30837l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30842 = new StatAreaEnum(BigInteger.valueOf(30842l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30846 = new StatAreaEnum(BigInteger.valueOf(30846l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30911 = new StatAreaEnum(BigInteger.valueOf(30911l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30912 = new StatAreaEnum(BigInteger.valueOf(30912l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30913 = new StatAreaEnum(BigInteger.valueOf(30913l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30914 = new StatAreaEnum(BigInteger.valueOf(30914l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30915 = new StatAreaEnum(BigInteger.valueOf(30915l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30921 = new StatAreaEnum(BigInteger.valueOf(30921l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30922 = new StatAreaEnum(BigInteger.valueOf(30922l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30923 = new StatAreaEnum(BigInteger.valueOf(30923l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30925 = new StatAreaEnum(BigInteger.valueOf(30925l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30932 = new StatAreaEnum(BigInteger.valueOf(30932l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30933 = new StatAreaEnum(BigInteger.valueOf(30933l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30936 = new StatAreaEnum(BigInteger.valueOf(30936l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30941 = new StatAreaEnum(BigInteger.valueOf(30941l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30942 = new StatAreaEnum(BigInteger.valueOf(30942l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * This is the last ADAK entry. Entries from 7 down to here form a block of 56 whose only
	 * varying argument is the code.
	 */
	public static final StatAreaEnum STAT_30951 = new StatAreaEnum(BigInteger.valueOf(30951l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * From this entry on, the CoarAreaEnum value changes from ADAK to AK_PENINSULA_NORTH while
	 * every other argument stays the same. Because the codes are kept in ascending order, the 56
	 * ADAK codes (30533 through 30951) come before the 16 AK_PENINSULA_NORTH codes (31120 through
	 * 31520). A new code should take the CoarAreaEnum of the group its number falls in, or the
	 * file should say why it does not.
	 */
	public static final StatAreaEnum STAT_31120 = new StatAreaEnum(BigInteger.valueOf(31120l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31132 = new StatAreaEnum(BigInteger.valueOf(31132l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31152 = new StatAreaEnum(BigInteger.valueOf(31152l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31158 = new StatAreaEnum(BigInteger.valueOf(31158l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31160 = new StatAreaEnum(BigInteger.valueOf(31160l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31210 = new StatAreaEnum(BigInteger.valueOf(31210l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31220 = new StatAreaEnum(BigInteger.valueOf(31220l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31240 = new StatAreaEnum(BigInteger.valueOf(31240l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31310 = new StatAreaEnum(BigInteger.valueOf(31310l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31320 = new StatAreaEnum(BigInteger.valueOf(31320l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31330 = new StatAreaEnum(BigInteger.valueOf(31330l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31412 = new StatAreaEnum(BigInteger.valueOf(31412l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31420 = new StatAreaEnum(BigInteger.valueOf(31420l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31430 = new StatAreaEnum(BigInteger.valueOf(31430l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31511 = new StatAreaEnum(BigInteger.valueOf(31511l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	/**
	 * This is the last entry, which closes the 16-entry AK_PENINSULA_NORTH block. New codes above
	 * 31520 go after it to keep the ascending order that the groups above rely on for readability.
	 */
	public static final StatAreaEnum STAT_31520 = new StatAreaEnum(BigInteger.valueOf(31520l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

}
