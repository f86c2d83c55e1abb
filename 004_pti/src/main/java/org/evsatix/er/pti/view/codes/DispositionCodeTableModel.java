/*
 * Table model for disposition codes and their descriptions. Each cell is fetched from
 * CodesPresenter by row index on request, and column 0 is returned exactly as the presenter gives
 * it.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class DispositionCodeTableModel extends StandardTableModel {
	private static final long serialVersionUID = -7457310526764787159L;
CodesPresenter presenter;
  public static String COLUMN_NAME_DISPOSITION_CODE = "Disposition Code";
  public static String COLUMN_NAME_DISPOSITION_DESC = "Disposition Description";
  
  public DispositionCodeTableModel(CodesPresenter presenter) {
    colNames = new String[] { COLUMN_NAME_DISPOSITION_CODE,
                              COLUMN_NAME_DISPOSITION_DESC
                              };

    this.presenter = presenter;
  }

  public Object getValueAt(int row, int col) {

    // Negative rows, and rows above numberOfDispositionCodes(), return null.
    if (row < 0 || row > presenter.numberOfDispositionCodes()) {
      return null;
    }

    switch (col) {
      case 0 : return presenter.getDispositionCode(row);
      case 1 : return presenter.getDispositionCodeDescription(row);
      default: return null;
    }
  }

  public int getRowCount() {
	  // Without a presenter the table reports zero rows.
	  if (null == presenter ) { return 0; }
      return presenter.numberOfDispositionCodes();
  }

}
