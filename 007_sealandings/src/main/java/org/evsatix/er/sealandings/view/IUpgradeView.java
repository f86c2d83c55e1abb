/*
 * Closable dialog whose progress update carries a number together with text.
 */
package org.evsatix.er.sealandings.view;

public interface IUpgradeView extends IDialogView {

	void setProgress(int i, String upgradeText);

}
