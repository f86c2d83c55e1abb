/*
 * Table model that lists users through a TLandingsPresenter, one row per user, in four columns:
 * userid, name, email and default proc code.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TLandingsPresenter;

public class ProcessorUserInfoTableModel extends StandardTableModel {
	private static final long serialVersionUID = -4707126210285057666L;
	TLandingsPresenter presenter;
	public static String COLUMN_NAME_USERID = "Userid";
	public static String COLUMN_NAME_USER_NAME = "Name";
	public static String COLUMN_NAME_EMAIL = "Email";
	public static String COLUMN_NAME_DEFAULT_PROC_CODE = "Default Proc Code";

	public ProcessorUserInfoTableModel(TLandingsPresenter p) {
		this.presenter = p;
		// This order must match the column cases 0 to 3 in getValueAt.
		colNames = new String[] { COLUMN_NAME_USERID, COLUMN_NAME_USER_NAME, COLUMN_NAME_EMAIL,
				COLUMN_NAME_DEFAULT_PROC_CODE };
	}

	@Override
	public Object getValueAt(int row, int col) {
		// A row below zero or above the presenter's user count returns null without calling the
		// per-row getters.
		if (row < 0 || row > presenter.numberOfUsers()) {
			return null;
		}
		switch (col) {
		case 0:
			return presenter.getUserUserid(row);
		case 1:
			return presenter.getUserName(row);
		case 2:
			return presenter.getUserEmail(row);
		case 3:
			return presenter.getUserDefaultProcCode(row);
		default:
			return null;

		}
	}
	
	@Override
	public int getRowCount() {
		// A model built with a null presenter reports zero rows, so its table shows as empty.
		if (null == presenter) {
			return 0;
		}
		return presenter.numberOfUsers();
	}

}
