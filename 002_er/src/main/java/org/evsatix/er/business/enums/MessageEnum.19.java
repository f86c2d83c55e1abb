package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Contains the messages and their substitutions along with other data
 * 
 */
public class MessageEnum {

	/**
	 * Each constant pairs a numeric code with a message whose %NAME% tokens are listed, in the
	 * order they appear, in the MessageSubstitutionEnum array. Here %NUMBER% in the text matches
	 * MessageSubstitutionEnum.NUMBER. Adding a token to the text without adding it to the array,
	 * or the reverse, breaks that pairing. This constant is one of the few that fills all three
	 * texts after the severity; most others pass null for them.
	 */
	public static final MessageEnum HAUL_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2043), "Haul Number %NUMBER% is invalid", SeverityEnum.ERROR, "The haul number is the numeric sequence "
			+ "of the haul during the year. Since the number is the count of hauls during the year, "
			+ "and a boat can only make so many hauls, the number must be reasonable.", "The Haul Number "
			+ "provided was not numeric, was less than one, or was too big.", "Provide the appropriate "
			+ "haul number.", new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	/**
	 * Messages with no token pass an empty array rather than null, so every constant in this class
	 * carries a non-null substitution array.
	 */
	public static final MessageEnum LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2044), "Latitude is required", SeverityEnum.ERROR, "Latitude must be input as a decimal number, "
			+ "giving degrees and fractions of a degree.", "The latitude was missing.", "Enter the "
			+ "latitude as a decimal number.", new MessageSubstitutionEnum[0]);

	/**
	 * The token here is %LATITUDE%, while the begin and end latitude messages use %LAT%. Each text
	 * must name the token its own array lists, so the two spellings are not interchangeable.
	 */
	public static final MessageEnum LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2046), "Latitude %LATITUDE% is invalid", SeverityEnum.ERROR, "Latitude must be input as a decimal number, "
			+ "giving degrees and fractions of a degree.", "The latitude was not a decimal number. This "
			+ "can occur if it is input as degrees and minutes instead of decimal degrees.", "Enter the "
			+ "latitude as a decimal number. Convert minutes and seconds to fractions of a degree.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LATITUDE});

	public static final MessageEnum LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2047), "Latitude is outside of North Pacific waters", SeverityEnum.ERROR,
			"Latitude input on eLandings should be in the North Pacific ocean.", "The latitude input was a "
					+ "for valid location, but it is far from Alaska.", "Check the latitude and enter the "
					+ "correct value.", new MessageSubstitutionEnum[0]);

	/**
	 * From here on, most constants pass null for all three texts after the severity, leaving only
	 * the code and the short message.
	 */
	public static final MessageEnum LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2048), "Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Longitude messages, plain, begin and end alike, all use the LONG token.
	 */
	public static final MessageEnum LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2050), "Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2051), "Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2052), "Begin Latitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2054), "Begin Latitude %LAT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LAT});

	public static final MessageEnum BEGIN_LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2055), "Begin Latitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2056), "Begin Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum BEGIN_LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2058), "Begin Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum BEGIN_LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2059), "Begin Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2060), "End Latitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2061), "End Latitude must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LATITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2062), "End Latitude %LAT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LAT});

	public static final MessageEnum END_LATITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2063), "End Latitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2064), "End Longitude is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2065), "End Longitude must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum END_LONGITUDE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2066), "End Longitude %LONG% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LONG});

	public static final MessageEnum END_LONGITUDE_IS_UNLIKELY = new MessageEnum(BigInteger.valueOf(2067), "End Longitude is outside of North Pacific waters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2068), "Average Sea Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2069), "Average Sea Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2070), "Average Sea Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_SEA_DEPTH_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2071), "Average Sea Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2072), "Average Gear Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2073), "Average Gear Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2074), "Average Gear Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum AVERAGE_GEAR_DEPTH_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2075), "Average Gear Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum TARGET_SPECIES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2076), "Target Species is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum TARGET_SPECIES_IS_INVALID = new MessageEnum(BigInteger.valueOf(2077), "Target Species %SPECIES% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

	/**
	 * This is the only message with two tokens. The array lists SPECIES before DATE, the same
	 * order in which %SPECIES% and %DATE% appear in the text.
	 */
	public static final MessageEnum TARGET_SPECIES_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(2078), "Target Species %SPECIES% not in effect for date %DATE%", SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.DATE});

	public static final MessageEnum HAIL_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2079), "Hail Weight is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(2080), "Hail Weight cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(2081), "Hail Weight must be a whole number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2082), "Hail Weight must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum HAIL_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2083), "Hail Weight is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum YEAR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2084), "Year is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum YEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2085), "Year %YEAR% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});

	public static final MessageEnum WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2086), "Weight Unit of Measure is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum WEIGHT_UNIT_OF_MEASURE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2087), "Weight Unit of Measure %UNIT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT});

	public static final MessageEnum DEPTH_UNIT_OF_MEASURE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2088), "Depth Unit of Measure is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum DEPTH_UNIT_OF_MEASURE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2089), "Depth Unit of Measure %UNIT% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT});

	/**
	 * The constant names say checkin, but the text says Go Active Date. The checkout constants
	 * likewise read Go Inactive Date, so searching by the shown wording will not find these
	 * constant names.
	 */
	public static final MessageEnum CHECKIN_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2090), "Go Active Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2091), "Go Active Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2092), "Go Active Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2093), "Go Active Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKIN_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2094), "Go Active Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2095), "Go Inactive Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2096), "Go Inactive Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2097), "Go Inactive Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2098), "Go Inactive Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CHECKOUT_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2099), "Go Inactive Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2100), "Start Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2101), "Start Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2102), "Start Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2103), "Start Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum START_DATE_TOO_OLD = new MessageEnum(BigInteger.valueOf(2104), "Start Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OPERATOR_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2105), "Operator Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * The 32-character limit is written into the text itself, with no token, so a change to the
	 * allowed length means editing this string as well. The same holds for
	 * OBSERVER_NAME_IS_TOO_LARGE.
	 */
	public static final MessageEnum OPERATOR_NAME_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2106), "Operator Name cannot be longer than 32 characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OBSERVER_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2107), "Observer Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OBSERVER_NAME_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2108), "Observer Name cannot be longer than 32 characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum CRUISE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2109), "Cruise Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Cruise number uses the NUM token, not NUMBER as the haul and set number messages do.
	 */
	public static final MessageEnum CRUISE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2110), "Cruise Number %NUM% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});

	public static final MessageEnum ENTRY_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2111), "Entry Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2112), "Entry Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_SEQ_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2113), "Entry Sequence is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ENTRY_SEQ_IS_INVALID = new MessageEnum(BigInteger.valueOf(2114), "Entry Sequence is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2115), "Overlimit threshold is required", SeverityEnum.ERROR, "Overlimit threshold is required.", null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2116), "Overlimit threshold must be a numeric value", SeverityEnum.ERROR, "Overlimit threshold must be a numeric value", null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum OVERLIMIT_THRESHOLD_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2117), "Overlimit threshold cannot be less than zero", SeverityEnum.ERROR, "Overlimit threshold cannot be less than zero.", null, null, new MessageSubstitutionEnum[0]);

	/**
	 * The upper limit reaches the text through the %MAX_THRESHOLD% token rather than as a literal,
	 * so the message follows whatever value is substituted. Like the other overlimit threshold
	 * messages, only the first of the three texts after the severity is given and the other two
	 * are null.
	 */
	public static final MessageEnum OVERLIMIT_THRESHOLD_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2118), "Overlimit threshold cannot be greater than %MAX_THRESHOLD%", SeverityEnum.ERROR, "Overlimit threshold is too large.", null, null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_THRESHOLD});

	/**
	 * Codes rise in declaration order but skip some values: 2119 here, 2124 before
	 * GEAR_DEPLOYMENT_TIME_IS_REQUIRED, and 2045, 2049, 2053 and 2057 among the position messages.
	 * Every code in this class is distinct, and every severity is ERROR.
	 */
	public static final MessageEnum SET_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2120), "Set Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum SET_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2121), "Set Number %NUMBER% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	public static final MessageEnum CONDITION_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2122), "Condition is not allowed on Catch Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * This shares the NUMBER token with the haul and set number messages, but the value
	 * substituted here is a haul entry sequence number.
	 */
	public static final MessageEnum HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER = new MessageEnum(BigInteger.valueOf(2123), "Haul Entry not found for Haul Entry Sequence Number %NUMBER%",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

	public static final MessageEnum GEAR_DEPLOYMENT_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2125), "Gear Deployment Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum GEAR_DEPLOYMENT_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2126), "Gear Deployment Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

}
