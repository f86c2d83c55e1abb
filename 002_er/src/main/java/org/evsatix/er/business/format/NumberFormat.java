/*
 * Holds DecimalFormat pattern strings and one shared DecimalFormat built from each when the class
 * loads. A 0 in a pattern forces a digit and pads with zeros, # shows a digit only when needed,
 * and a comma groups thousands.
 */
package org.evsatix.er.business.format;

import java.text.DecimalFormat;

/**
 * A Holder to hold all static NumberFormat objects
 */
public class NumberFormat {
	//General Number Formats
	public static final String CODE_STRING_FORMAT = "00";
	/**
	 * Padded to five digits: 123 formats as 00123, and a value with more than five digits prints
	 * in full.
	 */
	public static final String ADFG_NUM_STRING_FORMAT = "00000";
	public static final String SERIAL_NUM_STRING_FORMAT = "000000";
	public static final String INTEGER_STRING_FORMAT = "########0";
	public static final String INTEGER_NUMBER_STRING_FORMAT = "###,###,##0";
	/**
	 * Always four fraction places with grouping: 1234.5 formats as 1,234.5000.
	 */
	public static final String NUMBER_STRING_FORMAT = "###,###,##0.0000";
	public static final String TEMPERATURE_STRING_FORMAT = "###,###,##0.0";
	/**
	 * Up to four fraction places, trailing zeros dropped, no grouping: 1234.5 formats as 1234.5.
	 */
	public static final String NUMBER_STRING_NOCOMMA_FORMAT = "##########0.####";
	public static final String MONEY_STRING_FORMAT = "###,###,##0.00";
	public static final String TRIP_NUM_STRING_FORMAT = "00000";
	public static final String STAT_AREA_STRING_FORMAT = "00000";

	public static DecimalFormat codeFmt = new DecimalFormat(CODE_STRING_FORMAT);
	public static DecimalFormat adfgNumFmt = new DecimalFormat(ADFG_NUM_STRING_FORMAT);
	public static DecimalFormat serialNumFmt = new DecimalFormat(SERIAL_NUM_STRING_FORMAT);
	public static DecimalFormat integerFmt = new DecimalFormat(INTEGER_STRING_FORMAT);
	public static DecimalFormat integerNumberFmt = new DecimalFormat(INTEGER_NUMBER_STRING_FORMAT);
	public static DecimalFormat numberFmt = new DecimalFormat(NUMBER_STRING_FORMAT);
	public static DecimalFormat temperatureFmt = new DecimalFormat(TEMPERATURE_STRING_FORMAT);
	//useful for data processing as it avoids the comma
	public static DecimalFormat noCommaNumberFmt = new DecimalFormat(NUMBER_STRING_NOCOMMA_FORMAT);
	/**
	 * Two fixed fraction places with grouping: 1234.5 formats as 1,234.50.
	 */
	public static DecimalFormat moneyFmt = new DecimalFormat(MONEY_STRING_FORMAT);
	public static DecimalFormat tripNumFmt = new DecimalFormat(TRIP_NUM_STRING_FORMAT);
	public static DecimalFormat statAreaFmt = new DecimalFormat(STAT_AREA_STRING_FORMAT);

}
