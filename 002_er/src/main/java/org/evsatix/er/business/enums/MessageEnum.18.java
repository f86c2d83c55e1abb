package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * This enumeration provides a way to define all of the error and warning
 * messages for eLandings in one place. Each message has an id, text, severity,
 * description, causes, corrective action and its substitutions.
 */
public class MessageEnum {

    /**
     * If the text contains percent signs either side of a word, such as %NAME%,
     * it is a substitution. Where (NAME) is a substitution only the percent
     * sign delimited word in this example should be substituted at runtime; the
     * rest of the message text is static which means it should directly match
     * the format you see here in this example.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1973),
            "Processor Edit Stop Date is invalid",
            SeverityEnum.ERROR,
            "The system will accept the date in several commonly used formats, and "
            + "will convert to the standard format.  "
            + "The processor edit stop date field was not entered with one of the following formats:  "
            + "mm/dd/yyyy, m/d/y, mmddyyyy, mm-dd-yyyy, m-d-y.",
            "The processor edit stop date was entered in a format that was not recognized. "
            + "This message can also be seen if the processor edit stop date is entered with letters in place of digits.",
            "Verify the processor edit stop date, and enter the correct value.",
            new MessageSubstitutionEnum[]{});

    /**
     * Description only; cause and corrective action are null. A date exactly one day back is
     * accepted, and anything earlier gets this error.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_CANNOT_BE_MORE_THAN_ONE_DAY_IN_THE_PAST = new MessageEnum(
            BigInteger.valueOf(1974),
            "Processor Edit Stop Date cannot be more than one day in the past",
            SeverityEnum.ERROR,
            "When resetting the processor edit stop date the new value cannot be "
                    + "more than one day in the past. A date one day in the past "
                    + "will prevent users from being able to edit the report, but "
                    + "will preserve information about the time period when the "
                    + "date was changed.", null, null,
            new MessageSubstitutionEnum[]{});

    /**
     * Reported separately from PROCESSOR_EDIT_STOP_DATE_IS_INVALID, so a date whose format is
     * recognised but whose year is short gets this id rather than 1973.
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1975),
            "Processor Edit Stop Date requires 4 digit year",
            SeverityEnum.ERROR,
            "The system requires the year portion of the processor "
                    + "edit stop date to be specified as a 4 digit year.", null,
            null, new MessageSubstitutionEnum[]{});

    /**
     * The limit arrives through the DAYS substitution, so the text holds no fixed number. With
     * DAYS = 7 it renders as "Processor Edit Stop Date cannot be more than 7 days in the future".
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_CANNOT_BE_MORE_THAN_X_DAYS_IN_THE_FUTURE = new MessageEnum(
            BigInteger.valueOf(1976),
            "Processor Edit Stop Date cannot be more than %DAYS% days in the future",
            SeverityEnum.ERROR,
            "The system restricts the processor edit stop date field from being "
                    + "too far in the future. If the processor will need to continue to "
                    + "edit the report far into the future then an agency user should be "
                    + "aware of this activity, and authorize it by resetting the edit "
                    + "stop date",
            "A date earlier further in the future than the business rule limit has been entered in the processor edit stop date field.",
            "Enter a processor edit stop date within the allowed range. If the "
                    + "processor user needs more time then reset the processor edit "
                    + "stop date again later.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DAYS});

    /**
     * REPORT_ID is the only substitution. The support contact appears both in the message text and
     * in the corrective action, so a change to it must be made in both strings.
     */
    public static final MessageEnum REPORT_LOCKED_AGAINST_PROCESSOR_UPDATE = new MessageEnum(BigInteger.valueOf(1979),
            "Report %REPORT_ID% is locked, email eLandings support at "
                    + "help@reports.example to unlock",
            SeverityEnum.ERROR,
            "Individual landing and production reports cannot be updated or "
                    + "modified after 90 days from the date of landing or the date of "
                    + "the production report. After that time the report is locked "
                    + "against updates. Agency support personnel can unlock reports if "
                    + "updates are needed.",
            null,
            "Send an email to eLandings support at help@reports.example, with "
                    + "the subject 'Modify Report'. Include the Report ID in the email "
                    + "and the reason for modifications. ",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});

    /**
     * The cause and action place the problem in the calling software. The version argument of the
     * call and the document's schema version must be equal.
     */
    public static final MessageEnum SCHEMA_VERSIONS_NOT_CONSISTENT = new MessageEnum(BigInteger.valueOf(1980),
            "The schema version passed in the web service call and the schema "
                    + "version of the document are not consistent",
            SeverityEnum.ERROR,
            "When calling a web service method, the schema version passed in the "
                    + "version argument must be the same as the schema version of the "
                    + "report document passed to the web service.",
            "The software calling the eLandings web service is not handling "
                    + "schema versioning properly.",
            "Contact technical support for the software that is trying to call "
                    + "the eLandings web service. The problem is in the interfacing "
                    + "software, not eLandings, so eLandings system support will not "
                    + "be able to resolve the problem.",
            new MessageSubstitutionEnum[]{});

    /**
     * Only id, text, severity and substitution are given, and the three explanatory fields are
     * null. The same is true of WARNING_TEMPERATURE_IS_LARGE.
     */
    public static final MessageEnum WARNING_TEMPERATURE_IS_SMALL = new MessageEnum(BigInteger.valueOf(1981),
            "Temperature %TEMPERATURE% is low",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TEMPERATURE});

    public static final MessageEnum WARNING_TEMPERATURE_IS_LARGE = new MessageEnum(BigInteger.valueOf(1982),
            "Temperature %TEMPERATURE% is high",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TEMPERATURE});

    /**
     * The text has only the SPECIES placeholder. The species codes in the corrective action are
     * static text, not substitutions.
     */
    public static final MessageEnum SPECIES_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1983),
            "Species %SPECIES% is not allowed",
            SeverityEnum.ERROR,
            "Some species codes are used for special situations, and are not "
                    + "allowed to be used on reports except for those situations.",
            "A limited use species code was used as a general purpose species code.",
            "Select another species code. For example, if species code 411 (undersized Chinook salmon) caused this error select species code 410 (Chinook salmon).",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    /**
     * The three substitutions are listed in the same order as their placeholders appear in the
     * text: fish ticket, species code, then area. For example, ticket 123, code 200 and area X
     * render as "...on fish ticket 123 ... for species 200 and X". SPECIES_CODE is a different
     * substitution from the SPECIES used elsewhere in this class, so keep the placeholder and the
     * array entry in step.
     */
    public static final MessageEnum IFQ_SOLD_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_SOLD_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1984),
            "Total sold weight on fish ticket %FISH_TICKET_NUMBER% does not match total sold weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    public static final MessageEnum IFQ_RETAINED_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_RETAINED_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1985),
            "Total retained weight on fish ticket %FISH_TICKET_NUMBER% does not match total retained weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    public static final MessageEnum IFQ_DEADLOSS_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_DEADLOSS_WEIGHT_FOR_AREA = new MessageEnum(
            BigInteger.valueOf(1986),
            "Total deadloss weight on fish ticket %FISH_TICKET_NUMBER% does not match total deadloss weight on IFQ reports for species %SPECIES_CODE% and %AREA%",
            SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE, MessageSubstitutionEnum.AREA});

    /**
     * The tare weight checks have ids 1987 to 1990. Missing and non-numeric values are errors, and
     * out-of-range values are warnings that carry TARE_WEIGHT.
     */
    public static final MessageEnum TARE_WEIGHT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1987),
            "Tare weight is required",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum TARE_WEIGHT_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1988),
            "Tare weight must be numeric",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum TARE_WEIGHT_IS_TOO_SMALL = new MessageEnum(BigInteger.valueOf(1989),
            "Tare weight %TARE_WEIGHT% is too small",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT});

    public static final MessageEnum TARE_WEIGHT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1990),
            "Tare weight %TARE_WEIGHT% is too large",
            SeverityEnum.WARNING,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT});

    /**
     * This is an ERROR about the total tare against the scale weight of all mixed salmon. The
     * single tare weight bounds at 1989 and 1990 are only warnings. Both weights are substituted
     * in the order TARE_WEIGHT, then SCALE_WEIGHT.
     */
    public static final MessageEnum TOTAL_TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT = new MessageEnum(
            BigInteger.valueOf(1991),
            "Total Tare weight %TARE_WEIGHT% may not be greater than or equal to scale weight %SCALE_WEIGHT% of all mixed salmon",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{
                MessageSubstitutionEnum.TARE_WEIGHT,
                MessageSubstitutionEnum.SCALE_WEIGHT
            });
    
    public static final MessageEnum TENDER_TRIP_NUMBER_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1992),
            "Tender Trip Number is required",
            SeverityEnum.ERROR,
            "The tender trip number must be input.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text states the accepted range as whole numbers 1 through 999. TRIP_NUMBER echoes the
     * rejected input.
     */
    public static final MessageEnum TENDER_TRIP_NUMBER_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1993),
            "Tender Trip Number %TRIP_NUMBER% is invalid",
            SeverityEnum.ERROR,
            "The tender trip number must be a number between 1 and 999. No decimal points are allowed.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TRIP_NUMBER});
    
    /**
     * Per the text, this fires when a tender trip number is present but the tender vessel ADF&G
     * number is absent. It has no substitutions.
     */
    public static final MessageEnum TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED_FOR_TENDER_TRIP_NUM =  new MessageEnum(
            BigInteger.valueOf(1994),
            "Tender Trip Number is not allowed without Tender Vessel ADF&G Number",
            SeverityEnum.ERROR,
            "The tender trip number should only be input if the report has a tender vessel number. Otherwise, no tender is identified for the tender trip.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum INPUT_FILE_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1998),
            "Input File name is required",
            SeverityEnum.ERROR, "An input file is needed", null, null,
            new MessageSubstitutionEnum[]{});

    /**
     * The limit of 256 characters covers the directory path plus the file name, not the file name
     * alone.
     */
    public static final MessageEnum INPUT_FILE_NAME_IS_TOO_LARGE = new MessageEnum(
            BigInteger.valueOf(2000),
            "Input File name is too long",
            SeverityEnum.ERROR,
            "The length of the directory path and file name cannot be more than 256 characters",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2001),
            "Pink Percentage is required",
            SeverityEnum.ERROR,
            "A percentage must be entered in order to apply it to landing reports.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * The description gives the valid range as 0 to 100. The range itself is reported by the two
     * messages that follow.
     */
    public static final MessageEnum PINK_PERCENTAGE_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(2002),
            "Pink Percentage must be numeric",
            SeverityEnum.ERROR,
            "The pink percentage entered is invalid, it must be a number between 0 and 100.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO = new MessageEnum(BigInteger.valueOf(2003),
            "Pink Percentage cannot be less than zero",
            SeverityEnum.ERROR,
            "The pink percentage entered was less than zero, which is not possilble.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum PINK_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(BigInteger.valueOf(2004),
            "Pink Percentage cannot be greater than 100",
            SeverityEnum.ERROR,
            "The pink percentage entered was more than 100 percent , which is not possible.",
            null,
            null,
            new MessageSubstitutionEnum[]{});

    /**
     * This is the only pink percentage message with WARNING severity. The threshold comes from
     * PERCENT: with PERCENT = 90 it reads "Pink Percentage is greater than 90, is that right?".
     * Messages 2001 to 2004 are errors and cover the missing, non-numeric, below 0 and above 100
     * cases.
     */
    public static final MessageEnum PINK_PERCENTAGE_GREATER_THAN_EXPECTED = new MessageEnum(BigInteger.valueOf(2005),
            "Pink Percentage is greater than %PERCENT%, is that right?",
            SeverityEnum.WARNING,
            "The pink percentage entered was uncommonly large. The system gives this message "
            + "so the user can confirm that the pink percentage was entered correctly.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERCENT});

    /**
     * Pairs with TOTAL_TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT. A report
     * carries either one total tare or per line item tares, and the corrective action tells the
     * user to remove one of the two.
     */
    public static final MessageEnum TOTAL_TARE_AND_LINE_ITEM_TARE_CANNOT_COEXIST = new MessageEnum(BigInteger.valueOf(2007),
            "Total tare weight and mixed salmon line item tare weights cannot coexist",
            SeverityEnum.ERROR,
            "Total tare weight has been defined for the landing report and a tare weight has "
            + "been defined on an individual mixed salmon line item.",
            null,
            "Remove the tare weight from the total tare weight field or "
            + "remove the tare weight(s) from the individual mixed salmon line items.",
            new MessageSubstitutionEnum[]{});

    /**
     * DISPOSITION substitutes the disposition code that was used on a report that is not a crab
     * report.
     */
    public static final MessageEnum DISPOSITION_ONLY_ALLOWED_FOR_CRAB = new MessageEnum(BigInteger.valueOf(2009),
            "Disposition code %DISPOSITION% is only allowed on crab reports",
            SeverityEnum.ERROR,
            "This disposition is only allowed on crab reports",
            null,
            "Choose another disposition.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DISPOSITION});

    /**
     * This group (2010, 2011, 2013, 2014) states the No Harvest line item rules: a statistical
     * area is required, condition must be Whole, and count and weight must be absent. Each rule is
     * a separate id, so one line item can raise several of them.
     */
    public static final MessageEnum STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST = new MessageEnum(BigInteger.valueOf(2010),
            "Statistical area is required on the line item",
            SeverityEnum.ERROR,
            "Statistical area is required on all line items that use the No Harvest disposition.",
            null,
            "Add a statistical area..",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum CONDITION_MUST_BE_WHOLE = new MessageEnum(BigInteger.valueOf(2011),
            "This line item must have a condition code of Whole",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that the condition code Whole.",
            null,
            "Change condition to Whole.",
            new MessageSubstitutionEnum[]{});

    /**
     * The boundary "greater than 800" is written into both the description and the corrective
     * action. If the species check uses a different boundary, both strings must change with it.
     */
    public static final MessageEnum SPECIES_MUST_BE_SHELLFISH = new MessageEnum(BigInteger.valueOf(2012),
            "The species on this line item must be a shell fish species or octopus",
            SeverityEnum.ERROR,
            "This species code must be greater than 800. this includes all shelfish species and octopus",
            null,
            "Change species code to one greater than 800.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum COUNT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2013),
            "A count is not allowed on this line item",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that no count be shown on the line item.",
            null,
            "Remove the count.",
            new MessageSubstitutionEnum[]{});

    public static final MessageEnum WEIGHT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(2014),
            "A weight is not allowed on this line item",
            SeverityEnum.ERROR,
            "Some dispositions, such as No Harvest, require that no weight be shown on the line item.",
            null,
            "Remove the weight.",
            new MessageSubstitutionEnum[]{});

    /**
     * This is a WARNING when no grading and pricing item is given.
     * ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME is the ERROR when the items disagree on
     * Primary or Ancillary.
     */
    public static final MessageEnum AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING = new MessageEnum(BigInteger.valueOf(2015),
            "At least one grading and pricing item should be entered for a line item with a condition that can be either Primary or Ancillary",
            SeverityEnum.WARNING,
            "Some condition codes can be used for either Primary or Ancillary product. "
            + "For itemized catch lines that use these condition codes a grading and pricing item is needed to "
            + "indicate whether the line is for Primary or Ancillary product.",
            null,
            "Add a grading and pricing item for the line. No size/grade or price is needed, just the product type (P/A). The sold weight should be the same as the line item weight.",
            new MessageSubstitutionEnum[]{});

    /**
     * A line whose items mix P and A must be split into two line items, one per product type. Each
     * new line needs at least one grading and pricing item.
     */
    public static final MessageEnum ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME = new MessageEnum(BigInteger.valueOf(2016),
            "All grading and pricing items for the line must have the same product type, either Primary or Ancillary",
            SeverityEnum.ERROR,
            "Some condition codes can be used for either Primary or Ancillary product. "
            + "For itemized catch lines that use these condition codes the grading and "
            + "pricing items indicate whether the line is for Primary or Ancillary product. "
            + "All of the grading and pricing items need to use the same product type.",
            null,
            "Divide the weight for the itemized catch line into two itemized catch lines, one for the Primary product "
            + "and another for the Ancillary product. Each itemized catch line will require at least one grading "
            + "and pricing item, specifying the product type.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text fixes the format as two digits with leading zeros, for example "03" rather than
     * "3".
     */
    public static final MessageEnum PERIOD_IS_INVALID = new MessageEnum(BigInteger.valueOf(2017),
            "Period is not valid",
            SeverityEnum.ERROR,
            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * SPECIES names the species for which the average weight function was refused. The corrective
     * action asks for an actual count instead.
     */
    public static final MessageEnum AVG_WEIGHT_NOT_CALCULATED = new MessageEnum(BigInteger.valueOf(2019),
            "Average Weight may not be calculated for species %SPECIES%",
            SeverityEnum.ERROR,
            "The average weight function may not be used for this species. ",
            null,
            "Provide the actual fish count number on the line item.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});

    // Place holder message for warnings that come from subsystems; the MSG
    // substitution carries the subsystem's message.
    public static final MessageEnum GENERAL_WARNING = new MessageEnum(BigInteger.valueOf(2020),
            "%MSG%",
            SeverityEnum.WARNING,
            "This is a warning message from a subsystem of eLandings.",
            "Some subsystem issued a warning message, which eLandings passed on.",
            "Depends on the specific message",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});

    public static final MessageEnum COLOR_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2021),
            "Color is required",
            SeverityEnum.ERROR,
            "The color field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * NAME carries the rejected color value. LABEL_IS_INVALID reuses the NAME substitution for the
     * rejected label.
     */
    public static final MessageEnum COLOR_IS_INVALID = new MessageEnum(BigInteger.valueOf(2022),
            "Color %NAME% is not valid",
            SeverityEnum.ERROR,
            "The color input is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    
    public static final MessageEnum LABEL_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2023),
            "Label is required",
            SeverityEnum.ERROR,
            "The label field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum LABEL_IS_INVALID = new MessageEnum(BigInteger.valueOf(2024),
            "Label %NAME% is not valid",
            SeverityEnum.ERROR,
            "The label input is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    
    public static final MessageEnum CACHE_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2025),
            "Cache Name is required",
            SeverityEnum.ERROR,
            "The cache name field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * Unlike the color and label checks, the text has no placeholder, so the rejected cache name
     * is not echoed.
     */
    public static final MessageEnum CACHE_NAME_IS_INVALID = new MessageEnum(BigInteger.valueOf(2026),
            "Cache Name is not valid",
            SeverityEnum.ERROR,
            "The cache name is not valid.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    public static final MessageEnum CACHE_KEY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2027),
            "Cache Key is required",
            SeverityEnum.ERROR,
            "The key field is required.",
            null,
            null,
            new MessageSubstitutionEnum[]{});
    
    /**
     * Same shape as GENERAL_WARNING, but with ERROR severity. The whole text is the MSG
     * substitution, so the rendered message is exactly the string the subsystem supplied.
     */
    public static final MessageEnum GENERAL_ERROR = new MessageEnum(BigInteger.valueOf(2037),
            "%MSG%",
            SeverityEnum.ERROR,
            "This is an error message from a subsystem of eLandings.",
            "Some subsystem issued an error message, which eLandings passed on.",
            "Depends on the specific message",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});
    
    /**
     * The ids in this class are distinct and ascending, but not contiguous. A new message needs an
     * id that no constant here already uses.
     */
    public static final MessageEnum LOGBOOK_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2038),
            "Logbook ID is required",
            SeverityEnum.ERROR,
            "The logbook ID number is required to find the logbook record in the database.",
            "A Logbook Report was submitted without a logbook ID.",
            "Provide the Logbook ID. If the logbook has not been registered, register it before trying to submit entries.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The ID substitution echoes the rejected value. The cause lists non-numeric, less than one,
     * and too big as the ways to fail.
     */
    public static final MessageEnum LOGBOOK_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2039),
            "Logbook ID %ID% is invalid",
            SeverityEnum.ERROR,
            "Logbook IDs are generated by the system. Valid ones are always numbers greater than zero and less than a maximum value.",
            "The logbook ID provided was not numeric, was less than one, or was too big.",
            "Check that the logbook ID used is correct, and was received from the system.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    
    public static final MessageEnum GEAR_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2040),
            "Gear ID is required",
            SeverityEnum.ERROR,
            "Gear ID identifies the gear used. For trawl it is the same as the gear code. "
            + "For longline in includes skate configuration information by referring to a fsihing entry.",
            "Gear ID was missing.",
            "Provide the appropriate gear id.",
            new MessageSubstitutionEnum[]{});
    
    /**
     * The text reuses the ID substitution. The description says a gear ID is valid if it is
     * defined on a fishing entry or is a recognised gear code.
     */
    public static final MessageEnum GEAR_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(2041),
            "Gear ID %ID% is invalid",
            SeverityEnum.ERROR,
            "The gear ID provided was not previously defined on a fishing entry, and is not a recognized gear code.",
            "The gear ID was not found in the current definitions.",
            "Provide a fishing entry with the Gear ID, or use a Gear ID that is already defined.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    
    /**
     * The haul number counts hauls, or sets for mixed gear vessels, within the year. It is not a
     * per-trip count.
     */
    public static final MessageEnum HAUL_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(2042),
            "Haul Number is required",
            SeverityEnum.ERROR,
            "Haul entries must include the sequence number of the haul for the year. "
            + "In cases of vessels that fish both trawl and longline or pot gear, "
            + "the number required is actually the sequential number of the haul or set in the year.",
            "The haul number was not provided for the haul entry",
            "Provide the correct haul number",
            new MessageSubstitutionEnum[]{});
}
