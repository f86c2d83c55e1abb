/*
 * Holds the figures of one import run: an id, run start and end times, a from/to date range, a
 * fullImport text value, an import type, and counts of retrieved and imported entries with their
 * error counts. Every field is a nullable object with a plain getter and setter, so a value that
 * was never set stays null rather than zero. Nothing here checks that the values agree with one
 * another.
 */
package org.evsatix.er.business.views.nmfs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

/**
 * Unknown JSON properties are dropped instead of raising an error, so a payload carrying extra
 * fields still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportTransmissionResultDataDTO  extends BaseView implements Serializable {

    private static final long serialVersionUID = -7160491231637973516L;

    /**
     * The id and counts are BigInteger, so they have no overflow limit but are null when absent;
     * callers must null-check before doing arithmetic on them.
     */
    BigInteger           id;
    /**
     * Calendar is mutable and the setters keep the caller's instance, so changing that Calendar
     * afterwards also changes this record.
     */
    Calendar             importRunStartTime;
    Calendar             importRunEndTime;
    Calendar             fromDate;
    Calendar             toDate;
    /**
     * Kept as text, not a boolean; no value is checked or converted here.
     */
    String               fullImport;
    /**
     * Stored on its own; nothing here keeps it equal to the retrieve and import error counts added
     * together.
     */
    BigInteger           totalErrorCount;
    BigInteger           entryRetrieveCount;
    BigInteger           entryRetrieveErrorCount;
    BigInteger           entryImportCount;
    BigInteger           entryImportErrorCount;
    String               importType;

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public Calendar getImportRunStartTime() {
        return importRunStartTime;
    }

    public void setImportRunStartTime(Calendar importRunStartTime) {
        this.importRunStartTime = importRunStartTime;
    }

    public Calendar getImportRunEndTime() {
        return importRunEndTime;
    }

    public void setImportRunEndTime(Calendar importRunEndTime) {
        this.importRunEndTime = importRunEndTime;
    }

    public Calendar getFromDate() {
        return fromDate;
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    public Calendar getToDate() {
        return toDate;
    }

    public void setToDate(Calendar toDate) {
        this.toDate = toDate;
    }

    public String getFullImport() {
        return fullImport;
    }

    public void setFullImport(String fullImport) {
        this.fullImport = fullImport;
    }

    public BigInteger getTotalErrorCount() {
        return totalErrorCount;
    }

    public void setTotalErrorCount(BigInteger totalErrorCount) {
        this.totalErrorCount = totalErrorCount;
    }

    public BigInteger getEntryRetrieveCount() {
        return entryRetrieveCount;
    }

    public void setEntryRetrieveCount(BigInteger entryRetrieveCount) {
        this.entryRetrieveCount = entryRetrieveCount;
    }

    public BigInteger getEntryRetrieveErrorCount() {
        return entryRetrieveErrorCount;
    }

    public void setEntryRetrieveErrorCount(BigInteger entryRetrieveErrorCount) {
        this.entryRetrieveErrorCount = entryRetrieveErrorCount;
    }

    public BigInteger getEntryImportCount() {
        return entryImportCount;
    }

    public void setEntryImportCount(BigInteger entryImportCount) {
        this.entryImportCount = entryImportCount;
    }

    public BigInteger getEntryImportErrorCount() {
        return entryImportErrorCount;
    }

    public void setEntryImportErrorCount(BigInteger entryImportErrorCount) {
        this.entryImportErrorCount = entryImportErrorCount;
    }
}
