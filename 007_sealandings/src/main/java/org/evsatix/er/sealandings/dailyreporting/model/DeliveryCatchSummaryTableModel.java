/*
 * Read-only five-column table model for delivery catch summary rows: species, weight, count,
 * condition and disposition. Both the row count and every cell come from the
 * DeliveryCatchSummaryPresenter each time Swing asks, so the table holds no data of its own.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.DeliveryCatchSummaryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class DeliveryCatchSummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = 3266342659004709674L;
	private DeliveryCatchSummaryPresenter presenter;
	
	
	public DeliveryCatchSummaryTableModel(DeliveryCatchSummaryPresenter presenter) {
		colNames  = new String [] {"Species", "Weight", "Count", "Condition", "Disposition"};
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumDeliveryCatchSummaryRows();
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		// The column index picks a presenter getter in header order, from 0 for the species code
		// to 4 for the disposition. A null presenter, a negative row or a column past 4 returns
		// null rather than throwing.
		if(null == presenter || row < 0 || row > presenter.getNumDeliveryCatchSummaryRows())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getDeliveryCatchSummarySpeciesCode(row);
			case 1: return presenter.getDeliveryCatchSummaryWeight(row);
			case 2: return presenter.getDeliveryCatchSummaryCount(row);
			case 3: return presenter.getDeliveryCatchSummaryCondition(row);
			case 4: return presenter.getDeliveryCatchSummaryDisposition(row);
			default: return null;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

}
