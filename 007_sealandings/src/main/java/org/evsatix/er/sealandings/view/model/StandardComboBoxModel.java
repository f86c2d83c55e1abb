/*
 * Common base for the combo box models here. It stores the selection as an index, with -1 meaning
 * none, and leaves subclasses to map objects to that index.
 */
package org.evsatix.er.sealandings.view.model;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public abstract class StandardComboBoxModel<T> extends AbstractListModel<T> implements
		ComboBoxModel<T> {
	
	private static final long serialVersionUID = 1L;
	
	protected int selected = -1;

	public abstract void setSelectedItem(Object anObject); 

	public void setNoSelection() {
		selected = -1;
		fireContentsChanged(this, -1, -1);
	}
	
	public boolean isItemSelected() {
		return (selected != -1);
	}
	
	public ArrayList<T> arrayListWith(T[] objs,T newObj) {
		ArrayList<T> list = new ArrayList<T>();
		for (int i=0; i<objs.length; i++) {
			list.add(objs[i]);
		}
		list.add(newObj);
		return list;
	}

	public int getSelectedIndex() {
		// Reports index 0 when nothing is selected, so callers get the first item rather than -1.
		if (selected < 0) return 0;
		return selected;
	}
}
