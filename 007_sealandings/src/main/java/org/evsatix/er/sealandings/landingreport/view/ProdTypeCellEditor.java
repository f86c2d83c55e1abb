/*
 * Cell editor for product types, kept as text. The presenter validates the field and returns a
 * String, or null to reject it.
 */
package org.evsatix.er.sealandings.landingreport.view;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class ProdTypeCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -2200216201946684695L;

	public ProdTypeCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		String value;
		value = presenter.validateProductType(field.getText(),false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		String value;
		value = presenter.validateProductType(field.getText(), true);
		// On null the stop is refused and editing continues. Otherwise the presenter's returned
		// string replaces the typed text before the base class commits it.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
