/*
 * Lists weight modifiers, each with a short code, a description and an unpublished flag. Lookup by
 * code ignores case. Callers can also get the list of modifiers, optionally without unpublished
 * ones, or code/description pairs for display.
 */
package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;

public enum WeightModifierEnum 
{
    EST("EST", "Estimated", false),
    ICE_SLIME("I/S", "With Ice/Slime", false);
    private final String id;
    private final String description;
    private final boolean unpublished;

    WeightModifierEnum(String id, String description, boolean unpublished)
    {
        this.id = id;
        this.description = description;
        this.unpublished = unpublished;
    }
    
    public String getId()
    {
        return this.id;
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public boolean isUnpublished()
    {
        return this.unpublished;
    }
    
    /**
     * Returns null for a null or unknown code. Because matching ignores case, "i/s" gives
     * ICE_SLIME.
     */
    public static WeightModifierEnum getEnum(String id)
    {
        WeightModifierEnum result = null;
        if (null != id)
        {
            for (WeightModifierEnum mod : values())
            {
                if (id.equalsIgnoreCase(mod.getId()))
                {
                    result = mod;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * Builds a new list on each call, in declaration order. Neither constant is unpublished, so
     * either flag value returns EST then ICE_SLIME.
     */
    public static ArrayList<WeightModifierEnum> getWeightModifiers(boolean hideUnpublished)
    {
        ArrayList<WeightModifierEnum> codes = new ArrayList<>();
        for (WeightModifierEnum obj : WeightModifierEnum.values())
        {
            if (!hideUnpublished ||
                    !obj.isUnpublished())
            {
                codes.add(obj);
            }
        }
        return codes;
    }
    
    /**
     * Example result: {"EST", "Estimated"} followed by {"I/S", "With Ice/Slime"}, one row per
     * constant in declaration order.
     */
    public static String[][] getWeightModifierKeysAndValues()
    {
        String[][] keyVals = new String[WeightModifierEnum.values().length][2];
        int i = 0;
        for (WeightModifierEnum mod : WeightModifierEnum.values())
        {
            keyVals[i][0] = mod.getId();
            keyVals[i][1] = mod.getDescription();
            i++;
        }
        return keyVals;
    }

    /**
     * Returns true only when obj is this same constant; null gives false.
     */
    public boolean equalTo(final WeightModifierEnum obj)
    {
        if (null == obj)
        {
            return false;
        }
        else
        {
            return (this.compareTo(obj) == 0);
        }
    }
}
