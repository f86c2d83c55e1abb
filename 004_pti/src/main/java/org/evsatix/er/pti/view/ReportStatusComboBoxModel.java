/*
 * Combo-box model that keeps no list: the landing report status descriptions are read from the
 * presenter on each call, and only the selected index is stored, with -1 meaning nothing is
 * selected.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class ReportStatusComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 8488193210318945729L;
	ReportImportPresenter presenter;

	public ReportStatusComboBoxModel(ReportImportPresenter presenter) {
		this.presenter = presenter;
		selected = -1;
	}

	@Override
	public void setSelectedItem(Object anObject) {
		// Cleared first, so a value not among the descriptions leaves nothing selected; with
		// duplicates, the first match wins.
		selected = -1;
		for (int i = 0; i < presenter.numberOfLandingReportStatuses(); i++) {
			if (presenter.getLandingReportStatusDesc(i).equals(anObject)) {
                selected = i;
				break;
			}
		}
		// The range -1,-1 follows the Swing convention for announcing a selection change rather
		// than an element change.
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem() {
		if (selected > -1)
			return presenter.getLandingReportStatusDesc(selected);
		else
			return null;
	}

	@Override
	public String getElementAt(int index) {
		if (index >= 0 && index < presenter.numberOfLandingReportStatuses())
			return presenter.getLandingReportStatusDesc(index);
		else
			return null;
	}

	public int getIndexOf(Object anObject) {
		for (int i = 0; i < presenter.numberOfLandingReportStatuses(); i++) {
			if (presenter.getLandingReportStatusDesc(i).equals(anObject)) {
                return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize() {
		// A null presenter is treated as an empty list here, while the other methods call it
		// unguarded.
		if (null == presenter)
			return 0;
		else
			return presenter.numberOfLandingReportStatuses();
	}
}
