package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * State Waters Stat Area code codeTypes that define the reporting areas for use in es/er reporting systems.
 */
public class StatAreaStateEnum {
    /**
     * These fields are initialised top to bottom the first time the class is used, and each one
     * runs the StatAreaEnum constructor. An exception thrown by any single entry surfaces as an
     * ExceptionInInitializerError, and after that every constant in this class is unusable, not
     * just the faulty one. The numeric suffix of each field name must match the number passed
     * first. The literal 25741l ends in a lowercase l, which makes it a long literal: it is 25741,
     * not 257411. Every entry here passes null as the second and fourth arguments,
     * FederalReportingAreaEnum.AREA_650, WatersEnum.STATE and FmpAreaEnum.GOA, and false as the
     * last argument. Between the Kodiak block and the Chignik block, only the CoarAreaEnum
     * argument changes.
     */
    public static final StatAreaEnum STAT_25741 = new StatAreaEnum(BigInteger.valueOf(25741l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25742 = new StatAreaEnum(BigInteger.valueOf(25742l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * This entry's first date string differs from that of the codes on either side. Check it
     * against its own source rather than aligning it with the surrounding block.
     */
    public static final StatAreaEnum STAT_25743 = new StatAreaEnum(BigInteger.valueOf(25743l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2002-06-01", null, false);
    public static final StatAreaEnum STAT_25750 = new StatAreaEnum(BigInteger.valueOf(25750l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25760 = new StatAreaEnum(BigInteger.valueOf(25760l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25770 = new StatAreaEnum(BigInteger.valueOf(25770l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25810 = new StatAreaEnum(BigInteger.valueOf(25810l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25820 = new StatAreaEnum(BigInteger.valueOf(25820l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25830 = new StatAreaEnum(BigInteger.valueOf(25830l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25840 = new StatAreaEnum(BigInteger.valueOf(25840l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25851 = new StatAreaEnum(BigInteger.valueOf(25851l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25852 = new StatAreaEnum(BigInteger.valueOf(25852l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25853 = new StatAreaEnum(BigInteger.valueOf(25853l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25854 = new StatAreaEnum(BigInteger.valueOf(25854l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25855 = new StatAreaEnum(BigInteger.valueOf(25855l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25860 = new StatAreaEnum(BigInteger.valueOf(25860l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25870 = new StatAreaEnum(BigInteger.valueOf(25870l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25880 = new StatAreaEnum(BigInteger.valueOf(25880l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25883 = new StatAreaEnum(BigInteger.valueOf(25883l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25885 = new StatAreaEnum(BigInteger.valueOf(25885l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25890 = new StatAreaEnum(BigInteger.valueOf(25890l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25910 = new StatAreaEnum(BigInteger.valueOf(25910l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25921 = new StatAreaEnum(BigInteger.valueOf(25921l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25922 = new StatAreaEnum(BigInteger.valueOf(25922l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25923 = new StatAreaEnum(BigInteger.valueOf(25923l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25924 = new StatAreaEnum(BigInteger.valueOf(25924l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25925 = new StatAreaEnum(BigInteger.valueOf(25925l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * From here through STAT_25934, these seven codes share a first date string that differs from
     * the common one used by most neighbouring entries. STAT_25944 to STAT_25946 use the same
     * string. The value is set per code rather than per block, so copying a neighbour's line when
     * adding a code can carry the wrong date.
     */
    public static final StatAreaEnum STAT_25926 = new StatAreaEnum(BigInteger.valueOf(25926l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25927 = new StatAreaEnum(BigInteger.valueOf(25927l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25930 = new StatAreaEnum(BigInteger.valueOf(25930l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25931 = new StatAreaEnum(BigInteger.valueOf(25931l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25932 = new StatAreaEnum(BigInteger.valueOf(25932l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25933 = new StatAreaEnum(BigInteger.valueOf(25933l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25934 = new StatAreaEnum(BigInteger.valueOf(25934l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25935 = new StatAreaEnum(BigInteger.valueOf(25935l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25936 = new StatAreaEnum(BigInteger.valueOf(25936l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25937 = new StatAreaEnum(BigInteger.valueOf(25937l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25938 = new StatAreaEnum(BigInteger.valueOf(25938l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * STAT_25939 also has a first date string of its own, distinct from both the common value and
     * the one used by STAT_25926 to STAT_25934. The same per-code check applies before changing
     * it.
     */
    public static final StatAreaEnum STAT_25939 = new StatAreaEnum(BigInteger.valueOf(25939l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-02-01", null, false);
    public static final StatAreaEnum STAT_25940 = new StatAreaEnum(BigInteger.valueOf(25940l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25941 = new StatAreaEnum(BigInteger.valueOf(25941l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25942 = new StatAreaEnum(BigInteger.valueOf(25942l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25943 = new StatAreaEnum(BigInteger.valueOf(25943l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * STAT_25944 to STAT_25946 return to the first date string used by STAT_25926 to STAT_25934,
     * after the run of entries that use the common value. All date strings in this file are
     * written as four-digit year, two-digit month and two-digit day separated by hyphens. Because
     * the constructor receives them as text, a new entry should keep exactly that form.
     */
    public static final StatAreaEnum STAT_25944 = new StatAreaEnum(BigInteger.valueOf(25944l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25945 = new StatAreaEnum(BigInteger.valueOf(25945l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25946 = new StatAreaEnum(BigInteger.valueOf(25946l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    /**
     * The codes jump from 25946 to 26210, and within each block the steps vary (for example 25883,
     * then 25885, then 25890). The list is ordered by code but is not contiguous, so no code can
     * be derived by stepping from its neighbour. New entries should be placed in numeric order
     * within their CoarAreaEnum group. The Kodiak group ends at STAT_26295.
     */
    public static final StatAreaEnum STAT_26210 = new StatAreaEnum(BigInteger.valueOf(26210l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26215 = new StatAreaEnum(BigInteger.valueOf(26215l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26220 = new StatAreaEnum(BigInteger.valueOf(26220l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26225 = new StatAreaEnum(BigInteger.valueOf(26225l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26227 = new StatAreaEnum(BigInteger.valueOf(26227l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26230 = new StatAreaEnum(BigInteger.valueOf(26230l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26235 = new StatAreaEnum(BigInteger.valueOf(26235l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26240 = new StatAreaEnum(BigInteger.valueOf(26240l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26245 = new StatAreaEnum(BigInteger.valueOf(26245l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26250 = new StatAreaEnum(BigInteger.valueOf(26250l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26255 = new StatAreaEnum(BigInteger.valueOf(26255l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26260 = new StatAreaEnum(BigInteger.valueOf(26260l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26265 = new StatAreaEnum(BigInteger.valueOf(26265l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26270 = new StatAreaEnum(BigInteger.valueOf(26270l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26275 = new StatAreaEnum(BigInteger.valueOf(26275l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26280 = new StatAreaEnum(BigInteger.valueOf(26280l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26285 = new StatAreaEnum(BigInteger.valueOf(26285l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26290 = new StatAreaEnum(BigInteger.valueOf(26290l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26295 = new StatAreaEnum(BigInteger.valueOf(26295l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    //Chignik
    public static final StatAreaEnum STAT_27110 = new StatAreaEnum(BigInteger.valueOf(27110l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27220 = new StatAreaEnum(BigInteger.valueOf(27220l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27230 = new StatAreaEnum(BigInteger.valueOf(27230l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27240 = new StatAreaEnum(BigInteger.valueOf(27240l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    /**
     * This is the only entry in the file whose second date string is not null. That text is
     * identical to the first date string of STAT_27251 and STAT_27253 just below. If any of the
     * three is edited, change all of them together, or the entries will no longer share that
     * boundary value.
     */
    public static final StatAreaEnum STAT_27250 = new StatAreaEnum(BigInteger.valueOf(27250l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", "2016-04-01", false);
    /**
     * STAT_27251 and STAT_27253 begin with the value that closes STAT_27250. Like every other
     * entry, they leave the second date string null. A new code split off an existing one should
     * follow the same pattern: close the old entry and open the new ones with one identical
     * string.
     */
    public static final StatAreaEnum STAT_27251 = new StatAreaEnum(BigInteger.valueOf(27251l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2016-04-01", null, false);
    public static final StatAreaEnum STAT_27253 = new StatAreaEnum(BigInteger.valueOf(27253l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2016-04-01", null, false);
}
