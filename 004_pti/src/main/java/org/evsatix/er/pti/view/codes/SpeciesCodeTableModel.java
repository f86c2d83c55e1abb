/*
 * Presents the presenter's species codes as a two-column table of code and name, reading every
 * cell and the row count from the presenter on each call.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class SpeciesCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = 3424707932531347506L;
	CodesPresenter presenter;
	
	public static String COLUMN_NAME_SPECIES_CODE = "Species Code";
	public static String COLUMN_NAME_SPECIES_NAME = "Name";
	
	public SpeciesCodeTableModel(CodesPresenter presenter) {
		super();
		// Index 0 is the species code and index 1 the name, matching the switch in getValueAt.
		colNames = new String[] {COLUMN_NAME_SPECIES_CODE,COLUMN_NAME_SPECIES_NAME};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col)
    {
		// A negative row returns null before the presenter is asked for the value.
		if (row < 0 || row > presenter.numberOfSpeciesCodes()) {
			return null;
		}

		switch (col) {
		case 0:
			return presenter.getSpeciesCode(row);
		case 1:
			return presenter.getSpeciesName(row);
		}
		return null;
    }

	public int getRowCount() {
		if(null==presenter) return 0;
		return presenter.numberOfSpeciesCodes();
	}

}
