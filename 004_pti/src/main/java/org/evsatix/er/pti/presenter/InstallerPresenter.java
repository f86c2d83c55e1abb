/*
 * Runs the installer's screens: it holds the install and data directories and the install type the
 * user picks, and turns those choices into file-system work and messages for the view.
 * installSoftware checks that both directories are writable and lists what will be replaced. It
 * then backs up config profile and species defaults files, archives uploaded reports, and deletes
 * the old software, data and desktop icons. After that it hands the copy steps to a background
 * thread, which reports progress through setProgress and the final result through proceedToFinish.
 * scanForProblems looks for leftovers of earlier installations, asks the user what to do, and then
 * either cleans up or opens a file browser. Both paths end by setting installFinished, which lets
 * cancelInstallation exit without asking.
 */
package org.evsatix.er.pti.presenter;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.InstallerMainModel;
import org.evsatix.er.pti.view.InstallerMainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * setMainView has to be called before openMainView and before any method that talks to the view.
 * getInstallDirectoryName and getDataDirectoryName dereference the directory fields, which only
 * openMainView or the choosers assign.
 */
public class InstallerPresenter {

  /**
   * Optional. When it is set and the file exists, cancelInstallation and finishRun schedule the
   * file for deletion at JVM exit. A null path skips that step.
   */
  String flagFilePath;
  InstallerMainModel model;
  InstallerMainView mainView;
  File installDirectory;
  File dataDirectory;
  /**
   * Each installSoftware call that passes validation and archiving creates a new thread and stores
   * it here.
   */
  PtiInstallerThread installerThread;
  Color progressBarColor = Color.GREEN;
  /**
   * Written by setProgress, which the installer thread calls, and read back by the view through
   * the two progress getters.
   */
  int installProgressPercent = 0;
  String installActivityMessage = "";
  /**
   * Set to true once a results panel has been shown, by proceedToFinish or at the end of
   * scanForProblems. After that, cancelInstallation exits at once.
   */
  boolean installFinished = false;
  /**
   * Index 0 maps to a null mode in installSoftware and scanForProblems, while any other index uses
   * its name as the mode; for example, index 2 gives "Test".
   */
  String[] installationTypes = {"Production", "Training", "Test"};
  public static final String FRAME_TITLE = 
    "tLandings Processor Tender Interface Installer";
  public static final int DEFAULT_NUMBER_OF_FISH_TICKETS = 30;
  /**
   * Created on the first getMsgDialogPresenter call and reused afterwards.
   */
  MsgDialogPresenter msgDialogPresenter;
  
  public InstallerPresenter(InstallerMainModel model) {
    this.model = model;
  }

  public Logger getLogger() {
    return(model.getLogger());
  }

  /**
   * Needs mainView to be set. When the throwable has no message, string concatenation puts the
   * text "null" into the box.
   */
  public void handleUnexpectedException(Throwable t) {
    String msg = "SYSTEM ERROR\n" + t.getMessage()
        + "\nCheck log for details.";
    mainView.showErrorMsgBox(msg);
  }

  /**
   * The deleteOnExit registration happens before the user is asked. So if the user declines, the
   * flag file is still removed at whatever later point the JVM exits.
   */
  public void cancelInstallation() {
    if (null != getFlagFilePath()) {
      File flagFile = new File(getFlagFilePath());
      System.out.println("The Flag File Path: " + flagFile.getAbsolutePath());
      if (flagFile.exists()) {
        System.out.println("Delete Flag File on exit: " 
            + flagFile.getAbsolutePath());
        flagFile.deleteOnExit();
      } else {
        System.out.println("No flag file path provided");
      }
    }
    // After the installation or scan has finished there is nothing left to abandon, so the JVM
    // stops with status 0 and no dialog appears.
    if (installFinished) {
      // shut down without asking
      System.exit(0);
    }
    String msg = 
        "You have requested to abandon this installation of the " 
            + "tLandings Processor Tender Interface"
        + ". Are you sure?";
    int confirm = mainView.showMsgDialogView(
        StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, 
        FRAME_TITLE, msg);
    // Only the yes button exits. No, cancel or closing the dialog returns here and the installer
    // stays open.
    if (confirm == MsgDialogPresenter.BUTTON_YES) {
      System.exit(0);
    }
  }
  
  /**
   * The chooser opens at the current installDirectory. A null result means nothing was chosen, so
   * the field keeps its value and the view is not refreshed.
   */
  public void selectInstallDirectory() throws IOException {
    File dir = mainView.showFileChooser(installDirectory, true);
    if (null != dir) {
      installDirectory = dir;
      mainView.refreshDirectories();
    }
  }

  /**
   * The same flag-file handling as cancelInstallation, but the exit has no condition and no
   * confirmation.
   */
  public void finishRun() {
    if (null != getFlagFilePath()) {
      File flagFile = new File(getFlagFilePath());
      System.out.println("The Flag File Path: " + flagFile.getAbsolutePath());
      if (flagFile.exists()) {
        System.out.println("Delete Flag File on exit: " 
            + flagFile.getAbsolutePath());
        flagFile.deleteOnExit();
      } else {
        System.out.println("No flag file path provided");
      }
    }
    System.exit(0);
  }

	public void setMainView(InstallerMainView mainView) {
		this.mainView = mainView;
	}
	
	/**
	 * Must run after setMainView, because it ends by opening that view. It fills both directory
	 * fields first so the view's opening refresh has paths to show.
	 */
	public void openMainView() throws Exception {
    // determine directories where files will be copied
    String classname = getClass().getName();
    // Turns the class name into a class-path resource name; for example,
    // org.evsatix.er.pti.presenter.InstallerPresenter becomes
    // org/evsatix/er/pti/presenter/InstallerPresenter.class.
    classname = classname.replace('.', '/') + ".class";
    URL classURL = ClassLoader.getSystemResource(classname);
    String classURLname = classURL.toString();
    // Whichever way the path test on the class URL goes, dataDirectory is set to the model's
    // default data directory for the current operating system, and installDirectory becomes that
    // same File.
    if (classURLname.indexOf("/opt/el/") < 0) {
      dataDirectory = model.findDefaultDataDirectory(
          model.getOperatingSystem());
      installDirectory = dataDirectory;
    } else {
      dataDirectory = model.findDefaultDataDirectory(
          model.getOperatingSystem());
      installDirectory = dataDirectory;
    }
    mainView.open();
	}

  public InstallerMainModel getModel() {
    return(model);
  }

  /**
   * Each message's toString is followed by a newline, and the whole text goes into a single error
   * box. An empty collection produces an empty box.
   */
  public void showErrorMsgs(MessageCollection msgs) {
 	  StringBuffer message = new StringBuffer();
 	  MessagesVO[] vos = msgs.getAllMsgs();
    for (int i = 0; i < vos.length; i++) {
      message.append(vos[i].toString());
      message.append("\n");
    }
    mainView.showErrorMsgBox(message.toString());
  }

  /**
   * Called from the installer thread at the end of a run, so the view calls here happen on that
   * thread, not on the one that started the install.
   */
  private void proceedToFinish(MessageCollection msgs) {
    Color resultColor = Color.GREEN;
    String resultMsg;
    // A null collection or one without reprompt messages counts as success and gets the green
    // finish text. Otherwise the text is red and lists the getMessage text of every message in the
    // collection, one per line.
    if (null == msgs || !msgs.hasRepromptMessages(false)) {
      resultMsg = getFinishText();
    } else {
      resultColor = Color.RED;
      resultMsg = "The tLandings Processor Tender Interface installation on your computer "
          + "failed due to the following errors:\n\n";
      MessagesVO[] msgTexts = msgs.getAllMsgs();
      for (int i = 0; i < msgTexts.length; i++) {
        resultMsg = resultMsg + msgTexts[i].getMessage() + "\n";
      }
    }
    // Set before the panel is shown, so a cancel pressed on the results panel exits directly.
    installFinished = true;
    mainView.showResultsPanel(resultColor, resultMsg);
  }

  public String getFinishText() {
    return("The tLandings Processor Tender Interface has been installed on your computer.\n");
  }
  
  public void selectDataDirectory() throws IOException {
    File dir = mainView.showFileChooser(dataDirectory, true);
    if (null != dir) {
      dataDirectory = dir;
      mainView.refreshDirectories();
    }
  }

  /**
   * Gives the view the number of entries for its type selector; valid indexes for
   * getInstallationTypeName run from 0 up to one less than this.
   */
  public int numberOfInstallationTypes() {
    return(installationTypes.length);
  }
  
  /**
   * An index outside the array throws ArrayIndexOutOfBoundsException.
   */
  public String getInstallationTypeName(int i) {
    return(installationTypes[i]);
  }
  
  /**
   * FRAME_TITLE, a single space, then the model's version label.
   */
  public String getFrameTitle() {
    return(FRAME_TITLE + " " + model.getVersionLabel());
  }
  
  /**
   * Throws NullPointerException if called before openMainView or a chooser has set
   * installDirectory.
   */
  public String getInstallDirectoryName() {
    return(installDirectory.getAbsolutePath());
  }
  
  public String getDataDirectoryName() {
    return(dataDirectory.getAbsolutePath());
  }
  
  /**
   * Index 0 selects the first installation type, which the install and scan methods map to a null
   * mode.
   */
  public int getDefaultInstallTypeIndex() {
    return(0);
  }
  
  public boolean getDefaultArchiveOldReports() {
    return(true);
  }
  
  /**
   * Work runs in three phases. First it validates and returns early if anything is wrong. Then, on
   * the calling thread, it backs up, archives and deletes. Finally it starts the worker thread and
   * returns without waiting, so the outcome reaches the user later through proceedToFinish.
   */
  public void installSoftware(String installDirectoryName, 
      String dataDirectoryName, int installTypeIndex, boolean archiveOldReports)
      throws IOException, Exception {
    // This collection only gathers directory validation errors. It is replaced by a fresh one once
    // validation passes.
    MessageCollection msgs = model.newMessageCollection();
    // make sure that both directories exist and are writable
    File installDir = new File(installDirectoryName);
    File dataDir = new File(dataDirectoryName);
    // Each directory can fail in three ways, each with its own message: it is missing, it is not a
    // directory, or writing to it throws.
    if (installDir.exists()) {
      if (installDir.isDirectory()) {
        // If we can successfully create, and delete, a file then it is writable
        File testFile = new File(installDir, "test.txt");
        // Only an IOException marks the directory as unwritable. If test.txt already exists,
        // createNewFile returns false, nothing is deleted, and the check passes.
        try {
          if (testFile.createNewFile()) {
            testFile.delete();
          }
        } catch (IOException e) {
          msgs.add(MessageEnum.GENERAL_ERROR, 
              "Installation directory " + installDir.getAbsolutePath() 
              + " is not writable. Try logging on as administrator.");
        }
      } else {
        msgs.add(MessageEnum.GENERAL_ERROR, 
            "Installation directory " + installDir.getAbsolutePath()
            + " is not a directory");
      }
    } else {
      msgs.add(MessageEnum.GENERAL_ERROR, 
          "Installation directory " + installDir.getAbsolutePath()
          + " not found");
    }
    if (dataDir.exists()) {
      if (dataDir.isDirectory()) {
        // If we can successfully create, and delete, a file then it is writable
        File testFile = new File(dataDir, "test.txt");
        try {
          if (testFile.createNewFile()) {
            testFile.delete();
          }
        } catch (IOException e) {
          msgs.add(MessageEnum.GENERAL_ERROR, 
              "Data directory " + dataDir.getAbsolutePath() 
              + " is not writable. Try logging on as administrator.");
        }
      } else {
        msgs.add(MessageEnum.GENERAL_ERROR, 
            "Data directory " + dataDir.getAbsolutePath()
            + " is not a directory");
      }
    } else {
      msgs.add(MessageEnum.GENERAL_ERROR, 
          "Data directory " + dataDir.getAbsolutePath()
          + " not found");
    }
    // Both directories are checked before this test, so the user sees every problem at once.
    // Returning here leaves the model and the file system untouched.
    if (msgs.hasRepromptMessages(false)) {
      // there are already problems that prevent proceeding, so just
      // prompt user
      StringBuffer message = new StringBuffer();
      MessagesVO[] vos = msgs.getAllMsgs();
      for (int i = 0; i < vos.length; i++) {
        message.append(vos[i].toString());
        message.append("\n");
      }
      mainView.showErrorMsgBox(message.toString());
      return;
    }
    // For example, index 0 gives a null mode and index 1 gives "Training".
    String rMode = (0 == installTypeIndex ? null : 
      installationTypes[installTypeIndex]);
    // The mode and the chosen directories go to the model before it is asked for its bin and data
    // directories on the following lines.
    model.setMode(rMode);
    model.setPtiInstallationDirectories(installDir, dataDir);
    // now check for any already existing files or directories
    // and any desktop icons
    File ptiBinDir = model.getBinDir();
    File ptiDataDir = model.getDataDir();
    // Reports live in an uploaded_reports folder inside the data directory.
    File uploadedRptsDir = new File(ptiDataDir, "uploaded_reports");
    File ptiDir = ptiDataDir.getParentFile();
    // The archive is a sibling of the data directory's parent. For example, a data directory
    // /a/pti_test/data has parent /a/pti_test, so the archive is /a/pti_test_archive.
    File ptiArchiveDir = new File(ptiDir.getParentFile(), ptiDir.getName()
        + "_archive");
    // With index 0 the mode is null, and Java string concatenation makes this root "PTI null".
    // Index 2 gives "PTI Test".
    String shortcutNameRoot = "PTI " + rMode;
    File userDesktopDir = model.findUserDesktopDirectory();
    File allUsersDesktopDir = model.findAllUsersDesktopDirectory();
    ArrayList<File> ptiUserIcons = model
        .findExistingDesktopIcons(userDesktopDir, shortcutNameRoot);
    ArrayList<File> ptiAllUserIcons = model.findExistingDesktopIcons(
        allUsersDesktopDir, shortcutNameRoot);
    // add messages
    msgs = model.newMessageCollection();
    boolean showMsgs = false;
    if (ptiBinDir.exists()) {
      msgs
          .add(MessageEnum.GENERAL_INFORMATION, "Software directory "
              + ptiBinDir.getAbsolutePath() + " already exists");
      msgs.add(MessageEnum.GENERAL_INFORMATION,
          "All existing software files will be deleted");
      msgs.add(MessageEnum.GENERAL_INFORMATION,
          "Installation will create new software files");
      showMsgs = true;
    }
    // The note about archiving is only added when archiveOldReports is set and uploaded_reports
    // actually holds files.
    if (ptiDataDir.exists()) {
      msgs
          .add(MessageEnum.GENERAL_INFORMATION, "Data directory "
              + ptiDataDir.getAbsolutePath() + " already exists");
      msgs
          .add(MessageEnum.GENERAL_INFORMATION,
              "All existing data files will be deleted");
      msgs.add(MessageEnum.GENERAL_INFORMATION,
          "Configuration profile and species default files will be backed up");
      showMsgs = true;
      if (archiveOldReports && uploadedRptsDir.exists()) {
        File[] reportFiles = model.listFiles(uploadedRptsDir);
        if (reportFiles.length > 0) {
          msgs.add(MessageEnum.GENERAL_INFORMATION,
              "Report files will be archived to "
                  + (ptiArchiveDir.getAbsolutePath()));
        }
      }
    }
    for (File userIcon : ptiUserIcons) {
      msgs.add(MessageEnum.GENERAL_INFORMATION, "Desktop icon file "
          + userIcon.getAbsolutePath() + " will be removed");
      showMsgs = true;
    }
    for (File userIcon : ptiAllUserIcons) {
      msgs.add(MessageEnum.GENERAL_INFORMATION, "Desktop icon file "
          + userIcon.getAbsolutePath() + " will be removed");
      showMsgs = true;
    }
    if (!ptiUserIcons.isEmpty() || ptiAllUserIcons.isEmpty()) {
      msgs.add(MessageEnum.GENERAL_INFORMATION,
          "Installation will create new desktop icon");
    }
    // if needed, make a backup of the configuration profile files
    if (ptiDataDir.exists()) {
      // The backup has to come before the deleteDir call on ptiDataDir below. Otherwise the config
      // profile and species defaults files would already be gone.
      backupConfigFiles(msgs, ptiDataDir);
      // also move the contents of the uploaded_reports directory
      // to the archive
      if (uploadedRptsDir.exists()) {
        // The reports are moved out before the data directory is deleted, because that directory
        // contains uploaded_reports.
        File[] rptFiles = model.listFiles(uploadedRptsDir);
        if (rptFiles.length > 0) {
          // move it
          if (!ptiArchiveDir.exists()) {
            // setWritable with ownerOnly false gives write permission to every user, not just the
            // owner.
            ptiArchiveDir.mkdir();
          }
          ptiArchiveDir.setWritable(true, false);
          for (File rptFile : rptFiles) {
            // renameTo moves each file into the archive under the same name. At the first failed
            // move the method reports it and returns: files already moved stay archived, nothing
            // is deleted and no installer thread starts.
            if (!rptFile.renameTo(new File(ptiArchiveDir, rptFile.getName()))) {
              mainView.showErrorMsgBox("Report file " + rptFile.getAbsolutePath()
                  + " could not be archived to " + ptiArchiveDir.getAbsolutePath());
              return;
            }
          }
        }
      }
    }
    // for simplicity let's remove prior versions before
    // installing updated versions
    if (ptiBinDir.exists()) {
      // Old directories and icons are removed only after backup and archiving have succeeded, so
      // the worker thread starts from empty target directories.
      deleteDir(msgs, ptiBinDir);
    }
    if (ptiDataDir.exists()) {
      deleteDir(msgs, ptiDataDir);
    }
    for (File ptiUserIcon : ptiUserIcons) {
      deleteIconFile(msgs, ptiUserIcon);
    }
    for (File ptiAllUserIcon : ptiAllUserIcons) {
      deleteIconFile(msgs, ptiAllUserIcon);
    }
    // ok, now we have a clean sheet of paper
    // install the new verson
    // build the default tLandings config
    WorkstationConfigVO defaultTLandingsConfig = 
        getDefaultTLandingsConfig(rMode);
    // The default config is built from the mode, version label and build number, and its import
    // directory points at the new data directory.
    defaultTLandingsConfig.setImportDirectory(ptiDataDir.getAbsolutePath());
   // the actual install stuff is done in a seperate thread so the GUI
    // can still be responsive. The thread will update the GUI when finished
    installerThread = new PtiInstallerThread(this, model, 
        defaultTLandingsConfig, archiveOldReports);
    // The progress panel is shown before the thread starts, so the view is already on it when the
    // thread's first setProgress arrives.
    mainView.showProgressPanel();
    installerThread.start();
  }

  /**
   * Delegates to StandardPresenter.defaultConfig, passing a null runMode when index 0 was chosen.
   */
  private WorkstationConfigVO getDefaultTLandingsConfig(String runMode) {
    return(StandardPresenter.defaultConfig(runMode, model.getVersionLabel(),
        model.getBuildNumber()));
  }

  /**
   * Stores the values first and then asks the view to refresh, so the view's getters return the
   * new percent and message.
   */
  public void setProgress(int percent, String msg) {
    this.installProgressPercent = percent;
    this.installActivityMessage = msg;
    mainView.setProgress();
  }
  
  public int getInstallProgressPercent() {
    return(installProgressPercent);
  }

  public String getInstallProgressMsg() {
    return(installActivityMessage);
  }

  /**
   * Runs the copy and create steps one after another off the caller's thread. Its constructor
   * parameters duplicate references the inner class could also reach through the enclosing
   * presenter.
   */
  private class PtiInstallerThread extends Thread {
    
    private InstallerPresenter presenter;
    private InstallerMainModel mdl;
    private WorkstationConfigVO tLandingsConfig;
    private boolean archiveReports;
    
    private PtiInstallerThread(InstallerPresenter prstr, 
        InstallerMainModel installerMdl, WorkstationConfigVO defaultTLandingsConfig,
        boolean archiveOldReports) {
      presenter = prstr;
      mdl = installerMdl;
      tLandingsConfig = defaultTLandingsConfig;
      archiveReports = archiveOldReports;
    }
    
    @Override
    public void run() {
      // Each model step returns its own collection. The first one that has reprompt messages is
      // passed to proceedToFinish and the run stops, so later steps never start.
      try {
        MessageCollection msgs;
        // Percent values rise through 0, 10, 40, 50, 70, 75, 80, 85, 90 and 95. The 40 is replaced
        // by 50 immediately, with no work in between.
        presenter.setProgress(0, "Creating directories...");
        msgs = mdl.createInstallDirectories(true);
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        // archiveReports is the archiveOldReports flag captured when the thread was built.
        msgs = mdl.createPtiDataDirectories(archiveReports);
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        presenter.setProgress(10, "Copying files...");
        msgs = mdl.createApplicationPropertiesFile();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        presenter.setProgress(40, "Copying XML handling files...");
        presenter.setProgress(50, "Copying library files...");
        msgs = mdl.copyJarFiles();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        msgs = mdl.copyPtiTlandingsJarFile();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        presenter.setProgress(70, "Copying Java Runtime files...");
        msgs = mdl.copyJreFiles();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        presenter.setProgress(75, "Copying Sumatra PDF reader files...");
        msgs = mdl.copySumatraPdfFiles();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }

        presenter.setProgress(80, "Copying documentation files...");
        msgs = mdl.copyReleaseDocumentationFiles();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }

        presenter.setProgress(85, "Creating tLandings config file...");
        msgs = mdl.createTlandingsConfigFile(tLandingsConfig);
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        // The profile file name is cfg_ plus the config's location plus .xml; for example, a
        // location of ABC gives cfg_ABC.xml.
        msgs = mdl.createDefaultConfigFile(tLandingsConfig,
            "cfg_" + tLandingsConfig.getLocation() + ".xml");
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        // Restoring comes after the default config files are written. The backups it could use
        // were taken on the caller's thread in installSoftware before the old data directory was
        // deleted.
        presenter.setProgress(90, "Restoring config profile files...");
        msgs = mdl.restoreConfigFiles();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        presenter.setProgress(95, "Creating startup files...");
        msgs = mdl.createPtiStartupFilesAndDesktopIcon();
        if (msgs.hasRepromptMessages(false)) {
          presenter.proceedToFinish(msgs);
          return;
        }
        // all done
        msgs = model.newMessageCollection();
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Installation complete");
        presenter.proceedToFinish(msgs);
      } catch (Throwable t) {
        // some sort of unexpected exception in this thread
        presenter.getLogger().log(Level.SEVERE, "Install thread failure", t);
        // Any Throwable, errors included, is logged in full and then turned into error messages,
        // so the results panel still appears.
        MessageCollection msgs = model.newMessageCollection();
        msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error during " +
            "installation of tLandings Processor Tender Interface.");
        // When the throwable has no message, the canonical class name is shown instead, for
        // example java.lang.NullPointerException.
        if (null != t.getMessage()) {
          msgs.add(MessageEnum.GENERAL_ERROR, t.getMessage());
        } else {
          msgs.add(MessageEnum.GENERAL_ERROR, t.getClass().getCanonicalName());
        }
        msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
        msgs.add(MessageEnum.GENERAL_ERROR, 
            "For assistance email eLandings support at helpdesk@support.example");
        presenter.proceedToFinish(msgs);
      }
    }
  }

  /**
   * Lazily created on the first call and shared by later callers. There is no locking, so it
   * assumes callers on one thread.
   */
  public MsgDialogPresenter getMsgDialogPresenter() {
    if (null == msgDialogPresenter) {
      msgDialogPresenter
          = new MsgDialogPresenter(this, model);
    }
    return(msgDialogPresenter);
  }

  public InstallerMainView getMainView() {
    return mainView;
  }

  /**
   * Null unless setFlagFilePath was called, in which case the flag-file cleanup in cancel and
   * finish is skipped.
   */
  public String getFlagFilePath() {
    return flagFilePath;
  }

  public void setFlagFilePath(String flagFilePath) {
    this.flagFilePath = flagFilePath;
  }
  
  /**
   * Finds leftovers from earlier installations in five candidate directories and on two desktops,
   * tests the write access it has, and backs up config files from the first candidate that has
   * them. It then asks the user whether to clean up, browse or cancel, and acts on the answer. The
   * results panel is shown at the end whatever the answer.
   */
  public void scanForProblems(String installDirectoryName, 
      String dataDirectoryName, int installTypeIndex) 
      throws Exception {
    MessageCollection msgs = model.newMessageCollection();
    
    // The mode follows the same index rule as installSoftware.
    String rMode = (0 == installTypeIndex ? null : 
      installationTypes[installTypeIndex]);
    // The subdirectory name is "pti" for index 0; for index 1 it is "pti_training" and for index 2
    // "pti_test".
    String ptiDirName = null == rMode ? "pti" : "pti_" + rMode.toLowerCase();
    
    // The pti subdirectories of the chosen directories, also where a default directory is missing.
    File customInstallDir = new File(installDirectoryName, ptiDirName);
    // These start as the pti subdirectories of the user's chosen directories, and are set to null
    // when they match the defaults.
    File customDataDir = new File(dataDirectoryName, ptiDirName);
    // start with default install and data directories
    File ptiInstallDir2014 = model
        .findDefaultInstallDirectory(model.getOperatingSystem());
    // The default install and data directories for this operating system. Each is set to null
    // below if it is missing, which then skips every check that uses it.
    File ptiDataDir2014 = model.findDefaultDataDirectory(model
        .getOperatingSystem());
    // Starts as true and stays true when the default install directory is missing, because the
    // write test below is skipped then.
    boolean loggedInAsAdministrator = true;
    boolean programDataRequiresAdmin = false;
    File pti2014 = null;
    File pti2014Data = null;
    File pti2015 = null;
    File ptiCustom = null;
    File ptiCustomData = null;
    ArrayList<File> ptiUserIcons = null;
    ArrayList<File> ptiAllUserIcons = null;
    // check to see if they have been initialized
    model.setMode(rMode);
    // A default that exists but is not a directory gets an error message, but the variable keeps
    // its value.
    if (ptiInstallDir2014.exists()) {
      if (ptiInstallDir2014.isDirectory()) {
        // File.equals compares abstract pathnames. When the chosen directory's pti subdirectory is
        // the same as the default's, the custom entry is dropped so the same place is not reported
        // twice.
        if (customInstallDir.equals(new File(ptiInstallDir2014, ptiDirName))) {
          customInstallDir = null;
        } else {
          // This rebuilds the same path that customInstallDir already held.
          customInstallDir = new File(installDirectoryName, ptiDirName);
        }
      } else {
        msgs.add(MessageEnum.GENERAL_ERROR, "Directory "
            + ptiInstallDir2014.getAbsolutePath()
            + " is not a directory. This is a standard directory and should "
            + "be a directory. Not finding it can be an indication of other "
            + "problems");
      }
    } else {
      msgs.add(MessageEnum.GENERAL_ERROR, "Directory "
          + ptiInstallDir2014.getAbsolutePath()
          + " not found. This is a standard directory and should be present. "
          + "Not finding it can be an indication of other problems");
        // Nulling the missing default skips the admin test and the 2014 lookup that depend on it.
        ptiInstallDir2014 = null;
    }
    if (ptiDataDir2014.exists()) {
      if (ptiDataDir2014.isDirectory()) {
        // Same de-duplication as the install side, this time for the data directory.
        if (new File(ptiDataDir2014, ptiDirName).equals(customDataDir)) {
          customDataDir = null;
        } else {
          customDataDir = new File(dataDirectoryName, ptiDirName);        
        }
      } else {
        msgs.add(MessageEnum.GENERAL_ERROR, "Directory "
            + ptiDataDir2014.getAbsolutePath()
            + " is not a directory. This is a standard directory and should be"
            + " a directory. Not finding it can be an indication of other "
            + "problems");
      }
    } else {
      msgs.add(MessageEnum.GENERAL_ERROR, "Directory "
          + ptiDataDir2014.getAbsolutePath()
          + " not found. This is a standard directory and should be present. "
          + "Not finding it can be an indication of other problems");
        ptiDataDir2014 = null;
    }
    // The test counts as a pass only if a new test.txt is created and then deleted. If test.txt
    // already exists, createNewFile returns false and the result is "not admin", which is why the
    // second message tells the user to delete it.
    if (null != ptiInstallDir2014) {
      // check if logged in as administrator by attempting to create a
      // file in the directory into which you are supposed to have full
      // rights
      File testFile = new File(ptiInstallDir2014, "test.txt");
      try {
        if (testFile.createNewFile()) {
          if (!testFile.delete()) {
            loggedInAsAdministrator = false;
          }
        } else {
          loggedInAsAdministrator = false;
        }
      } catch (IOException e) {
        loggedInAsAdministrator = false;
      }
      if (loggedInAsAdministrator) {
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Appears that the "
            + "installer is being run as Administrator");
      } else {
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Appears that the "
            + "installer is NOT being run as Administrator");
        msgs.add(MessageEnum.GENERAL_INFORMATION, "If you believe you are "
            + "running as Administrator, try deleting the " 
            + testFile.getAbsolutePath() + " file and running the scan again");
      }
    }
    // The data directory is only tested when the install directory test failed. So
    // programDataRequiresAdmin stays false whenever loggedInAsAdministrator is true.
    if (null != ptiDataDir2014 && !loggedInAsAdministrator) {
      // check whether the ProgramData directory is writable even though
      // not logged in as Administrator
      File testFile = new File(ptiDataDir2014, "test.txt");
      try {
        if (testFile.createNewFile()) {
          if (!testFile.delete()) {
            programDataRequiresAdmin = true;
          }
        } else {
          programDataRequiresAdmin = true;
        }
      } catch (IOException e) {
        programDataRequiresAdmin = true;
      }
      if (programDataRequiresAdmin) {
        msgs.add(MessageEnum.GENERAL_ERROR, 
            "Appears that the installer is NOT able to write to " 
                + ptiDataDir2014.getAbsolutePath());
        msgs.add(MessageEnum.GENERAL_ERROR, 
            "Windows should be configured to allow normal users to write to " 
                + ptiDataDir2014.getAbsolutePath());
        msgs.add(MessageEnum.GENERAL_INFORMATION, 
            "If you believe Windows is configured correctly, try deleting the " 
            + testFile.getAbsolutePath() + " file and running the scan again");
      } else {
        msgs.add(MessageEnum.GENERAL_INFORMATION, 
            "Appears that the installer is not being run as Administrator " +
            "and can write to " 
            + ptiDataDir2014.getAbsolutePath());        
      }
    }
    // pti2014 keeps its value only if the pti subdirectory of the default install directory
    // exists; otherwise it is reset to null.
    if (null != ptiInstallDir2014) {
      pti2014 = new File(ptiInstallDir2014, ptiDirName);
      if (pti2014.exists()) {
        msgs.add(MessageEnum.GENERAL_INFORMATION,
            "The 2014 PTI appears to have been installed in "
                + pti2014.getAbsolutePath());
        // do we have data, or is it only in data dir
        if (null != ptiDataDir2014) {
          // pti2014Data is built from the same parent and name that pti2015 uses below, so when
          // both are set they name the same directory.
          pti2014Data = new File(ptiDataDir2014, ptiDirName);
          if (pti2014Data.exists()) {
            // A data-side directory that contains a bin subdirectory is not kept as pti2014Data.
            // It is still found as pti2015 by the check that follows.
            File pti2014DataBin = new File(pti2014Data, "bin");
            if (pti2014DataBin.exists()) {
              pti2014Data = null;
            } else {
              msgs.add(MessageEnum.GENERAL_INFORMATION,
                  "The 2014 PTI appears to have data in "
                      + pti2014Data.getAbsolutePath());
            }
          } else {
            pti2014Data = null;
          }
        }
      } else {
        pti2014 = null;
      }
    }
    if (null != ptiDataDir2014) {
      // pti2015 is set whenever the pti subdirectory of the default data directory exists, whether
      // or not pti2014 was found.
      pti2015 = new File(ptiDataDir2014, ptiDirName);
      if (pti2015.exists()) {
        msgs.add(MessageEnum.GENERAL_INFORMATION,
            "The 2015 PTI appears to have been installed in "
                + pti2015.getAbsolutePath());
      } else {
        pti2015 = null;
      }
    }
    // customInstallDir is null here when it matched the default. Otherwise it is recorded as
    // ptiCustom if it exists.
    if (null != customInstallDir) {
      if (customInstallDir.exists()) {
        ptiCustom = customInstallDir;
        msgs.add(MessageEnum.GENERAL_INFORMATION,
            "The PTI appears to have been installed in "
                + customInstallDir.getAbsolutePath());
      } else {
        ptiCustom = null;
      }
    }
    if (null != customDataDir) {
      if (customDataDir.exists()) {
        // The two custom paths are equal when the user chose the same parent for both install and
        // data, so that directory is reported only once.
        if (customDataDir.equals(customInstallDir)) {
          // we have already noted that there is an installed PTI in that directory
          ptiCustomData = null;
        } else {
          ptiCustomData = customDataDir;
          msgs.add(MessageEnum.GENERAL_INFORMATION,
              "The PTI appears to have been installed in "
                  + customDataDir.getAbsolutePath());
        }
      } else {
        ptiCustomData = null;
      }
    }
    // now check the desktops
    String shortcutNameRoot = "PTI " + rMode;
    // Icons are looked up with the same "PTI " plus mode root that installSoftware uses, on the
    // user's desktop and on the all-users desktop.
    File userDesktopDir = model.findUserDesktopDirectory();
    ptiUserIcons = model.findExistingDesktopIcons(userDesktopDir, 
        shortcutNameRoot);
    for (File ptiUserIcon : ptiUserIcons) {
      msgs.add(MessageEnum.GENERAL_INFORMATION, 
          "Desktop icon file " + ptiUserIcon.getAbsolutePath() + " found");
    }
    File allUsersDesktopDir = model.findAllUsersDesktopDirectory();
    ptiAllUserIcons = model.findExistingDesktopIcons(allUsersDesktopDir,
        shortcutNameRoot);
    for (File ptiUserIcon : ptiAllUserIcons) {
      msgs.add(MessageEnum.GENERAL_INFORMATION, "Desktop icon file " 
          + ptiUserIcon.getAbsolutePath() + " found");
    }
    if (null == pti2014 && null == pti2014Data   && null == pti2015
        && null == ptiCustom && null == ptiCustomData 
        && ptiUserIcons.isEmpty() && ptiAllUserIcons.isEmpty()) {
      // have no artifacts of old PTI installation or uninstallation
    }
    // first, if possible backup configuration profile and species defaults files
    boolean configFilesBackedUp = false;
    // Only one backup is made, from the first candidate found in this order: pti2015, pti2014,
    // pti2014Data, ptiCustom, then ptiCustomData. Each candidate is checked itself and then its
    // data subdirectory.
    if (null != pti2015) {
      File dataDir = findDirWithRecoverableFiles(pti2015, true);
      if (null != dataDir) {
        configFilesBackedUp = backupConfigFiles(msgs, dataDir);      
      }
    } else if (null != pti2014) {
      File dataDir = findDirWithRecoverableFiles(pti2014, true);
      if (null != dataDir) {
        configFilesBackedUp = backupConfigFiles(msgs, dataDir);      
      }
    } else if (null != pti2014Data) {
      File dataDir = findDirWithRecoverableFiles(pti2014Data, true);
      if (null != dataDir) {
        configFilesBackedUp = backupConfigFiles(msgs, dataDir);      
      }
    } else if (null != ptiCustom) {
      File dataDir = findDirWithRecoverableFiles(ptiCustom, true);
      if (null != dataDir) {
        configFilesBackedUp = backupConfigFiles(msgs, dataDir);      
      }
    } else if (null != ptiCustomData) {
      File dataDir = findDirWithRecoverableFiles(ptiCustomData, true);
      if (null != dataDir) {
        configFilesBackedUp = backupConfigFiles(msgs, dataDir);      
      }
    }
    msgs.add(MessageEnum.GENERAL_INFORMATION, "Scan complete");
    String msgPreamble =
        "Some old PTI files have been found by the scan.\n";
    String msgPostscript = null;
    if (configFilesBackedUp) {
      msgPostscript =
          "Files in the old PTI installations such as species defaults files and configuration profile files will be deleted.\n" + 
          "Some species defaults files and configuration profile files were found and have been backed up.\n\n" +
          "To proceed:\n" +
          "Yes - go ahead and cleanup the old PTI files now, deleting files.\n" + 
          "No - do not delete any files yet, but open a file browser so species defaults"
          + " and configuration profiles can be reviewed and saved.\n" +
          "Cancel - just cancel the scan.";
    } else {
      msgPostscript = 
          "Files in the old PTI installations such as species defaults files and configuration profile files will be deleted,\n" +
          "but you can make copies of them before running the cleanup.\n\n" +
          "To proceed:\n" +
          "Yes - go ahead and cleanup the old PTI files now, deleting all files.\n" + 
          "No - do not delete any files yet, but open a file browser so species defaults"
          + " and configuration profiles can be copied and saved.\n" +
          "Cancel - just cancel the scan.";
    }
    // 0 = yes (cleanup), 1 = no (browse files), 2 = cancel
    int proceedWithCleanup = 2;
    // The dialog only appears if at least one leftover directory or icon was found. Otherwise
    // proceedWithCleanup keeps its initial value of 2 and no choice is offered.
    if (null != pti2014 || null != pti2014Data || null != pti2015
        || null != ptiCustom || null != ptiCustomData || !ptiUserIcons.isEmpty()
        || !ptiAllUserIcons.isEmpty()) {
      // The dialog text depends on access. Admin gets the plain prompt. A non-admin with a
      // default-install leftover or all-users icons is warned that admin rights are needed. A
      // non-admin who cannot write the data directory gets the data-directory warning.
      if (loggedInAsAdministrator) {
        String msg =
            msgPreamble +
            "The installer can attempt to clean them up.\n" + msgPostscript;
        proceedWithCleanup = getMainView().showMsgDialogView(
            StandardView.MAIN_FRAME, 
            MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
      } else {
        if (null != pti2014 || !ptiAllUserIcons.isEmpty()) {
          String msg =
              msgPreamble +
              "You are not running the PTI installer as Administrator.\n" +
              "It appears that some of the old PTI files and directories fould by the scan will require\n" +
              "Administrator privileges to delete. This may cause errors if you continue,\n" +
              "but some of the old PTI files found by the scan\n" +
              "may be able to be cleaned up anyway. " + msgPostscript;
          proceedWithCleanup = getMainView().showMsgDialogView(
              StandardView.MAIN_FRAME, 
              MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
        } else if (programDataRequiresAdmin) {
          // The data-directory warning is only shown when a leftover sits under the default data
          // directory. Otherwise the milder not-admin text is used.
          if (null != pti2014Data || null != pti2015) {
            String msg =
                msgPreamble +
                "You are not running the PTI installer as Administrator.\n" +
                "It appears the ProgramData directory requires Administrator privileges.\n" +
                "This may cause errors, but some of the old PTI files found by the scan\n" +
                "may be able to be cleaned up anyway.\n" +
                msgPostscript;
            proceedWithCleanup = getMainView().showMsgDialogView(
                StandardView.MAIN_FRAME, 
                MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
          } else {
            String msg =
                msgPreamble +
                "You are not running the PTI installer as Administrator, but the old PTI files found by the scan\n" +
                "may be able to be cleaned up anyway.\n" +
                msgPostscript;
            proceedWithCleanup = getMainView().showMsgDialogView(
                StandardView.MAIN_FRAME, 
              MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
          }
        } else {
          String msg =
              msgPreamble +
              "You are not running the PTI installer as Administrator, but the old PTI files \n" + 
              "found by the scan may be able to be cleaned up anyway.\n" +
              msgPostscript;
          proceedWithCleanup = getMainView().showMsgDialogView(
              StandardView.MAIN_FRAME, 
              MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msg);
        }
      }
    }
    if (MsgDialogPresenter.BUTTON_NO == proceedWithCleanup) {
      // open a file browser on the directory of the first found older
      // version that has recoverable files
      File dataDir = findDirWithRecoverableFiles(pti2015, true);
      // The browser target uses the same priority order as the backup, falling through to the next
      // candidate while the result is null. A null candidate also yields null.
      if (null == dataDir) {
        dataDir = findDirWithRecoverableFiles(pti2014, true);              
      }
      if (null == dataDir) {
        dataDir = findDirWithRecoverableFiles(pti2014Data, true);              
      }
      if (null == dataDir) {
        dataDir = findDirWithRecoverableFiles(ptiCustom, true);              
      }
      if (null == dataDir) {
        dataDir = findDirWithRecoverableFiles(ptiCustomData, true);              
      }
      String msg = null;
      // When no candidate holds recoverable files, a notice tells the user to browse manually.
      // openDirectory is then called with the null result.
      if (null == dataDir) {
        msg = "No configuration profile or species defaults files found in standard directory locations.\n" + 
            "If you know you have some of these files, please open a file browser and navigate to them yourself.";
        getMainView().showMsgDialogView(
            StandardView.MAIN_FRAME, 
            MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), msg);
      } else {
        if (configFilesBackedUp) {
          msg = "The configuration profiles stored in files beginning with cfg_ and with the extension .xml\n" + 
              "and species defaults files have already been backed up. They will be restored when you\n" +
              "reinstall the PTI. You can save the files to an alternate location as well.\n" +
              "After you save off your files run the Installer Scan again to cleanup the PTI files " +
              "before installing the PTI.";
        } else {
          msg = "The configuration profiles are stored in files beginning with cfg_ and with the extension .xml\n" + 
              "You can use the file browser that will open to copy the configuration profile files\n" + 
              "and species defaults files to another directory for safekeeping.\n" +
              "After you reinstall the PTI you can start the configuration of tLandings thumbdrives\n" +
              "The Customize Install function has a button that will open another file browser so " +
              "you can copy the files to your new PTI installation.\n\n" + 
              "After you save off your files run the Installer Scan again to cleanup the PTI files " +
              "before installing the PTI.";
        }
        getMainView().showMsgDialogView(
            StandardView.MAIN_FRAME, 
            MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), msg);
      }
      getMainView().openDirectory(dataDir);
    } else if (MsgDialogPresenter.BUTTON_YES == proceedWithCleanup) {
      // just delete the old files now
      if (null != pti2014) {
        // Each found directory is deleted with deleteDir, and its success or error messages are
        // added to msgs. Icons follow through deleteIconFile.
        deleteDir(msgs, pti2014);
      }
      if (null != pti2014Data) {
        deleteDir(msgs, pti2014Data);
      }
      if (null != pti2015) {
        deleteDir(msgs, pti2015);
      }
      if (null != ptiCustom) {
        deleteDir(msgs, ptiCustom);
      }
      if (null != ptiCustomData) {
        deleteDir(msgs, ptiCustomData);
      }
      for (File ptiUserIcon : ptiUserIcons) {
        deleteIconFile(msgs, ptiUserIcon);
      }
      for (File ptiAllUserIcon : ptiAllUserIcons) {
        deleteIconFile(msgs, ptiAllUserIcon);
      }
    }
    // have to put messages in case some were red
    Color resultColor = (msgs.hasRepromptMessages(false) ? Color.RED : Color.YELLOW);
    // The panel is red when any reprompt message exists and yellow otherwise, never green.
    // Messages are separated by blank lines.
    String resultMsg = "";
    MessagesVO[] msgTexts = msgs.getAllMsgs();
    for (int i = 0; i < msgTexts.length; i++) {
      resultMsg = resultMsg + msgTexts[i].getMessage() + "\n\n";
    }
    // Marking the run finished lets cancel close the installer without a prompt after the scan.
    installFinished = true;
    mainView.showResultsPanel(resultColor, resultMsg);
    // The extra error box is only shown when problems exist. Its advice depends on whether the
    // admin write test passed.
    if (msgs.hasRepromptMessages(false)) {
      String msg = "";
      if (loggedInAsAdministrator) {
        msg = "Problems were detected during scan and cleanup.\n" + 
            "Please contact eLandings support\nYou can copy the messages in the red message pane and " +
            "past them into an email.\nThat will provide support personnel with clues to help resolve your problems";
      } else {
        msg = "Problems were detected during scan and cleanup.\n" + 
            "You may want to try to rerun the scan as Administrator.\n" +
            "If you continue to have problems with the scan please contact eLandings support";
      }
      getMainView().showErrorMsgBox(msg);
    }
  }

  /**
   * Backup configuration profile files and species defaults files
   * whether it was saved in the PTI installation bin directory
   * or the PTI install data directory.
   * 
   * @return true if the files were copied to a backup directory
   */
  private boolean backupConfigFiles(MessageCollection msgs, File dataDir) 
      throws Exception {
    // first get list of configuration files and species defaults
    ArrayList<File> filesToBackup = new ArrayList<File>();
    // Only the files directly inside dataDir are checked. Names are lowercased before matching, so
    // "CFG_Boat.XML" counts as cfg_boat.xml and is backed up.
    File[] dataFiles = model.listFiles(dataDir);
    for (File dataFile : dataFiles) {
      String fileName = dataFile.getName().toLowerCase();
      if (fileName.startsWith("cfg_") && fileName.endsWith(".xml")) {
        filesToBackup.add(dataFile);
      } else if (fileName.startsWith("speciesdefaults") && fileName.endsWith(".xml")) {
        filesToBackup.add(dataFile);
      }
    }
    // With nothing to copy the method returns false before touching the desktop, so no backup
    // directory is created.
    if (filesToBackup.isEmpty()) {
      msgs.add(MessageEnum.GENERAL_WARNING, "No configuration profile " +
          "or species defaults files found to backup.");
      return(false);
    }
    // be sure that the backup directory exists
    File desktopDir = model.findUserDesktopDirectory();
    // mkdir creates only the last path level, so the desktop directory itself has to exist
    // already.
    File backupDir = new File(desktopDir, model.getBackupDirectoryName());
    // If the main backup directory cannot be created, the method adds a warning rather than an
    // error and returns false. scanForProblems then uses the no-backup dialog wording.
    if (!backupDir.exists()) {
      if (!backupDir.mkdir()) {
        msgs.add(MessageEnum.GENERAL_WARNING, 
            "The main backup directory, " + backupDir.getAbsolutePath() 
            + " was not found and could not be created.");
        return(false);
      }
    }
    // create current date backup sub-directory
    String currentDateBackupDirName =
        "Backup"
            + DateTimeFormat.dateAsStringYYYYMMDD(GregorianCalendar.getInstance());
    // in case there is already a backup directory for the current date,
    // add a generation number to the directory name
    File currentDateBackupDir = new File(backupDir, currentDateBackupDirName);
    // A suffix is added when the base name is taken, counting up from _02 until a free name is
    // found. For example, if Backup plus the date and _02 both exist, i=3 gives _03, which is
    // free, and the loop stops. If _99 is also taken, the mkdir below fails and a warning is
    // returned.
    for (int i = 2; i < 100; i++) {
      if (currentDateBackupDir.exists()) {
        String generationBackupDirName =
            currentDateBackupDirName + "_" + generationNumberStr(i);
        currentDateBackupDir = new File(backupDir, generationBackupDirName);
      } else {
        break;
      }
    }
    // mkdir returns false when the directory already exists or cannot be created, and in both
    // cases the backup is abandoned.
    if (!currentDateBackupDir.mkdir()) {
      msgs.add(MessageEnum.GENERAL_WARNING, 
          "The backup directory, " + currentDateBackupDir.getAbsolutePath() 
          + " could not be created.");
      return(false);
    }
    // ok, now copythose files to the current date backup directory
    for (File fileToBackup : filesToBackup) {
      // Each copy keeps its source name. Error handling for the copy is left to model.copyFile.
      File destFile = new File(currentDateBackupDir, fileToBackup.getName());
      model.copyFile(fileToBackup, destFile);
    }
    // ok, if more than ten backup directories, delete the oldest ones
    File[] backupDirs = model.listFiles(backupDir);
    // Every entry in the backup root is counted, including files and the directory just created.
    ArrayList<File> sortedBackupDirs = new ArrayList<File>();
    for (File dir : backupDirs) {
      sortedBackupDirs.add(dir);
    }
    // File order is pathname order. Because the names are Backup followed by a YYYYMMDD date, the
    // oldest sort first, and a bare date sorts before the same date with an _NN suffix.
    Collections.sort(sortedBackupDirs);
    // The oldest entries are removed until ten remain; for example, with 12 entries the first two
    // in sorted order are deleted.
    while (sortedBackupDirs.size() > 10) {
      File dir = sortedBackupDirs.remove(0);
      deleteFilesAndDirs(dir);
    }
    return(true);
  }

  /**
   * Deletes the directory's children and then the directory itself, recursing into subdirectories
   * first. It stops at the first child that cannot be deleted, logs a warning and returns, leaving
   * the remaining children and the directory in place.
   */
  public void deleteFilesAndDirs(File dir) throws Exception {
    // delete that directory and all of its files
    File[] files = model.listFiles(dir);
    for (int i = 0; i < files.length; i++) {
      if (files[i].isDirectory()) {
        deleteFilesAndDirs(files[i]);
      }
      if (!files[i].delete()) {
        getLogger().log(
            Level.WARNING,
            "Error deleting " + files[i].getAbsolutePath()
                + " The file may be in use by another program");
        return;
      }
    }
    // If the directory itself cannot be removed, this only logs a warning and does not throw.
    if (!dir.delete()) {
      getLogger().log(
          Level.WARNING,
          "Error deleting " + dir.getAbsolutePath()
              + " The directory may be in use by another program");
    }
  }
  
  /**
   * See if there are recoverable files in this directory
   * or if the checkDataSubDir parameter is set to true, look in the "data"
   * directory.
   * @param rootDir
   * @param checkDataSubDir
   * @return null, or the directory with recoverable files
   * @throws Exception
   */
  private File findDirWithRecoverableFiles(File rootDir, boolean checkDataSubDir) 
      throws Exception {
    // Returns null for a null, missing or non-directory rootDir. Otherwise it returns rootDir as
    // soon as one matching file is found, using the same name rules as backupConfigFiles.
    if (null != rootDir && rootDir.exists() && rootDir.isDirectory()) {
      File dirFiles[] = model.listFiles(rootDir);
      if (null != dirFiles) {
        for (File dirFile : dirFiles) {
          String fileName = dirFile.getName().toLowerCase();
          if (fileName.startsWith("cfg_") && fileName.endsWith(".xml")) {
            return(rootDir);
          } else if (fileName.startsWith("speciesdefaults") && fileName.endsWith(".xml")) {
            return(rootDir);
          }
        }
      }
      // The data subdirectory is checked with checkDataSubDir false, so the search goes only one
      // level down. For example, with root /x holding no matches, /x/data is checked and
      // /x/data/data never is.
      if (checkDataSubDir) {
        File subDir = new File(rootDir, "data");
        return(findDirWithRecoverableFiles(subDir, false));
      }
    }
    return(null);
  }

  /**
   * A missing file is reported with the same success message as a deleted one, so only a failed
   * delete adds an error.
   */
  private void deleteIconFile(MessageCollection msgs, File iconFile) {
    if (iconFile.exists()) {
      if (iconFile.delete()) {
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Icon File "
            + iconFile.getAbsolutePath() + " deleted successfully");
      } else {
        msgs.add(MessageEnum.GENERAL_ERROR, "Icon File "
            + iconFile.getAbsolutePath() + " could not be deleted");
      }
    } else {
      msgs.add(MessageEnum.GENERAL_INFORMATION, "Icon File "
          + iconFile.getAbsolutePath() + " deleted successfully");
    }
  }
  
  /**
   * Empties the directory through the model, using a separate collection, and then removes the
   * directory itself.
   */
  private void deleteDir(MessageCollection msgs, File directory)
      throws Exception {
    MessageCollection lclMsgs = model.newMessageCollection();
    model.deleteFilesAndDirs(lclMsgs, directory);
    // The directory itself is only deleted when emptying it produced no messages of any kind. A
    // directory that no longer exists counts as deleted successfully.
    if (lclMsgs.isEmpty()) {
      if (directory.exists()) {
        if (directory.delete()) {
          msgs.add(MessageEnum.GENERAL_INFORMATION, "Directory "
              + directory.getAbsolutePath() + " deleted successfully");
        } else {
          msgs.add(MessageEnum.GENERAL_ERROR, "Directory "
              + directory.getAbsolutePath() + " could not be deleted");
        }
      } else {
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Directory "
            + directory.getAbsolutePath() + " deleted successfully");
      }
    } else {
      // When emptying produced messages, they are all copied to the caller's collection and no
      // attempt is made to remove the directory.
      msgs.addAll(lclMsgs);
    }
  }

  /**
   * Pads values below 10 with a leading zero, so 2 gives "02" while 10 gives "10" and 123 gives
   * "123".
   */
  public String generationNumberStr(int generation) {
    String result = "" + generation;
    if (generation < 10) {
      result = "0" + generation;
    }
    return(result);
  }

}
