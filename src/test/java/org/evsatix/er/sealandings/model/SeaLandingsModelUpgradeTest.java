/*
 * Builds an installed R1.0 in a temporary folder and drives SeaLandingsModel's upgrade steps over
 * it. One test feeds it a package made by the Upgrade Creator and checks the new release folder
 * and the startup file. The other plants a manifest whose file path climbs out of the release
 * folder and expects the copy to refuse it. Each step returns a MessageCollection that must be
 * empty before the next step runs.
 */
package org.evsatix.er.sealandings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Logger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.WorkstationUpgradeInfoWrapper;
import org.evsatix.er.sealandings.upgrader.UpgradeCreatorModelTest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Help › Upgrade's steps, in the order its UpgradeTask runs them, over an install of release R1.0
 * (the program takes the install folder as the parent of the bin folder it starts in).
 */
public class SeaLandingsModelUpgradeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File install;
	private SeaLandingsModel model;

	@Before
	public void installR10() throws Exception {
		install = tmp.newFolder("seaLandings");
		// writeReleases writes both bin/R1.0 and bin/R1.1, so each test deletes bin/R1.1 before
		// upgrading into it.
		UpgradeCreatorModelTest.writeReleases(install);
		assertTrue(new File(install, "jre").mkdir());
		// The startup file starts out naming R1.0; after the upgrade it is expected to hold the
		// new release's absolute path.
		Files.write(new File(install, "bin/sealandings.bat").toPath(), "rem R1.0".getBytes(StandardCharsets.UTF_8));
		model = new SeaLandingsModel();
		model.initializeForTest(Logger.getLogger("test"), null);
		// The model's folders are set directly rather than derived from the bin folder the program
		// starts in.
		model.seaLandingsInstallDir = install;
		model.seaLandingsDataDir = tmp.newFolder("data");
	}

	@Test
	public void packageFromUpgradeCreatorMakesNewRelease() throws Exception {
		// The package is built in its own folder, apart from the install it is applied to.
		File zip = UpgradeCreatorModelTest.createPackage(tmp.newFolder("creator"), tmp.newFolder("zips"));
		deleteTree(new File(install, "bin/R1.1"));
		model.setUpgradeParms(new ArrayList<>(Collections.singletonList(zip)));
		noErrors(model.unzipUpgradeFiles());
		noErrors(model.readUpgradeManifest());
		noErrors(model.createUpgradeDirectories());
		noErrors(model.copyUpgradeFiles());
		noErrors(model.createStartupFile(false));

		File r11 = new File(install, "bin/R1.1");
		assertEquals("demo-class-v2", read(new File(r11, "org/evsatix/Demo.class")));
		assertEquals("release 1.1", read(new File(r11, "notes.txt")));
		assertEquals("new jar", read(new File(r11, "lib/added.jar")));
		// unchanged files come from R1.0
		assertEquals("same in both", read(new File(r11, "org/evsatix/Same.class")));
		assertEquals("common jar", read(new File(r11, "lib/common.jar")));
		assertTrue(read(new File(install, "bin/sealandings.bat")).contains(r11.getAbsolutePath()));
	}

	@Test
	public void manifestPathLeavingReleaseIsRefused() throws Exception {
		deleteTree(new File(install, "bin/R1.1"));
		WorkstationUpgradeInfoWrapper manifest = new WorkstationUpgradeInfoWrapper("R1.0", "R1.1");
		// The directory ../ taken from bin/R1.1 resolves to bin, so an unchecked copy would create
		// bin/notes.txt.
		manifest.addReleaseFile("../", "notes.txt", "00", false);
		assertTrue(new File(install, "temp").mkdir());
		// Written to temp/manifest.xml under the install, where readUpgradeManifest reads it with
		// no unzip step before it.
		manifest.marshal(new File(install, "temp/manifest.xml"), (BigDecimal) null);
		noErrors(model.readUpgradeManifest());
		noErrors(model.createUpgradeDirectories());

		MessageCollection msgs = model.copyUpgradeFiles();
		assertTrue(msgs.getFirstMessageText(), msgs.getFirstMessageText().contains("Release file notes.txt is outside of the release directory."));
		// Besides returning the message, the copy must leave nothing outside the release folder.
		assertFalse(new File(install, "bin/notes.txt").exists());
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static void deleteTree(File dir) throws Exception {
		// Reverse path order puts every child before its parent, so each folder is already empty
		// when it is deleted. A failed delete is ignored.
		try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
			paths.sorted(Collections.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		}
	}

	private static void noErrors(MessageCollection msgs) {
		// The first message becomes the failure text, so a failing step reports its own error.
		assertTrue(msgs.getFirstMessageText(), msgs.isEmpty());
	}
}
