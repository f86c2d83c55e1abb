package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each message is a public static final instance of this class rather than a Java enum constant,
 * so every argument list below keeps the same order: numeric code, template text with %NAME%
 * tokens, severity, three optional explanatory texts, then the token array. Codes run from 1708 to
 * 1746. The codes 1723, 1730 and 1740 are not used here, and no two constants share a code.
 */
public class MessageEnum {

	/**
	 * The sixth argument is null, so this message has no remedy text. FT_NUM is its only token.
	 */
	public static final MessageEnum ASSIGNED_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT_AREA_CONSTRAINTS = new MessageEnum(BigInteger.valueOf(1708), 
			"A line item assigned to fish ticket %FT_NUM% does not fit the area/fishery and max out pounds constraints entered on the IFQ Permit Worksheet for the CFEC permit", 
			SeverityEnum.ERROR,
			"An itemized catch line has been assigned to the specified fish ticket, either by the user or by the automated allocation program. However, the weights and area/fisheries for the line cannot be reconciled with the area/fisheries and max out pounds entered on the IFQ Permit Worksheet.",
			"This error can be caused by itemized catch and statistical area data that cannot be divided up without violating the area/fishery and max out pounds requests entered on the IFQ permit worksheet. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM });
	/**
	 * AREA here is an IFQ area/fishery, not a statistical area. The same token name carries
	 * statistical and FMP areas in other messages.
	 */
	public static final MessageEnum MAX_OUT_CANNOT_BE_SATISFIED_FOR_FISH_TICKET_AND_AREA = new MessageEnum(BigInteger.valueOf(1709), 
			"Max out pounds for Area/Fishery %AREA% for fish ticket %FT_NUM% cannot be satisfied", 
			SeverityEnum.ERROR,
			"The automatic allocation of itemized catch to CFEC permits has many complicated business rule to insure that the right weights and area/fisheries are assigned to the right permits, to allow IFQ reports to be generated according to the area/fisheries and max out pounds specified on the IFQ permit worksheet. The automated allocation logic was not able to itemized catch line weight to satisfy the max out pounds specified.",
			"This error can be caused by specifying more max out pounds than there are pounds on itemized catch lines that can be assigned to the fish ticket and area/fishery. It can also be causes by situations where the program cannot figure out the right way to divide up the itemized catch line, particularly if the statistical areas involved have ambiguous IPHC areas.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.FT_NUM });
	/**
	 * Severity SYSTEM, unlike the ERROR and WARNING used elsewhere here, and the cause text says
	 * only an internal system error produces it. BEFORE_WT and AFTER_WT are the summed landed
	 * weights of all itemized catch lines before and after the permit splits. Any difference
	 * between the two means the splitting changed the total weight.
	 */
	public static final MessageEnum TOTAL_WEIGHT_BEFORE_AND_AFTER_ALLOCATION_DOES_NOT_MATCH = new MessageEnum(BigInteger.valueOf(1710), 
			"Total line item landed weight was %BEFORE_WT% before allocating to permits and %AFTER_WT% afterwards", 
			SeverityEnum.SYSTEM,
			"The sum of the landed weights of all the itemized catch lines was one amount before splitting lines to assign fish ticket, and a different amount after the splits.",
			"This error can only be caused by an internal system error.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.BEFORE_WT, MessageSubstitutionEnum.AFTER_WT });
	/**
	 * First of three schema version checks: 1711 for a missing value, 1712 for a non-numeric
	 * value, 1713 for a number that names no valid format. Only 1713 carries a token, NUM, which
	 * shows the rejected version. The other two pass an empty array, not null.
	 */
	public static final MessageEnum SCHEMA_VERSION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1711), 
			"XML Schema Version number is required", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It is required input.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SCHEMA_VERSION_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1712), 
			"XML Schema Version number must be numeric", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It must be numeric. A non-numeric value does not identify any file format.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	public static final MessageEnum SCHEMA_VERSION_IS_INVALID = new MessageEnum(BigInteger.valueOf(1713), 
			"XML Schema Version %NUM% is invalid", 
			SeverityEnum.ERROR,
			"The XML Schema Version number identifies the version of the XML file format for import and export XML files for landing and production reports, and other eLandings data excehanged as XML files. It must a version number that identifies a valid file format. eLandings production support personnel can provide information on valid schema version numbers and the file formats they represent.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NUM });
	/**
	 * The token array lists NMFS_ID_PERMIT before REQ_LBS, although REQ_LBS comes first in the
	 * text, so array order does not follow text order. With REQ_LBS 1200 and LBS 1150 the text
	 * ends "...not honored, actual pounds is 1150". Severity is WARNING, and the cause text names
	 * user input for IFQ reports as one source of the gap.
	 */
	public static final MessageEnum MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_PERMIT = new MessageEnum(BigInteger.valueOf(1714), 
			"Max out pounds %REQ_LBS% requested for NMFS ID/IFQ Permit %NMFS_ID_PERMIT% Area/Fishery %AREA% not honored, actual pounds is %LBS%", 
			SeverityEnum.WARNING,
			"The max out pounds requested for the IFQ permit and Area/Fishery does not match the actual pounds on the IFQ report(s). Pounds for max out are in IFQ quota management units, which is pounds in condition 05 for halibut and round pounds for other species.",
			"This situation can be caused by problems in the automatic permit allocation and IFQ report generation process. Permit allocation is quite complicated, and some combinations of permits, area/fisheries, max out pounds, and itemized catch can prevent the automatic generation from completing successfully. This situation can also be caused by user input for IFQ reports.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NMFS_ID_PERMIT, MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.REQ_LBS, MessageSubstitutionEnum.LBS });
	/**
	 * Same description, cause text and tokens as 1714. Only the template wording differs, which
	 * adds IPQ Permit to what NMFS_ID_PERMIT shows.
	 */
	public static final MessageEnum MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_AND_IPQ_PERMIT = new MessageEnum(BigInteger.valueOf(1715), 
			"Max out pounds %REQ_LBS% requested for NMFS ID/IFQ Permit/IPQ Permit %NMFS_ID_PERMIT% Area/Fishery %AREA% not honored, actual pounds is %LBS%", 
			SeverityEnum.WARNING,
			"The max out pounds requested for the IFQ permit and Area/Fishery does not match the actual pounds on the IFQ report(s). Pounds for max out are in IFQ quota management units, which is pounds in condition 05 for halibut and round pounds for other species.",
			"This situation can be caused by problems in the automatic permit allocation and IFQ report generation process. Permit allocation is quite complicated, and some combinations of permits, area/fisheries, max out pounds, and itemized catch can prevent the automatic generation from completing successfully. This situation can also be caused by user input for IFQ reports.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.NMFS_ID_PERMIT, MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.REQ_LBS, MessageSubstitutionEnum.LBS });
	/**
	 * The token array is empty, so the message does not say which areas were entered on the
	 * worksheet.
	 */
	public static final MessageEnum STAT_AREA_WORKSHEET_CANNOT_BE_USED = new MessageEnum(BigInteger.valueOf(1716), 
			"The Statistical Area Worksheet cannot be used for this landing report. Please enter statistical areas on itemized catch lines", 
			SeverityEnum.ERROR,
			"Fishery managers have determined that in some fisheries the statistical area worksheet does not provide adequate data. In these cases the statistical area and effort data must be input on the itemized catch lines. ",
			"Statistical area data was entered in the statistical area worksheet on a landing report were the statistical area worksheet is not allowed.",
			null,
			new MessageSubstitutionEnum[] { });
	/**
	 * The array order FT_NUM, SPECIES, STAT_AREA differs from the text order SPECIES, FT_NUM,
	 * STAT_AREA. The three explanatory texts are null for this message and for 1718 and 1719,
	 * which take the same three tokens.
	 */
	public static final MessageEnum SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1717), 
			"Total sold weight for species %SPECIES% on fish ticket %FT_NUM% does not match sold weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1718), 
			"Total retained weight for species %SPECIES% on fish ticket %FT_NUM% does not match retained weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	public static final MessageEnum DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1719), 
			"Total deadloss weight for species %SPECIES% on fish ticket %FT_NUM% does not match deadloss weight on IFQ reports for stat area %STAT_AREA%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FT_NUM, MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.STAT_AREA });
	/**
	 * SPECIES is the only token. As with 1708 and 1709, the stat area requirement comes from IFQ
	 * permit allocation.
	 */
	public static final MessageEnum STAT_AREA_REQUIRED_FOR_ALLOCATION_OF_SPECIES = new MessageEnum(BigInteger.valueOf(1720), 
			"Due to IFQ Permit allocation requirements, stat area is required on itemized catch lines for species %SPECIES%", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	/**
	 * Start of the date validity family, which runs through 1734. Each takes the code and DATE.
	 * Per the description text, the date is the landing date for landing reports and the report
	 * date for production reports. Several share the generic CODE, AREA or TYPE token, so only the
	 * fixed wording of the template tells which kind of code failed.
	 */
	public static final MessageEnum SPECIES_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1721), 
			"Species %SPECIES% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The species code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.DATE });
	public static final MessageEnum MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1722), 
			"Management Program %MGMTPGM% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The management program was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MGMTPGM, MessageSubstitutionEnum.DATE });
	public static final MessageEnum CFEC_FISHERY_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1724), 
			"CFEC Fishery %FISHERY% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The CFEC fishery code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FISHERY, MessageSubstitutionEnum.DATE });
	public static final MessageEnum CONDITION_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1725), 
			"Condition Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The condition code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1726), 
			"Disposition Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The disposition code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum FMP_AREA_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1727), 
			"FMP Area %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The FMP area was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	public static final MessageEnum GEAR_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1728), 
			"Gear Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The gear code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum HARVEST_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1729), 
			"Harvest Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The harvest was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum OPERATION_TYPE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1731), 
			"Operation Type %TYPE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The operation type was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum PORT_CODE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1732), 
			"Port Code %CODE% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The port code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE });
	public static final MessageEnum AREA_FISHERY_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1733), 
			"Area/Fishery %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The IFQ area/fishery was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	public static final MessageEnum STAT_AREA_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(BigInteger.valueOf(1734), 
			"Statistical Area %AREA% not in effect for date %DATE%", 
			SeverityEnum.ERROR,
			"The statistical area was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA, MessageSubstitutionEnum.DATE });
	/**
	 * Codes 1735 to 1738 reject 5 digit Salmon/Shellfish areas or 6 digit groundfish areas
	 * depending on report type. For crab, the side of Cape Suckling decides which digit count is
	 * allowed, as in 1736 and 1737.
	 */
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH = new MessageEnum(BigInteger.valueOf(1735), 
			"Salmon/Shellfish Statistical Area %AREA% not valid for groundfish", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used on groundfish landing reports or groundfish lines on salmon troll reports. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB = new MessageEnum(BigInteger.valueOf(1736), 
			"Salmon/Shellfish Statistical Area %AREA% not valid on crab reports west of Cape Suckling", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used to report crab fishing west of Cape Suckling. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB = new MessageEnum(BigInteger.valueOf(1737), 
			"Groundfish Statistical Area %AREA% not valid on crab reports east of Cape Suckling", 
			SeverityEnum.ERROR,
			"6 digit groundfish statistical areas cannot be used to report crab fishing east of Cape Suckling. 5 digit Salmon/Shellfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	public static final MessageEnum SALMON_STAT_AREA_NOT_VALID_FOR_PRODUCTION_RPT = new MessageEnum(BigInteger.valueOf(1738), 
			"Salmon/Shellfish Statistical Area %AREA% not valid for production reports", 
			SeverityEnum.ERROR,
			"5 digit Salmon/Shellfish statistical areas cannot be used on groundfish landing reports or production reports. 6 digit groundfish statistical areas should be used.",
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.AREA });
	/**
	 * This is one of three warnings here, with 1714 and 1715. It has no tokens, so the text names
	 * neither the port nor the flag value.
	 */
	public static final MessageEnum OUT_OF_STATE_SET_BUT_PORT_IN_AK_WARNING = new MessageEnum(BigInteger.valueOf(1739), 
			"Out of State flag is set, but port code is in Alaska", 
			SeverityEnum.WARNING,
			"The out of state flag indicates a landing outside of Alaska, but the port of landing is in Alaska.",
			"The out of state flag does not make sense for the port of landing.",
			"Reset the flag.",
			new MessageSubstitutionEnum[] { });
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1741), 
			"Tender Vessel ADF&G Number is required", 
			SeverityEnum.ERROR,
			"The ADF&G number of the tender is required information and must be entered. ADF&G vessel numbers are five digit numbers issued by the Commercial Fisheries Entry Commission (CFEC).",
			"Vessel ADF&G numbers are required for at-sea and tender operation setups, landing reports, and at-sea production reports.",
			"Enter a valid ADF&G vessel number. Leading zeroes are not required, but may be entered.",
			new MessageSubstitutionEnum[] { });
	/**
	 * VESSEL_NUM carries the rejected tender number. Per the cause text, the number is at most 5
	 * characters, and leading zeroes are optional.
	 */
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_INVALID = new MessageEnum(BigInteger.valueOf(1742), 
			"Tender Vessel ADF&G Number %VESSEL_NUM% is not valid", 
			SeverityEnum.ERROR,
			"The tender ADF&G vessel number entered was not found in the database.",
			"The vessel ADF&G numbers are stored in the database. They are issued by CFEC, and are updated daily. The vessel ADF&G number can be at most 5 characters.",
			"Enter a valid ADF&G vessel number. Leading zeroes are not required, but may be entered. If you are sure the vessel number is the correct one for the tender, contact eLandings system support.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.VESSEL_NUM });
	/**
	 * There are no tokens, so the repeated vessel number is not shown. The check compares the
	 * tender number with the delivering vessel number.
	 */
	public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_CANNOT_BE_CATCHER_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(1743), 
			"Tender Vessel ADF&G Number cannot be the same as the delivering vessel ADF&G Number", 
			SeverityEnum.ERROR,
			"The tender vessel ADF&G number entered was the same as the ADF&G Vessel number.",
			"The Vessel ADF&G Number should be the vessel number of the catcher vessel. The Tender Vessel ADF&G Number should be the vessel number of the tender that took delivery from the catcher vessel. A vessel cannot deliver to itself, if it delivering its own catch it is not involved in tendering, even though it may act as a tender at other times.",
			"If the tender took delivery from a catcher vessel enter that vessel's ADF&G vessel number as the ADF&G Vessel Number and the tender's ADF&G vessel number as the Tender ADF&G Vessel Number. If the vessel was doing its own fishing (i.e. not acting as a tender) don't enter anything in the Tender ADF&G Vessel Number, even if the vessel acts as a tender at other times.",
			new MessageSubstitutionEnum[] { });
	/**
	 * Per the description, 'I' as the leading letter is reserved for reports imported through the
	 * eLandings website. The remedy text maps the GI and CI prefixes to Z.
	 */
	public static final MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_I = new MessageEnum(BigInteger.valueOf(1744), 
			"Pre-printed ticket cannot start with 'I'", 
			SeverityEnum.ERROR,
			"The system expects a pre-printed fish ticket number in the form of a leading letter with two digits, a space, and six more following digits. Examples of this are G03 394820, A99 999999, and Z00 000000.  The letter is associated with the type of report, the following two digits are the year of the landing report, and the last two digits is a sequential number.  A leader letter of 'I' stands for interim/import, and is reserved for landing reports imported through the eLandings website.",
			"The pre-printed fish ticket entered starts with the letter 'I'.",
			"Verify the fish ticket number, and enter the correct value.  The leading letter of the type of landing report will be the correct letter to enter.  For example, G is for groundfish and C is for crab. If the pre-printed fish ticket number starts with GI or CI the letter Z should be used.",
			new MessageSubstitutionEnum[] { });
	/**
	 * The token is plural and fills the whole list after "must be", so one value names every
	 * allowed program.
	 */
	public static final MessageEnum MANAGEMENT_PROGRAM_MUST_BE = new MessageEnum(BigInteger.valueOf(1745), 
			"Management Program must be %MGMT_PGMS%", 
			SeverityEnum.ERROR,
			"The management program must be one of the management programs specified.",
			"This message is given when the business rules determine that only certain management programs are allowed for the reported data.",
			"Change the Management Program to one of the allowable values. If you do not want to change the Management Program review all data especially gear code and CFEC permit fisheries, and change as needed.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.MGMT_PGMS });
	/**
	 * All three explanatory texts are null and the token array is empty, so only the code,
	 * template and severity describe this message.
	 */
	public static final MessageEnum INSTALL_DIRECTORY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1746), 
			"Install Directory is required", 
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { });

}
