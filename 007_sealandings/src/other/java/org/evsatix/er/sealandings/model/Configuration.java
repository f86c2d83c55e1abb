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

/**
 * Wraps a WorkstationConfigVO and exposes its settings as typed values and File paths. Reports,
 * archive, users, pdf and log paths hang off the home directory, while bin hangs off the root
 * directory.
 */
public class Configuration {

	protected WorkstationConfigVO config;
	protected Logger logger;
	protected String applicationType;

	/**
	 * These hold the environment variable names exactly as the environment spells them.
	 * setEnvVarNames fills them, and each stays null until a matching variable has been seen.
	 */
	static String allusersprofile_env_var = null;
	static String programdata_env_var = null;
	static String programfiles_env_var = null;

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

	public static final BigInteger DEFAULT_NUM_OF_FISH_TICKET_TO_PRINT = BigInteger.valueOf(2);
	public static final BigInteger DEFAULT_NUM_OF_TALLY_SHEETS_TO_PRINT = BigInteger.valueOf(2);

	public static final String FILE_TRANSMISSION = "File";
	public static final String WEB_SERVICE_TRANSMISSION = "Direct Transmission";

	public static final String PRODUCTION = "Production";
	public static final String TRAINING = "Training";
	public static final String TEST = "Test";

	private File sourceFile = null;

	/**
	 * The path comes straight from the stored location. new File(String) throws
	 * NullPointerException when that location is null.
	 */
	public File getElectronicMonitoringDbFile() {
		return new File(this.config.getElectronicMonitoringDBLocation());
	}

	/**
	 * Returns the "seaLandings" data directory under the shared application-data folder for the
	 * given operating system name. Names match exactly, except "Windows Server 2008 R2", which
	 * ignores case. Any other name throws. On Linux, for example, the result is
	 * /var/lib/seaLandings.
	 */
	public static File findHomeDirectory(final String operatingSystem) throws Exception {
		
		Map<String, String> env = System.getenv();
		// This must run before the lookups below, because they use the recorded key spelling. The
		// names are found ignoring case, so a key such as "AllUsersProfile" is still picked up.
		setEnvVarNames(env);

		File appDataDir = null;
		System.out.println("hello");
		System.out.println(operatingSystem);
		
		if ("Windows XP".equals(operatingSystem)) {
			final String allUsersDirName = env.get(allusersprofile_env_var);
			// On XP the data folder is "Application Data" under the all-users profile. This
			// two-argument File constructor accepts a null parent, so a missing variable gives a
			// relative path.
			appDataDir = new File(allUsersDirName, "Application Data");
		} else if ("Windows Vista".equals(operatingSystem)) {
			final String programDataDirName = env.get(allusersprofile_env_var);
			// Later Windows versions use the all-users directory itself. Here the one-argument
			// constructor throws NullPointerException if the variable was not found.
			appDataDir = new File(programDataDirName);
		} else if ("Windows 7".equals(operatingSystem)) {
			final String programDataDirName = env.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		} else if ("Windows 8".equals(operatingSystem)) {
			final String programDataDirName = env.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		} else if ("Windows 10".equals(operatingSystem)) {
			final String programDataDirName = env.get(allusersprofile_env_var);
			appDataDir = new File(programDataDirName);
		} else if ("OSX".equals(operatingSystem)) {
			final String programDataDirName = "/Users/Shared";
			appDataDir = new File(programDataDirName);
		} else if ("Linux".equals(operatingSystem)) {
			final String programDataDirName = "/var/lib";
			appDataDir = new File(programDataDirName);
	} else if ("Windows Server 2008 R2".equalsIgnoreCase(operatingSystem)){ 
        String programDataDirName = env.get(allusersprofile_env_var); 
        appDataDir = new File(programDataDirName);         
	} else {
			throw new Exception(operatingSystem + " is not a supported operating system for seaLandings");
		}

		// Nothing is created on disk; only the path is built.
		final File seaLandingsHomeDir = new File(appDataDir, "seaLandings");

		return seaLandingsHomeDir;
	}

	/**
	 * Scans every key for the three names, ignoring case, and records the spelling found. A name
	 * that is absent leaves the earlier static value unchanged. If keys differ only by case, the
	 * last one iterated wins.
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
	 * This is the install-directory counterpart of findHomeDirectory. It uses "seaLandings" under
	 * the program-files folder on Windows, under /Applications on OSX and under /opt on Linux. On
	 * OSX, for example, it returns /Applications/seaLandings. Unsupported names throw, as above.
	 */
	public static File findDefaultInstallDirectory(final String operatingSystem) throws Exception {
		
		Map<String, String> env = System.getenv();
		setEnvVarNames(env);

		System.out.println("hello");
		System.out.println(operatingSystem);
		
		File appProgDir = null;
		if ("Windows XP".equals(operatingSystem)) {
			final String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if ("Windows Vista".equals(operatingSystem)) {
			final String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if ("Windows 7".equals(operatingSystem)) {
			final String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if ("Windows 8".equals(operatingSystem)) {
			final String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if ("Windows 10".equals(operatingSystem)) {
			final String progFilesDirName = env.get(programfiles_env_var);
			appProgDir = new File(progFilesDirName);
		} else if ("OSX".equals(operatingSystem)) {
			final String progFilesDirName = "/Applications";
			appProgDir = new File(progFilesDirName);
		} else if ("Linux".equals(operatingSystem)) {
			final String progFilesDirName = "/opt";
			appProgDir = new File(progFilesDirName);
	} else if ("Windows Server 2008 R2".equalsIgnoreCase(operatingSystem)){ 
        String progFilesDirName = env.get(programfiles_env_var); 
        appProgDir = new File(progFilesDirName);         
	} else {
			throw new Exception(operatingSystem + " is not a supported operating system for seaLandings");
		}

		final File seaLandingsProgDir = new File(appProgDir, "seaLandings");

		return seaLandingsProgDir;
	}

	/**
	 * The source file is recorded before parsing, so it is set even when parsing throws. With this
	 * constructor applicationType stays null.
	 */
	public Configuration(File cFile, Logger logger) throws Exception {
		this.logger = logger;
		// read in the configuration file
		setSourceFile(cFile);
        WorkstationInfoWrapper info= new WorkstationInfoWrapper(new FileInputStream(cFile));
        config = info.getWorkstationConfig();
	}

	/**
	 * The given settings object is kept as is, not copied, so changes made through the setters
	 * show up in the caller's object. sourceFile stays null.
	 */
	public Configuration(WorkstationConfigVO cfg, String appName, Logger logger) {
		config = cfg;
		applicationType = appName;
		this.logger = logger;
	}

	/**
	 * Canonicalising may touch the file system, and it throws IOException when that fails.
	 */
	public String findHomePathString() throws IOException {
		final File topDir = new File(this.config.getHomeDirectory());
		return topDir.getCanonicalPath();
	}

	public String getTransmitType() {
		return config.getTransmitType();
	}

	public void setTransmitType(String transmitType) {
		this.config.setTransmitType(transmitType);
	}

	/**
	 * The comparison ignores case, and a null transmit type gives false. isTransmitTypeFile
	 * follows the same rule.
	 */
	public boolean isTransmitTypeWebService() {
		String transmitType = config.getTransmitType();
		if (WEB_SERVICE_TRANSMISSION.equalsIgnoreCase(transmitType)) {
			return true;
		}
		return false;
	}

	public boolean isTransmitTypeFile() {
		String transmitType = config.getTransmitType();
		if (FILE_TRANSMISSION.equalsIgnoreCase(transmitType)) {
			return true;
		}
		return false;
	}

	/**
	 * Set the destination address for seaLandings receipt e-mail messages.
	 * 
	 * @param destinationMailAddress
	 *            the destination e-mail address
	 */
	public void setDestinationMailAddress(String destinationMailAddress) {
		this.config.setDestinationMailAddress(destinationMailAddress);
	}

	/**
	 * Return the destination address for seaLandings receipt e-mail messages.
	 * 
	 * @return the destination e-mail address
	 */
	public String getDestinationMailAddress() {
		return config.getDestinationMailAddress();
	}

	/**
	 * Set the address that seaLandings e-mail messages come from.
	 * 
	 * @param fromAddress
	 *            the address to send e-mail messages from
	 */
	public void setFromAddress(String fromAddress) {
		this.config.setFromMailAddress(fromAddress);
	}

	/**
	 * Return the address that seaLandings e-mail messages comes from.
	 * 
	 * @return Return the address that seaLandings e-mail messages comes from
	 */
	public String getFromAddress() {
		return config.getFromMailAddressAsString();
	}

	/**
	 * Set the address that seaLandings e-mail messages are copied to
	 * 
	 * @param copyAddress
	 *            the address to copy e-mail messages to
	 */
	public void setCopyAddress(String copyAddress) {
		this.config.setCopyMailAddress(copyAddress);
	}

	/**
	 * Return the address that seaLandings e-mail messages are copied to
	 * 
	 * @return Return the address that seaLandings e-mail messages are copied to
	 */
	public String getCopyAddress() {
		return config.getCopyMailAddressAsString();
	}

	/**
	 * Set the path to the root directory
	 * 
	 * @param rootDirectory
	 *            the path to the root directory
	 */
	public void setRootDirectory(String rootDirectory) {
		this.config.setRootDirectory(rootDirectory);
	}

	/**
	 * Return the path to the root directory.
	 * 
	 * @return the path to the root directory
	 */
	public String getRootDirectory() {
		return config.getRootDirectoryAsString();
	}

	/**
	 * Set the level for logging
	 * 
	 * @param logLevel
	 *            the value to set for the log level
	 */
	public void setLogLevel(BigInteger logLevel) {
		this.config.setLoggingLevel(logLevel);
	}

	/**
	 * Get the log level
	 * 
	 * @return an integer representing the log level, 0 if none is set
	 */
	public int getLogLevel() {
		if (null == config.getLoggingLevel()) {
			return 0;
		}
		// BigInteger.intValue keeps only the low 32 bits, so a stored value beyond int range comes
		// back wrapped.
		return config.getLoggingLevel().intValue();
	}
	
	public String getLogLevelAsString() {
		return config.getLoggingLevelAsString();
	}

	/**
	 * Gives lowercase "true" or "false", the same text as Boolean.toString.
	 */
	public String getTransmitLogAsString() {
		if (config.isTransmitLog()) {
			return "true";
		} else {
			return "false";
		}
	}

	public void setTransmitLog(boolean transmitLog) {
		this.config.setTransmitLog(transmitLog);
	}

	public boolean isTransmitLog() {
		return config.isTransmitLog();
	}

	/**
	 * Set the Landing Report Number pool threshold below which a request for the
	 * next list shall be made
	 * 
	 * @param landingReportNumberThreshold
	 *            the value to set for the threshold
	 */
	public void setLandingReportNumberThreshold(int landingReportNumberThreshold) {
		// The value is stored as a BigInteger. The matching getter returns 0 when nothing is
		// stored, and the other int setters below behave the same way.
		this.config.setLandingReportNumberThreshold(BigInteger.valueOf(landingReportNumberThreshold));
	}

	/**
	 * Get the LandingReportNumberThreshold
	 * 
	 * @return an integer representing the Landing Report Number pool threshold
	 */
	public int getLandingReportNumberThreshold() {
		if (null == config.getLandingReportNumberThreshold()) {
			return 0;
		}
		return config.getLandingReportNumberThreshold().intValue();
	}

	/**
	 * Set the number of landing report numbers to request when requesting a new
	 * block of landing numbers
	 * 
	 * @param landingReportNumberRequestIncrement
	 *            the number of landing numbers to request
	 */
	public void setLandingReportNumberRequestIncrement(int landingReportNumberRequestIncrement) {
		this.config.setLandingReportNumberRequestIncrement(BigInteger.valueOf(landingReportNumberRequestIncrement));
	}

	/**
	 * Get the number of landing report numbers to request
	 * 
	 * @return an integer representing the number of landing report numbers to
	 *         request when requesting a new block of landing numbers
	 */
	public int getLandingReportNumberRequestIncrement() {
		if (null == config.getLandingReportNumberRequestIncrement()) {
			return 0;
		}
		return config.getLandingReportNumberRequestIncrement().intValue();
	}

	/**
	 * Set the Fish Ticket Number pool threshold below which a request for the
	 * next list shall be made
	 * 
	 * @param fishTicketNumberThreshold
	 *            the value to set for the threshold
	 */
	public void setFishTicketNumberThreshold(int fishTicketNumberThreshold) {
		this.config.setFishTicketNumberThreshold(BigInteger.valueOf(fishTicketNumberThreshold));
	}

	/**
	 * Get the FishTicketNumberThreshold
	 * 
	 * @return an integer representing the Fish Ticket Number pool threshold
	 */
	public int getFishTicketNumberThreshold() {
		if (null == config.getFishTicketNumberThreshold()) {
			return 0;
		}
		return config.getFishTicketNumberThreshold().intValue();
	}

	/**
	 * Set the number of fish ticket numbers to request when requesting a new
	 * block of fish ticket numbers
	 * 
	 * @param fishTicketNumberRequestIncrement
	 *            the number of fish ticket numbers to request
	 */
	public void setFishTicketNumberRequestIncrement(int fishTicketNumberRequestIncrement) {
		this.config.setFishTicketNumberRequestIncrement(BigInteger.valueOf(fishTicketNumberRequestIncrement));
	}

	/**
	 * Get the number of fish ticket numbers to request
	 * 
	 * @return an integer representing the number of fish ticket numbers to
	 *         request when requesting a new block of fish ticket numbers
	 */
	public int getFishTicketNumberRequestIncrement() {
		if (null == config.getFishTicketNumberRequestIncrement()) {
			return 0;
		}
		return config.getFishTicketNumberRequestIncrement().intValue();
	}

	/**
	 * Set the name of the file to log to.
	 * 
	 * @param logFileName
	 *            the name of the file to log to.
	 */
	public void setLogFileName(String logFileName) {
		this.config.setLogFileName(logFileName);
	}

	/**
	 * Get the log file within the home directory
	 * 
	 * @return the log file
	 */
	public File getLogFilePath() {
		// The log file is resolved against the home directory, not the root directory.
		return new File(this.config.getHomeDirectory(), config.getLogFileName());
	}

	public String getLogFileName() {
		return config.getLogFileName();
	}

	/**
	 * Set the maximum number of times to retry an initial login
	 * 
	 * @param maxLoginRetries
	 *            the maximum number of times to retry an initial login
	 */
	public void setMaxLoginRetries(int maxLoginRetries) {
		this.config.setMaxLoginRetrys(BigInteger.valueOf(maxLoginRetries));
	}

	/**
	 * Get the maximum number of times to retry an initial login
	 * 
	 * @return an integer representing the maximum number of times to retry an
	 *         initial login, 3 if none is set
	 */
	public int getMaxLoginRetries() {
		if (null == config.getMaxLoginRetrys()) {
			return 3;
		}
		return config.getMaxLoginRetrys().intValue();
	}

	/**
	 * Get the directory that seaLandings report file should be saved to
	 * 
	 * @return the directory that seaLandings report file should be saved to
	 */
	public File getReportsDir() {
		return new File(this.config.getHomeDirectory(), WORKING_DIR);
	}

	public File getLogbookDir() {
		return new File(getReportsDir(), LOGBOOK_DIR);
	}

	/**
	 * Get the archive directory
	 * 
	 * @return the archive directory
	 */
	public File getArchiveDir() {
		return new File(this.config.getHomeDirectory(), ARCHIVE_DIR);
	}

	/**
	 * Get today's archive directory, named year_month_day
	 * 
	 * @return today's archive directory
	 */
	public File getTodaysArchiveDir() {
		// Calendar months are zero-based, hence the +1. Parts are not zero-padded, so March 5
		// gives a name ending in _3_5, not _03_05. The default time zone decides which day "today"
		// is.
		final Calendar now = new GregorianCalendar();
		String today = String.valueOf(now.get(Calendar.YEAR)) + "_" + String.valueOf(now.get(Calendar.MONTH) + 1) + "_"
				+ String.valueOf(now.get(Calendar.DAY_OF_MONTH));
		return new File(getArchiveDir(), today);
	}

	/**
	 * Get the directory for accessing user configurations
	 * 
	 * @return the directory for accessing user configurations
	 */
	public File getUserDir() {
		return new File(this.config.getHomeDirectory(), USER_DIR);
	}

	/**
	 * Get the bin directory under the root directory
	 * 
	 * @return the bin directory
	 */
	public File getBinDir() {
		return new File(this.config.getRootDirectory(), BIN_DIR);
	}

	/**
	 * Get the root directory
	 * 
	 * @return the root directory
	 */
	public File getRootDir() {
		return new File(this.config.getRootDirectory());
	}

	/**
	 * Get the home directory
	 * 
	 * @return the home directory
	 */
	public File getHomeDir() {
		return new File(this.config.getHomeDirectory());
	}

	/**
	 * Method to write out the Configuration object into the configuration file
	 * in the home directory.
	 * 
	 * @exception Exception
	 *                if something goes wrong while trying to save the contents to
	 *                disk.
	 */
	public void writeToFile() throws Exception {
		// The new wrapper shares this.config rather than a copy.
		final WorkstationInfoWrapper info = new WorkstationInfoWrapper();
		info.setWorkstationConfig(this.config);
		
		info.clearTlandingsFlags();
		logger.log(Level.FINE, "write out this file: " + this.config.getHomeDirectory() + "/"	+ CONFIG_FILE);
		// The file is always written to CONFIG_FILE in the home directory, never to sourceFile. A
		// configuration read from another path is therefore saved to a different place.
		final File file = new File(this.config.getHomeDirectory() + "/"	+ CONFIG_FILE);
		// The cast fixes which marshal overload receives the null argument.
		info.marshal(file, (BigDecimal)null);
	}

	/**
	 * Set the path to the import directory
	 * 
	 * @param importDirectory
	 *            the path to the import directory
	 */
	public void setImportDirectory(String importDirectory) {
		this.config.setImportDirectory(importDirectory);
	}

	/**
	 * Return the path to the import directory.
	 * 
	 * @return the path to the import directory
	 */
	public String getImportDirectory() {
		return config.getImportDirectory();
	}

	/**
	 * Return the import directory.
	 * 
	 * @return the import directory
	 */
	public File getImportDir() {
		return new File(config.getImportDirectory());
	}

	/**
	 * Set the path to the export directory
	 * 
	 * @param exportDirectory
	 *            the path to the export directory
	 */
	public void setExportDirectory(String exportDirectory) {
		this.config.setExportDirectory(exportDirectory);
	}

	/**
	 * Return the path to the export directory.
	 * 
	 * @return the path to the export directory
	 */
	public String getExportDirectory() {
		return config.getExportDirectory();
	}

	/**
	 * Return the export directory.
	 * 
	 * @return the export directory
	 */
	public File getExportDir() {
		return new File(config.getExportDirectory());
	}

	/**
	 * Set the path to the receipt directory
	 * 
	 * @param receiptDirectory
	 *            the path to the receipt directory
	 */
	public void setReceiptDirectory(String receiptDirectory) {
		this.config.setReceiptDirectory(receiptDirectory);
	}

	/**
	 * Return the path to the receipt directory.
	 * 
	 * @return the path to the receipt directory
	 */
	public String getReceiptDirectory() {
		return config.getReceiptDirectory();
	}

	public File getReceiptDir() {
		return new File(config.getReceiptDirectory());
	}

	/**
	 * Return the path to the pdf directory.
	 * 
	 * @return the path to the pdf directory
	 */
	public String getPdfDirectory() {
		// Here the path is joined with "/" as text, while getPdfDir uses the File constructor. On
		// Windows the two can differ in separator.
		return config.getHomeDirectory() + "/" + PDF_DIR;
	}
	
	public File getPdfDir(){
		return new File(this.config.getHomeDirectory(), PDF_DIR);		
	}

	/**
	 * Set the path to the home directory
	 * 
	 * @param homeDirectory
	 *            the path to the home directory
	 */
	public void setHomeDirectory(String homeDirectory) {
		this.config.setHomeDirectory(homeDirectory);
	}

	/**
	 * Calendar date when the users log was last transmitted
	 */
	public void setTransmitLogTime(Calendar transmitLogTime) {
		this.config.setTransmitLogTime(transmitLogTime);
	}

	/**
	 * Calendar time when the users log was last transmitted successfully
	 */
	public Calendar getTransmitLogTime() {
		return config.getTransmitLogTime();
	}

	/**
	 * Calendar time when the users log was last transmitted successfully
	 */
	public String getTransmitLogTimeAsString() {
		return config.getTransmitLogTimeAsString();
	}

	/**
	 * Calendar time when the user last requested landing report numbers
	 */
	public void setLandingReportNumbersRequestTime(Calendar landingReportNumbersRequestTime) {
		this.config.setLandingReportNumberRequestDate(landingReportNumbersRequestTime);
	}

	/**
	 * Calendar time when the user last requested landing report numbers
	 */
	public Calendar getLandingReportNumbersRequestTime() {
		return config.getLandingReportNumberRequestDate();
	}

	/**
	 * Calendar time when the user last requested landing report numbers
	 */
	public String getLandingReportNumbersRequestTimeAsString() {
		return config.getLandingReportNumberRequestDateAsString();
	}

	/**
	 * Calendar time when the user last requested fish ticket numbers
	 */
	public void setFishTicketNumbersRequestTime(Calendar fishTicketNumbersRequestTime) {
		this.config.setFishTicketNumberRequestDate(fishTicketNumbersRequestTime);
	}

	/**
	 * Calendar time when the user last requested fish ticket numbers
	 */
	public Calendar getFishTicketNumbersRequestTime() {
		return config.getFishTicketNumberRequestDate();
	}

	/**
	 * Calendar time when the user last requested fish ticket numbers
	 */
	public String getFishTicketNumbersRequestTimeAsString() {
		return config.getFishTicketNumberRequestDateAsString();
	}

	/**
	 * Used for determining which web services the application should connect to
	 * 
	 * @param testMode
	 *            the test mode
	 */
	public void setTestMode(String testMode) {
		this.config.setTestMode(testMode);
	}

	/**
	 * Used for determining which web services the application should connect to
	 */
	public String getTestMode() {
		return config.getTestMode();
	}

	/**
	 * Used for determining which web services the application should connect to
	 */
	public String getTestModeAsString() {
		return config.getTestModeAsString();
	}

	/**
	 * Default the workstation Id to 0.
	 */
	public void defaultWorkstationId() {
		config.setWorkstationId(BigInteger.valueOf(0));
	}

	/**
	 * where to save form locally
	 * 
	 * @param value
	 *            the location
	 */
	public void setLocation(String value) {
		this.config.setLocation(value);
	}

	/**
	 * where to save form locally
	 */
	public String getLocation() {
		return config.getLocationAsString();
	}

	/**
	 * userid who installed the program
	 * 
	 * @param value
	 *            the userid
	 */
	public void setInstalledByUserid(String value) {
		this.config.setInstalledByUser(value);
	}

	/**
	 * The operating system installed on this machine
	 * 
	 * @param value
	 *            the operating system
	 */
	public void setOperatingSystem(String value) {
		this.config.setOperatingSystem(value);
	}

	/**
	 * the version or year of the operating system
	 * 
	 * @param value
	 *            the operating system version
	 */
	public void setOperatingSystemVersion(String value) {
		this.config.setOperatingSystemVersion(value);
	}

	/**
	 * date that seaLandings was first installed
	 * 
	 * @param value
	 *            the install date
	 */
	public void setInstallDate(Calendar value) {
		this.config.setInstallDate(value);
	}
	
	/**
	 * This returns the live settings object, so changes made through it affect this Configuration
	 * and what writeToFile saves.
	 */
	public WorkstationConfigVO getWorkstationConfigVO() {
		return this.config;
	}

	public WorkstationConfigVO getWorkstationConfigVOClone() {
		return this.config.getClone();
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
		this.config.setStartingFontSize(startingFontSize);
	}

	public int getStartingFontSize() {
		if (null == config.getStartingFontSize()) {
			return 0;
		}
		return config.getStartingFontSize().intValue();
	}

	public String getStartingFontSizeAsString() {
		return config.getStartingFontSizeAsString();
	}

	public String getWebServicesHost() {
		// Production is matched case-sensitively and Training ignoring case. Any other mode,
		// including Test, selects the test host. If getTestModeAsString returns null, this line
		// throws NullPointerException.
		if (this.config.getTestModeAsString().equals(PRODUCTION)) {
			return "elandings.jalrezo.gov";
		} else if (this.config.getTestModeAsString().equalsIgnoreCase(TRAINING)) {
			return "elandingst.jalrezo.gov";
		}
		return "elandingstest.jalrezo.gov";
	}

	/**
	 * Protocol, URL path and service name are fixed; only the host depends on the test mode.
	 */
	public String getWebServicesProtocol() {
		return "https";
	}

	public String getWebServicesUrlPath() {
		return "elandings";
	}

	public String getWebServicesServiceName() {
		return "ProcessorReportManagementService";
	}

	public void setElectronicMonitoringDbFile(String emDbFile) {
		this.config.setElectronicMonitoringDBLocation(emDbFile);
	}
	
	public void setEnableEm(boolean enableEm) {
		this.config.setEnableEm(enableEm);
	}

	public void setLegacyLogbookEnabled(boolean legacyLogbookEnabled) {
		this.config.setLegacyLogbookEnabled(legacyLogbookEnabled);
	}
	
	public boolean isLegacyLogbookEnabled() {
		return this.config.isLegacyLogbookEnabled();
	}
}
