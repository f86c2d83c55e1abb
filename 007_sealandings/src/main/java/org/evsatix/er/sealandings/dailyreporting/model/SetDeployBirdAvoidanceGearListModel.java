/*
 * Exposes the bird avoidance gear dropdown presenter's items as a Swing list of strings, reading
 * the size and each element from the presenter on demand.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;

import org.evsatix.er.sealandings.presenter.BirdAvoidanceGearDropdownPresenter;

public class SetDeployBirdAvoidanceGearListModel extends AbstractListModel<String> implements ListModel<String> {

	private static final long serialVersionUID = 513097264853939974L;
	private BirdAvoidanceGearDropdownPresenter presenter;
	
	public SetDeployBirdAvoidanceGearListModel(BirdAvoidanceGearDropdownPresenter aPresenter){
		this.presenter = aPresenter;
	}

	/**
	 * With no presenter, the list is empty.
	 */
	@Override
	public int getSize() {
		if(null == presenter){
			return 0;
		}
		else{
			return presenter.numberOfItems();
		}
	}

	/**
	 * The index is passed straight to the presenter without a range check here. A null presenter
	 * gives null.
	 */
	@Override
	public String getElementAt(int index) {
		if(null == presenter){
			return null;
		}
		else{
			return presenter.getValue(index);
		}
	}
}
