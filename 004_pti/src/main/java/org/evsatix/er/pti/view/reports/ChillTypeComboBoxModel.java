/*
 * Combo box model whose items are the chill types held by a presenter. It stores only the selected
 * index and reads every label from the presenter on each call, so the list always reflects the
 * presenter's current data. Selecting an item maps it back to its index by equality and notifies
 * listeners with a whole-list change.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.ReportParentPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class ChillTypeComboBoxModel extends StandardComboBoxModel<String>
{

	private static final long serialVersionUID = 2937952529063468361L;
	ReportParentPresenter presenter;

	public ChillTypeComboBoxModel(ReportParentPresenter presenter) {
		this.presenter = presenter;
		selected = -1;
	}
	@Override
	public void setSelectedItem(Object anObject) {
		// Reset first so that null, or an item not among the chill types, leaves nothing selected.
		selected = -1;
		for (int i = 0; i < presenter.numberOfChillTypes(); i++) {
			if (presenter.getChillType(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem() {
		if (selected > -1 && selected < presenter.numberOfChillTypes())
			return presenter.getChillType(selected);
		return null;
	}

	@Override
	public String getElementAt(int index) {
		if (index >= 0 && index < presenter.numberOfChillTypes())
		{
			return presenter.getChillType(index);
		}
		return null;
	}

	public int getIndexOf(Object anObject) {
		for (int i = 0; i < presenter.numberOfChillTypes(); i++) {
			if (presenter.getChillType(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize() {
		return presenter.numberOfChillTypes();
	}

	public void fireContentsChanged()
	{
		fireContentsChanged(this, -1, -1);
	}
}
