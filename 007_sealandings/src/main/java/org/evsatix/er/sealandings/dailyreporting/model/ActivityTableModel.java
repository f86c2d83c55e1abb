/*
 * Read-only two-column table model that holds no rows itself: it asks the ActivityTablePresenter
 * for the activity count and for each date and type whenever Swing requests them.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.ActivityTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class ActivityTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = -2653747977555673868L;
	private ActivityTablePresenter presenter;

	public ActivityTableModel(ActivityTablePresenter presenter) {
		colNames  = new String [] {"Date",
								"Activity "
		};
		this.presenter = presenter;
	}


	@Override
	public Object getValueAt(int row, int col) {
		// A null presenter or a negative row gives an empty cell, and any column other than 0 or 1
		// also gives null.
		if(null == presenter || row < 0 || row > presenter.numActivities())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getActivityDate(row);
			case 1: return presenter.getActivityType(row);
			default: return null;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.numActivities();
		}
	}

}
