package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Fixed set of user-facing messages. Each is built from a numeric code, default text, a severity,
 * an optional longer explanation, two further arguments that are null on every constant here, and
 * the substitution keys the text uses. Codes run from 2551 to 2618 in declaration order with no
 * gaps. A new constant should take the next unused code so that every code stays unique.
 */
public class MessageEnum {
	/**
	 * Messages without a %KEY% placeholder pass an empty substitution array, never null, so code
	 * walking the keys needs no null check.
	 */
	public static final MessageEnum CUSTOM_PRODUCTION_PROC_CODES_MUST_BE_CONSOLIDATED = new MessageEnum(BigInteger.valueOf(2551), "Custom Production must be consolidated by Processor Code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_OPERATION_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(2552), "Vessel ADF&G Number does not match operation Vessel ADF&G Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LOCATION_NOT_ALLOWED_FOR_AT_SEA_OPERATION = new MessageEnum(BigInteger.valueOf(2553), "Location should not be entered for an operation that is an at-sea operation", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CUSTOM_PRODUCTION_AND_CANNED_PRODUCTION_NOT_IN_SAME_ORDER = new MessageEnum(BigInteger.valueOf(2554), "Processor Codes for Custom Production and Custom Canned Production must be in the same order", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Covers any file that is not .xls. The next constant covers the .xlsx case on its own, with
	 * the remedy spelled out in the text.
	 */
	public static final MessageEnum INPUT_FILE_MUST_BE_XLS = new MessageEnum(BigInteger.valueOf(2555), "Spreadsheet file must be .xls file", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum INPUT_FILE_NAME_IS_XLSX_NOT_XLS = new MessageEnum(BigInteger.valueOf(2556), "Spreadsheet file is .xlsx, save as .xls in Excel and try again", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Each %KEY% placeholder in the text has a matching entry in the array. Here %TYPE% pairs with
	 * MessageSubstitutionEnum.TYPE.
	 */
	public static final MessageEnum COAR_REPORTING_NOT_ALLOWED_FOR_OP_TYPE = new MessageEnum(BigInteger.valueOf(2557), "COAR Reporting not required for %TYPE% operations", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	/**
	 * Severity comes from the argument, not the name. The _WARNING suffix here does match WARNING,
	 * but 2617 is a WARNING without the suffix and 2572 is INFO.
	 */
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_BUYING_WARNING = new MessageEnum(BigInteger.valueOf(2558), "%TYPE% operation should not input buying data", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_PRODUCTION_WARNING = new MessageEnum(BigInteger.valueOf(2559), "%TYPE% operation should not input production or canned production data", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_DO_CUSTOM_PROCESSING_WARNING = new MessageEnum(BigInteger.valueOf(2560), "%TYPE% operation should not do custom processing", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum NO_PRODUCTION_FOR_BOUGHT_SPECIES_WARNING = new MessageEnum(BigInteger.valueOf(2561), "Species %CODE% has buying data but no production or custom production", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	public static final MessageEnum OPERATION_TYPE_CANNOT_OPERATE_ONLY_IN_EEZ_WARNING = new MessageEnum(BigInteger.valueOf(2562), "%TYPE% operation cannot operate only in the EEZ", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});
	public static final MessageEnum NO_DATA_SHOULD_BE_ENTERED_IF_OPERATION_DID_NOT_OPERATE = new MessageEnum(BigInteger.valueOf(2563), "No buying, production, custom processing, or custom production data should be entered if operation did not operate", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * %ROW% is the earlier row that already holds the same Processor Code, not the row being
	 * checked.
	 */
	public static final MessageEnum PROCESSOR_CODE_ALREADY_ENTERED = new MessageEnum(BigInteger.valueOf(2564), "Processor Code already entered on row %ROW%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ROW});
	public static final MessageEnum DATA_MUST_BE_ENTERED_IF_OPERATION_OPERATED = new MessageEnum(BigInteger.valueOf(2565), "Buying, production, custom processing, or custom production data must be entered if operation operated", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Raised when the answers contradict each other: operated is No while fish tickets written is
	 * Yes. 2567 is the same check for the EEZ answer.
	 */
	public static final MessageEnum IF_WROTE_FISH_TKTS_OPERATED_MUST_BE_YES = new MessageEnum(BigInteger.valueOf(2566), "Did you operate was No, but Were fish tickets written was Yes", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum IF_OPERATED_IN_EEZ_OPERATED_MUST_BE_YES = new MessageEnum(BigInteger.valueOf(2567), "Did you operate was No, but Operated only in the EEZ was Yes", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CUSTOM_PROCESSING_PROC_CODE_CANNOT_BE_REPORT_PROC_CODE = new MessageEnum(BigInteger.valueOf(2568), "Custom Processing Processor Code cannot match report Processor Code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PROC_CODE_DOES_NOT_MATCH_OPERATION_PROC_CODE = new MessageEnum(BigInteger.valueOf(2569), "Proc Code entered does not match Proc Code of operation entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LANDING_REPORT_CUST_PROCESSING_OWNER_NOT_IN_CUST_PROCESSING = new MessageEnum(BigInteger.valueOf(2570), "Owner Proc Code %CODE% appears in landing report data, but is not in custom processing data", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
	/**
	 * Keys are listed in the order their placeholders appear in the text. ADFG comes before YEAR,
	 * matching "Vessel %ADFG% ... year %YEAR%".
	 */
	public static final MessageEnum VESSEL_NOT_DEFINED_FOR_YEAR = new MessageEnum(BigInteger.valueOf(2571), "Vessel %ADFG% not valid for year %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG, MessageSubstitutionEnum.YEAR});
	/**
	 * INFO severity, unlike the surrounding errors and warnings.
	 */
	public static final MessageEnum COAR_AREA_REQUIRES_SUBAREA = new MessageEnum(BigInteger.valueOf(2572), "COAR Area %AREA% requires subarea", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	/**
	 * 2573, 2574 and 2575 are the three reasons a no-activity COAR report is refused: landing
	 * reports exist, custom processing exists, or a COAR report already exists.
	 */
	public static final MessageEnum LANDING_REPORTS_FOUND_FOR_PROC_IN_YEAR = new MessageEnum(BigInteger.valueOf(2573), "No activity COAR report cannot be generated, landing reports found for proc code %CODE% in %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum CUST_PROC_LANDING_REPORTS_FOUND_FOR_PROC_IN_YEAR = new MessageEnum(BigInteger.valueOf(2574), "No activity COAR report cannot be generated, custom processing found for proc code %CODE% in %YEAR%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.YEAR});
	public static final MessageEnum COAR_REPORT_ALREADY_GENERATED = new MessageEnum(BigInteger.valueOf(2575), "No activity COAR report cannot be generated, COAR report has already been generated", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Rules for post-season buying adjustments follow. The item count must match the original
	 * report, and only Price Not Final, Final Price and Final Amount may differ from it.
	 */
	public static final MessageEnum NUMBER_OF_BUYING_ITEMS_MUST_MATCH_ORIGINAL_REPORT = new MessageEnum(BigInteger.valueOf(2576), "The number of buying items must be the same as in the original report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum BUYING_ADJUSTMENT_DATA_MUST_MATCH_ORIGINAL = new MessageEnum(BigInteger.valueOf(2577), "Data values must match original item except for Price Not Final, Final Price, and Final Amount", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FINAL_PRICE_REQUIRED_ADJUSTMENTS = new MessageEnum(BigInteger.valueOf(2578), "Price and Amount on post-season adjustments must be final, Price Not Final flag must be set to FINAL", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Weight is named separately so the user sees which unchanged field was altered.
	 */
	public static final MessageEnum BUYING_ADJUSTMENT_WEIGHT_CANNOT_BE_CHANGED = new MessageEnum(BigInteger.valueOf(2579), "Weight cannot be changed when making post-season adjustment", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAR_REPORT_GENERATING = new MessageEnum(BigInteger.valueOf(2580), "Your COAR Report is generating, eLandings will email you at %EMAIL% when it is available for download", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});
	public static final MessageEnum OPERATION_MUST_BE_ENABLED_FOR_NEW_REPORTS = new MessageEnum(BigInteger.valueOf(2581), "Operation '%OPNAME%' for report not in Enabled status", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPNAME});
	public static final MessageEnum MIXED_SALMON_ONLY_ALLOWED_FOR_BRISTOL_BAY_PERMITS = new MessageEnum(BigInteger.valueOf(2582), "Mixed Salmon may only be reported on Bristol Bay S03T and S04T CFEC Permits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING = new MessageEnum(BigInteger.valueOf(2583), "Statistical Area %AREA% not valid for CFEC Permit Fishery %FISHERY%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.FISHERY});
	/**
	 * Together 2584 to 2587 bound the brailer count. It must be present and numeric, and it must
	 * fall from 1 to 9 inclusive.
	 */
	public static final MessageEnum NUMBER_OF_BRAILERS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2584), "Number of brailers is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2585), "Number of brailers must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_CANNOT_BE_LESS_THAN_ONE = new MessageEnum(BigInteger.valueOf(2586), "Number of brailers cannot be less than one", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NUMBER_OF_BRAILERS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2587), "Number of brailers cannot be more than nine", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PAPER_FISH_TICKET_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2588), "Paper Fish Ticket Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PAPER_FISH_TICKET_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2589), "Paper Fish Ticket Number %FT_NUM% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM});
	/**
	 * "101-10" is fixed text, not a placeholder. Only %AREA% is substituted, and it holds the area
	 * that was entered instead.
	 */
	public static final MessageEnum STAT_AREA_IS_NOT_VALID_FOR_NAKAT_BAY_WARNING = new MessageEnum(BigInteger.valueOf(2590), "Statistical Area 101-10 should be used for Nakat Bay, not %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum RECEIPT_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2591), "Delivery Receipt Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum RECEIPT_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2592), "Delivery Receipt Time is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * The fourth argument is a longer explanation shown alongside the short text. Only 2593 and
	 * 2594 supply one; every other constant passes null.
	 */
	public static final MessageEnum DISPOSITION_ONLY_ALLOWED_FOR_SALMON = new MessageEnum(BigInteger.valueOf(2593), "Disposition %DISPOSITION_CODE% is only allowed on salmon reports", SeverityEnum.ERROR,
			"The disposition code entered is restricted to salmon landing reports.  Please review disposition codes and fisheries regulations to determine correct and allowable disposition codes.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DISPOSITION_CODE});
	public static final MessageEnum DUPLICATE_SEQUENCE_TICKET_NUMBERS_IN_LIST = new MessageEnum(BigInteger.valueOf(2594), "Duplicate sequence ticket number %SEQUENCE_TICKET_NUMBER% found in list", SeverityEnum.ERROR, "A sequence ticket number was entered into the sequence ticket number list more than one time.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQUENCE_TICKET_NUMBER});
	public static final MessageEnum AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES = new MessageEnum(BigInteger.valueOf(2595), "Amendments are not allowed for comment entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Deleting a check-out is only allowed when it is the last entry. 2604 applies the same rule
	 * to check-ins.
	 */
	public static final MessageEnum CHECKOUTS_NOT_LAST_ENTRY = new MessageEnum(BigInteger.valueOf(2596), "Check-outs cannot be deleted if there are later entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COORDINATES_NOT_IN_FED_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2597), "Lat/Long is not in Federal Reporting Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum COORDINATES_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2598), "Lat/Long is in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum COORDINATES_NOT_IN_SPECIAL_AREA_WARNING = new MessageEnum(BigInteger.valueOf(2599), "Lat/Long is not in Special Area %AREA%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	public static final MessageEnum CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP = new MessageEnum(BigInteger.valueOf(2600), "Delivery time not allowed to be before first trip entry start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Child records must be removed before their parent. 2601 covers hauls, 2602 covers sets and
	 * 2610 covers deliveries, while 2603 reports hauls or sets left under a deleted trip.
	 */
	public static final MessageEnum MUST_DELETE_HAUL_CHILDREN = new MessageEnum(BigInteger.valueOf(2601), "Catch and retrievals for hauls must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum MUST_DELETE_SET_CHILDREN = new MessageEnum(BigInteger.valueOf(2602), "Catch and retrievals for sets must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DELETED_TRIP_HAS_CHILDREN = new MessageEnum(BigInteger.valueOf(2603), "Hauls or sets found for a deleted trip", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CHECKINS_NOT_LAST_ENTRY = new MessageEnum(BigInteger.valueOf(2604), "Check-ins cannot be deleted if there are later entries", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2605), "Description is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_TOO_LONG = new MessageEnum(BigInteger.valueOf(2606), "Description is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(2607), "Gear ID %GEAR% cannot be entered multiple times", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR});
	public static final MessageEnum GEAR_SET_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2608), "Gear Set is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GEAR_LOST_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2609), "Gear Lost is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum MUST_DELETE_DELIVERY_CHILDREN = new MessageEnum(BigInteger.valueOf(2610), "Catch for deliveries must be deleted first", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OFFLOAD_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2611), "Offload Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Times are expected as HH:MM, for example 07:30. This message carries the format so the user
	 * knows what to enter.
	 */
	public static final MessageEnum OFFLOAD_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2612), "Offload Time is invalid, must be HH:MM", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Zero and negative numbers are both rejected, so the smallest accepted count is 1.
	 */
	public static final MessageEnum COUNT_CANNOT_BE_LESS_THAN_ONE = new MessageEnum(BigInteger.valueOf(2613), "Number cannot be zero or negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE = new MessageEnum(BigInteger.valueOf(2614), "Percent for hook size is not allowed if hook size not entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DESCRIPTION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2615), "Description not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL = new MessageEnum(BigInteger.valueOf(2616), "Delivering Vessel ADF&G Number cannot be the same as the mothership ADF&G Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Three keys, ordered as their placeholders appear in the text: TKT_NUM, VESSEL, DATE. This is
	 * a WARNING, so the repeated ticket is reported but does not count as an error.
	 */
	public static final MessageEnum FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY = new MessageEnum(BigInteger.valueOf(2617), "Fish ticket %TKT_NUM% already entered on delivery for %VESSEL% on %DATE%", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TKT_NUM, MessageSubstitutionEnum.VESSEL, MessageSubstitutionEnum.DATE});
	public static final MessageEnum IERS_MONITOR_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2618), "Iers Monitor Id Is Required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
}
