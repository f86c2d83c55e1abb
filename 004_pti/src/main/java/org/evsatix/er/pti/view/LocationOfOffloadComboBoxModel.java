/*
 * Backs a combo box with the presenter's offload locations, reading the count and entries from the
 * presenter on every call and storing only the inherited selected index. Selection is matched by
 * equals, first hit wins, and lookups outside the list give null.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class LocationOfOffloadComboBoxModel extends
		StandardComboBoxModel<String> {
	private static final long serialVersionUID = -8718823771474854894L;
	ReportImportPresenter presenter;
	
	public LocationOfOffloadComboBoxModel(ReportImportPresenter presenter) {
		this.presenter = presenter;
        selected = -1;
    }
	
	@Override
    public void setSelectedItem(Object anObject) {
		// An object not found in the list leaves selected at -1, so getSelectedItem returns null
		// afterwards.
		selected = -1;
        for (int ii=0;ii<presenter.numberOfLocationsOfOffload();ii++) {
			if (presenter.getLocationOfOffload(ii).equals(anObject)) {
                selected = ii;
                break;
            }
        }
        // The -1, -1 range reports a selection change rather than a change to particular elements.
        fireContentsChanged(this, -1, -1);    	
    }

    public Object getSelectedItem() {
        if (selected > -1) {
            return presenter.getLocationOfOffload(selected);
        } else {
            return null;
        }
    }

	public String getElementAt(int index) {
        if ((index >= 0) && (index < presenter.numberOfLocationsOfOffload())) {
            return presenter.getLocationOfOffload(index);
        } else {
            return null;
        }
	}

	/**
	 * Returns the first equal position, or -1; with duplicate names the later copies are never
	 * reported.
	 */
	public int getIndexOf(Object anObject) {
		for (int ii=0;ii<presenter.numberOfLocationsOfOffload();ii++) {
			if (presenter.getLocationOfOffload(ii).equals(anObject)) {
                return ii;
			}
        }
		return -1;
	}
	

	@Override
	public int getSize() {
		// Only getSize checks for a missing presenter; the other methods call it directly.
		if (null == presenter) return 0;
		return presenter.numberOfLocationsOfOffload();
	}

}
