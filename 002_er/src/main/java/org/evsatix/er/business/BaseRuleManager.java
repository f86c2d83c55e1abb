/*
 * Provides the shared base for rule managers. It holds the fixed limits and codes, the species,
 * disposition, condition, stat-area and gear classifiers, weight and coordinate arithmetic, and
 * character checks on user-entered text. Checks never throw for bad data; each finding goes
 * through postMessageByContext, which picks the concrete message collection and its method from
 * the context number, and most checks return true when they posted an error. The character checks
 * read shared static Pattern fields. The xss.allowed.chars.* system properties must be set first,
 * for example by initializeXssPropertiesForDisconnectedApps, and then initializeXssPatterns must
 * run before any checkXss method. The remaining patterns are compiled by their getters on first
 * use, and subclasses get the lookup service and a character code map through the constructor.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.regex.Pattern;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.helper.CharHelper;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import java.util.ArrayList;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import java.util.regex.Matcher;

/**
 * Base class for the rule managers. Declares the flags, shared helpers,
 * validation patterns and constant limits that the rule checks draw on.
 * <p>
 * This class is an abstract class that all Rule Managers must extend.  
 * This class provides behaviors that are shared across all of the Rule Managers.
 *
 * <p>
 * Base class for rule managers that holds character-level XSS checks. Messages go to the supplied
 * MessageCollection through postMessageByContext, with the context and index arguments passed
 * through unchanged.
 * <p>
 * Shared base for rule managers. It relies on postMessageByContext and findDisallowedCharacters
 * being available to this class.
 * <p>
 * Holds the character patterns as public static fields, so a pattern assigned once applies to
 * every instance and every caller.
 * <p>
 * Shared character checks for user input. Each problem found is posted to the MessageCollection
 * rather than thrown, and the boolean result tells the caller whether anything was posted.
 * <p>
 * Regular expression patterns for matching text, each compiled by its getter
 * on first use.
 */
public abstract class BaseRuleManager {

	
	/* instance variables */
	private boolean debug = false;
	/**
	 * debug and trace change only through enableDebug, disableDebug, enableTrace and disableTrace,
	 * and only toString reads them. The empty trace and debugMsg hooks do not consult either flag,
	 * so switching them on changes nothing else in this class.
	 */
	private boolean trace = false;
	/**
	 * fromREST and checkWarnings start false for every new instance and are read and written only
	 * through their accessors in this class; no check method here branches on either one.
	 */
	private boolean fromREST = false;
	private boolean checkWarnings = false;
	
	/**
	 * Null until assigned, and this class never assigns it or charHelper. Dereferencing either
	 * before assignment throws NullPointerException.
	 * Starts null and must be filled before validCharactersForCheckCharacterGeneration is called.
	 * Its keys are the characters that method returns.
	 */
	// EBCDIC code values for blank, upper-case letters and digits
	protected HashMap<String, Integer> ebcdicValues = null;
	/**
	 * The only constructor replaces this null with a new CharHelper, so every instance built
	 * through it has one. No method in this class reads the field after that.
	 */
	protected CharHelper charHelper = null;
	
	/**
	 * Null until assigned; this class never sets it.
	 * The {@link LookupService}
	 * Starts null and nothing in this class assigns it, so getLookupService returns null until a
	 * subclass sets it.
	 */
	// this is a refernece to the service used to perform lookups
	protected LookupService reportMgr = null;

	/* constants */
	
	// XSS check parameters
	public static final boolean XSS_CHECKS_DISABLED = false;	// Set to true to disable XSS checks
    /**
     * Keys of the JVM-wide system properties that initializeXssPatterns reads to build each
     * field's allowed special characters. The matching *_DEFAULT strings below hold the same text
     * that initializeXssPropertiesForDisconnectedApps writes under these keys.
     */
    public static final String XSS_ALLOWED_CHARS_USERID_PROPERTY = "xss.allowed.chars.userid";
    public static final String XSS_ALLOWED_CHARS_EMAIL_PROPERTY = "xss.allowed.chars.email";
    public static final String XSS_ALLOWED_CHARS_NAME_PROPERTY = "xss.allowed.chars.name";
    public static final String XSS_ALLOWED_CHARS_VESSEL_NAME_PROPERTY = "xss.allowed.chars.vessel.name";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_PROPERTY = "xss.allowed.chars.sys.intf";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_ADDR_PROPERTY = "xss.allowed.chars.sys.intf.addr";
    public static final String XSS_ALLOWED_CHARS_DESC_PROPERTY = "xss.allowed.chars.desc";
    public static final String XSS_ALLOWED_CHARS_SIZEGRADE_PROPERTY = "xss.allowed.chars.sizegrade";
    /**
     * Every default allows the same eight characters: slash, period, comma, exclamation mark,
     * underscore, question mark, colon and hyphen. Only the description default adds # and =, so
     * descriptions are the one field where those two pass the pattern step.
     */
    public static final String XSS_ALLOWED_CHARS_USERID_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_EMAIL_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_NAME_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_VESSEL_NAME_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_SYS_IF_ADDR_DEFAULT = "/.,!_?:-";
    public static final String XSS_ALLOWED_CHARS_DESC_DEFAULT = "/.,!_?:-#=";
    public static final String XSS_ALLOWED_CHARS_SIZEGRADE_DEFAULT = "/.,!_?:-";
    
	// regular expressions used by the checks
	/**
	 * SPECIAL CHARACTER AND XSS PROCESSING
     * These patterns are static and shared by all subclasses. They start null and must be assigned
     * before any check runs, or matcher throws NullPointerException.
	 */
	public static Pattern mailDomainCharsPattern = null;
	// Compiled regex patterns
	public static Pattern noSpecialCharsPattern = null;
	/**
     * All three patterns start as null and must be assigned before any check runs; calling
     * matcher() on a null pattern throws NullPointerException.
     * These static patterns start as null and are shared by every instance, so whoever assigns
     * them sets the rules for all callers.
     * These two patterns have no getter and are read directly. They must be assigned before
     * checkXssLatLong or checkXssSizeGrade runs, or the matcher call throws NullPointerException.
     */
	public static Pattern stdCharsPattern = null;
	/**
	 * initializeXssPatterns fills this field and the seven after it from the xss.allowed.chars.*
	 * properties, one for each of the userid, email, name, vessel name, system interface name,
	 * system interface address, description and size/grade checks. Each value is fixed at the
	 * moment that method runs.
	 */
	public static Pattern useridSpecialCharsPattern = null;
	public static Pattern emailSpecialCharsPattern = null;
	public static Pattern nameSpecialCharsPattern = null;
	public static Pattern vesselNameSpecialCharsPattern = null;
	public static Pattern sysIfNameSpecialCharsPattern = null;
	public static Pattern sysIfAddrSpecialCharsPattern = null;
	public static Pattern descSpecialCharsPattern = null;
	public static Pattern sizeGradeSpecialCharsPattern = null;
	/**
	 * The fields from irishNamePattern down to tenderBatchPattern are each compiled by their own
	 * getter the first time that getter finds them null, and reused after that. The checks reach
	 * them only through the getters, so reading one of these fields directly before its getter has
	 * run gives null.
	 */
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
			0.98).setScale(4,
					BigDecimal.ROUND_HALF_UP);

	public static final int MAX_PROCESS_CODE_LENGTH = 2;
	public static final int MAX_COAR_AREA_LENGTH = 2;
	public static final int MAX_PORT_CODE_LENGTH = 3;
	public static final int MAX_BED_CODE_LENGTH = 4;
	/**
	 * Scale 4 matches the literal scale used by calculateNetWeight and calculateRoundWeight. For
	 * example, the quotient 980 / 0.75 = 1306.666... is kept as 1306.6667 under ROUND_HALF_UP.
	 */
	public static final int DECIMALS_IN_WEIGHT = 4;
	public static final int DECIMALS_IN_FLOW_SCALE_WEIGHT = 2;
	public static final int DECIMALS_IN_PLATFORM_SCALE_WEIGHT = 2;
	public static final int DECIMALS_IN_OBSFEE_CALCULATION = 4;
	public static final int DECIMALS_IN_GEAR_SET = 1;
	public static final int DECIMALS_IN_HOOK_SPACING = 1;
	/**
	 * DECIMAL_180, DECIMAL_MINUS_180, DECIMAL_10 and DECIMAL_4 carry this scale. BigDecimal
	 * subtraction keeps the larger scale, so the opposite-sides branch of longitudeDifference
	 * returns at least five decimals.
	 */
	public static final int DECIMALS_IN_COORDINATES = 5;

	public static final BigInteger YEAR_2005 = BigInteger.valueOf((long) 2005);

	/**
	 * MIN_YEAR and MAX_YEAR are ints, while YEAR_2005 and EARLIEST_VESSEL_LICENSE_YEAR are
	 * BigIntegers. A year check must convert one side, for example with intValue, before it can
	 * compare them.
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


	/**
	 * These BigInteger values have no scale, so equals and compareTo agree for them. That is not
	 * true of the scale-4 BigDecimal constants below.
	 */
	public static final BigInteger INTEGER_ZERO = BigInteger
			.valueOf((long) 0);
	public static final BigInteger INTEGER_ONE = BigInteger
			.valueOf((long) 1);
	public static final BigInteger INTEGER_TWO = BigInteger
			.valueOf((long) 2);
	/**
	 * Scale 4, so this prints as 0.0000 and equals(BigDecimal.ZERO) is false. A zero test should
	 * use compareTo or signum.
	 * These constants are only used with compareTo and subtract, so their scale does not affect
	 * comparisons but does set the scale of results. For example, 180.00000 - 179 gives 1.00000.
	 */
	public static final BigDecimal BIGDECIMAL_ZERO = BigDecimal.valueOf(
			(long) 0).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * Like BIGDECIMAL_ZERO, these carry scale 4. BIGDECIMAL_ONE.equals(BigDecimal.ONE) is
	 * therefore false because 1.0000 and 1 differ in scale, while compareTo returns 0.
	 */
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
	 * Built from DECIMALS_IN_WEIGHT, so it equals that scale (4) and follows it if the int is
	 * changed.
	 */
	public static final BigInteger MAX_NUMBER_OF_DECIMALS = BigInteger
			.valueOf((long) DECIMALS_IN_WEIGHT);
	public static final BigInteger MAX_NUMBER_OF_LINES = BigInteger
			.valueOf((long) 100);

	/**
	 * The interim and missing codes are compared by value. INTERIM_VESSEL_NUMBER (a BigInteger,
	 * 99998) and MISSING_VESSEL_NUMBER (the String "99999") differ in type, so a comparison
	 * between a vessel number and either of them must convert first.
	 */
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
	public static final String MISSING_VESSEL_NUMBER = "99999";
	public static final String INTERIM_CFEC_PERMIT_NUMBER = "00098";

	/**
	 * STRING_OH and STRING_EYE are the letters O and I, kept apart from the digit strings "0" and
	 * "1" above. A String comparison with equals tells the letter and the digit apart.
	 */
	public static final String STRING_ZERO = "0";
	public static final String STRING_ONE = "1";
	public static final String STRING_OH = "O";
	public static final String STRING_EYE = "I";

	/**
	 * MAX_PERCENTAGE is 100 at scale 4. The BigInteger MAX_PERCENT further down holds the same
	 * value with no scale, for whole-number fields.
	 */
	public static final BigDecimal MAX_PERCENTAGE = BigDecimal.valueOf(
			(long) 100).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	
	
	/**
	 * The chum, coho and pink expected shares are each 50 at scale 4, which is half of
	 * MAX_PERCENTAGE.
	 */
	public static final BigDecimal MAX_EXPECTED_CHUM_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_COHO_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_PINK_PERCENTAGE = BigDecimal.valueOf(
			(long) 50).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);

	/**
	 * Plus and minus 180 at scale 5. longitudeDifference subtracts a coordinate from the one on
	 * its own side to get that coordinate's distance to the 180° meridian.
	 */
	public static final BigDecimal DECIMAL_180 = BigDecimal.valueOf(
			(long) 180).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_MINUS_180 = BigDecimal.valueOf(
			(long) -180).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	/**
	 * DECIMAL_10 and DECIMAL_4 also carry coordinate scale 5, so results built from them keep five
	 * decimals.
	 */
	public static final BigDecimal DECIMAL_10 = BigDecimal
			.valueOf((long) 10).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal DECIMAL_4 = BigDecimal
			.valueOf((long) 4).setScale(DECIMALS_IN_COORDINATES,
					BigDecimal.ROUND_HALF_UP);

	/**
	 * BigDecimal.valueOf(double) goes through Double.toString, so these are exactly 0.09 and 0.01
	 * with scale 2. new BigDecimal(0.09) would instead carry the binary error of the double.
	 */
	public static final BigDecimal NINE_PERCENT = BigDecimal
			.valueOf(.09);
	public static final BigDecimal ONE_PERCENT = BigDecimal
					.valueOf(.01);

	public static final int EARLIEST_DATE_FISHING_BEGAN_YEAR = 2000;

    /*
     * Limits
     */
    public static final BigInteger MAX_ADFG_NUMBER = BigInteger.valueOf((long) 99999);
    
    public static final int MAX_VESSEL_NAME = 50;
    public static final int MAX_AGENCY_LENGTH = 4;
    /**
     * valueOf(99999.99) gives scale 2. compareTo ignores scale, so this still compares equal to
     * 99999.9900 coming from a scale-4 value, while equals would not.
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
     * The can sizes come from valueOf(double), giving 0.5 and 160.0 with scale 1. The
     * cans-per-case bounds below are BigIntegers from 1 to 256, both meant to be tested with
     * compareTo.
     */
    public static final BigDecimal MIN_CAN_SIZE = BigDecimal.valueOf(0.5);
    public static final BigDecimal MAX_CAN_SIZE = BigDecimal.valueOf(160.0);
    
    public static final BigInteger MIN_CANS_PER_CASE = BigInteger.valueOf((long)1);
    public static final BigInteger MAX_CANS_PER_CASE = BigInteger.valueOf((long)256);
    
    /**
     * MIN_NUMBER_OF_CASES has scale 1 and MAX_NUMBER_OF_CASES has scale 4, so range checks against
     * them must use compareTo, which ignores scale, rather than equals.
     */
    public static final BigDecimal MIN_NUMBER_OF_CASES = BigDecimal.valueOf(1.0);
    public static final BigDecimal MAX_NUMBER_OF_CASES = BigDecimal.valueOf(1000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * 9999999999 exceeds the int range, so the L suffix is required. MAX_ODDS_TRIP_NUMBER and the
	 * fourteen-digit MAX_TRIP_NUMBER need it for the same reason.
	 */
	public static final BigInteger MAX_REPORT_ID = BigInteger.valueOf(9999999999L);
	public static final BigInteger MAX_STATUS_CODE = BigInteger.valueOf((long)99);
	public static final BigInteger MAX_COMMENT_CODE = BigInteger.valueOf((long)99);
	public static final int MAX_COMMENT_TEXT_500 = 500;
	public static final int MAX_COMMENT_TEXT_140 = 140;
	public static final BigInteger MAX_CONDITION = BigInteger.valueOf((long)999);
	public static final BigInteger MAX_CREWSIZE = BigInteger.valueOf((long)500);
	public static final BigInteger MAX_DISPOSITION = BigInteger.valueOf((long)999);
	public static final BigDecimal MAX_EFFORT = BigDecimal.valueOf((long)10000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);   
	
	/**
	 * The MAX_EXPECTED_* values sit below their hard MAX_* counterparts. For example,
	 * MAX_EXPECTED_CREWSIZE is 250 against MAX_CREWSIZE 500, and MAX_EXPECTED_PRICE is 20 against
	 * MAX_PRICE 100.
	 */
	public static final BigInteger MAX_EXPECTED_CREWSIZE = BigInteger.valueOf((long) 250);
	public static final BigInteger MAX_EXPECTED_OBSERVERS_ONBOARD = BigInteger.valueOf((long) 4);
	public static final BigInteger MAX_EXPECTED_POUNDS = BigInteger.valueOf((long)100000);
	public static final BigDecimal MAX_EXPECTED_PRICE = BigDecimal.valueOf((long)20).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_PRODUCTION_PRICE = BigDecimal.valueOf((long)40).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_WEIGHT = BigDecimal.valueOf((long) 1000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * The metric-ton limits are on a much smaller scale than the pound-based ones: 400 here, and
	 * MAX_MT_WEIGHT 999.9999 further down.
	 */
	public static final BigDecimal MAX_EXPECTED_MT_WEIGHT = BigDecimal.valueOf(400).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	/**
	 * Pollock gets twice the general MAX_EXPECTED_WEIGHT, 2000000 against 1000000, both at scale
	 * 4.
	 */
	public static final BigDecimal MAX_EXPECTED_WEIGHT_POLLOCK = BigDecimal.valueOf((long) 2000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_EXPECTED_COUNT = BigDecimal.valueOf((long) 10000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_COUNT = BigDecimal.valueOf((long) 100000000).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	
	public static final int MAX_FAX_LENGTH = 32;
	public static final BigInteger MAX_FEDERAL_PROC_NUMBER = BigInteger.valueOf((long) 999999);
	public static final BigInteger MAX_OPERATION_ID = BigInteger.valueOf(999999999L);
	public static final BigInteger MAX_FED_REPORTING_AREA = BigInteger.valueOf((long)999);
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
	/**
	 * There are two password length ranges: 6 to 16 in MIN/MAX_PASSWORD_LENGTH, and 8 to 72 in
	 * MIN/MAX_NEW_PASSWORD_LENGTH.
	 */
	public static final int MAX_PASSWORD_LENGTH = 16;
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
	public static final BigInteger MIN_SPECIES_CODE = BigInteger.valueOf((long) 100);
	
	/**
	 * These are StatAreaEnum constants, and the stat-area helpers compare their getId() values,
	 * never the enum objects themselves. Moving a bound means changing which constant is named
	 * here.
	 */
	public static final StatAreaEnum MAX_STAT_AREA = StatAreaEnum.STAT_999999;
	public static final StatAreaEnum MAX_SALMON_STAT_AREA = StatAreaStateEnum.STAT_99999;
	public static final StatAreaEnum MIN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_10100;
	
	/**
	 * MIN_WESTERN_GROUNDFISH_STAT_AREA comes from the federal enum and the other two from the
	 * state enum. All are typed StatAreaEnum, so getId comparisons mix the two kinds freely.
	 */
	public static final StatAreaEnum MIN_WESTERN_GROUNDFISH_STAT_AREA = StatAreaFedEnum.STAT_445600;
	public static final StatAreaEnum MAX_EASTERN_GROUNDFISH_STAT_AREA = StatAreaStateEnum.STAT_435932;
	public static final StatAreaEnum MAX_EASTERN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_19260;

	public static final BigInteger MAX_TRIP_NUMBER = BigInteger.valueOf(99999999999999L);
	
	public static final BigInteger MAX_TENDER_TRIP_NUMBER = BigInteger.valueOf((long) 999);
	public static final BigInteger MAX_ODDS_TRIP_NUMBER = BigInteger.valueOf(9999999999L);

	public static final int MAX_USERID_LENGTH = 40;
	public static final int MAX_FISH_TICKET_USERID_LENGTH = 15;
	public static final int MAX_USER_NAME_LENGTH = 32;
	public static final int MAX_REG_BUYER_NAME_LENGTH = 50;
	public static final int MAX_RCR_NAME_LENGTH = 50;
	public static final int MAX_PERSON_NAME_LENGTH = 60;
	public static final int MAX_IFQ_PERMIT_HOLDER_NAME_LENGTH = 60;
	public static final int MAX_IFQ_PERMIT_CLASS_LENGTH = 1;
	public static final int MAX_CRUISE_NUMBER_LENGTH = 5;
	public static final BigDecimal MAX_WEIGHT = BigDecimal.valueOf(999999999.9999D).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final BigDecimal MAX_MT_WEIGHT = BigDecimal.valueOf(999.9999).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);

	public static final BigDecimal SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT = 
			BigDecimal.valueOf(99.99).setScale(DECIMALS_IN_WEIGHT, BigDecimal.ROUND_HALF_UP);
	public static final int MAX_WEIGHT_MODIFIER_LENGTH = 10;

	/**
	 * ZERO_PRICE equals BIGDECIMAL_ZERO in both value and scale (0.0000), so equals between them
	 * is true.
	 */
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
	


	public static final int MAX_TENDER_BATCH_LENGTH = 15;
	public static final int MAX_TALLY_INVOICE_LENGTH = 6;
	public static final int MAX_ADDRESS_LEN = 50;
	public static final BigInteger MAX_QUERY_ID = new BigInteger("999999999999");
	public static final BigInteger MAX_LOOKUP_ID = BigInteger.valueOf(9999);
	public static final BigInteger MIN_LOOKUP_ID = BigInteger.valueOf(1000);
	public static final BigInteger MAX_LOGGING_LEVEL = BigInteger.valueOf(10);
	public static final BigInteger MAX_FONT_SIZE = BigInteger.valueOf(36);
	public static final int MAX_DIRECTORY_LENGTH = 256;
	public static final int MAX_INSTALL_DIRECTORY_LENGTH = 256;
	public static final int MAX_WORKSTATION_LOCATION_LENGTH = 128;
	public static final int MAX_OPERSATING_SYSTEM_LENGTH = 64;
	public static final int MAX_OPERSATING_SYSTEM_VERSION_LENGTH = 32;
	public static final int MAX_INSTALL_TYPE_LENGTH = 32;
	public static final int MAX_PHONE_SYSTEM_LENGTH = 128;
	public static final int MAX_EMAIL_SYSTEM_LENGTH = 128;
	public static final int MAX_TRANSMIT_FILE_SIZE_LENGTH = 32;
	public static final int MAX_EMAIL_CLIENT_LENGTH = 128;
	public static final int MAX_TRANSMIT_TYPE_LENGTH = 32;
	public static final int MAX_SMTP_SERVER_LENGTH = 128;
	public static final int MAX_FROM_EMAIL_ADDRESS_LENGTH = 128;
	public static final int MAX_COPY_EMAIL_ADDRESS_LENGTH = 128;
	public static final BigInteger MAX_TRANSMIT_FILE_SIZE = BigInteger.valueOf(10000);

	public static final BigInteger MAX_IMPORTABLE_FISH_TICKETS_OUTSTANDING = BigInteger.valueOf(1500);
	public static final BigInteger MAX_EMERGENCY_IMPORTABLE_FISH_TICKETS_OUTSTANDING = BigInteger.valueOf(100);

	/**
	 * MIN_TEMPERATURE_WITHOUT_WARNING (31) and MAX_TEMPERATURE_WITHOUT_WARNING (55) lie inside the
	 * hard range of -99.9 to 99.9. valueOf(31D) gives 31.0 with scale 1.
	 */
	public static final BigDecimal MIN_TEMPERATURE = BigDecimal.valueOf(-99.9D);
	public static final BigDecimal MIN_TEMPERATURE_WITHOUT_WARNING = BigDecimal.valueOf(31D);
	public static final BigDecimal MAX_TEMPERATURE = BigDecimal.valueOf(99.9D);
	public static final BigDecimal MAX_TEMPERATURE_WITHOUT_WARNING = BigDecimal.valueOf(55D);

	public static final BigDecimal MIN_TARE_WEIGHT = BigDecimal.valueOf(0L);
	public static final BigDecimal MAX_TARE_WEIGHT = BigDecimal.valueOf(200L);
	public static final BigDecimal MAX_BRAILER_WEIGHT = BigDecimal.valueOf(100L);

	/**
	 * A public array, so any caller can overwrite its elements for every other user. The two
	 * entries list both boolean choices in the order true, false.
	 */
	public static final Boolean[] ICE_SLIME_ALTERNATIVES = { true, false };

	public static final int MAX_GEAR_DESCRIPTION_LENGTH = 32;

	public static final BigInteger MAX_ENTRY_SEQ_NUMBER = BigInteger.valueOf(99999);

	/**
	 * The month argument of GregorianCalendar is zero-based, so 6 is the seventh month. Calendar
	 * is mutable and this one instance is shared by every user of the constant, so callers must
	 * copy it before calling set or add.
     * Calendar months are zero-based, so the month argument 6 means the seventh month.
	 */
	public static final Calendar RELEASE_3_2_RELEASE_DATE = new GregorianCalendar(2007, 6, 1);

	public static final String FORWARD_SLASH = "/";
	/**
	 * The Java literal holds two backslash characters, which as a regular expression matches one
	 * literal backslash. It suits replaceAll or split but not a plain character comparison.
	 */
	public static final String BACKWARD_SLASH = "\\\\";

	// Context identifiers
	public static final int NO_CONTEXT = 0;
	/**
	 * NO_CONTEXT and REPORT_HEADER_CONTEXT share the value 0, which no switch in this class
	 * handles, so both fall to the default branches. Each other context number selects one
	 * collection type and method in postMessageByContext and noMessageByContext.
	 */
	public static final int REPORT_HEADER_CONTEXT = 0;
	public static final int PERMIT_WORKSHEET_CONTEXT = 1;
	public static final int IFQ_PERMIT_WORKSHEET_CONTEXT = 2;
	public static final int STAT_AREA_WORKSHEET_CONTEXT = 3;
	public static final int AGENCY_STAT_AREA_WORKSHEET_CONTEXT = 4;
	public static final int ITEMIZED_CATCH_LINE_CONTEXT = 5;
	public static final int GRADING_PRICING_ITEM_CONTEXT = 6;
	public static final int IFQ_REPORT_CONTEXT = 7;
	public static final int IFQ_REPORT_ITEM_CONTEXT = 8;
	public static final int CODED_COMMENT_CONTEXT = 9;
	public static final int PRODUCTION_ITEM_CONTEXT = 10;
	public static final int DISCARD_ITEM_CONTEXT = 11;
	public static final int DEFAULT_WORKSHEET_ITEM_CONTEXT = 12;
	public static final int TALLY_ITEM_CONTEXT = 13;
	public static final int LOGBOOK_ENTRY_CONTEXT = 14;
	public static final int LOGBOOK_ENTRY_AMENDMENT_CONTEXT = 15;
	public static final int DATA_LINE_CONTEXT = 16;
	public static final int AUTO_BATCHING_CONTEXT = 17;
	public static final int COAR_SPREADSHEET_CONTEXT = 18;
	public static final int TRIP_REPORT_CONTEXT = 19;
	public static final int DAILY_REPORT_ENTRY_CONTEXT = 20;
	public static final int CDQ_PERMIT_CONTEXT = 21;
	public static final int ADDITIONAL_IFQ_PERMIT_CONTEXT = 22;
	public static final int OBSERVER_CONTEXT = 23;
	public static final int HAUL_CONTEXT = 24;
	public static final int IFQ_PERMIT_CONTEXT = 25;

	public static final BigInteger DEFAULT_TRIP_NUMBER = BigInteger.valueOf(1);

	/**
	 * The arithmetic is done in long from MILLISECONDS_IN_ONE_HOUR onward. That matters for the
	 * thirty-one-day value, 2,678,400,000, which is larger than Integer.MAX_VALUE (2,147,483,647).
	 */
	public static final long MILLISECONDS_IN_ONE_HOUR = 1000 * 60 * 60;
	public static final long MILLISECONDS_IN_ONE_DAY = MILLISECONDS_IN_ONE_HOUR * 24;
	public static final long MILLISECONDS_IN_THREE_DAYS = MILLISECONDS_IN_ONE_DAY * 3;
	public static final long MILLISECONDS_IN_THIRTY_ONE_DAYS = MILLISECONDS_IN_ONE_DAY * 31;

	public static final int MAX_ENCRYPTED_NUMBER_LEN = 33;
	/**
	 * Digits of an encrypted number, spaces not counted: EmergencyNumbers.encodeNumbersString writes
	 * 28 when the first report id is below 10000 and 33 otherwise.
	 */
	public static final int MIN_ENCRYPTED_NUMBER_LEN = 28;

	public static final int MAX_SIZEGRADE_USER_DEFINED_ALIAS = 10;

	public static final int MAX_DAYS_IN_FUTURE_FOR_PROCESSOR_STOP_EDIT = 30;
	public static final int DEFAULT_DAYS_IN_FUTURE_FOR_PROCESSOR_STOP_EDIT = 90;

	public static final int MAX_FISHING_PERIOD = 2;

	public static final int MAX_LOCALE_CODE = 2;

	public static final int MAX_BUOY_NUMBER_LEN = 16;

	/** Units of measure for Tonnage and Depth values */
	public static final UnitOfMass METRIC_TONS_UNIT_OF_MEASURE = UnitOfMass.METRIC_TONS;
	public static final UnitOfMass POUNDS_UNIT_OF_MEASURE = UnitOfMass.POUNDS;
	public static final UnitOfMass KILOGRAMS_UNIT_OF_MEASURE = UnitOfMass.KILOGRAMS;
	public static final UnitOfDepth FATHOMS_UNIT_OF_MEASURE = UnitOfDepth.FATHOMS;
	public static final UnitOfDepth METERS_UNIT_OF_MEASURE = UnitOfDepth.METERS;

	public static final BigInteger MAX_BIRD_GEAR = BigInteger.valueOf(9);
	public static final BigDecimal MAX_GEAR_SET = BigDecimal.valueOf(1000);
	public static final BigInteger MAX_M_DEPTH = BigInteger.valueOf(2000);
	public static final BigInteger MAX_FM_DEPTH = BigInteger.valueOf(1000);
	public static final BigInteger MAX_HAUL_SET_NUMBER = BigInteger.valueOf(3000);

	public static final BigInteger MAX_CRUISE_NUMBER = BigInteger.valueOf(300);
	public static final BigInteger MAX_PAGE_NUMBER = BigInteger.valueOf(999);
	public static final BigInteger MAX_SAMPLER_ID = BigInteger.valueOf(999);
	public static final BigInteger MAX_SAMPLE_NUMBER = BigInteger.valueOf(999999);

	/**
	 * The latitude and longitude bounds are scale-0 BigDecimals. Because compareTo ignores scale,
	 * they compare directly with scale-5 coordinates. The inner bounds frame latitudes 35 to 80
	 * and longitudes -120 to 170.
	 */
	public static final BigDecimal MIN_LATITUDE = BigDecimal.valueOf(-90L);
	public static final BigDecimal MAX_LATITUDE = BigDecimal.valueOf(90L);
	public static final BigDecimal NORTHERN_LATITUDE_BOUND = BigDecimal.valueOf(80L);
	public static final BigDecimal SOUTHERN_LATITUDE_BOUND = BigDecimal.valueOf(35L);
	public static final BigDecimal MIN_LONGITUDE = BigDecimal.valueOf(-180L);
	public static final BigDecimal MAX_LONGITUDE = BigDecimal.valueOf(180L);
	public static final BigDecimal EASTERN_LONGITUDE_BOUND = BigDecimal.valueOf(-120L);
	public static final BigDecimal WESTERN_LONGITUDE_BOUND = BigDecimal.valueOf(170L);

	public static final BigInteger MAX_OVERLIMIT_THRESHOLD = BigInteger.valueOf(250000);

	public static final String NO_SPECIAL_AREA = "NONE";

	public static final StatAreaEnum MAX_SOUTHEAST_STAT_AREA = StatAreaStateEnum.STAT_435932;

	public static final String CONV_FIXED_HOOK = "CV";
	public static final String TUB_FIXED_HOOK = "TB";
	public static final String AUTOLINE = "AL";
	public static final String SNAP_GEAR = "SN";
	/**
	 * The longline gear limits come in paired minimums and maximums: skate length 100 to 15840,
	 * hook size 10 to 30, hook spacing 0.5 to 100, and hooks per skate 3 to 36432.
	 */
	public static final BigInteger MINIMUM_SKATE_LEN = BigInteger.valueOf(100);
	public static final BigInteger MAXIMUM_SKATE_LEN = BigInteger.valueOf(15840);
	public static final BigInteger MINIMUM_HOOK_SIZE = BigInteger.valueOf(10);
	public static final BigInteger MAXIMUM_HOOK_SIZE = BigInteger.valueOf(30);
	public static final BigDecimal MINIMUM_HOOK_SPACING = BigDecimal.valueOf(0.5D);
	public static final BigDecimal MAXIMUM_HOOK_SPACING = BigDecimal.valueOf(100D);
	public static final BigInteger MINIMUM_HOOKS_PER_SKATE = BigInteger.valueOf(3);
	public static final BigInteger MAXIMUM_HOOKS_PER_SKATE = BigInteger.valueOf(36432);

	public static final int MAX_QUERY_DESCRIPTION_LENGTH = 256;
	public static final int MIN_QUERY_DESCRIPTION_LENGTH = 4;
	public static final int MAX_EXTRACTED_REPORTS = 100;

	/**
	 * This value is made only of upper-case letters and #, so it passes checkXssTenderBatch like
	 * an ordinary batch identifier.
	 */
	public static final String REPORTS_SEARCH_TENDER_BATCH_SPECIAL_VALUE = "LIMIT#SRCH";

	/**
	 * A pound figure divided by this value gives metric tons; for example, 4409.2 / 2204.6 = 2.
	 */
	public static final BigDecimal POUNDS_TO_METRIC_TONS = BigDecimal.valueOf(2204.6D);
	/**
	 * Both fee factors are fixed at scale 4 (0.0125 and 0.0165). For example, multiplying a value
	 * of 1000 gives 12.5000 or 16.5000.
	 */
	public static final BigDecimal OBSFEE_FEE_FACTOR_2020_AND_BEFORE = BigDecimal.valueOf(0.0125D).setScale(4, RoundingMode.HALF_UP);
	public static final BigDecimal OBSFEE_FEE_FACTOR_2021_AND_AFTER = BigDecimal.valueOf(0.0165D).setScale(4, RoundingMode.HALF_UP);

	public static final int MAX_LOCATION_OF_OFFLOAD_CODE_PORT = 7;
	public static final int MIN_LOCATION_OF_OFFLOAD_CODE_PORT = 4;
	public static final int MAX_LOCATION_OF_OFFLOAD_CODE_FCP = 9;
	public static final int MIN_LOCATION_OF_OFFLOAD_CODE_FCP = 5;
	public static final int MAX_LOCATION_OF_OFFLOAD_DESCRIPTION_TEXT_LENGTH = 500;
	public static final int MAX_PORT_CODE_SUFFIX_TEXT_LENGTH = 4;

	// COAR worksheet indexes and titles
	public static final int BUYING_WORKSHEET_INDEX = 0;
	/**
	 * These are indexes 0 to 7 into COAR_WORKSHEET_NAMES. In COAR_SPREADSHEET_CONTEXT,
	 * postMessageByContext uses itemIndex as one of these indexes to label the message.
	 */
	public static final int PRODUCTION_WORKSHEET_INDEX = 1;
	public static final int CANNED_PRODUCTION_WORKSHEET_INDEX = 2;
	public static final int CUSTOM_PROCESSING_WORKSHEET_INDEX = 3;
	public static final int CUSTOM_PRODUCTION_WORKSHEET_INDEX = 4;
	public static final int CUSTOM_CANNED_PRODUCTION_WORKSHEET_INDEX = 5;
	public static final int GENERATED_BUYING_WORKSHEET_INDEX = 6;
	public static final int GENERATED_CUSTOM_PROCESSING_WORKSHEET_INDEX = 7;

	public static final String BUYING_WORKSHEET_TITLE = "Buying";
	public static final String PRODUCTION_WORKSHEET_TITLE = "Production";
	public static final String CANNED_PRODUCTION_WORKSHEET_TITLE = "Canned Production";
	public static final String CUSTOM_PROCESSING_WORKSHEET_TITLE = "Custom Processing";
	public static final String CUSTOM_PRODUCTION_WORKSHEET_TITLE = "Custom Production";
	public static final String CUSTOM_CANNED_PRODUCTION_WORKSHEET_TITLE = "Custom Canned Production";
	public static final String GENERATED_BUYING_WORKSHEET_TITLE = "Generated Buying";
	public static final String GENERATED_CUSTOM_PROCESSING_WORKSHEET_TITLE = "Generated Custom Processing";

	/**
	 * Entry order must match the *_WORKSHEET_INDEX constants 0 to 7, e.g.
	 * COAR_WORKSHEET_NAMES[CANNED_PRODUCTION_WORKSHEET_INDEX] is "Canned Production". The array is
	 * shared and writable, so it must not be modified.
	 * COAR worksheet names, indexed by the message item index
	 */
	public static final String[] COAR_WORKSHEET_NAMES = { BUYING_WORKSHEET_TITLE, PRODUCTION_WORKSHEET_TITLE, CANNED_PRODUCTION_WORKSHEET_TITLE,
			CUSTOM_PROCESSING_WORKSHEET_TITLE, CUSTOM_PRODUCTION_WORKSHEET_TITLE, CUSTOM_CANNED_PRODUCTION_WORKSHEET_TITLE,
			GENERATED_BUYING_WORKSHEET_TITLE, GENERATED_CUSTOM_PROCESSING_WORKSHEET_TITLE };

	/**
	 * Report extract constants
	 */
	public static final String RE_SEARCH_DATE_TYPE = "datetype";
	public static final String RE_FROM_DATE = "fromdate";
	public static final String RE_TO_DATE = "todate";
	public static final String RE_FILL_IN_LINES = "fillin";
	public static final String RE_DETAIL_TYPE = "detailtype";
	public static final String RE_FED_PERMIT_NUM = "fedprocnum";
	public static final String RE_PROC_CODE = "proccodeprocessor";
	public static final String RE_TENDER_VESSEL_ADFG_NUM = "tenderadfgnumber";
	public static final String RE_TENDER_BATCH = "tenderBatch";
	public static final String RE_REPORT_TYPE = "reporttype";
	public static final String RE_OUTPUT_FORMAT = "outputformat";
	public static final String RE_TEMPLATE_FILE = "templatefile";
	public static final String RE_USERID = "userid";
	public static final String RE_LOGBOOKID = "logbookid";
	public static final String RE_LOGBOOK_REPORT = "logbookreport";
	public static final String RE_YEAR = "year";
	public static final String RE_FISH_TICKET_NUMBER = "fishticketnumber";
	public static final String RE_OPERATION_ID = "operationId";

	public static final int REPORT_EXTRACT_ASYNC_THRESHOLD = 500;

	public static final BigInteger NAKAT_BAY_STAT_AREA = BigInteger.valueOf(10110);
	public static final int MAX_REPORT_TYPE_LEN = 1;

	public static final String COAR_AREA_GOA = "FG";
	public static final String COAR_AREA_BSAI = "FB";

	/**
	 * Unlike the int length limits, this is a BigInteger, so it needs intValue() before it can be
	 * compared with String.length().
	 */
	public static final BigInteger MAX_DISPLAY_NAME_LENGTH = BigInteger.valueOf(140L);
	public static final BigDecimal MAX_QA_PROBE_SCORE = BigDecimal.valueOf(999.99D);

	/**
	 * Profile name max length
	 */
	public static final int MAX_PROFILE_NAME_LEN = 100;

	public static final String CONFIG_PROFILE_CONFIG_TYPE = "Configuration Profile";
	public static final String SPECIES_DEFAULTS_CONFIG_TYPE = "Species Defaults";

	/**
	 * Constructor.
	 *
	 * @param reportMgr service used to perform lookups
	 */
	public BaseRuleManager(final LookupService reportMgr) {

		// The service is stored as given, with no null check, and getLookupService hands it back.
		this.reportMgr = reportMgr;
		// Each rule manager gets its own CharHelper; nothing here shares one between instances.
		this.charHelper = new CharHelper();

		// The map is built fresh for each instance, and its keys are one-character strings.
		this.ebcdicValues = new HashMap<String, Integer>();
		// There are 37 entries: a blank, the upper-case letters A to Z and the digits 0 to 9, each
		// mapped to a fixed integer code. Lower-case letters are not keys, so
		// validCharactersForCheckCharacterGeneration never offers them.
		this.ebcdicValues.put(" ", new Integer(64));
		this.ebcdicValues.put("A", new Integer(193));
		this.ebcdicValues.put("B", new Integer(194));
		this.ebcdicValues.put("C", new Integer(195));
		this.ebcdicValues.put("D", new Integer(196));
		this.ebcdicValues.put("E", new Integer(197));
		this.ebcdicValues.put("F", new Integer(198));
		this.ebcdicValues.put("G", new Integer(199));
		this.ebcdicValues.put("H", new Integer(200));
		this.ebcdicValues.put("I", new Integer(201));
		this.ebcdicValues.put("J", new Integer(209));
		this.ebcdicValues.put("K", new Integer(210));
		this.ebcdicValues.put("L", new Integer(211));
		this.ebcdicValues.put("M", new Integer(212));
		this.ebcdicValues.put("N", new Integer(213));
		this.ebcdicValues.put("O", new Integer(214));
		this.ebcdicValues.put("P", new Integer(215));
		this.ebcdicValues.put("Q", new Integer(216));
		this.ebcdicValues.put("R", new Integer(217));
		this.ebcdicValues.put("S", new Integer(226));
		this.ebcdicValues.put("T", new Integer(227));
		this.ebcdicValues.put("U", new Integer(228));
		this.ebcdicValues.put("V", new Integer(229));
		this.ebcdicValues.put("W", new Integer(230));
		this.ebcdicValues.put("X", new Integer(231));
		this.ebcdicValues.put("Y", new Integer(232));
		this.ebcdicValues.put("Z", new Integer(233));
		this.ebcdicValues.put("0", new Integer(240));
		this.ebcdicValues.put("1", new Integer(241));
		this.ebcdicValues.put("2", new Integer(242));
		this.ebcdicValues.put("3", new Integer(243));
		this.ebcdicValues.put("4", new Integer(244));
		this.ebcdicValues.put("5", new Integer(245));
		this.ebcdicValues.put("6", new Integer(246));
		this.ebcdicValues.put("7", new Integer(247));
		this.ebcdicValues.put("8", new Integer(248));
		this.ebcdicValues.put("9", new Integer(249));
	}

	/**
	 * Writes the default allowed-character lists into JVM-wide system properties, replacing any
	 * values already set, so every key initializeXssPatterns reads is present. When nothing else
	 * sets these properties, this must run before initializeXssPatterns. The effect reaches every
	 * class in the JVM that reads the same keys.
	 */
	public static void initializeXssPropertiesForDisconnectedApps() {
		System.setProperty("xss.allowed.chars.userid", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.email", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.name", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.vessel.name", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.sys.intf", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.sys.intf.addr", "/.,!_?:-");
		// The description list alone adds # and = to the eight characters the other fields allow.
		System.setProperty("xss.allowed.chars.desc", "/.,!_?:-#=");
		System.setProperty("xss.allowed.chars.sizegrade", "/.,!_?:-");
	}

	/**
	 * Turn on debugging in this class.
	 */
	public void enableDebug() {
		this.debug = true;
	}

	/**
	 * Turn off debugging in this class.
	 */
	public void disableDebug() {
		this.debug = false;
	}

	/**
	 * Turn on tracing in this class.
	 */
	public void enableTrace() {
		this.trace = true;
	}

	/**
	 * Turn off tracing in this class.
	 */
	public void disableTrace() {
		this.trace = false;
	}

	/**
	 * An empty hook: calls do nothing unless a subclass overrides it.
	 */
	public void trace(String cls) {
	}

	/**
	 * Hook for debug messages; does nothing here.
	 */
	public void debugMsg(String cls, String str) {
	}

	/**
	 * A code may be used when the unpublished check is off (rptUnPublishable false), when the
	 * report status is FINAL, or when the code itself is published (reportUnpublished false). Only
	 * an unpublished code on a non-final report that enforces the check is refused. For example,
	 * (true, true, draft report) gives false, and (true, false, any report) gives true.
	 */
	public boolean isCodeOkToUse(boolean reportUnpublished, boolean rptUnPublishable, LandingReportWrapper rpt) {
		if (!rptUnPublishable) {
			// unpublished check bypassed
			return true;
		}
		// rpt is read only after the bypass test, so a null rpt throws NullPointerException only
		// when rptUnPublishable is true.
		if (ReportStatusEnum.FINAL.equalTo(rpt.getReportStatus())) {
			// report is final and so all published and unpublished codes should be
			// OK to use
			return true;
		}
		if (!reportUnpublished) {
			// was published so OK to use
			return true;
		}
		return false;
	}

	/**
	 * Makes the same three-step decision for production reports, with the FINAL status read from
	 * the production wrapper.
	 */
	public boolean isCodeOkToUse(boolean reportUnpublished, boolean rptUnPublishable, ProductionReportWrapper rpt) {
		if (!rptUnPublishable) {
			// unpublished check bypassed
			return true;
		}
		if (ReportStatusEnum.FINAL.equalTo(rpt.getReportStatus())) {
			// report is final and so all published and unpublished codes should be
			// OK to use
			return true;
		}
		if (!reportUnpublished) {
			// was published so OK to use
			return true;
		}
		return false;
	}

	/**
	 * Without a report there is no FINAL exemption: the result is false only when both flags are
	 * true.
	 */
	public boolean isCodeOkToUse(boolean reportUnpublished, boolean rptUnPublishable) {
		if (!rptUnPublishable) {
			// unpublished check bypassed
			return true;
		}
		if (!reportUnpublished) {
			// was published so OK to use
			return true;
		}
		return false;
	}

	public boolean isMixedSalmon(SpeciesEnum speciesCode) {
		if (SpeciesEnum.MIXED_SALMON.equalTo(speciesCode)) {
			return true;
		}
		return false;
	}

	/**
	 * Salmon means any code ordered from GENERAL_SALMON through MIXED_SALMON under
	 * SpeciesEnum.compareTo, both ends included, plus ten further codes named one by one; null is
	 * false. isGroundfishSpeciesCode is defined by exclusion from this test, so adding a code here
	 * removes it from groundfish.
	 */
	public static boolean isSalmonSpecies(SpeciesEnum species) {
		if (null != species) {
			// && binds tighter than ||, so the range test forms one alternative and each equalTo
			// forms another. The expression is true when any alternative holds.
			if (species.compareTo(SpeciesEnum.GENERAL_SALMON) >= 0 && species.compareTo(SpeciesEnum.MIXED_SALMON) <= 0
					|| species.equalTo(SpeciesEnum.ARCTIC_CHAR) || species.equalTo(SpeciesEnum.DOLLY_V)
					|| species.equalTo(SpeciesEnum.STEELHEAD_TROUT) || species.equalTo(SpeciesEnum.SHEEFISH)
					|| species.equalTo(SpeciesEnum.WHITEFISH_GEN) || species.equalTo(SpeciesEnum.CISCO_WHITFSH)
					|| species.equalTo(SpeciesEnum.BER_CISCO_WHITFSH) || species.equalTo(SpeciesEnum.HUMBK_WHITFSH)
					|| species.equalTo(SpeciesEnum.BURBOT) || species.equalTo(SpeciesEnum.ATLN_SALMON)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Prohibited for a salmon fishery means any code from BOX_CRAB through VERRILLI under
	 * SpeciesEnum.compareTo, both ends included, or HALIBUT; null is false. The crab range is the
	 * same closed range isCrabSpeciesCode uses.
	 */
	public boolean isProhibitedSpeciesForSalmonFishery(SpeciesEnum speciesCode) {
		if (null != speciesCode) {
			if (speciesCode.compareTo(SpeciesEnum.BOX_CRAB) >= 0 && speciesCode.compareTo(SpeciesEnum.VERRILLI) <= 0
					|| speciesCode.equalTo(SpeciesEnum.HALIBUT)) {
				return true;
			}
		}

		return false;
	}

	public boolean isHalibutSpecies(SpeciesEnum speciesCode) {
		if (SpeciesEnum.HALIBUT.equalTo(speciesCode)) {
			return true;
		}
		return false;
	}
 

    /**
     * Each test returns true on its first match, so the order of the tests does not change the
     * result. There are seventeen codes in all: five king crabs, OPILIO_CRAB, three TANNER codes,
     * halibut, herring bycatch, five salmon codes and steelhead.
     */
    public boolean isProhibitedSpecies(SpeciesEnum species) {
        if (SpeciesEnum.RED_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BLUE_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BROWN_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SCARLET_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SPINY_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.OPILIO_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.GROOVED_TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TRIANGLE_TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.HERRING_BYCATCH.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.CHINOOK_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.CHUM_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.COHO_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.PINK_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SOCKEYE_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.STEELHEAD_TROUT.equalTo(species)) {
            return true;
        }
        return false;
    }
    
    /**
     * Crab is every code ordered strictly after CORAL up to VERRILLI inclusive under
     * SpeciesEnum.compareTo, so CORAL itself is not crab. A null species gives false.
     */
    public boolean isCrabSpecies(SpeciesEnum species) {
        if (null != species && species.compareTo(SpeciesEnum.CORAL) > 0
                && species.compareTo(SpeciesEnum.VERRILLI) <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Holds only the five king crab codes and the three TANNER codes. OPILIO_CRAB is not in this
     * set, although isProhibitedSpecies and isCrabIfqSpecies both include it.
     */
    public boolean isTannerOrKingCrabSpecies(SpeciesEnum species) {
        return (
                SpeciesEnum.RED_KING_CRAB.equalTo(species)
                || SpeciesEnum.BLUE_KING_CRAB.equalTo(species)
                || SpeciesEnum.BROWN_KING_CRAB.equalTo(species)
                || SpeciesEnum.SCARLET_KING_CRAB.equalTo(species)
                || SpeciesEnum.SPINY_KING_CRAB.equalTo(species)
                || SpeciesEnum.TANNER_CRAB.equalTo(species)
                || SpeciesEnum.GROOVED_TANNER_CRAB.equalTo(species)
                || SpeciesEnum.TRIANGLE_TANNER_CRAB.equalTo(species)
            );
    }

    /**
     * A fixed list of five codes. Unlike isCrabIfqSpecies, it includes DUNGENESS and leaves out
     * BLUE_KING_CRAB.
     */
    public boolean isCrabSpeciesList(SpeciesEnum species) {
        return SpeciesEnum.RED_KING_CRAB.equalTo(species)
            || SpeciesEnum.BROWN_KING_CRAB.equalTo(species)
            || SpeciesEnum.TANNER_CRAB.equalTo(species)
            || SpeciesEnum.OPILIO_CRAB.equalTo(species)
            || SpeciesEnum.DUNGENESS.equalTo(species);
    }
    
    /**
     * Shellfish here is every code ordered strictly after KRILL, with no upper end, under
     * SpeciesEnum.compareTo; a null species gives false.
     */
    public boolean isShellfishSpecies(SpeciesEnum species) {
        if (null != species && species.compareTo(SpeciesEnum.KRILL) > 0) {
            return true;
        }
        return false;
    }

    /**
     * The five crab codes that count as IFQ species. Both isIfqSpecies overloads rely on this
     * list, and through them so do calculateNetWeight and isIfqSpecies(species, CRAB).
     */
    public boolean isCrabIfqSpecies(SpeciesEnum species) {
        if (SpeciesEnum.RED_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BLUE_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BROWN_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.OPILIO_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TANNER_CRAB.equalTo(species)) {
            return true;
        }
        return false;
    }

    /**
     * HALIBUT and SABLEFISH are the only groundfish IFQ species. This list feeds both isIfqSpecies
     * overloads, and so decides which species calculateNetWeight handles at all.
     */
    public boolean isGroundfishIfqSpecies(SpeciesEnum species) {
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SABLEFISH.equalTo(species)) {
            return true;
        }
        return false;
    }

    /**
     * Determine if the disposition makes the item sold
     * 
     * @param disp
     * @return
     */
    public static boolean isSoldDisposition(DispositionEnum disp) {
        // Four dispositions count as sold: SOLD, SOLD_FOR_BAIT, LIVE_DELIVERY and
        // SOLD_FOR_FISHMEAL. isSometimesSoldDisposition and isSoldLine both start from this set,
        // so a change here widens or narrows them too.
        if (null == disp) {
            return false;
        } else if (DispositionEnum.SOLD.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.LIVE_DELIVERY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition makes the item count against IFQ if the species is an IFQ species
     * 
     * @param disp
     * @return
     */
    public static boolean isIfqDisposition(DispositionEnum disp) {
        // Ten dispositions count against IFQ, a wider set than the sold ones. It adds OVERAGE,
        // DEADLOSS, RETAINED_FOR_BAIT, HALIBUT_ONLY, DISCARD_ONSHORE and PERSONAL_USE to SOLD,
        // SOLD_FOR_BAIT, LIVE_DELIVERY and SOLD_FOR_FISHMEAL.
        if (null == disp) {
            return false;
        } else if (DispositionEnum.SOLD.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.DEADLOSS.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.HALIBUT_ONLY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.LIVE_DELIVERY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.DISCARD_ONSHORE.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.PERSONAL_USE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition is an overage
     * 
     * @param disp
     * @return
     */
    public static boolean isOverageDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition can make the item sold
     * 
     * @param disp
     * @return
     */
    public static boolean isSometimesSoldDisposition(DispositionEnum disp) {
        // Widens isSoldDisposition with CONFISCATION, TAGGED_FISH and OVERAGE. isSometimesSoldLine
        // then narrows TAGGED_FISH and OVERAGE again according to the line's comment code.
        if (null == disp) {
            return false;
        } else if (isSoldDisposition(disp)) {
            return true;
        } else if (DispositionEnum.CONFISCATION.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.TAGGED_FISH.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the item is definitely sold based on disposition
     * 
     * @param item line item
     * @return boolean True if item disposition is a sold disposition, false otherwise
     */
    public static boolean isSoldLine(LrLineItemVO item) {
        // item must not be null. A line whose disposition is null gives false through
        // isSoldDisposition.
        return isSoldDisposition(item.getDispositionCode());
    }
    
    /**
     * Grading and pricing is allowed if the disposition or condition qualifies (sometimes sold disposition or primary or ancillary condition)
     * @param item
     * @return
     */
    public boolean isGradingPricingAllowed(LrLineItemVO item) {
        // Grading and pricing is allowed for any line that may be sold. Otherwise it depends on
        // the condition's product type being AMBIGUOUS, which is what
        // isPrimaryOrAncillaryCondition tests.
        if (isSometimesSoldLine(item)) {
            return true;
        } else {
            return isPrimaryOrAncillaryCondition(item.getConditionCode());
        }
    }
    
    /**
     * Determine if the line item can be sold. Overage for personal use and tagged fish not sold do not count
     * @param item
     * @return
     */
    public boolean isSometimesSoldLine(LrLineItemVO item) {
        // A plain sold disposition returns true at once. The other sometimes-sold dispositions are
        // allowed unless their comment code excludes them, and every other disposition, null
        // included, gives false.
        if (isSoldDisposition(item.getDispositionCode())) {
            return true;
        } else if (isSometimesSoldDisposition(item.getDispositionCode())) {
            // Tagged fish marked NOT_SOLD is excluded. For example, TAGGED_FISH with comment
            // NOT_SOLD gives false, while TAGGED_FISH with no comment gives true.
            if (DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
                    CommentEnum.NOT_SOLD.equalTo(item.getCommentCode())) {
                return false;
            }
            // Overage kept for personal use, under either the federal or the state groundfish
            // personal comment, is excluded. Overage with any other comment stays sellable.
            if (DispositionEnum.OVERAGE.equalTo(item.getDispositionCode())) {
                if (CommentEnum.FC_BYCATCH_FED_GROUNDFISH_PERSONAL.equalTo(item.getCommentCode())) {
                    return false;
                }
                if (CommentEnum.FC_BYCATCH_STATE_GROUNDFISH_PERSONAL.equalTo(item.getCommentCode())) {
                    return false;
                }
            }
            // Reached by CONFISCATION, which has no exclusions, and by TAGGED_FISH and OVERAGE
            // lines not excluded above.
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the disposition allows a comment code
     * 
     * @param disp
     * @return
     */
    public static boolean isCommentDisposition(DispositionEnum disp) {
        // Only TAGGED_FISH and OVERAGE take comment codes on the disposition side;
        // isCommentCondition covers the condition side.
        if (null == disp) {
            return false;
        } else if (DispositionEnum.TAGGED_FISH.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * Only OTHER takes a comment code on the condition side, and isCommentCodeValidForLineItem
     * then allows only DESCRIPTION_REQUIRED for it.
     */
    public static boolean isCommentCondition(ConditionEnum cond) {
        if (null == cond) {
            return false;
        } else if (ConditionEnum.OTHER.equalTo(cond)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the line item disposition or condition uses Comment codes
     * @param item line item
     * @return True if disposition=TAGGED or disposition=OVERAGE or condition=OTHER, false otherwise.
     */
    public static boolean isCommentLine(LrLineItemVO item) {
        // item must not be null. The result is true when either the disposition or the condition
        // takes comment codes.
        return isCommentDisposition(item.getDispositionCode())
            || isCommentCondition(item.getConditionCode());
    }

    public static boolean isTaggedFishComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            // A linear search of the TAGGED_FISH_COMMENTS array held by BaseXmlWrapper. A code not
            // found there gives false, and so does null.
            for (CommentEnum comment : BaseXmlWrapper.TAGGED_FISH_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            // The same linear search over BaseXmlWrapper.OVERAGE_COMMENTS; the sablefish search
            // below works the same way over its own array.
            for (CommentEnum comment : BaseXmlWrapper.OVERAGE_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isSablefishOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            for (CommentEnum comment : BaseXmlWrapper.SABLEFISH_OVERAGE_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }
    
    /**
     * Only the federal and state OVERAGE_RETAINED_FOR_BAIT comments qualify; null is false.
     */
    public static boolean isRetainedForBaitOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else if (CommentEnum.OVERAGE_RETAINED_FOR_BAIT_FED.equalTo(commentCode)
                || CommentEnum.OVERAGE_RETAINED_FOR_BAIT_STATE.equalTo(commentCode)) {
            return true;
        } else {
            return false;
        }
    }
    

    /**
     * Determines whether the comment code is valid for the line item 
     * @param commentCode
     * @param item
     * @return
     */
    public boolean isCommentCodeValidForLineItem(CommentEnum commentCode, LrLineItemVO item) {
        // All three codes are read before the null test on commentCode, so item must not be null
        // even when there is no comment.
        DispositionEnum dispositionCode = item.getDispositionCode();
        ConditionEnum conditionCode = item.getConditionCode();
        SpeciesEnum speciesCode = item.getSpecies();

        // The decision order matters. A missing comment is always valid. Condition OTHER is tested
        // before disposition, so a line with condition OTHER and disposition OVERAGE accepts only
        // DESCRIPTION_REQUIRED, not an overage comment. Any other disposition or condition rejects
        // every comment.
        if (null == commentCode) {
            return true;
        } else if (ConditionEnum.OTHER.equalTo(conditionCode)) {
            if (CommentEnum.DESCRIPTION_REQUIRED.equalTo(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else if (DispositionEnum.OVERAGE.equalTo(dispositionCode)) {
            // Overage accepts the general overage comments for any species, and the sablefish
            // overage comments only when the species is SABLEFISH. For example, a sablefish-only
            // comment on a halibut overage line is rejected.
            if (isOverageComment(commentCode)) {
                return true;
            } else if (SpeciesEnum.SABLEFISH.equalTo(speciesCode) && isSablefishOverageComment(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else if (DispositionEnum.TAGGED_FISH.equalTo(dispositionCode)) {
            if (isTaggedFishComment(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determines if the species is an IFQ species for the type of report
     * @param species
     * @param reportType
     * @return
     */
    public boolean isIfqSpecies(SpeciesEnum species, TypeOfReportEnum reportType) {
        // A species counts as IFQ only in the matching report type: crab IFQ codes in CRAB
        // reports, and groundfish IFQ codes in GROUNDFISH reports. For example, HALIBUT in a CRAB
        // report gives false.
        if (TypeOfReportEnum.CRAB.equalTo(reportType) && isCrabIfqSpecies(species)) {
            return true;
        } else if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType) && isGroundfishIfqSpecies(species)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isIfqSpecies(SpeciesEnum species) {
        // Without a report type, a species is IFQ if it is in either list.
        if (isCrabIfqSpecies(species) || isGroundfishIfqSpecies(species)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines whether two time instances are the same day
     * without regard to the time of day.
     * 
     * @param calendar1
     * @param calendar2
     * @return
     */
    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Compares YEAR and DAY_OF_YEAR, each read in its own calendar's time zone. Two calendars
        // for the same instant in different zones can therefore still differ. Neither argument may
        // be null.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for any species that is not IFQ, so callers must expect null as well as a
     * weight.
     */
    public BigDecimal calculateNetWeight(BigDecimal roundWeight, SpeciesEnum species, Calendar reportDate) {
        BigDecimal netWeight = null;

        // only apply if IFQ species
        if (isIfqSpecies(species)) {
            // Only halibut is converted. Other IFQ species return roundWeight itself, not a copy,
            // and a null roundWeight also takes that branch and returns null.
            if (null != roundWeight && species.equalTo(SpeciesEnum.HALIBUT)) {
                BigDecimal prr = null;
                if (null != species) {
                    // The rate for the HEADED_AND_GUTTED condition at the report date comes from
                    // the species. A missing rate falls back to one, which leaves the weight
                    // unchanged apart from its scale.
                    prr = species.getProductRecoveryRate(ConditionEnum.HEADED_AND_GUTTED, reportDate);
                }
                if (null == prr) {
                    prr = BigDecimal.ONE;
                }
                // Multiplies rather than divides. For example, a round weight of 100 with a rate
                // of 0.75 gives 75.0000, and with no rate it gives 100.0000.
                netWeight = roundWeight.multiply(prr).setScale(4, BigDecimal.ROUND_HALF_UP);
            } else {
                netWeight = roundWeight;
            }
        }
        return netWeight;
    }

    public BigDecimal calculateIfqReportsScaleWeightTotal(LandingReportWrapper rpt, BigInteger nmfsPersonId, BigInteger permitNumber, SpeciesEnum species, IfqFisheryEnum areaFishery) {
        // Sums over the IFQ reports whose person id, permit number and species all match. The id
        // and permit are compared by calling equals on the arguments, so neither argument may be
        // null, while a null value on a report simply fails the match.
        LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
        BigDecimal total = BaseXmlWrapper.newWeightBigDecimal();
        for (int i = 0; i < ifqReports.length; i++) {
            if (!nmfsPersonId.equals(ifqReports[i].getNmfsPersonId())) {
                continue;
            }
            if (!permitNumber.equals(ifqReports[i].getIfqPermitNumber())) {
                continue;
            }
            if (!species.equalTo(ifqReports[i].getSpecies())) {
                continue;
            }
            // Each matching report contributes its calculateScaleWeightForAreaFishery result for
            // areaFishery. The loop itself does not filter on area fishery, so reports whose area
            // differs still contribute whatever that method returns for it.
            total = total.add(ifqReports[i].calculateScaleWeightForAreaFishery(areaFishery));
        }
        return total;
    }

    public BigDecimal calculateIfqReportsIfqWeightTotal(LandingReportWrapper rpt, BigInteger nmfsPersonId, BigInteger permitNumber, SpeciesEnum species, IfqFisheryEnum areaFishery) {
        // Uses the same filtering as calculateIfqReportsScaleWeightTotal, but sums each matching
        // report's IFQ weight for the area fishery instead of its scale weight.
        LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
        BigDecimal total = BaseXmlWrapper.newWeightBigDecimal();
        for (int i = 0; i < ifqReports.length; i++) {
            if (!nmfsPersonId.equals(ifqReports[i].getNmfsPersonId())) {
                continue;
            }
            if (!permitNumber.equals(ifqReports[i].getIfqPermitNumber())) {
                continue;
            }
            if (!species.equalTo(ifqReports[i].getSpecies())) {
                continue;
            }
            total = total.add(ifqReports[i].calculateIfqWeightForAreaFishery(areaFishery));
        }
        return total;
    }

    public BigDecimal calculateRoundWeight(BigDecimal scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate) {
        // Derives the product type from the condition code and delegates. A null condition gives a
        // null product type, which makes the final overload return zero.
        ProductTypeEnum productType = this.getProductType(conditionCode);
        return calculateRoundWeight(scaleWeight, includesIceAndSlime, conditionCode, species,
                reportDate, productType);
    }

    /**
     * Calculates (estimates) the round weight from scale weight
     * 
     * @param scaleWeight   Scale weight
     * @param species       Species code
     * @param conditionCode Condition code
     * @param reportDate    Report date
     * @return Round weight
     */
    public BigDecimal calculateRoundWeight(BigInteger scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate) {
        // The BigInteger variant. The conversion to BigDecimal happens in the overload it calls.
        ProductTypeEnum productType = getProductType(conditionCode);
        return calculateRoundWeight(scaleWeight, includesIceAndSlime, conditionCode, species,
                reportDate, productType);
    }

    public BigDecimal calculateRoundWeight(BigInteger scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate,
                    ProductTypeEnum productType) {
        // new BigDecimal(BigInteger) has scale 0, so 1000 stays 1000. A null scaleWeight throws
        // NullPointerException here.
        return calculateRoundWeight(new BigDecimal(scaleWeight), includesIceAndSlime,
                conditionCode, species, reportDate, productType);
    }

    public BigDecimal calculateRoundWeight(BigDecimal scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate,
                    ProductTypeEnum productType) {
        // Only a PRIMARY product type yields a round weight. Ancillary, ambiguous and null types
        // return BigDecimal.valueOf(0), which has scale 0 rather than the scale-4 zero weight.
        if (null != productType && ProductTypeEnum.PRIMARY.equalTo(productType)) {
            BigDecimal roundWeight = null;

            BigDecimal deductedWeight = null;

            // When ice and slime are included, 2% is deducted by multiplying by 0.98, so 1000
            // scale pounds becomes 980.00. Without them, the scale weight is used as given.
            if (includesIceAndSlime) {
                deductedWeight = scaleWeight.multiply(BigDecimal.valueOf(.98));
            } else {
                deductedWeight = scaleWeight;
            }

            BigDecimal prr = null;
            // The recovery rate comes from the species for this condition and date; a null species
            // leaves it null.
            if (null != species) {
                prr = species.getProductRecoveryRate(conditionCode, reportDate);
            }

            // The round weight is the deducted weight divided by the rate, at scale 4 half-up; for
            // example, 980 / 0.75 = 1306.6667. A missing, zero or negative rate skips the division
            // and returns BaseXmlWrapper.newWeightBigDecimal() instead.
            if (null != deductedWeight && null != prr && prr.doubleValue() > 0) {
                // prr not 0 or null
                roundWeight = deductedWeight.divide(prr, 4, BigDecimal.ROUND_HALF_UP);
            } else {
                roundWeight = BaseXmlWrapper.newWeightBigDecimal();
            }
            return roundWeight;
        } else {
            return BigDecimal.valueOf(0);
        }
    }

    /**
     * True when the condition's product type is ANCILLARY; a null condition gives false.
     */
    public boolean isAncillaryOnlyCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.ANCILLARY.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPrimaryOnlyCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.PRIMARY.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when the condition's product type is AMBIGUOUS. ANCILLARY and PRIMARY conditions
     * give false, and so does null.
     */
    public boolean isPrimaryOrAncillaryCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.AMBIGUOUS.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For an ambiguous condition, the line is primary unless any product item is ANCILLARY, so a
     * line with no product items counts as primary. Otherwise the answer is whether the condition
     * itself is PRIMARY.
     */
    public boolean isLineItemPrimary(LrLineItemVO item) {
        if (isPrimaryOrAncillaryCondition(item.getConditionCode())) {
            ArrayList<LrProductItemVO> productItems = item.getProductItemsAsArrayList();
            for (int i = 0; i < productItems.size(); i++) {
                if (ProductTypeEnum.ANCILLARY.equalTo(productItems.get(i).getProductType())) {
                    return false;
                }
            }
            return true;
        } else {
            return isPrimaryOnlyCondition(item.getConditionCode());
        }
    }

    /**
     * Maps a condition to ANCILLARY, to PRIMARY, or, when neither test holds, to AMBIGUOUS. A null
     * condition gives null instead of a type.
     */
    public ProductTypeEnum getProductType(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return null;
        } else {
            return isAncillaryOnlyCondition(conditionCode) 
            ? ProductTypeEnum.ANCILLARY
            : isPrimaryOnlyCondition(conditionCode)
            ? ProductTypeEnum.PRIMARY
            : ProductTypeEnum.AMBIGUOUS;
        }
    }

    /**
     * A two-way answer built on isLineItemPrimary. Anything not primary is reported as ANCILLARY,
     * including a line whose condition is null.
     */
    public ProductTypeEnum getLineItemProductType(LrLineItemVO item) {
        return isLineItemPrimary(item)
            ? ProductTypeEnum.PRIMARY
            : ProductTypeEnum.ANCILLARY;
    }

    /**
     * Importable fish tickets must start with an 'I'
     * 
     * @param ftNumber
     * @return
     */
    public static boolean isImportableFishTicketNumber(String ftNumber) {
        // A case-sensitive test: "I123" qualifies and "i123" does not. Null and the empty string
        // give false.
        if (null == ftNumber || "".equals(ftNumber)) {
            return false;
        } else {
            return ftNumber.startsWith("I");
        }
    }

    /**
     * Determine if the stat_area is a Salmon stat area (i.e., state and id between 10100 and
     * 99999)
     * 
     * @param statArea
     * @return
     */
    public boolean isSalmonStatArea(StatAreaEnum statArea) {
        // Compares getId values against MIN_SALMON_STAT_AREA and MAX_SALMON_STAT_AREA, both ends
        // included; null is false.
        if (null == statArea) {
            return false;
        } else if (statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) <= 0
                && statArea.getId().compareTo(MIN_SALMON_STAT_AREA.getId()) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the stat_area is a Groundfish stat area (i.e., id > 99999)
     * 
     * @param statArea
     * @return
     */
    public boolean isGroundfishStatArea(StatAreaEnum statArea) {
        // Any id above the id of MAX_SALMON_STAT_AREA counts as groundfish, with no upper bound;
        // null is false.
        if (null == statArea) {
            return false;
        } else if (statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines if the stat area is a Western Groundfish statistical area: stat_area > 445600
     * @param statArea
     * @return
     */
    public boolean isWesternGroundfishStatArea(StatAreaEnum statArea) {
        // Groundfish areas whose id is strictly greater than that of
        // MIN_WESTERN_GROUNDFISH_STAT_AREA. A null area gives false through isGroundfishStatArea.
        if (isGroundfishStatArea(statArea)) {
            if (statArea.getId().compareTo(MIN_WESTERN_GROUNDFISH_STAT_AREA.getId()) > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determines if the stat area is an Eastern Groundfish statistical area.
     * Range is above 99999 and below 445600
     * @param statArea
     * @return
     */
    public boolean isEasternGroundfishStatArea(StatAreaEnum statArea) {
        // This test has no null guard, so a null statArea throws NullPointerException. Both bounds
        // are excluded from the range.
        if ((statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) > 0)
            && (statArea.getId().compareTo(MIN_WESTERN_GROUNDFISH_STAT_AREA.getId()) < 0)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the stat area is an Eastern Salmon statistical area.
     * Range is from 10100 up to, but not including, 19260
     * @param statArea
     * @return
     */
    public boolean isEasternSalmonStatArea(StatAreaEnum statArea) {
        // Salmon areas whose id is strictly below that of MAX_EASTERN_SALMON_STAT_AREA. A null
        // area gives false through isSalmonStatArea.
        if (isSalmonStatArea(statArea)) {
            if (statArea.getId().compareTo(MAX_EASTERN_SALMON_STAT_AREA.getId()) < 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the stat area is a Yakutat offshore state stat area
     * 
     * @param statArea
     * @return
     */
    public boolean isYakutatOffshoreStateStatArea(StatAreaEnum statArea) {
        // True for STAT_18950 or STAT_18940, each matched by equalTo on the constant.
        return (StatAreaStateEnum.STAT_18950.equalTo(statArea)
                || StatAreaStateEnum.STAT_18940.equalTo(statArea)
                || StatAreaStateEnum.STAT_18940.equalTo(statArea));
    }

    /**
     * Determines if the stat area is a Tanner state stat area
     * 
     * @param statArea
     * @return
     */
    public boolean isTannerCrabStateStatArea(StatAreaEnum statArea) {
        // True for any of six named state stat areas, each matched by equalTo on the constant.
        return (StatAreaStateEnum.STAT_315401.equalTo(statArea)
                || StatAreaStateEnum.STAT_315431.equalTo(statArea)
                || StatAreaStateEnum.STAT_325401.equalTo(statArea)
                || StatAreaStateEnum.STAT_325431.equalTo(statArea)
                || StatAreaStateEnum.STAT_335432.equalTo(statArea)
                || StatAreaStateEnum.STAT_335502.equalTo(statArea));
    }

    /**
     * Halibut quota weight uses the HEADED_AND_GUTTED condition, the same condition whose rate
     * calculateNetWeight applies. Every other species, null included, uses WHOLE.
     */
    public ConditionEnum ifqQuotaWeightCondition(SpeciesEnum species) {
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return ConditionEnum.HEADED_AND_GUTTED;
        } else {
            return ConditionEnum.WHOLE;
        }
    }

    /**
     * To determine some rules, we need to know if the report was pre-release 3.2
     * This depends on whether the report was finalized and the report date
     * 
     * @param finalized
     * @param reportDate
     * @return
     */
    public boolean preRelease3_2Report(boolean finalized, Calendar reportDate) {
        // Only a finalized report with a known date can be pre-release. Calendar.before compares
        // instants, so a date exactly equal to RELEASE_3_2_RELEASE_DATE gives false.
        if (! finalized) {
            return false;
        } else if (null == reportDate) {
            return false;
        } else if (reportDate.before(RELEASE_3_2_RELEASE_DATE)) {
            return true;
        } else {
            return false;
        }
    }


	/**
	 * This method will add a message to the {@link MessageCollection}
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msgid
	 * @param substitutionValue1
	 * @param substitutionValue2
	 * @param substitutionValue3
	 * @param substitutionValue4
	 */
	public void postMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessageEnum msgid, String substitutionValue1, String substitutionValue2, String substitutionValue3, String substitutionValue4) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized .
		// The basic idea is we create a message using the enumerator ...
		// plus up to four parameters for substitution into the message format
		// string

		switch(context) {

			// Each case casts msgs to the collection type that owns that context: a
			// LandingReportMessageCollection for landing contexts, a
			// ProductionReportMessageCollection for production ones, and so on. A collection of
			// the wrong type throws ClassCastException.
			case PERMIT_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addPermitWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// Only the first three substitution values are forwarded and substitutionValue4 is
			// dropped. The same holds for GRADING_PRICING_ITEM_CONTEXT below.
			case IFQ_PERMIT_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqPermitWorksheetMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;

			case STAT_AREA_WORKSHEET_CONTEXT:
				// This context is shared by landing and production collections, and the instanceof
				// test picks the cast. Any collection that is not a LandingReportMessageCollection
				// is cast to ProductionReportMessageCollection. Only two substitution values are
				// passed.
				if( msgs instanceof LandingReportMessageCollection) {
					((LandingReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				}
				else {
					((ProductionReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				}
				break;

			case AGENCY_STAT_AREA_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addAgencyStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case ITEMIZED_CATCH_LINE_CONTEXT:
				((LandingReportMessageCollection)msgs).addLineItemMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// Grading and pricing lines are nested, so both the item and sub-item indexes are
			// passed, with three substitution values.
			case GRADING_PRICING_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addGradingPricingLineMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;

			case IFQ_REPORT_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqRptMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case IFQ_REPORT_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqRptItemMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case CODED_COMMENT_CONTEXT:
				((LandingReportMessageCollection)msgs).addCodedCommentMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// Production and discard messages take only the first two substitution values.
			case PRODUCTION_ITEM_CONTEXT:
				((ProductionReportMessageCollection)msgs).addProductionMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				break;

			case DISCARD_ITEM_CONTEXT:
				((ProductionReportMessageCollection)msgs).addDiscardMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2);
				break;

			case DEFAULT_WORKSHEET_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addDefaultWorksheetMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case TALLY_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addTallyLineMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case LOGBOOK_ENTRY_CONTEXT:
				((LogbookReportMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			// Amendments are nested under entries, so the sub-item indexes are passed as well as
			// the item indexes.
			case LOGBOOK_ENTRY_AMENDMENT_CONTEXT:
				((LogbookReportMessageCollection)msgs).addAmendmentMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case DATA_LINE_CONTEXT:
				msgs.add(itemIndex, "Line " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case AUTO_BATCHING_CONTEXT:
				msgs.add(itemIndex, "Auto Batching item " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;

			case COAR_SPREADSHEET_CONTEXT:
				// itemIndex picks the worksheet title and must be 0 to 7. For example, itemIndex 2
				// with subItemDisplayIndex 14 gives "Worksheet: Canned Production row: 14". An
				// index outside the array throws ArrayIndexOutOfBoundsException.
				String worksheetName = COAR_WORKSHEET_NAMES[itemIndex];
				msgs.add(itemIndex, "Worksheet: " + worksheetName + " row: " + subItemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			// Trip report and daily report entries go to the same DailyReportingMessageCollection
			// method with three substitution values.
			case TRIP_REPORT_CONTEXT:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;
				
			case DAILY_REPORT_ENTRY_CONTEXT:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3);
				break;
				
			case CDQ_PERMIT_CONTEXT:
				// These contexts use the add overload that takes no itemIndex, so only the label
				// carries the position.
				msgs.add("CDQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			
			case ADDITIONAL_IFQ_PERMIT_CONTEXT:
				msgs.add("Additional IFQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			case OBSERVER_CONTEXT:
				msgs.add("Observer " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
				
			case HAUL_CONTEXT:
				msgs.add("Haul " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			case IFQ_PERMIT_CONTEXT:
				msgs.add("IFQ Permit " + itemDisplayIndex, msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
			default:
				// The value 0 (NO_CONTEXT and REPORT_HEADER_CONTEXT) and any unknown number land
				// here, with no item position or label.
				msgs.add( msgid, substitutionValue1, substitutionValue2, substitutionValue3, substitutionValue4);
				break;
		}

	}// end postMessageByContext(MessageCollection,int,int,int,int,int,MessageEnum,String,String,String,String)
	
	/**
	 * This method will add a message to the {@link MessageCollection}
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msg
	 */
	public void postMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessagesVO msg) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized .

		switch(context) {

			// Mirrors the overload above, but forwards a prepared MessagesVO instead of a message
			// id and substitution strings. The casting rules per context are the same.
			case PERMIT_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addPermitWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case IFQ_PERMIT_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqPermitWorksheetMsg(itemIndex, itemDisplayIndex, subItemIndex ,subItemDisplayIndex, msg);
				break;

			case STAT_AREA_WORKSHEET_CONTEXT:
				if( msgs instanceof LandingReportMessageCollection) {
					((LandingReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				}
				else {
					((ProductionReportMessageCollection)msgs).addStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				}
				break;

			case AGENCY_STAT_AREA_WORKSHEET_CONTEXT:
				((LandingReportMessageCollection)msgs).addAgencyStatAreaWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case ITEMIZED_CATCH_LINE_CONTEXT:
				((LandingReportMessageCollection)msgs).addLineItemMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case GRADING_PRICING_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addGradingPricingLineMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msg);
				break;

			case IFQ_REPORT_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqRptMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case IFQ_REPORT_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addIfqRptItemMsg(itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, msg);
				break;

			case CODED_COMMENT_CONTEXT:
				((LandingReportMessageCollection)msgs).addCodedCommentMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case PRODUCTION_ITEM_CONTEXT:
				((ProductionReportMessageCollection)msgs).addProductionMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case DISCARD_ITEM_CONTEXT:
				((ProductionReportMessageCollection)msgs).addDiscardMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case DEFAULT_WORKSHEET_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addDefaultWorksheetMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case TALLY_ITEM_CONTEXT:
				((LandingReportMessageCollection)msgs).addTallyLineMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case LOGBOOK_ENTRY_CONTEXT:
				((LogbookReportMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;

			case LOGBOOK_ENTRY_AMENDMENT_CONTEXT:
				((LogbookReportMessageCollection)msgs).addAmendmentMsg(itemIndex, itemDisplayIndex, subItemIndex ,subItemDisplayIndex, msg);
				break;

			case DATA_LINE_CONTEXT:
				// The prefix is written into the passed MessagesVO before it is added. Reusing one
				// object for several posts therefore overwrites its prefix.
				msg.setPrefix("Line " + itemDisplayIndex );
				msgs.add(itemIndex, msg);
				break;

			case AUTO_BATCHING_CONTEXT:
				msg.setPrefix("Auto Batching item " + itemDisplayIndex );
				msgs.add(itemIndex, msg);
				break;

			case COAR_SPREADSHEET_CONTEXT:
				// Same rule as above: itemIndex must be 0 to 7, and it both picks the title and is
				// passed on to add.
				String worksheetName = COAR_WORKSHEET_NAMES[itemIndex];
				msg.setPrefix("Worksheet: " + worksheetName + " row: " + subItemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case TRIP_REPORT_CONTEXT:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;
				
			case DAILY_REPORT_ENTRY_CONTEXT:
				((DailyReportingMessageCollection)msgs).addEntryMsg(itemIndex, itemDisplayIndex, msg);
				break;
				
			case CDQ_PERMIT_CONTEXT:
				// Unlike the string overload, these labeled contexts pass itemIndex along with the
				// message.
				msg.setPrefix("CDQ Permit " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;

			case ADDITIONAL_IFQ_PERMIT_CONTEXT:
				msg.setPrefix("Additional IFQ Permit " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case OBSERVER_CONTEXT:
				msg.setPrefix("Observer " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			case HAUL_CONTEXT:
				msg.setPrefix("Haul " + itemDisplayIndex );
				msgs.add( itemIndex, msg);
				break;
				
			default:
				// Contexts without a case, including IFQ_PERMIT_CONTEXT and the value 0, add the
				// message unchanged and with no prefix.
				msgs.add( msg );
				break;
		}

	}// end postMessageByContext(MessageCollection,int,int,int,int,int,MessagesVO)
	

	/**
	 * This method indicates, by context, whether the given message is absent from the collection
	 * 
	 * @param msgs
	 * @param context
	 * @param itemIndex
	 * @param itemDisplayIndex
	 * @param subItemIndex
	 * @param subItemDisplayIndex
	 * @param msgid
	 * @return
	 */
	public boolean noMessageByContext( MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex, MessageEnum msgid) {

		// Each message is associated with a context ...
		// this allows to determine how messages are organized.

		switch(context) {

			// Returns the collection's answer to whether no message with msgid is recorded for the
			// item. Only itemIndex, plus subItemIndex for nested contexts, reaches the lookup; the
			// display indexes are ignored.
			case PERMIT_WORKSHEET_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noPermitWorksheetMsg(itemIndex, msgid);

			case IFQ_PERMIT_WORKSHEET_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noIfqPermitWorksheetMsg(itemIndex, subItemIndex, msgid);

			case STAT_AREA_WORKSHEET_CONTEXT:
				if( msgs instanceof LandingReportMessageCollection) {
					return ((LandingReportMessageCollection)msgs).noStatAreaWorksheetMsg(itemIndex, msgid);
				}
				else {
					return ((ProductionReportMessageCollection)msgs).noStatAreaWorksheetMsg(itemIndex, msgid);
				}

			case AGENCY_STAT_AREA_WORKSHEET_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noAgencyStatAreaWorksheetMsg(itemIndex, msgid);

			case ITEMIZED_CATCH_LINE_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case GRADING_PRICING_ITEM_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noGradingPricingItemMsg(itemIndex, subItemIndex, msgid);

			case IFQ_REPORT_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noIfqRptMsg(itemIndex, msgid);

			case IFQ_REPORT_ITEM_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noIfqRptItemMsg(itemIndex, subItemIndex, msgid);

			case CODED_COMMENT_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noCodedCommentMsg(itemIndex, msgid);

			case PRODUCTION_ITEM_CONTEXT:
				return ((ProductionReportMessageCollection)msgs).noProductionMsg(itemIndex, msgid);

			case DISCARD_ITEM_CONTEXT:
				return ((ProductionReportMessageCollection)msgs).noDiscardMsg(itemIndex, msgid);

			// Default worksheet and tally contexts are looked up through noLineItemMsg, the same
			// method used for itemized catch lines.
			case DEFAULT_WORKSHEET_ITEM_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case TALLY_ITEM_CONTEXT:
				return ((LandingReportMessageCollection)msgs).noLineItemMsg(itemIndex, msgid);

			case LOGBOOK_ENTRY_CONTEXT:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg(itemIndex, msgid);

			case LOGBOOK_ENTRY_AMENDMENT_CONTEXT:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case DATA_LINE_CONTEXT:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case AUTO_BATCHING_CONTEXT:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);

			case COAR_SPREADSHEET_CONTEXT:
				return ((LogbookReportMessageCollection)msgs).noEntryMsg( -1, msgid);
			
			case TRIP_REPORT_CONTEXT:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg(itemIndex, msgid);

			case DAILY_REPORT_ENTRY_CONTEXT:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg(itemIndex, msgid);
			
			case CDQ_PERMIT_CONTEXT:
					return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);


			case ADDITIONAL_IFQ_PERMIT_CONTEXT:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);

			case OBSERVER_CONTEXT:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);

			case HAUL_CONTEXT:
				return ((DailyReportingMessageCollection)msgs).noEntryMsg( -1, msgid);
			
		default:
				// Without a matching case, only msgid is checked, across the whole collection.
				return msgs.noMsg( msgid);

		}// end switch

	}// end noMessageByContext(MessageCollection,int,int,int,int,int,MessageEnum)


	/**
	 * Helper that indicates if area is in areas.<br/>
	 * Note that a single point area is an area too.<br/> 
	 * Hence an area such as 105/109 will "match" an area 105/109 and also an area 105.<br/>
	 * Hence calling isAreaInAreas("105","105/109") --> true<br/>
	 * And isAreaInAreas("110","105/109") --> false
	 * 
	 * @param area requested
	 * @param areas in which to match
	 * @return true when area is in areas
	 */
	public boolean isAreaInAreas (String area, String areas) {
		
		// A null area or a null areas counts as a match, so missing input never fails this test.
		if (null == area) {
			return true;
		}
		
		if (null == areas) {
			return true;
			}
		
		// An exact match covers both single areas and identical pairs; for example, "105/109"
		// against "105/109" is true here.
		if (area.equals(areas)) {
			return true;
		}
		
		// If "areas" is not a joined pair of statistical areas,
		// then we have already tested the case when they are equal.
		// Hence if no "/" then we know we do not match and can return now.
		if (areas.indexOf("/") < 0) {
			return false;
		}
		
		// This indexOf() match is allowed.
		// Hence area 105/109 will match an area of 105, 109 or a matching pair
		if (areas.indexOf(area) < 0) {
			// A substring test, so either half of a pair matches; for example, "109" is found in
			// "105/109".
			return false;
		}
		
		return true;
		}

	

	/**
	 * Indicates if {@link SpeciesEnum} code represents shell fish
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isShellfishSpeciesCode( SpeciesEnum code) {
		
		// Shellfish code means ordered from BUTTER_CLAM through SPOT_SHRIMP, both ends included;
		// null is false. The method is static so that isGroundfishSpeciesCode can call it.
		if(null != code ) {
			if( code.compareTo( SpeciesEnum.BUTTER_CLAM) >= 0 && code.compareTo( SpeciesEnum.SPOT_SHRIMP) <= 0) {
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Indicates if {@link SpeciesEnum} code represents a crab species
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isCrabSpeciesCode( SpeciesEnum code) {
		// Uses the same crab range as isProhibitedSpeciesForSalmonFishery, BOX_CRAB through
		// VERRILLI inclusive, as a static test.
		if(null != code ) {
			if( code.compareTo( SpeciesEnum.BOX_CRAB) >= 0 && code.compareTo( SpeciesEnum.VERRILLI) <= 0) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Indicates if {@link SpeciesEnum} code represents a groundfish species
	 * 
	 * @param code
	 * @return
	 */
	public static boolean isGroundfishSpeciesCode( SpeciesEnum code) {
		// Groundfish is defined by exclusion: any non-null code that is neither salmon
		// (isSalmonSpecies) nor in the shellfish range (isShellfishSpeciesCode). A new code
		// outside both becomes groundfish with no change here.
		if(null != code ) {
			if( ! isSalmonSpecies( code)) {
				if( ! isShellfishSpeciesCode( code)) {
					return true;
				}
			}
		}
		return false;
	}
	

	/**
	 * Returns a degrees latitude difference
	 * 
	 * @param begin
	 * @param end
	 * @return begin.subtract(end).abs()
	 */
	public BigDecimal latitudeDifference ( BigDecimal begin, BigDecimal end ) {
		// The absolute difference of the two values; for example, 58.5 and 57.25 give 1.25.
		// Neither argument may be null.
		BigDecimal difference = begin.subtract(end).abs();
		return difference;
	}// end latitudeDifference( BigDecimal, BigDecimal)
	

	/**
	 * 
	 * Returns a degrees value of the absolute longitude difference between two degrees longitude values<br/><br/> 
	 * 
	 * When begin and end lie on opposite sides of zero, the difference is the number of degrees from begin to the 180° meridian plus the number of degrees from the 180° meridian to end.<br/><br/>
	 * 
	 * For example, the longitude difference between 179°W and 179°E works out to (180-179)+(180-179).<br/><br/>
	 * 
	 * Likewise, the difference between 153°00'00" W and 160°00'00" W is 153°00'00" W - 160°00'00" W, since they are both either east or west longitude values.
	 * 
	 * @param begin
	 * @param end
	 * @return Returns a degrees value of the absolute longitude difference between two degrees longitude values
	 */
	public BigDecimal longitudeDifference ( BigDecimal begin, BigDecimal end ) {
		BigDecimal difference = null;
		// When both values have the same sign, the result is the plain absolute difference; for
		// example, -153 and -160 give 7. The sign tests use compareTo against BIGDECIMAL_ZERO, so
		// scale does not matter.
		if( begin.compareTo(BIGDECIMAL_ZERO) < 0 && end.compareTo(BIGDECIMAL_ZERO) < 0 ||
			begin.compareTo(BIGDECIMAL_ZERO) > 0 && end.compareTo(BIGDECIMAL_ZERO) > 0	 )  {
			// begin and end are BOTH E (+) or begin and end are BOTH W (-)
			difference = begin.subtract(end).abs();
		}
		else {
			// handle cases where begin and end are opposites
			BigDecimal beginTo180 = begin.compareTo(BIGDECIMAL_ZERO) < 0 ? DECIMAL_MINUS_180.subtract(begin) : DECIMAL_180.subtract(begin);
			// With opposite signs, each value's distance to the meridian on its own side is added.
			// For example, begin -179 gives |-180 - (-179)| = 1 and end 179 gives |180 - 179| = 1,
			// so the result is 2.00000 at scale 5.
			BigDecimal endTo180 = end.compareTo(BIGDECIMAL_ZERO) < 0 ? DECIMAL_MINUS_180.subtract(end) : DECIMAL_180.subtract(end);
			difference = beginTo180.abs().add(endTo180.abs());
		}
		return difference;
	}// end longitudeDifference( BigDecimal, BigDecimal)

	
	/**
	 * This method will validate a begin date and end date.  If the start date is after the end date; a message is posted to the provided message collection.
	 * 
	 * @param msgs
	 * @param from
	 * @param to
	 */
	public void validateDateRange ( MessageCollection msgs, Calendar from, Calendar to ) {
		
		// A missing bound skips the check, so a one-sided range never posts a message.
		if(null == from || null == to){
			return;
		}
		
		// after is strict, so equal from and to values form a valid range.
		if( from.after( to)) {
			
			msgs.add( MessageEnum.DATE_RANGE_IS_INVALID, DateTimeFormat.dateAsString(from), DateTimeFormat.dateAsString(to));
			
		}
		
	}//end validateDateRange(MessageCollection,Calendar,Calendar)
	
	/**
	 * This method will validate a begin date and end date.  If the start date is after the end date; a message is posted to the provided message collection.
	 * 
	 * @param msgs
	 * @param from
	 * @param to
	 */
	public void validateDateRange ( MessageCollection msgs, LocalDate from, LocalDate to ) {
		
		// A missing bound skips the check, as in the Calendar overload.
		if(null == from || null == to){
			return;
		}
		
		// isAfter is strict, so equal dates pass. A from date one day after to posts
		// DATE_RANGE_IS_INVALID with both dates formatted.
		if( from.isAfter( to)) {
			
			msgs.add( MessageEnum.DATE_RANGE_IS_INVALID, DateTimeFormat.dateAsString(from), DateTimeFormat.dateAsString(to));
			
		}
		
	}//end validateDateRange(MessageCollection,LocalDate,LocalDate)
	
	


	/**
	 * Indicates if a {@link GearProfileVO} represents a Trawl gear
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isTrawlGear( GearProfileVO gear) {
		// Five trawl gear codes. gear must not be null, because getGear is called on it for each
		// test.
		if( GearEnum.BOTTOM_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.BEAM_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.DOUBLE_OTTER_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.PAIR_TRAWL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.PELAGIC_TRAWL.equalTo(gear.getGear()))
			return true;
		return false;
	}// end isTrawlGear( GearProfileVO)

	/**
	 * Indicates if a {@link GearProfileVO} represents a Longline gear
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isLonglinePotGear( GearProfileVO gear) {
		// Seven codes count here: RING_NET, JIG, HAND_TROLL, POWER_TROLL and DINGLEBAR as well as
		// LONGLINE and POT. gear must not be null.
		if( GearEnum.RING_NET.equalTo(gear.getGear()))
			return true;
		if( GearEnum.LONGLINE.equalTo(gear.getGear()))
			return true;
		if( GearEnum.JIG.equalTo(gear.getGear()))
			return true;
		if( GearEnum.HAND_TROLL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.POWER_TROLL.equalTo(gear.getGear()))
			return true;
		if( GearEnum.DINGLEBAR.equalTo(gear.getGear()))
			return true;
		if( GearEnum.POT.equalTo(gear.getGear()))
			return true;
		return false;
	}// end isLonglinePotGear( GearProfileVO)

	
	/**
	 * Indicates if {@link GearEnum} represents a Trawl
	 * 
	 * @param gear
	 * @return
	 */
	public static boolean isTrawlGear( GearEnum gear) {
		// The same five trawl codes as the GearProfileVO overload, tested on the enum directly.
		if( GearEnum.BOTTOM_TRAWL.equalTo( gear))
			return true;
		if( GearEnum.BEAM_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.DOUBLE_OTTER_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.PAIR_TRAWL.equalTo(gear))
			return true;
		if( GearEnum.PELAGIC_TRAWL.equalTo(gear))
			return true;
		return false;
	}// end isTrawlGear( GearEnum)

	/**
	 * Indicates if {@link GearEnum} represents a Longline
	 * 
	 * @param gearCode
	 * @return
	 */
	public static boolean isLonglinePotGear( GearEnum gearCode) {
		// The same seven codes as the GearProfileVO overload. Changing one list without the other
		// makes the two overloads disagree.
		if( GearEnum.RING_NET.equalTo( gearCode))
			return true;
		if( GearEnum.LONGLINE.equalTo( gearCode))
			return true;
		if( GearEnum.JIG.equalTo( gearCode))
			return true;
		if( GearEnum.HAND_TROLL.equalTo( gearCode))
			return true;
		if( GearEnum.POWER_TROLL.equalTo( gearCode))
			return true;
		if( GearEnum.DINGLEBAR.equalTo( gearCode))
			return true;
		if( GearEnum.POT.equalTo( gearCode))
			return true;
		return false;
	}// end isLonglinePotGear( GearEnum)
	

	@Override
	public String toString() {
		// Prints at most five map entries. HashMap iteration order is unspecified, so which five
		// appear can differ between runs. fromREST and checkWarnings are not printed.
		int maxLen = 5;
		StringBuilder builder = new StringBuilder();
		builder.append( "BaseRuleManager (array display limited to first five elements) [debug=");
		builder.append( debug);
		builder.append( ", ebcdicValues=");
		builder.append( ebcdicValues != null ? toString( ebcdicValues.entrySet(), maxLen) : null);
		builder.append( ", reportMgr=");
		builder.append( reportMgr);
		builder.append( ", trace=");
		builder.append( trace);
		builder.append( "]");
		return builder.toString();
	}// end toString()

	private String toString( Collection<?> collection, int maxLen) {
		StringBuilder builder = new StringBuilder();
		builder.append( "[");
		int i = 0;
		// Stops after maxLen items or when the collection runs out, whichever comes first; an
		// empty collection gives "[]".
		for( Iterator<?> iterator = collection.iterator(); iterator.hasNext() && i < maxLen; i++) {
			if( i > 0)
				builder.append( ", ");
			builder.append( iterator.next());
		}
		builder.append( "]");
		return builder.toString();
	}// end toString( Collection<?>, int)

	
	/**
	 * Indicates if CFEC fishery is for Hatchery.
	 * The hatchery fisheries are G77Z, S77A, the Prince William Sound fish ladder,
	 * the Cook Inlet fish ladder, S77K, S77T, S77W and S77Y.
	 * 
	 * @param cfecFishery
	 * @return true if hatchery code is listed <br /> false, otherwise
	 */
	public static boolean isCfecFisheryForHatchery( CfecFisheryEnum cfecFishery) {
		
		// Each of the eight tests returns true on its first match, so their order does not affect
		// the result.
		if( CfecFisheryEnum.G77Z.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77A.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.PWS_FISH_LADDER.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.COOK_INLET_FISH_LADDER.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77K.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77T.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77W.equalTo(cfecFishery)) {
			return true;
		}
		if( CfecFisheryEnum.S77Y.equalTo(cfecFishery)) {
			return true;
		}
		
		return false;
	}// end isCfecFisheryForHatchery(CfecFisheryEnum)
	
	public Set<String> validCharactersForCheckCharacterGeneration() {
		// Returns the map's live key view, not a copy. Removing a key through it removes that
		// entry from ebcdicValues. It holds the 37 keys the constructor put in.
		return this.ebcdicValues.keySet();
	}// end validCharactersForCheckCharacterGeneration()
	
	

	


	/**
	 * Determine if a disposition is a discard disposition
	 */
	public static boolean isDiscardDisposition(DispositionEnum disp) {
		// Five DISCARD_* dispositions count as discards. DISCARD_ONSHORE also counts against IFQ
		// in isIfqDisposition.
		if (null == disp) return false;
		if (DispositionEnum.DISCARD_INFESTED.equalTo(disp)||
			DispositionEnum.DISCARD_DECOMPOSED.equalTo(disp)||
			DispositionEnum.DISCARD_DAMAGED.equalTo(disp)||
			DispositionEnum.DISCARD_AT_SEA.equalTo(disp)||
			DispositionEnum.DISCARD_ONSHORE.equalTo(disp)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determine if a disposition is a retained disposition
	 */
	public static boolean isRetainedDisposition(DispositionEnum disp) {
		// HALIBUT_ONLY, RETAINED_FOR_BAIT and PERSONAL_USE count as retained, and all three also
		// count against IFQ in isIfqDisposition.
		if (null == disp) return false;
		if (DispositionEnum.HALIBUT_ONLY.equalTo(disp)||
			DispositionEnum.RETAINED_FOR_BAIT.equalTo(disp)||
			DispositionEnum.PERSONAL_USE.equalTo(disp)) {
			return true;
		}
		return false;
	}

	public LookupService getLookupService() {
		// Returns the service passed to the constructor, which is null if null was passed.
		return reportMgr;
	}

	/**
	 * Return the current calendar date set to midnight plus 90 days.
	 */
	public Calendar defaultProcessorUserEditStopDate() {
		// getInstance is the Calendar factory, so the calendar type and time zone follow the JVM
		// defaults.
		Calendar result = GregorianCalendar.getInstance();
		// Clearing the hour, minute, second and millisecond sets the time to midnight today before
		// the days are added.
		result.set(Calendar.HOUR_OF_DAY, 0);
		result.set(Calendar.MINUTE, 0);
		result.set(Calendar.SECOND, 0);
		result.set(Calendar.MILLISECOND, 0);
		// Adding to DAY_OF_YEAR carries into the next year when needed, so the result is always 90
		// calendar days after today's midnight in the default time zone.
		result.add(Calendar.DAY_OF_YEAR, DEFAULT_DAYS_IN_FUTURE_FOR_PROCESSOR_STOP_EDIT);
		return result;
	}
	
	/**
	 * @return the fromREST
	 */
	public boolean isFromREST() {
		return fromREST;
	}

	/**
	 * @param fromREST the fromREST to set
	 */
	public void setFromREST(boolean fromREST) {
		this.fromREST = fromREST;
	}

	/**
	 * @return the checkWarnings
	 */
	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	/**
	 * @param checkWarnings the checkWarnings to set
	 */
	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	
	/**
	 * Matches any character outside letters, digits, blanks, line breaks and the characters /.,!-_?:()
	 */
	public final static Pattern p = Pattern.compile("[^A-Za-z0-9 //.,!\\-/_\\?:\\r\\n\\(\\)]");

	/**
	 * Like p, but also allows single quotes and ampersands
	 */
	public final static Pattern EPICp = Pattern.compile("[^A-Za-z0-9 //.,!\\-/_\\?:\\r\\n\\'\\(\\)\\&]");

	/**
	 * Build the pattern for a special character list. The property name is not used, the built pattern
	 * is not kept, and the method always returns null.
	 * @param chars			String containing all allowable characters.
	 * @throws Exception
	 */
	public static String setAllowableSpecialCharacterPatternSystemProperty (String propertyName, String chars) throws Exception {
		SpecialCharPattern.patternForSpecialChars(chars);
		return null;
	}
	
	
	/**
	 * Initialize all static fields
	 * @throws Exception
	 */
	public static void initializeXssPatterns () throws Exception {
		
		/**
		 * Generate and compile the pattern to match email domain names
		 */
		String mailDomainSpecialChars = SpecialCharPattern.patternForMailDomain();
		// The email-domain pattern does not depend on a system property, unlike the field-specific
		// patterns below.
		mailDomainCharsPattern = Pattern.compile(mailDomainSpecialChars);
		/**
		 * Generate and compile the pattern to match no special characters at all
		 */
		String noSpecialChars = SpecialCharPattern.patternForSpecialChars("");
		// An empty allowed list gives the strictest pattern, which checkXssNoSpecialChars uses.
		noSpecialCharsPattern = Pattern.compile(noSpecialChars);
		/**
		 * Generate and compile the pattern to match a default set of acceptable characters
		 */
		String stdSpecialChars = SpecialCharPattern.patternForSpecialChars("/.,!_?:-");
		// Built from a fixed list rather than a property, so it is the same in every environment.
		// Email local parts, lat/long values, and the quoted text in vessel names and descriptions
		// are checked against it.
		stdCharsPattern = Pattern.compile(stdSpecialChars);
		/**
		 * Generate and compile the pattern to match userid acceptable characters
		 */
		String useridSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.userid"));
		// Each field pattern reads its property at this moment, so later property changes have no
		// effect until this method runs again. An unset property passes null to
		// patternForSpecialChars.
		useridSpecialCharsPattern = Pattern.compile(useridSpecialChars);		
		/**
		 * Generate and compile the pattern to match email acceptable characters
		 */
		String emailSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.email"));
		emailSpecialCharsPattern = Pattern.compile(emailSpecialChars);
		/**
		 * Generate and compile the pattern to match name acceptable characters
		 */
		String nameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.name"));
		nameSpecialCharsPattern = Pattern.compile(nameSpecialChars);
		/**
		 * Generate and compile the pattern to match vessel name acceptable characters
		 */
		String vesselNameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.vessel.name"));
		vesselNameSpecialCharsPattern = Pattern.compile(vesselNameSpecialChars);
		/**
		 * Generate and compile the pattern to match system interface name acceptable characters
		 */
		String sysIfNameSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sys.intf"));
		sysIfNameSpecialCharsPattern = Pattern.compile(sysIfNameSpecialChars);
		/**
		 * Generate and compile the pattern to match system interface address acceptable characters
		 */
		String sysIfAddrSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sys.intf.addr"));
		sysIfAddrSpecialCharsPattern = Pattern.compile(sysIfAddrSpecialChars);
		/**
		 * Generate and compile the pattern to match general description acceptable characters
		 */
		String descSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.desc"));
		descSpecialCharsPattern = Pattern.compile(descSpecialChars);
		/**
		 * Generate and compile the pattern to match size/grade acceptable characters
		 */
		String sizeGradeSpecialChars = SpecialCharPattern.patternForSpecialChars(System.getProperty("xss.allowed.chars.sizegrade"));
		sizeGradeSpecialCharsPattern = Pattern.compile(sizeGradeSpecialChars);
	}
	
	/**
	 * Count each character found by the checker, keyed by the character.
	 */
	private HashMap<String, BigInteger> findDisallowedCharacters(Matcher checker) {
		// A match can hold several characters, and each one is counted separately under its own
		// one-character key; for example, matches "<" and "<>" give {"<":2, ">":1}. The matcher is
		// left at its end, so the caller cannot reuse it without reset.
		HashMap<String, BigInteger> result = new HashMap<String, BigInteger>();
		while (checker.find()) {
			String unconforming = checker.group();
			char[] unconformingChars = unconforming.toCharArray();
			for (int i=0; i<unconformingChars.length; i++) {
				String unconformingChar = String.valueOf(unconformingChars[i]);
				BigInteger count = result.get(unconformingChar);
				int newCount = 1;
				if (null!=count) {
					newCount = count.intValue() + 1;
				}
				result.put(unconformingChar, BigInteger.valueOf(newCount));
			}
		}
		return result;
	}
	
	/**
	 * Take an input String, scan it for the most dangerous Xss characters and encode them in hex.
	 * The encoded result is truncated to the passed length.
	 */
	protected String encodeXssSpecialChars(String input, int lengthLimit) {
		// % is encoded first. Encoding it later would turn the % of every escape already written,
		// such as %26, into %2526.
		input = input.replaceAll("%","%25");
		input = input.replaceAll("`","%60");
		input = input.replaceAll("~","%7E");
		input = input.replaceAll("@","%40");
		input = input.replaceAll("#","%23");
		input = input.replaceAll("\\$","%24");
		input = input.replaceAll("\\^","%5E");
		// replaceAll treats its first argument as a regular expression. That is why characters
		// such as $, ^, + and [ are escaped with backslashes while % and & are not.
		input = input.replaceAll("&","%26");
		input = input.replaceAll("\\+","%2B");
		input = input.replaceAll("\\=","%3D");
		input = input.replaceAll("\\[","%5B");
		input = input.replaceAll("\\]","%5D");
		input = input.replaceAll("\\{","%7B");
		input = input.replaceAll("\\}","%7D");
		input = input.replaceAll("\\|","%7C");
		input = input.replaceAll("\\\\","%5C");
		input = input.replaceAll("\\<","%3C");
		input = input.replaceAll("\\>","%3E");
		input = input.replaceAll(";","%3B");
		input = input.replaceAll("\"","%22");
		input = input.replaceAll("'","%27");
		input = input.replaceAll("\\*","%2A");
		// The limit applies to the encoded text. For example, "a&b" becomes "a%26b" (5
		// characters), and a lengthLimit of 4 cuts it to "a%26". A negative lengthLimit makes
		// substring throw.
		if (input.length() > lengthLimit) {
			input = input.substring(0, lengthLimit);
		}
		return input;
	}
	
	/**
	 * Take a userid String, scan it for the most dangerous Xss characters and encode them in hex.
	 * The encoded result is truncated to 40 characters.
	 */
	protected String encodeXssUseridSpecialChars(String input) {
		// Unlike encodeXssSpecialChars, this leaves @, & and ' as they are but also encodes -, (
		// and ). It always truncates to MAX_USERID_LENGTH (40).
		input = input.replaceAll("%","%25");
		input = input.replaceAll("`","%60");
		input = input.replaceAll("~","%7E");
		input = input.replaceAll("#","%23");
		input = input.replaceAll("\\$","%24");
		input = input.replaceAll("\\^","%5E");
		input = input.replaceAll("\\+","%2B");
		input = input.replaceAll("\\=","%3D");
		input = input.replaceAll("\\[","%5B");
		input = input.replaceAll("\\]","%5D");
		input = input.replaceAll("\\{","%7B");
		input = input.replaceAll("\\}","%7D");
		input = input.replaceAll("\\|","%7C");
		input = input.replaceAll("\\\\","%5C");
		input = input.replaceAll("\\<","%3C");
		input = input.replaceAll("\\>","%3E");
		input = input.replaceAll(";","%3B");
		input = input.replaceAll("\"","%22");
		input = input.replaceAll("\\-","%2D");
		input = input.replaceAll("\\(","%28");
		input = input.replaceAll("\\)","%29");
		input = input.replaceAll("\\*","%2A");
		if (input.length() > MAX_USERID_LENGTH) {
			input = input.substring(0, MAX_USERID_LENGTH);
		}
		return input;
	}
	
	/**
	 * Check a string expected to contain no special characters at all. If it contains anything non-printable or unsafe, 
	 * then create message lines to report the event.
	 * The method result indicates whether to exit immediately to report the event, with no further checking for this field.
	 * @param input				String to check for special content
	 * @param invalidDataMsg	Message to post if the string fails the test
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssNoSpecialChars(MessageCollection msgs, String input, MessageEnum invalidDataMsg, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		// One find is enough. The first disallowed character posts invalidDataMsg with empty
		// substitutions and returns true. input must not be null, and noSpecialCharsPattern must
		// already be built.
		Matcher checker = noSpecialCharsPattern.matcher(input);
		if (checker.find()) {
			// All unexpected characters generate a single brief message, without listing the characters.
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, invalidDataMsg, "", "", "", "");
			return true;
		}
		return false;
	}
		
	/**
	 * Check a string expected to contain normal (printable) characters. If it contains anything other than letters,
	 * digits, blanks, and safe special characters, then create message lines to report the event.
	 * @param input				String to check for special content
	 * @param invalidDataMsg	Message to post at the outset if the string fails the test
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssStdChars(MessageCollection msgs, String input, MessageEnum invalidDataMsg, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {

		// Posts invalidDataMsg once, then one GENERAL_INFORMATION line per distinct bad character
		// in HashMap order; for example, "a<b<c>" gives one line for < and one for >. Returns true
		// whenever anything was posted.
		Matcher checker = stdCharsPattern.matcher(input);
		/**
		 * Make a list to keep track of the invalid characters found.
		 */
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, invalidDataMsg, "", "", "", "");
			Set<String> invalidChars = disallowedCharacters.keySet();
			for (String invalidChar : invalidChars) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in this field", "", "", "");
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Check a userid for Xss violations. A userid may carry an agency userid after a single colon.
	 * A userid with a single "@" and at least four characters after it is checked as an email address.
	 * Otherwise single quotes and ampersands are allowed once, and only where the special name patterns match;
	 * an at sign is not allowed. In the agency userid, single quotes, at signs and ampersands are allowed once each.
	 * Returns true if the userid is invalid.
	 * @param input				String to check for userid naming errors
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssUserid(MessageCollection msgs, String input, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		// inputIsValid also records that the USERID_IS_INVALID summary has been posted, so the
		// summary appears once however many problems follow. Each problem still posts its own
		// GENERAL_INFORMATION line.
		boolean inputIsValid = true;
		String overrideAgencyUserid = null;
		
		// A colon at index 0 is not treated as a separator, because index must be greater than 0.
		// Two or more colons end the check at once with true.
		int index = input.indexOf(":");		// Look for a uberuser-agency userid separated by a colon
		int lastIndex = input.lastIndexOf(":");
		if (index > 0) {
			if (lastIndex > index) {
				// More than one colon is never allowed
				if (inputIsValid) {
					inputIsValid = false;
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
				}
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Only one colon character is allowed in Userid, and only for uberusers", "", "", "");
				return true;
			}
			/**
			 * Split off the agency userid for checking below
			 */
			overrideAgencyUserid = input.substring(index+1);
			// From here on, input is only the part before the colon, so the email and pattern
			// tests below never see the agency part. For example, "abc:def" checks "abc" here and
			// "def" further down.
			input = input.substring(0,index);
		}

		// Determine whether the (single) userid is in the form of an email address
		index = input.indexOf("@");
		lastIndex = input.lastIndexOf("@");
		if ( (index > 0 ) 
			&& (index < input.length()-4) 	// At least four characters after the at sign
			&& (index == lastIndex) ) {
			String local = input.substring(0, index);
			String domain = input.substring(index+1,input.length());
			// An email-form userid is checked like an email address: the local part against
			// stdCharsPattern and the domain against mailDomainCharsPattern, with
			// USERID_IS_INVALID as the summary message.
			inputIsValid = checkXssEmailLocalAndDomain(msgs, local, domain, inputIsValid, MessageEnum.USERID_IS_INVALID, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex);
		} else {
			// A plain userid is checked against the pattern built from the
			// xss.allowed.chars.userid property.
			Matcher checker = useridSpecialCharsPattern.matcher(input);
			/**
			 * Make a list to keep track of the invalid characters found,
			 * including special checks 
			 */
			HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
			if (!disallowedCharacters.isEmpty()) {
				Set<String> invalidChars = disallowedCharacters.keySet();
				for (String invalidChar : invalidChars) {
					if (invalidChar.equals("'")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one single quote character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in Userid", "", "", "");
						} else {
							// At most one single quote character-- check whether special cases suppress any of those
							Matcher possessiveChecker = getPossessivePattern().matcher(input);
							// A single quote is accepted when the userid matches the possessive,
							// o-apostrophe or plural possessive pattern; for example, "boat's"
							// passes. continue skips the error lines for this character only.
							if (possessiveChecker.find()) {
								continue;
							}
							Matcher irishNameChecker = getIrishNamePattern().matcher(input);
							if (irishNameChecker.find()) {
								continue;
							}
							Matcher pluralPossessiveChecker = getPluralPossessivePattern().matcher(input);
							if (pluralPossessiveChecker.find()) {
								continue;
							}

							// Otherwise the single quote is an error in all other usages
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Single quote characters are not allowed in Userid, except in special cases, see documentation", "", "", "");
						}
					} else	if (invalidChar.equals("&")) {
						/**
						 * Ampersands are valid only where the ampersand patterns match.
						 */
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one ampersand character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in Userid", "", "", "");
						} else {
							// At most one ampersand character-- check whether special cases suppress any of those

							Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(input);
							// A single ampersand passes when spaces surround it, as in "a & b", or
							// when word characters surround it, as in "r&d".
							if (andAmpersandChecker.find()) {
								continue;
							}
							andAmpersandChecker = getAndAmpersandWordPattern().matcher(input);
							if (andAmpersandChecker.find()) {
								continue;
							}
							// Otherwise the ampersand is an error in all other usages
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Ampersand characters are not allowed in Userid, except in special cases, see documentation", "", "", "");
						}
					} else	if (invalidChar.equals("@")) {
						// The only valid case is the recognizable email address userid, handled above.
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one at sign character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed in Userid", "", "", "");
						} else {
							// A single at sign outside a recognized email address form is an error.
							if (inputIsValid) {
								// A single @ here means the userid did not qualify as an email
								// form above, so it is always an error.
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "At sign character can only be used in Userid for an email address", "", "", "");
						}
					} else {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
						}
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Userid", "", "", "");
					}
				}
			}
		}

		// If there was an agency override, check it for disallowed characters
		if (null != overrideAgencyUserid) {

			// The agency part is checked against the same userid pattern, but one each of ', @ and
			// & passes with no further test. Only repeats of those, or any other disallowed
			// character, fail.
			Matcher checker = useridSpecialCharsPattern.matcher(overrideAgencyUserid);
			/**
			 * Make a list to keep track of the invalid characters found.
			 * Single quotes, at signs and ampersands are allowed once each.
			 */
			HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
			if (!disallowedCharacters.isEmpty()) {
				Set<String> invalidChars = disallowedCharacters.keySet();
				for (String invalidChar : invalidChars) {
					if (invalidChar.equals("'")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one single quote character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in Userid", "", "", "");
						}
					} else	if (invalidChar.equals("@")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one at sign character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed in Userid", "", "", "");
						} 
					} else	if (invalidChar.equals("&")) {
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							// More than one ampersand character is not allowed in any usage
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
							}
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in Userid", "", "", "");
						} 
					} else {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.USERID_IS_INVALID, "", "", "", "");
						}
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Userid", "", "", "");
					}
				}
			}
		}
		
		// Returns true when the userid is invalid, like the other check methods.
		if (inputIsValid) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Check an email address string: it must contain exactly one "@"; the local and domain parts are then checked further.
	 * If it fails, then create message lines to report the event.
	 * The method result indicates whether to exit immediately to report the event, with no further checking for this field.
	 * @param input				String to check for email format violations
	 * @param context			The type of information that was sent originally
	 */
	public boolean checkXssEmail(MessageCollection msgs, String input, int context, int itemIndex, int itemDisplayIndex, int subItemIndex, int subItemDisplayIndex) {
		
		input = input.trim();
		boolean inputIsValid = true;
		
		int firstAtIndex = input.indexOf("@");
		int lastAtIndex = input.lastIndexOf("@");
		String local = input;
		String domain = null;
		
		// With no @, the whole input becomes the local part and the domain stays null, so only the
		// local-part rules run after the format message.
		if (firstAtIndex < 0) {
			// No at sign at all
			inputIsValid = false;
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.EMAIL_ADDRESS_FORMAT_IS_INVALID, "", "", "", "");
		} else {
			// Isolate the local and domain portions for later use
			local = input.substring(0,firstAtIndex);
			domain = input.substring(lastAtIndex+1,input.length());

			if (firstAtIndex != lastAtIndex) {
				// Only one at sign is allowed
				inputIsValid = false;
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.EMAIL_ADDRESS_IS_INVALID, "", "", "", "");
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION, "Multiple at sign characters are not allowed", "", "", "");
			}
		}
		
		// Check the local and domain parts
		inputIsValid = checkXssEmailLocalAndDomain(msgs, local, domain, inputIsValid, MessageEnum.EMAIL_ADDRESS_IS_INVALID, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex);
		// The earlier result is passed into checkXssEmailLocalAndDomain, so once a summary has
		// been posted the helper does not post EMAIL_ADDRESS_IS_INVALID a second time.
		if (!inputIsValid) {
			return true;
		}

		return false;
	}


  
    private boolean checkXssEmailLocalAndDomain(final MessageCollection msgs, final String local, final String domain,
            final boolean currentlyValid, final MessageEnum fieldInvalidMsgId,
            final int context, final int itemIndex, final int itemDisplayIndex, 
            final int subItemIndex, final int subItemDisplayIndex) {
        // currentlyValid carries the caller's state in, so the fieldInvalidMsgId summary is posted
        // only if none was posted before. The flag returned is the updated state.
        boolean inputIsValid = currentlyValid;
        // The local part uses the fixed standard pattern. One &, one + or one ' in it passes; for
        // example, "a+b" and "a'b" are accepted while "a++b" fails.
        Matcher checker = stdCharsPattern.matcher(local);
        HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
        if (!disallowedCharacters.isEmpty()) {
            Set<String> invalidChars = disallowedCharacters.keySet();
            for (String invalidChar : invalidChars) {
                if (invalidChar.equals("&")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex,
                                fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in email address", "", "", "");
                    }
                } else if (invalidChar.equals("+")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple plus sign characters are not allowed in email address", "", "", "");
                    }
                } else if (invalidChar.equals("'")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, fieldInvalidMsgId, "", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, fieldInvalidMsgId, "", "", "", "");
                    }
                } else {
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    fieldInvalidMsgId, "", "", "", "");
                    }
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) 
                                + " character is not allowed in email address", "", "", "");
                }
            }
        }
        // A null domain, as when the address has no @, skips every domain check.
        if (null != domain) {
            // Every disallowed domain character is an error, with no count allowance, and a blank
            // gets its own wording.
            checker = mailDomainCharsPattern.matcher(domain);
            disallowedCharacters = findDisallowedCharacters(checker);
            if (!disallowedCharacters.isEmpty()) {
                Set<String> invalidChars = disallowedCharacters.keySet();
                for (String invalidChar : invalidChars) {
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            fieldInvalidMsgId, "", "", "", "");
                    }
                    if (" ".contentEquals(invalidChar)) {
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION,
                            "Space character is not allowed in email address domain, (after the at sign)", "", "", "");
                    } else {
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar) 
                            + " character is not allowed in email address domain, (after the at sign)", "", "", "");
                    }
                }
            }
            // Two adjacent periods anywhere in the domain fail; for example, "b..com".
            int index = domain.indexOf("..");
            if (index > -1) {
                if (inputIsValid) {
                    inputIsValid = false;
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            fieldInvalidMsgId, "", "", "", "");
                }
                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                    MessageEnum.GENERAL_INFORMATION,
                    "Two periods with nothing between them is not allowed in email address", "", "", "");
            }
        }
        return inputIsValid;
    }

    /**
     * Method for checking if an input string that is intended to be used as a name of a person, place, company, organization,
     * project, or other named thing is compatible with an XSS policy.
     * 
     * @param msgs       The MessageCollection to append messages to.
     * @param input      The input string to check for compatibility with a XSS policy.
     * @param fieldName  The name of the named thing that is being checked. Used in messages to describe errors.
     *
     * @return boolean true if the input is not compatible with the XSS policy, false otherwise.
     */
    public boolean checkXssName(final MessageCollection msgs, final String input, final String fieldName, 
        final int context, final int itemIndex, final int itemDisplayIndex, final int subItemIndex, final int subItemDisplayIndex) {
        // Reads nameSpecialCharsPattern, so initializeXssPatterns must have run. A name with no
        // disallowed characters returns false without posting.
        Matcher checker = nameSpecialCharsPattern.matcher(input);
        HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
        if (!disallowedCharacters.isEmpty()) {
            Set<String> invalidChars = disallowedCharacters.keySet();
            // Stays true until the first GENERAL_ERROR "<fieldName> is invalid" is posted, so that
            // summary appears once per call.
            boolean inputIsValid = true;
            for (String invalidChar : invalidChars) {
                if (invalidChar.equals("'")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple single quote characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single quote is accepted by the same possessive, o-apostrophe and
                        // plural possessive patterns as in userids. It is also accepted by five
                        // fixed letter groups around a quote, each matched without regard to case,
                        // through character classes, anywhere in the trimmed name.
                        Matcher possessiveChecker = getPossessivePattern().matcher(input);
                        if (possessiveChecker.find()) {
                            continue;
                        }
                        Matcher irishNameChecker = getIrishNamePattern().matcher(input);
                        if (irishNameChecker.find()) {
                            continue;
                        }
                        Matcher pluralPossessiveChecker = getPluralPossessivePattern().matcher(input);
                        if (pluralPossessiveChecker.find()) {
                            continue;
                        }

                        //Special single quote characters exceptions.
                        if (input.trim().matches(".*[Tt][Ee]\\'[Oo].*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Mm]\\'[Kk][Ee][Nn][Nn][Aa].*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Ss][Uu][Nn]\\'[Aa][Qq].*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Ff][Ii][Ss][Hh][Ii][Nn]\\'\\s.*")) { 
	                        continue;
                        }
                        if (input.trim().matches(".*[Ii][Nn][Tt]\\'[Ll].*")) { 
	                        continue;
                        }
                        // Reaching here means no exception matched, so the single quote is an
                        // error.
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Single quote characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                    }
                } else if (invalidChar.equals("&")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple ampersand characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A name accepts a single & only with spaces on both sides, as in "Bait &
                        // Tackle". "r&d", which the userid check allows, fails here.
                        Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(input);
                        if (andAmpersandChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Ampersand characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if(invalidChar.equals("+")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple plus sign characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single plus passes when word characters stand on both sides, with at
                        // most one space on each side; for example, "A+B" or "A + B".
                        Matcher namePlusChecker = getNamePlusPattern().matcher(input);
                        if (namePlusChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Plus sign characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if(invalidChar.equals("#")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple pound sign characters are not allowed in " + fieldName, "", "", "");
                    } else {

                        // A single # passes only after whitespace and before a digit, as in "Dock
                        // #3". "#3" at the very start fails because no whitespace precedes it.
                        Matcher poundNumberChecker = getPoundNumberPattern().matcher(input);
                        if (poundNumberChecker.find()) {
                            continue;
                        } else {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Pound sign characters are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                        } 
                    }
                } else if (invalidChar.equals("(")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple open parenthese characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single ( passes only if a ) is also among the disallowed characters.
                        // This scans the set of distinct characters found, not the text.
                        boolean matchingCharacterNotFound = true;
                        for (String matchingChar : invalidChars) {
                            if (")".equals(matchingChar)) {
                                matchingCharacterNotFound = false;
                                break;
                            }
                        }
                        if (matchingCharacterNotFound) {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Single open parenthese without a matching close parenthese is not allowed in " + fieldName, "", "", "");
                        } else {
                            // With both parentheses present, the name also needs at least one
                            // letter or space in the trimmed text. For example, "(12)" fails and
                            // "Unit (2)" passes.
                            if (input.trim().matches(".*([A-Za-z ]).*")) {
                                continue;
                            } else {
                                if (inputIsValid) {
                                    inputIsValid = false;
                                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                        MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                                }
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_INFORMATION, "Parentheses are not allowed in " + fieldName + ", except in special cases, see documentation", "", "", "");
                            } 
                        }
                    }
                } else if (invalidChar.equals(")")) {
                    if (disallowedCharacters.get(invalidChar).intValue() > 1) {
                        if (inputIsValid) {
                            inputIsValid = false;
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                        }
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_INFORMATION, "Multiple close parenthese characters are not allowed in " + fieldName, "", "", "");
                    } else {
                        // A single ) needs a ( among the disallowed characters. The letter test is
                        // applied only on the ( side.
                        boolean matchingCharacterNotFound = true;
                        for (String matchingChar : invalidChars) {
                            if ("(".equals(matchingChar)) {
                                matchingCharacterNotFound = false;
                                break;
                            }
                        }
                        if (matchingCharacterNotFound) {
                            if (inputIsValid) {
                                inputIsValid = false;
                                postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                    MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                            }
                            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                                MessageEnum.GENERAL_INFORMATION, "Single close parenthese without a matching open parenthese is not allowed in " + fieldName, "", "", "");
                        } 
                    }
                } else {
                    // Any other disallowed character is an error outright, with wording from
                    // SpecialCharPattern.charMsg.
                    if (inputIsValid) {
                        inputIsValid = false;
                        postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                            MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
                    }
                    postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex, subItemDisplayIndex, 
                        MessageEnum.GENERAL_INFORMATION, SpecialCharPattern.charMsg(invalidChar)
                            + " character is not allowed in " + fieldName, "", "", "");
                }
            }
            // Returns true when any rule failed.
            if (inputIsValid) {
                return false; 
            } else {
                return true;
            }
        } 
        return false;
    }


	/**
	 * Checks a system interface name for disallowed special characters and
	 * posts an error plus one message per problem found.
	 *
	 * @return true if the input is invalid, false otherwise
	 */
	public boolean checkXssSysInterfaceName(MessageCollection msgs,
			String input, String fieldName, int context,
			int itemIndex, int itemDisplayIndex, 
			int subItemIndex, int subItemDisplayIndex) {
		// Each listed character has a count allowance, and only an excess fails. Most may appear
		// once, & and ^ up to three times and $ up to twice, and a single ( or ) also needs its
		// partner present. Characters not listed fail on first sight.
		Matcher checker = sysIfNameSpecialCharsPattern.matcher(input);
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			boolean inputIsValid = true;
			for (String invalidChar : invalidChars) {
				if ("'".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("\\".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple backslash characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("&".equals(invalidChar)){
					// & allows up to three; for example, "a&b&c&d" passes and a fourth & fails.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 3) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("~".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple tilde characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("@".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple at sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("%".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("*".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple asterisk characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if (";".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple semicolon characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("`".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple back tick characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("^".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 3) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple caret characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("#".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple pound sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("$".equals(invalidChar)){
					// $ allows up to two, so "$$" passes and "$$$" fails.
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 2) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple dollar sign characters are not allowed in "
										+ fieldName, "", "", "");
					}
				} else if ("(".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in "
									+ fieldName, "", "", "");
					} else {
						//if there is a single open parenthese we will allow it if 
						//there is a matching close parenthese character somewhere in the input
						boolean matchingCharacterNotFound = true;
						// The partner search runs over the distinct disallowed characters, so a (
						// is accepted as soon as any ) is present.
						for (String matchingChar : invalidChars){
							if (")".equals(matchingChar)){
								matchingCharacterNotFound = false;
								break;
							}
						}
						if (matchingCharacterNotFound){
							if (inputIsValid) {
								//message for the item:
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, subItemIndex, subItemDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");
							}
							//individual character messages
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in "
										+ fieldName, "", "", "");
						}
					}
				} else if (")".equals(invalidChar)){
					if (disallowedCharacters.get(invalidChar)
							.intValue() > 1) {
						if (inputIsValid) {
							//message for the item:
							inputIsValid = false;
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");
						}
						//individual character messages
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in "
									+ fieldName, "", "", "");
					} else {
						//if there is a single close parenthese we will allow it if 
						//there is a matching open parenthese character somewhere in the input
						boolean matchingCharacterNotFound = true;
						for (String matchingChar : invalidChars){
							if ("(".equals(matchingChar)){
								matchingCharacterNotFound = false;
								break;
							}
						}
						if (matchingCharacterNotFound){
							if (inputIsValid) {
								//message for the item:
								inputIsValid = false;
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, subItemIndex, subItemDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");
							}
							//individual character messages
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, subItemIndex, subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in "
										+ fieldName, "", "", "");
						}
						
					}
				} else {
					if (inputIsValid) {
						//message for the item:
						inputIsValid = false;
						postMessageByContext(msgs, context, itemIndex,
								itemDisplayIndex, subItemIndex, subItemDisplayIndex,
								MessageEnum.GENERAL_ERROR,
								fieldName + " is invalid", "", "", "");
					}
					//individual character messages
					postMessageByContext(msgs, context, itemIndex,
							itemDisplayIndex, subItemIndex, subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar)
							+ " character is not allowed in " + fieldName, "", "", "");
				}
			}
			if (inputIsValid) {
				return false;
			} else {
				return true;
			}

		} else {
			return false;
		}

	}


    public boolean checkXssSysInterfaceAddress(MessageCollection msgs, String input, 
    		String fieldName, int context, int itemIndex, int itemDisplayIndex, 
    		int subItemIndex, int subItemDisplayIndex) {
    	// Applies the same per-character allowances as checkXssSysInterfaceName, but against the
    	// address pattern built from xss.allowed.chars.sys.intf.addr, which can list different
    	// characters.
    	Matcher checker = sysIfAddrSpecialCharsPattern.matcher(input);
		HashMap<String,BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
    	if (!disallowedCharacters.isEmpty()) {
    		Set<String> invalidChars = disallowedCharacters.keySet();
    		boolean inputIsValid = true;
    		for (String invalidChar : invalidChars) {
    			// apos ' backslash \ ampersand & squiggly ~ at sign @ percent % asterisk * semicolon ;
    			// back tick ` caret ^ pound # dollar sign $ are allowed up to a limited count;
    			// open ( and closed ) parentheses are allowed once each and only as a pair
					if (invalidChar.equals("'")) {
						// apostrophe
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple single quote characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("\\")) {
						// backslash
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple backslash characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("&")) {
						// ampersand
						if ( disallowedCharacters.get(invalidChar).intValue() > 3 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple ampersand characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("~")) {
						// squiggly 
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple tilde characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("@")) {
						// at sign
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple at sign characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("%")) {
						// percent 
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple percent characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("*")) {
						// asterisk
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple asterisk characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals(";")) {
						// semicolon
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple semicolon characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("`")) {
						// back tick
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple back tick characters are not allowed in " + fieldName,
										"", "", "");
		    			}
					}
					else if (invalidChar.equals("^")) {
						// caret
						if ( disallowedCharacters.get(invalidChar).intValue() > 3 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple caret characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("#")) {
						// pound #
						if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple pound sign characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("$")) {
						// dollar sign $
						if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple dollar sign characters are not allowed in " + fieldName,
									"", "", "");
		    			}
					}
					else if (invalidChar.equals("(")) {
						// open parenthesis, only allowed once and with a matching close parenthesis
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
	    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
							"Multiple open parenthese characters are not allowed in " + fieldName,
									"", "", "");
		    			} else {
		    				// As in the name check, a single ( passes only when a ) is among the
		    				// distinct disallowed characters.
		    				boolean matchingCharacterNotFound = true;
		    				for (String matchingChar : invalidChars) {
		    					if (")".equals(matchingChar)) {
		    						matchingCharacterNotFound = false;
		    						break;
		    					}
		    				}
		    				if (matchingCharacterNotFound) {
		    					if (inputIsValid) {
									inputIsValid = false;
									// general user error message
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
											subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
								}
			    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, 
										MessageEnum.GENERAL_INFORMATION,
										"Single open parenthese without a matching close parenthese is not allowed in " + fieldName,
											"", "", "");
		    				}
		    			}
					}
					else if (invalidChar.equals(")")) {
						// closed parenthesis, only allowed once and with a matching open parenthesis
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
							if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple close parenthese characters are not allowed in " + fieldName,
										"", "", "");
		    			} else {
		    				boolean matchingCharacterNotFound = true;
		    				for (String matchingChar : invalidChars) {
		    					if ("(".equals(matchingChar)) {
		    						matchingCharacterNotFound = false;
		    						break;
		    					}
		    				}
		    				if (matchingCharacterNotFound) {
		    					if (inputIsValid) {
									inputIsValid = false;
									// general user error message
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
											subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
								}
			    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, 
										MessageEnum.GENERAL_INFORMATION,
										"Single close parenthese without a matching open parenthese is not allowed in " + fieldName,
											"", "", "");
		    				}
		    			}
	    			}
					else {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
			    		postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								SpecialCharPattern.charMsg(invalidChar)
								+ " character is not allowed in " + fieldName,
											"", "", "");
			    	}
    			}
		// true means at least one error was posted.
		if (inputIsValid) {
			return false; // all characters were acceptable
		} else {
			return true; // there are errors in the input
		} // if
    	} else {
    		return false; // no invalid characters
    	} // if
    }
    
    public boolean checkXssVesselName(MessageCollection msgs, String input, boolean tender, int context, int itemIndex, int itemDisplayIndex, 
    		int subItemIndex, int subItemDisplayIndex) {
    	// The tender flag changes only the field name in the messages; both kinds use the same
    	// pattern and rules.
    	String fieldName = tender ? "Tender Vessel Name" : "Vessel Name";
    	Matcher checker = vesselNameSpecialCharsPattern.matcher(input);
		HashMap<String,BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
    	if (!disallowedCharacters.isEmpty()) {
    		Set<String> invalidChars = disallowedCharacters.keySet();
    		boolean inputIsValid = true;
    		// Allowances here are: up to two single quotes; one each of &, `, ^ and #; up to two
    		// $; and a single ( or ) only with its partner. Any other disallowed character fails.
    		for (String invalidChar : invalidChars) {
    			// checks how often each disallowed character appears and what two apos enclose
				if (invalidChar.equals("'")) {
					// apos
					if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in " + fieldName,
									"", "", "");
	    			} else if ( disallowedCharacters.get(invalidChar).intValue() == 2 ) {
	    				// With exactly two quotes, the text between the first and last is checked
	    				// with stdCharsPattern. "Sea 'Star' II" passes because "Star" is plain,
	    				// while "A 'B&C' D" fails. A single quote passes with no check.
	    				int startIndex = input.indexOf("'") + 1;
	    				int endIndex = input.lastIndexOf("'");
	    				String quotedString = input.substring(startIndex, endIndex);
	    				Matcher quotedStrChecker = stdCharsPattern.matcher(quotedString);
	    				if (quotedStrChecker.find()) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_INFORMATION,
									"Single quote characters are not allowed in " + fieldName +
									", except in special cases, see documentation", "", "", "");
	    				}
	    			}
					// otherwise the apos is allowed in the vessel name
		    	}
				else if (invalidChar.equals("&")) {
					// ampersand
					if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in " + fieldName,
									"", "", "");
	    			}
		    	}
		        else if (invalidChar.equals("`")) {
		    			// back tick
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
		    				if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple back tick characters are not allowed in " + fieldName,
										"", "", "");
		    			}
			    		
		    	}
		        else if (invalidChar.equals("^")) {
		    			// caret
		    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
		    				if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Multiple caret characters are not allowed in " + fieldName,
										"", "", "");
		    			}
			    		
		    	}
				else if (invalidChar.equals("#")) {
					// pound #
					if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple pound sign characters are not allowed in " + fieldName,
								"", "", "");
	    			}
				}
				else if (invalidChar.equals("$")) {
					// dollar sign $
					if ( disallowedCharacters.get(invalidChar).intValue() > 2 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple dollar sign characters are not allowed in " + fieldName,
								"", "", "");
	    			}
				}
				else if (invalidChar.equals("(")) {
					// open parenthesis, only allowed once and with a matching close parenthesis
	    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
    					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
						"Multiple open parenthese characters are not allowed in " + fieldName,
								"", "", "");
	    			} else {
	    				// A single ( passes only when a ) is among the distinct disallowed
	    				// characters.
	    				boolean matchingCharacterNotFound = true;
	    				for (String matchingChar : invalidChars) {
	    					if (")".equals(matchingChar)) {
	    						matchingCharacterNotFound = false;
	    						break;
	    					}
	    				}
	    				if (matchingCharacterNotFound) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in " + fieldName,
										"", "", "");
	    				}
	    			}
				}
				else if (invalidChar.equals(")")) {
					// closed parenthesis, only allowed once and with a matching open parenthesis
	    			if ( disallowedCharacters.get(invalidChar).intValue() > 1 ) {
						if (inputIsValid) {
							inputIsValid = false;
							// general user error message
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
						}
	    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, 
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in " + fieldName,
									"", "", "");
	    			} else {
	    				boolean matchingCharacterNotFound = true;
	    				for (String matchingChar : invalidChars) {
	    					if ("(".equals(matchingChar)) {
	    						matchingCharacterNotFound = false;
	    						break;
	    					}
	    				}
	    				if (matchingCharacterNotFound) {
	    					if (inputIsValid) {
								inputIsValid = false;
								// general user error message
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
										subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
							}
		    				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
									subItemDisplayIndex, 
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in " + fieldName,
										"", "", "");
	    				}
	    			}
    			}
				else {
					// Any other disallowed character is an error, with wording from
					// SpecialCharPattern.charMsg.
					if (inputIsValid) {
						inputIsValid = false;
						// general user error message
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
								subItemDisplayIndex, MessageEnum.GENERAL_ERROR, fieldName + " is invalid", "", "", "");
					}
		    		postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, subItemIndex,
							subItemDisplayIndex, 
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar)
							+ " character is not allowed in " + fieldName,
										"", "", "");
		    	}
    			}
		if (inputIsValid) {
			return false; // all characters were acceptable
		} else {
			return true; // there are errors in the input
		} // if
    	} else {
    		return false; // no invalid characters
    	} // if
    }



	public boolean checkXssDesc(MessageCollection msgs, String strToCheck, String fieldName,
			int context, int index, int displayIndex, int subIndex, int subDisplayIndex) {
		// foundXssIssue is the return value. addedGeneralError starts true and turns false when
		// the single GENERAL_ERROR summary is posted, so the two always change together.
		boolean foundXssIssue = false;
		// Uses the description pattern, whose default list already allows # and =.
		Matcher m = descSpecialCharsPattern.matcher(strToCheck);

		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(m);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> keys = disallowedCharacters.keySet();
			boolean addedGeneralError = true;

			for (String key : keys) {

				if (key.equals("'")) {
					//apostrophe
					if (disallowedCharacters.get(key).intValue() > 1) {
						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in "
										+ fieldName, "", "", "");


					} else {

						//single quote found, see if it is a valid apostrophe or single quote

						Matcher possessiveChecker = getPossessivePattern().matcher(strToCheck);

						// A single quote passes if any of four patterns matches: possessive,
						// o-apostrophe, plural possessive or an n't contraction. For example,
						// "don't drop" passes. The empty branches mean the quote is accepted.
						if (possessiveChecker.find()) {
							//posessive

						} else {
							//try Irish names
							Matcher irishNameChecker = getIrishNamePattern().matcher(strToCheck);

							if (irishNameChecker.find()) {
								//posessive

							} else {

								//try plural posessive, like zebras' food

								Matcher pluralPossessiveChecker = getPluralPossessivePattern().matcher(strToCheck);

								if (pluralPossessiveChecker.find()) {
									//posessive

								} else {
									Matcher notContractionChecker = getNotContractionPattern().matcher(strToCheck);

									if (notContractionChecker.find()) {
										//posessive

									} else {

										if (addedGeneralError) {
											addedGeneralError = false;
											foundXssIssue = true;

											postMessageByContext(msgs, context, index, displayIndex,
													subIndex, subDisplayIndex,
													MessageEnum.GENERAL_ERROR,
													fieldName + " is invalid", "", "", "");

										}

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_INFORMATION,
												"Single quote characters are not allowed in "
														+ fieldName +", except in special cases, see documentation",
												"", "", "");

									}

								}

							}

						}
					}
					// The continue after each handled character skips the generic error at the
					// bottom of the loop.
					continue;
				}  else if (key.equals("#")) {
					//allow pound character
					continue;

			}	else if (key.equals("\"")) {
					//double quote
					if (disallowedCharacters.get(key).intValue() > 2) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple double quote characters are not allowed in  "
										+ fieldName, "", "", "");


					} else {

						// With exactly two double quotes, the text between the first and last must
						// hold no character the standard pattern rejects. For example, say "ok"
						// passes and say "a<b" fails.
						if (disallowedCharacters.get(key).intValue() == 2) {

							//double quote found, see if it is a valid special situation

							int startQuoteIndex = strToCheck.indexOf("\"");

							// Moves past the opening quote so that the substring starts just
							// inside it.
							startQuoteIndex++;

							int endQuoteIndex = strToCheck.lastIndexOf("\"");

							String quotedStr = strToCheck.substring(startQuoteIndex,  endQuoteIndex);

							Matcher quotedStrChecker = stdCharsPattern.matcher(quotedStr);

							if (quotedStrChecker.find()) {

								if (addedGeneralError) {
									addedGeneralError = false;
									foundXssIssue = true;

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_ERROR,
											fieldName + " is invalid", "", "", "");

								}

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Double quote characters are not allowed in "
												+ fieldName +", except in special cases, see documentation",
										"", "", "");

							}

						} else {
							//single double quote found, could be valid inches reference

							Matcher inchesChecker = getInchesPattern().matcher(strToCheck);

							// A lone double quote passes only right after a digit, or a digit and
							// a plus, as in 12" or 12+". A quote after a letter fails.
							if (inchesChecker.find()) {
								//inches

							} else {
							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}
							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Double quote characters are not allowed in "
											+ fieldName +", except in special cases, see documentation",
									"", "", "");
						}

					}

					}

					continue;

				} else if (key.equals("%")) {
					//percent

					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in "
										+ fieldName, "", "", "");


					} else {

						// A single % passes in "% error" form or right after a digit, as in "5%".
						// "5 %" fails here, although checkXssSizeGrade accepts it.
						Matcher errorPercentChecker = getErrorPercentPattern().matcher(strToCheck);

						if (errorPercentChecker.find()) {
							//error percent

						} else {

							Matcher numberPercentChecker = getNumberPercentPattern().matcher(strToCheck);

							if (numberPercentChecker.find()) {
								//number percent

							} else {

								if (addedGeneralError) {
									addedGeneralError = false;
									foundXssIssue = true;

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_ERROR,
											fieldName + " is invalid", "", "", "");
								}

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Percent sign characters are not allowed in "
												+ fieldName +", except in special cases, see documentation",
										"", "", "");
							}

						}
					}
					continue;

				} else if (key.equals("+")) {
					//plus
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in  "
										+ fieldName, "", "", "");


					} else {
						//single plus

						//check for allowed uses of plus, like greater than notation or a name followed by plus

						Matcher greaterThanPlusChecker = getGreaterThanPlusPattern().matcher(strToCheck);

						// A single + passes in three forms: after a digit, optionally with a
						// closing double quote, and before whitespace, as in "10+ lbs"; between
						// word characters, as in "A+B"; or after a digit with nothing required
						// after it, as in "10+".
						if (greaterThanPlusChecker.find()) {
							//math plus

						} else {
							Matcher namePlusChecker = getNamePlusPattern().matcher(strToCheck);

							if (namePlusChecker.find()) {
								//math plus

							} else {
								Matcher greaterThanPlusAtEndChecker = getGreaterThanPlusAtEndPattern().matcher(strToCheck);

								if (greaterThanPlusAtEndChecker.find()) {
									//math plus

								} else {
									if (addedGeneralError) {
										addedGeneralError = false;
										foundXssIssue = true;

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_ERROR,
												fieldName + " is invalid", "", "", "");
									}

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"Plus sign characters are not allowed in "
													+ fieldName +", except in special cases, see documentation",
											"", "", "");

								}
							}
						}


					}
					continue;

				}  else if (key.equals("@")) {
					//at sign
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple at sign characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//single at sign found, check for time notation

						Matcher atTimeChecker = getAtTimePattern().matcher(strToCheck);

						if (atTimeChecker.find()) {
							//time

						} else {
							Matcher spaceAtChecker = getSpaceAtPattern().matcher(strToCheck);

							if (spaceAtChecker.find()) {
								//spaced at sign

							} else {

								Matcher emailAtChecker = getEmailAtPattern().matcher(strToCheck);

								if (emailAtChecker.find()) {
									//email or similar

								} else {

									if (addedGeneralError) {
										addedGeneralError = false;
										foundXssIssue = true;

										postMessageByContext(msgs, context, index, displayIndex,
												subIndex, subDisplayIndex,
												MessageEnum.GENERAL_ERROR,
												fieldName + " is invalid", "", "", "");

									}

									postMessageByContext(msgs, context, index, displayIndex,
											subIndex, subDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"At sign characters are not allowed in "
													+ fieldName +", except in special cases, see documentation",
											"", "", "");

								}
							}

						}

					}
					continue;

				}  else if (key.equals("&")) {
					//ampersand
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//single ampersand, check for allowed uses

						Matcher andAmpersandChecker = getAndAmpersandPattern().matcher(strToCheck);

						// A single & passes as a spaced "and", or in F&G, Fish&Game, B&P or H&G,
						// with letters in any case.
						if (andAmpersandChecker.find()) {
							//ampersand used as "and"

						} else {

							Matcher fgAmpersandChecker = getFgAmpersandPattern().matcher(strToCheck);

							if (fgAmpersandChecker.find()) {
								//"F&G"

							} else {
								Matcher fishAndGameAmpersandChecker = getFishAndGameAmpersandPattern().matcher(strToCheck);

								if (fishAndGameAmpersandChecker.find()) {
									//"fish & game"

								} else {
									Matcher bpAmpersandChecker = getBpAmpersandPattern().matcher(strToCheck);

									if (bpAmpersandChecker.find()) {
										//"B&P"

									} else {
										Matcher hgAmpersandChecker = getHgAmpersandPattern().matcher(strToCheck);

										if (hgAmpersandChecker.find()) {
											//"H&G"

										} else {

											if (addedGeneralError) {
												addedGeneralError = false;
												foundXssIssue = true;

												postMessageByContext(msgs, context, index, displayIndex,
														subIndex, subDisplayIndex,
														MessageEnum.GENERAL_ERROR,
														fieldName + " is invalid", "", "", "");

											}

											postMessageByContext(msgs, context, index, displayIndex,
													subIndex, subDisplayIndex,
													MessageEnum.GENERAL_INFORMATION,
													"Ampersand characters are not allowed in "
															+ fieldName +", except in special cases, see documentation",
													"", "", "");

										}
									}
								}
							}
						}

					}
					continue;

				}  else if (key.equals("(")) {
					//open (
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//use of a ( without a matching )

						boolean matchingCharNotFound = true;
						// The partner search scans the distinct disallowed characters for a ).
						for (String matchChecker : keys) {

							if (")".equals(matchChecker)) {
								matchingCharNotFound = false;
								break;
							}


						}

						if (matchingCharNotFound) {

							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in "
											+ fieldName, "", "", "");


						}
					}
					continue;


				}  else if (key.equals(")")) {
					//close )
					if (disallowedCharacters.get(key).intValue() > 1) {

						if (addedGeneralError) {
							addedGeneralError = false;
							foundXssIssue = true;

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_ERROR,
									fieldName + " is invalid", "", "", "");

						}

						postMessageByContext(msgs, context, index, displayIndex,
								subIndex, subDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in "
										+ fieldName, "", "", "");


					} else {
						//use of a ) without a matching (

						boolean matchingCharNotFound = true;
						for (String matchChecker : keys) {

							if ("(".equals(matchChecker)) {
								matchingCharNotFound = false;
								break;
							}


						}

						if (matchingCharNotFound) {

							if (addedGeneralError) {
								addedGeneralError = false;
								foundXssIssue = true;

								postMessageByContext(msgs, context, index, displayIndex,
										subIndex, subDisplayIndex,
										MessageEnum.GENERAL_ERROR,
										fieldName + " is invalid", "", "", "");

							}

							postMessageByContext(msgs, context, index, displayIndex,
									subIndex, subDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in "
											+ fieldName, "", "", "");


						}

					}
					continue;

				} else if (key.equals(";") || key.equals("\t")
					|| key.equals("\n") || key.equals("\r")) {
					//semicolon and whitespace are allowed
					continue;
				}

				// Code point 160 is accepted, and semicolons, tabs, line feeds and carriage
				// returns were accepted just above. Each key holds one character, so charAt(0) is
				// the whole key.
				int i = (int)key.charAt(0);
				if (160 == i) {
					//ignore nbsp
					continue;
				}


				// Every character not handled above is an error, and it gets its own per-character
				// message.
				if (addedGeneralError) {
					addedGeneralError = false;
					foundXssIssue = true;

					postMessageByContext(msgs, context, index, displayIndex,
							subIndex, subDisplayIndex,
							MessageEnum.GENERAL_ERROR,
							fieldName + " is invalid", "", "", "");

				}

				String msgStr = SpecialCharPattern.charMsg(key);

				postMessageByContext(msgs, context, index, displayIndex,
						subIndex, subDisplayIndex,
						MessageEnum.GENERAL_INFORMATION,
						msgStr + " character is not allowed in "
								+ fieldName, "", "", "");

			}
		}
		// true means the error summary was posted at least once.
		return foundXssIssue;
		}


	
	/**
	 * Common method to look for cross site scripting injection in size and grade input
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssSizeGrade(MessageCollection msgs,
									 String input,
									 int context, 
									 int itemIndex, 
									 int itemDisplayIndex, 
									 int subItemIndex, 
									 int subItemDisplayIndex)	{
		// The summary here is SIZE_GRADE_IS_INVALID, posted once per call through the inputIsValid
		// flag and followed by one GENERAL_INFORMATION line per problem.
		Matcher checker = sizeGradeSpecialCharsPattern.matcher(input);
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			boolean inputIsValid=true;
			for (String invalidChar : invalidChars) {
				if (invalidChar.equals("'")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple single quote characters are not allowed in size/grade",
								"","","");
					}
					else	{
						// A single quote passes only in possessive form, as in "Chef's"; the other
						// quote exceptions that names allow do not apply here.
						Matcher possessiveChecker = getPossessivePattern().matcher(input);
						if (!possessiveChecker.find())	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single quote characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}
				}	
				else if (invalidChar.equals("#")) {
					// One # passes unless ! directly follows it: "#1" passes and "#!" fails. Two
					// or more # fail.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple pound sign characters are not allowed in size/grade",
								"","","");
					}
					else if (input.trim().matches(".*#!.*")) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Pound sign followed by an exclaimation point is not allowed in size/grade, did you mean #1?",
								"","","");
					}
				}
				else if (invalidChar.equals("\"")) {
					// A value that both starts and ends with a double quote gets its own message,
					// and the count and inches rules below still run on it.
					if (input.trim().matches("\\\".*\\\"")) {	// input starts and ends with quotes
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Size/grade should not be enclosed in double quotes",
								"","","");
					}
					if (disallowedCharacters.get(invalidChar).intValue() > 2) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple double quote characters are not allowed in size/grade",
								"","","");
					}
					else	{
						// One or two double quotes must mark inches: the first needs a digit
						// before it, and with two, the text after the first must also contain a
						// digit followed by a quote. For example, 4"-6" passes and 4"x" fails.
						Matcher inchesChecker = getInchesPattern().matcher(input);
						if (!inchesChecker.find()) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Double quote characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
						else {	// a double quote follows a digit (inches), the special case;
								// if there is a second one, it must be inches as well
							if (disallowedCharacters.get(invalidChar).intValue() > 1) {
								int index = input.indexOf("\"");
								String remainder = input.substring(index+1);
								inchesChecker = getInchesPattern().matcher(remainder);
								if (!inchesChecker.find()) {
									if (inputIsValid) {
										inputIsValid = false;
										postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
												subItemIndex,subItemDisplayIndex,MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
									}
									postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
											subItemIndex,subItemDisplayIndex,
											MessageEnum.GENERAL_INFORMATION,
											"Double quote characters are not allowed in size/grade, except in special cases, see documentation",
											"","","");
								}
							}
						}
					}		
				}
				else if (invalidChar.equals("<")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple less than sign characters are not allowed in size/grade",
								"","","");
					}
					else	{
						// A single < fails in the form "</", or when a bracketed run of letters,
						// spaces or slashes follows, as in "<b>". "<10" passes.
						int index = input.indexOf("</");
						if (index > -1)	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Illegal use of left angle bracket special character",
									"","","");
						}
						Matcher angleBracketPhraseChecker = getAngleBracketPhrasePattern().matcher(input);
						if (angleBracketPhraseChecker.find())	{
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Both less than and greater than sign characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}		
				}
				else if (invalidChar.equals(">")) {
					// A single > passes on its own; only repeats fail.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple greater than sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("%")) {
					// One % passes after a digit ("5%") or at the end after whitespace ("5 %",
					// tested on the trimmed text). Two or more % fail.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple percent sign characters are not allowed in size/grade",
								"","","");
					}
					else if (!getNumberPercentPattern().matcher(input).find()) {
						if (!getPercentAtEndPattern().matcher(input.trim()).find()) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Percent sign characters are not allowed in size/grade, except in special cases, see documentation",
									"","","");
						}
					}
				}
				else if (invalidChar.equals("+")) {
					// One + passes with no further test; two or more fail.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("&")) {
					// One & passes as a spaced "and", as H&G, or after a digit before "up", as in
					// "5&up" or "5& Up".
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple ampersand characters are not allowed in size/grade",
								"","","");
					}
					else if (!getAndAmpersandPattern().matcher(input).find()) {
						if (!getHgAmpersandPattern().matcher(input).find()) {
							if (!getAndUpAmpersandPattern().matcher(input).find()) {
								if (inputIsValid) {
									inputIsValid = false;
									postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
											subItemIndex,subItemDisplayIndex,
											MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
								}
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.GENERAL_INFORMATION,
										"Ampersand characters are not allowed in size/grade, except in special cases, see documentation",
										"","","");
							}
						}
					}
				}
				else if (invalidChar.equals("$")) {
					// One $ passes with no further test; two or more fail.
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple dollar sign characters are not allowed in size/grade",
								"","","");
					}
				}
				else if (invalidChar.equals("(")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple open parenthese characters are not allowed in size/grade",
								"","","");
					}
					else	{	// the open parenthese was found but is there a matching close parenthese?
						// A single ( passes only when a ) is among the distinct disallowed
						// characters.
						boolean matchingCharcterNotFound = true;
						for (String matchingChar : invalidChars) {
							if (")".equals(matchingChar)) {
								matchingCharcterNotFound = false;
								break;
							}
						}
						if (matchingCharcterNotFound) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single open parenthese without a matching close parenthese is not allowed in size/grade",
									"","","");
						}
					}
				}
				else if (invalidChar.equals(")")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple close parenthese characters are not allowed in size/grade",
								"","","");
					}
					else	{	// the close parenthese was found but is there a matching open parenthese?
						boolean matchingCharcterNotFound = true;
						for (String matchingChar : invalidChars) {
							if ("(".equals(matchingChar)) {
								matchingCharcterNotFound = false;
								break;
							}
						}
						if (matchingCharcterNotFound) {
							if (inputIsValid) {
								inputIsValid = false;
								postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
										subItemIndex,subItemDisplayIndex,
										MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
							}
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,
									MessageEnum.GENERAL_INFORMATION,
									"Single close parenthese without a matching open parenthese is not allowed in size/grade",
									"","","");
						}
					}
				}
				else {
					// Any other disallowed character is an error, with wording from
					// SpecialCharPattern.charMsg.
					if (inputIsValid) {
						inputIsValid = false;
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.SIZE_GRADE_IS_INVALID,"","","","");
					}
					postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
							subItemIndex,subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in size/grade",
							"","","");
				}
			}
			if (inputIsValid) {
				return false;
			}
			else {	
				return true;
			}
		}
		else	{	// size/grade is valid
			return false;
		}
	}	

	/**
	 * Common method to look for cross site scripting injection in a file or directory input; no check is made
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param fieldName
	 * @return always false
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 */
	public boolean checkXssFileDir(MessageCollection msgs,
								   String input,
								   String fieldName,
								   int context, 
								   int itemIndex, 
								   int itemDisplayIndex, 
								   int subItemIndex, 
								   int subItemDisplayIndex)	{
		return false;
	}	
	
	/**
	 * Common method to look for cross site scripting injection in latitude and longitude
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param invalidDataMsg
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssLatLong(MessageCollection msgs,
								   String input, 
								   MessageEnum invalidDataMsg,
								   int context, 
								   int itemIndex, 
								   int itemDisplayIndex, 
								   int subItemIndex, 
								   int subItemDisplayIndex)	{
		// Only + gets an allowance, once, as in "+58.25". Every other character the standard
		// pattern finds fails, while - and . are on the standard list, so negative decimal values
		// pass the pattern step.
		Matcher checker = stdCharsPattern.matcher(input);
		HashMap<String, BigInteger> disallowedCharacters = findDisallowedCharacters(checker);
		if (!disallowedCharacters.isEmpty()) {
			Set<String> invalidChars = disallowedCharacters.keySet();
			boolean inputIsValid=true;
			for (String invalidChar : invalidChars) {
				if (invalidChar.equals("+")) {
					if (disallowedCharacters.get(invalidChar).intValue() > 1) {
						if (inputIsValid) {
							inputIsValid = false;
							postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
									subItemIndex,subItemDisplayIndex,invalidDataMsg,"","","","");
						}
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,
								MessageEnum.GENERAL_INFORMATION,
								"Multiple plus sign characters are not allowed in Lat/Longs",
								"","","");
					}
				}
				else {
					if (inputIsValid) {
						inputIsValid = false;
						postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
								subItemIndex,subItemDisplayIndex,invalidDataMsg,"","","","");
					}
					postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
							subItemIndex,subItemDisplayIndex,
							MessageEnum.GENERAL_INFORMATION,
							SpecialCharPattern.charMsg(invalidChar) + " character is not allowed in Lat/Longs",
							"","","");
				}
			}
			if (inputIsValid) {
				return false;
			}
			else {	
				return true;
			}
		}
		else	{	// lat/long is valid
			return false;
		}
	}	

	/**
	 * Common method to look for cross site scripting injection in a tender batch identifier
	 * @param msgs - MessageCollection
	 * @param input - the data we want to check
	 * @param context - context object type
	 * @param itemIndex - item loop index
	 * @param itemDisplayIndex - item loop index displayed to the end user
	 * @param subItemIndex - sub item loop index
	 * @param subItemDisplayIndex - sub item loop index displayed to the end user
	 * @return true if errors were found, therefore the program should exit immediately
	 */
	public boolean checkXssTenderBatch(MessageCollection msgs,
									   String input,
									   int context, 
									   int itemIndex, 
									   int itemDisplayIndex, 
									   int subItemIndex, 
									   int subItemDisplayIndex)	{
		// matches() tests the whole string against upper-case letters, digits, _ and #, of any
		// length. "AB_12#" and the empty string pass, while "ab" and "A-1" fail;
		// REPORTS_SEARCH_TENDER_BATCH_SPECIAL_VALUE also passes.
		Matcher tenderBatchChecker = getTenderBatchPattern().matcher(input);
		if (tenderBatchChecker.matches())	{	// tender batch identifier is valid
			return false;
		}
		else {	
			postMessageByContext(msgs,context,itemIndex,itemDisplayIndex,
					subItemIndex,subItemDisplayIndex,MessageEnum.TENDER_BATCH_IDENTIFIER_IS_INVALID,"","","","");
			return true;
		}
	}	

	/**
	 * Unlike the getters below, this one compiles nothing; it returns null until
	 * initializeXssPatterns has run.
	 */
	public static Pattern getNoSpecialCharsPattern() {
		return noSpecialCharsPattern;
	}

	public static Pattern getIrishNamePattern() {
		// Compiled on first call: a word boundary, o or O, a quote and a word character, so
		// "o'clock" matches. DOTALL lets the leading and trailing .* cross line breaks.
		if (null == irishNamePattern)	{
			irishNamePattern = Pattern.compile(".*\\b[Oo]\\'[\\w].*",Pattern.DOTALL);
		}
		return irishNamePattern;
	}

	public static Pattern getPossessivePattern() {
		// A word character, an optional period, a quote, s and a word boundary. "boat's" and
		// "Co.'s" match, but "boat's2" does not.
		if (null == possessivePattern)	{
			possessivePattern = Pattern.compile(".*[\\w\\d]\\.?\\'[Ss]\\b.*",Pattern.DOTALL);
		}
		return possessivePattern;
	}

	public static Pattern getPluralPossessivePattern() {
		// Needs whitespace after the quote, so "boats' hulls" matches and a trailing "boats'" does
		// not.
		if (null == pluralPossessivePattern)	{
			pluralPossessivePattern = Pattern.compile(".*[\\w\\d][Ss]\\'\\s.*",Pattern.DOTALL);
		}
		return pluralPossessivePattern;
	}

	public static Pattern getNotContractionPattern() {
		// n't followed by a word boundary, in any case, so "don't" and "CAN'T" match.
		if (null == notContractionPattern)	{
			notContractionPattern = Pattern.compile(".*[Nn]\\'[Tt]\\b.*",Pattern.DOTALL);
		}
		return notContractionPattern;
	}

	public static Pattern getInchesPattern() {
		// A digit, an optional plus, then a double quote: 12" and 12+" match, and a quote after a
		// letter does not.
		if (null == inchesPattern)	{
			inchesPattern = Pattern.compile(".*\\d\\+?\\\".*",Pattern.DOTALL);
		}
		return inchesPattern;
	}

	public static Pattern getErrorPercentPattern() {
		// A percent sign, at most one whitespace character, then the word error in any case,
		// ending at a word boundary.
		if (null == errorPercentPattern)	{
			errorPercentPattern = Pattern.compile(".*\\%\\s?[Ee][Rr][Rr][Oo][Rr]\\b.*",Pattern.DOTALL);
		}
		return errorPercentPattern;
	}

	public static Pattern getNumberPercentPattern() {
		// A digit immediately followed by %, so "5%" matches and "5 %" does not.
		if (null == numberPercentPattern)	{
			numberPercentPattern = Pattern.compile(".*\\d\\%.*",Pattern.DOTALL);
		}
		return numberPercentPattern;
	}

	public static Pattern getPercentAtEndPattern() {
		// The $ anchor requires % to be the last character, with whitespace before it. Callers
		// trim first so that trailing blanks do not defeat it.
		if (null == percentAtEndPattern)	{
			percentAtEndPattern = Pattern.compile(".*\\s\\%$",Pattern.DOTALL);
		}
		return percentAtEndPattern;
	}

	public static Pattern getGreaterThanPlusPattern() {
		// A digit, an optional double quote, a plus and whitespace: "10+ lbs" matches and "10+lbs"
		// does not.
		if (null == greaterThanPlusPattern)	{
			greaterThanPlusPattern = Pattern.compile(".*\\d\\\"?\\+\\s.*",Pattern.DOTALL);
		}
		return greaterThanPlusPattern;
	}

	/**
	 * With find(), this matches any digit followed by a plus, optionally with a double quote
	 * between them, wherever that pair appears.
	 */
	public static Pattern getGreaterThanPlusAtEndPattern()
	{	if(null==greaterThanPlusAtEndPattern)
		{	greaterThanPlusAtEndPattern=Pattern.compile(".*\\d\\\"?\\+",Pattern.DOTALL);
		}
		return greaterThanPlusAtEndPattern;
	}
	/**
	 * A word character, an optional space, a plus, an optional space and a word character: "A+B"
	 * and "A + B" match, but "A  +  B" with two spaces on each side does not.
	 */
	public static Pattern getNamePlusPattern()
	{	if(null==namePlusPattern)
		{	namePlusPattern=Pattern.compile(".*\\w\\s?\\+\\s?\\w.*",Pattern.DOTALL);
		}
		return namePlusPattern;
	}
	/**
	 * An @ with whitespace on both sides, as in "a @ b".
	 */
	public static Pattern getSpaceAtPattern()
	{	if(null==spaceAtPattern)
		{	spaceAtPattern=Pattern.compile(".*\\s@\\s.*",Pattern.DOTALL);
		}
		return spaceAtPattern;
	}
	public static Pattern getEmailAtPattern()
	{	if(null==emailAtPattern)
		{	emailAtPattern=Pattern.compile(".*[\\w\\d\\-]@[\\w\\d\\.\\-]*\\b.*",Pattern.DOTALL);
		}
		return emailAtPattern;
	}
	public static Pattern getAtTimePattern()
	{	if(null==atTimePattern)
		{	atTimePattern=Pattern.compile(".*\\s@\\d\\d:?\\d\\d\\b.*",Pattern.DOTALL);
		}
		return atTimePattern;
	}
	/**
	 * An & with whitespace on both sides, as in "a & b".
	 */
	public static Pattern getAndAmpersandPattern()
	{	if(null==andAmpersandPattern)
		{	andAmpersandPattern=Pattern.compile(".*\\s&\\s.*",Pattern.DOTALL);
		}
		return andAmpersandPattern;
	}
	/**
	 * An & between two word characters, as in "r&d".
	 */
	public static Pattern getAndAmpersandWordPattern()
	{	if(null==andAmpersandWordPattern)
		{	andAmpersandWordPattern=Pattern.compile(".*\\w&\\w.*",Pattern.DOTALL);
		}
		return andAmpersandWordPattern;
	}
	/**
	 * A digit, &, an optional space and "up" in any case, ending at a word boundary, so "5&up" and
	 * "5& Up" match.
	 */
	public static Pattern getAndUpAmpersandPattern()
	{	if(null==andUpAmpersandPattern)
		{	andUpAmpersandPattern=Pattern.compile(".*[0-9]&\\s?[Uu][Pp]\\b.*",Pattern.DOTALL);
		}
		return andUpAmpersandPattern;
	}
	/**
	 * F&G in any case, with a word boundary required after the G only.
	 */
	public static Pattern getFgAmpersandPattern()
	{	if(null==fgAmpersandPattern)
		{	fgAmpersandPattern=Pattern.compile(".*[Ff]&[Gg]\\b.*",Pattern.DOTALL);
		}
		return fgAmpersandPattern;
	}
	/**
	 * Fish&Game in any case with no spaces. "fish & game" is caught by the spaced-ampersand
	 * pattern instead.
	 */
	public static Pattern getFishAndGameAmpersandPattern()
	{	if(null==fishAndGameAmpersandPattern)
		{	fishAndGameAmpersandPattern=Pattern.compile(".*[Ff][Ii][Ss][Hh]&[Gg][Aa][Mm][Ee].*",Pattern.DOTALL);
		}
		return fishAndGameAmpersandPattern;
	}
	/**
	 * B&P in any case, with word boundaries on both sides.
	 */
	public static Pattern getBpAmpersandPattern()
	{	if(null==bpAmpersandPattern)
		{	bpAmpersandPattern=Pattern.compile(".*\\b[Bb]&[Pp]\\b.*",Pattern.DOTALL);
		}
		return bpAmpersandPattern;
	}
	/**
	 * H&G in any case, with word boundaries on both sides, as in "H&G fillets".
	 */
	public static Pattern getHgAmpersandPattern()
	{	if(null==hgAmpersandPattern)
		{	hgAmpersandPattern=Pattern.compile(".*\\b[Hh]&[Gg]\\b.*",Pattern.DOTALL);
		}
		return hgAmpersandPattern;
	}
	/**
	 * Whitespace, #, then a digit, as in "Dock #3".
	 */
	public static Pattern getPoundNumberPattern()
	{	if(null==poundNumberPattern)
		{	poundNumberPattern=Pattern.compile(".*\\s#[0-9].*",Pattern.DOTALL);
		}
		return poundNumberPattern;
	}
	/**
	 * An angle-bracketed run of letters, whitespace or slashes, such as "<b>" or "</ i >". Digits
	 * inside, as in "<10>", do not match.
	 */
	public static Pattern getAngleBracketPhrasePattern()
	{	if(null==angleBracketPhrasePattern)
		{	angleBracketPhrasePattern=Pattern.compile(".*\\<[A-Za-z\\s\\/]+\\>.*",Pattern.DOTALL);
		}
		return angleBracketPhrasePattern;
	}
	/**
	 * Used with matches(), so the whole identifier must consist of these characters. DOTALL has no
	 * effect because the pattern contains no dot.
	 */
	public static Pattern getTenderBatchPattern()
	{	if(null==tenderBatchPattern)
		{	tenderBatchPattern=Pattern.compile("[A-Z0-9_#]*",Pattern.DOTALL);
		}
		return tenderBatchPattern;
	}
}
