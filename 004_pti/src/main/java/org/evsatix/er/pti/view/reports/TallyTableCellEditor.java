/*
 * Edits cells of the main tally table as text, checking each editable column with its own
 * presenter rule through the table model. getTableCellEditorComponent loads the cell's string and
 * records the row and column, which both later steps read. stopCellEditing passes the text and row
 * to that column's validator. On failure it turns the field red and keeps editing; otherwise it
 * clears the presenter's cell error and ends the edit. getCellEditorValue then converts the
 * accepted text for the model's setValueAt.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.view.StandardCellEditor;

public class TallyTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 6021457310985315222L;
	
	TallyTableModel tableModel; 
	
	public TallyTableCellEditor(TallyTableModel tableModel) {
		super();
		this.tableModel = tableModel;
	} 
	
	/**
	 * Gives outside code the same text field that the editor reuses for every cell.
	 */
	public JTextField getJTextField() {
		return (JTextField) getComponent();
	} 
	
	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) getComponent();  
		Object value = field.getText();
		
		// Column 1 is declared BigInteger in the model, yet its text skips getBigInteger;
		// setValueAt casts whatever getTableCellStatArea returns.
		if(1 == currentColumn) {
			// stat area text is converted by the presenter
			value = tableModel.getTableCellStatArea(field.getText());
		} else {
			Class<?> cls = tableModel.getColumnClass(currentColumn);
			
			if(cls.equals(BigInteger.class)) {
				value = getBigInteger(field.getText()); 
			} else if(cls.equals(BigDecimal.class)) {
				value = getBigDecimal(field.getText());
			} else {
				value = field.getText();  
			}
		}
		
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField) getComponent();  

		boolean conversionOK = true; 

		// Only editable columns have a case here; any other column leaves conversionOK true. Each
		// validator gets the row as well as the text.
		switch(currentColumn) {
			case 1: {
				conversionOK = tableModel.isValidStatArea(field.getText(), currentRow);
				break; 
			}
			case 2: {
				conversionOK = tableModel.isValidEffort(field.getText(), currentRow);
				break; 
			}
			case 3: {
				conversionOK = tableModel.isValidSpecies(field.getText(), currentRow);
				break; 
			}
			case 5: {
				conversionOK = tableModel.isValidCondition(field.getText(), currentRow);
				break; 
			}
			case 7: {
				conversionOK = tableModel.isValidDisposition(field.getText(), currentRow);
				break; 
			}
			case 9: {
				conversionOK = tableModel.isValidPrice(field.getText(), currentRow);
				break; 
			}
			case 10: {
				conversionOK = tableModel.isValidProductType(field.getText(), currentRow);
				break; 
			}
			case 11: {
				conversionOK = tableModel.isValidSizeGrade(field.getText(), currentRow);
				break; 
			}
			case 12: {
				conversionOK = tableModel.isValidScaleWeight(field.getText(), currentRow);
				break; 
			}
			case 13: {
				conversionOK = tableModel.isValidTareWeight(field.getText(), currentRow);
				break; 
			}
			case 15: {
				conversionOK = tableModel.isValidNumber(field.getText(), currentRow);
				break; 
			}
			case 16: {
				conversionOK = tableModel.isValidMultipleBrailers(field.getText(), currentRow);
				break; 
			}
		}

		if(!conversionOK) {
			JTextField cellEditor = (JTextField) getComponent(); 
			
			cellEditor.setBackground(Color.RED);
			
			return false;
		} else {
			JTextField cellEditor = (JTextField) getComponent(); 

			cellEditor.setBackground(Color.YELLOW);
			
			// The presenter's cell error is cleared only after a passing check; a failed check
			// returns before reaching this and leaves the error as it is.
			tableModel.clearCellError();
			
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
