/*
 * Serves a table of crab landing line items, one row per presenter line item and nine columns. The
 * table asks getRowCount for the row count, then getValueAt for each cell; both read from the
 * presenter, and nothing is cached here. The order of names in colNames must match the case
 * numbers in getValueAt.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Line items of a crab landing report. Display only; every cell is read from the presenter by row.
 */
public class CrabLineItemTableModel extends StandardTableModel {

    private static final long serialVersionUID = 4617225530178745061L;

    /**
     * May be null. Then getRowCount returns 0 and every cell is null, so the table shows empty
     * rather than failing.
     */
    CrabLandingReportPresenter presenter;

    public CrabLineItemTableModel(CrabLandingReportPresenter presenter) {
        colNames = new String[] { "#", "Fish Ticket", "Stat Area", "Species", "Condition", "Weight", "Number", "Disposition", "Pot Lifts" };
        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // An out-of-range row gets null here instead of being passed on to the presenter's per-row
        // getters.
        if (null == presenter || row < 0 || row >= presenter.numberOfLineItems())
            return null;
        switch (col) {
        case 0:
            // The number shown counts from one, so row 0 displays "1".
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
        case 8:
            return presenter.getLineItemEffortAsString(row);
        // Any column past index 8 has no header in colNames and shows nothing.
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
