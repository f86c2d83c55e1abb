package org.evsatix.er.business;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.SampleEntry;
import org.evsatix.er.xml.Transmission;

/**
 * Wraps a LogbookReport XML document and exposes its entries and transmission state as an
 * EmailTransmittableReport. The logbook id serves as the report id.
 */
public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport>
        implements Comparable<LogbookReportWrapper>, EmailTransmittableReport {

    private static final Logger logger = Logger.getLogger(LogbookReportWrapper.class.getName());

    public void populateSampleEntry(LbSampleEntryVO input, SampleEntry entry) throws DatatypeConfigurationException {
        entry.setSampleTime(calendarToXMLGregorianCalendar(input.getSampleTime()));
        entry.setSampler(input.getSamplerInitials());
        entry.setSampleNumber(input.getSampleNumber());
        // Comment text is set only when present, so a null leaves any comment already on the entry
        // unchanged.
        if (null != input.getCommentText()) {
            entry.setCommentText(input.getCommentText());
        }
        populateAmendments(input.getAmendments(), entry.getAmendment());
        entry.setTripEntrySeq(input.getTripSeq());
    }

    /**
     * Only entries with a delivery entry are collected. Others are skipped.
     */
    public ArrayList<LbDeliveryEntryVO> getDeliveryEntries(boolean mostRecentFirst) {
        ArrayList<LbDeliveryEntryVO> results = new ArrayList<>();
        Iterator<Entry> entryIt = info.getEntry().iterator();
        while (entryIt.hasNext()) {
            Entry entry = entryIt.next();
            if (null != entry.getDeliveryEntry()) {
                results.add(objToVO(entry, entry.getDeliveryEntry()));
            }
        }
        // Results keep the report's stored order unless reversed here.
        if (mostRecentFirst) {
            Collections.reverse(results);
        }
        return results;
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }

    @Override
    public BigInteger numberOfRecords() {
        // Returns null, not zero, when the report or its entry list is absent. An empty list gives
        // zero.
        if (null != info && null != info.getEntry()) {
            int count = info.getEntry().size();
            return BigInteger.valueOf(count);
        }
        return null;
    }

    /**
     * A report without a logbook id counts as a new registration.
     */
    public boolean isNewRegistration() {
        return null == getLogbookId();
    }


    @Override
    public String getReportIdAsString() {
        return getLogbookIdAsString();
    }

    @Override
    public BigInteger getReportId() {
        return getLogbookId();
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public String calculateTransmissionFingerprint() throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
        return null;
    }

    @Override
    public Optional<TransmissionVO> getTransmission() {
        return transformTransmission(info.getTransmission());
    }

    @Override
    public void clearTransmission() {
        info.setTransmission(null);
    }

    @Override
    public void setAsTransmitted(Calendar sentDate) throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
        setTransmitted();
    }

    @Override
    public void setAsReceived(Calendar receivedDate) throws DatatypeConfigurationException {
        setReceiptReceived();
    }

    @Override
    public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
        resetTransmitStatus();
    }

    @Override
    public ReportInfoVO getReportInfo() {
        LbHeaderVO hdr = getHeader();
        // Fields the legacy logbook header has no value for are passed as null. The transmission
        // is null when none exists.
        ReportInfoVO xmitInfo = new ReportInfoVO(getLogbookId(), null, getFileName(), ReportTypeFilePrefixEnum.LEGACY_LOGBOOK,
                null, null, null, hdr.getVesselAdfgNumber(), hdr.getVesselName(), hdr.getProcCode(),
                hdr.getFedPermitNum(), null, getMessageCollection(), null, getTransmission().orElse(null));
        return xmitInfo;
    }

    @Override
    public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
        // Creates the transmission element on first use. An existing one is reused and only its
        // status and dates are replaced.
        if (null == info.getTransmission()) {
            info.setTransmission(objFactory.createTransmission());
        }
        Transmission transmission = info.getTransmission();
        transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
        transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
        // Save and transmit dates both get the same datetime.
        transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));
        info.setTransmission(transmission);
    }

    @Override
    public Optional<BigInteger> getVersionNumber() {
        // Always empty for this report type.
        return Optional.empty();
    }

    @Override
    public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
        info.setTransmission(populateTransmission(transmission));
    }
}
