/*
 * Table model that shows the presenter's stat areas in two columns, code and percent, and lets the
 * user edit both. Cells are read from the presenter as text, and edited values go back to it as
 * BigInteger. Row counts, populated counts and cell contents all come from the presenter; only the
 * header names are kept here.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigInteger;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class StatAreaEntryTableModel extends StandardTableModel
{
	private static final long serialVersionUID = 7644786767981535092L;
	
	LandingReportPresenter presenter;

	public static String COLUMN_NAME_STAT_AREA = "Stat Area";
	public static String COLUMN_NAME_PERCENT = "Percent";

	public StatAreaEntryTableModel(LandingReportPresenter presenter)
	{
		this.presenter = presenter;
		
		super.colNames = new String[]
		{
			COLUMN_NAME_STAT_AREA, 
			COLUMN_NAME_PERCENT
		};
	}

	public Object getValueAt(int row, int col)
	{	
		// Negative rows return null instead of being passed on to the presenter.
		if(row < 0 || row > presenter.numberOfStatAreas())
		{
			return null;
		}
		
		switch(col)
		{
			case 0 : return presenter.getStatAreaCodeAsString(row);
			case 1 : return presenter.getStatAreaPercentAsString(row);
			default : return null;
		}
	}

	public Class<?> getColumnClass(int c) 
	{
		switch(c)
		{
			case 0 : return BigInteger.class;
			case 1 : return BigInteger.class;
			default : return String.class;
		}
	}

	public boolean isCellEditable(int row, int col) 
	{
		switch(col)
		{
			case 0 : return true;
			case 1 : return true;
			default : return false;
		}
	}


	public void setValueAt(Object value, int row, int col)
	{	
		switch(col)
		{
			// Both cases cast to BigInteger, so a value of any other non-null type throws
			// ClassCastException; columns other than 0 and 1 store nothing.
			case 0 : presenter.setStatAreaCode(row, (BigInteger)value); break;
			case 1 : presenter.setStatAreaPercent(row, (BigInteger)value); break;
		}
		
		// Tells listeners that this one row changed, so the table reads its cells again from the
		// presenter.
		fireTableRowsUpdated(row, row);
	}

	@Override
	public int getRowCount() 
	{
		// A null presenter gives an empty table; getValueAt and getPopulatedRowCount dereference
		// presenter without this check.
		if(null == presenter)
		{
			return 0;
		}
		
		return presenter.numberOfStatAreas();
	}

	@Override
	public int getPopulatedRowCount() 
	{
		return presenter.numberOfStatAreasPopulated();
	}
}
