/*
 * Backs an editable grid for entering groundfish IFQ permit rows through an
 * IfqPermitEntryPresenter, the same presenter type the crab entry grid uses, but without an IPQ
 * permit column. Each cell is read from the presenter. Edits are cast to the column's type and
 * passed to its setters, then the row is flagged as updated so the view re-reads it. Column
 * positions must stay aligned across the four switches.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.sealandings.landingreport.presenter.IfqPermitEntryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishIfqPermitEntryTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = -8659866710275680240L;
    
    /**
     * May be null; the grid is then empty and every read returns null.
     */
    IfqPermitEntryPresenter presenter;
    
    public GroundfishIfqPermitEntryTableModel(IfqPermitEntryPresenter presenter) {
        // Five positions, from IFQ permit at 0 to max out pounds at 4. With no IPQ column, area
        // sits at 3 here, not 4 as in the crab entry grid.
        colNames = new String[] { "IFQ Permit", "Species", "Species Name", "Area", "Max out pounds" };
        this.presenter = presenter;
    }
    
    @Override
    public Object getValueAt(int row, int col) {
        // Rejects a missing presenter or a negative row before any presenter call.
        if(null == presenter || row < 0 || row > presenter.numberOfIfqPermitItems())
            return null;
        switch (col) {
        case 0:
            return presenter.getIfqPermitItemIfqPermitNumberAsString(row);
        case 1:
            return presenter.getIfqPermitItemSpeciesCodeAsString(row);
        case 2:
            return presenter.getIfqPermitItemSpeciesName(row);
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
            return BigInteger.class;
        case 1:
            return BigInteger.class;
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
            return true;
        case 1:
            return true;
        case 2:
            return false;
        case 3:
            return true;
        case 4:
            return true;
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Column 2 has no case, so a write to it is dropped, as are writes to unknown columns.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setIfqPermitItemIfqPermit(row, (BigInteger)value);
                break;
            case 1:
                presenter.setIfqPermitItemSpecies(row, (BigInteger)value);
                break;
            case 3:
                // A null area becomes an empty string; otherwise the enum's id is stored, so the
                // editor for this column must supply an IfqFisheryEnum or null.
                presenter.setIfqPermitItemFisheryArea(row, null == value ? "" : ((IfqFisheryEnum)value).getId());
                break;
            case 4:
                presenter.setIfqPermitItemMaxOutPounds(row, (BigInteger)value);
                break;
            }
        // Fires even when the presenter is null.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
        return presenter.numberOfIfqPermitItems();
    }
}
