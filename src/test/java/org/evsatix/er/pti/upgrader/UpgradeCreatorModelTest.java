/*
 * Runs the upgrade creator's steps in the order its wizard calls them, over releases written into
 * a temporary install folder, and checks the upgrade zip they produce. Every step returns a
 * MessageCollection, and noErrors fails the test at the first step that returns any message. Each
 * validate step comes after the fields it checks, so a failure points at the stage that went
 * wrong. The zip's entries are then read back as a map from entry name to text.
 */
package org.evsatix.er.pti.upgrader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.evsatix.er.business.MessageCollection;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The PTI Upgrade Creator's steps, in the order its wizard runs them, over the releases the
 * seaLandings creator's test writes.
 */
public class UpgradeCreatorModelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void zipHoldsManifestAndChangedFiles() throws Exception {
		File install = tmp.newFolder("install");
		File zips = tmp.newFolder("zips");
		// writeReleases from the seaLandings creator's test fills the install folder, so the
		// release names entered below must be among the ones it writes.
		org.evsatix.er.sealandings.upgrader.UpgradeCreatorModelTest.writeReleases(install);
		UpgradeCreatorModel model = new UpgradeCreatorModel("Dev", Logger.getLogger("test"));
		noErrors(model.enterRootDirField(install.getPath()));
		noErrors(model.enterUpgradeZipDirField(zips.getPath()));
		noErrors(model.enterZipFileSizeField("500"));
		noErrors(model.validateProceedToReleaseInfo());
		noErrors(model.enterFromReleaseField("R1.0"));
		noErrors(model.enterToReleaseField("R1.1"));
		noErrors(model.validateProceedToCreateUpgrade());
		noErrors(model.createUpgradeDirectories());
		noErrors(model.createManifestXml());
		noErrors(model.copyUpgradeFiles());
		noErrors(model.createZipFile());

		// With the single part the name ends in _1_of_1; the entries map is keyed by entry name.
		Map<String, String> entries = org.evsatix.er.sealandings.upgrader.UpgradeCreatorModelTest
				.entries(new File(zips, "pti_R1.0_to_R1.1_upgrade_1_of_1.zip"));
		// Exactly these four entries are expected, in this key order.
		assertEquals("[lib/added.jar, manifest.xml, notes.txt, org/evsatix/Demo.class]", entries.keySet().toString());
		assertEquals("release 1.1", entries.get("notes.txt"));
	}

	private static void noErrors(MessageCollection msgs) {
		// The first message's text becomes the failure reason, so a step's own complaint is what a
		// failing test shows.
		assertTrue(msgs.getFirstMessageText(), msgs.isEmpty());
	}
}
