/*
 * Drives UpgradeCreatorModel through its wizard steps over two release folders written under a
 * temporary install, then checks the zip parts it makes. A zip holds the manifest plus only the
 * files that differ from the from release or are new in the to release. A small part size spreads
 * the entries over several numbered zips. createPackage and writeReleases are public so the model
 * package's upgrade test can build the same install and package.
 */
package org.evsatix.er.sealandings.upgrader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The seaLandings Upgrade Creator's steps, in the order its wizard runs them, over a "from" and a
 * "to" release that differ in a few files.
 */
public class UpgradeCreatorModelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void zipHoldsManifestAndChangedFiles() throws Exception {
		File zip = createPackage(tmp.newFolder("install"), tmp.newFolder("zips"));
		Map<String, String> entries = entries(zip);
		// Same.class and common.jar, equal in both releases, are absent; the names come out
		// sorted.
		assertEquals("[lib/added.jar, manifest.xml, notes.txt, org/evsatix/Demo.class]", entries.keySet().toString());
		assertEquals("demo-class-v2", entries.get("org/evsatix/Demo.class"));
		// The manifest names R1.0 as the release the upgrade starts from.
		assertTrue(entries.get("manifest.xml").contains("<from_version_label>R1.0</from_version_label>"));
	}

	/** Two changed files of 1200 random bytes each do not fit together in a part of 2 KB. */
	@Test
	public void smallSizeSplitsPackageIntoParts() throws Exception {
		File install = tmp.newFolder("install");
		File zips = tmp.newFolder("zips");
		writeReleases(install);
		// Random bytes hardly compress, so each file still takes about 1200 bytes in a zip. The
		// fixed seed makes every run write the same bytes.
		Random random = new Random(24);
		for (String path : new String[] { "bin/R1.1/lib/added.jar", "bin/R1.1/org/evsatix/Demo.class" }) {
			byte[] bytes = new byte[1200];
			random.nextBytes(bytes);
			// Overwrites the short texts that writeReleases put at these paths.
			Files.write(new File(install, path).toPath(), bytes);
		}
		// At 2 KB a part cannot hold both files' 2400 bytes, so two parts are expected, named
		// 1_of_2 and 2_of_2.
		createParts(install, zips, "2");
		String[] parts = zips.list();
		Arrays.sort(parts);
		assertArrayEquals(new String[] { "seaLandings_R1.0_to_R1.1_upgrade_1_of_2.zip", "seaLandings_R1.0_to_R1.1_upgrade_2_of_2.zip" }, parts);
		List<String> names = new ArrayList<>();
		for (String part : parts) {
			// Entry names from all parts are pooled. The expected list holds each name once, so no
			// entry may be lost or repeated across parts, the manifest included.
			names.addAll(entries(new File(zips, part)).keySet());
		}
		Collections.sort(names);
		assertEquals("[lib/added.jar, manifest.xml, notes.txt, org/evsatix/Demo.class]", names.toString());
	}

	/**
	 * Writes bin/R1.0 and bin/R1.1 under install (R1.1 changes notes.txt and org/evsatix/Demo.class,
	 * adds lib/added.jar and keeps org/evsatix/Same.class and lib/common.jar) and makes the
	 * upgrade package from R1.0 to R1.1 into zipDir.
	 */
	public static File createPackage(File install, File zipDir) throws Exception {
		writeReleases(install);
		// At 500 KB one part easily holds the few short files.
		createParts(install, zipDir, "500");
		File zip = new File(zipDir, "seaLandings_R1.0_to_R1.1_upgrade_1_of_1.zip");
		// The folder must hold only this one zip, so a split package fails here at once.
		assertArrayEquals(new String[] { zip.getName() }, zipDir.list());
		return zip;
	}

	/** The wizard's steps from the install folder to the zip parts of kilobytes size in zipDir. */
	private static void createParts(File install, File zipDir, String kilobytes) throws Exception {
		UpgradeCreatorModel model = new UpgradeCreatorModel("Dev",
				GeoCodeManager.createGeoCodeManager(UpgradeCreatorModelTest.class.getClassLoader()), Logger.getLogger("test"));
		// Each step must return no messages before the next one runs, in the wizard's order:
		// folders and part size, then the two releases, then directories, manifest, copy and zip.
		noErrors(model.enterRootDirField(install.getPath()));
		noErrors(model.enterUpgradeZipDirField(zipDir.getPath()));
		noErrors(model.enterZipFileSizeField(kilobytes));
		noErrors(model.validateProceedToReleaseInfo());
		noErrors(model.enterFromReleaseField("R1.0"));
		noErrors(model.enterToReleaseField("R1.1"));
		noErrors(model.validateProceedToCreateUpgrade());
		noErrors(model.createUpgradeDirectories());
		noErrors(model.createManifestXml());
		noErrors(model.copyUpgradeFiles());
		noErrors(model.createZipFile());
	}

	public static void writeReleases(File install) throws IOException {
		write(install, "bin/R1.0/notes.txt", "release 1.0");
		write(install, "bin/R1.1/notes.txt", "release 1.1");
		write(install, "bin/R1.0/org/evsatix/Demo.class", "demo-class-v1");
		write(install, "bin/R1.1/org/evsatix/Demo.class", "demo-class-v2");
		// These files are written identically into both releases, so the package must leave them
		// out.
		for (String release : new String[] { "R1.0", "R1.1" }) {
			write(install, "bin/" + release + "/org/evsatix/Same.class", "same in both");
			write(install, "bin/" + release + "/lib/common.jar", "common jar");
		}
		write(install, "bin/R1.1/lib/added.jar", "new jar");
	}

	/** Entry name to text, sorted by name. */
	public static Map<String, String> entries(File zip) throws IOException {
		// Because entries are keyed in a TreeMap, keySet().toString() gives a fixed string to
		// compare, whatever order the zip stores its entries in.
		Map<String, String> entries = new TreeMap<>();
		try (ZipFile zipFile = new ZipFile(zip)) {
			for (ZipEntry entry : java.util.Collections.list(zipFile.entries())) {
				// Every entry is decoded as UTF-8 text, binary ones included; the tests compare
				// only the text entries' contents.
				entries.put(entry.getName(), new String(zipFile.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		return entries;
	}

	private static void write(File dir, String path, String text) throws IOException {
		File file = new File(dir, path);
		// Parent folders are made first. Files.write with its default options replaces an existing
		// file, which the split test relies on.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static void noErrors(MessageCollection msgs) {
		assertTrue(msgs.getFirstMessageText(), msgs.isEmpty());
	}
}
