package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.helper.CharHelper;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

public abstract class BaseRuleManager {
	private boolean debug = false;
	private boolean trace = false;

	// EBCDIC code values for blank, upper-case letters and digits
	protected HashMap<String, Integer> ebcdicValues = null;
	protected CharHelper charHelper = null;
	// this is a refernece to the service used to perform lookups
	protected LookupService reportMgr = null;

	public static final int MAX_TENDER_BATCH_LENGTH = 15;
	public static final int MAX_TALLY_INVOICE_LENGTH = 6;
	public static final int MAX_ADDRESS_LEN = 50;
	/**
	 * Twelve nines, the largest 12-digit id.
	 */
	public static final BigInteger MAX_QUERY_ID = new BigInteger("999999999999");
	public static final BigInteger MAX_LOOKUP_ID = BigInteger.valueOf(9999);
	/**
	 * Together with MAX_LOOKUP_ID this limits lookup ids to four digits, 1000 to 9999.
	 */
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
	 * Hard range is -99.9 to 99.9. Values outside 31 to 55 are still accepted, but fall outside
	 * the no-warning band.
	 */
	public static final BigDecimal MIN_TEMPERATURE = BigDecimal.valueOf(-99.9D);
	public static final BigDecimal MIN_TEMPERATURE_WITHOUT_WARNING = BigDecimal.valueOf(31D);
	public static final BigDecimal MAX_TEMPERATURE = BigDecimal.valueOf(99.9D);
	public static final BigDecimal MAX_TEMPERATURE_WITHOUT_WARNING = BigDecimal.valueOf(55D);

	public static final BigDecimal MIN_TARE_WEIGHT = BigDecimal.valueOf(0L);
	public static final BigDecimal MAX_TARE_WEIGHT = BigDecimal.valueOf(200L);
	public static final BigDecimal MAX_BRAILER_WEIGHT = BigDecimal.valueOf(100L);

	/**
	 * Iteration order is true, then false.
	 */
	public static final Boolean[] ICE_SLIME_ALTERNATIVES = { true, false };

	public static final int MAX_GEAR_DESCRIPTION_LENGTH = 32;

	public static final BigInteger MAX_ENTRY_SEQ_NUMBER = BigInteger.valueOf(99999);

	/**
	 * The month argument of GregorianCalendar is zero-based, so 6 is the seventh month. Calendar
	 * is mutable and this one instance is shared by every user of the constant, so callers must
	 * copy it before calling set or add.
	 */
	public static final Calendar RELEASE_3_2_RELEASE_DATE = new GregorianCalendar(2007, 6, 1);

	public static final String FORWARD_SLASH = "/";
	/**
	 * The Java literal holds two backslash characters. As a regular expression (split, replaceAll)
	 * that matches one backslash, but as a plain string it is two characters long.
	 */
	public static final String BACKWARD_SLASH = "\\\\";

	// Context identifiers
	public static final int NO_CONTEXT = 0;
	/**
	 * Shares the value 0 with NO_CONTEXT, so code comparing context ids cannot tell the two apart,
	 * and a switch cannot list both as case labels.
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
	 * 1000 * 60 * 60 is evaluated as int (3,600,000) and fits; anything built on it must multiply
	 * as long.
	 */
	public static final long MILLISECONDS_IN_ONE_HOUR = 1000 * 60 * 60;
	public static final long MILLISECONDS_IN_ONE_DAY = MILLISECONDS_IN_ONE_HOUR * 24;
	public static final long MILLISECONDS_IN_THREE_DAYS = MILLISECONDS_IN_ONE_DAY * 3;
	/**
	 * The factors are int, but the result is stored in a long. 31 days is 2,678,400,000 ms, which
	 * is above the int maximum of 2,147,483,647, so this must stay long arithmetic.
	 */
	public static final long MILLISECONDS_IN_THIRTY_ONE_DAYS = MILLISECONDS_IN_ONE_DAY * 31;

	public static final int MAX_ENCRYPTED_NUMBER_LEN = 35;
	/**
	 * Minimum and maximum are equal, so an encrypted number must be exactly 35 characters.
	 */
	public static final int MIN_ENCRYPTED_NUMBER_LEN = 35;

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

	public static final String REPORTS_SEARCH_TENDER_BATCH_SPECIAL_VALUE = "LIMIT#SRCH";

	/**
	 * Pounds per metric ton: dividing a pound weight by this gives tons, e.g. 4409.2 / 2204.6 = 2.
	 * Division needs a scale or RoundingMode, or BigDecimal throws on non-terminating results.
	 */
	public static final BigDecimal POUNDS_TO_METRIC_TONS = BigDecimal.valueOf(2204.6D);
	/**
	 * valueOf(double) takes the shortest decimal form of the double, so this is exactly 0.0125,
	 * and setScale(4) keeps four places. For example, 1000.00 * 0.0125 gives 12.500000 with no
	 * binary rounding error.
	 */
	public static final BigDecimal OBSFEE_FEE_FACTOR_2020_AND_BEFORE = BigDecimal.valueOf(0.0125D).setScale(4, RoundingMode.HALF_UP);
	/**
	 * Same construction as the earlier factor: exactly 0.0165 at scale 4.
	 */
	public static final BigDecimal OBSFEE_FEE_FACTOR_2021_AND_AFTER = BigDecimal.valueOf(0.0165D).setScale(4, RoundingMode.HALF_UP);

	public static final int MAX_LOCATION_OF_OFFLOAD_CODE_PORT = 7;
	public static final int MIN_LOCATION_OF_OFFLOAD_CODE_PORT = 4;
	public static final int MAX_LOCATION_OF_OFFLOAD_CODE_FCP = 9;
	public static final int MIN_LOCATION_OF_OFFLOAD_CODE_FCP = 5;
	public static final int MAX_LOCATION_OF_OFFLOAD_DESCRIPTION_TEXT_LENGTH = 500;
	public static final int MAX_PORT_CODE_SUFFIX_TEXT_LENGTH = 4;

	// COAR worksheet indexes and titles
	public static final int BUYING_WORKSHEET_INDEX = 0;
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

		// Stored as given; every lookup made through reportMgr depends on it being set.
		this.reportMgr = reportMgr;
		this.charHelper = new CharHelper();

		// Keys are single-character Strings covering only blank, A-Z and 0-9, so get returns null
		// for lower case or any other character. The letter codes jump after I (201 to 209) and
		// after R (217 to 226), so they cannot be computed as an offset from A.
		this.ebcdicValues = new HashMap<String, Integer>();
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
	 * These are JVM-wide system properties: they overwrite any existing values and affect every
	 * component running in the same JVM. Only the desc property also allows '#' and '='.
	 */
	public static void initializeXssPropertiesForDisconnectedApps() {
		System.setProperty("xss.allowed.chars.userid", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.email", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.name", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.vessel.name", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.sys.intf", "/.,!_?:-");
		System.setProperty("xss.allowed.chars.sys.intf.addr", "/.,!_?:-");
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
	 * Hook that does nothing here. The debug and trace flags are only recorded by this class.
	 */
	public void trace(String cls) {
	}

	/**
	 * Hook for debug messages; does nothing here.
	 */
	public void debugMsg(String cls, String str) {
	}

	/**
	 * Returns false only when the unpublished check applies, the report is not final and the code
	 * is unpublished. rpt is read only after the bypass test, so it must be non-null whenever
	 * rptUnPublishable is true.
	 */
	public boolean isCodeOkToUse(boolean reportUnpublished, boolean rptUnPublishable, LandingReportWrapper rpt) {
		if (!rptUnPublishable) {
			// unpublished check bypassed
			return true;
		}
		// A final report accepts both published and unpublished codes, so this test must come
		// before the published check.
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
	 * Same rules as the landing report overload, applied to a production report.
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
	 * Overload without a report, so there is no final-status exemption. An unpublished code is
	 * rejected whenever the check applies.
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
		// The constant is the receiver, so speciesCode itself is never dereferenced here.
		if (SpeciesEnum.MIXED_SALMON.equalTo(speciesCode)) {
			return true;
		}
		return false;
	}

	/**
	 * Besides the listed extra species, membership depends on the compareTo order of SpeciesEnum
	 * between GENERAL_SALMON and MIXED_SALMON. Reordering or inserting constants there changes
	 * which species count as salmon. A null species returns false.
	 */
	public static boolean isSalmonSpecies(SpeciesEnum species) {
		if (null != species) {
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

	public boolean isProhibitedSpeciesForSalmonFishery(SpeciesEnum speciesCode) {
		if (null != speciesCode) {
			// Uses the same ordering rule: every species from BOX_CRAB through VERRILLI inclusive,
			// plus HALIBUT, is prohibited. A null code returns false.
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

}
