/*
 * Shows one row per haul across nine columns: number, deployment and retrieval time, begin and end
 * latitude and longitude, target species and hail weight. The row count and every cell are fetched
 * from the HaulSummaryTablePresenter each time Swing asks.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.HaulSummaryTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class HaulSummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = 8919648665388898181L;
	private HaulSummaryTablePresenter presenter;

	public HaulSummaryTableModel(HaulSummaryTablePresenter presenter) {
		colNames = new String[] { "Haul Number", "Deployment Time",
				"Retrieval Time", "Begin Lat", "Begin Long", "End Lat",
				"End Long", "Target Species", "Hail Weight" };
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumHauls();
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Column indices 0 to 8 follow the header order above; for example, column 5 returns
		// getHaulEndLat for the row. A null presenter, a negative row or a column past 8 gives
		// null.
		if(null == presenter || row < 0 || row > presenter.getNumHauls())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getHaulNum(row);
			case 1: return presenter.getHaulDeploymentTime(row);
			case 2: return presenter.getHaulRetrievalTime(row);
			case 3: return presenter.getHaulBeginLat(row);
			case 4: return presenter.getHaulBeginLong(row);
			case 5: return presenter.getHaulEndLat(row);
			case 6: return presenter.getHaulEndLong(row);
			case 7: return presenter.getHaulTargetSpecies(row);
			case 8: return presenter.getHaulHailWeight(row);
			default: return null;
			}
		}
	}

}
