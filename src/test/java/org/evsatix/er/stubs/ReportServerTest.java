/*
 * Checks three paths against the class-wide ReportServerResource. A landing report submitted
 * through WebServiceProcessor is fetched back as INITIAL, and an unknown id gives null plus
 * messages. A refused login leaves one monitor record, which the agency client finds by user id
 * and non-null error. The monitor-errors utility writes one CSV naming the refused user, with
 * ws.hostname and ws.protocol set only around its main.
 */
package org.evsatix.er.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.sealandings.model.WebServiceProcessor;
import org.evsatix.er.webservices.client.AgencyReportManagementClient;
import org.evsatix.er.webservices.client.ProcessorReportManagementClient;
import org.evsatix.er.webservices.util.ProcessorWebServiceMonitorErrors;
import org.evsatix.er.xml.ProcessorUser;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Starts the stand-in server in-process and talks to it through the project's own code: seaLandings'
 * transmit (WebServiceProcessor) and the agency client the monitor tools use.
 */
public class ReportServerTest
{
  @ClassRule
  public static ReportServerResource server = new ReportServerResource();

  private static ProcessorReportManagementClient processorClient() throws Exception
  {
    return new ProcessorReportManagementClient("http", server.host(), "elandings", "ProcessorReportManagementService",
                                               "pti", BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
  }

  @Test
  public void seaLandingsTransmitsALandingReportAndFetchesItBack() throws Exception
  {
    WebServiceProcessor transmit = new WebServiceProcessor(BaseXmlWrapper.CURRENT_SCHEMA_VERSION, server.host(),
                                                           "elandings", "http", "ProcessorReportManagementService");
    ProcessorUser seaUser = new ProcessorUser();
    seaUser.setUserid("SEAUSER");
    MessageCollection msgs = new MessageCollection();
    assertNull(transmit.authenticateUser(msgs, new ProcessorUserInfoWrapper(seaUser), "wrong"));
    assertFalse(msgs.isEmpty());
    assertNotNull(transmit.authenticateUser(new MessageCollection(), new ProcessorUserInfoWrapper(seaUser), "seapass"));

    LandingReportWrapper report = new LandingReportWrapper();
    report.setOperationId(BigInteger.valueOf(1002));
    LandingReportWrapper sent = transmit.submitInitialLandingReport(new MessageCollection(), report);
    assertNotNull(sent.getReportId());

    LandingReportWrapper fetched = transmit.getLandingReport(new MessageCollection(), sent.getReportId());
    assertEquals(sent.getReportId(), fetched.getReportId());
    assertEquals(ReportStatusEnum.INITIAL, fetched.getReportStatus());

    msgs = new MessageCollection();
    assertNull(transmit.getLandingReport(msgs, BigInteger.ONE));
    assertFalse(msgs.isEmpty());
  }

  @Test
  public void agencyReadsTheMonitorErrorsThatClientCallsLeft() throws Exception
  {
    try {
      processorClient().authenticateUser("SEAUSER", "not the password");
    } catch (InvalidInputException e) {
      // refused, and the monitor record keeps the error
    }
    AgencyReportManagementClient agency = new AgencyReportManagementClient("http", server.host(),
        "ElectronicReportingWebServices", "AgencyReportManagementService", "Functional Test",
        BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
    agency.authenticateUser("agencyuser", "agencypass");
    Calendar from = GregorianCalendar.getInstance();
    from.add(Calendar.HOUR_OF_DAY, -1);
    List<IersMonitorWrapper> errors = agency.getIersMonitors(from, GregorianCalendar.getInstance(), null, "SEAUSER", null,
        null, null, null, null, null, null, null, null, "is not null", null, null).getIersMonitorWrapperList();
    assertEquals(1, errors.size());
    assertEquals("mGetUserInfo", errors.get(0).getWebserviceMethodName());
    assertEquals("pti", errors.get(0).getClientAppName());
    assertTrue(errors.get(0).getError().contains("SEAUSER"));
  }

  @Test
  public void monitorErrorSummaryHoldsTheErrorOfTheLastHour() throws Exception
  {
    try {
      processorClient().authenticateUser("PTIUSER", "not the password");
    } catch (InvalidInputException e) {
      // refused, and the monitor record keeps the error
    }
    File dir = Files.createTempDirectory("monitor").toFile();
    System.setProperty("ws.hostname", server.host());
    System.setProperty("ws.protocol", "http");
    try {
      ProcessorWebServiceMonitorErrors.main(new String[] { "-u", "AGENCYUSER", "-p", "agencypass", "-h", "test", "-d", "1",
                                                           dir.getPath() });
    } finally {
      System.clearProperty("ws.hostname");
      System.clearProperty("ws.protocol");
    }
    File[] written = dir.listFiles();
    assertEquals(1, written.length);
    String csv = new String(Files.readAllBytes(written[0].toPath()));
    assertTrue(csv, csv.contains("PTIUSER"));
  }
}
