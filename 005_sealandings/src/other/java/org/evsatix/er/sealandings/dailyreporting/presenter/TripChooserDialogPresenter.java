/*
 * Backs the dialog where the user picks which trip a new daily report belongs to and enters its
 * date. Deleted trips are filtered out once in the constructor. The list positions shown through
 * VoyageListPresenter are positions in that filtered list, so the index handed back to
 * handleStartDailyReport refers to the same list. Starting a report checks the date, opens the
 * daily report frame and returns true. Cancelling replaces the landing report number through the
 * model and refreshes the toolbar message.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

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
	
	public TripChooserDialogPresenter(SeaLandingsPresenter parent, BigInteger dailyReportId, AuthorizedOperationVO operation, LogbookProfileInfoVO logbookProfileInfo, String dailyReportDateField) {
		super(parent);
		// Report id, operation and logbook profile must be non-null and fail here with a
		// NullPointerException rather than later, while the date field may be null.
		this.dailyReportId = Objects.requireNonNull(dailyReportId);
		this.operation = Objects.requireNonNull(operation);
		this.logbookProfileInfo = Objects.requireNonNull(logbookProfileInfo);
		this.dailyReportDateField = dailyReportDateField;
		Predicate<? super TripReportInfoVO> predicate = TripReportInfoVO::isDeleted;
		// The list is fixed at construction. For trips A (deleted), B and C it holds B and C, so
		// index 0 means B.
		nonDeletedTrips = logbookProfileInfo.getTripReports().stream().filter(predicate.negate()).collect(Collectors.toList());
	}
	
	public void handleCancel() {
		getLogger().info("abandoning changes");
		try {
			getModel().replaceLandingReportNumber(dailyReportId);
			parent.displayToolbarMsg();
		} catch (JAXBException | IOException e) {
			// Only JAXB and I/O errors are caught, and they go to the shared unexpected-exception
			// handler instead of reaching the dialog.
			handleUnexpectedException(e);
		}
	}
	
	public boolean handleStartDailyReport(int selectedTripIndex, String dailyReportDateField) {
		DailyReportingMessageCollection msgs = model.newDailyReportingMessageCollection();
		Calendar reportDate = getModel().getDailyReportingRuleManager().validateDailyReportDateInput(msgs, dailyReportDateField, true);
		// The index must be valid for the filtered list, otherwise get throws
		// IndexOutOfBoundsException.
		TripReportInfoVO selectedTrip = nonDeletedTrips.get(selectedTripIndex);
		// The range checks run only when a date was returned; otherwise only the messages from
		// reading the date reach the check below.
		if (null != reportDate) {
			// The ranges are built from the logbook profile with the selected trip's id passed in,
			// and they serve as the other trips' dates in the check.
			List<TripDateRange> otherTripDates = DailyReportingValidationHelper.
					createTripDateRanges(logbookProfileInfo, new BigInteger[] {selectedTrip.getTripReportId()});
			List<Calendar> dailyReportDatesForThisTrip = DailyReportingValidationHelper.getDailyReportDatesFromTrip(logbookProfileInfo, selectedTrip.getTripReportId(), dailyReportId);
			getModel().getDailyReportingRuleManager().validateDailyReportDate(msgs, reportDate, selectedTrip.getStartDate(), otherTripDates, dailyReportDatesForThisTrip);
		}
		// Only fatal messages stop the report from opening; other messages do not block it.
		if (msgs.hasFatalMessages()) {
			showErrorMsgs(msgs);
			return false;
		}
		// Returning true tells the dialog that a report frame was opened.
		getMainView().showDailyReportFrameForNewReport(dailyReportId, operation, selectedTrip.getTripReportId(), logbookProfileInfo.getLogbookProfileId(), reportDate);
		return true;
	}

	@Override
	public int getNumVoyages() {
		return nonDeletedTrips.size();
	}

	@Override
	public String getVoyageDesc(int index) {
		TripReportInfoVO tripInfo = nonDeletedTrips.get(index);

		return tripInfo.getTripName() + " " + DateTimeFormat.dateAsString(tripInfo.getStartDate()); 
	}

	public String getDailyReportDateField() {
		// A null date field is shown as an empty string.
		if (null == dailyReportDateField) {
			return "";
		}
		return dailyReportDateField;
	}

}
