package org.evsatix.er.sealandings.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Presentation model for operation selection view.
 */
public class OperationPresenter implements IStringComboBoxModel {

	/** Operations to be presented to user */
	private ArrayList<AuthorizedOperationVO> operations;
	
	/**
	 * Constructor
	 * @param operations
	 */
	public OperationPresenter(ArrayList<AuthorizedOperationVO> operations) {
		super();
		// The list is kept by reference, so later changes to it show in the view.
		this.operations = operations;
	}

	/**
	 * Get operation name for selected index.
	 */
	@Override
	public String getValue(int selected) {
		// An out-of-range index throws from the list.
		return operations.get(selected).getOperationNameAsString();
	}

	/**
	 * Get number of operations to present to user.
	 */
	@Override
	public int numberOfItems() {
		return operations.size();
	}

	public AuthorizedOperationVO getOperation(int index) {
		return operations.get(index);
	}
	
	public int indexOfOperation(BigInteger operationId) {
		if (null != operationId) {
			for (int i = 0; i < operations.size(); i++) {
				// Ids match by numeric value; the first match wins, and a null or unknown id gives
				// -1.
				if (operationId.compareTo(operations.get(i).getOperationId()) == 0) {
					return i;
				}
			}
		}
		return -1;
	}
}
