/*
 * Text-field cell editor for the shoreside production table. It stores the edited column on entry,
 * checks the text for that column through the presenter when editing stops, and then converts it
 * for the table. Column 0 holds an FMP area and columns 1, 3 and 4 hold species, product type and
 * product code. Column 6 is weight, returned as a BigDecimal.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class ShoresideProductionTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 6006873501878373879L;

	ReportPresenter presenter;

	public ShoresideProductionTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) (getComponent());
		Object value = field.getText();
		// Columns 2 and 5, and any column beyond 6, fall through to the default case and keep the
		// typed text as a String.
		switch (currentColumn) {
		case 0: // FMP Area
			value = presenter.getTableCellFmpArea(field.getText());
			break;
		case 1: // species
			value = presenter.getTableCellSpecies(field.getText());
			break;

		case 3: // product type
			value = presenter.getTableCellProductType(field.getText());
			break;

		case 4: // product code
			value = presenter.getTableCellProductCode(field.getText());
			break;
		case 6: // weight
			value = getBigDecimal(field.getText());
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
		case 0: // area
			conversionOK = presenter.isValidFmpArea(field.getText());
			break;
		case 1: // species
			conversionOK = presenter.isValidSpeciesCode(field.getText());
			break;

		case 3: // product type
			conversionOK = presenter.isValidProductType(field.getText());
			break;
		case 4: // product code
			conversionOK = presenter.isValidProductCode(field.getText());
			break;

		case 6: // weight
			conversionOK = presenter.isValidDecimalWeight(field.getText());
			break;
		default:
			break;
		}
		// Rejected text turns the field red and returns false, which leaves the cell in edit mode.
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
		// Selecting all the text lets the first keystroke replace the old value instead of
		// appending to it.
		field.setText((String) value);
		field.selectAll();
		currentRow = row;
		currentColumn = column;
		return field;
	}
}
