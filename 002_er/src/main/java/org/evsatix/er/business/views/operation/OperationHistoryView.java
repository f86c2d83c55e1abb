/*
 * Holds one operation history record as a serializable bean that is also written out as JSON.
 * Three constructors fill different subsets of the fields. One takes the operation type and port
 * as enums and stores only their ids. One holds just the status, the deleted flag and the update
 * audit values. One takes every value already as strings, along with the license year and the
 * update audit values. Fields a constructor does not take stay null or false and can be filled
 * later through the setters, which assign values with no checks.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * Jackson leaves out each property that still equals its value on a new no-arg instance, so null
 * fields and a false deleted flag do not appear in the JSON; setting deleted to false or a field
 * to null therefore drops it from the output rather than sending it explicitly.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class OperationHistoryView extends BaseView implements Serializable
{
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 7119094178576887576L;

	/**
	 * Stored as the enum id string rather than the enum, so the first constructor converts with
	 * getId while the third constructor and the setter take the id directly.
	 */
	protected String typeOfOperation;
	protected String operationName;
	protected String procCode;
	protected BigInteger federalProcessorNumber;
	protected BigInteger registeredBuyerNumber;
	protected BigInteger registeredCrabReceiverNumber;
	/**
	 * Held as an id string in the same way as typeOfOperation, with the same split between the
	 * enum-taking constructor and the string-taking ones.
	 */
	protected String portOfLanding;
	protected BigInteger vessel;
	protected String licenseNumber;
	protected Calendar effectivityDate;
	protected Calendar effectivityEndDate;
 	protected String createUserId;
   	protected Calendar updateDate;
   	protected String updateUserId;
   	protected BigInteger status;
   	/**
   	 * Primitive, so it reads false rather than null on any instance that did not set it, and the
   	 * JSON output omits it while it is false.
   	 */
   	protected boolean deleted;
	protected BigInteger attributeId;
   	protected BigInteger procCodeLicenseYear;

   	
	
	/**
	 * Sets nothing, so every field starts null or false; each other constructor calls it first
	 * through this().
	 */
	public OperationHistoryView() 
	{
	}
	
	/**
	 * Builds a record from enum values for type and port. Status, deleted, update date, update
	 * user and license year are not set here and keep their defaults.
	 */
	public OperationHistoryView(BigInteger attributeId, OperationTypeEnum typeOfOperation, String operationName,
			String procCode, BigInteger federalProcessorNumber, BigInteger registeredBuyerNumber,
			BigInteger registeredCrabReceiverNumber, PortEnum portOfLanding, BigInteger vessel, String licenseNumber,
			Calendar effectivityDate, Calendar effectivityEndDate, String createUserId) 
	{
		this();
		this.attributeId = attributeId;
		// A null enum leaves the field null instead of calling getId on null, which would throw a
		// NullPointerException; the same guard covers portOfLanding below.
		if (null != typeOfOperation)
		{
			this.typeOfOperation = typeOfOperation.getId();
		}
		this.operationName = operationName;
		this.procCode = procCode;
		this.federalProcessorNumber = federalProcessorNumber;
		this.registeredBuyerNumber = registeredBuyerNumber;
		this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
		if (null != portOfLanding)
		{
			this.portOfLanding = portOfLanding.getId();
		}
		this.vessel = vessel;
		this.licenseNumber = licenseNumber;
		this.effectivityDate = effectivityDate;
		this.effectivityEndDate = effectivityEndDate;
		this.createUserId = createUserId;
	}

	/**
	 * Carries only the status, deletion and last-update audit values; every identifying and
	 * descriptive field, and createUserId, stays null.
	 */
	public OperationHistoryView(BigInteger status, boolean deleted, Calendar updateDate, String updateUserId)
	{
		this();
		this.status = status;
		this.deleted = deleted;
		this.updateDate = updateDate;
		this.updateUserId = updateUserId;
	}

	/**
	 * Takes type and port as ready id strings, so there is no enum conversion or null guard, and
	 * adds the license year and update audit values; createUserId and status are not set and stay
	 * null.
	 */
	public OperationHistoryView(BigInteger attributeId, boolean deleted, String typeOfOperation, String operationName, String procCode, 
			BigInteger procCodeLicenseYear,
			BigInteger federalProcessorNumber, BigInteger registeredBuyerNumber, BigInteger registeredCrabReceiverNumber, String portOfLanding, BigInteger vessel,
			String licenseNumber, Calendar effectivityDate, Calendar effectivityEndDate,
			Calendar updateDate, String updateUserId) 
	{
		this();
		this.attributeId = attributeId;
		this.deleted = deleted;
		this.typeOfOperation = typeOfOperation;
		this.operationName = operationName;
		this.procCode = procCode;
		this.procCodeLicenseYear = procCodeLicenseYear;
		this.federalProcessorNumber = federalProcessorNumber;
		this.registeredBuyerNumber = registeredBuyerNumber;
		this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
		this.portOfLanding = portOfLanding;
		this.vessel = vessel;
		this.licenseNumber = licenseNumber;
		this.effectivityDate = effectivityDate;
		this.effectivityEndDate = effectivityEndDate;
		this.updateDate = updateDate;
		this.updateUserId = updateUserId;
	}

	public String getTypeOfOperation() 
	{
		return typeOfOperation;
	}
	
	public void setTypeOfOperation(String typeOfOperation) 
	{
		this.typeOfOperation = typeOfOperation;
	}
	
	public String getOperationName() 
	{
		return operationName;
	}
	
	public void setOperationName(String operationName) 
	{
		this.operationName = operationName;
	}
	
	public String getProcCode() 
	{
		return procCode;
	}
	
	public void setProcCode(String procCode) 
	{
		this.procCode = procCode;
	}
	
	public BigInteger getFederalProcessorNumber() 
	{
		return federalProcessorNumber;
	}
	
	public void setFederalProcessorNumber(BigInteger federalProcessorNumber) 
	{
		this.federalProcessorNumber = federalProcessorNumber;
	}
	
	public BigInteger getRegisteredBuyerNumber() 
	{
		return registeredBuyerNumber;
	}
	
	public void setRegisteredBuyerNumber(BigInteger registeredBuyerNumber) 
	{
		this.registeredBuyerNumber = registeredBuyerNumber;
	}
	
	public BigInteger getRegisteredCrabReceiverNumber() 
	{
		return registeredCrabReceiverNumber;
	}
	
	public void setRegisteredCrabReceiverNumber(BigInteger registeredCrabReceiverNumber) 
	{
		this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
	}
	
	public String getPortOfLanding() 
	{
		return portOfLanding;
	}
	
	public void setPortOfLanding(String portOfLanding) 
	{
		this.portOfLanding = portOfLanding;
	}
	
	public BigInteger getVessel() 
	{
		return vessel;
	}
	
	public void setVessel(BigInteger vessel) 
	{
		this.vessel = vessel;
	}
	
	public String getLicenseNumber() 
	{
		return licenseNumber;
	}
	
	public void setLicenseNumber(String licenseNumber) 
	{
		this.licenseNumber = licenseNumber;
	}
	
	public Calendar getEffectivityDate() 
	{
		return effectivityDate;
	}
	
	public void setEffectivityDate(Calendar effectivityDate) 
	{
		this.effectivityDate = effectivityDate;
	}
	
	public Calendar getEffectivityEndDate() 
	{
		return effectivityEndDate;
	}
	
	public void setEffectivityEndDate(Calendar effectivityEndDate) 
	{
		this.effectivityEndDate = effectivityEndDate;
	}
	
	public String getCreateUserId() 
	{
		return createUserId;
	}
	
	public void setCreateUserId(String createUserId) 
	{
		this.createUserId = createUserId;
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

	public BigInteger getStatus() 
	{
		return status;
	}

	public void setStatus(BigInteger status) 
	{
		this.status = status;
	}

	public boolean isDeleted() 
	{
		return deleted;
	}

	public void setDeleted(boolean deleted) 
	{
		this.deleted = deleted;
	}
	
	public BigInteger getProcCodeLicenseYear() 
	{
		return procCodeLicenseYear;
	}
	
	public void setProcCodeLicenseYear(BigInteger procCodeLicenseYear) 
	{
		this.procCodeLicenseYear = procCodeLicenseYear;
	}
	
	public BigInteger getAttributeId() 
	{
		return attributeId;
	}
	
	public void setAttributeId(BigInteger attributeId) 
	{
		this.attributeId = attributeId;
	}
}
