package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical area constants for state waters in the Gulf of Alaska.
 */
public class StatAreaStateEnum {
	/**
	 * Each field name repeats the code it is built with, so STAT_315503 carries BigInteger 315503;
	 * renaming one without the other leaves the name pointing at a different area. Every entry in
	 * this class passes WatersEnum.STATE, FmpAreaEnum.GOA and the string "2004-01-01", null in the
	 * second, fourth and ninth positions, and false last. Only the federal reporting area and the
	 * CoarAreaEnum value differ from line to line. Entries are kept in ascending order of code,
	 * which makes a duplicate or a skipped code easy to spot.
	 */
	public static final StatAreaEnum STAT_315503 = new StatAreaEnum(BigInteger.valueOf(315503), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * All of these objects are created once, in declaration order, when this class is first
	 * initialized. That initialization also initializes FederalReportingAreaEnum, WatersEnum,
	 * FmpAreaEnum and CoarAreaEnum, since their constants are read here.
	 */
	public static final StatAreaEnum STAT_315504 = new StatAreaEnum(BigInteger.valueOf(315504), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_315531 = new StatAreaEnum(BigInteger.valueOf(315531), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_315532 = new StatAreaEnum(BigInteger.valueOf(315532), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 315600 is the only 3156xx code here and the first PETERSBURG entry, while the 3155xx codes
	 * around it are KETCHIKAN. The CoarAreaEnum value has to be set per entry rather than per
	 * prefix.
	 */
	public static final StatAreaEnum STAT_315600 = new StatAreaEnum(BigInteger.valueOf(315600), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325401 = new StatAreaEnum(BigInteger.valueOf(325401), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325431 = new StatAreaEnum(BigInteger.valueOf(325431), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 325432 maps to AREA_650, while its neighbours 325431 and 325433 map to AREA_659. The federal
	 * area cannot be inferred from the code's prefix or from adjacent entries, so each line has to
	 * be checked on its own.
	 */
	public static final StatAreaEnum STAT_325432 = new StatAreaEnum(BigInteger.valueOf(325432), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325433 = new StatAreaEnum(BigInteger.valueOf(325433), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325501 = new StatAreaEnum(BigInteger.valueOf(325501), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325502 = new StatAreaEnum(BigInteger.valueOf(325502), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325503 = new StatAreaEnum(BigInteger.valueOf(325503), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325504 = new StatAreaEnum(BigInteger.valueOf(325504), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325531 = new StatAreaEnum(BigInteger.valueOf(325531), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * Within 3255xx the CoarAreaEnum value changes partway through the block. 325531 is KETCHIKAN,
	 * but 325532 and 325533 are PETERSBURG.
	 */
	public static final StatAreaEnum STAT_325532 = new StatAreaEnum(BigInteger.valueOf(325532), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325533 = new StatAreaEnum(BigInteger.valueOf(325533), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325601 = new StatAreaEnum(BigInteger.valueOf(325601), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325602 = new StatAreaEnum(BigInteger.valueOf(325602), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325603 = new StatAreaEnum(BigInteger.valueOf(325603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325604 = new StatAreaEnum(BigInteger.valueOf(325604), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325631 = new StatAreaEnum(BigInteger.valueOf(325631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325632 = new StatAreaEnum(BigInteger.valueOf(325632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325700 = new StatAreaEnum(BigInteger.valueOf(325700), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * Most 3354xx and 3355xx codes map to AREA_650. 335506 and 335533 onward go back to AREA_659,
	 * so the federal area does not follow digit order here either.
	 */
	public static final StatAreaEnum STAT_335432 = new StatAreaEnum(BigInteger.valueOf(335432), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335433 = new StatAreaEnum(BigInteger.valueOf(335433), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335502 = new StatAreaEnum(BigInteger.valueOf(335502), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335503 = new StatAreaEnum(BigInteger.valueOf(335503), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335504 = new StatAreaEnum(BigInteger.valueOf(335504), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335505 = new StatAreaEnum(BigInteger.valueOf(335505), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 335506 is AREA_659 even though the codes on both sides of it, 335505 and 335532, are
	 * AREA_650.
	 */
	public static final StatAreaEnum STAT_335506 = new StatAreaEnum(BigInteger.valueOf(335506), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335532 = new StatAreaEnum(BigInteger.valueOf(335532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 335533 is PETERSBURG, while 335534 and 335535 after it go back to KETCHIKAN. 335603 further
	 * down is KETCHIKAN between PETERSBURG entries as well.
	 */
	public static final StatAreaEnum STAT_335533 = new StatAreaEnum(BigInteger.valueOf(335533), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335534 = new StatAreaEnum(BigInteger.valueOf(335534), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335535 = new StatAreaEnum(BigInteger.valueOf(335535), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335601 = new StatAreaEnum(BigInteger.valueOf(335601), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335602 = new StatAreaEnum(BigInteger.valueOf(335602), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335603 = new StatAreaEnum(BigInteger.valueOf(335603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335631 = new StatAreaEnum(BigInteger.valueOf(335631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335632 = new StatAreaEnum(BigInteger.valueOf(335632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335633 = new StatAreaEnum(BigInteger.valueOf(335633), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335634 = new StatAreaEnum(BigInteger.valueOf(335634), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335701 = new StatAreaEnum(BigInteger.valueOf(335701), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335702 = new StatAreaEnum(BigInteger.valueOf(335702), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335703 = new StatAreaEnum(BigInteger.valueOf(335703), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335704 = new StatAreaEnum(BigInteger.valueOf(335704), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * 335705 is the first JUNEAU entry. In the 3357xx block, 335731 and 335734 stay PETERSBURG
	 * while 335732, 335733 and 335735 are JUNEAU.
	 */
	public static final StatAreaEnum STAT_335705 = new StatAreaEnum(BigInteger.valueOf(335705), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335731 = new StatAreaEnum(BigInteger.valueOf(335731), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335732 = new StatAreaEnum(BigInteger.valueOf(335732), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335733 = new StatAreaEnum(BigInteger.valueOf(335733), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335734 = new StatAreaEnum(BigInteger.valueOf(335734), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335735 = new StatAreaEnum(BigInteger.valueOf(335735), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	/**
	 * The 3455xx and 3456xx codes mix AREA_650 and AREA_659 with KETCHIKAN, SITKA and PETERSBURG,
	 * with no pattern in the digits. For example, 345533 is AREA_650 with SITKA and 345534 is
	 * AREA_659 with SITKA.
	 */
	public static final StatAreaEnum STAT_345532 = new StatAreaEnum(BigInteger.valueOf(345532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345533 = new StatAreaEnum(BigInteger.valueOf(345533), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345534 = new StatAreaEnum(BigInteger.valueOf(345534), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345535 = new StatAreaEnum(BigInteger.valueOf(345535), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345536 = new StatAreaEnum(BigInteger.valueOf(345536), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345602 = new StatAreaEnum(BigInteger.valueOf(345602), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345603 = new StatAreaEnum(BigInteger.valueOf(345603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345604 = new StatAreaEnum(BigInteger.valueOf(345604), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345605 = new StatAreaEnum(BigInteger.valueOf(345605), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345606 = new StatAreaEnum(BigInteger.valueOf(345606), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * Codes go from 345606 to 345608, and no constant in this class carries 345607. 345608 is
	 * AREA_650, while the codes just before it are AREA_659.
	 */
	public static final StatAreaEnum STAT_345608 = new StatAreaEnum(BigInteger.valueOf(345608), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345631 = new StatAreaEnum(BigInteger.valueOf(345631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345632 = new StatAreaEnum(BigInteger.valueOf(345632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345701 = new StatAreaEnum(BigInteger.valueOf(345701), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345702 = new StatAreaEnum(BigInteger.valueOf(345702), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345703 = new StatAreaEnum(BigInteger.valueOf(345703), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * In the 3457xx block 345704 is JUNEAU, but 345705 and 345706 after it are SITKA. The
	 * CoarAreaEnum value does not follow the last digits.
	 */
	public static final StatAreaEnum STAT_345704 = new StatAreaEnum(BigInteger.valueOf(345704), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345705 = new StatAreaEnum(BigInteger.valueOf(345705), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345706 = new StatAreaEnum(BigInteger.valueOf(345706), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	/**
	 * 345731 is the highest code in this class and is JUNEAU with AREA_659. A new entry goes after
	 * it only if its code is larger, to keep the ascending order.
	 */
	public static final StatAreaEnum STAT_345731 = new StatAreaEnum(BigInteger.valueOf(345731), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
}
