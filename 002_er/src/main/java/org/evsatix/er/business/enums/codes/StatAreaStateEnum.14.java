package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical area constants, each one with its federal reporting area, waters, FMP area and COAR area.
 */
public class StatAreaStateEnum   {

	/**
	 * Every constant passes arguments of the same shape. The second, fourth and ninth arguments
	 * are null, then come WatersEnum.STATE, the same string argument, and false last. Only the
	 * code, the federal reporting area, the FMP area and the COAR area vary. The trailing l on
	 * each number is the long literal suffix, a letter and not a digit, so 525731l is the value
	 * 525731. Each constant name repeats that value, but nothing checks that the name and the
	 * number agree, so both must be edited together. Entries are kept in ascending code order.
	 * That order makes the exceptions below easy to spot and a duplicate code easy to notice.
	 */
	public static final StatAreaEnum STAT_525731= new StatAreaEnum(BigInteger.valueOf(525731l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525733= new StatAreaEnum(BigInteger.valueOf(525733l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525802= new StatAreaEnum(BigInteger.valueOf(525802l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525803= new StatAreaEnum(BigInteger.valueOf(525803l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525805= new StatAreaEnum(BigInteger.valueOf(525805l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525806= new StatAreaEnum(BigInteger.valueOf(525806l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525832= new StatAreaEnum(BigInteger.valueOf(525832l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525834= new StatAreaEnum(BigInteger.valueOf(525834l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * From 525836 the COAR area becomes LOWER_COOK_INLET, while the federal reporting area stays
	 * AREA_630. The COAR area therefore changes independently of the federal reporting area.
	 */
	public static final StatAreaEnum STAT_525836= new StatAreaEnum(BigInteger.valueOf(525836l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525837= new StatAreaEnum(BigInteger.valueOf(525837l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525901= new StatAreaEnum(BigInteger.valueOf(525901l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * UPPER_COOK_INLET is used only for 525932, 526003, 526030 and 535933 in this class.
	 */
	public static final StatAreaEnum STAT_525932= new StatAreaEnum(BigInteger.valueOf(525932l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526003= new StatAreaEnum(BigInteger.valueOf(526003l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526030= new StatAreaEnum(BigInteger.valueOf(526030l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * The 535 codes start again at KODIAK after the Cook Inlet codes of the 525 and 526 prefixes.
	 * COAR areas are not contiguous along the sorted codes.
	 */
	public static final StatAreaEnum STAT_535601= new StatAreaEnum(BigInteger.valueOf(535601l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535631= new StatAreaEnum(BigInteger.valueOf(535631l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535633= new StatAreaEnum(BigInteger.valueOf(535633l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535634= new StatAreaEnum(BigInteger.valueOf(535634l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * AREA_620 here, although the neighbouring codes 535634 and 535701 map to AREA_630. The
	 * federal reporting area is set per code and does not follow the numeric order. Copying a
	 * neighbour's line to add a code can carry a different area than the one intended.
	 */
	public static final StatAreaEnum STAT_535635= new StatAreaEnum(BigInteger.valueOf(535635l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535701= new StatAreaEnum(BigInteger.valueOf(535701l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * This entry has the same exception as 535635. It is AREA_620, while 535701 and 535703 on
	 * either side are AREA_630.
	 */
	public static final StatAreaEnum STAT_535702= new StatAreaEnum(BigInteger.valueOf(535702l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535703= new StatAreaEnum(BigInteger.valueOf(535703l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535705= new StatAreaEnum(BigInteger.valueOf(535705l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535706= new StatAreaEnum(BigInteger.valueOf(535706l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535707= new StatAreaEnum(BigInteger.valueOf(535707l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535732= new StatAreaEnum(BigInteger.valueOf(535732l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535733= new StatAreaEnum(BigInteger.valueOf(535733l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535734= new StatAreaEnum(BigInteger.valueOf(535734l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535801= new StatAreaEnum(BigInteger.valueOf(535801l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535803= new StatAreaEnum(BigInteger.valueOf(535803l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535832= new StatAreaEnum(BigInteger.valueOf(535832l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535833= new StatAreaEnum(BigInteger.valueOf(535833l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535902= new StatAreaEnum(BigInteger.valueOf(535902l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535903= new StatAreaEnum(BigInteger.valueOf(535903l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535904= new StatAreaEnum(BigInteger.valueOf(535904l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535905= new StatAreaEnum(BigInteger.valueOf(535905l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535932= new StatAreaEnum(BigInteger.valueOf(535932l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535933= new StatAreaEnum(BigInteger.valueOf(535933l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * From 545601 onward the default becomes AREA_620 with KODIAK. The one exception in this run
	 * is 545900.
	 */
	public static final StatAreaEnum STAT_545601= new StatAreaEnum(BigInteger.valueOf(545601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545632= new StatAreaEnum(BigInteger.valueOf(545632l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545633= new StatAreaEnum(BigInteger.valueOf(545633l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545701= new StatAreaEnum(BigInteger.valueOf(545701l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545703= new StatAreaEnum(BigInteger.valueOf(545703l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545704= new StatAreaEnum(BigInteger.valueOf(545704l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545731= new StatAreaEnum(BigInteger.valueOf(545731l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545733= new StatAreaEnum(BigInteger.valueOf(545733l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545734= new StatAreaEnum(BigInteger.valueOf(545734l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545801= new StatAreaEnum(BigInteger.valueOf(545801l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545802= new StatAreaEnum(BigInteger.valueOf(545802l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545803= new StatAreaEnum(BigInteger.valueOf(545803l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * 545900 is the only AREA_630 entry among the 545 and 555 codes, and the only LOWER_COOK_INLET
	 * entry among them. Its neighbours above and below are AREA_620 with KODIAK.
	 */
	public static final StatAreaEnum STAT_545900= new StatAreaEnum(BigInteger.valueOf(545900l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555531= new StatAreaEnum(BigInteger.valueOf(555531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555702= new StatAreaEnum(BigInteger.valueOf(555702l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555731= new StatAreaEnum(BigInteger.valueOf(555731l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555732= new StatAreaEnum(BigInteger.valueOf(555732l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * CHIGNIK begins at 565531 and continues through the 575 and 585 codes, apart from 565704 and
	 * the three BSAI entries.
	 */
	public static final StatAreaEnum STAT_565531= new StatAreaEnum(BigInteger.valueOf(565531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565602= new StatAreaEnum(BigInteger.valueOf(565602l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565632= new StatAreaEnum(BigInteger.valueOf(565632l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565633= new StatAreaEnum(BigInteger.valueOf(565633l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565703= new StatAreaEnum(BigInteger.valueOf(565703l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	/**
	 * 565704 keeps KODIAK, while every other 565 code in this class maps to CHIGNIK. So the COAR
	 * area cannot be derived from the first four digits of the code.
	 */
	public static final StatAreaEnum STAT_565704= new StatAreaEnum(BigInteger.valueOf(565704l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575601= new StatAreaEnum(BigInteger.valueOf(575601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575603= new StatAreaEnum(BigInteger.valueOf(575603l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575634= new StatAreaEnum(BigInteger.valueOf(575634l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575635= new StatAreaEnum(BigInteger.valueOf(575635l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	/**
	 * 575732, 575802 and 575830 are the only BSAI entries here, and all three use BRISTOL_BAY. The
	 * FMP area and the federal reporting area change together in this group: 575732 takes
	 * AREA_508, and the other two take AREA_514. Every GOA entry in this class is AREA_620 or
	 * AREA_630.
	 */
	public static final StatAreaEnum STAT_575732= new StatAreaEnum(BigInteger.valueOf(575732l), null, FederalReportingAreaEnum.AREA_508, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575802= new StatAreaEnum(BigInteger.valueOf(575802l), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575830= new StatAreaEnum(BigInteger.valueOf(575830l), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	/**
	 * After the BSAI group the list returns to GOA, AREA_620 and CHIGNIK. The FMP area is
	 * therefore not a function of the code prefix: 575xxx holds both GOA and BSAI codes.
	 */
	public static final StatAreaEnum STAT_585531= new StatAreaEnum(BigInteger.valueOf(585531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_585601= new StatAreaEnum(BigInteger.valueOf(585601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_585603= new StatAreaEnum(BigInteger.valueOf(585603l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);

}
