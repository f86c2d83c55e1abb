package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * The {@link IStringComboBoxModel} Presenter for Stat area codes
 */
public class StatAreaPresenter implements IStringComboBoxModel
{
    /* Internal data holder for the stat areas */
    private ArrayList<StatAreaEnum> statAreas = new ArrayList<StatAreaEnum>();

    /**
     * Constructor, sets the data holder up with the specified data
     * 
     * @param statAreas an {@link ArrayList} of {@link StatAreaEnum} objects
     */
    public StatAreaPresenter(ArrayList<StatAreaEnum> statAreas)
    {
        // The list is copied, so later changes to the caller's list do not affect the dropdown. A
        // null argument throws from addAll.
        this.statAreas.addAll(statAreas);
    }

    /**
     * {@inheritDoc} */
    @Override
	public int numberOfItems()
    {
        return statAreas.size();
    }


    /**
     * {@inheritDoc} */
    @Override
	public String getValue(final int row)
    {
        // Null entries are allowed and shown as an empty string, which gives a blank choice. get
        // still returns null for that row.
        if (null == statAreas.get(row))
        {
            return "";
        }
        else
        {
            return statAreas.get(row).getIdAsString();
        }
    }

    /**
     * Gets the {@link StatAreaEnum} object at the specified row
     * 
     * @param row the index row being requested
     * @return the {@link StatAreaEnum} object at the specified row
     */
    public StatAreaEnum get(final int row)
    {
        return statAreas.get(row);
    }
}
