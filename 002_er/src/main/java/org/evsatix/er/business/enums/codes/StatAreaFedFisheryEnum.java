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

    /**
     * Inner class holding the crab fisheries of the region 4 federal areas: Bristol Bay red king
     * crab in areas 508, 509, 512 and 516; snow crab and Tanner crab (eastern part east of 166 W,
     * western part from 166 W) in the Bering Sea areas 508 to 524; golden king crab in the
     * Aleutian areas 541 to 543 (eastern part east of 174 W, western part from 174 W).
     */
    class StatAreaFedFisheryRegion4Crab {

        /** An array of StatAreaFisheryEnum objects */
        private final StatAreaFisheryEnum[] statAreas = {
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605601, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605601, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605601, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605630, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605700, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605730, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605831, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605831, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615534, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615534, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615534, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615601, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615601, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615601, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615630, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615700, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615730, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615832, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615832, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615834, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615834, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625504, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625504, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625504, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625531, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625531, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625531, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625600, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625630, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625700, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625730, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625831, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625831, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625901, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625901, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625931, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625931, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635504, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635504, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635504, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635530, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635600, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635630, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635700, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635730, SpeciesEnum.RED_KING_CRAB, IfqFisheryEnum.BBR, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635931, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635931, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.EBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665430, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665430, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685304, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685304, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685331, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685331, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685400, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685400, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685430, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685430, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686200, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686200, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686230, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686230, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686301, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686301, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686330, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686330, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686400, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686400, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686431, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686431, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695234, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695234, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695238, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695238, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695301, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695301, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695330, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695330, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695400, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695400, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695430, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695430, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695631, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695631, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696200, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696200, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696231, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696231, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725201, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726001, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726001, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726031, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726031, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726200, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726200, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726230, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726230, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726300, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726300, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726330, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726330, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726400, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726400, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735201, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.EAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735530, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735530, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735600, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735600, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735630, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735630, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735700, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735700, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736001, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736001, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736031, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736031, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736200, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736200, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736230, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736230, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736300, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736300, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736330, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736330, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745131, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745206, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766200, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766200, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774730, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775131, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775135, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775138, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775730, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775730, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776130, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776130, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784730, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785102, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785131, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785800, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785800, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785830, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785830, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786100, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786100, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794730, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795102, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795132, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795500, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795500, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795900, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795900, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795930, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795930, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796000, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796000, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796030, SpeciesEnum.OPILIO_CRAB, IfqFisheryEnum.BSS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796030, SpeciesEnum.TANNER_CRAB, IfqFisheryEnum.WBT, "2006-07-07", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804730, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805103, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805132, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805201, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815131, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815201, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825132, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825201, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834800, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845202, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854830, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855231, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865203, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865233, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865301, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875232, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875301, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885430, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894900, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895330, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895400, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_904930, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905300, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915000, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915030, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915200, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915230, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925100, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925130, SpeciesEnum.BROWN_KING_CRAB, IfqFisheryEnum.WAG, "2004-01-01", null)
        };

        /** Constructor for the class */
        public StatAreaFedFisheryRegion4Crab() {
        }

        /** Getter for the possible statAreas
         *
         * @return  returns an array of StatAreaFisheryEnum objects
         */
        public StatAreaFisheryEnum[] getStatAreas() {
            return statAreas;
        }
    }

    /**
     * Inner class holding the halibut and sablefish fisheries of the region 4 federal areas, the
     * areas no other region table holds. Sablefish follows the federal reporting area as in the
     * other region tables (610 WG, 620 and 630 CG, 541 to 543 AI, the other Bering Sea areas BS).
     * Halibut follows the IPHC regulatory area of the area's waters: 630 3A, 620 3B, 610 3B east
     * of 165 W and 4A west of it, 541 4A east of 172 W, 541 west of it and 542, 543 4B, 517 to 519
     * 4A, 508, 509, 512, 514 and 516 4E, the Pribilof blocks 4C, the other Bering Sea areas 4D.
     */
    class StatAreaFedFisheryRegion4NoCrab {

        /** An array of StatAreaFisheryEnum objects */
        private final StatAreaFisheryEnum[] statAreas = {
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495832, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495832, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505832, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505832, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515802, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515802, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515833, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515833, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525702, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525702, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525732, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525732, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525801, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525801, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525804, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525804, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525807, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525807, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525833, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525833, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535602, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535602, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535632, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535632, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535704, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535704, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535731, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535731, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535802, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535802, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545602, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545602, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545702, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545702, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545732, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545732, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545804, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_545804, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555532, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555532, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555701, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555701, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555733, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_555733, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565131, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565131, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565202, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565202, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565232, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565232, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565302, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565302, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565332, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565332, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565333, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565333, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565403, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565403, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565431, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565431, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565432, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565432, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565501, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565501, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565502, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565502, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565533, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_565533, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_585602, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_585602, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_595200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_595200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_595300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_595300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605503, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605503, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605505, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605505, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_605831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615431, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615431, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615505, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615505, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615534, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615534, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615832, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615832, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615834, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_615834, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625404, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625404, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625433, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625433, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625435, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625435, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625504, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625504, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625531, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625531, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_625931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635433, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635433, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635435, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635435, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635504, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635504, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_635931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_655800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_665730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_684900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_684900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_684930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_684930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685304, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685304, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_685930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686431, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686431, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_694900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_694900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_694930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_694930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695234, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695234, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695238, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695238, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695239, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695239, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WG, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4A, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4C, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4C, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_695930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_696231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_724930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_725930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726031, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726031, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_726400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_734930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_735930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736031, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736031, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_736330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_744930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745131, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745131, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745206, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745206, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_745300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_765930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_766200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_774930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775131, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775131, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775135, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775135, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775138, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775138, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_775930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_776130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_784930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785102, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785102, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785131, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785131, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_785930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_786100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_794930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795102, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795102, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795132, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795132, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_795930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_796030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_804930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805103, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805103, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805132, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805132, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_805430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_814930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815131, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815131, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_815430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_824930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825132, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825132, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_825430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_834930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_835430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_844930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845202, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845202, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_845430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_854930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_855430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_864930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865203, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865203, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865233, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865233, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_865430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_874930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875232, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875232, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_875430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_884930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_885430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_894930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_895400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_904930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_904930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_905300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915000, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915000, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915030, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915030, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_915230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925100, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925100, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925130, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4B, "2004-01-01", null),
            new StatAreaFisheryEnum(StatAreaFedEnum.STAT_925130, SpeciesEnum.SABLEFISH, IfqFisheryEnum.AI, "2004-01-01", null)
        };

        /** Constructor for the class */
        public StatAreaFedFisheryRegion4NoCrab() {
        }

        /** Getter for the possible statAreas
         *
         * @return  returns an array of StatAreaFisheryEnum objects
         */
        public StatAreaFisheryEnum[] getStatAreas() {
            return statAreas;
        }
    }
}
