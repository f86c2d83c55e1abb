/*
 * Adapts the groundfish landing report presenter's IFQ report items to a six-column table. The row
 * count comes from the presenter's item count, and each cell is fetched by row index, so the table
 * holds no data of its own and always shows the presenter's current state.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishIfqReportItemTableModel extends StandardTableModel {
	private static final long serialVersionUID = -1491797672160436762L;
	GroundfishLandingReportPresenter presenter;
	public GroundfishIfqReportItemTableModel(GroundfishLandingReportPresenter presenter) {
		super();
		colNames = new String[] { "Stat Area", "IPHC Area", "Condition", "Sold", "I/S", "Retained" };
		this.presenter = presenter;
	}
	@Override
	public Object getValueAt(int row, int col) {
		// A missing presenter or a negative row yields an empty cell rather than an exception.
		if ((null == presenter) || (row < 0) || (row > presenter.numberOfIfqReportItems())) return null;
		switch (col) {
		case 0: return presenter.getIfqReportItemStatAreaAsString(row);
		case 1: return presenter.getIfqReportItemAreaFisheryAsString(row);
		case 2: return presenter.getIfqReportItemConditionCodeAndName(row);
		case 3: return presenter.getIfqReportItemSoldWeightAsString(row);
		case 4: return presenter.getIfqReportItemIceAndSlimeAsString(row);
		case 5: return presenter.getIfqReportItemRetainedWeightAsString(row);
		default: return null;
		}
	}
	@Override
	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfIfqReportItems();
	}
}
