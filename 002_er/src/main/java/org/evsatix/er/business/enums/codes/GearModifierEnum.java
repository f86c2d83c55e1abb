package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.List;

/**
 Enumerator for the Era Gear Modifiers (table: EraGearModifier).
 To maintain, modify these values and then update the database content
 in table ERA_GEAR_MODIFIER accordingly (unless otherwise noted).

 For consistency, use the same IDs/Codes in the db as in this enum
**/
public enum GearModifierEnum {
    SLINKY_POTS ("S","Slinky Pots"),
    HARD_POTS ("H","Hard Pots");

    private String code;
    private String description;

    private GearModifierEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**getCode
     *
     * Cleaner term for getId().  This is the short-name, as used in the db and on the top-level
     * pages of ED.
     *
     * @return - String code for the gear modifier
     */
    public String getCode() { return this.code; }

    public String getDescription() {
        return this.description;
    }

    /**getEnum
     *
     * @return - GearModifierEnum with the given id (code) if it is found, null if not.
     */
    public static GearModifierEnum getEnum(String id) {
        GearModifierEnum result=null;

        if(null!=id) {
            for(GearModifierEnum mod : GearModifierEnum.values()) {
                 // Matching ignores case, so "s" finds SLINKY_POTS. A null or unknown code returns
                 // null.
                 if( id.equalsIgnoreCase(mod.getCode())) {
                     result=mod;
                     break;
                 }
            }
        }

        return result;
    }

    /**getEnumByDesc
     *
     * @return - GearModifierEnum with the given description if it is found, null if not.
     */
    public static GearModifierEnum getEnumByDesc(String desc) {
        GearModifierEnum result=null;

        if(null!=desc) {
            for(GearModifierEnum mod : GearModifierEnum.values()) {
                // Matching ignores case, so "hard pots" finds HARD_POTS. A null or unknown
                // description returns null.
                if( desc.equalsIgnoreCase(mod.getDescription())) {
                    result=mod;
                    break;
                }
            }
        }

        return result;
    }


    /**getId
     *
     * For client-side processing. ID is same as the id in the db, and the code the user uses to
     * identify the modifier.
     * Convenience version of getCode for client-side use..
     *
     * @return The value to send as a key for client-side use
     */
    public String getId() {
        return getCode();
    }

    /**getGearModKeysAndValues
     *
     * Gear modifiers in a simple array form, as for outgoing web requests.
     *
     * Provides an array of two-value String-arrays with key -- value pairs:
     * [ [<ID>,<DESCRIPTION] ]
     *
     * @return [ [<ID>,<DESCRIPTION] ] of all gear modifiers
     */
    public static String[][] getGearModKeysAndValues() {
        ArrayList<GearModifierEnum> values=new ArrayList<>();

        for(GearModifierEnum mod : GearModifierEnum.values()) {
            values.add(mod);
        }
        // Each row is [code, description] in declaration order, for example [["S","Slinky
        // Pots"],["H","Hard Pots"]].
        String[][] keyVals=new String[values.size()][2];

        for(int i=0;i<values.size();++i) {
            keyVals[i][0]=values.get(i).getId();
            keyVals[i][1]=values.get(i).getDescription();
        }

        return keyVals;
    }

    /**getValues
     *
     * Get all the values as an array
     *
     * @return - Array of all gear modifiers
     */
    public static GearModifierEnum[] getValues() {
        // Each call builds a new array, so changes a caller makes to it do not affect other
        // callers.
        List<GearModifierEnum> values=new ArrayList<>();

        for(GearModifierEnum mod : GearModifierEnum.values()) {
            values.add(mod);
        }
        return values.toArray(new GearModifierEnum[values.size()]);

    }


    @Override
    public String toString() {
        // String conversion shows the description ("Slinky Pots"), not the constant name.
        // Enum.valueOf still needs the name, and getEnum needs the code.
        return this.getDescription();
    }

    /**equalTo
     *
     * Test equality between this (base) object and a given object.
     *
     * @param obj Object to compare it to
     * @return True if both objects have the same values
     */
    public boolean equalTo(GearModifierEnum obj) {
        // For enum constants a compareTo result of 0 means the same constant, so this matches ==.
        if(null==obj) { return false;}
        return compareTo(obj)==0;
    }
}
