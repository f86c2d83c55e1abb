/*
 * Shows comment entries as a read-only one-column table, with one row per comment in list order
 * and each cell holding the comment text.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbCommentEntryVO;

/* Description DailyCommentTableModel puts together a Vector of strings for comment
 * entry data for a master trip entry. 
 */
public class DailyCommentTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 5438161853915013008L;

	public DailyCommentTableModel(ArrayList<LbCommentEntryVO> comments) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Comment");
		// setColumnIdentifiers sets the column count from the number of names, so the single
		// "Comment" header decides the width.
		this.setColumnCount(1);
		this.setColumnIdentifiers(columnNames);
		
		for (LbCommentEntryVO comment : comments) {
			updateFromComment(comment);
		}
	}

	/**
	 * Wraps the comment text unchanged in a one-element row.
	 */
	private void updateFromComment(LbCommentEntryVO comment) {
		Vector<String> composite = new Vector<String>();
		
		composite.add(comment.getCommentText());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
