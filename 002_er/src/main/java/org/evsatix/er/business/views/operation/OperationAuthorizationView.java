/*
 * Pairs one operation with the users authorized on it. The lite constructor converts the operation
 * through OperationLiteVO into an OperationView. It then turns each AuthorizedUserLite into an
 * AuthorizedUserView whose operation ids hold only this operation's id.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.xml.AuthorizedUserLite;
import org.evsatix.er.xml.OperationAuthorizationLite;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OperationAuthorizationView 
extends BaseView
implements Serializable
{

	private static final long serialVersionUID = 8789669213095219336L;
	
	private OperationView operation = null;
	private ArrayList<AuthorizedUserView> users = new ArrayList<AuthorizedUserView>();
	
	public OperationAuthorizationView() {
		super();
	}
	
	/**
	 * A null user list keeps the empty list created at the field.
	 */
	public OperationAuthorizationView(OperationView operation, ArrayList<AuthorizedUserView> users) {
		this();
		this.operation = operation;
		if (null != users) {
			this.users = users;
		}
	}
	
	public OperationAuthorizationView(OperationAuthorizationLite op) throws DatatypeConfigurationException {
		this();
		this.operation = new OperationView(new OperationLiteVO(op.getOperationLite()));
		// This one list instance is passed to every user, so all users share it. An id added
		// through one user's addOperationId shows up for every user of this view.
		ArrayList<BigInteger> operationIds = new ArrayList<BigInteger>();
		operationIds.add(this.operation.getOperationId());
		for (AuthorizedUserLite user : op.getAuthorizedUserLite()) {
			// AuthorizedUserView replaces the null messages with an empty list, and no replacement
			// user is set.
			this.users.add(new AuthorizedUserView(user,operationIds,null,null,null));
		}
	}

	public OperationView getOperation() {
		return operation;
	}

	public void setOperation(OperationView operation) {
		this.operation = operation;
	}
	
	public ArrayList<AuthorizedUserView> getUsers() {
		return users;
	}

	public void setUsers(ArrayList<AuthorizedUserView> users) {
		this.users = users;
	}

}
