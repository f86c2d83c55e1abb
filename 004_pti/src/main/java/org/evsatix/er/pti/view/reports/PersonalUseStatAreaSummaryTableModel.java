/*
 * Adapts the presenter's stat-area summary rows to a five-column table of strings. Row count and
 * cells are asked of the presenter on each call, so the table shows whatever the presenter
 * currently holds once a data-changed event is fired. The public column names double as the keys
 * the dialog uses to find columns.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.PersonalUseStatAreaSummaryPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class PersonalUseStatAreaSummaryTableModel extends StandardTableModel {

	private static final long serialVersionUID = 8042345593552651990L;
	
	PersonalUseStatAreaSummaryPresenter presenter;
    public static String STAT_AREA_COL_NAME = "Stat Area";
    public static String SPECIES_COL_NAME = "Species";
    public static String TTL_NUMBER_COL_NAME = "Total Number of Fish";
    public static String PERS_USE_NUMBER_COL_NAME = "Number of Pers Use Fish";
    public static String NUMBER_OF_TICKETS_COL_NAME = "Number of Tickets";

	public PersonalUseStatAreaSummaryTableModel(PersonalUseStatAreaSummaryPresenter presenter) {
        colNames = new String[]{
        		STAT_AREA_COL_NAME,
        		SPECIES_COL_NAME,
        		TTL_NUMBER_COL_NAME,
        		PERS_USE_NUMBER_COL_NAME,
        		NUMBER_OF_TICKETS_COL_NAME
        };
        this.presenter = presenter;
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Negative rows return null; otherwise the column index picks the presenter getter in the
		// same order as colNames, and unknown columns give null.
		if (rowIndex < 0 || rowIndex > presenter.numberOfItems())
			return null;
		
		switch (columnIndex) {
		case 0:return presenter.getStatAreaAsString(rowIndex);
		case 1:return presenter.getSpeciesAndNameAsString(rowIndex);
		case 2:return presenter.getNumberOfFishAsString(rowIndex);
		case 3:return presenter.getNumberOfPersUseFishAsString(rowIndex);
		case 4:return presenter.getNumberOfFishTicketsAsString(rowIndex);
		default:
			return null;
		}
	}

	@Override
	public int getRowCount() {
		// With no presenter the table is empty.
		if (null == presenter) {
			return 0;
		} else {
			return presenter.numberOfItems();
		}
	}

	@Override
	public int getPopulatedRowCount() {
		return presenter.numberOfItemsPopulated();
	}

}
