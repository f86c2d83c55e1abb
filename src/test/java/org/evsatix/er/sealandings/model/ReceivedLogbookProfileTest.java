/*
 * Holds two checks of logbook profile XML. The first submits a fixed profile to the local
 * ReportServer while the JVM's default zone is UTC. It then switches the default zone to Alaska
 * time and runs the header rules over the profile the server sent back, expecting no
 * last-modified-time error. The second changes a gear profile through the builders, writes the
 * profile to XML and parses it again to see the second hook size survive.
 */
package org.evsatix.er.sealandings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.TimeZone;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.stubs.ReportServerResource;
import org.evsatix.er.xml.ProcessorUser;
import org.junit.Rule;
import org.junit.Test;

/**
 * A logbook profile seaLandings transmits comes back stamped by the server; opened for editing in
 * seaLandings (Alaska time) its last-modified time passes the profile header rules.
 */
public class ReceivedLogbookProfileTest {

	/**
	 * A server is started on a free port before each test and stopped after it; only the first
	 * test uses it.
	 */
	@Rule
	public ReportServerResource server = new ReportServerResource();

	/**
	 * One header, one body and one gear profile whose hook fields are all unset; both tests start
	 * from this text.
	 */
	private static final String PROFILE = "<logbook_profile><schema_version>5.5</schema_version><logbook_profile_header>"
			+ "<logbook_profile_id>100001</logbook_profile_id><operation_id>1002</operation_id>"
			+ "<operation_lite operation_id=\"1002\"><proc_code>F9998</proc_code>"
			+ "<federal_processor_number_lite>9998</federal_processor_number_lite><vessel>99998</vessel></operation_lite>"
			+ "<logbook_profile_body><gear_profile><gear>7</gear><gear_id>7</gear_id><deleted>false</deleted></gear_profile>"
			+ "<created_by>SEAUSER</created_by><created_datetime>2026-01-05T08:00:00-09:00</created_datetime></logbook_profile_body>"
			+ "<last_modified_datetime>2026-01-05T08:00:00-09:00</last_modified_datetime><last_modified_by>SEAUSER</last_modified_by>"
			+ "<deleted>false</deleted></logbook_profile_header></logbook_profile>";

	@Test
	public void receivedProfileIsNotModifiedInTheFuture() throws Exception {
		// The default zone is JVM-wide, so it is saved here and restored in finally even when an
		// assertion fails.
		TimeZone saved = TimeZone.getDefault();
		try {
			// the server's machine keeps UTC
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
			// The client is pointed at the server's localhost:port. The login must succeed before
			// the profile is submitted.
			WebServiceProcessor transmit = new WebServiceProcessor(BaseXmlWrapper.CURRENT_SCHEMA_VERSION,
					server.host(), "elandings", "http", "ProcessorReportManagementService");
			ProcessorUser user = new ProcessorUser();
			user.setUserid("SEAUSER");
			assertNotNull(transmit.authenticateUser(new MessageCollection(), new ProcessorUserInfoWrapper(user), "seapass"));
			// The wrapper checked below is the one the server returned, not the one sent, so its
			// times are the server's.
			LogbookProfileWrapper received = transmit.validateAndSubmitLogbookProfile(new MessageCollection(),
					new LogbookProfileWrapper(PROFILE));

			// seaLandings runs in Alaska time and edits the profile as LogbookProfilePresenter does
			TimeZone.setDefault(BaseXmlWrapper.ALASKA_TIMEZONE);
			// Both initializers run before the rule manager is built; the properties call comes
			// before the patterns call.
			BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
			BaseRuleManager.initializeXssPatterns();
			DailyReportingMessageCollection msgs = new DailyReportingMessageCollection();
			// Validates the header's builder, so the check sees the server's last-modified time
			// read under the Alaska default zone.
			new DailyReportingValidationRuleManager(null).validateLogbookProfileReportHeader(msgs,
					received.asVO().getBuilder().getHeader().get().getBuilder());
			// Only this message is checked; other messages the rules may add do not fail the test.
			assertTrue(msgs.noMsg(MessageEnum.LAST_MODIFIED_DATETIME_IS_INVALID));
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	/** A gear profile with a second hook line and an empty first one is written and read back. */
	@Test
	public void profileWithOnlyASecondHookIsWrittenBack() throws Exception {
		LogbookProfileVO vo = new LogbookProfileWrapper(PROFILE).asVO();
		LogbookProfileHeaderVO header = vo.getHeader().get();
		LogbookProfileBodyVO body = header.getProfileBodies().get(0);
		// Builders return new objects, so the change is rebuilt outward: gear, then body, then
		// header, then the whole profile. The first hook's fields stay unset.
		GearProfileVO gear = body.getGearProfiles().get(0).getBuilder()
				.setHookSize2(BigInteger.valueOf(14)).setHookPercent2(BigInteger.valueOf(100)).build();
		body = body.getBuilder().setGearProfiles(Arrays.asList(gear)).build();
		vo = vo.getBuilder().setHeader(header.getBuilder().setProfileBodies(Arrays.asList(body)).build()).build();

		// The edited VO is written at the current schema version, decoded as UTF-8 and parsed
		// again, so the check passes through both the writer and the reader.
		LogbookProfileWrapper written = new LogbookProfileWrapper(vo);
		String back = new String(written.toByteArray(BaseXmlWrapper.CURRENT_SCHEMA_VERSION), "UTF-8");
		gear = new LogbookProfileWrapper(back).asVO().getHeader().get().getProfileBodies().get(0)
				.getGearProfiles().get(0);
		// The second hook size comes back as the text 14 even though the first hook line is empty.
		assertEquals("14", gear.getHookSize2AsString());
	}
}
