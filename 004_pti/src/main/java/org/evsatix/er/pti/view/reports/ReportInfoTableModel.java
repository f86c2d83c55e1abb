/*
 * Adapts the presenter's list of reports to a seven-column table of strings, reading the count and
 * each cell from the presenter on every call, so it holds no row data itself. Column names are
 * public constants in display order.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.TLandingsPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class ReportInfoTableModel extends StandardTableModel {

	private static final long serialVersionUID = 4875332267538571009L;
	
	TLandingsPresenter presenter;
    public static String COLUMN_NAME_FILE = "File";
    public static String COLUMN_NAME_DATE = "Date";
    public static String COLUMN_NAME_VESSEL = "Vessel/Permit Holder";
    public static String COLUMN_NAME_STATUS = "Status";
    public static String COLUMN_NAME_PROC_CODE = "Proc Code";
    public static String COLUMN_NAME_FED_PERMIT = "FPP";
    public static String COLUMN_NAME_LAST_UPDATE = "Last Modified";

	public ReportInfoTableModel(TLandingsPresenter presenter) {
        colNames = new String[]{COLUMN_NAME_FILE, COLUMN_NAME_DATE, COLUMN_NAME_VESSEL, COLUMN_NAME_STATUS, COLUMN_NAME_PROC_CODE, COLUMN_NAME_FED_PERMIT, COLUMN_NAME_LAST_UPDATE};
        this.presenter = presenter;
	}
	
	@Override
	public Object getValueAt(int row, int col) {
		// Negative rows give null; columns 0 to 6 map, in colNames order, to the file name, date,
		// title, status, proc code, federal permit number and last-modified getters.
		if (row < 0 || row > presenter.numberOfReports())
			return null;
		
		switch (col) {
		case 0:return presenter.getReportFileName(row);
		case 1:return presenter.getReportDateAsString(row);
		case 2:return presenter.getReportTitle(row);
		case 3:return presenter.getReportStatus(row);
		case 4:return presenter.getReportProcCode(row);
		case 5:return presenter.getReportFedPermitNumberAsString(row);
		case 6:return presenter.getReportLastModifiedDateAsString(row);
		default:
			return null;
		}
	}

	@Override
	public int getRowCount() {
		// Without a presenter the table reports zero rows.
		if (null == presenter) {
			return 0;
		} else {
			return presenter.numberOfReports();
		}
	}
}
