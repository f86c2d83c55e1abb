/*
 * Backs a transmit dialog that lists saved reports with a send checkbox and sends the checked
 * ones. It either writes a zip file for the user to email, or hands the work to a TransmitTask
 * that calls web services in the background. findReportInfosForTransmit fills the row list by
 * validating each report and choosing its first checkbox state, and the row getters and
 * setTransmitFlag let the view read and edit that list by index. transmitReports warns about
 * selected reports with errors, builds any number requests, marks the chosen reports as
 * transmitted and writes the zip. The fields msgs, numbersRequest, fishTicketsRequest, rs and
 * zipFile carry that state on to directTransmitReports and transmissionDone, so transmitReports
 * must run first.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.FlaggedObject;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVOSimplifiedSorter;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.sealandings.view.IDialogView;
import org.evsatix.er.sealandings.view.IProgressBarDialogView;

/**
 * Presenter for the transmit dialog; it keeps the dialog's row list and the state of one
 * transmission between the call that prepares it and the callbacks that finish it.
 */
public class TransmitPresenter extends BaseCurrentViewPresenter<IDialogView> {

	/**
	 * One entry per listed report, pairing its report info with the send checkbox value; view row
	 * indexes go straight into this list, so its order after sorting is the order shown.
	 */
	List<FlaggedObject<ReportInfoVO>> reports;
	/**
	 * Progress dialog for the web service path; it stays null when the main view returns none, and
	 * the task is then executed at once.
	 */
	IProgressBarDialogView directTransmitProgressDialog;
	/**
	 * Progress value and activity message exposed to the progress dialog through the getters and
	 * setters below.
	 */
	int directTransmitProgress = 0;
	String directTransmitProgressActivityMessage = "";
	/**
	 * Task created for each web service transmission; cancelTransmission and isTransmitTaskDone
	 * act on the latest one.
	 */
	TransmitTask transmitTask;
	/**
	 * Messages of the current transmission; transmissionDone replaces them with the collection the
	 * task hands back.
	 */
	MessageCollection msgs;
	/**
	 * Number requests built by transmitReports; each is null when the model reports that no
	 * request is needed.
	 */
	NumberInfoWrapper numbersRequest;
	NumberInfoWrapper fishTicketsRequest;
	/**
	 * Reports chosen for the current transmission, already marked as transmitted; transmissionDone
	 * scans it for new logbook registrations.
	 */
	List<Report> rs;
	/**
	 * Zip built for the current transmission; transmissionDone archives it only when no reprompt
	 * messages come back.
	 */
	File zipFile;

	public static final String FRAME_TITLE = "Transmit";

	public static final Logger logger = Logger.getLogger(TransmitPresenter.class.getName());
	
	/**
	 * Starting with an empty list makes numberOfReports() return 0 until
	 * findReportInfosForTransmit runs.
	 */
	public TransmitPresenter(SeaLandingsPresenter presenter) {
		super(presenter);
		reports = new ArrayList<FlaggedObject<ReportInfoVO>>();
	}

	// Reports ----------
	public void setTransmitFlag(final int row, final Boolean value) {
		// Row indexes are not range checked here; an index outside 0 to numberOfReports()-1 makes
		// List.get throw IndexOutOfBoundsException.
		reports.get(row).setFlagValue(value);
	}

	public int numberOfReports() {
		return reports.size();
	}
	
	public String getReportFileName(final int row) {
		return reports.get(row).getObject().getFileName();
	}
	
	public String getReportTypeDesc(final int row) {
		ReportInfoVO info = reports.get(row).getObject();
		// Landing and production reports show their sub type id in the type column; every other
		// report shows its report type's description.
		if (info.isLandingReport() || info.isProductionReport()) {
			return info.getReportSubType().getId();
		} else {
			return info.getReportType().description();
		}
	}
	
	public String getReportDate(final int row) {
		return  reports.get(row).getObject().getReportDateAsString();
	}
	
	public String getReportNumberOfErrorMessages(final int row) {
		return reports.get(row).getObject().getNumberOfErrorMessagesAsString();
	}
	
	public String getReportLastModifiedDate(final int row) {
		Optional<TransmissionVO> transmission = reports.get(row).getObject().getTransmission();
		// Rows whose report has no transmission record show an empty string; the sent date and
		// status getters below follow the same rule.
		return transmission.isPresent() ? transmission.get().getSaveDatetimeAsString() : "";
	}

	public String getReportSentDate(final int row) {
		ReportInfoVO rptInfo = reports.get(row).getObject();
		return rptInfo.getTransmission().isPresent() ? rptInfo.getTransmission().get().getTransmissionDatetimeAsString() : "";
	}
	
	public String getReportXmitStatus(final int row) {
		Optional<TransmissionVO> transmission = reports.get(row).getObject().getTransmission();
		return transmission.isPresent() ? transmission.get().getStatus().description() : "";
	}
	
	public Boolean getReportTransmitFlag(final int row) {
		return reports.get(row).getFlagValue();
	}

	public ReportInfoVO getReportTransmitInfoVO(final int row) {
		return reports.get(row).getObject();
	}

	/**
	 * Validates and transmits the collection of reports whose 'send' checkbox is
	 * selected
	 */
	public void transmitReports() throws Exception {
		// A new collection on each call keeps messages from an earlier transmission out of the
		// warning dialog.
		msgs = model.newMessageCollection();
		final List<MessagesVO> messages = transmitReportsMessages(msgs);
		msgs.addAll(messages);
		// Any selected report with validation errors brings up a confirm dialog; a non-zero answer
		// is treated as Cancel and returns before numbers are requested, reports are marked or a
		// zip is written.
		if (msgs.size() > 0 && confirmTransmissionOfReportsWithErrors(msgs) != 0) {
			// Cancel selected, abort just as if Cancel button had been pushed
			return;
		}
		// Check for numbers and upload zip if needed
		msgs.clear();
		// reset number requests
		this.numbersRequest = null;
		// With web services the configuration's request times are reset to null before the need
		// for numbers is checked; the fish ticket time is left as is when isLogbookOnly() is true.
		this.fishTicketsRequest = null;
		if (model.isUseWebServices()) {
			model.getConfiguration().setLandingReportNumbersRequestTime(null);
			if (!isLogbookOnly()) {
				model.getConfiguration().setFishTicketNumbersRequestTime(null);
			}
		}
		// Each create method turns the numbers on hand into a request only when the model says
		// more are needed, and otherwise returns null.
		final NumberInfoWrapper numbers = model.readNumbers();
		numbersRequest = createNumbersRequests(numbers);
		// When isLogbookOnly() is true, fishTicketsRequest stays null, so no fish ticket numbers
		// are requested and none are counted as a service call.
		if (!isLogbookOnly()) {
			fishTicketsRequest = createFishTicketsRequests(numbers);
		}
		final Calendar now = GregorianCalendar.getInstance();
		// The chosen reports are marked as transmitted here, before the zip is created from them.
		rs = getReportsToTransmit(now);
		// In email mode this also adds the file path and the destination address messages to msgs,
		// which are shown at the end of this method.
		zipFile = createReportTransmissionFile(msgs, numbersRequest, fishTicketsRequest, rs, now, model.isUseWebServices());
		// Upload directly using web services?
		
		final IersMonitorArrayWrapper iersMonitorArrayWrapper = model.getIersMonitorArrayWrapper();
		
		if (model.isUseWebServices()) {
			// close the getter before displaying the progress message
			getCurrentView().dismissDialog();
			// The step count for the progress dialog: two base calls, plus one each for a logbook
			// profile fetch, a number request, a fish ticket request and a non-empty monitor list,
			// plus one per report. For example, a user with no logbook profile who sends three
			// reports and needs report numbers but not fish tickets gives 2+1+1+3 = 7.
			int numberOfServiceCalls = 2;
			boolean returnLogbookProfiles = false;
			// Only the first user info's active operations are checked; with no user infos, no
			// logbook profile fetch is requested.
			if (null != model.getUserInfos() && model.getUserInfos().size() >= 1) {
			if (!model.hasLogbookProfile(model.getUserInfos().get(0).getActiveAuthorizedOperationsAsArrayList())) {
				numberOfServiceCalls++;
				returnLogbookProfiles = true;
			}}
			if (null != numbersRequest) {
				numberOfServiceCalls++;
			}
			if (null != fishTicketsRequest) {
				numberOfServiceCalls++;
			}
			if (null != rs) {
				numberOfServiceCalls+=rs.size();
			}
			if (null != iersMonitorArrayWrapper && null != iersMonitorArrayWrapper.getIersMonitorWrapperList() && iersMonitorArrayWrapper.getIersMonitorWrapperList().size() > 0) {
				numberOfServiceCalls++;
			}
			transmitTask = new TransmitTask(model, this, numbersRequest, fishTicketsRequest, rs, returnLogbookProfiles,iersMonitorArrayWrapper);
			directTransmitProgressDialog = getMainView().getDirectTransmitProgressDialog(this, numberOfServiceCalls);
			if (null != directTransmitProgressDialog) {
				// The dialog listens for the task's property changes; here the task is not
				// executed, and directTransmitReports runs it when it is called.
				transmitTask.addPropertyChangeListener(directTransmitProgressDialog);
				directTransmitProgressDialog.startProgress();
			} else {
				// no progress dialog available, run the task directly
				transmitTask.execute();
			}
		} else {
			// Email path: a new logbook registration among the chosen reports enables the
			// current-year logbook menu item now, because no task will finish later to do it.
			if (rs.stream()
					.filter(r -> r instanceof LogbookReportWrapper)
					.filter(r -> ((LogbookReportWrapper) r).isNewRegistration())
					.findAny()
					.isPresent()) {
				// a report transmitted that was for a brand new logbook, so its now current year
				getMainView().enableCurrentYearLogbookMenuItem();
			}
			// With no number request of either kind and no reports, the count messages are
			// replaced by one note.
			if (null == numbersRequest && null == fishTicketsRequest && rs.isEmpty()) {
				msgs.add(MessageEnum.GENERAL_INFORMATION, "Only a user authentication was requested");
			} else {
				// Logbooks are counted apart from other reports; two landing reports and one
				// logbook give 2 and 1, which yields "2 report submissions were requested" and "1
				// logbook submission was requested".
				final long numberOfReportsSent = rs.stream().filter(r -> !(r instanceof LogbookReportWrapper)).count();
				final long numLogbooksToTransmit = rs.stream().filter(r -> r instanceof LogbookReportWrapper).count();
				if (!model.isUseWebServices()) {
					handleReportTransmissionSuccessMessages(numberOfReportsSent, numLogbooksToTransmit,
							numbersRequest != null, fishTicketsRequest != null, msgs);
				}
				if (model.isTransmitLogFile()) {
					msgs.add(MessageEnum.GENERAL_INFORMATION,
							"Workstation log file was included for diagnostic purposes");
				}
			}
			// The messages are shown before the dialog is dismissed and before the call-to-action
			// observers are updated.
			if (!msgs.isEmpty()) {
				showInfoMsgs(msgs);
			} 
			getCurrentView().dismissDialog();
			model.updateCallToActionObservers();
		}
	}

	/*
	 * Starts the prepared direct transmit task
	 */
	public void directTransmitReports(final IProgressBarDialogView directTransmitProgressDialog) {
		// Runs the task built by transmitReports; transmitTask is null until a web service
		// transmission has been prepared.
		transmitTask.execute();
	}

	private List<Report> getReportsToTransmit(final Calendar now) throws DatatypeConfigurationException,
			NoSuchAlgorithmException, JAXBException {
		// Model reports are matched to checked rows by file name, ignoring case.
		final List<String> fileNames = reports.stream().filter(FlaggedObject::getFlagValue)
				.map(r -> r.getObject().getFileName())
				.collect(Collectors.toList());
		final List<Report> rs = model.getReports().stream()
				.filter(r -> fileNames.stream().anyMatch(s -> s.equalsIgnoreCase(r.getFileName())))
				.collect(Collectors.toList());

		// Each chosen report's messages are cleared before it is marked as transmitted.
		rs.forEach(Report::clearMsgs);

		// Every chosen report is cast to EmailTransmittableReport, so each model report must be of
		// that type.
		for (Report r : rs) {
			((EmailTransmittableReport) r).setAsTransmitted(Calendar.getInstance());
		}

		return rs;
	}

	private List<MessagesVO> transmitReportsMessages(MessageCollection msgs) {
		// Builds one warning per selected report with errors, capped at five. With seven such
		// reports, five named warnings are made, and the second stream skips those five, counts
		// two, and adds a single "More selected reports" line.
		final List<MessagesVO> messages = reports.stream()
				.filter(r -> r.getFlagValue()
						&& (r.getObject().getNumberOfErrorMessages()
						> 0))
				.limit(5)
				.map(r -> msgs
						.getMsg(MessageEnum.GENERAL_INFORMATION, "Report "
								+ r.getObject().getReportIdAsString()
								+ " has "
								+ r.getObject().getNumberOfErrorMessages()
								+ " validation error(s) that will prevent successful submission. "))
				.collect(Collectors.toList());
		final long additionalReportsWithErrors = reports
				.stream()
				.filter(r -> r.getFlagValue() && (r.getObject().getNumberOfErrorMessages() > 0))
				.skip(5)
				.count();
		if (additionalReportsWithErrors > 0) {
			messages.add(msgs.getMsg(MessageEnum.GENERAL_INFORMATION, "More selected reports with errors exist ..."));
		}
		return messages;
	}

	private void handleReportTransmissionSuccessMessages(long numberOfReportsSent,
														 long numLogbooksToTransmit,
														 boolean numbersRequested,
														 boolean fishTicketsRequested,
														 MessageCollection msgs) throws JAXBException, Exception {
		// Singular and plural wording are chosen by count; a count of 0 adds no message.
		if (numberOfReportsSent == 1) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "1 report submission was requested");
		}
		if (numberOfReportsSent > 1) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, numberOfReportsSent
					+ " report submissions were requested");
		}
		if (numLogbooksToTransmit == 1) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "1 logbook submission was requested");
		} else if (numLogbooksToTransmit > 1) {
			msgs.add(MessageEnum.GENERAL_INFORMATION,
					numLogbooksToTransmit + " logbook submissions were requested");
		}
		// The configuration is written to file only when report numbers were requested.
		if (numbersRequested) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "More report numbers were requested");
			model.writeConfigToFile();
		}
		if (fishTicketsRequested) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "More fish ticket numbers were requested");
		}
	}

	private NumberInfoWrapper createNumbersRequests(final NumberInfoWrapper numbers)
			throws JAXBException, IOException {
		// A null result means no request, and the callers test for null before using it.
		if (model.isNumbersRequestNeeded(numbers)) {
			return model.getNumbersRequest(numbers);
		} else {
			return null;
		}
	}

	private NumberInfoWrapper createFishTicketsRequests(final NumberInfoWrapper numbers)
			throws JAXBException, IOException {
		if (model.isFishTicketsRequestNeeded(numbers)) {
			return model.getFishTicketsRequest(numbers);
		} else {
			return null;
		}
	}

	private int confirmTransmissionOfReportsWithErrors(MessageCollection msgs) {
		// The dialog text is the intro, then each message on its own line, a blank line and the
		// question; the dialog's answer code is returned unchanged.
		final StringBuffer preMsgs = new StringBuffer(
				"You are trying to submit reports with known validation errors.  If you would like to fix the following errors,\nopen up the listed report(s) and click the Check button to review the error(s).\n\n");

		final Iterator<MessagesVO> msgIt = msgs.getAllMsgsArray().iterator();

		while (msgIt.hasNext()) {
			preMsgs.append(msgIt.next().toString());
			preMsgs.append("\n");
		}
		preMsgs.append("\n");
		preMsgs.append("Would you like to transmit reports with error(s)?");
		return showConfirmDialog(preMsgs.toString(), FRAME_TITLE);
	}

	private File createReportTransmissionFile(final MessageCollection msgs, NumberInfoWrapper numbersRequest, NumberInfoWrapper fishTicketsRequest, List<Report> rs, Calendar now, boolean isUsingWebservices) 
			throws JAXBException, IOException, DatatypeConfigurationException {
		// Two requests are merged into one for the zip. With only fish tickets, the fish ticket
		// request is passed in place of the numbers request. With both, only element 0 of the fish
		// ticket numbers is added to the numbers request, so getFishTicketNumbers must hold at
		// least one element. Reassigning the parameter leaves the field numbersRequest unchanged.
		if (null == numbersRequest) {
			if (null != fishTicketsRequest) {
				model.setFishTicketNumbersRequestTime(now);
				numbersRequest = fishTicketsRequest;
			}
		} else {
			model.setLandingReportNumbersRequestTime(now);
			if (null != fishTicketsRequest) {
				model.setFishTicketNumbersRequestTime(now);
				String[] ftNumbers = fishTicketsRequest.getFishTicketNumbers();
				numbersRequest.addFishTicketNumber(ftNumbers[0]);
			}
		}

		File zipFile = model.createZipFile(this.getLoggedInUser(), numbersRequest, now, rs, isUsingWebservices);

		// Only email mode tells the user where the file is and where to send it.
		if (!isUsingWebservices) {
			msgs.add(MessageEnum.GENERAL_INFORMATION, "Transmission file " + zipFile.getCanonicalPath()
					+ " created");
			msgs.add(MessageEnum.GENERAL_INFORMATION,
					"You will have to attach it to an email and send to " + model.getDestinationMailAddress());
		}
		return zipFile;
	}

	public void openReport(final int selectedRow)
			throws FileNotFoundException, JAXBException, IOException {
		// A value of -1 means no row is selected and nothing happens; the dialog is dismissed only
		// after the report opens, so an exception from openReport leaves it open.
		if (selectedRow > -1) {
			final ReportInfoVO rpt = reports.get(selectedRow).getObject();
			openReport(rpt);
			getCurrentView().dismissDialog();
		}
	}

	public void selectAllReportsWithoutMessages() {
		final Iterator<FlaggedObject<ReportInfoVO>> rptIt = reports.iterator();
		while (rptIt.hasNext()) {
			final FlaggedObject<ReportInfoVO> rpt = rptIt.next();
			// Any report with one or more messages is unchecked, and only reports with 0 messages
			// end up checked.
			if (rpt.getObject().getNumberOfMessages() > 0) {
				rpt.setFlagValue(Boolean.FALSE);
			} else {
				rpt.setFlagValue(Boolean.TRUE);
			}
		}
	}

	public String getTestModeMsg() {
		String modeMsg = getModeMsg();
		// Production mode gives an empty string; any other mode text is returned as is.
		if ("Production".equals(modeMsg)) {
			return ""; // don't display test mode information for Production
		} else {
			return modeMsg;
		}
	}

	public String getTransmitDestinationMsg() {
		if (model.isUseWebServices()) {
			return "eLandings Server via direct Internet connection";
		} else {
			return model.getTransmitEmailDestination();
		}
	}

	public void findReportInfosForTransmit()
			throws FileNotFoundException, JAXBException, IOException, SQLException, ServiceException, DatatypeConfigurationException {

		// The list is rebuilt from the model, so checkbox edits made earlier are lost.
		reports = new ArrayList<FlaggedObject<ReportInfoVO>>();
		final List<EmailTransmittableReport> rs = model.getReports();
		for (EmailTransmittableReport r : rs) {
			final Optional<Boolean> checkboxState = determineTransmitCheckboxState(r);
			// A report is left off the list when its checkbox state is empty or when building its
			// info gives null.
			if (checkboxState.isPresent()) {
				final ReportInfoVO vo = createReportInfo(r);
				if (null != vo) {
					reports.add(new FlaggedObject<ReportInfoVO>(vo, checkboxState.get()));
				}
			}
		}

		// Rows with equal flags are ordered by ReportInfoVOSimplifiedSorter; otherwise the row
		// with a true flag compares greater, so unchecked rows come before checked ones.
		Collections.sort(reports, new Comparator<FlaggedObject<ReportInfoVO>>() {
			@Override
			public int compare(FlaggedObject<ReportInfoVO> obj, FlaggedObject<ReportInfoVO> other) {
				if (obj.getFlagValue() == other.getFlagValue()) {
					return new ReportInfoVOSimplifiedSorter().compare(obj.getObject(), other.getObject());
				} else {
					return obj.getFlagValue() ? 1 : -1;
				}
			}
		});
	}

	private Optional<Boolean> determineTransmitCheckboxState(EmailTransmittableReport r) {
		// No transmission record or NOT_SENT gives a checked row; SENT and any other status give
		// an unchecked row; RECEIPT_RECIEVED gives no row at all.
		if (r.getTransmission().isPresent()) {
			switch (r.getTransmission().get().getStatus()) {
				case NOT_SENT:
					return Optional.of(Boolean.TRUE);
				case SENT:
					return Optional.of(Boolean.FALSE);
				// reports with a receipt are not listed for transmission
				case RECEIPT_RECIEVED:
					return Optional.empty();
				default:
					return Optional.of(Boolean.FALSE);
			}
		} else {
			return Optional.of(Boolean.TRUE);
		}
	}

	private ReportInfoVO createReportInfo(LandingReportWrapper r) 
			throws FileNotFoundException, ServiceException, JAXBException, IOException, SQLException, DatatypeConfigurationException {
		// The count is built from stored messages plus save validation and then client validation;
		// the incomplete-transmission message from save validation is removed so it is not counted
		// in the row's total.
		final MessageCollection msgs = model.newLandingReportMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs())
				.collect(Collectors.toList()));
		validateReportForSave((LandingReportMessageCollection) msgs, r, false);
		msgs.removeMessage(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
		validateReportForClient((LandingReportMessageCollection) msgs, r, false);
		final ReportInfoVO vo = r.getReportInfo();
		vo.setNumberOfMessages(msgs);
		return vo;				
	}
	
	private ReportInfoVO createReportInfo(EmailTransmittableReport r)
			throws ServiceException, JAXBException, SQLException, DatatypeConfigurationException, IOException {
		ReportInfoVO vo = null;
		// Dispatch follows the runtime type in this order, so production is tested before landing;
		// a type that matches none gives null, and the caller skips it.
		if (r instanceof ProductionReportWrapper) {
			vo = createReportInfo((ProductionReportWrapper)r);
		} else if (r instanceof LandingReportWrapper) {
			vo = createReportInfo((LandingReportWrapper)r);
		} else if (r instanceof LogbookReportWrapper) {
			vo = createReportInfo((LogbookReportWrapper)r);
		} else if (r instanceof LogbookProfileWrapper) {
			vo = createReportInfo((LogbookProfileWrapper)r);
		} else if (r instanceof DailyReportWrapper) {
			vo = createReportInfo((DailyReportWrapper)r);
		} else if (r instanceof TripReportWrapper) {
			vo = createReportInfo((TripReportWrapper)r);
		} 
		return vo;
	}

	/**
	 * Validates the logbook report with the logbook validation rules and builds
	 * its report info with the resulting message count.
	 * 
	 * @param r
	 * @return
	 * @throws JAXBException
	 * @throws ServiceException 
	 * @throws IOException 
	 */
	private ReportInfoVO createReportInfo(LogbookReportWrapper r) 
			throws JAXBException, ServiceException, DatatypeConfigurationException, IOException { 
		final MessageCollection msgs = model.newLogbookReportMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs()).collect(Collectors.toList()));
		// The new-registration flag is passed through, so the rule manager can treat a first-time
		// logbook apart from an existing one.
		model.getLogbookValidationRuleManager().validateReport((LogbookReportMessageCollection) msgs, r, null, r.isNewRegistration()); 
		final ReportInfoVO vo = createReportTransmitInfoVO(r, msgs);
		// The last modified date is replaced with the one the model looks up by file name.
		vo.setLastModifiedDate(model.getLastModDateForLegacyLogbook(r.getFileName()));
		vo.setNumberOfMessages(msgs);
		return vo;
	}

	
	private ReportInfoVO createReportInfo(DailyReportWrapper r) throws ServiceException, JAXBException, SQLException, DatatypeConfigurationException, IOException  {
		ReportInfoVO vo = null;
		final MessageCollection msgs = model.newDailyReportingMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs()).collect(Collectors.toList()));
		TripReportHeaderVO trip = null;
		// The trip and the logbook profile are looked up by optional id, and a missing id is
		// passed on as null.
		Optional<TripReportWrapper> tripReportWrapper = model.getTripReport(r.getTripReportId().orElse(null));
		if (tripReportWrapper.isPresent()) {
			trip = new TripReportVO.TripReportVOBuilder(tripReportWrapper.get()).getHeader();
		}
		LogbookProfileHeaderVO profile = null;
		Optional<LogbookProfileWrapper> logbookProfileWrapper = model.getLogbookProfileReport(r.getLogbookProfileId().orElse(null));
		if (logbookProfileWrapper.isPresent()) {
			profile = new LogbookProfileVO.LogbookProfileVOBuilder(logbookProfileWrapper.get()).getHeader().orElse(null);
		}
		DailyReportVO.DailyReportVOBuilder builder = new DailyReportVO.DailyReportVOBuilder(r);
		// Validation runs only when the builder has a header; without one the method returns null
		// and the report is not listed.
		if (null != builder.getHeader()) {
			boolean isProcessor = false;
			// isProcessor ends up with the value from the last operation whose id matches the
			// trip's operation id; it is true when that operation has a proc code.
			for (AuthorizedOperationVO op : getOperations()) {
				if (op.getOperationId().equals(trip.getOperationId())) {
					isProcessor = (null != op.getProcCode());
				}
			}
			BigInteger logbookProfileId = profile.getLogbookProfileId();
			BigInteger tripReportId = trip.getTripReportId();
			int year = trip.getStartDate().get(Calendar.YEAR);
			Supplier<IllegalStateException> exceptionSupplier = () -> new IllegalStateException(String.format("Could not find Logbook Profile Info for id: %d and %d", logbookProfileId, year));
			// Profile info is loaded for the trip's start year; if the model has none,
			// IllegalStateException is thrown with both values in its message.
			LogbookProfileInfoVO lpInfo = model.populateLogbookProfileInfo(logbookProfileId, year).orElseThrow(exceptionSupplier);
			List<TripDateRange> otherTrips = DailyReportingValidationHelper.createTripDateRanges(lpInfo, tripReportId);
			List<Calendar> dailyReportDates = DailyReportingValidationHelper.getDailyReportDatesFromTrip(lpInfo, tripReportId, builder.getHeader().getDailyReportId());
			// Header validation is given the trip and profile headers together with the trip date
			// ranges and daily report dates derived from lpInfo.
			model.getDailyReportingRuleManager().validateDailyReportHeader((DailyReportingMessageCollection) msgs, builder.getHeader().getBuilder(), trip, profile, isProcessor, false, otherTrips, dailyReportDates);
			vo = r.getReportInfo();
			vo.setNumberOfMessages(msgs);
			logger.log(Level.INFO, msgs.getErrorMsgsArray().toString());
		}
		return vo;
	}
	
	/**
	 * Validates the production report for save and for the client and builds
	 * its report info with the resulting message count.
	 * 
	 * @param r
	 * @return
	 * @throws JAXBException
	 * @throws ServiceException 
	 * @throws IOException 
	 */
	private ReportInfoVO createReportInfo(ProductionReportWrapper r) 
			throws ServiceException, JAXBException, SQLException, DatatypeConfigurationException, IOException {
		final MessageCollection msgs = model.newProductionReportMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs())
				.collect(Collectors.toList()));
		validateReportForSave((ProductionReportMessageCollection) msgs, r, false);
		msgs.removeMessage(MessageEnum.CANNOT_SAVE_REPORT_WITH_INCOMPLETE_TRANSMISSION);
		validateReportForClient((ProductionReportMessageCollection)msgs, r, false);		
		ReportInfoVO vo = r.getReportInfo();
		vo.setNumberOfMessages(msgs);
		logger.log(Level.INFO, msgs.getErrorMsgsArray().toString());
		return vo;		
	}
	
	private ReportInfoVO createReportInfo(LogbookProfileWrapper r) {
		final MessageCollection msgs = model.newDailyReportingMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs())
				.collect(Collectors.toList()));
		// getHeader().get() requires a header; an empty one throws NoSuchElementException from
		// Optional.
		model.getDailyReportingRuleManager().validateLogbookProfileReportHeader((DailyReportingMessageCollection) msgs, r.getHeader().get().getBuilder());
		final ReportInfoVO vo = r.getReportInfo();
		vo.setNumberOfMessages(msgs);
		logger.log(Level.INFO, msgs.getErrorMsgsArray().toString());
		return vo;
	}

	private ReportInfoVO createReportInfo(TripReportWrapper r) 
			throws ServiceException, JAXBException, SQLException, DatatypeConfigurationException, IOException {
		ReportInfoVO vo = null;
		final DailyReportingMessageCollection msgs = model.newDailyReportingMessageCollection();
		msgs.addAll(Arrays.stream(r.getMessageVOs())
				.collect(Collectors.toList()));
		TripReportVO.TripReportVOBuilder builder = new TripReportVO.TripReportVOBuilder(r);
		// Validation runs only when a header exists, and otherwise null is returned. The year is
		// the trip start date's calendar year, so the trip is checked against the profile info for
		// the year it begins.
		if (null != builder.getHeader()) {
			int year = builder.getHeader().getStartDate().get(Calendar.YEAR);
			LogbookProfileInfoVO lpInfo = model.populateLogbookProfileInfo(builder.getHeader().getLogbookProfileId(), year).orElseThrow(()-> new IllegalStateException("Logbook profile not found"));
			List<TripDateRange> tripDates = DailyReportingValidationHelper.createTripDateRanges(lpInfo, builder.getHeader().getTripReportId());
			model.getDailyReportingRuleManager().validateTripReportHeader(msgs, builder.getHeader().getBuilder(), tripDates);
			vo = r.getReportInfo();
			logger.log(Level.INFO, String.format("Messages for %d: %s", r.getReportId(), msgs.getFirstErrorMessageText()));
			vo.setNumberOfMessages(msgs);
		}
		return vo;
	}
	
	private ReportInfoVO createReportTransmitInfoVO(EmailTransmittableReport rpt, MessageCollection msgs) {
		return rpt.getReportInfo();
	}

	public void endDirectTransmit(final MessageCollection msgs) throws Exception {
		if (null != msgs) { //its messages because things did not go ok
			MessageCollection.messagesToString(msgs);
		}
		// directTransmitProgressDialog is set only on the web service path when the main view
		// returned a dialog.
		directTransmitProgressDialog.dismissDialog();
	}

	public int getDirectTransmitProgress() {
		return directTransmitProgress;
	}

	public void setDirectTransmitProgress(final int directTransmitProgress) {
		this.directTransmitProgress = directTransmitProgress;
	}

	public String getDirectTransmitProgressActivityMessage() {
		return directTransmitProgressActivityMessage;
	}

	public void setDirectTransmitProgressActivityMessage(final String directTransmitProgressActivityMessage) {
		this.directTransmitProgressActivityMessage = directTransmitProgressActivityMessage;
	}

	/**
	 * Changes only the activity message; the progress value is left as is.
	 */
	public void updateProg(String directTransmitProgressActivityMessage) {
		this.directTransmitProgressActivityMessage = directTransmitProgressActivityMessage;
	}

	public void cancelTransmission() {
		// Does nothing when no web service transmission has been prepared.
		if (null != transmitTask) {
			transmitTask.cancel(false);
		}
	}

	protected void transmissionDone(MessageCollection msgs) throws Exception {
		this.msgs = msgs;
		if (null != directTransmitProgressDialog) {
			directTransmitProgressDialog.done();
		}
		// Reprompt messages rebuild the row list from the model and leave the zip unarchived.
		// Otherwise the zip is archived, a new logbook registration enables the current-year menu
		// item, and the observers are updated.
		if (msgs.hasRepromptMessages(false)) {
			findReportInfosForTransmit();
		} else {
			model.archiveTransmissionFile(zipFile);
			if (rs.stream()
				.filter(r -> r instanceof LogbookReportWrapper)
				.filter(r -> ((LogbookReportWrapper)r)
						.isNewRegistration())
				.findAny()
				.isPresent()) {
				// a report transmitted that was for a brand new logbook, so its now current year
				getMainView().enableCurrentYearLogbookMenuItem();
			}
			model.updateCallToActionObservers();
		}
	}

	public boolean isTransmitTaskDone() {
		// Requires transmitTask to have been created by transmitReports.
		return transmitTask.isDone();
	}
}
