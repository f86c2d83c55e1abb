/*
 * Passes selection changes in the haul summary table on to its DailyActivityFishingSummaryPanel,
 * which does the actual handling.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityFishingSummaryPanel;

public class HaulSummaryTableSelectionListener implements ListSelectionListener {

	private DailyActivityFishingSummaryPanel view;

	public HaulSummaryTableSelectionListener(DailyActivityFishingSummaryPanel dailyActivityFrameView) {
		view = dailyActivityFrameView;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// ignore extra messages
        if (!e.getValueIsAdjusting()) {
            // Only the settled event is forwarded; events fired while the selection is still
            // adjusting are ignored.
            view.handleHaulSummaryTableSelectionChanged();
        }
	}

}
