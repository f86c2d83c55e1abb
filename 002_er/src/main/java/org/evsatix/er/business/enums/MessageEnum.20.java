package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each constant is one user-facing message: a numeric code, the message text, a severity, three
 * optional help texts, and the placeholders the text uses. Codes rise in file order but skip
 * numbers, and none is used twice here. A new constant must take a code not already listed.
 */
public class MessageEnum
{
	/**
	 * Messages with no help text pass null for all three text arguments after the severity. In
	 * this file those three are either all null or all filled in, never mixed. A message with no
	 * placeholder passes an empty array, not null.
	 */
	public static final MessageEnum GEAR_RETRIEVAL_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2127), "Gear Retrieval Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2128), "Gear Retrieval Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT = new MessageEnum(BigInteger.valueOf(2129), "Gear Retrieval Time is too long after Gear Deployment Time", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT = new MessageEnum(BigInteger.valueOf(2130), "Gear Retrieval Time cannot be before Gear Deployment Time", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum BEGIN_AND_END_LATITUDE_TOO_FAR_APART = new MessageEnum(BigInteger.valueOf(2131), "Begin and End Latitude are too far apart", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum BEGIN_AND_END_LONGITUDE_TOO_FAR_APART = new MessageEnum(BigInteger.valueOf(2132), "Begin and End Longitude are too far apart", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Each %NAME% token in the text has one matching entry in the array, in the order the tokens
	 * appear. Renaming a token in the text without changing the array, or the reverse, leaves that
	 * part of the message out of step with its substitution list.
	 */
	public static final MessageEnum BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2133), "Begin Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2134), "End Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This warning and the one coded 2149 look alike but report opposite cases: this one says the
	 * point is not in the Special Area, 2149 says it is. The area checks in this group are
	 * warnings, not errors.
	 */
	public static final MessageEnum BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2135), "Begin Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2136), "End Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * The gear ID is substituted at run time, so the text names no particular gear.
	 */
	public static final MessageEnum GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY = new MessageEnum(BigInteger.valueOf(2137), "Gear ID %GEAR% must appear on prior Fishing Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.GEAR });
	public static final MessageEnum HAUL_OR_SET_ENTRY_REQUIRED_FOR_CATCH_ENTRY = new MessageEnum(BigInteger.valueOf(2140), "Haul or Set Entry required for Catch Entry", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Duplicate, out-of-order and non-consecutive sequence numbers each have their own code. Only
	 * the first two substitute the sequence number. The consecutive check (2143) reports no
	 * number.
	 */
	public static final MessageEnum DUPLICATE_ENTRY_SEQUENCE = new MessageEnum(BigInteger.valueOf(2141), "Duplicate Entry Sequence Number %SEQ%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum ENTRY_OUT_OF_SEQUENCE = new MessageEnum(BigInteger.valueOf(2142), "Entry Sequence Number %SEQ% out of sequence", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum ENTRY_SEQUENCE_NOT_CONSECUTIVE = new MessageEnum(BigInteger.valueOf(2143), "Entry Sequence Number not the next number in sequence", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * The help text puts this error down to the computer clock being set back, so the cure it
	 * gives is on the user's machine, not in the data.
	 */
	public static final MessageEnum ENTRY_TIME_OUT_OF_SEQUENCE = new MessageEnum(BigInteger.valueOf(2144), "Entry Time out of sequence", SeverityEnum.ERROR, "The entry time is before the last entry time that was created for the current logbook", "The time on your computer was changed so that the current date and/or time is before the last entry time.", "Reset your computer clock to the correct date and time then close and re-open the application.", new MessageSubstitutionEnum[] { });
	public static final MessageEnum ENTRIES_ARE_REQUIRED = new MessageEnum(BigInteger.valueOf(2148), "Logbook Entries are requried in Logbook Reports", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * This is the "is in" form of the Special Area warning. The "is not in" form is coded 2135, so
	 * the two codes are not adjacent.
	 */
	public static final MessageEnum BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2149), "Begin Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum END_COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2150), "End Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This message takes two tokens, filled in order: the permit fishery first, then the
	 * management program.
	 */
	public static final MessageEnum CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING = new MessageEnum(BigInteger.valueOf(2151), "%FISHERY% Permit should not be used for Management Program %PGM%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.PGM });
	/**
	 * The permit codes here are literal text, not tokens, so this message passes an empty
	 * substitution array. Changing the allowed permits means editing the string itself.
	 */
	public static final MessageEnum SOUTHEAST_SMS_REQUIRES_SE_PERMIT_WARNING = new MessageEnum(BigInteger.valueOf(2152), "Management Program SMS in Southeast requires C61A, C61C, or C91C CFEC Permit", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * Both the user and the logbook report ID are substituted. The long help text covers three
	 * ways to reach this error: lookup by ID, submission from the processor workstation, and XML
	 * import.
	 */
	public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LOGBOOK = new MessageEnum(BigInteger.valueOf(2153), "User %USER_ID% is not authorized to view Logbook %REPORT_ID%", SeverityEnum.ERROR, "The federal permit number for the logbook does not match one of your userID's authorized operations.", "You tried to access a logbook by report id that does not match one of your authorized operations. This can happen if you put in the wrong logbook report id. You can also get this message if you tried to submit a logbook report from the processor workstation and the logbook has a federal permit number that does not match one of your authorized operations. You can also get this message if you try to import a logbook report with a Federal Permit Number that does not match one of your authorized operations.", "If you are importing an XML file, check the Federal Permit Number in the file to make sure it is correct. If you are sure you should be able to view the logbook whose ID you entered, have your eLandings administrative user check to make sure you are authorized for the operation that applies to the logbook. They can authorize your user id for that operation. Otherwise, contact eLandings technical support to have them determine what you need to access the operation.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID });
	public static final MessageEnum LOGBOOK_NOT_FOUND = new MessageEnum(BigInteger.valueOf(2154), "Logbook %REPORT_ID% not found", SeverityEnum.ERROR, "All logbooks are required to have a unique ID number. The ID number is used to locate the report in the database.", "The ID entered was not found in the logbooks in the database.", "Verify the ID, and enter the correct value.  If the logbook has never been registered, register it in order to receive the unique ID number.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	public static final MessageEnum LOGBOOK_HEADER_DATA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2155), "Logbook identifying data in the logbook_header section is required", SeverityEnum.ERROR, "Logbook header information is required to identify the logbook.", "The header information was not found in the logbook.", "Verify that the logbook header element is created and added to the logbook XML data.", new MessageSubstitutionEnum[] { });
	public static final MessageEnum SEARCH_DATE_TYPE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2156), "Search Date Type is required", SeverityEnum.ERROR, "The search date range type must be specified, to identify either the date of landing or the date of last update as the search criteria.", "The search date type was not provided.", "Retry after making sure the search date type is specified correctly.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the only accepted values as 'report' and 'lastupdate'. If the parser
	 * accepts other values, this text has to be changed to match.
	 */
	public static final MessageEnum SEARCH_DATE_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2157), "Search Date Type %TYPE% is invalid", SeverityEnum.ERROR, "The search date range type must be specified, to identify either the date of landing or the date of last update as the search criteria.", "The search date type specified was not a valid value. Valid values are 'report' and 'lastupdate'.", "Retry after making sure the search date type is specified correctly.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	public static final MessageEnum EXTRACT_DETAIL_TYPE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2158), "Extract Detail Type is required", SeverityEnum.ERROR, "The detail type must be specified for report Excel extracts. The extract detail type specifies whether grading and pricing detail is given for itemized catch lines, or itemized catch lines are split according to the statistical area worksheet.", "The extract detail type was not provided.", "Retry after making sure the extract detail type is specified correctly.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the accepted values as 'gradingpricing' and 'statarea'. The bad value is
	 * passed in through the TYPE token.
	 */
	public static final MessageEnum EXTRACT_DETAIL_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2159), "Extract Detail Type %TYPE% is invalid", SeverityEnum.ERROR, "The detail type must be specified for report Excel extracts. The extract detail type specifies whether grading and pricing detail is given for itemized catch lines, or itemized catch lines are split according to the statistical area worksheet.", "The search date type specified was not a valid value. Valid values are 'gradingpricing' and 'statarea'.", "Retry after making sure the extract detail type is specified correctly.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	public static final MessageEnum MANUAL_IFQ_FLAG_IS_SET = new MessageEnum(BigInteger.valueOf(2160), "The IFQ Reported Manually checkbox for this report is checked, indicating the IFQ reports have been made.", SeverityEnum.ERROR, "The IFQ Reported Manually checkbox indicates that IFQ reports were made by contacting the NMFS Data Technicians.", "The IFQ Reported Manually checkbox for this landing report was checked, and you tried to generate or submit IFQ reports.", "If you believe that the IFQ report for this landing has not been made, and thta the IFQ Reported Manually checkbox is checked in error, go to the Landing Report, Vessel, Permit, and Location Information page and uncheck the box. You can then generate and submit IFQ reports. However, if a manual landing was done with the NMFS Data Technicians then do not submit IFQ reports again. If the IFQ reports were already generated on this landing report go to the Edit IFQ Reports page and remove them.", new MessageSubstitutionEnum[] { });
	/**
	 * Three tokens, filled in order: vessel number, federal permit, then year. So a logbook is
	 * identified by vessel, permit and year together.
	 */
	public static final MessageEnum LOGBOOK_ALREADY_EXISTS = new MessageEnum(BigInteger.valueOf(2161), "A Logbook is already registered for vessel %ADFGNUM%, Permit %FEDPERMIT% for the year %YEAR%", SeverityEnum.ERROR, "A logbook already exists in the database for the vessel and permit.", "A duplicate logbook registration was received on the server.", "Determine who registered the logbook and what machine it is stored on. Use that logbook to record log entries. If the logbook needs to be on a different machine, move the logbook XML file to the new machine to use with the logbook software there.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ADFGNUM, MessageSubstitutionEnum.FEDPERMIT, MessageSubstitutionEnum.YEAR });
	public static final MessageEnum LOGBOOK_NOT_REGISTERED = new MessageEnum(BigInteger.valueOf(2162), "Logbook ID %ID% not registered", SeverityEnum.ERROR, "Before a logbook can be used to record and submit data it must be registered with the eLandings system. ", "A logbook report was submitted for a logbook that was not previously registered on the system.", "Register the logbook and use the logbook ID assigned by the registration when submitting logbook reports.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ID });
	public static final MessageEnum ENTRY_ALREADY_IN_DATABASE = new MessageEnum(BigInteger.valueOf(2163), "Logbook Entry is already in the database", SeverityEnum.ERROR, "A logbook entry can only be submitted once. If changes need to be made to the logbook entry they must be submitted as amendments to that entry.", "A logbook entry was received with an entry sequence number that was submitted for a logbook, and the data in the entry is differnent than the data previously submitted.", "Resubmit the logbook data with the changes recorded as amendments. If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { });
	/**
	 * This is the only constant here with SYSTEM severity. Its help text points to support rather
	 * than to user action, because the gap it reports should not arise from user input.
	 */
	public static final MessageEnum ENTRY_MISSING_IN_DATABASE = new MessageEnum(BigInteger.valueOf(2165), "Logbook Entry Seq %SEQ% is missing from the database", SeverityEnum.SYSTEM, "Logbook entries have a sequential number. They should never be entered in the database out of sequence or with a skipped number. ", "A logbook entry sequence number that was less than the most recently entered sequence number was missing from the database.", "Contact eLandings support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	/**
	 * SEQ is the entry's sequence number. ACTUAL is the type already stored, and NEW is the type
	 * just submitted.
	 */
	public static final MessageEnum WRONG_ENTRY_TYPE = new MessageEnum(BigInteger.valueOf(2166), "Logbook Entry Seq %SEQ% is in the database as type %ACTUAL%, not type %NEW%", SeverityEnum.ERROR, "Once logbook entry is submitted it cannot be removed, only amended.", "A logbook entry was received with an entry sequence number that is already in the database for a different entry type.", "Resubmit the logbook data with the new entry with the correct sequence number. If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.ACTUAL, MessageSubstitutionEnum.NEW });
	/**
	 * Tokens in order: the sequence number, the amendment count in the database, and the count in
	 * the submitted data.
	 */
	public static final MessageEnum DB_VERSIONS_AND_AMENDMENTS_DO_NOT_MATCH = new MessageEnum(BigInteger.valueOf(2167), "Logbook Entry Seq %SEQ% is in the database has type %DB% amendments, submitted data has %SUB% amendments", SeverityEnum.ERROR, "A particular amendment to a logbook entry can only be submitted once. If another change need to be made to the logbook entry then another amendment is needed. Multiple fields can be changed in a single amendment, but once submitted, further changes must be recorded on a new amendment.", "The number of amendments in the submitted does not match the number in the database. This could be caused by having previously submitted amendments, but not having processed the return data correctly.", "If you are using eLandings logbook software, contact eLandings support. If you are using other software, contact your technical support.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.DB, MessageSubstitutionEnum.SUB });
	public static final MessageEnum AMENDMENTS_NOT_ALLOWED_FOR_NEW_ENTRY = new MessageEnum(BigInteger.valueOf(2168), "Logbook Entry Seq %SEQ% is a new entry, but the data included amendments", SeverityEnum.ERROR, "Elogbook entries can be amended after they are submitted, but should not have amendments when submitted for the first time.", "A new logbook included amendments.", "Submit the logbook entry, then amend it.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ });
	public static final MessageEnum PAGE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2169), "Page Number is required", SeverityEnum.ERROR, "The page number must be input.", "A page number was not input where it was required.", "Input the page number.", new MessageSubstitutionEnum[] { });
	/**
	 * The help text gives the valid range as 1 to 999. This message covers both non-numeric and
	 * out-of-range page numbers.
	 */
	public static final MessageEnum PAGE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2170), "Page Number %PAGE% is invalid", SeverityEnum.ERROR, "Page number must be between 1 and 999.", "A non-numeric or out of range page number was input.", "Check the page number and input the correct value.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PAGE });
	public static final MessageEnum NO_ENTRIES_FOUND = new MessageEnum(BigInteger.valueOf(2171), "No logbook entries found", SeverityEnum.ERROR, "Logbook pages require haul, set, or delivery entries, or both start and end of inactivity entries.", "The logbook does not have entries yet.", "Input entries.", new MessageSubstitutionEnum[] { });
	/**
	 * FROM and TO are the ends of the searched range of activity dates, not data-entry dates.
	 */
	public static final MessageEnum NO_ENTRIES_FOUND_FOR_DATES = new MessageEnum(BigInteger.valueOf(2173), "No logbook entries found for dates %FROM% to %TO%", SeverityEnum.ERROR, "Haul entries, set entries, and a number of other entry types have dates. These are not the date of data entry, but indicate the date of the logged activity. Searches by date look for the date of logged activity.", "The No entries were found with logged activity in the given date range.", "Check the date range, and expand it.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO });
	public static final MessageEnum FONT_SIZE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2178), "Font Size is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum FONT_SIZE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2179), "Font Size must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * The lower bound of one is written into the text. The upper bound is not: the next message
	 * takes it through the SIZE token.
	 */
	public static final MessageEnum FONT_SIZE_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2180), "Font Size cannot be less than one", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum FONT_SIZE_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2181), "Font Size cannot be greater than %SIZE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SIZE });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2182), "Tender Batch identifier is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2183), "Tender Batch identifier is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_BATCH_IDENTIFIER_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(2184), "Tender Batch identifier is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum TRIP_ENTRY_REQUIRED_BEFORE_OTHER_ENTRIES = new MessageEnum(BigInteger.valueOf(2185), "Trip entry is required before other entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * DATE is the trip start date that the Go Active date was checked against.
	 */
	public static final MessageEnum CANNOT_CHECK_IN_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2186), "Go Active date cannot be prior to the trip start date %DATE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE });
	public static final MessageEnum CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2187), "Gear deployment time not allowed before first trip entry start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2188), "Comment Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2189), "Comment Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	public static final MessageEnum COMMENT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(BigInteger.valueOf(2190), "Comment Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
	/**
	 * This is a separate code from 2189, so a year without 4 digits is reported apart from an
	 * otherwise invalid date.
	 */
	public static final MessageEnum COMMENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(2191), "Comment Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { });
}
