/*
 * Combo box model for gear modifier descriptions that hands every lookup to the presenter.
 * Selecting a description stores whatever index the presenter returns for it. The selected item
 * and each element are fetched by index from the presenter.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class GearModComboBoxModel extends StandardComboBoxModel<String>
{
	LandingReportPresenter presenter;
	public GearModComboBoxModel(LandingReportPresenter presenter)
	{
		this.presenter = presenter;
		selected = -1;		
	}
	
	public void setSelectedItem(Object anObject) {
		// The cast requires a String or null argument; any other type throws ClassCastException
		// here.
		selected = presenter.indexOfGearModifierItemDesc((String)anObject);				
		fireContentsChanged(this, -1, -1);				
	}

	@Override
	public Object getSelectedItem() {				
		return presenter.getGearModifierItemDesc(selected);				
	}

	@Override
	public String getElementAt(int index) {		
		return presenter.getGearModifierItemDesc(index);
	}

	@Override
	public int getSize()
	{
		if (null == presenter) return 0;
		return presenter.getGearModifierItemsSize();
	}

	public void fireContentsChanged()
	{
		fireContentsChanged(this, -1, -1);
	}

}
