/*
 * Adapts an array of bird-avoidance gear values to a string combo-box model. List position is the
 * combo index, getValue shows each value's id and description, and the lookup methods convert
 * between indexes, enum values and display strings. Out-of-range indexes give null or an empty
 * description, and unmatched lookups give -1.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class BirdAvoidanceGearDropdownPresenter implements IStringComboBoxModel
    {
    /**
     * Kept in the order of the constructor's array, so indexes match that array.
     */
    ArrayList<BirdGearEnum> birdAvoidanceGear = new ArrayList<BirdGearEnum>();

    public BirdAvoidanceGearDropdownPresenter(BirdGearEnum[] birdGears)
        {
        for (BirdGearEnum birdGear : birdGears)
            {
            birdAvoidanceGear.add(birdGear);
            }
        }

    /**
     * Returns an empty string rather than null for an index outside the list, such as -1 for no
     * selection.
     */
    public String getBirdAvoidanceGearDescription(int selected)
	{
	if (selected >= 0 && selected < this.birdAvoidanceGear.size())
	    {
	    return this.birdAvoidanceGear.get(selected).getDescription();
	    }
	else
	    {
	    return "";
	    }
	}

    @Override
    public int numberOfItems()
        {
        return birdAvoidanceGear.size();
        }

    @Override
    public String getValue(int index)
        {
        if (index >= 0 && index < birdAvoidanceGear.size())
            {
            return birdAvoidanceGear.get(index).getIdAndDescription();
            }
        else
            {
            return null;
            }
        }

    /**
     * Matches an enum by equalTo or a string by its id-and-description text; any other type,
     * including null, gives -1. The first match wins.
     */
    public int indexOfBirdAvoidanceGearAndDesc(Object anObject)
        {
        if (anObject instanceof BirdGearEnum)
            {
            for (int i = 0; i < this.birdAvoidanceGear.size(); i++)
                {
                if (this.birdAvoidanceGear.get(i).equalTo((BirdGearEnum) anObject))
                    {
                    return i;
                    }
                }
            }
        else if (anObject instanceof String)
            {
            for (int i = 0; i < this.birdAvoidanceGear.size(); i++)
                {
                if (this.birdAvoidanceGear.get(i).getIdAndDescription().equals(anObject))
                    {
                    return i;
                    }
                }
            }

        return -1;
        }

    public int indexOfBirdAvoidanceGearCode(BirdGearEnum code)
        {
        for (int i = 0; i < this.birdAvoidanceGear.size(); i++)
            {
            if (this.birdAvoidanceGear.get(i).equalTo(code))
                {
                return i;
                }
            }

        return -1;
        }

    /**
     * Returns null for out-of-range indexes, including -1.
     */
    public BirdGearEnum getBirdAvoidanceGearCode(int birdAvoidanceGearSelectedIndex)
        {
        if (birdAvoidanceGearSelectedIndex >= 0 && birdAvoidanceGearSelectedIndex < this.birdAvoidanceGear.size())
            {
            return this.birdAvoidanceGear.get(birdAvoidanceGearSelectedIndex);
            }
        else
            {
            return null;
            }
        }
    }
