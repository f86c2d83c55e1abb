/*
 * Describes one field of a coordinate pattern. It records which part the field is (cardinality,
 * degrees, minutes or seconds), its token character and its digit layout. identifyField maps a
 * pattern character to one of the field constants. getCardinality turns a negative flag into the
 * sign or hemisphere letter to print for this token.
 */
package org.evsatix.er.business.helper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CoordinateFieldDef {

	private int field;
	private int numberOfIntegers;
	private int leadingZeros;
	private int numberOfDecimals;
	private char token;
	private NumberFormat numberFormat;

	public static final int CARDINALITY_FIELD = 0;
	public static final int DEGREES_FIELD = 1;
	public static final int MINUTES_FIELD = 2;
	public static final int SECONDS_FIELD = 3;
	
	public CoordinateFieldDef(int field, int numberOfIntegers, int leadingZeros, int numberOfDecimals, char token)
	{
		this.field = field;
		this.numberOfIntegers = numberOfIntegers;
		this.leadingZeros = leadingZeros;
		this.numberOfDecimals = numberOfDecimals;
		this.token = token;

		// Builds a DecimalFormat pattern only when numberOfIntegers is above zero, so otherwise
		// numberFormat stays null. The first leadingZeros positions become optional '#' digits and
		// the rest become '0' digits, followed by the decimals. Example: 3 integers, 1
		// leadingZeros and 2 decimals give "#00.00", which formats 5.5 as "05.50".
		if (numberOfIntegers > 0) {		
			StringBuffer buf = new StringBuffer();
			for(int i = 0; i < leadingZeros; i++) {
				buf.append('#');
		}
		for(int i = 0; i < (numberOfIntegers - leadingZeros); i++) {
			buf.append('0');
		} 
		if (numberOfDecimals > 0) {
			buf.append('.');
			for(int i = 0; i < numberOfDecimals; i++) {
				buf.append('0');
			}
		}
		
		this.numberFormat = new DecimalFormat(buf.toString());
		}
	}
	
	@Override
	public String toString() 
	{
		String fld = "" + field + "(" + token + ")";
		// Cardinality fields, and any field not above zero, always show length "1". Other fields
		// show "integers,leadingZeros" plus ".decimals" when there are decimals. Example: field 1,
		// token 'd', 3/1/2 prints "1(d) 3,1.2 00.00".
		String len = "1";
		
		if (field > 0) {
			len = "" + numberOfIntegers + "," + leadingZeros;
			
			if (numberOfDecimals > 0) {
				len += "." + numberOfDecimals;
			}
		}

		String fmt = (null == this.numberFormat) ? "" : " " + this.numberFormat.format(0.0);
		
		return fld + " " + len + fmt;
	}
	
	public static int identifyField(char c)
	{
		// Any other character, including uppercase D, M or S, returns -1.
		if('N' == c || 'S' == c || 'E' == c || 'W' == c || '+' == c || '-' == c)
			return CARDINALITY_FIELD;
		if('d' == c)
			return DEGREES_FIELD;
		if('m' == c)
			return MINUTES_FIELD;
		if('s' == c)
			return SECONDS_FIELD;
		
		return -1;
	}

	public boolean isCardinality() {
		return (field == CARDINALITY_FIELD);
	}

	public boolean isDegrees() {
		return (field == DEGREES_FIELD);
	}

	public boolean isMinutes() {
		return (field == MINUTES_FIELD);
	}

	public boolean isSeconds() {
		return (field == SECONDS_FIELD);
	}

	public boolean isCardinalitySign() {
		return ('+' == this.token || '-' == this.token);
	}

	public boolean allowsDecimals() {
		return (numberOfDecimals > 0);
	}
	
	/**
	 * The token picks the kind of marker and the flag picks which one. When negative, '+' or '-'
	 * gives "-", N or S gives "S", and E or W gives "W". Otherwise '+' gives "+", N or S gives
	 * "N", and E or W gives "E". A positive value with token '-', or any other token, returns
	 * null.
	 */
	public String getCardinality(boolean negative)
	{
		if(negative)
		{
			if('+' == this.token)
			{
				return "-";
			}
			else if('-' == this.token)
			{
				return "-";
			}
			else if('N' == this.token)
			{
				return "S";
			}
			else if('S' == this.token)
			{
				return "S";
			}
			else if('W' == this.token)
			{
				return "W";
			}
			else if('E' == this.token)
			{
				return "W";
			}
		}
		else
		{
			if('+' == this.token)
			{
				return "+";
			}
			else if('-' == this.token)
			{
				return null;
			}
			else if('N' == this.token)
			{
				return "N";
			}
			else if('S' == this.token)
			{
				return "N";
			}
			else if('W' == this.token)
			{
				return "E";
			}
			else if('E' == this.token)
			{
				return "E";
			}
		}

		return null;
	}

	public int getNumberOfDecimals() {
		return numberOfDecimals;
	}

	public NumberFormat getNumberFormat() {
		return numberFormat;
	}

}
