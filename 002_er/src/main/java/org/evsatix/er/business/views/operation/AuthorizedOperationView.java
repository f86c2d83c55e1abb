/*
 * Carries one operation together with a user's settings for it (disabled flag, authorization type
 * id and a reporting flag) for JSON output. The constructors build this shape from enum-typed
 * arguments or from one of two value-object forms, and keep the authorization type only as its
 * BigInteger id. getAuthorizationTypeAsEnum turns that id back into an enum on demand and is
 * hidden from JSON, so only the id is serialized.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.helper.AuthorizedOperationLiteVO;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.views.BaseView;

/**
 * Jackson leaves out properties still at the values a default-constructed instance has, so null
 * fields and false flags do not appear in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AuthorizedOperationView 
extends BaseView
implements Serializable 
{

	private static final long serialVersionUID = -4816726296898757625L;
    
	protected OperationView operation = null;
    protected boolean disabled = false;
    protected BigInteger authorizationType = null;
    protected boolean coarReporting = false;

	public AuthorizedOperationView() {
		super();
	}
	
	public AuthorizedOperationView(OperationView operation, boolean disabled, AuthorizationTypeEnum authorizationType, boolean coarReporting) {
		this();
		this.operation = operation;
		this.disabled = disabled;
		// A null enum leaves authorizationType null instead of calling getId() on null.
		if (null != authorizationType) {
			this.setAuthorizationType(authorizationType.getId());
		}
		this.coarReporting = coarReporting;
	}
	
	public AuthorizedOperationView(AuthorizedOperationLiteVO vo) throws DatatypeConfigurationException {
		this();
		if (null != vo.getAuthorizationType()) {
			this.setAuthorizationType(vo.getAuthorizationType().getId());
		}
		this.coarReporting = vo.isCoarReporting();
		this.disabled = vo.isDisabled();
		// The lite form may carry no operation, and operation then stays null rather than wrapping
		// a null.
		if (null != vo.getOperation()) {
			this.operation = new OperationView(vo.getOperation());
		}
	}
	
	public AuthorizedOperationView(AuthorizedOperationVO vo) throws DatatypeConfigurationException {
		this();
		if (null != vo.getAuthorizationType()) {
			this.setAuthorizationType(vo.getAuthorizationType().getId());
		}
		this.coarReporting = vo.isCoarReporting();
		this.disabled = vo.isDisabled();
		// Unlike the lite form, the whole value object is handed to OperationView, with no null
		// check on an inner operation.
		this.operation = new OperationView(vo);
	}

	public OperationView getOperation() {
		return operation;
	}

	public void setOperation(OperationView operation) {
		this.operation = operation;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public BigInteger getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(BigInteger authorizationType) {
		this.authorizationType = authorizationType;
	}

	public boolean isCoarReporting() {
		return coarReporting;
	}

	public void setCoarReporting(boolean coarReporting) {
		this.coarReporting = coarReporting;
	}
	
	@JsonIgnore
	public AuthorizationTypeEnum getAuthorizationTypeAsEnum() {
		return AuthorizationTypeEnum.getEnum(this.authorizationType);
	}
}
