/*
 * Every operation goes through call, which hands the server the tag "Agency SOAP", the method
 * name, the credentials, one argument as the logged payload, the monitor string, a flag set to
 * true, a supplier of the empty answer and the body. The body works on the ReportServer's shared
 * maps and lists, and the version argument is never read. The read method unmarshals payloads and
 * turns any failure into an IllegalArgumentException. Time filters use within, whose bounds are
 * inclusive and which passes an unset time only when both bounds are unset. Held objects go
 * through server.copy before they are returned or stored.
 */
package org.evsatix.er.stubs;

import java.math.BigInteger;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.xml.datatype.XMLGregorianCalendar;

import jakarta.jws.WebService;

import gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagement;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.xml.AgencyUser;
import org.evsatix.er.xml.AgencyUserInfo;
import org.evsatix.er.xml.CfecPermitInfo;
import org.evsatix.er.xml.CfecVesselInfo;
import org.evsatix.er.xml.CoarReport;
import org.evsatix.er.xml.CoarReportInfo;
import org.evsatix.er.xml.FederalProcessorInfo;
import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.IersMonitorArray;
import org.evsatix.er.xml.KeyValuePair;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LandingReportInfo;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.LogbookReportInfo;
import org.evsatix.er.xml.LogbookReportSummary;
import org.evsatix.er.xml.ProcessorInfo;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.ProductionReportInfo;
import org.evsatix.er.xml.ProductionReportSummary;
import org.evsatix.er.xml.QueryInfo;
import org.evsatix.er.xml.ReportOfReports;
import org.evsatix.er.xml.ReportQuery;
import org.evsatix.er.xml.VesselInfo;

/**
 * Stand-in for the agency report-management web service (part of the stand-in server
 * ReportServer): answers the calls AgencyReportManagementClient makes from what the server holds,
 * above all the monitor records that the processor clients' calls left. Operations it does not
 * carry answer with an unsupported-operation fault.
 */
@WebService(endpointInterface = "gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagement",
            serviceName = "AgencyReportManagementService", portName = "AgencyReportManagementPort",
            targetNamespace = "http://webservices.er.evsatix.org/")
public class AgencyReportManagementStandIn implements AgencyReportManagement
{
  private final ReportServer server;

  public AgencyReportManagementStandIn(ReportServer server)
  {
    this.server = server;
  }

  private <T> String call(String method, String uid, String pwd, String payload, String monitor,
                          Supplier<T> empty, Function<String, T> body)
  {
    return server.call("Agency SOAP", method, uid, pwd, payload, monitor, true, empty, body);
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

  private static boolean within(XMLGregorianCalendar time, XMLGregorianCalendar from, XMLGregorianCalendar to)
  {
    if (null == time) return null == from && null == to;
    return (null == from || time.compare(from) >= 0) && (null == to || time.compare(to) <= 0);
  }

  private static UnsupportedOperationException unsupported(String method)
  {
    return new UnsupportedOperationException(method + " is not supported by the stand-in server");
  }

  /***************************************************************************
   * Users and monitor records
   ***************************************************************************/

  public String getAgencyUserInfo(String uid, String pwd, String version, String lookupUid, String monitor)
  {
    return call("getAgencyUserInfo", uid, pwd, lookupUid, monitor, AgencyUserInfo::new, user -> {
      AgencyUserInfo info = new AgencyUserInfo();
      AgencyUser found = null == lookupUid ? null : server.agencyUsers.get(lookupUid.toUpperCase());
      if (null == found)
        return ReportServer.addMessage(info, MessageEnum.USER_NOT_FOUND,
                                       MessageEnum.USER_NOT_FOUND.getText().replace("%USER_ID%", String.valueOf(lookupUid)));
      found = server.copy(found);
      found.setPassword("");
      found.setLastSuccessfulLoginDate(server.now());
      info.getAgencyUser().add(found);
      return info;
    });
  }

  public String getIersMonitors(String uid, String pwd, String version, String criteria, String monitor)
  {
    return call("getIersMonitors", uid, pwd, criteria, monitor, IersMonitorArray::new, user -> {
      IersMonitor search = read(criteria);
      IersMonitorArray array = new IersMonitorArray();
      array.getIersMonitor().addAll(server.findMonitors(null == search ? new IersMonitor() : search));
      if (array.getIersMonitor().isEmpty())
        ReportServer.addMessage(array, MessageEnum.NO_DATA_FOUND_FOR_CRITERIA, null);
      return array;
    });
  }

  public String runTest(String uid, String pwd, String version, String xml, String monitor)
  {
    // The stand-in runs no database queries.
    return call("runTest", uid, pwd, xml, monitor, QueryInfo::new,
                user -> ReportServer.addMessage(new QueryInfo(), MessageEnum.QUERY_NOT_FOUND, null));
  }

  /***************************************************************************
   * Landing and production reports
   ***************************************************************************/

  public String findLandingReports(String uid, String pwd, String version, String reportId, String reportType,
                                   String fishTicket, String procCode, String fedPermit, String regBuyer, String rcr,
                                   String adfg, String port, String cfecFishery, String cfecPermit, String cfecYearSeq,
                                   String mgmtPgm, String mgmtPgmId, String gear, String nmfsPersonId, String ifqPermit,
                                   String status, String processorLastUpdate, XMLGregorianCalendar from,
                                   XMLGregorianCalendar to, String species, XMLGregorianCalendar fromUpdate,
                                   XMLGregorianCalendar toUpdate, String tenderAdfg, String tenderBatch,
                                   String tripNumberStatus, String operationId, String monitor)
  {
    // Only report id, type, ticket, proc code, ADFG, status, landing dates, tender batch,
    // operation id and the update range narrow the result here; the other criteria, such as
    // permits, port, gear, species and program, are taken but ignored.
    return call("findLandingReports", uid, pwd, reportId, monitor, LandingReportInfo::new, user -> {
      LandingReportInfo info = new LandingReportInfo();
      for (LandingReport r : server.landingReports.values()) {
        if (ProcessorReportManagementStandIn.matches(r, ProcessorReportManagementStandIn.number(reportId), fishTicket, procCode, ProcessorReportManagementStandIn.number(adfg), reportType,
                                                     ProcessorReportManagementStandIn.number(status), from, to, tenderBatch, ProcessorReportManagementStandIn.number(operationId))
            && ((null == fromUpdate && null == toUpdate) || within(r.getLastChangeDate(), fromUpdate, toUpdate)))
          info.getLandingReportSummary().add(server.copy(ProcessorReportManagementStandIn.summary(r)));
      }
      if (info.getLandingReportSummary().isEmpty())
        ReportServer.addMessage(info, MessageEnum.NO_LANDING_REPORTS_FOUND_FOR_CRITERIA, null);
      return info;
    });
  }

  private LandingReportInfo updatedLandingReports(XMLGregorianCalendar from, XMLGregorianCalendar to)
  {
    LandingReportInfo info = new LandingReportInfo();
    for (LandingReport r : server.landingReports.values()) {
      if (within(r.getLastChangeDate(), from, to))
        info.getLandingReportSummary().add(server.copy(ProcessorReportManagementStandIn.summary(r)));
    }
    return info;
  }

  public String findUpdatedLandingReports(String uid, String pwd, String version, String arg3, XMLGregorianCalendar from,
                                          XMLGregorianCalendar to, String monitor)
  {
    // arg3 is ignored, so this finder and the ByTime one run the same range search.
    return call("findUpdatedLandingReports", uid, pwd, null, monitor, LandingReportInfo::new, user -> updatedLandingReports(from, to));
  }

  public String findUpdatedLandingReportsByTime(String uid, String pwd, String version, String arg3,
                                                XMLGregorianCalendar from, XMLGregorianCalendar to, String monitor)
  {
    return call("findUpdatedLandingReportsByTime", uid, pwd, null, monitor, LandingReportInfo::new,
                user -> updatedLandingReports(from, to));
  }

  /** Landing reports of the dates given with a line of the species given. */
  public String findIphcLandingReports(String uid, String pwd, String version, String species, XMLGregorianCalendar from,
                                       XMLGregorianCalendar to)
  {
    return call("findIphcLandingReports", uid, pwd, species, null, LandingReportInfo::new, user -> {
      LandingReportInfo info = new LandingReportInfo();
      for (LandingReport r : server.landingReports.values()) {
        boolean hasSpecies = null == ProcessorReportManagementStandIn.number(species);
        for (LineItem item : r.getLineItem())
          hasSpecies |= null != item.getSpecies() && ProcessorReportManagementStandIn.number(species).equals(item.getSpecies().getValue());
        if (hasSpecies && ProcessorReportManagementStandIn.matches(r, null, null, null, null, null, null, from, to, null, null))
          info.getLandingReportSummary().add(server.copy(ProcessorReportManagementStandIn.summary(r)));
      }
      return info;
    });
  }

  private ProductionReportInfo updatedProductionReports(XMLGregorianCalendar from, XMLGregorianCalendar to)
  {
    ProductionReportInfo info = new ProductionReportInfo();
    for (ProductionReport r : server.productionReports.values()) {
      if (!within(r.getLastChangeDate(), from, to))
        continue;
      ProductionReportSummary s = new ProductionReportSummary();
      s.setProductionReportId(r.getProductionReportId());
      s.setTypeOfProductionReport(r.getTypeOfProductionReport());
      s.setStatus(r.getStatus());
      s.setDataEntryUser(r.getDataEntryUser());
      s.setDataEntrySubmitDate(r.getDataEntrySubmitDate());
      s.setLastChangeUser(r.getLastChangeUser());
      s.setLastChangeDate(r.getLastChangeDate());
      if (null != r.getProductionReportHeader()) {
        s.setReportDate(r.getProductionReportHeader().getReportDate());
        s.setFederalProcessorNumber(r.getProductionReportHeader().getFederalProcessorNumber());
        s.setProcCode(r.getProductionReportHeader().getProcCode());
        s.setVessel(r.getProductionReportHeader().getVessel());
        s.setManagementProgram(r.getProductionReportHeader().getManagementProgram());
        s.setOperationId(r.getProductionReportHeader().getOperationId());
        s.setOperationName(r.getProductionReportHeader().getOperationName());
      }
      info.getProductionReportSummary().add(server.copy(s));
    }
    return info;
  }

  public String findUpdatedProductionReports(String uid, String pwd, String version, XMLGregorianCalendar from,
                                             XMLGregorianCalendar to, String monitor)
  {
    return call("findUpdatedProductionReports", uid, pwd, null, monitor, ProductionReportInfo::new,
                user -> updatedProductionReports(from, to));
  }

  public String findUpdatedProductionReportsByTime(String uid, String pwd, String version, XMLGregorianCalendar from,
                                                   XMLGregorianCalendar to, String monitor)
  {
    return call("findUpdatedProductionReportsByTime", uid, pwd, null, monitor, ProductionReportInfo::new,
                user -> updatedProductionReports(from, to));
  }

  /** Ids of the held reports of the type the query's "report_type" key names (landing reports without one). */
  public String getReportIds(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("getReportIds", uid, pwd, xml, monitor, ReportOfReports::new, user -> {
      ReportQuery query = read(xml);
      String type = "LR";
      if (null != query.getKeyValuePairs()) {
        for (KeyValuePair pair : query.getKeyValuePairs().getKeyValuePair()) {
          if ("report_type".equalsIgnoreCase(pair.getKey())) type = pair.getValue();
        }
      }
      ReportOfReports answer = new ReportOfReports();
      answer.setReportQuery(query);
      answer.getIds().addAll("PR".equalsIgnoreCase(type) ? server.productionReports.keySet() : server.landingReports.keySet());
      answer.setTotalCount(BigInteger.valueOf(answer.getIds().size()));
      return answer;
    });
  }

  /***************************************************************************
   * Vessels and processors
   ***************************************************************************/

  public String getVesselInfo(String uid, String pwd, String version, String adfg, XMLGregorianCalendar date, String monitor)
  {
    // The date argument is ignored, so the vessel comes back as currently held whatever date is
    // asked for.
    return call("getVesselInfo", uid, pwd, adfg, monitor, VesselInfo::new,
                user -> ProcessorReportManagementStandIn.vesselInfo(server, adfg));
  }

  public String findUpdatedVesselsByTime(String uid, String pwd, String version, XMLGregorianCalendar from,
                                         XMLGregorianCalendar to, String monitor)
  {
    return call("findUpdatedVesselsByTime", uid, pwd, null, monitor, VesselInfo::new, user -> {
      VesselInfo info = new VesselInfo();
      for (CfecVesselInfo vessel : server.vessels.values()) {
        if (null == vessel.getEffectivityDate() || within(vessel.getEffectivityDate(), from, to))
          info.getCfecVesselInfo().add(server.copy(vessel));
      }
      return info;
    });
  }

  public String setCfecVesselInfo(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("setCfecVesselInfo", uid, pwd, xml, monitor, VesselInfo::new, user -> {
      VesselInfo info = read(xml);
      for (CfecVesselInfo vessel : info.getCfecVesselInfo()) {
        if (null != vessel.getVessel() && null != vessel.getVessel().getValue())
          server.vessels.put(vessel.getVessel().getValue(), server.copy(vessel));
      }
      return info;
    });
  }

  public String setFederalProcessorInfo(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("setFederalProcessorInfo", uid, pwd, xml, monitor, FederalProcessorInfo::new, user -> {
      FederalProcessorInfo info = read(xml);
      server.federalProcessors.add(server.copy(info));
      return info;
    });
  }

  public String setProcessorInfo(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("setProcessorInfo", uid, pwd, xml, monitor, ProcessorInfo::new, user -> {
      ProcessorInfo info = read(xml);
      server.processors.add(server.copy(info));
      return info;
    });
  }

  /***************************************************************************
   * Logbooks and COAR reports
   ***************************************************************************/

  public String findLogbooks(String uid, String pwd, String version, String logbookId, String year, String adfg,
                             String fedPermit, String regBuyer, String procCode, String obsCruise, String mgmtPgm,
                             String targetSpecies, String gear, String fedArea, String vesselName, String monitor)
  {
    // Only logbook id, year and ADFG filter here; every other criterion is ignored.
    return call("findLogbooks", uid, pwd, logbookId, monitor, LogbookReportInfo::new, user -> {
      LogbookReportInfo info = new LogbookReportInfo();
      for (LogbookReport lb : server.logbooks.values()) {
        if ((null != ProcessorReportManagementStandIn.number(logbookId) && !ProcessorReportManagementStandIn.number(logbookId).equals(lb.getLogbookHeader().getLogbookId()))
            || (null != ProcessorReportManagementStandIn.number(year) && !ProcessorReportManagementStandIn.number(year).equals(lb.getLogbookHeader().getYear()))
            || (null != ProcessorReportManagementStandIn.number(adfg) && (null == lb.getLogbookHeader().getVessel()
                                         || !ProcessorReportManagementStandIn.number(adfg).equals(lb.getLogbookHeader().getVessel().getValue()))))
          continue;
        LogbookReportSummary s = new LogbookReportSummary();
        s.setLogbookHeader(server.copy(lb).getLogbookHeader());
        info.getLogbookReportSummary().add(s);
      }
      return info;
    });
  }

  public String getLogbookEntry(String uid, String pwd, String version, String logbookId, String entrySeq,
                                String entryVersion, String monitor)
  {
    // entrySeq and entryVersion are ignored, so the whole held logbook for the id is returned.
    return call("getLogbookEntry", uid, pwd, logbookId, monitor, LogbookReport::new, user -> {
      LogbookReport lb = server.logbooks.get(ProcessorReportManagementStandIn.number(logbookId));
      if (null == lb)
        return ReportServer.addMessage(new LogbookReport(), MessageEnum.LOGBOOK_NOT_FOUND,
                                       MessageEnum.LOGBOOK_NOT_FOUND.getText().replace("%REPORT_ID%", String.valueOf(logbookId)));
      return server.copy(lb);
    });
  }

  /** COAR reports come from no client, so none is ever held. */
  public String getCoarReport(String uid, String pwd, String version, String reportId, String monitor)
  {
    return call("getCoarReport", uid, pwd, reportId, monitor, CoarReport::new,
                user -> ReportServer.addMessage(new CoarReport(), MessageEnum.COAR_REPORT_NOT_FOUND, null));
  }

  public String findCoarReports(String uid, String pwd, String version, String reportId, String procCode, String year,
                                String status, String adfg, String location, String comment, XMLGregorianCalendar from,
                                XMLGregorianCalendar to, String monitor)
  {
    return call("findCoarReports", uid, pwd, reportId, monitor, CoarReportInfo::new,
                user -> ReportServer.addMessage(new CoarReportInfo(), MessageEnum.COAR_REPORT_NOT_FOUND, null));
  }

  public String updateCoarReportStatus(String uid, String pwd, String version, String reportId, String newStatus,
                                       String monitor)
  {
    return call("updateCoarReportStatus", uid, pwd, reportId, monitor, CoarReport::new,
                user -> ReportServer.addMessage(new CoarReport(), MessageEnum.COAR_REPORT_NOT_FOUND, null));
  }

  /***************************************************************************
   * Not carried by the stand-in
   ***************************************************************************/

  public String getOperationInfoLite(String a0, String a1, String a2, String a3, String a4) { throw unsupported("getOperationInfoLite"); }
  public String getProductionReportHistory(String a0, String a1, String a2, String a3, String a4) { throw unsupported("getProductionReportHistory"); }
  public String processNULLSTBTickets(String a0, String a1, String a2, XMLGregorianCalendar a3, XMLGregorianCalendar a4, String a5) { throw unsupported("processNULLSTBTickets"); }
  public String processNULLFLDTickets(String a0, String a1, String a2, XMLGregorianCalendar a3, XMLGregorianCalendar a4, String a5) { throw unsupported("processNULLFLDTickets"); }
  public String propagateData(String uid, String pwd, String version, String email, XMLGregorianCalendar from,
                              XMLGregorianCalendar to, String monitor)
  {
    // Propagation hands the day's data on to other systems, which the stand-in does not have: the
    // request is taken and answered with no messages.
    return call("propagateData", uid, pwd, email, monitor, AgencyUserInfo::new, user -> new AgencyUserInfo());
  }
  public String getLogbookEntriesByEntryTimeOrDatabaseEntryTime(String a0, String a1, String a2, String a3, XMLGregorianCalendar a4,
      XMLGregorianCalendar a5, String a6, XMLGregorianCalendar a7, XMLGregorianCalendar a8, String a9, String a10, String a11,
      String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21)
  { throw unsupported("getLogbookEntriesByEntryTimeOrDatabaseEntryTime"); }
  public String getDailyReportLogbookByLastModified(String a0, String a1, String a2, XMLGregorianCalendar a3, XMLGregorianCalendar a4, String a5, String a6) { throw unsupported("getDailyReportLogbookByLastModified"); }
  public String setNmfsPersonInfo(String a0, String a1, String a2, String a3, String a4) { throw unsupported("setNmfsPersonInfo"); }
  public String setCfecPermitInfo(String uid, String pwd, String version, String xml, String monitor)
  {
    return call("setCfecPermitInfo", uid, pwd, xml, monitor, CfecPermitInfo::new, user -> {
      CfecPermitInfo info = read(xml);
      server.cfecPermits.add(server.copy(info));
      return info;
    });
  }
  public String setRegisteredCrabReceiverInfo(String a0, String a1, String a2, String a3, String a4) { throw unsupported("setRegisteredCrabReceiverInfo"); }
  public String setRegisteredSalmonReceiverInfo(String a0, String a1, String a2, String a3, String a4) { throw unsupported("setRegisteredSalmonReceiverInfo"); }
  public String setRegisteredBuyerInfo(String a0, String a1, String a2, String a3, String a4) { throw unsupported("setRegisteredBuyerInfo"); }
  public String getLandingReport(String uid, String pwd, String version, String reportId, String monitor)
  {
    return call("getLandingReport", uid, pwd, reportId, monitor, LandingReport::new,
                user -> ProcessorReportManagementStandIn.landingReport(server, reportId));
  }
  public String getLandingReportHistory(String a0, String a1, String a2, String a3, String a4) { throw unsupported("getLandingReportHistory"); }
  public String getProductionReport(String a0, String a1, String a2, String a3, String a4) { throw unsupported("getProductionReport"); }
}
