/*
 * Cell editor for product codes. The presenter validates the text into a BigInteger: with false
 * when the value is read, with true when editing stops.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigInteger;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class ProdCodeCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 4157655090586070902L;

	public ProdCodeCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateProductCode(field.getText(),false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateProductCode(field.getText(), true);
		// Null means the code was rejected and the cell stays in edit mode. Otherwise the field is
		// set to the returned code's text and the base commit runs.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
