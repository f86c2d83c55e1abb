/*
 * Presents the overlimit species names from a MainPresenter as a Swing combo box model; every call
 * reads the count and names live from the presenter, and the chosen entry is remembered only as
 * its index (-1 for none).
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.MainPresenter;

public class OverlimitSpeciesComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = -623489815913822878L;
		
	MainPresenter presenter;

	public OverlimitSpeciesComboBoxModel(MainPresenter presenter) {
		super();

		this.presenter = presenter;
		
		selected = -1;
	}
	
    @Override
    public void setSelectedItem(Object anObject) {
    	
		selected = -1;
		
		for (int i = 0; i < presenter.numberOfOverlimitSpecies(); i++) {
			if (presenter.getOverlimitSpeciesName(i).equals(anObject)) {
				selected = i;
				break;
			}
		}
		
		fireContentsChanged(this, -1, -1);
    }

    /**
     * Because only the index is stored, this returns whatever name the presenter now holds at that
     * position.
     */
    @Override
    public Object getSelectedItem() {
    	
    	if (selected > -1) {
    		return presenter.getOverlimitSpeciesName(selected);
    	}
    	return null;
    }

    @Override
	public String getElementAt(int index) {
		
		if (index < 0 || index >= presenter.numberOfOverlimitSpecies()) {
			return null;
		}
		
		return presenter.getOverlimitSpeciesName(index);
	}


	/**
	 * Linear scan giving the first matching position, or -1 when absent.
	 */
	public int getIndexOf(Object anObject) {
		
		for (int i = 0; i < presenter.numberOfOverlimitSpecies(); i++) {
			if (presenter.getOverlimitSpeciesName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;
	}

	@Override
    public int getSize() {
		
		return presenter.numberOfOverlimitSpecies();
    }

}
