/*
 * Backs a dialog that asks for the date of a new daily report inside a given trip. handleOk first
 * validates the typed date. It then checks the date against the trip's start date, the date ranges
 * from the other trips and the dates of the daily reports already in this trip. If there is no
 * fatal message, it opens the daily report frame for the new report and returns true so the dialog
 * can close. Otherwise it shows the errors and returns false.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class ReportDateChooserDialogPresenter extends StandardPresenter {

    private AuthorizedOperationVO operation;
    private LogbookProfileInfoVO logbookProfileInfo;
    private BigInteger dailyReportId;
    private BigInteger tripReportId;
    private String defaultDateAsString;

    public ReportDateChooserDialogPresenter(SeaLandingsPresenter presenter,
                 BigInteger dailyReportId,
                 AuthorizedOperationVO operation,
                 LogbookProfileInfoVO logbookProfileInfo,
                 BigInteger tripReportId,
                 Optional<Calendar> defaultDate) {
        super(presenter);
        this.logbookProfileInfo = logbookProfileInfo;
        this.dailyReportId = dailyReportId;
        this.operation = operation;
        this.tripReportId = tripReportId;
        // Works out the field's initial text once; a missing default gives an empty field.
        this.defaultDateAsString = defaultDate.isPresent() ? DateTimeFormat.dateAsString(defaultDate.get()) : "";
    }

    public boolean handleOk(String reportDateField) {
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        Calendar reportDate = this.getModel().getDailyReportingRuleManager().validateDailyReportDateInput(msgs, reportDateField, true);
        // When the first check returns null, the range checks are skipped, and only the messages
        // already recorded decide the outcome.
        if (null != reportDate) {
            // validate that the date is inside the range of trips
            TripReportInfoVO tripOfInterest = this.logbookProfileInfo.getTripReports().stream()
                    .filter(tr -> tr.getTripReportId().equals(this.tripReportId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Could not find trip report id in all trip reports"));
            // The id of the trip of interest is passed in the array here; the ranges that come
            // back are the ones the new date is checked against.
            List<TripDateRange> otherTripDates = DailyReportingValidationHelper.createTripDateRanges(this.logbookProfileInfo, new BigInteger[]{tripOfInterest.getTripReportId()});
            List<Calendar> dailyReportDatesForThisTrip = DailyReportingValidationHelper.getDailyReportDatesFromTrip(this.logbookProfileInfo, tripOfInterest.getTripReportId(), this.dailyReportId);
            this.getModel().getDailyReportingRuleManager().validateDailyReportDate(
                    msgs,
                    reportDate,
                    tripOfInterest.getStartDate(),
                    otherTripDates,
                    dailyReportDatesForThisTrip);
        }
        // Only fatal messages stop the dialog; messages of any other kind still let the frame
        // open.
        if (msgs.hasFatalMessages()) {
            this.showErrorMsgs(msgs);
            return false;
        } else {
            this.getMainView().showDailyReportFrameForNewReport(this.dailyReportId, this.operation, this.tripReportId, this.logbookProfileInfo.getLogbookProfileId(), reportDate);
            return true;
        }
    }

    /**
     * Nothing has been opened or changed before handleOk succeeds, so cancelling has nothing to
     * undo.
     */
    public void handleCancel() {
        // Do nothing
    }

    public String getDefaultDateAsString() {
        return this.defaultDateAsString;
    }
}
