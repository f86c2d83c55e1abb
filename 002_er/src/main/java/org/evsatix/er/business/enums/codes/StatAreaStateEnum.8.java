package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical area constants for state waters.
 */
public class StatAreaStateEnum {
    /**
     * This is a plain class rather than a Java enum, so there is no compiler-generated values() or
     * valueOf() to list or look up these constants. Each field is a separate StatAreaEnum built
     * once when the class initialises. Every entry passes the same
     * FederalReportingAreaEnum.AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, three nulls and false.
     * Only the numeric code, the Coar area and the date string vary from one entry to the next.
     * The number in each field name repeats the BigInteger code, and nothing checks that the two
     * match, so a copied line needs both edited. Entries are kept in ascending code order.
     */
    public static final StatAreaEnum STAT_28280 = new StatAreaEnum(BigInteger.valueOf(28280), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28315 = new StatAreaEnum(BigInteger.valueOf(28315), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28317 = new StatAreaEnum(BigInteger.valueOf(28317), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28320 = new StatAreaEnum(BigInteger.valueOf(28320), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28321 = new StatAreaEnum(BigInteger.valueOf(28321), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28323 = new StatAreaEnum(BigInteger.valueOf(28323), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28324 = new StatAreaEnum(BigInteger.valueOf(28324), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28325 = new StatAreaEnum(BigInteger.valueOf(28325), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28326 = new StatAreaEnum(BigInteger.valueOf(28326), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28436 = new StatAreaEnum(BigInteger.valueOf(28436), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28437 = new StatAreaEnum(BigInteger.valueOf(28437), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28438 = new StatAreaEnum(BigInteger.valueOf(28438), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    /**
     * This is the only entry in the class whose date is "2002-06-01"; every other entry uses
     * "2005-08-15". A bulk replace of the date would silently change this one too.
     */
    public static final StatAreaEnum STAT_28439 = new StatAreaEnum(BigInteger.valueOf(28439), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2002-06-01", null, false);

    public static final StatAreaEnum STAT_28442 = new StatAreaEnum(BigInteger.valueOf(28442), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28445 = new StatAreaEnum(BigInteger.valueOf(28445), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28447 = new StatAreaEnum(BigInteger.valueOf(28447), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28455 = new StatAreaEnum(BigInteger.valueOf(28455), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28462 = new StatAreaEnum(BigInteger.valueOf(28462), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28465 = new StatAreaEnum(BigInteger.valueOf(28465), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28467 = new StatAreaEnum(BigInteger.valueOf(28467), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28470 = new StatAreaEnum(BigInteger.valueOf(28470), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28475 = new StatAreaEnum(BigInteger.valueOf(28475), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28480 = new StatAreaEnum(BigInteger.valueOf(28480), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28490 = new StatAreaEnum(BigInteger.valueOf(28490), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28510 = new StatAreaEnum(BigInteger.valueOf(28510), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28520 = new StatAreaEnum(BigInteger.valueOf(28520), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28530 = new StatAreaEnum(BigInteger.valueOf(28530), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28540 = new StatAreaEnum(BigInteger.valueOf(28540), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28545 = new StatAreaEnum(BigInteger.valueOf(28545), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    /**
     * The Coar area switches from AK_PENINSULA_SOUTH to DUTCH_HARBOR at the first 30xxx code. The
     * other arguments stay the same as in the 28xxx block above.
     */
    public static final StatAreaEnum STAT_30210 = new StatAreaEnum(BigInteger.valueOf(30210), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30212 = new StatAreaEnum(BigInteger.valueOf(30212), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30214 = new StatAreaEnum(BigInteger.valueOf(30214), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30215 = new StatAreaEnum(BigInteger.valueOf(30215), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30216 = new StatAreaEnum(BigInteger.valueOf(30216), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30217 = new StatAreaEnum(BigInteger.valueOf(30217), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30218 = new StatAreaEnum(BigInteger.valueOf(30218), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30220 = new StatAreaEnum(BigInteger.valueOf(30220), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30227 = new StatAreaEnum(BigInteger.valueOf(30227), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30228 = new StatAreaEnum(BigInteger.valueOf(30228), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30231 = new StatAreaEnum(BigInteger.valueOf(30231), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30235 = new StatAreaEnum(BigInteger.valueOf(30235), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30240 = new StatAreaEnum(BigInteger.valueOf(30240), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30245 = new StatAreaEnum(BigInteger.valueOf(30245), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30250 = new StatAreaEnum(BigInteger.valueOf(30250), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30255 = new StatAreaEnum(BigInteger.valueOf(30255), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30280 = new StatAreaEnum(BigInteger.valueOf(30280), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30285 = new StatAreaEnum(BigInteger.valueOf(30285), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30290 = new StatAreaEnum(BigInteger.valueOf(30290), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30295 = new StatAreaEnum(BigInteger.valueOf(30295), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30310 = new StatAreaEnum(BigInteger.valueOf(30310), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30315 = new StatAreaEnum(BigInteger.valueOf(30315), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30320 = new StatAreaEnum(BigInteger.valueOf(30320), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30325 = new StatAreaEnum(BigInteger.valueOf(30325), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30330 = new StatAreaEnum(BigInteger.valueOf(30330), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30335 = new StatAreaEnum(BigInteger.valueOf(30335), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30340 = new StatAreaEnum(BigInteger.valueOf(30340), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30350 = new StatAreaEnum(BigInteger.valueOf(30350), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30411 = new StatAreaEnum(BigInteger.valueOf(30411), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30415 = new StatAreaEnum(BigInteger.valueOf(30415), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    /**
     * 30420 and 30421 are the first codes here assigned to ADAK rather than DUTCH_HARBOR.
     */
    public static final StatAreaEnum STAT_30420 = new StatAreaEnum(BigInteger.valueOf(30420), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30421 = new StatAreaEnum(BigInteger.valueOf(30421), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    /**
     * Coar area does not follow numeric order at this point. 30422 sits between the ADAK codes
     * 30421 and 30523, yet it uses DUTCH_HARBOR. A new code's Coar area therefore cannot be copied
     * from its nearest neighbour by number.
     */
    public static final StatAreaEnum STAT_30422 = new StatAreaEnum(BigInteger.valueOf(30422), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    /**
     * 30523 through 30529 form an unbroken run of ADAK codes that closes the class.
     */
    public static final StatAreaEnum STAT_30523 = new StatAreaEnum(BigInteger.valueOf(30523), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30524 = new StatAreaEnum(BigInteger.valueOf(30524), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30525 = new StatAreaEnum(BigInteger.valueOf(30525), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30526 = new StatAreaEnum(BigInteger.valueOf(30526), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30527 = new StatAreaEnum(BigInteger.valueOf(30527), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30528 = new StatAreaEnum(BigInteger.valueOf(30528), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30529 = new StatAreaEnum(BigInteger.valueOf(30529), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);
}
