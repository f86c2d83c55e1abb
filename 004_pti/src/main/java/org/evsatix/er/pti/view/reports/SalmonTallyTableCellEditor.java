/*
 * Cell editor for the salmon tally table that checks and converts typed text column by column. The
 * table model checks and converts column 1 as a stat area, and the other columns follow the
 * model's column class: BigInteger, BigDecimal or plain text. getTableCellEditorComponent must run
 * first, because it records the row and column that stopCellEditing and getCellEditorValue then
 * use.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.view.StandardCellEditor;

public class SalmonTallyTableCellEditor extends StandardCellEditor {
    private static final long serialVersionUID = -1475040995413593382L;
    SalmonTallyTableModel tableModel;

    public SalmonTallyTableCellEditor(SalmonTallyTableModel tableModel) {
    	super();
        this.tableModel = tableModel;
    }

    public JTextField getJTextField() {
        return (JTextField) getComponent();
    }

    /**
     * Returns the converted value rather than the raw text, so the model receives a BigInteger, a
     * BigDecimal, plain text or whatever getTableCellStatArea returns.
     */
    public Object getCellEditorValue() {
        JTextField field = (JTextField)getComponent();
        Object value = (Object) field.getText();
        if (1 == currentColumn) {
            value = tableModel.getTableCellStatArea(field.getText()); 
        } else {
	        Class<?> cls = tableModel.getColumnClass(currentColumn);
	        if (cls.equals(BigInteger.class)) {
	            value = getBigInteger(field.getText());
	        } else if (cls.equals(BigDecimal.class)) {
	            value = getBigDecimal(field.getText());
	        } else {
	            value = field.getText();
	        }
        }
        return value;
    }

    /**
     * Invalid text turns the field red and returns false, which keeps the editor open until the
     * text is corrected. Valid text turns the field yellow and lets the base class finish the
     * edit.
     */
    public boolean stopCellEditing() {
        JTextField field = (JTextField) getComponent();
        boolean conversionOK = true;
        if (1 == currentColumn) {
        	conversionOK = tableModel.isValidStatArea(field.getText());
        } else {
	        Class<?> cls = tableModel.getColumnClass(currentColumn);
	        if (cls.equals(BigInteger.class)) {
	            conversionOK = isBigInteger(field.getText());        
	        } else if (cls.equals(BigDecimal.class)) {
	            conversionOK = isBigDecimal(field.getText());        
	        } else {
	        	conversionOK = isString(field.getText());
	        }
        }
        if (!conversionOK) {
            JTextField cellEditor = (JTextField) getComponent();
            cellEditor.setBackground(Color.RED);
            return false;
        }
        JTextField cellEditor = (JTextField) getComponent();
        cellEditor.setBackground(Color.YELLOW);
        return super.stopCellEditing();
    }

    public Component getTableCellEditorComponent(
        JTable table,
        Object value,
        boolean isSelected,
        int row,
        int column)
    {
        JTextField field = (JTextField) super.getTableCellEditorComponent(
                table, value, isSelected, row, column);
        // The incoming value is cast to String, so this editor expects String or null cell values.
        field.setText((String)value);
        field.selectAll();
        currentRow = row;
        currentColumn = column;
        return field;
    }
}
