/*
 * Serves a read-only, four-column offload table whose cells are read from the presenter on each
 * call rather than stored here. With no presenter, the table reports zero rows and null cells.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import org.evsatix.er.sealandings.dailyreporting.presenter.OffloadTablePresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class OffloadTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = 2785114384932178169L;
	private OffloadTablePresenter presenter;
	
	public OffloadTableModel(OffloadTablePresenter aPresenter){
		colNames = new String[]{"Date", "Port Code ", "Proc Code", "Fish Ticket #"};
		this.presenter = aPresenter;
	}

	@Override
	public Object getValueAt(int row, int col) {
		if(null == presenter){
			return null;
		}
		
		if(row < 0 || row > presenter.numOffloads()){
			return null;
		}
		// Columns follow the header order: 0 date, 1 port code, 2 proc code, 3 fish ticket number.
		// Any other column yields null.
		switch(col){
		case 0: return presenter.getOffloadDate(row);
		case 1: return presenter.getOffloadPortCode(row);
		case 2: return presenter.getOffloadProcCode(row);
		case 3: return presenter.getOffloadFishTicketNumber(row);
		default: return null;
		}
	}

	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
	
	/**
	 * The count is asked of the presenter on every call, so it follows the presenter's current
	 * offloads.
	 */
	@Override
	public int getRowCount(){
		if(null == presenter)return 0;
		else return presenter.numOffloads();
	}

}
