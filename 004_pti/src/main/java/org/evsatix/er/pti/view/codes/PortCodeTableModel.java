/*
 * Presents the presenter's port codes as a three-column table of code, name and IFQ port code,
 * fetching every cell and the row count from the presenter on each call.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class PortCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = 6611949973736875308L;
	CodesPresenter presenter;
	
	public static String COLUMN_NAME_PORT_CODE = "Port Code";
	public static String COLUMN_NAME_PORT_NAME = "Port Name";
	public static String COLUMN_NAME_IFQ_PORT_CODE = "IFQ Port Code";
	
	public PortCodeTableModel(CodesPresenter presenter) {
		super();
		// Column positions here pair with the switch cases in getValueAt, and the lookup frame
		// looks columns up by these same strings.
		colNames = new String[] {COLUMN_NAME_PORT_CODE,COLUMN_NAME_PORT_NAME,COLUMN_NAME_IFQ_PORT_CODE};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col)
    {
		if (row < 0 || row > presenter.numberOfPortCodes()) {
			return null;
		}

		switch (col) {
		case 0:
			return presenter.getPortCode(row);
		case 1:
			return presenter.getPortName(row);
		case 2: 
			return presenter.getIfqPortCode(row);
		}
		return null;
    }

	public int getRowCount() {
		// Without a presenter the table simply shows no rows.
		if(null==presenter) return 0;
		return presenter.numberOfPortCodes();
	}

}
