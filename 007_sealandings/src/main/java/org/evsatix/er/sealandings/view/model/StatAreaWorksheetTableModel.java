/*
 * Presents the report's stat area breakdown as a four-column worksheet in which the stat area and
 * percent columns are editable and the federal and IPHC area columns are read-only. Values come
 * from the presenter row by row. Edits go back through the presenter's setters, and then the whole
 * row is refreshed so every column in it repaints.
 */
package org.evsatix.er.sealandings.view.model;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.sealandings.presenter.ReportPresenter;

public class StatAreaWorksheetTableModel extends StandardTableModel {

	private static final long serialVersionUID = -2793139947769130901L;
	/**
	 * Column titles in display order; the constructor builds colNames from them.
	 */
	public static String COLUMN_NAME_STAT_AREA = "Stat Area";
	public static String COLUMN_NAME_FED_AREA = "Fed Area";
	public static String COLUMN_NAME_IPHC_AREA = "IPHC Area";
	public static String COLUMN_NAME_PERCENT = "Percent";
	ReportPresenter presenter;

	public StatAreaWorksheetTableModel(ReportPresenter presenter) {
		this.colNames = new String[] {
				COLUMN_NAME_STAT_AREA, COLUMN_NAME_FED_AREA, COLUMN_NAME_IPHC_AREA, COLUMN_NAME_PERCENT
		};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		if ((row<0) || (row > presenter.numberOfStatAreaItems())) return null;
		switch(col) {
			case 0:
				return presenter.getStatAreaItemStatAreaAsString(row);
			case 1:
				return presenter.getStatAreaItemFedArea(row);
			case 2:
				return presenter.getStatAreaItemIphcAreas(row);
			case 3:
				return presenter.getStatAreaItemPercentAsString(row);
			default:
				return null;
		}
	}


    /**
     * Returning BigInteger for columns 0 and 3 chooses the table's renderers and editors for those
     * cells; any index past 3 falls back to String.
     */
    public Class<?> getColumnClass(int c) {
    	switch (c) {
    		case 0:
    			return BigInteger.class;
    		case 1:
    			return String.class;
    		case 2:
    			return String.class;
    		case 3:
    			return BigInteger.class;
    	}
    	
    	return String.class;
    }
	
	
    public boolean isCellEditable(int row, int col) {
    	switch (col) {
    		case 0:
    			return true;
    		case 1:
    			return false;
    		case 2:
    			return false;
    		case 3:
    			return true;
    	}
		return false;
	}

	
	/**
	 * Only columns 0 and 3 are written; a column 0 value is cast to StatAreaEnum, with null
	 * clearing the stat area, and a column 3 value is cast to BigInteger.
	 */
	public void setValueAt(Object value, int row, int col) {
		if (null != presenter) {
	    	switch (col) {
	    		case 0:
	    			presenter.setStatAreaItemStatArea(row,(value == null) ? null : (StatAreaEnum)value);
	    			break;
	    		case 3:
	    			presenter.setStatAreaItemPercent(row, (BigInteger)value);
	    			break;
	    	}
		}
		// Fired whatever the column, so the row repaints after each edit attempt.
		fireTableRowsUpdated(row, row);
	}

	
	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfStatAreaItems();
	}
}
