package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * This class will contain enum types for all the messages used in the system.
 */
public class MessageEnum {

	//message #1852
	public static final MessageEnum AT_LEAST_ONE_USER_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1852L),
			"At least one user is required ",
			SeverityEnum.ERROR,
			"At least one userid must be entered or selected.",
			null,
			null ,	
			new MessageSubstitutionEnum[] {}); 

	/**
	 * <h1>This is warning 1853</h1>
	 * <p>
	 * This warning is generated when line items are entered with a Condition Code
	 * other than 07 for Chill Type of FAS and CFEC Fishery is S05B or S15B. This 
	 * is an unexpected Condition Code for Frozen At Sea processing for the troll 
	 * fisheries in this area.
	 * </p>
	 */
	//message #1853
	public static final MessageEnum CONDITION_CODE_NOT_VALID_FOR_CHILL_TYPE_FAS_AND_TROLL_FISHERY = new MessageEnum(
			BigInteger.valueOf(1853L),
			"Condition Code of %CODE% is an unexpected delivery condition for a Chill Type of FAS and CFEC Fisheries of S05B and S15B, on a line with Chinook or Coho.",
			SeverityEnum.WARNING,
			"This warning is generated when line items are entered with a Condition Code "
				+ "other than 07 for Chill Type of FAS and CFEC Fishery is S05B or S15B.  This is an unexpected Condition Code for "
				+ "Frozen At Sea processing for the troll fisheries in this area.",
			"A line item was entered with a Condition Code of 07 when the Chill Type was determined to be FAS and "
				+ "the CFEC Fishery is S05B or S15B, on a line item with Chinook or Coho.",
			"Verify the CFEC Fishery, Chill Type, Condition Codes, and Species and correct as needed.  If there is no correction needed, you can "
				+ "accurately report by save or submit ignoring warnings.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE });
	
	
	//message #1854
	public static final MessageEnum TIME_OF_LANDING_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1854L),
			"The Time of landing is required ",
			SeverityEnum.ERROR,
			"The time of landing records is required. ",
			"The time of landing was not entered on the form. ",
			"Enter the time of landing on the form. " ,	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1855
	public static final MessageEnum TIME_OF_LANDING_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1855L),
			"The Time of landing is invalid",
			SeverityEnum.ERROR,
			"The time of landing records is invalid. ",
			"The time of landing was not entered incorrectly on the form. ",
			"Enter the time of landing on the form in the formate HH:MM or HH.MM or HHMM For example, 01:30 or 01.30 or 0130 ",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1856
	public static final MessageEnum CONDITION_CODE_NOT_VALID_FOR_DOCK_DELIVERY_AND_TROLL_FISHERY = new MessageEnum(
			BigInteger.valueOf(1856L),
			"Condition Code of %CODE% is an unexpected delivery condition for a Dock Delivered Chinook or Coho in a CFEC Fishery of S05B or S15B.",
			SeverityEnum.WARNING,
			"This warning is generated when line items are entered with a Condition Code "
				+ "other than 04 for Dock Deliveries, and CFEC Fishery is S05B or S15B, on line items with Chinook or Coho.",
			"A line item was entered with a Condition Code other than 04 for a Dock Delivery and "
				+ "the CFEC Fishery is S05B or S15B, on a line item with Chinook or Coho",
			"Verify the CFEC Fishery, Dock Delivery flag, Condition Codes, and Species and correct as needed.  "
				+ "If there is no correction needed, you can "
				+ "accurately report by save or submit ignoring warnings.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE });
	
	
	//message #1857
	public static final MessageEnum FROM_TIME_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1857L),
			"From Time is required",
			SeverityEnum.ERROR,
			"A search From Date is required when searching for reports.",
			"The From Time was left blank.",
			"Enter a valid From Time.",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1858
	public static final MessageEnum FROM_TIME_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1858L),
			"From Time is invalid",
			SeverityEnum.ERROR,
			"The system will accept the time in several commonly used formats, "
				+ "and will convert to the standard format.  The from time field was not entered with one of the following formats:  HH:MM, "
				+ "HH:MM:SS, HHMM, HHMMSS.",
			"The from time field was entered in a format that was not recognized. "
				+ "This message can also be seen if the from time field is entered with letters in place of digits.",
			"Verify the from time field, and enter the correct value.",	
			new MessageSubstitutionEnum[] {}); 

	//message #1859
	public static final MessageEnum TO_TIME_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1859L),
			"To Time is required",
			SeverityEnum.ERROR,
			"A search To Date is required when searching for reports.",
			"The To Time was left blank.",
			"Enter a valid To Time.",	
			new MessageSubstitutionEnum[] {}); 
	
	//message #1860
	public static final MessageEnum TO_TIME_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1860L),
			"To Time is invalid",
			SeverityEnum.ERROR,			
			"The system will accept the time in several commonly used formats, "
				+ "and will convert to the standard format.  The to time field was not entered with one of the following formats:  HH:MM, "
				+ "HH:MM:SS, HHMM, HHMMSS.",
			"The to time field was entered in a format that was not recognized. "
				+ "This message can also be seen if the to time field is entered with letters in place of digits.",
			"Verify the to time field, and enter the correct value.",	
			new MessageSubstitutionEnum[] {}); 	

	// message #1861
	public static final MessageEnum NO_REPORTS_SELECTED = new MessageEnum(
			BigInteger.valueOf(1861L),
			"No reports selected",
			SeverityEnum.ERROR,
			null,
			"The application allows the user to select reports for processing, but none was selected.",
			"Select a report and try again.",	
			new MessageSubstitutionEnum[] {});

	//message 1864
	public static final MessageEnum CHUM_PERCENTAGE_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1864L),
			"Chum Percentage is required",
			SeverityEnum.ERROR,
			"A percentage must be entered in order to apply it to landing reports."
			,null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1865
	public static final MessageEnum CHUM_PERCENTAGE_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(1865L),
			"Chum Percentage must be numeric",	
			SeverityEnum.ERROR,
			"The chum percentage entered is invalid, it must be a number between 0 and 100.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1866
	public static final MessageEnum CHUM_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(
			BigInteger.valueOf(1866L),
			"Chum Percentage cannot be less than zero",	
			SeverityEnum.ERROR,
			"The chum percentage entered was less than zero, which is not possilble.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1867
	public static final MessageEnum CHUM_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(
			BigInteger.valueOf(1867L),
			"Chum Percentage cannot be greater than 100",	
			SeverityEnum.ERROR,
			"The chum percentage entered was more than 100 percent , which is not possilble.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {});
	//message 1868
	public static final MessageEnum CHUM_PERCENTAGE_GREATER_THAN_EXPECTED = new MessageEnum(
			BigInteger.valueOf(1868L),
			"Chum Percentage is greater than %PERCENT%, is that right?",	
			SeverityEnum.WARNING,
			"The chum percentage entered was uncommonly large. The system gives this message "
				+ "so the user can confirm that the chum percentage was entered correctly.",	
			null,										
			null,
			new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PERCENT});
	//message 1870
	public static final MessageEnum DATE_RANGE_IS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1870L),
			"From/To Date Range is too large",	
			SeverityEnum.ERROR,
			"The date range specified by the From Date and To Date is too big.",	
			"The date range for chum percentage mass updates can be a maximum of 3 days.",	
			null,
			new MessageSubstitutionEnum[] { });
	//message 1871
	public static final MessageEnum CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY = new MessageEnum(
			BigInteger.valueOf(1871L),
			"Landing report %REPORT_ID% is not a Bristol Bay salmon landing report, Chum Percentage adjustment is not allowed",	
			SeverityEnum.ERROR,
			"The chum percentage mass change capability is only for use with landing reports in the Bristol Bay salmon fisheries.",		
			null,										
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	
	//message #1873
	public static final MessageEnum MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE = new MessageEnum(
			BigInteger.valueOf(1873L),
			"Landing report %REPORT_ID% does not have mixed salmon itemized catch, it is required for Chum Percentage mass change",	
			SeverityEnum.ERROR,
			"In order to apply a chum percentage to a landing report the report must have "
				+ "mixed salmon itemized catch to take the percentage from.",	
			null,										
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID });
	
	//message #1875
	public static final MessageEnum DATA_EXCHANGE_DATE_RANGE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1875L),
			"Create Date %FROM% for data file cannot be after usage date %TO%",
			SeverityEnum.ERROR,
			"The create date of the data is after the date the data is being used. This is illogical.",
			null,
			null ,									// no possible resolution
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO }); 
	
	//message #1876
	public static final MessageEnum DATA_EXCHANGE_DATE_RANGE_IS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1876L),
			"The Create Date of the data file is too old. The data is stale",
			SeverityEnum.ERROR,
			"The data file must be used in a timely manner. Old data files contain stale data that can cause system problems.",
			null,
			null ,									// no possible resolution
			new MessageSubstitutionEnum[] { }); 
	
	//message #1877
	public static final MessageEnum NEAREST_HEADLAND_HAS_STAT_AREA_PATTERN = new MessageEnum(
			BigInteger.valueOf(1877L),
			 "Nearest Bay and Headland should not contain stat areas or district and subdistrict codes",	
			SeverityEnum.WARNING,
			"It appears that the Nearest Bay and Headland contains the numeric pattern of a statistical area "
				+ "or district and subdistrict pattern.  The intention of this field is to record the commmon "
				+ "names of the nearest bays or headlands.",	
			null,										
			null,
			new MessageSubstitutionEnum[] { });
	
	//message #1878
	public static final MessageEnum CHILL_TYPE_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(
			BigInteger.valueOf(1878L),
			"Chill Type %CHILL_TYPE% not effective for date %DATE%",	
			SeverityEnum.ERROR,
			"The Chill Type has been retired or is not in effect yet.",	
			"A Chill Type was used that is no longer valid.",										
			"Verify your Chill Type and use the most accurate code.",		
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CHILL_TYPE, MessageSubstitutionEnum.DATE });
	
	// message #1879
	public static final MessageEnum DELIVERY_PORT_REGION_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1879L),
			"Delivery Port or Region is invalid",
			SeverityEnum.ERROR,
			"Delivery Port or Region is required for IFQ crab deliveries to stationary floating processors. It should not contain special characters.",
			null,
			null,
			new MessageSubstitutionEnum[] {});
	
	//message #1880
	public static final MessageEnum ENCRYPTED_NUMBER_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1880L),
			"Encrypted Number is invalid",
			SeverityEnum.ERROR,
			"Encrypted number is invalid.",
			"The Encrypted number was entered incorrecly or is invalid.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",		
			new MessageSubstitutionEnum[] { });

	//message #1881
	public static final MessageEnum ENCRYPTED_NUMBER_IS_STALE = new MessageEnum(
			BigInteger.valueOf(1881L),
			"Encrypted Number is stale",
			SeverityEnum.ERROR,
			"Encrypted number is stale.",
			"The Encrypted number was reserved on a previous date.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",			
			new MessageSubstitutionEnum[] { });
	
	//message #1882
	public static final MessageEnum ENCRYPTED_NUMBER_RESERVED_FOR_ANOTHER_VESSEL = new MessageEnum(
			BigInteger.valueOf(1882L),
			"Encrypted Number is reserved for another vessel",
			SeverityEnum.ERROR,
			"Encrypted number is reserved for another vessel.",
			"An encrypted number was used, which was intended for another vessel.",
			"Review your encrypted number and try again, or verify the number with the "
				+ "processing plant.  You may request a new encrypted number.",				
			new MessageSubstitutionEnum[] { });
	
	//message #1883
	public static final MessageEnum HALIBUT_NOT_PERMITED_ON_SALMON_REPORT = new MessageEnum(
			BigInteger.valueOf(1883L),
			"Halibut may not be reported on a Salmon Landing.",
			SeverityEnum.ERROR,
			"Halibut are not permitted on Salmon landings",
			"A halibut line item was included on a salmon landing",
			"Remove the halibut line item from the salmon landing. Create a groundfish landing for the halibut items.",				
			new MessageSubstitutionEnum[] { });

	// message #1884
	public static final MessageEnum NEAREST_HEADLAND_IS_MISSING = new MessageEnum(
			BigInteger.valueOf(1884L),
			"Nearest headland value is missing. This information may be required by the "
					+ "Area Management Biologists.",
			SeverityEnum.WARNING,
			"No value was entered in the Nearest Bay or Headland field",
			"No value was entered in the Nearest Bay or Headland field",
			"Enter a text description in the nearest bay or headland field",
			new MessageSubstitutionEnum[] {});

	// message #1885
	public static final MessageEnum DATE_FISHING_ENDED_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1885L),
			"Date Fishing Ended is required",
			SeverityEnum.ERROR,
			"The date fishing ended is required information and must be entered.",
			"The date fishing ended was not entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});
	
	// message #1886
	public static final MessageEnum DATE_FISHING_ENDED_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1886L),
			"Date Fishing Ended is invalid",
			SeverityEnum.ERROR,
			"The system will accept the date in several commonly used formats, "
					+ "and will convert to the standard format.  The date fishing ended field was not entered with one of the following formats:  mm/dd/yyyy, m/d/y, "
					+ "mmddyyyy, mm-dd-yyyy, m-d-y.",
			"The date fishing ended was entered in a format that was not recognized. "
					+ "This message can also be seen if the date fishing ended is entered with letters in place of digits.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});
	
	// message #1887
	public static final MessageEnum DATE_FISHING_ENDED_YEAR_MUST_BE_4 = new MessageEnum(
			BigInteger.valueOf(1887L),
			"Date Fishing Ended requires 4 digit year",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] {});
	
	// message #1888
	public static final MessageEnum DATE_FISHING_ENDED_TOO_OLD = new MessageEnum(
			BigInteger.valueOf(1888L),
			"Date Fishing Ended cannot be before this date in %YEAR%",
			SeverityEnum.ERROR,
			"The system restricts the date fishing ended field from being dated more than six years in the past.",
			"A date earlier than six years in the past has been entered in the date fishing ended field.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.YEAR });

	// message #1889
	public static final MessageEnum DATE_FISHING_ENDED_CANNOT_BE_IN_FUTURE = new MessageEnum(
			BigInteger.valueOf(1889L),
			"Date Fishing Ended cannot be in the future",
			SeverityEnum.ERROR,
			"The system restricts the date fishing ended entered from being dated in the future.",
			"A date that is in the future has been entered in the date fishing ended field.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] {});

	// message #1890
	public static final MessageEnum CFEC_PERMIT_YEAR_SEQUENCE_WARNING = new MessageEnum(
			BigInteger.valueOf(1890L),
			"CFEC Permit %PERMIT% year does not match Date of Landing year",
			SeverityEnum.WARNING,
			"The year sequence date of the CFEC permit does not match the "
					+ "year of the date of landing.",
			"This can be caused by using an old CFEC permit, or by using a "
					+ "new one that was received before the beginning of the year for which it is valid.",
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PERMIT });

	// message #1891
	public static final MessageEnum DELIVERY_PORT_REGION_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1891L),
			"Delivery Port or Region is required",
			SeverityEnum.ERROR,
			"Delivery Port or Region is required for IFQ crab deliveries to stationary floating processors.",
			null, null, new MessageSubstitutionEnum[] {});
	
	//message #1892
	public static final MessageEnum DATE_FISHING_ENDED_BEFORE_DATE_BEGAN = new MessageEnum(
			BigInteger.valueOf(1892L),
			"Date Fishing Ended cannot be before Date Fishing Began",
			SeverityEnum.ERROR,
			"The date fishing ended cannot be before the date fishing began, that is illogical.",
			"A date fishing began or date fishing ended was mis-entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { });
	
	//message #1893
	public static final MessageEnum DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING = new MessageEnum(
			BigInteger.valueOf(1893L),
			"Date Fishing Ended cannot be after Date of Landing",
			SeverityEnum.ERROR,
			"The date fishing ended cannot be after the date of landing, that is illogical.",
			"A date fishing ended or date of landing was mis-entered.",
			"Verify the date fishing ended, and enter the correct value.",
			new MessageSubstitutionEnum[] { });
	
	//message #1894
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1894L),
			"Average weight for %SPECIES% is required",
			SeverityEnum.ERROR,
			"The average weight for the species is required.",
			"Average weight was not entered.",
			"Enter an average weight for the species.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1895
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(
			BigInteger.valueOf(1895L),
			"Average weight for %SPECIES% must be numeric",
			SeverityEnum.ERROR,
			"The average weight for the species must be a number.",
			"The average weight for the species was mis-entered.",
			"Verify the average weight, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1896
	public static final MessageEnum SPECIES_AVERAGE_WEIGHT_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(
			BigInteger.valueOf(1896L),
			"Average wight for %SPECIES% cannot be negative",
			SeverityEnum.ERROR,
			"The average weight for the species cannot be negative, that is illogical.",
			"The average weight was mis-entered.",
			"Verify the average weight for the species, and enter the correct value.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SPECIES });
	
	//message #1897
	public static final MessageEnum SIZE_GRADE_USER_DEFINED_ALIAS_TOO_LARGE = new MessageEnum(
			BigInteger.valueOf(1897L),
			"The user defined alias assigned to the size/grade template is too large.",
			SeverityEnum.ERROR,
			"The user defined alias assigned to the size/grade template is too large.",
			"You have entered too many characters.",
			"Provide a shorter alias name",	
			new MessageSubstitutionEnum[] { }); 
	
	//message #1898
	public static final MessageEnum QA_PROBE_SCORE_IS_REQUIRED = new MessageEnum(
			BigInteger.valueOf(1898L),
			"QA probe score is required",
			SeverityEnum.ERROR,
			null,
			null,
			null,	
			new MessageSubstitutionEnum[] {});
	//message #1899
	public static final MessageEnum QA_PROBE_SCORE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1899L),
			"QA probe score %SCORE% is invalid",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SCORE });
	//message #1900
	public static final MessageEnum IFQ_HALIBUT_SHOULD_BE_LANDED_HEAD_ON_WARNING = new MessageEnum(
			BigInteger.valueOf(1900L),
			"Halibut must be landed and weighed (04) head-on",
			SeverityEnum.WARNING,
			"The IPHC has determined that head on weight is more accurate for "
					+ "determining impact on the halibut resource. Beginning in 2017, "
					+ "all IFQ halibut should be weighed head on when landing, "
					+ "except for halibut frozen at sea.",
			"You have entered head off itemized catch for halibut being sold or retained.",
			"If the halibut was frozen at sea this warning can be ignored. "
					+ "Otherwise, check with NMFS Enforcement.",
			new MessageSubstitutionEnum[] {});
	
	//message #1901
	public static final MessageEnum GRADING_AND_PRICING_MAY_NEED_EDITS_WARNING = new MessageEnum(
			BigInteger.valueOf(1901L),
			"Itemized catch line has grading/pricing that could not be automatically edited. Please check grading/pricing for consistency after saving",
			SeverityEnum.WARNING, null, null, null,
			new MessageSubstitutionEnum[] {});
	
	//message #1902
	public static final MessageEnum VESSEL_NAME_DOES_NOT_MATCH_SERVER_WARNING = new MessageEnum(
			BigInteger.valueOf(1902L),
			"Vessel %ADFG% is on report with name %RPT_NAME%. but name on server is %SVR_NAME%",
			SeverityEnum.WARNING,
			"The tLandings CFEC permit dialog allows users to enter both the vessel "
					+ "ADF&G number and the vessel name. If they make a mistake the landing "
					+ "report can have a different vessel name than the name associated with "
					+ "the ADF&G number on the server",
			"The user corrected the vessel name, but did not change the vessel number, "
					+ "or they input either the vessel name or number incorrectly.",
			"Review the report and make sure that the Vessel ADF&G Number is correct for "
					+ "the landing. If only the vessel name is incorrect it will fix itself on report import.",
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.ADFG, MessageSubstitutionEnum.RPT_NAME , 
				MessageSubstitutionEnum.SVR_NAME});

	//message #1903
	public static final MessageEnum VESSEL_LENGTH_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1903L),
			"Vessel length %VESSEL_LENGTH% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.VESSEL_LENGTH});
	
	//message #1904
	public static final MessageEnum LICENSE_YEAR_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1904L),
			"License year %LICENSE_YEAR% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LICENSE_YEAR});
	
	//message #1905
	public static final MessageEnum EFFECTIVITY_DATE_IS_INVALID = new MessageEnum(
			BigInteger.valueOf(1905L),
			"Effectivity date %EFFECTIVITY_DATE% is invalid.",
			SeverityEnum.ERROR,
			null,
			null,
			null,
			new MessageSubstitutionEnum[] { MessageSubstitutionEnum.EFFECTIVITY_DATE});

}
