package org.evsatix.er.sealandings.view;

/**
 * Interface defining the methods that an object must provide to serve as the
 * view for a {@link LoginDialogPresenter}.
 *
 */
public interface ILoginView extends ICurrentView, IDialogView {

	/**
	 * The presenter calls this to put login status text in the dialog.
	 */
	public void showMessage(String msg);

}
