package org.evsatix.er.business.enums;
import java.math.BigInteger;

/**
 * Catalogue of user-facing messages, one shared public static final instance per message. Every
 * entry passes the same seven arguments in the same order: a numeric id, a message template, a
 * severity, three optional longer texts (null when absent), and the substitution tokens the
 * template uses. The ids shown here are all distinct and rise through the file, but they skip
 * numbers (1747 then 1757, 1796 then 1801). Pick a new id that no entry here uses rather than
 * adding one to the last.
 */
public class MessageEnum  {
    
    /**
     * No placeholder appears in this template, so the token array is empty rather than null. Every
     * entry without tokens follows that form. Only the fourth argument carries extra text here;
     * the fifth and sixth are null.
     */
    public static final MessageEnum INSTALL_DIRECTORY_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1747L) ,
                            "Install directory name is too long" ,
                            SeverityEnum.ERROR ,
                            "The directory provided is too long. Excessively long directory path names are commonly used in cracking attempts, extra long directories paths should not be required for eLandings." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum INSTALL_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1757L) ,
                            "Installation type is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum INSTALL_TYPE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1758L) ,
                            "Installation type is too long" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRANSMIT_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1768L) ,
                            "Transmit type is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRANSMIT_TYPE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1769L) ,
                            "Transmit type is too long" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Each %NAME% token in a template has a MessageSubstitutionEnum entry of the same name in the
     * array: %DIR% pairs with DIR. A token added to the text needs a matching array entry, and a
     * removed token should leave the array too.
     */
    public static final MessageEnum DIRECTORY_NOT_WRITABLE = new MessageEnum ( BigInteger.valueOf(1776L) ,
                            "Cannot write to directory %DIR%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    public static final MessageEnum DIRECTORY_IS_NOT_A_DIRECTORY = new MessageEnum ( BigInteger.valueOf(1777L) ,
                            "%DIR% is not a directory" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    /**
     * Warning severity, unlike the error entries around it. The explanation lists every header
     * field that must match for two reports to count as duplicates. Keep it in step with whatever
     * comparison raises this message.
     */
    public static final MessageEnum DUPLICATE_PRODUCTION_REPORT_WARNING = new MessageEnum ( BigInteger.valueOf(1780L) ,
                            "Production Report %REPORT% already exists for the same header information" ,
                            SeverityEnum.WARNING ,
                            "Another report was found with the same Federal Permit Number, Vessel ADF&G Number, Processor Code, Management Program, Port Code, Gear Code, Federal Reporting Area, Special Area, and Report Date." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.REPORT
                        } ) ;
        
    /**
     * With more than one token, the array lists them in the order they appear in the template:
     * FED_PERMIT before ADFG_NUM. Keep that order if the wording is rearranged.
     */
    public static final MessageEnum VESSEL_PERMIT_COMBINATION_DOES_NOT_MATCH_OPERATION = new MessageEnum ( BigInteger.valueOf(1781L) ,
                            "The Federal Permit Number %FED_PERMIT% and ADF&G Number %ADFG_NUM% combination does not match any registered operation" ,
                            SeverityEnum.WARNING ,
                            "The Federal Permit Number and Vessel ADF&G Number combination on the report does not match any of the operations where the user is authorized" ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FED_PERMIT,
                                    MessageSubstitutionEnum.ADFG_NUM
                        } ) ;
        
    public static final MessageEnum TRIP_EVENT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1782L) ,
                            "Trip event is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TRIP_EVENT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1783L) ,
                            "Trip event %CODE% is invalid" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.CODE
                        } ) ;
        
    /**
     * Two tokens, CODE then DATE, in the order they occur in the text.
     */
    public static final MessageEnum TRIP_EVENT_NOT_EFFECTIVE_FOR_DATE = new MessageEnum ( BigInteger.valueOf(1784L) ,
                            "Trip event %CODE% not in effect for date %DATE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.CODE,
                                    MessageSubstitutionEnum.DATE
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1785L) ,
                            "Temperature is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1786L) ,
                            "Temperature must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * This entry and 1788 share the TEMPERATURE token. The limits themselves never appear in the
     * text, only the rejected value.
     */
    public static final MessageEnum TEMPERATURE_IS_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1787L) ,
                            "Temperature %TEMPERATURE% is too low" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    public static final MessageEnum TEMPERATURE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1788L) ,
                            "Temperature %TEMPERATURE% is too high" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * The explanation tells 6-digit groundfish areas apart from 5-digit salmon/shellfish areas.
     * Only the rejected area is passed in, through AREA.
     */
    public static final MessageEnum GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON = new MessageEnum ( BigInteger.valueOf(1789L) ,
                            "Groundfish Statistical Area %AREA% not valid for salmon" ,
                            SeverityEnum.ERROR ,
                            "6 digit Groundfish statistical areas cannot be used on salmon landing reports or salmon lines on salmon troll reports. 5 digit Salmon/Shellfish statistical areas should be used." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.AREA
                        } ) ;
        
    /**
     * Warning, not error, because the text says the directory will be created if the warning is
     * ignored. Compare 1777 and 1776, which are errors for a path that is not a directory or not
     * writable.
     */
    public static final MessageEnum DIRECTORY_DOES_NOT_EXIST = new MessageEnum ( BigInteger.valueOf(1790L) ,
                            "Directory %DIR% does not exist, and will be created" ,
                            SeverityEnum.WARNING ,
                            "The directory specified does not exist. If the warning is ignored it will be created as a new directory." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.DIR
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1791L) ,
                            "Chill Water Temperature is required" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1792L) ,
                            "Chill Water Temperature must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The too-small (1793) and too-large (1794) entries are errors. The low (1795) and high (1796)
     * entries below reuse the same TEMPERATURE token at warning severity. That gives two tiers of
     * range per direction.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1793L) ,
                            "Chill Water Temperature %TEMPERATURE% is too low" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1794L) ,
                            "Chill Water Temperature %TEMPERATURE% is too high" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Warning counterpart of 1793. The text says "low" rather than "too low" so the two tiers read
     * differently to the user.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING = new MessageEnum ( BigInteger.valueOf(1795L) ,
                            "Chill Water Temperature %TEMPERATURE% is low" ,
                            SeverityEnum.WARNING ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Warning counterpart of 1794, with the same "high" versus "too high" wording split.
     */
    public static final MessageEnum CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING = new MessageEnum ( BigInteger.valueOf(1796L) ,
                            "Chill Water Temperature %TEMPERATURE% is high" ,
                            SeverityEnum.WARNING ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.TEMPERATURE
                        } ) ;
        
    /**
     * Only this entry of the logging-level group has a required-value explanation. 1803 and 1804
     * share one range explanation.
     */
    public static final MessageEnum LOGGING_LEVEL_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1801L) ,
                            "Logging Level is required" ,
                            SeverityEnum.ERROR ,
                            "Logging level must be provided, and must be a valid value" ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum LOGGING_LEVEL_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1802L) ,
                            "Logging Level must be numeric" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * No token: the text states the lower bound directly as "cannot be negative".
     */
    public static final MessageEnum LOGGING_LEVEL_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1803L) ,
                            "Logging Level cannot be negative" ,
                            SeverityEnum.ERROR ,
                            "The logging level must be within the range used in the system. Values outside the valid range have no meaning to the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The upper bound is not written into the text. It arrives through LEVEL, so changing the
     * limit needs no change to this entry.
     */
    public static final MessageEnum LOGGING_LEVEL_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1804L) ,
                            "Logging Level cannot be greater than %LEVEL%" ,
                            SeverityEnum.ERROR ,
                            "The logging level must be within the range used in the system. Values outside the valid range have no meaning to the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.LEVEL
                        } ) ;
        
    /**
     * The whole template is the MSG token, so the displayed text is whatever is supplied for MSG.
     * It is the only info entry without fixed wording.
     */
    public static final MessageEnum GENERAL_INFORMATION = new MessageEnum ( BigInteger.valueOf(1805L) ,
                            "%MSG%" ,
                            SeverityEnum.INFO ,
                            "This message is used to provide general information about activities on the system." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.MSG
                        } ) ;
        
    /**
     * 1817 and 1818 carry identical explanation text. Edit both together. The text describes the
     * period as a two-digit code with leading zeros.
     */
    public static final MessageEnum PERIOD_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1817L) ,
                            "Period is required" ,
                            SeverityEnum.ERROR ,
                            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum PERIOD_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1818L) ,
                            "Period must be numeric" ,
                            SeverityEnum.ERROR ,
                            "Period is a fishing time indicator defined and determined by fishery managers. The period is a two digit numeric code, with leading zeros." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1819 and 1820 share the same explanation, including the list of chill type codes. A code
     * added to one should be added to the other.
     */
    public static final MessageEnum CHILL_TYPE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1819L) ,
                            "Chill type is required" ,
                            SeverityEnum.ERROR ,
                            "Chill (Refrigeration) Type specify the cooling technique used on a fishing / tender vessel to keep fish cool. Types include: ICE = ice, SLH = Slush ice, RSW = Refrigerated Seawater system, CSW = Circulating Seawater system, FAZ = Frozen at sea, and LIV = Fish delivered live. The chill (refrigeration) type is related to the fish temperature." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CHILL_TYPE_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1820L) ,
                            "Chill type is invalid" ,
                            SeverityEnum.ERROR ,
                            "Chill (Refrigeration) Type specify the cooling technique used on a fishing / tender vessel to keep fish cool. Types include: ICE = ice, SLH = Slush ice, RSW = Refrigerated Seawater system, CSW = Circulating Seawater system, FAZ = Frozen at sea, and LIV = Fish delivered live. The chill (refrigeration) type is related to the fish temperature." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1821 and 1822 share the same explanation, which states the 00-99 range for location codes.
     * Keep the two copies identical.
     */
    public static final MessageEnum LOCATION_CODE_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1821L) ,
                            "Location code is required" ,
                            SeverityEnum.ERROR ,
                            "The location code is used by agency staff to designate a region within a statistical area. These designations; their creation, definition, maintenance and use, are field office specific. Location codes are numeric and range from 00-99 in value. The definitions, interpretations and uses of these location codes are not currently available in the eLandings system at this time." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum LOCATION_CODE_MUST_BE_NUMERIC = new MessageEnum ( BigInteger.valueOf(1822L) ,
                            "Location code must be numeric" ,
                            SeverityEnum.ERROR ,
                            "The location code is used by agency staff to designate a region within a statistical area. These designations; their creation, definition, maintenance and use, are field office specific. Location codes are numeric and range from 00-99 in value. The definitions, interpretations and uses of these location codes are not currently available in the eLandings system at this time." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Info severity: this reports a completed action rather than a problem. The recipient comes
     * from EMAIL.
     */
    public static final MessageEnum RETURN_RECEIPT_EMAILED = new MessageEnum ( BigInteger.valueOf(1823L) ,
                            "Return receipt sent to %EMAIL%" ,
                            SeverityEnum.INFO ,
                            "A return receipt file was emailed to the specified email address." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.EMAIL
                        } ) ;
        
    /**
     * No token, so the message never echoes the stripe data it failed to read.
     */
    public static final MessageEnum MAG_STRIPE_PARSE_ERROR = new MessageEnum ( BigInteger.valueOf(1824L) ,
                            "Magnetic Stripe data not in valid format" ,
                            SeverityEnum.ERROR ,
                            "The magnetic stripe data was read in, but it was not in the proper format." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1825, 1826 and 1827 form a set for sold, retained and deadloss weight. All three use
     * FISH_TICKET_NUMBER then SPECIES_CODE in that order. A change to one usually applies to all
     * three.
     */
    public static final MessageEnum IFQ_SOLD_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_SOLD_WEIGHT = new MessageEnum ( BigInteger.valueOf(1825L) ,
                            "Total sold weight on fish ticket %FISH_TICKET_NUMBER% does not match total sold weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    public static final MessageEnum IFQ_RETAINED_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_RETAINED_WEIGHT = new MessageEnum ( BigInteger.valueOf(1826L) ,
                            "Total retained weight on fish ticket %FISH_TICKET_NUMBER% does not match total retained weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    public static final MessageEnum IFQ_DEADLOSS_WEIGHT_DOES_NOT_MATCH_FISH_TICKET_DEADLOSS_WEIGHT = new MessageEnum ( BigInteger.valueOf(1827L) ,
                            "Total deadloss weight on fish ticket %FISH_TICKET_NUMBER% does not match total deadloss weight on IFQ reports for species %SPECIES_CODE%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.FISH_TICKET_NUMBER,
                                    MessageSubstitutionEnum.SPECIES_CODE
                        } ) ;
        
    /**
     * Three tokens. FED_AREA is the single area on the report and FED_AREAS is the set the
     * statistical area does map to. They are listed in template order: STAT_AREA, FED_AREA,
     * FED_AREAS.
     */
    public static final MessageEnum STATISTICAL_AREA_DOES_NOT_MAP_TO_FED_AREA = new MessageEnum ( BigInteger.valueOf(1828L) ,
                            "Statistical area %STAT_AREA% does not map to Federal Reporting Area %FED_AREA% for report, maps to %FED_AREAS%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.STAT_AREA,
                                    MessageSubstitutionEnum.FED_AREA,
                                    MessageSubstitutionEnum.FED_AREAS
                        } ) ;
        
    /**
     * 1829 and 1830 are separate errors for two conditions on consolidated landing reports: the
     * operation must be at-sea, and it must be a catcher/processor. Neither takes a token.
     */
    public static final MessageEnum AT_SEA_OPERATION_REQUIRED_FOR_CONSOLIDATED_REPORTS = new MessageEnum ( BigInteger.valueOf(1829L) ,
                            "Only at-sea operations can be used when creating consolidated landing reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum CONSOLIDATED_REPORTS_ONLY_VALID_FOR_FCP = new MessageEnum ( BigInteger.valueOf(1830L) ,
                            "Only Catcher/Processor operations can create consolidated landing reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * The management program is the only variable part. The permit itself is not named because it
     * is the thing missing.
     */
    public static final MessageEnum CFEC_PERMIT_REQUIRED_FOR_MGMT_PGM = new MessageEnum ( BigInteger.valueOf(1831L) ,
                            "CFEC Permit is required for management program %MGMT_PGM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.MGMT_PGM
                        } ) ;
        
    public static final MessageEnum NO_PRODUCTION_OR_DISCARDS_FOUND_FOR_DATE_RANGE = new MessageEnum ( BigInteger.valueOf(1832L) ,
                            "No production reports with production or discards found for date range" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * No token: the message covers the case where the list of statistical areas is empty.
     */
    public static final MessageEnum AT_LEAST_ONE_STAT_AREA_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1833L) ,
                            "At least one statistical area must be entered" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum MANUAL_IFQ_FLAG_NOT_ALLOWED_WITH_IFQ_REPORTS = new MessageEnum ( BigInteger.valueOf(1834L) ,
                            "Manual IFQ Report flag cannot be set if the landing report has IFQ reports" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * 1837 and 1838 follow the same shape. USER_ID comes first, then the buyer or receiver number,
     * matching the order in each text.
     */
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_REGISTERED_BUYER = new MessageEnum ( BigInteger.valueOf(1837L) ,
                            "User %USER_ID% is not authorized to access reports for the Registered Buyer Number %REG_BUYER_NUM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.USER_ID,
                                    MessageSubstitutionEnum.REG_BUYER_NUM
                        } ) ;
        
    public static final MessageEnum USER_NOT_AUTHORIZED_FOR_REGISTERED_CRAB_RECEIVER = new MessageEnum ( BigInteger.valueOf(1838L) ,
                            "User %USER_ID% is not authorized to access reports for the RCR Number %RCR_NUM%" ,
                            SeverityEnum.ERROR ,
                            null ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.USER_ID,
                                    MessageSubstitutionEnum.RCR_NUM
                        } ) ;
        
    /**
     * The only entry that fills all three optional texts. The 1,000 metric ton limit is written
     * into the text rather than passed as a token, so changing the limit means editing the
     * template and both longer texts.
     */
    public static final MessageEnum MT_WEIGHT_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1839L) ,
                            "Weight must be less than 1,000 metric tons." ,
                            SeverityEnum.ERROR ,
                            "The system does not allow the weight entered to be greater than 1,000 metric tons." ,
                            "The weight entered, in the weight field, is greater than 1,000 metric tons." ,
                            "Verify the weight, and enter the correct value." ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Warning tier below the 1839 error. The lower bound varies by species and arrives through
     * MAX_EXPECTED_WEIGHT. The 1,000 ton upper bound is fixed in the text. The longer texts tell
     * the user that Save Ignoring Warnings appears only when no errors accompany the warnings.
     */
    public static final MessageEnum MT_WEIGHT_TOO_LARGE_WARNING = new MessageEnum ( BigInteger.valueOf(1840L) ,
                            "Weight is greater than %MAX_EXPECTED_WEIGHT% metric tons. Is this right?" ,
                            SeverityEnum.WARNING ,
                            "This warning is generated when the weight entered is between the maximum expected metric tons (varies by species) and the maximum of 1000 metric tons.  The system will let you continue when you select Save Ignoring Warnings.  This button only appears when no errors are generated with the warnings." ,
                            "The weight entered, is between the maximum expected (varies by species) and the maximum of 1,000 metric tons." ,
                            "Verify that the weight entered is correct, and if it is, select Save Ignoring Warnings at the bottom of the website.  If the weight is not correct, enter the correct weight and select Save." ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.MAX_EXPECTED_WEIGHT
                        } ) ;
        
    /**
     * 1844 to 1849 come in required/invalid pairs for sample weight, sample count and average
     * weight. Each required entry has no token. Each invalid entry echoes the rejected value
     * through WEIGHT or COUNT.
     */
    public static final MessageEnum SAMPLE_WEIGHT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1844L) ,
                            "Sample weight is required " ,
                            SeverityEnum.ERROR ,
                            "The sample weight must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum SAMPLE_WEIGHT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1845L) ,
                            "Sample weight %WEIGHT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The sample weight entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.WEIGHT
                        } ) ;
        
    public static final MessageEnum SAMPLE_COUNT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1846L) ,
                            "Sample count is required " ,
                            SeverityEnum.ERROR ,
                            "The sample count must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    /**
     * Uses COUNT rather than WEIGHT, unlike the other invalid entries in this group.
     */
    public static final MessageEnum SAMPLE_COUNT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1847L) ,
                            "Sample count %COUNT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The sample count entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.COUNT
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_IS_REQUIRED = new MessageEnum ( BigInteger.valueOf(1848L) ,
                            "Average weight is required " ,
                            SeverityEnum.ERROR ,
                            "The average weight must be entered." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_IS_INVALID = new MessageEnum ( BigInteger.valueOf(1849L) ,
                            "Average weight %WEIGHT% is invalid " ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is not valid." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                MessageSubstitutionEnum.WEIGHT
                        } ) ;
        
    /**
     * 1850 and 1851 both pass WEIGHT then SPECIES. The per-species limits are not part of the
     * text, only the rejected weight and the species.
     */
    public static final MessageEnum AVERAGE_WEIGHT_TOO_SMALL = new MessageEnum ( BigInteger.valueOf(1850L) ,
                            "Average weight %WEIGHT% is too small for species %SPECIES%" ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is too small for the species." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.WEIGHT,
                                    MessageSubstitutionEnum.SPECIES
                        } ) ;
        
    public static final MessageEnum AVERAGE_WEIGHT_TOO_LARGE = new MessageEnum ( BigInteger.valueOf(1851L) ,
                            "Average weight %WEIGHT% is too large for species %SPECIES%" ,
                            SeverityEnum.ERROR ,
                            "The average weight entered is too large for the species." ,
                            null ,
                            null ,
                            new MessageSubstitutionEnum[] {
                                    MessageSubstitutionEnum.WEIGHT,
                                    MessageSubstitutionEnum.SPECIES
                        } ) ;
}
