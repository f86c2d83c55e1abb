/*
 * Creates a fixed check-out activity, dated the first of January of the trip's start year, with a
 * set comment and no user-typed fields. The date and comment go through the same rule-manager
 * checks as a typed check-out. The activity is then added through the trip report presenter, and
 * okToClose records whether that succeeded. From here the user can move on to the check-in dialog
 * for the same trip, and close, cancel and saved events are forwarded to the trip report
 * presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class FirstTripOfYearActivityDialogPresenter extends StandardPresenter {

	private boolean okToClose;
	private TripReportFramePresenter tripReportPresenter;
	
	public FirstTripOfYearActivityDialogPresenter(SeaLandingsPresenter parent, TripReportFramePresenter tripReportPresenter) {
		super(parent);
		this.tripReportPresenter = tripReportPresenter;
	}
	
	public void validateAndSaveCheckoutEntry() throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException, Exception {
		getLogger().fine("Creating first trip of the year checkout action");
		tripReportPresenter.startSavingActivity();
		boolean countWarnings = false;

		// The year comes from the latest body of the trip header. For a start year Y the input
		// becomes "01/01/Y", the same text form a user would type.
		int year = tripReportPresenter.getTrip().getHeader().getLatestBody().getStartDate().get(Calendar.YEAR);
		String checkoutDateInput = "01/01/" + Integer.toString(year);
		String startComment = "First Day of Year";
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		Calendar activityTime = GregorianCalendar.getInstance();
		// The fixed comment still goes through the comment validator, so it is treated the same as
		// typed text.
		String comment = getModel().getDailyReportingRuleManager().validateCommentText(msgs, startComment, true);
		// No check runs between field validation and building. Any date or comment messages stay
		// in msgs and are caught by the single check below.
		GregorianCalendar checkoutDate = (GregorianCalendar)getModel().getDailyReportingRuleManager().validateCheckoutDate(msgs, checkoutDateInput, true, activityTime);
		
		
		CheckoutActivityVO.CheckoutActivityVOBuilder checkoutBuilder = new CheckoutActivityVO.CheckoutActivityVOBuilder();
		checkoutBuilder.setActivitySeq(tripReportPresenter.getNextActivitySequence());
		checkoutBuilder.setActivityTime(activityTime);
		checkoutBuilder.setCheckoutDatetime(checkoutDate);
		checkoutBuilder.setCommentText(comment);
		// An empty list is passed for the other trips' date ranges, so this check-out is not
		// compared against other trips.
		getModel().getDailyReportingRuleManager().validateCheckoutActivity(msgs, checkoutBuilder, tripReportPresenter.getTripBody(), 0, -1, new ArrayList<>());
		
		if (!msgs.hasRepromptMessages(countWarnings)) {
			CheckoutActivityVO activity = checkoutBuilder.build();

			tripReportPresenter.addActivity(activity, msgs, countWarnings);

			if (msgs.hasRepromptMessages(countWarnings)) {
				okToClose = false;
				return;
			} else {
				okToClose = true;
				return;
			}		
		} else {
			tripReportPresenter.fail();
			showErrorMsgs(msgs);
			okToClose = false;
			return;
		}
	}
			
	public void showCheckinActivityDialog() {
		// Opens the check-in dialog for the same trip with no default date, so its date field
		// starts empty.
		this.parent.getMainView().showCheckinActivityDialog(tripReportPresenter, Optional.empty());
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

	public void handleSaveCheckoutSuccess() throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, JAXBException, IOException, PropertyVetoException {
		// Delegates to the trip report presenter, with no caller-supplied callback as in the
		// general check-out dialog.
		tripReportPresenter.handleCheckoutSaved();
	}

}
