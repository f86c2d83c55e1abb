package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Fixed set of user-facing messages, declared as static final instances of an ordinary class
 * rather than a Java enum, so there is no values() and no switch over them. Each instance takes,
 * in this order: a numeric message id, a one-line template, a severity, three optional longer
 * texts (null where there is none), and the substitutions the template uses. The three text slots
 * are positional, so a text placed one argument early or late lands in the wrong field without any
 * compile error. Every %NAME% token in a template is spelled exactly like the
 * MessageSubstitutionEnum constant listed for it, and the array lists them in the order the tokens
 * appear. Ids rise in declaration order but are not consecutive, and no two constants here share
 * one.
 */
public class MessageEnum {

	/**
	 * The explanation gives two separate reasons for refusal: line items or grading and pricing
	 * items were edited by hand after the percentage was applied, or the percentage is not applied
	 * at all. The template states neither, so keep the explanation and cause in step if the undo
	 * rule changes.
	 */
	public final static MessageEnum MIXED_SALMON_CANNOT_UNDO =
		new MessageEnum(
				BigInteger.valueOf(2347L), 
				"Landing Report %REPORT_ID% mixed salmon percentage cannot be undone",
				SeverityEnum.ERROR,
				"Mixed Salmon Percentage operations cannot be undone, if a user manually modifies the line items or grading and pricing items after the initial mixed salmon percentage was done or if mixed salmon percentage is not currently applied to this report.",
				"A line item or grading and pricing item was manually modified by the user or this report was not processed through the mixed salmon percentage tool.",
				"Review landing report and do manual corrections on this individual landing report.",
				new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID});
	
	/**
	 * All three longer texts are null and the array is empty, so the template is the whole
	 * message.
	 */
	public final static MessageEnum TEMPLATE_FILE_MUST_BE_XLS =
		new MessageEnum(
				BigInteger.valueOf(2348L),
				"Template file must be Excel .xls file",
				SeverityEnum.ERROR,
				null,
				null,
				null,
				new MessageSubstitutionEnum[] {});
	
	public final static MessageEnum MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE =
		new MessageEnum(
				BigInteger.valueOf(2349L),
				"Percentage required for at least one species",
				SeverityEnum.ERROR,
				"Percentage is required for at least one species.",
				null,
				"Enter a percentage for at least one species.",
				new MessageSubstitutionEnum[] { });
	
	/**
	 * CODE is listed before DATE, matching their order in the template. The explanation fixes
	 * which date is checked: landing date for landing reports, report date for production reports.
	 */
	public final static MessageEnum PRODUCT_CODE_NOT_EFFECTIVE_FOR_DATE =
		new MessageEnum(
				BigInteger.valueOf(2350L),
				"Product Code %CODE% not in effect for date %DATE%",
				SeverityEnum.ERROR,
				"The product code was not valid at the time the report was made. The date of the report is the date of landing for landing reports. For production reports it is the report date.",
				null,
				null,
				new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE,
				                                MessageSubstitutionEnum.DATE } );

	/**
	 * WARNING rather than ERROR, in keeping with the "should be marked" wording of the text.
	 */
	public static final MessageEnum RETAINED_FISH_ON_NON_PARTIAL_DELIVERY_WARNING =
	    	new MessageEnum(
	    			BigInteger.valueOf(2351L),
	    			"Report has retained catch (Disposition 87) and should be marked as partial delivery. A follow-up fish ticket will needed",
	    			SeverityEnum.WARNING,
	    			"Disposition code 87 indicates that catch is retained onboard for future sale. This is the definition of a partial delivery, so the partial delivery flag should be checked on the report.",
	                null, null, new MessageSubstitutionEnum[] { });


	/**
	 * The explanation is joined from two literals; the leading space on the second one keeps "the
	 * query" and "was" apart. The null corrective action is deliberate, as the inline note says.
	 */
	public static final MessageEnum QUERY_PARAMETER_MISSING = 
		   new MessageEnum(
				   BigInteger.valueOf(2352L), 
				   "Query Parameter %PARAMETER% is missing", 
				   SeverityEnum.ERROR, 
				   "The query is expected to have the given parameter.  If this error occurs, the query" +
				   	" was constructed incorrectly.  Please report this error to the eLandings developers.",
				   null, 
				   null, //no corrective action
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PARAMETER } );

	
	/**
	 * This entry and the next three share the "Query Description" prefix. Only the invalid case
	 * carries the description value, through DESCRIPTION.
	 */
	public final static MessageEnum QUERY_DESCRIPTION_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2353L), 
				   "Query Description is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_TOO_SHORT =
		new MessageEnum(
				   BigInteger.valueOf(2354L), 
				   "Query Description is too short",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_TOO_LONG =
		new MessageEnum(
				   BigInteger.valueOf(2355L), 
				   "Query Description is too long",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum QUERY_DESCRIPTION_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2356L), 
				   "Query Description %DESCRIPTION% is invalid",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DESCRIPTION});

	/**
	 * WARNING; its explanation tells the user a client setting controls it, so the check may be
	 * turned off. Unlike most entries, all three longer texts are filled.
	 */
	public final static MessageEnum TARE_WEIGHT_IS_MISSING =
		new MessageEnum(
				   BigInteger.valueOf(2357L), 
				   "Tare weight value is missing. This information may be required by the Processor.",
				   SeverityEnum.WARNING, 
				   "No value was entered in the Tare Weight field.  This warning is controlled by the Missing Tare Weight check box in the tLandings settings",
				   "No value was entered in the Tare Weight field", 
				   "Enter the numeric value in the Tare Weight field", 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum USER_IS_NOT_ADMIN_FOR_ANY_OPERATIONS =
		new MessageEnum(
				   BigInteger.valueOf(2359L), 
				   "User is not an administrative user for any operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });

	public final static MessageEnum CHILD_OPERATION_PROC_CODE_MUST_MATCH_PARENT =
		new MessageEnum(
				   BigInteger.valueOf(2360L), 
				   "Processor Code of a child operation must match the processor code of its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CHILD_OPERATION_FED_PERMIT_MUST_MATCH_PARENT =
		new MessageEnum(
				   BigInteger.valueOf(2361L), 
				   "Federal Permit Number of a child operation must match the federal permit number of its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum BUYING_STATION_MUST_HAVE_UNIQUE_RCR_NUMBER =
		new MessageEnum(
				   BigInteger.valueOf(2362L), 
				   "Registered Crab Receiver Number for a Buying Station cannot be the same as its parent",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	/**
	 * TYPE is also the substitution used by the two custom processing type checks and by the
	 * Operation Management message below.
	 */
	public final static MessageEnum OPERATION_TYPE_CANNOT_HAVE_CHILDREN =
		new MessageEnum(
				   BigInteger.valueOf(2364L), 
				   "Operations of type %TYPE% cannot have child operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {MessageSubstitutionEnum.TYPE} );
	
	public final static MessageEnum CUSTOM_PROCESSING_OWNER_ID_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2366L), 
				   "Custom processing Owner operation id is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CUSTOM_PROCESSING_OWNER_OP_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2367L), 
				   "Owner operation %OPID% not found",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID });
	
	public final static MessageEnum CUSTOM_PROCESSING_PROCESSOR_ID_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2368L), 
				   "Custom processing Processor operation id is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	public final static MessageEnum CUSTOM_PROCESSING_PROCESSOR_OP_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2369L), 
				   "Processor operation %OPID% not found",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID });
	
	/**
	 * USERID is a different substitution from USER_ID, used by the authorization messages below. A
	 * template must list the same constant whose name its token spells.
	 */
	public final static MessageEnum USER_NOT_USER_FOR_OWNER_OR_PROCESSOR =
		new MessageEnum(
				   BigInteger.valueOf(2370L), 
				   "User %USERID% is not a user for either the owner operation or the processor operation",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USERID });
	
	public final static MessageEnum OPERATION_CANNOT_BE_CP_OWNER =
		new MessageEnum(
				   BigInteger.valueOf(2371L), 
				   "Operation Type %TYPE% cannot be custom processing owner",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	
	public final static MessageEnum OWNER_OPERATION_MUST_BE_IN_NORMAL_STATUS  =
		new MessageEnum(
				   BigInteger.valueOf(2372L), 
				   "Operation %OPID% must be in normal status to be a custom processing owner",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID} );
	
	public final static MessageEnum OPERATION_CANNOT_BE_CP_PROCESSOR =
		new MessageEnum(
				   BigInteger.valueOf(2373L), 
				   "Operation Type %TYPE% cannot be custom processing processor",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE});
	
	public final static MessageEnum PROCESSOR_OPERATION_MUST_BE_IN_NORMAL_STATUS =
		new MessageEnum(
				   BigInteger.valueOf(2374L), 
				   "Operation %OPID% must be in normal status to be a custom processing processor",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.OPID} );
	
	
	public final static MessageEnum OPERATION_TYPE_MUST_BE_CREATED_FROM_OPERATION_MGMT =
		new MessageEnum(
				   BigInteger.valueOf(2379L), 
				   "Dependent operation types, such as %TYPE%, must be created from the Operation Management page",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.TYPE });
	

	/**
	 * USER_ID comes before REPORT_ID, matching token order. The landing, production and logbook
	 * variants differ only in the report kind named in the text.
	 */
	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_LANDING_REPORT =
				new MessageEnum(
						   BigInteger.valueOf(2380L), 
						   "User %USER_ID% is not authorized to update Landing Report %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});

	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_PRODUCTION_REPORT =
				new MessageEnum(
						   BigInteger.valueOf(2381L), 
						   "User %USER_ID% is not authorized to update Production Report %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});
		
	public final static MessageEnum USER_NOT_AUTHORIZED_TO_UPDATE_LOGBOOK =
				new MessageEnum(
						   BigInteger.valueOf(2382L), 
						   "User %USER_ID% is not authorized to update Logbook %REPORT_ID%",
						   SeverityEnum.ERROR, 
						   null, 
						   null, 
						   null, 
						   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.USER_ID,
						                                   MessageSubstitutionEnum.REPORT_ID});
	
		
	public final static MessageEnum OPERATION_ALREADY_EXISTS_FOR_PROC_CODE =
		new MessageEnum(
				   BigInteger.valueOf(2385L), 
				   "An Active Operation already exists for Processor Code %PROC_CODE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.PROC_CODE});
	
	
	/**
	 * The explanation slot is null while cause and corrective action are set, the reverse of most
	 * entries here.
	 */
	public final static MessageEnum PTI_REPORT_IMPORT_SUBMISSION_ERROR =
		new MessageEnum(
				   BigInteger.valueOf(2386L), 
				   "Landing Report %REPORT_ID% has already been submitted or landing report id is has been duplicated",
				   SeverityEnum.ERROR, 
				   null, 
				   "anding Report has already been submitted or landing report id is has been duplicated.", 
				   "Take note of landing reports in error and check eLandings system to ensure that report has been submitted correctly.  If you cannot find the report, please contact support@helpdesk.example.", 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.REPORT_ID});

	/**
	 * INFO severity: it reports counts, not a failure. The three tokens are listed in the order
	 * they appear, with TYPE last.
	 */
	public final static MessageEnum NUMBER_OF_LANDING_REPORTS_MSG =
		new MessageEnum(
				   BigInteger.valueOf(2387L), 
				   "%UNSUBMITTED_COUNT% unsubmitted and %SUBMITTED_COUNT% initially submitted %TYPE% landing reports found",
				   SeverityEnum.INFO, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.UNSUBMITTED_COUNT, MessageSubstitutionEnum.SUBMITTED_COUNT,
						   MessageSubstitutionEnum.TYPE});
	
	/**
	 * REPORT_ID, then TYPE, matching the template.
	 */
	public final static MessageEnum REPORT_ID_ALREADY_USED =
		new MessageEnum(
				   BigInteger.valueOf(2388L), 
				   "Report ID %REPORT_ID% already in the database as a %TYPE% report",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {MessageSubstitutionEnum.REPORT_ID,
						   MessageSubstitutionEnum.TYPE});
	
	public final static MessageEnum WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS =
		new MessageEnum(
				   BigInteger.valueOf(2389L), 
				   "Weight Unit of Measure must be Pounds for Halibut or Sablefish",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
		
	public final static MessageEnum WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED =
		new MessageEnum(
				   BigInteger.valueOf(2390L), 
				   "Weight Unit of Measure not allowed without Weight",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	
	public final static MessageEnum TRIP_ENTRY_SEQ_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2391L), 
				   "Trip Entry Sequence of associated trip entry is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum TRIP_ENTRY_SEQ_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2392L), 
				   "Trip Entry Sequence of associated trip entry is invalid, does not match a trip entry",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );

	public final static MessageEnum TRIP_MUST_BE_DISPLAYED_BEFORE_CHECKIN =
		new MessageEnum(
				   BigInteger.valueOf(2393L), 
				   "Trip with start date of %DATE% must be displayed before going active",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	/**
	 * WARNING with three tokens in the order HAUL_SET, WEIGHT, UOM; the array must keep that
	 * order.
	 */
	public final static MessageEnum CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING =
		new MessageEnum(
				   BigInteger.valueOf(2394L), 
				   "%HAUL_SET%: Total catch weight of %WEIGHT% %UOM% exceeds hail weight",
				   SeverityEnum.WARNING, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.HAUL_SET, MessageSubstitutionEnum.WEIGHT, MessageSubstitutionEnum.UOM } );

	public final static MessageEnum CANNOT_CHANGE_TRIP_WEIGHT_UNITS =
		new MessageEnum(
				   BigInteger.valueOf(2395L), 
				   "Weight unit of measure cannot be changed if hauls or sets for trip already entered",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE =
		new MessageEnum(
				   BigInteger.valueOf(2396L), 
				   "Go Inactive date cannot be prior to the trip start date %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	public final static MessageEnum CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD =
		new MessageEnum(
				   BigInteger.valueOf(2397L), 
				   "Go Active date cannot be in active period starting %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );

	public final static MessageEnum COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE =
		new MessageEnum(
				   BigInteger.valueOf(2398L), 
				   "Comment date cannot be prior to the trip start date %DATE%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.DATE } );
	
	public final static MessageEnum HAUL_PRIOR_TO_PREVIOUS_SET =
		new MessageEnum(
				   BigInteger.valueOf(2399L), 
				   "Haul gear deploy time cannot be before gear deploy time on previous set",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] {} );
	
	public final static MessageEnum DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT =
		new MessageEnum(
				   BigInteger.valueOf(2400L), 
				   "Duplicate retrieval entry for deploy entry with sequence number %SEQ%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ } );
	
	/**
	 * SEQ and CATCH_SEQ are separate substitutions, so the deploy entry and the catch entry
	 * numbers can both appear in one message.
	 */
	public final static MessageEnum NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH =
		new MessageEnum(
				   BigInteger.valueOf(2401L), 
				   "No retrieval entry found for deploy entry %SEQ% for catch entry %CATCH_SEQ%",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.SEQ, MessageSubstitutionEnum.CATCH_SEQ } );
	
	public final static MessageEnum FED_PERMIT_REQUIRED_FOR_AT_SEA_PROD_REPORTS =
		new MessageEnum(
				   BigInteger.valueOf(2402L), 
				   "Federal Permit Number is required for extracting at-sea production reports",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum ONLY_PROC_CODE_SHOULD_BE_USED_FOR_LANDING_REPORT_EXTRACT =
		new MessageEnum(
				   BigInteger.valueOf(2403L), 
				   "Only Processor Code should be entered when extracting landing reports",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum DATA_DIRECTORY_IS_REQUIRED =
		new MessageEnum(
				   BigInteger.valueOf(2404L), 
				   "Data Directory is required",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	/**
	 * The explanation gives users the reason the length is limited, so it is shown as-is.
	 */
	public final static MessageEnum DATA_DIRECTORY_IS_TOO_LARGE =
		new MessageEnum(
				   BigInteger.valueOf(2405L), 
				   "Data directory name is too long",
				   SeverityEnum.ERROR, 
				   "The directory provided is too long. Excessively long directory path names are commonly used in cracking attempts, extra long directories paths should not be required for eLandings.", 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
	
	public final static MessageEnum PORT_CODE_ONLY_ALLOWED_FOR_AT_SEA_OP =
		new MessageEnum(
				   BigInteger.valueOf(2406L), 
				   "Port Code %CODE% is only allowed for at-sea operations",
				   SeverityEnum.ERROR, 
				   null, 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.CODE } );
		
	public final static MessageEnum GEAR_DEPLOY_TIME_MUST_EQUAL_RETRIEVAL_TIME =
		new MessageEnum(
				   BigInteger.valueOf(2408L), 
				   "Deploy time must equal retrieval time when retrieving gear set by another vessel",
				   SeverityEnum.ERROR, 
				   null, 
				   null, 
				   null, 
				   new MessageSubstitutionEnum[] { } );
		
	public final static MessageEnum MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE =
		new MessageEnum(
				   BigInteger.valueOf(2409L), 
				   "Actual species is required for personal use salmon", 
				   SeverityEnum.ERROR, 
				   null, 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { });
				
	/**
	 * WARNING with all three longer texts filled; the cause states that observer fees may not
	 * apply, so an empty result is not treated as an error.
	 */
	public final static MessageEnum OBSERVER_FEES_NOT_FOUND =
		new MessageEnum(
				   BigInteger.valueOf(2411L), 
				   "Observer Fee Estimates not found", 
				   SeverityEnum.WARNING, 
				   "A search for observer fee estimates returned no data", 
				   "Observer fees may not apply",
				   "Confirm search parameters", 
				   new MessageSubstitutionEnum[] { });
								
	/**
	 * The explanation tells the user the actual disposition is set later at the cannery, which is
	 * why this disposition is refused on tenders.
	 */
	public final static MessageEnum SEIZED_DISP_SHOULD_NOT_BE_USED_FOR_MIXED_ON_TENDER =
		new MessageEnum(
				   BigInteger.valueOf(2412L), 
				   "Disposition 63 should not be used for mixed salmon on tenders, this disposition will be handled at the plant", 
				   SeverityEnum.ERROR, 
				   "The confiscated disposition should not be entered for mixed salmon on tenders. Enforcement will put a sticker on the paper fish ticket, and the landing report will be edited at the cannery to reflect the actual disposition of the fish", 
				   null,
				   null, 
				   new MessageSubstitutionEnum[] { });
	
	/**
	 * The three offload code messages share one explanation word for word. Edit all three together
	 * so the stated format does not depend on which check fails. That format is either a port code
	 * plus a one-character suffix, or 'FCP-' followed by a vessel number of at most five digits.
	 */
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_TOO_LARGE =
		new MessageEnum(
				   BigInteger.valueOf(2413L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is too large",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE } );
	
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_TOO_SMALL =
		new MessageEnum(
				   BigInteger.valueOf(2414L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is too small",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE });
	
	public final static MessageEnum LOCATION_OF_OFFLOAD_CODE_IS_INVALID =
		new MessageEnum(
				   BigInteger.valueOf(2415L),
				   "Location of Offload Code %LOCATION_OF_OFFLOAD_CODE% is invalid",
				   SeverityEnum.ERROR,
				   "Location of offload code can be in two different formats.  The first is a port code with a one digit suffix, which can be a letter or a number.  The second is 'FCP-' as the prefix and an adfg vessel number as a suffix, where the adfg vessel number must be a number no greater than five digits.",
				   null,
				   null,
				   new MessageSubstitutionEnum[] { MessageSubstitutionEnum.LOCATION_OF_OFFLOAD_CODE });


}
