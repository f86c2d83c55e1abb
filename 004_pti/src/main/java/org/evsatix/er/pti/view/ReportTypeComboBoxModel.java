/*
 * Combo-box model for landing report types that reads every description from the presenter on each
 * call and stores only the selected index, with -1 meaning none.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.MainPresenter;

public class ReportTypeComboBoxModel extends StandardComboBoxModel<String> {
	private static final long serialVersionUID = 805702196647363957L;
	MainPresenter presenter;

	public ReportTypeComboBoxModel(MainPresenter presenter) {
		this.presenter = presenter;
		selected = -1;
	}

	@Override
	public void setSelectedItem(Object anObject) {
		selected = -1;
		// Reset first, so an unmatched value clears the selection; the first equal description
		// wins.
		for (int i = 0; i < presenter.numberOfLandingReportTypes(); i++) {
			if (presenter.getLandingReportTypeDesc(i).equals(anObject)) {
                selected = i;
				break;
			}
		}
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem() {
		if (selected > -1)
			return presenter.getLandingReportTypeDesc(selected);
		else
			return null;
	}

	@Override
	public String getElementAt(int index) {
        if (index >= 0 && index < presenter.numberOfLandingReportTypes())
			return presenter.getLandingReportTypeDesc(index);
		else
			return null;
	}

	public int getIndexOf(Object anObject) {
		for (int i = 0; i < presenter.numberOfLandingReportTypes(); i++) {
			if (presenter.getLandingReportTypeDesc(i).equals(anObject)) {
                return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize() {
		// There is no null check here, so the presenter must be set before the combo box asks for
		// its size.
		return presenter.numberOfLandingReportTypes();
	}
}
