/*
 * Declares the operations of a report store. These cover saving an email-transmittable report,
 * testing whether an id exists, and listing or fetching landing, trip, logbook profile, daily and
 * production reports. Single-report lookups by id return Optional, so an unknown id yields an
 * empty result instead of null.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.helper.ReportInfoVO;

public interface IReportCache {
	
	/**
	 * Declares JAXBException and IOException, so callers must handle both XML-binding and I/O
	 * failures.
	 */
	public void saveReport(EmailTransmittableReport r) throws 
		JAXBException, IOException ;
	
	public List<ReportInfoVO> getAllReportInfos();

	public boolean doesReportExist(BigInteger rptid) ;

	public List<LandingReportWrapper> getLandingReportsModifiedBetween
		(Calendar beginDateTime, Calendar endDateTime) ;
	
	public List<LandingReportWrapper> getLandingReports();

	public Optional<LandingReportWrapper> getLandingReport(BigInteger reportId);
	
	public List<EmailTransmittableReport> getAllReports();
	
	public Optional<TripReportWrapper> getTripReport(BigInteger reportId);
	
	public List<TripReportWrapper> getTripReports();
	
	public List<LogbookProfileWrapper> getLogbookProfiles();
	
	public Optional<LogbookProfileWrapper> getLogbookProfileReport(BigInteger reportId);
	
	public List<DailyReportWrapper> getDailyReports();
	
	public Optional<DailyReportWrapper> getDailyReport(BigInteger reportId);
	
	/**
	 * Production reports can be filtered by modification time here, or by report dates through
	 * getProductionReportsForDatesBetween.
	 */
	List<ProductionReportWrapper> getProductionReportsModifiedBetween(
			Calendar beginDateTime, Calendar endDateTime);
	
	 public Optional<ProductionReportWrapper> getProductionReport(
			 BigInteger rptId);
	
	public List<ProductionReportWrapper> getAtSeaProductionReports();
	
	public List<ProductionReportWrapper> getProductionReportsForDatesBetween(
			Calendar startDate, Calendar endDate);
	/**
	 * The wildcard lets an implementation return an Optional of any EmailTransmittableReport
	 * subtype for the id.
	 */
	public Optional<? extends EmailTransmittableReport> getEmailTransmittableReport(
			BigInteger reportId);

}
