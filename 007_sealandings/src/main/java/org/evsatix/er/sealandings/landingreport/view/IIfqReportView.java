package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.view.IDialogView;

/**
 * Dialog view for an IFQ report, which can reload its species, stat area and condition lists.
 */
public interface IIfqReportView extends IDialogView {

	/**
	 * Refresh the species information.
	 */
	public void refreshSpecies();


	/**
	 * Refresh the stat area information.
	 */
	public void refreshStatAreas();


	/**
	 * Refresh the condition names.
	 */
	public void refreshConditions();

}
