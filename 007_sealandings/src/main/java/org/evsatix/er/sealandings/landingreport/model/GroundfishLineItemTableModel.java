/*
 * Serves a table of groundfish landing line items: one row per presenter line item and eight
 * columns. The table asks getRowCount and getValueAt, and both delegate to the presenter on every
 * call. It matches the crab line item table except that there is no pot lifts column, so the last
 * case is 7. Header order in colNames must match the case numbers.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Line items of a groundfish landing report. Display only; every cell is read from the presenter by row.
 */
public class GroundfishLineItemTableModel extends StandardTableModel {

    private static final long serialVersionUID = -3304715224580411219L;

    /**
     * A null presenter gives an empty table, with 0 rows and null cells.
     */
    GroundfishLandingReportPresenter presenter;

    public GroundfishLineItemTableModel(GroundfishLandingReportPresenter presenter) {
        colNames = new String[] { "#", "Fish Ticket", "Stat Area", "Species", "Condition", "Weight", "Number", "Disposition" };
        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // A row outside 0 to numberOfLineItems()-1 returns null without touching the presenter's
        // row getters.
        if (null == presenter || row < 0 || row >= presenter.numberOfLineItems())
            return null;
        switch (col) {
        case 0:
            // The row number counts from one: row 0 shows "1" and row 4 shows "5".
            return String.valueOf(row + 1);
        case 1:
            return presenter.getLineItemFishTicketNumberAsString(row);
        case 2:
            return presenter.getLineItemStatAreaAsString(row);
        case 3:
            return presenter.getLineItemSpeciesCodeAndName(row);
        case 4:
            return presenter.getLineItemConditionCodeAndName(row);
        case 5:
            return presenter.getLineItemWeightAndModifier(row);
        case 6:
            return presenter.getLineItemCountAsString(row);
        case 7:
            return presenter.getLineItemDispositionCodeAndName(row);
        // Column 8 or beyond has no header here and returns null.
        default:
            return null;
        }
    }

    @Override
    public int getRowCount() {
        if (null == presenter)
            return 0;
        return presenter.numberOfLineItems();
    }
}
