/*
 * Backs the check-in dialog. It turns the typed check-in date into a check-in activity and hands
 * it to the trip report presenter, which owns the activity list and the saving state.
 * validateAndSaveCheckinEntry opens a save with startSavingActivity and then ends in one of two
 * ways: it shows errors and calls fail(), or it calls addActivity and records in okToClose whether
 * the dialog may close. Close, cancel and after-save events are all forwarded to the same trip
 * report presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class CheckinActivityDialogPresenter extends StandardPresenter {

	private String title = "Check In";
	private boolean okToClose = false;
	private TripReportFramePresenter tripReportPresenter;
	private String defaultDateAsString;
	
	public CheckinActivityDialogPresenter(SeaLandingsPresenter parent, TripReportFramePresenter tripReportPresenter, Optional<Calendar> defaultDate) {
		super(parent);
		this.tripReportPresenter = tripReportPresenter;
		// An absent default date becomes an empty string, so the dialog's date field starts blank
		// rather than null.
		defaultDateAsString = defaultDate.isPresent() ? DateTimeFormat.dateAsString(defaultDate.get()) : "";
	}
	
	public void validateAndSaveCheckinEntry(String checkinDateInput)  throws JAXBException, DatatypeConfigurationException, ServiceException, SQLException, InvalidInputException, IOException, Exception {
		
		getLogger().fine("Creating checkin action");
		tripReportPresenter.startSavingActivity();
		boolean countWarnings = false;
		CheckinActivityVO activity;
		
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// Date problems are collected in msgs rather than thrown, and the cast expects the rule
		// manager to return a GregorianCalendar.
		GregorianCalendar checkinDate = (GregorianCalendar)getModel().getDailyReportingRuleManager().validateCheckinDate(msgs, checkinDateInput, true);

		// Stops before building when the date alone fails, so the activity checks below never see
		// a rejected date, and fail() ends the save started above. These early returns leave
		// okToClose as it was.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			tripReportPresenter.fail();
			return;
		}
		
		CheckinActivityVO.CheckinActivityVOBuilder checkinBuilder = new CheckinActivityVO.CheckinActivityVOBuilder();
		checkinBuilder.setActivitySeq(tripReportPresenter.getNextActivitySequence());
		// The activity time is the moment of saving, kept apart from the check-in date the user
		// typed.
		checkinBuilder.setActivityTime(Calendar.getInstance());
		checkinBuilder.setCheckinDatetime(checkinDate);
		List<TripDateRange> tripDateRanges = tripReportPresenter.getOtherTripDateRanges();
		
		// Checks the check-in against the current trip body and the other trips' date ranges,
		// adding any messages to the same msgs.
		getModel().getDailyReportingRuleManager().validateCheckinActivity(msgs, checkinBuilder, tripReportPresenter.getTripBody(), 0, -1, tripDateRanges);
		
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			tripReportPresenter.fail();
			return;
		}
		
		activity = checkinBuilder.build();
		// addActivity may add messages of its own, so msgs is checked again afterwards to decide
		// okToClose.
		tripReportPresenter.addActivity(activity, msgs, countWarnings);
		
		if (msgs.hasRepromptMessages(countWarnings)) {
			okToClose = false;
		} else {
			this.okToClose = true;
		}
	}

	public String getTitle() {
		return title;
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

	public void handleCloseAfterSaving() throws JAXBException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, PropertyVetoException {
		tripReportPresenter.handleCheckinSaved();
	}
	
	public String getDefaultDateAsString() {
		return defaultDateAsString;
	}
}
