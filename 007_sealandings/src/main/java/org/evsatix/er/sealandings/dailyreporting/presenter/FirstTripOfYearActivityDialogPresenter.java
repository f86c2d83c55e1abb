/*
 * Drives a dialog that adds a first-trip-of-year checkout activity to the trip report held by a
 * TripReportFramePresenter, and every method delegates to that presenter.
 * validateAndSaveCheckoutEntry builds the checkout from fixed text and the trip's start year,
 * validates it, and then either adds it or shows errors. It leaves the outcome in okToClose for
 * the dialog to read afterwards.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class FirstTripOfYearActivityDialogPresenter extends StandardPresenter
{
    /**
     * Set only by validateAndSaveCheckoutEntry. It stays false until that method runs, and it is
     * false after a validation or reprompt failure.
     */
    private boolean okToClose;
    private TripReportFramePresenter tripReportPresenter;


    public FirstTripOfYearActivityDialogPresenter(
            final SeaLandingsPresenter parent,
            final TripReportFramePresenter tripReportPresenter) {
        super(parent);
        this.tripReportPresenter = tripReportPresenter;
    }

    public void validateAndSaveCheckoutEntry() throws JAXBException, DatatypeConfigurationException, ServiceException,
            SQLException, InvalidInputException, IOException, Exception {
        getLogger().fine("Creating first trip of the year checkout action");

        // Opens an activity save on the trip report. Each path below either passes the activity to
        // addActivity or calls fail(), and handleCloseWithoutSaving cancels the save.
        tripReportPresenter.startSavingActivity();

        boolean countWarnings = false;

        // TODO constants
        // TODO parse the date somewhere else.
        int year = tripReportPresenter.getTrip().getHeader().getLatestBody().getStartDate().get(Calendar.YEAR);
        // The checkout date is the first day of the latest trip body's start year, as
        // month/day/year text; a start in year Y gives 01/01/Y for validateCheckoutDate to parse.
        String checkoutDateInput = "01/01/" + Integer.toString(year);
        String startComment = "First Day of Year";

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // The current time serves as the activity time and as the reference for the checkout date
        // validator.
        Calendar activityTime = GregorianCalendar.getInstance();

        String comment = getModel().getDailyReportingRuleManager().validateCommentText(msgs, startComment, true);

        // Each validator receives the same msgs, so problems from every check collect before the
        // single reprompt test below. The cast requires the returned Calendar to be a
        // GregorianCalendar.
        GregorianCalendar checkoutDate = (GregorianCalendar)
                getModel().getDailyReportingRuleManager().validateCheckoutDate(msgs, checkoutDateInput, true, activityTime);

        CheckoutActivityVO.CheckoutActivityVOBuilder checkoutBuilder = new CheckoutActivityVO.CheckoutActivityVOBuilder();
        checkoutBuilder.setActivitySeq(tripReportPresenter.getNextActivitySequence());
        checkoutBuilder.setActivityTime(activityTime);
        checkoutBuilder.setCheckoutDatetime(checkoutDate);
        checkoutBuilder.setCommentText(comment);

        getModel().getDailyReportingRuleManager()
                .validateCheckoutActivity(msgs, checkoutBuilder, tripReportPresenter.getTripBody(), 0,
                        -1, new ArrayList<>());

        // Messages are tested twice: once after field validation, and again after addActivity,
        // which also receives msgs. Only a clean second test sets okToClose to true.
        if (!msgs.hasRepromptMessages(countWarnings)) {
            CheckoutActivityVO activity = checkoutBuilder.build();
            tripReportPresenter.addActivity(activity, msgs, countWarnings);
            if (msgs.hasRepromptMessages(countWarnings)) {
                // Show reprompts
                okToClose = false;
            }
            else {
                okToClose = true;
            }
        }
        else {
            // basic field validation errors
            tripReportPresenter.fail();
            showErrorMsgs(msgs);
            okToClose = false;
        }
    }

    /**
     * Opens the check-in dialog for the same trip report, with no preset value.
     */
    public void showCheckinActivityDialog() {
        parent.getMainView().showCheckinActivityDialog(tripReportPresenter, Optional.empty());
    }

	public boolean okToClose() {
		return okToClose;
	}

	public void handleCloseWithoutSaving() {
        tripReportPresenter.cancelAddingActivity();
    }

    public void close() {
        tripReportPresenter.close();
    }

    public void handleSaveCheckoutSuccess()
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, JAXBException, IOException, PropertyVetoException {
        tripReportPresenter.handleCheckoutSaved();
    }
}
