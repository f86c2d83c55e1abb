/*
 * Declares what an installer front end needs from its model: default install and data directories,
 * checks on the directories the user picks, the chosen install settings, and the install steps
 * themselves. Those steps create directories, copy the package, code, jar and runtime files, write
 * the configuration XML, and create the first user record and a desktop icon. Most steps return a
 * MessageCollection, so results come back as collected messages as well as through the declared
 * exceptions.
 */
package org.evsatix.er.sealandings.installer;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.util.logging.Logger;

import org.evsatix.er.business.FieldValidationRuleManager;
import org.evsatix.er.business.MessageCollection;

public interface InstallerMainModel {

    Logger getLogger();

    String getDefaultInstallDirectory() throws Exception;

    FieldValidationRuleManager getRuleManager();

    MessageCollection newMessageCollection();

    /**
     * The boolean decides only whether test data goes into the new directories. Problems come back
     * in the returned collection.
     */
    MessageCollection createInstallDirectories(boolean copyTestData) throws
            IOException,
            Exception;

    String releaseDirName();

    /**
     * Gathers in one call the directories, the application, the user's credentials and email, and
     * the desktop icon choice. These are the values that the later steps such as
     * createInitialUserRecord and createDesktopIcon take no arguments for.
     */
    void setInstallParms(String installDir,
            String dataDir,
            String appLauncherDir,
            String application,
            String userName,
            String password,
            String userEmail,
            boolean createDesktopIcon);

    MessageCollection createConfigurationXml() throws JAXBException, Exception;

    String getDefaultDataDirectory() throws Exception;

    /**
     * Both validators add their findings to the caller's collection and return nothing. Several
     * checks can therefore report into one set of messages that is inspected afterwards.
     */
    void validateInstallDirectory(MessageCollection messages,
            String installDirectory);

    void validateDataDirectory(MessageCollection messages,
            String dataDirectory);

    boolean dataDirExists();

    boolean rlsDirExists();

    void prepareInstallDirectories();

    MessageCollection copySealandingsPackageFiles() throws Exception;

    MessageCollection copyBusinessPackageFiles() throws Exception;

    MessageCollection copyPdfPackageFiles() throws Exception;

    MessageCollection copyWsPackageFiles() throws Exception;

    MessageCollection copyXmlPackageFiles() throws Exception;

    MessageCollection copyCodesFiles() throws Exception;

    MessageCollection copyJarFiles() throws Exception;

    MessageCollection copyJreFiles() throws Exception;

    MessageCollection createInitialUserRecord() throws Exception;

    MessageCollection createDesktopIcon() throws Exception;

    String getRootDirName() throws IOException;

    boolean areAdminPrivilegesTooLow() throws IOException;

    boolean isMyEclipseTestMode();

}
