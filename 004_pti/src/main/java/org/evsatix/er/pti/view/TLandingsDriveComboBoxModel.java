/*
 * Backs a combo box of drive letters without holding a list. Size, elements and the selected
 * letter come from the presenter on each call, and the selection is kept only as an index into
 * that list, with -1 meaning none.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TLandingsTroubleshootingPresenter;

public class TLandingsDriveComboBoxModel extends StandardComboBoxModel<String> {
	private static final long serialVersionUID = 2368969287637047622L;
	TLandingsTroubleshootingPresenter	presenter;
	
	public TLandingsDriveComboBoxModel(TLandingsTroubleshootingPresenter presenter) {
		this.presenter = presenter;
		this.selected  = -1;
	}
	
	@Override
	public void setSelectedItem(Object anObject) {
		this.selected  = -1;

		for (int i = 0; i < this.presenter.numberOfTLandingsDrives(); i++) {
			String driveLetter = this.presenter.getTLandingsDriveLetter(i);
			
			if (driveLetter.equals(anObject)) {
				this.selected = i;
				break;
			}
		}
		
		fireContentsChanged(this, -1, -1);
	}
	
	@Override
	public Object getSelectedItem() {
		if (this.selected > -1) {
			return this.presenter.getTLandingsDriveLetter(this.selected);
		}
		
		return null;
	}
	
	@Override
	public String getElementAt(int index) {
		if (index >= 0 && index < this.presenter.numberOfTLandingsDrives()) {
			return this.presenter.getTLandingsDriveLetter(index);
		}
		
		return null;
	}
	
	public int getIndexOf(Object anObject) {
		for (int i = 0; i < this.presenter.numberOfTLandingsDrives(); i++) {
			if (this.presenter.getTLandingsDriveLetter(i).equals(anObject)) {
				return i;
			}
		}
		
		return -1;
	}
	
	@Override
	public int getSize() {
		if (null == this.presenter) {
			return 0;
		}
		
		return this.presenter.numberOfTLandingsDrives();
	}
	
	/**
	 * Call this after the presenter's drive list changes: it runs setNoSelection, then tells
	 * listeners to reread the list.
	 */
	public void fireContentsChanged() {
		this.setNoSelection();
		
		this.fireContentsChanged(this, -1, -1);
	}
}
