/*
 * Adapts ReportImportPresenter's reports to a nine-column Swing table. The row count is
 * numberOfReports, and each cell calls the presenter getter for its column index, in colNames
 * order. Selection state lives in the presenter, so the model keeps no report data of its own.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

/**
 * Reports read from a tLandings drive, one row each, backed by ReportImportPresenter. Only the
 * select check box can be edited; the presenter refuses it for reports that can't be imported.
 */
public class ReportImportTableModel extends StandardTableModel {

	private static final long serialVersionUID = 5283178270093458115L;

	ReportImportPresenter presenter;

	public static String COLUMN_NAME_SELECT = "Select";
	public static String COLUMN_NAME_REPORT_ID = "Report ID";
	public static String COLUMN_NAME_FISH_TICKET_NUM = "Fish Ticket";
	public static String COLUMN_NAME_ERRORS = "Errors";
	public static String COLUMN_NAME_STATUS = "Status";
	public static String COLUMN_NAME_VESSEL = "Vessel";
	public static String COLUMN_NAME_GEAR = "Gear";
	public static String COLUMN_NAME_TENDER_BATCH = "Tender Batch";
	public static String COLUMN_NAME_TENDER_DATE_OF_LANDING = "Landed";

	public ReportImportTableModel(ReportImportPresenter presenter) {
		super();
		this.presenter = presenter;
		// Array position fixes the column index used by getValueAt, so a column moved here must be
		// moved in the switch too.
		colNames = new String[] { COLUMN_NAME_SELECT, COLUMN_NAME_REPORT_ID, COLUMN_NAME_FISH_TICKET_NUM,
				COLUMN_NAME_ERRORS, COLUMN_NAME_STATUS, COLUMN_NAME_VESSEL, COLUMN_NAME_GEAR,
				COLUMN_NAME_TENDER_BATCH, COLUMN_NAME_TENDER_DATE_OF_LANDING };
	}

	@Override
	public Object getValueAt(int row, int col) {
		// An out-of-range row gives null; with a null presenter every row counts as out of range.
		if (row < 0 || row >= getRowCount())
			return null;
		switch (col) {
			case 0: return presenter.getReportSelected(row);
			case 1: return presenter.getReportReportIdAsString(row);
			case 2: return presenter.getReportFishTicketNumber(row);
			case 3: return presenter.getReportNumberOfErrorsAsString(row);
			case 4: return presenter.getReportStatusAsString(row);
			// Unlike the other text columns, this one uses a getter without AsString, while
			// getColumnClass still declares it String.
			case 5: return presenter.getReportVesselNameAndNumber(row);
			case 6: return presenter.getReportGearAsString(row);
			case 7: return presenter.getReportTenderBatchAsString(row);
			case 8: return presenter.getReportDateOfLandingAsString(row);
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int c) {
		// Only column 0 is Boolean and shown as a check box.
		return 0 == c ? Boolean.class : String.class;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		return 0 == col;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if (0 == col) {
			// Whether the tick is accepted is up to the presenter. The row is redrawn either way,
			// so a refused tick shows the stored value again.
			presenter.setReportSelected(row, (Boolean) value);
			fireTableRowsUpdated(row, row);
		}
	}

	@Override
	public int getRowCount() {
		if (null == presenter)
			return 0;
		return presenter.numberOfReports();
	}
}
