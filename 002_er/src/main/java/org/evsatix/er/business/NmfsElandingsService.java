/*
 * Declares the service contract for submitting IFQ landing reports, looking up observer fee
 * estimates, and transmitting production, landing, logbook and vessel data. The four transmit
 * operations all return a ReportTransmissionResultDTO and share the same checked exceptions,
 * including SQLException and SecurityAuthorizationException. The interface holds no state and
 * requires no call order.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.views.VesselView;
import org.evsatix.er.business.views.dailyreport.LogbookProfileView;
import org.evsatix.er.business.views.landingreport.LandingReportView;
import org.evsatix.er.business.views.nmfs.ObsFeeEstimateDataDTO;
import org.evsatix.er.business.views.nmfs.ObsfeeEstimateDetailsDataDTO;
import org.evsatix.er.business.views.nmfs.ReportTransmissionResultDTO;
import org.evsatix.er.business.views.productionreport.ProductionReportView;

/**
 * Implementations must supply all eight operations declared here.
 */
public interface NmfsElandingsService {
	/**
	 * Takes and returns an IfqLandingReportWrapper. Callers must also handle
	 * DatatypeConfigurationException, the checked exception of the javax.xml.datatype factory.
	 */
	public IfqLandingReportWrapper submitCrabIfqReport(IfqLandingReportWrapper reportInfo) throws ServiceException, InvalidInputException
	,DatatypeConfigurationException;  
	
	/**
	 * Has the same signature as the crab variant but is a separate operation. It hands back a
	 * wrapper rather than a transmission result DTO.
	 */
	public IfqLandingReportWrapper submitIfqReport(IfqLandingReportWrapper reportInfo) throws ServiceException, InvalidInputException
	,DatatypeConfigurationException;  

	/**
	 * Filters by two Calendar bounds plus processor, vessel and operation ids, and returns a
	 * single aggregate DTO rather than a list.
	 */
	public ObsFeeEstimateDataDTO findObsfeeEstimateReportsByProcessorDateRange(Calendar from, Calendar to, BigInteger processorId,
			BigInteger vesselId, BigInteger operationId) throws ServiceException, InvalidInputException,
	DatatypeConfigurationException;

	/**
	 * Unlike the range search, this single-id lookup declares DataNotFoundException, so callers
	 * must handle that case.
	 */
	public ObsfeeEstimateDetailsDataDTO  getObsfeeEstimateDetails(BigInteger obsfeeEstimateId)  throws ServiceException, InvalidInputException, DataNotFoundException;

	// THIS METHOD SUBMITS PRODUCTION REPORT TO NMFS
	public ReportTransmissionResultDTO transmitProductionReport(ProductionReportView prView) throws ServiceException, InvalidInputException, DataNotFoundException,
	SecurityAuthorizationException, SQLException;
	 
	/**
	 * This method transmits a landing report to nmfs 
	 * 
	 * @return ReportTransmissionResultDTO : result of the transmission
	 * @throws ServiceException
	 * @throws SecurityAuthorizationException
	 */
	public ReportTransmissionResultDTO transmitLandingReport(LandingReportView landingReport) throws ServiceException, InvalidInputException, DataNotFoundException,
	SecurityAuthorizationException, SQLException;
	
	// THIS METHOD SUBMITS Logbook to NMFS
	public ReportTransmissionResultDTO transmitLogbookProfile(LogbookProfileView logbookView) throws ServiceException, InvalidInputException, DataNotFoundException,
	SecurityAuthorizationException, SQLException;
	
	

	// THIS METHOD SUBMITS VESSEL to NMFS
	public ReportTransmissionResultDTO transmitVessel(VesselView vesselView) throws ServiceException, InvalidInputException, DataNotFoundException,
	SecurityAuthorizationException, SQLException;
}
