/*
 * Lays out set summaries in nine columns, asking the presenter for each cell by row and column
 * instead of storing data. When the presenter is null, the row count is zero and every value is
 * null.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.SetSummaryTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class SetSummaryTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = -235716443887010904L;
	private SetSummaryTablePresenter presenter;
	
	public SetSummaryTableModel(SetSummaryTablePresenter aPresenter){
		colNames = new String[]{"Set Number", "Deployment Time", "Retrieval Time", "Begin Lat", "Begin Long", "End Lat", "End Long", "Target Species", "Hail Weight"};
		this.presenter = aPresenter;
	}

	/**
	 * The set count is fetched from the presenter each time, so the table follows its current
	 * sets.
	 */
	@Override
	public int getRowCount() {
		if(null == presenter)return 0;
		else return presenter.getNumSets();
	}


	@Override
	public Object getValueAt(int row, int col) {
		if(null == presenter){
			return null;
		}
		
		if(row < 0 || row > presenter.getNumSets()){
			return null;
		}
		// Columns follow the header order: 0 set number, 1 deployment time, 2 retrieval time, 3
		// and 4 begin lat and long, 5 and 6 end lat and long, 7 target species, 8 hail weight. Any
		// other index yields null.
		switch(col){
		case 0: return presenter.getSetNum(row);
		case 1: return presenter.getSetDeploymentTime(row);
		case 2: return presenter.getSetRetrievalTime(row);
		case 3: return presenter.getSetBeginLat(row);
		case 4: return presenter.getSetBeginLong(row);
		case 5: return presenter.getSetEndLat(row);
		case 6: return presenter.getSetEndLong(row);
		case 7: return presenter.getSetTargetSpecies(row);
		case 8: return presenter.getSetHailWeight(row);
		default: return null;
		}
	}

}
