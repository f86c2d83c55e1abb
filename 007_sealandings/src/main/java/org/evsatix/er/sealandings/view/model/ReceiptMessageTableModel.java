/*
 * Lists the presenter's receipt messages as a three-column table of id, severity and text, with
 * rows counted and read from the presenter on demand.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.sealandings.presenter.ReceiptPresenter;

public class ReceiptMessageTableModel extends StandardTableModel {

	private static final long serialVersionUID = 9064089621506234870L;
	
	ReceiptPresenter presenter;

	public ReceiptMessageTableModel(ReceiptPresenter presenter) {
		this.colNames = new String[] {
				"Msg ID", "Severity", "Message"
		};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		// A null presenter or a negative row gives null instead of calling a getter.
		if ((row<0) || (row > presenter.numberOfMessages())) return null;
		switch(col) {
			case 0:
				return presenter.getMessageId(row);
			case 1:
				return presenter.getMessageSeverity(row);
			case 2:
				return presenter.getMessageText(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfMessages();
	}
}
