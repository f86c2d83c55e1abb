/*
 * Backs an editable pricing and grading grid for one line item. Reads and writes go straight to
 * the line item presenter by row index, so the presenter owns every value. Column classes tell the
 * table which types its editors should produce, and setValueAt casts incoming values to those same
 * types before handing them to the presenter's setters.
 */
package org.evsatix.er.sealandings.landingreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.sealandings.landingreport.presenter.LineItemPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishPricingGradingEntryTableModel extends StandardTableModel {
	private static final long serialVersionUID = -98102565351382965L;
	LineItemPresenter presenter;
	public GroundfishPricingGradingEntryTableModel(LineItemPresenter presenter) {
		super();
		colNames = new String[] { "Cond", "Sold Condition", "P/A", "Size/Grade", "Sold Weight", "Price", "Amount" };
		this.presenter = presenter;
	}
	@Override
	public Object getValueAt(int row, int col) {
		if ((null == presenter) || (row < 0) || (row > presenter.numberOfPricingGradingItems())) return null;
		switch (col) {
		case 0: return presenter.getPricingGradingItemProductCodeAsString(row);
		case 1: return presenter.getPricingGradingItemProductCodeNameAsString(row);
		case 2: return presenter.getPricingGradingItemProdTypeAsString(row);
		case 3: return presenter.getPricingGradingItemSizeGradeAsString(row);
		case 4: return presenter.getPricingGradingItemSoldWeightAsString(row);
		case 5: return presenter.getPricingGradingItemPriceAsString(row);
		case 6: return presenter.getPricingGradingItemAmountAsString(row);
		default: return null;
		}
	}
	@Override
	public Class<?> getColumnClass(int c) {
		// Columns 0, 4 and 5 declare the same types that setValueAt casts to: a BigInteger product
		// code, then BigDecimal weight and price. An editor that returns another type for these
		// columns would fail the cast.
		switch (c) {
		case 0: return BigInteger.class;
		case 1: return String.class;
		case 2: return String.class;
		case 3: return String.class;
		case 4: return BigDecimal.class;
		case 5: return BigDecimal.class;
		case 6: return BigDecimal.class;
		default: return String.class;
		}
	}
	@Override
	public boolean isCellEditable(int r, int c) {
		// Column 1 (sold condition name) and column 6 (amount) are read-only, and setValueAt
		// ignores them.
		switch (c) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		case 3: return true;
		case 4: return true;
		case 5: return true;
		case 6: return false;
		default: return false;
		}	
	}	
	@Override
	public void setValueAt(Object value, int r, int c) {
		
		if (null != presenter) {
			switch (c) {
			case 0: presenter.setPricingGradingItemProductCode(r, (BigInteger) value); break;
			case 2: presenter.setPricingGradingItemProdType(r, (String) value); break;
			case 3: presenter.setPricingGradingItemSizeGrade(r, (String) value); break;
			case 4: presenter.setPricingGradingItemSoldWeight(r, (BigDecimal) value); break;
			case 5: presenter.setPricingGradingItemPrice(r, (BigDecimal) value); break;
			default: break;
			}
		}	
		// Signals that row r changed, even when the column was ignored, so the view rereads every
		// cell of that row from the presenter.
		fireTableRowsUpdated(r, r);
	}
	
	@Override
	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfPricingGradingItems();
	}
}
