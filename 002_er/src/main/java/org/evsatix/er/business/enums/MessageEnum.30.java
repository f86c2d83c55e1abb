package org.evsatix.er.business.enums;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Enum-like holder of messages: each static final field is one message. getMessage and values find
 * them by reflecting over static final fields, so every static final field declared here must hold
 * a MessageEnum. Any other type makes their cast throw ClassCastException, which neither method
 * catches.
 */
public class MessageEnum {

	/**
	 * Each constant passes its arguments as id, text, severity, description, causes, corrective
	 * action, substitutions. The last three strings may be null, as here. The %AREA% token in the
	 * text corresponds to the AREA entry in the array.
	 */
	public static final MessageEnum STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB = new MessageEnum(BigInteger.valueOf(2907),
			"Statarea %AREA% is not valid for tanner or king crab species.", SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum PERMIT_RESTRICTED_TO_SMS_IN_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2908),
			"%FISHERY% Permit is restricted to Management Program SMS in Prince William Sound", SeverityEnum.WARNING,
			null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY });
	public static final MessageEnum PERMIT_NOT_VALID_FOR_SMS_IN_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2909),
			"CFEC Permit is not valid for Management Program SMS in Prince William", SeverityEnum.WARNING, null, null,
			null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_NOT_VALID_FOR_PWS_WARNING = new MessageEnum(BigInteger.valueOf(2910),
			"CFEC Permit is not valid for fisheries in Prince William Sound", SeverityEnum.WARNING, null, null, null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_ONLY_VALID_FOR_SOUTHEAST_SABLEFISH_WARNING = new MessageEnum(
			BigInteger.valueOf(2911), "CFEC Permit is only valid for sablefish fisheries in Southeast",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] {});
	/**
	 * The text pairs with DAYS_FISHED_OVER_TEN_DAYS_ERROR: more than 7 days gives this warning,
	 * which Save Ignoring Warnings lets the user pass, while more than 10 is an error.
	 */
	public static final MessageEnum DAYS_FISHED_OVER_SEVEN_DAYS_WARNING = new MessageEnum(BigInteger.valueOf(2912),
			"Number of days fished is over 7. Is that right?", SeverityEnum.WARNING,
			"This warning is generated when the number of days fished is over 7.  "
					+ "The system will let you continue when you select Save Ignoring Warnings.  "
					+ "This button only appears when no errors are generated with the warnings.",
			"The number of days fished entered is 7 or less.",
			"Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  "
					+ "If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	/**
	 * Same thresholds as the days-fished pair, applied to the span from Date Fishing Began to Date
	 * of Landing. More than 10 days is DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR.
	 */
	public static final MessageEnum DATE_BEGAN_TO_LANDING_OVER_SEVEN_DAYS_WARNING = new MessageEnum(
			BigInteger.valueOf(2913),
			"Time period between Date Fishing Began and Date of Landing is more than 7 days. Is that right?",
			SeverityEnum.WARNING,
			"This warning is generated when the number of days from Date Fishing Began to Date of Landing entered is over 7. "
					+ "The system will let you continue when you select Save Ignoring Warnings. This button only appears when no errors are generated with the warnings.",
			"The number of days from Date Fishing Began to Date of Landing is more than 7.",
			"Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website. "
					+ "If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum OPERATION_CLOSED = new MessageEnum(BigInteger.valueOf(2914),
			"Operation closed user cannot create a : buying station, custom processor or tender", SeverityEnum.ERROR,
			"This error is generated whenOperation closed user cannot create a: buying station, custom processor or tender",
			"Operation closed user cannot create a : buying station, custom processor or tender",
			"Verify that the operation is open before user can create a : buying station, custom processor or tender ",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERMIT_RESTRICTED_TO_HARVEST_IN_PWS_WARNING = new MessageEnum(
			BigInteger.valueOf(2914), "%FISHERY% Permit is restricted to harvests in Prince William Sound",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY });
	public static final MessageEnum APPLICATION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2915),
			"Application ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum APPLICATION_IS_INVALID = new MessageEnum(BigInteger.valueOf(2916),
			"Application ID is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum TOKEN_IS_INVALID = new MessageEnum(BigInteger.valueOf(2917), "Token is invalid",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {});
	public static final MessageEnum APPLICATION_COULD_NOT_BE_AUTHENTICATED = new MessageEnum(BigInteger.valueOf(2918),
			"Application %APPLICATION_ID% could not be authenticated", SeverityEnum.ERROR,
			"The application entered was not found in the database.", "The application entered is not valid.",
			"Verify your application for the system you are trying to login to, and enter the correct values.  If you do not remember your application information, contact eLandings support staff.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.APPLICATION_ID });
	public static final MessageEnum NEW_PASSWORD_IS_TOO_WEAK = new MessageEnum(BigInteger.valueOf(2919),
			"New Password is too weak and must be stronger", SeverityEnum.ERROR,
			"A password is considered too weak if it is does not contain an upper case character, lower case character and number. "
					+ "Derivations of 'password' are also considered too weak.",
			"When trying to login, change a password, or create a new user account, you entered a password that was too weak. "
					+ "You can also get this error if you misenter other data in the password field.",
			"Enter a valid password.", new MessageSubstitutionEnum[] {});
	public static final MessageEnum NEW_PASSWORD_TOO_SHORT = new MessageEnum(BigInteger.valueOf(2920),
			"New Password must be at least 8 characters", SeverityEnum.ERROR,
			"Less than 8 characters were entered in the password field.",
			"When trying to login, change a password, or create a new user account, you entered less than 8 characters in the password field.",
			"Enter a valid password.", new MessageSubstitutionEnum[] {});
	public static final MessageEnum IFQ_SPECIES_REQUIRES_IFQ_FISHERY = new MessageEnum(BigInteger.valueOf(2921),
			"No valid Stat area with IFQ fishery for IFQ Species %SPECIES%. ", SeverityEnum.ERROR,
			"Stat Area for IFQ Species is not an IFQ Fishery for this IFQ Species",
			"None of the listed Stat Areas are valid IFQ fisheries for this IFQ Species",
			"Check your IFQ Species and Stat Areas.", new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	public static final MessageEnum IFQ_SPECIES_INVALID_IFQ_FISHERY = new MessageEnum(BigInteger.valueOf(2922),
			"Stat Area %STAT_AREA% not a valid IFQ fishery for IFQ Species %SPECIES%. ", SeverityEnum.ERROR,
			"Stat Area for IFQ Species is not an IFQ Fishery for this IFQ Species",
			"The Stat Areas is not a valid IFQ fisheries for this IFQ Species", "Check your IFQ Species and Stat Areas.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum DAYS_FISHED_OVER_TEN_DAYS_ERROR = new MessageEnum(BigInteger.valueOf(2923),
			"Number of days fished is over 10", SeverityEnum.ERROR,
			"This error is generated when the number of days fished is over 10; The system will not let you continue.",
			"The number of days fished entered is more than 10.",
			"Verify that the number of days fished is correct. If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR = new MessageEnum(
			BigInteger.valueOf(2924), "Time period between Date Fishing Began and Date of Landing is more than 10 days",
			SeverityEnum.ERROR,
			"This error is generated when the number of days from date fishing began to date of landing entered is over 10.  "
					+ "The system will not let you continue.",
			"The number of days from date fishing began to date of landing is more than 10.",
			"Verify that the number of days fished is correct. If the number of days fished is not correct, enter the correct days fished and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SET_TARGET_SPECIES_IS_FULL = new MessageEnum(BigInteger.valueOf(2925),
			"Set Target Species is limted to two species.", SeverityEnum.ERROR,
			"Set Target Species is limted to two species.", "Set Target Species has three or more species listed.",
			"Only one set species target is required. Remove species from the target list until only one or two remain.",
			new MessageSubstitutionEnum[] {});
	/**
	 * The text names GEAR before MANAGEMENT_PROGRAM_MODIFIER while the array lists them the other
	 * way round, so the array order does not follow token order in the text.
	 */
	public static final MessageEnum INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER = new MessageEnum(
			BigInteger.valueOf(2926),
			"Invalid gear type %GEAR% for Management Program Modifier %MANAGEMENT_PROGRAM_MODIFIER%.",
			SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM_MODIFIER,
					MessageSubstitutionEnum.GEAR });
	public static final MessageEnum ALL_PERMIT_ITEMS_MUST_USE_TRAWL_ELECTRONIC_MONITORING = new MessageEnum(
			BigInteger.valueOf(2927),
			"When using Trawl Electronic Monitoring (TEM), then all permit items have to use the Program Managemment Modifier of TEM.",
			SeverityEnum.ERROR,
			"When using Trawl Electronic Monitoring (TEM), then all permit items have to use the Program Managemment Modifier of TEM.",
			"Program Managemment Modifier of TEM is being used some but not all permits.",
			"Change all of the permits lines to use the Program Management Modifer of TEM, or make sure none of them are using TEM.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER = new MessageEnum(
			BigInteger.valueOf(2928),
			"Invalid Management Program Modifier %MANAGEMENT_PROGRAM_MODIFIER% for Management Program %MANAGEMENT_PROGRAM%.",
			SeverityEnum.ERROR, null, null, null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MANAGEMENT_PROGRAM_MODIFIER,
					MessageSubstitutionEnum.MANAGEMENT_PROGRAM });
	public static final MessageEnum CFEC_FISHERY_IS_INVALID_FOR_REPORT_TYPE = new MessageEnum(
			BigInteger.valueOf(2929), "Fisheries Permit %FISHERY% Is Invalid For Report Type %REPORT_TYPE%.",
			SeverityEnum.ERROR, "The CFEC fishery code is not valid for this report type.",
			"The CFEC fishery code on the CFEC Permit Worksheet is not valid for this type of report.",
			"Verify the CFEC fishery code is for this type of report, or choose the correct type of report.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.REPORT_TYPE });
	public static final MessageEnum START_AND_END_DATE_MUST_BE_IN_SAME_YEAR = new MessageEnum(BigInteger.valueOf(2930),
			"Please enter a date range within one calendar year.", SeverityEnum.ERROR,
			"Please enter a date range within one calendar year.",
			"The start and end dates are not in the same calendar year.",
			"Change the start and end dates so they both fall in the same calendar year",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.REPORT_TYPE });
	public static final MessageEnum WEIGHT_CANNOT_BE_ZERO = new MessageEnum(BigInteger.valueOf(2931),
			"Weight cannot be a zero; please email us the COAR report", SeverityEnum.ERROR,
			"The system does not allow the weight entered to be zero.  The system will not allow a value of zero.",
			"A number of zero has been entered in the lbs. field.", "Verify the weight, and eMail eLaninds the COAR report",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum PERCENT_CANNOT_NOT_BE_ZERO = new MessageEnum(BigInteger.valueOf(2932),
			"Zero Percent Found On Stat Area Worksheet.", SeverityEnum.ERROR,
			"This warning is generated when a 0 is found on the stat area worksheet.  "
					+ "The system will not let you continue when a 0 is found on the stat area worksheet. ",
			"All percents on stat area worksheet are greater than 0.",
			"Verify All percents on stat area worksheet are not 0.  "
					+ "Some  percentages on stat area worksheet are  0, enter the correct percents and select Save.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum MANAGEMENT_PROGRAM_CAN_BE = new MessageEnum(BigInteger.valueOf(2933),
			"Management Program must be  STB or AIF", SeverityEnum.ERROR,
			"The management program must be one of the management programs specified.",
			"This message is given when the business rules determine that only certain management programs are allowed for the reported data.",
			"Change the Management Program to one of the allowable values. If you do not want to change the Management Program review all data especially gear code and CFEC permit fisheries, and change as needed.",
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum DISPOSITION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2934),
			"Disposition %DISPOSITION_CODE% is not allowed for species", 
			SeverityEnum.ERROR, "The disposition code entered is restricted fro species.  "
			+ "Please review disposition codes and fisheries regulations to determine correct and allowable disposition codes.", 
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DISPOSITION_CODE });		
	public static final MessageEnum XSD_VERSION_IS_INVALID = new MessageEnum(BigInteger.valueOf(2935),
			"Xsd Version Is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TROLL_GEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2936),
			"Troll Gear %GEAR_CODE% is invalid on Salmon Landing Report. Please create a Troll Landing Report",
			SeverityEnum.ERROR,
			"The ADF&G gear code must be valid for gear if the report type is a Salmon Landing Report.  Gear Codes can be looked up on the eLandings website.",
			"The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
			"Verify the ADF&G gear code, and enter the correct code.  Verify that the correct landing report type is being used.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.GEAR_CODE } );

	
	public static final MessageEnum SELECT_TARGET_SPECIES_TO_REMOVE = new MessageEnum(BigInteger.valueOf(2937),
			"First select a target species from list to remove.",
			SeverityEnum.ERROR,
			"You need to select a targeted species before hitting the remove button.",
			"No targeted species was selected to be removed.",
			"Verify Verify that a targeted species is selected first.",
			new MessageSubstitutionEnum[] {} );

	public static final MessageEnum NO_TARGETED_SPECIES_TO_REMOVE = new MessageEnum(BigInteger.valueOf(2938),
			"Nothing to remove, no targeted species in list.",
			SeverityEnum.ERROR,
			"Nothing to remove, no targeted species in list.",
			"Targeted Species list is empty, nothing to remove.",
			"Targeted Species list is empty, nothing to remove.",
			new MessageSubstitutionEnum[] {} );

	
	/**
	 * Date and time here are warnings, while the invalid-format and range checks that follow are
	 * errors.
	 */
	public static final MessageEnum TENDER_OFFLOAD_DATE_IS_REQUESTED = new MessageEnum(BigInteger.valueOf(2939),
			"Tender dock offload date is requested ",
			SeverityEnum.WARNING,
			"The Tender dock offload date is requested. ",
			"The Tender dock offload date was not entered on the form. ",
			"Enter the Tender dock offload date on the form. ",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_TIME_IS_REQUESTED = new MessageEnum(BigInteger.valueOf(2940),
			"Tender dock offload time is requested ",
			SeverityEnum.WARNING,
			"The Tender dock offload time is requested. ",
			"The Tender dock offload time was not entered on the form. ",
			"Enter the Tender dock offload time on the form. ",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(2941),
			"Tender dock offload date is invalid",
			SeverityEnum.ERROR,
			"The system will accept the date in several commonly used formats, and will convert to the standard format.  "
			+ "The tender dock offload date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
			"The tender dock offload date was entered in a format that was not recognized. "
			+ "This message can also be seen if the date of tender dock offload is entered with letters in place of digits.",
			"Verify the tender dock offload date, and enter the correct value.",
			 new MessageSubstitutionEnum[] {} );

	public static final MessageEnum TENDER_OFFLOAD_TIME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2942),
			"Tender dock offload time is invalid",
			SeverityEnum.ERROR,
			"Tender dock offload time is invalid. ",
			"Tender dock offload time was not entered correctly on the form. ",
			"Enter the tender dock offload time on the form in the formate HH:MM or HH.MM or HHMM For example, 01:30 or 01.30 or 0130 ",
			 new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TENDER_OFFLOAD_DATE_CANNOT_BE_BEFORE_LANDING_DATE = new MessageEnum(BigInteger.valueOf(2943),
			"Tender dock offload cannot be before tender landing date",
			SeverityEnum.ERROR,
			"Tender dock offload cannot be before tender landing date. ",
			"Tender dock offload date and time should be later than the date the fish were landed on the tender. ",
			"Enter the tender dock offload time and date that is later than the date the fish were landed on the tender.",
			 new MessageSubstitutionEnum[] {} );

	/**
	 * The causes text puts the limit at over two weeks after the tender landing date.
	 */
	public static final MessageEnum TENDER_OFFLOAD_DATE_TOO_LONG_AFTER_LANDING = new MessageEnum(BigInteger.valueOf(2944),
			"Tender dock offload date time is too long after tender landing",
			SeverityEnum.ERROR,
			"Tender dock offload date time is too long after tender landing",
			"Tender dock offload date and time was over two weeks after tender landing date",
			"Check the tender dock offload date to make sure it is correct",
			 new MessageSubstitutionEnum[] {} );
	
	public static final MessageEnum TENDER_OFFLOAD_DATE_NOT_APPLICABLE = new MessageEnum(BigInteger.valueOf(2945),
			"Tender Dock Offload Date and Time are for only tendered landings, add a Tender ADF&G Number or remove Tender Dock Offload Date",
			SeverityEnum.ERROR,
			"Tender Dock Offload Date and Time are for only tendered landings, add a Tender ADF&G Number or remove Tender Dock Offload Date",
			"Tender Dock Offload Date and Time are only for tendered landings",
			"Either remove Tender Dock Offload Date and Time or add a Tender ADF&G Number",
			 new MessageSubstitutionEnum[] {} );

	
	
	
	/**
	 * Numeric code that getMessage matches against.
	 */
	private final BigInteger id;
	private final String description;
	private final String text;
	private final SeverityEnum severity;
	private final String causes;
	private final String correctiveAction;
	private final MessageSubstitutionEnum[] substitutions;

	/**
	 * Parameters are not in field order: text comes second, and description, causes and
	 * correctiveAction follow severity. All four are String, so a swapped pair still compiles and
	 * only shows up in the wrong message.
	 */
	private MessageEnum(BigInteger id, String text, SeverityEnum severity, String description, String causes,
			String correctiveAction, MessageSubstitutionEnum[] substitutions) {
		this.id = id;
		this.description = description;
		this.text = text;
		this.severity = severity;
		this.causes = causes;
		this.correctiveAction = correctiveAction;
		// The array is kept as passed in, not copied.
		this.substitutions = substitutions;
	}

	public BigInteger getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public String getText() {
		return text;
	}

	/**
	 * Severity decides whether a message is a WARNING that can be saved past or an ERROR that
	 * blocks saving, as the message texts describe.
	 */
	public SeverityEnum getSeverity() {
		return severity;
	}

	public String getCauses() {
		return causes;
	}

	public String getCorrectiveAction() {
		return correctiveAction;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this constant's substitutions
	 * for every later caller.
	 */
	public MessageSubstitutionEnum[] getSubstitutions() {
		return substitutions;
	}

	// Finds the first message constant with the given id by scanning the static final fields.
	public static MessageEnum getMessage(BigInteger id) {
		// Stays null when id is null, when no constant carries this id, or when reflection fails
		// before a match.
		MessageEnum message = null;

		if (null != id) {
			try {
				// getDeclaredFields does not promise any order, so if two constants share an id,
				// which one is returned is not fixed. Ids must stay unique for lookup by id to
				// give a stable answer.
				for (Field field : MessageEnum.class.getDeclaredFields()) {
					// The static check skips the instance fields such as id and text, which are
					// final but not static.
					if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
						// A null receiver works because the field is static. A constant built with
						// a null id would make the compareTo below throw NullPointerException,
						// which is not caught.
						MessageEnum tempMessage = (MessageEnum) field.get(null);
						// compareTo compares numeric value. For example, BigInteger.valueOf(2912)
						// matches DAYS_FISHED_OVER_SEVEN_DAYS_WARNING, while an id with no
						// constant leaves the result null.
						if (id.compareTo(tempMessage.getId()) == 0) {
							message = tempMessage;
							break;
						}
					}
				}
			} catch (IllegalAccessException | IllegalArgumentException e) {
			}
		}

		return message;
	}

	/**
	 * Builds a new list on each call, in getDeclaredFields order, which is not guaranteed to be
	 * declaration order. Unlike java.lang.Enum there is no ordinal to sort by.
	 */
	public static ArrayList<MessageEnum> values() {

		ArrayList<MessageEnum> msgs = new ArrayList<>();
		try {
			for (Field field : MessageEnum.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
					msgs.add((MessageEnum) field.get(null));
				}
			}
		} catch (IllegalAccessException | IllegalArgumentException e) {
		}

		return msgs;
	}
}
