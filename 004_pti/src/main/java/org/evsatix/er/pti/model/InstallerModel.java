/*
 * Resolves where installable material lives from the location its own class was loaded from,
 * either a flat release folder or a development project tree, then lays out and fills a PTI or
 * tLandings installation on the workstation. Callers first fix the root and data directories
 * through setPtiInstallationDirectories or setTLandingsInstallationDirectory, then call
 * createInstallDirectories, which derives binDir, rlsDir, libDir, jreDir and sumatraPdfDir and
 * decides the upgrade flag that most later copy, startup-file and config steps read. The copy
 * methods move classes, jars, the JRE and viewer files into those targets, the startup methods
 * write batch launchers and desktop shortcuts through external commands, and the remaining methods
 * marshal user, species, ticket and workstation XML files into the data directory. Problems are
 * usually reported by adding entries to a returned MessageCollection rather than by throwing,
 * though IO failures and missing preconditions still surface as exceptions.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.business.test.BaseTest;

public class InstallerModel extends StandardModel implements InstallerMainModel {

	String operatingSystem;
	String operatingSystemVersion;
	String version;
	/**
	 * Source locations, all assigned once by the constructor from either the release layout or the
	 * development project tree; cacheDir is the exception and is set only by
	 * setTLandingsInstallationDirectory.
	 */
	File ptiTlandingsSrcDir;
	File businessClassesDir;
	File xmlClassesDir;
	File xmlSchemaDir;
	File wsClassesDir;
	File appPropertiesSrcDir;
	File itextLibSrcDir;
	File jxlLibSrcDir;
	File xercesLibSrcDir;
	File jreSrcDir;
	File sigPlusLibSrcDir;
	File rxTxLibSrcDir;
	File sumatraPdfSrcDir;
	File docSrcDir;
	File shortcutExeSrcDir;
	File cacheDir;
	File ptiTlandingsJarDir;
	String sigPlusJar;
	String xercesJar;
	String classURLname;

	/**
	 * Target locations; rootDir and dataDir come from the set*Installation* methods, the others
	 * from createInstallDirectories, so reading them earlier yields null.
	 */
	File rootDir;
	File binDir;
	File rlsDir;
	File libDir;
	File codesDir;
	File jreDir;
	File sumatraPdfDir;
	File docDir;
	File dataDir;
	File usersDir;
	JarFile jar;
	File iconFile;
	/**
	 * Both flags are only stored by setInstallType and read back by their getters; nothing else in
	 * this class branches on them.
	 */
	boolean installSoftware;
	boolean installConfiguration;
	/**
	 * Becomes true only inside createInstallDirectories and is never reset on this instance, so
	 * every later step of the same run treats the install as an upgrade.
	 */
	boolean upgrade = false;
	public static final String PTI_SHORTCUT_NAME_ROOT = "PTI";
	public static final String TLANDINGS_SHORTCUT_NAME_ROOT = "tLandings";
	public static final String NUMBERS_FILE = "numbers.xml";
	public static final String PTI_ICON_FILE = "pti2_icon.ico";
	public static final String TLANDINGS_ICON_FILE = "tlandings_icon.ico";
	public static final BigInteger STARTING_FONT_SIZE = BigInteger.valueOf(13);
	public static final String FILE_PREFIX = "file:";
	public static final String JAR_PREFIX = "jar:file:";
	// Increments and Thresholds
	public static final BigInteger DEFAULT_REPORT_NUMBER_INCREMENT = BigInteger.valueOf(20);
	public static final BigInteger DEFAULT_REPORT_NUMBER_THRESHOLD = BigInteger.valueOf(20);
	public static final BigInteger DEFAULT_FISH_TICKET_INCREMENT   = BigInteger.valueOf(20);
	public static final BigInteger DEFAULT_FISH_TICKET_THRESHOLD   = BigInteger.valueOf(15);
	public static final BigInteger DEFAULT_MAX_LOGIN_RETRYS        = BigInteger.valueOf(3);
	public static final BigInteger DEFAULT_LOGGING_LEVEL          = BigInteger.valueOf(5);
	// Web Service URLs, etc.
	public static final String WS_PROTOCOL = "https";
	/**
	 * Read by createApplicationPropertiesFile, which picks one hostname per run mode and writes it
	 * with the protocol and the fixed URL path and service name.
	 */
	public static final String WS_PROD_PROTOCOL = "https";
	public static final String WS_PROD_HOSTNAME = "elandings.jalrezo.gov";
	public static final String WS_TRAINING_HOSTNAME = "elandingst.jalrezo.gov";
	public static final String WS_TEST_HOSTNAME = "elandingstest.jalrezo.gov";
	public static final String WS_URL 		 	= "elandings";
	public static final String WS_SERVICE 	 	= "ProcessorReportManagementService";

	//----------------------------------------------------
    //  Constructor to set-up initial environment
    //----------------------------------------------------
	public InstallerModel(String version, Logger logger, String mode) throws Exception {
		// Colons are stripped from the version because it is embedded in directory and file names,
		// e.g. "R" + version for the release folder and "tlandings" + version + ".jar".
		super(logger);
		this.version = version.replace(":","");
		runMode      = mode;
		operatingSystem = System.getProperty("os.name");
		operatingSystemVersion = System.getProperty("os.version");
		
		logger.log(Level.INFO,"OS: " + operatingSystem + " version: " + operatingSystemVersion);

		// The class's own resource name, such as org/evsatix/er/pti/model/InstallerModel.class, is
		// looked up through the class loader; the returned URL begins with "jar" when loaded from
		// a jar and with "file:" when loaded from a classes folder.
		String classname = getClass().getName();	
		classname = classname.replace('.', '/') + ".class";
	
		URL classURL = getClass().getClassLoader().getResource(classname);
		String classURLname = classURL.toString();
		logger.log(Level.INFO,"classURLname: " + classURLname);
		String installPath = null;
		if ( classURLname.startsWith("jar") ) { 
			installPath	 = classURLname.substring(1, classURLname.length()-(classname.length()+13)).substring(JAR_PREFIX.length());
		} else {
			// For a folder load, "file:/C:/rel/org/.../InstallerModel.class" loses the class
			// resource name from the end, then substring(1) and the five-character "file:" prefix
			// length drop "file:/", leaving "C:/rel/".
			installPath	 = classURLname.substring(1, classURLname.length()-classname.length()).substring(FILE_PREFIX.length());	
		}
			
		//
		//  If the installer is being run from the release directory we will assume that it has the PTI/tLandings source files
		//  Else, if it's being run form within MyEclipse, the source it in the ptiTlandings directory down a few levels 
		//  and business classes will be in their project directories
		//
		installPath = installPath.replace("%20", " ");
		if ( !installPath.startsWith("/")) {
			installPath = "/" + installPath;
		}
		logger.log(Level.INFO, "install dir name: " + installPath);
		File installerReleaseDir = new File(installPath);

		// A URL containing neither "elandings" nor "iers" is taken as the release layout, where
		// every source lives in the install folder or its lib subfolder and the JRE, viewer and
		// shortcut.exe come from its parent folder.
		if ( classURLname.indexOf("elandings") <= -1 && classURLname.indexOf("iers") <= -1) {
			logger.log(Level.INFO,"installer running under release install path");
			ptiTlandingsSrcDir   = installerReleaseDir;
			businessClassesDir   = installerReleaseDir;
			xmlClassesDir        = installerReleaseDir;
			xmlSchemaDir         = new File(installerReleaseDir, "lib");
			wsClassesDir		 = installerReleaseDir;
			ptiTlandingsJarDir   = installerReleaseDir;
			appPropertiesSrcDir  = installerReleaseDir;
			itextLibSrcDir       = new File(installerReleaseDir, "lib");
			xercesLibSrcDir      = new File(installerReleaseDir, "lib");
			xercesJar			 = "xercesImpl.jar";
			jxlLibSrcDir	     = new File(installerReleaseDir, "lib");
			sigPlusLibSrcDir 	 = new File(installerReleaseDir, "lib");
			sigPlusJar			 = "SigPlus.jar";
			rxTxLibSrcDir        = new File(installerReleaseDir, "lib");
			File installerRootDir= installerReleaseDir.getParentFile();
			jreSrcDir			 = new File(installerRootDir, "jre");
			sumatraPdfSrcDir     = new File(installerRootDir, "SumatraPDFPortable");
			docSrcDir            = installerReleaseDir;
			shortcutExeSrcDir 	 = installerRootDir;

		} else {
			logger.log(Level.INFO,"installer running under /opt/el, must be running under MyEclipse");
			ptiTlandingsSrcDir = new File(installPath);
			File ptiTlandingsProjDir;
			// When the class URL contains "build" the project folder is two levels above the
			// loaded class root, otherwise one level.
			if ( classURLname.indexOf("build") > -1 ) {
				ptiTlandingsProjDir= ptiTlandingsSrcDir.getParentFile().getParentFile();
			} else {
				ptiTlandingsProjDir = ptiTlandingsSrcDir.getParentFile();
			}
			// 
			//  A "Development" version implies that an Ant task has been run to populate an "Exploded Jar installer"
			//  on ptiTlandingsProjDir/deploy/PTI
			//  If it is "Development" search for the directory name, as it must start with an "R" from here on
			//
			if ("Development".equals(version)) {
				// The first entry of deploy/PTI whose name starts with "R" supplies the version,
				// e.g. "R12.3" gives "12.3"; a match in the pti_test bin folder, checked
				// afterwards, overrides it.
				File buildDeployDir = new File(ptiTlandingsProjDir, "deploy/PTI");
				File[] buildFiles   = listFiles(buildDeployDir);
				logger.log(Level.INFO, buildDeployDir.getAbsolutePath() + " has " +  buildFiles.length + " entries");
				for (File buildFile : buildFiles ) {
					if (buildFile.getName().startsWith("R")) {
						version = buildFile.getName().substring(1);
						this.version = version;
						break;
					}
				}
				File ptiBinDir = new File("\\ProgramData\\pti_test\\bin");
				if (ptiBinDir.exists()) {
					buildFiles  = listFiles(ptiBinDir);
					for (File buildFile : buildFiles) {
						if (buildFile.getName().startsWith("R")) {
							version = buildFile.getName().substring(1);
							this.version = version;
							break;
						}
					}
				}
				//  We will die when "version" is still "Development"
				if ("Development".equals(version)) {
					// Construction fails outright if neither folder yielded an "R" entry, since
					// every later path depends on a real version.
					throw new Exception("Local Ant build needs to be run on development environment to create /deploy files");
				}
			}

			// The business, xml and webservices projects are expected as siblings of the
			// PTI/tLandings project under one common parent.
			File iersProjDir        = ptiTlandingsProjDir.getParentFile();
			File businessProjDir    = new File(iersProjDir, "business");
			businessClassesDir      = new File(businessProjDir, "classes");
			File xmlProjDir         = new File(iersProjDir, "xml");
			final String SRC_GEN = "src-gen";
			xmlClassesDir           = new File(xmlProjDir, SRC_GEN);
			xmlSchemaDir            = new File(xmlProjDir, "public_html");
			File wsProjDir          = new File(iersProjDir, "webservices");
			wsClassesDir            = new File(wsProjDir, "classes");
			appPropertiesSrcDir     = new File(ptiTlandingsProjDir, "src");
			docSrcDir            	= new File(ptiTlandingsProjDir, "src");
			ptiTlandingsJarDir		= new File(ptiTlandingsProjDir, "deploy/PTI/R" + version);
			final String BUILD_GLOBAL_PROPERTIES    = "build.global.properties";
			final String DOT_BUILD_GLOBAL_PROPERTIES= '.' + BUILD_GLOBAL_PROPERTIES;
			final String XERCES_JAR			   = "xerces.jar";
			final String JRE_DIR			   = "jre.dir";
			final String SIG_PLUS_JAR		   = "sigPlusJar.jar";
			final String SUMATRA_REPORTING_DIR = "sumatraPDFPortable.home";

			BaseTest.getCurrentFolder();
			File parentFolder = BaseTest.getParentFolder();
			// The dot-prefixed properties file, when present, is loaded into the same Properties
			// after the base file, so any key it repeats replaces the base value.
			Properties properties = new Properties();
			File globalPropertiesFile = new File(parentFolder, BUILD_GLOBAL_PROPERTIES);
			FileInputStream buildPropertiesIn = new FileInputStream(globalPropertiesFile);
			properties.load(buildPropertiesIn);
			File dotGlobalPropertiesFile = new File(parentFolder, DOT_BUILD_GLOBAL_PROPERTIES);
			if (dotGlobalPropertiesFile.exists()) {
				buildPropertiesIn = new FileInputStream(dotGlobalPropertiesFile);
				properties.load(buildPropertiesIn);
			}
			itextLibSrcDir        = new File(ptiTlandingsProjDir, "lib");
			xercesLibSrcDir       = new File(ptiTlandingsProjDir, "lib");
			// These keys must be present: getProperty returns null for a missing key and new
			// File(null) then throws NullPointerException.
			xercesJar			  = properties.getProperty(XERCES_JAR);
			jxlLibSrcDir          = new File(ptiTlandingsProjDir, "lib");
			jreSrcDir             = new File(properties.getProperty(JRE_DIR));
			sigPlusLibSrcDir 	  = new File(ptiTlandingsProjDir, "lib");
			sigPlusJar			  = properties.getProperty(SIG_PLUS_JAR);
			rxTxLibSrcDir 	      = new File(ptiTlandingsProjDir, "lib");
			sumatraPdfSrcDir      = new File(properties.getProperty(SUMATRA_REPORTING_DIR));
			shortcutExeSrcDir 	  = new File(ptiTlandingsProjDir, "orglib");
		}
		
		//  Initialize the input data filters through the static methods provided within the rule manager
		BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
		BaseRuleManager.initializeXssPatterns();
		BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
		BaseRuleManager.initializeXssPatterns();

		//  Now for statistics to the caller
	    logger.log(Level.INFO, "PTI/tLandings source dir: "   	   + ptiTlandingsSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "Business classes source dir: "     + businessClassesDir.getCanonicalPath());
	    logger.log(Level.INFO, "Web Services client classes source dir: "     + wsClassesDir.getCanonicalPath());
	    logger.log(Level.INFO, "XML classes source dir: "          + xmlClassesDir.getCanonicalPath());
	    logger.log(Level.INFO, "XML schema files source dir: "     + xmlSchemaDir.getCanonicalPath());
	    logger.log(Level.INFO, "Properties file source dir: "      + appPropertiesSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "iText Jar source dir: "      + itextLibSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "JXL Jar source dir: "        + jxlLibSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "Xerces Jar source dir: "     + xercesLibSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "SigPlus Jar source dir: "    + sigPlusLibSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "RxTx Jar source dir: "    + rxTxLibSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "Sumatra PDF source dir: "    + sumatraPdfSrcDir.getCanonicalPath());
	    logger.log(Level.INFO, "JRE source dir: "    + jreSrcDir.getCanonicalPath());
	}

	//----------------------------------------------------
	//  Create the target directory for the installation
	//----------------------------------------------------
	@Override
	public void setPtiInstallationDirectories(File defaultSoftwareDir, File defaultDataDir) throws IOException, Exception {
		//  Allows for different installations per run mode on a single workstation
		String ptiDirName = (null == runMode) ? "pti" : "pti_" + runMode.toLowerCase();
		rootDir = new File(defaultSoftwareDir, ptiDirName);
		// Paths are compared as absolute-path strings; when software and data roots match, data
		// goes under rootDir/data, otherwise e.g. C:\Program Files + C:\ProgramData gives data at
		// C:\ProgramData\pti_test.
		if (defaultSoftwareDir.getAbsolutePath().equals(defaultDataDir.getAbsolutePath())) {
			dataDir = new File(rootDir, "data");
		} else {
			dataDir = new File(defaultDataDir, ptiDirName);
		}
	}
	
	public void setTLandingsInstallationDirectory(File drive, File tLandingCacheDir) {
		// The tLandings root sits directly on the given drive, with data and data/users beneath
		// it; the cache folder is kept for the jar copy and icon lookup later.
		String tlandingsDirName = getTLandingsDirectoryName();
		rootDir = new File(drive, tlandingsDirName);
		dataDir = new File(rootDir, "data");
		usersDir= new File(dataDir, "users");
		cacheDir= tLandingCacheDir;
	}
	
	@Override
	public MessageCollection createInstallDirectories(boolean allowUpgrade) throws Exception {
		// Requires rootDir from a set*Installation* method; it derives the bin, release, jre and
		// viewer paths first, then decides between wiping, upgrading or creating before making any
		// folder.
		MessageCollection msgs = newMessageCollection();
	    logger.log(Level.INFO, "Software Installation dir: " + rootDir.getCanonicalPath());
	    
	    binDir = new File(rootDir, "bin");
	    logger.log(Level.INFO, "bin dir: " + binDir.getCanonicalPath());
	    
	    rlsDir = new File(binDir, releaseDirName());
	    logger.log(Level.INFO, "Release dir: " + rlsDir.getCanonicalPath());
	    
	    jreDir = new File(binDir, "jre");
	    logger.log(Level.INFO, "JRE dir: " + jreDir.getCanonicalPath());

	    sumatraPdfDir = new File(binDir, "SumatraPDFPortable");
	    logger.log(Level.INFO, "Sumatra PDF dir: " + sumatraPdfDir.getCanonicalPath());

		// Decision table: root, bin and this release all present means wipe the root contents;
		// root and bin present without this release means upgrade when allowed, else wipe; root
		// without bin means wipe; no root means create it.
		if ( rootDir.exists() ) {
			if ( binDir.exists() ) {
				if ( rlsDir.exists() ) {
					//  All: root/bin/Rxy.zyz directories might be fully populated. Lose the whole thing
				    logger.log(Level.INFO, "Software Installation directory exists, all files and subdirectories will be deleted");
					// deleteFilesAndDirs empties rootDir but leaves rootDir itself, and on failure
					// only adds messages, so this method carries on and still returns those
					// messages to the caller.
					deleteFilesAndDirs(msgs, rootDir);
					rootDir.setWritable(true, false);
				} else if (allowUpgrade) {
				    logger.log(Level.INFO, "Software Installation directory exists for another release, existing release will be upgraded");
					upgrade = true;
				} else {
					deleteFilesAndDirs(msgs, rootDir);
					rootDir.setWritable(true, false);
				}
			} else { // Directory partially populated for an aborted install 
			    logger.log(Level.INFO, "Software Installation directory exists with partial files for a prior installation, all files and subdirectories will be deleted");
				deleteFilesAndDirs(msgs, rootDir);
				rootDir.setWritable(true, false);				
			}
		} else { // dir won't exist, create root, the rest is done below
			logger.log(Level.INFO, "Creating all new directories");
			// mkdir rather than mkdirs, so the parent of rootDir must already exist for the later
			// mkdir calls to succeed.
			rootDir.mkdir();
		}
		// An upgrade keeps the existing jre and viewer folders in bin and only adds the new
		// release folder; a fresh install creates bin, jre and the viewer folder.
		if (upgrade) {
			rootDir.setWritable(true, false);
			binDir.setWritable(true, false);
			rlsDir.mkdir();
		} else {
			binDir.setWritable(true);
			binDir.mkdir();
			jreDir.mkdir();
			sumatraPdfDir.mkdir();
		}
		rlsDir.mkdir();
	    // libDir lives inside the release folder, so each release carries its own jar set.
	    libDir = new File(rlsDir, "lib");
	    logger.log(Level.INFO, "Library dir: " + libDir.getCanonicalPath());
	    libDir.mkdir();

	    return msgs;
	}

	//----------------------------------------------------------
	//  Create the data directories, reports and any other
	//  data live there
	//----------------------------------------------------------
	@Override
	public MessageCollection createPtiDataDirectories(boolean archiveReports) throws Exception {
		
		MessageCollection msgs = newMessageCollection();
		logger.log(Level.INFO, "Software data dir: " + dataDir.getCanonicalPath());

		// On an upgrade existing data is kept; non-empty uploaded_reports are moved into
		// data/archive by rename and the pdf and uploaded_reports folders are created only when
		// missing.
		if ( this.upgrade ) {
			if ( archiveReports && dataDir.exists()) {
				File uploadedRptsDir = new File(dataDir,"uploaded_reports");
				if (uploadedRptsDir.exists() ) {
					File[] rptFiles = listFiles(uploadedRptsDir);
					if (rptFiles.length > 0) {
						final String ARCHIVE = "archive";
						File archiveDataDir = new File(dataDir, ARCHIVE);
						if (!archiveDataDir.exists()) {
							archiveDataDir.mkdir();
						}
						archiveDataDir.setWritable(true, false);
						for (File rptFile : rptFiles) {
							// renameTo moves each report file into archive under the same name;
							// its boolean result is not checked.
							rptFile.renameTo(new File(archiveDataDir, rptFile.getName()));
						}
					}
				}
			}
			File newDir = new File(dataDir, "pdf");
			if (!newDir.exists()) {
				newDir.setWritable(true, false);
				newDir.mkdir();
			}
			newDir = new File(dataDir, "uploaded_reports");
			if (!newDir.exists()) {
				newDir.setWritable(true, false);
				newDir.mkdir();
			}
		} else {
			// archive prior reports
			if ( archiveReports && dataDir.exists()) {
				File uploadedRptsDir = new File(dataDir,"uploaded_reports");
				if (uploadedRptsDir.exists() ) {
					File[] rptFiles = listFiles(uploadedRptsDir);
					if (rptFiles.length > 0) {
						final String ARCHIVE = "archive";
						File archiveDataDir = new File(dataDir, ARCHIVE);
						if (!archiveDataDir.exists()) {
							archiveDataDir.mkdir();
						}
						archiveDataDir.setWritable(true, false);
						for (File rptFile : rptFiles) {
							rptFile.renameTo(new File(archiveDataDir, rptFile.getName()));
						}
					}
				}
			}
			// On a fresh install the data folder is created if needed and then emptied by
			// deleteFilesAndDirs, which recurses into every subfolder present at that moment.
			if (! dataDir.exists()) {
				dataDir.setWritable(true, false);
				dataDir.mkdir();
			}	
			deleteFilesAndDirs(msgs, dataDir);
			// When the delete step produced reprompt messages the method returns before recreating
			// pdf and uploaded_reports, handing the messages back for the caller to act on.
			if (msgs.hasRepromptMessages(false)) {
				return msgs;
			}
			dataDir.setWritable(true, false);
			File newDir = new File(dataDir, "pdf");
			newDir.setWritable(true, false);
			newDir.mkdir();
		
			newDir = new File(dataDir, "uploaded_reports");
			newDir.setWritable(true);
			newDir.mkdir();
		}
		
		return msgs;
	}
	
	@Override
	public MessageCollection createTLandingsDataDirectories() throws Exception {
		
		// Any existing tLandings data folder is emptied, then five subfolders are created;
		// usersDir is reassigned here so later user-file methods write into it.
		MessageCollection msgs = newMessageCollection();
		logger.log(Level.INFO, "Software data dir: " + dataDir.getCanonicalPath());

		if (dataDir.exists()) {
			deleteFilesAndDirs(msgs, dataDir);
			// Returns before creating subfolders when deletion produced reprompt messages, so a
			// locked file leaves the data folder partly cleared.
			if (msgs.hasRepromptMessages(false)) {
				return msgs;
			}
			dataDir.setWritable(true, false);
		} else {
			dataDir.mkdir();
		}
		File newDir = new File(dataDir, "pdf");
		newDir.setWritable(true, false);
		newDir.mkdir();
	
		newDir = new File(dataDir, "reports");
		newDir.setWritable(true);
		newDir.mkdir();

		newDir = new File(dataDir, "tender_log_report");
		newDir.setWritable(true);
		newDir.mkdir();

		newDir = new File(dataDir, "tender_summary_report");
		newDir.setWritable(true);
		newDir.mkdir();

		usersDir = new File(dataDir, "users");
		usersDir.setWritable(true);
		usersDir.mkdir();

		return msgs;
	}

	public String releaseDirName() {
		// E.g. version "12.3" gives "R12.3", the folder name under bin and the name parsed back
		// out of old batch files.
		return "R" + version;
	}
    @Override
    public void deleteFilesAndDirs(MessageCollection msgs, File dir) throws Exception {
    	File[] files = listFiles(dir);
    	for (int i=0; i < files.length; i++) {
    		if (files[i].isDirectory()) {
    			deleteFilesAndDirs(msgs, files[i]);
    		} 
    		if (! files[i].delete()) {
    			msgs.add(MessageEnum.GENERAL_ERROR,"Error deleting " + files[i].getAbsolutePath());
    			msgs.add(MessageEnum.GENERAL_WARNING, "The file or directory may be in use by another program");
    			return;
    		}
    	}
    }

	//----------------------------------------------------------------
	//  In support of the copy methods below, recursive copy of a
	//  directory tree relative to rootDir
	//----------------------------------------------------------------
    private void copyFilesAndDirs(File srcDir, File destDir, File rootDir, ArrayList<String> excludePackages) throws Exception {
    	// Convenience form with an empty file-exclusion list.
    	ArrayList<String> excludeFiles = new ArrayList<String>();
    	copyFilesAndDirs(srcDir, destDir, rootDir, excludePackages, excludeFiles);
    }
    /**
     * relPath is always measured from rootDir, the top of the whole tree, while destDir is passed
     * unchanged into the recursion, so every file lands at destDir plus its path below rootDir.
     * E.g. root C:\src, file C:\src\org\a\B.class gives relPath \org\a\B.class and target
     * destDir\org\a\B.class.
     */
    private void copyFilesAndDirs(File srcDir, File destDir, File rootDir, ArrayList<String> excludePackages, ArrayList<String> excludeFiles) throws Exception {
    	
		if ( ! (destDir.exists()) ) {
			destDir.mkdirs();
		}
		File[] files = listFiles(srcDir);
		for (int i=0; i < files.length; i++) {
			String path = files[i].getAbsolutePath();
			String relPath = path.substring(rootDir.getAbsolutePath().length());
			if ( files[i].isDirectory() ) {
				String dirName = files[i].getName();
				// Exclusion is by simple folder name at any depth, so "test" skips every folder
				// named test together with all of its contents.
				if ( excludePackages.contains(dirName) == false ) {
					File newDestDir = new File(destDir, relPath);	
					newDestDir.setWritable(true);
					newDestDir.mkdirs();
					copyFilesAndDirs(files[i], destDir, rootDir, excludePackages, excludeFiles);
				}
			} else { 
				File newFile = new File(destDir, relPath);
				File newDir  = newFile.getParentFile();
				if ( !(newDir.exists()) ) {
					newDir.mkdirs();
				}			
				// File exclusion compares only the file name, not its relative path.
				if ( excludeFiles.contains(newFile.getName()) == false ) {
					newFile.setWritable(true);
					copyFile(files[i], newFile);
				}
			}
		}
    }
     
	//----------------------------------------------------------
	//  Copy the app specific Properties file to the release
	//  directory
	//----------------------------------------------------------
	public MessageCollection copyApplicationPropertiesFile() throws Exception {
		MessageCollection msgs = newMessageCollection();
		// findFile locates app.properties under the configured source folder; the three-argument
		// copyFile then copies it by name into the release folder.
		File propertiesFile = findFile(appPropertiesSrcDir, "app.properties");
	    logger.log(Level.INFO, "Copying app.properties to: " + rlsDir.getCanonicalPath()); 

 	    copyFile(propertiesFile.getParentFile(), rlsDir, propertiesFile.getName());
		return msgs;
	}

	@Override
	public MessageCollection createApplicationPropertiesFile() throws Exception {

		MessageCollection msgs = newMessageCollection();
		// Same copy as copyApplicationPropertiesFile, after which web service settings are
		// appended to the copied file.
		File propertiesFile = findFile(appPropertiesSrcDir, "app.properties");
	    logger.log(Level.INFO, "Creating app.properties to: " + rlsDir.getCanonicalPath()); 

		copyFile(propertiesFile.getParentFile(), rlsDir, propertiesFile.getName());
		
		// Set the hardcoded web service properties per run mode
		String protocol = WS_PROTOCOL;
		String hostname;
		// Only exact "Test" and "Training" pick their own hosts; any other mode, including null,
		// gets the production host and protocol.
		if ("Test".equals(runMode)) {
			hostname = WS_TEST_HOSTNAME;
		} else if ("Training".equals(runMode)) {
			hostname = WS_TRAINING_HOSTNAME;
		} else {
			hostname = WS_PROD_HOSTNAME;
			protocol = WS_PROD_PROTOCOL;
		}
		
		propertiesFile = new File(rlsDir, propertiesFile.getName());
		// The writer opens in append mode, so these lines follow the template content already
		// copied into the release folder.
		try (FileWriter writer = new FileWriter(propertiesFile, true) ) {
			writer.write("\n");
			writer.write("# set the web service properties\n");
			writer.write("ws.protocol          = " + protocol + "\n");
			writer.write("ws.hostname          = " + hostname + "\n");
			writer.write("ws.urlpath           = " + WS_URL + "\n");
			writer.write("ws.processor.service = " + WS_SERVICE + "\n");
		}
		
		return msgs;
	}

	/**
	 * Looks for a direct child whose path relative to fromDir is exactly "\org", using a backslash
	 * separator, and copies that tree with fromDir as root so classes keep their org\... package
	 * path under toDir. Only the first match is copied; without an org child nothing is copied and
	 * nothing is reported.
	 */
	private void copyOrgPackageFiles(File fromDir, File toDir, ArrayList<String> excludePackages) throws Exception {
		
		File[] files = listFiles(fromDir);
		logger.log(Level.INFO,fromDir.getCanonicalPath() + " is directory? " + fromDir.isDirectory());	
		for ( int i=0; i < files.length; i++ ) {
			String path = files[i].getAbsolutePath();
			logger.log(Level.FINE,"From path: " + path + " To path: " + toDir);	
			String relPath = path.substring(fromDir.getAbsolutePath().length());
			if ( relPath.equals("\\org") ) {
				copyFilesAndDirs(files[i], toDir, fromDir, excludePackages);
				return;
			}		
		}
	}
	
	//----------------------------------------------------------
	//  Copy all classes found within the org package excluding
	//  test packages and the installer itself
	//----------------------------------------------------------
	@Override
	public MessageCollection copyPtiPackageFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();

		ArrayList<String> excludes = new ArrayList<String>();

		// Folders named installer or test are skipped at every depth of the org tree.
		excludes.add("installer");
		excludes.add("test");
	    logger.log(Level.INFO, "Copying tLandings classes to: " + rlsDir.getCanonicalPath() + " from: "  + ptiTlandingsSrcDir.getCanonicalPath()); 
		copyOrgPackageFiles(ptiTlandingsSrcDir, rlsDir, excludes);
		
		return msgs;
	}
	
	//----------------------------------------------------------
	//  Copy all classes found within the org package excluding
	//  test packages
	//----------------------------------------------------------
	@Override
	public MessageCollection copyBusinessPackageFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();

		ArrayList<String> excludes = new ArrayList<String>();

		// Only folders named test are excluded for the business classes.
		excludes.add("test");
	    logger.log(Level.INFO, "Copying business classes to: " + rlsDir.getCanonicalPath()); 
		copyOrgPackageFiles(businessClassesDir, rlsDir, excludes);
		return msgs;
	}
	
	//----------------------------------------------------------
	//  Copy the web service client classes found within the org
	//  and gov packages, excluding test and server side packages
	//----------------------------------------------------------
	@Override
	public MessageCollection copyWsPackageFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();

		ArrayList<String> excludes = new ArrayList<String>();

		// The same exclusion list applies to both the org and gov trees copied below.
		excludes.add("test");
		excludes.add("server");
		excludes.add("util");
		excludes.add("agencyreportmanagement");
		excludes.add("reportmanagement");
		excludes.add("noaa");
		excludes.add("adfg");
	    logger.log(Level.INFO, "Copying webservices classes to: " + rlsDir.getCanonicalPath()); 
		copyOrgPackageFiles(wsClassesDir, rlsDir, excludes);
		copyGovPackageFiles(wsClassesDir, rlsDir, excludes);
		return msgs;
	}
	
	//----------------------------------------------------------
	//  Copy all classes found within the gov package excluding
	//  the given packages
	//----------------------------------------------------------
	public void copyGovPackageFiles(File fromDir, File toDir, ArrayList<String> excludePackages) throws Exception {

		// Mirrors copyOrgPackageFiles for a "\gov" child; the relative path must match exactly
		// with a backslash.
		File[] files = listFiles(fromDir);
		for ( int i=0; i < files.length; i++ ) {
			String path = files[i].getAbsolutePath();
			String relPath = path.substring(fromDir.getAbsolutePath().length());
			if ( relPath.equals("\\gov") ) {
				copyFilesAndDirs(files[i], toDir, fromDir, excludePackages);
				return;
			}		
		}
	}

	/**
	 * Unlike deleteFilesAndDirs this removes files only, leaves every folder in place, and throws
	 * on the first file it cannot delete.
	 */
	public void deleteFiles(File dir) throws MalformedURLException, Exception {
		File[] files = listFiles(dir);
		for (int i=0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				deleteFiles(files[i]);
			} else if (! files[i].delete()) {
				throw new Exception("Error deleting file " + files[i].toURL());
			}
		}
	}
	
	
	//----------------------------------------------------------
	//  XML classes and schema files are no longer copied here,
	//  only the targets are logged
	//----------------------------------------------------------
	@Override
	public MessageCollection copyXmlPackageFiles() throws Exception {

		// Returns an empty collection; libDir must already be set by createInstallDirectories,
		// otherwise the second log line throws NullPointerException.
		MessageCollection msgs = newMessageCollection();
	
		ArrayList<String> excludes = new ArrayList<String>();

		excludes.add("test");
		excludes.add("fishticket");
		excludes.add("ifqlandingreport");

	    logger.log(Level.INFO, "Copying xml classes to: " + rlsDir.getCanonicalPath()); 

	    logger.log(Level.INFO, "Copying XML schema to: " + libDir.getCanonicalPath()); 

		return msgs;
	}
	
	//----------------------------------------------------------
	//  Copy all Release Documentation files
	//----------------------------------------------------------
	@Override
	@Deprecated
	public MessageCollection copyReleaseDocumentationFiles() throws Exception {
		MessageCollection msgs = newMessageCollection();
		
	    // The three top-level documents go into the release folder; the helper files go into a
	    // MessageHelp_files subfolder created just before they are copied.
	    copyFile(docSrcDir, rlsDir, "CFECPermitQuickReference.pdf");
	    copyFile(docSrcDir, rlsDir, "SettingsHelp.html");
	    copyFile(docSrcDir, rlsDir, "MessageHelp.html");

	    File docHelpFilesDir = new File(docSrcDir,"MessageHelp_files");
	    File rlsHelpFilesDir = new File(rlsDir,"MessageHelp_files");
	    rlsHelpFilesDir.mkdir();
	    copyFile(docHelpFilesDir, rlsHelpFilesDir, "colorschememapping.xml");
	    copyFile(docHelpFilesDir, rlsHelpFilesDir, "filelist.xml");
	    copyFile(docHelpFilesDir, rlsHelpFilesDir, "themedata.thmx");
	    
	    return msgs;
	}
	
	//----------------------------------------------------------
	//  Copy all jar files into the lib directory
	//----------------------------------------------------------
	@Override
	public MessageCollection copyJarFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();
	
		ArrayList<String> excludes = new ArrayList<String>();
		// The single empty-string entry never equals a listed folder name, so every subfolder of
		// the library source is copied as well.
		excludes.add("");
	    
	    logger.log(Level.INFO, "Copying all jars to: " + libDir.getCanonicalPath() + " from: " + itextLibSrcDir.getCanonicalPath()); 

		// Passing the source folder as its own root puts its contents directly inside libDir
		// rather than under a nested folder.
		copyFilesAndDirs(itextLibSrcDir, libDir, itextLibSrcDir, excludes);
		
		return msgs;
	}
	
	public MessageCollection copyTlandingsJarFile() throws Exception {
		// Copy the tLandings jar file from the cache directory
		
		MessageCollection msgs = newMessageCollection();
	
		// cacheDir comes from setTLandingsInstallationDirectory; the jar name depends on version,
		// e.g. tlandings12.3.jar.
		logger.log(Level.INFO, "Copying tLandings jar file " + getTlandingsJarFileName() + " from " + cacheDir.getAbsolutePath());
		
	    copyFile(cacheDir, libDir, getTlandingsJarFileName());

	    // Also copy the tLandings specific app.properties file now
	    copyFile(docSrcDir, libDir, "app.properties");
	    
		return msgs;
	}
	
	@Override
	public MessageCollection copyJreFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();

		// On an upgrade createInstallDirectories kept the existing jre folder, so nothing is
		// copied.
		if (! upgrade ) {
			ArrayList<String> excludeDirs  = new ArrayList<String>();
			ArrayList<String> excludeFiles = new ArrayList<String>();
			copyJreLibFiles(excludeDirs, excludeFiles);
		}
		return msgs;
	}
	
	/**
	 * Copies the JRE whatever the upgrade state, applying the caller's folder and file exclusions.
	 */
	public MessageCollection copyJreFiles(ArrayList<String> excludeDirs, ArrayList<String> excludeFiles ) throws Exception {

		MessageCollection msgs = newMessageCollection();
		
		copyJreLibFiles(excludeDirs, excludeFiles);
		
		return msgs;
	}
	
	public void copyJreLibFiles(ArrayList<String> excludeDirs, ArrayList<String> excludeFiles) throws Exception {
		
	    logger.log(Level.INFO, "Copying jre files from: " + jreSrcDir.getCanonicalPath()); 
	    logger.log(Level.INFO, "Copying jre files to: " + jreDir.getCanonicalPath()); 

		// The JRE source folder is its own root, so its contents land directly in jreDir.
		copyFilesAndDirs(jreSrcDir, jreDir, jreSrcDir, excludeDirs, excludeFiles);
	}
	
	// ----------------------------------------------------------
	// Copy the SumatraPDFPortable files
	// ----------------------------------------------------------
	@Override
	public MessageCollection copySumatraPdfFiles() throws Exception {

		MessageCollection msgs = newMessageCollection();
		// when an upgrade, don't copy anything if preexisting files
		if (upgrade && sumatraPdfDir.exists()) {
			File[] files = listFiles(sumatraPdfDir);
			if (files.length > 0) {
				return msgs;
			}
		}
		copySumatraPdfLibFiles();

		return msgs;
	}

	public void copySumatraPdfLibFiles() throws Exception {

		ArrayList<String> excludes = new ArrayList<String>();
		logger.log(Level.INFO, "Copying Sumatra Pdf files to: " + jreDir.getCanonicalPath());

		// The viewer source folder is its own root, so its contents land directly in
		// sumatraPdfDir.
		copyFilesAndDirs(sumatraPdfSrcDir, sumatraPdfDir, sumatraPdfSrcDir, excludes);
	}
	
	//---------------------------------------------------------------
	//  Create the startup files for PTI and archive any earlier
	//  startup file
	//---------------------------------------------------------------
	@Override
	public MessageCollection createPtiStartupFilesAndDesktopIcon() throws Exception {
		
		MessageCollection msgs = newMessageCollection();
		// On an upgrade the current pti.bat is parsed for the release it launches, then renamed to
		// a backup before the new launcher is written.
		File batFile = getPtiBatFile();
		if (upgrade && batFile.exists()) {
			// When upgrading need to archive the old bat file
			String currRelease = "";
			try (BufferedReader reader = new BufferedReader(new FileReader(batFile))) {
				while(reader.ready()) {
					String line = reader.readLine();
					// E.g. set LIB="C:\pti\bin\R12.3\lib": start points at "bin", start+4 skips
					// "bin\", and end-1 drops the backslash before lib", giving "R12.3".
					if (line.indexOf("set LIB=") > -1) {
						int start = line.indexOf("bin");
						int end   = line.indexOf("lib\"");
						if (start > 0 && end > 0) {
							currRelease = line.substring(start+4, end-1);	
							break;
						}
					}
				}
			}
			// With no usable LIB line the backup is named pti.bat.NotFound.bak.
			if (currRelease.trim().equals("")) {
				currRelease = "NotFound";
			}
			File legacyBatFile = new File(binDir,"pti.bat." + currRelease + ".bak");
			// An older backup of the same name is removed first; a failed delete or rename returns
			// at once with an error and no new launcher is written.
			if (legacyBatFile.exists()) {
				if (! legacyBatFile.delete()) {
					msgs.add(MessageEnum.GENERAL_ERROR,"Archived startup file " + legacyBatFile.getName() + " could not be deleted");
					return msgs;
				}
			}
			logger.log(Level.INFO, "Renaming startup file to " + legacyBatFile.getCanonicalPath());
			if (! batFile.renameTo(legacyBatFile)) {
				msgs.add(MessageEnum.GENERAL_ERROR,"Could not rename " + batFile.getName() + " to " + legacyBatFile.getName());
				return msgs;
			}
		}
		String appClass = "PtiApp";
		String classpath = generateClassPath(rlsDir.getAbsolutePath());
		
		batFile = new File(binDir,"pti.bat");
		// The new launcher changes to bin, puts the bundled jre first on PATH, and starts javaw
		// detached with pti.jar, the generated class path and every jar in lib on the class path.
		try (FileWriter writer = new FileWriter(batFile) ) {
			writer.write("cd \"" + binDir.getAbsolutePath() + "\"\n");
			writer.write("set PATH=\"" + jreDir.getAbsolutePath() + "\";%PATH%\n");
			writer.write("set LIB=\"" + libDir.getAbsolutePath() + "\"\n");
			writer.write("set classpath=%LIB%\\pti.jar;" + classpath + ";%LIB%\\*;%LIB%\n");
			
			writer.write("start /B jre\\bin\\javaw -cp %classpath% -Xms128m -Xmx512m -Dapp.data.dir=\"" + dataDir.getAbsolutePath() + "\" org.evsatix.er.pti.PtiApp\n");
		}

		// Only a fresh install adjusts data folder permissions; the command text comes from
		// helpers keyed on the operating system name, and "echo y|" answers any confirmation
		// prompt.
		if (! upgrade ) {
			//  On the initial install grant the Users group full access to the data directory...ONLY FOR WINDOWS
			String privilegesCmd  = getPrivilegesCommand(operatingSystem);
			String grantArg       = getPrivilegesGrantArgument(operatingSystem);
			String cmdStr = "echo y|" + privilegesCmd + " \"" + dataDir.getAbsolutePath() + "\" /t " + grantArg + " Users:F";
			File logFile  = new File(binDir, "admin_log.txt");
			File adminFile = new File(binDir, "admin.bat");
			// The same command is also saved to admin.bat with output redirected to admin_log.txt;
			// the run below uses cmd.exe /C directly, not that file.
			try (FileWriter writer = new FileWriter(adminFile) ) {
				writer.write(cmdStr + " > \"" + logFile.getAbsolutePath() + "\"\n");
			}
			String[] command = {"cmd.exe","/C",
	                  		    cmdStr};
			logger.log(Level.INFO, "Setting data directory admin privileges with execution string of:");
			logger.log(Level.INFO, cmdStr);
			Process privileges = Runtime.getRuntime().exec(command);
			BufferedReader in  = new BufferedReader(new InputStreamReader(privileges.getInputStream()));
			String line 	   = null;
			// Output is drained line by line into the log before the exit code is read.
			while ((line = in.readLine()) != null) {
				logger.log(Level.INFO, line);
			}
			in.close();
				
			int completionCode = privileges.exitValue();
			// The completion code is reported as an information message whatever its value.
			msgs.add(MessageEnum.GENERAL_INFORMATION,"Windows directory privileges modification completed with return code = " + completionCode);
			logger.log(Level.INFO,"Windows directory privileges modification completed with return code = " + completionCode);
		}

		//  Create the shortcut icon
		copyFile(shortcutExeSrcDir, binDir, "shortcut.exe");
		copyFile(shortcutExeSrcDir, binDir, "SigUsb.dll");
		
		// Old PTI shortcuts are removed from both the all-users and the current user's desktop,
		// but the new shortcut is created on the user's desktop only.
		File allUsersDesktopDir = findAllUsersDesktopDirectory();
		logger.log(Level.INFO, "All Users desktop directory is " + allUsersDesktopDir.getAbsolutePath());
		deleteExistingDesktopIcons(allUsersDesktopDir, PTI_SHORTCUT_NAME_ROOT);
		File userDesktopDir = findUserDesktopDirectory();
		logger.log(Level.INFO, "User's desktop directory is " + userDesktopDir.getAbsolutePath());
		deleteExistingDesktopIcons(userDesktopDir, PTI_SHORTCUT_NAME_ROOT);
		createDesktopIcon(binDir, userDesktopDir, batFile, PTI_SHORTCUT_NAME_ROOT, PTI_ICON_FILE);
		//  Create the icon cleanup
		File logFile = new File(binDir, "icon_cleanup_log.txt");
		// A second batch file runs the icon cleanup class with console java, redirecting both
		// output streams into icon_cleanup_log.txt, and pauses so the window stays open.
		batFile = new File(binDir,"cleanup_desktop_icons.bat");
		try (FileWriter writer = new FileWriter(batFile) ) {
			writer.write("cd \"" + binDir.getAbsolutePath() + "\"\n");
			writer.write("set PATH=\"" + jreDir.getAbsolutePath() + "\";%PATH%\n");
			writer.write("set LIB=\"" + libDir.getAbsolutePath() + "\"\n"); 
			writer.write("set classpath=" + classpath + ";%LIB%\\*;%LIB%\n");	
			//  Don't use javaw here
			writer.write("jre\\bin\\java -cp %classpath% -Xms128m -Xmx512m -Dapp.execution.dir=\"" + binDir.getAbsolutePath() + "\"" +
						 " -Dapp.data.dir=\"" + dataDir.getAbsolutePath() + "\"" +
						 " org.evsatix.er.pti.IconCleanup > \"" + logFile.getAbsolutePath() + "\" 2>&1\n");
			writer.write("pause\n");
		}		
		return msgs;
	}
	
	public File getPtiBatFile() {
		return new File(binDir,"pti.bat");
	}
	
	public File createDesktopIcon(File shortCutExeDir, File userDesktopDir, File batFile, String shortcutNameRoot, String shortcutIconFileName ) throws Exception {
		File shortCut = new File(shortCutExeDir,"shortcut.exe");
		String shortcutExecutable = shortCut.getCanonicalPath();
		shortcutExecutable.replaceAll("/", "\\");
		String shortcutFileName = null;
		// Shortcut names carry the root, the mode when set, and a fixed suffix, e.g. "PTI
		// 2025.lnk" or "PTI Test 2025.lnk".
		if ( null == runMode ) {
			shortcutFileName = shortcutNameRoot + " 2025.lnk";
		} else {
			shortcutFileName = shortcutNameRoot + " " + runMode + " 2025.lnk";
		}
		File userShortcut = new File(userDesktopDir,shortcutFileName);
		shortcutFileName  = userShortcut.getCanonicalPath();
		shortcutFileName.replaceAll("/", "\\");
		String shortcutAction = "C";
		String shortcutTarget = batFile.getCanonicalPath();
		shortcutTarget.replaceAll("/", "\\");
		String shortcutWorkingDir = batFile.getParentFile().getAbsolutePath();
		shortcutWorkingDir.replaceAll("/", "\\");
		// The icon is sought first through getIconFile, then in the tLandings cache folder when
		// one is set, otherwise next to shortcut.exe.
		iconFile = getIconFile(shortcutIconFileName);
		if ( null == iconFile ) {
			logger.log(Level.WARNING,"Icon file " + shortcutIconFileName + " not found by legacy method");
			if ( null != cacheDir ) {
				//  Look in the tLandings cache directory
				iconFile = findFile(cacheDir, shortcutIconFileName);
			} else {
				iconFile = findFile(shortCutExeDir, shortcutIconFileName);
			}
		}
		String iconFileName = iconFile.getCanonicalPath();
		iconFileName.replaceAll("/", "\\");

		// The options are passed to shortcut.exe as separate arguments, with the batch file as
		// target and its own folder as working directory.
		ArrayList<String> cmds = new ArrayList<String>();
		cmds.add(shortcutExecutable);
		cmds.add("/F:" + shortcutFileName);
		cmds.add("/A:" + shortcutAction);
		cmds.add("/T:" + shortcutTarget);
		cmds.add("/W:" + shortcutWorkingDir);
		cmds.add("/R:1");
		if (null != iconFileName) {
			cmds.add("/I:" + iconFileName);
		}

		String[] commandLine = cmds.toArray(new String[cmds.size()]);
		ProcessBuilder processBuilder = new ProcessBuilder(commandLine);
		processBuilder.directory(new File(shortcutWorkingDir));
		Process process = processBuilder.start();
		InputStream is = process.getInputStream();
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader br = new BufferedReader(isr);
		logger.log(Level.INFO,"Running operating system command:");
		logger.log(Level.INFO,Arrays.toString(commandLine));
		logger.log(Level.INFO,"Command output:");
		String line;
		while ((line = br.readLine()) != null) {
			logger.log(Level.INFO,line);
		}
		// Output is drained before waitFor; the exit code is only logged, and the returned File
		// names the intended shortcut whether or not the tool succeeded.
		int exitCode = process.waitFor();
		logger.log(Level.INFO,"Windows shortcut creation process completed with return code = " + exitCode);
		return userShortcut;
	}
	
	@Override
	public File findAllUsersDesktopDirectory() throws Exception {
		// Delegates to the overload that takes the operating system name captured in the
		// constructor.
		return findAllUsersDesktopDirectory(operatingSystem);
	}
	
	public void deleteExistingDesktopIcons(File desktopDir, String shortcutNameRoot ) throws Exception {
		
		// With no mode, "PTI.lnk" and names starting "PTI 2" (e.g. "PTI 2025.lnk") are removed;
		// with mode "Test", "PTI Test.lnk" and names starting "PTI Test 2". A name like "PTI Test
		// 2025.lnk" never matches the no-mode prefix "PTI 2".
		File[] files = listFiles(desktopDir);
		if (null != files) {
			for (File file : files ) {
				String fileName = file.getName();
				if ( fileName.endsWith(".lnk") ) {
					if (null == runMode) {
						if (fileName.equals(shortcutNameRoot + ".lnk")) {
							deleteExistingDesktopIcon(desktopDir, file);
						} else if (fileName.startsWith(shortcutNameRoot + " 2")) {
							deleteExistingDesktopIcon(desktopDir, file);
						}	
					} else {
						if (fileName.equals(shortcutNameRoot + " " + runMode + ".lnk")) {
							deleteExistingDesktopIcon(desktopDir, file);
						} else if (fileName.startsWith(shortcutNameRoot + " " + runMode + " 2")) {
							deleteExistingDesktopIcon(desktopDir, file);
						}	
					}
				}
			}
		}
	}
	
	public void deleteExistingDesktopIcon(File desktopDir, File shortCutFile) {	
		// A failed delete is only logged as a warning, so callers go on to create the new shortcut
		// regardless.
		boolean successful = shortCutFile.delete();
		if (successful) {
			logger.log(Level.INFO, shortCutFile.getName() + " deleted from " + desktopDir.getAbsolutePath());
		} else {
			logger.log(Level.WARNING, shortCutFile.getName() + " could not be deleted from " + desktopDir.getAbsolutePath() + ", probably due to admin privileges");
		}
	}
	
	public MessageCollection createTlandingsStartupFiles() throws Exception {
		//  Create the shortcut.exe
		copyFile(shortcutExeSrcDir, binDir, "SigUsb.dll");
		copyFile(shortcutExeSrcDir, binDir, "shortcut.exe");
		
		MessageCollection msgs = newMessageCollection();
		// This local flag shadows the field: here an upgrade simply means tlandings.bat already
		// exists, and the field is neither read nor changed.
		boolean upgrade = false;
		File batFile = new File(binDir, "tlandings.bat");
		if (batFile.exists()) {
			upgrade = true;
			// When upgrading need to archive the old bat file
			String currRelease = "";
			// Same release parsing and backup renaming as the PTI launcher, producing
			// tlandings.bat.<release>.bak or tlandings.bat.NotFound.bak.
			try (BufferedReader reader = new BufferedReader(new FileReader(batFile))) {
				while(reader.ready()) {
					String line = reader.readLine();
					if (line.indexOf("set LIB=") > -1) {
						int start = line.indexOf("bin");
						int end   = line.indexOf("lib\"");
						if (start > 0 && end > 0) {
							currRelease = line.substring(start+4, end-1);	
							break;
						}
					}
				}
			}
			if (currRelease.trim().equals("")) {
				currRelease = "NotFound";
			}
			File legacyBatFile = new File(binDir,"tlandings.bat." + currRelease + ".bak");
			if (legacyBatFile.exists()) {
				if (! legacyBatFile.delete()) {
					msgs.add(MessageEnum.GENERAL_ERROR,"Archived startup file " + legacyBatFile.getName() + " could not be deleted");
					return msgs;
				}
			}		
			logger.log(Level.INFO, "Renaming startup file to " + legacyBatFile.getCanonicalPath());
			if (! batFile.renameTo(legacyBatFile)) {
				msgs.add(MessageEnum.GENERAL_ERROR,"Could not rename " + batFile.getName() + " to " + legacyBatFile.getName());
				return msgs;
			}
		}
		final String appClass = "TLandingsApp";
		batFile = new File(binDir,"tlandings.bat");
		try (FileWriter writer = new FileWriter(batFile) ) {
			// Paths are written without drive letters so the launcher works wherever the drive is
			// mounted; -Ddrive.letter passes %~d0, the drive of the running batch file.
			writer.write("cd " + makePathDriveIndependent(binDir.getAbsolutePath()) + "\n");
			writer.write("set PATH=" + makePathDriveIndependent(jreDir.getAbsolutePath()) + ";%PATH%\n");
			writer.write("set LIB=" + makePathDriveIndependent(libDir.getAbsolutePath()) + "\n"); 
			String classpath = generateClassPath(makePathDriveIndependent(rlsDir.getAbsolutePath())) + "%LIB%\\" + getTlandingsJarFile().getName();
			writer.write("set classpath=" + classpath + ";%LIB%\\*;%CODES%;%LIB%\n");

			StringBuilder bldr = new StringBuilder();
			bldr.append("start /B jre\\bin\\javaw -cp %classpath% -Xms128m -Xmx512m ");
			bldr.append("-Dapp.data.dir=\"" + makePathDriveIndependent(dataDir.getAbsolutePath()) + "\" ");
			bldr.append("-Ddrive.letter=\"%~d0\" ");
			bldr.append("org.evsatix.er.pti.TLandingsApp\n");
			writer.write(bldr.toString());
		}
		//  Write the drive level launcher once; when it can't be written on C:\ fall back to the bin
		//  directory and a desktop icon
		final String RUN_TLANDINGS = "run_tlandings.bat";
		boolean createOnTLandings = false;
		// The drive-level launcher goes in the parent of rootDir and is written only if absent,
		// e.g. root E:\tlandings gives E:\run_tlandings.bat containing "cd %~d0\tlandings\bin".
		File drive = rootDir.getParentFile();
		File runBatFile = new File(drive, RUN_TLANDINGS);
		if ( ! runBatFile.exists() ) {
			try (FileWriter writer = new FileWriter(runBatFile) ) {
				writer.write("cd %~d0" + makePathDriveIndependent(binDir.getAbsolutePath()) + "\n");
				writer.write("tlandings.bat\n");
			} catch (FileNotFoundException e) {
				logger.log(Level.WARNING,"Could not create " + RUN_TLANDINGS + " file on " + drive.getAbsolutePath());
				createOnTLandings = true;
				// The failure is tolerated only when the drive is exactly C:\; on any other drive
				// the FileNotFoundException propagates.
				if ( ! "C:\\".equals(drive.getAbsolutePath()) ) {
					throw e;
				}
			}
		}
		// The fallback writes run_tlandings.bat into bin and replaces any tLandings desktop
		// shortcut with one pointing at tlandings.bat.
		if (createOnTLandings) {
			runBatFile = new File(binDir, RUN_TLANDINGS);
			if ( ! runBatFile.exists() ) {
				try (FileWriter writer = new FileWriter(runBatFile) ) {
					writer.write("cd %~d0" + makePathDriveIndependent(binDir.getAbsolutePath()) + "\n");
					writer.write("tlandings.bat\n");
				} 
			}
			File allUsersDesktopDir = findAllUsersDesktopDirectory();
			logger.log(Level.INFO, "All Users desktop directory is " + allUsersDesktopDir.getAbsolutePath());
			deleteExistingDesktopIcons(allUsersDesktopDir, TLANDINGS_SHORTCUT_NAME_ROOT);
			File userDesktopDir = findUserDesktopDirectory();
			logger.log(Level.INFO, "User's desktop directory is " + userDesktopDir.getAbsolutePath());
			deleteExistingDesktopIcons(userDesktopDir, TLANDINGS_SHORTCUT_NAME_ROOT);
			createDesktopIcon(shortcutExeSrcDir, userDesktopDir, batFile, TLANDINGS_SHORTCUT_NAME_ROOT, TLANDINGS_ICON_FILE);
		}
		
		return msgs;
	}
	
	public String makePathDriveIndependent(String path) {
		if ( ! ( null == path || path.equals("") ) ) {
			// E.g. "E:\tlandings\bin": pos is 1, pos++ makes it 2, and the result is
			// "\tlandings\bin". Null, empty or drive-less paths are returned unchanged.
			int pos = path.indexOf(":\\");
			if ( pos > -1 )  {
				// cut the drive letter
			   pos++;
			   path = path.substring(pos);
			}
		}
		return path;
	}
	
	public File getIconFile(String iconFileName) throws Exception {
		// Looks in the source folder, then its parent; returns null when neither search finds the
		// icon.
		File iconFile = findFile(ptiTlandingsSrcDir, iconFileName);
		if ( null == iconFile ) {
			iconFile = findFile(ptiTlandingsSrcDir.getParentFile(), iconFileName);
		}
		return iconFile;
	}
	
	public String getRootDirName() throws IOException {
		return rootDir.getCanonicalPath();
	}
	
	public boolean areAdminPrivilegesTooLow(File testDir) throws IOException {
		// Each case probes by a real file system change: an existing folder gets a Test file
		// created and deleted, an existing Test file is deleted, and a missing folder is created
		// and removed. Any failure or IOException returns true; success returns false.
		if ( testDir.exists() ) {
			File testFile = new File(testDir, "Test");
			if ( ! testFile.exists() ) {
				try {
					if ( testFile.createNewFile() ) {
						testFile.delete();
						return false;
					}
					logger.log(Level.INFO,"Unable to create " + testFile.getAbsolutePath() + ", admin privileges are too low");
					return true;
				} catch (IOException e) {
					logger.log(Level.INFO,"Exception on " + testFile.getAbsolutePath() + ", admin privileges are too low", e);
					return true;
				}
			} else {
				if ( ! testFile.delete() ) {
					logger.log(Level.INFO,"Unable to delete " + testFile.getAbsolutePath() + ", admin privileges are too low");
					return true;
				}
			}
		} else {
			// mkdir, not mkdirs, so a missing parent folder is also reported as too low
			// privileges.
			if ( ! testDir.mkdir() ) {
				logger.log(Level.INFO,"Unable to create " + testDir.getAbsolutePath() + ", admin privileges are too low");
				return true;
			} else {
				testDir.delete();
			}
		}
		return false;
	}
	
	public boolean dataDirExists() {
		return dataDir.exists();
	}
	
	public boolean rlsDirExists() {
		logger.log(Level.INFO,"Checking for release directory existence under" + rootDir.getAbsolutePath());
		// Can run before createInstallDirectories: binDir is filled in when null and rlsDir is
		// always recomputed from the current version.
		if (null == binDir) {
			binDir = new File(rootDir, "bin");
		}
		rlsDir = new File(binDir, releaseDirName());
		return rlsDir.exists();
	}
	
	@Deprecated
	public MessageCollection deleteExistingSoftwareDirectories() {
		// Always returns null, so callers must not use the result.
		return null;
	}
	
	public boolean isInstallSoftware() {
		return installSoftware;
	}
	public boolean isInstallConfiguration() {
		return installConfiguration;
	}
	public MessageCollection getSuccessfulInstallMsgs() {
		// Always returns a new empty collection.
		MessageCollection msgs = newMessageCollection();
		return msgs;
	}

	public void setInstallType(boolean software, boolean config) {
		installSoftware 	 = software;
		installConfiguration = config;
	}
	
	@Override
	public String getOperatingSystem() {
		return operatingSystem;
	}

	@Override
	public void setMode(String mode) {
		// The mode must be set before setPtiInstallationDirectories and the shortcut methods,
		// since it feeds folder names, shortcut names and the web service host.
		this.runMode = mode;
	}

	@Deprecated
	public void createTlandingsJar(File jarFile) throws Exception {
		//  This can ONLY be run on a development workstation where the source projects are available

		logger.log(Level.INFO, "Creating tLandings jar file " + jarFile.getAbsolutePath());
		// Entries are written into a jar with an empty manifest; the ptiTlandings, business and
		// xml class folders are added with their own exclusions, followed by the schema files.
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(jarFile), new Manifest() )){
			
			//  Jar these files first ptiTlandingsSrcDir
			ArrayList<String> excludepackages = new ArrayList<String>();

			excludepackages.add("business");
			excludepackages.add("pdf");
			excludepackages.add("xml");
			excludepackages.add("gov");
			excludepackages.add("webservices");
			excludepackages.add("lib");
			excludepackages.add("installer");
			excludepackages.add("test");
			excludepackages.add("guitest");
			excludepackages.add("upgrader");
			
			ArrayList<String> excludeFiles = new ArrayList<String>();
			excludeFiles.add("CFECPermitQuickReference.pdf");
			excludeFiles.add("SettingsHelp.html");
			excludeFiles.add("MessageHelp.html");
			excludeFiles.add("colorschememapping.xml");
			excludeFiles.add("filelist.xml");
			excludeFiles.add("themedata.thmx");
			excludeFiles.add("app.properties");
			
			// The +1 also strips the separator, e.g. for C:\src (length 6) the cut is 7, so
			// C:\src\org\A.class becomes entry org/A.class.
			int parentDirLen = ptiTlandingsSrcDir.getAbsolutePath().length()+1;
			jarDir(ptiTlandingsSrcDir, jar, parentDirLen, excludepackages, excludeFiles);

			//  Add the Business classes to the jar
			excludepackages = new ArrayList<String>();

			excludepackages.add("pdf");
			excludepackages.add("pti");
			excludepackages.add("ptitlandings");
			excludepackages.add("tlandings");
			excludepackages.add("xml");
			excludepackages.add("gov");
			excludepackages.add("webservices");
			excludepackages.add("codes");
			excludepackages.add("lib");
			excludepackages.add("installer");
			excludepackages.add("test");
			excludepackages.add("dailyreporting");
			excludepackages.add("spreadsheet");
			excludepackages.add("fsm");
			
			excludeFiles = new ArrayList<String>();
			excludeFiles.add("app.properties");
			excludeFiles.add("CFECPermitQuickReference.pdf");
			excludeFiles.add("SettingsHelp.html");
			excludeFiles.add("MessageHelp.html");
			excludeFiles.add("colorschememapping.xml");
			excludeFiles.add("filelist.xml");
			excludeFiles.add("themedata.thmx");
			excludeFiles.add("MANIFEST.MF");

			parentDirLen = businessClassesDir.getAbsolutePath().length()+1;
			jarDir(businessClassesDir, jar, parentDirLen, excludepackages, excludeFiles);

			//  Web Service Client exclusions, these classes are not added to the jar
			excludepackages = new ArrayList<String>();

			excludepackages.add("business");
			excludepackages.add("pti");
			excludepackages.add("ptitlandings");
			excludepackages.add("tlandings");
			excludepackages.add("xml");
			excludepackages.add("gov");
			excludepackages.add("webservices");
			excludepackages.add("codes");
			excludepackages.add("lib");
			excludepackages.add("query");
			excludepackages.add("test");
			excludepackages.add("dailyreporting");
			
			excludeFiles = new ArrayList<String>();
			excludeFiles.add("app.properties");
			excludeFiles.add("CFECPermitQuickReference.pdf");
			excludeFiles.add("SettingsHelp.html");
			excludeFiles.add("MessageHelp.html");
			excludeFiles.add("colorschememapping.xml");
			excludeFiles.add("filelist.xml");
			excludeFiles.add("themedata.thmx");
			excludeFiles.add("MANIFEST.MF");

			//  Add the XML classes to the jar
			excludepackages = new ArrayList<String>();
		
			excludepackages.add("business");
			excludepackages.add("pdf");
			excludepackages.add("pti");
			excludepackages.add("ptitlandings");
			excludepackages.add("tlandings");
			excludepackages.add("gov");
			excludepackages.add("webservices");
			excludepackages.add("codes");
			excludepackages.add("lib");
			excludepackages.add("fishticket");
			excludepackages.add("ifqlandingreport");
			
			excludeFiles = new ArrayList<String>();
			excludeFiles.add("app.properties");
			excludeFiles.add("CFECPermitQuickReference.pdf");
			excludeFiles.add("SettingsHelp.html");
			excludeFiles.add("MessageHelp.html");
			excludeFiles.add("colorschememapping.xml");
			excludeFiles.add("filelist.xml");
			excludeFiles.add("themedata.thmx");

			parentDirLen = xmlClassesDir.getAbsolutePath().length()+1;
			jarDir(xmlClassesDir, jar, parentDirLen, excludepackages, excludeFiles);

			//  Add the Schema files to the jar
			excludepackages = new ArrayList<String>();		

			parentDirLen = xmlSchemaDir.getAbsolutePath().length()+1;
			jarFiles(xmlSchemaDir, jar, parentDirLen, "xsd", excludepackages);
		} catch (Throwable t) {
			t.printStackTrace();
			// The stream is closed before the catch block runs, so the partial jar can be deleted
			// before the error is rethrown.
			if ( jarFile.exists() ) {
				jarFile.delete();
			}
			throw t;
		}
	}
	
	public void jarFiles(File dirToJar, JarOutputStream jarOutput, int parentDirLen, String extension, ArrayList<String> excludePackages) throws Exception {
		
		// Non-recursive: only files directly in dirToJar whose names end with the extension become
		// entries, named relative to parentDirLen with forward slashes.
		File[] files = listFiles(dirToJar);
		byte readBuffer[] = new byte[2048];
		logger.log(Level.INFO,"Jarring ." + extension + " files in " + dirToJar.getAbsolutePath());
		if ( null != files ) {
			for ( int i=0; i < files.length; i++ ) {
				if ( ! (files[i].isDirectory() ) && files[i].getName().endsWith(extension) ) {
					String fileName = files[i].getPath().substring(parentDirLen).replace("\\", "/");
					JarEntry entry = new JarEntry(fileName);
					entry.setTime(files[i].lastModified());
					jarOutput.putNextEntry(entry);
					try (FileInputStream fi = new FileInputStream(files[i]);
							BufferedInputStream src = new BufferedInputStream(fi, 1024)) {
						int count;

						// Copies in 2048-byte chunks until read returns -1, writing only the count
						// actually read.
						while ((count = src.read(readBuffer, 0, 2048)) != -1) {
							jarOutput.write(readBuffer, 0, count);
						}
					}
				}	
			}
		}
	}	
	
	/**
	 * Recursive, with parentDirLen fixed at the top folder so nested files keep their package path
	 * as entry name; excluded folder names apply at any depth and no folder entries are written.
	 */
	public void jarDir(File dirToJar, JarOutputStream jarOutput, int parentDirLen, ArrayList<String> excludePackages, ArrayList<String> excludeFiles) throws Exception {
		
		File[] files = listFiles(dirToJar);
		byte readBuffer[] = new byte[2048];
		logger.log(Level.INFO,"Jarring " + dirToJar.getAbsolutePath());
		for ( int i=0; i < files.length; i++ ) {
			if ( files[i].isDirectory() ) {
				String dirName = files[i].getName();
				if ( excludePackages.contains(dirName) == false ) {
					jarDir(files[i], jarOutput, parentDirLen, excludePackages, excludeFiles);					
				}
			} else if ( ! (excludeFiles.contains(files[i].getName())) ) {
				String fileName = files[i].getPath().substring(parentDirLen).replace("\\", "/");
				JarEntry entry = new JarEntry(fileName);
				entry.setTime(files[i].lastModified());
				jarOutput.putNextEntry(entry);
				try (FileInputStream fi = new FileInputStream(files[i]);
						BufferedInputStream src = new BufferedInputStream(fi, 1024)) {
					int count;

					while ((count = src.read(readBuffer, 0, 2048)) != -1) {
						jarOutput.write(readBuffer, 0, count);
					}
				}
			}
		}
	}

	public String getTlandingsJarFileName() {
		// E.g. version "12.3" gives "tlandings12.3.jar".
		return "tlandings" + version + ".jar";
	}
	
	public File getTlandingsJarFile() {
		return new File(cacheDir,getTlandingsJarFileName());
	}
	
	public File getCacheDir() {
		return cacheDir;
	}
	
	public String getUsersDirName() {
		// usersDir is set only by the tLandings directory methods; before that this throws
		// NullPointerException.
		return usersDir.getAbsolutePath();
	}
	
	public MessageCollection copyTlandingsUsersFiles(
													 ArrayList<ProcessorUserInfoVO> users, 
													 String tenderForOperationLabel, 
													 BigInteger vesselNum, 
													 String vesselName
													 ) 
														throws NoSuchAlgorithmException, 
														NoSuchPaddingException, 
														InvalidKeySpecException, 
														IOException, 
														Exception {
		MessageCollection msgs = newMessageCollection();
		// Each user is marshalled to its own userid.xml in usersDir through a fresh wrapper,
		// passing the getRsaEncrypt() result.
		for (ProcessorUserInfoVO user : users) {
			ProcessorUserInfoWrapper userInfo = new ProcessorUserInfoWrapper();
			if (null != vesselNum) {
				// With a vessel number, the first active authorized operation is rewritten as a
				// tender for that vessel and becomes the user's only authorized operation; this
				// changes the caller's objects and needs at least one active operation or vo[0]
				// throws.
				AuthorizedOperationVO[] vo = user.getActiveAuthorizedOperations();
				vo[0].setOperationType(OperationTypeEnum.TENDER);
				vo[0].setOperationName(tenderForOperationLabel);
				vo[0].setVessel(vesselNum);
				vo[0].setVesselName(vesselName);
				AuthorizedOperationVO[] trunVO = { vo[0] };
				user.setAuthorizedOperations(trunVO);
			}
			userInfo.addProcessorUserInfo(user);
			String userFileName = user.getUserid() + ".xml";
			File temp = new File(usersDir, userFileName);
			logger.log(Level.INFO, "Writing user file " + temp.getAbsolutePath());
			userInfo.marshal(temp, (BigDecimal)null, getRsaEncrypt());
		}
		return msgs;
	}

	public String getDataDirName() {
		return dataDir.getAbsolutePath();
	}

	public MessageCollection createSpeciesDefaultsFile(ArrayList<SpeciesDefaultInfoVO> defaultInfos)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		MessageCollection msgs = newMessageCollection();
		SpeciesDefaultsWrapper speciesDefaultsWrapper = new SpeciesDefaultsWrapper();
		speciesDefaultsWrapper.setSpeciesDefaultInfo(defaultInfos);
		// Writes speciesDefaults.xml in the data folder, passing the getRsaEncrypt() result to
		// marshal.
		File temp = new File(dataDir, "speciesDefaults.xml");
		speciesDefaultsWrapper.marshal(temp, (BigDecimal) null, getRsaEncrypt());
		return msgs;
	}

	public MessageCollection createFishTicketCopiesFile(ArrayList<PrintedCopyVO> ftCopies)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		MessageCollection msgs = newMessageCollection();
		PrintedDocumentSettingsWrapper printedDocumentSettingsWrapper = new PrintedDocumentSettingsWrapper();
		printedDocumentSettingsWrapper.setFishTicketCopies(ftCopies);
		// Writes fishTicketCopies.xml in the data folder, passing the getRsaEncrypt() result to
		// marshal.
		File temp = new File(dataDir, "fishTicketCopies.xml");
		printedDocumentSettingsWrapper.marshal(temp, (BigDecimal) null, getRsaEncrypt());
		return msgs;
	}

	@Override
	public MessageCollection createTlandingsConfigFile(WorkstationConfigVO tLandingsConfig)
			throws JAXBException, DatatypeConfigurationException, IOException {

		MessageCollection msgs = newMessageCollection();
		File temp = new File(dataDir, "tlandings_tws.xml");
		// On an upgrade an existing tlandings_tws.xml is kept; otherwise it is written, without
		// the encryption argument the user files use.
		if (upgrade && temp.exists()) {
			//  We keep the prior version
			return msgs;
		}
		WorkstationInfoWrapper configWrapper = new WorkstationInfoWrapper();
		configWrapper.setWorkstationConfig(tLandingsConfig);
		configWrapper.marshal(temp, (BigDecimal) null);
		return msgs;
	}
	
	public MessageCollection createTlandingsNumbersFile(NumberInfoWrapper numbers) throws IOException, JAXBException {
		
		MessageCollection msgs = newMessageCollection();
		
		// The literal name matches NUMBERS_FILE, the file harvestNumbersFromTlandings reads back.
		File temp = new File(dataDir,"numbers.xml");
		numbers.marshal(temp, (BigDecimal)null);

		return msgs;
	}
	
	public NumberInfoWrapper harvestNumbersFromTlandings(MessageCollection msgs) throws JAXBException, IOException {
		
		NumberInfoWrapper wrapper = null;
		
		//  Read the existing numbers file if present, otherwise, just make it from scratch
		File temp = new File(dataDir,NUMBERS_FILE);
		
		// An existing numbers file is read into the returned wrapper and then overwritten with a
		// newly constructed wrapper, so a second call returns what the first call wrote, not the
		// original numbers.
		if ( temp.exists() ) {
			try (FileInputStream inStream = new FileInputStream(temp) ) {
			    wrapper  = new NumberInfoWrapper(inStream);
			}
			new NumberInfoWrapper().marshal(temp, (BigDecimal)null);
		} else {
			wrapper = new NumberInfoWrapper();
		}
		return wrapper;
	}

	//----------------------------------------------------------
	//  Tag gets placed on drive one level above installation
	//----------------------------------------------------------
	public MessageCollection createTagFile(String tagFileName  ) {

		MessageCollection msgs = newMessageCollection();
		try {
			// Tags live in the parent of rootDir; any existing *.tlandings file there is deleted
			// first, leaving one tag. Every exception is logged and swallowed, so the returned
			// collection is always empty.
			File topLevelDir = rootDir.getParentFile();
			File[] topLevelFiles = listFiles(topLevelDir);
			for (File topLevelFile : topLevelFiles ) {
				if ( topLevelFile.getName().endsWith(".tlandings") ) {
					topLevelFile.delete();
				} 
			}
			File tagFile = new File(topLevelDir, tagFileName);
			tagFile.createNewFile();
		} catch (Exception e) {
			logger.log(Level.SEVERE,"Problem trying to create unique tag file " + tagFileName, e);
		}
		return msgs;
	}

	public void setBinDir(File binDir) {
		this.binDir = binDir;
	}
	
	public void setDataDirForTest(File testDataDir) {
		this.dataDir = testDataDir;
	}

	@Override
	public ArrayList<File> findExistingDesktopIcons(File desktopDir, String shortcutNameRoot) throws Exception {
		
		ArrayList<File> results = new ArrayList<File>();

		File[] files = listFiles(desktopDir);
		if (null != files) {
			for (File file : files) {
				String fileName = file.getName();
				if (fileName.endsWith(".lnk")) {
					// Unlike deleteExistingDesktopIcons, "Production" is treated like no mode;
					// when the name root already contains the mode, e.g. root "PTI Test" with mode
					// "Test", matching uses the root alone to avoid "PTI Test Test".
					if (null == runMode || "Production".equals(runMode)) {
						if (fileName.equals(shortcutNameRoot + ".lnk")) {
							results.add(file);
						} else if (fileName.startsWith(shortcutNameRoot + " 2")) {
							results.add(file);
						}
					} else {
						int index = shortcutNameRoot.indexOf(runMode);
						if (index < 0) {
							if (fileName.equals(shortcutNameRoot + " " + runMode + ".lnk")) {
								results.add(file);
							} else if (fileName.startsWith(shortcutNameRoot + " " + runMode + " 2")) {
								results.add(file);
							}
						} else {
							if (fileName.equals(shortcutNameRoot + ".lnk")) {
								results.add(file);
							} else if (fileName.startsWith(shortcutNameRoot + " 2")) {
								results.add(file);
							}
						}
					}
				}
			}
		}
		return results;
	}

	public File getJreSrcDir() {
		return jreSrcDir;
	}


	public MessageCollection clearTlandingsUsersFiles() throws Exception {
		MessageCollection msgs = newMessageCollection();
		// Deletes plain files whose name contains ".xml" after the first character, e.g. "u1.xml"
		// or "u1.xml.bak"; failures are only logged and the returned collection stays empty.
		File[] userFiles = listFiles(usersDir);
		if (null != userFiles) {
			for (File userFile : userFiles) {
				if (userFile.isFile()) {
					if (userFile.getName().indexOf(".xml") > 0) {
						if (userFile.delete()) {
							continue;
						} else {
							logger.log(Level.WARNING,
									"Could not delete user file " + userFile.getName());
						}
					}
				}
			}
		}
		return msgs;
	}
	
	@Override
	public MessageCollection createDefaultConfigFile(WorkstationConfigVO tLandingsConfig, String fileName)
			throws JAXBException, DatatypeConfigurationException, FileNotFoundException, IOException {

		MessageCollection msgs = newMessageCollection();
		File temp = new File(dataDir, fileName);
		// Same keep-on-upgrade rule as createTlandingsConfigFile, but the caller chooses the file
		// name in the data folder.
		if (upgrade && temp.exists()) {
			//  We keep the prior version
			return msgs;
		}
		WorkstationInfoWrapper configWrapper = new WorkstationInfoWrapper();
		configWrapper.setWorkstationConfig(tLandingsConfig);
		configWrapper.marshal(temp, (BigDecimal) null);
		return msgs;
	}
	
	@Override
	public MessageCollection restoreConfigFiles() throws Exception {
		
		MessageCollection msgs = newMessageCollection();
		
		//  Attempt to locate released backup instances under the user's desktop directory
		File desktopDir = findUserDesktopDirectory();
		// The backup folder sits on the current user's desktop; a missing folder is reported as
		// information, not an error.
		File backupDir = new File(desktopDir, getBackupDirectoryName());
		if ( ! backupDir.exists() ) {
			msgs.add(MessageEnum.GENERAL_INFORMATION,"Backup directory, " + backupDir.getAbsolutePath() + " was not found.");
			return msgs;
		}

		//  Only top level directories are allowed
		String dirName = null;
		File[] backupDirs = listFiles(backupDir);
		if ( null != backupDirs && backupDirs.length >= 1) {
			//  Get latest by the name of the dir, expects a timestamp name
			ArrayList<File> sortedBackupDirs = new ArrayList<File>();
			for (File dir : backupDirs ) {
				if (dir.isDirectory()) {
					sortedBackupDirs.add(dir);
				}
			}
			// File ordering compares path names lexicographically, so the last entry is newest
			// only when names sort in time order. At least one subfolder is required, since with
			// an empty list get(-1) throws IndexOutOfBoundsException.
			Collections.sort(sortedBackupDirs);
			File dirToRestore = sortedBackupDirs.get(sortedBackupDirs.size()-1);
			//  Restore these into data dir only
			File[] filesToRestore = listFiles(dirToRestore);
			if ( null != filesToRestore && filesToRestore.length >= 1 ) {
				for (File fileToRestore : filesToRestore) {
					File destFile   = new File(dataDir,fileToRestore.getName());
					// The existing data file is deleted before the name test below, so a
					// same-named data file is removed even when its backup is then skipped; a
					// failed delete adds an error but the copy is still attempted.
					if (destFile.exists()) {
						if (destFile.delete()) {
							//  Allow some time for the request to be processed
							Thread.sleep(2000);
						} else {
							msgs.add(MessageEnum.GENERAL_ERROR,"Existing file " + destFile.getAbsolutePath() + 
															   " could not be deleted when trying to overwrite it with backup file during installation.");
						}
					}
					//  Copy and upgrade configuration and species files, other files are skipped
					String fileName = fileToRestore.getName().toLowerCase();
					// Names are lowercased before testing, so "CFG_a.xml" and "Species.xml" both
					// match.
					if (fileName.startsWith("cfg_")) {
						copyAndUpgradeConfigFile(fileToRestore, destFile);
					} else if ( fileName.startsWith("species") ) {
						copyAndUpgradeSpeciesFile(fileToRestore, destFile);
					}
				}
			} else {
				msgs.add(MessageEnum.GENERAL_INFORMATION,"No backup files found in backup directory " + dirToRestore.getAbsolutePath());
			}
		} else {
			msgs.add(MessageEnum.GENERAL_INFORMATION,"No backups found to restore.");
		}
		return msgs;
	}

	@Override
	public File getBinDir() {
		// Lazily derives bin from rootDir when createInstallDirectories or setBinDir has not set
		// it.
		if (null == binDir) {
			binDir = new File(rootDir, "bin");
		}
		return binDir;
	}

	@Override
	public File getDataDir() {
		return dataDir;
	}

	@Override
	public MessageCollection copyPtiTlandingsJarFile() throws Exception {
		MessageCollection msgs = newMessageCollection();
		logger.log(Level.INFO, "Copying tLandings jar file " + getTlandingsJarFileName() + " from "
				+ ptiTlandingsJarDir.getAbsolutePath());

		// Unlike copyTlandingsJarFile, the jar comes from ptiTlandingsJarDir and goes into the
		// data folder.
		copyFile(ptiTlandingsJarDir, dataDir, getTlandingsJarFileName());
		
		File destFile = new File(dataDir, TLANDINGS_ICON_FILE);
		destFile.createNewFile();
		destFile.setWritable(true);
		byte[] buffer = new byte[BUFFER_SIZE];
		// The icon is streamed from the classpath resource into the data folder, stopping once
		// read returns zero or -1.
		try (InputStream inStream = this.getClass()
				.getResourceAsStream("/org/evsatix/er/pti/tlandings_icon.ico");
				OutputStream outStream = new FileOutputStream(destFile)) {
			int numRead = inStream.read(buffer);
			while (numRead > 0) {
				outStream.write(buffer, 0, numRead);
				numRead = inStream.read(buffer);
			}
		}

		return msgs;
	}
	
	public MessageCollection copyJarFilesForTLandings() throws Exception {

		MessageCollection msgs = newMessageCollection();

		// Only files directly in the library source are copied, flat into libDir, skipping pti.jar
		// and webservicesclients.jar; subfolders are ignored, unlike copyJarFiles.
		ArrayList<String> excludeFiles = new ArrayList<String>();
		excludeFiles.add("pti.jar");
		excludeFiles.add("webservicesclients.jar");

		logger.log(Level.INFO, "Copying all jars to: " + libDir.getCanonicalPath() + " from: "
				+ itextLibSrcDir.getCanonicalPath());

		if ( ! (libDir.exists()) ) {
			libDir.mkdirs();
		}
		File[] files = listFiles(itextLibSrcDir);
		for (int i = 0; i < files.length; i++) {
			if (!files[i].isDirectory()) {
				File newFile = new File(libDir, files[i].getName());
				if (excludeFiles.contains(newFile.getName()) == false) {
					copyFile(files[i], newFile);
				}
			}
		}
		return msgs;
	}
}
