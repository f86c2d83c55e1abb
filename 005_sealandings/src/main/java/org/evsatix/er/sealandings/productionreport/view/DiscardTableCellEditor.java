/*
 * Text-field cell editor for the discard table. getTableCellEditorComponent records the column
 * being edited, and the other two methods switch on that column. stopCellEditing checks the typed
 * text with the presenter, and getCellEditorValue turns the text into that column's value type.
 * The column must therefore be stored before either of those methods runs.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class DiscardTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 8087801807131637644L;
	ReportPresenter presenter;

	public DiscardTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) (getComponent());
		Object value = field.getText();
		// Only columns 0, 2, 4 and 5 are converted. Any other column, for example 1 or 3, returns
		// the raw text as a String.
		switch (currentColumn) {
		case 0: // species
			value = presenter.getTableCellSpecies(field.getText());
			break;

		case 2: // disposition
			value = presenter.getTableCellDisposition(field.getText());
			break;

		case 4: // weight,
			value = getBigDecimal(field.getText());
			break;

		case 5: // no. fish
			value = getBigInteger(field.getText());
			break;

		default:
			break;

		}
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField) (getComponent());
		boolean conversionOK = true;
		switch (currentColumn) {
		case 0: // species
			conversionOK = presenter.isValidSpeciesCode(field.getText());
			break;

		case 2: // disposition
			conversionOK = presenter.isValidDisposition(field.getText());
			break;

		case 4: // weight
			conversionOK = presenter.isValidDecimalWeight(field.getText());
			break;

		case 5:
			conversionOK = presenter.isValidCount(field.getText());
			break;

		default:
			break;

		}
		// Under the CellEditor contract, returning false keeps the editor open. The red background
		// marks text the user has to correct before leaving the cell.
		if (!conversionOK) {
			JTextField cellEditor = (JTextField) (getComponent());
			cellEditor.setBackground(Color.RED);
			return false;
		}
		JTextField cellEditor = (JTextField) (getComponent());
		cellEditor.setBackground(Color.YELLOW);

		return super.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JTextField field = (JTextField) super.getTableCellEditorComponent(
				table, value, isSelected, row, column);
		// The model value must be a String or null, or this cast throws ClassCastException.
		field.setText((String) value);
		field.selectAll();
		currentRow = row;
		currentColumn = column;
		return field;
	}
}
