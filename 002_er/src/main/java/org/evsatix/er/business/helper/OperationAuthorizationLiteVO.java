/*
 * Wraps an XML OperationAuthorizationLite and exposes its operation and authorized users as view
 * objects. The XML object holds the data, while opVO and authorizedUsers are caches built on first
 * read. setAuthorizedUsers and addAuthorizedUser write through to the XML user list and empty the
 * user cache, so the next getAuthorizedUsers rebuilds it.
 */
package org.evsatix.er.business.helper;

import java.util.ArrayList;

import org.evsatix.er.xml.AuthorizedUserLite;
import org.evsatix.er.xml.OperationAuthorizationLite;
import org.evsatix.er.xml.OperationLite;

public class OperationAuthorizationLiteVO {
	
	private OperationAuthorizationLite operationAuthorizationLite;
	private OperationLiteVO opVO = null;
	private ArrayList<AuthorizedUserLiteVO> authorizedUsers = new ArrayList<>();

    public OperationAuthorizationLiteVO(OperationAuthorizationLite operationAuthorizationLite) {
    	this.operationAuthorizationLite = operationAuthorizationLite;
	}
    
	public OperationAuthorizationLiteVO(OperationLiteVO op, ArrayList<AuthorizedUserLiteVO> users) {
		this.operationAuthorizationLite = new OperationAuthorizationLite();
		
		// When no operation is given, an empty OperationLite is stored so that getOperation can
		// still build a view object.
		if (null != op)
			this.operationAuthorizationLite.setOperationLite(op.getOperation());
		else
			this.operationAuthorizationLite.setOperationLite(new OperationLite());
		setAuthorizedUsers(users);
	}
	
	public OperationLiteVO getOperation() {
		// Built on the first call with an operation present; later calls return the same instance.
		if (null == this.opVO && null != this.operationAuthorizationLite && null != this.operationAuthorizationLite.getOperationLite() ) {
			this.opVO = new OperationLiteVO(this.operationAuthorizationLite.getOperationLite());
		}
		return opVO;
	}

	public ArrayList<AuthorizedUserLiteVO> getAuthorizedUsers() {
		
		// The cache is rebuilt only while it is empty, so an empty XML list yields an empty list.
		if (this.authorizedUsers.isEmpty() && !this.operationAuthorizationLite.getAuthorizedUserLite().isEmpty() ) {
			for( AuthorizedUserLite user : this.operationAuthorizationLite.getAuthorizedUserLite()) {
				this.authorizedUsers.add(new AuthorizedUserLiteVO(user));
			}
		}
		
		return authorizedUsers;
	}
	
	public void setAuthorizedUsers(ArrayList<AuthorizedUserLiteVO> users) {
		this.authorizedUsers.clear();
		this.operationAuthorizationLite.getAuthorizedUserLite().clear();
		
		if (null != users) {
			for(AuthorizedUserLiteVO user : users) {
				this.operationAuthorizationLite.getAuthorizedUserLite().add(user.getAuthorizedUser());
			}
		}
	}
	
	public void addAuthorizedUser(AuthorizedUserLiteVO user) {
		// Emptying the cache makes the next getAuthorizedUsers rebuild it with the new user
		// included.
		this.authorizedUsers.clear();
		this.operationAuthorizationLite.getAuthorizedUserLite().add(user.getAuthorizedUser());
	}
	
	public OperationAuthorizationLite getOperationAuthorizationLite() {
		return operationAuthorizationLite;
	}
}
