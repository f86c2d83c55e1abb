/*
 * Backs a check-out dialog that can serve any presenter implementing SavesActivity. It validates a
 * check-out date and comment, builds a check-out activity and passes it to that presenter. The
 * caller supplies callbacks for after a successful save and after a cancel, so the same dialog
 * logic can end differently depending on where it was opened. A save runs startSavingActivity,
 * then the field checks, then the activity check, then addActivity. A failure at either check
 * calls fail() and shows the messages, and okToClose records the outcome.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class CheckoutActivityDialogPresenter<T extends SavesActivity> extends StandardPresenter {

	private boolean okToClose;
	private T parent;
	/**
	 * Runs with the owning presenter and the saved check-out date, but only once the activity has
	 * been added without reprompt messages.
	 */
	private BiConsumer<T,Optional<Calendar>> afterSave;
	private Consumer<T> afterCancel;
	private String checkoutDateField; 
	
	public CheckoutActivityDialogPresenter(T presenterToSaveActivity, Optional<Calendar> defaultDate, BiConsumer<T,Optional<Calendar>> afterSave, Consumer<T> afterCancel) {
		// The standard presenter parent is taken from the owning presenter, so both share the same
		// top-level presenter.
		super(presenterToSaveActivity.getParent());
		this.parent = presenterToSaveActivity;
		this.afterSave = afterSave;
		this.afterCancel = afterCancel;
		checkoutDateField = defaultDate.isPresent() ? DateTimeFormat.dateAsString(defaultDate.get()) : "";
	}
	
	public void validateAndSaveCheckoutEntry(String checkoutDateInput, String commentInput) throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException, Exception {
		getLogger().fine("Creating checkout action");
		parent.startSavingActivity();
		boolean countWarnings = false;
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// One timestamp serves as both the activity time and the reference time for checking the
		// check-out date, so the two agree.
		Calendar activityTime = GregorianCalendar.getInstance();
		String comment = getModel().getDailyReportingRuleManager().validateCommentText(msgs, commentInput, true);
		GregorianCalendar checkoutDate = (GregorianCalendar)getModel().getDailyReportingRuleManager().validateCheckoutDate(msgs, checkoutDateInput, true, activityTime);
		
		// Comment and date errors are both collected before this single check, so the user sees
		// all field errors at once.
		if (msgs.hasRepromptMessages(countWarnings)) {
			parent.fail();
			showErrorMsgs(msgs);
			okToClose = false;
			return;
		}			
		
		CheckoutActivityVO.CheckoutActivityVOBuilder checkoutBuilder = new CheckoutActivityVO.CheckoutActivityVOBuilder();
		checkoutBuilder.setActivitySeq(parent.getNextActivitySequence());
		checkoutBuilder.setActivityTime(activityTime);
		checkoutBuilder.setCheckoutDatetime(checkoutDate);
		checkoutBuilder.setCommentText(comment);
		// Messages from this check join the field messages in msgs, and the builder already holds
		// the validated date and comment.
		getModel().getDailyReportingRuleManager().validateCheckoutActivity(msgs, checkoutBuilder, parent.getTripBody(), 0, -1, parent.getOtherTripDateRanges());
		
		if (!msgs.hasRepromptMessages(countWarnings)) {
			CheckoutActivityVO activity = checkoutBuilder.build();

			parent.addActivity(activity, msgs, countWarnings);

			// addActivity can still add reprompt messages. In that case the dialog stays open and
			// afterSave is not run.
			if (msgs.hasRepromptMessages(countWarnings)) {
				okToClose = false;
				return;
			} else {
				okToClose = true;
				// The date is read back from the builder, so afterSave receives the value that was
				// actually set on the activity.
				handleSaveCheckoutSuccess(Optional.of(checkoutBuilder.getCheckoutDatetime()));
				return;
			}		
		} else {
			parent.fail();
			showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
	}
			
	public boolean okToClose() {
		return okToClose;
	}

	public void handleCloseWithoutSaving() {
		// What cancelling does is left entirely to the afterCancel callback given at construction.
		afterCancel.accept(parent);
	}
	
	public void close() {
		parent.close();
	}

	public void handleSaveCheckoutSuccess(Optional<Calendar> savedCheckoutDate) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, JAXBException, IOException, PropertyVetoException {
		afterSave.accept(parent,savedCheckoutDate);
	}
	
	public String getCheckoutDateField() {
		return checkoutDateField;
	}

}
