/*
 * Serves the date range names from CalendarRuleManager.getDateRanges to a string combo box. The
 * names are copied once, at construction, into a list that numberOfItems and getValue read by row.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.CalendarRuleManager;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Provides a ComboBox presenter for the date ranges.
 * 
 * @see org.evsatix.er.business.CalendarRuleManager
 *
 */
public class DateRangePresenter implements IStringComboBoxModel {
	private ArrayList<String> dateRanges = new ArrayList<String>();
	
	public DateRangePresenter() {
		dateRanges.addAll(CalendarRuleManager.getDateRanges());
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.view.model.IStringComboBoxModel#numberOfItems()
	 */
	@Override
	public int numberOfItems() {
		return dateRanges.size();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.view.model.IStringComboBoxModel#getValue(int)
	 */
	@Override
	public String getValue(int row) {
		// A row outside the list makes ArrayList.get throw IndexOutOfBoundsException.
		return dateRanges.get(row);
	}

}
