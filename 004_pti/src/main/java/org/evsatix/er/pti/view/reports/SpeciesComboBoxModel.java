/*
 * Supplies a combo box with species entries read live from the presenter on every call instead of
 * copying them into the model. Selection is held as an index into the presenter's list, with -1
 * meaning nothing is selected. Items are matched by equals on the returned string, so when two
 * entries are equal the first index wins.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class SpeciesComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = -4035958636886123091L;

	LandingReportPresenter presenter;

	public SpeciesComboBoxModel(LandingReportPresenter presenter) {
		this.presenter = presenter;
		// The model starts with nothing selected.
		selected = -1;
	}

	public void setSelectedItem(Object anObject) {
		// The selection is reset before the search, so a value that matches no entry, null
		// included, leaves no selection.
		selected = -1;
		for (int i = 0; i < presenter.numberOfSpeciesDefaults(); i++) {
			if (presenter.getSpeciesCondPriceSizeGrade_SupressZeroPrice(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		// The range -1 to -1 tells listeners that the selection changed, not a particular row.
		this.fireContentsChanged(this, -1, -1);
	}

	public Object getSelectedItem() {
		if (selected > -1) {
			return presenter.getSpeciesCondPriceSizeGrade_SupressZeroPrice(selected);
		}
		return null;
	}

	public String getElementAt(int index) {
		if ((index >= 0) && (index < presenter.numberOfSpeciesDefaults())) {
			return presenter.getSpeciesCondPriceSizeGrade_SupressZeroPrice(index);
		} else {
			return null;
		}
	}

	public int getIndexOf(Object anObject) {
		for (int i = 0; i < presenter.numberOfSpeciesDefaults(); i++) {
			if (presenter.getSpeciesCondPriceSizeGrade_SupressZeroPrice(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	public int getSize() {
		// A null presenter reports an empty list, so the combo box asks for no elements.
		if (null == presenter) {
			return 0;
		} else {
			return presenter.numberOfSpeciesDefaults();
		}
	}

	/**
	 * Call this after the presenter's species list changes, because the model holds no copy to
	 * compare and cannot detect the change itself.
	 */
	public void fireContentsChanged() {
		fireContentsChanged(this, -1, -1);
	}

}
