/*
 * Supplies the report table's columns and cells from a CatchManagerReportPresenter. It always has
 * nine fixed columns, followed by one column for each species name the presenter reports. Fixed
 * cells are fetched by column index from dedicated presenter getters, and species cells by their
 * column name. Every cell is a read-only String column. The frame calls initColumns again whenever
 * the species columns may have changed.
 */
package org.evsatix.er.pti.view;

import java.util.ArrayList;

import org.evsatix.er.pti.presenter.CatchManagerReportPresenter;

public class CatchManagerReportTableModel extends StandardTableModel {
	private static final long serialVersionUID = 3452756897541719486L;
	CatchManagerReportPresenter presenter;
	
	/**
	 * These indexes must match both the switch in getValueAt and the order of staticColNames.
	 */
	public static int FISH_TICKET_NUMBER_COLUMN = 0;
	public static int CFEC_PERMIT_COLUMN = 1;
	public static int PERMIT_HOLDER_NAME_COLUMN = 2;
	public static int DATE_FISHING_BEGAN_COLUMN = 3;
	public static int DATE_OF_LANDING_COLUMN = 4;
	public static int TIME_OF_LANDING_COLUMN = 5;
	public static int CHILL_TYPE_COLUMN = 6;
	public static int STAT_AREA_COLUMN = 7;
	public static int CONDITION_CODE_COLUMN = 8;
	public static String FISH_TICKET_NUMBER_COLUMN_NAME = "Fish Ticket #";
	public static String CFEC_PERMIT_COLUMN_NAME = "Cfec Permit";
	public static String PERMIT_HOLDER_NAME_COLUMN_NAME = "Permit Holder";
	public static String DATE_FISHING_BEGAN_COLUMN_NAME = "Date Fishing Began";
	public static String DATE_OF_LANDING_COLUMN_NAME = "Date of Landing";
	public static String TIME_OF_LANDING_COLUMN_NAME = "Time of Landing";
	public static String CHILL_TYPE_COLUMN_NAME = "Chill Type";
	public static String STAT_AREA_COLUMN_NAME = "Stat Area";
	public static String CONDITION_CODE_COLUMN_NAME = "Condition";
	
	/**
	 * Sets the first nine columns. The frame looks up these same names to set their fixed widths.
	 */
	String[] staticColNames = new String[] {
		FISH_TICKET_NUMBER_COLUMN_NAME, CFEC_PERMIT_COLUMN_NAME, PERMIT_HOLDER_NAME_COLUMN_NAME,
		DATE_FISHING_BEGAN_COLUMN_NAME, DATE_OF_LANDING_COLUMN_NAME, TIME_OF_LANDING_COLUMN_NAME,
		CHILL_TYPE_COLUMN_NAME, STAT_AREA_COLUMN_NAME, CONDITION_CODE_COLUMN_NAME
	};
	
	public CatchManagerReportTableModel( CatchManagerReportPresenter presenter ) {
		this.presenter = presenter;
		initColumns();
	}
	
	/**
	 * Without a presenter only the nine static columns are built. With one, the array is sized at
	 * 9 plus the presenter's maximum species count, and the rest is filled from its species name
	 * list. A maximum of 3 with names [a, b, c] gives 12 columns. A null list fills the extra
	 * slots with "!ERROR!". A list shorter than the maximum makes get throw
	 * IndexOutOfBoundsException.
	 */
	public void initColumns() {
		int arraySize = 0;
		ArrayList<String> speciesColumnNames = new ArrayList<String>();
		if ( null == presenter ) {
			arraySize = staticColNames.length;
		} else {
			arraySize = staticColNames.length + presenter.getMaxSpeciesDataColumnSize();
			speciesColumnNames = presenter.getSpeciesDataColumnNames();
		}
		colNames = new String[ arraySize ];
		for ( int i=0; i<colNames.length; i++ ) {
			if ( i<staticColNames.length ) {
				colNames[i] = staticColNames[i];
			} else if ( null != speciesColumnNames ) {
				colNames[i] = speciesColumnNames.get( i-staticColNames.length );
			} else {
				colNames[i] = "!ERROR!";
			}
		}	
		// Tells the JTable to recreate its columns from the new colNames.
		fireTableStructureChanged();
	}
	
	/**
	 * Negative rows yield null. Any column past index 8 is a species column whose value is looked
	 * up by header name, so species names must be distinct.
	 */
	public Object getValueAt( int row, int col ) {		
		if ( row >= 0 && row <= presenter.getItemSize() ) {
			switch ( col ) {
			case 0:
				return presenter.getFishTicketNumberAt( row );
			case 1:
				return presenter.getCfecPermitAt( row );
			case 2:
				return presenter.getPermitHolderNameAt( row );
			case 3:
				return presenter.getDateFishingBeganAt( row );
			case 4:
				return presenter.getDateOfLandingAt( row );
			case 5:
				return presenter.getTimeOfLandingAt( row );
			case 6:
				return presenter.getChillTypeAt( row );
			case 7:
				return presenter.getStatAreaAt( row );
			case 8:
				return presenter.getConditionCodeAt( row );
			default:
				String columnName = getColumnName( col );
				return presenter.getSpeciesDataAt( row, columnName );
			}
		} else {
			return null;
		}
    }	
	
	public Class<?> getColumnClass(int c) {
		return String.class;
	}
	
	public boolean isCellEditable(int row, int col) { return false; }

	public int getRowCount() {
		if ( null == presenter ) {
			return 0;
		} else {
			return presenter.getItemSize();
		}
	}
	
    /**
     * Returns the live array, which initColumns replaces rather than edits.
     */
    public String[]getColumnNames() {
    	return colNames;
    }	
}
