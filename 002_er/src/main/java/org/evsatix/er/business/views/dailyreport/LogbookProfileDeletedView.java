/*
 * Extends the logbook profile view with a list of DailyReportView entries, kept alongside the
 * inherited profile fields.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LogbookProfileDeletedView extends LogbookProfileView implements Serializable {
	private static final long serialVersionUID = 9161084168260567613L;
	/**
	 * Starts empty, so callers can append without first creating the list.
	 */
	protected ArrayList<DailyReportView> dailyReports = new ArrayList<DailyReportView>();
	
	public ArrayList<DailyReportView> getDailyReports() {
		return dailyReports;
	}

	public void setDailyReports(ArrayList<DailyReportView> dailyReports) {
		this.dailyReports = dailyReports;
	}
}
