package org.evsatix.er.sealandings.view;

/**
 * Interface to denote that an object is a window.
 * 
 */
public interface IView extends ICurrentView {

	/**
	 * Each window decides for itself what a refresh redraws.
	 */
	public void refresh();

}
