/*
 * Cell editor for IFQ permit numbers. The presenter checks the typed text and returns a BigInteger
 * for the cell, or null when it rejects the entry.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigInteger;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class IfqPermitCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -8017803314104300729L;

	public IfqPermitCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateIFQPermit(field.getText(), false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateIFQPermit(field.getText(), true);
		// A false return keeps the cell in edit mode. On success, the field is rewritten with the
		// presenter's value (a returned 42 reads "42") before the base commit.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
