/*
 * Backs an editable grid for entering crab IFQ permit rows, reading each cell from an
 * IfqPermitEntryPresenter and pushing edits back through its setters. The presenter owns the rows.
 * The model only maps six column positions to presenter calls, so getValueAt, getColumnClass,
 * isCellEditable and setValueAt must agree on the same positions. Every write ends with a
 * row-updated notification, so the view re-reads the whole row, including the read-only species
 * name column.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.sealandings.landingreport.presenter.IfqPermitEntryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabIfqPermitEntryTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = 4034226684946716147L;
    
    /**
     * May be null. In that case the grid is empty and every read returns null.
     */
    IfqPermitEntryPresenter presenter;
    
    public CrabIfqPermitEntryTableModel(IfqPermitEntryPresenter presenter) {
        // The order here drives every switch below, from IFQ permit at 0 to max out pounds at 5.
        colNames = new String[] { "IFQ Permit", "Species", "Species Name", "IPQ Permit", "Area", "Max out pounds" };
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
            return BigInteger.class;
        case 1:
            return BigInteger.class;
        case 2:
            return String.class;
        case 3:
            return BigInteger.class;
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
        // Only column 2, the species name, and unknown indexes are read-only.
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
        case 5:
            return true;
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Column 2 has no case, so a write to it is dropped; unknown columns fall through the
        // switch the same way.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setIfqPermitItemIfqPermit(row, (BigInteger)value);
                break;
            case 1:
                presenter.setIfqPermitItemSpecies(row, (BigInteger)value);
                break;
            case 3:
                presenter.setIfqPermitItemIpqPermit(row, (BigInteger)value);
                break;
            case 4:
                // A null area is stored as an empty string; otherwise the enum's id is stored.
                // Whatever editor serves this column must therefore hand back an IfqFisheryEnum or
                // null.
                presenter.setIfqPermitItemFisheryArea(row, null == value ? "" : ((IfqFisheryEnum)value).getId());
                break;
            case 5:
                presenter.setIfqPermitItemMaxOutPounds(row, (BigInteger)value);
                break;
            }
        // Fires even when the presenter is null, telling listeners this row changed.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
        return presenter.numberOfIfqPermitItems();
    }
}
