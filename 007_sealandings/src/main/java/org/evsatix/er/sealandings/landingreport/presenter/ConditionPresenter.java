/*
 * A combo box model over a copied list of line items. Each row displays its condition code and
 * name, and getCondition returns the item object for the selected row.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class ConditionPresenter implements IStringComboBoxModel {

	private ArrayList<LrLineItemVO> conditions = new ArrayList<LrLineItemVO>();
	
	public ConditionPresenter(ArrayList<LrLineItemVO> conditions) {
		this.conditions.addAll(conditions);
	}

	@Override
	public int numberOfItems() {
		return conditions.size();
	}

	@Override
	public String getValue(int row) {
		return conditions.get(row).getConditionCodeAndName();
	}

	public LrLineItemVO getCondition(int row) {
		return conditions.get(row);
	}
}
