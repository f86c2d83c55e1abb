/*
 * Cell editor for max-out pounds, entered as whole numbers. The presenter turns the field text
 * into a BigInteger, and null marks rejected input.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigInteger;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class MaxOutPoundsCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -6201748255112555281L;

	public MaxOutPoundsCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateMaxOutPounds(field.getText(), false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateMaxOutPounds(field.getText(), true);
		// A rejected value returns false so Swing keeps the editor open. An accepted one replaces
		// the typed text with the presenter's normalized number and then commits through the base
		// class.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
