/*
 * Drives a dialog where the user picks one trip from a logbook profile before starting a new daily
 * report. The constructor filters out deleted trip reports once. The resulting list answers the
 * VoyageListPresenter methods and is indexed by handleStartDailyReport, so a position shown in the
 * dialog points into the same list. Starting a report validates the typed date, then checks it
 * against the chosen trip's start date, the other trips' date ranges and the trip's daily report
 * dates. The daily report frame opens only when no fatal message results. Cancelling restores the
 * landing report number for the report id.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class TripChooserDialogPresenter extends StandardPresenter implements VoyageListPresenter {
    private AuthorizedOperationVO operation;
    private String dailyReportDateField;
    private BigInteger dailyReportId;
    private LogbookProfileInfoVO logbookProfileInfo;
    private List<TripReportInfoVO> nonDeletedTrips;
    
    public TripChooserDialogPresenter(SeaLandingsPresenter parent, 
            BigInteger dailyReportId, 
            AuthorizedOperationVO operation, 
            LogbookProfileInfoVO logbookProfileInfo,
            String dailyReportDateField) {
        super(parent);
        this.dailyReportId = Objects.requireNonNull(dailyReportId);
        this.operation = Objects.requireNonNull(operation);
        this.logbookProfileInfo = Objects.requireNonNull(logbookProfileInfo);
        this.dailyReportDateField = dailyReportDateField;
        // Deleted trips are dropped here so dialog indexes never reach them. For example, trips
        // [A, B(deleted), C] give the list [A, C], and index 1 selects C.
        Predicate<? super TripReportInfoVO> predicate = TripReportInfoVO::isDeleted;
        this.nonDeletedTrips = logbookProfileInfo.getTripReports().stream()
                .filter(predicate.negate())
                .collect(Collectors.toList())
                ;
    }

    public void handleCancel() {
        getLogger().info("abandoning changes");
        try {
            getModel().replaceLandingReportNumber(dailyReportId);
            parent.displayToolbarMsg();
        } catch (JAXBException | IOException e) {
            handleUnexpectedException(e);
        }
    }

    /**
     * Returns true when the report frame was opened and false when errors were shown. The date
     * parameter shadows the field of the same name, and only the parameter is validated.
     */
    public boolean handleStartDailyReport(int selectedTripIndex, String dailyReportDateField) {
        DailyReportingMessageCollection msgs = model.newDailyReportingMessageCollection();
        Calendar reportDate = getModel()
                .getDailyReportingRuleManager()
                .validateDailyReportDateInput(msgs, 
                        dailyReportDateField, 
                        true);
        // The index must lie in 0 to getNumVoyages()-1, otherwise List.get throws
        // IndexOutOfBoundsException. The trip is fetched before the date check because opening the
        // frame also needs it.
        TripReportInfoVO selectedTrip = nonDeletedTrips.get(selectedTripIndex);
        
        // The cross-trip checks need a parsed date, so they run only when the input check returned
        // one.
        if (null != reportDate) {
            // The selected trip's id is passed in the array so that the ranges describe the other
            // trips.
            List<TripDateRange> otherTripDates = DailyReportingValidationHelper.createTripDateRanges(logbookProfileInfo, new BigInteger[] {selectedTrip.getTripReportId()});            
            // Looks up the daily report dates already recorded on the selected trip, with this
            // report's id also passed to the helper.
            List<Calendar> dailyReportDatesForThisTrip = DailyReportingValidationHelper.getDailyReportDatesFromTrip(logbookProfileInfo, selectedTrip.getTripReportId(), dailyReportId);

            getModel()
            .getDailyReportingRuleManager()
            .validateDailyReportDate(msgs, 
                    reportDate, 
                    selectedTrip.getStartDate(),
                    otherTripDates, 
                    dailyReportDatesForThisTrip);            
        }
                                
        // Only fatal messages block the start, and messages of other kinds are not shown on the
        // success path.
        if (msgs.hasFatalMessages()) {
            // errors validating daily report input
            showErrorMsgs(msgs);
            return false;            
        } else {
            getMainView().showDailyReportFrameForNewReport(dailyReportId,
                    operation, 
                    selectedTrip.getTripReportId(), 
                    logbookProfileInfo.getLogbookProfileId(),
                    reportDate
                );
            return true;            
        }       
        
    }
    
    @Override
    public int getNumVoyages() {       
        return nonDeletedTrips.size();
    }

    @Override
    public String getVoyageDesc(int index) {
        // The description is the trip name and the formatted start date joined by one space.
        TripReportInfoVO tripInfo = nonDeletedTrips.get(index);
        return tripInfo.getTripName() + 
                " " + 
                DateTimeFormat.dateAsString(tripInfo.getStartDate());
    }
    
    public String getDailyReportDateField() {
        // Null becomes the empty string so the view can put the value straight into a text field.
        if (null == dailyReportDateField) {
            return "";
        } else {
            return dailyReportDateField;
        }
    }
}
