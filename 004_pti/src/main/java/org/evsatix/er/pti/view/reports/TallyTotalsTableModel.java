/*
 * Supplies a single read-only totals row for a tally report table, taking each totals label or
 * formatted total from the inherited presenter. Columns that carry no total show an empty string
 * so the cell stays blank.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;

public class TallyTotalsTableModel extends TallyTableModel {

	private static final long serialVersionUID = -2474814942257205784L;

	public TallyTotalsTableModel(LandingReportPresenter report) {
		super(report);
	}

	@Override
	public int getRowCount() {
		// With no presenter the table has no rows, so getValueAt, which reads the presenter
		// without a null check, is not reached for a row.
		if (null == presenter) {
			return 0;
		}
		return 1;
	}

	@Override
	public Object getValueAt(int rowIndex, int colIndex) {
		// Only row 0 exists; any other row index yields null.
		if (0 != rowIndex) {
			return null;
		}
		// Column indexes outside 0–21 fall through the switch to the trailing null.
		switch (colIndex) {
		case 0:
			return "";
		case 1:
			return "";
		case 2:
			return ""; 
		case 3: // Species
			return presenter.getTallyTotalsLabelForSpecies(); 
		case 4: // Name
			return presenter.getTallyTotalsLabelForSpeciesName(); 
		case 5:
			return ""; 
		case 6: // Condition
			return presenter.getTallyTotalsLabelForCondName(); 
		case 7:
			return ""; 
		case 8: // Disp Code
			return presenter.getTallyTotalsLabelForDispName(); 
		case 9:
			return "";
		case 10:
			return "";
		case 11: // Size Grade
			return presenter.getTallyTotalsLabelForSizeGrade();
		case 12: // Scale Weight
			return presenter.getTallyTotalsScaleWeightAsString();
		case 13: // Tare
			return presenter.getTallyTotalsTareAsString();
		case 14: // Post Tare Weight
			return presenter.getTallyTotalsPostTareWeightAsString();
		case 15: // Derived Count
			return presenter.getTallyTotalsDerivedCountAsString();
		case 16:
			return "";
		case 17: // Amount
			return presenter.getTallyTotalsAmountAsString();
		case 18:
			return "";
		case 19: // Sold Weight
			return presenter.getTallyTotalsSoldWeightAsString();
		case 20: // Share of total tare
			return presenter.getTallyTotalsShareOfTotalTareAsString();
		case 21:
			return "";
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int colIndex) {
		// The totals row is display-only, so no cell can be edited.
		return false;
	}

}
