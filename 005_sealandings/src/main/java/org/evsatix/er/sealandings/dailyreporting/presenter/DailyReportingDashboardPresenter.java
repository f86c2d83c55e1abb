/*
 * Backs a dashboard that shows one operation's logbook for one year as a tree of logbook profile,
 * trips, daily reports, empty days and fishing actions. The presenter caches a profile summary
 * loaded by updateFromModel and remembers the selected tree node. Nearly every button state and
 * handler works from that node through getSelectedReportInfo, which falls back to the profile when
 * nothing is selected. New reports take a landing report number from the model before a frame
 * opens. Deletes set a flag in the report header and save the report again as not sent. PDFs are
 * built from full reports loaded from the model, and as SavesActivity the presenter adds checkout
 * activities to the latest trip's body.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportSortingUtil;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.IDailyReportingLogbookReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LiteOperationVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.pdf.dailyreporting.BaseDailyReportingForm;
import org.evsatix.er.pdf.dailyreporting.CatcherVesselDiscardLogForm;
import org.evsatix.er.pdf.dailyreporting.DailyReportPageForm;
import org.evsatix.er.pdf.dailyreporting.DailyReportingForm;
import org.evsatix.er.pdf.dailyreporting.TripReportPageForm;
import org.evsatix.er.pdf.helper.DiscardReportHelper;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.dailyreporting.view.model.AbstractDailyReportNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.ActionNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.Deleteable;
import org.evsatix.er.sealandings.dailyreporting.view.model.EmptyDayNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.TripReportNode;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class DailyReportingDashboardPresenter extends StandardPresenter implements SavesActivity {

    private static final String BUTTON_EDIT_PROFILE_LABEL = "Edit Logbook Profile";

    /**
     * True only when the profile holds at least one trip report whose deleted flag is false, so a
     * profile whose trips are all deleted counts as having none.
     */
    public static final Predicate<LogbookProfileInfoVO> LP_INFO_HAS_TRIP_REPORTS = (LogbookProfileInfoVO lp) -> !lp
            .getTripReports().isEmpty() && lp.getTripReports().stream().anyMatch((TripReportInfoVO tr) -> !tr
                    .isDeleted());

    /**
     * The operation whose logbook is shown; its id selects the profile to load, and it is copied
     * into report headers before PDFs are built.
     */
    private AuthorizedOperationVO operation;

    /**
     * Held only for the view; nothing in this presenter reads the entries, and the getter and
     * setter pass the same array reference through.
     */
    private Integer[] selectionCoords = new Integer[] { 0, null, null };

    /**
     * Passed to the model when loading the profile and to the frame for a new trip.
     */
    private final int year;

    /**
     * Summary of the profile, its trips and their daily reports; replaced by each updateFromModel
     * and never left null by the constructor, which throws when the model has no profile.
     */
    private LogbookProfileInfoVO logbookProfileInfo;


    /**
     * Empty means no node is selected, which makes getSelectedReportInfo answer with the profile
     * and makes every isSelectedNodeA check false.
     */
    private Optional<DailyReportingTreeNode<?, ?>> selectedNode = Optional.empty();


    /**
     * Loads the profile summary at once, so construction fails with IllegalStateException when the
     * model has none for this operation and year.
     */
    public DailyReportingDashboardPresenter(SeaLandingsPresenter parent, AuthorizedOperationVO operation, int year) {
        super(parent);
        getLogger().log(Level.FINER, "Starting to create presenter");
        Calendar now = Calendar.getInstance();
        this.operation = operation;
        this.year = year;
        updateFromModel();

        Calendar reallyNow = Calendar.getInstance();
        // Integer division drops the fraction, so a build that took 1999 ms is logged as 1 second.
        long seconds = (reallyNow.getTimeInMillis() - now.getTimeInMillis()) / 1000L;
        getLogger().log(Level.FINER, "Finished creating presenter. It took " + seconds + " seconds");
    }


    public Integer[] getTreeSelectionCoordinates() {
        return selectionCoords;
    }


    public void setTreeSelectionCoordinates(Integer[] coords) {
        selectionCoords = coords;
    }


    public String getReportTypeField() {
        return getSelectedReportInfo().getReportType();
    }


    /**
     * An EMPTY_DAY node resolves to trip info and an ACTION node to daily report info, so those
     * selections show the trip's or the daily report's date; only the profile or an unknown info
     * type gives an empty string.
     */
    public String getReportDateField() {

        if (getSelectedReportInfo() instanceof LogbookProfileInfoVO) {
            return "";
        }

        if (getSelectedReportInfo() instanceof TripReportInfoVO) {
            return DateTimeFormat.dateAsString(((TripReportInfoVO) getSelectedReportInfo()).getReportDate());
        }
        if (getSelectedReportInfo() instanceof DailyReportInfoVO) {
            return DateTimeFormat.dateAsString(((DailyReportInfoVO) getSelectedReportInfo()).getReportDate());
        }

        return "";
    }


    public String getTransmissionStatusField() {
        return getSelectedReportInfo().getStatus().description();
    }


    /**
     * Only the NOT_SENT status asks for printing; every other status gives false.
     */
    public boolean isNeedsPrinted() {
        return getSelectedReportInfo().getStatus() == TransmissionStatus.NOT_SENT;
    }


    /**
     * Works out a trip from the selection, then picks one of four paths: new report on a selected
     * empty day, a trip chooser when no trip is known, a date chooser when a trip is known but the
     * date field is blank, or validation of the typed date followed by the new report frame.
     */
    public void handleNewDailyReport(String dailyReportDateField) throws JAXBException, IOException {
        // A selected trip node gives its id even when the trip is deleted, so the deleted flag is
        // checked here before a number is taken.
        Optional<BigInteger> tripReportId = determineTripReportIdFromTreeSelection();
        if (tripReportId.isPresent()) {
            TripReportInfoVO tripOfInterest = (TripReportInfoVO) getTripInfo(tripReportId.get());
            if (null != tripOfInterest && tripOfInterest.isDeleted()) {
                getMainView().showErrorMsgBox("Cannot create Daily Report for deleted Trip");
                return;
            }
        }

        // The landing report number is taken before any branch below, including the branches that
        // only open a chooser dialog.
        BigInteger dailyReportId = getModel().takeLandingReportNumber();
        if (Objects.nonNull(dailyReportId)) {
            // An empty day selection wins over the typed date; the day's own date and its parent
            // trip are used and dailyReportDateField is ignored.
            if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)) {
                EmptyDayNode node = (EmptyDayNode) getSelectedNode().get();
                getMainView().showDailyReportFrameForNewReport(dailyReportId, operation, node.getParent().getReportId(),
                        logbookProfileInfo.getLogbookProfileId(), node.getReportDate());
            } else {

                // Reached when the selection is the profile, an action, a deleted daily report or
                // nothing at all, since those give no trip id.
                if (!tripReportId.isPresent()) {
                    // No trip report def. Choose from list and
                    // ask for date.
                    getMainView().showTripChooserDialog(dailyReportId, operation, logbookProfileInfo,
                            dailyReportDateField);

                } else if (ValidationRuleManager.NULL_OR_EMPTY.test(dailyReportDateField)) {
                    // Have trip but no date. Ask for date.
                    Optional<Calendar> defaultDateField = Optional.empty();

                    // Only a trip node supplies a default date, its start date; a selected daily
                    // report leaves the chooser without a default.
                    if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT)) {
                        TripReportNode node = (TripReportNode) getSelectedNode().get();
                        defaultDateField = Optional.of(node.getStartDate());
                    }

                    getMainView().showReportDateChooserDialog(dailyReportId, operation, logbookProfileInfo,
                            tripReportId.get(), defaultDateField);

                } else {

                    // One collection gathers messages from both the parsing step and the overlap
                    // checks, so the fatal check below sees both.
                    DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
                    Calendar reportDate = getModel().getDailyReportingRuleManager()
                            .validateDailyReportDateInput(msgs, dailyReportDateField, true);

                    // A null parse result skips the overlap checks, and the message collection
                    // alone decides what happens next.
                    if (null != reportDate) {
                        /*
                         * Get dates of other reports so we can make sure this
                         * one doesn't overlap
                         */
                        List<Calendar> tripReportDates = DailyReportingValidationHelper.getDailyReportDatesFromTrip(

                                logbookProfileInfo, tripReportId.get(), dailyReportId);

                        TripReportInfoVO tripOfInterest = (TripReportInfoVO) getTripInfo(tripReportId.get());

                        // Date ranges of the profile's other trips, so the date can also be
                        // checked against them.
                        List<TripDateRange> otherTrips = DailyReportingValidationHelper.createTripDateRanges(

                                logbookProfileInfo, tripReportId.get());

                        getModel().getDailyReportingRuleManager().validateDailyReportDate(msgs, reportDate,
                                tripOfInterest.getStartDate(), otherTrips, tripReportDates);
                    }

                    // Only fatal messages block the new report; warnings let it go ahead.
                    if (msgs.hasFatalMessages()) {
                        showErrorMsgs(msgs);
                    } else {
                        getMainView().showDailyReportFrameForNewReport(dailyReportId, operation, tripReportId.get(),
                                logbookProfileInfo.getLogbookProfileId(), reportDate);
                    }
                }
            }
        } else {
            // A null number means no landing report numbers are left to take.
            getMainView().showErrorMsgBox(
                    "More landing report numbers are required, request more landing report numbers to proceed");
        }

    }


    /**
     * Gives the trip id for a trip node (deleted or not), for an empty day's parent trip, or for a
     * non-deleted daily report's parent trip; every other selection, including actions, gives
     * empty.
     */
    protected Optional<BigInteger> determineTripReportIdFromTreeSelection() {

        Optional<BigInteger> tripReportId = Optional.empty();

        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT)) {
            tripReportId = Optional.of(getSelectedNode().get().getReportId());

        } else if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)
                || (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT) && !isSelectedNodeDeleted())) {

            AbstractDailyReportNode actionNode = (AbstractDailyReportNode) getSelectedNode().get();
            tripReportId = Optional.of(actionNode.getParent().getReportId());

        }

        return tripReportId;
    }


    /**
     * Before a new trip, an active latest trip can be checked out. Choice 0 opens the checkout
     * dialog and returns, choice 2 aborts, and any other value, such as 1, skips the checkout and
     * goes straight to the new trip.
     */
    public void handleNewTrip() throws JAXBException, IOException {
        if (isLatestTripActive()) {
            String msg = "The current trip is active. \n Would you like to mark the current trip as complete before creating a new trip?";
            int choice = showConfirmDialog(msg, "Mark current trip as complete?");
            if (choice == 0) {
                Optional<Calendar> defaultDate = Optional.empty();
                // A selected daily report or empty day supplies the default checkout date; other
                // selections leave it empty.
                if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT)
                        || isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)) {
                    AbstractDailyReportNode node = (AbstractDailyReportNode) getSelectedNode().get();
                    defaultDate = Optional.of(node.getReportDate());
                }
                // Both callbacks end in the new trip view: a saved checkout passes its date on,
                // and a cancelled checkout still shows the view through cancelAddingActivity.
                parent.getMainView().showCheckoutActivityDialog(this, defaultDate,
                        DailyReportingDashboardPresenter::handleCheckoutSavedAndCreateANewTripReport,
                        DailyReportingDashboardPresenter::cancelAddingActivity);
                return;
            } else if (choice == 2) {
                return;
            }
        }
        showTripReportViewForNewReport();
    }


    /**
     * Picks the non-deleted trip with the latest start date among those listed before currentTrip
     * (all trips when it is null). It then returns the latest date among that trip's non-deleted
     * daily reports, never earlier than the trip's start. Example: trips starting on day 1 and day
     * 10, with the second holding dailies on day 10 and day 12, give day 12. With no dailies the
     * result is day 10, and with no earlier trips it is null.
     */
    Calendar getPreviousTripLastDailyActivityDate(TripReportInfoVO currentTrip) {
        List<TripReportInfoVO> trips = getLogbookProfileInfo().getTripReports().stream().filter(tr -> !tr.isDeleted())
                .collect(Collectors.toList());

        Calendar previousTripStartDate = null;
        TripReportInfoVO mostRecentTripReport = null;

        for (TripReportInfoVO tripReport : trips) {
            // Trips after the current one in list order are never looked at, so the order of the
            // profile's trip list matters.
            if (null != currentTrip && tripReport.equals(currentTrip)) {
                break; // Stop if we got to the current trip.
            }

            // The first trip seeds the search even when its start date is null; later trips with a
            // null start date are skipped.
            if (null == previousTripStartDate) {
                previousTripStartDate = tripReport.getStartDate();
                mostRecentTripReport = tripReport;
            } else {
                if (null != tripReport.getStartDate() && tripReport.getStartDate().compareTo(previousTripStartDate) > 0) {
                    previousTripStartDate = tripReport.getStartDate();
                    mostRecentTripReport = tripReport;
                }
            }
        }

        // Seeding with the start date means a daily report dated before its trip's start can't
        // become the result.
        Calendar previousTripLastDailyActivityDate = previousTripStartDate;
        if (null != mostRecentTripReport && null != mostRecentTripReport.getDailyReports()) {

            List<DailyReportInfoVO> dailyReports = mostRecentTripReport.getDailyReports().stream()
                    .filter(dr -> !dr.isDeleted()).collect(Collectors.toList());

            for (final DailyReportInfoVO report : dailyReports) {
                if (null == previousTripLastDailyActivityDate) {
                    previousTripLastDailyActivityDate = report.getReportDate();
                } else if (null != report.getReportDate()
                        && report.getReportDate().compareTo(previousTripLastDailyActivityDate) > 0) {
                    previousTripLastDailyActivityDate = report.getReportDate();
                }
            }

        }

        return previousTripLastDailyActivityDate;
    }


    public int getYear() {
        return year;
    }


    /**
     * A selected empty day proposes its own date as the trip start; every other selection proposes
     * none.
     */
    protected void showTripReportViewForNewReport() {
        Optional<Calendar> defaultTripStartDate = Optional.empty();

        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)) {
            EmptyDayNode node = (EmptyDayNode) getSelectedNode().get();
            defaultTripStartDate = Optional.of(node.getReportDate());
        }

        showTripReportViewForNewReport(defaultTripStartDate);

    }


    protected void showTripReportViewForNewReport(Optional<Calendar> defaultTripStartDate) {

        // Passing null compares against every non-deleted trip, giving the last activity date of
        // the trip that started latest.
        Calendar previousTripLastDailyActivityDate = getPreviousTripLastDailyActivityDate(null);

        try {
            getLogger().info("taking landing report number for trip creation");
            // Taken before the frame opens, so each call uses up one landing report number when
            // one is available.
            BigInteger newTripReportId = getModel().takeLandingReportNumber();

            if (Objects.nonNull(newTripReportId)) {
                getMainView().showTripReportFrameForNewReport(newTripReportId, operation,
                        logbookProfileInfo.getLogbookProfileId(),
                        logbookProfileInfo.getLatestTripReport().orElse(null), year,
                        previousTripLastDailyActivityDate, defaultTripStartDate);
            } else {
                getMainView().showErrorMsgBox(
                        "More landing report numbers are required, request more landing report numbers to proceed");
            }
        } catch (IOException | JAXBException e) {
            handleUnexpectedException(e);
        }
    }

    /**
     * An EMPTY_DAY selection also passes this check, because getReportInfo resolves an empty day
     * to trip info.
     */
    public void handleEditTrip() {
        if (!(getSelectedReportInfo() instanceof TripReportInfoVO)) {
            throw new IllegalStateException(
                    "Should not be able to click edit trip button when the selected report is not a trip report");
        }

        BigInteger tripReportId = ((TripReportInfoVO) getSelectedReportInfo()).getTripReportId();
        getMainView().showTripReportFrameForExistingReport(tripReportId);
    }


    public void handleEditProfile() throws JAXBException, IOException {
        getMainView().showLogbookProfileReportFrameForExistingReport(logbookProfileInfo.getLogbookProfileId());
    }


    public boolean isButtonEditProfileEnabled() {
        return true;
    }


    public String getButtonEditProfileLabel() {
        return BUTTON_EDIT_PROFILE_LABEL;
    }


    /**
     * Only a trip node that is not deleted allows editing; delete trip uses the same rule.
     */
    public boolean isButtonEditTripEnabled() {
        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT) && !isSelectedNodeDeleted()) {
            return true;
        }
        return false;
    }


    public boolean isButtonNewTripEnabled() {
        return true; // Always enabled. logic in handleNewTrip will
        // make the decision.
    }


    /**
     * Needs at least one non-deleted trip; when nothing is selected, isSelectedNodeDeleted is
     * false, so only the trip test applies.
     */
    public boolean isNewDailyEnabled() {
        return LP_INFO_HAS_TRIP_REPORTS.test(logbookProfileInfo) && !isSelectedNodeDeleted();

    }


    public boolean isButtonDeleteTripEnabled() {
        return isButtonEditTripEnabled();
    }


    public boolean isButtonDeleteDailyEnabled() {
        return isButtonEditDailyEnabled();
    }


    /**
     * True for trip, empty day, daily report and action nodes, since those resolve to trip or
     * daily info; false for the profile or no selection.
     */
    public boolean isButtonPrintPdfEnabled() {
        if (getSelectedReportInfo() instanceof TripReportInfoVO || getSelectedReportInfo() instanceof DailyReportInfoVO) {
            return true;
        }
        return false;
    }


    /**
     * A date-range print needs at least one non-deleted trip to draw from.
     */
    public boolean isButtonPrintPdfRangeEnabled() {
        return LP_INFO_HAS_TRIP_REPORTS.test(logbookProfileInfo);
    }


    public void updateFromModel() {
        updateFromModel(Optional.empty());
    }


    /**
     * Replaces the cached summary and throws IllegalStateException when the model has none. The
     * selected node is kept, so later lookups resolve its id against the new summary and throw if
     * that id is gone.
     */
    private void updateFromModel(Optional<Calendar> checkoutDate) {

        getLogger().log(Level.INFO, "Refreshing from model......");
        Optional<LogbookProfileInfoVO> lpInfo = getModel().populateLogbookProfileInfoByOperationId(
                operation.getOperationId(), year);
        if (lpInfo.isPresent()) {
            this.logbookProfileInfo = lpInfo.get();
        } else {
            throw new IllegalStateException(String.format("Couldn't open logbook dashboard for operation %s",
                    operation.getOperationName()));
        }

        getLogger().log(Level.INFO, "Done refreshing from model");
    }


    /**
     * After this, every selection-based query falls back to the profile or answers false.
     */
    public void handleNoNodeSelected() {
        selectedNode = Optional.empty();
    }


    /**
     * Daily report and action nodes can be edited unless deleted; delete daily uses the same rule.
     */
    public boolean isButtonEditDailyEnabled() {
        if ((isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT)
                || isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.ACTION)) && !isSelectedNodeDeleted()) {
            return true;
        }
        return false;
    }


    /**
     * Numbers pages across a trip. It starts at 1 and adds the page count of each daily report
     * that comes before the selected one in the trip's list order, deleted ones included. Example:
     * two earlier reports of 2 and 1 pages give a start page of 4. If the selected report is not
     * in the list, every report's pages are added.
     */
    private int determineStartPageNumber(DailyReportInfoVO selectedDailyReport) {

        BigInteger tripId = selectedDailyReport.getTripReportId();
        Optional<TripReportInfoVO> tripInfo = logbookProfileInfo.getTripReports().stream()
                .filter((TripReportInfoVO tr) -> tr.getTripReportId().equals(tripId)).findFirst();
        // Used only as a mutable counter inside the loop.
        AtomicInteger pageNumber = new AtomicInteger(1);
        for (DailyReportInfoVO drInfo : tripInfo.orElseThrow(
                getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, tripId)).getDailyReports()) {

            // Loaded before the id comparison, so the selected report must also exist in the model
            // or the not-found exception is thrown.
            final DailyReportVO dailyReport = getModel().getDailyReport(drInfo.getDailyReportId()).orElseThrow(
                    getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, drInfo.getDailyReportId())).asVO();
            if (drInfo.getDailyReportId().equals(selectedDailyReport.getDailyReportId())) {
                break;
            }
            pageNumber.addAndGet(DailyReportPdfHelper.numberOfPagesForDailyReport(dailyReport));
        }
        return pageNumber.get();
    }


    public LogbookProfileInfoVO getLogbookProfileInfo() {
        return logbookProfileInfo;
    }


    /**
     * Stores the node for every later selection query; no view state is updated here.
     */
    public void handleTreeSelectionChange(DailyReportingTreeNode<?, ?> selectedNode) {
        getLogger().info("Tree Selection Changed: " + selectedNode.getType() + selectedNode.getDisplayString());

        this.selectedNode = Optional.ofNullable(selectedNode);
    }


    /**
     * An EMPTY_DAY node's own report id is looked up as a trip id and an ACTION node's as a daily
     * report id; any other type gives null.
     */
    private IDailyReportingLogbookReportInfoVO getReportInfo(DailyReportingTreeNode<?, ?> selectedNode) {
        switch (selectedNode.getType()) {
            case LOGBOOK_PROFILE:
                return getLogbookProfileInfo();
            case TRIP_REPORT:
                return getTripInfo(selectedNode.getReportId());
            case DAILY_REPORT:
                return getDailyReportInfo(selectedNode.getReportId());
            case EMPTY_DAY:
                return getTripInfo(selectedNode.getReportId());
            case ACTION:
                return getDailyReportInfo(selectedNode.getReportId());
            default:
                break;
        }
        return null;
    }


    /**
     * Searches every trip's daily reports, deleted ones included, and throws the not-found
     * exception when none matches.
     */
    private IDailyReportingLogbookReportInfoVO getDailyReportInfo(BigInteger reportId) {
        return getLogbookProfileInfo()
                .getTripReports()
                .stream()
                .flatMap((TripReportInfoVO tr) -> tr.getDailyReports().stream())
                .filter(dr -> dr.getDailyReportId().equals(reportId))
                .findFirst()
                .orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, reportId));
    }


    /**
     * Deleted trips are included in the search; an id that is absent throws the not-found
     * exception.
     */
    private IDailyReportingLogbookReportInfoVO getTripInfo(BigInteger reportId) {
        return getLogbookProfileInfo()
                .getTripReports()
                .stream()
                .filter((TripReportInfoVO tr) -> tr.getTripReportId().equals(reportId))
                .findFirst()
                .orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, reportId));
    }


    /**
     * ACTION selections also pass this check, since they resolve to daily report info.
     */
    public void handleEditDailyReport() {
        if (!(getSelectedReportInfo() instanceof DailyReportInfoVO)) {
            throw new IllegalStateException(
                    "Should not be able to click edit daily report button when the selected report is not a daily report");
        }

        BigInteger dailyReportId = ((DailyReportInfoVO) getSelectedReportInfo()).getDailyReportId();
        getMainView().showDailyActivityFrameViewForExistingReport(dailyReportId);
    }


    /**
     * Opens the matching frame for the clicked node. Deleted trips, daily reports and actions only
     * get an info message. An empty day under a trip that is not deleted takes a landing report
     * number and opens a new daily report for that day.
     */
    public void handleTreeDblClick(DailyReportingTreeNode<?, ?> selectedReport) throws JAXBException, IOException {

        final String deletedReportMessage = "Editing deleted reports is not allowed. \nTo view deleted information, select this report and click Print PDF";

        switch (selectedReport.getType()) {
            case LOGBOOK_PROFILE:
                getMainView().showLogbookProfileReportFrameForExistingReport(selectedReport.getReportId());
                break;
            case TRIP_REPORT:
                TripReportNode trNode = (TripReportNode) selectedReport;

                if (trNode.isDeleted()) {
                    getMainView().showInfoMsgBox(deletedReportMessage);
                } else {
                    getMainView().showTripReportFrameForExistingReport(selectedReport.getReportId());
                }
                break;
            case DAILY_REPORT:

                DailyReportNode drNode = (DailyReportNode) selectedReport;

                if (drNode.isDeleted()) {
                    getMainView().showInfoMsgBox(deletedReportMessage);
                } else {
                    getMainView().showDailyActivityFrameViewForExistingReport(selectedReport.getReportId());
                }

                break;
            case EMPTY_DAY:

                EmptyDayNode emptyDayNode = (EmptyDayNode) selectedReport;

                if (null != emptyDayNode.getParent() && emptyDayNode.getParent().isDeleted()) {
                    getMainView().showErrorMsgBox("Cannot create Daily Report for deleted Trip");
                    return;
                }

                // Unlike handleNewDailyReport, the empty day's date is not validated here; the
                // logbook profile id comes from the empty day's grandparent node.
                BigInteger tripReportId = emptyDayNode.getParent().getReportId();
                BigInteger logbookProfileId = emptyDayNode.getParent().getParent().getReportId();
                Calendar reportDate = emptyDayNode.getReportDate();
                BigInteger dailyReportId = getModel().takeLandingReportNumber();

                if (Objects.nonNull(dailyReportId)) {
                    getMainView().showDailyReportFrameForNewReport(dailyReportId, operation, tripReportId,
                            logbookProfileId, reportDate);
                } else {
                    getMainView().showErrorMsgBox(
                            "More landing report numbers are required, request more landing report numbers to proceed");
                }
                break;
            case ACTION:

                ActionNode action = (ActionNode) selectedReport;

                if (action.isDeleted()) {
                    getMainView().showInfoMsgBox(deletedReportMessage);
                } else {
                    getMainView().showDailyActivityFrameViewForExistingFishingAction(action.getReportId(),
                            action.getActionType(), action.getActionNumber());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Generates and saves the PDF form for the currently selected trip report
     *
     * @throws Exception for unrecoverable errors related to invalid form name or some other error generating the pdf form
     */
    public void handlePrintTripReportPdf() throws Exception {
        // Other selections do nothing and show no message. The file name carries the trip start
        // date, for example LB_<start>_TripReport.pdf.
        if (getSelectedReportInfo() instanceof TripReportInfoVO) {
            TripReportInfoVO selectedTr = (TripReportInfoVO) getSelectedReportInfo();
            String pdfFileName = "LB_" + selectedTr.getStartDateAsDasherizedString() + "_TripReport.pdf";

            ArrayList<DailyReportingForm> forms = generateFormForTripReport(selectedTr);
            saveAndLauchPdfForms(pdfFileName, forms);
        }
    }


    /**
     * Prints by selection: the profile is refused, a trip prints its page plus all its daily
     * reports, and a daily report prints its own pages numbered after earlier reports in the trip.
     * No selection counts as the profile and is refused.
     */
    public void handlePrintPdf() throws Exception {

        if (getSelectedReportInfo() instanceof LogbookProfileInfoVO) {

            getMainView()
                    .showErrorMsgBox(
                            "Cannot print a pdf for only a logbook profile. Please select a trip or daily report");

        } else if (getSelectedReportInfo() instanceof TripReportInfoVO) {
            TripReportInfoVO selectedTr = (TripReportInfoVO) getSelectedReportInfo();
            String pdfFileName = "LB_" + selectedTr.getStartDateAsDasherizedString() + "_toTripEnd.pdf";
            ArrayList<DailyReportingForm> forms = generateFormsForFullTrip(selectedTr);
            saveAndLauchPdfForms(pdfFileName, forms);

        } else if (getSelectedReportInfo() instanceof DailyReportInfoVO) {

            DailyReportInfoVO selectedDr = (DailyReportInfoVO) getSelectedReportInfo();
            String pdfFileName = "LB_" + selectedDr.getReportDateAsDasherizedDate() + ".pdf";

            LogbookProfileVO profile = getLogbookProfileFromModel(selectedDr.getLogbookProfileId());
            TripReportVO trip = getTripReportFromModel(selectedDr.getTripReportId());
            DailyReportVO dailyReport = getDailyReportFromModel(selectedDr.getDailyReportId());

            // The start page continues the trip's numbering, so a single daily report prints with
            // the page numbers it has in the full trip.
            ArrayList<? extends DailyReportingForm> forms = DailyReportPageForm.DailyReportFactory.getForms(profile,
                    trip, dailyReport, determineStartPageNumber(selectedDr));

            saveAndLauchPdfForms(pdfFileName, forms);

        }
    }


    /**
     * Gives a single trip page; the profile is loaded by the cached profile id, not by an id taken
     * from the trip.
     */
    protected ArrayList<DailyReportingForm> generateFormForTripReport(TripReportInfoVO selectedTr) {
        ArrayList<DailyReportingForm> forms = new ArrayList<DailyReportingForm>();

        LogbookProfileVO profile = getLogbookProfileFromModel(logbookProfileInfo.getLogbookProfileId());
        TripReportVO trip = getTripReportFromModel(selectedTr.getTripReportId());

        TripReportPageForm f = new TripReportPageForm(profile, trip);
        forms.add(f);

        return forms;
    }


    /**
     * Trip page first, then each daily report's forms in the order set by ReportDateComparator.
     * Deleted daily reports are not filtered out.
     */
    protected ArrayList<DailyReportingForm> generateFormsForFullTrip(TripReportInfoVO selectedTr) {
        ArrayList<DailyReportingForm> forms = new ArrayList<DailyReportingForm>();

        LogbookProfileVO profile = getLogbookProfileFromModel(logbookProfileInfo.getLogbookProfileId());
        TripReportVO trip = getTripReportFromModel(selectedTr.getTripReportId());

        TripReportPageForm f = new TripReportPageForm(profile, trip);
        forms.add(f);

        // One counter, starting at 1, is passed to every getForms call in the loop, so numbering
        // is shared across the trip's days.
        AtomicInteger pageNumber = new AtomicInteger(1);

        selectedTr.getDailyReports()
                .stream()
                .sorted(new DailyReportSortingUtil.ReportDateComparator())
                .forEach(dr -> {

                    DailyReportVO daily = getDailyReportFromModel(dr.getDailyReportId());
                    forms.addAll(DailyReportPageForm.DailyReportFactory.getForms(profile, trip, daily, pageNumber));
                });

        return forms;
    }


    /**
     * This method will allow multiple dailies from a logbook
     *
     * @param startDateField start date as a String or blank
     * @param endDateField   end date as a String or blank
     * @throws Exception if somthing goes wrong
     */
    public void handlePrintPdf(String startDateField, String endDateField) throws Exception {

        MessageCollection msgs = getModel().getMessageCollection();
        Calendar fromDate = getModel().getDailyReportingRuleManager().validateFromDate(
                msgs,
                startDateField,
                true,
                false);
        Calendar toDate = getModel().getDailyReportingRuleManager().validateFromDate(
                msgs,
                endDateField,
                false,
                true);
        getModel().getDailyReportingRuleManager().validateDateRange(msgs,
                fromDate,
                toDate);

        // Passing true counts warnings, so warnings stop the print here as well as errors.
        if (msgs.hasRepromptMessages(true)) {
            showErrorMsgs(msgs);
            return;
        }

        String pdfFileName = "";

        if (null != endDateField && endDateField.length() > 0) {
            pdfFileName = "LB_" + startDateField.replace("/", "-") + "-" + endDateField.replace("/", "-") + ".pdf";
        } else {
            pdfFileName = "LB_" + startDateField.replace("/", "-") + "_yearEnd.pdf";
        }

        ArrayList<DailyReportingForm> forms = new ArrayList<DailyReportingForm>();

        LogbookProfileVO lp = getLogbookProfileFromModel(logbookProfileInfo.getLogbookProfileId());

        // Get map of report numbers between dates.
        LinkedHashMap<BigInteger, List<BigInteger>> reportNumbers = DailyReportPdfHelper
                .determineReportNumbersForDateRange(logbookProfileInfo, fromDate, toDate);
        getLogger().log(Level.FINE, "Creating pdfs for the following reports: " + reportNumbers);

        // Messages are cleared first so only the empty-range error is shown.
        if (reportNumbers.isEmpty()) {
            String end = (null == endDateField || endDateField.trim().equals("")) ? "End of Logbook" : endDateField;
            msgs.clear();
            msgs.add(MessageEnum.GENERAL_ERROR, "No Daily Reports exist in date range " + startDateField + " to " + end);
            showErrorMsgs(msgs);
            return;
        }

        // Each trip gets its own trip page and a fresh page counter starting at 1, so numbering
        // restarts per trip.
        reportNumbers.forEach((trNum, drNums) -> {
            // Get TR so we can start page numbers.
            TripReportVO tr = getTripReportFromModel(trNum);
            forms.add(new TripReportPageForm(lp, tr));

            // Start page num for daily reports will start after the TR
            AtomicInteger pageNum = new AtomicInteger(1);

            drNums.forEach((drNum) -> {
                DailyReportVO dr = getDailyReportFromModel(drNum);
                forms.addAll(DailyReportPageForm.DailyReportFactory.getForms(lp, tr, dr, pageNum));
            });
        });

        saveAndLauchPdfForms(pdfFileName, forms);
    }


    /**
     * Generates the PDF bytes first, then offers a save location. A name without a dot gets .pdf
     * added (trip becomes trip.pdf). Any other extension, such as .report, is refused, and .PDF
     * passes since the test ignores case. An existing file is deleted before writing, and a failed
     * delete is reported as the file being in use. Writing and launching happen only when the
     * chooser returns a file and the bytes are not null.
     */
    private void saveAndLauchPdfForms(String pdfFileName, ArrayList<? extends DailyReportingForm> forms)
            throws Exception, IOException {
        byte[] data = BaseDailyReportingForm.PdfBuilder.generatePdf(forms);

        File saveFile = new File(getModel().getPdfDirectory(), pdfFileName);

        saveFile = getMainView().chooseSaveFile(saveFile);

        if (null != saveFile) {
            // ensure the filename has a .pdf extension
            pdfFileName = saveFile.getName();
            int index = pdfFileName.lastIndexOf(".");
            if (index < 0) {
                saveFile = new File(saveFile.getParentFile(), pdfFileName + ".pdf");
            } else {
                String extension = pdfFileName.substring(index);
                if (!extension.equalsIgnoreCase(".pdf")) {
                    getMainView().showErrorMsgBox("File " + saveFile.getCanonicalPath()
                            + " does not appear to be a PDF file.\nPlease specify a filename with the .pdf extension.");
                    return;
                }
            }

            // if the file we want to write to exists and can't be deleted then it is probably being used by another program
            // so let them know
            if (saveFile.exists() && !saveFile.delete()) {
                showErrorMsgBox("File " + saveFile.getCanonicalPath()
                        + "\nappears to be in use by another program.\nPlease close programs that may be using this file and try again.");
                return;
            }

            if (data != null) {
                getModel().saveFile(saveFile, data);
                getModel().launchFile(saveFile);
            }
        }
    }


    /**
     * Throws the not-found exception when the model has no profile with this id.
     */
    private LogbookProfileVO getLogbookProfileFromModel(BigInteger logbookProfileId) {
        LogbookProfileVO lp = getModel()
                .getLogbookProfileReport(logbookProfileId)
                .orElseThrow(
                        getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId))
                .asVO();
        return lp;
    }


    /**
     * The stored header's operation is replaced with this presenter's operation before the report
     * is returned, so printed pages show the current operation.
     */
    private TripReportVO getTripReportFromModel(BigInteger tripReportId) {
        TripReportVO tr = getModel().getTripReport(tripReportId)
                .orElseThrow(
                        getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, tripReportId))
                .asVO();

        // Replace the header's operation with this presenter's operation.
        TripReportHeaderVO hdr = tr.getHeader().get().getBuilder().setOperation(new LiteOperationVO(operation)).build();

        return tr.getBuilder().setHeader(hdr).build();
    }


    /**
     * Same header operation swap as for trip reports, so daily report pages match the trip page.
     */
    private DailyReportVO getDailyReportFromModel(BigInteger dailyReportId) {
        DailyReportVO dr = getModel()
                .getDailyReport(dailyReportId)
                .orElseThrow(
                        getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, dailyReportId))
                .asVO();

        // Replace the header's operation with this presenter's operation.
        DailyReportHeaderVO hdr = dr.getHeader().get().getBuilder().setOperation(new LiteOperationVO(operation)).build();
        return dr.getBuilder().setHeader(hdr).build();
    }


    /**
     * Refuses while the trip's frame is open, finding it by the title "Trip Report <name> <start
     * date>". The check only works while that text exactly matches the open frame's title. The
     * warning's count is the size of the trip's daily report list, deleted ones included. Returns
     * true only after deleting and reloading.
     */
    public boolean handleDeleteTrip() throws DatatypeConfigurationException, IOException, JAXBException {
        if (!(getSelectedReportInfo() instanceof TripReportInfoVO)) {
            throw new IllegalStateException("Delete trip report button should not be enabled");
        }

        TripReportInfoVO selectedRpt = (TripReportInfoVO) getSelectedReportInfo();

        if (getMainView().isFrameDisplayed("Trip Report " + selectedRpt.getTripName() + " " + selectedRpt.getStartDateAsString())) {
            showErrorMsgBox("Please close Trip Report " + selectedRpt.getTripName() + " "
                    + selectedRpt.getStartDateAsString() + " before deleting it");
            return false;
        }

        String warningMessage = String
                .format("Deleting the trip starting on %s will also delete %d daily reports currently associated with this trip. %nEntries on these days will need to be entered again. %nAre you sure you want to continue?",
                        selectedRpt.getStartDateAsString(), selectedRpt.getDailyReports().size());

        int choice = getMainView().showConfirmDialog(warningMessage, "Delete Trip Report?");
        if (choice == 0) {
            deleteTripReportAndChildDailyReports(selectedRpt);
            updateFromModel();
            return true;
        }

        return false;
    }


    /**
     * Soft delete: the trip header gets the deleted flag and the logged-in user id in upper case,
     * is marked not sent with the current time, and is saved. Each listed daily report is then
     * deleted the same way. The trip is saved first, so a failure part way leaves the trip and
     * earlier daily reports already saved as deleted.
     */
    private void deleteTripReportAndChildDailyReports(TripReportInfoVO selectedTrip)
            throws DatatypeConfigurationException, IOException, JAXBException {
        Optional<TripReportWrapper> tr = getModel().getTripReport(selectedTrip.getTripReportId());
        TripReportVO.TripReportVOBuilder tripBuilder = tr
                .orElseThrow(
                        getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, selectedTrip.getTripReportId()))
                .asVO()
                .getBuilder();

        tripBuilder.setHeader(tripBuilder.getHeader()
                .getBuilder()
                .setDeleted(true)
                .setDeletedBy(getLoggedInUser().getUserId().toUpperCase())
                .build());

        TripReportWrapper rpt = new TripReportWrapper(tripBuilder.build());
        rpt.setAsNotSent(Calendar.getInstance());
        getModel().saveTripReport(rpt);

        for (DailyReportInfoVO dailyReport : selectedTrip.getDailyReports()) {
            deleteDailyReport(dailyReport);
        }
    }


    /**
     * Same soft delete as for trips; a daily report missing from the model throws
     * IllegalStateException instead of the usual not-found exception.
     */
    private void deleteDailyReport(DailyReportInfoVO dailyReportInfo)
            throws DatatypeConfigurationException, IOException, JAXBException {

        Optional<DailyReportWrapper> dr = getModel().getDailyReport(dailyReportInfo.getDailyReportId());
        if (dr.isPresent()) {
            DailyReportVO.DailyReportVOBuilder builder = dr.get().asVO().getBuilder();
            builder.setHeader(builder.getHeader()
                    .getBuilder()
                    .setDeleted(true)
                    .setDeletedBy(getLoggedInUser().getUserId().toUpperCase())
                    .build());
            DailyReportWrapper rpt = new DailyReportWrapper(builder.build());
            rpt.setAsNotSent(Calendar.getInstance());
            getModel().saveDailyReport(rpt);
        } else {
            throw new IllegalStateException("Could not find daily report with id " + dailyReportInfo.getDailyReportId());
        }

    }


    /**
     * Unlike trip deletion, no confirmation is asked. An ACTION selection also passes the type
     * check and deletes the action's daily report.
     */
    public void handleDeleteDailyReport() throws DatatypeConfigurationException, IOException, JAXBException {
        if (!(getSelectedReportInfo() instanceof DailyReportInfoVO)) {
            throw new IllegalStateException("Delete daily report button should not be enabled");
        }

        DailyReportInfoVO selectedRpt = (DailyReportInfoVO) getSelectedReportInfo();

        // The open-frame check relies on the title "Daily Report <date>" exactly matching the open
        // frame's title.
        if (getMainView().isFrameDisplayed("Daily Report " + selectedRpt.getReportDateAsString())) {
            getMainView().showErrorMsgBox(
                    "Please close Daily Report " + selectedRpt.getReportDateAsString() + " before deleting it");
            return;
        }

        deleteDailyReport(selectedRpt);
        updateFromModel();
    }


    public boolean areDailyReportButtonsHightlighted() {

        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT) && !isSelectedNodeDeleted()) {
            return true;
        }

        return false;
    }


    public boolean areTripButtonsHighlighted() {
        return isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT) && !isSelectedNodeDeleted();
    }


    /**
     * Looks only at the latest non-deleted trip in list order; with no such trip the answer is
     * false.
     */
    private boolean isLatestTripActive() {
        Optional<TripReportInfoVO> latestTrip = getLatestTrip();
        if (latestTrip.isPresent() && latestTrip.get().getCurrentActivityState() == TripActivityState.ACTIVE) {
            return true;
        }
        return false;
    }


    /**
     * With no selection the profile summary is the answer, so callers never get null for that
     * case.
     */
    public IDailyReportingLogbookReportInfoVO getSelectedReportInfo() {

        if (getSelectedNode().isPresent()) {
            return getReportInfo(getSelectedNode().get());
        }

        return logbookProfileInfo;
    }


    private Optional<DailyReportingTreeNode<?, ?>> getSelectedNode() {
        return selectedNode;
    }


    public boolean isLogbookProfileButtonHightlighted() {
        return isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.LOGBOOK_PROFILE);
    }


    /**
     * Highlighted for any selected empty day, or when the latest trip is active with an empty
     * daily report list and either nothing or that trip is selected. The list check counts deleted
     * daily reports as entries.
     */
    public boolean isAddDailyReportButtonHighlighted() {
        return (doesLatestTripHaveNoDailyReports() && isLatestTripActive() && (isNothingSelected() || isLatestTripSelected()))
                || isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY);
    }


    private boolean isNothingSelected() {
        return !getSelectedNode().isPresent();
    }


    private boolean isLatestTripSelected() {
        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT) && getLatestTrip().isPresent()) {
            TripReportNode node = (TripReportNode) getSelectedNode().get();
            return node.getReportId().equals(getLatestTrip().get().getTripReportId());
        }
        return false;
    }


    protected boolean doesLatestTripHaveNoDailyReports() {
        Optional<TripReportInfoVO> latestTrip = getLatestTrip();
        if (latestTrip.isPresent() && latestTrip.get().getDailyReports().isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * The latest trip is the last non-deleted entry in the profile's list order, not the one with
     * the latest date; empty when every trip is deleted or there are none.
     */
    protected Optional<TripReportInfoVO> getLatestTrip() {
        Optional<TripReportInfoVO> latestTrip = logbookProfileInfo.getTripReports().stream()
                .filter(tr -> !tr.isDeleted())
                .reduce((first, last) -> last);
        return latestTrip;
    }


    public boolean isEditDailyReportButtonHighlighted() {
        if ((isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT)
                || isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.ACTION))

                && !isSelectedNodeDeleted()) {
            return true;
        }

        return false;
    }


    /**
     * With nothing selected every type test is false.
     */
    private boolean isSelectedNodeA(DailyReportingTreeNode.TreeNodeType nodeType) {
        if (!getSelectedNode().isPresent()) {
            return false;
        }

        return getSelectedNode().get().getType() == nodeType;
    }


    /**
     * Only nodes implementing Deleteable can be deleted; any other node type, and no selection,
     * count as not deleted.
     */
    public boolean isSelectedNodeDeleted() {
        if (getSelectedNode().isPresent() && getSelectedNode().get() instanceof Deleteable) {
            Deleteable deleteable = (Deleteable) getSelectedNode().get();
            return deleteable.isDeleted();
        }

        return false;
    }


    /**
     * Highlighted when there is no non-deleted trip or the latest one isn't active.
     */
    public boolean isAddTripReportButtonHighlighted() {
        if (!isLatestTripActive()) {
            return true;
        }
        return false;
    }


    @Override
    public void close() {}


    /**
     * Reads the next sequence from the latest body of the latest non-deleted trip, loaded again
     * from the model on each call.
     */
    @Override
    public BigInteger getNextActivitySequence() {
        return getTripBody().getNextActivitySeq();
    }


    /**
     * Appends the activity to a body builder from the latest trip and validates it against the
     * other trips' date ranges. Any reprompt message stops the save, and countWarnings decides
     * whether warnings count. Save failures of the listed kinds go to the parent's
     * unexpected-exception handler.
     */
    @Override
    public void addActivity(TripActivityWithState act, DailyReportingMessageCollection msgs, boolean countWarnings) {
        TripReportBodyVO.TripReportBodyVOBuilder bodyBuilder = getTripBody();
        bodyBuilder.getActivity().add(act);

        getModel().getDailyReportingRuleManager().validateTripReportBody(msgs, bodyBuilder,
                getDateRangesForMostRecentTrip());

        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("activity creation validation failed, doing nothing");
            showErrorMsgs(msgs);
            return;
        }

        try {
            if (saveChangesToTripReport(bodyBuilder, msgs)) {
                getLogger().log(Level.FINE, "Saved new trip report body with a new checkout");
            } else {
                getLogger().log(Level.FINE, "Error saving new trip report body with new checkout. Doing nothing!");
            }
        } catch (JAXBException | IOException | DatatypeConfigurationException e) {
            parent.handleUnexpectedException(e);
        }

    }


    /**
     * Throws IllegalStateException when there is no non-deleted trip or its header is missing.
     */
    private List<TripDateRange> getDateRangesForMostRecentTrip() {
        BigInteger validatingTripId = getMostRecentTripReport().getHeader().get().getTripReportId();
        List<TripDateRange> tripDateRanges = DailyReportingValidationHelper.createTripDateRanges(
                getLogbookProfileInfo(), validatingTripId);
        return tripDateRanges;
    }


    /**
     * Handles saving changes to the tripReport. Will not persist anything to the model if validation produces fatal
     * messages.
     *
     */
    private boolean saveChangesToTripReport(
            TripReportBodyVO.TripReportBodyVOBuilder bodyBuilder,
            DailyReportingMessageCollection msgs)
            throws DatatypeConfigurationException, IOException, JAXBException {

        // The trip is loaded again here, so the header being changed comes from the model, not
        // from the object that supplied the body builder.
        TripReportVO.TripReportVOBuilder tripBuilder = getMostRecentTripReport().getBuilder();
        TripReportHeaderVO.TripReportHeaderVOBuilder hdrBuilder = tripBuilder.getHeader().getBuilder();

        List<TripDateRange> tripDateRanges = getDateRangesForMostRecentTrip();
        // The body is validated again, and this time only fatal messages stop the save.
        getModel().getDailyReportingRuleManager().validateTripReportBody(msgs, bodyBuilder, tripDateRanges);

        if (msgs.hasFatalMessages()) {
            parent.showErrorMsgs(msgs);
            return false;
        } else {

            // if last body has a version, create a new one, otherwise, replace it.
            if (hdrBuilder.getLatestBody().isPresent() && hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
                // new version, so set version number to null here so the model will create and set correctly.
                bodyBuilder.setVersion(null);
                hdrBuilder.addBody(bodyBuilder.build());
            } else if (hdrBuilder.getLatestBody().isPresent()) {
                // replace
                hdrBuilder.replaceBody(hdrBuilder.getLatestBody().get(), bodyBuilder.build());
            } else {
                // should not happen
                hdrBuilder.addBody(bodyBuilder.build());
            }

            // The modified time and user are set before header validation, so the header checks
            // see the new values.
            hdrBuilder.setLastModifiedDatetime(Calendar.getInstance());

            hdrBuilder
                    .setLastModifiedBy(getLoggedInUser().getProcessorUserId());

            // A second fatal check, this time on the header, can still stop the save after the
            // body has passed.
            model.getDailyReportingRuleManager().validateTripReportHeader(msgs, hdrBuilder, tripDateRanges);

            if (msgs.hasFatalMessages()) {
                parent.showErrorMsgs(msgs);
                return false;
            } else {
                tripBuilder.setHeader(hdrBuilder.build()).build();
                TripReportWrapper rpt = new TripReportWrapper(tripBuilder.build());
                // Marking the saved trip not sent means the change is sent again.
                rpt.setAsNotSent(Calendar.getInstance());
                model.saveTripReport(rpt);

                Optional<DailyReportingDashboardFrameView> frame = getMainView().getDailyReportingDashboardFrame();

                // Refreshes the dashboard frame only when it is open.
                if (frame.isPresent()) {
                    frame.get().update(true);
                }
                return true;
            }
        }
    }


    @Override
    public void startSavingActivity() {
        // nothing to do
    }


    @Override
    public void fail() {
        // nothing to do
    }


    /**
     * Each call loads the trip from the model again and gives a builder for its latest body; a
     * trip without a header throws IllegalStateException.
     */
    @Override
    public TripReportBodyVO.TripReportBodyVOBuilder getTripBody() {
        TripReportVO mostRecentTripReport = getMostRecentTripReport();

        return mostRecentTripReport.getHeader()
                .orElseThrow(() -> new IllegalStateException("TripReportWrapper does not have required header"))
                .getLatestBody()
                .getBuilder();
    }


    /**
     * Throws IllegalStateException when no trip is listed as not deleted, and the not-found
     * exception when the model lacks that trip.
     */
    protected TripReportVO getMostRecentTripReport() {
        TripReportInfoVO tripInfo = getLatestTrip().orElseThrow(
                () -> new IllegalStateException("There is no current trip to add activity to."));

        BigInteger tripReportId = tripInfo.getTripReportId();
        TripReportVO mostRecentTripReport = getModel().getTripReport(tripReportId)
                .orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, tripReportId))
                .asVO();
        return mostRecentTripReport;
    }


    /**
     * Used as the cancel callback in handleNewTrip, so cancelling the checkout still goes on to
     * create the new trip.
     */
    @Override
    public void cancelAddingActivity() {

        showTripReportViewForNewReport();

    }


    /**
     * Save callback for the checkout started by handleNewTrip; the checkout's date becomes the new
     * trip's default start date.
     */
    public void handleCheckoutSavedAndCreateANewTripReport(Optional<Calendar> defaultDateForTripReport) {
        showTripReportViewForNewReport(defaultDateForTripReport);
    }


    public boolean isCompleteTripButtonEnabled() {
        return isLatestTripActive();
    }


    /**
     * Enabled for daily report, empty day, trip and action nodes; the profile or no selection
     * gives false.
     */
    public boolean isPrintDiscardReportEnabled() {

        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT) ||
                isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY) ||
                isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT) ||
                isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.ACTION)) {
            return true;
        }
        return false;
    }


    /**
     * Used as the cancel callback in handleCompleteTrip, so a cancelled checkout leaves everything
     * as it was.
     */
    public void doNothing() {
    }


    /**
     * Opens the checkout dialog for the active latest trip, defaulting to the date of a selected
     * daily report or empty day; a saved checkout reloads the cached summary.
     */
    public void handleCompleteTrip() {
        if (!isCompleteTripButtonEnabled()) {
            throw new IllegalStateException("Unable to complete an already complete trip");
        }

        Optional<Calendar> defaultDate = Optional.empty();
        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT)
                || isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)) {
            AbstractDailyReportNode node = (AbstractDailyReportNode) getSelectedNode().get();
            defaultDate = Optional.of(node.getReportDate());
        }

        parent.getMainView().showCheckoutActivityDialog(
                this,
                defaultDate,
                DailyReportingDashboardPresenter::updateFromModel,
                DailyReportingDashboardPresenter::doNothing);
    }


    /**
     * Finds the trip from the selection: the parent of a daily report or empty day, the
     * grandparent of an action, or the trip node itself. With nothing selected the id stays null,
     * so no trip matches and the no-retrieval message is shown.
     */
    public void generateDiscardReportPdf() throws Exception {
        BigInteger selectedTripreportNumber = null;

        if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.DAILY_REPORT) ||
                isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.EMPTY_DAY)) {
            TripReportNode node = ((AbstractDailyReportNode) getSelectedNode().get()).getParent();
            selectedTripreportNumber = node.getReportId();

        } else if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.ACTION)) {
            TripReportNode node = ((ActionNode) getSelectedNode().get()).getParent().getParent();
            selectedTripreportNumber = node.getReportId();

        } else if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.TRIP_REPORT)) {
            selectedTripreportNumber = ((TripReportNode) getSelectedNode().get()).getReportId();

        } else if (isSelectedNodeA(DailyReportingTreeNode.TreeNodeType.LOGBOOK_PROFILE)) {
            getMainView().showErrorMsgBox("Select a Trip Node to generate a discard report.");
            return;
        }

        TripReportInfoVO currentTrip = null;

        List<TripReportInfoVO> trips = logbookProfileInfo.getTripReports();
        // Deleted trips are not skipped, and without a break the last matching trip in the list is
        // used.
        for (TripReportInfoVO trip : trips) {
            if (trip.getTripReportId().equals(selectedTripreportNumber)) {
                currentTrip = trip;
            }
        }

        if (!isDiscardReportDataAvailable(currentTrip)) {
            getMainView().showErrorMsgBox("Discard data cannot  be generated without a retrieval entry!");
            return;
        }

        // Calendar.MONTH counts from zero, so a trip dated on the fifth of March puts 2-5 in the
        // name.
        String pdfFileName = ReportTypeFilePrefixEnum.LOGBOOK_PROFILE.filePrefix() + currentTrip.getLogbookProfileId().toString() + "_TRIP_" +
                currentTrip.getTripName() + "_" + currentTrip.getReportDate().get(Calendar.MONTH) +
                "-" + currentTrip.getReportDate().get(Calendar.DAY_OF_MONTH) + "_discards.pdf";

        File saveFile = new File(getModel().getPdfDirectory(), pdfFileName);

        saveFile = getMainView().chooseSaveFile(saveFile);

        if (null != saveFile) {
            // ensure the filename has a .pdf extension

            pdfFileName = saveFile.getName();
            int index = pdfFileName.lastIndexOf(".");
            if (index < 0) {
                saveFile = new File(saveFile.getParentFile(), pdfFileName + ".pdf");
            } else {
                String extension = pdfFileName.substring(index);
                if (!extension.equalsIgnoreCase(".pdf")) {
                    getMainView().showErrorMsgBox("File " + saveFile.getCanonicalPath()
                            + " does not appear to be a PDF file.\nPlease specify a filename with the .pdf extension.");
                    return;
                }
            }

            // if the file we want to write to exists and can't be deleted then it is probably being used by another program
            // so let them know
            if (saveFile.exists() && !saveFile.delete()) {
                getMainView().showErrorMsgBox("File " + saveFile.getCanonicalPath()
                        + "\nappears to be in use by another program.\nPlease close programs that may be using this file and try again.");
                return;
            }

            // Unlike saveAndLauchPdfForms, the PDF is only generated after a save file has been
            // accepted.
            model.saveFile(saveFile,
                    generateLogbookDiscardsPdf(getLogbookProfileInfo(), currentTrip, model.getCodeMgr()));
            model.launchFile(saveFile);

        }

    }


    /**
     * True as soon as any body of any daily report in the trip, deleted ones included, has a haul
     * or set with a retrieval; a null trip or a trip with none gives false.
     */
    public boolean isDiscardReportDataAvailable(TripReportInfoVO currentTrip) {
        
        if(null == currentTrip){
            return false;
        }
        
        for (DailyReportInfoVO dailyReport : currentTrip.getDailyReports()) {
            // The report is looked up by its report number, and get() throws if the model has no
            // such report.
            DailyReportWrapper dailyReportWrapper = getModel().getDailyReport(dailyReport.getReportNumber()).get();
            for (DailyReportBodyVO dailyReportBody : dailyReportWrapper.getHeader().get().getBodies()) {
                for (HaulDeployActionVO haulDeploy : dailyReportBody.getHauls()) {
                    if (haulDeploy.getRetrieval().isPresent()) {
                        return true;
                    }
                }
                for (SetDeployActionVO setDeploy : dailyReportBody.getSets()) {
                    if (setDeploy.getRetrieval().isPresent()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Loads the profile and the trip, each with this presenter's operation in its header, plus the
     * trip's non-deleted daily reports in list order. DiscardReportHelper turns them into discard
     * log forms, which are rendered to PDF bytes.
     */
    public byte[] generateLogbookDiscardsPdf(LogbookProfileInfoVO logbookProfileInfoVO,
            TripReportInfoVO tripReportInfoVO,
            GeoCodeManager geoCodeMgr)
            throws Exception {

        LogbookProfileVO logbookProfile = getLogbookProfileFromModel(logbookProfileInfoVO.getLogbookProfileId());
        TripReportVO trip = getTripReportFromModel(tripReportInfoVO.getTripReportId());

        ArrayList<DailyReportVO> dailyReports = new ArrayList<>();

        for (DailyReportInfoVO dailyReportInfo : tripReportInfoVO.getDailyReports()) {
            if (!dailyReportInfo.isDeleted()) {
                dailyReports.add(getDailyReportFromModel(dailyReportInfo.getDailyReportId()));
            }
        }

        List<CatcherVesselDiscardLogForm> pdfForms = DiscardReportHelper.generateLogbookDiscardsPdfForms(logbookProfile,
                trip, dailyReports, geoCodeMgr);

        return CatcherVesselDiscardLogForm.generateLogPdf(pdfForms);
    }


    /**
     * Gives the same ranges used to validate activities added to the latest trip.
     */
    @Override
    public List<TripDateRange> getOtherTripDateRanges() {
        return getDateRangesForMostRecentTrip();
    }


}
