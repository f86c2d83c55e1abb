package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.SettingsPresenter;

/**
 * This class holds the combobox data model for selecting the species file from which data defaults will 
 * come from. It gets the current list of names from the presenter.
 */
public class SpeciesDefaultsComboBoxModel extends StandardComboBoxModel<String> {
	
	/**
	 * Represents the "view" of the model functionality
	 */
	SettingsPresenter presenter;
	
	/**
	 * Constructor for the class
	 * @param presenter
	 */
	public SpeciesDefaultsComboBoxModel(SettingsPresenter presenter) {
				
		this.presenter = presenter;
		// -1 means no selection; getSelectedItem then returns null.
		this.selected = -1;
		
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.ComboBoxModel#setSelectedItem(java.lang.Object)
	 */
	@Override
	public void setSelectedItem(Object anItem) {

		// The selection is reset first, so an item not in the list clears it instead of keeping
		// the old index. A null item never matches.
		selected = -1;
		
		for (int n = 0; n < presenter.numberOfSpeciesDefaults(); ++n) {

	    	if (presenter.getSpeciesDefaultName(n).equals(anItem)) {

	    		selected = n;
	    		break;
	    	}

	    }
		
		// Indexes -1 and -1 report a selection change rather than a change to particular rows.
		this.fireContentsChanged(this, -1, -1);

	}

	/* (non-Javadoc)
	 * @see javax.swing.ComboBoxModel#getSelectedItem()
	 */
	@Override
	public Object getSelectedItem() {
		
		Object value = null;
		
		if (selected > -1) {
			// The name is looked up by index on every call. If the presenter's list changes,
			// fireContentsChanged() must clear the selection.
			value = presenter.getSpeciesDefaultName(selected);
		}
		
		return value;
		
	}

	/* (non-Javadoc)
	 * @see javax.swing.ListModel#getElementAt(int)
	 */
	@Override
	public String getElementAt(int index) {

		String element = null;
		
		// An out-of-range index returns null instead of throwing.
		if (index >= 0 && index < presenter.numberOfSpeciesDefaults()) {

			element = presenter.getSpeciesDefaultName(index);
	
		}
		
		return element;
	}

	/**
	 * Returns the first matching index, or -1.
	 */
	public int getIndexOf(Object anObject) {
		
		for (int n = 0; n < presenter.numberOfSpeciesDefaults(); ++n) {

	    	if (presenter.getSpeciesDefaultName(n).equals(anObject)) {

	    		return n;
	    	}

	    }
		
		return -1;
		
	}

	/* (non-Javadoc)
	 * @see javax.swing.ListModel#getSize()
	 */
	@Override
	public int getSize() {
		return presenter.numberOfSpeciesDefaults();
	}
	
	/**
	 * This clears the selection and causes all registered ListDataListeners to be notified
	 */
	public void fireContentsChanged() {
		
		setNoSelection();
		this.fireContentsChanged(this, -1, -1);
		
	}

}
