/*
 * Table model that keeps no row data of its own. It shows one row per element control of a single
 * report type, and forwards every read, editability check and write to the settings presenter,
 * keyed by the report type and row index. The columns are the field name as read-only text, a hide
 * flag, a default value string, and two flags for defaulting from a prior report for the same
 * vessel or for any vessel. After each write it fires a row update, so the table repaints from the
 * presenter's current values.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.SettingsPresenter;

public class ElementControlTableModel extends StandardTableModel {
	private static final long serialVersionUID = 8080904593745879115L;
	/**
	 * The presenter and report type are set only in the constructor and passed on with every
	 * presenter call.
	 */
	SettingsPresenter presenter;
	String reportType;
	/**
	 * Header texts for the five columns; their position in colNames decides the index each switch
	 * below uses.
	 */
	public static String COLUMN_NAME_CONTROL_FIELD = "Field";
	public static String COLUMN_NAME_HIDE = "Hide";
	public static String COLUMN_NAME_DEFAULT_VALUE = "Default";
	public static String COLUMN_NAME_DEFAULT_PRIOR_FOR_VESSEL = "Prior for Vessel";
	public static String COLUMN_NAME_DEFAULT_PRIOR_REPORT = "Prior Report";

    /**
	 * @param presenter SettingsPresenter
	 * @param rptType String
	 */
	public ElementControlTableModel(SettingsPresenter presenter, String rptType) {
		super();
		this.presenter = presenter;
		this.reportType = rptType;
		// This order fixes model indexes 0 to 4, which getValueAt, getColumnClass, isCellEditable,
		// setValueAt and the header tooltips all depend on.
		colNames = new String[] { COLUMN_NAME_CONTROL_FIELD, COLUMN_NAME_HIDE, COLUMN_NAME_DEFAULT_VALUE,
				COLUMN_NAME_DEFAULT_PRIOR_FOR_VESSEL, COLUMN_NAME_DEFAULT_PRIOR_REPORT };
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int row, int col) {
		// A negative row, or one beyond the presenter's count, returns null without calling any
		// presenter getter.
		if (!(0 <= row && row <= presenter.numberOfElementControls(reportType))) {
			return null;
		}
		switch (col) {
        case 0:
			return this.presenter.getElementControlNameAsString(reportType, row);
        case 1:
			return this.presenter.getElementControlHide(reportType, row);
        case 2:
			return this.presenter.getElementControlDefaultValueAsString(reportType, row);
        case 3:
			return this.presenter.getElementControlDefaultFromPriorReportForVessel(reportType, row);
        case 4:
			return this.presenter.getElementControlDefaultFromPriorReport(reportType, row);
        default:
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
	 */
	@Override
	public Class<?> getColumnClass(int c) {
        // Boolean for columns 1, 3 and 4 makes JTable render and edit them as checkboxes; the
        // other columns are handled as text.
        switch (c) {
        case 0:
			return String.class;
        case 1:
			return Boolean.class;
        case 2:
			return String.class;
        case 3:
			return Boolean.class;
        case 4:
			return Boolean.class;
        default:
			return String.class;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
	 */
	@Override
	public boolean isCellEditable(int row, int col) {
		// Column 0 is never editable. The other columns ask the presenter row by row, so a given
		// row can have a locked checkbox or a locked default cell.
		switch (col) {
        case 0:
			return false;
        case 1:
			return this.presenter.isElementControlHideable(reportType, row);
        case 2:
			return this.presenter.isElementControlDefaultable(reportType, row);
        case 3:
			return this.presenter.isElementControlDefaultableFromPriorRptForVessel(reportType, row);
        case 4:
			return this.presenter.isElementControlDefaultableFromPriorRpt(reportType, row);
        default:
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.AbstractTableModel#setValueAt(java.lang.Object, int, int)
	 */
	@Override
	public void setValueAt(Object value, int row, int col) {
		// The casts match getColumnClass: Boolean for the flag columns and String for the default
		// value. Column 0 and unknown columns change nothing, yet still fire the update.
		switch (col) {
        case 1:
			this.presenter.setElementControlHide(reportType, row, (Boolean) value);
			break;
        case 2:
			this.presenter.setElementControlDefaultValue(reportType, row, (String) value);
			break;
        case 3:
			this.presenter.setElementControlDefaultFromPriorRptForVessel(reportType, row, (Boolean) value);
			break;
        case 4:
			this.presenter.setElementControlDefaultFromPriorReport(reportType, row, (Boolean) value);
			break;
		}
		// Repaints the whole row, so every column in it is read again from the presenter, not only
		// the edited cell.
		this.fireTableRowsUpdated(row, row);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.AbstractTableModel#getRowCount()
	 */
	@Override
	public int getRowCount() {
		if (null == this.presenter) {
			// No presenter, no rows
			return 0;
		} else {
			return this.presenter.numberOfElementControls(reportType);
		}
	}

	/**
	 * Hands the candidate value and row to the presenter, adding this model's report type.
	 */
	public boolean isValidValue(String value, int row) {
		return this.presenter.isValidValue(value, row, this.reportType);
	}

}
