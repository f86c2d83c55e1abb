package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Enumeration of the messages that the system can report.
 */
public class MessageEnum {

    /**
     * Every constant follows the same argument order: a numeric code, a short template, a
     * severity, three longer texts (null when absent), and an array naming each %TOKEN% used in
     * the template. The array entries match the template tokens by name, for example
     * %OPERATION_ID% with OPERATION_ID. If a token is added to or removed from a template, the
     * array has to change with it, or the template and its substitutions fall out of step. The
     * codes in this file are all distinct and rise with each constant, so a new message needs a
     * code no other constant uses.
     */
    public static final MessageEnum OPERATION_NOT_FOUND =
            new MessageEnum(BigInteger.valueOf(1388),
            "Operation %OPERATION_ID% not found", SeverityEnum.ERROR,
            "The operation ID entered was not found in the database.  "
            + "The system expects whole numeric values and that are not a negative.",
            "The operation ID entered is not valid.",
            "Verify the operation ID, and enter the correct value.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OPERATION_ID});


    /**
     * There are no tokens, so the array is empty. The long texts explain what an operation is and
     * that an empty Operations drop-down list means the user has no enabled operation to choose.
     */
    public static final MessageEnum OPERATION_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1389),
            "Operation is required", SeverityEnum.ERROR,
            "The action you attempted is available only after an operation "
            + "has been specified.  An operation in eLandings is a set of "
            + "codes (Processor Code, Federal Permit Number, Registered Buyer "
            + "Number, Port, etc.) that identify a seafood harvesting business "
            + "operation for the purposes of electronic reporting.  Your "
            + "eLandings UserID may be authorized to represent one or more "
            + "operations.",
            "You may be authorized to represent multiple operations and you "
            + "haven't specified which operation you are representing at this "
            + "time.  In this case, you should have an Operations drop-down "
            + "list providing multiple choices.  Or, you may not have been "
            + "authorized yet, or you may have been authorized but the "
            + "operation for which you are authorized is not yet enabled.  "
            + "In both of these cases, the Operations drop-down list will be "
            + "empty.",
            "Either find the Operations drop-down list and select an "
            + "operation, or, if the drop-down list is empty, contact an "
            + "administrator for the operation you represent.",
            new MessageSubstitutionEnum[0]);


    /**
     * All three long texts are null, so only the short template is available for this message.
     */
    public static final MessageEnum OPERATION_ALREADY_IN_USE =
            new MessageEnum(BigInteger.valueOf(1390),
                            "The operation is already in the database", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * The template names only the operation type in effect. The first long text lists the four
     * types that need a port code: plant/receiver, custom processing owner, at-sea processor and
     * buyer station. That list has to be edited here if the rule changes.
     */
    public static final MessageEnum PORT_CODE_IS_REQUIRED_FOR_OPERATION_TYPE =
            new MessageEnum(BigInteger.valueOf(1391),
                            "Port Code is required for %OP_TYPE% operations", SeverityEnum.ERROR,
                            "The system requires a port code to be entered when using an operation "
                            + "type of plant/receiver, custom processing owner, at-sea processor, "
                            + "or buyer station.",
                            "The port code was not entered.",
                            "Verify the operation type, and select the correct value.  "
                            + "If the operation type is correct, enter the correct port code.",
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});


    /**
     * This takes two tokens, USER_ID and then REPORT_ID, in the same order they appear in the
     * template. The long texts cover three paths that lead here: a search by report id, a
     * submission from the processor workstation, and an XML import.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT =
            new MessageEnum(BigInteger.valueOf(1392),
                            "User %USER_ID% is not authorized to view Landing Report %REPORT_ID%", SeverityEnum.ERROR,
                            "The combination of processor code, federal permit number, registered buyer number and/or RCR number for "
                            + "the landing report does not match one of your userID's authorized operations.",
                            "You tried to search for a landing report by report id that "
                            + "does not match one of your authorized operations. This can happen if you put in the wrong landing report id. You can also get this message if "
                            + "you tried to submit a landing report from the processor workstation and the landing report has a processor code, federal permit number, registered "
                            + "buyer number and/or RCR number combination that does not match one of your authorized operations. You can also get "
                            + "this message if you try to import a landing report with numbers that do not match one of your authorized operations.",

                            "If you are importing an XML file, check the codes and numbers in the file to make sure they are correct. If you are "
                            + "sure you should be able to view the landing report whose ID you entered, have your eLandings administrative user check "
                            + "to make sure you are authorized for the operation that applies to the report. They can authorize your user id for that "
                            + "operation. Otherwise, contact eLandings technical support to have them determine what you need to "
                            + "access the operation.",

                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID});


    /**
     * The long texts are null, but OP_TYPE still has to be supplied to fill the template.
     */
    public static final MessageEnum VESSEL_ADFG_NUMBER_IS_NOT_ALLOWED_WITH_OPERATION_TYPE =
            new MessageEnum(BigInteger.valueOf(1393),
                            "Vessel ADF&G Number should not be entered for %OP_TYPE% operations", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});


    public static final MessageEnum EITHER_PROC_CODE_OR_FED_PROC_NUM_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1394),
                            "Either ADF&G Proc Code or Federal Permit Number must be specified", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1395),
                            "Vehicle License Number is invalid", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1396),
                            "Vehicle License Number is required", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    public static final MessageEnum VEHICLE_LICENSE_NUMBER_TOO_LONG =
            new MessageEnum(BigInteger.valueOf(1397),
                            "Vehicle License Number is too long", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[0]);


    /**
     * This takes a single USER_ID token.
     */
    public static final MessageEnum USER_REGISTRATION_IS_ALREADY_APPROVED =
            new MessageEnum(BigInteger.valueOf(1398),
                            "User  %USER_ID% registration has already been approved", SeverityEnum.ERROR,
                            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});


    /**
     * This is the only constant here with SYSTEM severity. Its texts blame an identifier that was
     * issued by one instance, such as Training, and then submitted to another, such as Production.
     * The template takes only REPORT_ID, so the text cannot say which instance issued the
     * identifier.
     */
    public static final MessageEnum NO_HEADER_ROW_FOUND_FOR_REPORT =
            new MessageEnum(BigInteger.valueOf(1399),
                            "No header row found in database for Report ID %REPORT_ID% -- suspect cross-polination between Training and Production",
                            SeverityEnum.SYSTEM,
                            "There are certain identifiers that eLandings manages "
                            + "to ensure unique database keys.  These include "
                            + "Report IDs and Fish Ticket Numbers.  This error "
                            + "indicates that an identifier is being submitted "
                            + "which was not issued to the submitter.",
                            "If an identifier is requested from the eLandings "
                            + "Training instance, and then submitted to the "
                            + "eLandings Production instance, this error will "
                            + "result.",
                            "Submit data only with identifiers issued to the "
                            + "submitter.",
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.REPORT_ID
                            });


    /**
     * This uses INFO severity even though its wording states a requirement. Whatever filters or
     * displays by severity will treat it as informational, not as an error.
     */
    public static final MessageEnum OPERATION_REGISTRATION_IS_NOT_APPROVED =
            new MessageEnum(BigInteger.valueOf(1400),
                            "Operation registration must be approved before landing reports can be made", SeverityEnum.INFO,
                            "The operation registration must be approved before landing reports can be made with this operation.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * The numbering jumps from 1400 to 1407 here, and nothing in this file uses 1401 to 1406. This
     * message and the next three share the same two tokens, USER_ID followed by OPID, listed in
     * the order they appear in the text.
     */
    public static final MessageEnum CANNOT_DISABLE_SOLE_ADMIN_USER =
            new MessageEnum(BigInteger.valueOf(1407),
                            "%USER_ID% is the sole admin user for operation %OPID% and cannot be disabled.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum SOLE_ADMIN_USER_MUST_BE_ADMIN =
            new MessageEnum(BigInteger.valueOf(1408),
                            "%USER_ID% is the sole admin user for operation %OPID% and must have Admin privileges.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    /**
     * This pair (1411, 1412) words the sole-admin rule in terms of the replacement user, while
     * 1407 and 1408 word it in terms of the user being changed. Keep the wording of both pairs
     * aligned if the rule changes.
     */
    public static final MessageEnum CANNOT_DISABLE_SOLE_ADMIN_USER_REPLACEMENT =
            new MessageEnum(BigInteger.valueOf(1411),
                            "%USER_ID% is the sole admin user for operation %OPID%, replacement cannot be disabled.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum SOLE_ADMIN_USER_REPLACEMENT_MUST_BE_ADMIN =
            new MessageEnum(BigInteger.valueOf(1412),
                            "%USER_ID% is the sole admin user for operation %OPID%, replacement must have Admin privileges.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });


    public static final MessageEnum LOGIN_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1413),
                            "Login is required", SeverityEnum.ERROR,
                            "The system requires a login before reports menu or user profile can be accessed.",
                            "A link to reports menu or user profile was selected before login information was entered and processed.",
                            "Enter your user ID and login information and select the login button before you access the reports menu or user profile.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA =
            new MessageEnum(BigInteger.valueOf(1414),
                            "IFQ Total Weight does not match Fish Ticket data", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum NEW_IFQ_REPORT_VALUES_DO_NOT_MATCH_ANY_LINES_ON_LANDING_REPORT =
            new MessageEnum(BigInteger.valueOf(1415),
                            "New IFQ Report values do not match any lines on landing report", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum SOLD_OR_RETAINED_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1416),
                            "Sold weight or retained weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This template has no tokens, so the statistical area that needs resolving is not named. The
     * only area in the texts is the fixed example "375630", which can fall in IPHC area 2C or 3A.
     */
    public static final MessageEnum IPHC_REG_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1417),
                            "IPHC Regulatory Area is required", SeverityEnum.ERROR,
                            "The IPHC Regulatory Area is missing for that IFQ Report.",
                            "One or more of the statistical reporting areas entered, have ambiguous IPHC Regulatory Areas that must be resolved.",
                            "Edit the IFQ Report for the Fish Ticket that has the ambiguous reporting area.  "
                            + "In the Area column, use the drop down box to select the correct IPHC Regulatory Area.  "
                            + "For example Statistical Reporting Area \"375630\" may have an IPHC area of \"2C\" or \"3A\".  "
                            + "Use the drop down box to select the correct option. Then Save.",
                            new MessageSubstitutionEnum[0]);


    /**
     * Unlike the "required" message above, this one carries AREA, so the rejected value appears in
     * the text shown to the user.
     */
    public static final MessageEnum IPHC_REG_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1418),
                            "IPHC Regulatory Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.AREA
                            });


    public static final MessageEnum RETAINED_WEIGHT_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1419),
                            "Retained Weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * Per its texts, commas are stripped before parsing but any decimal point is rejected. So
     * "1,250" is read as 1250, while "1250.0" fails even though the fraction is zero.
     */
    public static final MessageEnum RETAINED_WEIGHT_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1420),
                            "Retained Weight must be numeric, with no decimal point", SeverityEnum.ERROR,
                            "Retained weight for IFQ reports must be a whole number. The system automatically edits out commas (used for values greater than 999), but does not handle decimal points and fractional values, even if the number to the right of the decimal point is zero.",
                            "A non-numeric value was entered. This message can also be given if a fractional value (i.e. a number with a decimal point) is entered",
                            "Enter a whole number.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum RETAINED_WEIGHT_CANNOT_BE_NEGATIVE =
            new MessageEnum(BigInteger.valueOf(1421),
                            "Retained Weight cannot be a negative number", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum DEADLOSS_WEIGHT_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1422),
                            "Deadloss Weight is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is the same whole-number rule and wording as the Retained Weight message (1420),
     * applied to Deadloss Weight. Keep the two in step.
     */
    public static final MessageEnum DEADLOSS_WEIGHT_MUST_BE_NUMERIC =
            new MessageEnum(BigInteger.valueOf(1423),
                            "Deadloss Weight must be numeric, with no decimal point", SeverityEnum.ERROR,
                            "Deadloss weight for IFQ reports must be a whole number. The system automatically edits out commas (used for values greater than 999), but does not handle decimal points and fractional values, even if the number to the right of the decimal point is zero.",
                            "A non-numeric value was entered. This message can also be given if a fractional value (i.e. a number with a decimal point) is entered",
                            "Enter a whole number.",
                            new MessageSubstitutionEnum[0]);


    public static final MessageEnum DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE =
            new MessageEnum(BigInteger.valueOf(1424),
                            "Deadloss Weight cannot be a negative number", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation. It points the user to the Generate IFQ Reports button as the
     * next step.
     */
    public static final MessageEnum IFQ_REPORTS_DELETED_CLICK_TO_REGEN =
            new MessageEnum(BigInteger.valueOf(1425),
                            "IFQ Reports deleted, click Generate IFQ Reports button to regenerate", SeverityEnum.INFO,
                            "The IFQ reports were deleted.  Select the Generate IFQ Reports button to regenerate the reports.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation. Saving does not submit the reports, so the text points the
     * user to the Submit IFQ Reports button.
     */
    public static final MessageEnum IFQ_REPORTS_SAVED =
            new MessageEnum(BigInteger.valueOf(1426),
                            "IFQ Reports saved, use Submit IFQ Reports button to submit", SeverityEnum.INFO,
                            "The IFQ reports were saved.  Select the Submit IFQ Reports button to submit.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is an INFO confirmation that takes no tokens.
     */
    public static final MessageEnum USER_PROFILE_UPDATED =
            new MessageEnum(BigInteger.valueOf(1427),
                            "User profile updated successfully", SeverityEnum.INFO,
                            "Your user profile has been successfully updated.  Please review selections.",
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * TICKET_NUMBER carries the pre-printed ticket number that is already in use.
     */
    public static final MessageEnum PREPRINTED_TICKET_ALREADY_IN_USE =
            new MessageEnum(BigInteger.valueOf(1428),
                            "Pre-printed ticket %TICKET_NUMBER% is already in use", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.TICKET_NUMBER
                            });


    public static final MessageEnum USER_IS_NOT_AGENCY_USER =
            new MessageEnum(BigInteger.valueOf(1429),
                            "User %USER_ID% is not an agency user", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    public static final MessageEnum USER_NOT_ADMIN =
            new MessageEnum(BigInteger.valueOf(1430),
                            "User %USER_ID% does not have admin privileges", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    public static final MessageEnum USERID_ALREADY_IN_USE_AS_NON_AGENCY =
            new MessageEnum(BigInteger.valueOf(1431),
                            "User %USER_ID% is already in use as a non-agency user", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID
                            });


    /**
     * The empty braces build a zero-length array, the same as new MessageSubstitutionEnum[0] used
     * elsewhere. This search message therefore takes no tokens.
     */
    public static final MessageEnum NO_PROCESSOR_USERS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1432),
                                                        "No processor users found that match search criteria", SeverityEnum.ERROR,
                                                        "This is a search related message that can occur when searching for a Processor User.",
                                                        "No Processor User was found by using the Federal Permit Number, Processor Code, Registered Buyer Number or Registered Crab Receiver Number that was entered on the Processor User Search Panel.",
                                                        "Verify that the search criteria used is correct and that you have not typed something in error.  Try again.  If you are certain that the Processor User exists but is not turning up in the search, there may be a database problem.  Call Restricted Access Management at (555) 555-0100",
                                                        new MessageSubstitutionEnum[]
                                                                    {
                                                                    });


    /**
     * This is the agency counterpart of 1432, with an empty substitution array built the same way.
     * Its texts name the fields on the Agency User Search Panel.
     */
    public static final MessageEnum NO_AGENCY_USERS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1433),
                                                        "No agency users found that match search criteria", SeverityEnum.ERROR,
                                                        "This is a search related message that can occur when searching for an Agency User.",
                                                        "No Agency User was found by using the Name or User ID that was entered on the Agency User Search Panel.",
                                                        "Verify that the search criteria used is correct and that you have not typed something in error.  Try again.  You might also try searching by Agency and looking for the user's name within that Agency.  If you are certain that the Agency User exists but is not turning up in the search, there may be a database problem.  Call Restricted Access Management at (555) 555-0100",
                                                        new MessageSubstitutionEnum[]
                                                                    {
                                                                    });


    /**
     * The lower bound is not written into the text. It is supplied through MIN_SIZE each time the
     * message is raised.
     */
    public static final MessageEnum REPORT_IDS_REQUESTED_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1434),
                            "Number of Landing Report Numbers to return cannot be less than %MIN_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MIN_SIZE
                            });


    /**
     * The upper bound is supplied through MAX_SIZE at the time the message is raised, the
     * counterpart of the MIN_SIZE message (1434).
     */
    public static final MessageEnum REPORT_IDS_REQUESTED_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1435),
                            "Number of Landing Report Numbers to return cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MAX_SIZE
                            });


    public static final MessageEnum LANDING_REPORT_HAS_NO_FISH_TICKETS =
            new MessageEnum(BigInteger.valueOf(1436),
                            "Landing report has no fish tickets", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


    /**
     * This is the same lower-bound pattern as 1434, applied to Fish Ticket Numbers instead of
     * Landing Report Numbers.
     */
    public static final MessageEnum FISH_TICKETS_REQUESTED_TOO_SMALL =
            new MessageEnum(BigInteger.valueOf(1437),
                            "Number of Fish Ticket Numbers to return cannot be less than %MIN_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MIN_SIZE
                            });


    /**
     * This is the same upper-bound pattern as 1435, applied to Fish Ticket Numbers.
     */
    public static final MessageEnum FISH_TICKETS_REQUESTED_TOO_LARGE =
            new MessageEnum(BigInteger.valueOf(1438),
                            "Number of Fish Ticket Numbers to return cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.MAX_SIZE
                            });


   /**
    * This extends the sole-admin rule to deletion, next to 1407 for disabling. It carries the same
    * USER_ID and OPID tokens so it can be filled the same way.
    */
   public static final MessageEnum CANNOT_DELETE_SOLE_ADMIN_USER =
            new MessageEnum(BigInteger.valueOf(1439),
                            "%USER_ID% is the sole admin user for operation %OPID% and cannot be deleted.", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]
                            {
                                MessageSubstitutionEnum.USER_ID,
                                MessageSubstitutionEnum.OPID
                            });

   /**
    * The template has no tokens and all three long texts are null. It does not name which of the
    * minimum fields are missing.
    */
   public static final MessageEnum CANNOT_SAVE_REPORT_WITHOUT_MINIMUM_DATA =
            new MessageEnum(BigInteger.valueOf(1442),
                            "Cannot save Report without minimum data", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


   public static final MessageEnum REPORT_DATE_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1443),
                            "Report Date is required", SeverityEnum.ERROR,
                            "The report date is required information and must be entered.",
                            "The report date was not entered.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);


   /**
    * The first long text lists the accepted input forms: mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy
    * and m-d-y. Keep that list matched to the formats the date parsing actually accepts.
    */
   public static final MessageEnum REPORT_DATE_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1444),
                            "Report Date is invalid", SeverityEnum.ERROR,
                            "The system will accept the date in several commonly used formats, and will convert to the standard format.  "
                            + "The report date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
                            "The report date was entered in a format that was not recognized.  "
                            + "This message can also be seen if the report date is entered with letters in place of digits.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);

   /**
    * The long texts give no tolerance, so they describe any date later than the current date as
    * rejected.
    */
   public static final MessageEnum REPORT_DATE_CANNOT_BE_IN_FUTURE =
            new MessageEnum(BigInteger.valueOf(1445),
                            "Report Date cannot be in the future", SeverityEnum.ERROR,
                            "The system does not allow the report date field entered to be in the future.",
                            "A date that is in the future has been entered in the report date field.",
                            "Verify the report date, and enter the correct value.", new MessageSubstitutionEnum[0]);

   /**
    * This is a separate code from the general invalid-date message (1444). A year with too few
    * digits can therefore be reported on its own.
    */
   public static final MessageEnum REPORT_DATE_YEAR_MUST_BE_4 =
            new MessageEnum(BigInteger.valueOf(1446),
                            "Report Date requires 4 digit year", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);


   /**
    * Each reporting-area kind below comes as a pair: the "required" message takes no token, and
    * the "invalid" message carries AREA.
    */
   public static final MessageEnum FEDERAL_REPORTING_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1447),
                            "Federal Reporting Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected Federal Reporting Area value.
    */
   public static final MessageEnum FEDERAL_REPORTING_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1448),
                            "Federal Reporting Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});


   public static final MessageEnum SPECIAL_REPORTING_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1449),
                            "Special Reporting Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected Special Reporting Area value.
    */
   public static final MessageEnum SPECIAL_REPORTING_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1450),
                            "Special Reporting Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});


   public static final MessageEnum FMP_AREA_IS_REQUIRED =
            new MessageEnum(BigInteger.valueOf(1451),
                            "FMP Area is required", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[0]);

   /**
    * AREA carries the rejected FMP Area value.
    */
   public static final MessageEnum FMP_AREA_IS_INVALID =
            new MessageEnum(BigInteger.valueOf(1452),
                            "FMP Area %AREA% is invalid", SeverityEnum.ERROR,
                            null,
                            null,
                            null,
                            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});

}
