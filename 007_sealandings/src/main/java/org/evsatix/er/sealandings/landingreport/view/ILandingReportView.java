package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.view.ICheckFrame;
import org.evsatix.er.sealandings.view.ICurrentView;
import org.evsatix.er.sealandings.view.ISaveFrame;

public interface ILandingReportView extends ICurrentView, ISaveFrame,
		ICheckFrame  {

	/**
	 * Refresh the line item tables.
	 */
	public abstract void refreshLineItemTables();

	/**
	 * Referesh the IFQ and IPQ tables.
	 */
	public abstract void refreshPermitTables();

	/**
	 * Refresh the IFQ report tables.
	 */
	public abstract void refreshIfqReportTables();

	/**
	 * Refreshes only the IFQ report item table, not all the IFQ report tables.
	 */
	public abstract void refreshIfqReportItemTable();

}
