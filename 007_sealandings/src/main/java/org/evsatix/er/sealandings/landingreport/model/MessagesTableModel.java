/*
 * Lists the messages held by the messages presenter in a three-column table of ID, severity and
 * text, asking the presenter for the count and for each cell by row index.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.MessagesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class MessagesTableModel extends StandardTableModel {
	private static final long serialVersionUID = -1469322056038123462L;
	MessagesPresenter presenter;
	public MessagesTableModel(MessagesPresenter presenter) {
		super();
		colNames = new String[] { "Msg ID", "Severity", "Message" };
		this.presenter = presenter;
	}
	@Override
	public Object getValueAt(int row, int col) {
		// No presenter or a negative row gives a blank cell.
		if ((null == presenter) || (row < 0) || (row > presenter.numberOfMessages())) return null;
		switch (col) {
		case 0: return presenter.getMsgid(row);
		case 1: return presenter.getSeverity(row);
		case 2: return presenter.getMessage(row);
		default: return null;
		}
	}
	@Override
	public int getRowCount() {
		// With no presenter the table is empty.
		if (null == presenter) return 0;
		return presenter.numberOfMessages();
	}
}
