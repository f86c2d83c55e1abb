/*
 * Checks which web service host Configuration picks for a sealandings workstation config as its
 * test mode changes, and that a ws.hostname system property overrides the mode. The property's
 * value is saved when the test object is made and put back after each test, because system
 * properties are shared by the whole JVM.
 */
package org.evsatix.er.sealandings.model;

import static org.junit.Assert.assertEquals;

import java.util.logging.Logger;

import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.junit.After;
import org.junit.Test;

/**
 * The web service host that a transmission goes to: chosen by the install's mode, unless
 * ws.hostname points it at another machine.
 */
public class ConfigurationTest {

	/**
	 * JUnit makes a new instance for each test, so this captures the property before every test
	 * runs.
	 */
	private final String savedHost = System.getProperty("ws.hostname");

	@After
	public void restore() {
		if (null == savedHost) {
			System.clearProperty("ws.hostname");
		} else {
			System.setProperty("ws.hostname", savedHost);
		}
	}

	@Test
	public void hostFollowsModeUnlessWsHostnameIsSet() {
		WorkstationConfigVO cfg = new WorkstationConfigVO();
		Configuration configuration = new Configuration(cfg, Configuration.APPLICATION_TYPE_SEALANDINGS, Logger.getLogger("test"));
		// Cleared first so that a value set outside the test cannot hide the host chosen by mode.
		System.clearProperty("ws.hostname");
		cfg.setTestMode(Configuration.PRODUCTION);
		assertEquals("reports.example", configuration.getWebServicesHost());
		cfg.setTestMode("training");
		assertEquals("reports-training.example", configuration.getWebServicesHost());
		// The lower-case literal is not taken as the production mode: it yields the test host.
		cfg.setTestMode("production");
		assertEquals("reports-test.example", configuration.getWebServicesHost());
		// Set after the mode checks; the same configuration object then returns the property as it
		// stands, port included.
		System.setProperty("ws.hostname", "localhost:8088");
		assertEquals("localhost:8088", configuration.getWebServicesHost());
	}
}
