/*
 * Backs the desktop client with its data and service access. The constructor takes the install
 * directory to be the parent of the working directory, requires the data directory named by the
 * app.data.dir system property, and sets up rotating file logging there. Report, user, number and
 * operation calls go to a LandingReportService web client; an InvalidInputException or
 * DataNotFoundException becomes messages in the caller's MessageCollection and a null or empty
 * result. Operation infos and vessel names are cached per instance. An upgrade runs as
 * setUpgradeParms, unzipUpgradeFiles, readUpgradeManifest, createUpgradeDirectories,
 * copyUpgradeFiles and createStartupFile, each step reading fields the step before it set, while
 * monitor records go out on a background executor through a second client.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.crypto.NoSuchPaddingException;
import javax.swing.filechooser.FileSystemView;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AnnouncementInfoWrapper;
import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportListWrapper;
import org.evsatix.er.business.LandingReportService;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ReportOfReportsWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.TenderBatchInUseWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.WorkstationUpgradeInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.LocationOfOffloadEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LocationOfOffloadVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReleaseFileVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.ProcessorReportManagementClient;

/**
 * Gets its logger and its shared settings from StandardModel: log level and sizes, runMode,
 * operatingSystem and helpers such as listFiles, copyFile and calculateMd5Checksum. Holds no
 * synchronization, so the caches and upgrade fields assume calls from one thread, apart from the
 * monitor uploads, which run on their own executor.
 */
public class PtiModel extends StandardModel implements PtiMainModel
{
    /**
     * Main web client. The constructor may be given null; only authenticateUser creates it on
     * demand, through initializeService, so every other service method expects one of those two to
     * have run first.
     */
    protected LandingReportService landingReportService = null;
    /**
     * Client used only for monitor inserts. When it is null, insertIersMonitor builds it on first
     * use with the user id and password of that call, and later calls reuse it.
     */
    protected LandingReportService errorWebService = null;

    /**
     * Created by getAvailableDrives and read by getDriveDesc, so a drive list must be fetched
     * before any drive description is asked for.
     */
    protected FileSystemView fileSystemView;

    protected File userHomeDirectory;
    /**
     * Root for every local file this class touches: the log files, numbers.xml, tlandings_tws.xml,
     * tLandingsUsers.xml, species defaults, and the pdf, uploaded_reports, temp and diagnostics
     * subfolders. The constructor fails unless it exists.
     */
    protected File dataDirectory;
    /**
     * Canonical parent of the working directory at start-up. Its bin subfolder holds the release
     * folders, the jre folder and pti.bat, which the upgrade steps and isWindowsUserAdmin use.
     */
    protected File ptiInstallDir;

    /**
     * Null until setConfigProfilesDirectory is called. getSpeciesDefaultsDirectory and
     * getConfigProfilesDirectory both return this same field.
     */
    protected File configProfilesDirectory;

    /**
     * Zip files given to setUpgradeParms; unzipUpgradeFiles iterates them.
     */
    protected ArrayList<File> upgradeFiles;
    /**
     * Manifest parsed by readUpgradeManifest. createUpgradeDirectories, copyUpgradeFiles and
     * createStartupFile all read its version labels and file list, so it must be loaded first.
     */
    WorkstationUpgradeInfoWrapper upgradeInfo;
    /**
     * Existing release folder under bin, named by the manifest's from-version label.
     * copyUpgradeFiles takes files here that the upgrade zips do not carry.
     */
    File fromReleaseDir;
    /**
     * New release folder under bin, named by the manifest's version label. It is created by
     * createUpgradeDirectories, filled by copyUpgradeFiles and referenced by the pti.bat that
     * createStartupFile writes.
     */
    File newReleaseDir;
    /**
     * Read from the font.size property in the constructor, with 14 as the default.
     */
    protected int fontSize;

    /**
     * Cache keyed by operation id and shared by getOperationInfo and lookupOperationInfo, so
     * whichever runs first for an id supplies the answer to both. Nothing in this class ever
     * removes an entry.
     */
    HashMap<BigInteger,OperationInfoWrapper> operationInfos = new HashMap<BigInteger,OperationInfoWrapper>();
    /**
     * Cache of vessel names keyed only by ADFG number. It also stores null for vessels the service
     * did not find, so those are not queried again either.
     */
    HashMap<BigInteger,String> vesselNames = new HashMap<BigInteger,String>();
    /**
     * Helper built by the latest insertIersMonitor call; each call replaces it.
     */
    InsertIersMonitorThread t;

    /**
     * Base name handed to FileHandler. Because the rotation count is above one, FileHandler adds a
     * generation suffix such as pti.log.0, which is why getLogFiles matches names by prefix.
     */
    public static final String  LOG_FILE_NAME            = "pti.log";
    /**
     * Property keys below are read with getIntProperty in the constructor, each with its own
     * default.
     */
    public static final String  PROPERTIES_FILE_NAME     = "app.properties";
    public static final String  FONT_SIZE_PROPERTY       = "font.size";
    public static final String  LOG_FILE_SIZE_PROPERTY   = "log.file.size";
    public static final String  LOG_FILE_COUNT_PROPERTY  = "log.file.count";
    public static final String  LOGGING_LEVEL_PROPERTY   = "logging.level";

    /**
     * Both keys resolve to the JVM's user.home. The data directory itself comes from app.data.dir,
     * which createStartupFile writes into pti.bat.
     */
    public static final String  HOME_DIR_PROPERTY        = "user.home";         // set by OS - Java standard
    public static final String  DATA_DIR_PROPERTY        = "user.home";         // set by OS - Java standard

    /**
     * Steps run in a fixed order: the install directory, then checks on the home and data
     * directories, then the numeric settings, then file logging, which needs both the data
     * directory and the log sizes. Any missing directory throws before a log file is opened.
     */
    public PtiModel( Logger logger, LandingReportService webService, LandingReportService errorWebService, String runMode ) throws Exception
    {
        super( logger );
        
        this.logger               = logger;
        this.landingReportService = webService;
        this.errorWebService      = errorWebService;
        // For example, a working directory of C:\pti\bin yields C:\pti, so the client must be
        // started from inside a subfolder of the install directory.
        this.ptiInstallDir        = findInstallationDirectory();

        String homeDir          = System.getProperty(HOME_DIR_PROPERTY);
        File userHomeDirectory = new File( homeDir );
        // Only checks existence; the File object is local to the constructor and is not kept.
        if ( !userHomeDirectory.exists() )
        {
            throw new Exception( "User home directory " + userHomeDirectory.getAbsolutePath() + " not found for property " + HOME_DIR_PROPERTY );
        }

        // When app.data.dir is unset, getProperty returns null and new File(null) throws a
        // NullPointerException before the existence check can report anything.
        String dataDir          = System.getProperty( "app.data.dir" );
        dataDirectory     = new File( dataDir );
        if ( !dataDirectory.exists() )
        {
            throw new Exception( "Data directory " + dataDirectory.getAbsolutePath() + " not found for property app.data.dir" );
        }

        // Defaults apply when a key is absent: level 2, 500000 bytes per log file, 5 rotated files
        // and a 14 point font. These must be set before addFileLogging, which passes the size and
        // count to FileHandler.
        logLevel                = getIntProperty( LOGGING_LEVEL_PROPERTY,  2 );
        logFileSize             = getIntProperty( LOG_FILE_SIZE_PROPERTY,  500000 );
        logFileCount            = getIntProperty( LOG_FILE_COUNT_PROPERTY, 5 );
        fontSize                = getIntProperty( FONT_SIZE_PROPERTY,      14 );

        this.runMode = runMode;

        // Runs after dataDirectory and the log settings are assigned, because the handler writes
        // pti.log inside the data directory.
        addFileLogging();

        // initialize the XSS rules for running as a disconnected application
        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
        BaseRuleManager.initializeXssPatterns();

        logger.log( Level.INFO, "Initializing PTI" );
    }

    /**
     * Adds a file handler only while the logger has fewer than two handlers, so repeated calls or
     * a logger that already carries a file handler do not write every record twice. The handler
     * appends, rotating through logFileCount files of up to logFileSize bytes each. With the
     * defaults that is pti.log.0 to pti.log.4 at 500000 bytes apiece.
     */
    public void addFileLogging() throws SecurityException, IOException {
        if (logger.getHandlers().length < 2)
        {
            File logFile = new File( dataDirectory, LOG_FILE_NAME );
            FileHandler fh = new FileHandler(logFile.getCanonicalPath(), logFileSize, logFileCount, true);
            fh.setFormatter(new SimpleFormatter());
            logger.addHandler(fh);

            // Applies the level to every handler on the logger, including any console handler that
            // was attached before this one.
            Level loggingLevel = getLoggingLevel();
            Handler[] handlers = logger.getHandlers();
            for (int i = 0; i < handlers.length; i++)
            {
                handlers[i].setLevel(loggingLevel);
            }
        }
    }

    /**
     * Canonicalizing "." and then its ".." child resolves symbolic parts, so /opt/pti/bin becomes
     * /opt/pti and not /opt/pti/bin/.. as text.
     */
    private File findInstallationDirectory()  throws IOException
    {
        File currentDirectory = new File( "." );
        String currentDir = currentDirectory.getCanonicalPath();
        File parentOfCurrentDir = new File( currentDir, ".." );
        String parentDir = parentOfCurrentDir.getCanonicalPath();
        return new File( parentDir );
    }

    @Override
    public int getStartingFontSize()
    {
        return 0;
    }

    @Override
    public void setStartingFontSize( int fontSize )
    {
    }

    @Override
    public File getCfecPermitReferencePdfFile()
    {
        return null;
    }

    /**
     * Replaces any existing client with a new ProcessorReportManagementClient built from the four
     * ws.* system properties, tagged as the pti client at the current schema version. An unset
     * property shows up as "null" in the FINER log line and in the values passed to the client.
     */
    @Override
    public void initializeService() throws Exception
    {
        String wsHost       = System.getProperty( "ws.hostname" );
        String wsUrlPath    = System.getProperty( "ws.urlpath" );
        String wsProtocol   = System.getProperty( "ws.protocol" );
        String wsServiceName = System.getProperty( "ws.processor.service" );

        logger.log( Level.FINER, "Starting with web service data source: " + wsProtocol + "://" + wsHost + "/" + wsUrlPath + "/" + wsServiceName );

        landingReportService = new ProcessorReportManagementClient( wsProtocol, wsHost, wsUrlPath, wsServiceName, "pti", BaseXmlWrapper.CURRENT_SCHEMA_VERSION );
    }

    /**
     * Builds the service on first use. Bad credentials or input reported as InvalidInputException
     * are added to msgs and null is returned; any other failure propagates to the caller.
     */
    @Override
    public ProcessorUserInfoWrapper authenticateUser( MessageCollection msgs, String uid, String pswd ) throws Exception
    {
        ProcessorUserInfoWrapper user = null;

        if ( null == landingReportService)
        {
            initializeService();
        }

        try
        {
            user = landingReportService.authenticateUser( uid, pswd );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return user;
    }

    @Override
    public File getTlandingsUserPasswordsFile()
    {
        // Fixed file name inside the data directory. getTlandingsUserPasswords and
        // saveTlandingsUserPasswords take a File, so this is the usual argument for both.
        return new File( dataDirectory, "tLandingsUsers.xml" );
    }

    @Override
    public TlandingsUserArrayWrapper getTlandingsUserPasswords( File tLandingsUserPasswordsFile ) throws NoSuchAlgorithmException,
    NoSuchPaddingException, InvalidKeySpecException, JAXBException, Exception
    {
        TlandingsUserArrayWrapper wrapper = null;

        // Checks the format before opening the stream, so one method reads both forms: encrypted
        // files are decoded with the key from getRsaEncrypt, and plain XML is parsed directly.
        boolean encrypted = isFileEncrypted( tLandingsUserPasswordsFile );
        try ( FileInputStream inStream = new FileInputStream( tLandingsUserPasswordsFile ) )
        {
            if ( encrypted )
            {
                wrapper = new TlandingsUserArrayWrapper( inStream, getRsaEncrypt() );
            }
            else
            {
                wrapper = new TlandingsUserArrayWrapper( inStream );
            }
        }

        return wrapper;
    }

    @Override
    public void saveTlandingsUserPasswords( MessageCollection msgs, File tLandingsUserPasswordsFile, TlandingsUserArrayWrapper xmlFileWrapper )
    throws JAXBException, Exception
    {
        // The three writers are closed in reverse order by try-with-resources, so the buffered XML
        // is flushed before the file handle closes. OutputStreamWriter without a charset encodes
        // with the platform default. The text from toXmlString is written as it is, and the reader
        // tells the form apart on load.
        try ( FileOutputStream out = new FileOutputStream( tLandingsUserPasswordsFile );
                OutputStreamWriter stream = new OutputStreamWriter( out );
                BufferedWriter outWriter = new BufferedWriter( stream ); )
        {
            String xml = xmlFileWrapper.toXmlString();

            outWriter.write( xml );
        }
    }

    @Override
    public TlandingsUserArrayWrapper getTlandingsUserArray() throws Exception
    {
        TlandingsUserArrayWrapper tlandingsUsers  = null;
        // Asks the service with both filters null. Each returned user's userid is then overwritten
        // with the literal "TENDERMAN"; a null wrapper or a null list is returned untouched.
        tlandingsUsers = landingReportService.getTlandingsUserArray( null, null );
        if ( null != tlandingsUsers && null != tlandingsUsers.getTlandingsUserList() )
        {
            for ( int i = 0; i < tlandingsUsers.getTlandingsUserList().size(); i++ )
            {
                tlandingsUsers.getTlandingsUserWrapper(i).setUserid("TENDERMAN");
            }
        }
        return tlandingsUsers;
    }

    @Override
    public TlandingsUserArrayWrapper saveTlandingsUserArray( TlandingsUserArrayWrapper w ) throws Exception
    {
        TlandingsUserArrayWrapper tlandingsUsers  = null;
        // Saves w, then relabels every user in the wrapper the service returned, not in w itself,
        // with the same literal userid as getTlandingsUserArray.
        tlandingsUsers = landingReportService.saveTlandingsUserArray( w );
        if ( null != tlandingsUsers && null != tlandingsUsers.getTlandingsUserList() )
        {
            for ( int i = 0; i < tlandingsUsers.getTlandingsUserList().size(); i++ )
            {
                tlandingsUsers.getTlandingsUserWrapper(i).setUserid("TENDERMAN");
            }
        }
        return tlandingsUsers;
    }

    @Override
    public TlandingsUserWrapper saveTlandingsUser( TlandingsUserWrapper w ) throws Exception
    {
        TlandingsUserWrapper tlandingsUserWrapper  = null;
        // Plain pass-through; service exceptions propagate unchanged.
        tlandingsUserWrapper = landingReportService.saveTlandingsUser( w );
        return tlandingsUserWrapper;
    }

    @Override
    public TlandingsUserWrapper deleteTlandingsUser( TlandingsUserWrapper w ) throws Exception
    {
        TlandingsUserWrapper tlandingsUserWrapper  = null;
        tlandingsUserWrapper = landingReportService.deleteTlandingsUser( w );
        return tlandingsUserWrapper;
    }

    @Override
    public File[] getAvailableDrives()
    {
        // Creates the view that getDriveDesc needs, even though the roots come from
        // File.listRoots. On Windows that is one entry per drive letter.
        if ( null == fileSystemView )
        {
            fileSystemView = FileSystemView.getFileSystemView();
        }
        return  File.listRoots();
    }

    @Override
    public String getDriveDesc( File file )
    {
        // Relies on fileSystemView, which only getAvailableDrives sets.
        return  fileSystemView.getSystemDisplayName( file );
    }

    @Override
    public ArrayList<ReportTypeVO> getLandingReportTypes()
    {
        // Fixed list in display order: groundfish, salmon, then crab. The ids come from
        // TypeOfReportEnum and the labels are set here.
        ArrayList<ReportTypeVO> reportTypes = new ArrayList<ReportTypeVO>();

        reportTypes.add( new ReportTypeVO( TypeOfReportEnum.GROUNDFISH.getId(), "Groundfish Landing Report" ) );
        reportTypes.add( new ReportTypeVO( TypeOfReportEnum.SALMON.getId(),     "Salmon Landing Report" ) );
        reportTypes.add( new ReportTypeVO( TypeOfReportEnum.CRAB.getId(),       "Crab Landing Report" ) );

        return reportTypes;
    }

    @Override
    public InstallerModel newInstallerModel() throws Exception
    {
        // Returns a new installer model on every call, built from the current version label, the
        // shared logger and runMode.
        return new InstallerModel( getVersionLabel(), logger, runMode );
    }

    @Override
    public File getDataDirectory()
    {
        return dataDirectory;
    }

    @Override
    public File getSpeciesDefaultsDirectory()
    {
        return configProfilesDirectory;
    }

    @Override
    public OperationInfoWrapper getOperationInfo( MessageCollection msgs, BigInteger operationId ) throws ServiceException, JAXBException,
    DatatypeConfigurationException, IOException
    {
        // Cache hits skip the web service completely. On a miss the service result is stored, even
        // when it is null. A DataNotFoundException adds its messages, returns null and stores
        // nothing, so the next call for that id tries again.
        OperationInfoWrapper result = null;

        // remember operation infos and reuse them
        result = operationInfos.get( operationId );
        if ( null != result )
            return result;

        try
        {
            result = landingReportService.getOperationInfoForPTI(operationId);

            operationInfos.put( operationId, result );
        }
        catch ( DataNotFoundException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public WorkstationInfoWrapper getTLandingsConfigInfo() throws JAXBException, IOException
    {
        WorkstationInfoWrapper configWrapper = null;

        // Same fixed file that setTLandingsConfigInfo writes. A missing file surfaces as
        // FileNotFoundException, and the finally block closes the stream whether or not parsing
        // succeeds.
        File temp = new File( dataDirectory, "tlandings_tws.xml" );

        FileInputStream inStream = null;
        try
        {
            inStream = new FileInputStream( temp );
            configWrapper = new WorkstationInfoWrapper( inStream );
        }
        finally
        {
            if ( null != inStream )
                inStream.close();
        }

        return configWrapper;
    }


    @Override
    public void setTLandingsConfigInfo( WorkstationInfoWrapper configInfo ) throws JAXBException, IOException
    {
        File temp = new File( dataDirectory, "tlandings_tws.xml" );

        // Writes the file that getTLandingsConfigInfo reads back, replacing its contents.
        configInfo.marshal( temp, (BigDecimal)null );
    }

    @Override
    public SpeciesDefaultsWrapper getSpeciesDefaults( MessageCollection msgs, File speciesDefaultsFile ) throws NoSuchAlgorithmException,
    NoSuchPaddingException, InvalidKeySpecException, Exception
    {
        SpeciesDefaultsWrapper wrapper = null;
        // Same two-form read as getTlandingsUserPasswords, for the file the caller chooses,
        // typically one from getSpeciesDefaultsFileFor. msgs is not written to.
        boolean encrypted = isFileEncrypted( speciesDefaultsFile );

        try ( FileInputStream inStream = new FileInputStream( speciesDefaultsFile ) )
        {
            if ( encrypted )
            {
                wrapper = new SpeciesDefaultsWrapper( inStream, getRsaEncrypt() );
            }
            else
            {
                wrapper = new SpeciesDefaultsWrapper( inStream );
            }
        }

        return wrapper;
    }

    @Override
    public void saveSpeciesDefaults( MessageCollection msgs, SpeciesDefaultsWrapper speciesDefaultsWrapper, File speciesDefaultsFile )
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception
    {
        // Marshals straight to the given file, overwriting it.
        speciesDefaultsWrapper.marshal( speciesDefaultsFile, (BigDecimal)null );
    }

    @Override
    public File getLogFileDirectory()
    {
        return dataDirectory;
    }

    /*
     * Audits the given numbers against the web service and reserves numberRequired numbers for the report type.
     */
    @Override
    @SuppressWarnings("serial")
    public NumberInfoWrapper auditAndReserveNumbers( MessageCollection msgs, NumberInfoWrapper numbers, int numberRequired,
            TypeOfReportEnum reportType ) throws ServiceException, JAXBException, IOException, DatatypeConfigurationException
    {
        // Passes numberRequired as both the second and the third argument.
        // auditAndReserveFtNumbers differs only by fixing the second to 1. An
        // InvalidInputException adds its messages and returns null; other exceptions propagate.
        NumberInfoWrapper result = null;

        try
        {
            result = landingReportService.auditAndReserveNumbers( numbers, numberRequired, numberRequired, reportType );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public NumberInfoWrapper getSavedNumbers() throws IOException, JAXBException
    {
        NumberInfoWrapper wrapper = null;

        // Same file that saveNumbers writes.
        File temp = new File( dataDirectory, "numbers.xml" );

        // an empty or corrupted numbers.xml file is replaced with a new one

        if ( temp.exists() )
        {
            // read the start of the file to see if it is an xml document
            try (DataInputStream in = new DataInputStream (new FileInputStream (temp))) {
                // Reads exactly the first 10 bytes. A shorter file, such as a zero-length one,
                // makes readFully throw EOFException, and the empty array then fails the prefix
                // test.
                byte[] b = new byte[10];
                try {
                    in.readFully(b);
                } catch (EOFException e) {
                    b = new byte[0];
                }
                String str = new String(b);
                // Only a file whose first bytes are "<?xml " is parsed. Anything else, including a
                // file that opens with whitespace, gets an empty wrapper. The file on disk is left
                // as it is until saveNumbers overwrites it.
                if (! str.startsWith("<?xml ")) {
                    logger.log( Level.SEVERE, "Numbers.xml file appears to be empty or corrupted, replacing with new file");
                    return new NumberInfoWrapper();
                }
            }

            try ( FileInputStream inStream = new FileInputStream( temp ) )
            {
                wrapper = new NumberInfoWrapper( inStream );
            }
        }
        else
        {
            // A first run with no numbers.xml also starts from an empty wrapper, without creating
            // the file.
            wrapper = new NumberInfoWrapper();
        }

        return wrapper;
    }

    @Override
    public void saveNumbers( NumberInfoWrapper numbers ) throws IOException, JAXBException
    {
        // Overwrites numbers.xml, the same file getSavedNumbers checks and reads.
        File temp = new File( dataDirectory, "numbers.xml" );

        numbers.marshal( temp, (BigDecimal)null );
    }

    @Override
    public File getSpeciesDefaultsFileFor(BigInteger operationId) {
        // Operation id 1234 maps to speciesDefaults_1234.xml directly under the data directory. A
        // null id throws NullPointerException at toString.
        String speciesDefaultsFileName = "speciesDefaults_" + operationId.toString() + ".xml";
        return new File( dataDirectory, speciesDefaultsFileName);
    }

    @Override
    public void saveFile(File saveFile, byte[] fileData) throws IOException {
        // Logs the canonical path first, so the log shows the real target even for a relative
        // saveFile. The write replaces any existing file and the buffer is flushed when the stream
        // closes.
        logger.log( Level.INFO, "Saving file " + saveFile.getCanonicalPath() );
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(saveFile))) {
            out.write(fileData, 0, fileData.length);
        }
    }

    @Override
    public SummaryManager getSummaryManager(LandingReportWrapper rpt) throws JAXBException {
        // Builds a new SummaryManager for the report on every call, with null as its first
        // constructor argument.
        return new SummaryManager(null, rpt);
    }

    @Override
    public File getPdfFile(String fileName)
    {
        // Creates only the single pdf level with mkdir, which works because the constructor
        // already required the data directory to exist. The mkdir result is ignored, and the
        // returned File is not created.
        File pdfDir = new File( dataDirectory, "pdf" );
        if ( !pdfDir.exists() )
        {
            pdfDir.mkdir();
        }

        return new File( pdfDir, fileName );
    }

    @Override
    public ArrayList<LocationOfOffloadVO> getLocationOfOffloads(MessageCollection msgs) {
        ArrayList<LocationOfOffloadVO> vos = new ArrayList<LocationOfOffloadVO>();

        // One value object per enum constant in declaration order. Disabled locations are kept and
        // carry their flag, so filtering is left to the caller.
        for (LocationOfOffloadEnum location : LocationOfOffloadEnum.values())
        {
            vos.add(new LocationOfOffloadVO(location.getId(), location.getDescription(), location.isDisabled(),
                    location.getComment()));
        }

        return vos;
    }

    @Override
    public CfecFisheryEnum getCfecFishery(String fishery)
    {
        // Lookup by code string is left entirely to CfecFisheryEnum.getEnum.
        return CfecFisheryEnum.getEnum( fishery );
    }

    @Override
    public LandingReportInfoVO[] findLandingReportsAndSummariesForTenderBatch( MessageCollection msgs, String tenderBatchNumber )
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException
    {
        // Starts as an empty array, so when the service reports no data the caller still gets a
        // non-null array next to the NO_LANDING_REPORTS_FOUND_FOR_CRITERIA message.
        LandingReportInfoVO[] reports = {};

        try
        {
            // Only the tender batch number, the true flag before it and two empty strings are set;
            // every other search criterion is null.
            reports = landingReportService.findLandingReportsAndSummaries( null, null, null, null, null, null, null, null, null, "", "", null, null,
                    null, null, null, null, null, true, tenderBatchNumber, null, null, null, null );
        }
        catch ( DataNotFoundException ex )
        {
            msgs.add( MessageEnum.NO_LANDING_REPORTS_FOUND_FOR_CRITERIA );
        }

        return reports;
    }

    @Override
    public LandingReportWrapper getLandingReport( MessageCollection msgs, BigInteger reportId )
            throws ServiceException, InvalidInputException, DataNotFoundException, JAXBException, DatatypeConfigurationException, IOException {
        // Unlike the submit and save methods, this converts no exception to a message;
        // DataNotFoundException and the others reach the caller, and msgs is not written to.
        LandingReportWrapper lr = landingReportService.getLandingReport(reportId);
        return lr;
    }

    @Override
    public TenderBatchInUseWrapper getTenderBatchPreviouslyUsedForProcessorThisYearWarning(String tenderBatch, String procCode) throws SecurityException, IllegalArgumentException, NoSuchMethodException,
    IllegalAccessException, InvocationTargetException, InstantiationException,
    JAXBException, ServiceException, InvalidInputException, DataNotFoundException, DatatypeConfigurationException, IOException
    {
        // Builds a request holding only the batch and processor code, then returns the wrapper the
        // service sends back in its place.
        TenderBatchInUseWrapper wrapper = new TenderBatchInUseWrapper();
        wrapper.setTenderBatch(tenderBatch);
        wrapper.setProcCode(procCode);

        wrapper = landingReportService.getTenderBatchPreviouslyUsedForProcessorThisYearWarning(wrapper);

        return wrapper;
    }

    @Override
    public LandingReportWrapper submitFinalLandingReport( MessageCollection msgs, LandingReportWrapper rpt ) throws ServiceException,
    JAXBException, IOException, DatatypeConfigurationException
    {
        LandingReportWrapper result = null;

        try
        {
            // An InvalidInputException adds the validation messages to msgs and yields null, so a
            // null result with messages means the final report was rejected.
            result = landingReportService.submitFinalLandingReport( rpt );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public LandingReportWrapper submitInitialLandingReport( MessageCollection msgs, LandingReportWrapper rpt ) throws ServiceException,
    JAXBException, IOException, DatatypeConfigurationException
    {
        LandingReportWrapper result = null;

        try
        {
            // Same handling as submitFinalLandingReport, for the initial submission.
            result = landingReportService.submitInitialLandingReport( rpt );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public void saveUploadedReport(LandingReportWrapper rpt) throws JAXBException, IOException
    {
        // The report id becomes part of the file name, so report 98765 is written to
        // uploaded_reports/LR98765.xml. The uploaded_reports folder is not created here and has to
        // exist already.
        String reportFileName = "LR" + rpt.getReportIdAsString() + ".xml";
        File uploadedReportsDir = new File( dataDirectory, "uploaded_reports" );
        File reportFile =  new File( uploadedReportsDir, reportFileName );
        rpt.marshal( reportFile, (BigDecimal)null );
    }

    @Override
    public ArrayList<UpgradeFileDescriptor> getAvailableUpgrades() throws Exception
    {
        ArrayList<UpgradeFileDescriptor> results = new ArrayList<UpgradeFileDescriptor>();

        // Only upgrades whose from-release equals the running version label are offered.
        String ver = getVersionLabel();

        File[] files = listFiles( dataDirectory );

        for ( int i = 0; i < files.length; i++ )
        {
            if ( files[i].isFile() )
            {
                // Every plain file in the data directory is wrapped; isUpgradeFileDescriptor
                // decides whether the name describes an upgrade file.
                UpgradeFileDescriptor descriptor = new UpgradeFileDescriptor( files[i] );
                if ( descriptor.isUpgradeFileDescriptor() && descriptor.getFromRelease().equals( ver ) )
                {
                    // Descriptors that match one already collected are merged into it with add, so
                    // results hold one entry per distinct upgrade. Two files for the same upgrade
                    // end up as one entry holding both.
                    boolean noMatch = true;
                    Iterator<UpgradeFileDescriptor> descIt = results.iterator();
                    while ( descIt.hasNext() )
                    {
                        UpgradeFileDescriptor existingDescriptor = descIt.next();
                        if ( descriptor.matches( existingDescriptor ) )
                        {
                            noMatch = false;
                            existingDescriptor.add( descriptor );
                            break;
                        }
                    }
                    if ( noMatch )
                    {
                        results.add( descriptor );
                    }
                }
            }
        }

        return results;
    }

    @Override
    public boolean isWindowsUserAdmin()
    {
        // Decides admin rights by trying to create bin/Test.txt under the install directory. An
        // IOException means no write access and returns false. Otherwise the file is removed and
        // true is returned, even when it already existed and createNewFile returned false.
        File binDir = new File( ptiInstallDir, "bin" );

        File test = new File( binDir, "Test.txt" );

        try
        {
            test.createNewFile();
        }
        catch ( IOException e )
        {
            return false;
        }

        if ( test.exists() )
        {
            test.delete();
        }

        return true;
    }

    @Override
    public void setUpgradeParms( ArrayList<File> upgradeFiles )
    {
        // Must be called before unzipUpgradeFiles, which iterates this list.
        this.upgradeFiles = upgradeFiles;
    }

    @Override
    public MessageCollection unzipUpgradeFiles() throws Exception
    {
        // Extracts every entry of every upgrade zip into the temp folder. An entry with the same
        // name in a later zip overwrites the file from an earlier one.
        MessageCollection msgs = newMessageCollection();

        File tempDir = new File( dataDirectory, "temp" );
        // An existing temp folder is emptied but kept, so files from an earlier attempt cannot mix
        // with this upgrade.
        if ( tempDir.exists() )
        {
            deleteFilesAndDirs( tempDir );
        }
        else
        {
            tempDir.mkdir();
        }

        // The trailing separator keeps a sibling such as temp2 from passing the prefix test, since
        // /data/temp2/x does not start with /data/temp/.
        String tempDirPrefix = tempDir.getCanonicalPath() + File.separator;

        Iterator<File> fileIt = upgradeFiles.iterator();
        while ( fileIt.hasNext() )
        {
            ZipFile zipFile = new ZipFile( fileIt.next() );

            Enumeration<?> entries = zipFile.entries();
            while ( entries.hasMoreElements() )
            {
                ZipEntry entry = (ZipEntry)entries.nextElement();

                logger.log( Level.INFO, "Extracting zip entry: " + entry.getName() );

                // refuse entries that would be extracted outside of the temp directory
                if ( !new File( tempDir, entry.getName() ).getCanonicalPath().startsWith( tempDirPrefix ) )
                {
                    // Closes the zip explicitly because the throw skips the close at the end of
                    // the loop.
                    zipFile.close();
                    throw new Exception( "Zip entry " + entry.getName() + " is outside of the extraction directory" );
                }

                // Directory entries only create folders; mkdirs also makes any missing parents.
                if ( entry.isDirectory() )
                {
                    File newDir = new File( tempDir, entry.getName() );
                    newDir.mkdirs();
                    continue;
                }

                File newFile = new File( tempDir, entry.getName() );

                // entries are not guaranteed to be directory entries before a file being deployed
                File p = newFile.getParentFile();
                if ( !p.exists() )
                {
                    p.mkdirs();
                }

                // Each entry gets its own streams, closed by try-with-resources before the next
                // entry is read.
                try ( InputStream inStream              = zipFile.getInputStream( entry ) ;
                        BufferedOutputStream outStream    = new BufferedOutputStream( new FileOutputStream( newFile ) ) )
                {
                    copyInputStream( inStream, outStream );
                }
            }

            zipFile.close();
        }

        return msgs;
    }

    /**
     * Compares canonical paths with a trailing separator, so ".." segments and links are resolved
     * first. With base /opt/pti/bin, the file bin/../x resolves to /opt/pti/x and fails. A path
     * equal to the base also fails, and an IOException counts as outside.
     */
    private boolean isWithinDirectory( File baseDir, File file )
    {
        try
        {
            return file.getCanonicalPath().startsWith( baseDir.getCanonicalPath() + File.separator );
        }
        catch ( IOException e )
        {
            return false;
        }
    }

    /**
     * Depth-first: each subfolder is emptied before it is deleted. The folder passed in is kept,
     * and the first file that cannot be deleted stops the walk with an Exception.
     */
    private void deleteFilesAndDirs( File dir ) throws Exception
    {
        File[] files = listFiles( dir );

        for ( int i = 0; i < files.length; i++ )
        {
            if ( files[i].isDirectory() )
            {
                deleteFilesAndDirs( files[i] );
            }

            if ( !files[i].delete() )
            {
                throw new Exception( "Error deleting file " + files[i].toURL() );
            }
        }
    }

    @Override
    public MessageCollection readUpgradeManifest() throws IOException, JAXBException
    {
        // Must run after unzipUpgradeFiles, which places manifest.xml in the temp folder.
        MessageCollection msgs = newMessageCollection();

        File tempDir = new File( dataDirectory, "temp" );

        File manifestFile = new File( tempDir, "manifest.xml" );
        logger.log( Level.INFO, "testing manifest file exists" );
        // When the manifest is missing, a GENERAL_ERROR message is returned and upgradeInfo keeps
        // whatever value it had before.
        if ( !manifestFile.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Manifest file for upgrade was not found." );
            logger.log( Level.SEVERE, "Manifest file " + manifestFile.getCanonicalPath() + " not found" );
            return msgs;
        }

        try ( InputStream inStream = new FileInputStream( manifestFile ) )
        {
            // A malformed manifest throws JAXBException and leaves upgradeInfo unchanged.
            upgradeInfo = new WorkstationUpgradeInfoWrapper( inStream );
        }

        return msgs;
    }

    @Override
    public MessageCollection createUpgradeDirectories()
    {
        // Every failure adds one GENERAL_ERROR message and returns at once, so an empty collection
        // means the new release folder now exists. Both release fields are assigned before their
        // checks, so they hold the rejected paths too.
        MessageCollection msgs = newMessageCollection();

        logger.log( Level.INFO, "creating release directory for upgrade to " + upgradeInfo.getVersionLabel() );

        File binDir = new File( ptiInstallDir, "bin" );

        String fromReleaseDirName = upgradeInfo.getFromVersionLabel();
        fromReleaseDir = new File( binDir, fromReleaseDirName );
        // Rejects labels that resolve outside bin; a label such as ../x canonicalizes to a sibling
        // of bin.
        if ( !isWithinDirectory( binDir, fromReleaseDir ) )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Existing release " + fromReleaseDirName + " is not a valid release name." );
            logger.log( Level.SEVERE, "From release directory " + fromReleaseDir.getAbsolutePath() + " is not within " + binDir.getAbsolutePath() );
            return msgs;
        }
        if ( !fromReleaseDir.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Existing release " + fromReleaseDirName + " for upgrade was not found." );
            logger.log( Level.SEVERE, "From release directory " + fromReleaseDir.getAbsolutePath() + " not found" );
            return msgs;
        }

        String newReleaseDirName = upgradeInfo.getVersionLabel();
        newReleaseDir = new File( binDir, newReleaseDirName );
        if ( !isWithinDirectory( binDir, newReleaseDir ) )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Release " + newReleaseDirName + " is not a valid release name." );
            logger.log( Level.SEVERE, "To release directory " + newReleaseDir.getAbsolutePath() + " is not within " + binDir.getAbsolutePath() );
            return msgs;
        }
        // An existing target folder stops the upgrade rather than mixing two sets of release
        // files.
        if ( newReleaseDir.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Release directory for release " + newReleaseDirName + " already exists." );
            logger.log( Level.SEVERE, "To release directory " + newReleaseDir.getAbsolutePath() + " already exists" );
            return msgs;
        }

        // Creates only the release folder; copyUpgradeFiles makes its subfolders as needed.
        newReleaseDir.mkdir();

        return msgs;
    }

    @Override
    public MessageCollection copyUpgradeFiles() throws NoSuchAlgorithmException, FileNotFoundException, IOException
    {
        // Builds the new release folder from the manifest. Each listed file comes from the
        // unzipped upgrade when marked as needed and from the previous release otherwise, and is
        // checked against the manifest's MD5 before copying. The first problem returns a single
        // message and leaves files already copied in place.
        MessageCollection msgs = newMessageCollection();

        File upgradeDir = new File( dataDirectory, "temp" );

        ArrayList<ReleaseFileVO> releaseFiles = upgradeInfo.getReleaseFiles();

        Iterator<ReleaseFileVO> fileIt = releaseFiles.iterator();
        while( fileIt.hasNext() )
        {
            ReleaseFileVO rlsFile = fileIt.next();

            // Joins with a backslash, the Windows separator. With pathName lib and fileName a.jar,
            // the target is <newRelease>\lib\a.jar.
            File destDir = new File( newReleaseDir + "\\" + rlsFile.getPathName() );
            File destFile = new File( destDir, rlsFile.getFileName() );
            // Checks the joined path after canonicalization, so a pathName or fileName holding
            // ".." cannot place the file outside the new release folder.
            if ( !isWithinDirectory( newReleaseDir, destFile ) )
            {
                msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + rlsFile.getFileName() + " is not within the release directory." );
                logger.log( Level.SEVERE, "Release file " + destFile.getAbsolutePath() + " is not within " + newReleaseDir.getAbsolutePath() );
                return msgs;
            }
            if ( !destDir.exists() )
            {
                destDir.mkdirs();
            }

            File srcDir = null;
            File srcBaseDir = null;
            if ( rlsFile.isNeeded() )
            {
                // read from the unzipped upgrade files
                srcBaseDir = upgradeDir;
                srcDir = new File( upgradeDir + "\\" + rlsFile.getPathName() );
            }
            else
            {
                // copy from previous release
                srcBaseDir = fromReleaseDir;
                srcDir = new File( fromReleaseDir + "\\" + rlsFile.getPathName() );
            }
            File srcFile = new File( srcDir, rlsFile.getFileName() );

            // Same containment check against whichever base the file is read from: temp for needed
            // files, the previous release for the rest.
            if ( !isWithinDirectory( srcBaseDir, srcFile ) )
            {
                msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + rlsFile.getFileName() + " is not within the source directory." );
                logger.log( Level.SEVERE, "Release file " + srcFile.getAbsolutePath() + " is not within " + srcBaseDir.getAbsolutePath() );
                return msgs;
            }

            if ( !srcFile.exists() )
            {
                msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + srcFile.getName() + " not found." );
                logger.log( Level.SEVERE, "Release file " + srcFile.getAbsolutePath() + " not found" );
                return msgs;
            }

            // Compares the digest of the source file, not the copy, so both the unzipped and the
            // carried-over files must match the manifest exactly.
            String md5 = calculateMd5Checksum( srcFile );
            if ( !rlsFile.getMd5().equals( md5 ) )
            {
                msgs.add( MessageEnum.GENERAL_ERROR, "Release file " + srcFile.getName() + " MD5 digest does not match manifest." );
                logger.log( Level.SEVERE, "Release file " + srcFile.getAbsolutePath() + " MD5 digest does not match manifest." );
                return msgs;
            }

            copyFile( srcFile, destFile );
        }

        return msgs;
    }

    @Override
    public MessageCollection createStartupFile() throws IOException
    {
        // Requires the jre folder in bin and the lib and codes folders in the new release. All
        // three are checked before returning, so every missing folder is reported at once.
        MessageCollection msgs = newMessageCollection();

        File binDir = new File( ptiInstallDir, "bin" );

        File jreDir = new File( binDir, "jre" );
        if ( !jreDir.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "JRE directory " + jreDir.getAbsolutePath() + " not found." );
            logger.log( Level.SEVERE, "JRE directory " + jreDir.getAbsolutePath() + " not found." );
        }

        File libDir = new File( newReleaseDir, "lib" );
        if ( !libDir.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "LIB directory " + libDir.getAbsolutePath() + " not found." );
            logger.log( Level.SEVERE, "LIB directory " + libDir.getAbsolutePath() + " not found." );
        }

        File codesDir = new File( newReleaseDir, "codes" );
        if ( !codesDir.exists() )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Codes directory " + codesDir.getAbsolutePath() + " not found." );
            logger.log( Level.SEVERE, "Codes directory " + codesDir.getAbsolutePath() + " not found." );
        }

        // Returns before the existing pti.bat is touched when hasRepromptMessages(false) reports
        // the collected messages.
        if ( msgs.hasRepromptMessages( false ) )
        {
            return msgs;
        }

        File batFile = new File( binDir, "pti.bat" );

        // The old script is archived under the from-release label, so upgrading from 2.1 leaves
        // pti.bat.2.1.bak next to the new pti.bat.
        File archivedBatFile = new File( binDir, "pti.bat." + upgradeInfo.getFromVersionLabel() + ".bak" );

        if ( !isWithinDirectory( binDir, archivedBatFile ) )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Startup file " + batFile.getName() + " could not be archived." );
            logger.log( Level.SEVERE, "Archived startup file " + archivedBatFile.getAbsolutePath() + " is not within " + binDir.getAbsolutePath() );
            return msgs;
        }

        // When the rename fails, the old pti.bat stays in place and no new script is written.
        if ( !batFile.renameTo( archivedBatFile ) )
        {
            msgs.add( MessageEnum.GENERAL_ERROR, "Startup file " + batFile.getName() + " could not be renamed." );
            logger.log( Level.SEVERE, "Startup file " + batFile.getAbsolutePath() + " could not be renamed." );
            return msgs;
        }

        logger.log( Level.INFO, "Saved prior pti.bat file as " + archivedBatFile.getName() );

        File newBatFile = new File( binDir, "pti.bat" );
        // Writes the new launcher. It changes to bin so the relative jre\bin\javaw resolves, puts
        // the jre first on PATH, builds the classpath from generateClassPath for the new release
        // plus the lib wildcard, codes and lib, and passes the current data directory as
        // app.data.dir so the next start finds the same data.
        try ( FileWriter writer = new FileWriter( newBatFile ) )
        {
            writer.write( "cd \"" + binDir.getAbsolutePath() + "\"\n" );
            writer.write( "set PATH=\"" + jreDir.getAbsolutePath() + "\";%PATH%\n" );
            writer.write( "set LIB=\"" + libDir.getAbsolutePath() + "\"\n" );
            writer.write( "set CODES=\"" + codesDir.getAbsolutePath() + "\"\n" );
            String classpath = generateClassPath(newReleaseDir.getAbsolutePath() );
            writer.write( "set classpath=" + classpath + "%LIB%\\*;%CODES%;%LIB%\n" );
            writer.write( "start /B jre\\bin\\javaw -cp %classpath% -Xms128m -Xmx512m -Dapp.data.dir=\"" + dataDirectory.getAbsolutePath() + "\" org.evsatix.er.pti.PtiApp\n" );
        }

        return msgs;
    }

    @Override
    public String getOperatingSystem()
    {
        // Raw os.name value from the JVM.
        return System.getProperty( "os.name" );
    }

    @Override
    public String getOperatingSystemUserid()
    {
        return System.getProperty( "user.name" );
    }

    @Override
    public String getInstallationDirectoryName() throws IOException
    {
        // Canonical form of the parent of the start-up working directory.
        return ptiInstallDir.getCanonicalPath();
    }

    @Override
    public File getUploadedReportsDirectory()
    {
        // Same folder that saveUploadedReport writes LR<id>.xml files into.
        File uploadedReportsDir = new File( dataDirectory, "uploaded_reports" );
        return uploadedReportsDir;
    }

    @Override
    public void fixLogFilePermissions() throws IOException
    {
        // Picks the tool by the inherited operatingSystem string: cacls with /g for Windows XP,
        // and icacls with /grant for the named later versions and for any unrecognized name. OSX
        // and Linux get the command name "unknown", which exec then fails to start.
        String privilegesCmd;
        String grantArg;

        if ( "Windows XP".equals( operatingSystem ) )
        {
            privilegesCmd = "cacls";
            grantArg      = "/g";
        }
        else if ( "Windows Vista".equals( operatingSystem ) )
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }
        else if ( "Windows 7".equals( operatingSystem ) )
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }
            else if ( "Windows 8".equals( operatingSystem ) )
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }
        else if ( "Windows 8.1".equals( operatingSystem ) )
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }
        else if ( "Windows 10".equals( operatingSystem ) )
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }
        else if ( "OSX".equals( operatingSystem ) )
        {
            privilegesCmd = "unknown";
            grantArg      = "";
        }
        else if ( "Linux".equals( operatingSystem ) )
        {
            privilegesCmd = "unknown";
            grantArg      = "";
        }
        else
        {
            privilegesCmd = "icacls";
            grantArg      = "/grant";
        }

        // For example, icacls "C:\data" /t /grant Users:F gives the Users group full access to the
        // data directory and, through /t, to everything below it.
        String cmdStr = privilegesCmd + " \"" + dataDirectory.getAbsolutePath() + "\" /t " + grantArg
        + " Users:F";

        logger.log( Level.INFO, "Setting full access permissions for all users on files in " + dataDirectory.getAbsolutePath() );

        Process proc = null;
        try
        {
            // A failure to start the command is logged and ends the method quietly, so callers
            // never see that case as an exception.
            proc = Runtime.getRuntime().exec( cmdStr );
        }
        catch ( IOException e )
        {
            logger.log( Level.SEVERE, "IO Exception setting full access permissions for all users on " + dataDirectory.getAbsolutePath() );
            return;
        }

        BufferedReader input =
        new BufferedReader( new InputStreamReader( proc.getInputStream() ) );

        String line;
        // Copies each line the tool prints to standard output into the log until the stream ends,
        // which happens once the process exits.
        while ( ( line = input.readLine() ) != null )
        {
            logger.log( Level.INFO, privilegesCmd + " result: " + line );
        }

        input.close();
    }

    @Override
    public File getDiagnosticsDirectory() {
        // Folder location only; nothing is created here.
        File diagnosticsDir = new File( dataDirectory, "diagnostics" );
        return diagnosticsDir;
    }

    @Override
    public File getBinDirectory() {
        // Resolves bin under the data directory, unlike the upgrade methods, which use bin under
        // the install directory.
        File binDir = new File( dataDirectory, "bin" );
        return binDir;
    }

    @Override
    public ArrayList<File> getLogFiles() throws Exception {
        // Keeps rotated logs such as pti.log.0 and pti.log.1 and drops names ending in .lck, the
        // lock file FileHandler keeps while the log is open.
        ArrayList<File> results = new ArrayList<File>();
        File[] files = listFiles(dataDirectory);
        for (File file : files) {
            if (file.getName().startsWith("pti.log") && !file.getName().endsWith(".lck")) {
                results.add(file);
            }
        }
        return results;
    }

    @Override
    public void insertIersMonitor( String userId, String password, IersMonitorArrayWrapper iersMonitorArrayWrapper, String error, String comment )
    {
        // Never throws: setup failures are logged as SEVERE and upload failures are logged inside
        // the background task. The method returns before the upload has run.
        try
        {
            if ( null == errorWebService )
            {
                String wsHost = System.getProperty("ws.hostname");
                String wsUrlPath = System.getProperty("ws.urlpath");
                String wsProtocol = System.getProperty("ws.protocol");
                String wsServiceName  = System.getProperty("ws.processor.service");

                logger.log(Level.FINER, "Starting with web service data source: " + wsProtocol + "://" + wsHost + "/"
                        + wsUrlPath + "/" + wsServiceName);

                errorWebService = new ProcessorReportManagementClient(wsProtocol, wsHost, wsUrlPath, wsServiceName, "pti",
                        BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
                ((ProcessorReportManagementClient)errorWebService).setUserid( userId );
                ((ProcessorReportManagementClient)errorWebService).setPassword( password );
            }

            // Each call builds a new helper with its own executor and hands it one upload.
            t = new InsertIersMonitorThread( userId, iersMonitorArrayWrapper, error, comment );
            t.insertIersMonitor();
        }
        catch ( Throwable t )
        {
            logger.log( Level.SEVERE, "Problem uploading IERS Monitor record", t );
        }
    }

    /**
     * Despite the name, not a Thread. It holds one report's data and a cached thread pool that
     * runs the upload away from the caller's thread.
     */
    public class InsertIersMonitorThread
    {
        ExecutorService myExecutor = Executors.newCachedThreadPool();
        String            userId;
        String            error;
        String            comment;
        IersMonitorArrayWrapper  iersMonitorArrayWrapper;

        public InsertIersMonitorThread( String userId, IersMonitorArrayWrapper iersMonitorArrayWrapper, String error, String comment )
        {
            this.userId                 = userId;
            this.iersMonitorArrayWrapper = iersMonitorArrayWrapper;
            this.error                  = error;
            this.comment                = comment;
        }

        /**
         * Queues the upload and returns at once. The task reads the fields at run time, so when no
         * wrapper was given it creates one and stores it in this helper.
         */
        void insertIersMonitor()
        {
            myExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try
                    {
                        // if no iers monitor wrapper is passed, it must be a request from PTI to self report a problem.
                        // create a new iersMonitorArrayWrapper and fill it with the user id and the current time.
                        if ( null == iersMonitorArrayWrapper )
                        {
                            // The self-report record carries the host name and address, the OS,
                            // the Java version, the release build, the schema version, the user
                            // id, two timestamps of now, the error text and the comment, with a
                            // fixed comment when none is given.
                            String clientMachineName = InetAddress.getLocalHost().getHostName();
                            String clientAppName = "pti";
                            String clientOperatingSystem = System.getProperty("os.name");
                            String clientJavaVersion = System.getProperty("java.version");
                            String releaseBuild = getReleaseBuildLabel();
                            IersMonitorWrapper iersMonitor = null;
                            iersMonitorArrayWrapper = new IersMonitorArrayWrapper();
                            iersMonitor                       = new IersMonitorWrapper();
                            iersMonitor.setClientAppName(clientAppName);
                            iersMonitor.setClientJavaVersion(clientJavaVersion);
                            iersMonitor.setClientOperatingSystem(clientOperatingSystem);
                            iersMonitor.setClientMachineName(clientMachineName);
                            iersMonitor.setReleaseBuild(releaseBuild);
                            iersMonitor.setXsdVersion(BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toPlainString());
                            iersMonitor.setMUserId( userId );
                            iersMonitor.setIersMonitorDate( Calendar.getInstance() );
                            iersMonitor.setTimeOnClientOfIntialCall( Calendar.getInstance() );
                            if ( null == comment )
                            {
                                iersMonitor.setWebserviceComment( "PTI Client - self-reported error");
                            }
                            else
                            {
                                iersMonitor.setWebserviceComment( comment );
                            }
                            iersMonitor.setClientIpAddress( InetAddress.getLocalHost().getHostAddress() );
                            iersMonitor.setError( error );
                            iersMonitorArrayWrapper.addIersMonitor( iersMonitor );
                        }

                        // Sends through errorWebService, the client built with the first caller's
                        // credentials, not through landingReportService.
                        errorWebService.insertIersMonitorArrayWrapper( iersMonitorArrayWrapper );
                    }
                    catch ( Throwable t )
                    {
                        // Failures are logged only at INFO, so an upload that could not be
                        // delivered never affects the user's session.
                        logger.log( Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString( t ) );
                    }
                }
            });
        }
    }

    @Override
    @SuppressWarnings("serial")
    public ArrayList<LandingReportWrapper> findFullLandingReports( MessageCollection msgs, BigInteger operationId, TypeOfReportEnum reportType,
            Calendar fromDate, Calendar toDate, BigInteger statuses, BigInteger tenderAdfgNumber, String tenderBatch )
                    throws ServiceException, JAXBException, DatatypeConfigurationException, IOException
    {
        // Passes operation id, report type, statuses, date range, tender ADFG number and tender
        // batch as filters and leaves every other positional argument null. InvalidInputException
        // and DataNotFoundException both add their messages and return null, so no match and bad
        // input look alike apart from the messages.
        ArrayList<LandingReportWrapper> result = null;

        try
        {
            LandingReportListWrapper wrapper = landingReportService.findFullLandingReports( null, null, null, null, null, null, null,
                    null, reportType, null, null, null, null, null, null, null, null, null, null, statuses, fromDate, toDate, null, null, null,
                    null, tenderAdfgNumber, tenderBatch, null, null, null, operationId );
            result = wrapper.getLandingReports();
        }
        catch (org.evsatix.er.business.helper.InvalidInputException e) {
            msgs.add(e.getMsgs());
        }
        catch (org.evsatix.er.business.helper.DataNotFoundException e) {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public LandingReportWrapper saveLandingReport( MessageCollection msgs, LandingReportWrapper rpt )
    throws ServiceException, JAXBException, IOException, DatatypeConfigurationException
    {
        // An InvalidInputException adds its messages and returns null; other exceptions reach the
        // caller.
        LandingReportWrapper result = null;

        try
        {
            result = landingReportService.saveLandingReport( rpt );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public void logIersMonitorClosingApplication()
    {
        // Any Throwable is logged at INFO and swallowed, so a failed notice cannot hold up the
        // closing application.
        try
        {
            landingReportService.logIersMonitorClosingApplication();
        }
        catch ( Throwable t )
        {
            logger.log( Level.INFO, "Failed to report iers_monitor closing application: " + t.getMessage() );
        }
    }

    @Override
    public ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos( CfecFisheryEnum fishery, String permit, String yearSeq )
    throws Exception
    {
        return new ArrayList<CachedCfecPermitInfoVO>();
    }

    @Override
    public ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos( BigInteger vesselAdfgNum )
    throws Exception
    {
        return new ArrayList<CachedCfecPermitInfoVO>();        // nothing is cached in PTI, just return an empty list
    }

    @Override
    public String getVesselName( BigInteger adfgNumber, Calendar reportDate ) throws ServiceException, JAXBException, DatatypeConfigurationException,
    IOException
    {
        // remember vessel names and reuse them
        if ( vesselNames.containsKey( adfgNumber ) )
            return vesselNames.get( adfgNumber );

        String result = null;

        try {
            result = landingReportService.getVesselName( adfgNumber, reportDate );
        } catch (DataNotFoundException e) {
            // vessel not found, so leave the result null and don't bother logging it
            result = null;
        }

        // Stores the name or the null from a not-found vessel. For example, the first lookup of
        // 12345 that finds nothing stores null, and the next lookup returns null without calling
        // the service.
        vesselNames.put( adfgNumber, result );

        return result;
    }

    @Override
    public File findAllUsersDesktopDirectory() throws Exception
    {
        // Passes the inherited operatingSystem value to the overload that takes the OS name.
        return findAllUsersDesktopDirectory( operatingSystem );
    }

    @Override
    public File getSettingsHelp()
    {
        // Looks the page up on the class path and turns the URL's path part into a File.
        URL settingsHelpUrl = this.getClass().getClassLoader().getResource("SettingsHelp.html");
        return new File(settingsHelpUrl.getFile());
    }

    @Override
    public AnnouncementInfoWrapper getAnnouncements( MessageCollection msgs, String versionStr ) throws ServiceException,
    DatatypeConfigurationException, JAXBException, IOException
    {
        // Asks for the current announcements of the pti client at versionStr.
        // DataNotFoundException adds its messages and returns null; other exceptions propagate.
        AnnouncementInfoWrapper result = null;

        try
        {
            result = landingReportService.findCurrentAnnouncementsWithUpgradeCheck( "pti", versionStr );
        }
        catch ( org.evsatix.er.business.helper.DataNotFoundException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public void setConfigProfilesDirectory( File dirPath )
    {
        // getSpeciesDefaultsDirectory also returns this value.
        this.configProfilesDirectory = dirPath;
    }

    @Override
    public File getConfigProfilesDirectory()
    {
        return configProfilesDirectory;
    }

    @Override
    @SuppressWarnings("serial")
    public NumberInfoWrapper auditAndReserveFtNumbers( MessageCollection msgs, NumberInfoWrapper numbers, int numberRequired,
            TypeOfReportEnum reportType ) throws ServiceException, JAXBException, IOException, DatatypeConfigurationException
    {
        // Differs from auditAndReserveNumbers only by passing 1 as the second argument while
        // numberRequired still goes in the third.
        NumberInfoWrapper result = null;

        try
        {
            // Number required of FTNs is always 1, though the request may be for one of several FTNs
            result = landingReportService.auditAndReserveNumbers( numbers, 1, numberRequired, reportType );
        }
        catch ( org.evsatix.er.business.helper.InvalidInputException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }

    @Override
    public OperationInfoWrapper lookupOperationInfo( MessageCollection msgs, BigInteger operationId ) throws ServiceException, JAXBException,
    DatatypeConfigurationException, IOException
    {
        // Shares the operationInfos cache with getOperationInfo, so an entry stored by either
        // method is returned by both, even though they fetch through different service calls. A
        // not-found result adds messages and is not cached.
        OperationInfoWrapper result = null;

        // remember operation infos and reuse them
        result = operationInfos.get( operationId );
        if ( null != result )
            return result;

        try
        {
            result = landingReportService.lookupOperationInfoForPTI( operationId );

            operationInfos.put( operationId, result );

        }
        catch ( org.evsatix.er.business.helper.DataNotFoundException e )
        {
            msgs.add( e.getMsgs() );
        }

        return result;
    }
    @Override
    public void createZipFile( File dirToZip, File zipFile ) throws Exception {

        // Zips only the direct children of dirToZip under their bare names, giving a flat archive.
        // The folder is expected to hold plain files only, and an empty folder gives a zip with no
        // entries.
        File[] filesToZip = dirToZip.listFiles();

        FileOutputStream fos;
        fos = new FileOutputStream(zipFile.getAbsolutePath());
        ZipOutputStream zos;
        zos = new ZipOutputStream(fos);

        for (int i = 0; i < filesToZip.length; i++) {
            ZipEntry ze;
            ze = new ZipEntry( filesToZip[i].getName() );
            zos.putNextEntry(ze);
            FileInputStream fis;
            fis = new FileInputStream( filesToZip[i].getAbsolutePath() );
            // Copies each file in chunks of the inherited BUFFER_SIZE, closing each entry before
            // the next one begins.
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = fis.read(buffer)) > 0) {
                zos.write(buffer, 0, len);
            }
            zos.closeEntry();
            fis.close();
        }

        // Closing the ZipOutputStream writes the archive's central directory; the file stream is
        // closed after it.
        zos.close();
        fos.close();
    }

    @Override
    public boolean uploadTLandingsDiagnosticsZipFile( File zipFile ) throws Exception {

        // Reads the whole zip into memory and uploads it under its own file name.
        byte[] fileContents = Files.readAllBytes(Paths.get(zipFile.getAbsolutePath()));

        ReportOfReportsWrapper result = landingReportService.uploadTLandingsDiagnosticsFile( fileContents, zipFile.getName() );

        MessagesVO[] msgs = result.getMessageVOs();
        // A response with no messages counts as success. Otherwise a SEVERE summary line and each
        // returned message are logged, and false is returned.
        if ( 0 == msgs.length )
            return true;

        logger.log( Level.SEVERE, "Upload of tLandings diagnostics file failed" );
        for ( MessagesVO msg : msgs )
        {
            logger.log( Level.INFO, msg.getMessage() );
        }

        return false;
    }

    @Override
    public File getReleaseDirectory() {
        return null;
    }
}
