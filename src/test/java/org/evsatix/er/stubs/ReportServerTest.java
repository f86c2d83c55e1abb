package org.evsatix.er.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigInteger;
import java.net.ServerSocket;

import jakarta.xml.ws.BindingProvider;

import gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagement;
import gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagementService;
import gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagement;
import gov.jalrezo.elandings.processorreportmanagement.ProcessorReportManagementService;

import org.evsatix.er.business.JaxbContextSingleton;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.xml.IersMonitor;
import org.evsatix.er.xml.IersMonitorArray;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.ProcessorUserInfo;
import org.evsatix.er.xml.TypeOfLandingReport;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the stand-in server in-process and talks to it through the project's own generated
 * service ports, reading every answer with the schema-validating unmarshaller the 002_er wrappers
 * use.
 */
public class ReportServerTest
{
  private static ReportServer server;
  private static ProcessorReportManagement processor;
  private static AgencyReportManagement agency;

  @BeforeClass
  public static void start() throws Exception
  {
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    server = new ReportServer(ReportServer.class.getResourceAsStream("processor_users.xml"),
                              ReportServer.class.getResourceAsStream("agency_users.xml"));
    server.publish(port);
    processor = new ProcessorReportManagementService().getProcessorReportManagementPort();
    ((BindingProvider) processor).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
        "http://localhost:" + port + ReportServer.PROCESSOR_PATH);
    agency = new AgencyReportManagementService().getAgencyReportManagementPort();
    ((BindingProvider) agency).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
        "http://localhost:" + port + ReportServer.AGENCY_PATH);
  }

  @AfterClass
  public static void stop()
  {
    server.stop();
  }

  private static Object parse(String xml) throws Exception
  {
    assertTrue(xml.startsWith("<?xml "));
    return JaxbContextSingleton.getInstance().createUnmarshaller().unmarshal(new StringReader(xml));
  }

  /** The monitor array a client sends: this call's record, then the completion of an earlier one. */
  private static String monitor(BigInteger completedId) throws Exception
  {
    IersMonitorArray array = new IersMonitorArray();
    IersMonitor call = new IersMonitor();
    call.setClientAppName("pti");
    array.getIersMonitor().add(call);
    if (null != completedId) {
      IersMonitor done = new IersMonitor();
      done.setIersMonitorId(completedId);
      done.setTimeOnClientOfResponse(server.now());
      array.getIersMonitor().add(done);
    }
    return server.marshal(array);
  }

  @Test
  public void loginSaveAndFetchALandingReport() throws Exception
  {
    ProcessorUserInfo refused = (ProcessorUserInfo) parse(processor.mGetUserInfo("ptiuser", "wrong", "5.5", monitor(null)));
    assertEquals(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED.getId(), refused.getMessages().getMessage().get(0).getMsgid());

    ProcessorUserInfo user = (ProcessorUserInfo) parse(processor.mGetUserInfo("ptiuser", "ptipass", "5.5", monitor(null)));
    assertNull(user.getMessages());
    assertEquals("PTIUSER", user.getProcessorUser().get(0).getUserid());
    assertNotNull(user.getIersMonitorId());

    LandingReport report = new LandingReport();
    TypeOfLandingReport type = new TypeOfLandingReport();
    type.setValue("G");
    report.setTypeOfLandingReport(type);
    report.setOperation(BigInteger.valueOf(1001));
    LandingReport saved = (LandingReport) parse(processor.mSaveLandingReport("PTIUSER", "ptipass", "5.5",
                                                                             server.marshal(report), monitor(user.getIersMonitorId())));
    assertNotNull(saved.getLandingReportId());
    assertEquals(ReportStatusEnum.NOT_SUBMITTED.getId(), saved.getStatus().getValue());
    assertNotNull(server.monitors.get(user.getIersMonitorId()).getTimeOnClientOfResponse());

    LandingReport submitted = (LandingReport) parse(processor.mSubmitInitialLandingReport("PTIUSER", "ptipass", "5.5",
                                                                                         server.marshal(saved), monitor(null)));
    assertEquals(saved.getLandingReportId(), submitted.getLandingReportId());

    LandingReport fetched = (LandingReport) parse(processor.mGetLandingReport("PTIUSER", "ptipass", "5.5",
                                                                              saved.getLandingReportId().toString(), monitor(null)));
    assertEquals(ReportStatusEnum.INITIAL.getId(), fetched.getStatus().getValue());
    assertEquals("G", fetched.getTypeOfLandingReport().getValue());
    assertEquals(BigInteger.valueOf(1001), fetched.getOperation());
    assertEquals(BigInteger.valueOf(2), fetched.getVersionNumber());

    LandingReport missing = (LandingReport) parse(processor.mGetLandingReport("PTIUSER", "ptipass", "5.5", "1", monitor(null)));
    assertEquals(MessageEnum.LANDING_REPORT_NOT_FOUND.getId(), missing.getMessages().getMessage().get(0).getMsgid());
  }

  @Test
  public void agencyReadsTheMonitorErrorsThatClientCallsLeft() throws Exception
  {
    processor.mGetUserInfo("SEAUSER", "not the password", "5.5", monitor(null));

    IersMonitor search = new IersMonitor();
    search.setError("is not null");
    search.setMUserId("SEAUSER");
    IersMonitorArray errors = (IersMonitorArray) parse(agency.getIersMonitors("agencyuser", "agencypass", "5.5",
                                                                              server.marshal(search), monitor(null)));
    assertEquals(1, errors.getIersMonitor().size());
    IersMonitor record = errors.getIersMonitor().get(0);
    assertEquals("mGetUserInfo", record.getWebserviceMethodName());
    assertEquals("pti", record.getClientAppName());
    assertTrue(record.getError().contains("SEAUSER"));

    IersMonitorArray refused = (IersMonitorArray) parse(agency.getIersMonitors("PTIUSER", "ptipass", "5.5",
                                                                               server.marshal(search), monitor(null)));
    assertEquals(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED.getId(), refused.getMessages().getMessage().get(0).getMsgid());
  }
}
