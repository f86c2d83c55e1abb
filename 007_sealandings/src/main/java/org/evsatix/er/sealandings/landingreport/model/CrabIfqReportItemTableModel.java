/*
 * Lists the items of a crab IFQ report in seven columns, reading each cell by row from the
 * CrabLandingReportPresenter's IFQ report item getters. Only getValueAt and getRowCount are
 * overridden; everything else a table asks for, such as column count and editability, is inherited
 * from StandardTableModel.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabIfqReportItemTableModel extends StandardTableModel {

	private static final long serialVersionUID = -7890277065861815899L;

	/**
	 * May be null; the grid then has no rows.
	 */
	CrabLandingReportPresenter presenter;

	public CrabIfqReportItemTableModel(CrabLandingReportPresenter presenter) {
		// The order here matches the cases in getValueAt, from stat area at 0 to deadloss at 6.
		colNames = new String[] { "Stat Area", "Fishery", "Condition", "Price", "Sold", "Retained", "Deadloss" };
		this.presenter = presenter;
	}
	
	@Override
	public Object getValueAt(int row, int col) {
        // A missing presenter or a negative row reads as null without touching the presenter.
        if(null == presenter || row < 0 || row > presenter.numberOfIfqReportItems())
			return null;
		switch (col) {
		case 0:
			return presenter.getIfqReportItemStatAreaAsString(row);
		case 1:
			return presenter.getIfqReportItemAreaFisheryAsString(row);
		case 2:
			// Condition is shown as code and name together in one cell.
			return presenter.getIfqReportItemConditionCodeAndName(row);
		case 3:
			return presenter.getIfqReportItemPriceAsString(row);
		case 4:
			return presenter.getIfqReportItemSoldWeightAsString(row);
		case 5:
			return presenter.getIfqReportItemRetainedWeightAsString(row);
		case 6:
			return presenter.getIfqReportItemDeadlossWeightAsString(row);
		default:
			return null;
		}
	}

    
	@Override
	public int getRowCount() {
		if(null == presenter)
			return 0;
		// Sized by report items, not by reports, so this grid and the report grid size
		// independently.
		return presenter.numberOfIfqReportItems();
	}
}
