/*
 * Colors main tally table cells according to whether their tally line is empty or is missing data
 * for that column. The superclass builds the component first. This class then changes colors only
 * for cells that are unselected and editable, so selected and read-only cells keep the
 * superclass's colors.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Component;

import javax.swing.JTable;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardEditableTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

public class TallyTableCellRenderer extends StandardEditableTableCellRenderer {

	private static final long serialVersionUID = 2292382532531556747L;

	/**
	 * Answers, per row and column, whether a line is empty and whether a column still needs data.
	 */
	LandingReportPresenter presenter; 
	
	public TallyTableCellRenderer(LandingReportPresenter presenter) {
		super(); 
		this.presenter = presenter; 
	}  
	
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		Component c = super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column); 

		if(isSelected) {	
		} else {
			// Among editable cells, the empty-line test runs first, so a wholly blank line shows
			// plain stripes even where isTallyLineDataNeeded would flag a column. For example, an
			// unselected blank row 4 gets the even-row color.
			if(table.isCellEditable(row, column)) {
				// tally table could potentially have multiple colors per
				// row so can't just check row.  
				
				if(presenter.isTallyLineEmpty(row)) {
					// this is a totally empty tally line
					c.setBackground(row % 2 == 0 ? 
							StandardView.tableEvenRowBackgroundColor : 
								StandardView.tableOddRowBackgroundColor);
					c.setForeground(StandardView.tableRowForegroundColor);
				} else if(presenter.isTallyLineDataNeeded(row, column)) {
					// data missing from column
					c.setBackground(StandardView.missingDataBackgroundColor);
					c.setForeground(StandardView.missingDataForegroundColor);
				} else {
					c.setBackground(row % 2 == 0 ? 
							StandardView.tableEvenRowBackgroundColor : 
								StandardView.tableOddRowBackgroundColor);
					c.setForeground(StandardView.tableRowForegroundColor);
				}
			}
		}

		return c;

	}

	
}
