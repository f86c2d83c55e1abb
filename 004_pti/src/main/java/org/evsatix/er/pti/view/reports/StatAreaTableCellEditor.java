/*
 * Text-field cell editor for the stat area table that checks input through the presenter before an
 * edit may end. getTableCellEditorComponent loads the cell text and records the row and column
 * being edited. stopCellEditing asks the presenter whether that column's text is valid.
 * getCellEditorValue then converts the text, column 0 through the presenter and column 1 through
 * getBigInteger, for the table model's setValueAt.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardCellEditor;

public class StatAreaTableCellEditor extends StandardCellEditor
{	
	private static final long serialVersionUID = -4837233563103063764L;
	
	LandingReportPresenter presenter;

	public StatAreaTableCellEditor(LandingReportPresenter presenter)
	{
		this.presenter = presenter;
	}

	public Object getCellEditorValue()
	{
		JTextField field = (JTextField)getComponent();
		
		Object value = field.getText();

		// Columns other than 0 and 1 fall through and return the raw text unchanged.
		switch(currentColumn)
		{
			case 0 : value = presenter.getTableCellStatArea(field.getText()); break;
			case 1 : value = getBigInteger(field.getText()); break;
		}

		return value;
	}

	public boolean stopCellEditing() 
	{
		JTextField field = (JTextField)getComponent();
				
		boolean conversionOK = true;
		
		switch(currentColumn)
		{
			case 0 : conversionOK = presenter.isValidStatAreaWorksheetStatArea(field.getText()); break;
			case 1 : conversionOK = presenter.isValidStatAreaWorksheetPercent(field.getText()); break;
		}
		
		// Invalid text turns the field red and returns false, which keeps the editor open with the
		// text in place; valid text turns it yellow before the normal stop runs.
		if(false == conversionOK)
		{
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(Color.RED);
			
			return false;
		} 
		else
		{
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(Color.YELLOW);
		}
		
		return super.stopCellEditing();
	}

	public Component getTableCellEditorComponent(
		JTable table,
		Object value, 
		boolean isSelected,
		int row, 
		int column) 
	{
		JTextField field = (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);
		
		// The cast needs a String or null cell value, else ClassCastException; selectAll makes the
		// first keystroke replace the old text.
		field.setText((String)value);
		field.selectAll();
		
		// Recorded so that stopCellEditing and getCellEditorValue apply this column's rules.
		currentRow = row;
		currentColumn = column;

		return field;
	}
}
