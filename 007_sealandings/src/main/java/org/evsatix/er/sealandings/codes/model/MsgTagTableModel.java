/*
 * Holds a small table of message tags and their descriptions in its own String array rather than a
 * presenter. The no-argument constructor seeds one default row, the other constructor seeds one
 * row from its arguments, and setRows swaps in a whole new array and notifies listeners.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class MsgTagTableModel extends StandardTableModel {

	private static final long serialVersionUID = 5504527808312127790L;
	/**
	 * Each inner array is read at indexes 0 and 1 as tag and description, so an array passed to
	 * setRows needs at least two entries per row.
	 */
	String[][] rows;

    /**
     * Create a MsgTagTableModel holding the default stat area tag
     */
    public MsgTagTableModel() {
        
        colNames = new String[] { "Tag", "Description" };
        rows = new String[1][2];
        rows[0][0] = "%STAT_AREA%";
        rows[0][1] = "The ADF&G statistical area code";
    }

    public MsgTagTableModel(String tag, String desc) {
        
        colNames = new String[] { "Tag", "Description" };
        rows = new String[1][2];
        rows[0][0] = tag;
        rows[0][1] = desc;
    }

    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        if (row >= 0 && row < rows.length) {
            
            switch (col) {
            case 0:
                value = rows[row][0];
                break;
            case 1:
                value = rows[row][1];
                break;
            }
        }
        return value;
    }

    public int getRowCount() {
        return rows.length;
    }

    public void setRows(String[][] newRows) {
        rows = newRows;
        // Listeners are told the whole table changed, since the row count may differ from the old
        // array's.
        fireTableDataChanged();
    }
}
