/*
 * Holds at most one longline gear type, like a radio group: each setter replaces the previous
 * choice. clearSelection returns to none, which getSelectedGearType reports as an empty string
 * rather than null.
 */
package org.evsatix.er.sealandings.model;

import org.evsatix.er.business.enums.LonglineGearType;

/**
 * The longline gear type chosen with the gear entry's radio buttons: one of the LonglineGearType
 * codes, or none.
 */
public class LonglineGearGroupModel {

	private LonglineGearType selected;

	public void setSnapGear() {
		selected = LonglineGearType.SNAP;
	}

	public void setAutolineGear() {
		selected = LonglineGearType.AUTOLINE;
	}

	public void setTubFixedHookGear() {
		selected = LonglineGearType.TUB;
	}

	public void setConventionalFixedHookGear() {
		selected = LonglineGearType.CONVENTIONAL;
	}

	public void clearSelection() {
		selected = null;
	}

	/**
	 * The code of the chosen gear type, or an empty string when none is chosen.
	 */
	public String getSelectedGearType() {
		return null == selected ? "" : selected.code();
	}
}
