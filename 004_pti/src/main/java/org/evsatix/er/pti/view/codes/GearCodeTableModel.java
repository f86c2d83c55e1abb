/*
 * Table model for gear codes and their descriptions, read by row index from CodesPresenter. The
 * code column is exposed as BigInteger and the other columns as String.
 */
package org.evsatix.er.pti.view.codes;

import java.math.BigInteger;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class GearCodeTableModel extends StandardTableModel {
	private static final long serialVersionUID = -753962982234277865L;
CodesPresenter presenter;
  public static String COLUMN_NAME_GEAR_CODE = "Gear Code";
  public static String COLUMN_NAME_GEAR_DESC = "Gear Description";

  public GearCodeTableModel(CodesPresenter presenter) {
    colNames = new String[] { COLUMN_NAME_GEAR_CODE,
                              COLUMN_NAME_GEAR_DESC
                              };

    this.presenter = presenter;

  }

  public Object getValueAt(int row, int col) {

    if (row < 0 || row > presenter.numberOfGearCodes()) {
      return null;
    }

    switch (col) {
    // The BigInteger matches getColumnClass, so a row sorter orders gear codes by value and code 2
    // comes before code 12.
    case 0 : return new BigInteger(presenter.getGearCode(row));
    case 1 : return presenter.getGearDesc(row);
    default: return null;
    }
  }

  
  public int getRowCount() {
	  // A null presenter yields an empty table.
	  if (null == presenter) { return 0; }
      return presenter.numberOfGearCodes();
  }

  
  public Class<?> getColumnClass(int c) {

    // Any column index other than 0 is reported as String.
    switch (c) {
      case 0 : return BigInteger.class;
      case 1 : return String.class;
      default: return String.class;
    }
  }
}
