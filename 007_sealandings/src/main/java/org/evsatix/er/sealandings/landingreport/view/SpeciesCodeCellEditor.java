/*
 * Cell editor for species codes. As in the other editors, the presenter validates the text into a
 * BigInteger, and null means the entry is rejected.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigInteger;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class SpeciesCodeCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -4553110657606995529L;

	public SpeciesCodeCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateSpeciesCode(field.getText(), false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigInteger value;
		value = presenter.validateSpeciesCode(field.getText(), true);
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	
	/**
	 * This follows the same commit path as stopCellEditing but validates with false, the flag
	 * getCellEditorValue uses. A null result still keeps the cell in edit mode. Success rewrites
	 * the field and calls the base stopCellEditing.
	 */
	@Override
	public boolean stopCellEditingSuppressMsgs() {
		JTextField field = (JTextField) getComponent();
		BigInteger value;
		value = presenter.validateSpeciesCode(field.getText(),false);
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}

}
