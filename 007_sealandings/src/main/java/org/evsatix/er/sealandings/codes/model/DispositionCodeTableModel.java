/*
 * Exposes the presenter's disposition codes as a two-column table model of code and description,
 * reading each cell from the presenter by row index when the table asks for it. Without a
 * presenter it reports no rows and returns null for cells and row objects. Unlike the condition
 * model, it passes the code through as the presenter returns it and does not override
 * getColumnClass.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class DispositionCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = -363426444538923238L;
	CodesPresenter presenter;

    /**
     * Create a DispositionCodeTableModel backed by the given presenter
     */
    public DispositionCodeTableModel(CodesPresenter presenter) {
        
        colNames = new String[] { "Disposition Code", "Disposition Description" };
        this.presenter = presenter;
    }

    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        // Rows that fail this check, and any column other than 0 or 1, come back as null.
        if (null != presenter && row >= 0 && row <= presenter.numberOfDispositionCodes()) { 
            
            switch (col) {
            case 0:
                value = presenter.getDispositionCode(row);
                break;
            case 1:
                value = presenter.getDispositionCodeDescription(row);
                break;
            }
        }
        
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfDispositionCodes();
    }

    public DispositionEnum getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getDispositionCodeVO(row);
        
    }
    
}
