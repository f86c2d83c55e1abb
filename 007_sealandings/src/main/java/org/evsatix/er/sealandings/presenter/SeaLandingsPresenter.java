/*
 * Top-level presenter that holds the logged-in user and password. It decides what to show when the
 * main window opens: the login dialog, then maybe the transmit dialog and a call-to-action frame.
 * Those choices rest on boolean checks over the user's authorized operations, files in the export
 * directory and stored report transmissions. The logbook-only and codes-only flags set here narrow
 * what the rest of the application offers.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.sealandings.model.MainModel;

public class SeaLandingsPresenter extends BasePresenter {
	public SeaLandingsPresenter(MainModel model) {
		super(model, null, false, false);
	}

	ProcessorUserInfoWrapper loggedInUser;

	String password;

	public void openMainView() {
		this.getMainView().showMainFrame();
		// Login is skipped when a user is already set or in codes-only mode.
		if (null == loggedInUser && !codesOnly) {
			this.showLoginDialog();
			// && binds tighter than ||. The transmit dialog opens when a user is now set, none of
			// their operations qualify, and either nothing was sent before or web services are in
			// use.
			if (null != loggedInUser && !hasAuthorizedOperation()
					&& (!hasSentLegacyLogbook() && !hasTransmission() || getModel().isUseWebServices())) {
				try {
					this.getMainView().showTransmitDialog();
				} catch (Exception e) {
					this.handleUnexpectedException(e);
				}
			}
			// Evaluated as (legacy enabled and no current-year logbook) or (legacy disabled and no
			// logbook profile with a received receipt). It runs even if the login dialog left no
			// user set.
			if (getModel().getConfiguration().isLegacyLogbookEnabled() && !getModel().hasCurrentYearLogbook()
					|| !getModel().getConfiguration().isLegacyLogbookEnabled() && !hasReceiptRecievedLoogbookProfile())
				this.showCallToActionFrame();
		}
	}

	/**
	 * An operation qualifies when neither disabled flag is set and it is at-sea or a catcher
	 * vessel. The loop keeps scanning after a match, but the result is the same.
	 */
	public boolean hasAuthorizedOperation() {
		boolean hasAuthorizedOperation = false;
		if (null != loggedInUser) {
			for (AuthorizedOperationVO userOp : this.getLoggedInUser()
					.getProcessorUserInfo().getNormalAuthorizedOperations())
				if (!userOp.isDisabled() && !userOp.isDisabledAuth()
						&& (userOp.isAtSea() || userOp.isCatcherVessel()))
					hasAuthorizedOperation = true;
		}
		return hasAuthorizedOperation;
	}

	public boolean hasTransmission() {
		boolean hasTransmission = false;
		// True as soon as any file name in the export directory starts with "transmit_".
		File[] files = this.getModel().getConfiguration().getExportDir().listFiles();
		for (int i = 0; i < files.length; i++)
			if (files[i].getName().startsWith("transmit_")) {
				hasTransmission = true;
				break;
			}
		return hasTransmission;
	}

	/**
	 * Two passes. First, a legacy-logbook file with no transmission record counts as sent. Second,
	 * an "LP" report counts when its transmission status is SENT and its operation id matches one
	 * of the user's operations. The cast assumes "LP"-prefixed reports are LogbookProfileWrapper
	 * instances.
	 */
	public boolean hasSentLegacyLogbook() {
		boolean hasSentReport = false;
		List<EmailTransmittableReport> reports = this.getModel().getReports();
		ArrayList<AuthorizedOperationVO> authorizedOperations = getOperations();
		for (EmailTransmittableReport report : reports)
			if (report.getFileName().startsWith(ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix())
					&& !report.getTransmission().isPresent()) {
				hasSentReport = true;
				break;
			}
		for (EmailTransmittableReport report : reports)
			if (report.getFileName().startsWith("LP")
					&& report.getTransmission().isPresent()
					&& report.getTransmission().get().getStatus() == TransmissionStatus.SENT)
				for (AuthorizedOperationVO authorizedOp : authorizedOperations)
					if (((LogbookProfileWrapper) report).getOperationId()
							.filter(id -> id.equals(authorizedOp.getOperationId())).isPresent())
						hasSentReport = true;
		return hasSentReport;
	}

	/**
	 * Only counts "LP" reports whose status is RECEIPT_RECIEVED. The get() call requires an
	 * operation id to be present on such reports. The break leaves only the inner loop over
	 * operations.
	 */
	public boolean hasReceiptRecievedLoogbookProfile() {
		boolean hasReceiptRecievedLoogbookProfile = false;
		if (this.isUserLoggedIn()) {
			ArrayList<AuthorizedOperationVO> authorizedOperations = getOperations();
			List<EmailTransmittableReport> reports = this.getModel().getReports();
			for (EmailTransmittableReport report : reports)
				if (report.getFileName().startsWith("LP") && report.getTransmission().isPresent() && report.getTransmission()
						.get().getStatus() == TransmissionStatus.RECEIPT_RECIEVED)
					for (AuthorizedOperationVO authorizedOp : authorizedOperations)
						if (0 == ((LogbookProfileWrapper) report).getOperationId().get()
								.compareTo(authorizedOp.getOperationId())) {
							hasReceiptRecievedLoogbookProfile = true;
							break;
						}
		}
		return hasReceiptRecievedLoogbookProfile;
	}

	public void processDraggedFile(String fileName) throws Exception {
		this.getModel().getLogger().log(Level.INFO, "File dragged to startup icon or desktop " + fileName);
		File draggedFile = new File(fileName);
		this.processDraggedFile(draggedFile);
	}

	public void setLoggedInUser(ProcessorUserInfoWrapper loggedInUser) {
		this.loggedInUser = loggedInUser;
		// Observers are told about the change before menus are touched. A null user does not
		// disable menu items that were enabled before.
		model.updateCallToActionObservers();
		if (null != loggedInUser) {
			getMainView().enableMenuItems();
		}
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public ProcessorUserInfoWrapper getLoggedInUser() {
		return loggedInUser;
	}

	public String getPassword() {
		return password;
	}

	public void makeLogbookOnly() {
		logbookOnly = true;
	}

	public void makeCodesOnly() {
		codesOnly = true;
	}

	/**
	 * Wraps the text in HTML strike tags, which Swing components that render HTML text display
	 * with a line through it.
	 */
	public static String strikethrough(String input) {
		return String.format("<html><s>%s</s></html>", new Object[] { input });
	}

}
