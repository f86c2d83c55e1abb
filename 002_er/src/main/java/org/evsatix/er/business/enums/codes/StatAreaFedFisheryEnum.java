package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds one combined table of stat area and fishery pairings, built once from the five region
 * tables and shared through getInstance. The only constructor is private, so getInstance is the
 * only way to get an instance from outside this class.
 */
public class StatAreaFedFisheryEnum {

    /** An array of StatAreaFisheryEnum objects */
    private final StatAreaFisheryEnum[] statAreas;
    /** Singleton instance of this class */
    private static StatAreaFedFisheryEnum instance = null;

    /** Getter for the singleton instance of this class
     * 
     * @return  returns the singleton instance of this class
     */
    public static StatAreaFedFisheryEnum getInstance(){
        // The instance is built on the first call and kept in the static field. Every later call
        // returns that same object without rebuilding the table. If the constructor throws, the
        // field stays null and the next call tries to build it again.
        if (null == instance){
            // Building the instance also builds every region object and every StatAreaFisheryEnum
            // entry they hold, so the first call costs more than later ones.
            instance = new StatAreaFedFisheryEnum();
        }
        // This is the same object on every call after the first successful one, so whatever one
        // caller reads from getStatAreas is what every caller reads.
        return instance;
    }

    /** Constructor for the class 
     * Combines the stat areas of all federal regions into one array
     */private StatAreaFedFisheryEnum(){
        // The region objects are needed only while the combined array is being built. Nothing
        // keeps a reference to them once the constructor returns, so only their entries survive.
        StatAreaFedFisheryRegion1 fedRegion1 = new StatAreaFedFisheryRegion1();
        StatAreaFedFisheryRegion2 fedRegion2 = new StatAreaFedFisheryRegion2();
        StatAreaFedFisheryRegion3 fedRegion3 = new StatAreaFedFisheryRegion3();
        // Crab and no-crab are separate tables for region 4. Both are added below, so the combined
        // array holds the entries of both.
        StatAreaFedFisheryRegion4Crab fedRegion4Crab = new StatAreaFedFisheryRegion4Crab();
        StatAreaFedFisheryRegion4NoCrab fedRegion4NoCrab = new StatAreaFedFisheryRegion4NoCrab();
 
         

        // A growable list is used because the total size is only known after every region has
        // handed over its array. The list lives only inside this constructor.
        ArrayList<StatAreaFisheryEnum> fedStatAreas = new ArrayList<StatAreaFisheryEnum>();
        // The order of these calls sets the order of the combined array: all region 1 entries
        // first, then region 2, region 3, region 4 crab and region 4 no-crab. Within each block,
        // entries keep the order of their region table. Anything that reads the array by position
        // depends on this order. Arrays.asList wraps the region array without copying it, and
        // addAll copies the references into the list. Region 1's table pairs each stat area with
        // one HALIBUT row and one SABLEFISH row. Some areas, such as STAT_365731, have two HALIBUT
        // rows (HALIBUT_2C and HALIBUT_3A), which gives that area three entries. Every region 1
        // entry has the start date "2004-01-01" and a null end date.
        fedStatAreas.addAll(Arrays.asList(fedRegion1.getStatAreas()));
        // addAll does not remove duplicates. If a stat area, species and fishery combination
        // appears in more than one region table, it appears more than once in the combined array.
        fedStatAreas.addAll(Arrays.asList(fedRegion2.getStatAreas()));
        fedStatAreas.addAll(Arrays.asList(fedRegion3.getStatAreas()));
        // Each call appends after everything already added, so swapping two of these lines changes
        // the index of every entry in the swapped blocks. It does not change the set of entries.
        fedStatAreas.addAll(Arrays.asList(fedRegion4Crab.getStatAreas()));
        fedStatAreas.addAll(Arrays.asList(fedRegion4NoCrab.getStatAreas()));

        // The target array is created with exactly the list's size, so toArray fills and returns
        // that array instead of allocating another. Example: region tables of 10 and 4 entries
        // give a 14-element array, with the first region's entries at indexes 0 to 9. The result
        // is a new array, apart from the region arrays. Its elements are the same
        // StatAreaFisheryEnum objects the regions created, not copies.
        statAreas = fedStatAreas.toArray(new StatAreaFisheryEnum[fedStatAreas.size()]);
        
    }

    /** Getter for the possible statAreas
     * 
     * @return  returns an array of StatAreaFisheryEnum objects
     */
    public StatAreaFisheryEnum[] getStatAreas(){
        // Returns the field itself, not a copy. Every call hands out the same array, so a caller
        // that writes into it changes what all later callers of the shared instance see. The array
        // length and order are fixed once construction finishes.
        return statAreas;
    }



       /** Inner class holding the possible statAreas for region1
     *
     */

    class StatAreaFedFisheryRegion1{

        /** An array of StatAreaFisheryEnum objects */
        private final StatAreaFisheryEnum[] statAreas = {
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_325402, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_325402, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_325434, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_325434, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335401, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335401, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335431, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335431, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335501, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335501, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335531, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_335531, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345401, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345401, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345537, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345537, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345607, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_345607, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355330, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355330, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355401, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355401, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355601, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355601, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355631, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_355631, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365330, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365330, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365400, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365400, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365701, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365701, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365731, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365731, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365731, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365801, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365801, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_365801, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375330, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375330, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375400, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375400, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375801, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375801, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375831, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_375831, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385300, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385300, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385330, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385330, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385400, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385400, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385800, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385800, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385831, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385831, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385901, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_385901, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395330, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395330, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395400, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395400, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395400, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_2C, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395800, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395800, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395830, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395830, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395901, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_395901, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.SE, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405430, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405430, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405800, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405800, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405830, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405830, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405900, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405900, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405933, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_405933, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415500, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415500, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415530, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415530, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415800, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415800, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415830, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415830, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415900, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415900, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415931, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_415931, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425600, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425600, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425630, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425630, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425700, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425700, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425730, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425730, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425800, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425800, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425830, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425830, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425900, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425900, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425931, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_425931, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_426002, //fedEnum
SpeciesEnum.HALIBUT, // species
IfqFisheryEnum.HALIBUT_3A, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
),
new StatAreaFisheryEnum(StatAreaFedEnum.STAT_426002, //fedEnum
SpeciesEnum.SABLEFISH, // species
IfqFisheryEnum.WY, //IfqFisheryEnum = fed_fishery
"2004-01-01",//effectiveStartDate
null //effectiveEndDate
)
        };

        /** Constructor for the class */
        public StatAreaFedFisheryRegion1(){
        }

        /** Getter for the possible statAreas
         *
         * @return  returns an array of StatAreaFisheryEnum objects
         */
        public StatAreaFisheryEnum[] getStatAreas(){
            // Returns this object's own table array, not a copy. Each new
            // StatAreaFedFisheryRegion1 runs the field initializer again and builds a new set of
            // StatAreaFisheryEnum objects. The table lists stat areas in ascending order of their
            // constant names. Each area appears once for SABLEFISH and once or twice for HALIBUT.
            // SABLEFISH entries use IfqFisheryEnum.SE up to STAT_395901 and IfqFisheryEnum.WY from
            // STAT_405430 onward.
            return statAreas;
        }
    }

}
