/*
 * Carries one query parameter as a name, a Java class name for its type, and a value held as a
 * string. The isType methods match columnType against exact fully qualified class names. The typed
 * getters parse the stored string back into an Integer, a Double or a Date, and return null when
 * there is no value or it does not parse.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Date;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * A helper class to hold query parameter information
 */
public class QueryParameterVO extends BaseValueObject
{
	
	// parameter name
	String parmName; 
	
	String columnType; // classname when converted to string
	String value; // object value in string format
	
	public QueryParameterVO(String parmName, String columnType )
	{
		this.parmName = parmName;
		this.columnType = columnType;
	}
	
	public QueryParameterVO(String parmName, String columnType, String value)
	{
		this.parmName = parmName;
		this.columnType = columnType;
		this.value = value;
	}
	
	public void setParmName(String parmName)
	{
		this.parmName = parmName;
	}
	
	public String getParmName()
	{
		return parmName;
	}

	public void setColumnType(String columnType)
	{
		this.columnType = columnType;
	}
	
	public String getColumnType()
	{
		return columnType;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public String getValueAsString()
	{
		return stringAsString(value);
	}
	
	/**
	 * Parsing is done by DateTimeFormat. A null value, or a null Calendar from that parse, gives
	 * null instead of an exception.
	 */
	public Date getValueAsJavaUtilDate()
	{
		if(null == value) return null;
		Calendar cal = DateTimeFormat.getDateTimeCalendarFromString(value);
		if(null == cal) return null;
		return cal.getTime();
	}
	
	/**
	 * A value of "12" gives 12, while "12.5" or "abc" gives null because the NumberFormatException
	 * is caught.
	 */
	public Integer getValueAsJavaInteger()
	{
		try
		{
			if(null == value) return null;
			return Integer.valueOf(value);
		}
		catch (NumberFormatException nfe)
		{
			return null;
		}
	}
	
	public Double getValueAsJavaDouble()
	{
		try
		{
			if(null == value) return null;
			return Double.valueOf(value);
		}
		catch (NumberFormatException nfe)
		{
			return null;
		}
	}
	
	/**
	 * Stores the number's toString text, so 7 becomes "7" and 2.0 becomes "2.0". The argument must
	 * not be null, since toString is called on it.
	 */
	public void setValue(Integer value)
	{
		this.value = value.toString();
	}

	public void setValue(Double value)
	{
		this.value = value.toString();
	}

	/**
	 * Exact match only: "Integer" or "java.lang.integer" gives false.
	 */
	public boolean isTypeJavaInteger()
	{
		return ("java.lang.Integer".equals(columnType));
	}
	
	public boolean isTypeJavaDouble()
	{
		return ("java.lang.Double".equals(columnType));
	}
	
	public boolean isTypeJavaUtilDate()
	{
		return ("java.util.Date".equals(columnType));
	}
	
	public boolean isTypeJavaString()
	{
		return ("java.lang.String".equals(columnType));
	}

	public String toString() 
	{
		return "QueryParameterVO [parmName=" + parmName + ", columnType=" + columnType + ", value="
				+ value + "]";
	}

}
