/*
 * Supplies column count and names from one array, so subclasses only add rows and cell values.
 */
package org.evsatix.er.pti.view;

import javax.swing.table.AbstractTableModel;

/**
 * Base of the PTI and tLandings table models. A subclass fills colNames in its constructor; the
 * array position is the column index, and its text is the column's name and identifier.
 */
public abstract class StandardTableModel extends AbstractTableModel {

	private static final long serialVersionUID = -3914806744152739041L;

	/**
	 * Starts empty, which gives zero columns until a subclass assigns the array.
	 */
	protected String[] colNames = new String[0];

	@Override
	public int getColumnCount() {
		return colNames.length;
	}

	@Override
	public String getColumnName(int col) {
		// An index past the array throws ArrayIndexOutOfBoundsException.
		return colNames[col];
	}

	/**
	 * Number of rows that hold data. Models whose tables keep empty entry rows override this.
	 */
	public int getPopulatedRowCount() {
		return getRowCount();
	}
}
