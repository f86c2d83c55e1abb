/*
 * Serves the override-operation names of an OverrideOperationDropdown to a Swing combo box,
 * reading count and names from it on each call and holding the selection as an index, -1 for none.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.OverrideOperationDropdown;

public class OverrideOperationComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 8946101974903219394L;
	
	OverrideOperationDropdown presenter;

	public OverrideOperationComboBoxModel(OverrideOperationDropdown presenter) {
		super();

		this.presenter = presenter;
		selected = -1;

	}
	
    @Override
    public void setSelectedItem(Object anObject) {
    	
		// Cleared before the scan so an unmatched or null object ends with no selection.
		selected = -1;
		
		for (int i = 0; i < presenter.numberOfOverrideOperations(); i++) {
			String operationName = presenter.getOverrideOperationName(i);
			if (operationName.equals(anObject)) {
				selected = i;
				break;
			}
		}
		
		fireContentsChanged(this, -1, -1);
    }

    @Override
    public Object getSelectedItem() {
    	
    	if (selected > -1) {
    		return presenter.getOverrideOperationName(selected);
    	}
    	return null;
    }

    @Override
	public String getElementAt(int index) {
		
		if (index < 0 || index >= presenter.numberOfOverrideOperations()) {
			return null;
		}
		
		return presenter.getOverrideOperationName(index);
	}


	public int getIndexOf(Object anObject) {
		
		for (int i = 0; i < presenter.numberOfOverrideOperations(); i++) {
			if (presenter.getOverrideOperationName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
    public int getSize() {
		
		// A null presenter reads as an empty list instead of failing.
		if (null == presenter)
			return 0;
		
		return presenter.numberOfOverrideOperations();
    }

	/**
	 * Unlike the other refresh paths, this one calls setNoSelection before notifying listeners
	 * with the -1,-1 selection-change range.
	 */
	public void fireContentsChanged() {
		
		setNoSelection();
		
		this.fireContentsChanged(this, -1, -1);
	}

}
