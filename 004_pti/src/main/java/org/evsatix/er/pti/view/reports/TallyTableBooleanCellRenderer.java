package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.evsatix.er.pti.view.StandardView;

/**
 * This one checkbox is reused for every cell, so each call sets both colors and the checked
 * state. Otherwise the previous cell's would carry over.
 */
public class TallyTableBooleanCellRenderer extends JCheckBox implements TableCellRenderer {

	private static final long serialVersionUID = -4751490510676799100L;

	public TallyTableBooleanCellRenderer() {
		setHorizontalAlignment(JCheckBox.CENTER);
	} 
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		if(isSelected) {
			setBackground(StandardView.tableSelectRowBackgroundColor);
			setForeground(StandardView.tableSelectRowForegroundColor);
			
			// A focused editable cell in a selected row is shown in yellow with black text.
			if(hasFocus) {
				if(table.isCellEditable(row, column)) {
					setBackground(Color.YELLOW);
					setForeground(Color.BLACK);
				}
			}
		} else {
			// cell's editable state determines background color
			if(table.isCellEditable(row, column)) {
				// Editable rows alternate even and odd colors. Uneditable cells use a separate
				// pair below.
				setBackground(row % 2 == 0 ? 
						StandardView.tableEvenRowBackgroundColor : 
							StandardView.tableOddRowBackgroundColor);
				setForeground(StandardView.tableRowForegroundColor);
			} else {
				setBackground(row % 2 == 0 ? 
						StandardView.tableEvenRowUneditableBackgroundColor : 
							StandardView.tableOddRowUneditableBackgroundColor);
				setForeground(StandardView.tableRowForegroundColor);
			}
		}
		// null counts as unchecked
		setSelected((value != null && ((Boolean) value).booleanValue()));

		return this;

	}

}
