package org.evsatix.er.business.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReportSummaryVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogVO;

/**
 * All constants and static setup are shared by every subclass.
 */
@RunWith(ConcurrentJunitRunner.class)
public abstract class BaseTest {

	/**
	 * This is static, so every subclass sees the same value.
	 */
	protected static String xmlTestDataDir = null;

	// Some "little" and aditional "constants" to shorten standard calls.
	protected static final long MILLISECONDS_IN_ONE_DAY = (24 * 60 * 60 * 1000);

	// Some federal permit numbers
	protected static final String FT_NUM_1 = "E07 000001";
	/**
	 * The "E07 00000n" strings also appear as literals in the permit worksheet builders; changing
	 * these constants does not change those worksheets.
	 */
	protected static final String FT_NUM_2 = "E07 000002";
	protected static final String FT_NUM_3 = "E07 000003";
	protected static final String FT_NUM_4 = "E07 000004";
	protected static final String FT_NUM_5 = "G05 000123";
	protected static final String FT_NUM_6 = "G05 000124";
	protected static final String FT_NUM_7 = "G05 000125";

	// Some ifq permit nos
	protected static final BigInteger C_NMFS_ID_1 = BigInteger.valueOf(990033);
	/**
	 * 990031 is also the NMFS id of the second IFQ worksheet in createMixedIfqDetail.
	 */
	protected static final BigInteger C_NMFS_ID_2 = BigInteger.valueOf(990032);
	protected static final BigInteger C_NMFS_ID_3 = BigInteger.valueOf(990031);
	protected static final BigInteger G_NMFS_ID_1 = BigInteger.valueOf(980038);
	protected static final BigInteger G_NMFS_ID_2 = BigInteger.valueOf(980039);
	protected static final BigInteger G_NMFS_ID_3 = BigInteger.valueOf(980040);
	protected static final BigInteger G_NMFS_ID_4 = BigInteger.valueOf(980041);

	// Some federal permit sequence nos
	protected static final BigInteger RKC_IPQ_1 = BigInteger.valueOf(970011);

	// Some federal permit sequence nos
	protected static final BigInteger RKC_IFQ_11 = BigInteger.valueOf(990000);
	protected static final BigInteger RKC_IFQ_12 = BigInteger.valueOf(990006);
	protected static final BigInteger RKC_IFQ_13 = BigInteger.valueOf(990030);
	protected static final BigInteger RKC_IFQ_14 = BigInteger.valueOf(990034);
	protected static final BigInteger RKC_IFQ_15 = BigInteger.valueOf(990045);

	protected static final BigInteger RKC_IFQ_21 = BigInteger.valueOf(990062);
	protected static final BigInteger RKC_IFQ_22 = BigInteger.valueOf(990063);
	protected static final BigInteger RKC_IFQ_23 = BigInteger.valueOf(990064);
	protected static final BigInteger RKC_IFQ_31 = BigInteger.valueOf(990070);
	protected static final BigInteger RKC_IFQ_32 = BigInteger.valueOf(990071);

	// Some species specific values made generic
	protected static final BigInteger RKC_IFQ_A_11 = BigInteger.valueOf(990016);
	protected static final BigInteger RKC_IFQ_A_21 = BigInteger.valueOf(990050);
	protected static final BigInteger RKC_IFQ_A_22 = BigInteger.valueOf(990051);
	protected static final BigInteger RKC_IFQ_A_23 = BigInteger.valueOf(990058);
	protected static final BigInteger RKC_IFQ_A_24 = BigInteger.valueOf(990059);
	/**
	 * 990060 is also the value of GKC_IFQ_21.
	 */
	protected static final BigInteger RKC_IFQ_A_25 = BigInteger.valueOf(990060);

	/**
	 * These hold the same numbers as RKC_IFQ_A_21 and RKC_IFQ_A_22, so both names refer to one
	 * pair of permits.
	 */
	protected static final BigInteger RKC_IFQ_A_31 = BigInteger.valueOf(990050);
	protected static final BigInteger RKC_IFQ_A_32 = BigInteger.valueOf(990051);
		
	/**
	 * Federal and state stat area enums are both typed as StatAreaEnum, so either kind can be
	 * passed to the builders.
	 */
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_1 = StatAreaFedEnum.STAT_655500;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_2 = StatAreaFedEnum.STAT_655530;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_3 = StatAreaFedEnum.STAT_655600;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_4 = StatAreaFedEnum.STAT_655630;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_5 = StatAreaFedEnum.STAT_655700;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_6 = StatAreaFedEnum.STAT_655730;
	protected static final StatAreaEnum STAT_BBR_EBT_BSS_7 = StatAreaFedEnum.STAT_655800;
	
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_1 = StatAreaFedEnum.STAT_665430;
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_2 = StatAreaFedEnum.STAT_665500;
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_3 = StatAreaFedEnum.STAT_665530;	
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_4 = StatAreaFedEnum.STAT_665600;
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_5 = StatAreaFedEnum.STAT_665630;
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_6 = StatAreaFedEnum.STAT_665700;
	protected static final StatAreaEnum STAT_BBR_WBT_BSS_7 = StatAreaFedEnum.STAT_665730;	
		
	/**
	 * This group mixes federal and state areas.
	 */
	protected static final StatAreaEnum STAT_2C3A_SE_1 = StatAreaFedEnum.STAT_365801;
	protected static final StatAreaEnum STAT_2C3A_SE_2 = StatAreaStateEnum.STAT_365803;
	protected static final StatAreaEnum STAT_2C3A_SE_3 = StatAreaStateEnum.STAT_365804;
	protected static final StatAreaEnum STAT_2C3A_SE_4 = StatAreaFedEnum.STAT_375630;
	
	protected static final StatAreaEnum STAT_2C_SE_2 = StatAreaStateEnum.STAT_345802;
	protected static final StatAreaEnum STAT_2C_SE_3 = StatAreaStateEnum.STAT_345803;
	protected static final StatAreaEnum STAT_2C_SE_4 = StatAreaFedEnum.STAT_355401;
	protected static final StatAreaEnum STAT_2C_SE_5 = StatAreaFedEnum.STAT_355430;
	protected static final StatAreaEnum STAT_2C_SE_6 = StatAreaFedEnum.STAT_355500;
	
	protected static final StatAreaEnum STAT_3A_SE_1 = StatAreaFedEnum.STAT_375801;
	protected static final StatAreaEnum STAT_3A_SE_2 = StatAreaStateEnum.STAT_375802;
	protected static final StatAreaEnum STAT_3A_SE_3 = StatAreaFedEnum.STAT_375831;
	
	protected static final StatAreaEnum STAT_3A_CG_4 = StatAreaStateEnum.STAT_525731;	
	protected static final StatAreaEnum STAT_3A_CG_6 = StatAreaStateEnum.STAT_525733;
	protected static final StatAreaEnum STAT_3A3B_CG_1 = StatAreaStateEnum.STAT_545633;	
	protected static final StatAreaEnum STAT_3A3B_CG_2 = StatAreaStateEnum.STAT_545701;	
	protected static final StatAreaEnum STAT_3B_CG_1 = StatAreaStateEnum.STAT_585601;	
	protected static final StatAreaEnum STAT_3B_CG_2 = StatAreaFedEnum.STAT_585602;	
	
	protected static final StatAreaEnum STAT_3B_WG_1 = StatAreaFedEnum.STAT_595300;	
	protected static final StatAreaEnum STAT_3B_WG_2 = StatAreaFedEnum.STAT_595200;	
	
	protected static final StatAreaEnum STAT_SAL_BB1 = StatAreaStateEnum.STAT_25941;
	protected static final StatAreaEnum STAT_SAL_BB2 = StatAreaStateEnum.STAT_25942;
	
	protected static final StatAreaEnum STAT_WAI__WAG_WBT_BSS_3 = StatAreaFedEnum.STAT_805430;	

	// Some ifq permit nos
	protected static final BigInteger GKC_IFQ_21 = BigInteger.valueOf(990060);
	
	// Some ifq permit nos
	protected static final BigInteger H_IFQ_11 = BigInteger.valueOf(980001);
	protected static final BigInteger H_IFQ_12 = BigInteger.valueOf(980003);
	protected static final BigInteger H_IFQ_13 = BigInteger.valueOf(980005);
	
	protected static final BigInteger H_IFQ_21 = BigInteger.valueOf(980009);
	protected static final BigInteger H_IFQ_22 = BigInteger.valueOf(980011);
	protected static final BigInteger H_IFQ_23 = BigInteger.valueOf(980013);
	protected static final BigInteger H_IFQ_24 = BigInteger.valueOf(980015);
	
	protected static final BigInteger H_IFQ_31 = BigInteger.valueOf(980017);
	protected static final BigInteger H_IFQ_44 = BigInteger.valueOf(980031);

	// Some ifq permit nos
	protected static final BigInteger OC_IFQ_31 = BigInteger.valueOf(990002);
	
	// Some ifq permit nos
	protected static final BigInteger S_IFQ_11 = BigInteger.valueOf(980000);
	protected static final BigInteger S_IFQ_12 = BigInteger.valueOf(980002);
	
	protected static final BigInteger S_IFQ_21 = BigInteger.valueOf(980008);
	protected static final BigInteger S_IFQ_22 = BigInteger.valueOf(980010);
	
	protected static final BigInteger S_IFQ_31 = BigInteger.valueOf(980016);
	
	// Some ifq permit nos
	protected static final BigInteger TC_IFQ_11 = BigInteger.valueOf(990002);
	
	protected static final StatAreaEnum STAT_SALMON_BB_1 = StatAreaStateEnum.STAT_32416;
	protected static final StatAreaEnum STAT_SALMON_BB_2 = StatAreaStateEnum.STAT_32417;
	
	// CFEC Permit numbers
	protected static final String CFEC_PERMIT_NUMBER_1 = "00011W";
	protected static final String CFEC_PERMIT_NUMBER_2 = "00012O";
	protected static final String CFEC_PERMIT_NUMBER_3 = "00013H";
	protected static final String CFEC_PERMIT_NUMBER_4 = "00027A";
	protected static final String CFEC_PERMIT_NUMBER_5 = "00033M";
	
	// Year/Seq for CFEC permits
	protected static final String CFEC_YEAR_SEQ_1 = "1401H";
	protected static final String CFEC_YEAR_SEQ_2 = "1401L";
	protected static final String CFEC_YEAR_SEQ_3 = "1401P";
	protected static final String CFEC_YEAR_SEQ_4 = "1401P";
	protected static final String CFEC_YEAR_SEQ_5 = "0701I";
	
	// Stat Area for Salmon
	protected static final StatAreaEnum STAT_2C_SE_1 = StatAreaStateEnum.STAT_345801;
	
	// Sometimes need a second Federal Processor Number
	protected static final BigInteger FEDERAL_PROC_NUM_1 = BigInteger.valueOf(5333);
	
	/**
	 * Loads the build properties into the system properties, unless they were
	 * already loaded, and initializes the XSS settings.
	 * 
	 * The property files are read from the folder given by the system property
	 * 'property.path' (default '..').
	 * 
	 * @throws Exception
	 **/
	@BeforeClass
	public static void setPropertiesFromPropertiesFiles() throws Exception {

		// Have we been here before?
		if (null == System.getProperty("tmp.dir")) {

			// tmp.dir in the system properties is the only sign the files were loaded. If neither
			// file defines it, each test class reloads them, and xmlTestDataDir is reassigned
			// every time.
			File elbuildDir = getParentFolder();

			// Load the build props from the two files
			loadPropertiesFromFile(new File(elbuildDir, "build.global.properties"));

			// Optional .build.global.properties
			File dotBuildProperties = new File(elbuildDir, ".build.global.properties");
			// This file is loaded second, so its keys replace same-named keys from
			// build.global.properties.
			if (dotBuildProperties.exists()) {
				loadPropertiesFromFile(dotBuildProperties);
			}

			// This is set only on the first load in a JVM. It stays null if tmp.dir was already
			// present before any test class ran.
			xmlTestDataDir = getCurrentFolder().getAbsolutePath() + File.separator + "public_html";

		}

		/**
		 * Unit tests don't have app context and therefore app preferences are not
		 * automatically loaded.
		 * 
		 **/

		BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
		// This sits outside the guard, so the XSS setup runs for every test class even when the
		// property files are skipped.
		BaseRuleManager.initializeXssPatterns();

	}

	/**
	 * Get the maven base directory
	 * 
	 * @return - a File represent the maven base directory for the current run.
	 */

	public static File getCurrentFolder() {

		// Without basedir, "." resolves against the JVM working directory, so the XML data path
		// depends on where the run started.
		String currentFolder = ".";
		if (null != System.getProperty("basedir")) {
			currentFolder = System.getProperty("basedir");
		}

		return new File(currentFolder);
	}

	/**
	 * @return - a File representing the parent of this file system
	 */
	public static File getParentFolder() {

		// Without property.path, ".." also resolves against the working directory, so
		// build.global.properties is looked up in its parent.
		String parentFolder = ".." ;
		if ( null != System.getProperty("property.path") ) {
			parentFolder = System.getProperty("property.path");
		}		
		
		return new File(parentFolder);
		
}

	/**
	 * Load Properties into System Properties from the supplied property file.
	 * 
	 * @param propFile
	 *            the property file to load
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	protected static void loadPropertiesFromFile(File propFile) throws FileNotFoundException, IOException {
		Properties properties = new Properties();
		// A missing file throws FileNotFoundException here, which fails the @BeforeClass and every
		// test in that class.
		FileInputStream configFile = new FileInputStream(propFile);
		properties.load(configFile);

		// propertyNames also walks defaults; all keys are Strings because Properties.load only
		// produces String keys and values.
		Enumeration<?> names = properties.propertyNames();
		while (names.hasMoreElements()) {
			String propName = (String) names.nextElement();
			// System properties are process-wide, so these values stay visible to every later test
			// in the same JVM.
			System.setProperty(propName, properties.getProperty(propName));
		}
	}

	/**
	 * Create and return and arbitrary date based on the supplied parameters.
	 * 
	 * @param yr
	 *            year
	 * @param mn
	 *            month (1 = January)
	 * @param dy
	 *            day of month
	 * @return a Calendar value set to the supplied dates and time
	 *         yyyy-mm-dd@00:00:00.000
	 */
	protected Calendar createDate(int yr, int mn, int dy) {
		Calendar result = Calendar.getInstance();
		// Calendar months are zero-based, hence mn - 1: createDate(y, 3, 15) stores month 2, which
		// is March. The calendar is lenient, so month 13 rolls into January of yr + 1.
		result.set(yr, (mn - 1), dy, 0, 0, 0);
		// set(y, m, d, h, min, s) leaves the milliseconds from getInstance in place. Clearing them
		// lets two dates built from the same arguments compare equal.
		result.set(Calendar.MILLISECOND, 0);
		return result;
	}

	/**
	 * @return A generic non-fatal message.
	 */
	protected MessagesVO getTestNonFatalMessage() {
		// The text contains no '%', so this message passes the substitution check in checkMsgs.
		return new MessagesVO(MessageEnum.GENERAL_INFORMATION, "This is a test message");
	}

	/**
	 * Create and return and arbitrary date and time based on the supplied
	 * parameters.
	 * 
	 * @param yr
	 *            year
	 * @param mn
	 *            month
	 * @param dy
	 *            day of month
	 * @param hr
	 *            hour
	 * @param mt
	 *            minute
	 * @return a Calendar value set to the supplied dates and time
	 *         yyyy-mm-dd@hh:mm:000.000
	 */
	protected Calendar createDateTime(int yr, int mn, int dy, int hr, int mt) {
		Calendar result = Calendar.getInstance();
		// The same zero-based month shift and millisecond reset apply as in createDate.
		result.set(yr, (mn - 1), dy, hr, mt, 0);
		result.set(Calendar.MILLISECOND, 0);
		return result;
	}

	/**
	 * Assert that the supplied report contains valid TransmiTABLE value reflecting
	 * a report that that was sent and a receipt was sent to the email contained in
	 * the supplied report.
	 * 
	 * @param rpt
	 */
	protected void assertEmailTransmittableReportReceived(EmailTransmittableReport rpt) {

		// Only status and receipt time are asserted here; fingerprint and sent time are not
		// checked, unlike assertEmailTransmittableReportSent.
		Assert.assertEquals(TransmissionStatus.RECEIPT_RECIEVED, rpt.getTransmission().get().getStatus());

		Assert.assertTrue("Reciept date was not present",

				rpt.getTransmission().get().getReceiptDatetime().isPresent());

	}

	/**
	 * Assert that the supplied report contains valid TransmiTABLE value reflecting
	 * a report that that was sent but received yet
	 * 
	 * @param rpt
	 */
	protected void assertEmailTransmittableReportSent(EmailTransmittableReport rpt) {

		// SENT also requires a fingerprint and a sent time, with no receipt time yet, which
		// separates it from the received state.
		Assert.assertEquals(TransmissionStatus.SENT, rpt.getTransmission().get().getStatus());

		Assert.assertTrue("fingerprint was not present", rpt.getTransmission().get().getFingerprint().isPresent());

		Assert.assertFalse("Receipt time defined", rpt.getTransmission().get().getReceiptDatetime().isPresent());

		Assert.assertTrue("Sent datetime was not defined",

				rpt.getTransmission().get().getTransmissionDatetime().isPresent());

	}

	/**
	 * Assert that the supplied report contains valid TransmiTABLE value reflecting
	 * a report that that was not sent to the email contained in the supplied
	 * report.
	 * 
	 * @param rpt
	 */
	protected void assertTransmittableReportNotSent(EmailTransmittableReport rpt) {

		// NOT_SENT allows only a save time: both receipt and sent times must be absent.
		Assert.assertEquals(TransmissionStatus.NOT_SENT, rpt.getTransmission().get().getStatus());

		Assert.assertFalse("Reciept date was defined", rpt.getTransmission().get().getReceiptDatetime().isPresent());

		Assert.assertFalse("Sent date was not defined", rpt.getTransmission().get().getTransmissionDatetime().isPresent());

		Assert.assertTrue(rpt.getTransmission().get().getSaveDatetime().isPresent());

	}

	/**
	 * Evaluate the validity of the given message collection.
	 * 
	 * @param expected
	 *            the number of message to be present in the given collection.
	 * @param mesgs
	 *            the message collection to check.
	 */
	protected void checkMsgs(int expected, MessageCollection mesgs) {
		MessagesVO[] msgVos = mesgs.getAllMsgs();
		for (int i = 0; i < msgVos.length; i++) {
			// A '%' left in a message means a placeholder was not substituted. This fails even
			// when the count is right, and a literal percent sign in message text trips it as
			// well.
			if (msgVos[i].getMessage().indexOf("%") > -1) {
				Assert.fail("Message substitution error: " + msgVos[i].toString());
			}
			// Messages are printed only on a count mismatch, so the console lists all of them
			// before assertEquals reports the two numbers. An empty collection with expected 0
			// passes.
			if (expected != msgVos.length)
				System.out.println(msgVos[i].toString());
		}
		Assert.assertEquals(expected, msgVos.length);
	}

	/**
	 * A stub for logging statements.<br/>
	 * Input statement will be logged to the console if the system property {@code log.unit.test.msgs} is not set or has a value equaling the string {@code true}.
	 * 
	 * @param msg
	 */
	protected void logMsg(Object msg) {
		// Messages are logged when the property is unset or equals "true" in any letter case. Any
		// other value, including "false" or "yes", silences them.
		String logUnitTestMsgs = System.getProperty("log.unit.test.msgs");
		if (null == logUnitTestMsgs) {
			// Log by default when the property is not set
			System.out.println(msg);
		} else {
			if (logUnitTestMsgs.equalsIgnoreCase("true")) {
				System.out.println(msg);
			}
		}
	}

	///////////////////////////////////////////////////////////////////////
	// Crab
	///////////////////////////////////////////////////////////////////////

	/**
	 * Create a new "Header Only" Crab fish ticket
	 * 
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LandingReportWrapper createCrabHeader() throws DatatypeConfigurationException {
		LandingReportWrapper lr = new LandingReportWrapper();

		lr.setReportType(TypeOfReportEnum.CRAB);
		lr.setVesselAdfgNum(BigInteger.valueOf(74));
		lr.setCrewSize(BigInteger.valueOf(3));
		lr.setObserversOnboard(BigInteger.valueOf(1));
		lr.setPortOfLanding(PortEnum.JNU);
		lr.setGear(GearEnum.POT);
		lr.setOwnerProcCode("X0011");
		GregorianCalendar dt = new GregorianCalendar();
		lr.setDateFishingBegan(dt);
		// A separate calendar keeps the landing date from sharing one mutable object with the
		// fishing-began date.
		dt = new GregorianCalendar();
		lr.setDateAndTimeOfLanding(dt, null);
		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(true);

		// Need a Processor Code (Registered Crab Receiver #/Operation ID)
		lr.setRegisteredCrabReceiverNumber(BigInteger.valueOf(970011));
		// The operation id equals the receiver number, 970011, which is also RKC_IPQ_1 and the
		// at-sea operation id in createPrHeader.
		lr.setOperationId(BigInteger.valueOf(970011));

		// fishing trip from loader Crab
		lr.setTripNumber(BigInteger.valueOf(7420180010l));

		return lr;
	}

	/**
	 * This version is for the non-IFQ case. Set the CFEC permit
	 * 
	 * @param lr
	 */
	protected void setCrabPermit(LandingReportWrapper lr) {
		// With every IFQ slot null and percents 2–4 at zero, only worksheet 0 is written: OA at
		// 100%.
		setCrabPermits(lr, 100, null, null, null, null, null, 0, null, null, null, null, 0, 0, null, null, null, null,
				null, 0, null, null, null, null, 0);
	}

	/**
	 * This version is for any IFQ case. Set the CFEC permits
	 * 
	 * @param lr
	 */
	protected void setCrabPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			BigInteger ipq11, SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, 
			BigInteger ipq12, SpeciesEnum species12, IfqFisheryEnum area12,
			int pounds12, BigInteger ifq13, 
			BigInteger ipq13, SpeciesEnum species13, IfqFisheryEnum area13, int pounds13, BigInteger ifq14,
			BigInteger ipq14, SpeciesEnum species14, IfqFisheryEnum area14, int pounds14, BigInteger ifq15,
			BigInteger ipq15, SpeciesEnum species15, IfqFisheryEnum area15, int pounds15, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, BigInteger ipq21, SpeciesEnum species21, IfqFisheryEnum area21,
			int pounds21, BigInteger ifq22, BigInteger ipq22, SpeciesEnum species22, IfqFisheryEnum area22,
			int pounds22, BigInteger ifq23, 
			BigInteger ipq23, SpeciesEnum species23, IfqFisheryEnum area23, int pounds23, BigInteger ifq24,
			BigInteger ipq24, SpeciesEnum species24, IfqFisheryEnum area24, int pounds24, BigInteger ifq25,
			BigInteger ipq25, SpeciesEnum species25, IfqFisheryEnum area25, int pounds25, int percent3,
			BigInteger nmfsId3, BigInteger ifq31, BigInteger ipq31, SpeciesEnum species31, IfqFisheryEnum area31,
			int pounds31, BigInteger ifq32, BigInteger ipq32, SpeciesEnum species32, IfqFisheryEnum area32,
			int pounds32, BigInteger ifq33, 
			BigInteger ipq33, SpeciesEnum species33, IfqFisheryEnum area33, int pounds33, BigInteger ifq34,
			BigInteger ipq34, SpeciesEnum species34, IfqFisheryEnum area34, int pounds34, BigInteger ifq35,
			BigInteger ipq35, SpeciesEnum species35, IfqFisheryEnum area35, int pounds35, int percent4,
			BigInteger nmfsId4, BigInteger ifq41, BigInteger ipq41, SpeciesEnum species41, IfqFisheryEnum area41,
			int pounds41, BigInteger ifq42, BigInteger ipq42, SpeciesEnum species42, IfqFisheryEnum area42,
			int pounds42, BigInteger ifq43, 
			BigInteger ipq43, SpeciesEnum species43, IfqFisheryEnum area43, int pounds43, BigInteger ifq44,
			BigInteger ipq44, SpeciesEnum species44, IfqFisheryEnum area44, int pounds44, BigInteger ifq45,
			BigInteger ipq45, SpeciesEnum species45, IfqFisheryEnum area45, int pounds45) {

		// Only the first IFQ slot of each permit decides its program. A permit whose ifqX1 is null
		// is written as OA even if later slots are filled, and those later slots are still
		// written.
		ManagementProgramEnum mgmtPgm = (null == ifq11 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

		// Permit worksheets Crab
		lr.setPermitWorksheet(0, CfecFisheryEnum.K91T, "00017G", "0701K", mgmtPgm, null, null,
				BigInteger.valueOf(percent1), "E07 000001", false);

		if (null != ifq11) {
			// Zero pounds maps to null, so a worksheet line cannot hold an explicit 0. Every slot
			// of a permit shares that permit's NMFS id, and the second index is the slot number
			// 0..4.
			BigInteger lbs = (0 == pounds11 ? null : BigInteger.valueOf(pounds11));
			lr.setIfqPermitWorksheet(0, 0, nmfsId1, ifq11, species11, area11, lbs, ipq11);
		}

		if (null != ifq12) {
			BigInteger lbs = (0 == pounds12 ? null : BigInteger.valueOf(pounds12));
			lr.setIfqPermitWorksheet(0, 1, nmfsId1, ifq12, species12, area12, lbs, ipq12);
		}
		
		if (null != ifq13) {
			BigInteger lbs = (0 == pounds13 ? null : BigInteger.valueOf(pounds13));
			lr.setIfqPermitWorksheet(0, 2, nmfsId1, ifq13, species13, area13, lbs, ipq13);
		}

		if (null != ifq14) {
			BigInteger lbs = (0 == pounds14 ? null : BigInteger.valueOf(pounds14));
			lr.setIfqPermitWorksheet(0, 3, nmfsId1, ifq14, species14, area14, lbs, ipq14);
		}
		
		if (null != ifq15) {
			BigInteger lbs = (0 == pounds15 ? null : BigInteger.valueOf(pounds15));
			lr.setIfqPermitWorksheet(0, 4, nmfsId1, ifq15, species15, area15, lbs, ipq15);
		}

		// A percent of zero or less skips the whole permit, including any IFQ slots passed for it.
		// Permit 0 is written unconditionally, even at 0%.
		if (percent2 > 0) {
			mgmtPgm = (null == ifq21 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			// The permit and year/seq strings and the "E07 00000n" ticket numbers are fixed per
			// worksheet index. FT_NUM_1..4 hold the same ticket strings but are not used here.
			lr.setPermitWorksheet(1, CfecFisheryEnum.K91T, "00018X", "0701O", mgmtPgm, null, null,
					BigInteger.valueOf(percent2), "E07 000002", false);

			if (null != ifq21) {
				BigInteger lbs = (0 == pounds21 ? null : BigInteger.valueOf(pounds21));
				lr.setIfqPermitWorksheet(1, 0, nmfsId2, ifq21, species21, area21, lbs, ipq21);
			}

			if (null != ifq22) {
				BigInteger lbs = (0 == pounds22 ? null : BigInteger.valueOf(pounds22));
				lr.setIfqPermitWorksheet(1, 1, nmfsId2, ifq22, species22, area22, lbs, ipq22);
			}
			
			if (null != ifq23) {
				BigInteger lbs = (0 == pounds23 ? null : BigInteger.valueOf(pounds23));
				lr.setIfqPermitWorksheet(1, 2, nmfsId2, ifq23, species23, area23, lbs, ipq23);
			}

			if (null != ifq24) {
				BigInteger lbs = (0 == pounds24 ? null : BigInteger.valueOf(pounds24));
				lr.setIfqPermitWorksheet(1, 3, nmfsId2, ifq24, species24, area24, lbs, ipq24);
			}
			
			if (null != ifq25) {
				BigInteger lbs = (0 == pounds25 ? null : BigInteger.valueOf(pounds25));
				lr.setIfqPermitWorksheet(1, 4, nmfsId2, ifq25, species25, area25, lbs, ipq25);
			}
		}

		if (percent3 > 0) {
			mgmtPgm = (null == ifq31 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			lr.setPermitWorksheet(2, CfecFisheryEnum.K91T, "00019P", "0701S", mgmtPgm, null, null,
					BigInteger.valueOf(percent3), "E07 000003", false);

			if (null != ifq31) {
				BigInteger lbs = (0 == pounds31 ? null : BigInteger.valueOf(pounds31));
				lr.setIfqPermitWorksheet(2, 0, nmfsId3, ifq31, species31, area31, lbs, ipq31);
			}

			if (null != ifq32) {
				BigInteger lbs = (0 == pounds32 ? null : BigInteger.valueOf(pounds32));
				lr.setIfqPermitWorksheet(2, 1, nmfsId3, ifq32, species32, area32, lbs, ipq32);
			}
			
			if (null != ifq33) {
				BigInteger lbs = (0 == pounds33 ? null : BigInteger.valueOf(pounds33));
				lr.setIfqPermitWorksheet(2, 2, nmfsId3, ifq33, species33, area33, lbs, ipq33);
			}

			if (null != ifq34) {
				BigInteger lbs = (0 == pounds34 ? null : BigInteger.valueOf(pounds34));
				lr.setIfqPermitWorksheet(2, 3, nmfsId3, ifq34, species34, area34, lbs, ipq34);
			}
			
			if (null != ifq35) {
				BigInteger lbs = (0 == pounds35 ? null : BigInteger.valueOf(pounds35));
				lr.setIfqPermitWorksheet(2, 4, nmfsId3, ifq35, species35, area35, lbs, ipq35);
			}
		}

		if (percent4 > 0) {
			mgmtPgm = (null == ifq41 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			// The fourth worksheet uses HALIBUT_SMALL_BOAT, while the first three are K91T.
			lr.setPermitWorksheet(3, CfecFisheryEnum.HALIBUT_SMALL_BOAT, "00016J", "1401E", mgmtPgm, null, null,
					BigInteger.valueOf(percent4), "E07 000004", false);

			if (null != ifq41) {
				BigInteger lbs = (0 == pounds41 ? null : BigInteger.valueOf(pounds41));
				lr.setIfqPermitWorksheet(3, 0, nmfsId4, ifq41, species41, area41, lbs, ipq41);
			}

			if (null != ifq42) {
				BigInteger lbs = (0 == pounds42 ? null : BigInteger.valueOf(pounds42));
				lr.setIfqPermitWorksheet(3, 1, nmfsId4, ifq42, species42, area42, lbs, ipq42);
			}

			if (null != ifq43) {
				BigInteger lbs = (0 == pounds43 ? null : BigInteger.valueOf(pounds43));
				lr.setIfqPermitWorksheet(3, 2, nmfsId4, ifq43, species43, area43, lbs, ipq43);
			}

			if (null != ifq44) {
				BigInteger lbs = (0 == pounds44 ? null : BigInteger.valueOf(pounds44));
				lr.setIfqPermitWorksheet(3, 3, nmfsId4, ifq44, species44, area44, lbs, ipq44);
			}
			
			if (null != ifq45) {
				BigInteger lbs = (0 == pounds45 ? null : BigInteger.valueOf(pounds45));
				lr.setIfqPermitWorksheet(3, 4, nmfsId4, ifq45, species45, area45, lbs, ipq45);
			}
		}
	}

	/**
	 * This version is for an IFQ case with permit only. Assume 2 permits.
	 * 
	 * @param lr
	 */
	protected void setCrabPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			BigInteger ipq11, SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12,
			BigInteger ipq12, SpeciesEnum species12, IfqFisheryEnum area12, int pounds12, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, BigInteger ipq21, SpeciesEnum species21, IfqFisheryEnum area21,
			int pounds21, BigInteger ifq22, BigInteger ipq22, SpeciesEnum species22, IfqFisheryEnum area22,
			int pounds22) {

		// Unused crab slots are padded as five values each (ifq, ipq, species, area, then 0
		// pounds). An unused permit adds a 0 percent and a null NMFS id ahead of its five slots.
		// The argument count must match the 5×4 overload exactly.
		setCrabPermits(lr, percent1, nmfsId1, ifq11, ipq11, species11, area11, pounds11, ifq12, ipq12, species12,
				area12, pounds12, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0,
				percent2, nmfsId2, ifq21, ipq21, species21, area21, pounds21, ifq22, ipq22, species22, area22, pounds22,
				null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0, 0, null, null, null,
				null, null, 0, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0, null,
				null, null, null, 0, 0, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
				null, 0, null, null, null, null, 0, null, null, null, null, 0);
	}

	/**
	 * This version is for an IFQ case with permit only. Assume 3 permits.
	 * 
	 * @param lr
	 */
	protected void setCrabPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			BigInteger ipq11, SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12,
			BigInteger ipq12, SpeciesEnum species12, IfqFisheryEnum area12, int pounds12, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, BigInteger ipq21, SpeciesEnum species21, IfqFisheryEnum area21,
			int pounds21, BigInteger ifq22, BigInteger ipq22, SpeciesEnum species22, IfqFisheryEnum area22,
			int pounds22, int percent3, BigInteger nmfsId3, BigInteger ifq31, BigInteger ipq31, SpeciesEnum species31,
			IfqFisheryEnum area31, int pounds31, BigInteger ifq32, BigInteger ipq32, SpeciesEnum species32,
			IfqFisheryEnum area32, int pounds32) {

		// This uses the same padding scheme as the 2-permit overload. Permits 1–3 fill slots 1 and
		// 2, and the fourth permit is 0% with empty slots.
		setCrabPermits(lr, percent1, nmfsId1, ifq11, ipq11, species11, area11, pounds11, ifq12, ipq12, species12,
				area12, pounds12, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0,
				percent2, nmfsId2, ifq21, ipq21, species21, area21, pounds21, ifq22, ipq22, species22, area22, pounds22,
				null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0, percent3, nmfsId3,
				ifq31, ipq31, species31, area31, pounds31, ifq32, ipq32, species32, area32, pounds32, null, null, null,
				null, 0, null, null, null, null, 0, null, null, null, null, 0, 0, null, null, null, null, null, 0, null,
				null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, 0);
	}

	/**
	 * Set a stat area worksheet line
	 * 
	 * @param lr
	 * @param statArea
	 * @param effort
	 * @param percent
	 */
	protected void setCrabStatArea(LandingReportWrapper lr, StatAreaEnum statArea, double effort, int percent) {
		lr.setStatAreaWorksheet(lr.numberOfStatAreaWorksheetLines(), statArea, BigInteger.valueOf(percent),
				BigDecimal.valueOf(effort));
	}

	/**
	 * This is the normal call. Base the count calculations from the weight using
	 * standard crab count constants.
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param effort
	 * @param disp
	 */
	protected void setCrabLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum cond,
			 double wt, double effort, DispositionEnum disp) {

		// The literal null fills the String ftNum slot. Because effort is a double, this resolves
		// to the double-effort overload, not the BigDecimal one.
		setCrabLine(lr, null, statArea, species, cond, wt, effort, disp);
	}

	/**
	 * This is here for some IFQ error testing - allow access to all arguments
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param effort
	 * @param disp
	 */
	protected void setCrabLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, BigDecimal effort, DispositionEnum disp) {

		// new BigDecimal(double) takes the exact binary value, so 1.1 starts as
		// 1.10000000000000008881..., and setScale(4) turns it into 1.1000.
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);

		BigDecimal cnt = null;
		// The count is derived from the weight with a fixed divisor per species: 7 for red king, 6
		// for blue king, 4 for brown king, 2 for tanner and 1 for anything else. It is rounded
		// half-up to 4 places. For example, 700 lb red king gives 100.0000, and 100 lb blue king
		// gives 16.6667.
		if (species.equalTo(SpeciesEnum.RED_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(7), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.BLUE_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(6), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(4), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.TANNER_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(2), 4, BigDecimal.ROUND_HALF_UP);
		} else {
			// With a divisor of 1 the count equals the weight, still at scale 4.
			cnt = wgt.divide(BigDecimal.valueOf(1), 4, BigDecimal.ROUND_HALF_UP);
		}

		BigDecimal eff = new BigDecimal("0");
		// A null effort stays null. Unlike the double overload, a BigDecimal zero stays 0.0000
		// here rather than becoming null.
		eff = (null == effort ? null : effort.setScale(4, BigDecimal.ROUND_HALF_UP));

		// The index is the current line count, so every call appends a new line item. Crab lines
		// never set a weight modifier.
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, null, cnt, eff, disp);

	}

	/**
	 * This is here for some IFQ error testing - allow access to all arguments
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param effort
	 * @param disp
	 */
	protected void setCrabLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, double effort, DispositionEnum disp) {

		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);

		BigDecimal cnt = null;
		if (species.equalTo(SpeciesEnum.RED_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(7), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.BLUE_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(6), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(4), 4, BigDecimal.ROUND_HALF_UP);
		} else if (species.equalTo(SpeciesEnum.TANNER_CRAB)) {
			cnt = wgt.divide(BigDecimal.valueOf(2), 4, BigDecimal.ROUND_HALF_UP);
		} else {
			cnt = wgt.divide(BigDecimal.valueOf(1), 4, BigDecimal.ROUND_HALF_UP);
		}

		// An effort of 0.0 means absent and becomes null. BigDecimal.valueOf goes through
		// Double.toString, so 2.3 stays 2.3000 without binary noise.
		BigDecimal eff = (0.0 == effort ? null : BigDecimal.valueOf(effort).setScale(4, BigDecimal.ROUND_HALF_UP));

		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, null, cnt, eff, disp);

	}

	///////////////////////////////////////////////////////////////////////
	// Groundfish
	///////////////////////////////////////////////////////////////////////

	/**
	 * Create a new "Header Only" Groundfish fish ticket
	 * 
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LandingReportWrapper createGrHeader() throws DatatypeConfigurationException {
		LandingReportWrapper lr = new LandingReportWrapper();

		lr.setReportType(TypeOfReportEnum.GROUNDFISH);
		lr.setVesselAdfgNum(BigInteger.valueOf(76));
		
		lr.setCrewSize(BigInteger.valueOf(3));
		lr.setObserversOnboard(BigInteger.valueOf(1));
		lr.setOddsTripNumber(BigInteger.valueOf(1));
		lr.setPortOfLanding(PortEnum.UNA);
		lr.setGear(GearEnum.LONGLINE);
		lr.setOwnerProcCode("X0015");
		GregorianCalendar dt = new GregorianCalendar();
		lr.setDateFishingBegan(dt);
		dt = new GregorianCalendar();
		lr.setDateAndTimeOfLanding(dt, null);
		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(false);
		
		// Need a Registered Buyer #
		lr.setRegisteredBuyerNumber(BigInteger.valueOf(970019));
		lr.setMovedToAvoidSalmon(false);
		// Unlike the crab header, the buyer number (970019) and operation id (970015) differ here.
		lr.setOperationId(BigInteger.valueOf(970015));
		lr.setDiscardReport(DiscardReportTypeEnum.NC);

		// fishing trip from loader Groundfish
		lr.setTripNumber(BigInteger.valueOf(7620180010l));
		lr.setDataEntryInfo("UT11", "Test Processor", new GregorianCalendar());

		return lr;
	}

	/**
	 * This version is for the non-IFQ case. Set the CFEC permit
	 * 
	 * @param lr
	 */
	protected void setGfPermit(LandingReportWrapper lr) {
		// This writes a single OA permit at 100%. Worksheet 0 uses the same permit and year/seq
		// strings as CFEC_PERMIT_NUMBER_1 and CFEC_YEAR_SEQ_1.
		setGfPermits(lr, 100, null, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null,
				null, 0);
	}

	/**
	 * This version is for an IFQ case with up to 2 permits, 2 IFQ entries each.
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, int percent2, BigInteger nmfsId2, BigInteger ifq21,
			SpeciesEnum species21, IfqFisheryEnum area21, int pounds21, BigInteger ifq22, SpeciesEnum species22,
			IfqFisheryEnum area22, int pounds22) {

		// Groundfish IFQ slots take four values each (ifq, species, area, pounds) and have no IPQ.
		// Unused permits are a 0 percent followed by a null NMFS id.
		setGfPermits(lr, percent1, nmfsId1, ifq11, species11, area11, pounds11, ifq12, species12, area12, pounds12,
				null, null, null, 0, null, null, null, 0, percent2, nmfsId2, ifq21, species21, area21, pounds21, ifq22,
				species22, area22, pounds22, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, 0,
				null, null, null, 0, null, null, null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null,
				null, 0, null, null, null, 0, null, null, null, 0);
	}

	/**
	 * This version is for an IFQ case with up to 2 permits, 4 IFQ entries each.
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, BigInteger ifq13, SpeciesEnum species13, IfqFisheryEnum area13,
			int pounds13, BigInteger ifq14, SpeciesEnum species14, IfqFisheryEnum area14, int pounds14, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, SpeciesEnum species21, IfqFisheryEnum area21, int pounds21,
			BigInteger ifq22, SpeciesEnum species22, IfqFisheryEnum area22, int pounds22, BigInteger ifq23,
			SpeciesEnum species23, IfqFisheryEnum area23, int pounds23, BigInteger ifq24, SpeciesEnum species24,
			IfqFisheryEnum area24, int pounds24) {

		// This pads permits 3 and 4 as 0% with four empty slots each.
		setGfPermits(lr, percent1, nmfsId1, ifq11, species11, area11, pounds11, ifq12, species12, area12, pounds12,
				ifq13, species13, area13, pounds13, ifq14, species14, area14, pounds14, percent2, nmfsId2, ifq21,
				species21, area21, pounds21, ifq22, species22, area22, pounds22, ifq23, species23, area23, pounds23,
				ifq24, species24, area24, pounds24, 0, null, null, null, null, 0, null, null, null, 0, null, null, null,
				0, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0, null, null, null, 0, null,
				null, null, 0);
	}

	/**
	 * This version is for any IFQ case. Set the CFEC permits
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, BigInteger ifq13, SpeciesEnum species13, IfqFisheryEnum area13,
			int pounds13, BigInteger ifq14, SpeciesEnum species14, IfqFisheryEnum area14, int pounds14, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, SpeciesEnum species21, IfqFisheryEnum area21, int pounds21,
			BigInteger ifq22, SpeciesEnum species22, IfqFisheryEnum area22, int pounds22, BigInteger ifq23,
			SpeciesEnum species23, IfqFisheryEnum area23, int pounds23, BigInteger ifq24, SpeciesEnum species24,
			IfqFisheryEnum area24, int pounds24, int percent3, BigInteger nmfsId3, BigInteger ifq31,
			SpeciesEnum species31, IfqFisheryEnum area31, int pounds31, BigInteger ifq32, SpeciesEnum species32,
			IfqFisheryEnum area32, int pounds32, BigInteger ifq33, SpeciesEnum species33, IfqFisheryEnum area33,
			int pounds33, BigInteger ifq34, SpeciesEnum species34, IfqFisheryEnum area34, int pounds34) {

		// Only the fourth permit is padded out here.
		setGfPermits(lr, percent1, nmfsId1, ifq11, species11, area11, pounds11, ifq12, species12, area12, pounds12,
				ifq13, species13, area13, pounds13, ifq14, species14, area14, pounds14, percent2, nmfsId2, ifq21,
				species21, area21, pounds21, ifq22, species22, area22, pounds22, ifq23, species23, area23, pounds23,
				ifq24, species24, area24, pounds24, percent3, nmfsId3, ifq31, species31, area31, pounds31, ifq32,
				species32, area32, pounds32, ifq33, species33, area33, pounds33, ifq34, species34, area34, pounds34, 0,
				null, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0);
	}
	
	/**
	 * This version is for any IFQ case. Set the CFEC permits
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, BigInteger ifq13, SpeciesEnum species13, IfqFisheryEnum area13,
			int pounds13, BigInteger ifq14, SpeciesEnum species14, IfqFisheryEnum area14, int pounds14, int percent2,
			BigInteger nmfsId2, BigInteger ifq21, SpeciesEnum species21, IfqFisheryEnum area21, int pounds21,
			BigInteger ifq22, SpeciesEnum species22, IfqFisheryEnum area22, int pounds22, BigInteger ifq23,
			SpeciesEnum species23, IfqFisheryEnum area23, int pounds23, BigInteger ifq24, SpeciesEnum species24,
			IfqFisheryEnum area24, int pounds24, int percent3, BigInteger nmfsId3, BigInteger ifq31,
			SpeciesEnum species31, IfqFisheryEnum area31, int pounds31, BigInteger ifq32, SpeciesEnum species32,
			IfqFisheryEnum area32, int pounds32, BigInteger ifq33, SpeciesEnum species33, IfqFisheryEnum area33,
			int pounds33, BigInteger ifq34, SpeciesEnum species34, IfqFisheryEnum area34, int pounds34, int percent4,
			BigInteger nmfsId4, BigInteger ifq41, SpeciesEnum species41, IfqFisheryEnum area41, int pounds41,
			BigInteger ifq42, SpeciesEnum species42, IfqFisheryEnum area42, int pounds42, BigInteger ifq43,
			SpeciesEnum species43, IfqFisheryEnum area43, int pounds43, BigInteger ifq44, SpeciesEnum species44,
			IfqFisheryEnum area44, int pounds44) {

		// OA unless an IFQ permit is supplied
		ManagementProgramEnum mgmtPgm = (null == ifq11 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

		// Permit worksheets Groundfish
		lr.setPermitWorksheet(0, CfecFisheryEnum.HALIBUT_SMALL_BOAT, "00011W", "1401H", mgmtPgm, null, null,
				BigInteger.valueOf(percent1), "E07 000001", false);

		// Groundfish IFQ worksheet lines always get a null IPQ.
		if (null != ifq11) {
			BigInteger lbs = (0 == pounds11 ? null : BigInteger.valueOf(pounds11));
			lr.setIfqPermitWorksheet(0, 0, nmfsId1, ifq11, species11, area11, lbs, null);
		}

		if (null != ifq12) {
			BigInteger lbs = (0 == pounds12 ? null : BigInteger.valueOf(pounds12));
			lr.setIfqPermitWorksheet(0, 1, nmfsId1, ifq12, species12, area12, lbs, null);
		}

		if (null != ifq13) {
			BigInteger lbs = (0 == pounds13 ? null : BigInteger.valueOf(pounds13));
			lr.setIfqPermitWorksheet(0, 2, nmfsId1, ifq13, species13, area13, lbs, null);
		}

		if (null != ifq14) {
			BigInteger lbs = (0 == pounds14 ? null : BigInteger.valueOf(pounds14));
			lr.setIfqPermitWorksheet(0, 3, nmfsId1, ifq14, species14, area14, lbs, null);
		}

		if (percent2 > 0) {
			mgmtPgm = (null == ifq21 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			// The permit strings for worksheets 1 and 2 match CFEC_PERMIT_NUMBER_2/3 and
			// CFEC_YEAR_SEQ_2/3, but worksheet 3 does not use CFEC_PERMIT_NUMBER_4.
			lr.setPermitWorksheet(1, CfecFisheryEnum.HALIBUT_SMALL_BOAT, "00012O", "1401L", mgmtPgm, null, null,
					BigInteger.valueOf(percent2), "E07 000002", false);

			if (null != ifq21) {
				BigInteger lbs = (0 == pounds21 ? null : BigInteger.valueOf(pounds21));
				lr.setIfqPermitWorksheet(1, 0, nmfsId2, ifq21, species21, area21, lbs, null);
			}

			if (null != ifq22) {
				BigInteger lbs = (0 == pounds22 ? null : BigInteger.valueOf(pounds22));
				lr.setIfqPermitWorksheet(1, 1, nmfsId2, ifq22, species22, area22, lbs, null);
			}

			if (null != ifq23) {
				BigInteger lbs = (0 == pounds23 ? null : BigInteger.valueOf(pounds23));
				lr.setIfqPermitWorksheet(1, 2, nmfsId2, ifq23, species23, area23, lbs, null);
			}

			if (null != ifq24) {
				BigInteger lbs = (0 == pounds24 ? null : BigInteger.valueOf(pounds24));
				lr.setIfqPermitWorksheet(1, 3, nmfsId2, ifq24, species24, area24, lbs, null);
			}
		}

		if (percent3 > 0) {
			mgmtPgm = (null == ifq31 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			lr.setPermitWorksheet(2, CfecFisheryEnum.HALIBUT_SMALL_BOAT, "00013H", "1401P", mgmtPgm, null, null,
					BigInteger.valueOf(percent3), "E07 000003", false);

			if (null != ifq31) {
				BigInteger lbs = (0 == pounds31 ? null : BigInteger.valueOf(pounds31));
				lr.setIfqPermitWorksheet(2, 0, nmfsId3, ifq31, species31, area31, lbs, null);
			}

			if (null != ifq32) {
				BigInteger lbs = (0 == pounds32 ? null : BigInteger.valueOf(pounds32));
				lr.setIfqPermitWorksheet(2, 1, nmfsId3, ifq32, species32, area32, lbs, null);
			}

			if (null != ifq33) {
				BigInteger lbs = (0 == pounds33 ? null : BigInteger.valueOf(pounds33));
				lr.setIfqPermitWorksheet(2, 2, nmfsId3, ifq33, species33, area33, lbs, null);
			}

			if (null != ifq34) {
				BigInteger lbs = (0 == pounds34 ? null : BigInteger.valueOf(pounds34));
				lr.setIfqPermitWorksheet(2, 3, nmfsId3, ifq34, species34, area34, lbs, null);
			}
		}

		if (percent4 > 0) {
			mgmtPgm = (null == ifq41 ? ManagementProgramEnum.OA : ManagementProgramEnum.IFQ);

			lr.setPermitWorksheet(3, CfecFisheryEnum.HALIBUT_SMALL_BOAT, "00014Z", "1401U", mgmtPgm, null, null,
					BigInteger.valueOf(percent4), "E07 000004", false);

			if (null != ifq41) {
				BigInteger lbs = (0 == pounds41 ? null : BigInteger.valueOf(pounds41));
				lr.setIfqPermitWorksheet(3, 0, nmfsId4, ifq41, species41, area41, lbs, null);
			}

			if (null != ifq42) {
				BigInteger lbs = (0 == pounds42 ? null : BigInteger.valueOf(pounds42));
				lr.setIfqPermitWorksheet(3, 1, nmfsId4, ifq42, species42, area42, lbs, null);
			}

			if (null != ifq43) {
				BigInteger lbs = (0 == pounds43 ? null : BigInteger.valueOf(pounds43));
				lr.setIfqPermitWorksheet(3, 2, nmfsId4, ifq43, species43, area43, lbs, null);
			}

			if (null != ifq44) {
				BigInteger lbs = (0 == pounds44 ? null : BigInteger.valueOf(pounds44));
				lr.setIfqPermitWorksheet(3, 3, nmfsId4, ifq44, species44, area44, lbs, null);
			}
		}
	}
	
	/**
	 * This version is for an IFQ case with permit only. Assume 3 permits, 3 IFQ
	 * entries each.
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, BigInteger ifq13, SpeciesEnum species13, IfqFisheryEnum area13,
			int pounds13, int percent2, BigInteger nmfsId2, BigInteger ifq21, SpeciesEnum species21,
			IfqFisheryEnum area21, int pounds21, BigInteger ifq22, SpeciesEnum species22, IfqFisheryEnum area22,
			int pounds22, BigInteger ifq23, SpeciesEnum species23, IfqFisheryEnum area23, int pounds23, int percent3,
			BigInteger nmfsId3, BigInteger ifq31, SpeciesEnum species31, IfqFisheryEnum area31, int pounds31,
			BigInteger ifq32, SpeciesEnum species32, IfqFisheryEnum area32, int pounds32, BigInteger ifq33,
			SpeciesEnum species33, IfqFisheryEnum area33, int pounds33) {

		// Each permit's fourth slot is padded with null, null, null, 0, and the fourth permit is
		// 0%.
		setGfPermits(lr, percent1, nmfsId1, ifq11, species11, area11, pounds11, ifq12, species12, area12, pounds12, ifq13, species13, area13, pounds13, null, null,
				null, 0, percent2, nmfsId2, ifq21, species21, area21, pounds21, ifq22, species22, area22, pounds22, ifq23, species23, area23, pounds23, null, null,
				null, 0, percent3, nmfsId3, ifq31, species31, area31, pounds31, ifq32, species32, area32, pounds32, ifq33, species33, area33, pounds33, 
				null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null,
				null, 0);
	}

	/**
	 * This version is for an IFQ case with permit only. Assume 3 permits, 2 IFQ
	 * entries each.
	 * 
	 * @param lr
	 */
	protected void setGfPermits(LandingReportWrapper lr, int percent1, BigInteger nmfsId1, BigInteger ifq11,
			SpeciesEnum species11, IfqFisheryEnum area11, int pounds11, BigInteger ifq12, SpeciesEnum species12,
			IfqFisheryEnum area12, int pounds12, int percent2, BigInteger nmfsId2, BigInteger ifq21,
			SpeciesEnum species21, IfqFisheryEnum area21, int pounds21, BigInteger ifq22, SpeciesEnum species22,
			IfqFisheryEnum area22, int pounds22, int percent3, BigInteger nmfsId3, BigInteger ifq31,
			SpeciesEnum species31, IfqFisheryEnum area31, int pounds31, BigInteger ifq32, SpeciesEnum species32,
			IfqFisheryEnum area32, int pounds32) {

		// Each permit's slots 3 and 4 are padded empty, and the fourth permit is 0%.
		setGfPermits(lr, percent1, nmfsId1, ifq11, species11, area11, pounds11, ifq12, species12, area12, pounds12, null, null,
				null, 0, null, null, null, 0, percent2, nmfsId2, ifq21, species21, area21, pounds21, ifq22, species22, area22, pounds22, null, null,
				null, 0, null, null, null, 0, percent3, nmfsId3, ifq31, species31, area31, pounds31, ifq32, species32, area32, pounds32, null, null, 
				null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0);
	}

	/**
	 * Add a grading/pricing entry to the last line item.
	 * 
	 * @param lr
	 * @param cond
	 * @param prodType
	 * @param sizeGrade
	 * @param wgt
	 * @param prc
	 */
	protected void setGfGradingPricing(LandingReportWrapper lr, ConditionEnum cond, ProductTypeEnum prodType,
			String sizeGrade, double wt, double prc) {

		// This attaches to the last existing line item, so a setGfLine call must come first. With
		// no line items the index is -1.
		int lineItemNum = lr.numberOfLineItems() - 1;
		// The new grading/pricing entry goes into the next free product slot of that line.
		int gpNum = lr.numberOfProductItems(lineItemNum);
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);
		BigDecimal price = new BigDecimal(prc).setScale(4, BigDecimal.ROUND_HALF_UP);

		// Set the data
		lr.setLineItemProduct(lineItemNum, gpNum, cond, prodType, sizeGrade, wgt, price);
	}

	/**
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param iceSlime
	 * @param cnt
	 * @param disp
	 */
	protected void setGfLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum cond,
			double wt, boolean iceSlime, BigInteger cnt, DispositionEnum disp) {

		setGfLine(lr, null, statArea, species, cond, wt, iceSlime, cnt, disp);
	}

	/**
	 * This is here for some IFQ error testing - allow access to all arguments
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param iceSlime
	 * @param cnt
	 * @param disp
	 */
	protected void setGfLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, boolean iceSlime, BigInteger cnt, DispositionEnum disp) {
		// A null cnt throws here, because new BigDecimal(BigInteger) needs a value; use the
		// weight-only overload when there is no count.
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);
		// The ice/slime flag is the only weight modifier these helpers can set.
		WeightModifierEnum wgtMod = (iceSlime ? WeightModifierEnum.ICE_SLIME : null);
		BigDecimal count = new BigDecimal(cnt).setScale(4, BigDecimal.ROUND_HALF_UP);
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, wgtMod, count, null, disp);
	}

	/**
	 * Groundfish has a non-standard signature. It has Count and no Weight here.
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param cnt
	 * @param disp
	 */
	protected void setGfLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, BigInteger cnt, DispositionEnum disp) {
		// This is a count-only line, with both weight and weight modifier null.
		BigDecimal count = new BigDecimal(cnt).setScale(4, BigDecimal.ROUND_HALF_UP);
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, null, null, count, null, disp);
	}

	/**
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param iceSlime
	 * @param disp
	 */
	protected void setGfLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum cond,
			double wt, boolean iceSlime, DispositionEnum disp) {
		// Without a count argument this resolves to the weight-only overload, so the line has no
		// count.
		setGfLine(lr, null, statArea, species, cond, wt, iceSlime, disp);
	}

	/**
	 * This is here for some IFQ error testing - allow access to all arguments
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param iceSlime
	 * @param disp
	 */
	protected void setGfLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, boolean iceSlime, DispositionEnum disp) {
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);
		WeightModifierEnum wgtMod = (iceSlime ? WeightModifierEnum.ICE_SLIME : null);
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, wgtMod, null, null, disp);
	}

	/**
	 * Set a stat area worksheet line
	 * 
	 * @param lr
	 * @param statArea
	 * @param percent
	 */
	protected void setGfStatArea(LandingReportWrapper lr, StatAreaEnum statArea, int percent) {
		// Groundfish stat area lines never carry effort.
		lr.setStatAreaWorksheet(lr.numberOfStatAreaWorksheetLines(), statArea, BigInteger.valueOf(percent), null);
	}

	///////////////////////////////////////////////////////////////////////
	// Production
	///////////////////////////////////////////////////////////////////////


	/**
	 * Create the simplest form of the common fields in a PR header.
	 * 
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected ProductionReportWrapper createPrHeader() throws DatatypeConfigurationException {
		ProductionReportWrapper pr = new ProductionReportWrapper();

		pr.setReportType(TypeOfReportEnum.AT_SEA);
		pr.setVesselAdfgNum(BigInteger.valueOf(76));

		// AT_SEA
		BigInteger operationId = BigInteger.valueOf(970011);
		String operationName = "Unit Test Plant 11";

		// The argument order is positional. The value 76 appears in two positions and also matches
		// setVesselAdfgNum above.
		pr.setHeader(new GregorianCalendar(), BigInteger.valueOf(76), "Test Processor", true, true,
				BigInteger.valueOf(76), "ARTIC DOMINATOR", GearEnum.LONGLINE,
				BigInteger.valueOf(3), PortEnum.UNA, BigInteger.valueOf(2), "X0011", "Test Processor",
				FederalReportingAreaEnum.AREA_509, null, ManagementProgramEnum.OA, null, null, operationId,
				operationName);

		return pr;
	}

	///////////////////////////////////////////////////////////////////////
	// Salmon
	///////////////////////////////////////////////////////////////////////

	/**
	 * Create a new "Header Only" salmon ticket
	 * 
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LandingReportWrapper createSalmonHeader() throws DatatypeConfigurationException {
		LandingReportWrapper lr = new LandingReportWrapper();

		lr.setReportType(TypeOfReportEnum.SALMON);
		lr.setVesselAdfgNum(BigInteger.valueOf(76));
		lr.setVesselName("UNIT TEST VESSEL 76");
		lr.setCrewSize(BigInteger.valueOf(3));
		lr.setObserversOnboard(BigInteger.valueOf(1));
		
		lr.setPortOfLanding(PortEnum.JNU);
		lr.setGear(GearEnum.SET_NET);
		
		lr.setOwnerProcCode("X0011");
		lr.setFederalProcessorNumber(BigInteger.valueOf(970011));
		lr.setRegisteredBuyerNumber(BigInteger.valueOf(970011));
		// The salmon header sets the processor, buyer and crab receiver numbers to the same 970011
		// as the operation id.
		lr.setRegisteredCrabReceiverNumber(BigInteger.valueOf(970011));

		// Required
		GregorianCalendar dt = new GregorianCalendar();
		lr.setDateFishingBegan(dt);
		dt = new GregorianCalendar();
		lr.setDateAndTimeOfLanding(dt, null);

		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(false);

		lr.setDockDelivery(false);

		lr.setChillType(ChillEnum.ICE);

		// Only ICE -> null this
		lr.setRswTemp(BigDecimal.valueOf(50));

		lr.setNearestBayOrHeadland("Icy point");

		// Need a Processor Code (Registered Crab Receiver #/Operation ID)
		lr.setOperationId(BigInteger.valueOf(970011));
		lr.setOffloadNumber(null);

		return lr;
	}

	/**
	 * Create a new "Header Only" salmon ticket
	 * 
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LandingReportWrapper createSalmonHeader2() throws DatatypeConfigurationException {
		LandingReportWrapper lr = new LandingReportWrapper();

		lr.setReportType(TypeOfReportEnum.SALMON);
		lr.setVesselAdfgNum(BigInteger.valueOf(76));
		lr.setVesselName("UNIT TEST VESSEL 76");
		lr.setCrewSize(BigInteger.valueOf(4));
		lr.setObserversOnboard(BigInteger.valueOf(0));
		lr.setPortOfLanding(PortEnum.HOM);
		lr.setGear(GearEnum.SET_NET);
		lr.setOwnerProcCode("X0015");
		lr.setOwnerName("WAI Fisheries");

		// Required
		GregorianCalendar dt = new GregorianCalendar();
		lr.setDateFishingBegan(dt);
		dt = new GregorianCalendar();
		lr.setDateAndTimeOfLanding(dt, null);

		// Num Days Before Now.
		GregorianCalendar dt2 = new GregorianCalendar();
		// Calendar is lenient, so subtracting two days on the 1st or 2nd rolls back into the
		// previous month.
		dt2.set(GregorianCalendar.DATE, dt2.get(GregorianCalendar.DATE) - 2);
		// Reading the millis forces Calendar to recompute its fields after set(), so the adjusted
		// date is fixed before the calendar is handed on.
		dt2.setTimeInMillis(dt2.getTimeInMillis());
		// This replaces the fishing-began date set above. Fishing now begins two days before
		// landing, which matches setDaysFished(2).
		lr.setDateFishingBegan(dt2);

		lr.setDaysFished(new BigInteger("2"));
		lr.setNearestBayOrHeadland("Cape Cross");

		// And tender info
		lr.setTenderVesselAdfgNum(new BigInteger("4111"));
		lr.setTenderVesselName("Four Daughters");

		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(false);

		lr.setFishingPeriod("01");

		lr.setChillType(ChillEnum.RSW);

		// Only ICE -> null this
		lr.setRswTemp(BigDecimal.valueOf(35.6));

		lr.setDockDelivery(true);

		// Need a Processor Code (Registered Crab Receiver #/Operation ID)
		lr.setOperationId(BigInteger.valueOf(970011));
		lr.setOffloadNumber(null);

		return lr;
	}

	/**
	 * Create a new "Header Only" empty salmon ticket
	 * 
	 * @return
	 */
	protected LandingReportWrapper createEmptySalmonHeader() {
		// Nullable fields are null and strings are empty, so validators see a blank ticket. The
		// booleans cannot be null and stay false, and no dates are set at all.
		LandingReportWrapper lr = new LandingReportWrapper();

		lr.setReportType(TypeOfReportEnum.SALMON);
		lr.setVesselAdfgNum(null);
		lr.setVesselName("");
		lr.setCrewSize(null);
		lr.setObserversOnboard(null);
		lr.setPortOfLanding(null);
		lr.setGear(null);
		lr.setOwnerProcCode("");
		lr.setOwnerName("");

		lr.setDaysFished(null);
		lr.setNearestBayOrHeadland("");

		// And tender info
		lr.setTenderVesselAdfgNum(null);
		lr.setTenderVesselName("");

		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(false);

		lr.setFishingPeriod("");

		lr.setChillType(null);

		lr.setRswTemp(null);

		lr.setDockDelivery(false);

		return lr;
	}

	/**
	 * Set Default Blank Salmon Line
	 * 
	 * @param lr
	 */
	protected void setBlankSalmonLine(LandingReportWrapper lr) {
		lr.setLineItem(lr.numberOfLineItems(), "", null, null, null, null, null, null, null, null, null, "");
	}

	/**
	 * Set the All Species fields to their null values.
	 * 
	 * @param lr
	 */
	protected void setBlankSalmonGradingPricing(LandingReportWrapper lr) {

		// This requires at least one line item, the same as setGfGradingPricing.
		int lineItemNum = lr.numberOfLineItems() - 1;
		int gpNum = lr.numberOfProductItems(lineItemNum);

		// Set the data
		lr.setLineItemProduct(lineItemNum, gpNum, null, null, null, null, null);
	}

	/**
	 * Set the CFEC permit
	 * 
	 * @param lr
	 */
	protected void setSalmonPermit(LandingReportWrapper lr) {
		lr.setPermitWorksheet(0, CfecFisheryEnum.BRISTOL_BAY_SETNET, "00040F", "1401A", ManagementProgramEnum.OA, null,
				null, BigInteger.valueOf(100), "E07 000001", false);
	}

	/**
	 * Set the CFEC permits
	 * 
	 * @param lr
	 */
	protected void setSalmonPermits(LandingReportWrapper lr) {
		lr.setPermitWorksheet(0, CfecFisheryEnum.COOK_INLET_SEINE, "12341N", "0901O", ManagementProgramEnum.LE, null,
				null, BigInteger.valueOf(100), "E07 000001", false);
		lr.setCfecPermitHolder(0, "Son Gye");
	}

	/**
	 * Set the CFEC permits
	 * 
	 * @param lr
	 */
	protected void setSalmonDualPermits(LandingReportWrapper lr) {
		lr.setDualPermit(0, CfecFisheryEnum.COOK_INLET_SEINE, "56785M", "09010", "Another Gye", null);
	}

	/**
	 * Used for some error checking
	 * 
	 * @param lr
	 * @param ftNum
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wgt
	 * @param cnt
	 * @param disp
	 * @param commentCode
	 * @param comment
	 */
	protected void setSalmonLineWithComment(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum cond, BigDecimal wgt, BigInteger cnt, DispositionEnum disp,
			CommentEnum commentCode, String comment) {
		// Counts are whole fish at scale 0. A null count stays null rather than throwing.
		BigDecimal count = (null == cnt ? null : new BigDecimal(cnt).setScale(0, BigDecimal.ROUND_HALF_UP));
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, null, count, null, disp,
				commentCode, comment);
	}

	/**
	 * @param lr
	 * @param statArea
	 * @param percent
	 */
	protected void setSalmonStatArea(LandingReportWrapper lr, StatAreaEnum statArea, int percent) {
		lr.setStatAreaWorksheet(lr.numberOfStatAreaWorksheetLines(), statArea, BigInteger.valueOf(percent), null);
	}

	/**
	 * Fill in the stat area at a particular position
	 * 
	 * @param lr
	 * @param pos
	 * @param statArea
	 * @param percent
	 */
	protected void setSalmonStatArea(LandingReportWrapper lr, int pos, StatAreaEnum statArea, int percent) {
		// pos is used as given, unlike the two-argument overload above, which always appends.
		lr.setStatAreaWorksheet(pos, statArea, BigInteger.valueOf(percent), null);
	}

    /**
     * Fill in the stat area at a particular position
     * 
     * @param lr
     * @param pos
     * @param statArea
     * @param percent
     */
    protected void setSalmonStatArea(LandingReportWrapper lr, int pos, StatAreaEnum statArea, BigInteger percent) {
        // The BigInteger percent is passed through unchanged, so a null percent reaches the
        // worksheet.
        lr.setStatAreaWorksheet(pos, statArea, percent, null);
    }


	/**
	 * Set the CFEC permit - note some benchmarks used fictitious data.
	 * 
	 * @param lr
	 */
	protected void setSalmonPermit(LandingReportWrapper lr, CfecFisheryEnum fishery, String permit, String yearSeq,
			String holder, String ft) {
		lr.setPermitWorksheet(0, fishery, permit, yearSeq, ManagementProgramEnum.LE, null, null,
				BigInteger.valueOf(100), ft, false);
		lr.setCfecPermitHolder(0, holder);
	}

	/**
	 * Set ts the CFEC permit
	 * 
	 * @param lr
	 */
	protected void setEmptySalmonPermit(LandingReportWrapper lr) {
		// The permit is blank except for the ticket number, which stays "E07 000001".
		lr.setPermitWorksheet(0, null, "", "", null, null, null, null, "E07 000001", false);
		lr.setCfecPermitHolder(0, "");
	}

	/**
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param cnt
	 * @param effort
	 * @param disp
	 */
	protected void setSalmonLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, double cnt, double effort, DispositionEnum disp) {

		setSalmonLine(lr, null, statArea, species, cond, wt, cnt, effort, disp);
	}

	/**
	 * Simplified line setup - count is the normal number of fish
	 * 
	 * @param lr
	 *            - The landingReport
	 * @param species
	 *            - The species set
	 * @param cond
	 *            - Species condition
	 * @param wgt
	 *            - integer weight of the species
	 * @param cnt
	 *            - integer count of species
	 * @param disp
	 *            - the species disposition
	 */
	protected void setSalmonLine(LandingReportWrapper lr, SpeciesEnum species, ConditionEnum cond, int wgt,
			int cnt, DispositionEnum disp) {

		// An integer weight gains four zero decimals: 120 becomes 120.0000. The stat area and
		// ticket number are left null.
		BigDecimal weight = new BigDecimal(wgt).setScale(4, BigDecimal.ROUND_HALF_UP);

		// Call the line item
		setSalmonLine(lr, null, null, species, cond, weight, BigInteger.valueOf(cnt), disp);
	}

	/**
	 * @param lr
	 * @param cond
	 * @param prodType
	 * @param sizeGrade
	 * @param wt
	 * @param prc
	 */
	protected void setSalmonGradingPricing(LandingReportWrapper lr, ConditionEnum cond, ProductTypeEnum prodType,
			String sizeGrade, double wt, double prc) {

		// This writes to the last existing line item, so a salmon line must be added first.
		int lineItemNum = lr.numberOfLineItems() - 1;
		int gpNum = lr.numberOfProductItems(lineItemNum);
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);
		BigDecimal price = new BigDecimal(prc).setScale(4, BigDecimal.ROUND_HALF_UP);

		// Set the data
		lr.setLineItemProduct(lineItemNum, gpNum, cond, prodType, sizeGrade, wgt, price);
	}

	/**
	 * This is here for some IFQ error testing - allow access to all arguments
	 * 
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wt
	 * @param disp
	 */
	protected void setSalmonLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, double wt, double cnt, double eff, DispositionEnum disp) {
		// Weight and count both come from exact binary doubles rounded to 4 places. Only effort
		// treats 0.0 as absent.
		BigDecimal wgt = new BigDecimal(wt).setScale(4, BigDecimal.ROUND_HALF_UP);
		BigDecimal count = new BigDecimal(cnt).setScale(4, BigDecimal.ROUND_HALF_UP);
		BigDecimal effort = (0.0 == eff ? null : BigDecimal.valueOf(eff).setScale(4, BigDecimal.ROUND_HALF_UP));
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, null, count, effort, disp);
	}

	/**
	 * Another version of setSalmonLine where a BigInteger is used for the count.
	 * 
	 * @param lr
	 * @param ftNum
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param wgt
	 * @param cnt
	 * @param disp
	 */
	protected void setSalmonLine(LandingReportWrapper lr, String ftNum, StatAreaEnum statArea, SpeciesEnum species,
			ConditionEnum cond, BigDecimal wgt, BigInteger cnt, DispositionEnum disp) {
		// This uses the same scale-0 count as setSalmonLineWithComment, unlike the double
		// overload, which keeps counts at scale 4.
		BigDecimal count = (null == cnt ? null : new BigDecimal(cnt).setScale(0, BigDecimal.ROUND_HALF_UP));
		lr.setLineItem(lr.numberOfLineItems(), ftNum, statArea, species, cond, wgt, null, count, null, disp);
	}

	/**
	 * Create a zip file in the supplied directory and add an XML entry for each
	 * supplied report.
	 * 
	 * @param dir
	 *            the directory to create the zip file in
	 * @param filename
	 *            the name of the zip file.
	 * @param reports
	 *            a List of reports to added to the zip file.
	 * @return the zip file created, named with the passed in filename
	 * @throws IOException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 */
	protected File createZipFile(String dir, String filename, List<Report> reports)
			throws IOException, JAXBException, DatatypeConfigurationException {

		// An existing file at this path is overwritten, because FileOutputStream truncates it.
		File returnReceiptFile = new File(dir, filename);
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(returnReceiptFile));

		for (Report rpt : reports) {
			ZipEntry e = new ZipEntry(rpt.getFileName());
			// putNextEntry closes the previous entry on its own, so only the last entry needs the
			// explicit closeEntry below. Two reports with the same getFileName make putNextEntry
			// throw a ZipException.
			out.putNextEntry(e);
			// getBytes() encodes with the platform default charset, so non-ASCII text in the XML
			// depends on the JVM's default.
			out.write(rpt.toXmlString(null).getBytes());
		}

		out.closeEntry();
		out.close();
		return returnReceiptFile;

	}

	/**
	 * Create the simplest form of an at sea pr header.
	 * 
	 * @return A "header only" at sea pr.
	 * @throws DatatypeConfigurationException
	 */
	protected ProductionReportWrapper createAtSeaPrHeader() throws DatatypeConfigurationException {
		ProductionReportWrapper pr = new ProductionReportWrapper();

		// An initial status message is always generated on parse.
		pr.addMsg(new MessagesVO(MessageEnum.NO_ERRORS, "No Errors"));

		// Set the cube info
		pr.setProductionReport(BigInteger.valueOf(1), TypeOfReportEnum.AT_SEA, ReportStatusEnum.NOT_SUBMITTED, "UT14",
				"WAI Seafoods", GregorianCalendar.getInstance(), "UT14", GregorianCalendar.getInstance());

		// 970013 appears both as the second argument and as the operation id near the end, and
		// matches the vessel-independent ids the tests expect for this C/P.
		pr.setHeader(new GregorianCalendar(), BigInteger.valueOf(970013), "WAI Seafoods", true, false,
				BigInteger.valueOf(90), "UNIT TEST VESSEL 90",
                GearEnum.POT, BigInteger.valueOf(7), PortEnum.FCP, null, null, null, 
                FederalReportingAreaEnum.AREA_650, null, ManagementProgramEnum.CDQ, 
                ManagementProgramParticipantEnum.BRISTOL_BAY, TripEventEnum.OFFLOAD,
                BigInteger.valueOf(970013), "Unit Test C/P 13");

		// Need to set a receipt to avoid an NEP
		pr.setTransmitInfo(GregorianCalendar.getInstance(), GregorianCalendar.getInstance(),
				GregorianCalendar.getInstance(), LandingReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
				"Receipt Received");
		return pr;
	}

	/**
	 * Add a line to the PR
	 * 
	 * @param pr
	 * @param species
	 * @param cond
	 * @param prodType
	 * @param wgt
	 */
	protected void setAtSeaProductLine(ProductionReportWrapper pr, SpeciesEnum species, ConditionEnum cond,
			ProductTypeEnum prodType, double wgt) {
		setProductLine(pr, null, species, cond, prodType, wgt);
	}

	/**
	 * Add a product line
	 * 
	 * @param pr
	 * @param fmp
	 * @param species
	 * @param cond
	 * @param prodType
	 * @param wgt
	 */
	protected void setProductLine(ProductionReportWrapper pr, FmpAreaEnum fmp, SpeciesEnum species,
			ConditionEnum cond, ProductTypeEnum prodType, double wgt) {
		// The line is appended at the next production index, with the weight rounded half-up to 4
		// places.
		pr.setProductionItem(pr.numberOfProductionItems(), null, fmp, species, prodType, cond,
				new BigDecimal(wgt).setScale(4, BigDecimal.ROUND_HALF_UP));

	}

	/**
	 * Add a discard line
	 * 
	 * @param pr
	 * @param species
	 * @param disp
	 * @param wgt
	 * @param cnt
	 */
	protected void setDiscardLine(ProductionReportWrapper pr, SpeciesEnum species, DispositionEnum disp, double wgt,
			double cnt) {
		// Zero weight or count becomes null. The other values are not rescaled: 12.5 stays 12.5,
		// while 0.1 keeps its full binary expansion.
		BigDecimal weight = (0.0 == wgt ? null : new BigDecimal(wgt));
		BigDecimal count = (0.0 == cnt ? null : new BigDecimal(cnt));

		pr.setDiscardItem(pr.numberOfDiscardItems(), null, species, disp, weight, count);
	}

	/**
	 * Set a stat area worksheet line and set the federal reporting areas for
	 * bookkeeping purpose
	 * 
	 * @param pr
	 * @param statArea
	 * @param effort
	 * @param percent
	 */
	protected void setProductStatArea(ProductionReportWrapper pr, StatAreaEnum statArea, double effort, int percent) {
		// The index is captured before the write, so the federal and IPHC areas are attached to
		// the same worksheet line.
		int index = pr.numberOfStatAreaWorksheetLines();
		pr.setStatAreaWorksheet(index, statArea, BigInteger.valueOf(percent), BigDecimal.valueOf(effort));

		pr.setStatAreaWorksheetFederalReportingAreas(index, statArea.getFederalReportingAreas());
		pr.setStatAreaWorksheetIphcAreas(index, statArea.getIphcRegulatoryAreas());
	}

	///////////////////////////////////////////////////////////////////////
	// Logbook
	///////////////////////////////////////////////////////////////////////

	/**
	 * Add a trip entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbTripEntryVO addTrip(LogbookReportWrapper lb, int mon, int day, String operator, int crew,
			String observer1, String cruise1, String weightUnits) throws DatatypeConfigurationException {

		Calendar entryTime = deriveEntryTime(lb);
		Calendar startDate = createDate(lb.getHeader().getYear().intValue(), mon, day);
		// The sequence is derived before the trip entry exists, so the trip gets last seq + 1.
		return addTrip(lb, deriveSeq(lb), entryTime, null, startDate, operator, BigInteger.valueOf(crew), observer1,
				cruise1, null, null, weightUnits);
	}

    /**
     * Add a trip entry
     * 
     * @param lb
     * @param seg
     * @param entryTime
     * @param status
     * @param startDate
     * @param operator
     * @param crewSize
     * @param observer1
     * @param cruise1
     * @param observer2
     * @param cruise2
     * @return
     * @throws DatatypeConfigurationException
     */
	protected LbTripEntryVO addTrip(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			Calendar startDate, String operator, BigInteger crewSize, String observer1, String cruise1, String observer2, String cruise2,
			String weightUnits) throws DatatypeConfigurationException {
	    
	    // An observer is added when either its name or its cruise is non-null. Both null means no
	    // entry, so the list holds zero to two observers.
	    ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
	    if (null != observer1 || null != cruise1 ) {
	        observers.add(new LbObserverVO(observer1, cruise1));
	    }
	    if (null != observer2 || null != cruise2 ) {
	        observers.add(new LbObserverVO(observer2, cruise2));
	    }
	    
	    LbTripEntryVO entry = new LbTripEntryVO(entryTime, seq, status, null, null, startDate,
	            operator, crewSize, observers, weightUnits);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Compute a new sequence value based on an existing logbook
	 * 
	 * @param lb
	 * @return
	 */
	protected BigInteger deriveSeq(LogbookReportWrapper lb) {
		BigInteger seq = null;

		// The next sequence is the last listed entry's seq plus one. It assumes entries were
		// appended in sequence order: entries 1, 2, 3 give 4, and an empty logbook gives 1.
		ArrayList<LbEntryVO> entries = lb.getEntries(false);
		if (entries.size() > 0) {
			seq = entries.get(entries.size() - 1).getEntrySeq().add(BaseRuleManager.INTEGER_ONE);
		} else {
			// Entries are seq 1 based
			seq = BigInteger.valueOf(1);
		}
		return seq;
	}

	/**
	 * Add a set deployment entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param bLat
	 * @param bLong
	 * @param bDepth
	 * @param bBuoy
	 * @param eLat
	 * @param eLong
	 * @param eDepth
	 * @param eBuoy
	 * @param dUOM
	 * @param fedRepArea
	 * @param mgmtProgramAbbr
	 * @param mgmtPgmId
	 * @param mgmtPgmMod
	 * @param targetSpecies
	 * @param targetSpecies2
	 * @param gearId
	 * @param gearName
	 * @param gearId2
	 * @param gearName2
	 * @param gearId3
	 * @param gearName3
	 * @param gearSet
	 * @param birdAvoidanceGearCode
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbSetDeployEntryVO addSetDeploy(LogbookReportWrapper lb, int mon, int day, int hour, int min,
			double bLat, double bLong, int bDepth, String bBuoy, double eLat, double eLong, int eDepth, String eBuoy,
			String dUOM, FederalReportingAreaEnum fedRepArea, ManagementProgramEnum mgmtProgramAbbr,
			ManagementProgramParticipantEnum mgmtPgmId, ManagementProgramModifier mgmtPgmMod,
			SpeciesEnum targetSpecies, SpeciesEnum targetSpecies2, String gearId, String gearName, String gearId2,
			String gearName2, String gearId3, String gearName3, double gearSet,
			BirdGearEnum birdAvoidanceGearCode, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {

		Calendar deployTime = createDateTime(lb.getHeader().getYear().intValue(), mon, day, hour, min);
		// Coordinates go through Double.toString and are then rounded to 6 places: 57.1234567
		// becomes 57.123457.
		BigDecimal bLat2 = BigDecimal.valueOf(bLat).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal bLong2 = BigDecimal.valueOf(bLong).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal eLat2 = BigDecimal.valueOf(eLat).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal eLong2 = BigDecimal.valueOf(eLong).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigInteger bDepth2 = BigInteger.valueOf(bDepth);
		BigInteger eDepth2 = BigInteger.valueOf(eDepth);
		// The gear set value keeps whatever scale Double.toString yields; it is not rounded like
		// the coordinates.
		BigDecimal gSet = BigDecimal.valueOf(gearSet);
		Calendar entryTime = deriveEntryTime(lb);

		// The set number is derived before this deployment is added, so it is one past the last
		// haul or set number in the logbook.
		return addSetDeploy(lb, deriveSeq(lb), entryTime, null, deriveHaulSetNum(lb), deployTime, bLat2, bLong2, bDepth2,
				bBuoy, eLat2, eLong2, eDepth2, eBuoy, dUOM, fedRepArea, mgmtProgramAbbr, mgmtPgmId, mgmtPgmMod,
				targetSpecies, targetSpecies2, gearId, gearName, gearId2, gearName2, gearId3, gearName3, gSet,
				birdAvoidanceGearCode, tripEntry);
	}

	/**
	 * Add a set deployment entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param setNo
	 * @param dTime
	 * @param bLat
	 * @param bLong
	 * @param bDepth
	 * @param bBuoy
	 * @param eLat
	 * @param eLong
	 * @param eDepth
	 * @param eBuoy
	 * @param dUOM
	 * @param fedRepArea
	 * @param mgmtProgramAbbr
	 * @param mgmtPgmId
	 * @param mgmtPgmMod
	 * @param targetSpecies
	 * @param targetSpecies2
	 * @param gearId
	 * @param gearName
	 * @param gearId2
	 * @param gearName2
	 * @param gearId3
	 * @param gearName3
	 * @param gearSet
	 * @param birdAvoidanceGearCode
	 * @param tripEntry
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbSetDeployEntryVO addSetDeploy(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime,
			String status, BigInteger setNo, Calendar dTime, BigDecimal bLat, BigDecimal bLong, BigInteger bDepth,
			String bBuoy, BigDecimal eLat, BigDecimal eLong, BigInteger eDepth, String eBuoy, String dUOM,
			FederalReportingAreaEnum fedRepArea, ManagementProgramEnum mgmtProgramAbbr,
			ManagementProgramParticipantEnum mgmtPgmId, ManagementProgramModifier mgmtPgmMod,
			SpeciesEnum targetSpecies, SpeciesEnum targetSpecies2, String gearId, String gearName, String gearId2,
			String gearName2, String gearId3, String gearName3, BigDecimal gearSet,
			BirdGearEnum birdAvoidanceGearCode, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {

		// With no trip entry the link is null rather than an error, so entries can be built
		// outside a trip.
		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());
		
		// setNo is passed twice, once in the set-number position and once as the last argument.
		LbSetDeployEntryVO entry = new LbSetDeployEntryVO(entryTime, seq, status, null, setNo, dTime, bLat, bLong,
				bDepth, bBuoy, eLat, eLong, eDepth, eBuoy, dUOM, fedRepArea, mgmtProgramAbbr, mgmtPgmId, mgmtPgmMod,
				targetSpecies, targetSpecies2, gearId, gearName, gearId2, gearName2, gearId3, gearName3, gearSet,
				birdAvoidanceGearCode, null, tripSeq, setNo);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param gearCode
	 * @param gearId
	 * @param gearType
	 * @param skateLen
	 * @param hookSize
	 * @param hookSpacing
	 * @param swivelsOnHooks
	 * @param swivelsOnSnaps
	 * @param percentSwivels
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, GearEnum gearCode, String gearId, String gearType,
			int skateLen, int hookSize, int hookSpacing, boolean swivelsOnHooks, boolean swivelsOnSnaps,
			int percentSwivels) throws DatatypeConfigurationException

	{
		Calendar entryTime = deriveEntryTime(lb);
		// Hooks per skate uses integer division. skateLen 100 and hookSpacing 3 give 33, and a
		// hookSpacing of 0 throws ArithmeticException.
		return addFishing(lb, deriveSeq(lb), entryTime, null, gearCode, gearId, gearType, BigInteger.valueOf(skateLen),
				BigInteger.valueOf(hookSize), BigDecimal.valueOf(hookSpacing), BigInteger.valueOf(skateLen/hookSpacing),
				swivelsOnHooks, swivelsOnSnaps, BigInteger.valueOf(percentSwivels));
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param gearCode
	 * @param gearId
	 * @param desc
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, GearEnum gearCode, String gearId, String desc)
			throws DatatypeConfigurationException

	{
		Calendar entryTime = deriveEntryTime(lb);
		return addFishing(lb, deriveSeq(lb), entryTime, null, gearCode, gearId, desc);
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param gearCode
	 * @param gearId
	 * @param desc
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			GearEnum gearCode, String gearId, String desc) throws DatatypeConfigurationException {
		LbFishingEntryVO entry = new LbFishingEntryVO(entryTime, seq, status, null, null, gearCode, gearId, null, null,
				null, null, null, false, false, null, desc);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param gearCode
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, GearEnum gearCode)
			throws DatatypeConfigurationException {
		Calendar entryTime = deriveEntryTime(lb);
		return addFishing(lb, deriveSeq(lb), entryTime, null, gearCode);
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param gearCode
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			GearEnum gearCode) throws DatatypeConfigurationException {
		LbFishingEntryVO entry = new LbFishingEntryVO(entryTime, seq, status, null, gearCode, null);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a fishing entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param gearCode
	 * @param gearId
	 * @param gearType
	 * @param skateLen
	 * @param hookSize
	 * @param hookSpacing
	 * @param swivelsOnHooks
	 * @param swivelsOnSnaps
	 * @param percentSwivels
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbFishingEntryVO addFishing(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			GearEnum gearCode, String gearId, String gearType, BigInteger skateLen, BigInteger hookSize,
			BigDecimal hookSpacing, BigInteger hooksPerSkate, boolean swivelsOnHooks, boolean swivelsOnSnaps,
			BigInteger percentSwivels) throws DatatypeConfigurationException {
		LbFishingEntryVO entry = new LbFishingEntryVO(entryTime, seq, status, null, null, gearCode, gearId, gearType,
				skateLen, hookSize, hookSpacing, hooksPerSkate, swivelsOnHooks, swivelsOnSnaps, percentSwivels, null);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a haul deployment entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param latitude
	 * @param longitude
	 * @param gearCode
	 * @param mgmtPgm
	 * @param mgmtPgmId
	 * @param mgmtPgmMod
	 * @param targetSpecies
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbHaulDeployEntryVO addHaulDeploy(LogbookReportWrapper lb, int mon, int day, int hour, int min,
			double latitude, double longitude, int gearCode, ManagementProgramEnum mgmtPgm,
			ManagementProgramParticipantEnum mgmtPgmId, ManagementProgramModifier mgmtPgmMod,
			SpeciesEnum targetSpecies, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {

		// The gear code becomes its plain decimal string: 5 gives "5", with no padding.
		Calendar deployTime = createDateTime(lb.getHeader().getYear().intValue(), mon, day, hour, min);
		BigDecimal lat = BigDecimal.valueOf(latitude).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal lon = BigDecimal.valueOf(longitude).setScale(6, BigDecimal.ROUND_HALF_UP);
		String gear = String.valueOf(gearCode);
		Calendar entryTime = deriveEntryTime(lb);
		return addHaulDeploy(lb, deriveSeq(lb), entryTime, null, deriveHaulSetNum(lb), deployTime, lat, lon, gear,
				mgmtPgm, mgmtPgmId, mgmtPgmMod, targetSpecies, tripEntry);
	}

	/**
	 * Add a haul deployment entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param haulNo
	 * @param dTime
	 * @param bLat
	 * @param bLong
	 * @param gear
	 * @param mgmtPgm
	 * @param mgmtPgmId
	 * @param mgmtPgmMod
	 * @param targetSpecies
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbHaulDeployEntryVO addHaulDeploy(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime,
			String status, BigInteger haulNo, Calendar dTime, BigDecimal bLat, BigDecimal bLong, String gear,
			ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId,
			ManagementProgramModifier mgmtPgmMod, SpeciesEnum targetSpecies, LbTripEntryVO tripEntry)
			throws DatatypeConfigurationException {

		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());

		// haulNo is passed twice, the same way setNo is for set deployments.
		LbHaulDeployEntryVO entry = new LbHaulDeployEntryVO(entryTime, seq, status, null, null, haulNo, dTime, bLat,
				bLong, gear, null, mgmtPgm, mgmtPgmId, mgmtPgmMod, targetSpecies, tripSeq, haulNo);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a checkin entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCheckinEntryVO addCheckin(LogbookReportWrapper lb, int mon, int day, LbTripEntryVO tripEntry)
			throws DatatypeConfigurationException {
		Calendar entryTime = deriveEntryTime(lb);
		Calendar checkinDate = createDate(lb.getHeader().getYear().intValue(), mon, day);
		return addCheckin(lb, deriveSeq(lb), entryTime, null, checkinDate, tripEntry);
	}

	/**
	 * Add a checkin entry
	 * 
	 * @param lb
	 * @param seg
	 * @param entryTime
	 * @param status
	 * @param checkinDate
	 * @param tripEntry
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCheckinEntryVO addCheckin(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			Calendar checkinDate, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());
		LbCheckinEntryVO entry = new LbCheckinEntryVO(entryTime, seq, status, null, null, checkinDate, tripSeq);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a catch entry
	 * 
	 * @param lb
	 * @param deployEntrySeq
	 * @param species
	 * @param weight
	 * @param count
	 * @param disp
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCatchEntryVO addCatch(LogbookReportWrapper lb, BigInteger deployEntrySeq, SpeciesEnum species,
			double weight, int count, DispositionEnum disp) throws DatatypeConfigurationException {

		// The sequence and entry time are computed from the logbook before this catch is added.
		return addCatch(lb, deriveSeq(lb), deriveEntryTime(lb), null, deployEntrySeq, species, weight, count, disp);
	}

	/**
	 * Add a catch entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param deployEntrySeq
	 * @param species
	 * @param weight
	 * @param count
	 * @param disp
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCatchEntryVO addCatch(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			BigInteger deployEntrySeq, SpeciesEnum species, double weight, int count, DispositionEnum disp)
			throws DatatypeConfigurationException {
		// Get the header for the current units of measure
		LbHeaderVO hdr = lb.getHeader();

		// Convert weight/count to a BigDecimal
		BigDecimal wgt = (0.0 == weight ? null : BigDecimal.valueOf(weight));
		// For weight (line above) and count alike, zero means absent and becomes null. A catch
		// line can therefore never carry an explicit zero.
		BigDecimal cnt = (0 == count ? null : BigDecimal.valueOf(count));

		LbCatchEntryVO entry = new LbCatchEntryVO(entryTime, seq, status, null, deployEntrySeq, species, wgt,
				hdr.getWeightUnitOfMeasure(), cnt, null, disp);
		// Catch lines go through addHaulCatchEntry rather than addEntry, which every other logbook
		// builder here uses.
		lb.addHaulCatchEntry(entry);

		return entry;
	}

	/**
	 * Add a checkout entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @param comment
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCheckoutEntryVO addCheckout(LogbookReportWrapper lb, int mon, int day, String comment,
			LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		Calendar entryTime = deriveEntryTime(lb);
		Calendar checkoutDate = createDate(lb.getHeader().getYear().intValue(), mon, day);
		return addCheckout(lb, deriveSeq(lb), entryTime, null, checkoutDate, comment, tripEntry);
	}

	/**
	 * Add a checkout entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param checkoutDate
	 * @param comment
	 * @param tripEntry
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCheckoutEntryVO addCheckout(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			Calendar checkoutDate, String comment, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());
		LbCheckoutEntryVO entry = new LbCheckoutEntryVO(entryTime, seq, status, null, null, checkoutDate, comment,
				tripSeq);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a set retrieval entry
	 * 
	 * @param lb
	 * @param deploy
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param hailWt
	 * @param gearLst
	 * @param flowScaleWt
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbSetRetrievalEntryVO addSetRetrieval(LogbookReportWrapper lb, LbSetDeployEntryVO deploy, int mon,
			int day, int hour, int min, double hailWt, int gearLst, double flowScaleWt)
			throws DatatypeConfigurationException {

		Calendar retrieveTime = createDateTime(lb.getHeader().getYear().intValue(), mon, day, hour, min);
		BigDecimal hailWeight = BigDecimal.valueOf(hailWt);
		BigDecimal gearLost = BigDecimal.valueOf(gearLst);
		BigDecimal flowScaleWeight = BigDecimal.valueOf(flowScaleWt);
		Calendar entryTime = deriveEntryTime(lb);
		return addSetRetrieval(lb, deriveSeq(lb), entryTime, null, deploy.getEntrySeq(), retrieveTime, hailWeight,
				gearLost, flowScaleWeight);
	}

	/**
	 * Add a set retrieval entry
	 * 
	 * @param lb
	 * @param deploySeq
	 * @param retrieveTime
	 * @param hailWeight
	 * @param gearLost
	 * @param flowScaleWeight
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbSetRetrievalEntryVO addSetRetrieval(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime,
			String status, BigInteger deploySeq, Calendar retrieveTime, BigDecimal hailWeight, BigDecimal gearLost,
			BigDecimal flowScaleWeight) throws DatatypeConfigurationException {
		LbHeaderVO hdr = lb.getHeader();
		LbSetRetrievalEntryVO entry = new LbSetRetrievalEntryVO(entryTime, seq, status, null, deploySeq, retrieveTime,
				hailWeight, hdr.getDepthUnitOfMeasure(),gearLost, flowScaleWeight, null);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a haul retrieval entry
	 * 
	 * @param lbValidationRuleMgr
	 * @param lb
	 * @param deploy
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param eLat
	 * @param eLong
	 * @param dep
	 * @param hailWt
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbHaulRetrievalEntryVO addHaulRetrieval(LogbookValidationRuleManager lbValidationRuleMgr,
			LogbookReportWrapper lb, LbHaulDeployEntryVO deploy, int mon, int day, int hour, int min, double eLat,
			double eLong, int dep, double hailWt) throws DatatypeConfigurationException {

		Calendar retrieveTime = createDateTime(lb.getHeader().getYear().intValue(), mon, day, hour, min);
		BigDecimal lat = BigDecimal.valueOf(eLat).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal lon = BigDecimal.valueOf(eLong).setScale(6, BigDecimal.ROUND_HALF_UP);
		// Only the first federal area found is used. The coordinates must fall inside at least one
		// area, or get(0) below throws IndexOutOfBoundsException.
		ArrayList<FederalReportingAreaEnum> fedAreas = lbValidationRuleMgr.findFedArea(lat, lon);
		BigInteger depth = BigInteger.valueOf(dep);
		BigDecimal hailWeight = BigDecimal.valueOf(hailWt);
		Calendar entryTime = deriveEntryTime(lb);
		// deriveSeq and deriveEntryTime run before the new entry is added, so they see the logbook
		// as it was before this call.
		return addHaulRetrieval(lb, deriveSeq(lb), entryTime, null, deploy.getEntrySeq(), retrieveTime, lat, lon,
				fedAreas.get(0), lbValidationRuleMgr.findSpecialArea(lat, lon), depth, hailWeight);
	}

	/**
	 * Add a haul retrieval entry
	 * 
	 * @param rTime
	 * @param eLat
	 * @param eLong
	 * @param fedArea
	 * @param specialArea
	 * @param depth
	 * @param hailWeight
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbHaulRetrievalEntryVO addHaulRetrieval(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime,
			String status, BigInteger deploySeq, Calendar rTime, BigDecimal eLat, BigDecimal eLong,
			FederalReportingAreaEnum fedArea, SpecialAreaEnum specialArea, BigInteger depth, BigDecimal hailWeight)
			throws DatatypeConfigurationException {
		LbHeaderVO hdr = lb.getHeader();
		// The depth value fills both depth parameters. Units of measure come from the header at
		// call time, so changing the header later does not touch existing entries.
		LbHaulRetrievalEntryVO entry = new LbHaulRetrievalEntryVO(entryTime, seq, status, null, null, deploySeq, rTime,
				eLat, eLong, fedArea, specialArea, depth, depth, hdr.getDepthUnitOfMeasure(), hailWeight,
				hdr.getWeightUnitOfMeasure());
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a delivery entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @param hour
	 * @param min
	 * @param latitude
	 * @param longitude
	 * @param fedArea
	 * @param gearCode
	 * @param mgmtPgm
	 * @param mgmtPgmId
	 * @param mgmtPgmMod
	 * @param adfg
	 * @param hailWt
	 * @param ftNumber
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbDeliveryEntryVO addDelivery(LogbookReportWrapper lb, int mon, int day, int hour, int min,
			double latitude, double longitude, FederalReportingAreaEnum fedArea, GearEnum gearCode,
			ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId,
			ManagementProgramModifier mgmtPgmMod, int adfg, double hailWt, String ftNumber, LbTripEntryVO tripEntry)
			throws DatatypeConfigurationException {
		Calendar receiptTime = createDateTime(lb.getHeader().getYear().intValue(), mon, day, hour, min);
		BigDecimal lat = BigDecimal.valueOf(latitude).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigDecimal lon = BigDecimal.valueOf(longitude).setScale(6, BigDecimal.ROUND_HALF_UP);
		BigInteger vessel = BigInteger.valueOf(adfg);
		BigDecimal hailWeight = BigDecimal.valueOf(hailWt);
		Calendar entryTime = deriveEntryTime(lb);
		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());
		
		// The status, "CV" and the "MT" hail-weight unit are fixed literals. The hail unit is not
		// taken from the header, unlike addCatch and addHaulRetrieval.
		LbDeliveryEntryVO entry = new LbDeliveryEntryVO(entryTime, deriveSeq(lb), "Not Submitted", null, null, "CV",
				null, DiscardReportTypeEnum.NC, gearCode, mgmtPgm, mgmtPgmId, mgmtPgmMod, vessel, null,
				receiptTime, lat, lon, fedArea, null, hailWeight, "MT", ftNumber, tripSeq);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * Add a comment entry
	 * 
	 * @param lb
	 * @param mon
	 * @param day
	 * @param comment
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCommentEntryVO addComment(LogbookReportWrapper lb, int mon, int day, String comment,
			CommentEnum commentCode, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		Calendar entryTime = deriveEntryTime(lb);
		Calendar commentDate = createDate(lb.getHeader().getYear().intValue(), mon, day);
		return addComment(lb, deriveSeq(lb), entryTime, null, commentDate, commentCode, comment, tripEntry);
	}

	/**
	 * Add a comment entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param commentDate
	 * @param comment
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCommentEntryVO addComment(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			Calendar commentDate, String comment, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		return addComment(lb, seq, entryTime, status, commentDate, CommentEnum.GENERAL, comment, tripEntry);
	}

	/**
	 * Add a comment entry
	 * 
	 * @param lb
	 * @param seq
	 * @param entryTime
	 * @param status
	 * @param commentDate
	 * @param commentCode
	 * @param comment
	 * @param tripEntry
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	protected LbCommentEntryVO addComment(LogbookReportWrapper lb, BigInteger seq, Calendar entryTime, String status,
			Calendar commentDate, CommentEnum commentCode, String comment, LbTripEntryVO tripEntry) throws DatatypeConfigurationException {
		BigInteger tripSeq = (null == tripEntry ? null : tripEntry.getEntrySeq());
		LbCommentEntryVO entry = new LbCommentEntryVO(entryTime, seq, status, null, null, commentDate, commentCode, comment, tripSeq);
		lb.addEntry(entry);
		return entry;
	}

	/**
	 * This entry time is required if the logbook is loaded from the database.
	 * 
	 * @param lb
	 * @return
	 */
	protected Calendar deriveEntryTime(LogbookReportWrapper lb) {
		// Entry times are chained so each new entry falls after the one before it. An empty
		// logbook starts at 06:30 on day 1 of month index 1 (February) of the header year.
		// Otherwise the last entry's time plus two hours is used. If the last entry has no time
		// and there are more than two entries, the walk goes back to the most recent entry that
		// has one. In any other case the current clock time is returned.
		Calendar entryTime = null;

		ArrayList<LbEntryVO> entries = lb.getEntries(false);
		if (entries.size() > 0) {
			entryTime = Calendar.getInstance();
			if (entries.get(entries.size() - 1).getEntryTime() != null) {
				entryTime.setTimeInMillis(entries.get(entries.size() - 1).getEntryTime().getTimeInMillis());
				// Calendar.add rolls over into the next day. An entry at 23:00 yields 01:00 on the
				// following day, and the checkout at 00:00 that createLogbook seeds makes the next
				// entry 02:00.
				entryTime.add(Calendar.HOUR, +2);
			} else if (entries.size() > 2) {
				// The backward walk starts at the last index. That entry already has a null time
				// on this branch, so the first usable value is the nearest earlier entry with a
				// time.
				for (int i = (entries.size() - 1); i > -1; i--) {
					if (entries.get(i).getEntryTime() != null) {
						entryTime.setTimeInMillis(entries.get(i).getEntryTime().getTimeInMillis());
						entryTime.add(Calendar.HOUR, +2);
						break;
					}
				}
			}
		} else {
			// Get the current header
			LbHeaderVO hdr = lb.getHeader();

			// Init at 06:30 on day 1 of month index 1 (February)
			entryTime = new GregorianCalendar(hdr.getYear().intValue(), 1, 1, 6, 30);
		}

		return entryTime;
	}

	/**
	 * Keep track of the hauller/trawler set number. Find the last one added and add
	 * 1.
	 * 
	 * @param lb
	 *            - a LogbookReportWrapper containing a list of entries that may
	 *            include one or more set/haul deployments.
	 * @return a valid value for the next detection of a deployment.
	 */
	protected BigInteger deriveHaulSetNum(LogbookReportWrapper lb) {
		// Haul and set deployments share one counter. The last deployment of either kind in list
		// order wins, and with none present the result is 0 + 1 = 1.
		BigInteger result = BaseRuleManager.INTEGER_ZERO;
		Iterator<LbEntryVO> entIt = lb.getEntries(false).iterator();
		while (entIt.hasNext()) {
			LbEntryVO entry = entIt.next();
			if (entry instanceof LbHaulDeployEntryVO) {
				result = ((LbHaulDeployEntryVO) entry).getHaulNumber();
			}
			if (entry instanceof LbSetDeployEntryVO) {
				result = ((LbSetDeployEntryVO) entry).getSetNumber();
			}
		}
		return result.add(BaseRuleManager.INTEGER_ONE);
	}

	/**
	 * Create report summary line items.
	 * 
	 * @param now
	 * @return report summary line items.
	 */
	protected ArrayList<ReportSummaryVO> createReportSummaryVOList1(Calendar now) {
		// The per-species values form the base for the totals below: 50+100+200+300+400+500 =
		// 1550, with the second and third columns at 10× and 20×.
		ArrayList<ReportSummaryVO> summarys = new ArrayList<ReportSummaryVO>();
		ReportSummaryVO vo = new ReportSummaryVO(SpeciesEnum.PACIFIC_COD, BigDecimal.valueOf(50),
				BigDecimal.valueOf(500), BigDecimal.valueOf(1000), now, now);
		summarys.add(vo);
		vo = new ReportSummaryVO(SpeciesEnum.CHINOOK_SALMON, BigDecimal.valueOf(100), BigDecimal.valueOf(1000), BigDecimal.valueOf(2000), now,
				now);
		summarys.add(vo);
		vo = new ReportSummaryVO(SpeciesEnum.SOCKEYE_SALMON, BigDecimal.valueOf(200), BigDecimal.valueOf(2000), BigDecimal.valueOf(4000), now,
				now);
		summarys.add(vo);
		vo = new ReportSummaryVO(SpeciesEnum.COHO_SALMON, BigDecimal.valueOf(300), BigDecimal.valueOf(3000), BigDecimal.valueOf(6000), now,
				now);
		summarys.add(vo);
		vo = new ReportSummaryVO(SpeciesEnum.PINK_SALMON, BigDecimal.valueOf(400), BigDecimal.valueOf(4000), BigDecimal.valueOf(8000), now,
				now);
		summarys.add(vo);
		vo = new ReportSummaryVO(SpeciesEnum.CHUM_SALMON, BigDecimal.valueOf(500), BigDecimal.valueOf(5000), BigDecimal.valueOf(10000), now,
				now);
		summarys.add(vo);
		return summarys;
	}

	/**
	 * Create report summary total line definitions.
	 * 
	 * @return total line definitions.
	 */
	protected ReportSummaryVO createReportSummaryVOTotal1() {
		// This is the sum of all six species in createReportSummaryVOList1: 1550, 15500 and 31000.
		ReportSummaryVO vo = new ReportSummaryVO(null, BigDecimal.valueOf(1550), BigDecimal.valueOf(15500), BigDecimal.valueOf(31000), null,
				null);
		return vo;
	}

	/**
	 * Create report summary salmon total line definitions.
	 * 
	 * @return salmon total line definitions.
	 */
	protected ReportSummaryVO createReportSummaryVOSalmonTotal1() {
		// This is the total without Pacific cod: 1550 − 50 = 1500, then 15000 and 30000.
		ReportSummaryVO vo = new ReportSummaryVO(null, BigDecimal.valueOf(1500), BigDecimal.valueOf(15000), BigDecimal.valueOf(30000),
				null, null);
		return vo;
	}

	/**
	 * Create report summary non salmon total line definitions.
	 * 
	 * @return non-salmon total line definitions.
	 */
	protected ReportSummaryVO createReportSummaryVONonSalmonTotal1() {
		// Pacific cod is the only non-salmon species, so this equals its line: 50, 500 and 1000.
		ReportSummaryVO vo = new ReportSummaryVO(null, BigDecimal.valueOf(50), BigDecimal.valueOf(500), BigDecimal.valueOf(1000), null,
				null);
		return vo;
	}

	/**
	 * Create report summary gear totals for a given gear.
	 * 
	 * @return gear total line definitions.
	 */
	protected GearReportSummaryVO createGearReportSummaryVOGearOneTotals() {
		// The four gear totals share identical figures and differ only in gear.
		GearReportSummaryVO vo = new GearReportSummaryVO(null, GearEnum.SEINE, BigDecimal.valueOf(50), BigDecimal.valueOf(500),
				BigDecimal.valueOf(1000), null, null,BigInteger.ONE);
		return vo;
	}

	/**
	 * Create report summary gear totals for a given gear.
	 * 
	 * @return gear total line definitions.
	 */
	protected GearReportSummaryVO createGearReportSummaryVOGearTwoTotals() {
		GearReportSummaryVO vo = new GearReportSummaryVO(null, GearEnum.BEACH_SEINE, BigDecimal.valueOf(50), BigDecimal.valueOf(500),
				BigDecimal.valueOf(1000), null, null,BigInteger.ONE);
		return vo;
	}

	/**
	 * Create report summary gear totals for a given gear.
	 * 
	 * @return gear total line definitions.
	 */
	protected GearReportSummaryVO createGearReportSummaryVOGearThreeTotals() {
		GearReportSummaryVO vo = new GearReportSummaryVO(null, GearEnum.GILL_NET, BigDecimal.valueOf(50), BigDecimal.valueOf(500),
				BigDecimal.valueOf(1000), null, null,BigInteger.ONE);
		return vo;
	}

	/**
	 * Create report summary gear totals for a given gear.
	 * 
	 * @return gear total line definitions.
	 */
	protected GearReportSummaryVO createGearReportSummaryVOGearFourTotals() {
		GearReportSummaryVO vo = new GearReportSummaryVO(null, GearEnum.SET_NET, BigDecimal.valueOf(50), BigDecimal.valueOf(500),
				BigDecimal.valueOf(1000), null, null,BigInteger.ONE);
		return vo;
	}

	/**
	 * Create a basic TLR without any of the header details set.
	 * 
	 * @return a TenderLogVO.
	 */
	protected TenderLogVO createTenderLogVO() {
		Calendar now = Calendar.getInstance();
		TenderLogVO log = new TenderLogVO();
		log.setDateAndTimeOfReport(now);
		log.setTenderVesselADFGNum(BigInteger.valueOf(10L));

		// The first one
		TenderLogItemVO item = new TenderLogItemVO(null, "Old Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99999", now,
				"Ok bay", StatAreaStateEnum.STAT_10100, GearEnum.SEINE, null, ChillEnum.RSW, BigDecimal.valueOf(33.4),
				BigDecimal.valueOf(100), BigDecimal.valueOf(1000), BigDecimal.valueOf(1), BigDecimal.valueOf(10), null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null);
		log.addItem(item);

		// The second one
		item = new TenderLogItemVO(null, "Medium Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99998", now, "Pretty Good bay",
				StatAreaStateEnum.STAT_10100, GearEnum.SET_NET, null, ChillEnum.CSW, BigDecimal.valueOf(33.4), null, null, null, null,
				BigDecimal.valueOf(100), BigDecimal.valueOf(1000), null, null, null, null, null, null, null, null, null, null, null, null,
				null, null);
		log.addItem(item);

		// The third one
		item = new TenderLogItemVO(null, "Young Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99997", now, "Fare bay",
				StatAreaStateEnum.STAT_10100, GearEnum.HAND_TROLL, null, ChillEnum.ICE, BigDecimal.valueOf(33.4), null, null, null, null,
				null, null, null, null, BigDecimal.valueOf(100), BigDecimal.valueOf(1000), null, null, null, null, null, null, null, null,
				null, null);
		log.addItem(item);

		return log;

	}
	
	/**
	 * This matches createTenderLogVO except for the first item: the 1 and 10 that follow 100 and
	 * 1000 there are null here.
	 */
	protected TenderLogVO createTenderLogVO_withoutSmallKings() {
		Calendar now = Calendar.getInstance();
		TenderLogVO log = new TenderLogVO();
		log.setDateAndTimeOfReport(now);
		log.setTenderVesselADFGNum(BigInteger.valueOf(10L));

		// The first one
		TenderLogItemVO item = new TenderLogItemVO(null, "Old Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99999", now,
				"Ok bay", StatAreaStateEnum.STAT_10100, GearEnum.SEINE, null, ChillEnum.RSW, BigDecimal.valueOf(33.4),
				BigDecimal.valueOf(100), BigDecimal.valueOf(1000), null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null);
		log.addItem(item);

		// The second one
		item = new TenderLogItemVO(null, "Medium Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99998", now, "Pretty Good bay",
				StatAreaStateEnum.STAT_10100, GearEnum.SET_NET, null, ChillEnum.CSW, BigDecimal.valueOf(33.4), null, null, null, null,
				BigDecimal.valueOf(100), BigDecimal.valueOf(1000), null, null, null, null, null, null, null, null, null, null, null, null,
				null, null);
		log.addItem(item);

		// The third one
		item = new TenderLogItemVO(null, "Young Dog", BigInteger.valueOf(41444L), BigInteger.valueOf(101L), "E09 99997", now, "Fare bay",
				StatAreaStateEnum.STAT_10100, GearEnum.HAND_TROLL, null, ChillEnum.ICE, BigDecimal.valueOf(33.4), null, null, null, null,
				null, null, null, null, BigDecimal.valueOf(100), BigDecimal.valueOf(1000), null, null, null, null, null, null,
				null, null, null, null);
		log.addItem(item);

		return log;

	}
	
	/**
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param disp
	 * @param prc
	 * @param prodType
	 * @param sizeGrade
	 * @param scaleWt
	 * @param tareWt
	 * @param number
	 * @param brailers
	 */
	protected void setTallyLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum cond,
			DispositionEnum disp, double prc, ProductTypeEnum prodType, String sizeGrade, double scaleWt, double tareWt, int number,
			int brailers) {

		// Zero or negative price, count, scale weight and tare weight all become null. Brailers
		// become null only at exactly 0, so a negative brailer count is passed through.
		BigDecimal price = (prc > 0.0 ? new BigDecimal(prc).setScale(4, BigDecimal.ROUND_HALF_UP) : null);
		BigDecimal count = (number > 0.0 ? new BigDecimal(number).setScale(4, BigDecimal.ROUND_HALF_UP) : null);
		BigDecimal scaleWeight = (scaleWt > 0.0 ? new BigDecimal(scaleWt).setScale(4, BigDecimal.ROUND_HALF_UP) : null);
		BigDecimal tareWeight = (tareWt > 0.0 ? new BigDecimal(tareWt).setScale(4, BigDecimal.ROUND_HALF_UP) : null);
		BigInteger multipleBrailers = (0 == brailers ? null : BigInteger.valueOf(brailers));
		// Share of total tare and average weight are always left null. The tally index is
		// numberOfLineItems(), the next free line slot, not the last existing line.
		setTallyLine(lr, statArea, species, cond, disp, price, prodType, sizeGrade, scaleWeight, tareWeight, count,
				multipleBrailers, null, null);

	}

	/**
	 * @param lr
	 * @param statArea
	 * @param species
	 * @param cond
	 * @param disp
	 * @param price
	 * @param prodType
	 * @param sizeGrade
	 * @param scaleWeight
	 * @param tareWeight
	 * @param count
	 * @param multipleBrailers
	 * @param shareOfTotalTare
	 * @param avgWt
	 */
	private void setTallyLine(LandingReportWrapper lr, StatAreaEnum statArea, SpeciesEnum species, ConditionEnum cond,
			DispositionEnum disp, BigDecimal price, ProductTypeEnum prodType, String sizeGrade, BigDecimal scaleWeight,
			BigDecimal tareWeight, BigDecimal count, BigInteger multipleBrailers, BigDecimal shareOfTotalTare,
			BigDecimal avgWt) {

		// Create a tally line
		LrLineItemTallyVO tallyLine = new LrLineItemTallyVO(statArea, species, cond, disp, price, prodType, sizeGrade,
				count, avgWt, scaleWeight, tareWeight, shareOfTotalTare, null, null, multipleBrailers, null, null);

		// And add it
		lr.setTallyLine(lr.numberOfLineItems(), tallyLine);
	}

	/**
	 * @param dir
	 */
	protected static void deleteDirectory(File dir) {

		// Deletion is depth-first, and every delete() result is ignored, so a file that cannot be
		// removed leaves its directories in place silently. A plain file passed in is deleted
		// directly.
		if (dir.exists()) {

			// Get everything in the temp directory
			File[] files = dir.listFiles();
			// listFiles returns null for a non-directory or on an I/O error; the loop is then
			// skipped.
			if (null != files) {
				for (File file : files) {
					if (file.isDirectory()) {
						deleteDirectory(file);
					} else {
						file.delete();
					}
				}
			}

		}

		// Bye bye now
		dir.delete();
	}

	/**
	 * The logbook is seeded with a checkout entry with seq 1, timed 00:00 on January 1 of the
	 * given year and dated December 31 of the year before. Later builders therefore start at seq 2
	 * and at 02:00 on January 1.
	 */
	protected LogbookReportWrapper createLogbook(int year, int vessel, int fedPermit)
			throws DatatypeConfigurationException {
		LogbookReportWrapper lb = new LogbookReportWrapper();

		// The weight and depth unit literals set here are what addCatch, addSetRetrieval and
		// addHaulRetrieval later read back from the header.
		LbHeaderVO hdr = new LbHeaderVO(BigInteger.valueOf(1), BigInteger.valueOf(year), BigInteger.valueOf(vessel), null,
				BigInteger.valueOf(fedPermit), null, null, null, "MT", "FM", false);
		lb.setHeader(hdr);

		LbCheckoutEntryVO entry = new LbCheckoutEntryVO(createDateTime(year, 1, 1, 00, 00), BigInteger.valueOf(1),
				"Submitted", null, null, createDate((year - 1), 12, 31), "Start of year", null);
		lb.addEntry(entry);

		return lb;
	}
	
	/** 
	 * Checks to see if the msgs contain the given phrase in any of the message text.
	 * @param phrase
	 * @param msgs
	 */
	protected void checkMsgsContain(String phrase, ArrayList<MessagesVO> msgs) {
		if (null != msgs) {
			// Matching is case-sensitive and needs at least one message containing the phrase. A
			// message with null text would throw instead of failing the assertion.
			List<MessagesVO> filteredMsgs = msgs.stream().filter(m -> m.getMessage().contains(phrase)).collect(Collectors.toList());
			Assert.assertTrue(String.format("Could not find phrase %s in given messages (%s)", phrase, msgs.toString()), filteredMsgs.size() >= 1);
		}
		else {
			// A null list fails outright rather than counting as "no match".
			Assert.fail("msgs must not be null.");
		}
	}
	
	/** 
	 * Checks to see if the msgs contain the given phrase in any of the message text.
	 * @param phrase
	 * @param msgs
	 */
	protected void checkMsgsContain(String phrase, MessageCollection msgs) {
		// The MessageCollection is converted to a list so both overloads share one check.
		checkMsgsContain(phrase, msgs.getAllMsgsArray());
	}
	
	/**
	 * Every figure in this fixture is derived from the two permit percents, 30 and 70, and the
	 * five stat area percents, 33+14+21+24+8 = 100. Change one value and the dependent lines must
	 * be recomputed together.
	 */
	protected LandingReportWrapper createMixedIfqDetail() throws Exception {
		LandingReportWrapper lr = new LandingReportWrapper();

		// GregorianCalendar months are zero-based here, unlike createDate and createDateTime,
		// which subtract one for the caller.
		lr.setDataEntryInfo("TESTUSR", "", new GregorianCalendar(2005, 8, 9));
		lr.setReportId(BigInteger.valueOf(805));
		lr.setReportType(TypeOfReportEnum.CRAB);
		lr.setReportStatus(ReportStatusEnum.INITIAL);
		lr.setVesselAdfgNum(BigInteger.valueOf(10025));
		lr.setCrewSize(BigInteger.valueOf(8));
		lr.setObserversOnboard(BigInteger.valueOf(1));
		lr.setPortOfLanding(PortEnum.KOD);
		lr.setGear(GearEnum.POT);
		lr.setOwnerProcCode("F1522");
		lr.setDateFishingBegan(new GregorianCalendar(2005, 7, 15));
		lr.setDateAndTimeOfLanding(new GregorianCalendar(2005, 7, 21), null);
		lr.setPartialDelivery(false);
		lr.setLastDeliveryForTrip(true);
		lr.setMultipleIfqPermits(true);
		lr.setRegisteredCrabReceiverNumber(BigInteger.valueOf(123456));
		// The permit worksheets split 30% and 70% of the total weight. 13976.4 + 32611.6 = 46588,
		// and 46588 × 0.30 = 13976.4, which matches line item 0.
		lr.setPermitWorksheet(0, CfecFisheryEnum.T91Q, "66550X", "0501I", ManagementProgramEnum.IFQ, null, null,
				BigInteger.valueOf(30), "E05 000329", false);
		// Only the first IFQ worksheet carries an IPQ (888888). The same NMFS id, IFQ number and
		// IPQ reappear in setIfqReport(0, ...) below.
		lr.setIfqPermitWorksheet(0, 0, BigInteger.valueOf(1234), BigInteger.valueOf(2465), SpeciesEnum.RED_KING_CRAB,
				null, null, BigInteger.valueOf(888888));
		lr.setPermitWorksheet(1, CfecFisheryEnum.K91O, "12323N", "0501X", ManagementProgramEnum.IFQ, null, null,
				BigInteger.valueOf(70), "E05 000330", false);
		// 990031 is the same value as C_NMFS_ID_3. The second IFQ worksheet has no IPQ, and
		// neither does its IFQ report.
		lr.setIfqPermitWorksheet(1, 0, BigInteger.valueOf(990031), BigInteger.valueOf(990073), SpeciesEnum.RED_KING_CRAB,
				null, null, null);
		// These stat area percents sum to 100 and drive the per-area split of both line items.
		lr.setStatAreaWorksheet(0, StatAreaFedEnum.STAT_615800, BigInteger.valueOf(33), BigDecimal.valueOf(43));
		lr.setStatAreaWorksheet(1, StatAreaFedEnum.STAT_615832, BigInteger.valueOf(14), BigDecimal.valueOf(16));
		lr.setStatAreaWorksheet(2, StatAreaStateEnum.STAT_625503, BigInteger.valueOf(21), BigDecimal.valueOf(31));
		lr.setStatAreaWorksheet(3, StatAreaFedEnum.STAT_625531, BigInteger.valueOf(24), BigDecimal.valueOf(28));
		lr.setStatAreaWorksheet(4, StatAreaFedEnum.STAT_625700, BigInteger.valueOf(8), BigDecimal.valueOf(14));
		lr.setLineItem(0, "E05 000329", null, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE,
				BigDecimal.valueOf(13976.4), null, BigDecimal.valueOf(2328.3), null, DispositionEnum.SOLD);
		lr.setLineItemProduct(0, 0, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, BigDecimal.valueOf(13976.4),
				BigDecimal.valueOf(4.64));
		// Each per-area weight and count is the line total times that area's percent. For example,
		// 13976.4 × 0.33 = 4612.212 and 2328.3 × 0.33 = 768.339.
		lr.setLineItemStatAreaItem(0, 0, StatAreaFedEnum.STAT_615800, BigDecimal.valueOf(4612.212),
				BigDecimal.valueOf(768.339), BigDecimal.valueOf(21), null);
		lr.setLineItemStatAreaItem(0, 1, StatAreaFedEnum.STAT_615832, BigDecimal.valueOf(1956.696),
				BigDecimal.valueOf(325.962), BigDecimal.valueOf(8), null);
		lr.setLineItemStatAreaItem(0, 2, StatAreaStateEnum.STAT_625503, BigDecimal.valueOf(2935.044),
				BigDecimal.valueOf(488.943), BigDecimal.valueOf(15), null);
		lr.setLineItemStatAreaItem(0, 3, StatAreaFedEnum.STAT_625531, BigDecimal.valueOf(3354.336),
				BigDecimal.valueOf(558.792), BigDecimal.valueOf(14), null);
		lr.setLineItemStatAreaItem(0, 4, StatAreaFedEnum.STAT_625700, BigDecimal.valueOf(1118.112),
				BigDecimal.valueOf(186.264), BigDecimal.valueOf(7), null);
		lr.setLineItem(1, "E05 000330", null, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE,
				BigDecimal.valueOf(32611.6), null, BigDecimal.valueOf(5432.7), null, DispositionEnum.SOLD);
		lr.setLineItemProduct(1, 0, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, BigDecimal.valueOf(32611.6),
				BigDecimal.valueOf(4.64));
		// This uses the same percents as line 0, applied to 32611.6 and 5432.7. For example,
		// 32611.6 × 0.33 = 10761.828.
		lr.setLineItemStatAreaItem(1, 0, StatAreaFedEnum.STAT_615800, BigDecimal.valueOf(10761.828),
				BigDecimal.valueOf(1792.791), BigDecimal.valueOf(21), null);
		lr.setLineItemStatAreaItem(1, 1, StatAreaFedEnum.STAT_615832, BigDecimal.valueOf(4565.624),
				BigDecimal.valueOf(760.578), BigDecimal.valueOf(8), null);
		lr.setLineItemStatAreaItem(1, 2, StatAreaStateEnum.STAT_625503, BigDecimal.valueOf(6848.436),
				BigDecimal.valueOf(1140.867), BigDecimal.valueOf(15), null);
		lr.setLineItemStatAreaItem(1, 3, StatAreaFedEnum.STAT_625531, BigDecimal.valueOf(7826.784),
				BigDecimal.valueOf(1303.848), BigDecimal.valueOf(14), null);
		lr.setLineItemStatAreaItem(1, 4, StatAreaFedEnum.STAT_625700, BigDecimal.valueOf(2608.928),
				BigDecimal.valueOf(434.616), BigDecimal.valueOf(7), null);
		lr.setIfqReport(0, BigInteger.valueOf(1234), BigInteger.valueOf(2465), "E05 000329", BigInteger.valueOf(888888),
				SpeciesEnum.RED_KING_CRAB);
		// IFQ report pounds are the matching line-item area weights rounded to whole pounds:
		// 4612.212 → 4612, 1956.696 → 1957, 2935.044 → 2935.
		lr.setIfqReportItem(0, 0, StatAreaFedEnum.STAT_615800, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(4612), null, null);
		lr.setIfqReportItem(0, 1, StatAreaFedEnum.STAT_615832, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.64),
				BigInteger.valueOf(1957), null, null);
		lr.setIfqReportItem(0, 2, StatAreaStateEnum.STAT_625503, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(2935), null, null);
		lr.setIfqReportItem(0, 3, StatAreaFedEnum.STAT_625531, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.64),
				BigInteger.valueOf(3354), null, null);
		lr.setIfqReportItem(0, 4, StatAreaFedEnum.STAT_625700, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.64),
				BigInteger.valueOf(1118), null, null);
		lr.setIfqReport(1, BigInteger.valueOf(990031), BigInteger.valueOf(990073), "E05 000330", null,
				SpeciesEnum.RED_KING_CRAB);
		// These are rounded from the second line item's area weights: 10761.828 → 10762, 4565.624
		// → 4566, 6848.436 → 6848, 7826.784 → 7827, 2608.928 → 2609.
		lr.setIfqReportItem(1, 0, StatAreaFedEnum.STAT_615800, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(10762), null, null);
		lr.setIfqReportItem(1, 1, StatAreaFedEnum.STAT_615832, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(4566), null, null);
		lr.setIfqReportItem(1, 2, StatAreaStateEnum.STAT_625503, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(6848), null, null);
		lr.setIfqReportItem(1, 3, StatAreaFedEnum.STAT_625531, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(7827), null, null);
		lr.setIfqReportItem(1, 4, StatAreaFedEnum.STAT_625700, null, ConditionEnum.WHOLE, false,
				BigDecimal.valueOf(4.64), BigInteger.valueOf(2609), null, null);

		return lr;
	}

}
