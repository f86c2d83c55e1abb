package org.evsatix.er.pti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.math.BigInteger;
import java.util.logging.Logger;

import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.presenter.PtiPresenter;
import org.evsatix.er.pti.presenter.StandardPresenter;
import org.evsatix.er.pti.view.LoginDialogView;
import org.evsatix.er.pti.view.PtiView;
import org.evsatix.er.stubs.ReportServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * PTI's start path against the stand-in report-management server on this machine, on a data
 * folder set up as the PTI Installer sets it up: the app connects its report service, checks the
 * version with the server, opens its main window and login dialog, and the server authenticates
 * the login.
 */
public class PtiAppTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 120000)
  public void startsAndLogsInAgainstTheServerToTheMainWindow() throws Exception {
    InstallerModel installer = new InstallerModel("1.0", Logger.getLogger("test"), "Test");
    installer.setPtiInstallationDirectories(tmp.newFolder("software"), tmp.newFolder("data"));
    installer.createPtiDataDirectories(false);
    WorkstationConfigVO config = StandardPresenter.defaultConfig("Test", "1.0", BigInteger.ONE);
    config.setImportDirectory(installer.getDataDirName());
    installer.createTlandingsConfigFile(config);
    System.setProperty("app.data.dir", installer.getDataDirName());

    ReportServer server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
        ReportServer.class.getResourceAsStream("agency_users.xml"));
    server.publish(8088);
    try {
      TLandingsAppTest.answerYes();
      PtiApp app = new PtiApp();
      PtiPresenter presenter = app.getPresenter();
      Thread run = new Thread(() -> app.run(new String[0]));
      run.setDaemon(true);
      run.start();
      while (!loginDialogShowing()) {
        Thread.sleep(100);
      }
      assertTrue(((PtiView) presenter.getMainView()).getMainPtiFrameView().isVisible());
      assertFalse(presenter.getLoginDialogPresenter().login("PTIUSER", "ptipass"));
      assertEquals("PTIUSER", presenter.getLoggedInUser().getProcessorUserInfo().getUserid());
    } finally {
      server.stop();
    }
  }

  private static boolean loginDialogShowing() {
    for (Window w : Window.getWindows()) {
      if (w instanceof LoginDialogView && w.isShowing()) {
        return true;
      }
    }
    return false;
  }
}
