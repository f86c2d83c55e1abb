/*
 * Lists the IFQ permits already on a groundfish landing report as a five-column grid whose cells
 * are all read-only, reading each cell from the GroundfishLandingReportPresenter. The first column
 * carries the NMFS person id, and species shows code and name together. The presenter owns rows
 * and values. setValueAt still forwards every column to a presenter setter, so writes made
 * directly to the model reach the report even though no editor ever opens.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishIfqPermitTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = -2316251442379356927L;
    
    /**
     * Set once in the constructor. A null presenter gives an empty grid whose cells all read as
     * null.
     */
    GroundfishLandingReportPresenter presenter;
    
    public GroundfishIfqPermitTableModel(GroundfishLandingReportPresenter presenter) {
        // Position i here is case i in every switch below, with area at 3 because this grid has no
        // IPQ column.
        colNames = new String[] { "NMFS ID", "IFQ Permit", "Species", "Area", "Max out pounds" };
        this.presenter = presenter;
    }
    
    @Override
    public Object getValueAt(int row, int col) {
        // Guards against a missing presenter and a negative row before any getter runs.
        if(null == presenter || row < 0 || row > presenter.numberOfIfqPermitItems())
            return null;
        switch (col) {
        case 0:
            return presenter.getIfqPermitItemNmfsPersonIdAsString(row);
        case 1:
            return presenter.getIfqPermitItemIfqPermitNumberAsString(row);
        case 2:
            // One combined code-and-name value. On write, the same column takes a BigInteger
            // species.
            return presenter.getIfqPermitItemSpeciesCodeAndName(row);
        case 3:
            return presenter.getIfqPermitItemFisheryAreaAsString(row);
        case 4:
            return presenter.getIfqPermitItemMaxOutPoundsAsString(row);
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
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Columns 0, 1, 2 and 4 are cast to BigInteger, and column 3 to String. Passing displayed
        // text such as "123" for column 1 throws ClassCastException instead of being parsed.
        // Unknown columns match no case.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setIfqPermitItemNmfsId(row, (BigInteger)value);
                break;
            case 1:
                presenter.setIfqPermitItemIfqPermit(row, (BigInteger)value);
                break;
            case 2:
                presenter.setIfqPermitItemSpecies(row, (BigInteger)value);
                break;
            case 3:
                presenter.setIfqPermitItemFisheryArea(row, (String)value);
                break;
            case 4:
                presenter.setIfqPermitItemMaxOutPounds(row, (BigInteger)value);
                break;
            }
        // Always fires, with or without a presenter.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
        return presenter.numberOfIfqPermitItems();
    }
}
