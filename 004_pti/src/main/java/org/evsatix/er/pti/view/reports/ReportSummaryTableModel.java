/*
 * Supplies a five-column species summary to a JTable and reads each cell from a
 * ReportSummaryPresenter by row index. The column names in colNames are in the same order as the
 * switch cases in getValueAt, so reordering one means reordering the other.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.ReportSummaryPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class ReportSummaryTableModel extends StandardTableModel {

    ReportSummaryPresenter presenter;
    
    private static final long serialVersionUID = -5751897881527856198L;

    public static String SPECIES_CODE_COL_NAME = "Species";
    public static String SPECIES_NAME_COL_NAME = "Species Name";
    public static String TOTAL_NUM_COL_NAME = "Total Number";
    public static String TOTAL_WEIGHT_COL_NAME = "Total Weight";
    public static String TOTAL_AMOUNT_COL_NAME = "Total Amount";

    public ReportSummaryTableModel(ReportSummaryPresenter presenter)
    {
        super();
        this.presenter = presenter;
        colNames = new String[] {
            SPECIES_CODE_COL_NAME,
            SPECIES_NAME_COL_NAME,
            TOTAL_NUM_COL_NAME,
            TOTAL_WEIGHT_COL_NAME,
            TOTAL_AMOUNT_COL_NAME
        };
    }

    @Override
    public Object getValueAt(int row, int col)
    {
        Object value = null;
        // A negative row returns null; a column index outside 0 to 4 falls to the default case and
        // also gives null.
        if (row < 0 || row > presenter.numberOfSummaryItems())
        {
            return null;
        }
        switch (col)
        {
            case 0:
                value = presenter.getSpeciesCodeAsString(row);
                break;
            case 1:
                value = presenter.getSpeciesName(row);
                break;
            case 2:
                value = presenter.getTotalNumberAsString(row);
                break;
            case 3:
                value = presenter.getTotalWeightAsString(row);
                break;
            case 4:
                value = presenter.getTotalAmountAsString(row);
                break;
            default:
                value = null;
        }
        return value;
    }

    @Override
    public int getRowCount()
    {
        // A null presenter gives an empty table instead of failing while the row count is read.
        if (null == presenter)
        {
            return 0;
        }
        return presenter.numberOfSummaryItems();
    }    
}
