package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Each constant is a fixed instance built from seven arguments in this order: a BigInteger message
 * code, a short text, a SeverityEnum, then three longer texts. The longer texts hold, in turn, the
 * rule, the likely cause, and the action to take. The last argument is the substitution array.
 */
public class MessageEnum {

    /**
     * Every %NAME% token in a short text has a matching entry in the substitution array, in the
     * order the tokens appear. Texts without tokens pass an empty array. Adding a token to a text
     * means adding its entry as well.
     */
    public final static MessageEnum IPQ_PERMIT_IS_REQUIRED = new MessageEnum(
        BigInteger.valueOf(1131), 
        "IPQ Permit is required when using Class A IFQ permit", 
        SeverityEnum.ERROR, 
  "When using a class A IFQ permit, the IPQ permit number is required information and must be entered.", 
  "The IPQ permit number, for a class A IFQ permit, was not entered on the IFQ Permit Worksheet.", 
"Verify the IPQ permit number, and enter the IPQ permit number, on the IFQ Permit Worksheet.",
new MessageSubstitutionEnum[0]);

    /**
     * The action text covers two cases, a wrong IFQ permit number or an IPQ number that should be
     * deleted, because either one produces this message.
     */
    public final static MessageEnum IPQ_PERMIT_IS_NOT_ALLOWED = new MessageEnum(
            BigInteger.valueOf(1132), 
            "IFQ permit %IFQ_PERMIT_NUMBER% is not Class A.  IPQ Permit cannot be entered when not using Class A IFQ permit", 
            SeverityEnum.ERROR, 
  "When not using a class A IFQ permit, the IPQ permit number is not valid information and cannot be entered.  Class A IFQ permits require the IPQ permit number to be entered.", 
  "The IPQ permit number, for an IFQ permit that is not class A, was entered on the IFQ Permit Worksheet, or the wrong IFQ permit number was entered.", 
  "Verify that the IFQ permit number is correct and is not a class A IFQ permit.  If the IFQ permit number is not a class A IFQ permit, delete the IPQ permit number.",
  new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IFQ_PERMIT_NUMBER}
);

    /**
     * This is reported when the IPQ permit and the RCR number are each given but do not match as a
     * pair in the database.
     */
    public final static MessageEnum IPQ_PERMIT_NOT_VALID_WITH_RCR = new MessageEnum(
            BigInteger.valueOf(1133), 
            "IPQ Permit %IPQ_PERMIT_NUMBER% is not valid with RCR Number %RCR_NUMBER%", 
            SeverityEnum.ERROR, 
"The IPQ permit number must be valid for the given registered crab receiver number.", 
"The IPQ permit number and the registered crab receiver number enetered does not match in the database.", 
"Verify the IPQ permit number and the registered crab receiver number entered is correct.  Enter the correct IPQ permit number with the correct registered crab receiver number.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.IPQ_PERMIT_NUMBER, 
MessageSubstitutionEnum.RCR_NUMBER}
);

    /**
     * The flag-only messages are all warnings and take the flag name through FLAG. 1152 is the
     * general form, with the report type substituted through TYPE.
     */
    public final static MessageEnum FLAG_IS_IFQ_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1133), 
            "%FLAG% is only valid for IFQ crab or groundfish reports", 
            SeverityEnum.WARNING, 
"The flag is specific to IFQ.", 
"The IFQ specific flag does not make sense for non-IFQ reports.", 
"Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * 1135 covers input that is not a whole number at all. 1136 covers numeric input that is
     * decimal, negative or over 1,000,000.
     */
    public final static MessageEnum POUNDS_MUST_BE_NUMERIC = new MessageEnum(
            BigInteger.valueOf(1135), 
            "Pounds must be numeric and less than 1,000,000 pounds", 
            SeverityEnum.ERROR, 
"The system does not allow data other than numeric, whole values to be entered in the pounds field.", 
"Data other than whole numbers have been entered in the pounds field.", 
"Verify the pounds field, and change it to a numeric, whole value.",
new MessageSubstitutionEnum[0]
);

    public final static MessageEnum POUNDS_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1136), 
            "Pounds of %POUNDS% is invalid", 
            SeverityEnum.ERROR, 
"The system does not allow decimals, negative values, or values greater than 1,000,000 in the pounds field.", 
"A decimal, negative value, or a value greater than 1,000,000 has been entered in the pounds field.", 
"Verify the pounds field, and enter the correct whole, numeric value.  If you really have a weight over 1,000,000 pounds, " +
"contact the help desk for instructions on completeing the landing report.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.POUNDS}
);

    /**
     * This is a WARNING, not an ERROR, so by its own help text the user can still save past it. It
     * triggers above 100,000 max-out pounds, far below the 1,000,000 ceiling enforced as an error
     * by 1136.
     */
    public final static MessageEnum POUNDS_TOO_LARGE_WARNING = new MessageEnum(
            BigInteger.valueOf(1137), 
            "IFQ Max-Out Pounds is more than 100,000. Is this correct?", 
            SeverityEnum.WARNING, 
  "This warning is generated when the max-out pounds field is greater than the expected number of 100,000.  The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings.", 
"The max-out pounds field entered is greater than the expected number of 100,000.", 
"Verify that the pounds is correct, and if it is select Save Ignoring Warnings at the bottom of the website.  If the pounds are not correct, enter the correct pounds and select save.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is a WARNING. The two species codes are substituted in the order of SPECIES_CODE1 and
     * then SPECIES_CODE2.
     */
    public final static MessageEnum SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS = new MessageEnum(
        BigInteger.valueOf(1138), 
                "Species codes %SPECIES_CODE1% and %SPECIES_CODE2%  are separately permited by CFEC, and should not be reported on the same CFEC permit", 
        SeverityEnum.WARNING,
        "The two species identified in the message need to be reported on separate CFEC permits.", 
        "Two species that need to be reported on separate CFEC permits were reported under the same CFEC permit.", 
        "Remove  one of the species and report it under a different CFEC permit.",
        new MessageSubstitutionEnum[]{MessageSubstitutionEnum.SPECIES_CODE1, 
        MessageSubstitutionEnum.SPECIES_CODE2}
    );

    /**
     * At least one CFEC permit is needed. Its minimum content is fishery, permit number, sequence
     * and management program.
     */
    public final static MessageEnum AT_LEAST_ONE_CFEC_PERMIT_NEEDED = new MessageEnum(
            BigInteger.valueOf(1139), 
            "At least one CFEC Permit must be input", 
            SeverityEnum.ERROR, 
"The CFEC permit is required information and must be entered.  CFEC fishery, permit number, permit sequence, and management program are the minimum requirements " +
"to be entered, on the CFEC Permit Worksheet, in order to save the landing report.", 
"The CFEC Permit Worksheet was left blank.", 
"Enter the appropiate CFEC permit and management program, on the CFEC Permit Worksheet.  Enter other applicable information on the CFEC Permit Worksheet and IFQ Permit Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * Duplicates are judged on the combination of fishery, permit and year sequence. The three
     * substitutions follow that same order.
     */
    public final static MessageEnum CFEC_PERMIT_ENTERED_MULTIPLE_TIMES = new MessageEnum(
            BigInteger.valueOf(1140), 
            "CFEC Permit %CFEC_FISHERY% %CFEC_PERMIT% %CFEC_YEAR_SEQUENCE% is entered multiple times", 
            SeverityEnum.ERROR, 
  "The CFEC fishery number, permit number, and permit sequence number, on the CFEC Permit Worksheet, may be entered only once for each landing report.", 
  "The CFEC fishery number, permit number, and permit sequence number, on the CFEC Permit Worksheet, has been entered more than once for this landing report.", 
  "Verify the data entered on the CFEC Permit Worksheet is correct, and delete the extra entry of any combination.",
  new MessageSubstitutionEnum[]{MessageSubstitutionEnum.CFEC_FISHERY, 
  MessageSubstitutionEnum.CFEC_PERMIT, 
  MessageSubstitutionEnum.CFEC_YEAR_SEQUENCE}
);

    /**
     * For each species, at least one IFQ permit must keep no max-out pounds so it can take the
     * balance of the allocation. For example, with two permits for one species, max-out on one is
     * accepted but max-out on both is not. A single permit with max-out is not accepted either.
     */
    public final static MessageEnum MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT = new MessageEnum(
            BigInteger.valueOf(1141), 
        "Pounds to max-out permit can only be entered here if at least one other IFQ permit for "
            + "the same species is available and has no pounds already allocated for max-out", 
            SeverityEnum.ERROR, 
  "The system does not allow the lbs. to max-out permit to be entered, if there is only one entry for that specific species, in the IFQ Permit Worksheet.  " +
"Also, the system does not allow Lbs. to max-out permit to be entered for all entries for the same species.  One permit must be available for balance of allocation.", 
  "Not all IFQ species permits can utilize max-out pounds.  For each IFQ species permit at least one permit must be availalbe for the balance of the allocation of pounds.", 
"Delete max-out pounds from at least one IFQ species permits.",
new MessageSubstitutionEnum[0]
);

    /**
     * CFEC percents are checked separately from stat-area percents. 1142 and 1143 apply only to
     * the CFEC Permit Worksheet.
     */
    public final static MessageEnum CFEC_WORKSHEET_PERCENTS_GREATER_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1142), 
            "CFEC Permit worksheet percents add up to more than 100 percent", 
            SeverityEnum.ERROR, 
"The system does not allow the total percent of the CFEC permits to add up to more than 100 percent, on the CFEC Permit Worksheet.", 
"The percent fields, on the CFEC Permit Worksheet, add up to more than 100 percent.", 
"Verify the precent fields, on the CFEC Permit Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no more than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * As with the stat-area rule, the under-100 check applies only when all percent fields hold
     * data. A blank field allows a lower total.
     */
    public final static MessageEnum CFEC_WORKSHEET_PERCENTS_LESS_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1143), 
            "CFEC Permit worksheet percents don't add up to 100 percent", 
            SeverityEnum.ERROR, 
"The system does not allow the total percent of the CFEC permits to add up to less than 100 percent, on the CFEC Permit Worksheet, if data has been entered " +
"in all the percent fields.  The system does allow less than 100 percent to add up, if there is no data entered in one or more percent fields.", 
"The percent fields, on the CFEC Permit Worksheet, add up to less than 100 percent.", 
"Verify the precent fields, on the CFEC Permit Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no less than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is the crab-only variant of the flag warning, distinct from 1133's crab-or-groundfish
     * IFQ case.
     */
    public final static MessageEnum FLAG_IS_CRAB_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1144), 
            "%FLAG% is only valid for crab reports", 
            SeverityEnum.WARNING,
            "The flag is specific to crab.", 
            "The crab specific flag does not make sense for non-crab reports.", 
            "Reset the flag.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * This is raised for a worksheet line that has other data but no stat area. 1163 is the case
     * where a report has no stat area anywhere.
     */
    public final static MessageEnum STAT_AREA_IS_REQUIRED = new MessageEnum(
            BigInteger.valueOf(1145), 
            "Stat Area is required", 
            SeverityEnum.ERROR, 
"The system does not allow any lines, on the Stat Area Worksheet, to be entered without the stat area.",
"A stat area was not entered, on the Stat Area Worksheet.", 
"Enter the correct stat area, on the Stat Area Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * A stat area is valid only if it is found in the database. Codes from other agencies'
     * reporting areas are not accepted in its place.
     */
    public final static MessageEnum STAT_AREA_IS_INVALID = new MessageEnum(
            BigInteger.valueOf(1146), 
            "Stat Area %STAT_AREA% is invalid", 
            SeverityEnum.ERROR, 
            "Valid statistical areas are stored in the database.  They are determined by ADF&G and the appropiate charts can be found at your local ADF&G office, or at www.charts.example/geninfo/maps.php#shellfish.  Nation Marine Fisheries Service and the International Pacific Halibut Commission reporting area codes may not be used to substitute for the ADF&G statistical area codes.  A stat area code table, with the corresponding reporting areas, can be found on the eLanding website.  See link: portal.example/landings/StatAreaLookup.", 
            "The stat area entered was not found in the database.", 
            "Verify that the stat area entered is valid.  Compare the stat area to the appropiate chart and enter the correct code.",
            new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
    );

    /**
     * This has the same wording as 1158 but belongs to the agency stat area worksheet. The code
     * tells the two worksheets apart.
     */
    public final static MessageEnum AGENCY_STAT_AREA_ENTERED_MULTIPLE_TIMES = new MessageEnum(
            BigInteger.valueOf(1147), 
            "Stat Area %STAT_AREA% is entered in agency stat area worksheet multiple times", 
            SeverityEnum.ERROR, 
  "The system does not allow the same stat area to be entered, into the Stat Area Worksheet, more than one time.", 
"The same area has been entered into, the Stat Area Worksheet, more than one time.", 
"Verify the state area, and enter the correct stat area, in the Stat Area Worksheet.  If all stat areas are correct, delete multiple entries.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
);

    /**
     * This is the groundfish-only variant of the flag warning.
     */
    public final static MessageEnum FLAG_IS_GROUNDFISH_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1148), 
            "%FLAG% is only valid for groundfish reports", 
            SeverityEnum.WARNING,
            "The flag is specific to groundfish.", 
            "The groundfish specific flag does not make sense for non-groundfish reports.", 
            "Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);

    /**
     * The agency worksheet percent messages 1149 and 1151 mirror 1160 and 1162 for the ordinary
     * worksheet.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1149), 
            "Agency Stat Area worksheet percents add up to more than 100 percent", 
            SeverityEnum.ERROR, 
            "The system does not allow the total percent of the Stat Areas to add up to more than 100 percent, on the Agency Stat Area Worksheet.",
            "The percent fields, on the Agency Stat Area Worksheet, add up to more than 100 percent.", 
            "Verify the percent fields, on the Agency Stat Area Worksheet, have been entered correctly. " +
"Adjust the percent fields to add up to no more than 100 percent.",
            new MessageSubstitutionEnum[0]
    );

    /**
     * This entry passes null for all three help texts, unlike its neighbours 1149 and 1151.
     * Anything that shows those texts must allow for null here.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_HAVE_NO_FREE_PERCENT = new MessageEnum(
            BigInteger.valueOf(1150), 
            "Agency Stat Area worksheet has no percent to give line without percent entered", 
            SeverityEnum.ERROR,
            null, 
              null, 
              null,
            new MessageSubstitutionEnum[0]
    );

    /**
     * This is raised when every agency percent field is filled and the total stays under 100.
     */
    public final static MessageEnum AGENCY_STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100 = new MessageEnum(
            BigInteger.valueOf(1151), 
            "Agency Stat Area worksheet percents don't add up to 100 percent", 
            SeverityEnum.ERROR, 
            "The system does not allow the total percent of the Stat Areas to add up to less than 100 percent, on the Agency Stat Area Worksheet.",
            "The percent fields, on the Agency Stat Area Worksheet, add up to less than 100 percent.", 
            "Verify the percent fields, on the Agency Stat Area Worksheet, have been entered correctly. " +
            "Adjust the percent fields to add up to no less than 100 percent.",
            new MessageSubstitutionEnum[0]
    );

    // 1152
    public final static MessageEnum FLAG_IS_ONLY_VALID_FOR_WARNING = new MessageEnum(
            BigInteger.valueOf(1152), 
            "%FLAG% is only valid for %TYPE%", 
            SeverityEnum.WARNING,
                "The flag is only used for specific situations.", 
                "The flag does not make sense for the current report.", 
                "Reset the flag.",
        new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG,
        MessageSubstitutionEnum.TYPE}
    );

    /**
     * This is the salmon-only variant of the flag warning.
     */
    public final static MessageEnum FLAG_IS_SALMON_ONLY_WARNING = new MessageEnum(
            BigInteger.valueOf(1153), 
            "%FLAG% is only valid for salmon reports", 
            SeverityEnum.WARNING,
                "The flag is specific to salmon.", 
                "The salmon specific flag does not make sense for non-salmon reports.", 
                "Reset the flag.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.FLAG}
);



    /**
     * The short text names the effort unit through UNIT_OF_EFFORT, while the help texts speak of
     * pot lifts. Only values of 1 or more are accepted.
     */
    public final static MessageEnum EFFORT_CANNOT_BE_LESS_THAN_1 = new MessageEnum(
            BigInteger.valueOf(1154), 
            "%UNIT_OF_EFFORT% must be greater than zero", 
            SeverityEnum.ERROR,
  "The system does not allow the number of Pot lifts to be less than 1.", 
"A number less than 1 has been entered in the Pot Lifts field.", 
"Verify the Pot Lifts fields, and enter the correct number of Pot Lifts.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * The upper limit is substituted through MAX rather than written into the short text. The help
     * text gives it as 10,000.
     */
    public final static MessageEnum EFFORT_TOO_LARGE = new MessageEnum(
        BigInteger.valueOf(1155), 
        "%UNIT_OF_EFFORT% cannot be greater than %MAX%", 
        SeverityEnum.ERROR, 
    "The system does not allow pot lifts, on the Stat Area Worksheet, to be greater than 10,000.", 
    "Pot lifts entered is greater than 10,000.", 
    "Verify the pot lifts field and change the pot lifts to a numeric value, between one and 10,000.  " +
    "If you are sure of the number of pot lifts, contact eLandings support to reslove the problem.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT, 
    MessageSubstitutionEnum.MAX}
);

    /**
     * Effort is required on every worksheet line that has a stat area.
     */
    public final static MessageEnum EFFORT_IS_REQUIRED = new MessageEnum(
        BigInteger.valueOf(1156), 
        "%UNIT_OF_EFFORT% is required", 
        SeverityEnum.ERROR, 
    "If you use the Stat Area Worksheet, you must complete the Pot Lifts field for each line that has a Stat Area.", 
    "May have neglected to complete the entire line.", 
    "Enter the number of pot lifts in the Pot Lifts field for the referred line in the error.",
    new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * 1157 covers non-numeric effort. 1154 and 1155 cover numeric values that are out of range.
     */
    public final static MessageEnum EFFORT_MUST_BE_NUMERIC = new MessageEnum(
        BigInteger.valueOf(1157), 
        "%UNIT_OF_EFFORT% must be numeric", 
        SeverityEnum.ERROR, 
"The system does not allow data other than numbers to be entered in the pot lifts field.", 
"Data other than numbers have been entered in the pot lifts field.", 
"Verify the pot lifts field and enter the correct number of lifts.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.UNIT_OF_EFFORT}
);

    /**
     * This is the counterpart of 1147 for the ordinary Stat Area Worksheet. A stat area may appear
     * only once per worksheet.
     */
    public final static MessageEnum STAT_AREA_ENTERED_MULTIPLE_TIMES = new MessageEnum(
        BigInteger.valueOf(1158), 
        "Stat Area %STAT_AREA% is entered in stat area worksheet multiple times", 
        SeverityEnum.ERROR, 
"The system does not allow the same stat area to be entered, into the Stat Area Worksheet, more than one time.", 
"The same area has been entered into, the Stat Area Worksheet, more than one time.", 
"Verify the state area, and enter the correct stat area, in the Stat Area Worksheet.  If all stat areas are correct, " +
"delete multiple entries.",
new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STAT_AREA}
);

    /**
     * The stat-area percent rule is split across four messages, and only one percent field may be
     * left blank, since its value is calculated from the rest. For example, 60 and 30 plus one
     * blank line gives the blank 10. Two blank lines raise 1159. 60 and 50 raise 1160. 60 and 40
     * plus a blank leave nothing for the blank and raise 1161. 60 and 30 with every field filled
     * raise 1162. Zero counts as an entered value; it records effort with no catch.
     */
    public final static MessageEnum ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT = new MessageEnum(
        BigInteger.valueOf(1159), 
        "At least one of your Stat Area Worksheet lines requires a percent to be entered", 
        SeverityEnum.ERROR, 
"The system does not allow more than one line with percent not entered, in the Stat Area Worksheet.  The system can calculate the " +
"remaining percent for one line.  The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent was not entered on more than one line, in the Stat Area Worksheet.", 
"Verify the percent fields are entered, and enter the correct percents.",
new MessageSubstitutionEnum[0]
);

    public final static MessageEnum STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100 = new MessageEnum(
        BigInteger.valueOf(1160), 
        "Stat Area worksheet percents add up to more than 100 percent", 
        SeverityEnum.ERROR, 
"The system does not allow the total percent of the stat areas to add up to more than 100 percent, on the Stat Area Worksheet.  " +
"The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, add up to more than 100 percent.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no more than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * This is the case where the filled fields already total exactly 100 and one field is still
     * blank. Below 100 the blank would be calculated instead, and above 100 the entry is 1160.
     */
    public final static MessageEnum STAT_AREAS_HAVE_NO_FREE_PERCENT = new MessageEnum(
        BigInteger.valueOf(1161), 
        "Stat Area worksheet has no percent to give line without percent entered", 
        SeverityEnum.ERROR, 
"The system does not allow any percent fields, on the Stat Area Worksheet, to remain empty when the other percent " +
"fields total 100.  If the other percent fields do not total 100, one percent field can remain empty and its value will be calculated.  " +
"The system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, total 100 with a remaining percent field that has not been entered.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Enter the correct value in any remaining percent fields, and adjust " +
"the percent fields to add up to no more than 100 percent.  If you want to recrod pot lift effort with no catch, enter zero percent in the appropiate field.",
new MessageSubstitutionEnum[0]
    );

    /**
     * This only applies when every percent field is filled. With one blank field the remainder is
     * calculated, so a total under 100 is not an error.
     */
    public final static MessageEnum STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100 = new MessageEnum(
        BigInteger.valueOf(1162), 
        "Stat Area worksheet percents don't add up to 100 percent", 
        SeverityEnum.ERROR, 
"The system does not allow the total percent of the stat areas to add up to less than 100 percent, on the Stat Area Worksheet, if data has been entered " +
"in all the percent fields.  If the other percent fields do not total 100, one percent field can remain empty and its value will be calculated.  The " +
"system will allow you to record pot lift effort with no catch, which is recorded as zero percent.", 
"The percent fields, on the Stat Area Worksheet, add up to less than 100 percent.", 
"Verify the precent fields, on the Stat Area Worksheet, have been entered correctly.  Adjust " +
"the percent fields to add up to no less than 100 percent.",
new MessageSubstitutionEnum[0]
);

    /**
     * Stat area can come either from the line item or from the Stat Area Worksheet. This is raised
     * only when neither supplies one.
     */
    public final static MessageEnum STAT_AREA_IS_REQUIRED_FOR_LINE = new MessageEnum(
        BigInteger.valueOf(1163), 
        "Stat Area is required for line, or use stat area worksheet", 
        SeverityEnum.ERROR, 
"The system does not allow a landing report to be completed without stat area information.  Stat area codes " +
"can be entered on the line item or entered on the Stat Area Worksheet, which is found by clicking the Edit Vessel, " +
"Permit, Location Information button, on the previous page.", 
"Stat area code was not entered.", 
"Verify stat area codes and enter them for the line, or enter them on the Stat Area Worksheet.",
new MessageSubstitutionEnum[0]
);

    /**
     * This applies to reports with more than one CFEC permit, where every line item needs an
     * allocated fish ticket before submission.
     */
    public final static MessageEnum FISH_TICKET_MUST_BE_ASSIGNED = new MessageEnum(
        BigInteger.valueOf(1164), 
        "Fish Ticket must be assigned", 
        SeverityEnum.ERROR, 
"The system requires the allocation of catch to individual CFEC permits.  The system does not allow a report with multiple CFEC permits to " +
"be submitted, when fish tickets are not allocated to line items.  The allocation permits button is located on the CFEC Permit Worksheet.", 
"A request to submit the report was made, when line items have no fish tickets allocated.", 
"Verify fish tickets with their corresponding line items, and allocate or select fish tickets for the line items.",
new MessageSubstitutionEnum[0]
);

}
