/*
 * Gives a read-only, five-column table of catch summaries per set, pulling each cell from the
 * presenter when Swing asks for it. Nothing is cached here, and without a presenter the table has
 * no rows and null cells.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.SetCatchSummaryTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class SetCatchSummaryTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = 7661858368627312032L;
	private SetCatchSummaryTablePresenter presenter;
	
	public SetCatchSummaryTableModel(SetCatchSummaryTablePresenter aPresenter){
		colNames = new String[]{"Species", "Weight", "Count", "Condition", "Disposition"};
		this.presenter = aPresenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter)return 0;
		else return presenter.getNumSetCatchSummaryRows();
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

	/**
	 * A negative row returns null before any column lookup reaches the presenter.
	 */
	@Override
	public Object getValueAt(int row, int col) {
		if(null == presenter){
			return null;
		}
		
		if(row < 0 || row > presenter.getNumSetCatchSummaryRows()){
			return null;
		}
		// Column indices follow the header order: species code, weight, count, condition,
		// disposition. Anything else returns null.
		switch(col){
		case 0: return presenter.getSetCatchSummarySpeciesCode(row);
		case 1: return presenter.getSetCatchSummaryWeight(row);
		case 2: return presenter.getSetCatchSummaryCount(row);
		case 3: return presenter.getSetCatchSummaryCondition(row);
		case 4: return presenter.getSetCatchSummaryDisposition(row);
		default: return null;
		}
	}

}
