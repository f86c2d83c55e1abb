/*
 * Text-field cell editor for the stat-area worksheet table. Only two columns are checked and
 * converted: column 0 becomes a stat area value from the presenter, and column 3, a percentage,
 * becomes a BigInteger through getBigInteger. Other columns pass unchecked and keep their text.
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

	ReportPresenter presenter;

	public StatAreaWorksheetTableCellEditor(ReportPresenter presenter) {
		super(presenter);
		this.presenter = presenter;
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) (getComponent());
		Object value = field.getText();
		switch (currentColumn) {
		case 0: // stat area
			value = presenter.getTableCellStatArea(field.getText());
			break;

		case 3: // pct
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
		case 0: // area
			conversionOK = presenter.isValidStatArea(field.getText());
			break;

		case 3: // pct
			// The percentage is checked here before getCellEditorValue parses it.
			conversionOK = presenter.isValidStatAreaPercent(field.getText());
			break;

		default:
			break;

		}
		// A failed check paints the field red and keeps editing open. Success paints it yellow and
		// defers to the superclass.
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
		// The value is cast to String, so this column's model data must be a String or null.
		field.setText((String) value);
		field.selectAll();
		currentRow = row;
		currentColumn = column;
		return field;
	}
}
