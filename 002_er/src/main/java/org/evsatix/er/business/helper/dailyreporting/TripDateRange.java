/*
 * Pairs a trip name with start and end Calendar values. The constructor stores the given
 * references as they are, so later changes the caller makes to those Calendars show through the
 * getters.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class TripDateRange {
	
	private final Calendar startDate;
	private final Calendar endDate;
	private final String tripName;
	
	public TripDateRange(String tripName,Calendar startDate, Calendar endDate) {
		this.tripName = tripName;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}
	
	
	public String getTripName() {
		return tripName;
	}

	@Override
	public String toString() {
		// Both dates are printed with millisecond precision.
		return "TripDateRange [startDate=" + DateTimeFormat.dateTimeWithMilliSecondsAsString(startDate) 
				+ ", endDate=" + DateTimeFormat.dateTimeWithMilliSecondsAsString(endDate)
				 + ", tripName=" + tripName+"]";
	}
	
	
}
