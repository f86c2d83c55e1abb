package org.evsatix.er.business.test;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.FishingActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;

/**
 * Builds in-memory logbook profiles with trips, daily reports, actions and trip activity for
 * daily-reporting tests. No database is used.
 */
public class BaseDailyReportingTest {

	/**
	 * Creates a LogbookProfileInfoVO for unit testing.
	 * 
	 * @param startDate
	 *            The date of the first Daily Report
	 * @param numberOfTrips
	 *            The number of Trip Reports to add
	 * @param numberOfDailyReportsPerTrip
	 *            The number of Daily Reports to create per Trip Report
	 */

	public static LogbookProfileInfoVO getReportInfo(Calendar startDate, int numberOfTrips,
			int numberOfDailyReportsPerTrip) {
		
		// A null action type gives every daily report an empty action list.
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportsPerTrip, null, 0);
	}

	/**
	 * Creates a LogbookProfileInfoVO for unit testing.
	 * 
	 * @param startDate
	 *            The date of the first Daily Report
	 * @param numberOfTrips
	 *            The number of Trip Reports to add
	 * @param numberOfDailyReportsPerTrip
	 *            The number of Daily Reports to create per Trip Report
	 * @param typeOfAction
	 *            The type of action (if any).
	 * @param numberOfActions
	 *            The number of actions for each day.
	 */
	public static LogbookProfileInfoVO getReportInfo(Calendar startDate, int numberOfTrips,
			int numberOfDailyReportsPerTrip, ActionType typeOfAction, int numberOfActions) {
		
		// One activity entry: a single check-in on each trip's start date. There are no gap days
		// and no retrieval offset.
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportsPerTrip, 0, 0, 0, typeOfAction, numberOfActions, 1, 0, TripActivityState.ACTIVE);
	}

	public static LogbookProfileInfoVO getReportInfoWithEmptyDaysBeforeFirstDailyReport(Calendar startDate,
			int numberOfTrips, int numberOfDailyReportsPerTrip, int emptyDaysBeforeFirstTrip) {
		// HAUL with zero actions still leaves every daily report with no actions.
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportsPerTrip, emptyDaysBeforeFirstTrip, 0, 0, ActionType.HAUL, 0, 1, 0, TripActivityState.ACTIVE);
	}

	public static LogbookProfileInfoVO getReportInfoWithEmptyDaysBeforeNextTrip(Calendar startDate, int numberOfTrips,
			int numberOfDailyReportsPerTrip, int emptyDaysBeforeNextTrip, ActionType typeOfAction, int numberOfActions) {
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportsPerTrip, 0, emptyDaysBeforeNextTrip, 0, typeOfAction, numberOfActions, 1, 0, TripActivityState.ACTIVE);
	}

	public static LogbookProfileInfoVO getReportInfoWithEmptyDaysBetweenDailyReports(Calendar startDate,
			int numberOfTrips, int numberOfDailyReportsPerTrip, int emptyDaysBetweenDailyReports) {
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportsPerTrip, 0, 0, emptyDaysBetweenDailyReports, ActionType.HAUL, 0, 1, 0, TripActivityState.ACTIVE);
	}

	public static LogbookProfileInfoVO getReportInfoWithActivity(Calendar startDate,
			int numberOfTrips, int numberOfDailyReportPerTrip, int activityEntries, int daysBeforeNextAction,
			TripActivityState initialState) {
		// Activity entries alternate between check-in and check-out, starting from initialState.
		// They are spaced daysBeforeNextAction days apart from the trip date.
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportPerTrip, 0, 0, 0, ActionType.HAUL, 0, activityEntries, daysBeforeNextAction, initialState);
	}

	public static LogbookProfileInfoVO getReportInfoWithActivityWithEmptyDaysBeforeFirstReport(Calendar startDate,
			int numberOfTrips, int numberOfDailyReportPerTrip, int emptyDaysBeforeFirstDailyReport, int activityEntries,
			int daysBeforeNextAction, TripActivityState initialState)
	{
		return getReportInfo(startDate, numberOfTrips, numberOfDailyReportPerTrip, emptyDaysBeforeFirstDailyReport, 0, 0, ActionType.HAUL, 0, activityEntries, daysBeforeNextAction, initialState);
	}
	
	
	public static LogbookProfileInfoVO getReportInfo(Calendar startDate, 
			int numberOfTrips,
			int numberOfDaysPerTrip,
			int emptyDaysBeforeFirstDailyReport,
			int emptyDaysBeforeNextTrip,
			int emptyDaysBetweenDailyReports, 
			ActionType typeOfAction, 
			int numberOfActions,
			int activityEntries,
			int daysBeforeNextAction,
			TripActivityState initialState)
	{
		boolean deleted = false;
		String deletedBy = null;
		
		return getReportInfo(startDate, numberOfTrips, numberOfDaysPerTrip, 
				emptyDaysBeforeFirstDailyReport, 
				emptyDaysBeforeNextTrip, 
				emptyDaysBetweenDailyReports, 
				typeOfAction, 
				numberOfActions, 
				0, // days before retrieval
				activityEntries, 
				daysBeforeNextAction, 
				initialState, 
				deleted, 
				deletedBy);
	}

	
	/**
	 * The profile, every trip report and every daily report are flagged deleted by "UT11".
	 */
	public static LogbookProfileInfoVO getReportInfoWithDeletedTrips(Calendar startDate, 
			int numberOfTrips,
			int numberOfDaysPerTrip,
			int emptyDaysBeforeFirstDailyReport,
			int emptyDaysBeforeNextTrip,
			int emptyDaysBetweenDailyReports, 
			ActionType typeOfAction, 
			int numberOfActions,
			int activityEntries,
			int daysBeforeNextAction,
			TripActivityState initialState)
	{
		boolean deleted = true;
		String deletedBy = "UT11";
		
		return getReportInfo(startDate, numberOfTrips, numberOfDaysPerTrip, 
				emptyDaysBeforeFirstDailyReport, 
				emptyDaysBeforeNextTrip, 
				emptyDaysBetweenDailyReports, 
				typeOfAction, 
				numberOfActions, 
				0, // days before retrieval
				activityEntries, 
				daysBeforeNextAction, 
				initialState, 
				deleted, 
				deletedBy);
	}

	
	private static LogbookProfileInfoVO getReportInfo(Calendar startDate, 
			int numberOfTrips,
			int numberOfDaysPerTrip,
			int emptyDaysBeforeFirstDailyReport,
			int emptyDaysBeforeNextTrip,
			int emptyDaysBetweenDailyReports, 
			ActionType typeOfAction, 
			int numberOfActions,
			int daysBeforeRetrieval,
			int activityEntries,
			int daysBeforeNextAction,
			TripActivityState initialState,
			boolean deleted,
			String deletedBy) {

		final BigInteger logbookProfileId = BigInteger.ZERO;
		final BigInteger operationId = BigInteger.TEN;
		final TransmissionStatus status = TransmissionStatus.NOT_SENT;
		final String createdBy = "UT01";
		final Calendar createdDatetime = Calendar.getInstance();
		final Calendar databaseCreatedDatetime = Calendar.getInstance();
		final String lastModifiedBy = "UT01";
		final Calendar lastModifiedDatetime = Calendar.getInstance();
		final String vesselName = "Unit Test vessel";
		final BigInteger vesselNumber = BigInteger.TEN;

		List<TripReportInfoVO> tripReports = new ArrayList<>();

		// The cast does not copy. The caller's calendar is never mutated, because every advance
		// goes through addDayToDate, which returns a clone. The first daily report may hold the
		// caller's instance itself.
		Calendar reportDate = startDate;
		
		// Trip and daily report ids share one incrementing counter
		AtomicInteger incrementingReportId = new AtomicInteger(logbookProfileId.intValue());
		// Action numbers start at 1 and keep counting across all reports and trips, so they are
		// unique within the profile.
		AtomicInteger incrementingActionNumber = new AtomicInteger(1);
		
		for (int i = 0; i < numberOfTrips; i++) {
			BigInteger tripReportId = BigInteger.valueOf(incrementingReportId.incrementAndGet());
			
			Calendar tripDate = (Calendar) reportDate.clone();
			List<TripActivityWithState> activity = new ArrayList<>();
			
			TripActivityState currentState = initialState;
			// The trip date is copied, and each advance below gives the next entry a new calendar.
			Calendar activityDate = (Calendar)tripDate.clone();

			for(int activityIdx = 0; activityIdx < activityEntries; activityIdx++){
				Optional<TripActivityWithState> activityEntry = createActivityEntry(currentState, activityIdx, activityDate);
				
				// An MU initial state yields no entry and throws here whenever activityEntries is
				// above zero. opposite keeps MU as MU.
				activity.add(activityEntry.orElseThrow(() -> new IllegalArgumentException("Activity type must be ACTIVE or INACTIVE")));
				
				// Go the opposite way
				currentState = opposite(currentState);
				
				// Advance by daysBeforeNextAction days
				activityDate = addDaysToDate(activityDate, daysBeforeNextAction);
			}
			
			// The gap is applied before the first report of every trip, not only the first trip.
			// Activity dates are taken from the trip date before this gap.
			for (int j = 0; j < emptyDaysBeforeFirstDailyReport; j++) {
				reportDate = addDayToDate(reportDate);
			}
			
			List<DailyReportInfoVO> drs = new ArrayList<>();
			
			for (int j = 0; j < numberOfDaysPerTrip; j++) {
				BigInteger dailyReportId = BigInteger.valueOf(incrementingReportId.incrementAndGet()); 
				
				ArrayList<ActionInfoVO> actions = getActionInfoVO(dailyReportId, incrementingActionNumber, typeOfAction, numberOfActions, reportDate, daysBeforeRetrieval);
				
				// Each report's activity state is derived from its date against the trip's
				// check-in and check-out entries.
				DailyReportInfoVO dr = new DailyReportInfoVO(dailyReportId, tripReportId, logbookProfileId,
						operationId, "A", status, DailyReportingValidationRuleManager.determineDailyReportActivityState(reportDate, activity), createdBy, createdDatetime,
						databaseCreatedDatetime, lastModifiedBy, lastModifiedDatetime, deleted, deletedBy,
						vesselName, vesselNumber, reportDate, actions);
				drs.add(dr);
				
				// Each report moves the date 1 + emptyDaysBetweenDailyReports days. With 2 gap
				// days, reports fall on the 1st, 4th and 7th.
				reportDate = addDayToDate(reportDate);
				
				for (int l = 0; l < emptyDaysBetweenDailyReports; l++) {
					reportDate = addDayToDate(reportDate);
				}
			}
			
			TripReportInfoVO tr = new TripReportInfoVO(operationId, tripReportId, logbookProfileId, tripDate, "A",
					status, activity, createdDatetime, createdBy, lastModifiedDatetime,
					lastModifiedBy, databaseCreatedDatetime, deleted, deletedBy, vesselName, vesselNumber, drs);
			
			tripReports.add(tr);
			
			// The date already stands one day past the last report, so the next trip starts
			// emptyDaysBeforeNextTrip + 1 days after it. Values 0 and 1 both give one empty day:
			// last report on the 5th, next trip on the 7th. A value of 3 puts the next trip on the
			// 9th.
			for (int k = 0; k < (emptyDaysBeforeNextTrip - 1); k++) {
				reportDate = addDayToDate(reportDate);
			}
			reportDate = addDayToDate(reportDate);
		}

		LogbookProfileInfoVO lpi = new LogbookProfileInfoVO(logbookProfileId, operationId, status, createdBy, createdDatetime,
				databaseCreatedDatetime, lastModifiedBy, lastModifiedDatetime, deleted, deletedBy, 
				vesselName, vesselNumber, tripReports);

		return lpi;
	}

	/**
	 * Creates the activity event.
	 * @param activityType Either ACTIVE or INACTIVE
	 * @param activityNumber  The id
	 * @param activityDate The date of the event
	 */
	protected static Optional<TripActivityWithState> createActivityEntry(TripActivityState activityType, int activityNumber, Calendar activityDate) {
		
		Optional<TripActivityWithState> activityEntry = Optional.empty();
		
		switch (activityType) {
		case ACTIVE:
			activityEntry = Optional.of(new CheckinActivityVO(BigInteger.valueOf(activityNumber), activityDate, activityDate));
			break;
			
		case INACTIVE:
			activityEntry = Optional.of(new CheckoutActivityVO(BigInteger.valueOf(activityNumber), activityDate, activityDate, "Generated Activity"));
			break;
			
		case MU:
			activityEntry = Optional.empty();
			break;
		}
		return activityEntry;
	}

	/**
	 * Generates the actions for a daily report.  The types of actions supported are HAULs, SETs, and DELIVERYs.
	 * @param dailyReportId  The daily report id.
	 * @param actionNumber  Incremented based on current state of daily reports.
	 * @param typeOfAction The type of action we are generating
	 * @param numberOfActions The number of actions to generate for each day.  Unsupported types of action add null entries.
	 * @param  reportDate The date of the daily report entry.
	 * @param daysBeforeRetrieval The number of days between setting and retrieving.
	 */
	private static ArrayList<ActionInfoVO> getActionInfoVO(final BigInteger dailyReportId, final AtomicInteger actionNumber, ActionType typeOfAction,
			final int numberOfActions, final Calendar reportDate, final int daysBeforeRetrieval) {
		ArrayList<ActionInfoVO> actions = new ArrayList<>();

		if (typeOfAction == null) {
			return actions;
		}
		
		for (int i = 0; i < numberOfActions; i++) {
			// A clone, so the report date is unchanged. A report on the 10th with 3 days before
			// retrieval gives a retrieval on the 13th.
			Calendar retreivalDate = addDaysToDate(reportDate, daysBeforeRetrieval);
			
			ActionInfoVO action =null;
			
			switch (typeOfAction) {
			case HAUL:
				action = new FishingActionInfoVO(dailyReportId, typeOfAction,
						BigInteger.valueOf(actionNumber.getAndIncrement()), retreivalDate);
				break;
			case SET:
				action = new FishingActionInfoVO(dailyReportId, typeOfAction,
						BigInteger.valueOf(actionNumber.getAndIncrement()), retreivalDate);
				break;
			case DELIVERY:
				// get() is evaluated before getAndIncrement(), so the action number and label
				// share one value. For example, 7 gives "E18 000007".
				action = new DeliveryActionInfoVO(dailyReportId, BigInteger.valueOf(actionNumber.get()), String.format("E18 %06d",  actionNumber.getAndIncrement()), reportDate);
				break;
			default:
				break;
			}
			
			
			actions.add(action);
		}
		return actions;
	}

	/**
	 * Returns a new calendar so dates already handed to value objects are never shifted.
	 */
	private static Calendar addDayToDate(Calendar reportDate) {
		reportDate = (Calendar)reportDate.clone();
		reportDate.add(Calendar.DATE, 1);
		return reportDate;
	}

	/**
	 * ACTIVE and INACTIVE swap. MU, and any other state, stays MU.
	 */
	private static TripActivityState opposite(TripActivityState currentState) {
		// Go the opposite way
		switch(currentState){
		case ACTIVE:
			return TripActivityState.INACTIVE;
		case INACTIVE:
			return TripActivityState.ACTIVE;
		case MU:
			return TripActivityState.MU;
			default:
				return TripActivityState.MU;
		}
	}
	
	private static Calendar addDaysToDate(Calendar reportDate, int daysBeforeRetrieval) {
		reportDate = (Calendar)reportDate.clone();
		reportDate.add(Calendar.DATE, daysBeforeRetrieval);
		return reportDate;
	}

	/**
	 * Generates a log book profile with one fishing action per daily report and a long soaking time.
	 * @param startDate  The starting date for the trip's daily reports.
	 * @param numberOfTrips The number of Trip Reports to add.
	 * @param numberOfDaysPerTrip Number of daily reports.
	 * @param actionType What type of action to generate.
	 * @param daysSoaking Days between the daily report date and the retrieval date of its action.
	 */
	public static LogbookProfileInfoVO getReportInfoWithLongSoakingTime(GregorianCalendar startDate, int numberOfTrips, int numberOfDaysPerTrip, ActionType actionType, int daysSoaking) {

		// One action per daily report and one check-in activity entry. The reports are not
		// deleted.
		return getReportInfo(startDate, numberOfTrips, numberOfDaysPerTrip, 
				0, 0, 0, 
				actionType, 
				1, 
				daysSoaking, 
				1, 
				0, 
				TripActivityState.ACTIVE, 
				false, 
				null);
	}

}
