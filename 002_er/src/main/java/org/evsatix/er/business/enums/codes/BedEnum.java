/*
 * Holds a fixed table of beds, each tied to one stat area, a bed code, a description, a region
 * number (only 1 and 2 appear) and an optional grouped label. It answers lookups and validity
 * checks against that table. Bed codes are not unique: "001" through "009" recur under many stat
 * areas. Lookups by code alone therefore return the first constant in declaration order, while the
 * validity checks match the code together with the stat area. The worksheet check reduces to the
 * single stat-area check, run once per worksheet item with no agency override.
 */
package org.evsatix.er.business.enums.codes;

import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;

/**
 * Bottom of Bed Codes.
 */
public enum BedEnum {
    /**
     * Each constant passes its stat area, bed code, description, region number and grouped label,
     * in that order, and the label may be null. Declaration order matters because findByBedCode,
     * getEnum and getEnumByBedKeyValue scan values() in this order and return the first hit. For
     * example, "001" alone resolves to this constant, BED_10420_001.
     */
    BED_10420_001(StatAreaStateEnum.STAT_10420, "001", "Central Dall Island",                    1, null),
    BED_10390_001(StatAreaStateEnum.STAT_10390, "001", "Southern Sea Otter Sound Geoduck",      1, "103-90-001 - Southern Sea Otter Sound"),
    BED_10370_001(StatAreaStateEnum.STAT_10370, "001", "Ulitka Bay Geoduck",                    1, "103-70-001 - Ulitka Bay"),
    /**
     * These three constants share code "001", the description and the label, and differ only in
     * stat area. getEnumByBedKeyValue("001", "Cone Island Geoduck") therefore returns
     * BED_10440_001 alone, while isValidStatAreaForBedCode accepts "001" with any of the three
     * stat areas.
     */
    BED_10440_001(StatAreaStateEnum.STAT_10440, "001", "Cone Island Geoduck",                   1, "(103-50, 104-35, 104-40-001) - Cone Island"),
    BED_10435_001(StatAreaStateEnum.STAT_10435, "001", "Cone Island Geoduck",                   1, "(103-50, 104-35, 104-40-001) - Cone Island"),
    BED_10350_001(StatAreaStateEnum.STAT_10350, "001", "Cone Island Geoduck",                   1, "(103-50, 104-35, 104-40-001) - Cone Island"),
    BED_10430_001(StatAreaStateEnum.STAT_10430, "001", "Port Santa Cruz Geoduck",               1, "104-30-001 - Port Santa Cruz"),
    /**
     * Several stat areas reuse the description "Mariculture Site" and are told apart only by stat
     * area and label. With code "001", the description lookup stops here before it reaches
     * BED_10622_001.
     */
    BED_10141_001(StatAreaStateEnum.STAT_10141, "001", "Mariculture Site",                      1, "Mariculture - 107075"),
    BED_11331_001(StatAreaStateEnum.STAT_11331, "001", "Goddard Geoduck",                       1, "(113-31, 113-41-001) - Goddard"),
    BED_10129_001(StatAreaStateEnum.STAT_10129, "001", "Nehenta Bay Geoduck",                   1, "101-29-001 - Nehenta Bay"),
    BED_11341_001(StatAreaStateEnum.STAT_11341, "001", "Goddard Geoduck",                       1, "(113-31, 113-41-001) - Goddard"),
    BED_10123_001(StatAreaStateEnum.STAT_10123, "001", "Foggy Bay Geoduck",                     1, "101-23-001 - Foggy Bay"),
    BED_10111_001(StatAreaStateEnum.STAT_10111, "001", "Nakat Bay Geoduck",                     1, "101-11-001 - Nakat Bay"),
    BED_10360_001(StatAreaStateEnum.STAT_10360, "001", "East San Fernando Island Geoduck",      1, "103-60-001 - East San Fernando Island"),    
    BED_10622_001(StatAreaStateEnum.STAT_10622, "001", "Mariculture Site",                      1, "Mariculture - 107126-1"),    
    BED_10311_001(StatAreaStateEnum.STAT_10311, "001", "Lower Cordova Bay",                     1, "(102-10-001, 103-11-001, 103-21-001) Lower Cordova Bay"),  
    /**
     * A null last argument makes getBedGeoduck return null for this bed, so callers that read the
     * label must handle null.
     */
    BED_11340_001(StatAreaStateEnum.STAT_11340, "001", "Sitka Sound/Krestof Sound Cucumber",    1, null),
    BED_10125_001(StatAreaStateEnum.STAT_10125, "001", "Hotspur and Percy Island",             1, "101-25-001 - Hotspur and Percy Island"),
    BED_10121_001(StatAreaStateEnum.STAT_10121, "001", "Kelp Island Geoduck",                  1, "101-21-001 - Kelp Island"),
    BED_10330_001(StatAreaStateEnum.STAT_10330, "001", "Kaigani Strait Geoduck",                1, "103-30-001 - Kaigani Strait"),
    BED_10127_001(StatAreaStateEnum.STAT_10127, "001", "Nichols Passage Geoduck",               1, "101-27-001 Nichols Passage"),
    BED_10210_001(StatAreaStateEnum.STAT_10210, "001", "Lower Cordova Bay",                     1, "(102-10-001, 103-11-001, 103-21-001) Lower Cordova Bay"),   
    BED_10153_001(StatAreaStateEnum.STAT_10153, "001", "Mariculture Site",                      1, "Mariculture - 106576-A"),
    BED_10340_001(StatAreaStateEnum.STAT_10340, "001", "View Cove Sea Cucumber",                1, null),
    BED_11425_001(StatAreaStateEnum.STAT_11425, "001", "Couverden Sea Cucumber",                1, null),
    BED_10321_001(StatAreaStateEnum.STAT_10321, "001", "Lower Cordova Bay",                     1, "(102-10-001, 103-11-001, 103-21-001) Lower Cordova Bay"), 
    BED_10141_002(StatAreaStateEnum.STAT_10141, "002", "Mariculture Site",                      1, "Mariculture - 107077"),    
    BED_10340_002(StatAreaStateEnum.STAT_10340, "002", "Tlevak Strait Sea Cucumber",            1, null),
    BED_11331_002(StatAreaStateEnum.STAT_11331, "002", "Symonds Bay Geoduck",                   1, "113-31-002 - Symonds Bay"),
    BED_10125_002(StatAreaStateEnum.STAT_10125, "002", "Percy Islands",                         1, "101-25-002 - Percy Islands"),
    BED_10430_002(StatAreaStateEnum.STAT_10430, "002", "Port Santa Cruz Geoduck",               1, "104-30-002 - Port Santa Cruz"),
    BED_10153_002(StatAreaStateEnum.STAT_10153, "002", "Mariculture Site",                      1, "Mariculture - 106576-B"),
    BED_10622_002(StatAreaStateEnum.STAT_10622, "002", "Mariculture Site",                      1, "Mariculture - 107126-2"),   
    BED_10390_002(StatAreaStateEnum.STAT_10390, "002", "Port Alice/Cone Bay Geoduck",           1, "103-90-002 - Port Alice/Cone Bay"),
    BED_10129_002(StatAreaStateEnum.STAT_10129, "002", "Middle Gravina Island Geoduck",         1, "101-29-002 - Middle Gravina Island"),
    BED_10123_002(StatAreaStateEnum.STAT_10123, "002", "Kah Shakes Geoduck",                    1, "101-23-002 - Kah Shakes"),
    BED_10111_002(StatAreaStateEnum.STAT_10111, "002", "Lord and Sitklan Islands",              1, "101-11-002 - Lord and Sitklan Islands"),
    BED_10420_002(StatAreaStateEnum.STAT_10420, "002", "Forrester Island",                      1, null),
    BED_10350_002(StatAreaStateEnum.STAT_10350, "002", "Bucareli Bay, Port Real, Portillo, Ulloa", 1, "103-50-002 - Bucareli Bay, Port Real, Portillo, Ulloa"),
    BED_11425_002(StatAreaStateEnum.STAT_11425, "002", "Home Shore Sea Cucumber",               1, null),
    BED_11340_002(StatAreaStateEnum.STAT_11340, "002", "Sitka Sound Cucumbers",                 1, null),
    BED_10370_002(StatAreaStateEnum.STAT_10370, "002", "Little Steamboat Bay Geoduck",          1, "103-70-002 - Little Steamboat Bay"),
    BED_11341_002(StatAreaStateEnum.STAT_11341, "002", "Sitka Sounds Sea Cucumber",             1, null),
    BED_10390_003(StatAreaStateEnum.STAT_10390, "003", "Turn Point Geoduck",                    1, "103-90-003 - Turn Point"),
    BED_10420_003(StatAreaStateEnum.STAT_10420, "003", "Northwest Dall Island Geoduck",         1, "(104-20-003,104-30-003) - Northwest Dall Island"),
    BED_10340_003(StatAreaStateEnum.STAT_10340, "003", "Goat Is., S. Pass & N. Pass Sea Cucumber", 1, null),
    BED_11341_003(StatAreaStateEnum.STAT_11341, "003", "North Sitka Sound Sea Cucumber",        1, null),
    BED_10370_003(StatAreaStateEnum.STAT_10370, "003", "Steamboat Bay Geoduck",                 1, "103-70-003 - Steamboat Bay"),
    BED_10125_003(StatAreaStateEnum.STAT_10125, "003", "Vegas and Hotspur Islands",             1, "101-25-003 - Vegas and Hotspur Islands"),
    BED_10141_003(StatAreaStateEnum.STAT_10141, "003", "Mariculture Site",                      1, "Mariculture - 107076"),   
    BED_11331_003(StatAreaStateEnum.STAT_11331, "003", "Biorka Channel and Legma Island",       1, "113-31-003 - Biorka Channel and Legma Island"),   
    BED_10153_003(StatAreaStateEnum.STAT_10153, "003", "Mariculture Site",                      1, "Mariculture - 106577"),
    BED_10350_003(StatAreaStateEnum.STAT_10350, "003", "Bucareli Bay",                          1, "103-50-003 - Bucareli Bay"),
    BED_10123_003(StatAreaStateEnum.STAT_10123, "003", "North Kirk Point to Bullhead Cove",     1, "101-23-003 - North Kirk Point to Bullhead Cove"),
    BED_10129_003(StatAreaStateEnum.STAT_10129, "003", "South Vallenar Point Geoduck",          1, "101-29-003 - South Vallenar Point"),
    BED_10111_003(StatAreaStateEnum.STAT_10111, "003", "Cape Fox",                              1, "101-11-003 - Cape Fox"),
    BED_10622_003(StatAreaStateEnum.STAT_10622, "003", "Mariculture Site",                      1, "Mariculture - 107125"),
    BED_10430_003(StatAreaStateEnum.STAT_10430, "003", "Northwest Dall Island Geoduck",         1, "(104-20-003,104-30-003) - Northwest Dall Island"),
    BED_10141_004(StatAreaStateEnum.STAT_10141, "004", "Mariculture Site",                      1, "Mariculture - 107073"),   
    BED_10123_004(StatAreaStateEnum.STAT_10123, "004", "Slate Island Geoduck",                  1, "101-23-004 - Slate Island"),
    BED_10111_004(StatAreaStateEnum.STAT_10111, "004", "Willard and Fillmore Inlets",           1, null),
    BED_10153_004(StatAreaStateEnum.STAT_10153, "004", "Mariculture Site",                      1, "Mariculture - 107081"),
    BED_11341_004(StatAreaStateEnum.STAT_11341, "004", "Taigud and Kolosh Islands",             1, "(113-31-004, 113-41-004) - Taigud and Kolosh Islands"),
    BED_10129_004(StatAreaStateEnum.STAT_10129, "004", "Vallenar Bay Geoduck",                  1, "101-29-004 - Vallenar Bay"),
    BED_10370_004(StatAreaStateEnum.STAT_10370, "004", "San Christoval Geoduck",                1, "103-70-004 - San Christoval"),
    BED_10350_004(StatAreaStateEnum.STAT_10350, "004", "Port Real Marina, Portillo Channel",    1, "103-50-004 - Port Real Marina, Portillo Channel"),
    BED_11331_004(StatAreaStateEnum.STAT_11331, "004", "Taigud and Kolosh Islands",             1, "(113-31-004, 113-41-004) - Taigud and Kolosh Islands"),   
    BED_10340_004(StatAreaStateEnum.STAT_10340, "004", "E. Shore Dall Is & Soda B. Sea Cucumber", 1, null),
    BED_10390_004(StatAreaStateEnum.STAT_10390, "004", "Davidson Inlet",                        1, "103-90-004 - Davidson Inlet"),
    BED_10370_005(StatAreaStateEnum.STAT_10370, "005", "Blanquizal Islands Geoduck",            1, "103-70-005 - Blanquizal Islands"),
    BED_10440_005(StatAreaStateEnum.STAT_10440, "005", "Cone Island North",                     1, "(103-50-005, 104-40-005) - Cone Island North"),
    BED_10129_005(StatAreaStateEnum.STAT_10129, "005", "Southern Gravina",                      1, "101-29-005 - Southern Gravina"),
    BED_10350_005(StatAreaStateEnum.STAT_10350, "005", "Cone Island North",                     1, "(103-50-005, 104-40-005) - Cone Island North"),
    BED_10141_005(StatAreaStateEnum.STAT_10141, "005", "Cat and Dog Islands Geoduck",           1, "(101-23-005, 101-41-005) - Cat and Dog Island"),
    BED_10550_005(StatAreaStateEnum.STAT_10550, "005", "Warren Island and Kosciusko Island",    1, "(103-90-005, 105-41-005, 105-43-005, 105-50-005)  - Warren Island and Kosciusko Island"),
    BED_10543_005(StatAreaStateEnum.STAT_10543, "005", "Warren Island and Kosciusko Island",    1, "(103-90-005, 105-41-005, 105-43-005, 105-50-005)  - Warren Island and Kosciusko Island"),
    BED_10541_005(StatAreaStateEnum.STAT_10541, "005", "Warren Island and Kosciusko Island",    1, "(103-90-005, 105-41-005, 105-43-005, 105-50-005)  - Warren Island and Kosciusko Island"),
    BED_11331_005(StatAreaStateEnum.STAT_11331, "005", "Elovoi, Gold and Gornoi Islands",       1, "113-31-005 - Elovoi, Gold and Gornoi Islands"),
    BED_10123_005(StatAreaStateEnum.STAT_10123, "005", "Cat and Dog Islands Geoduck",           1, "(101-23-005, 101-41-005) - Cat and Dog Island"),
    BED_10390_005(StatAreaStateEnum.STAT_10390, "005", "Warren Island and Kosciusko Island",    1, "(103-90-005, 105-41-005, 105-43-005, 105-50-005)  - Warren Island and Kosciusko Island"),
    BED_10435_006(StatAreaStateEnum.STAT_10435, "006", "Cone Island South and Paloma Pass",     1, "(103-50-006, 104-35-006) - Cone Island South and Paloma Pass"),
    BED_10370_006(StatAreaStateEnum.STAT_10370, "006", "Palisades Islands Geoduck",             1, "103-70-006 - Palisades Islands"),
    BED_10141_006(StatAreaStateEnum.STAT_10141, "006", "Mariculture Site",                      1, "Mariculture - 107078"),
    BED_10350_006(StatAreaStateEnum.STAT_10350, "006", "Cone Island South and Paloma Pass",     1, "(103-50-006, 104-35-006) - Cone Island South and Paloma Pass"),
    BED_10350_007(StatAreaStateEnum.STAT_10350, "007", "Port Real Geoduck",                     1, "103-50-007 - Port Real"),
    BED_10370_007(StatAreaStateEnum.STAT_10370, "007", "St. Nicholas Channel, N. Lulu Island Geoduck", 1, "103-70-007 - St. Nicholas Channel, N. Lulu Island"),
    BED_10141_007(StatAreaStateEnum.STAT_10141, "007", "Mariculture Site",                      1, "Mariculture - 107092"),   
    BED_10350_008(StatAreaStateEnum.STAT_10350, "008", "Portilla Channel Geoduck",              1, "103-50-008 - Portilla Channel"),
    BED_10141_008(StatAreaStateEnum.STAT_10141, "008", "Mariculture Site",                      1, "Mariculture - 107074"),   
    /**
     * Code "009" appears under four stat areas with the Maurelle label and under two more with a
     * Tlevak Strait label. The code alone does not pick out a site.
     */
    BED_10450_009(StatAreaStateEnum.STAT_10450, "009", "Maurelle Islands",                      1, "(103-70, 103-80, 104-40, 104-50-009) - Maurelle Island"),
    BED_10440_009(StatAreaStateEnum.STAT_10440, "009", "Maurelle Islands",                      1, "(103-70, 103-80, 104-40, 104-50-009) - Maurelle Island"),
    BED_10380_009(StatAreaStateEnum.STAT_10380, "009", "Maurelle Islands",                      1, "(103-70, 103-80, 104-40, 104-50-009) - Maurelle Island"),
    BED_10370_009(StatAreaStateEnum.STAT_10370, "009", "Maurelle Islands",                      1, "(103-70, 103-80, 104-40, 104-50-009) - Maurelle Island"),
    BED_10350_009(StatAreaStateEnum.STAT_10350, "009", "Tlevak Strait",                         1, "(103-40-009, 103-50-009) Tlevak Strait"),
    BED_10340_009(StatAreaStateEnum.STAT_10340, "009", "Tlevak Strait",                         1, "(103-40-009, 103-50-009) Tlevak Strait"),
    BED_10532_013(StatAreaStateEnum.STAT_10532, "013", "Stedman Cove",                          1, null),
    BED_10942_026(StatAreaStateEnum.STAT_10942, "026", "Dakaneek Bay",                          1, null),
    BED_10643_032(StatAreaStateEnum.STAT_10643, "032", "NW Woewodski Island",                   1, null),
    BED_10643_034(StatAreaStateEnum.STAT_10643, "034", "North Buttworth Island",                1, null),
    BED_10622_051(StatAreaStateEnum.STAT_10622, "051", "North Mosman Island",                   1, null),  
    /**
     * The stat area here comes from StatAreaFedEnum, so isValidStatAreaForBedCode accepts "080E"
     * or "080W" only when the given area equals that value. Region number 2 is used here and by
     * most later entries.
     */
    BED_445931_080E(StatAreaFedEnum.STAT_445931, "080E", "East of Cape St. Elias",              2, null),
    BED_445931_080W(StatAreaFedEnum.STAT_445931, "080W", "West of Cape St. Elias",              2, null),
    BED_445932_090E(StatAreaStateEnum.STAT_445932, "090E", "East of Cape St. Elias",            2, null),
    BED_445932_090W(StatAreaStateEnum.STAT_445932, "090W", "West of Cape St. Elias",            2, null),
    BED_10630_147(StatAreaStateEnum.STAT_10630, "147", "Blashke Island Canoe Lagoon",           1, null),
    /**
     * Codes in this group have four digits, unlike the three-digit codes above. Codes are compared
     * as whole strings, so "4601" never matches "460" or "01".
     */
    BED_515908_4601(StatAreaStateEnum.STAT_515908, "4601", "Tutka Bay (East of point opposite Tutka Lagoon)",  2, null),
    BED_515908_4602(StatAreaStateEnum.STAT_515908, "4602", "Tutka Bay (South of Tutka Lagoon)", 2, null),
    BED_515908_4603(StatAreaStateEnum.STAT_515908, "4603", "Tutka Bay (North of point opposite Tutka Lagoon)",  2, null),
    BED_515908_4604(StatAreaStateEnum.STAT_515908, "4604", "Tutka Bay (North of Tutka Lagoon)",  2, null),
    BED_515908_4606(StatAreaStateEnum.STAT_515908, "4606", "Tutka Bay West to Jakolof Bay (including Herring Islands)", 2, null),
    BED_515908_4608(StatAreaStateEnum.STAT_515908, "4608", "Jakolof Bay", 2, null),
    BED_515908_4610(StatAreaStateEnum.STAT_515908, "4610", "Jakolof Bay West to Nubble Pt", 2, null),
    BED_515908_4612(StatAreaStateEnum.STAT_515908, "4612", "Nubble Pt to Barbara Pt", 2, null),
    BED_515931_4701(StatAreaStateEnum.STAT_515931, "4701", "Chugachik to Bear Island", 2, null),
    BED_515931_4703(StatAreaStateEnum.STAT_515931, "4703", "Bear Island to Mallard Bay", 2, null),
    BED_515931_4705(StatAreaStateEnum.STAT_515931, "4705", "Mallard Bay to Glacier Spit", 2, null),
    BED_515933_4902(StatAreaStateEnum.STAT_515933, "4902", "Glacier Spit to Peterson Pnt-Halibut c-Ismalof I", 2, null),
    BED_515933_4904(StatAreaStateEnum.STAT_515933, "4904", "Peterson Bay", 2, null),
    BED_515933_4906(StatAreaStateEnum.STAT_515933, "4906", "China Poot Bay", 2, null),
    BED_515933_4908(StatAreaStateEnum.STAT_515933, "4908", "Neptune Bay", 2, null),
    BED_515934_5001(StatAreaStateEnum.STAT_515934, "5001", "Sadie Cove (South side, S of 59 degrees 30')", 2, null),
    BED_515934_5002(StatAreaStateEnum.STAT_515934, "5002", "Sadie Cove (East side, S of 59 degrees 30')", 2, null),
    BED_515934_5003(StatAreaStateEnum.STAT_515934, "5003", "Sadie Cove (West side, N of 59 degrees 30')", 2, null),
    BED_515934_5004(StatAreaStateEnum.STAT_515934, "5004", "Sadie Cove (North side, N of 59 degrees 30')", 2, null),
    BED_515935_5102(StatAreaStateEnum.STAT_515935, "5102", "Anisom Pnt, Eldred Pssg, Yukon Is, Hesketh Is", 2, null)
    ;
    
    /**
     * The stat area this bed belongs to, which every entry above supplies. The validity checks
     * call equals on it, so it must be non-null.
     */
    private final StatAreaEnum statArea;
    /**
     * The bed code as written in the table. It is shared across stat areas, so it is not a unique
     * key by itself.
     */
    private final String bedCode;
    private final String bedDescription;
    /**
     * Region number; the table holds only 1 and 2.
     */
    private final int regionCode;
    /**
     * Grouped label naming the areas and bed that share a site, or null when the entry has none.
     * Several constants carry identical label text.
     */
    private final String bedGeoduck;

    /**
     * Arguments arrive in the order every constant uses. Code, description, region and geoduck are
     * stored under the longer field names.
     */
    BedEnum(StatAreaEnum statArea, String code, String description, int region, String geoduck) {
        this.statArea = statArea;
        this.bedCode = code;
        this.bedDescription = description;
        this.regionCode = region;
        this.bedGeoduck = geoduck;
    }

    public StatAreaEnum getStatArea() {
        return statArea;
    }

    public String getBedCode() {
        return bedCode;
    }

    public String getBedDescription() {
        return bedDescription;
    }

    public int getRegionCode() {
        return regionCode;
    }

    /**
     * May return null; many entries pass null for this value.
     */
    public String getBedGeoduck() {
        return bedGeoduck;
    }
    
    /**
     * Returns the first constant in declaration order whose code equals the argument, so a shared
     * code such as "005" yields BED_10370_005 and the others are never reached. A null or unknown
     * code gives null, because equals(null) is false for every entry.
     */
    public static BedEnum findByBedCode(String bedCode) {
        for (BedEnum bed : BedEnum.values()){ 
            if (bed.getBedCode().equals(bedCode)){
                return bed;
            }
        }
        return null;
    }

    /**
     * Returns the enum that has the given bedCode. Null if there isn't one.
     * @param bedCode Code of bottom of bed
     * @return Enum for bottom of bed
     */
    public static BedEnum getEnum(String bedCode) {
        // Gives the same result as findByBedCode: compareTo returns 0 only for equal strings, and
        // the break keeps the first match, so "002" yields BED_10141_002. The null guard is needed
        // because compareTo is called on the argument.
        BedEnum result = null;
        if (null != bedCode) {
            for (BedEnum bed : BedEnum.values()) {
                if (bedCode.compareTo(bed.getBedCode()) == 0) {
                    result = bed; 
                    break;
                }
            }
        }
        return result;   
    }
    
    /**
     * This method retrieves the enum associated with the combination of 
     * <code>bedCode</code> and <code>description</code>.
     * 
     * @param bedCode   Bed Code of the selected enum.
     * @param description   Description of the selected enum.
     * @return  Enum represented by the <code>bedCode</code> and <code>description</code> 
     *          combination.
     */
    public static BedEnum getEnumByBedKeyValue(String bedCode, String description){
        // A null code returns null without scanning. A null description also ends at null, so both
        // halves of the key are required.
        if(bedCode==null)
            return null;
        if(description != null){
            for(BedEnum bed : BedEnum.values()){
                // Both code and description must match exactly, case included. Pairs that still
                // repeat, such as "005" with "Warren Island and Kosciusko Island", resolve to the
                // first one declared, BED_10550_005.
                if(bedCode.equals(bed.getBedCode()) && description.equals(bed.getBedDescription()))
                    return bed;
            }
        }
        return null;
    }
    
    @Override
    public String toString() {
        // Returns the bed code, not the constant name, so this string cannot be passed back to
        // valueOf. Use getEnum or findByBedCode for that, which still return the first constant
        // with the code.
        return bedCode;
    }

    /**
     * Get the value
     * @return Value
     */
    public String getValue() {
        // Yields the same string as toString.
        return getBedCode();
    }

    /**
     * Is equal
     * @param obj Object
     * @return True if equals
     */
    public boolean equalTo(BedEnum obj) {
        if (null == obj) {
            return false;
        }
        // Enum compareTo orders by declaration position, so this is true only for the very same
        // constant. The null check above is required because compareTo throws on a null argument.
        return this.compareTo(obj) == 0;
    }
    
    /**
     * This method determines if the provided Bed is valid for the given
     * Stat Area. It will verify that the specific Stat Area number
     * is allowed for the bed.
     * 
     * Either statArea or agencyStatArea needs to be non-null else the
     * result is false
     * 
     * @param statArea Stat Area required
     * @param bedCode  Bed used
     * @param agencyStatArea Stat Area from agency lic. If non-null, over rides statArea
     * @return True if valid
     */
    public static boolean isValidStatAreaForBedCode(StatAreaEnum statArea, String bedCode, StatAreaEnum agencyStatArea) {
        
        
        // chck if stat areas were provided
        if((statArea == null && agencyStatArea == null) || bedCode == null) {
            
            // A missing bed code, or no stat area from either source, makes the bed invalid
            // instead of throwing.
            return false;
        }

        
        // if the agency Stat Area is provided then
        // it overrides statArea
        if(agencyStatArea != null) {
            
            // Reassigning the parameter lets the scan below use a single value. From here on
            // statArea is non-null, because the guard above rejected the case where both inputs
            // were null.
            statArea = agencyStatArea;    
        }
        
        
        // compare stat area
        BedEnum thisBed;
        // Scans every constant instead of looking up the code first, because a code such as "001"
        // is valid in many stat areas and only the code and stat area together must match. For
        // example, "001" with STAT_10350 matches BED_10350_001 and returns true, while "005" with
        // STAT_10420 finds no match and falls through to false.
        for (BedEnum bed : BedEnum.values()) {
            thisBed = bed;
            
            
            // equals is called on the bed's own stat area, which is always present, so a null
            // never reaches the left side.
            if(thisBed.getBedCode().equals(bedCode) &&
               thisBed.getStatArea().equals(statArea)) {
            
                return true;
            }
        }



        
        // Reached only when no constant has both this code and the chosen stat area.
        return false;
    }

    /**
     * This method determines if the provided Bed is valid for
     * at least one of the stat areas listed in the worksheet.
     * 
     * This is similar to {@link #isValidStatAreaForBedCode(StatAreaEnum, String, StatAreaEnum) isValidStatAreaForBedCode}, but instead of
     * having one stat area enum to verify, there must be a list of them because
     * worksheet values can have multiple stat areas listed. If there is one stat
     * area from the list that matches, it is considered valid.
     * 
     * @param worksheetStatArea List of stat area items from the worksheet
     * @param bedCode Bed used
     * @return True if valid
     */
    public static boolean isValidStatAreaWorksheetForBedCode(LrStatAreaWorksheetItemVO[] worksheetStatArea, String bedCode){
        
        // check if stat area list was provided
        if(worksheetStatArea == null || bedCode == null) {
            // A null array or bed code is invalid. An empty array skips the loop and also ends at
            // false.
            return false;
        }

        // Each item is dereferenced, so the array must not hold null elements. An item whose
        // getStatArea returns null fails its check, because the single-area method then receives
        // no stat area from either source.
        for(LrStatAreaWorksheetItemVO statAreaItem : worksheetStatArea){
            
            StatAreaEnum statArea = statAreaItem.getStatArea();
            
            // Passing null as the agency area means the item's own stat area is used with no
            // override. The first item whose stat area matches the bed code ends the loop with
            // true, and later items are never examined.
            if(isValidStatAreaForBedCode(statArea, bedCode, null)){
                return true;
            }
        }
        
        // Reached only when no item's stat area is listed with this bed code in the table.
        return false;
    }
}
