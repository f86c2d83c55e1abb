/*
 * A text cell editor for a stat area table. Column 0 text becomes a stat area object through the
 * presenter, column 1 text becomes a BigInteger, and other columns stay as plain text. Before
 * committing, stopCellEditing checks the text with the presenter. Invalid text turns the field red
 * and keeps the editor open, while valid text turns it yellow and commits.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class StatAreaWorksheetTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -4377978883032174078L;
	/**
	 * Supplies both the stat area conversions and the validity checks.
	 */
	ReportPresenter presenter;

	public StatAreaWorksheetTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;
	}

	@Override
	public Object getCellEditorValue() {
		// push edited text to underlying model
		JTextField field = (JTextField) getComponent();
		// Raw text is the default value for columns without a conversion.
		Object value = field.getText();
		
		switch (this.currentColumn) {
		case 0:
			value = this.presenter.getTableCellStatArea(field.getText());
			break;
		case 1:
			value = this.getBigInteger(field.getText());
			break;
		default:
			break;
		}
		
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField) getComponent();
		
		boolean conversionOK = true;
		
		switch(this.currentColumn) {
		case 0:
			// Column 0 must be a valid stat area, and column 1 a valid stat area percent.
			conversionOK = this.presenter.isValidStatArea(field.getText());
			break;
		case 1:
			conversionOK = this.presenter.isValidStatAreaPercent(field.getText());
			break;
		default:
			break;
		}

		if(!conversionOK) {
			JTextField cellEditor = (JTextField) getComponent();
			cellEditor.setBackground(Color.RED);
			// Returning false keeps the table in editing mode, so the user must correct the cell
			// or cancel the edit.
			return false;
		} else {
			JTextField cellEditor = (JTextField) getComponent();
			cellEditor.setBackground(Color.YELLOW);
			return super.stopCellEditing();
		}
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		JTextField field = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// The cell value is cast to String, so it must be a String or null. The text is selected
		// so that typing replaces it.
		field.setText((String) value);
		field.selectAll();
		// Records the cell so that getCellEditorValue and stopCellEditing apply that column's
		// rules.
		this.currentRow = row;
		this.currentColumn = column;
		return field;
	}
}
