package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Presenter for the gear modifier selection.  Handles the selection of gear
 * modifiers to be used in the Line Item data entry window.  The view will use
 * it to show the gear modifiers
 * 
 */
public class GearModifierPresenter implements IStringComboBoxModel {
	private ArrayList<GearModifierEnum> gearModifiers = new ArrayList<GearModifierEnum>();

	/**
	 * Returns the number of gear modifiers plus a blank entry
	 */
	@Override
	public int numberOfItems() {
		// An empty list gives no rows at all, not a lone blank. Otherwise row 0 is blank and row n
		// maps to list item n-1.
		if (0 == gearModifiers.size())
			return 0;
		// add a blank entry
		return gearModifiers.size() + 1;
	}

	@Override
	public String getValue(int index) {
		// Row 0 and rows out of range show an empty string rather than throwing.
		if (index > 0 && index < gearModifiers.size() + 1) {
			// offset a blank entry
			return gearModifiers.get(index - 1).getDescription();
		}
		return "";
	}
	
	/**
	 * Find the selection index for a given gear modifier
	 * 
	 * @param gearModifierField
	 *            a {@link GearModifierEnum} object.
	 * @return the combo box index
	 */
	public int indexOfGearModifier(GearModifierEnum gearModifierField) {
		// Matches by id and returns the list index plus one, so the third modifier gives 3. Null
		// or no match gives -1.
		if (null != gearModifierField) {
			for (int i = 0; i < gearModifiers.size(); i++) {
				if (gearModifiers.get(i).getId().equals(gearModifierField.getId()))
					return i + 1;
			}
		}
		return -1;
	}

	/**
	 * 
	 * @param index
	 *            the selected index of the modifier
	 * @return a {@link GearModifierEnum} object.
	 */
	public GearModifierEnum getGearModifier(int index) {
		if (index > 0 && index <= gearModifiers.size()) {
			// offset a blank entry
			return gearModifiers.get(index - 1);
		}
		return null;
	}

	/**
	 * Set the items to be used
	 * @param items list of GearModifierEnum
	 */
	public void setItems(ArrayList<GearModifierEnum> items) {
		// Stores the caller's list itself, so later changes to it show in the combo.
		gearModifiers = items;
	}

}
