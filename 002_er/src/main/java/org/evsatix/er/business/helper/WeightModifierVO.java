/*
 * Holds a weight modifier code with its description and an unpublished flag. It is built from raw
 * values or from a WeightModifierEnum entry. Instances sort by code alone, and the code can be
 * looked up as an enum again.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.WeightModifierEnum;

public class WeightModifierVO extends BaseValueObject  implements Comparable<WeightModifierVO>
{
    
    
    public WeightModifierVO (String weightModifier, String description, boolean unpublished)
    {
        this.weightModifier = weightModifier;
        this.description = description;
        this.unpublished = unpublished;
    }
    
    public WeightModifierVO (WeightModifierEnum weightModifier)
    {
        this.weightModifier = weightModifier.getId();
        this.description = weightModifier.getDescription();
        // An enum entry has no unpublished flag, so objects built from one always count as
        // published.
        this.unpublished = false;
    }
    
    @Override
    public int compareTo (WeightModifierVO obj)
    {
        // Only the code string decides the order, so two objects with the same code compare as 0
        // even when their descriptions differ. A null code on either side makes String.compareTo
        // throw NullPointerException.
        return weightModifier.compareTo(obj.getWeightModifier());
    }
    
    
    public String getWeightModifier(){return weightModifier;}
    
    public String getDescription(){return description;}
    
    public boolean isUnpublished(){return unpublished;}
    
    /**
     * Looks the code up through WeightModifierEnum.getEnum on every call, because nothing is
     * cached here.
     */
    public WeightModifierEnum getWeightModifierAsEnum(){return WeightModifierEnum.getEnum(weightModifier);}
    
    String weightModifier;
    String description;
    boolean unpublished;
}
