/*
 * Mediates between the installer model and view. installSoftware validates the form through the
 * rule manager and model, asks before overwriting an existing release, stores the settings in the
 * model and starts an InstallerTask in the background; the task later reports back through
 * proceedToFinish, which shows success or failure. It also supplies the form defaults, switching
 * to fixed test values when the model reports test mode, and handles directory choosing, cancel
 * and exit. setMainView must run before openMainView or any method that shows a dialog.
 */
package org.evsatix.er.sealandings.installer;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.evsatix.er.business.FieldValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;

public class InstallerPresenter {
    
    InstallerMainModel model;
    InstallerMainView mainView;
    /**
     * Cached by openMainView and returned by the default getters outside test mode.
     */
    String defaultInstallDirectory;
    String defaultDataDirectory;
    /**
     * Set during validation and later placed into the finish text.
     */
    String initialUserId;
    /**
     * Holds the latest task, so another install request while it still runs starts no second task.
     */
    InstallerTask installerThread;
    
    /**
     * Set from the archive checkbox; InstallerTask reads it once, when it starts.
     */
    private boolean archiveReports;
    
    /**
     * Also used as the dialog title by Installer for startup errors.
     */
    public static final String FRAME_TITLE = "seaLandings Installer";
    
    public InstallerPresenter(InstallerMainModel model) {
        this.model = model;
    }
    
    public Logger getLogger() {
        return model.getLogger();
    }

    public boolean isArchiveReports() {
        return archiveReports;
    }
    
    public void handleUnexpectedException(Throwable t) {
        String msg = "SYSTEM ERROR\n" + t.getMessage() + "\nCheck log for details.";
        mainView.showErrorMsgBox(msg);
    }

    /**
     * Collects every field error into one MessageCollection before showing any of them, so the
     * user sees all problems at once; only the privilege check and the overwrite prompt stop
     * earlier.
     */
    public void installSoftware(String installDirName, String dataDirName, String xmitType, String installType, String initialUserid, String password, String passwordCheck, boolean installSeaLandings,
                    boolean installLogbook, boolean legacyLogbookEnabled) throws IOException {
        MessageCollection msgs = model.newMessageCollection();
        
        FieldValidationRuleManager validationRuleMgr = model.getRuleManager();
        
        // validate the installDir
        
        String installDir = validationRuleMgr.validateInstallDirectory(msgs, installDirName, true);

        model.validateInstallDirectory(msgs, installDir);

        // Returns before the data directory and other fields are validated, so only this message
        // is shown.
        if (model.areAdminPrivilegesTooLow()) {
            mainView.showErrorMsgBox("It appears that you do not have the administrator privileges needed to install seaLandings. Try logging on to your workstation as an Administrator or contact system support.");
            return;
        }
        
        // validate the dataDir
        
        String dataDir = validationRuleMgr.validateDataDirectory(msgs, dataDirName, true);
        
        model.validateDataDirectory(msgs, dataDir);
        
        String transmitType = validationRuleMgr.validateTransmitType(msgs, xmitType, true);

        initialUserId = validationRuleMgr.validateUserId(msgs, initialUserid, true);
        
        String pswd = validationRuleMgr.validatePassword(msgs, password, true);
        
        // Compares the raw entries, not the value returned by validatePassword.
        if (!password.equals(passwordCheck)) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Confirm Password must match Password");
        }

        String instType = validationRuleMgr.validateInstallType(msgs, installType, true);

        String softwareType = null;

        // Exactly one of the two must be chosen: both true or both false adds an error, while
        // seaLandings alone gives softwareType "seaLandings" and logbook alone gives "logbook".
        if (installSeaLandings && installLogbook) {
            msgs.add(MessageEnum.GENERAL_ERROR, "Either seaLandings installation or logbook installation must be selected");
        }
        else if (installSeaLandings) {
            softwareType = "seaLandings";
        }
        else if (installLogbook) {
            softwareType = "logbook"; 
        }
        else {
            msgs.add(MessageEnum.GENERAL_ERROR, "Either seaLandings installation or logbook installation must be selected");
        }
        
        // Any reprompt message stops here, before the overwrite prompt and before anything is
        // written to disk.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            return;
        }
        
        String msg = null;
        if (model.rlsDirExists()) {
            msg = "You have requested to install seaLandings in\n"
                + model.getRootDirName() + "\n"
                + "A subdirectory already exists for release " + model.releaseDirName() + ". The release will be overwritten.\nAre you sure?"; 
            int confirm = mainView.showConfirmDialog(msg, FRAME_TITLE);
            // Any answer other than YES, including closing the dialog, cancels the install.
            if (confirm != JOptionPane.YES_OPTION) {
                // do nothing
                return;
            }
        }
        
        // The log line lists the settings but not the password.
        getLogger().log(Level.INFO, "installDir: " + installDir + " dataDir: " + dataDir + " transmitType: " + transmitType
                 + " initialUserid: " + initialUserid + " instType: " + instType + " softwareType: " + softwareType);

        // everything validated. Let's do it!

        model.setInstallParms(installDir, dataDir, transmitType, initialUserid, pswd, instType, softwareType, legacyLogbookEnabled);
        // The progress panel is shown on every call, but a new task starts only when none exists
        // or the previous one is done.
        mainView.showProgressPanel();
        if (null == installerThread || installerThread.isDone()) {
            installerThread = new InstallerTask(model, mainView, this);
            installerThread.execute();
        }
        
    }

    /**
     * Ends the whole process with status 0 only if the user answers YES.
     */
    public void cancelInstallation() {
        String msg = "You have requested to abandon this installation of seaLandings. Are you sure?";
        int confirm = mainView.showConfirmDialog(msg, FRAME_TITLE);
        if (confirm == JOptionPane.YES_OPTION) {
            System.exit(0);
        }
    }
    
    public void selectInstallDirectory() throws IOException {
        // The chooser opens at whatever path is currently typed in the field, and a chosen
        // directory is written back in canonical form.
        File dir = mainView.showFileChooser(new File(mainView.getInstallDirName()), true);
        if (null != dir) {
            mainView.setInstallDirField(dir.getCanonicalPath());
        }
    }

    public void finishRun() {
        System.exit(0);
    }

    public void setMainView(InstallerMainView mainView) {
        this.mainView = mainView;
    }

    /**
     * The defaults must be loaded before open, because the view can read them through the default
     * getters.
     */
    public void openMainView() throws Exception {
        defaultInstallDirectory = model.getDefaultInstallDirectory();
        defaultDataDirectory = model.getDefaultDataDirectory();
        mainView.open(this);
    }

    public InstallerMainModel getModel() {
        return model;
    }

    /**
     * Joins each message's toString output on its own line into a single error box.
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

    // installation is complete. Show the result or any error messages
    public void proceedToFinish(MessageCollection msgs) {
        
        Color resultColor = Color.GREEN;
        String resultMsg;
        
        // A null collection counts as success, as does one without reprompt messages; a failure
        // lists each message's text on its own line in red.
        if (msgs != null && msgs.hasRepromptMessages(false)) {
            resultColor = Color.RED;
            resultMsg = "The seaLandings Processor Workstation installation on your computer failed due to the following errors:\n\n";
            MessagesVO[] msgTexts = msgs.getAllMsgs();
            for (int i = 0; i < msgTexts.length; i++) {
                resultMsg += msgTexts[i].getMessage() + "\n";
            }
        }
        else {
            resultMsg = getFinishText();
        }
        mainView.showResultsPanel(resultColor, resultMsg);
    }

    /**
     * Embeds the user id captured by the last installSoftware call.
     */
    public String getFinishText() {
        return "The seaLandings Processor Workstation has been installed on your computer.\n\nBefore you can use seaLandings to create and submit reports you must get report id numbers and fish ticket numbers " +
            "from the server. To get numbers, please start seaLandings and login with userid " + this.initialUserId + ", the userid you specified during the installation. Go to " +
            "the Reporting menu, select the Transmit Reports item, and prepare a zip file for transmission to the server. Follow the instructions for sending the email. When you receive the Return Receipt " +
            "email, use the Process Return Receipts item on the Reporting menu to process the return receipt. Once you have the numbers from the server you can start creating landing " +
            "and production reports.";
    }
    
    public void selectDataDirectory() throws IOException {
        File dir = mainView.showFileChooser(new File(mainView.getDataDirName()), true);
        if (null != dir) {
            mainView.setDataDirField(dir.getCanonicalPath());
        }
    }

    public void handle_checkboxArchiveOldReportsActionPerformed(boolean selected) {
        archiveReports = selected;
    }

    /**
     * Test mode returns a fixed path; otherwise the value cached by openMainView, which is null
     * before that call.
     */
    public String getDefaultInstallDirectory() {
        if (model.isMyEclipseTestMode()) {
            // running as a test under MyEclipse, set up install from test directory to test directory
            return("C:\\tmp\\function_test\\seaLandings");
        }
        return defaultInstallDirectory;
    }
    
    public String getDefaultDataDirectory() {
        if (model.isMyEclipseTestMode()) {
            return("C:\\tmp\\function_test_data\\seaLandings");
        }
        return defaultDataDirectory;
    }

    /**
     * Empty outside test mode, so the user must type an id.
     */
    public String getDefaultUserid() {
        if (model.isMyEclipseTestMode()) {
            return("AMACKEREL");
        }
        return("");
    }

    /**
     * Empty outside test mode, so the user must type a password.
     */
    public String getDefaultUserPassword() {
        if (model.isMyEclipseTestMode()) {
            return("TEST_PASSWORD_PLACEHOLDER");
        }
        return("");
    }

    /**
     * The same in test mode and normal mode.
     */
    public String getdDefaultTransmitType() {
        return "Direct Transmission";
    }
    
    /**
     * Test mode preselects Test; otherwise Production.
     */
    public String getDefaultInstallType() {
        if (model.isMyEclipseTestMode()) {
            return("Test");
        }
        return "Production";
    }
    
    /**
     * With seaLandings selected and logbook not, the default form already passes the one-product
     * check in installSoftware.
     */
    public boolean getDefaultSeaLandingsInstall() {
        return true;
    }
    
    public boolean getDefaultLogbookInstall() {
        return false;
    }

}
