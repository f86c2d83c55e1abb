package org.evsatix.er.sealandings.view;

/**
 * A current view that is also a dialog and can show a message.
 */
public interface ICallToActionView extends ICurrentView,IDialogView
{
	/**
	 * Show a message to the user.
	 * 
	 * @param message the message to show
	 */
	void showMessage(String message);
	
}
