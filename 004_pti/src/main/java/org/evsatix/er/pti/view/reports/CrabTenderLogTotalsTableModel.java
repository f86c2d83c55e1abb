/*
 * Variant of the crab tender log table that shows the presenter's totals rows instead of its item
 * rows. It keeps the parent's 22 column headers and presenter. It overrides only the row count and
 * the cell lookup, mapping each column to the presenter's matching totals getter.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;

public class CrabTenderLogTotalsTableModel extends CrabTenderLogTableModel {

	private static final long serialVersionUID = 808445637353538547L;

	public CrabTenderLogTotalsTableModel(TenderLogPresenter presenter) {
		super(presenter);
	}

	
	/**
	 * The column order mirrors the parent's getValueAt case for case, so a column added to the
	 * parent needs a matching totals case here.
	 */
	public Object getValueAt(int row, int col) {

		if (row < 0 || row > presenter.numberOfTenderLogTotalsItems())
			return null;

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
			return presenter.getTotalsNumOfDungeness(row);
		case 7:
			return presenter.getTotalsPoundsOfDungeness(row);
		case 8:
			return presenter.getTotalsNumOfRedKingCrab(row);
		case 9:
			return presenter.getTotalsPoundsOfRedKingCrab(row);
		case 10:
			return presenter.getTotalsNumOfBlueKingCrab(row);
		case 11:
			return presenter.getTotalsPoundsOfBlueKingCrab(row);
		case 12:
			return presenter.getTotalsNumOfGoldKingCrab(row);
		case 13:
			return presenter.getTotalsPoundsOfGoldKingCrab(row);
		case 14:
			return presenter.getTotalsNumOfBairdiCrab(row);
		case 15:
			return presenter.getTotalsPoundsOfBairdiCrab(row);
		case 16:
			return presenter.getTotalsNumOfSnowCrab(row);
		case 17:
			return presenter.getTotalsPoundsOfSnowCrab(row);
		case 18:
			return presenter.getTotalsNumOfOtherCrab(row);
		case 19:
			return presenter.getTotalsPoundsOfOtherCrab(row);
		case 20:
			return presenter.getTotalsTotalNum(row);
		case 21:
			return presenter.getTotalsTotalPounds(row);

		default:
			return null;
		}

	}

	/**
	 * Counts totals items, not log items, so this table and the parent can hold different numbers
	 * of rows.
	 */
	public int getRowCount() {
		if (null == presenter)
			return 0;
		return presenter.numberOfTenderLogTotalsItems();
	}

}
