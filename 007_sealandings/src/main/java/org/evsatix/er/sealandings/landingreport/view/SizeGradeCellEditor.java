/*
 * Cell editor for size grades, held as strings. The presenter validates the entry and returns null
 * when it refuses it.
 */
package org.evsatix.er.sealandings.landingreport.view;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class SizeGradeCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 6798371178412767336L;

	public SizeGradeCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		String value;
		value = presenter.validateSizeGrade(field.getText(),false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		String value;
		value = presenter.validateSizeGrade(field.getText(), true);
		// Rejected input returns false so the editor stays active. Accepted input is replaced by
		// the presenter's returned string, then the base stopCellEditing commits it.
		if (null == value)
			return false;
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
