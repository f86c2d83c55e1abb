package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Catalog of user-facing messages as shared static instances of this class. Each constant carries
 * a numeric code, a message text, a severity, three optional detail texts and the substitution
 * tokens its text uses. No two constants here share a code. A new message needs a code not already
 * listed here.
 */
public class MessageEnum {
	
    /**
     * Messages with no placeholders pass an empty substitution array, never null. New entries keep
     * that convention so callers can iterate the array without a null check.
     */
    public static final MessageEnum OWNER_SUFFIX_IS_REQUIRED   = new MessageEnum(
            BigInteger.valueOf(2262), "Owner Suffix is requied", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_TYPE_IS_REQUIRED   = new MessageEnum(
            BigInteger.valueOf(2263), "Owner Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_ADDRESS_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2264), "Owner Address is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_CITY_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2265), "Owner City is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_STATE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2266), "Owner State is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	

   public static final MessageEnum OWNER_ZIP_IS_REQUIRED   = new MessageEnum(
           BigInteger.valueOf(2267), "Owner Zipcode is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   public static final MessageEnum OWNER_COUNTRY_IS_REQUIRED    = new MessageEnum(
           BigInteger.valueOf(2268), "Owner Country is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 	
	
   /**
    * This one and NO_PAGES_FOUND_FOR_DATE_RANGE report an empty search result, yet both carry
    * ERROR severity rather than INFO.
    */
   public static final MessageEnum NO_LOGBOOK_REPORTS_FOUND_FOR_CRITERIA    = new MessageEnum(
           BigInteger.valueOf(2269), "No Logbook reports found for criteria", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 

   public static final MessageEnum AT_SEA_OPERATION_REQUIRES_AT_SEA_PORT_CODE = new MessageEnum(
	           BigInteger.valueOf(2270), "At-sea operation must use at-sea port code", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This entry fills all three detail texts after the severity. Most entries pass null for any
    * detail they do not supply. It is a WARNING rather than an ERROR: it reports a likely mistake
    * in the chosen management program.
    */
   public static final MessageEnum GOA_SHOULD_NOT_USE_A80_WARNING = new MessageEnum(
           BigInteger.valueOf(2271), "Amendment 80 management program should not be used in the Gulf of Alaska", 
           SeverityEnum.WARNING, 
           "The Amendment 80 management program manages fishing in the Bering Sea and Aleutian Islands.",
           "The A80 management program was input on a production report that included statistical areas in the Gulf of Alaska.",
           "Check that the statistical areas are correct, and if the fishing was in the Gulf of Alaska select Open Access or another apppropriate management program. Contact NMFS if you have questions.",
           new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum NO_PAGES_FOUND_FOR_DATE_RANGE = new MessageEnum(
           BigInteger.valueOf(2272), "No logbook pages found for date range", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum FROM_DATE_IS_BEFORE_TRIP_START_DATE = new MessageEnum(
           BigInteger.valueOf(2273), "From Date is before trip start date", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 

   public static final MessageEnum ZIP_FILE_SIZE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2275), "Zip File Size is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   public static final MessageEnum ZIP_FILE_SIZE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2276), "Zip File Size is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]); 
   
   /**
    * Each %NAME% token in the text has a matching entry in the substitution array, listed in the
    * order the tokens appear. Here %PROC_CODE% comes before %YEAR%. Renaming a token in the text
    * without changing the array, or the reverse, breaks that pairing.
    */
   public static final MessageEnum PROC_CODE_NOT_LICENSED_WARNING = new MessageEnum(
           BigInteger.valueOf(2277), "Processor Code %PROC_CODE% not licensed for Year %YEAR%", SeverityEnum.WARNING, 
           null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROC_CODE, MessageSubstitutionEnum.YEAR}); 
   
   /**
    * In the Java source, \\ and \" stand for a single backslash and a double quote in the
    * displayed text. The list is only message text. The characters actually rejected are decided
    * wherever this message is raised.
    */
   public static final MessageEnum USERID_CANNOT_HAVE_SPECIAL_CHARACTERS = new MessageEnum(
           BigInteger.valueOf(2278), "User ID cannot contain the characters <, >, [, ], {, }, (, ), %, $, #, *, +, =, ~, $, |, ?, /, \\, \", , &, :, ;, or ,", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);    
   
   /**
    * An empty fish ticket list is reported with this message. Duplicates within a non-empty list
    * use DUPLICATE_FISH_TICKET_NUMBERS_IN_LIST, which names the repeated number.
    */
   public static final MessageEnum FISH_TICKET_LIST_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2279), "Fish ticket list required", SeverityEnum.ERROR, 
           "The fish ticket list is empty and is required.", null, null, new MessageSubstitutionEnum[0]);    

   public static final MessageEnum DUPLICATE_FISH_TICKET_NUMBERS_IN_LIST = new MessageEnum(
           BigInteger.valueOf(2280), "Duplicate fish ticket number %FISH_TICKET_NUMBER% found in list", SeverityEnum.ERROR, 
           "A fish ticket number was entered into the fish ticket number list more than one time.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum FISH_TICKET_NUMBER_NOT_ASSIGNED_TO_A_LANDING_REPORT = new MessageEnum(
           BigInteger.valueOf(2281), "Fish ticket number %FISH_TICKET_NUMBER% is not assigned to any existing landing reports", SeverityEnum.ERROR, 
           "The fish ticket number is not assigned to any existing landing reports.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum FISH_TICKET_NUMBER_ASSIGNED_TO_MULTIPLE_LANDINGS = new MessageEnum(
           BigInteger.valueOf(2282), "Fish ticket number %FISH_TICKET_NUMBER% is assigned to multiple landing reports", SeverityEnum.ERROR, 
           "The fish ticket number is assigned to multiple landing reports.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   /**
    * Two tokens appear here, with the sequence ticket number first and the fish ticket number
    * second. The array lists them in that same order.
    */
   public static final MessageEnum EXISTING_FISH_TICKET_ALREADY_BATCHED_IN_SEQ_TICKET_RANGE = new MessageEnum(
           BigInteger.valueOf(2284), "Sequence ticket number %SEQ_TICKET_NUMBER% already in use for fish ticket number %FISH_TICKET_NUMBER%", SeverityEnum.ERROR, 
           "A pre-existing fish ticket already exists in the system with the same batching information provided.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEQ_TICKET_NUMBER, MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   /**
    * This entry and the next two carry the reasons a listed fish ticket is refused for batching:
    * deleted, not submitted, or already batched. Each names the ticket through
    * %FISH_TICKET_NUMBER%.
    */
   public static final MessageEnum REPORT_DELETED_AND_CANNOT_BE_AUTO_BATCHED = new MessageEnum(
           BigInteger.valueOf(2287), "Fish ticket %FISH_TICKET_NUMBER% has been deleted and cannot be auto batched", SeverityEnum.ERROR, 
           "The fish ticket listed has been previously deleted and cannot be auto-batched", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum REPORT_UNSUBMITTED_AND_CANNOT_BE_AUTO_BATCHED = new MessageEnum(
           BigInteger.valueOf(2288), "Fish ticket %FISH_TICKET_NUMBER% has not been submitted and cannot be auto batched", SeverityEnum.ERROR, 
           "The fish ticket listed has not been submitted and cannot be auto-batched", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});    

   public static final MessageEnum REPORT_ALREADY_BATCHED = new MessageEnum(
           BigInteger.valueOf(2289), "Fish ticket %FISH_TICKET_NUMBER% has already been batched", SeverityEnum.ERROR, 
           "The fish ticket listed has contains one or more batching element.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER});
   
   /**
    * This is an INFO message reporting success, not a failure. %FISH_TICKETS_BATCHED% is replaced
    * with a count, for example "3 fish tickets batched".
    */
   public static final MessageEnum REPORTS_BATCHED = new MessageEnum(
           BigInteger.valueOf(2290), "%FISH_TICKETS_BATCHED% fish tickets batched", SeverityEnum.INFO, 
           "All reports for the given fish ticket numbers have been batched.", null, null,  
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKETS_BATCHED});
   
   /**
    * The wording rejects only a gear depth strictly greater than the sea depth. Equal depths fall
    * outside this message.
    */
   public static final MessageEnum AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH = new MessageEnum(
           BigInteger.valueOf(2298), "Average Gear Depth cannot be more than Average Sea Depth", SeverityEnum.ERROR, 
           "The average gear depth is greater than the average sea depth, which is illogical.", null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_TYPE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2299), "Gear Type is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_TYPE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2300), "Gear Type is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SKATE_LENGTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2301), "Skate Length is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SKATE_LENGTH_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2302), "Skate Length is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SIZE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2303), "Hook Size is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SIZE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2304), "Hook Size is invalid", SeverityEnum.ERROR, 
           "The hook size must be entered as a number.", 
           "Hook sizes are sometimes identified as something like 12/0. This is not a number, and will not be accepted by eLandings. In this case the hook size should be entered as 12.", 
           "CEnter the hook size as a number.", new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SPACING_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2305), "Hook Spacing is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOK_SPACING_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2306), "Hook Spacing is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOKS_PER_SKATE_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2307), "Hooks per Skate is required", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum HOOKS_PER_SKATE_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2308), "Hooks per Skate is invalid", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This pairs with the longline definition messages above (skate length, hook size, hook
    * spacing, hooks per skate). Those fields are required for longline gear and rejected for any
    * other gear type.
    */
   public static final MessageEnum GEAR_DEFINITION_NOT_ALLOWED = new MessageEnum(
           BigInteger.valueOf(2309), "Longline gear definition data is not allowed with non-longline gear", SeverityEnum.ERROR, 
           "Longline gear required specific definition of things like skate length, hook size, and hook spacing. These definition fields are not allowed for other gear types.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This covers only the case where the swivel percentage is above zero and neither swivel flag
    * is set. A zero percentage puts no demand on the flags.
    */
   public static final MessageEnum SWIVELS_FLAGS_ARE_NOT_LOGICAL = new MessageEnum(
           BigInteger.valueOf(2310), "Either swivels on hooks or swivels on snaps should be indicated if the percent of gear with swivels is greater than zero", SeverityEnum.ERROR, 
           "If the percent of gear with swivels is greater than zero, then the gear has swivels on hooks or swivels on snaps, and the appropriate flag should be checked.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The detail text states a 5 percent tolerance. For example, a skate length of 1800 and a hook
    * spacing of 42 give 1800 / 42 ≈ 42.86 hooks. Five percent of that is about 2.14, so roughly
    * 40.7 to 45.0 hooks per skate is consistent with this message.
    */
   public static final MessageEnum HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING = new MessageEnum(
           BigInteger.valueOf(2311), "Hooks per skate is not consistent with skate length and hook spacing", SeverityEnum.ERROR, 
           "Hooks per skate must be within 5 percent of skate length divided by hook spacing.", 
           null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2312), "Begin Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * Each numeric depth and gear count field has four messages: required, must be numeric, cannot
    * be negative, and too large. The limit for "too large" is not part of the message.
    */
   public static final MessageEnum BEGIN_DEPTH_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2313), "Begin Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2314), "Begin Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_DEPTH_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2315), "Begin Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2316), "End Depth is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2317), "End Depth must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2318), "End Depth cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_DEPTH_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2319), "End Depth is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2320), "Begin Buoy or Bag number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2321), "Begin Buoy or Bag number is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2322), "End Buoy or Bag Number is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2323), "End Buoy or Bag Number is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2324), "Bird Avoidance Gear is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2325), "Bird Avoidance Gear is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The tokens are ordered code then date, matching their order in the text.
    */
   public static final MessageEnum BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE = new MessageEnum(
           BigInteger.valueOf(2326), "Bird Avoidance Gear %CODE% not in effect for date %DATE%", SeverityEnum.ERROR, null, null, null, 
           new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE, MessageSubstitutionEnum.DATE});
   
   public static final MessageEnum GEAR_SET_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2327), "Number of skates or pots set is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2328), "Number of skates or pots set must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2329), "Number of skates or pots set cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_SET_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2330), "Number of skates or pots set is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_IS_REQUIRED = new MessageEnum(
           BigInteger.valueOf(2331), "Number of skates or pots lost is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_MUST_BE_NUMERIC = new MessageEnum(
           BigInteger.valueOf(2332), "Number of skates or pots lost must be numeric", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_CANNOT_BE_NEGATIVE = new MessageEnum(
           BigInteger.valueOf(2333), "Number of skates or pots lost cannot be negative", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum GEAR_LOST_TOO_LARGE = new MessageEnum(
           BigInteger.valueOf(2334), "Number of skates or pots lost is too large", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL = new MessageEnum(
           BigInteger.valueOf(2335), "Set Deploy not found for retrieval", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum COMMENT_TIME_IS_REQUIRED =  new MessageEnum(
           BigInteger.valueOf(2336), "Comment Time is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The expected format is given in the text as HH:MM. Changing the accepted format elsewhere
    * leaves this text stating the old one.
    */
   public static final MessageEnum COMMENT_TIME_IS_INVALID =  new MessageEnum(
           BigInteger.valueOf(2337), "Comment Time is invalid, must be HH:MM", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * This is separate from the format check above: a time with a valid format can still fail here
    * if it does not belong to the event's date.
    */
   public static final MessageEnum COMMENT_TIME_MUST_BE_FOR_EVENT_DATE =  new MessageEnum(
           BigInteger.valueOf(2338), "Comment Time must be on the Date of the date being entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
  
   public static final MessageEnum COMMENT_TIME_IS_NOT_ALLOWED =  new MessageEnum(
           BigInteger.valueOf(2339), "Comment Time is not allowed for comment code entered", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum BEGIN_BUOY_NUM_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2341), "Begin Buoy or Bag Number is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   public static final MessageEnum END_BUOY_NUM_IS_INVALID = new MessageEnum(
           BigInteger.valueOf(2342), "End Buoy or Bag Number is ivalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * Begin and end buoy or bag numbers must differ. Each also has its own required, too-long and
    * invalid messages above.
    */
   public static final MessageEnum BEGIN_AND_END_BUOY_THE_SAME  = new MessageEnum(
           BigInteger.valueOf(2343), "Begin Buoy or Bag Number cannot be the same as End Buoy or Bag Number", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
   
   /**
    * The wording forbids only lost greater than set. Losing exactly as many skates or pots as were
    * set, for example 10 of 10, is not covered by this message.
    */
   public static final MessageEnum GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET = new MessageEnum(
           BigInteger.valueOf(2345), "Number of skates or pots lost cannot be greater than the number set", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
           
   /**
    * Only the template upload path is named here. The text tells the user to resave as .xls, so it
    * is raised for .xlsx input.
    */
   public static final MessageEnum XLSX_TEMPLATES_NOT_SUPPORTED = new MessageEnum(
           BigInteger.valueOf(2346), "Excel .xlsx file format not supported for templates, please save as Excel 97-2003 .xls file", SeverityEnum.ERROR, 
           null, null, null, new MessageSubstitutionEnum[0]);          
           
}
