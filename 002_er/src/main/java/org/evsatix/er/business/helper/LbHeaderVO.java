package org.evsatix.er.business.helper;

import java.math.BigInteger;

/**
 * Transfer object that holds data from the logbook header
 */
public class LbHeaderVO extends BaseValueObject{
	/**
	 * These fields are package-private, so code in this package can set them without going through
	 * the setters.
	 */
	BigInteger logbookId;
	BigInteger year;
	BigInteger vesselAdfgNumber;
	String vesselName;
	BigInteger fedPermitNum;
	String fedPermitName;
	String procCode;
	String processorName;
	String weightUnitOfMeasure;
	String depthUnitOfMeasure;
	/**
	 * isDeleted reads null as not deleted. This flag is not part of equals.
	 */
	Boolean deleted;
	
	/**
	 * public Constructor
	 * @param logbookId
	 * @param year
	 * @param vesselAdfgNumber
	 * @param vesselName
	 * @param fedPermitNum
	 * @param fedPermitName
	 * @param procCode
	 * @param processorName
	 * @param weightUnitOfMeasure
	 * @param depthUnitOfMeasure
	 * @param deleted
	 */
	public LbHeaderVO(BigInteger logbookId, BigInteger year,
			BigInteger vesselAdfgNumber, String vesselName,
			BigInteger fedPermitNum, String fedPermitName,
			String procCode, String processorName,
			String weightUnitOfMeasure, String depthUnitOfMeasure, 
			Boolean deleted) {
		super();
		this.logbookId = logbookId;
		this.year = year;
		this.vesselAdfgNumber = vesselAdfgNumber;
		this.vesselName = vesselName;
		this.fedPermitNum = fedPermitNum;
		this.fedPermitName = fedPermitName;
		this.procCode = procCode;
		this.processorName = processorName;
		this.weightUnitOfMeasure = weightUnitOfMeasure;
		this.depthUnitOfMeasure = depthUnitOfMeasure;
		this.deleted = deleted;
	}
	
	
	public String toString(){
		return "LbHeaderVO[" +
		"logbookId="+logbookId +
		",year="+year +
		",vesselAdgNumber="+vesselAdfgNumber +
		",vesselName="+vesselName +
		",fedPermitNum=" + fedPermitNum+
		",fedPermitName="+ fedPermitName+
		",procCode="+procCode +
		"processorName=" + processorName +
		",weightUnitOfMeasure="+weightUnitOfMeasure +
		",depthUnitOfMeasure=" + depthUnitOfMeasure +
		"deleted=" + deleted + 
		"]";
		
	}


	/**
	 * @return the logbookId
	 */
	public BigInteger getLogbookId() {
		return logbookId;
	}
	
	/**
	 * @return the logbookId as string
	 */
	public String getLogbookIdAsString() {
		return integerAsString(logbookId);
	}



	/**
	 * @return the year
	 */
	public BigInteger getYear() {
		return year;
	}
	
	/**
	 * Returns year as string
	 * @return
	 */
	public String getYearAsString(){
		return integerAsString(year);
	}



	/**
	 * @return the vesselAdfgNumber
	 */
	public BigInteger getVesselAdfgNumber() {
		return vesselAdfgNumber;
	}
	
	public String getVesselAdfgNumberAsString() {
		return adfgNumAsString(vesselAdfgNumber);
	}


	/**
	 * @return the vesselName
	 */
	public String getVesselName() {
		return vesselName;
	}

	/**
	 * Returns vesselName as string or
	 * an empty string if vessel name is null
	 * @return
	 */
	public String getVesselNameAsString() {
		if (null == vesselName) return "" ;
		return vesselName;
	}

	/**
	 * Returns the Vessel ADFG Number followed by the vessel name
	 * @return
	 */
	public String getVesselNameAndNumber() {
		// Uses vesselName directly, so a null name shows as the text "null"; getVesselNameAsString
		// gives "" in that case.
		return adfgNumAsString( vesselAdfgNumber) + " " + vesselName;
	}



	/**
	 * @return the fedPermitNum
	 */
	public BigInteger getFedPermitNum() {
		return fedPermitNum;
	}
	
	/**
	 * Returns fedPermitNum as a string.
	 * @return
	 */
	public String getFedPermitNumAsString() {
		return integerAsString(fedPermitNum);
	}


	/**
	 * @return the fedPermitName
	 */
	public String getFedPermitName() {
		return fedPermitName;
	}
	
	/**
	 * returns fedPermitName as a string.
	 * @return
	 */
	public String getFedPermitNameAsString() {
		return stringAsString(fedPermitName);
	}
	
	/**
	 * Returns the permit number and the permit name.
	 * @return
	 */
	public String getFedPermitNumberAndName(){
		// The number and name are joined by one space, the same form as getProcCodeAndName.
		return getFedPermitNumAsString() + " " + getFedPermitNameAsString();
	}


	/**
	 * @return the procCode
	 */
	public String getProcCode() {
		return procCode;
	}
	
	/**
	 * returns procCode as a string.
	 * @return
	 */
	public String getProcCodeAsString(){
		return stringAsString(procCode);
	}


	/**
	 * @return the processorName
	 */
	public String getProcessorName() {
		return processorName;
	}
	
	/**
	 * Returns processor name as string
	 * @return
	 */
	public String getProcessorNameAsString(){
		return stringAsString(processorName);
	}
	
	public String getProcCodeAndName(){
		return getProcCodeAsString() + " " + getProcessorNameAsString();
	}


	/**
	 * @return the weightUnitOfMeasure
	 */
	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}


	/**
	 * @return the depthUnitOfMeasure
	 */
	public String getDepthUnitOfMeasure() {
		return depthUnitOfMeasure;
	}



	/**
	 * @param logbookId the logbookId to set
	 */
	public void setLogbookId(BigInteger logbookId) {
		this.logbookId = logbookId;
	}



	/**
	 * @param year the year to set
	 */
	public void setYear(BigInteger year) {
		this.year = year;
	}



	/**
	 * @param vesselAdfgNumber the vesselAdfgNumber to set
	 */
	public void setVesselAdfgNumber(BigInteger vesselAdfgNumber) {
		this.vesselAdfgNumber = vesselAdfgNumber;
	}



	/**
	 * @param vesselName the vesselName to set
	 */
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}



	/**
	 * @param fedPermitNum the fedPermitNum to set
	 */
	public void setFedPermitNum(BigInteger fedPermitNum) {
		this.fedPermitNum = fedPermitNum;
	}



	/**
	 * @param fedPermitName the fedPermitName to set
	 */
	public void setFedPermitName(String fedPermitName) {
		this.fedPermitName = fedPermitName;
	}



	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}



	/**
	 * @param processorName the processorName to set
	 */
	public void setProcessorName(String processorName) {
		this.processorName = processorName;
	}



	/**
	 * @param weightUnitOfMeasure the weightUnitOfMeasure to set
	 */
	public void setWeightUnitOfMeasure(String weightUnitOfMeasure) {
		this.weightUnitOfMeasure = weightUnitOfMeasure;
	}



	/**
	 * @param depthUnitOfMeasure the depthUnitOfMeasure to set
	 */
	public void setDepthUnitOfMeasure(String depthUnitOfMeasure) {
		this.depthUnitOfMeasure = depthUnitOfMeasure;
	}



	/**
	 * Uses instanceof, so a subclass instance can compare equal to a plain header. The deleted
	 * flag is not compared, so two headers that differ only in deletion are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof LbHeaderVO))
			return false;
		LbHeaderVO other = (LbHeaderVO) obj;
		if (depthUnitOfMeasure == null) {
			if (other.depthUnitOfMeasure != null)
				return false;
		} else if (!depthUnitOfMeasure.equals(other.depthUnitOfMeasure))
			return false;
		if (fedPermitName == null) {
			if (other.fedPermitName != null)
				return false;
		} else if (!fedPermitName.equals(other.fedPermitName))
			return false;
		if (fedPermitNum == null) {
			if (other.fedPermitNum != null)
				return false;
		} else if (!fedPermitNum.equals(other.fedPermitNum))
			return false;
		if (logbookId == null) {
			if (other.logbookId != null)
				return false;
		} else if (!logbookId.equals(other.logbookId))
			return false;
		if (procCode == null) {
			if (other.procCode != null)
				return false;
		} else if (!procCode.equals(other.procCode))
			return false;
		if (processorName == null) {
			if (other.processorName != null)
				return false;
		} else if (!processorName.equals(other.processorName))
			return false;
		if (vesselAdfgNumber == null) {
			if (other.vesselAdfgNumber != null)
				return false;
		} else if (!vesselAdfgNumber.equals(other.vesselAdfgNumber))
			return false;
		if (vesselName == null) {
			if (other.vesselName != null)
				return false;
		} else if (!vesselName.equals(other.vesselName))
			return false;
		if (weightUnitOfMeasure == null) {
			if (other.weightUnitOfMeasure != null)
				return false;
		} else if (!weightUnitOfMeasure.equals(other.weightUnitOfMeasure))
			return false;
		if (year == null) {
			if (other.year != null)
				return false;
		} else if (!year.equals(other.year))
			return false;
		return true;
	}

	/**
	 * Uses the same fields as equals; the deleted flag is not included.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((depthUnitOfMeasure == null) ? 0 : depthUnitOfMeasure.hashCode());
		result = prime * result + ((fedPermitName == null) ? 0 : fedPermitName.hashCode());
		result = prime * result + ((fedPermitNum == null) ? 0 : fedPermitNum.hashCode());
		result = prime * result + ((logbookId == null) ? 0 : logbookId.hashCode());
		result = prime * result + ((procCode == null) ? 0 : procCode.hashCode());
		result = prime * result + ((processorName == null) ? 0 : processorName.hashCode());
		result = prime * result + ((vesselAdfgNumber == null) ? 0 : vesselAdfgNumber.hashCode());
		result = prime * result + ((vesselName == null) ? 0 : vesselName.hashCode());
		result = prime * result + ((weightUnitOfMeasure == null) ? 0 : weightUnitOfMeasure.hashCode());
		result = prime * result + ((year == null) ? 0 : year.hashCode());
		return result;
	}

	/**
	 * Convenience method to test if form is for a processor based on
	 * procCode no null or not
	 * @return
	 */
	public boolean isProcessor() {
		// Decided by null alone; the content of procCode is not examined.
		return (null!=procCode);
	}


	/**
	 * @return the deleted
	 */
	public boolean isDeleted() {
		// Null is reported as false, so callers always get a primitive and never unbox a null.
		if (null==deleted){return false;}
		return (deleted);
	}


	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}



}
