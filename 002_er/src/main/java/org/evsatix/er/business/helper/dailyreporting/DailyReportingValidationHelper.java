/*
 * Turns a logbook profile's trips into date ranges for daily-report validation, and collects the
 * daily report dates of one trip. createTripDateRanges drops deleted trips and any trips the
 * caller excludes. It then has mapTripToDateRange span each remaining trip from its start day to
 * the latest date among its activities, its non-deleted daily reports and the finish times of
 * those reports' actions, using stripTime to cut ends to midnight. getDailyReportDatesFromTrip
 * lets a caller leave out one report when checking a trip's dates.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.evsatix.er.business.DailyReportingValidationRuleManager;

public class DailyReportingValidationHelper {
	
	private static final Logger logger = Logger.getLogger(DailyReportingValidationRuleManager.class.getName());
	
	/**
	 * Shared filters so every stream skips soft-deleted trips and daily reports.
	 */
	private static final Predicate<? super TripReportInfoVO> TRIP_NOT_DELETED = t -> !t.isDeleted();
	private static final Predicate<? super DailyReportInfoVO> DAY_NOT_DELETED = d -> !d.isDeleted();

	public static List<TripDateRange> createTripDateRanges(LogbookProfileInfoVO lpInfo, BigInteger... tripIdsToIgnore){
		
		// Matching uses BigInteger.equals, so ids compare by value; an empty array ignores no
		// trip.
		List<BigInteger> idsToIgnore = Arrays.asList(tripIdsToIgnore);
		Predicate<? super TripReportInfoVO> reportIdsPredicate = tr -> !idsToIgnore.contains(tr.getTripReportId());
		
		// One range per remaining trip, in the order getTripReports returns them.
		return lpInfo.getTripReports().stream()
			.filter(TRIP_NOT_DELETED)
			.filter(reportIdsPredicate)
			.map(DailyReportingValidationHelper::mapTripToDateRange)
			.collect(Collectors.toList());
	}
	
	public static List<TripDateRange> createTripDateRanges(LogbookProfileInfoVO lpInfo){
		// An empty varargs array keeps every non-deleted trip.
		return createTripDateRanges(lpInfo, new BigInteger[0]);
	}
	
	private static TripDateRange mapTripToDateRange(TripReportInfoVO trip) {
		
		Stream<Calendar> activityDates = trip.getActivity().stream()
	        .map(a -> a.getDateOfActivity());
		
		Stream<Calendar> dailyReportDates = trip.getDailyReports().stream()
	        .filter(DAY_NOT_DELETED)
	        .map(dr -> dr.getReportDate());
		
		// Actions come only from non-deleted daily reports, so a deleted day's actions cannot
		// stretch the range.
		Stream<Calendar> actionTimes = trip.getDailyReports().stream()
			.filter(DAY_NOT_DELETED)
	        .flatMap(d -> d.getActions().stream())
	        .map(action -> action.getFinishTime());
        
		
		Stream<Calendar> tempStream = Stream.concat(activityDates, actionTimes);
		// Sorting in reverse natural order and taking the first element yields the latest
		// Calendar, or an empty Optional when the trip has no activities, daily reports or
		// actions.
		Optional<Calendar> greatestTime = Stream.concat(tempStream, dailyReportDates)
	        .sorted(Comparator.reverseOrder()).findFirst();
		
		// Example: a start of 3 Jan 14:00, an activity on 4 Jan and an action finishing 6 Jan
		// 09:30 give 3 Jan 00:00 to 6 Jan 00:00; with no dates at all the end is the start date as
		// given, time included.
		TripDateRange tripDateRange = new TripDateRange(trip.getTripName(),
	        		stripTime(trip.getStartDate()), greatestTime.isPresent() ? 
	        				stripTime(greatestTime.get()) : trip.getStartDate());
		
		logger.log(Level.INFO, "Existing trip ranges: " + tripDateRange.toString());
		
		return tripDateRange;
	}
	
    /**
     * Returns a copy of the calendar with the hour, minute, second, 
     * millisecond, and meridian fields all set to zero.
     */
    private static Calendar stripTime(Calendar dateWithTime) {
    	// Starts from the current moment, then overwrites the date and clears every time field, so
    	// the result is a separate object from the argument.
    	Calendar dateWithoutTime = Calendar.getInstance();
    	dateWithoutTime.set(Calendar.YEAR, dateWithTime.get(Calendar.YEAR));
    	dateWithoutTime.set(Calendar.MONTH, dateWithTime.get(Calendar.MONTH));
    	dateWithoutTime.set(Calendar.DAY_OF_MONTH, dateWithTime.get(Calendar.DAY_OF_MONTH));
    	
    	// HOUR is the 12-hour field; together with AM_PM set to 0 (AM) it yields midnight.
    	dateWithoutTime.set(Calendar.HOUR, 0);
    	dateWithoutTime.set(Calendar.MINUTE, 0);
    	dateWithoutTime.set(Calendar.SECOND, 0);
    	dateWithoutTime.set(Calendar.MILLISECOND, 0);
    	dateWithoutTime.set(Calendar.AM_PM, 0);
    	return dateWithoutTime;
    }
    
    
    /**
     * Retrieves all of the daily report dates for a trip except from a daily report with
     * a matching drid.
     * 
     * @param tripReportId The trip for which to retrieve Daily Report dates.
     * @param dailyReportId The daily report id to exclude from the return data in case we are validating 
     *  based on an update to that Daily Report date. 
     */
    public static List<Calendar> getDailyReportDatesFromTrip(LogbookProfileInfoVO lpInfo,
    		BigInteger tripReportId, BigInteger dailyReportId){
    	
    	// Only reports of the trip whose id equals tripReportId are scanned; an unknown trip id
    	// gives an empty list, and a dailyReportId that matches no report excludes nothing.
    	return lpInfo.getTripReports().stream()
    			.filter(t -> t.getTripReportId().equals(tripReportId))
    			.flatMap(t -> t.getDailyReports().stream())
    			.filter(d -> !d.getDailyReportId().equals(dailyReportId))
    			.filter(d -> !d.isDeleted())
    			.map(d -> d.getReportDate())
    			.collect(Collectors.toList());
    	
    }
    
    
}
