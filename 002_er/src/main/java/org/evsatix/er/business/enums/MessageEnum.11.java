package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Fixed set of message definitions, each held as a public static final instance of this class.
 * Each one carries a numeric id, a short template, a severity, three longer help texts and the
 * substitution tokens its template uses. The ids in this class are distinct and rise in
 * declaration order, so a new constant needs an id no other constant uses. Gaps are allowed: no
 * constant here uses 1527, 1552 or 1555.
 */
public class MessageEnum {

    /**
     * Each %NAME% in a template pairs with the MessageSubstitutionEnum constant of the same name
     * in the last argument. The array lists them in the order they appear in the template. CODE is
     * a generic token: here it fills in a species code, and in 1522 an office code.
     */
    public static final MessageEnum SPECIES_NOT_CRAB_IFQ_SPECIES = new MessageEnum(BigInteger.valueOf(1515L), "Species %CODE% is not a valid crab IFQ species", SeverityEnum.ERROR,
    		"For crab IFQ reporting five species are valid: Red King crab, Blue King crab, Golden King crab, Opilio snow crab, and Bairdi tanner crab. No other crab species can be entered for IFQ reports.", 
    		"The species entered is not a crab species, or it is not a species that is managed under an IFQ program.", 
    		"Enter the correct species code.", 
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});

    /**
     * MSG stands for free text, so the template fixes only the prefix of the final message.
     */
    public static final MessageEnum IFQ_SYSTEM_COMM_ERROR_MESSAGE = new MessageEnum(BigInteger.valueOf(1516L), "NMFS RAM IFQ System communications error: %MSG%", SeverityEnum.ERROR,
    		"When IFQ reports are submitted on the eLandings system the reports are sent to the NMFS RAM IFQ system and " +
    		"the transaction results are returned so that IFQ receipts can be printed. This message results if the NMFS RAM IFQ " +
    		"system experiences problems or the communications link between the eLanding System and the NMFS RAM IFQ system is " +
    		"unable to handle the transactions properly.", 
    		"Technical communication problems between component parts of the eLandings system.  " +
    		"More specifically, network problems between the eLandings system and the NMFS IFQ system, " +
    		"or issues with firewalls, proxies, web services configurations, or Oracle packages called by web services.", 
    		"Contact eLandings support to resolve the problem and/or NMFS Enforcement to complete a manual IFQ landing report. " +
    		"In some cases the system problem can be resolved and the IFQ report can be submitted like normal. " +
    		"In other cases manual IFQ landing reports must be made by phone to the NMFS Enforcement Data Technicians.", 
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    /**
     * Help strings split with + are joined with no separator, so every piece but the last ends in
     * a space. Dropping one runs two sentences together. An empty token array, never null in this
     * class, marks a template with no placeholders.
     */
    public static final MessageEnum ESTIMATED_WEIGHTS_NOT_ALLOWED_ON_FINAL_REPORTS = new MessageEnum(BigInteger.valueOf(1517L), "Estimated weights are not allowed on final reports", SeverityEnum.ERROR,
    		"Itemized catch line weights may be entered as estimated weights in certain cases when vessels are unloaded by the catch is not weight until processing. " +
    		"Initial landing reports may have estimated weights, but they must be reentered as scale weights before the landing report can be submitted as a final landing report.",
    		"At least one itemized catch line has its weight modifier field set to indicate that the weight for the item is estimated rather than a scale weight. " + 
    		"Alternately, you entered scale weights for the itemized catch lines, but forgot to reset the weight modifier.",
    		"Enter scale weights for all itemized catch line items, and reset the weight modifier to blank.", 
    		new MessageSubstitutionEnum[]{});

    public static final MessageEnum UNSUBMITTED_IFQ_REPORTS_NOT_ALLOWED_ON_FINAL_REPORTS = new MessageEnum(BigInteger.valueOf(1518L), "Unsubmitted IFQ reports are not allowed on final landing reports", SeverityEnum.ERROR,
    		"You were trying to submit a final report for a landing and it had unsubmitted IFQ reports.",
    		"The landing report had issues with IFQ reporting and the IFQ reports were submitted as manual landings over the phone with the NMFS Data Technicians. " + 
    		"Alternately, the landing report has been submitted, the IFQ reports are ready to submit, and you were trying to submit the report as a final landing report before you submitted the IFQ reports.",
    		"Submit the IFQ reports if IFQ reporting has not been done via a manual landing. If a manual landing has been done with NMFS Enforcement then remove all unsubmitted IFQ reports.  Use the \"Edit IFQ Reports\" page to access the IFQ Reports entry page and then \"Remove Unsubmitted Reports\".", 
    		new MessageSubstitutionEnum[]{});

	/**
	 * Of the required/invalid pairs for batch year and office code, only the invalid ones (1520,
	 * 1522) put the rejected value in the text. A missing value has nothing to show.
	 */
	public static final MessageEnum BATCH_YEAR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1519L), "Batch Year is required",  SeverityEnum.ERROR,
			"The batch year is required data and must be entered.", 
			"Batch data was being added to a landing report and no batch year was provided.", 
			"Enter a valid batch year. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum BATCH_YEAR_IS_INVALID = new MessageEnum(BigInteger.valueOf(1520L), "Batch Year %YEAR% is invalid",  SeverityEnum.ERROR,
			"The batch year entered is not valid. ", 
			"The batch year is not numeric, is a year in the future, or is too long ago in the past.", 
			"Enter a valid batch year. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.YEAR});

	public static final MessageEnum BATCH_OFFICE_CODE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1521L), "Batch Office Code is required", SeverityEnum.ERROR,
			"The batch office code is required data, and must be entered. Office codes are ADF&G office codes.", 
			"Batch data was being added to a landing report and no office code was provided.", 
			"Enter a valid office code. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{});
	
	public static final MessageEnum BATCH_OFFICE_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1522L), "Batch Office Code %CODE% is invalid", SeverityEnum.ERROR,
			"The office code entered is not valid. ", 
			"The office code entered is not numeric, is zero or less, or is greater than 99.", 
			"Enter a valid office code. Alternately, set default batch information before saving landing report information.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});

	public static final MessageEnum AMOUNT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1523L), "Amount is required", SeverityEnum.ERROR,
			"The paper fish ticket line item amount was required, and was not provided.", 
			"Amount was not entered.", 
			"Enter an amount.", 
			new MessageSubstitutionEnum[]{});

	public static final MessageEnum AMOUNT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1524L), "Amount must be numeric", SeverityEnum.ERROR,
			"The paper fish ticket line item amount was not numeric.", 
			"Amount was entered with non-digit data. Amount must be a number. It can include decimal points.", 
			"Enter a numeric amount.", 
			new MessageSubstitutionEnum[]{});

    /**
     * This constant and many after it pass null for all three help texts. They carry only the
     * short template, so code reading the help texts gets null for them.
     */
    public static final MessageEnum AMOUNT_CANNOT_BE_NEGATIVE = new MessageEnum(BigInteger.valueOf(1525L), "Amount cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum AMOUNT_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1526L), "Amount is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum VEHICLE_LICENSE_NUMBER_IS_NOT_ALLOWED_WITH_OPERATION_TYPE = new MessageEnum(BigInteger.valueOf(1528L), "Vehicle License Number should not be entered for %OP_TYPE% operations", SeverityEnum.ERROR,
			"A vehicle license number are only used for Buying Station operations. ", 
			"A vehicle license number was entered for an operation that is not a buying station.", 
			"Remove the vehicle license number from the operation data. If the operation is a new operation and it is a buying station change its type to Buying Station.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.OP_TYPE});

    public static final MessageEnum EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED = new MessageEnum(BigInteger.valueOf(1529L), "%UNIT_OF_EFFORT% cannot be entered if no stat area is entered", SeverityEnum.ERROR,
			"Effort information must be reported by statistical area. Effort, such as pot lifts for crab, has no meaning with out the provided statistical area.", 
			"Effort was entered for the report line, but no statistical area was entered.", 
			"Remove the effort entered or enter a statistical area.", 
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});

    /**
     * Takes two tokens, UNIT_OF_EFFORT then STAT_AREA, in template order. 1531 and 1532 repeat
     * 1529 and 1530 with "Agency" in front, for the agency stat area worksheet.
     */
    public static final MessageEnum EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET = new MessageEnum(BigInteger.valueOf(1530L), "%UNIT_OF_EFFORT% cannot be entered, %STAT_AREA% is entered in stat area worksheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED = new MessageEnum(BigInteger.valueOf(1531L), "Agency %UNIT_OF_EFFORT% cannot be entered if no stat area is entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});

    public static final MessageEnum EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET = new MessageEnum(BigInteger.valueOf(1532L), "Agency %UNIT_OF_EFFORT% cannot be entered, %STAT_AREA% is entered in agency stat area worksheet", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum LOOKUP_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1533L), "Lookup ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum LOOKUP_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1534L), "Lookup ID %LOOKUP_ID% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LOOKUP_ID});

    public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_PRODUCTION_REPORTS = new MessageEnum(BigInteger.valueOf(1535L), "Species Code %SPECIES_CODE% cannot be used in production reports", SeverityEnum.ERROR,
			"The species code entered is not setup to be used on production reports.",
			"You entered a line on a production report with for a species that is a valid species, but that is not eligible for production reports. The species code may have been mistyped." ,
			"Enter the correct species code or remove the line for the species code from the report.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE});

	public static final MessageEnum PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS = new MessageEnum(BigInteger.valueOf(1536L), "Product Code %PRODUCT_CODE% cannot be used in production reports", SeverityEnum.ERROR,
			"The product code entered is not setup to be used on production reports.",
			"You entered a line on a production report with for a product code that is a valid code but that is not eligible for production reports. The product code may have been mistyped." ,
			"Enter the correct product code or remove the line for the product code from the report.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRODUCT_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_CONDITION = new MessageEnum(BigInteger.valueOf(1537L), "Comment Code %COMMENT_CODE% is not valid with Condition Code %CONDITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.CONDITION_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_DISPOSITION = new MessageEnum(BigInteger.valueOf(1538L), "Comment Code %COMMENT_CODE% is not valid with Disposition Code %DISPOSITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.DISPOSITION_CODE});

    public static final MessageEnum COMMENT_CODE_NOT_VALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1539L), "Comment Code %COMMENT_CODE% is not valid with Species Code %SPECIES_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.COMMENT_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum COMMENT_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1540L), "Comment Text is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    public static final MessageEnum USER_NOT_AUTHORIZED_TO_VIEW_PRODUCTION_REPORT = new MessageEnum(BigInteger.valueOf(1541L), "User %USER_ID% is not authorized to view Production Report %REPORT_ID%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.USER_ID, MessageSubstitutionEnum.REPORT_ID});

    /**
     * Uses UNITS, not UNIT_OF_EFFORT as 1529 to 1532 do. A token name must match the template's
     * spelling exactly. STAT_AREA comes before UNITS here because that is the order in this
     * template.
     */
    public static final MessageEnum EFFORT_ENTERED_ON_MULTIPLE_LINES = new MessageEnum(BigInteger.valueOf(1542L), "Statistical Area %STAT_AREA% is entered with %UNITS% on multiple lines for the same species and fish ticket", SeverityEnum.ERROR,
			"On the itemized catch lines, effort is not always a required field.  If there is effort information, please report it as the system allows.  " +
			"For some disposition codes, you will not enter effort, if there are multiple line items with the same species code, stat area, and fish ticket.",
			"Effort was entered for multiple line items with the sam species code, stat area, and fish ticket.  The convention is enter the effort for the sold items (i.e. disposition of 60) " +
			"and do not enter effort for the personal use items (i.e. disposition 95).", 
			"Review effort information for all line items, make corrections as neccisary.  Leave all dispositions blank for a line items with the same " +
			"species code, stat area, and fish ticket except for one, usually the sold item." ,
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA, MessageSubstitutionEnum.UNITS});

    public static final MessageEnum IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION = new MessageEnum(BigInteger.valueOf(1543L), "IFQ Reports not allowed on reports with confiscated catch", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

    /**
     * One of only two WARNING severities in this class, with 1545; every other constant is ERROR.
     */
    public static final MessageEnum OVERAGE_NOT_VALID_FOR_BAIT_WARNING = new MessageEnum(BigInteger.valueOf(1544L), "%SPECIES% overages should not be retained for bait", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * Has no tokens, so the text does not say which criteria were set. The help text names fish
     * ticket number and port code as the criteria concerned.
     */
    public static final MessageEnum CRITERIA_IGNORED_FOR_UNSUBMITTED_REPORTS = new MessageEnum(BigInteger.valueOf(1545L), "Some of the search criteria specified can not be used to search for unsubmitted reports, so unsubmitted reports will not be filtered by this criteria.", SeverityEnum.WARNING, 
			"The system does not allow unsubmitted reports to be filtered by fish ticket number or port code, so unsubmitted reports will be displayed with " +
			"this criteria; however, other criteria can be entered to filter these unsubmitted reports.  Reports with a status other than unsubmitted will " +
			"be filtered by this criteria.", 
			"This warning is generated when a fish ticket number or a port code is entered.",
			"No action is necessary for this warning.  If you can not find the report you are searching for, enter more criteria to narrow your results.", 
			new MessageSubstitutionEnum[]{}); 
    
    /**
     * PROD_TYPE and PROD_CODE are separate tokens from the PRODUCT_CODE used by 1536, even though
     * both stand for a product code.
     */
    public static final MessageEnum PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE = new MessageEnum(BigInteger.valueOf(1546L), "Product Type %PROD_TYPE% is not allowed for Product Code %PROD_CODE%", SeverityEnum.ERROR, 
			"The Product Types:  primary designated product (P) or ancillary secondary product (A) must be compatable with the Product Code.  " +
			" For example:  Product Type  \"P\" is valid with Product Code \"23 - filets, skinless/bone\" because filets are a primary product. " +
			"Product Type \"A\" is valid with Product Code \"16 - heads only\" because heads are an ancillary product.  " +
			"Some products like \"14 - roe only\" can have a Product Type of \"P\" or \"A\".", 
			"An invalid combination of Product Type and Product Code was input.", 
			"Review the Product Type and Product Code and correct one or the other so they are compatable.", 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PROD_TYPE, MessageSubstitutionEnum.PROD_CODE});
    
    /**
     * Lists UNITS before STAT_AREA, while 1542 and 1549 list STAT_AREA first. The order follows
     * each template, not a fixed pattern.
     */
    public static final MessageEnum EFFORT_IS_REQUIRED_FOR_STAT_AREA = new MessageEnum(BigInteger.valueOf(1547L), "%UNITS% are required for statistical area %STAT_AREA%", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_IS_REQUIRED_FOR_STAT_AREA = new MessageEnum(BigInteger.valueOf(1548L), "%UNITS% are required for agency statistical area %STAT_AREA%", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.STAT_AREA});

    public static final MessageEnum AGENCY_EFFORT_ENTERED_ON_MULTIPLE_LINES = new MessageEnum(BigInteger.valueOf(1549L), "Agency override Statistical Area %STAT_AREA% is entered with %UNITS% on multiple lines for the same species", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.STAT_AREA, MessageSubstitutionEnum.UNITS});

	/**
	 * The template of 1550 covers a total above 100, and 1551 covers any total other than 100.
	 * 1553 and 1554 make the same split for weights against the itemized catch line weight.
	 */
	public static final MessageEnum PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(BigInteger.valueOf(1550L), "Percents add up to more than 100 percent", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	/**
	 * \' inside a double-quoted literal is a plain apostrophe.
	 */
	public static final MessageEnum PERCENTS_DO_NOT_SUM_TO_100 = new MessageEnum(BigInteger.valueOf(1551L), "Percents don\'t add up to 100 percent", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	public static final MessageEnum WEIGHTS_SUM_TO_MORE_THAN_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1553L), "Weights add up to more than itemized catch line weight", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

	public static final MessageEnum WEIGHTS_DO_NOT_SUM_TO_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1554L), "Weights don\'t add up to itemized catch line weight", SeverityEnum.ERROR,
			null, 
			null, 
			null, 
			new MessageSubstitutionEnum[] { });

    /**
     * TICKET_NUMBER echoes the rejected number. The help text gives the accepted shape as a
     * letter, two digits, a space and six digits, for example G03 394820.
     */
    public static final MessageEnum PREPRINTED_TICKET_IS_INVALID = new MessageEnum(BigInteger.valueOf(1556L), "Pre-printed ticket %TICKET_NUMBER% is invalid", SeverityEnum.ERROR,
			"The system expects a pre-printed fish ticket number in the form of a leading letter with two digits, a space, and six more following digits. " +
			"Examples of this are G03 394820, A99 999999, and Z00 000000.  The letter is associated with the type of report, the following two digits are " +
			"the year of the landing report, and the last two digits is a sequential number.", 
			"The pre-printed fish ticket number entered is not in the correct format.", 
			"Verify the fish ticket number, and enter the value in the correct format.",
    		new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TICKET_NUMBER});

    public static final MessageEnum NO_CFEC_PERMITS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1557L), "No CFEC Permits found that match search criteria", SeverityEnum.ERROR, 
    		null, 
    		null, 
    		null, 
    		new MessageSubstitutionEnum[]{});

    public static final MessageEnum NO_VESSELS_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1558L), "No Vessels found that match search criteria", SeverityEnum.ERROR, 
    		null, 
    		null, 
    		null, 
    		new MessageSubstitutionEnum[]{});

	public static final MessageEnum CFEC_PERMIT_HOLDER_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1559L), "CFEC permit holder name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	/**
	 * MAX_SIZE puts the limit in the text, so the template stays the same when the limit changes.
	 * 1564 does the same for vessel names.
	 */
	public static final MessageEnum CFEC_PERMIT_HOLDER_NAME_LENGTH_EXCEEDED = new MessageEnum(BigInteger.valueOf(1560L), "CFEC permit holder name cannot be longer than %MAX_SIZE% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

	public static final MessageEnum CFEC_SERIAL_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1561L), "CFEC serial number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	public static final MessageEnum CFEC_SERIAL_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(1562L), "CFEC serial number %SERIAL_NUMBER% is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SERIAL_NUMBER});

	public static final MessageEnum VESSEL_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1563L), "Vessel name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});

	public static final MessageEnum VESSEL_NAME_LENGTH_EXCEEDED = new MessageEnum(BigInteger.valueOf(1564L), "Vessel name cannot be longer than %MAX_SIZE% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});

    public static final MessageEnum SEARCH_CRITERIA_REQUIRED = new MessageEnum(BigInteger.valueOf(1565L), "Search criteria must be entered", SeverityEnum.ERROR, 
    		"Search criteria is required to perform a search on this panel.", 
    		"The search criteria was omitted.", 
    		"Enter search criteria and try again.",  
    		new MessageSubstitutionEnum[]{});

}
