package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Federal statistical area constants, each built from its numeric code, reporting areas,
 * waters, FMP and COAR areas, and a begin date.
 */
public class StatAreaFedEnum {
	/**
	 * Every constant passes its numeric code through BigInteger.valueOf, and the value must match
	 * the digits in the field name, e.g. STAT_765830 carries 765830. Nothing checks this, so a
	 * mistyped argument gives a constant whose name and value disagree with no error. All entries
	 * in this class share WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, the same begin date
	 * string, null in the second and ninth arguments and false in the last one. A new entry that
	 * differs in any of these breaks that uniformity, so check it against its neighbours.
	 */
	public static final StatAreaEnum STAT_765830 = new StatAreaEnum(BigInteger.valueOf(765830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * With one reporting area the fourth argument is null. Callers of StatAreaEnum must therefore
	 * allow the second reporting area to be absent.
	 */
	public static final StatAreaEnum STAT_765900 = new StatAreaEnum(BigInteger.valueOf(765900), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_765930 = new StatAreaEnum(BigInteger.valueOf(765930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766000 = new StatAreaEnum(BigInteger.valueOf(766000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766030 = new StatAreaEnum(BigInteger.valueOf(766030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766100 = new StatAreaEnum(BigInteger.valueOf(766100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766130 = new StatAreaEnum(BigInteger.valueOf(766130), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_766200 = new StatAreaEnum(BigInteger.valueOf(766200), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * Codes ascend within each leading-digit group (7647xx, 7747xx, 7847xx, 7947xx). Keeping that
	 * order makes a repeated code easy to spot, since two constants with the same number would
	 * otherwise both compile.
	 */
	public static final StatAreaEnum STAT_774730 = new StatAreaEnum(BigInteger.valueOf(774730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774800 = new StatAreaEnum(BigInteger.valueOf(774800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774830 = new StatAreaEnum(BigInteger.valueOf(774830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774900 = new StatAreaEnum(BigInteger.valueOf(774900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_774930 = new StatAreaEnum(BigInteger.valueOf(774930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775000 = new StatAreaEnum(BigInteger.valueOf(775000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775030 = new StatAreaEnum(BigInteger.valueOf(775030), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775100 = new StatAreaEnum(BigInteger.valueOf(775100), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The only entry in this class that pairs AREA_541 with AREA_542. Its code ends in 31, not the
	 * 00 or 30 most codes use, so the neighbouring codes do not follow the usual step of 30 then
	 * 70 (775100, 775131, 775135, 775138, 775200).
	 */
	public static final StatAreaEnum STAT_775131 = new StatAreaEnum(BigInteger.valueOf(775131), null, FederalReportingAreaEnum.AREA_541, FederalReportingAreaEnum.AREA_542, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * 775135 and 775138 sit between 775131 and 775200 and keep the single AREA_542 mapping. Their
	 * suffixes cannot be inferred from the usual 00/30 pattern, so add or look up such codes by
	 * exact value.
	 */
	public static final StatAreaEnum STAT_775135 = new StatAreaEnum(BigInteger.valueOf(775135), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775138 = new StatAreaEnum(BigInteger.valueOf(775138), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775200 = new StatAreaEnum(BigInteger.valueOf(775200), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775230 = new StatAreaEnum(BigInteger.valueOf(775230), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775300 = new StatAreaEnum(BigInteger.valueOf(775300), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775330 = new StatAreaEnum(BigInteger.valueOf(775330), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775400 = new StatAreaEnum(BigInteger.valueOf(775400), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775430 = new StatAreaEnum(BigInteger.valueOf(775430), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The reporting areas run AREA_523 then AREA_550, matching the order used in the other paired
	 * entries here, which list the lower-numbered area first (521/523, 523/550, 541/542). Swapping
	 * them would change which area is first for this code.
	 */
	public static final StatAreaEnum STAT_775500 = new StatAreaEnum(BigInteger.valueOf(775500), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775530 = new StatAreaEnum(BigInteger.valueOf(775530), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775600 = new StatAreaEnum(BigInteger.valueOf(775600), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775630 = new StatAreaEnum(BigInteger.valueOf(775630), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775700 = new StatAreaEnum(BigInteger.valueOf(775700), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * 775730 and 775800 are paired with AREA_523 while 775530 to 775700 between them map only to
	 * AREA_550. The second area is set per code, not per run of codes.
	 */
	public static final StatAreaEnum STAT_775730 = new StatAreaEnum(BigInteger.valueOf(775730), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775800 = new StatAreaEnum(BigInteger.valueOf(775800), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * Paired with AREA_521 and AREA_523, while the next code, 775900, maps only to AREA_521.
	 */
	public static final StatAreaEnum STAT_775830 = new StatAreaEnum(BigInteger.valueOf(775830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775900 = new StatAreaEnum(BigInteger.valueOf(775900), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_775930 = new StatAreaEnum(BigInteger.valueOf(775930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776000 = new StatAreaEnum(BigInteger.valueOf(776000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776030 = new StatAreaEnum(BigInteger.valueOf(776030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776100 = new StatAreaEnum(BigInteger.valueOf(776100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_776130 = new StatAreaEnum(BigInteger.valueOf(776130), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 78xxxx group repeats the column suffixes of the 77xxxx group. The reporting areas do not
	 * simply copy across, so set each code's areas on its own: 785131 maps only to AREA_542 while
	 * 775131 maps to AREA_541 and AREA_542.
	 */
	public static final StatAreaEnum STAT_784730 = new StatAreaEnum(BigInteger.valueOf(784730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784800 = new StatAreaEnum(BigInteger.valueOf(784800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784830 = new StatAreaEnum(BigInteger.valueOf(784830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784900 = new StatAreaEnum(BigInteger.valueOf(784900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_784930 = new StatAreaEnum(BigInteger.valueOf(784930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785000 = new StatAreaEnum(BigInteger.valueOf(785000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785030 = new StatAreaEnum(BigInteger.valueOf(785030), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * 785102 has no counterpart 775102 in the 77xxxx group, and this group has no 785100, 785135
	 * or 785138. Each code exists only where listed.
	 */
	public static final StatAreaEnum STAT_785102 = new StatAreaEnum(BigInteger.valueOf(785102), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785131 = new StatAreaEnum(BigInteger.valueOf(785131), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785200 = new StatAreaEnum(BigInteger.valueOf(785200), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785230 = new StatAreaEnum(BigInteger.valueOf(785230), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785300 = new StatAreaEnum(BigInteger.valueOf(785300), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785330 = new StatAreaEnum(BigInteger.valueOf(785330), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785400 = new StatAreaEnum(BigInteger.valueOf(785400), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785430 = new StatAreaEnum(BigInteger.valueOf(785430), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * 785500 and 785800 repeat the AREA_523/AREA_550 pairing of 775500 and 775800. 785730 maps
	 * only to AREA_550, unlike 775730.
	 */
	public static final StatAreaEnum STAT_785500 = new StatAreaEnum(BigInteger.valueOf(785500), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785530 = new StatAreaEnum(BigInteger.valueOf(785530), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785600 = new StatAreaEnum(BigInteger.valueOf(785600), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785630 = new StatAreaEnum(BigInteger.valueOf(785630), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785700 = new StatAreaEnum(BigInteger.valueOf(785700), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785730 = new StatAreaEnum(BigInteger.valueOf(785730), null, FederalReportingAreaEnum.AREA_550, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785800 = new StatAreaEnum(BigInteger.valueOf(785800), null, FederalReportingAreaEnum.AREA_523, FederalReportingAreaEnum.AREA_550, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785830 = new StatAreaEnum(BigInteger.valueOf(785830), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * 785900 is paired with AREA_521 and AREA_523, while 775900 maps only to AREA_521.
	 */
	public static final StatAreaEnum STAT_785900 = new StatAreaEnum(BigInteger.valueOf(785900), null, FederalReportingAreaEnum.AREA_521, FederalReportingAreaEnum.AREA_523, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_785930 = new StatAreaEnum(BigInteger.valueOf(785930), null, FederalReportingAreaEnum.AREA_521, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 78xxxx group stops at 786100, and there is no 786130 to mirror 776130.
	 */
	public static final StatAreaEnum STAT_786000 = new StatAreaEnum(BigInteger.valueOf(786000), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_786030 = new StatAreaEnum(BigInteger.valueOf(786030), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_786100 = new StatAreaEnum(BigInteger.valueOf(786100), null, FederalReportingAreaEnum.AREA_524, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * The 79xxxx group holds only AREA_542 codes from 794730 through 795000. No code in this class
	 * has a higher value than 795000.
	 */
	public static final StatAreaEnum STAT_794730 = new StatAreaEnum(BigInteger.valueOf(794730), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794800 = new StatAreaEnum(BigInteger.valueOf(794800), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794830 = new StatAreaEnum(BigInteger.valueOf(794830), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794900 = new StatAreaEnum(BigInteger.valueOf(794900), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_794930 = new StatAreaEnum(BigInteger.valueOf(794930), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_795000 = new StatAreaEnum(BigInteger.valueOf(795000), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED, FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
}
