/*
 * Adapts the condition codes held by a CodesPresenter to a two-column table model of code and
 * description. Each cell read asks the presenter by row index, and the code column is converted to
 * a BigInteger to match the number type that getColumnClass reports. A null presenter gives zero
 * rows, null cells and null row objects.
 */
package org.evsatix.er.sealandings.codes.model;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * @see StandardTableModel
 */
public class ConditionCodeTableModel extends StandardTableModel {
    
	private static final long serialVersionUID = -3779623318560427732L;
	/**
	 * Source of every row, read on each call rather than copied, so the table shows what the
	 * presenter holds when it is asked.
	 */
	CodesPresenter presenter;

    /**
     * Create a ConditionCodeTableModel backed by the given presenter
     */
    public ConditionCodeTableModel(CodesPresenter presenter) {
        
        colNames = new String[] { "Condition Code", "Condition Description" };
        this.presenter = presenter;
        
    }

    public Object getValueAt(int row, int col) {
        
        Object value = null;
        
        if (null != presenter && row >= 0 && row <= presenter.numberOfConditionCodes()) {
            
            switch (col) {
            case 0:
                // Converted to a BigInteger so the cell value agrees with the BigInteger class
                // that getColumnClass reports for column 0.
                value = new BigInteger(presenter.getConditionCode(row));
                break;
            case 1:
                value = presenter.getConditionCodeDescription(row);
                break;
            }
        }
        
        return value;
    }

    public int getRowCount() {

        if (null == presenter)  {
            return 0;
        }
        
        return presenter.numberOfConditionCodes();
    }

    /**
     * Returns the presenter's condition enum for the row, or null without a presenter; the index
     * is passed on as given.
     */
    public ConditionEnum getRow(int row) {
        
        if (null == presenter) {
            return null;
        }
        
        return presenter.getConditionCodeVO(row);
        
    }

	@Override
	public Class<?> getColumnClass(int c) {
		
		// Column 1 and any other index report String, so only column 0 is typed as a number.
		switch (c) {
		case 0:
			return BigInteger.class;
		case 1:
			return String.class;
		default:
			return String.class;
		}
		
	}
    
}
