/*
 * Presents species codes and names from a CodesPresenter as a two-column table model, reading each
 * cell and the row count from the presenter on demand. getRow returns the species enum for a row
 * index. With no presenter, the table has no rows and cells and rows come back null.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class SpeciesCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = 6782250738519182490L;
	CodesPresenter presenter;

    /**
     * Create a SpeciesCodeTableModel backed by the given presenter
     */
    public SpeciesCodeTableModel(CodesPresenter presenter) {
        
        colNames = new String[] { "Species Code", "Name" };
        this.presenter = presenter;
    }

    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        // A column other than 0 or 1 leaves value null.
        if (null != presenter && row >= 0 && row <= presenter.numberOfSpeciesCodes()) {
            
            switch (col) {
            case 0:
                value = presenter.getSpeciesCode(row);
                break;
            case 1:
                value = presenter.getSpeciesName(row);
                break;
            }
        }
        
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfSpeciesCodes();
    }

    public SpeciesEnum getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getSpeciesCodeVO(row);
        
    }
}
