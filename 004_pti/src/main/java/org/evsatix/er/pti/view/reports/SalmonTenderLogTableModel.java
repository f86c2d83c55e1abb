/*
 * Exposes the tender log held by a TenderLogPresenter as a 30-column table. Each cell read maps a
 * column index to one presenter getter for that row. The columns cover report id, vessel, fish
 * ticket, time, stat area, gear, chill and temperature, then a count column followed by a pounds
 * column for each salmon category, and finally the totals. The model stores only the presenter
 * reference and the header array, so the presenter decides both the row count and every value.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class SalmonTenderLogTableModel extends StandardTableModel {

	private static final long serialVersionUID = 4322061496135281281L;
	
	/**
	 * Read by SalmonTenderLogTotalsTableModel as well; it is set only by the constructor.
	 */
	TenderLogPresenter presenter;
	
	// Column names
	public static String REPORT_ID_COL_NAME = "Report ID";
	public static String VESSEL_NAME_COL_NAME = "Vessel Name";
	public static String FISH_TICKET_COL_NAME = "Fish Ticket";
	/**
	 * These header strings are public, static and reassignable; the constructor copies their
	 * current values into colNames.
	 */
	public static String TIME_RECIEVED_COL_NAME = "Time Received";
	public static String STAT_AREA_COL_NAME = "Stat Area";
	public static String GEAR_COL_NAME = "Gear";
	public static String CHILL_COL_NAME = "Chill Type";
	public static String TEMP_COL_NAME = "Temp";
	public static String KING_NUM_COL_NAME = "Num Kings";
	public static String KING_LBS_COL_NAME = "King Lbs.";
	public static String JACK_KING_NUM_COL_NAME = "Num Small Kings";
	public static String JACK_KING_LBS_COL_NAME = "Small King Lbs.";
	public static String KING_DS_NUM_COL_NAME = "Num DS Kings";
	public static String KING_DS_LBS_COL_NAME = "DS King Lbs.";
	public static String JACK_KING_DS_NUM_COL_NAME = "Num DS Small Kings";
	public static String JACK_KING_DS_LBS_COL_NAME = "DS Small King Lbs.";
	public static String RED_NUM_COL_NAME = "Num Reds";
	public static String RED_LBS_COL_NAME = "Red Lbs.";
	public static String COHO_NUM_COL_NAME = "Num Cohos";
	public static String COHO_LBS_COL_NAME = "Coho Lbs.";
	public static String COHO_DS_NUM_COL_NAME = "Num DS Cohos";
	public static String COHO_DS_LBS_COL_NAME = "DS Coho Lbs.";
	public static String PINK_NUM_COL_NAME = "Num Pinks";
	public static String PINK_LBS_COL_NAME = "Pink Lbs.";
	public static String CHUM_NUM_COL_NAME = "Num Chum";
	public static String CHUM_LBS_COL_NAME = "Chum Lbs.";
	public static String MIXED_NUM_COL_NAME = "Num Mixed";
	public static String MIXED_LBS_COL_NAME = "Mixed Lbs.";
	public static String TOTAL_NUM_COL_NAME = "Total Num";
	public static String TOTAL_LBS_COL_NAME = "Total Lbs.";
	
	public SalmonTenderLogTableModel(TenderLogPresenter tenderLogPresenter) {
		super();
		this.presenter = tenderLogPresenter;
        // Index order here must match the case numbers in getValueAt and in the totals subclass,
        // which reuses this array's length. For example, indexes 8 and 9 are king count and king
        // pounds.
        colNames = new String[]{
        		REPORT_ID_COL_NAME, 
			    VESSEL_NAME_COL_NAME,
				FISH_TICKET_COL_NAME,
				TIME_RECIEVED_COL_NAME,
				STAT_AREA_COL_NAME,
				GEAR_COL_NAME,
				CHILL_COL_NAME,
				TEMP_COL_NAME,
				KING_NUM_COL_NAME,
				KING_LBS_COL_NAME, 
				JACK_KING_NUM_COL_NAME,
				JACK_KING_LBS_COL_NAME,
				KING_DS_NUM_COL_NAME,
				KING_DS_LBS_COL_NAME, 
				JACK_KING_DS_NUM_COL_NAME,
				JACK_KING_DS_LBS_COL_NAME, 
				RED_NUM_COL_NAME,
				RED_LBS_COL_NAME,
				COHO_NUM_COL_NAME,
				COHO_LBS_COL_NAME,
				COHO_DS_NUM_COL_NAME,
				COHO_DS_LBS_COL_NAME,
				PINK_NUM_COL_NAME,
				PINK_LBS_COL_NAME,
				CHUM_NUM_COL_NAME,
				CHUM_LBS_COL_NAME,
				MIXED_NUM_COL_NAME,
				MIXED_LBS_COL_NAME,
				TOTAL_NUM_COL_NAME,
				TOTAL_LBS_COL_NAME
		};
	}

	/**
	 * Each case is a direct pass-through, so the type and formatting of every returned value are
	 * the presenter's choice.
	 */
	public Object getValueAt(int row, int col) {
		// Rows outside the checked range, and column indexes past 29, fall through to null.
		if (row >= 0 && row <= presenter.numberOfTenderLogItems()) {
			switch (col) {
			case 0: return presenter.getLandingReportId(row);
			case 1: return presenter.getVesselName(row);
			case 2: return presenter.getFishTicketNumber(row);
			case 3: return presenter.getTimeReceived(row);
			case 4: return presenter.getStatArea(row);
			case 5: return presenter.getGearCode(row);
			case 6: return presenter.getChillType(row);
			case 7: return presenter.getTemperature(row);
			case 8: return presenter.getNumOfKings(row);
			case 9: return presenter.getPoundsOfKings(row);
			case 10: return presenter.getNumOfJackKings(row);
			case 11: return presenter.getPoundsOfJackKings(row);
			case 12: return presenter.getNumOfDressedKings(row);
			case 13: return presenter.getPoundsOfDressedKings(row);
			case 14: return presenter.getNumOfDressedJackKings(row);
			case 15: return presenter.getPoundsOfDressedJackKings(row);
			case 16: return presenter.getNumOfReds(row);
			case 17: return presenter.getPoundsOfReds(row);
			case 18: return presenter.getNumOfCohos(row);
			case 19: return presenter.getPoundsOfCohos(row);
			case 20: return presenter.getNumOfDressedCohos(row);
			case 21: return presenter.getPoundsOfDressedCohos(row);
			case 22: return presenter.getNumOfPinks(row);
			case 23: return presenter.getPoundsOfPinks(row);
			case 24: return presenter.getNumOfChums(row);
			case 25: return presenter.getPoundsOfChums(row);
			case 26: return presenter.getNumOfMixed(row);
			case 27: return presenter.getPoundsOfMixed(row);
			// Columns 28 and 29 are per-row totals supplied by the presenter; nothing in this
			// model sums the species columns.
			case 28: return presenter.getTotalNum(row);
			case 29: return presenter.getTotalPounds(row);
			default:
				break;
			}
		}
		return null;
	}

	@Override
	public int getRowCount() {
		// A null presenter yields an empty table rather than an exception.
		if ( null == presenter ) return 0;
		return presenter.numberOfTenderLogItems();
	}
}
