/*
 * Same stat area columns and presenter-backed rows as StatAreaEntryTableModel, but without column
 * classes, editability or setValueAt of its own, so that behavior is whatever StandardTableModel
 * provides.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class StatAreaTableModel extends StandardTableModel
{

	private static final long serialVersionUID = -864351515214569855L;
	
	LandingReportPresenter presenter;

	public static String COLUMN_NAME_STAT_AREA = "Stat Area";
	public static String COLUMN_NAME_PERCENT = "Percent";

	public StatAreaTableModel(LandingReportPresenter presenter)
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
		// Negative rows return null instead of reaching the presenter.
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


	@Override
	public int getRowCount() 
	{
		// A null presenter gives zero rows; getValueAt and getPopulatedRowCount use presenter
		// without this check.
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
