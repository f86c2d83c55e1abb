package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Catalogue of validation messages, each a shared constant built once when the class loads. Every
 * constant passes, in order: a numeric id, a short message that may hold %NAME% tokens, a
 * severity, and three longer texts. The longer texts give the rule, the situation that set it off,
 * and what the user should do. Last come the tokens the short message uses. The three longer texts
 * may be null. A constant with no tokens passes an empty array, never null, throughout this class.
 * Ids rise with the order of the constants but skip 1189, 1190 and 1200; no constant here uses
 * those three.
 */
public class MessageEnum {

    /**
     * Each %NAME% token in the short message matches by name an entry in the last argument, here
     * FISH_TICKET_NUMBER. Adding a token to the text without its entry, or the reverse, puts the
     * two out of step.
     */
    public static final MessageEnum FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET =
        new MessageEnum(
          BigInteger.valueOf(1165L),
          "Fish Ticket  %FISH_TICKET_NUMBER% is not in CFEC Permit Worksheet",
          SeverityEnum.ERROR,
          "Fish ticket number is required information and must be entered.",
          "Fish ticket number has been deleted on the CFEC Permits tab, and it is still being used "
            + "on another part of the landing report.",
          "Verify the CFEC Permits information.  If it is correct, remove all data associated with "
            + "a fish ticket number you are no longer using.  If you are missing a necessary fish "
            + "ticket entry, reenter the information.  It might be possible to retrieve the "
            + "information, if you close the landing report without saving (other changes will "
            + "be lost).",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.FISH_TICKET_NUMBER});

    /**
     * Only the short message and its token are given; the three longer texts are null. The same
     * holds for 1184, 1193, 1194, 1197 to 1199 and 1206.
     */
    public static final MessageEnum EFFORT_IS_REQUIRED_FOR_LINE =
        new MessageEnum(
          BigInteger.valueOf(1166L),
          "Number of %UNIT_OF_EFFORT% is required for line, or use stat area worksheet",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNIT_OF_EFFORT});

    public static final MessageEnum PRICE_IS_REQUIRED_FOR_CRAB =
        new MessageEnum(
          BigInteger.valueOf(1167L),
          "Price is required for IFQ Crab",
          SeverityEnum.ERROR,
          "The system requires the price, on all line items that have sold disposition codes, "
            + "before an initial report or final report can be submitted",
          "The price for a line item, that has a sold disposition code, has not been entered or "
            + "has been deleted, when trying to submit an initial report or final report.",
          "Verify the disposition code, and if it is correct, enter the price on the line item "
            + "before you submit the report.  If the disposition code is not correct, enter the "
            + "correct value and submit the report again.",
          new MessageSubstitutionEnum[] {});

    /**
     * This and 1167 both turn on whether a line's disposition is sold. 1167 demands a price on
     * sold lines, while this one blocks leaving a sold disposition once grading and pricing exist.
     */
    public static final MessageEnum LINE_HAS_GRADING_PRICING =
        new MessageEnum(
          BigInteger.valueOf(1168L),
          "Cannot change to non-sold disposition because the line has grading and pricing information",
          SeverityEnum.ERROR,
          "The system does not allow the disposition field to be changed to a non-sold disposition "
            + "code, if the line has grading and pricing information.  The Add/Edit Grading and "
            + "Pricing button is located on the previous page.  Disposition codes can be found on "
            + "the eLandings website.",
          "The disposition code was changed to a non-sold disposition after grading and pricing "
            + "information for the line had been entered, on another page of the eLandings website.",
          "Verify that the disposition code, grading, and pricing information is correct.  If the "
            + "disposition code is correct, go to the grading and pricing information page and "
            + "delete the sold weight and prices sold for that line.  If the disposition code is not "
            + "correct, change the disposition code to the correct disposition.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum CONDITION_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1169L), "Delivery Condition is required",
          SeverityEnum.ERROR,
          "The delivery condition code is required information and must be entered.  Valid "
            + "delivery condition codes can be found on the eLandings website.",
          "The delivery condition code was not entered.",
          "Verify the delivery condition code, and enter the correct delivery condition code.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum CONDITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1170L),
          "Delivery Condition %CONDITION_CODE% is not valid",
          SeverityEnum.ERROR,
          "The delivery condition code entered was not found in the database.  Valid delivery "
            + "condition codes can be looked up on the eLandings website.",
          "A delivery condition code entered is not valid.",
          "Verify the delivery condition code, and enter the correct delivery condition code.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CONDITION_CODE});

    /**
     * Two tokens appear, so the array lists both, in the order they occur in the message.
     */
    public static final MessageEnum CONDITION_IS_INVALID_FOR_SPECIES =
        new MessageEnum(
          BigInteger.valueOf(1171L),
          "Delivery Condition %CONDITION_CODE% is not valid for species %SPECIES_CODE%",
          SeverityEnum.ERROR,
          "The system does not allow certain combinations of delivery condition codes and species "
            + "codes.  These restricted combination of codes are not known to be neccissary for "
            + "the current fisheries.",
          "The combination of delivery condition code and species code entered do not match.",
          "Verify the deliver condition code and species code entered.  Enter the correct codes.  "
            + "If you codes are correct, contact eLandings support to resolve the problem or NMFS "
            + "Enforcement to complete a manual IFQ landing report.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.CONDITION_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    /**
     * Codes 04 and 05 appear in the message and both longer texts. The second text ties them to
     * gutted with head on and headed and gutted, in that order.
     */
    public static final MessageEnum CONDITION_IS_INVALID_FOR_HALIBUT =
        new MessageEnum(
          BigInteger.valueOf(1172L),
          "Delivery Condition for sold or personal use halibut must be 04 or 05",
          SeverityEnum.ERROR,
          "The system does not allow the disposition of sold or personal use halibut to be entered, "
            + "if the delivery condition code entered is not gutted with head on (04) or headed and "
            + "gutted (05).  Delivery condition codes and disposition codes can be looked up on the "
            + "eLanding website.",
          "The disposition code entered requires a delivery condition of gutted with head on or "
            + "headed and gutted, which is 04 and 05, respectively.",
          "Verify the delivery condition code, disposition code, and species code.  Enter the correct "
            + "values.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum WEIGHT_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1173L),
          "Weight is required",
          SeverityEnum.ERROR,
          "The weight is required information and must be entered.",
          "The weight field was not entered.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum WEIGHT_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1174L),
          "Weight must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow fractions or data other than numbers to be entered for weight; "
            + "however, the system does allow decimal values.",
          "Data other than numbers have been entered in the lbs. field",
          "Verify the weight, and enter the correct, numeric value.",
          new MessageSubstitutionEnum[] {});

    /**
     * Per its first text, zero is accepted but removes the whole line before the report is saved,
     * so only values below zero draw this error.
     */
    public static final MessageEnum WEIGHT_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1175L),
          "Weight cannot be a negative number",
          SeverityEnum.ERROR,
          "The system does not allow the weight entered to be less than zero.  The system will allow "
            + "a value of zero; however, the entire line will be deleted and then the report will "
            + "be saved.  The system allows for decimal values.",
          "A number less than zero has been entered in the lbs. field.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * The limit is written into the message and both longer texts as a literal, not passed as a
     * token, so all three must change together if it moves. 1184 repeats the same 1,000,000,000
     * figure for number of animals.
     */
    public static final MessageEnum WEIGHT_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1176L),
          "Weight must be less than 1,000,000,000 lbs.",
          SeverityEnum.ERROR,
          "The system does not allow the weight entered to be greater than 999,999,999.",
          "The weight entered, in the lbs. field, is greater than 999,999,999.",
          "Verify the weight, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * Sits between a per-species expected maximum, passed in as %MAX_EXPECTED_WEIGHT%, and the
     * hard limit of 1176. With an expected maximum of 5,000 lbs., a weight of 6,000 lbs. draws
     * this warning, while 1,000,000,000 lbs. falls under error 1176.
     */
    public static final MessageEnum WEIGHT_TOO_LARGE_WARNING =
        new MessageEnum(
          BigInteger.valueOf(1177L),
          "Weight is greater than %MAX_EXPECTED_WEIGHT% lbs. Is this right?",
          SeverityEnum.WARNING,
          "This warning is generated when the weight entered is between the maximum expected lbs. "
            + "(varies by species) and the maximum lbs. of 999,999,999.  The system will let you "
            + "continue when you select Save Ignoring Warnings.  This button only appears when no "
            + "errors are generated with the warnings.",
          "The weight entered, in the lbs. field, is between the maximum expected (varies by "
            + "species) and the maximum of 999,999,999.",
          "Verify that the weight entered is correct, and if it is, select Save Ignoring Warnings "
            + "at the bottom of the website.  If the weight is not correct, enter the correct weight "
            + "and select Save.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.MAX_EXPECTED_WEIGHT});

    /**
     * The forms named in the texts are 'i/s' or '/' for ice and slime and 'est' for estimated. An
     * empty modifier is allowed, per the first text. 1179 further limits ice and slime to halibut
     * and sablefish.
     */
    public static final MessageEnum WEIGHT_MODIFIER_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1178L),
          "Weight modifier %WEIGHT_MODIFIER% is invalid",
          SeverityEnum.ERROR,
          "The system expects specific values for ice and slime and estimated weight modifiers.  "
            + "These weight modifiers are the only allowable modifiers; however, a value is not "
            + "required.  The ice and slime modifier can be entered as 'i/s' or simply '/', and "
            + "estimated modifier can be entered as 'est'.",
          "The weight modifier entered is not valid.",
          "Verify the weight modifier, and enter 'i/s' or '/' for ice and slime, 'est' for "
            + "estimated, or tab over this field if a weight modifier is not applicable.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.WEIGHT_MODIFIER});

    public static final MessageEnum ICE_AND_SLIME_NOT_ALLOWED =
        new MessageEnum(
          BigInteger.valueOf(1179L),
          "Ice and Slime is only allowed for Halibut and Sablefish",
          SeverityEnum.ERROR,
          "The system does not allow the With Ice/Slime weight modifier to be selected without using "
            + "the species code for either halibut or sablefish.",
          "The With Ice/Slime was selected for the weight modifier field and halibut or sablefish "
            + "is not the species code.",
          "Verify the species code.  If the species code is not correct, enter the correct "
            + "species code.  If the species is not halibut or sablefish, do not use With Ice/Slime weight modifier.",
          new MessageSubstitutionEnum[] {});

    /**
     * %UNITS% names what is counted, the same token used by the number-of messages 1181 to 1186.
     */
    public static final MessageEnum WEIGHT_OR_NUMBER_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1180L),
          "Either Weight or Number of %UNITS% must be entered",
          SeverityEnum.ERROR,
          "All species, including prohibited species, discarded at sea, must be documented on a "
            + "landing report.  Discarded prohibited species can be documented as pounds or number "
            + "of animals, with the exception of herring.  Herring bycatch must be documented in "
            + "pounds discarded.",
          "The species discarded at sea did not include entry of pounds or number of animals.",
          "Enter the number of animals or pounds for all species discarded at sea, as required "
            + "by regulations.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1181L),
          "Number of %UNITS% is required",
          SeverityEnum.ERROR,
          "The number of animals is required information and must be entered for this species.  "
            + "The system expects whole numeric values.",
          "The number of animals was not entered.",
          "Verify the number of animals, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1182L),
          "Number of %UNITS% must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow fractions or data other than numbers to be entered for in "
            + "the number field; however, the system does allow decimal values.",
          "Data other than numbers have been entered in the number field.",
          "Verify the number of animals, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    /**
     * The message speaks of greater than zero and the texts of less than one. Either way, zero and
     * any negative count draw this error.
     */
    public static final MessageEnum NUMBER_OF_TOO_SMALL =
        new MessageEnum(
          BigInteger.valueOf(1183L),
          "Number of %UNITS% must be greater than zero",
          SeverityEnum.ERROR,
          "The system does not allow data entered in the number field to be less than one.",
          "A number less than one has been entered in the number field.",
          "Verify the number field, and enter the correct number of animals.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    public static final MessageEnum NUMBER_OF_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1184L),
          "Number of %UNITS% must be less than 1,000,000,000",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.UNITS});

    /**
     * %WEIGHT% here is the average (total weight divided by the number of animals), not the weight
     * entered. For example, 500 lbs. over 250 animals puts 2 into the message. 1186 uses the same
     * two tokens and the same first text, differing only in the direction of the bound.
     */
    public static final MessageEnum AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL =
        new MessageEnum(
          BigInteger.valueOf(1185L),
          "Number of %UNITS% is invalid, gives an average weight of %WEIGHT% that is too small for "
            + "the species",
          SeverityEnum.ERROR,
          "The system computes an error check for average weight, using the number of animals and "
            + "the total weight entered, and compares this average weight to the species entered.  "
            + "See species codes look up tables for valid values.",
          "The number of animals and total weight entered gives an average weight that is known to "
            + "be too small for the species entered.",
          "Verify the number of animals, weight, and species code.  Enter the correct values.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT});

    public static final MessageEnum AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1186L),
          "Number of %UNITS% is invalid, gives an average weight of %WEIGHT% that is too large for "
            + "the species",
          SeverityEnum.ERROR,
          "The system computes an error check for average weight, using the number of animals and "
            + "the total weight entered, and compares this average weight to the species entered.  "
            + "See species codes look up tables for valid values.",
          "The number of animals and total weight entered gives an average weight that is known to "
            + "be too large for the species entered.",
          "Verify the number of animals, weight, and species code.  Enter the correct values.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.UNITS, MessageSubstitutionEnum.WEIGHT});

    public static final MessageEnum DISPOSITION_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1187L),
          "Disposition is required",
          SeverityEnum.ERROR,
          "Disposition is required information and must be entered.  Disposition codes can be "
            + "looked up on the eLadnings website.",
          "The disposition code was not entered in the disposition field.",
          "Verify the disposition code, and enter the correct value.",
          new MessageSubstitutionEnum[] {});

    /**
     * 1187 covers a missing code. This one covers a code not found, with the code itself put into
     * the message.
     */
    public static final MessageEnum DISPOSITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1188L),
          "Disposition %DISPOSITION_CODE% is not valid",
          SeverityEnum.ERROR,
          "The disposition code entered was not found in the database.  Valid disposition codes can "
            + "be looked up on the eLandings website.",
          "The disposition code entered in the disposition field is not valid.",
          "Verify the disposition code, and enter the correct value.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.DISPOSITION_CODE});

    /**
     * The codes allowed for crab and for halibut appear twice, in the first and in the third text.
     * Both lists must stay identical when a code is added or removed. The id jumps from 1188 to
     * 1191 here.
     */
    public static final MessageEnum DISPOSITION_NOT_VALID_FOR_SPECIES =
        new MessageEnum(
          BigInteger.valueOf(1191L),
          "Disposition %DISPOSITION_CODE% is not valid for species %SPECIES_CODE%",
          SeverityEnum.ERROR,
          "The system restricts certain disposition codes for crab and halibut species codes.  "
            + "Disposition codes that are allowed for crab species codes are 60, 79, 98, and 99.  "
            + "Disposition codes that are allowed for halibut species codes are 60, 61, 62, 63, "
            + "64, 86, 87, 88, 89, 92, 93, 95, 98, and 99.  See species code and disposition code "
            + "lookups for valid codes.",
          "The disposition code entered is not valid for the species code entered.",
          "Verify the disposition code and species code, and enter the correct values.  If your "
            + "species code is for crab, only enter a disposition code of 60, 79, 98, or 99.  If "
            + "your species code is for halibut, only enter a disposition code of 60, 61, 62, 63, "
            + "64, 86, 87, 88, 89, 92, 93, 95, 98, or 99.",
          new MessageSubstitutionEnum[] {
            MessageSubstitutionEnum.DISPOSITION_CODE, MessageSubstitutionEnum.SPECIES_CODE});

    public static final MessageEnum DISPOSITION_NOT_VALID_FOR_CRAB =
        new MessageEnum(
          BigInteger.valueOf(1192L),
          "Disposition %DISPOSITION_CODE% is not valid for crab",
          SeverityEnum.ERROR,
          "The disposition code entered is not valid for this crab.  Please review disposition codes "
            + "and fisheries regulations to determine correct and allowable disposition codes.",
          "The disposition code entered is not valid for this crab fishery.",
          "Verify the disposition code, and enter the correct and allowable dispostion code.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.DISPOSITION_CODE});

    public static final MessageEnum SOLD_CONDITION_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1193L),
          "Sold Condition Code is required",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_CONDITION_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1194L),
          "Sold Condition Code %CONDITION_CODE% is not valid",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.CONDITION_CODE});

    public static final MessageEnum PRODUCT_TYPE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1195L),
          "Product Type is required",
          SeverityEnum.ERROR,
          "Product type is required information and must be entered.  Available entries for product "
            + "type are P and A, which are codes for primary and ancillary.",
          "The product type was not entered.",
          "Verify the product type, and enter the correct code.",
          new MessageSubstitutionEnum[] {});

    /**
     * Only P and A are accepted. 1195 covers an empty value and this one any other value.
     */
    public static final MessageEnum PRODUCT_TYPE_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1196L),
          "Product Type must be A (ancillary) or P (primary).",
          SeverityEnum.ERROR,
          "The system requires the product type entered to be P or A, which stands for primary "
            + "and ancillary.",
          "The product type entered was not P or A.",
          "Verify the product type, and enter the correct code.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_WEIGHT_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1197L),
          "Sold Weight is required",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Unlike line weight, whose texts in 1174 allow decimals, sold weight must carry no decimal
     * point.
     */
    public static final MessageEnum SOLD_WEIGHT_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1198L),
          "Sold Weight must be numeric, with no decimal point",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum SOLD_WEIGHT_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1199L),
          "Sold Weight cannot be a negative number",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Id 1200 is skipped between 1199 and this constant.
     */
    public static final MessageEnum PRICE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1201L),
          "Price is required",
          SeverityEnum.ERROR,
          "Price per pound is required information and must be entered.",
          "The $/lb. field was not entered.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum PRICE_CANNOT_BE_NEGATIVE =
        new MessageEnum(
          BigInteger.valueOf(1202L),
          "Price cannot be a negative number",
          SeverityEnum.ERROR,
          "The system does not allow the price per pound to be less than zero.",
          "A number less than zero has been entered in the $/lb. field.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum PRICE_MUST_BE_NUMERIC =
        new MessageEnum(
          BigInteger.valueOf(1203L),
          "Price must be numeric",
          SeverityEnum.ERROR,
          "The system does not allow data other than numbers to be entered in the $/lb. field.",
          "Data other than numbers have been entered in the $/lb. field.",
          "Verify the price per pound, and enter it in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    /**
     * The $100 limit is literal in the message and both longer texts, and 1205 repeats it as 100
     * in its own texts.
     */
    public static final MessageEnum PRICE_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1204L),
          "Price must be less than $100",
          SeverityEnum.ERROR,
          "The system does not allow the price per pound to be greater than 99.",
          "The price per pound entered is greater than 99.",
          "Verify the price per pound, and enter the correct value in the $/lb. field.",
          new MessageSubstitutionEnum[] {});

    /**
     * %PRC% carries the expected price into the short message, but the longer texts spell out 10
     * and 100 as plain numbers. If either limit moves, these texts must be edited by hand to
     * match. Being a WARNING, its own text says the user can go on with Save Ignoring Warnings,
     * shown only when no ERROR comes with it.
     */
    public static final MessageEnum PRICE_TOO_LARGE_WARNING =
        new MessageEnum(
          BigInteger.valueOf(1205L),
          "Price is more than $%PRC%, is this right?",
          SeverityEnum.WARNING,
          "This warning is generated when the price per pound entered is between the maximum expected "
            + "price of 10 and the maximum price of 100.  The system will let you continue when you "
            + "select Save Ignoring Warnings.  This button only appears when no errors are generated "
            + "with the warnings.",
          "The price per pound entered is between the maximum expected price of 10 and the "
            + "maximum price of 100.",
          "Verify that the price per pound is correct, and if it is select Save Ignoring Warnings "
            + "at the bottom of the website.  If the price per pound is not correct, enter the "
            + "correct price per pound and select Save.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.PRC});

    /**
     * The 16-character limit is literal in the message with no token, so it must be edited here if
     * the field length changes.
     */
    public static final MessageEnum SIZE_GRADE_TOO_LARGE =
        new MessageEnum(
          BigInteger.valueOf(1206L),
          "Size/Grade cannot be longer than 16 characters.",
          SeverityEnum.ERROR,
          null,
          null,
          null,
          new MessageSubstitutionEnum[] {});

    /**
     * Per its first text, a difference of up to one pound is tolerated. On a 100 lb. line,
     * size/grade weights of 60.5 and 40.3 total 100.8 and pass, while 60.5 and 41.0 total 101.5
     * and draw this error.
     */
    public static final MessageEnum SOLD_WEIGHTS_CANNOT_EXCEED_LINE_WEIGHT =
        new MessageEnum(
          BigInteger.valueOf(1207L),
          "Total of Grading Pricing sold weights cannot be greater than line weight",
          SeverityEnum.ERROR,
          "The system does not allow the size/grade weights to total greater than the line's "
            + "landed pounds.  The system allows for a poundage difference of up to one pound.",
          "The size/grade weights total greater than the line's landed pounds.",
          "Verify the sold pounds for each size/grade, and enter correct values that do not "
            + "total over the line's landed pounds.",
          new MessageSubstitutionEnum[] {});

    public static final MessageEnum HARVEST_CODE_IS_REQUIRED =
        new MessageEnum(
          BigInteger.valueOf(1208L),
          "Harvest Code is required",
          SeverityEnum.ERROR,
          "The harvest code must be entered for each line item for data entry in the Agency Desktop "
            + "application.  Harvest codes are available on the eLanding website.",
          "The harvest code was not entered for the line item just completed.",
          "Verify the correct harvest code for this line item and enter the code in the harvest code "
            + "field.",
          new MessageSubstitutionEnum[] {});

    /**
     * The first text describes the harvest code as derived from report type, management program,
     * disposition code and comment code. 1208 covers an empty value; this one covers a value
     * absent from the harvest code table, and that value is put into the message.
     */
    public static final MessageEnum HARVEST_CODE_IS_INVALID =
        new MessageEnum(
          BigInteger.valueOf(1209L),
          "Harvest Code %HARVEST_CODE% is invalid",
          SeverityEnum.ERROR,
          "The harvest code is derived from the report type, the management program, the disposition "
            + "code, and the comment code.  If you select the Assign Harvest Codes button, harvest "
            + "codes will be generated for each line, on the Itemized Catch table.  In most cases, "
            + "the harvest codes can be clearly assigned, but they should always be reviewed by "
            + "agency staff.",
          "The harvest code is not a valid code in the harvest code table.",
          "Verify the harvest code on the harvest code lookup table, and enter the correct value.  "
            + "You may let the system generate a harvest code for each line; however, reviewing the "
            + "generated harvest codes is recommended.",
          new MessageSubstitutionEnum[] {MessageSubstitutionEnum.HARVEST_CODE});


}
