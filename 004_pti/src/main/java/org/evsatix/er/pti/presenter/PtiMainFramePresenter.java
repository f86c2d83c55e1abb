/*
 * Presenter behind the main application frame's menus and toolbar, working through two inherited
 * fields: `parent`, the owning presenter, and `model`, the main model. Most actions hand straight
 * off to the parent presenter or its main view. The methods with their own logic are the font
 * sizing (kept in the model between 8 and 36), the diagnostics zip, toolbar colours and text
 * chosen by the model's mode, and the desktop-shortcut search. Guards refuse report import and
 * thumbdrive preparation while the tLandings application is running. Dialogs about a tally line
 * are shown only when the report view returns true.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Desktop;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.pti.TLandingsApp;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.view.KeyPadFrame;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.PtiView;
import org.evsatix.er.pti.view.StandardView;

public class PtiMainFramePresenter extends StandardPtiPresenter {
	/**
	 * Keypad window created on the first showKeyPadFrame call and reused after that; null means it
	 * has not been shown yet.
	 */
	KeyPadFrame KeyPadFrame = null;

	public PtiMainFramePresenter(PtiPresenter parent) {
		super(parent);
	}

	/**
	 * Saves whichever frame the main view reports as having focus, so the result depends on the
	 * current focus.
	 */
	public void save() throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		parent.getMainView().saveFrameWithFocus();
	}

	public void decreaseFont() {
		// The model holds the size between calls, so each step starts from the last stored value
		// rather than from the view.
		int fontSize = model.getStartingFontSize();
		// The lower bound is 8: a size of 9 becomes 8, and at 8 nothing changes, not even the log
		// line or the view.
		if (fontSize > 8) {
			fontSize--;
			model.setStartingFontSize(fontSize);
			parent.getLogger().log(Level.INFO, "Decreasing font size to "	+ fontSize);
			parent.getMainView().changeFontSize(fontSize);
		}
	}

	public void increaseFont() {
		int fontSize = model.getStartingFontSize();
		// The upper bound is 36: a size of 35 becomes 36, and at 36 the call does nothing.
		if (fontSize < 36) {
			fontSize++;
			model.setStartingFontSize(fontSize);
			parent.getLogger().log(Level.INFO, "Increasing font size to "	+ fontSize);
			parent.getMainView().changeFontSize(fontSize);
		}
	}

	public void closeWindowWithFocus() throws PropertyVetoException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		parent.getMainView().closeWindowWithFocus();
	}

	public void showLoginDialog() throws Exception {
		parent.showLoginDialog();
	}

	public void exit() {
		// The closing is recorded through the model before the parent is asked to exit the system.
		model.logIersMonitorClosingApplication();
		parent.exitSystem();
	}

	public void showConditionDispositionLookupFrame() throws Exception {
		parent.showConditionDispositionLookupFrame();
	}

	public void showGearLookupFrame() throws Exception {
		parent.showGearLookupFrame();
	}

	public void showManagementProgramLookupFrame() throws Exception {
		parent.showManagementProgramLookupFrame();
	}

	public void showPortLookupFrame() throws Exception {
		parent.showPortLookupFrame();
	}

	public void showSpeciesLookupFrame() throws Exception {
		parent.showSpeciesLookupFrame();
	}

	public void showStatAreaLookupFrame() throws Exception {
		parent.showStatAreaLookupFrame();
	}

	public void showMessageInfoDialog() throws Exception {
		parent.showMessageInfoDialog();
	}

	public void showDiagnosticsDialog() throws Exception {
		// maxMemory is the most the JVM may use, totalMemory is what is reserved now, and
		// freeMemory is the unused part of that reservation, all in bytes.
		Runtime runtime = Runtime.getRuntime();
		long maxMemory = runtime.maxMemory();
		long allocatedMemory = runtime.totalMemory();
		long freeMemory = runtime.freeMemory();
		int numberOfOpenReports = parent.getMainView().getNumberOfOpenReports();
		int numberOfSalmonReportFramesInPool = parent.getMainView().numberOfSalmonReportFramesInPool();
		int numberOfGroundfishReportFramesInPool = parent.getMainView().numberOfGroundfishReportFramesInPool();
		// The raw figures are copied to the clipboard comma-separated and unformatted, apart from
		// the formatted text shown in the dialog.
		parent.getMainView().addToClipBoard(maxMemory+","+allocatedMemory+","+freeMemory+","+numberOfOpenReports+"\ns");
		// Groups digits in threes, so 2147483648 is shown as 2,147,483,648.
		NumberFormat numFmt = new DecimalFormat("###,###,###,###,###,###,###,###");
		String message = "Available Memory: "+numFmt.format(maxMemory)
					+" Allocated Memory: "+numFmt.format(allocatedMemory)
					+" Free Memory: "+numFmt.format(freeMemory)
					+"\r\nNumber of open reports: "+numberOfOpenReports+"\r\n"
					+numberOfSalmonReportFramesInPool+" Salmon Landing Report frames in pool\r\n"
					+numberOfGroundfishReportFramesInPool+" Groundfish Landing Report frames in pool\r\n"
					+"\r\nCurrent Schema Version: "+BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toString()
					+"\r\n\r\nDo you want to generate a diagnostics email attachment to send to eLandings support?";
		int confirm = parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getSystemTitle(), message);
		// Only a Yes answer builds the zip; No, Cancel or closing the dialog ends the method after
		// the summary.
		if (MsgDialogPresenter.BUTTON_YES == confirm) {
			File diagnosticsDir = model.getDiagnosticsDirectory();
			// Every entry already in the directory is deleted, with delete results ignored, or the
			// directory is created; either way the new zip is written where the previous one was.
			if (diagnosticsDir.exists()) {
				File files[] = model.listFiles(diagnosticsDir);
				for (File file : files) {
					file.delete();
				}
			} else {
				diagnosticsDir.mkdir();
			}
			String zipFileName = "diagnostics.zip";
			File zipFile = new File(diagnosticsDir, zipFileName);
			// Entries are written in this order: the dialog text, a listing each for the bin and
			// data directories, fixed configuration files, the model's log files, data-directory
			// files named like log.txt, and, conditionally, the tLandings data directory.
			ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(zipFile));
			ZipEntry userInfoFile = new ZipEntry("DiagnosticsMessage.txt");
			zipOutput.putNextEntry(userInfoFile);
			// getBytes() uses the platform default charset for the message text.
			zipOutput.write(message.getBytes());
			zipOutput.closeEntry();
			createDiagnosticsDirectoryListingFile(model.getBinDirectory(), zipOutput);
			createDiagnosticsDirectoryListingFile(model.getDataDirectory(), zipOutput);
			addFileToZip(model.getBinDirectory(), "pti.bat", zipOutput);
			addFileToZip(model.getDataDirectory(), "numbers.xml", zipOutput);
			addFileToZip(model.getDataDirectory(), "tlandings_tws.xml", zipOutput);
			addFileToZip(model.getDataDirectory(), "fishTicketCopies.xml", zipOutput);
			ArrayList<File> logFiles = model.getLogFiles();
			for (File logFile : logFiles) {
				String logFileName = logFile.getName();
				File logFileDir = logFile.getParentFile();
				addFileToZip(logFileDir, logFileName, zipOutput);
			}

			File[] txtFiles = model.listFiles(model.getDataDirectory());
			for (File txtFile : txtFiles) {
				if (txtFile.isFile()) {
					String txtFileName = txtFile.getName();
					// Matches the text anywhere in the name, so both log.txt and import_log.txt
					// are added; subdirectories are skipped by the isFile check.
					if (txtFileName.indexOf("log.txt") > -1) {
						File txtFileDir = txtFile.getParentFile();
						addFileToZip(txtFileDir, txtFileName, zipOutput);
					}
				}
			}
			
			// The tLandings data directory is added only when the main view is a PtiView and its
			// report import frame is visible. Any Throwable here is printed and swallowed, so the
			// zip is still closed and shown.
			try {
				if (getMainView() instanceof PtiView) {
					PtiView v = (PtiView) getMainView();
					if (v.getReportImportFrameView().isVisible()) {
						File tLandingsDir = parent.getReportImportPresenter().getTLandingsModel().getDataDirectory();
						if (null != tLandingsDir && tLandingsDir.exists()) {
							addDir(tLandingsDir, zipOutput);
						}
					}
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}

			// Closing writes the zip's central directory; it must happen before the directory is
			// opened or the file would be incomplete.
			zipOutput.close();
			String msgText = "Please attach the "+zipFileName+" file that displays to an email and send to eLandings support";
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), msgText);
			parent.getMainView().openDirectory(diagnosticsDir);
		}
	}

	public void showAboutDialog() throws Exception {
		// Title and full version come from the parent; the rest of the text is fixed.
		String msg = getSystemTitle()+"\n"+parent.getFullVersionLabel()+"\n"+
				"Copyright (c) 2022 ADF&G, NMFS, IPHC\n"+
				"Developed by Example Software Co.";
		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "About", msg);
	}

	public String getSystemTitle() {
		return parent.getSystemTitle();
	}

	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}

	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}

	public Color getToolbarMsgBackgroundColor() {
		// Comparing with the literal first keeps a null mode safe; Test gives red, Training gives
		// green, and any other mode gives null, meaning no background colour is supplied.
		if ("Test".equals(model.getMode()))
			return Color.red;
		else if ("Training".equals(model.getMode()))
			return Color.green;
		return null;
	}

	public Color getToolbarMsgTextColor() {
		// Text colours pair with the backgrounds above; every mode other than Test or Training
		// falls back to black.
		if ("Test".equals(model.getMode()))
			return Color.orange;
		else if ("Training".equals(model.getMode()))
			return Color.blue;
		return Color.black;
	}

	public String getToolbarMsgText() {
		// Leading spaces pad the label away from its neighbour; normal mode gets an empty string,
		// so no label shows.
		if ("Test".equals(model.getMode()))
			return "   Test System";
		else if ("Training".equals(model.getMode()))
			return "   Training System";
		return "";
	}

	public void showChillTypeLookupFrame() throws Exception {
		parent.showChillTypeLookupFrame();
	}

	public void showMessageHelpDialog() throws Exception {
		// Opens the same dialog as showMessageInfoDialog through the same parent call.
		parent.showMessageInfoDialog();
	}

	public void showCfecPermitHelp() throws Exception {
	    File pdfFile = model.getCfecPermitReferencePdfFile();
	    // When the PDF is missing, its absolute path is shown in an error dialog and nothing is
	    // launched.
	    if (!pdfFile.exists()) {
            String msg = "SYSTEM ERROR\nCFEC Permit Documentation file\n"+pdfFile.getAbsolutePath()+"\nnot found.";
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), msg);
            return;
	    }

	    model.launchFile(pdfFile);
	}

	public void showHelpContactsDialog() throws Exception {
		String text = "If you need assistance, call the eLandings support staff at (555) 010-0199. \n\nIf you have internet service, you can email your\nquestions to support@helpdesk.example. Several members of the \ntLandings team will receive your email.\n";
		parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
	}

	public void showGetEmergencyNumbersDialog() {
		getPtiMainView().showEmergencyNumberGenerationDialogView();
	}

	public void showImportReportsDialog() throws Exception {
		// Checks run in order: a running tLandings instance blocks the import, an import frame
		// already open is brought to the front instead of opening a second one, and open landing
		// report windows block it. Only when all three pass does file selection open.
		if (model.runningInstances(TLandingsApp.class) > 0) {
			String t = "tLandings appears to be running on this machine.\nPlease close all instances of the tLandings application before trying to import reports.\nImporting reports while tLandings has them open can lead to unexpected errors.";
		    getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), t);
		    return;
		}

		if ( getPtiMainView().isReportImportFrameShowing() ) {
			getPtiMainView().bringReportImportFrameToFront();
			return;
		}
		
		if ( getPtiMainView().isReportFrameShowing() ) {
			String t = "Please close all landing report windows before starting import of reports from thumbdrive.";
		    getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), t);
		    return;
		}
		getPtiMainView().showReportImportFileSelectionDialogView();
	}

	public void showPrepareTlandingsDialog() throws Exception {
		// Same running-instance guard as the import. The tender configuration presenter is reset
		// before the start dialog, so the dialog begins from a fresh state.
		if (model.runningInstances(TLandingsApp.class) > 0) {
			String t = "tLandings appears to be running on this machine.\nPlease close all instances of the tLandings application before trying to prepare thumbdrives.\nPreparing thumbdrives while tLandings is open can lead to unexpected errors.";
		    getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), t);
		    return;
		}
		
		parent.resetTenderConfigPresenter();
		getPtiMainView().showTenderConfigStartDialog();
	}

    public void showHelpDoc() throws IOException {
        String url = "https://help.example/pti-and-tlandings";
        Desktop.getDesktop().browse(URI.create(url));
    }

	public void addUserNameToFrameTitle(String userName) {
		// Produces a title such as "<system title> - jsmith logged in" from the parent's system
		// title and the given name.
		parent.getMainView().setMainFrameTitle(parent.getSystemTitle()+" - "+userName+" logged in");
	}

	public void showPtiSettingsDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		parent.showPtiSettingsDialog();
	}

	public void showLogFileDirectory() throws Exception {
		parent.getMainView().openDirectory(model.getLogFileDirectory());
	}

	public void showLocalSpeciesDefaultsDialog() throws Exception {
		parent.showLocalSpeciesDefaultsDialogView();
	}

	public void applySpeciesDefaultToTallyLine() throws Exception {
		// A true result from the view leads to the list of conditions the action needs, shown in a
		// dialog.
		if (parent.getMainView().applySpeciesDefaultToTallyLineOnReportWithFocus()) {
			String text = "To use the Apply to Line functionality, you must meet the following conditions:\n"+
						"1. An open and active Landing Report\n"+
						"2. Tally tab is visible and active\n"+
						"3. Species Default item is selected in the dropdown box\n"+
						"4. A tally line is selected";
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), text);
		}
	}

	public void showSplitTallyLineDialog() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, IOException, Exception {
		// As with Apply to Line, a true result from the view shows how to select a suitable tally
		// line.
		if (parent.getMainView().showTallyLinesSplitDialogForReportWithFocus()) {
			String text = "No tally line selected for the Split Tally Line Function.\n"+
					"To use this function, display a landing report, selected the Tally tab, and select a tally line.\n"+
					"The tally line must have a species, scale weight, and number.\n"+
					"Then use this Advanced menu option.";
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, parent.getMainView().getTitleOfFrame(), text);
		}
	}
	
	public void showOverlimitThresholdDialog() throws JAXBException, IOException, Exception {
		parent.getMainView().showOverlimitThresholdDialogForReportWithFocus();
	}

	public void convertReportType() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		parent.getMainView().convertReportTypeOnReportWithFocus();
	}

	public void showCatchManagerReportFrame() throws JAXBException, IOException {
		parent.showCatchManagerReportFrameView();
	}

	public void showUploadedReportsDirectory() throws Exception {
		parent.getMainView().openDirectory(model.getUploadedReportsDirectory());
	}

	public PtiMainModel getModel() {
		return model;
	}

	public void showOperationOverrideDialog() throws JAXBException, IOException {
		getPtiMainView().showOperationOverrideDialogView();
	}

	public void showTLandingsTroubleshootingDialog() throws Exception {
		getPtiMainView().showTLandingsTroubleshootingDialogView(parent.getTLandingsTroubleshootingPresenter());
	}

	public void showTlandingsUserPasswordsDialog() throws FileNotFoundException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		parent.showTlandingsUserPasswordsDialogView();
	}

	public boolean resetDesktopIcon() throws Exception {
		// find existing Icon File
		String rMode = model.getMode();
		String shortcutFileName = "PTI";
		if (null == rMode) {
			shortcutFileName = "PTI 2025.lnk";
		} else {
			shortcutFileName = "PTI " + rMode + " 2025.lnk";
		}

		File userDesktopDir = model.findUserDesktopDirectory();
		// The user's own desktop is searched first; the all-users desktop only when nothing is
		// found there. Only the first match's path is reported.
		ArrayList<File> userIcons = findExistingDesktopIcons(userDesktopDir, shortcutFileName);
		if (userIcons.size() > 0) {
			String text = "A desktop icon files was found in your user directory.\n\n"+userIcons.get(0).getAbsolutePath() + "\n\nThat should display the icon on your desktop.";
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "Desktop Icons", text);
			return false;
		}

		File allUsersDesktopDir = model.findAllUsersDesktopDirectory();
		ArrayList<File> allUserIcons = findExistingDesktopIcons(allUsersDesktopDir, shortcutFileName);
		if (allUserIcons.size() > 0) {
			String text = "A desktop icon file was found in the directory for all users.\n\n"+allUserIcons.get(0).getAbsolutePath() + "\n\nThat should display the icon on your desktop.";
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "Desktop Icons", text);
			return false;
		}
		String text = "No desktop Icon file found.";
		getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, "Desktop Icons", text);

		// Every path, whether found or not, returns false after showing its dialog.
		return false;
	}

	/**
	 * Collects the entries of the directory whose names equal the shortcut name exactly, so
	 * matching is case-sensitive. An empty list means no match.
	 */
	private ArrayList<File> findExistingDesktopIcons(File desktopDir, String shortcutFileName) throws Exception {
		ArrayList<File> results = new ArrayList<File>();
		File[] files = model.listFiles(desktopDir);
		for (File file : files) {
			String fileName = file.getName();
			if (fileName.equals(shortcutFileName)) {
				results.add(file);
			}
		}
		return results;
	}

	public void showKeyPadFrame() throws Exception {
		if (null == KeyPadFrame) {
			// The keypad stays above other windows and never takes keyboard focus, so typing stays
			// in the window that had focus.
			KeyPadFrame = new KeyPadFrame(getParentPresenter());
			KeyPadFrame.setAlwaysOnTop(true);
			KeyPadFrame.setFocusableWindowState(false);
		}
		// Later calls only make the existing window visible again, keeping its state.
		KeyPadFrame.setVisible(true);
	}

    public void showTallyLineCommentDialog() throws Exception {
        // Same pattern as the split dialog: true from the view means no suitable tally line, and
        // guidance is shown instead.
        if (parent.getMainView().showTallyLineCommentDialogForReportWithFocus()) {
            String text = "No tally line selected for the Tally Line Comment Function.\n"+
                    "To use this function, display a landing report, selected the Tally tab, and select a tally line.\n"+
                    "The tally line must have a condition or disposition requiring a comment.\n"+
                    "Then use this Advanced menu option.";
            parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getSystemTitle(), text);
        }
    }
}
