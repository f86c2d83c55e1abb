package org.evsatix.er.business.enums.codes;

import static org.evsatix.er.business.enums.codes.FederalReportingAreaEnum.*;

import java.math.BigInteger;

/**
 * Holds the StatAreaEnum constants for codes in WatersEnum.STATE. Being a plain class and not a
 * Java enum, it has no values() method, so these constants are reachable only by their field
 * names. Every entry shares WatersEnum.STATE, FmpAreaEnum.GOA, the text "2004-01-01", a null ninth
 * argument and false as the last argument. Only the code, the third argument and the CoarAreaEnum
 * differ from row to row, plus the fourth argument at STAT_405934. The static import lets the
 * AREA_6xx names from FederalReportingAreaEnum appear unqualified.
 */
public class StatAreaStateEnum {
	/**
	 * The number in each field name equals the BigInteger it carries, for example STAT_345732
	 * holds 345732. Keep the two equal when adding or editing a row. Every code is six digits,
	 * well within the long range that BigInteger.valueOf takes.
	 */
	public static final StatAreaEnum STAT_345732 = new StatAreaEnum(BigInteger.valueOf(345732), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345801 = new StatAreaEnum(BigInteger.valueOf(345801), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345802 = new StatAreaEnum(BigInteger.valueOf(345802), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345803 = new StatAreaEnum(BigInteger.valueOf(345803), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345830 = new StatAreaEnum(BigInteger.valueOf(345830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	/**
	 * The blank lines group rows by the first two digits of the code only for reading, and not
	 * strictly: 416000 stands alone while 42xxxx and 43xxxx share a block. They have no effect at
	 * runtime.
	 */
	public static final StatAreaEnum STAT_355602 = new StatAreaEnum(BigInteger.valueOf(355602), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355632 = new StatAreaEnum(BigInteger.valueOf(355632), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355633 = new StatAreaEnum(BigInteger.valueOf(355633), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355634 = new StatAreaEnum(BigInteger.valueOf(355634), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355635 = new StatAreaEnum(BigInteger.valueOf(355635), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355702 = new StatAreaEnum(BigInteger.valueOf(355702), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355703 = new StatAreaEnum(BigInteger.valueOf(355703), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355704 = new StatAreaEnum(BigInteger.valueOf(355704), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355705 = new StatAreaEnum(BigInteger.valueOf(355705), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355706 = new StatAreaEnum(BigInteger.valueOf(355706), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * Neighbouring codes do not share a federal area: 355706 uses AREA_650 but 355707 uses
	 * AREA_659. Neither the area nor the CoarAreaEnum can be derived from a code's digits, so each
	 * row has to be checked on its own.
	 */
	public static final StatAreaEnum STAT_355707 = new StatAreaEnum(BigInteger.valueOf(355707), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355731 = new StatAreaEnum(BigInteger.valueOf(355731), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * The CoarAreaEnum changes independently of the federal area. 355731 and 355732 both use
	 * AREA_659, but the first is SITKA and this one is JUNEAU.
	 */
	public static final StatAreaEnum STAT_355732 = new StatAreaEnum(BigInteger.valueOf(355732), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355733 = new StatAreaEnum(BigInteger.valueOf(355733), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355801 = new StatAreaEnum(BigInteger.valueOf(355801), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355802 = new StatAreaEnum(BigInteger.valueOf(355802), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355830 = new StatAreaEnum(BigInteger.valueOf(355830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355900 = new StatAreaEnum(BigInteger.valueOf(355900), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_365702 = new StatAreaEnum(BigInteger.valueOf(365702), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365732 = new StatAreaEnum(BigInteger.valueOf(365732), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365733 = new StatAreaEnum(BigInteger.valueOf(365733), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365734 = new StatAreaEnum(BigInteger.valueOf(365734), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365735 = new StatAreaEnum(BigInteger.valueOf(365735), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365802 = new StatAreaEnum(BigInteger.valueOf(365802), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * 365803 is YAKUTAT although 365802 and 365805 around it are SITKA. The next row, 365804,
	 * switches to AREA_659 and JUNEAU.
	 */
	public static final StatAreaEnum STAT_365803 = new StatAreaEnum(BigInteger.valueOf(365803), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365804 = new StatAreaEnum(BigInteger.valueOf(365804), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365805 = new StatAreaEnum(BigInteger.valueOf(365805), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365830 = new StatAreaEnum(BigInteger.valueOf(365830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	/**
	 * From this block on, YAKUTAT rows use AREA_650 until 405932, where AREA_640 takes over while
	 * the CoarAreaEnum stays YAKUTAT.
	 */
	public static final StatAreaEnum STAT_375802 = new StatAreaEnum(BigInteger.valueOf(375802), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_375832 = new StatAreaEnum(BigInteger.valueOf(375832), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_385832 = new StatAreaEnum(BigInteger.valueOf(385832), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_385902 = new StatAreaEnum(BigInteger.valueOf(385902), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_395902 = new StatAreaEnum(BigInteger.valueOf(395902), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_395931 = new StatAreaEnum(BigInteger.valueOf(395931), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_395932 = new StatAreaEnum(BigInteger.valueOf(395932), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_396001 = new StatAreaEnum(BigInteger.valueOf(396001), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_405932 = new StatAreaEnum(BigInteger.valueOf(405932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	/**
	 * This is the only entry whose fourth argument is not null: it passes AREA_650 there, next to
	 * AREA_640 in the third slot. Keep the two in this order. Both are FederalReportingAreaEnum
	 * values, so swapping them still compiles but puts each value in the other parameter.
	 */
	public static final StatAreaEnum STAT_405934 = new StatAreaEnum(BigInteger.valueOf(405934), null, AREA_640, AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_415932 = new StatAreaEnum(BigInteger.valueOf(415932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_416000 = new StatAreaEnum(BigInteger.valueOf(416000), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_426001 = new StatAreaEnum(BigInteger.valueOf(426001), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_435932 = new StatAreaEnum(BigInteger.valueOf(435932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_436000 = new StatAreaEnum(BigInteger.valueOf(436000), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	/**
	 * Here CoarAreaEnum becomes COPPER while the federal area stays AREA_640, as in the YAKUTAT
	 * rows just above.
	 */
	public static final StatAreaEnum STAT_445932 = new StatAreaEnum(BigInteger.valueOf(445932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_446002 = new StatAreaEnum(BigInteger.valueOf(446002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_446003 = new StatAreaEnum(BigInteger.valueOf(446003), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456002 = new StatAreaEnum(BigInteger.valueOf(456002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456003 = new StatAreaEnum(BigInteger.valueOf(456003), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	/**
	 * These EST_PWS rows pair with AREA_649, while 456003 just above is AREA_640 and COPPER.
	 */
	public static final StatAreaEnum STAT_456031 = new StatAreaEnum(BigInteger.valueOf(456031), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456032 = new StatAreaEnum(BigInteger.valueOf(456032), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_465902 = new StatAreaEnum(BigInteger.valueOf(465902), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_465903 = new StatAreaEnum(BigInteger.valueOf(465903), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_465931 = new StatAreaEnum(BigInteger.valueOf(465931), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466002 = new StatAreaEnum(BigInteger.valueOf(466002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	/**
	 * Inside the PWS rows the federal area alternates: 466002 is AREA_640, 466003 is AREA_649, and
	 * 466004 is AREA_640 again.
	 */
	public static final StatAreaEnum STAT_466003 = new StatAreaEnum(BigInteger.valueOf(466003), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466004 = new StatAreaEnum(BigInteger.valueOf(466004), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466005 = new StatAreaEnum(BigInteger.valueOf(466005), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466031 = new StatAreaEnum(BigInteger.valueOf(466031), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466032 = new StatAreaEnum(BigInteger.valueOf(466032), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466033 = new StatAreaEnum(BigInteger.valueOf(466033), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466100 = new StatAreaEnum(BigInteger.valueOf(466100), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);

	/**
	 * AREA_630 first appears here and is mixed with AREA_649 in the same PWS run. 475932 and
	 * 475934 use AREA_630, while 475933 between them uses AREA_649.
	 */
	public static final StatAreaEnum STAT_475932 = new StatAreaEnum(BigInteger.valueOf(475932), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475933 = new StatAreaEnum(BigInteger.valueOf(475933), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475934 = new StatAreaEnum(BigInteger.valueOf(475934), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476002 = new StatAreaEnum(BigInteger.valueOf(476002), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476003 = new StatAreaEnum(BigInteger.valueOf(476003), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476004 = new StatAreaEnum(BigInteger.valueOf(476004), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);

}
