/*
 * Supplies the report grid's cells by reading each row directly from
 * SpeciesStatAreaSummaryPresenter, so it shows whatever the presenter last loaded. The six public
 * name constants set the column order and are the names the dialog uses to look columns up.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.SpeciesStatAreaSummaryPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

/**
 * This class provides a table model used to display the report.
 */
public class SpeciesStatAreaSummaryTableModel extends StandardTableModel {
	private static final long serialVersionUID = 5963607808737981043L;

	SpeciesStatAreaSummaryPresenter presenter;
	
	public static String GEAR_COL_NAME		  		        = "Gear";
	public static String STAT_AREA_COL_NAME                 = "Stat Area";
	public static String SPECIES_COL_NAME                   = "Species";
	public static String TTL_NUMBER_COL_NAME                = "Total Number";
	public static String TTL_WEIGHT_COL_NAME            	= "Total Weight";
	public static String NUMBER_OF_TICKETS_COL_NAME         = "Number of Tickets";
	
	/**
	 * Constructor
	 * @param presenter the presenter
	 */
	public SpeciesStatAreaSummaryTableModel(SpeciesStatAreaSummaryPresenter presenter) {
		// This order must match the case numbers in getValueAt: for example, index 3 is Total
		// Number and calls getNumberOfFishAsString.
		colNames = new String[] {
			GEAR_COL_NAME,
			STAT_AREA_COL_NAME,
			SPECIES_COL_NAME,
			TTL_NUMBER_COL_NAME,
			TTL_WEIGHT_COL_NAME,
			NUMBER_OF_TICKETS_COL_NAME
		};
		
		this.presenter = presenter;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// A negative row gives null, and so does a column index outside 0 to 5 through the default
		// case.
		if ((rowIndex < 0) || (rowIndex > presenter.numberOfItems()))
			return null;
		
		switch (columnIndex) {
		case 0:
			return presenter.getGearAsString(rowIndex);
		case 1:
			return presenter.getStatAreaAsString(rowIndex);
		case 2:
			return presenter.getSpeciesAndNameAsString(rowIndex);
		case 3:
			return presenter.getNumberOfFishAsString(rowIndex);
		case 4:
			return presenter.getWeightAsString(rowIndex);
		case 5:
				return presenter.getNumberOfFishTicketsAsString(rowIndex);
		default:
			return null;
		}
	}

	@Override
	public int getRowCount() {
		// A null presenter gives an empty table instead of a NullPointerException.
		if (null == presenter) {
			return 0;
		}
		
		return presenter.numberOfItems();
	}

	@Override
	public int getPopulatedRowCount() {
		return presenter.numberOfItemsPopulated();
	}
}
