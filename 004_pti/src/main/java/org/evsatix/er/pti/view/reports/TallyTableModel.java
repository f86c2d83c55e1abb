/*
 * Exposes one landing report's tally lines as a 22-column table, reading each cell from the
 * presenter as a string and writing edits back through typed presenter setters. The column order
 * set in the constructor fixes the indexes used here and in the cell editor's validation switch.
 * The isValid methods and getTableCellStatArea pass editor text straight to the presenter, so
 * TallyTableCellEditor reaches presenter rules only through this model. The model keeps no row
 * data; the row count and cell values are fetched from the presenter on each call.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class TallyTableModel extends StandardTableModel {

	private static final long serialVersionUID = 4656006306738070070L;
	
	/**
	 * Source of every cell and target of every edit; when null, the table shows no rows.
	 */
	LandingReportPresenter presenter; 
	
	public static String COLUMN_NAME_LINE_NUM = "#";
	public static String COLUMN_NAME_STAT_AREA = "Stat Area";
	public static String COLUMN_NAME_EFFORT = "Pot Lifts";
	public static String COLUMN_NAME_SPECIES_CODE = "Species";
	public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
	public static String COLUMN_NAME_CONDITION_CODE = "Cond";
	public static String COLUMN_NAME_CONDITION_NAME = "Cond Name";
	public static String COLUMN_NAME_DISPOSITION_CODE = "Disp";
	public static String COLUMN_NAME_DISPOSITION_NAME = "Disp Name";
	public static String COLUMN_NAME_PRICE = "Price";
	public static String COLUMN_NAME_PROD_TYPE = "P/A";
	public static String COLUMN_NAME_SIZE_GRADE = "Size/Grade";
	public static String COLUMN_NAME_SCALE_WEIGHT = "Scale Wgt";
	public static String COLUMN_NAME_TARE = "Tare";
	public static String COLUMN_NAME_POST_TARE = "Post Tare";
	public static String COLUMN_NAME_COUNT = "Number";
	public static String COLUMN_NAME_DOUBLE_BRAILER = "Brailers";
	public static String COLUMN_NAME_AMOUNT = "Amount";
	public static String COLUMN_NAME_DERIVED_COUNT = "Calc No";
	public static String COLUMN_NAME_SOLD_WEIGHT = "Sold Wgt";
	public static String COLUMN_NAME_TOTAL_TARE = "Ttl Tare";
	public static String COLUMN_NAME_AVG_WEIGHT = "Avg Wt";

	public TallyTableModel(LandingReportPresenter presenter) {
		super();
		
		this.presenter = presenter;
		
		// Examples of positions: 0 is the line number, 1 the stat area, 3 the species code, 15 the
		// count and 21 the average weight. Reordering this array means updating every switch in
		// this model, the fixed index in fireCountUpdated and the switch in TallyTableCellEditor.
		colNames = new String[] {
				COLUMN_NAME_LINE_NUM,
				COLUMN_NAME_STAT_AREA,
				COLUMN_NAME_EFFORT,
				COLUMN_NAME_SPECIES_CODE,
				COLUMN_NAME_SPECIES_NAME,
				COLUMN_NAME_CONDITION_CODE,
				COLUMN_NAME_CONDITION_NAME,
				COLUMN_NAME_DISPOSITION_CODE,
				COLUMN_NAME_DISPOSITION_NAME,
				COLUMN_NAME_PRICE,
				COLUMN_NAME_PROD_TYPE,
				COLUMN_NAME_SIZE_GRADE,
				COLUMN_NAME_SCALE_WEIGHT,
				COLUMN_NAME_TARE,
				COLUMN_NAME_POST_TARE,
				COLUMN_NAME_COUNT,
				COLUMN_NAME_DOUBLE_BRAILER,
				COLUMN_NAME_AMOUNT,
				COLUMN_NAME_DERIVED_COUNT,
				COLUMN_NAME_SOLD_WEIGHT,
				COLUMN_NAME_TOTAL_TARE,
				COLUMN_NAME_AVG_WEIGHT
		};
	} 

	@Override
	public Object getValueAt(int row, int col) {
		// Column indexes outside 0 to 21 fall through the switch and yield null.
		if(row >= 0 && row <= presenter.numberOfTallyItems()) {
			switch(col) {
			case 0: { return (presenter.getTallyItemLineNumberAsString(row)); } 
			case 1: { return (presenter.getTallyItemStatAreaCodeAsString(row)); } 
			case 2: { return (presenter.getTallyItemEffortAsString(row)); } 
			case 3: { return (presenter.getTallyItemSpeciesCodeAsString(row)); } 
			case 4: { return (presenter.getTallyItemSpeciesNameAsString(row)); } 
			case 5: { return (presenter.getTallyItemConditionCodeAsString(row)); } 
			case 6: { return (presenter.getTallyItemConditionNameAsString(row)); } 
			case 7: { return (presenter.getTallyItemDispositionCode(row)); } 
			case 8: { return (presenter.getTallyItemDispositionName(row)); } 
			case 9: { return (presenter.getTallyItemPriceAsStringSurpressZero(row)); } 
			case 10: { return (presenter.getTallyItemProductTypeAsString(row)); } 
			case 11: { return (presenter.getTallyItemSizeGradeAsString(row)); } 
			case 12: { return (presenter.getTallyItemScaleWeightAsString(row)); } 
			case 13: { return (presenter.getTallyItemTareAsString(row)); } 
			case 14: { return (presenter.getTallyItemPostTareWeightAsString(row)); } 
			case 15: { return (presenter.getTallyItemCountAsString(row)); } 
			case 16: { return (presenter.getTallyItemBrailersAsString(row)); } 
			case 17: { return (presenter.getTallyItemAmountAsString(row)); } 
			case 18: { return (presenter.getTallyItemDerivedCountAsString(row)); } 
			case 19: { return (presenter.getTallyItemSoldWeightAsString(row)); } 
			case 20: { return (presenter.getTallyItemShareOfTotalTareAsString(row)); } 
			case 21: { return (presenter.getTallyItemAvgWeightAsString(row)); } 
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

	/**
	 * Unlisted columns 0, 4, 6, 8, 10 and 11 default to String; 10 and 11 are editable, so their
	 * text reaches setValueAt unconverted.
	 */
	public Class<?> getColumnClass(int c){
		switch(c) {
		case 1: { return BigInteger.class; } 
		case 2: { return BigInteger.class; } 
		case 3: { return BigInteger.class; } 
		case 5: { return BigInteger.class; } 
		case 7: { return BigInteger.class; } 
		case 9: { return BigDecimal.class; } 
		case 12: { return BigDecimal.class; } 
		case 13: { return BigDecimal.class; } 
		case 14: { return BigDecimal.class; } 
		case 15: { return BigInteger.class; } 
		case 16: { return BigInteger.class; } 
		case 17: { return BigDecimal.class; } 
		case 18: { return BigInteger.class; } 
		case 19: { return BigDecimal.class; } 
		case 20: { return BigDecimal.class; } 
		case 21: { return BigDecimal.class; } 
		default: { return String.class; }
		}
	}  

	public boolean isCellEditable(int row, int col) {
		// The editable columns are 1, 2, 3, 5, 7, 9 to 13, 15 and 16; the line number, the name
		// columns, post tare and columns 17 to 21 are read-only.
		switch(col) {
			case 0: { return false; } 
			case 1: { return true; } 
			case 2: { return true; } 
			case 3: { return true; } 
			case 4: { return false; } 
			case 5: { return true; } 
			case 6: { return false; } 
			case 7: { return true; } 
			case 8: { return false; } 
			case 9: { return true; } 
			case 10: { return true; } 
			case 11: { return true; } 
			case 12: { return true; } 
			case 13: { return true; } 
			case 14: { return false; } 
			case 15: { return true; } 
			case 16: { return true; } 
			case 17: { return false; } 
			case 18: { return false; } 
			case 19: { return false; } 
			case 20: { return false; } 
			case 21: { return false; } 
			default: { return false; }
		}
	} 

	@Override
	public void setValueAt(Object value, int row, int col) {
		// Each cast must match what the editor produces for that column. For example, text in
		// column 12 is converted by getBigDecimal because getColumnClass gives BigDecimal, then
		// cast back here; column 1 receives the BigInteger from getTableCellStatArea. Read-only
		// columns have no case.
		switch(col) {
			case 1: { 
				presenter.setTallyItemStatAreaCode(row, (BigInteger) value);
				break; 
			} 
			case 2: { 
				presenter.setTallyItemEffort(row, (BigInteger) value);
				break; 
			} 
			case 3: { 
				presenter.setTallyItemSpeciesCodeAt(row, (BigInteger) value);
				break; 
			} 
			case 5: { 
				presenter.setTallyItemConditionCode(row, (BigInteger) value); 
				break; 
			} 
			case 7: { 
				presenter.setTallyItemDispositionCodeAt(row, (BigInteger) value);
				break; 
			} 
			case 9: { 
				presenter.setTallyItemPrice(row, (BigDecimal) value);
				break; 
			} 
			case 10: { 
				presenter.setTallyItemProdType(row, (String) value);
				break; 
			} 
			case 11: { 
				presenter.setTallyItemSizeGrade(row, (String) value);
				break; 
			} 
			case 12: { 
				presenter.setTallyItemScaleWeight(row, (BigDecimal) value);
				break; 
			} 
			case 13: { 
				presenter.setTallyItemTare(row, (BigDecimal) value);
				break; 
			} 
			case 15: { 
				presenter.setTallyItemCount(row, (BigInteger) value);
				break; 
			} 
			case 16: { 
				presenter.setTallyItemBrailers(row, (BigInteger) value);
				break; 
			} 
		}
		
		// Refreshing the whole row makes the table re-read every column of the line, including the
		// read-only columns filled only by the presenter.
		fireTableRowsUpdated(row, row);
	}

	/**
	 * Repaints only the count cell; the fixed index 15 must stay in step with the position of
	 * COLUMN_NAME_COUNT in colNames.
	 */
	public void fireCountUpdated(int row) {
		fireTableCellUpdated(row, 15); 
	}
	
	/**
	 * Used by the cell editor for column 1, so stat area text is parsed by the presenter instead
	 * of by generic BigInteger parsing.
	 */
	public BigInteger getTableCellStatArea(String statAreaText) {
		return presenter.getTableCellStatArea(statAreaText);
	}
	
	/**
	 * Each isValid method hands the raw editor text and the row to the matching presenter check.
	 * TallyTableCellEditor.stopCellEditing picks one by column index and keeps the editor open
	 * when it returns false.
	 */
	public boolean isValidStatArea(String text, int row) {
		return presenter.isValidTallyLineStatArea(text, row);
	} 
	
	public boolean isValidEffort(String text, int row) {
		return presenter.isValidTallyLineEffort(text, row);
	} 
	
	public boolean isValidSpecies(String text, int row) {
		return presenter.isValidTallyLineSpecies(text, row);
	}

	public boolean isValidCondition(String text, int row) {
		return presenter.isValidTallyLineCondition(text, row);
	} 
	
	public boolean isValidDisposition(String text, int row) {
		return presenter.isValidTallyLineDisposition(text, row);
	} 
	
	public boolean isValidPrice(String text, int row) {
		return presenter.isValidTallyLinePrice(text, row);
	} 
	
	public boolean isValidProductType(String text, int row) {
		return presenter.isValidTallyLineProductType(text, row);
	} 
	
	public boolean isValidSizeGrade(String text, int row) {
		return presenter.isValidTallyLineSizeGrade(text, row);
	} 
	
	public boolean isValidScaleWeight(String text, int row) {
		return presenter.isValidTallyLineScaleWeight(text, row);
	} 
	
	public boolean isValidTareWeight(String text, int row) {
		return presenter.isValidTallyLineTareWeight(text, row);
	} 
	
	public boolean isValidNumber(String text, int row) {
		return presenter.isValidTallyLineNumber(text, row);
	} 
	
	public boolean isValidMultipleBrailers(String text, int row) {
		return presenter.isValidTallyLineMultipleBrailers(text, row);
	} 
	
	/**
	 * The editor calls this only after a passing check, just before the edit ends.
	 */
	public void clearCellError() {
		presenter.clearCellError();
	}

}
