/*
 * Read-only table model with type, time and comment columns. It reads the row count and every cell
 * from the CommentSummaryPresenter each time Swing asks, so the table keeps no copy of its own.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.CommentSummaryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CommentSummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = -6350818579368887245L;
	private CommentSummaryPresenter presenter;
	
	public CommentSummaryTableModel(CommentSummaryPresenter presenter) {
		colNames  = new String [] {"Type", "Time", "Comment"};
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumCommentSummaryRows();
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Column 0 maps to the code, 1 to the time and 2 to the text. A null presenter, a negative
		// row or any other column returns null instead of throwing.
		if(null == presenter || row < 0 || row > presenter.getNumCommentSummaryRows())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getCommentSummaryCode(row);
			case 1: return presenter.getCommentSummaryTime(row);
			case 2: return presenter.getCommentSummaryText(row);
			default: return null;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

}
