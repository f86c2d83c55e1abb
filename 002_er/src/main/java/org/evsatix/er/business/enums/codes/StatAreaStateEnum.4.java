package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * State statistical area constants, each created from its number, name, federal
 * reporting area, waters, FMP area, COAR area and date.
 */
public class StatAreaStateEnum {
    /**
     * Java runs these initializers once, in the order written, when the class is first
     * initialized. Each one also initializes the enum classes it names. If any single constructor
     * call throws, the whole class fails to initialize, and every later use of any constant here
     * fails too.
     */
    public static final StatAreaEnum STAT_11532 = new StatAreaEnum(BigInteger.valueOf(11532), "Chilkat Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11533 = new StatAreaEnum(BigInteger.valueOf(11533), "Lutak Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11534 = new StatAreaEnum(BigInteger.valueOf(11534), "Chilkoot Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11535 = new StatAreaEnum(BigInteger.valueOf(11535), "Burro Creek Special Harvest Area",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    /**
     * Entry 11600 keeps JUNEAU like the 1153x entries but moves to AREA_650. Entry 11611 then
     * switches to YAKUTAT. The federal area and the COAR area therefore change at different
     * numbers, and neither follows from the other.
     */
    public static final StatAreaEnum STAT_11600 = new StatAreaEnum(BigInteger.valueOf(11600), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11611 = new StatAreaEnum(BigInteger.valueOf(11611), "Cape Spencer to Icy Point",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11612 = new StatAreaEnum(BigInteger.valueOf(11612), "Icy Point to Lituya Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11613 = new StatAreaEnum(BigInteger.valueOf(11613), "Lituya Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11614 = new StatAreaEnum(BigInteger.valueOf(11614), "Lituya Bay to Cape Fairweather",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Numbers 15000 to 15700 go SITKA, KETCHIKAN, SITKA, YAKUTAT, YAKUTAT. Neighbouring numbers do
     * not share a COAR area, so the COAR area cannot be worked out from the leading digits of the
     * number.
     */
    public static final StatAreaEnum STAT_15000 = new StatAreaEnum(BigInteger.valueOf(15000), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15200 = new StatAreaEnum(BigInteger.valueOf(15200), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15400 = new StatAreaEnum(BigInteger.valueOf(15400), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15600 = new StatAreaEnum(BigInteger.valueOf(15600), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15700 = new StatAreaEnum(BigInteger.valueOf(15700), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18100 = new StatAreaEnum(BigInteger.valueOf(18100), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18110 = new StatAreaEnum(BigInteger.valueOf(18110), "West of Cape Fairweather",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18140 = new StatAreaEnum(BigInteger.valueOf(18140), "Icy Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18150 = new StatAreaEnum(BigInteger.valueOf(18150), "Sitkagi Bluffs",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18160 = new StatAreaEnum(BigInteger.valueOf(18160), "Offshore Ocean Cape",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18210 = new StatAreaEnum(BigInteger.valueOf(18210), "Doame River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18220 = new StatAreaEnum(BigInteger.valueOf(18220), "East Alsek River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18230 = new StatAreaEnum(BigInteger.valueOf(18230), "Alsek River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18240 = new StatAreaEnum(BigInteger.valueOf(18240), "Akwe River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18250 = new StatAreaEnum(BigInteger.valueOf(18250), "Italio River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Entries 18250, 18252 and 18255 have numbers that are not multiples of ten, unlike most
     * nearby entries. Numbers here are plain values, not a step pattern, so a new area must not be
     * given a number by rounding.
     */
    public static final StatAreaEnum STAT_18252 = new StatAreaEnum(BigInteger.valueOf(18252), "Middle Italio",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18255 = new StatAreaEnum(BigInteger.valueOf(18255), "Old Italio River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18260 = new StatAreaEnum(BigInteger.valueOf(18260), "Dangerous River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18270 = new StatAreaEnum(BigInteger.valueOf(18270), "Situk River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18280 = new StatAreaEnum(BigInteger.valueOf(18280), "Lost River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18300 = new StatAreaEnum(BigInteger.valueOf(18300), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Entries 18310 and 18311 differ only in their number. Everything else, including the null
     * name, is the same, so the number alone tells them apart.
     */
    public static final StatAreaEnum STAT_18310 = new StatAreaEnum(BigInteger.valueOf(18310), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18311 = new StatAreaEnum(BigInteger.valueOf(18311), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18320 = new StatAreaEnum(BigInteger.valueOf(18320), "Manby Shore",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18325 = new StatAreaEnum(BigInteger.valueOf(18325), "Manby Stream",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18330 = new StatAreaEnum(BigInteger.valueOf(18330), "Kluckshu River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18340 = new StatAreaEnum(BigInteger.valueOf(18340), "Humpie Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18355 = new StatAreaEnum(BigInteger.valueOf(18355), "Spoon River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18380 = new StatAreaEnum(BigInteger.valueOf(18380), "Sudden Stream",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18390 = new StatAreaEnum(BigInteger.valueOf(18390), "Esker Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18505 = new StatAreaEnum(BigInteger.valueOf(18505), "Yana River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18510 = new StatAreaEnum(BigInteger.valueOf(18510), "Yahtse River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18615 = new StatAreaEnum(BigInteger.valueOf(18615), "Jetty Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18900 = new StatAreaEnum(BigInteger.valueOf(18900), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18930 = new StatAreaEnum(BigInteger.valueOf(18930), "C. Fairweather to Sitkagi Bluffs Out 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18940 = new StatAreaEnum(BigInteger.valueOf(18940), "Sitkagi Bluffs to Icy Cape Outside 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18950 = new StatAreaEnum(BigInteger.valueOf(18950), "Icy Cape to Cape Suckling Outside 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19100 = new StatAreaEnum(BigInteger.valueOf(19100), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19110 = new StatAreaEnum(BigInteger.valueOf(19110), "Cape Yakataga",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19120 = new StatAreaEnum(BigInteger.valueOf(19120), "Priest River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19125 = new StatAreaEnum(BigInteger.valueOf(19125), "Big River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19230 = new StatAreaEnum(BigInteger.valueOf(19230), "Yakataga River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19241 = new StatAreaEnum(BigInteger.valueOf(19241), "Kaliakh River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19242 = new StatAreaEnum(BigInteger.valueOf(19242), "Tsiu River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19245 = new StatAreaEnum(BigInteger.valueOf(19245), "Midtimber River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19250 = new StatAreaEnum(BigInteger.valueOf(19250), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19255 = new StatAreaEnum(BigInteger.valueOf(19255), "Tashalich River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19260 = new StatAreaEnum(BigInteger.valueOf(19260), "Kiklukh River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * From 20010 on, the COAR area becomes COPPER. The date string also changes here, so entries
     * before and after this point do not share one date value.
     */
    public static final StatAreaEnum STAT_20010 = new StatAreaEnum(BigInteger.valueOf(20010), "Bering River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_20020 = new StatAreaEnum(BigInteger.valueOf(20020), "Controller Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_20030 = new StatAreaEnum(BigInteger.valueOf(20030), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21211 = new StatAreaEnum(BigInteger.valueOf(21211), "Inside Egg Island and Strawberry",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21215 = new StatAreaEnum(BigInteger.valueOf(21215), "Outside Egg Island and Strawberry",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21221 = new StatAreaEnum(BigInteger.valueOf(21221), "Inside Pete Dahl and Grass Island",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21225 = new StatAreaEnum(BigInteger.valueOf(21225), "Outside Pete Dahl and Grass Island",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21231 = new StatAreaEnum(BigInteger.valueOf(21231), "Inside Softuk and Kokenhenik",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21235 = new StatAreaEnum(BigInteger.valueOf(21235), "Outside Softuk and Kokenhenik",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    /**
     * Entry 21299 has a null name and a date string that matches neither its COPPER neighbours nor
     * the earlier entries. Its date has to be checked on its own when these values change.
     */
    public static final StatAreaEnum STAT_21299 = new StatAreaEnum(BigInteger.valueOf(21299), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2001-01-01", null, false);
    /**
     * Entry 22110 is the only one with EST_PWS and the only one with AREA_649. Neither value can
     * be inferred from its neighbours.
     */
    public static final StatAreaEnum STAT_22110 = new StatAreaEnum(BigInteger.valueOf(22110), "Nelson Bay",
            FederalReportingAreaEnum.AREA_649, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.EST_PWS, "2005-08-15", null, false);

}
