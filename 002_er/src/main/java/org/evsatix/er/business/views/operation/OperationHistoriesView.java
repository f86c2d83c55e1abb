/*
 * Collects the history of one operation over a date range. Status changes and attribute changes
 * are held as OperationHistoryView lists, and user authorization changes as
 * OperationUserHistoryView entries. The constructor fills every field except the time zone text,
 * which only setTz sets.
 */
package org.evsatix.er.business.views.operation;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

public class OperationHistoriesView 
extends BaseView
implements Serializable 
{

	private static final long serialVersionUID = -8194135811482003478L;
	
	protected BigInteger operationId = null;
	/**
	 * These lists start empty for the no-argument constructor; the full constructor replaces them
	 * with the arguments as given.
	 */
	protected ArrayList<OperationHistoryView> statusHistoryViews = new ArrayList<OperationHistoryView>();
	protected ArrayList<OperationHistoryView> attributeHistoryViews = new ArrayList<OperationHistoryView>();
	protected ArrayList<OperationUserHistoryView> userAuthHistoryViews = new ArrayList<OperationUserHistoryView>();
	
	/**
	 * The range bounds are kept exactly as passed, and nothing here checks that fromDate comes
	 * before toDate.
	 */
	protected Calendar fromDate = null;
	protected Calendar toDate = null;
	protected String tz = null;
	
	public OperationHistoriesView() {
		super();
	}
	
	public OperationHistoriesView(BigInteger operationId, ArrayList<OperationHistoryView> statusHistoryViews, ArrayList<OperationHistoryView> attributeHistoryViews, ArrayList<OperationUserHistoryView> userAuthHistoryViews, Calendar fromDate, Calendar toDate) {
		this();
		this.operationId = operationId;
		// The lists are stored by reference with no null checks, so a null argument leaves that
		// field null and its getter then returns null.
		this.statusHistoryViews = statusHistoryViews;
		this.attributeHistoryViews = attributeHistoryViews;
		this.userAuthHistoryViews = userAuthHistoryViews;
		this.fromDate = fromDate;
		this.toDate = toDate;
		// tz is left null here, and callers set it afterwards through setTz when they need it.
		this.tz = null;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}

	public ArrayList<OperationHistoryView> getStatusHistoryViews() {
		return statusHistoryViews;
	}

	public void setStatusHistoryViews(ArrayList<OperationHistoryView> statusHistoryViews) {
		this.statusHistoryViews = statusHistoryViews;
	}

	public ArrayList<OperationHistoryView> getAttributeHistoryViews() {
		return attributeHistoryViews;
	}

	public void setAttributeHistoryViews(ArrayList<OperationHistoryView> attributeHistoryViews) {
		this.attributeHistoryViews = attributeHistoryViews;
	}

	public ArrayList<OperationUserHistoryView> getUserAuthHistoryViews() {
		return userAuthHistoryViews;
	}

	public void setUserAuthHistoryViews(ArrayList<OperationUserHistoryView> userAuthHistoryViews) {
		this.userAuthHistoryViews = userAuthHistoryViews;
	}

	public Calendar getFromDate() {
		return fromDate;
	}

	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public Calendar getToDate() {
		return toDate;
	}

	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

	public String getTz() {
		return tz;
	}

	public void setTz(String tz) {
		this.tz = tz;
	}
	
}
