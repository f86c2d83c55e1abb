package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each constant pairs a fixed numeric id with its message text, a severity, three optional texts
 * and the placeholders the text uses. Ids run consecutively from 2484 to 2550 with no repeats, so
 * a new constant keeps them unique by taking 2551.
 */
public class MessageEnum {

	/**
	 * Messages with no placeholders pass an empty array rather than null, and every constant here
	 * does the same. The three nulls are the optional texts, which only 2549 fills in.
	 */
	public static final MessageEnum COMPANY_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2484"), "Company name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COMPANY_NAME_IS_TOO_LONG = new MessageEnum(new BigInteger("2485"), "Company name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_IS_REQUIRED = new MessageEnum(new BigInteger("2486"), "Location is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_IS_TOO_LONG = new MessageEnum(new BigInteger("2487"), "Location is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %SHEET% and %ROW% point at the earlier row with the same proc code, while %ADFG% is the
	 * vessel on the current row. In 2489 the same token holds the earlier row's vessel instead.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_NO_VESSEL = new MessageEnum(new BigInteger("2488"), "Worksheet: %SHEET% row: %ROW% for same proc code has no vessel, current row has vessel %ADFG%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ADFG});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_VESSEL = new MessageEnum(new BigInteger("2489"), "Worksheet: %SHEET% row: %ROW% for same proc code has vessel %ADFG%, current row has no vessel", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ADFG});
	/**
	 * The array order here differs from the order of the tokens in the text, which starts with
	 * %SHEET%. Each %NAME% token in a text still has exactly one matching entry, so adding a token
	 * to a text means adding its entry too.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_DIFFERENT_VESSEL = new MessageEnum(new BigInteger("2490"), "Worksheet: %SHEET% row: %ROW% for same proc code has vessel %ADFG1%, current row has vessel %ADFG2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG1, MessageSubstitutionEnum.ADFG2, MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_NO_OPERATION_ID = new MessageEnum(new BigInteger("2491"), "Worksheet: %SHEET% row: %ROW% for same proc code has no operation ID current row has operation ID %ID%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID});
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_OPERATION_ID = new MessageEnum(new BigInteger("2492"), "Worksheet: %SHEET% row: %ROW% for same proc code has operation ID %ID%, current row has no operation ID", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID});
	/**
	 * ID1 belongs to the earlier row and ID2 to the current row, following the text order.
	 */
	public static final MessageEnum PRIOR_ROW_FOR_PROC_CODE_HAD_DIFFERENT_OPERATION_ID = new MessageEnum(new BigInteger("2493"), "Worksheet: %SHEET% row: %ROW% for same proc code has operation ID %ID1%, current row has operation ID %ID2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SHEET, MessageSubstitutionEnum.ROW, MessageSubstitutionEnum.ID1, MessageSubstitutionEnum.ID2});
	public static final MessageEnum USER_NOT_AUTHORIZED_FOR_COAR = new MessageEnum(new BigInteger("2494"), "User %ID% is not authorized for COAR reporting for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID, MessageSubstitutionEnum.OP});
	/**
	 * According to the text, %YEAR% is the previous calendar year, the only year an online report
	 * may cover.
	 */
	public static final MessageEnum COAR_REPORT_MUST_BE_DONE_FOR_LAST_YEAR = new MessageEnum(new BigInteger("2495"), "Online COAR reports can only be done for the previous calendar year (%YEAR%)", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});
	/**
	 * %ID% is the existing report's id, while %PROC% and %YEAR% identify the processor code and
	 * year it was submitted for.
	 */
	public static final MessageEnum COAR_REPORT_ALREADY_SUBMITTED = new MessageEnum(new BigInteger("2496"), "COAR report %ID% already submitted for Processor Code %PROC%, year %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID, MessageSubstitutionEnum.PROC, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum COAR_REPORT_NOT_FOUND = new MessageEnum(new BigInteger("2497"), "COAR report not found", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is the only message in the class with INFO severity. It prompts the user to act rather
	 * than reporting a failure.
	 */
	public static final MessageEnum CLICK_GENERATE_TO_BEGIN_REPORTING_PROCESS = new MessageEnum(new BigInteger("2498"), "Click Generate Report to begin COAR reporting process", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * ST1 is the status the report has now and ST2 is the status requested, in text order.
	 */
	public static final MessageEnum COAR_STATUS_CHANGE_INVALID = new MessageEnum(new BigInteger("2499"), "COAR report status cannot be changed from %ST1% to %ST2%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ST1, MessageSubstitutionEnum.ST2});
	/**
	 * Buying rows are grouped on five fields: species, COAR area, port, gear and condition.
	 * Messages 2501 and 2502 match generated rows to buying rows on those same five fields.
	 */
	public static final MessageEnum BUYING_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2500"), "Weights for the same species, COAR area, port, gear, and condition must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NO_MATCHING_BUYING_ROW_FOR_GENERATED_ROW = new MessageEnum(new BigInteger("2501"), "No matching buying row for the same species, COAR area, port, gear, and condition", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %BWT% is the buying row weight and %GWT% is the generated weight. The rule from the text is
	 * that BWT must not be below GWT for the same five-field grouping.
	 */
	public static final MessageEnum BUYING_ROW_WEIGHT_CANNOT_BE_LESS_THAN_GENERATED_WEIGHT = new MessageEnum(new BigInteger("2502"), "Buying row weight %BWT% less than generated buying row weight %GWT% for the same species, COAR area, port, gear, and condition", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.BWT, MessageSubstitutionEnum.GWT});
	public static final MessageEnum COMMENT_IS_REQUIRED_FOR_CODE = new MessageEnum(new BigInteger("2503"), "Comment is required for %TYPE% Code %VAL%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.VAL});
	public static final MessageEnum COAR_AREA_OF_DELIVERY_DOES_NOT_MATCH_PORT_CODE = new MessageEnum(new BigInteger("2504"), "COAR Area of Delivery %AREA% does not match COAR Area for Port Code %PORT%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.PORT});
	/**
	 * This has the same text as 2506 below, which differs only in id and severity. The check that
	 * raises it therefore decides whether the mismatch blocks or only warns, and both texts must
	 * be edited together.
	 */
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_AMOUNT = new MessageEnum(new BigInteger("2505"), "The Amount calculated from weight and price does not equal the amount input", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_AMOUNT_WARNING = new MessageEnum(new BigInteger("2506"), "The Amount calculated from weight and price does not equal the amount input", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_NOT_ALLOWED_FOR_INITIAL_REPORT = new MessageEnum(new BigInteger("2507"), "Final Price is not allowed for initial COAR Report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_IS_NOT_ALLOWED_FOR_INITIAL_REPORT = new MessageEnum(new BigInteger("2508"), "Final Amount is not allowed for initial COAR Report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_REQUIRED_IF_FINAL_AMOUNT_IS_GIVEN = new MessageEnum(new BigInteger("2509"), "Final Price is required if Final Amount is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_IS_REQUIRED_IF_FINAL_PRICE_IS_GIVEN = new MessageEnum(new BigInteger("2510"), "Final Amount is required if Final Prince is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is paired with the warning 2512 in the same way 2505 is paired with 2506.
	 */
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_FINAL_AMOUNT = new MessageEnum(new BigInteger("2511"), "The Amount calculated from weight and final price does not equal the final amount input", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CALCULATED_AMOUNT_NOT_EQUAL_FINAL_AMOUNT_WARNING = new MessageEnum(new BigInteger("2512"), "The Amount calculated from weight and final price does not equal the final amount input", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_IS_REQUIRED = new MessageEnum(new BigInteger("2513"), "Final Price is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2514"), "Final Price must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_CANNOT_BE_NEGATIVE = new MessageEnum(new BigInteger("2515"), "Final Price cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * The $100 limit is written into the text itself, while the matching warning takes its
	 * threshold through %PRC%. Changing this limit therefore means editing this string as well.
	 */
	public static final MessageEnum FINAL_PRICE_TOO_LARGE = new MessageEnum(new BigInteger("2516"), "Final Price must be less than $100", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_TOO_LARGE_WARNING = new MessageEnum(new BigInteger("2517"), "Final Price is greater that $%PRC%, is that right?", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRC});
	public static final MessageEnum FINAL_AMOUNT_IS_REQUIRED = new MessageEnum(new BigInteger("2518"), "Final Amount is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_AMOUNT_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2519"), "Final Amount must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FEDERAL_PERMIT_DOES_NOT_MATCH_OPERATION_FEDERAL_PERMIT = new MessageEnum(new BigInteger("2520"), "Federal Permit Number does not match operation Federal Permit Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Production rows are grouped on process code and product instead of gear and condition.
	 */
	public static final MessageEnum PRODUCTION_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2521"), "Weights for the same species, COAR area, port, process code, and product must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_AREA_OF_PROCESSING_DOES_NOT_MATCH_PORT_CODE = new MessageEnum(new BigInteger("2522"), "COAR Area of Processing %AREA% does not match COAR Area for Port Code %PORT%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.PORT});
	/**
	 * Canned production replaces product with can size and cans per case in the grouping.
	 */
	public static final MessageEnum CANNED_PRODUCTION_ROWS_MUST_BE_CONSOLIDATED = new MessageEnum(new BigInteger("2523"), "Weights for the same species, COAR area, port, process code, can size, and cans per case must be consolidated to one row", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Per the text, saving is blocked while a generation request is still running.
	 */
	public static final MessageEnum COAR_REPORT_GENERATION_OUTSTANDING = new MessageEnum(new BigInteger("2524"), "A request to generate the COAR report is outstanding and must complete before the report can be saved", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_ADJUSTMENTS_ALREADY_SUBMITTED = new MessageEnum(new BigInteger("2525"), "Post season adjustments to the report have already been submitted", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_ALREADY_SUBMITTED_IN_REVIEW = new MessageEnum(new BigInteger("2526"), "The report has already been submitted and is in review", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OPERATION_ID_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2527"), "Operation ID cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROC_CODE_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2528"), "Processor Code cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum YEAR_CANNOT_BE_CHANGED = new MessageEnum(new BigInteger("2529"), "Year cannot be changed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USER_NOT_AUTHORIZED_FOR_OPERATION = new MessageEnum(new BigInteger("2530"), "Alternate contact userid %USER% is not authorized for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER, MessageSubstitutionEnum.OP});
	public static final MessageEnum ALTERNATE_CONTACT_USER_NOT_AUTHORIZED_FOR_COAR = new MessageEnum(new BigInteger("2531"), "Alternate contact userid %USER% is not authorized for COAR reporting for operation %OP%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER, MessageSubstitutionEnum.OP});
	public static final MessageEnum ADDRESS_IS_REQUIRED = new MessageEnum(new BigInteger("2532"), "Address is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %NUM% carries the character limit, so the limit does not live in the text. The contact title
	 * messages 2539 and 2541 follow the same pattern.
	 */
	public static final MessageEnum ADDRESS_IS_TOO_LARGE = new MessageEnum(new BigInteger("2533"), "Address is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	public static final MessageEnum ZIP_IS_REQUIRED = new MessageEnum(new BigInteger("2534"), "Zipcode is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ZIPCODE_IS_INVALID = new MessageEnum(new BigInteger("2535"), "Zipcode is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USERID_IS_REQUIRED = new MessageEnum(new BigInteger("2536"), "Alternate contact userid is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_USERID_IS_INVALID = new MessageEnum(new BigInteger("2537"), "Alternate contact userid is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CONTACT_TITLE_IS_REQUIRED = new MessageEnum(new BigInteger("2538"), "Contact title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CONTACT_TITLE_IS_TOO_LONG = new MessageEnum(new BigInteger("2539"), "Contact title is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	public static final MessageEnum ALTERNATE_CONTACT_TITLE_IS_REQUIRED = new MessageEnum(new BigInteger("2540"), "Alternate contact title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ALTERNATE_CONTACT_TITLE_IS_TOO_LONG = new MessageEnum(new BigInteger("2541"), "Alternate contact title is too long, it cannot be more than %NUM% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	/**
	 * This compares the two user ids, not the contact titles.
	 */
	public static final MessageEnum CONTACT_AND_ALTERNATE_CONTACT_CANNOT_BE_THE_SAME_USERID = new MessageEnum(new BigInteger("2542"), "Contact user and alternate contact user cannot be the same user", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * At least one of vessel or location must be present, and either one is enough.
	 */
	public static final MessageEnum VESSEL_OR_LOCATION_IS_REQUIRED = new MessageEnum(new BigInteger("2543"), "Vessel or Location is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OPERATED_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2544"), "Answer required for question: did you operate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FISH_TICKETS_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2545"), "Answer required for question: did you create fish tickets", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EEZ_QUESTION_MUST_BE_ANSWERED = new MessageEnum(new BigInteger("2546"), "Answer required for question: did you operate only in the EEZ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROCESS_CODE_INVALID_FOR_CANNED = new MessageEnum(new BigInteger("2547"), "Process Code %CODE% is not valid for canned production", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	public static final MessageEnum BLANK_WORKSHEET_ROW_NOT_ALLOWED = new MessageEnum(new BigInteger("2548"), "Blank Rows are not allowed in COAR spreadsheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This is the only constant whose three optional texts are filled in: a longer explanation,
	 * what went wrong, and what to do about it. Its headline text stays short like the others.
	 */
	public static final MessageEnum CUSTOM_PROCESSOR_PROC_CODE_IS_REQUIRED = new MessageEnum(new BigInteger("2549"), "Custom Processor Proc Code is required", SeverityEnum.ERROR, "The custom processor proc code is required information and must be entered.  ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. It is a five or six character identifier, where the first character is a letter, most commonly the letter F, followed by four numeric digits.", "The custom processor proc code was not entered.", "Verify the custom processor proc code, and enter the correct value.", new MessageSubstitutionEnum[0]);
	/**
	 * Per this text, the prior-row messages 2488 to 2493 report row numbers that are only accurate
	 * when all rows for one processor code sit together in the worksheet.
	 */
	public static final MessageEnum ROWS_MUST_BE_GROUPED_BY_PROC_CODE = new MessageEnum(new BigInteger("2550"), "Rows must be grouped by Processor Code, otherwise row numbering in messages may be inaccurate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

}
