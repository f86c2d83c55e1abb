/*
 * Holds one history record of a user authorization as a serializable bean: the authorized user id,
 * the authorization type, the deleted, disabled, coarReporting and receiveEmail flags, the last
 * inactive notification date, and the last update date and user. The full constructor sets every
 * field in one call, and the setters change single fields without checks.
 */
package org.evsatix.er.business.views.operation;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

public class OperationUserHistoryView extends BaseView implements Serializable
{
	/**
	 * Fixed version id for Java serialization; changing it breaks deserializing instances written
	 * under the old value.
	 */
	private static final long serialVersionUID = -7609363181589004215L;

   	protected Calendar updateDate;
   	protected String updateUserId;
	protected String authorizedUserId;
	/**
	 * The four boolean flags are primitives, so on an instance built with the no-arg constructor
	 * they read false, never null.
	 */
	protected boolean deleted;
	protected BigInteger authorizationType;
	protected boolean disabled;
	protected boolean coarReporting;
	protected boolean receiveEmail;
	protected Calendar lastInactiveNotifyDate;
	
	/**
	 * Leaves every field null or false; the full constructor calls it first through this().
	 */
	public OperationUserHistoryView() 
	{
	}
	
	/**
	 * Assigns all nine fields straight from its arguments, keeping the Calendar and BigInteger
	 * references passed in, so a caller that later changes a passed Calendar also changes this
	 * record's dates.
	 */
	public OperationUserHistoryView(String authorizedUserId, boolean deleted, BigInteger authorizationType,
			boolean disabled, boolean coarReporting, boolean receiveEmail,
			Calendar lastInactiveNotifyDate, Calendar updateDate, String updateUserId)
	{
		this();
		this.authorizedUserId = authorizedUserId;
		this.deleted = deleted;
		this.authorizationType = authorizationType;
		this.disabled = disabled;
		this.coarReporting = coarReporting;
		this.receiveEmail = receiveEmail;
		this.lastInactiveNotifyDate = lastInactiveNotifyDate;
		this.updateDate = updateDate;
		this.updateUserId = updateUserId;
	}
	
	public Calendar getUpdateDate() 
	{
		return updateDate;
	}
	
	public void setUpdateDate(Calendar updateDate) 
	{
		this.updateDate = updateDate;
	}
	
	public String getUpdateUserId() 
	{
		return updateUserId;
	}
	
	public void setUpdateUserId(String updateUserId) 
	{
		this.updateUserId = updateUserId;
	}

	public String getAuthorizedUserId() 
	{
		return authorizedUserId;
	}

	public void setAuthorizedUserId(String authorizedUserId) 
	{
		this.authorizedUserId = authorizedUserId;
	}

	public boolean isDeleted() 
	{
		return deleted;
	}

	public void setDeleted(boolean deleted) 
	{
		this.deleted = deleted;
	}

	public BigInteger getAuthorizationType() 
	{
		return authorizationType;
	}

	public void setAuthorizationType(BigInteger authorizationType) 
	{
		this.authorizationType = authorizationType;
	}

	public boolean isDisabled() 
	{
		return disabled;
	}

	public void setDisabled(boolean disabled) 
	{
		this.disabled = disabled;
	}

	public boolean isCoarReporting() 
	{
		return coarReporting;
	}

	public void setCoarReporting(boolean coarReporting) 
	{
		this.coarReporting = coarReporting;
	}

	public boolean isReceiveEmail() 
	{
		return receiveEmail;
	}

	public void setReceiveEmail(boolean receiveEmail) 
	{
		this.receiveEmail = receiveEmail;
	}

	public Calendar getLastInactiveNotifyDate() 
	{
		return lastInactiveNotifyDate;
	}

	public void setLastInactiveNotifyDate(Calendar lastInactiveNotifyDate) 
	{
		this.lastInactiveNotifyDate = lastInactiveNotifyDate;
	}

}
