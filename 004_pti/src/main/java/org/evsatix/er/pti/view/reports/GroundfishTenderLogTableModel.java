/*
 * Maps each of twelve columns to a presenter getter for one tender log row, running from report ID
 * through pounds per species group to total pounds. The presenter owns the rows, and this model
 * holds only the presenter and the column names. The order of those names fixes each case number
 * in getValueAt. GroundfishTenderLogTotalsTableModel extends this class and reuses the same names.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class GroundfishTenderLogTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = -4697118256953354960L;
	/**
	 * Also read directly by GroundfishTenderLogTotalsTableModel in this package.
	 */
	TenderLogPresenter presenter=null;
	
	public static String REPORT_ID_COL_NAME="Report ID";
	public static String VESSEL_NAME_COL_NAME="Vessel Name";
	public static String FISH_TICKET_COL_NAME="Fish Ticket";
	public static String TIME_RECIEVED_COL_NAME="Time Received";
	public static String STAT_AREA_COL_NAME="Stat Area";
	public static String GEAR_COL_NAME="Gear";
	public static String P_COD_LBS_COL_NAME="P. Cod Lbs.";
	public static String POLLOCK_LBS_COL_NAME="Pollock Lbs.";
	public static String BLACK_ROCKFISH_LBS_COL_NAME="Black Rockfish Lbs.";
	public static String LINGCOD_ROCKFISH_LBS_COL_NAME="Lingcod Lbs.";
	public static String OTHER_GROUNDFISH_LBS_COL_NAME="Other Groundfish Lbs.";
	public static String TOTAL_LBS_COL_NAME="Total Lbs.";
	
	
	
	public GroundfishTenderLogTableModel(TenderLogPresenter presenter) {
		this.presenter=presenter;
		
		// Position in this array is the column index that getValueAt uses, here and in the totals
		// subclass.
		colNames = new String[] {
			REPORT_ID_COL_NAME,VESSEL_NAME_COL_NAME,FISH_TICKET_COL_NAME,
			TIME_RECIEVED_COL_NAME,STAT_AREA_COL_NAME,GEAR_COL_NAME,
			P_COD_LBS_COL_NAME,POLLOCK_LBS_COL_NAME,BLACK_ROCKFISH_LBS_COL_NAME,
			LINGCOD_ROCKFISH_LBS_COL_NAME,OTHER_GROUNDFISH_LBS_COL_NAME,
			TOTAL_LBS_COL_NAME
		};
		
	}
	
	@Override
	public Object getValueAt(int row, int col) {
		// Negative rows return null before the presenter is consulted.
		if(row<0) return null;
		if(row>presenter.numberOfTenderLogItems()) return null;
		
		// Cases 6 to 10 give pounds per species group and case 11 gives the total, each returned
		// as the presenter supplies it.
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
			return presenter.getPoundsOfPcod(row);
		case 7:
			return presenter.getPoundsOfPollock(row);
		case 8:
			return presenter.getPoundsOfBlackRockfish(row);
		case 9:
			return presenter.getPoundsOfLingcod(row);
		case 10:
			return presenter.getPoundsOfOtherGroundfish(row);
		case 11:
			return presenter.getTotalPounds(row);
		default:
			return null;
		}
		
	}
	
	@Override
	public int getRowCount() {
		// A null presenter yields an empty table instead of an exception.
		if(null==presenter) return 0;
		return presenter.numberOfTenderLogItems();
	}

}
