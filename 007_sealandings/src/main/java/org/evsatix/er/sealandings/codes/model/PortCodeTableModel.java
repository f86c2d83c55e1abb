/*
 * Shows port codes in a three-column table model of port code, port name and IFQ port code, each
 * cell fetched from a CodesPresenter by row index when the table asks for it. getRow returns the
 * presenter's port enum for callers that need more than the displayed columns. A missing presenter
 * makes the table empty and every lookup null.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class PortCodeTableModel extends StandardTableModel {
    
	private static final long serialVersionUID = 7365734321022812321L;
	CodesPresenter presenter;

    /**
     * Create a PortCodeTableModel backed by the given presenter
     */
    public PortCodeTableModel(CodesPresenter presenter) {
        
        colNames = new String[] { "Port Code", "Port Name", "IFQ Port Code" };
        this.presenter = presenter;
    }
    
    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        // Column 2 reads the IFQ port code; any column past 2 yields null.
        if (null != presenter && row >= 0 && row <= presenter.numberOfPortCodes()) {
            
            switch (col) {
            case 0:
                value = presenter.getPortCode(row);
                break;
            case 1:
                value = presenter.getPortName(row);
                break;
            case 2:
                value = presenter.getIfqPortCode(row);
                break;
            }
        }
        
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfPortCodes();
    }

    public PortEnum getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getPortCodeVO(row);
        
    }
}
