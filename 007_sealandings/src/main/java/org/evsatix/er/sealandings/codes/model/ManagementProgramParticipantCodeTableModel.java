/*
 * Lists management program participants from a CodesPresenter in a three-column table model of
 * program, participant ID and participant name. Cells are fetched from the presenter by row index.
 * The ID column is converted to a BigInteger, and getColumnClass reports that type for column 1,
 * so the ID is handled as a number while the other columns stay strings. getRow hands back the
 * presenter's participant value object for a row. With no presenter the table is empty and lookups
 * return null.
 */
package org.evsatix.er.sealandings.codes.model;

import java.math.BigInteger;

import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class ManagementProgramParticipantCodeTableModel extends StandardTableModel {

    private static final long serialVersionUID = 3624943353749122523L;
    CodesPresenter presenter;

    /**
     * Header texts in column order; the program header has the same text as the one in
     * ManagementProgramCodeTableModel.
     */
    public static String COLUMN_NAME_MGMT_PGM = "Management Program";
    public static String COLUMN_NAME_MGMT_PGM_PART_ID = "Participant ID";
    public static String COLUMN_NAME_MGMT_PGM_PART_NAME = "Management Program Participant Name";

    /**
     * Create a ManagementProgramParticipantCodeTableModel backed by the given presenter
     */
    public ManagementProgramParticipantCodeTableModel(CodesPresenter presenter) {

        colNames = new String[] { COLUMN_NAME_MGMT_PGM, COLUMN_NAME_MGMT_PGM_PART_ID, COLUMN_NAME_MGMT_PGM_PART_NAME };
        this.presenter = presenter;

    }

    @Override
    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        if (null != presenter && row >= 0 && row <= presenter.numberOfManagementProgramParticipants()) {
            
            switch (col) {
                case 0:
                    value = presenter.getManagementProgramParticipantProgram(row);
                    break;
                case 1:
                    // The participant ID becomes a BigInteger so the cell type agrees with what
                    // getColumnClass reports for column 1.
                    value = new BigInteger(presenter.getManagementProgramParticipantId(row));
                    break;
                case 2:
                    value = presenter.getManagementProgramParticipantName(row);
                    break;
            }
        }

        return value;
        
    }

    @Override
    public int getRowCount() {
        
        if (null == presenter) {
            return 0;
        }
        
        return presenter.numberOfManagementProgramParticipants();
        
    }

    public ManagementProgramParticipantVO getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getManagementProgramParticipantVO(row);
        
    }
  
	/**
	 * Columns 0 and 2, and any other index, report String.
	 */
	@Override
	public Class<?> getColumnClass(int c) {
		
		switch (c) {
		case 0:
			return String.class;
		case 1:
			return BigInteger.class;
		case 2:
			return String.class;
		default:
			return String.class;
		}
		
	}

}
