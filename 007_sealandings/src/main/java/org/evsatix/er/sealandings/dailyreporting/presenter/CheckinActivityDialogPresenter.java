/*
 * Runs the check-in dialog's logic, checking the typed date and adding a check-in activity to the
 * trip held by the TripReportFramePresenter. Saving starts by telling the trip presenter a save is
 * under way and then checks the date text. It builds the activity with the next sequence number
 * and the current time and checks it against the trip body and other trips' date ranges. Only then
 * is it added. Either failed check shows the messages and calls fail on the trip presenter. The
 * okToClose flag is set only after the activity has been added. Closing and cancelling are passed
 * straight to the trip presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for entering a checkin activity.
 *
 */
public class CheckinActivityDialogPresenter extends StandardPresenter {

    /**
     * Fixed dialog title; nothing here changes it.
     */
    private String title = "Check In";
    private boolean okToClose = false;
    private TripReportFramePresenter tripReportPresenter;
    /**
     * Computed once in the constructor; an empty string when no default date was given.
     */
    private String defaultDateAsString;

    public CheckinActivityDialogPresenter(
            SeaLandingsPresenter parent,
            TripReportFramePresenter tripReportPresenter,
            Optional<Calendar> defaultDate
    ) {
        super(parent);

        this.tripReportPresenter = tripReportPresenter;
        // Formats the optional default date for pre-filling the date field, or uses an empty
        // string when the Optional is empty.
        this.defaultDateAsString = defaultDate.isPresent() ?
                DateTimeFormat.dateAsString(defaultDate.get()) :
                "";
    }

    public void validateAndSaveCheckinEntry(String checkinDateInput)
            throws JAXBException,
            DatatypeConfigurationException,
            ServiceException,
            SQLException,
            InvalidInputException,
            IOException,
            Exception {

        getLogger().fine("Creating checkin action");

        // Called before any validation so that each failure path can report back through fail.
        tripReportPresenter.startSavingActivity();
        // Fixed at false, so all message checks and addActivity here run with warnings not
        // counted.
        boolean countWarnings = false;

        DailyReportingMessageCollection msgs = getModel()
                .newDailyReportingMessageCollection();
        // Validation messages go into msgs, and the return value is cast to GregorianCalendar for
        // the builder.
        GregorianCalendar checkinDate = (GregorianCalendar) getModel()
                .getDailyReportingRuleManager()
                .validateCheckinDate(msgs, checkinDateInput, true);

        // On date errors the activity is never built, and okToClose keeps its previous value.
        if (msgs.hasRepromptMessages(false)) {

            showErrorMsgs(msgs);
            tripReportPresenter.fail();

        } else {

            CheckinActivityVO.CheckinActivityVOBuilder checkinBuilder
                    = new CheckinActivityVO.CheckinActivityVOBuilder();
            // Sequence comes from the trip presenter so the new activity follows the existing
            // ones.
            checkinBuilder.setActivitySeq(
                    tripReportPresenter.getNextActivitySequence());
            // The activity time is the moment of saving, separate from the check-in date the user
            // typed.
            checkinBuilder.setActivityTime(Calendar.getInstance());
            checkinBuilder.setCheckinDatetime(checkinDate);

            List<TripDateRange> tripDateRanges
                    = tripReportPresenter.getOtherTripDateRanges();
            // Checks the builder against the current trip body and the other trips' date ranges,
            // adding any problems to the same msgs.
            getModel().getDailyReportingRuleManager().validateCheckinActivity(
                    msgs,
                    checkinBuilder,
                    tripReportPresenter.getTripBody(),
                    0,
                    -1,
                    tripDateRanges
            );

            // Failing this check also leaves okToClose unchanged and skips adding the activity.
            if (msgs.hasRepromptMessages(false)) {

                showErrorMsgs(msgs);
                tripReportPresenter.fail();

            } else {

                CheckinActivityVO activity = checkinBuilder.build();

                // Adding can itself put messages into msgs, which decide okToClose below.
                tripReportPresenter.addActivity(
                        activity,
                        msgs,
                        countWarnings);
                if (msgs.hasRepromptMessages(countWarnings)) {
                    okToClose = false;
                } else {
                    okToClose = true;
                }
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean okToClose() {
        return okToClose;
    }

    /**
     * Cancelling asks the trip presenter to abandon the activity that was started.
     */
    public void handleCloseWithoutSaving() {
        tripReportPresenter.cancelAddingActivity();
    }

    public void close() {
        tripReportPresenter.close();
    }

    /**
     * Lets the trip presenter react once the check-in has been saved; exceptions from that handler
     * are passed on.
     */
    public void handleCloseAfterSaving()
        throws JAXBException,
        IOException,
        IllegalArgumentException,
        IllegalAccessException,
        InvocationTargetException,
        PropertyVetoException {

        tripReportPresenter.handleCheckinSaved();
    }

    public String getDefaultDateAsString() {
        return defaultDateAsString;
    }
}
