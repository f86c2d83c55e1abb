package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Type-safe enumeration of user-facing messages, one public static final instance per message.
 * Each entry carries a numeric code, message text, a severity, three optional longer strings and
 * the substitutions used by its text. Codes in this file are distinct and run consecutively from
 * 2854 to 2906. A new entry takes an unused code so that no two messages share one. Where an entry
 * is filled in, the three strings after the severity hold a longer explanation, the cause, and the
 * corrective action, in that order; null leaves that part out. A token written as %NAME% in the
 * text pairs with the MessageSubstitutionEnum constant of the same name in the last argument. An
 * empty array, written either as [0] or {}, marks text with no tokens.
 */
public class MessageEnum {

	public static final MessageEnum RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(BigInteger
			.valueOf(2854), "Receipt Longitude groundfish field cannot be hidden on tLandings for tenders",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Latitude and longitude are hidden together or not at all. This entry and the next cover the
	 * two ways of hiding only one of them.
	 */
	public static final MessageEnum RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_IF_LONGITUDE_NOT_HIDDEN = new MessageEnum(
			BigInteger.valueOf(2855),
			"Receipt Latitude groundfish field cannot be hidden if Longitude is not hidden",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum RECEIPT_LONGITUDE_CANNOT_BE_HIDDEN_IF_LATITUDE_NOT_HIDDEN = new MessageEnum(
			BigInteger.valueOf(2856),
			"Receipt Longitude groundfish field cannot be hidden if Latitude is not hidden",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Unlike the receipt entries above, this text carries a report-type token, so one code serves
	 * every report type.
	 */
	public static final MessageEnum STAT_AREA_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(BigInteger
			.valueOf(2857), "Statistical Area %RPT_TYPE% field cannot be hidden on tLandings for tenders",
			SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] { MessageSubstitutionEnum.RPT_TYPE });

	/**
	 * This and the next entry are warnings: the configuration is still usable, and the text says
	 * so.
	 */
	public static final MessageEnum RECEIPT_PRINTER_NOT_ENABLED_FOR_TABLET_WARNING = new MessageEnum(BigInteger
			.valueOf(2858),
			"Onscreen keyboard has been selected, but the receipt printer is not selected. Receipt printer is not required for tablets, but is usually used",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum ONSCREEN_KEYBOARD_TURNED_OFF_WARNING = new MessageEnum(BigInteger.valueOf(2859),
			"Onscreen keyboard has been deselected. tLandings will still function, but some tablet specific features will not work",
			SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * One of the few entries with all three longer strings filled in. It is a warning because the
	 * text allows that the port code may not be needed in this context.
	 */
	public static final MessageEnum PORT_CODE_IS_MISSING = new MessageEnum(BigInteger.valueOf(2860),
			"Port Code is missing", SeverityEnum.WARNING,
			"The port code was not provided but may not be required in this context.",
			"Port code was left blank.",
			"Enter a valid three character ADF&G port code. The valid port codes can be looked up on the eLandings website.",
			new MessageSubstitutionEnum[0]);

    /**
     * The name says the average weight is too small while the text says the count is too large;
     * both hold, since average weight is weight divided by count. For example, 100 pounds over 200
     * animals gives 0.5 pounds each. The array order (UNITS, WEIGHT, SPECIES) differs from the
     * order of the tokens in the text.
     */
    public static final MessageEnum AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING = new MessageEnum(BigInteger
            .valueOf(2861),
            "Number of %UNITS% is too large for species %SPECIES%, gives an average weight of %WEIGHT%",
            SeverityEnum.WARNING,
            "The system computes an average weight, using the number of animals and the weight entered, and compares this to the average weight range for the species entered. If the average weight calculated is below the range this warning is given.",
            "The number of animals and weight entered on the line gives an average weight that is known to be too small for the species entered.",
            "Verify the number of animals, weight, and species code.  Enter the correct values.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT,
                    MessageSubstitutionEnum.SPECIES});

    /**
     * This mirrors the entry above. With 100 pounds over 5 animals, the average is 20 pounds each,
     * which can be above the species range. The name and the text again describe the same
     * condition from opposite sides.
     */
    public static final MessageEnum AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING = new MessageEnum(BigInteger
            .valueOf(2862),
            "Number of %UNITS% is too small for species %SPECIES%, gives an average weight of %WEIGHT%",
            SeverityEnum.WARNING,
            "The system computes an average weight, using the number of animals and the weight entered, and compares this to the average weight range for the species entered.  If the average weight calculated is above the range this warning is given.",
            "The number of animals and weight entered on the line gives an average weight that is known to be too large for the species entered.",
            "Verify the number of animals, weight, and species code.  Enter the correct values.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT,
                    MessageSubstitutionEnum.SPECIES});

    /**
     * This is an error rather than a warning because the explanation says only one unsubmitted
     * daily report body may exist. Going on with several would lead to unintended behavior. The
     * cause string is null, and the remedy is to contact support.
     */
    public static final MessageEnum DUPLICATE_DAILY_REPORT_VERSION = new MessageEnum(BigInteger
            .valueOf(2863),
            "Duplicate logbook body detected, contact eLandings support",
            SeverityEnum.ERROR,
            "The system expects there to only a single unsubmitted daily report body.  Multiple daily report bodies are detected.  This will result in unintended behavior if allowed to continue",
            null,
            "Contact eLandings support",
            new MessageSubstitutionEnum[]{});

    /**
     * The next three entries share one rule: species that require an actual count reject every
     * average-weight input, whether sample weight, sample count or average weight. All three
     * substitute the species only.
     */
    public static final MessageEnum SAMPLE_WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2864),
            "Sample weight is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Sample weight and sample count are used to calculated an average weight for the species. However, some species require actual count on all reports. In that case average weight cannot be used and average weight calculation data is not allowed.",
            null,
            "Remove the sample weight data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum SAMPLE_COUNT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2865),
            "Sample count is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Sample weight and sample count are used to calculated an average weight for the species. However, some species require actual count on all reports. In that case average weight cannot be used and average weight calculation data is not allowed.",
            null,
            "Remove the sample count data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum AVERAGE_WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2866),
            "Average weight is not allowed for species %SPECIES%",
            SeverityEnum.ERROR,
            "Average weight is used to calculated number of fish for some landings. However, some species require actual count on all reports. In that case average weight cannot be used and average weight data is not allowed.",
            null,
            "Remove the average weight data.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * This applies only when both sample data and an average weight are given. For example, a
     * sample weight of 30 and a count of 10 derive 3.0, so an entered average of 3.5 fails. The
     * text has no tokens, so the mismatching values are not shown.
     */
    public static final MessageEnum CALCULATED_AVG_WT_DOES_NOT_MATCH_AVG_WT = new MessageEnum(BigInteger
            .valueOf(2867),
            "Average weight calcuated from sample weight and count does not match input average weight",
            SeverityEnum.ERROR,
            "The sample weight and count are used to derive the average weight. The average weight can also be input directly. If sample weight and count are entered they should match the average weight.",
            null,
            "Review the sample and average weight data, and correct where appropriate.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CONDITION_INPUT_IS_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2868),
            "Condition %COND% is not allowed",
            SeverityEnum.ERROR,
            "Some condition codes are used for special situations, and are not allowed to be used for other situations",
            null,
            "Input another condition code.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COND});

    /**
     * This and the next entry check an average weight entered directly, while the two earlier
     * average-weight warnings check one derived from a count. Both substitute the weight and the
     * species.
     */
    public static final MessageEnum AVERAGE_WEIGHT_TOO_SMALL_WARNING = new MessageEnum(BigInteger
            .valueOf(2869),
            "Average weight %WEIGHT% is too small for species %SPECIES%",
            SeverityEnum.WARNING,
            "The average weight entered appears to be too small for the species.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.SPECIES});

    public static final MessageEnum AVERAGE_WEIGHT_TOO_LARGE_WARNING = new MessageEnum(BigInteger
            .valueOf(2870),
            "Average weight %WEIGHT% is too large for species %SPECIES%",
            SeverityEnum.WARNING,
            "The average weight entered appears to be too large for the species.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.SPECIES});

    /**
     * This INFO message pairs with the mismatch error above. It tells the user the sample fields
     * may be dropped once an average weight is entered.
     */
    public static final MessageEnum SAMPLE_AND_AVERAGE_WEIGHT_INFO = new MessageEnum(BigInteger
            .valueOf(2871),
            "Sample Weight and Sample Count are not required if Average Weight is input",
            SeverityEnum.INFO,
            "The average weight can be calculated from sample weight and sample count. Those fields are not required if average weight is input. If the calculated value from sample weight and sample count is not the same as the average weight an error is given. This message it to let users know that the sample weight and sample count can be removed if the average weight has been calculated outside the system.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This entry and the next bound the number of templates a request may carry: at least one
     * here, exactly one for actions such as a delete.
     */
    public static final MessageEnum GRADING_PRICING_TEMPLATE_DATA_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2872),
            "Grading and pricing template data is required",
            SeverityEnum.ERROR,
            "The aaction requested requires grading and pricing template data, at least one template, and no template data was provided.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum ONLY_ONE_GRADING_PRICING_TEMPLATE_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2873),
            "Only one grading and pricing template is allowed",
            SeverityEnum.ERROR,
            "The action requested requires exactly one grading and pricing template, for example for a template delete. More than one granding and pricing template was provided.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The text names both species and condition, so both must be supplied as substitutions.
     */
    public static final MessageEnum GRADING_PRICING_TEMPLATE_NOT_FOUND_FOR_SPECIES_CONDITION = new MessageEnum(BigInteger
            .valueOf(2874),
            "No grading and pricing template found for species %SPECIES% and condition %COND%",
            SeverityEnum.ERROR,
            "The grading and pricing template data was not found for the given species and condition.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.COND});


    /**
     * The three configuration-name entries substitute the profile type through TYPE, so the same
     * code serves each kind of profile.
     */
    public static final MessageEnum CONFIGURATION_NAME_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2875),
            "%TYPE% name is required",
            SeverityEnum.ERROR,
            "The configuration profile must be given a name to identify it.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE});

    public static final MessageEnum CONFIGURATION_NAME_TOO_LONG = new MessageEnum(BigInteger
            .valueOf(2876),
            "%TYPE% name exceeds the maximum length of %LEN% characters",
            SeverityEnum.ERROR,
            "The name of the configuration profile is longer than the maximum length allowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.LEN});


    /**
     * The explanation ties this rule to the profile name being used to derive a file name.
     */
    public static final MessageEnum CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER = new MessageEnum(BigInteger
            .valueOf(2877),
            "%TYPE% name cannot contain special character %CHAR%",
            SeverityEnum.ERROR,
            "The configuration profile name is used to derive the configuration profile filename. Special characters can cause problems when used in file names, and are disallowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.CHAR});


    /**
     * This INFO entry warns that reports in a receipt sent from support overwrite local copies
     * whatever their state.
     */
    public static final MessageEnum REPORT_FILE_IN_RETURN_RECEIPT_FROM_SUPPORT = new MessageEnum(BigInteger
            .valueOf(2878),
            "Report file %REPORT_FILE% was sent from eLandings Support. Overwriting any versions of this report on this workstation",
            SeverityEnum.INFO,
            "The return reciept was sent from support at the request of the user. Reports in this return reciept will overwrite any versions of the report on disk, no matter the state",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_FILE});

    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_DID_NOT_HAVE_TRANSMISSION_INFORMATION = new MessageEnum(BigInteger
            .valueOf(2879),
            "Report file %REPORT_FILE% on workstation did not have transmission information. Please edit this report and resubmit. If this problem persists, contact eLandings support.",
            SeverityEnum.ERROR,
            "Report file on workstation did not contain a transmission element. This is a symptom of an error, but may be able to be corrected by editing a report and resending",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_FILE});

    /**
     * The explanation says a submission with the same version as the server copy saves nothing.
     * That is why this is a warning rather than an error.
     */
    public static final MessageEnum REPORT_SUBMITTED_WITH_NO_CHANGES = new MessageEnum(BigInteger
            .valueOf(2880),
            "%REPORT_TYPE% %REPORT_FILE% was submitted with no updates. No updates were saved to the report",
            SeverityEnum.WARNING,
            "The submission of this report had the same version as the version on the eLandings server. Therefore, no updates were made to the report on the server",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE, MessageSubstitutionEnum.REPORT_FILE});

    /**
     * The text fixes the disposition and condition numbers, so it takes no substitutions.
     */
    public static final MessageEnum FISHMEAL_DISPOSITION_NOT_ALLOWED_FOR_AT_SEA_REPORTS = new MessageEnum(BigInteger
            .valueOf(2881),
            "Disposition 41 Fishmeal not allowed for at-sea processing, use Condition 32 for Fishmeal",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The text explains the ordering: any edits made now must be transmitted before return
     * receipts containing this report are processed.
     */
    public static final MessageEnum LOGBOOK_REPORT_IS_SENT = new MessageEnum(BigInteger
            .valueOf(2882),
            "%REPORT_TYPE% %REPORT_FILE% is marked as Sent using File Transmission. Please process your return receipt prior to editing this report. Otherwise, any edits you make now must be transmitted before you process return receipts that contain this report.",
            SeverityEnum.WARNING,
            "Users are recommended against editing reports that are in the Sent state, as these reports need to be tranmitting prior to processing any return receipts containing this report.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE, MessageSubstitutionEnum.REPORT_FILE});
    /**
     * The next entry has the same text at WARNING severity. The two differ only in whether the
     * condition blocks or only warns.
     */
    public static final MessageEnum LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK = new MessageEnum(BigInteger
            .valueOf(2883),
            "Disposition 94 Live Release is only valid for Chinook salmon in Yukon River fisheries",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING = new MessageEnum(BigInteger
            .valueOf(2884),
            "Disposition 94 Live Release is only valid for Chinook salmon in Yukon River fisheries",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum GROUNDFISH_STAT_AREA_IS_REQUIRED_FOR_GROUNDFISH_BYCATCH = new MessageEnum(BigInteger
            .valueOf(2885),
            "Groundfish statistical area is required for groundfish bycatch",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});
    public static final MessageEnum REGION_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2886),
            "Region is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE});
    public static final MessageEnum SPECIES_REPORTING_NOT_REQUIRED_FOR_DAILY_TRIP_REPORTS = new MessageEnum(BigInteger
            .valueOf(2887),
            "Daily reports do not require species %SPECIES% to be reported.",
            SeverityEnum.WARNING,
            "Reporting of this species on daily reports is not required.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * The next two entries cover an operation keyed by a Federal Processor Code and one keyed by a
     * Registered Crab Receiver. Each substitutes its own identifier.
     */
    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_FEDERAL_PROC_CODE = new MessageEnum(BigInteger
            .valueOf(2888),
            "An Active Operation already exists for Federal Processor Code %PROC_CODE%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE});

    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_RCR = new MessageEnum(BigInteger
            .valueOf(2889),
            "An Active Operation already exists for Registered Crab Receiver %RCR%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RCR});

    /**
     * The text is about a report date earlier than the creation date of the operation. The next
     * entry applies the same rule to the date of landing.
     */
    public static final MessageEnum OPERATION_NOT_EXISTS_FOR_REPORT_DATE = new MessageEnum(BigInteger
            .valueOf(2890),
            "Report Date cannot be before the date the Operation was created",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum OPERATION_NOT_EXISTS_FOR_DATE_OF_LANDING = new MessageEnum(BigInteger
            .valueOf(2891),
            "Date of Landing cannot be before the date the Operation was created",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This is a warning because the text makes the fish ticket number required only once one
     * exists.
     */
    public static final MessageEnum FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED_CLIENT_WARNING = new MessageEnum(BigInteger
            .valueOf(2892),
            "Logbook delivery entries require a fish ticket number as soon as a fish ticket number exists",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * Unlike the two similar entries above, this one also names the existing operation through
     * OPID.
     */
    public static final MessageEnum OPERATION_ALREADY_EXISTS_FOR_REG_BUYER = new MessageEnum(BigInteger
            .valueOf(2893),
            "Active Operation %OPID% already exists for Registered Buyer Number %REG_BUYER_NUM%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPID, MessageSubstitutionEnum.REG_BUYER_NUM});

    /**
     * The text is built by string concatenation across two lines. The substituted logbook profile
     * ID is what the user is asked to quote to support.
     */
    public static final MessageEnum OPERATION_ALREADY_HAS_LOGBOOK_PROFILE = new MessageEnum(BigInteger
            .valueOf(2894),
            "Cannot create new logbook profile. A profile already exists for this operation. Contact elandings " +
                    "support at helpdesk@support.example requesting a return receipt for the logbook %LOGBOOK_PROFILE%.",
            SeverityEnum.ERROR,
            "You are requesting a new logbook profile for an operation that already has a long book profile. Operations are only allowed to have one logbook profile.",
            "Your operation already has an existing logbook profile. Operations can not have more than one logbook profile ID. ",
            "Contact elandings support at helpdesk@support.example and provide the logbook profile ID so that a logbook return receipt can be manually sent to the vessel email address. ",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LOGBOOK_PROFILE});

    /**
     * This is a warning rather than an error: the text says the weight "may be" outside the normal
     * range.
     */
    public static final MessageEnum FLOW_SCALE_OUT_OF_NORMAL_RANGE = new MessageEnum(BigInteger
            .valueOf(2895),
            "You have entered a flow scale weight that may be out of the normal range. Please check your numbers.",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CUSTOM_PROCESSING_OWNER_PROCESSOR_SAME = new MessageEnum(BigInteger
            .valueOf(2896),
            "Custom processing Processor operation cannot be the same as the Owner operation",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});


    /**
     * The next two entries have generic text with no tokens, so the message itself does not say
     * which element failed.
     */
    public static final MessageEnum ELEMENT_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2897),
            "Element is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum ELEMENT_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2898),
            "Element is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});


    /**
     * This applies only when an element is hidden, since a hidden element must then be given a
     * default value.
     */
    public static final MessageEnum DEFAULT_VALUE_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2899),
            "Default Value is required if element is hidden",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum G_MGT_AREA_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2900),
            "Groundfish Management Area is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum G_MGT_AREA_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(2901),
            "Groundfish Management Area is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * DATE_TYPE lets one code cover each kind of trip date. The existing trip is identified by
     * name and start date.
     */
    public static final MessageEnum TRIP_DATE_OVERLAPS_EXISTING_TRIP = new MessageEnum(BigInteger
            .valueOf(2902),
            "%DATE_TYPE% Date overlaps existing Trip %TRIP_NAME%, started on %EXISTING_START%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE_TYPE, MessageSubstitutionEnum.TRIP_NAME,
                    MessageSubstitutionEnum.EXISTING_START});

    public static final MessageEnum DAILY_REPORT_DATE_OVERLAPS_OTHER_TRIP = new MessageEnum(BigInteger
            .valueOf(2903),
            "Daily Report Date %REPORT_DATE% overlaps other Trip %TRIP_NAME%, starting %TRIP_START_DATE%",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_DATE, MessageSubstitutionEnum.TRIP_NAME,
                    MessageSubstitutionEnum.TRIP_START_DATE});

    /**
     * This allows at most one change between active and inactive per day. ACTIONTYPE names which
     * of the two was attempted.
     */
    public static final MessageEnum ONE_ACTIVITY_PER_DAY_ALLOWED = new MessageEnum(BigInteger
            .valueOf(2904),
            "%ACTIONTYPE% date invalid. You may only go inactive or active once per day.",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ACTIONTYPE});


    public static final MessageEnum GEAR_DESCRIPTION_IS_INVALID = new MessageEnum(BigInteger
            .valueOf(2905),
            "Gear Description is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * Within one trip, a daily report date may appear only once.
     */
    public static final MessageEnum DAILY_REPORT_DATE_ALREADY_EXISTS_IN_TRIP = new MessageEnum(BigInteger
            .valueOf(2906),
            "Daily Report date %REPORT_DATE% already exists in this trip",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_DATE});


}
