package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds one combined table of stat area and fishery pairings, built once from the five region
 * tables and shared through getInstance. The only constructor is private, so getInstance is the
 * only way to get an instance from outside this class.
 * <p>
 * Despite the name, this is an ordinary class, not a Java enum. It has no values() or valueOf(),
 * it cannot be used as a switch selector, and its nested table class needs an instance of it
 * before that class can be created.
 * <p>
 * Groups the federal statistical-area fishery tables. The region 3 table is held in the inner
 * class below, which needs an instance of this class to exist before it can be built.
 */
public class StatAreaFedFisheryEnum {

    /** An array of StatAreaFisheryEnum objects */
    /**
	 * This field is separate from the inner class's array of the same name. Because it is final
	 * with no initializer, it must be assigned exactly once while this class is constructed. The
	 * inner class never reaches it through the simple name, because its own field shadows it
	 * there.
	 */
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


	
	class StatAreaFedFisheryRegion2
	{
		// stat area fisheries for the region
		private final StatAreaFisheryEnum[] statAreas = new StatAreaFisheryEnum[] {
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_446001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_446001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456004, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456004, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465904, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465904, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465932, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465932, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465933, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465933, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_466001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_466001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_476001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_476001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485832, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485832, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485934, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485934, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495933, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495933, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495939, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495939, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515904, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515904, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515938, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515938, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_516002, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_516002, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525835, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525835, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_526002, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_526002, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535834, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535834, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535906, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535906, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
		};

		/**
		 * The constructor does no work of its own. The array is filled by the field initializer
		 * before this body runs, so each new instance allocates all 174 entries again. Code that
		 * reads the table repeatedly can keep one instance rather than constructing a new one for
		 * each lookup.
		 */
		public StatAreaFedFisheryRegion2() {}

		/**
		 * Returns the stat areas for this region
		 * @return StatAreaFisheryEnum[]
		 */
		public StatAreaFisheryEnum[] getStatAreas()
		{
			// This returns the instance's own array, not a copy. The field being final only stops
			// it from being reassigned, so a caller that overwrites, sorts or nulls an element
			// changes what every later call on this same instance returns. Other instances are not
			// affected, because each one builds its own array in its field initializer. As built,
			// the array holds 174 entries and none of them is null, so callers may iterate it
			// without a null or empty check unless something has written into it. A caller that
			// needs to reorder or filter the entries should work on a copy, for example from
			// clone().
			return this.statAreas;
		}
	}


	// Halibut and sablefish fishery entries for the statistical areas of region 3
	class StatAreaFedFisheryRegion3 {

		private final StatAreaFisheryEnum[] statAreas = {
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636701, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636701, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646701, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646701, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646731, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646731, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656731, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656731, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656801, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656801, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666431, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666431, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666502, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666502, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666801, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666801, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676501, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676501, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676531, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676531, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686531, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686531, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
	 	};

		/**
		 * This class is an inner class, not a static nested one, so it can only be created through
		 * an enclosing instance: outer.new StatAreaFedFisheryRegion3(). The class has no access
		 * modifier, so this public constructor is reachable only from code in the same package.
		 * The constructor does nothing itself; the table is filled by the field initializer before
		 * its body runs.
		 */
		public StatAreaFedFisheryRegion3() {}
		
		/**
		 * Returns the field's own array, not a copy. A caller that writes into an element slot
		 * changes the table seen by every later call on the same instance. Other instances each
		 * hold their own array and are not affected. The final modifier only stops the field from
		 * being pointed at a different array; it does not make the contents read-only. Callers
		 * that need to sort or filter should copy the array first. The result is never null and
		 * always has length 128, because the field is assigned once by its initializer.
		 */
		public StatAreaFisheryEnum[] getStatAreas() {
			return statAreas;
		}
	}
}
