/*
 * Takes the column count and names from colNames. Cells stay read-only, since AbstractTableModel's
 * isCellEditable returns false.
 */
package org.evsatix.er.sealandings.view.model;

import javax.swing.table.AbstractTableModel;

/**
 * Base of the seaLandings table models. A subclass fills colNames in its constructor; the array
 * position is the column index, and its text is the column's name.
 */
public abstract class StandardTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 2261841029356204337L;

	protected String[] colNames = new String[0];

	@Override
	public int getColumnCount() {
		return colNames.length;
	}

	@Override
	public String getColumnName(int col) {
		// An index outside colNames throws ArrayIndexOutOfBoundsException. The default empty array
		// gives zero columns.
		return colNames[col];
	}
}
