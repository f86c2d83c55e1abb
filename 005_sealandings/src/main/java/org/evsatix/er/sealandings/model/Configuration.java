/*
 * Holds a workstation's settings for the application and derives its working paths from them.
 * Almost every instance method reads or writes the wrapped WorkstationConfigVO. Numeric settings
 * come back as int, with a fallback when unset, and directories are built by joining the home or
 * root directory with fixed subfolder names. An instance is built in one of two ways: by parsing a
 * settings file through WorkstationInfoWrapper, or around a ready VO. writeToFile marshals the VO
 * back to sealandings.xml in the home directory. The static find methods pick a base directory
 * from an operating-system name and environment variables before any instance exists, and they
 * share the static key fields that setEnvVarNames fills.
 */
package org.evsatix.er.sealandings.model;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.helper.WorkstationConfigVO;

public class Configuration {

	/**
	 * Backing settings object that nearly all instance methods delegate to, so it must be non-null
	 * before they are called.
	 */
	protected WorkstationConfigVO config;

	/**
	 * Read only by writeToFile, at FINE level, to log the path being written.
	 */
	protected Logger logger;
	
	/**
	 * Set only by the second constructor; the file-reading constructor leaves it null.
	 */
	protected String applicationType;

	 /**
	  * Exact spellings of the ALLUSERSPROFILE, PROGRAMDATA and PROGRAMFILES keys as found in the
	  * environment map, filled by setEnvVarNames. They stay null until a matching key is seen, and
	  * they are shared by every call to the static find methods.
	  */
	 static String allusersprofile_env_var = null;
	 static String programdata_env_var = null;
	 static String programfiles_env_var = null;
	 
	/**
	 * Relative folder and file names; the *_DIR values are joined to the home or root directory by
	 * the getters below, e.g. home plus WORKING_DIR gives home/reports.
	 */
	public static final String USER_DIR = "users";

	public static final String XML_FILE = ".xml";

	public static final String SPECIES_DEFAULTS_FILE = "speciesDefaults.xml";

	public static final String HELP_DIR = "doc";

	public static final String BIN_DIR = "bin";

	public static final String ARCHIVE_DIR = "archive";

	public static final String WORKING_DIR = "reports";

	public static final String RETURN_RECEIPT_DIR = "transmissions";

	public static final String PDF_DIR = "pdf";

	public static final String LOGBOOK_DIR = "logbook";

	public static final String APPLICATION_TYPE_SEALANDINGS = "Sealandings";

	public static final String APPLICATION_TYPE_LOGBOOK = "Logbook";

	public static final String EXPORT_DIR = "transmissions";

	public static final String CONFIG_FILE = "sealandings.xml";

	public static final String HOME_DIR_PROPERTY = "user.home";
	public static final int LOG_TRANSMIT_PERIOD_DAYS = 4;

	public static final int NUMBERS_REQUEST_PERIOD_HOURS = 4;

	public static final BigInteger DEFAULT_NUM_OF_FISH_TICKET_TO_PRINT = BigInteger
			.valueOf(2);

	public static final BigInteger DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT = BigInteger
			.valueOf(2);
	
	/**
	 * Values that isTransmitTypeFile and isTransmitTypeWebService compare against the stored
	 * transmit type, ignoring case.
	 */
	public static final String FILE_TRANSMISSION = "File";
	
	public static final String WEB_SERVICE_TRANSMISSION = "Direct Transmission";
	
	public static final String PRODUCTION = "Production";
	
	public static final String TRAINING = "Training";
	
	public static final String TEST = "Test";

	/**
	 * File the settings were read from, set by the first constructor or setSourceFile and null for
	 * a VO-built instance. writeToFile does not use it and always writes under the home directory.
	 */
	private File sourceFile = null;

	/**
	 * Parses the settings file into the VO; any read or parse failure propagates as an exception,
	 * and applicationType stays null.
	 */
	public Configuration(File cFile, Logger logger) throws Exception {
		this.logger = logger;
		setSourceFile(cFile);
		WorkstationInfoWrapper info = new WorkstationInfoWrapper(
				new FileInputStream(cFile));
		config = info.getWorkstationConfig();
	}

	/**
	 * Wraps an existing VO without reading a file, so sourceFile stays null; the VO is held by
	 * reference, so changes made through either holder are seen by both.
	 */
	public Configuration(WorkstationConfigVO cfg, String appName, Logger logger) {
		config = cfg;
		applicationType = appName;
		this.logger = logger;
	}

	/**
	 * Builds the File straight from the stored location string; a relative value resolves against
	 * the process working directory.
	 */
	public File getElectronicMonitoringDbFile() {
		return new File(config.getElectronicMonitoringDBLocation());
	}

	/**
	 * Returns a seaLandings folder under a per-OS shared data location: the all-users profile
	 * value for the listed Windows names, /Users/Shared for OSX and /var/lib for Linux. For
	 * example, "Linux" yields /var/lib/seaLandings. Names are matched exactly, except the Windows
	 * Server name, which ignores case; any other name throws.
	 */
	public static  File findHomeDirectory(String operatingSystem) throws Exception {
	    
		Map<String, String> env = System.getenv();
		// Refreshes the static key fields so the env.get calls below use the key spelling present
		// in this environment map.
		setEnvVarNames(env);

		File appDataDir = null;
		// get the root dir
		System.out.println("hello");
		System.out.println(operatingSystem);
		// A null operatingSystem fails every comparison and reaches the exception, with "null" in
		// its message.
		if("Windows XP".equals(operatingSystem)) {
			String allUsersDirName = env
					.get(allusersprofile_env_var);
			// Only the XP branch adds a subfolder; the later Windows branches use the all-users
			// value as it stands.
			appDataDir = new File(allUsersDirName, "Application Data");
		} else if("Windows Vista".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		} else if("Windows 7".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		}  else if("Windows 8".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		}  else if("Windows 10".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		}  else if("Windows 11".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		}  else if("Windows 12".equals(operatingSystem)) {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		}  else if("OSX".equals(operatingSystem)) {
			String programDataDirName = "/Users/Shared";
			appDataDir = new File(programDataDirName);
		} else if("Linux".equals(operatingSystem)) {
			String programDataDirName = "/var/lib";
			appDataDir = new File(programDataDirName);
		} else if("Windows Server 2008 R2".equalsIgnoreCase(operatingSystem))  {
			String programDataDirName = env
					.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		} else {
			throw new Exception( operatingSystem 
					+ " is not a supported operating system for seaLandings");
		}
		// Every branch that does not throw ends here, so the result is always the chosen base plus
		// seaLandings.
		return new File(appDataDir, "seaLandings");

	}

	/**
	 * Scans every environment key and stores the actual spelling of any key equal to one of the
	 * three names ignoring case, so later env.get calls use the key as it appears in the map. If
	 * several keys match one name, the last one iterated wins. A name with no match keeps whatever
	 * an earlier call stored.
	 */
	private static void setEnvVarNames(Map<String, String> env) {
		Iterator<String> envIt = env.keySet().iterator();
		System.out.println("setting environment variables");
		while (envIt.hasNext()) {
			String envVar = envIt.next();
			System.out.println(envVar);
			if (envVar.equalsIgnoreCase("PROGRAMFILES")) {
				programfiles_env_var = envVar;
			}
			if (envVar.equalsIgnoreCase("PROGRAMDATA")) {
				programdata_env_var = envVar;
			}
			if (envVar.equalsIgnoreCase("ALLUSERSPROFILE")) {
				allusersprofile_env_var = envVar;
			}

		}
	}

	/**
	 * Mirrors findHomeDirectory for the program location: every listed Windows name reads the
	 * PROGRAMFILES key, OSX uses /Applications and Linux /opt, each with seaLandings appended. For
	 * example, "OSX" gives /Applications/seaLandings. Unlisted names throw.
	 */
	public static File findDefaultInstallDirectory(String operatingSystem) throws Exception {
		Map<String, String> env = System.getenv();
		setEnvVarNames(env);

		// get the root dir
		System.out.println("hello");
		System.out.println(operatingSystem);
		File appProgDir = null;
		if("Windows XP".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if("Windows Vista".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if("Windows 7".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		}  else if("Windows 8".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if("Windows 10".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		}  else if("Windows 11".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		}  else if("Windows 12".equals(operatingSystem)) {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		}  else if("OSX".equals(operatingSystem)) {
			String progFilesDirName = "/Applications";
			appProgDir = new File(progFilesDirName);
		} else if("Linux".equals(operatingSystem)) {
			String progFilesDirName = "/opt";
			appProgDir = new File(progFilesDirName);
		} else if("Windows Server 2008 R2".equalsIgnoreCase(operatingSystem))  {
			String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else {
			throw new Exception( operatingSystem 
					+ " is not a supported operating system for seaLandings");
		}
		
		return new File(appProgDir, "seaLandings");
	}

	/**
	 * getCanonicalPath makes the configured home path absolute and removes "." and ".." parts; it
	 * can throw IOException from the file system.
	 */
	public String findHomePathString() throws IOException {
		File topDir = new File(config.getHomeDirectory());
		return topDir.getCanonicalPath();
	}

	public String getTransmitType() {
		return config.getTransmitType();
	}

	public void setTransmitType(String transmitType) {
		config.setTransmitType(transmitType);
	}
	
	/**
	 * A null or differently spelled transmit type gives false here and in isTransmitTypeFile, so
	 * both checks can be false at once.
	 */
	public boolean isTransmitTypeWebService() {
		
		String transmitType = config.getTransmitType();
		
		if(WEB_SERVICE_TRANSMISSION.equalsIgnoreCase(transmitType))
			return true;
		else 
			return false;
	}
	
	public boolean isTransmitTypeFile() {
		
		String transmitType = config.getTransmitType();
		
		if(FILE_TRANSMISSION.equalsIgnoreCase(transmitType))
			return true;
		else 
			return false;
	}

	public void setDestinationMailAddress(String destinationMailAddress) {
		config.setDestinationMailAddress(destinationMailAddress);
	}

	public String getDestinationMailAddress() {
		return config.getDestinationMailAddress();
	}

	public void setFromAddress(String fromAddress) {
		config.setFromMailAddress(fromAddress);
	}

	public String getFromAddress() {
		return config.getFromMailAddressAsString();
	}

	public void setCopyAddress(String copyAddress) {
		config.setCopyMailAddress(copyAddress);
	}

	public String getCopyAddress() {
		return config.getCopyMailAddressAsString();
	}

	public void setRootDirectory(String rootDirectory) {
		config.setRootDirectory(rootDirectory);
	}

	public String getRootDirectory() {
		return config.getRootDirectoryAsString();
	}

	public void setLogLevel(BigInteger logLevel) {
		config.setLoggingLevel(logLevel);
	}

	/**
	 * An unset level reads as 0; a BigInteger outside int range keeps only its low 32 bits through
	 * intValue.
	 */
	public int getLogLevel() {

		if (null == config.getLoggingLevel())
			return 0;
		
		return config.getLoggingLevel().intValue();
	}

	public String getLogLevelAsString() {
		return config.getLoggingLevelAsString();
	}

	/**
	 * Renders the flag as the literal text true or false.
	 */
	public String getTransmitLogAsString() {
		if (config.isTransmitLog())
			return "true";
		return "false";
	}
	
	public void setTransmitLog(boolean transmitLog) {
		config.setTransmitLog(transmitLog);
	}
	
	public boolean isTransmitLog() {
		return config.isTransmitLog();
	}
	
	/**
	 * Int settings are stored as BigInteger; the matching getters below turn an unset value into
	 * 0.
	 */
	public void setLandingReportNumberThreshold(
			int landingReportNumberThreshold) {
		config.setLandingReportNumberThreshold(
				BigInteger.valueOf(landingReportNumberThreshold));
	}

	public int getLandingReportNumberThreshold() {
		if (null == config.getLandingReportNumberThreshold())
			return 0;
		return config.getLandingReportNumberThreshold().intValue();
	}
	
	public void setLandingReportNumberRequestIncrement(
			int landingReportNumberRequestIncrement) {
		config.setLandingReportNumberRequestIncrement(
				BigInteger.valueOf(landingReportNumberRequestIncrement));
	}
	
	public int getLandingReportNumberRequestIncrement() {
		if (null == config.getLandingReportNumberRequestIncrement())
			return 0;
		return config.getLandingReportNumberRequestIncrement().intValue();
	}

	public void setFishTicketNumberThreshold(
			int fishTicketNumberThreshold) {
		config.setFishTicketNumberThreshold(
				BigInteger.valueOf(fishTicketNumberThreshold));
	}

	public int getFishTicketNumberThreshold() {
		if (null == config.getFishTicketNumberThreshold())
			return 0;
		return config.getFishTicketNumberThreshold().intValue();
	}
	
	public void setFishTicketNumberRequestIncrement(
			int fishTicketNumberRequestIncrement) {
		config.setFishTicketNumberRequestIncrement(
				BigInteger.valueOf(fishTicketNumberRequestIncrement));
	}
	
	public int getFishTicketNumberRequestIncrement() {
		if (null == config.getFishTicketNumberRequestIncrement())
			return 0;
		return config.getFishTicketNumberRequestIncrement().intValue();
	}

	public void setLogFileName(String logFileName) {
		config.setLogFileName(logFileName);
	}

	/**
	 * The log file always sits directly in the home directory, whatever name is configured.
	 */
	public File getLogFilePath() {
		return new File(config.getHomeDirectory(), config.getLogFileName());
	}

	public String getLogFileName() {
		return config.getLogFileName();
	}

	public void setMaxLoginRetries(int maxLoginRetries) {
		config.setMaxLoginRetrys(BigInteger.valueOf(maxLoginRetries));
	}

	/**
	 * Unlike the other numeric getters, an unset retry limit defaults to 3 rather than 0.
	 */
	public int getMaxLoginRetries() {
		if (null == config.getMaxLoginRetrys())
			return 3;
		
		return config.getMaxLoginRetrys().intValue();
	}

	public File getReportsDir() {
		return new File(config.getHomeDirectory(), WORKING_DIR);
	}
	
	/**
	 * Nested inside the reports folder, giving home/reports/logbook.
	 */
	public File getLogbookDir() {
		return new File(getReportsDir(),LOGBOOK_DIR);
	}

	public File getArchiveDir() {
		return new File(config.getHomeDirectory(), ARCHIVE_DIR);
	}

	/**
	 * Names a per-day folder under the archive directory as year_month_day, using the JVM's
	 * default calendar and time zone. There is no zero padding, and Calendar.MONTH counts from 0,
	 * hence the +1: day 5 of the third month becomes year_3_5.
	 */
	public File getTodaysArchiveDir() {
		
		Calendar now = new GregorianCalendar();
		String today = String.valueOf(now.get(Calendar.YEAR)) 
			+ "_" + String.valueOf(now.get(Calendar.MONTH)+1)
			+ "_" + String.valueOf(now.get(Calendar.DATE));

		return new File(getArchiveDir(),today);
	}

	public File getUserDir() {
		return new File(config.getHomeDirectory(), USER_DIR);
	}

	/**
	 * Bin and root paths come from the root directory, whereas the reports, archive, users, pdf
	 * and log paths come from the home directory.
	 */
	public File getBinDir() {
		return new File(config.getRootDirectory(), BIN_DIR);
	}

	public File getRootDir() {
		return new File(config.getRootDirectory());
	}

	public File getHomeDir() {
		return new File(config.getHomeDirectory());
	}
	
	/**
	 * Wraps the live VO and calls clearTlandingsFlags on the wrapper before marshalling. It then
	 * writes to home/sealandings.xml, the same name as CONFIG_FILE, regardless of sourceFile. The
	 * BigDecimal cast on null fixes which marshal overload is called.
	 */
	public void writeToFile() throws Exception {
		
		WorkstationInfoWrapper info = new WorkstationInfoWrapper();
		info.setWorkstationConfig(config);

		info.clearTlandingsFlags();

		logger.log(Level.FINE,
				"write out this file: " + config.getHomeDirectory()
						+ "/sealandings.xml");
		File file = new File(config.getHomeDirectory()
				+ "/sealandings.xml");

		// write out the xml file
		info.marshal(file, (BigDecimal) null);
	}

	public void setImportDirectory(String importDirectory) {
		config.setImportDirectory(importDirectory);
	}

	public String getImportDirectory() {
		return config.getImportDirectory();
	}

	public File getImportDir() {
		return new File(config.getImportDirectory());
	}

	public void setExportDirectory(String exportDirectory) {
		config.setExportDirectory(exportDirectory);
	}

	public String getExportDirectory() {
		return config.getExportDirectory();
	}

	public File getExportDir() {
		return new File(config.getExportDirectory());
	}

	public void setReceiptDirectory(String receiptDirectory) {
		config.setReceiptDirectory(receiptDirectory);
	}

	public String getReceiptDirectory() {
		return config.getReceiptDirectory();
	}

	public File getReceiptDir() {
		return new File(config.getReceiptDirectory());
	}

	/**
	 * The string form joins with a forward slash, while getPdfDir lets File join the parts; both
	 * name home plus pdf.
	 */
	public String getPdfDirectory() {
		return config.getHomeDirectory() + "/" + PDF_DIR;
	}

	public File getPdfDir() {
		return new File(config.getHomeDirectory(), PDF_DIR);
	}

	public void setHomeDirectory(String homeDirectory) {
		config.setHomeDirectory(homeDirectory);
	}

	public void setTransmitLogTime(Calendar transmitLogTime) {
		config.setTransmitLogTime(transmitLogTime);
	}

	public Calendar getTransmitLogTime() {
		return config.getTransmitLogTime();
	}

	public String getTransmitLogTimeAsString() {
		return config.getTransmitLogTimeAsString();
	}

	public void setLandingReportNumbersRequestTime(
			Calendar landingReportNumbersRequestTime) {
		config.setLandingReportNumberRequestDate(
				landingReportNumbersRequestTime);

	}

	public Calendar getLandingReportNumbersRequestTime() {
		return config.getLandingReportNumberRequestDate();
	}
	
	public String getLandingReportNumbersRequestTimeAsString() {
		return config.getLandingReportNumberRequestDateAsString();
	}


	public void setFishTicketNumbersRequestTime(Calendar fishTicketNumbersRequestTime) {
		config.setFishTicketNumberRequestDate(fishTicketNumbersRequestTime);
	}

	public Calendar getFishTicketNumbersRequestTime() {
		return config.getFishTicketNumberRequestDate();
	}
	
	public String getFishTicketNumbersRequestTimeAsString() {
		return config.getFishTicketNumberRequestDateAsString();
	}

	public void setTestMode(String testMode) {
		config.setTestMode(testMode);
	}

	public String getTestMode() {
		return config.getTestMode();
	}
	
	public String getTestModeAsString() {
		return config.getTestModeAsString();
	}

	/**
	 * Resets the workstation id to 0.
	 */
	public void defaultWorkstationId() {

		config.setWorkstationId(BigInteger.valueOf(0));
	}

	public void setLocation(String value) {
		config.setLocation(value);
	}

	public String getLocation() {
		return config.getLocationAsString();
	}

	public void setInstalledByUserid(String value) {
		config.setInstalledByUser(value);
	}

	public void setOperatingSystem(String value) {
		config.setOperatingSystem(value);
	}

	public void setOperatingSystemVersion(String value) {
		config.setOperatingSystemVersion(value);
	}

	public void setInstallDate(Calendar value) {
		config.setInstallDate(value);
	}
	
	/**
	 * Returns the held VO itself, so changes made through it are seen by this object and saved by
	 * writeToFile.
	 */
	public WorkstationConfigVO getWorkstationConfigVO() {
		return config;
	}
	
	public WorkstationConfigVO getWorkstationConfigVOClone() {
		return config.getClone();
	}
	
	public String getToolBarColor() {
		return config.getToolBarColor();
	}
	
	public String getToolBarColorAsString() {
		return config.getToolBarColorAsString();
	}
	
	public void setSourceFile(File sourceFile) {
		this.sourceFile = sourceFile;
	}
	
	public File getSourceFile() {
		return sourceFile;
	}
	
	public void setStartingFontSize(BigInteger startingFontSize) {
		config.setStartingFontSize(startingFontSize);
	}
	
	/**
	 * Returns 0 when unset, like the other numeric getters.
	 */
	public int getStartingFontSize() {
		
		if (null == config.getStartingFontSize())
			return 0;
		
		return config.getStartingFontSize().intValue();
	}
	
	public String getStartingFontSizeAsString() {
		return config.getStartingFontSizeAsString();
	}
	
	/**
	 * The system property ws.hostname (set from app.properties) names the host on this machine
	 * and wins over the mode. Otherwise Production is compared case-sensitively and Training
	 * case-insensitively. Every other mode, including Test or a differently cased Production,
	 * selects the test host.
	 */
	public String getWebServicesHost() {
		
		if(null != System.getProperty("ws.hostname"))
			return System.getProperty("ws.hostname");

		if(config.getTestModeAsString().equals(PRODUCTION))
			return "reports.example";

		if(config.getTestModeAsString().equalsIgnoreCase(TRAINING))
			return "reports-training.example";

		return "reports-test.example";
	}
	
	/**
	 * https unless the system property ws.protocol (set from app.properties) names another.
	 */
	public String getWebServicesProtocol() {
		if(null != System.getProperty("ws.protocol"))
			return System.getProperty("ws.protocol");
		return  "https";
	}

	/**
	 * Fixed path segment; unlike the host and protocol, it depends on neither the test mode nor a
	 * system property.
	 */
	public String getWebServicesUrlPath() {
		return "elandings";
	}
	
	public String getWebServicesServiceName() {
		
		return "ProcessorReportManagementService";
	}

	public void setElectronicMonitoringDbFile(String emDbFile) {
		config.setElectronicMonitoringDBLocation(emDbFile);
	}
	
	public void setEnableEm(boolean enableEm) {
		config.setEnableEm(enableEm);
	}
	
	public void setLegacyLogbookEnabled(boolean legacyLogbookEnabled) {
		config.setLegacyLogbookEnabled(legacyLogbookEnabled);
	}
	
	public boolean isLegacyLogbookEnabled() {
		return config.isLegacyLogbookEnabled();
	}
}
