/*
 * Presenter behind the main window's menu and toolbar actions. Most actions only forward to the
 * main view, reached through getMainView(). A few do real work first: font resizing within the
 * range 1 to 36, archiving reports up to the end of a validated day, choosing an operation for
 * daily reporting, building a diagnostics zip, and checking upgrade prerequisites. Shared state
 * comes from the inherited model (configuration, directories, mode, operations) and the logged-in
 * user. The toolbar getters and has* checks are queries that let the view decide what to show or
 * enable.
 */
package org.evsatix.er.sealandings.presenter;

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

import jakarta.xml.bind.JAXBException;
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
 * The presenter for the main frame menu options (new report, logbooks, lookups etc.)
 */
public class MainFramePresenter extends StandardPresenter {

	public MainFramePresenter(SeaLandingsPresenter parent) {
		super(parent);
	}

	/**
	 * Prompts the user for information needed to generate a new report.
	 */
	public void newReport() {
		getMainView().showNewReportDialog();
	}

	/**
	 * Displays window that allows the user to select an existing report.
	 * 
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void showReports() throws IOException, JAXBException {
		getMainView().showReports();
	}

	/**
	 * Saves the frame currently in focus.
	 * 
	 * @throws ServiceException
	 * @throws InvalidInputException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws SQLException
	 * @throws IOException
	 */
	public void save() throws ServiceException, InvalidInputException,
			JAXBException, DatatypeConfigurationException, SQLException,
			IOException {
		getMainView().saveFrameWithFocus();
	}

	/**
	 * Checks for errors on the frame currently in focus.
	 * 
	 * @throws ServiceException
	 * @throws FileNotFoundException
	 * @throws JAXBException
	 * @throws SQLException
	 * @throws IOException
	 * @throws DatatypeConfigurationException
	 */
	public void checkForErrors() throws ServiceException,
			FileNotFoundException, JAXBException, SQLException, IOException,
			DatatypeConfigurationException {
		getMainView().checkFrameWithFocus();
	}

	/**
	 * Reduces the font size.
	 */
	public void decreaseFont() {
		// The size is stored in the configuration as a BigInteger, so later reads start from the
		// new size. The lower bound keeps it at 1 or more; for example 12 becomes 11, while 1 is
		// left unchanged and nothing is logged or redrawn.
		int fontSize = model.getConfiguration()
				.getStartingFontSize();
		if (fontSize > 1) {
			fontSize--;
			model
					.getConfiguration()
					.setStartingFontSize(BigInteger.valueOf(fontSize));
			getLogger().log(Level.INFO,
					"Decreasing font size to " + fontSize);
			getMainView().changeFontSize(fontSize);
		}
	}

	/**
	 * Increase the font size.
	 */
	public void increaseFont() {
		int fontSize = model.getConfiguration()
				.getStartingFontSize();
		// 36 is the upper bound, the counterpart of the lower bound of 1 in decreaseFont; 35
		// becomes 36, while 36 stays unchanged.
		if (fontSize < 36) {
			fontSize++;
			model
					.getConfiguration()
					.setStartingFontSize(BigInteger.valueOf(fontSize));
			getLogger().log(Level.INFO,
					"Increasing font size to " + fontSize);
			getMainView().changeFontSize(fontSize);
		}
	}

	/**
	 * Closes window in focus.
	 * 
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * 
	 * @throws PropertyVetoException
	 */
	public void closeWindowWithFocus() throws PropertyVetoException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		getMainView().closeWindowWithFocus();
	}

	/**
	 * Displays the processor user search dialog.
	 * 
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void showProcessorUserSearchDialog() throws IOException,
			JAXBException {
		getMainView().showProcessorUserSearchDialog();
	}

	/**
	 * Display settings dialog.
	 * 
	 * @throws IOException
	 */
	public void showSettingsDialog() throws IOException {
		getMainView().showSettingsDialog();
	}

	/**
	 * Archive reports.
	 * 
	 * @throws IOException
	 */
	public void archiveReports() throws IOException {
		// if reports/logbooks showing prompt user that operation cancelled
		if (getMainView().isLandingReportProductionReportOrLogbookShown()) {
			showErrorMsgBox("Please close all report and logbook windows before archiving reports");
			return;
		}
		// A null answer, as when the prompt is cancelled, skips validation and archiving
		// altogether.
		String dateStr = promptForInput(
				"Enter a report archive date. All reports \n"
						+ "that were created and last modified \n"
						+ "before the archive date will be moved \n"
						+ "to the archive directory", "Archive Reports");
		if (null != dateStr) {
			// validate date
			MessageCollection msgs = model.newMessageCollection();
			// The validator records any problems in msgs. The returned Calendar is used only when
			// no reprompt messages were added.
			Calendar archiveDate = model.getValidationRuleManager()
					.validateReportDate(msgs, dateStr, true);
			if (msgs.hasRepromptMessages(false)) {
				showErrorMsgs(msgs);
			} else {
				// set time of date to eleven, fifty nine and fifty nine pm
				// to ensure all reports are archived
				archiveDate.set(Calendar.HOUR_OF_DAY, 23);
				archiveDate.set(Calendar.MINUTE, 59);
				archiveDate.set(Calendar.SECOND, 59);
				// The model moves the reports and returns its own messages; reprompt messages are
				// shown as errors, anything else as information.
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
	 * Lets the user choose a return receipt file and shows the return receipt dialog for it.
	 * 
	 * @throws Exception
	 */
	public void showReturnReceiptDialog() throws Exception {
		// if reports/logbooks showing prompt user that operation cancelled
		if (getMainView().isLandingReportProductionReportOrLogbookShown()) {
			// Unlike archiveReports, this check reports through the view's own error box and then
			// aborts before any file chooser opens.
			getMainView()
					.showErrorMsgBox(
							"Please close all report and logbook windows before processing return receipt");
			return;
		}

		// The chooser starts in the transmissions directory; a null result means no file was
		// chosen, and no dialog follows.
		File returnReceiptFile = getMainView().chooseReturnReceiptFile(
				model.getTransmissionsDirectory());

		if (null != returnReceiptFile) {
			getMainView().showReturnReceiptDialog(returnReceiptFile);
		}
	}

	/**
	 * Open report directory
	 * 
	 * @throws IOException
	 */
	public void showReportsDirectory() throws IOException {
		getMainView().openDirectory(model.getReportDirectory());
	}

	/**
	 * Open transmissions directory
	 * 
	 * @throws IOException
	 */
	public void showTransmissionsDirectory() throws IOException {
		getMainView().openDirectory(model.getTransmissionsDirectory());
	}

	/**
	 * Displays frame that allows user to lookup Condition/Disposition codes
	 * (Retained, Injured, discarded, etc.)
	 * 
	 */
	public void showConditionDispositionLookupFrame() {
		getMainView().showConditionDispositionLookupFrame();
	}

	/**
	 * Displays frame that allows use to lookup gear codes
	 */
	public void showGearLookupFrame() {
		getMainView().showGearLookupFrame();
	}

	/**
	 * Show management program info frame
	 */
	public void showManagementProgramLookupFrame() {
		getMainView().showManagementProgramLookupFrame();
	}

	/**
	 * Open frame that allows user to look up port codes.
	 */
	public void showPortLookupFrame() {
		getMainView().showPortLookupFrame();
	}

	/**
	 * Open frame that allows user to look up species codes.
	 */
	public void showSpeciesLookupFrame() {
		getMainView().showSpeciesLookupFrame();
	}

	/**
	 * Present stat areas to user.
	 */
	public void showStatAreaLookupFrame() {
		getMainView().showStatAreaLookupFrame();
	}

	public void showNewDailyReport() throws Exception {
		// Only at-sea or catcher-vessel operations can get a new logbook; other authorized
		// operations are dropped here.
		List<AuthorizedOperationVO> allOperations =  getOperations().stream().filter((op -> (op.isAtSea() || op.isCatcherVessel())))
				.collect(Collectors.toList());
		// The existing profiles are looked up from all operations, not just the filtered ones, and
		// are used only to exclude ids below.
		ArrayList<ReportNumberPair<AuthorizedOperationVO>> logbookOperations = model
				.getOperationsWithExistingLogbookProfiles(getOperations());
		
		ArrayList<AuthorizedOperationVO> availableOperations = new ArrayList<>();
		boolean found = false;
		// Keeps each filtered operation whose id, compared with compareTo, matches no operation
		// that already has a logbook profile. This is the same matching isNewLogbookEnabled uses
		// to enable the menu item.
		for (AuthorizedOperationVO op : allOperations) {
			found = false;
			for (ReportNumberPair<AuthorizedOperationVO> logbookOp : logbookOperations) {
				if (logbookOp.getObject().getOperationId().compareTo(op.getOperationId()) == 0) {
					found = true;
					break;
				}
			}
			if (found == false) {
				availableOperations.add(op);
			}
		}

		try {
			List<String> avaiableOperationNames = availableOperations.stream()
					.map(
							(op -> op.getOperationName()))
					.collect(Collectors.toList());
			// The exception is thrown inside the try, so the catch below logs it and shows its
			// message instead of passing it to the caller.
			if (availableOperations.isEmpty()) {
				throw new IllegalStateException(
						"No operations were found. Please complete a transmission to update your authorized operations.");
			}
			// With exactly one name the user is not asked; an empty name list cannot reach here
			// because of the check above.
			String selectedOperationName = this.promptUserForOperationChoice(avaiableOperationNames);
			if (!ValidationRuleManager.NULL_OR_EMPTY.test(selectedOperationName)) {
				// Operations are matched by name, so when two operations share a name, the first
				// one in the list is used.
				Optional<AuthorizedOperationVO> operation = availableOperations.stream()
						.filter((op) -> op.getOperationName().equals(selectedOperationName)).findFirst();
				if (operation.isPresent()) {
					// The wizard is always created for the current calendar year, taken from the
					// system clock.
					DailyReportingWizard wizardPresenter = DailyReportingWizard.getInstanceForNewLogbook(this.parent,
							operation.get(), getCurrentYear());
					wizardPresenter.initWizard();
				}
			}
		} catch (IllegalStateException e) {
			// Both the "no operations" case and the "all operations already have a logbook" case
			// from promptUserForOperationChoice end here as a message box.
			this.logUnexpectedException(e);
			this.showErrorMsgBox(e.getMessage());
		}
	}

	public void showOpenCurrentYearDailyReport() throws Exception {
		this.openDailyReportingDashboardForExistingReport(
				model.getOperationsWithExistingLogbookProfiles(
						this.getOperations()), getCurrentYear());
	}

	public void showOpenPreviousYearDailyReport() throws Exception {
		this.openDailyReportingDashboardForExistingReport(
				model.getOperationsWithExistingLogbookProfiles(
						this.getOperations()), getPreviousYear());
	}

	private int getPreviousYear() {
		return this.getCurrentYear() -1;
	}

	private int getCurrentYear() {
		// Uses the default time zone and locale, so the year follows the machine's clock settings.
		java.util.Calendar now = GregorianCalendar.getInstance();
		return now.get(java.util.Calendar.YEAR);
	}

	private void openDailyReportingDashboardForExistingReport(
			ArrayList<ReportNumberPair<AuthorizedOperationVO>> possibleOperations, int year) throws Exception {
		try {
			// An empty list means no authorized operation has a logbook profile, so the user gets
			// an error message instead of a selection prompt.
			if (possibleOperations.isEmpty()) {
				throw new IllegalStateException(
						"A logbook exists \u0096 but you are not authorized on this operation. Try logging in with an authorized user");
			}

			List<String> operationNames = possibleOperations
					.stream()
					.map(
							(pair -> pair.getObject().getOperationName()))
					.collect(Collectors.toList());
			String selectedOperationName = promptUserForOperationChoice(operationNames);

			// A null or empty selection, as when the dialog is cancelled, opens nothing.
			if (null != selectedOperationName && !selectedOperationName.equals("")) {
				Optional<ReportNumberPair<AuthorizedOperationVO>> operation = possibleOperations.stream()
						.filter((p) -> p.getObject().getOperationName().equals(selectedOperationName)).findFirst();
				if (!operation.isPresent()) {
					throw new IllegalStateException("Logbook not found for Operation " + selectedOperationName);
				}
				// The dashboard receives the chosen year, so the same path serves both the
				// current-year and previous-year menu items.
				this.getMainView().showDailyReportingDashboardFrameView(operation.get().getObject(), year);
			}
		} catch (IllegalStateException e) {
			this.logUnexpectedException(e);
			this.showErrorMsgBox(e.getMessage());
		}

	}

	/**
	 * Lets the user pick one of the operation names; a single name is returned without asking.
	 * 
	 * @param operationNames
	 * @return the selected operation name, or null if the user cancelled
	 * @throws IllegalStateException if there are no operation names
	 */
	private String promptUserForOperationChoice(List<String> operationNames) {
		// The pre-sized array is filled in place by toArray, so its length equals the number of
		// names.
		String[] opNames = new String[operationNames.size()];
		opNames = operationNames.toArray(opNames);
		if (opNames.length < 1) {
			throw new IllegalStateException("A logbook for each operation exists - try opening the logbook instead");
		} else if (opNames.length == 1) {
			return opNames[0];
		}
		// The first name is preselected in the dialog.
		String initialOperationName = opNames[0];
		String selectedOperationName = this.getMainView().showInputDialog("Select Operation", opNames,
				initialOperationName, "Open Logbook");
		return selectedOperationName;
	}

	public void showCurrentYearLogbook() throws Exception {
		LogbookReportWrapper logbook = model.getCurrentYearLogbook();
		if (logbook != null) {
			getMainView().showLogbookFrame(logbook);
			return;
		}
		// A null logbook from the model is reported to the caller as a plain Exception, not shown
		// here.
		throw new Exception("Current year logbook not found");
	}

	public void showPreviousYearLogbook() throws Exception {
		LogbookReportWrapper logbook = model.getPreviousYearLogbook();
		if (logbook != null) {
			getMainView().showLogbookFrame(logbook);
			return;
		}
		throw new Exception("Previous year logbook not found");
	}

	public void showNextYearLogbook() throws Exception {
		throw new Exception("This isn't really allowed...");
	}

	public void undoLastLogbookEntry() {
		try {
			// The undo is delegated to the open logbook frame's own presenter; without that frame
			// an error box is shown.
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

	/**
	 * Show a dialog that contains info about messages in the system
	 */
	public void showMessageInfoDialog() {
		getMainView().showMessageInfoDialog();
	}

	/**
	 * Open diagnostics frame.
	 * 
	 * @throws IOException
	 */
	public void showDiagnosticsDialog() throws IOException {
		// maxMemory is the JVM's upper heap limit, totalMemory the heap currently allocated, and
		// freeMemory the unused part of that allocation.
		Runtime runtime = Runtime.getRuntime();
		long maxMemory = runtime.maxMemory();
		long allocatedMemory = runtime.totalMemory();
		long freeMemory = runtime.freeMemory();

		int numberOfOpenReports = getMainView().getNumberOfOpenReports();
		int numberOfReportNumbers = model.getNumberOfLandingReportNumbers();
		int numberOfFishTicketNumbers = model.getNumberOfFishTicketNumbers();

		// The clipboard gets a comma-separated line of the three memory figures and the
		// open-report count, before any dialog is shown.
		getMainView().addToClipBoard(
				maxMemory + "," + allocatedMemory + "," + freeMemory + ","
						+ numberOfOpenReports + "\ns");

		// Groups digits with the locale's separator, for example 1048576 becomes "1,048,576" in an
		// English locale.
		NumberFormat numFmt = new DecimalFormat("###,###,###,###,###,###,###,###");
		String message = "Available Memory: " + numFmt.format(maxMemory)
				+ " Allocated Memory: " + numFmt.format(allocatedMemory)
				+ " Free Memory: " + numFmt.format(freeMemory) + "\r\n"
				+ numberOfReportNumbers + " Report numbers available, "
				+ numberOfFishTicketNumbers + " Fish ticket numbers available\r\n"
				+ "Number of open reports: " + numberOfOpenReports + "\r\n\r\n"
				+ "Current Schema Version: " + BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString() + "\r\n\r\n"
				+ "Do you want to generate a diagnostics email attachment to send to eLandings support?";
		// A result of 0 is the first (Yes) option; any other answer ends the method without
		// writing files.
		int confirm = getMainView().showConfirmDialog(message, this.getSystemTitle());

		// If the user selected Yes zip up diagnostic info
		if (0 == confirm) {
			File diagnosticsDir = model.getDiagnosticsDirectory();

			// Create diagnostics directory
			if (diagnosticsDir.exists()) {
				File[] files = diagnosticsDir.listFiles();
				for (File file : files) {
					file.delete();
				}
			} else {
				diagnosticsDir.mkdir();
			}

			String zipFileName = "diagnostics.zip";
			File zipFile = new File(diagnosticsDir, zipFileName);
			// The stream is opened on diagnostics.zip inside the diagnostics directory. Entries
			// are then written one at a time, in the order shown.
			ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(
					zipFile));

			// The first entry is the same text shown in the confirm dialog, encoded with the
			// platform default charset.
			ZipEntry userInfoFile = new ZipEntry("DiagnosticsMessage.txt");
			zipOutput.putNextEntry(userInfoFile);
			zipOutput.write(message.getBytes());
			zipOutput.closeEntry();

			// create listing of Files in bin directory
			createDiagnosticsDirectoryListingFile(model.getBinDirectory(),
					zipOutput);

			// create listing of Files in reports directory
			createDiagnosticsDirectoryListingFile(model.getReportsDirectory(), zipOutput);

			// create listing of Files in logbook directory
			createDiagnosticsDirectoryListingFile(model.getLogbookDirectory(), zipOutput);

			// add sealandings.bat to zip
			addFileToZip(model.getBinDirectory(),
					"sealandings.bat", zipOutput);

			// add log files to zip
			ArrayList<File> logFiles = model.getLogFiles();
			// Each log file is added under its bare name, read from its own parent directory.
			for (File logFile : logFiles) {
				String logFileName = logFile.getName();
				File logFileDir = logFile.getParentFile();
				addFileToZip(logFileDir, logFileName, zipOutput);
			}

			// The zip is closed before the user is told to attach it, so the archive is complete
			// when the folder opens.
			zipOutput.close();
			getMainView().showMessageDialog(
					"Please attach the " + zipFileName
							+ " file that displays to an email and "
							+ "send to eLandings support");
			// open window for zip file
			getMainView().openDirectory(diagnosticsDir);
		}
	}

	/**
	 * Add file to zip.
	 * 
	 * @param directory
	 * @param fileName
	 * @param zipOutput
	 * @throws IOException
	 */
	private void addFileToZip(File directory, String fileName,
			ZipOutputStream zipOutput) throws IOException {
		File file = new File(directory, fileName);
		// Missing, unreadable or non-regular files add no entry and raise no error.
		if (file.exists() && file.canRead() && file.isFile()) {
			// rename .bat files to bat.txt in the zip
			if (fileName.endsWith(".bat")) {
				// Only the first ".bat" occurrence is cut, for example "sealandings.bat" becomes
				// "sealandingsbat.txt" inside the zip.
				int index = fileName
						.indexOf(".bat");
				fileName = fileName.substring(0, index) + "bat.txt";
			}
			ZipEntry zipEntryFile = new ZipEntry(fileName);
			zipOutput.putNextEntry(zipEntryFile);
			FileInputStream fileIn = new FileInputStream(file);
			// Copies the file one byte at a time for as long as available() reports more bytes.
			while (fileIn.available() > 0) {
				zipOutput.write(fileIn.read());
			}
			fileIn.close();
			zipOutput.closeEntry();
		}
	}

	private void createDiagnosticsDirectoryListingFile(File dirToList,
			ZipOutputStream zipOutput) throws IOException {
		// A null directory, such as an unconfigured path from the model, simply adds no listing.
		if (null == dirToList) {
			return;
		}
		String[] fileNames = dirToList.list();
		// list() returns null when the path is not a readable directory; in that case no entry is
		// created.
		if (null != fileNames) {
			// The entry is named after the directory's last path element, for example "bin" gives
			// "binDirectoryListing.txt". Each file name goes on its own CRLF-terminated line.
			ZipEntry listingFile = new ZipEntry(dirToList.getName()
					+ "DirectoryListing.txt");
			zipOutput.putNextEntry(listingFile);
			for (String fileName : fileNames) {
				zipOutput.write((fileName + " \r\n").getBytes());
			}
			zipOutput.closeEntry();
		}
	}

	/**
	 * Open about dialog.
	 */
	public void showAboutDialog() {
		// Combines the system title, full version label and current schema version into one text
		// for the about dialog.
		String msg = getSystemTitle() + "\n" + getFullVersionLabel() + "\n"
				+ "Schema Version: " + BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString() + "\n"
				+ "Copyright (c) 2012 Sample Fisheries Agencies\n"
				+ "Developed by Sample Software Group.";
		getMainView().showAboutDialog(msg);
	}

	/**
	 * Open register logbook dialog
	 */
	public void showRegisterLogbookDialog() {
		getMainView().showRegisterLogbookDialog();
	}

	/**
	 * Open upgrade dialog.
	 */
	public void showUpgradeDialog() throws IOException {
		ArrayList<UpgradeFileDescriptor> upgradeDescriptors = model
				.getAvailableUpgrades();
		// An empty list means no upgrade zip was found. The message tells the user to copy one
		// into the transmissions directory and that only upgrades from the current version label
		// apply.
		if (upgradeDescriptors.isEmpty()) {
			String message = "No upgrade zip files found.\n\n"
					+ "Upgrade zip files must be copied to your\n"
					+ model.getTransmissionsDirectory()
							.getCanonicalPath()
					+ "\nbefore upgrades can be made.\n\n"
					+ "Only upgrades from your current release, "
					+ model.getVersionLabel() + " can be applied.";
			showErrorMsgBox(message);
		} else {
			// Upgrading requires an operating-system administrator. Otherwise the message
			// contrasts the OS user id with the application login, which has no effect on write
			// rights.
			if (model.isWindowsUserAdmin()) {
				getMainView().showUpgradeDialog(upgradeDescriptors);
			} else {
				String message = "To upgrade you must be logged into "
						+ model.getOperatingSystem()
						+ " with administrator privileges\n"
						+ "allowing you to write files to the "
						+ "seaLandings"
						+ " software installation directory:\n     "
						+ model.getInstallationDirectoryName() + "\n"
						+ "Your administrator privileges are determined by the"
						+ " your operating system login,\n"
						+ "which is currently `"
						+ model.getOperatingSystemUserid()
						+ "` not by your " + "seaLandings" + " login,\n"
						+ "which is currently `"
						+ getLoggedInUser().getUserId() + "`. "
						+ "Contact your network support\n"
						+ "if you don't know how to login with "
						+ "administrator privileges.";
				showErrorMsgBox(message);
			}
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

	public boolean hasDailyReporting() {
		// True when any of the user's operations has a logbook profile.
		return model.hasLogbookProfile(getOperations());
	}

	public boolean hasLogbookEntryToUndo() {
		// A frame that exists but is hidden reports nothing to undo.
		if (getMainView().getLogbookFrame() != null
				&& getMainView().getLogbookFrame().isVisible()) {
			return getMainView().getLogbookFrame().getPresenter()
					.hasEntryToUndo();
		}
		return false;
	}

	public void processDraggedFiles(ArrayList<File> draggedFiles) throws Exception {
		// Extra files are only logged; only the first one in the list is processed.
		if (draggedFiles.size() > 1) {
			getLogger().log(Level.INFO, "Multiple files received. Please drag and drop one return receipt file at a time.");
		}
		this.processDraggedFile(draggedFiles.get(0));
	}

	/**
	 * Gets the toolbar text color. For Training mode it's blue, for Test orange,
	 * otherwise black.
	 */
	public Color getToolbarMsgTextColor() {
		// Test mode gives orange text, Training mode blue, and any other mode black.
		if ("Test".equals(model.getMode())) {
			return Color.orange;
		} else if ("Training".equals(model.getMode())) {
			return Color.blue;
		} else {
			return Color.black;
		}
	}
	
	public Color getToolbarMsgBackgroundColor () {
		// Pairs with the text color: red behind Test, green behind Training. Other modes return
		// null, so no background color is supplied.
		if ("Test".equals(model.getMode())) {
			return Color.red;
		} else if ("Training".equals(model.getMode())) {
			return Color.green;
		} else {
			return null;
		}
	}
	
	/**
	 * Gets the toolbar text.
	 */
	public String getToolbarMsgText() {
		// Logbook-only sessions get an empty message because they do not use report or fish ticket
		// numbers.
		if (!isLogbookOnly()) {
			// Picks singular or plural by count, for example 1 gives "1 remaining report number, "
			// and 5 gives "5 remaining report numbers, ".
			String rptNumbersMsg = 1 == model
					.getNumberOfLandingReportNumbers() ? model
					.getNumberOfLandingReportNumbers()
					+ " remaining report number, "
					: model.getNumberOfLandingReportNumbers()
							+ " remaining report numbers, ";

			String ftNumbersMsg = 1 == model
					.getNumberOfFishTicketNumbers() ? model
					.getNumberOfFishTicketNumbers() + " remaining fish ticket number"
					: model.getNumberOfFishTicketNumbers()
							+ " remaining fish ticket numbers";

			// Outside Test and Training the counts are prefixed with seven spaces; those modes get
			// a prefix such as "  Test -- ".
			String modeMsg = "       ";
			if ("Test".equals(model.getMode())
					|| "Training".equals(model.getMode())) {
				modeMsg = "  " + model.getMode() + " -- ";
			}
			return modeMsg + rptNumbersMsg + ftNumbersMsg;
		} else {
			return "";
		}
	}

	/**
	 * Get default font size.
	 * 
	 * @return
	 */
	public float getDefaultFontSize() {
		return model.getDefaultFontSize();
	}

	public void extract() {
		getMainView().showReportExtractDialog();
	}
	

	/**
	 * Whether or not the legacy logbook feature is enabled.
	 * @return True if legacy logbook feature is enabled.
	 */
	public boolean isLegacyLogbookEnabled() {
		return this.model.getConfiguration().isLegacyLogbookEnabled();
	}
	
	public boolean hasPreviousYearDailyReporting () {
		// The trip lookup runs only when some daily-reporting profile exists, and every result is
		// logged at INFO.
		boolean result = hasDailyReporting() && model.hasTripReport(getOperations(), getPreviousYear()); 
		getLogger().log(Level.INFO, String.format("Looked for trips in year %d. Result: %b", getPreviousYear(), result));
		return result;
	}
	
	public boolean isNewLogbookEnabled() {
		// True as soon as any at-sea or catcher-vessel operation has no logbook profile yet;
		// also true when there are no such operations.
		List<AuthorizedOperationVO> allOperations =  getOperations().stream().filter((op -> (op.isAtSea() || op.isCatcherVessel())))
				.collect(Collectors.toList());
		// Profiles are fetched for all operations, while only at-sea and catcher-vessel operations
		// are checked against them below.
		ArrayList<ReportNumberPair<AuthorizedOperationVO>> logbookOperations = model
				.getOperationsWithExistingLogbookProfiles(getOperations());
		
		for (AuthorizedOperationVO op : allOperations) {
			boolean found = false;
			for (ReportNumberPair<AuthorizedOperationVO> logbookOp : logbookOperations) {
				if (logbookOp.getObject().getOperationId().compareTo(op.getOperationId()) == 0) {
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
