/*
 * Shows the presenter's tally totals read-only. It keeps the split model's six columns and their
 * classes, but takes cell values from the presenter's totals getters and the row count from
 * numberOfTallyItemTotals.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TallyLineSplitPresenter;

public class TallyLineSplitTotalsTableModel extends TallyLineSplitTableModel {

	private static final long serialVersionUID = -9202709767857487871L;
	
	public TallyLineSplitTotalsTableModel(TallyLineSplitPresenter presenter) {
		super(presenter);
		
		// Keeps the same column count, but every column name in the new array is null.
		colNames = new String[colNames.length];
	} 

	@Override
	public Object getValueAt(int row, int col) {
		if(row >= 0 && row <= presenter.numberOfTallyItems()) {
			switch(col) {
				case 0: { return (presenter.getTallyItemTotalsSpeciesCodeAsString(row)); } 
				case 1: { return (presenter.getTallyItemTotalsSpeciesNameAsString(row)); } 
				case 2: { return (presenter.getTallyItemTotalsScaleWeightAsString(row)); } 
				case 3: { return (presenter.getTallyItemTotalsTareAsString(row)); } 
				case 4: { return (presenter.getTallyItemTotalsPostTareWeightAsString(row)); } 
				case 5: { return (presenter.getTallyItemTotalsCountAsString(row)); } 
			}
		}

		return null;
	} 

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		}

		return presenter.numberOfTallyItemTotals();
	} 

	public boolean isCellEditable(int row, int col) {
		// With no editable cell, the table never starts an editor, so the inherited setValueAt is
		// not reached through editing.
		return false; 
	} 

}
