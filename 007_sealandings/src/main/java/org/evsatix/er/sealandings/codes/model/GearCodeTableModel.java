/*
 * Presents gear codes and their descriptions from a CodesPresenter as a two-column table model.
 * getRowCount, getValueAt and getRow each delegate to the presenter by row index, so the table
 * shows what the presenter holds whenever it is read. A null presenter gives an empty table and
 * null row lookups.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class GearCodeTableModel extends StandardTableModel {
    
	private static final long serialVersionUID = 1536330059488882237L;
	CodesPresenter presenter;

    /**
     * Create a GearCodeTableModel backed by the given presenter
     */
    public GearCodeTableModel(CodesPresenter presenter) {
        
        colNames = new String[] { "Gear Code", "Gear Description" };
        this.presenter = presenter;
    }

    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        // Column indexes other than 0 and 1 leave value null.
        if (null != presenter && row >= 0 && row <= presenter.numberOfGearCodes()) {
            
            switch (col) {
            case 0:
                value = presenter.getGearCode(row);
                break;
            case 1:
                value = presenter.getGearDesc(row);
                break;
            }
        }
        
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfGearCodes();
    }

    public GearEnum getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getGearCodeVO(row);
    }
}
