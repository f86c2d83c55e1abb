/*
 * Edits cells of a stat area worksheet table in a text field, validating and converting the text
 * according to the column. getTableCellEditorComponent records the row and column; the two methods
 * that follow switch on that column. Column 0 is checked and converted by the presenter's stat
 * area methods, while columns 2 and 3 become BigIntegers. Text in any other column is returned
 * unchanged.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Color;
import java.awt.Component;
import java.math.BigInteger;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class LandingStatAreaWorksheetTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -4377978883032174078L;
	ReportPresenter presenter;
	
	public LandingStatAreaWorksheetTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;

		
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) getComponent();
		Object value = field.getText();
		
		// Column 0 becomes the presenter's stat area value, and columns 2 and 3 become
		// BigIntegers; any other column returns the raw text.
		switch (currentColumn)
		{
		case 0:
			value = presenter.getTableCellStatArea(field.getText());
			break;
		case 2:
			value = getBigInteger(field.getText());
			break;
		case 3:
			value = getBigInteger(field.getText());
			break;
		
		}
		return value;
	}

	@Override
	public boolean stopCellEditing() {

		JTextField field = (JTextField) getComponent();
		boolean conversionOK = true;
		
		// Only columns 0, 2 and 3 are checked. Any other column's text is accepted as typed.
		switch (currentColumn)
		{
		case 0:
			conversionOK = presenter.isValidStatArea(field.getText());
			break;
		case 2:
			conversionOK = presenter.isValidStatAreaPercent(field.getText());
			break;
		case 3:
			conversionOK = isValidWholeNumber(field.getText());
			break;
		}
		
  
        //  Reject the edit if the value is not valid for the column
        if (! conversionOK)
        {
            // Returning false keeps the editor open, and the red background marks the bad value.
            JTextField cellEditor = (JTextField) getComponent();
            cellEditor.setBackground( Color.RED );
            return false;
        }
 		
		
		JTextField cellEditor = (JTextField) getComponent();
        cellEditor.setBackground( Color.YELLOW );
		return super.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JTextField field = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);

		// The incoming cell value must be a String or null; any other type fails this cast.
		field.setText((String) value);
		field.selectAll();
		currentRow = row;
		currentColumn = column;		
		return field;
	}

	private boolean isValidWholeNumber(String text) {
		// A blank cell counts as valid; " 42 " and "-3" pass, but "4.5" fails.
		if (text == null || text.trim().isEmpty()) {
			return true;
		}
		try {
			new BigInteger(text.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}



}
