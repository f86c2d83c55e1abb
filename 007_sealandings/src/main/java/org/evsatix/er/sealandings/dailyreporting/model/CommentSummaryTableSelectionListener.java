/*
 * Passes selection changes in the comment summary table on to its
 * DailyActivityCommentSummaryPanel, which does the actual handling.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityCommentSummaryPanel;

public class CommentSummaryTableSelectionListener implements ListSelectionListener {

	private DailyActivityCommentSummaryPanel view;

	public CommentSummaryTableSelectionListener(DailyActivityCommentSummaryPanel dailyActivityFrameView) {
		view = dailyActivityFrameView;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// ignore extra messages
        if (!e.getValueIsAdjusting()) {
            // Only the settled event reaches the panel; events fired while the selection is still
            // adjusting, as during a mouse drag, are skipped.
            view.handleCommentSummaryTableSelectionChanged();
        }
	}

}
