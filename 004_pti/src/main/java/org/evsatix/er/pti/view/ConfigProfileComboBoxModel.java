/*
 * Combo box model over TenderConfigPresenter's configuration profile names, which are read live on
 * each call, with the selection kept as an index where -1 means none. A no-argument
 * fireContentsChanged calls setNoSelection and then notifies listeners.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class ConfigProfileComboBoxModel extends StandardComboBoxModel<String> {
	TenderConfigPresenter presenter;

	public ConfigProfileComboBoxModel( TenderConfigPresenter presenter ) {
		this.presenter = presenter;
		this.selected = -1;
	}
	
    /**
     * A null or unmatched item leaves nothing selected. The match is the first equal name.
     */
    public void setSelectedItem(Object anObject) {
		selected = -1;
		for ( int i=0; i<presenter.numberOfConfigProfiles(); i++ ) {
			if ( presenter.getConfigProfileName( i ).equals( anObject ) ) { 
				selected = i;
				break;
			}
		}
		fireContentsChanged(this, -1, -1);
    }
 
    public Object getSelectedItem() {
    	if ( selected > -1 ) {
    		return presenter.getConfigProfileName( selected );
    	} else {
    		return null;
    	}
    }
 
    /**
     * Out-of-range indexes return null rather than throwing.
     */
    public String getElementAt(int index) {
        if ( 0 <= index && index < presenter.numberOfConfigProfiles() ) {
        	return presenter.getConfigProfileName( index );
        } else {
            return null;
        }
    }
    
    public int getIndexOf( Object anObject ) {
		for ( int i=0; i<presenter.numberOfConfigProfiles(); i++ ) {
			if ( presenter.getConfigProfileName( i ).equals( anObject ) ) { 
				return i;
			}
		}
		return -1;
    }
    
     public int getSize() {
		return presenter.numberOfConfigProfiles();
    }	
    
     /**
      * Calls setNoSelection and then fires a -1, -1 change, so a JComboBox re-reads the selected
      * item from the model.
      */
     public void fireContentsChanged() {
    	 setNoSelection();
    	 fireContentsChanged( this, -1, -1 );
     }
}
