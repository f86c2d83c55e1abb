package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * Each constant pairs a fixed numeric message ID with its text, its severity, three optional
 * longer texts and the substitution tags its text uses. IDs here run from 1566 to 1639, and no two
 * constants share one, so a new constant needs an ID not already taken in this class.
 */
public class MessageEnum {

    /**
     * An empty array is passed rather than null when the text has no placeholders. Every constant
     * in this class follows that pattern, including those whose three longer texts are all null.
     */
    public static final MessageEnum MAX_SEARCH_RESULTS_EXCEEDED = new MessageEnum(BigInteger.valueOf(1566),
            "Search returned too many records to display. Refine search criteria to limit results",
            SeverityEnum.ERROR,
            null,
            null,
            null,
            new MessageSubstitutionEnum[0]);

    /**
     * The three strings after the severity read, in order, as what happened, why it may have
     * happened and what the user can do. Most constants pass null for all three, which leaves the
     * short text as the only wording.
     */
    public static final MessageEnum NO_DATA_FOUND_FOR_CRITERIA = new MessageEnum(BigInteger.valueOf(1567),
            "No data found that match search criteria",
            SeverityEnum.ERROR,
            "No information was found.",
            "The search criteria does not match any information in the database.",
            "Verify the search criteria used and try again or try different criteria.",
            new MessageSubstitutionEnum[0]);

    /**
     * A tag is written in the text as the MessageSubstitutionEnum name between percent signs, so
     * %MSG_ID% pairs with MessageSubstitutionEnum.MSG_ID. Every constant in this class keeps that
     * one-to-one match between the placeholders in the text and the array entries.
     */
    public static final MessageEnum MESSAGE_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1568),
            "Message ID %MSG_ID% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG_ID});

    public static final MessageEnum MESSAGE_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1569),
            "Message ID is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_SEVERITY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1570),
            "Message severity is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_SEVERITY_IS_INVALID = new MessageEnum(BigInteger.valueOf(1571),
            "Message severity %SEVERITY% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SEVERITY});

    public static final MessageEnum 
            MESSAGE_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1572),
            "Message text is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_DESCRIPTION_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1573),
            "Message description is too long",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_CAUSES_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1574),
            "Message probable causes is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_ACTION_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1575),
            "Message corrective action is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1576),
            "Message substitution tag is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1577),
            "Message substitution tag is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_IS_INVALID = new MessageEnum(BigInteger.valueOf(1578),
            "Message substitution tag %TAG% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TAG});
    public static final MessageEnum TAG_DESC_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1579),
            "Message substitution tag description is require", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum TAG_DESC_TOO_LONG = new MessageEnum(BigInteger.valueOf(1580),
            "Message substitution tag description is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1581),
            "Message text is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum MESSAGE_CAUSES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1582),
            "Message probable causes is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_ACTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1583),
            "Message corrective action is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_DESCRIPTION_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1584),
            "Message description is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_CONSTANT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1585),
            "Message constant is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum MESSAGE_CONSTANT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1586),
            "Message constant %NAME% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});

    public static final MessageEnum MESSAGE_CONSTANT_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1587),
            "Message constant is too long",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1588),
            "Announcement date is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * The DATE tag is shared with EXPIRATION_DATE_IS_INVALID. One tag may appear in several
     * messages, and each message fills it from its own value.
     */
    public static final MessageEnum ANNOUNCEMENT_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1589),
            "Announcement date %DATE% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

    public static final MessageEnum EXPIRATION_DATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1590),
            "Announcement expiration date is required",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum EXPIRATION_DATE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1591),
            "Announcement expiration date %DATE% is invalid",
            SeverityEnum.ERROR,
            null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

    public static final MessageEnum EXPIRATION_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1592),
            "Announcement expiration date requries a four digit year", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(BigInteger.valueOf(1593),
            "Announcement date requires a four digit year", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TEXT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1594),
            "The text of the announcement is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TEXT_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1595),
            "The text of the announcement is too long", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TITLE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1596),
            "Announcement title is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_TITLE_IS_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1597),
            "Announcement title is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum ANNOUNCEMENT_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1598),
            "Announcement ID %ID% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});

    public static final MessageEnum ANNOUNCEMENT_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1599),
            "Announcement ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum AT_LEAST_ONE_ANNOUNCEMENT_METHOD_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1600),
            "At least one announcement method is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    /**
     * The name and the text state the same rule from opposite ends: the expiration date may not
     * come before the announcement date.
     */
    public static final MessageEnum EXPIRATION_DATE_CANNOT_BE_BEFORE_ANNOUNCEMENT_DATE = new MessageEnum(BigInteger.valueOf(1601),
            "Announcement date cannot be after expiration date", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum EXPIRATION_DATE_CANNOT_BE_IN_THE_PAST = new MessageEnum(BigInteger.valueOf(1602),
            "Announcement expiration date cannot be in the past", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_VESSEL_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1603),
            "Interim value for ADF&G Vessel Number must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_CFEC_PERMIT_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1604),
            "Interim value for CFEC Permit Number must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    public static final MessageEnum INTERIM_VALUE_FOR_SPECIES_MUST_BE_REPLACED = new MessageEnum(BigInteger.valueOf(1605),
            "Interim value for Species Code must be replaced before final report can be submitted", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * INFO severity, since this reports a search result rather than a failure. Only the first of
     * the three longer texts is given.
     */
    public static final MessageEnum LANDING_REPORTS_FOUND = new MessageEnum(BigInteger.valueOf(1606),
            "%NUMBER% landing reports found that match search criteria",
            SeverityEnum.INFO,
            "The shown number of landing reports were found that match the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

    /**
     * The count is written into the text, so this constant takes no tags. It covers a result of
     * exactly one, while LANDING_REPORTS_FOUND carries the count through %NUMBER%. For example, 3
     * matches use the plural constant with NUMBER set to 3, and 1 match uses this one.
     */
    public static final MessageEnum LANDING_REPORT_FOUND = new MessageEnum(BigInteger.valueOf(1607),
            "1 landing report found that matches search criteria",
            SeverityEnum.INFO,
            "One landing report was found that matches the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum PRODUCTION_REPORTS_FOUND = new MessageEnum(BigInteger.valueOf(1608),
            "%NUMBER% production reports found that match search criteria",
            SeverityEnum.INFO,
            "The shown number of production reports found match the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});

    /**
     * As with the landing pair, this text has the count written in and takes no tags.
     * PRODUCTION_REPORTS_FOUND carries any other count through %NUMBER%.
     */
    public static final MessageEnum PRODUCTION_REPORT_FOUND = new MessageEnum(BigInteger.valueOf(1609),
            "1 production report found that matches search criteria",
            SeverityEnum.INFO,
            "One production report was found that matches the supplied search criteria.",
            null,
            null,
            new MessageSubstitutionEnum[0]);

    /**
     * The severity is WARNING here, while every other validation message in this class uses ERROR.
     * FROM is listed before TO, matching the order of %FROM% and %TO% in the text.
     */
    public static final MessageEnum DATE_RANGE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1610),
            "Date range %FROM% - %TO% is invalid, from date is after to date",
            SeverityEnum.WARNING,
            null,
            null,
            null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FROM, MessageSubstitutionEnum.TO});

    public static final MessageEnum PASSWORD_IS_INVALID = new MessageEnum(BigInteger.valueOf(1611),
            "Password is invalid",
            SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

    /**
     * This message and those through 1617 each compare one field against the value already on the
     * report. None of them carries a tag, so the mismatching values are not shown in the text.
     */
    public static final MessageEnum PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE = new MessageEnum(BigInteger.valueOf(1612),
            "Processor Code does not match Processor Code on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);

    public static final MessageEnum VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER = new MessageEnum(BigInteger.valueOf(1613),
            "Vessel ADF&G Number does not match ADF&G Number on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING = new MessageEnum(BigInteger.valueOf(1614),
            "Port Code does not match Port Code on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_LANDING_DOES_NOT_MATCH_REPORT_DATE_OF_LANDING = new MessageEnum(BigInteger.valueOf(1615),
            "Date of Landing does not match Date of Landing on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT = new MessageEnum(BigInteger.valueOf(1616),
            "Federal Permit Number does not match Federal Permit Number on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    public static final MessageEnum DATE_OF_REPORT_DOES_NOT_MATCH_REPORT_DATE_OF_REPORT = new MessageEnum(BigInteger.valueOf(1617),
            "Date of Report does not match Date of Report on report", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    /**
     * The deleted report's ID goes into %REPORT_ID%. This message and its production counterpart
     * give the explanation text but leave cause and action null.
     */
    public static final MessageEnum UNSUBMITTED_LANDING_REPORT_DELETED = new MessageEnum(BigInteger.valueOf(1618),
            "Unsubmitted landing report %REPORT_ID% deleted", SeverityEnum.INFO,
            "The displayed unsubmitted landing report was deleted.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});
    public static final MessageEnum UNSUBMITTED_PRODUCTION_REPORT_DELETED = new MessageEnum(BigInteger.valueOf(1619),
            "Unsubmitted production report %REPORT_ID% deleted", SeverityEnum.INFO,
            "The displayed unsubmitted production report was deleted.", null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.REPORT_ID});
    public static final MessageEnum QUERY_ID_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1620),
            "Query ID is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1621),
            "Query Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_OUTPUT_FORMAT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1622),
            "Query Output Format is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_OUTPUT_FORMAT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1623),
            "Query Output Format %FORMAT% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FORMAT});
    public static final MessageEnum QUERY_XML_TEMPLATE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1624),
            "Query XML Template is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_PARM_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1625),
            "Query Parameter %PARM% is required", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PARM});
    /**
     * The tags are listed in the same order they appear in the text: %PARM%, then %VALUE%, then
     * %TYPE%. A tag added to the text needs a matching entry here, and one removed from the text
     * should be dropped from the array.
     */
    public static final MessageEnum QUERY_PARM_TYPE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1626),
            "Query Parameter %PARM% is invalid, %VALUE% could not be converted to %TYPE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PARM, MessageSubstitutionEnum.VALUE, MessageSubstitutionEnum.TYPE});
    public static final MessageEnum QUERY_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1627),
            "Query %ID% not found", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1628),
            "Query ID %ID% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_IS_NOT_PROCESSOR_QUERY = new MessageEnum(BigInteger.valueOf(1629),
            "Query %ID% is not a processor query", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.ID});
    public static final MessageEnum QUERY_NAME_IS_TOO_SHORT = new MessageEnum(BigInteger.valueOf(1630),
            "Query Name is too short", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1631),
            "Query Name is too long", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
    public static final MessageEnum QUERY_NAME_IS_INVALID = new MessageEnum(BigInteger.valueOf(1632),
            "Query Name %NAME% is invalid", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NAME});
    public static final MessageEnum QUERY_XML_TEMPLATE_IS_TOO_LONG = new MessageEnum(BigInteger.valueOf(1633),
            "Query Jasper Reports XML Template is too long", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[0]);
    /**
     * %MSG% is a separate tag from %MSG_ID%, which is used by MESSAGE_ID_IS_INVALID. The text puts
     * the substituted value after a fixed "Jasper Reports Error:" prefix.
     */
    public static final MessageEnum JASPER_REPORTS_EXCEPTION = new MessageEnum(BigInteger.valueOf(1634),
            "Jasper Reports Error: %MSG%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MSG});
    /**
     * The ID moves from 1634 to 1636, and no constant in this class has 1635. Code that walks
     * these messages by number must not assume the IDs are contiguous.
     */
    public static final MessageEnum COMMENT_TEXT_IS_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1636),
            "Comment Text is not allowed for comment code %CODE%", SeverityEnum.ERROR, null, null, null,
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CODE});
    /**
     * All parts of each longer text are string literals, so the + joins happen at compile time and
     * the result is one constant string. The explanation names cod and fish sold as bait as the
     * exception to the crab-only rule. The last text points the user to ADF&G or NMFS enforcement.
     */
    public static final MessageEnum SPECIES_CANNOT_BE_SOLD_ON_CRAB_LANDING = new MessageEnum(BigInteger.valueOf(1637),
            "Species %SPECIES% cannot be sold on a crab landing report",
            SeverityEnum.ERROR,
            "Only crab can be sold on a crab landing report. Non-crab species may be"
                + " entered in the itemized catch as discards or other non-sold dispositions,"
                + " but sold catch should always be reported on a landing report or fish ticket of"
                + " the appropriate type. The exception is cod, or other fish sold as bait.",
            "A species that is not a crab species was entered on the crab landing report as sold.",
            "Verify that the species was landed.  Conctact the local office of ADF&G or NMFS"
                + " enforcement regarding allowable purchase of this species.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
    /**
     * This has the same layout as the crab constant above, with one SPECIES tag and all three
     * longer texts filled in. It has no bait exception in its explanation.
     */
    public static final MessageEnum SPECIES_CANNOT_BE_SOLD_ON_GROUNDFISH_LANDING = new MessageEnum(BigInteger.valueOf(1638),
            "Species %SPECIES% cannot be sold on a groundfish landing report",
            SeverityEnum.ERROR,
            "Only groundfish can be sold on a groundfish landing report."
                + " Non-groundfish species may be entered in the itemized catch"
                + " as discards or other non-sold dispositions, but sold catch should always be"
                + " reported on a landing report or fish ticket of the appropriate type.",
            "A species that is not a groundfish species was entered on the groundfish ladning report as sold",
            "Verify this species was landed.  Contact the local office of ADF&G or"
                + " NMFS enforcement regarding allowable purchase of this species.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES});
    public static final MessageEnum QUANTITY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1639),
            "Quantity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

}
