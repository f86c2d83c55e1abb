/*
 * Starts the upgrade creator. It copies each entry of the classpath resource app.properties, if
 * present, into the system properties, and picks a version label. It then builds a geo code
 * manager, wraps these in the upgrade model and opens the first wizard frame. A failure building
 * the code manager ends the process with status 1, and any other exception is only logged.
 */
package org.evsatix.er.sealandings.upgrader;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.gis.GeoCodeManager;

/**
 * Entry point for creating a seaLandings upgrader.
 */
public class UpgradeCreator {

	public static void main(String[] args) {
		Logger logger = Logger.getLogger("SeaLandings Upgrade Creator");

		Properties applicationProperties = new Properties();
		
		try {
			ClassLoader loader = UpgradeCreator.class.getClassLoader();
			InputStream appStream = loader.getResourceAsStream("app.properties");
			// A missing resource leaves the properties empty, and startup continues.
			if (null != appStream) {
				try (InputStream in = appStream) {
					applicationProperties.load(in);
				}
			}

			// merge app properties into system properties
			Iterator appit = applicationProperties.keySet().iterator();
			while (appit.hasNext()) {
				String key = (String) appit.next();
				System.setProperty(key, applicationProperties.getProperty(key));
			}

			// default version label when versionno is not set
			String versionLabel = (null == System.getProperty("versionno") ? "Development" : System.getProperty("versionno"));
			
			GeoCodeManager codeMgr = null;
			try {
				codeMgr = GeoCodeManager.createGeoCodeManager(loader);
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Creating code manager", e);
				// Exits with status 1, so the wizard is never shown without a code manager.
				System.exit(1);
			}
			
			UpgradeCreatorModel model = new UpgradeCreatorModel(versionLabel, codeMgr, logger);
			// The start frame takes the model and drives the rest of the wizard.
			new UpgradeCreatorStartFrameView(model);
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Running Upgrade Creator", e);
		}
	}
}
