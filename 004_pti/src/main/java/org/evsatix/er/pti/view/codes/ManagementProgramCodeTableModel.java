package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

/* Model the management program codes table information between the controller
 * and the visual control displaying the information.
 */
public class ManagementProgramCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = -6626016640946367524L;

	/* Logic controller */
	CodesPresenter presenter;
	/* Column names for management program codes */
	public static String COLUMN_NAME_MGMT_PGM = "Mgmt Pgm";
	public static String COLUMN_NAME_MGMT_PGM_DESC = "Management Program Description";


	/* Constructor for the table model passing in the logic controller */
	public ManagementProgramCodeTableModel(CodesPresenter presenter) {
		super();
		// Order here fixes the column indexes getValueAt switches on (0 = code, 1 = description)
		// and the header names the lookup view passes to getColumn; keep all three in step.
		colNames = new String[] { COLUMN_NAME_MGMT_PGM, COLUMN_NAME_MGMT_PGM_DESC };
		this.presenter = presenter;
	}

	/*
	 * getValueAt() - this is where we return the program code and its
	 * description.
	 */
	@Override
	public Object getValueAt(int row, int col) {
		// Rows below zero or above the presenter's count give null without a presenter lookup;
		// unknown columns also give null.
		if (row < 0 || row > presenter.numberOfManagementPrograms()) {
			return null;
		}
		switch (col) {
		case 0:
			return presenter.getManagementProgram(row);
		case 1:
			return presenter.getManagementProgramDesc(row);
		}
		return null;
	}

	/*
	 * getRowCount() - return the number of management program codes we have
	 * available
	 */
	@Override
	public int getRowCount() {
		// With no presenter the table shows no rows.
		if (null == presenter)
			return 0;
		return presenter.numberOfManagementPrograms();
	}
}
