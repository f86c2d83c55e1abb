/*
 * Adapts the presenter's column controls to a Swing table. The row count and every cell come from
 * the presenter by row index. Only the Hide check box can be edited, and only on a row the
 * presenter reports as hideable.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.SettingsPresenter;

/**
 * Tally table column settings: one row per tally table column, read from and written to the
 * presenter. The blank column only fills the width of the settings tab.
 */
public class ColumnControlTableModel extends StandardTableModel {
	private static final long serialVersionUID = -2466912418873605190L;
	SettingsPresenter presenter;
	public static String COLUMN_NAME_CONTROL_FIELD = "Column";
	public static String COLUMN_NAME_HIDE = "Hide";
	public static String COLUMN_NAME_BLANK = "";

	public ColumnControlTableModel(SettingsPresenter presenter) {
		super();
		this.presenter = presenter;
		colNames = new String[] { COLUMN_NAME_CONTROL_FIELD, COLUMN_NAME_HIDE, COLUMN_NAME_BLANK };
	}

	@Override
	public Object getValueAt(int row, int col) {
		// A row outside the presenter's count yields null instead of reaching the presenter.
		if (!(0 <= row && row < presenter.numberOfColumnControls())) {
			return null;
		}
		switch (col) {
        case 0:
			return this.presenter.getColumnControlNameAsString(row);
        case 1:
			return this.presenter.getColumnControlHide(row);
        default:
			return null;
		}
	}

	@Override
	public Class<?> getColumnClass(int c) {
		// Declaring column 1 as Boolean makes JTable draw and edit it as a check box; the name and
		// blank columns are plain text.
		return 1 == c ? Boolean.class : String.class;
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		return 1 == col && this.presenter.isColumnControlHideable(row);
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if (1 == col) {
			this.presenter.setColumnControlHide(row, (Boolean) value);
		}
		// Fired for any column, though only column 1 writes to the presenter.
		this.fireTableRowsUpdated(row, row);
	}

	@Override
	public int getRowCount() {
		// A null presenter gives an empty table.
		if (null == this.presenter) {
			return 0;
		}
		return this.presenter.numberOfColumnControls();
	}
}
