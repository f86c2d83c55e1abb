package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Holds StatAreaEnum constants as public static final fields. This class declares no enum type, no
 * methods and no lookup of its own. The fields are created once, in the order written, when the
 * class is first initialised. Every entry passes WatersEnum.STATE and FmpAreaEnum.GOA, the same
 * date string, null as the fourth and ninth arguments, and false as the last. An entry added here
 * should follow that pattern unless the differing value is meant.
 */
public class StatAreaStateEnum {

    /**
     * Each field's numeric suffix equals the BigInteger code it is built from, so STAT_11014 wraps
     * 11014. Keep the two equal when adding or renaming an entry. Nothing in this class checks
     * that codes are unique, and as written each number appears once. Entries run in ascending
     * code order. This run, 11014 through 11034, uses AREA_659 with PETERSBURG.
     */
    public static final StatAreaEnum STAT_11014 = new StatAreaEnum(BigInteger.valueOf(11014),
            "Farragut Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11015 = new StatAreaEnum(BigInteger.valueOf(11015),
            "Cape Fanshaw to Bay Point",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11016 = new StatAreaEnum(BigInteger.valueOf(11016),
            "Schooner Is/Big Creek/Portage Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11017 = new StatAreaEnum(BigInteger.valueOf(11017),
            "Turnabout Is/Pinta Rocks",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11021 = new StatAreaEnum(BigInteger.valueOf(11021),
            "False Point Pybus/Brothers Island",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11022 = new StatAreaEnum(BigInteger.valueOf(11022),
            "Pybus Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11023 = new StatAreaEnum(BigInteger.valueOf(11023),
            "Gambier Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11024 = new StatAreaEnum(BigInteger.valueOf(11024),
            "Southern Seymour Canal/The Big Bend",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11031 = new StatAreaEnum(BigInteger.valueOf(11031),
            "Fanshaw/Foot Is/CAA Station/Windham Bl",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11032 = new StatAreaEnum(BigInteger.valueOf(11032),
            "Windham Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11033 = new StatAreaEnum(BigInteger.valueOf(11033),
            "Hobart Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11034 = new StatAreaEnum(BigInteger.valueOf(11034),
            "Port Houghton",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    /**
     * The name argument is null here. The same holds for 11200, 11211, 11212, 11213, 11217, 11218,
     * 11222, 11241, 11250, 11300 and 11301, so code that reads the name of these constants has to
     * allow for null. From this entry on, the CoarAreaEnum value changes from PETERSBURG to
     * JUNEAU, while the federal reporting area stays AREA_659.
     */
    public static final StatAreaEnum STAT_11100 = new StatAreaEnum(BigInteger.valueOf(11100),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11111 = new StatAreaEnum(BigInteger.valueOf(11111),
            "South Central Seymour Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11112 = new StatAreaEnum(BigInteger.valueOf(11112),
            "Pleasant Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11113 = new StatAreaEnum(BigInteger.valueOf(11113),
            "Mole Harbor",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11114 = new StatAreaEnum(BigInteger.valueOf(11114),
            "Central Seymour Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11115 = new StatAreaEnum(BigInteger.valueOf(11115),
            "Windfall-Pack Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11116 = new StatAreaEnum(BigInteger.valueOf(11116),
            "Swan Cove",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11117 = new StatAreaEnum(BigInteger.valueOf(11117),
            "Seymour Head",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11120 = new StatAreaEnum(BigInteger.valueOf(11120),
            "South Glass Peninsula",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11121 = new StatAreaEnum(BigInteger.valueOf(11121),
            "Tracy and Endicott Arms",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11131 = new StatAreaEnum(BigInteger.valueOf(11131),
            "Point Arden to Midway Islands",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11132 = new StatAreaEnum(BigInteger.valueOf(11132),
            "Taku Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11133 = new StatAreaEnum(BigInteger.valueOf(11133),
            "Speel Arm",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11134 = new StatAreaEnum(BigInteger.valueOf(11134),
            "Port Snettisham",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11135 = new StatAreaEnum(BigInteger.valueOf(11135),
            "Gilbert Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11140 = new StatAreaEnum(BigInteger.valueOf(11140),
            "Gastineau Channel",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11141 = new StatAreaEnum(BigInteger.valueOf(11141),
            "Youngs Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * The name is written as two string literals joined with +. Java folds them into one constant
     * string at compile time, and no separator is added between the parts.
     */
    public static final StatAreaEnum STAT_11143 = new StatAreaEnum(BigInteger.valueOf(11143),
            "Gastineau Hatchery Special Harvest" + "area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11150 = new StatAreaEnum(BigInteger.valueOf(11150),
            "Auke Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11155 = new StatAreaEnum(BigInteger.valueOf(11155),
            "Amalga Special Harvest Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11190 = new StatAreaEnum(BigInteger.valueOf(11190),
            "Limestone Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11200 = new StatAreaEnum(BigInteger.valueOf(11200),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * This entry uses SITKA, while the entries on either side, 11200 and 11212 through 11219, use
     * JUNEAU. Copying a neighbour's arguments when editing this block would change its
     * CoarAreaEnum value.
     */
    public static final StatAreaEnum STAT_11211 = new StatAreaEnum(BigInteger.valueOf(11211),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11212 = new StatAreaEnum(BigInteger.valueOf(11212),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11213 = new StatAreaEnum(BigInteger.valueOf(11213),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11214 = new StatAreaEnum(BigInteger.valueOf(11214),
            "Hanus Reef",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11215 = new StatAreaEnum(BigInteger.valueOf(11215),
            "South Lynn Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11216 = new StatAreaEnum(BigInteger.valueOf(11216),
            "West Mansfield Peninsula",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11217 = new StatAreaEnum(BigInteger.valueOf(11217),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11218 = new StatAreaEnum(BigInteger.valueOf(11218),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11219 = new StatAreaEnum(BigInteger.valueOf(11219),
            "Wilson Cove Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * 11221 and 11222 use SITKA. The run returns to JUNEAU at 11241 and stays there through 11290.
     */
    public static final StatAreaEnum STAT_11221 = new StatAreaEnum(BigInteger.valueOf(11221),
            "Kelp Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11222 = new StatAreaEnum(BigInteger.valueOf(11222),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11241 = new StatAreaEnum(BigInteger.valueOf(11241),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11242 = new StatAreaEnum(BigInteger.valueOf(11242),
            "Tenakee Springs",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11243 = new StatAreaEnum(BigInteger.valueOf(11243),
            "Crab Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11244 = new StatAreaEnum(BigInteger.valueOf(11244),
            "Saltery Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11245 = new StatAreaEnum(BigInteger.valueOf(11245),
            "Central Tenakee Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11246 = new StatAreaEnum(BigInteger.valueOf(11246),
            "Seal Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11247 = new StatAreaEnum(BigInteger.valueOf(11247),
            "Long Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11248 = new StatAreaEnum(BigInteger.valueOf(11248),
            "Tenakee Head",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11250 = new StatAreaEnum(BigInteger.valueOf(11250),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11261 = new StatAreaEnum(BigInteger.valueOf(11261),
            "Howard Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11263 = new StatAreaEnum(BigInteger.valueOf(11263),
            "Funter Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11265 = new StatAreaEnum(BigInteger.valueOf(11265),
            "Hawk Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11267 = new StatAreaEnum(BigInteger.valueOf(11267),
            "Kootznahoo Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11271 = new StatAreaEnum(BigInteger.valueOf(11271),
            "Outer Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11272 = new StatAreaEnum(BigInteger.valueOf(11272),
            "N Arm Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11273 = new StatAreaEnum(BigInteger.valueOf(11273),
            "S Arm Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11280 = new StatAreaEnum(BigInteger.valueOf(11280),
            "Chiak Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11290 = new StatAreaEnum(BigInteger.valueOf(11290),
            "Whitewater Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * From 11300 to the end of the class, every entry uses FederalReportingAreaEnum.AREA_650
     * instead of AREA_659, together with SITKA. An entry placed in this numeric range by copying
     * an earlier block would need both values changed.
     */
    public static final StatAreaEnum STAT_11300 = new StatAreaEnum(BigInteger.valueOf(11300),
            null,
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11301 = new StatAreaEnum(BigInteger.valueOf(11301),
            null,
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11311 = new StatAreaEnum(BigInteger.valueOf(11311),
            "Lower Outside Baranof Island",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11312 = new StatAreaEnum(BigInteger.valueOf(11312),
            "Big Branch Bay",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11313 = new StatAreaEnum(BigInteger.valueOf(11313),
            "Redfish Bay",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);
}
