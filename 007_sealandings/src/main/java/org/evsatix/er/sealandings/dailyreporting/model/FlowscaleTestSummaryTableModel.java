/*
 * Read-only table model listing flow scale test results: time of test, platform scale weight, flow
 * scale weight and percent error. The row count and every cell are read from the
 * FlowscaleTestSummaryPresenter when Swing asks for them.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.FlowscaleTestSummaryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class FlowscaleTestSummaryTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = 8825055537936468648L;
	private FlowscaleTestSummaryPresenter presenter;
	
	public FlowscaleTestSummaryTableModel(FlowscaleTestSummaryPresenter presenter) {
		colNames  = new String [] {"Time of Test", "Platform Scale Weight", "Flow Scale Weight", "Percent Error"};
		this.presenter = presenter;
	}

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		} else {
			return presenter.getNumFlowScaleTestSummaryRows();
		}
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Columns 0 to 3 map to the presenter getters in header order. A null presenter, a
		// negative row or any other column returns null.
		if(null == presenter || row < 0 || row > presenter.getNumFlowScaleTestSummaryRows())
		{
			return null;
		} else {
			switch (col) {
			case 0: return presenter.getFlowscaleTestSummaryTime(row);
			case 1: return presenter.getFlowscaleTestSummaryPlatformScaleWeight(row);
			case 2: return presenter.getFlowscaleTestSummaryFlowscaleWeight(row);
			case 3: return presenter.getFlowscaleTestSummaryPercentError(row);
			default: return null;
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

}
