/*
 * Shows fishing gear entries as a read-only table whose layout depends on the rule manager. If its
 * filter returns any entry, every row uses a six-column gear layout; otherwise every row uses a
 * three-column layout with the entry time. The constructor picks the layout and stores the choice
 * in longlineGearPresent before adding rows, because updateFromFishing reads that flag for each
 * row. Every entry in the passed list gets a row, not just the filtered ones.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.LbFishingEntryVO;

/* Description FishingTableModel puts together a Vector of strings for Catch
 * Fishing data. Note the columns will vary depending on if the fishing gear 
 * are longlines or pots so hide the: entry time
 * and show the longline headers. And the opposite is presented for all other gear. 
 */
public class FishingTableModel extends DefaultTableModel {
	private static final long serialVersionUID = -5147680272851365591L;

	/**
	 * Set once in the constructor and read for each row, so it must hold the chosen layout before
	 * updateFromFishing runs.
	 */
	private boolean longlineGearPresent = false;
	
	public FishingTableModel(ArrayList<LbFishingEntryVO> fishingEntries, LogbookValidationRuleManager ruleMgr) {
		super();
		ArrayList<LbFishingEntryVO> filteredGear = ruleMgr.filterForLonglineAndPotGear(fishingEntries);
		Vector<String> columnNames = new Vector<String>();
		if (filteredGear.size() > 0) {
			longlineGearPresent = true;
			columnNames.add("Gear Id");
			columnNames.add("Gear Code");
			columnNames.add("Type");
			columnNames.add("Length");
			columnNames.add("Hook Size");
			columnNames.add("Hook Spacing");
			this.setColumnCount(6);
			this.setColumnIdentifiers(columnNames);
		}
		else {
			longlineGearPresent = false;
			columnNames.add("Gear Code");
			columnNames.add("Entry Time");
			columnNames.add("Type");
			this.setColumnCount(3);
			this.setColumnIdentifiers(columnNames);
		}
		
		for (LbFishingEntryVO entry : fishingEntries) {
			updateFromFishing(entry);
		}
	}

	private void updateFromFishing(LbFishingEntryVO entry) {
		Vector<String> composite = new Vector<String>();

		if (longlineGearPresent) {
			// In the six-column layout, a pot entry shows its description under Type and leaves
			// length, hook size and hook spacing blank. A list with one pot and one other gear
			// therefore still gives two rows of six cells each.
			if (GearEnum.POT.equalTo(entry.getGear())) {
				composite.add(entry.getGearIdAsString());
				composite.add(entry.getGearCodeAndName());
				composite.add(entry.getDescriptionAsString());
				composite.add("");
				composite.add("");
				composite.add("");
			}
			else {
				composite.add(entry.getGearIdAsString());
				composite.add(entry.getGearCodeAndName());
				composite.add(entry.getGearTypeAsString());
				composite.add(entry.getSkateLengthAsString());
				composite.add(entry.getHookSizeAsString());
				composite.add(entry.getHookSpacingAsString());
			}
		}
		else {
			composite.add(entry.getGearCodeAndName());
			composite.add(entry.getEntryTimeAsString());
			composite.add(entry.getDescriptionAsString());
		}
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
