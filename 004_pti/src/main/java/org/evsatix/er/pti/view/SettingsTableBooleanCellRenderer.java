/*
 * Renders a Boolean table cell as a centred check box whose colours depend on selection, focus,
 * editability and row parity. Read-only cells holding false are drawn as a blank coloured label,
 * so no empty box appears. The same check box instance is reused and recoloured for every cell.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class SettingsTableBooleanCellRenderer extends JCheckBox implements TableCellRenderer {

	private static final long serialVersionUID = 7217930817642215700L;

	public SettingsTableBooleanCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Defaults to this shared check box; only the read-only false case replaces it with a new
		// label.
		Component cellToShow = this;
		if (isSelected) {
			if (table.isCellEditable(row,column)) {
				// Yellow marks the focused editable cell in the selected row, so it stands out
				// from the rest of the row.
				if (hasFocus)
				{
					setBackground(Color.YELLOW);
					setForeground(Color.BLACK);
				}
				else
				{
					setBackground(StandardView.tableSelectRowBackgroundColor);
					setForeground(StandardView.tableSelectRowForegroundColor);
				}
			}
			else {
				if (Boolean.TRUE.equals(value)){
					setBackground(StandardView.tableSelectRowBackgroundColor);
					setForeground(StandardView.tableSelectRowForegroundColor);
				}
				else {
					// A new opaque empty label shows a read-only false as a blank cell in
					// selection colours; without setOpaque the background would not be painted.
					cellToShow = new JLabel("");
					((JLabel)cellToShow).setOpaque(true);
					cellToShow.setBackground(StandardView.tableSelectRowBackgroundColor);
					cellToShow.setForeground(StandardView.tableSelectRowForegroundColor);
				}
			}
		} else {
			if (table.isCellEditable(row,column)) {
				// Even rows take one colour and odd rows the other, for stripes; for example, row
				// 3 gives 3%2=1, the odd colour.
				setBackground(row%2==0?StandardView.tableEvenRowBackgroundColor:StandardView.tableOddRowBackgroundColor);
				setForeground(StandardView.tableRowForegroundColor);
			}
			else {
				if (Boolean.TRUE.equals(value)){
					// Read-only rows use their own pair of stripe colours, which sets them apart
					// from editable ones.
					setBackground(row%2==0?StandardView.tableEvenRowUneditableBackgroundColor:StandardView.tableOddRowUneditableBackgroundColor);
					setForeground(StandardView.tableRowForegroundColor);
				}
				else {
					cellToShow = new JLabel("");
					((JLabel)cellToShow).setOpaque(true);
					cellToShow.setBackground(row%2==0?StandardView.tableEvenRowUneditableBackgroundColor:StandardView.tableOddRowUneditableBackgroundColor);
					cellToShow.setForeground(StandardView.tableRowForegroundColor);
				}
			}
		}
		// The value must be null or a Boolean, or the cast throws; null shows as unchecked. This
		// runs even when the label is returned, and it only affects the shared check box.
		setSelected((value != null && ((Boolean) value).booleanValue()));
		return cellToShow;
	}
}
