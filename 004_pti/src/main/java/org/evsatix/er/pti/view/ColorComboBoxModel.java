/*
 * Combo box model that reads color names straight from MainPresenter on every call and stores the
 * selection only as an index into that list, with -1 meaning none. Changing the selection looks
 * the name up by equals and then notifies listeners.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.MainPresenter;

public class ColorComboBoxModel extends StandardComboBoxModel<String> {
	private static final long serialVersionUID = -8414147747139296180L;
	MainPresenter presenter;

	public ColorComboBoxModel( MainPresenter presenter ) {
		this.presenter = presenter;
		this.selected = -1;
	}
	
    /**
     * A null or unknown item leaves the selection at -1. The -1, -1 range is what JComboBox
     * listens for as a selection change.
     */
    public void setSelectedItem(Object anObject) {
		selected = -1;
		for ( int i=0; i<presenter.numberOfColors(); i++ ) {
			if ( presenter.getColorName( i ).equals( anObject ) ) { 
				selected = i;
				break;
			}
		}
		fireContentsChanged(this, -1, -1);
    }
 
    /**
     * The index is turned back into a name on each read, so a renamed color shows its current
     * name.
     */
    public Object getSelectedItem() {
    	if ( selected > -1 ) {
    		return presenter.getColorName( selected );
    	} else {
    		return null;
    	}
    }
 
    public String getElementAt(int index) {
        if ( 0 <= index && index < presenter.numberOfColors() ) {
        	return presenter.getColorName( index );
        } else {
            return null;
        }
    }
    
    /**
     * Returns the first matching index, or -1.
     */
    public int getIndexOf( Object anObject ) {
		for ( int i=0; i<presenter.numberOfColors(); i++ ) {
			if ( presenter.getColorName( i ).equals( anObject ) ) { 
				return i;
			}
		}
		return -1;
    }
    
     public int getSize() {
		return presenter.numberOfColors();
    }	
}
