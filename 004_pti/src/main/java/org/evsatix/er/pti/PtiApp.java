/*
 * Starts the PTI desktop application behind a splash screen whose progress bar advances as each
 * stage finishes. The constructor loads app.properties into system properties, points the SSL
 * trust store at the JRE default when none is given, and picks a mode from the web service host
 * name. It then builds a PtiModel, blocks a second running copy, wires a PtiPresenter to a
 * PtiView, initializes the service and checks version compatibility. run opens the main view
 * afterwards. Failures at any stage are logged, reported in a dialog and end the JVM with status
 * 1.
 */
package org.evsatix.er.pti;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportService;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.model.PtiModel;
import org.evsatix.er.pti.presenter.PtiPresenter;
import org.evsatix.er.pti.view.PtiMainView;
import org.evsatix.er.pti.view.PtiView;

/**
 * The main class for PTI.
 * 
 *
 */
public class PtiApp {
  /**
   * Assigned late in the constructor; run and getPresenter rely on it being set.
   */
  PtiPresenter presenter;
  
  /**
   * Shown in every startup error dialog, including those of Installer and IconCleanup.
   */
  public final static String SUPPORT_EMAIL = "support@catch-reports.example";
  
  /**
   * Read by the installers too, which strip colons from it to form their version label.
   */
  public final static String VERSION_NUMBER_PROPERTY = "versionno";
  
  /**
   * Rewritten by setSystemProperties to a display form such as "Build 42".
   */
  public final static String BUILD_NUMBER_PROPERTY = "build.number";
  

  /**
   * These host fragments are matched as substrings of ws.hostname by
   * runningInTestTrainingOrProduction.
   */
  public static String PROD_ELANDINGS_SERVER = "prod-catch.example";
  public static String TRAIINING_ELANDINGS_SERVER = "train-catch.example";
  public static String TEST_ELANDINGS_SERVER = "test-catch.example";
  
  /**
   * Title used by the error dialog in run; the constructor's dialogs spell their titles out.
   */
  public static final String SYSTEM_TITLE = "Processor Tender Interface";

  /** 
   * Create a logger that writes to the console.
   * 
   */
  public Logger prepareLogger() {
    Logger logger = Logger.getLogger("PTI ");
    // Without this, the root logger's console handler would print each record a second time.
    logger.setUseParentHandlers(false);
    logger.setLevel(Level.FINER);
  
    ConsoleHandler consoleHandler = new ConsoleHandler();
    consoleHandler.setFormatter(new SimpleFormatter());
    consoleHandler.setLevel(Level.FINER);
    logger.addHandler(consoleHandler);
    return logger;
  }

  public PtiApp() {
    // The logger exists before the try so the catch block can always report through it.
    Logger logger = prepareLogger();
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      // The image is resolved relative to the SplashScreen class's package.
      URL imageLocation = SplashScreen.class.getResource("pti_splash.jpg");
      SplashScreen splashScreen = new SplashScreen(imageLocation);
      splashScreen.setVisible(true);
      // Progress values are percentages on the splash bar, rising 1, 20, 30, 40, 50, 60, 80
      // through startup.
      splashScreen.setProgress(1, "Code Manager initialization");

      logger.info("starting PTI");

      // Runs before ws.hostname is read, so the host comes from app.properties unless the command
      // line set it and the file lacks it.
      setSystemProperties();
          
      LandingReportService reportService = null;
      LandingReportService errorReportService = null;    

      // figure out the url of the webservice we're connecting to
      String wsHost = System.getProperty("ws.hostname");      
      // For example, a java.home of C:\jre gives a fallback trust store of
      // C:\jre\lib\security\cacerts below.
      String javaHome = System.getProperty("java.home");
      String trustStoreUrl = System.getProperty("javax.net.ssl.trustStore");
          
      // log the trust store setup
      logger.log(Level.FINER, "file separator = " + File.separator);
      logger.log(Level.FINER, "Java home = " + javaHome);
      logger.log(Level.FINER, "Trust store = " + trustStoreUrl);
      // if no trust store is set, use the JRE's default cacerts
      if ( null == trustStoreUrl ) {
        trustStoreUrl = javaHome + File.separator + "lib" + File.separator + 
                        "security" + File.separator + "cacerts";
        System.setProperty("javax.net.ssl.trustStore", 
                           trustStoreUrl);
        logger.log(Level.FINER, "new Trust store = " + System.getProperty("javax.net.ssl.trustStore"));
      }
      
      // A missing ws.hostname makes this call throw, which ends startup through the outer catch.
      String mode = runningInTestTrainingOrProduction(wsHost);

      splashScreen.setProgress(20, "PTI Model initialization");

      // setup the model with the logger and report service
      PtiMainModel model = new PtiModel(logger, reportService, errorReportService, mode);
      logger.info("model created");

      // The model, built above with both report services still null, is used here for the instance
      // check.
      splashScreen.setProgress(30, "Checking for other instances...");

      // check if another instance of the PTI is already running
      if ( model.runningInstances(this.getClass()) > 1 ) {
        // More than one counted instance means another copy besides this process is running.
        String t = "PTI is already running on this machine. Please do not open two instances of the application at the same time";      
        JTextArea textarea = new JTextArea (t);
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);
        JOptionPane.showMessageDialog(null, textarea, "tLandings Processor Tender Interface", JOptionPane.ERROR_MESSAGE);              
        // already running, so don't allow other instances
        System.exit(1);
      } else if ( model.isWmicMissing() ) {
        String t = "The PTI is trying to see if it is already running on this machine. The Microsoft Windows utility it uses to do that,\n" +
                   "WMIC, was not found on your computer. This is usually because you are using a Home Edition, rather than \n" +
                   "a Professional Edition of Microsoft Windows. Since the PTI cannot check if another copy of the PTI is running,\n" +
                   "please check yourself to be sure that the PTI is not already running.\n" +
                   "Do you want to continue starting the PTI?";
        JTextArea textarea = new JTextArea (t);      
        textarea.setEditable(false);
        textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
        textarea.setOpaque(false);
        // Only an explicit Yes continues; No or closing the dialog exits.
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
      // The presenter is created only after the instance check has passed or been waived.
      splashScreen.setProgress(40, "PTI Presenter initialization");
    
      // create the presenter
      presenter = new PtiPresenter(model);
      logger.info("presenter created");

      splashScreen.setProgress(50, "PTI View initialization");

      // setup the view connecting it to the presenter and setting it with the presenter       
      PtiMainView mainView = new PtiView(presenter);
      logger.info("main view created");
      presenter.setMainView(mainView);
      logger.info("main view setup complete");

      splashScreen.setProgress(60, "Initializing Service");

      try {
        // A failure here is only logged, so startup still reaches the version check.
        model.initializeService();
        logger.info("service initialized");
      } catch (Exception ex) {
        logger.severe(ex.getMessage());
      }

      splashScreen.setProgress(80, "Checking version compatibility");

      try {
        presenter.checkVersionCompatibility();
      } catch (ServiceException e) {
        MessagesVO[] msgs = e.getMsgs().getAllMsgs();
        boolean tryAgainMsg = false;
        // Zero or one message is rethrown to the outer catch for the generic error dialog; two or
        // more are listed together and end the program.
        if ( msgs.length <= 1 ) {
          throw e;
        } else {
          tryAgainMsg = true;
          JOptionPane.showMessageDialog(null, 
                                        MessageCollection.messagesToString(e.getMsgs()),
                                        "Processor Tender Interface",
                                        JOptionPane.ERROR_MESSAGE);
          System.exit(1);
        }
      }

      // Hidden only on full success; every failure path above exits instead.
      splashScreen.setVisible(false);
      logger.info("startup complete");

    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Serious System Error on startup", t);
      // The dialog shows this text rather than just t.toString() as in run.
      String error = BaseValueObject.throwableToString(t);
      // Guarded separately so a failing dialog still reaches System.exit.
      try {
        JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. " +
          "Please email eLandings support at " + SUPPORT_EMAIL + ".\n\n" + error,
          "Processor Tender Interface", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
        logger.log(Level.SEVERE, "Exception notifying user of startup error", e);
      }       
      System.exit(1);
    }
  }
  
  /**
   * Unlike the installers' version, the stream is closed in finally even when load fails, and a
   * missing version defaults to "Development".
   */
  private void setSystemProperties() throws IOException {
    Properties properties = new Properties();
    InputStream is = null;
    try {
      ClassLoader loader = this.getClass().getClassLoader();
      is = loader.getResourceAsStream("app.properties");
      properties.load(is);
    } finally {
      if ( null != is ) is.close(); 
    }
    // Each key from app.properties overwrites a system property of the same name.
    Iterator appit = properties.keySet().iterator();
    while ( appit.hasNext() ) {
      String key = (String) appit.next();    
      System.setProperty(key, properties.getProperty(key));
    }    
    if ( null == System.getProperty(VERSION_NUMBER_PROPERTY) ) {
      // A build number of 42 becomes "Build 42"; with none the value is plain "0". The rewrite is
      // in place, so a second call would give "Build Build 42".
      System.setProperty(VERSION_NUMBER_PROPERTY, "Development");
    }
    if ( null == System.getProperty(BUILD_NUMBER_PROPERTY) ) {
      System.setProperty(BUILD_NUMBER_PROPERTY, "0");      
    } else {
      System.setProperty(BUILD_NUMBER_PROPERTY, "Build " + System.getProperty(BUILD_NUMBER_PROPERTY));            
    }
  }
  
  public String runningInTestTrainingOrProduction(String wsHost) {
    // Checked in this order, so a host holding several fragments takes the first match; for
    // example a host of train-catch.example yields "Training".
    if ( wsHost.contains(PROD_ELANDINGS_SERVER) ) {
      return "Production";
    } else if ( wsHost.contains(TRAIINING_ELANDINGS_SERVER) ) {
      return "Training";
    } else if ( wsHost.contains(TEST_ELANDINGS_SERVER) ) {
      return "Test";
    } else {
      // Any unrecognized host is treated as Test, the same as an explicit test host.
      return "Test";
    }      
  }
  
  public PtiPresenter getPresenter() {
    return presenter;
  }

  public void run(String[] args) {
    try {    
      // The constructor either set the presenter or exited, so it is non-null here.
      presenter.openMainView();      

    } catch (Throwable t) {
      presenter.getModel().getLogger().log(Level.SEVERE, "Exception on startup", t);      
      JOptionPane.showMessageDialog(null, "Serious System Error on startup. Check log for more details. " +
                                    "Please email eLandings support at " + SUPPORT_EMAIL + ".\n\n" + t.toString(),
                                    SYSTEM_TITLE, JOptionPane.ERROR_MESSAGE);            
      System.exit(1);
    }
  }

  public static void main(String[] args) {
    // force this to Alaska time
    TimeZone.setDefault(BaseXmlWrapper.ALASKA_TIMEZONE);
    PtiApp app = new PtiApp();
    app.run(args);
  }
}
