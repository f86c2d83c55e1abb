/*
 * Runs a dialog that finds submitted salmon landing reports for one operation, and optionally one
 * tender, then moves the chosen reports to another operation and reprints their fish tickets as a
 * PDF. reset loads the operations from the parent's helper. setSearchOperation fills the search
 * tender list, and findReports fills rptInfos and the override operations. setOverrideOperation
 * then fills the override tenders, and updateReports saves the selected reports. Dropdown and
 * table indexes are positions in these lists, so a list must not be rebuilt between filling a view
 * and passing its index back.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LandingReportUploadInfoVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.PrintedCopyDefinitionVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.PtiMainView;
import org.evsatix.er.pti.view.StandardView;

public class OperationOverridePresenter extends StandardPtiPresenter implements OperationDropdown, TlandingsUserDropdown,
		OverrideOperationDropdown, OverrideTenderDropdown {

	/**
	 * Set to true only while findReports runs and cleared in its finally block, so it goes back to
	 * false even when validation returns early or an exception is thrown; updateReports never sets
	 * it.
	 */
	boolean processingRequest = false;
	/**
	 * Rows of the report table: each row getter and setter takes a row index straight into this
	 * list. It stays null until reset runs, so numberOfReports needs reset first.
	 */
	ArrayList<LandingReportUploadInfoVO> rptInfos;

	TlandingsUserHelper helper;
	/**
	 * Operations for the search dropdown, indexed the same way as that dropdown and as
	 * getOperationName, getOperationId and getParentOperationId.
	 */
	AuthorizedOperationVO[] operations = new AuthorizedOperationVO[0];
	AuthorizedOperationVO searchOperation = null;
	/**
	 * Tenders under the search operation, filled by setSearchOperation and served to the search
	 * tender dropdown through numberOfTlandingsUsers and getTlandingsUserName.
	 */
	ArrayList<TlandingsUserWrapper> tendersForSearchOperation = new ArrayList<TlandingsUserWrapper>();
	/**
	 * Null means reports made without a tender are searched. updateReports and
	 * setOverrideOperation also read it to decide whether an override tender is forbidden or
	 * required.
	 */
	TlandingsUserWrapper searchTender = null;
	/**
	 * Operations a found report may be moved to, computed by the rule manager at the end of a
	 * successful findReports.
	 */
	ArrayList<AuthorizedOperationVO> overrideOperations = new ArrayList<AuthorizedOperationVO>();
	AuthorizedOperationVO overrideOperation = null;
	/**
	 * Override tender choices, built by setOverrideOperation; it stays empty when the search had
	 * no tender.
	 */
	ArrayList<TlandingsUserWrapper> tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();

	public static final String OPERATION_OVERRIDE_DIALOG_TITLE = "Submitted Reports Operation Override (non-troll Salmon only)";

	public OperationOverridePresenter(PtiPresenter presenter) throws JAXBException, IOException {
		super(presenter);
	}

	/**
	 * Rebuilds all dialog state and takes a fresh operations array from the parent's helper,
	 * dropping any earlier search results and selections.
	 */
	public void reset() {
		this.rptInfos = new ArrayList<LandingReportUploadInfoVO>();

		this.helper = this.parent.getTlandingsUserHelper();
		this.operations = this.helper.getOperations();
		this.searchOperation = null;
		this.tendersForSearchOperation = new ArrayList<TlandingsUserWrapper>();
		this.searchTender = null;
		this.overrideOperations = new ArrayList<AuthorizedOperationVO>();
		this.overrideOperation = null;
		this.tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();
	}

	public Logger getLogger() {
		return this.model.getLogger();
	}

	public void logWidths(JTable table, AbstractTableModel tableModel) {
		this.parent.logWidths(table, tableModel);
	}

	public void handleUnexpectedException(Throwable t) {
		this.parent.handleUnexpectedException(t);
	}

	public MainView getMainView() {
		return this.parent.getMainView();
	}

	public PtiMainView getPtiMainView() {
		return this.parent.getPtiMainView();
	}

	public MainPresenter getParent() {
		return this.parent;
	}

	public String getDialogTitle() {
		return OPERATION_OVERRIDE_DIALOG_TITLE;
	}

	public int numberOfReports() {
		return this.rptInfos.size();
	}

	public Boolean getReportSelected(int row) {
		return this.rptInfos.get(row).getSelected();
	}

	public String getReportReportIdAsString(int row) {
		return this.rptInfos.get(row).getReportIdAsString();
	}

	public String getReportFishTicketNumber(int row) {
		return this.rptInfos.get(row).getFishTicketsAsString();
	}

	public String getReportVesselNameAndNumberAsString(int row) {
		return this.rptInfos.get(row).getVesselAdfgNameAndNumber();
	}

	public String getReportDateTimeOfLandingAsString(int row) {
		return this.rptInfos.get(row).getReportDateTimeAsString();
	}

	public String getReportTenderBatchAsString(int row) {
		return this.rptInfos.get(row).getTenderBatch();
	}

	public void setReportSelected(int row, Boolean value) {
		this.rptInfos.get(row).setSelected(value);
	}

	public PtiPresenter getParentPresenter() {
		return this.parent;
	}

	public boolean isProcessingRequest() {
		return this.processingRequest;
	}

	public void setProcessingRequest(boolean processingRequest) {
		this.processingRequest = processingRequest;
	}

	/**
	 * Returns true only when at least one matching report was loaded. On any validation, search or
	 * empty-result error it shows the messages in a dialog and returns false. Errors from the
	 * search or an empty result also clear the table, because rptInfos is replaced before the
	 * query runs.
	 */
	public boolean findReports(int selectedOperationIndex, int selectedTenderIndex, String tenderBatchText,
			String fromDateText, String toDateText) throws Exception {
		try {
			this.processingRequest = true;

			MessageCollection msgs = this.model.newMessageCollection();
			TallyValidationRuleManager ruleMgr = this.model.getValidationRuleManager();

			// validate operation is selected
			if (selectedOperationIndex < 0) {
				msgs.add(MessageEnum.OPERATION_IS_REQUIRED);
			} else
				this.searchOperation = this.operations[selectedOperationIndex];

			// validate tender vessel (optional)
			if (selectedTenderIndex < 0)
				this.searchTender = null;
			else
				this.searchTender = this.tendersForSearchOperation.get(selectedTenderIndex);

			// validate tender batch
			String tenderBatch = ruleMgr.validateTenderBatch(msgs, tenderBatchText, false);

			// validate dates
			Calendar fromDate = ruleMgr.validateFromDate(msgs, fromDateText, true, false);
			Calendar toDate = ruleMgr.validateToDate(msgs, toDateText, true, false);
			if (null != fromDate && null != toDate)
				ruleMgr.validateDateRange(msgs, fromDate, toDate);

			// exit on validation errors
			if (msgs.hasRepromptMessages(true)) {
				getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
						getDialogTitle(), MessageCollection.messagesToString(msgs));
				return false;
			}

			// The report type is fixed to salmon, matching the dialog title.
			TypeOfReportEnum reportType = TypeOfReportEnum.SALMON;
			final String processorProcCode = this.searchOperation.getProcessorProcCode();
			this.rptInfos = new ArrayList<LandingReportUploadInfoVO>();
			BigInteger tenderVesselAdfgNum = null == this.searchTender ? null : this.searchTender.getTenderVessel();

			// search initial and final reports, up to the end of the to date
			final BigInteger statuses = ReportStatusEnum.INITIAL.getId().add(ReportStatusEnum.FINAL.getId());
			// Moves the to date to the last moment of its day, so 00:00:00.000 becomes
			// 23:59:59.999 and landings at any time on that day are included. toDate is changed in
			// place.
			toDate.set(Calendar.HOUR_OF_DAY, toDate.getActualMaximum(Calendar.HOUR_OF_DAY));
			toDate.set(Calendar.MINUTE, toDate.getActualMaximum(Calendar.MINUTE));
			toDate.set(Calendar.SECOND, toDate.getActualMaximum(Calendar.SECOND));
			toDate.set(Calendar.MILLISECOND, toDate.getActualMaximum(Calendar.MILLISECOND));
			ArrayList<LandingReportWrapper> reports = model.findFullLandingReports(msgs,
					this.searchOperation.getOperationId(), reportType, fromDate, toDate, statuses, tenderVesselAdfgNum,
					tenderBatch);
			if (msgs.hasRepromptMessages(false)) {
				// This message is removed from the text shown to the user.
				msgs.removeAllMessage(MessageEnum.CRITERIA_IGNORED_FOR_UNSUBMITTED_REPORTS);
				getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
						getDialogTitle(), MessageCollection.messagesToString(msgs));
				this.getPtiMainView().refreshOperationOverrideReports();
				return false;
			}

			// turn LandingReportWrapper objects into LandingReportUploadInfoVO
			MessageCollection tempMsgs = model.newMessageCollection();
			for (LandingReportWrapper report : reports) {
				LrHeaderVO hdr = report.getHeaderData();
				// Keeps a report only when it matches the search on whether a tender is present.
				// With no tender chosen, reports that carry a tender are skipped. With a tender
				// chosen, reports without one are skipped.
				if ((null == tenderVesselAdfgNum && null != hdr.getTenderVesselAdfgNum())
						|| (null != tenderVesselAdfgNum && null == hdr.getTenderVesselAdfgNum()))
					continue;
				// A search operation without a processor code matches only reports that also have
				// none. Otherwise the codes are compared ignoring case, so a report with a null
				// code does not match.
				if (null == processorProcCode) {
					if (null == hdr.getProcessorProcCode()) {
						LandingReportUploadInfoVO info = LandingReportUploadInfoVO
								.getInstanceForLandingReport(null, report.getFileName(), tempMsgs, report);
						info.setLdgRpt(report);
						this.rptInfos.add(info);
					}
				} else if (processorProcCode.equalsIgnoreCase(hdr.getProcessorProcCode())) {
					LandingReportUploadInfoVO info = LandingReportUploadInfoVO
							.getInstanceForLandingReport(null, report.getFileName(), tempMsgs, report);
					info.setLdgRpt(report);
					this.rptInfos.add(info);
				}
			}

			// if no reports found, give common error message
			if (this.rptInfos.isEmpty())
				msgs.add(MessageEnum.NO_LANDING_REPORTS_FOUND_FOR_CRITERIA);

			if (msgs.hasRepromptMessages(false)) {
				getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
						getDialogTitle(), MessageCollection.messagesToString(msgs));
				this.getPtiMainView().refreshOperationOverrideReports();
				return false;
			}

			// Override choices depend on both the search operation and tender. The override tender
			// list is cleared so that a tender left over from an earlier search cannot be picked.
			this.overrideOperations = ruleMgr.getValidOverrideOperations(this.searchOperation, this.searchTender,
					this.operations);

			this.tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();
			this.getPtiMainView().refreshOperationOverrideReports();

			return true;
		} finally {
			this.processingRequest = false;
		}
	}

	/**
	 * Returns true when at least one report was saved, and false when validation fails or nothing
	 * was saved. Tender rule: reports found without a tender cannot be given one, and reports
	 * found with a tender must be given one. Every selected report is validated before any is
	 * saved, so one invalid report blocks the whole update.
	 */
	public boolean updateReports(int selectedOperationIndex, int selectedTenderIndex) throws Exception {
		MessageCollection msgs = this.model.newMessageCollection();
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();

		// validate operation is selected
		TlandingsUserWrapper overrideTender = null;
		if (selectedOperationIndex < 0) {
			msgs.add(MessageEnum.OPERATION_IS_REQUIRED);
		} else
			this.overrideOperation = this.overrideOperations.get(selectedOperationIndex);

		// validate tender vessel (optional)
		if (null == this.searchTender) {
			if (selectedTenderIndex >= 0)
				msgs.add(MessageEnum.GENERAL_ERROR, "Reports made to a " + this.searchOperation.getOperationTypeDescription()
						+ " operation cannot be overriden to a tender");
		} else {
			if (selectedTenderIndex < 0)
				msgs.add(MessageEnum.GENERAL_ERROR, "Reports made to a tender cannot be overriden to a non-tender operation. A tender must be specified");
			else
				overrideTender = this.tendersForOverrideOperation.get(selectedTenderIndex);
		}

		// exit on validation errors
		if (msgs.hasRepromptMessages(true)) {
			getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),
					MessageCollection.messagesToString(msgs));
			return false;
		}

		ArrayList<LandingReportWrapper> reportsToUpdate = new ArrayList<LandingReportWrapper>();
		for (LandingReportUploadInfoVO rptInfo : this.rptInfos) {
			if (rptInfo.getSelected()) {
				LandingReportWrapper rpt = rptInfo.getLdgRpt();
				// Each selected report is checked against the target operation and tender. A
				// rejected report adds messages that stop the update below.
				if (ruleMgr.validateReportChangeToOperation(msgs, rpt, this.overrideOperation, overrideTender))
					reportsToUpdate.add(rpt);
			}
		}
		// The "none selected" message is added only when no other message already explains why the
		// list is empty.
		if (!msgs.hasRepromptMessages(true) && reportsToUpdate.isEmpty())
			msgs.add(MessageEnum.NO_REPORTS_SELECTED);

		// exit on validation errors
		if (msgs.hasRepromptMessages(true)) {
			getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),
					MessageCollection.messagesToString(msgs));
			return false;
		}

		ArrayList<LandingReportWrapper> updatedReports = new ArrayList<LandingReportWrapper>();

		// Each report gets the override operation's permit codes and, if a tender was chosen, that
		// tender's vessel number and name. It is then saved on its own with a fresh message
		// collection, and the copy the model returns is kept for printing. On a failed save the
		// user is asked whether to go on; any answer but Yes stops the loop, and reports already
		// saved stay saved.
		for (LandingReportWrapper reportToUpdate : reportsToUpdate) {
			reportToUpdate.initializePermitCodesFromOperation(this.overrideOperation, false);
			if (null != overrideTender) {
				reportToUpdate.setTenderVesselAdfgNum(overrideTender.getTenderVessel());
				reportToUpdate.setTenderVesselName(overrideTender.getTenderVesselName());
			}
			msgs = this.model.newMessageCollection();
			LandingReportWrapper uploadedRpt = model.saveLandingReport(msgs, reportToUpdate);
			if (!msgs.hasRepromptMessages(false)) {
				updatedReports.add(uploadedRpt);
			} else {
				String msgTexts = concatenateMessageTexts(msgs);
				String t = msgTexts + "\nDo you want to continue updating other reports?";
				int confirm = this.parent.getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG,
						MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getDialogTitle(), t);
				if (confirm != JOptionPane.YES_OPTION)
					break; // only continue if YES_OPTION
			}
		}

		// No report was saved, so the table is left unchanged.
		if (updatedReports.isEmpty())
			return false;

		String fileName = null;
		String text = null;
		// The file name comes from the first and last report in save order, not from the lowest
		// and highest id. Example: one report with id 123 gives LR123.pdf; saves of 123, 130 and
		// 124 give LR123-124.pdf.
		if (1 == updatedReports.size()) {
			fileName = "LR" + updatedReports.get(0).getReportIdAsString() + ".pdf";
			text = "One landing report has been updated on the server\n"
					+ "The fish ticket will be displayed as a PDF file.\n"
					+ "Please reprint the fish ticket and attach to the original \ncopy to submit to Fish and Game.";
		} else {
			fileName = "LR" + updatedReports.get(0).getReportIdAsString() + "-"
					+ updatedReports.get(updatedReports.size() - 1).getReportIdAsString() + ".pdf";
			text = updatedReports.size() + " landing reports has been updated on the server\n"
					+ "The fish tickets will be displayed as a PDF file.\n"
					+ "Please reprint the fish tickets and attach to the original \ncopies to submit to Fish and Game.";
		}

		getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),
				text);

		File saveFile = model.getPdfFile(fileName);
		// An old PDF that cannot be deleted is treated as open in another program. The method
		// returns true here, before the selected rows are removed, so they stay listed.
		if (saveFile.exists() && !saveFile.delete()) {
			String t = "File " + saveFile.getAbsolutePath() + "\n"
					+ "could not be generated. It appears to exist and to be in use by another program.\n"
					+ "You will need to use the eLandings system to reprint the fish tickets for each landing report overridden.";
			getMainView().showMsgDialogView(StandardView.OPERATION_OVERRIDE_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),
					t);
			return true;
		} else {
			PrintedCopyDefinitionVO copies[] = new PrintedCopyDefinitionVO[1];
			// A single printed copy is generated, described as yellow and labelled "FISH & GAME".
			copies[0] = new PrintedCopyDefinitionVO(1, false, PrintedCopyVO.YELLOW, "FISH & GAME", false);

			final int decimalsForWeight = this.parent.getNumDecimalsForWeightAsInt();
			final int decimalsForPrice = this.parent.getNumDecimalsForPriceAsInt();
			ArrayList<BaseFishTicketForm> fts = new ArrayList<BaseFishTicketForm>();
			for (LandingReportWrapper updatedReport : updatedReports) {
				// clear the buying station unless the override operation is a buying station
				if (!overrideOperation.isBuyingStation())
					updatedReport.setBuyingStation(null);
				fts.add(this.parent.generateFishTicketPdfForm(updatedReport, ruleMgr, copies, decimalsForWeight,
						decimalsForPrice));
			}
			// All tickets are merged into one PDF, which is written to the file and then opened.
			byte[] pdfData = BaseFishTicketForm.generatePdf(fts);
			model.saveFile(saveFile, pdfData);
			model.launchFile(saveFile);
		}

		// remove updated reports from lists
		ArrayList<LandingReportUploadInfoVO> rptInfosToRemove = new ArrayList<LandingReportUploadInfoVO>();
		for (LandingReportUploadInfoVO rptInfo : this.rptInfos) {
			if (rptInfo.getSelected()) {
				rptInfosToRemove.add(rptInfo);
			}
		}
		this.rptInfos.removeAll(rptInfosToRemove);
		this.getPtiMainView().refreshOperationOverrideReports();

		return true;
	}

	/**
	 * Marks every row selected and redraws the report table; deselectAll does the reverse.
	 */
	public void selectAll() {
		for (LandingReportUploadInfoVO rptInfo : this.rptInfos) {
			rptInfo.setSelected(Boolean.TRUE);
		}
		this.getPtiMainView().refreshOperationOverrideReports();
	}

	public void deselectAll() {
		for (LandingReportUploadInfoVO rptInfo : this.rptInfos) {
			rptInfo.setSelected(Boolean.FALSE);
		}
		this.getPtiMainView().refreshOperationOverrideReports();
	}

	public int numberOfOperations() {
		return this.operations.length;
	}

	/**
	 * An operation with a null id is shown as a blank entry. Any other operation is shown as its
	 * name followed by its type in parentheses.
	 */
	public String getOperationName(int index) {
		if (null == this.operations[index].getOperationId())
			return "";
		else
			return this.operations[index].getOperationName() + " ("
					+ this.operations[index].getOperationTypeDescriptionAsString() + ")";
	}

	public BigInteger getOperationId(int index) {
		return this.operations[index].getOperationId();
	}

	public BigInteger getParentOperationId(int index) {
		return this.operations[index].getParentOperationID();
	}

	/**
	 * Override tender and override operation choices come from the lists built by
	 * setOverrideOperation and findReports, using the same "name (type)" label format as the
	 * search list.
	 */
	public int numberOfOverrideTenders() {
		return this.tendersForOverrideOperation.size();
	}

	public String getOverrideTenderName(int index) {
		return this.tendersForOverrideOperation.get(index).getVesselNameAndNumberLabel();
	}

	public int numberOfOverrideOperations() {
		return this.overrideOperations.size();
	}

	public String getOverrideOperationName(int index) {
		return this.overrideOperations.get(index).getOperationName() + " ("
				+ this.overrideOperations.get(index).getOperationTypeDescriptionAsString() + ")";
	}

	public void setFullTlandingsUserArrayWrapper(TlandingsUserArrayWrapper tlandingsUserArrayWrapper) {
		// NOOP: only required for interface
	}

	public TlandingsUserArrayWrapper getFullTlandingsUserArrayWrapper() {
		// NOOP: only required for interface
		return null;
	}

	public void setTlandingsUserParentOperation(BigInteger selectedParentOperation) {
		// NOOP: only required for interface
	}

	public BigInteger getTlandingsUserParentOperation() {
		// NOOP: only required for interface
		return null;
	}

	public void populateTlandingsUserArrayWrapper() {
		// NOOP: only required for interface
	}

	/**
	 * The tender dropdown for the search is served from tendersForSearchOperation, not from a full
	 * tlandings user wrapper.
	 */
	public int numberOfTlandingsUsers() {
		return this.tendersForSearchOperation.size();
	}

	public String getTlandingsUserName(int index) {
		return this.tendersForSearchOperation.get(index).getVesselNameAndNumberLabel();
	}

	public TlandingsUserWrapper getTlandingsUserWrapper(int index) {
		// NOOP: only required for interface
		return null;
	}

	public BigInteger getTlandingsUserOperationId(int index) {
		// NOOP: only required for interface
		return null;
	}

	public BigInteger getTlandingsUserTenderNum(int index) {
		// NOOP: only required for interface
		return null;
	}

	public String getTlandingsUserTenderVesselName(int index) {
		// NOOP: only required for interface
		return null;
	}

	public String getTlandingsUserTenderVesselNameAndNumber(int index) {
		// NOOP: only required for interface
		return null;
	}

	public String getTlandingsUserTenderForOperationLabel(int index) {
		// NOOP: only required for interface
		return null;
	}

	/**
	 * The helper comes from the parent and is shared with it, so setting its parent operation and
	 * repopulating it changes the parent's helper state. The wrappers are copied out at once,
	 * before any later call repopulates the helper. A negative index clears both the operation and
	 * its tender list.
	 */
	public void setSearchOperation(int selectedIndex) {
		if (selectedIndex < 0) {
			this.searchOperation = null;
			this.tendersForSearchOperation = new ArrayList<TlandingsUserWrapper>();
		} else {
			this.searchOperation = this.operations[selectedIndex];

			// get associated tender vessels
			helper.setTlandingsUserParentOperation(this.searchOperation.getOperationId());
			helper.populateTlandingsUserArrayWrapper();
			tendersForSearchOperation = new ArrayList<TlandingsUserWrapper>();
			for (int i = 0; i < helper.numberOfTlandingsUsers(); i++) {
				tendersForSearchOperation.add(helper.getTlandingsUserWrapper(i));
			}
		}
	}

	/**
	 * Builds the override tender choices. No tenders are offered when the search had no tender,
	 * because updateReports rejects a tender in that case. The helper is repopulated for the
	 * override operation, and searchOperation and searchTender must already be set by a search.
	 */
	public void setOverrideOperation(int selectedIndex) {
		if (selectedIndex < 0) {
			this.overrideOperation = null;
			this.tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();
		} else {
			this.overrideOperation = this.overrideOperations.get(selectedIndex);

			if (null == searchTender) {
				this.tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();
			} else {
				// get associated tender vessels
				helper.setTlandingsUserParentOperation(this.overrideOperation.getOperationId());
				helper.populateTlandingsUserArrayWrapper();
				tendersForOverrideOperation = new ArrayList<TlandingsUserWrapper>();
				for (int i = 0; i < helper.numberOfTlandingsUsers(); i++) {
					// don't add the tender vessel under which the current
					// report is submitted
					TlandingsUserWrapper tenderInfo = helper.getTlandingsUserWrapper(i);
					// When the target is the same operation, the tender the reports are already
					// under is left out, compared by tender vessel number, so the override always
					// names a different tender.
					if (this.searchOperation.getOperationId().equals(this.overrideOperation.getOperationId())) {
						if (!this.searchTender.getTenderVessel().equals(tenderInfo.getTenderVessel()))
							tendersForOverrideOperation.add(tenderInfo);
					} else {
						tendersForOverrideOperation.add(tenderInfo);
					}
				}
			}
		}
	}
}
