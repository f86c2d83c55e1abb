/*
 * Provides a base model shared across the application. The constructor copies the bundled
 * app.properties resource into JVM system properties and records environment variable names and
 * the OS name; later methods read those values back for version labels, numeric settings and
 * per-OS directories. Much of the class filters the code enums down to entries whose effectivity
 * end date is absent or not yet past, and returns arrays or lists for display. File helpers copy,
 * checksum, list and search directories. readXmlFile uses a header check to send non-XML content
 * through RSA decryption and then decompression. The rule managers and the RSA helper are created
 * on first get and cached in fields, without synchronization.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.filechooser.FileSystemView;

import org.evsatix.er.business.AllocationRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.DisconnectedLookupService;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LookupService;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.UserValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ChillTypeVO;
import org.evsatix.er.business.helper.CompressorUtil;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.pti.SplashScreen;
import org.evsatix.er.xml.ReportElement;
import org.evsatix.er.xml.WorkstationConfig;
import org.evsatix.er.xml.WorkstationInfo;

/**
 * runMode, logLevel, logFileSize and logFileCount are never assigned in this class, so they keep
 * their defaults (null and 0) unless a subclass sets them. Subclasses can also override isOnPti
 * and use the protected fields directly.
 */
public class StandardModel {

  public static final boolean USE_ENCRYPTION = true;
  public static final String RELEASE_YEAR = "2025";

  protected Logger           logger;
  /**
   * Set in the constructor to a DisconnectedLookupService. The same instance is handed to every
   * rule manager built later, so all of them share it.
   */
  protected LookupService    lookupService;

  /**
   * Null until the first getValidationRuleManager call, so read it through that getter rather than
   * directly.
   */
  protected TallyValidationRuleManager validationRuleMgr;
  protected UserValidationRuleManager userValidationRuleMgr = null;
  protected AllocationRuleManager allocationRuleMgr = null;

  /**
   * Filled from the os.name system property in the constructor and returned by getOperatingSystem.
   * The find*Directory and privilege methods take the OS name as a parameter and do not read this
   * field.
   */
  protected String           operatingSystem;
  protected String           operatingSystemVersion;
  /**
   * Mapped by getLoggingLevel. Because it starts at 0, the level is INFO until something assigns
   * it.
   */
  protected int              logLevel;
  protected int              logFileSize;
  protected int              logFileCount;
  /**
   * Compared against the mode constants below. getTLandingsDirectoryName and
   * getBackupDirectoryName both fall back to their default names when it is null.
   */
  protected String           runMode;

  /**
   * Cached by getRsaEncrypt after the first successful build.
   */
  protected RsaEncryption rsaEncrypt;

  /**
   * Snapshot of System.getenv taken in the constructor. Later lookups use the exact key spellings
   * recorded by setEnvVarNames.
   */
  Map<String, String> env;
  /**
   * Each of these four fields holds the real spelling of an environment key that setEnvVarNames
   * matched without regard to case, for example 'ProgramFiles' stored as is, so env.get finds it.
   * A field stays null when no key matches.
   */
  String allusersprofile_env_var = null;
  String programdata_env_var = null;
  String programfiles_env_var = null;
  String public_env_var = null;
  /**
   * Set to true when runningInstances cannot start wmic.exe. Nothing resets it, and isWmicMissing
   * reports it.
   */
  boolean wmicMissing = false;

  // Operating modes
  public static final String PRODUCTION = "Production";
  public static final String TRAINING = "Training";
  public static final String TEST = "Test";
  /**
   * runningInTestTrainingOrProduction never returns this value; it falls back to TEST.
   */
  public static final String UNKNOWN = "Unknown";

  // eLandings Server for each mode
  public static String PROD_ELANDINGS_SERVER = "elandings.jalrezo.gov";
  /**
   * These host names are public and non-final, so any code can change them at run time, and
   * runningInTestTrainingOrProduction then matches against the new values.
   */
  public static String TRAIINING_ELANDINGS_SERVER = "elandingst.jalrezo.gov";
  public static String TEST_ELANDINGS_SERVER = "elandingstest.jalrezo.gov";
  public static String DEVELOPER_WORKSTATION_SERVER = "localhost";


  /**
   * calculateMd5Checksum indexes this array with a 0-15 nibble value to produce uppercase hex
   * digits.
   */
  protected static final char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
  
  /**
   * Chunk size in bytes for the stream copy loops and the checksum read loop.
   */
  protected static final int BUFFER_SIZE = 1024;

  /**
   * Property keys expected among the system properties loaded from app.properties. Numeric ones
   * are read through getIntProperty or getBigIntegerProperty.
   */
  public static final String FONT_SIZE_PROPERTY = "font.size";
  public static final String LOG_FILE_SIZE_PROPERTY = "log.file.size";
  public static final String LOG_FILE_COUNT_PROPERTY = "log.file.count";
  public static final String LOGGING_LEVEL_PROPERTY = "logging.level";

  public static final String LIB_DIR = "lib";
  public static final String CODES_DIR = "codes";
  public static final String JRE_DIR = "jre";
  public static final String SUMATRA_DIR = "SumatraPDFPortable";
  public static final String PDF_DIR = "pdf";
  public static final String REPORTS_DIR = "reports";
  public static final String TENDER_LOG_REPORT_DIR = "tender_log_report";
  public static final String TENDER_SUMMARY_REPORT_DIR = "tender_summary_report";
  public static final String USERS_DIR = "users";
  public static final String BIN_DIR = "bin";
  public static final String TEMP_DIR = "temp";
  public static final String IMPORT_DIR = "import";
  public static final String UPLOADED_REPORTS_DIR = "uploaded_reports";
  public static final String CFEC__PERMIT_DOC_FILE = "CFECPermitQuickReference.pdf";
  public static final String SETTINGS_DOC_FILE = "SettingsHelp.html";

  public static final String APP_EXECUTION_DIR_PROPERTY = "app.execution.dir";
  public static final String APP_DATA_DIR_PROPERTY = "app.data.dir";
  /**
   * Loaded as a classpath resource, not as a file path, by both the constructor and
   * setApplicationProperties.
   */
  public static final String PROPERTIES_FILE_NAME = "app.properties";
  public static final String FISH_TICKET_COPIES_FILE = "fishTicketCopies.xml";
  public static final String TLANDINGS_CONFIG_FILE = "tlandings_tws.xml";
  public static final String SPECIES_DEFAULTS_FILE = "speciesDefaults.xml";
  public static final String NUMBERS_FILE = "numbers.xml";

  public static final String DRIVE_LETTER_PROPERTY = "drive.letter";
  public static final String DIAGNOSTICS_DIR = "diagnostics";
  public static final String SHORTCUT_EXECUTABLE = "shortcut.exe";
  public static final String TLANDINGS_USER_PASSWORDS_FILE = "tLandingsUsers.xml";
  public static final String CORRUPTED_FILES_DIR = "corruptedFiles";

  protected static final String SIG_USB_DLL = "SigUsb.dll";
  protected static final String ITEXT_JAR = "iText.jar";
  protected static final String JXL_JAR = "jxl.jar";

  protected static final String XERCES_JAR = "xercesImpl.jar";
  protected static final String ELANDINGS_XML_JAR = "xml.jar";

  protected static final String SIG_PLUS_JAR = "SigPlus.jar";

  protected static final String RXTX_JAR = "rxtx.jar";

  /**
   * The order of this array sets the order of the jar entries in generateClassPath output.
   */
  protected static final String[] JAR_FILES = new String[] { ITEXT_JAR, JXL_JAR, XERCES_JAR, SIG_PLUS_JAR, RXTX_JAR };

  public static final String TOOLBAR_DEFAULT_COLOR_NAME = "Default";
  public static final String TOOLBAR_GRAY_COLOR_NAME = "Gray";
  public static final String TOOLBAR_BLUE_COLOR_NAME = "Blue";
  public static final String TOOLBAR_ORANGE_COLOR_NAME = "Orange";
  public static final String TOOLBAR_PURPLE_COLOR_NAME = "Purple";
  public static final String TOOLBAR_YELLOW_COLOR_NAME = "Yellow";

  /**
   * 3,600,000 ms. The day constant below is 86,400,000, well inside long range.
   */
  public static final long MILLISECONDS_IN_AN_HOUR = 1000L * 60L * 60L;
  public static final long MILLISECONDS_IN_A_DAY = MILLISECONDS_IN_AN_HOUR * 24L;

  public static final BigInteger DEFAULT_FONT_SIZE = BigInteger.valueOf(14L);
  public static final BigInteger DEFAULT_TABLET_FONT_SIZE = BigInteger.valueOf(26L);

  /**
   * Reading or loading the resource can throw IOException. If app.properties is not on the
   * classpath, getResourceAsStream returns null and Properties.load throws NullPointerException.
   * env and operatingSystem are set only after the properties load succeeds.
   */
  public StandardModel(Logger logger) throws IOException {
    this.logger = logger;
    lookupService = new DisconnectedLookupService();

    // Loading app.properties into the system properties
    ClassLoader cl = this.getClass().getClassLoader();

    // Try-with-resources closes the stream even when load throws.
    try (InputStream is = cl.getResourceAsStream(PROPERTIES_FILE_NAME)) {

      Properties properties = new Properties();
      properties.load(is);
      // Each key from the file overwrites any system property of the same name, including values
      // passed with -D on the command line.
      for (Iterator<Object> appit = properties.keySet().iterator(); appit.hasNext();) {
        // The cast holds because Properties.load only stores String keys.
        String key = (String) appit.next();
        System.setProperty(key, properties.getProperty(key));
      }

      env = System.getenv();
      // Must run after env is captured. It records the case-exact names of PROGRAMFILES,
      // PROGRAMDATA, ALLUSERSPROFILE and PUBLIC that the directory finders use.
      setEnvVarNames(env);
      operatingSystem = System.getProperty("os.name");
    }
  }

  public Logger getLogger() {
    return logger;
  }

  public MessageCollection newMessageCollection() {
    return new MessageCollection();
  }

  public LandingReportMessageCollection newLandingReportMessageCollection() {
    return new LandingReportMessageCollection();
  }

  /**
   * Searches depth first. listFiles sorts the entries, so within each directory the entries are
   * checked in sorted order and the first name that matches without regard to case wins. For
   * example, if fromDir holds subdirectory 'data' containing 'A.TXT' and a file 'notes', then
   * 'data' sorts first and is searched, and its A.TXT is returned for 'a.txt'. An invalid fromDir
   * throws; the result is null when nothing below fromDir matches.
   */
  public File findFile(File fromDir, String fileName) throws Exception {
    File result = null;

    File[] files = listFiles(fromDir);
    for (int i = 0; i < files.length; i++) {
      if (files[i].isFile() && files[i].getName().equalsIgnoreCase(fileName)) {
        // Found the file, quit the loops
        return files[i];
      } else if (files[i].isDirectory()) {
        result = null;
        // Any failure while searching a subdirectory is swallowed, for example listFiles throwing
        // on an unreadable directory, and the search moves on to the next sibling.
        try {
          result = findFile(files[i], fileName);
        } catch (Throwable e) {
          
        }
        if (null != result) {
          return result;
        }
      }
    }
    return null;
  }

  /**
   * Resolves both files from their directories and delegates to the two-file overload. The
   * setWritable results are ignored, and on a destination that does not exist yet the call has no
   * effect; the delegate marks the file writable again after creating it.
   */
  public void copyFile(File srcDir, File destDir, String fileName) throws IOException {
    File srcFile = new File(srcDir, fileName);
    srcFile.setWritable(true);
    File destFile = new File(destDir, fileName);
    destFile.setWritable(true);
    copyFile(srcFile, destFile);
  }

  /**
   * Creates destFile if it is missing; its parent directory must already exist, or createNewFile
   * throws IOException. FileOutputStream opens without append, so an existing longer file is
   * truncated before the bytes are written.
   */
  public void copyFile(File srcFile, File destFile) throws IOException {

    destFile.createNewFile();
    destFile.setWritable(true);
    byte[] buffer = new byte[BUFFER_SIZE];
    try (InputStream inStream = new FileInputStream(srcFile); OutputStream outStream = new FileOutputStream(destFile)){
      int numRead = inStream.read(buffer);
      // read returns -1 at end of stream. The loop also stops on 0, which a file stream only
      // returns for a zero-length buffer.
      while (numRead > 0) {
        outStream.write(buffer, 0, numRead);
        numRead = inStream.read(buffer);
      }
    }
  }

  /**
   * Unlike copyFile, this loop continues past a 0-byte read and stops only at -1. Neither stream
   * is closed here, so the caller owns both.
   */
  protected void copyInputStream(InputStream in, OutputStream out) throws IOException{
  byte[] buffer = new byte[BUFFER_SIZE];
  int len;

  while((len = in.read(buffer)) >= 0)
    out.write(buffer, 0, len);

}
  
  /**
   * Feeds the file to an MD5 digest in BUFFER_SIZE chunks and returns the 16-byte hash as 32
   * uppercase hex characters.
   */
  public String calculateMd5Checksum(File rlsFile) throws NoSuchAlgorithmException, FileNotFoundException, IOException {
    MessageDigest digest = MessageDigest.getInstance("MD5");

    byte[] buffer = new byte[BUFFER_SIZE];

    try(InputStream inStream = new FileInputStream(rlsFile)) {
      int numRead = inStream.read(buffer);
      while (numRead > 0) {
        digest.update(buffer, 0, numRead);
        numRead = inStream.read(buffer);
      }
    }

    buffer = digest.digest();

    String hex = "";
    int lsb = 0;
    for (int i = 0; i < buffer.length; i++) {
      // Masking with 0xFF turns the signed byte into a value from 0 to 255 before it is split into
      // two nibbles. For example, byte -1 becomes 255, giving msb 15 and lsb 15, so 'FF'. Without
      // the mask, -1 % 16 would be -1, which is not a valid index.
      int msb = ((int)buffer[i] & 0xFF) / 16;
      lsb = ((int)buffer[i] & 0xFF) % 16;
      hex = hex + HEX_CHARS[msb] + HEX_CHARS[lsb];
    }
    return hex;
  }

  /**
   * Builds a Windows classpath string: the quoted run directory, the %LIB% directory itself, then
   * '%LIB%\' plus each JAR_FILES name, every entry ending with ';'. For example, runDirPath C:\app
   * gives a string starting "C:\app";%LIB%;. %LIB% stays literal for the shell to expand.
   */
  public String generateClassPath(String runDirPath) {

    String classpath = "\"" + runDirPath + "\";%LIB%;";

    for (int i = 0; i < JAR_FILES.length; i++) {
      classpath += "%LIB%\\" + JAR_FILES[i] + ";";
    }
    return classpath;

  }

  /**
   * Static version of the constructor's loading step, usable before any StandardModel exists. It
   * also sets versionno to 'Dev' when neither app.properties nor the command line supplied a
   * value.
   */
  public static void setApplicationProperties() throws IOException {

    Properties applicationProperties = new Properties();
    ClassLoader loader = StandardModel.class.getClassLoader();

    try (InputStream is = loader.getResourceAsStream(PROPERTIES_FILE_NAME)) {

      applicationProperties.load(is);

      Iterator<Object> appit = applicationProperties.keySet().iterator();
      while (appit.hasNext()) {
        String key = (String) appit.next();
        System.setProperty(key, applicationProperties.getProperty(key));
      }
    }

    // Default the version when versionno is not set
    if (null == System.getProperty("versionno")) {
      // Guarantees the version label getters below have a value; getReleaseDirName then yields
      // 'RDev'.
      System.setProperty("versionno", "Dev");
    }

  }

  /**
   * Runs the file through cmd.exe /c with the file's parent directory as the working directory, so
   * only the bare name is passed and the shell decides how the file is opened. The call returns as
   * soon as the process starts; its exit code and output are not read. saveFile must have a
   * parent, otherwise getParentFile returns null and getCanonicalPath throws NullPointerException.
   */
  public void launchFile(File saveFile) throws IOException {
    logger.log(Level.INFO, "executing file " + saveFile.getName() + " in "
        + saveFile.getParentFile().getCanonicalPath());

    String[] cmd = { "cmd.exe", "/c", saveFile.getName() };
    Runtime.getRuntime().exec(cmd, null, saveFile.getParentFile());
  }

  public String getMode() {
    return runMode;
  }

  /**
   * Keeps codes whose end date is null or not before now, so a code ending at or after the current
   * instant is still shown. Each *ForDisplay method below applies this same filter to its own
   * enum.
   */
  public ChillEnum[] getChillTypesForDisplay() {

    ChillEnum[] codes = ChillEnum.getChillTypes(false);

    ArrayList<ChillEnum> results = new ArrayList<>();

    // now is taken once, so every code is compared against the same instant.
    Calendar now = GregorianCalendar.getInstance();

    for (int i = 0; i < codes.length; i++) {
      if (null == codes[i].getEffectivityEndDate() || !codes[i].getEffectivityEndDate().before(now)) {
        results.add(codes[i]);
      }
    }

    return results.toArray(new ChillEnum[results.size()]);
  }

  public ConditionEnum[] getConditionCodesForDisplay() {

    ArrayList<ConditionEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (ConditionEnum condition : ConditionEnum.getConditionCodes(true)) {
      if (null == condition.getEffectivityEndDate() || !condition.getEffectivityEndDate().before(now)) {
        results.add(condition);
      }
    }

    return results.toArray(new ConditionEnum[results.size()]);
  }

  public DispositionEnum[] getDispositionCodesForDisplay() {

    ArrayList<DispositionEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (DispositionEnum disp : DispositionEnum.getDispositionCodes(true)) {
      if (null == disp.getEffectivityEndDate() || !disp.getEffectivityEndDate().before(now)) {
        results.add(disp);
      }
    }

    return results.toArray(new DispositionEnum[results.size()]);
  }

  public GearEnum[] getGearCodesForDisplay() {

    ArrayList<GearEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (GearEnum code : GearEnum.getGearCodes(true)) {
      if (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now)) {
        results.add(code);
      }
    }

    return results.toArray(new GearEnum[results.size()]);
  }

  public StatAreaEnum[] getStatAreasForDisplay() {

    ArrayList<StatAreaEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (StatAreaEnum code : StatAreaEnum.getStatAreas(true)) {
      if (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now)) {
        results.add(code);
      }
    }

    return results.toArray(new StatAreaEnum[results.size()]);
  }

  public SpeciesEnum[] getSpeciesForDisplay() {

    ArrayList<SpeciesEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (SpeciesEnum code : SpeciesEnum.getSpeciesCodes(true)) {
      if (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now)) {
        results.add(code);
      }
    }

    return results.toArray(new SpeciesEnum[results.size()]);
  }

  public PortEnum[] getPortsForDisplay() {

    ArrayList<PortEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (PortEnum code : PortEnum.getPortCodes(true)) {
      if (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now)) {
        results.add(code);
      }
    }

    return results.toArray(new PortEnum[results.size()]);
  }

  /**
   * A program is kept only when all three filters hold: it is not expired, it does not require an
   * ID unless it is CDQ, and it is not CIS. So an effective CDQ program is kept even if it
   * requires an ID, any other ID-requiring program is dropped, and CIS is dropped even when it is
   * effective and needs no ID. Returns a mutable ArrayList rather than an array.
   */
  public ArrayList<ManagementProgramEnum> getManagementPrograms(TypeOfReportEnum reportType) {

    ArrayList<ManagementProgramEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (ManagementProgramEnum code : ManagementProgramEnum.getMgmtPgms(true, reportType)) {
      // Don't use expired management programs
      if ((null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now))
          // Don't include ones that require ID
          && (!code.isIdRequired() || ManagementProgramEnum.CDQ.equalTo(code))
          && !code.equalTo(ManagementProgramEnum.CIS)) {
        results.add(code);
      }
    }

    return results;
  }

  public ManagementProgramEnum[] getManagementProgramsForDisplay() {

    ArrayList<ManagementProgramEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (ManagementProgramEnum code : ManagementProgramEnum.getMgmtPgms(true)) {
      if (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now)) {
        results.add(code);
      }
    }

    return results.toArray(new ManagementProgramEnum[results.size()]);
  }

  /**
   * Flattens the participants of every program into program/participant pairs. Only the
   * participant's published flag and end date are checked, not the program's, so an effective
   * participant of an expired program still appears.
   */
  public ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay() {

    ArrayList<ManagementProgramParticipantVO> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (ManagementProgramEnum prgm : ManagementProgramEnum.getMgmtPgms(true)) {
      // Don't include unpublished or valid date ended participants
      for (ManagementProgramParticipantEnum code : prgm.getParticipants()) {
        if (!code.isUnpublished()
            && (null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now))) {
          results.add(new ManagementProgramParticipantVO(prgm, code));
        }
      }
    }

    return results.toArray(new ManagementProgramParticipantVO[results.size()]);
  }

  public MessageEnum getMessageDefinition(BigInteger messageId) {
    return MessageEnum.getMessage(messageId);
  }

  public String getMgmtPgmDesc(String managementProgramAbbr) {
    return ManagementProgramEnum.getMgmtPgmDesc(managementProgramAbbr);
  }

  public String getMgmtPgmParticipantName(String managementProgramAbbr, BigInteger managementProgramParticipantId) {
    return ManagementProgramParticipantEnum.getMgmtPgmParticipantName(managementProgramAbbr,
                                                                      managementProgramParticipantId);
  }

  /**
   * Creates the manager on first call with the shared lookupService and passes isOnPti(). The
   * value is captured once, so a later change in what isOnPti returns does not reach the cached
   * manager.
   */
  public TallyValidationRuleManager getValidationRuleManager() {
    if (null == validationRuleMgr) {
      validationRuleMgr = new TallyValidationRuleManager(lookupService);
      validationRuleMgr.setOnPti(isOnPti());
    }
    return validationRuleMgr;
  }

  /**
   * Subclasses may override this; the result is read once by getValidationRuleManager.
   */
  public boolean isOnPti() {
    return false;
  }

  public UserValidationRuleManager getUserValidationRuleManager() {
    if (null == userValidationRuleMgr) {
      userValidationRuleMgr = new UserValidationRuleManager(lookupService);
    }
    return userValidationRuleMgr;
  }

  /**
   * Maps 0 to INFO, 1 to CONFIG, 2 to FINE and 3 to FINER. Any other value, including negatives,
   * gives FINEST.
   */
  public Level getLoggingLevel() {
    if (0 == logLevel) {
      return Level.INFO;
    } else if (1 == logLevel) {
      return Level.CONFIG;
    } else if (2 == logLevel) {
      return Level.FINE;
    } else if (3 == logLevel) {
      return Level.FINER;
    }
    return Level.FINEST;
  }

  /**
   * Prefixes the release label; for example, versionno '3:1' gives 'Release 31' because colons are
   * removed.
   */
  public String getFullVersionLabel() {
    return "Release " + getReleaseBuildLabel();
  }

  public String getReleaseBuildLabel() {
    return BaseValueObject.stringAsString(System.getProperty("versionno")).replace(":", "");
  }

  /**
   * Returns the same value as getReleaseBuildLabel.
   */
  public String getVersionLabel() {
    return BaseValueObject.stringAsString(System.getProperty("versionno")).replace(":", "");
  }

  /**
   * 'R' plus the version with colons removed, for example 'Dev' gives 'RDev'.
   */
  public String getReleaseDirName() {
    return "R" + BaseValueObject.stringAsString(System.getProperty("versionno")).replace(":", "");
  }

  /**
   * Maps an exact OS name string to a program directory. The listed Windows names read the
   * PROGRAMFILES variable recorded by setEnvVarNames, OSX and Linux use fixed paths, and any other
   * name, such as 'Windows 11', throws.
   */
  @Deprecated
  public File findDefaultInstallDirectory(String operatingSystem) throws Exception {
    File appProgDir = null;

    if ("Windows XP".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);
    } else if ("Windows Vista".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);
    } else if ("Windows 7".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);
    } else if ("Windows 8".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);        
    } else if ("Windows 8.1".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);        
    } else if ("Windows 10".equals(operatingSystem)) {
      String progFilesDirName = env.get(programfiles_env_var);
      appProgDir = new File(progFilesDirName);        
    } else if ("OSX".equals(operatingSystem)) {
      String progFilesDirName = "/Applications";
      appProgDir = new File(progFilesDirName);
    } else if ("Linux".equals(operatingSystem)) {
      String progFilesDirName = "/opt";
      appProgDir = new File(progFilesDirName);
    } else {
      throw new Exception(operatingSystem + " is not a supported operating system for PTI/tLandings");
    }
    return appProgDir;
  }

  /**
   * Checks every key once, matching the four names without regard to case so that a key such as
   * 'ProgramFiles' is found. It stores the key's real spelling for later exact env.get calls. If
   * several keys match the same name, the last one iterated wins.
   */
  private void setEnvVarNames(Map<String, String> env) {

    Iterator<String> envIt = env.keySet().iterator();

    while (envIt.hasNext()) {
      String envVar = envIt.next();
      String envVal = env.get(envVar);
      if (envVar.equalsIgnoreCase("PROGRAMFILES")) {
        programfiles_env_var = envVar;
      }
      if (envVar.equalsIgnoreCase("PROGRAMDATA")) {
        programdata_env_var = envVar;
      }
      if (envVar.equalsIgnoreCase("ALLUSERSPROFILE")) {
        allusersprofile_env_var = envVar;
      }
      if (envVar.equalsIgnoreCase("PUBLIC")) {
        public_env_var = envVar;
      }
    }
  }

  /**
   * On XP the result is 'Application Data' under ALLUSERSPROFILE. Vista through Windows 10 use the
   * ALLUSERSPROFILE directory itself (programdata_env_var is not read here); for example,
   * ALLUSERSPROFILE=C:\ProgramData gives C:\ProgramData. Unlisted OS names throw.
   */
  public File findDefaultDataDirectory(String operatingSystem) throws Exception {
    File appDataDir = null;

    if ("Windows XP".equals(operatingSystem)) {
      String allUsersDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(allUsersDirName, "Application Data");
    } else if ("Windows Vista".equals(operatingSystem)) {
      String programDataDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(programDataDirName);
    } else if ("Windows 7".equals(operatingSystem)) {
      String programDataDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(programDataDirName);
    } else if ("Windows 8".equals(operatingSystem)) {
      String programDataDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(programDataDirName);
    } else if ("Windows 8.1".equals(operatingSystem)) {
      String programDataDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(programDataDirName);
    } else if ("Windows 10".equals(operatingSystem)) {
      String programDataDirName = env.get(allusersprofile_env_var);
      appDataDir = new File(programDataDirName);        
    } else if ("OSX".equals(operatingSystem)) {
      String programDataDirName = "/Users/Shared";
      appDataDir = new File(programDataDirName);
    } else if ("Linux".equals(operatingSystem)) {
      String programDataDirName = "/var/lib";
      appDataDir = new File(programDataDirName);
    } else {
      throw new Exception(operatingSystem + " is not a supported operating system for PTI/tLandings");
    }
    return appDataDir;
  }

  /**
   * Uses contains checks in order: production host first, then training, then test. Because the
   * check is a substring match, a full URL containing the host also matches. Anything else,
   * including the developer host, yields TEST, so PRODUCTION or TRAINING is returned only on an
   * explicit match. A null wsHost throws NullPointerException.
   */
  public String runningInTestTrainingOrProduction(String wsHost) {

    if (wsHost.contains(PROD_ELANDINGS_SERVER)) {
      return PRODUCTION;
    } else if (wsHost.contains(TRAIINING_ELANDINGS_SERVER)) {
      return TRAINING;
    } else if (wsHost.contains(TEST_ELANDINGS_SERVER)) {
      return TEST;
    }else if (wsHost.contains(DEVELOPER_WORKSTATION_SERVER)) {
      return TEST;
    }
    return TEST;    
  }

  /**
   * Returns defaultValue when the property is missing or not an integer; for example, '12' gives
   * 12. BigInteger.intValue keeps only the low 32 bits of larger values instead of rejecting them,
   * so '4294967297' gives 1.
   */
  public int getIntProperty(String propertyName, int defaultValue) {

    BigInteger value = getBigIntegerProperty(propertyName);

    if (null == value) {
      return defaultValue;
    }
    return value.intValue();
  }

  /**
   * Logs at SEVERE and returns null both when the property is missing and when it cannot be
   * parsed. An optional leading sign is accepted, but surrounding whitespace makes the value
   * non-numeric because the string is not trimmed.
   */
  public BigInteger getBigIntegerProperty(String propertyName) {

    BigInteger result = null;

    String prop = System.getProperty(propertyName);

    if (null == prop) {
      logger.log(Level.SEVERE, "System property " + propertyName + " not defined");
    } else {
      try {
        result = new BigInteger(prop);
      } catch (NumberFormatException e) {
        logger.log(Level.SEVERE, "System property " + propertyName + " not numeric (" + prop + ")");
      }
    }
    return result;
  }

  /**
   * Read from the build.number system property. The result is null if that property is missing or
   * not numeric.
   */
  public BigInteger getBuildNumber() {
    return getBigIntegerProperty("build.number");
  }

  /**
   * On first call, builds the RsaEncryption from two resources resolved relative to SplashScreen's
   * package, then caches it. Before that, it logs where the SplashScreen class file was loaded
   * from and each copy the class loader finds. If a resource is missing, getResource returns null
   * and the next dereference throws NullPointerException; rsaEncrypt then stays null, so the next
   * call tries again.
   */
  public RsaEncryption getRsaEncrypt()
      throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException {
    if (null == rsaEncrypt) {
      InputStream publicKeyStream = null;
      InputStream privateKeyStream = null;
      String publicKeyFileName = "tlandings_o.jpg";
      String privateKeyFileName = "tlandings_i.jpg";

      logger.log(Level.INFO, "---------------");
      // getSimpleName plus '.class' is a name relative to the class's own package, which
      // Class.getResource resolves against that package.
      String resourceName = SplashScreen.class.getSimpleName() + ".class";
      logger.log(Level.INFO, "Resource name is: " + resourceName);
      logger.log(Level.INFO,
                 "Resource file name returned: " + SplashScreen.class.getResource(resourceName).getFile());

      logger.log(Level.INFO, "---- getResources  ----------");

      Enumeration<URL> resources = SplashScreen.class.getClassLoader().getResources(resourceName);
      while (resources.hasMoreElements()) {
        URL resource = resources.nextElement();
        logger.log(Level.INFO, "Resource: " + resource.getFile());
      }

      // Both names are relative, so the files must sit in the same package directory as
      // SplashScreen.
      URL publicKey = SplashScreen.class.getResource(publicKeyFileName);
      URL privateKey = SplashScreen.class.getResource(privateKeyFileName);

      logger.log(Level.INFO, "Image Resource name is: " + publicKey.getFile());

      publicKeyStream = publicKey.openStream();
      privateKeyStream = privateKey.openStream();

      long pubLen = 0;
      long pvtLen = 0;

      rsaEncrypt = new RsaEncryption(true, publicKeyStream, pubLen, privateKeyStream, pvtLen);

    }
    return rsaEncrypt;
  }

  /**
   * Reads exactly the first 10 bytes and reports the file as encrypted when they do not begin with
   * '<?xml '. A missing file returns false. An existing file shorter than 10 bytes makes readFully
   * throw EOFException, which is an IOException. The bytes are decoded with the platform default
   * charset, so a byte-order mark before '<?xml' also counts as encrypted.
   */
  public boolean isFileEncrypted(File file) throws FileNotFoundException, IOException {
    if (file.exists()) {
      byte[] header = new byte[10];
      try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
        in.readFully(header);
        String headerText = new String(header);
        if (!headerText.startsWith("<?xml ")) {
          // Not a plain XML header, so the file is treated as encrypted
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns the five selectable colors in a fixed order. TOOLBAR_DEFAULT_COLOR_NAME is not in the
   * list.
   */
  public ArrayList<String> getToolbarColors() {
    ArrayList<String> result = new ArrayList<String>();

    result.add(TOOLBAR_GRAY_COLOR_NAME);
    result.add(TOOLBAR_BLUE_COLOR_NAME);
    result.add(TOOLBAR_ORANGE_COLOR_NAME);
    result.add(TOOLBAR_PURPLE_COLOR_NAME);
    result.add(TOOLBAR_YELLOW_COLOR_NAME);
    return result;
  }

  /**
   * Effective species codes restricted to the five salmon constants, kept in the order
   * getSpeciesCodes returns them.
   */
  public ArrayList<SpeciesEnum> getSpeciesForOverlimit() {

    ArrayList<SpeciesEnum> results = new ArrayList<>();

    Calendar now = GregorianCalendar.getInstance();

    for (SpeciesEnum code : SpeciesEnum.getSpeciesCodes(true)) {
      if ((null == code.getEffectivityEndDate() || !code.getEffectivityEndDate().before(now))
          && (code.equalTo(SpeciesEnum.SOCKEYE_SALMON) || code.equalTo(SpeciesEnum.CHUM_SALMON)
              || code.equalTo(SpeciesEnum.COHO_SALMON) || code.equalTo(SpeciesEnum.PINK_SALMON)
              || code.equalTo(SpeciesEnum.MIXED_SALMON))) {
        results.add(code);
      }
    }
    return results;
  }

  /**
   * Checks the header before reading the whole file. Each byte becomes one char from 0 to 255, so
   * the byte values reach decrypt unchanged. When the file does not exist, it adds a GENERAL_ERROR
   * message and returns null, so callers must check the result or msgs.
   */
  public String readXmlFile(MessageCollection msgs, File selectedFile) throws Exception {
    String result = null;
    if (selectedFile.exists()) {
      boolean encrypted = isFileEncrypted(selectedFile);
      try (FileInputStream inStream = new FileInputStream(selectedFile); BufferedInputStream bufferedStream = new BufferedInputStream(inStream)) {
        StringBuffer buf = new StringBuffer();
        int ch = -1;
        // read returns a byte from 0 to 255, or -1 at end of stream; the buffered stream keeps
        // these single-byte reads cheap.
        while ((ch = bufferedStream.read()) > -1) {
          buf.append((char) ch);
        }
        result = buf.toString();
      }
      // Now file might be encrypted ...
      if (encrypted) {
        // The order matters: the decrypted text is what gets decompressed. The first call also
        // triggers the lazy RSA setup in getRsaEncrypt.
        result = CompressorUtil.decompress(getRsaEncrypt().decrypt(result));
      }
    } else {
      msgs.add(MessageEnum.GENERAL_ERROR, "File " + selectedFile.getAbsolutePath() + " not found");
    }
    return result;
  }

  public SpeciesEnum getSpeciesCode(BigInteger value) {
    return SpeciesEnum.getEnum(value);
  }

  public ConditionEnum getConditionCode(BigInteger value) {
    return ConditionEnum.getEnum(value);
  }

  public DispositionEnum getDispositionCode(BigInteger value) {
    return DispositionEnum.getEnum(value);
  }

  /**
   * Unlike getChillTypesForDisplay, no effectivity filter is applied; every code from
   * getChillTypes(true) is wrapped in a ChillTypeVO.
   */
  public ArrayList<ChillTypeVO> getChillTypes() {
    ArrayList<ChillTypeVO> results = new ArrayList<>();

    for (ChillEnum type : ChillEnum.getChillTypes(true)) {
      results.add(new ChillTypeVO(type));
    }
    return results;
  }

  /**
   * For example, runMode 'Training' gives 'tlandings_training' and null gives 'tlandings'.
   * toLowerCase uses the default locale.
   */
  public String getTLandingsDirectoryName() {
    if (null == runMode) {
      return "tlandings";
    }
    return "tlandings_" + runMode.toLowerCase();
  }

  /**
   * Copies every type from getDiscardReportTypes(true) into a new mutable list without filtering.
   */
  public ArrayList<DiscardReportTypeEnum> getDiscardReportTypes() {

    ArrayList<DiscardReportTypeEnum> results = new ArrayList<>();

    for (DiscardReportTypeEnum type : DiscardReportTypeEnum.getDiscardReportTypes(true)) {
      results.add(type);
    }
    return results;
  }

  /**
   * Created on first call with the shared lookupService, then cached.
   */
  public AllocationRuleManager getAllocationRuleManager() {
    if (null == allocationRuleMgr) {
      allocationRuleMgr = new AllocationRuleManager(lookupService);
    }
    return allocationRuleMgr;
  }

  /**
   * Returns an empty string rather than null when the code is null or not recognized by
   * GearEnum.getEnum.
   */
  public String getGearDesc(BigInteger gearCode) {
    if (null == gearCode) {
      return "";
    }
    GearEnum gear = GearEnum.getEnum(gearCode);
    if (null == gear) {
      return "";
    }
    return gear.getDescription();
  }

  public String getDispositionName(BigInteger value) {
    return DispositionEnum.getDispositionName(value);
  }

  /**
   * Scans the landing report types in order, comparing with code.equals, and returns the first
   * match's description. Returns null for a null code or when nothing matches.
   */
  public String getLandingReportType(String code) {
    if (null == code) {
      return null;
    }
    for (TypeOfReportEnum type : TypeOfReportEnum.getLandingReportTypes()) {
      if (code.equals(type.getId())) {
        return type.getDescription();
      }
    }
    return null;
  }

  /**
   * On XP the result is Desktop under ALLUSERSPROFILE; Vista through Windows 10 use Desktop under
   * PUBLIC. OSX and Linux return null, so callers must handle a null directory. Unlisted names
   * throw.
   */
  public File findAllUsersDesktopDirectory(String operatingSystem) throws Exception {
    File desktopDir = null;

    if ("Windows XP".equals(operatingSystem)) {
      String allUsersDirName = env.get(allusersprofile_env_var);
      desktopDir = new File(allUsersDirName, "Desktop");
    } else if ("Windows Vista".equals(operatingSystem)) {
      String publicDirName = env.get(public_env_var);
      desktopDir = new File(publicDirName, "Desktop");
    } else if ("Windows 7".equals(operatingSystem)) {
      String publicDirName = env.get(public_env_var);
      desktopDir = new File(publicDirName, "Desktop");
    } else if ("Windows 8".equals(operatingSystem)) {
      String publicDirName = env.get(public_env_var);
      desktopDir = new File(publicDirName, "Desktop");
    } else if ("Windows 8.1".equals(operatingSystem)) {
      String publicDirName = env.get(public_env_var);
      desktopDir = new File(publicDirName, "Desktop");
    } else if ("Windows 10".equals(operatingSystem)) {
      String publicDirName = env.get(public_env_var);
      desktopDir = new File(publicDirName, "Desktop");
    } else if ("OSX".equals(operatingSystem)) {
    } else if ("Linux".equals(operatingSystem)) {
    } else {
      throw new Exception(operatingSystem + " is not a supported operating system for PTI/tLandings");
    }
    return desktopDir;
  }

  /**
   * XP gets cacls. Every other Windows name and any unlisted name get icacls, and OSX or Linux get
   * the literal 'unknown'. Unlike the directory finders, this method never throws.
   */
  public String getPrivilegesCommand(String operatingSystem) {
    String privilegesCmd;

    if ("Windows XP".equals(operatingSystem)) {
      privilegesCmd = "cacls";
    } else if ("Windows Vista".equals(operatingSystem)) {
      privilegesCmd = "icacls";
    } else if ("Windows 7".equals(operatingSystem)) {
      privilegesCmd = "icacls";
    } else if ("Windows 8".equals(operatingSystem)) {
      privilegesCmd = "icacls";
    } else if ("Windows 8.1".equals(operatingSystem)) {
      privilegesCmd = "icacls";
    } else if ("Windows 10".equals(operatingSystem)) {
      privilegesCmd = "icacls";
    } else if ("OSX".equals(operatingSystem)) {
      privilegesCmd = "unknown";
    } else if ("Linux".equals(operatingSystem)) {
      privilegesCmd = "unknown";
    } else {
      privilegesCmd = "icacls";
    }
    return privilegesCmd;
  }

  /**
   * Pairs with getPrivilegesCommand: '/g' where cacls is chosen, '/grant' wherever icacls is
   * chosen, and empty for OSX or Linux. Pass the same OS string to both methods so the command and
   * its flag match.
   */
  public String getPrivilegesGrantArgument(String operatingSystem) {
    String grantArg;

    if ("Windows XP".equals(operatingSystem)) {
      grantArg = "/g";
    } else if ("Windows Vista".equals(operatingSystem)) {
      grantArg = "/grant";
    } else if ("Windows 7".equals(operatingSystem)) {
      grantArg = "/grant";
    } else if ("Windows 8".equals(operatingSystem)) {
      grantArg = "/grant";
    } else if ("Windows 8.1".equals(operatingSystem)) {
      grantArg = "/grant";
    } else if ("Windows 10".equals(operatingSystem)) {
      grantArg = "/grant";
    } else if ("OSX".equals(operatingSystem)) {
      grantArg = "";
    } else if ("Linux".equals(operatingSystem)) {
      grantArg = "";
    } else {
      grantArg = "/grant";
    }
    return grantArg;
  }

  /**
   * Starts wmic.exe, writes one query for the command lines of java and javaw processes, and
   * counts output lines containing the fully qualified class name. The match is by substring, so
   * the current JVM counts too if its command line contains that name. If wmic cannot start, it
   * sets wmicMissing and returns 0.
   */
  public int runningInstances(Class appClass) throws IOException, URISyntaxException {

    // TODO: do we need to add ARCH 86/64 in Windows 64 to the wmic call?

    int numbOfInstances = 0;

    if (isWindows()) {

      String className = appClass.getName();

      Process proc = null;

      try {
        proc = Runtime.getRuntime().exec("wmic.exe");
      } catch (IOException e) {
        wmicMissing = true;
        return numbOfInstances;
      }
      
      OutputStreamWriter oStream = null;
      
      try {
        oStream = new OutputStreamWriter(proc.getOutputStream());  
        oStream.write("process where (name='javaw.exe' or name='java.exe') get commandline");
      } finally {
        if (null != oStream) {
          // Closing the writer before reading sends end of input to wmic.
          oStream.close();
        }
      }

      BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));

      String line;

      // Reads until wmic closes its output, and blocks while the process keeps it open.
      while ((line = input.readLine()) != null) {
        if (line.indexOf(className) > -1) {
          logger.log(Level.INFO, "Running java process: " + line);
          numbOfInstances++;
        }
      }

      input.close();
    }
    return numbOfInstances;
  }

  private boolean isWindows() {
    return true;
  }

  public boolean isWmicMissing() {
    return wmicMissing;
  }

  public FederalReportingAreaEnum getStatAreaFedArea(BigInteger statArea) {
    return StatAreaEnum.getStatAreaFedArea(statArea);
  }

  /**
   * Uses Swing's FileSystemView home directory, which on Windows is the user's desktop. The path
   * is logged before it is returned.
   */
  public File findUserDesktopDirectory() throws Exception {
    FileSystemView filesys = FileSystemView.getFileSystemView();
    File userDesktopDir = filesys.getHomeDirectory();
    logger.log(Level.INFO, "User desktop directory is " + userDesktopDir.getAbsolutePath());
    return userDesktopDir;
  }

  /**
   * Reads srcFile into a WorkstationInfoWrapper, stamps the current schema version and applies two
   * independent upgrades to the first workstation config, then writes destFile. Each upgrade has
   * its own try block, so a missing groundfish or crab section, or an empty config list, is only
   * logged at INFO and does not stop the other upgrade or the write.
   */
  public void copyAndUpgradeConfigFile(File srcFile, File destFile) throws FileNotFoundException, IOException, JAXBException {

    try (FileInputStream inStream = new FileInputStream(srcFile)) {

      WorkstationInfoWrapper configInfo = new WorkstationInfoWrapper(inStream);
      configInfo.setSchemaVersion(BaseXmlWrapper.CURRENT_SCHEMA_VERSION);

      try {
        // Only the first WorkstationConfig entry is upgraded. get(0) on an empty list throws, and
        // the catch below handles it.
        List<ReportElement> gfElements = configInfo.getInfo().getWorkstationConfig()
                                                                                                      .get(0).getGroundfishReportElements()
                                                                                                              .getReportElement();
        int mgmtPgmIndex = -1;
        int mgmtPgmIdIndex = -1;

        // One pass records where the two management program elements sit and adjusts flags. For
        // example, elements [A, Management Program, B] give mgmtPgmIndex 1 and mgmtPgmIdIndex -1.
        // If a name repeats, the last index wins.
        for (int i = 0; i < gfElements.size(); i++) {
          if ("Tender Offload Number".equals(gfElements.get(i).getElement())) {
            gfElements.get(i).setAllowHiding(Boolean.TRUE);
          } else if ("Management Program".equals(gfElements.get(i).getElement())) {
            mgmtPgmIndex = i;
            gfElements.get(i).setDefaultPriorReport(Boolean.FALSE);
            gfElements.get(i).setAllowDefaultFromReport(Boolean.FALSE);
          } else if ("Management Program ID".equals(gfElements.get(i).getElement())) {
            mgmtPgmIdIndex = i;
          }
        }

        // Inserts the ID element right after Management Program only when it is absent, so
        // upgrading twice does not duplicate it. Continuing the example, the new element lands at
        // index 2 and B moves to 3.
        if (mgmtPgmIndex > -1 && mgmtPgmIdIndex == -1) {
          ReportElement mgmtPgmIdElement = new ReportElement();
          mgmtPgmIdElement.setElement("Management Program ID");
          mgmtPgmIdElement.setAllowHiding(Boolean.TRUE);
          mgmtPgmIdElement.setAllowDefaultValue(Boolean.TRUE);
          gfElements.add(mgmtPgmIndex + 1, mgmtPgmIdElement);        
        }

      } catch (Exception e) {
          logger.log(Level.INFO, "Error trying to upgrade config profile, handled without error to user", e);
      }

      try {
        // Kept separate from the groundfish block, so a failure there does not skip this crab
        // upgrade.
        List<ReportElement> crabElements = configInfo.getInfo().getWorkstationConfig()
            .get(0).getCrabReportElements().getReportElement();

        for (int i = 0; i < crabElements.size(); i++) {
          if ("Number of Observers".equals(crabElements.get(i).getElement())) {
            crabElements.get(i).setAllowHiding(Boolean.TRUE);
          }
        }
      } catch (Exception e) {
                logger.log(Level.INFO, "Error trying to upgrade crab config profile, handled without error to user", e);
      }

      // Runs outside both catches, so a JAXBException here reaches the caller; the source stream
      // stays open until the write finishes.
      configInfo.marshal(destFile, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
    }
  }

  /**
   * Same read, stamp and write flow as copyAndUpgradeConfigFile but with no element changes, so
   * destFile gets srcFile's content at the current schema version.
   */
  public void copyAndUpgradeSpeciesFile(File srcFile, File destFile) throws FileNotFoundException, IOException, JAXBException {

    try (FileInputStream inStream = new FileInputStream(srcFile)) {

      SpeciesDefaultsWrapper speciesDefaults = new SpeciesDefaultsWrapper(inStream);
      speciesDefaults.setSchemaVersion(BaseXmlWrapper.CURRENT_SCHEMA_VERSION);

      speciesDefaults.marshal(destFile, BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
    }
  }

  /**
   * The mode match ignores case. PRODUCTION, UNKNOWN, null or any other value gives the unprefixed
   * name.
   */
  public String getBackupDirectoryName() {
    if (null != runMode) {
      if (TEST.equalsIgnoreCase(runMode)) {
        return "PTI Test Config Backups";
      } else if (TRAINING.equalsIgnoreCase(runMode)) {
        return "PTI Training Config Backups";
      }
    }
    return "PTI Config Backups";
  }

  public String getOperatingSystem() {
    return operatingSystem;
  }

  /**
   * Builds one space-separated command line for shortcutExecutable with /F, /A, /T, optional /P,
   * /W, /R:1 and optional /I switches, and runs it through cmd.exe /C. Values are inserted exactly
   * as given. Returns the started Process without waiting, so callers must wait for completion
   * themselves.
   */
  @Deprecated
  public Process createShortcut(String shortcutExecutable, String shortcutFileName, String shortcutAction, String shortcutTarget, String shortcutArgs,
                                String shortcutWorkingDir, String iconFileName, String description) throws IOException {

    StringBuffer cmds = new StringBuffer(shortcutExecutable);
    
    cmds.append(" ");
    cmds.append("/F:" + shortcutFileName);
    cmds.append(" ");
    cmds.append("/A:" + shortcutAction);
    cmds.append(" ");
    cmds.append("/T:" + shortcutTarget);
    cmds.append(" ");
    if (null != shortcutArgs) {
      cmds.append("/P:" + shortcutArgs);
      cmds.append(" ");
    }
    cmds.append("/W:" + shortcutWorkingDir);
    cmds.append(" ");
    cmds.append("/R:1");
    cmds.append(" ");
    if (null != iconFileName) {
      cmds.append("/I:" + iconFileName);
    }

    String cmdParms = cmds.toString();

    logger.log(Level.INFO, "Creating shortcut with execution string of:");
    logger.log(Level.INFO, cmdParms);

    String[] command = new String[] { "cmd.exe", "/C", cmdParms };
    return Runtime.getRuntime().exec(command);

  }

  /**
   * Turns each failure into a plain Exception with a message: null input, missing directory, not a
   * directory, or File.listFiles returning null on an I/O error.
   */
  public File[] listFiles(File dir) throws Exception {
    if (null == dir) {
      throw new Exception("Directory input was null");
    }

    if (!dir.exists()) {
      throw new Exception("Directory " + dir.getAbsolutePath() + " does not exist or cannot be accessed");
    }

    if (!dir.isDirectory()) {
      throw new Exception("Directory " + dir.getAbsolutePath() + " is not a directory");
    }

    File[] result = dir.listFiles();

    if (null == result) {
      throw new Exception("Directory " + dir.getAbsolutePath() + " got IO Error listing files");
    }

    // Sorts by File's natural path order, which is case-insensitive on Windows, so findFile visits
    // entries in a repeatable order.
    Arrays.sort(result);

    return result;
  }

}
