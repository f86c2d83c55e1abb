/*
 * Table model with two columns, chill type code and description. Every call reads the row by index
 * from CodesPresenter, so the model keeps no copy of the data.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class ChillTypeTableModel extends StandardTableModel {

	private static final long serialVersionUID = 7712550274156218304L;
	CodesPresenter presenter;
    
    public  static String COLUMN_NAME_CHILL_TYPE = "Chill Type";
    public static String COLUMN_NAME_DESC = "Chill Description";
    
    public ChillTypeTableModel(CodesPresenter presenter) {
        colNames = new String[] {
                COLUMN_NAME_CHILL_TYPE,
                COLUMN_NAME_DESC };
        
        this.presenter = presenter;
    }

    public Object getValueAt(int row, int col) {
    	// Negative rows and rows above the presenter's count return null.
    	if (row < 0 || row > presenter.numberOfChillTypes()) {
    		return null;
    	}
    	
        switch (col) {
            case 0 : return presenter.getChillType(row);           
            case 1 : return presenter.getChillTypeDesc(row);
            default: return null;
        }
    }

  
    public int getRowCount() {
      // With no presenter the table reports zero rows.
      if (null == presenter) { return 0; }
    	  return presenter.numberOfChillTypes();
    }
}
