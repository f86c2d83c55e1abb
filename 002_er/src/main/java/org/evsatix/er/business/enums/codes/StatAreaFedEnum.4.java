package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Holds the federal-waters stat areas as public static final StatAreaEnum fields. This is a plain
 * class, not a Java enum, so it has no values() or ordinal, and nothing in it collects the fields;
 * adding one only makes a new constant reachable by name. Each field is a separate instance
 * created once, when the class is initialized. So == between one of these and a StatAreaEnum built
 * elsewhere with the same code compares references, not codes.
 */
public class StatAreaFedEnum {
	/**
	 * Every field follows one pattern: STAT_ followed by the same six digits passed to
	 * BigInteger.valueOf. For example, STAT_525530 wraps 525530, so a renamed field or an edited
	 * number must keep the two in step. All entries pass WatersEnum.FED, FmpAreaEnum.GOA,
	 * CoarAreaEnum.GOA and the date string "2004-01-01". They also pass null as the second, fourth
	 * and ninth arguments, and false last. Only the code and the reporting area vary between
	 * lines. No field refers to another field of this class, so moving lines does not change any
	 * value; the ascending order by code is kept only for lookup by eye.
	 */
	public static final StatAreaEnum STAT_525530 = new StatAreaEnum(BigInteger.valueOf(525530), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525600 = new StatAreaEnum(BigInteger.valueOf(525600), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525630 = new StatAreaEnum(BigInteger.valueOf(525630), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525702 = new StatAreaEnum(BigInteger.valueOf(525702), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525732 = new StatAreaEnum(BigInteger.valueOf(525732), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525801 = new StatAreaEnum(BigInteger.valueOf(525801), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525804 = new StatAreaEnum(BigInteger.valueOf(525804), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525807 = new StatAreaEnum(BigInteger.valueOf(525807), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525831 = new StatAreaEnum(BigInteger.valueOf(525831), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525833 = new StatAreaEnum(BigInteger.valueOf(525833), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525835 = new StatAreaEnum(BigInteger.valueOf(525835), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525902 = new StatAreaEnum(BigInteger.valueOf(525902), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525931 = new StatAreaEnum(BigInteger.valueOf(525931), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526002 = new StatAreaEnum(BigInteger.valueOf(526002), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The codes beginning 53 continue the AREA_630 block. It runs from 535230 up to 535931, right
	 * after the 52 codes that end at 526002.
	 */
	public static final StatAreaEnum STAT_535230 = new StatAreaEnum(BigInteger.valueOf(535230), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535300 = new StatAreaEnum(BigInteger.valueOf(535300), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535330 = new StatAreaEnum(BigInteger.valueOf(535330), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535400 = new StatAreaEnum(BigInteger.valueOf(535400), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535430 = new StatAreaEnum(BigInteger.valueOf(535430), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535500 = new StatAreaEnum(BigInteger.valueOf(535500), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535530 = new StatAreaEnum(BigInteger.valueOf(535530), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535602 = new StatAreaEnum(BigInteger.valueOf(535602), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535632 = new StatAreaEnum(BigInteger.valueOf(535632), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535704 = new StatAreaEnum(BigInteger.valueOf(535704), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535731 = new StatAreaEnum(BigInteger.valueOf(535731), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535802 = new StatAreaEnum(BigInteger.valueOf(535802), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535831 = new StatAreaEnum(BigInteger.valueOf(535831), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535834 = new StatAreaEnum(BigInteger.valueOf(535834), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535901 = new StatAreaEnum(BigInteger.valueOf(535901), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535906 = new StatAreaEnum(BigInteger.valueOf(535906), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535931 = new StatAreaEnum(BigInteger.valueOf(535931), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * From 545200 on, the reporting area changes from AREA_630 to AREA_620. Every entry above this
	 * line uses AREA_630, and every entry from here down uses AREA_620, except 565132. The fields
	 * are sorted by code, so a new code belongs in the block whose range it falls in. Check its
	 * reporting area against that block rather than copying it from the nearest line.
	 */
	public static final StatAreaEnum STAT_545200 = new StatAreaEnum(BigInteger.valueOf(545200), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545230 = new StatAreaEnum(BigInteger.valueOf(545230), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545300 = new StatAreaEnum(BigInteger.valueOf(545300), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545330 = new StatAreaEnum(BigInteger.valueOf(545330), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545400 = new StatAreaEnum(BigInteger.valueOf(545400), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545430 = new StatAreaEnum(BigInteger.valueOf(545430), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545500 = new StatAreaEnum(BigInteger.valueOf(545500), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545530 = new StatAreaEnum(BigInteger.valueOf(545530), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545602 = new StatAreaEnum(BigInteger.valueOf(545602), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545631 = new StatAreaEnum(BigInteger.valueOf(545631), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545702 = new StatAreaEnum(BigInteger.valueOf(545702), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545732 = new StatAreaEnum(BigInteger.valueOf(545732), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545804 = new StatAreaEnum(BigInteger.valueOf(545804), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The codes beginning 55 are all AREA_620, from 555200 to 555733. They continue the 54 block
	 * that started the AREA_620 range at 545200.
	 */
	public static final StatAreaEnum STAT_555200 = new StatAreaEnum(BigInteger.valueOf(555200), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555230 = new StatAreaEnum(BigInteger.valueOf(555230), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555300 = new StatAreaEnum(BigInteger.valueOf(555300), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555330 = new StatAreaEnum(BigInteger.valueOf(555330), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555400 = new StatAreaEnum(BigInteger.valueOf(555400), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555430 = new StatAreaEnum(BigInteger.valueOf(555430), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555500 = new StatAreaEnum(BigInteger.valueOf(555500), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555532 = new StatAreaEnum(BigInteger.valueOf(555532), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555600 = new StatAreaEnum(BigInteger.valueOf(555600), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555630 = new StatAreaEnum(BigInteger.valueOf(555630), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555701 = new StatAreaEnum(BigInteger.valueOf(555701), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555733 = new StatAreaEnum(BigInteger.valueOf(555733), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * The codes beginning 56, from 565131 to 565533, are the last block. All but 565132 carry
	 * AREA_620.
	 */
	public static final StatAreaEnum STAT_565131 = new StatAreaEnum(BigInteger.valueOf(565131), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	/**
	 * This is the only constant in the class built with null where a FederalReportingAreaEnum
	 * goes, while its neighbours 565131 and 565201 both pass AREA_620. Code that reads the
	 * reporting area of a federal stat area cannot assume it is set for 565132.
	 */
	public static final StatAreaEnum STAT_565132 = new StatAreaEnum(BigInteger.valueOf(565132), null, null, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565201 = new StatAreaEnum(BigInteger.valueOf(565201), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565202 = new StatAreaEnum(BigInteger.valueOf(565202), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565231 = new StatAreaEnum(BigInteger.valueOf(565231), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565232 = new StatAreaEnum(BigInteger.valueOf(565232), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565301 = new StatAreaEnum(BigInteger.valueOf(565301), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565302 = new StatAreaEnum(BigInteger.valueOf(565302), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565331 = new StatAreaEnum(BigInteger.valueOf(565331), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565332 = new StatAreaEnum(BigInteger.valueOf(565332), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565333 = new StatAreaEnum(BigInteger.valueOf(565333), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565401 = new StatAreaEnum(BigInteger.valueOf(565401), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565402 = new StatAreaEnum(BigInteger.valueOf(565402), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565403 = new StatAreaEnum(BigInteger.valueOf(565403), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565431 = new StatAreaEnum(BigInteger.valueOf(565431), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565432 = new StatAreaEnum(BigInteger.valueOf(565432), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565501 = new StatAreaEnum(BigInteger.valueOf(565501), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565502 = new StatAreaEnum(BigInteger.valueOf(565502), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565533 = new StatAreaEnum(BigInteger.valueOf(565533), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.FED, FmpAreaEnum.GOA, CoarAreaEnum.GOA, "2004-01-01", null, false);

}
