/*
 * Wraps a SOAP port for processor report management so that callers work with the program's
 * wrapper and view objects instead of generated request and response beans. Each public method
 * follows the same path: build the generated request object from its arguments or from a wrapper,
 * call the matching operation on the inherited ws port with the application ID and the session
 * token as strings, then turn the response back into a wrapper. The constructor must run first,
 * and getToken must succeed before the other calls, because they all read the token field it sets.
 * Every exception from a call goes through handleException, which turns the three typed service
 * faults into the program's own exception types.
 */
package org.evsatix.er.webservices.client.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AnnouncementInfoWrapper;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.LandingReportListWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.TenderBatchInUseWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.SecurityAuthorizationException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.v1.Announcement;
import org.evsatix.er.business.v1.DailyReport;
import org.evsatix.er.business.v1.DeleteTlandingsUser;
import org.evsatix.er.business.v1.FindCurrentAnnouncementsWithUpgradeCheck;
import org.evsatix.er.business.v1.FindCurrentAnnouncementsWithUpgradeCheckResponse;
import org.evsatix.er.business.v1.FindLandingReports;
import org.evsatix.er.business.v1.FindLandingReportsResponse;
import org.evsatix.er.business.v1.GetFishTicketNumbers;
import org.evsatix.er.business.v1.GetFishTicketNumbersResponse;
import org.evsatix.er.business.v1.GetLandingReportNumbers;
import org.evsatix.er.business.v1.GetLandingReportNumbersResponse;
import org.evsatix.er.business.v1.GetSizeGradeTemplates;
import org.evsatix.er.business.v1.GetSizeGradeTemplatesResponse;
import org.evsatix.er.business.v1.GetTenderBatchPreviouslyUsedForProcessorThisYearWarning;
import org.evsatix.er.business.v1.GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse;
import org.evsatix.er.business.v1.GetTlandingsUsers;
import org.evsatix.er.business.v1.GetTlandingsUsersResponse;
import org.evsatix.er.business.v1.GetToken;
import org.evsatix.er.business.v1.GetTokenResponse;
import org.evsatix.er.business.v1.GetUserInfo;
import org.evsatix.er.business.v1.GetUserInfoResponse;
import org.evsatix.er.business.v1.GetVesselInfo;
import org.evsatix.er.business.v1.GetVesselInfoResponse;
import org.evsatix.er.business.v1.InvalidInputException_Exception;
import org.evsatix.er.business.v1.LandingReport;
import org.evsatix.er.business.v1.LogbookProfile;
import org.evsatix.er.business.v1.Message;
import org.evsatix.er.business.v1.Numbers;
import org.evsatix.er.business.v1.ProcessorReportManagementV1;
import org.evsatix.er.business.v1.ProcessorReportManagementV1Service;
import org.evsatix.er.business.v1.ProductionReport;
import org.evsatix.er.business.v1.SecurityAuthorizationException_Exception;
import org.evsatix.er.business.v1.ServiceException_Exception;
import org.evsatix.er.business.v1.SetAndAuditNumbers;
import org.evsatix.er.business.v1.SetAndAuditNumbersResponse;
import org.evsatix.er.business.v1.SetDailyReport;
import org.evsatix.er.business.v1.SetDailyReportResponse;
import org.evsatix.er.business.v1.SetIersMonitor;
import org.evsatix.er.business.v1.SetIersMonitorClosingApplication;
import org.evsatix.er.business.v1.SetIfqReports;
import org.evsatix.er.business.v1.SetIfqReportsResponse;
import org.evsatix.er.business.v1.SetLandingReport;
import org.evsatix.er.business.v1.SetLandingReportFinal;
import org.evsatix.er.business.v1.SetLandingReportFinalResponse;
import org.evsatix.er.business.v1.SetLandingReportInitial;
import org.evsatix.er.business.v1.SetLandingReportInitialResponse;
import org.evsatix.er.business.v1.SetLandingReportResponse;
import org.evsatix.er.business.v1.SetLogbookProfile;
import org.evsatix.er.business.v1.SetLogbookProfileResponse;
import org.evsatix.er.business.v1.SetProductionReport;
import org.evsatix.er.business.v1.SetProductionReportFinal;
import org.evsatix.er.business.v1.SetProductionReportFinalResponse;
import org.evsatix.er.business.v1.SetProductionReportResponse;
import org.evsatix.er.business.v1.SetTlandingsUser;
import org.evsatix.er.business.v1.SetTlandingsUserResponse;
import org.evsatix.er.business.v1.SetTlandingsUsers;
import org.evsatix.er.business.v1.SetTlandingsUsersResponse;
import org.evsatix.er.business.v1.SetTripReport;
import org.evsatix.er.business.v1.SetTripReportResponse;
import org.evsatix.er.business.v1.SizeGradeTemplate;
import org.evsatix.er.business.v1.TlandingsUser;
import org.evsatix.er.business.v1.TripReport;
import org.evsatix.er.business.views.NumberView;
import org.evsatix.er.business.views.landingreport.LandingReportView;
import org.evsatix.er.business.views.operation.GradingPricingView;
import org.evsatix.er.business.views.productionreport.ProductionReportView;
import org.evsatix.er.xml.AnnouncementInfo;
import org.evsatix.er.xml.IersMonitor;

/**
 * All state used by the methods (ws, applicationID, token) is inherited from BaseClient; this
 * class only adds the operations and the translation of faults.
 */
public class ProcessorReportManagementClient extends BaseClient<ProcessorReportManagementV1>
{
  public ProcessorReportManagementClient(String urlName, String clientName, UUID applicationID)
      throws DatatypeConfigurationException
  {
    // The superclass keeps applicationID, which every later call sends as a string, or null when
    // the ID is null.
    super(applicationID);

    ProcessorReportManagementV1Service service = new ProcessorReportManagementV1Service();

    // The port is stored in the inherited ws field, which every later method uses to reach the
    // service, so it has to be set here before any call is made.
    ws = service.getProcessorReportManagementV1Port();

    configure(urlName, true, clientName);
  }

  /**
   * Logs in and keeps the returned session token for all later calls; it returns nothing and takes
   * no token itself, so it is the one call that can run before a token exists.
   */
  public void getToken(String userId, String password) throws ServiceException,
      SecurityAuthorizationException, InvalidInputException
  {
    GetToken parameters = new GetToken();
    GetTokenResponse response;
    
    parameters.setUserId(userId);
    parameters.setPassword(password);

    try
    {
      // Only the application ID goes with the login call, since there is no token yet at this
      // point.
      response = ws.getToken(parameters, (null == applicationID ? null : applicationID.toString()));
      // If the service sends back no token, the token field keeps whatever value it had before, so
      // a client that logged in earlier goes on using its old token.
      if (null != response.getReturn())
        {
          // UUID.fromString throws IllegalArgumentException on a string that is not a UUID; that
          // exception lands in the catch below and is handed to handleException like a service
          // fault.
          this.token = UUID.fromString(response.getReturn());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Gets the logged-in user's details and returns them as a processor wrapper, or null when the
   * service returns nothing.
   */
  public ProcessorUserInfoWrapper getUserInfo() throws ServiceException,
      SecurityAuthorizationException, InvalidInputException
  {
    ProcessorUserInfoWrapper result = null;
    GetUserInfo parameters = new GetUserInfo();
    GetUserInfoResponse response;

    try
    {
      // The token is sent as null when getToken has not stored one, so the service decides how to
      // treat a call made without a session.
      response = ws.getUserInfo(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      if (null != response.getReturn())
        {
          // The reply goes from bean to view to processor-specific wrapper, the same two-step
          // conversion the other methods use.
          result = response.getReturn().toView().toProcessorWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Returns the grading and pricing templates for one operation as views; with no templates the
   * list is empty, never null.
   */
  public List<GradingPricingView> getSizeGradeTemplates(BigInteger operationId)
      throws ServiceException, SecurityAuthorizationException,
      InvalidInputException
  {
    List<GradingPricingView> result = new ArrayList<GradingPricingView>();
    GetSizeGradeTemplates parameters = new GetSizeGradeTemplates();
    GetSizeGradeTemplatesResponse response;

    parameters.setId(operationId);

    try
    {
      response = ws.getSizeGradeTemplates(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      // Each generated template is turned into a view in the order the service returns them.
      for (SizeGradeTemplate template : response.getReturn())
        {
          result.add(template.toView());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Looks up the name of the vessel with the given ADF&G number as of the report date, and returns
   * null when the service has no match.
   */
  public String getVesselName(BigInteger adfgNumber, Calendar reportDate)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    String result = null;
    GetVesselInfo parameters = new GetVesselInfo();
    GetVesselInfoResponse response;

    parameters.setAdfgNumber(adfgNumber);
    // The Calendar is converted to the XML date type that the request needs before the call.
    parameters.setReportDate(xmlCalendarParm(reportDate));

    try
    {
      response = ws.getVesselInfo(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      // Both the response body and its vessel element are checked, because either one can be
      // absent; only when both exist is the name read.
      if (null != response.getReturn() && null != response.getReturn().getVessel())
        {
          result = response.getReturn().getVessel().getValue();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Asks the service for numberRequested fish ticket numbers and returns them in a new list that
   * the caller owns.
   */
  public List<String> getFishTicketNumbers(BigInteger numberRequested)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    List<String> result = new ArrayList<String>();
    GetFishTicketNumbers parameters = new GetFishTicketNumbers();
    GetFishTicketNumbersResponse response;

    parameters.setNumberFishTickets(numberRequested);

    try
    {
      response = ws.getFishTicketNumbers(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      // The service's list is copied into the local list rather than returned as is.
      result.addAll(response.getReturn());
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Works the same way as getFishTicketNumbers, but for landing report numbers, which come back as
   * BigInteger values.
   */
  public List<BigInteger> getLandingReportNumbers(BigInteger numberRequested)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    List<BigInteger> result = new ArrayList<BigInteger>();
    GetLandingReportNumbers parameters = new GetLandingReportNumbers();
    GetLandingReportNumbersResponse response;

    parameters.setNumberLandingReports(numberRequested);

    try
    {
      response = ws.getLandingReportNumbers(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      result.addAll(response.getReturn());
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Fetches one landing report by ID by running findLandingReports with every other filter null.
   */
  public LandingReportWrapper getLandingReport(BigInteger reportId)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    LandingReportListWrapper result = findLandingReports(reportId, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null);

    // The wrapper is returned only when exactly one report matches; zero matches or, for example,
    // two matches with the same ID both give null.
    if (result.getLandingReportCount() == 1)
      {
        return result.getLandingReportWrapper(0);
      }
    return null;
  }

  /**
   * Saves a landing report and returns the copy the service sends back, which the caller should
   * use instead of the one it passed in.
   */
  public LandingReportWrapper saveLandingReport(
      LandingReportWrapper landingReport) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException,
      DatatypeConfigurationException
  {
    LandingReportWrapper result = null;
    SetLandingReport parameters = new SetLandingReport();
    SetLandingReportResponse response;

    // With a null argument the request goes out with no report set, and the service's response
    // decides the outcome.
    if (null != landingReport)
      {
        // The wrapper is first turned into a view and then into the generated bean that the
        // request carries.
        parameters.setOriginal(new LandingReport(new LandingReportView(
            landingReport)));
      }

    try
    {
      response = ws.setLandingReport(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Marks the stored report with this ID as the initial submission and returns the report as the
   * service now holds it.
   */
  public LandingReportWrapper submitInitialLandingReport(BigInteger reportId)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    LandingReportWrapper result = null;
    SetLandingReportInitial parameters = new SetLandingReportInitial();
    SetLandingReportInitialResponse response;

    parameters.setId(reportId);

    try
    {
      response = ws.setLandingReportInitial(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Same shape as submitInitialLandingReport, but it calls the final-submission operation.
   */
  public LandingReportWrapper submitFinalLandingReport(BigInteger reportId)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    LandingReportWrapper result = null;
    SetLandingReportFinal parameters = new SetLandingReportFinal();
    SetLandingReportFinalResponse response;

    parameters.setId(reportId);

    try
    {
      response = ws.setLandingReportFinal(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Sends the IFQ reports for the landing report with this ID and returns the landing report as
   * the service now holds it.
   */
  public LandingReportWrapper submitIfqReports(BigInteger reportId)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    LandingReportWrapper result = null;
    SetIfqReports parameters = new SetIfqReports();
    SetIfqReportsResponse response;

    parameters.setId(reportId);

    try
    {
      response = ws.setIfqReports(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Saves a production report and returns the service's copy, or null when the reply is empty.
   */
  public ProductionReportWrapper saveProductionReport(
      ProductionReportWrapper productionReport) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException,
      DatatypeConfigurationException
  {
    ProductionReportWrapper result = null;
    SetProductionReport parameters = new SetProductionReport();
    SetProductionReportResponse response;

    // Unlike saveLandingReport, there is no null check here, so the argument always goes to the
    // ProductionReportView constructor.
    parameters.setOriginal(new ProductionReport(new ProductionReportView(
        productionReport)));

    try
    {
      response = ws.setProductionReport(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Final submission of the production report with this ID; only its ID is sent, not the report
   * body.
   */
  public ProductionReportWrapper submitProductionReport(BigInteger reportId)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    ProductionReportWrapper result = null;
    SetProductionReportFinal parameters = new SetProductionReportFinal();
    SetProductionReportFinalResponse response;

    parameters.setId(reportId);

    try
    {
      response = ws.setProductionReportFinal(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Searches landing reports by any mix of filters, where null means the filter is not used, and
   * returns all matches in the order the service gives them.
   */
  public LandingReportListWrapper findLandingReports(BigInteger reportId,
      String fishTicket, String procCode, BigInteger fedPermit,
      BigInteger regBuyerNum, BigInteger rcrNum, BigInteger adfgNumber,
      TypeOfReportEnum reportType, PortEnum portCode,
      CfecFisheryEnum cfecFishery, String cfecPermit, GearEnum gearCode,
      BigInteger nmfsPersonId, BigInteger ifqPermit, BigInteger status,
      Calendar fromDate, Calendar toDate, BigInteger tenderAdfgNum,
      String tenderBatch, String tallyInvoice, Calendar fromLastUpdateDate,
      Calendar toLastUpdateDate, BigInteger operationId) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException
  {
    LandingReportListWrapper result = new LandingReportListWrapper();
    FindLandingReports parameters = new FindLandingReports();
    FindLandingReportsResponse response;

    parameters.setAdfg(adfgNumber);
    // Enum filters are sent as their IDs, and each is set only when it is not null, because
    // calling getId on a null enum would throw before the request is even sent.
    if (null != cfecFishery)
      parameters.setCfecFishery(cfecFishery.getId());
    parameters.setCfecPermit(cfecPermit);
    parameters.setFedProc(fedPermit);
    parameters.setFishTicket(fishTicket);
    // Date filters go through xmlCalendarParm; the from/to pair and the last-update pair are two
    // separate ranges.
    parameters.setFrom(xmlCalendarParm(fromDate));
    parameters.setFromLastUpdateDate(xmlCalendarParm(fromLastUpdateDate));
    if (null != gearCode)
      parameters.setGear(gearCode.getId());
    // Plain values, null ones included, are copied straight onto the request, so an unset filter
    // stays null in the request.
    parameters.setId(reportId);
    parameters.setIfq(ifqPermit);
    parameters.setNmfsPersonId(nmfsPersonId);
    parameters.setOpId(operationId);
    if (null != portCode)
      parameters.setPort(portCode.getId());
    parameters.setProcCode(procCode);
    parameters.setRcr(rcrNum);
    parameters.setRegBuyer(regBuyerNum);
    if (null != reportType)
      parameters.setRType(reportType.getId());
    parameters.setStatus(status);
    parameters.setTallyInvoice(tallyInvoice);
    parameters.setTenderBatch(tenderBatch);
    parameters.setTenderVesselNumber(tenderAdfgNum);
    parameters.setTo(xmlCalendarParm(toDate));
    parameters.setToLastUpdateDate(xmlCalendarParm(toLastUpdateDate));

    try
    {
      response = ws.findLandingReports(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      for (LandingReport report : response.getReturn())
        {
          // Each match is turned from bean to view to wrapper and added to the list; with no
          // matches the list stays empty.
          result.addLandingReportWrapper(report.toView().toWrapper());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Checks whether a tender batch has already been used for the processor in the current year;
   * only the processor code and the batch are read from the argument, which must not be null.
   */
  public TenderBatchInUseWrapper getTenderBatchPreviouslyUsedForProcessorThisYearWarning(
      TenderBatchInUseWrapper tenderBatchInUse) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException
  {
    TenderBatchInUseWrapper result = new TenderBatchInUseWrapper();
    GetTenderBatchPreviouslyUsedForProcessorThisYearWarning parameters = new GetTenderBatchPreviouslyUsedForProcessorThisYearWarning();
    GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse response;

    parameters.setProcCode(tenderBatchInUse.getProcCode());
    parameters.setTenderBatch(tenderBatchInUse.getTenderBatch());

    try
    {
      response = ws.getTenderBatchPreviouslyUsedForProcessorThisYearWarning(
          parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      // A true reply adds one warning message that names the batch; a false reply returns an empty
      // wrapper with no messages, not null.
      if (response.isReturn())
        {
          MessageCollection msgs = new MessageCollection();
          msgs.add(MessageEnum.TENDER_BATCH_USED_FOR_PROCESSOR_AND_YEAR,
              tenderBatchInUse.getTenderBatch());
          result.addMsgs(msgs);
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Sends the caller's number data and both requested counts in one call, and returns the
   * service's updated number data.
   */
  public NumberInfoWrapper auditAndReserveNumbers(NumberInfoWrapper numbers,
      BigInteger numberOfLandingReportNumbers,
      BigInteger numberOfFishTicketNumbers) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException
  {
    NumberInfoWrapper result = null;
    SetAndAuditNumbers parameters = new SetAndAuditNumbers();
    SetAndAuditNumbersResponse response;

    parameters.setNumberOfFishTicketNumbers(numberOfFishTicketNumbers);
    parameters.setNumberOfLandingReportNumbers(numberOfLandingReportNumbers);
    // The counts are always sent, but the existing number data only when it is not null, so a null
    // argument sends just the counts.
    if (null != numbers)
      parameters.setOriginal(new Numbers(new NumberView(numbers)));

    try
    {
      response = ws.setAndAuditNumbers(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());

      if (null != response.getReturn())
        {
          result = response.getReturn().toView().toWrapper();
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Sends a batch of monitor records to the service; errorReport must not be null, because its
   * list is read before the try block.
   */
  public void insertIersMonitorArrayWrapper(IersMonitorArrayWrapper errorReport)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException
  {
    SetIersMonitor parameters = new SetIersMonitor();

    // The loop runs outside the try, so an exception here reaches the caller as is and does not
    // pass through handleException.
    for (IersMonitor monitor : errorReport.getIersMonitorList())
      {
        // Each XML monitor record is copied into the generated type of the same simple name, so
        // the fully qualified name keeps the two apart.
        parameters.getIersMonitor().add(new org.evsatix.er.business.v1.IersMonitor(monitor));
      }

    try
    {
      ws.setIersMonitor(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Sends an empty request that records that the client application is closing; only the
   * application ID and the token carry information.
   */
  public void logIersMonitorClosingApplication() throws ServiceException,
      InvalidInputException, SecurityAuthorizationException
  {
    SetIersMonitorClosingApplication parameters = new SetIersMonitorClosingApplication();

    try
    {
      ws.setIersMonitorClosingApplication(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Sends a trip report header for validation and submission, and returns the header the service
   * sends back wrapped in a new wrapper.
   */
  public TripReportWrapper validateAndSubmitTripReport(TripReportWrapper wrapper)
      throws ServiceException, InvalidInputException,
      SecurityAuthorizationException, DatatypeConfigurationException
  {
    TripReportWrapper result = null;
    SetTripReport parameters = new SetTripReport();
    SetTripReportResponse response;

    // A null wrapper or an empty header Optional leaves the request without a report, but the call
    // is still made.
    if (null != wrapper && wrapper.getTripReportHeader().isPresent())
      {
        parameters.setOriginal(new TripReport(wrapper.getTripReportHeader().get()));
      }

    try
    {
      response = ws.setTripReport(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      if (null != response.getReturn())
        {
          result = new TripReportWrapper();
          // The reply's XML form is wrapped with Optional.of, so the returned wrapper always has a
          // header present; an empty reply gives a null result instead.
          result.setTripReportHeader(Optional.of(response.getReturn().toXml()));
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Same pattern as validateAndSubmitTripReport, applied to a logbook profile header.
   */
  public LogbookProfileWrapper validateAndSubmitLogbookProfile(
      LogbookProfileWrapper wrapper) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException, DatatypeConfigurationException
  {
    LogbookProfileWrapper result = null;
    SetLogbookProfile parameters = new SetLogbookProfile();
    SetLogbookProfileResponse response;

    if (null != wrapper && wrapper.getHeader().isPresent())
      {
        parameters.setOriginal(new LogbookProfile(wrapper.getHeader().get()));
      }

    try
    {
      response = ws.setLogbookProfile(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      if (null != response.getReturn())
        {
          result = new LogbookProfileWrapper();
          result.setHeader(Optional.of(response.getReturn().toXml()));
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Same pattern as validateAndSubmitTripReport, applied to a daily report header.
   */
  public DailyReportWrapper validateAndSubmitDailyReport(
      DailyReportWrapper wrapper) throws ServiceException,
      InvalidInputException, SecurityAuthorizationException,
      DatatypeConfigurationException
  {
    DailyReportWrapper result = null;
    SetDailyReport parameters = new SetDailyReport();
    SetDailyReportResponse response;

    if (null != wrapper && wrapper.getHeader().isPresent())
      {
        parameters.setOriginal(new DailyReport(wrapper.getHeader().get()));
      }

    try
    {
      response = ws.setDailyReport(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      if (null != response.getReturn())
        {
          result = new DailyReportWrapper();
          result.setHeader(Optional.of(response.getReturn().toXml()));
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Lists the users tied to an operation and a tender vessel; the returned wrapper is never null
   * and is empty when there are none.
   */
  public TlandingsUserArrayWrapper getTlandingsUserArray(BigInteger operationId, BigInteger tenderADFG)
      throws ServiceException, InvalidInputException, SecurityAuthorizationException
  {
    TlandingsUserArrayWrapper result = new TlandingsUserArrayWrapper();
    GetTlandingsUsers parameters = new GetTlandingsUsers();
    GetTlandingsUsersResponse response;
    
    parameters.setOperationId(operationId);
    parameters.setTenderAdfg(tenderADFG);
    
    try
    {
      response = ws.getTlandingsUsers(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      for (TlandingsUser user : response.getReturn())
        {
          // Each generated user is turned back into its XML form before it is added to the
          // wrapper.
          result.addTlandingsUser(user.toXml());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }

    return result;
  }

  /**
   * Saves a whole list of users in one call and returns the list the service sends back, not the
   * one passed in.
   */
  public TlandingsUserArrayWrapper saveTlandingsUserArray(TlandingsUserArrayWrapper wrapper) throws ServiceException, InvalidInputException, SecurityAuthorizationException
  {
    TlandingsUserArrayWrapper result = new TlandingsUserArrayWrapper();
    SetTlandingsUsers parameters = new SetTlandingsUsers();
    SetTlandingsUsersResponse response;
    
    // A null wrapper sends an empty list; the reply still fills the result.
    if (null != wrapper)
      {
        for (org.evsatix.er.xml.TlandingsUser user : wrapper.getTlandingsUserList())
          {
            parameters.getOriginal().add(new TlandingsUser(user));
          }
      }
    
    try
    {
      response = ws.setTlandingsUsers(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      for (TlandingsUser user : response.getReturn())
        {
          result.addTlandingsUser(user.toXml());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }

    return result;
  }

  /**
   * Saves one user and returns the service's copy, or null when the reply is empty.
   */
  public TlandingsUserWrapper saveTlandingsUser(TlandingsUserWrapper wrapper) throws ServiceException, InvalidInputException, SecurityAuthorizationException
  {
    TlandingsUserWrapper result = null;
    SetTlandingsUser parameters = new SetTlandingsUser();
    SetTlandingsUserResponse response;
    
    // The wrapper's info must be an org.evsatix.er.xml.TlandingsUser for this cast to succeed.
    if (null != wrapper && null != wrapper.getInfo())
      {
        parameters.setOriginal(new TlandingsUser(wrapper.getInfo()));
      }
    
    try
    {
      // The call is made even when no user was set on the request, so an empty request is left to
      // the service to accept or reject.
      response = ws.setTlandingsUser(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      
      if (null != response.getReturn())
        {
          result = new TlandingsUserWrapper();
          result.setInfo(response.getReturn().toXml());
        }
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Deletes one user and returns a wrapper that holds only a confirmation message, not the deleted
   * user.
   */
  public TlandingsUserWrapper deleteTlandingsUser(TlandingsUserWrapper wrapper) throws ServiceException, InvalidInputException, SecurityAuthorizationException
  {
    TlandingsUserWrapper result = new TlandingsUserWrapper();
    DeleteTlandingsUser parameters = new DeleteTlandingsUser();
        
    if (null != wrapper && null != wrapper.getInfo())
      {
        parameters.setOriginal(new TlandingsUser(wrapper.getInfo()));
      }
    
    try
    {
      ws.deleteTlandingsUser(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      MessageCollection msgs = new MessageCollection();
      // The message is built after the delete call returns, so it is added only when the service
      // reported no fault; it reads the operation and vessel labels from the wrapper that was
      // passed in.
      msgs.add(MessageEnum.GENERAL_INFORMATION, "Tlandings user for operation id " + wrapper.getOperationIdAsString() + 
          " - " + wrapper.getOperationName() + " -- vessel " + wrapper.getVesselNameAndNumberLabel() + " successfully deleted");
      result.addMsgs(msgs);
    }
    catch (Exception e)
    {
      handleException(e);
    }
    return result;
  }

  /**
   * Sends the client application name and version, and returns the announcements that are in
   * effect now, as the upgrade check operation answers for that version.
   */
  public AnnouncementInfoWrapper findCurrentAnnouncementsWithUpgradeCheck(String clientApp, String versionNum) throws ServiceException, InvalidInputException, SecurityAuthorizationException
  {
    AnnouncementInfoWrapper result = new AnnouncementInfoWrapper();
    FindCurrentAnnouncementsWithUpgradeCheck parameters = new FindCurrentAnnouncementsWithUpgradeCheck();
    FindCurrentAnnouncementsWithUpgradeCheckResponse response;
    AnnouncementInfo info;
    
    parameters.setClientApp(clientApp);
    parameters.setClientVersion(versionNum);
    
    try
    {
      response = ws.findCurrentAnnouncementsWithUpgradeCheck(parameters, (null == applicationID ? null : applicationID.toString()), null == token ? null : token.toString());
      // A new AnnouncementInfo is set on the result even when the list is empty, so after a
      // successful call getInfo is never null.
      info = new AnnouncementInfo();
      for (Announcement announcement : response.getReturn())
        {
          info.getAnnouncement().add(announcement.toXml());
        }
      result.setInfo(info);
    }
    catch (Exception e)
    {
      handleException(e);
    }
    
    return result;
  }

  /**
   * Turns each of the three generated fault wrappers into the matching program exception built
   * from its fault details; any other exception, including runtime ones, goes to the base class
   * handler.
   */
  private void handleException(Exception ex) throws SecurityAuthorizationException, InvalidInputException, ServiceException
  {
    // getFaultInfo returns the fault bean, and its static type picks which convertException
    // overload runs, so each fault maps to its own exception type.
    if (ex instanceof SecurityAuthorizationException_Exception)
      throw convertException(((SecurityAuthorizationException_Exception) ex).getFaultInfo());
    if (ex instanceof InvalidInputException_Exception)
      throw convertException(((InvalidInputException_Exception) ex).getFaultInfo());
    if (ex instanceof ServiceException_Exception)
      throw convertException(((ServiceException_Exception) ex).getFaultInfo());
    super.handleException(ex);
  }
  
  /**
   * Copies every message on the fault, with its five fields, into a new InvalidInputException in
   * the same order; a fault with no messages gives an exception with none.
   */
  private InvalidInputException convertException(org.evsatix.er.business.v1.InvalidInputException ex)
  {
    InvalidInputException exception = new InvalidInputException();
    
    for (Message message : ex.getMessages())
      {
        BaseException.Message msg = new BaseException.Message();
        msg.setMsgid(message.getMsgid());
        msg.setPrefix(message.getPrefix());
        msg.setSeverityCode(message.getSeverityCode());
        msg.setSeverityDesc(message.getSeverityDesc());
        msg.setValue(message.getValue());
        exception.addMsg(msg);
      }
    
    return exception;
  }

  /**
   * Same copy loop as the InvalidInputException overload, but it builds a
   * SecurityAuthorizationException.
   */
  private SecurityAuthorizationException convertException(org.evsatix.er.business.v1.SecurityAuthorizationException ex)
  {
    SecurityAuthorizationException exception = new SecurityAuthorizationException();
    
    for (Message message : ex.getMessages())
      {
        BaseException.Message msg = new BaseException.Message();
        msg.setMsgid(message.getMsgid());
        msg.setPrefix(message.getPrefix());
        msg.setSeverityCode(message.getSeverityCode());
        msg.setSeverityDesc(message.getSeverityDesc());
        msg.setValue(message.getValue());
        exception.addMsg(msg);
      }
    
    return exception;
  }

  /**
   * Same copy loop again, producing a ServiceException; the three overloads differ only in their
   * argument and result types.
   */
  private ServiceException convertException(org.evsatix.er.business.v1.ServiceException ex)
  {
    ServiceException exception = new ServiceException();
    
    for (Message message : ex.getMessages())
      {
        BaseException.Message msg = new BaseException.Message();
        msg.setMsgid(message.getMsgid());
        msg.setPrefix(message.getPrefix());
        msg.setSeverityCode(message.getSeverityCode());
        msg.setSeverityDesc(message.getSeverityDesc());
        msg.setValue(message.getValue());
        exception.addMsg(msg);
      }

    return exception;
  }
}
