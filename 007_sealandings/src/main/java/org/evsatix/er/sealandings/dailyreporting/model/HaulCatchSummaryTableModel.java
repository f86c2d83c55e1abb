/*
 * Read-only five-column table model for haul catch summary rows: species, weight, count, condition
 * and disposition. The row count and each cell come from the HaulCatchSummaryTablePresenter on
 * every request, so the table keeps no copy of the data.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.HaulCatchSummaryTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class HaulCatchSummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = -8518769952697670384L;
	private HaulCatchSummaryTablePresenter presenter;
	
	public HaulCatchSummaryTableModel(HaulCatchSummaryTablePresenter presenter) {
		colNames  = new String [] {"Species", "Weight", "Count", "Condition", "Disposition"};
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumHaulCatchSummaryRows();
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public Object getValueAt(int row, int col) {
		// The column index picks a presenter getter in header order, from 0 for the species code
		// to 4 for the disposition. A null presenter, a negative row or a column past 4 returns
		// null.
		if(null == presenter || row < 0 || row > presenter.getNumHaulCatchSummaryRows())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getHaulCatchSummarySpeciesCode(row);
			case 1: return presenter.getHaulCatchSummaryWeight(row);
			case 2: return presenter.getHaulCatchSummaryCount(row);
			case 3: return presenter.getHaulCatchSummaryCondition(row);
			case 4: return presenter.getHaulCatchSummaryDisposition(row);
			default: return null;
			}
		}
	}
}
