/*
 * Text-field cell editor for a groundfish tally table that picks its validation and conversion by
 * asking the table model for the class of the column being edited. getTableCellEditorComponent
 * records the row and column. stopCellEditing checks the text as a BigInteger, a BigDecimal or a
 * string and keeps the editor open on failure. getCellEditorValue then converts the text using the
 * same choice.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.view.StandardCellEditor;

public class GroundfishTallyTableCellEditor extends StandardCellEditor
{
		
	private static final long serialVersionUID = -1480805823483861129L;
	GroundfishTallyTableModel tableModel;
	
	
	public GroundfishTallyTableCellEditor(GroundfishTallyTableModel tableModel)
	{
		this.tableModel = tableModel;
	}
	
	@Override
	public Object getCellEditorValue()
	{
		JTextField field = (JTextField)getComponent();
		Object value = field.getText();
		
		// The column here is the one recorded when editing started. For example, if the model
		// reports BigDecimal for that column, the text is returned through getBigDecimal.
		Class<?> cls = tableModel.getColumnClass(currentColumn);
	
		if (cls.equals(BigInteger.class))
		{
			value = getBigInteger(field.getText());			
		}
		else if (cls.equals(BigDecimal.class))
		{	
			value = getBigDecimal(field.getText());			
		}
		else
		{
			value = field.getText();
		}
		
		return value;
	}
	
	@Override
	public boolean stopCellEditing()
	{
		JTextField field = (JTextField)getComponent();
		boolean conversionOK = true;		
		// This branch must stay in step with getCellEditorValue, so text that passes a check here
		// is the same text that gets converted there.
		Class<?> cls = tableModel.getColumnClass(currentColumn);
		
		if (cls.equals(BigInteger.class))
		{
			conversionOK = isBigInteger(field.getText());
		}
		else if (cls.equals(BigDecimal.class))
		{
			conversionOK = isBigDecimal(field.getText());
		}
		else
		{
			conversionOK = isString(field.getText());
		}
		
		if (conversionOK == false)
		{
			// Turn the editor background red and reject the stop op
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(Color.RED);
			return false;
		} else {
			// Turn the editor background yellow and accept the edit
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(Color.YELLOW);
			return super.stopCellEditing();
		}			

	}
	
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, 
			boolean isSelected, int row, int column)
	{
		JTextField field = 
			(JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column); 
		field.setText((String)value);		
		field.selectAll();
		currentRow = row;
		currentColumn = column;
		return field;
	}
	
	/**
	 * Exposes the editor's text field to other code.
	 */
	public JTextField getJTextField() { return (JTextField)getComponent(); }
	
}
