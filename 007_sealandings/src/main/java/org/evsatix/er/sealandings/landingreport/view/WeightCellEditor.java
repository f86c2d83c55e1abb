/*
 * Cell editor for weights with decimals. The presenter checks the field text and returns a
 * BigDecimal, or null when the weight is rejected.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.math.BigDecimal;

import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;
import org.evsatix.er.sealandings.view.StandardCellEditor;

public class WeightCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = -132280157586181854L;

	public WeightCellEditor(CellEditorPresenter presenter) {
		super(presenter);
	}

	@Override
	public Object getCellEditorValue() {
		JTextField field = (JTextField)getComponent();
		BigDecimal value;
		value = presenter.validateDecimalWeight(field.getText(),false);
		return value;
	}

	@Override
	public boolean stopCellEditing() {
		JTextField field = (JTextField)getComponent();
		BigDecimal value;
		value = presenter.validateDecimalWeight(field.getText(), true);
		// A null weight returns false so the cell stays open for correction. A valid weight is
		// shown as the presenter's BigDecimal text, then committed through the base class.
		if (null == value) {
			return false;
		}
		field.setText(value.toString());
		return super.stopCellEditing();
	}
	

}
