/*
 * Table model over the presenter's stat area rows, with fixed columns for stat area code, percent
 * and pot lifts. Cells are read from the presenter as strings. setValueAt expects BigInteger
 * values, such as those the matching cell editor produces, writes them back through the presenter,
 * and then fires a row update.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigInteger;

import org.evsatix.er.pti.presenter.CrabLandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class CrabStatAreaTableModel extends StandardTableModel {

	private static final long serialVersionUID = 8319234023115444821L;
	CrabLandingReportPresenter presenter;
	public static String COLUMN_NAME_STAT_AREA = "Stat Area";
	public static String COLUMN_NAME_PERCENT ="Percent";
	public static String COLUMN_NAME_EFFORT = "Pot Lifts";
	public CrabStatAreaTableModel(CrabLandingReportPresenter presenter) {		
		this.presenter = presenter;
		colNames = new String[] {COLUMN_NAME_STAT_AREA,COLUMN_NAME_PERCENT, 
				COLUMN_NAME_EFFORT};
	}

	@Override
	public Object getValueAt(int row, int col) {
		
		if (row < 0 || row > presenter.numberOfStatAreas()) return null;
		
		switch (col) {			
			case 0: return presenter.getStatAreaCodeAsString(row);
			case 1: return presenter.getStatAreaPercentAsString(row);
			case 2: return presenter.getStatAreaEffortAsString(row);
			default: return null;
		}
	}
	
	/**
	 * All three worksheet columns report BigInteger, and JTable uses this class to pick default
	 * renderers and editors for each column.
	 */
	public Class<?> getColumnClass(int c) {
		switch (c)
		{
		case 0: return BigInteger.class;
		case 1: return BigInteger.class;	
		case 2: return BigInteger.class;	
		default: return String.class;
		}
	}

	public boolean isCellEditable(int row, int col)
    {
		switch (col)
		{
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}		
	}

	public void setValueAt(Object value, int row, int col)
    {
		switch (col)
		{
		// The casts require BigInteger values, so any editor feeding this model must convert text
		// before the value arrives here.
		case 0: presenter.setStatAreaCode(row,(BigInteger)value); break;
		case 1: presenter.setStatAreaPercent(row,(BigInteger)value); break;
		case 2: presenter.setStatAreaEffort(row,(BigInteger)value); break;
		}
	        
        // Notifies listeners of the single changed row so the view repaints it.
        fireTableRowsUpdated(row, row);       
    }

	@Override
	public int getRowCount() {
		if (null == presenter) return 0;		
		return presenter.numberOfStatAreas();
	}

	/**
	 * Returns the presenter's populated count rather than its total row count.
	 */
	public int getPopulatedRowCount()
	{
		return presenter.numberOfStatAreasPopulated();
	}
}
