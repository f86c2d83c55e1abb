/*
 * Serves a list of fishing entries to a combo box, showing each entry's gear detail description.
 * It also maps between row indexes, gear ids and descriptions.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class SetGearPresenter implements IStringComboBoxModel
{
	private ArrayList<LbFishingEntryVO>	gears;
	
	public SetGearPresenter(ArrayList<LbFishingEntryVO> gear)
	{
		// Copies the references into a new list, so later changes to the caller's list do not
		// affect the rows.
		this.gears = new ArrayList<LbFishingEntryVO>();
		this.gears.addAll(gear);
	}
	
	@Override
	public int numberOfItems()
	{
		return this.gears.size();
	}

	@Override
	public String getValue(int row)
	{
		// A negative row means no selection and yields an empty string; getGearId returns null in
		// the same case.
		if (row < 0) return "";
		return this.gears.get(row).getGearDetailDesc();
	}
	
	public String getGearId(int index)
	{
		if (index < 0) return null;
		return this.gears.get(index).getGearId();
	}
	
	public int indexOfGearIdAndDesc(String anObject)
	{
		int		i;
		
		if (null != anObject) {
			for (i=0; i < this.gears.size(); i++) {
				if (anObject.equals(this.gears.get(i).getGearDetailDesc())) return i;
			}
		}
		// A null input or no match returns 0, which is the same result as a match on the first
		// row.
		return 0;
	}
	
	public int indexOfGearId(String anObject)
	{
		int		i;
		
		for (i=0; i < this.gears.size(); i++) {
			if (this.gears.get(i).getGearId().equals(anObject)) return i;
		}
		return 0;
	}

}
