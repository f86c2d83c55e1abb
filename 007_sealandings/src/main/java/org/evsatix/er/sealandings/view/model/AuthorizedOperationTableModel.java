/*
 * Adapts the presenter's authorized operations to a Swing table in which each row is an operation
 * index and each of the nine columns maps to one presenter getter. Row count and cell values are
 * both read from the presenter on every call, so the table reflects the presenter's current list.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.sealandings.presenter.UserPresenter;

public class AuthorizedOperationTableModel extends StandardTableModel {

	private static final long serialVersionUID = -11860133090144138L;
	
	UserPresenter presenter;

	public AuthorizedOperationTableModel(UserPresenter presenter) {
		this.colNames = new String[] {
				"Operation", "Type", "Proc Code", "Fed Permit", "Reg Buyer", "RCR", "Port", "Processor Proc Code", "Disabled"
		};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		// A null presenter or a negative row gives an empty cell without calling a getter; column
		// indexes follow colNames, so column 7, for example, is the processor proc code.
		if ((row<0) || (row > presenter.numberOfAuthorizedOperations())) return null;
		switch(col) {
			case 0:
				return presenter.getOperationName(row);
			case 1:
				return presenter.getOperationTypeDescription(row);
			case 2:
				return presenter.getProcCodeAsString(row);
			case 3:
				return presenter.getFedProcNumAsString(row);
			case 4:
				return presenter.getRegBuyerNumAsString(row);
			case 5:
				return presenter.getRcrNumAsString(row);
			case 6:
				return presenter.getPortOfLanding(row);
			case 7:
				return presenter.getParentProcCode(row);
			case 8:
				return presenter.getDisabledAuth(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfAuthorizedOperations();
	}
}
