/*
 * Loads the sample vessels into a per-test ReportServerResource, writes a one-row permit CSV whose
 * permit number has seven digits, and runs YearEndPermitCardUpdate.main with output captured,
 * expecting no "Added permit" line.
 */
package org.evsatix.er.webservices.util;

import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.evsatix.er.stubs.ReportServerResource;
import org.junit.Rule;
import org.junit.Test;

/**
 * YearEndPermitCardUpdate over a permit file against the stand-in server holding the sample
 * vessels.
 */
public class YearEndPermitCardUpdateTest {

	@Rule
	public ReportServerResource server = new ReportServerResource();

	@Test
	public void aPermitOfMoreThanFiveDigitsIsNotAdded() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setProperty("ws.hostname", server.host());
			System.setProperty("ws.protocol", "http");
			// The vessel file path is relative, so the test must run from a directory that holds
			// stubs/cfec_vessels.csv.
			LoadCfecVesselInfo.main(new String[] { "-u", "AGENCYUSER", "-p", "agencypass", "stubs/cfec_vessels.csv" });
			File permits = new File(Files.createTempDirectory("permits").toFile(), "permits.csv");
			Files.write(permits.toPath(), ("CFEC Fishery,Permit,Year Seq,CFEC Permit Holder,CFEC File Number,"
					+ "Vessel name,Vessel ADFG,Fishers DOB,Fishery Description\n"
					+ "S01E,1234567,2601,DOE JANE,22222,SALMON ONE,23456,,PURSE SEINE\n").getBytes());
			System.setOut(new PrintStream(printed, true));
			YearEndPermitCardUpdate.main(new String[] { "-u", "AGENCYUSER", "-p", "agencypass", "-s", "test", permits.getPath() });
		} finally {
			System.setOut(out);
			System.clearProperty("ws.hostname");
			System.clearProperty("ws.protocol");
		}
		String text = printed.toString();
		assertFalse(text, text.contains("Added permit"));
	}
}
