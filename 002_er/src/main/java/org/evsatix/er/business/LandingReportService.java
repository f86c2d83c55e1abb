package org.evsatix.er.business;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Defines the interface to main web services.
 * 
 */
public interface LandingReportService {

    /**
     * Returns the landing report records.
     * 
     * @param landingReportId - the landing report id
     *
     * @return LandingReportWrapper - the landing report wrapper
     */
    public LandingReportWrapper getLandingReport(BigInteger landingReportId) throws ServiceException, 
    InvalidInputException, 
    DataNotFoundException,
    DatatypeConfigurationException,
    JAXBException,
    IOException;

    /**
     * Submit the initial landing report.
     * 
     * @param landingReportWrapper - the initial landing report to submit
     * @return LandingReportWrapper - the submitted landing report
     */
    public LandingReportWrapper submitInitialLandingReport(
            LandingReportWrapper landingReportWrapper) throws ServiceException, 
            InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;

    /**
     * Submit the final landing report.
     * 
     * @param landingReportWrapper - the final landing report to submit
     * @return LandingReportWrapper - the submitted landing report
     */
    public LandingReportWrapper submitFinalLandingReport(
            LandingReportWrapper landingReportWrapper) throws ServiceException, 
            InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;


    /**
     * Save the landing report.
     * 
     * @param landingReportWrapper - the landing report to save
     * @return LandingReportWrapper - the saved landing report
     */
    public LandingReportWrapper saveLandingReport(
            LandingReportWrapper landingReportWrapper) throws ServiceException,
            InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;
    
    
    /** Submit the IFQ reports.
     * 
     * @param landingReportWrapper The {@link LandingReportWrapper} object to be submitted
     * @return The {@link LandingReportWrapper} object submitted
     * @throws ServiceException on service error
     * @throws InvalidInputException on invalid input
     * @throws JAXBException if a JAXBException occurs
     * @throws IOException if an IO Exceptions occurs
     * @throws DatatypeConfigurationException 
     */
    LandingReportWrapper submitIfqReports(LandingReportWrapper landingReportWrapper) throws ServiceException,
            InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;

    /**
     * Finds full landing reports for the given criteria.
     * 
     * @return LandingReportListWrapper
     */
    public LandingReportListWrapper findFullLandingReports(
            BigInteger reportId,
            String fishTicket,
            String procCode,
            BigInteger fedPermit,
            BigInteger regBuyerNum,
            BigInteger rcrNum,
            BigInteger rsrNum,
            BigInteger adfgNumber,
            TypeOfReportEnum reportType,
            PortEnum portCode,
            String cfecFishery,
            String cfecPermit,
            String cfecYearSeq,
            String mgmtPgm,
            BigInteger mgmtPgmId,
            GearEnum gearCode,
            SpeciesEnum speciesCode,
            BigInteger nmfsPersonId,
            BigInteger ifqPermit,
            BigInteger status,
            Calendar fromDate,
            Calendar toDate,
            BigInteger totalSubmittedRecordCount,
            BigInteger totalUnsubmittedRecordCount,
            BigInteger startRecord,
            BigInteger endRecord,
            BigInteger tenderAdfgNum,
            String tenderBatch,
            String tallyInvoice,
            Calendar fromLastUpdateDate,
            Calendar toLastUpdateDate,
            BigInteger operationId) throws ServiceException, InvalidInputException,
            DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Finds quick landing report records and summaries for the given criteria.
     * 
     * @return LandingReportInfoVO[]
     */
    public LandingReportInfoVO[] findLandingReportsAndSummaries(
            String fishTicket,
            String procCode,
            BigInteger fedPermit,
            BigInteger regBuyerNum,
            BigInteger rcrNum,
            BigInteger rsrNum,
            BigInteger adfgNumber,
            TypeOfReportEnum reportType,
            PortEnum portCode,
            String cfecFishery,
            String cfecPermit,
            GearEnum gearCode,
            BigInteger nmfsPersonId,
            BigInteger ifqPermit,
            BigInteger status,
            Calendar fromDate,
            Calendar toDate,
            BigInteger tenderAdfgNum,
            boolean includeItemizedCatchSummaries,
            String tenderBatch,
            String tallyInvoice,
            Calendar fromLastUpdateDate,
            Calendar toLastUpdateDate,
            BigInteger operationId) throws ServiceException, InvalidInputException,
            DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Authenticate the user using the passed in user name and password.
     * 
     * @param userName
     * @param password
     * 
     * @return ProcessorUserInfoWrapper
     */
    public ProcessorUserInfoWrapper authenticateUser(String userName,
            String password)
            throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Gets the operation info for the given operation id for the PTI.
     * @param operationId The operation id
     * @return An OperationInfoWrapper
     * @throws ServiceException 
     * @throws DataNotFoundException
     * @throws DatatypeConfigurationException 
     * @throws JAXBException
     * @throws IOException 
     */
    public OperationInfoWrapper getOperationInfoForPTI(BigInteger operationId) throws ServiceException,
            DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Saves the submitted production report to the server.
     * 
     * @param productionReport      the production report to be saved.
     * @return                      the saved production report.
     * @throws ServiceException     on application error.
     * @throws InvalidInputException    on invalid input.
     * @throws IOException          on IO Error.
     * @throws JAXBException        on encoding error.
     * @throws DatatypeConfigurationException 
     */
    public ProductionReportWrapper saveProductionReport(ProductionReportWrapper productionReport)
            throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;
    
    /**
     * Submits the submitted production report to the server.
     * 
     * @param productionReport      the production report to be submitted.
     * @return                      the submitted production report.
     * @throws ServiceException     on application error.
     * @throws InvalidInputException    on invalid input.
     * @throws IOException          on IO Error.
     * @throws JAXBException        on encoding error.
     * @throws DatatypeConfigurationException 
     */
    public ProductionReportWrapper submitProductionReport(ProductionReportWrapper productionReport)
            throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;
    
    /**
     * Registers the submitted logbook report to the server.
     * 
     * @param logbookReport      the logbook report to be registered.
     * @return                   the registered logbook report.
     * @throws ServiceException     on application error.
     * @throws InvalidInputException    on invalid input.
     * @throws IOException          on IO Error.
     * @throws JAXBException        on encoding error.
     * @throws DatatypeConfigurationException 
     */
    public LogbookReportWrapper registerLogbook(LogbookReportWrapper logbookReport)
            throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;
    
    /**
     * Submits the submitted logbook report to the server.
     * 
     * @param logbookReport      the logbook report to be submitted.
     * @return                   the submitted logbook report.
     * @throws ServiceException     on application error.
     * @throws InvalidInputException    on invalid input.
     * @throws IOException          on IO Error.
     * @throws JAXBException        on encoding error.
     * @throws DatatypeConfigurationException 
     */
    public LogbookReportWrapper submitLogbook(LogbookReportWrapper logbookReport)
            throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;

    /**
     * Retrieves the list of location of offloads to populate the filters on 
     * the user interface.
     * 
     * @return LocationOfOffloadWrapper - the location of offloads
     */
    public LocationOfOffloadWrapper getLocationOfOffloads()
            throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;
    
    /**
     * Get the Tender Batch previously used for processor this year warning if it exists.
     * @param tenderBatch The Tender Batch calling for previously used
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    TenderBatchInUseWrapper getTenderBatchPreviouslyUsedForProcessorThisYearWarning( TenderBatchInUseWrapper tenderBatch )
    throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Audits and reserves numbers for use by the client.
     * 
     * @param numberInfo 
     * @param processorId The processor identification number to use in
     * creating the numbers
     * @param numberTypeCode The type of number to create
     * @param numberType The type of report the numbers are for
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    NumberInfoWrapper auditAndReserveNumbers(NumberInfoWrapper numberInfo, int processorId, int numberTypeCode, TypeOfReportEnum numberType)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException;

    /**
     * Record a user logon or logoff in the audit table. 
     * 
     * @param iersMonitorArray An array of iers monitor messages
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws IOException if an I/O problem occurs
     * @throws JAXBException if a problem occurs handling XML
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     */
    IersMonitorArrayWrapper insertIersMonitorArrayWrapper(IersMonitorArrayWrapper iersMonitorArray) 
    throws ServiceException, InvalidInputException, IOException, JAXBException, DatatypeConfigurationException;
    
    
    /**
     * Records an application close in the audit table.
     * 
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    void logIersMonitorClosingApplication() 
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Validates and submits the trip report.
     * 
     * @return TripReportWrapper - the submitted trip report
     */
    public TripReportWrapper validateAndSubmitTripReport(TripReportWrapper tripReportWrapper)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Save and submit logbook profile
     * 
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public LogbookProfileWrapper validateAndSubmitLogbookProfile(LogbookProfileWrapper logbookProfileWrapper)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Validate and submit the Daily Report
     * 
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public DailyReportWrapper validateAndSubmitDailyReport(DailyReportWrapper dailyReportWrapper)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Load all users and applications the processor has for the given year. 
     * 
     * @param processorCode The processor code
     * @param year The year
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public TlandingsUserArrayWrapper getTlandingsUserArray(BigInteger processorCode, BigInteger year)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;
    
    /**
     * Save the array of users and their applications for the given year
     * 
     * @param tlandingsUser
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public TlandingsUserArrayWrapper saveTlandingsUserArray(TlandingsUserArrayWrapper tlandingsUser)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Save a single user and their applications for the given year
     * 
     * @param user
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public TlandingsUserWrapper saveTlandingsUser(TlandingsUserWrapper user)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;
    
    /**
     * delete a single user and their applications for the given year
     * 
     * @param user
     * @throws ServiceException in the event of an 
     * underlying failure of the service
     * @throws InvalidInputException if the client provided 
     * invalid input to the service
     * @throws DatatypeConfigurationException if an invalid configuration is detected
     * @throws JAXBException if a problem occurs handling XML
     * @throws IOException if an I/O problem occurs
     */
    public TlandingsUserWrapper deleteTlandingsUser(TlandingsUserWrapper user)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * find the current list of valid announcements.
     * 
     * @param iersUpgradeCheckStr - the client's last upgrade check time.
     * @param appClientName - the client application name.
     * @return The AnnouncementInfoWrapper
     * @throws ServiceException
     * @throws DataNotFoundException 
     */
    public AnnouncementInfoWrapper findCurrentAnnouncementsWithUpgradeCheck(String iersUpgradeCheckStr, String appClientName)
    throws DatatypeConfigurationException, JAXBException, IOException, ServiceException, DataNotFoundException;

    
    /**
     * Return the vessel name for the provided vesselId/Date.
     * 
     * @param vesselId The vessel ID
     * @param date The date.
     * @throws DataNotFoundException 
     * @throws JAXBException 
     * @throws DatatypeConfigurationException 
     * @throws IOException 
     * @throws ServiceException 
     */
    String getVesselName( BigInteger vesselId, Calendar date )
    throws DataNotFoundException, JAXBException, DatatypeConfigurationException, IOException, ServiceException;
    
    /**
     * Get an array of all unconfirmed return receipts
     * @return
     * @throws ServiceException
     * @throws InvalidInputException
     * @throws JAXBException
     * @throws DatatypeConfigurationException
     * @throws IOException
     */
    public ReturnReceiptArrayWrapper getReturnReceiptArray()
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException;
    
    /**
     * Gets a return receipt report, given the report type and the report ID.
     * @param reportType
     * @param reportId
     * @return
     * @throws ServiceException
     * @throws InvalidInputException
     * @throws JAXBException
     * @throws DatatypeConfigurationException
     * @throws IOException
     */
    public Report getReturnReceiptReportById( ReportTypeFilePrefixEnum reportType, BigInteger reportId )
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException;
    
    
    /**
     * Confirm a return receipt.
     * 
     * @param returnReceiptId
     * @param reportType
     * @param reportId
     * @param userId
     * @return
     * @throws ServiceException
     * @throws InvalidInputException
     * @throws JAXBException
     * @throws DatatypeConfigurationException
     * @throws IOException
     */
    public ReturnReceiptArrayWrapper confirmReturnReceipt(BigInteger returnReceiptId, ReportTypeFilePrefixEnum reportType, BigInteger reportId, BigInteger userId)
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException;

    /**
     *  Takes a ReturnReceiptLogbookProfileArrayWrapper and returns the ReturnReceiptLogbookProfileArrayWrapper to be used to process return receipts for these logbook profiles
     *  
     *  @param logbookProfiles the list of logbook profiles to return receipts that needs to be returned
     *  @throws ServiceException for a database error or other server error
     *  @throws InvalidInputException 
     *  @throws JAXBException error processing input or building return XML
     *  @throws DatatypeConfigurationException error setting date in result set
     *  @throws IOException if an IOException is encountered
     */
    public ReturnReceiptLogbookProfileArrayWrapper requestReturnReceiptsLogbookProfiles( ReturnReceiptLogbookProfileArrayWrapper logbookProfiles )
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException;

    /**
     * Compresses the given xml.
     * 
     * @param xml
     * @return the compressed xml
     * @throws IOException
     */
    public String compressXml(String xml) throws IOException;

    /**
     * Looks up the operation info for the given operation id for the PTI.
     * @param operationId The operation id
     * @return An OperationInfoWrapper
     * @throws ServiceException 
     * @throws DataNotFoundException
     * @throws DatatypeConfigurationException 
     * @throws JAXBException
     * @throws IOException 
     */
    public OperationInfoWrapper lookupOperationInfoForPTI(BigInteger operationId)
    throws ServiceException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException;

    /**
     * Uploads a tLandings diagnostics file.
     * @param fileContents the file's bytes
     * @param fileName the file's name
     * @return the server's messages about the upload
     */
    public ReportOfReportsWrapper uploadTLandingsDiagnosticsFile(byte[] fileContents, String fileName)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException;

}
