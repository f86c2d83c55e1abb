package org.evsatix.er.pti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.Predicate;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.EmergencyNumbers;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.model.TLandingsModel;
import org.evsatix.er.pti.presenter.StandardPresenter;
import org.evsatix.er.pti.presenter.TLandingsPresenter;
import org.evsatix.er.pti.view.MsgDialogView;
import org.evsatix.er.pti.view.TLandingsView;
import org.evsatix.er.pti.view.reports.TallyTableCellEditor;
import org.evsatix.er.pti.view.reports.TallyTableModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * tLandings' start path on the files PTI's "Prepare files for tender" job writes: the app builds
 * its model, presenter and view, then a local login as the tender's TENDERMAN opens the main
 * window, and the password recovery code PTI gives resets that user's password.
 */
public class TLandingsAppTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 120000)
  public void startsAndLogsInLocallyToTheMainWindow() throws Exception {
    File drive = tmp.newFolder("drive");
    InstallerModel installer = new InstallerModel("1.0", Logger.getLogger("test"), "Test");
    installer.setInstallType(true, true);
    installer.setTLandingsInstallationDirectory(drive, tmp.newFolder("cache"));
    installer.createInstallDirectories(false);
    installer.createTLandingsDataDirectories();
    WorkstationConfigVO config = StandardPresenter.defaultConfig("Test", "1.0", BigInteger.ONE);
    installer.createTlandingsConfigFile(config);
    installer.createSpeciesDefaultsFile(new ArrayList<SpeciesDefaultInfoVO>());
    installer.createFishTicketCopiesFile(config.getFishTicketCopies());
    installer.createTlandingsNumbersFile(new NumberInfoWrapper());
    AuthorizedOperationVO op = new AuthorizedOperationVO(BigInteger.valueOf(101));
    op.setOperationType(OperationTypeEnum.PLANT);
    op.setOperationName("Test Plant");
    op.setAuthorizationType(AuthorizationTypeEnum.NORMAL);
    op.setOperationStatus(OperationStatusEnum.NORMAL);
    ProcessorUserInfoVO user = new ProcessorUserInfoVO();
    user.setUserid("TENDERMAN");
    user.setPassword("tender1");
    user.setAuthorizedOperations(new AuthorizedOperationVO[] { op });
    user.setFishTicketCopies(new PrintedCopyVO[0]);
    ArrayList<ProcessorUserInfoVO> users = new ArrayList<>();
    users.add(user);
    installer.copyTlandingsUsersFiles(users, "Test Plant - Tender", BigInteger.valueOf(12345), "TENDER ONE");

    System.setProperty("app.data.dir", installer.getDataDirName());
    answerYes();
    TLandingsApp app = new TLandingsApp(new String[0]);
    TLandingsPresenter presenter = app.getPresenter();
    assertNotNull(presenter);
    presenter.openMainViewForTesting();
    JFrame frame = ((TLandingsView) presenter.getMainView()).getMainTLandingsFrameView();
    assertTrue(frame.isVisible());
    assertFalse(presenter.getLoginDialogPresenter().login("TENDERMAN", "tender1"));
    assertEquals("TENDERMAN", presenter.getLoggedInUser().getProcessorUserInfo().getUserid());

    // The password recovery code PTI's Manage tLandings User Passwords gives for the tender's
    // new password resets it here.
    String code = new EmergencyNumbers(presenter.getModel().getValidationRuleManager(), presenter.getModel().getMode())
        .encodePasswordString(BigInteger.valueOf(12345), "tender2");
    answerOk();
    assertFalse(presenter.resetPassword(code));
    assertFalse(presenter.getLoginDialogPresenter().login("TENDERMAN", "tender2"));
  }

  /**
   * The tally table's scale weight and Number cells keep a value typed with a grouping comma, a
   * form their checks take; the Number check still refuses "12x".
   */
  @Test
  public void tallyScaleWeightAndNumberTypedWithAGroupingCommaAreKept() {
    TallyTableModel model = new TallyTableModel(null);
    TallyTableCellEditor editor = new TallyTableCellEditor(model);
    editor.getTableCellEditorComponent(new JTable(), "1,200", true, 0, model.findColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT));
    assertEquals(new BigDecimal("1200"), editor.getCellEditorValue());
    editor.getTableCellEditorComponent(new JTable(), "1,000", true, 0, model.findColumn(TallyTableModel.COLUMN_NAME_COUNT));
    assertEquals(BigInteger.valueOf(1000), editor.getCellEditorValue());
    assertFalse(numberRefused("1,000"));
    assertTrue(numberRefused("12x"));
  }

  /** An empty item added to the empty species default the tender log falls back on is kept. */
  @Test
  public void anEmptyItemIsAddedToAnEmptySpeciesDefault() {
    SpeciesDefaultInfoVO defaults = new SpeciesDefaultInfoVO();
    defaults.addGradingPricingItem();
    assertEquals(1, defaults.getGradingPricingItemsAsArrayList().size());
  }

  /** A day's personal use summary counts an incomplete report that has no date of landing yet. */
  @Test
  public void aReportWithoutADateOfLandingIsLeftOutOfTheDaysSummary() throws Exception {
    File data = tmp.newFolder("data");
    File reports = new File(data, "reports");
    reports.mkdir();
    new LandingReportWrapper().marshal(new File(reports, "INCOMPLETE_LR1.xml"));
    System.setProperty("app.data.dir", data.getPath());
    TLandingsModel model = new TLandingsModel(Logger.getLogger("test"), tmp.getRoot());
    assertFalse(model.hasReportForDate(Calendar.getInstance()));
    ArrayList<BigInteger> counts = new ArrayList<>();
    assertTrue(model.getPersonalUseStatAreaSummariesForDate(model.newMessageCollection(), Calendar.getInstance(),
        counts, new ArrayList<Calendar>()).isEmpty());
    assertEquals(BigInteger.ONE, counts.get(1));
  }

  /** The Number cell's check, as the presenter runs it for a blank salmon tally line. */
  private static boolean numberRefused(String text) {
    LandingReportMessageCollection msgs = new LandingReportMessageCollection();
    new TallyValidationRuleManager(new DisconnectedLookupService()).validateTallyLineNumber(msgs, text, 0,
        TypeOfReportEnum.SALMON, null, null, null, null, null, "Fish", true, false, null);
    return msgs.hasRepromptMessages(false);
  }

  /** Closes the message dialog the next step shows with its OK button. */
  private static void answerOk() {
    answer(w -> {
      if (!(w instanceof MsgDialogView))
        return false;
      clickOk(((MsgDialogView) w).getContentPane());
      return true;
    });
  }

  private static void clickOk(Component c) {
    if (c instanceof JButton && c.isShowing() && "OK".equals(((JButton) c).getText()))
      SwingUtilities.invokeLater(((JButton) c)::doClick);
    else if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        clickOk(k);
  }

  /**
   * Answers Yes to the question the start asks where WMIC, the Windows tool it checks for other
   * instances with, is missing, as on this machine.
   */
  static void answerYes() {
    answer(w -> {
      if (!(w instanceof JDialog) || 0 == ((JDialog) w).getContentPane().getComponentCount()
          || !(((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane))
        return false;
      ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).setValue(JOptionPane.YES_OPTION);
      return true;
    });
  }

  /**
   * Hands each showing window to the answer, in a thread of its own, until it takes one. The
   * answer runs on the event thread a moment after the window shows: a JOptionPane resets its
   * value when its dialog's shown event comes, which would undo an earlier answer.
   */
  private static void answer(Predicate<Window> answer) {
    Thread t = new Thread(() -> {
      while (true) {
        try {
          for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
              Thread.sleep(300);
              boolean[] taken = new boolean[1];
              SwingUtilities.invokeAndWait(() -> taken[0] = w.isShowing() && answer.test(w));
              if (taken[0])
                return;
            }
          }
          Thread.sleep(100);
        } catch (InterruptedException | java.lang.reflect.InvocationTargetException e) {
          return;
        }
      }
    });
    t.setDaemon(true);
    t.start();
  }
}
