package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each message is a public static final instance of this class rather than a Java enum constant.
 * It is built from a numeric code, a template with %NAME% placeholders, a SeverityEnum, three
 * longer help texts (any of which may be null), and the MessageSubstitutionEnum names that the
 * template uses. Codes are unique here but not contiguous: 1218, 1227 to 1231, 1238 to 1240, 1247
 * and 1248 are not assigned in this class. A new message should take a code that no constant below
 * already holds.
 */
public class MessageEnum {
    /**
     * Code 1210 is for a comment code that is missing. Code 1211 is for one that is present but
     * not valid, and its template names that code.
     */
    public final static MessageEnum COMMENT_CODE_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1210),
            "Comment Code is required.",
            SeverityEnum.ERROR,
            "The system does not allow the final report to be submitted, if a comment " +
                "code has not been selected.",
            "The required comment code was not selected.",
            "Select the Add/Edit Comments button and verify the comments.  Select" +
                " the correct comments and click save.",
            new MessageSubstitutionEnum[] {
            });
    
    public final static MessageEnum COMMENT_CODE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1211),
            "Comment Code %COMMENT_CODE% is not valid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.COMMENT_CODE,
            });
    
    /**
     * %MAX% is replaced by the length limit. With MAX = 4000, the text reads "Comment text cannot
     * be longer than 4000 characters".
     */
    public final static MessageEnum COMMENT_TEXT_IS_TOO_LARGE =
        new MessageEnum(
            BigInteger.valueOf((long)1212),
            "Comment text cannot be longer than %MAX% characters",
            SeverityEnum.ERROR,
            "The system limits the maximum length of comments.",
            "Comment text entered exceeds maximum length.",
            "Review comment text and edit it to be no longer than the maximum characters indicated.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MAX,
            });
    
    /**
     * This is one of two reasons CFEC permit allocation stops: the report has already been
     * submitted. Code 1214 covers the case where every line already has a permit.
     */
    public final static MessageEnum CANNOT_ALLOCATE_PERMITS_FOR_SUBMITTED_REPORT =
            new MessageEnum(
                BigInteger.valueOf((long)1213),
                "Cannot allocate CFEC Permits for submitted report",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        public final static MessageEnum CANNOT_ALLOCATE_PERMITS_ALL_LINES_ALLOCATED =
            new MessageEnum(
                BigInteger.valueOf((long)1214),
                "No line items need CFEC Permit allocated to them",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This code and 1216 are the two ways a max-out request fails. Here, lines on the ticket
         * already exceed the requested weight; in 1216 there is too little weight to reach it.
         */
        public final static MessageEnum FISH_TICKET_HAS_MORE_WEIGHT_THAN_MAX_OUT =
            new MessageEnum(
                BigInteger.valueOf((long)1215),
                "Line(s) already assigned to fish ticket %FISH_TICKET_NUMBER% have " +
                        "more weight than requested to max out IFQ permit(s) for species %SPECIES_CODE%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        public final static MessageEnum LINES_DONT_HAVE_WEIGHT_FOR_MAX_OUT =
            new MessageEnum(
                BigInteger.valueOf((long)1216),
                "Line(s) for species %SPECIES_CODE% do not have enough weight to " + 
                        "max out IFQ permit(s) as requested",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        /**
         * This is the only WARNING in this class. Codes 1221 to 1224 are INFO, and every other
         * message is ERROR.
         */
        public final static MessageEnum NO_IFQ_PERMIT_FOR_FT_SPECIES =
            new MessageEnum(
                BigInteger.valueOf((long)1217),
                "No IFQ Permit has been entered for Fish Ticket %FISH_TICKET_NUMBER% Species %SPECIES_CODE%",
                SeverityEnum.WARNING,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        /**
         * The array names the same three placeholders as the template, but in a different order:
         * the ticket comes before the species here and after it in the text. When editing, compare
         * the two sets by name, because array position does not follow text position.
         */
        public final static MessageEnum NO_ITEMS_FOUND_FOR_IFQ_PERMIT_ON_FT =
            new MessageEnum(
                BigInteger.valueOf((long)1219),
                "No line items found for IFQ Permit %IFQ_PERMIT_NUMBER% species %IFQ_SPECIES% " + 
                    "on fish ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.IFQ_SPECIES
                });
        
        /**
         * %POUNDS% is the weight left uncovered. With POUNDS = 250, the text ends "to cover 250
         * pounds".
         */
        public final static MessageEnum IFQ_PERMIT_SPECIES_CANNOT_FIND_COVERAGE =
            new MessageEnum(
                BigInteger.valueOf((long)1220),
                "IFQ Permit %IFQ_PERMIT_NUMBER% species %SPECIES_CODE% cannot find line item weights to cover %POUNDS% pounds",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE,
                    MessageSubstitutionEnum.POUNDS
                });
        
        /**
         * This is the single-report form: the count is fixed at "1" in the text, so the array is
         * empty. Code 1223 carries the count for more than one report.
         */
        public final static MessageEnum IFQ_REPORT_GENERATED =
            new MessageEnum(
                BigInteger.valueOf((long)1221),
                "1 IFQ Report generated. Please review report contents and use Submit button to submit",
                SeverityEnum.INFO,
                "One IFQ report was generated.  Please review the report contents and select the submit button.",
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This is the single-report form of 1224. It is used when the generated report still needs
         * an IPHC Regulatory Area added.
         */
        public final static MessageEnum IFQ_REPORT_GENERATED_NEEDS_IPHC_AREA =
            new MessageEnum(
                BigInteger.valueOf((long)1222),
                "1 IFQ Report generated. Please review report contents, edit to add IPHC Regulatory Area, and use Submit button to submit",
                SeverityEnum.INFO,
                "One IFQ Report generated.  Please review the report contents, edit to add IPHC regulatory area, and select the submit button.",
                null,
                null,
                new MessageSubstitutionEnum[] {
                });
        
        /**
         * This is the multi-report form of 1221. For example, with NUMBER_OF_REPORTS = 3 the text
         * begins "3  IFQ Reports generated". By its help text, crab permits split into further
         * reports once a landing report has more than 9 statistical areas.
         */
        public final static MessageEnum IFQ_REPORTS_GENERATED =
            new MessageEnum(
                BigInteger.valueOf((long)1223),
                "%NUMBER_OF_REPORTS%  IFQ Reports generated. Please review report contents and use Submit button to submit",
                SeverityEnum.INFO,
                "The system gives this message when it auto-generates IFQ reports from the fish ticket data on the landing report. " +
                    "In most cases at least one report will be generated for each IFQ permit " +
                    "entered for the landing report. However, in many cases more than one " +
                    "IFQ report will be generated for each permit. For groundfish IFQ an " +
                    "IFQ report will be generated for each statistical area reported. For crab, " +
                    "the IFQ system has a limit of 9 statistical areas per IFQ report, so if the " +
                    "landing report has more than 9 statistical areas then more than one IFQ report " +
                    "will be generated for each permit.",
                "You requested the system automatically generate IFQ reports from the landing report data.",
                "None needed",
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NUMBER_OF_REPORTS
                });
        
        /**
         * This is the multi-report form of 1222 and takes its count from NUMBER_OF_REPORTS. Per
         * the help text, reports are incomplete where a statistical area is bisected by an IPHC
         * boundary.
         */
        public final static MessageEnum IFQ_REPORTS_GENERATED_NEED_IPHC_AREAS =
            new MessageEnum(
                BigInteger.valueOf((long)1224),
                "%NUMBER_OF_REPORTS%   IFQ Report generated. Please review reports, edit to add IPHC Regulatory Areas, and use Submit button to submit",
                SeverityEnum.INFO,
                "The system gives this message when it auto-generates IFQ reports from the fish ticket data on the landing report, " +
                    "and at least one of the statistical areas is bisected by an IPHC area boundary. In most cases at least one " +
                    "report will be generated for each IFQ permit entered for the landing report. If multiple statistical areas " +
                    "are entered on the report then one IFQ report will be generated for each permit and statistical area " +
                    "combination. The generated reports will be incomplete if the statistical area is bisected by an IPHC " +
                    "regulatory area boundary.",
                "You requested the system automatically generate IFQ reports from the landing report data.",
                "Use the IFQ Report Entry page to edit the generated IFQ reports, selecting the proper IPHC regulatory area for each report that needs it.",
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NUMBER_OF_REPORTS
                });
        
        public final static MessageEnum REPORT_HAS_NO_IFQ_REPORTS =
            new MessageEnum(
                BigInteger.valueOf((long)1225),
                "Landing Report has no IFQ reports",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * This template uses the short names RPTID, FT, TRAN and SPECIES, not FISH_TICKET_NUMBER
         * or SPECIES_CODE. Each %...% token in the text must keep matching one of these four array
         * entries.
         */
        public final static MessageEnum IFQ_REPORT_HAS_NO_ITEMS =
            new MessageEnum(
                BigInteger.valueOf((long)1226),
                "IFQ Report LrId: %RPTID% FT Num: %FT% Tran Num: %TRAN% Species: %SPECIES% has no report items",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.RPTID,
                    MessageSubstitutionEnum.FT,
                    MessageSubstitutionEnum.TRAN,
                    MessageSubstitutionEnum.SPECIES
                });
        
        /**
         * The sold, retained and deadloss totals are compared against the fish ticket under
         * separate codes, 1232 to 1234. The code alone therefore tells which weight category
         * differs.
         */
        public final static MessageEnum SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1232),
                "IFQ sold weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        public final static MessageEnum RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1233),
                "IFQ retained weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        public final static MessageEnum DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1234),
                "IFQ deadloss weight total does not match Fish Ticket data",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * This code applies when all three weight categories from 1232 to 1234 are left empty.
         * Entering any one of them is enough to avoid it.
         */
        public final static MessageEnum SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED =
            new MessageEnum(
                BigInteger.valueOf((long)1235),
                "Sold weight, retained weight, or deadloss weight is required",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
        
        /**
         * FISH_TICKET_NUMBER is listed first in the array even though it appears last in the
         * template. As above, the names must match as a set, not by position.
         */
        public final static MessageEnum IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1236),
                "NMFS ID %NMFS_ID% IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE% " + 
                    "is not associated with Fish Ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                    MessageSubstitutionEnum.NMFS_ID,
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE
                });
        
        public final static MessageEnum IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET =
            new MessageEnum(
                BigInteger.valueOf((long)1237),
                "NMFS ID %NMFS_ID% IFQ Permit %IFQ_PERMIT_NUMBER% Species %SPECIES_CODE%, IPQ Permit %IPQ_PERMIT_NUMBER% " + 
                    "is not associated with Fish Ticket %FISH_TICKET_NUMBER%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.NMFS_ID,
                    MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.SPECIES_CODE,
                    MessageSubstitutionEnum.IPQ_PERMIT_NUMBER,
                    MessageSubstitutionEnum.FISH_TICKET_NUMBER
                });
        
        /**
         * This code and 1242 share USER_ID but are scoped differently. This one is scoped by
         * PROC_CODE; 1242 is scoped by FED_PROC_NUM.
         */
        public final static MessageEnum USER_NOT_AUTHORIZED_FOR_PROC_CODE =
            new MessageEnum(
                BigInteger.valueOf((long)1241),
                "User %USER_ID% is not authorized to access reports for the Proc Code %PROC_CODE%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.USER_ID,
                    MessageSubstitutionEnum.PROC_CODE
                });
        
        public final static MessageEnum USER_NOT_AUTHORIZED_FOR_FPP =
            new MessageEnum(
                BigInteger.valueOf((long)1242),
                "User %USER_ID% is not authorized to access reports for the Federal Processor Number " + 
                    " %FED_PROC_NUM%",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    MessageSubstitutionEnum.USER_ID,
                    MessageSubstitutionEnum.FED_PROC_NUM
                });
        
        public final static MessageEnum LINE_ITEMS_ARE_REQUIRED =
            new MessageEnum(
                BigInteger.valueOf((long)1243),
                "Line items are required",
                SeverityEnum.ERROR,
                null,
                null,
                null,
                new MessageSubstitutionEnum[] {
                    
                });
       
    /**
     * This code covers a blank pre-printed ticket. Codes 1245 and 1246 cover a ticket that is
     * entered but uses a leading letter the help texts reserve for electronic reports.
     */
    public final static MessageEnum PREPRINTED_TICKET_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1244),
            "Pre-printed ticket is required",
            SeverityEnum.ERROR,
            "The pre-printed fish ticket number is required information and must be entered.  The system expects a pre-printed " +
                "fish ticket number in the form of a leading letter with two digits, a " + 
                "space, and six more following digits. Examples of this are G03 394820, " +
                "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                "report, the following two digits are the year of the landing report, and the " +
                "last two digits is a sequential number.",
            "The pre-printed ticket field was left blank.",
            "Verify the fish ticket number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
            });

    /**
     * This rejects a leading 'E' on a pre-printed ticket. Per the help text, 'E' is reserved for
     * electronically submitted landing reports.
     */
    public final static MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_E =
            new MessageEnum(
                BigInteger.valueOf((long)1245),
                "Pre-printed ticket cannot start with 'E'",
                SeverityEnum.ERROR,
                "The system expects a " +
                    "pre-printed fish ticket number in the form of a leading letter with two digits, " +
                    "a space, and six more following digits. Examples of this are G03 394820, " +
                    "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                    "report, the following two digits are the year of the landing report, and the " +
                    "last two digits is a sequential number.  A leader letter of 'E' stands for electronic, " +
                    "and is reserved for landing reports submitted through the eLandings website.",
                "The pre-printed fish ticket entered starts with the letter 'E'.",
                "Verify the fish ticket number, and enter " + 
                    "the correct value.  The leading letter of the type of landing report " + 
                    "will be the correct letter to enter.  For example, G is for groundfish and C is for crab.",
                new MessageSubstitutionEnum[] {
                    
                });
            
        /**
         * This rejects a leading 'D' on a pre-printed ticket, for the same reason as 'E' in 1245,
         * under a separate code.
         */
        public final static MessageEnum PREPRINTED_TICKET_CANNOT_START_WITH_D =
            new MessageEnum(
                BigInteger.valueOf((long)1246),
                "Pre-printed ticket cannot start with 'D'",
                SeverityEnum.ERROR,
                "The system expects a " + 
                    "pre-printed fish ticket number in the form of a leading letter with two digits, " +
                    "a space, and six more following digits. Examples of this are G03 394820, " +
                    "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                    "report, the following two digits are the year of the landing report, and the " +
                    "last two digits is a sequential number.  A leader letter of 'D' stands for electronic, " +
                    "and is reserved for landing reports submitted through the eLandings website.",
                "The pre-printed fish ticket entered starts with the letter 'D'.",
                "Verify the fish ticket number, and enter " + 
                    "the correct value.  The leading letter of the type of landing report " + 
                    "will be the correct letter to enter.  For example, G is for groundfish and C is for crab.",
                new MessageSubstitutionEnum[] {          
                });

    /**
     * The placeholder here is IPQ_PERMIT, which is a different name from IPQ_PERMIT_NUMBER used by
     * code 1237. A template token must match the name listed in its own array.
     */
    public final static MessageEnum IPQ_PERMIT_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1249),
            "IPQ Permit %IPQ_PERMIT% is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IPQ_PERMIT,
            });
    
    /**
     * The text asks for a whole number, so a decimal such as 12.5 falls under this code as well as
     * non-numeric input.
     */
    public final static MessageEnum PERCENT_MUST_BE_NUMERIC =
        new MessageEnum(
            BigInteger.valueOf((long)1250),
            "Percent must be a whole number.",
            SeverityEnum.ERROR,
            "Percent must be a whole number.",
            "You have entered a decimal or a non-number.",
            "Enter your percentage as a whole number.",
            new MessageSubstitutionEnum[] {
                    
            });

    /**
     * Code 1251 is the lower bound that still accepts 0. Code 1252 below is the bound that also
     * rejects 0, so pick the one that fits the field.
     */
    public final static MessageEnum PERCENT_CANNOT_BE_LESS_THAN_ZERO =
        new MessageEnum(
            BigInteger.valueOf((long)1251),
            "Percent cannot be less than 0",
            SeverityEnum.ERROR,
            "The system expects a " +
                "percent of 0 or greater.",
            "A percent less than 0 has been entered, for example: -10.",
            "Verify the percent, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                    
            });
    
    public final static MessageEnum PERCENT_CANNOT_BE_LESS_THAN_ONE =
        new MessageEnum(
            BigInteger.valueOf((long)1252),
            "Percent cannot be less than 1",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                    
            });

    public final static MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE =
        new MessageEnum(
            BigInteger.valueOf((long)1253),
            "Date Fishing Began cannot be in the future",
            SeverityEnum.ERROR,
            "The system restricts the date fishing began entered from being dated in the future.",
            "A date that is in the future has been entered in the date fishing began field.",
            "Verify the date fishing began, and enter the correct value.",
            new MessageSubstitutionEnum[] {          
            });
            
    public final static MessageEnum DISCARD_REPORT_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1254),
            "Discard Report Type is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
            });       
            
    /**
     * The program and its ID carry separate codes, 1255 and 1256. Only 1255 has help texts.
     */
    public final static MessageEnum MANAGEMENT_PROGRAM_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1255),
            "Management Program is required",
            SeverityEnum.ERROR,
                       "Management program is required information and must be entered.  " + 
                       "Management programs can be found in the look up tables.",
                       "The management program was not selected.",
                       "Verify the management program, and select the correct value.",
                       new MessageSubstitutionEnum[] {
                              
                       });

    public final static MessageEnum MANAGEMENT_PROGRAM_ID_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1256),
            "Management Program ID is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                              
            });    
            
    public final static MessageEnum DISCARD_REPORT_TYPE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1257),
            "Discard Report Type is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
            });
            
    /**
     * This code covers a missing sequence number. Code 1259 covers one that is present but
     * invalid, shown through FT_SEQ_NUM.
     */
    public final static MessageEnum FISH_TICKET_SEQ_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1258),
            "Fish Ticket stamped sequence number is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                            
            });
    
    public final static MessageEnum FISH_TICKET_SEQ_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1259),
            "Fish Ticket stamped sequence number %FT_SEQ_NUM% is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FT_SEQ_NUM                        
            });
            
    /**
     * Per its help text, the batch number is required only when a batch year, sequence ticket or
     * batch office code is entered.
     */
    public final static MessageEnum BATCH_NUMBER_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1260),
            "Batch Number is required",
            SeverityEnum.ERROR,
            "When entering batch year, sequence ticket, or batch office code, " +
                "batch number is required information and must be entered.",
            "Batch number was  not entered.",
            "Verify the batch number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                                               
            });
            
    /**
     * The help text states the accepted range: whole numbers from 1 to 99,999. Under that rule 0,
     * 100000 and 2.5 all fall under this code. Keep this text in step with whatever enforces the
     * range.
     */
    public final static MessageEnum BATCH_NUMBER_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1261),
            "Batch Number %BATCH_NUM% is invalid",
            SeverityEnum.ERROR,
            "The system does not allow batch number to be less than one or " +
                "greater than 99,999.  Batch number must be a whole, numeric value.",
            "The batch number entered was less than one, greater than 99,999, a decimal value, or not a numeric value.",
            "Verify the batch number, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.BATCH_NUM                                           
            });    
            
    /**
     * Per its help text, on an already submitted landing report the fish ticket becomes required
     * once any new line is added.
     */
    public final static MessageEnum FISH_TICKET_NUMBER_IS_REQUIRED =
        new MessageEnum(
            BigInteger.valueOf((long)1262),
            "Fish Ticket Number is required",
            SeverityEnum.ERROR,
            "A fish ticket number was required data, but was not entered.",
            "For landing reports that have already been submitted, the fish ticket must " 
            + "be specified if any new lines are added to the report.",
            "Enter or select a fish ticket number.",
            new MessageSubstitutionEnum[] {                                               
            });
          
    /**
     * This is the general format check. The expected form is a letter, two digits, a space and six
     * digits, so "A99 999999" is 1 + 2 + 1 + 6 = 10 characters. A leading 'E' or 'D' on a
     * pre-printed ticket has its own codes, 1245 and 1246.
     */
    public final static MessageEnum FISH_TICKET_NUMBER_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1263),
            "Fish Ticket Number %FT_NUM% is invalid",
            SeverityEnum.ERROR,
            "The system expects a " +
                "fish ticket number in the form of a leading letter with two digits, a " + 
                "space, and six more following digits. Examples of this are E12 394820, " +
                "A99 999999, and Z00 000000.  The letter is associated with the type of " +
                "report, the following two digits are the year of the landing report, and the " +
                "last two digits is a sequential number.",
            "The fish ticket number entered is not in the correct format.",
            "Verify the fish ticket number, and enter the value in the correct format.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FT_NUM                                           
            });              

    /**
     * Per its help text, a single CFEC Permit Worksheet line at, say, 60 percent gets this code.
     * The same line at 100 percent or left blank does not.
     */
    public final static MessageEnum PERCENT_TOO_SMALL_FOR_1_CFEC_PERMIT =
        new MessageEnum(
            BigInteger.valueOf((long)1264),
            "Percent less than 100 cannot be specified if only one CFEC Permit Line is input",
            SeverityEnum.ERROR,
            "The system does not allow less than 100 percent, on the CFEC Permit Worksheet, if there is only one line for input.  The percent field can be left blank.",
            "The percent field, on the CFEC Permit Worksheet, is less than 100 percent.",
            "Verify the data entered on the CFEC Permit Worksheet, and if it is correct, enter a percent of 100 or leave the field blank.",
            new MessageSubstitutionEnum[] {                                               
            });

    public final static MessageEnum ONLY_ONE_NMFS_ID_ALLOWED_PER_CFEC_PERMIT =
        new MessageEnum(
            BigInteger.valueOf((long)1265),
            "Only one NMFS ID may be used for each CFEC Permit",
            SeverityEnum.ERROR,
            "This is not a valid statement: you can enter mutiple NMFS ids for each CFEC permit, so it appears that this is not a valid error.",
            null,
            null,
            new MessageSubstitutionEnum[] {                                               
            });
    /**
     * Code 1266 covers a value that is present but invalid. Code 1267 covers an absent value.
     * Neither has placeholders.
     */
    public final static MessageEnum SIZE_GRADE_IS_INVALID =
        new MessageEnum(
            BigInteger.valueOf((long)1266),
            "Size/Grade is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[] {
                        
            });
   public final static MessageEnum SIZE_GRADE_IS_REQUIRED =
            new MessageEnum(
                    BigInteger.valueOf((long)1267),
                    "Size/Grade is required",
                    SeverityEnum.ERROR,
                    null,
                    null,
                    null,
                    new MessageSubstitutionEnum[] {
                                
            });    
}
