package org.evsatix.er.sealandings.model;

import org.evsatix.er.sealandings.view.CallToActionObserver;

/**
 * Provides the interface for an observable of the call to action to use when
 * the presenter wants to notify its observers when its view should be displayed.
 * 
 */
public interface CallToActionObservable {
	/**
	 * Called by the observers to add themselves to the list of observers
	 * for calls to action.
	 */
	public void addCallToActionObserver(CallToActionObserver observer);
	/**
	 * Called by the observers to remove themselves from the list of observers
	 * for calls to action.
	 */
	public void removeCallToActionObserver(CallToActionObserver observer);
	/**
	 * Called by the observable to notify the observers that an observer should
	 * perform an action.
	 */
	public void updateCallToActionObservers();
}
