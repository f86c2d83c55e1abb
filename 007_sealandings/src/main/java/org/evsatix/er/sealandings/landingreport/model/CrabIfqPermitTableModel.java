/*
 * Lists the IFQ permits already on a crab landing report as a six-column grid whose cells are all
 * read-only, reading each cell from the CrabLandingReportPresenter. Unlike the entry grid, the
 * first column carries the NMFS person id, and species shows code and name together in one column.
 * The presenter owns the row count and the values. setValueAt still forwards every column to a
 * presenter setter, so writes made directly to the model reach the report even though the table
 * never opens an editor.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabIfqPermitTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = 579083528724269182L;
    
    /**
     * Set once in the constructor. A null presenter yields an empty grid whose cells all read as
     * null.
     */
    CrabLandingReportPresenter presenter;
    
    public CrabIfqPermitTableModel(CrabLandingReportPresenter presenter) {
        // Position i here is case i in every switch below.
        colNames = new String[] { "NMFS ID", "IFQ Permit", "Species", "IPQ Permit", "Fishery", "Max out pounds" };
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
            // Code and name come back as one combined value. On write, column 2 maps to a single
            // species setter that takes a BigInteger.
            return presenter.getIfqPermitItemSpeciesCodeAndName(row);
        case 3:
            return presenter.getIfqPermitItemIpqPermitNumberAsString(row);
        case 4:
            return presenter.getIfqPermitItemFisheryAreaAsString(row);
        case 5:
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
            return String.class;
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
        // Columns 0 to 3 and 5 are cast to BigInteger, and column 4 to String. Passing the
        // displayed text "123" for column 0 therefore throws ClassCastException instead of being
        // parsed. Unknown columns match no case and are skipped.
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
                presenter.setIfqPermitItemIpqPermit(row, (BigInteger)value);
                break;
            case 4:
                presenter.setIfqPermitItemFisheryArea(row, (String)value);
                break;
            case 5:
                presenter.setIfqPermitItemMaxOutPounds(row, (BigInteger)value);
                break;
            }
        // Fires whether or not the presenter is set.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        // No presenter means no rows.
        if(null == presenter)
            return 0;
        return presenter.numberOfIfqPermitItems();
    }
}
