/*
 * Defines the fixed list of offices, each pairing a numeric id with a place description and the
 * RegionEnum it belongs to. The constants are grouped by region, and their ids do not follow that
 * grouping numerically. getEnum maps a stored id back to its constant, and getRegion gives the
 * office's region.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Office codes, each with a description and the region it belongs to.
 */
public enum OfficeEnum {

    /**
     * MISSING is declared first and assigned to HQ. getEnum(99) returns it, but an id that matches
     * no constant returns null rather than MISSING, so callers must choose their own fallback.
     */
    MISSING(BigInteger.valueOf(99l), "Missing Value", RegionEnum.HQ),

    // southeast
    JUNEAU(BigInteger.ONE, "Juneau", RegionEnum.SOUTHEAST),
    KETCHIKAN(BigInteger.valueOf(2l), "Ketchikan", RegionEnum.SOUTHEAST),
    PETERSBURG(BigInteger.valueOf(3l), "Petersburg", RegionEnum.SOUTHEAST),
    SITKA(BigInteger.valueOf(4l), "Sitka", RegionEnum.SOUTHEAST),
    WRANGELL(BigInteger.valueOf(5l), "Wrangell", RegionEnum.SOUTHEAST),
    YAKUTAT(BigInteger.valueOf(6l), "Yakutat", RegionEnum.SOUTHEAST),
    DOUGLAS(BigInteger.valueOf(21l), "Douglas", RegionEnum.SOUTHEAST),
    HAINES(BigInteger.valueOf(25l), "Haines", RegionEnum.SOUTHEAST),
    CRAIG(BigInteger.valueOf(36l), "Craig", RegionEnum.SOUTHEAST),
    IPHC(BigInteger.valueOf(65l), "IPHC", RegionEnum.SOUTHEAST),
    STB(BigInteger.valueOf(90l), "STBAutoBatch", RegionEnum.SOUTHEAST),
    FLD(BigInteger.valueOf(91l), "FLDAutoBatch", RegionEnum.SOUTHEAST),
    
    // central
    BRISTOL_BAY(BigInteger.valueOf(7l), "Bristol Bay", RegionEnum.CENTRAL),
    DILLINGHAM(BigInteger.valueOf(16l), "Dillingham", RegionEnum.CENTRAL),
    KING_SALMON(BigInteger.valueOf(17l), "King Salmon", RegionEnum.CENTRAL),
    CORDOVA(BigInteger.valueOf(18l), "Cordova", RegionEnum.CENTRAL),
    HOMER(BigInteger.valueOf(19l), "Homer", RegionEnum.CENTRAL),
    SOLDOTNA(BigInteger.valueOf(22l), "Soldotna", RegionEnum.CENTRAL),
    ANCHORAGE(BigInteger.valueOf(23l), "Anchorage", RegionEnum.CENTRAL),
    COOK_INLET(BigInteger.valueOf(51l), "Cook Inlet", RegionEnum.CENTRAL),
    
    // arctic
    KUSKOKWIM(BigInteger.valueOf(8l), "Kuskokwim", RegionEnum.ARCTIC),
    NOME(BigInteger.valueOf(20l), "Nome", RegionEnum.ARCTIC),
    BETHEL(BigInteger.valueOf(30l), "Bethel", RegionEnum.ARCTIC),
    EMMONAK(BigInteger.valueOf(31l), "Emmonak", RegionEnum.ARCTIC),
    KOTZEBUE(BigInteger.valueOf(33l), "Kotzebue", RegionEnum.ARCTIC),
    FAIRBANKS(BigInteger.valueOf(34l), "Fairbanks", RegionEnum.ARCTIC),
    YUKON(BigInteger.valueOf(54l), "Yukon", RegionEnum.ARCTIC),
    NORTON_SOUND(BigInteger.valueOf(55l), "Norton Sound", RegionEnum.ARCTIC),
    
    // westward
    SAND_POINT(BigInteger.valueOf(10l), "Sand Point", RegionEnum.WESTWARD),
    CHIGNIK(BigInteger.valueOf(11l), "Chignik", RegionEnum.WESTWARD),
    KODIAK(BigInteger.valueOf(12l), "Kodiak", RegionEnum.WESTWARD),
    COLD_BAY(BigInteger.valueOf(14l), "Cold Bay", RegionEnum.WESTWARD),
    DUTCH_HARBOR(BigInteger.valueOf(15l), "Dutch Harbor", RegionEnum.WESTWARD),
    PORT_MOLLER(BigInteger.valueOf(35l), "Port Moller", RegionEnum.WESTWARD),
    PENINSULA(BigInteger.valueOf(57l), "Peninsula", RegionEnum.WESTWARD),
    BERING_SEA(BigInteger.valueOf(58l), "Bering Sea", RegionEnum.WESTWARD),
    ALEUTIANS(BigInteger.valueOf(59l), "Aleutians", RegionEnum.WESTWARD);

    /**
     * Every constant has its own id, so getEnum's lookup by this field is unambiguous.
     */
    private final BigInteger id;
    private final String description;
    /**
     * Set once per constant, so every office reports exactly one region.
     */
    private final RegionEnum region;

    private OfficeEnum(BigInteger id, String description, RegionEnum region) {
        this.id = id;
        this.description = description;
        this.region = region;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public RegionEnum getRegion() {
        return region;
    }

    /**
     * Retrieves the enum, given the key
     * 
     * @return OfficeEnum associated with an id
     */
    public static OfficeEnum getEnum(BigInteger id) {
        // Scans the constants in declaration order and keeps the first whose id compares equal. A
        // null id skips the scan and returns null.
        OfficeEnum result = null;

        if ( null != id ) {
            for (OfficeEnum office : values()) {
                // BigInteger compareTo checks numeric value, so any BigInteger equal to 12 finds
                // KODIAK.
                if ( 0 == id.compareTo(office.getId()) ) {
                    result = office;
                    break;
                }
            }
        }

        return result;
    }
}
