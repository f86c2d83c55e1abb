/*
 * Collects DailyReportLogbookVO entries. addEntry builds each entry from an XML DailyReportLogbook
 * by wrapping the logbook profile, every trip report and every daily report in its wrapper and
 * running the matching builder. It then appends one combined value object. The start and end
 * Calendar fields are static, so every instance and thread shares one pair instead of each
 * collection having its own.
 */
package org.evsatix.er.business.helper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.DailyReportLogbook;
import org.evsatix.er.xml.TripReport;

public class DailyReportLogbookInfoVO {
	//attributes
	List<DailyReportLogbookVO> dailyReportLogbooks = new ArrayList<DailyReportLogbookVO>();

	/**
	 * Shared across all instances. Setting it through one collection changes it for every other
	 * one.
	 */
	public static Calendar startDateTime;
	public static Calendar endateTime;

	public static Calendar getStartDateTime(){
		return startDateTime;
	}
	public static void setStartDateTime(Calendar startDateTime){
		DailyReportLogbookInfoVO.startDateTime = startDateTime;
	}
	public static Calendar getEndateTime(){
		return endateTime;
	}
	public static void setEndateTime(Calendar endateTime){
		DailyReportLogbookInfoVO.endateTime = endateTime;
	}

	public void addDailyReportLogbooks(List<DailyReportLogbookVO> entries) {
		dailyReportLogbooks.addAll(entries);
	}

	public void addDailyReportLogbook(DailyReportLogbookVO entry) {
		dailyReportLogbooks.add(entry);
	}

	/**
	 * Stores the caller's list itself, so later add calls change that list. A null argument makes
	 * later adds throw NullPointerException.
	 */
	public void setDailyReportLogbooks(List<DailyReportLogbookVO> entries) {
		dailyReportLogbooks = entries;
	}

	/**
	 * Appends exactly one entry per call, so calling twice with the same logbook adds a duplicate.
	 * Trip and daily reports keep the order of the XML lists, and empty lists produce empty
	 * value-object lists.
	 */
	public void addEntry(DailyReportLogbook dailyReportLogbook){
		LogbookProfileVO logbookProfileVO =
			new LogbookProfileVO.LogbookProfileVOBuilder(
				new LogbookProfileWrapper(
						dailyReportLogbook.getLogbookProfile())).build();
		ArrayList<TripReportVO> tripReportVOs = new ArrayList<TripReportVO>();
		List<TripReport> tripReports =
			dailyReportLogbook.getTripReport();
		for(TripReport tripReport : tripReports){
			TripReportVO tripReportVO =
				new TripReportVO.TripReportVOBuilder(
					new TripReportWrapper(tripReport)).build();
			tripReportVOs.add(tripReportVO);
		}
		ArrayList<DailyReportVO> dailyReportVOs = new ArrayList<DailyReportVO>();
		List<DailyReport> dailyReports =
			dailyReportLogbook.getDailyReport();
		for(DailyReport dailyReport : dailyReports){
			DailyReportVO dailyReportVO =
				new DailyReportVO.DailyReportVOBuilder(
					new DailyReportWrapper(dailyReport)).build();
			dailyReportVOs.add(dailyReportVO);
		}
		this.addDailyReportLogbook(
				new DailyReportLogbookVO(
						logbookProfileVO,
						tripReportVOs,
						dailyReportVOs));
	}
}
