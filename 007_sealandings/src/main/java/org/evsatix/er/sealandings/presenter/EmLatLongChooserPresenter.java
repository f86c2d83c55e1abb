/*
 * Chooser presenter that offers no latitude or longitude entries: getLatLongs returns null, not an
 * empty list.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

public class EmLatLongChooserPresenter extends StandardPresenter {

	EmLatLongChooserPresenter(SeaLandingsPresenter presenter) {
		super(presenter);
	}

	public ArrayList<String> getLatLongs() {
		//no lat/longs are provided
		return null;
	}
}
