/*
 * Copies the text of each CommentActionVO into its own row of a one-column, read-only table when
 * constructed. Later changes to the list do not reach the table.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;

public class CommentTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 5520804876143458682L;

	public CommentTableModel(ArrayList<CommentActionVO> comments) {
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Comment");
		setColumnCount(1);
		setColumnIdentifiers(columnNames);
		// Rows follow list order, and an empty list gives a table with a header but no rows.
		for(CommentActionVO comment : comments) {
			updateFromComment(comment);
		}	
	}
	
	private void updateFromComment(CommentActionVO comment) {
		Vector<String> composite = new Vector<String>();
		composite.add(comment.getCommentText());
		addRow(composite);		
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
