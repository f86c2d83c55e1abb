package org.evsatix.er.business.enums;

import java.math.BigInteger;

/**
 * A message that can be put in the response messages for a data set.  Each
 * message is defined as a constant holding its id, text, severity,
 * description, causes, corrective action and substitution fields.
 */
public class MessageEnum {
    /**
     * Every constant passes, in order: a numeric id, the display text, a severity, then
     * description, causes and corrective action, and last the substitution fields. Ids are built
     * with BigInteger.valueOf and run upward from 1095 to 1130, with 1099 not used in this class,
     * so a new message must take an id that none of these constants already holds. This is the
     * only WARNING here; all other constants are ERROR or SYSTEM. Description, causes and action
     * are null, so only the short text carries content. The substitution array is empty rather
     * than null, as it is for every constant whose text has no %...% token.
     */
    public static final MessageEnum NEAREST_HEADLAND_CANNOT_BE_GPS_COORDINATES = new MessageEnum(BigInteger.valueOf(1095),
            "Nearest Bay or Headland should be text description, not GPS coordinates, numbers, or special characters", SeverityEnum.WARNING,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * The text names no value, so the array is empty. Adding a %...% token to the text also means
     * adding its MessageSubstitutionEnum here.
     */
    public static final MessageEnum OWNER_PROC_CODE_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1096),
            "Owner Proc Code is required", SeverityEnum.ERROR,
            "The owner proc code is required information and must be entered.  " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The owner proc Ccode was not entered.",
            "Verify the owner proc code, and enter the correct value.",
            new MessageSubstitutionEnum[] {});


    /**
     * The single %OWNER_PROC_CODE% token is paired with MessageSubstitutionEnum.OWNER_PROC_CODE.
     * Every token in this class is spelled the same as its substitution constant, and that pairing
     * should hold for any new message.
     */
    public static final MessageEnum OWNER_PROC_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1097),
            "Owner Proc Code %OWNER_PROC_CODE% is not valid", SeverityEnum.ERROR,
            "The ADF&G processor code entered was not found in the database. " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The owner processor code entered is not valid.",
            "Verify the owner processor code, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.OWNER_PROC_CODE});

    /**
     * The description repeats the one in 1096 and 1097, but the token and substitution are
     * PROCESSOR_PROC_CODE rather than OWNER_PROC_CODE. The two must change together.
     */
    public static final MessageEnum CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID = new MessageEnum(BigInteger.valueOf(1098),
            "Custom Processor Proc Code %PROCESSOR_PROC_CODE% is not valid", SeverityEnum.ERROR,
            "The ADF&G processor code entered was not found in the database. " +
            "ADF&G processor code is also know as the proc code, F-code, or Intent to Operate code. " +
            "It is a five or six character identifier, where the first character is a letter, most commonly the letter F, " +
            "followed by four numeric digits.",
            "The custom processor code entered is not valid.",
            "Verify the custom processor code, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.PROCESSOR_PROC_CODE});

    /**
     * Only the text is given; description, causes and action are null, and the one token is
     * DISCARD_DESCRIPTION.
     */
    public static final MessageEnum DISCARD_REPORT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1100),
            "Discard Report Type Code %DISCARD_DESCRIPTION% is not valid", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.DISCARD_DESCRIPTION});

    public static final MessageEnum CFEC_FISHERY_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1101),
            "Permit Fishery is required", SeverityEnum.ERROR,
            "The CFEC fishery code is required information and must be entered.  " +
            "Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code was not entered.",
            "Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {});

    /**
     * The single FISHERY token is the fishery code as entered. 1101 covers the case where no code
     * was entered at all.
     */
    public static final MessageEnum CFEC_FISHERY_IS_INVALID = new MessageEnum(BigInteger.valueOf(1102),
            "Permit Fishery %FISHERY% is invalid", SeverityEnum.ERROR,
            "The CFEC fishery code entered was not found in the database.  " +
            "Your CFEC fishery code is the first four or five digit code, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code entered on the CFEC Permit Worksheet is not valid.",
            "Verify the CFEC fishery code on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FISHERY});

    /**
     * Two tokens appear, FISHERY then GEAR_TYPE, and the array keeps that order. 1102 uses FISHERY
     * alone.
     */
    public static final MessageEnum CFEC_FISHERY_IS_INVALID_FOR_GEAR = new MessageEnum(BigInteger.valueOf(1103),
            "Permit Fishery %FISHERY% is not valid with gear type %GEAR_TYPE%", SeverityEnum.ERROR,
            "The CFEC fishery code does not match the gear type entered.  " +
            "Your CFEC fishery code is the first four digit code, in the fourth row, located on your CFEC permit card.  " +
            "Your issued CFEC permit card must be appropiate for the gear type.  " +
            "Gear code can be looked up on the eLandings website.",
            "The issued CFEC fishery code is not appropiate for the gear type entered, or the gear code entered is incorrect for your gear.",
            "Verify the gear code, in the ADF&G Gear Code field, and enter the correct code.  " +
            "Verify the CFEC fishery permit, on the CFEC permit card, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.FISHERY,
                MessageSubstitutionEnum.GEAR_TYPE});

    public static final MessageEnum CFEC_PERMIT_NUMBER_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1104),
            "Permit Number is required", SeverityEnum.ERROR,
            "The permit number is required information and must be entered.  " +
            "Your permit number is the second code, in the fourth row located on your CFEC permit card.  " +
            "The permit number is a six digit code, followed by a single letter code.",
            "The permit number was not entered.",
            "Verify your issued permit number, on the CFEC permit card, and enter the correct value.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum CFEC_YEAR_SEQ_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1105),
            "Permit Year Seq is required", SeverityEnum.ERROR,
            "The permit sequence code is required information and must be entered.  " +
            "Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  " +
            "The permit sequence is a four digit code, followed by a single letter code.",
            "The permit sequence code was not entered.",
            "Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    /**
     * The three tokens are CFEC_FISHERY, CFEC_PERMIT and CFEC_YEAR_SEQUENCE, not the FISHERY token
     * used by 1102 and 1103. They are listed in the same left-to-right order as they appear in the
     * text.
     */
    public static final MessageEnum CFEC_PERMIT_NOT_FOUND = new MessageEnum(BigInteger.valueOf(1106),
            "CFEC Permit %CFEC_FISHERY% %CFEC_PERMIT% %CFEC_YEAR_SEQUENCE% not on file", SeverityEnum.ERROR,
            "The CFEC permit fishery, permit number, permit year and sequence number are required information and must be entered.  " +
            "This information is located on the fourth and fifth row of the CFEC fishery permit card.",
            "The permit information entered is not valid.",
            "Verify the CFEC permit information by referencing the CFEC permit card.  " +
            "Also reference Question 10, Frequently Asked Questions.  " +
            "The FAQ's are located on the eLandings home page.  " +
            "If you continue to experience problems enter the INTERIM VALUE (place holder) CFEC Permit - 9998 00098A 0000W.  " +
            "Contact your local office of ADF&G, during business hours, for assistance.  " +
            "The interim value must be replaced with a valid FEC permit within 72 hours.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.CFEC_FISHERY,
                MessageSubstitutionEnum.CFEC_PERMIT,
                MessageSubstitutionEnum.CFEC_YEAR_SEQUENCE});

    /**
     * The text names no value, so nothing is substituted. 1107 and 1108 both report a failed
     * combination without echoing the fields.
     */
    public static final MessageEnum CFEC_PERMIT_YEAR_SEQ_IS_INVALID = new MessageEnum(BigInteger.valueOf(1107),
            "Permit/Year Seq is invalid", SeverityEnum.ERROR,
            "The permit sequence code entered was not found in the database.  " +
            "Your permit sequence code is located on your CFEC permit card as the first code, in the fifth row.  " +
            "The permit sequence is a six digit code.",
            "The permit Sequence code entered on the CFEC Permit Worksheet is not valid.",
            "Verify the permit sequence code, and enter your issued permit sequence code on the CFEC Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum CFEC_FISHERY_PERMIT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1108),
            "Fishery/Permit is invalid", SeverityEnum.ERROR,
            "The CFEC fishery code does not match the permit number. " +
            "Your CFEC fishery code and permit number are the first two codes, in the fourth row, located on your CFEC permit card.",
            "The CFEC fishery code or the permit number entered is not correct.",
            "Verify the CFEC fishery code and the permit number entered, on the CFEC Permit Worksheet.  Enter the correct codes.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum MANAGEMENT_PROGRAM_IS_INVALID = new MessageEnum(BigInteger.valueOf(1109),
            "Management Program %MANAGEMENT_PROGRAM% is not valid", SeverityEnum.ERROR,
            "The management program code for this fishery was not found in the database.  " +
            "The management program identifies the fishery or fishery program that authorizes this harvest.",
            "The management program code entered in the agency desktop application is not valid.",
            "Reference the eLandings System Management Program codes to determine " +
            "the correct management program, and enter the correct code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM});

    /**
     * The token opens the text, so the sentence begins with the substituted program value.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_REQUIRES_ID = new MessageEnum(BigInteger.valueOf(1110),
            "%MANAGEMENT_PROGRAM% requires Management Program ID to be entered", SeverityEnum.ERROR,
            "The program ID is required information for management programs CDQ and AFA, and must be entered.  " +
            "Valid program IDs can be looked up on the eLandings website.  " +
            "See link: lookup-test.example/portal/MgmtProgLookup.",
            "The management program code selected is incorrect, or the program ID was not entered.",
            "Verify that the management program code correctly correspondes to the management program for this fishery, " +
            "and if it is enter the correct program ID on the CFEC Permit worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM});

    /**
     * The array lists MANAGEMENT_PROGRAM before MANAGEMENT_PROGRAM_ID, matching their order in the
     * text.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1111),
            "Management Program %MANAGEMENT_PROGRAM% ID %MANAGEMENT_PROGRAM_ID% is not valid", SeverityEnum.ERROR,
            "The program ID entered was not found in the database or does not match the management program code.  " +
            "Valid program IDs can be looked up on the eLandings website.",
            "The program ID entered on the CFEC Permit Worksheet is not valid.",
            "Verify the management program and program ID.  Enter the correct management program and program ID on the CFEC Permit worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM,
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID});

    /**
     * The substituted value is MANAGEMENT_PROGRAM_ID, not MANAGEMENT_PROGRAM, even though 1110 and
     * 1111 both carry MANAGEMENT_PROGRAM. The single array entry matches the single token in the
     * text.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_ID_NOT_ALLOWED = new MessageEnum(BigInteger.valueOf(1112),
            "Management Program ID should not be entered for %MANAGEMENT_PROGRAM_ID%", SeverityEnum.ERROR,
            "The program ID is required information for management programs CDQ and AFA only; all other management " +
            "programs do not require the program ID and it must not be entered.",
            "The program ID field on the CFEC Permit Worksheet has a value entered.  " +
            "A program ID is not needed for this management program.",
            "Verify that the management program code is correct and if the program ID is required.  " +
            "Delete the program ID, if it is not required.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.MANAGEMENT_PROGRAM_ID});

    /**
     * This message applies only when a program ID is present without a program. It has text only,
     * with no tokens.
     */
    public static final MessageEnum MANAGEMENT_PROGRAM_REQUIRED_IF_ID_INPUT = new MessageEnum(BigInteger.valueOf(1113),
            "Management Program is required if Management Program ID is input", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * Text only, with null detail fields and no tokens. 1115 covers the upper bound on the same
     * field.
     */
    public static final MessageEnum PERCENT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1114),
            "Percent is required", SeverityEnum.ERROR,
            null, null, null, new MessageSubstitutionEnum[] {});

    /**
     * The limit of 100 is written into the constant name, the text and the corrective action. A
     * different limit means changing all three together, since no numeric field holds it.
     */
    public static final MessageEnum PERCENT_CANNOT_BE_GREATER_THAN_100 = new MessageEnum(BigInteger.valueOf(1115),
            "Percent cannot be greater than 100", SeverityEnum.ERROR,
            "The system does not allow the percent entered to be greater than 100, on the Stat Area Worksheet.  " +
            "The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.",
            "The percent field, on the Stat Area Worksheet, add up to more than 100 percent.",
            "Verify the precent field, on the Stat Area Worksheet, has been entered correctly.  " +
            "Adjust the percent field to be no more than 100.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum SEQ_TICKET_TOO_LARGE = new MessageEnum(BigInteger.valueOf(1116),
            "Sequence Ticket must be less than 100000000", SeverityEnum.ERROR,
            "The system requires the sequence ticket number to be a number between one and 100,000.",
            "The value entered is greater than 100,000.",
            "Verify the sequence ticket nmber, and enter a value between one and 100,000.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum SEQ_TICKET_MUST_BE_NUMERIC = new MessageEnum(BigInteger.valueOf(1117),
            "Sequence Ticket must be numeric", SeverityEnum.ERROR,
            "The sequence ticket must be a whole numeric value between one and 100,000.",
            "The sequence ticket is invalid.",
            "Enter a whole numeric value between one and 100,000 for the sequence ticket.",
            new MessageSubstitutionEnum[] {});

    /**
     * The array order NMFS_ID, IFQ_PERMIT_NUMBER, SPECIES_CODE follows the order of the tokens in
     * the text. This is the three-field form of the duplicate check; 1119 adds IPQ_PERMIT_NUMBER
     * as a fourth field.
     */
    public static final MessageEnum IFQ_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1118),
            "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE% combination is entered multiple times", SeverityEnum.ERROR,
            "The IFQ permit and species code, on the IFQ Permit Worksheet, can match only once for each NMFS ID.",
            "The IFQ permit and species code, on the IFQ Permit Worksheet, matches more than one time for a NMFS ID.",
            "Verify the data entered on the IFQ Permit Worksheet is correct, and " +
            "delete multiple entries of any combinations for each NMFS ID.",
            new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.NMFS_ID,
            MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
            MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * There are four tokens, with IPQ_PERMIT_NUMBER last in both the text and the array. Keep the
     * two in step if the wording is reordered.
     */
    public static final MessageEnum IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(BigInteger.valueOf(1119),
            "NMFS ID %NMFS_ID%, IFQ Permit %IFQ_PERMIT_NUMBER%, Species %SPECIES_CODE%, IPQ Permit %IPQ_PERMIT_NUMBER% combination is entered multiple times", SeverityEnum.ERROR,
            "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, can match once for each CFEC permit holder's NMFS ID.",
            "The IFQ permit, species code, and the IPQ permit, on the IFQ Permit Worksheet, matches more than one time for a CFEC permit holder's NMFS ID.",
            "Verify the data entered on the IFQ Permit Worksheet is correct, and delete multiple entries of any combinations.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.NMFS_ID,
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE,
                MessageSubstitutionEnum.IPQ_PERMIT_NUMBER});

    public static final MessageEnum SPECIES_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1120),
            "Species is required", SeverityEnum.ERROR,
            "When filling out the IFQ Permit Worksheet, the IFQ species code associated with the IFQ permit is required information " +
            "and must be entered. Valid species codes can be referenced on the eLandings website.  " +
            "See link: lookup-test.example/portal/SpeciesLookup.",
            "The species code was not entered for a partially entered row on the IFQ Permit Worksheet.",
            "Verify the species code, and enter the correct species code associated with the IFQ permit, on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    /**
     * SPECIES_CODE is the only token. The same substitution is reused by 1118, 1119, 1122 and
     * 1128.
     */
    public static final MessageEnum SPECIES_NOT_IFQ_SPECIES = new MessageEnum(BigInteger.valueOf(1121),
            "Species Code %SPECIES_CODE% is not an IFQ species", SeverityEnum.ERROR,
            "The species must be in the IFQ management program.  " +
            "The species for the Rationalized Crab Fishery is limited to red king crab, golden king crab, " +
            "blue king crab, baridi tanner crab, and Opilio Snow crab.  " +
            "The IFQ groundfish are limited to halibut and sabelfish.  " +
            "Valid Species codes can be looked up on the eLandings website.  " +
            "See link: lookup-test.example/portal/SpeciesLookup.",
            "A species code entered on the IFQ Permit Worksheet is not valid for the IFQ management program.",
            "Verify the species code, on the IFQ Permit Worksheet, and enter the correct species code.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum SPECIES_IS_INVALID = new MessageEnum(BigInteger.valueOf(1122),
            "Species Code %SPECIES_CODE% is not valid", SeverityEnum.ERROR,
            "The species code entered, on the IFQ Permit Worksheet, was not found in the database.  " +
            "Valid species codes can be looked up on the eLandings website.",
            "The species code entered on the IFQ Permit Worksheet is not valid.",
            "Enter a valid species code on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * SYSTEM severity marks a fault in the call from the web app, not in user-entered data. That
     * is why the corrective action points to support rather than to a worksheet field. The text
     * has no token, so the array is empty.
     */
    public static final MessageEnum POST_DATA_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1123),
            "HTTP call Post Data is required", SeverityEnum.SYSTEM,
            "The HTML5 web app called a server function that requires post data but did not provide it.",
            "No post data was received for the call to the server.",
            "Contact eLandings support to bring this to the attention of the developers.",
            new MessageSubstitutionEnum[] {});

    /**
     * The whole unsupported element is carried by the generic VAL substitution, which is the only
     * constant in this class that uses it.
     */
    public static final MessageEnum FIELD_NOT_SUPPORTED = new MessageEnum(BigInteger.valueOf(1124),
            "%VAL% is not supported as input data", SeverityEnum.SYSTEM,
            "The HTML5 web app called a server function that requires post data with a data element that is not supported by the function.",
            "An unsupported data element was received for the call to the server.",
            "Contact eLandings support to bring this to the attention of the developers.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.VAL});

    public static final MessageEnum NMFS_ID_REQUIRED = new MessageEnum(BigInteger.valueOf(1125),
            "NMFS Person ID is required", SeverityEnum.ERROR,
            "The NMFS ID is required information and must be entered.  " +
            "The NMFS ID corresponds with a CFEC permit, and is issued to invdividuals.  " +
            "Each individual fishing and selling a product must enter their NMFS ID.",
            "The NMFS ID, on the IFQ Permit Worksheet, was not entered.",
            "Verify your NMFS ID, and enter the correct value, on the IFQ permit Worksheet.  " +
            "If you do not have a NMFS ID, contact NMFS - RAM Division or the IFQ Data Clerks " +
            "for instruction on how to complete the landing report.",
            new MessageSubstitutionEnum[] {});

    /**
     * This text uses %NMFS_PERSON_ID%, as 1127 does, while 1118 and 1119 use %NMFS_ID%. These are
     * separate substitution constants, so copying a text between these messages means copying its
     * matching array entry too.
     */
    public static final MessageEnum NMFS_ID_IS_INVALID = new MessageEnum(BigInteger.valueOf(1126),
            "NMFS Person ID %NMFS_PERSON_ID% is not valid", SeverityEnum.ERROR,
            "The NMFS ID entered was not found in the database.  " +
            "The NMFS ID corresponds with a CFEC permit, and is issued to individuals.  " +
            "Each individual fishing and selling a product must enter their NMFS ID.",
            "The NMFS ID entered, on the IFQ Permit Worksheet, is not valid.",
            "Verify your NMFS ID, on the IFQ Permit Worksheet, and enter the correct value.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.NMFS_PERSON_ID});

    /**
     * The array lists IFQ_PERMIT_NUMBER, then NMFS_PERSON_ID, the same order as in the text.
     */
    public static final MessageEnum IFQ_PERMIT_NOT_VALID_FOR_NMFS_ID = new MessageEnum(BigInteger.valueOf(1127),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid for NMFS Person ID %NMFS_PERSON_ID%", SeverityEnum.ERROR,
            "The IFQ permit numbers must be valid for the given NMFS ID.",
            "The IFQ permit numbers and the NMFS ID entered does not match in the database.",
            "Verify the IFQ permit numbers and the NMFS ID.  Enter the correct IFQ permit numbers with the matching NMFS ID.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.NMFS_PERSON_ID});

    /**
     * Two tokens, IFQ_PERMIT_NUMBER then SPECIES_CODE, listed in text order.
     */
    public static final MessageEnum IFQ_PERMIT_NOT_VALID_FOR_SPECIES = new MessageEnum(BigInteger.valueOf(1128),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid for Species Code %SPECIES_CODE%", SeverityEnum.ERROR,
            "Each IFQ permit has a corresponding species code in the database.  " +
            "Valid species codes can be looked up on the eLandings website.",
            "The IFQ permits and the species codes do not match.",
            "Verify that the IFQ permits and the species codes are correct and match.  " +
            "Enter the matching IFQ permits and species codes.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER,
                MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * This pairs with 1130. This one has no token because no value was entered; 1130 echoes the
     * entered permit number.
     */
    public static final MessageEnum IFQ_PERMIT_IS_REQUIRED = new MessageEnum(BigInteger.valueOf(1129),
            "IFQ Permit is required", SeverityEnum.ERROR,
            "When filling out the IFQ Permit Worksheet, the IFQ permit number is required information and must be entered.",
            "The IFQ permit number was not entered for a partially filled out row on the IFQ Permit Worksheet",
            "Verify the IFQ permit number, and enter the correct IFQ permit number, on the IFQ Permit Worksheet.",
            new MessageSubstitutionEnum[] {});

    public static final MessageEnum IFQ_PERMIT_IS_INVALID = new MessageEnum(BigInteger.valueOf(1130),
            "IFQ Permit %IFQ_PERMIT_NUMBER% is not valid", SeverityEnum.ERROR,
            "The IFQ permit number was not found in the database.",
            "The IFQ permit number is not valid.  " +
            "You may have mistyped the IFQ permit number; or the " +
            "permit was issued after the last database update (within the last few hours).",
            "Verify the IFQ permit number, and enter the correct value.  " +
            "If this is unsuccessful, you may call NMFS Data Technicians: 1-800-555-0100, option 1.",
            new MessageSubstitutionEnum[] {
                MessageSubstitutionEnum.IFQ_PERMIT_NUMBER});

}
