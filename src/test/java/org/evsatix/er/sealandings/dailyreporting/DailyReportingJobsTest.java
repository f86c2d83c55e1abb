/*
 * Drives seaLandings' daily reporting through its real windows against a ReportServer published on
 * port 8088, logging in once for the whole class. The tests run in name order and build on each
 * other: a_ through d_ create a trip report, a daily report, PDFs and a second trip, and e_
 * transmits everything those tests saved. The f_, g_ and h_ tests instead build logbooks in memory
 * and drive the logbook presenters, or LogbookTreeModel directly, through proxied views. The UI
 * helpers find windows by title and fields by label position, and route every Swing access through
 * edt() while polling with waitFor.
 */
package org.evsatix.er.sealandings.dailyreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.components;
import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.xml.datatype.DatatypeConfigurationException;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

import org.evsatix.er.sealandings.SeaLandingsApp;
import org.evsatix.er.sealandings.SeaLandingsAppStartTest;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCatchEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCommentEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookFlowScaleTestEntryPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookSampleEntryPresenter;
import org.evsatix.er.sealandings.logbook.view.ILogbookView;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeHaulNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeModel;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeSetNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeVoyageNode;
import org.evsatix.er.sealandings.model.Configuration;
import org.evsatix.er.sealandings.model.SeaLandingsModel;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.MainView;
import org.evsatix.er.sealandings.view.LoginDialogView;
import org.evsatix.er.stubs.ReportServer;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * seaLandings' daily reporting jobs as its users run them, one after the other on one install
 * (written by the Installer's model) and the stand-in server: the New Logbook wizard's trip
 * report, re-opened and edited, and the dashboard's New Trip Report; a daily report with each
 * kind of entry; the three print buttons; the transmission and its return receipts.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DailyReportingJobsTest {

	/**
	 * Created and published once in startAndLogIn and stopped in stop.
	 */
	private static ReportServer server;
	/**
	 * report and e_ read the saved report XML files from the WORKING_DIR under this folder.
	 */
	private static File data;
	/**
	 * Captured when the class loads, before the program's start can change the default zone.
	 */
	private static final TimeZone savedZone = TimeZone.getDefault();
	/** trip A goes active on day A and inactive on day B; trip B starts today */
	private static String dayA, dayB, today;

	@BeforeClass
	public static void startAndLogIn() throws Exception {
		// dayA is two days back, so on the first two days of the year it would fall in the
		// previous year. On those days the whole class is skipped. Because Assume fails before the
		// server is built, stop must allow a null server.
		Assume.assumeTrue(Calendar.getInstance(TimeZone.getTimeZone("America/Anchorage")).get(Calendar.DAY_OF_YEAR) > 2);
		// Web service transmission, so the login itself signs in to the server published below.
		data = SeaLandingsAppStartTest.dataFolder("dailyReportingJobsTest", Configuration.WEB_SERVICE_TRANSMISSION, "SEAUSER", "seapass");
		System.setProperty("SEALANDINGS_DATA_DIR", data.getPath());
		// Seeds the server with the user lists kept as resources beside ReportServer.
		server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
				ReportServer.class.getResourceAsStream("agency_users.xml"));
		// Published before the program starts, so the login's transmission finds the server
		// listening.
		server.publish(8088);

		// main rather than run, started on a daemon thread so it cannot keep the JVM alive.
		Thread run = new Thread(() -> SeaLandingsApp.main(new String[0]), "seaLandings");
		run.setDaemon(true);
		run.start();
		// seaLandings' own login dialog (other programs' tests may leave theirs open)
		Container login = waitFor(() -> edt(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof LoginDialogView && w.isShowing()) {
					return w;
				}
			}
			return null;
		}));
		edt(() -> {
			for (Component c : components(login)) {
				// JPasswordField is a JTextComponent too, so it must be matched first.
				if (c instanceof JPasswordField) {
					((JPasswordField) c).setText("seapass");
				} else if (c instanceof JTextComponent && ((JTextComponent) c).isEditable()) {
					((JTextComponent) c).setText("SEAUSER");
				}
			}
		});
		// click returns as soon as the click is queued, so the next step waits for the progress
		// window.
		click(login, "OK");
		// the login's transmission signs in to the server and fetches report numbers
		Container progress = frame("Transmission Progress");
		// Returns true only once the progress text holds the completion line. Until then the null
		// keeps waitFor polling.
		waitFor(() -> text(progress).contains("Transmission Complete") ? true : null);
		click(progress, "Done");

		// Worked out after the login, so the dates use the default zone the program runs with, in
		// the format its date fields take.
		SimpleDateFormat mdy = new SimpleDateFormat("MM/dd/yyyy");
		Calendar day = Calendar.getInstance();
		today = mdy.format(day.getTime());
		day.add(Calendar.DATE, -1);
		dayB = mdy.format(day.getTime());
		day.add(Calendar.DATE, -1);
		dayA = mdy.format(day.getTime());
	}

	@AfterClass
	public static void stop() {
		// Null when the Assume skipped the class before the server was made.
		if (null != server) {
			server.stop();
		}
		TimeZone.setDefault(savedZone);
		System.clearProperty("SEALANDINGS_DATA_DIR");
	}

	@Test(timeout = 120000)
	public void a_tripReportThroughTheWizardIsSavedReopenedAndEdited() throws Exception {
		menu("New Logbook");
		// Fields are found by the label beside them, so a renamed label breaks the step that types
		// into it.
		Container profile = frame("Logbook Profile");
		type(profile, "Gear Code", "61");
		type(profile, "Gear Type", "Conventional Fixed Hook");
		type(profile, "Length of Skate", "300");
		type(profile, "Hook Sizes", "13");
		type(profile, "%", "100");
		type(profile, "Hook Spacing", "3");
		type(profile, "Hooks/Skate", "100");
		type(profile, "% with Swivels", "0");
		click(profile, "Add Gear");

		// the wizard's next step: the trip report opens
		Container trip = frame("Trip Report A");
		click(trip, "Add Trip Information");
		// The first attempt has no operator name. answer presses OK on the message and returns its
		// text for the check.
		assertTrue(answer("OK").contains("Operator Name is required"));
		type(trip, "Operator Name", "Ann Skipper");
		type(trip, "Crew Size", "12");
		click(trip, "Add Trip Information");
		click(frame("First Trip of the Year"), "Go Active, Currently Fishing");
		Container goActive = frame("Go Active");
		type(goActive, "Go Active Date", dayA);
		click(goActive, "Ok");

		Container dashboard = frame("Logbook Dashboard");
		// The file is kept so the edit below can be checked on disk.
		File tripFile = waitFor(() -> report("TR", "<operator_name>Ann Skipper</operator_name>"));
		select(dashboard, "Trip A");
		click(dashboard, "Edit Trip Report");
		// Looked up again because Edit Trip Report opens the trip window anew.
		trip = frame("Trip Report A");
		click(trip, "Edit Trip Information");
		type(trip, "Crew Size", "11");
		click(trip, "Keep Changes");
		// Polls the file itself, so the test passes only once the edit is written to disk.
		waitFor(() -> Files.readString(tripFile.toPath()).contains("<crew_size>11</crew_size>") ? true : null);
		close(trip);
	}

	@Test(timeout = 120000)
	public void b_dailyReportWithEachKindOfEntryIsSavedAndReopened() throws Exception {
		Container dashboard = frame("Logbook Dashboard");
		// The date field is found beside the New Daily Report button, since type also treats
		// buttons as labels.
		type(dashboard, "New Daily Report", dayA);
		click(dashboard, "New Daily Report");
		// This dialog is matched by its class name, which frame accepts as well as a title prefix.
		click(frame("TripChooserDialogView"), "Start Daily Report");
		Container daily = frame("Daily Report " + dayA);
		// The first five characters of MM/dd/yyyy give MM/dd, the date part the time fields take
		// before HH:mm.
		String md = dayA.substring(0, 5);

		click(daily, "Add Set");
		shown(daily, "Deploy Time");
		// The same button saves the open set. With no time yet, the save is refused with the
		// message checked below.
		click(daily, "Add Set");
		assertTrue(answer("OK").contains("Gear Deployment Time is required"));
		type(daily, "Deploy Time", md + " 06:00");
		type(daily, "Deploy Lat", "59.25");
		type(daily, "Deploy Long", "-168.75");
		type(daily, "Begin Gear Depth", "100");
		type(daily, "End Gear Depth", "110");
		type(daily, "# Gear Set", "10");
		// The field beside the Add button takes the value, which the button then adds.
		type(daily, "Add", "200");
		click(daily, "Add");
		click(daily, "Add Set");
		click(daily, "Add Retrieval");
		type(daily, "Retrieval Time", md + " 14:00");
		type(daily, "Retrieval Lat", "59.3");
		type(daily, "Retrieval Long", "-168.8");
		type(daily, "Management Program", "OA");
		type(daily, "Flow Scale Weight", "0.68");
		type(daily, "Hail Weight", "1500");
		click(daily, "Save Retrieval");
		// The expected row counts, 1 then 2, confirm that each catch line was added. Empty values
		// leave their fields untouched.
		catchLine(daily, 1, "710", "500", "", "1", "60");
		// a discard: halibut released at sea, with a count and no condition
		catchLine(daily, 2, "200", "300", "15", "", "98");
		click(daily, "Back to Sets");

		// Tab indices count from zero. The buttons clicked next confirm which tab is open.
		tab(daily, 2);
		click(daily, "Add Comment");
		type(daily, "Comment Text", "Heavy swell");
		click(daily, "Save Comment");
		tab(daily, 3);
		click(daily, "Add Flow Scale Test");
		type(daily, "Time of Test", md + " 10:00");
		type(daily, "Platform Scale Weight", "100");
		type(daily, "Flow Scale Weight", "101.5");
		click(daily, "Save Flow Scale Test");
		// rows counts the first showing table, here the flow scale tests.
		waitFor(() -> rows(daily) == 1 ? true : null);
		close(daily);

		Container dashboardAgain = frame("Logbook Dashboard");
		select(dashboardAgain, "Daily Report - " + dayA);
		click(dashboardAgain, "Edit Daily Report");
		Container reopened = frame("Daily Report " + dayA);
		// the sets (the profile's longline gear shows no hauls)
		waitFor(() -> rows(reopened) == 1 ? true : null);
		assertEquals("1500", edt(() -> tables(reopened).get(0).getValueAt(0, 8)));
		tab(reopened, 2);
		assertEquals("Heavy swell", edt(() -> tables(reopened).get(0).getValueAt(0, 2)));
		close(reopened);
		// The values are checked in the saved XML, where the codes carry name attributes.
		assertNotNull(report("DR", "<species name=\"Sablefish\">710</species>"));
		assertNotNull(report("DR", "<disposition_code name=\"Disc atsea\">98</disposition_code>"));
	}

	@Test(timeout = 120000)
	public void ba_setChosenWithTheArrowKeysCanBeEdited() throws Exception {
		Container daily = dailyReportA();
		waitFor(() -> rows(daily) == 1 ? true : null);
		// the arrow keys select a row as changeSelection does, with no adjusting events
		edt(() -> tables(daily).get(0).changeSelection(0, 0, false, false));
		click(daily, "Edit Set");
		shown(daily, "Deploy Time");
		click(daily, "Back to Sets");
		close(daily);
	}

	@Test(timeout = 120000)
	public void bb_setRetrievalModifierIsKeptWhenTheSaveIsRejected() throws Exception {
		Container daily = dailyReportA();
		String md = dayA.substring(0, 5);
		click(daily, "Add Set");
		shown(daily, "Deploy Time");
		type(daily, "Deploy Time", md + " 15:00");
		type(daily, "Deploy Lat", "59.25");
		type(daily, "Deploy Long", "-168.75");
		type(daily, "Begin Gear Depth", "100");
		type(daily, "End Gear Depth", "110");
		type(daily, "# Gear Set", "10");
		type(daily, "Add", "200");
		click(daily, "Add");
		click(daily, "Add Set");
		click(daily, "Add Retrieval");
		type(daily, "Retrieval Lat", "59.3");
		type(daily, "Retrieval Long", "-168.8");
		type(daily, "Management Program", "OA");
		// The modifier is set before a save that fails, to check that it survives the refusal.
		click(daily, "Experimental");
		type(daily, "Flow Scale Weight", "0.3");
		type(daily, "Hail Weight", "900");
		click(daily, "Save Retrieval");
		assertTrue(answer("OK").contains("Time is required"));
		type(daily, "Retrieval Time", md + " 20:00");
		click(daily, "Save Retrieval");
		// The second save must write the EXP modifier chosen before the refused save.
		assertNotNull(waitFor(() -> report("DR", "<management_program_modifier>EXP</management_program_modifier>")));
		click(daily, "Back to Sets");
		close(daily);
	}

	@Test(timeout = 120000)
	public void c_printButtonsWritePdfsWithTheValues() throws Exception {
		Container dashboard = frame("Logbook Dashboard");
		select(dashboard, "Trip A");
		// Each print opens a file chooser. pdf() takes its file and returns the text of the
		// written PDF.
		click(dashboard, "Print Trip Cover Sheet PDF");
		assertTrue(pdf().contains("Ann Skipper"));
		select(dashboard, "Trip A");
		click(dashboard, "Print Whole Trip PDF");
		assertTrue(pdf().contains("Heavy swell"));
		type(dashboard, "Start Date", dayA);
		type(dashboard, "End Date", dayA);
		click(dashboard, "Print PDF for Date Range");
		// The date range PDF prints species names in upper case.
		assertTrue(pdf().contains("SABLEFISH"));
	}

	@Test(timeout = 120000)
	public void d_newTripReportAfterTheCurrentTripIsCompleted() throws Exception {
		Container dashboard = frame("Logbook Dashboard");
		click(dashboard, "New Trip Report");
		// Yes marks trip A complete, which opens the Go Inactive dialog for day B.
		assertTrue(answer("Yes").contains("mark the current trip as complete"));
		Container goInactive = frame("Go Inactive");
		type(goInactive, "Go Inactive Date", dayB);
		type(goInactive, "Comment", "In port");
		click(goInactive, "Ok");
		Container trip = frame("Trip Report B");
		type(trip, "Start Date", today);
		type(trip, "Operator Name", "Ann Skipper");
		type(trip, "Crew Size", "10");
		click(trip, "Add Trip Information");
		// The message of this question is not checked; Yes goes on to Go Active.
		answer("Yes");
		Container goActive = frame("Go Active");
		click(goActive, "Ok");
		waitFor(() -> report("TR", "<trip_name>B</trip_name>"));
		close(trip);
	}

	@Test(timeout = 120000)
	public void e_reportsTransmitAndTheServersCopiesComeBack() throws Exception {
		menu("Transmit Reports");
		click(frame("Transmit Reports"), "Transmit");
		Container progress = frame("Transmission Progress");
		waitFor(() -> text(progress).contains("Transmission Complete") ? true : null);
		// The count depends on the reports saved by the earlier tests, so adding or removing a
		// report in a_ through d_ changes it.
		assertTrue(text(progress).contains("Found 4 return receipts"));
		click(progress, "Done");
		// the server's copies (return receipts) replace the reports sent
		for (File f : new File(data, Configuration.WORKING_DIR).listFiles((d, n) -> n.endsWith(".xml"))) {
			assertTrue(f.getName(), Files.readString(f.toPath()).contains("<status desc=\"Receipt Recieved\">2</status>"));
		}
		assertNotNull(report("DR", "last_change_user=\"SEAUSER\""));
		assertNotNull(report("DR", "<species name=\"Sablefish\">710</species>"));
	}

	/** A weight edited back to the submitted one drops the unsent amendment (none is added in its place). */
	@Test(timeout = 120000)
	public void f_logbookCatchEditedBackToSubmittedValuesDropsItsUnsentAmendment() throws Exception {
		LogbookReportWrapper lb = legacyLogbook();
		// Submitted catch entry 3 with a weight of 100 pounds, tied to entry 2, the haul deploy of
		// legacyLogbook.
		LbCatchEntryVO fish = new LbCatchEntryVO(new GregorianCalendar(), BigInteger.valueOf(3), "Submitted", null,
				BigInteger.valueOf(2), SpeciesEnum.PACIFIC_COD, new BigDecimal("100"), "LB", null, null, DispositionEnum.SOLD);
		LbEntryAmendmentVO unsent = new LbEntryAmendmentVO(new GregorianCalendar(), null, null);
		// An unsent amendment raising the weight to 120 pounds, which the edit back to 100 should
		// drop.
		unsent.setWeight(new BigDecimal("120"));
		fish.addAmendment(unsent);
		lb.addEntry(fish);
		LogbookPresenter book = logbookPresenter(lb);
		LogbookCatchEntryPresenter dialog = new LogbookCatchEntryPresenter(seaLandings(), book, new GregorianCalendar(),
				(LbCatchEntryVO) lb.getEntry(BigInteger.valueOf(3)));
		// Calls the dialog's handler directly, without any frame, as leaving the weight field
		// would.
		dialog.handle_fieldWeightFocusLost("100");
		dialog.validateAndSaveCatchEntry(false);
		assertTrue(dialog.okToClose());
		assertTrue(book.isSaveRequired());
		LbCatchEntryVO saved = (LbCatchEntryVO) lb.getEntry(BigInteger.valueOf(3));
		assertTrue(saved.getAmendments().isEmpty());
		// compareTo rather than equals, so a different scale such as 100.00 still matches.
		assertEquals(0, new BigDecimal("100").compareTo(saved.getCurrentWeight()));
	}

	/** A platform scale weight of zero leaves the percent error blank. */
	@Test(timeout = 120000)
	public void g_logbookFlowScaleTestTakesAZeroPlatformWeight() throws Exception {
		LogbookFlowScaleTestEntryPresenter dialog = new LogbookFlowScaleTestEntryPresenter(seaLandings(),
				logbookPresenter(legacyLogbook()), new GregorianCalendar(), null);
		dialog.handle_fieldFlowScaleWeightFocusLost("10");
		// The platform weight handler returns the percent error text, which must be empty for
		// zero.
		assertEquals("", dialog.handle_fieldPlatformScaleWeightFocusLost("0"));
	}

	/** A comment dated while the vessel is checked out (inactive) is refused and not kept. */
	@Test(timeout = 120000)
	public void g_logbookCommentWhileInactiveIsRefused() throws Exception {
		LogbookReportWrapper lb = legacyLogbook();
		// Entry 2, the haul deploy, is swapped for a checkout on trip 1 dated a minute from now.
		lb.removeEntry(lb.getEntry(BigInteger.valueOf(2)));
		Calendar out = new GregorianCalendar();
		out.add(Calendar.MINUTE, 1);
		lb.addEntry(new LbCheckoutEntryVO(new GregorianCalendar(), BigInteger.valueOf(2), null, null, null, out, "in port",
				BigInteger.ONE));
		LogbookPresenter book = logbookPresenter(lb);
		book.setCurrentVoyage((LbTripEntryVO) lb.getEntry(BigInteger.ONE));
		// A day ahead, so the comment falls after the checkout, while the vessel is inactive.
		Calendar later = new GregorianCalendar();
		later.add(Calendar.DATE, 1);
		LogbookCommentEntryPresenter dialog = new LogbookCommentEntryPresenter(seaLandings(), book, later);
		dialog.handle_comboBoxCommentCodeFocusLost("1");
		dialog.handle_textAreaCommentFocusLost("at anchor");
		dialog.validateAndSaveCommentEntry();
		assertFalse(dialog.okToClose());
		// Only the trip and the checkout remain.
		assertEquals(2, lb.getEntries(false).size());
	}

	/** An unsent sample edited in a later voyage keeps its own entry and trip. */
	@Test(timeout = 120000)
	public void g_logbookSampleEditedKeepsItsEntryAndTrip() throws Exception {
		LogbookReportWrapper lb = legacyLogbook();
		Calendar now = new GregorianCalendar();
		// Unsent sample entry 3 on trip 1. Trip 4, added next and made current, is the later
		// voyage.
		lb.addEntry(new LbSampleEntryVO(now, BigInteger.valueOf(3), null, null, null, now, "12", BigInteger.ONE, null,
				BigInteger.ONE));
		LbTripEntryVO next = new LbTripEntryVO(now, BigInteger.valueOf(4), null, null, null, now, "SKIPPER",
				BigInteger.valueOf(3), new ArrayList<LbObserverVO>(), "LB");
		lb.addEntry(next);
		LogbookPresenter book = logbookPresenter(lb);
		book.setCurrentVoyage(next);
		LogbookSampleEntryPresenter dialog = new LogbookSampleEntryPresenter(seaLandings(), book, now,
				(LbSampleEntryVO) lb.getEntry(BigInteger.valueOf(3)));
		assertFalse(dialog.validateAndSaveSampledEntry("34", "2", dialog.getSampleTimeField(), ""));
		LbSampleEntryVO saved = (LbSampleEntryVO) lb.getEntry(BigInteger.valueOf(3));
		assertEquals("34", saved.getSamplerInitialsAsString());
		// The sample still belongs to trip 1 after the edit, although the current voyage is trip
		// 4.
		assertEquals(BigInteger.ONE, saved.getTripSeq());
	}

	/** An unsent haul or set retrieval stays when the deletion of its submitted catch fails and is rolled back. */
	@Test(timeout = 120000)
	public void g_logbookRetrievalStaysWhenItsCatchCannotBeDeleted() throws Exception {
		// Each case builds its own logbook: the haul case from legacyLogbook, the set case from
		// setLogbook.
		for (boolean set : new boolean[] { false, true }) {
			LogbookReportWrapper lb = set ? setLogbook() : legacyLogbook();
			Calendar later = new GregorianCalendar();
			later.add(Calendar.MINUTE, 1);
			if (!set) {
				// Unsent haul retrieval, entry 3, a minute after its deploy, entry 2. The set
				// logbook already has its retrieval as entry 3.
				lb.addEntry(new LbHaulRetrievalEntryVO(later, BigInteger.valueOf(3), null, null, null, BigInteger.valueOf(2),
						later, new BigDecimal("58.6"), new BigDecimal("-168.6"), null, null, null, null, null, null, null));
			}
			// entered before the retrieval (the clock was set back), so its deletion fails validation
			lb.addEntry(new LbCatchEntryVO(new GregorianCalendar(), BigInteger.valueOf(4), "Submitted", null,
					BigInteger.valueOf(2), SpeciesEnum.PACIFIC_COD, new BigDecimal("100"), "LB", null, null, DispositionEnum.SOLD));
			// selected passes the deploy's tree node to the presenter before the deletion.
			LogbookPresenter book = selected(lb);
			if (set) {
				book.deleteSetRetrieval();
			} else {
				book.deleteHaulRetrieval();
			}
			assertEquals(set ? "Set Retrieval" : "Haul Retrieval", lb.getEntry(BigInteger.valueOf(3)).getEntryType());
			// The submitted catch is still there after the failed deletion was rolled back.
			assertFalse(lb.getEntry(BigInteger.valueOf(4)).isDeleted());
		}
	}

	@Test(timeout = 120000)
	public void g_logbookUnsentSetRetrievalIsDeleted() throws Exception {
		LogbookReportWrapper lb = setLogbook();
		// With no catch under it, the unsent retrieval is removed outright.
		selected(lb).deleteSetRetrieval();
		assertNull(lb.getEntry(BigInteger.valueOf(3)));
	}

	/** A legacy logbook whose entry 2 is a submitted set deploy, with its unsent retrieval a minute later (entry 3). */
	private static LogbookReportWrapper setLogbook() throws Exception {
		LogbookReportWrapper lb = legacyLogbook();
		lb.removeEntry(lb.getEntry(BigInteger.valueOf(2)));
		Calendar now = new GregorianCalendar();
		Calendar later = new GregorianCalendar();
		later.add(Calendar.MINUTE, 1);
		// Entry 2 on trip 1. getCurrentHaul in logbookPresenter casts entry 2 to a haul deploy, so
		// it cannot be called on this logbook.
		lb.addEntry(new LbSetDeployEntryVO(now, BigInteger.valueOf(2), "Submitted", null, BigInteger.ONE, now,
				new BigDecimal("58.5"), new BigDecimal("-168.5"), null, null, null, null, null, null, null, null, null, null,
				ManagementProgramModifier.DEFAULT, null, null, "1", null, null, null, null, null, null, null, null,
				BigInteger.ONE, BigInteger.ONE));
		// Its status is null, which makes it unsent.
		lb.addEntry(new LbSetRetrievalEntryVO(later, BigInteger.valueOf(3), null, null, BigInteger.valueOf(2), later, null,
				null, null, null, null));
		return lb;
	}

	/** The logbook presenter with the logbook's tree, its haul or set selected. */
	private static LogbookPresenter selected(LogbookReportWrapper lb) throws Exception {
		LogbookPresenter book = logbookPresenter(lb);
		LogbookTreeModel tree = new LogbookTreeModel(lb);
		// The view returns the tree for getLogbookTreeModel, false for boolean methods and null
		// for everything else. A method returning another primitive would get a null the proxy
		// cannot unbox.
		book.setCurrentView((ILogbookView) Proxy.newProxyInstance(ILogbookView.class.getClassLoader(),
				new Class<?>[] { ILogbookView.class }, (proxy, method, args) -> "getLogbookTreeModel".equals(method.getName())
						? tree : method.getReturnType() == boolean.class ? false : null));
		// Every haul or set node found depth first is handed to handleNodeChange, as a selection
		// in the tree would be.
		Enumeration<?> nodes = tree.getRoot().depthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			Object node = nodes.nextElement();
			if (node instanceof LogbookTreeHaulNode || node instanceof LogbookTreeSetNode) {
				book.handleNodeChange((LogbookTreeNode) node);
			}
		}
		return book;
	}

	/** Closing a logbook marked Sent: Yes to saving, then dismissing the Sent question keeps it open. */
	@Test(timeout = 120000)
	public void h_logbookClosingStaysOpenWhenTheSentQuestionIsDismissed() throws Exception {
		LogbookReportWrapper lb = legacyLogbook();
		lb.setTransmitInfo(new GregorianCalendar(), null, null, BaseXmlWrapper.TRANSMISSION_STATUS_SENT, "Sent");
		LogbookPresenter book = logbookPresenter(lb);
		// Marks the logbook as changed. The two queued answers say Yes to saving and then dismiss
		// the Sent question.
		book.requireSave();
		answers.add(0);
		answers.add(JOptionPane.CLOSED_OPTION);
		assertTrue(book.vetoClose());
		assertTrue(book.isSaveRequired());
	}

	/** confirm dialog answers for the logbook presenters below (0 when none is left) */
	private static final List<Integer> answers = new ArrayList<>();
	/**
	 * Built on first use and shared by every presenter test. It is separate from the running
	 * program's presenter.
	 */
	private static SeaLandingsPresenter seaLandings;

	/** A seaLandings presenter on this install whose main view answers questions from answers. */
	private static SeaLandingsPresenter seaLandings() throws Exception {
		if (null == seaLandings) {
			seaLandings = new SeaLandingsPresenter(new SeaLandingsModel(
					GeoCodeManager.createGeoCodeManager(DailyReportingJobsTest.class.getClassLoader()),
					Logger.getLogger("dailyReportingJobsTest")));
			seaLandings.setMainView((MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(),
					new Class<?>[] { MainView.class }, (proxy, method, args) -> {
						Class<?> type = method.getReturnType();
						if (type == int.class) {
							// Questions answered with an int take the next queued answer, or 0
							// when the queue is empty.
							return answers.isEmpty() ? 0 : answers.remove(0);
						}
						return type == boolean.class ? false : null;
					}));
		}
		return seaLandings;
	}

	/** The logbook presenter without its frame: edits go to the logbook, the current haul is entry 2. */
	private static LogbookPresenter logbookPresenter(LogbookReportWrapper lb) throws Exception {
		// Adds, updates and removals go straight to the wrapper, so each test reads its result
		// from lb at once.
		return new LogbookPresenter(seaLandings(), lb) {
			@Override
			public void updateEntry(LbEntryVO entry) throws JAXBException, DatatypeConfigurationException {
				getLogbook().updateEntry(entry);
			}

			@Override
			public void addEntry(LbEntryVO entry) throws DatatypeConfigurationException {
				getLogbook().addEntry(entry);
			}

			@Override
			public void removeEntry(LbEntryVO entry) throws JAXBException {
				getLogbook().removeEntry(entry);
			}

			@Override
			public LbHaulDeployEntryVO getCurrentHaul() {
				return (LbHaulDeployEntryVO) getLogbook().getEntry(BigInteger.valueOf(2));
			}
		};
	}

	/** A legacy logbook of this year: a submitted trip (entry 1) and a haul deploy in it (entry 2). */
	private static LogbookReportWrapper legacyLogbook() throws Exception {
		Calendar now = new GregorianCalendar();
		LogbookReportWrapper lb = new LogbookReportWrapper();
		// A header for the current year, so dates made from now fall inside it.
		lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(now.get(Calendar.YEAR)), BigInteger.valueOf(99998),
				null, BigInteger.valueOf(9998), null, null, null, "LB", "FM", false));
		// Submitted trip entry 1, then submitted haul deploy entry 2 in that trip.
		lb.addEntry(new LbTripEntryVO(now, BigInteger.ONE, "Submitted", null, null, now, "SKIPPER", BigInteger.valueOf(3),
				new ArrayList<LbObserverVO>(), "LB"));
		lb.addEntry(new LbHaulDeployEntryVO(now, BigInteger.valueOf(2), "Submitted", null, null, BigInteger.ONE, now,
				new BigDecimal("58.5"), new BigDecimal("-168.5"), "1", null, null, null, ManagementProgramModifier.DEFAULT,
				null, BigInteger.ONE, BigInteger.ONE));
		return lb;
	}

	/** Opens day A's daily report from the dashboard. */
	private static Container dailyReportA() throws Exception {
		Container dashboard = frame("Logbook Dashboard");
		select(dashboard, "Daily Report - " + dayA);
		click(dashboard, "Edit Daily Report");
		return frame("Daily Report " + dayA);
	}

	/** The logbook window's voyages (trips 12, 8 and 4 days ago): a later start hands the days before it to the previous voyage. */
	@Test
	public void f_logbookVoyageStartMovedLaterHandsItsFirstDaysToThePreviousVoyage() throws Exception {
		LogbookTreeModel tree = voyages();
		// Moves trip 2 from 8 to 5 days ago and trip 3 from 4 days to 1 day ago.
		tree.updateEntry(trip(2, 5), null);
		tree.updateEntry(trip(3, 1), null);
		// A voyage's last day is the next one's first. Voyage 0 runs from day 12 to day 5, voyage
		// 1 from 5 to 1, and voyage 2 from 1 to today.
		assertEquals(Arrays.asList(day(12).getTime(), day(5).getTime()), ends(tree, 0));
		assertEquals(Arrays.asList(day(5).getTime(), day(1).getTime()), ends(tree, 1));
		assertEquals(Arrays.asList(day(1).getTime(), day(0).getTime()), ends(tree, 2));
	}

	@Test
	public void g_logbookVoyageStartRejectedKeepsItsDate() throws Exception {
		LogbookTreeModel tree = voyages();
		try {
			// Trip 3 moved to 10 days ago would start before trip 2's start, 8 days ago.
			tree.updateEntry(trip(3, 10), null);
			fail("a start before the previous voyage's start is rejected");
		} catch (InvalidParameterException expected) {
		}
		// Trip 3 keeps its start of 4 days ago after the refusal.
		assertEquals(day(4).getTime(), tree.getRoot().getChildAt(2).getTrip().getCurrentStartDate().getTime());
	}

	@Test
	public void h_logbookVoyageRemovedHandsItsDaysToThePreviousVoyage() throws Exception {
		LogbookTreeModel tree = voyages();
		// Removing trip 2 leaves voyage 0 spanning day 12 to day 4.
		tree.removeEntry(trip(2, 8), null, null);
		assertEquals(2, tree.getRoot().getChildCount());
		assertEquals(Arrays.asList(day(12).getTime(), day(4).getTime()), ends(tree, 0));
	}

	/** A checkout dated before a later checkin: the days from the checkin on, and their voyages, stay active. */
	@Test
	public void h_logbookCheckoutBeforeALaterCheckinLeavesTheDaysFromTheCheckinActive() throws Exception {
		LogbookTreeModel tree = voyages();
		// A checkin dated 6 days ago is added before a checkout dated 10 days ago.
		tree.addEntry(new LbCheckinEntryVO(Calendar.getInstance(), BigInteger.valueOf(4), null, null, null, day(6), BigInteger.valueOf(2)), null);
		tree.addEntry(new LbCheckoutEntryVO(Calendar.getInstance(), BigInteger.valueOf(5), null, null, null, day(10), "in port",
				BigInteger.ONE), null);
		// Voyage 0 and voyage 1's second day fall in the checkout's span and are inactive. Voyage
		// 2's days follow the checkin and are active.
		assertFalse(tree.getRoot().getChildAt(0).getActive());
		assertFalse(tree.getRoot().getChildAt(1).getChildAt(1).getActive());
		assertTrue(tree.getRoot().getChildAt(1).getActive());
		assertTrue(tree.getRoot().getChildAt(2).getActive());
		assertTrue(tree.getRoot().getChildAt(2).getLastChild().getActive());
		assertTrue(tree.getLastActivity());
	}

	/** The same logbook, its checkout entered after the later checkin, opened again. */
	@Test
	public void h_logbookOpenedWithACheckoutEnteredBeforeALaterCheckinLeavesTheDaysFromTheCheckinActive() throws Exception {
		LogbookReportWrapper logbook = voyagesLogbook();
		// The same two entries are stored first, so the tree reads them when it is built.
		logbook.addEntry(new LbCheckinEntryVO(Calendar.getInstance(), BigInteger.valueOf(4), null, null, null, day(6), BigInteger.valueOf(2)));
		logbook.addEntry(new LbCheckoutEntryVO(Calendar.getInstance(), BigInteger.valueOf(5), null, null, null, day(10), "in port",
				BigInteger.ONE));
		LogbookTreeModel tree = new LogbookTreeModel(logbook);
		assertFalse(tree.getRoot().getChildAt(0).getActive());
		assertTrue(tree.getRoot().getChildAt(2).getLastChild().getActive());
		assertTrue(tree.getLastActivity());
	}

	/** And a checkin dated before a later checkout leaves the days from the checkout on inactive. */
	@Test
	public void h_logbookCheckinBeforeALaterCheckoutLeavesTheDaysFromTheCheckoutInactive() throws Exception {
		LogbookTreeModel tree = voyages();
		// The reverse order: a checkout 6 days ago, then a checkin dated 10 days ago.
		tree.addEntry(new LbCheckoutEntryVO(Calendar.getInstance(), BigInteger.valueOf(4), null, null, null, day(6), "in port",
				BigInteger.valueOf(2)), null);
		tree.addEntry(new LbCheckinEntryVO(Calendar.getInstance(), BigInteger.valueOf(5), null, null, null, day(10), BigInteger.ONE), null);
		assertTrue(tree.getRoot().getChildAt(1).getChildAt(1).getActive());
		assertFalse(tree.getRoot().getChildAt(2).getActive());
		assertFalse(tree.getRoot().getChildAt(2).getLastChild().getActive());
	}

	private static LogbookTreeModel voyages() throws Exception {
		return new LogbookTreeModel(voyagesLogbook());
	}

	private static LogbookReportWrapper voyagesLogbook() throws Exception {
		// The oldest trip starts 12 days ago, so earlier in the year it would fall in the previous
		// year and the test is skipped.
		Assume.assumeTrue(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > 12);
		LogbookReportWrapper logbook = new LogbookReportWrapper();
		logbook.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
				null, null, null, null, null, null, "LB", "FM", false));
		logbook.addEntry(trip(1, 12));
		logbook.addEntry(trip(2, 8));
		logbook.addEntry(trip(3, 4));
		return logbook;
	}

	private static LbTripEntryVO trip(int seq, int daysAgo) {
		return new LbTripEntryVO(Calendar.getInstance(), BigInteger.valueOf(seq), null, null, null, day(daysAgo),
				"Ann Skipper", BigInteger.TEN, new ArrayList<>(), "LB");
	}

	private static Calendar day(int daysAgo) {
		Calendar day = Calendar.getInstance();
		// Midnight today. Calendar.set leaves the milliseconds, so they are cleared next, and the
		// dates then compare exactly with getTime.
		day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
		day.set(Calendar.MILLISECOND, 0);
		// add rolls across month and year ends, so 12 days ago is right early in a month.
		day.add(Calendar.DATE, -daysAgo);
		return day;
	}

	/** The first and last day of the voyage. */
	private static List<Date> ends(LogbookTreeModel tree, int voyage) {
		LogbookTreeVoyageNode node = tree.getRoot().getChildAt(voyage);
		// The first and last day nodes of the voyage.
		return Arrays.asList(node.getFirstChild().getDate().getTime(), node.getLastChild().getDate().getTime());
	}

	/** Chooses the item of the main window's menus (those the program shows). */
	private static void menu(String item) throws Exception {
		Container main = frame("seaLandings - SEAUSER");
		JMenuItem found = waitFor(() -> edt(() -> {
			for (Component c : components(main)) {
				// A menu's items have a popup as their parent. Only items whose menu is visible
				// count, so hidden menus are skipped.
				if (c instanceof JMenuItem && c.getParent() instanceof javax.swing.JPopupMenu
						&& ((javax.swing.JPopupMenu) c.getParent()).getInvoker().isVisible() && item.equals(((JMenuItem) c).getText())) {
					return (JMenuItem) c;
				}
			}
			return null;
		}));
		// invokeLater, so this thread is not held if the item opens a modal dialog.
		SwingUtilities.invokeLater(found::doClick);
	}

	/** Adds a catch line through the Add Species dialog; the catch table then has this many rows. */
	private static void catchLine(Container daily, int rows, String species, String weight, String count, String condition,
			String disposition) throws Exception {
		click(daily, "Add Species");
		Container dialog = frame("Add Species");
		String[][] fields = { { "Species Code", species }, { "Weight", weight }, { "Count", count }, { "Condition", condition },
				{ "Disposition", disposition } };
		for (String[] field : fields) {
			if (!field[1].isEmpty()) {
				type(dialog, field[0], field[1]);
			}
		}
		click(dialog, "Save");
		waitFor(() -> rows(daily) == rows ? true : null);
	}

	/** The report file of this kind (LP, TR, DR) in the reports folder that holds the text. */
	private static File report(String prefix, String text) throws Exception {
		// listFiles returns null when the folder does not exist, which counts as no files.
		File[] files = new File(data, Configuration.WORKING_DIR).listFiles((d, n) -> n.startsWith(prefix) && n.endsWith(".xml"));
		for (File f : null == files ? new File[0] : files) {
			if (Files.readString(f.toPath()).contains(text)) {
				return f;
			}
		}
		return null;
	}

	/** Takes the file the print button offers, answers the viewer's start (a Windows program), returns the PDF's text. */
	private static String pdf() throws Exception {
		JFileChooser chooser = showing(JFileChooser.class);
		File file = edt(chooser::getSelectedFile);
		// Deleting the offered file first means the PDF read below is the one this print writes.
		file.delete();
		click(SwingUtilities.getWindowAncestor(chooser), "Open");
		answer("OK");
		PdfReader reader = new PdfReader(file.getPath());
		StringBuilder text = new StringBuilder();
		// PDF page numbers count from 1.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(new PdfTextExtractor(reader).getTextFromPage(page));
		}
		return text.toString();
	}

	/** Waits for a component of this kind in a showing window. */
	private static <T extends Component> T showing(Class<T> kind) throws Exception {
		return waitFor(() -> edt(() -> {
			for (Window w : Window.getWindows()) {
				for (Component c : w.isShowing() ? components(w) : new ArrayList<Component>()) {
					if (kind.isInstance(c)) {
						return kind.cast(c);
					}
				}
			}
			return null;
		}));
	}

	/** Waits for a message box, presses the button and returns its message. */
	private static String answer(String button) throws Exception {
		JOptionPane pane = showing(JOptionPane.class);
		Object shown = pane.getMessage();
		// The message may be a text component, read on the event thread, or any other object,
		// turned to a string.
		String message = shown instanceof JTextComponent ? edt(() -> ((JTextComponent) shown).getText()) : String.valueOf(shown);
		click(SwingUtilities.getWindowAncestor(pane), button);
		// Waits for the pane to close, so the next answer cannot find this one again.
		waitFor(() -> pane.isShowing() ? null : true);
		return message;
	}

	/** The showing window or internal frame (maximized) whose title (or class name) starts with the text. */
	private static Container frame(String title) throws Exception {
		return waitFor(() -> edt(() -> {
			for (Window w : Window.getWindows()) {
				if (!w.isShowing()) {
					continue;
				}
				// Top-level windows are checked by title or class name before their internal
				// frames, and the first match in Window.getWindows order wins.
				String t = w instanceof java.awt.Frame ? ((java.awt.Frame) w).getTitle() : w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle() : "";
				if (t.startsWith(title) || w.getClass().getSimpleName().equals(title)) {
					return (Container) w;
				}
				for (Component c : components(w)) {
					if (c instanceof JInternalFrame && c.isShowing() && ((JInternalFrame) c).getTitle().startsWith(title)) {
						// as large as the user makes it, so every field shows
						((JInternalFrame) c).setMaximum(true);
						return (Container) c;
					}
				}
			}
			return null;
		}));
	}

	/** Clicks the showing button with this text once it is enabled, as the mouse does. */
	private static void click(Container root, String text) throws Exception {
		AbstractButton button = waitFor(() -> edt(() -> {
			for (Component c : components(root)) {
				// The button must be showing and enabled, so a click waits until the program
				// enables it.
				if (c instanceof AbstractButton && c.isShowing() && c.isEnabled() && text.equals(((AbstractButton) c).getText())) {
					return (AbstractButton) c;
				}
			}
			return null;
		}));
		// a mouse click moves the focus to the button first (when its window has the focus)
		boolean focused = edt(() -> button.requestFocusInWindow() && SwingUtilities.getWindowAncestor(button).isFocused());
		for (int i = 0; focused && i < 20 && !edt(button::isFocusOwner); i++) {
			Thread.sleep(50);
		}
		// Queued rather than run in place, so a modal dialog it opens does not hold this thread.
		SwingUtilities.invokeLater(button::doClick);
	}

	/**
	 * Types into the enabled field nearest to the right of the topmost label (or button) with this
	 * text in its panel, else left of it there, else right of it elsewhere, else below it; a combo
	 * box takes the item that starts with the value.
	 */
	private static void type(Container root, String label, String value) throws Exception {
		Component field = waitFor(() -> edt(() -> {
			List<Component> labels = new ArrayList<>();
			for (Component l : components(root)) {
				String t = l instanceof JLabel ? ((JLabel) l).getText() : l instanceof AbstractButton ? ((AbstractButton) l).getText() : null;
				if (label.equals(t) && l.isShowing()) {
					labels.add(l);
				}
			}
			// Sorted top first, so the topmost label with a candidate field decides.
			labels.sort((a, b) -> a.getLocationOnScreen().y - b.getLocationOnScreen().y);
			for (Component l : labels) {
				Point p = l.getLocationOnScreen();
				// The label's vertical middle, compared against each field's top and bottom.
				int ly = p.y + l.getHeight() / 2;
				Component best = null;
				double bestDistance = Double.MAX_VALUE;
				for (Component c : components(root)) {
					// Candidates are enabled, editable text fields or combo boxes. A combo's own
					// editor is skipped so the combo itself is chosen.
					if (!c.isShowing() || !c.isEnabled() || !(c instanceof JTextComponent && ((JTextComponent) c).isEditable() || c instanceof JComboBox)
							|| c.getParent() instanceof JComboBox) {
						continue;
					}
					Point q = c.getLocationOnScreen();
					// how far the label's middle is from the field's top-to-bottom span
					int dy = ly < q.y - 2 ? q.y - ly : ly > q.y + c.getHeight() + 2 ? ly - q.y - c.getHeight() : 0;
					// The gap from the label's right edge to the field's left edge, negative when
					// the field starts before the label ends.
					double dx = q.x - p.x - l.getWidth();
					boolean sameParent = c.getParent() == l.getParent();
					// Lower scores win. For example, a field 20 px to the right in the same panel
					// scores 20, the same field in another panel 1520, and a field 30 px to the
					// left in the same panel 1030.
					double d = dx >= -5 && dy < 10 ? (sameParent ? dx : 1500 + dx)
							: sameParent && q.x < p.x && dy < 10 ? 1000 + p.x - q.x
							: q.y > p.y && Math.abs(q.x + c.getWidth() / 2 - p.x - l.getWidth() / 2) < 60 ? 2000 + q.y - p.y
							: Double.MAX_VALUE;
					if (d < bestDistance) {
						bestDistance = d;
						best = c;
					}
				}
				// A lower label is tried only when no field ranks for a higher one.
				if (null != best) {
					return best;
				}
			}
			return null;
		}));
		edt(() -> {
			if (field instanceof JComboBox) {
				JComboBox<?> box = (JComboBox<?>) field;
				for (int i = 0; i < box.getItemCount(); i++) {
					// The first item whose text starts with the value is chosen, so a code such as
					// 61 picks its "61 ..." entry. With no match, the selection stays as it was.
					if (String.valueOf(box.getItemAt(i)).startsWith(value)) {
						box.setSelectedIndex(i);
						break;
					}
				}
			} else {
				((JTextComponent) field).setText(value);
				// as when the user leaves the field
				for (java.awt.event.FocusListener f : field.getFocusListeners()) {
					f.focusLost(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_LOST));
				}
			}
		});
	}

	/** Waits until a label or button with this text shows. */
	private static void shown(Container root, String text) throws Exception {
		waitFor(() -> edt(() -> {
			for (Component c : components(root)) {
				if (c.isShowing() && (c instanceof JLabel && text.equals(((JLabel) c).getText())
						|| c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))) {
					return true;
				}
			}
			return null;
		}));
	}

	/** Selects the dashboard tree's node whose text holds the given text. */
	private static void select(Container dashboard, String node) throws Exception {
		JTree tree = waitFor(() -> edt(() -> {
			for (Component c : components(dashboard)) {
				if (c instanceof JTree) {
					// getRowCount is read on each pass, so rows revealed by an expansion are
					// expanded too.
					for (int i = 0; i < ((JTree) c).getRowCount(); i++) {
						((JTree) c).expandRow(i);
					}
					return (JTree) c;
				}
			}
			return null;
		}));
		waitFor(() -> edt(() -> {
			for (int i = 0; i < tree.getRowCount(); i++) {
				// the text the tree shows for the row
				Component shown = tree.getCellRenderer().getTreeCellRendererComponent(tree, tree.getPathForRow(i).getLastPathComponent(),
						false, false, false, i, false);
				// The first row whose shown text contains the given text is selected.
				if (shown instanceof JLabel && String.valueOf(((JLabel) shown).getText()).contains(node)) {
					tree.setSelectionRow(i);
					return true;
				}
			}
			return null;
		}));
	}

	private static void tab(Container root, int index) throws Exception {
		edt(() -> {
			// Every tabbed pane under root is set to this index.
			for (Component c : components(root)) {
				if (c instanceof JTabbedPane) {
					((JTabbedPane) c).setSelectedIndex(index);
				}
			}
		});
	}

	/**
	 * Only showing tables are kept, in component order. rows uses the first.
	 */
	private static List<JTable> tables(Container root) {
		List<JTable> tables = new ArrayList<>();
		for (Component c : components(root)) {
			if (c instanceof JTable && c.isShowing()) {
				tables.add((JTable) c);
			}
		}
		return tables;
	}

	private static int rows(Container root) throws Exception {
		// Returns -1 when no table shows, so a wait for a row count keeps polling.
		return edt(() -> tables(root).isEmpty() ? -1 : tables(root).get(0).getRowCount());
	}

	private static void close(Container frame) throws Exception {
		// Only for internal frames, which close through their own default close action.
		edt(() -> ((JInternalFrame) frame).doDefaultCloseAction());
	}

	/**
	 * Joins the text of every text component, such as the progress window's log.
	 */
	private static String text(Container root) throws Exception {
		return edt(() -> {
			StringBuilder text = new StringBuilder();
			for (Component c : components(root)) {
				if (c instanceof JTextComponent) {
					text.append(((JTextComponent) c).getText());
				}
			}
			return text.toString();
		});
	}

	/**
	 * The value-returning form of the work edt runs. A lambda that returns a value takes this
	 * overload and a void one takes Runnable.
	 */
	private interface Edt<T> {
		T call() throws Exception;
	}

	/**
	 * Must not be called on the event thread, where invokeAndWait throws. An exception from the
	 * call is handed back to the caller as it was thrown, and the result comes back through a list
	 * because a lambda cannot assign a local.
	 */
	private static <T> T edt(Edt<T> call) throws Exception {
		List<T> result = new ArrayList<>();
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.add(call.call());
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (null != failure[0]) {
			throw failure[0];
		}
		return result.get(0);
	}

	/**
	 * An exception thrown here reaches the caller wrapped by invokeAndWait in an
	 * InvocationTargetException.
	 */
	private static void edt(Runnable run) throws Exception {
		SwingUtilities.invokeAndWait(run);
	}
}
