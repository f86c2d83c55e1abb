/*
 * Presents the presenter's statistical areas as a four-column table of area code, federal
 * reporting area, IPHC regulatory area and description, reading each cell and the row count from
 * the presenter on every call.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class StatAreaCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = -6853405887144976686L;
	CodesPresenter presenter;
	
	public static String COLUMN_NAME_STAT_AREA_CODE = "Stat Area Code";
	public static String COLUMN_NAME_FED_REPORTING_AREA = "Fed Reporting Area";
	public static String COLUMN_NAME_IPHC_REG_AREA = "IPHC Reg Area";
	public static String COLUMN_NAME_DESCRIPTION = "Description";
	
	public StatAreaCodeTableModel(CodesPresenter presenter) {
		super();
		// The order fixes the column indexes used in getValueAt: 0 code, 1 federal reporting area,
		// 2 IPHC area, 3 description.
		colNames = new String[] {COLUMN_NAME_STAT_AREA_CODE,COLUMN_NAME_FED_REPORTING_AREA,COLUMN_NAME_IPHC_REG_AREA,COLUMN_NAME_DESCRIPTION};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col)
    {
		if (row < 0 || row > presenter.numberOfStatAreas()) {
			return null;
		}

		switch (col) {
		case 0:
			return presenter.getStatAreaCode(row);
		case 1:
			return presenter.getFederalReportingAreas(row);
		case 2: 
			// The column headed IPHC Reg Area is filled from getHalibutFisheryAreas.
			return presenter.getHalibutFisheryAreas(row);
		case 3: 
			return presenter.getStatAreaDesc(row);
		}
		// Column indexes other than 0 to 3 yield null.
		return null;
    }

	public int getRowCount() {
		if(null==presenter) return 0;
		return presenter.numberOfStatAreas();
	}

}
