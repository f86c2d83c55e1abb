/*
 * Shows the IFQ reports held by the groundfish landing report presenter as table rows, one per
 * report, under six named columns. Nothing is cached: each cell read calls the presenter by row
 * index, and the row count is read from the presenter every time it is asked.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishIfqReportTableModel extends StandardTableModel {
	private static final long serialVersionUID = 709159315364290289L;
	GroundfishLandingReportPresenter presenter;
	public GroundfishIfqReportTableModel(GroundfishLandingReportPresenter presenter) {
		super();
		colNames = new String[] { "Status", "Tran Number", "Fish Tkt", "NMFS ID", "IFQ Permit", "Species" };
		this.presenter = presenter;
	}
	@Override
	public Object getValueAt(int row, int col) {
		// Returns null for a null presenter or a negative row instead of calling into the
		// presenter.
		if ((null == presenter) || (row < 0) || (row > presenter.numberOfIfqReports())) return null;
		switch (col) {
		case 0: return presenter.getIfqReportStatus(row);
		case 1: return presenter.getIfqReportTranNumber(row);
		case 2: return presenter.getIfqReportFishTicketNumber(row);
		case 3: return presenter.getIfqReportNmfsPersonIdAsString(row);
		case 4: return presenter.getIfqReportPermitNumberAsString(row);
		case 5: return presenter.getIfqReportSpeciesCodeAndName(row);
		case 6: return presenter.getIfqReportIpqPermitNumberAsString(row);
		default: return null;
		}
	}
	@Override
	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfIfqReports();
	}
}
