/*
 * Text-field cell editor for the crab stat area worksheet, whose three columns are stat area,
 * percent and pot lifts. Each editing session records its row and column in
 * getTableCellEditorComponent. stopCellEditing then validates the text through the presenter check
 * for that column. Only after that check passes does getCellEditorValue convert the text: the stat
 * area through the presenter, the other two columns to BigInteger.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.pti.presenter.CrabLandingReportPresenter;
import org.evsatix.er.pti.view.StandardCellEditor;

public class CrabStatAreaTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 1860132877656225586L;

	CrabLandingReportPresenter presenter;
	public CrabStatAreaTableCellEditor(CrabLandingReportPresenter presenter) {		
		this.presenter = presenter;		
	}
	
	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) getComponent();
		// Any column other than 0 to 2 falls through the switch and returns the raw text.
		Object value = field.getText();
		switch (currentColumn) {
			case 0:
				value = presenter.getTableCellStatArea(field.getText());
				break;
				
			case 1:
				value = getBigInteger(field.getText());
				break;
				
			case 2:
				value = getBigInteger(field.getText());
				break;							
		}
		return value;
	}
	
	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField) getComponent();
		boolean conversionOK = true;
		switch (currentColumn) {
			case 0:
				conversionOK = presenter.isValidStatAreaWorksheetStatArea(field.getText());
				break;
				
			case 1:
				conversionOK = presenter.isValidStatAreaWorksheetPercent(field.getText());
				break;
				
			case 2:
				conversionOK = presenter.isValidStatAreaWorksheetEffort(field.getText());
				break;							
		}		
		
		// A false return keeps the editor open, so the text must pass the column's check before
		// the converted value can reach the table model.
		if (conversionOK == false) {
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
			boolean isSelected, int row, int column) {

		JTextField field = 
			(JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column); 
		field.setText((String)value);		
		field.selectAll();
		// These fields decide which validation and conversion the later stop and value calls
		// apply.
		currentRow = row;
		currentColumn = column;
		return field;
	}	

}
