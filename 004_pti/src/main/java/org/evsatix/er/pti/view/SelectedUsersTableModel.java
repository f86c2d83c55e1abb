/*
 * Two-column table model listing the users selected in the presenter, by userid and name. Each
 * cell and the row count is read from the presenter when asked.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class SelectedUsersTableModel extends StandardTableModel {


	private static final long serialVersionUID = -8047743385876663773L;

	TenderConfigPresenter presenter;

	/**
	 * These names also serve as column identifiers for lookups by name.
	 */
	public static String COLUMN_NAME_USERID = "Userid";
	public static String COLUMN_NAME_NAME = "Name";

	public SelectedUsersTableModel(TenderConfigPresenter presenter) {
		this.presenter = presenter;
		colNames = new String[] { 
				COLUMN_NAME_USERID,
				COLUMN_NAME_NAME
		};
	}

	@Override
	public Object getValueAt(int row, int col) {

		// A row outside 0..count-1 yields null rather than reaching the presenter.
		if (row < 0 || row >= presenter.numberOfSelectedUsers())
			return null;

		switch (col) {
			case 0: {
				return presenter.getSelectedUserid(row);
			}
			case 1: {
				return presenter.getSelectedUserName(row);
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public int getRowCount() {
		if (null == presenter)
			return 0;
		else
			return presenter.numberOfSelectedUsers();
	}
}
