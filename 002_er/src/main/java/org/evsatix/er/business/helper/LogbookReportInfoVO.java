package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.helper.dailyreporting.ILogbookReportInfoVO;
import org.evsatix.er.xml.EntrySummary;

/**
 * A value object that holds all of the data for a legacy logbook, this stores
 * the header information and the listing entries.  The list entries are summary
 * information.
 *
 * @see LbHeaderVO
 * @see LogbookEntrySummaryVO
 */
public class LogbookReportInfoVO implements ILogbookReportInfoVO {
    /**
     * Built with every field null and deleted false so that getters work before any setter runs.
     * The constructor then fills it in, and setHeader may replace it.
     */
    LbHeaderVO header = new LbHeaderVO (null, null, null,
                                        null, null, null,
                                        null, null, null,
                                        null, false);
    /**
     * Starts empty, so the add methods can append without a null check unless setEntries was given
     * null.
     */
    ArrayList<LogbookEntrySummaryVO> entries = new ArrayList<LogbookEntrySummaryVO>();
    /**
     * The report type of legacy logbooks.
     */
    public static final ReportTypeFilePrefixEnum REPORT_TYPE = ReportTypeFilePrefixEnum.LEGACY_LOGBOOK;


    /**
     * Creates the object using the minimum information needed to process from the entry
     * file type.
     * @param logbookId the id of the logbook
     * @param year the year of the logbook
     * @param adfgNum the ADF&G number of the vessel
     * @param vesselName the name of the vessel
     * @param fedPermitNum the federal permit number assigned to this vessel
     * @param procCode the processor for this logbook
     * @param weightUOM the unit of measure used to show weight in this logbook
     * @param depthUOM the unit of measure used to show depth in this logbook
     * @param deleted whether the logbook is marked as deleted
     */
    public LogbookReportInfoVO (BigInteger logbookId, BigInteger year,
            BigInteger adfgNum, String vesselName, BigInteger fedPermitNum,
            String procCode, String weightUOM, String depthUOM,
            boolean deleted) {
        super();
        header.setLogbookId(logbookId);
        header.setYear(year);
        header.setVesselAdfgNumber(adfgNum);
        header.setFedPermitNum(fedPermitNum);
        header.setProcCode(procCode);
        header.setWeightUnitOfMeasure(weightUOM);
        header.setDepthUnitOfMeasure(depthUOM);
        header.setVesselName(vesselName);
        header.setDeleted(deleted);        
    }

    /**
     * Copies the given elements into the current list; a null argument throws NullPointerException
     * from ArrayList.addAll.
     */
    public void addEntries(ArrayList<LogbookEntrySummaryVO> entries) {
        this.entries.addAll(entries);
    }

    public void addEntry(LogbookEntrySummaryVO entry) {
        entries.add(entry);
    }

    /**
     * Stores the caller's list itself, so later addEntry calls also change that list.
     */
    public void setEntries(ArrayList<LogbookEntrySummaryVO> entries) {
        this.entries = entries;
    }

    /**
     * Returns the live list; changes made by the caller show up here.
     */
    public ArrayList<LogbookEntrySummaryVO> getEntries() {
        return entries;
    }

    /**
     * Both entry time and database entry time must be non-null, or the call to toGregorianCalendar
     * throws.
     */
    public void addEntry (EntrySummary summary) {
        addEntry(new LogbookEntrySummaryVO(summary.getEntrySeq(),
                        summary.getEntryType(), summary.getVersionNumber(),
                        summary.getEntryTime().toGregorianCalendar(),
                        summary.getDatabaseEntryTime().toGregorianCalendar()));
    }

    public BigInteger getLogbookId() {
        return header.getLogbookId();
    }

    @Override
    public BigInteger getYear() {
        return header.getYear();
    }

    public void setYear(BigInteger year) {
        header.setYear(year);
    }

    public BigInteger getAdfgNum() {
        return header.getVesselAdfgNumber();
    }

    public void setAdfgNum(BigInteger adfgNum) {
        header.setVesselAdfgNumber (adfgNum);
    }

    public BigInteger getFedPermitNum() {
        return header.getFedPermitNum();
    }

    public void setFedPermitNum(BigInteger fedPermitNum) {
        header.setFedPermitNum (fedPermitNum);
    }

    public String getProcCode() {
        return header.getProcCode();
    }

    public void setProcCode(String procCode) {
        header.setProcCode (procCode);
    }

    public String getWeightUOM() {
        return header.getWeightUnitOfMeasure();
    }

    public void setWeightUOM(String weightUOM) {
        header.setWeightUnitOfMeasure (weightUOM);
    }

    public String getDepthUOM() {
        return header.getDepthUnitOfMeasure();
    }

    public void setDepthUOM(String depthUOM) {
        header.setDepthUnitOfMeasure (depthUOM);
    }

    public void setLogbookId(BigInteger logbookId) {
        header.setLogbookId(logbookId);
    }

    public void setVesselName(String vesselName) {
        header.setVesselName(vesselName);
    }

    @Override
    public String getVesselName() {
        return header.getVesselName();
    }

    public String getAdfgNumAndNameAsString( ) {
        return header.getVesselNameAndNumber();
    }

    public LbHeaderVO getHeader() {
        return header;
    }

    public void setHeader(LbHeaderVO header) {
        this.header = header;
    }

    /**
     * The report number is the logbook id, so it always equals getLogbookId().
     */
    @Override
    public BigInteger getReportNumber() {
        return header.getLogbookId();
    }

    @Override
    public BigInteger getVesselNumber() {
        return this.getHeader().getVesselAdfgNumber();
    }

    /**
     * Always the constant name of LEGACY_LOGBOOK, for every instance.
     */
    @Override
    public String getReportType() {
        return REPORT_TYPE.name();
    }

}
