/*
 * Declares the model operations available to the PTI application's callers, on top of MainModel.
 * It covers locating local files and directories, reading and saving species defaults and reserved
 * report numbers, looking up and submitting landing reports, staging and applying release upgrades
 * described by UpgradeFileDescriptor, and collecting diagnostics. Service-backed methods usually
 * take a MessageCollection and declare ServiceException together with JAXB and XML datatype
 * exceptions, so callers must handle both service failures and XML binding failures.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AnnouncementInfoWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TenderBatchInUseWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LocationOfOffloadVO;
import org.evsatix.er.business.helper.RsaEncryption;
import org.evsatix.er.business.helper.ServiceException;

public interface PtiMainModel extends MainModel {

    File getCfecPermitReferencePdfFile();

    File[] getAvailableDrives();

    String getDriveDesc(File file);

    /**
     * Returns a new InstallerModel on each call, and declares a plain Exception, so callers have
     * to catch broadly.
     */
    InstallerModel newInstallerModel() throws Exception;

    File getDataDirectory();

    /**
     * Returns operation details for one operation id; lookupOperationInfo further down has the
     * same parameter types, return type and exceptions.
     */
    OperationInfoWrapper getOperationInfo(MessageCollection messages,
            BigInteger operationId)
            throws ServiceException, JAXBException,
            DatatypeConfigurationException, IOException;

    public String getVersionLabel();

    public BigInteger getBuildNumber();

    /**
     * The javax.crypto and key-spec exceptions declared next to JAXBException mean that reading
     * species defaults can fail on cipher setup as well as on XML binding, and callers must handle
     * both.
     */
    SpeciesDefaultsWrapper getSpeciesDefaults(MessageCollection messages,
            File dir) throws JAXBException, IOException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception;

    /**
     * Declares the same cipher and XML exceptions as getSpeciesDefaults, so a save can fail for
     * the same reasons as a read.
     */
    void saveSpeciesDefaults(MessageCollection messages,
            SpeciesDefaultsWrapper speciesDefaults, File dir)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, JAXBException, IOException,
            Exception;

    /**
     * Takes the caller's current NumberInfoWrapper, a count and a report type, and returns a
     * NumberInfoWrapper. getSavedNumbers and saveNumbers read and write the same wrapper type
     * locally without a MessageCollection or ServiceException.
     */
    NumberInfoWrapper auditAndReserveNumbers(MessageCollection messages,
            NumberInfoWrapper numbers, int count,
            TypeOfReportEnum typeOfReport)
            throws ServiceException, JAXBException, IOException,
            DatatypeConfigurationException;

    NumberInfoWrapper getSavedNumbers() throws IOException, JAXBException;

    void saveNumbers(NumberInfoWrapper numbers) throws IOException, JAXBException;

    /**
     * Gives a File for one owner id, while the two-argument getSpeciesDefaults and
     * saveSpeciesDefaults take a directory instead.
     */
    File getSpeciesDefaultsFileFor(BigInteger ownerId);

    String getTLandingsDirectoryName();

    File getPdfFile(String filename);

    ArrayList<LocationOfOffloadVO> getLocationOfOffloads(
 MessageCollection messages)
 throws ServiceException, InvalidInputException,
            JAXBException,
            DatatypeConfigurationException, IOException;

    LandingReportInfoVO[] findLandingReportsAndSummariesForTenderBatch(
 MessageCollection messages,
            String tenderBatch)
            throws ServiceException, InvalidInputException,
            JAXBException,
            DatatypeConfigurationException, IOException;

    LandingReportWrapper getLandingReport(MessageCollection messages,
            BigInteger landingReportId)
            throws ServiceException, InvalidInputException, DataNotFoundException,
            JAXBException, DatatypeConfigurationException,
            IOException;

    /**
     * Unlike most service lookups here, takes no MessageCollection and also declares reflection
     * exceptions such as NoSuchMethodException, InvocationTargetException and
     * InstantiationException, which callers must handle as well.
     */
    TenderBatchInUseWrapper getTenderBatchPreviouslyUsedForProcessorThisYearWarning(
            String processorId, String tenderBatch)
            throws SecurityException, IllegalArgumentException,
            NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, InstantiationException, JAXBException,
            ServiceException, InvalidInputException, DataNotFoundException,
            DatatypeConfigurationException, IOException;

    /**
     * Returns a LandingReportWrapper instead of void, so the caller gets a report object back from
     * the submission. submitInitialLandingReport has the same shape.
     */
    LandingReportWrapper submitFinalLandingReport(
 MessageCollection messages,
            LandingReportWrapper landingReport)
            throws ServiceException, JAXBException, IOException,
            DatatypeConfigurationException;

    LandingReportWrapper submitInitialLandingReport(
 MessageCollection messages,
            LandingReportWrapper landingReport)
            throws ServiceException, JAXBException, IOException,
            DatatypeConfigurationException;

    /**
     * Takes no MessageCollection and declares no ServiceException, only file and XML errors.
     */
    void saveUploadedReport(LandingReportWrapper report)
            throws FileNotFoundException, JAXBException, IOException;

    /**
     * Returns one UpgradeFileDescriptor per entry; each descriptor can group several numbered zip
     * files for one release pair.
     */
    ArrayList<UpgradeFileDescriptor> getAvailableUpgrades() throws Exception;

    boolean isWindowsUserAdmin();

    /**
     * The only method here that accepts upgrade files. The upgrade steps after it take no
     * arguments, and each returns a MessageCollection.
     */
    void setUpgradeParms(ArrayList<File> upgradeList);

    MessageCollection unzipUpgradeFiles() throws Exception;

    MessageCollection readUpgradeManifest() throws IOException, JAXBException;

    MessageCollection createUpgradeDirectories();

    MessageCollection copyUpgradeFiles()
            throws NoSuchAlgorithmException, FileNotFoundException,
            IOException;

    MessageCollection createStartupFile()
            throws IOException;

    String getOperatingSystem();

    String getOperatingSystemUserid();

    String getInstallationDirectoryName() throws IOException;

    File getUploadedReportsDirectory();

    /**
     * Returns a count for the given class, while TLandingsMainModel declares a boolean
     * isRunning(Object) instead.
     */
    int runningInstances(Class<?> clazz) throws IOException, URISyntaxException;

    boolean isWmicMissing();

    void fixLogFilePermissions() throws IOException;

    File getDiagnosticsDirectory();

    File getBinDirectory();

    ArrayList<File> getLogFiles() throws Exception;

    /**
     * Declares no checked exceptions, so callers can call it without a try block.
     */
    void insertIersMonitor(String message, String reportedBy,
            IersMonitorArrayWrapper type, String cfecPermit, String reportType);

    /**
     * Filters by processor, report type, a Calendar date range and a range of BigInteger landing
     * numbers, and takes the sort key as a free-form String.
     */
    ArrayList<LandingReportWrapper> findFullLandingReports(
 MessageCollection messages,
            BigInteger processorId,
            TypeOfReportEnum typeOfReport, Calendar beginDate, Calendar endDate,
            BigInteger beginLanding, BigInteger endLanding, String sortOn)
            throws ServiceException,
            JAXBException,
            DatatypeConfigurationException, IOException;

    LandingReportWrapper saveLandingReport(
 MessageCollection messages,
            LandingReportWrapper landingReport)
            throws ServiceException, JAXBException, IOException,
            DatatypeConfigurationException;

    void logIersMonitorClosingApplication();

    File getTlandingsUserPasswordsFile();

    /**
     * Reading the password file declares cipher exceptions, while saveTlandingsUserPasswords
     * declares only JAXBException and Exception.
     */
    TlandingsUserArrayWrapper getTlandingsUserPasswords(File file)
            throws FileNotFoundException,
            IOException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException,
            JAXBException, Exception;

    void saveTlandingsUserPasswords(
 MessageCollection messages, File file,
            TlandingsUserArrayWrapper data) throws
            JAXBException, Exception;

    String getVesselName(BigInteger vesselId, Calendar date)
            throws ServiceException,
            SQLException, DatatypeConfigurationException, JAXBException,
            IOException;

    public File findUserDesktopDirectory() throws Exception;

    public File findAllUsersDesktopDirectory() throws Exception;

    public int getStartingFontSize();

    public void setStartingFontSize(int startingFontSize);

    public void initializeService() throws Exception;

    String readXmlFile(MessageCollection messages, File file)
            throws Exception;

    void copyFile(File in, File out) throws IOException;

    /**
     * Declares JAXBException, unlike copyFile, which declares only IOException, so these copies
     * involve XML binding and not just a byte copy.
     */
    void copyAndUpgradeConfigFile(File in, File out) throws FileNotFoundException, IOException, JAXBException;

    void copyAndUpgradeSpeciesFile(File in, File out) throws FileNotFoundException, IOException, JAXBException;

    public String getBackupDirectoryName();

    AnnouncementInfoWrapper getAnnouncements(MessageCollection messages, String application)
            throws ServiceException,
            DatatypeConfigurationException, JAXBException, IOException;

    public void setConfigProfilesDirectory(File dir);

    public File getConfigProfilesDirectory();

    /**
     * Same parameter types, return type and exceptions as auditAndReserveNumbers.
     */
    public NumberInfoWrapper auditAndReserveFtNumbers(MessageCollection messages, NumberInfoWrapper numbers, int count, TypeOfReportEnum typeOfReport) throws ServiceException, JAXBException, IOException, DatatypeConfigurationException;

    public OperationInfoWrapper lookupOperationInfo(MessageCollection messages, BigInteger cfecOperationOwnerId) throws ServiceException, JAXBException, DatatypeConfigurationException, IOException;

    public void createZipFile(File directory, File outAsZip) throws Exception;

    boolean uploadTLandingsDiagnosticsZipFile(File file) throws Exception;

    /**
     * Declares FileNotFoundException, so the file passed in is expected to exist.
     */
    public boolean isFileEncrypted(File file) throws FileNotFoundException, IOException;

    public RsaEncryption getRsaEncrypt() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException;

}
