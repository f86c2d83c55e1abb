/*
 * Shows reports found by the search presenter in an eight-column table. Each getter receives the
 * row index, and the presenter turns dates, the vessel number with its name, and the permit number
 * into text before they reach the table.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.sealandings.presenter.ReportSearchPresenter;

public class ReportInfoTableModel extends StandardTableModel {

	private static final long serialVersionUID = -67097383801297608L;
	
	ReportSearchPresenter presenter;

	public ReportInfoTableModel(ReportSearchPresenter presenter) {
		this.colNames = new String[] {
				"File", "Type", "Date", "Vessel", "Status", "Proc Code", "FPP", "Last Modified"
		};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		// A null presenter or a negative row gives an empty cell; with no presenter the row count
		// is also 0, so the table shows no rows.
		if ((row<0) || (row > presenter.numberOfReports())) return null;
		switch(col) {
			case 0:
				return presenter.getReportFileName(row);
			case 1:
				return presenter.getReportTypeDesc(row);
			case 2:
				return presenter.getReportDateAsString(row);
			case 3:
				return presenter.getReportVesselAdfgNumberAndName(row);
			case 4:
				return presenter.getReportStatus(row);
			case 5:
				return presenter.getReportProcCode(row);
			case 6:
				return presenter.getReportFedPermitNumberAsString(row);
			case 7:
				return presenter.getReportLastModifiedDateAsString(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfReports();
	}
}
