/*
 * Answers processor report-management web-service calls from in-memory maps held by a shared
 * ReportServer. Nearly every operation passes its method name, credentials, payload, monitor, an
 * empty-result supplier and a body to server.call, which gives the body a user name. The bodies
 * read incoming XML through read(), give new reports ids from server.nextId, and store copies in
 * the server's maps. Submissions also leave return receipts keyed by report type, such as "LR" or
 * "PR", which the receipt lookups search. The announcement and closing-log calls instead lock the
 * server and record a monitor entry themselves, while compress and getLogger throw
 * UnsupportedOperationException.
 */
package org.evsatix.er.stubs;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.datatype.XMLGregorianCalendar;

import jakarta.jws.WebService;
import jakarta.xml.ws.WebServiceException;

import gov.jalrezo.elandings.processorreportmanagement.IOException_Exception;
import gov.jalrezo.elandings.processorreportmanagement.Logger;
import gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagement;

import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.xml.AnnouncementInfo;
import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.IersMonitorArray;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LandingReportInfo;
import org.evsatix.er.xml.LandingReportList;
import org.evsatix.er.xml.LandingReportSummary;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LocationOfOffloads;
import org.evsatix.er.xml.LogbookProfile;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.NumberInfo;
import org.evsatix.er.xml.Operation;
import org.evsatix.er.xml.OperationInfo;
import org.evsatix.er.xml.ProcessorUser;
import org.evsatix.er.xml.ProcessorUserInfo;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.QueryInfo;
import org.evsatix.er.xml.ReportOfReports;
import org.evsatix.er.xml.ReturnReceipt;
import org.evsatix.er.xml.ReturnReceiptArray;
import org.evsatix.er.xml.ReturnReceiptLogbookProfile;
import org.evsatix.er.xml.ReturnReceiptLogbookProfileArray;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TenderBatchInUse;
import org.evsatix.er.xml.TlandingsUser;
import org.evsatix.er.xml.TlandingsUserArray;
import org.evsatix.er.xml.TripReport;
import org.evsatix.er.xml.VesselInfo;

/**
 * Stand-in for the processor report-management web service (part of the stand-in server
 * ReportServer): answers the calls ProcessorReportManagementClient makes from what the server
 * holds. Operations no client calls answer with an unsupported-operation fault.
 */
@WebService(endpointInterface = "gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagement",
            serviceName = "ProcessorReportManagementService", portName = "ProcessorReportManagementPort",
            targetNamespace = "http://webservices.er.evsatix.org/")
public class ProcessorReportManagementStandIn implements ProcessorReportManagement
{
  private final ReportServer server;

  public ProcessorReportManagementStandIn(ReportServer server)
  {
    this.server = server;
  }

  private <T> String call(String method, String uid, String pwd, String payload, String monitor,
                          Supplier<T> empty, Function<String, T> body)
  {
    return server.call("Processor SOAP", method, uid, pwd, payload, monitor, false, empty, body);
  }

  @SuppressWarnings("unchecked")
  private <T> T read(String xml)
  {
    try {
      return (T) server.unmarshal(xml);
    } catch (Exception e) {
      throw new IllegalArgumentException("unreadable document: " + e.getMessage(), e);
    }
  }

  private static Status status(ReportStatusEnum s)
  {
    Status status = new Status();
    status.setValue(s.getId());
    status.setDesc(s.getDescription());
    return status;
  }

  private static String notFound(MessageEnum msg, String id)
  {
    return msg.getText().replace("%REPORT_ID%", String.valueOf(id)).replace("%OPERATION_ID%", String.valueOf(id))
              .replace("%ID%", String.valueOf(id));
  }

  static BigInteger number(String s)
  {
    return null == s || s.trim().isEmpty() ? null : new BigInteger(s.trim());
  }

  /***************************************************************************
   * Sign-in, operations, vessels
   ***************************************************************************/

  public String mGetUserInfo(String uid, String pwd, String version, String monitor)
  {
    return call("mGetUserInfo", uid, pwd, null, monitor, ProcessorUserInfo::new, user -> {
      ProcessorUserInfo info = new ProcessorUserInfo();
      // The user's password comes back with the rest: PTI signs its error reports (and the ones
      // tLandings kept) with the password of the user info.
      ProcessorUser found = server.copy(server.processorUsers.get(user));
      found.setLastSuccessfulLoginDate(server.now());
      info.getProcessorUser().add(found);
      return info;
    });
  }

  private OperationInfo operationInfo(String operationId)
  {
    OperationInfo info = new OperationInfo();
    Operation op = server.operations.get(number(operationId));
    if (null == op)
      return ReportServer.addMessage(info, MessageEnum.OPERATION_NOT_FOUND, notFound(MessageEnum.OPERATION_NOT_FOUND, operationId));
    info.getOperation().add(server.copy(op));
    return info;
  }

  public String mGetOperationInfoForPTI(String uid, String pwd, String version, String operationId, String monitor)
  {
    return call("mGetOperationInfoForPTI", uid, pwd, operationId, monitor, OperationInfo::new, user -> operationInfo(operationId));
  }

  public String mLookupOperationInfoForPTI(String uid, String pwd, String version, String operationId, String monitor)
  {
    return call("mLookupOperationInfoForPTI", uid, pwd, operationId, monitor, OperationInfo::new, user -> operationInfo(operationId));
  }

  public String mGetVesselInfo(String uid, String pwd, String version, String adfg, XMLGregorianCalendar date, String monitor)
  {
    return call("mGetVesselInfo", uid, pwd, adfg, monitor, VesselInfo::new, user -> vesselInfo(server, adfg));
  }

  static VesselInfo vesselInfo(ReportServer server, String adfg)
  {
    VesselInfo info = new VesselInfo();
    if (null == adfg || !server.vessels.containsKey(number(adfg)))
      return ReportServer.addMessage(info, MessageEnum.GENERAL_ERROR, "Vessel " + adfg + " not found");
    info.getCfecVesselInfo().add(server.copy(server.vessels.get(number(adfg))));
    return info;
  }

  public String mGetLocationOfOffloads(String uid, String pwd, String version, String monitor)
  {
    // The stand-in holds no offload location codes, so the list is empty.
    return call("mGetLocationOfOffloads", uid, pwd, null, monitor, LocationOfOffloads::new, user -> new LocationOfOffloads());
  }

  public String findCurrentAnnouncementsWithUpgradeCheck(String uid, String pwd, String version, String clientApp,
                                                         String versionNum, String monitor)
  {
    // No announcements are held; the call needs no sign-in (the client sends placeholder credentials).
    synchronized (server) {
      IersMonitor record = server.recordMonitor("Processor SOAP", "findCurrentAnnouncementsWithUpgradeCheck", uid, clientApp, monitor);
      try {
        AnnouncementInfo info = new AnnouncementInfo();
        info.setIersMonitorId(record.getIersMonitorId());
        String xml = server.toXmlString(info);
        record.setTimeOnServerOfResponse(server.now());
        record.setResponseXmlString(xml);
        return xml;
      } catch (Exception e) {
        throw new WebServiceException(e);
      }
    }
  }

  /***************************************************************************
   * Numbers
   ***************************************************************************/

  private NumberInfo reserve(String user, NumberInfo info, int reportIds, int fishTickets)
  {
    while (info.getLandingReportId().size() < reportIds) {
      BigInteger id = server.nextId();
      server.issuedReportIds.put(id, user);
      info.getLandingReportId().add(id);
    }
    while (info.getFishTicketNumber().size() < fishTickets) {
      String ticket = server.nextFishTicket();
      server.issuedFishTickets.put(ticket, user);
      info.getFishTicketNumber().add(ticket);
    }
    return info;
  }

  private static int count(String n)
  {
    return null == n || n.trim().isEmpty() ? 0 : Integer.parseInt(n.trim());
  }

  public String mReserveLandingReportNumbers(String uid, String pwd, String version, String count, String reportType, String monitor)
  {
    return call("mReserveLandingReportNumbers", uid, pwd, count, monitor, NumberInfo::new,
                user -> reserve(user, new NumberInfo(), count(count), 0));
  }

  public String mReserveFishTicketNumbers(String uid, String pwd, String version, String count, String reportType, String monitor)
  {
    return call("mReserveFishTicketNumbers", uid, pwd, count, monitor, NumberInfo::new,
                user -> reserve(user, new NumberInfo(), 0, count(count)));
  }

  /**
   * Keeps the numbers sent that were handed out to this user and no stored report uses, reports
   * the others, and tops each list up to the count asked for.
   */
  public String mAuditAndReserveNumbers(String uid, String pwd, String version, String numbersXml, String reportIds,
                                        String fishTickets, String reportType, String monitor)
  {
    return call("mAuditAndReserveNumbers", uid, pwd, numbersXml, monitor, NumberInfo::new, user -> {
      NumberInfo sent = read(numbersXml);
      NumberInfo info = new NumberInfo();
      for (BigInteger id : sent.getLandingReportId()) {
        LandingReport used = server.landingReports.get(id);
        if (null != used)
          ReportServer.addMessage(info, MessageEnum.GENERAL_ERROR, "Landing report number " + id + " already used for report " + id);
        else if (user.equals(server.issuedReportIds.get(id)))
          info.getLandingReportId().add(id);
        else
          ReportServer.addMessage(info, MessageEnum.GENERAL_ERROR, "Landing report number " + id + " was not issued to " + user);
      }
      for (String ticket : sent.getFishTicketNumber()) {
        BigInteger usedBy = reportUsingFishTicket(ticket);
        if (null != usedBy)
          ReportServer.addMessage(info, MessageEnum.GENERAL_ERROR, "Fish ticket " + ticket + " already used for report " + usedBy);
        else if (user.equals(server.issuedFishTickets.get(ticket)))
          info.getFishTicketNumber().add(ticket);
        else
          ReportServer.addMessage(info, MessageEnum.GENERAL_ERROR, "Fish ticket " + ticket + " was not issued to " + user);
      }
      return reserve(user, info, count(reportIds), count(fishTickets));
    });
  }

  private BigInteger reportUsingFishTicket(String ticket)
  {
    for (LandingReport report : server.landingReports.values()) {
      for (LineItem item : report.getLineItem()) {
        if (ticket.equals(item.getFishTicketNumber()))
          return report.getLandingReportId();
      }
    }
    return null;
  }

  /***************************************************************************
   * Landing reports
   ***************************************************************************/

  /**
   * Stores a report sent: a new one gets an id, a save keeps the stored status, a submission sets
   * the new one and leaves a return receipt.
   */
  private LandingReport storeLandingReport(String user, String xml, ReportStatusEnum submitted)
  {
    LandingReport report = read(xml);
    if (null == report.getLandingReportId())
      report.setLandingReportId(server.nextId());
    LandingReport stored = server.landingReports.get(report.getLandingReportId());
    if (null != submitted)
      report.setStatus(status(submitted));
    else if (null != stored)
      report.setStatus(stored.getStatus());
    else if (null == report.getStatus())
      report.setStatus(status(ReportStatusEnum.NOT_SUBMITTED));
    report.setVersionNumber(null == stored || null == stored.getVersionNumber()
                            ? BigInteger.ONE : stored.getVersionNumber().add(BigInteger.ONE));
    if (null == report.getDataEntryUser())
      report.setDataEntryUser(user);
    report.setLastChangeUser(user);
    report.setLastChangeDate(server.now());
    if (null != submitted) {
      report.setDataEntrySubmitDate(server.now());
      server.addReturnReceipt(user, "LR", report.getLandingReportId());
    }
    if (ReportStatusEnum.FINAL == submitted) {
      // the IFQ system takes the IFQ reports of a final report: each gets a transaction once, with
      // the net IFQ weight the project's own rules compute from the report
      LrIfqReportVO[] net = new LandingReportWrapper(report).getIfqReportsWithNetWeight(
          new ValidationRuleManager(new DisconnectedLookupService()));
      for (int i = 0; i < net.length; i++) {
        IfqReport ifq = report.getIfqReport().get(i);
        if (null == ifq.getTranNumber()) {
          ifq.setTranNumber(server.nextId().toString());
          ifq.setTranDateTime(server.now().toXMLFormat());
          ifq.setReturnCode("000");
          ifq.setNetIfqWeight(net[i].calculateIfqWeight().setScale(0, RoundingMode.HALF_UP).toString());
        }
      }
    }
    if (null != report.getHeader())
      server.holdVessel(report.getHeader().getVessel());
    report.setMessages(null);
    server.landingReports.put(report.getLandingReportId(), server.copy(report));
    return report;
  }

  /** The stored landing report with that id, or a not-found answer; the agency service answers the same. */
  static LandingReport landingReport(ReportServer server, String reportId)
  {
    LandingReport report = server.landingReports.get(number(reportId));
    if (null == report)
      return ReportServer.addMessage(new LandingReport(), MessageEnum.LANDING_REPORT_NOT_FOUND,
                                     notFound(MessageEnum.LANDING_REPORT_NOT_FOUND, reportId));
    return server.copy(report);
  }

  public String mGetLandingReport(String uid, String pwd, String version, String reportId, String monitor)
  {
    return call("mGetLandingReport", uid, pwd, reportId, monitor, LandingReport::new, user -> landingReport(server, reportId));
  }

  public String mSaveLandingReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSaveLandingReport", uid, pwd, xml, monitor, LandingReport::new, user -> storeLandingReport(user, xml, null));
  }

  public String mSubmitInitialLandingReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSubmitInitialLandingReport", uid, pwd, xml, monitor, LandingReport::new,
                user -> storeLandingReport(user, xml, ReportStatusEnum.INITIAL));
  }

  public String mSubmitFinalLandingReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSubmitFinalLandingReport", uid, pwd, xml, monitor, LandingReport::new,
                user -> storeLandingReport(user, xml, ReportStatusEnum.FINAL));
  }

  public String mSubmitIfqReports(String uid, String pwd, String version, String reportId, String monitor)
  {
    // A final report's IFQ reports were taken when it was submitted: the stored report comes back as it is.
    return call("mSubmitIfqReports", uid, pwd, reportId, monitor, LandingReport::new, user -> landingReport(server, reportId));
  }

  /**
   * Whether a stored report meets the criteria that are set. The status asked for is a sum of
   * ReportStatusEnum ids (INITIAL + FINAL finds both), so a report matches when its status shares a
   * bit with it.
   */
  static boolean matches(LandingReport r, BigInteger reportId, String fishTicket, String procCode, BigInteger adfg,
                         String reportType, BigInteger status, XMLGregorianCalendar from, XMLGregorianCalendar to,
                         String tenderBatch, BigInteger operationId)
  {
    if (null != reportId && !reportId.equals(r.getLandingReportId())) return false;
    if (null != status && (null == r.getStatus() || null == r.getStatus().getValue()
                           || 0 == status.and(r.getStatus().getValue()).signum())) return false;
    if (null != reportType && !reportType.isEmpty()
        && (null == r.getTypeOfLandingReport() || !reportType.equals(r.getTypeOfLandingReport().getValue()))) return false;
    if (null != operationId && !operationId.equals(r.getOperation())) return false;
    if (null != fishTicket && !fishTicket.isEmpty()
        && r.getLineItem().stream().noneMatch(i -> fishTicket.equals(i.getFishTicketNumber()))) return false;
    if (null == r.getHeader())
      return null == procCode && null == adfg && null == from && null == to && null == tenderBatch;
    if (null != procCode && !procCode.isEmpty()
        && (null == r.getHeader().getProcCodeOwner() || null == r.getHeader().getProcCodeOwner().getProcCode() || !procCode.equals(r.getHeader().getProcCodeOwner().getProcCode().getValue()))) return false;
    if (null != adfg && (null == r.getHeader().getVessel() || !adfg.equals(r.getHeader().getVessel().getValue()))) return false;
    if (null != tenderBatch && !tenderBatch.isEmpty() && !tenderBatch.equals(r.getHeader().getTenderBatch())) return false;
    XMLGregorianCalendar landed = r.getHeader().getDateOfLanding();
    if (null != from && (null == landed || landed.compare(from) < 0)) return false;
    if (null != to && (null == landed || landed.compare(to) > 0)) return false;
    return true;
  }

  static LandingReportSummary summary(LandingReport r)
  {
    LandingReportSummary s = new LandingReportSummary();
    s.setLandingReportId(r.getLandingReportId());
    s.setTypeOfLandingReport(r.getTypeOfLandingReport());
    s.setStatus(r.getStatus());
    s.setOperation(r.getOperation());
    s.setDataEntryUser(r.getDataEntryUser());
    s.setDataEntrySubmitDate(r.getDataEntrySubmitDate());
    s.setLastChangeUser(r.getLastChangeUser());
    s.setLastChangeDate(r.getLastChangeDate());
    if (null != r.getHeader()) {
      s.setVessel(r.getHeader().getVessel());
      s.setDateOfLanding(r.getHeader().getDateOfLanding());
      s.setDateFishingBegan(r.getHeader().getDateFishingBegan());
      s.setPortOfLanding(r.getHeader().getPortOfLanding());
      s.setProcCodeOwner(r.getHeader().getProcCodeOwner());
      s.setProcCodeProcessor(r.getHeader().getProcCodeProcessor());
      s.setFederalProcessorNumber(r.getHeader().getFederalProcessorNumber());
      s.setRegisteredBuyerNumber(r.getHeader().getRegisteredBuyerNumber());
      s.setRegisteredCrabReceiverNumber(r.getHeader().getRegisteredCrabReceiverNumber());
      s.setRegisteredSalmonReceiverNumber(r.getHeader().getRegisteredSalmonReceiverNumber());
      s.setPartialDelivery(r.getHeader().isPartialDelivery());
      s.setLastDeliveryForTrip(r.getHeader().isLastDeliveryForTrip());
      s.setTenderVessel(r.getHeader().getTenderVessel());
      s.setBuyingStationName(r.getHeader().getBuyingStationName());
    }
    return s;
  }

  public String mFindUserLandingReports(String uid, String pwd, String version, String fishTicket, String procCode,
                                        String fedPermit, String regBuyer, String rcr, String rsr, String adfg,
                                        String reportType, String port, String cfecFishery, String cfecPermit,
                                        String gear, String nmfsPersonId, String ifqPermit, String status,
                                        XMLGregorianCalendar from, XMLGregorianCalendar to, String tenderAdfg,
                                        String includeSummaries, String tenderBatch, String tallyInvoice,
                                        XMLGregorianCalendar fromUpdate, XMLGregorianCalendar toUpdate,
                                        String operationId, String monitor)
  {
    return call("mFindUserLandingReports", uid, pwd, null, monitor, LandingReportInfo::new, user -> {
      LandingReportInfo info = new LandingReportInfo();
      for (LandingReport r : server.landingReports.values()) {
        if (matches(r, null, fishTicket, procCode, number(adfg), reportType, number(status), from, to, tenderBatch,
                    number(operationId)))
          info.getLandingReportSummary().add(server.copy(summary(r)));
      }
      if (info.getLandingReportSummary().isEmpty())
        ReportServer.addMessage(info, MessageEnum.NO_DATA_FOUND_FOR_CRITERIA, null);
      return info;
    });
  }

  public String mFindUserFullLandingReports(String uid, String pwd, String version, String reportId, String fishTicket,
                                            String procCode, String fedPermit, String regBuyer, String rcr, String rsr,
                                            String adfg, String reportType, String port, String cfecFishery,
                                            String cfecPermit, String cfecYearSeq, String mgmtPgm, String mgmtPgmId,
                                            String gear, String species, String nmfsPersonId, String ifqPermit,
                                            String status, XMLGregorianCalendar from, XMLGregorianCalendar to,
                                            String totalSubmitted, String totalUnsubmitted, String startRecord,
                                            String endRecord, String tenderAdfg, String tenderBatch, String tallyInvoice,
                                            XMLGregorianCalendar fromUpdate, XMLGregorianCalendar toUpdate,
                                            String operationId, String monitor)
  {
    return call("mFindUserFullLandingReports", uid, pwd, reportId, monitor, LandingReportList::new, user -> {
      LandingReportList list = new LandingReportList();
      long submitted = 0;
      for (LandingReport r : server.landingReports.values()) {
        if (matches(r, number(reportId), fishTicket, procCode, number(adfg), reportType, number(status), from, to,
                    tenderBatch, number(operationId))) {
          list.getLandingReport().add(server.copy(r));
          if (null != r.getStatus() && !ReportStatusEnum.NOT_SUBMITTED.getId().equals(r.getStatus().getValue()))
            submitted++;
        }
      }
      list.setTotalRecordCount(BigInteger.valueOf(list.getLandingReport().size()));
      list.setTotalSubmittedRecordCount(BigInteger.valueOf(submitted));
      list.setTotalUnsubmittedRecordCount(BigInteger.valueOf(list.getLandingReport().size() - submitted));
      if (list.getLandingReport().isEmpty())
        ReportServer.addMessage(list, MessageEnum.NO_DATA_FOUND_FOR_CRITERIA, null);
      return list;
    });
  }

  public String mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning(String uid, String pwd, String version,
                                                                        String xml, String monitor)
  {
    return call("mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning", uid, pwd, xml, monitor,
                TenderBatchInUse::new, user -> {
      TenderBatchInUse batch = read(xml);
      int year = server.now().getYear();
      for (LandingReport r : server.landingReports.values()) {
        if (null != r.getHeader() && null != batch.getTenderBatch() && batch.getTenderBatch().equals(r.getHeader().getTenderBatch())
            && null != r.getHeader().getDateOfLanding() && r.getHeader().getDateOfLanding().getYear() == year
            && (null == batch.getProcCode() || null == r.getHeader().getProcCodeOwner()
                || null == r.getHeader().getProcCodeOwner().getProcCode()
                || batch.getProcCode().getValue().equals(r.getHeader().getProcCodeOwner().getProcCode().getValue()))) {
          ReportServer.addMessage(batch, MessageEnum.GENERAL_INFORMATION, "Tender batch " + batch.getTenderBatch()
                                  + " was used this year on landing report " + r.getLandingReportId());
        }
      }
      return batch;
    });
  }

  /***************************************************************************
   * Production reports, logbooks, trip and daily reports, logbook profiles
   ***************************************************************************/

  private ProductionReport storeProductionReport(String user, String xml, boolean submit)
  {
    ProductionReport report = read(xml);
    if (null == report.getProductionReportId())
      report.setProductionReportId(server.nextId());
    ProductionReport stored = server.productionReports.get(report.getProductionReportId());
    if (submit)
      report.setStatus(status(ReportStatusEnum.FINAL));
    else if (null != stored)
      report.setStatus(stored.getStatus());
    else if (null == report.getStatus())
      report.setStatus(status(ReportStatusEnum.NOT_SUBMITTED));
    report.setVersionNumber(null == stored || null == stored.getVersionNumber()
                            ? BigInteger.ONE : stored.getVersionNumber().add(BigInteger.ONE));
    if (null == report.getDataEntryUser())
      report.setDataEntryUser(user);
    report.setLastChangeUser(user);
    report.setLastChangeDate(server.now());
    if (submit) {
      report.setDataEntrySubmitDate(server.now());
      server.addReturnReceipt(user, "PR", report.getProductionReportId());
    }
    report.setMessages(null);
    server.productionReports.put(report.getProductionReportId(), server.copy(report));
    return report;
  }

  public String mSaveProductionReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSaveProductionReport", uid, pwd, xml, monitor, ProductionReport::new, user -> storeProductionReport(user, xml, false));
  }

  public String mSubmitProductionReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSubmitProductionReport", uid, pwd, xml, monitor, ProductionReport::new, user -> storeProductionReport(user, xml, true));
  }

  private LogbookReport storeLogbook(String user, String xml, boolean submit)
  {
    LogbookReport logbook = read(xml);
    if (null == logbook.getLogbookHeader())
      return ReportServer.addMessage(logbook, MessageEnum.GENERAL_ERROR, "The logbook has no header");
    if (null == logbook.getLogbookHeader().getLogbookId())
      logbook.getLogbookHeader().setLogbookId(server.nextId());
    logbook.setLastChangeUser(user);
    logbook.setLastChangeDate(server.now());
    if (submit)
      server.addReturnReceipt(user, "LB", logbook.getLogbookHeader().getLogbookId());
    server.holdVessel(logbook.getLogbookHeader().getVessel());
    logbook.setMessages(null);
    server.logbooks.put(logbook.getLogbookHeader().getLogbookId(), server.copy(logbook));
    return logbook;
  }

  public String mRegisterLogbook(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mRegisterLogbook", uid, pwd, xml, monitor, LogbookReport::new, user -> storeLogbook(user, xml, false));
  }

  public String mSubmitLogbook(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mSubmitLogbook", uid, pwd, xml, monitor, LogbookReport::new, user -> storeLogbook(user, xml, true));
  }

  public String validateAndSubmitTripReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("validateAndSubmitTripReport", uid, pwd, xml, monitor, TripReport::new, user -> {
      TripReport report = read(xml);
      if (null == report.getTripReportHeader())
        return ReportServer.addMessage(report, MessageEnum.GENERAL_ERROR, "The trip report has no header");
      if (null == report.getTripReportHeader().getTripReportId())
        report.getTripReportHeader().setTripReportId(server.nextId());
      report.setStatus(status(ReportStatusEnum.FINAL));
      report.setLastChangeUser(user);
      report.setLastChangeDate(server.now());
      report.setMessages(null);
      server.addReturnReceipt(user, "TR", report.getTripReportHeader().getTripReportId());
      server.tripReports.put(report.getTripReportHeader().getTripReportId(), server.copy(report));
      return report;
    });
  }

  public String validateAndSubmitDailyReport(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("validateAndSubmitDailyReport", uid, pwd, xml, monitor, DailyReport::new, user -> {
      DailyReport report = read(xml);
      if (null == report.getDailyReportHeader())
        return ReportServer.addMessage(report, MessageEnum.GENERAL_ERROR, "The daily report has no header");
      if (null == report.getDailyReportHeader().getDailyReportId())
        report.getDailyReportHeader().setDailyReportId(server.nextId());
      report.setStatus(status(ReportStatusEnum.FINAL));
      report.setLastChangeUser(user);
      report.setLastChangeDate(server.now());
      report.setMessages(null);
      server.addReturnReceipt(user, "DR", report.getDailyReportHeader().getDailyReportId());
      server.dailyReports.put(report.getDailyReportHeader().getDailyReportId(), server.copy(report));
      return report;
    });
  }

  public String validateAndSubmitLogbookProfile(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("validateAndSubmitLogbookProfile", uid, pwd, xml, monitor, LogbookProfile::new, user -> {
      LogbookProfile profile = read(xml);
      if (null == profile.getLogbookProfileHeader())
        return ReportServer.addMessage(profile, MessageEnum.GENERAL_ERROR, "The logbook profile has no header");
      if (null == profile.getLogbookProfileHeader().getLogbookProfileId())
        profile.getLogbookProfileHeader().setLogbookProfileId(server.nextId());
      profile.getLogbookProfileHeader().setLastModifiedBy(user);
      profile.getLogbookProfileHeader().setLastModifiedDatetime(server.now());
      profile.setMessages(null);
      server.addReturnReceipt(user, "LP", profile.getLogbookProfileHeader().getLogbookProfileId());
      server.logbookProfiles.put(profile.getLogbookProfileHeader().getLogbookProfileId(), server.copy(profile));
      return profile;
    });
  }

  /***************************************************************************
   * Return receipts
   ***************************************************************************/

  private ReturnReceiptArray receipts(String user)
  {
    ReturnReceiptArray array = new ReturnReceiptArray();
    for (ReturnReceipt receipt : server.returnReceipts.getOrDefault(user, new ArrayList<ReturnReceipt>()))
      array.getReturnReceipt().add(server.copy(receipt));
    return array;
  }

  public String getReturnReceiptArray(String uid, String pwd, String version, String monitor)
  {
    return call("getReturnReceiptArray", uid, pwd, null, monitor, ReturnReceiptArray::new, this::receipts);
  }

  public String getReturnReceiptReportById(String uid, String pwd, String version, String reportType, String reportId,
                                           String monitor)
  {
    return call("getReturnReceiptReportById", uid, pwd, reportType + " " + reportId, monitor, ReturnReceiptArray::new, user -> {
      BigInteger id = number(reportId);
      Object report = "LR".equals(reportType) ? server.landingReports.get(id)
                    : "PR".equals(reportType) ? server.productionReports.get(id)
                    : "LB".equals(reportType) ? server.logbooks.get(id)
                    : "TR".equals(reportType) ? server.tripReports.get(id)
                    : "DR".equals(reportType) ? server.dailyReports.get(id)
                    : "LP".equals(reportType) ? server.logbookProfiles.get(id) : null;
      if (null == report)
        return ReportServer.addMessage(new ReturnReceiptArray(), MessageEnum.GENERAL_ERROR,
                                       "Report " + reportType + " " + reportId + " not found");
      return server.copy(report);
    });
  }

  public String confirmReturnReceipt(String uid, String pwd, String version, String receiptId, String reportType,
                                     String reportId, String reportVersion, String monitor)
  {
    return call("confirmReturnReceipt", uid, pwd, receiptId, monitor, ReturnReceiptArray::new, user -> {
      boolean found = false;
      for (Iterator<ReturnReceipt> i = server.returnReceipts.getOrDefault(user, new ArrayList<ReturnReceipt>()).iterator(); i.hasNext();) {
        if (i.next().getReturnReceiptId().equals(number(receiptId))) {
          i.remove();
          found = true;
        }
      }
      ReturnReceiptArray array = receipts(user);
      return found ? array : ReportServer.addMessage(array, MessageEnum.GENERAL_ERROR, "Return receipt " + receiptId + " not found");
    });
  }

  /** Leaves a receipt for each held logbook profile of the operations asked for. */
  public String requestReturnReceiptsLogbookProfiles(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("requestReturnReceiptsLogbookProfiles", uid, pwd, xml, monitor, ReturnReceiptLogbookProfileArray::new, user -> {
      ReturnReceiptLogbookProfileArray asked = read(xml);
      ReturnReceiptLogbookProfileArray answer = new ReturnReceiptLogbookProfileArray();
      for (ReturnReceiptLogbookProfile request : asked.getReturnReceiptLogbookProfile()) {
        for (LogbookProfile profile : server.logbookProfiles.values()) {
          if (null != request.getOperationId() && request.getOperationId().equals(profile.getLogbookProfileHeader().getOperationId())) {
            ReturnReceiptLogbookProfile found = server.copy(request);
            found.setLogbookProfileId(profile.getLogbookProfileHeader().getLogbookProfileId());
            answer.getReturnReceiptLogbookProfile().add(found);
            server.addReturnReceipt(user, "LP", found.getLogbookProfileId());
          }
        }
      }
      return answer;
    });
  }

  /***************************************************************************
   * tLandings users
   ***************************************************************************/

  public String getTlandingsUserArray(String uid, String pwd, String version, String operationId, String tenderAdfg,
                                      String monitor)
  {
    return call("getTlandingsUserArray", uid, pwd, operationId, monitor, TlandingsUserArray::new, user -> {
      TlandingsUserArray array = new TlandingsUserArray();
      for (TlandingsUser t : server.tlandingsUsers.values()) {
        if ((null == number(operationId) || number(operationId).equals(t.getOperationId()))
            && (null == number(tenderAdfg) || (null != t.getTenderVessel() && number(tenderAdfg).equals(t.getTenderVessel().getValue()))))
          array.getTlandingsUser().add(server.copy(t));
      }
      return array;
    });
  }

  /**
   * A tLandings user is held by its operation, tender vessel and buying station: PTI sends and
   * shows every one with the user id TENDERMAN.
   */
  private static String tlandingsUserKey(TlandingsUser t)
  {
    return t.getOperationId() + "/" + (null == t.getTenderVessel() ? null : t.getTenderVessel().getValue()) + "/"
           + t.getBuyingStationName();
  }

  private TlandingsUser storeTlandingsUser(String user, TlandingsUser t)
  {
    if (null == t.getUserid())
      return ReportServer.addMessage(t, MessageEnum.GENERAL_ERROR, "A tLandings user needs a userid");
    t.setLastChangeUser(user);
    t.setLastChangeDate(server.now());
    t.setMessages(null);
    server.tlandingsUsers.put(tlandingsUserKey(t), server.copy(t));
    return t;
  }

  public String saveTlandingsUserArray(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("saveTlandingsUserArray", uid, pwd, xml, monitor, TlandingsUserArray::new, user -> {
      TlandingsUserArray array = read(xml);
      for (TlandingsUser t : array.getTlandingsUser())
        storeTlandingsUser(user, t);
      return array;
    });
  }

  public String saveTlandingsUser(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("saveTlandingsUser", uid, pwd, xml, monitor, TlandingsUser::new, user -> storeTlandingsUser(user, read(xml)));
  }

  public String deleteTlandingsUser(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("deleteTlandingsUser", uid, pwd, xml, monitor, TlandingsUser::new, user -> {
      TlandingsUser t = read(xml);
      if (null == server.tlandingsUsers.remove(tlandingsUserKey(t)))
        ReportServer.addMessage(t, MessageEnum.USER_NOT_FOUND,
                                MessageEnum.USER_NOT_FOUND.getText().replace("%USER_ID%", String.valueOf(t.getUserid())));
      return t;
    });
  }

  /***************************************************************************
   * Monitor records and diagnostics
   ***************************************************************************/

  /** The records a client sends (its own error reports) are kept as monitor records too. */
  public String mInsertIersMonitorArrayWrapper(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("mInsertIersMonitorArrayWrapper", uid, pwd, xml, monitor, IersMonitorArray::new, user -> {
      IersMonitorArray array = read(xml);
      for (IersMonitor m : array.getIersMonitor())
        m.setIersMonitorId(server.keepMonitor(m, user).getIersMonitorId());
      return array;
    });
  }

  public void logIersMonitorClosingApplication(String uid, String pwd, String version, String monitor)
  {
    synchronized (server) {
      server.recordMonitor("Processor SOAP", "logIersMonitorClosingApplication", uid, null, monitor).setTimeOnServerOfResponse(server.now());
    }
  }

  public String uploadTLandingsDiagnosticsFile(String uid, String pwd, String version, byte[] contents, String fileName,
                                               String monitor)
  {
    return call("uploadTLandingsDiagnosticsFile", uid, pwd, fileName, monitor, ReportOfReports::new, user -> {
      server.diagnosticsFiles.put(user + "/" + fileName, contents);
      ReportOfReports answer = new ReportOfReports();
      answer.setTotalCount(BigInteger.valueOf(server.diagnosticsFiles.size()));
      return answer;
    });
  }

  public String mRunTest(String uid, String pwd, String version, String xml, String monitor)
  {
    // The stand-in runs no database queries.
    return call("mRunTest", uid, pwd, xml, monitor, QueryInfo::new,
                user -> ReportServer.addMessage(new QueryInfo(), MessageEnum.QUERY_NOT_FOUND, null));
  }

  /***************************************************************************
   * Not called by any client
   ***************************************************************************/

  public String compress(boolean arg0, String arg1) throws IOException_Exception
  {
    throw new UnsupportedOperationException("compress is not supported by the stand-in server");
  }

  public Logger getLogger()
  {
    throw new UnsupportedOperationException("getLogger is not supported by the stand-in server");
  }
}
