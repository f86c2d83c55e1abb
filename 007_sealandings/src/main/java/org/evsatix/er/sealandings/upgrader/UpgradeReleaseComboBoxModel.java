/*
 * Combo box data for the release list, read on every call from the model's getAvailableReleases.
 * Only the index of the selected release is stored, never the string. If the model's list changes,
 * the selection refers to whatever entry now sits at that index. setSelectedItem and
 * setSelectedType both find a release by equals and notify listeners.
 */
package org.evsatix.er.sealandings.upgrader;

import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class UpgradeReleaseComboBoxModel  extends AbstractListModel<String> implements ComboBoxModel<String> {
	
	private static final long serialVersionUID = 7646107779620006300L;

	/**
	 * Index into the model's release list; -1 means nothing is selected.
	 */
	protected int selected = -1;
	
	UpgradeCreatorModel model;
	
	public UpgradeReleaseComboBoxModel(UpgradeCreatorModel mdl) {
		super();
		model = mdl;
		selected = -1;
	}

	@Override
	public void setSelectedItem(Object anObject) {
		selected = -1;
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i = 0; i < releases.size(); i++) {
			if (releases.get(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		// An index range of -1,-1 is the convention JComboBox uses to repaint the selected value
		// after a selection change.
		this.fireContentsChanged(this, -1, -1);
	}

	/**
	 * Same lookup and notification as setSelectedItem, callable with a String.
	 */
	public void setSelectedType(String anObject) {
		selected = -1;
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i = 0; i < releases.size(); i++) {
			if (releases.get(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		this.fireContentsChanged(this, -1, -1);
	}

	
	@Override
	public Object getSelectedItem() {
		if (selected > -1) {			
			ArrayList<String> releases = model.getAvailableReleases();
			return releases.get(selected);
		}
		return null;
	}

	@Override
	public String getElementAt(int index) {
		ArrayList<String> releases = model.getAvailableReleases();
		// Returns null for an index outside the list instead of throwing.
		if ((index >= 0) && (index < releases.size())) {
			return releases.get(index);
		}
		return null;
	}



	/**
	 * Returns the first position equal to the argument, or -1 when it is absent.
	 */
	public int getIndexOf(Object anObject) {
		ArrayList<String> releases = model.getAvailableReleases();
		for (int i = 0; i < releases.size(); i++) {
			if (releases.get(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSize() {
		// Gives 0 when no model is set, so a list with no model appears empty.
		if (null == model) {
			return 0;
		}
		return model.getAvailableReleases().size();
	}

	public String getSelectedRelease() {
		if (selected > -1) {			
			ArrayList<String> releases = model.getAvailableReleases();
			return releases.get(selected);
		}
		return null;
	}
}
