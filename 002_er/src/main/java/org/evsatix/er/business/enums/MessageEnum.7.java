package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * MessageEnum is the enumeration of all messages that the eLandings System
 * knows how to write message text and provide help as needed.
 * 
 */
public class MessageEnum {

    /**
     * Warning: Pricing and Grading item weights do not add up to sold weight.
     * This is a warning message. Correct the amount of Sold Lbs. in Grading and
     * Pricing detail lines to account for the amount landed. Or Save Ignore
     * Warnings.
     */
    public static final MessageEnum PRICING_GRADING_WEIGHTS_DO_NOT_SUM_TO_SOLD_WEIGHT = new MessageEnum(
            BigInteger.valueOf(1268),
            "Pricing and Grading item weights do not add up to sold weight for line",
            SeverityEnum.WARNING,
            "The total amount for Sold Lbs. in the Pricing and Grading item detail, must be equal to or less than the amount of Landed Lbs. that was designated as Sold.",
            "The amount entered as Sold Lbs. was less than the amount that was entered as Landed Lbs. for dispositions of \"Sold\".",
            "This is a warning message. Correct the amount of Sold Lbs. in Grading and Pricing detail lines to account for the amount landed. Or \"Save Ignore Warnings\".",
            new MessageSubstitutionEnum[0]);

    /**
     * There are no error messages
     */
    public static final MessageEnum NO_ERRORS = new MessageEnum(BigInteger
            .valueOf(1269), "No errors", SeverityEnum.INFO,
            "The system generated no errors.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * Error reading zip entry
     */
    public static final MessageEnum ERROR_READING_ZIP_ENTRY = new MessageEnum(
            BigInteger.valueOf(1271), "Error reading zip entry %ZIP_ENTRY%",
            SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ZIP_ENTRY});

    /**
     * no user file found in zip archive
     */
    public static final MessageEnum NO_USER_FILE_FOUND_IN_ZIP_ARCHIVE = new MessageEnum(
            BigInteger.valueOf(1272), "No user information file found in zip archive",
            SeverityEnum.SYSTEM, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * JavaException
     */
    public static final MessageEnum JAVA_EXCEPTION = new MessageEnum(BigInteger.valueOf(1273),
            "%EXCEPTION% %MSG%", SeverityEnum.SYSTEM,
            "This is a system error message for error situations that were not anticipated by the system designers. When this error occurs further progress with the current transaction is not possible (trying the same thing again isn't likely to help).",
            "We didn't anticipate an error of this type, so we don't have foreknowledge of what caused it.",
            "System technical support should be contacted with details of the problem (what activity resulted in the error, username, date and time of the error, and landing report number or other information to identify the transaction). System technical support staff will help you identify a resolution.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EXCEPTION, MessageSubstitutionEnum.MSG});

    /**
     * weight modifier is required
     */
    public static final MessageEnum WEIGHT_MODIFIER_IS_REQUIRED = new MessageEnum(BigInteger
            .valueOf(1274), "Weight modifer is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * Prompt to enter data for a new report
     */
    public static final MessageEnum ENTER_DATA_FOR_NEW_LANDING_REPORT = new MessageEnum(BigInteger
            .valueOf(1275), "Please enter data for new landing report", SeverityEnum.INFO,
            "Please enter the data for the new landing report.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * Data saved
     */
    public static final MessageEnum DATA_SAVED = new MessageEnum(BigInteger.valueOf(1276),
            "Data saved", SeverityEnum.INFO, "The data has been saved.", null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * Report saved
     */
    public static final MessageEnum REPORT_SAVED_SUCCESSFULLY = new MessageEnum(BigInteger
            .valueOf(1277), "Report saved successfully", SeverityEnum.INFO,
            "The report has been saved successfully.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * user could not be authenticated
     */
    public static final MessageEnum USER_COULD_NOT_BE_AUTHENTICATED = new MessageEnum(
            BigInteger.valueOf(1278), "User %USER_ID% could not be authenticated",
            SeverityEnum.ERROR,
            "The user login entered was not found in the database, or the password entered does not match the user login.  User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user login or password entered is not valid.",
            "Verify your user login and password for the system you are trying to login to, and enter the correct values.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user login not allowed
     */
    public static final MessageEnum USER_LOGIN_NOT_ALLOWED = new MessageEnum(BigInteger
            .valueOf(1279), "User %USER_ID% login not allowed", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user is not a processor user
     */
    public static final MessageEnum USER_IS_NOT_PROCESSOR_USER = new MessageEnum(BigInteger
            .valueOf(1280), "User %USER_ID% is not a processor user", SeverityEnum.ERROR,
            "User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user ID entered is not applicable to the system you are using.",
            "Verify the user ID, and enter the correct value.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * Password has been emailed
     */
    public static final MessageEnum PASSWORD_EMAILED = new MessageEnum(BigInteger.valueOf(1282),
            "Password emailed to %EMAIL%", SeverityEnum.INFO,
            "The password was emailed to the supplied email address.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL});

    /**
     * Email failed
     */
    public static final MessageEnum EMAIL_FAILED = new MessageEnum(BigInteger.valueOf(1283),
            "Email to %EMAIL% failed: %MSG%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.EMAIL, MessageSubstitutionEnum.MSG});

    /**
     * User not found
     */
    public static final MessageEnum USER_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1284),
            "User %USER_ID% not found", SeverityEnum.ERROR,
            "The user ID entered was not found in the database.  User logins for the eLandings website and eLandings Agency may not be the same.",
            "The user ID entered is not valid.",
            "Verify the user ID, and enter the correct value.  If you do not remember your user login information, contact eLandings support staff.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID});

    /**
     * user not authorized to update user (1285)
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_USER = new MessageEnum(
            BigInteger.valueOf(1285), "User %ADMIN_USER_ID% not authorized to update user %USER_ID%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID,
            MessageSubstitutionEnum.ADMIN_USER_ID});

    /**
     * No landing reports found for the specified search criteria
     */
    public static final MessageEnum NO_LANDING_REPORTS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger
            .valueOf(1286), "No Landing Reports found that match search criteria",
            SeverityEnum.ERROR,
            "The system checks all the reports for every search criteria entered, and when no reports match all the search criteria, there will be no results.",
            "The search criteria entered does not match any reports for the authorized operations.  Some users may have restricted operations.",
            "Verify the search criteria, and enter the correct values.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of all of your search criteria, only enter the search criteria that you are sure of to broaden your search results.",
            new MessageSubstitutionEnum[0]);

    /**
     * landing report already in database as a submitted report.
     */
    public static final MessageEnum LANDING_REPORT_ALREADY_IN_DATABASE = new MessageEnum(BigInteger.valueOf(1288),
            "Landing Report %LANDING_REPORT_ID% already in database as a submitted report",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LANDING_REPORT_ID});

    /**
     * initial submission not allowed when status is ...
     */
    public static final MessageEnum SUBMISSION_OF_INITIAL_REPORT_NOT_ALLOWED_FOR_STATUS = new MessageEnum(
            BigInteger.valueOf(1289),
            "Submission of initial report not allowed if report status is %STATUS%", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STATUS});

    /**
     * Unable to initialize Ifq WebServices because of missing properties
     */
    public static final MessageEnum UNABLE_TO_INITIALIZE_IFQ_SYSTEM_CONNECTION = new MessageEnum(
            BigInteger.valueOf(1290),
            "Unable to initialize NMFS RAM IFQ web service connection because of missing properties ",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * Unable to connect to IFQ system
     */
    public static final MessageEnum UNABLE_TO_CONNECT_TO_IFQ_SYSTEM = new MessageEnum(
            BigInteger.valueOf(1291), "Unable to connect to NMFS RAM IFQ system at %URL%",
            SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.URL});

    /**
     * IFQ Transaction failed
     */
    public static final MessageEnum IFQ_TRANSACTION_FAILED = new MessageEnum(
            BigInteger.valueOf(1292),
            "IFQ Transaction failed, inspect IFQ reports for details, fix errors, and resubmit",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * IFQ system message
     */
    public static final MessageEnum IFQ_SYSTEM_MESSAGE = new MessageEnum(
            BigInteger.valueOf(1293),
            "NMFS RAM IFQ System message: %MSG%",
            SeverityEnum.ERROR,
            "When IFQ reports are submitted on the eLandings system the reports are sent to the NMFS RAM IFQ system and the transaction results are returned so that IFQ receipts can be printed. This is a system error message for error situations in the NMFS RAM IFQ system that were not anticipated by the system designers. When this error occurs further progress with the current transaction is not possible (trying the same thing again isn't likely to help).",
            "We didn't anticipate an error of this type, so we don't have foreknowledge of what caused it.",
            "Contact eLandings support to resolve the problem. In some cases the system problem can be resolved and the IFQ report can be submitted like normal. In other cases manual IFQ landing reports must be made by phone to the NMFS Enforcement Data Technicians.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    /**
     * Landing Report not found
     */
    public static final MessageEnum LANDING_REPORT_NOT_FOUND = new MessageEnum(
            BigInteger.valueOf(1294),
            "Landing Report %REPORT_ID% not found",
            SeverityEnum.ERROR,
            "When searching by report ID, the system checks all reports for the authorized operations.  The report IDs are a numeric value and are generated in sequence as reports are created.",
            "The report ID entered was not found in the list of reports for the authorized operations.",
            "Verify the report ID, and enter the correct value.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of the report ID, use the other search criteria to help narrow the results.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});

    /**
     * JAXB exception
     */
    public static final MessageEnum JAXB_EXCEPTION = new MessageEnum(
            BigInteger.valueOf(1295), "%MSG% %ERROR_CODE% %LINKED_MSG%", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG, MessageSubstitutionEnum.ERROR_CODE,
            MessageSubstitutionEnum.LINKED_MSG});

    /**
     * Feature not implemented
     */
    public static final MessageEnum NOT_IMPLEMENTED = new MessageEnum(
            BigInteger.valueOf(1296), "Feature not implemented", SeverityEnum.SYSTEM, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * species is not valid for IPQ number's RCR 
     */
    public static final MessageEnum IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR = new MessageEnum(
            BigInteger.valueOf(1297), "IPQ Permit %IPQ_PERMIT_NUMBER%, species code %SPECIES_CODE% is not valid for RCR Number %RCR_NUMBER%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IPQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.RCR_NUMBER});

    /**
     * The report on the server was redisplayed
     */
    public static final MessageEnum REPORT_ON_SERVER_REDISPLAYED = new MessageEnum(
            BigInteger.valueOf(1298), "Report on server redisplayed", SeverityEnum.INFO,
            "The report on the server was redisplayed.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * The report has been cancelled
     */
    public static final MessageEnum REPORT_CANCELLED = new MessageEnum(
            BigInteger.valueOf(1299), "Report cancelled", SeverityEnum.INFO,
            "The report was cacelled.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report has been displayed
     */
    public static final MessageEnum REPORT_DISPLAYED = new MessageEnum(
            BigInteger.valueOf(1301), "Report displayed", SeverityEnum.INFO,
            "The report was displayed.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * itemized catch allocated to a single fish ticket
     */
    public static final MessageEnum ITEMIZED_CATCH_ALLOCATED_TO_ONE_FISH_TICKET = new MessageEnum(
            BigInteger.valueOf(1302), "Itemized catch allocated to 1 fish ticket", SeverityEnum.INFO,
            "The itemized catch was allocataed to one fish ticket.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * itemized catch allocated to multiple fish tickets
     */
    public static final MessageEnum ITEMIZED_CATCH_ALLOCATED_TO_MULTIPLE_FISH_TICKETS = new MessageEnum(
            BigInteger.valueOf(1303), "Itemized catch allocated to %NUMBER_OF_FISH_TICKETS% fish tickets", SeverityEnum.INFO,
            "The itemized catch was allocated to the number of fish tickets on the landing report.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER_OF_FISH_TICKETS});

    /**
     * iFQ reports previously generated
     */
    public static final MessageEnum IFQ_REPORTS_PREVIOUSLY_GENERATED = new MessageEnum(BigInteger
            .valueOf(1304), "IFQ Reports were previously generated", SeverityEnum.INFO,
            "The IFQ reports were previously generated.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * allocation undone
     */
    public static final MessageEnum ALLOCATION_UNDONE = new MessageEnum(BigInteger
            .valueOf(1305), "Allocation undone", SeverityEnum.INFO,
            "The allocation was undone.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report previously submitted
     */
    public static final MessageEnum REPORT_PREVIOUSLY_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1306), "Report was previously submitted", SeverityEnum.INFO,
            "The report was previously submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * report submitted
     */
    public static final MessageEnum REPORT_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1307), "Report submitted", SeverityEnum.INFO,
            "The report was submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * iFQ reports previously submitted
     */
    public static final MessageEnum IFQ_REPORTS_PREVIOUSLY_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1308), "IFQ Reports were previously submitted", SeverityEnum.INFO,
            "The IFQ reports were previously submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * iFQ reports submitted
     */
    public static final MessageEnum IFQ_REPORTS_SUBMITTED = new MessageEnum(BigInteger
            .valueOf(1309), "IFQ Reports submitted", SeverityEnum.INFO,
            "The IFQ reports were submitted.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * permits were previously allocated
     */
    public static final MessageEnum PERMITS_PREVIOUSLY_ALLOCATED = new MessageEnum(BigInteger
            .valueOf(1310), "Permits were previously allocated", SeverityEnum.INFO,
            "The permits were previously allocated.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * please enter the following information
     */
    public static final MessageEnum PLEASE_ENTER_INFORMATION = new MessageEnum(BigInteger
            .valueOf(1311), "Please enter the following information", SeverityEnum.INFO,
            "Please enter the following information on the website.", null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights is required
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1312),
            "Number of decimal places to display for weights is required", SeverityEnum.ERROR,
            "The number of decimal places to display for weights is required information and must be entered.  The system expects a value between zero and four.",
            "The number of decimal places to display for weights was not entered.",
            "Enter a number between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights must be numeric
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1313), "Number of decimal places to display for weights must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than one digit to be entered.  The system does not allow an entry of more than four.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights cannot be negative
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger
            .valueOf(1314), "Number of decimal places to display for weights cannot be negative", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for weights cannot be greater than the maximum size
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_WEIGHT_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1315), "Number of decimal places to display for weights cannot be greater than %MAX_SIZE%",
            SeverityEnum.ERROR,
            "The system does not allow a number greater than four to be entered.",
            "A value greater than four was entered.",
            "Enter a number between zero and four.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    /**
     * Number of decimal places to display for price is required
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1316),
            "Number of decimal places to display for price is required", SeverityEnum.ERROR,
            "The number of decimal places to display for price is required information and must be entered.  The system expects a value between zero and four.",
            "The number of decimal places to display for price was not entered.",
            "Enter a number between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * Number of decimal places to display for price must be numeric
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1317), "Number of decimal places to display for price must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than one digit to be entered.  The system does not allow an entry of more than four.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between zero and four.", new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for price cannot be negative
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger
            .valueOf(1318), "Number of decimal places to display for price cannot be negative", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * number of decimal places to display for price cannot be greater than the maximum size
     */
    public static final MessageEnum NUMBER_OF_DECIMALS_FOR_PRICE_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1319), "Number of decimal places to display for price cannot be greater than %MAX_SIZE%",
            SeverityEnum.ERROR,
            "The system does not allow a number greater than four to be entered.",
            "A value greater than four was entered.",
            "Enter a number between zero and four.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});


    /**
     * Number of CFEC Permit lines to display for input is required
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1320),
            "Number of CFEC Permit lines to display for input is required", SeverityEnum.ERROR,
            "The number of CFEC Permit Lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of CFEC Permit Lines to display for input was not entered.",
            "Enter a number between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * Number of CFEC Permit lines to display for input must be numeric
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1321), "Number of CFEC Permit lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of CFEC Permit lines to display for input must be at least 1
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_TOO_SMALL = new MessageEnum(BigInteger
            .valueOf(1322), "Number of CFEC Permit lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of CFEC Permit lines to display for input cannot be greater than MAX size
     */
    public static final MessageEnum NUMBER_OF_CFEC_LINES_TOO_LARGE = new MessageEnum(BigInteger
            .valueOf(1323), "Number of CFEC Permit lines to display for input cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    /**
     * Number of IFQ Permit lines to display for input is required
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1324),
            "Number of IFQ Permit lines to display for input is required", SeverityEnum.ERROR,
            "The number of IFQ Permit lines to display for input is required information and must be entered.  The system expects a value between one and 99.",
            "The number of IFQ Permit lines to display for input was not entered.",
            "Enter a number between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * Number of IFQ Permit lines to display for input must be numeric
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_MUST_BE_NUMERIC = new MessageEnum(BigInteger
            .valueOf(1325), "Number of IFQ Permit lines to display for input must be numeric", SeverityEnum.ERROR,
            "The system expects a whole numeric value and restricts more than two digits to be entered.  The system does not allow an entry of more than 99.",
            "A value has been entered that is not numeric.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

    /**
     * number of IFQ Permit lines to display for input must be at least 1
     */
    public static final MessageEnum NUMBER_OF_IFQ_LINES_TOO_SMALL = new MessageEnum(BigInteger
            .valueOf(1326), "Number of IFQ Permit lines to display for input must be at least 1", SeverityEnum.ERROR,
            "The system expects a value that is greater than zero.  Any numeric value between one and 99 will be accepted.",
            "A value less than one has been entered.",
            "Enter a numeric value between one and 99.", new MessageSubstitutionEnum[0]);

}
