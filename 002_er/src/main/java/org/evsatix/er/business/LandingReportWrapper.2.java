package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.format.NumberFormat;
import org.evsatix.er.xml.AgencyHeaderData;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.IfqReport;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PermitWorksheet;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.Vessel;

/**
 * Wraps the XML-bound LandingReport held in info. Setters create missing intermediate elements
 * through objFactory just before writing, so callers never build the tree themselves.
 */
public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report,
        EmailTransmittableReport {

    public BigDecimal getSchemaVersion() {
        return info.getSchemaVersion();
    }

    @Override
    public void setSchemaVersion(BigDecimal value) {
        info.setSchemaVersion(value);
    }

    /**
     * A null value removes the Status element. Otherwise an existing Status is reused and both its
     * value and description are overwritten.
     */
    public void setReportStatus(ReportStatusEnum value) {
        if (null == value) {
            info.setStatus(null);
        } else {
            Status s = info.getStatus();
            if (null == s) {
                s = objFactory.createStatus();
                info.setStatus(s);
            }
            s.setValue(value.getId());
            s.setDesc(value.getDescription());
        }
    }

    /**
     * Relies on the declaration order of ReportStatusEnum: true for INITIAL and every status
     * declared after it. A null status makes compareTo throw NullPointerException.
     */
    public boolean isSubmitted() {
        return ReportStatusEnum.INITIAL.compareTo(getReportStatus()) <= 0;
    }

    /**
     * True for FINAL and every status declared after it. A null status throws
     * NullPointerException, as in isSubmitted.
     */
    public boolean isFinalized() {
        return ReportStatusEnum.FINAL.compareTo(getReportStatus()) <= 0;
    }

    public void setVesselAdfgNum(BigInteger adfgNum) {
        checkVessel();
        info.getHeader().getVessel().setValue(adfgNum);
    }

    private void checkVessel() {
        checkHeader();
        if (null == info.getHeader().getVessel()) {
            Vessel v = objFactory.createVessel();
            info.getHeader().setVessel(v);
        }
    }

    public void setVesselName(String name) {
        checkVessel();
        info.getHeader().getVessel().setName(name);
    }

    /**
     * Does nothing unless a tender vessel already exists, so setTenderVesselAdfgNum must run
     * first.
     */
    public void setTenderVesselName(String name) {
        TenderVessel v = info.getHeader().getTenderVessel();
        if (null != v) {
            v.setName(name);
        }
    }

    public void setCrewSize(BigInteger crewSize) {
        checkHeader();
        info.getHeader().setCrewSize(crewSize);
    }

    public void setTallyInvoice(String tallyInvoice) {
        checkHeader();
        info.getHeader().setTallyInvoice(tallyInvoice);
    }

    public void setObserversOnboard(BigInteger value) {
        checkHeader();
        info.getHeader().setObserversOnboard(value);
    }

    /**
     * checkPortOfLanding runs before the null test, so clearing the port still creates the header.
     */
    public void setPortOfLanding(PortEnum value) {
        checkPortOfLanding();
        if (null == value) {
            info.getHeader().setPortOfLanding(null);
        } else {
            info.getHeader().getPortOfLanding().setValue(value.getId());
            info.getHeader().getPortOfLanding().setName(value.getDescription());
            info.getHeader().getPortOfLanding().setIfqPortCode(value.getIfqPortCode());
        }
    }

    private void checkPortOfLanding() {
        checkHeader();
        if (null == info.getHeader().getPortOfLanding()) {
            PortOfLanding v = objFactory.createPortOfLanding();
            info.getHeader().setPortOfLanding(v);
        }
    }

    public void setDeliveryPortRegion(String name) {
        checkHeader();
        info.getHeader().setDeliveryPortRegion(name);
    }

    public Calendar getReportDate() {
        if ((null != info.getHeader()) && (null != info.getHeader().getDateOfLanding())) {

            XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
            // The calendar is built in BaseXmlWrapper.ALASKA_TIMEZONE. xcal is also passed as the
            // source of defaults for any field it leaves undefined.
            return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
        } else {
            return null;
        }
    }

    public GearEnum getGear() {
        if ((null != info.getHeader()) && (null != info.getHeader().getGear())) {
            return GearEnum.getEnum(info.getHeader().getGear().getValue());
        } else {
            return null;
        }
    }

    /**
     * Returns "" rather than null when no gear is set, so the result can go straight into text
     * output.
     */
    public String getGearAsString() {
        if (null != getGear()) {
            return NumberFormat.codeFmt.format(getGear().getId());
        } else {
            return "";
        }
    }

    /**
     * checkGear runs first, so a null gear still leaves a header behind.
     */
    public void setGear(GearEnum gear) {
        checkGear();
        if (null == gear) {
            info.getHeader().setGear(null);
        } else {
            info.getHeader().getGear().setValue(gear.getId());
            info.getHeader().getGear().setName(gear.getDescription());
        }
    }

    private void checkGear() {
        checkHeader();
        if (null == info.getHeader().getGear()) {
            Gear v = objFactory.createGear();
            info.getHeader().setGear(v);
        }
    }

    /**
     * Returns "" rather than null when the owner or its proc code is missing.
     */
    public String getOwnerProcCode() {
        if ((null != info.getHeader()) && (null != info.getHeader().getProcCodeOwner())) {
            ProcCode pc = info.getHeader().getProcCodeOwner().getProcCode();
            if ((null != pc) && (null != pc.getValue())) {
                return pc.getValue();
            }
        }
        return "";
    }

    /**
     * The owner and proc code elements are created even when procCode is null.
     */
    public void setOwnerProcCode(String procCode) {
        checkOwnerProcCode();
        info.getHeader().getProcCodeOwner().getProcCode().setValue(procCode);
    }

    private void checkOwnerProcCode() {
        checkHeader();
        if (null == info.getHeader().getProcCodeOwner()) {
            ProcCodeOwner p = objFactory.createProcCodeOwner();
            info.getHeader().setProcCodeOwner(p);
        }
        if (null == info.getHeader().getProcCodeOwner().getProcCode()) {
            ProcCode p = objFactory.createProcCode();
            info.getHeader().getProcCodeOwner().setProcCode(p);
        }
    }

    public void setOwnerName(String name) {
        checkOwnerProcCode();
        info.getHeader().getProcCodeOwner().getProcCode().setProcessor(name);
    }

    /**
     * A null or empty code removes the whole processor element, including any name.
     * setProcessorName therefore has to be called after this.
     */
    public void setProcessorProcCode(String procCode) {
        if ((null != procCode) && !"".equals(procCode)) {
            checkProcessorProcCode();
            info.getHeader().getProcCodeProcessor().getProcCode().setValue(procCode);
        } else {
            info.getHeader().setProcCodeProcessor(null);
        }
    }

    private void checkProcessorProcCode() {
        checkHeader();
        if (null == info.getHeader().getProcCodeProcessor()) {
            ProcCodeProcessor p = objFactory.createProcCodeProcessor();
            info.getHeader().setProcCodeProcessor(p);
        }
        if (null == info.getHeader().getProcCodeProcessor().getProcCode()) {
            ProcCode p = objFactory.createProcCode();
            info.getHeader().getProcCodeProcessor().setProcCode(p);
        }
    }

    public void setProcessorName(String name) {
        // Only sets the name when the processor proc code already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getProcCodeProcessor())
                && (null != info.getHeader().getProcCodeProcessor().getProcCode())) {
            // An empty name is stored as null. Unlike the buyer and federal name setters, the name
            // is not trimmed, so a blank of spaces is kept.
            if ((null != name) && (!name.equals(""))) {
                info.getHeader().getProcCodeProcessor().getProcCode().setProcessor(name);
            } else {
                info.getHeader().getProcCodeProcessor().getProcCode().setProcessor(null);
            }
        }
    }

    public void setDateFishingBegan(Calendar value) throws DatatypeConfigurationException {
        checkHeader();
        info.getHeader().setDateFishingBegan(calendarToXMLGregorianCalendar(value));
    }

    /**
     * No checkHeader here, so the header must already exist.
     */
    public void setDateFishingEnded(Calendar value) throws DatatypeConfigurationException {
        info.getHeader().setDateFishingEnded(calendarToXMLGregorianCalendar(value));
    }

    public void setDaysFished(BigInteger days) {
        checkHeader();
        info.getHeader().setDaysFished(days);
    }

    private void setDateOfLanding(Calendar value) throws DatatypeConfigurationException {
        checkHeader();
        info.getHeader().setDateOfLanding(calendarToXMLGregorianCalendar(value));
    }

    public void setManualIfqReport(boolean flag) {
        checkHeader();
        info.getHeader().setManualIfqReport(flag);
    }

    public void setPartialDelivery(boolean flag) {
        checkHeader();
        info.getHeader().setPartialDelivery(flag);
    }

    public void setLastDeliveryForTrip(boolean flag) {
        checkHeader();
        info.getHeader().setLastDeliveryForTrip(flag);
    }

    public void setTenderBatch(String tenderBatch) {
        checkHeader();
        // Null and "" are both stored as null, so no empty value is written.
        if ((null != tenderBatch) && !"".equals(tenderBatch)) {
            info.getHeader().setTenderBatch(tenderBatch);
        } else {
            info.getHeader().setTenderBatch(null);
        }
    }

    public void setOutOfState(boolean flag) {
        checkHeader();
        info.getHeader().setOutOfState(flag);
    }

    public void setMultipleIfqPermits(boolean flag) {
        checkHeader();
        info.getHeader().setMultipleIfqPermits(flag);
    }

    public void setNearestBayOrHeadland(String code) {
        checkHeader();
        // Null and "" are both stored as null.
        if ((null != code) && !"".equals(code)) {
            info.getHeader().setNearestBayOrHeadland(code);
        } else {
            info.getHeader().setNearestBayOrHeadland(null);
        }
    }

    public void setBuyingStation(String value) {
        checkHeader();
        // Null and "" are both stored as null.
        if ((null != value) && !"".equals(value)) {
            info.getHeader().setBuyingStationName(value);
        } else {
            info.getHeader().setBuyingStationName(null);
        }
    }

    /**
     * The null branch skips checkHeader, so clearing needs an existing header.
     */
    public void setDiscardReport(DiscardReportTypeEnum value) {
        if (null == value) {
            info.getHeader().setDiscardReport(null);
        } else {
            checkDiscardReport();
            info.getHeader().getDiscardReport().setValue(value.getId());
            info.getHeader().getDiscardReport().setDesc(value.getDescription());
        }
    }

    private void checkDiscardReport() {
        checkHeader();
        if (null == info.getHeader().getDiscardReport()) {
            DiscardReport v = objFactory.createDiscardReport();
            info.getHeader().setDiscardReport(v);
        }
    }

    /**
     * Null removes the whole element, including its name, so set the name after the number.
     */
    public void setFederalProcessorNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setFederalProcessorNumber(null);
        } else {
            checkFederalProcessorNumber();
            info.getHeader().getFederalProcessorNumber().setValue(name);
        }
    }
    
    public void setFederalProcessorName(String name) {
        // Only sets the name when the federal processor number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getFederalProcessorNumber())) {
            // A null or whitespace-only name is stored as null instead of an empty string.
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getFederalProcessorNumber().setName(name);
            } else {
                info.getHeader().getFederalProcessorNumber().setName(null);
            }
        }
    }    

    private void checkFederalProcessorNumber() {
        checkHeader();
        if (null == info.getHeader().getFederalProcessorNumber()) {
            FederalProcessorNumber f = objFactory.createFederalProcessorNumber();
            info.getHeader().setFederalProcessorNumber(f);
        }
    }

    /**
     * Null removes the whole element and its name, so call setRegisteredBuyerName afterwards.
     */
    public void setRegisteredBuyerNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setRegisteredBuyerNumber(null);
        } else {
            checkRegisteredBuyerNumber();
            info.getHeader().getRegisteredBuyerNumber().setValue(name);
        }
    }

    public void setRegisteredBuyerName(String name) {
        // Only sets the name when the registered buyer number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getRegisteredBuyerNumber())) {
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getRegisteredBuyerNumber().setName(name);
            } else {
                info.getHeader().getRegisteredBuyerNumber().setName(null);
            }
        }
    }

    private void checkRegisteredBuyerNumber() {
        checkHeader();
        if (null == info.getHeader().getRegisteredBuyerNumber()) {
            RegisteredBuyerNumber r = objFactory.createRegisteredBuyerNumber();
            info.getHeader().setRegisteredBuyerNumber(r);
        }
    }

    /**
     * Null removes the whole element and its name, so call setRegisteredCrabReceiverName
     * afterwards.
     */
    public void setRegisteredCrabReceiverNumber(BigInteger name) {
        if (null == name) {
            info.getHeader().setRegisteredCrabReceiverNumber(null);
        } else {
            checkRegisteredCrabReceiverNumber();
            info.getHeader().getRegisteredCrabReceiverNumber().setValue(name);
        }
    }

    public void setRegisteredCrabReceiverName(String name) {
        // Only sets the name when the registered crab receiver number already exists.
        if ((null != info.getHeader()) && (null != info.getHeader().getRegisteredCrabReceiverNumber())) {
            if ((null != name) && !name.trim().equals("")) {
                info.getHeader().getRegisteredCrabReceiverNumber().setName(name);
            } else {
                info.getHeader().getRegisteredCrabReceiverNumber().setName(null);
            }
        }
    }
    
    private void checkRegisteredCrabReceiverNumber() {
        checkHeader();
        if (null == info.getHeader().getRegisteredCrabReceiverNumber()) {
            RegisteredCrabReceiverNumber r = objFactory.createRegisteredCrabReceiverNumber();
            info.getHeader().setRegisteredCrabReceiverNumber(r);
        }
    }

    /**
     * All five flags start as false. Setting one flag through its own setter leaves the others
     * false rather than unset.
     */
    private void checkAgencyHeaderData() {
        checkHeader();
        if (null == info.getHeader().getAgencyHeaderData()) {
            AgencyHeaderData agencyHdr = objFactory.createAgencyHeaderData();
            agencyHdr.setInterview(false);
            agencyHdr.setLineItemsIfqOutOfSync(false);
            agencyHdr.setLogbook(false);
            agencyHdr.setObserver(false);
            agencyHdr.setDocksideSampled(false);
            info.getHeader().setAgencyHeaderData(agencyHdr);
        }
    }

    public void setInterview(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setInterview(flag);
    }

    public void setObserver(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setObserver(flag);
    }

    public void setLogbook(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setLogbook(flag);
    }

    public void setLineItemsIfqOutOfSync(boolean flag) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setLineItemsIfqOutOfSync(flag);
    }

    /**
     * Replaces every temperature with at most one value. A null value leaves the list empty.
     */
    public void setRswTemp(BigDecimal value) {
        checkHeader();
        info.getHeader().getRswTemp().clear();
        if (null != value) {
            info.getHeader().getRswTemp().add(value);
        }
    }

    public int getTemperatureSize() {
        checkHeader();
        return info.getHeader().getRswTemp().size();
    }

    /**
     * The value is appended as given, null included.
     */
    public void addTemperature(BigDecimal value) {
        checkHeader();
        info.getHeader().getRswTemp().add(value);
    }

    public void clearTemperatures() {
        checkHeader();
        info.getHeader().getRswTemp().clear();
    }

    /**
     * A negative or too-large pos returns null instead of throwing.
     */
    public BigDecimal getTemperature(int pos) {
        if (null != info.getHeader() && null != info.getHeader().getRswTemp() && pos > -1
                && pos < info.getHeader().getRswTemp().size()) {
            return info.getHeader().getRswTemp().get(pos);
        } else {
            return null;
        }
    }

    /**
     * The sample list collapses to a single entry holding the average. If the average is null, no
     * temperature remains.
     */
    public void replaceSampleTemperaturesWithAverageTemperature() {
        checkHeader();
        BigDecimal avgTemp = getAverageTemperature();
        setRswTemp(avgTemp);
    }

    /**
     * Always installs a new TenderVessel element, so a name set earlier is dropped. Call
     * setTenderVesselName after this; null removes the tender vessel entirely.
     */
    public void setTenderVesselAdfgNum(BigInteger value) {
        checkHeader();
        TenderVessel t = objFactory.createTenderVessel();
        if (null == value) {
            t = null;
        } else {
            t.setValue(value);
        }
        info.getHeader().setTenderVessel(t);
    }

    public void setTenderTripNumber(BigInteger value) {
        checkHeader();
        info.getHeader().setTenderTripNumber(value);
    }

    public void setTripNumberStatus(TripNumberStatusEnum status) {
        checkAgencyHeaderData();
        if (null == status) {
            info.getHeader().getAgencyHeaderData().setTripNumberStatus(null);
        } else {
            info.getHeader().getAgencyHeaderData().setTripNumberStatus(status.getId());
        }
    }

    public void setTripNumber(BigInteger trip) {
        checkAgencyHeaderData();
        info.getHeader().getAgencyHeaderData().setTripNumber(trip);
    }

    /**
     * No checkHeader here, so the header must already exist.
     */
    public void setMixedFishPercentApplied(Boolean value) {
        info.getHeader().setMixedFishPercentApplied(value);
    }

    public void setBrailersMetCriteria(Boolean value) {
        checkHeader();
        info.getHeader().setBrailersMetCriteria(value);
    }

    /**
     * Reports 0 instead of failing when the coded comment list is null.
     */
    public int numberOfComments() {
        if (null != (info.getCodedComment())) {
            return info.getCodedComment().size();
        } else {
            return 0;
        }
    }

    @Override
    public int numberOfMessages() {
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            return info.getMessages().getMessage().size();
        } else {
            return 0;
        }
    }

    /**
     * Anything whose severity code is not the warning id, compared case-insensitively, counts as
     * an error. Null messages and null severity codes count as neither, so errors plus warnings
     * can be less than numberOfMessages.
     */
    public int numberOfErrorMessages() {
        int numErrors = 0;
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
                Message msg = info.getMessages().getMessage().get(i);
                if ((null != msg) && (null != msg.getSeverityCode())
                        && !msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
                    // Count everything other than warnings as an error.
                    numErrors++;
                }
            }
        }
        return numErrors;
    }

    /**
     * Counts only messages whose severity code matches the warning id, ignoring case.
     */
    public int numberOfWarningMessages() {
        int numWarnings = 0;
        if ((null != info.getMessages()) && (null != info.getMessages().getMessage())) {
            for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
                Message msg = info.getMessages().getMessage().get(i);
                if ((null != msg) && (null != msg.getSeverityCode())
                        && msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
                    numWarnings++;
                }
            }
        }
        return numWarnings;
    }

    public int numberOfLineItems() {
        if (null != info.getLineItem()) {
            return info.getLineItem().size();
        } else {
            return 0;
        }
    }

    /**
     * A line counts when its fish ticket number equals the empty string.
     */
    public int numberOfLineItemsWithoutFishTicket() {
        int unallocatedLines = 0;
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (getLineItemFishTicketNumber(i).equals("")) {
                unallocatedLines++;
            }
        }
        return unallocatedLines;
    }

    /**
     * A line counts when its stat area is null.
     */
    public int numberOfLineItemsWithoutStatArea() {
        int unallocatedLines = 0;
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (null == getLineItemStatArea(i)) {
                unallocatedLines++;
            }
        }
        return unallocatedLines;
    }

    public int numberOfPermitWorksheetLines() {
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet())) {
            return info.getHeader().getPermitWorksheet().size();
        } else {
            return 0;
        }
    }

    /**
     * A worksheet line counts when its first IFQ entry, at index 0, has a non-null person id.
     */
    public int numberOfPermitWorksheetLinesWithIfq() {
        int numLines = 0;
        for (int i = 0; i < numberOfPermitWorksheetLines() ; i++) {
            if (null != getIfqPermitWorksheetPersonId(i, 0) ) {
                numLines++;
            }
        }
        return numLines;
    }

    /**
     * An out-of-range index returns 0 instead of throwing.
     */
    public int numberOfIfqPermitWorksheetLines(int index) {
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet()) && (index > -1)
                && (index < info.getHeader().getPermitWorksheet().size())) {
            PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(index);
            if (null != ws.getIfqPermitWorksheet()) {
                return ws.getIfqPermitWorksheet().size();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Returns the IFQ line positions whose species string equals spCode. For species [A, B, A] the
     * result is {0, 2}. An out-of-range cfecPermitIndex yields an empty array, and a null spCode
     * throws NullPointerException when there is at least one line.
     */
    public int[] indicesOfIfqPermitsForSpecies(int cfecPermitIndex, String spCode) {
        ArrayList<BigInteger> indices = new ArrayList<BigInteger>();
        for (int i = 0; i < numberOfIfqPermitWorksheetLines(cfecPermitIndex); i++) {
            if (spCode.equals(getIfqPermitWorksheetSpeciesAsString(cfecPermitIndex, i))) {
                indices.add(BigInteger.valueOf(i));
            }
        }
        int results[] = new int[indices.size()];
        for (int i = 0; i < indices.size(); i++) {
            results[i] = indices.get(i).intValue();
        }
        return results;
    }

    /**
     * The largest IFQ line count over all worksheets. For sizes 2, 5 and 3 this gives 5; it is 0
     * when there are no worksheets.
     */
    public int highestNumberOfIfqPermitWorksheetLines() {
        int numLines = 0;
        if ((null != info.getHeader()) && (null != info.getHeader().getPermitWorksheet())) {
            for (int i = 0; i < info.getHeader().getPermitWorksheet().size(); i++) {
                PermitWorksheet ws = info.getHeader().getPermitWorksheet().get(i);
                if ((null != ws) && (null != ws.getIfqPermitWorksheet())
                        && (ws.getIfqPermitWorksheet().size() > numLines)) {
                    numLines = ws.getIfqPermitWorksheet().size();
                }
            }
        }
        return numLines;
    }

    /**
     * The largest item count over all IFQ reports. Null reports are skipped, and the result is 0
     * when there are none.
     */
    public int highestNumberOfIfqReportItemLines() {
        int numLines = 0;
        if (null != info.getIfqReport()) {
            for (int i = 0; i < info.getIfqReport().size(); i++) {
                IfqReport ir = info.getIfqReport().get(i);
                if ((null != ir) && (null != ir.getIfqItem()) && (ir.getIfqItem().size() > numLines)) {
                    numLines = ir.getIfqItem().size();
                }
            }
        }
        return numLines;
    }
}
