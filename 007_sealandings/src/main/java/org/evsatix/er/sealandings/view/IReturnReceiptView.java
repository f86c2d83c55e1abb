/*
 * View that takes integer progress, refreshes its messages and switches to a finished state.
 */
package org.evsatix.er.sealandings.view;

public interface IReturnReceiptView extends ICurrentView {

	void setProgress(int progress);

	void refreshMessages();

	void setToFinish();

}
