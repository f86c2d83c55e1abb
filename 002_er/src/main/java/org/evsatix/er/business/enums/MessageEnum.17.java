package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Message constants, each built from an id, display text, severity, description, causes,
 * corrective action and substitutions.
 */
public class MessageEnum
{

    /**
     * EFFECTIVITY_END_DATE_IS_INVALID constant
     */
    public static final MessageEnum EFFECTIVITY_END_DATE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1906), "Effectivity end date %EFFECTIVITY_END_DATE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.EFFECTIVITY_END_DATE});

    /**
     * COAST_GUARD_NUMBER_IS_INVALID constant
     */
    public static final MessageEnum COAST_GUARD_NUMBER_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1907), "Coast guard number %COAST_GUARD_NUMBER% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.COAST_GUARD_NUMBER});

    /**
     * HOMEPORT_CITY_NAME_IS_INVALID constant
     */
    public static final MessageEnum HOMEPORT_CITY_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1908), "Homeport city name %HOMEPORT_CITY_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOMEPORT_CITY_NAME});

    /**
     * HOMEPORT_STATE_CODE_IS_INVALID constant
     */
    public static final MessageEnum HOMEPORT_STATE_CODE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1909), "Homeport state code %HOMEPORT_STATE_CODE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOMEPORT_STATE_CODE});

    /**
     * NET_TONNAGE_IS_INVALID constant
     */
    public static final MessageEnum NET_TONNAGE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1910), "Net tonnage %NET_TONNAGE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.NET_TONNAGE});

    /**
     * GROSS_TONNAGE_IS_INVALID constant
     */
    public static final MessageEnum GROSS_TONNAGE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1911), "Gross tonnage %GROSS_TONNAGE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.GROSS_TONNAGE});

    /**
     * SHAFT_HORSEPOWER_IS_INVALID constant
     */
    public static final MessageEnum SHAFT_HORSEPOWER_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1912), "Shaft horsepower %SHAFT_HORSEPOWER% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SHAFT_HORSEPOWER});

    /**
     * YEAR_BUILT_IS_INVALID constant
     */
    public static final MessageEnum YEAR_BUILT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1913), "Year built %YEAR_BUILT% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.YEAR_BUILT});

    /**
     * ENGINE_TYPE_IS_INVALID constant
     */
    public static final MessageEnum ENGINE_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1914), "Engine type %ENGINE_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.ENGINE_TYPE});

    /**
     * HULL_TYPE_IS_INVALID constant
     */
    public static final MessageEnum HULL_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1915), "Hull type %HULL_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HULL_TYPE});

    /**
     * HOLD_TANK_IS_INVALID constant
     */
    public static final MessageEnum HOLD_TANK_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1916), "Hold tank %HOLD_TANK% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.HOLD_TANK});

    /**
     * LIVE_TANK_IS_INVALID constant
     */
    public static final MessageEnum LIVE_TANK_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1917), "Live tank %LIVE_TANK% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.LIVE_TANK});

    /**
     * SALMON_AREA_IS_INVALID constant
     */
    public static final MessageEnum SALMON_AREA_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1919), "Salmon area %SALMON_AREA% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SALMON_AREA});

    /**
     * FUEL_IS_INVALID constant
     */
    public static final MessageEnum FUEL_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1920), "Fuel %FUEL% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.FUEL});

    /**
     * CFEC_ID_IS_INVALID constant
     */
    public static final MessageEnum CFEC_ID_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1925), "Cfec ID %CFEC_ID% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.CFEC_ID});

    /**
     * OWNER_LAST_NAME_IS_INVALID constant
     */
    public static final MessageEnum OWNER_LAST_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1926), "Owner last name %OWNER_LAST_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_LAST_NAME});

    /**
     * OWNER_FIRST_NAME_IS_INVALID constant
     */
    public static final MessageEnum OWNER_FIRST_NAME_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1927), "Owner first name %OWNER_FIRST_NAME% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_FIRST_NAME});

    /**
     * OWNER_MI_IS_INVALID constant
     */
    public static final MessageEnum OWNER_MI_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1928), "Owner middle initial %OWNER_MI% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_MI});

    /**
     * OWNER_SUFFIX_IS_INVALID constant
     */
    public static final MessageEnum OWNER_SUFFIX_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1929), "Owner suffix %OWNER_SUFFIX% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_SUFFIX});

    /**
     * OWNER_TYPE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1930), "Owner type %OWNER_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_TYPE});

    /**
     * OWNER_ADDRESS_TYPE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ADDRESS_TYPE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1931), "Owner address %OWNER_ADDRESS_TYPE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ADDRESS_TYPE});

    /**
     * OWNER_ADDRESS_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ADDRESS_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1932), "Owner address %OWNER_ADDRESS% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ADDRESS});

    /**
     * OWNER_CITY_IS_INVALID constant
     */
    public static final MessageEnum OWNER_CITY_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1933), "Owner city %OWNER_CITY% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_CITY});

    /**
     * OWNER_STATE_IS_INVALID constant
     */
    public static final MessageEnum OWNER_STATE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1934), "Owner state %OWNER_STATE% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_STATE});

    /**
     * OWNER_ZIP_IS_INVALID constant
     */
    public static final MessageEnum OWNER_ZIP_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1935), "Owner zip code %OWNER_ZIP% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_ZIP});

    /**
     * OWNER_COUNTRY_IS_INVALID constant
     */
    public static final MessageEnum OWNER_COUNTRY_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1936), "Owner country %OWNER_COUNTRY% is invalid.",
                        SeverityEnum.ERROR, null, null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.OWNER_COUNTRY});

    /**
     * EXPORT_FORMAT_IS_REQUIRED constant
     */
    public static final MessageEnum EXPORT_FORMAT_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1937), "Export Format is required",
                        SeverityEnum.ERROR, "The format of the export file must be specified, otherwise  the system does not know what format to use.", null,
                        "Specify an export format", new MessageSubstitutionEnum [] {});

    /**
     * EXPORT_FORMAT_IS_INVALID constant
     */
    public static final MessageEnum EXPORT_FORMAT_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1938), "Export Format %FORMAT% is not valid",
                        SeverityEnum.ERROR, "The valid export formats are CSV for comma separated values and XLS for ", null,
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.FORMAT});

    /**
     * TEMPLATE_FILE_IS_REQUIRED constant
     */
    public static final MessageEnum TEMPLATE_FILE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1939), "Template File is required",
                        SeverityEnum.ERROR, "A template file is needed", null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * TEMPLATE_FILE_IS_INVALID constant
     */
    public static final MessageEnum TEMPLATE_FILE_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1940), "Template File is not valid",
                        SeverityEnum.ERROR, "The template files is invalid.", "The tempalte files was not a Microsoft Excel 97-2003 file.",
                        null, new MessageSubstitutionEnum [] {});

    /**
     * TEMPLATE_FILE_NAME_IS_TOO_LARGE constant
     */
    public static final MessageEnum TEMPLATE_FILE_NAME_IS_TOO_LARGE =
        new MessageEnum(BigInteger.valueOf(1941), "Template File name is too long",
                        SeverityEnum.ERROR, "The lenght of the directory path and file name cannot be more than 256 characters", null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * PARTIAL_OR_LAST_IS_REQUIRED constant
     */
    public static final MessageEnum PARTIAL_OR_LAST_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1942), "Partial Delivery or Last Delivery for Trip is required",
                        SeverityEnum.ERROR, "For crab landing reports, the user must indicate if the report is for a partial delivery or is the last delivery for the trip.",
                        "Both the Partial Delivery checkbox and the Last Delivery for Trip checkboxes are unchecked.",
                        "Check the appropriate checkbox.", new MessageSubstitutionEnum [] {});

    /**
     * MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT constant
     */
    public static final MessageEnum MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT =
        new MessageEnum(BigInteger.valueOf(1946), "Mixed Salmon species code is not allowed on final reports",
                        SeverityEnum.ERROR, "The species code for mixed sockeye and chum salmon was entered on the itemized catch line, and the report was submitted or saved as a final report.",
                        "The mixed salmon species code is used in fast paced tendering operations where the fish are not sorted until " +
                        "after the tender unloads at the plant. The mixed salmon species code is used on the fish tickets that are cut " +
                        "on the tender. These landing reports can be entered into eLandings, but the chum percentage must be applied " +
                        "and the species cdes changed to the actual codes for sockeye and chum before the landing report can be finalized.",
                        "Run the chum percentage mass change on the landing report, or edit the report by hand.", new MessageSubstitutionEnum [] {});

    /**
     * USERID_IS_INVALID constant
     */
    public static final MessageEnum USERID_IS_INVALID =
        new MessageEnum(BigInteger.valueOf(1947), "Userid %USER_ID% is invalid",
                        SeverityEnum.ERROR, "The userid entered is not a valid userid.", "The userid contained the colon character. This is not allowed.",
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.USER_ID});

    /**
     * SPECIES_IS_FOR_SALMON_REPORTS_ONLY constant
     */
    public static final MessageEnum SPECIES_IS_FOR_SALMON_REPORTS_ONLY =
        new MessageEnum(BigInteger.valueOf(1948), "Species %SPECIES% should ony be used on salmon landing reports",
                        SeverityEnum.ERROR, "Some species codes are used for special cases only. Among these are codes for some salmon.",
                        "The species code for general salmon, mixed salmon, or undersized chinook salmon was used on a non-salmon landing report",
                        "Use one of the standard salmon species codes.", new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES});

    /**
     * LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE constant
     */
    public static final MessageEnum LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE =
        new MessageEnum(BigInteger.valueOf(1949), "Landing Report numbers are not in numerical sequence",
                        SeverityEnum.ERROR, "The landing report numbers are not in sequential order", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE constant
     */
    public static final MessageEnum FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE =
        new MessageEnum(BigInteger.valueOf(1950), "Fish Ticket numbers are not in numerical sequence",
                        SeverityEnum.ERROR, "The landing report numbers are not in sequential order", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH constant
     */
    public static final MessageEnum REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH =
        new MessageEnum(BigInteger.valueOf(1951), "The number of landing report numbers is not the same as the number of fish ticket numbers",
                        SeverityEnum.ERROR, "The sets of landing report numbers and fish ticket numbers are of unequal length", "Internal system error",
                        "Notify eLandings production support", new MessageSubstitutionEnum [] {});

    /**
     * CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA constant
     */
    public static final MessageEnum CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA =
        new MessageEnum(BigInteger.valueOf(1952), "Check digit error, the encoded character string was not entered exactly",
                        SeverityEnum.ERROR, "The encoded character string includes check digits to make sure the characters are entered exactly as they were generated.",
                        "The check digits calculated from the character string did not match the check digits that were included in the string.", "Re-enter the encoded character string, being careful to enter it exactly. " +
                        "Alternately, request that the processor read off the character string again, being sure to give it exactly.",
                        new MessageSubstitutionEnum [] {});

    /**
     * IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT constant
     */
    public static final MessageEnum IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT =
        new MessageEnum(BigInteger.valueOf(1954), "IFQ reports cannot be created for itemized catch with estimated weight",
                        SeverityEnum.ERROR, "The user has tried to create an IFQ report for an itemized catch line that has estimated weight. IFQ regulations require all IFQ reporint to use scale weights.",
                        "This is caused by using the estimated weight value in the wegiht modifier for an IFQ species.", "Enter the actual scale weight with no weight modifier or the ice and slime weight modifier, as appropriate.",
                        new MessageSubstitutionEnum [] {});

    /**
     * NO_REPORT_NUMBERS_AVAILABLE constant
     */
    public static final MessageEnum NO_REPORT_NUMBERS_AVAILABLE =
        new MessageEnum(BigInteger.valueOf(1955), "No Report Numbers available, request more with an email transmission",
                        SeverityEnum.ERROR, "The user has run out of new report numbers, which are needed to create landing and production reports.",
                        "This can be caused by doing a large number of reports without processing a return receipt. It can also occur if you have " +
                        "started to create reports and shutdown the application, causing report numbers to be lost.", "On seaLandings, send a report transmission message, " +
                        "with or without reports. The return receipt will contain more numbers.",
                        new MessageSubstitutionEnum [] {});

    /**
     * NO_FISH_TICKET_NUMBERS_AVAILABLE constant
     */
    public static final MessageEnum NO_FISH_TICKET_NUMBERS_AVAILABLE =
        new MessageEnum(BigInteger.valueOf(1956), "No Fish Ticket Numbers available, request more with an email transmission",
                        SeverityEnum.ERROR, "The user has run out of new fish ticket numbers, which are needed to create landing reports.",
                        "This can be caused by doing a large number of reports without processing a return receipt. It can also occur if you have " +
                        "started to create reports and shutdown the application, causing report numbers to be lost.", "On seaLandings, send a report transmission message, " +
                        "with or without reports. The return receipt will contain more numbers.",
                        new MessageSubstitutionEnum [] {});



    /**
     * COUNTS_SUM_TO_MORE_THAN_LINE_COUNT constant
     */
    public static final MessageEnum COUNTS_SUM_TO_MORE_THAN_LINE_COUNT =
        new MessageEnum(BigInteger.valueOf(1958), "Counts add up to more than tally line count",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {});

    /**
     * COUNTS_DO_NOT_SUM_TO_LINE_COUNT constant
     */
    public static final MessageEnum COUNTS_DO_NOT_SUM_TO_LINE_COUNT =
        new MessageEnum(BigInteger.valueOf(1959), "Counts don't add up to tally line count",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {});


    /**
     * STATISTICAL_AREA_DOES_NOT_MAP_TO_SPECIAL_AREA constant
     */
    public static final MessageEnum STATISTICAL_AREA_DOES_NOT_MAP_TO_SPECIAL_AREA =
        new MessageEnum(BigInteger.valueOf(1960), "Statistical area %STAT_AREA% does not map to Special Area %SPECIAL_AREA% for report",
                        SeverityEnum.ERROR, null, null,
                        null, new MessageSubstitutionEnum [] {MessageSubstitutionEnum.STAT_AREA,MessageSubstitutionEnum.SPECIAL_AREA});
    
    // species default exceptions
    /**
     * DUPLICATE_SPECIES_DEFAULT_FOR_SPECIES_AND_CONDITION constant
     */
    public static final MessageEnum DUPLICATE_SPECIES_DEFAULT_FOR_SPECIES_AND_CONDITION =
        new MessageEnum(BigInteger.valueOf(1961), "Duplicate species default for species %SPECIES% and condition %CONDITION%",
                        SeverityEnum.ERROR, "Either you are requesting to add a new species defaults record when one already exists in the list or you have created a list of species default records that contain two or more species default records for the same species and condtion code.",
                        "Two species default records have the same species code and codition code", "Edit the existing species default record or remove duplicate records from the list.",
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION});
    // grading and pricing default exceptions
    /**
     * DUPLICATE_GRADING_AND_PRICING_DEFAULT_FOR_SPECIES_AND_CONDITION_AND_SIZE_GRADE_AND_PRODUCT_TYPE constant
     */
    public static final MessageEnum DUPLICATE_GRADING_AND_PRICING_DEFAULT_FOR_SPECIES_AND_CONDITION_AND_SIZE_GRADE_AND_PRODUCT_TYPE =
        new MessageEnum(BigInteger.valueOf(1962), "Duplicate grading and pricing default for species %SPECIES%, condition %CONDITION%, size grade %SIZEGRADE%, and product type %PRODUCTTYPE%",
                        SeverityEnum.ERROR, "Either you are requesting to add a new grading and pricing record when one already exists in the list or you have created a list of grading and pricing records that contain two or more grading and pricing records for the same species, condtion code, size grade and product type.",
                        "Two grading and pricing records have the same species code, codition code, grading and pricing description and product type.", "Edit the existing grading and pricing record or remove duplicate records from the list.",
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.SPECIES, MessageSubstitutionEnum.CONDITION, MessageSubstitutionEnum.SIZEGRADE, MessageSubstitutionEnum.PRODUCTTYPE});

    /**
     * ROW_NUMBER_REQUIRED constant
     */
    public static final MessageEnum ROW_NUMBER_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1963), "ROW_NUMBER_REQUIRED",
                        SeverityEnum.ERROR, "When a request is made to the database, each record is assigned a row number. In " +
                        "some cases, the system cannot return every result because the result set is so large. To avoid this " +
                        "problem the system asks to know row numbers that the user would like to receive.",
                        "Either the starting or ending row number was not entered", "Enter the starting and ending row number range.",
                        new MessageSubstitutionEnum [] {});

    /**
     * ROW_NUMBER_MUST_BE_NUMERIC constant
     */
    public static final MessageEnum ROW_NUMBER_MUST_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1964), "ROW_NUMBER_MUST_BE_NUMERIC",
                        SeverityEnum.ERROR, "Row numbers must be positive integers.",
                        "The value entered is not a positive integer.", "Review the entered value and ensure that it is a positive integer.",
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_IS_REQUIRED constant
     */
    public static final MessageEnum COHO_PERCENTAGE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1966), "Coho Percentage is required",
                        SeverityEnum.ERROR, "A percentage must be entered in order to apply it to landing reports.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_MUST_BE_NUMERIC constant
     */
    public static final MessageEnum COHO_PERCENTAGE_MUST_BE_NUMERIC =
        new MessageEnum(BigInteger.valueOf(1967), "Coho Percentage must be numeric",
                        SeverityEnum.ERROR, "The coho percentage entered is invalid, it must be a number between 0 and 100.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO constant
     */
    public static final MessageEnum COHO_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO =
        new MessageEnum(BigInteger.valueOf(1968), "Coho Percentage cannot be less than zero",
                        SeverityEnum.ERROR, "The coho percentage entered was less than zero, which is not possilble.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 constant
     */
    public static final MessageEnum COHO_PERCENTAGE_CANNOT_BE_GREATER_THAN_100 =
        new MessageEnum(BigInteger.valueOf(1969), "Coho Percentage cannot be greater than 100",
                        SeverityEnum.ERROR, "The coho percentage entered was more than 100 percent , which is not possilble.",
                        null, null,
                        new MessageSubstitutionEnum [] {});

    /**
     * COHO_PERCENTAGE_GREATER_THAN_EXPECTED constant
     */
    public static final MessageEnum COHO_PERCENTAGE_GREATER_THAN_EXPECTED =
        new MessageEnum(BigInteger.valueOf(1970), "Coho Percentage is greater than %PERCENT%, is that right?",
                        SeverityEnum.WARNING, "The coho percentage entered was uncommonly large. The system gives this message " +
                        "so the user can confirm that the coho percentage was entered correctly.",
                        null, null,
                        new MessageSubstitutionEnum [] {MessageSubstitutionEnum.PERCENT});


    /**
     * PROCESSOR_EDIT_STOP_DATE_IS_REQUIRED constant
     */
    public static final MessageEnum PROCESSOR_EDIT_STOP_DATE_IS_REQUIRED =
        new MessageEnum(BigInteger.valueOf(1972), "Processor Edit Stop Date is required",
                        SeverityEnum.ERROR, "The processor edit stop date is required information and must be entered.",
                        "The processor edit stop date was not entered.", "Verify the processor edit stop date, and enter the correct value.",
                        new MessageSubstitutionEnum [] {});


}
