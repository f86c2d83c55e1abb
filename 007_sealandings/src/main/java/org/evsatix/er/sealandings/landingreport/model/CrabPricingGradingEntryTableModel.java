/*
 * Backs an editable grid of pricing and grading lines for a crab line item, reading each cell from
 * a LineItemPresenter and writing edits back through its setters. Product code, size/grade, sold
 * weight and price can be edited. The sold condition name and the amount are shown but not
 * editable, and after each write the row is re-read so they show whatever the presenter now
 * reports. Column positions must agree across getValueAt, getColumnClass, isCellEditable and
 * setValueAt.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.sealandings.landingreport.presenter.LineItemPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabPricingGradingEntryTableModel extends StandardTableModel {
    
    private static final long serialVersionUID = 8378505899109258350L;
    
    /**
     * May be null; the grid is then empty and every read returns null.
     */
    LineItemPresenter presenter; 
    
    public CrabPricingGradingEntryTableModel(LineItemPresenter presenter) {
        // Position i here is case i in every switch below.
        colNames = new String[] { "Cond", "Sold Condition", "Size/Grade", "Sold Weight", "Price", "Amount" };
        this.presenter = presenter;
    }
    
    @Override
    public Object getValueAt(int row, int col) {
        // Rejects a missing presenter or a negative row before any getter is called.
        if(null == presenter || row < 0 || row > presenter.numberOfPricingGradingItems())
            return null;
        switch (col) {
        case 0:
            return presenter.getPricingGradingItemProductCodeAsString(row);
        case 1:
            return presenter.getPricingGradingItemProductCodeNameAsString(row);
        case 2:
            return presenter.getPricingGradingItemSizeGradeAsString(row);
        case 3:
            return presenter.getPricingGradingItemSoldWeightAsString(row);
        case 4:
            return presenter.getPricingGradingItemPriceAsString(row);
        case 5:
            return presenter.getPricingGradingItemAmountAsString(row);
        default:
            return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int c) {
        switch (c) {
        case 0:
            return BigInteger.class;
        case 1:
            return String.class;
        case 2:
            return String.class;
        case 3:
            return BigDecimal.class;
        case 4:
            return BigDecimal.class;
        case 5:
            return BigDecimal.class;
        default:
            return String.class;
        }
    }

	@Override
	public boolean isCellEditable(int row, int col) {
        switch (col) {
        case 0:
            return true;
        case 1:
            return false;
        case 2:
            return true;
        case 3:
            return true;
        case 4:
            return true;
        case 5:
            return false;
        default:
            return false;
        }
	}

    
    @Override
    public void setValueAt(Object value, int row, int col) {
        // Only the four editable columns have setters; writes to columns 1, 5 or unknown indexes
        // do nothing. A sold weight must arrive as a BigDecimal, such as new BigDecimal("12.5"),
        // or the cast throws ClassCastException.
        if(null != presenter)
            switch (col) {
            case 0:
                presenter.setPricingGradingItemProductCode(row, (BigInteger)value);
                break;
            case 2:
                presenter.setPricingGradingItemSizeGrade(row, (String)value);
                break;
            case 3:
                presenter.setPricingGradingItemSoldWeight(row, (BigDecimal)value);
                break;
            case 4:
                presenter.setPricingGradingItemPrice(row, (BigDecimal)value);
                break;
            }
        // Fires for this row even when nothing was stored, so the view re-reads the whole row,
        // amount included.
        fireTableRowsUpdated(row, row);
    }
    
    @Override
    public int getRowCount() {
        if(null == presenter)
            return 0;
        return presenter.numberOfPricingGradingItems();
    }
}
