package org.evsatix.er.business.enums;

import java.math.BigInteger;

/*
 * Message constants with ids 2787 to 2853, each created through the private constructor
 * declared elsewhere in this class:
 *   private MessageEnum(BigInteger id, String text, SeverityEnum severity, String description, String causes, String correctiveAction, MessageSubstitutionEnum[] substitutions)
 */
public class MessageEnum {

    /**
     * Arguments follow the constructor order: id, text, severity, description, causes, corrective
     * action, substitutions. For most constants here, description and causes are null. A message
     * with no placeholders gets an empty substitution array, never null. The long contact-support
     * sentence is repeated as a separate literal in each constant, so changing one copy changes no
     * other.
     */
    public static final MessageEnum LAST_MODIFIED_BY_IS_REQUIRED = new MessageEnum(
            new BigInteger("2787"),
            "Last modified by is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_BY_IS_INVALID = new MessageEnum(
            new BigInteger("2788"),
            "Last modified by is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DELETED_IS_REQUIRED = new MessageEnum(
            new BigInteger("2789"),
            "Deleted status is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_DATETIME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2790"),
            "Last modified datetime is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_MODIFIED_DATETIME_IS_INVALID = new MessageEnum(
            new BigInteger("2791"),
            "Last modified datetime is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTIVITY_SEQ_IS_REQUIRED = new MessageEnum(
            new BigInteger("2792"),
            "Activity sequence is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTIVITY_SEQ_IS_INVALID = new MessageEnum(
            new BigInteger("2793"),
            "Activity sequence is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Unlike the field checks on either side, both display-name messages (2794 and 2795) have a
     * null corrective action.
     */
    public static final MessageEnum DISPLAY_NAME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2794"),
            "Display name is required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DISPLAY_NAME_IS_INVALID = new MessageEnum(
            new BigInteger("2795"),
            "Display name is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_TIME_IS_REQUIRED = new MessageEnum(
            new BigInteger("2796"),
            "Action time is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_TIME_IS_INVALID = new MessageEnum(
            new BigInteger("2797"),
            "Action time is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_SEQ_IS_REQUIRED = new MessageEnum(
            new BigInteger("2798"),
            "Action seq is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum ACTION_SEQ_IS_INVALID = new MessageEnum(
            new BigInteger("2799"),
            "Action seq is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The Daily Report messages 2800 to 2804 give user-facing corrective actions, where the
     * surrounding field checks refer the user to production support.
     */
    public static final MessageEnum DAILY_REPORT_MUST_BE_AFTER_SELECTED_TRIP = new MessageEnum(
            new BigInteger("2800"),
            "Daily Reports must be on or after the date of the selected trip Report",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to on or after the date of the selected trip Report, or select a different trip Report",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DAILY_REPORT_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2801"),
            "Daily Reports must not be about the future",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to either the present day or a day in the past.  If you think the date is in the past, check your computer's clock",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The required and invalid date messages share the same corrective text, which names both
     * accepted formats: mm/dd/yyyy and mm-dd-yyyy. Both literals need the same edit if the
     * accepted formats change.
     */
    public static final MessageEnum DAILY_REPORT_DATE_REQUIRED = new MessageEnum(
            new BigInteger("2802"),
            "Daily Report date is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Fill out the Daily Report date using either mm/dd/yyyy or mm-dd-yyyy format",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DAILY_REPORT_DATE_INVALID = new MessageEnum(
            new BigInteger("2803"),
            "Daily Report date is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Fill out the Daily Report date using either mm/dd/yyyy or mm-dd-yyyy format",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This message complements 2800. That one rejects a date before the selected trip Report; this
     * one rejects a date that falls after the start of a different trip Report.
     */
    public static final MessageEnum DAILY_REPORT_ON_LATER_TRIP = new MessageEnum(
            new BigInteger("2804"),
            "The Daily Report date is after the start of a different trip Report than the currently selected trip Report",
            SeverityEnum.ERROR,
            null,
            null,
            "Change the date of the Daily Report to be within the selected trip Report, or select a different trip Report",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum SPECIES_LINE_NUMBER_REQUIRED = new MessageEnum(
            new BigInteger("2805"),
            "Line numbers for Daily Report species entries are required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support and let them know what you were trying to do when you got this error.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MANAGEMENT_PROGRAM_MODIFIER_REQUIRED = new MessageEnum(
            new BigInteger("2806"),
            "Management Program Modifier is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Select a Management Program Modifier",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MANAGEMENT_PROGRAM_MODIFIER_INVALID = new MessageEnum(
            new BigInteger("2807"),
            "Management Program Modifier is invalid",
            SeverityEnum.ERROR,
            null,
            null,
            "Select a Management Program Modifier",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The %ID% token in the text pairs with MessageSubstitutionEnum.ID in the array. Every
     * placeholder in this class is spelled the same as the substitution constant it pairs with.
     * Renaming only one side leaves the token without a matching entry.
     */
    public static final MessageEnum OPERATION_HAS_DEPENDENT_LANDING_REPORTS = new MessageEnum(
            new BigInteger("2808"),
            "Operation %ID% cannot be deleted, has dependent landing reports",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.ID
            }
    );

    /**
     * This corrective text is a shorter literal than the contact-support sentence used by its
     * neighbours. It is not shared with them.
     */
    public static final MessageEnum REPORT_BODY_REQUIRED = new MessageEnum(
            new BigInteger("2809"),
            "Report body is required",
            SeverityEnum.ERROR,
            null,
            null,
            "Please contact eLandings production support",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The permit codes in the text are literal, not substitutions. This is a WARNING, unlike the
     * ERROR constants around it.
     */
    public static final MessageEnum HALIBUT_POT_GEAR_PERMIT_NEEDED_WARNING = new MessageEnum(
            new BigInteger("2810"),
            "Halibut B09B or B91B permit should be used for directed halibut fisheries",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Each of the four date fields (landing from, landing to, last update from, last update to)
     * gets the same run of four constants in the same order: required, invalid, cannot be in
     * future, 4 digit year. That takes four consecutive ids per field, 2811 to 2826 in all. Only
     * the invalid variant echoes the entered value through a placeholder.
     */
    public static final MessageEnum DATE_OF_LANDING_FROM_IS_REQUIRED = new MessageEnum(
            new BigInteger("2811"),
            "Date Of Landing From Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_FROM_IS_INVALID = new MessageEnum(
            new BigInteger("2812"),
            "Date Of Landing From %DATE_OF_LANDING_FROM% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.DATE_OF_LANDING_FROM
            }
    );

    /**
     * The four future-date messages (2813, 2817, 2821 and 2825) are the only ERROR constants here
     * with description and causes filled in. Their wording matches except for the field name, so a
     * change to one usually belongs in all four.
     */
    public static final MessageEnum DATE_OF_LANDING_FROM_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2813"),
            "Date Of Landing From Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Date Of Landing From field.",
            "Verify the Date Of Landing From, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_FROM_MUST_BE_4 = new MessageEnum(
            new BigInteger("2814"),
            "Date Of Landing From requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_IS_REQUIRED = new MessageEnum(
            new BigInteger("2815"),
            "Date Of Landing To Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_IS_INVALID = new MessageEnum(
            new BigInteger("2816"),
            "Date Of Landing To %DATE_OF_LANDING_TO% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.DATE_OF_LANDING_TO
            }
    );

    public static final MessageEnum DATE_OF_LANDING_TO_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2817"),
            "Date Of Landing To Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Date Of Landing To field.",
            "Verify the Date Of Landing To, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum DATE_OF_LANDING_TO_MUST_BE_4 = new MessageEnum(
            new BigInteger("2818"),
            "Date Of Landing To requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_IS_REQUIRED = new MessageEnum(
            new BigInteger("2819"),
            "Last Update Date From Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_IS_INVALID = new MessageEnum(
            new BigInteger("2820"),
            "Last Update Date From %LAST_UPDATE_DATE_FROM% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.LAST_UPDATE_DATE_FROM
            }
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2821"),
            "Last Update Date From Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Last Update Date From field.",
            "Verify the Last Update Date From, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_FROM_MUST_BE_4 = new MessageEnum(
            new BigInteger("2822"),
            "Last Update Date From requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_IS_REQUIRED = new MessageEnum(
            new BigInteger("2823"),
            "Last Update Date To Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_IS_INVALID = new MessageEnum(
            new BigInteger("2824"),
            "Last Update Date To %LAST_UPDATE_DATE_TO% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.LAST_UPDATE_DATE_TO
            }
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_CANNOT_BE_IN_FUTURE = new MessageEnum(
            new BigInteger("2825"),
            "Last Update Date To Cannot Be In Future",
            SeverityEnum.ERROR,
            "The system does not allow future reporting.",
            "A date that is in the future has been entered in the Last Update Date To field.",
            "Verify the Last Update Date To, and enter the correct date.",
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum LAST_UPDATE_DATE_TO_MUST_BE_4 = new MessageEnum(
            new BigInteger("2826"),
            "Last Update Date To requires 4 digit year",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * Page, records per page and maxrecords each follow the same pattern: required, invalid, too
     * small, too large, using ids 2827 to 2838. As with the dates, only the invalid variant
     * carries a placeholder, so the too-small and too-large texts do not show the value that
     * failed the check.
     */
    public static final MessageEnum PAGE_IS_REQUIRED = new MessageEnum(
            new BigInteger("2827"),
            "Page Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum PAGE_IS_INVALID = new MessageEnum(
            new BigInteger("2828"),
            "Page %PAGE% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.PAGE
            }
    );

    public static final MessageEnum PAGE_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2829"),
            "Page Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum PAGE_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2830"),
            "Page Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_REQUIRED = new MessageEnum(
            new BigInteger("2831"),
            "Records Per Page Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_INVALID = new MessageEnum(
            new BigInteger("2832"),
            "Records Per Page %RECORDS_PER_PAGE% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RECORDS_PER_PAGE
            }
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2833"),
            "Records Per Page Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECORDS_PER_PAGE_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2834"),
            "Records Per Page Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_REQUIRED = new MessageEnum(
            new BigInteger("2835"),
            "Maxrecords Is Required",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_INVALID = new MessageEnum(
            new BigInteger("2836"),
            "Maxrecords %MAXRECORDS% Is Invalid",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.MAXRECORDS
            }
    );

    public static final MessageEnum MAXRECORDS_IS_TOO_SMALL = new MessageEnum(
            new BigInteger("2837"),
            "Maxrecords Is Too Small",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum MAXRECORDS_IS_TOO_LARGE = new MessageEnum(
            new BigInteger("2838"),
            "Maxrecords Is Too Large",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This is the only WARNING with all three explanatory texts set. Its corrective action offers
     * saving while ignoring warnings as option b, which fits the WARNING severity. An ERROR here
     * would leave that option pointing at a path the severity does not allow.
     */
    public static final MessageEnum DUPLICATE_GENERIC_VESSEL_LANDING_REPORT_WARNING= new MessageEnum(
            new BigInteger("2839"),
            "A landing report already exists with the same generic vessel, processor code, date of landing, and cfec permit",
            SeverityEnum.WARNING,
            "An identical landing has already been entered.  Only one unique landing is allowed based on the generic vessel, processor, landing date, and cfec permit for generic vessel tickets such as snow machine deliveries.",
            "There has been a data entry error which happens to match a previous landing.  Or, this landing was previously input and could be submitted or saved as an un-submitted report.",
            "Review the landing information for accuracy, particularly the date of landing. If data is accurate, then:  a) cancel this report, return to the Reports Menu, find the original report and complete it.  Or b) Save the Report, Ignoring Warnings",
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The configuration warnings 2840 to 2842 have null description, causes and corrective action,
     * so only the text itself reaches the user.
     */
    public static final MessageEnum BLACK_BACKGROUND_RECOMMENDED_WARNING= new MessageEnum(
            new BigInteger("2840"),
            "Onscreen keyboard has been selected, but black background has not. Black background is recommended for tablets",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum SIG_PAD_NOT_USED_WITH_ONSCREEN_KEYBOARD_WARNING= new MessageEnum(
            new BigInteger("2841"),
            "Signature pad is ignored if onscreen keyboard is selected",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum RECEIPT_PRINTER_SUPPRESSES_FT_PDF_DISPLAY_WARNING= new MessageEnum(
            new BigInteger("2842"),
            "Receipt printer is intended for tablet, and suppresses display of fish ticket PDFs",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * The count 2 is fixed text, not a substitution. Only the number in the second clause comes
     * from %COPIES%. This is one of six WARNING constants in the class (2810 and 2839 to 2843);
     * all the others are ERROR.
     */
    public static final MessageEnum TWO_COPIES_OF_FISH_TICKET_MUST_BE_GENERATED_WARNING= new MessageEnum(
            new BigInteger("2843"),
            "2 copies of the fish ticket must be configured. %COPIES% without label will be configured",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.COPIES
            }
    );

    public static final MessageEnum OVERLIMIT_SPECIES_IS_REQUIRED = new MessageEnum(
            new BigInteger("2844"),
            "Overlimit species is required if overlimit in effect",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This message pairs with 2846. Chill Type may not be hidden once a default is given, and if
     * it is hidden, its temperature fields must be hidden too.
     */
    public static final MessageEnum CHILL_TYPE_CANNOT_BE_HIDDEN_IF_DEFAULTED = new MessageEnum(
            new BigInteger("2845"),
            "Chill Type salmon field cannot be hidden if a default is specified",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum TEMPS_MUST_BE_HIDDEN_IF_CHILL_TYPE_HIDDEN = new MessageEnum(
            new BigInteger("2846"),
            "Temperature salmon fields must be hidden if Chill Type is hidden",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * RPT_TYPE is the only placeholder used by more than one constant here (2847, 2850 and 2851).
     * Each of those keeps a single-entry array holding it. Messages 2848 and 2849 name the salmon
     * field type literally and take no substitution.
     */
    public static final MessageEnum DATE_FISHING_BEGAN_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2847"),
            "Date Fishing Began %RPT_TYPE% field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    public static final MessageEnum FISHING_PERIOD_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2848"),
            "Fishing Period salmon field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum NEAREST_BAY_OR_HEADLAND_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2849"),
            "Nearest Bay or Headland salmon field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    public static final MessageEnum STAT_AREA_CANNOT_BE_DEFAULTED_FOR_TENDERS = new MessageEnum(
            new BigInteger("2850"),
            "Statistical Area %RPT_TYPE% field cannot be defaulted on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    /**
     * This message is the reverse case of 2850. That one forbids a default on tLandings for
     * tenders; this one forbids hiding the field when no default value is input.
     */
    public static final MessageEnum STAT_AREA_WORKSHEET_CANNOT_BE_HIDDEN_IF_NOT_DEFAULTED = new MessageEnum(
            new BigInteger("2851"),
            "Statistical Area %RPT_TYPE% field cannot be hidden if default value not input",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{
                    MessageSubstitutionEnum.RPT_TYPE
            }
    );

    public static final MessageEnum MGMT_PGMS_WITH_PARTICIPANT_IDS_NOT_SUPPORTED_FOR_TLANDINGS = new MessageEnum(
            new BigInteger("2852"),
            "Management Program groundfish field does not allow programs with participant IDs",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );

    /**
     * This is the last id in the run. The ids in this class go from 2787 to 2853 without gaps or
     * repeats, so a new message cannot reuse any number in that range.
     */
    public static final MessageEnum RECEIPT_LATITUDE_CANNOT_BE_HIDDEN_FOR_TENDERS = new MessageEnum(
            new BigInteger("2853"),
            "Receipt Latitude groundfish field cannot be hidden on tLandings for tenders",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{}
    );
}
