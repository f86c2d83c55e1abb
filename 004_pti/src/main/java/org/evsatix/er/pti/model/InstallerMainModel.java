package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.WorkstationConfigVO;

/**
 * Installer operations. Most steps report their outcome in a MessageCollection and may still
 * throw.
 */
public interface InstallerMainModel {

	Logger getLogger();

	/**
	 * Get the operating system name
	 * 
	 * @return operating system name
	 */
	String getOperatingSystem();

	/**
	 * Depending on the operating system string passed in, create a default
	 * install directory path.
	 * 
	 * @param osName The name of the operating system.
	 * @return The default installation directory
	 */
	File findDefaultInstallDirectory(String osName) throws Exception;

	/**
	 * Data-directory counterpart of findDefaultInstallDirectory, keyed on an operating system name
	 * such as the one from getOperatingSystem().
	 */
	File findDefaultDataDirectory(String operatingSystemName) throws Exception;

	/**
	 * The accepted mode strings are not defined by this interface.
	 */
	void setMode(String mode);

	MessageCollection newMessageCollection();

	/**
	 * Create installation directories.
	 * 
	 * @param copyDocPdfs boolean indicating whether or not we should copy the
	 *            documentaion pdf files as well
	 * @return the MessageCollection for whether or not this worked
	 * @throws Exception
	 */
	MessageCollection createInstallDirectories(boolean copyDocPdfs) throws Exception;

	/**
	 * Create data directories.
	 * 
	 * @throws Exception
	 */
	MessageCollection createTLandingsDataDirectories() throws Exception;
	
	/**
	 * The flag controls an additional copy step during directory creation.
	 */
	MessageCollection createPtiDataDirectories(boolean copyCtLandings) throws Exception;

	/**
	 * Creates the startup files and the desktop icon needed for PTI.
	 * 
	 * @return the MessageCollection for whether or not this worked
	 * @throws Exception
	 */
	 MessageCollection createPtiStartupFilesAndDesktopIcon() throws Exception; 
	
	 MessageCollection copyPtiPackageFiles() throws Exception;

	 MessageCollection copyBusinessPackageFiles() throws Exception;
	 
	 MessageCollection copyXmlPackageFiles() throws Exception;
	 	 
	 MessageCollection copyWsPackageFiles() throws Exception;
	 
	 MessageCollection copyJarFiles() throws Exception;
	 
	 MessageCollection copyJreFiles() throws Exception;

	 MessageCollection copySumatraPdfFiles() throws Exception;

	/**
	 * Copy the release documentation files into the install directory.
	 * 
	 * @return MessageCollection indicating if this worked or not
	 */
	 MessageCollection copyReleaseDocumentationFiles() throws Exception;

	/**
	 * @param installationDir the installation directory of PTI
	 * @param dataDir the data directory of PTI
	 * @throws Exception
	 */
	void setPtiInstallationDirectories(File installationDir, File dataDir)
			throws IOException, Exception;
 
 
	/**
	 * Copy the PTI tLandings jar file to the installation destination
	 * directory.
	 * 
	 * @return MessageCollection indicating if this worked or not
	 */
	 MessageCollection copyPtiTlandingsJarFile() throws Exception;
	
	/**
	 * Create or update the application.properties file.
	 * 
	 * @return MessageCollection indicating if this worked or not
	 */
	MessageCollection createApplicationPropertiesFile() throws Exception;

	String getVersionLabel();

	/**
	 * Build number as a BigInteger, reported alongside getVersionLabel().
	 */
	BigInteger getBuildNumber();

	/**
	 * @param workstationVO
	 * @return
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	MessageCollection createTlandingsConfigFile(WorkstationConfigVO workstationVO)
			throws JAXBException, DatatypeConfigurationException,
			FileNotFoundException, IOException;

	/**
	 * Check the running instances of PTI.
	 * 
	 * @return the number of running instances of PTI that aren't this one
	 * @throws IOException
	 * @throws URISyntaxException
	 */
	int runningInstances(Class<?> installerMainClass) throws IOException,
			URISyntaxException;

	/**
	 * When true, the running-instance check had no tool to use, so a count from runningInstances
	 * cannot show that no other copy is running. Application start-up asks the user in this case.
	 */
	boolean isWmicMissing();

	File findAllUsersDesktopDirectory() throws Exception;

	File findUserDesktopDirectory() throws Exception;

	/**
	 * Get a list of the files (if any) that represent PTI desktop icons.
	 * 
	 * @param desktopDirectory the directory to search
	 * @param desktopShortcutName the name of the shortcut to search
	 * @return ArrayList of files that represent PTI desktop icons
	 * @throws Exception
	 */
	ArrayList<File> findExistingDesktopIcons(File desktopDirectory,
			String desktopShortcutName) throws Exception;

	/**
	 * Delete the supplied file or directory.
	 * 
	 * @param messages MessageCollection
	 * @param file the file or directory to delete
	 * @throws Exception
	 */
	void deleteFilesAndDirs(MessageCollection messages, File file)
			throws Exception;

	/**
	 * Takes the password already encrypted; callers pass the encrypted text, not the plain one.
	 */
	MessageCollection createDefaultConfigFile(WorkstationConfigVO vo,
			String encryptedPassword) throws JAXBException,
			DatatypeConfigurationException, FileNotFoundException, IOException;
	
	/**
	 * Reports failure only by throwing IOException, not through a MessageCollection.
	 */
	void copyFile(File sourceFile, File destinationFile) throws IOException;

	/**
	 * Restores configuration files; see getBackupDirectoryName() for the directory name used.
	 */
	MessageCollection restoreConfigFiles() throws Exception;

	String getBackupDirectoryName();

	File getBinDir();

	File getDataDir();
	
	/**
	 * File listing goes through the model so callers get one exception path.
	 */
	File[] listFiles(File directory) throws Exception;
}
