package org.evsatix.er.sealandings.installer;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.sealandings.StandardModel;
import org.evsatix.er.sealandings.model.Configuration;

/**
 * description  This model is the basis for all seaLandings installers.
 * Its methods carry out the individual steps of the installation process.
 */
public class InstallerModel 
  extends StandardModel 
  implements InstallerMainModel
{
    /** Install Wizard panel values, see setter methods for descriptions of values. */
    WorkstationConfigVO configInfo;
    String operatingSystem;
    String operatingSystemVersion;
    String releaseBuild;
    String version;
    File installSrcDir;
    File businessClassesDir;
    File pdfClassesDir;
    File xmlClassesDir;
    File xmlSchemaDir;
    File codesSrcDir;
    File wsClassesDir;
    File appPropertiesSrcDir;
    File itextLibSrcDir;
    File jnaLibSrcDir;
    File jxlLibSrcDir;
    File codeGeoSrcDir;
    File xercesLibSrcDir;
    File jreSrcDir;
    String xercesJar;
    String jnaJar;
    String jnaPlatformJar;
    String installDirName;
    String dataDirName;
    String transmitType;
    String initialUserid;
    String password;
    String installType;
    String softwareType;
    String destinationMailAddress;
    /**
     * Set by validateInstallDirectory. Every install step builds its folders from it.
     */
    File rootDir;
    /**
     * Set by validateDataDirectory. It holds sealandings.xml, numbers.xml and the archive, pdf,
     * reports, transmissions and users folders.
     */
    File dataDir;
    File binDir;
    File rlsDir;
    String classURLname;
    File libDir;
    File codesDir;
    File jreDir;
    File xmitDir;
    File usersDir;
    JarFile jar;
    File iconFile;
    Map<String, String> env;
    /**
     * These four hold environment key names as spelled in the map, filled in by setEnvVarNames.
     * Each stays null when its variable is absent.
     */
    String allusersprofile_env_var = null;
    String programdata_env_var = null;
    String programfiles_env_var = null;
    String public_env_var = null;
    /**
     * Set in the constructor when the class URL contains "/opt/el/".
     */
    boolean myEclipseTestMode = false;
    private boolean legacyLogbookEnabled;

    /** String file name constant for the NUMBERS.XML file name. */
    public static final String NUMBERS_FILE = "numbers.xml";
    
    /** String file name constant for the ICON_FILE file name. */
    public static final String ICON_FILE = "sealandings_icon.ico";

    /** Starting font size for the java swing GUI. */ 
    public static final BigInteger STARTING_FONT_SIZE = BigInteger.valueOf(13L);

    /** constant for base URL file prefix. */
    public static final String FILE_PREFIX = "file:";
    
    /** constant for base URL jar prefix. */
    public static final String JAR_PREFIX = "jar:file:";
    
    // Installation based values for send destination address
    /** Destination email for test only. */
    public static final String TEST_DEFAULT_DESTINATION_EMAIL = "test-reports@mail.example";

    /** Destination email for training only. */
    public static final String TRAINING_DEFAULT_DESTINATION_EMAIL = "training-reports@mail.example";

    /** Destination email for production installations. */
    public static final String PROD_DEFAULT_DESTINATION_EMAIL = "reports@mail.example";
    
    /** Default report number change interval for triggering a new block of nmuber change. */
    public static final BigInteger DEFAULT_REPORT_NUMBER_INCREMENT = BigInteger.valueOf(20L);
    /** Default report number threshold for requesting a new block of numbers. */
    public static final BigInteger DEFAULT_REPORT_NUMBER_THRESHOLD = BigInteger.valueOf(20L);
    /** Default fish ticket number change interval for requesting a new block of numbers. */
    public static final BigInteger DEFAULT_FISH_TICKET_INCREMENT = BigInteger.valueOf(20L);
    /** default fish ticket number threshold for requesting a new block of numbers. */
    public static final BigInteger DEFAULT_FISH_TICKET_THRESHOLD = BigInteger.valueOf(15L);
    /** default number of failed login attempts allowe dbefor user disabling is triggered. */
    public static final BigInteger DEFAULT_MAX_LOGIN_RETRYS = BigInteger.valueOf(3L);
    /** default logging level default value (10L) (see java logging levels). */
    public static final BigInteger DEFAULT_LOGGING_LEVEL = BigInteger.valueOf(10L);
    /** name of seaLandings log file. */
    public static final String LOG_FILE = "sealandings.log";
    
    /** String representing fixed build type for seaLandings. */
    public static final String SEALANDINGS_SOFTWARE = "seaLandings";
    /** String representing fixed build type for logbook. */
    public static final String LOGBOOK_SOFTWARE = "logbook";

    /** 
     * String containing the known default installation location of 32-bit seaLandings (for 
     * deleting prior old version when upgrading from 32-bit seaLandings).
     */
    public static final String SEALANDINGS_32_BIT_DEFAULT_LOCATION = "C:\\Program Files (x86)\\seaLandings";

    /**
     * Constructor for the InstallerModel class.
     * @param version release version for the install (e.g. "30.4").
     * @param codeManager GeoCodeManager object for Geographic code retrieval.
     * @param logger The java log to be used for this software.
     * @throws Exception thrown generally.
     */
    public InstallerModel(String version, GeoCodeManager codeManager, 
        Logger logger) 
      throws Exception
    {
        super(codeManager, logger);
        this.version = version;
        // os.name values such as "Windows 10" are later compared against exact literals in the
        // permission and desktop steps.
        operatingSystem = System.getProperty("os.name");
        operatingSystemVersion = System.getProperty("os.version");
        // System.getProperty returns null when no -Dversionno was given, and that null is logged
        // and stored as the release build.
        releaseBuild = System.getProperty("versionno");
        logger.log(Level.INFO, "OS: " + operatingSystem + 
                               " version: " + operatingSystemVersion + 
                               " releaseBuild: " + releaseBuild);
        
        // Obtain installation source file locations.
        String classname = getClass().getName();
        classname = classname.replace('.', '/') + ".class";
        URL classURL = ClassLoader.getSystemResource(classname);
        String classURLname = classURL.toString();
        // The system class loader gives a URL such as
        // "file:/C:/rel/org/evsatix/er/sealandings/installer/InstallerModel.class". Cutting the
        // class path off the end and the first character off the front leaves "ile:/C:/rel/".
        String installPath = classURLname.substring(1, classURLname.length() - classname.length());
        // Dropping the five characters of FILE_PREFIX turns "ile:/C:/rel/" into "C:/rel/".
        // Together with the skipped first character, all six characters of "file:/" are gone and
        // the drive letter comes first.
        installPath = installPath.substring(FILE_PREFIX.length());
        // URLs encode spaces as %20, so "C:/Program%20Files/x/" must become "C:/Program Files/x/"
        // before it names a real folder. Other escapes are left as they are.
        installPath = installPath.replace("%20", " ");
        File installerReleaseDir = new File(installPath);

        // The layout is chosen by substrings of the class URL: "/opt/el/" selects the development
        // tree, ".jenkins" the build-server tree, and anything else the release layout. A path
        // containing both takes the first branch.
        if (classURLname.indexOf("/opt/el/") > -1)
        {
            logger.log(Level.INFO,"installer running under /opt/el, must be running under MyEclipse");
            // under MyEclipse
            myEclipseTestMode = true;
            installSrcDir = new File(installPath);
            // Get project root dir
            File sealandingsProjDir = installSrcDir.getParentFile();
            // installSrcDir is the project's class output folder, so two getParentFile calls reach
            // the folder holding the sibling business, pdf, xml, data and webservices projects.
            File iersProjDir = sealandingsProjDir.getParentFile();
            
            // get business project dir
            File businessProjDir = new File(iersProjDir, "business");
            businessClassesDir = new File(businessProjDir, "classes");
            
            // get pdf dir
            File pdfProjDir = new File(iersProjDir, "pdf");
            pdfClassesDir = new File(pdfProjDir, "classes");
            
            // get xml dir
            File xmlProjDir = new File(iersProjDir, "xml");
            xmlClassesDir = new File(xmlProjDir, "classes");
            xmlSchemaDir = new File(xmlProjDir, "public_html");
            
            // get data dir
            File dataProjDir = new File(iersProjDir, "data");
            codesSrcDir = dataProjDir;
            codeGeoSrcDir = dataProjDir;
            
            // get client dir
            File wsProjDir = new File(iersProjDir, "webservices");
            wsClassesDir = new File(wsProjDir, "classes");
            
            // get sealandings propertoes dir
            appPropertiesSrcDir = sealandingsProjDir;
            
            // get library dirs using properties
            Properties properties = new Properties();
            // These relative names resolve against the process working directory, not against
            // installSrcDir, so the installer must be started from the project folder.
            File globalPropertiesFile = new File("../build.global.properties");
            FileInputStream buildPropertiesIn = new FileInputStream(globalPropertiesFile);
            // Each later load replaces keys from earlier ones: build.global.properties first, then
            // build.properties, then .build.properties when present. The most local file wins.
            properties.load(buildPropertiesIn);
            
            buildPropertiesIn = new FileInputStream(new File("build.properties"));
            properties.load(buildPropertiesIn);
            File dotBuildPropertiesFile = new File(".build.properties");
            if (dotBuildPropertiesFile.exists())
            {
                buildPropertiesIn = new FileInputStream(dotBuildPropertiesFile);
                properties.load(buildPropertiesIn);
            }
            
            // new File throws NullPointerException for a null name, so itext.home, xerces.home,
            // jna.home, jexcel.home and jre.dir must each be defined in one of the loaded files.
            itextLibSrcDir = new File(properties.getProperty("itext.home"));
            xercesLibSrcDir = new File(properties.getProperty("xerces.home"));
            xercesJar = properties.getProperty("xerces.jar");
            jnaLibSrcDir = new File(properties.getProperty("jna.home"));
            jnaJar = properties.getProperty("jna.jar");
            jnaPlatformJar = properties.getProperty("jnaPlatform.jar");
            
            jxlLibSrcDir = new File(properties.getProperty("jexcel.home"));
            
            jreSrcDir = new File(properties.getProperty("jre.dir"));
        }
        else if (classURLname.indexOf(".jenkins") > -1)
        {
            logger.log(Level.INFO,"installer running under .jenkins, must be unit tests under Jenkins");
            
            // log the working directory contents
            logger.log(Level.INFO,"============== directory info ===============");
            File pwd = new File(".");
            logger.log(Level.INFO,"Working directory: " + pwd.getAbsolutePath());
            File newFile = new File("newFile");
            logger.log(Level.INFO,"New file in default directory: " + newFile.getAbsolutePath());
            
            String newFilePath = newFile.getAbsolutePath();
            // Removing 8 characters strips the separator and "newFile", so "C:\work\newFile"
            // becomes "C:\work", the working directory.
            String parentFileName = newFilePath.substring(0, newFilePath.length() - 8);
            File parent = new File(parentFileName);
            File[] files = parent.listFiles();
            logger.log(Level.INFO,"Found " + files.length + " files in " + parent.getAbsolutePath());
            for (File file : files)
            {
                logger.log(Level.INFO, file.getAbsolutePath());
            }
            logger.log(Level.INFO,"Install Path is " + installPath);
            logger.log(Level.INFO,"============== end of directory info ===============");

            // under .jenkins, must be from unit tests under Jenkins
            installSrcDir = new File(installPath);
            // Get Jenkins project root dir
            File sealandingsWorkspaceDir = installSrcDir.getParentFile();
            File sealandingsProjDir = sealandingsWorkspaceDir.getParentFile();
            // The class folder sits in a workspace inside a project folder, so three parents reach
            // the folder that holds the business, pdf, xml and data projects.
            File jenkinsProjDir = sealandingsProjDir.getParentFile();
            
            // get business project dir
            File businessProjDir = new File(jenkinsProjDir, "business");
            File businessWorkspaceDir = new File(businessProjDir, "workspace");
            businessClassesDir = new File(businessWorkspaceDir, "classes");
            
            // get pdf dir
            File pdfProjDir = new File(jenkinsProjDir, "pdf");
            File pdfWorkspaceDir = new File(pdfProjDir, "workspace");
            pdfClassesDir = new File(pdfWorkspaceDir, "classes");
            
            // get xml dir
            File xmlProjDir = new File(jenkinsProjDir, "xml");
            File xmlWorkspaceDir = new File(xmlProjDir, "workspace");
            xmlClassesDir = new File(xmlWorkspaceDir, "classes");
            xmlSchemaDir = new File(xmlWorkspaceDir, "public_html");
            
            // get data dir
            File dataProjDir = new File(jenkinsProjDir, "data");
            File dataWorkspaceDir = new File(dataProjDir, "workspace");
            codesSrcDir = new File(dataWorkspaceDir, "classes");
            codeGeoSrcDir = new File(dataWorkspaceDir, "classes");
            
            // get client dir
            File wsProjDir = new File(jenkinsProjDir, "webservices");
            File wsWorkspaceDir = new File(wsProjDir, "workspace");
            wsClassesDir = new File(wsWorkspaceDir, "classes");
            
            // get sealandings propertoes dir
            appPropertiesSrcDir = new File(sealandingsWorkspaceDir, "src");
            
            // get library dirs using properties
            Properties properties = new Properties();
            // Here the global properties come from the xml project's workspace, and only the
            // optional .build.properties in the working directory can override them.
            FileInputStream buildPropertiesIn = new FileInputStream(new File(xmlWorkspaceDir, "build.global.properties"));
            properties.load(buildPropertiesIn);
            File dotBuildPropertiesFile = new File(".build.properties");
            if (dotBuildPropertiesFile.exists())
            {
                buildPropertiesIn = new FileInputStream(dotBuildPropertiesFile);
                properties.load(buildPropertiesIn);
            }
            
            for (Iterator<Object> propIt = properties.keySet().iterator(); propIt.hasNext();)
            {
                String prop = (String)(propIt.next());
                logger.log(Level.INFO,"Property "+prop+" is "+properties.getProperty(prop));
            }
            itextLibSrcDir = new File(properties.getProperty("itext.home"));
            logger.log(Level.INFO,"Itext library dir is " + itextLibSrcDir.getAbsolutePath());
            if (!itextLibSrcDir.exists())
            {
                logger.log(Level.INFO,"Itext library dir is " + itextLibSrcDir.getAbsolutePath() + " DOES NOT EXIST");
            }
            xercesLibSrcDir = new File(properties.getProperty("xerces.home"));
            logger.log(Level.INFO,"Xerces library dir is " + xercesLibSrcDir.getAbsolutePath());
            if (!xercesLibSrcDir.exists())
            {
                logger.log(Level.INFO,"Xerces library dir is " + xercesLibSrcDir.getAbsolutePath() + " DOES NOT EXIST");
            }
            xercesJar = properties.getProperty("xerces.jar");
            logger.log(Level.INFO,"Xerces jar is " + xercesJar);
            // These existence checks only log. A missing library folder does not stop
            // construction.
            if (xercesLibSrcDir.exists())
            {
                File xercesJarFile = new File(xercesLibSrcDir, xercesJar);
                if (xercesJarFile.exists())
                {
                    logger.log(Level.INFO,"Xerces jar file " + xercesJarFile.getAbsolutePath() + " found in library directory");
                }
                else
                {
                    logger.log(Level.INFO,"Xerces jar file " + xercesJarFile.getAbsolutePath() + " DOES NOT EXIST");
                }
            }
            jnaLibSrcDir = new File(properties.getProperty("jna.home"));
            jnaJar = properties.getProperty("jna.jar");
            jnaPlatformJar = properties.getProperty("jnaPlatform.jar");
            
            jxlLibSrcDir = new File(properties.getProperty("jexcel.home"));
            
            jreSrcDir = new File(properties.getProperty("jre.dir"));
        }
        else
        {
            logger.log(Level.INFO,"installer running under release install path");
            // release install
            installSrcDir = installerReleaseDir;
            businessClassesDir = installerReleaseDir;
            pdfClassesDir = installerReleaseDir;
            xmlClassesDir = installerReleaseDir;
            xmlSchemaDir = new File(installerReleaseDir, "lib");
            codesSrcDir = new File(installerReleaseDir, "codes");
            codeGeoSrcDir = new File(installerReleaseDir, "lib");
            wsClassesDir = installerReleaseDir;
            appPropertiesSrcDir = installerReleaseDir;
            itextLibSrcDir = new File(installerReleaseDir, "lib");
            jnaLibSrcDir = new File(installerReleaseDir, "lib");
            jnaJar = "jna.jar";
            jnaPlatformJar = "jna-platform.jar";
            xercesLibSrcDir = new File(installerReleaseDir, "lib");
            xercesJar = "xercesImpl.jar";
            jxlLibSrcDir = new File(installerReleaseDir, "lib");
            File installerRootDir = installerReleaseDir.getParentFile();
            jreSrcDir = new File(installerRootDir,"jre");
        }
        
        // get environment variables
        env = System.getenv();
        // The environment key names must be recorded here, before findAllUsersDesktopDirectory
        // looks them up.
        setEnvVarNames(env);

        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
        BaseRuleManager.initializeXssPatterns();

        // getCanonicalPath can throw IOException, which ends construction. All source folders must
        // have been assigned by one of the three branches by this point.
        logger.log(Level.INFO, "Installation source dir: " + installSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "Business classes source dir: " + businessClassesDir.getCanonicalPath());
        logger.log(Level.INFO, "PDF classes source dir: " + pdfClassesDir.getCanonicalPath());
        logger.log(Level.INFO, "XML classes source dir: " + xmlClassesDir.getCanonicalPath());
        logger.log(Level.INFO, "XML schema files source dir: " + xmlSchemaDir.getCanonicalPath());
        logger.log(Level.INFO, "Code files source dir: " + codesSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "Web Services client classes source dir: " + wsClassesDir.getCanonicalPath());
        logger.log(Level.INFO, "Properties file source dir: " + appPropertiesSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "iText Jar source dir: " + itextLibSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "JNA Jar source dir: " + jnaLibSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "JXL Jar source dir: " + jxlLibSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "Xerces Jar source dir: " + xercesJar);
        logger.log(Level.INFO, "Xerces Jar file: " + xercesLibSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "JRE source dir: " + jreSrcDir.getCanonicalPath());
        logger.log(Level.INFO, "codeFilesGeo.jar dir: " + codeGeoSrcDir.getCanonicalPath());
    }

    /**
     * Get the default installation directory name. 
     * This is used to preset the installation directory input field on the installation wizard.
     * This method just returns the result of invoking
     * {@link org.evsatix.er.sealandings.model.Configuration#findDefaultInstallDirectory(String)}.
     * @return The default folder name for installation
     * @throws Exception thrown generally
     */
    @Override
    public String getDefaultInstallDirectory() throws Exception
    {
        return Configuration.findDefaultInstallDirectory(operatingSystem).getCanonicalPath();
    }
    
    /**
     * Create installation the directories.  This action will also archive the existing data directory 
     * contents to the archive subdirectory if the boolean parameter archiveReports is true.
     * @param archiveReports (boolean) true if existing reports are requested to be archived.
     * @return messagecolection object, currently empty (returned for testing purposes).
     * @throws Exception thrown generally.
     */
    @Override
    public MessageCollection createInstallDirectories(boolean archiveReports) 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        // Precondition: rootDir and dataDir come from validateInstallDirectory and
        // validateDataDirectory. Called before them, this method throws NullPointerException.
        logger.log(Level.INFO, "Software Installation dir: " + rootDir.getCanonicalPath());
        binDir = new File(rootDir, "bin");
        logger.log(Level.INFO, "bin dir: " + binDir.getCanonicalPath());
        jreDir = new File(rootDir, "jre");
        logger.log(Level.INFO, "JRE dir: " + jreDir.getCanonicalPath());
        // binDir, jreDir and rlsDir, and below them libDir, codesDir, xmitDir and usersDir, are
        // assigned here. The copy steps, createConfigurationXml, createInitialUserRecord and the
        // batch file read them, so this method must run first.
        rlsDir = new File(binDir, this.releaseDirName());
        logger.log(Level.INFO, "Release dir: " + rlsDir.getCanonicalPath());

        //
        // Make sure install directory is deleted and recreated
        //
        if (rootDir.exists())
        {
            // deleteFilesAndDirs empties rootDir but keeps the folder, so the mkdir below simply
            // returns false for it. Anything inside rootDir, including a data folder placed there,
            // is gone before archiving runs.
            deleteFilesAndDirs(rootDir);
        }

        // Clean up the prior 32-bit seaLandings location if it exists
        File seaLandings32BitInstallation = new File(SEALANDINGS_32_BIT_DEFAULT_LOCATION);
        if (seaLandings32BitInstallation.exists())
        {
            // The 32-bit folder's contents are removed first because File.delete removes only
            // empty directories.
            deleteFilesAndDirs(seaLandings32BitInstallation);
            seaLandings32BitInstallation.delete();
            logger.log(Level.INFO, "Deleting SeaLandings 32 installation located at:");
            logger.log(Level.INFO, SEALANDINGS_32_BIT_DEFAULT_LOCATION);
        }
        // If data directory exists and should archive, make the
        // data directory writable and archive existing files:
        if (dataDir.exists() && archiveReports)
        {
            // With ownerOnly false, write permission is widened to all users, not just the owner.
            dataDir.setWritable(true, false);
            logger.log(Level.INFO, "archiving existing reports");
            archiveExistingReports();
        }
        
        logger.log(Level.INFO, "Creating all new directories");
        // mkdir creates only the last path element, so the parents of rootDir and dataDir must
        // already exist. For a folder that is already there, it returns false without an
        // exception.
        rootDir.mkdir();
        dataDir.mkdir();
        dataDir.setWritable(true);
        File newDir = new File(dataDir,"archive");
        newDir.setWritable(true);
        newDir.mkdir();
        newDir = new File(dataDir,"pdf");
        newDir.setWritable(true, false);
        newDir.mkdir();
        newDir = new File(dataDir,"reports");
        newDir.setWritable(true);
        newDir.mkdir();
        // reports\logbook can only be made after reports itself.
        newDir = new File(newDir,LOGBOOK_SOFTWARE);
        newDir.setWritable(true);
        newDir.mkdir();
        xmitDir = new File(dataDir,"transmissions");
        xmitDir.setWritable(true);
        xmitDir.mkdir();
        usersDir = new File(dataDir,"users");
        usersDir.setWritable(true);
        usersDir.mkdir();
        binDir.setWritable(true);
        binDir.mkdir();
        // rlsDir, for example bin\R30.4, must exist before its codes and lib children can be made.
        rlsDir.mkdir();

        codesDir = new File(rlsDir,"codes");
        logger.log(Level.INFO, "Codes dir: " + codesDir.getCanonicalPath());
        codesDir.mkdir();

        libDir = new File(rlsDir,"lib");
        logger.log(Level.INFO, "Library dir: " + libDir.getCanonicalPath());
        libDir.mkdir();

        logger.log(Level.INFO, "Data dir: " + dataDir.getCanonicalPath());
        return msgs;
    }
    
    /**
     * Overrides the inherited method, returning a single 'R' plus the version (e.g. "R30.5")
     * @return the name of the dynamic release directory for the application
     */
    @Override
    public String releaseDirName()
    {
        // With version "30.4" this gives "R30.4", the folder name under bin that both rlsDirExists
        // and createInstallDirectories use.
        return "R" + version;
    }
    
    /**
     * Delete all files in the given directory (but NOT the directory itself!)
     * @param dir (File) the directory file to delete files from.
     * @throws Exception thrown generally during file deletion.
     */
    private void deleteFilesAndDirs(File dir) 
      throws Exception
    {
        // Precondition: dir must be an existing, readable directory. File.listFiles returns null
        // otherwise, and the loop then throws NullPointerException.
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            if (files[i].isDirectory())
            {
                // Children go depth first, so each subdirectory is already empty when delete is
                // called on it.
                this.deleteFilesAndDirs(files[i]);
            }
            if (!files[i].delete())
            {
                // The first failure stops the walk. Files visited earlier stay deleted, and the
                // rest remain.
                throw new Exception("Error deleting file " + files[i].toURI().toURL());
            }
        }
        
    }
    
    /**
     * Copy all files from the input directory structure into the destination directory
     * structure, preserving the source file stucture.
     *
     * @param srcDir (File) the source directory structure for the copy operation
     * @param destDir - the destination directory structure for the copy operation
     * @param rootDir - the root starting directory for the copy operation (used for 
     *                  finding the directories and files to be copied below this input level
     * @param excludePackages - packages (directories) to exclude during the copy operation.
     * @throws Exception thrown generally during the recursive copy operation.
     */
    private void copyFilesAndDirs(File srcDir, File destDir, File rootDir, ArrayList<String> excludePackages) 
      throws Exception
    {
        String dirName;
        
        if (!destDir.exists())
        {
            destDir.mkdirs();
        }
        // srcDir must be a readable directory, for the same listFiles reason as in
        // deleteFilesAndDirs.
        File[] files = srcDir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            String path = files[i].getAbsolutePath();
            // relPath is always taken against the top-level rootDir, not the current srcDir. With
            // rootDir "C:\classes", the file "C:\classes\org\psmfc\A.class" gives
            // "\org\psmfc\A.class" and lands at destDir\org\psmfc\A.class.
            String relPath = path.substring(rootDir.getAbsolutePath().length());
            if (files[i].isDirectory())
            {
                dirName = files[i].getName();
                // Exclusion compares only the folder's simple name. "test" therefore skips every
                // folder named test at any depth, while a plain file with that name is still
                // copied.
                if (excludePackages.contains(dirName))
                {
                    continue;
                }
                else
                {
                    File newDestDir = new File(destDir, relPath);
                    newDestDir.setWritable(true);
                    newDestDir.mkdirs();
                    // The recursive call keeps the same destDir and rootDir because relPath
                    // already carries the full path below rootDir. Passing newDestDir instead
                    // would put the subtree below itself a second time.
                    copyFilesAndDirs(files[i],destDir,rootDir,excludePackages);
                }
            }
            else
            {
                File newFile = new File(destDir, relPath);
                File newDir = newFile.getParentFile();
                if(!newDir.exists())
                {
                    newDir.mkdirs();
                }
                newFile.setWritable(true);
                copyFile(files[i], newFile);
            }
        }
    }
    
    /** 
     * Sets the install parameters fromn the user interface.
     * @param installDirName (String) the installation directory name.
     * @param dataDirname (String) the data directory (where reports are stored) name.
     * @param transmitType (String) the transmit type
     * @param initialUserid (String) the initial user id.
     * @param pswd (String) the initial password for the initial user.
     * @param instType (String) the installation type ("Production", "Training", or "Test")
     * @param softwareType (String) "seaLandings" or "logbook"
     * @param legacyLogbookEnabled (boolean) true if legacy logbook is enabled.
     */
    @Override
    public void setInstallParms(String installDirName, 
                                String dataDirname, 
                                String transmitType, 
                                String initialUserid, 
                                String pswd, 
                                String instType, 
                                String softwareType,
                                boolean legacyLogbookEnabled)
    {
        this.installDirName = installDirName;
        dataDirName = dataDirname;
        this.transmitType = transmitType;
        this.initialUserid = initialUserid;
        this.password = pswd;
        this.installType = instType;
        this.softwareType = softwareType;
        // Derived from the install type at call time: "Production", "Training" and "Test" map to
        // their default addresses, and anything else maps to null.
        this.destinationMailAddress = this.emailAddressForInstallType(this.installType);
        this.legacyLogbookEnabled = legacyLogbookEnabled;
    }
    
    /**
     * Create and populate the configInfo object from the existing configuration, or if not existing,
     * create a new configuration. 
     * @return MessageCollection - empty for this implementation, but kept for unit testing.
     * @throws JAXBException XML bindng exception thrown by invoked methods.
     * @throws Exception general exception thrown by invoked methods.
     */
    @Override
    public MessageCollection createConfigurationXml() 
      throws JAXBException, Exception
    {
        Configuration configuration = null;
        // Whether sealandings.xml exists in the data folder decides if the earlier configuration
        // is reused.
        File configFile = new File(dataDir.getCanonicalPath(),"sealandings.xml");
        if (configFile.exists())
        {
            configuration = new Configuration(configFile, logger);
        }
        MessageCollection msgs = newMessageCollection();
        if (configuration == null)
        {
            // These five defaults apply only when no configuration file exists. An existing file
            // keeps its own values for them.
            configInfo = new WorkstationConfigVO();

            configInfo.setLoggingLevel(DEFAULT_LOGGING_LEVEL);
            configInfo.setStartingFontSize(STARTING_FONT_SIZE);
            configInfo.setTransmitLog(false);
            configInfo.setElectronicMonitoringDBLocation("c:\\sqlite3\\EM.sqlite");
            configInfo.setEnableEm(false);
        }
        else
        {
            configInfo = configuration.getWorkstationConfigVO();
        }
        // Everything from here on overwrites values from an existing configuration too, so every
        // reinstall resets these fields.
        configInfo.setLegacyLogbookEnabled(false);
        configInfo.setInstallDate(new GregorianCalendar());
        configInfo.setLocation("vessel");
        configInfo.setInstalledByUser(initialUserid);
        configInfo.setOperatingSystem(operatingSystem);
        configInfo.setOperatingSystemVersion(operatingSystemVersion);
        configInfo.setReleaseBuild(releaseBuild);
        configInfo.setInstallDate(GregorianCalendar.getInstance());
        configInfo.setDestinationMailAddress(destinationMailAddress);  
        configInfo.setTransmitType(transmitType);
        configInfo.setHomeDirectory(dataDir.getCanonicalPath());
        configInfo.setRootDirectory(rootDir.getCanonicalPath());
        configInfo.setImportDirectory(xmitDir.getCanonicalPath());
        configInfo.setExportDirectory(xmitDir.getCanonicalPath());
        configInfo.setReceiptDirectory(xmitDir.getCanonicalPath());
        configInfo.setLogFileName(LOG_FILE);
        configInfo.setMaxLoginRetrys(DEFAULT_MAX_LOGIN_RETRYS);
        configInfo.setTransmitLogTime(null);
        
        configInfo.setFishTicketNumberRequestIncrement(DEFAULT_FISH_TICKET_INCREMENT);
        configInfo.setFishTicketNumberThreshold(DEFAULT_FISH_TICKET_THRESHOLD);
        configInfo.setLandingReportNumberRequestIncrement(DEFAULT_REPORT_NUMBER_INCREMENT);
        configInfo.setLandingReportNumberThreshold(DEFAULT_REPORT_NUMBER_THRESHOLD);

        // The install type is stored as the test mode, and getShortcutFileName later reads it to
        // name the desktop shortcut.
        configInfo.setTestMode(installType);
        configInfo.setWorkstationId(BigInteger.valueOf(0));
        logger.log(Level.INFO,"Creating Configuration:\n\r\n\r" + configInfo.toString());
        
        Configuration config = new Configuration(configInfo, "Sealandings", logger);
        config.writeToFile();

        File numbersFile = new File(dataDir, NUMBERS_FILE);
        // numbers.xml is written only when missing, so an existing one keeps its contents across a
        // reinstall.
        if (!numbersFile.exists())
        {
            NumberInfoWrapper numbersInfo = new NumberInfoWrapper();
            numbersInfo.marshal(numbersFile, (BigDecimal)null);
        }
        return msgs;
    }

    /**
     * Helper method for determining the default email.  Defaults are defined as class level static
     * values.
     * @param type (String) installation type ("Production", "Training", or "Test").
     * @return (String) the default email address for the specified type
     */
    public String emailAddressForInstallType(String type)
    {
        // Matching is exact and case-sensitive, so "production" or null yields null.
        if ("Production".equals(type))
        {
            return PROD_DEFAULT_DESTINATION_EMAIL;
        }
        else if ("Training".equals(type))
        {
            return TRAINING_DEFAULT_DESTINATION_EMAIL;
        }
        else if ("Test".equals(type))
        {
            return TEST_DEFAULT_DESTINATION_EMAIL;
        }
        return null;
    }

    /**
     * Get the default data directory name. 
     * The method just returns the result of invoking
     * {@link org.evsatix.er.sealandings.model.Configuration#findHomeDirectory(String)}.
     * This value is used as a default for the data directory input field on the installation wizard.
     * @return The directory name for the application data files (reports, PDFs, etc.)
     * @throws Exception thrown generally.
     */
    @Override
    public String getDefaultDataDirectory() 
      throws Exception
    {
        return Configuration.findHomeDirectory(operatingSystem).getCanonicalPath();
    }

    /**
     * Validate the destination installation directory. 
     * @param msgs (MessageCollection) the message collection to add errors to.
     * @param installDir (String) the directory for the installation to validate.
     */
    @Override
    public void validateInstallDirectory(MessageCollection msgs, String installDir)
    {
        // The assignment inside the constructor call stores installDir in installDirName and
        // rootDir even when validation adds messages.
        rootDir = new File(installDirName = installDir);
        // A root folder that does not exist adds no message, because createInstallDirectories
        // makes it later.
        if (rootDir.exists())
        {
            if (rootDir.isDirectory())
            {
                if (!rootDir.canWrite())
                {
                    msgs.add(MessageEnum.DIRECTORY_NOT_WRITABLE, installDirName);
                }
                else
                {
                    // An existing, writable root must already hold bin and jre folders. Each one
                    // that is missing, not a folder or read-only adds its own message, and binDir
                    // and jreDir stay set either way.
                    binDir = new File(rootDir,"bin");
                    if (binDir.exists())
                    {
                        if (binDir.isDirectory())
                        {
                            if (!binDir.canWrite())
                            {
                                msgs.add(MessageEnum.DIRECTORY_NOT_WRITABLE, "bin");
                            }
                        }
                        else
                        {
                            msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, "bin");
                        }
                    }
                    else
                    {
                        msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, "bin");
                    }

                    jreDir = new File(rootDir,"jre");
                    if (jreDir.exists())
                    {
                        if (jreDir.isDirectory())
                        {
                            if (!jreDir.canWrite())
                            {
                                msgs.add(MessageEnum.DIRECTORY_NOT_WRITABLE, "jre");
                            }
                        }
                        else
                        {
                            msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, "jre");
                        }
                    }
                    else
                    {
                        msgs.add(MessageEnum.DIRECTORY_DOES_NOT_EXIST, "jre");
                    }
                }
            }
            else
            {
                msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, installDirName);
            }
        }
    }
    
    /**
     * Validate the destination data directory. 
     * @param msgs (MessageCollection) the message collection to add errors to.
     * @param dataDirectory (String) the directory for the data (reports, PDFs, tmeplates, etc.)
     */
    @Override
    public void validateDataDirectory(MessageCollection msgs, String dataDirectory)
    {
        dataDirName = dataDirectory;
        // dataDir is assigned before the checks, so later steps see it even when messages were
        // added. A missing data folder is accepted and created later.
        dataDir = new File(dataDirectory);
        if (dataDir.exists())
        {
            if (dataDir.isDirectory())
            {
                if (!dataDir.canWrite())
                {
                    msgs.add(MessageEnum.DIRECTORY_NOT_WRITABLE, dataDirName);
                }
            }
            else
            {
                msgs.add(MessageEnum.DIRECTORY_IS_NOT_A_DIRECTORY, dataDirName);
            }
        }
    }
    
    /**
     * Determine if the input data directory (specified earlier on the installation wizard) exists.  
     * @return true if the data directory exists
     */
    @Override
    public boolean dataDirExists()
    {
        // dataDir must already have been set by validateDataDirectory, or this throws
        // NullPointerException.
        return dataDir.exists();
    }

    /**
     * Determine if the release directory already exists (used to prevent trying to overlay a 
     * particular release onto already existing install).
     * @return true if the release directory already exists.
     */
    @Override
    public boolean rlsDirExists()
    {
        logger.log(Level.INFO, "Checking for release directory existence under" + rootDir.getAbsolutePath());
        // binDir is still null here when validateInstallDirectory stopped before its bin check,
        // for example because the root did not exist.
        if (null == binDir)
        {
            binDir = new File(rootDir, "bin");
        }
        rlsDir = new File(binDir, this.releaseDirName());
        return rlsDir.exists();
    }
    
    /**
     * Prepare the install directories.  Currently nothing needs to be done here.
     */
    @Override
    public void prepareInstallDirectories()
    {
    }
    
    /**
     * Copy all SealandingsSoftware files into appropriate location in install structure.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copySealandingsPackageFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        
        // Folders named installer, test or tender are skipped at any depth, so the installer's own
        // classes never enter the release.
        ArrayList<String> excludes = new ArrayList<String>();
        excludes.add("installer");
        excludes.add("test");
        excludes.add("tender");
        logger.log(Level.INFO, "Copying seaLandings classes to: " + rlsDir.getCanonicalPath() + " from: " + installSrcDir.getCanonicalPath());
        copyOrgPackageFiles(installSrcDir, rlsDir, excludes);

        // findFile's result is used without a null check, so app.properties and prtemplate.xls
        // must both be found under appPropertiesSrcDir.
        File propertiesFile = findFile(appPropertiesSrcDir, "app.properties");
        logger.log(Level.INFO, "Copying app.properties to: " + rlsDir.getCanonicalPath());
        // The file is copied by folder and name into rlsDir, the top of the release class path.
        copyFile(propertiesFile.getParentFile(), rlsDir, propertiesFile.getName());
        
        File templateFile = findFile(appPropertiesSrcDir, "prtemplate.xls");
        logger.log(Level.INFO, "Copying prtemplate.xls to: " + rlsDir.getCanonicalPath());
        copyFile(templateFile.getParentFile(), rlsDir, templateFile.getName());
        return msgs;
    }

    /**
     * Copy all packaged files in the org dirtectory to the install heirerachy.  
     * This method is invoked by {@link #copySealandingsPackageFiles()},
     * {@link #copyBusinessPackageFiles()}, etc.
     * @param fromDir (File) directory to copy from
     * @param toDir (File) directory to copy to
     * @param excludePackages (ArrayList<String>) list of package directories (under org) to exclude from the copy.  
     * @throws Exception thrown generally.
     */
    private void copyOrgPackageFiles(File fromDir, File toDir, ArrayList<String> excludePackages) 
      throws Exception
    {
        // fromDir must be a readable directory; listFiles returns null otherwise.
        File[] files = fromDir.listFiles();
        logger.log(Level.INFO, fromDir.getCanonicalPath() + " is directory? " + fromDir.isDirectory());
        for (int i = 0; i < files.length; i++)
        {
            String path = files[i].getAbsolutePath();
            logger.log(Level.FINE, "From path: " + path);
            String relPath = path.substring(fromDir.getAbsolutePath().length());
            // relPath keeps its leading separator and the literal uses a backslash, so a match
            // happens only where File.separator is a backslash. With fromDir "C:\classes", the
            // child "C:\classes\org" gives "\org".
            if (relPath.equals("\\org"))
            {
                // Passing fromDir as the root makes destination paths start at org, for example
                // rlsDir\org\psmfc\...
                copyFilesAndDirs(files[i], toDir, fromDir, excludePackages);
                // Only one child can be named org, so the scan stops at the first match.
                break;
            }
        }
    }

    /**
     * Copy all business files into the installation, excluding the test directory.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyBusinessPackageFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        
        ArrayList<String> excludes = new ArrayList<String>();
        excludes.add("test");
        logger.log(Level.INFO, "Copying business classes to: " + rlsDir.getCanonicalPath());
        copyOrgPackageFiles(businessClassesDir, rlsDir, excludes);
        return msgs;
    }

    
    /**
     * Copy all PDF files into the installation, excluding the test directory.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyPdfPackageFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        
        ArrayList<String> excludes = new ArrayList<String>();
        excludes.add("test");
        excludes.add("query");
        logger.log(Level.INFO, "Copying PDF classes to: " + rlsDir.getCanonicalPath());
        copyOrgPackageFiles(pdfClassesDir, rlsDir, excludes);
        return msgs;
    }

    
    /**
     * Copy the web services client libraries into the application.  
     * Exclude the complete server, test, util and agencyreportmanagement packages.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyWsPackageFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        
        ArrayList<String> excludes = new ArrayList<String>();
        excludes.add("test");
        excludes.add("server");
        excludes.add("util");
        excludes.add("agencyreportmanagement");
        excludes.add("reportmanagement");
        excludes.add("noaa");
        logger.log(Level.INFO, "Copying webservices classes to: " + rlsDir.getCanonicalPath());
        copyOrgPackageFiles(wsClassesDir, rlsDir, excludes);
        // Client classes live under both an org and a gov root, and the same exclusion names apply
        // to both.
        copyGovPackageFiles(wsClassesDir, rlsDir, excludes);
        return msgs;
    }

    private void copyGovPackageFiles(File fromDir, File toDir, ArrayList<String> excludePackages) 
      throws Exception
    {
        File[] files = fromDir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            String path = files[i].getAbsolutePath();
            String relPath = path.substring(fromDir.getAbsolutePath().length());
            // The same backslash rule as in copyOrgPackageFiles applies; only the gov child is
            // copied.
            if (relPath.equals("\\gov"))
            {
                copyFilesAndDirs(files[i], toDir, fromDir, excludePackages);
                break;
            }
        }
    }
    
    /**
     * Move reports to the archive location, to prepare to update the software
     * @throws Exception thrown generally
     */
    private void archiveExistingReports()
        throws Exception
    {
        File   archiveDirectory, reportsDirectory, transmissionsDirectory;

        archiveDirectory      = new File(dataDir, "archive");
        reportsDirectory      = new File(dataDir, "reports");
        transmissionsDirectory = new File(dataDir, "transmissions");
        
        // make directories accessible to all users:
        archiveDirectory.setWritable(true, false);
        // Execute permission on a folder is what lets other users open it. Together with read and
        // write, and with ownerOnly false, it applies to all users.
        archiveDirectory.setExecutable(true, false);
        archiveDirectory.setReadable(true, false);
        
        reportsDirectory.setWritable(true, false);
        reportsDirectory.setExecutable(true, false);
        reportsDirectory.setReadable(true, false);
        
        transmissionsDirectory.setWritable(true, false);
        transmissionsDirectory.setExecutable(true, false);
        transmissionsDirectory.setReadable(true, false);
        
        // move files from reports directory to archive
        try (Stream<Path> stream = Files.find(reportsDirectory.toPath(),
                1,
                (path2, attr) ->
                        String.valueOf(path2).endsWith(".xml") && attr.isRegularFile())
        )
        {
            // Matches are collected into a list first, so the folder does not change while the
            // stream is still walking it.
            List<Path> matchingFiles = stream.collect(Collectors.toList());

            for(Path path1: matchingFiles)
            {
                System.out.println("archiving1: " + path1.toAbsolutePath().toString());
                Path transmitArchiveFile = archiveDirectory.toPath().resolve(path1.getFileName());

                // REPLACE_EXISTING lets a report overwrite an earlier archived file with the same
                // name.
                Files.move(path1, transmitArchiveFile, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        //move zip files from transmissions directory to archive
        try (Stream<Path> stream = Files.find(transmissionsDirectory.toPath(),
                1,
                (path2, attr) ->
                        String.valueOf(path2).endsWith(".zip") && attr.isRegularFile())
        )
        {
            List<Path> matchingFiles = stream.collect(Collectors.toList());

            for(Path path3: matchingFiles)
            {
                Path transmitArchiveFile = archiveDirectory.toPath().resolve(path3.getFileName());

                Files.move(path3, transmitArchiveFile, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
    
    /**
     * Copy all XML files into the installation, excluding the test directory.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyXmlPackageFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        
        ArrayList<String> excludes = new ArrayList<String>();
        excludes.add("test");
        excludes.add("ifqlandingreport");
        logger.log(Level.INFO, "Copying xml classes to: " + rlsDir.getCanonicalPath());
        copyOrgPackageFiles(xmlClassesDir, rlsDir, excludes);

        logger.log(Level.INFO, "Copying XML schema to: " + libDir.getCanonicalPath());
        return msgs;
    }

    /**
     * Copy code files into the installation.  Currently nothing is copied.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyCodesFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        return msgs;
    }
    
    /**
     * Copy all code files from source directory to destination directory (private method only).
     * @param fromDir (File) the source directory.
     * @param toDir (File) the destination directory.
     * @throws Exception thrown generally.
     */
    private void copyCodeFiles(File fromDir, File toDir) 
      throws Exception
    {
        File[] files = fromDir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            if (files[i].isFile())
            {
                String fileName = files[i].getName();
                // Only top-level .xml files are copied, and names ending in build.xml are skipped.
                // Subfolders are not searched.
                if (fileName.endsWith(".xml") && !fileName.endsWith("build.xml"))
                {
                    File newFile = new File(toDir,fileName);
                    logger.log(Level.INFO, "Copying " + fileName + " to " + newFile.getCanonicalPath());
                    copyFile(files[i], newFile);
                }
            }
        }
        
    }

    /**
     * Copy all relevant routine jars to the library directory.. TODO - explain further.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyJarFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();

        ArrayList<String> excludes = new ArrayList<String>();
        // The only exclusion is an empty name, which no folder has, so the whole itextLibSrcDir
        // tree is copied into lib.
        excludes.add("");

        logger.log(Level.INFO, "Copying all jars to: " + libDir.getCanonicalPath() 
                + " from: " + itextLibSrcDir.getCanonicalPath());
        // In the release layout, itextLibSrcDir is the same lib folder that holds the JNA, Xerces
        // and JXL jars, so all of them arrive here.
        copyFilesAndDirs(itextLibSrcDir,libDir,itextLibSrcDir, excludes);
        return msgs;
    }

    
    /**
     * Copy all library jars into the installation directory.
     * @throws Exception thrown generally.
     */
    private void copyLibraryJarFiles() 
      throws Exception
    {
        logger.log(Level.INFO, "Copying jar files from: " + itextLibSrcDir + " to: " + libDir.getCanonicalPath());
        new File("lib");

        // All six jars are read from itextLibSrcDir, not from the separate jna, xerces and jxl
        // folders. The three variable names come from the constructor.
        copyFile(itextLibSrcDir, libDir, "itext.jar");
        copyFile(itextLibSrcDir, libDir, jnaJar);
        copyFile(itextLibSrcDir, libDir, jnaPlatformJar);
        copyFile(itextLibSrcDir, libDir, xercesJar);
        copyFile(itextLibSrcDir, libDir, "jxl.jar");
        copyFile(itextLibSrcDir, libDir, "data.jar");
    }
    
    /**
     * Copy all JRE files into the installation.
     * @return empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally
     */
    @Override
    public MessageCollection copyJreFiles() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        this.copyJreLibFiles();
        return msgs;
    }

    /**
     * Get JRE files from the installation and copy to the JRE directory.
     * @throws Exception thrown generally.
     */
    public void copyJreLibFiles()
            throws Exception
    {
        // An empty exclusion list copies the entire JRE tree.
        ArrayList<String> excludes = new ArrayList<String>();
        
        logger.log(Level.INFO, "Copying jre files to: " + jreDir.getCanonicalPath());
        copyFilesAndDirs(jreSrcDir, jreDir, jreSrcDir, excludes);
    }
    
    /**
     * Create an initial user record on the installation.
     * @return an empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally.
     */
    @Override
    public MessageCollection createInitialUserRecord() 
      throws Exception
    {
        MessageCollection msgs = newMessageCollection();
        // The file is named after the user id, so "admin" becomes users\admin.xml.
        File existingUserFile = new File(usersDir, this.initialUserid + ".xml");
        ProcessorUserInfoWrapper existingUser = null;
        ProcessorUserInfoWrapper newUser = new ProcessorUserInfoWrapper();
        newUser.setUserid(this.initialUserid);
        newUser.setPassword(newUser.encryptPassword(this.password));
        newUser.setDisabled(false);
        if (existingUserFile.exists())
        {
            existingUser = new ProcessorUserInfoWrapper(new FileInputStream(existingUserFile));
            // A match needs the same id, ignoring case, and the same encrypted password. This
            // holds only if encryptPassword returns the same string for the same input.
            if (existingUser.getUserId().equalsIgnoreCase(this.initialUserid) &&
                    existingUser.getPassword().equals(newUser.encryptPassword(this.password)))
            {
                try
                {
                    // Special case - do not overwrite the existing user just because something
                    // changed - if they're still a valid user then fine
                    File newUserFile = new File(usersDir, this.initialUserid + ".xml");
                    // Writing the existing record again with CURRENT_SCHEMA_VERSION keeps its
                    // other fields and brings the file to the current schema.
                    existingUser.marshal(newUserFile, BaseXmlWrapper.CURRENT_SCHEMA_VERSION, null);
                    return msgs;
                }
                catch (Exception e)
                {
                    // A failed rewrite is only logged. Control falls through, and the new record
                    // replaces the file.
                    logger.log(Level.INFO, "Exception on " + existingUserFile.getAbsolutePath() + " trying to keep existing user file",e);
                }
            }
            // fall through and create new user (set new password), write over previous file
        }
        File newUserFile = new File(usersDir, this.initialUserid + ".xml");
        // This is reached for a new user, a changed password or a failed rewrite, and it
        // overwrites any file of the same name.
        newUser.marshal(newUserFile, (BigDecimal)null, null);
        return msgs;
    }
    
    /**
     * Create a desktop shortcut icon for seaLandings.  This process is operating system specific.
     * @return	an empty MessageCollection, needed only for consuming the method in unit tests.
     * @throws Exception thrown generally.
     */
    @Override
    public MessageCollection createDesktopIcon() throws Exception {
        MessageCollection msgs = newMessageCollection();
        File batFile = new File(binDir, "sealandings.bat");

        // The batch file must exist first because the shortcut's target is its path.
        createSeaLandingsBatFile(batFile);
        // An IOException from the access grant stops the method before any shortcut is made.
        createAdminBatfile(msgs);
        createDesktopIcon(msgs, batFile);
        return msgs;
    }

    /**
     * Write the admin.bat file and grant all users full access to the data directory.
     * @param msgs (MessageCollection) receives the completion message.
     * @throws IOException on file writing or process errors.
     */
    private void createAdminBatfile(MessageCollection msgs) throws IOException
    {
       String privilegesCmd;
       String grantArg;

       // get access to all users for the records directory (to which reports and other files will be saved and retrieved to/from):

       if ("Windows XP".equals(operatingSystem))
       {
           // cacls with /g is used only for Windows XP. Every other value, including unlisted
           // ones, uses icacls with /grant.
           privilegesCmd = "cacls";
           grantArg = "/g";
       }
       else if ("Windows Vista".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("Windows 7".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("Windows 8".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("Windows 10".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("Windows 11".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("Windows 12".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else if ("OSX".equals(operatingSystem))
       {
           privilegesCmd = "unknown";
           grantArg = "";
       }
       else if ("Linux".equals(operatingSystem))
       {
           privilegesCmd = "unknown";
           grantArg = "";
       }
       else if ("Windows Server 2008 R2".equals(operatingSystem))
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }
       else   // any other operating system
       {
           privilegesCmd = "icacls";
           grantArg = "/grant";
       }

       // Example: data folder C:\seaLandingsData gives echo y|icacls "C:\seaLandingsData" /t
       // /grant Users:F. This grants the Users group full control of the folder and, through /t,
       // of everything below it. The piped y answers the tool's confirmation prompt.
       String cmdStr = "echo y|"+privilegesCmd + " " + "\"" + dataDir.getAbsolutePath() +"\" /t "+grantArg+" Users:F";
       File logFile = new File(binDir, "admin_log.txt");
       File adminFile = new File(binDir,"admin.bat");
       try (FileWriter writer = new FileWriter(adminFile))
       {
           // admin.bat holds the same command with its output redirected to admin_log.txt, so it
           // can be run again by hand.
           writer.write(cmdStr + " > \"" + logFile.getAbsolutePath() + "\"\n");
       }

       // cmd.exe /C is needed because the pipe from echo is a shell feature, not an argument the
       // tool understands.
       String[] command = {"cmd.exe", "/C", cmdStr};
       logger.log(Level.INFO, "Setting data directory admin privileges with execution string of:");
       logger.log(Level.INFO, cmdStr);
       Process privileges = Runtime.getRuntime().exec(command);

       String line;
       // capture output for log as user response
       try (BufferedReader in = new BufferedReader(new InputStreamReader(privileges.getInputStream()))) {
           line = null;
           while ((line = in.readLine()) != null) {
             logger.log(Level.INFO, line);
           }
       }
       int completionCode;
       try
       {
           completionCode = privileges.waitFor();
       }
       catch (InterruptedException e)
       {
           Thread.currentThread().interrupt();
           throw new IOException(e);
       }
       // The return code is only reported. A nonzero code raises nothing.
       msgs.add(MessageEnum.GENERAL_INFORMATION, "Windows directory privileges modification " +
                                              "completed with return code = " +
                                              completionCode);
       logger.log(Level.INFO, "Windows directory privileges modification " +
                              "completed with return code = " +
                              completionCode);

    }

    /**
     * Create the seaLandings.bat file.
     * @param batFile (File) the batch file to write.
     * @throws IOException on file writing errors.
     */
    private void createSeaLandingsBatFile(File batFile) throws IOException
    {
        // create a local .bat file:
        String appClass = null;
        // softwareType must be non-null, and any value other than "seaLandings" starts LogbookApp.
        if (this.softwareType.equals(SEALANDINGS_SOFTWARE))
        {
            appClass = "SeaLandingsApp";
        }
        else
        {
            appClass = "LogbookApp";
        }
        try (FileWriter writer = new FileWriter(batFile)) {
            // The batch begins by changing to binDir, so the relative ..\jre\bin\javaw below
            // resolves to rootDir\jre\bin\javaw.
            writer.write("cd \"" + binDir.getAbsolutePath() + "\"\r\n");
            writer.write("set PATH=\"" + jreDir.getAbsolutePath() + "\\bin\";%PATH%\r\n");
            writer.write("set LIB=\"" + libDir.getAbsolutePath() + "\"\r\n");
            
            String classpath = generateClassPath(rlsDir);
            
            // The text from generateClassPath is followed by %LIB%\*, a wildcard that puts every
            // jar in lib on the class path. Lines end in \r\n as batch files expect.
            writer.write("set classpath=" + classpath + "%LIB%\\*\r\n");
                    // start /B runs javaw without opening a new console window. The heap ranges
                    // from 128 to 512 MB, the data folder is passed as the SEALANDINGS_DATA_DIR
                    // property, and %1 forwards the batch file's first argument to the main class.
                    writer.write("start /B ..\\jre\\bin\\javaw -cp %classpath% "
                                + "-Xms128m "
                                + "-Xmx512m "
                                + "-Djava.util.Arrays.useLegacyMergeSort=true "
                                
                                + "-DSEALANDINGS_DATA_DIR=\"" + dataDir.getAbsolutePath() + "\" "
                                + "org.evsatix.er.sealandings."+appClass+" %1\r\n");
        }
    }
    
    /**
     * Find and return the seaLandings icon file.
     * @param iconFileName (String) the file name being sought.
     * @return (File) the icon file in the source tree.
     * @throws Exception thrown generally.
     */
    private File getIconFile(String iconFileName) throws Exception
    {
        // The icon is searched under installSrcDir, then under its parent. When both return null,
        // a path in binDir is used whether or not a file exists there.
        File iconFile = findFile(installSrcDir,iconFileName);
        if (null == iconFile)
        {
            iconFile = findFile(installSrcDir.getParentFile(),iconFileName);
        }
        if (null == iconFile)
        {
            logger.log(Level.WARNING,"Icon file " + ICON_FILE + " not found");
            iconFile = new File(binDir,ICON_FILE);
        }
        return iconFile;
    }
    
    /**
     * Really create a desktop shortcut.
     * @param shortcutExecutable the shortcut tool to run
     * @param shortcutFileName the quoted shortcut file name
     * @param shortcutAction the shortcut tool action ("C" create, "E" edit)
     * @param shortcutTarget the quoted shortcut target
     * @param shortcutWorkingDir the quoted working directory
     * @param iconFileName the quoted icon file name
     * @param description the shortcut description (not passed to the tool)
     * @return the started process
     * @throws IOException if the process cannot be started
     */
    private Process createShortcut(String shortcutExecutable, 
                                String shortcutFileName, 
                                String shortcutAction, 
                                String shortcutTarget, 
                                String shortcutWorkingDir, 
                                String iconFileName, 
                                String description)
            throws IOException
    {
        // Every value except /R:1 arrives already quoted by its getter.
        String[] cmd =
        {
            shortcutExecutable,
            "/F:" + shortcutFileName,
            "/A:" + shortcutAction,
            "/T:" + shortcutTarget,
            "/W:" + shortcutWorkingDir,
            "/R:1", // create un-minimized desktop icon
            "/I:" + iconFileName
        };
        
        // The arguments are joined into one string for cmd.exe /C, which parses it again, so the
        // quotes around paths with spaces survive. The string ends with a trailing space.
        String cmdParms = "";
        for (int i = 0; i < cmd.length; i++)
        {
            cmdParms += cmd[i] + " ";
        }
        logger.log(Level.INFO, "Creating shortcut with execution string of:");
        logger.log(Level.INFO, cmdParms);
        String[] command =
              {"cmd.exe", "/C", cmdParms};

        // This returns without waiting; the caller waits on the process.
        Process osCreateCmd = Runtime.getRuntime().exec(command);
        return osCreateCmd;
    }

    
    /**
     * Get the application root directory name.
     * @return (String) the fully qualified root directory (program directory) name.
     * @throws IOException generally thrown
     */
    @Override
    public String getRootDirName() 
        throws IOException
    {
        return rootDir.getCanonicalPath();
    }

    /**
     * Check if user has adequate root application directory privileges.  This is done by trying to
     * create a file in the destination directory. 
     * @return (boolean) true if the user does NOT have proper privileges.
     * @throws IOException generally thrown.
     */
    @Override
    public boolean areAdminPrivilegesTooLow() 
        throws IOException
    {
        // Make sure user has write access to the root directory:
        File testFile;
        // The probe creates and deletes "Test" in rootDir. A result of false means privileges are
        // enough.
        if (rootDir.exists())
        {
            testFile = new File(rootDir, "Test");
            if (!testFile.exists())
            {
                try
                {
                    if (testFile.createNewFile())
                    {
                        testFile.delete();
                        return false;
                    }
                    else
                    {
                        return true;
                    }
                }
                catch (IOException e)
                {  // if we can't create a test file in the root directory, privileges are too low
                    return true;
                }
            }
            else if (!testFile.delete())
            {
                return true;
            }
        }
        else
        {   // create root dir, then remove it
            // mkdirs may create several levels, but delete then removes only rootDir itself, so
            // any parents it made stay.
            if (!rootDir.mkdirs())
            {
                return true;
            }
            rootDir.delete();
        }
        return false;
    }
    
    /**
     * Really create a desktop icon.
     * @param msgs (MessageCollection) for passing possible error messages back to the caller.
     * @param batFile (File) pointer to the seaLandings.bat file being created.
     * @throws Exception thrown generally.
     */
    public void createDesktopIcon(MessageCollection msgs, File batFile) 
        throws Exception
    {
        // The all-users desktop is preferred. When it is not found or not writable, the installing
        // user's own desktop is used.
        File desktopDir = this.findAllUsersDesktopDirectory(operatingSystem);
        if (null != desktopDir)
        {
            logger.log(Level.INFO,"All Users desktop directory is " + desktopDir.getAbsolutePath());
            if (this.areAdminPrivilegesTooLow(desktopDir))
            {
                desktopDir = null;
            }
        }

        if (null == desktopDir)
        {
            logger.log(Level.INFO,"Admin privileges insufficient for All Users desktop, using installation user desktop for icon");
            // if we're unable to get access to all users desktop use just the installation user desktop
            String userHomeDirName = System.getProperty("user.home");
            File userHomeDir = new File(userHomeDirName);
            // The fallback is the Desktop folder under user.home.
            desktopDir = new File(userHomeDir,"Desktop");
        }

        String shortcutExecutable = getShortcutExecutable();
        String shortcutFileName = getShortcutFileName(desktopDir);
        String shortcutTarget = getShortcutTarget(batFile);
        String shortcutWorkingDir = getShortcutWorkingDir();
        iconFile = getIconFile("sealandings_icon.ico");
        String iconFileName = getIconFileName();
        String desc = "SeaLandings";

        String shortcutAction = "C"; // command to create a shortcut
        Process osCreateCmd = createShortcut(shortcutExecutable,shortcutFileName,shortcutAction,
                                             shortcutTarget,shortcutWorkingDir,
                                             iconFileName,desc);
        // waitFor blocks until the tool ends, so exitValue does not throw and the edit pass starts
        // only after the shortcut is written.
        osCreateCmd.waitFor();
        int exitCreateCode = osCreateCmd.exitValue();
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Windows shortcut creation process " +
                                               "completed with return code = " +
                                               exitCreateCode);
        logger.log(Level.INFO, "Windows shortcut creation process " +
                               "completed with return code = " +
                               exitCreateCode);

        // second pass edits the shortcut just created
        shortcutAction = "E"; // command to edit existing shortcut
        // The edit pass repeats the same arguments on the shortcut just made. Both return codes
        // are only reported.
        Process osEditCmd = createShortcut(shortcutExecutable,shortcutFileName,shortcutAction,
                                             shortcutTarget,shortcutWorkingDir,
                                             iconFileName,desc);
        osEditCmd.waitFor();
        int exitEditCode = osEditCmd.exitValue();
        msgs.add(MessageEnum.GENERAL_INFORMATION, "Windows shortcut creation process " +
                                               "completed with return code = " +
                                               exitEditCode);
        logger.log(Level.INFO, "Windows shortcut creation process " +
                               "completed with return code = " +
                               exitEditCode);
    }

    /**
     * Get the icon file name.
     * @return the quoted canonical icon file path with backslash separators.
     * @throws IOException thrown generally.
     */
    private String getIconFileName() throws IOException
    {
        String iconFileName = "\"" + iconFile.getCanonicalPath() + "\"";
        iconFileName = iconFileName.replaceAll("/", "\\");
        return iconFileName;
    }

    private String getShortcutWorkingDir() throws IOException
    {
        String shortcutWorkingDir = "\"" + rootDir.getCanonicalPath() + "\"";
        shortcutWorkingDir = shortcutWorkingDir.replaceAll("/", "\\");
        return shortcutWorkingDir;
    }

    private String getShortcutTarget(File batFile) throws IOException
    {
        String shortcutTarget = "\"" + batFile.getCanonicalPath() + "\"";
        shortcutTarget = shortcutTarget.replaceAll("/", "\\");
        return shortcutTarget;
    }

    private String getShortcutFileName(File desktopDir) throws IOException
    {
        String shortcutFileName;
        // A null or "Production" test mode, in any case, gives "seaLandings.lnk". "Training" gives
        // "seaLandings Training.lnk", so each install type gets its own shortcut. configInfo must
        // already be set by createConfigurationXml.
        if (this.configInfo.getTestMode() == null || this.configInfo.getTestMode().equalsIgnoreCase("Production"))
        {
            shortcutFileName = "seaLandings.lnk";
        }
        else 
        {
            shortcutFileName = "seaLandings " + this.configInfo.getTestMode() + ".lnk";
        }
        File shortcutFile = new File(desktopDir,shortcutFileName);
        logger.log(Level.INFO,"Desktop icon file will be " + shortcutFile.getAbsolutePath());
        shortcutFileName = "\"" + shortcutFile.getCanonicalPath() + "\"";
        shortcutFileName = shortcutFileName.replaceAll("/", "\\");
        return shortcutFileName;
    }

    private String getShortcutExecutable()
    {
        String shortcutExecutable = "shortcut.exe"; // This should be on the path
        // exists() resolves "shortcut.exe" against the working directory, not PATH. When it is
        // absent there, the fixed fallback path is used whether or not that file exists.
        File shortCut = new File(shortcutExecutable);
        if (!shortCut.exists())
        {
            shortcutExecutable = "\\opt\\el\\Shortcut\\shortcut.exe"; // in case not?
        }
        return shortcutExecutable;
    }
    
    /**
     * Get the All Users Desktop Directory.  This is an operating system specific thing.
     * @param operatingSystem (String) the (Windows or Other) operating system being used
     * @return (File) the found desktop directory file.  The method looks for a file with the word 'Desktop'.
     * @throws Exception thrown generally
     */
    public File findAllUsersDesktopDirectory(String operatingSystem) 
      throws Exception
    {
        File desktopDir = null;
        String parentDirName = null;
        // The desktop's parent comes from ALLUSERSPROFILE on Windows XP and from PUBLIC on the
        // later listed Windows values, using the key names recorded by setEnvVarNames.
        if ("Windows XP".equals(operatingSystem))
        {
            // Windows XP - is there a better way to know which environment variables are available instead of looping through?
            parentDirName = env.get(allusersprofile_env_var);
        }
        else if ("Windows Vista".equals(operatingSystem) 
                || "Windows 7".equals(operatingSystem) 
                || "Windows 8".equals(operatingSystem)
                || "Windows 10".equals(operatingSystem)
                || "Windows 11".equals(operatingSystem)
                || "Windows 12".equals(operatingSystem)
                || "Windows Server 2008 R2".equals(operatingSystem))
        {
            // Windows Vista, Windows 7, Windows 8, Windows 10, Windows 11, Windows 12, Windows Server 2008 R2
            parentDirName = env.get(public_env_var);
        }
        else if ("OSX".equals(operatingSystem) ||
                 "Linux".equals(operatingSystem))
        {
            // don't need a desktop icon on these OS's
        }
        else
        {
            // Not a supported operating system...
            throw new Exception(operatingSystem + " is not a supported operating system for seaLandings");
        }
        Path parentPath = Paths.get(parentDirName);
        
        // Depth 1 also visits parentPath itself, and the match is case-insensitive over the whole
        // path, not just the name. A parent whose own path contains "desktop" is therefore
        // returned.
        try (Stream<Path> stream = Files.find(parentPath, 1,
            (path, attr) -> path.toString().toLowerCase().contains("desktop")
        )) 
        {
            // Files.find gives no order, so with several matches any one may be picked. With none,
            // get() throws NoSuchElementException.
            desktopDir = stream.findFirst().get().toFile();
        }
        return desktopDir;
    }
    
    /**
     * Get all the environment variables needed by the method (probably best accessed through configuration)
     * @param env the environment variable map for the current run-time.
     */
    private void setEnvVarNames(Map<String, String> env)
    {
        Iterator<String> envIt = env.keySet().iterator();
        System.out.println("setting environment variables");
        while (envIt.hasNext())
        {
            String envVar = envIt.next();
            String envVal = env.get(envVar);
            System.out.println(envVar + ": " + envVal);
            // The matches ignore case, and the key's own spelling is stored, so env.get later
            // finds it however the system cased it.
            if (envVar.equalsIgnoreCase("PROGRAMFILES"))
            {
                programfiles_env_var = envVar;
            }
            if (envVar.equalsIgnoreCase("PROGRAMDATA"))
            {
                programdata_env_var = envVar;
            }
            if (envVar.equalsIgnoreCase("ALLUSERSPROFILE"))
            {
                allusersprofile_env_var = envVar;
            }
            if (envVar.equalsIgnoreCase("PUBLIC"))
            {
                public_env_var = envVar;
            }
        }
    }

    /**
     * Check if user has adequate privileges for a given directory location using a Test 
     * private file creation. 
     * @param testDir (File) the directory location to test.
     * @return true if the user does NOT have proper create privileges for the file location.
     * @throws IOException general thrown exception
     */
    public boolean areAdminPrivilegesTooLow(File testDir) 
        throws IOException
    {
        // Make sure user has write access to the test directory:
        File testFile;
        if (testDir.exists())
        {
            // This is the same probe as the no-argument overload, with logging added.
            testFile = new File(testDir, "Test");
            if (!testFile.exists())
            {
                try
                {
                    if (testFile.createNewFile())
                    {
                        testFile.delete();
                        return false;
                    }
                    else
                    {
                        logger.log(Level.INFO,"Unable to create " + testFile.getAbsolutePath() + ", admin privileges are too low");
                        return true;
                    }
                }
                catch (IOException e)
                {  // if we can't create a test file in the test directory, we can't create an icon
                    logger.log(Level.INFO,"Exception on " + testFile.getAbsolutePath() + ", admin privileges are too low", e);
                    return true;
                }
            }
            else if (!testFile.delete())
            {
                logger.log(Level.INFO,"Unable to delete " + testFile.getAbsolutePath() + ", admin privileges are too low");
                return true;
            }
        }
        else
        {   // create test dir, then remove it
            // Unlike mkdirs in the other overload, mkdir fails when the parent is missing, and
            // that failure is reported as privileges too low.
            if (!testDir.mkdir())
            {
                logger.log(Level.INFO,"Unable to create " + testDir.getAbsolutePath() + ", admin privileges are too low");
                return true;
            }
            testDir.delete();
        }
        return false;
    }

    /**
     * Return true if this installer is running under installation path recognized by MyEclipse
     * @return true if under MyEclipse
     */
    @Override
    public boolean isMyEclipseTestMode()
    {
        // This is true only when the class URL contained "/opt/el/".
        return myEclipseTestMode;
    }

}
