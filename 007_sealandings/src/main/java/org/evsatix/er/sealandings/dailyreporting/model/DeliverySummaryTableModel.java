/*
 * Shows deliveries in five columns: fish ticket, receipt time, receipt latitude, receipt longitude
 * and hail weight. Each value is fetched from the DeliverySummaryTablePresenter whenever Swing
 * asks for a cell, and the row count comes from getNumDeliveries.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.DeliverySummaryTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class DeliverySummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = -1514145433627734750L;
	private DeliverySummaryTablePresenter presenter;
	
	public DeliverySummaryTableModel(DeliverySummaryTablePresenter presenter) {
		colNames  = new String [] {"Fish Ticket #", "Receipt Time", "Receipt Lat", "Receipt Long", "Hail Weight"};
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumDeliveries();
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Each column index maps to one presenter getter in header order. A null presenter, a
		// negative row or a column past 4 yields null.
		if(null == presenter || row < 0 || row > presenter.getNumDeliveries())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getDeliveryFishTicketNum(row);
			case 1: return presenter.getDeliveryTime(row);
			case 2: return presenter.getDeliveryLat(row);
			case 3: return presenter.getDeliveryLong(row);
			case 4: return presenter.getDeliveryHailWeight(row);
			default: return null;
			}
		}
	}

}
