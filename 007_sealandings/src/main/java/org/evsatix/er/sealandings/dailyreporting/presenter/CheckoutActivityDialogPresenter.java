/*
 * Runs the checkout dialog's logic for any presenter that can save activities. What happens after
 * a save or a cancel is supplied by the caller as callbacks. Saving tells the target presenter a
 * save has started and checks the comment and the checkout date, both into one message collection.
 * It builds the activity and checks it against the trip body and other trips' date ranges, then
 * adds it. Each failure calls fail, shows the messages and clears okToClose. A successful add sets
 * okToClose and passes the saved checkout date to the after-save callback.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for entering a checkout activity.
 *
 */
public class CheckoutActivityDialogPresenter<T extends SavesActivity> extends StandardPresenter {

    /**
     * Read by the dialog after validateAndSaveCheckoutEntry to decide whether it may close.
     */
    private boolean okToClose;
    private T parent;
    /**
     * Receives the target presenter and the saved checkout date once an add succeeds.
     */
    private BiConsumer<T, Optional<Calendar>> afterSave;
    /**
     * Run with the target presenter when the dialog closes without saving.
     */
    private Consumer<T> afterCancel;
    /**
     * Pre-filled checkout date text, or an empty string when no default date was supplied.
     */
    private String checkoutDateField;

    public CheckoutActivityDialogPresenter(
            T presenterToSaveActivity,
            Optional<Calendar> defaultDate,
            BiConsumer<T, Optional<Calendar>> afterSave,
            Consumer<T> afterCancel) {
        // The base presenter is built from the target presenter's own parent, not from the target
        // itself.
        super(presenterToSaveActivity.getParent());

        this.parent = presenterToSaveActivity;
        this.afterSave = afterSave;
        this.afterCancel = afterCancel;
        this.checkoutDateField = defaultDate.isPresent()
                ? DateTimeFormat.dateAsString(defaultDate.get())
                : "";
    }

    public void validateAndSaveCheckoutEntry(String checkoutDateInput, String commentInput) throws JAXBException,
            DatatypeConfigurationException,
            ServiceException,
            SQLException,
            InvalidInputException,
            IOException,
            Exception {

        getLogger().fine("Creating checkout action");
        // Must come before validation so that each failure path can call fail.
        parent.startSavingActivity();
        // Fixed at false, so warnings never block a checkout save here.
        boolean countWarnings = false;

        DailyReportingMessageCollection msgs = getModel()
            .newDailyReportingMessageCollection();

        // Taken once so the date check and the stored activity time use the same instant.
        Calendar activityTime = GregorianCalendar.getInstance();

        // The comment and the date are both checked before any message test, so their errors are
        // shown together.
        String comment = getModel().getDailyReportingRuleManager()
            .validateCommentText(msgs, commentInput, true);

        // The checkout date is checked against activityTime, and the result is cast to
        // GregorianCalendar for the builder.
        GregorianCalendar checkoutDate = (GregorianCalendar) getModel()
            .getDailyReportingRuleManager()
            .validateCheckoutDate(msgs, checkoutDateInput, true, activityTime);

        // fail is called before the messages are shown, unlike in the check-in presenter.
        if (msgs.hasRepromptMessages(countWarnings)) {

            parent.fail();
            showErrorMsgs(msgs);
            this.okToClose = false;

        } else {

            CheckoutActivityVO.CheckoutActivityVOBuilder checkoutBuilder
                = new CheckoutActivityVO.CheckoutActivityVOBuilder();
            checkoutBuilder.setActivitySeq(parent.getNextActivitySequence());
            checkoutBuilder.setActivityTime(activityTime);
            checkoutBuilder.setCheckoutDatetime(checkoutDate);
            checkoutBuilder.setCommentText(comment);

            // Checks the assembled checkout against the trip body and the other trips' date ranges
            // held by the target presenter.
            getModel().getDailyReportingRuleManager().validateCheckoutActivity(
                msgs,
                checkoutBuilder,
                parent.getTripBody(),
                0,
                -1,
                parent.getOtherTripDateRanges()
            );

            if (msgs.hasRepromptMessages(countWarnings)) {

                parent.fail();
                showErrorMsgs(msgs);
                this.okToClose = false;

            } else {

                CheckoutActivityVO activity = checkoutBuilder.build();

                parent.addActivity(
                    activity,
                    msgs,
                    countWarnings
                );
                // Messages produced while adding also block closing.
                if(msgs.hasRepromptMessages(countWarnings)) {
                    this.okToClose = false;
                } else {
                    this.okToClose = true;
                    // The date read back from the builder is the validated one, wrapped in an
                    // Optional for the callback.
                    this.handleSaveCheckoutSuccess(
                        Optional.of(checkoutBuilder.getCheckoutDatetime()));
                }
            }
        }
    }

    public boolean okToClose() {
        return this.okToClose;
    }

    public void handleCloseWithoutSaving() {
        // Delegates cancelling to the caller-supplied callback instead of to the target presenter.
        this.afterCancel.accept(parent);
    }

    public void close() {
        parent.close();
    }

    public void handleSaveCheckoutSuccess(Optional<Calendar> savedCheckoutDate) throws IllegalArgumentException,
            IllegalAccessException,
            InvocationTargetException,
            JAXBException,
            IOException,
            PropertyVetoException {
        // Runs the after-save callback; the declared exceptions are passed through to the caller.
        afterSave.accept(parent, savedCheckoutDate);
    }

    public String getCheckoutDateField() {
        return this.checkoutDateField;
    }
}
