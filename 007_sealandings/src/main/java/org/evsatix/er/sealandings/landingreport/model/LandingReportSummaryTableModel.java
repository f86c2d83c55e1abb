/*
 * Feeds an eight-column landing report summary table from the landing report presenter, with one
 * row per summary item. Each cell is a presenter call by row index, mostly returning formatted
 * text. The row count is asked of the presenter each time, so the rows follow the presenter
 * without any refresh logic here.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class LandingReportSummaryTableModel extends StandardTableModel {
	private static final long serialVersionUID = -8339750169786867113L;
	LandingReportPresenter presenter;
	
	public LandingReportSummaryTableModel(LandingReportPresenter presenter) {
		super();
		colNames = new String [] {"FishTicket #", "Species", "Condition", "Landed Pounds", "Sold Pounds", "Amount", "Round Pounds", "IFQ Pounds"};
		this.presenter = presenter;
	}
	
	@Override
	public Object getValueAt(int r, int c) {
		if ((null == presenter) || (r < 0) || (r > presenter.numberOfSummaryItems())) return null;

		switch (c) {
		case 0: return presenter.getSummaryFishTicket(r);
		case 1: return presenter.getSummarySpeciesCodeAndName(r);
		case 2: return presenter.getSummaryConditionAsString(r);
		case 3: return presenter.getSummaryLandedWeightAsString(r);
		case 4: return presenter.getSummarySoldWeightAsString(r);
		case 5: return presenter.getSummaryAmountAsString(r);
		case 6: return presenter.getSummaryRoundWeightAsString(r);
		// The IFQ Pounds column is filled from the presenter's net weight.
		case 7: return presenter.getSummaryNetWeightAsString(r);
			default: return null;
		}
	}
	@Override
	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfSummaryItems();
	}
	
}
