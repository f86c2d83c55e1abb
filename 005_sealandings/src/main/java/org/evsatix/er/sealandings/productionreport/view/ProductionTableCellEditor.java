/*
 * Text-field cell editor for the production table. It stores the column when editing starts, then
 * checks and converts the typed text for that column through the presenter. Columns 0, 2 and 3
 * become species, product type and product code values from the presenter. Column 5 becomes a
 * BigDecimal, and every other column stays as its text.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class ProductionTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 4852554329255361959L;
	ReportPresenter presenter;

	public ProductionTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) (getComponent());
		Object value = field.getText();
		switch (currentColumn) {
		case 0: // species
			value = presenter.getTableCellSpecies(field.getText());
			break;

		case 2: // product type
			value = presenter.getTableCellProductType(field.getText());
			break;
		case 3: // product code
			value = presenter.getTableCellProductCode(field.getText());
			break;

		case 5: // weight,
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
		// Checks run on the same columns that getCellEditorValue converts. Any other column always
		// passes.
		switch (currentColumn) {
		case 0: // species
			conversionOK = presenter.isValidSpeciesCode(field.getText());
			break;
		case 2: // product type
			conversionOK = presenter.isValidProductType(field.getText());
			break;
		case 3: // product code
			conversionOK = presenter.isValidProductCode(field.getText());
			break;
		case 5: // weight
			conversionOK = presenter.isValidDecimalWeight(field.getText());
			break;
		default:
			break;
		}
		if (!conversionOK) {
			JTextField cellEditor = (JTextField) (getComponent());
			cellEditor.setBackground(Color.RED);
			return false;
		}
		// Yellow marks an accepted edit. It is set before the superclass decides whether editing
		// actually stops, so it is applied even if that call returns false.
		JTextField cellEditor = (JTextField) (getComponent());
		cellEditor.setBackground(Color.YELLOW);

		return super.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JTextField field = (JTextField) super.getTableCellEditorComponent(
				table, value, isSelected, row, column);
		field.setText((String) value);
		field.selectAll();
		// These inherited fields drive the column switches in the other two methods, so every new
		// edit must set them.
		currentRow = row;
		currentColumn = column;
		return field;
	}
}
