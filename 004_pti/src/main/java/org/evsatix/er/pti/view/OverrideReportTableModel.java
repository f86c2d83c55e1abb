/*
 * Adapts the presenter's list of found reports to a Swing table. The row count comes from
 * numberOfReports, and each cell comes from the presenter getter chosen by column index, in
 * colNames order. Ticking the select check box writes back to the presenter. Changing the column
 * order means changing colNames and the switch together.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.OperationOverridePresenter;

/**
 * Reports found by the operation override search, one row each, backed by
 * OperationOverridePresenter. Only the select check box can be edited.
 */
public class OverrideReportTableModel extends StandardTableModel {

	private static final long serialVersionUID = -7402215838640926313L;

	OperationOverridePresenter presenter;

	public static String COLUMN_NAME_SELECT = "Select";
	public static String COLUMN_NAME_REPORT_ID = "Report ID";
	public static String COLUMN_NAME_FISH_TICKET = "Fish Ticket";
	public static String COLUMN_NAME_VESSEL = "Vessel";
	public static String COLUMN_NAME_DATE_OF_LANDING = "Date of Landing";
	public static String COLUMN_NAME_TENDER_BATCH = "Tender Batch";

	public OverrideReportTableModel(OperationOverridePresenter presenter) {
		super();
		this.presenter = presenter;
		colNames = new String[] { COLUMN_NAME_SELECT, COLUMN_NAME_REPORT_ID, COLUMN_NAME_FISH_TICKET,
				COLUMN_NAME_VESSEL, COLUMN_NAME_DATE_OF_LANDING, COLUMN_NAME_TENDER_BATCH };
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Checked through getRowCount, so a null presenter or a stale row index yields null
		// instead of a presenter call.
		if (row < 0 || row >= getRowCount())
			return null;
		switch (col) {
			case 0: return presenter.getReportSelected(row);
			case 1: return presenter.getReportReportIdAsString(row);
			case 2: return presenter.getReportFishTicketNumber(row);
			case 3: return presenter.getReportVesselNameAndNumberAsString(row);
			case 4: return presenter.getReportDateTimeOfLandingAsString(row);
			case 5: return presenter.getReportTenderBatchAsString(row);
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int c) {
		// Boolean makes the select column a check box, so JTable expects getReportSelected to
		// supply a Boolean.
		return 0 == c ? Boolean.class : String.class;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		return 0 == col;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if (0 == col) {
			// The cast relies on the check-box editor of the Boolean column, which supplies a
			// Boolean.
			presenter.setReportSelected(row, (Boolean) value);
			// Only the changed row is redrawn.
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
