/*
 * Holds one fixed table that maps statistical areas to an IFQ fishery code for halibut and for
 * sablefish, built once and shared through a lazily created single instance. Callers obtain the
 * instance with getInstance and read the whole table with getStatAreas. The table holds 44 rows,
 * two per statistical area for 22 areas. Each area has a halibut row followed by a sablefish row,
 * and every row takes effect from 2004-01-01 with no end date.
 */
package org.evsatix.er.business.enums.codes;

/**
 * Default statistical area to IFQ fishery mappings for halibut and sablefish.
 */
public class StatAreaOtherFisheryEnum
{
    /**
     * Stays null until the first getInstance call creates the shared instance.
     */
    private static StatAreaOtherFisheryEnum instance = null;
    
    /**
     * Returns the same instance on every call after the first; the first call builds the table
     * through the private constructor.
     */
    public static StatAreaOtherFisheryEnum getInstance()
    {
        // The instance is created only when none exists yet, so the table array is built a single
        // time.
        if (null == instance)
        {
            instance = new StatAreaOtherFisheryEnum();
        }
        
        return instance;
    }
    
    /**
     * Rows are grouped by area, halibut first and sablefish second. Halibut maps to IN except in
     * the 676900, 676930, 686900 and 686930 areas, which map to HALIBUT_4F. Sablefish maps to SE
     * for 355300, to WY for the 425530 to 455530 areas, to WG for 625000, and to BS for the four
     * 67/68 areas. A passed null end date leaves each mapping open-ended. Adding an area needs
     * both species rows to keep the pairing.
     */
    private final StatAreaFisheryEnum[] statAreas = 
    {
        new StatAreaFisheryEnum(StatAreaEnum.STAT_355300, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_355300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.SE, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_425530, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_425530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_435300, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_435300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_435530, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_435530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_445530, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_445530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455000, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455030, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455100, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455130, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455200, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455230, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455300, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455330, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455400, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455430, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455500, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455530, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_455530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_625000, SpeciesEnum.HALIBUT, IfqFisheryEnum.IN, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_625000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_676900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_676900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_676930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_676930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_686900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_686900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_686930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
        new StatAreaFisheryEnum(StatAreaEnum.STAT_686930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null)
    };
    
    /**
     * Private so that getInstance is the only way to reach the table.
     */
    private StatAreaOtherFisheryEnum()
    {
    }
    
    /**
     * Returns the field itself rather than a copy, so any element written into the returned array
     * is seen by every later caller of this shared instance.
     */
    public StatAreaFisheryEnum[] getStatAreas()
    {
        return this.statAreas;
    }
}
