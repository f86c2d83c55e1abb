/*
 * Starts one PtiApp for the whole class and logs in once in startAndLogIn. Every test then shares
 * the static presenter, the data folder under the class rule and the running ReportServer. Tests
 * drive the app in two ways: through presenter and model calls, or by clicking menu items and
 * waiting for the dialog that shows. Swing components are touched only on the event thread,
 * through invokeLater, invokeAndWait or onEdt. Tests that read tLandings users back find them by
 * tender vessel number rather than by list position. The server is stopped once, after the last
 * test.
 */
package org.evsatix.er.pti;

import static org.evsatix.er.sealandings.SeaLandingsAppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.model.TLandingsModel;
import org.evsatix.er.pti.presenter.CatchManagerReportPresenter;
import org.evsatix.er.pti.presenter.PtiPresenter;
import org.evsatix.er.pti.presenter.ReportImportPresenter;
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.presenter.StandardPresenter;
import org.evsatix.er.pti.view.LoginDialogView;
import org.evsatix.er.pti.view.PtiView;
import org.evsatix.er.pti.view.SpeciesDefaultsDialogView;
import org.evsatix.er.pti.view.TlandingsUserPasswordsDialogView;
import org.evsatix.er.pti.view.reports.TallyLineCommentDialogView;
import org.evsatix.er.stubs.ReportServer;
import org.evsatix.er.webservices.util.LoadCfecVesselInfo;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * PTI's start path against the stand-in report-management server on this machine, on a data
 * folder set up as the PTI Installer sets it up: the app connects its report service, checks the
 * version with the server, opens its main window and login dialog, and the server authenticates
 * the login. Then, logged in as the README's default user, its tender jobs: the drive check of
 * Prepare files for tender on a root shorter than two characters, the default operation as Import
 * and Prepare read it, the tLandings user passwords of two tenders of one operation, and a tender
 * added with Add / Edit or Manage tLandings User Passwords, stored with the vessel name the server
 * has for it.
 */
public class PtiAppTest {

  /**
   * A ClassRule, so the software and data folders exist before the static setup runs and last
   * until every test is done; an instance rule would not exist yet in a BeforeClass method.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Kept so stop can shut the server down after the last test.
   */
  private static ReportServer server;
  /**
   * The presenter of the one running app; tests reach the model, the views and the sub-presenters
   * through it.
   */
  private static PtiPresenter presenter;

  /**
   * Order matters here. The data folders and config file must exist, and app.data.dir must point
   * at them, before PtiApp is constructed. The server must be published before run starts, since
   * the start checks its version with the server. answerYes is armed before the app is built so
   * its question is answered whenever it shows.
   */
  @BeforeClass
  public static void startAndLogIn() throws Exception {
    InstallerModel installer = new InstallerModel("1.0", Logger.getLogger("test"), "Test");
    installer.setPtiInstallationDirectories(tmp.newFolder("software"), tmp.newFolder("data"));
    installer.createPtiDataDirectories(false);
    WorkstationConfigVO config = StandardPresenter.defaultConfig("Test", "1.0", BigInteger.ONE);
    // Imports read from the same data folder the app writes to.
    config.setImportDirectory(installer.getDataDirName());
    installer.createTlandingsConfigFile(config);
    // Set only after the folders and config file are written, and before PtiApp is created.
    System.setProperty("app.data.dir", installer.getDataDirName());

    // The server's users come from the two XML resources beside ReportServer; the PTIUSER login
    // below must be among them.
    server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
        ReportServer.class.getResourceAsStream("agency_users.xml"));
    server.publish(8088);
    TLandingsAppTest.answerYes();
    PtiApp app = new PtiApp();
    presenter = app.getPresenter();
    // app.run goes on its own daemon thread so this thread can wait for the login dialog, and so
    // the JVM can exit after the tests even if that thread is still running.
    Thread run = new Thread(() -> app.run(new String[0]));
    run.setDaemon(true);
    run.start();
    // Polls every 100 ms until a LoginDialogView shows, with no limit of its own.
    while (!loginDialogShowing()) {
      Thread.sleep(100);
    }
    // By the time the login dialog shows, the main frame is already visible.
    assertTrue(((PtiView) presenter.getMainView()).getMainPtiFrameView().isVisible());
    // assertFalse: login gives false when the login goes through, as the first test bears out by
    // reading PTIUSER as the logged-in user.
    assertFalse(presenter.getLoginDialogPresenter().login("PTIUSER", "ptipass"));
  }

  @AfterClass
  public static void stop() {
    server.stop();
  }

  @Test(timeout = 120000)
  public void startsAndLogsInAgainstTheServerToTheMainWindow() throws Exception {
    // The login itself happened in startAndLogIn; this reads the user id that login recorded.
    assertEquals("PTIUSER", presenter.getLoggedInUser().getProcessorUserInfo().getUserid());
  }

  @Test
  public void openedFilesAreKeptByTheRootOfADriveShorterThanTwoCharacters() throws Exception {
    // The canonical path is used so the root is the real drive the temp folder sits on, which is
    // also the drive of the file launched next.
    File root = tmp.getRoot().getCanonicalFile().toPath().getRoot().toFile();
    // Records a launched file on that drive, as opening a ticket PDF would.
    presenter.noteFileLaunched(tmp.newFile("D26 000001.PDF"));
    ArrayList<File> drives = new ArrayList<>();
    drives.add(root);
    // The check scans only the drives in the list; here that is the one root.
    String warning = presenter.checkOpenedFilesForDrives(drives);
    // The warning names the drive by its path and the import step; the message is passed as the
    // assert text so a failure shows it.
    assertTrue(warning, warning.contains("on drive " + root.getPath() + " during report import"));
    // Once the record for that drive is cleared there is nothing to warn about, so the check gives
    // null.
    presenter.clearOpenedFilesRecordFOrDrive(root);
    assertNull(presenter.checkOpenedFilesForDrives(drives));
  }

  @Test
  public void theDefaultOperationHasWhatImportAndPrepareRead() throws Exception {
    // Import asks every operation for its port of landing; Prepare downloads its species defaults.
    assertFalse(presenter.hasCordovaOperation());
    // 1001 is the operation id that tender() also gives its users. The server must hold two
    // species defaults for it, with sockeye first.
    ArrayList<SpeciesDefaultInfoVO> defaults = presenter.getSpeciesDefaultsFromServer(
        presenter.getModel().newMessageCollection(), BigInteger.valueOf(1001));
    assertEquals(2, defaults.size());
    assertEquals(SpeciesEnum.SOCKEYE_SALMON, defaults.get(0).getSpeciesCode());
  }

  @Test
  public void aTendermanPasswordChangeStaysWithItsTender() throws Exception {
    // Two users, both TENDERMAN of operation 1001, on different tender vessels, so the same user
    // id appears twice.
    presenter.getModel().saveTlandingsUser(tender(12345, "tender1"));
    presenter.getModel().saveTlandingsUser(tender(45678, "tender22"));
    ArrayList<TlandingsUserWrapper> users = presenter.getTlandingsUserHelper().getTlandingsUsersForTenders(null);
    assertEquals(2, users.size());
    for (TlandingsUserWrapper user : users) {
      assertEquals("TENDERMAN", user.getUserid());
      // Only the password of the 12345 user changes. The check after saving shows the change did
      // not spread to the other user with the same id.
      if (BigInteger.valueOf(12345).equals(user.getTenderVessel()))
        user.setPassword("tender2");
    }
    presenter.getTlandingsUserHelper().saveTlandingsUserPasswords(null, users);

    // Read back from the store rather than from the edited list, so the values seen are the saved
    // ones.
    users = presenter.getTlandingsUserHelper().getTlandingsUsersForTenders(null);
    assertEquals(2, users.size());
    for (TlandingsUserWrapper user : users)
      assertEquals(BigInteger.valueOf(12345).equals(user.getTenderVessel()) ? "tender2" : "tender22", user.getPassword());
  }

  @Test
  public void aTenderAddedWithAddEditKeepsTheServersVesselName() throws Exception {
    // Reads the vessel CSV and then loads it into the server as AGENCYUSER, in that order. After
    // this the server knows vessel names for 12345 and 45678.
    LoadCfecVesselInfo vessels = new LoadCfecVesselInfo("stubs/cfec_vessels.csv", "AGENCYUSER", "agencypass",
        BigInteger.valueOf(12345), BigInteger.valueOf(2));
    vessels.readFromFile();
    vessels.loadVessels();
    // The first operation's name-and-description string, in the form the dialog's operation field
    // passes it.
    String operation = presenter.getTlandingsUserHelper().getOperations()[0].getOperationNameAndDescription();
    // The dialog's Vessel Name field is blank for a new tender.
    assertTrue(presenter.getTenderConfigPresenter().saveTlandingsUser(operation, "12345", "", "TENDERMAN", "tender1"));
    // The stored user is found by vessel number. Its label joins the name the server has with the
    // number, giving "TENDER ONE -- (12345)", not the blank name that was typed.
    String stored = null;
    for (TlandingsUserWrapper user : presenter.getTlandingsUserHelper().getTlandingsUsersForTenders(null))
      if (BigInteger.valueOf(12345).equals(user.getTenderVessel()))
        stored = user.getVesselNameAndNumberLabel();
    assertEquals("TENDER ONE -- (12345)", stored);
    // So is a user added under Advanced > Manage tLandings User Passwords > Add.
    PtiView view = (PtiView) presenter.getMainView();
    // invokeLater lets the test thread go on to wait for the dialog instead of waiting for the
    // click to finish.
    SwingUtilities.invokeLater(() -> view.getMainPtiFrameView().getManageTlandingsUserPasswordsMenuItem().doClick());
    // The callable gives null until the view holds the dialog and it shows, then the dialog
    // itself, which waitFor hands back.
    TlandingsUserPasswordsDialogView users = waitFor(() -> view.getTLandingsUserPasswordsDialogView() != null
        && view.getTLandingsUserPasswordsDialogView().isShowing() ? view.getTLandingsUserPasswordsDialogView() : null);
    // Saved through the presenter of the dialog the menu opened, again with a blank vessel name.
    assertTrue(users.getPresenter().saveTlandingsUser(operation, "45678", "", "TENDERMAN", "tender2"));
    // Hidden on the event thread, so a later wait for this dialog to show does not find it already
    // showing.
    SwingUtilities.invokeAndWait(() -> users.setVisible(false));
    // stored still holds the TENDER ONE label unless a 45678 user is found, so the assert below
    // fails when the add stored nothing.
    for (TlandingsUserWrapper user : presenter.getTlandingsUserHelper().getTlandingsUsersForTenders(null))
      if (BigInteger.valueOf(45678).equals(user.getTenderVessel()))
        stored = user.getVesselNameAndNumberLabel();
    assertEquals("TENDER TWO -- (45678)", stored);
  }

  /** Catch Manager Report: one ticket on two permits, with one line of 10 fish, 100 lbs. */
  @Test
  public void theCatchManagerReportCountsATicketOfTwoPermitsOnce() throws Exception {
    // One ticket, D26 000099, on two permit worksheets, 55550 and 55551 ("5555" + i). It carries
    // one line item of 100 lbs and 10 fish, tagged with tender batch CM1 for the search.
    LandingReportWrapper rpt = new LandingReportWrapper();
    rpt.setDateAndTimeOfLandingAsToday();
    rpt.setTenderBatch("CM1");
    for (int i = 0; i < 2; i++)
      rpt.setPermitWorksheet(i, CfecFisheryEnum.BRISTOL_BAY_DRIFTNET, "5555" + i, "2601X", null, null, null,
          BigInteger.valueOf(50), "D26 000099", false);
    rpt.setLineItem(0, "D26 000099", StatAreaEnum.STAT_690, SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.WHOLE,
        new BigDecimal("100"), null, BigDecimal.TEN, null, DispositionEnum.SOLD);
    // A non-null result is taken as the report being saved.
    assertNotNull(presenter.getModel().saveLandingReport(presenter.getModel().newMessageCollection(), rpt));
    PtiView view = (PtiView) presenter.getMainView();
    // The frame opens on the event thread. The checked exception is wrapped so invokeAndWait
    // rethrows it as an InvocationTargetException, failing the test.
    SwingUtilities.invokeAndWait(() -> {
      try {
        view.showCatchManagerReportFrameView();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    CatchManagerReportPresenter report = presenter.getCatchMangerReportPresenter();
    // The search is for tender batch CM1, the batch set on the report above.
    assertFalse(report.searchForReports("CM1"));
    // One item, not two: the ticket on two permits is counted once.
    assertEquals(1, report.getItemSize());
    // Columns ending in LBS must read 100 and the others 10, not the 200 and 20 that counting the
    // ticket once per permit would give.
    for (String column : report.getSpeciesDataColumnNames())
      assertEquals(column, column.endsWith("LBS") ? "100" : "10", report.getSpeciesDataAt(0, column));
  }

  @Test
  public void anEmptyNumbersFileIsReadAsNoNumbers() throws Exception {
    // Works on the real numbers.xml of the shared data folder. Its bytes are kept and written back
    // in finally, or the file is deleted if none existed, so later tests see it unchanged.
    File numbers = new File(presenter.getModel().getDataDirectory(), "numbers.xml");
    byte[] kept = numbers.exists() ? Files.readAllBytes(numbers.toPath()) : null;
    // A zero-byte file.
    Files.write(numbers.toPath(), new byte[0]);
    try {
      // getSavedNumbers gives a non-null result for the empty file rather than throwing.
      assertNotNull(presenter.getModel().getSavedNumbers());
    } finally {
      if (null == kept)
        numbers.delete();
      else
        Files.write(numbers.toPath(), kept);
    }
  }

  /** The error dialogs' line breaking, on a message that ends in a long path. */
  @Test
  public void aLongMessageEndingInAPathIsBrokenIntoLines() {
    // The text is 33 + 4 × 29 = 149 characters and the path is 26 + 130 = 156, so 305 in all, with
    // no space inside the long path to break at.
    String text = "The report could not be written. " + "Please check the thumbdrive. ".repeat(4);
    String path = "E:/tlandings/data/reports/" + "x".repeat(130);
    // With the newlines removed the message must come back unchanged, so addNewLines only inserts
    // line breaks and never drops or adds other characters.
    assertEquals(text + path, StandardPresenter.addNewLines(text + path).replace("\n", ""));
  }

  @Test
  public void aKeyTypedInTheSortedPasswordsTableClearsTheRowShown() throws Exception {
    // The same two TENDERMAN users on vessels 12345 and 45678, so the table holds at least two
    // rows.
    presenter.getModel().saveTlandingsUser(tender(12345, "tender1"));
    presenter.getModel().saveTlandingsUser(tender(45678, "tender22"));
    PtiView view = (PtiView) presenter.getMainView();
    SwingUtilities.invokeLater(() -> view.getMainPtiFrameView().getManageTlandingsUserPasswordsMenuItem().doClick());
    TlandingsUserPasswordsDialogView users = waitFor(() -> view.getTLandingsUserPasswordsDialogView() != null
        && view.getTLandingsUserPasswordsDialogView().isShowing() ? view.getTLandingsUserPasswordsDialogView() : null);
    SwingUtilities.invokeAndWait(() -> {
      JTable table = users.getUserPasswordsTable();
      try {
        // Sorted by ADF&G number, one way or the other, the first row shown is not the first held.
        table.getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(2, SortOrder.ASCENDING)));
        // If ascending leaves model row 0 on top, descending must put some other row there, since
        // there are at least two.
        if (table.convertRowIndexToModel(0) == 0)
          table.getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(2, SortOrder.DESCENDING)));
        assertTrue(table.convertRowIndexToModel(0) != 0);
        // The column 5 value of model row 0, wherever it shows, kept to check later that it is
        // left alone.
        Object other = table.getValueAt(table.convertRowIndexToView(0), 5);
        // Selects view row 0, column 5, which holds a model row other than 0.
        table.changeSelection(0, 5, false, false);
        // Modifiers 0: a plain x.
        pressKey(table, 0, KeyEvent.VK_X, 'x');
        // The cell in the row shown is cleared.
        assertEquals("", table.getValueAt(0, 5));
        // Model row 0, shown elsewhere, keeps its value. So the clearing used the view row, not
        // the same index in the model.
        assertEquals(other, table.getValueAt(table.convertRowIndexToView(0), 5));
      } finally {
        // Hidden in finally, so a failed assert does not leave the dialog up for later tests.
        users.setVisible(false);
      }
    });
  }

  @Test
  public void aCtrlShortcutOnASpeciesDefaultsCellKeepsItsValue() throws Exception {
    // The same species defaults for operation 1001 that the default operation test reads.
    ArrayList<SpeciesDefaultInfoVO> defaults = presenter.getSpeciesDefaultsFromServer(
        presenter.getModel().newMessageCollection(), BigInteger.valueOf(1001));
    PtiView view = (PtiView) presenter.getMainView();
    // invokeLater, so the test thread can go on to wait for the dialog to show.
    SwingUtilities.invokeLater(() -> {
      try {
        view.showSpeciesDefaultsDialogView(BigInteger.valueOf(1001), defaults, null);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    SpeciesDefaultsDialogView dialog = waitFor(() -> view.getSpeciesDefaultsDialogView() != null
        && view.getSpeciesDefaultsDialogView().isShowing() ? view.getSpeciesDefaultsDialogView() : null);
    SwingUtilities.invokeAndWait(() -> {
      JTable table = dialog.getSpeciesDefaultsTable();
      try {
        // Selects the first cell, which holds the species.
        table.changeSelection(0, 0, false, false);
        Object species = table.getValueAt(0, 0);
        // Ctrl+C: the cell must keep its species and not take the c as typed input.
        pressKey(table, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, 'c');
        assertEquals(species, table.getValueAt(0, 0));
      } finally {
        dialog.setVisible(false);
      }
    });
  }

  /** The tally line comment dialog, built for one report, is opened on a second one with other codes. */
  @Test(timeout = 120000)
  public void theTallyLineCommentDialogStoresTheCodePickedOnTheReportItIsOpenedOn() throws Exception {
    // what an import of a tender drive sets up before its reports open
    ReportImportPresenter imports = presenter.getReportImportPresenter();
    imports.getSpeciesDefaults(null, null, null);
    // A tender drive folder with tlandings_test/data under it, over which the TLandingsModel is
    // built.
    File drive = tmp.newFolder("drive");
    assertTrue(new File(drive, "tlandings_test/data").mkdirs());
    // The import presenter is given a model on that drive through its test setter before any
    // report opens.
    imports.settLandingsModelForTest(new TLandingsModel(presenter.getModel(), Logger.getLogger("test"), drive));
    // The first report is condition OTHER, disposition SOLD, with comment text.
    commentFirstTallyLine(ConditionEnum.OTHER, DispositionEnum.SOLD, "bled fish");
    // The dialog built for the first report is opened again for WHOLE and OVERAGE, whose codes
    // differ, this time with blank text.
    commentFirstTallyLine(ConditionEnum.WHOLE, DispositionEnum.OVERAGE, "");
  }

  /** Picks the last code the dialog lists for the report's first tally line; it is the one stored. */
  private static void commentFirstTallyLine(ConditionEnum condition, DispositionEnum disposition, String text) throws Exception {
    LandingReportWrapper rpt = new LandingReportWrapper();
    rpt.setDateAndTimeOfLandingAsToday();
    rpt.setPermitWorksheet(0, CfecFisheryEnum.BRISTOL_BAY_DRIFTNET, "55550", "2601X", null, null, null,
        BigInteger.valueOf(100), "D26 000099", false);
    LrLineItemTallyVO line = new LrLineItemTallyVO();
    line.setSpecies(SpeciesEnum.SOCKEYE_SALMON);
    line.setConditionCode(condition);
    line.setDispositionCode(disposition);
    rpt.setTallyLine(0, line);
    SalmonLandingReportPresenter report = presenter.getSalmonLandingReportPresenter();
    // The report becomes the presenter's current one before the dialog opens on it.
    report.setLandingReport(rpt, false);
    SwingUtilities.invokeLater(() -> {
      try {
        // Shown through invokeLater, so the test thread stays free to look for the dialog.
        report.showTallyLineCommentDialog(1, 0);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The dialog is found among all windows as the first TallyLineCommentDialogView that shows.
    TallyLineCommentDialogView dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof TallyLineCommentDialogView && w.isShowing())
          return (TallyLineCommentDialogView) w;
      return null;
    });
    // Picking the code, setting the text and clicking OK happen in one event-thread task, which
    // returns the item that was selected.
    Object picked = onEdt(() -> {
      JComboBox<String> codes = dialog.getOverlimitSpeciesComboBox();
      // The last index is count - 1; on an empty list this is -1, which clears the selection.
      codes.setSelectedIndex(codes.getItemCount() - 1);
      dialog.getOverlimitThresholdTextField().setText(text);
      Object item = codes.getSelectedItem();
      dialog.getOkButton().doClick();
      return item;
    });
    // OK closes the dialog.
    assertFalse(onEdt(dialog::isShowing));
    // The comment code index the presenter stored must name the item picked from the list this
    // report's dialog showed.
    assertEquals(picked, report.getCommentCodeName(report.getCommentCodeIndex()));
  }

  /**
   * Runs call on the event thread and waits for it. The result comes back through a one-element
   * list, since a lambda can't assign a local. Checked exceptions arrive wrapped in a
   * RuntimeException inside an InvocationTargetException. Must not be called from the event
   * thread, where invokeAndWait throws an Error.
   */
  private static <T> T onEdt(Callable<T> call) throws Exception {
    ArrayList<T> result = new ArrayList<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.add(call.call());
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The list holds exactly one element whenever call returned normally.
    return result.get(0);
  }

  /** Hands a key press to the table's key listeners, as the keyboard does before an edit starts. */
  private static void pressKey(JTable table, int modifiers, int code, char ch) {
    // Calls keyPressed on each listener directly. This bypasses focus and the table's input map,
    // so only listeners added with addKeyListener see the press.
    for (KeyListener l : table.getKeyListeners())
      l.keyPressed(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, ch));
  }

  /**
   * A TENDERMAN user of operation 1001 on the given tender vessel, with the given password.
   */
  private static TlandingsUserWrapper tender(int vessel, String password) throws Exception {
    TlandingsUserWrapper user = new TlandingsUserWrapper();
    user.setOperationId(BigInteger.valueOf(1001));
    user.setTenderVessel(BigInteger.valueOf(vessel));
    user.setUserid("TENDERMAN");
    user.setPassword(password);
    return user;
  }

  /**
   * True once any LoginDialogView among all windows is showing.
   */
  private static boolean loginDialogShowing() {
    for (Window w : Window.getWindows()) {
      if (w instanceof LoginDialogView && w.isShowing()) {
        return true;
      }
    }
    return false;
  }
}
