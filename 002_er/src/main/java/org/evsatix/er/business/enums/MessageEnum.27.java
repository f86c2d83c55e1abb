package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each constant pairs a numeric message code with a one-line summary, a severity and three longer
 * texts. The three texts read as what the system expects, what usually causes the message, and
 * what the user should do. The last argument lists the placeholders used in the summary. Codes in
 * this file run from 2735 to 2786 with no gaps or repeats. A new constant should take an unused
 * code so that no two messages share one.
 */
public class MessageEnum {
	
	/**
	 * This uses the same range wording as ODDS_TRIP_NUMBER_IS_INVALID. The other constant differs
	 * only in carrying the entered number in its summary. If the accepted range changes, the three
	 * texts in both constants need the same edit.
	 */
	public static final MessageEnum ODDS_TRIP_NUMBER_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(2735), "ODDS Trip Number must be numeric", SeverityEnum.ERROR,
			"The system requires a whole numeric value between one and 10,000,000,000.", 
			"The odds trip number entered is not a whole numeric value between one and 10,000,000,000.", 
			"Verify the odds trip number, and enter the correct whole numeric value between one and 10,000,000,000.", new MessageSubstitutionEnum[]{});

	
		
	/**
	 * %ODDS_TRIP_NUMBER% is the only placeholder in the summary, so the array holds just that one
	 * substitution.
	 */
	public static final MessageEnum ODDS_TRIP_NUMBER_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(2736), "ODDS Trip Number %ODDS_TRIP_NUMBER% is invalid", SeverityEnum.ERROR,
			"The system requires a whole numeric value between one and 10,000,000,000.", 
			"The odds trip number entered is not a whole numeric value between one and 10,000,000,000.", 
			"Verify the odds trip number, and enter a whole numeric value between one and 10,000,000,000.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ODDS_TRIP_NUMBER});
	
		
	/**
	 * The date formats listed in the first text are plain wording. If the accepted formats change,
	 * this list has to be edited to match.
	 */
	public static final MessageEnum LAST_UPDATE_DATE_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2737), "Last Update Date is invalid", SeverityEnum.ERROR, 
			"The system will accept the date in several commonly used formats, and will convert to the standard format.  The last update date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.", 
			"The last update date was entered in a format that was not recognized.  This message can also be seen if the last update date is entered with letters in place of digits.", 
			"Verify the last update date, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum LAST_UPDATE_DATE_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2738), "Last Update Date is required", SeverityEnum.ERROR, 
			"The last update date is required information and must be entered.", 
			"The last update date field was not entered.", 
			"Verify the last update date, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum LAST_UPDATE_DATE_CANNOT_BE_IN_FUTURE=new MessageEnum(
			BigInteger.valueOf(2739), "Last Update Date cannot be in the future", SeverityEnum.ERROR,
			null, 
			"A date that is in the future has been entered in the last update date field.", 
			"Verify the last update date, and enter the correct date.",
			new MessageSubstitutionEnum[]{});

	/**
	 * All three explanatory texts are null here, and many other constants leave one or two of them
	 * null. Code that shows these texts has to allow a null in any of the three slots. The code,
	 * summary, severity and substitution array are given for every constant in this file.
	 */
	public static final MessageEnum LAST_UPDATE_DATE_YEAR_MUST_BE_4=new MessageEnum(
			BigInteger.valueOf(2740), "Last Update Date requires 4 digit year", SeverityEnum.ERROR, 
			null, 
			null, 
			null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum BRISTOL_BAY_REPORT_START_DATE_MUST_BE_SUNDAY=new MessageEnum(
			BigInteger.valueOf(2741), "Bristol Bay Weekly Report start date must be a sunday", SeverityEnum.ERROR,
			null,null,null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2742), "Dual Permit Fishery is required", SeverityEnum.ERROR, 
			"The CFEC fishery code for the dual permit is required information and must be entered.  Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.", 
			"The dual permit CFEC fishery code was not entered.", 
			"Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2743), "Dual Permit Fishery %FISHERY% is invalid", SeverityEnum.ERROR, 
			"The dual permit CFEC fishery code entered was not found in the database.  Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.", 
			"The dual permit CFEC fishery code entered on the CFEC Permit Worksheet is not valid.", 
			"Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY});

	/**
	 * The substitution array follows the order in which placeholders appear in the summary:
	 * %FISHERY% first, then %DATE%. If a placeholder is added, removed or renamed in the text,
	 * this array has to change to match, and the reverse also holds.
	 */
	public static final MessageEnum DUAL_PERMIT_FISHERY_NOT_EFFECTIVE_FOR_DATE=new MessageEnum(
			BigInteger.valueOf(2744), "Dual Permit CFEC Fishery %FISHERY% not in effect for date %DATE%", SeverityEnum.ERROR,
			"The dual permit CFEC fishery code was not valid at the time the report was made. The date of the report is the date of landing.", 
			null, 
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.DATE});

	public static final MessageEnum DUAL_PERMIT_NUMBER_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2745), "Dual Permit Permit Number is required", SeverityEnum.ERROR, 
			"The permit number for the dual permit is required information and must be entered.  Your permit number is the second code, in the fourth row located on your CFEC permit card.  The permit number is a six digit code, followed by a single letter code.", 
			"The permit number for the dual permit was not entered.", 
			"Verify your issued permit number, on the CFEC permit card, and enter the correct value.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_NUMBER_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2746), "Dual Permit Permit Number is invalid", SeverityEnum.ERROR, 
			"The permit number for the dual permit is invalid, or is not valid for the CFEC fishery code. Your CFEC fishery code and permit number are the first two codes, in the fourth row, located on your CFEC permit card.", 
			"The CFEC fishery code or the permit number entered is not correct.",  
			"Verify the CFEC fishery code and the permit number entered, on the CFEC Permit Worksheet.  Enter the correct codes.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2747), "Dual Permit Year Seq is required", SeverityEnum.ERROR, 
			"The dual permit sequence code is required information and must be entered.  Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  The permit sequence is a four digit code, followed by a single letter code.", 
			"The permit sequence code was not entered.", 
			"Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_YEAR_SEQ_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2748), "Dual Permit Year Seq is invalid", SeverityEnum.ERROR, 
			"The permit sequence code for the dual permit entered was not found in the database.  Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  The permit sequence is a six digit code.", 
			"The permit Sequence code entered on the CFEC Permit Worksheet is not valid.", 
			"Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON=new MessageEnum(
			BigInteger.valueOf(2749), "Dual Permit can only be entered for salmon landings", SeverityEnum.ERROR, 
			"The dual permit should only be entered on salmon landing reports, it is not valid for other report types.", 
			"This is caused by entering data in any of the dual permit fields for salmon troll or non-salmon landing reports.", 
			null,
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY=new MessageEnum(
			BigInteger.valueOf(2750), "Dual Permit CFEC Fishery must match the CFEC Fishery of the CFEC Permit for the landing", SeverityEnum.ERROR, 
			"The CFEC fishery code of the dual permit must be the same as the CFEC fishery for the permit being used to record the landing.", 
			null, 
			null,
			new MessageSubstitutionEnum[]{});

	/**
	 * This is one of the few WARNING entries. The others are TOO_MANY_DAYS_FISHED_WARNING and the
	 * three permit-needed warnings for halibut and sablefish. Changing the severity argument moves
	 * a message from one group to the other without touching its text.
	 */
	public static final MessageEnum DUAL_PERMIT_YEAR_SEQUENCE_WARNING=new MessageEnum(
			BigInteger.valueOf(2751), "Dual Permit %PERMIT% year does not match Date of Landing year", SeverityEnum.WARNING,
			"The year sequence date of the dual permit does not match the year of the date of landing.", 
			"This can be caused by using an old CFEC permit, or by using a new one that was received before the beginning of the year for which it is valid.",
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERMIT});
	
	public static final MessageEnum DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT=new MessageEnum(
			BigInteger.valueOf(2752), "Dual Permit cannot be the same as the CFEC Permit for the landing", SeverityEnum.ERROR, 
			"The dual permit is the permit of a second permit holder onboard the vessel.", 
			"The CFEC permit that was entered for the landing was also entered as the dual permit.",
			"Enter the CFEC Permit of the second permit holder as the dual permit, or leave the dual permit blank.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum DUAL_PERMIT_REQUIRED_IF_DUAL_PERMIT_FLAG_SET=new MessageEnum(
			BigInteger.valueOf(2753), "Dual Permit must be entered if the dual permit checkbox is checked", SeverityEnum.ERROR,
			"The dual permit checkbox is the legacy way of indicating a second permit. The dual permit fields that record the actual permit are newer.", 
			"The report has the dual permit checkbox checked, but no dual permit has been entered. ", 
			"Enter the CFEC Permit of the second permit holder as the dual permit.",
			new MessageSubstitutionEnum[]{});

	/**
	 * The summary has two placeholders, %FISHERY% and %PGM%, in that order, and the array lists
	 * them in the same order.
	 */
	public static final MessageEnum CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH=new MessageEnum(
			BigInteger.valueOf(2754), "CFEC permit fishery %FISHERY% is not valid for fishing under management program %PGM%", SeverityEnum.ERROR,
			"The CFEC permit fishery and management program codes do not match", 
			null, 
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISHERY,MessageSubstitutionEnum.PGM});

	public static final MessageEnum INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS=new MessageEnum(
			BigInteger.valueOf(2755), "Interim values are invalid for both CFEC and Dual permits", SeverityEnum.ERROR,
			"The interim value for a permit may not be entered for both the primary CFEC permit and dual permit.", 
			"The interim value was entered for both the primary CFEC permit and the dual permit.", 
			"Enter the interim permit on either the primary CFEC permit or the dual permit, but not both.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS=new MessageEnum(
			BigInteger.valueOf(2756), "Missing values are invalid for both CFEC and Dual permits", SeverityEnum.ERROR,
			"The missing value for a permit may not be entered for both the primary CFEC permit and dual permit.", 
			"The missing value was entered for both the primary CFEC permit and the dual permit.", 
			"Enter the missing permit on either the primary CFEC permit or the dual permit, but not both.",
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum MISSING_PERMIT_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2757), "Missing permit value is not allowed", SeverityEnum.ERROR,
			"Missing permit value is not allowed for landings entered in tLandings or the eLandings webapp.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The 3-day figure exists only inside this text. It does not follow any numeric limit on its
	 * own, so the wording has to be changed by hand if the limit changes.
	 */
	public static final MessageEnum TOO_MANY_DAYS_FISHED_WARNING=new MessageEnum(
			BigInteger.valueOf(2758), "The number of days fished appears excessive for a non-troll fishery", SeverityEnum.WARNING,
			"Non-troll salmon fisheries have limited openings, and should not exceed 3 days.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum INTERIM_VALUE_FOR_DUAL_PERMIT_MUST_BE_REPLACED=new MessageEnum(
			BigInteger.valueOf(2759), "Interim value for dual CFEC Permit Number must be replaced before the final report can be submitted", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum GEAR_NOT_VALID_FOR_SPECIES=new MessageEnum(
			BigInteger.valueOf(2760), "Gear %GEAR% is not valid for species %SPECIES%", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR, MessageSubstitutionEnum.SPECIES});
	/**
	 * The array order, GEAR then VESSEL_NUM, matches the order of %GEAR% and %VESSEL_NUM% in the
	 * summary.
	 */
	public static final MessageEnum GEAR_NOT_VALID_FOR_VESSEL=new MessageEnum(
			BigInteger.valueOf(2761), "Gear code %GEAR% is not valid for ADF&G Number %VESSEL_NUM%", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR, MessageSubstitutionEnum.VESSEL_NUM});
	
	/**
	 * The action text here is the same support-contact wording used by the id and created-by
	 * messages further down. Keep it in step with them if it changes.
	 */
	public static final MessageEnum PROBLEM_DETERMINING_REPORT_TYPE=new MessageEnum(
			BigInteger.valueOf(2762), "Problem determining Report Type for report edit, please contact eLandings support", SeverityEnum.ERROR,
			"The ReportHeader page used to edit reports displays different fields depending on the report type. Fields that strictly concern salmon, such as dual permit, are not shown for crab reports and vice versa. The ReportHeader page cannot be displayed properly if the report type cannot be determined.", 
			"The Report Header page was requested, but the report type was not available. Reasons why this happens are not known, and the eLandings team requests your help in determining the cause.",
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The first text is built from several literals joined with +. Because every piece is a
	 * constant, the result is a single compile-time string. Each piece except the last ends with a
	 * space, which keeps the words apart once the pieces are joined.
	 */
	public static final MessageEnum FUNCTION_NOT_SUPPORTED_FOR_UBERUSER=new MessageEnum(
			BigInteger.valueOf(2763), "Requested function not supported for agency override login ID", SeverityEnum.ERROR,
			"The eLandings web application allows agency users to login as processor users using an override login ID. " +
			"This allows the agency user to see what the processor user sees, and is an aid to production support. " +
			"Override logins can do most functions that normal processor logins can do, but some functions are restricted to only processor users. These include " +
			"changing the user password. If an agency user needs to change a processor user's password they should use the user administration " +
			"functions on the agency desktop.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The three permit-needed warnings give permit codes only in their summaries. They have no
	 * placeholders, so a change to the expected permits means editing the literal text.
	 */
	public static final MessageEnum HALIBUT_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2764), "Halibut B06B or B61B permit should be used for directed halibut fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum SABLEFISH_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2765), "Sablefish C06B or C61B permit should be used for directed sablefish fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING=new MessageEnum(
			BigInteger.valueOf(2766), "Sablefish C09B or C91B permit should be used for directed sablefish fisheries", SeverityEnum.WARNING,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_TRIP_REPORT=new MessageEnum(
			BigInteger.valueOf(2767), "User is not authorized to view trip report", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_DAILY_REPORT=new MessageEnum(
			BigInteger.valueOf(2768), "User is not authorized to view daily report", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LOGBOOK_PROFILE=new MessageEnum(
			BigInteger.valueOf(2769), "User is not authorized to view logbook profile", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * %UNITS% is filled from the UNITS substitution, so the summary reads with whatever unit name
	 * is supplied, for example "Number of animals is not allowed".
	 */
	public static final MessageEnum NUMBER_OF_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2770), "Number of %UNITS% is not allowed", SeverityEnum.ERROR,
			"Number of animals is not allowed for certain data, such as lines with a disposition of No Harvest.", 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS});
	
	/**
	 * The summary and the first text both state the scale-weight condition. Keep the two in
	 * agreement if the rule changes.
	 */
	public static final MessageEnum TARE_WEIGHT_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2771), "Tare Weight is not allowed if not scale weight is input", SeverityEnum.ERROR,
			"Tare weight cannot be input if there is no scale weight from which to subtract it.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum NUMBER_OF_BRAILERS_IS_NOT_ALLOWED=new MessageEnum(
			BigInteger.valueOf(2772), "Number of Brailers is not allowed", SeverityEnum.ERROR,
			"Number of brailers cannot be input if no scale weight has been input.", 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2773), "Tender Adfg Vessel Number Is Required", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * Only this tender vessel message carries the entered value. The required, too-small and
	 * too-large messages have empty arrays, so adding the value or a bound to their summaries
	 * would also mean adding a substitution.
	 */
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2774), "Tender Adfg Vessel Number %TENDER_ADFG_VESSEL_NUMBER% Is Invalid", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TENDER_ADFG_VESSEL_NUMBER});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_TOO_SMALL=new MessageEnum(
			BigInteger.valueOf(2775), "Tender Adfg Vessel Number Is Too Small", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TENDER_ADFG_VESSEL_NUMBER_IS_TOO_LARGE=new MessageEnum(
			BigInteger.valueOf(2776), "Tender Adfg Vessel Number Is Too Large", SeverityEnum.ERROR,
			null, 
			null,
			null,
			new MessageSubstitutionEnum[]{});
	
	/**
	 * The constants from LOGBOOK_PROFILE_ID_IS_REQUIRED through CREATED_DATETIME_IS_INVALID come
	 * in required/invalid pairs. Each pair leaves the first two texts null and repeats the same
	 * support-contact action text, so a change to that wording has to be made in every one of
	 * them.
	 */
	public static final MessageEnum LOGBOOK_PROFILE_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2777), "Logbook Profile Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum LOGBOOK_PROFILE_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2778), "Logbook Profile Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TRIP_REPORT_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2779), "Trip Report Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum TRIP_REPORT_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2780), "Trip Report Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DAILY_REPORT_ID_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2781), "Daily Report Id is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum DAILY_REPORT_ID_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2782), "Daily Report Id is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_BY_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2783), "Created by is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_BY_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2784), "Created by is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_DATETIME_IS_REQUIRED=new MessageEnum(
			BigInteger.valueOf(2785), "Created datetime is required", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum CREATED_DATETIME_IS_INVALID=new MessageEnum(
			BigInteger.valueOf(2786), "Created datetime is invalid", SeverityEnum.ERROR,
			null, 
			null,
			"Please contact eLandings production support and let them know what you were trying to do when you got this error.",
			new MessageSubstitutionEnum[]{});
}
