/*
 * Runs LegacyLogbookToDailyTripReportTransformer through its main method on a legacy logbook
 * written to a temporary folder. Each run also gets a numbers.xml of ids and an empty output
 * folder, then the test inspects the files written there or the numbers left over. The runOn
 * helper performs that setup for the tests that build a logbook and supply a fixed count of
 * numbers starting at 9100. The tests cover a full trip with comments on two days, a trip closed
 * only by its own checkout, a set with no retrieval, and the swivel flags of a longline gear
 * profile.
 */
package org.evsatix.er.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The TemporaryFolder rule gives each test a fresh folder, so the fixed names used in runOn do not
 * clash between tests.
 */
public class LegacyLogbookToDailyTripReportTransformerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One trip with comments on two days gives a logbook profile, one trip report and two daily
	 * reports, each taking one number from numbers.xml.
	 */
	@Test
	public void legacyLogbookBecomesProfileTripAndDailyReportFiles() throws Exception {
		LogbookReportWrapper lb = new LogbookReportWrapper();
		lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(2026), BigInteger.valueOf(538), null,
				BigInteger.valueOf(1234), null, null, null, "MT", "FM", false));
		// This checkout falls on 31 May, before the trip, and carries no trip sequence (null as
		// its last argument).
		lb.addEntry(new LbCheckoutEntryVO(new GregorianCalendar(2026, 4, 31, 6, 0), BigInteger.ONE, "Submitted", null, null,
				new GregorianCalendar(2026, 4, 31), "Start", null));
		// The trip's entry sequence, 2, is what the later check-in and comments pass to tie
		// themselves to this trip.
		LbTripEntryVO trip = new LbTripEntryVO(new GregorianCalendar(2026, 5, 1, 6, 0), BigInteger.valueOf(2), null, null, null,
				new GregorianCalendar(2026, 5, 1), "SKIPPER", BigInteger.valueOf(3), new ArrayList<LbObserverVO>(), "MT");
		lb.addEntry(trip);
		lb.addEntry(new LbCheckinEntryVO(new GregorianCalendar(2026, 5, 1, 7, 0), BigInteger.valueOf(3), null, null, null,
				new GregorianCalendar(2026, 5, 1), trip.getEntrySeq()));
		// The comments fall on 2 June and 3 June, which gives the trip two days of activity.
		lb.addEntry(new LbCommentEntryVO(new GregorianCalendar(2026, 5, 2, 8, 0), BigInteger.valueOf(4), null, null, null,
				new GregorianCalendar(2026, 5, 2), CommentEnum.GENERAL, "fog", trip.getEntrySeq()));
		lb.addEntry(new LbCommentEntryVO(new GregorianCalendar(2026, 5, 3, 8, 0), BigInteger.valueOf(5), null, null, null,
				new GregorianCalendar(2026, 5, 3), CommentEnum.GENERAL, "wind", trip.getEntrySeq()));
		File legacy = tmp.newFile("legacyLogbook.xml");
		lb.marshal(legacy);

		NumberInfoWrapper numbers = new NumberInfoWrapper();
		// Six ids, 9100 to 9105, are supplied, which is more than the run takes.
		for (int i = 0; i < 6; i++) {
			numbers.addLandingReportId(BigInteger.valueOf(9100 + i));
		}
		File numbersFile = tmp.newFile("numbers.xml");
		numbers.marshal(numbersFile);
		File outDir = tmp.newFolder("out");

		// operationId is given on the command line and is not read from the logbook header.
		LegacyLogbookToDailyTripReportTransformer.main(new String[] { "-i", legacy.getPath(), "-o", outDir.getPath(),
				"-n", numbersFile.getPath(), "--operationId", "970011" });

		// The four files are the logbook profile, the trip report and the two daily reports.
		assertEquals(4, outDir.list().length);
		// 6 supplied minus 4 taken leaves 2, so the transformer writes the unused ids back to
		// numbers.xml.
		assertEquals(2, new NumberInfoWrapper(new FileInputStream(numbersFile)).numberOfLandingReportNumbers());
	}

	/**
	 * A trip whose only checkout carries the trip's sequence still becomes a trip report.
	 */
	@Test
	public void aTripWhoseCheckoutsAllCarryItsSequenceGetsATripReport() throws Exception {
		LogbookReportWrapper lb = new LogbookReportWrapper();
		lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(2026), BigInteger.valueOf(538), null,
				BigInteger.valueOf(1234), null, null, null, "MT", "FM", false));
		LbTripEntryVO trip = new LbTripEntryVO(new GregorianCalendar(2026, 5, 1, 6, 0), BigInteger.valueOf(2), null, null, null,
				new GregorianCalendar(2026, 5, 1), "SKIPPER", BigInteger.valueOf(3), new ArrayList<LbObserverVO>(), "MT");
		lb.addEntry(trip);
		// This is the only checkout, dated 4 June, and it carries the trip's sequence.
		lb.addEntry(new LbCheckoutEntryVO(new GregorianCalendar(2026, 5, 4, 6, 0), BigInteger.valueOf(3), null, null, null,
				new GregorianCalendar(2026, 5, 4), "End", trip.getEntrySeq()));
		// Only two numbers, 9100 and 9101, are supplied.
		File outDir = runOn(lb, 2);

		// The trip report file is named TR9101, after the second supplied number.
		assertTrue(new File(outDir, "TR9101.xml").exists());
	}

	/**
	 * A set deployed but not yet retrieved still gets its day's daily report.
	 */
	@Test
	public void aSetWithoutARetrievalGetsADailyReport() throws Exception {
		LogbookReportWrapper lb = new LogbookReportWrapper();
		lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(2026), BigInteger.valueOf(538), null,
				BigInteger.valueOf(1234), null, null, null, "MT", "FM", false));
		lb.addEntry(new LbCheckoutEntryVO(new GregorianCalendar(2026, 4, 31, 6, 0), BigInteger.ONE, null, null, null,
				new GregorianCalendar(2026, 4, 31), "Start", null));
		LbTripEntryVO trip = new LbTripEntryVO(new GregorianCalendar(2026, 5, 1, 6, 0), BigInteger.valueOf(2), null, null, null,
				new GregorianCalendar(2026, 5, 1), "SKIPPER", BigInteger.valueOf(3), new ArrayList<LbObserverVO>(), "MT");
		lb.addEntry(trip);
		// The set is deployed at 06:00 on 2 June and logged at 07:00, with no retrieval entry
		// anywhere in the logbook.
		lb.addEntry(new LbSetDeployEntryVO(new GregorianCalendar(2026, 5, 2, 7, 0), BigInteger.valueOf(3), null, null,
				BigInteger.ONE, new GregorianCalendar(2026, 5, 2, 6, 0), null, null, null, null, null, null, null, null, "FM",
				null, ManagementProgramEnum.OA, null, null, SpeciesEnum.PACIFIC_COD, null, "G1", "Longline", null, null, null,
				null, BigDecimal.TEN, BirdGearEnum.NO_DETERRENT, null, trip.getEntrySeq(), BigInteger.ONE));
		// Three numbers, 9100 to 9102, are supplied.
		File outDir = runOn(lb, 3);

		// The daily report file is named DR9102, after the third supplied number.
		assertTrue(new File(outDir, "DR9102.xml").exists());
	}

	/**
	 * Writes the logbook and a numbers file holding numberCount ids from 9100 upward, runs the
	 * transformer into a new out folder and returns that folder.
	 */
	private File runOn(LogbookReportWrapper lb, int numberCount) throws Exception {
		File legacy = tmp.newFile("legacyLogbook.xml");
		lb.marshal(legacy);
		NumberInfoWrapper numbers = new NumberInfoWrapper();
		for (int i = 0; i < numberCount; i++) {
			numbers.addLandingReportId(BigInteger.valueOf(9100 + i));
		}
		File numbersFile = tmp.newFile("numbers.xml");
		numbers.marshal(numbersFile);
		File outDir = tmp.newFolder("out");
		LegacyLogbookToDailyTripReportTransformer.main(new String[] { "-i", legacy.getPath(), "-o", outDir.getPath(),
				"-n", numbersFile.getPath(), "--operationId", "970011" });
		return outDir;
	}

	/**
	 * A longline fishing entry with swivels on snaps but not on hooks keeps both flags in its
	 * gear profile.
	 */
	@Test
	public void gearProfileKeepsTheSnapSwivelFlag() throws Exception {
		LogbookReportWrapper lb = new LogbookReportWrapper();
		lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(2026), BigInteger.valueOf(538), null,
				BigInteger.valueOf(1234), null, null, null, "MT", "FM", false));
		// A longline fishing entry whose two boolean arguments, false then true, are expected back
		// as swivels on hooks and swivels on snaps.
		lb.addEntry(new LbFishingEntryVO(new GregorianCalendar(2026, 5, 1, 6, 0), BigInteger.ONE, null, null, null,
				GearEnum.LONGLINE, "1", null, BigInteger.valueOf(100), BigInteger.valueOf(13), null, null, false, true,
				BigInteger.valueOf(50), null));
		// Only one number is supplied, and the first file listed in the output is then parsed as
		// the logbook profile.
		File outDir = runOn(lb, 1);

		// The header is an Optional, and the gear profile checked is the first one in the list.
		GearProfileVO gear = new LogbookProfileWrapper(new FileInputStream(outDir.listFiles()[0])).asVO().getHeader()
				.get().getGearProfiles().get(0);
		// The hooks flag is compared to false and not merely checked for absence, so a missing
		// value would fail at get().
		assertEquals(false, gear.isSwivelsOnHooks().get());
		assertTrue(gear.isSwivelsOnSnaps().get());
	}
}
