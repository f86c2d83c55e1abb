package org.evsatix.er.pti;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.evsatix.er.pti.model.InstallerModel;

/**
 * Try again to clean up desktop icons and set permissions.
 *
 */
public class IconCleanup {
  /**
   * Assigned only in the constructor. The constructor exits the process on any failure, so run()
   * always sees a non-null model.
   */
  InstallerModel model;

  /** 
   * Constructor. Core Swing initialization code.
   * 
   */
  public IconCleanup(String[] args) {
    // get a logger and try to setup a log file
    // if the log file handler can't be setup, we'll     
    // still operate with just console output
    Logger logger = Logger.getLogger("PTI Desktop Icon Cleanup ");
    // The logger is configured before anything else so a failure in any later step, including the
    // log file setup, is still recorded. Any failure in this block ends the process.
    try {      
      // Records go only to the handlers added here, so they are not printed a second time through
      // the root logger. FINER is set on both the logger and the handler because either one alone
      // would filter those records out.
      logger.setUseParentHandlers(false);
      logger.setLevel(Level.FINER);
    
      ConsoleHandler consoleHandler = new ConsoleHandler();
      consoleHandler.setFormatter(new SimpleFormatter());
      consoleHandler.setLevel(Level.FINER);
      logger.addHandler(consoleHandler);
    
      // try and use a log file in the user's home directory    
      String userHomeDir = System.getProperty("user.home"); 
      // With no usable home directory, no log file is added and logging stays on the console only.
      if ( null != userHomeDir && !userHomeDir.trim().equals("") ) {
        File homeDir = new File(userHomeDir);
        if ( homeDir.exists() && homeDir.isDirectory() ) {
          File logFile = new File(userHomeDir, Installer.LOG_FILE_NAME);
          // Appends to one file shared with the installer, since both use Installer.LOG_FILE_NAME.
          // It is limited to about 100000 bytes with a file count of 1.
          FileHandler fh = new FileHandler(logFile.getCanonicalPath(), 100000, 1, true);
          fh.setFormatter(new SimpleFormatter());
          logger.addHandler(fh);
        }
      }
    
      // set the system look and feel
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      
      // read in system properties from the app.properties resource in the jar
      setSystemProperties();
          
      // try and get the version number
      String versionLabel = (null == System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY) ? "Dev" : System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY).replace(":", ""));   
      
      // try and handle no arguments
      String runMode = (args.length < 1 ? null : args[0]);
    
      // prepare the class
      model = new InstallerModel(versionLabel, logger, runMode);
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Serious System Error on startup", t);
      // Showing the dialog can itself throw, for example in a headless environment, so it has its
      // own handler. The process still exits with status 1.
      try {
        JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. " +
                                      "Please email eLandings support at " + PtiApp.SUPPORT_EMAIL + ".\n\n" + t.toString(),
                                      "tLandings Processor Tender Interface Installer", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
        logger.log(Level.SEVERE, "Exception notifying user of startup error", e);
      } 
      System.exit(1);
    }
  }

  /**
   * Setup system properties for application (like version number, etc). These
   * are found in an app.properties file that lives in the jar package.
   * 
   */
  public void setSystemProperties() throws IOException {
    // Every key in app.properties overwrites the system property of the same name. If the resource
    // is absent, load fails and the constructor treats that as a startup error.
    Properties applicationProperties = new Properties();
    ClassLoader loader = getClass().getClassLoader();
    InputStream is = loader.getResourceAsStream("app.properties");
    applicationProperties.load(is);
    Iterator<Object> appit = applicationProperties.keySet().iterator();
    while (appit.hasNext()) {
      String key = (String)appit.next();
      System.setProperty(key, applicationProperties.getProperty(key));
    }
    // Falls back to "Dev" so the constructor's version label is never built from a null value.
    if ( null == System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY) ) {
      System.setProperty(PtiApp.VERSION_NUMBER_PROPERTY, "Dev"); 
    }    
    is.close();
  }
  
  /**
   * Try again to clean up desktop icons and set permissions.
   * 
   */
  public void run() {
    // Old PTI and tLandings icons are removed from both desktops before the new PTI shortcut is
    // created, since the new shortcut uses the same PTI name.
    try {            
      // try and clean up any existing desktop icons first
      // ALL USER DESKTOP
      File allUsersDesktopDir = model.findAllUsersDesktopDirectory();
      model.getLogger().log(Level.INFO, "All Users desktop directory is " + 
                            allUsersDesktopDir.getAbsolutePath());
      // look for a pti desktop icon for all users
      model.deleteExistingDesktopIcons(allUsersDesktopDir, "PTI");
      // look for any tlandings desktop icon
      model.deleteExistingDesktopIcons(allUsersDesktopDir, "tLandings");
      
      // CURRENT USER DESKTOP
      File userDesktopDir = model.findUserDesktopDirectory();
      model.getLogger().log(Level.INFO, "User's desktop directory is " + 
                            userDesktopDir.getAbsolutePath());
      // look for a pti desktop icon for the current user
      model.deleteExistingDesktopIcons(userDesktopDir, "PTI");
      // look for any tlandings desktop icon
      model.deleteExistingDesktopIcons(userDesktopDir, "tLandings");
      
      // locate the bin directory holding the bat file
      File batFile = model.getPtiBatFile();
      // app.execution.dir must be set, from app.properties or the command line. The bin directory
      // must sit two levels below the software directory. For example, C:\Apps\PTI\bin gives a
      // software directory of C:\Apps.
      String binDirName = System.getProperty("app.execution.dir");    
      File binDir = new File(binDirName);
      model.setBinDir(binDir);
      File ptiDir = binDir.getParentFile();
      File defaultSoftwareDir = ptiDir.getParentFile();
      model.getLogger().log(Level.INFO, "Software directory is " + 
                            defaultSoftwareDir.getAbsolutePath());
       
      // the data directory comes from the app.data.dir property
      String dataDir = System.getProperty("app.data.dir");           
      File defaultDataDir = new File(dataDir);
      model.setPtiInstallationDirectories(defaultSoftwareDir, defaultDataDir);
       
      // create the desktop shortcut on the current user's desktop
      File shortCutFile = model.createDesktopIcon(binDir, 
                                                  userDesktopDir, 
                                                  new File(binDir, batFile.getName()), 
                                                  "PTI", 
                                                  "pti2_icon.ico");
    
      // run a command to make the correct permissions on the shortcut file
      String operatingSystem = System.getProperty("os.name");
      String privilegesCmd = model.getPrivilegesCommand(operatingSystem);
      String grantArg = model.getPrivilegesGrantArgument(operatingSystem);
      // The leading "echo y|" answers the tool's confirmation prompt. The shortcut path is quoted
      // so spaces survive. "Users:F" gives the Users group full control of the shortcut.
      String cmdStr = "echo y|" + privilegesCmd + " \"" +                       
                        shortCutFile.getAbsolutePath() + "\" /t " + 
                        grantArg + " Users:F";
      // The pipe in cmdStr needs a shell, because Runtime.exec does not interpret "|". That is why
      // the string is run through cmd.exe /C.
      String[] command = {"cmd.exe", "/C", cmdStr};
      model.getLogger().log(Level.INFO, "Setting icon file user privileges with execution string of:");
      model.getLogger().log(Level.INFO, cmdStr);
      Process privileges = Runtime.getRuntime().exec(command);
    
      // read any output from the privileges command
      BufferedReader in = new BufferedReader(new InputStreamReader(privileges.getInputStream()));    
    
      // Standard output is drained before waitFor so the child process cannot stall on a full
      // output buffer.
      String line = null;
      while ( ( line = in.readLine() ) != null ) {
        model.getLogger().log(Level.INFO, line);
      }
      in.close();
      // A non-zero return code is only logged and does not count as a failure.
      int completionCode = privileges.waitFor();
      model.getLogger().log(Level.INFO,
                            "Windows file privileges modification completed with return code = " + completionCode);
    } catch (Throwable t) {
      // Any failure during cleanup or shortcut creation is logged and shown, then the process
      // exits with status 1.
      model.getLogger().log(Level.SEVERE, "Exception on startup", t);      
      JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. " +
                                    "Please email eLandings support at " + PtiApp.SUPPORT_EMAIL + ".\n\n" + t.toString(),
                                    "tLandings Processor Tender Interface Installer", JOptionPane.ERROR_MESSAGE);      
      System.exit(1);
    }
    
  }

  public static void main(String[] args) {
    IconCleanup app = new IconCleanup(args);
    app.run();
  }
}
