/*
 * Holds one user's authorization for operations: flags, an authorization type id, the user's info,
 * the ids of the operations covered, attached messages and an optional replacement user. It is
 * built either from explicit values or from an AuthorizedUserLite record, whose processor user is
 * wrapped into a UserInfoView. Operation ids can be set as a whole list or added through
 * addOperationId, which skips repeats. getOperationId and getAuthorizationTypeAsEnum read the
 * stored values back.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.ProcessorUserInfoLiteWrapper;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.MessageView;
import org.evsatix.er.business.views.UserInfoView;
import org.evsatix.er.xml.AuthorizedUserLite;

public class AuthorizedUserView 
extends BaseView
implements Serializable
{

	private static final long serialVersionUID = 2839224660727821202L;
	
	private boolean disabled = false;
	private BigInteger authorizationType = null;
	private boolean coarReporting = false;
	private boolean receiveEmail = false;
	
	private UserInfoView user = null;
	
	/**
	 * Both lists start empty so that addMessage and addOperationId can append on a freshly
	 * constructed instance.
	 */
	protected ArrayList<BigInteger> operationIds = new ArrayList<BigInteger>();
	protected ArrayList<MessageView> messages = new ArrayList<MessageView>();
	
	private String replacementUserId = null;
	private String replacementUserName = null;
	
	public AuthorizedUserView() {
		super();
	}
	
	public AuthorizedUserView(UserInfoView user, boolean disabled, BigInteger authorizationType, boolean coarReporting, boolean receiveEmail) {
		this();
		this.disabled = disabled;
		this.authorizationType = authorizationType;
		this.coarReporting = coarReporting;
		this.receiveEmail = receiveEmail;
		this.user = user;
	}
	
	/**
	 * Works like the BigInteger form but takes the enum and stores its id; a null enum leaves the
	 * type null.
	 */
	public AuthorizedUserView(UserInfoView user, boolean disabled, AuthorizationTypeEnum authorizationType, boolean coarReporting, boolean receiveEmail) {
		this();
		this.disabled = disabled;
		if (null != authorizationType) {
			this.authorizationType = authorizationType.getId();
		}
		this.coarReporting = coarReporting;
		this.receiveEmail = receiveEmail;
		this.user = user;
	}
	
	public AuthorizedUserView(AuthorizedUserLite auth, ArrayList<BigInteger> operationIds, ArrayList<MessageView> messages, String replacementUserId, String replacementUserName) 
	throws DatatypeConfigurationException 
	{
		this();
		this.disabled = auth.isDisabled();
		this.authorizationType = auth.getAuthorizationType();
		this.coarReporting = auth.isCoarReporting();
		this.receiveEmail = auth.isReceiveEmail();
		this.user = new UserInfoView(new ProcessorUserInfoLiteWrapper(auth.getProcessorUserLite()));
		
		// The given lists are stored by reference, so later changes the caller makes to them show
		// here. A null argument becomes a new empty list, so both lists are non-null right after
		// this constructor.
		if (null != operationIds) {
			this.operationIds = operationIds;
		} else {
			this.operationIds = new ArrayList<BigInteger>();
		}
		
		if (null != messages) {
			this.messages = messages;
		} else {
			this.messages = new ArrayList<MessageView>();
		}
		
		this.replacementUserId = replacementUserId;
		this.replacementUserName = replacementUserName;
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

	public boolean isReceiveEmail() {
		return receiveEmail;
	}

	public void setReceiveEmail(boolean receiveEmail) {
		this.receiveEmail = receiveEmail;
	}

	public UserInfoView getUser() {
		return user;
	}

	public void setUser(UserInfoView user) {
		this.user = user;
	}

	public ArrayList<BigInteger> getOperationIds() {
		return operationIds;
	}

	public void setOperationIds(ArrayList<BigInteger> operationIds) {
		this.operationIds = operationIds;
	}
	
	/**
	 * Appends each non-null id that is not already present to the current list rather than
	 * replacing the list. For example, current [5, 7] and input [7, 9, 9] give [5, 7, 9]. A null
	 * or empty input changes nothing.
	 */
	@JsonIgnore
	public void setOperationIdsWithoutDuplicates(ArrayList<BigInteger> opIds) {
		if (null != opIds) {
			if (opIds.size() > 0) {
				for (BigInteger opId : opIds) {
					addOperationId(opId);
				}
			}
		}
	}
	
	@JsonIgnore
	public void addOperationId(BigInteger opId) {
		// Null ids are ignored. A null list is recreated first, because setOperationIds may have
		// stored null.
		if (null != opId) {
			if (null == this.operationIds) {
				this.operationIds = new ArrayList<BigInteger>();
			}
			
			if (0 == this.operationIds.size()) {
				this.operationIds.add(opId);
			} else {
				boolean found = false;
				// The linear scan uses equals, so BigInteger values match by value, not identity;
				// its cost grows with the size of the list.
				for (BigInteger id : this.operationIds) {
					if (opId.equals(id)) {
						found = true;
						break;
					}
				}
				if (!found) {
					this.operationIds.add(opId);
				}
			}
		}
	}

	public ArrayList<MessageView> getMessages() {
		return messages;
	}

	public void setMessages(ArrayList<MessageView> messages) {
		this.messages = messages;
	}

	public String getReplacementUserId() {
		return replacementUserId;
	}

	public void setReplacementUserId(String replacementUserId) {
		this.replacementUserId = replacementUserId;
	}

	public String getReplacementUserName() {
		return replacementUserName;
	}

	public void setReplacementUserName(String replacementUserName) {
		this.replacementUserName = replacementUserName;
	}
	
	@JsonIgnore
	public void addMessage(MessageView message) {
		// Requires messages to be non-null, because unlike addOperationId this does not recreate
		// the list.
		this.messages.add(message);
	}
	
	@JsonIgnore
	public BigInteger getOperationId(int pos) {
		// Positions out of range return null instead of throwing. For example, with two ids, pos 2
		// or pos -1 yields null.
		if (pos > -1 && pos < this.operationIds.size()) {
			return this.operationIds.get(pos);
		} else {
			return null;
		}
	}

	@JsonIgnore
	public String toString() {
		String userInfo = "";
		// A null user and null messages are rendered as empty text rather than the word null.
		if (null != this.user) {
			userInfo = this.user.toString();
		}
		
		String msgs = "";
		if (null != this.messages) {
			msgs = ", messages=" + this.messages.toString();
		}
		return "AuthorizedUserView [disabled=" + disabled + ", authorizationType=" + authorizationType
				+ ", coarReporting=" + coarReporting + ", receiveEmail=" + receiveEmail + ", user=" + userInfo
				+ ", operationIds=" + operationIds + ", messages=" + msgs + ", replacementUserId="
				+ replacementUserId + ", replacementUserName=" + replacementUserName + "]";
	}
	
	@JsonIgnore
	public AuthorizationTypeEnum getAuthorizationTypeAsEnum() {
		// Derived from the stored id on each call and kept out of JSON, so only the id is
		// serialized.
		return AuthorizationTypeEnum.getEnum(this.authorizationType);
	}
}
