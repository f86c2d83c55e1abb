/*
 * Table model for condition codes and their descriptions. Each cell is read from CodesPresenter by
 * row index, and the code column is typed as BigInteger.
 */
package org.evsatix.er.pti.view.codes;

import java.math.BigInteger;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class ConditionCodeTableModel extends StandardTableModel {
	private static final long serialVersionUID = 1L;
CodesPresenter presenter;
  public static String COLUMN_NAME_CONDITION_CODE = "Condition Code";
  public static String COLUMN_NAME_CONDITION_DESC = "Condition Description";

  public ConditionCodeTableModel(CodesPresenter presenter) {
    colNames = new String[] { COLUMN_NAME_CONDITION_CODE,
                              COLUMN_NAME_CONDITION_DESC
                              };

    this.presenter = presenter;

  }

  public Object getValueAt(int row, int col) {

    if (row < 0 || row > presenter.numberOfConditionCodes()) {
      return null;
    }
    
    switch (col) {
    // Wrapping the code in a BigInteger matches getColumnClass, so a row sorter compares codes by
    // value: 9 sorts before 10, where string order would put 10 first.
    case 0 : return new BigInteger(presenter.getConditionCode(row));
    case 1 : return presenter.getConditionCodeDescription(row);
    default: return null;
    }
  }

  
  public int getRowCount() {
	  // A missing presenter gives an empty table.
	  if (null == presenter) { return 0; }
      return presenter.numberOfConditionCodes();
  }

  public Class<?> getColumnClass(int c) {

    switch (c) {
      case 0 : return BigInteger.class;
      case 1 : return String.class;
      default: return String.class;
    }
  }

}
