/*
 * Adapts an OperationDropdown to a Swing combo box model: items are read live from the presenter
 * by index, and the selection is kept only as the inherited index selected, with -1 meaning none.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.OperationDropdown;

public class OperationComboBoxModel extends StandardComboBoxModel<String> {
	private static final long serialVersionUID = 4550231902247517291L;
	OperationDropdown presenter;

	public OperationComboBoxModel(OperationDropdown presenter) {
		this.presenter = presenter;
		selected = -1;
	}

	@Override
	public void setSelectedItem(Object anObject) {
		// Names are matched with equals and the first match wins, so duplicate names always select
		// the lowest index; with no match the selection stays at -1.
		selected = -1;
		for (int i = 0; i < presenter.numberOfOperations(); i++) {
			String operationName = presenter.getOperationName(i);
			if (operationName.equals(anObject)) {
				selected = i;
				break;
			}
		}
		this.fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem() {
		if (selected > -1) {
			return presenter.getOperationName(selected);
		}
		return null;
	}

	@Override
	public String getElementAt(int index) {
		if (index >= 0 && index < presenter.numberOfOperations()) {
			return presenter.getOperationName(index);
		}
		return null;
	}

	public int getIndexOf(Object anObject) {
		for (int i = 0; i < presenter.numberOfOperations(); i++) {
			if (presenter.getOperationName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize() {
		// Only getSize checks for a null presenter; the other methods call it directly.
		if (null == presenter) {
			return 0;
		}
		return presenter.numberOfOperations();
	}
	/**
	 * Calls setNoSelection before notifying listeners, so listeners see the reset state when they
	 * react.
	 */
	public void fireContentsChanged() {
		setNoSelection();
		this.fireContentsChanged(this, -1, -1);
	}
}
