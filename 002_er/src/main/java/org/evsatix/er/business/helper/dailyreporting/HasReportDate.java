package org.evsatix.er.business.helper.dailyreporting;

import java.util.Calendar;

/**
 * Objects that span dates but have a "report date" that is considered to be its key date.
 */
public interface HasReportDate {

	/**
	 * The single key date for an object that spans several dates.
	 */
	Calendar getReportDate();
}
