package org.evsatix.er.pti.view;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public abstract class StandardComboBoxModel<T> extends AbstractListModel<T> implements ComboBoxModel<T>
{
	private static final long serialVersionUID = -2564959533820665858L;
	
	/**
	 * Index of the selected item; -1 means no selection, and isItemSelected reports it as false.
	 */
	protected int selected = -1;
	
	@Override
	public abstract void setSelectedItem(Object item);
	
	public void setNoSelection()
	{
		selected = -1;
		// Firing contentsChanged with both indices at -1 is the Swing signal that the selection
		// changed rather than the list contents.
		fireContentsChanged(this, -1, -1);
	}

	public boolean isItemSelected()
	{
		if (selected == -1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Copies the array in order and appends newObj last; an empty array gives a one-element list.
	 */
	public ArrayList<T> arrayListWith(T[] objs, T newObj)
	{
		ArrayList<T> list = new ArrayList<T>();
		for(int i=0; i<objs.length; ++i)
			list.add(objs[i]);
		list.add(newObj);
		return list;
	}
}
