/*
 * Recolours the component returned by the default renderer. The colour is chosen from selection,
 * focus and the table's isCellEditable for that cell, so the colouring follows the model's own
 * editing rule.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the text cells of the settings tables in the colours of SettingsTableBooleanCellRenderer:
 * yellow for the focused editable cell, row striping otherwise, with darker shades for read-only
 * cells.
 */
public class SettingsTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = -1370531620923874515L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// JTable converts the view indices to model indices before asking the model.
		boolean editable = table.isCellEditable(row, column);
		if (isSelected) {
			// A selected cell that is read-only or lacks focus falls back to the plain selection
			// colours.
			if (editable && hasFocus) {
				c.setBackground(Color.YELLOW);
				c.setForeground(Color.BLACK);
			} else {
				c.setBackground(StandardView.tableSelectRowBackgroundColor);
				c.setForeground(StandardView.tableSelectRowForegroundColor);
			}
		} else if (editable) {
			// Even and odd rows alternate. row is the view row, so the striping follows what is on
			// screen.
			c.setBackground(row%2==0?StandardView.tableEvenRowBackgroundColor:StandardView.tableOddRowBackgroundColor);
			c.setForeground(StandardView.tableRowForegroundColor);
		} else {
			c.setBackground(row%2==0?StandardView.tableEvenRowUneditableBackgroundColor:StandardView.tableOddRowUneditableBackgroundColor);
			c.setForeground(StandardView.tableRowForegroundColor);
		}
		return c;
	}
}
