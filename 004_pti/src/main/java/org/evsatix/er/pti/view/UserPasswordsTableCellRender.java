/*
 * Colors the editable, unselected cells of the user-passwords table. A row with a null in any of
 * its first six columns gets plain alternating stripes. A cell whose value fails the presenter's
 * validation gets the missing-data colors, and every other cell gets stripes. Selected or
 * non-editable cells keep whatever the base renderer produced. Each check goes through the
 * presenter's ValidationRuleManager with a fresh MessageCollection, so messages never carry over
 * between cells.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;

import javax.swing.JTable;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.pti.presenter.TlandingsUserPasswordsPresenter;

public class UserPasswordsTableCellRender extends StandardEditableTableCellRenderer {

  private static final long serialVersionUID = 1L;

  TlandingsUserPasswordsPresenter presenter;

  public UserPasswordsTableCellRender(TlandingsUserPasswordsPresenter presenter) {
    this.presenter = presenter;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

      Component c = super.getTableCellRendererComponent(table, value,
		      				isSelected, hasFocus, row, column);

      if (!isSelected && table.isCellEditable(row, column)) {

        if (isTLandingsOperationUserLineEmpty(row, table)) {
          // Even rows use the even stripe and odd rows the odd one; for example, row 3 with a null
          // in column 4 counts as empty and gets tableOddRowBackgroundColor.
          c.setBackground(row%2==0?
        		  StandardView.tableEvenRowBackgroundColor:
        			  StandardView.tableOddRowBackgroundColor);
          c.setForeground(StandardView.tableRowForegroundColor);

        } else if (isTlandingsUserWrapperDataNeeded(row, column, table)) {
          c.setBackground(StandardView.missingDataBackgroundColor);
          c.setForeground(StandardView.missingDataForegroundColor);
        } else {
          c.setBackground(row%2==0?
        		  StandardView.tableEvenRowBackgroundColor:
        			  StandardView.tableOddRowBackgroundColor);
          c.setForeground(StandardView.tableRowForegroundColor);
        }
      }

      return c;
  }

  /**
   * A negative row or a null table also counts as empty, so those cases return before any
   * getValueAt call.
   */
  public boolean isTLandingsOperationUserLineEmpty(int row, JTable table) {
    if (row < 0) {
      return true;
    }

    if (null == table) {
      return true;
    }

    if (null == table.getValueAt(row, 0)) {
      return true;
    }

    if (null == table.getValueAt(row, 1)) {
      return true;
    }

    if (null == table.getValueAt(row, 2)) {
      return true;
    }

    if (null == table.getValueAt(row, 3)) {
      return true;
    }

    if (null == table.getValueAt(row, 4)) {
      return true;
    }

    if (null == table.getValueAt(row, 5)) {
      return true;
    }

    return false;
  }

  /**
   * Returns true when the password cell (column 5) fails validation.
   */
  public boolean isTlandingsUserWrapperDataNeeded(int row, int column, JTable table) {
    if (row < 0) {
      return false;
    }
    
    ValidationRuleManager ruleMgr = presenter.getValidationRuleManager();
    
    // The cell value is read and cast to String before the column is checked.
    String password = (String) table.getValueAt(row, column);
    
    // Only column 5 is validated; every other column falls through and yields false.
    switch (column) {
    case 5:
      MessageCollection msgs = presenter.newMessageCollection();
      ruleMgr.validatePassword(msgs, password, false);
      
      // A reprompt message from the password check is what marks the cell as needing data; the
      // false and true flags are passed through as given.
      if (msgs.hasRepromptMessages(true)) {
        return true;
      }
      break;
    }
    
    return false;
  }

}
