package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Fixed catalogue of user-facing validation messages. Each constant is one shared static instance
 * that carries a numeric code, a short title, a severity, three optional longer texts and the
 * substitution tokens its title uses. No two constants here share a code, and a new one must not
 * reuse an existing code or the two could not be told apart by it. The codes skip values (1047 is
 * followed by 1050), so no code should be worked out from a neighbour's code by adding one.
 */
public class MessageEnum {
    /**
     * A title with no %TOKEN% passes an empty substitution array rather than null. Every entry
     * below without a token follows the same rule.
     */
    public static final MessageEnum SECURITY_QUESTION_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1044), "Security question is invalid", SeverityEnum.ERROR,
                            "The security question is required information, and cannot contain special characters that are restricted due to scripting concerns.",
                            "The security question is used if the user forgets their password and must request it be reset by an agency user. For security reason, each user needs a security question and answer on file.",
                            "Enter a security question that the user will know the answer to, but that would be difficult for anyone else to answer. " +
                            "Do not use special characters.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum SECRET_ANSWER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1045), "Secret answer is invalid", SeverityEnum.ERROR,
                            "The secret answer is required information, and cannot contain special characters that are restricted due to scripting concerns.",
                            "The secret answer is used if the user forgets their password and must request it be reset by an agency user. " +
                            "It is the answer to the security question. " +
                            "For security reason, each user needs a security question and answer on file.",
                            "Enter the answer to the security question, without using special characters.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1046), "Federal Permit Number is required", SeverityEnum.ERROR,
                            "The Federal Permit number is required information for production reports and some landing reports. " +
                            "Federal Permit Numbers may be Federal Fisheries Permit numbers or Federal Processor Permit Numbers.",
                            "The Federal Permit number is require for some landing reports, " +
                            "for production reports, and for " +
                            "the setup of some types of operations",
                            "Enter a valid FFP or FPP number.",
                            new MessageSubstitutionEnum[0]);
    /**
     * First entry with a placeholder: %FED_PROC_NUM% in the title is paired with
     * MessageSubstitutionEnum.FED_PROC_NUM in the array. Renaming the token on one side only would
     * put the title and its substitution list out of step.
     */
    public static final MessageEnum FEDERAL_PROCESSOR_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1047), "Federal Permit Number %FED_PROC_NUM% is not valid", SeverityEnum.ERROR,
                            "The Federal Permit number is required information for production reports and some landing reports. " +
                            "Federal Permit Numbers may be Federal Fisheries Permit numbers or Federal Processor Permit Numbers. " +
                            "The Federal Permit Numbers are stored in the database and the entered number is compared to the database records.",
                            "The Federal Permit number entered was not found in the database.",
                            "Enter a valid FFP or FPP number.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FED_PROC_NUM});
    public static final MessageEnum REGISTERED_BUYER_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1050), "Registered Buyer Number is required", SeverityEnum.ERROR,
                            "Registered buyer number is required information and must be entered, if the species is either halibut or sablefish.  " +
                            "A default value is set by your user agreement registration, and if there is more than one registered buyer number number associated with your user agreement, select the correct one.",
                            "Registered buyer number number was switched to a blank value.",
                            "Verify that the registered buyer number number is set to the correct value, and select the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The %REG_BUYER_NUM% token and the REG_BUYER_NUM array entry must change together.
     */
    public static final MessageEnum REGISTERED_BUYER_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1051), "Registered Buyer Number %REG_BUYER_NUM% is not valid", SeverityEnum.ERROR,
                            "The registered buyer number entered was not found in the database.",
                            "The registered buyer number entered is not valid.  " +
                            "You may have mistyped the registered buyer number; or the permit was issued after the last database update (within the last few hours).",
                            "Verify your registered buyer number, and enter the correct value.  " +
                            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REG_BUYER_NUM});
    /**
     * The first literal ends at "report." with no trailing space, and the next literal begins with
     * two spaces. Dropping those leading spaces would run the two sentences together.
     */
    public static final MessageEnum REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1054), "Registered Crab Receiver Number is required", SeverityEnum.ERROR,
                            "Registered crab receiver number is required information and must be entered for a crab landing report." +
                            "  A default value is set by your user agreement registration, and if there is more than one registered crab receiver number associated with your user agreement, select the correct one.",
                            "Registered crab receiver number was switched to a blank value.",
                            "Verify that the registered crab receiver number is set to the correct value.  Select the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The %RCR_NUM% token and the RCR_NUM array entry must change together.
     */
    public static final MessageEnum REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1055), "Registered Crab Receiver Number %RCR_NUM% is not valid", SeverityEnum.ERROR,
                            "The registered crab receiver number entered was not found in the database.",
                            "The registered crab receiver number entered is not valid.  You may have mistyped the registered crab receiver number; or the permit may have been issued after the last database update (within the last few hours).",
                            "Verify your registered crab receiver number, and enter the correct value.  " +
                            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.RCR_NUM});
    public static final MessageEnum LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION =
            new MessageEnum(BigInteger.valueOf(1059), "Landing report with no line items cannot be submitted", SeverityEnum.ERROR,
                            "The system does not allow initial or final reports to be submitted without line item information.  " +
                            "Line item information includes stat areas, species codes, condition codes, weight, number of animals, pot lifts, and disposition codes;  number of animals and pot lifts are not always required or applicable.  " +
                            "When a sold disposition code is entered, line item information also includes size/grade, sold weight, and price per pound;  size/grade is not required.",
                            "There is no information for line items and submit an initial or final report was selected.",
                            "Verify line item information, and enter the correct values.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The 10,000,000,000 upper bound in these texts is larger than the int maximum of
     * 2,147,483,647. A trip number near the top of the range therefore needs a long or a wider
     * type. The range is fixed text, not a token, so a change to the limit means editing all three
     * trip-number entries.
     */
    public static final MessageEnum TRIP_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1060), "Trip Number is required", SeverityEnum.ERROR,
                            "Trip number is required information and must be entered.  The system requires a whole numeric value between one and 10,000,000,000.",
                            "Trip number was not entered.",
                            "Verify the trip number, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Shares its three texts word for word with TRIP_NUMBER_IS_INVALID. Only the title differs,
     * and that title takes no token.
     */
    public static final MessageEnum TRIP_NUMBER_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1061), "Trip Number must be numeric", SeverityEnum.ERROR,
                            "The system requires a whole numeric value between one and 10,000,000,000.",
                            "The trip number entered is not a whole numeric value between one and 10,000,000,000.",
                            "Verify the trip number, and enter the correct whole numeric value between one and 10,000,000,000.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The same texts as the entry above, but the title echoes the entered value through
     * %TRIP_NUMBER%.
     */
    public static final MessageEnum TRIP_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1062), "Trip Number %TRIP_NUMBER% is invalid", SeverityEnum.ERROR,
                            "The system requires a whole numeric value between one and 10,000,000,000.",
                            "The trip number entered is not a whole numeric value between one and 10,000,000,000.",
                            "Verify the trip number, and enter a whole numeric value between one and 10,000,000,000.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TRIP_NUMBER});
    /**
     * Passes null for all three longer texts, so anything that shows them must cope with null
     * here. The entries that supply text cannot be relied on as the general case.
     */
    public static final MessageEnum REPORT_TYPE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1063), "Report Type is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED. The title still needs its REPORT_TYPE
     * token entry.
     */
    public static final MessageEnum REPORT_TYPE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1064), "Report Type %REPORT_TYPE% is invalid", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_TYPE});
    public static final MessageEnum GEAR_CODE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1065), "Gear Code is required", SeverityEnum.ERROR,
                            "The gear code is required information and must be entered.  Gear codes can be found on the eLandings website.",
                            "The gear code was not entered.",
                            "Verify the gear code, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Uses the same %GEAR_CODE% token as GEAR_CODE_IS_INVALID, but its texts are specific to crab
     * reports. The two are separate codes, not variants of one.
     */
    public static final MessageEnum GEAR_CODE_IS_INVALID_FOR_CRAB =
            new MessageEnum(BigInteger.valueOf(1066), "Gear Code %GEAR_CODE% is not valid for crab", SeverityEnum.ERROR,
                            "The ADF&G gear code must be valid for crab if the report type is a Crab Landing Report.  " +
                            "Gear Codes can be looked up on the eLandings website.",
                            "The ADF&G gear code entered is not correct for the gear used, or the wrong landing report type was chosen.",
                            "Verify the ADF&G gear code, and enter the correct code.  " +
                            "Verify that the correct landing report type is being used.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
    public static final MessageEnum GEAR_CODE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1067), "Gear Code %GEAR_CODE% is not valid", SeverityEnum.ERROR,
                            "The ADF&G gear code entered was not found in the database.  " +
                            "The ADF&G gear code is a numeric value one or two digits long.  " +
                            "Leading zeroes are not required, but may be entered.  " +
                            "Gear codes can be found on the eLandings website.",
                            "The ADF&G gear codes are stored in the database.",
                            "Verify the gear code, and enter a valid ADF&G gear code.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.GEAR_CODE});
    /**
     * The one-to-500 range here is fixed text and must match the limits in the three crew-size
     * entries that follow.
     */
    public static final MessageEnum CREW_SIZE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1068), "Crew Size is required", SeverityEnum.ERROR,
                            "Crew size is required information and must be entered.  The system expects a whole numeric value between one and 500.",
                            "The crew size was not entered.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum CREW_SIZE_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1069), "Crew Size must be a whole number", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 500.",
                            "Data other than numbers have been entered in the crew size field.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The title says the skipper counts toward crew size, which is why 1 rather than 0 is the
     * lowest value.
     */
    public static final MessageEnum CREW_SIZE_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1070), "Crew Size cannot be less than 1. Crew Size includes the skipper", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 500.",
                            "The crew size entered is less than one.",
                            "Verify the crew size, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The title takes the limit from %MAX_SIZE%, while the longer texts hard-code 500. If the
     * limit changes, both the supplied value and the texts must change, or the title and texts
     * will disagree.
     */
    public static final MessageEnum CREW_SIZE_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1071), "Crew Size cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            "The system does not allow crew size to be greater than 500.  " +
                            "The system expects a whole numeric value between one and 500.",
                            "The crew size entered is greater than 500.",
                            "Verify the crew size, and enter a valid numeric value, between one and 500.  " +
                            "If you are sure of your crew size, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    /**
     * Reuses the MAX_SIZE token from CREW_SIZE_TOO_LARGE, but the texts tie this one to the
     * expected maximum of 99, so a different value fills it. For example, a crew of 120 reads
     * "greater than 99" at WARNING severity, and a crew of 600 reads "greater than 500" at ERROR
     * severity. The texts describe continuing past a warning, which does not apply to the error.
     */
    public static final MessageEnum CREW_SIZE_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1072), "Crew Size is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the crew size is between the maximum expected number of 99 and the maximum number of 500.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The crew size entered is between the maximum expected number of 99 and the maximum number of 500.",
                            "Verify that the crew size is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the crew size is not correct, enter the correct crew size and select Save.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    public static final MessageEnum OBSERVERS_ONBOARD_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1073), "Observers Onboard is required", SeverityEnum.ERROR,
                            "Number of observers onboard is required information and must be entered.  The system expects a whole numeric value between zero and 20.",
                            "Number of observers onboard was not entered.",
                            "Verify the number of observers onboard, and enter the correct value.  If no observer was onboard, enter zero.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum OBSERVERS_ONBOARD_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1074), "Observers Onboard must be a whole number", SeverityEnum.ERROR,
                            "The system expects a whole numeric value between one and 20.",
                            "The observers onboard entered is not numeric.",
                            "Verify the observers onboard field, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum OBSERVERS_ONBOARD_CANNOT_BE_LESS_THAN_ZERO =
            new MessageEnum(BigInteger.valueOf(1075), "Observers Onboard cannot be less than zero.", SeverityEnum.ERROR,
                            "The system does not allow the number of observers onboard to be less than zero.",
                            "A negative number was entered, such as: -1, -5, and -20.",
                            "Verify the amount of observers onboard, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * %MAX_SIZE% fills the title while the texts hard-code 20, so both must be kept in step.
     */
    public static final MessageEnum OBSERVERS_ONBOARD_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1076), "Observers Onboard cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            "The system does not allow amount of observers onboard to be greater than 20.  " +
                            "The system expects a whole numeric value between one and 20.",
                            "The amount of observers onboard entered is greater than 20.",
                            "Verify the amount of observers onboard, and enter the correct value.  " +
                            "If you are sure of the amount of observers onboard, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    /**
     * The same token as OBSERVERS_ONBOARD_TOO_LARGE, filled with the expected maximum of three
     * described in the texts. For example, 5 observers gives this warning with 3, and 25 gives the
     * error with 20.
     */
    public static final MessageEnum OBSERVERS_ONBOARD_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1077), "Observers Onboard is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the observers onboard is between the maximum expected number of three and the maximum number of 20.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The observers onboard entered is between the maximum expected number of three and the maximum number of 20.",
                            "Verify that the observers onboard is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the observers onboard is not correct, enter the correct observers onboard and select Save.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
    public static final MessageEnum DATE_FISHING_BEGAN_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1078), "Date Fishing Began is required", SeverityEnum.ERROR,
                            "The date fishing began is required information and must be entered.",
                            "The date fishing began was not entered.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The list of date formats is plain text inside the message. Nothing in this class reads it,
     * so it has to be edited by hand if the accepted formats change.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1079), "Date Fishing Began is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  " +
                            "The date fishing began field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The date fishing began was entered in a format that was not recognized. " +
                            "This message can also be seen if the date fishing began is entered with letters in place of digits.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1080), "Date Fishing Began requires 4 digit year", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * The title takes only the year through %YEAR% and words the rest as "this date". The texts
     * describe the limit as six years back from now, so the year shown is six years before the
     * current one.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_TOO_OLD =
            new MessageEnum(BigInteger.valueOf(1081), "Date Fishing Began cannot be before this date in %YEAR%", SeverityEnum.ERROR,
                            "The system restricts the date fishing began field from being dated more than six years in the past.",
                            "A date earlier than six years in the past has been entered in the date fishing began field.",
                            "Verify the date fishing began, and enter the correct value.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});
    public static final MessageEnum DATE_OF_LANDING_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1082), "Date of Landing is required", SeverityEnum.ERROR,
                            "The date of landing is required information and must be entered.",
                            "The date of landing field was not entered.",
                            "Verify the date of landing, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The same format list as DATE_FISHING_BEGAN_IS_INVALID, and it needs the same manual upkeep.
     */
    public static final MessageEnum DATE_OF_LANDING_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1083), "Date of Landing is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  " +
                            "The date of landing field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The date of landing was entered in a format that was not recognized.  " +
                            "This message can also be seen if the date of landing is entered with letters in place of digits.",
                            "Verify the date of landing, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_LANDING_CANNOT_BE_IN_FUTURE =
            new MessageEnum(BigInteger.valueOf(1084), "Date Of Landing cannot be in the future", SeverityEnum.ERROR,
                            "The system does not allow a landing report to be completed before the date of landing.",
                            "A date that is in the future has been entered in the date of landing field.",
                            "Verify the date of landing, and enter the correct date.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DATE_OF_LANDING_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1085), "Date of Landing requires 4 digit year", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING =
            new MessageEnum(BigInteger.valueOf(1086), "Date Fishing Began cannot be after Date of Landing", SeverityEnum.ERROR,
                            "The system does not allow the date fishing began to be after the date of landing.",
                            "The date entered in the date fishing began field is after the date entered in the date of landing field.",
                            "Verify the date fishing began and the date of landing fields.  Enter the correct dates.",
                            new MessageSubstitutionEnum[0]);
    /**
     * The 100-day limit is written into the title as text, not a token, so changing the limit
     * means editing the title and all three texts.
     */
    public static final MessageEnum DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1087), "Time period between Date Fishing Began and Date of Landing cannot be more than 100 days", SeverityEnum.ERROR,
                            "The system does not allow days fished to be greater than 100.  The system expects a whole numeric value between one and 100.",
                            "Days fished entered is greater than 100.",
                            "Verify the number of days fished, and enter the correct value.  " +
                            "If you are sure of your number of days fished, contact eLandings support to resolve the problem.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Both limits are fixed text with no token. For example, a 75-day span falls between 60 and
     * 100 and gets this warning, while a 120-day span gets the error above. The two entries must
     * keep the same upper bound.
     */
    public static final MessageEnum DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE_WARNING =
            new MessageEnum(BigInteger.valueOf(1088), "Time period between Date Fishing Began and Date of Landing is more than 60 days. Is that right?", SeverityEnum.WARNING,
                            "This warning is generated when the number of days fished entered is between the maximum expected number of 60 and the maximum number of 100.  " +
                            "The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.",
                            "The number of days fished entered is between the maximum expected number of 60 and the maximum number of 100.",
                            "Verify that the number of days fished is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  " +
                            "If the number of days fished is not correct, enter the correct days fished and select Save.",
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DAYS_FISHED_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1089), "Days Fished must be a whole number", SeverityEnum.ERROR,
                            "The system does not allow data other than numbers to be entered in the days fished field.",
                            "Data other than numbers have been entered in the days fished field.",
                            "Verify the days fished, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum DAYS_FISHED_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1090), "Days Fished is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DAYS_FISHED_CANNOT_BE_LESS_THAN_1 =
            new MessageEnum(BigInteger.valueOf(1091), "Days Fished cannot be less than 1", SeverityEnum.ERROR,
                            "The system does not allow the number of days fished to be less than 1.",
                            "A number less than 1 has been entered in the days fished field.",
                            "Verify the amount of days fished field, and enter the correct value.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Sets days fished against the span between the two dates, not against a fixed number, so this
     * entry has no limit to keep in step.
     */
    public static final MessageEnum DAYS_FISHED_MORE_THAN_BEGIN_LANDING_RANGE =
            new MessageEnum(BigInteger.valueOf(1092), "Days Fished is more days than are between Date Fishing Began and Date of Landing", SeverityEnum.ERROR,
                            "The system does not allow the number of days fished to be greater than the days between the date fishing began and the date of landing.",
                            "The days fished is greater than the days between the date fishing began and the date of landing.",
                            "Verify the days fished, date fishing began, and date of landing fields.  " +
                            "Enter the correct dates and correct number of days fished.",
                            new MessageSubstitutionEnum[0]);
    /**
     * Null longer texts, as in REPORT_TYPE_IS_REQUIRED.
     */
    public static final MessageEnum NEAREST_HEADLAND_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1093), "Nearest Bay or Headland is required", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);
    /**
     * The 50-character limit is fixed in the title with no token and no longer texts. Changing the
     * limit means editing this string.
     */
    public static final MessageEnum NEAREST_HEADLAND_LENGTH_EXCEEDED =
            new MessageEnum(BigInteger.valueOf(1094), "Nearest Bay or Headland cannot be longer than 50 characters", SeverityEnum.ERROR, null, null, null,
                            new MessageSubstitutionEnum[0]);

}
