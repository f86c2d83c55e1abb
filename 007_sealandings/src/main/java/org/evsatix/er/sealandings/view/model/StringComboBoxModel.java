/*
 * Fills a combo box from an IStringComboBoxModel source that supplies the count and the string at
 * each index. The selection is stored as an index and matched by string equality; with no source
 * the box is empty.
 */
package org.evsatix.er.sealandings.view.model;

public class StringComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = -2169580835547841676L;

	IStringComboBoxModel presenter;
	
	
	public StringComboBoxModel(IStringComboBoxModel presenter) {
		super();
		this.presenter = presenter;
		selected = -1;
	}
	
	public String getElementAt(int index) {
		if (null == presenter) return null;
		if ((index > -1) && (index < presenter.numberOfItems())) {
			return presenter.getValue(index);
		} else {
			return null;
		}
	}

	public void setSelectedItem(Object anObject) {
		// Reset first, so a null or unknown value ends with nothing selected; when values repeat
		// the first equal string wins, and listeners are notified in every case.
		selected = -1;
		if (null != presenter) {
			for (int i=0;i<presenter.numberOfItems();i++) {
				if (presenter.getValue(i).equals(anObject)) {
					selected = i;
					break;
				}
			}
		}
		fireContentsChanged(this, -1, -1);
	}

	public String getSelectedItem() {
		if (null == presenter) return null;
		if (selected > -1) {
			return presenter.getValue(selected);
		} else {
			return null;
		}
	}

	public int getIndexOf(Object anObject) {
		if (null != presenter) {
			for (int i=0;i<presenter.numberOfItems();i++) {
				if (presenter.getValue(i).equals(anObject)) {
					return i;
				}
			}
		}
		// -1 means the value was not found or there is no source.
		return -1;
	}

	public int getSize() {
		if (null == presenter) return 0;
		return presenter.numberOfItems();
	}

}
