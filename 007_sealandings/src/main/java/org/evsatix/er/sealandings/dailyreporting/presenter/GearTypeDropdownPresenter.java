/*
 * Combo box model over a fixed list of four gear type codes, added in the constructor in display
 * order, so list positions map one to one onto codes.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.ArrayList;

import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

//TODO move this to business helper?
public class GearTypeDropdownPresenter implements IStringComboBoxModel {

	private ArrayList<String> gearTypes = new ArrayList<String>();

	public GearTypeDropdownPresenter() {
		gearTypes.add("SN");
		gearTypes.add("AL");
		gearTypes.add("TB");
		gearTypes.add("CV");
	}

	@Override
	public String getValue(int selected) {
		// A negative selection means nothing is chosen and gives null. Callers must keep the index
		// below numberOfItems.
		if (selected >= 0) {
			return gearTypes.get(selected);
		} else {
			return null;
		}
	}

	@Override
	public int numberOfItems() {
		return gearTypes.size();
	}

    public String getGearType(int index) {
        return gearTypes.get(index);
    }


    public int indexOfGearType(Object anObject) {
        if (anObject instanceof String) {
            for (int i = 0; i < gearTypes.size(); i++) {
                if (((String)anObject).equals(gearTypes.get(i))) {
                    return i;
                }
            }
        }
        // Input that is not a String or matches no code, null included, gives -1.
        return -1;
    }
}
