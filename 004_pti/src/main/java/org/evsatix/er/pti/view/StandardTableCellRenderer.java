/*
 * Colours each cell produced by the default renderer with StandardView's shared colours, ignoring
 * focus and editability.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer for read-only tables: selected rows take the selection colours, other rows alternate by
 * row parity.
 */
public class StandardTableCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = -6183462351707212583L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// The default renderer sets the text first. Both colours are then always overwritten, so
		// the reused component carries no colour over from an earlier cell.
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (isSelected)
		{
			c.setBackground(StandardView.tableSelectRowBackgroundColor);
			c.setForeground(StandardView.tableSelectRowForegroundColor);
		}
		else
		{
			// row is the view row index, so the stripes alternate in screen order.
			c.setBackground(row % 2 == 0 ? StandardView.tableEvenRowBackgroundColor : StandardView.tableOddRowBackgroundColor);
			c.setForeground(StandardView.tableRowForegroundColor);
		}
		return c;
	}
}
