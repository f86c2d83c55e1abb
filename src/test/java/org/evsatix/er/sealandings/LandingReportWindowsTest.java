/*
 * Starts seaLandings once for the whole class, on a daemon thread, against a local report server
 * on port 8088, logs in, and then drives the main window's menus, dialogs and report frames. Every
 * Swing read and write goes through onEdt on the event dispatch thread. A click that may open a
 * modal dialog is queued with invokeLater and followed by an empty onEdt, and dialogs and frames
 * are then found by polling with waitFor until a supplier stops returning null. The main window,
 * data folder and server are static and shared, so each test closes the report frames it opened.
 * Otherwise the next frame("Landing Report") lookup could find an older frame.
 */
package org.evsatix.er.sealandings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.components;
import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.dataFolder;
import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.sealandings.landingreport.view.CrabLandingReportFrameView;
import org.evsatix.er.sealandings.landingreport.view.GroundfishLandingReportFrameView;
import org.evsatix.er.sealandings.model.Configuration;
import org.evsatix.er.sealandings.model.WebServiceProcessor;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.stubs.ReportServer;
import org.evsatix.er.xml.ProcessorUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * seaLandings' crab and groundfish landing report windows, driven as a user drives them: the
 * program started over a data folder as the Installer writes it, logged in as SEAUSER (the login's
 * transmission to the stand-in server fetches the user's operation and the report and fish ticket
 * numbers), then File, Reporting and the windows' own buttons.
 */
public class LandingReportWindowsTest {

	/**
	 * Captured when the class loads and restored by stop, so the default time zone the run leaves
	 * behind does not reach later test classes.
	 */
	private static final TimeZone savedZone = TimeZone.getDefault();
	/**
	 * Report dates and the permit year are computed from this day, so date(0) is today in
	 * Anchorage whatever the machine's zone is.
	 */
	private static final LocalDate today = LocalDate.now(ZoneId.of("America/Anchorage"));
	private static ReportServer server;
	private static File data;
	private static MainSeaLandingsFrameView main;

	@BeforeClass
	public static void start() throws Exception {
		// The folder path must be set in SEALANDINGS_DATA_DIR before the program runs, because the
		// program reads its data from there.
		data = dataFolder("landingReportWindowsTest", Configuration.WEB_SERVICE_TRANSMISSION, "SEAUSER", "seapass");
		System.setProperty("SEALANDINGS_DATA_DIR", data.getCanonicalPath());

		// the port of ws.hostname in app.properties
		server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
				ReportServer.class.getResourceAsStream("agency_users.xml"));
		// WebServiceProcessor in the IFQ test reaches this same server through localhost:8088.
		server.publish(8088);

		// other programs started in this JVM keep their windows: this program's are its main window's
		List<Window> others = Arrays.asList(Window.getWindows());
		// The main window existing before the program starts is excluded through the others list,
		// so a window left by another test class is never picked.
		SeaLandingsApp app = new SeaLandingsApp();
		Thread run = new Thread(() -> app.run(new String[0]), "seaLandings run");
		// As a daemon thread, a run that never returns cannot keep the JVM alive after the tests
		// end.
		run.setDaemon(true);
		run.start();
		main = waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof MainSeaLandingsFrameView && !others.contains(w)) {
					return (MainSeaLandingsFrameView) w;
				}
			}
			return null;
		});
		// The password field gets seapass and every other editable text field gets SEAUSER, so the
		// login dialog is expected to have one editable user field.
		Container login = waitFor(() -> window("Login"));
		onEdt(() -> {
			for (Component c : components(login)) {
				if (c instanceof JPasswordField) {
					((JPasswordField) c).setText("seapass");
				} else if (c instanceof JTextField && ((JTextField) c).isEditable()) {
					((JTextField) c).setText("SEAUSER");
				}
			}
			return null;
		});
		press(login, "OK");
		// Tests begin only after the login transmission shows Transmission Complete, so the user's
		// operation and numbers are already fetched. The text is read from all the progress
		// dialog's text components together.
		Container progress = waitFor(() -> window("Transmission Progress"));
		waitFor(() -> text(progress).contains("Transmission Complete") ? progress : null);
		press(progress, "Done");
	}

	@AfterClass
	public static void stop() {
		// main stays null when start failed before the window appeared, and then there is nothing
		// to dispose.
		if (null != main) {
			onEdt(() -> {
				main.dispose();
				return null;
			});
		}
		server.stop();
		TimeZone.setDefault(savedZone);
		System.clearProperty("SEALANDINGS_DATA_DIR");
	}

	@Test(timeout = 120000)
	public void newCrabAndGroundfishReportsOpenTheirWindows() throws Exception {
		// Column headers are compared as names joined by '|' with a trailing one. Crab line items
		// have an extra Pot Lifts column, and crab pricing says Prod Type where groundfish says
		// P/A.
		JInternalFrame crab = newReport("Crab");
		assertTrue(crab instanceof CrabLandingReportFrameView);
		tab(crab, "Permits & Pounds");
		assertEquals("#|Fish Ticket|Stat Area|Species|Condition|Weight|Number|Disposition|Pot Lifts|",
				headers(table(crab, "CrabLineItemTableModel")));
		assertEquals("Sold Condition|Prod Type|Size/Grade|Sold Weight|Price|Amount|",
				headers(table(crab, "CrabPricingGradingTableModel")));
		close(crab);
		JInternalFrame groundfish = newReport("Groundfish");
		assertTrue(groundfish instanceof GroundfishLandingReportFrameView);
		tab(groundfish, "Permits & Pounds");
		assertEquals("#|Fish Ticket|Stat Area|Species|Condition|Weight|Number|Disposition|",
				headers(table(groundfish, "GroundfishLineItemTableModel")));
		assertEquals("Sold Condition|P/A|Size/Grade|Sold Weight|Price|Amount|",
				headers(table(groundfish, "GroundfishPricingGradingTableModel")));
		close(groundfish);
	}

	@Test(timeout = 120000)
	public void crabReportIsCheckedSavedAndOpenedAgain() throws Exception {
		JInternalFrame crab = newReport("Crab");
		// The number in the title names the saved file, LR<number>.xml in the reports folder.
		String id = crab.getTitle().replace("Landing Report ", "");
		// Check on an empty report reports the missing crew size as a message, which check()
		// closes and returns.
		assertTrue(check().contains("Crew Size is required"));
		// Crew 4, 1 observer, gear 91, 5 days fished, landed 2 days ago, so fishing began 2 + 5 -
		// 1 = 6 days ago.
		header(crab, "4", "1", "91", 5, 2);
		permit(crab, "K91Q", "OA", "12345", null, null);
		JTable statAreas = table(crab, "CrabStatAreaWorksheetTableModel");
		// the percent is column 2 of the crab worksheet; text that is no percent is refused
		assertFalse(edit(statAreas, 0, 2, "sixty"));
		// A refused stopCellEditing leaves the editor open, and JTable.editCellAt refuses another
		// cell while an editor cannot stop, so the next edit's assertion would fail without this
		// cancel.
		onEdt(() -> {
			statAreas.getCellEditor().cancelCellEditing();
			return null;
		});
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 2, "60") && edit(statAreas, 0, 3, "30"));
		assertTrue(edit(statAreas, 1, 0, "686900") && edit(statAreas, 1, 2, "40") && edit(statAreas, 1, 3, "20"));
		// Pricing entries go to the dialog's pricing columns by index, with null skipped: here
		// column 0 gets 1, column 2 LG, column 3 5000 and column 4 9.50.
		lineItem(crab, "676900", "921", "1", "5000", "1200", new String[] { "1", null, "LG", "5000", "9.50" });
		lineItem(crab, "686900", "922", "1", "3000", "800", new String[] { "1", null, "MED", "3000", "8.25" });
		// This snapshot of every filled row on the tab is compared after the save and reopen, so
		// the round trip must keep each row exactly.
		String entered = rows(crab);
		assertTrue(entered, entered.contains("686900||40|20|"));
		// Entered values come back formatted: condition 1 as "01 Whole", weight 3000 as
		// "3,000.0000 " with a trailing space, and disposition 60 as "60 Sold".
		assertTrue(entered, entered.contains("|686900|922 Blue king|01 Whole|3,000.0000 |800|60 Sold||"));
		assertEquals("", check());
		assertEquals("", menu("File", "Save"));
		assertTrue(new File(data, "reports/LR" + id + ".xml").isFile());
		close(crab);
		// the report as the server returns it with a warning
		File file = new File(data, "reports/LR" + id + ".xml");
		LandingReportWrapper saved = new LandingReportWrapper(Files.readString(file.toPath()));
		saved.addMsg(new MessagesVO(BigInteger.valueOf(1001), null, SeverityEnum.WARNING, "Check the weights"));
		saved.marshal(file);

		JInternalFrame reopened = open("LR" + id + ".xml");
		assertEquals("1", onEdt(((JTextField) field(reopened, "Warnings"))::getText));
		assertEquals("0", onEdt(((JTextField) field(reopened, "Errors"))::getText));
		tab(reopened, "Permits & Pounds");
		assertEquals(entered, rows(reopened));
		close(reopened);
	}

	@Test(timeout = 120000)
	public void fishTicketOfAPermitWithoutItsNumberTellsTheUser() throws Exception {
		JInternalFrame crab = newReport("Crab");
		String id = crab.getTitle().replace("Landing Report ", "");
		// Landed 4 days ago after 5 days fished, with a single stat area taking 100 percent.
		header(crab, "4", "1", "91", 5, 4);
		permit(crab, "K91Q", "OA", "12345", null, null);
		JTable statAreas = table(crab, "CrabStatAreaWorksheetTableModel");
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 2, "100") && edit(statAreas, 0, 3, "30"));
		lineItem(crab, "676900", "921", "1", "5000", "1200", new String[] { "1", null, "LG", "5000", "9.50" });
		assertEquals("", menu("File", "Save"));
		close(crab);
		// a submitted report whose permit row has no fish ticket number yet
		File file = new File(data, "reports/LR" + id + ".xml");
		LandingReportWrapper saved = new LandingReportWrapper(Files.readString(file.toPath()));
		// Marking the report INITIAL and clearing the fish ticket of permit row 0 makes the Fish
		// Ticket button face a permit with no number.
		saved.setReportStatus(ReportStatusEnum.INITIAL);
		saved.setCfecPermitFishTicket(0, null);
		saved.marshal(file);

		JInternalFrame opened = open("LR" + id + ".xml");
		tab(opened, "Permits & Pounds");
		// A row must be selected through the table's mouse listeners before Fish Ticket acts on
		// it.
		click(table(opened, "CfecPermitTableModel"), 0);
		press(opened, "Fish Ticket");
		assertEquals("Fish Ticket must be assigned", message());
		close(opened);
	}

	@Test(timeout = 120000)
	public void reportWhoseSaveFailsOnCloseStaysOpenWithItsEdits() throws Exception {
		JInternalFrame crab = newReport("Crab");
		type(crab, "Crew Size", "4");
		// Yes to saving on close; the save is refused, as the report is not complete
		pick("File", "Close");
		answer("Yes");
		// The refused save shows a message naming a required field, and the frame must stay open
		// with the typed crew size.
		assertTrue(message().contains("is required"));
		assertTrue(onEdt(crab::isShowing));
		JTextField crew = (JTextField) field(crab, "Crew Size");
		assertEquals("4", onEdt(crew::getText));
		pick("File", "Close");
		// No closes without saving, and the frame is gone once it stops showing.
		answer("No");
		waitFor(() -> onEdt(crab::isShowing) ? null : Boolean.TRUE);
	}

	@Test(timeout = 120000)
	public void reportClosedByItsCloseButtonStaysOpenWhenTheSaveIsCancelled() throws Exception {
		JInternalFrame unchanged = newReport("Crab");
		// A report with no edits closes from its title-bar button with no question asked.
		pressClose(unchanged);
		waitFor(() -> onEdt(unchanged::isShowing) ? null : Boolean.TRUE);
		JInternalFrame crab = newReport("Crab");
		type(crab, "Crew Size", "4");
		pressClose(crab);
		// Cancel on the save question must keep the frame open with its edit.
		answer("Cancel");
		assertTrue(onEdt(crab::isShowing));
		assertEquals("4", onEdt(((JTextField) field(crab, "Crew Size"))::getText));
		pressClose(crab);
		answer("No");
		waitFor(() -> onEdt(crab::isShowing) ? null : Boolean.TRUE);
	}

	@Test(timeout = 180000)
	public void groundfishIfqReportTransmitsAndPrintsItsFishTicketAndIfqReceipt() throws Exception {
		JInternalFrame groundfish = newReport("Groundfish");
		BigInteger id = new BigInteger(groundfish.getTitle().replace("Landing Report ", ""));
		// Crew 5, no observers, gear 61, 6 days fished, landed 3 days ago, so fishing began 8 days
		// ago.
		header(groundfish, "5", "0", "61", 6, 3);
		// The IFQ row values go into columns 0, 1 and 3 of the permit dialog's table, as permit()
		// edits them.
		permit(groundfish, "B61B", "IFQ", "23456", "1234", new String[] { "5678", "200", "4F" });
		JTable statAreas = table(groundfish, "StatAreaWorksheetTableModel");
		// In the groundfish worksheet the percent goes in column 3, where the crab worksheet uses
		// column 2, split 60 and 40 here.
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 3, "60"));
		assertTrue(edit(statAreas, 1, 0, "686900") && edit(statAreas, 1, 3, "40"));
		lineItem(groundfish, "676900", "200", "4", "2000", "45", new String[] { "4", null, "P", "10-20", "2000", "6.75" });
		lineItem(groundfish, "686900", "110", "1", "1500", null, new String[] { "1", null, "P", null, "1500", "0.45" });
		tab(groundfish, "IFQ Reports");
		// IFQ reports are built from the permit and line items before the save, so they are
		// transmitted with the report.
		press(groundfish, "Generate IFQ Reports");
		assertEquals("", menu("File", "Save"));
		close(groundfish);

		menu("Reporting", "Transmit Reports");
		press(waitFor(() -> window("Transmit Reports")), "Transmit");
		Container progress = waitFor(() -> window("Transmission Progress"));
		waitFor(() -> text(progress).contains("Transmission Complete") ? progress : null);
		press(progress, "Done");
		// A separate client logs in as SEAUSER and fetches the report by its number, proving what
		// the server now holds rather than what the window shows.
		WebServiceProcessor service = new WebServiceProcessor(BaseXmlWrapper.CURRENT_SCHEMA_VERSION, "localhost:8088",
				"elandings", "http", "ProcessorReportManagementService");
		ProcessorUser seaUser = new ProcessorUser();
		seaUser.setUserid("SEAUSER");
		assertNotNull(service.authenticateUser(new MessageCollection(), new ProcessorUserInfoWrapper(seaUser), "seapass"));
		LandingReportWrapper held = service.getLandingReport(new MessageCollection(), id);
		assertEquals(ReportStatusEnum.FINAL, held.getReportStatus());
		assertEquals(2, held.getLineItems().length);
		assertEquals("5678", held.getIfqReports()[0].getIfqPermitNumberAsString());
		assertEquals("1800", held.getIfqReports()[0].getNetIfqWeight());

		JInternalFrame sent = open("LR" + id + ".xml");
		tab(sent, "Permits & Pounds");
		JTable permits = table(sent, "CfecPermitTableModel");
		click(permits, 0);
		// After transmission the permit table's first cell holds the fish ticket number, which
		// also names the fish ticket PDF.
		String fishTicket = onEdt(() -> String.valueOf(permits.getValueAt(0, 0)));
		String ticket = pdf(sent, "Fish Ticket", fishTicket + ".PDF");
		// Fish ticket text must show the permit, both species, both stat areas, the size grade and
		// both prices.
		assertTrue(ticket, ticket.contains("B61B 23456") && ticket.contains("200 Halibut") && ticket.contains("110 P. cod")
				&& ticket.contains("676900") && ticket.contains("686900") && ticket.contains("10-20")
				&& ticket.contains("6.75") && ticket.contains("0.45"));
		tab(sent, "IFQ Reports");
		click(table(sent, "GroundfishIfqReportTableModel"), 0);
		String receipt = pdf(sent, "Receipts", "LR" + id + "_IFQ.PDF");
		assertTrue(receipt, receipt.contains(fishTicket) && receipt.contains("5678") && receipt.contains("676900")
				&& receipt.contains("2,000") && receipt.contains("Total IFQ Weight: 1800") && receipt.contains("99997"));
		close(sent);
	}

	@Test(timeout = 180000)
	public void groundfishIfqWeightStillInItsFieldWhenOkIsPressedIsStored() throws Exception {
		JInternalFrame groundfish = newReport("Groundfish");
		header(groundfish, "5", "0", "61", 6, 3);
		permit(groundfish, "B61B", "IFQ", "23456", "1234", new String[] { "5678", "200", "4F" });
		JTable statAreas = table(groundfish, "StatAreaWorksheetTableModel");
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 3, "100"));
		lineItem(groundfish, "676900", "200", "4", "2000", "45", new String[] { "4", null, "P", "10-20", "2000", "6.75" });
		tab(groundfish, "IFQ Reports");
		press(groundfish, "Generate IFQ Reports");
		click(table(groundfish, "GroundfishIfqReportTableModel"), 0);
		click(table(groundfish, "GroundfishIfqReportItemTableModel"), 0);
		press(groundfish, "Open");
		Container dialog = waitFor(() -> window("IFQ Report"));
		// The weight is left in the focused field without a focus-lost event, so the dialog's OK
		// must take the text still being typed.
		typeKeepingFocus(dialog, "Sold Pounds:", "1900");
		press(dialog, "OK");
		waitFor(() -> null == window("IFQ Report") ? Boolean.TRUE : null);
		click(table(groundfish, "GroundfishIfqReportTableModel"), 0);
		JTable items = table(groundfish, "GroundfishIfqReportItemTableModel");
		// Column 3 of the item table shows the stored weight formatted with a thousands separator.
		assertEquals("1,900", onEdt(() -> items.getValueAt(0, 3)));
		// The frame has unsaved edits, so its close asks a question, and No discards them.
		SwingUtilities.invokeLater(menuItem("File", "Close")::doClick);
		answer("No");
		waitFor(() -> onEdt(groundfish::isShowing) ? null : Boolean.TRUE);
	}

	@Test(timeout = 180000)
	public void crabIfqWeightStillInItsFieldWhenOkIsPressedIsStored() throws Exception {
		JInternalFrame crab = newReport("Crab");
		header(crab, "4", "1", "91", 5, 2);
		tab(crab, "Permits & Pounds");
		// The permit dialog is filled here rather than through permit() because the crab IFQ row
		// takes its last value in column 4, not column 3.
		press(crab, "New");
		Container permits = waitFor(() -> window("Permits"));
		String[] permit = permitNumbers("K91Q", "12345");
		type(permits, "Fishery:", "K91Q");
		choose(onEdt(() -> find(permits, JComboBox.class).get(0)), "IFQ");
		type(permits, "Permit:", permit[0]);
		type(permits, "Year Seq:", permit[1]);
		type(permits, "Percent:", "100");
		type(permits, "NMFS ID:", "1234");
		JTable ifq = onEdt(() -> find(permits, JTable.class).get(0));
		assertTrue(edit(ifq, 0, 0, "5678") && edit(ifq, 0, 1, "921") && edit(ifq, 0, 4, "BBR"));
		press(permits, "OK");
		waitFor(() -> null == window("Permits") ? Boolean.TRUE : null);
		JTable statAreas = table(crab, "CrabStatAreaWorksheetTableModel");
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 2, "100") && edit(statAreas, 0, 3, "30"));
		lineItem(crab, "676900", "921", "1", "5000", "1200", new String[] { "1", null, "LG", "5000", "9.50" });
		tab(crab, "IFQ Reports");
		press(crab, "New Report");
		Container dialog = waitFor(() -> window("IFQ Report"));
		onEdt(() -> {
			// Each combo is set to its last item, and a combo with no items gets index -1, which
			// leaves it with nothing selected.
			for (JComboBox<?> box : find(dialog, JComboBox.class)) {
				box.setSelectedIndex(box.getItemCount() - 1);
			}
			return null;
		});
		typeKeepingFocus(dialog, "Sold Pounds:", "4900");
		press(dialog, "OK");
		waitFor(() -> null == window("IFQ Report") ? Boolean.TRUE : null);
		click(table(crab, "CrabIfqReportTableModel"), 0);
		JTable items = table(crab, "CrabIfqReportItemTableModel");
		// its Sold, Retained and Deadloss
		assertEquals("4,900||", onEdt(() -> items.getValueAt(0, 4) + "|" + items.getValueAt(0, 5) + "|" + items.getValueAt(0, 6)));
		// so too the deadloss, on the item opened again
		click(items, 0);
		press(crab, "Open");
		Container opened = waitFor(() -> window("IFQ Report"));
		// Reopening the item and typing only the deadloss must keep the sold weight and leave the
		// retained weight blank.
		typeKeepingFocus(opened, "Deadloss Pounds:", "70");
		press(opened, "OK");
		waitFor(() -> null == window("IFQ Report") ? Boolean.TRUE : null);
		click(table(crab, "CrabIfqReportTableModel"), 0);
		assertEquals("4,900||70", onEdt(() -> items.getValueAt(0, 4) + "|" + items.getValueAt(0, 5) + "|" + items.getValueAt(0, 6)));
		SwingUtilities.invokeLater(menuItem("File", "Close")::doClick);
		answer("No");
		waitFor(() -> onEdt(crab::isShowing) ? null : Boolean.TRUE);
	}

	@Test(timeout = 120000)
	public void consolidatedReportOpensInItsWindow() throws Exception {
		menu("File", "New");
		Container dialog = waitFor(() -> window("New Report"));
		choose(onEdt(() -> find(dialog, JComboBox.class).get(1)), "Production");
		press(dialog, "OK");
		JInternalFrame production = waitFor(() -> frame("Production Report"));
		// on the Wednesday of the week that the consolidated report asks for first: this week on
		// Saturday, else last week (Sunday to Saturday), in the program's own time zone
		LocalDate now = LocalDate.now();
		// On Saturday this goes back 3 days to this week's Wednesday. Otherwise it goes back the
		// day's number mod 7 plus 4: Sunday (7) gives 4 days, Wednesday (3) 7 days, Friday (5) 9
		// days, each landing on last week's Wednesday.
		LocalDate wednesday = now.minusDays(DayOfWeek.SATURDAY == now.getDayOfWeek() ? 3 : now.getDayOfWeek().getValue() % 7 + 4);
		type(production, "Report Date:", wednesday.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
		type(production, "Gear Code:", "61");
		type(production, "Crew Size (include skipper, don't include observers):", "5");
		type(production, "Federal Reporting Area:", "521");
		choose((JComboBox<?>) field(production, "Management Program:"), "OA");
		JTable statAreas = table(production, "StatAreaWorksheetTableModel");
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 3, "100"));
		tab(production, "Production & Discards");
		JTable items = table(production, "AtSeaProductionItemTableModel");
		// The production item takes values in columns 0, 2, 3 and 5 only, enough for a save that
		// shows no message.
		assertTrue(edit(items, 0, 0, "110") && edit(items, 0, 2, "P") && edit(items, 0, 3, "1") && edit(items, 0, 5, "2.5"));
		assertEquals("", menu("File", "Save"));
		close(production);

		menu("File", "New");
		Container newReport = waitFor(() -> window("New Report"));
		choose(onEdt(() -> find(newReport, JComboBox.class).get(1)), "Consolidated");
		press(newReport, "OK");
		// The first dialog of this title asks for the date range, and OK accepts the one it
		// proposes.
		press(waitFor(() -> window("Generate Consolidated Report")), "OK");
		// the permit dialog that follows the date range dialog carries the same title
		Container permits = waitFor(() -> {
			Dialog shown = window("Generate Consolidated Report");
			return null == shown || onEdt(() -> find(shown, JTable.class).isEmpty()) ? null : shown;
		});
		type(permits, "Crew Size:", "5");
		type(permits, "Observers onboard:", "0");
		// Row 0 of the permit table is selected first so Enter CFEC Permit gives that row its
		// permit.
		click(onEdt(() -> find(permits, JTable.class).get(0)), 0);
		press(permits, "Enter CFEC Permit");
		Container entry = waitFor(() -> window("Permits"));
		String[] permit = permitNumbers("M61B", "34567");
		type(entry, "Fishery:", "M61B");
		type(entry, "Permit:", permit[0]);
		type(entry, "Year Seq:", permit[1]);
		press(entry, "OK");
		waitFor(() -> null == window("Permits") ? Boolean.TRUE : null);
		press(permits, "OK");
		JInternalFrame consolidated = waitFor(() -> frame("Landing Report"));
		assertTrue(consolidated instanceof GroundfishLandingReportFrameView);
		tab(consolidated, "Permits & Pounds");
		String rows = rows(consolidated);
		// The consolidated report opens as a groundfish report carrying the entered M61B permit
		// with the production report's OA program and its P. cod item.
		assertTrue(rows, rows.contains("M61B" + permit[0] + " " + permit[1] + "||OA") && rows.contains("110 P. cod"));
		close(consolidated);
	}

	@Test(timeout = 120000)
	public void chosenCommentCodeStaysWhenTheLineItemIsEditedAndOpenedAgain() throws Exception {
		JInternalFrame groundfish = newReport("Groundfish");
		// Landed 2 days ago after 3 days fished.
		header(groundfish, "5", "0", "61", 3, 2);
		permit(groundfish, "M61B", "OA", "34567", null, null);
		JTable statAreas = table(groundfish, "StatAreaWorksheetTableModel");
		assertTrue(edit(statAreas, 0, 0, "676900") && edit(statAreas, 0, 3, "100"));
		// Index 1 picks the second showing New button, the line items' one.
		press(groundfish, "New", 1);
		Container dialog = waitFor(() -> window("Itemized Catch"));
		onEdt(() -> {
			find(dialog, JComboBox.class).get(0).setSelectedIndex(1);
			return null;
		});
		type(dialog, "Stat Area:", "676900");
		type(dialog, "Species:", "110");
		type(dialog, "Condition:", "1");
		type(dialog, "Weight:", "1200");
		// an overage offers the forfeited catch comment codes
		type(dialog, "Disposition:", "62");
		// The last combo of the dialog is taken as the comment code list.
		JComboBox<?> comments = onEdt(() -> find(dialog, JComboBox.class).get(find(dialog, JComboBox.class).size() - 1));
		onEdt(() -> {
			comments.setSelectedIndex(1);
			return null;
		});
		String chosen = onEdt(() -> String.valueOf(comments.getSelectedItem()));
		// Changing the condition away and back must not reset the chosen comment code.
		type(dialog, "Condition:", "4");
		assertEquals(chosen, onEdt(() -> String.valueOf(comments.getSelectedItem())));
		type(dialog, "Condition:", "1");
		JTable pricing = onEdt(() -> find(dialog, JTable.class).get(0));
		assertTrue(edit(pricing, 0, 0, "1") && edit(pricing, 0, 2, "P") && edit(pricing, 0, 4, "1200") && edit(pricing, 0, 5, "0.45"));
		press(dialog, "OK");
		waitFor(() -> null == window("Itemized Catch") ? Boolean.TRUE : null);
		click(table(groundfish, "GroundfishLineItemTableModel"), 0);
		// Index 1 picks the second showing Open button, the line items' one.
		press(groundfish, "Open", 1);
		Container opened = waitFor(() -> window("Itemized Catch"));
		JComboBox<?> stored = onEdt(() -> find(opened, JComboBox.class).get(find(opened, JComboBox.class).size() - 1));
		assertEquals(chosen, onEdt(() -> String.valueOf(stored.getSelectedItem())));
		press(opened, "Cancel");
		waitFor(() -> null == window("Itemized Catch") ? Boolean.TRUE : null);
		SwingUtilities.invokeLater(menuItem("File", "Close")::doClick);
		answer("No");
		waitFor(() -> onEdt(groundfish::isShowing) ? null : Boolean.TRUE);
	}

	@Test(timeout = 120000)
	public void pricingCellKeepsItsValueWhenAnEditIsCancelledOrACopyKeyPressed() throws Exception {
		JInternalFrame groundfish = newReport("Groundfish");
		tab(groundfish, "Permits & Pounds");
		press(groundfish, "New", 1);
		Container dialog = waitFor(() -> window("Itemized Catch"));
		JTable pricing = onEdt(() -> find(dialog, JTable.class).get(0));
		// Editing a cell from the pricing table of a new Itemized Catch dialog, with nothing else
		// entered.
		assertTrue(edit(pricing, 0, 4, "1200"));
		String weight = onEdt(() -> String.valueOf(pricing.getValueAt(0, 4)));
		// typing goes to the table while the edit a first key started is open; Escape cancels it
		onEdt(() -> {
			assertTrue(pricing.editCellAt(0, 4));
			keyPressed(pricing, KeyEvent.VK_9, '9', 0);
			pricing.getCellEditor().cancelCellEditing();
			return null;
		});
		assertEquals(weight, onEdt(() -> String.valueOf(pricing.getValueAt(0, 4))));
		onEdt(() -> {
			// Ctrl+C reaches only the key listeners, as keyPressed delivers it.
			keyPressed(pricing, KeyEvent.VK_C, 'c', InputEvent.CTRL_DOWN_MASK);
			return null;
		});
		assertEquals(weight, onEdt(() -> String.valueOf(pricing.getValueAt(0, 4))));
		// a key with no edit open starts a new value in place of the old one
		onEdt(() -> {
			keyPressed(pricing, KeyEvent.VK_5, '5', 0);
			return null;
		});
		// String.valueOf would show a null as "null", so this also requires the cell to hold an
		// empty string.
		assertEquals("", onEdt(() -> String.valueOf(pricing.getValueAt(0, 4))));
		press(dialog, "Cancel");
		// After the edits, Cancel asks a question, and Yes lets the dialog close, which the wait
		// confirms.
		answer("Yes");
		waitFor(() -> null == window("Itemized Catch") ? Boolean.TRUE : null);
		close(groundfish);
	}

	/* the user's steps */

	private static JInternalFrame newReport(String type) throws Exception {
		menu("File", "New");
		Container dialog = waitFor(() -> window("New Report"));
		choose(onEdt(() -> find(dialog, JComboBox.class).get(1)), type);
		press(dialog, "OK");
		return waitFor(() -> frame("Landing Report"));
	}

	/**
	 * Selects the row whose first column equals the file name; row stays -1 when the file is not
	 * listed.
	 */
	private static JInternalFrame open(String file) throws Exception {
		menu("File", "Open");
		Container dialog = waitFor(() -> window("Reports"));
		JTable reports = onEdt(() -> find(dialog, JTable.class).get(0));
		int row = onEdt(() -> {
			for (int r = 0; r < reports.getRowCount(); r++) {
				if (file.equals(reports.getValueAt(r, 0))) {
					return r;
				}
			}
			return -1;
		});
		click(reports, row);
		press(dialog, "Open");
		return waitFor(() -> frame("Landing Report"));
	}

	/**
	 * No question is answered here, so it suits only reports that are saved or unchanged.
	 */
	private static void close(JInternalFrame report) throws Exception {
		menu("File", "Close");
		waitFor(() -> onEdt(report::isShowing) ? null : Boolean.TRUE);
	}

	private static String check() throws Exception {
		return menu("File", "Check");
	}

	/** Chooses a menu item and returns the message it shows ("" for none), closing the message. */
	private static String menu(String... path) throws Exception {
		// The click is queued by pick, and message's first onEdt runs after it in the event queue,
		// so any message it shows is already up.
		pick(path);
		return message();
	}

	/** Chooses a menu item. */
	private static void pick(String... path) throws Exception {
		SwingUtilities.invokeLater(menuItem(path)::doClick);
	}

	/**
	 * Finds the top menu whose text is path[0], then walks each further name among the previous
	 * menu's components; on duplicate texts the last match wins. Every step but the last must be a
	 * JMenu for the cast.
	 */
	private static JMenuItem menuItem(String... path) throws Exception {
		return onEdt(() -> {
			JMenuItem found = null;
			for (int i = 0; i < main.getJMenuBar().getMenuCount(); i++) {
				if (path[0].equals(main.getJMenuBar().getMenu(i).getText())) {
					found = main.getJMenuBar().getMenu(i);
				}
			}
			for (int p = 1; p < path.length; p++) {
				for (Component c : ((JMenu) found).getMenuComponents()) {
					if (c instanceof JMenuItem && path[p].equals(((JMenuItem) c).getText())) {
						found = (JMenuItem) c;
					}
				}
			}
			return found;
		});
	}

	/** Fishing for that many days up to the day of landing, some days ago. */
	private static void header(JInternalFrame report, String crew, String observers, String gear, int days, int landed)
			throws Exception {
		// Labels match by exact text through field(), so these names must equal the frame's label
		// texts.
		type(report, "Crew Size", crew);
		type(report, "Observers", observers);
		type(report, "Gear", gear);
		type(report, "Date Fishing Began", date(landed + days - 1));
		type(report, "Days Fished", String.valueOf(days));
		type(report, "Date of Landing", date(landed));
	}

	/**
	 * For example, date(2) is two days before today in Anchorage, written as MM/dd/yyyy as the
	 * date fields take it.
	 */
	private static String date(int daysAgo) {
		return today.minusDays(daysAgo).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
	}

	/** A CFEC permit with good check characters for 2026, and an IFQ permit row {permit, species, area}. */
	private static void permit(JInternalFrame report, String fishery, String program, String number, String nmfsId,
			String[] ifq) throws Exception {
		tab(report, "Permits & Pounds");
		press(report, "New");
		Container dialog = waitFor(() -> window("Permits"));
		String[] permit = permitNumbers(fishery, number);
		type(dialog, "Fishery:", fishery);
		choose(onEdt(() -> find(dialog, JComboBox.class).get(0)), program);
		type(dialog, "Permit:", permit[0]);
		type(dialog, "Year Seq:", permit[1]);
		type(dialog, "Percent:", "100");
		if (null != ifq) {
			type(dialog, "NMFS ID:", nmfsId);
			JTable table = onEdt(() -> find(dialog, JTable.class).get(0));
			assertTrue(edit(table, 0, 0, ifq[0]) && edit(table, 0, 1, ifq[1]) && edit(table, 0, 3, ifq[2]));
		}
		press(dialog, "OK");
		waitFor(() -> null == window("Permits") ? Boolean.TRUE : null);
	}

	/**
	 * The check characters come from the program's own ValidationRuleManager. The year sequence is
	 * the two-digit year of today followed by 01, given its own check character based on the
	 * permit with its character.
	 */
	private static String[] permitNumbers(String fishery, String number) {
		ValidationRuleManager rules = new ValidationRuleManager(null);
		String permit = rules.calculatePermitCheckCharacter(CfecFisheryEnum.getEnum(fishery), number);
		return new String[] { permit, rules.calculateYearSeqCheckCharacter(permit, today.format(DateTimeFormatter.ofPattern("yy")) + "01") };
	}

	private static void lineItem(JInternalFrame report, String statArea, String species, String condition, String weight,
			String number, String[] pricing) throws Exception {
		onEdt(() -> {
			int k = 0;
			for (AbstractButton b : find(report, AbstractButton.class)) {
				// the second New of the tab is the line items'
				if ("New".equals(b.getText()) && b.isShowing() && 1 == k++) {
					SwingUtilities.invokeLater(b::doClick);
				}
			}
			return null;
		});
		Container dialog = waitFor(() -> window("Itemized Catch"));
		onEdt(() -> {
			// Index 1 of the dialog's first combo is chosen before any field is typed.
			find(dialog, JComboBox.class).get(0).setSelectedIndex(1);
			return null;
		});
		type(dialog, "Stat Area:", statArea);
		type(dialog, "Species:", species);
		type(dialog, "Condition:", condition);
		type(dialog, "Weight:", weight);
		if (null != number) {
			type(dialog, "Number:", number);
		}
		type(dialog, "Disposition:", "60");
		JTable table = onEdt(() -> find(dialog, JTable.class).get(0));
		for (int c = 0; c < pricing.length; c++) {
			if (null != pricing[c]) {
				assertTrue(pricing[c], edit(table, 0, c, pricing[c]));
			}
		}
		press(dialog, "OK");
		waitFor(() -> null == window("Itemized Catch") ? Boolean.TRUE : null);
	}

	/** Saves the PDF a button makes where its file chooser proposes; the program then opens it with cmd.exe, which is not here. */
	private static String pdf(JInternalFrame report, String button, String name) throws Exception {
		press(report, button);
		// The file chooser, titled Open, is accepted with its proposed name, so the file is looked
		// for under the data folder's pdf directory.
		press(waitFor(() -> window("Open")), "Open");
		// The message is polled until one shows, because the PDF is written before the program
		// tries to open it.
		assertTrue(waitFor(() -> {
			String shown = message();
			return shown.isEmpty() ? null : shown;
		}).contains("cmd.exe"));
		File file = new File(data, "pdf/" + name);
		assertTrue(file.isFile());
		PdfReader reader = new PdfReader(file.getPath());
		return new PdfTextExtractor(reader).getTextFromPage(1);
	}

	/* finding and working components */

	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : components(root)) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
		}
		return found;
	}

	/** The showing dialog of the main window with that title, or null. */
	private static Dialog window(String title) throws Exception {
		// Only windows owned, directly or further down, by the main window are searched, and the
		// first showing dialog with exactly this title wins.
		return onEdt(() -> {
			for (Window w : dialogs(main)) {
				if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle())) {
					return (Dialog) w;
				}
			}
			return null;
		});
	}

	/**
	 * Depth first: each owned window is followed by the windows it owns.
	 */
	private static List<Window> dialogs(Window owner) {
		List<Window> all = new ArrayList<>();
		for (Window w : owner.getOwnedWindows()) {
			all.add(w);
			all.addAll(dialogs(w));
		}
		return all;
	}

	/** The showing report window of the main window whose title starts so, or null. */
	private static JInternalFrame frame(String title) throws Exception {
		// Titles are matched with contains, so "Landing Report" finds a frame titled with a report
		// number after it.
		return onEdt(() -> {
			for (JInternalFrame f : find(main, JInternalFrame.class)) {
				if (f.isShowing() && null != f.getTitle() && f.getTitle().contains(title)) {
					return f;
				}
			}
			return null;
		});
	}

	/** The text of the message dialog showing, closed with its OK; "" when none shows. */
	private static String message() throws Exception {
		// done once the action before has run, or shows a modal dialog
		JOptionPane pane = onEdt(() -> {
			for (Window w : dialogs(main)) {
				if (w instanceof Dialog && w.isShowing() && !find((Dialog) w, JOptionPane.class).isEmpty()) {
					return find((Dialog) w, JOptionPane.class).get(0);
				}
			}
			return null;
		});
		if (null == pane) {
			return "";
		}
		String text = onEdt(() -> String.valueOf(pane.getMessage()));
		press(pane, "OK");
		// Waiting for the pane to hide makes the next step see the state after the message closed.
		waitFor(() -> pane.isShowing() ? null : Boolean.TRUE);
		return text;
	}

	/** Answers the question dialog that shows with that button. */
	private static void answer(String button) throws Exception {
		// Unlike message, this polls until a pane shows, since the question may come after the
		// queued action.
		JOptionPane pane = waitFor(() -> onEdt(() -> {
			for (Window w : dialogs(main)) {
				if (w instanceof Dialog && w.isShowing() && !find((Dialog) w, JOptionPane.class).isEmpty()) {
					return find((Dialog) w, JOptionPane.class).get(0);
				}
			}
			return null;
		}));
		press(pane, button);
		waitFor(() -> pane.isShowing() ? null : Boolean.TRUE);
	}

	/** A key pressed while the table has the focus, as the table's listeners get it. */
	private static void keyPressed(JTable table, int code, char c, int modifiers) {
		// Delivered straight to the table's KeyListeners, so input-map key bindings and the focus
		// system are not reached.
		KeyEvent e = new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, c);
		for (KeyListener l : table.getKeyListeners()) {
			l.keyPressed(e);
		}
	}

	private static String text(Container root) throws Exception {
		return onEdt(() -> {
			StringBuilder text = new StringBuilder();
			for (Component c : components(root)) {
				if (c instanceof javax.swing.text.JTextComponent) {
					text.append(((javax.swing.text.JTextComponent) c).getText());
				}
			}
			return text.toString();
		});
	}

	/** Clicks a button later, so that a modal dialog it opens does not hold the test. */
	private static void press(Container root, String text) throws Exception {
		press(root, text, 0);
	}

	/** Clicks the showing button of that text that comes so many after the first. */
	private static void press(Container root, String text, int nth) throws Exception {
		// nth counts only showing buttons with that exact text, in find's order; a missing one
		// fails with the text as the message.
		AbstractButton button = onEdt(() -> {
			int k = 0;
			for (AbstractButton b : find(root, AbstractButton.class)) {
				if (text.equals(b.getText()) && b.isShowing() && nth == k++) {
					return b;
				}
			}
			return null;
		});
		assertNotNull(text, button);
		SwingUtilities.invokeLater(button::doClick);
		// done once the click has run, or shows a modal dialog
		onEdt(() -> null);
	}

	/** Clicks the close button in a report window's title bar. */
	private static void pressClose(JInternalFrame report) throws Exception {
		// The title-bar button is found by its accessible name Close, not by its text.
		AbstractButton close = onEdt(() -> {
			for (AbstractButton b : find(report, AbstractButton.class)) {
				if ("Close".equals(b.getAccessibleContext().getAccessibleName())) {
					return b;
				}
			}
			return null;
		});
		assertNotNull(close);
		SwingUtilities.invokeLater(close::doClick);
		onEdt(() -> null);
	}

	/** The field beside the label: on its right, on the same line. */
	private static Component field(Container root, String label) throws Exception {
		// The last showing label with that text is used.
		return onEdt(() -> {
			JLabel found = null;
			for (JLabel l : find(root, JLabel.class)) {
				if (l.isShowing() && label.equals(l.getText())) {
					found = l;
				}
			}
			Point at = found.getLocationOnScreen();
			Component nearest = null;
			// A candidate may start up to 5 px left of the label's right edge, and its vertical
			// centre must lie within 12 px of the label's. The smallest gap wins: with a label at
			// x=100, width 80, fields at x=190 and x=400 give gaps 10 and 220, so the first is
			// chosen.
			for (Component c : components(root)) {
				if ((c instanceof JTextField || c instanceof JComboBox) && c.isShowing()) {
					Point p = c.getLocationOnScreen();
					int right = p.x - at.x - found.getWidth();
					if (right >= -5 && Math.abs(p.y + c.getHeight() / 2 - at.y - found.getHeight() / 2) <= 12
							&& (null == nearest || right < nearest.getLocationOnScreen().x - at.x - found.getWidth())) {
						nearest = c;
					}
				}
			}
			return nearest;
		});
	}

	/** Types into a field as a user does: it gains focus, takes the text and loses focus. */
	private static void type(Container root, String label, String text) throws Exception {
		JTextField field = (JTextField) field(root, label);
		onEdt(() -> {
			// Synthetic focus events around setText let focus listeners that read or check the
			// field run as they would for a user.
			field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
			field.setText(text);
			field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
			return null;
		});
	}

	/** Types into a field that keeps the focus, as a user does who then presses OK. */
	private static void typeKeepingFocus(Container root, String label, String text) throws Exception {
		JTextField field = (JTextField) field(root, label);
		// Focus is requested until the field has it, since requestFocusInWindow only asks. No
		// focus-lost event follows, so the text stays pending when OK is pressed.
		waitFor(() -> onEdt(() -> {
			if (field.hasFocus()) {
				return Boolean.TRUE;
			}
			field.requestFocusInWindow();
			return null;
		}));
		onEdt(() -> {
			field.setText(text);
			return null;
		});
	}

	private static void choose(JComboBox<?> box, String item) throws Exception {
		onEdt(() -> {
			for (int i = 0; i < box.getItemCount(); i++) {
				// Items match by the start of their text, and the loop does not stop, so the last
				// matching item is selected; no match leaves the selection as it was.
				if (String.valueOf(box.getItemAt(i)).startsWith(item)) {
					box.setSelectedIndex(i);
				}
			}
			return null;
		});
	}

	/** Types into a cell through its editor; false when the editor refuses the text. */
	private static boolean edit(JTable table, int row, int col, String text) throws Exception {
		return onEdt(() -> {
			// Selecting the cell first puts the editor where a user's click would.
			table.changeSelection(row, col, false, false);
			assertTrue(table.editCellAt(row, col));
			((JTextField) table.getEditorComponent()).setText(text);
			// The editor's own check decides, so refused text returns false and leaves the editor
			// open.
			return table.getCellEditor().stopCellEditing();
		});
	}

	/** A mouse click on a row, as the table's listeners get it. */
	private static void click(JTable table, int row) throws Exception {
		onEdt(() -> {
			// The events aim 2 px inside the row's first cell and go straight to the table's mouse
			// listeners, with only pressed and clicked delivered.
			table.changeSelection(row, 0, false, false);
			Rectangle cell = table.getCellRect(row, 0, true);
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
				MouseEvent e = new MouseEvent(table, id, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, false,
						MouseEvent.BUTTON1);
				for (MouseListener l : table.getMouseListeners()) {
					if (MouseEvent.MOUSE_PRESSED == id) {
						l.mousePressed(e);
					} else if (MouseEvent.MOUSE_CLICKED == id) {
						l.mouseClicked(e);
					}
				}
			}
			return null;
		});
	}

	private static void tab(Container root, String title) throws Exception {
		onEdt(() -> {
			// Only the first tabbed pane in the container is used.
			JTabbedPane tabs = find(root, JTabbedPane.class).get(0);
			tabs.setSelectedIndex(tabs.indexOfTab(title));
			return null;
		});
	}

	private static JTable table(Container root, String model) throws Exception {
		return onEdt(() -> {
			for (JTable t : find(root, JTable.class)) {
				// The model is known by its class's simple name, so a model of an anonymous class,
				// whose simple name is empty, cannot be found this way.
				if (t.getModel().getClass().getSimpleName().equals(model)) {
					return t;
				}
			}
			return null;
		});
	}

	private static String headers(JTable table) throws Exception {
		return onEdt(() -> {
			StringBuilder text = new StringBuilder();
			for (int c = 0; c < table.getColumnCount(); c++) {
				text.append(table.getColumnName(c)).append('|');
			}
			return text.toString();
		});
	}

	/** The filled rows of every table showing in the window. */
	private static String rows(Container root) throws Exception {
		// Rows whose cells are all null or empty are left out. A filled row is its cells each
		// followed by '|', such as "686900||40|20|", ending in a line break.
		return onEdt(() -> {
			StringBuilder text = new StringBuilder();
			for (JTable t : find(root, JTable.class)) {
				if (t.isShowing()) {
					for (int r = 0; r < t.getRowCount(); r++) {
						StringBuilder row = new StringBuilder();
						for (int c = 0; c < t.getColumnCount(); c++) {
							row.append(null == t.getValueAt(r, c) ? "" : t.getValueAt(r, c)).append('|');
						}
						if (!row.toString().replace("|", "").isEmpty()) {
							text.append(row).append('\n');
						}
					}
				}
			}
			return text.toString();
		});
	}

	/**
	 * Runs the call on the event dispatch thread and waits. FutureTask catches whatever the call
	 * throws, even a failed assertion, and get rethrows it wrapped, so it surfaces here as an
	 * IllegalStateException. invokeAndWait throws an Error when called on that thread itself, so
	 * this must not be nested inside another onEdt.
	 */
	private static <T> T onEdt(Callable<T> call) {
		FutureTask<T> task = new FutureTask<>(call);
		try {
			SwingUtilities.invokeAndWait(task);
			return task.get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
