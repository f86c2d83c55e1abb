package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.ProcessorUserInfoLiteWrapper;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.helper.AuthorizedOperationLiteVO;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.xml.PrintedCopy;

/**
 * Class that represents a processor user.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class ProcessorUserView extends BaseView implements Serializable {

	/** serialVersionUID */
	private static final long serialVersionUID = -4054613804966394538L;
	/**
	 * sets the defaults
	 */
	public ProcessorUserView() {
		this.securityQuestion = null;
		// authorizedOperations has no field initializer, so this is the only place it is created;
		// every other constructor calls this() first so that its add and addAll calls have a list
		// to fill.
		authorizedOperations = new ArrayList <AuthorizedOperationView>();
	}
	
	/**
	 * 
	 * @param company
	 * @param city
	 * @param state
	 * @param defaultOperationId
	 * @param numDecimalsForWeight
	 * @param numDecimalsForPrice
	 * @param schemaChangeNotify
	 * @param printedCopy
	 * @param secretAnswer
	 * @param securityQuestion
	 * @param authorizedOperations
	 */
	public ProcessorUserView(String company, String city, String state,
			BigInteger defaultOperationId, BigInteger numDecimalsForWeight, BigInteger numDecimalsForPrice, boolean schemaChangeNotify, ArrayList<PrintedCopyView> printedCopy,
			String secretAnswer, String securityQuestion,
			ArrayList<AuthorizedOperationView> authorizedOperations) {
		this();
		this.company = company;
		this.city = city;
		this.state = state;
		this.defaultOperationId = defaultOperationId;
		this.numDecimalsForWeight = numDecimalsForWeight;
		this.numDecimalsForPrice = numDecimalsForPrice;
		this.schemaChangeNotify = schemaChangeNotify;
		// A null list leaves the view's own empty list in place. Elements are shared with the
		// caller, but later changes to the caller's list itself do not reach this view.
		if(null != printedCopy) {
			this.printedCopy.addAll(printedCopy);
		}
		this.secretAnswer = secretAnswer;
		this.securityQuestion = securityQuestion;
		if(null != authorizedOperations) {
			this.authorizedOperations.addAll(authorizedOperations);
		}
	}
	
	@SuppressWarnings("boxing")
	public ProcessorUserView(ProcessorUserInfoLiteWrapper wrapper) throws DatatypeConfigurationException {
		this();
		// The wrapper and both of its lists must be non-null; a null list throws
		// NullPointerException here. Unlike the full VO constructor, every authorized operation is
		// copied, not only active ones.
		for(AuthorizedOperationLiteVO auth : wrapper.getAuthorizedOperations()) {
			this.authorizedOperations.add(new AuthorizedOperationView(auth));
		}
		this.city = wrapper.getCity();
		this.company = wrapper.getCompany();
		this.defaultOperationId = wrapper.getDefaultOperationId();
		for(PrintedCopy document : wrapper.getPrintCopies()) {
			this.printedCopy.add(new PrintedCopyView(document));
		}
		this.numDecimalsForWeight = wrapper.getNumDecimalsForWeight();
		this.numDecimalsForPrice = wrapper.getNumDecimalsForPrice();
		this.schemaChangeNotify = wrapper.isSchemaChangeNotify();
		// The lite wrapper carries no challenge data. Both stay null, and NON_DEFAULT inclusion
		// leaves them out of the JSON.
		this.secretAnswer = null;
		this.securityQuestion = null;
		this.state = wrapper.getState();
	}
	
	@SuppressWarnings("boxing")
	public ProcessorUserView(ProcessorUserInfoVO wrapper) throws DatatypeConfigurationException {
		this();
		// Only active authorized operations are taken from the full VO.
		for(AuthorizedOperationVO auth : wrapper.getActiveAuthorizedOperations()) {
			this.authorizedOperations.add(new AuthorizedOperationView(auth));
		}
		this.city = wrapper.getCity();
		this.company = wrapper.getCompany();
		this.defaultOperationId = wrapper.getDefaultOperationId();
		for(PrintedCopyVO document : wrapper.getFishTicketCopies()) {
			this.printedCopy.add(new PrintedCopyView(document));
		}
		this.numDecimalsForWeight = wrapper.getNumDecimalsForWeight();
		this.numDecimalsForPrice = wrapper.getNumDecimalsForPrice();
		this.schemaChangeNotify = wrapper.isSchemaChangeNotify();
		this.secretAnswer = wrapper.getSecretAnswer();
		this.securityQuestion = wrapper.getSecurityQuestion();
		this.state = wrapper.getState();
	}

	/** processor's company name */
	protected String company = null;
	/** processor's city */
	protected String city = null;
	/** processor's state */
	protected String state = null;
	/** operation id of a default operation if not selected */
	protected BigInteger defaultOperationId = null;
	/** Number of digits to include right of the decimal for price and weights, for all fields of these types */
	protected BigInteger numDecimalsForWeight = null;
	protected BigInteger numDecimalsForPrice = null;
	/** Whether the processor wants to be notified of any schema changes. */
	protected boolean schemaChangeNotify = false;
	/** printed copy settings of the user */
	protected ArrayList <PrintedCopyView> printedCopy = new ArrayList <PrintedCopyView> ();
	/** the challenge question for the user */
	protected String securityQuestion;
	/** the challenge answer */
	protected String secretAnswer = null;
	
	/** operations authorized for this user */
	protected ArrayList <AuthorizedOperationView> authorizedOperations;

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public BigInteger getDefaultOperationId() {
		return defaultOperationId;
	}

	public void setDefaultOperationId(BigInteger defaultOperationId) {
		this.defaultOperationId = defaultOperationId;
	}

	public BigInteger getNumDecimalsForWeight() {
		return numDecimalsForWeight;
	}

	public void setNumDecimalsForWeight(BigInteger numDecimalsForWeight) {
		this.numDecimalsForWeight = numDecimalsForWeight;
	}

	public BigInteger getNumDecimalsForPrice() {
		return numDecimalsForPrice;
	}

	public void setNumDecimalsForPrice(BigInteger numDecimalsForPrice) {
		this.numDecimalsForPrice = numDecimalsForPrice;
	}

	public boolean isSchemaChangeNotify() {
		return schemaChangeNotify;
	}

	public void setSchemaChangeNotify(boolean schemaChangeNotify) {
		this.schemaChangeNotify = schemaChangeNotify;
	}

	/**
	 * Returns the internal list; changes made through it change this view.
	 */
	public ArrayList<PrintedCopyView> getPrintedCopy() {
		return printedCopy;
	}

	/**
	 * Replaces the list with the caller's reference, so later changes by either side are seen by
	 * both; null is stored as given.
	 */
	public void setPrintedCopy(ArrayList<PrintedCopyView> printedCopy) {
		this.printedCopy = printedCopy;
	}

	public String getSecurityQuestion() {
		return securityQuestion;
	}

	public void setSecurityQuestion(String securityQuestion) {
		this.securityQuestion = securityQuestion;
	}

	public String getSecretAnswer() {
		return secretAnswer;
	}

	public void setSecretAnswer(String secretAnswer) {
		this.secretAnswer = secretAnswer;
	}

	public ArrayList<AuthorizedOperationView> getAuthorizedOperations() {
		return authorizedOperations;
	}

	public void setAuthorizedOperations(
			ArrayList<AuthorizedOperationView> authorizedOperations) {
		// Stores the caller's list itself, and null is accepted; the derived getters then return
		// empty results instead of failing.
		this.authorizedOperations = authorizedOperations;
	}

	/**
	 * Returns the first active authorized operation with the given operation id.
	 * @param operationId BigInteger operation id
	 * @return the matching AuthorizedOperationView or null if none
	 */
	@JsonIgnore
	public AuthorizedOperationView getActiveAuthorizedOperation(BigInteger operationId) {
		AuthorizedOperationView vo = null;
		if(null != operationId) {
			for(AuthorizedOperationView op : getActiveAuthorizedOperations()) {
				if(0 == operationId.compareTo(op.getOperation().getOperationId())) {
					vo = op;
					break;
				}
			}
		}
		return vo;
	}
	
	/**
	 * Returns only authorized operations that have an operation with a status.
	 * @return List of AuthorizedOperationView VO objects
	 */
	@JsonIgnore
	public ArrayList<AuthorizedOperationView> getActiveAuthorizedOperations() {
		ArrayList<AuthorizedOperationView> activeOps = new ArrayList <AuthorizedOperationView>();
		if(null != authorizedOperations) {
			for(AuthorizedOperationView authOp : authorizedOperations) {
				// Active means the operation and its status are both present, so every entry in
				// the result can be dereferenced through getOperation() without a further null
				// check.
				if(null != authOp.getOperation() && null != authOp.getOperation().getStatus()) {
					activeOps.add(authOp);
				}
			}
		}
		return activeOps;
	}
	
	/**
	 * Returns only those authorized operations in the active authorized operations list which are 
	 * 	marked 'Normal' as the status.
	 * @return ArrayList of AuthorizedOperationView VO objects
	 */
	@JsonIgnore
	public ArrayList<AuthorizedOperationView> getNormalAuthorizedOperations() {
		ArrayList<AuthorizedOperationView> reportableOps = new ArrayList <AuthorizedOperationView>();
		if(null != authorizedOperations) {
			for(AuthorizedOperationView authOp : getActiveAuthorizedOperations()) {
				if(OperationStatusEnum.NORMAL.equalTo(authOp.getOperation().getStatusAsEnum())) { 
					reportableOps.add(authOp);
				}
			}
		}
		return reportableOps;
	}

	/**
	 * @param operationId BigInteger operation id
	 * @return a matching normal operation
	 */
	@JsonIgnore
	public AuthorizedOperationView getNormalAuthorizedOperation(BigInteger operationId) {
		AuthorizedOperationView vo = null;
		if(null != operationId) {
			for(AuthorizedOperationView op : getNormalAuthorizedOperations()) {
				// With no break, the last matching normal operation is returned, while
				// getActiveAuthorizedOperation returns the first match.
				if(operationId.equals(op.getOperation().getOperationId())) {
					vo = op;
				}
			}
		}
		return vo;
	}

	/**
	 * @param fedProcNum Big integer federal processor number
	 * @return boolean.  True if authorized for the processor number.
	 */
	@JsonIgnore
	public boolean isAuthorizedForFedProcNum(BigInteger fedProcNum) {
		boolean authorized = false;
		//no processor given, authorized by default
		if(null == fedProcNum) {
			authorized = true;
		} else {
			// Matching is by numeric value against the normal operations only; an operation that
			// is active but not NORMAL grants nothing.
			for(BigInteger op : getAuthorizedFedProcNums()) {
				if(0 == fedProcNum.compareTo(op)) {
					authorized = true;
					break;
				}
			}
		}
		
		return authorized;
	}

	/**
	 * authorized (active and normal) operation federal processors authorized
	 * @return sorted array of federal processor numbers
	 */
	@JsonIgnore
	public BigInteger[] getAuthorizedFedProcNums() {
		TreeSet <BigInteger> procs = new TreeSet <BigInteger> ();
		for(AuthorizedOperationView op : getNormalAuthorizedOperations()) {
			if(null != op.getOperation().getFederalProcessorNumber()) {
				// The key is cast to BigInteger; a key of another type throws ClassCastException.
				// The TreeSet drops duplicates and sorts ascending, so two operations sharing
				// number 7 give one entry.
				procs.add(op.getOperation().getFederalProcessorNumber().getKey());
			}
		}
		// Never null; with no normal operations this is an empty array, and every non-null number
		// then fails the authorization check.
		return procs.toArray(new BigInteger [procs.size()]);
	}

	/**
	 * @param regBuyerNum big integer registered buyer number
	 * @return boolean.  True if authorized for number.
	 */
	@JsonIgnore
	public boolean isAuthorizedForRegisteredBuyerNum(BigInteger regBuyerNum) {
		boolean authorized = false;
		//no buyer number given, authorized by default
		if(null == regBuyerNum) {
			authorized = true;
		} else {
			for(BigInteger op : getAuthorizedRegisteredBuyerNums()) {
				if(0 == regBuyerNum.compareTo(op)) {
					authorized = true;
					break;
				}
			}
		}
		
		return authorized;
	}
	
	/**
	 * authorized (active and normal) operation registered buyer numbers authorized.
	 * @return sorted array of registered buyer numbers
	 */
	@JsonIgnore
	public BigInteger[] getAuthorizedRegisteredBuyerNums() {
		TreeSet <BigInteger> procs = new TreeSet <BigInteger> ();
		for(AuthorizedOperationView op : getNormalAuthorizedOperations()) {
			if(null != op.getOperation().getRegisteredBuyerNumber()) {
				// Same rules as the federal processor numbers: the key must be a BigInteger, and
				// duplicates collapse in the sorted set.
				procs.add(op.getOperation().getRegisteredBuyerNumber().getKey());
				
			}
		}
		return procs.toArray(new BigInteger [procs.size()]);
	}
}
