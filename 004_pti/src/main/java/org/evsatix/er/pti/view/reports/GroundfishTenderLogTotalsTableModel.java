/*
 * Shows the tender log totals rows in the same twelve columns as GroundfishTenderLogTableModel,
 * whose constructor supplies the headers. It overrides only the row source. getValueAt and
 * getRowCount read the presenter's totals accessors instead of its per-item ones, so the two
 * methods must stay in step.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;

public class GroundfishTenderLogTotalsTableModel extends GroundfishTenderLogTableModel {
	
	private static final long serialVersionUID = 808445637353538547L;

	public GroundfishTenderLogTotalsTableModel(TenderLogPresenter presenter) {
		super(presenter);
	}
	
	@Override
	public Object getValueAt(int row, int col) {
		if(row<0) return null;
		if(row>presenter.numberOfTenderLogTotalsItems()) return null;
		
		// Case numbers follow the column order set by the parent constructor, so the totals row
		// lines up under the item columns.
		switch (col) {
		case 0:
			return presenter.getTotalsLandingReportId(row);
		case 1:
			return presenter.getTotalsVesselName(row);
		case 2:
			return presenter.getTotalsFishTicketNumber(row);
		case 3:
			return presenter.getTotalsTimeReceived(row);
		case 4:
			return presenter.getTotalsStatArea(row);
		case 5:
			return presenter.getTotalsGearCode(row);
		case 6:
			return presenter.getTotalsPoundsOfPcod(row);
		case 7:
			return presenter.getTotalsPoundsOfPollock(row);
		case 8:
			return presenter.getTotalsPoundsOfBlackRockfish(row);
		case 9:
			return presenter.getTotalsPoundsOfLingcod(row);
		case 10:
			return presenter.getTotalsPoundsOfOtherGroundfish(row);
		case 11:
			return presenter.getTotalsTotalPounds(row);
		default:
			return null;
		}
		
	}
	
	@Override
	public int getRowCount() {
		if(null==presenter) return 0;
		return presenter.numberOfTenderLogTotalsItems();
	}

}
