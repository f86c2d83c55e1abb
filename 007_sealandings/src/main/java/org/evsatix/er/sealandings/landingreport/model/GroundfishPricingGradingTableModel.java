/*
 * Serves a table of groundfish pricing and grading items with six columns, one row per presenter
 * pricing item. Row count and cell values are read from the presenter on each call and never
 * stored. Header names in colNames line up by position with cases 0 to 5.
 */
package org.evsatix.er.sealandings.landingreport.model;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Pricing and grading of the selected line item of a groundfish landing report. Display only; every cell is read from the presenter by row.
 */
public class GroundfishPricingGradingTableModel extends StandardTableModel {

    private static final long serialVersionUID = -6185003528436049287L;

    /**
     * Null is tolerated: there are then no rows and every cell is null.
     */
    GroundfishLandingReportPresenter presenter;

    public GroundfishPricingGradingTableModel(GroundfishLandingReportPresenter presenter) {
        colNames = new String[] { "Sold Condition", "P/A", "Size/Grade", "Sold Weight", "Price", "Amount" };
        this.presenter = presenter;
    }

    @Override
    public Object getValueAt(int row, int col) {
        // The row must fall inside the pricing item count, or the cell is null and no presenter
        // getter runs.
        if (null == presenter || row < 0 || row >= presenter.numberOfPricingGradingItems())
            return null;
        switch (col) {
        case 0:
            return presenter.getPricingGradingItemProductCodeAndName(row);
        case 1:
            // The column headed "P/A" takes its text from the product type getter.
            return presenter.getPricingGradingItemProdTypeAsString(row);
        case 2:
            return presenter.getPricingGradingItemSizeGradeAsString(row);
        case 3:
            return presenter.getPricingGradingItemSoldWeightAsString(row);
        case 4:
            return presenter.getPricingGradingItemPriceAsString(row);
        case 5:
            return presenter.getPricingGradingItemAmountAsString(row);
        // Columns past index 5 show nothing.
        default:
            return null;
        }
    }

    @Override
    public int getRowCount() {
        if (null == presenter)
            return 0;
        return presenter.numberOfPricingGradingItems();
    }
}
