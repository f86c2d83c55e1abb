/*
 * Lists management programs and their descriptions from a CodesPresenter in a two-column table
 * model whose headers come from public constants. Cells and the row count are read from the
 * presenter on demand. getRow gives the program enum for a row. With no presenter the table is
 * empty and lookups return null.
 */
package org.evsatix.er.sealandings.codes.model;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class ManagementProgramCodeTableModel extends StandardTableModel {

    private static final long serialVersionUID = 2978468411071779396L;
    CodesPresenter presenter;

    /**
     * Header texts, public so other code can refer to the columns by name; the constructor copies
     * the current references into colNames, so reassigning these affects only models built
     * afterwards.
     */
    public static String COLUMN_NAME_MGMT_PGM = "Management Program";
    public static String COLUMN_NAME_MGMT_PGM_NAME = "Management Program Description";

    /**
     * Create a ManagementProgramCodeTableModel backed by the given presenter
     */
    public ManagementProgramCodeTableModel(CodesPresenter presenter) {

        colNames = new String[] { COLUMN_NAME_MGMT_PGM, COLUMN_NAME_MGMT_PGM_NAME };
        this.presenter = presenter;

    }

    @Override
    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        if (null != presenter && row >= 0 && row <= presenter.numberOfManagementPrograms()) {
            
            switch (col) {
                case 0:
                    value = presenter.getManagementProgram(row);
                    break;
                case 1:
                    value = presenter.getManagementProgramDesc(row);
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
        
        return presenter.numberOfManagementPrograms();
        
    }

    /**
     * Follows the same rule as the other code models with the null test inverted: with a presenter
     * it returns the program enum for the row, without one it returns null.
     */
    public ManagementProgramEnum getRow(int row) {
        
        if (null != presenter) {
            return presenter.getManagementProgramVO(row);
        }
        
        return null;
        
    }

}
