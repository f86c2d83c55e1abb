/*
 * Table model showing a presenter's authorized operations, with one row per operation and nine
 * columns. The row count comes from the presenter, and each cell is fetched by row index from a
 * presenter getter chosen by column. The table therefore shows whatever the presenter holds when
 * it is redrawn.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.UserPresenter;

public class AuthorizedOperationTableModel extends StandardTableModel {
			
	private static final long serialVersionUID = 6516465955525962449L;
	UserPresenter presenter;

	/**
	 * These headers are public and not final. Their order in colNames fixes the column indices
	 * that getValueAt switches on.
	 */
	public static String COLUMN_NAME_OPERATION = "Operation";
	public static String COLUMN_NAME_TYPE = "Type";
	public static String COLUMN_NAME_PROC_CODE = "Proc Code";
	public static String COLUMN_NAME_FED_PERMIT = "Fed Permit Number";
	public static String COLUMN_NAME_REG_BUYER = "Reg Buyer Number";
	public static String COLUMN_NAME_RCR_NUM = "RCR Number";
	public static String COLUMN_NAME_PORT = "Port";
	public static String COLUMN_NAME_CUST_PROC_CODE = "Custom Processor Proc Code";
	public static String COLUMN_NAME_DISABLED = "Disabled";
					
	public AuthorizedOperationTableModel(UserPresenter presenter)	{
		this.presenter = presenter;
		// Array order defines the column index: for example, index 8 is Disabled, matching case 8
		// below.
		colNames = new String[] { COLUMN_NAME_OPERATION, COLUMN_NAME_TYPE, COLUMN_NAME_PROC_CODE, 
				COLUMN_NAME_FED_PERMIT,COLUMN_NAME_REG_BUYER, COLUMN_NAME_RCR_NUM,
				COLUMN_NAME_PORT, COLUMN_NAME_CUST_PROC_CODE, COLUMN_NAME_DISABLED
		};
	}

	@Override
	public Object getValueAt(int row, int col) {
		// A negative row gives null. Otherwise the column picks the getter, for example col 3
		// returns getOperationFedPermitAsString for that row, and an unknown column gives null.
		if (row < 0 || row > presenter.numberOfOperations())
			return null;
		switch (col)	{
			case 0: return presenter.getOperationOperationName(row);
			case 1: return presenter.getOperationTypeName(row);
			case 2: return presenter.getOperationProcCode(row);
			case 3: return presenter.getOperationFedPermitAsString(row);
			case 4: return presenter.getOperationRegBuyerAsString(row);
			case 5: return presenter.getOperationRcrNumberAsString(row);
			case 6: return presenter.getOperationPortAsString(row);
			case 7: return presenter.getOperationCustProcessingProcCodeAsString(row);
			case 8: return presenter.getOperationDisabledAsString(row);
			default: return null;
		}
	}

	@Override
	public int getRowCount() {
		// A null presenter yields an empty table instead of a failure.
		if (null == presenter)
			return 0;
		return presenter.numberOfOperations();
	}


}
