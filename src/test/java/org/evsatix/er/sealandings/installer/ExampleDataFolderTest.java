/*
 * Runs the installer's steps for a Test install into a fresh temporary folder, then checks the
 * README's example data folder against what they wrote. Seven configuration settings are read from
 * both sealandings.xml files and compared. The README's login password is checked against the
 * login dialog's password rule and against the example user's stored hash. Finally the stored
 * password of the installed SEAUSER record is compared with the example's.
 */
package org.evsatix.er.sealandings.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.function.Function;
import java.util.logging.Logger;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.sealandings.model.Configuration;
import org.junit.Test;

/**
 * The README's example data folder (007_sealandings/example/seaLandings/data) against what the
 * seaLandings Installer writes for a Test install with the same first user.
 */
public class ExampleDataFolderTest {

	@Test
	public void exampleIsWhatTheInstallerWrites() throws Exception {
		// A relative path, so the test has to run with the working directory at the folder that
		// holds 007_sealandings.
		File example = new File("007_sealandings/example/seaLandings/data");
		// Only the temporary root exists at this point; the install and data folders are siblings
		// beneath it and do not exist yet when they are validated.
		File root = Files.createTempDirectory("seaLandingsInstall").toFile();
		File install = new File(root, "seaLandings");
		File data = new File(root, "data");
		Logger logger = Logger.getLogger("test");
		InstallerModel installer = new InstallerModel("Dev", GeoCodeManager.createGeoCodeManager(getClass().getClassLoader()), logger);
		MessageCollection msgs = new MessageCollection();
		installer.validateInstallDirectory(msgs, install.getPath());
		installer.validateDataDirectory(msgs, data.getPath());
		// The steps run in this order: validation first, then the parameters, then the create
		// steps, which write the configuration and the user record under data.
		installer.setInstallParms(install.getPath(), data.getPath(), Configuration.WEB_SERVICE_TRANSMISSION, "SEAUSER", "seapass",
				Configuration.TEST, InstallerModel.SEALANDINGS_SOFTWARE, false);
		installer.createInstallDirectories(false);
		installer.createConfigurationXml();
		installer.createInitialUserRecord();

		Configuration written = new Configuration(new File(data, "sealandings.xml"), logger);
		Configuration given = new Configuration(new File(example, "sealandings.xml"), logger);
		// Each getter is applied to both the written and the example configuration, so a getter
		// added to this list is compared too; settings not listed are never compared.
		for (Function<Configuration, Object> setting : java.util.Arrays.<Function<Configuration, Object>>asList(
				Configuration::getTransmitType, Configuration::getDestinationMailAddress, Configuration::getTestMode,
				Configuration::getLandingReportNumberThreshold, Configuration::getLandingReportNumberRequestIncrement,
				Configuration::getFishTicketNumberThreshold, Configuration::getFishTicketNumberRequestIncrement)) {
			assertEquals(setting.apply(written), setting.apply(given));
		}

		// the README's login passes the login dialog's password rule and the example user's hash
		MessageCollection loginMsgs = new MessageCollection();
		new ValidationRuleManager(null).validatePassword(loginMsgs, "seapass", true);
		assertFalse(loginMsgs.hasRepromptMessages(false));
		ProcessorUserInfoWrapper user = new ProcessorUserInfoWrapper(new FileInputStream(new File(example, "users/SEAUSER.xml")));
		assertTrue(user.authenticateEncryptedPassword("seapass"));
		// The two records' stored password values must match exactly, so the example's
		// users/SEAUSER.xml has to hold what the installer stores for seapass.
		assertEquals(new ProcessorUserInfoWrapper(new FileInputStream(new File(data, "users/SEAUSER.xml"))).getPassword(), user.getPassword());
	}
}
