/*
 * Holds one report parameter as a numeric key and a string value. Typed constructors turn a
 * BigInteger, Calendar or PortEnum into that string, storing an empty string for a null value. The
 * typed getters parse it back and return null whenever parsing throws.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class GeneratedReportParameterVO extends BaseValueObject {
	private BigInteger paramKey;
	private String paramValue;

	public GeneratedReportParameterVO() {
		super();
	}
	
	public GeneratedReportParameterVO(BigInteger paramKey, String paramValue) {
		super();
		this.paramKey = paramKey;
		this.paramValue = paramValue;
	}
	
	public GeneratedReportParameterVO(BigInteger paramKey, BigInteger paramValue) {
		super();
		this.paramKey = paramKey;
		this.paramValue = "";
		if(null != paramValue)
			this.paramValue = paramValue.toString();
	}

	public GeneratedReportParameterVO(BigInteger paramKey, Calendar paramValue) {
		super();
		this.paramKey = paramKey;
		this.paramValue = "";
		// The string comes from DateTimeFormat.dateAsString, so getParamValueAsCalendar reads it
		// back only if getCalendarFromString accepts that format.
		if(null != paramValue)
			this.paramValue = DateTimeFormat.dateAsString(paramValue);
	}
	
	public GeneratedReportParameterVO(BigInteger paramKey, PortEnum paramValue) {
		super();
		this.paramKey = paramKey;
		this.paramValue = "";
		if(null != paramValue)
			this.paramValue = paramValue.getId();
	}
	
	public void setParamKey(BigInteger paramKey) {
		this.paramKey = paramKey;
	}
	
	public BigInteger getParamKey() {
		return paramKey;
	}
	
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	
	public String getParamValue() {
		return paramValue;
	}

	public BigInteger getParamValueAsBigInteger() {
		try {
			// A null BigInteger given to the constructor is stored as "", which throws
			// NumberFormatException here and so reads back as null.
			return new BigInteger(paramValue);
		} catch(Exception e) {
			return null;
		}
	}

	public Calendar getParamValueAsCalendar() {
		try {
			return DateTimeFormat.getCalendarFromString(paramValue);
		} catch(Exception e) {
			return null;
		}
	}
	
	public String getParamValueAsTimeString() {
		try {
			Calendar c = DateTimeFormat.getCalendarFromString(paramValue);
			// If parsing throws or yields null, this call throws and the catch returns null;
			// otherwise the result is milliseconds since the epoch as a decimal string.
			long time = c.getTimeInMillis();
			return String.valueOf(time);
		} catch(Exception e) {
			return null;
		}
	}

	@Override
	public String toString() {
		return "GeneratedReportParameterVO [paramKey=" + paramKey
				+ ", paramValue=" + paramValue + "]";
	}
}
