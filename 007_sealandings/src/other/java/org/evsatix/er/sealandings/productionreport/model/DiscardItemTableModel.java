/*
 * Table model for discard items that stores no rows itself. Row counts, cell reads and cell writes
 * are all forwarded by row index to the at-sea production report presenter. The header array set
 * in the constructor fixes the column positions that every switch below relies on, so reordering
 * columns means changing all the switches together.
 */
package org.evsatix.er.sealandings.productionreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class DiscardItemTableModel extends StandardTableModel {

	private static final long serialVersionUID = -6696401303890787104L;
	
	AtSeaProductionReportPresenter presenter;

	public DiscardItemTableModel(AtSeaProductionReportPresenter presenter) {
		colNames = new String[]{
				"Species Code", "Species Name", "Discard Disposition Code", "Description",
				"Weight (mt)", "Count"
		};

		this.presenter = presenter;
	}

	@Override
	public Object getValueAt(int row, int col) {
		
		// A null presenter or a negative row returns an empty cell without calling the presenter.
		if((null == presenter) || (row < 0) || ((row > presenter.numberOfDiscardItems())))
			return null;
		
		switch(col){
		case 0:
			return presenter.getDiscardItemSpeciesCodeAsString(row);
		case 1:
			return presenter.getDiscardItemSpeciesNameAsString(row);
		case 2:
			return presenter.getDiscardItemDispositionCodeAsString(row);
		case 3:
			return presenter.getDiscardItemDispositionCodeNameAsString(row);
		case 4:
			return presenter.getDiscardItemWeightForData(row, 3);
		case 5:
			return presenter.getDiscardItemCountAsString(row, 0);
			
		}

		return null;
	}

	@Override
	public Class<?> getColumnClass(int c) {

		switch(c){
		case 0:
			return BigInteger.class;
		case 1:
			return String.class;
		case 2:
			return BigInteger.class;
		case 3:
			return String.class;
		case 4:
			return BigDecimal.class;
		case 5:
			return BigInteger.class;
		}
		return String.class;

	}

	@Override
	public boolean isCellEditable(int row, int col) {
		switch(col){
		case 0:
		case 2:
		case 4:
		case 5:
			return true;
		case 1:
		case 3:
			return false;
		}
		return false;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if(null != presenter){
			// Each cast matches getColumnClass for that column, so an editor must return
			// BigInteger or BigDecimal here. Read-only columns 1 and 3 make no presenter call.
			switch(col){
			case 0:
				presenter.setDiscardItemSpecies(row, (BigInteger)value);
				break;
			case 2:
				presenter.setDiscardItemDisposition(row, (BigInteger)value);
				break;
			case 4:
				presenter.setDiscardItemWeight(row, (BigDecimal)value);
				break;
			case 5:
				presenter.setDiscardItemCount(row, (BigInteger)value);
				break;


			}

		}
		// Fires for every call, even with a null presenter or a read-only column, so the table
		// redraws the row from getValueAt.
		this.fireTableRowsUpdated(row, row);

	}

	@Override
	public int getRowCount() {
		if(null == presenter)
			return 0;
		return presenter.numberOfDiscardItems();
	}


}
