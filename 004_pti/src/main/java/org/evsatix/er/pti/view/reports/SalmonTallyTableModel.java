/*
 * Adapts the tally items held by a SalmonLandingReportPresenter into a 16-column table model. Each
 * cell read returns the presenter's value for that row and column. Each edit casts the new value
 * to the column's declared type, passes it to the matching presenter setter, then fires a row
 * update. The model keeps no item data of its own, so row counts and cell contents always follow
 * the presenter. The column positions in the header array, getValueAt, getColumnClass,
 * isCellEditable and setValueAt must stay in step, because all of them switch on the same index
 * numbers.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class SalmonTallyTableModel extends StandardTableModel {

	private static final long serialVersionUID = 436918054093840365L;
	
	/**
	 * Only source and sink of cell data, assigned once in the constructor; package-private, so
	 * other classes in this package can reach it.
	 */
	SalmonLandingReportPresenter presenter;
	
	// Column names
	public static String COLUMN_NAME_LINE_NUM = "#";
	/**
	 * These headers are public, static and not final, so any code can reassign them. The
	 * constructor copies whatever values they hold at construction time into colNames.
	 */
	public static String COLUMN_NAME_STAT_AREA = "Stat\nArea";
	public static String COLUMN_NAME_SPECIES_CODE = "Species";
	public static String COLUMN_NAME_SPECIES_NAME = "Species Name";
	public static String COLUMN_NAME_CONDITION_CODE = "Cond";
	public static String COLUMN_NAME_CONDITION_NAME = "Cond Name";
	public static String COLUMN_NAME_DISPOSITION_CODE = "Disp";
	public static String COLUMN_NAME_DISPOSITION_NAME = "Disp Name";
	public static String COLUMN_NAME_PRICE = "Price";
	public static String COLUMN_NAME_PROD_TYPE = "P/A";
	public static String COLUMN_NAME_SIZE_GRADE = "Size/Grade";
	public static String COLUMN_NAME_SCALE_WEIGHT = "Scale Weight";
	public static String COLUMN_NAME_TARE = "Tare";
	public static String COLUMN_NAME_POST_TARE = "Post Tare";
	public static String COLUMN_NAME_COUNT = "Number";
	public static String COLUMN_NAME_DOUBLE_BRAILER = "Brailers";

	public SalmonTallyTableModel(SalmonLandingReportPresenter presenter) {
		super();
		this.presenter = presenter;
        // Position in this array is the column index used by every switch below; for example,
        // index 14 is Number, the cell that fireCountUpdated refreshes.
        colNames = new String[]{
        		COLUMN_NAME_LINE_NUM, 
			    COLUMN_NAME_STAT_AREA,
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
				COLUMN_NAME_DOUBLE_BRAILER
		};
	}

	@Override
	public Object getValueAt(int row, int col) {
		// Rows outside the checked range, and column indexes past 15, fall through to the null
		// return.
		if (row >= 0 && row <= presenter.numberOfTallyItems()) {
			switch (col) {
			case 0: return presenter.getTallyItemLineNumberAsString(row);
			case 1: return presenter.getTallyItemStatAreaCodeAsString(row);
			case 2: return presenter.getTallyItemSpeciesCodeAsString(row);
			case 3: return presenter.getTallyItemSpeciesNameAsString(row);
			case 4: return presenter.getTallyItemConditionCodeAsString(row);
			case 5: return presenter.getTallyItemConditionNameAsString(row);
			case 6: return presenter.getTallyItemDispositionCode(row);
			case 7: return presenter.getTallyItemDispositionName(row);
			case 8: return presenter.getTallyItemPriceAsStringSurpressZero(row);
			case 9: return presenter.getTallyItemProductTypeAsString(row);
			case 10: return presenter.getTallyItemSizeGradeAsString(row);
			case 11: return presenter.getTallyItemScaleWeightAsString(row);
			case 12: return presenter.getTallyItemTareAsString(row);
			case 13: return presenter.getTallyItemPostTareWeightAsString(row);
			case 14: return presenter.getTallyItemCountAsString(row);
			case 15: return presenter.getTallyItemBrailersAsString(row);
			default:
				break;
			}
		}
		return null;
	}

	@Override
	public int getRowCount() {
		// With no presenter the model reports an empty table instead of failing.
		if ( null == presenter ) return 0;
		return presenter.numberOfTallyItems();
	}
	
	@Override
	public int getPopulatedRowCount() {
		// Delegates to the presenter's count of populated items, which is kept separately from the
		// total item count used by getRowCount.
		return presenter.numberOfTallyItemsPopulated();
	}

	@Override
	public Class<?> getColumnClass(int c) {
		// A JTable uses these classes to choose default renderers and editors. They also match the
		// casts in setValueAt: BigInteger columns are cast to BigInteger and BigDecimal columns to
		// BigDecimal.
		switch ( c ) {
			case 0:
				return String.class;
			case 1:
				return BigInteger.class;
			case 2:
				return BigInteger.class;
			case 3:
				return String.class;
			case 4:
				return BigInteger.class;
			case 5:
				return String.class;
			case 6:
				return BigInteger.class;
			case 7:
				return String.class;
			case 8:
				return BigDecimal.class;
			case 9:
				return String.class;
			case 10:
				return String.class;
			case 11:
				return BigDecimal.class;
			case 12:
				return BigDecimal.class;
			case 13:
				return BigDecimal.class;
			case 14:
				return BigInteger.class;
			case 15:
				return BigInteger.class;				
			default:
				return String.class;
		}
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// The read-only columns are the line number (0), the three name columns beside species,
		// condition and disposition codes (3, 5, 7), and Post Tare (13), which has no setter case
		// in setValueAt.
		switch (col) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return false;
		case 4:
			return true;
		case 5:
			return false;	
		case 6:
			return true;
		case 7:
			return false;	
		case 8:
			return true;
		case 9:
			return true;
		case 10:
			return true;	
		case 11:
			return true;	
		case 12:
			return true;
		case 13:
			return false;	
		case 14:
			return true;	
		case 15:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public void setValueAt(Object value, int row, int col) {
		// Each cast assumes the editor produced the type reported by getColumnClass; any other
		// non-null type throws ClassCastException. Read-only and unknown columns change nothing
		// here.
		switch ( col ) {
		case 1: // Stat Area
			presenter.setTallyItemStatAreaCode(row, (BigInteger) value);
			break;
		case 2: // Species
			presenter.setTallyItemSpeciesCodeAt(row, (BigInteger) value);
			break;
		case 4: // Condition
			presenter.setTallyItemConditionCode(row, (BigInteger) value);
			break;
		case 6: // Disposition
			presenter.setTallyItemDispositionCodeAt(row, (BigInteger) value);
			break;
		case 8: // Price
			presenter.setTallyItemPrice(row, (BigDecimal)value);
			break;
		case 9: // Product Type
			presenter.setTallyItemProdType(row, (String)value);
			break;
		case 10: // Size/Grade
			presenter.setTallyItemSizeGrade(row, (String)value);
			break;
		case 11: // Scale Weight
			presenter.setTallyItemScaleWeight(row, (BigDecimal)value);
			break;
		case 12: // Tare
			presenter.setTallyItemTare(row, (BigDecimal)value);
			break;
		case 14: // Number
			presenter.setTallyItemCount(row, (BigInteger)value);
			break;
		case 15: // Brailers
			presenter.setTallyItemBrailers(row, (BigInteger) value);
			break;
		default:
			break;
		}
		
		// Fired for every column, including those with no setter, so the whole row repaints. This
		// way, cells in the same row that read other presenter values, such as the name beside an
		// edited code, are redrawn too.
		fireTableRowsUpdated(row, row);
	}
	
	/**
	 * Lets code outside the edit path refresh only the Number cell (column 14) of one row, without
	 * firing a full row event.
	 */
	public void fireCountUpdated(int row) {
		fireTableCellUpdated(row, 14);
	}
	
	/**
	 * These two helpers give code holding only the table model access to the presenter's stat area
	 * parsing and validation of free text.
	 */
	public BigInteger getTableCellStatArea(String statAreaText) {
		return presenter.getTableCellStatArea(statAreaText);
	}
	
	public boolean isValidStatArea(String statAreaText) {
		return presenter.isValidItemizedCatchStatArea(statAreaText);
	}

}
