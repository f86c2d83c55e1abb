package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/*
 * Constants of the state statistical areas, each built with a code, a name, a federal
 * reporting area, a water type, an FMP area and a COAR area, plus effective dates.
 */
public class StatAreaStateEnum {

    /**
     * Arguments go in a fixed order: code, name, federal reporting area, an argument that is null
     * in every entry here, water type, FMP area, COAR area, a first date, a second date, and a
     * flag that is false in every entry. A shifted argument still compiles if the types line up,
     * so new lines should be copied from a neighbour.
     */
    public static final StatAreaEnum STAT_22120 = new StatAreaEnum(BigInteger.valueOf(22120), "Simpson Bay and Sheep Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22130 = new StatAreaEnum(BigInteger.valueOf(22130), "Port Gravina",               FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22140 = new StatAreaEnum(BigInteger.valueOf(22140), "Port Fidalgo",               FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22145 = new StatAreaEnum(BigInteger.valueOf(22145), "Boulder Bay",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22150 = new StatAreaEnum(BigInteger.valueOf(22150), "Valdez Arm",                 FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22160 = new StatAreaEnum(BigInteger.valueOf(22160), "Valdez Narrows",             FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    /**
     * Hatchery entries follow one pattern here: the SHA code ends in 7 and the THA code ends in 8
     * under the same leading digits. This pattern holds for 22167/22168, 22227/22228, 22527/22528
     * and 22667/22668.
     */
    public static final StatAreaEnum STAT_22167 = new StatAreaEnum(BigInteger.valueOf(22167), "Solomon Gulch Hatchery SHA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22168 = new StatAreaEnum(BigInteger.valueOf(22168), "Solomon Gulch Hatchery THA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    /**
     * From 22210 onward the COAR area is PWS rather than EST_PWS. In this file only the 221xx
     * codes, 22120 through 22168, map to EST_PWS, so a new 221xx code should follow the lines
     * above, not this one.
     */
    public static final StatAreaEnum STAT_22210 = new StatAreaEnum(BigInteger.valueOf(22210), "Columbia Bay and Long Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22220 = new StatAreaEnum(BigInteger.valueOf(22220), "Wells Bay and Lower Unakwik", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22222 = new StatAreaEnum(BigInteger.valueOf(22222), "Cannery Creek Hatchery Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22227 = new StatAreaEnum(BigInteger.valueOf(22227), "Cannery Creek Hatchery SHA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22228 = new StatAreaEnum(BigInteger.valueOf(22228), "Cannery Creek Hatchery THA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22230 = new StatAreaEnum(BigInteger.valueOf(22230), "Eaglek Bay",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22235 = new StatAreaEnum(BigInteger.valueOf(22235), "Perry Island Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22240 = new StatAreaEnum(BigInteger.valueOf(22240), "Naked Island",            FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * Many entries pass null for the name, so anything that shows or compares names has to allow
     * for a missing one. This entry also has the earliest first date in the file, 2001-09-01,
     * against the 2005-08-15 most entries use.
     */
    public static final StatAreaEnum STAT_22250 = new StatAreaEnum(BigInteger.valueOf(22250), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2001-09-01", null, false);
    /**
     * This is the only entry with a second date set. 22310 runs from 2005-08-15 to 2012-03-24, and
     * that end is the same day 22311 and 22312 begin. Changing one of these three dates without
     * the others leaves a gap or an overlap around 2012-03-24. Whether the shared day belongs to
     * the old code or the new ones depends on how the dates are compared.
     */
    public static final StatAreaEnum STAT_22310 = new StatAreaEnum(BigInteger.valueOf(22310), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", "2012-03-24", false);
    public static final StatAreaEnum STAT_22311 = new StatAreaEnum(BigInteger.valueOf(22311), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2012-03-24", null, false);
    public static final StatAreaEnum STAT_22312 = new StatAreaEnum(BigInteger.valueOf(22312), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2012-03-24", null, false);
    /**
     * 22321 and 22322 share a first date of 2006-04-01, later than the usual 2005-08-15.
     */
    public static final StatAreaEnum STAT_22321 = new StatAreaEnum(BigInteger.valueOf(22321), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2006-04-01", null, false);
    public static final StatAreaEnum STAT_22322 = new StatAreaEnum(BigInteger.valueOf(22322), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2006-04-01", null, false);
    public static final StatAreaEnum STAT_22330 = new StatAreaEnum(BigInteger.valueOf(22330), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22340 = new StatAreaEnum(BigInteger.valueOf(22340), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22347 = new StatAreaEnum(BigInteger.valueOf(22347), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22348 = new StatAreaEnum(BigInteger.valueOf(22348), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22410 = new StatAreaEnum(BigInteger.valueOf(22410), "Passage Canal; Blackstone Bay; Cochrane Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22430 = new StatAreaEnum(BigInteger.valueOf(22430), "Culross Pass",            FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22440 = new StatAreaEnum(BigInteger.valueOf(22440), "Port Nellie Juan",          FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22510 = new StatAreaEnum(BigInteger.valueOf(22510), "Foul Bay",                  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22520 = new StatAreaEnum(BigInteger.valueOf(22520), "Falls Bay",                 FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * 22521 begins on 2004-06-01, while 22527 to 22529 under the same leading digits begin on
     * 2005-08-15.
     */
    public static final StatAreaEnum STAT_22521 = new StatAreaEnum(BigInteger.valueOf(22521), "Main Bay General Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-06-01", null, false);
    public static final StatAreaEnum STAT_22527 = new StatAreaEnum(BigInteger.valueOf(22527), "Main Bay Hatchery SHA",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22528 = new StatAreaEnum(BigInteger.valueOf(22528), "Main Bay Hatchery THA",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22529 = new StatAreaEnum(BigInteger.valueOf(22529), "Main Bay Hatchery AGZ",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22530 = new StatAreaEnum(BigInteger.valueOf(22530), "Eshamy Bay and S. Crafton Is.", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22610 = new StatAreaEnum(BigInteger.valueOf(22610), "Knight Island",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22620 = new StatAreaEnum(BigInteger.valueOf(22620), "Chenega Island",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22630 = new StatAreaEnum(BigInteger.valueOf(22630), "Snug",                     FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22640 = new StatAreaEnum(BigInteger.valueOf(22640), "Bainbridge",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22649 = new StatAreaEnum(BigInteger.valueOf(22649), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22650 = new StatAreaEnum(BigInteger.valueOf(22650), "Port Bainbridge",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22651 = new StatAreaEnum(BigInteger.valueOf(22651), "Port Elrington and N & S Twin Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22660 = new StatAreaEnum(BigInteger.valueOf(22660), "Port San Juan Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22667 = new StatAreaEnum(BigInteger.valueOf(22667), "AFK Hatchery SHA",        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22668 = new StatAreaEnum(BigInteger.valueOf(22668), "AFK Hatchery THA",        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22710 = new StatAreaEnum(BigInteger.valueOf(22710), "S. Montague",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22720 = new StatAreaEnum(BigInteger.valueOf(22720), "N. Montague and Green Island", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * Null name and an earlier first date, 2004-02-01, unlike the named Montague entries around
     * it.
     */
    public static final StatAreaEnum STAT_22727 = new StatAreaEnum(BigInteger.valueOf(22727), null,                       FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-02-01", null, false);
    public static final StatAreaEnum STAT_22730 = new StatAreaEnum(BigInteger.valueOf(22730), "E. Montague",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22740 = new StatAreaEnum(BigInteger.valueOf(22740), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22810 = new StatAreaEnum(BigInteger.valueOf(22810), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22820 = new StatAreaEnum(BigInteger.valueOf(22820), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22830 = new StatAreaEnum(BigInteger.valueOf(22830), "N. Hawkins and N. Cutoff",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22840 = new StatAreaEnum(BigInteger.valueOf(22840), "Anderson Bay and Double Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22850 = new StatAreaEnum(BigInteger.valueOf(22850), "Johnstone Pt. and Deer Cove", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22860 = new StatAreaEnum(BigInteger.valueOf(22860), "Port Etches",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22870 = new StatAreaEnum(BigInteger.valueOf(22870), "Hook Point",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22910 = new StatAreaEnum(BigInteger.valueOf(22910), "Upper Unakwik",             FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * The 23xxx codes start here. They use federal reporting area 650 and the LOWER_COOK_INLET
     * COAR area instead of 649 and PWS. In this file the leading digits of the code and these two
     * fields change together, so a new 23xxx code should copy this line, not a 22xxx one.
     */
    public static final StatAreaEnum STAT_23105 = new StatAreaEnum(BigInteger.valueOf(23105), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23125 = new StatAreaEnum(BigInteger.valueOf(23125), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23130 = new StatAreaEnum(BigInteger.valueOf(23130), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23135 = new StatAreaEnum(BigInteger.valueOf(23135), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23160 = new StatAreaEnum(BigInteger.valueOf(23160), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23201 = new StatAreaEnum(BigInteger.valueOf(23201), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23202 = new StatAreaEnum(BigInteger.valueOf(23202), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23203 = new StatAreaEnum(BigInteger.valueOf(23203), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23204 = new StatAreaEnum(BigInteger.valueOf(23204), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23205 = new StatAreaEnum(BigInteger.valueOf(23205), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
}
