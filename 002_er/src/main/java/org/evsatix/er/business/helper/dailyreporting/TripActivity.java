/*
 * Read-only view of a trip activity: its sequence number, activity time and date as Calendar
 * values, plus string forms for display.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;

public interface TripActivity {
	public BigInteger getActivitySeq();
	public Calendar getActivityTime();
	public String getDateOfActivityAsString() ;
	public String getActivityTypeAsString();
	public String getActivitySeqAsString();
	public String getActivityTimeAsString() ;
	public Calendar getDateOfActivity();
}
