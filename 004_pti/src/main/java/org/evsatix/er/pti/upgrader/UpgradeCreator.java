/*
 * Entry point for the upgrade creator. It copies every entry of app.properties on the classpath
 * into system properties and derives a version label. It then builds the model and opens the first
 * wizard frame. Any failure is logged at SEVERE.
 */
package org.evsatix.er.pti.upgrader;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Main driver class for the upgrade creator
 */
public class UpgradeCreator {
	public static void main(String[] args)
	{
		Logger logger = Logger.getLogger("SeaLandings Upgrade Creator");
        Properties applicationProperties = new Properties();
        try {
        	ClassLoader loader = UpgradeCreator.class.getClassLoader();
        	InputStream is = loader.getResourceAsStream("app.properties");
        	// If app.properties is not on the classpath, is is null and load throws. The exception
        	// is caught and logged, and no frame opens.
        	applicationProperties.load(is);
        	for (Iterator<?> appit = applicationProperties.keySet().iterator(); appit.hasNext();) {
            	String key = (String)appit.next();
    			// Copying overwrites any system property with the same key.
    			System.setProperty(key, applicationProperties.getProperty(key));
    		}
            // Colons are stripped from versionno, for example "2.1:5" becomes "2.15". When
            // versionno is unset, the label is "Development".
            String versionLabel = (null == System.getProperty("versionno") ? "Development" :
            	System.getProperty("versionno").replace(":", ""));
        	UpgradeCreatorModel model = new UpgradeCreatorModel(versionLabel, logger);
        	UpgradeCreatorStartFrameView startFrame = new UpgradeCreatorStartFrameView();
        	// Null previous frame, because the start frame is the first step.
        	startFrame.openOn(model, null);
        } catch (Exception e) {
        	logger.log(Level.SEVERE, "Running Upgrade Creator", e);
        }
	}// End main

}
