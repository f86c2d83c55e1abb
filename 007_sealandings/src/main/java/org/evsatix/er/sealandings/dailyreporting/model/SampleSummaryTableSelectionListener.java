package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.sealandings.dailyreporting.view.DailyActivitySampleSummaryPanel;

/**
 * Forwards selection changes in the sample summary table to its panel, only for events no longer
 * marked as adjusting.
 */
public class SampleSummaryTableSelectionListener implements ListSelectionListener {
	private DailyActivitySampleSummaryPanel view;
	
	public SampleSummaryTableSelectionListener(DailyActivitySampleSummaryPanel dailyActivityFrameView){
		view = dailyActivityFrameView;
	}

	public void valueChanged(ListSelectionEvent e) {
		if(!e.getValueIsAdjusting()){
			view.handleSampleSummaryTableSelectionChanged();
		}
	}
}
