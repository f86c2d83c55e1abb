/*
 * Maps a report's stat area worksheet lines onto a four-column grid, reading cells from a
 * ReportPresenter and writing stat area, percent and pot lifts back through it. The fed area
 * column is read-only. The row-updated event after each write makes the view re-read it along with
 * the rest of the row. Rows and values live only in the presenter.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabStatAreaWorksheetTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = 8954006854108568173L;
	
	/**
	 * May be null; the grid then has no rows.
	 */
	ReportPresenter presenter;
	
	public CrabStatAreaWorksheetTableModel(ReportPresenter presenter) {
		// The order here matches every switch below: stat area 0, fed area 1, percent 2, pot lifts
		// 3.
		colNames = new String[] { "Stat Area", "Fed Area", "Percent", "Pot Lifts" };
		this.presenter = presenter;
	}
	
	@Override
	public Object getValueAt(int row, int col) {
        // A missing presenter or a negative row reads as null.
        if(null == presenter || row < 0 || row > presenter.numberOfStatAreaItems())
			return null;
		switch (col) {
		case 0:
			return presenter.getStatAreaItemStatAreaAsString(row);
		case 1:
			return presenter.getStatAreaItemFedArea(row);
		case 2:
			return presenter.getStatAreaItemPercentAsString(row);
		case 3:
			// The pot lifts column shows the presenter's effort value, and setValueAt writes it
			// back through the effort setter.
			return presenter.getStatAreaItemEffortAsString(row);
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
            return String.class;
        case 2:
            return BigInteger.class;
        case 3:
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
            return false;
        case 2:
            return true;
        case 3:
            return true;
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Column 1 and unknown columns have no case, so writes to them are dropped.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setStatAreaItemStatArea(row, (StatAreaEnum)value);
                break;
            case 2:
                presenter.setStatAreaItemPercent(row, (BigInteger)value);
                break;
            case 3:
                presenter.setStatAreaItemEffort(row, (BigInteger)value);
                break;
            }
        // Fires regardless of the presenter or the column.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
		return presenter.numberOfStatAreaItems();
	}
}
