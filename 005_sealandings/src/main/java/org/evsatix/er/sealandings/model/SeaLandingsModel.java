/*
 * Serves as the workstation model behind the presenters. It finds the install and data directories
 * and loads sealandings.xml and file logging. It then handles code lists, local user files, the
 * pool of report and fish ticket numbers, report storage, web-service and zip transmission, return
 * receipts, upgrades and self-reported errors. Most report reads and writes go to caches injected
 * through setReportCache, setArchivedReportCache and setDailyReportingInfoCache, which must be
 * called before those methods. Logbooks, users and numbers.xml are plain files under configured
 * directories. Upgrade steps share fields and must run as setUpgradeParms, unzipUpgradeFiles,
 * readUpgradeManifest, createUpgradeDirectories, copyUpgradeFiles, createStartupFile;
 * return-receipt steps need setReturnReceiptFile first.
 */
package org.evsatix.er.sealandings.model;

import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AllocationRuleManager;
import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.ConsolidatedReportGenerator;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.GearCodeGearModifier;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.IfqReportGenerationRuleManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.WorkstationUpgradeInfoWrapper;
import org.evsatix.er.business.ZipAttachment;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SoldConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportNumberPair;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.WeightModifierVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.StandardModel;
import org.evsatix.er.sealandings.presenter.TransmitTaskMessageCollection;
import org.evsatix.er.sealandings.view.CallToActionObserver;
import org.evsatix.er.xml.ProcessorUser;

public class SeaLandingsModel 
  extends StandardModel 
  implements MainModel { 

  /**
   * Built from sealandings.xml by the constructors. Nearly every directory, threshold and transmit
   * setting below is read through it, so after the no-argument constructor those methods fail
   * until it is set.
   */
  Configuration configuration = null;
  /**
   * Resolved by findDataDirectory. Holds sealandings.xml, the rotating log files, the users folder
   * read by getUserInfo, the error monitor file and the diagnostics folder.
   */
  File seaLandingsDataDir;
  /**
   * Canonical parent of the working directory at startup. The bin, jre and temp folders used by
   * upgrades, the admin probe and the startup script are resolved under it.
   */
  File seaLandingsInstallDir;
  /**
   * Created on first call to its getter with the inherited lookupService and then reused. The same
   * lazy pattern holds for the other rule managers and the consolidated report generator on the
   * following lines.
   */
  AllocationRuleManager allocationRuleMgr;
  LogbookValidationRuleManager logbookValidationRuleMgr;
  ProductionReportValidationRuleManager productionReportValidationRuleMgr;
  IfqReportGenerationRuleManager ifqReportGenerationRuleMgr;
  ConsolidatedReportGenerator consolidatedReportGenerator;
  /**
   * Zip files handed in by setUpgradeParms and read by unzipUpgradeFiles. If they were never set,
   * unzipping fails on the null list.
   */
  ArrayList<java.io.File> upgradeFiles;
  /**
   * Parsed from temp/manifest.xml by readUpgradeManifest. createUpgradeDirectories,
   * copyUpgradeFiles and createStartupFile all read version labels or release files from it, so it
   * must be loaded first.
   */
  WorkstationUpgradeInfoWrapper upgradeInfo;
  /**
   * bin/<from version label>, set by createUpgradeDirectories. copyUpgradeFiles takes release
   * files not marked as needed from here, so they are carried over unchanged from the running
   * release.
   */
  File fromReleaseDir;
  /**
   * bin/<new version label>, created by createUpgradeDirectories. It is the target of
   * copyUpgradeFiles and supplies the lib folder written into the new startup script.
   */
  File newReleaseDir;
  /**
   * Chosen by setReturnReceiptFile and consumed by unzipReturnReceiptFile and
   * renameReturnReceiptFile. The rename step sets it back to null once the file has been archived.
   */
  protected File returnReceiptFile;
  /**
   * Parsed receipt archive, filled by unzipReturnReceiptFile and handed out by
   * getReturnReceiptZip.
   */
  protected ZipAttachment returnReceiptZip;
  /**
   * Time at which the current return receipt was unzipped, not the server's time.
   */
  protected Calendar returnReceiptReceiptDate;
  
  /**
   * Current, previous and next calendar year, filled together by setYears on first use and then
   * kept. A long-running session therefore keeps the year it started with.
   */
  BigInteger currentYear;
  BigInteger previousYear;
  BigInteger nextYear;
  
  /**
   * Last copy read from numbers.xml. Every take, replace and add method rereads the file first, so
   * this is only as fresh as the last such call. The count getters return 0 while it is null, as
   * after the codes-only constructor.
   */
  NumberInfoWrapper numbersInfo = null;
  
  /**
   * Command line of the last running java process that matched the application class, captured by
   * isRunning.
   */
  String originalCommandLine = null;
  
  /**
   * Created on first call to getWebServiceProcessor from the configured host, path, protocol and
   * service name, then reused for every later call.
   */
  WebServiceProcessor webSvc;
  
  /**
   * Most recent error-report task; insertIersMonitor replaces it on every call.
   */
  InsertIersMonitorThread t;
  
  /**
   * Created lazily by getDailyReportingRuleManager with the shared lookupService.
   */
  private DailyReportingValidationRuleManager dailyReportingValidationRuleMgr;
  
  /**
   * Injected through setDailyReportingInfoCache. saveTripReport and saveDailyReport invalidate
   * entries in it, and the populate methods read from it, so it must be set before they are used.
   */
  private IDailyReportingInfoCache dailyReportingInfoCache;
  
  /**
   * Injected through setReportCache. Landing, production, trip, profile and daily reports are
   * saved and looked up through it, so it must be set before any report method runs.
   */
  private IReportCache reportCache;
  
  /**
   * Byte limit per log file before FileHandler rotates, across LOG_FILE_COUNT files. With a count
   * above one and no %g in the name, FileHandler appends .0 to .4, which createZipFile and
   * getLogFiles rely on.
   */
  public static final int LOG_FILE_SIZE = 500000;
  public static final int LOG_FILE_COUNT = 5;
  public static final String LOG_FILE_NAME = "seaLandings.log";
  public static final String IERS_MONITOR_FILE_NAME = "iersMonitor.xml";
  public static final String CRAB_LANDING_REPORT_NAME = "Crab Landing";
  public static final String GROUNDFISH_LANDING_REPORT_NAME = "Groundfish Landing";
  public static final String SALMON_LANDING_REPORT_NAME = "Salmon Landing";
  public static final String PRODUCTION_REPORT_NAME = "Production";
  public static final String CONSOLIDATED_REPORT_NAME = "Consolidated";
  public static final String TRIP_REPORT_NAME = "Trip";
  public static final String LOGBOOK_PROFILE_REPORT_NAME = "Logbook Profile";
  public static final String DAILY_REPORT_NAME = "Daily";
  public static final String DAILY_DASHBOARD_REPORT_NAME = "Logbook";
  /**
   * Two- or three-letter report type codes that pair with the display names above. getReportTypes
   * uses the production and consolidated pairs.
   */
  public static final String PRODUCTION_REPORT_TYPE = "PR";
  public static final String CONSOLIDATED_REPORT_TYPE = "CN";
  public static final String TRIP_REPORT_TYPE = "TR";
  public static final String LOGBOOK_PROFILE_REPORT_TYPE = "LP";
  public static final String DAILY_REPORT_TYPE = "DR";
  public static final String DAILY_DASHBOARD_REPORT_TYPE = "DDB";
  public static final String FORWARD_SLASH = "/";
  /**
   * This Java literal holds two backslash characters, which a regular expression reads as one
   * literal backslash.
   */
  public static final String BACKWARD_SLASH = "\\\\";
  /**
   * 24 × 3600 × 1000 = 86,400,000, which fits in an int before being widened to long.
   * getRecentLandingReports multiplies it by the lookback day count in long arithmetic.
   */
  public static final long MILLISECONDS_IN_A_DAY = 24 * 3600 * 1000;
  public static final long MILLISECONDS_IN_AN_HOUR = 3600 * 1000;
  
  private static final Predicate<? super ReportInfoVO> REPORT_IS_LOGBOOK_PROFILE = ri -> ri.getReportType() == ReportTypeFilePrefixEnum.LOGBOOK_PROFILE;
  private static final Predicate<? super ReportInfoVO> REPORT_IS_TRIP_REPORT = ri -> ri.getReportType() == ReportTypeFilePrefixEnum.TRIP_REPORT;
  private static final Predicate<? super ReportInfoVO> REPORT_IS_DAILY_REPORT = ri -> ri.getReportType() == ReportTypeFilePrefixEnum.DAILY_REPORT;
  
  /**
   * Views registered to refresh when number pools change. They are notified in insertion order,
   * synchronously, by updateCallToActionObservers.
   */
  private ArrayList<CallToActionObserver> callToActionObservers = new ArrayList<>();
  
  private Optional<List<ReportInfoVO>> reportInfos = Optional.empty();
  
  /**
   * Injected through setArchivedReportCache and used by getUsedReportIds to include archived
   * report ids in the uniqueness check.
   */
  private IReportCache archivedReportsCache;
  
  /**
   * Leaves every field unset. Only members that touch neither configuration nor the directories
   * can be used on an instance built this way.
   */
  public SeaLandingsModel(){
    
  }
  
	/**
	 * The order matters: the directories are found first, because the config file, the log file
	 * and the numbers file are all located from seaLandingsDataDir, and the log level comes from
	 * the loaded configuration.
	 */
	public SeaLandingsModel( GeoCodeManager codeManager, Logger logger )
	  throws Exception {
		
	  super( codeManager, logger);
	  
	  // Find activity data and installation directories
	  seaLandingsInstallDir = findInstallationDirectory();
	  seaLandingsDataDir = findDataDirectory();

	  setApplicationProperties();
    
	  // Open and validate configuration file
	  File configFile = new File( seaLandingsDataDir.getCanonicalPath(), "sealandings.xml" );
	  // A missing config file aborts construction with the exception at the end, so a model never
	  // exists without a configuration.
	  if ( configFile.exists() ){

      this.configuration = new Configuration( configFile, logger );
	    
	    // Set log file size and number of files
	    File logFile = new File( seaLandingsDataDir, LOG_FILE_NAME ) ;
	    // Append mode keeps earlier logs across restarts. Rotation happens at LOG_FILE_SIZE bytes
	    // across LOG_FILE_COUNT generations.
	    FileHandler fh = new FileHandler( logFile.getCanonicalPath(), LOG_FILE_SIZE, LOG_FILE_COUNT, true );
	    fh.setFormatter(new SimpleFormatter());
	    logger.addHandler( fh );
	    
      // set the logging level for handlers from configuration
      Level loggingLevel = getLoggingLevel();
      Handler handlers[] = logger.getHandlers();
      for( int i = 0; i < handlers.length; i++ ){
        handlers[i].setLevel( loggingLevel );
      }
  
      logger.log( Level.INFO, "Initializing seaLandings" );

      // XSS
      this.lookupService = new DisconnectedLookupService();
      
      // Both XSS setups are static calls on BaseRuleManager, so they run on the class and not on
      // any rule manager instance built later in this model.
      BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
      
      BaseRuleManager.initializeXssPatterns();	     
	      
      // Reads numbers.xml under the configured home directory. A missing file throws
      // FileNotFoundException and aborts construction, unlike addToLandingReportNumbers, which
      // starts an empty pool in that case.
      numbersInfo = readNumbers();
            
    }    
  	else{
      // Reports the absolute path so the user can see where the file was expected.
      throw new Exception( "Configuration file " + configFile.getAbsolutePath() + " was not found. System cannot start" );
	  }
    
	}

	/**
	 * Same setup as the main constructor, but it adds no file log handler, sets no handler levels
	 * and never reads numbers.xml, so numbersInfo stays null. The codesOnly value itself is not
	 * read; choosing this overload is what matters.
	 */
	public SeaLandingsModel( GeoCodeManager codeManager, Logger logger, boolean codesOnly )
  		  throws Exception {
  			
  		  super( codeManager, logger );
  		  
  		  // Find activity data and installation directories
  		  seaLandingsInstallDir = findInstallationDirectory();
  		  seaLandingsDataDir = findDataDirectory();
  	
  		  setApplicationProperties();

  		  // Open and validate configuration file
  		  File configFile = new File( seaLandingsDataDir.getCanonicalPath(), "sealandings.xml" );
  		  if ( configFile.exists() ){
  		    this.configuration = new Configuration( configFile, logger );
  	  	      
  	        logger.log( Level.INFO, "Initializing seaLandings for codes" );

  	        // XSS
  	        this.lookupService = new DisconnectedLookupService();		 
  		
  	        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
  	        
  	        BaseRuleManager.initializeXssPatterns();	     
  	      
  	        
  	    }    
  	    
  	  else{
  	    throw new Exception( "Configuration file " + configFile.getAbsolutePath() + " was not found. System cannot start" );
  		  }

  	}
	
	/**
	 * A SEALANDINGS_DATA_DIR system property, for example one passed with -D by the generated
	 * startup script, wins outright. Otherwise the exact os.name string picks a base folder,
	 * "seaLandings" is appended, and the result is stored back into the property. For example, on
	 * "Windows 10" with ALLUSERSPROFILE set to C:\ProgramData the result is
	 * C:\ProgramData\seaLandings.
	 */
	private File findDataDirectory() throws Exception {
	        
	  String operatingSystem = System.getProperty("os.name");
	  
	  // This reads a JVM system property, not an environment variable, despite the wording of the
	  // log line below.
	  String sealandingsDataDir = System.getProperty("SEALANDINGS_DATA_DIR");
	  
	  logger.log(Level.INFO, "SeaLandings data directory environment variable is " + sealandingsDataDir );
	  
	  if(null != sealandingsDataDir){
	    
  	  File file = new File(sealandingsDataDir);
  	  
  	  return file;
  	  
	  }
 
  	Map<String, String> env = System.getenv();		
    String allUsersDirName;
    String programDataDirName;
    File appDataDir = null;
    
	  // Windows XP keeps shared data in an "Application Data" folder under the all-users profile.
	  // The later Windows names below use the profile directory itself.
	  if ("Windows XP".equals(operatingSystem) ){  
	  
	    allUsersDirName = env.get("ALLUSERSPROFILE");
  	  appDataDir = new File( allUsersDirName, "Application Data" );
	   }
	  else if ("Windows Vista".equals(operatingSystem)){
	  
	       programDataDirName = env.get("ALLUSERSPROFILE");
  	     appDataDir = new File( programDataDirName );
	  }
	  else if ("Windows 7".equals(operatingSystem)){
	    
	      programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
	  }
	  else if ("Windows 8.1".equals(operatingSystem)){
	    
	      programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
	  }
	    else if ("Windows 10".equals(operatingSystem)){
	    
	      programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
	  }
	    else if ("Windows 11".equals(operatingSystem)){
	    
	      programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
	  }
	    else if ("Windows 12".equals(operatingSystem)){
	    
	      programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
	  }
	  else if ("OSX".equals(operatingSystem)){
	    
	      // Both OSX and Linux map to the same fixed shared folder.
	      programDataDirName = "/Users/Shared";
        appDataDir = new File( programDataDirName );
	  }
	  else if ("Linux".equals(operatingSystem)){
	    
	      programDataDirName = "/Users/Shared";
        appDataDir = new File( programDataDirName );
	  }
	  else if ("Windows Server 2008 R2".equals(operatingSystem)){
    
        programDataDirName = env.get("ALLUSERSPROFILE");
        appDataDir = new File( programDataDirName );
  }
	  else{
	    
	    // The names are compared with exact equals, so any os.name string not listed above,
	    // including variants of the listed ones, ends here and stops startup.
	    throw new Exception( operatingSystem + " is not a supported operating system for seaLandings");
	  }
  	
  		  
  	// The result is the base folder plus "seaLandings", whichever branch chose the base.
  	File path = new File( appDataDir, "seaLandings" );
  	// Writing the property back means later calls in this JVM return at the first branch with the
  	// same path.
  	System.setProperty("SEALANDINGS_DATA_DIR",path.getPath());
  	return path;
	}
	
	/**
	 * The installation root is the canonical parent of the working directory. Starting from
	 * C:\App\bin gives C:\App, under which bin, jre and temp are later resolved.
	 */
	private File findInstallationDirectory() throws IOException{
		
		// Find installation directory
		File currentDirectory = new File("." );
		String currentDir = currentDirectory.getCanonicalPath();

		File parentOfCurrentDir = new File(currentDir, "..");
		String parentDir = parentOfCurrentDir.getCanonicalPath();

		return new File(parentDir);
	}
	
	/**
	 * Maps the configured number to a logging level: 0 gives INFO, 1 CONFIG, 2 FINE, 3 FINER, and
	 * any other value, negatives included, gives FINEST.
	 */
	private Level getLoggingLevel(){
    int level = configuration.getLogLevel();
    if ( 0 == level ){
      return Level.INFO;

      }
	    else if ( 1 == level ){
	      return Level.CONFIG;
	      
	      }
	      else if ( 2 == level ){
  		      return Level.FINE;
  		      
  		      }
  		      else if ( 3 == level ){
      		     return Level.FINER;
      		     }

      		      else{
        		       return Level.FINEST;
        		       }

	}
	
	@Override
	public Configuration getConfiguration(){
		return configuration;
	}
	
	@Override
	public String getVersionTag(){
		return "R" + System.getProperty( "versionno" );
	}
	
	@Override
	public MessageCollection getMessageCollection() {
    return new MessageCollection();
  }
  
	/**
	 * Looks for <uid>.xml under the data directory's users folder, matching without regard to
	 * case. It returns null both when that folder is missing, which is also logged as SEVERE, and
	 * when no file matches.
	 */
	@Override
	public ProcessorUserInfoWrapper getUserInfo( String uid )
		throws JAXBException, IOException {
		
		ProcessorUserInfoWrapper userInfo = null;
		File userDir = new File(seaLandingsDataDir, "users");
		
		if(userDir.exists()) {
			File[] files = userDir.listFiles();
			for(int i = 0; i < files.length; i++) {
				// With a case-insensitive comparison, uid "abc" finds ABC.xml, consistent with
				// isExistingUser.
				if(files[i].getName().equalsIgnoreCase(uid+".xml")) {
					userInfo = new ProcessorUserInfoWrapper(new FileInputStream(files[i]));
					break;
					}
				}
			}
		else {
			logger.log( Level.SEVERE, "User directory " + userDir.getCanonicalPath() + " does not exist" );
			return null;
			}
		
		return userInfo;
	}

	/**
	 * validationRuleMgr and lookupService are inherited. The manager is built once here, and
	 * getItemizedCatchCommentCodes reads the field directly, so this getter must have run first.
	 */
	@Override
	public ValidationRuleManager getValidationRuleManager() {
	  
	  // Allowing lazy instantiation
		if ( null == validationRuleMgr ){
			validationRuleMgr = new ValidationRuleManager( lookupService );
		  }
		return validationRuleMgr;
		
	}
  
	@Override
	public String getFullVersionLabel(){
		return "Release " + getVersionLabel();
	}
	
	/**
	 * A code is shown if it has no end date or its end date is not before now. A code ending later
	 * today is still listed; one that ended an hour ago is not. The other display lists below
	 * apply the same rule.
	 */
	@Override
	public ConditionEnum[] getConditionCodesForDisplay(){
      ArrayList<ConditionEnum> results = new ArrayList<>();
      Calendar now = GregorianCalendar.getInstance();
      for ( ConditionEnum condition : ConditionEnum.getConditionCodes(true) ){
        if ( null == condition.getEffectivityEndDate() || ! condition.getEffectivityEndDate().before( now ) ){
          results.add( condition );
          }
        }
      return results.toArray( new ConditionEnum[results.size()] );
  }

	@Override
	public DispositionEnum[] getDispositionCodesForDisplay(){
    ArrayList<DispositionEnum> results = new ArrayList<DispositionEnum>();
    Calendar now = GregorianCalendar.getInstance();
    for ( DispositionEnum disp : DispositionEnum.getDispositionCodes(true) ){
      if ( null == disp.getEffectivityEndDate() || ! disp.getEffectivityEndDate().before( now ) ){
        results.add( disp );
        }
      }
    return results.toArray( new DispositionEnum[results.size()] );
  }
  
	@Override
	public GearEnum[] getGearCodesForDisplay(){
      ArrayList<GearEnum> results = new ArrayList<GearEnum>();
      Calendar now = GregorianCalendar.getInstance();
      for ( GearEnum code : GearEnum.getGearCodes(true) ){
          if ( null == code.getEffectivityEndDate() || ! code.getEffectivityEndDate().before( now ) ){
              results.add( code );
          }
      }
      return results.toArray( new GearEnum[results.size()] );
  }
  
	/**
	 * Statistical areas are returned as the enum supplies them, without the end-date filter the
	 * neighbouring lists apply.
	 */
	@Override
	public StatAreaEnum[] getStatAreasForDisplay(){
      return StatAreaEnum.getStatAreas(true);
  }

	@Override
	public SpeciesEnum[] getSpeciesForDisplay(){
      ArrayList<SpeciesEnum> results = new ArrayList<SpeciesEnum>();
      Calendar now = GregorianCalendar.getInstance();
      for ( SpeciesEnum code : SpeciesEnum.getSpeciesCodes(true) ){
          if ( null == code.getEffectivityEndDate() || ! code.getEffectivityEndDate().before( now ) ){
              results.add( code );
          }
      }
      return results.toArray( new SpeciesEnum[results.size()] );
  }

	@Override
	public PortEnum[] getPortsForDisplay(){
      ArrayList<PortEnum> results = new ArrayList<PortEnum>();
      Calendar now = GregorianCalendar.getInstance();
      for ( PortEnum code : PortEnum.getPortCodes(true) ){
          if ( null == code.getEffectivityEndDate() || ! code.getEffectivityEndDate().before( now ) ){
              results.add( code );
          }
      }
      return results.toArray( new PortEnum[results.size()] );
  }
  
	@Override
	public ManagementProgramEnum[] getManagementPrograms( TypeOfReportEnum reportType ){
    ArrayList<ManagementProgramEnum> results = new ArrayList<ManagementProgramEnum>();
    Calendar now = GregorianCalendar.getInstance();
    for ( ManagementProgramEnum code : ManagementProgramEnum.getMgmtPgms( true, reportType ) ){
      if ( null == code.getEffectivityEndDate() || ! code.getEffectivityEndDate().before( now ) ){
          results.add( code );
        }
    }
    return results.toArray( new ManagementProgramEnum[results.size()] );
  }
  
	/**
	 * Flattens every displayable program into program–participant pairs. Only participants are
	 * filtered, dropping unpublished ones and those past their end date; the programs themselves
	 * are not date-filtered here.
	 */
	@Override
	public ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay(){
    ArrayList<ManagementProgramParticipantVO> results = new ArrayList<ManagementProgramParticipantVO>();
    Calendar now = GregorianCalendar.getInstance();
    for ( ManagementProgramEnum prgm : ManagementProgramEnum.getMgmtPgms( true ) ){
      for ( ManagementProgramParticipantEnum code : prgm.getParticipants() ){
        if( ! code.isUnpublished() &&
            ( null == code.getEffectivityEndDate() || ! code.getEffectivityEndDate().before( now ) ) ){
            results.add( new ManagementProgramParticipantVO( prgm, code ) );
          }
        }
      }
    return results.toArray( new ManagementProgramParticipantVO[results.size()] );
  }
  
	@Override
	public MessageCollection newMessageCollection() {
    return new MessageCollection();
  }
  
	@Override
	public LogbookReportMessageCollection newLogbookReportMessageCollection() {
    return new LogbookReportMessageCollection();
  }
  
	@Override
	public MessageEnum getMessageDefinition( BigInteger messageId ){
    return MessageEnum.getMessage( messageId );
  }
  
	@Override
	public ArrayList<ProcessorUserInfoVO> getUserInfos() throws IOException, JAXBException {
	  
	  Iterator<ProcessorUserInfoWrapper> users = getUsers().iterator();
	  ArrayList<ProcessorUserInfoVO> processorUserVOs = new ArrayList<>();
	  
	  while(users.hasNext()){
	    ProcessorUserInfoWrapper user = users.next();
	    processorUserVOs.add(user.getProcessorUserInfo());    
	    }
	  
	  return processorUserVOs;
	  
	}

	/**
	 * Parses every non-empty .xml file in the configured user folder. A file that fails to parse
	 * throws out of the whole call instead of being skipped.
	 */
	public ArrayList<ProcessorUserInfoWrapper> getUsers() throws IOException, JAXBException {
	  
    File userDir = configuration.getUserDir();
		ArrayList<ProcessorUserInfoWrapper> processorUsers = new ArrayList<>();
		
		File[] userFiles = userDir.listFiles();
		
		for ( int i=0; i < userFiles.length; i++ ){
				// Empty files are passed over, so a zero-length leftover does not break the
				// listing.
				if ( userFiles[i].isFile() && userFiles[i].toString().endsWith(".xml") && userFiles[i].length() > 0){
					ProcessorUserInfoWrapper processorUser = new ProcessorUserInfoWrapper( new FileInputStream( userFiles[i] ) );
					
					processorUsers.add(processorUser);
				}
		}

		return processorUsers;
	}
    
	/**
	 * Missing user files raise no error here; File.delete simply returns false.
	 */
	@Override
	public void removeUser(String userid) {
		
		File userDir = configuration.getUserDir();
		File userFile = new File(userDir, userid + ".xml");
		
		userFile.delete();		
	}

	/**
	 * Matches without regard to case, so "ABC" counts as existing when abc.xml is present.
	 */
	@Override
	public boolean isExistingUser(String userid){
		File userDir = configuration.getUserDir();
		File[] userFiles = userDir.listFiles();
		
		for(int i = 0; i < userFiles.length; i++ ){
			if(userFiles[i].isFile() && userFiles[i].getName().equalsIgnoreCase(userid+".xml")){
				return true;
			}
		}
		
		return false;
		
	}
	
	/**
	 * Wraps the single VO and writes <userid>.xml into the configured user folder, replacing any
	 * earlier file with that name.
	 */
	@Override
	public void saveUserInfo( ProcessorUserInfoVO userInfo ) throws JAXBException, Exception {
    ProcessorUserInfoWrapper processorUser = new ProcessorUserInfoWrapper();
    processorUser.addProcessorUserInfo( userInfo );
    File userDir = configuration.getUserDir();
	  File userFile = new File( userDir, userInfo.getUserid() + ".xml" );
    processorUser.marshal( userFile, (BigDecimal)null, null );
  }
  
	/**
	 * A throwaway wrapper is built only to reach its encryptPassword method. The same hashing is
	 * applied when authenticateUser stores a password.
	 */
	@Override
	public String encryptPassword( String password )
  		throws NoSuchAlgorithmException, UnsupportedEncodingException {
    ProcessorUserInfoWrapper processorUser = new ProcessorUserInfoWrapper();
    return processorUser.encryptPassword( password );
  }
	
	@Override
	public String getDataDirectoryName() 
  		  throws IOException {
  		  return seaLandingsDataDir.getCanonicalPath();
  		  }
	
  @Override
  public String getInstallationDirectoryName()
        throws IOException {
        return seaLandingsInstallDir.getCanonicalPath();
        }
  
	@Override
	public String getLoggingLevelAsString(){
    return configuration.getLogLevelAsString();
  }
	
	@Override
	public String getFontSizeAsString(){
	  return configuration.getStartingFontSizeAsString();
	}
	
	@Override
	public boolean isTransmitLogFile(){
	  return configuration.isTransmitLog();
	}
	
	/**
	 * If both transmit flags are true, "File" wins because it is set second. If neither is true,
	 * the stored transmit type is left as it was. All other settings are then written out in one
	 * writeToFile call.
	 */
	@Override
	public void saveSettings( boolean directMethod, boolean fileMethod, BigInteger fontSize, BigInteger logLevel, boolean transmitLog,
	                          String emDbFile, boolean enableEm, boolean legacyLogbookEnabled )
      		throws JAXBException, Exception {
	  if (directMethod) {
	    configuration.setTransmitType( "Direct Transmission" );	    
	  }
	  if (fileMethod) {
	    configuration.setTransmitType( "File" );	    
	  }
	  
	  configuration.setStartingFontSize( fontSize );
    configuration.setLogLevel( logLevel );
    configuration.setTransmitLog( transmitLog );
    configuration.setElectronicMonitoringDbFile(emDbFile);
    configuration.setEnableEm(enableEm);
    configuration.setLegacyLogbookEnabled(legacyLogbookEnabled);
    // Persists every change above at once, so a failure here leaves the file holding the earlier
    // settings.
    configuration.writeToFile();
  }
  
	/**
	 * Parses numbers.xml from the configured home directory and logs every pooled number at
	 * FINEST. A missing file throws FileNotFoundException, which the add methods catch to start an
	 * empty pool.
	 */
	@Override
	public NumberInfoWrapper readNumbers() throws JAXBException, IOException {

    logger.info("reading report/fishticket numbers");
		// The empty wrapper is immediately replaced by the parsed one; the file content is what
		// gets returned.
		NumberInfoWrapper numbers = new NumberInfoWrapper();
		File numbersFile = new File(configuration.getHomeDir(), "numbers.xml");
		                
		FileInputStream in = new FileInputStream( numbersFile );
		numbers = new NumberInfoWrapper( in );
		
		for ( String s : numbers.getFishTicketNumbers()){
      logger.finest(s);
      
		}
		for ( BigInteger i : numbers.getLandingReportNumbers()){
      logger.finest(i.toString());
		}
		
    in.close();
    
    return numbers;
  }
	  
	/**
	 * Read, take, write back: the file is reread so numbers taken elsewhere are not handed out
	 * twice. When the pool is empty, null is returned and the unchanged pool is still rewritten.
	 * Callers give unused numbers back with replaceLandingReportNumber.
	 */
	@Override
	public BigInteger takeLandingReportNumber() throws JAXBException, IOException {

	  numbersInfo = readNumbers();

	  BigInteger lrNum = numbersInfo.takeLandingReportNumber();

	  if(null == lrNum){
      logger.info( "out of landing report numbers" );
	    }
	  
	  else{
      logger.info("taking landing report number: " + lrNum.toString());
	    }
	  
	  File numbersFile = new File(configuration.getHomeDir(), "numbers.xml");

	  // Writing back right after taking keeps the file and the cached pool in step.
	  numbersInfo.marshal( numbersFile, (BigDecimal)null );
	  
	  return lrNum;
	  
	  }
  
	/**
	 * Fish ticket counterpart of takeLandingReportNumber. The isEmpty check below means the
	 * wrapper is expected to return an empty string, not null, when the pool has no tickets left.
	 */
	@Override
	public String takeFishTicketNumber() throws JAXBException, IOException {
	  
	  numbersInfo = readNumbers();

	  String ftNum = numbersInfo.takeFishTicketNumber();
	  
	  if ( ftNum.isEmpty() ){
      logger.info( "out of fish ticket numbers" );
	    }

	  else{
      logger.info( "taking fish ticket number: " + ftNum );
	    }

	  File numbersFile = new File( configuration.getHomeDir(), "numbers.xml" );

    numbersInfo.marshal( numbersFile, (BigDecimal)null );
    
    return ftNum;
    
  }

	/**
	 * Returns an unused report number to the pool file; a null id leaves the file untouched.
	 */
	@Override
	public void replaceLandingReportNumber( BigInteger reportId )
  		  throws JAXBException, IOException {
  		  
  	if ( null != reportId ){
  	  numbersInfo = readNumbers();

    numbersInfo.addLandingReportId( reportId );
    logger.info( "Replacing landing report number: " + reportId.toString() );
    File numbersFile = new File( configuration.getHomeDir(), "numbers.xml" );
    numbersInfo.marshal( numbersFile, (BigDecimal)null );
    }
  }

	/**
	 * Returns an unused fish ticket to the pool file; a null ticket leaves the file untouched.
	 */
	@Override
	public void replaceFishTicketNumber( String fishTicketNumber )
  		  throws JAXBException, IOException {
  		  
  	if ( null != fishTicketNumber ){
  	  numbersInfo = readNumbers();

    numbersInfo.addFishTicketNumber( fishTicketNumber );
    logger.info( "Replacing fishticket number: " + fishTicketNumber );
    File numbersFile = new File( configuration.getHomeDir(), "numbers.xml" );
    numbersInfo.marshal( numbersFile, (BigDecimal)null );
  	}
  }
	  
	/**
	 * Appends newly issued report numbers to the pool and then notifies observers so the home
	 * views refresh their counts. A missing or unreadable numbers file is replaced by an empty
	 * pool, and that pool overwrites the file on marshal.
	 */
	@Override
	public void addToLandingReportNumbers(BigInteger[] lrNums) throws JAXBException, IOException {
	  
	  try{
      numbersInfo = readNumbers();
      }
	  
	    catch ( FileNotFoundException e ){
        // A missing file is normal on first use; the new empty pool is written out below.
        numbersInfo = new NumberInfoWrapper();
        logger.log( Level.INFO, "Numbers file not found, initializing new file" );
        }
	    catch ( Exception e ){
        // Any other read failure also starts from an empty pool, so the file's earlier contents
        // are replaced when it is marshalled.
        numbersInfo = new NumberInfoWrapper();
        logger.log( Level.INFO, "Exception reading numbers fil, initializing new file" );
        }

	  for ( int i=0; i < lrNums.length; i++ ){
  		logger.info( "Adding to landing report numbers: " + lrNums[i].toString() );
  		numbersInfo.addLandingReportId( lrNums[i] );  
	      }
	  
	  File numbersFile = new File( configuration.getHomeDir(), "numbers.xml" );

	  numbersInfo.marshal( numbersFile, (BigDecimal)null );
	  
	  //notify HomePanels
    updateCallToActionObservers();
	  
	  }
	
	/**
	 * Fish ticket counterpart of addToLandingReportNumbers, with the same fallback to an empty
	 * pool and the same observer notification.
	 */
	@Override
	public void addToFishTicketNumbers( String[] ftNums ) 
  		  throws JAXBException, IOException {
	  
	  try{
      numbersInfo = readNumbers();
      }
	  
	    catch ( FileNotFoundException e ){
        numbersInfo = new NumberInfoWrapper();
        logger.log( Level.INFO, "Numbers file not found, initializing new file" );
        }
	    catch ( Exception e ){
        numbersInfo = new NumberInfoWrapper();
        logger.log( Level.INFO, "Exception reading numbers fil, initializing new file" );
        }

	  for(int i = 0; i < ftNums.length; i++ ){
  		logger.info( "Adding to fish ticket numbers: " + ftNums[i] );
  		numbersInfo.addFishTicketNumber( ftNums[i] );
	    }
	  
	  File numbersFile = new File( configuration.getHomeDir(), "numbers.xml" );

	  numbersInfo.marshal( numbersFile, (BigDecimal)null );
	  
	  //notify HomePanels
    updateCallToActionObservers();
    
	  }

	/**
	 * Returns false only when both pools are at or above their thresholds. With thresholds of 10
	 * and 10, counts of 12 report numbers and 3 fish tickets give true. It reads the cached pool,
	 * so a null pool is not handled here.
	 */
	public boolean areNumbersBelowThreshold(){
	  
	  if ( numbersInfo.getLandingReportNumbers().length >= configuration.getLandingReportNumberThreshold()
	       && numbersInfo.getFishTicketNumbers().length >= configuration.getFishTicketNumberThreshold() ){
      logger.info( "numbers are above threshold" );
	    return false;
	    }
	  
	  else{
      logger.info( "numbers are below threshold" );
	    return true;
	    }
	  
	}
	
	/**
	 * The leading spaces are part of the displayed text.
	 */
	public String numbersRemainingMessage(){
	  
	  return "   " + numbersInfo.getLandingReportNumbers().length
                   + " Report Numbers remaining, "
                   + numbersInfo.getFishTicketNumbers().length
                   + " Fish Ticket Numbers remaining";
	  
	  }
	  
  public int getReportNumbersRemaining(){
    logger.finest("report numbers remaining: " + numbersInfo.getLandingReportNumbers().length);
    
    return numbersInfo.getLandingReportNumbers().length;
    }
  
  public int getFishTicketNumbersRemaining(){
    logger.finest("fish ticket numbers remaining: " + numbersInfo.getFishTicketNumbers().length);
    
    return numbersInfo.getFishTicketNumbers().length;
    }
  
  /**
   * Unlike getFishTicketNumbersRemaining, this tolerates a null pool and reports 0.
   */
  @Override
  public int getNumberOfFishTicketNumbers(){
    
    if(null == numbersInfo){
      logger.finest("numbersInfo is null");
      return 0;
    }
    
    logger.finest("fish ticket numbers remaining: " + numbersInfo.getFishTicketNumbers().length);
    
    return numbersInfo.getFishTicketNumbers().length;
  }
  
  @Override
  public int getNumberOfLandingReportNumbers() {
    
    if(null == numbersInfo){
      logger.finest("numbersInfo is null");
      return 0;
    }
    
    logger.finest("report numbers remaining: " + numbersInfo.getLandingReportNumbers().length);
    return numbersInfo.getLandingReportNumbers().length;
    
  }
  
	/**
	 * A request is due when the pool passed in holds fewer numbers than the threshold and either
	 * no request time is recorded or the last one is older than NUMBERS_REQUEST_PERIOD_HOURS. The
	 * parameter shadows the field, so the caller decides which pool is checked.
	 */
	@Override
  public boolean isNumbersRequestNeeded( NumberInfoWrapper numbersInfo ) 
      throws JAXBException, IOException {
    boolean requestNeeded = false;
 
    if ( numbersInfo.getLandingReportNumbers().length < configuration.getLandingReportNumberThreshold()){	  
               
      // A null request time is what getNewLandingReportNumbers and the return-receipt path leave
      // after numbers arrive, so the next check may ask again at once.
      if ( null == configuration.getLandingReportNumbersRequestTime() ){
        logger.finest( "Numbers request is needed because" );
        requestNeeded = true;
        }

      else{
        Calendar now = new GregorianCalendar();

        // Moving now back by the period and testing after is the same as asking whether last
        // request plus period is earlier than now. With a period of P hours and a request at
        // 08:00, any call after 08:00 plus P returns true.
        now.add( Calendar.HOUR, -Configuration.NUMBERS_REQUEST_PERIOD_HOURS );
        if ( now.after( configuration.getLandingReportNumbersRequestTime() ) ){
          logger.finest( "Numbers request is needed because" );
          requestNeeded = true;
        }
      }
    }
    return requestNeeded;
  }
  
	@Override
  public boolean isFishTicketsRequestNeeded( NumberInfoWrapper numbersInfo ) 
      throws JAXBException, IOException {
    boolean requestNeeded = false;
 
    if ( numbersInfo.getFishTicketNumbers().length < configuration.getFishTicketNumberThreshold() ){     
       
      if ( null == configuration.getFishTicketNumbersRequestTime() ){
        logger.finest( "fishticket request is needed because" );
        requestNeeded = true;
        }

      else{
        Calendar now = new GregorianCalendar();
        now.add( Calendar.HOUR, -Configuration.NUMBERS_REQUEST_PERIOD_HOURS );
        if ( now.after( configuration.getFishTicketNumbersRequestTime() ) ){
          logger.finest( "fishticket request is needed because" );
          requestNeeded = true;
        }
      }
    }
    return requestNeeded;
  }
  
	/**
	 * Builds a request whose single landing report entry is not a report number but the count to
	 * ask for, the configured increment. getNewLandingReportNumbers reads it back as landings[0].
	 * This test uses >=, so a pool exactly at the threshold also gets a request entry.
	 */
	@Override
  public NumberInfoWrapper getNumbersRequest(NumberInfoWrapper numbersInfo) 
      throws JAXBException, IOException {
    NumberInfoWrapper numbersRequest = new NumberInfoWrapper();
    if ( configuration.getLandingReportNumberThreshold() >= numbersInfo.getLandingReportNumbers().length ){

      numbersRequest.addLandingReportId(BigInteger.valueOf(configuration.getLandingReportNumberRequestIncrement()));
    }

    return numbersRequest;
  }
	
	/**
	 * Same as getNumbersRequest for fish tickets, with the count carried as a string in the ticket
	 * slot; getNewFishTicketNumbers parses it back with Integer.parseInt.
	 */
	@Override
  public NumberInfoWrapper getFishTicketsRequest( NumberInfoWrapper numbersInfo ) throws JAXBException, IOException {
    NumberInfoWrapper numbersRequest = new NumberInfoWrapper();
    if ( configuration.getFishTicketNumberThreshold() >= numbersInfo.getFishTicketNumbers().length ){

      numbersRequest.addFishTicketNumber( String.valueOf( configuration.getFishTicketNumberRequestIncrement() ) );
    }

    return numbersRequest;
  }

	/**
	 * Host, path, protocol and service name are read only on the first call, so configuration
	 * changes made afterwards do not reach the cached processor.
	 */
	@Override
	public WebServiceProcessor getWebServiceProcessor()
      throws JAXBException {
      if (null == webSvc) {
      String host = configuration.getWebServicesHost();
      String urlPath = configuration.getWebServicesUrlPath();
      String protocol = configuration.getWebServicesProtocol();   
      String serviceName = configuration.getWebServicesServiceName();
    
      webSvc = new WebServiceProcessor(BaseXmlWrapper.CURRENT_SCHEMA_VERSION, 
                                       host, urlPath, protocol, serviceName ); 
      }
      return webSvc;
  }
	
	/**
	 * Sends the credentials to the server and forwards its messages. On success it stores the
	 * returned user file locally with the password hashed, not in clear text. File errors while
	 * saving become messages and monitor reports instead of exceptions, and the returned user is
	 * handed back either way. A null return means the server accepted nobody.
	 */
	@Override
	public ProcessorUserInfoWrapper authenticateUser( 
      TransmitTaskMessageCollection msgs, 
      ProcessorUserInfoWrapper user, String password ) 
      throws Exception {
    WebServiceProcessor svc = getWebServiceProcessor();
    MessageCollection serviceMessages = new MessageCollection();
    ProcessorUserInfoWrapper returnedUser 
    = svc.authenticateUser( serviceMessages, user, password );
    msgs.addAll(serviceMessages);
    if (null != returnedUser) {
      // do not send unencrypted password to the file system.
      try {
        // Replaces whatever password the server copy carries with the local hash of the entered
        // password before the file is written.
        returnedUser.setPassword( returnedUser.encryptPassword( password ) );
        File userFile = 
          new File( configuration.getUserDir(), 
                    returnedUser.getProcessorUserInfo().getUserid(
                                                                  ) + 
                                                                  ".xml" );
        returnedUser.marshal( userFile, (BigDecimal)null, null );
        msgs.add(MessageEnum.GENERAL_INFORMATION, "User File " + userFile.getName() 
            + " saved on the workstation.");
      }
      catch( JAXBException e ) {
        String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logger.log( Level.SEVERE, msg, e );
        logIersModelException(e, user.getUserId());
        }
      catch ( IOException e ) {
        if (e instanceof FileNotFoundException) {
          String detail = e.getMessage();
          int indexOfInUseMsg = detail.indexOf("it is being used by another process");
          int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
          if (indexOfInUseMsg > -1) {
            String ref = detail.substring(0, indexOfFileRefEnd);
            msgs.add(MessageEnum.GENERAL_INFORMATION, "File " + ref + " on the workstation is being used by another program.");
            msgs.add(MessageEnum.GENERAL_INFORMATION, "File from return receipt could not be saved.");
            msgs.add(MessageEnum.GENERAL_INFORMATION, "Try closing other programs and processing the return receipt again");
          }
        }
        logger.log( Level.SEVERE, "Processing return receipt user", e );
        msgs.add(MessageEnum.GENERAL_INFORMATION, "User file from return receipt could not be saved on workstation.");
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Return receipt will not be processed.");
        msgs.add(MessageEnum.GENERAL_INFORMATION, "See elandings.log for more details");
        logIersModelException(e, user.getUserId());
        
      }
    }
    return returnedUser;
  }
  
	/**
	 * Acts only when the request holds exactly one entry, the count. Counts outside 1 to 100 are
	 * rejected locally with an error message before any server call. Numbers received are appended
	 * to the pool, and the request time is cleared.
	 */
	@Override
	public void getNewLandingReportNumbers( 
      TransmitTaskMessageCollection msgs, 
      NumberInfoWrapper numbersRequest ) throws Exception {
    WebServiceProcessor svc = getWebServiceProcessor();

    BigInteger[] landings = numbersRequest.getLandingReportNumbers();
    if( landings.length == 1 ) {
      // intValue keeps only the low 32 bits of the BigInteger, so the range check applies to that
      // truncated value.
      int numberRequested = landings[0].intValue();
      if (numberRequested < 1) {
        msgs.add(MessageEnum.GENERAL_ERROR, "Number of Report Numbers to return cannot be less than 1");
      }
      else if (numberRequested > 100) {
        msgs.add(MessageEnum.GENERAL_ERROR, "Number of Report Numbers to return cannot be greater than 100");
      }
      else {
        MessageCollection serviceMessages = new MessageCollection();
        NumberInfoWrapper numbersReturned = svc.getLandingReportNumbers( serviceMessages, numberRequested );
        msgs.addAll(serviceMessages);
        if( null != numbersReturned && numbersReturned.getLandingReportNumbers().length > 0 ) {
            try {
              msgs.add(MessageEnum.REPORT_NUMBERS_RECEIVED, String.valueOf(numbersReturned.getLandingReportNumbers().length));
              // Appending also rewrites numbers.xml and notifies observers, so the home views
              // update before this method returns.
              addToLandingReportNumbers(numbersReturned.getLandingReportNumbers());
              // Clearing the time lets isNumbersRequestNeeded ask again straight away if the pool
              // is still below its threshold.
              configuration.setLandingReportNumbersRequestTime(null);
            }
            catch( JAXBException e ) {
              logger.log( Level.SEVERE, "Processing report numbers", e );
              String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
              msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
              logIersModelException(e, null);
            }
            catch ( IOException e ) {
              if (e instanceof FileNotFoundException) {
                String detail = e.getMessage();
                int indexOfInUseMsg = detail.indexOf("it is being used by another process");
                int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
                if (indexOfInUseMsg > -1) {
                  String ref = detail.substring(0, indexOfFileRefEnd);
                  msgs.add(MessageEnum.GENERAL_INFORMATION, "File " + ref + " on the workstation is being used by another program.");
                  msgs.add(MessageEnum.GENERAL_INFORMATION, "Try closing other programs and transmitting again");
                }
              }
              logger.log( Level.SEVERE, "Processing report numbers", e );
              msgs.add(MessageEnum.GENERAL_INFORMATION, "Numbers file could not be saved on workstation.");
              msgs.add(MessageEnum.GENERAL_INFORMATION, "See elandings.log for more details");
              logIersModelException(e, null);
            }
          }
      }
    }
  }
	
	@Override
  public boolean isUseWebServices() {
	  return configuration.isTransmitTypeWebService();
	 
  }

  @Override
  public String getTransmitEmailDestination(){
    return configuration.getDestinationMailAddress();
  }
  
	@Override
	public void getNewFishTicketNumbers( 
      TransmitTaskMessageCollection msgs, 
      NumberInfoWrapper fishTicketsRequest ) throws Exception {
    WebServiceProcessor svc = getWebServiceProcessor();

    // Only the first and only entry is used, and only as a count.
    String[] tickets = fishTicketsRequest.getFishTicketNumbers();
    if( tickets.length == 1 ) {
      // A non-numeric count throws NumberFormatException out of this method before any message is
      // added.
      int numberRequested = Integer.parseInt(tickets[0]);
      if (numberRequested < 1) {
        msgs.add(MessageEnum.GENERAL_ERROR, "Number of Fish Ticket Numbers to return cannot be less than 1");
      }
      else if (numberRequested > 100) {
        msgs.add(MessageEnum.GENERAL_ERROR, "Number of Fish Ticket Numbers to return cannot be greater than 100");
      }
      else {
        MessageCollection serviceMessages = new MessageCollection();
        NumberInfoWrapper numbersReturned = svc.getFishTicketNumbers( serviceMessages, numberRequested );
        msgs.addAll(serviceMessages);
        if( null != numbersReturned && numbersReturned.getFishTicketNumbers().length > 0 ) {
            try {
              msgs.add(MessageEnum.FISH_TICKET_NUMBERS_RECEIVED, String.valueOf(numbersReturned.getFishTicketNumbers().length));
              addToFishTicketNumbers(numbersReturned.getFishTicketNumbers());
              configuration.setFishTicketNumbersRequestTime(null);
            }
            catch( JAXBException e ) {
              logger.log( Level.SEVERE, "Processing fish ticket numbers", e );
              String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
              msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
              logIersModelException(e, null);
            }
            catch ( IOException e ) {
              if (e instanceof FileNotFoundException) {
                String detail = e.getMessage();
                int indexOfInUseMsg = detail.indexOf("it is being used by another process");
                int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
                if (indexOfInUseMsg > -1) {
                  String ref = detail.substring(0, indexOfFileRefEnd);
                  msgs.add(MessageEnum.GENERAL_INFORMATION, "File " + ref + " on the workstation is being used by another program.");
                  msgs.add(MessageEnum.GENERAL_INFORMATION, "Try closing other programs and transmitting again");
                }
              }
              logger.log( Level.SEVERE, "Processing fish ticket numbers", e );
              msgs.add(MessageEnum.GENERAL_INFORMATION, "Numbers file could not be saved on workstation.");
              msgs.add(MessageEnum.GENERAL_INFORMATION, "See elandings.log for more details");
              logIersModelException(e, null);
            }
          }
      }
    }
  }
	
  /**
   * The server returns the registered logbook. Its transmit info is stamped as receipt received at
   * the time of the call. The local registration file is then renamed to the report's file name
   * and overwritten with the returned content, so the logbook folder ends up with the report file
   * instead of the registration file.
   */
  @Override
  public void registerLogbookOnServer( 
  		TransmitTaskMessageCollection msgs, 
          LogbookReportWrapper rpt ) throws JAXBException, IOException, DatatypeConfigurationException  {
    WebServiceProcessor svc = getWebServiceProcessor();
    
    Calendar receiptDate = GregorianCalendar.getInstance();
    MessageCollection serviceMessages = new MessageCollection();
    LogbookReportWrapper returnedLogbookReport = svc.registerLogbook( serviceMessages, rpt );
    msgs.addAll(serviceMessages);
    if (null != returnedLogbookReport) {
      // set the transmission info on the returned rpt
      returnedLogbookReport.setTransmitInfo(receiptDate, 
    		  receiptDate, 
    		  null, 
    		  BaseXmlWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED, 
    		  "Receipt Received");
      // rename the registration file to the report file
      File registrationFile = new File( configuration.getLogbookDir(),
    		  returnedLogbookReport.getRegistrationFileName() );
      File rptFile = new File( configuration.getLogbookDir(), returnedLogbookReport.getFileName() );
      // A failed rename is only reported. The marshal below still writes the report file, which
      // can leave the registration file beside it.
      boolean success = registrationFile.renameTo(rptFile);
      if (!success) {
    	  msgs.add(MessageEnum.JAVA_EXCEPTION, "FileRenameException", "Problem renaming " + registrationFile.getName() );
      }
      try {
       returnedLogbookReport.marshal( rptFile, (BigDecimal)null );
      }
      catch ( JAXBException e ) {
        logger.log( Level.SEVERE, "Processing logbook registration " + returnedLogbookReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
      catch ( IOException e ) {
        logger.log( Level.SEVERE, "Processing logbook registration " + returnedLogbookReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
    }
  }

  /**
   * Like registerLogbookOnServer, but the rename runs only while a registration file still exists,
   * which is the first submission after registering. Later submissions simply overwrite the
   * existing report file with the server copy.
   */
  @Override
  public void submitLogbookOnServer( 
  		TransmitTaskMessageCollection msgs, 
          LogbookReportWrapper rpt ) throws JAXBException, IOException, DatatypeConfigurationException  {
    WebServiceProcessor svc = getWebServiceProcessor();
    Calendar receiptDate = GregorianCalendar.getInstance();
    MessageCollection serviceMessages = new MessageCollection();
    LogbookReportWrapper returnedLogbookReport = svc.submitLogbook( serviceMessages, rpt );
    msgs.addAll(serviceMessages);
    if (null != returnedLogbookReport) {
      // set the transmission info on the returned rpt
      returnedLogbookReport.setTransmitInfo(receiptDate, 
    		  receiptDate, 
    		  null, 
    		  BaseXmlWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED, 
    		  "Receipt Received");
      // only rename if the current file is a registration file
      File registrationFile = new File( configuration.getLogbookDir(), 
    		  returnedLogbookReport.getRegistrationFileName() );
      File rptFile = new File( configuration.getLogbookDir(), returnedLogbookReport.getFileName() );
      // Without this check, renaming a missing registration file would always fail and add a
      // spurious rename error.
      if (registrationFile.exists()) {
        boolean success = registrationFile.renameTo(rptFile);
        if (!success) {
        	msgs.add(MessageEnum.JAVA_EXCEPTION, "FileRenameException", "Problem renaming " + registrationFile.getName() );
        }
        rptFile = new File( configuration.getLogbookDir(), returnedLogbookReport.getFileName() );
      }
      try {
        returnedLogbookReport.marshal( rptFile, (BigDecimal)null );
      }
      catch ( JAXBException e ) {
        logger.log( Level.SEVERE, "Processing logbook " + returnedLogbookReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
      catch ( IOException e ) {
        logger.log( Level.SEVERE, "Processing logbook " + returnedLogbookReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
    }
  }

	@Override
	public LogbookValidationRuleManager getLogbookValidationRuleManager() {
	  
    if ( null == logbookValidationRuleMgr ) {
      logbookValidationRuleMgr = new LogbookValidationRuleManager( codeMgr, lookupService );
      }
    return logbookValidationRuleMgr;
  }

	/**
	 * Runs up to four server steps, and each returned copy replaces the local report before the
	 * next: save or initial submit; fetch the server copy if it was already in the database;
	 * submit IFQ reports if any are unsubmitted; finalize if not finalized. After each step the
	 * copy is saved locally, with its transmit status reset while the server status is INITIAL and
	 * marked received otherwise. System errors stop the chain.
	 */
	@Override
  public void submitLandingReportOnServer( 
  		TransmitTaskMessageCollection msgs, 
                LandingReportWrapper landingReport ) 
      throws JAXBException, DatatypeConfigurationException, IOException  {
    WebServiceProcessor svc = getWebServiceProcessor();
    Calendar receiptDate = GregorianCalendar.getInstance();
    MessageCollection tempMsgs = newMessageCollection();
    LandingReportWrapper returnedLandingReport;//may have messages and may be null
    // An already submitted report is saved on the server; a new one goes through initial
    // submission.
    if( landingReport.isSubmitted() ) {
	  //report already submitted, save it on the server.
      returnedLandingReport = svc.saveLandingReport( tempMsgs, landingReport );
      if (null != returnedLandingReport) {
    	  tempMsgs.add(MessageEnum.GENERAL_INFORMATION, "Landing Report " + returnedLandingReport.getReportIdAsString() + " saved on server.");
      }
    } else {//new transmit attempt brand new report
        returnedLandingReport = svc.submitInitialLandingReport( tempMsgs, landingReport );
        if (null != returnedLandingReport) {
        	tempMsgs.add(MessageEnum.GENERAL_INFORMATION, "Landing Report " + returnedLandingReport.getReportIdAsString() + " initially submitted to server.");
          }
    }
    msgs.addAll(tempMsgs);
    // When the server already holds this report id, its copy is fetched and saved locally. If that
    // fetch returns null, the null carries into the gate below and the chain stops there.
    if( tempMsgs.hasMsg( MessageEnum.LANDING_REPORT_ALREADY_IN_DATABASE ) ) {
      MessageCollection serviceMessages = new MessageCollection();
      returnedLandingReport = svc.getLandingReport( serviceMessages, landingReport.getReportId() );
      msgs.addAll(serviceMessages);
      if( null != returnedLandingReport ) {
    	  msgs.add(MessageEnum.GENERAL_INFORMATION, "Landing Report " + returnedLandingReport.getReportIdAsString() + " retrieved from the server.");
        // compareTo of 0 means the server still holds the report as INITIAL, so the local copy is
        // not marked received yet.
        if( returnedLandingReport.getReportStatus().compareTo( ReportStatusEnum.INITIAL ) == 0 ) {
    	    saveLandingReportWithTransmissionNotSent( returnedLandingReport, receiptDate, msgs );
        } else {
          saveLandingReportWithTransmissionReceived( returnedLandingReport, receiptDate, msgs );
        }
      }
    }
    //May not be able to continue.
    //Don't save or process if errors.
    if( ! tempMsgs.hasSystemErrorMessages() && returnedLandingReport != null ) {
      // The gate just above checks only the first step's messages, while the later gates check
      // everything gathered in msgs, including errors from the fetch.
      landingReport = returnedLandingReport;
      if( landingReport.getReportStatus().compareTo( ReportStatusEnum.INITIAL ) == 0 ) {
    	  saveLandingReportWithTransmissionNotSent( landingReport, receiptDate, msgs );
      } else {
        saveLandingReportWithTransmissionReceived( landingReport, receiptDate, msgs );
      }
      // For example, a report carrying IFQ reports none of which are submitted yet triggers
      // submitIfqReports; a report with all of them submitted skips this step and keeps the
      // current copy.
      if( landingReport.hasIfqReports() && ! landingReport.hasSubmittedIfqReports() ) {
        MessageCollection serviceMessages = new MessageCollection();
        returnedLandingReport = svc.submitIfqReports( serviceMessages, landingReport );
        msgs.addAll(serviceMessages);
        if (null != returnedLandingReport) {
        	msgs.add(MessageEnum.GENERAL_INFORMATION, "Landing Report " + returnedLandingReport.getReportIdAsString() + " IFQ reports submitted on server.");
          }
      }
      //Don't save or process if errors.
      if( ! msgs.getMessageCollection().hasSystemErrorMessages() && returnedLandingReport != null ) {
        landingReport = returnedLandingReport;
        if( landingReport.getReportStatus().compareTo( ReportStatusEnum.INITIAL ) == 0 ) {
          saveLandingReportWithTransmissionNotSent( landingReport, receiptDate, msgs );
        } else {
          saveLandingReportWithTransmissionReceived( landingReport, receiptDate, msgs );
          }
        // A report the server already finalized skips the final submit, and the last save below
        // then runs on the copy already in hand.
        if( ! landingReport.isFinalized() ) {
          MessageCollection serviceMessages = new MessageCollection();
          returnedLandingReport = svc.submitFinalLandingReport( serviceMessages, landingReport );
          msgs.addAll(serviceMessages);
          if (null != returnedLandingReport) {
        	  msgs.add(MessageEnum.GENERAL_INFORMATION, "Landing Report " + returnedLandingReport.getReportIdAsString() + " finalized on server.");
            }
        }
        //Don't save or process if errors.
        if( ! msgs.getMessageCollection().hasSystemErrorMessages() && returnedLandingReport != null ) {
          // The final save always marks the report received, whatever status it now has.
          landingReport = returnedLandingReport;
          saveLandingReportWithTransmissionReceived( landingReport, receiptDate, msgs );
        }
      }
    }
  }
	
  /**
   * Used while the server status is still INITIAL: it resets the transmit status instead of
   * marking the report received, then saves through the report cache. Save errors become messages
   * and monitor reports instead of exceptions.
   */
  private void saveLandingReportWithTransmissionNotSent( LandingReportWrapper landingReport, 
  		Calendar receiptDate, TransmitTaskMessageCollection msgs ) 
      throws DatatypeConfigurationException {
    if (null != landingReport) {
      try {
        landingReport.resetTransmitStatus();
        saveLandingReport( landingReport );
        }
      catch ( JAXBException e ) {
        logger.log( Level.SEVERE, "Processing landing report " + landingReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
      catch ( IOException e ) {
        logger.log( Level.SEVERE, "Processing landing report " + landingReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
    }
  }

  /**
   * Marks the report received and saves it through the report cache, turning save errors into
   * messages and monitor reports.
   */
  private void saveLandingReportWithTransmissionReceived( LandingReportWrapper landingReport, 
  		Calendar receiptDate, TransmitTaskMessageCollection msgs ) 
      throws DatatypeConfigurationException {
    if (null != landingReport) {
      try {
        // The received stamp is taken from the clock at this moment, not from the receiptDate
        // argument.
        landingReport.setAsReceived( Calendar.getInstance() );
        saveLandingReport( landingReport );
        }
      catch ( JAXBException e ) {
        logger.log( Level.SEVERE, "Processing landing report " + landingReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
      catch ( IOException e ) {
        logger.log( Level.SEVERE, "Processing landing report " + landingReport.getFileName(), e );
        String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
      }
    }
  }
  
  /**
   * Submit production report on server.
   * @param prodReport
   * @throws JAXBException 
   * @throws DatatypeConfigurationException 
   * @throws IOException 
   */
	@Override
  public void submitProductionReportOnServer( TransmitTaskMessageCollection msgs, 
                                              ProductionReportWrapper prodReport ) 
      throws JAXBException, DatatypeConfigurationException, IOException  {
    // Unlike landing reports, a production report needs a single server call: save when already
    // submitted, submit otherwise. In both branches the returned copy is marked received at the
    // current time and saved locally through the report cache.
    WebServiceProcessor svc = getWebServiceProcessor();
    
    Calendar receiptDate = GregorianCalendar.getInstance();
    // The submitted flag on the local copy picks between the save and submit services.
    if ( prodReport.isSubmitted() ){
      //report already submitted, save it on the server.
      MessageCollection serviceMessages = new MessageCollection();
      ProductionReportWrapper returnedProductionReport = svc.saveProductionReport( serviceMessages, prodReport );
      msgs.addAll(serviceMessages);
      if (null != returnedProductionReport) {
       msgs.add(MessageEnum.GENERAL_INFORMATION, "Production Report " + returnedProductionReport.getReportIdAsString() + " saved on server.");
        // Marked received before saving, so the stored copy shows the server's acceptance.
        returnedProductionReport.setAsReceived( Calendar.getInstance() );
        
        try {
          saveProductionReport( returnedProductionReport );
          
        }
        catch ( JAXBException e ) {
          logger.log( Level.SEVERE, "Processing production report " + returnedProductionReport.getFileName(), e );
          String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
          msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
          logIersModelException(e, null);
        }
        catch ( IOException e ) {
          logger.log( Level.SEVERE, "Processing production report " + returnedProductionReport.getFileName(), e );
          String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
          msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
          logIersModelException(e, null);
        }


      }
    }else{

      MessageCollection serviceMessages = new MessageCollection();
      ProductionReportWrapper returnedProductionReport = svc.submitProductionReport( serviceMessages, prodReport );
      msgs.addAll(serviceMessages);
      if (null != returnedProductionReport) {
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Production Report " + returnedProductionReport.getReportIdAsString() + " submitted to server.");

        returnedProductionReport.setAsReceived( Calendar.getInstance() );
        try {
          saveProductionReport( returnedProductionReport );
          
        }
        catch ( JAXBException e ) {
          logger.log( Level.SEVERE, "Processing production report " + returnedProductionReport.getFileName(), e );
          String msg = (null == e.getMessage() ? "XML format error, no error information available" : e.getMessage() );
          msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
          logIersModelException(e, null);
        }
        catch ( IOException e ) {
          logger.log( Level.SEVERE, "Processing production report " + returnedProductionReport.getFileName(), e );
          String msg = (null == e.getMessage() ? "File write error, no error information available" : e.getMessage() );
          msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
          logIersModelException(e, null);
        }
      }
    }
  }
  
	/**
	 * Builds transmit_<timestamp>.zip in the export folder. It holds user.xml, the workstation
	 * settings, the numbers request, optionally the log files, for file transmission the error
	 * monitor file, and then each report. When not using web services, each report is also written
	 * to its local folder before it is zipped, so the stored copy matches what was sent.
	 */
	@Override
  public File createZipFile( ProcessorUserInfoWrapper user, 
          NumberInfoWrapper numbersRequest,
          Calendar now,
          List<Report> rs, boolean isUsingWebservices ) 
      throws IOException, JAXBException, DatatypeConfigurationException {
    GregorianCalendar dateNow = new GregorianCalendar();
    // The timestamp makes each transmission zip name distinct, and renameReturnReceiptFile later
    // finds this zip again through the tail of the name.
    String zipFileName = "transmit_" + DateTimeFormat.receiptDateAsString(dateNow) + ".zip";
    File zipFile = new File( configuration.getExportDir(), zipFileName );

    try( ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(zipFile)) ){

      // Sets the return-profile flag exactly when none of the user's active operations has a local
      // logbook profile, so the reply can supply one. It is set before user.xml is serialised so
      // the flag is included.
      user.getProcessorUserInfoObject().getProcessorUser().get(0).setReturnLogbookProfile(
              ! hasLogbookProfile(user.getProcessorUserInfo().getActiveAuthorizedOperationsAsArrayList())
      );

      // Entries are written in a fixed order: user, workstation settings, numbers request, logs,
      // error monitor file, reports.
      addZipEntry(zipOutput, "user.xml", user.toByteArray( null ));

      try {

        // Any failure building the workstation settings is caught as Throwable and self-reported,
        // so the zip is still produced without that entry.
        WorkstationInfoWrapper info = new WorkstationInfoWrapper();
        info.setWorkstationConfig(configuration.getWorkstationConfigVO());

        addZipEntry(zipOutput, "sealandings.xml", info.toByteArray( null ));
      }
      catch ( Throwable e ){

        logIersModelException(e, user.getUserId());
      }

      // A null request means no numbers are being asked for, and numbers.xml is left out of the
      // zip.
      if ( null != numbersRequest ){
        addZipEntry(zipOutput, "numbers.xml", numbersRequest.toByteArray( null ));
      }

      if ( configuration.isTransmitLog() ){
        // Walks generations 0 to LOG_FILE_COUNT − 1, giving entries seaLandings.log.0 to
        // seaLandings.log.4, the names FileHandler produces for this log.
        for ( int i=0; i < LOG_FILE_COUNT; i++ ){
          //write log files to zip file
          String logFileName = "seaLandings.log." + i;

          ZipEntry ziplogFile = new ZipEntry( logFileName );
          zipOutput.putNextEntry( ziplogFile );
          File logFile = new File( seaLandingsDataDir, logFileName );
          if ( logFile.exists() && logFile.canRead() && logFile.isFile() ){
            FileInputStream logIn = new FileInputStream( logFile );
            // Copies byte by byte while available() reports more data, which for a local file is
            // the unread remainder.
            while ( logIn.available() > 0 ){
              zipOutput.write( logIn.read() );
            }
            logIn.close();
            zipOutput.closeEntry();
          }
        }

      }

      // This test reads the configured transmit type, not the isUsingWebservices argument that
      // governs the report loop below.
      if (!isUseWebServices()) {
        File iersMonitorFile = getIersMonitorFile();

        // An empty monitor file is skipped, so an entry appears only when errors were recorded.
        if ( iersMonitorFile.exists() && iersMonitorFile.canRead() && iersMonitorFile.isFile() && 0 != iersMonitorFile.length() ){

          //write iersMonitor.xml files to zip file
          ZipEntry zipIersMonitorFile = new ZipEntry( IERS_MONITOR_FILE_NAME );
          zipOutput.putNextEntry( zipIersMonitorFile );
          FileInputStream iersMonitorIn = new FileInputStream( iersMonitorFile );
          while ( iersMonitorIn.available() > 0 ){
            zipOutput.write( iersMonitorIn.read() );
          }
          iersMonitorIn.close();
          zipOutput.closeEntry();

          // Deleted once it is in the zip. The next error report then starts a fresh file through
          // getIersMonitorArrayWrapper, and the same entries are not sent twice.
          deleteIersMonitorFile();
        }
      }

      Iterator<Report> rptIt = rs.iterator();
      while (rptIt.hasNext()) {
        Report r = rptIt.next();
        // Only these six report kinds are written; any other Report implementation is passed over
        // silently.
        if ( r instanceof ProductionReportWrapper ){

          if (!isUsingWebservices) {

            //save the report in the appdata dir.
            File rptFile = new File(configuration.getReportsDir(), ((ProductionReportWrapper) r).getFileName());
            ((ProductionReportWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((ProductionReportWrapper) r).getFileName(), ((ProductionReportWrapper) r).toByteArray( null ));
        } else if ( r instanceof LandingReportWrapper ){

          if (!isUsingWebservices) {

            //save the report in the appdata dir.
            File rptFile = new File(configuration.getReportsDir(), ((LandingReportWrapper) r).getFileName());
            ((LandingReportWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((LandingReportWrapper) r).getFileName(), ((LandingReportWrapper) r).toByteArray( null ));
        } else if ( r instanceof LogbookReportWrapper ){

          // Logbooks are the only kind marked as sent, with the now argument, before the local
          // copy is written. They are stored in the logbook folder rather than the reports folder.
          if (!isUsingWebservices) {
            ((LogbookReportWrapper) r).setEntriesAsTransmitted( now, null, null, LogbookReportWrapper.TRANSMISSION_STATUS_SENT, "Sent" );

            //save the report in the appdata dir.
            File rptFile = new File(configuration.getLogbookDir(), ((LogbookReportWrapper) r).getFileName());
            ((LogbookReportWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((LogbookReportWrapper) r).getFileName(), ((LogbookReportWrapper) r).toByteArray( null ));
        } else if ( r instanceof LogbookProfileWrapper ) {

          if (!isUsingWebservices) {

            File rptFile = new File(configuration.getReportsDir(), ((LogbookProfileWrapper) r).getFileName());
            ((LogbookProfileWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((LogbookProfileWrapper) r).getFileName(), ((LogbookProfileWrapper) r).toByteArray( null ));
        }
        else if ( r instanceof DailyReportWrapper ) {


          if (!isUsingWebservices) {

            File rptFile = new File(configuration.getReportsDir(), ((DailyReportWrapper) r).getFileName());
            ((DailyReportWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((DailyReportWrapper) r).getFileName(), ((DailyReportWrapper) r).toByteArray( null ));
        }
        else if ( r instanceof TripReportWrapper) {

          if (!isUsingWebservices) {

            File rptFile = new File(configuration.getReportsDir(), ((TripReportWrapper) r).getFileName());
            ((TripReportWrapper) r).marshal(rptFile, (BigDecimal) null);
          }

          addZipEntry(zipOutput, ((TripReportWrapper) r).getFileName(), ((TripReportWrapper) r).toByteArray( null ));
        }
      }
    }
    return zipFile;
  }
  
  /**
   * Writes one complete entry: open, write all bytes, close, so the next putNextEntry starts
   * cleanly.
   */
  private void addZipEntry(ZipOutputStream zipOutput, String fileName, byte[] bytes) throws IOException {

    ZipEntry zipEntry = new ZipEntry(fileName);

    zipOutput.putNextEntry(zipEntry);
    zipOutput.write(bytes);
    zipOutput.closeEntry();

  }
	
	@Override
	public void writeConfigToFile() throws JAXBException, Exception {
    configuration.writeToFile();
    }


	@Override
	public void setLandingReportNumbersRequestTime( Calendar now ) {
    configuration.setLandingReportNumbersRequestTime( now );
  }
	
	@Override
	public void setFishTicketNumbersRequestTime( Calendar now ) {
    configuration.setFishTicketNumbersRequestTime( now );
  }
	
	@Override
	public String getDestinationMailAddress() {
    return configuration.getDestinationMailAddress();
  }
	
	@Override
	public String getMode() {
    return configuration.getTestModeAsString();
  }
	
	@Override
	public String productionMode() {
    return "Production";
  }
	
	@Override
	public String trainingMode() {
    return "Training";
  }
	
	@Override
	public File getReportDirectory() {
    return configuration.getReportsDir();
  }
    
	@Override
	public File getTransmissionsDirectory(){
      return configuration.getExportDir();
  }
	
	@Override
	public String getOperatingSystem(){
	  return System.getProperty("os.name");
	}

	@Override
	public String getOperatingSystemUserid(){
    return System.getProperty("user.name");
  }
	
	/**
	 * Tests write access by creating bin/Test.txt under the install folder and deleting it again.
	 * Only an IOException gives false. A file left over from an earlier probe also gives true,
	 * since createNewFile then returns false without throwing.
	 */
	@Override
	public boolean isWindowsUserAdmin(){
    File binDir = new File( seaLandingsInstallDir, "bin" );
    File test = new File( binDir, "Test.txt" );
    try{
      test.createNewFile();
      }
    catch ( IOException e ){
      return false;
      }
    if ( test.exists() ){
      test.delete();
      }
    return true;// no exception so can write to the bin directory
  }
	
	/**
	 * Scans the export folder for files that parse as upgrade descriptors whose from-release
	 * equals the running version. A descriptor that matches one already found is merged into it
	 * with add, so several files of one upgrade appear as a single entry.
	 */
	@Override 
	public ArrayList<UpgradeFileDescriptor> getAvailableUpgrades(){
    ArrayList<UpgradeFileDescriptor> results = new ArrayList<UpgradeFileDescriptor>();
    String ver = getVersionLabel();
    File[] files = configuration.getExportDir().listFiles();
    for ( int i=0; i < files.length; i++ ){
      if ( files[i].isFile() ){
        UpgradeFileDescriptor descriptor = new UpgradeFileDescriptor( files[i] );
        // Upgrades built for other starting releases are ignored, so only packages that apply to
        // this installation are offered.
        if ( descriptor.isUpgradeFileDescriptor() && descriptor.getFromRelease().equals( ver ) ){
          boolean noMatch = true;
          for ( Iterator<UpgradeFileDescriptor> descIt = results.iterator(); descIt.hasNext();){
              UpgradeFileDescriptor existingDescriptor = descIt.next();
            if ( descriptor.matches( existingDescriptor ) ){
              noMatch = false;
              // found a matching descriptor so add this one to it.
              existingDescriptor.add( descriptor );
              break;
              }
            }
          if ( noMatch ){
            results.add( descriptor );
            }
          }
        }
      }
    return results;
  }
  
	@Override
	public String getVersionLabel(){
    return System.getProperty( "versionno" );
  }
	
  /**
   * Empties install/temp, or creates it, and then extracts every entry of every upgrade zip into
   * it, keeping the entry paths. readUpgradeManifest then expects manifest.xml at the top of temp.
   */
  @Override
  public MessageCollection unzipUpgradeFiles() throws Exception {
    MessageCollection msgs = newMessageCollection();
    File tempDir = new File( seaLandingsInstallDir, "temp" );
    // An existing temp folder is emptied but kept, so stale files from an earlier attempt cannot
    // mix with the new extraction.
    if ( tempDir.exists() ){
      deleteFilesAndDirs( tempDir );
      }
    else{
      tempDir.mkdir();
      }
    for ( Iterator<File> fileIt = upgradeFiles.iterator(); fileIt.hasNext();){
      try( ZipFile zipFile = new ZipFile( fileIt.next() ) ){
        for ( Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements();){
          ZipEntry entry = entries.nextElement();
          logger.log( Level.INFO, "Extracting zip entry: " + entry.getName() );
          // Every entry's resolved path must stay under temp. An entry named "../bin/x" resolves
          // outside it, and the IOException aborts the whole extraction.
          if ( ! isInsideDirectory( tempDir, new File( tempDir, entry.getName() ) ) ){
            throw new IOException( "Zip entry " + entry.getName() + " is outside of the extraction directory" );
            }
          if ( entry.isDirectory() ){
            File newDir = new File( tempDir, entry.getName() );
            newDir.mkdirs();
            }
          else{
            File newFile = new File( tempDir, entry.getName() );
            File p = newFile.getParentFile();
            // Some zips list files without separate directory entries, so missing parents are
            // created before writing.
            if ( ! p.exists() ){
              p.mkdirs();
            }
            try( InputStream in = zipFile.getInputStream( entry ) ;
                OutputStream out = new BufferedOutputStream( new FileOutputStream( newFile ) ); ){	                
                 copyInputStream( in, out );
                }
            }
          }
        }
      }
    return msgs;
    }
  
  /**
   * Canonical paths resolve ".." and links before the prefix test. Path.startsWith compares whole
   * name elements, so /a/temp2 is not taken as inside /a/temp.
   */
  private boolean isInsideDirectory( File dir, File file ) throws IOException {
    Path base = dir.getCanonicalFile().toPath();
    Path target = file.getCanonicalFile().toPath();
    return target.startsWith( base );
    }

  /**
   * Depth first: a subfolder is emptied by the recursive call before its own delete, which
   * File.delete requires. The first file that cannot be deleted throws. The folder passed in is
   * itself kept.
   */
  private void deleteFilesAndDirs( File dir ) throws Exception {
    File[] files = dir.listFiles();
    for ( int i=0; i < files.length; i++ ){
      if ( files[i].isDirectory() ){
        deleteFilesAndDirs( files[i] );
        }
      if ( ! files[i].delete() ){
        throw new Exception( "Error deleting file " + files[i].toURI().toURL() );
        }
      }
    }

	@Override
	public void setUpgradeParms( ArrayList<File> upgradeFiles ){
    this.upgradeFiles = upgradeFiles;
    }

	/**
	 * For each manifest entry it picks the source folder, checks the destination stays inside the
	 * new release folder, checks the source exists and its MD5 matches the manifest, then copies.
	 * The first failure returns a single error and leaves whatever was already copied in place.
	 */
	@Override
	public MessageCollection copyUpgradeFiles()
      throws IOException, NoSuchAlgorithmException {
    MessageCollection msgs = newMessageCollection();
    File upgradeDir = new File( seaLandingsInstallDir, "temp" );
    ArrayList<ReleaseFileVO> releaseFiles = upgradeInfo.getReleaseFiles();
    for ( Iterator<ReleaseFileVO> fileIt = releaseFiles.iterator(); fileIt.hasNext(); ){
      ReleaseFileVO rlsFile = fileIt.next();
      File destDir = new File( newReleaseDir, rlsFile.getPathName() );
      File destFile = new File( destDir, rlsFile.getFileName() );
      // Guards against manifest path names that resolve outside newReleaseDir, such as ones
      // containing "..".
      if ( ! isInsideDirectory( newReleaseDir, destFile ) ){
        msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + rlsFile.getFileName() + " is outside of the release directory." );
        logger.log( Level.SEVERE, "Release file " + destFile.getPath() + " is outside of the release directory" );
        return msgs;
        }
      if ( ! destDir.exists() ){
        destDir.mkdirs();
        }
      File srcDir = null;
      // Files marked needed come from the freshly extracted temp folder; all others are carried
      // over from the running release's folder.
      if ( rlsFile.isNeeded() ){
        srcDir = new File( upgradeDir, rlsFile.getPathName() );
        }
      else{
        srcDir = new File( fromReleaseDir, rlsFile.getPathName() );
        }
      File srcFile = new File( srcDir, rlsFile.getFileName() );
      if ( ! srcFile.exists() ){
        msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + srcFile.getName() + " not found." );
        logger.log( Level.SEVERE, "Release file " + srcFile.getCanonicalPath() + " not found" );
        return msgs;
        }
      // The digest is taken of the source file before copying, so a corrupted download stops the
      // upgrade before any file reaches the new release.
      String md5 = calculateMd5Checksum( srcFile );
      if ( ! rlsFile.getMd5().equals( md5 ) ){
        msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + srcFile.getName() + " MD5 digest does not match manifest." );
        logger.log( Level.SEVERE, "Release file " + srcFile.getCanonicalPath() + " MD5 digest does not match manifest." );
        return msgs;
        }
      copyFile( srcFile, destFile );
      }
    return msgs;
    }

	/**
	 * Checks that install/jre and the new release's lib folder exist, keeps the current
	 * sealandings.bat as sealandings.bat.<from version>.bak, and writes a new script that starts
	 * the new release.
	 */
	@Override
	public MessageCollection createStartupFile(boolean logbookOnly) throws IOException {
    MessageCollection msgs = newMessageCollection();
    File jreDir = new File( seaLandingsInstallDir, "jre" );
    if ( ! jreDir.exists() ){
      msgs.add( MessageEnum.GENERAL_ERROR, "JRE directory " + jreDir.getCanonicalPath() + " not found." );
      logger.log( Level.SEVERE, "JRE directory " + jreDir.getCanonicalPath() + " not found." );
      }
    File libDir = new File( newReleaseDir, "lib" );
    if ( ! libDir.exists()  ){
      msgs.add( MessageEnum.GENERAL_ERROR, "LIB directory " + libDir.getCanonicalPath() + " not found." );
      logger.log( Level.SEVERE, "LIB directory " + libDir.getCanonicalPath() + " not found." );
      }
    // if any of the above directories were not found return the messages before continuing.
    if ( msgs.hasRepromptMessages(false) ){
      return msgs;
      }
    File binDir = new File( seaLandingsInstallDir, "bin");
    File batFile = new File( binDir, "sealandings.bat" );
    // The backup name carries the from-release label, so each upgrade keeps its own backup, such
    // as sealandings.bat.<label>.bak.
    File archivedBatFile = new File( binDir, "sealandings.bat." + upgradeInfo.getFromVersionLabel() + ".bak" );
    // If the old script cannot be renamed, nothing is written and the old script stays in use.
    if ( ! batFile.renameTo( archivedBatFile ) ){
      msgs.add( MessageEnum.GENERAL_ERROR, "Startup file " + batFile.getName() + " could not be renamed." );
      logger.log( Level.SEVERE, "Startup file " + batFile.getCanonicalPath() + " could not be renamed." );
      return msgs;
      }
    logger.log( Level.INFO,  "Saved prior sealandings.bat file as " + archivedBatFile.getName() );
    File newBatFile = new File( binDir, "sealandings.bat" );
    FileWriter writer = new FileWriter( newBatFile );
    // The script changes to bin, puts the bundled JRE first on PATH, sets LIB and classpath, and
    // starts javaw in the background with a 128–512 MB heap. The data folder is passed as a -D
    // property, so the new process's findDataDirectory takes its first branch.
    writer.write( "cd \"" + binDir.getAbsolutePath() + "\"\r\n" );
    writer.write( "set PATH=\"" + jreDir.getAbsolutePath() + "\";%PATH%\r\n" );
    writer.write( "set LIB=\"" + libDir.getAbsolutePath() + "\"\r\n" );
    // generateClassPath is inherited and builds the classpath from the new release folder.
    String classpath = generateClassPath( newReleaseDir );
    writer.write( "set classpath=" + classpath + "\r\n" );
    // The only difference between the two lines is the main class; %1 passes the script's first
    // argument through to the application.
    if(logbookOnly) {
      writer.write( "start /B ..\\jre\\bin\\javaw -cp %LIB%\\*;%classpath% "
                    + "-Xms128m -Xmx512m -Djava.util.Arrays.useLegacyMergeSort=true "
                    + "-DSEALANDINGS_DATA_DIR=\"" + seaLandingsDataDir.getAbsolutePath() + "\" "    
                    + "org.evsatix.er.sealandings.LogbookApp %1\r\n" );
    }
    else {
      writer.write( "start /B ..\\jre\\bin\\javaw -cp %LIB%\\*;%classpath% "
          + "-Xms128m -Xmx512m -Djava.util.Arrays.useLegacyMergeSort=true "
          + "-DSEALANDINGS_DATA_DIR=\"" + seaLandingsDataDir.getAbsolutePath() + "\" "    
          + "org.evsatix.er.sealandings.SeaLandingsApp %1\r\n" );
    }
    writer.close();
    return msgs;
    }

	/**
	 * Requires bin/<from label> to exist and bin/<new label> not to exist yet, then creates the
	 * latter. Both fields are assigned before their checks, so they hold those paths even when an
	 * error is returned.
	 */
	@Override
	public MessageCollection createUpgradeDirectories() throws IOException {
    MessageCollection msgs = newMessageCollection();
    logger.log( Level.INFO, "creating release directory for upgrade to " + upgradeInfo.getVersionLabel() );
    File binDir = new File( seaLandingsInstallDir, "bin" );
    String fromReleaseDirName = upgradeInfo.getFromVersionLabel();
    // The running release is expected to live in a bin subfolder named after its version label.
    fromReleaseDir = new File( binDir, fromReleaseDirName );
    if ( ! fromReleaseDir.exists() ) {
      msgs.add( MessageEnum.GENERAL_ERROR, "Existing release " + fromReleaseDirName + " for upgrade was not found." );
      logger.log( Level.SEVERE, "From release directory " + fromReleaseDir.getCanonicalPath() + " not found" );
      return msgs;
      }
    String newReleaseDirName = upgradeInfo.getVersionLabel();
    newReleaseDir = new File( binDir, newReleaseDirName );
    // Refusing an existing folder keeps a repeated upgrade from mixing old and new files in one
    // release folder.
    if ( newReleaseDir.exists() ) {
      msgs.add( MessageEnum.GENERAL_ERROR, "Release directory for release " + newReleaseDirName + " already exists." );
      logger.log( Level.SEVERE, "To release directory " + newReleaseDir.getCanonicalPath() + " already exists" );
      return msgs;
      }
    newReleaseDir.mkdir();
    return msgs;
    }
  
  /**
   * Loads temp/manifest.xml into upgradeInfo. If the manifest is missing, upgradeInfo is left as
   * it was and an error message is returned.
   */
  @Override
  public MessageCollection readUpgradeManifest() throws IOException, JAXBException {
    MessageCollection msgs = newMessageCollection();
    File tempDir = new File( seaLandingsInstallDir, "temp" );
    logger.info("temp dir: " + tempDir.getAbsolutePath());
    File manifestFile = new File( tempDir, "manifest.xml" );
    logger.log( Level.INFO, "testing manifest file exists" );
    if ( ! manifestFile.exists() ) {
      msgs.add( MessageEnum.GENERAL_ERROR, "Manifest file for upgrade was not found." );
      logger.log( Level.SEVERE, "Manifest file " + manifestFile.getCanonicalPath() + " not found" );
      return msgs;
      }
    InputStream inStream = new FileInputStream( manifestFile );
    // The wrapper parses the stream when constructed; later upgrade steps read their version
    // labels and release files from it.
    upgradeInfo = new WorkstationUpgradeInfoWrapper( inStream );
    return msgs;
    }
  
	/**
	 * Refuses a receipt already processed, either because its name contains "processed" or because
	 * a processed archive with the same base name is in the receipt folder. Otherwise it reads the
	 * zip and records the time of receipt.
	 */
	@Override
	public MessageCollection unzipReturnReceiptFile() throws Exception {
    MessageCollection msgs = newMessageCollection();
    String fileName = returnReceiptFileNameWoExtension();
    // A file the user picked from the archive, such as x_reply_processed.zip, is stopped here by
    // name alone.
    if ( fileName.indexOf( "processed" ) > -1 ){
        msgs.add( MessageEnum.RETURN_RECEIPT_ALREADY_PROCESSED );
      return msgs;
      }
    for ( Iterator<File> processedReturnReceipts = allProcessedReturnReceiptFiles().iterator(); processedReturnReceipts.hasNext(); ){
      File processedReturnReceipt = processedReturnReceipts.next();
      // For x_42_reply.zip the base name is x_42_reply, which is a prefix of
      // x_42_reply_processed.zip, so a receipt whose processed copy is still in the receipt folder
      // is rejected.
      if ( processedReturnReceipt.getName().startsWith( fileName ) ){
          msgs.add( MessageEnum.RETURN_RECEIPT_ALREADY_PROCESSED );
		  return msgs;
        }
      }
    // returnReceiptFile must have been set by setReturnReceiptFile before this call.
    this.returnReceiptZip = new ZipAttachment( returnReceiptFile, true );
    returnReceiptZip.read();
    this.returnReceiptReceiptDate = GregorianCalendar.getInstance();
    return msgs;
    }
  
	/**
	 * Copies the receipt into the archive under a _reply_processed name, deletes the original only
	 * if it sits directly in the receipt folder, and moves the matching transmission zip into the
	 * archive. The field is then cleared.
	 */
	@Override
	public MessageCollection renameReturnReceiptFile() throws IOException {
    MessageCollection msgs = newMessageCollection();
    Path returnReceiptFilePath = returnReceiptFile.toPath();
    // For x_42_reply.zip the archived name is x_42_reply_processed.zip. Only the first
    // "_reply.zip" is replaced.
    Path renamedFile = returnReceiptFilePath.resolveSibling( String.valueOf( returnReceiptFilePath.getFileName() ).replaceFirst( "_reply.zip", "_reply_processed.zip" ) ).getFileName();
    Path returnReceiptArchiveFile = configuration.getArchiveDir().toPath().resolve( renamedFile );
    // Copy rather than move, so a receipt opened from elsewhere stays where the user picked it.
    Files.copy( returnReceiptFilePath, returnReceiptArchiveFile, StandardCopyOption.REPLACE_EXISTING );
    msgs.add( MessageEnum.GENERAL_INFORMATION, "Return receipt file moved to " + returnReceiptArchiveFile.toFile().getCanonicalPath() );
    // isSameFile compares the real folders, so different spellings of the receipt folder path
    // still match.
    if ( Files.isSameFile( configuration.getReceiptDir().toPath(), returnReceiptFilePath.getParent() )){
      Files.delete( returnReceiptFilePath );
      msgs.add( MessageEnum.GENERAL_INFORMATION, "Original return receipt file " + returnReceiptFilePath.toFile().getCanonicalPath() + " deleted" );
      }
    // For x_42_reply.zip, cutting at the last "_" gives x_42, and the part after its last "_"
    // gives the transmit id 42. Files in the receipt folder whose names end in 42.zip are moved.
    String removedReplyZip = returnReceiptFile.getName().substring( 0, returnReceiptFile.getName().lastIndexOf( "_" ) );
    String transmitFileId = removedReplyZip.substring( removedReplyZip.lastIndexOf( "_" ) + 1, removedReplyZip.length() );
    // A depth of 1 searches only the receipt folder itself, not its subfolders.
    try( Stream<Path> stream = Files.find( configuration.getReceiptDir().toPath(), 
                                           1, 
                                           ( path, attr ) -> String.valueOf( path ).endsWith( transmitFileId + ".zip" ) ) ){
      List<Path> matchingFiles = stream.collect( Collectors.toList() );
      for ( Path path : matchingFiles ){
        Path transmitArchiveFile = configuration.getArchiveDir().toPath().resolve( path.getFileName() );
        Files.move( path, transmitArchiveFile, StandardCopyOption.REPLACE_EXISTING );
        msgs.add( MessageEnum.GENERAL_INFORMATION, "Original transmit file moved to " + transmitArchiveFile.toFile().getCanonicalPath() );
        }
      }
    // Cleared so a second rename without a new setReturnReceiptFile fails instead of archiving the
    // same file again.
    returnReceiptFile = null;
    return msgs;
    }
  
	/**
	 * Writes the user from the receipt to <userid>.xml. A locked file returns three specific
	 * errors at once. Other IO failures return general errors and are self-reported. JAXB failures
	 * propagate to the caller.
	 */
	@Override
	public MessageCollection saveReturnReceiptUserFile( ProcessorUserInfoWrapper returnReceiptUser ) throws Exception {
    MessageCollection msgs = newMessageCollection();
    String fileName = returnReceiptUser.getUserId() + ".xml";     
    try {
      File userFile = new File( configuration.getUserDir(), fileName );   
      returnReceiptUser.marshal( userFile, (BigDecimal)null, null );
      msgs.add(MessageEnum.GENERAL_INFORMATION, "User File " + userFile.getName() 
                           + " saved on the workstation.");
      }
    catch( IOException e ) {
      logger.log( Level.SEVERE, "Could not save " + fileName, e );
      // The locked-file branch returns early and is not self-reported; all other IO errors fall
      // through to the general messages and the monitor report.
      if (e instanceof FileNotFoundException) {
        String detail = e.getMessage();
        int indexOfInUseMsg = detail.indexOf("it is being used by another process");
        int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
        if (indexOfInUseMsg > -1) {
          String ref = detail.substring(0, indexOfFileRefEnd);
          msgs.add(MessageEnum.GENERAL_ERROR, "File " + ref + " on the workstation is being used by another program.");
          msgs.add(MessageEnum.GENERAL_ERROR, "File from return receipt could not be saved.");
          msgs.add(MessageEnum.GENERAL_ERROR, "Try closing other programs and processing the return receipt again");
          return msgs;
        }
      }
      msgs.add(MessageEnum.GENERAL_ERROR, "User file " + fileName + " from return receipt could not be saved on workstation.");
      msgs.add(MessageEnum.GENERAL_ERROR, "Return receipt will not be processed.");
      msgs.add(MessageEnum.GENERAL_ERROR, "See log file for more details");
      logIersModelException(e, returnReceiptUser.getUserId());
    }        
    return msgs;
    }
  
	/**
	 * Adds the received count first, so it appears even if saving fails. Saving appends to the
	 * pool, notifies observers, and clears the request time so a new request can follow at once.
	 */
	@Override
	public MessageCollection saveReturnReceiptLandingReportNumbers( NumberInfoWrapper returnReceiptReportNumbers ) throws JAXBException {
    MessageCollection msgs = newMessageCollection();
    msgs.add(MessageEnum.REPORT_NUMBERS_RECEIVED, String.valueOf(returnReceiptReportNumbers.getLandingReportNumbers().length));
    try {
        addToLandingReportNumbers(returnReceiptReportNumbers.getLandingReportNumbers());
        // Cleared only after a successful save; a failed save leaves the earlier request time in
        // place.
        setLandingReportNumbersRequestTime(null);
    } catch (IOException e) {
        if (e instanceof FileNotFoundException) {
            String detail = e.getMessage();
            int indexOfInUseMsg = detail.indexOf("it is being used by another process");
            int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
            if (indexOfInUseMsg > -1) {
                String ref = detail.substring(0, indexOfFileRefEnd);
                msgs.add(MessageEnum.GENERAL_ERROR, "File " + ref + " on the workstation is being used by another program.");
                msgs.add(MessageEnum.GENERAL_ERROR, "File from return receipt could not be saved.");
                msgs.add(MessageEnum.GENERAL_ERROR, "Try closing other programs and processing the return receipt again");
            } else {
                msgs.add(MessageEnum.GENERAL_ERROR, "Landing report numbers from return receipt could not be saved on workstation.");
                msgs.add(MessageEnum.GENERAL_ERROR, "Return receipt will not be processed.");
                msgs.add(MessageEnum.GENERAL_ERROR, "See log file for more details");
            }
        } else {
            msgs.add(MessageEnum.GENERAL_ERROR, "Landing report numbers from return receipt could not be saved on workstation.");
            msgs.add(MessageEnum.GENERAL_ERROR, "Return receipt will not be processed.");
            msgs.add(MessageEnum.GENERAL_ERROR, "See log file for more details");
        }
        logIersModelException(e, null);
    }
    
    return msgs;
  }
	
	/**
	 * Fish ticket counterpart of saveReturnReceiptLandingReportNumbers, with the same message
	 * handling.
	 */
	@Override
  public MessageCollection saveReturnReceiptFishTicketNumbers( NumberInfoWrapper returnReceiptFishTicketNumbers ) throws JAXBException {
    MessageCollection msgs = newMessageCollection();
    msgs.add(MessageEnum.FISH_TICKET_NUMBERS_RECEIVED, String.valueOf(returnReceiptFishTicketNumbers.getFishTicketNumbers().length));
    try {
        addToFishTicketNumbers(returnReceiptFishTicketNumbers.getFishTicketNumbers());
        setFishTicketNumbersRequestTime(null);
    } catch (IOException e) {
        if (e instanceof FileNotFoundException) {
            String detail = e.getMessage();
            int indexOfInUseMsg = detail.indexOf("it is being used by another process");
            int indexOfFileRefEnd = detail.indexOf(" (The process cannot access the file");
            if (indexOfInUseMsg > -1) {
                String ref = detail.substring(0, indexOfFileRefEnd);
                msgs.add(MessageEnum.GENERAL_ERROR, "File " + ref + " on the workstation is being used by another program.");
                msgs.add(MessageEnum.GENERAL_ERROR, "File from return receipt could not be saved.");
                msgs.add(MessageEnum.GENERAL_ERROR, "Try closing other programs and processing the return receipt again");
            } else {
                msgs.add(MessageEnum.GENERAL_ERROR, "Landing report numbers from return receipt could not be saved on workstation.");
                msgs.add(MessageEnum.GENERAL_ERROR, "Return receipt will not be processed.");
                msgs.add(MessageEnum.GENERAL_ERROR, "See log file for more details");
            }
        } else {
            msgs.add(MessageEnum.GENERAL_ERROR, "Landing report numbers from return receipt could not be saved on workstation.");
            msgs.add(MessageEnum.GENERAL_ERROR, "Return receipt will not be processed.");
            msgs.add(MessageEnum.GENERAL_ERROR, "See log file for more details");
        }
        logIersModelException(e, null);
    }
    
    return msgs;
  }

	/**
	 * Writes each returned logbook straight into the logbook folder under its own file name,
	 * replacing the local copy. The first IO failure stops the loop, so later logbooks in the list
	 * are not written.
	 */
	@Override
	public MessageCollection saveReturnReceiptLogbooks( 
	           List<LogbookReportWrapper> logbookReports ) throws JAXBException {
	  MessageCollection msgs = newMessageCollection();
	  for (Iterator<LogbookReportWrapper> lbIt = logbookReports.iterator(); lbIt.hasNext(); ) {
	    LogbookReportWrapper logbookReport = lbIt.next();
	    File rptFile = new File(configuration.getLogbookDir(), logbookReport.getFileName());
	    try {
        logbookReport.marshal( rptFile, (BigDecimal)null );
	      }
	      catch ( IOException e ) {
          logger.log( Level.SEVERE, "Processing return receipt landing report " + logbookReport.getFileName(), e );
          String msg = (null == e.getMessage() ? "File write error on " + logbookReport.getFileName() + ", no error information available" : e.getMessage() );
          msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
          logIersModelException(e, null);
          // Stopping at the first failure leaves earlier logbooks saved and later ones not, and
          // msgs holds one exception message.
          break;
	        }
	    }
	  return msgs;
	  }
  
	/**
	 * Saves each returned landing report through the report cache, stopping at the first IO
	 * failure. JAXB errors propagate and also end the loop.
	 */
	@Override
	public MessageCollection saveReturnReceiptLandingReports( 
                                                           List<LandingReportWrapper> landingReports ) 
      throws JAXBException{
    MessageCollection msgs = newMessageCollection();
    for (Iterator<LandingReportWrapper> lrIt = landingReports.iterator(); lrIt.hasNext(); ) {
      LandingReportWrapper landingReport = lrIt.next();
      try {
        reportCache.saveReport( landingReport );
        }
      catch ( IOException e ) {
        logger.log( Level.SEVERE, "Processing return receipt landing report " + landingReport.getFileName(), e );
        String msg = 
            (null == e.getMessage() ? "File write error on " 
                                      + landingReport.getFileName() + 
                                      ", no error information available" : 
                                   e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
        break;
        }
      }
    return msgs;
  }

	@Override
	public MessageCollection saveReturnReceiptProductionReports( 
                                                              List<ProductionReportWrapper> productionReports ) 
      throws JAXBException {
    MessageCollection msgs = newMessageCollection();
    for (Iterator<ProductionReportWrapper> prIt = productionReports.iterator(); prIt.hasNext(); ) {
      ProductionReportWrapper prodReport = prIt.next();
      try{
        reportCache.saveReport( prodReport );
        }
      catch ( IOException e ){
        logger.log( Level.SEVERE, "Processing return receipt landing report " + prodReport.getFileName(), e );
        String msg = 
            (null == e.getMessage() ? "File write error on " + prodReport.getFileName() + ", no error information available" : e.getMessage() );
        msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
        logIersModelException(e, null);
        break;
        }
      }
    return msgs;
  }

	@Override
	public void setReturnReceiptFile( File returnReceiptFile ){
    this.returnReceiptFile = returnReceiptFile;
    }
  
  /**
   * Takes the name up to the first ".zip": x_42_reply.zip becomes x_42_reply. A name without
   * ".zip" gives index −1, and substring then throws.
   */
  private String returnReceiptFileNameWoExtension(){
    String fileName = returnReceiptFile.getName();
    int extensionIndex = fileName.indexOf( ".zip" );
    return fileName.substring( 0, extensionIndex );
    }
  
  /**
   * Lists receipts in the receipt folder already archived under the processed suffix, for the
   * duplicate check in unzipReturnReceiptFile.
   */
  private ArrayList<File> allProcessedReturnReceiptFiles(){
    ArrayList<File> results = new ArrayList<File>();
    File[] reportFiles = configuration.getReceiptDir().listFiles();
    for ( int i=0; i < reportFiles.length; i++ ){
      if ( reportFiles[i].getName().endsWith("_reply_processed.zip") ){
        results.add( reportFiles[i] );
        }
      }
    return results;
    }

	/**
	 * A number counts as used when it is still in the local pool or belongs to any current or
	 * archived report. The check stops at the first conflict. Offered 101, 102 with 102 already in
	 * a report file, it returns false after logging 102.
	 */
	@Override
	public boolean areLandingReportNumbersUnique(BigInteger[] lrNums) {

	  boolean result = true;
	  logger.info("testing landing report number uniqueness");
	  
	  Set<BigInteger> usedReportIds = getUsedReportIds();
	  
	  for (int i = 0; i < lrNums.length; i++){
	    
	    // A number still in the local pool would be handed out twice if accepted again.
	    if ( ! numbersInfo.isLandingReportNumberUnique(lrNums[i] ) ){
        logger.info( "landing report number not unique, found in number info wrapper: " + lrNums[i].toString() );
	      result = false;
	      break;
	      }
	    
	    if (usedReportIds.contains(lrNums[i])){
        logger.info( "landing report number not unique, found in used reports: " + lrNums[i].toString() );
	      result = false;
	      break;
	      }

      }
	  return result;
	  
	  }

  /**
   * Unions current and archived report ids in a HashSet, so an id present in both caches counts
   * once and lookups are constant time.
   */
  protected Set<BigInteger> getUsedReportIds(){
      HashSet<BigInteger> usedIds = new HashSet<>();
      List<BigInteger> currentReportIds = reportCache.getAllReportInfos().stream().map(ri -> ri.getReportId() ).collect(Collectors.toList() );
      List<BigInteger> archivedReportIds = archivedReportsCache.getAllReportInfos().stream().map(ri -> ri.getReportId() ).collect(Collectors.toList() );

      usedIds.addAll( currentReportIds );
      usedIds.addAll( archivedReportIds );
      return usedIds;
  }
  
	/**
	 * Collects every fish ticket on current and archived landing reports. Each report can carry
	 * several tickets, which flatMap spreads into one set.
	 */
	private Set<String> getUsedFishTicketNumbers() {

	  HashSet<String> usedFishTicketNumbers = new HashSet<>();
      Set<String> currentFishTicketNumbers =
              getLandingReports().stream()
                      .flatMap(lr -> Arrays.stream(lr.getFishTickets()))
                      .collect(Collectors.toSet());
  
	  // Get set of archived fish ticket numbers
	  IReportCache archivedReportsCache = ReportCache.getInstance( configuration.getArchiveDir());
	  // A cache for the archive folder is obtained here through ReportCache.getInstance. The local
	  // variable shadows the injected archivedReportsCache field, so the injected cache is not the
	  // one read.
	  Set<String> archivedFishTicketNumbers = archivedReportsCache.getLandingReports().stream()
                  .flatMap( lr -> Arrays.stream(lr.getFishTickets()))
                  .collect(Collectors.toSet());

	  usedFishTicketNumbers.addAll( currentFishTicketNumbers );
	  usedFishTicketNumbers.addAll( archivedFishTicketNumbers );

	  return usedFishTicketNumbers;
	  
	  }
  
	  private List<LandingReportWrapper> getLandingReports(){
          return reportCache.getLandingReports();
      }
	  
	/**
	 * Same rule as areLandingReportNumbersUnique: a ticket still in the local pool or already on
	 * any current or archived landing report fails, and the check stops at the first conflict.
	 */
	@Override
	public boolean areFishTicketNumbersUnique(String[] ftNums) {
      boolean unique = true;
      Set<String> usedFishTickets = getUsedFishTicketNumbers();
      for (int i = 0; i < ftNums.length; i++){
        
        if ( ! numbersInfo.isFishTicketNumberUnique(ftNums[i] ) ){
          logger.info( "fish ticket number found in numbers info wrapper: " + ftNums[i].toString() );
          unique = false;
          break;
          }
        
        if (usedFishTickets.contains(ftNums[i])){
          logger.info( "fish ticket number found in used numbers: " + ftNums[i].toString() );
          unique = false;
          break;
        }
      }
      return unique;
	}
	
	/**
	 * Validates logbook against permit number, year and vessel.
	 * 
	 * @param msgs
	 * @param lbw
	 * @throws JAXBException
	 * @throws ServiceException 
	 * @throws DatatypeConfigurationException 
	 */
	@Override
  public void validateAndCreateLogbook(MessageCollection msgs, LogbookReportWrapper lbw) 
                                                                              throws JAXBException, ServiceException, IOException, DatatypeConfigurationException{
    // Validates the header, then treats the logbook as a duplicate when a file with its name
    // exists or any LB file already has the same year, vessel number and federal permit. It is
    // written only when validation and the duplicate check add no reprompt messages.
    File lbf = new File(configuration.getLogbookDir(), lbw.getFileName());
    
    getLogbookValidationRuleManager().validateHeaderData(msgs, lbw, true);
    LbHeaderVO newHdr = lbw.getHeader();

    // An existing file with the same name is enough to refuse without opening it.
    if(lbf.exists()) {
      msgs.add(MessageEnum.LOGBOOK_ALREADY_EXISTS, newHdr.getVesselAdfgNumberAsString(),
          newHdr.getFedPermitNumAsString(), newHdr.getYearAsString());
    } else {
      LogbookReportWrapper wrapper = null;
      File[] fileList = configuration.getLogbookDir().listFiles();
      // Each LB file is fully parsed, so the cost grows with the number of logbooks on the
      // workstation.
      for(File file : fileList) {
        if(!file.isDirectory()) {
          if(file.getName().substring(0,2).equals("LB")) {
            wrapper = getLogbookReport(file.getAbsolutePath(), msgs);
            if(null != wrapper) {
              LbHeaderVO existingHdr = wrapper.getHeader();
              // All three header fields must match. The same vessel and permit in another year are
              // allowed.
              if(existingHdr.getYearAsString().equals(newHdr.getYearAsString()) && 
                 existingHdr.getVesselAdfgNumber().equals(newHdr.getVesselAdfgNumber()) && 
                 existingHdr.getFedPermitNum().equals(newHdr.getFedPermitNum())) {
                msgs.add(MessageEnum.LOGBOOK_ALREADY_EXISTS, newHdr.getVesselAdfgNumberAsString(),
                    newHdr.getFedPermitNumAsString(), newHdr.getYearAsString());
                break;
              }
            }
          }          
        }
      }
    }
    // The existence check itself adds a reprompt message, which is what keeps an existing file
    // from being overwritten here.
    if(!msgs.hasRepromptMessages(false)) {
      lbw.marshal( lbf, (BigDecimal)null );      
    }
  }
  
	/**
	 * The year fields are filled on first use, so the year is fixed for the rest of the session.
	 */
	@Override
  public boolean hasCurrentYearLogbook(){
    if(null == currentYear){
      setYears();
      }
    return hasLogbookForYear( currentYear );
    }

  /**
   * A logbook counts only if it has a year match and an entry numbered 1; a logbook with only a
   * header does not. A missing folder, where listFiles returns null, gives false.
   */
  private boolean hasLogbookForYear( BigInteger year ){
    File[] fileList = configuration.getLogbookDir().listFiles();
    MessageCollection msgs = newMessageCollection();
    boolean found = false;
    if ( null != fileList ){
        for ( File file : fileList ){
            if (!file.isDirectory() && file.getName().startsWith( "LB" ) && file.getName().endsWith( ".xml" ) ){
                    LogbookReportWrapper wrapper = getLogbookReport( file.getAbsolutePath(), msgs );
                    if ( null != wrapper ){
                        LbHeaderVO existingHdr = wrapper.getHeader();
                        if ( existingHdr.getYear().equals( year ) ){
                            // Entry 1 is the first entry, so this separates a started logbook from
                            // an empty one.
                            if ( wrapper.getEntry(BigInteger.valueOf(1)) != null) {
                                found = true;
                                break;
                            }
                        }
                    }
            }
        }
    }
    return found;
    }

  /**
   * Returns the first LB…XML file with the requested year, ignoring case in the name and
   * regardless of entries. hasCurrentYearLogbook can therefore be false while
   * getCurrentYearLogbook returns an empty logbook.
   */
  private LogbookReportWrapper getLogbookForYear( BigInteger year ){
    File[] fileList = configuration.getLogbookDir().listFiles();
    LogbookReportWrapper wrapper = null;
    MessageCollection msgs = newMessageCollection();
    for ( File file : fileList ){
      // Upper-casing both ends accepts names such as lb1.xml, which hasLogbookForYear, with its
      // exact-case test, would skip.
      if ( ! file.isDirectory() && file.getName().toUpperCase().startsWith( "LB" ) && file.getName().toUpperCase().endsWith( "XML" )){
        wrapper = getLogbookReport( file.getAbsolutePath(), msgs );
        if ( null != wrapper ){
          LbHeaderVO existingHdr = wrapper.getHeader();
          if ( existingHdr.getYear().equals( year ) ){
            return wrapper;
            }
          }
        }
      }     
    return null;
    }
  
	@Override
  public boolean hasNextYearLogbook() {
    if(null == nextYear){
      setYears();
      }
    return hasLogbookForYear( nextYear );
    }

	@Override
  public boolean hasPreviousYearLogbook(){
    if(null == previousYear){
      setYears();
      }
    return hasLogbookForYear( previousYear );
    }

	@Override
  public BigInteger getCurrentYear(){
    if(null == currentYear){
      setYears();
      }
    return currentYear;
    }

  /**
   * Year Y gives Y − 1 and Y + 1, taken from the local clock at the first call.
   */
  private void setYears(){
    currentYear = BigInteger.valueOf( Calendar.getInstance().get( Calendar.YEAR ));
    nextYear = currentYear.add( BaseRuleManager.INTEGER_ONE );
    previousYear = currentYear.subtract( BaseRuleManager.INTEGER_ONE );
    }
  
	@Override
  public BigInteger getNextYear(){
    if(null == currentYear){
      setYears();
      }
    return nextYear;
    }

	@Override
  public BigInteger getPreviousYear() {
    if(null == currentYear){
      setYears();
      }
    return previousYear;
    }
	
  /**
	 * Returns the full LogbookReport or null if
	 * one does not exist.
	 */
	@Override
  public LogbookReportWrapper getCurrentYearLogbook(){
    logger.fine( "getting current year logbook" );
    return getLogbookForYear( getCurrentYear() );
    }
  /**
	 * Returns the full LogbookReport or null if
	 * one does not exist.
	 */
	@Override
  public LogbookReportWrapper getPreviousYearLogbook(){
    logger.fine( "getting previous year logbook" );
    return getLogbookForYear( getPreviousYear() );
  }
  
	/**
	 * The logbook-only application gets an empty list. Otherwise four types are offered: crab and
	 * groundfish landings, production and consolidated.
	 */
	@Override
  public ArrayList<ReportTypeVO> getReportTypes( boolean logbookOnly ){
    ArrayList<ReportTypeVO> reportTypes = new ArrayList<>();
    if ( ! logbookOnly ){
      reportTypes.add( new ReportTypeVO( 
                                         TypeOfReportEnum.CRAB.getId(), 
                                         CRAB_LANDING_REPORT_NAME ) );
      reportTypes.add( new ReportTypeVO( 
                                         TypeOfReportEnum.GROUNDFISH.getId(), 
                                         GROUNDFISH_LANDING_REPORT_NAME ) );
      reportTypes.add( new ReportTypeVO( 
                                         PRODUCTION_REPORT_TYPE, 
                                         PRODUCTION_REPORT_NAME ) );
      reportTypes.add( new ReportTypeVO(  CONSOLIDATED_REPORT_TYPE, CONSOLIDATED_REPORT_NAME ) );
      }
    return reportTypes;
  }
		
	/**
	 * Three fixed port entries for at-sea processing, each built from a port code id with a
	 * display label and an empty second text field.
	 */
	@Override
  public PortCodeVO[] getAtSeaPortCodes(){
    PortCodeVO[] portCodes = new PortCodeVO[3];
    portCodes[0] = new PortCodeVO( PortEnum.FCP.getId(), "Catcher/Processor", null, "", null, BigInteger.ONE, false, null, null );
    portCodes[1] = new PortCodeVO( PortEnum.FLD.getId(), "Mothership", null, "", null, BigInteger.ONE, false, null, null );
    portCodes[2] = new PortCodeVO( PortEnum.IFP.getId(), "Floating Processor", null, "", null, BigInteger.ONE, false, null, null );
    return portCodes;
  }
  
	@Override
  public DispositionEnum getDispositionCode(BigInteger value){
    return DispositionEnum.getEnum(value);
    }

	@Override
  public SpeciesEnum getSpeciesCode(BigInteger value) {
    return SpeciesEnum.getEnum(value);
    }

	@Override
	public TripEventEnum[] getTripEventCodes() {
		return TripEventEnum.getTripEventCodes(true);
	}

	/**
	 * The logbook gets the first two special areas; other callers get a third as well.
	 */
	@Override
  public String[] getSpecialAreas( boolean logbook ){
    String[] specialAreas;
    if ( logbook ){
      specialAreas = new String[2];
      specialAreas[0] = new String( SpecialAreaEnum.COBLZ.getId() );
      specialAreas[1] = new String( SpecialAreaEnum.RKCSA.getId() );
      }
    else{
      specialAreas = new String[3];
      specialAreas[0] = new String( SpecialAreaEnum.COBLZ.getId() );
      specialAreas[1] = new String( SpecialAreaEnum.RKCSA.getId() );
      specialAreas[2] = new String( SpecialAreaEnum.AISWW.getId() );
      }
    return specialAreas;
    }
  
	@Override
  public ManagementProgramEnum[] getMgmtPgmsForDisplay() {
    return ManagementProgramEnum.getMgmtPgms( true );
    }
  
	@Override
  public String getMgmtPgmDesc( String managementProgramAbbr ){
    return ManagementProgramEnum.getMgmtPgmDesc( managementProgramAbbr );
    }
  
	@Override
  public String getMgmtPgmParticipantName( String managementProgramAbbr, BigInteger managementProgramParticipantId ){
    return ManagementProgramParticipantEnum.getMgmtPgmParticipantName( 
                                                                      managementProgramAbbr, 
                                                                      managementProgramParticipantId 
                                                                      );
    }

	@Override
  public StatAreaEnum getStatArea( BigInteger statArea ){
    return StatAreaEnum.getEnum( statArea );
    }
  
	@Override
  public FmpAreaEnum getFmpAreaForFedArea( FederalReportingAreaEnum fedArea ) {
    return StatAreaEnum.getFmpAreaForFedArea( fedArea );
    }

	@Override
  public ProductionReportValidationRuleManager getProductionReportValidationRuleManager() {
    
    if ( null == productionReportValidationRuleMgr ){
      productionReportValidationRuleMgr = new ProductionReportValidationRuleManager( lookupService );
      }
    return productionReportValidationRuleMgr;
    }

	@Override
  public ProductionReportMessageCollection newProductionReportMessageCollection() {
    return new ProductionReportMessageCollection();
    }

	@Override
	public File getPdfDirectory() {
    return configuration.getPdfDir();
  }

	@Override
	public GearEnum getGearCode( BigInteger gearCode ){
    return GearEnum.getEnum( gearCode );
    }  
  
	/**
	 * Writes the whole array, replacing any existing file. A failure while closing is swallowed
	 * after the data has been flushed.
	 */
	@Override
  public void saveFile( File saveFile, byte[] fileData ) throws IOException {
    BufferedOutputStream out = null;
    try {
        logger.log( Level.INFO, "Saving file " + saveFile.getCanonicalPath() );
        out = new BufferedOutputStream( new FileOutputStream( saveFile ) );
        out.write( fileData, 0, fileData.length );
        out.flush();
        }
    finally {
        if ( null != out ){
            try {
                out.close();
            }
            catch ( Exception e ){
            }
        }
    }
  }
  
	/**
	 * Runs the file through cmd.exe /c with its own folder as the working directory, so the bare
	 * file name resolves there. It does not wait for the process to finish.
	 */
	@Override
  public void launchFile( File saveFile ) throws IOException {
    logger.log( Level.INFO, "executing file " + saveFile.getName() + " in " + saveFile.getParentFile().getCanonicalPath() );
    // Only the file name is passed, so the working directory given to exec is what locates it.
    String cmd[] = {"cmd.exe", "/c", saveFile.getName()};
    Runtime.getRuntime().exec( cmd, null, saveFile.getParentFile() );
    }
  
	@Override
  public void saveProductionReport( ProductionReportWrapper rpt ) throws IOException, JAXBException {
    reportCache.saveReport(rpt);
  }
	
  @Override
  public void saveLogbookProfileReport(LogbookProfileWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
    reportCache.saveReport(rpt);
  }

	/**
	 * Compares the header only against other at-sea production reports dated the same calendar
	 * day. The report with the same id is skipped, so saving a report again does not flag it
	 * against itself.
	 */
	@Override
	public void checkForDuplicates(ProductionReportMessageCollection msgs, PrHeaderVO hdr) {
		List<ProductionReportWrapper> prodRpts = reportCache.getAtSeaProductionReports();
		for(ProductionReportWrapper prodRpt : prodRpts) {
			if(prodRpt.getReportId().equals(hdr.getReportId())) {
				continue;
			}
			// Year and day of year are both compared, so the same date in another year is not
			// treated as the same day.
			if(prodRpt.getReportDate().get(Calendar.YEAR) != hdr.getReportDate().get(Calendar.YEAR) ||
					prodRpt.getReportDate().get(Calendar.DAY_OF_YEAR) != hdr.getReportDate().get(Calendar.DAY_OF_YEAR)) {
				continue;
			}
			getProductionReportValidationRuleManager().validateDuplicateProductionReport(msgs, hdr, prodRpt);
		}
	}
	
	@Override
  public List<ReportInfoVO> getReportInfos(){
      return reportCache.getAllReportInfos();
  }
  
	@Override
  public boolean doesReportExist(BigInteger reportId) {
    return reportCache.doesReportExist(reportId);
  }

	@Override
	public DiscardReportTypeEnum[] getDiscardReportTypes(){
    	return DiscardReportTypeEnum.getDiscardReportTypes( true );
  	}

	@Override
	public LandingReportMessageCollection newLandingReportMessageCollection(){
      return new LandingReportMessageCollection();
  	}

	/**
	 * Returns landing reports modified between now and the given number of days ago.
	 */
	@Override
	public List<LandingReportWrapper> getRecentLandingReports(int numberOfDaysToLookback) {
      Calendar now = Calendar.getInstance();
      Calendar lookbackTime = Calendar.getInstance();
      // Seven days gives 7 × 86,400,000 = 604,800,000 ms before now, computed in long arithmetic
      // because the constant is long.
      lookbackTime.setTimeInMillis(System.currentTimeMillis() - MILLISECONDS_IN_A_DAY * numberOfDaysToLookback);
      return reportCache.getLandingReportsModifiedBetween(lookbackTime, now);
	}

	@Override
	public void saveLandingReport(LandingReportWrapper rpt) throws IOException, JAXBException {
      reportCache.saveReport(rpt);
  }

	@Override
  public String getSpeciesName( BigInteger species ){
    return SpeciesEnum.getSpeciesName( species );
    }

	@Override
	public WeightModifierVO[] getWeightModifiers(){
    WeightModifierVO[] results = new WeightModifierVO[2];
    results[0] = new WeightModifierVO( WeightModifierEnum.ICE_SLIME );
    results[1] = new WeightModifierVO( WeightModifierEnum.EST );
    return results;
  }

	/**
	 * Reads validationRuleMgr directly, so getValidationRuleManager must already have created it.
	 */
	@Override
	public CommentEnum[] getItemizedCatchCommentCodes( LrLineItemVO lineItem ){
	  return validationRuleMgr.getLineItemCodedComments( lineItem );
  }

	/**
	 * Validates the whole logbook. With reprompt messages nothing is written and the messages are
	 * returned. Otherwise the wrapper's fatal, invalid-input and security checks run, and may
	 * throw, before the transmit status is reset and the file is written.
	 */
	@Override
    public LogbookReportMessageCollection saveLogbook( LogbookReportWrapper lbw, 
            LogbookReportMessageCollection msgs ) 
                throws ServiceException, InvalidInputException, JAXBException, 
                IOException, DatatypeConfigurationException{
    getLogbookValidationRuleManager().validateReport( msgs, lbw, null, false );
    logger.info( "saving logbook" );
    // The messages are returned to the caller; the file on disk keeps its last saved state.
    if ( msgs.hasRepromptMessages(false) ){
        logger.info( "messages found in logbook" );
        }
    else{
        logger.info( "no messages found, checking for other exceptions" );
        // These checks run only when validation found nothing, so any exception they raise stops
        // the save before the file is touched.
        lbw.checkForFatalException();
        lbw.checkForInvalidInputException();
        lbw.checkForSecurityException();
        // reset the transmit status before saving.
        lbw.resetTransmitStatus();
        // The file is written under the canonical logbook folder using the wrapper's own file
        // name, replacing any earlier copy.
        File rptFile = new File( configuration.getLogbookDir().getCanonicalPath(), lbw.getFileName() );
        lbw.marshal( rptFile, (BigDecimal)null );
        logger.info( "logbook saved" );
    }
    return msgs;
  }
  
	@Override
  public String getSpecialAreaName( String specialAreaCode ){
    return SpecialAreaEnum.getSpecialAreaName( specialAreaCode );
    }
  
	@Override
  public String getGearDesc( BigInteger gearCode ){
    return GearEnum.getGearDesc( gearCode );
    }
  
	@Override
  public String getCommentCodeDesc( BigInteger commentCode ){
    return CommentEnum.getCommentCodeDesc( commentCode );
    }
  
	@Override
  public String getDispositionName( BigInteger dispositionCode ){
    return DispositionEnum.getDispositionName( dispositionCode );
    }
  
	/**
	 * Combines the cache's reports with the current and previous year logbooks when present. The
	 * result list is added to directly, so it must be modifiable.
	 */
	@Override
  public List<EmailTransmittableReport> getReports(){
	  List<EmailTransmittableReport> allReports = reportCache.getAllReports();
    LogbookReportWrapper currentLogbook = getCurrentYearLogbook();
    if(Objects.nonNull(currentLogbook)) 
      allReports.add( currentLogbook );
    
    LogbookReportWrapper previousLogbook = getPreviousYearLogbook();
    if(Objects.nonNull(previousLogbook)) 
      allReports.add( previousLogbook );
    
    return allReports;
  }

	@Override
  public IfqReportGenerationRuleManager getIfqReportGenerationRuleManager() {
    if(null == ifqReportGenerationRuleMgr){
      ifqReportGenerationRuleMgr = new IfqReportGenerationRuleManager( lookupService );
      }
    return ifqReportGenerationRuleMgr;
    }

	@Override
  public SoldConditionEnum getSoldConditionCode( BigInteger value ){
    return SoldConditionEnum.getEnum( value );
    }

	/**
	 * Validates the vessel field and returns "" when validation adds a reprompt message. Otherwise
	 * it returns the name from the first active authorized operation with that vessel number, then
	 * from the first report info with it. If neither has it, the result is null.
	 */
	@Override
	public String getVesselName(String vesselAdfgNumberField, ProcessorUserInfoWrapper loggedInUser) throws IOException, JAXBException {

	  MessageCollection msgs = newMessageCollection();
    // The validated number is what is compared below, not the raw field text.
    BigInteger adfgNum = getValidationRuleManager().validateVessel(msgs, vesselAdfgNumberField, true);
    
    if(msgs.hasRepromptMessages(false)){
      return "";
      }
    
    // The user's own operations are checked before stored reports.
    AuthorizedOperationVO[] ops = loggedInUser.getProcessorUserInfo().getActiveAuthorizedOperations();
    for(int i=0; i < ops.length; i++){      
      if(adfgNum.equals(ops[i].getAdfgNumber())){
        return ops[i].getVesselNameAsString();
      }
    }


      // Falls back to any saved report with the same vessel number, in the cache's order.
      for ( Iterator<ReportInfoVO> rptIt = getReportInfos().iterator(); rptIt.hasNext(); ){
          ReportInfoVO rptInfo = rptIt.next();
          if ( adfgNum.equals(rptInfo.getVesselAdfgNumber()) ){
              return rptInfo.getVesselName();
          }
      }

    return null;
  }

	@Override
	public String getPortName(String portCode) {
		return PortEnum.getPortName(portCode);
	}
	
	@Override
	public ManagementProgramEnum[] getMgmtPgms(boolean b) {
		return ManagementProgramEnum.getMgmtPgms(b);
	}

	/**
	 * Keeps only the comment codes the logbook rule manager accepts, in enum declaration order.
	 */
	@Override
	public ArrayList<CommentEnum> getCodedCommentTypes() {		
	  ArrayList<CommentEnum> valsArray = new ArrayList<>();	 
	  for(CommentEnum comment : CommentEnum.values()) {
	    if(LogbookValidationRuleManager.isCommentCodeValidForLogbook(comment)){
	      valsArray.add(comment);
	    }
		}	 
	  return valsArray;
	}

	@Override
	public GeoCodeManager getCodeMgr() {
		return codeMgr;
	}

	@Override
	public String getStatAreaWatersAsString(BigInteger statArea) {
		return StatAreaEnum.getStatAreaWatersAsString(statArea);
	}
 
	@Override
  public AllocationRuleManager getAllocationRuleManager() {
    
    if ( null == allocationRuleMgr ){
      allocationRuleMgr = new AllocationRuleManager( lookupService );
      }
    return allocationRuleMgr;
    }
  
	@Override
  public ConditionEnum getConditionCode( BigInteger value ){
    return ConditionEnum.getEnum( value );
    }

	@Override
  public ConsolidatedReportGenerator getConsolidatedReportGenerator() {
    if ( null == consolidatedReportGenerator ){
      // Building the generator also creates the validation and allocation managers if they do not
      // exist yet.
      consolidatedReportGenerator = new ConsolidatedReportGenerator( getValidationRuleManager(), getAllocationRuleManager() );
      }
    return consolidatedReportGenerator;
    }
  
	@Override
  public List<ProductionReportWrapper> getAtSeaProductionReports() {
      return reportCache.getAtSeaProductionReports();
  }

	@Override
	public String[] getGearCodesAndNames( ArrayList<GearEnum> gearCodes ){
    String[] results = new String[gearCodes.size()];
    for ( int i=0; i < gearCodes.size(); i++ ){
      results[i] = gearCodes.get(i).getGearCodeAndDescAsString();
    }
    return results;
  }

	@Override
	public String[] getGearCodeGearModifierAsStrings( 
                                                ArrayList<GearCodeGearModifier> searCodeGearModifiers ){
    String[] results = new String[searCodeGearModifiers.size()];
    for ( int i=0; i < searCodeGearModifiers.size(); i++ ){
      results[i] = searCodeGearModifiers.get(i).getGearCodeGearModifierAsString();
    }
    return results;
  }
	
	/**
	 * Fills display names on a landing report. Owner and processor names come from the logged-in
	 * user's authorized processor entries matching the header's proc codes, and the vessel name
	 * from getVesselName. With no header the vessel name is set to null and the others are
	 * untouched.
	 */
	@Override
public void setLandingReportCodeDescriptions( 
      LandingReportWrapper rpt, ProcessorUserInfoWrapper loggedInUser ) 
      throws JAXBException, FileNotFoundException, IOException {
    LrHeaderVO hdr = rpt.getHeaderData();
    String vesselName = null;
    if ( null != hdr  ) {
      // Get codes from the user file.
      ProcessorInfoVO[] codes = loggedInUser.getProcessorUserInfo().getAuthorizedProcessorInfos();
      String ownerProcCode = hdr.getOwnerProcCode();
      if ( null != ownerProcCode ){
        for ( int i=0; i < codes.length; i++ ){
          if ( codes[i].getProcCode().equals( ownerProcCode ) ){
            rpt.setOwnerName( codes[i].getProcessorName() );
            break;
            }
          }
        }
      String processorProcCode = hdr.getProcessorProcCode();
      if ( null != processorProcCode ){
        for ( int i=0; i < codes.length; i++ ){
          if ( codes[i].getProcCode().equals( processorProcCode ) ){
            rpt.setProcessorName( codes[i].getProcessorName() );
            break;
            }
          }
        }
      vesselName = getVesselName( hdr.getVesselAdfgNumAsString() , loggedInUser );
      }
    rpt.setVesselName( vesselName );
  }

	@Override  
	public ManagementProgramEnum getMgmtPgm(String mgmtPgm) {
		return ManagementProgramEnum.getEnum(mgmtPgm);
	}

	@Override
	public float getDefaultFontSize(){
    return configuration.getStartingFontSize();
  }

	/**
	 * Moves report .xml files last modified before the archive date into the archive folder,
	 * replacing same-named archived files. It then moves zip files in the receipt folder older
	 * than that date. One message is added per file, or a single message when nothing qualified.
	 */
	@Override
	public MessageCollection archiveReports(Calendar archiveDate) throws IOException {
    
    MessageCollection msgs = newMessageCollection();
    long archiveTime = archiveDate.getTimeInMillis();
    File archiveDir = configuration.getArchiveDir();
    File[] reportFiles = configuration.getReportsDir().listFiles();
    for ( int i=0; i < reportFiles.length; i++ ){
        // The last-modified time is compared in milliseconds, so a file changed even a moment
        // before the cutoff is archived.
        if ( reportFiles[i].isFile() 
             && reportFiles[i].toString().endsWith(".xml") 
             && reportFiles[i].lastModified() < archiveTime ){
            File archiveFile = new File( archiveDir, reportFiles[i].getName() );
            // Deleting any archived file of the same name first leaves the rename a free target.
            archiveFile.delete();
            reportFiles[i].renameTo( archiveFile );
            msgs.add(MessageEnum.GENERAL_INFORMATION, "Report " + reportFiles[i].getName() + " archived");
        }
    }

    // Only regular files directly in the receipt folder are considered. The extension test is
    // case-insensitive, so .ZIP files move too.
    try (Stream<Path> stream = Files.find( configuration.getReceiptDir().toPath(),
                                           1,
                                           ( path1, attr ) -> attr.isRegularFile() &&
                                           attr.lastModifiedTime().toMillis() < archiveTime &&
                                           String.valueOf( path1 ).toLowerCase().endsWith( "zip" ) )
    ) {
      List<Path> matchingFiles = stream.collect( Collectors.toList() );
      for ( Path path : matchingFiles ){
        archiveTransmissionFile( path );
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Report " + path.getFileName() + " archived");
      }
    }

    // Only when neither pass produced a message does the user get the "none found" note.
    if(msgs.isEmpty()){
        msgs.add(MessageEnum.GENERAL_INFORMATION,
                "No report files found with last file update date older than " +
                       DateTimeFormat.dateAsString(archiveDate));
    }

    return msgs;
	}

	@Override
	public PortCodeVO[] getDeliveryPortRegions(){
    return PortEnum.getDeliveryPortRegionCodes( true );
	}

	@Override
	public String getConditionName(BigInteger code) {
		return ConditionEnum.getConditionName(code);
	}

	@Override
	public List<ProductionReportWrapper> getProductionReportsForDateRange(Calendar from, Calendar to) {

        return reportCache.getProductionReportsForDatesBetween(from, to);
	}

	/**
	 * Loads the template from the classpath by resource name. getResourceAsStream returns null
	 * when there is no such resource, and that null is passed through.
	 */
	@Override
	public InputStream getProductionReportExtractTemplateInputStream(String defaultTemplateName) {
	
		ClassLoader loader = this.getClass().getClassLoader();
		InputStream is = loader.getResourceAsStream(defaultTemplateName);
		return is;
	}

	/**
	 * Parses a logbook file. An XML failure adds a could-not-be-read message, is self-reported,
	 * and returns null. A missing file raises the unchecked ReportAccessException. On success the
	 * report's own messages are appended to msgs.
	 */
	@Override
	public LogbookReportWrapper getLogbookReport( String fullFilePath, MessageCollection msgs ){
    File file = new File( fullFilePath );
		// The parsing is kept in a function so the stream can be closed in one finally block,
		// whatever the parse result.
		Function<FileInputStream, LogbookReportWrapper> unmarshaller = 
        is -> {
            LogbookReportWrapper reportOnFile = null;
            try{
                 reportOnFile = new LogbookReportWrapper( is );
            }
            catch ( JAXBException e ){
                 msgs.add( MessageEnum.REPORT_FILE_ON_WORKSTATION_COULD_NOT_BE_READ, file.getName() );
                 logger.log( Level.SEVERE, "IO Exception reading " + file.getAbsolutePath(), e );
                 logIersModelException(e, null);
            }
            return reportOnFile;
        };

    try{
      FileInputStream is = new FileInputStream(file);
      LogbookReportWrapper report;
      try{
        report = unmarshaller.apply(is);
      }
      finally{
        // A close failure is logged at FINE only, so it never replaces the parse result.
        try{ is.close(); } catch(IOException e){ logger.log( Level.FINE, "Error closing " + file.getAbsolutePath(), e ); }
      }
      if ( report != null){
          report.addMsgs( msgs );
        }
      return report;
    }
    catch(FileNotFoundException e){
      // Wraps the checked exception in an unchecked one, since this method declares no checked
      // exceptions.
      throw new ReportAccessException(String.format("Error reading logbook file at %s", fullFilePath), e);
    }

  }

    @Override
    public Optional<TripReportWrapper> getTripReport(BigInteger id) {
        return reportCache.getTripReport(id);
    }

    @Override
    public Optional<ProductionReportWrapper> getProductionReport(BigInteger reportId) {
	    return reportCache.getProductionReport(reportId);
    }

    @Override
    public Optional<LandingReportWrapper> getLandingReport(BigInteger reportId) {
        return reportCache.getLandingReport(reportId);
    }

    /**
     * File.lastModified returns 0 for a missing file, so a missing logbook yields the epoch rather
     * than an exception.
     */
    @Override
	public Calendar getLastModDateForLegacyLogbook(String filename) throws FileNotFoundException {
		File file = new File(getConfiguration().getLogbookDir(), filename);
		Calendar modTime = Calendar.getInstance();
		modTime.setTimeInMillis(file.lastModified());
		return modTime;
  }

  @Override
  public Optional<LogbookProfileWrapper> getLogbookProfileReport(BigInteger id) {
      return reportCache.getLogbookProfileReport(id);
  }

  @Override
  public Optional<DailyReportWrapper> getDailyReport(BigInteger id){
      return reportCache.getDailyReport(id);
  }

  /**
     * Finds out if another instance of the application is running.
     * @return
     * @throws IOException
     * @throws URISyntaxException 
     */
    @Override
    public boolean isRunning(Object appObject) throws IOException, URISyntaxException{
        
        // On Windows it asks wmic for the command lines of every java and javaw process and counts
        // those containing this application's class name. This instance is one of them, so a
        // second match means another copy is running. Other systems always report false.
        boolean isRunning = false;
        if(isWindows()){
        String className = appObject.getClass().getName();        
        // Get a list of running java processes from wmic and iterate through them looking for
        // another instance of the application.
        int numbOfInstances = 0;
        // wmic reads its query from standard input here, so the query is written to the process
        // and the stream closed before the output is read.
        Process proc = Runtime.getRuntime().exec("wmic.exe");
        OutputStreamWriter oStream = null;
        try{
            oStream = new OutputStreamWriter(proc.getOutputStream());
            oStream.write("process where (name='javaw.exe' or name='java.exe') get commandline");
        }
        finally{
            // Closing the input ends wmic's command stream, so it runs the query and exits,
            // letting the read loop below finish.
            if(null != oStream)
                oStream.close();
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        String line;
        while ((line = input.readLine()) != null) {
            //if any open java process contains the class name of this application increment the number of
            //open instances by one.
            if(line.indexOf(className) > -1){
                logger.log(Level.INFO, "Running java process: " + line);
                // keep the original command line
                this.originalCommandLine = line;
                numbOfInstances++;
                // The first match is normally this process itself, so only a count above one means
                // another instance.
                if(numbOfInstances > 1){
                  isRunning = true;
                  break;
                  }
              }
          }
        input.close();
        }
      return isRunning;
     }
    
    /**
     * Any os.name containing "windows", in any case, counts as Windows.
     */
    private boolean isWindows(){
    String operatingSystem = System.getProperty("os.name");
    int index = operatingSystem.toLowerCase().indexOf( "windows" );
    if ( index > -1 ){
      return true;
      }
    return false;
  }

    @Override
    public File getElectronicMonitoringDbFile() {
        return configuration.getElectronicMonitoringDbFile();
    }

  /**
   * Reverse lookup from description to id over the displayable discard report types. A null
   * description, or one matching no type, gives null.
   */
  @Override
  public String getDiscardReportCode( String discardReportDesc ){
    if ( null != discardReportDesc ){
      for ( DiscardReportTypeEnum type : DiscardReportTypeEnum.getDiscardReportTypes( true ) ){
        if ( discardReportDesc.equals( type.getDescription() ) ){
          return type.getId();
          }
        }
      }
    return null;
    }
  
  @Override
  public String getOriginalCommandLine(){
    return originalCommandLine;
    }
  
  /**
   * Finds a top-level window by exact title through the JNA User32 bindings, restores it if
   * minimized and brings it forward. It returns false when no window has that title.
   */
  @Override
  public boolean bringOtherProcessWindowToForeground( String windowTitle ){
    WinDef.HWND hwnd = User32.INSTANCE.FindWindow( null, windowTitle );
    if( null != hwnd ){
      User32.INSTANCE.ShowWindow( hwnd, WinUser.SW_RESTORE );
      User32.INSTANCE.SetForegroundWindow(hwnd);
      return true;
    }
    return false;
  }
  
  /**
   * Starts the command and drains both its output and error streams on separate threads at FINE
   * level, so the child does not stall on a full pipe. It does not wait for the process to end.
   */
  @Override
  public void runFromCommandLine( String cmdLine, Logger logger ) throws IOException{
        Process proc = Runtime.getRuntime().exec( cmdLine );
        new ReLogger( proc.getInputStream(), logger ).start();
        new ReLogger( proc.getErrorStream(), logger ).start();
  }

    /**
     * Inner class so a read failure can be self-reported through the model's
     * logIersModelException.
     */
    class ReLogger extends Thread {
  		InputStream is;
  		Logger logger;
  		
  		ReLogger( InputStream is, Logger logger ){
  			this.is = is;
  			this.logger = logger;
  		}
  		
  		@Override
  		public void run() {
  		    try {
  		      InputStreamReader isr = new InputStreamReader( is );
  		      BufferedReader br = new BufferedReader( isr );
  		      String line = null;
  		      while ( (line = br.readLine()) != null ) {
  		    	  if( null != logger ) logger.log( Level.FINE, line );
  		      	}    
  		      }
  		    catch (IOException ioe) {
  		    	if( null != logger ) logger.log( Level.SEVERE, "Unexpected exception reading output from other process", ioe );
                logIersModelException(ioe, null);
  		      }
  		    }
  		  }
	
  @Override
  public File getDiagnosticsDirectory(){
    File diagnosticsDir = new File( seaLandingsDataDir, "diagnostics" );
    return diagnosticsDir;
    }
  
  @Override
  public File getBinDirectory(){
    File binDir = new File( seaLandingsInstallDir, "bin" );
    return binDir;
    }

  @Override
  public File getReportsDirectory() {
    return configuration.getReportsDir();
    }

  @Override
  public File getLogbookDirectory() {
    return configuration.getLogbookDir();
    }

	/**
	 * Lists the rotating log files in the data folder, leaving out the .lck lock files FileHandler
	 * creates beside them.
	 */
	@Override
	public ArrayList<File> getLogFiles() {
    ArrayList<File> results = new ArrayList<File>();
    File[] files = seaLandingsDataDir.listFiles();
    for ( File file : files ){
      if ( file.getName().startsWith( LOG_FILE_NAME ) && ! file.getName().endsWith( ".lck" ) ){
          results.add( file );
      }
    }
	  return results;
	  }
	
	  /**
	   * Sends the collected error entries to the server and deletes the local monitor file only
	   * when the server returns a result, so unsent entries stay for the next attempt.
	   */
	  @Override
	  public void uploadIersMonitorArrayWrapper( TransmitTaskMessageCollection msgs, 
	      IersMonitorArrayWrapper iersMonitorArrayWrapper) 
	                                           throws JAXBException, 
                                                                IOException,
                                                                DatatypeConfigurationException {
	    WebServiceProcessor svc = getWebServiceProcessor();
	    
	    MessageCollection serviceMessages = new MessageCollection();
	    IersMonitorArrayWrapper returnedIersMonitorArrayWrapper = svc.insertIersMonitorArrayWrapper( serviceMessages, iersMonitorArrayWrapper );
	    msgs.addAll(serviceMessages);
	    if (null != returnedIersMonitorArrayWrapper) {
	        deleteIersMonitorFile();
	    }
	  }

	  /**
	   * Turns a failure into a monitor entry with a full error text. It never throws: any failure
	   * while reporting is only logged at INFO, so reporting cannot recurse or break the caller's
	   * error handling.
	   */
	  private void logIersModelException( Throwable t, String userId ){
	    try{
	      // A null user id is recorded as UNKNOWN_USER_ID.
	      if ( null == userId || "" == userId ){
	        userId = "UNKNOWN_USER_ID";
	        }
	      String completeMessage = BaseValueObject.errorToString( t );
	      insertIersMonitor( userId, completeMessage );
	      }
	    //Catch all exceptions on purpose:  never let this method throw an error back to the caller
	    catch(Throwable t2){
	      // log only, to avoid recursively reporting this error.
	      getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(t2));        
	      }
	    }
	  
	  /**
	   * Each call builds a new task object, with its own thread pool, and returns at once; the
	   * entry is written to the monitor file asynchronously.
	   */
	  @Override
      public void insertIersMonitor( String userId, String error ){
	    try{
	      // The field keeps only the latest task; earlier ones still run to completion on their
	      // own pools.
	      this.t = new InsertIersMonitorThread( userId, error );
	      t.insertIersMonitor();
	    }catch(Throwable t){
	      t.printStackTrace();
	    }
	  }
	
	  /**
	   * Returns the entries in the monitor file. A missing file is created empty. Content that
	   * cannot be parsed gives a fresh empty wrapper, which replaces the bad content the next time
	   * it is marshalled. Null is returned only if an outer failure occurs before a wrapper
	   * exists.
	   */
	  @Override
	  public IersMonitorArrayWrapper getIersMonitorArrayWrapper(){
	    IersMonitorArrayWrapper errorReport = null;
	    FileInputStream inStream = null;   
	    File iersMonitorFile = null;
	    try{
	      iersMonitorFile = getIersMonitorFile();
    	  // Creating the empty file here means getIersMonitorFile callers see an existing,
    	  // zero-length file.
    	  if (!iersMonitorFile.exists()){      
    	      iersMonitorFile.createNewFile();
    	      errorReport = new IersMonitorArrayWrapper();
    	      }      
    	  else{
    	      try{
              inStream = new FileInputStream( iersMonitorFile );    	     
              errorReport = new IersMonitorArrayWrapper( inStream );
              if(null != inStream){
                inStream.close();
                inStream = null;
              }
            }
            // If the file is corrupted or in some way invalid return new IersMonitorArrayWrapper
    	      catch(Throwable t){
    	          // The unreadable file is not cleared here; createNewFile does nothing for an
    	          // existing file, and the next marshal overwrites it.
    	          iersMonitorFile.createNewFile();
    	          errorReport = new IersMonitorArrayWrapper();
    	      }                 
        }
      }
      catch(Throwable t){
        logger.log( Level.INFO, "getIersMonitorArrayWrapper() error: " + BaseValueObject.errorToString(t) );
      }
      finally{
        if (null != inStream){
                   try{
                inStream.close();
                
            }
            catch(IOException e){
                logger.log( Level.INFO, "getIersMonitorArrayWrapper() error: " + BaseValueObject.errorToString(e) );
            }
        }
        if(null != iersMonitorFile){
            iersMonitorFile = null;
        }
    }
    return errorReport;
  }
  /**
   * Same location each time: iersMonitor.xml in the data folder.
   */
  public File getIersMonitorFile(){
      File iersMonitorFile = new File( seaLandingsDataDir, IERS_MONITOR_FILE_NAME );
      return iersMonitorFile;
  }
  /**
   * Removes the monitor file if present; a missing file is not an error.
   */
  public void deleteIersMonitorFile(){
      File iersMonitorFile = new File( seaLandingsDataDir, IERS_MONITOR_FILE_NAME );
      if ( iersMonitorFile.exists() ){
          iersMonitorFile.delete();
      }
  }
  
/**
 * Not a Thread itself: it holds one error and hands a single job to a cached thread pool. The job
 * reads the monitor file, appends an entry describing this workstation and the error, and writes
 * the file back.
 */
public class InsertIersMonitorThread {
	  
	  /**
	   * Every instance creates its own pool, and insertIersMonitor builds a new instance per
	   * error.
	   */
	  ExecutorService myExecutor = Executors.newCachedThreadPool();
	  
	  String userId;
	  String error;


	  public InsertIersMonitorThread(String userId, String error){
		this.userId = userId;
	    this.error = error;
	  }

	  /**
	   * Runs asynchronously; failures inside the job are logged at INFO and never reach the
	   * caller.
	   */
	  void insertIersMonitor(){
	      myExecutor.execute(new Runnable() {
	    	  @Override
	    	  public void run() {
	    		  try{
	        		// Reads the current entries first so the new one is appended rather than
	        		// replacing earlier errors.
	        		IersMonitorArrayWrapper errorReport = getIersMonitorArrayWrapper();        		  
		  	        String clientMachineName = InetAddress.getLocalHost().getHostName();
		  	        String clientAppName = "sealandings";
		  	        String clientOperatingSystem = System.getProperty("os.name");
		  	        String clientJavaVersion = System.getProperty("java.version");
		  	        String releaseBuild = System.getProperty("versionno");
	        	  
	        	    	// Raising an error here will not be seen by end user
	        	    	// report original error back to caller.
	        	    	IersMonitorWrapper monitorEntry = null;
	        	    	
	      	        	monitorEntry = new IersMonitorWrapper();
	              	    monitorEntry.setClientAppName(clientAppName);
	     	            monitorEntry.setClientJavaVersion(clientJavaVersion);
	              	    monitorEntry.setClientOperatingSystem(clientOperatingSystem);
	              	    monitorEntry.setClientMachineName(clientMachineName);
	              	    monitorEntry.setReleaseBuild(releaseBuild);             	    
	              	    monitorEntry.setXsdVersion(BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toPlainString());
	              	    monitorEntry.setMUserId(userId);
	              	    monitorEntry.setIersMonitorDate(Calendar.getInstance()); 
	              	    monitorEntry.setTimeOnClientOfIntialCall(Calendar.getInstance());
	              	    monitorEntry.setWebserviceComment("seaLandings Client - self-reported error");
	              	    monitorEntry.setClientIpAddress(java.net.InetAddress.getLocalHost().getHostAddress());
	            	    monitorEntry.setError(InsertIersMonitorThread.this.error);            	    
	            	    errorReport.addIersMonitor(monitorEntry);			
		                // Rewrites the whole file with all entries, including the new one.
		                errorReport.marshal( getIersMonitorFile(), (java.math.BigDecimal)null );
		  		   }catch(Throwable t){
		  			    logger.log( Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(t) );
		  		   }
	      	 }
	      });
	  }
  }

    @Override
    public DailyReportingValidationRuleManager getDailyReportingRuleManager() {

	    // Created on first use with the shared lookupService and reused afterwards.
	    if ( null == dailyReportingValidationRuleMgr ){
	      dailyReportingValidationRuleMgr = new DailyReportingValidationRuleManager( lookupService );
	      }
	    return this.dailyReportingValidationRuleMgr;
    }

    @Override
    public DailyReportingMessageCollection newDailyReportingMessageCollection() {
      return new DailyReportingMessageCollection();
    }

    /**
     * Invalidates the cached daily-reporting info for the report's logbook profile and start year
     * before saving, so the next lookup rebuilds it. A trip report without a header throws
     * NoSuchElementException from get.
     */
    @Override
    public void saveTripReport(TripReportWrapper rpt) throws IOException, JAXBException, DatatypeConfigurationException {
	  BigInteger logbookProfileId = rpt.getTripReportHeader().get().getLogbookProfileId();
	  int year = rpt.getTripReportHeader().get().getStartDate().get(Calendar.YEAR);
	  // The year comes from the trip's start date, which is the key the cache is looked up by.
	  this.dailyReportingInfoCache.invalidate(logbookProfileId, year);
	    reportCache.saveReport(rpt);
    }

    /**
     * Same invalidation as saveTripReport, keyed by the daily report's logbook profile id and the
     * year of its report date.
     */
    @Override
    public void saveDailyReport(DailyReportWrapper rpt) throws IOException, JAXBException, DatatypeConfigurationException {

    BigInteger logbookProfileId = rpt.getLogbookProfileId().get();
	  int year = rpt.getReportDate().get().get(Calendar.YEAR);
	  this.dailyReportingInfoCache.invalidate(logbookProfileId, year);
	  reportCache.saveReport(rpt);

    }

    /**
     * True when any local logbook profile's header carries an operation id from the given
     * operations. A profile without a header throws IllegalStateException instead of being
     * skipped.
     */
    @Override
    public boolean hasLogbookProfile(ArrayList<AuthorizedOperationVO> operations) {
	    Set<BigInteger> operationIds = operations.stream().map(o -> o.getOperationId()).collect(Collectors.toSet());

    return getLogbookProfiles().stream()
            .map(lp -> {
                // The header is required; a missing one is treated as a broken profile and raises
                // the exception built by headerNotFound.
                return lp.getHeader().orElseThrow(headerNotFound(lp.getReportId()));
            })
            .filter( h -> operationIds.contains(h.getOperationId()))
            .findFirst()
            .isPresent();
    }

    /**
     * %d accepts a BigInteger in String.format, so the id prints as a plain integer.
     */
    private Supplier<? extends IllegalStateException> headerNotFound(BigInteger reportId) {
      return () -> new IllegalStateException(String.format("Logbook profile %d did not have a header", reportId));
    }

    /**
     * True as soon as one operation has logbook profile info for that year with at least one trip
     * report. The lookup goes through the daily-reporting info cache.
     */
    @Override
    public boolean hasTripReport(ArrayList<AuthorizedOperationVO> operations, int year) {

	for (AuthorizedOperationVO operationVO : operations) {
		 Optional<LogbookProfileInfoVO> logbookProfileInfo = populateLogbookProfileInfoByOperationId(operationVO.getOperationId(), year);

		 if(logbookProfileInfo.isPresent()) {
		 	if(logbookProfileInfo.get().getTripReports().size() > 0)
		 	{
		 		return true;
			}
		}
	}

	return false;
    }

    /**
     * Pairs each local profile that has a header with the first given operation whose id equals
     * the profile's operation id. Profiles without a header, or without a matching operation, are
     * left out.
     */
    @Override
    public ArrayList<ReportNumberPair<AuthorizedOperationVO>> getOperationsWithExistingLogbookProfiles(ArrayList<AuthorizedOperationVO> operations) {
	    ArrayList<ReportNumberPair<AuthorizedOperationVO>> logbookOperations = new ArrayList<>();
	    List<LogbookProfileWrapper> wrappers = getLogbookProfiles();

        for(LogbookProfileWrapper wrapper : wrappers) {
            if( wrapper.getHeader().isPresent()) {
                // Despite its name, this variable holds the profile's operation id, and that id
                // becomes the pair's number.
                BigInteger logbookProfileId = wrapper.getOperationId().get();
                Optional<AuthorizedOperationVO> matchingOperation = operations.stream()
                        .filter(op -> op.getOperationId().equals(logbookProfileId))
                        .findFirst();

                if (matchingOperation.isPresent()){
                  logbookOperations.add(new ReportNumberPair<AuthorizedOperationVO>(logbookProfileId, matchingOperation.get()));
                }
            }
        }

	    return logbookOperations;
    }
    
    @Override
    public void archiveTransmissionFile( File zipFile ) throws IOException{
	  archiveTransmissionFile( zipFile.toPath() );
	}
    
    /**
     * Moves the zip into the archive folder under the same name, replacing any file already there.
     */
    public void archiveTransmissionFile( Path zipFile ) throws IOException{
      Path archiveFile = configuration.getArchiveDir().toPath().resolve( zipFile.getFileName() );
      Files.move( zipFile, archiveFile, StandardCopyOption.REPLACE_EXISTING );
    }

    @Override
    public ZipAttachment getReturnReceiptZip() {
        return returnReceiptZip;
    }

    /**
     * Returns the parsed logbook when the file exists. A missing file, or one that fails to parse,
     * gives an empty Optional; parse failures also add a message to msgs.
     */
    @Override
    public Optional<LogbookReportWrapper> getLogbookReportOnFile( 
                                                                  String filename, MessageCollection msgs ){
        LogbookReportWrapper reportOnFile = null;
        File rptFile = new File( configuration.getLogbookDir(), filename );
        if ( rptFile.exists() ){
            reportOnFile =  getLogbookReport( rptFile.getAbsolutePath(), msgs );
        }
        return Optional.ofNullable( reportOnFile ); 
    }

    /**
     * Only when the report file exists, deletes it and renames the registration file into its
     * place. With no report file, the registration file is left alone.
     */
    @Override
    public void deleteExistingLogbookReport( 
                                             String filename, String registrationFileName, MessageCollection msgs ){
        File rptFile = new File(configuration.getLogbookDir(), filename);
        if ( rptFile.exists() ){
        	// The delete must come first, because the rename below needs the target name to be
        	// free.
        	rptFile.delete();
            renameRegistrationFile( registrationFileName, rptFile, msgs );   
        }
    }

    /**
     * Renames the registration file to the report file when the registration file exists. A failed
     * rename is reported as a message, not thrown.
     */
    @Override
    public void renameRegistrationFile(String registrationFileName, File rptFile, MessageCollection msgs) {
        File regFile = new File( configuration.getLogbookDir(), registrationFileName);
        if ( regFile.exists() ){
            boolean success = regFile.renameTo(rptFile);
            if (!success) {
                msgs.add(MessageEnum.JAVA_EXCEPTION, "FileRenameException", "Problem renaming " + regFile.getName() );
            }
        }
    }

    @Override
    public Calendar getReturnReceiptReceiptDate() {
      return returnReceiptReceiptDate;
    }

    /**
     * The overload without a registration file name does nothing.
     */
    @Override
    public void deleteExistingLogbookReport(String fileName, MessageCollection msgs) {
    }

    @Override
    public void renameRegistrationFile(String registrationFilename, String newFilename, MessageCollection msgs) {
        File rptFile = new File( configuration.getLogbookDir(), newFilename);
        renameRegistrationFile( registrationFilename, rptFile, msgs );
    }

    /**
     * Despite the name, nothing is created: it only adds a message when the named user file is
     * missing from the user folder.
     */
    @Override
    public void createUserFile(String filename, MessageCollection msgs) {
        File userFile = new File( configuration.getUserDir(), filename);
        if ( ! userFile.exists() ){
            msgs.add( MessageEnum.USER_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION, filename );
        }
    }

    @Override
    public void saveConfiguration() throws Exception{
        getConfiguration().writeToFile();
    }

    /**
     * Saves each trip report through saveTripReport, so each one also invalidates its
     * daily-reporting cache entry. The first IO or date failure stops the loop.
     */
    @Override
    @Deprecated
    public MessageCollection saveReturnReceiptTripReports(final ArrayList<TripReportWrapper> tripReports) throws JAXBException {
        MessageCollection msgs = newMessageCollection();
        for (Iterator<TripReportWrapper> trIt = tripReports.iterator(); trIt.hasNext(); ) {
            TripReportWrapper tripReport = trIt.next();
            try{
                saveTripReport(tripReport);
            }
            catch ( IOException | DatatypeConfigurationException e ){
                logger.log( Level.SEVERE, "Processing return receipt landing report " + tripReport.getFileName(), e );
                String msg =
                        (null == e.getMessage() ? "File write error on " + tripReport.getFileName() + ", no error information available" : e.getMessage() );
                msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
                logIersModelException(e, null);
                break;
            }
        }
        return msgs;
    }

    @Override
    @Deprecated
    public MessageCollection saveReturnReceiptLogbookProfiles(final ArrayList<LogbookProfileWrapper> logbookProfiles) throws JAXBException {
        MessageCollection msgs = newMessageCollection();
        for (Iterator<LogbookProfileWrapper> lpIt = logbookProfiles.iterator(); lpIt.hasNext(); ) {
            LogbookProfileWrapper logbookProfile = lpIt.next();
            try{
                saveLogbookProfileReport(logbookProfile);
            }
            catch ( IOException | DatatypeConfigurationException e ){
                logger.log( Level.SEVERE, "Processing return receipt landing report " + logbookProfile.getFileName(), e );
                String msg =
                        (null == e.getMessage() ? "File write error on " + logbookProfile.getFileName() + ", no error information available" : e.getMessage() );
                msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
                logIersModelException(e, null);
                break;
            }
        }
        return msgs;
    }

    @Override
    @Deprecated
    public MessageCollection saveReturnReceiptDailyReports(final ArrayList<DailyReportWrapper> dailyReports) throws JAXBException {
        MessageCollection msgs = newMessageCollection();
        for (Iterator<DailyReportWrapper> drIt = dailyReports.iterator(); drIt.hasNext(); ) {
            DailyReportWrapper dailyReport = drIt.next();
            try{
                saveDailyReport(dailyReport);
            }
            catch ( IOException | DatatypeConfigurationException e ){
                logger.log( Level.SEVERE, "Processing return receipt landing report " + dailyReport.getFileName(), e );
                String msg =
                        (null == e.getMessage() ? "File write error on " + dailyReport.getFileName() + ", no error information available" : e.getMessage() );
                msgs.add( MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg );
                logIersModelException(e, null);
                break;
            }
        }
        return msgs;
    }

    @Override
    public List<DailyReportWrapper> getDailyReports() {
	    logger.log(Level.FINER, "Attempting to find all daily reports on disk");
	    List<DailyReportWrapper> dailyReports = reportCache.getDailyReports();
      logger.log(Level.FINER, String.format("Found %d dailyReports on disk", dailyReports.size()));
	    return dailyReports;
    }

    @Override
    public List<TripReportWrapper> getTripReports() {
      logger.log(Level.FINER, "Attempting to find all trip reports on disk");
      List<TripReportWrapper> tripReports = reportCache.getTripReports();
      logger.log(Level.FINER, String.format("Found %d trip reports on disk", tripReports.size()));
	    return tripReports;
    }

  @Override
  public List<LogbookProfileWrapper> getLogbookProfiles() {
    logger.log(Level.FINER, "Attempting to find all logbook profiles on disk");
    List<LogbookProfileWrapper> logbookProfiles = reportCache.getLogbookProfiles();
    logger.log(Level.FINER, String.format("Found %d logbook profiles on disk", logbookProfiles.size()));
    return logbookProfiles;
  }

  /**
   * Raises an exception if a file with the provided id exists.
   *
   * @param reportId - Integer
   * @throws IllegalStateException - If a report file with that ID already exists.
   */
  @Override
  public void assertReportNumberIsUnique(BigInteger reportId) {
      // A null id is compared as an empty string, so it matches a file whose name after the
      // two-character prefix is ".xml".
      String id = reportId == null ? "" : reportId.toString();
      // The first two characters are taken as the report type prefix. For id 12345, PR12345.xml
      // matches and the method throws.
      FileFilter filter = new FileFilter() {

          @Override
          public boolean accept( File file ){
            // remove prefix for report type
            return file.isFile() && file.getName().substring( 2 ).equals( id + ".xml" );
            }
          };

      // Any file after the prefix counts, whatever its type, so a production and a landing report
      // cannot share an id.
      int numberOfFiles = configuration.getReportsDir().listFiles(filter).length;
      if(numberOfFiles != 0) {
          throw new IllegalStateException(String.format("Report file with id %d already exists. Please contact eLandings support.", reportId));
      }
  }

  @Override
  public void saveEmailTransmittableReport(EmailTransmittableReport rpt) throws IOException, JAXBException, DatatypeConfigurationException {
      reportCache.saveReport(rpt);
  }

  @Override
  public Optional<? extends EmailTransmittableReport> getEmailTransmittableReport(BigInteger reportId) {
      return reportCache.getEmailTransmittableReport(reportId);
  }

  @Override
  public void addCallToActionObserver( CallToActionObserver observer ){
    this.callToActionObservers.add( observer );
    }

  @Override
  public void removeCallToActionObserver( CallToActionObserver observer ){
    this.callToActionObservers.remove( observer );
    }

  /**
   * Calls every registered observer on the caller's thread, in registration order.
   */
  @Override
  public void updateCallToActionObservers(){
    for (CallToActionObserver observer : this.callToActionObservers){
      observer.update();
      }
    }

  /**
   * Read-through to the daily-reporting info cache, keyed by operation id and year; saveTripReport
   * and saveDailyReport invalidate its entries.
   */
  @Override
  public Optional<LogbookProfileInfoVO> populateLogbookProfileInfoByOperationId(BigInteger operationId, int year) {
    return dailyReportingInfoCache.getLogbookProfileInfoByOperationId(operationId, year);
  }

  @Override
  public Optional<LogbookProfileInfoVO> populateLogbookProfileInfo(BigInteger logbookProfileId, int year) {
    return dailyReportingInfoCache.getLogbookProfileInfo(logbookProfileId, year);
  }

  @Override
  public List<TripReportInfoVO> populateTripReportInfoForSpecificLogbookProfileAndYear(BigInteger logbookProfileId, int year) {
    return dailyReportingInfoCache.getTripReportInfoForSpecficLogbookProfileIdAndYear(logbookProfileId, year);
  }

  @Override
  public List<DailyReportInfoVO> populateDailyReportInfoForSpecificTripReportId(BigInteger logbookProfileId, BigInteger tripReportId, int year) {
	 return dailyReportingInfoCache.getDailyReportInfoForSpecificTripReportId(logbookProfileId, tripReportId, year);
  }

  /**
   * Must be called before any report save or lookup, since those methods use this cache without a
   * null check.
   */
  @Override
  public void setReportCache( IReportCache cache ){
    this.reportCache = cache;
    }
  
  @Override
  public void setArchivedReportCache( IReportCache cache ){
      this.archivedReportsCache = cache;
  }

  @Override
  public void setDailyReportingInfoCache(IDailyReportingInfoCache cache) {
    this.dailyReportingInfoCache = cache;
  }
}
