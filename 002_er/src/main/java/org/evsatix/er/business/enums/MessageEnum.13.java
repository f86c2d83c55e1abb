package org.evsatix.er.business.enums;
import java.math.BigInteger;

// Messages with IDs in the 1640 to 1707 range, each with its text, severity, description, causes,
// corrective action and the substitutions used in its text.
public class MessageEnum {
    /**
     * Each %NAME% token in a text has a matching MessageSubstitutionEnum in the array, in the
     * order the tokens appear. Messages without tokens pass an empty array, never null. Ids are
     * given explicitly, so declaration order does not set them. The sequence has gaps (no 1643,
     * 1644, 1647 and others), and each id appears once in this class.
     */
    public static final MessageEnum QUANTITY_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1640), "Quantity must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum QUANTITY_TOO_SMALL = new MessageEnum(BigInteger.valueOf(1641), "Quantity is too small", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * MAX_QTY supplies the upper limit shown. 1641 has no token, so the lower limit is not shown
     * to the user.
     */
    public static final MessageEnum QUANTITY_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1642), "Quantity cannot be more than %MAX_QTY%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_QTY});
    public static final MessageEnum FISH_TICKET_NUMBER_ISSUED_USER_NOT_AUTHORIZED = new MessageEnum(BigInteger.valueOf(1645), "Fish Ticket Number %FT_NUM% is issued to an operation for which user %USERID% is not authorized", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.USERID});
    public static final MessageEnum FISH_TICKET_NUMBER_NOT_AVAILABLE_FOR_IMPORT = new MessageEnum(BigInteger.valueOf(1646), "Fish Ticket Number %FT_NUM% is not available for import. It is not issued or is already used", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FT_NUM});
    /**
     * Applies to a whole landing report: its fish ticket numbers must be either all pre-issued
     * importable ones or all regular ones.
     */
    public static final MessageEnum CANNOT_MIX_IMPORTABLE_AND_NON_IMPORTABLE_FISH_TICKET_NUMBERS = new MessageEnum(BigInteger.valueOf(1648), "Cannot have both pre-issued importable fish ticket numbers and regular fish ticket numbers in the same landing report", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum GRADING_PRICING_TEMPLATE_EXISTS_FOR_SPECIES_CONDITION = new MessageEnum(BigInteger.valueOf(1649), "A grading/pricing template already exists for species %SPECIES%, condition %CONDITION%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION});
    public static final MessageEnum EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1650), "Either Size/Grade or Price is required ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_TEMPLATE_ITEM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1651), "At least one grading and pricing item is required ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * The INFO prompts 1652 and 1653 carry a description that restates the text as a sentence,
     * with no causes or corrective action.
     */
    public static final MessageEnum PLEASE_ENTER_GRADING_PRICING_TEMPLATE_ITEMS = new MessageEnum(BigInteger.valueOf(1652), "Please Enter Grading and Pricing Template Items", SeverityEnum.INFO, "Please enter grading and pricing template items.", null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum EDIT_GRADING_AND_PRICING_TEMPLATE = new MessageEnum(BigInteger.valueOf(1653), "Edit Grading and Pricing Template", SeverityEnum.INFO, "Please edit the grading and pricing template.", null, null, new MessageSubstitutionEnum[]{});
    /**
     * The field label itself comes from UNIT_OF_EFFORT, so this one message covers whichever unit
     * of effort is being checked.
     */
    public static final MessageEnum EFFORT_MUST_BE_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(1654), "%UNIT_OF_EFFORT% must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT});
    public static final MessageEnum NUMBER_OF_MUST_BE_WHOLE_NUMBER = new MessageEnum(BigInteger.valueOf(1655), "Number of %UNITS% must be numeric, without a decimal point", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNITS});
    /**
     * The corrective action offers saving the report while ignoring warnings, which matches this
     * WARNING severity. A change of severity needs that action text changed with it.
     */
    public static final MessageEnum DUPLICATE_LANDING_REPORT_WARNING = new MessageEnum(BigInteger.valueOf(1656), "A landing report already exists with the same vessel number, processor code, and date of landing", SeverityEnum.WARNING, "An identical landing has already been entered.  Only one unique landing is allowed based on the vessel, processor and landing date.", "There has been a data entry error which happens to match a previous landing.  Or, this landing was previously input and could be submitted or saved as an un-submitted report.", "Review the landing information for accuracy, particularly the date of landing. If data is accurate, then:  a) cancel this report, return to the Reports Menu, find the original report and complete it.  Or b) Save the Report, Ignoring Warnings", new MessageSubstitutionEnum[]{});
    public static final MessageEnum REVIEW_IFQ_MESSAGES = new MessageEnum(BigInteger.valueOf(1657), "Please review the messages in the Status column of the IFQ Reports section below for NMFS ID %NMFS_ID% and IFQ Permit Number %IFQ_NUMBER%", SeverityEnum.INFO, "Please review the messages in the status column of the IFQ reports section below for the shown NMFS ID and the shown IFQ permit number.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_NUMBER});
    public static final MessageEnum DUPLICATE_SEQUENCE_NUMBER_WARNING = new MessageEnum(BigInteger.valueOf(1658), "A landing report already exists for Seq. Ticket Number %SEQ_NUMBER% and Batch %BATCH_INFO%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_NUMBER, MessageSubstitutionEnum.BATCH_INFO, MessageSubstitutionEnum.FT_NUM});
    public static final MessageEnum SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA = new MessageEnum(BigInteger.valueOf(1659), "Special Area %SPECIAL_AREA% is not valid with Federal Reporting Area %FED_AREA%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIAL_AREA, MessageSubstitutionEnum.FED_AREA});
    public static final MessageEnum SPECIAL_AREA_NOT_ALLOWED_WITH_GEAR_CODE = new MessageEnum(BigInteger.valueOf(1660), "Special Area %SPECIAL_AREA% is not valid with Gear Code %GEAR_CODE%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIAL_AREA, MessageSubstitutionEnum.GEAR_CODE});
    public static final MessageEnum NO_IFQ_REPORTS_GENERATED = new MessageEnum(BigInteger.valueOf(1661), "No IFQ Reports were generated. Please review IFQ permit and species information.", SeverityEnum.INFO, "No IFQ reports were generated.  Please review the IFQ permit and species information.", null, null, new MessageSubstitutionEnum[]{});
    /**
     * This is the only ERROR here with description, causes and corrective action all set.
     */
    public static final MessageEnum SPECIES_NOT_ALLOWED_FOR_PRODUCTION_LINE = new MessageEnum(BigInteger.valueOf(1664), "Species Code %SPECIES_CODE% cannot be used on a production line.", SeverityEnum.ERROR, "The species code entered is invalid on a detail line of a production report.", "An invalid species code was input.", "Review the species code and correct.", new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE});
    public static final MessageEnum DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE = new MessageEnum(BigInteger.valueOf(1665), "Disposition code %CODE% cannot be used on a discard line.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
    public static final MessageEnum PRODUCT_IS_INVALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1666), "Product Code %PRODUCT_CODE% is not valid for species %SPECIES_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PRODUCT_CODE, MessageSubstitutionEnum.SPECIES_CODE});
    public static final MessageEnum MULTIPLE_DISCARD_ITEMS_FOR_SAME_SPECIES_AND_DISPOSITION_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1667), "Multiple discard lines for species %SPECIES_CODE% and disposition %DISPOSITION_CODE%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.DISPOSITION_CODE});
    public static final MessageEnum SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION = new MessageEnum(BigInteger.valueOf(1669), "Sold Condition code must be the same as the itemized catch condition code for non-sold lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT = new MessageEnum(BigInteger.valueOf(1670), "Grading/Pricing weight must be the same as the itemized catch weight for non-sold lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum PRICE_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1671), "Price is not allowed on grading/pricing lines for non-sold itemized catch lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum SIZE_GRADE_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1672), "Size/Grade is not allowed on grading/pricing lines for non-sold itemized catch lines", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * One of the two WARNING entries here, alongside 1656. A missing IFQ permit under the IFQ
     * program is flagged without the ERROR severity used for the CDQ rule that follows.
     */
    public static final MessageEnum IFQ_PERMIT_SHOULD_BE_ENTERED = new MessageEnum(BigInteger.valueOf(1673), "IFQ permits should be entered when management program is IFQ", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum ONLY_HALIBUT_IFQ_PERMITS_ARE_ALLOWED_WITH_CDQ = new MessageEnum(BigInteger.valueOf(1674), "Only IFQ permits for halibut are allowed when management program is CDQ", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * The token here is SEQ_NUM, while 1658 uses SEQ_NUMBER for a similar value. The array must
     * name the one whose token this text carries.
     */
    public static final MessageEnum SEQUENTIAL_NUMBER_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1676), "Sequential ticket number %SEQ_NUM% entered multiple times", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_NUM});
    /**
     * Paired with 1678: this one requires at least one primary product type and the other forbids
     * any. The caller picks whichever applies.
     */
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY = new MessageEnum(BigInteger.valueOf(1677), "At least one grading/pricing product type must be primary", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY = new MessageEnum(BigInteger.valueOf(1678), "No grading/pricing product types may be primary", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum RETURN_RECEIPT_ALREADY_PROCESSED = new MessageEnum(BigInteger.valueOf(1680), "Return Receipt already processed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_COULD_NOT_BE_READ = new MessageEnum(BigInteger.valueOf(1681), "Report file %FILE% on workstation, could not be read", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    /**
     * Messages 1683 to 1688 report on processing a return receipt against the report files on the
     * workstation. Only 1687, where the workstation copy is newer than the receipt's version, is
     * an ERROR.
     */
    public static final MessageEnum REPORT_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION = new MessageEnum(BigInteger.valueOf(1683), "Report file %FILE% found in return receipt but not found on workstation, and will be added", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum RETURN_RECEIPT_REPORT_FILE_PROCESSED = new MessageEnum(BigInteger.valueOf(1684), "Processing return receipt file %FILE%", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_UPDATED_AND_RESENT = new MessageEnum(BigInteger.valueOf(1685), "Report file %FILE% was updated and resent. Expect another return receipt for the update", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_RESENT = new MessageEnum(BigInteger.valueOf(1686), "Report file %FILE% was resent. Expect another return receipt", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_UPDATED = new MessageEnum(BigInteger.valueOf(1687), "Report file %FILE% was updated more recently than the version in the return receipt. Please retransmit", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum REPORT_FILE_ON_WORKSTATION_WAS_NOT_MARKED_AS_SENT = new MessageEnum(BigInteger.valueOf(1688), "Report file %FILE% on workstation was not marked as sent, return receipt version will be saved", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum USER_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION = new MessageEnum(BigInteger.valueOf(1691), "User file %FILE% found in return receipt but not found on workstation, and will be added", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    public static final MessageEnum RETURN_RECEIPT_USER_FILE_CONTAINED_ONLY_MESSAGES = new MessageEnum(BigInteger.valueOf(1692), "Return receipt user file %FILE% contained only messages", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FILE});
    /**
     * NUMBER is the count received. 1694 and 1695 share the token and differ only in what was
     * counted.
     */
    public static final MessageEnum REPORT_NUMBERS_RECEIVED = new MessageEnum(BigInteger.valueOf(1694), "%NUMBER% report numbers received", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
    public static final MessageEnum FISH_TICKET_NUMBERS_RECEIVED = new MessageEnum(BigInteger.valueOf(1695), "%NUMBER% fish ticket numbers received", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
    public static final MessageEnum CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION = new MessageEnum(BigInteger.valueOf(1696), "A report that has been sent by email cannot be updated until the return receipt has been processed", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum AGENCY_USER_CANNOT_BE_ADMIN_LIMITED = new MessageEnum(BigInteger.valueOf(1698), "User cannot be both admin and read-only.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum FISHERY_AREA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1699), "IFQ Area/Fishery is required.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    public static final MessageEnum FISHERY_AREA_IS_INVALID = new MessageEnum(BigInteger.valueOf(1700), "IFQ Area/Fishery %AREA% is not valid.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA});
    public static final MessageEnum FISHERY_AREA_IS_INVALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1701), "IFQ Area/Fishery %AREA% is not valid for Species %SPECIES%.", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum MAX_OUT_POUNDS_REQUIRES_AREA_FISHERY = new MessageEnum(BigInteger.valueOf(1702), "Pounds to max-out permit can only be entered here if Area/Fishery has been entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{});
    /**
     * Token names belong to each message and are not shared. This text uses %IFQ_PERMIT_NUMBER%
     * where 1657 uses %IFQ_NUMBER%, so the array must name the constant whose token appears in
     * this text.
     */
    public static final MessageEnum IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA = new MessageEnum(BigInteger.valueOf(1703), "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES% combination is entered both with and without Area/Fishery", SeverityEnum.ERROR, "The IFQ permit and species code, on the IFQ Permit Worksheet, can match more than once for each NMFS ID only if each has a different Area/Fishery.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES});
    /**
     * Same rule as 1703 with the IPQ permit added to the combination, which brings in a fourth
     * token, IPQ_PERMIT_NUMBER.
     */
    public static final MessageEnum IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA = new MessageEnum(BigInteger.valueOf(1704), "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES%, IPQ Permit %IPQ_PERMIT_NUMBER% combination is entered both with and without Area/Fishery", SeverityEnum.ERROR, "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, can match more than once for each NMFS ID only if each has a different Area/Fishery.", null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NMFS_ID, MessageSubstitutionEnum.IFQ_PERMIT_NUMBER, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.IPQ_PERMIT_NUMBER});
    /**
     * 1705 and 1706 check the match in both directions, for one species, between areas/fisheries
     * on IFQ permits and those on itemized catch.
     */
    public static final MessageEnum AREA_FISHERY_IN_IFQ_PERMITS_HAS_NO_ITEMIZED_CATCH = new MessageEnum(BigInteger.valueOf(1705), "Area/Fishery %AREA% in IFQ permits for species %SPECIES% has no itemized catch", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum AREA_FISHERY_IN_ITEMIZED_CATCH_HAS_NO_IFQ_PERMIT = new MessageEnum(BigInteger.valueOf(1706), "Area/Fishery %AREA% for species %SPECIES% has itemized catch, but no IFQ permit(s)", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.SPECIES});
    /**
     * Description and causes are set but the corrective action is null. The causes point to the
     * area/fishery and max-out pounds entries on the IFQ permit worksheet as the inputs to check.
     * ITEM_NUM names the itemized catch line that could not be fully allocated.
     */
    public static final MessageEnum PERMIT_ALLOCATION_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT = new MessageEnum(BigInteger.valueOf(1707), "Part or all of line item %ITEM_NUM% cannot be allocated to a CFEC permit", SeverityEnum.ERROR, "The automatic allocation of itemized catch to CFEC permits has many complicated business rule to insure that the right weights and area/fisheries are assigned to the right permits, to allow IFQ reports to be generated according to the area/fisheries and max out pounds specified on the IFQ permit worksheet. The automated allocation logic was not able to completely allocate the indicated itemized catch line.", "This error can be caused by itemized catch and statistical area data that cannot be divided up without violating the area/fishery and max out pounds requests entered on the IFQ permit worksheet. This might be because all of the IFQ permits for one or more of the CFEC permits have a particular area/fishery entered and one or more of the statistical areas on the statistical area worksheet do not have that area/fishery. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.", null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ITEM_NUM});

}
