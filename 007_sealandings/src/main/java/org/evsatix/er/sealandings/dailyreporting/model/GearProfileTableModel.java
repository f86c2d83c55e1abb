/*
 * Read-only table model that reads gear code, id and description from the
 * GearProfileTablePresenter. When the presenter marks a gear as deleted, each value is passed
 * through SeaLandingsPresenter.strikethrough, so deleted gear stays listed with altered text
 * instead of being dropped.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.GearProfileTablePresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GearProfileTableModel extends StandardTableModel {

	private static final long serialVersionUID = 7737327200889042977L;
	GearProfileTablePresenter presenter;

    public GearProfileTableModel(GearProfileTablePresenter presenter) {
    	// Define the Column Headers
        colNames  = new String [] {"Gear Code", "Gear Id", "Description"};
        this.presenter = presenter;
    }
    
	@Override
	public Object getValueAt(int row, int col) {
		if(null == presenter || row < 0 || row > presenter.numGearProfiles())
		{
			return null;
		} else {
			switch (col) {
			// Every column checks isGearDeleted for its own row, so all three cells of a deleted
			// gear pass through strikethrough, not only the code.
			case 0: { String output = presenter.getGearCode(row); return presenter.isGearDeleted(row) ? SeaLandingsPresenter.strikethrough(output) : output; }
			case 1: { String output = presenter.getGearId(row); return presenter.isGearDeleted(row) ? SeaLandingsPresenter.strikethrough(output) : output; }
			case 2: { String output = presenter.getGearDescription(row); return presenter.isGearDeleted(row) ? SeaLandingsPresenter.strikethrough(output) : output; }
			default: return null;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
	
	/**
	 * The row count includes deleted gear, since deleted rows are only reformatted in getValueAt.
	 */
	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.numGearProfiles();
		}
	}

}
