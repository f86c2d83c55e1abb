/*
 * Declares the model operations used by the TLandings application on top of MainModel. Most
 * methods work with local, encrypted files: species defaults, printed-copy settings, user
 * credentials, saved landing reports, and the summaries and tender logs built from them. Other
 * methods cover diagnostics, memory checks, receipt printing, desktop shortcuts and version
 * details. The javax.crypto and key-spec exceptions on most read and save methods mean callers
 * must handle cipher setup failures alongside XML binding errors.
 */
package org.evsatix.er.pti.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.GearStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.LandingReportUploadInfoVO;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportSummaryVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.pti.presenter.LandingReportReceipt;

public interface TLandingsMainModel extends MainModel {

    File getCfecPermitReferencePdfFile();

    /**
     * Takes no directory, unlike PtiMainModel's getSpeciesDefaults, so the implementation picks
     * the file location itself.
     */
    SpeciesDefaultsWrapper getSpeciesDefaults() throws JAXBException,
            IOException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception;

    void saveSpeciesDefaults(MessageCollection messages,
            SpeciesDefaultsWrapper sd) throws FileNotFoundException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, JAXBException, IOException,
            Exception;

    /**
     * Writes the printed-document settings that getFishTicketCopies reads back. Both methods
     * declare the same cipher and XML exceptions.
     */
    void saveFishTicketCopies(MessageCollection messages,
            PrintedDocumentSettingsWrapper fc) throws IOException,
            JAXBException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception;

    PrintedDocumentSettingsWrapper getFishTicketCopies() throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException,
            IOException, Exception;

    ArrayList<ProcessorUserInfoVO> getUserInfos(MessageCollection messages)
            throws IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException,
            Exception;

    /**
     * Reads and writes NumberInfoWrapper with only IO and XML exceptions, with no cipher
     * exceptions, unlike the other local stores here.
     */
    NumberInfoWrapper getNumbers() throws IOException, JAXBException;

    void saveNumbers(NumberInfoWrapper numbers) throws IOException, JAXBException;

    /**
     * Finds saved reports for a processor id, a code string and a landing date. It declares cipher
     * exceptions, so it has to read encrypted report files.
     */
    ArrayList<LandingReportWrapper> findPriorReports(BigInteger processorId,
            String goCode, Calendar landingDate) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, Exception;

    public ArrayList<ReportInfoVO> getReportInfos()
            throws IOException, JAXBException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    /**
     * Loads a report by file name, the same key used by getReportFile, getOutputFile and
     * getLandingReportType.
     */
    public LandingReportWrapper getReport(String filename)
            throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    /**
     * Takes a password along with the report and returns a ReportInfoVO. The overload further down
     * writes to a given File and returns nothing.
     */
    public ReportInfoVO saveReport(LandingReportWrapper report, String password)
            throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException,
            IOException, Exception;

    public File getOutputFile(String filename);

    /**
     * Declares ParseException next to the cipher and XML exceptions, so building the result
     * involves parsing text values as well as reading files.
     */
    ArrayList<String> getIncompleteLandings()
            throws JAXBException, ParseException,
            IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    /**
     * The printedOnly flag narrows which tender log items are returned.
     */
    ArrayList<TenderLogItemVO> getTenderLogItems(MessageCollection messages,
             boolean printedOnly)
            throws JAXBException, ParseException,
            IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    public ArrayList<GearStatAreaReportSummaryVO> getSpeciesStatAreaSummaries(MessageCollection messages, ArrayList<BigInteger> gearCodes,
            ArrayList<Calendar> landingDates, ArrayList<String> statAreas, ArrayList<String> speciesCodes)
            throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    /**
     * Returns void, so the report and gear summaries it produces can reach the caller only through
     * the list arguments it is given.
     */
    public void getReportSummaries(MessageCollection messages, ArrayList<ReportSummaryVO> items,
            ArrayList<GearReportSummaryVO> gearSummary, ArrayList<BigInteger> gearCodes,
            ArrayList<Calendar> landingDates)
            throws IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException,
            Exception;

    public File getSummaryReportFile(String filename);

    public ArrayList<LandingReportUploadInfoVO> getReportUploadInfos()
            throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception;

    public File getReportFile(String filename);

    public void saveReport(File file, LandingReportWrapper report) throws FileNotFoundException,
            NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException, Exception;

    public String getLandingReportType(String filename);

    /**
     * Takes an untyped handle and declares URISyntaxException, so resolving what to check may
     * involve building a URI.
     */
    public boolean isRunning(Object handle) throws IOException, URISyntaxException;

    public boolean isWmicMissing();

    public File getBinDirectory();

    public File getDataDirectory();

    public ArrayList<File> getLogFiles() throws Exception;

    public File getDiagnosticsDirectory();

    /**
     * Two-string form, unlike PtiMainModel's five-argument insertIersMonitor. Like that one, it
     * declares no checked exceptions.
     */
    void insertIersMonitor(String msg, String additionalInfo);

    /**
     * Reports memory usage as a BigDecimal, not as a primitive.
     */
    public BigDecimal checkMemoryUsage();

    public File getUserFile(String username);

    /**
     * Writes credentials to a File that getUserFile can supply for a user name.
     */
    public void saveUserInfo(File file, ProcessorUserInfoWrapper userCredentials) throws FileNotFoundException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, JAXBException, IOException,
            Exception;

    boolean hasReportForDate(Calendar calendar) throws Exception;

    /**
     * Declares only Exception, so callers must catch broadly.
     */
    ArrayList<PersonalUseStatAreaReportSummaryVO> getPersonalUseStatAreaSummariesForDate(MessageCollection messages, Calendar calendar, ArrayList<BigInteger> commercialFisheryIds, ArrayList<Calendar> landingDates)
            throws Exception;

    ArrayList<Calendar> getReportDates()
            throws Exception;

    /**
     * Takes the same LandingReportReceipt type that ReceiptPrinter renders; ReceiptPrinter's
     * package-private constructor limits who can build one to this package.
     */
    public void printReceipt(LandingReportReceipt msg);

    public String getVersionLabel();

    public BigInteger getBuildNumber();

    public File getReportsDirectory();

    public String getOperatingSystem();

    public File findDefaultDataDirectory(String app) throws Exception;

    /**
     * Returns the started Process, so the caller can wait for it or read its exit status. All
     * eight settings are passed as Strings, including waitFor.
     */
    public Process createShortcut(String shortcut, String cmd, String dir,
            String icon, String wDir, String desc, String hotKey, String waitFor) throws IOException;

    public File getWindowsDir() throws Exception;

    public File getShortcutExecutable();

    public File findUserDesktopDirectory() throws Exception;
}
