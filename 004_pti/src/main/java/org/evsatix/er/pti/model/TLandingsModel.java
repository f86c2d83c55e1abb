/*
 * Acts as the file-backed data model for a desktop landing-report client. It resolves the install,
 * release, data, users and reports directories in one of two constructors, then reads and writes
 * XML wrapper files under them. Those files may be encrypted through the base class's RSA helper.
 * Report scans pick files by the name prefixes "LR" and "INCOMPLETE_LR" and pass each parsed
 * report to rule-manager summarizers. Species defaults and per-permit infos are cached in fields:
 * getReportInfos rebuilds the permit cache, and the cache getters rebuild it lazily. Self-reported
 * errors are appended to iersMonitor.xml on a background executor.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CachedCfecPermitInfoVO;
import org.evsatix.er.business.helper.FileNewestFirstSorter;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.GearStatAreaReportSummarySorter;
import org.evsatix.er.business.helper.GearStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.LandingReportUploadInfoVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummarySorter;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVOSorter;
import org.evsatix.er.business.helper.ReportSummaryVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogItemVOTimeRecievedSorter;
import org.evsatix.er.pti.presenter.LandingReportReceipt;

/**
 * Model class for business data
 * 
 * 
 */
public class TLandingsModel extends StandardModel implements TLandingsMainModel {

    /**
     * log file name.
     */
    public static final String LOG_FILE_NAME = "tlandings.log";
    /**
     * Set to true only by isRunning, when launching wmic.exe throws an IOException; callers read
     * it through isWmicMissing.
     */
    boolean wmicMissing = false;
    /**
     * Only the import-directory constructor sets this to true; it stays false for the standalone
     * constructor and for resetSelectedDrive.
     */
    boolean onPti = false;
    /**
     * Holds the helper made by the most recent insertIersMonitor call; each call replaces it with
     * a new instance.
     */
    InsertIersMonitorThread t;

    /**
     * Points to bin/<release dir name> under the install directory; getBinDirectory derives the
     * bin directory as this directory's parent.
     */
    File rlsDir;
    /**
     * Root for every data file this model touches: logs, numbers, settings, species defaults,
     * users, reports, pdf output and the monitor file.
     */
    protected File dataDir;

    File usersDir;
    File reportsDir;

    /**
     * Maps a permit cache key to the permit infos seen in saved reports, with at most one entry
     * per report id under each key. It is null until getReportInfos runs, and getReportInfos swaps
     * in a new empty map on every call.
     */
    protected HashMap<String, ArrayList<CachedCfecPermitInfoVO>> cachedCfecPermitAndVesselInfos = null;
    /**
     * Loaded on the first getSpeciesDefaults call and replaced by saveSpeciesDefaults. Later reads
     * return this object even if the file on disk has changed since.
     */
    protected SpeciesDefaultsWrapper cachedSpeciesDefaults = null;

    /**
     * Serves both as the start of the error text and as the prefix checkFor32bit searches for in
     * existing monitor entries, so a machine is reported only once.
     */
    public static final String THIRTYTWO_BIT_HW_MSG = "32bit hardware detected running 2020 software";

    /**
     * Constructor
     * 
     * @param logger logger for logging messages
     * 
     * @param installDir PTI installation directory
     * 
     * @throws Exception
     */
    @SuppressWarnings("boxing")
    public TLandingsModel(Logger logger, File installDir) throws Exception {
        // The standalone constructor derives the run mode from the ws.hostname property and takes
        // the data directory from the app.data.dir property. It then adds file logging and runs
        // the 32-bit check.
        super(logger);

        String wsHost = System.getProperty("ws.hostname"); //$NON-NLS-1$
        runMode = runningInTestTrainingOrProduction(wsHost);

        // These three values must be set before addFileLogging runs, because it reads them. The
        // defaults are level 2, a 500000-byte file limit and 5 rotating files.
        logLevel = getIntProperty("logging.level", 2); //$NON-NLS-1$
        logFileSize = getIntProperty("log.file.size", 500000); //$NON-NLS-1$
        logFileCount = getIntProperty("log.file.count", 5); //$NON-NLS-1$

        File binDir = new File(installDir, "bin"); //$NON-NLS-1$
        rlsDir = new File(binDir, getReleaseDirName());

        String dataDirName = System.getProperty("app.data.dir"); //$NON-NLS-1$
        dataDir = new File(dataDirName);
        // A missing data directory aborts construction with a SecurityException, before any
        // logging is attached.
        if (!dataDir.exists()) {
            throw new SecurityException("Data directory " + dataDir.getAbsolutePath() //$NON-NLS-1$
                        + " not found for property app.data.dir"); //$NON-NLS-1$
        }

        // usersDir must be set before checkFor32bit, which lists it to find a user id for the
        // error entry.
        usersDir = new File(dataDir, "users"); //$NON-NLS-1$
        reportsDir = new File(dataDir, "reports"); //$NON-NLS-1$
        // Called only after dataDir is known, because the log file is created inside it.
        addFileLogging();
        logger.log(Level.INFO, "Initializing tLandings"); //$NON-NLS-1$

        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
        BaseRuleManager.initializeXssPatterns();
        // Runs last, because it needs dataDir for the monitor file and usersDir for user lookup.
        // It catches every Throwable, so it never makes the constructor fail.
        checkFor32bit();
    }

    /**
     * Treats the machine as 64-bit only when both directories exist and either environment
     * variable ends in "64". For example, PROCESSOR_ARCHITECTURE "x86" together with
     * PROCESSOR_ARCHITEW6432 "AMD64" passes and returns at once. Otherwise, any earlier monitor
     * entry starting with the message prefix also ends the check. Failing that, a message is built
     * that lists only the checks that failed, and it is recorded asynchronously.
     */
    @SuppressWarnings({ "boxing", "null" })
    private void checkFor32bit() {
        try {
            File pfDir = new File("C:/Program Files (x86)");
            File sysDir = new File("C:/Windows/SysWOW64");
            String arch = System.getenv("PROCESSOR_ARCHITECTURE");
            String wow64Arch = System.getenv("PROCESSOR_ARCHITEW6432");

            if (pfDir.exists() && sysDir.exists()
                    && ((arch != null && arch.endsWith("64")) || (wow64Arch != null && wow64Arch.endsWith("64")))) {
                return;
            }

            // The wrapper is null only when reading the monitor file failed outright; an absent
            // file yields an empty wrapper. Both null checks therefore just skip the duplicate
            // search.
            IersMonitorArrayWrapper wrapper = getIersMonitorArrayWrapper();
            if (null != wrapper) {
                List<IersMonitorWrapper> iersMonitors = wrapper.getIersMonitorWrapperList();
                if (null != iersMonitors) {
                    for (IersMonitorWrapper iersMonitor : iersMonitors) {
                        // already reported
                        if (null != iersMonitor.getError() && iersMonitor.getError().startsWith(THIRTYTWO_BIT_HW_MSG)) {
                            return;
                        }
                    }
                }
            }

            // The user id is taken from the first entry listFiles returns, cut at the first dot.
            // "ABC.xml" becomes "ABC". A name with no dot, or one starting with a dot such as
            // ".xml" (index 0), is kept whole. With no files the id stays "UNKNOWN".
            String userId = "UNKNOWN"; //$NON-NLS-1$
            File[] userFiles = listFiles(usersDir);
            if (null != userFiles && userFiles.length > 0) {
                String fileName = userFiles[0].getName();
                int index = fileName.indexOf("."); //$NON-NLS-1$
                if (index > 0) {
                    userId = fileName.substring(0, index);
                } else {
                    userId = fileName;
                }
            }

            // Each diagnostic is empty when its check passed and starts with ", " otherwise.
            // Concatenating them gives a comma-separated list after the message, for example ",
            // PROCESSOR_ARCHITECTURE = x86".
            String programFilesDiagnostic = pfDir.exists() ? "" : ", " + pfDir.getAbsolutePath() + " not found";
            String sysWowDiagnostic = sysDir.exists() ? "" : ", " + sysDir.getAbsolutePath() + " not found";
            String archDiagnostic = "";
            if (arch == null) {
                archDiagnostic = ", PROCESSOR_ARCHITECTURE property not found";
            } else if (!arch.endsWith("64")) {
                archDiagnostic = ", PROCESSOR_ARCHITECTURE = " + arch;
            }
            String wowArchDiagnostic = "";
            if (wow64Arch == null) {
                wowArchDiagnostic = ", PROCESSOR_ARCHITEW6432 property not found";
            } else if (!wow64Arch.endsWith("64")) {
                wowArchDiagnostic = ", PROCESSOR_ARCHITEW6432 = " + wow64Arch;
            }

            // The operation suffix is taken from the first active authorized operation of the
            // first user file. Any failure, including a null file array or an unreadable user
            // file, leaves the suffix empty instead of stopping the report.
            String opIdent = "";
            try {
                if (userFiles.length > 0) {
                    ProcessorUserInfoVO userInfo = getUserInfo(userFiles[0]);
                    AuthorizedOperationVO[] ops = userInfo.getActiveAuthorizedOperations();
                    if (ops.length > 0) {
                        opIdent = " - " + ops[0].getOperationIdAsString() + " " + ops[0].getOperationName() + " "
                                + ops[0].getAdfgNumberAsString() + " " + ops[0].getVesselNameAsString();
                    }
                }
            } catch (Exception e) {
                // ignore - this is only needed for the error message
            }

            String errorMessage = THIRTYTWO_BIT_HW_MSG
                        + programFilesDiagnostic
                        + sysWowDiagnostic
                        + archDiagnostic
                        + wowArchDiagnostic
                        + opIdent;
            // Returns before the entry is written, because insertIersMonitor hands the file update
            // to an executor thread.
            insertIersMonitor(userId, errorMessage);
        } catch (Throwable t) {
            logger.log(Level.INFO, "Error checking for 32bit hardware", t);
        }
    }

    /**
     * Add file logging to the Model.
     * 
     * @throws SecurityException <code>SecurityException</code>
     * 
     * @throws IOException <code>IOException</code>
     */
    public void addFileLogging() throws SecurityException, IOException {
        // A file handler is added only while the logger has fewer than two handlers. A logger that
        // starts with one other handler gets exactly one file handler, and later calls then see
        // two handlers and add nothing.
        if ((logger.getHandlers().length < 2)) { // this prevents duplicate log files from being
            // generated
            System.out.println("Handler does not have file handler yet."); //$NON-NLS-1$
            File logFile = new File(dataDir, LOG_FILE_NAME);

            System.out.println("In TLandingsModel --  logLevel: " + logLevel + " -- logFileSize: " + logFileSize //$NON-NLS-1$ //$NON-NLS-2$
                        + " -- logFileCount: " + logFileCount); //$NON-NLS-1$

            // With a count above one and no %g in the name, java.util.logging appends a generation
            // number. This gives tlandings.log.0, tlandings.log.1 and so on, each capped at
            // logFileSize bytes, plus a tlandings.log.lck lock file. Append mode keeps earlier
            // entries across restarts.
            FileHandler fh = new FileHandler(logFile.getCanonicalPath(), logFileSize, logFileCount, true);
            fh.setFormatter(new SimpleFormatter());
            logger.addHandler(fh);

            // The level goes onto every handler, including those attached before this call, so all
            // output is filtered the same way.
            Level loggingLevel = getLoggingLevel();
            Handler[] handlers = logger.getHandlers();
            for (int i = 0; i < handlers.length; i += 1) {
                handlers[i].setLevel(loggingLevel);
            }
        }
    }

    /**
     * Constructor Do not use - used by PTI Model
     * 
     * @param model Main Model class
     * @param logger Logger
     * @param importDir Root directory of BTO or PTI
     * @throws SecurityException <code>SecurityException</code>
     * @throws IOException <code>IOException</code>
     */
    public TLandingsModel(PtiMainModel model, Logger logger, File importDir) throws SecurityException, IOException {
        // The PTI constructor finds the install directory as a named subdirectory of importDir,
        // with bin/<release> and data beneath it. Unlike the standalone constructor, it does not
        // read the logging properties, attach file logging, set up the rule-manager patterns or
        // run the 32-bit check.
        super(logger);

        String wsHost = System.getProperty("ws.hostname"); //$NON-NLS-1$
        runMode = runningInTestTrainingOrProduction(wsHost);

        String rootName = getTLandingsDirectoryName();
        File installDir = new File(importDir, rootName);

        File binDir = new File(installDir, "bin"); //$NON-NLS-1$
        rlsDir = new File(binDir, getReleaseDirName());

        dataDir = new File(installDir, "data"); //$NON-NLS-1$
        if (!dataDir.exists()) {
            throw new SecurityException("Data directory " + dataDir.getAbsolutePath() + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Set only after the data directory is confirmed, so a failed construction never produces
        // a model reporting PTI mode.
        onPti = true;
        usersDir = new File(dataDir, "users"); //$NON-NLS-1$
        reportsDir = new File(dataDir, "reports"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#getCfecPermitReferencePdfFile
     * ()
     */
    @Override
    public File getCfecPermitReferencePdfFile() {
        // Resolves the path inside the release directory without checking that the PDF exists.
        return new File(rlsDir, "CFECPermitQuickReference.pdf"); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#authenticateUser(org.evsatix.er
     * .business.MessageCollection, java.lang.String, java.lang.String)
     */
    @Override
    public ProcessorUserInfoWrapper authenticateUser(MessageCollection msgs, String uid, String pswd) throws Exception {
        // Looks for a file named uid + ".xml", compared case-insensitively, so "abc" matches
        // "ABC.xml". Only the first match is parsed. The stored wrapper's authenticate decides the
        // password. A missing user and a failed password both add a message and return null, so
        // callers check the message collection to tell them apart.
        ProcessorUserInfoWrapper userInfo = null;

        File[] files = listFiles(usersDir);
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().equalsIgnoreCase(uid + ".xml")) { //$NON-NLS-1$
                try (FileInputStream inStream = new FileInputStream(files[i])) {
                    // Decides per file whether to read through the RSA helper, so encrypted and
                    // plain user files can sit side by side in the users directory.
                    if (isFileEncrypted(files[i])) {
                        userInfo = new ProcessorUserInfoWrapper(inStream, getRsaEncrypt());
                    } else {
                        userInfo = new ProcessorUserInfoWrapper(inStream);
                    }
                }
                break;
            }
        }
        if (null == userInfo) {
            msgs.add(MessageEnum.USER_NOT_FOUND, uid);
            return null;
        }

        if (userInfo.authenticate(pswd)) {
            return userInfo;
        }
        msgs.add(MessageEnum.USER_COULD_NOT_BE_AUTHENTICATED, uid);
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#getLandingReportTypes()
     */
    @Override
    public ArrayList<ReportTypeVO> getLandingReportTypes() {
        // Returns a new list on each call holding the same three types in the same order:
        // groundfish, salmon, crab.
        ArrayList<ReportTypeVO> reportTypes = new ArrayList<>();
        reportTypes.add(new ReportTypeVO(TypeOfReportEnum.GROUNDFISH.getId(), "Groundfish Landing Report")); //$NON-NLS-1$
        reportTypes.add(new ReportTypeVO(TypeOfReportEnum.SALMON.getId(), "Salmon Landing Report")); //$NON-NLS-1$
        reportTypes.add(new ReportTypeVO(TypeOfReportEnum.CRAB.getId(), "Crab Landing Report")); //$NON-NLS-1$
        return reportTypes;
    }

    @Override
    public WorkstationInfoWrapper getTLandingsConfigInfo() throws JAXBException, IOException {
        // Reads tlandings_tws.xml from the data directory. A missing file raises
        // FileNotFoundException, an IOException, to the caller instead of returning null.
        WorkstationInfoWrapper configWrapper = null;

        File temp = new File(dataDir, "tlandings_tws.xml"); //$NON-NLS-1$
        try (FileInputStream inStream = new FileInputStream(temp)) {
            configWrapper = new WorkstationInfoWrapper(inStream);
        }

        return configWrapper;
    }

    @Override
    public void setTLandingsConfigInfo(WorkstationInfoWrapper configInfo) throws JAXBException, IOException {
        File temp = new File(dataDir, "tlandings_tws.xml"); //$NON-NLS-1$
        // Writes the configuration without the RSA helper, matching the plain read in
        // getTLandingsConfigInfo.
        configInfo.marshal(temp, (BigDecimal) null);
    }

    @Override
    public SpeciesDefaultsWrapper getSpeciesDefaults() throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {

        // Reads the file only while the cache is empty. The encryption check runs before the
        // stream opens, so the same file is inspected and then read. A parse failure leaves the
        // cache null and the next call tries again.
        if (null == cachedSpeciesDefaults) {

            SpeciesDefaultsWrapper wrapper = null;

            File temp = new File(dataDir, "speciesDefaults.xml"); //$NON-NLS-1$
            boolean encrypted = isFileEncrypted(temp);
            try (FileInputStream inStream = new FileInputStream(temp)) {
                if (encrypted) {
                    wrapper = new SpeciesDefaultsWrapper(inStream, getRsaEncrypt());
                } else {
                    wrapper = new SpeciesDefaultsWrapper(inStream);
                }
                cachedSpeciesDefaults = wrapper;
            }
        }
        return cachedSpeciesDefaults;
    }

    @Override
    public void saveSpeciesDefaults(MessageCollection msgs, SpeciesDefaultsWrapper speciesDefaultsWrapper)
                throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException,
                IOException, Exception {
        File temp = new File(dataDir, "speciesDefaults.xml"); //$NON-NLS-1$
        // Always writes through the RSA helper. The cache is replaced only after marshal returns,
        // so a failed write leaves the earlier cached object in place.
        speciesDefaultsWrapper.marshal(temp, (BigDecimal) null, getRsaEncrypt());
        cachedSpeciesDefaults = speciesDefaultsWrapper;
    }

    @Override
    public void saveFishTicketCopies(MessageCollection msgs,
                PrintedDocumentSettingsWrapper fishTicketCopiesWrapper) throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Written encrypted like species defaults. It has no cache, so getFishTicketCopies rereads
        // the file on every call.
        File temp = new File(dataDir, "fishTicketCopies.xml"); //$NON-NLS-1$
        fishTicketCopiesWrapper.marshal(temp, (BigDecimal) null, getRsaEncrypt());
    }

    @Override
    public PrintedDocumentSettingsWrapper getFishTicketCopies() throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
        PrintedDocumentSettingsWrapper wrapper = null;

        File temp = new File(dataDir, "fishTicketCopies.xml"); //$NON-NLS-1$
        // Both read paths are kept, so a plain copy of the file still loads.
        boolean encrypted = isFileEncrypted(temp);
        try (FileInputStream inStream = new FileInputStream(temp)) {
            if (encrypted) {
                wrapper = new PrintedDocumentSettingsWrapper(inStream, getRsaEncrypt());
            } else {
                wrapper = new PrintedDocumentSettingsWrapper(inStream);
            }
        }
        return wrapper;
    }

    @Override
    public ArrayList<ProcessorUserInfoVO> getUserInfos(MessageCollection msgs) throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, JAXBException, Exception {
        // Includes only regular files ending in ".xml" with a non-zero length. A parse error in
        // any single file propagates and discards the users already collected.
        ArrayList<ProcessorUserInfoVO> processorUsers = new ArrayList<>();

        File[] userFiles = listFiles(usersDir);
        for (int i = 0; i < userFiles.length; i++) {
            if (userFiles[i].isFile() && userFiles[i].toString().endsWith(".xml") && userFiles[i].length() > 0) { //$NON-NLS-1$
                boolean encrypted = isFileEncrypted(userFiles[i]);
                try (FileInputStream inStream = new FileInputStream(userFiles[i])) {
                    ProcessorUserInfoWrapper wrapper;
                    if (encrypted) {
                        wrapper = new ProcessorUserInfoWrapper(inStream, getRsaEncrypt());
                    } else {
                        wrapper = new ProcessorUserInfoWrapper(inStream);
                    }
                    processorUsers.add(wrapper.getProcessorUserInfo());
                }
            }
        }

        return processorUsers;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#getLogFileDirectory()
     */
    @Override
    public File getLogFileDirectory() {
        // Returns the data directory, which is where addFileLogging creates the rotating log
        // files.
        return dataDir;
    }

    @Override
    public NumberInfoWrapper getNumbers() throws IOException, JAXBException {
        // numbers.xml is read and written in plain form, never through the RSA helper.
        NumberInfoWrapper wrapper = null;

        File temp = new File(dataDir, "numbers.xml"); //$NON-NLS-1$
        try (FileInputStream inStream = new FileInputStream(temp)) {
            wrapper = new NumberInfoWrapper(inStream);
        }
        return wrapper;
    }

    @Override
    public void saveNumbers(NumberInfoWrapper numbers) throws IOException, JAXBException {
        File temp = new File(dataDir, "numbers.xml"); //$NON-NLS-1$
        numbers.marshal(temp, (BigDecimal) null);
    }

    /**
     * Always returns a three-element list. Element 0 is the newest complete LR report; element 1
     * is the newest complete report for the same vessel, processor code and landing date; element
     * 2 is a matching report of either kind modified within an hour of the landing time. Any
     * element may be null. Both time windows are measured back from dateOfLanding, not from the
     * current time.
     */
    @Override
    public ArrayList<LandingReportWrapper> findPriorReports(BigInteger adfgNumber, String procCode,
                Calendar dateOfLanding) throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, JAXBException, Exception {
        ArrayList<LandingReportWrapper> results = new ArrayList<>();
        LandingReportWrapper priorReport = null;
        LandingReportWrapper priorReportForVessel = null;
        LandingReportWrapper priorReportForVesselWithinHour = null;

        // The list is filled with three nulls first, so each early return still gives callers
        // fixed positions to index.
        results.add(priorReport);
        results.add(priorReportForVessel);
        results.add(priorReportForVesselWithinHour);

        if (null == adfgNumber) {
            return results;
        }
        if (null == procCode || procCode.equals("")) { //$NON-NLS-1$
            return results;
        }
        if (null == dateOfLanding) {
            return results;
        }

        // ONE_DAY is 86,400,000 ms and ONE_HOUR is 3,600,000 ms. Both products fit in int before
        // they are widened to long.
        final long ONE_DAY = 1000 * 60 * 60 * 24;
        final long ONE_HOUR = 1000 * 60 * 60;

        // For a landing at 10:00, files modified before 10:00 the previous day are out of range,
        // and incomplete files modified before 09:00 the same day are skipped.
        long currentTime = dateOfLanding.getTimeInMillis();
        long incompletelookbackTime = currentTime - ONE_HOUR;
        long lookbackTime = currentTime - ONE_DAY;
        String dateOfLandingStr = DateTimeFormat.dateAsString(dateOfLanding);

        File[] reportFiles = listFiles(reportsDir);
        if (null == reportFiles) {
            return results;
        }

        // The break below relies on this ordering. Once one file is older than the one-day window,
        // every later file in the array is treated as older too.
        Arrays.sort(reportFiles, new FileNewestFirstSorter());
        for (File reportFile : reportFiles) {
            if (reportFile.isFile()) {
                if (reportFile.lastModified() < lookbackTime) {
                    break;
                }
                if (reportFile.length() < 1 || !reportFile.getName().endsWith(".xml")) { //$NON-NLS-1$
                    continue;
                }
                // Incomplete reports count only within the one-hour window; complete LR files get
                // the full day.
                if ((reportFile.getName().startsWith("INCOMPLETE_LR")) //$NON-NLS-1$
                            && reportFile.lastModified() < incompletelookbackTime) {
                    continue;
                }
                // "INCOMPLETE_LR" does not start with "LR", so both prefixes are tested; any other
                // xml file in the directory is ignored.
                if (!reportFile.getName().startsWith("LR") //$NON-NLS-1$
                            && !reportFile.getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                    continue;
                }

                boolean encrypted = isFileEncrypted(reportFile);
                LandingReportWrapper wrapper = readLandingReport(reportFile, encrypted);
                // Element 0 takes the first complete report reached, which is the newest one in
                // the window, whatever its vessel.
                if (reportFile.getName().startsWith("LR")) { //$NON-NLS-1$
                    if (null == priorReport) {
                        priorReport = wrapper;
                    }
                }
                LrHeaderVO hdr = wrapper.getHeaderData();
                // A match needs an equal vessel number, a processor code equal ignoring case, and
                // the same formatted landing date string, so the time of day is ignored.
                if (hdr != null && adfgNumber.equals(hdr.getVesselAdfgNum())
                            && procCode.equalsIgnoreCase(hdr.getOwnerProcCode())
                            && dateOfLandingStr.equals(hdr.getDateOfLandingAsString())) {
                    wrapper.setTempFileName(reportFile.getName());
                    // Each matching file within the hour overwrites element 2. After the
                    // newest-first walk, it holds the oldest such match seen before the scan
                    // stops.
                    if (reportFile.lastModified() >= incompletelookbackTime) {
                        priorReportForVesselWithinHour = wrapper;
                    }

                    // The first matching complete report ends the scan. Element 1 is therefore the
                    // newest such report, and older matches are never read.
                    if (reportFile.getName().startsWith("LR")) { //$NON-NLS-1$
                        priorReportForVessel = wrapper;
                        break;
                    }
                }
            }
        }
        // The locals replace the placeholder nulls at their fixed positions.
        results.set(0, priorReport);
        results.set(1, priorReportForVessel);
        results.set(2, priorReportForVesselWithinHour);
        return results;

    }

    /**
     * Reads every LR and INCOMPLETE_LR file. Each report info gets its file's modification time,
     * File and name, and the list is sorted with ReportInfoVOSorter. As a side effect, it rebuilds
     * the permit cache from scratch out of the same reports.
     */
    @SuppressWarnings("boxing")
    @Override
    public ArrayList<ReportInfoVO> getReportInfos() throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        ArrayList<ReportInfoVO> results = new ArrayList<>();

        // The map is non-null before the loop, so cacheCfecPermitInfo never re-enters this method
        // during the scan.
        cachedCfecPermitAndVesselInfos = new HashMap<>();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    ReportInfoVO rptInfo = null;
                    if (reportFiles[i].getName().startsWith("LR") //$NON-NLS-1$
                                || reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        boolean encrypted = isFileEncrypted(reportFiles[i]);
                        LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                        rptInfo = rpt.getReportInfo();
                        GregorianCalendar lastModDate = new GregorianCalendar();
                        lastModDate.setTimeInMillis(reportFiles[i].lastModified());
                        rptInfo.setLastModifiedDate(lastModDate);
                        rptInfo.setFile(reportFiles[i]);
                        rptInfo.setFileName(reportFiles[i].getName());
                        results.add(rptInfo);

                        // Deleted reports are cached too, since there is no status check on this
                        // path.
                        cacheCfecPermitInfo(rpt);
                    }
                }
            }
        }
        Collections.sort(results, new ReportInfoVOSorter());
        return results;
    }

    /**
     * Uses only the report's first permit info, and skips it when permit or holder data is missing
     * or the fishery is INTERIM. Under one key, at most one entry per report id is kept. If key K
     * holds entries for reports 1 and 2, caching a new report 2 leaves [1, new 2]. A null map
     * first triggers a full getReportInfos scan.
     */
    private void cacheCfecPermitInfo(LandingReportWrapper rpt) throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        if (null == cachedCfecPermitAndVesselInfos) {
            getReportInfos();
        }
        CachedCfecPermitInfoVO permitInfo = rpt.getCfecPermitInfo(0);
        if (permitInfo.hasPermitAndHolderData() && !CfecFisheryEnum.INTERIM.equalTo(permitInfo.getFishery())) {
            String key = permitInfo.getCacheKey();
            ArrayList<CachedCfecPermitInfoVO> infos = cachedCfecPermitAndVesselInfos.get(key);
            if (null == infos) {
                infos = new ArrayList<>();
                infos.add(permitInfo);
                cachedCfecPermitAndVesselInfos.put(key, infos);
            } else {
                // Matches are collected first and removed afterwards, because removing inside the
                // for-each loop over infos would throw ConcurrentModificationException.
                ArrayList<CachedCfecPermitInfoVO> infosToReplace = new ArrayList<>();
                for (CachedCfecPermitInfoVO info : infos) {
                    if (info.getReportId().equals(permitInfo.getReportId())) {
                        infosToReplace.add(info);
                    }
                }
                infos.removeAll(infosToReplace);
                infos.add(permitInfo);
            }
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#getReport(java.lang.String)
     */
    @Override
    public LandingReportWrapper getReport(String fileName) throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        // fileName is resolved under the reports directory, and the encryption check picks the
        // reader.
        File reportFile = new File(reportsDir, fileName);
        boolean encrypted = isFileEncrypted(reportFile);
        LandingReportWrapper rpt = readLandingReport(reportFile, encrypted);
        return rpt;
    }

    /**
     * Writes through the RSA helper, then builds a report info from the file's modification time
     * after the write. Unlike the File-based saveReport overload, it leaves the permit cache
     * unchanged.
     */
    @SuppressWarnings("boxing")
    @Override
    public ReportInfoVO saveReport(LandingReportWrapper rpt, String fileName) throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
        File reportFile = new File(reportsDir, fileName);
        rpt.marshal(reportFile, (BigDecimal) null, getRsaEncrypt());

        ReportInfoVO rptInfo = rpt.getReportInfo();
        GregorianCalendar lastModDate = new GregorianCalendar();
        lastModDate.setTimeInMillis(reportFile.lastModified());
        rptInfo.setLastModifiedDate(lastModDate);
        rptInfo.setFile(reportFile);
        rptInfo.setFileName(reportFile.getName());

        return rptInfo;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#saveFile(java.io.File,
     * byte[])
     */
    @Override
    public void saveFile(File saveFile, byte[] fileData) throws IOException {
        // Overwrites saveFile with the raw bytes. Write and flush failures propagate to the
        // caller, while a failure on close is ignored.
        BufferedOutputStream out = null;
        try {
            logger.log(Level.INFO, "Saving file " + saveFile.getCanonicalPath()); //$NON-NLS-1$
            out = new BufferedOutputStream(new FileOutputStream(saveFile));
            out.write(fileData, 0, fileData.length);
            out.flush();
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (Exception e) {
                    // ignore exceptions on close();
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#getSummaryManager(org.evsatix.
     * er.business.LandingReportWrapper)
     */
    @Override
    public SummaryManager getSummaryManager(LandingReportWrapper rpt) throws JAXBException {
        // Builds a fresh summary manager on each call, with a null first argument and the given
        // report.
        return new SummaryManager(null, rpt);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#getOutputFile(java.lang.String)
     */
    @Override
    public File getOutputFile(String fileName) {

        // Creates a single directory level on first use, with no check of the mkdir result. The
        // parent data directory has already been checked by the constructors.
        File pdfDir = new File(dataDir, "pdf"); //$NON-NLS-1$
        if (!pdfDir.exists()) {
            pdfDir.mkdir();
        }

        return new File(pdfDir, fileName);
    }

    @Override
    public File getReportFile(String fileName) {
        // Only resolves the name under the reports directory; nothing is read or checked.
        return new File(reportsDir, fileName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.evsatix.er.pti.model.TLandingsMainModel#saveReport(java.io.File,
     * org.evsatix.er.business.LandingReportWrapper)
     */
    @SuppressWarnings("boxing")
    @Override
    public void saveReport(File reportFile, LandingReportWrapper rpt) throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
        // The permit cache is updated before the write, so it already reflects the report even if
        // marshal then throws. A null cache turns this into a full report scan before saving.
        cacheCfecPermitInfo(rpt);
        rpt.marshal(reportFile, (BigDecimal) null, getRsaEncrypt());
    }

    @Override
    public ArrayList<String> getIncompleteLandings() throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        // Collects the unformatted report ids of INCOMPLETE_LR files whose status is not DELETED,
        // in the order listFiles returns them.
        ArrayList<String> results = new ArrayList<>();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    if (reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        boolean encrypted = isFileEncrypted(reportFiles[i]);
                        LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                        if (!ReportStatusEnum.DELETED.equalTo(rpt.getReportStatus())) {
                            String rptId = BaseValueObject
                                        .numberAsUnformatedString(rpt.getHeaderData().getLandingReportId());
                            results.add(rptId);
                        }
                    }
                }
            }
        }

        return results;

    }

    @Override
    public ArrayList<TenderLogItemVO> getTenderLogItems(MessageCollection msgs, boolean roundToWholeNumbers)
                throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Parses every non-empty xml file before testing its prefix. Non-deleted LR and
        // INCOMPLETE_LR reports are then handed to the rule manager, which adds entries to results
        // using the file name. The list is finally sorted by time received.
        ArrayList<TenderLogItemVO> results = new ArrayList<>();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    boolean encrypted = isFileEncrypted(reportFiles[i]);
                    LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                    if ((reportFiles[i].getName().startsWith("INCOMPLETE_LR") || reportFiles[i] //$NON-NLS-1$
                                .getName().startsWith("LR")) //$NON-NLS-1$
                                && !ReportStatusEnum.DELETED.equalTo(rpt.getReportStatus())) {
                        this.getValidationRuleManager().summarizeTallyForTenderLog(msgs, results, rpt,
                                    reportFiles[i].getName(), roundToWholeNumbers);
                    }
                }
            }
        }

        Collections.sort(results, new TenderLogItemVOTimeRecievedSorter());
        return results;
    }

    /**
     * dateRange is both input and output. With two or more entries, the first two set an inclusive
     * landing-time filter. On return, it holds the earliest and latest landing among the reports
     * used, or two nulls. reportCounts receives [complete, incomplete], counted before the deleted
     * and date filters. The permit lists receive distinct non-blank permits in string order.
     */
    @SuppressWarnings("boxing")
    @Override
    public ArrayList<GearStatAreaReportSummaryVO> getSpeciesStatAreaSummaries(MessageCollection msgs,
                ArrayList<BigInteger> reportCounts, ArrayList<Calendar> dateRange, ArrayList<String> rtnCfecPermits,
                ArrayList<String> rtnDualPermits) throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        ArrayList<GearStatAreaReportSummaryVO> results = new ArrayList<>();

        Calendar fromDate = null;
        Calendar toDate = null;
        int completeReports = 0;
        int incompleteReports = 0;
        Calendar startDate = null;
        Calendar endDate = null;
        TreeSet<String> cfecPermits = new TreeSet<>();
        TreeSet<String> dualPermits = new TreeSet<>();

        // The filter is read and then cleared, so the same list can carry the output range back.
        if (dateRange.size() > 1) {
            fromDate = dateRange.get(0);
            toDate = dateRange.get(1);
            dateRange.clear();
        }

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    boolean encrypted = isFileEncrypted(reportFiles[i]);
                    LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                    // Counting happens here, before the DELETED and date checks. Deleted and
                    // out-of-range files are therefore included in the returned counts.
                    if (reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        ++incompleteReports;
                    } else if (reportFiles[i].getName().startsWith("LR")) { //$NON-NLS-1$
                        ++completeReports;
                    } else {
                        continue;
                    }
                    if (!ReportStatusEnum.DELETED.equalTo(rpt.getReportStatus())) {
                        if (null != fromDate) {
                            Calendar dol = rpt.getHeaderData().getDateAndTimeOfLanding();
                            // before and after both exclude equality, so a landing exactly at
                            // fromDate or toDate is kept.
                            if (dol.before(fromDate) || dol.after(toDate)) {
                                continue;
                            }
                        }
                        LrCfecPermitWorksheetItemVO[] permitWs = rpt.getCfecPermitWorksheet();
                        for (LrCfecPermitWorksheetItemVO permit : permitWs) {
                            String cfecPermit = permit.getCfecPermit();
                            // trim() means a permit of only spaces counts as blank and is left out
                            // of the set.
                            if (!cfecPermit.trim().equals("")) { //$NON-NLS-1$
                                cfecPermits.add(cfecPermit);
                            }
                            String dualPermit = permit.getDualPermit();
                            if (!dualPermit.trim().equals("")) { //$NON-NLS-1$
                                dualPermits.add(dualPermit);
                            }
                        }
                        // Tracks the extremes by comparing landing times. For example, reports at
                        // 3 May 08:00, 1 May 14:00 and 2 May 09:00 give start 1 May 14:00 and end
                        // 3 May 08:00.
                        Calendar reportDate = rpt.getHeaderData().getDateAndTimeOfLanding();
                        if (null == startDate) {
                            startDate = reportDate;
                        } else {
                            if (reportDate.before(startDate)) {
                                startDate = reportDate;
                            }
                        }
                        if (null == endDate) {
                            endDate = reportDate;
                        } else {
                            if (reportDate.after(endDate)) {
                                endDate = reportDate;
                            }
                        }

                        // The rule manager adds to or updates results for each included report.
                        // The sort afterwards orders the combined list.
                        getValidationRuleManager().summarizeTallyBySpeciesStatAreaGear(msgs, results, rpt);
                    }
                }
            }
        }

        Collections.sort(results, new GearStatAreaReportSummarySorter());
        // Output lists are cleared first, so leftovers from an earlier call never mix in; index 0
        // holds complete reports and index 1 incomplete ones.
        reportCounts.clear();
        reportCounts.add(BigInteger.valueOf(completeReports));
        reportCounts.add(BigInteger.valueOf(incompleteReports));

        dateRange.clear();
        dateRange.add(startDate);
        dateRange.add(endDate);

        // TreeSet iteration is ascending, so the returned permits are sorted and free of
        // duplicates.
        rtnCfecPermits.clear();
        Iterator<String> permitIt = cfecPermits.iterator();
        while (permitIt.hasNext()) {
            rtnCfecPermits.add(permitIt.next());
        }

        rtnDualPermits.clear();
        permitIt = dualPermits.iterator();
        while (permitIt.hasNext()) {
            rtnDualPermits.add(permitIt.next());
        }

        return results;
    }

    @SuppressWarnings("boxing")
    @Override
    public void getReportSummaries(MessageCollection msgs, ArrayList<ReportSummaryVO> summaryItems,
                ArrayList<GearReportSummaryVO> gearItems, ArrayList<BigInteger> reportCounts, ArrayList<Calendar> dateRange)
                throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException,
                Exception {
        // Clears both output lists first, then scans the reports. Species and species-gear tallies
        // are filled from every non-deleted LR and INCOMPLETE_LR report. reportCounts and
        // dateRange are filled the same way as in getSpeciesStatAreaSummaries, but with no date
        // filter.
        int completeReports = 0;
        int incompleteReports = 0;
        Calendar startDate = null;
        Calendar endDate = null;
        summaryItems.clear();
        gearItems.clear();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    boolean encrypted = isFileEncrypted(reportFiles[i]);
                    LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                    if (reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        ++incompleteReports;
                    } else if (reportFiles[i].getName().startsWith("LR")) { //$NON-NLS-1$
                        ++completeReports;
                    } else {
                        continue;
                    }
                    if (!ReportStatusEnum.DELETED.equalTo(rpt.getReportStatus())) {
                        // The species tally gets a throwaway message collection, so its messages
                        // never reach the caller. Only the gear tally writes into msgs.
                        getValidationRuleManager().summarizeTallyBySpecies(newMessageCollection(), summaryItems, rpt);

                        getValidationRuleManager().summarizeTallyBySpeciesGear(msgs, gearItems, rpt);

                        Calendar reportDate = rpt.getHeaderData().getDateAndTimeOfLanding();
                        if (null == startDate) {
                            startDate = reportDate;
                        } else {
                            if (reportDate.before(startDate)) {
                                startDate = reportDate;
                            }
                        }
                        if (null == endDate) {
                            endDate = reportDate;
                        } else {
                            if (reportDate.after(endDate)) {
                                endDate = reportDate;
                            }
                        }
                    }
                }
            }
        }

        reportCounts.clear();
        reportCounts.add(BigInteger.valueOf(completeReports));
        reportCounts.add(BigInteger.valueOf(incompleteReports));

        dateRange.clear();
        dateRange.add(startDate);
        dateRange.add(endDate);
    }

    @Override
    public File getSummaryReportFile(String fileName) {
        // Like the pdf directory, it is created one level deep on first request and the mkdir
        // result is not checked.
        File sumDir = new File(dataDir, "tender_summary_report"); //$NON-NLS-1$
        if (!sumDir.exists()) {
            sumDir.mkdir();
        }

        return new File(sumDir, fileName);
    }

    @SuppressWarnings("boxing")
    @Override
    @Deprecated
    public ArrayList<LandingReportUploadInfoVO> getReportUploadInfos() throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Reads each LR and INCOMPLETE_LR report and builds an upload info carrying the file, its
        // name, the report's own messages and its status. The list is sorted with the same sorter
        // used for report infos.
        ArrayList<LandingReportUploadInfoVO> results = new ArrayList<>();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    if (reportFiles[i].getName().startsWith("LR") //$NON-NLS-1$
                                || reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        boolean encrypted = isFileEncrypted(reportFiles[i]);
                        LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);

                        String fileName = reportFiles[i].getName();
                        LandingReportUploadInfoVO info = LandingReportUploadInfoVO.getInstanceForLandingReport(
                                    reportFiles[i], fileName, rpt.getMessageCollection(), rpt);
                        info.setReportStatus(rpt.getReportStatus());
                        results.add(info);
                    }
                }
            }
        }

        Collections.sort(results, new ReportInfoVOSorter());
        return results;
    }

    @Override
    public CfecFisheryEnum getCfecFishery(String fishery) {
        // Delegates entirely to the enum's lookup by fishery string.
        return CfecFisheryEnum.getEnum(fishery);
    }

    public File getSpeciesDefaultsFile() {
        // Gives the same path that getSpeciesDefaults and saveSpeciesDefaults use.
        File temp = new File(dataDir, "speciesDefaults.xml"); //$NON-NLS-1$
        return temp;
    }

    /**
     * Callers decide encryption before calling. The stream is closed by try-with-resources even
     * when parsing throws, so a bad file leaves no open handle behind.
     */
    protected LandingReportWrapper readLandingReport(File rptFile, boolean encrypted) throws Exception {
        LandingReportWrapper rpt = null;
        try (FileInputStream inStream = new FileInputStream(rptFile)) {
            if (encrypted) {
                rpt = new LandingReportWrapper(inStream, getRsaEncrypt());
            } else {
                rpt = new LandingReportWrapper(inStream);
            }
        }
        return rpt;

    }

    @Override
    public boolean isRunning(Object appObject) throws IOException, URISyntaxException {
        // Starts wmic.exe, sends one query through its standard input, then reads the command
        // lines of all java and javaw processes. A line counts only if it contains appObject's
        // class name and a drive.letter property equal to this JVM's. The current process appears
        // in the output itself, so a second counted line is what means another instance is
        // running.
        boolean isRunning = false;
        if (isWindows()) {
            String className = appObject.getClass().getName();
            int numbOfInstances = 0;

            Process proc = null;
            try {
                proc = Runtime.getRuntime().exec("wmic.exe"); //$NON-NLS-1$
            } catch (IOException e) {
                // Failing to launch wmic is recorded rather than thrown, and the check then
                // reports no other instance.
                wmicMissing = true;
                return false;
            }

            String driveLetter = System.getProperty("drive.letter"); //$NON-NLS-1$

            OutputStreamWriter oStream = null;
            try {
                oStream = new OutputStreamWriter(proc.getOutputStream());
                oStream.write("process where (name='javaw.exe' or name='java.exe') get commandline"); //$NON-NLS-1$
            } finally {
                if (null != oStream) {
                    // Closing wmic's standard input signals the end of input, which lets it
                    // process the query and finish its output.
                    oStream.close();
                }
            }
            BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            String line;

            while ((line = input.readLine()) != null) {
                if (line.indexOf(className) > -1) {
                    logger.log(Level.INFO, "Running java process: " + line); //$NON-NLS-1$
                    // Without a drive.letter property of its own, matching lines are only logged
                    // and never counted, so the method returns false.
                    if (null == driveLetter) {
                        continue; // can't check if running on same drive
                    }

                    // For a line containing "-Ddrive.letter=E: -cp app.jar", the text after
                    // "drive.letter=" is "E: -cp app.jar", which extractDriveLetter reduces to
                    // "E:".
                    int propertyIndex = line.indexOf("drive.letter="); //$NON-NLS-1$
                    if (propertyIndex > -1) {
                        String cmdDriveLetter = extractDriveLetter(line.substring(propertyIndex
                                    + "drive.letter=".length())); //$NON-NLS-1$
                        if (driveLetter.equals(cmdDriveLetter)) {
                            ++numbOfInstances;
                            // The first match is taken to be the current process; the count must
                            // pass one before another instance is reported.
                            if (numbOfInstances > 1) {
                                isRunning = true;
                                break;
                            }
                        }
                    }
                }
            }
            input.close();
            return isRunning;
        }

        return isRunning;
    }

    /**
     * Keeps the text before the first space, turns double quotes into spaces and trims. For
     * example, "\"E:\" -cp x" becomes "\"E:\"", then " E: ", then "E:".
     */
    private String extractDriveLetter(String cmdLine) {
        int lastIndex = cmdLine.trim().indexOf(" "); //$NON-NLS-1$
        String driveLetterString = cmdLine.substring(0, lastIndex);
        driveLetterString = driveLetterString.replaceAll("\"", " "); //$NON-NLS-1$ //$NON-NLS-2$
        return driveLetterString.trim();
    }

    private boolean isWindows() {
        // Returns true on every platform, so isRunning always tries to launch wmic.exe.
        return true;
    }

    @Override
    public boolean isWmicMissing() {
        return wmicMissing;
    }

    public void resetSelectedDrive(File importDir) {
        // Repoints the model at the same layout the PTI constructor uses, under a different import
        // directory. rlsDir is changed before the data directory is checked, so a failed switch
        // leaves it pointing at the new drive. Cached species defaults and permit infos are left
        // as they are.
        String rootName = getTLandingsDirectoryName();
        File installDir = new File(importDir, rootName);
        File binDir = new File(installDir, "bin"); //$NON-NLS-1$
        rlsDir = new File(binDir, getReleaseDirName());

        dataDir = new File(installDir, "data"); //$NON-NLS-1$
        if (!dataDir.exists()) {
            throw new SecurityException("Data directory " + dataDir.getAbsolutePath() + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        usersDir = new File(dataDir, "users"); //$NON-NLS-1$
        reportsDir = new File(dataDir, "reports"); //$NON-NLS-1$

    }

    @Override
    public File getBinDirectory() {
        // Derived from the release directory, so it depends on rlsDir having been set by a
        // constructor or resetSelectedDrive.
        File binDir = rlsDir.getParentFile();
        return binDir;
    }

    @Override
    public File getDataDirectory() {
        return dataDir;
    }

    @Override
    public ArrayList<File> getLogFiles() throws Exception {
        // Matches names beginning with the log file name, such as tlandings.log.0 and
        // tlandings.log.1 from the rotating FileHandler, and excludes the tlandings.log.lck lock
        // file.
        ArrayList<File> results = new ArrayList<>();

        File[] files = listFiles(dataDir);
        for (File file : files) {
            if (file.getName().startsWith(LOG_FILE_NAME) && !file.getName().endsWith(".lck")) { //$NON-NLS-1$
                results.add(file);
            }
        }
        return results;
    }

    @Override
    public File getDiagnosticsDirectory() {
        // Only resolves the path; the diagnostics directory is not created here.
        File diagnosticsDir = new File(dataDir, "diagnostics"); //$NON-NLS-1$
        return diagnosticsDir;
    }

    @SuppressWarnings("null")
    @Override
    public void insertIersMonitor(String userId, String error) {
        // Each call builds a new helper, which owns its own executor, and submits one write task.
        // Errors from setting up the task are printed to standard error, not logged.
        try {

            t = new InsertIersMonitorThread(userId, error);
            t.insertIersMonitor();

        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @SuppressWarnings({ "null", "resource" })
    public IersMonitorArrayWrapper getIersMonitorArrayWrapper() {
        // Returns an empty wrapper when the file does not exist, and also when parsing an existing
        // file fails. It returns null only when something outside that inner block throws, which
        // is logged at INFO.
        IersMonitorArrayWrapper errorReport = null;
        FileInputStream inStream = null;
        File iersMonitorFile = null;

        try {
            iersMonitorFile = getIersMonitorFile();

            if (!iersMonitorFile.exists()) {
                errorReport = new IersMonitorArrayWrapper();
            } else {
                try {
                    inStream = new FileInputStream(iersMonitorFile);
                    // unmarshal iers_monitor xml file into list of application objects
                    errorReport = new IersMonitorArrayWrapper(inStream);
                    // The stream is closed and nulled on success, so the finally block does not
                    // close it a second time.
                    if (null != inStream) {
                        inStream.close();
                        inStream = null;
                    }
                } catch (Throwable t) {
                    // create new iersMonitor file and array wrapper
                    iersMonitorFile.createNewFile();
                    errorReport = new IersMonitorArrayWrapper();
                }
            }
        } catch (Throwable t) {
            logger.log(Level.INFO, "getIersMonitorArrayWrapper() error: " + BaseValueObject.errorToString(t));
        } finally {
            if (null != inStream) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    logger.log(Level.INFO, "getIersMonitorArrayWrapper() error: " + BaseValueObject.errorToString(e));
                }
            }
            if (null != iersMonitorFile) {
                iersMonitorFile = null;
            }
        }
        return errorReport;
    }

    public File getIersMonitorFile() {
        // Every monitor read, write and delete uses this one path under the data directory.
        File iersMonitorFile = new File(dataDir, "iersMonitor.xml"); //$NON-NLS-1$
        return iersMonitorFile;
    }

    public void deleteIersMonitorFile() {
        File iersMonitorFile = new File(dataDir, "iersMonitor.xml"); //$NON-NLS-1$
        // Deletes the file if present; the result of delete is not checked.
        if (iersMonitorFile.exists()) {
            iersMonitorFile.delete();
        }
    }

    /**
     * Despite its name, this class is not a Thread. Each instance wraps its own cached thread pool
     * plus the user id and error text for one monitor entry. insertIersMonitor submits a single
     * task that reads the current monitor list and appends a new entry. The task then rewrites the
     * whole file in plain form.
     */
    public class InsertIersMonitorThread {

        ExecutorService myExecutor = Executors.newCachedThreadPool();
        String userId;
        String error;

        public InsertIersMonitorThread(String userId, String error) {
            this.userId = userId;
            this.error = error;

        }

        void insertIersMonitor() {

            myExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A null result from the reader would make the addIersMonitor call below
                        // throw, which the catch then logs.
                        IersMonitorArrayWrapper errorReport = getIersMonitorArrayWrapper();
                        // The host name and IP address of the local machine come from InetAddress.
                        // A resolution failure lands in the catch below, and no entry is written.
                        String clientMachineName = InetAddress.getLocalHost().getHostName();
                        String clientAppName = "tLandings"; //$NON-NLS-1$
                        String clientOperatingSystem = System.getProperty("os.name");
                        String clientJavaVersion = System.getProperty("java.version");
                        // Drops the first eight characters of the full version label. A shorter
                        // label throws StringIndexOutOfBoundsException, which the catch below
                        // logs.
                        String releaseBuild = getFullVersionLabel().substring(8);
                        IersMonitorWrapper error = null;

                        error = new IersMonitorWrapper();
                        error.setClientAppName(clientAppName);
                        error.setClientJavaVersion(clientJavaVersion);
                        error.setClientOperatingSystem(clientOperatingSystem);
                        error.setClientMachineName(clientMachineName);
                        error.setReleaseBuild(releaseBuild);
                        error.setXsdVersion(BaseXmlWrapper.CURRENT_SCHEMA_VERSION.toPlainString());
                        error.setMUserId(userId);
                        error.setIersMonitorDate(Calendar.getInstance());
                        error.setTimeOnClientOfIntialCall(Calendar.getInstance());
                        error.setWebserviceComment("tLandings Client - self-reported error");
                        error.setClientIpAddress(InetAddress.getLocalHost().getHostAddress());
                        // The qualified form is needed because the local variable error shadows
                        // the field holding the message text.
                        error.setError(InsertIersMonitorThread.this.error);
                        errorReport.addIersMonitor(error);
                        // Rewrites the entire file with the list read at the start of the task,
                        // now including the new entry.
                        errorReport.marshal(getIersMonitorFile(), (BigDecimal) null);

                    } catch (Throwable t) {
                        logger.log(Level.INFO, "Failed to report iers_monitor error: "
                                    + BaseValueObject.errorToString(t));
                    }
                }
            });

        }
    }

    @SuppressWarnings("boxing")
    @Override
    public BigDecimal checkMemoryUsage() {

        // The pattern groups digits with commas and shows no decimals, so a value such as
        // 268435456 logs as 268,435,456.
        NumberFormat numFmt = new DecimalFormat("###,###,###,###,###,###,###,###"); //$NON-NLS-1$

        Runtime runtime = Runtime.getRuntime();

        long maxMemory = runtime.maxMemory();
        long allocatedMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();

        // Measures heap allocated so far against the maximum heap, not the heap actually in use.
        // For 300 MB of 1024 MB, the ratio 0.29296 rounds to 0.29, giving 29.00, and the method
        // returns 29.
        BigDecimal percentUsed = (BigDecimal.valueOf(allocatedMemory).divide(BigDecimal.valueOf(maxMemory), 2,
                    BigDecimal.ROUND_HALF_UP)).multiply(BigDecimal.valueOf(100));

        logger.log(Level.INFO, "Allocated Memory/MaxMemory: " + numFmt.format(allocatedMemory) + "/" //$NON-NLS-1$ //$NON-NLS-2$
                    + numFmt.format(maxMemory) + " (" + numFmt.format(percentUsed) + "%)"); //$NON-NLS-1$ //$NON-NLS-2$

        logger.log(Level.INFO, "Free Memory: " + numFmt.format(freeMemory)); //$NON-NLS-1$

        // The two-decimal percentage is rounded half up to a whole number, so 29.00 becomes 29.
        return percentUsed.setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public File getUserFile(String userid) {
        // Upper-cases the id, so "abc" maps to users/ABC.xml, the same file authenticateUser finds
        // with its case-insensitive match.
        File temp = new File(usersDir, userid.toUpperCase() + ".xml"); //$NON-NLS-1$
        return temp;
    }

    @SuppressWarnings("boxing")
    @Override
    public void saveUserInfo(File userFile, ProcessorUserInfoWrapper userInfo) throws NoSuchAlgorithmException,
                NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception {
        // User files are always written through the RSA helper, while both read paths still accept
        // plain files.
        userInfo.marshal(userFile, (BigDecimal) null, getRsaEncrypt());
    }

    @Override
    public boolean hasReportForDate(Calendar rptDate) throws Exception {
        // Returns true on the first LR or INCOMPLETE_LR report whose report date has the same year
        // and day of year as rptDate. Deleted reports also count, since the status is not checked.
        // Each Calendar's fields are read in its own time zone.
        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    if (reportFiles[i].getName().startsWith("LR") //$NON-NLS-1$
                                || reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        boolean encrypted = isFileEncrypted(reportFiles[i]);
                        LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                        Calendar dateOfLanding = rpt.getReportDate();
                        if (null == dateOfLanding) {
                            continue;
                        }

                        int dolYear = dateOfLanding.get(Calendar.YEAR);
                        int rptYear = rptDate.get(Calendar.YEAR);
                        int dolDay = dateOfLanding.get(Calendar.DAY_OF_YEAR);
                        int rptDay = rptDate.get(Calendar.DAY_OF_YEAR);

                        if (rptYear == dolYear && rptDay == dolDay) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @SuppressWarnings("boxing")
    @Override
    public ArrayList<PersonalUseStatAreaReportSummaryVO> getPersonalUseStatAreaSummariesForDate(MessageCollection msgs,
                Calendar rptDate, ArrayList<BigInteger> reportCounts, ArrayList<Calendar> dateRange) throws Exception {
        // Unlike the species summaries, deleted reports are skipped before counting. The counts
        // then cover every non-deleted report, whatever its date. Only reports whose report date
        // falls on rptDate's year and day of year feed the tallies and the start and end range.
        ArrayList<PersonalUseStatAreaReportSummaryVO> results = new ArrayList<>();

        int completeReports = 0;
        int incompleteReports = 0;
        Calendar startDate = null;
        Calendar endDate = null;

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    boolean encrypted = isFileEncrypted(reportFiles[i]);
                    LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                    if (!ReportStatusEnum.DELETED.equalTo(rpt.getReportStatus())) {
                        if (reportFiles[i].getName().startsWith("LR")) { //$NON-NLS-1$
                            ++completeReports;
                        } else if (reportFiles[i].getName()
                                    .startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                            ++incompleteReports;
                        } else {
                            continue;
                        }
                        // The day filter uses the report date, while the returned range uses the
                        // header's landing date and time, so the two can differ for one report.
                        Calendar dateOfLanding = rpt.getReportDate();
                        if (null == dateOfLanding) {
                            continue;
                        }

                        int dolYear = dateOfLanding.get(Calendar.YEAR);
                        int rptYear = rptDate.get(Calendar.YEAR);
                        int dolDay = dateOfLanding.get(Calendar.DAY_OF_YEAR);
                        int rptDay = rptDate.get(Calendar.DAY_OF_YEAR);
                        if (!(rptDay == dolDay && rptYear == dolYear)) {
                            continue;
                        }
                        Calendar reportDate = rpt.getHeaderData().getDateAndTimeOfLanding();
                        if (null == startDate) {
                            startDate = reportDate;
                        } else {
                            if (reportDate.before(startDate)) {
                                startDate = reportDate;
                            }
                        }
                        if (null == endDate) {
                            endDate = reportDate;
                        } else {
                            if (reportDate.after(endDate)) {
                                endDate = reportDate;
                            }
                        }

                        getValidationRuleManager().summarizeTallyPersonalUseByStatArea(msgs, results, rpt);
                    }
                }
            }
        }

        Collections.sort(results, new PersonalUseStatAreaReportSummarySorter());
        reportCounts.clear();
        reportCounts.add(BigInteger.valueOf(completeReports));
        reportCounts.add(BigInteger.valueOf(incompleteReports));

        dateRange.clear();
        dateRange.add(startDate);
        dateRange.add(endDate);

        return results;
    }

    @Override
    public ArrayList<Calendar> getReportDates() throws Exception {

        // TreeSet orders Calendars by their time in milliseconds. Once each date is cut to local
        // midnight, all reports from the same day collapse into one entry, and the result comes
        // out in ascending order.
        TreeSet<Calendar> results = new TreeSet<>();

        File[] reportFiles = listFiles(reportsDir);
        if (null != reportFiles) {
            for (int i = 0; i < reportFiles.length; i++) {
                if (reportFiles[i].isFile() && reportFiles[i].toString().endsWith(".xml") && reportFiles[i].length() > 0) { //$NON-NLS-1$
                    logger.log(Level.INFO, "Opening " + reportFiles[i].getCanonicalPath()); //$NON-NLS-1$
                    if (reportFiles[i].getName().startsWith("LR") //$NON-NLS-1$
                                || reportFiles[i].getName().startsWith("INCOMPLETE_LR")) { //$NON-NLS-1$
                        boolean encrypted = isFileEncrypted(reportFiles[i]);
                        LandingReportWrapper rpt = readLandingReport(reportFiles[i], encrypted);
                        Calendar dateOfLanding = rpt.getReportDate();
                        if (null != dateOfLanding) {
                            // A copy is made so the report's own Calendar is not changed.
                            // Truncation happens in the default time zone of Calendar.getInstance.
                            Calendar newResult = GregorianCalendar.getInstance();
                            newResult.setTimeInMillis(dateOfLanding.getTimeInMillis());
                            newResult.set(Calendar.HOUR_OF_DAY, 0);
                            newResult.set(Calendar.MINUTE, 0);
                            newResult.set(Calendar.SECOND, 0);
                            newResult.set(Calendar.MILLISECOND, 0);

                            results.add(newResult);
                        }
                    }
                }
            }
        }

        return new ArrayList<>(results);
    }

    /* Tlandings Users service method to get the full list of users (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#getTlandingsUserArray() */
    @Override
    public TlandingsUserArrayWrapper getTlandingsUserArray() throws Exception {
        // Returns null in this model, with no users read.
        return null;
    }

    /* Tlandings Users service method to Create a new Tlandings User or updates an existing Tlandings User (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#saveTlandingsUser(org.evsatix.er.business.TlandingsUserWrapper) */
    @Override
    public TlandingsUserWrapper saveTlandingsUser(TlandingsUserWrapper w) throws Exception {
        // Returns null in this model, with nothing saved.
        return null;
    }

    /* Tlandings Users service method to delete an existing Tlandings User (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.model.TLandingsMainModel#deleteTlandingsUser(org.evsatix.er.business.TlandingsUserWrapper) */
    @Override
    public TlandingsUserWrapper deleteTlandingsUser(TlandingsUserWrapper w) throws Exception {
        // Returns null in this model, with nothing deleted.
        return null;
    }

    @Override
    public TlandingsUserArrayWrapper saveTlandingsUserArray(TlandingsUserArrayWrapper w) throws Exception {
        // Returns null in this model, with nothing saved.
        return null;
    }

    @Override
    public ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos(BigInteger adfgNumber) throws Exception {
        // Builds the cache through a full report scan if it is still null. It then checks every
        // cached entry under every key and returns those whose vessel number equals adfgNumber.
        // The result is an empty list when none match.
        ArrayList<CachedCfecPermitInfoVO> results = new ArrayList<>();
        if (null == cachedCfecPermitAndVesselInfos) {
            getReportInfos();
        }
        Collection<ArrayList<CachedCfecPermitInfoVO>> values = cachedCfecPermitAndVesselInfos.values();
        for (ArrayList<CachedCfecPermitInfoVO> value : values) {
            for (CachedCfecPermitInfoVO permitInfo : value) {
                if (adfgNumber.equals(permitInfo.getAdfgNumber())) {
                    results.add(permitInfo);
                }
            }
        }
        return results;
    }

    @Override
    public ArrayList<CachedCfecPermitInfoVO> getCachedPermitAndVesselInfos(CfecFisheryEnum fishery, String permit,
                String yearSeq) throws Exception {
        if (null == cachedCfecPermitAndVesselInfos) {
            getReportInfos();
        }
        // Builds the same key used when caching. HashMap.get returns null, not an empty list, when
        // no report has cached that permit.
        String key = CachedCfecPermitInfoVO.deriveKey(fishery, permit, yearSeq);
        return cachedCfecPermitAndVesselInfos.get(key);
    }

    @Override
    public void printReceipt(LandingReportReceipt receipt) {
        // Sends the receipt straight to the printer helper on the calling thread.
        ReceiptPrinter printer = new ReceiptPrinter(receipt);
        printer.testPrint();
    }

    @Override
    public File getSettingsHelp() {
        // Looks up the page through the class loader and turns the URL's file part into a File.
        URL settingsHelpUrl = getClass().getClassLoader().getResource("SettingsHelp.html");
        return new File(settingsHelpUrl.getFile());
    }

    @Override
    public SpeciesDefaultsWrapper getSpeciesDefaults(MessageCollection msgs, File speciesDefaultsFile)
                throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        // Returns null in this overload; the file and message collection are not read.
        return null;
    }

    @Override
    public File getReportsDirectory() {
        return reportsDir;
    }

    @Override
    public File getWindowsDir() throws Exception {
        File windowsDir;

        // operatingSystem comes from the base class. Windows maps to a fixed C:/Windows path, and
        // any other system uses the tmp.dir property.
        if (operatingSystem.startsWith("Windows")) { //$NON-NLS-1$
            windowsDir = new File("C:/Windows"); //$NON-NLS-1$
        } else {
            windowsDir = new File(System.getProperty("tmp.dir")); //$NON-NLS-1$
        }

        return windowsDir;
    }

    @Override
    public File getShortcutExecutable() {
        // Prefers shortcut.exe in the bin directory. Otherwise it returns a fixed fallback path
        // without checking that it exists.
        File shortcut = new File(getBinDirectory(), "shortcut.exe"); //$NON-NLS-1$
        if (shortcut.exists()) {
            return shortcut;
        }
        shortcut = new File("C:/opt/el/git/elandings/lib/shortcut/shortcut.exe"); //$NON-NLS-1$
        return shortcut;
    }

    @Override
    public File getSpeciesDefaultsDirectory() {
        // Species defaults live directly in the data directory, matching getSpeciesDefaultsFile.
        return dataDir;
    }

    public File getUsersDirectory() {
        return usersDir;
    }

    public ProcessorUserInfoVO getUserInfo(File userFile) throws NoSuchAlgorithmException, NoSuchPaddingException,
                InvalidKeySpecException, Exception {
        // Reads one user file, through the RSA helper when it is encrypted. checkFor32bit uses
        // this to name the operation in its error text.
        boolean encrypted = isFileEncrypted(userFile);
        try (FileInputStream inStream = new FileInputStream(userFile)) {
            ProcessorUserInfoWrapper wrapper;
            if (encrypted) {
                wrapper = new ProcessorUserInfoWrapper(inStream, getRsaEncrypt());
            } else {
                wrapper = new ProcessorUserInfoWrapper(inStream);
            }

            return wrapper.getProcessorUserInfo();
        }
    }

    @Override
    public boolean isOnPti() {
        // Reports whether the PTI constructor built this model.
        return onPti;
    }

    @Override
    public File getReleaseDirectory() {
        // Returns the bin/<release> directory set by the latest constructor or resetSelectedDrive
        // call.
        return rlsDir;
    }
}
