/*
 * Table cell editor for fishery-area text: the presenter turns the typed text into an
 * IfqFisheryEnum. Editing may finish only when the text is blank or validates, and a valid entry
 * is first rewritten to the enum's id.
 */
package org.evsatix.er.sealandings.landingreport.view;

import javax.swing.JTextField;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class FisheryAreaCellEditor extends StandardCellEditor {
	private static final long serialVersionUID = -3103666832085952136L;

	public FisheryAreaCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	/* (non-Javadoc)
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField) getComponent();
		// Passes false as the second argument; stopCellEditing passes true for the same check.
		IfqFisheryEnum value = presenter.validateFisheryAreaCell(field.getText(), false);
		return value;
	}

	/* (non-Javadoc)
	 * @see javax.swing.CellEditor#stopCellEditing()
	 */
	@Override
	public boolean stopCellEditing() {	
		JTextField field = (JTextField) getComponent();
		// A blank or whitespace-only cell ends editing without any validation.
		if(field.getText().trim().equalsIgnoreCase("")) {
			return super.stopCellEditing();
		}
		IfqFisheryEnum value = presenter.validateFisheryAreaCell(field.getText(), true);
		if(null == value) {
			// A false return keeps the editor open so the user can correct the text.
			return false;
		}
		field.setText(value.getId());
		return super.stopCellEditing();
	}

}
