/*
 * Lists the crab IFQ reports held by the CrabLandingReportPresenter, one row per report, in seven
 * columns from status to IPQ permit. The model keeps no data. getRowCount and each cell defer to
 * the presenter on every call, so the view always shows the presenter's current report list.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabIfqReportTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = -4310513734210337827L;

    /**
     * Null means an empty grid.
     */
    CrabLandingReportPresenter presenter;

    public CrabIfqReportTableModel(CrabLandingReportPresenter presenter) {
        // Positions here match the cases in getValueAt.
        colNames = new String[] { "Status", "Tran Number", "Fish Tkt", "NMFS ID", "IFQ Permit", "Species", "IPQ Permit" };
        this.presenter = presenter;
    }
    
    @Override
    public Object getValueAt(int row, int col) {
        // Guards against a missing presenter and a negative row before any getter runs.
        if(null == presenter || row < 0 || row > presenter.numberOfIfqReports())
            return null;
        switch (col) {
        case 0:
            return presenter.getIfqReportStatus(row);
        case 1:
            return presenter.getIfqReportTranNumber(row);
        case 2:
            return presenter.getIfqReportFishTicketNumber(row);
        case 3:
            return presenter.getIfqReportNmfsPersonIdAsString(row);
        case 4:
            return presenter.getIfqReportPermitNumberAsString(row);
        case 5:
            // Species is shown as code and name combined in one cell.
            return presenter.getIfqReportSpeciesCodeAndName(row);
        case 6:
            return presenter.getIfqReportIpqPermitNumberAsString(row);
        default:
            return null;
        }
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
        // Counts reports, not report items, so this grid and the report item grid are sized
        // separately.
        return presenter.numberOfIfqReports();
    }
}
