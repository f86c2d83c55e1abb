/*
 * Passes selection changes in the delivery summary table on to its
 * DailyActivityDeliverySummaryPanel, which does the actual handling.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityDeliverySummaryPanel;

public class DeliverySummaryTableSelectionListener implements ListSelectionListener {

	private DailyActivityDeliverySummaryPanel view;

	public DeliverySummaryTableSelectionListener(DailyActivityDeliverySummaryPanel dailyActivityFrameView) {
		view = dailyActivityFrameView;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// ignore extra messages
        if (!e.getValueIsAdjusting()) {
            // Only the settled event is forwarded; intermediate events fired while the selection
            // is still adjusting are ignored.
            view.handleDeliverySummaryTableSelectionChanged();
        }
	}

}
