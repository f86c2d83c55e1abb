/*
 * Draws each comment cell with a text area that wraps at word boundaries, and makes the row tall
 * enough for the wrapped lines. Colours and font follow the table, with the selection colours used
 * for a selected row. The full text is also set as the tooltip.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Draws a comment cell as word-wrapped text, so a long comment shows whole instead of cut off.
 * The row grows to the height that the wrapped text needs.
 */
public class CommentTableCellRenderer extends JTextArea implements TableCellRenderer {

	private static final long serialVersionUID = -4405284371640906017L;

	/**
	 * rows and columns set the text area's own preferred size; in a cell, the width is reset on
	 * each call.
	 */
	public CommentTableCellRenderer(int rows, int columns) {
		super(rows, columns);
		setLineWrap(true);
		setWrapStyleWord(true);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		// A null cell value renders as an empty string rather than "null".
		setText(null == value ? "" : value.toString());
		setToolTipText(getText());
		setFont(table.getFont());
		setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		// Fixing the width to the column's width and leaving the height unbounded makes
		// getPreferredSize report the wrapped height for that width.
		setSize(table.getColumnModel().getColumn(column).getWidth(), Short.MAX_VALUE);
		// Never shorter than the table's standard row height, so one-line comments keep normal
		// rows.
		int height = Math.max(getPreferredSize().height, table.getRowHeight());
		// The height is set only when it changes, because each setRowHeight makes the table resize
		// and repaint. Setting it on every paint would keep it repainting.
		if (table.getRowHeight(row) != height) {
			table.setRowHeight(row, height);
		}
		return this;
	}
}
