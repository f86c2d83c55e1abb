/*
 * Seeds a per-test ReportServerResource with one landing report for operation 1001, then writes an
 * id file that lists 1002 before 1001. It runs OperationLastUse.main against that server with
 * System.out captured, and expects "None" for 1002 and the seeded landing date for 1001.
 */
package org.evsatix.er.webservices.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.sealandings.model.WebServiceProcessor;
import org.evsatix.er.stubs.ReportServerResource;
import org.evsatix.er.xml.ProcessorUser;
import org.junit.Rule;
import org.junit.Test;

/**
 * OperationLastUse over a file of operation ids, one with a landing report and one without: the
 * search that finds nothing goes on to the earlier years and the next operation.
 */
public class OperationLastUseTest {

	@Rule
	public ReportServerResource server = new ReportServerResource();

	@Test
	public void everyOperationGetsItsLastUse() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			WebServiceProcessor transmit = new WebServiceProcessor(BaseXmlWrapper.CURRENT_SCHEMA_VERSION,
					server.host(), "elandings", "http", "ProcessorReportManagementService");
			ProcessorUser user = new ProcessorUser();
			user.setUserid("PTIUSER");
			transmit.authenticateUser(new MessageCollection(), new ProcessorUserInfoWrapper(user), "ptipass");
			LandingReportWrapper report = new LandingReportWrapper();
			report.setOperationId(BigInteger.valueOf(1001));
			// GregorianCalendar months count from zero, so month 5 is the sixth month, which the
			// expected text shows as 6.
			report.setDateAndTimeOfLanding(new GregorianCalendar(2018, 5, 15, 10, 0), null);
			transmit.submitInitialLandingReport(new MessageCollection(), report);

			File ids = File.createTempFile("operations", ".txt");
			ids.deleteOnExit();
			Files.write(ids.toPath(), "1002\n1001\n".getBytes());
			System.setProperty("ws.hostname", server.host());
			System.setProperty("ws.protocol", "http");
			// Output is captured only from here on, so nothing from the seeding reaches the
			// checked text; the finally restores System.out and clears the ws properties even when
			// main throws.
			System.setOut(new PrintStream(printed, true));
			OperationLastUse.main(new String[] { "-u", "AGENCYUSER", "-p", "agencypass", "-h", "test", ids.getPath() });
		} finally {
			System.setOut(out);
			System.clearProperty("ws.hostname");
			System.clearProperty("ws.protocol");
		}
		String text = printed.toString();
		assertTrue(text, text.contains("1002, None"));
		assertTrue(text, text.contains("1001, 6/15/2018"));
	}
}
