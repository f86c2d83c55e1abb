/*
 * A combo box model that keeps no list of its own: every call reads model.getAvailableReleases(),
 * and the selection is kept only as an index into that list, with -1 meaning nothing is selected.
 */
package org.evsatix.er.pti.upgrader;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class UpgradeReleaseComboBoxModel extends AbstractListModel<String> implements ComboBoxModel<String>
{
	private static final long serialVersionUID = 2567331122945574269L;
	protected int selected = -1;
	UpgradeCreatorModel model;

	public UpgradeReleaseComboBoxModel(UpgradeCreatorModel mdl) {
		super();
		model = mdl;
		selected = -1;
    }
	
	/**
	 * Finds the first equal entry; null or an unknown value clears the selection. The (-1,-1)
	 * range tells listeners that the selection changed, not the items.
	 */
	public void setSelectedItem(Object anObject) {
		selected = -1;
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i=0;i<releases.size();i++) {
			if (releases.get(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		fireContentsChanged(this,-1,-1);
    }
	
	/**
	 * The same lookup as setSelectedItem, but it takes a String.
	 */
	public void setSelectedType(String anObject) {
		selected = -1;
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i=0;i<releases.size();i++) {
			if (releases.get(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		fireContentsChanged(this,-1,-1);
    } 
	public Object getSelectedItem() {
		if (selected > -1) {
			ArrayList<String> releases = model.getAvailableReleases();
			return releases.get(selected);
		}
			
		return null;
	}
	
	public String getElementAt(int index) {
		ArrayList<String> releases = model.getAvailableReleases();
		// An index outside the list returns null instead of throwing.
		if (index >= 0 && index < releases.size())
			return releases.get(index);
		return null;
    }
	
	public int getIndexOf(Object anObject) {
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i=0;i<releases.size();i++) {
			if (releases.get(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
    }

	public int getSize() {
		ArrayList<String> releases = model.getAvailableReleases();
		return releases.size();
	}
	
	public String getSelectedRelease() {
		if (selected > -1) {
			ArrayList<String> releases = model.getAvailableReleases();
			return releases.get(selected);
		}
		return null;
	}

}
