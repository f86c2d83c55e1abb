/*
 * Two-column, read-only table model listing the drives that hold reports, showing each drive's
 * letter and name as ReportImportPresenter supplies them. The row count comes from the presenter
 * and is zero without one.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class DriveWithReportsTableModel extends StandardTableModel {
	private static final long serialVersionUID = -1256034438816995282L;

	ReportImportPresenter presenter;
	public static String COLUMN_NAME_DRIVE = "Drive";
	public static String COLUMN_NAME_DRIVE_NAME = "Drive Name";
	
	public DriveWithReportsTableModel( ReportImportPresenter presenter ) {
		this.presenter = presenter;
		// colNames is inherited from StandardTableModel; its order matches the cases in
		// getValueAt.
		colNames = new String[] { COLUMN_NAME_DRIVE, COLUMN_NAME_DRIVE_NAME };
	}
	
	/**
	 * Column 0 gives the drive letter and column 1 the drive name. Other columns and negative rows
	 * give null.
	 */
	public Object getValueAt( int row, int col ) {		
		if ( row >= 0 && row <= presenter.numberOfDrivesWithReports() ) {
			switch ( col ) {
			case 0:
				return presenter.getDriveWithReportsDriveLetter( row );
			case 1:
				return presenter.getDriveWithReportsDriveName( row );
			default:
				return null;
			}
		} else {
			return null;
		}
    }
	
	/**
	 * A null presenter gives an empty table instead of throwing.
	 */
	public int getRowCount() {
		if ( null == presenter ) {
			return 0;
		} else {
			return presenter.numberOfDrivesWithReports();
		}
	}
}
