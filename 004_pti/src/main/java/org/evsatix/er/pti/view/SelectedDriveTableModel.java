/*
 * Two-column table model listing the drives selected in the presenter, by letter and name. It
 * reads every cell and the row count from the presenter on each call.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class SelectedDriveTableModel extends StandardTableModel {


	private static final long serialVersionUID = -5674265470425795736L;

	TenderConfigPresenter presenter;

	/**
	 * Used as column identifiers, so changing these strings changes how callers look columns up
	 * with JTable.getColumn.
	 */
	public static String COLUMN_NAME_DRIVE = "Drive";
	public static String COLUMN_NAME_DRIVE_NAME = "Drive Name";

	public SelectedDriveTableModel(TenderConfigPresenter presenter) {
		this.presenter = presenter;
		colNames = new String[] { 
				COLUMN_NAME_DRIVE,
				COLUMN_NAME_DRIVE_NAME
		};
	}

	@Override
	public Object getValueAt(int row, int col) {

		// Out-of-range rows return null instead of calling the presenter with a bad index.
		if (row < 0 || row >= presenter.numberOfSelectedDrives())
			return null;

		switch (col) {
			case 0: {
				return presenter.getSelectedDriveLetter(row);
			}
			case 1: {
				return presenter.getSelectedDriveName(row);
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public int getRowCount() {
		if (null == presenter)
			return 0;
		else
			return presenter.numberOfSelectedDrives();
	}
}
