/*
 * Edits cells of a TlandingsUserPasswordsTableModel as text and converts the typed text to
 * BigInteger, BigDecimal or String, based on the model's class for the column being edited.
 * getTableCellEditorComponent must run first, because it records currentRow and currentColumn, and
 * stopCellEditing and getCellEditorValue read currentColumn. stopCellEditing checks the text with
 * the matching is-method. If the check fails, it paints the field in the missing-data colors and
 * keeps editing open. If it passes, it restores the focus colors and lets the base class finish.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

public class UserPasswordsTableCellEditor extends StandardCellEditor {
	private static final long serialVersionUID = -1475040995413593382L;
	/**
	 * Supplies the column class that picks both the conversion and the validation check.
	 */
	TlandingsUserPasswordsTableModel tableModel;

  public UserPasswordsTableCellEditor(TlandingsUserPasswordsTableModel tableModel) {
    this.tableModel = tableModel;
  }

  public JTextField getJTextField() {
    return (JTextField) getComponent();
  }

  public Object getCellEditorValue() {
    JTextField field = (JTextField) getComponent();
    Object value = field.getText();

    Class<?> cls = tableModel.getColumnClass(currentColumn);
    if (cls.equals(BigInteger.class)) {
      value = getBigInteger(field.getText());
    } else if (cls.equals(BigDecimal.class)) {
      value = getBigDecimal(field.getText());
    } else {
      value = field.getText();
    }
    return value;
  }

  /**
   * Returning false vetoes the stop, so the JTable keeps the editor open until the text passes its
   * check.
   */
  public boolean stopCellEditing() {
    JTextField field = (JTextField) getComponent();
    boolean conversionOK =true;
    Class<?> cls = tableModel.getColumnClass(currentColumn);
    if (cls.equals(BigInteger.class)) {
      conversionOK = isBigInteger(field.getText());
    } else if (cls.equals(BigDecimal.class)) {
      conversionOK = isBigDecimal(field.getText());
    } else {
      conversionOK = isString(field.getText());
    }

    if (!conversionOK) {
      JTextField cellEditor = (JTextField) getComponent();
      cellEditor.setBackground(StandardView.missingDataBackgroundColor);
      cellEditor.setForeground(StandardView.missingDataForegroundColor);
      return false;
    } else {
      JTextField cellEditor = (JTextField) getComponent();
      cellEditor.setBackground(StandardView.focusBackgroundColor);
      cellEditor.setForeground(StandardView.focusForegroundColor);
      return super.stopCellEditing();
    }
  }

  public Component getTableCellEditorComponent(JTable table, Object value,
    boolean isSelected, int row, int column) {

    JTextField field = (JTextField) super.getTableCellEditorComponent(table,
      value, isSelected, row, column);
    // value must be a String or null; any other type fails this cast with a ClassCastException.
    field.setText((String) value);
    field.selectAll();

    currentRow = row;
    currentColumn = column;

    return field;
  }

}
