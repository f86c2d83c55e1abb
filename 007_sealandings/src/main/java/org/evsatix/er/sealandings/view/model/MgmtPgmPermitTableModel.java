/*
 * Shows a read-only table with four fixed columns. The row count and every cell come from the
 * presenter's permit items.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;

/**
 * Management program and CFEC permit lines of a consolidated report. Display only; every cell is
 * read from the presenter by row.
 */
public class MgmtPgmPermitTableModel extends StandardTableModel {

	private static final long serialVersionUID = 5092476731127064514L;

	/**
	 * A null presenter gives an empty table, because getRowCount returns 0 and getValueAt returns
	 * null.
	 */
	ConsolidatedReportsPresenter presenter;

	public MgmtPgmPermitTableModel(ConsolidatedReportsPresenter presenter) {
		colNames = new String[] { "Mgmt Pgm", "Pgm ID", "CFEC Permit", "Permit Holder" };
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col) {
		// Rows outside the presenter's count give null; for example, row 3 when
		// numberOfPermitItems is 3. Columns other than 0 to 3 also give null.
		if (null == presenter || row < 0 || row >= presenter.numberOfPermitItems()) return null;
		switch (col) {
			case 0:
				return presenter.getPermitItemMgmtPgmAsString(row);
			case 1:
				return presenter.getPermitItemMgmtPgmIdAsString(row);
			case 2:
				return presenter.getPermitItemCfecPermitAsString(row);
			case 3:
				return presenter.getPermitItemCfecPermitHolderAsString(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfPermitItems();
	}
}
