/*
 * Two-column table model listing a presenter's available drives, letter then name, with rows
 * counted and cells fetched by index from the presenter.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class AvailableDriveTableModel extends StandardTableModel {
			
	private static final long serialVersionUID = 208164069199494119L;
	TenderConfigPresenter presenter;

	public static String COLUMN_NAME_DRIVE = "Drive";
	public static String COLUMN_NAME_DRIVE_NAME = "Drive Name";
	
			
	public AvailableDriveTableModel(TenderConfigPresenter presenter)	{
		this.presenter = presenter;
		colNames = new String[] { COLUMN_NAME_DRIVE, COLUMN_NAME_DRIVE_NAME 
		};
	}

	@Override
	public Object getValueAt(int row, int col) {
		if (row < 0 || row > presenter.numberOfAvailableDrives())
			return null;
		// Column 0 is the drive letter and column 1 the drive name; any other index returns null.
		switch (col)	{
			case 0: return presenter.getAvailableDriveLetter(row);
			case 1: return presenter.getAvailableDriveName(row);
			default: return null;
		}
	}

	@Override
	public int getRowCount() {
		// A null presenter means zero rows.
		if (null == presenter)
			return 0;
		return presenter.numberOfAvailableDrives();
	}


}
