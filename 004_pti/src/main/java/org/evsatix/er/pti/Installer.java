/*
 * Starts the graphical installer. The constructor sets up console logging, the system look and
 * feel and system properties from the bundled app.properties, then adds a file log in the home
 * directory. It builds an InstallerModel and stops while PTI is running, then wires an
 * InstallerPresenter to an InstallerView. run passes an optional flag-file path to the presenter
 * and opens the main view, so it must follow the constructor, which sets the presenter. Any
 * startup failure is logged, shown in a dialog and ends the JVM with status 1.
 */
package org.evsatix.er.pti;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.evsatix.er.pti.model.InstallerMainModel;
import org.evsatix.er.pti.model.InstallerModel;
import org.evsatix.er.pti.presenter.InstallerPresenter;
import org.evsatix.er.pti.view.InstallerMainView;
import org.evsatix.er.pti.view.InstallerView;

/**
 * The main class for the installer.
 * 
 *
 */
public class Installer {
  /**
   * Set only at the end of a successful constructor; run and its error handler dereference it.
   */
  InstallerPresenter presenter;

  public static final String HOME_DIR_PROPERTY = "user.home";
  /**
   * Also used by IconCleanup, so both programs append to the same log file in the user's home
   * directory.
   */
  public static final String LOG_FILE_NAME = "pti_installer.log";

  /** 
   * Constructor. Core Swing initialization code.
   * 
   */
  public Installer() {
    // get a logger and try to setup a log file
    // if the log file handler can't be setup, we'll 
    // still operate with just console output
    Logger logger = Logger.getLogger("PTI Installer ");
    // Any Throwable in here, including a missing app.properties or a failed look and feel, falls
    // through to the single catch below and exits.
    try {      
      // Parent handlers are turned off so records are not printed twice by the root logger's own
      // console handler.
      logger.setUseParentHandlers(false);
      logger.setLevel(Level.FINER);
    
      ConsoleHandler consoleHandler = new ConsoleHandler();
      consoleHandler.setFormatter(new SimpleFormatter());
      consoleHandler.setLevel(Level.FINER);
      logger.addHandler(consoleHandler);
  
      // set the system look and feel
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      
      // read in system properties from the app.properties resource in the jar
      setSystemProperties();
          
      // try and get the version number
      String versionLabel = (null == System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY) ? "Dev" : System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY).replace(":", ""));   
    
      // try and use a log file in the user's home directory    
      String userHomeDir = System.getProperty(HOME_DIR_PROPERTY); 
      // The file log is added only after the properties load, so a failure there reaches the
      // console alone.
      if ( null != userHomeDir && !userHomeDir.trim().equals("") ) {
        File homeDir = new File(userHomeDir);
        if ( homeDir.exists() && homeDir.isDirectory() ) {
          File logFile = new File(userHomeDir, LOG_FILE_NAME);
          // Limit 100000 bytes, one file, append mode: the log grows across runs until the limit,
          // then restarts with a single file.
          FileHandler fh = new FileHandler(logFile.getCanonicalPath(), 100000, 1, true);
          fh.setFormatter(new SimpleFormatter());
          logger.addHandler(fh);
        }
      }
      
      // The null run mode differs from IconCleanup, which passes its first argument here.
      InstallerMainModel model = new InstallerModel(versionLabel, logger, null);
    
      // check if another instance of PTI is already running
      if ( model.runningInstances(PtiApp.class) > 0 ) {
        // Any count above zero aborts, since the installer is not itself a PtiApp; PtiApp's own
        // startup only aborts above one.
        String t = "PTI is running on this machine. Please close all instances of the PTI application before trying to install a new version";
        JTextArea textarea = new JTextArea (t);
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);
        JOptionPane.showMessageDialog(null, textarea, "tLandings Processor Tender Interface", JOptionPane.ERROR_MESSAGE);
        System.exit(1);
      } else if ( model.isWmicMissing() ) {
        String t = "The installer is trying to see if the PTI is already running on this machine. The Microsoft Windows utility it uses to do that,\n" +
                   "WMIC, was not found on your computer. This is usually because you are using a Home Edition, rather than \n" + 
                   "a Professional Edition of Microsoft Windows. Since the installer cannot check if the PTI is running,\n" + 
                   "please check yourself to be sure that the PTI is not running, and if it is close it before installing the new software.\n" +
                   "Do you want to continue installing the PTI?";
        JTextArea textarea = new JTextArea (t);      
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);
        // Closing the dialog returns CLOSED_OPTION rather than YES_OPTION, so it also ends the
        // install below.
        int confirm = JOptionPane.showOptionDialog(null, 
                                                   textarea, 
                                                   "tLandings Processor Tender Interface",
                                                   JOptionPane.YES_NO_OPTION, 
                                                   JOptionPane.QUESTION_MESSAGE,
                                                   null, null, null);
        if (confirm != JOptionPane.YES_OPTION) {
          System.exit(1);
        }
      }
    
      // The presenter is built before the view because the view's constructor receives it, and
      // setMainView closes the loop.
      presenter = new InstallerPresenter(model);
  
      // setup the view connecting it to the presenter and setting it with the presenter       
      InstallerMainView mainView = new InstallerView(presenter);
      presenter.setMainView(mainView);
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Serious System Error on startup", t);
      // Showing the dialog is guarded separately so a Swing failure still reaches System.exit
      // below.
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
    Properties applicationProperties = new Properties();
    ClassLoader loader = getClass().getClassLoader();
    // Returns null when the resource is absent; load then throws NullPointerException, which the
    // constructor reports as a startup error.
    InputStream is = loader.getResourceAsStream("app.properties");
    applicationProperties.load(is);
    Iterator<Object> appit = applicationProperties.keySet().iterator();
    while (appit.hasNext()) {
      // Every key in the file overwrites any system property of the same name, including ones set
      // on the command line.
      String key = (String) appit.next();
      System.setProperty(key, applicationProperties.getProperty(key));
    }
    // Only a file without the version key leaves it unset, so the label becomes "Dev".
    if ( null == System.getProperty(PtiApp.VERSION_NUMBER_PROPERTY) ) {
      System.setProperty(PtiApp.VERSION_NUMBER_PROPERTY, "Dev"); 
    }    
    is.close();
  }
  
  /**
   * Start the installer view. 
   * 
   */
  public void run(String[] args) {
    try {            
      // An optional first argument is taken as the flag-file path; extra arguments are not read.
      if ( args.length > 0 ) {
        String flagFilePath = args[0];
        System.out.println("The flagFilePath is " + flagFilePath);
        presenter.setFlagFilePath(flagFilePath);
      }
      presenter.openMainView();
    } catch (Throwable t) {
      // The presenter is non-null here because a failed constructor already exited.
      presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);      
      JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. " +
                                    "Please email eLandings support at " + PtiApp.SUPPORT_EMAIL + ".\n\n" + t.toString(),
                                    "tLandings Processor Tender Interface Installer", JOptionPane.ERROR_MESSAGE);      
      System.exit(1);
    }
    
  }

  public static void main(String[] args) {
    Installer app = new Installer();
    app.run(args);
  }
}
