/*
 * Adapts the groundfish landing report presenter's tally items to a Swing table of sixteen
 * columns, one row per item. getValueAt turns a column index into a call on the matching presenter
 * getter. setValueAt casts the edited value to the class that getColumnClass reports for that
 * column, passes it to the matching presenter setter, then refreshes the row. The presenter holds
 * all row data, and each column's position in colNames must match its case number in every switch.
 */
package org.evsatix.er.pti.view.reports;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.pti.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class GroundfishTallyTableModel extends StandardTableModel {
	
	private static final long serialVersionUID = -6628087582461066510L;

	/**
	 * Holds all tally data; the model only forwards row indexes to it.
	 */
	GroundfishLandingReportPresenter presenter;
	
	/**
	 * Header labels; their order in the array built by the constructor sets the column index that
	 * each switch below relies on.
	 */
	public static String COLUMN_NAME_LINE_NUM="#";
	public static String COLUMN_NAME_STAT_AREA="Stat\nArea";
	public static String COLUMN_NAME_SPECIES_CODE="Species";
	public static String COLUMN_NAME_SPECIES_NAME="Species Name";
	public static String COLUMN_NAME_CONDITION_CODE="Cond";
	public static String COLUMN_NAME_CONDITION_NAME="Cond Name";
	public static String COLUMN_NAME_DISPOSITION_CODE="Disp";
	public static String COLUMN_NAME_DISPOSITION_NAME="Disp Name";
	public static String COLUMN_NAME_PRICE="Price";
	public static String COLUMN_NAME_PROD_TYPE="P/A";
	public static String COLUMN_NAME_SIZE_GRADE="Size/Grade";
	public static String COLUMN_NAME_SCALE_WEIGHT="Scale Weight";
	public static String COLUMN_NAME_TARE="Tare";
	public static String COLUMN_NAME_POST_TARE="Post Tare";
	public static String COLUMN_NAME_COUNT="Number";
	public static String COLUMN_NAME_DOUBLE_BRAILER="Brailers";
	
	public GroundfishTallyTableModel(GroundfishLandingReportPresenter presenter) {
		this.presenter = presenter;
		
		// Index in this array is the column number: for example COLUMN_NAME_PRICE sits at 8, which
		// is case 8 in getValueAt, getColumnClass and setValueAt.
		this.colNames = new String[] {
				COLUMN_NAME_LINE_NUM,COLUMN_NAME_STAT_AREA,COLUMN_NAME_SPECIES_CODE,
				COLUMN_NAME_SPECIES_NAME,COLUMN_NAME_CONDITION_CODE,COLUMN_NAME_CONDITION_NAME,
				COLUMN_NAME_DISPOSITION_CODE,COLUMN_NAME_DISPOSITION_NAME,COLUMN_NAME_PRICE,COLUMN_NAME_PROD_TYPE,
				COLUMN_NAME_SIZE_GRADE,COLUMN_NAME_SCALE_WEIGHT,COLUMN_NAME_TARE,
				COLUMN_NAME_POST_TARE,COLUMN_NAME_COUNT,COLUMN_NAME_DOUBLE_BRAILER
		};
	}
	
	@Override
	public Object getValueAt(int row, int col) {
		// Negative rows yield null instead of reaching the presenter.
		if(row<0 || row>presenter.numberOfTallyItems())
			return null;
		
		switch (col) {
		case 0:
			return presenter.getTallyItemLineNumberAsString(row);
		case 1:
			return presenter.getTallyItemStatAreaCodeAsString(row);
		case 2:
			return presenter.getTallyItemSpeciesCodeAsString(row);
		case 3:
			return presenter.getTallyItemSpeciesNameAsString(row);
		case 4:
			return presenter.getTallyItemConditionCodeAsString(row);
		case 5:
			return presenter.getTallyItemConditionNameAsString(row);
		case 6:
			return presenter.getTallyItemDispositionCode(row);
		case 7:
			return presenter.getTallyItemDispositionName(row);
		case 8:
			return presenter.getTallyItemPriceAsStringSurpressZero(row);
		case 9:
			return presenter.getTallyItemProductTypeAsString(row);
		case 10:
			return presenter.getTallyItemSizeGradeAsString(row);
		case 11:
			return presenter.getTallyItemScaleWeightAsString(row);
		case 12:
			return presenter.getTallyItemTareAsString(row);
		case 13:
			return presenter.getTallyItemPostTareWeightAsString(row);
		case 14:
			return presenter.getTallyItemCountAsString(row);
		case 15:
			return presenter.getTallyItemBrailersAsString(row);
		default:
			return null;
		}
	}
	
	@Override
	public int getRowCount() {
		// A model built with a null presenter shows no rows instead of throwing.
		if(null==presenter) return 0;
		return presenter.numberOfTallyItems();
	}

	@Override
	public int getPopulatedRowCount() {
		return presenter.numberOfTallyItemsPopulated();
	}
	
	@Override
	public Class<?> getColumnClass(int c) {
		// The default label falls through to case 0, so any column outside 0 to 15 is reported as
		// String.
		switch (c) {
		default:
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
		}
	}

	@Override
	public boolean isCellEditable(int row, int col) {
		// The read-only columns are the line number, the species, condition and disposition names,
		// and post-tare weight. Every other listed column is editable, and an unknown column falls
		// through to false.
		switch (col) {
		case 0:
		case 3:
		case 5:
		case 7:
		case 13:
			return false;
		case 1:
		case 2:
		case 4:
		case 6:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 14:
		case 15:
			return true;
		}
		return false;
	}

	@Override
	public void setValueAt(Object value, int row, int col) {
		// Each cast must match getColumnClass for the same column, or a ClassCastException is
		// thrown. Columns without a case, such as 13, change nothing, but the row is still
		// refreshed.
		switch (col) {
		case 1:
			presenter.setTallyItemStatAreaCode(row, (BigInteger) value);
			break;
		case 2:
			presenter.setTallyItemSpeciesCodeAt(row, (BigInteger) value);
			break;
		case 4:
			presenter.setTallyItemConditionCode(row, (BigInteger) value);
			break;
		case 6:
			presenter.setTallyItemDispositionCodeAt(row, (BigInteger)value);
			break;
		case 8:
			presenter.setTallyItemPrice(row, (BigDecimal)value);
			break;
		case 9:
			presenter.setTallyItemProdType(row, (String)value);
			break;
		case 10:
			presenter.setTallyItemSizeGrade(row, (String)value);
			break;
		case 11:
			presenter.setTallyItemScaleWeight(row, (BigDecimal) value);
			break;
		case 12:
			presenter.setTallyItemTare(row, (BigDecimal) value);
			break;
		case 14:
			presenter.setTallyItemCount(row, (BigInteger) value);
			break;
		case 15:
			presenter.setTallyItemBrailers(row, (BigInteger) value);
			break;
		}
		// Listeners are told about every cell in the row, not only the edited one, so any other
		// column whose getter reads the changed field is redrawn as well.
		fireTableRowsUpdated(row, row);
	}

	/**
	 * Lets a caller refresh just the Number cell, column 14, of one row after the count changes
	 * outside setValueAt.
	 */
	public void fireCountUpdated(int row) {
		fireTableCellUpdated(row, 14);
	}
}
