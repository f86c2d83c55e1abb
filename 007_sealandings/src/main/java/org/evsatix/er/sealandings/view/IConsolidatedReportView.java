/*
 * Closable consolidated-report dialog that can also redraw its permit table.
 */
package org.evsatix.er.sealandings.view;

public interface IConsolidatedReportView extends IDialogView {

	public void refreshPermitTable();

}
