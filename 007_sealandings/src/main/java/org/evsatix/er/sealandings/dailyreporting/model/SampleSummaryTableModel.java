/*
 * Shows sample summaries as a read-only, three-column table that fetches each cell from the
 * presenter on demand and stores no rows. A null presenter gives zero rows and null values.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.SampleSummaryPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class SampleSummaryTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = 618201486310673354L;
	private SampleSummaryPresenter presenter;
	
	public SampleSummaryTableModel(SampleSummaryPresenter aPresenter){
		colNames = new String[]{"Sample Time", "Sample Number", "Sampler Id"};
		this.presenter = aPresenter;
	}

	/**
	 * The row count is re-read from the presenter on each call, so it reflects whatever the
	 * presenter currently holds.
	 */
	@Override
	public int getRowCount() {
		if(null == presenter)return 0;
		else return presenter.getNumSampleSummaryRows();
	}

	@Override
	public Object getValueAt(int row, int col) {
		if(null == presenter){
			return null;
		}
		
		if(row < 0 || row > presenter.getNumSampleSummaryRows()){
			return null;
		}
		// Columns 0, 1 and 2 map to the row's time, number and sampler id. Other columns return
		// null.
		switch(col){
		case 0: return presenter.getSampleSummaryTime(row);
		case 1: return presenter.getSampleSummaryNumber(row);
		case 2: return presenter.getSampleSummarySamplerId(row);
		default: return null;
		}
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

}
