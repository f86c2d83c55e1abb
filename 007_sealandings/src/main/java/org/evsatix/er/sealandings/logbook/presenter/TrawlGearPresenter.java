/*
 * Serves fishing entries to a combo box by gear id and finds the row that holds a given id.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class TrawlGearPresenter implements IStringComboBoxModel
{
	private ArrayList<LbFishingEntryVO>	gearIds;
	
	public TrawlGearPresenter(ArrayList<LbFishingEntryVO> gears)
	{
		this.gearIds = new ArrayList<LbFishingEntryVO>();
		this.gearIds.addAll(gears);
	}

	@Override
	public int numberOfItems()
	{
        return gearIds.size();
	}

	@Override
	public String getValue(int row)
	{
		// Shows the gear id itself; row must be a valid index.
		return gearIds.get(row).getGearId();
	}

	/**
	 * Returns the first matching row, or -1 when none matches. gearId must not be null, because
	 * equals is called on it.
	 */
	public int getGearIdIndex(String gearId)
	{
		int		i;
		int		index;
		
		index = -1;
		for(i=0; i< this.gearIds.size(); i++) {
			if (gearId.equals(gearIds.get(i).getGearId())) {
				index = i;
				break;
			}
		}
		return index;
	}
}
