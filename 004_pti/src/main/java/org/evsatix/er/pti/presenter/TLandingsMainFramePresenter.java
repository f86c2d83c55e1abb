package org.evsatix.er.pti.presenter;

import com.sun.jna.Native;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.NoSuchPaddingException;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.ProductionReportInfoVO;
import org.evsatix.er.pti.TLandingsApp;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.KeyPadFrame;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Presenter for the tLandings main application frame.
 */
public class TLandingsMainFramePresenter extends StandardTlandingsPresenter   {
	ArrayList<ProductionReportInfoVO> returnReceiptReports = new ArrayList<ProductionReportInfoVO>();
	public final static String CRAB_REPORT_TYPE = "Crab";
	public final static String GROUNDFISH_REPORT_TYPE = "Groundfish";
	public static final String START_TLANDINGS_APP_DIR = "start_tLandings";
	public static final String START_TLANDINGS_SHORTCUT_FILE_NAME = "t_start.lnk";
	public static final String EXPLORER_TLANDINGS_SHORTCUT_FILE_NAME = "tLandings.lnk";
	public static final String TLANDINGS_ICON_FILE_NAME = "tlandings_icon.ico";
	
	String[] landingReportTypes = {CRAB_REPORT_TYPE, GROUNDFISH_REPORT_TYPE};
	
	/**
	 * Stays null until the keypad is first requested, then holds the same frame for the rest of
	 * the session.
	 */
	KeyPadFrame KeyPadFrame = null;
	
	/**
	 * Create a TLandingsMainFramePresenter.
	 * 
	 * @param parent
	 *            Presenter that created this TLandingsMainFramePresenter
	 */
	public TLandingsMainFramePresenter(TLandingsPresenter parent) {
		super(parent);
	}
	
	/**
	 * Have the view save the frame with focus.
	 */
	public void save()  throws IllegalArgumentException, IllegalAccessException, InvocationTargetException  {
		parent.getMainView().saveFrameWithFocus();
	}
	
	/** 
	 * Have the view reduce the text and button sizes of the tlandings main screen.
	 * @throws IOException 
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException 
	 */
	public void decreaseFont() throws JAXBException, IOException, DatatypeConfigurationException  {
		parent.decreaseFontSize();
	}

	/** 
	 * Have the view increase the text and button sizes of the tlandings main screen.
	 * @throws IOException 
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException 
	 */
	public void increaseFont() throws JAXBException, IOException, DatatypeConfigurationException  {
		parent.increaseFontSize();
	}
	
	/**
	 * Have the view close the window with focus.
	 * @throws PropertyVetoException 
	 */
	public void closeWindowWithFocus() throws PropertyVetoException, IllegalArgumentException, IllegalAccessException, InvocationTargetException  {
		parent.getMainView().closeWindowWithFocus();
	}
	
	/**
	 * Show the login dialog.
	 * 
	 * @throws Exception
	 *             If an error showing the dialog.
	 */
	public void showLoginDialog() throws Exception {
		parent.showLoginDialog();
	}
	
	public void showPasswordResetDialogView() throws Exception {
		parent.showPasswordResetDialogView();
	}
	/**
	 * Exit the system.
	 * 
	 */
	public void exit() {
		parent.exitSystem();
	}

	/**
	 * Show the parent presenter's condition disposition lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showConditionDispositionLookupFrame() throws Exception {
		parent.showConditionDispositionLookupFrame();
	}

	/**
	 * Show the parent presenter's gear lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */

	public void showGearLookupFrame() throws Exception {
		parent.showGearLookupFrame();
	}

	/**
	 * Show the parent presenter's management program lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showManagementProgramLookupFrame() throws Exception {
		parent.showManagementProgramLookupFrame();
	}

	/**
	 * Show the parent presenter's port lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showPortLookupFrame() throws Exception {
		parent.showPortLookupFrame();
	}

	/**
	 * Show the parent presenter's species lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showSpeciesLookupFrame() throws Exception {
		parent.showSpeciesLookupFrame();
	}

	/**
	 * Show the parent presenter's stat area lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showStatAreaLookupFrame() throws Exception {
		parent.showStatAreaLookupFrame();
	}

	
	/**
	 * Show the message management information dialog
	 * 
	 * @throws Exception
	 *             If an error creating message.
	 */
	public void showMessageInfoDialog() throws Exception {
		parent.showMessageInfoDialog();
	}
	
	/**
	 * Show the user a diagnostics dialog with interesting system information.
	 * 
	 * @throws Exception
	 *             If an error reading directories.
	 */
	public void showDiagnosticsDialog() throws Exception {
		Runtime runtime = Runtime.getRuntime();
		long maxMemory = runtime.maxMemory();
		long allocatedMemory = runtime.totalMemory();
		long freeMemory = runtime.freeMemory();
		int numberOfOpenReports = parent.getMainView().getNumberOfOpenReports();
		int numberOfSalmonReportFramesInPool = parent.getMainView().numberOfSalmonReportFramesInPool();
		int numberOfGroundfishReportFramesInPool = parent.getMainView().numberOfGroundfishReportFramesInPool();
		
		// Copies the raw byte counts as one comma-separated line, without the digit grouping used
		// in the dialog text below.
		parent.getMainView().addToClipBoard( maxMemory + "," + allocatedMemory + "," + freeMemory + "," + numberOfOpenReports + "\ns");
		
			
		// Groups digits in threes, e.g. 1073741824 formats as "1,073,741,824". The pattern has no
		// decimal part, so only whole numbers are shown.
		NumberFormat numFmt = new DecimalFormat("###,###,###,###,###,###,###,###");
		String message = "Available Memory: "+ numFmt.format(maxMemory)+ " Allocated Memory: "+ numFmt.format(allocatedMemory)+ " Free Memory: "+ numFmt.format(freeMemory) +
		"\r\nNumber of open reports: " + numberOfOpenReports + "\r\n" + numberOfSalmonReportFramesInPool + " Salmon Landing Report frames in pool\r\n" +
		numberOfGroundfishReportFramesInPool + " Groundfish Landing Report frames in pool\r\n\r\nCurrent Schema Version: " + 
		BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString() + "\r\n\r\nDo you want to generate a diagnostics email attachment to send to eLandings support?";
		int confirm = parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
					MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getSystemTitle(), message);
		// Only a result of 0 goes on to build the zip. Any other result returns without touching
		// the diagnostics directory.
		if (MsgDialogPresenter.BUTTON_YES == confirm) {
			//  Create the diagnostics directory if needed, or empty it if it exists.
			File diagnosticsDir = model.getDiagnosticsDirectory();
			// Only direct children are deleted. File.delete fails silently on a non-empty
			// subdirectory, and mkdir creates only the last path level.
			if (diagnosticsDir.exists()) {
				File[] files = model.listFiles(diagnosticsDir);
				for (File file : files) {
					file.delete();
				}
			} else {
				diagnosticsDir.mkdir();
			}
			
			//  Create a zip file to include the log file
			String zipFileName = "diagnostics.zip";
			File zipFile = new File(diagnosticsDir, zipFileName);
			ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(zipFile));
			ZipEntry userInfoFile = new ZipEntry("DiagnosticsMessage.txt");
			zipOutput.putNextEntry(userInfoFile);
			// The message is encoded with the platform default charset, so non-ASCII characters
			// depend on the machine that builds the zip.
			zipOutput.write(message.getBytes());
			zipOutput.closeEntry();
			// Directory listings are written before the individual files, so they appear first in
			// the archive.
			createDiagnosticsDirectoryListingFile(model.getBinDirectory(), zipOutput);
			createDiagnosticsDirectoryListingFile(model.getDataDirectory(), zipOutput);
			addFileToZip(model.getBinDirectory(), "tlandings.bat", zipOutput);
			addFileToZip(model.getDataDirectory(), "numbers.xml", zipOutput);
			addFileToZip(model.getDataDirectory(), "tlandings_tws.xml", zipOutput);
			addFileToZip(model.getDataDirectory(), "fishTicketCopies.xml", zipOutput);
			addFileToZip(model.getDataDirectory(), "speciesDefaults.xml", zipOutput);

			ArrayList<File> logFiles = model.getLogFiles();
			for (File logFile : logFiles) {
				String logFileName = logFile.getName();
				File logFileDir = logFile.getParentFile();
				addFileToZip(logFileDir, logFileName, zipOutput);
			}
			
			// The zip is closed before the user is told to attach it, so the file is complete when
			// the directory window opens.
			zipOutput.close();
			
			String msgText = "Please attach the " + zipFileName + " file that displays to an email and send to eLandings support";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msgText);
			parent.getMainView().openDirectory(diagnosticsDir);
		}
	}
	

	/**
	 * Show basic About dialog.
	 * 
	 * @throws Exception
	 *             If an error creating message.
	 */
	public void showAboutDialog() throws Exception {
		String jvmDataModel = System.getProperty("sun.arch.data.model");
		String osArch = System.getProperty("os.arch");
		String jvmPointerSize = "Not determined from JNA";
		
		// Native.POINTER_SIZE is the first JNA access here. If JNA is absent, that access raises
		// NoClassDefFoundError, which is caught so the dialog still shows.
		try {
			if (8 == Native.POINTER_SIZE) {
				jvmPointerSize = "64bit";
			} else if (4 == Native.POINTER_SIZE) {
				jvmPointerSize = "32bit";
			}
		} catch (NoClassDefFoundError e) {
			//  JNA not available, keep the default pointer size text
		}
		
		File osDir = new File("C:/Program Files (x86)");
		boolean x86 = osDir.exists();
		
		osDir = new File("C:/Windows/SysWOW64");
		boolean sysWOW64 = osDir.exists();
		
		String arch = System.getenv("PROCESSOR_ARCHITECTURE");
		String wow64Arch = System.getenv("PROCESSOR_ARCHITEW6432");
		// A 32-bit JVM on 64-bit Windows reports a 32-bit PROCESSOR_ARCHITECTURE but sets
		// PROCESSOR_ARCHITEW6432. Checking both gives the machine's real width, e.g. "AMD64" ends
		// with "64". If neither variable is set, the result is "32".
		String realArch = ((arch != null && arch.endsWith("64"))
		        || (wow64Arch != null && wow64Arch.endsWith("64"))) ? "64" : "32";
		
		String msg = getSystemTitle() + "\n" + parent.getFullVersionLabel() + "\nCopyright (c) 2022 ADF&G, NMFS, IPHC\nDeveloped by Example Developers, Inc.\nJVM data model: " + jvmDataModel +
				"\nJVM pointer size: " + jvmPointerSize  + "\nOS Arch: " + osArch + "\nProgram Files (x86) present: " +
				x86 + "\nSysWOW64 present: " + sysWOW64 + "\nProcessor Arch: " + realArch;
		
		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "About", msg);
	}
	
	
	/**
	 * Show an onscreen keypad window.
	 * 
	 * @throws Exception
	 *             If an error creating the keypad window.
	 */
	public void showKeyPadFrame() throws Exception {
		// The keypad frame is created once and then reused, so settings made here apply only on
		// first creation.
		if (null == KeyPadFrame) {
			KeyPadFrame = new KeyPadFrame(getParentPresenter());
			KeyPadFrame.setAlwaysOnTop(true); 
			// A non-focusable window does not take keyboard focus when clicked, so focus stays in
			// the window the user is typing into.
			KeyPadFrame.setFocusableWindowState(false);
		}
		KeyPadFrame.setVisible(true);
		
	}
	/**
	 * Return the system title from the parent presenter.
	 * 
	 * @return The system title String
	 */
	public String getSystemTitle() {
		return parent.getSystemTitle();
	}
	
	/**
	 * Return the MainView from the parent presenter.
	 * 
	 * @return The MainView
	 */
	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}
	
	/**
	 * Pass an unexpected error to the parent presenter.
	 * 
	 * @param t
	 *            Throwable that is the cause of error
	 */
	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
		
	}
	/**
	 * Get the background color for the toolbar message.
	 * 
	 * @return The background color
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	public Color getToolbarMsgBackgroundColor() throws JAXBException, IOException {
		return parent.getToolbarBackgroundColor();
	}
	
	public Color getToolbarMsgTextColor() throws JAXBException, IOException {
		return parent.getToolbarForegroundColor();
	}
	
	/**
	 * Get the message text to display on the toolbar message area.
	 * 
	 * @return The message text
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	public String getToolbarMsgText() throws JAXBException, IOException {
		return parent.getToolbarMsgText();
	}
	/**
	 * Show the parent presenter's chill type lookup window.
	 * 
	 * @throws Exception
	 *             If an error with lookup window.
	 */
	public void showChillTypeLookupFrame() throws Exception {
		parent.showChillTypeLookupFrame();
	}
	
	/**
	 * Show the reports window showing list of reports on the system.
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
 	 * @throws InvalidKeySpecException 
 	 */
	public void showReports() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception  {
		parent.showReports();
	}
	
	/**
 	 * Create a new Landing Report on the system.
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
 	 * @throws InvalidKeySpecException 
 	 */
	public void newReport() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception  {
		NumberInfoWrapper numbersWrapper = model.getNumbers();
		String specificNumbersUnavailableMsg = null;
		// Both number pools must have at least one entry. When either is empty, the message names
		// whichever pools are empty and no new-report dialog is shown.
		if (numbersWrapper.numberOfLandingReportNumbers() < 1) {
			if (numbersWrapper.numberOfFishTicketNumbers() < 1) {
				specificNumbersUnavailableMsg = "landing report and fish ticket";
			} else {
				specificNumbersUnavailableMsg = "landing report";
			}
		} else {
			if (numbersWrapper.numberOfFishTicketNumbers() < 1) {
				specificNumbersUnavailableMsg = "fish ticket";
			}
		}

		if (null != specificNumbersUnavailableMsg) {
			String t = "No " + specificNumbersUnavailableMsg + " numbers are available for new reports on this tLandings USB drive.\n" + 
				"Please use another tLandings USB drive for this landing report.\n\n" +
				"If no other tLandings USB drives are available you can get more numbers by contacting the processor.\n" +
				"They can generate an emergency numbers transmission message that you can type into tLandings,\n" +
				"using the Manual Number Entry menu item on the File menu.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), t);
			return;
		}

		//  Check the memory usage and take action
		BigDecimal percentUsed = model.checkMemoryUsage();
		// Strictly greater than 90, so exactly 90 gives no warning and 90.5 does. This only warns;
		// creating the report still goes ahead.
		if (percentUsed.compareTo(BigDecimal.valueOf(90L)) > 0) {
			String msg="Memory usage is at "+percentUsed.toString() +" percent. Please consider stopping and restarting\n" +
					"tLandings to avoid out of memory error and potential system lockup.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msg);
		}
		
		//  Don't allow more than 2 landing report frames needing a save or else user can
		//  lose data.
		int reportsNeedingSave = parent.getMainView().numberOfOpenReportFramesNeedingSave();
		int openReports = parent.getMainView().numberOfOpenReportFrames();
		// Three or more unsaved report frames block the new report. The wording changes when some
		// of the open frames are already saved, e.g. 5 open with 3 unsaved.
		if (reportsNeedingSave > 2) {
			String msg;
			if (openReports > reportsNeedingSave) {
				msg = "You have "+openReports +" report windows open and "+ reportsNeedingSave +
						" of them have unsaved changes.\nLeaving report windows open and unsaved can lead to loss of data.\nPlease save and close some of your reports before creating a new report.";			
			} else {
				msg = "You have "+reportsNeedingSave +" report windows open and not saved.\nLeaving report windows open and unsaved can lead to loss of data.\nPlease save and close some of your reports before creating a new report.";
			}
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msg);
			return;
		}
		
		// Four or more open frames only triggers a warning; the new report dialog is still shown
		// afterwards.
		if (openReports > 3) {
			String msg = "You have "+openReports +" report windows open.\nLeaving too many report windows open can lead to system problems and possible loss of data.\nPlease close your reports after entering data, saving, and printing fish tickets.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msg);			
		}
		parent.showNewReportDialogView();
	}
	
	public void checkReport() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		//  Check the report with the main view check method
		parent.getMainView().checkReportWithFocus();
	}
	
	/**
	 * Show the manual report number entry dialog.
	 * @throws Exception 
	 */
	public void showReportNumberEntryDialog() throws Exception  {
		parent.showEmergencyNumberDialogView();
	}

	/**
	 * Show the Processor Users dialog.
	 * @throws Exception 
	 * @throws IOException 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws JAXBException 
	 * @throws InvalidKeySpecException 
	 */
	public void showUsersDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		parent.showProcessorUserSearchDialogView();
	}

	/**
	 * Show the Configuration Settings dialog.
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeySpecException 
	 */
	public void showConfigurationDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception  {
		parent.showSettingsDialogView();
	}
	
	/**
	 * Show the Species Defaults dialog.
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeySpecException 
	 */
	public void showSpeciesDefaultsDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception  {
		parent.showSpeciesDefaultsDialogView();
	}
	
	/**
	 * Show the Message Help dialog.
	 * @throws Exception 
	 */
	public void showMessageHelpDialog() throws Exception  {
		parent.showMessageInfoDialog();
	}
	
	/**
	 * Open the CFEC Permit Reference PDF
	 * @throws Exception 
	 */
	public void showCfecPermitHelp() throws Exception {
		File pdfFile = model.getCfecPermitReferencePdfFile();
		// A missing PDF produces a message showing the absolute path that was checked, and nothing
		// is launched.
		if (!pdfFile.exists()) {
			String msg = "SYSTEM ERROR\nCFEC Permit Documentation file\n" + pdfFile.getAbsolutePath() + "\n" + "not found.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(),
					msg);
			return;
		}
		model.launchFile(pdfFile);
	}
	
	/**
	 * Show some help text for entering the interim values for CFEC permit in tLandings.
	 * 
	 * @throws Exception
	 *             If an error showing the dialog.
	 */
	public void showInterimValues() throws Exception  {
		String text = "CFEC Fishery:\t\t9998 \n" + 
		"CFEC Permit Number:\t00098A \n" + 
		"CFEC Permit Year Sequence:\t9999W \n\n" + 
		"The CFEC Permit interim values will be automatically populated if you click the Interim Permit button on the CFEC Permit entry dialog. \n\n" +  
		"Vessel ADF&G Number:\t99998 \n\n" + 
		"Management Program:\tOA for groundfish \n" + 
		"\t\tLE for salmon \n\n" + 
		"Statistical Area:\t999998 for groundfish \n" + 
		"\t\t99998 for salmon \n\n" + 
		"Interim values must be replaced with valid values within 72 hours.\n" + 
		"For assistance in entering the correct information contact your local office of ADF&G.";
		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "Interim Values", text);
		
	}
	
	/**
	 * Show some help text for contacting eLandings support staff.
	 * 
	 * @throws Exception
	 *             If an error creating the dialogs.
	 */
	
	public void showHelpContactsDialog() throws Exception  {
			String text = "If you need assistance, call the eLandings support staff at (555) 010-0100 during business hours. \n\n" + 
			"If you have internet service, you can email your\n" + 
			"questions to support@help.example. Several members of the \n" + 
			"tLandings team will receive your email.\n";

		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
	}
	
	/**
	 * Show the log file directory in operating system file browser.
	 * 
	 * @throws Exception
	 *             If an error opening file browser.
	 */
	public void showLogFileDirectory() throws Exception {
		parent.getMainView().openDirectory(model.getLogFileDirectory());
	}

	/**
	 * Show the View tender log dialog.
	 * @throws JAXBException 
	 * @throws IOException 
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeySpecException 
	 */
	public void showTenderLogDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
		parent.showTenderLogDialogView();
	}
	
	/**
	 * Show the Species Stat Area Summary dialog.
	 * @throws Exception 
	 * @throws IOException 
	 * @throws JAXBException 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeySpecException 
	 */
	public void showSpeciesStatAreaSummaryDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception  {
		parent.showSpeciesStatAreaSummaryDialogView();
	}
	
	/**
	 * Apply the selected species default to the selected tally line.
	 * @throws Exception 
	 */
	public void applySpeciesDefaultToTallyLine() throws Exception  {
		
		// A true result from the view means the default was not applied, and the user is shown the
		// conditions instead.
		if (parent.getMainView().applySpeciesDefaultToTallyLineOnReportWithFocus()) {
			//  Message with the conditions for applying a species default.
			String text = "To use the Apply to Line functionality, you must meet the following conditions:\n" +
					"1. An open and active Landing Report\n" + 
					"2. Tally tab is visible and active\n" +
					"3. Species Default item is selected in the dropdown box\n" +
					"4. A tally line is selected";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
	}
	
	/**
	 * Show the Report Summary dialog.
	 * @throws Exception 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 * @throws InvalidKeySpecException 
	 */
	public void showReportSummaryDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		parent.showReportSummaryDialogView();
	}
	
	/**
	 * Show the Split Tally Line dialog.
	 * @throws Exception 
	 * @throws IOException 
	 */
	public void showSplitTallyLineDialog() throws IOException, Exception  {
		// A true result from the view means no split dialog was shown, and the user is told which
		// selection is required.
		if (parent.getMainView().showTallyLinesSplitDialogForReportWithFocus()) {
			//  Message that no tally line selected
			String text = "No tally line selected for the Split Tally Line Function.\n" +
					"To use this function, display a landing report, selected the Tally tab, and select a tally line.\n" +
					"The tally line must have a species, scale weight, and number.\n" +
					"Then use this Advanced menu option.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
	}
	
	/**
	 * Convert the type of the report with focus.
	 * @throws Exception 
	 */
	public void convertReportType() throws Exception {
        parent.getMainView().convertReportTypeOnReportWithFocus();
	}
	
	/**
	 * Show the overlimit threshold dialog.
	 * @throws Exception 
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	public void showOverlimitThresholdDialog() throws JAXBException, IOException, Exception  {
		parent.getMainView().showOverlimitThresholdDialogForReportWithFocus();
	}
	
	/**
	 * Simple method to return the main model.
	 * 
	 * @return The main model.
	 */
	public TLandingsMainModel getModel() {
		return  model;
	}
	
	/**
	 * Show the Personal Use Stat Area Summary dialog.
	 * @throws Exception 
	 */
	public void showPersonalUseStatAreaSummaryDialog() throws Exception {
		ArrayList<Calendar> reportDates = model.getReportDates();
		Calendar rptDate = null;
		if (0 == reportDates.size()) {
			String t = "No Reports found for Personal Use Summary";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), t);
			return;
		}
		if (1 != reportDates.size()) {
			// One extra slot holds an empty string that acts as the default "no choice" entry.
			// Indexes 0..size-1 line up with reportDates, so a matched index can be used directly.
			String[] dateStringsForReports = new String[reportDates.size() + 1];
			for (int i=0; i < reportDates.size(); i++) {
				dateStringsForReports[i] = DateTimeFormat.dateAsString(reportDates.get(i));
			}
			String nullDate = "";
			dateStringsForReports[reportDates.size()] = nullDate;
			String dateStr = parent.getMainView().showInputDialog(StandardView.MAIN_FRAME, InputDialogView.INPUT_DIALOG_COMBO_BOX,
					getSystemTitle(), "Please select date for Personal Use Summary", dateStringsForReports, nullDate);
			// A null result or the empty entry cancels without opening the summary.
			if (null == dateStr || nullDate.equals(dateStr)) {
				return;
			}
			for (int i=0; i < dateStringsForReports.length; i++) {
				// If two reports format to the same date string, the first matching Calendar is
				// used.
				if (dateStr.equals(dateStringsForReports[i])) {
					rptDate = reportDates.get(i);
					break;
				}
			}
		} else {
			// With exactly one report date the user is not asked, and that date is used directly.
			rptDate = reportDates.get(0);
		}
		
		parent.showPersonalUseStatAreaSummaryDialogView(rptDate);
	}
	
	/**
	 * Apply total number sold to tally lines
	 * @throws Exception 
	 */
	public void applyTotalNumberSoldForSpeciesToTallyLines() throws Exception  {
		
		// A true result from the view means nothing was applied, and the user is shown the
		// conditions.
		if (parent.getMainView().applyTotalNumberSoldForSpeciesToTallyLinesOnReportWithFocus()) {
			//  Message with the conditions for applying the total number sold.
			String text = "To use the Total Number Sold For Species functionality, you must meet the following conditions:\n" +
					"1. An open and active Landing Report\n" +
					"2. The report is a salmon report\n" +
					"3. Tally tab is visible and active\n" +
					"4. At least one tally line is completely filled out, and has a sold disposition";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
	}
	
	/**
	 * Show the enable font size buttons config value
	 */
	@Deprecated
	public boolean isFontSizeChangeEnabled() {
		// ALWAYS return true
		return true;
	}
	
	/**
	 * Reprint a landing report receipt
	 * @throws Exception 
	 */
	public void reprintReceipt() throws Exception {
		// A true result from the view means no receipt was printed because no report has focus.
		if (parent.getTLandingsMainView().reprintReceiptForReportWithFocus()) {
			//  Message that no report selected
			String text = "No report selected for the Receipt Report Function.\n" +
					"To use this function, display the landing report for which you want the receipt.\n" +
					"Then use this Advanced menu option.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
	}
	
	/**
	 * Check to see if Receipt Printer is enabled in settings
	 */
	public boolean isReceiptPrinterEnabled() throws JAXBException, IOException {
		return parent.getSettingsConfig().isReceiptPrinter();
	}
	
	/**
	 * Determine if we can close the application, asking the user when an onscreen keyboard is used.
	 * 
	 * @return true if it is OK to close, false otherwise.
	 * 
	 * @throws Exception
	 *             If an error showing the dialog.
	 */
	public boolean okToClose() throws Exception {
		// The close confirmation is shown only when an onscreen keyboard is in use; otherwise
		// closing always proceeds.
		if (parent.hasOnscreenKeyboard()) {
			String msgText="You have requested to close the tLandings application.\nAre you sure?";
			int option = getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getSystemTitle(),
					msgText);
	
			// Only a result of 0 allows the close to proceed.
			if (MsgDialogPresenter.BUTTON_YES == option) {
				return true;
			}
			return false;
		}
		return true;
	}
	
	public int getDefaultToolbarHeight() throws JAXBException, IOException  {
		// Toolbar height follows the font size, e.g. a font size of 12 gives 40.
		return 	parent.getFontSize() + 28;
	}
	
	public Dimension getDefaultToolbarButtonDimensions() throws JAXBException, IOException  {
		// The button is 2 pixels shorter than the toolbar and twice as wide as it is tall, e.g.
		// toolbar 40 gives a button 76 wide by 38 high.
		int buttonHeight = getDefaultToolbarHeight() - 2;
		return new Dimension(buttonHeight * 2, buttonHeight);
	}
	
	/**
	 * Scale an icon image to a new icon sized for the default toolbar height.
	 * 
	 * @param icon ImageIcon to be scaled
	 * @return The scaled Icon
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	public Icon scaleIcon(ImageIcon icon) throws JAXBException, IOException {
		Image img = icon.getImage();  
		// The icon is square and 12 pixels smaller than the toolbar, e.g. toolbar 40 gives a 28x28
		// icon.
		int imageSize = getDefaultToolbarHeight() - 12;
		Image newimg = img.getScaledInstance( imageSize, imageSize,  java.awt.Image.SCALE_SMOOTH ) ;   
		ImageIcon newIcon = new ImageIcon( newimg );
		return newIcon;
	}
	
	
	public boolean isKeypadEnabled() {
		if (parent.hasOnscreenKeyboard()) {
			return true;
		}
		return false;
	}
	
	public boolean canStartupIconBeInstalled() throws Exception {
		String os = model.getOperatingSystem();
		// Only an operating system name of exactly "Windows 10" is accepted; every other value
		// returns false.
		if (! "Windows 10".equals(os)) {
			return false;
		}
		File defaultCdriveInstallDir = model.findDefaultDataDirectory(os);
		String[] dirNames = defaultCdriveInstallDir.list();
		for (String dirName : dirNames) {
			// Any entry whose name starts with "pti" in the default data directory prevents the
			// install.
			if (dirName.startsWith("pti")) {
				return false;
			}
		}
		return true;
	}
	
	public void createStartupIcon() throws Exception {
		String os = model.getOperatingSystem();
		// Returns silently on any other operating system, without showing a dialog.
		if (! "Windows 10".equals(os)) {
			return;
		}
		
		String msgText="You have requested to create a startup icon for the tLandings application.\n" +
				"Two desktop icons will be created, and you will be prompted to pin the startup icon to your Windows taskbar.\n\n" +
				"Are you sure?";
		int option = getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getSystemTitle(),
				msgText);

		// Any result other than 0 cancels before anything is written.
		if (MsgDialogPresenter.BUTTON_YES != option) {
			return ;
		}
		
		//  Check for existing startup files
		ArrayList<String> msgs = new ArrayList<String>();
		File defaultCdriveInstallDir = model.findDefaultDataDirectory(os);
		File startTlandingsAppDir = new File(defaultCdriveInstallDir, START_TLANDINGS_APP_DIR);
		File batFile = new File(startTlandingsAppDir, "start_tlandings.bat");
		if (batFile.exists()) {
			msgs.add("The startup file for tLandings already exists in " + startTlandingsAppDir.getAbsolutePath());
		}
		
		File userDesktopDir = model.findUserDesktopDirectory();
		File startTlandingsShortcut = new File(userDesktopDir, START_TLANDINGS_SHORTCUT_FILE_NAME);
		if (startTlandingsShortcut.exists()) {
			msgs.add("The Desktop start file for tLandings, " + startTlandingsAppDir.getAbsolutePath() + " already exists");
		}
		startTlandingsShortcut = new File(userDesktopDir, EXPLORER_TLANDINGS_SHORTCUT_FILE_NAME);
		if (startTlandingsShortcut.exists()) {
			msgs.add("The Taskbar start file for tLandings, " + startTlandingsAppDir.getAbsolutePath() + " already exists");
		}
		
		// Existing files cause a second confirmation, and declining it leaves all files untouched.
		if (! msgs.isEmpty()) {
			msgText = "";
			for (String msg : msgs) {
				msgText += msg + "\n";
			}
			msgText += "If you continue these files will be deleted.\n" +
					"The startup application file and the two desktop icons will be created.\n\n" +
					"Do you want to continue?";
			
			option = getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getSystemTitle(),
					msgText);

			if (MsgDialogPresenter.BUTTON_YES != option) {
				return ;
			}
		}
		
		if (! startTlandingsAppDir.exists()) {
			//  Create the startup application directory.
			if (! startTlandingsAppDir.mkdir()) {
				String text = "Startup directory " + startTlandingsAppDir.getAbsolutePath() + " could not be created.\n" +
						"This is probably due to the way admin privileges are set on your computer.\n" +
						"Check with your system or network administrator.";
						parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
				return;
			}
		}
		// FileWriter replaces any existing start_tlandings.bat. This matches the earlier warning
		// that existing startup files will be deleted.
		FileWriter writer = new FileWriter(batFile);
		
		//  Create a batch file in the startup application directory.
		writer.write("echo off\n");

		// Each %%i..%%l picks one wmic column in order: caption, description, drivetype. The %%
		// doubling is needed because the text runs inside a batch file, and the carets stop cmd
		// from treating the commas and 2>NUL inside the backquoted command as its own syntax.
		writer.write("for /F \"usebackq tokens=1,2,3,4 \" %%i in (`wmic logicaldisk get caption^,description^,drivetype 2^>NUL`) do (\n");
		// Only drives whose drive-type token is 2 are checked. GOTO leaves the loop at the first
		// match, so when several drives qualify, the first one wmic lists is the one used.
		writer.write("  if %%l == 2 (if exist %%i\\run_tlandings.bat (echo %%i\\tlandings_test\\bin & cd /D %%i\\tlandings_test\\bin & GOTO RUN_TLANDINGS) else (echo %%i is not tlandings))\n");
		writer.write(")\n");
		writer.write("\n");
		writer.write("echo No USB drive with tLandings found\n");
		writer.write("pause\n");
		writer.write("GOTO EOF\n");
		writer.write("\n");
		writer.write(":RUN_TLANDINGS\n");
		writer.write("call tlandings.bat\n");
		writer.write("GOTO EOF\n");
		writer.close();
		
		//  Copy the icon file from the classpath into the startup application directory.
		File iconFile = new File(startTlandingsAppDir, TLANDINGS_ICON_FILE_NAME);
		// The resource name has no leading slash, so it is resolved relative to TLandingsApp's
		// package. Try-with-resources closes both streams, even if the copy fails partway.
		try (InputStream in = TLandingsApp.class.getResourceAsStream( TLANDINGS_ICON_FILE_NAME);
				FileOutputStream out = new FileOutputStream(iconFile)) {
			byte[] buffer = new byte[4096];
			int readBytes;
			// The loop ends when read returns 0 or -1. Only the bytes actually read are written,
			// so the last partial buffer is not padded.
			while ((readBytes = in.read(buffer)) > 0) {
			    out.write(buffer, 0, readBytes);
			}
		}
		
		File shortCut = model.getShortcutExecutable();
		
		String shortcutExecutable = shortCut.getAbsolutePath();
		shortcutExecutable.replaceAll("/", "\\");
		
		//  Create the desktop shortcut to the batch file.
		startTlandingsShortcut = new File(userDesktopDir, START_TLANDINGS_SHORTCUT_FILE_NAME);
		String shortcutFileName = "\"" + startTlandingsShortcut.getAbsolutePath() + "\"";
		shortcutFileName.replaceAll("/", "\\");
		
		String shortcutAction = "C";
		String shortcutTarget = "\"" + batFile.getCanonicalPath() + "\"";
		shortcutTarget.replaceAll("/", "\\");
		// The first shortcut has no arguments and no icon file; both are set to null here and only
		// given values for the explorer shortcut below.
		String shortcutArgs = null;
		String shortcutWorkingDir = "\"" + batFile.getParentFile().getAbsolutePath() + "\"";
		shortcutWorkingDir.replaceAll("/", "\\");
		String iconFileName = null;
		String desc = "Start tLandings from taskbar";
		
		Process osCmd = model.createShortcut(shortcutExecutable, shortcutFileName, shortcutAction, shortcutTarget, shortcutArgs, shortcutWorkingDir, iconFileName, desc);
		// waitFor must come before exitValue, because exitValue throws IllegalThreadStateException
		// while the process is still running.
		osCmd.waitFor();
		int exitCode = osCmd.exitValue();
		if (0 != exitCode) {
			String text = "Desktop icon file " + shortcutFileName + " could not be created.\n" +
					"This may be due to the way admin privileges are set on your computer.\n" +
					"Check with your system or network administrator.";
					parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
		
		//  Create the shortcut for explorer in the Desktop
		File workingDir = model.getWindowsDir();
		shortcutWorkingDir = "\"" + workingDir.getAbsolutePath() + "\"";
		shortcutWorkingDir.replaceAll("/", "\\");
		
		File explorerFile = new File(workingDir, "explorer.exe");
		shortcutTarget = "\"" + explorerFile.getAbsolutePath() + "\"";
		shortcutTarget.replaceAll("/", "\\");
		
		// The second shortcut launches explorer.exe with the first shortcut's path as its
		// argument. That is why the first shortcut must be created and return exit code 0 before
		// this one is attempted.
		shortcutArgs = "\"" + startTlandingsShortcut.getAbsolutePath() + "\"";
		shortcutArgs.replaceAll("/", "\\");
		
		startTlandingsShortcut = new File(userDesktopDir, EXPLORER_TLANDINGS_SHORTCUT_FILE_NAME);
		shortcutFileName = "\"" + startTlandingsShortcut.getAbsolutePath() + "\"";
		shortcutFileName.replaceAll("/", "\\");
		
		iconFileName = "\"" + iconFile.getCanonicalPath() + "\"";
		iconFileName.replaceAll("/", "\\");
		
		osCmd = model.createShortcut(shortcutExecutable, shortcutFileName, shortcutAction, shortcutTarget, shortcutArgs, shortcutWorkingDir, iconFileName, desc);
		osCmd.waitFor();
		exitCode = osCmd.exitValue();
		if (0 != exitCode) {
			String text = "Desktop icon file " + shortcutFileName + " could not be created.\n" +
					"This may be due to the way admin privileges are set on your computer.\n" +
					"Check with your system or network administrator.";
					parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
		
		String text = "The tLandings startup file and desktop icons appear to have been successfully created.\n" +
				"Find the tLanding icon on your desktop and drag it to the taskbar at the bottom of the screen.\n" +
				"It should show you a message that if you release the drag it will pin the icon to the taskbar.\n" +
				"Once you have pinned the icon to the taskbar you can start tLandings by tapping or clicking the taskbar icon,\n" +
				"as long as a tLandings USB drive is found on the computer.";
		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
		
	}
	
	/**
	 * Show the tally line comment dialog for this tally line.
	 * @throws Exception 
	 */
	public void showTallyLineCommentDialog() throws Exception {
		// A true result from the view means no comment dialog was shown, and the user is told
		// which selection is required.
		if (parent.getMainView().showTallyLineCommentDialogForReportWithFocus()) {
			//  Message that no tally line selected
			String text = "No tally line selected for the Tally Line Comment Function.\n" +
					"To use this function, display a landing report, selected the Tally tab, and select a tally line.\n" +
					"The tally line must have a condition or disposition requiring a comment.\n" +
					"Then use this Advanced menu option.";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
			return;
		}
	}
}
