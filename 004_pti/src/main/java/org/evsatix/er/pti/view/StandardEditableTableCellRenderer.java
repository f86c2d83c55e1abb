/*
 * Colours table cells by selection, focus and editability, on top of the default renderer's text
 * and alignment.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class StandardEditableTableCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 4942191172549881967L;
	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		//Set up default colors, font, alignment, etc.
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// handle selected row highlighting
		
		if (isSelected)
		{
			// Only the focused cell of a selected row gets focus colours, and only when it is
			// editable; the rest of the selection gets the selected-row colours.
			if (hasFocus) 
			{
				if (table.isCellEditable(row, column))
				{
					c.setBackground(StandardView.focusBackgroundColor);
					c.setForeground(StandardView.focusForegroundColor);
				}
				else
				{
					c.setBackground(StandardView.tableSelectRowBackgroundColor);
					c.setForeground(StandardView.tableSelectRowForegroundColor);
				}
			}
			else
			{
				c.setBackground(StandardView.tableSelectRowBackgroundColor);
				c.setForeground(StandardView.tableSelectRowForegroundColor);
			}
		}
		else 				//Set row color based on row number and field editability
		{
			// Unselected rows alternate by row number, with a separate pair of colours for cells
			// the table reports as not editable; for example, row 3 of an uneditable column gets
			// tableOddRowUneditableBackgroundColor.
			if (table.isCellEditable(row, column))
			{
				c.setBackground(row % 2 == 0 ? StandardView.tableEvenRowBackgroundColor :  StandardView.tableOddRowBackgroundColor);
				c.setForeground(StandardView.tableRowForegroundColor);
			}
			else
			{
				c.setBackground(row % 2 == 0 ? StandardView.tableEvenRowUneditableBackgroundColor :  StandardView.tableOddRowUneditableBackgroundColor);
				c.setForeground(StandardView.tableRowForegroundColor);
			}
		}
		return c;
	}
}
