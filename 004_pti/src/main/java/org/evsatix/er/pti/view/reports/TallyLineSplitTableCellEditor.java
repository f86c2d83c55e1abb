/*
 * Edits one cell of the tally line split table as text, using the model's column class to decide
 * how the typed text is checked and converted. The table first calls getTableCellEditorComponent,
 * which loads the cell's string and records the row and column. stopCellEditing then checks the
 * text against that column's class. getCellEditorValue turns accepted text into a BigInteger,
 * BigDecimal or String for the model's setValueAt.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.view.StandardCellEditor;

public class TallyLineSplitTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -5098725135907578426L;
	
	/**
	 * Supplies getColumnClass, so the conversions chosen here line up with the casts in the
	 * model's setValueAt.
	 */
	TallyLineSplitTableModel tableModel; 
	
	public TallyLineSplitTableCellEditor(TallyLineSplitTableModel tableModel) {
		super();
		this.tableModel = tableModel;
	} 
	
	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) getComponent();  
		
		Object value = field.getText();
		
		Class<?> cls = tableModel.getColumnClass(currentColumn);
		
		if(cls.equals(BigInteger.class)) {
			value = getBigInteger(field.getText()); 
		} else if(cls.equals(BigDecimal.class)) {
			value = getBigDecimal(field.getText()); 
		} else {
			value = field.getText();  
		}
		
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField) getComponent();  

		boolean conversionOK = true; 

		Class<?> cls = tableModel.getColumnClass(currentColumn);

		if(cls.equals(BigInteger.class)) {
			conversionOK = isBigInteger(field.getText()); 
		} else if(cls.equals(BigDecimal.class)) {
			conversionOK = isBigDecimal(field.getText()); 
		} else {
			conversionOK = isString(field.getText());  
		}

		// Returning false with a red background keeps the table editing so the text can be
		// corrected; on success the reused field is set yellow again before the superclass ends
		// the edit.
		if(!conversionOK) {
			JTextField cellEditor = (JTextField) getComponent(); 
			
			cellEditor.setBackground(Color.RED);
			return false;
		} else {
			JTextField cellEditor = (JTextField) getComponent(); 

			cellEditor.setBackground(Color.YELLOW);
			
			return super.stopCellEditing();
		}
	}

	@Override
	public Component getTableCellEditorComponent(JTable table,
			Object value, boolean isSelected, int row, int column) {
		JTextField field = (JTextField) super.getTableCellEditorComponent(
				table, value, isSelected, row, column
		);

		field.setText((String) value); 
		field.selectAll();

		currentRow = row; 
		currentColumn = column; 

		return field;

	} 
	
}
