/*
 * Table model for the crab tender log. Each row is one presenter tender log item, and each of the
 * 22 columns pulls one field: report identity, stat area and gear, then a count and pounds pair
 * for each crab species, then the row totals. The column names are public statics so other code
 * can refer to columns by header text. The totals subclass reuses the same headers and presenter
 * field and swaps in totals getters.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class CrabTenderLogTableModel extends StandardTableModel {
	public CrabTenderLogTableModel(TenderLogPresenter presenter) {
		this.presenter = presenter;
		// The position of each name here is the column index used in getValueAt, so adding or
		// moving a header means updating that switch to match. For example, Stat Area sits at
		// index 4 and is served by getStatArea.
		colNames = new String[] { REPORT_ID_COL_NAME, VESSEL_NAME_COL_NAME,
				FISH_TICKET_COL_NAME, TIME_RECIEVED_COL_NAME, STAT_AREA_COL_NAME,
				GEAR_COL_NAME, DUNGENESS_NUM_COL_NAME, DUNGENESS_LBS_COL_NAME,
				RED_KING_NUM_COL_NAME, RED_KING_LBS_COL_NAME,
				BLUE_KING_NUM_COL_NAME, BLUE_KING_LBS_COL_NAME,
				GOLD_KING_NUM_COL_NAME, GOLD_KING_LBS_COL_NAME,
				BAIRDI_NUM_COL_NAME, BAIRDI_LBS_COL_NAME,
				SNOW_CRAB_NUM_COL_NAME, SNOW_CRAB_LBS_COL_NAME,				
				OTHER_CRAB_NUM_COL_NAME, OTHER_CRAB_LBS_COL_NAME,
				TOTAL_NUM_COL_NAME, TOTAL_LBS_COL_NAME };
	}

	private static final long serialVersionUID = 5739456050168390028L;
	/**
	 * Supplies every row count and cell value, and the totals subclass reads this same field.
	 */
	TenderLogPresenter presenter;
	/**
	 * Header texts shared as public statics so other code can match columns by name.
	 */
	public static String REPORT_ID_COL_NAME = "Report ID";
	public static String VESSEL_NAME_COL_NAME = "Vessel Name";
	public static String FISH_TICKET_COL_NAME = "Fish Ticket";
	public static String TIME_RECIEVED_COL_NAME = "Time Received";
	public static String STAT_AREA_COL_NAME = "Stat Area";
	public static String GEAR_COL_NAME = "Gear";
	public static String DUNGENESS_NUM_COL_NAME = "Num Dungeness";
	public static String DUNGENESS_LBS_COL_NAME = "Dungeness Lbs.";
	public static String RED_KING_NUM_COL_NAME = "Num Red Kings";
	public static String RED_KING_LBS_COL_NAME = "Red King Lbs.";
	public static String BLUE_KING_NUM_COL_NAME = "Num Blue Kings";
	public static String BLUE_KING_LBS_COL_NAME = "Blue King Lbs.";
	public static String GOLD_KING_NUM_COL_NAME = "Num Gold Kings";
	public static String GOLD_KING_LBS_COL_NAME = "Gold King Lbs.";
	public static String BAIRDI_NUM_COL_NAME = "Num Bairdi";
	public static String BAIRDI_LBS_COL_NAME = "Bairdi Lbs.";
	public static String SNOW_CRAB_NUM_COL_NAME = "Num Snow Crab";
	public static String SNOW_CRAB_LBS_COL_NAME = "Snow Lbs.";
	public static String OTHER_CRAB_NUM_COL_NAME = "Num Other Crab";
	public static String OTHER_CRAB_LBS_COL_NAME = "Other Crab Lbs.";

	public static String TOTAL_NUM_COL_NAME = "Total Num";
	public static String TOTAL_LBS_COL_NAME = "Total Lbs.";
	
	@Override
	public Object getValueAt(int row, int col) {

		if (row < 0 || row > presenter.numberOfTenderLogItems())
			return null;

		// From index 6 to 19, each species' count column is followed directly by its pounds
		// column, then 20 and 21 hold the totals.
		switch (col) {
		case 0:
			return presenter.getLandingReportId(row);
		case 1:
			return presenter.getVesselName(row);
		case 2:
			return presenter.getFishTicketNumber(row);
		case 3:
			return presenter.getTimeReceived(row);
		case 4:
			return presenter.getStatArea(row);
		case 5:
			return presenter.getGearCode(row);
		case 6:
			return presenter.getNumOfDungeness(row);
		case 7:
			return presenter.getPoundsOfDungeness(row);
		case 8:
			return presenter.getNumOfRedKingCrab(row);
		case 9:
			return presenter.getPoundsOfRedKingCrab(row);
		case 10:
			return presenter.getNumOfBlueKingCrab(row);
		case 11:
			return presenter.getPoundsOfBlueKingCrab(row);
		case 12:
			return presenter.getNumOfGoldKingCrab(row);
		case 13:
			return presenter.getPoundsOfGoldKingCrab(row);
		case 14:
			return presenter.getNumOfBairdiCrab(row);
		case 15:
			return presenter.getPoundsOfBairdiCrab(row);
		case 16:
			return presenter.getNumOfSnowCrab(row);
		case 17:
			return presenter.getPoundsOfSnowCrab(row);
		case 18:
			return presenter.getNumOfOtherCrab(row);
		case 19:
			return presenter.getPoundsOfOtherCrab(row);
	
		case 20:
			return presenter.getTotalNum(row);
		case 21:
			return presenter.getTotalPounds(row);

		// Column indexes outside 0 to 21 yield null.
		default:
			return null;
		}

	}

	@Override
	public int getRowCount() {
		// A null presenter gives an empty table instead of an exception.
		if (null == presenter)
			return 0;
		return presenter.numberOfTenderLogItems();
	}

}
