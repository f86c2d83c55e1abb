package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * This class allows editing cell values in a JTable. It first checks if the value is valid.
 * It delegates to the tableModel to check for valid content. If valid, it turns the JTextField 
 * yellow and allows the change to be made. Otherwise it turns the field red and does not allow the change.
 */
public class SettingsTableDefaultValueCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 6818173511088086564L;
	
	
	ElementControlTableModel tableModel;
	
	public SettingsTableDefaultValueCellEditor(ElementControlTableModel tm) {
		
		this.tableModel = tm;
	}
	
	public JTextField getJTextField() {
		return (JTextField)getComponent();
	}


	@Override
	public Object getCellEditorValue() {
		
		JTextField jtf = (JTextField)getComponent();
		Object value = jtf.getText();
		
		return value;

	}
	
	@Override
	public boolean stopCellEditing() {
		
		JTextField jtf = (JTextField)getComponent();
		
		// Validity is judged by the table model for the row recorded in
		// getTableCellEditorComponent, so currentRow must be set before editing can stop.
		boolean conversionOK = tableModel.isValidValue(jtf.getText(), currentRow);
		
		if (!conversionOK) {
		
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(Color.RED);
			// Returning false keeps the editor open with the rejected text, so the user can
			// correct it in place.
			return false;
			
		}
		else {
			JTextField cellEditor = (JTextField)getComponent();
			// Yellow replaces any red left by an earlier rejected attempt before the edit is
			// committed.
			cellEditor.setBackground(Color.YELLOW);
			return super.stopCellEditing();
		}
	}

	
	 @Override
	 public Component getTableCellEditorComponent(JTable table,
	                                             Object value,
	                                             boolean isSelected,
	                                             int row,
	                                             int column) {

		 JTextField jtf = (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);
		 
		 // The cast requires every cell this editor serves to hold a String or null; any other
		 // type throws ClassCastException.
		 jtf.setText((String)value);
		 jtf.selectAll();

		 Font f = table.getFont();
		 
		 jtf.setFont(f);
		 
		 currentRow = row;
		 currentColumn = column;
		 return jtf;

	 }
	
}
