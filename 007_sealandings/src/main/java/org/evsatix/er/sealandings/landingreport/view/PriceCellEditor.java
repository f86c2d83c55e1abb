/*
 * Cell editor for prices. The presenter checks the field text and returns a BigDecimal, or null
 * when the entry is not accepted.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigDecimal;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class PriceCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -3562056661661900981L;

	public PriceCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigDecimal value;
		value = presenter.validatePrice(field.getText(),false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigDecimal value;
		value = presenter.validatePrice(field.getText(), true);
		// Returning false on null keeps the user in the cell. An accepted price is written back as
		// the BigDecimal's string before the base class stops editing.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
