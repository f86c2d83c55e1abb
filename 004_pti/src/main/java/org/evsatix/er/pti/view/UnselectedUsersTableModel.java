package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

/**
 * Read-only two-column view over the presenter's unselected users. No rows are stored here; each
 * call asks the presenter.
 */
public class UnselectedUsersTableModel extends StandardTableModel
{
	private static final long serialVersionUID = -5154015645557454588L;

	TenderConfigPresenter presenter;
	
	public static String COLUMN_NAME_USERID = "Userid";
	public static String COLUMN_NAME_NAME = "Name";

	public UnselectedUsersTableModel(TenderConfigPresenter presenter)
	{
		this.presenter = presenter;
		
		// Set up column names for JTable
		colNames = new String[] { COLUMN_NAME_USERID, COLUMN_NAME_NAME };
	}

	public Object getValueAt(int row, int col)
	{
		// A negative row returns null without asking the presenter.
		if (row < 0 || row > presenter.numberOfUnselectedUsers()) return null;

		switch (col)
		{
		case 0:
			return presenter.getUnselectedUserid(row);

		case 1:
			return presenter.getUnselectedUserName(row);
		}

		// Any column other than 0 or 1 yields null.
		return null;
	}

	/**
	 * Returns the number of rows in the model. A <code>JTable</code> uses this method to determine how many rows it should display. This method should be quick, as
	 * it is called frequently during rendering.
	 * 
	 * @return the number of rows in the model
	 * @see #getColumnCount
	 */
	public int getRowCount()
	{
		// With no presenter the table shows zero rows.
		if (null == presenter) return 0;
		return presenter.numberOfUnselectedUsers();
	}
}
