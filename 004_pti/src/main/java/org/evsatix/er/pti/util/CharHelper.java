/*
 * Classifies characters by comparing char values against fixed code points: inclusive ranges for
 * digits and for each letter case, one extra value accepted by isDecimalNumericChar, and a table
 * scanned by isSpecialChar. The combined checks chain these and return true on the first match.
 */
package org.evsatix.er.pti.util;

public class CharHelper {

	int period = 46;
	
	int lowerA = 97;
	int lowerZ = 122;
	
	int upperA = 65;
	int upperZ = 90;
	
	int zero = 48;
	int nine = 57;
	
	/**
	 * Scanned linearly by isSpecialChar; a char is special only if it equals one of these values.
	 */
	int[] chars =  {126, 96, 33, 64, 35, 36, 37, 94, 38, 42, 40, 41, 45, 95, 61, 43, 91, 93, 123, 125, 92, 124, 44, 60, 46, 62, 47, 63 };

	public boolean isNumericChar(char val)	{		
		// Bounds are inclusive, so the values zero and nine themselves both pass.
		if (val < zero || val > nine)
			return false;
		return true;
	}
	
	public boolean isDecimalNumericChar(char val)	{		
		// Accepts the single value held in period in addition to the digit range.
		if (val < zero || val > nine)	{
			if (val != period)
				return false;
		}
		return true;
	}
	
	public boolean isAlphaLowerCase(char val)	{
		
		if (val < lowerA || val > lowerZ)
			return false;
		return true;
	}
	
	public boolean isAlphaUpperCase(char val)	{
		if (val < upperA || val > upperZ)
			return false;
		return true;
	}
	
	public boolean isAlphaChar(char val)	{
		if (isAlphaLowerCase(val))
			return true;
		if (isAlphaUpperCase(val))
			return true;
		return false;
	}
	
	public boolean isAlphaNumericChar(char val)	{
		if (isNumericChar(val))
			return true;
		if (isAlphaLowerCase(val))
			return true;
		if (isAlphaUpperCase(val))
			return true;
		return false;
	}

	public boolean isSpecialChar(char val)	{
		for (int i = 0; i < chars.length; ++i)	{
			if (val == chars[i])
				return true;
		}
		return false;
	}

	public boolean isAlphaOrSpecialChar(char val)	{
		if (isAlphaChar(val))
			return true;
		if (isSpecialChar(val))
			return true;
		return false;
	}

	/**
	 * Null or empty gives false. Otherwise every char must be a digit, so "12" is true while "1.2"
	 * and "-5" are false.
	 */
	public boolean isNumeric(String val)	{
		if (null == val)
			return false;
		if (0 == val.length())
			return false;
		for (int i = 0; i < val.length(); ++i)	{
			char c = val.charAt(i);
			if (!this.isNumericChar(c))
				return false;
		}
		return true;
	}
	
	
	public boolean isAlphaUpperOrNumericOrSpecialChar(char val)	{
		if (isAlphaUpperCase(val))
			return true;
		if (isSpecialChar(val))
			return true;
		if (isNumericChar(val))
			return true;
		return false;
	}
}
