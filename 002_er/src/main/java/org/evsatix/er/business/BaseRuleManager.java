package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.regex.Pattern;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.helper.CharHelper;

/**
 * Base class for the rule managers. Declares the flags, shared helpers,
 * validation patterns and constant limits that the rule checks draw on.
 */
public abstract class BaseRuleManager {

	
	/* instance variables */
	private boolean debug = false;
	private boolean trace = false;
	private boolean fromREST = false;
	private boolean checkWarnings = false;
	
	/**
	 * Null until assigned, and this class never assigns it or charHelper. Dereferencing either
	 * before assignment throws NullPointerException.
	 */
	protected HashMap<String, Integer> ebcdicValues = null;
	protected CharHelper charHelper = null;
	
	/**
	 * Null until assigned; this class never sets it.
	 */
	protected LookupService reportMgr = null;

	/* constants */
	
	// XSS check parameters
	public static final boolean XSS_CHECKS_DISABLED = false;	// Set to true to disable XSS checks
    /**
     * Property keys for the punctuation each field allows. Each key pairs with the _DEFAULT value
     * of the same stem below.
     */
    public static final String XSS_ALLOWED_CHARS_USERID_PROPERTY = "xss.allowed.chars.userid";
    public static final String XSS_ALLOWED_CHARS_EMAIL_PROPERTY = "xss.allowed.chars.email";
    public static final String XSS_ALLOWED_CHARS_NAME_PROPERTY = "xss.allowed.chars.name";
    public static final String XSS_ALLOWED_CHARS_VESSEL_NAME_PROPERTY = "xss.allowed.chars.vessel.name";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_PROPERTY = "xss.allowed.chars.sys.intf";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_ADDR_PROPERTY = "xss.allowed.chars.sys.intf.addr";
    public static final String XSS_ALLOWED_CHARS_DESC_PROPERTY = "xss.allowed.chars.desc";
    public static final String XSS_ALLOWED_CHARS_SIZEGRADE_PROPERTY = "xss.allowed.chars.sizegrade";
    public static final String XSS_ALLOWED_CHARS_USERID_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_EMAIL_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_NAME_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_VESSEL_NAME_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_ADDR_DEFAULT = "/.,!_?:-";
    /**
     * The only default set that also allows '#' and '='.
     */
    public static final String XSS_ALLOWED_CHARS_DESC_DEFAULT = "/.,!_?:-#=";
    public static final String XSS_ALLOWED_CHARS_SIZEGRADE_DEFAULT = "/.,!_?:-";
    
	// regular expressions used by the checks
	public static Pattern mailDomainCharsPattern = null;
	public static Pattern noSpecialCharsPattern = null;
	public static Pattern stdCharsPattern = null;
	public static Pattern useridSpecialCharsPattern = null;
	public static Pattern emailSpecialCharsPattern = null;
	public static Pattern nameSpecialCharsPattern = null;
	public static Pattern vesselNameSpecialCharsPattern = null;
	public static Pattern sysIfNameSpecialCharsPattern = null;
	public static Pattern sysIfAddrSpecialCharsPattern = null;
	public static Pattern descSpecialCharsPattern = null;
	public static Pattern sizeGradeSpecialCharsPattern = null;
	public static Pattern irishNamePattern = null;
	public static Pattern possessivePattern = null;
	public static Pattern pluralPossessivePattern = null;
	public static Pattern notContractionPattern = null;
	public static Pattern inchesPattern = null;
	public static Pattern errorPercentPattern = null;
	public static Pattern numberPercentPattern = null;
	public static Pattern percentAtEndPattern = null;
	public static Pattern greaterThanPlusPattern = null;
	public static Pattern greaterThanPlusAtEndPattern = null;
	public static Pattern namePlusPattern = null;
	public static Pattern spaceAtPattern = null;
	public static Pattern emailAtPattern = null;
	public static Pattern atTimePattern = null;
	public static Pattern andAmpersandPattern = null;
	public static Pattern andAmpersandWordPattern = null;
	public static Pattern andUpAmpersandPattern = null;
	public static Pattern fgAmpersandPattern = null;
	public static Pattern bpAmpersandPattern = null;
	public static Pattern hgAmpersandPattern = null;
	public static Pattern fishAndGameAmpersandPattern = null;
	public static Pattern poundNumberPattern = null;
	public static Pattern angleBracketPhrasePattern = null;
	public static Pattern tenderBatchPattern = null;

	// Scale 4 (same as DECIMALS_IN_WEIGHT, which is declared below)
	public static final BigDecimal ICE_AND_SLIME_FACTOR = BigDecimal.valueOf(
			(double)0.98).setScale(4,
					BigDecimal.ROUND_HALF_UP);

	public static final int MAX_PROCESS_CODE_LENGTH = 2;
	public static final int MAX_COAR_AREA_LENGTH = 2;
	public static final int MAX_PORT_CODE_LENGTH = 3;
	public static final int MAX_BED_CODE_LENGTH = 4;
	/**
	 * Scale of most BigDecimal constants in this class and the source of MAX_NUMBER_OF_DECIMALS,
	 * so changing it rescales them all. ICE_AND_SLIME_FACTOR writes 4 directly and would not
	 * follow.
	 */
	public static final int DECIMALS_IN_WEIGHT = 4;
	public static final int DECIMALS_IN_FLOW_SCALE_WEIGHT = 2;
	public static final int DECIMALS_IN_PLATFORM_SCALE_WEIGHT = 2;
	public static final int DECIMALS_IN_OBSFEE_CALCULATION = 4;
	public static final int DECIMALS_IN_GEAR_SET = 1;
	public static final int DECIMALS_IN_HOOK_SPACING = 1;
	public static final int DECIMALS_IN_COORDINATES = 5;

	public static final BigInteger YEAR_2005 = BigInteger.valueOf((long) 2005);

	/**
	 * Year bounds as plain ints. YEAR_2005 and EARLIEST_VESSEL_LICENSE_YEAR are BigIntegers and
	 * need compareTo instead of relational operators.
	 */
	public static final int MIN_YEAR = 2000;
	public static final int MAX_YEAR = 2100;

	public static final String REPORT_SEARCH_DATE_TYPE = "report";
	public static final String LAST_UPDATE_SEARCH_DATE_TYPE = "lastupdate";

	public static final String GRADING_PRICING_DETAIL_TYPE = "gradingpricing";
	public static final String STAT_AREA_DETAIL_TYPE = "statarea";

	public static final String CSV_FORMAT = "csv";
	public static final String XML_FORMAT = "xml";
	
	public static final String DEFAULT_NUMBER_UNITS = "animals";
	public static final String DEFAULT_EFFORT_UNITS = "effort";


	public static final BigInteger INTEGER_ZERO = BigInteger
			.valueOf((long) 0);
	public static final BigInteger INTEGER_ONE = BigInteger
			.valueOf((long) 1);
	public static final BigInteger INTEGER_TWO = BigInteger
			.valueOf((long) 2);
	/**
	 * Scale 4, so this prints as 0.0000 and equals(BigDecimal.ZERO) is false. A zero test should
	 * use compareTo or signum.
	 */
	public static final BigDecimal BIGDECIMAL_ZERO = BigDecimal.valueOf(
			(long) 0).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal BIGDECIMAL_ONE = BigDecimal.valueOf(
			(long) 1).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);;
	public static final BigDecimal BIGDECIMAL_TWO = BigDecimal.valueOf(
			(long) 2).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);;
	public static final BigDecimal BIGDECIMAL_THREE = BigDecimal.valueOf(
			(long) 3).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal BIGDECIMAL_TEN = BigDecimal.valueOf(
			(long) 10).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal BIGDECIMAL_FIFTEEN = BigDecimal.valueOf(
			(long) 15).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal BIGDECIMAL_FIFTY = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);


	/**
	 * Tied to DECIMALS_IN_WEIGHT, so it is 4 and follows any change to that scale.
	 */
	public static final BigInteger MAX_NUMBER_OF_DECIMALS = BigInteger
			.valueOf((long) DECIMALS_IN_WEIGHT);
	public static final BigInteger MAX_NUMBER_OF_LINES = BigInteger
			.valueOf((long) 100);

	public static final BigInteger INTERIM_VESSEL_NUMBER = BigInteger
			.valueOf((long) 99998);
	public static final BigInteger INTERIM_SALMON_STAT_AREA = BigInteger
			.valueOf((long) 99998);
	public static final BigInteger INTERIM_GROUNDFISH_STAT_AREA = BigInteger
			.valueOf((long) 999998);
	public static final BigInteger SET_GILLNET_VESSEL_NUMBER_1 = BigInteger
			.valueOf((long) 99995);
	public static final BigInteger SET_GILLNET_VESSEL_NUMBER_2 = BigInteger
			.valueOf((long) 99996);
	public static final BigInteger INTERIM_GEAR_CODE = BigInteger
			.valueOf((long) 98);
	public static final BigInteger MISSING_GEAR_CODE = BigInteger
			.valueOf((long) 99);
	/**
	 * A string, while INTERIM_VESSEL_NUMBER and the set gillnet vessel numbers are BigIntegers. A
	 * check that mixes them has to convert one side first.
	 */
	public static final String MISSING_VESSEL_NUMBER = "99999";
	/**
	 * Kept as a string so the leading zeros survive; converting it to a number would give 98.
	 */
	public static final String INTERIM_CFEC_PERMIT_NUMBER = "00098";

	public static final String STRING_ZERO = "0";
	public static final String STRING_ONE = "1";
	/**
	 * The letters O and I, not the digits held by STRING_ZERO and STRING_ONE.
	 */
	public static final String STRING_OH = "O";
	public static final String STRING_EYE = "I";

	/**
	 * BigDecimal 100.0000 for decimal percentages. MAX_PERCENT below is the BigInteger 100 for
	 * whole percentages.
	 */
	public static final BigDecimal MAX_PERCENTAGE = BigDecimal.valueOf(
			(long) 100).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	
	
	public static final BigDecimal MAX_EXPECTED_CHUM_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_COHO_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_PINK_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);

	/**
	 * Coordinate constants use scale 5, so DECIMAL_10 is 10.00000. It differs by scale from
	 * BIGDECIMAL_TEN (10.0000), and equals between the two is false.
	 */
	public static final BigDecimal DECIMAL_180 = BigDecimal.valueOf(
			(long) 180).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_MINUS_180 = BigDecimal.valueOf(
			(long) -180).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_10 = BigDecimal
			.valueOf((long) 10).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_4 = BigDecimal
			.valueOf((long) 4).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);

	/**
	 * valueOf(double) goes through Double.toString, so this is 0.09 with scale 2, not the scale 4
	 * of the weight constants. Comparing it with equals against a scale-4 value such as 0.0900
	 * gives false, so compare with compareTo.
	 */
	public static final BigDecimal NINE_PERCENT = BigDecimal
			.valueOf((double) .09);
	/**
	 * Scale 2 (0.01), for the same reason as NINE_PERCENT.
	 */
	public static final BigDecimal ONE_PERCENT = BigDecimal
					.valueOf((double) .01);

	/**
	 * Same value as MIN_YEAR but a separate constant, so changing one does not move the other.
	 */
	public static final int EARLIEST_DATE_FISHING_BEGAN_YEAR = 2000;

    /*
     * Limits
     */
    public static final BigInteger MAX_ADFG_NUMBER = BigInteger.valueOf((long) 99999);
    
    public static final int MAX_VESSEL_NAME = 50;
    public static final int MAX_AGENCY_LENGTH = 4;
    /**
     * Scale 2 (99999.99), unlike the scale-4 weight limits, because no setScale is applied.
     */
    public static final BigDecimal MAX_VESSEL_LENGTH = BigDecimal.valueOf(99999.99);
    public static final BigInteger EARLIEST_VESSEL_LICENSE_YEAR = 
    		BigInteger.valueOf((long)1900);
    public static final int MAX_COAST_GUARD_NUMBER = 10;
    public static final int MAX_HOMEPORT_CITY_NAME = 20;
    public static final int MAX_HOMEPORT_STATE_CODE = 2;
    public static final int MAX_ENGINE_TYPE = 1;
    public static final int MAX_HULL_TYPE = 1;
    public static final int MAX_REFRIGERATOR_FLAG = 1;
    public static final int MAX_SALMON_AREA = 1;
    public static final int MAX_FREEZER_FLAG = 1;
    public static final int MAX_TENDER_PACKER_FLAG = 1;
    public static final int MAX_CHARTER_ACTIVITY_FLAG = 1;
    public static final int MAX_FISHING_ACTIVITY_FLAG = 1;
    
    public static final int MAX_CFEC_ID = 9;
    
    public static final int MAX_OWNER_LAST_NAME = 32;
    public static final int MAX_OWNER_FIRST_NAME = 11;
    public static final int MAX_OWNER_MI = 1;
    public static final int MAX_OWNER_SUFFIX = 1;
    public static final int MAX_OWNER_TYPE = 1;
    public static final int MAX_OWNER_ADDRESS_TYPE = 1;
    public static final int MAX_OWNER_ADDRESS = 33;
    public static final int MAX_OWNER_CITY = 18;
    public static final int MAX_OWNER_STATE = 2;
    public static final int MAX_OWNER_ZIP = 9;
    public static final int MAX_OWNER_COUNTRY = 33;

    
    public static final BigInteger MAX_BATCH_NUM = BigInteger.valueOf((long) 99999);    
    public static final int MAX_CITY_LENGTH = 50;

    public static final int MAX_SEC_QUESTION_LENGTH = 500;
    public static final int MAX_SEC_ANSWER_LENGTH = 500;
    
    public static final int MAX_EMAIL_LENGTH = 120;
    
    /**
     * Together with MIN_PROC_CODE, a processor code is 5 or 6 characters long.
     */
    public static final int MAX_PROC_CODE = 6;
    public static final int MIN_PROC_CODE = 5;

    public static final int MAX_OWNER_PROC_CODE = 6;
    public static final int MAX_CUSTOM_PROCESSOR_PROC_CODE = 6;

    public static final int MAX_CFEC_FISHERY = 6;
    public static final int MAX_CFEC_FISHERY_PERMIT = 6;
    public static final int MAX_PERMIT_YEAR_SEQ = 5;
    public static final int MAX_CFEC_PERMIT_HOLDER_NAME = 60;
    public static final int MAX_TITLE_LEN = 50;
    public static final BigInteger MAX_CFEC_SERIAL_NUMBER = BigInteger.valueOf((long)999999);
    public static final int MAX_MANAGEMENT_PROGRAM = 5;
    public static final int MAX_CHILL_TYPE = 3;

    
    /**
     * Built from doubles without setScale, so both can-size bounds keep scale 1: 0.5 and 160.0.
     */
    public static final BigDecimal MIN_CAN_SIZE = BigDecimal.valueOf(0.5);
    public static final BigDecimal MAX_CAN_SIZE = BigDecimal.valueOf(160.0);
    
    public static final BigInteger MIN_CANS_PER_CASE = BigInteger.valueOf((long)1);
    public static final BigInteger MAX_CANS_PER_CASE = BigInteger.valueOf((long)256);
    
    /**
     * MIN_NUMBER_OF_CASES has scale 1 (1.0) while MAX_NUMBER_OF_CASES has scale 4 (1000000.0000).
     * Range checks across these mixed scales have to use compareTo, not equals.
     */
    public static final BigDecimal MIN_NUMBER_OF_CASES = BigDecimal.valueOf(1.0);
    public static final BigDecimal MAX_NUMBER_OF_CASES = BigDecimal.valueOf(1000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * Ten nines exceed the int range, so the literal needs the L suffix. The same holds for
	 * MAX_ODDS_TRIP_NUMBER and the 14-digit MAX_TRIP_NUMBER.
	 */
	public static final BigInteger MAX_REPORT_ID = BigInteger.valueOf((long)9999999999L);
	public static final BigInteger MAX_STATUS_CODE = BigInteger.valueOf((long)99);
	public static final BigInteger MAX_COMMENT_CODE = BigInteger.valueOf((long)99);
	public static final int MAX_COMMENT_TEXT_500 = 500;
	public static final int MAX_COMMENT_TEXT_140 = 140;
	public static final BigInteger MAX_CONDITION = BigInteger.valueOf((long)999);
	public static final BigInteger MAX_CREWSIZE = BigInteger.valueOf((long)500);
	public static final BigInteger MAX_DISPOSITION = BigInteger.valueOf((long)999);
	public static final BigDecimal MAX_EFFORT = BigDecimal.valueOf((long)10000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);   
	
	public static final BigInteger MAX_EXPECTED_CREWSIZE = BigInteger.valueOf((long) 250);
	public static final BigInteger MAX_EXPECTED_OBSERVERS_ONBOARD = BigInteger.valueOf((long) 4);
	public static final BigInteger MAX_EXPECTED_POUNDS = BigInteger.valueOf((long)100000);
	public static final BigDecimal MAX_EXPECTED_PRICE = BigDecimal.valueOf((long)20).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_PRODUCTION_PRICE = BigDecimal.valueOf((long)40).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_WEIGHT = BigDecimal.valueOf((long) 1000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * Built from an int, so it starts at scale 0, and setScale turns it into 400.0000.
	 */
	public static final BigDecimal MAX_EXPECTED_MT_WEIGHT = BigDecimal.valueOf(400).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_WEIGHT_POLLOCK = BigDecimal.valueOf((long) 2000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_COUNT = BigDecimal.valueOf((long) 10000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_COUNT = BigDecimal.valueOf((long) 100000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	
	public static final int MAX_FAX_LENGTH = 32;
	public static final BigInteger MAX_FEDERAL_PROC_NUMBER = BigInteger.valueOf((long) 999999);
	public static final BigInteger MAX_OPERATION_ID = BigInteger.valueOf((long)999999999L);
	public static final BigInteger MAX_FED_REPORTING_AREA = BigInteger.valueOf((long)999);
	/**
	 * With MAX_FED_REPORTING_AREA, the range is 100 to 999, which is exactly three digits.
	 */
	public static final BigInteger MIN_FED_REPORTING_AREA = BigInteger.valueOf((long)100);
	public static final BigInteger MAX_FISH_TICKET_SEQUENCE = BigInteger.valueOf((long)999999);
	public static final int FISH_TICKET_LENGTH = 10;
	public static final BigInteger MAX_GEAR_CODE = BigInteger.valueOf((long) 99);
	public static final BigInteger MAX_HARVEST_CODE = BigInteger.valueOf((long)999);
    public static final BigInteger MAX_IFQ_NUM = BigInteger.valueOf((long) 999999);
    public static final int MAX_INMARSAT_LENGTH = 32;;
    public static final BigInteger MAX_IPQ_NUM = BigInteger.valueOf((long) 999999);
    public static final BigInteger MAX_ITEM_NUMBER = BigInteger.valueOf((long) 100000000);

    public static final BigDecimal MAX_LINE_EFFORT = BigDecimal.valueOf((long) 10000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);;
    public static final BigInteger MAX_MANAGEMENT_PROGRAM_ID = BigInteger.valueOf((long) 999);
    public static final int MAX_NEAREST_HEADLAND_LEN = 50;
    public static final BigInteger MAX_NMFSID = BigInteger.valueOf((long)999999);
    public static final BigDecimal MAX_NUMBER_OF = BigDecimal.valueOf((long) 1000000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
    public static final BigInteger MAX_OBSERVERS_ONBOARD = BigInteger.valueOf((long) 20);
    
	public static final int MAX_COMPANY_NAME_LENGTH = 50;
	public static final int MAX_LOCATION_LENGTH = 50;
	public static final int MAX_PARENT_COMPANY_LENGTH = 32;
	public static final int MAX_PASSWORD_LENGTH = 16;
	/**
	 * Existing passwords are bounded to 6 through 16 characters. New passwords use the separate 8
	 * to 72 range below.
	 */
	public static final int MIN_PASSWORD_LENGTH = 6;
	public static final int MAX_NEW_PASSWORD_LENGTH = 72;
	public static final int MIN_NEW_PASSWORD_LENGTH = 8;
	public static final int MAX_FISH_TICKET_PASSWORD_LENGTH = 30;
	public static final int MIN_FISH_TICKET_PASSWORD_LENGTH = 1;
	public static final BigInteger MAX_PERCENT = BigInteger.valueOf((long) 100);
	public static final int MAX_PHONE_LENGTH = 32;
	public static final BigInteger MAX_POUNDS = BigInteger.valueOf((long)1000000);
	public static final BigDecimal MAX_PRICE = BigDecimal.valueOf((long)100).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final int MAX_PROCESSOR_LENGTH = 50;
	public static final int MAX_BUSINESS_NAME_LENGTH = 60; 
	public static final BigInteger MAX_REGISTERED_BUYER_NUMBER = BigInteger.valueOf((long)999999);
	public static final BigInteger MAX_REGISTERED_CRAB_RECEIVER_NUMBER = BigInteger.valueOf((long)999999);
	public static final int MAX_SIZEGRADE = 16;
	public static final BigInteger MAX_SOLD_DISPOSITION = BigInteger.valueOf((long)999);
	public static final BigInteger MAX_SPECIES_CODE = BigInteger.valueOf((long) 999);
	/**
	 * With MAX_SPECIES_CODE, species codes run from 100 to 999, which is three digits.
	 */
	public static final BigInteger MIN_SPECIES_CODE = BigInteger.valueOf((long) 100);
	
	public static final StatAreaEnum MAX_STAT_AREA = StatAreaEnum.STAT_999999;
	public static final StatAreaEnum MAX_SALMON_STAT_AREA = StatAreaStateEnum.STAT_99999;
	public static final StatAreaEnum MIN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_10100;
	
	public static final StatAreaEnum MIN_WESTERN_GROUNDFISH_STAT_AREA = StatAreaFedEnum.STAT_445600;
	public static final StatAreaEnum MAX_EASTERN_GROUNDFISH_STAT_AREA = StatAreaStateEnum.STAT_435932;
	public static final StatAreaEnum MAX_EASTERN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_19260;

	public static final BigInteger MAX_TRIP_NUMBER = BigInteger.valueOf((long) 99999999999999L);
	
	public static final BigInteger MAX_TENDER_TRIP_NUMBER = BigInteger.valueOf((long) 999);
	public static final BigInteger MAX_ODDS_TRIP_NUMBER = BigInteger.valueOf((long) 9999999999L);

	public static final int MAX_USERID_LENGTH = 40;
	public static final int MAX_FISH_TICKET_USERID_LENGTH = 15;
	public static final int MAX_USER_NAME_LENGTH = 32;
	public static final int MAX_REG_BUYER_NAME_LENGTH = 50;
	public static final int MAX_RCR_NAME_LENGTH = 50;
	public static final int MAX_PERSON_NAME_LENGTH = 60;
	public static final int MAX_IFQ_PERMIT_HOLDER_NAME_LENGTH = 60;
	public static final int MAX_IFQ_PERMIT_CLASS_LENGTH = 1;
	public static final int MAX_CRUISE_NUMBER_LENGTH = 5;
	/**
	 * The double 999999999.9999 prints as 9.999999999999E8, which BigDecimal reads back as
	 * 999999999.9999. setScale(4) then leaves that value unchanged.
	 */
	public static final BigDecimal MAX_WEIGHT = BigDecimal.valueOf(999999999.9999D).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_MT_WEIGHT = BigDecimal.valueOf(999.9999).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);

	/**
	 * Rescaled from 99.99 to 99.9900 so it shares scale 4 with the other weights.
	 */
	public static final BigDecimal SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT = 
			BigDecimal.valueOf(99.99).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final int MAX_WEIGHT_MODIFIER_LENGTH = 10;

	public static final BigDecimal ZERO_PRICE = BigDecimal.valueOf((long)0).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);

	public static final int MAX_OPERATION_TYPE_LENGTH = 2;
	public static final int MAX_OPERATION_NAME_LENGTH = 200;

	public static final int MAX_LICENSE_NUMBER_LENGTH = 7;

	public static final int MIN_REPORT_IDS_PER_REQUEST = 1;
	public static final int MAX_REPORT_IDS_PER_REQUEST = 1000;
	public static final int MIN_FISH_TICKETS_PER_REQUEST = 1;
	public static final int MAX_FISH_TICKETS_PER_REQUEST = 1000;
	public static final int MAX_TAG_LENGTH = 32;
	public static final int MIN_TAG_LENGTH = 3;
	public static final int MAX_TAG_DESC_LENGTH = 500;
	public static final int MAX_MESSAGE_TEXT_LENGTH = 256;
	public static final int MAX_MESSAGE_CAUSES_TEXT_LENGTH = 2000;
	public static final int MAX_MESSAGE_ACTION_TEXT_LENGTH = 2000;
	public static final int MAX_MESSAGE_DESCRIPTION_TEXT_LENGTH = 2000;
	public static final int MAX_MESSAGE_CONSTANT_LENGTH = 128;
	public static final int MAX_ANNOUNCEMENT_TEXT_LENGTH = 2000;
	public static final int MAX_ANNOUNCEMENT_TITLE_LENGTH = 128;
	
	public static final int MAX_QUERY_NAME_LENGTH = 256;
	public static final int MIN_QUERY_NAME_LENGTH = 4;
	
	public static final int MAX_QUERY_XML_TEMPLATE_LENGTH = 256000;
	public static final int MAX_FISHERY_AREA_LENGTH = 3;
	
}
