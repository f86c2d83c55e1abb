/*
 * Adapts the operation-and-tender names held by a TlandingsUserHelper to a Swing combo box model
 * without keeping its own copy. Size and elements are read from the helper on every call, and the
 * selection is kept only as an index into that list, with -1 meaning none.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TlandingsUserHelper;

public class OperationsAndTendersComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 8495203008618672715L;
	
	TlandingsUserHelper presenter;

	public OperationsAndTendersComboBoxModel(TlandingsUserHelper presenter) {
		super();

		this.presenter = presenter;
		selected = -1;

	}
	
    @Override
    public void setSelectedItem(Object anObject) {
    	
		// Reset first so an object that matches no name, including null, leaves nothing selected.
		selected = -1;
		
		for (int i = 0; i < presenter.numberOfOperationAndTenders(); i++) {
			String operationName = presenter.getOperationAndTenderName(i);
			if (operationName.equals(anObject)) {
				selected = i;
				break;
			}
		}
		
		// The -1,-1 range is the Swing combo box signal that the selection changed, not a range of
		// elements.
		fireContentsChanged(this, -1, -1);
    }

    @Override
    public String getSelectedItem() {
    	
    	if (selected > -1) {
    		return presenter.getOperationAndTenderName(selected);
    	}
    	return null;
    }

    @Override
	public String getElementAt(int index) {
		
		if (index < 0 || index >= presenter.numberOfOperationAndTenders()) {
			return null;
		}
		
		return presenter.getOperationAndTenderName(index);
	}

	public int getIndexOf(Object anObject) {
		
		for (int i = 0; i < presenter.numberOfOperationAndTenders(); i++) {
			if (presenter.getOperationAndTenderName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
    public int getSize() {
		
		if (null == presenter)
			return 0;
		
		return presenter.numberOfOperationAndTenders();
    }

	/**
	 * Lets the owner notify listeners after the helper's list changes; the stored index is kept,
	 * so it may now point at a different name.
	 */
	public void fireContentsChanged() {
		this.fireContentsChanged(this, -1, -1);
	}

}
