package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.view.IDialogView;

/**
 * Dialog view for a line item, which can reload its comment code list.
 */
public interface ILineItemView extends IDialogView {

	/**
	 * Refresh the comment code info.
	 */
	public void refreshCommentCodes();

}
