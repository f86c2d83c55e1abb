/*
 * Builds a read-only Swing table of catch entries with six text columns and one row per entry, in
 * list order. The constructor sets the headers first and then passes each entry to
 * updateFromCatch, which must add its values in the same order as the headers.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbCatchEntryVO;

/* Description CatchTableModel puts together a Vector of strings for Catch
 * Entry data.
 */
public class CatchTableModel extends DefaultTableModel {
	private static final long serialVersionUID = -1948211853758024971L;

	public CatchTableModel(ArrayList<LbCatchEntryVO> catchEntries) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Species");
		columnNames.add("Count");
		columnNames.add("Weight");
		columnNames.add("Condition");
		columnNames.add("Disposition");
		columnNames.add("Entry Seq");
		this.setColumnIdentifiers(columnNames);
		
		for (LbCatchEntryVO catchEntry : catchEntries) {
			updateFromCatch(catchEntry);
		}
	}

	/**
	 * Builds one row in header order. A non-null weight has its unit appended after a space.
	 * Without a weight, only the weight string is used and no unit is added.
	 */
	private void updateFromCatch(LbCatchEntryVO catchEntry) {
		Vector<String> composite = new Vector<String>();
		
		composite.add(catchEntry.getCurrentSpeciesCodeAndName());
		composite.add(catchEntry.getCurrentCountAsString());
		if (null == catchEntry.getCurrentWeight()) {
			composite.add(catchEntry.getCurrentWeightAsString());
		}
		else {
			composite.add(catchEntry.getCurrentWeightAsString() + " " + catchEntry.getCurrentWeightUnitOfMeasureAsString());			
		}
		composite.add(catchEntry.getCurrentConditionCodeAndNameAsString());
		composite.add(catchEntry.getCurrentDispositionCodeAndNameAsString());
		composite.add(catchEntry.getEntrySeqAsString());
		addRow(composite);
	}
	
	/**
	 * Every cell is read-only, so the table cannot change the rows built from the entries.
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
