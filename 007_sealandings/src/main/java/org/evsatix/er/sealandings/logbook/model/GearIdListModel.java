/*
 * Holds fishing entries for a gear id list and maps gear id strings to positions in it. Only
 * entries whose entry time is before the current time when the model is built are added. Lookups
 * compare each id against getGearIdAsString of the entries kept.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import javax.swing.DefaultListModel;

import org.evsatix.er.business.helper.LbFishingEntryVO;

public class GearIdListModel extends DefaultListModel<LbFishingEntryVO> {
	private static final long serialVersionUID = -3621521531880206706L;
	GearIdListModel() {
	}

	public GearIdListModel(ArrayList <LbFishingEntryVO> gears) {
		for (LbFishingEntryVO gear : gears) {
			if (gear.getEntryTime().before(GregorianCalendar.getInstance())) {
				this.addElement(gear);
			}
		}
	}

	/* returns an int array of indices for the passed string list of gear ids
	 * or a -1 if the passed gear id cannot be found in the list.
	 */
	public int[] getGearIdIndices(ArrayList<String> gearIds) {
		// The result has one slot per id, in input order, and each slot holds the first matching
		// position. For example, ids "3" and "9" with only "3" at position 2 give {2, -1}.
		boolean noMatchFound;
		int value[] = new int[gearIds.size()];
		int i = 0;
		for (String id : gearIds) {
			noMatchFound = true;
			for (int j=0; j<this.getSize(); j++) {
				if (this.elementAt(j).getGearIdAsString().equals(id)) {
					value[i] = j;
					i++;
					noMatchFound = false;
					break;
				}
			}
			if (noMatchFound) {
				value[i] = -1;
				i++;
			}
		}
		return value;
	}

	/**
	 * Expects a gear id that is in the list. For an absent or null id, getIndex gives -1 and
	 * elementAt throws.
	 */
	public LbFishingEntryVO getFishingEntry(String gearId) {
		return this.elementAt(getIndex(gearId));
	}
	
	public int getIndex(String gearId) {
		// A null id returns -1 without searching.
		if (gearId != null) {
			for (int j=0; j<this.getSize(); j++) {
				if (this.elementAt(j).getGearIdAsString().equals(gearId)) {
					return j;
				}
			}
		}
		return -1;
	}

}
