/*
 * Adapts the presenter's tLandings user list to a Swing table. The row count and every text cell
 * come from presenter getters chosen by column index. An edited password is written back through
 * setTlandingsUserPassword, and the other five columns stay read-only.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TlandingsUserPasswordsPresenter;

/**
 * tLandings users and their passwords, one row each, backed by TlandingsUserPasswordsPresenter.
 * Every cell is a String; only the password can be edited.
 */
public class TlandingsUserPasswordsTableModel extends StandardTableModel {

	private static final long serialVersionUID = 3306251905617353386L;

	TlandingsUserPasswordsPresenter presenter;

	public static String COLUMN_NAME_OPERATION_ID = "Op ID";
	public static String COLUMN_NAME_OPERATION_NAME = "Operation";
	public static String COLUMN_NAME_VESSEL_NUMBER = "ADF&G";
	public static String COLUMN_NAME_VESSEL_NAME = "Vessel";
	public static String COLUMN_NAME_USERID = "User ID";
	public static String COLUMN_NAME_PASSWORD = "Password";

	public TlandingsUserPasswordsTableModel(TlandingsUserPasswordsPresenter presenter) {
		super();
		this.presenter = presenter;
		colNames = new String[] { COLUMN_NAME_OPERATION_ID, COLUMN_NAME_OPERATION_NAME, COLUMN_NAME_VESSEL_NUMBER,
				COLUMN_NAME_VESSEL_NAME, COLUMN_NAME_USERID, COLUMN_NAME_PASSWORD };
	}

	@Override
	public Object getValueAt(int row, int col) {
		// A null presenter makes getRowCount zero, so every row is out of range and null is
		// returned.
		if (row < 0 || row >= getRowCount())
			return null;
		switch (col) {
			case 0: return presenter.getTlandingsUserOperationIdAsString(row);
			case 1: return presenter.getTlandingsUserOperationNameAsString(row);
			case 2: return presenter.getTlandingsUserAdfgNumberAsString(row);
			case 3: return presenter.getTlandingsUserVesselNameAsString(row);
			case 4: return presenter.getTlandingsUserUseridAsString(row);
			case 5: return presenter.getTlandingsUserPasswordAsString(row);
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int c) {
		return String.class;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// Column 5 is the password. This index must stay in step with colNames and with both
		// switches.
		return 5 == col;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if (5 == col) {
			// The cast holds because the column's class is String, so the default editor returns
			// text.
			presenter.setTlandingsUserPassword(row, (String) value);
			// Redraws the row after the presenter has stored the value.
			fireTableRowsUpdated(row, row);
		}
	}

	@Override
	public int getRowCount() {
		if (null == presenter)
			return 0;
		return presenter.numberOfTlandingsUserPasswords();
	}
}
