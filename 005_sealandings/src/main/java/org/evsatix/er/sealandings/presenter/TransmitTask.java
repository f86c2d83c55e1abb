/*
 * Runs one whole transmission session on a Swing background thread. It authenticates the user,
 * then optionally fetches new report and fish-ticket numbers, then uploads diagnostic records. It
 * submits the queued reports grouped by type in a fixed order, optionally requests logbook-profile
 * receipts, and finally downloads, saves and confirms return receipts. Each step reports through
 * firePropertyChange under three property names, which SwingWorker delivers to listeners on the
 * Event Dispatch Thread. One message collection is shared by every step, and after each gate a
 * check for reprompt messages decides whether the session stops. When the work ends, done() hands
 * the collected messages to the presenter.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.ReturnReceiptArrayWrapper;
import org.evsatix.er.business.ReturnReceiptLogbookProfileArrayWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.model.WebServiceProcessor;
import org.evsatix.er.xml.ReturnReceipt;
import org.evsatix.er.xml.ReturnReceiptLogbookProfile;

public class TransmitTask extends SwingWorker<Void, Void> {
    
    /**
     * Listeners tell the events apart by these names. "progress" is also SwingWorker's own bound
     * property name. Here it is fired directly with a raw step count rather than through
     * setProgress, so the value is not held to the 0–100 range.
     */
    public static String PROGRESS_BAR_PROPERTY_CHANGE = "progress";
    /**
     * Carries a plain status line, such as "Starting Authentication", as the new value with a null
     * old value.
     */
    public static String TASK_OUTPUT_PROPERTY_CHANGE = "taskOutput";
    /**
     * Carries a status line that marks a stopped session, always "Transmission Stopped." here, so
     * listeners can show it differently from ordinary output.
     */
    public static String RED_TASK_OUTPUT_PROPERTY_CHANGE = "redProgressBar";

    private MainModel model;
    private TransmitPresenter presenter;
    /**
     * A null request skips report-number retrieval entirely, and so does not advance the progress
     * counter.
     */
    private NumberInfoWrapper numbersRequest;
    /**
     * A null request skips fish-ticket number retrieval, with the same rules as the report-number
     * request.
     */
    private NumberInfoWrapper fishTicketsRequest;
    /**
     * When true, a logbook-profile receipt request is sent after the reports, and only if report
     * submission left no reprompt messages.
     */
    private boolean returnLogbookProfiles;
    /**
     * A mixed list of reports. transmitReports sorts it out by runtime type, and entries of any
     * type it does not filter for are never sent.
     */
    private List<Report> rs;
    /**
     * A null wrapper, or one with a null or empty list, means no diagnostic upload and no progress
     * step.
     */
    private IersMonitorArrayWrapper iersMonitorArrayWrapper;
    /**
     * Created afresh at the start of each doInBackground run and shared by every step. done()
     * reads it to report the outcome.
     */
    private TransmitTaskMessageCollection msgs;
    /**
     * Counts completed steps, not a percentage. Each advance is fired as (old, ++old), so
     * consecutive events differ by exactly one; for example, after authentication and two landing
     * reports the value is 3.
     */
    private int transmitProgress = 0;
    
    /**
     * Reverses the usual false-before-true order of Boolean.compare by comparing o to t. For t
     * deleted and o not deleted, compare(false, true) returns -1, so deleted reports sort first.
     */
    Comparator<DailyReportWrapper> DELETED_FIRST_DAILY_REPORT_SORTER = (t, o) -> {
        return Boolean.compare(o.getHeader().get().isDeleted(),
                t.getHeader().get().isDeleted());
    };

    /**
     * Same deleted-first ordering as the daily sorter, but reads the deleted flag from the trip
     * report header inside the info object.
     */
    Comparator<TripReportWrapper> DELETED_FIRST_TRIP_REPORT_SORTER = (t, o) -> {
        return Boolean.compare(o.getInfo().getTripReportHeader().isDeleted(),
                t.getInfo().getTripReportHeader().isDeleted());
    };

    
    /**
     * Only stores its arguments; no network or file work happens until the worker is executed and
     * doInBackground runs.
     */
    public TransmitTask(MainModel model,
                        TransmitPresenter presenter,
                        NumberInfoWrapper numbersRequest,
                        NumberInfoWrapper fishTicketsRequest,
                        List<Report> rs,
                        boolean returnLogbookProfiles,
                        IersMonitorArrayWrapper iersMonitorArrayWrapper) {
        super();
        this.model = model;
        this.presenter = presenter;
        this.numbersRequest = numbersRequest;
        this.fishTicketsRequest = fishTicketsRequest;
        this.rs = rs;
        this.returnLogbookProfiles = returnLogbookProfiles;
        this.iersMonitorArrayWrapper = iersMonitorArrayWrapper;
    }
    
    /**
     * Runs the gated steps in order: authentication, number retrieval, diagnostics, reports,
     * profile receipts, then return receipts. Any gate that fails, or a cancellation seen at a
     * gate, ends the run early with a null result. Each exit path, including a thrown exception,
     * passes through the finally block.
     */
    @Override
    protected Void doInBackground() throws Exception {
        // initialize progress property.
        transmitProgress = 0;
        // Must be built before the first step, since every later call writes into it and done()
        // reads it after this method returns.
        msgs = new TransmitTaskMessageCollection(this);
        
        try {
            // Publishes the starting value 0 so listeners can reset any bar left over from an
            // earlier run.
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, null, transmitProgress);
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Starting Authentication");
            // The short-circuit means a task cancelled before it starts never contacts the server
            // for authentication.
            if (isCancelled() || !authenticateUser()) {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Failed Authentication");
                return null;
            }
            else {
                firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Successful Authentication");
            }

            // This returns false only when a requested retrieval adds reprompt messages; with both
            // requests null it simply returns true.
            if (isCancelled() || !transmitNumbersAndFishTicketsRequests(numbersRequest, fishTicketsRequest, msgs)) {
                return null;
            }

            // A failed diagnostic upload stops the session before any report is sent.
            if (isCancelled() || !transmitSelfReportedErrors(iersMonitorArrayWrapper, msgs)) {
                return null;
            }

            // Returns nothing. Failures for single reports pile up in msgs and are judged together
            // by the check just after it.
            transmitReports(rs, msgs);

            // Reprompt messages from any submitted report stop the session before receipts are
            // requested or downloaded.
            if (msgs.hasRepromptMessages(false)) {
                firePropertyChange(RED_TASK_OUTPUT_PROPERTY_CHANGE, null, "Transmission Stopped.");
                return null;
            }
            
            // request receipts for logbook profiles
            if (returnLogbookProfiles) {
                // Assumes the list of user infos holds at least one entry.
                List<AuthorizedOperationVO> authorizedOperations
                = model.getUserInfos().get(0).getActiveAuthorizedOperationsAsArrayList();  // 0 should be logged in user
                requestReturnReceiptsLogbookProfiles(authorizedOperations, msgs);
            }
            
            // query for Return receipt records from the web service
            checkReturnReceipts(msgs);
            
            // Catches reprompt messages added while requesting profile receipts or downloading
            // return receipts.
            if (msgs.hasRepromptMessages(false)) {
                firePropertyChange(RED_TASK_OUTPUT_PROPERTY_CHANGE, null, "Transmission Stopped.");
                return null;
            }

            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Transmission Complete.");
        }

        catch (Exception e) {
            // Any exception from any step lands here. It is printed, and then recorded as a
            // message so that done() still passes it to the presenter.
            e.printStackTrace();
            // Some exceptions carry a null message, so a fixed text is substituted to keep the
            // recorded message readable.
            String msg = (null == e.getMessage())
                         ? "No error information available"
                         : e.getMessage();
            msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
            firePropertyChange(RED_TASK_OUTPUT_PROPERTY_CHANGE, null, "Transmission Stopped.");
        }

        finally {
            // Runs after every exit path, whether a normal finish, an early return at a gate, or a
            // caught exception, so the menus are never left disabled.
            presenter.getMainView().enableMenuItems();
            model.updateCallToActionObservers();
        }

        return null;
    }
    
    /**
     * Authenticates with the presenter's logged-in user and the password held by the parent. Any
     * authentication errors are added to msgs by the model.
     */
    private boolean authenticateUser() throws Exception {
        ProcessorUserInfoWrapper user = model.authenticateUser(msgs,
                                                               presenter.getLoggedInUser(),
                                                               presenter.getParent().getPassword());
        // get the ProcessorUserInfoWrapper, we should  get one for each
        // user the processor is assigned to but only one for now.
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }

        // The returned user replaces the parent's logged-in user only after a check with no
        // reprompt messages, so a failed login leaves the old user in place.
        presenter.getParent().setLoggedInUser(user);
        return true;
}

    /**
     * Each request is optional and handled in turn. A failure in the report-number request returns
     * before the fish-ticket request is tried. Each retrieval that succeeds adds one progress
     * step.
     */
    private boolean transmitNumbersAndFishTicketsRequests(NumberInfoWrapper numbersRequest,
                                                          NumberInfoWrapper fishTicketsRequest,
                                                          TransmitTaskMessageCollection msgs) throws Exception {
        // numbers reports
        if (null != numbersRequest) {
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Starting Report Numbers Retrieval");
            model.getNewLandingReportNumbers(msgs, numbersRequest);
            if (msgs.hasRepromptMessages(false)) {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Failed Report Numbers Retrieval");
                return false;
            }
            else {

                firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Successful Report Numbers Retrieval");
            }
        }

        // fish tickets
        if (null != fishTicketsRequest) {
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Starting Fish Ticket Numbers Retrieval");
            model.getNewFishTicketNumbers(msgs, fishTicketsRequest);
            if (msgs.hasRepromptMessages(false)) {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Failed Fish Ticket Numbers Retrieval");
                return false;
            }
            else {
                firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Successful Fish Ticket Numbers Retrieval");
            }
        }

        // if either of these ran, display message.
        if (null != numbersRequest || null != fishTicketsRequest) {
            // Reached only when no requested retrieval failed, so the toolbar message appears
            // after at least one successful retrieval.
            presenter.displayToolbarMsg();
        }
        
        return true;
    }

    /**
     * Returns true when there is nothing to send, so a missing or empty monitor list does not
     * block the session. It returns false only when the upload adds reprompt messages.
     */
    private boolean transmitSelfReportedErrors (IersMonitorArrayWrapper iersMonitorArrayWrapper,
                                                TransmitTaskMessageCollection msgs)
                                        throws JAXBException,
                                               IOException,
                                               DatatypeConfigurationException {
        boolean success = true;

        if (null != iersMonitorArrayWrapper) {
            List<IersMonitorWrapper> wrappers = iersMonitorArrayWrapper.getIersMonitorWrapperList();
            if (null != wrappers && wrappers.size() > 0) {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Starting Diagnostic Information Transmission");
                // The whole wrapper is uploaded in one call, and it counts as a single progress
                // step however many records it holds.
                model.uploadIersMonitorArrayWrapper(msgs, iersMonitorArrayWrapper);
                if (msgs.hasRepromptMessages(false)) {
                    firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                            null,
                            "Failed Diagnostic Information Transmission");
                    success = false;
                    return false;
                }

                else {
                    firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
                    firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Successful Diagnostic Information Transmission");
                }
            }
        }

        return success;
    }
    
    private void transmitReports(List<Report> rs,
                                 TransmitTaskMessageCollection msgs) throws JAXBException,
                                                                            DatatypeConfigurationException,
                                                                            IOException {
        
        // split list into separate lists by report type, then send production
        // reports, then landing reports, then logbooks.

        // Create lists for processing.
        List<ProductionReportWrapper> prodRptLst = getProductionReportsFromReports(rs);
        // All six lists are built from the same input before anything is sent. Each filter keeps
        // the input order, apart from the deleted-first sorting applied to trip and daily reports.
        List<LandingReportWrapper> ldgRptLst = getLandingReportsFromReports(rs);
        List<LogbookReportWrapper> logbookLst = getLogbooksFromReports(rs);
        List<LogbookProfileWrapper> plLst = getLogbookProfilesFromReports(rs);
        List<TripReportWrapper> tripReportLst = getTripReportsFromReports(rs);
        List<DailyReportWrapper> dailyReportLst = getDailyReportsFromReports(rs);

        // The calls run in this fixed order, and each one returns early once the task is
        // cancelled. A cancellation partway through stops the current type, and each later type
        // stops before its first report.
        transmitProductionReports(prodRptLst, msgs);
        transmitLandingReports(ldgRptLst, msgs);
        transmitLogbooks(logbookLst, msgs);

        // We might have some logbook profiles that need to be sent
        transmitLogbookProfiles(plLst, msgs);

        transmitTripReports(tripReportLst, msgs);
        transmitDailyReports(dailyReportLst, msgs);

    }

    /**
     * Keeps only entries whose runtime type is ProductionReportWrapper. The cast after the filter
     * cannot fail, and an empty input yields an empty list.
     */
    private List<ProductionReportWrapper> getProductionReportsFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof ProductionReportWrapper)
            .map(r -> (ProductionReportWrapper)r)
            .collect(Collectors.toList());
    }

    private List<LandingReportWrapper> getLandingReportsFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof LandingReportWrapper)
            .map(r -> (LandingReportWrapper)r)
            .collect(Collectors.toList());
    }

    private List<LogbookReportWrapper> getLogbooksFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof LogbookReportWrapper)
            .map(r -> (LogbookReportWrapper)r)
            .collect(Collectors.toList());
    }

    private List<LogbookProfileWrapper> getLogbookProfilesFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof LogbookProfileWrapper)
            .map(r -> (LogbookProfileWrapper)r)
            .collect(Collectors.toList());
    }

    /**
     * Stream.sorted is stable on an ordered stream, so the original order holds within each group.
     * For example, [A kept, B deleted, C kept, D deleted] becomes [B, D, A, C].
     */
    private List<DailyReportWrapper> getDailyReportsFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof DailyReportWrapper)
            .map(r -> (DailyReportWrapper)r)
            .sorted(DELETED_FIRST_DAILY_REPORT_SORTER)
            .collect(Collectors.toList());
    }

    /**
     * Uses the same stable deleted-first ordering as the daily reports, keyed on the trip report
     * header's deleted flag.
     */
    private List<TripReportWrapper> getTripReportsFromReports(List<Report> rs) {
        return rs
            .stream()
            .filter(r -> r instanceof TripReportWrapper)
            .map(r -> (TripReportWrapper)r)
            .sorted(DELETED_FIRST_TRIP_REPORT_SORTER)
            .collect(Collectors.toList());
    }

    /**
     * Validates and submits each trip report through the web service processor. A non-null result
     * means the server accepted it, and the returned copy is marked received and saved locally.
     * Save failures are logged and recorded, and the loop goes on to the next report.
     */
    private void transmitTripReports(List<TripReportWrapper> tripReportsFromReports,
                                     TransmitTaskMessageCollection msgs)
                              throws JAXBException,
                                     IOException,
                                     DatatypeConfigurationException {
        WebServiceProcessor svc = model.getWebServiceProcessor();
        // process trip reports
        Calendar receiptDate = GregorianCalendar.getInstance();
        // Holds the most recent service result. It is reassigned for each report, so a null from
        // one report never carries over to the next.
        TripReportWrapper result = null;
        
        // The received timestamp above is taken once, before the loop, so every trip report
        // accepted in this batch gets the same receipt time.
        for (TripReportWrapper tripReportWrapper : tripReportsFromReports) {
            
            if (isCancelled()) {
                return;
            }


            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                    null,
                    "Starting Transmission of Trip Report " + tripReportWrapper.getReportIdAsString());

            // A fresh collection for each report means addAll copies only this report's service
            // messages into msgs.
            MessageCollection serviceMessages = new MessageCollection();

            result = svc.validateAndSubmitTripReport(serviceMessages, tripReportWrapper);
            msgs.addAll(serviceMessages);
            
            // create file if it goes through without error.
            if (null != result) {
                // The success message is recorded before the local save, so it appears even if
                // saving then fails.
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Trip Report " + tripReportWrapper.getTripReportIdAsString() + " saved on server.");

                // The receipt date is set on the server's returned copy before saving, so the
                // saved file carries it.
                result.setAsReceived(receiptDate);
                try {
                    model.saveTripReport(result);
                    // The progress step comes after the save inside the try, so a trip report
                    // whose save throws does not advance the counter.
                    firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
                }

                catch (JAXBException e) {
                    // The failure is logged with the source file name and recorded in msgs, and
                    // the presenter is told about it. Because the exception is caught here, the
                    // remaining trip reports are still sent.
                    model.getLogger().log(Level.SEVERE, "Processing Trip Report " + tripReportWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "XML format error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }

                catch (IOException e) {
                    model.getLogger().log(Level.SEVERE, "Processing Trip Report " + tripReportWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "File write error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }
            }
        }
    }

    /**
     * Follows the same submit, mark received, save pattern as trip reports. Here, though, the
     * progress step is fired before the save, so an accepted daily report counts even when its
     * local save throws.
     */
    private void transmitDailyReports(List<DailyReportWrapper> dailyReportsFromReports,
                                      TransmitTaskMessageCollection msgs)
                               throws JAXBException,
                                      IOException,
                                      DatatypeConfigurationException {
        // process daily reports
        WebServiceProcessor svc = model.getWebServiceProcessor();
        // Captured once, so every daily report accepted in this run shares one receipt time.
        Calendar receiptDate = GregorianCalendar.getInstance();
        DailyReportWrapper result = null;

        for (DailyReportWrapper dailyReportWrapper : dailyReportsFromReports) {
            
            if (isCancelled()) {
                return;
            }

            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                    null,
                    "Starting Transmission of Daily Report " + dailyReportWrapper.getReportIdAsString());

            MessageCollection serviceMessages = new MessageCollection();
            // A null result means the server did not accept the report. Its messages are still
            // copied into msgs, and no progress step is taken.
            result = svc.validateAndSubmitDailyReport(serviceMessages, dailyReportWrapper);
            msgs.addAll(serviceMessages);

            if (null != result) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Daily Report " + dailyReportWrapper.getReportIdAsString() + " saved on server.");
                result.setAsReceived(receiptDate);
                firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);

                try {
                    model.saveDailyReport(result);
                }

                catch (JAXBException e) {
                    model.getLogger().log(Level.SEVERE, "Processing Daily Report " + dailyReportWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "XML format error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }

                catch (IOException e) {
                    model.getLogger().log(Level.SEVERE, "Processing Daily Report " + dailyReportWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "File write error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }
            }
        }
    }

    /**
     * Submits each logbook profile and advances progress right after the service call, whether or
     * not the server accepted it. Accepted profiles are then marked received and saved locally.
     */
    private void transmitLogbookProfiles(List<LogbookProfileWrapper> logbookProfilesFromReports,
                                         TransmitTaskMessageCollection msgs)
                                  throws JAXBException,
                                         IOException,
                                         DatatypeConfigurationException {
        WebServiceProcessor svc = model.getWebServiceProcessor();
        Calendar receiptDate = GregorianCalendar.getInstance();
        LogbookProfileWrapper result = null;


        for (LogbookProfileWrapper logbookProfileWrapper : logbookProfilesFromReports) {

            if (isCancelled()) {
                return;
            }
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                                null,
                                "Starting Transmission of Logbook Profile "
                                       + logbookProfileWrapper.getReportIdAsString());

            MessageCollection serviceMessages = new MessageCollection();
            result = svc.validateAndSubmitLogbookProfile(serviceMessages, logbookProfileWrapper);
            msgs.addAll(serviceMessages);
            // Unlike trip and daily reports, this counts each attempted profile, so the counter
            // advances even for a profile that was rejected.
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);


            if (null != result) {
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Logbook Profile "
                                                         + logbookProfileWrapper.getReportIdAsString()
                                                         + " saved on server.");

                // Every profile accepted in this batch gets the same receipt time, taken before
                // the loop.
                result.setAsReceived(receiptDate);

                try {
                    model.saveLogbookProfileReport(result);
                }

                catch (JAXBException e) {
                    model.getLogger().log(Level.SEVERE, "Processing Logbook Profile " + logbookProfileWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "XML format error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }

                catch (IOException e) {
                    model.getLogger().log(Level.SEVERE, "ProcessingLogbook Profile " + logbookProfileWrapper.getFileName(), e);
                    String msg = (null == e.getMessage())
                                 ? "File write error, no error information available"
                                 : e.getMessage();
                    msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    presenter.logUnexpectedException(e);
                }
            }
        }
    }

    /**
     * The model does the submission and writes its own messages into msgs. This loop only reports
     * status and adds one progress step per report, whatever the outcome.
     */
    private void transmitProductionReports(List<ProductionReportWrapper> productionReportsToTransmit,
                                           TransmitTaskMessageCollection msgs)
            throws JAXBException,
            DatatypeConfigurationException,
            IOException {

        Iterator<ProductionReportWrapper> prodRptIt = productionReportsToTransmit.iterator();
        
        // Cancellation is checked before each report, so a report already handed to the model
        // always finishes before the loop stops.
        while (prodRptIt.hasNext()) {
            if (isCancelled()) {
                return;
            }
            ProductionReportWrapper prodRpt = prodRptIt.next();
            
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                               null,
                               "Starting Transmission of Production Report " + prodRpt.getReportIdAsString());
            model.submitProductionReportOnServer(msgs, prodRpt);
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
        }
    }
    
    /**
     * Works like the production loop. The model submits each landing report and records the
     * outcome in msgs, and each attempt adds one progress step.
     */
    private void transmitLandingReports(List<LandingReportWrapper> landingReportsToTransmit,
                                        TransmitTaskMessageCollection msgs)
            throws JAXBException,
            DatatypeConfigurationException,
            IOException {
        
        Iterator<LandingReportWrapper> ldgRptIt = landingReportsToTransmit.iterator();
        
        while (ldgRptIt.hasNext()) {
            if (isCancelled()) {
                return;
            }
            LandingReportWrapper ldgRpt = ldgRptIt.next();
            
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                               null,
                               "Starting Transmission of Landing Report " + ldgRpt.getReportIdAsString());
            model.submitLandingReportOnServer(msgs, ldgRpt);
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
        }
    }
    
    /**
     * Each logbook goes down one of two paths, chosen by its new-registration flag. Both paths
     * leave their messages in msgs, and both add one progress step.
     */
    private void transmitLogbooks(List<LogbookReportWrapper> logbooksToTransmit,
                                  TransmitTaskMessageCollection msgs)
            throws JAXBException,
            IOException,
            DatatypeConfigurationException {
        
        Iterator<LogbookReportWrapper> lbIt = logbooksToTransmit.iterator();
        
        while (lbIt.hasNext()) {
            if (isCancelled()) {
                return;
            }
            LogbookReportWrapper rpt = lbIt.next();
            
            // A logbook flagged as a new registration is registered rather than submitted; every
            // other logbook is submitted as an ordinary transmission.
            if (rpt.isNewRegistration()) {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                                   null,
                                   "Starting Registration of Logbook " + rpt.getReportIdAsString());
                model.registerLogbookOnServer(msgs, rpt);
            } else {
                firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                                   null,
                                   "Starting Transmission of Logbook " + rpt.getReportIdAsString());
                model.submitLogbookOnServer(msgs, rpt);
            }
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
        }
    }
      
  /**
   * Requests return receipts of the current year's logbook profiles for the catcher vessel and at-sea operations.
   */      
   private void requestReturnReceiptsLogbookProfiles(List<AuthorizedOperationVO> authorizedOperations,
                                                     TransmitTaskMessageCollection msgs)
                                              throws JAXBException,
                                                     DatatypeConfigurationException,
                                                     IOException {
        // The year comes from the default calendar's current date, wrapped as a BigInteger to
        // match the receipt request's year field.
        BigInteger currentYear = BigInteger.valueOf(Calendar
            .getInstance()
            .get(Calendar.YEAR));
        ReturnReceiptLogbookProfileArrayWrapper requestedLogbookProfiles = new ReturnReceiptLogbookProfileArrayWrapper();
    
        WebServiceProcessor svc = model.getWebServiceProcessor();

        firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Requesting Return Receipt of current year logbook profiles.");

        //authorized operations
        for (AuthorizedOperationVO op : authorizedOperations) {
            
            // An operation that is both a catcher vessel and at sea still gets only one entry,
            // because each operation is visited once.
            if(!op.isCatcherVessel() && !op.isAtSea()) {
                continue; //skip these, they do not report logbook info
            }
            
            //add to request
            ReturnReceiptLogbookProfile returnReceiptLogbookProfile = new ReturnReceiptLogbookProfile();
            // Each entry pairs one operation id with the current year, so the request covers only
            // this year's profiles.
            returnReceiptLogbookProfile.setOperationId(op.getOperationId());
            returnReceiptLogbookProfile.setYear(currentYear);
            requestedLogbookProfiles.getReturnReceiptLogbookProfileList().add(returnReceiptLogbookProfile);
        }

        MessageCollection serviceMessages = new MessageCollection();
        // The request is sent once with every qualifying operation. If no operation qualifies, it
        // is still sent, with an empty list.
        svc.requestReturnReceiptsLogbookProfiles(serviceMessages, requestedLogbookProfiles);

        // The whole profile request counts as one progress step, however many operations it names.
        firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
        
    }

    /**
     * Fetches the list of pending return receipts. For each receipt it downloads the report named
     * by the report type and id, marks it received, saves it locally, and confirms the receipt to
     * the server. Each receipt adds one progress step, and an empty list adds exactly one.
     */
    private void checkReturnReceipts(TransmitTaskMessageCollection msgs) throws JAXBException, IOException, DatatypeConfigurationException {
        WebServiceProcessor svc = model.getWebServiceProcessor();
        ReturnReceiptArrayWrapper result = null;

        firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Checking for Return Receipts");

        MessageCollection serviceMessages = new MessageCollection();
        result = svc.getReturnReceiptArrayWrapper(serviceMessages);
        msgs.addAll(serviceMessages);

        //process the return receipts.
        if (null == result.getReturnReceiptList() || 0 == result.getReturnReceiptList().size()) {
            // An empty result still advances progress once, so the counter reflects that the check
            // was done.
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "No Return Receipts found");
            return; //nothing found, we're done.
        }

        firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE, null, "Found "
                                           + Integer.toString(result
                                               .getReturnReceiptList()
                                               .size())
                                           + " return receipts");

        //iterate result list
        for (ReturnReceipt receipt : result.getReturnReceiptList()) {
            // The receipt id identifies the receipt itself and is sent back on confirmation. The
            // report id names the report to download.
            BigInteger returnReceiptId = receipt.getReturnReceiptId();
            // Converts the receipt's report-type value into the enum that supplies both the file
            // prefix and the branch chosen below.
            ReportTypeFilePrefixEnum reportType = ReportTypeFilePrefixEnum.getEnum(receipt.getReportType());
            BigInteger reportId = receipt.getReportId();

            // The displayed name is the type's file prefix followed by the report id and ".xml";
            // for report id 1234 the name ends in "1234.xml".
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                                null,
                                "Starting Return Receipt Retrieval "
                                        + reportType.filePrefix()
                                        + reportId.toString() + ".xml");


            // Exactly one branch handles each known report type. A type that matches none of them
            // is only announced and counted, with no download and no confirmation.
            if (reportType.equalTo(ReportTypeFilePrefixEnum.DAILY_REPORT)) {
                MessageCollection serviceMessage = new MessageCollection();
                // The cast relies on the service returning a wrapper that matches the requested
                // report type.
                DailyReportWrapper returnedReport = (DailyReportWrapper) svc.getReturnReceiptReportById(serviceMessage, reportType, reportId);
                msgs.addAll(serviceMessage);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        // The received time is taken per receipt, just before saving, not once per
                        // batch as in the submit loops.
                        model.saveDailyReport(returnedReport);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing daily report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }

                    catch (IOException e) {
                        model.getLogger().log(Level.SEVERE, "Processing daily report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "File write error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                // Confirmation is sent whenever the report was downloaded, whether or not the
                // local save above succeeded.
                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    // An absent version number is sent as null through orElse.
                    svc.confirmReturnReceipt(serviceMessages, returnReceiptId, reportType, reportId, returnedReport.getVersionNumber()
                        .orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            else if (reportType.equalTo(ReportTypeFilePrefixEnum.LANDING_REPORT)) {
                serviceMessages = new MessageCollection();
                LandingReportWrapper returnedReport = (LandingReportWrapper) svc.getReturnReceiptReportById(serviceMessages, reportType, reportId);
                msgs.addAll(serviceMessages);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        // A landing report is saved the same way as a daily report, and its
                        // confirmation likewise follows whether or not the save succeeded.
                        model.saveLandingReport(returnedReport);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Landing report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }

                    catch (IOException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Landing report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "File write error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    // An absent version number is passed as null, as in the other branches.
                    svc.confirmReturnReceipt(serviceMessages,
                                            returnReceiptId,
                                            reportType,
                                            reportId,
                                            returnedReport.getVersionNumber().orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            else if (reportType.equalTo(ReportTypeFilePrefixEnum.LEGACY_LOGBOOK)) {
                serviceMessages = new MessageCollection();
                LogbookReportWrapper returnedReport = (LogbookReportWrapper) svc.getReturnReceiptReportById(serviceMessages, reportType, reportId);
                msgs.addAll(serviceMessages);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        // The logbook save method takes a list, so the single downloaded logbook
                        // is wrapped in a one-element list.
                        List<LogbookReportWrapper> logbookReportWrappers = new ArrayList<>();
                        logbookReportWrappers.add(returnedReport);
                        
                        // Only a JAXBException is caught around this save.
                        model.saveReturnReceiptLogbooks(logbookReportWrappers);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Logbook " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    svc.confirmReturnReceipt(serviceMessages,
                            returnReceiptId,
                            reportType,
                            reportId,
                            returnedReport.getVersionNumber().orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            else if (reportType.equalTo(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE)) {
                serviceMessages = new MessageCollection();
                // A downloaded profile is saved with the same method used for profiles accepted
                // during submission.
                LogbookProfileWrapper returnedReport = (LogbookProfileWrapper) svc.getReturnReceiptReportById(serviceMessages, reportType, reportId);
                msgs.addAll(serviceMessages);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        // Saving here overwrites or creates the local profile file, now marked as
                        // received.
                        model.saveLogbookProfileReport(returnedReport);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Logbook Profile " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }

                    catch (IOException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Logbook Profile " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "File write error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    svc.confirmReturnReceipt(serviceMessages,
                            returnReceiptId,
                            reportType,
                            reportId,
                            returnedReport.getVersionNumber().orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            else if (reportType.equalTo(ReportTypeFilePrefixEnum.PRODUCTION_REPORT)) {
                serviceMessages = new MessageCollection();
                // Production reports come back through receipts even though they are submitted by
                // the model rather than by the web service processor.
                ProductionReportWrapper returnedReport = (ProductionReportWrapper) svc.getReturnReceiptReportById(serviceMessages, reportType, reportId);
                msgs.addAll(serviceMessages);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        model.saveProductionReport(returnedReport);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Production report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }

                    catch (IOException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Production report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "File write error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    svc.confirmReturnReceipt(serviceMessages,
                            returnReceiptId,
                            reportType,
                            reportId,
                            returnedReport.getVersionNumber().orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            else if (reportType.equalTo(ReportTypeFilePrefixEnum.TRIP_REPORT)) {
                serviceMessages = new MessageCollection();
                // The trip report branch follows the same download, save and confirm sequence as
                // the others.
                TripReportWrapper returnedReport = (TripReportWrapper) svc.getReturnReceiptReportById(serviceMessages, reportType, reportId);
                msgs.addAll(serviceMessages);

                if (null != returnedReport) {
                    try {
                        // If we got here we have received the report.
                        returnedReport.setAsReceived(Calendar.getInstance());

                        // A trip report that fails to save is logged and recorded, and the loop
                        // goes on to the next receipt.
                        model.saveTripReport(returnedReport);
                    }

                    catch (JAXBException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Landing report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "XML format error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }

                    catch (IOException e) {
                        model.getLogger().log(Level.SEVERE, "Processing Landing report " + returnedReport.getFileName(), e);
                        String msg = (null == e.getMessage())
                                ? "File write error, no error information available"
                                : e.getMessage();
                        msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
                    }
                }

                serviceMessages = new MessageCollection();
                //version number is possibly null
                if (null != returnedReport) {
                    svc.confirmReturnReceipt(serviceMessages,
                            returnReceiptId,
                            reportType,
                            reportId,
                            returnedReport.getVersionNumber().orElse(null));
                }
                msgs.addAll(serviceMessages);
            }

            // Runs for every receipt, including those whose download returned null or whose type
            // matched no branch.
            firePropertyChange(PROGRESS_BAR_PROPERTY_CHANGE, transmitProgress, ++transmitProgress);
            firePropertyChange(TASK_OUTPUT_PROPERTY_CHANGE,
                                null,
                                "Successful Return Receipt retrieval "
                                        + reportType.filePrefix()
                                        + reportId.toString()
                                        + ".xml");
        }   
    }

    /**
     * SwingWorker calls this on the Event Dispatch Thread after doInBackground ends, however it
     * ended. Its exceptions are printed and not rethrown, so a failure in the presenter callback
     * cannot disturb the caller.
     */
    @Override
    protected void done() {
        if (null != presenter) {
            try {
                // Passes every message gathered during the run, so the presenter sees both
                // successes and failures.
                presenter.transmissionDone(msgs.getMessageCollection());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
