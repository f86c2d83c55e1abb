/*
 * Wraps a SOAP port for filing and looking up landing, production, logbook, trip and daily
 * reports, and for reserving report and fish ticket numbers, behind the LandingReportService
 * interface. Nearly every public call follows the same path: build a client monitor XML string,
 * call the port (mostly through checkForRetry), decompress the reply if needed, parse it into a
 * wrapper, record the monitor completion data, then run the wrapper's error checks. Any exception
 * goes to handleNotFoundException or handleInputException. Instance state is shared across calls:
 * the stored credentials, the last reply in xml, the payload fields cxml and rptXml, three small
 * caches, and the monitor record of the last response. That monitor record travels with the next
 * request, so calls are linked in the order they are made.
 */
package org.evsatix.er.webservices.client;

import gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagement;
import gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagementService;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.HashMap;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import jakarta.xml.ws.BindingProvider;

import org.evsatix.er.business.AnnouncementInfoWrapper;
import org.evsatix.er.business.Base64Decoder;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.LandingReportListWrapper;
import org.evsatix.er.business.LandingReportService;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LocationOfOffloadWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.QueryInfoWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.ReportOfReportsWrapper;
import org.evsatix.er.business.ReturnReceiptArrayWrapper;
import org.evsatix.er.business.ReturnReceiptLogbookProfileArrayWrapper;
import org.evsatix.er.business.TenderBatchInUseWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.VesselInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.CfecVesselInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Client for IERS Landings web service.
 */
public class ProcessorReportManagementClient extends BaseClient
                                               implements LandingReportService
{
  /**
   * Host name and IP address of this machine, read once in the constructor and copied into every
   * monitor record that getIersMonitorArrayWrapperString builds.
   */
  String clientMachineName;
  String clientIpAddress;
  /**
   * Port proxy returned by initialize; every remote call in this class goes through it.
   */
  ProcessorReportManagement ws;
  /**
   * Vessel cache keyed by ADFG number, filled only by getVesselName after a reply passes its
   * checks. There is one entry per number, so looking up the same vessel for a date outside the
   * cached entry's effectivity range replaces that entry.
   */
  HashMap<BigInteger,VesselInfoWrapper>   vessels   = new HashMap<BigInteger,VesselInfoWrapper>();
  /**
   * Authenticated user details keyed by the upper-cased user id that authenticateUser stores. A
   * second login with the same id replaces the earlier entry.
   */
  HashMap<String,ProcessorUserInfoWrapper> users     = new HashMap<String,ProcessorUserInfoWrapper>();

  /**
   * Offload locations fetched once by getLocationOfOffloads and reused until clearLocalCache sets
   * this back to null.
   */
  LocationOfOffloadWrapper locationOfOffloads = null;

  public static final String NETWORK_IS_UNREACHABLE_MSG = "Network is unreachable: connect";
  public static final String PREMATURE_EOF_MSG = "Premature EOF";
  public static final String JBOSS_NOT_FOUND_OR_IS_TOO_BUSY = "java.net.UnknownHostException";

  /**
   * Completion record of the latest response that carried a monitor id. It holds that id and the
   * client time of the response. getIersMonitorArrayWrapperString appends it to every later
   * request, and no method here resets it to null, so it is sent again until a newer response
   * overwrites its id and time.
   */
  public IersMonitorWrapper iersMonitorWrapper;
  public String clientAppName = null;
  public String clientOperatingSystem = null;
  public String clientJavaVersion = null;
  public String releaseBuild = null;
  /**
   * Raw reply of the most recent remote call. The lambdas passed to checkForRetry assign this
   * field because a lambda cannot assign a local variable. Each method reads the field back right
   * after the call returns.
   */
  public String xml = null;

  /**
   * Returns the cache map itself, so changes a caller makes to it are seen by this client.
   */
  public HashMap<String,ProcessorUserInfoWrapper> getUsers() 
  {
    return users;
  }

  public ProcessorReportManagement getWs()
  {
    return ws;
  }

  /**
   * Builds the endpoint URL, records details of this client for the monitor data, creates the
   * port, and reads the compression flag and the build string from system properties. Lookups of
   * the local host can fail with UnknownHostException, and DatatypeFactory.newInstance can fail
   * with DatatypeConfigurationException; the broad throws clause passes either one to the caller.
   */
  public ProcessorReportManagementClient(String protocol,
                                         String host,
                                         String urlPath,
                                         String serviceName,
                                         String clientName,
                                         BigDecimal xsd_version) throws Exception
  {
    String urlName = protocol+"://"+host+"/"+urlPath+"/"+serviceName;
    this.clientMachineName = java.net.InetAddress.getLocalHost().getHostName();
    this.clientIpAddress   = java.net.InetAddress.getLocalHost().getHostAddress();


    // Sets the inherited datatype factory before any call to the port can be made.
    datatypeFactory = DatatypeFactory.newInstance();


    ws = 
      initialize(serviceName, urlName);

    base64Encoder = new Base64Decoder();

    // Boolean.parseBoolean returns false for a missing property and for any text other than "true"
    // in any letter case. Compression of the monitor string is therefore off unless the property
    // is set to true.
    compressWsData = Boolean.parseBoolean(System.getProperty("compress.ws.data"));
    clientAppName = clientName;
    this.xsd_version   = xsd_version;
    clientAppName = clientName;
    clientOperatingSystem = System.getProperty("os.name");
    clientJavaVersion = System.getProperty("java.version");
    // The build text comes from the versionno system property and stays null when that property is
    // not set. A null value is still copied into each monitor record.
    releaseBuild = System.getProperty("versionno");
    if (null != releaseBuild)
    {
      // Collapses a doubled word. For example, "Release 7 Build Build 42" becomes "Release 7 Build
      // 42".
      if (releaseBuild.contains("Build Build")) 
        releaseBuild = releaseBuild.replace("Build Build", "Build");

      // Caps the build text at its first 30 characters. A 42-character string keeps characters 0
      // to 29, and a string of 30 characters or fewer is left as it is.
      if (releaseBuild.length() > 30) releaseBuild = releaseBuild.substring(0,30);
    }
  }

  /**
   * Creates the generated service and its port, then points the port at urlName instead of the
   * address built into the generated service. It sets a connect timeout of 60*1000 = 60000 ms and
   * a request timeout of 180*1000 = 180000 ms. Each timeout is set under two sets of property
   * keys, and the runtime acts on the keys it recognizes.
   */
  private ProcessorReportManagement initialize(String serviceName, String urlName)
  {
    // A new service object is created for each client, so each client has its own request context
    // and endpoint address.
    ProcessorReportManagementService service = new ProcessorReportManagementService();
    ProcessorReportManagement serviceInstance = service.getProcessorReportManagementPort();
    ((jakarta.xml.ws.BindingProvider)serviceInstance).getRequestContext().put(jakarta.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, urlName);

    // Sets the timeout...this value is specific to the JAXWS runtime specified.
    ((jakarta.xml.ws.BindingProvider)serviceInstance).getRequestContext().put("com.sun.xml.ws.connect.timeout", 60*1000);
    ((jakarta.xml.ws.BindingProvider)serviceInstance).getRequestContext().put("com.sun.xml.ws.request.timeout", 180*1000);

    ((jakarta.xml.ws.BindingProvider)serviceInstance).getRequestContext().put("javax.xml.ws.client.connectionTimeout", 60*1000);
    ((jakarta.xml.ws.BindingProvider)serviceInstance).getRequestContext().put("javax.xml.ws.client.receiveTimeout", 180*1000);

    return serviceInstance;
  }

  /**
   * Fixed name under which this client identifies itself; it does not depend on any constructor
   * argument.
   */
  public String getLookupServiceName()
  {
    return "ProcessorReportManagementClient";
  }

  /**
   * Returns the cached vessel only when reportDate falls within its effectivity range, and returns
   * null otherwise so that the caller fetches it again. A null reportDate accepts any cached
   * entry. For example, with effectivity from March 1 to June 30, an April 10 date is a hit, a
   * February 20 date is before the start and misses, and a July 5 date is after the end and
   * misses. With a null end date, every date on or after March 1 is a hit.
   */
  private VesselInfoWrapper getVesselFromCache(final BigInteger adfgNumber, final Calendar reportDate)
  {
    VesselInfoWrapper results = vessels.get(adfgNumber);
    if (null == results) return null;
    if (null == reportDate) return results;

    CfecVesselInfoVO info = results.getCfecVesselInfo();
    // Calendar.before is strict, so a report dated exactly at the effectivity start still counts
    // as a hit.
    if (reportDate.before(info.getEffectivityDate())) 
      return null;

    // The end check is skipped when no end date is set, which leaves the range open-ended.
    if (null != info.getEffectivityEndDate() &&
        reportDate.after(info.getEffectivityEndDate())) 
      return null;

    return results;
  }

  /**
   * Fetches operation details for the given id through the mGetOperationInfoForPTI operation. A
   * failed check goes to handleNotFoundException. If that handler returns without throwing,
   * whatever is in results at that point is returned.
   */
  public OperationInfoWrapper getOperationInfoForPTI(final BigInteger operationId)
    throws ServiceException, DataNotFoundException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    OperationInfoWrapper results = null;
    String pOperationId = bigIntegerParmString(operationId);
    // The monitor string is built before the call, so the client time of the initial call recorded
    // in it is taken before the request is sent.
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mGetOperationInfoForPTI(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               pOperationId,
                                               clientMonitorInfo));

      // Only a reply that isXmlCompressed flags is decompressed. Plain replies are parsed as they
      // are.
      if (isXmlCompressed(xml)) xml = decompress(xml);
      results = new OperationInfoWrapper(xml);
      // The monitor completion data is recorded before the error checks run. A reply that fails
      // its checks still updates the record that is sent with the next call.
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      // The fatal check runs before the not-found check, so a reply carrying both kinds of error
      // surfaces as the fatal one.
      results.checkForFatalException();
      results.checkForNotFoundException();
    }
    catch (Exception e) 
    {
      // results was assigned before the checks, so if a check throws and this handler returns
      // instead of rethrowing, the method returns the parsed wrapper that failed the check, not
      // null.
      handleNotFoundException(e);
    }
    return results;
  }


  /**
   * Returns the vessel name for an ADFG number as of reportDate. It uses the cache when
   * getVesselFromCache accepts the entry, and otherwise calls mGetVesselInfo and caches the reply.
   */
  public String getVesselName(final BigInteger adfgNumber, final Calendar reportDate)
    throws DataNotFoundException, JAXBException, DatatypeConfigurationException, IOException,
           ServiceException
  {
    VesselInfoWrapper results = getVesselFromCache(adfgNumber, reportDate);
    if (null == results)
    {
      String pAdfgNumber  = bigIntegerParmString(adfgNumber);
      // The calendar is converted before the call. A null reportDate is passed to xmlCalendarParm
      // as it is.
      XMLGregorianCalendar reportDateArg = xmlCalendarParm(reportDate);
      final String clientMonitorInfo = getIersMonitorArrayWrapperString();
      try
      {
        checkForRetry(() -> xml = ws.mGetVesselInfo(userid,
                                       password,
                                       getXsdVersionAsString(),
                                       pAdfgNumber,
                                       reportDateArg,
                                       clientMonitorInfo));

        if (isXmlCompressed(xml)) xml = decompress(xml);
        results = new VesselInfoWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForNotFoundException();
        // The reply is cached only after both checks return. A not-found or fatal reply never
        // enters the cache.
        vessels.put(adfgNumber, results);
      } 
      catch (Exception e) 
      {
        handleNotFoundException(e);
      }
    }
    // The name is read from the cached or freshly fetched wrapper. This line is reached with a
    // null results only when the lookup failed and handleNotFoundException returned instead of
    // throwing.
    return results.getVesselInfo().getVesselName();
  }


  /**
   * Reserves numberRequested fish ticket numbers for the given report type through
   * mReserveFishTicketNumbers. It returns the whole reply wrapper, or null when
   * handleInputException returns instead of throwing.
   */
  public NumberInfoWrapper getFishTicketNumbersInfo(final TypeOfReportEnum reportType, final int numberRequested)
    throws ServiceException, InvalidInputException, DataNotFoundException,
           DatatypeConfigurationException, JAXBException, IOException
  {
    // The count is sent as a string, produced by intParmString from the int argument.
    String pNumberRequested = intParmString(numberRequested);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      // A null reportType is sent as a null type id rather than causing an error here.
      checkForRetry(() -> xml = ws.mReserveFishTicketNumbers(userid,
                                             password,
                                             getXsdVersionAsString(),
                                             pNumberRequested,
                                             (null == reportType ? null : reportType.getId()),
                                             clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      NumberInfoWrapper results = new NumberInfoWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      // Invalid-input problems in the reply are raised here and then passed to
      // handleInputException in the catch below.
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Thin wrapper over getFishTicketNumbersInfo that returns only the ticket number strings. It
   * reruns the fatal and invalid-input checks on the returned wrapper. If the inner call returns
   * null because its handler did not throw, the next line throws a NullPointerException, which
   * this catch also hands to handleInputException.
   */
  public String[] getFishTicketNumbers(final TypeOfReportEnum reportType, final int numberRequested)
    throws ServiceException, InvalidInputException, DataNotFoundException
  {
    try
    {
      NumberInfoWrapper results = getFishTicketNumbersInfo(reportType, numberRequested);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results.getFishTicketNumbers();
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }


  /**
   * Reserves numberRequested landing report numbers through mReserveLandingReportNumbers. It works
   * like getFishTicketNumbersInfo, including the null id for a null reportType and the null return
   * when the handler does not throw.
   */
  public NumberInfoWrapper getLandingReportNumbersInfo(final TypeOfReportEnum reportType, final int numberRequested)
    throws ServiceException, InvalidInputException, DataNotFoundException,
           DatatypeConfigurationException, JAXBException, IOException
  {
    String pNumberRequested = intParmString(numberRequested);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mReserveLandingReportNumbers(userid,
                                                password,
                                                getXsdVersionAsString(),
                                                pNumberRequested,
                                                (null == reportType ? null : reportType.getId()),
                                                clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      NumberInfoWrapper results = new NumberInfoWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }


  /**
   * Returns only the landing report numbers from getLandingReportNumbersInfo. Here only the
   * invalid-input check is rerun, because the fatal check already ran inside that method.
   */
  public BigInteger[] getLandingReportNumbers(final TypeOfReportEnum reportType, final int numberRequested)
    throws ServiceException, InvalidInputException, DataNotFoundException
  {
    try
    {
      NumberInfoWrapper results = getLandingReportNumbersInfo(reportType, numberRequested);
      results.checkForInvalidInputException();
      return results.getLandingReportNumbers();
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Fetches one landing report by id through mGetLandingReport. A failed check is reported as not
   * found rather than as invalid input.
   */
  public LandingReportWrapper getLandingReport(final BigInteger reportId)
    throws ServiceException, DataNotFoundException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    String pReportId = bigIntegerParmString(reportId);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      checkForRetry(() -> xml = ws.mGetLandingReport(userid,
                                         password,
                                         getXsdVersionAsString(),
                                         pReportId,
                                         clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportWrapper results =  new LandingReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();
      return results;
    } 
    catch (Exception e) 
    {
      handleNotFoundException(e);
    }
    return null;
  }

  /**
   * Sends the report for saving and returns the reply, which is a new wrapper built from the
   * server's XML and not the object that was passed in.
   */
  public LandingReportWrapper saveLandingReport(LandingReportWrapper landingReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    // The payload goes through compressXml on every call. This does not depend on compressWsData,
    // which only governs the monitor string.
    cxml = landingReport.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      checkForRetry(() -> xml = ws.mSaveLandingReport(userid,
                                         password,
                                         getXsdVersionAsString(),
                                         cxml,
                                         clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportWrapper results =  new LandingReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }


  /**
   * Same flow as saveLandingReport, but calls mSubmitInitialLandingReport.
   */
  public LandingReportWrapper submitInitialLandingReport(LandingReportWrapper landingReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = landingReport.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      checkForRetry(() -> xml = ws.mSubmitInitialLandingReport(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               cxml,
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportWrapper results =  new LandingReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Same flow as saveLandingReport, but calls mSubmitFinalLandingReport.
   */
  public LandingReportWrapper submitFinalLandingReport(LandingReportWrapper landingReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = landingReport.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      checkForRetry(() -> xml = ws.mSubmitFinalLandingReport(userid,
                                                            password,
                                                            getXsdVersionAsString(),
                                                            cxml,
                                                            clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportWrapper results =  new LandingReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Sends only the report id, as a string, and not the report XML. The server works from the copy
   * it already holds under that id.
   */
  public LandingReportWrapper submitIfqReports(LandingReportWrapper landingReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    {
      checkForRetry(() -> xml = ws.mSubmitIfqReports(
                                     userid,
                                     password,
                                     getXsdVersionAsString(),
                                     landingReport.getReportIdAsString(),
                                     clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportWrapper results =  new LandingReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Searches landing reports by any mix of criteria. A null object argument is passed as it is,
   * after the BigInteger and Calendar values are turned into strings and XML calendars. It returns
   * the summary array from the reply, which is null when the search fails and
   * handleNotFoundException returns instead of throwing.
   */
  public LandingReportInfoVO[] findLandingReportsAndSummaries(final String fishTicket,
                                                              final String procCode,
                                                              final BigInteger fedPermit,
                                                              final BigInteger regBuyerNum,
                                                              final BigInteger rcrNum,
                                                              final BigInteger rsrNum,
                                                              final BigInteger adfgNumber,
                                                              final TypeOfReportEnum reportType,
                                                              final PortEnum portCode,
                                                              final String cfecFishery,
                                                              final String cfecPermit,
                                                              final GearEnum gearCode,
                                                              final BigInteger nmfsPersonId,
                                                              final BigInteger ifqPermit,
                                                              final BigInteger status,
                                                              final Calendar fromDate,
                                                              final Calendar toDate,
                                                              final BigInteger tenderAdfgNum,
                                                              final boolean includeItemizedCatchSummaries,
                                                              final String tenderBatch,
                                                              final String tallyInvoice,
                                                              final Calendar fromLastUpdateDate,
                                                              final Calendar toLastUpdateDate,
                                                              final BigInteger operationId)
    throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException
  {
    LandingReportInfoVO[] returnValue = null;

    String pFedPermit = bigIntegerParmString(fedPermit);
    String pRegBuyerNum = bigIntegerParmString(regBuyerNum);
    String pRcrNum = bigIntegerParmString(rcrNum);
    String pRsrNum = bigIntegerParmString(rsrNum);
    String pAdfgNumber = bigIntegerParmString(adfgNumber);
    String pNmfsPersonId = bigIntegerParmString(nmfsPersonId);
    String pIfqPermit = bigIntegerParmString(ifqPermit);
    String pStatus = bigIntegerParmString(status);
    String pTenderAdfgNum = bigIntegerParmString(tenderAdfgNum);
    // includeSummaries is an inherited field and not a local, so the "Y" or "N" set here is what
    // the lambda below reads. false gives "N" and true gives "Y".
    includeSummaries = "N";
    if (includeItemizedCatchSummaries) {
      includeSummaries = "Y";
    }
    String pOperationId = bigIntegerParmString(operationId);

    XMLGregorianCalendar fromDateArg =  xmlCalendarParm(fromDate);
    XMLGregorianCalendar toDateArg =  xmlCalendarParm(toDate);
    XMLGregorianCalendar fromLastUpdateDateArg = xmlCalendarParm(fromLastUpdateDate);
    XMLGregorianCalendar toLastUpdateDateArg =  xmlCalendarParm(toLastUpdateDate);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      // getVersion returns getXsdVersionAsString, so this sends the same version string as the
      // other calls.
      checkForRetry(() -> xml = ws.mFindUserLandingReports(userid, 
                                               password,
                                               getVersion(),
                                               fishTicket, 
                                               procCode,
                                               pFedPermit,
                                               pRegBuyerNum,
                                               pRcrNum,
                                               pRsrNum,
                                               pAdfgNumber,
                                               (null == reportType ? null : reportType.getId()),
                                               (null == portCode ? null : portCode.getId()),
                                               cfecFishery,
                                               cfecPermit,
                                               (null == gearCode ? null : gearCode.getIdAsString()),
                                               pNmfsPersonId, 
                                               pIfqPermit,
                                               pStatus,
                                               fromDateArg, 
                                               toDateArg,
                                               pTenderAdfgNum,
                                               includeSummaries,
                                               tenderBatch,
                                               tallyInvoice,
                                               fromLastUpdateDateArg,
                                               toLastUpdateDateArg,
                                               pOperationId, 
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();

      returnValue = results.getLandingReports();
    } 
    catch (Exception e)
    {
      handleNotFoundException(e);
    }
    return returnValue;
  }

  /**
   * Shorter overload that forwards to the full search, passing null for tenderAdfgNum, tenderBatch
   * and tallyInvoice. Those filters are therefore sent as null.
   */
  public LandingReportInfoVO[] findLandingReportsAndSummaries(final String fishTicket,
                                                              final String procCode,
                                                              final BigInteger fedPermit,
                                                              final BigInteger regBuyerNum,
                                                              final BigInteger rcrNum,
                                                              final BigInteger rsrNum,
                                                              final BigInteger adfgNumber,
                                                              final TypeOfReportEnum reportType,
                                                              final PortEnum portCode,
                                                              final String cfecFishery,
                                                              final String cfecPermit,
                                                              final GearEnum gearCode,
                                                              final BigInteger nmfsPersonId,
                                                              final BigInteger ifqPermit,
                                                              final BigInteger status,
                                                              final Calendar fromDate,
                                                              final Calendar toDate,
                                                              final boolean includeItemizedCatchSummaries,
                                                              final Calendar fromLastUpdateDate,
                                                              final Calendar toLastUpdateDate,
                                                              final BigInteger operationId)
    throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException {
    return findLandingReportsAndSummaries(fishTicket, procCode, fedPermit, regBuyerNum, rcrNum, rsrNum, 
                                          adfgNumber, reportType, portCode, cfecFishery, cfecPermit, gearCode,
                                          nmfsPersonId, ifqPermit, status, fromDate, toDate, null, includeItemizedCatchSummaries,
                                          null, null, fromLastUpdateDate, toLastUpdateDate, operationId);
  }

  /**
   * Saves a production report. Its flow matches saveLandingReport, with a ProductionReportWrapper
   * reply.
   */
  public ProductionReportWrapper saveProductionReport(ProductionReportWrapper productionReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = productionReport.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    { 
      checkForRetry(() -> xml = ws.mSaveProductionReport(userid,
                                             password,
                                             getXsdVersionAsString(),
                                             cxml,
                                             clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      ProductionReportWrapper results =  new ProductionReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Submits a production report through mSubmitProductionReport. Its flow matches
   * saveProductionReport.
   */
  public ProductionReportWrapper submitProductionReport(ProductionReportWrapper productionReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = productionReport.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();

    try
    { 
      checkForRetry(() -> xml = ws.mSubmitProductionReport(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               cxml,
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      ProductionReportWrapper results =  new ProductionReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Logs in with the given uid and pswd, not the stored credentials, and returns the user details.
   * Only after every check passes does it store the credentials and cache the details. When the
   * handler returns instead of throwing, the failed wrapper is returned.
   */
  public ProcessorUserInfoWrapper authenticateUser(final String uid, final String pswd)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    ProcessorUserInfoWrapper results = null;
    try {
      // The arguments uid and pswd are sent exactly as given. The id is upper-cased only when it
      // is stored afterwards.
      checkForRetry(() -> xml = ws.mGetUserInfo(uid,
                                    pswd,
                                    getXsdVersionAsString(),
                                    clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      results = new ProcessorUserInfoWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      // The security check runs first, so a rejected login surfaces as a security problem before
      // any fatal or input error.
      results.checkForSecurityException();
      results.checkForFatalException();
      results.checkForInvalidInputException();
      // The cache entry is keyed by userid as it stands after the assignment below, that is, by
      // the uid just authenticated.
      // Credentials change only once the checks above have returned. A failed login leaves the
      // earlier userid and password in place for later calls. The id is upper-cased, so "abc" is
      // stored as "ABC"; a null uid stays null.
      userid = null == uid ? uid : uid.toUpperCase();
      password = pswd;
      // Keyed by the upper-cased id, so the same user logged in as "abc" and as "ABC" shares one
      // entry, and the later login wins.
      users.put(userid, results);
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return results;
  }

  /**
   * Paged search that returns full landing reports rather than summaries. startRecord and
   * endRecord pick the slice to return, and the total record counts are sent back to the server as
   * given. Not-found and fatal replies go to handleNotFoundException.
   */
  public LandingReportListWrapper findFullLandingReports(final BigInteger reportId,
                                                         final String fishTicket,
                                                         final String procCode,
                                                         final BigInteger fedPermit,
                                                         final BigInteger regBuyerNum,
                                                         final BigInteger rcrNum,
                                                         final BigInteger rsrNum,
                                                         final BigInteger adfgNumber,
                                                         final TypeOfReportEnum reportType,
                                                         final PortEnum portCode,
                                                         final String cfecFishery,
                                                         final String cfecPermit,
                                                         final String cfecYearSeq,
                                                         final String mgmtPgm,
                                                         final BigInteger mgmtPgmId,
                                                         final GearEnum gearCode,
                                                         final SpeciesEnum speciesCode,
                                                         final BigInteger nmfsPersonId,
                                                         final BigInteger ifqPermit,
                                                         final BigInteger status,
                                                         final Calendar fromDate,
                                                         final Calendar toDate,
                                                         final BigInteger totalSubmittedRecordCount,
                                                         final BigInteger totalUnsubmittedRecordCount,
                                                         final BigInteger startRecord, 
                                                         final BigInteger endRecord,
                                                         final BigInteger tenderAdfgNum,
                                                         final String tenderBatch,
                                                         final String tallyInvoice,
                                                         final Calendar fromLastUpdateDate,
                                                         final Calendar toLastUpdateDate,
                                                         final BigInteger operationId)
    throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException
  {
    String pReportId = bigIntegerParmString(reportId);
    String pFedPermit = bigIntegerParmString(fedPermit);
    String pRegBuyerNum = bigIntegerParmString(regBuyerNum);
    String pRcrNum = bigIntegerParmString(rcrNum);
    String pRsrNum = bigIntegerParmString(rsrNum);
    String pAdfgNumber = bigIntegerParmString(adfgNumber);
    String pMgmtPgmId = bigIntegerParmString(mgmtPgmId);
    String pNmfsPersonId = bigIntegerParmString(nmfsPersonId);
    String pIfqPermit = bigIntegerParmString(ifqPermit);
    String pStatus = bigIntegerParmString(status);
    String pTotalSubmittedRecordCount = bigIntegerParmString(totalSubmittedRecordCount);
    String pTotalUnsubmittedRecordCount = bigIntegerParmString(totalUnsubmittedRecordCount);
    String pStartRecord = bigIntegerParmString(startRecord);
    String pEndRecord = bigIntegerParmString(endRecord);
    String pTenderAdfgNum = bigIntegerParmString(tenderAdfgNum);
    String pOperationId = bigIntegerParmString(operationId);

    XMLGregorianCalendar fromDateArg =  xmlCalendarParm(fromDate);
    XMLGregorianCalendar toDateArg =  xmlCalendarParm(toDate);
    XMLGregorianCalendar fromLastUpdateDateArg =  xmlCalendarParm(fromLastUpdateDate);
    XMLGregorianCalendar toLastUpdateDateArg =  xmlCalendarParm(toLastUpdateDate);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      // This call goes to the port directly, not through checkForRetry, so any exception it throws
      // goes straight to the catch below.
      xml = ws.mFindUserFullLandingReports(userid,
                                           password,
                                           getVersion(),
                                           pReportId,
                                           fishTicket,
                                           procCode,
                                           pFedPermit,
                                           pRegBuyerNum,
                                           pRcrNum,
                                           pRsrNum,
                                           pAdfgNumber,
                                           (null == reportType ? null : reportType.getId()),
                                           (null == portCode ? null : portCode.getId()),
                                           cfecFishery,
                                           cfecPermit,
                                           cfecYearSeq,
                                           mgmtPgm,
                                           pMgmtPgmId,
                                           (null == gearCode ? null : gearCode.getIdAsString()),
                                           (null == speciesCode ? null : speciesCode.getIdAsString()),
                                           pNmfsPersonId, 
                                           pIfqPermit,
                                           pStatus,
                                           fromDateArg, 
                                           toDateArg,
                                           pTotalSubmittedRecordCount, 
                                           pTotalUnsubmittedRecordCount,
                                           pStartRecord, 
                                           pEndRecord,
                                           pTenderAdfgNum,
                                           tenderBatch,
                                           tallyInvoice,
                                           fromLastUpdateDateArg,
                                           toLastUpdateDateArg,
                                           pOperationId,
                                           clientMonitorInfo);

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LandingReportListWrapper results = new LandingReportListWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();
      return results;
    } 
    catch (Exception e)
    {
      handleNotFoundException(e);
    }
    return null;
  }

  /**
   * Registers a logbook. The payload goes through compressXml and the reply is checked for fatal
   * and invalid-input errors.
   */
  public LogbookReportWrapper registerLogbook(LogbookReportWrapper logbookReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = logbookReport.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mRegisterLogbook(userid,
                                        password,
                                        getXsdVersionAsString(),
                                        cxml,
                                        clientMonitorInfo));
   
      if (isXmlCompressed(xml)) xml = decompress(xml);
      LogbookReportWrapper results =  new LogbookReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Submits a logbook through mSubmitLogbook. Its flow matches registerLogbook.
   */
  public LogbookReportWrapper submitLogbook(LogbookReportWrapper logbookReport)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = logbookReport.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mSubmitLogbook(userid,
                                        password,
                                        getXsdVersionAsString(),
                                        cxml,
                                        clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LogbookReportWrapper results =  new LogbookReportWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  public String getUserid()
  {
    return this.userid;
  }

  /**
   * Stores the id exactly as given. Unlike authenticateUser, this setter does not upper-case it.
   */
  public void setUserid(String userid)
  {
    this.userid = userid;
  }

  public String getPassword()
  {
    return this.password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  /**
   * Returns the same string that getXsdVersionAsString produces, so setVersion changes the version
   * sent by every later call.
   */
  public String getVersion()
  {
    return getXsdVersionAsString();
  }

  public void setVersion(BigDecimal version)
  {
    this.xsd_version = version;
  }

  /**
   * Returns the cached offload locations when they are present. Otherwise it fetches them once and
   * caches them, but only after both checks pass, so a failed fetch is retried on the next call.
   */
  public LocationOfOffloadWrapper getLocationOfOffloads()
    throws ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, JAXBException, IOException 
  {

    if (null != locationOfOffloads) return locationOfOffloads;

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mGetLocationOfOffloads(userid,
                                                  password,
                                                  getXsdVersionAsString(),
                                                  clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LocationOfOffloadWrapper results =  new LocationOfOffloadWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      locationOfOffloads = results;
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Sends the tender batch details and returns the server's reply about earlier use of that batch.
   * A failed check goes to handleNotFoundException.
   */
  public TenderBatchInUseWrapper getTenderBatchPreviouslyUsedForProcessorThisYearWarning(TenderBatchInUseWrapper tenderBatchInUse)
    throws  ServiceException, InvalidInputException, DataNotFoundException, 
            DatatypeConfigurationException, JAXBException, IOException
  {
    cxml = tenderBatchInUse.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning(userid, 
                                                                        password,
                                                                        getXsdVersionAsString(),
                                                                        cxml,
                                                                        clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TenderBatchInUseWrapper results =  new TenderBatchInUseWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();
      return results;
    } 
    catch (Exception e)
    {
      handleNotFoundException(e);
    }
    return null;
  }

  /**
   * Audits the given numbers and reserves new landing report and fish ticket numbers in one call.
   * It then lowers one kind of server error to a warning before the reply is checked.
   */
  public NumberInfoWrapper auditAndReserveNumbers(NumberInfoWrapper numbers,
                                                  int numberOfLandingReportNumbers,
                                                  int numberOfFishTicketNumbers,
                                                  TypeOfReportEnum  reportType)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    // The offload number is cleared on the caller's own object before it is serialized. The
    // caller's wrapper still has no offload number after this method returns.
    numbers.setOffloadNumber(null);
    cxml = numbers.toXmlString();
    cxml = compressXml(cxml);

    String pNumberOfLandingReportNumbers = intParmString(numberOfLandingReportNumbers);
    String pNumberOfFishTicketNumbers    = intParmString(numberOfFishTicketNumbers);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mAuditAndReserveNumbers(userid, password, getVersion(), cxml,
                                               pNumberOfLandingReportNumbers,
                                               pNumberOfFishTicketNumbers,
                                               (null==reportType ? null : reportType.getId()), clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      NumberInfoWrapper results =  new NumberInfoWrapper(xml);
      // Every message is taken out of the reply and added back in its original order. Only the
      // severity of matching messages changes.
      MessagesVO[] msgs = results.getMessageVOs();
      results.clearMsgs();
      for (MessagesVO msg : msgs)
      {
        // A message matches only when both tests hold: its id equals MessageEnum.GENERAL_ERROR and
        // its text contains " already used for ". A general error with any other text keeps its
        // original severity.
        if (((Object) MessageEnum.GENERAL_ERROR).equals(msg.getMsgid()) &&
            msg.getMessage().indexOf(" already used for ") > -1)
        {
          // The severity is changed before checkForFatalException and
          // checkForInvalidInputException run, so those checks see the message as a warning and
          // not at its original severity.
          msg.setSeverity(SeverityEnum.WARNING);
        }
        results.addMsg(msg);
      }

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Sends a batch of monitor records to the server and returns the reply, which is checked for
   * fatal and invalid-input errors.
   */
  public IersMonitorArrayWrapper insertIersMonitorArrayWrapper(IersMonitorArrayWrapper errorReport)
    throws ServiceException, InvalidInputException, IOException, JAXBException, DatatypeConfigurationException
  {
    // This payload is held in a local final variable rather than the shared cxml field, which the
    // lambda can read because it is effectively final.
    String inputXml = compressXml(errorReport.toXmlString());
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mInsertIersMonitorArrayWrapper(userid,
                                                  password,
                                                  getXsdVersionAsString(),
                                                  inputXml,
                                                  clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      IersMonitorArrayWrapper results =  new IersMonitorArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Builds the monitor data sent with each request. It holds a new record describing this client
   * and the time of this call, followed by the stored completion record from the previous
   * response, if one exists. The result is serialized to XML and compressed only when
   * compressWsData is true.
   */
  public synchronized String getIersMonitorArrayWrapperString() 
    throws JAXBException, DatatypeConfigurationException, IOException
  {
    // This local shadows the field of the same name. The field is read only through
    // getIersMonitorWrapper below.
    IersMonitorWrapper iersMonitorWrapper = new IersMonitorWrapper();
    iersMonitorWrapper.setClientMachineName(clientMachineName);
    // The time is taken here, when the request is prepared, before the call itself is made.
    Calendar timeOnClientOfIntialCall = Calendar.getInstance();

    iersMonitorWrapper.setTimeOnClientOfIntialCall(timeOnClientOfIntialCall);
    iersMonitorWrapper.setClientAppName(clientAppName);
    iersMonitorWrapper.setClientOperatingSystem(clientOperatingSystem);
    iersMonitorWrapper.setClientIpAddress(clientIpAddress);
    iersMonitorWrapper.setClientJavaVersion(clientJavaVersion);
    iersMonitorWrapper.setReleaseBuild(releaseBuild);

    iersMonitorWrapper.setXsdVersion(getVersion());

    IersMonitorArrayWrapper iersMonitorArrayWrapper = new IersMonitorArrayWrapper();
    iersMonitorArrayWrapper.addIersMonitor(iersMonitorWrapper);

    // Before any response has carried a monitor id, the field is null and the array holds only the
    // new record. After that it holds two records.
    if (null != getIersMonitorWrapper()) 
      iersMonitorArrayWrapper.addIersMonitor(getIersMonitorWrapper());

    String xml = iersMonitorArrayWrapper.toXmlString();
    if (compressWsData)
      xml = compressXml(xml);

    return xml;
  }

  public synchronized IersMonitorWrapper getIersMonitorWrapper()
  {
    return iersMonitorWrapper;
  }

  /**
   * Copies the monitor id attribute from a parsed reply into the stored completion record,
   * creating the record if needed, together with the client time of the response. It then clears
   * the id on the reply. A null wrapper or a null id leaves the stored record unchanged.
   */
  public synchronized void setIersMonitorDataForClientCallCompletion(BaseXmlWrapper <?> xmlObj)
    throws JAXBException, DatatypeConfigurationException
  {
    if (null == xmlObj) return;

    BigInteger monitorId = xmlObj. getIersMonitorIdAttr();
    if (null == monitorId) return;

    try {
      Calendar timeOnClientOfResponse = Calendar.getInstance();
  
      // The record is created the first time an id arrives and is reused after that. Each later
      // reply overwrites its id and response time.
      if (null == iersMonitorWrapper) iersMonitorWrapper = new IersMonitorWrapper();
      iersMonitorWrapper.setIersMonitorId(monitorId);
      iersMonitorWrapper.setTimeOnClientOfResponse(timeOnClientOfResponse);

      // clear the monitor id so we don't send it back
      xmlObj.setIersMonitorIdAttr(null);
    }
    catch (Throwable t) {
      // Anything thrown while recording is printed and then swallowed, so a problem here never
      // stops the caller from checking the reply.
      System.out.println("Problem with monitor call completion");
      t.printStackTrace();
    }
  }

  /**
   * Reports to the server that the application is closing. The port returns no reply here, so
   * nothing is parsed and no completion data is recorded.
   */
  public void logIersMonitorClosingApplication()
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException
  {

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> ws.logIersMonitorClosingApplication(userid,
                                                     password,
                                                     getXsdVersionAsString(),
                                                     clientMonitorInfo));
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
  }

  /**
   * Sends a query description to mRunTest and returns the parsed reply. It follows the usual
   * compress, call, parse and check flow.
   */
  public QueryInfoWrapper runTest(QueryInfoWrapper parms)
    throws ServiceException, InvalidInputException, JAXBException, IOException, DatatypeConfigurationException
  {
    cxml = parms.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mRunTest(userid,
                                  password,
                                  getXsdVersionAsString(),
                                  cxml,
                                  clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      QueryInfoWrapper results =  new QueryInfoWrapper(xml);

      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } 
    catch (Exception e)
    {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Validates and submits a trip report. The payload is held in the inherited rptXml field rather
   * than cxml.
   */
  public TripReportWrapper validateAndSubmitTripReport(final TripReportWrapper wrapper)
    throws ServiceException, InvalidInputException,
           DatatypeConfigurationException, JAXBException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    // The monitor string is built before the payload here, which is the reverse of the save
    // methods. Either order sends the same data.
    rptXml = wrapper.toXmlString();
    rptXml = compressXml(rptXml);
    try {
      checkForRetry(() -> xml = ws.validateAndSubmitTripReport(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               rptXml, 
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TripReportWrapper results = new TripReportWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Validates and submits a logbook profile. Its flow matches validateAndSubmitTripReport.
   */
  public LogbookProfileWrapper validateAndSubmitLogbookProfile(final LogbookProfileWrapper wrapper)
    throws ServiceException, InvalidInputException,
           DatatypeConfigurationException, JAXBException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    rptXml = wrapper.toXmlString();
    rptXml = compressXml(rptXml);

    try {
      checkForRetry(() -> xml = ws.validateAndSubmitLogbookProfile(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               rptXml, 
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      LogbookProfileWrapper results = new LogbookProfileWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Validates and submits a daily report. Its flow matches validateAndSubmitTripReport.
   */
  public DailyReportWrapper validateAndSubmitDailyReport(final DailyReportWrapper wrapper)
    throws ServiceException, InvalidInputException,
           DatatypeConfigurationException, JAXBException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    rptXml = wrapper.toXmlString();
    rptXml = compressXml(rptXml);
    try {
      checkForRetry(() -> xml = ws.validateAndSubmitDailyReport(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               rptXml, 
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      DailyReportWrapper results = new DailyReportWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Lists users for an operation id and a tender ADFG number. Either argument may be null and is
   * passed on as bigIntegerParmString returns it.
   */
  public TlandingsUserArrayWrapper getTlandingsUserArray(BigInteger operationId, BigInteger tenderADFG)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException
  {
    final String poperationId = bigIntegerParmString(operationId);
    final String ptenderADFG = bigIntegerParmString(tenderADFG);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.getTlandingsUserArray(userid,
                                             password,
                                             getXsdVersionAsString(),
                                             poperationId,
                                             ptenderADFG, 
                                             clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TlandingsUserArrayWrapper results = new TlandingsUserArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Saves a whole array of users in one call and returns the server's version of the array.
   */
  public TlandingsUserArrayWrapper saveTlandingsUserArray(TlandingsUserArrayWrapper wrapper)
    throws ServiceException, InvalidInputException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    cxml = wrapper.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.saveTlandingsUserArray(userid,
                                             password,
                                             getXsdVersionAsString(),
                                             cxml, 
                                             clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TlandingsUserArrayWrapper results = new TlandingsUserArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Saves one user and returns the server's copy of it.
   */
  public TlandingsUserWrapper saveTlandingsUser    (TlandingsUserWrapper wrapper)
    throws ServiceException, InvalidInputException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    cxml = wrapper.toXmlString();
    cxml = compressXml(cxml);

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.saveTlandingsUser(userid,
                                         password,
                                         getXsdVersionAsString(),
                                         cxml, 
                                         clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TlandingsUserWrapper results = new TlandingsUserWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Deletes one user. The whole user record is sent, not just an id.
   */
  public TlandingsUserWrapper deleteTlandingsUser  (TlandingsUserWrapper wrapper)
    throws ServiceException, InvalidInputException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    cxml = wrapper.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.deleteTlandingsUser(userid,
                                           password,
                                           getXsdVersionAsString(),
                                           cxml, 
                                           clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      TlandingsUserWrapper results = new TlandingsUserWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Empties the vessel and user caches and drops the cached offload locations, so the next lookups
   * go to the server. The credentials and the stored monitor record are not changed.
   */
  public void clearLocalCache()
  {
    vessels.clear();
    users.clear();
    locationOfOffloads = null;
  }

  /**
   * Fetches current announcements for the named client application and version. It sends the fixed
   * strings "userid" and "password" in place of the stored credentials, so the result does not
   * depend on the stored login. A failed check goes to handleNotFoundException.
   */
  public AnnouncementInfoWrapper 
    findCurrentAnnouncementsWithUpgradeCheck(String clientApp,
                                             String versionNum)
    throws DatatypeConfigurationException, JAXBException, IOException,
           ServiceException, DataNotFoundException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.findCurrentAnnouncementsWithUpgradeCheck("userid",
                                                                          "password",
                                                                          getXsdVersionAsString(),
                                                                          clientApp,
                                                                          versionNum,
                                                                          clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      AnnouncementInfoWrapper results = new AnnouncementInfoWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();
      return results;
    } catch (Exception e) {
      handleNotFoundException(e);
    }
    return null;
  }

  /**
   * Fetches the return receipts available to the stored user. The reply is checked for fatal and
   * invalid-input errors.
   */
  public ReturnReceiptArrayWrapper 
    getReturnReceiptArray()
    throws ServiceException, InvalidInputException,
           JAXBException, DatatypeConfigurationException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.getReturnReceiptArray(userid,
                                                       password,
                                                       getXsdVersionAsString(),
                                                       clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      ReturnReceiptArrayWrapper results = new ReturnReceiptArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }


  /**
   * Fetches a report by type and id and parses it with the wrapper that matches reportTypeEnum.
   * reportTypeEnum and reportId must be non-null, because getId and toString are called on them. A
   * type that none of the branches handles gives null.
   */
  public Report getReturnReceiptReportById(ReportTypeFilePrefixEnum reportTypeEnum, BigInteger reportId)
    throws ServiceException, InvalidInputException, JAXBException,
           DatatypeConfigurationException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.getReturnReceiptReportById(userid,
                                                            password,
                                                            getXsdVersionAsString(),
                                                            reportTypeEnum.getId(),
                                                            reportId.toString(),
                                                            clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      // A reply holding a receipt array means the server did not return a report. It is checked
      // first so that any fatal or input error in it surfaces before the generic ServiceException
      // thrown below.
      if (xml.indexOf("<return_receipt_array ") > -1)
      {
        ReturnReceiptArrayWrapper results = new ReturnReceiptArrayWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        // This exception is thrown inside the try, so the catch below passes it to
        // handleInputException like any other failure.
        throw new ServiceException("Received unexpected return_receipt_array XML document");
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.DAILY_REPORT)) {
        DailyReportWrapper results = new DailyReportWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.LANDING_REPORT)) {
        LandingReportWrapper results = new LandingReportWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.LEGACY_LOGBOOK)) {
        LogbookReportWrapper results = new LogbookReportWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE)) {
        LogbookProfileWrapper results = new LogbookProfileWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.PRODUCTION_REPORT)) {
        ProductionReportWrapper results = new ProductionReportWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      } else if (reportTypeEnum.equalTo(ReportTypeFilePrefixEnum.TRIP_REPORT)) {
        TripReportWrapper results = new TripReportWrapper(xml);
        setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
        results.checkForFatalException();
        results.checkForInvalidInputException();
        return results;
      }
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Confirms a return receipt and returns the updated receipt array. returnReceiptId,
   * reportTypeEnum and reportId must be non-null. A null reportVersion is sent as null.
   */
  public ReturnReceiptArrayWrapper 
    confirmReturnReceipt(BigInteger returnReceiptId, ReportTypeFilePrefixEnum reportTypeEnum,
                         BigInteger reportId, BigInteger reportVersion )

    throws ServiceException, InvalidInputException, JAXBException,
           DatatypeConfigurationException, IOException
  {
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.confirmReturnReceipt(userid,
                                                      password,
                                                      getXsdVersionAsString(),
                                                      returnReceiptId.toString(),
                                                      reportTypeEnum.getId(),
                                                      reportId.toString(),
                                                      (null == reportVersion ? null : reportVersion.toString()),
                                                      clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      ReturnReceiptArrayWrapper results = new ReturnReceiptArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Sends a list of logbook profiles whose return receipts are wanted and returns the server's
   * reply. It follows the usual compress, call, parse and check flow.
   */
  public ReturnReceiptLogbookProfileArrayWrapper requestReturnReceiptsLogbookProfiles(ReturnReceiptLogbookProfileArrayWrapper requestedLogbookProfiles)
    throws ServiceException, InvalidInputException, JAXBException,
           DatatypeConfigurationException, IOException
  {
    cxml = requestedLogbookProfiles.toXmlString();
    cxml = compressXml(cxml);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try {
      checkForRetry(() -> xml = ws.requestReturnReceiptsLogbookProfiles(userid,
                                                    password,
                                                    getXsdVersionAsString(),
                                                    cxml,
                                                    clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      ReturnReceiptLogbookProfileArrayWrapper results = new ReturnReceiptLogbookProfileArrayWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
      return results;
    } catch (Exception e) {
      handleInputException(e);
    }
    return null;
  }

  /**
   * Same flow as getOperationInfoForPTI, but calls mLookupOperationInfoForPTI. As there, a failed
   * check returns the parsed wrapper when the handler does not throw.
   */
  public OperationInfoWrapper lookupOperationInfoForPTI(BigInteger operationId)
    throws ServiceException, DataNotFoundException, 
           DatatypeConfigurationException, JAXBException, IOException
  {
    OperationInfoWrapper results = null;
    String pOperationId = bigIntegerParmString(operationId);
    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.mLookupOperationInfoForPTI(userid,
                                               password,
                                               getXsdVersionAsString(),
                                               pOperationId,
                                               clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      results = new OperationInfoWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForNotFoundException();
    }
    catch (Exception e) 
    {
      handleNotFoundException(e);
    }
    return results;
  }

  /**
   * Uploads a file under the given name and returns the server's report on it. The bytes go to the
   * port as they are, not through compressXml. When handleInputException returns instead of
   * throwing, results is returned, and it is null only if parsing never completed.
   */
  public ReportOfReportsWrapper uploadTLandingsDiagnosticsFile(byte[] fileContents, String fileName)
    throws ServiceException, InvalidInputException, DatatypeConfigurationException, JAXBException, IOException
  {
    ReportOfReportsWrapper results = null;

    final String clientMonitorInfo = getIersMonitorArrayWrapperString();
    try
    {
      checkForRetry(() -> xml = ws.uploadTLandingsDiagnosticsFile(userid,
                                                  password,
                                                  getXsdVersionAsString(),
                                                  fileContents,
                                                  fileName,
                                                  clientMonitorInfo));

      if (isXmlCompressed(xml)) xml = decompress(xml);
      results = new ReportOfReportsWrapper(xml);
      setIersMonitorDataForClientCallCompletion((BaseXmlWrapper)results);
      results.checkForFatalException();
      results.checkForInvalidInputException();
    }
    catch (Exception e) 
    {
      handleInputException(e);
    }
    return results;
  }

}
