package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivityFishingSummaryPanel;

/**
 * Passes set summary selection changes to the fishing summary panel, only for events no longer marked
 * as adjusting.
 */
public class SetSummaryTableSelectionListener implements ListSelectionListener {
	private DailyActivityFishingSummaryPanel view;
	
	public SetSummaryTableSelectionListener(DailyActivityFishingSummaryPanel dailyActivityFrameView){
		view = dailyActivityFrameView;
	}

	public void valueChanged(ListSelectionEvent e) {
		if(!e.getValueIsAdjusting()){
			view.handleSetSummaryTableSelectionChanged();
		}
	}
}
