package org.evsatix.er.business.helper;

import java.awt.Color;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.LocationOfOffloadEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SecurityRoleEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.format.LatLongFormat;
import org.evsatix.er.business.format.NumberFormat;

public class BaseValueObject {

	/**
	 * Follow the Comparator sign rule. In the compare overloads below, a null first argument sorts
	 * before a non-null second one.
	 */
	public static final int OBJ_ONE_FIRST = -1;
	public static final int OBJ_TWO_FIRST = 1; 
	public static final int OBJ_EQUAL = 0;

	//If these values change then the value object classes need to refer
	//to these statics and not use the values directly.
	public static final String OBSFEE_STATUS_INVOICED = "Invoiced";
	public static final String OBSFEE_STATUS_PENDING = "Pending";
	public static final String OBSFEE_STATUS_ESTIMATE = "Estimate";
	public static final String OBSFEE_STATUS_FINAL = "Final";

	/*
	 * Delimiters used to separate the fields of a file name.
	 */
	public static String DELIMITER_UNDERSCORE = "_";
	/**
	 * Spaces are part of this delimiter, unlike DELIMITER_UNDERSCORE.
	 */
	public static String DELIMITER_DASH = " - "; 
	
	
	
	public static final int MAX_CLOB_CHAR_LENGTH = 100000;
	
	
	// ******************************************************************************//	
	// ****************************** human to java *********************************//
	// ******************************************************************************//	
	
	/**
	 * Converts a java.util.Calendar into a java.sql.Timestamp.
	 * @param val
	 * @return
	 */
	public static Timestamp dateAsTimestamp(Calendar val){
		// Null passes through, so optional dates stay null.
		if (null == val){
			return null;
		} 
		else{
			return new Timestamp(val.getTimeInMillis());
		}
	}
	
	/**
	 * Convert a BigInteger code into a String using the code format
	 * @param val
	 * @return String
	 */
	public static String codeAsString(BigInteger val){
		if (null == val){
			return "";
		}
		else{
			return NumberFormat.codeFmt.format(val);		
		}		
	}
	
	public static String adfgNumAsString(BigInteger val){
		if (null == val){
			return "";
		}
		else{
			return  NumberFormat.adfgNumFmt.format(val);						
		}
	}
	
	public static String serialNumAsString(BigInteger val){
		if (null == val){
			return "";
		}
		else{
			return  NumberFormat.serialNumFmt.format(val);						
		}
	}
	
	public static String integerAsString(BigInteger val){
		if (null == val){
			return "";
		}
		else{
			return  NumberFormat.integerFmt.format(val);						
		}
	}
	
	/* Should return the passed in value in string 
	 * format
	 */
	public static <T> String asString(T data)
	{
		// Only BigInteger, String and Boolean are converted, and a Boolean becomes "Y" or "N". Any
		// other type gives "", just like null.
		if (null == data){
			return "";
		}
		else if (data instanceof BigInteger){
			return integerAsString((BigInteger)data);
		}
		else if (data instanceof String){
			return stringAsString((String)data);
		}
		else if (data instanceof Boolean){
			return booleanObjectAsStringValue((Boolean)data);
		}
		else {
			return "";
		}
	}
	
	/**
	 * Convert a salmon stat area number into a three digit "district" number
	 * and the remaining "area" number, separated by a dash. Other numbers are
	 * formatted as plain integers.
	 * @param val
	 * @return String
	 */
	public static String statAreaAsString(BigInteger val){
		if (null == val) {
			return "";
		}
		else if (val.compareTo(BaseRuleManager.MAX_SALMON_STAT_AREA.getId()) <= 0 && val.compareTo(BaseRuleManager.MIN_SALMON_STAT_AREA.getId() ) >= 0){
			// Inside the salmon stat area range, the first three characters of the formatted value
			// become the district and the rest the area, joined by a dash. Values outside the
			// range get the plain integer format with no dash.
			String areaFmt = NumberFormat.statAreaFmt.format(val);
			return areaFmt.substring(0, 3) + "-" + areaFmt.substring(3);
		}
		else{
			return NumberFormat.integerFmt.format(val);
		}										
	}	
	
	/**  
	 * Removes any dash from the incoming value before converting it.
	 *   
	 * @param val	
	 * @return BigInteger
	 */
	public static BigInteger statAreaAsBigInteger(String val){
		if (null == val) {
			return null;
		}
		else{
			// Reverses the dash added by statAreaAsString, so "123-45" becomes 12345. Any
			// non-numeric text left after removing dashes throws NumberFormatException.
			if (val.indexOf('-') < 0){
				return new BigInteger(val);
			}
			else{
				val = val.replaceAll("-","");
				return new BigInteger(val);
			}
		}											
	}	
	
	/**
	 * Numbers stored in the database as big numbers can have a variable number of 
	 * decimal places that the user wants to display regardless of how many were 
	 * originally stored in the database. So the data's actual precision is not necessarily
	 * known. We may also want to view values that don't have decimal places key fields
	 * that should not have and of the  standard ### etc formatting.
	 *  
	 * @param val	
	 * @param decimalsToDisplay
	 * @return String
	 */
	public static String numberAsStringForData(BigDecimal val, int decimalsToDisplay)
    {
		if (null == val) {
			return "";
		}
		else {
			int decs = decimalsToDisplay;
			if (decimalsToDisplay < 0){
				decs = 0;
			}
			// Builds a pattern with between decs and four decimals: decs zeros followed by hash
			// signs up to four places. For example decs 2 gives "0.00##", so 1234.5 shows as
			// "1,234.50" and 1.23456 as "1.2346". A negative decs is treated as 0, and decs above
			// 4 is capped at four zeros.
			String numFmtString = "###,###,###,##0.";  
			for (int i=0;((i<decs)&&(i<4));i++)
			{ // le 4 decimal places
				numFmtString=numFmtString+"0";
			}
			for (int i=decs;i<4;i++){ // le 4 decimal places
				numFmtString=numFmtString+"#";
			}
			DecimalFormat numFmt = new DecimalFormat(numFmtString);				
		
			return numFmt.format(val);										
		}
    }	

	/**
	 * Places: Show number of digits - places following decimal point.
	 * 
	 * @param val	
	 * @param decimalsToDisplay
	 * @return String
	 */
	public static String priceAsStringForPdfDisplay (BigDecimal val, int decimalsToDisplay)
    {
		String result = priceAsStringForDisplay(val,decimalsToDisplay);
		// The dollar sign is added only to a non-empty result, so a null price stays "".
		if (null != result && !"".equals(result)) result="$"+result;
		return result;
    }	
	
	/**
	 * Places: Show number of digits - places following decimal point.
	 * 
	 * @param val	
	 * @param decimalsToDisplay
	 * @return String
	 */
	public static String priceAsStringForDisplay (BigDecimal val, int decimalsToDisplay)
    {
		if (null == val) {
			return "";
		}
		else {
			int decs = decimalsToDisplay;
			if (decimalsToDisplay < 0){
				decs = 0;
			}
			// The decimal point is added only when decimals are wanted, so decs 0 shows whole
			// numbers. For example 1234.56 shows as "1,235". The zero loop runs at most four
			// times, so the decimals are always fixed at decs, capped at 4.
			String numFmtString = "###,###,###,##0";
			if (decs != 0)
				numFmtString=numFmtString+"."; // we have decs
				
				for (int i=0;((i<decs)&&(i<4));i++){ // le 4 decimal places
					numFmtString=numFmtString+"0";
				}

			DecimalFormat numFmt = new DecimalFormat(numFmtString);		
		
			return numFmt.format(val);										
		}
    }	
	
	/**
	 * Places: Show number of digits - places following decimal point.
	 * 
	 * Weight should have commas except in data grid, therefore will make two versions:
	 * weightAsStringForData (for data grid)
	 * 
	 * @TODO Make this dynamic using BigDecimal.getPrecision and getScale to determine how many
	 * "#'s can be in the integer part and how many "0's can be in the decimal part.
	 * 
	 * @param val	
	 * @param decimalsToDisplay
	 * @return String
	 */
	public static String weightAsStringForDisplay(BigDecimal val, int decimalsToDisplay)
    {
		if (null == val) {
			return "";
		}
		else {
			int decs = decimalsToDisplay;
			if (decimalsToDisplay < 0){
				decs = 0;
			}
			// Same minimum-decs, maximum-four decimal rule as numberAsStringForData, with one more
			// integer grouping block.
			String numFmtString = "###,###,###,###,##0.";  
			for (int i=0;((i<decs)&&(i<4));i++)
			{ // le 4 decimal places
				numFmtString=numFmtString+"0";
			}
			for (int i=decs;i<4;i++){ // le 4 decimal places
				numFmtString=numFmtString+"#";
			}
			DecimalFormat numFmt = new DecimalFormat(numFmtString);				
		
			return numFmt.format(val);										
		}
    }	
	
	/**
	 * this weight as string displays the entire precision without any commas. it is only for weight
	 * in the data table. 
	 * 
	 * @param val	
	 * @return String
	 */
	public static String weightAsStringForData (BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return NumberFormat.integerNumberFmt.format(val);										
		}
    }	
	
	/**
	 * Places: Show number of digits - places following decimal point.
	 * 
	 * Weight should have commas except in data grid, therefore will make two versions:
	 * weightAsStringForData (for data grid)
	 * 
	 * @TODO Make this dynamic using BigDecimal.getPrecision and getScale to determine how many
	 * "#'s can be in the integer part and how many "0's can be in the decimal part.
     *
	 * @param val	
	 * @param decimalsToDisplay
	 * @return String
	 */
	public static String weightAsStringForPdfDisplay (BigDecimal val, int decimalsToDisplay)
    {
		if (null == val) {
			return "";
		}
		else {
			int decs = decimalsToDisplay;
			if (decimalsToDisplay < 0){
				decs = 0;
			}
			// Fixed decimals like priceAsStringForDisplay, but with an extra grouping block in the
			// integer part. A negative decs is treated as 0.
			String numFmtString = "###,###,###,###,##0";
			if (decs > 0)
				numFmtString=numFmtString+"."; // we have decs
			
			for (int i=0;((i<decs)&&(i<4));i++){ // le 4 decimal places
				numFmtString=numFmtString+"0";
			}
		
			DecimalFormat numFmt = new DecimalFormat(numFmtString);		
		
			return numFmt.format(val);										
		}
    }	

	/**
	 * convenience 
	 * */
	public static String numberAsNoCommaString(BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  NumberFormat.noCommaNumberFmt.format(val);						
		}
    }	

	/**
	 * convenience 
	 * */
	public static String numberAsString(BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  NumberFormat.numberFmt.format(val);						
		}
    }	
	
	/**
	 * Returns the plain toString value without formatting
	 * */
	public static String numberAsUnformatedString(BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  val.toString();
		}
    }	
	/**
	 * convenience 
	 * */
	public static String temperatureAsString(BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  NumberFormat.temperatureFmt.format(val);						
		}
    }	
	
	/**
	 * convenience 
	 * */
	public static String numberAsString(BigInteger val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  NumberFormat.integerNumberFmt.format(val);						
		}
    }	
	
	/**
	 * Returns the plain toString value without formatting
	 * */
	public static String numberAsUnformatedString(BigInteger val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  val.toString();						
		}
    }	
	
	/**
	 * Convenience method to convert a BigInteger to an int
	 * 
	 * @param val
	 * @return
	 */
	public static int bigIntegerAsInt(BigInteger val)
    {
		if (null == val) {
			// Null maps to 0. Values outside the int range keep only their low 32 bits, which is
			// standard intValue behaviour.
			return 0;
		}
		else {
			return  val.intValue();
		}
    }	
	
	/**
	 * This is a String in the database that contains a number...
	 * so we just toString it...
	 * 
	 * @param val
	 * @return
	 */
	public static String asUnformattedString(BigInteger val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  val.toString();
		}
    }

    public static BigDecimal asBigDecimal(BigInteger num) {
        if (null == num) return null;
        // Scale 4 matches the other four-decimal values here. For example 12 becomes 12.0000.
        return new BigDecimal(num).setScale(4,BigDecimal.ROUND_HALF_UP);
    }
	
	/**
	 * This is a String in the database that contains a number...
	 * so we just toString it...
	 * 
	 * @param val
	 * @return
	 */
	public static String asUnformattedString(BigDecimal val)
    {
		if (null == val) {
			return "";
		}
		else {
			return  val.toString();
		}
    }	
	
	/**
	 * Convenience method since the same formatter is used elsewhere in the code
	 * 
	 * @param val
	 * @return
	 */
	public static String moneyAsString(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return NumberFormat.moneyFmt.format(val);
		}
	}
	
	/**
	 * Convenience method since the same formatter is used elsewhere in the code
	 * 
	 * @param val
	 * @return
	 */
	public static String weightAsString(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return NumberFormat.numberFmt.format(val);
		}
	}

	/**
	 * Convenience method since the same formatter is used elsewhere in the code
	 * 
	 * @param val
	 * @return
	 */
	public static String weightAsString(BigInteger val)
	{
		if (null == val) {
			return "";
		}
		else {
			return NumberFormat.integerNumberFmt.format(val);
		}
	}	
	
	/**
	 * The YES/NO display form. booleanObjectAsStringValue gives the Y/N form that stringAsBoolean
	 * reads back.
	 */
	public static String booleanAsString(boolean val)
	{
		if (val){
			return "YES";
		}
		else{
			return "NO";
		}
	}
	
	public static String booleanObjectAsString(Boolean val)
	{
		if (null == val){
			return "";
		}
		else if (val){
			return "YES";
		}
		else{
			return "NO";
		}
	}
	
	public static String booleanObjectAsStringValue(Boolean val)
	{
		if (null == val){
			return "";
		}
		else if (val){
			return "Y";
		}
		else{
			return "N";
		}
	}
	
	public static BigInteger bigDecimalAsBigInteger(BigDecimal val)
	{
		if (null == val){
			return null;
		}
		else{
			// Rounds half-up to a whole number before converting, so 2.5 gives 3 and -2.5 gives
			// -3.
			return val.setScale(0,BigDecimal.ROUND_HALF_UP).toBigInteger();
		}
	}

	public static BigDecimal bigIntegerAsBigDecimal(BigInteger val)
	{
		if (null == val){
			// Unlike asBigDecimal, a null input gives 0.0000 instead of null.
			return BigDecimal.valueOf(0L).setScale(4,BigDecimal.ROUND_HALF_UP);
		}
		else{
			return new BigDecimal(val).setScale(4,BigDecimal.ROUND_HALF_UP);
		}
	}
	/**
	 * 
	 * Default behavior is to return an empty string instead of a null pointer exception
	 * 
	 * @param val
	 * @return
	 */
	public static String stringAsString(String val)
	{
		if (null == val){
			return "";
		}
		else{
			return val;
		}

	}
	
	public static String colorAsString(Color color)
	{
		// Null or any unlisted color maps to "White". The names returned here are the ones
		// getStringAsColor accepts, and "Green" stands for LIGHT_GREEN.
		if(color != null){
            if(color.equals(Color.BLACK))
                return "Black";
            if(color.equals(Color.BLUE))
                return "Blue";
			  if(color.equals(PrintedCopyVO.YELLOW))
		            return "Yellow";
			  if(color.equals(PrintedCopyVO.GOLDENROD))
		            return "Goldenrod";
			  if(color.equals(PrintedCopyVO.PINK))
		            return "Pink";
			  if(color.equals(PrintedCopyVO.LIGHT_GREEN))
		            return "Green";
            if(color.equals(PrintedCopyVO.WHITE))
                return "White";
			else
				return "White";
		}
		else
			return "White";
	}
	
	public static Color getStringAsColor(String colorstr)
	{
		 // The match ignores case, and colorstr must not be null. An unknown name gives
		 // Color.WHITE, while "White" itself gives PrintedCopyVO.WHITE.
		 if(colorstr.equalsIgnoreCase("Black"))
			 return Color.BLACK;
		 if(colorstr.equalsIgnoreCase("Blue"))
			 return Color.BLUE;
		 if(colorstr.equalsIgnoreCase("Yellow"))
			 return PrintedCopyVO.YELLOW;
		 if(colorstr.equalsIgnoreCase("Goldenrod"))
			 return PrintedCopyVO.GOLDENROD;
		 if(colorstr.equalsIgnoreCase("Green"))
			 return PrintedCopyVO.LIGHT_GREEN;
		 if(colorstr.equalsIgnoreCase("Pink"))
			 return PrintedCopyVO.PINK;
		 if(colorstr.equalsIgnoreCase("White"))
			 return PrintedCopyVO.WHITE;	
		 else return Color.WHITE;
	}
	
	/**
	 * Formats a trip number, inserting a dash before the last five digits
	 * for values between 0 and 1,600,000
	 * 
	 * @param value
	 * @return
	 */
	public static String tripNumberAsString(BigInteger value)
	{
		String tripNumber = "";
		
		if (null != value) {
			
			// Only values strictly between 0 and 1,600,000 get a dash. Zero, negatives and larger
			// numbers use the plain integer format.
			if (value.compareTo(BigInteger.valueOf(1600000L)) < 0 && value.compareTo(BigInteger.ZERO) > 0) {
				// This pattern has no grouping separators, so character positions in tn are digit
				// positions and the last five characters are the last five digits.
				String numFmtString = "#########0";		
				DecimalFormat numFmt = new DecimalFormat(numFmtString);		
				
				String tn = numFmt.format(value);
				int index = tn.length() - 5;
				// Five or fewer digits leave nothing before the dash, so the plain integer format
				// is used instead. For example 12345 stays "12345".
				if (index < 1) {
					tripNumber = integerAsString(value);
				} else if (tn.substring(0,index).length() < 2) {
					// A leading part of a single digit is padded to two. For example 123456 gives
					// "01-23456", while 1234567 gives "12-34567".
					tripNumber = "0" + tn.substring(0,index) + "-" + tn.substring(index);
				} else {
					tripNumber = tn.substring(0,index) + "-" + tn.substring(index);
				}
			}
			else{
				tripNumber = BaseValueObject.integerAsString(value);
			}
		}
		
		return tripNumber;
	}

	/**
	 * this method converts a string into a bigdecimal number
	 * 
	 * @param input
	 * @return
	 * */
	public static BigDecimal stringAsBigDecimal (String input) throws ParseException {
		// The input must not be null, because trim is called on it; blank input gives null. A
		// string with no number at its start makes parse throw ParseException.
		if (input.trim().equals("")) return null; // empty string 
		
		// Currency signs, grouping commas and spaces are removed before parsing. For example
		// "$1,234.5" becomes 1234.5000, always with scale 4.
		input = input.replace("$", ""); // remove dollar sign
		input = input.replace(",", ""); // remove comma
		input = input.replace(" ", ""); // remove spaces
		
		DecimalFormat fmt = new DecimalFormat("############.####");
	    double d = fmt.parse(input).doubleValue();
        BigDecimal dec = new BigDecimal(d).setScale(4,BigDecimal.ROUND_HALF_UP);
        return dec;
 	}

	//Now these compare methods circumvent null pointer problems that we seem to have when
	//the objects being compared have null values.
	public static int compare(BigInteger val1, BigInteger val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}	

	public static int compare(SecurityRoleEnum val1, SecurityRoleEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}	
	
	public static int compare(FmpAreaEnum val1, FmpAreaEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(SpeciesEnum val1, SpeciesEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(ProductTypeEnum val1, ProductTypeEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(ConditionEnum val1, ConditionEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}	
	
	
	public static int compare(PortEnum val1, PortEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(GearEnum val1, GearEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(ChillEnum val1, ChillEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(LocationOfOffloadEnum val1, LocationOfOffloadEnum val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(BigDecimal val1, BigDecimal val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(Calendar val1, Calendar val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null != val1 && null == val2){
			return OBJ_TWO_FIRST;
		}
		else if (null == val1 && null != val2){
			return OBJ_ONE_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}
	
	public static int compare(String val1, String val2){
		if (null == val1 && null == val2){
			return OBJ_EQUAL;
		}
		else if (null == val1){
			return OBJ_ONE_FIRST;
		}
		else if (null == val2){
			return OBJ_TWO_FIRST;
		}
		else{
			return val1.compareTo(val2);
		}
	}

	/**
	 * Calculate the average temperature for the given day based on the recorded samples
	 * 
	 * @param temperature0
	 * @param temperature1
	 * @param temperature2
	 * 
	 * @return BigDecimal 
	 */
	public static BigDecimal calculateAverageTemperature(BigDecimal temperature0, BigDecimal temperature1, BigDecimal temperature2){
		ArrayList<BigDecimal> sampleTemperatures = new ArrayList<BigDecimal>();
		if (null != temperature0){
			sampleTemperatures.add(temperature0);
		}
		if (null != temperature1){
			sampleTemperatures.add(temperature1);
		}
		if (null != temperature2){
			sampleTemperatures.add(temperature2);
		}
		
		return calculateAverageTemperature(sampleTemperatures);
	}

	/**
	 * Calculate the average temperature for the given day based on the recorded samples
	 * 
	 * @param sampleTemperatures
	 * 
	 * @return BigDecimal 
	 */
	public static BigDecimal calculateAverageTemperature(ArrayList<BigDecimal> sampleTemperatures){
		
		//Computation NOT Possible If:
	 	//--0 Keep Temps are Keyed
	 	//--1 Keep Temps are Blank
		if (null == sampleTemperatures || sampleTemperatures.size() == 0 ){
			return null;
		}

		// The running sum starts at scale 1. Null entries are skipped and do not count towards the
		// divisor.
		BigDecimal averageTemp = BigDecimal.valueOf(0L).setScale(1,BigDecimal.ROUND_HALF_UP);
		int count = 0;
		
		Iterator<BigDecimal> iter = sampleTemperatures.iterator();
		while (iter.hasNext()){
			BigDecimal temp = iter.next();
			if (null != temp){
				averageTemp = averageTemp.add(temp);
				count++;
			}
		}

				
	 	//Computation NOT Possible If:
	 	//--2 All the temperatures are null = count = 0
		if (0 == count){
			return null;
		}
		BigDecimal numOfTemps = new BigDecimal(count).setScale(1,BigDecimal.ROUND_HALF_UP);
		MathContext prsc = new MathContext(6);
		// Dividing with a 6-significant-digit context keeps a non-terminating quotient such as
		// 32.5 / 3 from throwing ArithmeticException; the result is then rounded half-up to one
		// decimal. For samples 10.0, 11.0 and 11.5 the sum 32.5 divided by 3.0 gives 10.8333,
		// returned as 10.8.
		averageTemp = averageTemp.divide(numOfTemps,prsc).setScale(1,BigDecimal.ROUND_HALF_UP);
			
		return averageTemp;
	}

	
	//All of these deep copy methods must check the incoming variable for null.
	//java enums many have to be changed to our cusotm java enums before fixed scale BigDecimals
	//have to be dealt with.

	public static BigInteger deepCopy(BigInteger val){
		if (null == val){
			return null;
		}
		else{
			return BigInteger.valueOf(val.intValue());
		}
	}
	
	public static OperationStatusEnum deepCopy(OperationStatusEnum val){
		if (null == val){
			return null;
		}
		else{
			return OperationStatusEnum.getEnum(val.getId());
		}
	}	
	
	public static AuthorizationTypeEnum deepCopy(AuthorizationTypeEnum val){
		if (null == val){
			return null;
		}
		else{
			return AuthorizationTypeEnum.getEnum(val.getId());
		}
	}
	
	public static BigDecimal deepCopy(BigDecimal val){
		if (null == val){
			return null;
		}
		else{
			BigDecimal newValue = BigDecimal.valueOf(val.doubleValue());
			return newValue.setScale(val.scale(),BigDecimal.ROUND_HALF_UP);
		}
	}
	
	public static String deepCopy(String val){
		//Strings are immutable so we can just return the
		//string that was passed in.
		return val;
	}
	
	public static Boolean deepCopy(Boolean val){
		return val;
	}

	public static String areaFisheriesAsString(ArrayList<IfqFisheryEnum> areaFisheries){
		
		String result = "";	
		
		// The list must not be null. An empty list gives "". Otherwise the ids are joined with "/"
		// and the leading slash is dropped, so two ids A and B give "A/B".
		if (0 == areaFisheries.size()){
			return result;
		}
		
		Iterator<IfqFisheryEnum> iter = areaFisheries.iterator();
		while (iter.hasNext()) {
			result += "/" + iter.next().getId();
		}
	
		return result.substring(1);
	}
	
	/**
	 * Calendar is a strong field (aggregation relationship). 
	 * @param val
	 * @return
	 */
	public static Calendar deepCopy(Calendar val){
		if (null == val){
			return null;
		}
		else{
			// Only the listed date and time fields are copied into a new calendar in the default
			// time zone and locale. Any other setting of the source calendar, such as its time
			// zone, is not copied.
			Calendar newCalendar = new GregorianCalendar();
			newCalendar.set( Calendar.HOUR_OF_DAY, val.get(Calendar.HOUR_OF_DAY) );
			newCalendar.set( Calendar.YEAR, val.get(Calendar.YEAR) );
			newCalendar.set( Calendar.MONTH, val.get( Calendar.MONTH ) );
			newCalendar.set( Calendar.DAY_OF_MONTH, val.get( Calendar.DAY_OF_MONTH ) );
			newCalendar.set( Calendar.MINUTE, val.get( Calendar.MINUTE ) );
			newCalendar.set( Calendar.SECOND, val.get( Calendar.SECOND ) );
			newCalendar.set( Calendar.MILLISECOND, val.get( Calendar.MILLISECOND ) );		
			return newCalendar;
		}
	}

	public static Timestamp deepCopy(Timestamp val){
		if (null == val){
			return null;
		}
		else{
			Timestamp newTimestamp = new Timestamp(val.getTime());
			return newTimestamp;
		}
	}
	
	public static String latitudeAsString(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.latitudeFmt.format(val);
		}
	}
	
	public static String longitudeAsString(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.longitudeFmt.format(val);
		}
	}
	
	public static String latitudeAsStringForPrint(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.spaceLatitudeDMCFmt.format(val);
		}
	}
	
	public static String longitudeAsStringForPrint(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.spaceLongitudeDMCFmt.format(val);
		}
	}
	
	public static String latitudeAsStringForInput(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.latitudeInputFmt.format(val);
		}
	}
	
	public static String latitudeAsStringForDMSC(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.latitudeDMSCFmt.format(val);
		}
	}
	
	public static String longitudeAsStringForDMSC(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.longitudeDMSCFmt.format(val);
		}
	}
	
	public static String longitudeAsStringForInput(BigDecimal val)
	{
		if (null == val) {
			return "";
		}
		else {
			return LatLongFormat.longitudeInputFmt.format(val);
		}
	}
	
	/**
	 * Converts the strings "Y" or "N" to 
	 * booleans based on database values.
	 * 
	 * @param val
	 * @return
	 */
	public static Boolean stringAsBoolean(String val)
	{
		// Matches "Y" and "N" ignoring case, which is the reverse of booleanObjectAsStringValue.
		// Null, empty or any other text gives null, not false.
		if (null == val || val.equalsIgnoreCase("")){
			return null;
		}
		else if (val.equalsIgnoreCase("Y")){
			return Boolean.TRUE;
		}
		else if(val.equalsIgnoreCase("N")){
			return Boolean.FALSE;
		}
		else {
			return null;
		}

	}
	
	public static Color deepCopy(Color copyColor){
		
		if (null == copyColor) { 
			return null;
			}
		else {
			// Only the red, green and blue components are copied, so the copy is always fully
			// opaque.
			return new Color(copyColor.getRed(),copyColor.getGreen(),copyColor.getBlue());
		}
	}
	
	public static String addZeroPrefix(int fieldMaxLength, String val){
		if (null == val) { val = ""; }
		// Pads on the left to fieldMaxLength. For example (5, "42") gives "00042". A longer value
		// is returned unchanged, and null gives a string made only of zeros.
		while (val.length() < fieldMaxLength) { val = "0" + val; }
		return val;
	}
	
	/**
	 * Builds a description of the error, its messages and its stack trace.
	 */
	public static String errorToString(Throwable ex) {
		String error = "";
		if (null == ex){
			return error;
		}
		
		// When there is a cause, it is written first, before the exception itself.
		if (null != ex.getCause()){
			error = ex.getCause() + "\n";
			error += ex.toString() + "\n";
		}
		else{
			error += ex.toString() + "\n";
		}
		
		// Only these four exception types contribute their message collections; any other type
		// gets its text and stack trace only.
		if (ex instanceof ServiceException) {
			error += MessageCollection.messagesToString(((ServiceException)ex).getMsgs());
		}
		else if (ex instanceof SecurityAuthorizationException) {
			error += MessageCollection.messagesToString(((SecurityAuthorizationException)ex).getMsgs());
		}
		else if (ex instanceof InvalidInputException) {
			error += MessageCollection.messagesToString(((InvalidInputException)ex).getMsgs());
		}
		else if (ex instanceof DataNotFoundException) {
			error += MessageCollection.messagesToString(((DataNotFoundException)ex).getMsgs());
		}
		
		//Only add the stack trace lines that fit within the maximum message length.
		int maxMessageLength = 4000;
		int msgLength = 0;
		for (int i = 0; i < ex.getStackTrace().length; i++) {
			msgLength = error.length() + ex.getStackTrace()[i].toString().length();
			if (msgLength > maxMessageLength){
				break;
			} 
			else {
				error += ex.getStackTrace()[i] + "\n";
			}
		}
		return error;
	}
	
	public static String arrayToString(String[] args) {
		if (null == args || 0 == args.length){
			return "";
		}
		else {
			StringBuffer result = new StringBuffer();
	
			//concat all elements with a comma (or whatever delimeter)
			for (String arg : args) {
				// Null elements are skipped. If all elements are null the result is "".
				if (null != arg) {
					result.append(arg + ",");
				}
			}
	
			// remove final delimeter
			if (result.length() > 0) {
				// Removes the comma after the last element.
				result.setLength(result.length() - 1);
			}
	
			return result.toString();	
		}
	}	
	
	public static int julianDay(int year, int month, int day) {
	    int a, julianDay, m2, y2;
	    // Converts a Gregorian date to a Julian Day Number using integer division throughout;
	    // month must be 1 to 12. For example 2000-01-01 gives 2451545.
	    a = ((14 - month) / 12);
	    y2 = year + 4800 - a;
	    m2 = month + 12 * a - 3;
	    julianDay = day +
	        ((153 * m2 + 2) / 5) +
	        365 * y2 +
	        (y2 / 4) -
	        (y2 / 100) +
	        (y2 / 400) - 32045;
	    return (julianDay);
	}

	/** Calculates diff in days between two dates using Julian days. */
	public static int diff(int year1, int month1, int day1, int year2, int month2, int day2) {
	    return julianDay(year1, month1, day1) - julianDay(year2, month2, day2);
	}

	public static int daysBetween(Calendar start, Calendar end) {
	    int year1, month1, day1;
	    int year2, month2, day2;
	    // swap params if firstDate is older than secondDate
	    if (start.after(end)) {
	        Calendar temp = start;
	        start = end;
	        end = temp;
	    }
	    // unpack start and end; julianDay expects months numbered 1 - 12
	    year1 = end.get(Calendar.YEAR);
	    month1 = end.get(Calendar.MONTH) + 1;
	    day1 = end.get(Calendar.DATE);
		    
	    year2 = start.get(Calendar.YEAR);
	    month2 = start.get(Calendar.MONTH) + 1;
	    day2 = start.get(Calendar.DATE);

	    return diff(year1, month1, day1, year2, month2, day2);
	}
	
	public static long hoursBetween(Calendar start, Calendar end, boolean absoluteValue){

		if( start == null || end == null ) { return 0; }

		long milis1 = start.getTimeInMillis();
		long milis2 = end.getTimeInMillis();

		long diff = milis2 - milis1;

		// Integer division truncates towards zero, so 90 minutes gives 1 and minus 90 minutes
		// gives -1, or 1 when absoluteValue is set. A null argument gives 0, not an error.
		long diffHours = diff / (60 * 60 * 1000);

		if( absoluteValue == true && diffHours < 0 ) { diffHours *= -1; }
		
	    return diffHours;

	}
	
	public static long minutesBetween(Calendar start, Calendar end, boolean absoluteValue){

		if( start == null || end == null ) { return 0; }

		long milis1 = start.getTimeInMillis();
		long milis2 = end.getTimeInMillis();

		long diff = milis2 - milis1;

		// Truncates towards zero like hoursBetween. For example 119 seconds gives 1 minute.
		long diffMinutes = diff / (60 * 1000);

		if( absoluteValue == true && diffMinutes < 0 ) { diffMinutes *= -1; }
	    return diffMinutes;

	}

	public static BigInteger add(BigInteger one, BigInteger two){
		if (null == one && null == two){
			return null;
		}
		else if (null != one && null == two){
			return one;
		}
		else if (null == one && null != two){
			return two;
		}
		else{
			return one.add(two);
		}
	}

	public static BigDecimal add(BigDecimal one, BigDecimal two){
		if (null == one && null == two){
			return null;
		}
		else if (null != one && null == two){
			return one;
		}
		else if (null == one && null != two){
			return two;
		}
		else{
			// The sum keeps the scale of the first operand, rounded half-up. For example 1.5 +
			// 0.26 = 1.76, returned as 1.8. When one operand is null the other is returned
			// unchanged; when both are null the result is null.
			return one.add(two).setScale(one.scale(),BigDecimal.ROUND_HALF_UP);
		}
	}
	
	public static ArrayList<String> deepCopyStringArray(ArrayList<String> orig){
		if (null == orig ){
			return null;
		}
		else{
			// Copies the list itself but not its strings; this needs no more because strings are
			// immutable. Null elements are kept.
			ArrayList<String> result = new ArrayList<String>();
			if (0 == orig.size()){
				return result;
			}
			for (String val : orig){
				String tempVal = val;
				result.add(tempVal);
			}
			return result;
		}
	}

	public static ArrayList<BigInteger> deepCopyBigIntegerArray(ArrayList<BigInteger> orig){
		if (null == orig ){
			return null;
		}
		else{
			ArrayList<BigInteger> result = new ArrayList<BigInteger>();
			if (0 == orig.size()){
				return result;
			}
			for (BigInteger val : orig){
				BigInteger tempVal = null;
				if (null != val){
					tempVal = BigInteger.valueOf(val.intValue()); 
				}
				result.add(tempVal);
			}
			return result;
		}
	}
	
	public static String throwableToString(Throwable t){
		if (null == t) {
			return "Throwable error is null";
		}
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		t.printStackTrace(pw);
		
		// Unlike errorToString, this returns the full stack trace with no length limit.
		return sw.toString();
	}
	
	/** Returns TRUE if a leap year and FALSE otherwise  */
	public static boolean isLeapYear (int year) {
	    boolean leapYear;
	    // Gregorian rule: 1900 is not a leap year but 2000 is.
	    if (year%4 != 0) {
	        leapYear = false;
	    } else if (year%400 == 0) {
	        leapYear = true;
	    } else if (year%100 == 0) {
	        leapYear = false;
	    } else {
	        leapYear = true;
	    }
	    return(leapYear);
	}
	
	/** Set time values to 00:00:00.000  */
	public static Calendar setTimeToStart (Calendar val) {
		// Changes the argument in place; the returned value is the same object.
		val.set(Calendar.HOUR_OF_DAY,0);
		val.set(Calendar.MINUTE,0);
		val.set(Calendar.SECOND,0);
		val.set(Calendar.MILLISECOND,0);
		return val;
	}

	/** Set time values to 23:59:59.999  */
	public static Calendar setTimeToEnd (Calendar val) {
		val.set(Calendar.HOUR_OF_DAY,23);
		val.set(Calendar.MINUTE,59);
		val.set(Calendar.SECOND,59);
		val.set(Calendar.MILLISECOND,999);
		return val;
	}
	
	/** Set only if the caller has not already set the time. May be null. */
	public static Calendar considerSettingTimeToStart (Calendar val) {
		// Changes the argument itself and returns the same instance. Null is passed through
		// unchanged.
		if (null != val && !DateTimeFormat.isTimeIncluded(val)){
			val = BaseValueObject.setTimeToStart(val);
		}
		return val;
	}

	/** Set only if the caller has not already set the time. May be null. */
	public static Calendar considerSettingTimeToEnd (Calendar val) {
		// Changes the argument itself and returns the same instance. Null is passed through
		// unchanged.
		if (null != val && !DateTimeFormat.isTimeIncluded(val)){
			val = BaseValueObject.setTimeToEnd(val);
		}
		return val;
	}
	
	
}
// *TODO: Create additional stringAs methods to correspond with bigIntegerAs methods
// *TODO: Implement toString and equals
