/*
 * Passes selection changes in the flow scale test summary table on to its
 * DailyActivityFlowScaleTestSummaryPanel, which does the actual handling.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityFlowScaleTestSummaryPanel;

public class FlowScaleTestSummaryTableSelectionListener implements ListSelectionListener {

	private DailyActivityFlowScaleTestSummaryPanel view;

	public FlowScaleTestSummaryTableSelectionListener(DailyActivityFlowScaleTestSummaryPanel dailyActivityFrameView) {
		view = dailyActivityFrameView;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// ignore extra messages
        if (!e.getValueIsAdjusting()) {
            // Only the settled event is forwarded; events fired while the selection is still
            // adjusting are ignored.
            view.handleFlowScaleTestSummaryTableSelectionChanged();
        }
	}

}
