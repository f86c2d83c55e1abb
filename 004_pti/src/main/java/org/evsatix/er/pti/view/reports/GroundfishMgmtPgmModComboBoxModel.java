/*
 * Combo box model whose items are the descriptions of ManagementProgramModifier's groundfish
 * landing report values, not data from the presenter. The presenter is consulted only in getSize,
 * to check whether it is null. The selection is kept as an index into that value array and found
 * by exact string comparison of descriptions.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class GroundfishMgmtPgmModComboBoxModel extends StandardComboBoxModel<String>
{
	LandingReportPresenter presenter;
	
	public GroundfishMgmtPgmModComboBoxModel(LandingReportPresenter presenter)
	{
		this.presenter = presenter;
		selected = -1;
	}
	
	@Override
	public void setSelectedItem(Object anObject)
	{
		selected = -1;
		// Null or empty input skips the search and clears the selection. Any other non-String
		// argument throws ClassCastException at the cast.
		if (anObject != null && !"".equals((String)anObject))
		{
			for(int i = 0; i < ManagementProgramModifier.getGroundfishLandingReportValues().length; i++)
			{
				if(ManagementProgramModifier.getGroundfishLandingReportValues()[i].getDescription()
						.compareTo((String)anObject) == 0)
				{
					selected = i;
					break;
				}							
			}
		}		
		fireContentsChanged(this, -1, -1);
	}
			
	@Override
	public Object getSelectedItem()
	{
		if (selected > -1)
			return ManagementProgramModifier.getGroundfishLandingReportValues()[selected].getDescription();
		return null;
	}
	
	@Override
	public String getElementAt(int index)
	{
		if (index >= 0 && index < ManagementProgramModifier.getGroundfishLandingReportValues().length)
		{
			return ManagementProgramModifier.getGroundfishLandingReportValues()[index].getDescription();
		}
		return null;
	}
	
	@Override
	public int getSize()
	{
		if (null == presenter) return 0;
		// Size comes from the same value array that getElementAt indexes.
		return ManagementProgramModifier.getGroundfishLandingReportValues().length;
	}
	
	
	public void fireContentsChanged()
	{
		fireContentsChanged(this, -1, -1);
	}	

}
