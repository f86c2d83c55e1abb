/*
 * Adapts a VoyageListPresenter to a Swing list model, asking the presenter for the size and item
 * text on every call. It acts as an empty list when the presenter is null.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import javax.swing.AbstractListModel;

public class VoyageListModel extends AbstractListModel<String> {

	private static final long serialVersionUID = 6129907648410587013L;
	
	VoyageListPresenter presenter;
	
	public VoyageListModel(VoyageListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public int getSize() {
		if (null == presenter) {
			return 0;
		} else {
			return presenter.getNumVoyages();
		}
	}

	@Override
	public String getElementAt(int index) {
		if (null == presenter) {
			return null;
		} else {
			return presenter.getVoyageDesc(index);
		}
	}

}
