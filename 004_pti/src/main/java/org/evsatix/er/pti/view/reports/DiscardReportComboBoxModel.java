/*
 * Combo box model over the discard report type descriptions of a groundfish landing report
 * presenter. It stores only the selected index, and labels come from the presenter on each call. A
 * selection is matched back to its index by equality on the description. The public
 * fireContentsChanged lets outside code refresh the list after the presenter's types change.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class DiscardReportComboBoxModel extends StandardComboBoxModel<String>
{
	private static final long serialVersionUID = 4603293756605959736L;

	GroundfishLandingReportPresenter presenter;
	public DiscardReportComboBoxModel(GroundfishLandingReportPresenter presenter)
	{
		this.presenter = presenter;
		selected = -1;
	}
	
	@Override
	public void setSelectedItem(Object anObject)
	{
		// Cleared first, so null or an unknown description leaves nothing selected.
		selected = -1;
		for (int i = 0; i < presenter.numberOfDiscardReportTypes(); i++)
		{
			if (presenter.getDiscardReportTypeDesc(i).equals(anObject))
			{
				selected = i;
				break;
			}
		}
		
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem()
	{
		if (selected > -1)
			return presenter.getDiscardReportTypeDesc(selected);
		return null;
	}

	@Override
	public String getElementAt(int index)
	{
		if (index >= 0 && index < presenter.numberOfDiscardReportTypes())
		{
			return presenter.getDiscardReportTypeDesc(index);
		}
		return null;
	}
	
	public int getIndexOf(Object anObject)
	{
		for (int i = 0; i < presenter.numberOfDiscardReportTypes(); i++)
		{
			if (presenter.getDiscardReportTypeDesc(i).equals(anObject))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize()
	{
		// Zero items when no presenter was given.
		if (null == presenter) return 0;
		return presenter.numberOfDiscardReportTypes();
	}

	public void fireContentsChanged()
	{
		fireContentsChanged(this, -1, -1);
	}
	
}
