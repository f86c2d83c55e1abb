package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.WeightModifierVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * The {@link IStringComboBoxModel} Presenter for Weight Modifiers
 */
public class WeightModifierPresenter implements IStringComboBoxModel
{
    /* Internal data holder for the weight modifiers */
    private ArrayList<WeightModifierVO> weightModifiers =
        new ArrayList<WeightModifierVO>();

    /**
     * Constructor, sets the data holder up with the specified data
     * 
     * @param modifiers an {@link ArrayList} of {@link WeightModifierVO}
     * objects */
    public WeightModifierPresenter(ArrayList<WeightModifierVO> modifiers)
    {
        // The list is copied, so later changes to the caller's list do not affect the dropdown. A
        // null argument throws from addAll.
        weightModifiers.addAll(modifiers);
    }

    /**
     * {@inheritDoc} */
    @Override
	public int numberOfItems()
    {
        return weightModifiers.size();
    }

    /**
     * {@inheritDoc} */
    @Override
	public String getValue(final int row)
    {
        // The description is shown, while getWeightModifier returns the enum for the same row. The
        // combo box index is therefore the link between the two.
        return weightModifiers.get(row).getDescription();
    }

    /**
     * Gets the {@link WeightModifierEnum} object at the specified row
     * 
     * @param row the index row being requested
     * @return the {@link WeightModifierEnum} object at the specified row
     */
    public WeightModifierEnum getWeightModifier(final int row)
    {
        return weightModifiers.get(row).getWeightModifierAsEnum();
    }
}
