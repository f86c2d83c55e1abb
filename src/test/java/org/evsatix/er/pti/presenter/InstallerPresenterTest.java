/*
 * Checks that scanning an old install backs up its species defaults file to the desktop. The test
 * builds a small old install under a temporary folder, with one file in pti/data. It gives the
 * presenter a model whose folder lookups all point into the temporary tree and a view made as a
 * dynamic proxy. It then runs scanForProblems and expects a dated backup folder on the desktop
 * holding exactly that one file.
 */
package org.evsatix.er.pti.presenter;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.view.InstallerMainView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The PTI Installer's scan for an old install, here under the chosen install folder, with the
 * Windows folders it looks in given by temporary ones; the scan's question is answered Cancel.
 */
public class InstallerPresenterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void scanBacksUpTheSpeciesDefaultsFilesOfAnOldInstall() throws Exception {
    File programs = tmp.newFolder("programs");
    File programData = tmp.newFolder("programData");
    File desktop = tmp.newFolder("desktop");
    File install = tmp.newFolder("install");
    File oldData = new File(install, "pti/data");
    oldData.mkdirs();
    Files.writeString(new File(oldData, "speciesDefaults_1001.xml").toPath(), "<species_defaults/>");

    // Each lookup returns a temporary folder, and both desktop lookups return the same one, which
    // is where the assertion looks for the backup.
    InstallerModel model = new InstallerModel("1.0", Logger.getLogger("test"), null) {
      @Override
      public File findDefaultInstallDirectory(String operatingSystem) {
        return programs;
      }

      @Override
      public File findDefaultDataDirectory(String operatingSystem) {
        return programData;
      }

      @Override
      public File findUserDesktopDirectory() {
        return desktop;
      }

      @Override
      public File findAllUsersDesktopDirectory() {
        return desktop;
      }
    };
    InstallerPresenter presenter = new InstallerPresenter(model);
    // The proxy answers every view method that returns int with BUTTON_CANCEL and every other
    // method with null, so a view method returning boolean or another primitive would throw on
    // that null.
    presenter.setMainView((InstallerMainView) Proxy.newProxyInstance(InstallerMainView.class.getClassLoader(),
        new Class<?>[] { InstallerMainView.class },
        (proxy, method, args) -> method.getReturnType() == int.class ? MsgDialogPresenter.BUTTON_CANCEL : null));

    presenter.scanForProblems(install.getPath(), tmp.newFolder("data").getPath(), 0);

    // The folder name is built from the date at assertion time, in the helper's year, month, day
    // form.
    File backup = new File(desktop, "PTI Config Backups/Backup" + DateTimeFormat.dateAsStringYYYYMMDD(new GregorianCalendar()));
    // list() returns null when the folder does not exist, which fails the assertion, and a
    // one-name array proves that nothing but that file was copied.
    assertArrayEquals(new String[] { "speciesDefaults_1001.xml" }, backup.list());
  }
}
