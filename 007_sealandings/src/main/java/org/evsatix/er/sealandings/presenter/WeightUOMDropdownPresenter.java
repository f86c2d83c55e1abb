/*
 * Supplies a fixed two-entry combo box of weight units, Pounds at index 0 and Metric Tons at index
 * 1. It maps between list index, unit code and description, and returns an empty string, null or
 * -1 for anything outside the list.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMeasure;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMeasureVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class WeightUOMDropdownPresenter 
    implements IStringComboBoxModel
{
    private ArrayList<UnitOfMeasureVO> weightUOMs=
            new ArrayList<>();

    public WeightUOMDropdownPresenter()
    {
        weightUOMs.add(new UnitOfMeasureVO(UnitOfMass.POUNDS.getCode(),"Pounds"));
        weightUOMs.add(new UnitOfMeasureVO(UnitOfMass.METRIC_TONS.getCode(),"Metric Tons"));
    }
    
    @Override
    public String getValue(int selected)
    {
        // An out-of-range index returns an empty string, so the combo box still has text to show.
        if (selected>=0&&selected<numberOfItems())
        {
            return weightUOMs.get(selected).getDescription();
        }
        else
            return "";
    }
    
    @Override
    public int numberOfItems()
    {
        return weightUOMs.size();
    }
    
    public String getWeightUOMCode(int index)
    {
        if (index>=0&&index<numberOfItems())
            return weightUOMs.get(index).getCode();
        else
            return null;
    }
    
    public int indexOfWeightUOMCode(String weightUOMCode)
    {
        // Linear search over both entries; a code that is not in the list, including null, gives
        // -1.
        for (int i=0;i<numberOfItems();i++)
            if (null!=getWeightUOMCode(i)&&getWeightUOMCode(i).equals(weightUOMCode))
                return i;
        return -1;
    }
    
    public UnitOfMeasure getWeightUOM(int index)
    {
        // Returns the stored entry cast to UnitOfMeasure, or null for an index outside 0 to 1.
        if (index>=0&&index<numberOfItems())
            return (UnitOfMeasure) weightUOMs.get(index);
        else
            return null;
    }

    public int indexOfWeightUOMDescription(Object anObject)
    {
        // Anything other than a String gives -1; a String is matched against the descriptions, so
        // "Metric Tons" gives 1.
        if (anObject instanceof String)
        {
            String weightUOMDescription=(String) anObject;
            for (int i=0;i<numberOfItems();i++)
                if (null!=getValue(i)&&getValue(i).equals(weightUOMDescription))
                    return i;
        }
        return -1;
    }
}
