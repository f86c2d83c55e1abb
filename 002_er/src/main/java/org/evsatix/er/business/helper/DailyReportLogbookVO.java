/*
 * Groups one logbook profile with its trip reports and daily reports. The fields keep the lists
 * they are given instead of copies, so the add methods also change the caller's list. Those
 * methods throw if the list is null or cannot be modified.
 */
package org.evsatix.er.business.helper;

import java.util.ArrayList;
import java.util.List;

import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class DailyReportLogbookVO {

	//attributes
	private LogbookProfileVO logbookProfile;
	private List<TripReportVO> tripReports;
	private List<DailyReportVO> dailyReports;

	///constructors
	public DailyReportLogbookVO(
			LogbookProfileVO logbookProfile,
			List<TripReportVO> tripReports,
			List<DailyReportVO> dailyReports
	){
		this.logbookProfile = logbookProfile;
		this.tripReports = tripReports;
		this.dailyReports = dailyReports;
	}


	//getters and setters
	public LogbookProfileVO getLogbookProfile() {
		return logbookProfile;
	}
	public void setLogbookProfile(LogbookProfileVO logbookProfile) {
		this.logbookProfile = logbookProfile;
	}
	public List<TripReportVO> getTripReports() {
		return tripReports;
	}
	/**
	 * Takes an ArrayList, although the constructor accepts any List.
	 */
	public void setTripReports(ArrayList<TripReportVO> tripReports) {
		this.tripReports = tripReports;
	}
	/**
	 * Appends to whatever list is currently stored, which may be the list passed to the
	 * constructor.
	 */
	public void addTripReports(TripReportVO tripReport) {
		this.tripReports.add(tripReport);
	}
	public List<DailyReportVO> getDailyReports() {
		return dailyReports;
	}
	public void setDailyReports(ArrayList<DailyReportVO> dailyReports) {
		this.dailyReports = dailyReports;
	}
	public void addDailyReports(DailyReportVO dailyReport) {
		this.dailyReports.add(dailyReport);
	}
}
