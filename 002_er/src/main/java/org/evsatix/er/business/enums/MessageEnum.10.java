package org.evsatix.er.business.enums;

import java.math.BigInteger;

/*
 * Message constants, each built from an id, display text, severity, description, causes, corrective
 * action and substitutions.
 */
public class MessageEnum {
    /**
     * A constant with no placeholders passes an empty substitution array, never null, and every
     * constant in this class does so. Only description, causes and corrective action are left null
     * when there is no longer help text.
     */
    public final static MessageEnum PRODUCT_CODE_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1453), "Product Code is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCT_CODE_IS_INVALID = new MessageEnum (BigInteger.valueOf(1454), "Product Code %CODE% is not valid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.CODE });
    public final static MessageEnum COUNT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1455), "Count is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1456), "Number must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_CANNOT_BE_NEGATIVE = new MessageEnum (BigInteger.valueOf(1457), "Number cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum COUNT_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1458), "Number is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * This pairs with COUNT_TOO_LARGE: same subject, but WARNING severity instead of ERROR.
     * Neither text carries a limit token, so the numbers that separate the two are not stated
     * here.
     */
    public final static MessageEnum COUNT_TOO_LARGE_WARNING = new MessageEnum (BigInteger.valueOf(1459), "Number is larger than expected, is that right?", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum DISCARD_ITEMS_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1460), "Discards not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * The substitution array has one entry per %TOKEN% in the text, in the order the tokens
     * appear: AREA, SPECIES, TYPE, CODE. Adding or removing a placeholder in the text means
     * editing this array to match.
     */
    public final static MessageEnum MULTIPLE_ITEMS_FOR_SAME_FMP_AREA_SPECIES_PROD_TYPE_AND_PROD_CODE_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1461), "Multiple production lines for FMP Area %AREA%, Species %SPECIES%, Product Type %TYPE%, and Product Code %CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.CODE });
    /**
     * Ids are not contiguous: 1463 follows 1461 here, 1491 follows 1489, and 1495 follows 1492. A
     * new constant needs an id not used elsewhere in this class. It cannot be derived from its
     * neighbours' ids or its position.
     */
    public final static MessageEnum NO_PRODUCTION_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1463), "No Production flag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NO_DELIVERIES_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1464), "No Deliveries flag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    /**
     * This and several constants that follow carry description, causes and corrective text, where
     * most others pass null. The text makes blank and 0 different cases: 0 is the expected input
     * when there were no observers.
     */
    public final static MessageEnum OBSERVERS_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1465), "Observers is required", SeverityEnum.ERROR, "An input is required for \"Number Of Observers In Plant\" even if there where no observers.", "The \"Number Of Observers In Plant\" was left blank.", "Input the number of observers.  If there were no observers, input \"0\" (zero).", new MessageSubstitutionEnum []{});
    /**
     * The help text defines numeric as a whole number. Letters, fractions and decimals, even 2.0,
     * count as invalid.
     */
    public final static MessageEnum OBSERVERS_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1466), "Observers must be numeric", SeverityEnum.ERROR, "An input is required and it must be a whole number (0,1,2, etc)", "An invalid input was made.  Examples of invalid inputs are letters, fractions, decimal numbers (2.0 is invalid).", "Input a whole number (0,1,2, etc)", new MessageSubstitutionEnum []{});
    public final static MessageEnum OBSERVERS_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum (BigInteger.valueOf(1467), "Observers cannot be less than zero.", SeverityEnum.ERROR, "There cannot be a negative (less than zero) number of observers.", "A minus sign was mistakenly input.", "Remove the minus sign and input the correct number of observers.", new MessageSubstitutionEnum []{});
    /**
     * The message takes its limit from the MAX_SIZE substitution, but the description, causes and
     * corrective action spell out 20 as fixed text. If the limit changes, both places must be
     * edited for the texts to agree.
     */
    public final static MessageEnum OBSERVERS_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1468), "Observers cannot be greater than %MAX_SIZE%", SeverityEnum.ERROR, "The maximum number of observers allowed to be input is 20.", "A number greater than 20 was input.", "Reduce the number of observers to 20 or less.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.MAX_SIZE });
    /**
     * This uses the same MAX_SIZE token as the error above, yet the surrounding text speaks of
     * more than 3 and a range of 4 to 20. The value substituted is whatever the caller passes, so
     * the fixed text reads correctly only when that value is 3. WARNING severity, unlike the ERROR
     * above, fits the corrective text, which tells the user to save while ignoring warnings.
     */
    public final static MessageEnum OBSERVERS_TOO_LARGE_WARNING = new MessageEnum (BigInteger.valueOf(1469), "Observers is greater than %MAX_SIZE%. Is that right?", SeverityEnum.WARNING, "It is  unusual to have more than 3 observers in a plant. This is a warning message to confirm that the number of observers input is correct.", "A number greater than 3 was input.  A confirmation warning is issued for inputs from 4 to 20.", "If the input is correct, click \"Save Ignoring Warnings\".  Otherwise correct the number of observers.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.MAX_SIZE });
    /**
     * This and the next constant enforce two sides of one rule. Either the No Production flag is
     * set or at least one production line exists, never both and never neither. An empty report
     * without the flag gets this error.
     */
    public final static MessageEnum AT_LEAST_ONE_PRODUCTION_ITEM_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1470), "At least one Production item is required, or use No Production flag", SeverityEnum.ERROR, "When submitting a production report either the \"No Production\" box (flag) needs to be checked or at least one production detail line is required.", "A production report has been submitted without any production detail lines AND the \"No Production\" box (flag) has not been checked.", "Either input the production detail line(s) or check the \"No Production\" box,  whichever is correct for this production report.", new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCTION_ITEMS_NOT_ALLOWED_IF_NO_PRODUCTION_FLAG_SET = new MessageEnum (BigInteger.valueOf(1471), "No production items should be entered if No Production flag is set", SeverityEnum.ERROR, "If production detail line(s) have been input, then the \"No Production\" box (flag) should not be checked.  If there is no production to report, and the \"No Production\" box (or Flag) is properly checked, then there should  be no production report detail lines entered.", "The \"No Production\" box is checked when production detail lines have been input.", "Either remove the production detail line(s) or uncheck the \"No Production\" box,  whichever is correct for this production report.", new MessageSubstitutionEnum []{});
    /**
     * REPORT_ID is also the only token in the two submitted and unsubmitted report constants
     * below.
     */
    public final static MessageEnum PRODUCTION_REPORT_NOT_FOUND = new MessageEnum (BigInteger.valueOf(1472), "Production Report %REPORT_ID% not found", SeverityEnum.ERROR, "When searching by report ID, the system checks all reports for the authorized operations.  The report IDs are a numeric value and are generated in sequence as reports are created.", "The report ID entered was not found in the list of reports for the authorized operations.", "Verify the report ID, and enter the correct value.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of the report ID, use the other search criteria to help narrow the results.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum PRODUCTION_REPORT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1473), "Production Report is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum PRODUCTION_REPORT_ALREADY_IN_DATABASE = new MessageEnum (BigInteger.valueOf(1474), "Production Report %REPORT_ID% already in database as a submitted report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum NO_UNSUBMITTED_PRODUCTION_REPORT_FOUND = new MessageEnum (BigInteger.valueOf(1475), "No unsubmitted Production Report with id %REPORT_ID% found in database", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.REPORT_ID });
    public final static MessageEnum NO_PRODUCTION_REPORTS_FOUND_FOR_CRITERIA = new MessageEnum (BigInteger.valueOf(1476), "No Production Reports found that match search criteria", SeverityEnum.ERROR, "The system checks all the reports for every search criteria entered, and when no reports match all the search criteria, there will be no results.", "The search criteria entered does not match any reports for the authorized operations.  Some users may have restricted operations.", "Verify the search criteria, and enter the correct values.  Reports will not display, if they were created with an operation that is not authorized for the current user.  If you are not sure of all of your search criteria, only enter the search criteria that you are sure of to broaden your search results.", new MessageSubstitutionEnum []{});
    /**
     * AREA comes before STAT_AREA in both the text and the array.
     */
    public final static MessageEnum IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA = new MessageEnum (BigInteger.valueOf(1477), "IPHC Regulatory Area %AREA% is not valid for stat area %STAT_AREA%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.STAT_AREA });
    public final static MessageEnum IPHC_AREA_NOT_ALLOWED = new MessageEnum (BigInteger.valueOf(1478), "IPHC Regulatory Area is not allowed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_REPORT_ALREADY_SUBMITTED = new MessageEnum (BigInteger.valueOf(1479), "IFQ Report has already been submitted", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum FISH_TICKET_HAS_LINE_ITEMS = new MessageEnum (BigInteger.valueOf(1480), "Fish Ticket %FISH_TICKET_NUMBER% has line items.  You must delete these line items before removing the fish ticket.", SeverityEnum.ERROR, "The system requires the CFEC permit associated with a fish ticket that has line items.  The fish ticket numbers are assigned to the CFEC permits.  The line items are found on another part of the website, which allows you to designate itemized catch and pricing/grading information.", "A request to save the landing report was sent, after a CFEC permit line was removed that has line items.", "Verify the CFEC Permit Worksheet information.  If it is correct,  select cancle, remove all line items associated with the fish ticket number you are no longer using, go back to the CFEC Permit Worksheet, and remove the CFEC permit.  If you are missing a necessary CFEC permit, reenter the information or press cancle (other changes will be lost).", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.FISH_TICKET_NUMBER });
    /**
     * The description lists the codes whose combination identifies an operation. A mismatch on any
     * of them produces this error.
     */
    public final static MessageEnum CODES_DO_NOT_MATCH_AN_OPERATION = new MessageEnum (BigInteger.valueOf(1481), "Report codes do not match those for a valid operation", SeverityEnum.ERROR, "An operation is defined by having a unique combination of any of the following codes: ADF&G Processor Code, Federal Processor Permit Number, Federal Registered Crab Receiver Number (for rationalized crab fisheries), Federal Registered Buyer Number (for halibut/sablefish IFQ fisheries).  These codes appear in a landing report or production report as defaults when you choose your operation.", "A combination of codes was entered for ADF&G Processor Code, Federal Processor Permit Number,  Registered Crab Receiver Number,  Registered Buyer Number that does not match an established elandings operation.  This error appears when an operation has not been created for the codes that were entered.", "Verify the accuracy of the codes and re-enter.  Or remove (blank out) the Registered Buyer or Crab Receiver if it doesn't belong. If the error persists, a new operation may need to be established. Create the new operation in eLandings. Otherwise call Customer Support at 1-800-555-0100, option #2.", new MessageSubstitutionEnum []{});
    /**
     * The PARM_ constants are generic. PARM_NAME is filled with the field's label, so one id
     * covers the same check on any field.
     */
    public final static MessageEnum PARM_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1482), "%PARM_NAME% must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    public final static MessageEnum PARM_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1483), "%PARM_NAME% is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    /**
     * Two tokens, PARM_NAME then MAX_LENGTH, in that order in both the text and the array. The
     * caller supplies the field label and the length limit it exceeded.
     */
    public final static MessageEnum PARM_EXCEEDED_MAX_LENGTH = new MessageEnum (BigInteger.valueOf(1484), "%PARM_NAME% exceeded maximum length of %MAX_LENGTH%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME, MessageSubstitutionEnum.MAX_LENGTH });
    /**
     * The text names 'Y' and 'N' as the only accepted values.
     */
    public final static MessageEnum PARM_MUST_BE_BOOLEAN = new MessageEnum (BigInteger.valueOf(1485), "%PARM_NAME% must be either 'Y' or 'N'", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.PARM_NAME });
    public final static MessageEnum GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS = new MessageEnum (BigInteger.valueOf(1486), "Grading and Pricing lines are only allowed for itemized catch with a sold disposition", SeverityEnum.ERROR, "Grading and pricing information may only be be entered for itemized catch with a disposition of \"Sold\".", "A value was entered in  Grading and/or Pricing for a catch that does not have a disposition of \"Sold\".", "Remove grading and/or pricing information for all catch entries that do not have a disposition of \"Sold\"", new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_ID_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1487), "Operation ID is required", SeverityEnum.ERROR, "Operation ID is required information and must be entered.", "Operation ID was not entered.", "Verify the operation ID that you wish to add, and enter the correct value.", new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_ID_IS_INVALID = new MessageEnum (BigInteger.valueOf(1488), "Operation ID %ID% is invalid", SeverityEnum.ERROR, "The operation ID was not found in the database.  The system expects whole numeric values and that are not a negative.", "The operation ID entered is not valid.", "Verify the operation ID, and enter the correct value.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.ID });
    /**
     * The description names the operation types that need physical information. OP_TYPE places the
     * type into the message itself.
     */
    public final static MessageEnum PHYSICAL_OPERATION_INFORMATION_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1489), "Physical operation information is required for %OP_TYPE% operations", SeverityEnum.ERROR, "The system requires physical operation information to be entered when using an operation type of custom processing owner, tender, or buying station.", "The physical operation information was not entered.", "Verify the operation type, and select the correct value.  If the operation type is correct, enter the correct physical operation information.", new MessageSubstitutionEnum []{ MessageSubstitutionEnum.OP_TYPE });
    public final static MessageEnum NO_OPERATIONS_FOUND_FOR_CRITERIA = new MessageEnum (BigInteger.valueOf(1491), "No operations found matching search criteria", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum OPERATION_HAS_DEPENDENT_OPERATIONS = new MessageEnum (BigInteger.valueOf(1492), "Operation %ID% cannot be deleted, has dependent operations", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.ID });
    public final static MessageEnum RCR_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1495), "Registered Crab Receiver name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum RCR_NAME_TOO_LONG = new MessageEnum (BigInteger.valueOf(1496), "Registered Crab Receiver name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum REG_BUYER_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1497), "Registered Buyer name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum REG_BUYER_NAME_TOO_LONG = new MessageEnum (BigInteger.valueOf(1498), "Registered Buyer name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1499), "NMFS Person Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_IS_INVALID = new MessageEnum (BigInteger.valueOf(1500), "NMFS Person Name is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum NMFS_PERSON_NAME_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1501), "NMFS Person Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1502), "IFQ Permit Holder Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_IS_INVALID = new MessageEnum (BigInteger.valueOf(1503), "IFQ Permit Holder Name is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_HOLDER_NAME_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1504), "IFQ Permit Holder Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_CLASS_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1505), "IFQ Permit Class is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum IFQ_PERMIT_CLASS_IS_INVALID = new MessageEnum (BigInteger.valueOf(1506), "IFQ Permit Class %CLASS% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.CLASS });
    public final static MessageEnum IFQ_PERMIT_CLASS_LENGTH_EXCEEDED = new MessageEnum (BigInteger.valueOf(1507), "IFQ Permit Class is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum AGENCY_STAT_AREA_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1508), "Agency Stat Area is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
    public final static MessageEnum AGENCY_STAT_AREA_IS_INVALID = new MessageEnum (BigInteger.valueOf(1509), "Agency Stat Area %STAT_AREA% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.STAT_AREA });
    public final static MessageEnum AGENCY_EFFORT_CANNOT_BE_LESS_THAN_1 = new MessageEnum (BigInteger.valueOf(1510), "%UNIT_OF_EFFORT% must be greater than zero", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    /**
     * UNIT_OF_EFFORT puts the effort unit into the text, so one constant serves every kind of
     * effort. MAX supplies the upper bound shown to the user.
     */
    public final static MessageEnum AGENCY_EFFORT_TOO_LARGE = new MessageEnum (BigInteger.valueOf(1511), "%UNIT_OF_EFFORT% cannot be greater than %MAX%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.MAX });
    public final static MessageEnum AGENCY_EFFORT_IS_REQUIRED = new MessageEnum (BigInteger.valueOf(1512), "%UNIT_OF_EFFORT% is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    public final static MessageEnum AGENCY_EFFORT_MUST_BE_NUMERIC = new MessageEnum (BigInteger.valueOf(1513), "%UNIT_OF_EFFORT% must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{ MessageSubstitutionEnum.UNIT_OF_EFFORT });
    /**
     * The text requires a percent on every worksheet line except one, so a single line needs none.
     */
    public final static MessageEnum ALL_AGENCY_STAT_AREAS_BUT_ONE_NEED_PERCENT = new MessageEnum (BigInteger.valueOf(1514), "All Agency Stat Area Worksheet Lines but one need percent entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum []{});
}
