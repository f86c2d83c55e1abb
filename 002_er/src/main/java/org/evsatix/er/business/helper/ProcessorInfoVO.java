/*
 * Carries one processor's code, name, business name, port, license year and effectivity start and
 * end dates. The AsString getters hand each value to a formatting helper. Instances sort by
 * processor code, ignoring case, through compareTo. The two-argument constructor and deepCopy fill
 * only the code and the name, so the other fields stay null until their setters are called.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class ProcessorInfoVO extends BaseValueObject implements Comparable<ProcessorInfoVO> {
	public ProcessorInfoVO(String procCode, String processorName, String businessName, PortEnum portCode, BigInteger licenseYear, 
			               Calendar effectivityDate, Calendar effectivityEndDate) {
		this.procCode = procCode;
		this.processorName = processorName;
		this.businessName = businessName;
		this.licenseYear = licenseYear;
		this.portCode = portCode;
		this.effectivityDate = effectivityDate;
		this.effectivityEndDate = effectivityEndDate;
	}
	
	/**
	 * Leaves license year, business name, port and both dates null, so hasEndDate() returns false
	 * until setEffectivityEndDate is given a value.
	 */
	public ProcessorInfoVO(String procCode, String processorName) {
		this.procCode = procCode;
		this.processorName = processorName;
	}

	/**
	 * Ignores case, so "abc" and "ABC" compare as 0. The procCode of both objects must be
	 * non-null, otherwise this throws NullPointerException.
	 */
	public int compareTo(ProcessorInfoVO obj) {
		return this.procCode.compareToIgnoreCase(obj.getProcCode());
	}

	public String getProcCode() {
		return procCode;
	}

	/**
	 * Joins code and name with one space: code "P01" and name "North Plant" give "P01 North
	 * Plant". A null part appears as the text null.
	 */
	public String getProcCodeAndName() {
		return procCode + " " + processorName;
	}

	public String getProcessorName() {
		return processorName;
	}

	public String getProcessorNameAsString() {
		return stringAsString(processorName);
	}

	/**
	 * Goes through the two-argument constructor, so the copy keeps only the code and the name.
	 * License year, business name, port and both dates are null in the result.
	 */
	public ProcessorInfoVO deepCopy(){
		ProcessorInfoVO result = new ProcessorInfoVO(procCode, processorName);
		return result;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	public String getEffectivityEndDateAsString() {
		return DateTimeFormat.dateAsString(effectivityEndDate);
	}

	public void setEffectivityEndDate(Calendar effectivityEndDate) {
		this.effectivityEndDate = effectivityEndDate;
	}

	/**
	 * True only when an end date is set. The two-argument constructor leaves it null, and
	 * setEffectivityEndDate can set it back to null.
	 */
	public boolean hasEndDate(){
		return null != effectivityEndDate;
	}

	public BigInteger getLicenseYear() {
		return licenseYear;
	}

	public String getLicenseYearAsString() {
		return integerAsString(licenseYear);
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getBusinessNameAsString() {
		return stringAsString(businessName);
	}

	public PortEnum getPortCode() {
		return portCode;
	}

	public String getPortCodeAsString() {
		// Checks for a null port before asking for its id, so a missing port reaches
		// stringAsString as null instead of throwing.
		return stringAsString(null == portCode ? null : portCode.getId());
	}

	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public String getEffectivityDateAsString() {
		return DateTimeFormat.dateAsString(effectivityDate);
	}

	public void setProcCode( String procCode ) {
		this.procCode = procCode;
	}

	public void setLicenseYear( BigInteger licenseYear ) {
		this.licenseYear = licenseYear;
	}

	public void setProcessorName( String processorName ) {
		this.processorName = processorName;
	}

	public void setBusinessName( String businessName ) {
		this.businessName = businessName;
	}

	public void setPortCode( PortEnum portCode ) {
		this.portCode = portCode;
	}

	public void setEffectivityDate( Calendar effectivityDate ) {
		this.effectivityDate = effectivityDate;
	}

	String procCode;
	BigInteger licenseYear;
	String processorName;
	String businessName;
	PortEnum portCode;
	Calendar effectivityDate;
	Calendar effectivityEndDate;

    public String toString() {
    	StringBuilder builder = new StringBuilder();
    	builder.append("ProcessorInfoVO [procCode=");
    	builder.append(procCode);
    	builder.append(", licenseYear=");
    	builder.append(licenseYear);
    	builder.append(", processorName=");
    	builder.append(processorName);
    	builder.append(", businessName=");
    	builder.append(businessName);
    	builder.append(", portCode=");
    	builder.append(portCode);
    	builder.append(", effectivityDate=");
    	// Appends the Calendar's Date from getTime(). A null date is appended as null without
    	// calling getTime().
    	builder.append(null == effectivityDate ? effectivityDate : effectivityDate.getTime());
    	builder.append(", effectivityEndDate=");
    	builder.append( null == effectivityEndDate ? effectivityEndDate : effectivityEndDate.getTime());
    	builder.append("]");
    	return builder.toString();
    }

}
