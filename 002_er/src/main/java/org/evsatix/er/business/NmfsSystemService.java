package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;

/**
 *  This service handles the interface to the NMFS/IFQ System
 */
public interface NmfsSystemService
{
    // ==========================================================================================
    //                           SUBMISSION INTERFACE
    // ==========================================================================================
    /**
     ** This method submits an IFQ/Crab landing report.
     **
     ** @param ir The landing report to submit.
     ** @return The IFQ landing report with the results of the submission.
     */
    public IfqLandingReportWrapper submitCrabIfqReport( IfqLandingReportWrapper ir ) throws ServiceException, InvalidInputException;

    /**
     ** This method submits an IFQ/fish report.
     */
    public IfqLandingReportWrapper submitIfqReport( IfqLandingReportWrapper ir ) throws ServiceException, InvalidInputException;

    /**
     ** This method is used to check the status of a submitted report.
     **
     ** @param reportId The IFQ report id.
     ** @return The IFQ landing report with the status of the report.
     */
    public IfqLandingReportWrapper checkStatus( BigInteger reportId ) throws ServiceException, InvalidInputException;

    // ==========================================================================================
    //                           OBSFEE ESTIMATE INTERFACE
    // ==========================================================================================
    /**
     ** This method returns a list of Obsfee Estimate Reports in the given date range.
     **
     ** @param startDate The start of the date range to find reports for.
     ** @param endDate The end of the date range to find reports for.
     ** @param processorId The processor id for the estimate reports we're searching for.
     ** @param permitId The IFQ permit for the estimate reports we're searching for.
     ** @param ownerId The person id that owns the IFQ permit.
     ** @return An object containing the reports found.
     */
    public IfqObsfeeEstimateReportInfoWrapper findObsfeeEstimateReportsByProcessorDateRange(
        Calendar  startDate,
        Calendar  endDate,
        BigInteger processorId,
        BigInteger permitId,
        BigInteger ownerId
    ) throws ServiceException, InvalidInputException;

    /**
     ** Returns the details of an Obsfee Estimate Report.
     **
     ** @param reportId The id of the report.
     ** @return The report for the given id.
     */
    public IfqObsfeeEstimateReportInfoWrapper getObsfeeEstimateDetails(
        BigInteger reportId
    ) throws ServiceException, InvalidInputException, DataNotFoundException;

    /**
     * Set the userid to use.
     **@param userid The userid to use
     */
    public void setUserid( String userid );

    /**
     * Set the password to use.
     **@param password The password to use
     */
    public void setPassword( String password );

    /**
     * Set the version that you want to use
     **@param version The version to use
     */
    public void setVersion( String version );
    
}
