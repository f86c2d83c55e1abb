/*
 * Shows a landing report's CFEC permit items as a six-column grid whose cells are all read-only,
 * reading each cell by row and column position from a LandingReportPresenter. The model holds no
 * data of its own. Row count and cell contents follow whatever the presenter holds at the time of
 * each call. setValueAt still forwards columns 0, 3, 4 and 5 to presenter setters, so writes made
 * directly to the model reach the report.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CfecPermitTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = 1833358057880298135L;
    
    /**
     * Package-private and set once in the constructor. When it is null the grid has no rows and
     * every cell reads as null.
     */
    LandingReportPresenter presenter;
    
    public CfecPermitTableModel(LandingReportPresenter presenter) {
        // Labels by position: index i here must match case i in getValueAt, getColumnClass and
        // setValueAt.
        colNames = new String[] { "Fish Ticket", "CFEC Permit", "Permit Holder", "Mgmt Pgm", "Pgm ID", "Percent" };
        this.presenter = presenter;
    }
    
    @Override
    public Object getValueAt(int row, int col) {
        // Rejects a missing presenter or a negative row before any presenter getter is called. The
        // upper bound is compared against the presenter's CFEC permit item count.
        if(null == presenter || row < 0 || row > presenter.numberOfCfecPermitItems())
            return null;
        switch (col) {
        case 0:
            return presenter.getPermitItemFishTicketNumberAsString(row);
        case 1:
            return presenter.getPermitItemCfecPermitAsString(row);
        case 2:
            return presenter.getPermitItemCfecPermitHolderAsString(row);
        case 3:
            return presenter.getPermitItemManagementProgramAsString(row);
        case 4:
            return presenter.getPermitItemManagementProgramIdAsString(row);
        case 5:
            return presenter.getPermitItemPercentAsString(row);
        default:
            return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int c) {
        switch (c) {
        case 0:
            return String.class;
        case 1:
            return String.class;
        case 2:
            return String.class;
        case 3:
            return String.class;
        case 4:
            return BigInteger.class;
        case 5:
            return BigInteger.class;
        default:
            return String.class;
        }
    }

	@Override
	public boolean isCellEditable(int row, int col) {
        switch (col) {
        case 0:
            return false;
        case 1:
            return false;
        case 2:
            return false;
        case 3:
            return false;
        case 4:
            return false;
        case 5:
            return false;
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Only columns 0, 3, 4 and 5 have presenter setters; columns 1, 2 and unknown indexes are
        // ignored. The value must already have the column's type, for example a String fish ticket
        // in column 0 and a BigInteger percent in column 5, or the cast throws ClassCastException.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setPermitItemFishTicketNumber(row, (String)value);
                break;
            case 3:
                presenter.setPermitItemManagementProgram(row, (String)value);
                break;
            case 4:
                presenter.setPermitItemManagementProgramId(row, (BigInteger)value);
                break;
            case 5:
                presenter.setPermitItemPercent(row, (BigInteger)value);
                break;
            default:
                break;
            }
        // Runs even when the presenter is null or the column was ignored, so listeners are told
        // that this row changed in every case.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        // With no presenter the grid is empty.
        if(null == presenter)
            return 0;
        return presenter.numberOfCfecPermitItems();
    }
}
