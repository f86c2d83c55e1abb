/*
 * Declares the installer model: the operations the presenter and InstallerTask call to validate
 * directories, hold the install settings and carry out each install step. Most steps return a
 * MessageCollection instead of only throwing, and callers check it with
 * hasRepromptMessages(false). The presenter validates input and calls setInstallParms;
 * InstallerTask then calls the step methods in sequence and stops after the first result that
 * carries reprompt messages.
 */
package org.evsatix.er.sealandings.installer;

import java.io.IOException;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.FieldValidationRuleManager;
import org.evsatix.er.business.MessageCollection;

public interface InstallerMainModel {
  
    Logger getLogger();
    
    /** 
     * get the default root installation directory
     */
    public String getDefaultInstallDirectory() throws Exception;
    
    public FieldValidationRuleManager getRuleManager();
    public MessageCollection newMessageCollection();
    /**
     * The presenter passes the state of its archive reports checkbox as archiveLogs.
     */
    public MessageCollection createInstallDirectories(boolean archiveLogs) throws IOException, Exception;
    public String releaseDirName();
    /**
     * Stores the settings that the later step methods work from; the presenter calls it only after
     * every validation passed, and before the background task starts.
     */
    public void setInstallParms(String installDir, String dataDir, String transmitType,
                    String initialUserid, String pswd, String instType, String softwareType, boolean enableLegacyLogbook);
    public MessageCollection createConfigurationXml() throws JAXBException, Exception;
    public String getDefaultDataDirectory() throws Exception;
    /**
     * Both directory checks add problems to msgs rather than returning them, so the presenter can
     * show every error in one box.
     */
    public void validateInstallDirectory(MessageCollection msgs, String installDir);
    public void validateDataDirectory(MessageCollection msgs, String dataDir);
    public boolean dataDirExists();
    /**
     * A true result makes the presenter ask before overwriting the existing release.
     */
    public boolean rlsDirExists();
    public void prepareInstallDirectories();
    public MessageCollection copySealandingsPackageFiles() throws Exception;
    public MessageCollection copyBusinessPackageFiles() throws Exception;
    public MessageCollection copyPdfPackageFiles() throws Exception;
    public MessageCollection copyWsPackageFiles() throws Exception;
    public MessageCollection copyXmlPackageFiles() throws Exception;
    public MessageCollection copyCodesFiles() throws Exception;
    public MessageCollection copyJarFiles() throws Exception;
    public MessageCollection copyJreFiles() throws Exception;
    public MessageCollection createInitialUserRecord() throws Exception;

    public MessageCollection createDesktopIcon() throws Exception;
    
    /**
     * Get the name of the root installation directory
     */
    public String getRootDirName() throws IOException;
    
    /**
     * The presenter checks this right after the install directory validation and stops with an
     * error box when it returns true.
     */
    public boolean areAdminPrivilegesTooLow() throws IOException;
    
    /**
     * When true, the presenter replaces its form defaults with fixed test values.
     */
    public boolean isMyEclipseTestMode();

}
