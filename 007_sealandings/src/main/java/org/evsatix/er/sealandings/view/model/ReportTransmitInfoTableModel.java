/*
 * Lists reports for transmission with read-only status columns and one editable checkbox column,
 * Transmit?, at index 7. Edits to that column are written through to the presenter and announced
 * with a cell update so the table repaints.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.sealandings.presenter.TransmitPresenter;

public class ReportTransmitInfoTableModel extends StandardTableModel {

	private static final long serialVersionUID = -1850755302306218888L;
	
	TransmitPresenter presenter;

	public ReportTransmitInfoTableModel(TransmitPresenter presenter) {
		this.colNames = new String[] {
				"File", "Type", "Date", "Errors", "Last Modified", "Sent", "State", "Transmit?"
		};
		this.presenter = presenter;
	}

	public Class<?> getColumnClass(int c){
		// Declaring Boolean for column 7 makes a JTable render and edit it as a checkbox; every
		// other column uses String rendering.
		if (c==7)
			return Boolean.class;
		else
			return String.class;
	}

	
	public boolean isCellEditable(int row, int col) {
		if (col == 7) {
			return true;
		} else {
			return false;
		}
	}


	public void setValueAt(Object value, int row, int col) {
		if ((null != presenter)&&(col == 7)) {
			// The cast relies on the checkbox editor supplying a Boolean; edits to other columns,
			// or made with no presenter, are dropped and fire no event.
			presenter.setTransmitFlag(row, (Boolean)value);
			fireTableCellUpdated(row, col);
		}
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		if ((row<0) || (row > presenter.numberOfReports())) return null;
		switch(col) {
			case 0:
				return presenter.getReportFileName(row);
			case 1:
				return presenter.getReportTypeDesc(row);
			case 2:
				return presenter.getReportDate(row);
			case 3:
				return presenter.getReportNumberOfErrorMessages(row);
			case 4:
				return presenter.getReportLastModifiedDate(row);
			case 5:
				return presenter.getReportSentDate(row);
			case 6:
				return presenter.getReportXmitStatus(row);
			case 7:
				return presenter.getReportTransmitFlag(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfReports();
	}
}
