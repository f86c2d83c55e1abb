package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Presenter for the Fish Ticket Number selection.  Handles the selection of
 * fish ticket numbers to be used in the Line Item data entry window.  The view
 * will use it to show the fish tickets.
 * 
 */
public class FishTicketPresenter implements IStringComboBoxModel {
	/**
	 * Holds its own copy of the numbers passed in. Rows map straight to this list with no blank
	 * entry.
	 */
	private ArrayList<String> fishTicketNumbers = new ArrayList<String>();

	/**
	 * Constructs a FishTicketPresenter
	 * 
	 * @param numbers
	 *            a {@link ArrayList} object.
	 */
	public FishTicketPresenter(ArrayList<String> numbers) {
		fishTicketNumbers.addAll(numbers);
	}

	/** {@inheritDoc} */
	@Override
	public int numberOfItems() {
		return fishTicketNumbers.size();
	}

	/** {@inheritDoc} */
	@Override
	public String getValue(int row) {
		return fishTicketNumbers.get(row);
	}
}
