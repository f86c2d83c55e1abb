/*
 * Wraps the override-tender names of an OverrideTenderDropdown as a Swing combo box model; names
 * and count come live from the dropdown, and the chosen entry is tracked by index, -1 meaning
 * nothing chosen.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.OverrideTenderDropdown;

public class OverrideTenderComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 1L;
	
	OverrideTenderDropdown presenter;

	public OverrideTenderComboBoxModel(OverrideTenderDropdown presenter) {
		super();

		this.presenter = presenter;
		selected = -1;

	}
	
    @Override
    public void setSelectedItem(Object anObject) {
    	
		selected = -1;
		
		// The first equal name wins; a duplicate later in the list is never selected.
		for (int i = 0; i < presenter.numberOfOverrideTenders(); i++) {
			if (presenter.getOverrideTenderName(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		
		fireContentsChanged(this, -1, -1);
    }

    @Override
    public Object getSelectedItem() {
    	
    	// Resolved at call time, so a change in the dropdown's list can change the returned name
    	// for the same index.
    	if (selected > -1) {
    		return presenter.getOverrideTenderName(selected);
    	}
    	return null;
    }

    @Override
	public String getElementAt(int index) {
		
		if (index < 0 || index >= presenter.numberOfOverrideTenders()) {
			return null;
		}
		
		return presenter.getOverrideTenderName(index);
	}


	public int getIndexOf(Object anObject) {
		
		for (int i = 0; i < presenter.numberOfOverrideTenders(); i++) {
			if (presenter.getOverrideTenderName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
    public int getSize() {
		
		if (null == presenter)
			return 0;
		
		return presenter.numberOfOverrideTenders();
    }

	/**
	 * Notifies listeners without touching the stored index.
	 */
	public void fireContentsChanged() {
		this.fireContentsChanged(this, -1, -1);
	}

}
