/*
 * Combo box model whose items are user names read live from the presenter by index; it stores only
 * the selected index. A selected index of -1 means nothing is selected, and getSelectedItem then
 * returns null.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.TlandingsUserDropdown;

public class TlandingsUserComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 1L;

	TlandingsUserDropdown presenter;
	
	public TlandingsUserComboBoxModel( TlandingsUserDropdown presenter ) {
		
		super();
		
		this.presenter =  presenter;
		this.selected = -1;
			
	}

	public void setSelectedItem(Object anObject) {
	
		// Linear search by name: the first equal name wins, and an unmatched or null object leaves
		// -1.
		selected = -1;
		for( int i = 0; i < presenter.numberOfTlandingsUsers(); i++ ) {
			if ( presenter.getTlandingsUserName( i ).equals( anObject ) ) {
				selected = i;
				break;
			}
		}
		
		// The index range -1,-1 signals listeners that the selection changed rather than the item
		// list.
		fireContentsChanged( this, -1, -1 );
		
	}
	
	public Object getSelectedItem() {
		
		if ( selected > -1 ) {
			return( presenter.getTlandingsUserName( selected ) );
		}
		else {
			return( null );
		}
		
	}
	
	public String getElementAt(int index) {
		
		if ( index < 0 || index >= presenter.numberOfTlandingsUsers() ) {
			return( null );
		}
		else {
			return presenter.getTlandingsUserName( index );
		}
		
	}		
	public int getIndexOf( Object anObject ) {
		
		for( int i = 0; i < presenter.numberOfTlandingsUsers(); i++ ) {
			if ( presenter.getTlandingsUserName( i ).equals( anObject ) ) {
				return i;
			}
		}
		
		return -1;
		
	}	
	
	/**
	 * Returns 0 when the model was constructed with a null presenter.
	 */
	public int getSize() {
		if ( null == this.presenter ) {
			return 0;
		}
		return presenter.numberOfTlandingsUsers();
	}

	public void fireContentsChanged() {
		this.fireContentsChanged( this, -1, -1 );
	}
	
}
