/*
 * Handles the main window's menu and toolbar actions. Most methods pass straight through to the
 * main view, while others read the model first and decide what to show. Report archiving checks a
 * typed date with the validation rule manager, moves it to the last second of that day and passes
 * it to the model. The daily reporting flows work out which at-sea or catcher-vessel operations
 * have a logbook profile, let the user pick one by name, and then open a wizard or a dashboard.
 * Diagnostics gather memory and counter figures into a message and can also build a zip of
 * directory listings, the batch file and the log files.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ReportNumberPair;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;

/**
 * Declares no fields of its own, so it keeps no state between calls; every action reads current
 * state from model, parent or the main view at the moment it runs.
 */
public class MainFramePresenter extends StandardPresenter {

	/**
	 * The parent presenter given here is later handed on to DailyReportingWizard when a new
	 * logbook is started.
	 */
	public MainFramePresenter(SeaLandingsPresenter parent) {
		super(parent);
	}
	
    public void newReport() {
        getMainView().showNewReportDialog();
    }

    public void showReports() throws IOException, JAXBException {
        getMainView().showReports();
    }

    /**
     * Saves whichever frame currently has focus; all checked exceptions from that save reach the
     * caller unchanged.
     */
    public void save() throws ServiceException, InvalidInputException,
            JAXBException, DatatypeConfigurationException, SQLException,
            IOException {
        getMainView().saveFrameWithFocus();
    }

    /**
     * Runs the error check on the focused frame only, not on every open frame.
     */
    public void checkForErrors() throws ServiceException,
            FileNotFoundException, JAXBException, SQLException, IOException,
            DatatypeConfigurationException {
        getMainView().checkFrameWithFocus();
    }

    /**
     * Lower bound is 1: a size of 2 becomes 1 and is saved, logged and applied, while a size of 1
     * leaves the configuration, log and view untouched.
     */
    public void decreaseFont() {
        int fontSize = model.getConfiguration().getStartingFontSize();
        if (fontSize > 1){
            fontSize--;
            // The configuration stores the size as a BigInteger even though it is read back as an
            // int.
            model.getConfiguration().setStartingFontSize(BigInteger.valueOf(fontSize));
            getLogger().log(Level.INFO, "Decreasing font size to " + fontSize);
            getMainView().changeFontSize(fontSize);
        }        
    }

    /**
     * Upper bound is 36: 35 becomes 36, and at 36 the call does nothing.
     */
    public void increaseFont() {
        int fontSize = model.getConfiguration().getStartingFontSize();
        if (fontSize < 36){
            fontSize++;
            model.getConfiguration().setStartingFontSize(BigInteger.valueOf(fontSize));
            getLogger().log(Level.INFO, "Increasing font size to " + fontSize);
            getMainView().changeFontSize(fontSize);
        }            
    }

    public void closeWindowWithFocus() throws PropertyVetoException,
            IllegalArgumentException, IllegalAccessException,
            InvocationTargetException {
        getMainView().closeWindowWithFocus();
    }

    public void showProcessorUserSearchDialog() throws IOException,
            JAXBException {
        getMainView().showProcessorUserSearchDialog();
    }
    
    public void showSettingsDialog() throws IOException {
        getMainView().showSettingsDialog();
    }
    
    /**
     * Refuses to archive while any landing report, production report or logbook window is shown,
     * returning after the error box without prompting.
     */
    public void archiveReports() throws IOException {
        if (getMainView().isLandingReportProductionReportOrLogbookShown()) {
            showErrorMsgBox("Please close all report and logbook windows before archiving reports");
            return;
        }
        String dateStr = promptForInput(
                "Enter a report archive date. All reports \nthat were created and last modified \nbefore the archive date will be moved \nto the archive directory",
                "Archive Reports");
        
        // A null answer from the prompt means the user cancelled, and nothing is validated or
        // archived.
        if (null != dateStr) {
            MessageCollection msgs = model.newMessageCollection();
            // The validator both parses the date and adds any problems to msgs; the third argument
            // is passed as true here.
            Calendar archiveDate = model.getValidationRuleManager()
                    .validateReportDate(msgs, dateStr, true);
            // Only reprompt-level messages block archiving; if any are present the date is
            // rejected and archiveDate is not used.
            if (msgs.hasRepromptMessages(false)) {
                showErrorMsgs(msgs);
            } else {
                // set archiveDate to end of day
                archiveDate.set(Calendar.HOUR_OF_DAY, 23);
                // With the time moved to 23:59:59, an entry of 3/15 covers reports last modified
                // at any point during March 15, not only before its midnight.
                archiveDate.set(Calendar.MINUTE, 59);
                archiveDate.set(Calendar.SECOND, 59);

                // The model returns its own message collection, which replaces the validation
                // messages; reprompt messages are shown as errors, and anything else is shown as
                // information.
                msgs = model.archiveReports(archiveDate);
                if (msgs.hasRepromptMessages(false)) {
                    showErrorMsgs(msgs);
                } else {
                    showInfoMsgs(msgs);
                }

            }
        }
    }
    
    /**
     * Uses the same open-window guard as archiving, but shows the error through the main view
     * directly.
     */
    public void showReturnReceiptDialog() throws Exception {
        if (getMainView().isLandingReportProductionReportOrLogbookShown()) {
            getMainView().showErrorMsgBox(
                    "Please close all report and logbook windows before processing return receipt");
            return;
        }
        // get the receipt file
        File returnReceiptFile = getMainView().chooseReturnReceiptFile(
                model.getTransmissionsDirectory());
        if (null != returnReceiptFile) {
            getMainView().showReturnReceiptDialog(returnReceiptFile);
        }
    }    
    
    /**
     * Opens the report directory in the platform's file browser through the main view.
     */
    public void showReportsDirectory() throws IOException {
        getMainView().openDirectory(model.getReportDirectory());
    }
    
    public void showTransmissionsDirectory() throws IOException {
        getMainView().openDirectory(model.getTransmissionsDirectory());
    }    
    
    public void showConditionDispositionLookupFrame() {
        getMainView().showConditionDispositionLookupFrame();
    }
    
    public void showGearLookupFrame() {
        getMainView().showGearLookupFrame();
    }
    
    public void showManagementProgramLookupFrame() {
        getMainView().showManagementProgramLookupFrame();
    }
    
    public void showPortLookupFrame() {
        getMainView().showPortLookupFrame();
    }
    
    public void showSpeciesLookupFrame() {
        getMainView().showSpeciesLookupFrame();
    }
    
    public void showStatAreaLookupFrame() {
        getMainView().showStatAreaLookupFrame();
    }

    /**
     * Offers only at-sea or catcher-vessel operations that have no logbook profile yet.
     */
    public void showNewDailyReport() throws Exception {
        List<AuthorizedOperationVO> allOperations = getOperations()
                .stream()
                .filter((op) -> op.isAtSea() || op.isCatcherVessel())
                .collect(Collectors.toList());
        // Profiles are looked up for every authorized operation, not just the filtered ones; only
        // matches against the filtered operations affect the result.
        ArrayList<ReportNumberPair<AuthorizedOperationVO>> logbookOperations = model
                .getOperationsWithExistingLogbookProfiles(getOperations());

        // filter the logbook operations out
        ArrayList<AuthorizedOperationVO> availableOperations = new ArrayList<>();
        boolean found = false;
        // Operations are matched by operation id through compareTo, not by name. With A (id 1) and
        // B (id 2) both at sea and a profile for id 1, only B remains available.
        for (AuthorizedOperationVO op : allOperations) {
            found = false;
            for (ReportNumberPair<AuthorizedOperationVO> logbookOp : logbookOperations) {
                // operation already has logbook
                if (logbookOp.getObject().getOperationId().compareTo(op
                        .getOperationId()) == 0) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // new logbook for operation
                availableOperations.add(op);
            }
        }

        try {
            List<String> avaiableOperationNames = availableOperations.stream()
                    .map((op) -> op.getOperationName()).collect(
                            Collectors.toList());
            // An empty list is turned into an IllegalStateException, which the catch below shows
            // as an error box. This check runs before promptUserForOperationChoice, so its message
            // is the one the user sees.
            if (availableOperations.isEmpty()) {
                throw new IllegalStateException(
                        "No operations were found. Please complete a transmission to update your authorized operations.");
            }

            // With exactly one name available, the prompt returns it without showing a dialog.
            String selectedOperationName = promptUserForOperationChoice(
                    avaiableOperationNames);

            // A null or empty choice means the dialog was cancelled, and no wizard is started.
            if (!ValidationRuleManager.NULL_OR_EMPTY.test(
                    selectedOperationName)) {
                // The chosen name is mapped back to an operation by name; if two operations share
                // a name, the first in list order wins.
                Optional<AuthorizedOperationVO> operation = availableOperations
                        .stream()
                        .filter((op) -> op.getOperationName().equals(
                                selectedOperationName)).findFirst();

                if (operation.isPresent()) {
                    // The wizard is built for the chosen operation and the current calendar year
                    // and must be initialised before it shows anything.
                    DailyReportingWizard wizardPresenter = DailyReportingWizard
                            .getInstanceForNewLogbook(parent,
                                    operation.get(), getCurrentYear());
                    wizardPresenter.initWizard();
                }
            }
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught, logged and shown; any other exception from the
            // wizard propagates to the caller.
            logUnexpectedException(e);

            showErrorMsgBox(e.getMessage());
        }
    }

    /**
     * The current and previous year variants share one flow and differ only in the year passed to
     * the dashboard.
     */
    public void showOpenCurrentYearDailyReport() throws Exception {
        openDailyReportingDashboardForExistingReport(model
                .getOperationsWithExistingLogbookProfiles(getOperations()),
                getCurrentYear());
    }

    public void showOpenPreviousYearDailyReport() throws Exception {
        openDailyReportingDashboardForExistingReport(model
                .getOperationsWithExistingLogbookProfiles(getOperations()),
                getPreviousYear());
    }

    /**
     * Get the previous year
     */
    private int getPreviousYear() {
        return getCurrentYear() - 1;
    }
    
    /**
     * Get the current year
     */
    private int getCurrentYear() {
        // The year comes from the system clock in the default time zone, so around New Year it
        // follows the local clock.
        Calendar now = GregorianCalendar.getInstance();
        return now.get(Calendar.YEAR);
    }

    /**
     * Opens an existing Daily Report for a given year given the authorized
     * operations that have existing logbook reports.
     */
    private void openDailyReportingDashboardForExistingReport(
            ArrayList<ReportNumberPair<AuthorizedOperationVO>> possibleOperations,
            int year)
            throws Exception {
        try {
            // An empty list means no authorized operation has a logbook profile, and the user is
            // told so instead of being shown a dialog.
            if (possibleOperations.isEmpty()) {
                throw new IllegalStateException(
                        "A logbook exists \ufffd but you are not authorized on this operation. Try logging in with an authorized user");
            }
            // get names of all operations having a report
            List<String> operationNames = possibleOperations.stream()
                    .map((pair) -> pair.getObject().getOperationName())
                    .collect(Collectors.toList());

            String selectedOperationName = promptUserForOperationChoice(
                    operationNames);

            // Cancelling the dialog gives null or an empty string, and either one ends the flow
            // quietly without an error.
            if (null == selectedOperationName || selectedOperationName.equals(
                    "")) {
                return;
            }

            // The dashboard receives the operation object from the matched pair; the report number
            // half of the pair is not used here.
            Optional<ReportNumberPair<AuthorizedOperationVO>> operation = possibleOperations
                    .stream()
                    .filter((p) -> p.getObject().getOperationName().equals(
                            selectedOperationName))
                    .findFirst();

            // This guards the case where the returned name matches none of the listed operations.
            if (!operation.isPresent()) {
                throw new IllegalStateException(
                        "Logbook not found for Operation "
                                + selectedOperationName);
            }

            getMainView().showDailyReportingDashboardFrameView(
                    operation.get().getObject(), year);
        } catch (IllegalStateException e) {
            // As in showNewDailyReport, only IllegalStateException is logged and turned into an
            // error box.
            logUnexpectedException(e);

            showErrorMsgBox(e.getMessage());
        }
    }

    /**
     * Prompts a user for an operation choice given a list of operation names.
     * If only one operation name supplied, it returns that name as the chosen
     * operation name.
     *
     * @return the selected operation name
     */
    private String promptUserForOperationChoice(List<String> operationNames) {
        // The array is sized in advance so that toArray can fill it in place.
        String[] opNames = new String[operationNames.size()];
        opNames = operationNames.toArray(opNames);
        // An empty list throws IllegalStateException; both callers catch it and show its message.
        if (opNames.length < 1) {
            throw new IllegalStateException(
                    "A logbook for each operation exists - try opening the logbook instead");
        }

        // A single choice skips the dialog, so the user is never asked to confirm the only option.
        if (opNames.length == 1) {
            return opNames[0];
        }

        // The first name is preselected in the dialog, so pressing OK without changing anything
        // chooses it.
        String initialOperationName = opNames[0];
        String selectedOperationName = getMainView().showInputDialog(
                "Select Operation",
                opNames,
                initialOperationName,
                "Open Logbook");
        // Cancelling in the dialog is passed through as is; callers treat null or empty as cancel.
        return selectedOperationName;
    }

    /**
     * A missing current-year logbook is reported by throwing a plain Exception rather than by an
     * error box, so the caller decides how it is shown.
     */
    public void showCurrentYearLogbook() throws Exception {
        LogbookReportWrapper logbook = model.getCurrentYearLogbook();
        if (null != logbook) {
            getMainView().showLogbookFrame(logbook);
        } else {
            throw new Exception("Current year logbook not found");
        }
    }

    public void showPreviousYearLogbook() throws Exception {
        LogbookReportWrapper logbook = model.getPreviousYearLogbook();
        if (null != logbook) {
            getMainView().showLogbookFrame(logbook);
        } else {
            throw new Exception("Previous year logbook not found");
        }
    }

    public void showNextYearLogbook() throws Exception {
        // Always throws an Exception with a fixed message, whatever hasNextYearLogbook returns.
        throw new Exception("This isn't really allowed...");
    }

    /**
     * The undo is done by the open logbook frame's own presenter; without a frame, only an error
     * box appears.
     */
    public void undoLastLogbookEntry() {
        try {
            if (null != getMainView().getLogbookFrame()) {
                getMainView().getLogbookFrame().getPresenter()
                        .removeLastEntry();
            } else {
                showErrorMsgBox("No open Logbook found for Undo");
            }
        } catch (Exception e) {
            getLogger().log(Level.SEVERE,
                    "Failure to undo last logbook entry", e);
            handleUnexpectedException(e);
        }
    }
    
    public void showMessageInfoDialog() {
        getMainView().showMessageInfoDialog();
    }
    
    public void showDiagnosticsDialog() throws IOException {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long allocatedMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();

        int numberOfOpenReports = getMainView().getNumberOfOpenReports();
        int numberOfReportNumbers = model.getNumberOfLandingReportNumbers();
        int numberOfFishTicketNumbers = model
                .getNumberOfFishTicketNumbers();

        // The clipboard gets a compact comma-separated form of the three memory figures and the
        // open report count, followed by a newline and an s.
        getMainView().addToClipBoard(maxMemory + "," + allocatedMemory + ","
                + freeMemory + "," + numberOfOpenReports + "\ns");

        // The pattern only adds thousands grouping; for example, 268435456 is formatted as
        // 268,435,456.
        NumberFormat numFmt = new DecimalFormat("###,###,###,###,###,###,###,###");
        String message = "Available Memory: " + numFmt.format(maxMemory)
                + " Allocated Memory: " + numFmt.format(allocatedMemory)
                + " Free Memory: " + numFmt.format(freeMemory)
                + "\r\n"
                + numberOfReportNumbers
                + " Report numbers available, "
                + numberOfFishTicketNumbers + " Fish ticket numbers available"
                + "\r\nNumber of open reports: " + numberOfOpenReports
                + "\r\n\r\nCurrent Schema Version: "
                + BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString()
                + "\r\n\r\nDo you want to generate a diagnostics email attachment to send to "
                + "eLandings support?";

        // Only an explicit YES builds the zip; NO or closing the dialog ends the method after the
        // summary.
        int confirm = getMainView()
                .showConfirmDialog(message, getSystemTitle());
        // ask to create diagnostics email attachment
        if (JOptionPane.YES_OPTION == confirm) {
            // clear the diagnostics directory
            File diagnosticsDir = model.getDiagnosticsDirectory();
            // Existing entries are deleted one by one so that only this run's output is left
            // beside the new zip.
            if (diagnosticsDir.exists()) {
                File[] files = diagnosticsDir.listFiles();
                for (File file : files) {
                    file.delete();
                }
            } else {
                // mkdir creates only the last level of the path.
                diagnosticsDir.mkdir();
            }

            String zipFileName = "diagnostics.zip";
            // The zip always has the same name, so each run replaces the previous one.
            File zipFile = new File(diagnosticsDir, zipFileName);

            ZipOutputStream zipOutput = new ZipOutputStream(
                    new FileOutputStream(zipFile));

            // The first entry holds the same message the user was shown, encoded in the platform's
            // default charset.
            ZipEntry userInfoFile = new ZipEntry("DiagnosticsMessage.txt");
            zipOutput.putNextEntry(userInfoFile);
            zipOutput.write(message.getBytes());
            zipOutput.closeEntry();

            // create directory listings for key directories
            createDiagnosticsDirectoryListingFile(model.getBinDirectory(),
                    zipOutput);
            createDiagnosticsDirectoryListingFile(model.getReportsDirectory(),
                    zipOutput);
            createDiagnosticsDirectoryListingFile(model.getLogbookDirectory(), zipOutput);
            
            // copy the bat file
            addFileToZip(model.getBinDirectory(), "sealandings.bat", zipOutput);

            ArrayList<File> logFiles = model.getLogFiles();
            // Each log file is added under its bare name. Names must be unique within one zip,
            // because ZipOutputStream throws a ZipException on a repeated entry name.
            for (File logFile : logFiles) {
                String logFileName = logFile.getName();
                File logFileDir = logFile.getParentFile();
                addFileToZip(logFileDir, logFileName, zipOutput);
            }

            // Closing writes the zip's central directory, so the zip is only complete once this
            // runs, before the folder is shown to the user.
            zipOutput.close();

            getMainView()
                    .showMessageDialog(
                            "Please attach the "
                                    + zipFileName
                                    + " file that displays to an email and send to eLandings support");
            getMainView().openDirectory(diagnosticsDir);
        }
    }

    /**
     * Silently skips anything that is missing, unreadable or not a regular file, so callers need
     * not check first.
     */
    private void addFileToZip(File directory, String fileName,
            ZipOutputStream zipOutput) throws IOException {
        File file = new File(directory, fileName);
        if (file.exists() && file.canRead() && file.isFile()) {
            // store batch files under a text file name
            if (fileName.endsWith(".bat")) {
                // The name is cut at the first ".bat". For example, sealandings.bat has the index
                // 11 and becomes sealandingsbat.txt.
                int index = fileName.indexOf(".bat");
                fileName = fileName.substring(0, index) + "bat.txt";
            }
            ZipEntry zipEntryFile = new ZipEntry(fileName);
            zipOutput.putNextEntry(zipEntryFile);

            FileInputStream fileIn = new FileInputStream(file);
            // Copies the file one byte at a time for as long as available() reports bytes left to
            // read.
            while (fileIn.available() > 0) {
                zipOutput.write(fileIn.read());
            }
            // The input stream is closed before the zip entry, so the next putNextEntry starts on
            // a finished entry.
            fileIn.close();
            zipOutput.closeEntry();
        }
    }

    /**
     * Writes one zip entry naming the directory's direct children, with no recursion into
     * subdirectories.
     */
    private void createDiagnosticsDirectoryListingFile(File dirToList,
            ZipOutputStream zipOutput) throws IOException {

        if (null == dirToList) {
            return;
        }

        // list() returns null when the path is not a directory or cannot be read, and in that case
        // no entry is written.
        String[] fileNames = dirToList.list();

        if (null != fileNames) {
            // The entry name is the directory's own name plus a suffix; for example, a directory
            // named bin gives binDirectoryListing.txt.
            ZipEntry listingFile = new ZipEntry(dirToList.getName()
                    + "DirectoryListing.txt");
            zipOutput.putNextEntry(listingFile);
            for (String fileName : fileNames) {
                // Each name is followed by a space and CRLF, in the order list() returns them.
                zipOutput.write((fileName + " \r\n").getBytes());
            }
            zipOutput.closeEntry();
        }
    }
    
    public void showAboutDialog() {
        // Builds a multi-line text of the system title, the full version label, the schema version
        // and a fixed notice line.
        String msg = getSystemTitle() + "\n" +
            getFullVersionLabel() + "\n" +
            "Schema Version: " + BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString() + "\n" +
            "Copyright (c) 2012 Example Fisheries Agencies\nDeveloped by Sample Software Group";
        getMainView().showAboutDialog(msg);
    }

    public void showRegisterLogbookDialog() {
        getMainView().showRegisterLogbookDialog();
    }
    
    /**
     * Upgrade files are looked for by the model; with none found, the user is told the canonical
     * transmissions path and that only upgrades from the current version label apply.
     */
    public void showUpgradeDialog() throws IOException {
        ArrayList<UpgradeFileDescriptor> upgradeDescriptors = model.getAvailableUpgrades();
        if (upgradeDescriptors.isEmpty()) {          
            // getCanonicalPath can throw IOException, which is why this method declares it.
            String message = "No upgrade zip files found.\n\n"
                    + "Upgrade zip files must be copied to your\n"
                    + model.getTransmissionsDirectory().getCanonicalPath()
                    + "\n"
                    + "before upgrades can be made.\n\n"
                    + "Only upgrades from your current release, "
                    + model.getVersionLabel() + " can be applied.";
            showErrorMsgBox(message);
        } else if (model.isWindowsUserAdmin()){
            getMainView().showUpgradeDialog(upgradeDescriptors);
        } else {
            String message = "To upgrade you must be logged into "
                    + model.getOperatingSystem()
                    + " with administrator privileges\n"
                    + "allowing you to write files to the seaLandings software installation directory:\n     "
                    + model.getInstallationDirectoryName() +
                    "\n"
                    + "Your administrator privileges are determined by the your operating system login,\n"
                    + "which is currently `" + model.getOperatingSystemUserid() 
                    + "` not by your seaLandings login,\n"
                    + "which is currently `" + getLoggedInUser().getUserId() + "`. "
                    + "Contact your network support\n"
                    + "if you don't know how to login with administrator privileges.";
            showErrorMsgBox(message);
        }
    }

    public boolean hasCurrentYearLogbook() {
        return model.hasCurrentYearLogbook();
    }

    public boolean hasNextYearLogbook() {
        return model.hasNextYearLogbook();
    }

    public boolean hasPreviousYearLogbook() {
        return model.hasPreviousYearLogbook();
    }

    /**
     * Asks the model whether any of the user's authorized operations has a logbook profile.
     */
    public boolean hasDailyReporting() {
        return model.hasLogbookProfile(getOperations());
    }

    /**
     * Undo is offered only while a logbook frame exists and is visible, and then only if its
     * presenter has an entry to undo.
     */
    public boolean hasLogbookEntryToUndo() {
        if (getMainView().getLogbookFrame() != null 
                && getMainView().getLogbookFrame().isVisible()) {
            return getMainView().getLogbookFrame().getPresenter().hasEntryToUndo();
        }
        return false;
    }


    /**
     * When several files are dropped, a note is logged and only the first one is processed; the
     * rest are ignored.
     */
    public void processDraggedFiles(ArrayList<File> draggedFiles) throws Exception {
        if (draggedFiles.size() > 1) {
            getLogger().log(Level.INFO, "Multiple files received. Please drag and drop one return receipt file at a time.");
        }
        processDraggedFile(draggedFiles.get(0));
    }

    public Color getToolbarMsgBackgroundColor() {
        // The mode is compared with equals on the literal, so a null mode falls through to the
        // default. A null background means no special colour is set.
        if ("Test".equals(model.getMode())) {
            return Color.red;
        } else if ("Training".equals(model.getMode())) {
            return Color.green;
        } else {
            return null;
        }
    }

    /**
     * Pairs with the background colours: orange on red for Test, blue on green for Training, and
     * black otherwise.
     */
    public Color getToolbarMsgTextColor() {
        if ("Test".equals(model.getMode())) {
            return Color.orange;
        } else if ("Training".equals(model.getMode())) {
            return Color.blue;
        } else {
            return Color.black;
        }
    }

    public String getToolbarMsgText() {
        // Logbook-only setups show no toolbar text at all.
        if (!isLogbookOnly()) {
            // The singular wording is used only for a count of exactly 1; 0 and every other count
            // use the plural.
            String rptNumbersMsg
                    = 1 == model.getNumberOfLandingReportNumbers()
                            ? model.getNumberOfLandingReportNumbers()
                                    + " remaining report number, "
                            : model.getNumberOfLandingReportNumbers()
                                    + " remaining report numbers, ";
            String ftNumbersMsg
                    = 1 == model.getNumberOfFishTicketNumbers()
                            ? model.getNumberOfFishTicketNumbers()
                                    + " remaining fish ticket number"
                            : model.getNumberOfFishTicketNumbers()
                                    + " remaining fish ticket numbers";
            // Modes other than Test and Training keep a blank prefix of seven spaces instead of a
            // mode label.
            String modeMsg = "       ";
            if ("Test".equals(model.getMode())
                    || "Training".equals(model.getMode())) {
                modeMsg = "  " + model.getMode() + " -- ";
            }
            // For example, Training with 1 report number and 5 fish ticket numbers gives "
            // Training -- 1 remaining report number, 5 remaining fish ticket numbers".
            return modeMsg + rptNumbersMsg
                    + ftNumbersMsg;
        } else {
            return "";
        }
    }


    public float getDefaultFontSize() {
        return model.getDefaultFontSize();
    }
    
    public void extract() {
        getMainView().showReportExtractDialog();
    }
    
    public boolean isLegacyLogbookEnabled() {
        return model.getConfiguration().isLegacyLogbookEnabled();
    }


    /**
     * True only when a logbook profile exists and the model finds a trip report for the previous
     * year; each call logs the year and the result at INFO.
     */
    public boolean hasPreviousYearDailyReporting() {
        boolean result = hasDailyReporting()
                && model.hasTripReport(getOperations(), getPreviousYear());
        getLogger().log(Level.INFO,
                String.format("Looked for trips in year %d. Result: %b", getPreviousYear(), result));
        return result;
    }


    /**
     * Returns true as soon as any at-sea or catcher-vessel operation has no existing logbook
     * profile matching its operation id. It returns false when every such operation has one, and
     * true when there are no operations at all.
     */
    public boolean isNewLogbookEnabled() {
        // Uses the same at-sea or catcher-vessel filter and the same id matching as
        // showNewDailyReport, so the menu state and that dialog agree on which operations are
        // available.
        List<AuthorizedOperationVO> allOperations = getOperations()
                .stream()
                .filter((op) -> op.isAtSea() || op.isCatcherVessel())
                .collect(Collectors.toList());
        // Profiles are fetched for all operations, but only matches against the filtered list
        // affect the result.
        ArrayList<ReportNumberPair<AuthorizedOperationVO>> logbookOperations
                = model.getOperationsWithExistingLogbookProfiles(getOperations());

        for (AuthorizedOperationVO op : allOperations) {
            boolean found = false;
            for (ReportNumberPair<AuthorizedOperationVO> logbookOp : logbookOperations) {
                // operation already has logbook
                if (logbookOp.getObject().getOperationId().compareTo(op
                        .getOperationId()) == 0) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return true;
            }
        }
        return allOperations.isEmpty();
    }

}
