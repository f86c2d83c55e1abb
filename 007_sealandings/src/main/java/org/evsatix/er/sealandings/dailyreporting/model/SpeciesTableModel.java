/*
 * Lays out catch species entries as a display-only Swing table with six string columns. The
 * constructor fills it once, one row per entry, in list order.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;

public class SpeciesTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 8726347583971079331L;

	public SpeciesTableModel(ArrayList<ActionSpeciesVO> catchEntries) {

		super();

		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Species");
		columnNames.add("Count");
		columnNames.add("Weight");
		columnNames.add("Condition");
		columnNames.add("Disposition");
		columnNames.add("Line Number");

		// Setting the six identifiers also sets the column count to six.
		this.setColumnIdentifiers(columnNames);
		
		// An empty list gives a table with headers and no rows.
		for (ActionSpeciesVO catchEntry : catchEntries) {
			updateFromCatch(catchEntry);
		}
		
	}

	/**
	 * Cells follow the header order: species, count, weight, condition, disposition, and line
	 * number last.
	 */
	private void updateFromCatch(ActionSpeciesVO catchEntry) {
		Vector<String> composite = new Vector<String>();
		composite.add(catchEntry.getSpeciesCodeAndName());
		composite.add(catchEntry.getCountAsString());
		composite.add(catchEntry.getWeightUnitOfMeasureAsString());
		composite.add(catchEntry.getConditionCodeAndNameAsString());
		composite.add(catchEntry.getDispositionCodeAndNameAsString());
		composite.add(catchEntry.getLineNumberAsString());
		this.addRow(composite);
	}
	
	/**
	 * Every cell is read-only.
	 */
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

}
