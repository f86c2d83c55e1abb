/*
 * Exposes a presenter's tally items as a six-column table: species code, name, scale weight, tare,
 * post-tare weight and count. Every read goes to the presenter's string getters and every edit to
 * its setters, so the model holds no row data of its own. getColumnClass tells the cell editor
 * which conversion to apply, and setValueAt casts to that same class.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.pti.presenter.TallyLineSplitPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class TallyLineSplitTableModel extends StandardTableModel {

	private static final long serialVersionUID = 7519878336731028559L;
	
	/**
	 * Source of every cell and target of every edit; when null, getRowCount reports no rows.
	 */
	TallyLineSplitPresenter presenter; 
	
	public static String COLUMN_NAME_SPECIES_CODE = "Species";
	public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
	public static String COLUMN_NAME_SCALE_WEIGHT = "Scale Weight";
	public static String COLUMN_NAME_TARE = "Tare";
	public static String COLUMN_NAME_POST_TARE = "Post Tare";
	public static String COLUMN_NAME_COUNT = "Number";
	
	public TallyLineSplitTableModel(TallyLineSplitPresenter presenter) {
		super();
		
		this.presenter = presenter;
		
		// The array order fixes the column indexes used by the switches below; for example, index
		// 2 is scale weight.
		colNames = new String[] {
				COLUMN_NAME_SPECIES_CODE,
				COLUMN_NAME_SPECIES_NAME,
				COLUMN_NAME_SCALE_WEIGHT,
				COLUMN_NAME_TARE,
				COLUMN_NAME_POST_TARE,
				COLUMN_NAME_COUNT
		};
	} 

	@Override
	public Object getValueAt(int row, int col) {
		// Column indexes outside 0 to 5 fall through the switch and yield null.
		if(row >= 0 && row <= presenter.numberOfTallyItems()) {
			switch(col) {
				case 0: { return (presenter.getTallyItemSpeciesCodeAsString(row)); } 
				case 1: { return (presenter.getTallyItemSpeciesNameAsString(row)); } 
				case 2: { return (presenter.getTallyItemScaleWeightAsString(row)); } 
				case 3: { return (presenter.getTallyItemTareAsString(row)); } 
				case 4: { return (presenter.getTallyItemPostTareWeightAsString(row)); } 
				case 5: { return (presenter.getTallyItemCountAsString(row)); } 
			}
		}

		return null;
	} 

	@Override
	public int getRowCount() {
		if(null == presenter) {
			return 0;
		}

		return presenter.numberOfTallyItems();
	} 

	public Class<?> getColumnClass(int c){
		switch(c) {
			case 0: { return BigInteger.class; } 
			case 1: { return String.class; } 
			// For example, text typed into column 2 must pass isBigDecimal in the editor, is
			// converted with getBigDecimal, and reaches setValueAt as a BigDecimal.
			case 2: { return BigDecimal.class; } 
			case 3: { return BigDecimal.class; } 
			case 4: { return BigDecimal.class; } 
			case 5: { return BigInteger.class; } 
			default: { return String.class; }
		}
	}  

	public boolean isCellEditable(int row, int col) {
		switch(col) {
			case 0: { return true; } 
			case 1: { return false; } 
			case 2: { return true; } 
			case 3: { return true; } 
			case 4: { return false; } 
			case 5: { return true; } 
			default: { return false; }
		}
	} 

	@Override
	public void setValueAt(Object value, int row, int col) {
		// Read-only columns 1 and 4 have no case, but the row update below still fires.
		switch(col) {
			case 0: { 
				presenter.setTallyItemSpeciesCodeAt(row, (BigInteger) value);
				break; 
			} 
			case 2: { 
				presenter.setTallyItemScaleWeight(row, (BigDecimal) value);
				break; 
			} 
			case 3: { 
				presenter.setTallyItemTare(row, (BigDecimal) value);
				break; 
			} 
			case 5: { 
				presenter.setTallyItemCount(row, (BigInteger) value);
				break; 
			} 
		}
		
		// Refreshing the whole row makes the table re-read every column, including the read-only
		// post-tare value that only the presenter supplies.
		fireTableRowsUpdated(row, row);
	}

	/**
	 * A separate presenter count, numberOfTallyItemsPopulated, distinct from the
	 * numberOfTallyItems used by getRowCount.
	 */
	public int getPopulatedRowCount() {
		return presenter.numberOfTallyItemsPopulated();
	}	
	
}
