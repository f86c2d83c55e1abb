/*
 * Table model for shoreside production items that keeps no data of its own. It forwards row
 * counts, cell reads and cell edits by row index to the shoreside production report presenter. The
 * seven headers set in the constructor fix the column order that every switch below relies on, so
 * those switches must change together. FMP area, species code, product type, product code and
 * weight are editable; species name and product description are read-only.
 */
package org.evsatix.er.sealandings.productionreport.model;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.sealandings.productionreport.presenter.ShoresideProductionReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class ProductionItemTableModel extends StandardTableModel {

	private static final long serialVersionUID = -9071609348747584524L;
	
	ShoresideProductionReportPresenter presenter;


	public ProductionItemTableModel(ShoresideProductionReportPresenter presenter){

		super();

		colNames = new String[]{
				"FMP Area", "Species Code", "Species Name", "Product Type (P/A)",
				"Product Code", "Product Description", "Weight (lbs)"
		};

		this.presenter = presenter;

	}

	
	@Override
	public Object getValueAt(int row, int col) {
		
		// A null presenter or a negative row returns null without calling the presenter.
		if((null == presenter) || (row < 0) || ((row > presenter.numberOfProductionItems())))
			return null;

		switch(col){
		case 0:
			return presenter.getProductionItemFmpAreaCode(row);
		case 1:
			return presenter.getProductionItemSpeciesCodeAsString(row);
		case 2:
			return presenter.getProductionItemSpeciesNameAsString(row);
			
		case 3:
			return presenter.getProductionItemProductTypeAsString(row);
			
		case 4:
			return presenter.getProductionItemProductCodeAsString(row);
			
		case 5:
			return presenter.getProductionItemProductCodeNameAsString(row);
			
		case 6:
			// Weight passes 0 as the presenter's second argument, whereas the discard model passes
			// 3 for its weight column.
			return presenter.getProductionItemWeightForData(row, 0);
			
		}
		
		return null;
	}

	@Override
	public Class<?> getColumnClass(int c) {

		switch(c){
		case 0:
			return String.class;
		case 1:
			return BigInteger.class;
		case 2:
			return String.class;
		case 3:
			return String.class;
		case 4:
			return BigInteger.class;
		case 5:
			return String.class;
		case 6:
			return BigDecimal.class;
		}
		return String.class;

	}

	@Override
	public boolean isCellEditable(int row, int col) {
		switch(col){
		case 0:
		case 1:
		case 3:
		case 4:
		case 6:
			return true;
		case 2:
		case 5:
			return false;
		}
		return false;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		if(null != presenter){
			// Each cast follows getColumnClass: String for area and type, BigInteger for the codes
			// and BigDecimal for weight. The read-only columns 2 and 5 reach no case and make no
			// presenter call.
			switch(col){
			case 0:
				presenter.setProductionItemFmpArea(row, (String)value);
				break;
			case 1:
				presenter.setProductionItemSpecies(row, (BigInteger) value);
				break;
			case 3:
				presenter.setProductionItemProductType(row, (String)value);
				break;
			case 4:
				presenter.setProductionItemProductCode(row, (BigInteger)value);
				break;
			case 6:
				presenter.setProductionItemWeight(row, (BigDecimal)value);
				break;
			}

		}
		// Notifies listeners for that single row after any edit attempt, so the table redraws it
		// from getValueAt.
		this.fireTableRowsUpdated(row, row);


	}


	@Override
	public int getRowCount() {
		if(null == presenter)
			return 0;
		return presenter.numberOfProductionItems();
	}

	

}
