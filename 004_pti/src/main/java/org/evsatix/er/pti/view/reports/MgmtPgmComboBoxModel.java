/*
 * Lists the management program IDs held by a landing report presenter for a combo box and tracks
 * the chosen one by index. The selected field stores a position in the presenter's list, with -1
 * meaning none, and getSelectedItem turns that position back into an ID.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class MgmtPgmComboBoxModel extends StandardComboBoxModel<String> {
	private static final long serialVersionUID = 4283287959147228246L;
	LandingReportPresenter presenter;
	
	public MgmtPgmComboBoxModel(LandingReportPresenter presenter) {
		this.presenter=presenter;
		selected=-1;
	}
	
	@Override
	public void setSelectedItem(Object anObject) {
		selected=-1;
		// Linear search by equals: the first matching ID wins, and no match leaves nothing
		// selected.
		for (int i = 0; i < presenter.numberOfMgmtPgms(); i++) {
			if(presenter.getMgmtPgmId(i).equals(anObject)) {
				selected=i;
				break;
			}
		}
		// The -1 to -1 range is the Swing list-model signal that the selection changed rather than
		// particular rows.
		fireContentsChanged(this,-1,-1);
	}
	
	@Override
	public Object getSelectedItem() {
		if(selected>-1) {
			return presenter.getMgmtPgmId(selected);
		} else {
			return null;
		}
	}

	@Override
	public String getElementAt(int index) {
		if(index<0 || index>=presenter.numberOfMgmtPgms()) return null;
		return presenter.getMgmtPgmId(index);
	}
	
	@Override
	public int getSize() {
		if(null==presenter) return 0;
		return presenter.numberOfMgmtPgms();
	}
	

	/**
	 * Lets callers make the combo box refresh after the presenter's list changes.
	 */
	public void fireContentsChanged() {
		fireContentsChanged(this,-1,-1);
	}
	
	
}
