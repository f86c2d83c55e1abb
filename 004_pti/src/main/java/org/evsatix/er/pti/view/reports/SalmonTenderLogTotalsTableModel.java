/*
 * Presents the tender log's totals rows in the same 30-column layout as SalmonTenderLogTableModel,
 * swapping every getter for the presenter's totals variant. It inherits the presenter field and
 * constructor setup from the parent, then replaces the headers with empty entries. Row count and
 * cell values both come from the presenter's totals items, not from the main log items.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;

public class SalmonTenderLogTotalsTableModel extends SalmonTenderLogTableModel {

	private static final long serialVersionUID = 2130892851900047595L;

	public SalmonTenderLogTotalsTableModel(TenderLogPresenter presenter) {
		super(presenter);
		// Reading colNames.length works only because super(presenter) has already filled it with
		// the 30 parent headers; the new array holds 30 null entries.
		colNames = new String[colNames.length];
		// totals have no column headers, but keep the same number of columns
	}

	/**
	 * Mirrors the parent's mapping case for case: column positions are unchanged and only the
	 * presenter getters differ.
	 */
	public Object getValueAt(int row, int col) {
		// The row range is checked against the totals count, not the log item count, so the two
		// models can report different numbers of rows.
		if (row >= 0 && row <= presenter.numberOfTenderLogTotalsItems()) {
			switch (col) {
			case 0: return presenter.getTotalsLandingReportId(row);
			case 1: return presenter.getTotalsVesselName(row);
			case 2: return presenter.getTotalsFishTicketNumber(row);
			case 3: return presenter.getTotalsTimeReceived(row);
			case 4: return presenter.getTotalsStatArea(row);
			case 5: return presenter.getTotalsGearCode(row);
			case 6: return presenter.getTotalsChillType(row);
			case 7: return presenter.getTotalsTemperature(row);
			case 8: return presenter.getTotalsNumOfKings(row);
			case 9: return presenter.getTotalsPoundsOfKings(row);
			case 10: return presenter.getTotalsNumOfJackKings(row);
			case 11: return presenter.getTotalsPoundsOfJackKings(row);
			case 12: return presenter.getTotalsNumOfDressedKings(row);
			case 13: return presenter.getTotalsPoundsOfDressedKings(row);
			case 14: return presenter.getTotalsNumOfDressedJackKings(row);
			case 15: return presenter.getTotalsPoundsOfDressedJackKings(row);
			case 16: return presenter.getTotalsNumOfReds(row);
			case 17: return presenter.getTotalsPoundsOfReds(row);
			case 18: return presenter.getTotalsNumOfCohos(row);
			case 19: return presenter.getTotalsPoundsOfCohos(row);
			case 20: return presenter.getTotalsNumOfDressedCohos(row);
			case 21: return presenter.getTotalsPoundsOfDressedCohos(row);
			case 22: return presenter.getTotalsNumOfPinks(row);
			case 23: return presenter.getTotalsPoundsOfPinks(row);
			case 24: return presenter.getTotalsNumOfChums(row);
			case 25: return presenter.getTotalsPoundsOfChums(row);
			case 26: return presenter.getTotalsNumOfMixed(row);
			case 27: return presenter.getTotalsPoundsOfMixed(row);
			case 28: return presenter.getTotalsTotalNum(row);
			case 29: return presenter.getTotalsTotalPounds(row);
			default:
				break;
			}
		}
		return null;
	}

	@Override
	public int getRowCount() {
		// The row count comes from the totals items, independent of numberOfTenderLogItems used by
		// the parent.
		if ( null == presenter ) return 0;
		return presenter.numberOfTenderLogTotalsItems();
	}

}
