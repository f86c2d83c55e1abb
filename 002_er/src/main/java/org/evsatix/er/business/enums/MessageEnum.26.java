package org.evsatix.er.business.enums;
import java.math.BigInteger;

	/**
	 * Message catalogue built as a class of public static final instances rather than a Java enum.
	 * Each instance takes, in order: a numeric id, a display template, a severity, three optional
	 * help texts (null when there is none), and the substitution keys the template uses. The ids
	 * run from 2680 to 2734 in declaration order, one constant per number. A new message should
	 * take the next free number so existing ids keep their meaning. Every %TOKEN% in these
	 * templates is spelled exactly like a MessageSubstitutionEnum constant, and each constant's
	 * array lists every token its template contains. Keep both rules when adding or editing a
	 * template.
	 */
	public class MessageEnum {
	 
	 	/**
	 	 * The array is not in template order: ADFG comes first here although %ID% is the first
	 	 * token in the text. A lookup that goes by name works; one that goes by position would
	 	 * not.
	 	 */
	 	public static final MessageEnum DUPLICATE_REPORT_INFO = new MessageEnum(BigInteger.valueOf(2680),
			"Report ID %ID% Fish Ticket %TKT% vessel %ADFG% date/time %DOL% proc codes %PROC%",
			SeverityEnum.INFO,
			"This message provide addition detail about duplicate report errors.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ADFG,MessageSubstitutionEnum.DOL,
			MessageSubstitutionEnum.PROC,MessageSubstitutionEnum.ID,MessageSubstitutionEnum.TKT});
	  

		/**
		 * Statarea 999000 appears in both the summary and the help text. Change both together or
		 * the two will contradict each other.
		 */
		public static final MessageEnum INVALID_USE_OF_INTERNATIONAL_STAT_AREA = new MessageEnum(BigInteger.valueOf(2681),
			"Invalid use of International Statarea 999000",
			SeverityEnum.ERROR,
			"International Statarea 999000 may only be used in groundfish fisheries except for IFQ and CDQ.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * Same pattern as 2681 for statarea 995000. The code is written into two strings that must
		 * stay in agreement.
		 */
		public static final MessageEnum INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA = new MessageEnum(BigInteger.valueOf(2682),
			"Invalid use of Outside Alaska - state or federal waters Statarea 995000",
			SeverityEnum.ERROR,
			"Outside Alaska - state or federal waters Statarea 995000 may only be used in groundfish fisheries except for IFQ and CDQ.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_TIME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2683),
			"Sample Time is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2684),
			"Sample Time is invalid, must be HH:MM",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLER_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2685),
			"Sampler ID is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The template has one token, so the array has exactly one key, ID. Adding a token to the
		 * text means adding its key here too.
		 */
		public static final MessageEnum SAMPLER_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2686),
			"Sampler ID %ID% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
	  

		public static final MessageEnum SAMPLE_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2687),
			"Sample Number is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum SAMPLE_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(2688),
			"Sample Number %NUM% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM});
	  

		public static final MessageEnum IFQ_REPORT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2689),
			"Landing Report with IFQ management program must have IFQ report(s) or indicate IFQ reported manually",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The five gear codes in the second help text are literal text, not read from data. They
		 * change only by editing this string. WARNING severity lets the save go ahead, as the
		 * third text says.
		 */
		public static final MessageEnum GEAR_CODE_IS_NOT_FEDERAL_GEAR_WARNING = new MessageEnum(BigInteger.valueOf(2690),
			"Gear code %GEAR% is not a Federal gear code",
			SeverityEnum.WARNING,
			"Production reports generally are only required for gear and fisheries that are federally managed.",
			"The gear entered was not 07 Bottom Trawl, 26 Jig, 47 Pelagic Trawl, 61 Longline, or 91 Pot.",
			"Change the gear code if it was entered incorrectly, or save ignoring warnings if the gear code is correct.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR});
	  

		/**
		 * Confirmation prompts such as this one, 2692, 2697 and 2698 carry WARNING severity and
		 * take no substitutions.
		 */
		public static final MessageEnum CONFIRM_DELIVERY_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2691),
			"You have requested to delete this delivery. The delivery entry and all its IR/IU catch will be deleted",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum ARE_YOU_SURE_WARNING = new MessageEnum(BigInteger.valueOf(2692),
			"Are you sure?",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The template shows whatever %AREA% holds, while the help text names the single value
		 * 999999. 2694 follows the same pattern with 999998.
		 */
		public static final MessageEnum MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH = new MessageEnum(BigInteger.valueOf(2693),
			"Statarea %AREA% is not valid on IFQ fisheries and on groundfish reports",
			SeverityEnum.ERROR,
			"Missing statarea value of 999999 may not be used in IFQ fisheries and on groundfish reports.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	  

		public static final MessageEnum INTERIM_STATE_AREA_NOT_VALID_ON_IFQ = new MessageEnum(BigInteger.valueOf(2694),
			"Statarea %AREA% is not valid on IFQ fisheries",
			SeverityEnum.ERROR,
			"Interim statarea value of 999998 may not be used in IFQ fisheries.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
	  

		/**
		 * The help text names species 998, while the template shows the %SPECIES% value that was
		 * passed in.
		 */
		public static final MessageEnum INTERIM_SPECIES_NOT_VALID_ON_IFQ = new MessageEnum(BigInteger.valueOf(2695),
			"Species %SPECIES% is not valid on IFQ fisheries",
			SeverityEnum.ERROR,
			"Interim species value of 998 may not be used in IFQ fisheries.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
	  

		public static final MessageEnum PROC_CODE_WDFG_NOT_VALID_IN_FISHERY = new MessageEnum(BigInteger.valueOf(2696),
			"Processor Code %PROC% is not valid on salmon and crab fisheries and non-IFQ groundfish",
			SeverityEnum.ERROR,
			"Processor Code is not valid on salmon and crab fisheries and non-IFQ groundfish.",
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC});
	  

		public static final MessageEnum CONFIRM_ENTRY_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2697),
			"You have requested to delete this entry",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum CONFIRM_HAUL_SET_DELETE_WARNING = new MessageEnum(BigInteger.valueOf(2698),
			"You have requested to delete this entry. The entry, its associated retrieval, if there is one, and all its catch, if any, will be deleted",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2699),
			"Num Of Records Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The underscores in %NUM_OF_RECORDS% are part of the token and match the substitution
		 * constant name exactly.
		 */
		public static final MessageEnum NUM_OF_RECORDS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2700),
			"Num Of Records %NUM_OF_RECORDS% Is Invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUM_OF_RECORDS});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_TOO_SMALL = new MessageEnum(BigInteger.valueOf(2701),
			"Num Of Records Is Too Small",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum NUM_OF_RECORDS_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(2702),
			"Num Of Records Is Too Large",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * Two tokens, so two keys. Both condition values are filled into one sentence.
		 */
		public static final MessageEnum SOLD_CONDITION_ILLOGICAL = new MessageEnum(BigInteger.valueOf(2703),
			"Sold Condition %SOLDCONDITION% cannot be produced from Condition %LINEITEMCONDITION%",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SOLDCONDITION,MessageSubstitutionEnum.LINEITEMCONDITION});
	  

		public static final MessageEnum USER_NOT_MASS_UPDATE = new MessageEnum(BigInteger.valueOf(2704),
			"User %USER_ID% does not have mass update privileges",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});
	  

		public static final MessageEnum INVALID_AGENCY_PRIVILEGES = new MessageEnum(BigInteger.valueOf(2705),
			"Agency %AGENCY_NAME% does not have privileges",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AGENCY_NAME});
	  

		/**
		 * One of the messages that fills all three help texts. Most messages here leave them null.
		 */
		public static final MessageEnum GEAR_CODE_IS_INVALID_FOR_TROLL = new MessageEnum(BigInteger.valueOf(2706),
			"Gear Code %GEAR_CODE% is not valid for troll",
			SeverityEnum.ERROR,
			"The ADF&G gear code must be valid for troll gear if the report type is a Salmon Troll Landing Report.  Gear Codes can be looked up on the eLandings website.",
			"The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
			"Verify the ADF&G gear code, and enter the correct code.  Verify that the correct landing report type is being used.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
	  

		public static final MessageEnum TROLL_LANDING_OUTSIDE_OF_REGION_ONE_WARNING = new MessageEnum(BigInteger.valueOf(2707),
			"Salmon Troll landings are usually made in Southeast Alaska, check port code",
			SeverityEnum.WARNING,
			"Salmon troll is generally a Southeast fishery, and the vast majority of landings are made to ports in Southeast.",
			"The port code for the landing report is not in Region 1 (Southeast).",
			"Check the port code to insure it is correct, and that the landing is for salmon troll. If all is correct, ignore the warning.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * WARNING severity. The delivery entry is still accepted without a fish ticket number.
		 */
		public static final MessageEnum FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED = new MessageEnum(BigInteger.valueOf(2708),
			"Logbook delivery entries require a fish ticket number as soon as a fish ticket number exists",
			SeverityEnum.WARNING,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum CLIENT_IP_ADDRESS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2709),
			"Client Ip Address Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The 45-character limit appears in the constant name, the summary and two help texts.
		 * Change all four together. 2712 has the same limit.
		 */
		public static final MessageEnum CLIENT_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS = new MessageEnum(BigInteger.valueOf(2710),
			"Client Ip Address Length Exceeded 45 Chars",
			SeverityEnum.ERROR,
			"More than 45 characters were entered in the Client Ip Address field",
			"When entering data, you entered more than 45 characters in the Client Ip Address field. You can also get this error if you misenter other data in the Client Ip Address field.",
			"Enter a valid Client Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2711),
			"Request Ip Address Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS = new MessageEnum(BigInteger.valueOf(2712),
			"Request Ip Address Length Exceeded 45 Chars",
			SeverityEnum.ERROR,
			"More than 45 characters were entered in the Request Ip Address field",
			"When entering data, you entered more than 45 characters in the Request Ip Address field. You can also get this error if you misenter other data in the Request Ip Address field.",
			"Enter a valid Request Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The help text gives the format ###.###.###.###, four dot-separated groups of up to three
		 * digits, for example 192.168.0.1. 2714 repeats it for the request address.
		 */
		public static final MessageEnum CLIENT_IP_ADDRESS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2713),
			"Client Ip Address Is Invalid",
			SeverityEnum.ERROR,
			"Client Ip Address field is not a legal format or contains illigal characters",
			"The Client Ip Address should be in the format ###.###.###.### Other characters are not permitted.",
			"Enter a valid Client Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum REQUEST_IP_ADDRESS_IS_INVALID = new MessageEnum(BigInteger.valueOf(2714),
			"Request Ip Address Is Invalid",
			SeverityEnum.ERROR,
			"Request Ip Address field is not a legal format or contains illigal characters",
			"The Request Ip Address field should be in the format ###.###.###.### Other characters are not permitted.",
			"Enter a valid Request Ip Address.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The %EMAIL% token is filled with the address the report is sent to, so the array carries
		 * EMAIL.
		 */
		public static final MessageEnum COAR_REPORT_DETAILS_GENERATING = new MessageEnum(BigInteger.valueOf(2715),
			"Your COAR Report details report is generating. eLandings will email it to you at %EMAIL% when it complete",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});
	  

		public static final MessageEnum EITHER_FED_PERMIT_OR_REG_BUYER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2716),
			"Federal Permit Number or Registered Buyer Number is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * INFO severity marks a successful check rather than a failure.
		 */
		public static final MessageEnum PASSED_VALIDATION = new MessageEnum(BigInteger.valueOf(2717),
			"Passed ELandings Validation",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * %NAME% is filled with the missing worksheet's name. The long third text spells out the
		 * recovery steps for the user.
		 */
		public static final MessageEnum COAR_WORKSHEET_NOT_FOUND = new MessageEnum(BigInteger.valueOf(2718),
			"Worksheet %NAME% not found in COAR Report spreadsheet",
			SeverityEnum.ERROR,
			"The COAR Report spreadsheet has saveral worksheets, each of which allows for reporting of specific types of data. All of the worksheets should be present in the spreadsheet when it is uploaded.",
			"The named worksheet was not found in the COAR Report spreadsheet.",
			"Check the spreadsheet to insure that it has all the worksheets that were in the original download. If a worksheet was deleted because it didn't have data you can fix this problem by savign a copy of your COAR Report spreadsheet with another name, downloading the COAR Report spreadsheet again, and copying the worksheets with data from your saved copy to the downloaded spreadsheet. It will now have all required worksheets and can be uploaded.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
	  

		public static final MessageEnum COAR_REPORT_GENERATED = new MessageEnum(BigInteger.valueOf(2719),
			"COAR Report generated",
			SeverityEnum.INFO,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum MOVE_NEW_TRIP = new MessageEnum(BigInteger.valueOf(2720),
			"Item cannot be moved to a new trip, please choose a different day.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum EITHER_LOGBOOK_OR_FED_PROC_NUM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2721),
			"Either Logbook ID and Year or ADF&G Vessel Number, Year, and Federal Permit Number must be specified",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The first two help texts are identical.
		 */
		public static final MessageEnum IFQREPORT_IS_INVALID = new MessageEnum(BigInteger.valueOf(2722),
			"Changes have been made to your IFQ report. Please Clear your existing IFQ Report and Generate a new IFQ Report before submitting",
			SeverityEnum.ERROR,
			"The NMFS ID in IFq permit and the NMFS ID in IFQ Report is not matching.",
			"The NMFS ID in IFq permit and the NMFS ID in IFQ Report is not matching.",
			"Generate a new IFQ Report.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum ANNOUNCEMENT_SENT_SUCCESSFULLY = new MessageEnum(BigInteger.valueOf(2723),
			"Announcement has been saved successfully. A confirmation email will be sent to you once the announcement has been sent to the specified recipients.",
			SeverityEnum.INFO,
			"The announcement has been saved successfully.",
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The second help text is null while the first and third are set. Any of the three may be
		 * absent on its own.
		 */
		public static final MessageEnum OVERLIMIT_ALREADY_APPLIED = new MessageEnum(BigInteger.valueOf(2724),
			"Overlimit already applied",
			SeverityEnum.ERROR,
			"The user has requested to apply an overlimit on ticket that already has an overlimited applied to it for that species.",
			null,
			"Manually undo the currently applied overlimit and try again.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * %RPT_ID% and %OP% are shared with 2726 and 2728, so one key set covers the whole group
		 * of override messages.
		 */
		public static final MessageEnum REPORT_ALREADY_MATCHES_OPERATION = new MessageEnum(BigInteger.valueOf(2725),
			"Permit codes for report %RPT_ID% already match the codes for operation %OP%",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.OP});
	  

		public static final MessageEnum REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION = new MessageEnum(BigInteger.valueOf(2726),
			"Report %RPT_ID% is a non-tender landing, cannot be changed to operation %OP% by operation override",
			SeverityEnum.ERROR,
			"The operation override feature of the PTI only allows reports made to a tender to be changed to another another tender for the same operation or a tender for a different operation.",
			"The landing Report documents that the landing was not made to a tender. The operation selected for override is a tender operation.",
			"Select an operation for the override that is not a tender operation, or edit the landing report in eLandings to change it from a non-tender delivery to a tender delivery",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.OP});
	  

		public static final MessageEnum NOT_USED_2727 = new MessageEnum(BigInteger.valueOf(2727),
			"Not used",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.RPT_TENDER,MessageSubstitutionEnum.OP_TENDER});
	  

		/**
		 * Three tokens, in the same order as the array: RPT_ID, RPT_TENDER, OP.
		 */
		public static final MessageEnum REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION = new MessageEnum(BigInteger.valueOf(2728),
			"Report %RPT_ID% is for tender vessel %RPT_TENDER%, cannot be changed to non-tender operation %OP%, by operation override",
			SeverityEnum.ERROR,
			"The operation override feature of the PTI only allows reports made to tenders to be changed to another tender or another operation for that specific tender.",
			"The landing Report documents that the landing was made to a tender. The operation selected for override is not a tender operation.",
			"Select a tender operation for the override, or edit the landing report in eLandings to change it from a tender delivery to a non-tender delivery",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RPT_ID,MessageSubstitutionEnum.RPT_TENDER,MessageSubstitutionEnum.OP});
	  

		/**
		 * The help text names species codes 411 and 410 as literal values.
		 */
		public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY = new MessageEnum(BigInteger.valueOf(2729),
			"Species %SPECIES% is not allowed on reports with CFEC permit fishery %FISHERY%",
			SeverityEnum.ERROR,
			"The species code is not allowed with the CFEC permit.",
			"The most common cause of this error is the use of 411 species code for Jack King salmon.",
			"Change the species code to use a value appropriate for reports for the given CFEC permit fishery. For species 411 Jack Kings, use species 410 King salmon.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES,MessageSubstitutionEnum.FISHERY});
	  

		public static final MessageEnum BUYING_STATION_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2730),
			"Buying Station Name Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The 60-character limit appears in the name and in three strings. The sibling 2733 uses
		 * 50 for the tender vessel name.
		 */
		public static final MessageEnum BUYING_STATION_NAME_LENGTH_EXCEEDED_60_CHARS = new MessageEnum(BigInteger.valueOf(2731),
			"Buying Station Name Length Exceeded 60 Chars",
			SeverityEnum.ERROR,
			"More than 60 characters were entered in the Buying Station Name field",
			"When entering data, you entered more than 60 characters in the Buying Station Name field. You can also get this error if you misenter other data in the Buying Station Name field.",
			"Enter a valid Buying Station Name.",
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum TENDER_VESSEL_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2732),
			"Tender Vessel Name Is Required",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[]{});
	  

		public static final MessageEnum TENDER_VESSEL_NAME_LENGTH_EXCEEDED_50_CHARS = new MessageEnum(BigInteger.valueOf(2733),
			"Tender Vessel Name Length Exceeded 50 Chars",
			SeverityEnum.ERROR,
			"More than 50 characters were entered in the Tender Vessel Name field",
			"When entering data, you entered more than 50 characters in the Tender Vessel Name field. You can also get this error if you misenter other data in the Tender Vessel Name field.",
			"Enter a valid Tender Vessel Name.",
			new MessageSubstitutionEnum[]{});
	  

		/**
		 * The constant name says REQUIRED, but the severity is WARNING, so a missing trip number
		 * does not block the save. The quoted upper bound, 10,000,000,000, is larger than
		 * Integer.MAX_VALUE (2,147,483,647).
		 */
		public static final MessageEnum ODDS_TRIP_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2734),
			"Please ask the vessel captain to provide the Observer Declare and Deploy System Trip Number",
			SeverityEnum.WARNING,
			"ODDS Trip number is missing.  The system requires a whole numeric value between one and 10,000,000,000.",
			"ODDS Trip number was not entered.",
			"Verify the odds trip number, and enter the correct value.",
			new MessageSubstitutionEnum[]{});
	}
