package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each entry is a shared instance of this class rather than a Java enum constant. Each one holds a
 * numeric id, a headline, a severity, three optional detail texts and the substitution tokens its
 * headline uses. Where present, the detail texts explain the rule, say what went wrong and say
 * what to do, in that order. An entry with no detail passes null for all three. Tokens appear in
 * the headline as %NAME%, and each is listed in the final array by its MessageSubstitutionEnum.
 * That array is empty, never null, when the headline has no tokens.
 */
public class MessageEnum {
    //Number of lines
    public static final MessageEnum NUMBER_OF_IFQ_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1327L), "Number of IFQ Permit lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    /**
     * The Statistical Area Worksheet, Itemized Catch, Grading/Pricing, Production Report and
     * Discard groups each hold four messages with consecutive ids, always in this order: required,
     * must be numeric, too small, too large. The first three carry detail texts. The too-large one
     * passes null for all three and carries its limit only through %MAX_SIZE%.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1328L), "Number of Statistical Area Worksheet lines to display for input is required", SeverityEnum.ERROR,
            "The number of Statistical Area Worksheet lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Statistical Area Worksheet lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The range one to 99 is written literally in the detail texts of the required, numeric and
     * too-small messages. The too-large headline takes its limit from %MAX_SIZE% instead. If a
     * different limit is passed in, these texts still say 99 until they are edited by hand, in
     * every group.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1329L), "Number of Statistical Area Worksheet lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1330L), "Number of Statistical Area Worksheet lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Like the other too-large entries, this one passes null for all three detail texts. The only
     * variable part is the limit substituted for %MAX_SIZE%.
     */
    public static final MessageEnum NUMBER_OF_STAT_AREA_WORKSHEET_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1331L), "Number of Statistical Area Worksheet lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1332L), "Number of Itemized Catch lines to display for input is required", SeverityEnum.ERROR,
            "The number of Itemized Catch lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Itemized Catch lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1333L), "Number of Itemized Catch lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1334L), "Number of Itemized Catch lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_ITEMIZED_CATCH_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1335L), "Number of Itemized Catch lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1336L), "Number of Grading/Pricing lines to display for input is required", SeverityEnum.ERROR,
            "The number of Grading/Pricing lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Grading/Pricing lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1337L), "Number of Grading/Pricing lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1338L), "Number of Grading/Pricing lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_GRADING_PRICING_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1339L), "Number of Grading/Pricing lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1340L), "Number of Production Report lines to display for input is required", SeverityEnum.ERROR,
            "The number of Production Report lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Production Report lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1341L), "Number of Production Report lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1342L), "Number of Production Report lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_PRODUCTION_REPORT_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1343L), "Number of Production Report lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1344L), "Number of Discard lines to display for input is required", SeverityEnum.ERROR,
            "The number of Discard lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of Discard lines to display for input was not entered.",
            "Enter a number between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1345L), "Number of Discard lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_TOO_SMALL = new MessageEnum(
            BigInteger.valueOf(1346L), "Number of Discard lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum NUMBER_OF_DISCARD_LINES_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(1347L), "Number of Discard lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );
    /**
     * INFO severity marks this as a prompt rather than a failure. Only the first detail text is
     * given, and the what-went-wrong and what-to-do slots are null because there is nothing to
     * correct.
     */
    public static final MessageEnum PLEASE_PRINT_AND_SIGN_FORM = new MessageEnum(
            BigInteger.valueOf(1348L), "Please print, sign, and submit your form to the proper authorities", SeverityEnum.INFO,
            "Please pring, sign, and submit your form to the proper authorities.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    /**
     * The resolution text points the user to the login page and to eLandings support staff. It is
     * fixed prose and takes no tokens.
     */
    public static final MessageEnum OLD_PASSWORD_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1349L), "Old password is invalid", SeverityEnum.ERROR,
            "The old password entered does not match the existing password in the database.",
            "The password entered is not valid.",
            "Verify that the caps-lock button is not pressed, and enter your password.  If you do not remember your password, request your password to be emailed to you from the eLandings website login, or contact eLandings support staff.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The detail texts describe entering the new password twice. The comparison itself is not made
     * here, so this entry only supplies the wording used when the two entries differ.
     */
    public static final MessageEnum NEW_PASSWORDS_MUST_BE_EQUAL = new MessageEnum(
            BigInteger.valueOf(1350L), "New password entries must match each other", SeverityEnum.ERROR,
            "The system requires you to enter the new password twice to verify that the password is entered as was intended.",
            "The new password entries do not match.",
            "Verify that the caps-lock key was not pressed, and carefully enter the new password twice.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum PASSWORD_HAS_BEEN_CHANGED = new MessageEnum(
            BigInteger.valueOf(1351L), "Password has been changed", SeverityEnum.INFO,
            "The password has been changed.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum PLEASE_ENTER_USERID = new MessageEnum(
            BigInteger.valueOf(1352L), "Please enter your UserID to login", SeverityEnum.INFO,
            "Please enter your user ID to login.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The headline names the user through %USER_ID%, but the detail text holds no token. The id
     * therefore appears only in the headline, and the same holds for USER_LOGGED_OFF.
     */
    public static final MessageEnum USER_LOGGED_IN = new MessageEnum(
            BigInteger.valueOf(1353L), "User %USER_ID% logged in", SeverityEnum.INFO,
            "The user of the user ID supplied has been logged in.",
            null,
            null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID}
    );
    public static final MessageEnum USER_LOGGED_OFF = new MessageEnum(
            BigInteger.valueOf(1354L), "User %USER_ID% logged off", SeverityEnum.INFO,
            "The previous user has logged off.",
            null,
            null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID}
    );
    /**
     * This INFO entry takes no tokens, unlike USER_LOGGED_IN and USER_LOGGED_OFF, because there is
     * no user id to report.
     */
    public static final MessageEnum NO_USER_LOGGED_IN = new MessageEnum(
            BigInteger.valueOf(1355L), "No user logged in", SeverityEnum.INFO,
            "No user was logged in.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    //Report search
    public static final MessageEnum REPORT_ID_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1356L),
            "Report ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[] {}
    );
    /**
     * The rejected value is echoed through %REPORT_ID%. The detail texts state the rule that a
     * report id must be a whole, positive number.
     */
    public static final MessageEnum REPORT_ID_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1357L),
            "Report ID %REPORT_ID% is invalid", SeverityEnum.ERROR,
            "The system expects the report ID entered to be a whole, positive, numeric value.  Report IDs are generated in sequence as reports are created.",
            "The report ID entered is not a whole, positive, numeric value.",
            "Verify the report ID, and enter the correct, numeric value.",
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID}
    );
    public static final MessageEnum STATUS_CODE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1358L),
            "Status Code is required", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum STATUS_CODE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1359L),
            "Status Code %STATUS_CODE% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.STATUS_CODE}
    );
    /**
     * TO_DATE_IS_REQUIRED mirrors this entry. Each date message has a From and a To version, and
     * their ids run in parallel, 1360 to 1363 and 1364 to 1367.
     */
    public static final MessageEnum FROM_DATE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1360L),
            "From Date is required", SeverityEnum.ERROR,
            "A fishing From Date is required when reporting a landing.",
            "The From Date was left blank.",
            "Enter a valid From Date.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The list of accepted date formats lives only in this text, and TO_DATE_IS_INVALID repeats it
     * word for word. Changing which formats are accepted leaves both texts unchanged, so they have
     * to be updated together by hand.
     */
    public static final MessageEnum FROM_DATE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1361L),
            "From Date is invalid", SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and will convert to the standard format.  The from date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The from date field was entered in a format that was not recognized. This message can also be seen if the from date field is entered with letters in place of digits.",
            "Verify the from date field, and enter the correct value.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum FROM_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(
            BigInteger.valueOf(1362L),
            "From Date cannot be in the future", SeverityEnum.ERROR,
            "The system does not allow the from date field entered to be in the future.",
            "A date that is in the future has been entered in the from date field.",
            "Verify the from date field, and enter the correct date.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Unlike the other From Date messages, the 4-digit year check has no detail texts.
     * TO_DATE_YEAR_MUST_BE_4 is built the same way.
     */
    public static final MessageEnum FROM_DATE_YEAR_MUST_BE_4 = new MessageEnum(
            BigInteger.valueOf(1363L),
            "From Date requires 4 digit year", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1364L),
            "To Date is required", SeverityEnum.ERROR,
            "A fishing To Date is required when reporting a landing.",
            "The To Date was left blank.",
            "Enter a valid To Date.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1365L),
            "To Date is invalid", SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and will convert to the standard format.  The to date field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The to date field was entered in a format that was not recognized. This message can also be seen if the to date field is entered with letters in place of digits.",
            "Verify the to date field, and enter the correct value.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(
            BigInteger.valueOf(1366L),
            "To Date cannot be in the future", SeverityEnum.ERROR,
            "The system does not allow the to date field entered to be in the future.",
            "A date that is in the future has been entered in the to date field.",
            "Verify the to date field, and enter the correct date.",
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum TO_DATE_YEAR_MUST_BE_4 = new MessageEnum(
            BigInteger.valueOf(1367L),
            "To Date requires 4 digit year", SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );

    //Create Operation
    public static final MessageEnum OPERATION_TYPE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1368L),
            "Operation Type is required", SeverityEnum.ERROR,
            "Operation type is required information and must be entered.",
            "An operation type was not selected in the drop-down list.",
            "Verify your operation type, and select the correct value drop the drop-down list.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * %TYPE% here stands for an operation type. ERROR_UPLOADING_FILE uses the same token for the
     * kind of file being uploaded, so the token's meaning depends on the entry it is used in.
     */
    public static final MessageEnum OPERATION_TYPE_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1369L),
            "Operation Type %TYPE% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE}
    );
    public static final MessageEnum OPERATION_NAME_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1370L),
            "Operation Name is required", SeverityEnum.ERROR,
            "The operation name is required information and must be entered to complete your operation registration.  The system does not allow an operation name more than 32 characters long.",
            "The operation name was not entered.",
            "Verify the operation name, and enter it on the register operation page.",
            new MessageSubstitutionEnum[] {}
    );
    /**
     * The headline takes its limit from %MAX_SIZE%, but both detail texts here fix it at 32
     * characters. OPERATION_NAME_IS_REQUIRED repeats 32 in its detail text too, so changing the
     * name limit means editing all three strings.
     */
    public static final MessageEnum OPERATION_NAME_IS_TOO_LONG = new MessageEnum(
            BigInteger.valueOf(1371L),
            "Operation Name cannot be greater than %MAX_SIZE% characters", SeverityEnum.ERROR,
            "The system does not allow an operation name more than 32 characters long.",
            "The operation name entered is greater than 32 characters long.",
            "Verify the operation name and abbreviate, if necessary to shorten the name.",
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_SIZE}
    );

    // Import XML
    public static final MessageEnum ENTER_XML_FILE = new MessageEnum(
            BigInteger.valueOf(1372L),
            "Please enter the XML file to import", SeverityEnum.INFO,
            "Please enter the XML file to import.",
            null,
            null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum FILE_NOT_FOUND = new MessageEnum(
            BigInteger.valueOf(1373L),
            "File %FILE_NAME% not found on disk", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.FILE_NAME}
    );
    public static final MessageEnum ERROR_UPLOADING_FILE = new MessageEnum(
            BigInteger.valueOf(1374L),
            "Error uploading %TYPE% file", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE}
    );
    /**
     * This error and the two that follow take no tokens, so the message cannot say which file or
     * report was refused.
     */
    public static final MessageEnum INVALID_XML_FILE = new MessageEnum(
            BigInteger.valueOf(1375L),
            "XML file was not a valid landing report document, check file format", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * Ids rise in declaration order but are not contiguous. 1376 is skipped before this entry, and
     * 1380 to 1382 are skipped before CONTACT_ELANDING_SUPPORT_IF_NOT_TO_BE_ADDED. Look at the
     * whole list, not just the neighbouring entry, before choosing an id for a new message.
     */
    public static final MessageEnum REPORT_ALREADY_SUBMITTED = new MessageEnum(
            BigInteger.valueOf(1377L),
            "The landing report has already been submitted.  Import of previously submitted landing reports is not allowed.", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum REPORT_HAS_SUBMITTED_IFQ_REPORTS = new MessageEnum(
            BigInteger.valueOf(1378L),
            "The landing report has submitted IFQ reports.  Import of previously submitted landing reports is not allowed", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    public static final MessageEnum ERROR_GETTING_NEW_LANDING_REPORT_NUMBER = new MessageEnum(
            BigInteger.valueOf(1379L),
            "Server error getting new landing report number", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {}
    );
    /**
     * This entry and CONTACT_OPERATION_ADMIN_TO_BE_ADDED are both INFO guidance. Each takes only
     * %OPERATION_NAME% and passes null for all detail texts.
     */
    public static final MessageEnum CONTACT_ELANDING_SUPPORT_IF_NOT_TO_BE_ADDED = new MessageEnum(
            BigInteger.valueOf(1383L),
            "If you are not intended to be a user for Operation %OPERATION_NAME% please contact eLandings support", SeverityEnum.INFO, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.OPERATION_NAME}
    );
    /**
     * This is the only entry here with SYSTEM severity. Its headline carries three tokens, %CODE%,
     * %STATE% and %MSG%, and all three are listed in the array. It has no detail texts, so the
     * headline alone carries the error information.
     */
    public static final MessageEnum DB_ERROR = new MessageEnum(
            BigInteger.valueOf(1384L),
            "DB Error: %CODE% State: %STATE% Msg: %MSG%", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CODE,MessageSubstitutionEnum.MSG,MessageSubstitutionEnum.STATE}
    );
    public static final MessageEnum CONTACT_OPERATION_ADMIN_TO_BE_ADDED = new MessageEnum(
            BigInteger.valueOf(1385L),
            "Contact administrator of Operation %OPERATION_NAME% to be added as a user on the operation", SeverityEnum.INFO, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.OPERATION_NAME}
    );
    /**
     * Two tokens are listed in the array in the same order they appear in the headline: USER_ID,
     * then OPERATION_NAME. USER_NOT_AUTHORIZED_TO_UPDATE_OPERATION follows the same pattern.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_OPERATION = new MessageEnum(
            BigInteger.valueOf(1386L),
            "User %USER_ID% is not authorized for operation %OPERATION_NAME%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID,MessageSubstitutionEnum.OPERATION_NAME}
    );
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_OPERATION = new MessageEnum(
            BigInteger.valueOf(1387L),
            "User %USER_ID% is not authorized to update operation %OPERATION_NAME%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[] {MessageSubstitutionEnum.USER_ID,MessageSubstitutionEnum.OPERATION_NAME}
    );
}
