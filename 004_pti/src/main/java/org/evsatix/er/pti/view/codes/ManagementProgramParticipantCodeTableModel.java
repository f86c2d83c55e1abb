package org.evsatix.er.pti.view.codes;

import java.math.BigInteger;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

/*
 * Model the management program participant table information that will be
 * displayed in the second panel of the management program lookup form. It takes
 * the management program, the participant id and the participant name and
 * prepares them for display.
 */
public class ManagementProgramParticipantCodeTableModel extends StandardTableModel {

	private static final long serialVersionUID = -1630465651651585052L;

	/* Logic controller */
	CodesPresenter presenter;

	/* Column names for management program participant codes */
	public static String COLUMN_NAME_MGMT_PGM = "Mgmt Pgm";
	public static String COLUMN_NAME_PARTICIPANT_ID = "Participant ID";
	public static String COLUMN_NAME_PARTICIPANT_NAME = "Management Program Participant Name";


	 /* Constructor for the table model passing in the logic controller */
	public ManagementProgramParticipantCodeTableModel(CodesPresenter presenter) {
		super();
		// Column order must match the indexes in getValueAt and getColumnClass: 0 program, 1
		// participant ID, 2 name.
		colNames = new String[] { COLUMN_NAME_MGMT_PGM, COLUMN_NAME_PARTICIPANT_ID,
				COLUMN_NAME_PARTICIPANT_NAME };
		this.presenter = presenter;
	}

	/*
	 * getValueAt() - this is where we return the management program participant
	 * codes and their names, formatting the participant id as a number so it
	 * sorts numerically.
	 */
	@Override
	public Object getValueAt(int row, int col) {
		// Rows below zero or above the participant count give null; unknown columns also give
		// null.
		if (row < 0 || row > presenter.numberOfManagementProgramParticipants()) {
			return null;
		}
		switch (col) {
		case 0:
			return presenter.getManagementProgramParticipantProgram(row);
		case 1:
			// Parsed to BigInteger so IDs sort as numbers of any length: "9" sorts before "10",
			// where as strings "10" would come first, and "0042" shows as 42. A null, empty or
			// non-decimal ID throws here.
			return new BigInteger(
					presenter.getManagementProgramParticipantId(row));
		case 2:
			return presenter.getManagementProgramParticipantName(row);
		}
		return null;
	}

	/*
	 * getRowCount() - return the number of management program participant codes we
	 * have available
	 */
	@Override
	public int getRowCount() {
		if (null == presenter)
			return 0;
		return presenter.numberOfManagementProgramParticipants();
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
	 */
	@Override
	public Class<?> getColumnClass(int column) {
		// Column 1 reports BigInteger so the row sorter compares numerically; JTable then picks
		// its Number renderer for that column rather than one registered for Object.
		switch (column) {
		case 0:
			return String.class;
		case 1:
			return BigInteger.class;
		case 2:
			return String.class;
		}
		return String.class;
	}
}
