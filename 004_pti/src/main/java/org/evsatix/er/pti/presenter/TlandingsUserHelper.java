/*
 * Keeps the operation list and the tlandings users for one chosen operation so that dropdowns can
 * read them by index, and passes user lists to and from PtiMainModel. setOperations stores every
 * operation, and getOperations drops tenders on each call, so the OperationDropdown methods index
 * that filtered list while the AndTender methods index the full array. User lookup needs this
 * order: setFullTlandingsUserArrayWrapper supplies all users, a parent operation is set, and
 * populateTlandingsUserArrayWrapper builds the selected subset sorted by vessel label, which the
 * index getters then read.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.pti.model.PtiMainModel;

public class TlandingsUserHelper implements
		OperationDropdown, TlandingsUserDropdown {

	/**
	 * Set once by the constructor, and both persistence methods delegate to it.
	 */
	PtiMainModel model = null;
	
	public TlandingsUserHelper(PtiMainModel model) {
		this.model = model;
	}
	
	/**
	 * Wraps the given list in a new TlandingsUserArrayWrapper and has the model save it. msgs is
	 * returned as passed, since nothing here adds to it.
	 */
	public MessageCollection saveTlandingsUserPasswords(MessageCollection msgs, 
			ArrayList<TlandingsUserWrapper> tLandingsOperationUsers) throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		
		TlandingsUserArrayWrapper w = new TlandingsUserArrayWrapper();
		w.setTlandingsUserWrapperList(tLandingsOperationUsers);
		model.saveTlandingsUserArray(w);
		
		return msgs;
		
	}
	
	/**
	 * Returns the wrapper list of the array the model loads. Any exception from the model passes
	 * straight to the caller.
	 */
	public ArrayList<TlandingsUserWrapper> getTlandingsUsersForTenders(MessageCollection msgs) throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		
		TlandingsUserArrayWrapper w = model.getTlandingsUserArray();
		
		return w.getTlandingsUserWrapperList();
		
	}
	
	/**
	 * Holds every operation, tenders included, as last given to setOperations. It is empty until
	 * then, so both counts start at 0.
	 */
	AuthorizedOperationVO[] operations = new AuthorizedOperationVO[0];
	/**
	 * Operation whose users populateTlandingsUserArrayWrapper selects. Both
	 * setTlandingsUserParentOperation and setSelectedParentOperation write it, and while it is
	 * null every user index getter returns null.
	 */
	BigInteger selectedParentOperation = null;
	
	/**
	 * Holds all users across operations. The selected field below holds the subset for
	 * selectedParentOperation, which the index getters read.
	 */
	TlandingsUserArrayWrapper fullTlandingsUserArrayWrapper;
	TlandingsUserArrayWrapper selectedTlandingsUserArrayWrapper;

	/**
	 * Counts only non-tender operations, building a filtered copy to do so.
	 */
	@Override
	public int numberOfOperations() {
		return getOperations().length;
	}
	
	/**
	 * Counts every operation, tenders included, and pairs with the AndTender index methods.
	 */
	public int numberOfOperationAndTenders() {
		return operations.length;
	}

	/**
	 * Searches the non-tender operations one by one by id. It returns an empty string when opId is
	 * null, when the list is empty or when no id matches, so a tender's id also gives an empty
	 * string.
	 */
	public String getOperationName(BigInteger opId) {
		if (null != opId &&
				getOperations().length > 0) {
			for (AuthorizedOperationVO authorizedOperationVO : getOperations()) {
				if (authorizedOperationVO.getOperationId().equals(opId)) {
					return authorizedOperationVO.getOperationName();
				}
			}
		}
		return "";
	}
	
	/**
	 * Matches against the whole name-and-description text, not the name alone. It returns null for
	 * a null or empty argument, or when no non-tender operation matches.
	 */
	public BigInteger getOperationIdByNameAndDesc(String operationName) {
		if (null != operationName &&
				!operationName.equals("") &&
				getOperations().length > 0) {
			for (AuthorizedOperationVO authorizedOperationVO : getOperations()) {
				if (authorizedOperationVO.getOperationNameAndDescription().equals(operationName)) {
					return authorizedOperationVO.getOperationId();
				}
			}
		}
		return null;
	}
	
	/**
	 * Indexes the full array with no bounds check, so an index outside 0..length-1 throws
	 * ArrayIndexOutOfBoundsException. Builds "name (type description)".
	 */
	public String getOperationAndTenderName(int index) {
		return operations[index].getOperationName() + " (" +
			operations[index].getOperationTypeDescriptionAsString() + ")";
	}
	
	/**
	 * Reads the full array with a bounds check, so a negative or too-large index gives null.
	 */
	public AuthorizedOperationVO getOperationAndTender(int index) {
		if (index >= 0 && index < operations.length) {
			return operations[index];
		} else {
			return null;
		}
	}
	
	public AuthorizedOperationVO[] getOperationAndTenders() {
		return operations;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.OperationDropdown#getOperationName(int)
	 */
	@Override
	public String getOperationName(int index) {
		// The index is into the filtered non-tender array, which getOperations rebuilds twice
		// here. With operations [A, tender T, B], index 1 gives B, while getOperationAndTender(1)
		// gives T.
		return getOperations()[index].getOperationName() + " (" +
			getOperations()[index].getOperationTypeDescriptionAsString() + ")";
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.OperationDropdown#getOperationId(int)
	 */
	@Override
	public BigInteger getOperationId(int index) {
		// Uses the same filtered indexing as getOperationName(int), with no bounds check.
		return getOperations()[index].getOperationId();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.OperationDropdown#getParentOperationId(int)
	 */
	@Override
	public BigInteger getParentOperationId(int index) {
		return getOperations()[index].getParentOperationID();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#setTlandingsUserParentOperation(java.math.BigInteger)
	 */
	@Override
	public void setTlandingsUserParentOperation(BigInteger selectedParentOperation) {
		this.selectedParentOperation = selectedParentOperation;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserParentOperation()
	 */
	@Override
	public BigInteger getTlandingsUserParentOperation() {
		return selectedParentOperation;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#populateTlandingsUserArrayWrapper()
	 */
	@Override
	public void populateTlandingsUserArrayWrapper() {
		// Always starts from a fresh, empty subset, so when any guard below fails the previous
		// selection is cleared rather than kept.
		selectedTlandingsUserArrayWrapper = new TlandingsUserArrayWrapper();
		if (null != getTlandingsUserParentOperation() &&
				null != fullTlandingsUserArrayWrapper &&
				null != fullTlandingsUserArrayWrapper.getTlandingsUserList() &&
				fullTlandingsUserArrayWrapper.getTlandingsUserList().size() > 0) {
			
			// Keyed by vessel label, so two users with the same label collapse to the last one
			// seen.
			HashMap<String, TlandingsUserWrapper> wrappers = new HashMap<String, TlandingsUserWrapper>();
			
			for (TlandingsUserWrapper w : fullTlandingsUserArrayWrapper.getTlandingsUserWrapperList()) {
				if (null != w && getTlandingsUserParentOperation().equals(w.getOperationId())) {
					// Users with a null or empty userid get "TENDERMAN" set before being kept.
					if (null == w.getUserid() || w.getUserid().equals("")) {
						w.setUserid("TENDERMAN");
					}
					String vesselNameAndNumber = w.getVesselNameAndNumberLabel();
					wrappers.put(vesselNameAndNumber, w);
				}
			}
			
			// Sorted in String natural order, which is case-sensitive: "Zeta" comes before "alpha"
			// because uppercase letters sort first.
			ArrayList<String> vesselNames = new ArrayList<String>(wrappers.keySet());
			Collections.sort(vesselNames);
			
			for (String vesselName : vesselNames) {
				TlandingsUserWrapper w = wrappers.get(vesselName);
				selectedTlandingsUserArrayWrapper.addTlandingsUser(w);
			}

		}
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#numberOfTlandingsUsers()
	 */
	@Override
	public int numberOfTlandingsUsers() {
		int count = 0;
		// Returns 0 unless a parent operation is set and a selected subset already exists, so
		// populateTlandingsUserArrayWrapper or setSelectedTlandingsUserArrayWrapper must have run
		// first. When the checks pass, the subset is rebuilt from the full list before counting.
		if (null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList()) {
			populateTlandingsUserArrayWrapper();
			if (null != selectedTlandingsUserArrayWrapper.getTlandingsUserArray() &&
					null != selectedTlandingsUserArrayWrapper.getTlandingsUserArray().getTlandingsUser()) {
				count = selectedTlandingsUserArrayWrapper.getTlandingsUserArray().getTlandingsUser().size();
			}
		} 
		return count;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserWrapper(int)
	 */
	@Override
	public TlandingsUserWrapper getTlandingsUserWrapper(int index) {
		TlandingsUserWrapper w = null;
		// The index getters share this one guard: the index must be non-negative and below the
		// subset size, a parent operation must be set, and a subset must exist. Otherwise they
		// return null.
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			return selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index);
		} else {
			return w;
		}
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserName(int)
	 */
	@Override
	public String getTlandingsUserName(int index) {
		String name = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			name = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getVesselNameAndNumberLabel();
		}
		return name;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserOperationId(int)
	 */
	@Override
	public BigInteger getTlandingsUserOperationId(int index) {
		BigInteger opId = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			opId = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getOperationId();
		}
		return opId;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserTenderNum(int)
	 */
	@Override
	public BigInteger getTlandingsUserTenderNum(int index) {
		BigInteger adfgNum = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			adfgNum = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getTenderVessel();
		}
		return adfgNum;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserTenderVesselName(int)
	 */
	@Override
	public String getTlandingsUserTenderVesselName(int index) {
		String vesselName = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			vesselName = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getTenderVesselName();
		}
		return vesselName;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserTenderVesselNameAndNumber(int)
	 */
	@Override
	public String getTlandingsUserTenderVesselNameAndNumber(int index) {
		String name = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			// Passes the tender vessel number through addZeroPrefix with width 5, then builds
			// "<vessel name> -- (<number>)".
			String adfgNum = BaseValueObject.addZeroPrefix(
					5, 
					selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getTenderVesselAsString());
			name = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getTenderVesselName() + " -- " +
					"(" + adfgNum + ")";
		}
		return name;
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getTlandingsUserTenderForOperationLabel(int)
	 */
	@Override
	public String getTlandingsUserTenderForOperationLabel(int index) {
		String label = null;
		if (index > -1 &&
				null != getTlandingsUserParentOperation() &&
				null != selectedTlandingsUserArrayWrapper &&
				null != selectedTlandingsUserArrayWrapper.getTlandingsUserList() &&
				index < selectedTlandingsUserArrayWrapper.getTlandingsUserWrapperList().size()) {
			String vesselName = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getTenderVesselName();
			String operationName = selectedTlandingsUserArrayWrapper.getTlandingsUserWrapper(index).getOperationName();
			// Gives "<vessel> for <operation>" when the tender has a vessel name.
			if (null != vesselName) {
				label = vesselName + " for " + operationName;
			} else {
				// no associated tender vessel so just use operation name				
				label = operationName;
			}
		}
		return label;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#setFullTlandingsUserArrayWrapper(org.evsatix.er.business.TlandingsUserArrayWrapper)
	 */
	@Override
	public void setFullTlandingsUserArrayWrapper(
			TlandingsUserArrayWrapper tlandingsUserArrayWrapper) {
		// Only stores the list. The subset changes on the next populateTlandingsUserArrayWrapper
		// or numberOfTlandingsUsers call.
		this.fullTlandingsUserArrayWrapper = tlandingsUserArrayWrapper;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.pti.presenter.TlandingsUserDropdown#getFullTlandingsUserArrayWrapper()
	 */
	@Override
	public TlandingsUserArrayWrapper getFullTlandingsUserArrayWrapper() {
		return fullTlandingsUserArrayWrapper;
	}
	
	public AuthorizedOperationVO[] getOperations() {
		// Returns a new array on each call, holding the operations whose isTender() is false in
		// their original order. Callers that loop by index pay for one rebuild per call.
		ArrayList<AuthorizedOperationVO> ops = new ArrayList<AuthorizedOperationVO>();
		for (AuthorizedOperationVO op : operations) {
			if (!op.isTender()) {
				ops.add(op);
			}
		}
		return ops.toArray(new AuthorizedOperationVO[ops.size()]);
	}

	public void setOperations(ArrayList<AuthorizedOperationVO> operations) {
		// Copies the list into an array, so later changes to the list are not seen here. A null
		// list throws NullPointerException.
		this.operations = operations.toArray(new AuthorizedOperationVO[operations.size()]);
	}

	public BigInteger getSelectedParentOperation() {
		return selectedParentOperation;
	}

	public void setSelectedParentOperation(BigInteger selectedParentOperation) {
		// Writes the same field as setTlandingsUserParentOperation. Changing it does not rebuild
		// the subset by itself.
		this.selectedParentOperation = selectedParentOperation;
	}

	public TlandingsUserArrayWrapper getSelectedTlandingsUserArrayWrapper() {
		return selectedTlandingsUserArrayWrapper;
	}

	public void setSelectedTlandingsUserArrayWrapper(
			TlandingsUserArrayWrapper selectedTlandingsUserArrayWrapper) {
		this.selectedTlandingsUserArrayWrapper = selectedTlandingsUserArrayWrapper;
	}
	
	
	
}
