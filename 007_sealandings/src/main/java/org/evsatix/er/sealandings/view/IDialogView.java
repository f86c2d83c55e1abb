package org.evsatix.er.sealandings.view;

/**
 * Interface to denote that an object is a dialog box.
 * 
 */
public interface IDialogView extends ICurrentView {

	/**
	 * Each view decides how it closes; the login view only hides itself.
	 */
	public void dismissDialog();

}
