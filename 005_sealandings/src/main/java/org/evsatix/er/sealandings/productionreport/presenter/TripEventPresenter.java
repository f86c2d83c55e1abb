/*
 * Copies the given codes into a private list at construction, so later changes to the caller's
 * list do not reach the combo box.
 */
package org.evsatix.er.sealandings.productionreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.helper.TripEventCodeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Combo box model over its own list of trip event codes. Rows index that list in the order given.
 */
public class TripEventPresenter implements IStringComboBoxModel {

	private ArrayList<TripEventCodeVO> tripEventCodes = new ArrayList<TripEventCodeVO>();

	public TripEventPresenter(ArrayList<TripEventCodeVO> tripEventCodes) {
		this.tripEventCodes.addAll(tripEventCodes);
	}

	@Override
	public int numberOfItems() {
		return this.tripEventCodes.size();
	}

	@Override
	public String getValue(int row) {
		// Unlike getEventCode, an out-of-range row here throws IndexOutOfBoundsException.
		return this.tripEventCodes.get(row).getDescriptionAsString();
	}

	/**
	 * The event code of the row, or null for a row out of range or the blank row.
	 */
	public TripEventEnum getEventCode(int row) {
		if (row < 0 || row >= tripEventCodes.size()) {
			return null;
		}
		return tripEventCodes.get(row).getEventCode();
	}
}
