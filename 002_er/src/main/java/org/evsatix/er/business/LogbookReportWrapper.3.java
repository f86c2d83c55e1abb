package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.ReportTransmitInfoVO;
import org.evsatix.er.xml.Amendment;
import org.evsatix.er.xml.CatchEntry;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.CommentEntry;
import org.evsatix.er.xml.DeliveryEntry;
import org.evsatix.er.xml.Entry;
import org.evsatix.er.xml.HaulDeployEntry;
import org.evsatix.er.xml.Hooks;
import org.evsatix.er.xml.LogbookReport;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.SetDeployEntry;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.xml.TripEntry;

public class LogbookReportWrapper extends BackwardCompatibleXmlWrapper<LogbookReport> implements java.lang.Comparable<LogbookReportWrapper>, 
        EmailTransmittableReport {

    /**
     * Returns true only when every listed scalar field is null and every listed list is empty. The
     * status field is not checked, so an amendment that carries only a status still counts as
     * empty. The list getters are dereferenced directly, so each must return a list rather than
     * null.
     */
    private boolean isEmpty(Amendment amd) {
        if (null != amd.getAvgGearDepth())
            return false;
        if (null != amd.getAvgSeaDepth())
            return false;
        if (null != amd.getBeginBuoyNumber())
            return false;
        if (null != amd.getBeginDepth())
            return false;
        if (null != amd.getBeginLatitude())
            return false;
        if (null != amd.getBeginLongitude())
            return false;
        if (null != amd.getBirdAvoidanceGear())
            return false;
        if (null != amd.getCommentText())
            return false;
        if (null != amd.getConditionCode())
            return false;
        if (null != amd.getCount())
            return false;
        if (null != amd.getCrewSize()) 
            return false;
        if (null != amd.isDeleted())
            return false;
        if (null != amd.getDeliveryLatitude())
            return false;
        if (null != amd.getDeliveryLongitude())
            return false;
        if (null != amd.getDeliveryTime())
            return false;
        if (null != amd.getDeliveryType())
            return false;
        if (null != amd.getDescription())
            return false;
        if (null != amd.getDiscardReport())
            return false;
        if (null != amd.getDispositionCode())
            return false;
        if (null != amd.getEndBuoyNumber())
            return false;
        if (null != amd.getEndDepth())
            return false;
        if (null != amd.getEndLatitude())
            return false;
        if (null != amd.getEndLongitude())
            return false;
        if (null != amd.getFedArea())
            return false;
        if (null != amd.getFishTicketNumber())
            return false;
        if (null != amd.getFlowScaleWeight())
            return false;
        if (null != amd.getGear())
            return false;
        if (null != amd.getGearDeploymentTime())
            return false;
        if (amd.getGearId().size() > 0)
            return false;
        if (amd.getGearLost().size() > 0)
            return false;
        if (null != amd.getGearRetrievalTime())
            return false;
        if (amd.getGearSet().size() > 0)
            return false;
        if (null != amd.getGearType())
            return false;
        if (null != amd.getHailWeight())
            return false;
        if (null != amd.getHaulNumber())
            return false;
        if (amd.getHooks().size() > 0)
            return false;        
        if (null != amd.getHookSize())
            return false;
        if (null != amd.getHookSpacing())
            return false;
        if (null != amd.getHooksPerSkate())
            return false;
        if (amd.getIfqCdqPermit().size() > 0)
            return false;
        if (null != amd.getManagementProgram()) 
            return false;
        if (amd.getObserverInfo().size() > 0)
            return false;
        if (null != amd.getOperatorIfqPermit())
            return false;
        if (null != amd.getOperatorName())
            return false;
        if (null != amd.getPlatformScaleWeight())
            return false;
        if (null != amd.getSetNumber())
            return false;
        if (null != amd.getSkateLength())
            return false;
        if (null != amd.getSpecialArea())
            return false;
        if (null != amd.getSpecies()) 
            return false;
        if (null != amd.getStartDate())
            return false;
        if (null != amd.getSwivels())
            return false;
        if (amd.getTargetSpecies().size() > 0)
            return false;
        if (null != amd.getTimeOfTest())
            return false;
        if (null != amd.getVessel())
            return false;
        if (null != amd.getVesselName())
            return false;
        if (null != amd.getWeight())
            return false;
        if (null != amd.getWeightUnitOfMeasure())
            return false;
        if (null != amd.isObserverPresent())
            return false;
        return true;
    }


    /*
     * Call this method to upgrade the logbook report to the current schema
     * version.
     */
    @Override
    public void makeForwardCompatible(BigDecimal ver) {
        // A null version is treated as the current schema, so none of the upgrade blocks below
        // run.
        if (null == ver) {
            ver = CURRENT_SCHEMA_VERSION;
        }
        // The blocks below are cumulative and run in ascending order. A report at 2.5 skips the
        // 2.4 step but runs the 2.7, 3.5, 4.5 and 5.0 steps in turn.
        double version = ver.doubleValue();
        if (version < 2.4) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                CommentEntry comment = entry.getCommentEntry();
                if (null != comment) {
                    CommentCode code = objFactory.createCommentCode();
                    // Any existing comment code on a pre-2.4 comment entry is overwritten with
                    // GENERAL.
                    code.setValue((CommentEnum.GENERAL.getId()));
                    comment.setCommentCode(code);
                }
            }
        }
        if (version < 2.7) {
            // Trip sequences are derived before this loop clears haul and set numbers on catch
            // entries.
            deriveTripSeqsForEntries();
            Iterator<Entry> entryIt = info.getEntry().iterator();
            // clear haul/set numbers on catch entries and fill in missing weight units from the header
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                CatchEntry catchEntry = entry.getCatchEntry();
                if (null != catchEntry) {
                    catchEntry.setHaulNumber(null);
                    catchEntry.setSetNumber(null);
                    // The header unit is filled in only when the catch entry's unit is null or an
                    // empty string.
                    if ((catchEntry.getWeightUnitOfMeasure() == null)
                            || (catchEntry.getWeightUnitOfMeasure().equals(""))) {
                        catchEntry.setWeightUnitOfMeasure(getHeader().getWeightUnitOfMeasure());
                    }
                }
                TripEntry tripEntry = entry.getTripEntry();
                if (null != tripEntry) {
                    // Unlike catch entries, a trip entry's unit is always replaced by the header's
                    // unit.
                    tripEntry.setWeightUnitOfMeasure(getHeader().getWeightUnitOfMeasure());
                }
            }
        }
        if (version < 3.5) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                if (null != entry.getFishingEntry()){
                    // The single hook size becomes one Hooks element at 100 percent. This happens
                    // even when the old size is null, which yields a Hooks element with a null
                    // size.
                    BigInteger hookSize = entry.getFishingEntry().getHookSize();
                    Hooks hooks = objFactory.createHooks();
                    hooks.setHookSize(hookSize);
                    hooks.setPercent(BigInteger.valueOf(100));
                    // The list is cleared before the add, so the entry ends with exactly one Hooks
                    // element.
                    entry.getFishingEntry().getHooks().clear();
                    entry.getFishingEntry().getHooks().add(hooks);
                    entry.getFishingEntry().setHookSize(null);
                    
                    Iterator<Amendment> amdIt = entry.getFishingEntry().getAmendment().iterator();
                    while (amdIt.hasNext())
                    {
                        Amendment amd = amdIt.next();
                        // Only amendments that carried a hook size are converted. Their existing
                        // hooks list is appended to, not cleared.
                        if (null != amd.getHookSize())
                        {
                            hookSize = amd.getHookSize();
                            hooks = objFactory.createHooks();
                            hooks.setHookSize(hookSize);
                            hooks.setPercent(BigInteger.valueOf(100));
                            amd.getHooks().add(hooks);
                            amd.setHookSize(null);
                        }
                    }
                }
                
                if (null != entry.getHaulDeployEntry()){
                    // The immutable number starts as the haul number held at upgrade time. The set
                    // number below follows the same rule.
                    entry.getHaulDeployEntry().setImmutableHaulNumber(entry.getHaulDeployEntry().getHaulNumber());
                }
                if (null != entry.getSetDeployEntry()){
                    entry.getSetDeployEntry().setImmutableSetNumber(entry.getSetDeployEntry().getSetNumber());
                }                
            }
        }
        if (version < 4.5) {
            if (null != info.getTransmission()){
                if (info.getTransmission().getStatus() == null){
                    // A transmission recorded before 4.5 without a status is assumed to have been
                    // sent.
                    info.getTransmission().setStatus(populateStatus(TransmissionStatus.SENT));
                }
            }
        }
        if (version < 5.0) {
            Iterator<Entry> entryIt = info.getEntry().iterator();
            while (entryIt.hasNext()) {
                Entry entry = entryIt.next();
                DeliveryEntry deliveryEntry = entry.getDeliveryEntry();
                if (null != deliveryEntry && null != deliveryEntry.getManagementProgram() && null != deliveryEntry.getManagementProgram().getProgram()) {
                    // The default modifier is applied only where a management program value is
                    // present, for each of the three entry kinds.
                    deliveryEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
                HaulDeployEntry haulDeployEntry = entry.getHaulDeployEntry();
                if (null != haulDeployEntry &&  null != haulDeployEntry.getManagementProgram() && null != haulDeployEntry.getManagementProgram().getProgram()) {                    
                    haulDeployEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
                SetDeployEntry setDeployEntry = entry.getSetDeployEntry();
                if (null != setDeployEntry && null != setDeployEntry.getManagementProgram() && null != setDeployEntry.getManagementProgram().getProgram()) {                    
                    setDeployEntry.setManagementProgramModifier(ManagementProgramModifier.DEFAULT.getCode());
                }
            }
        }
        setSchemaVersion(ver);
    }

    @Override
    protected String makeForwardCompatible(BigDecimal ver, String xml) {
        String newXml = xml;
        // Unlike the other overload, this one has no null default, so ver must be non-null.
        double version = ver.doubleValue();
        if (version < 2.7) {
            // Only the first occurrence of the element is removed from the raw XML text.
            newXml = removeFirstOccuranceOfElement("federal_crab_permit_number", newXml);            
        }
        return newXml;
    }

    @Override
    public List<Message> getMessages() {
        // When messages exist, the live list is returned and changes to it change the report.
        // Otherwise a new detached list is returned, and anything added to it is lost, so use
        // addMsg.
        if ((null != info) && (null != info.getMessages())
                && (null != info.getMessages().getMessage())) {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
        
    }

    @Override
    public void clearMsgs() {
        // Messages are set to null rather than emptied. addMsg recreates the container on the next
        // add.
        info.setMessages(null);
    }

    public void clearEntries() {
        info.getEntry().clear();
    }

    @Override
    public void addMsg(Message message) {
        if (null == info.getMessages())
            info.setMessages(objFactory.createMessages());
        info.getMessages().getMessage().add(message);
    }

    public BigInteger getLogbookId() {
        if ((null != info) && (null != info.getLogbookHeader()))
            return info.getLogbookHeader().getLogbookId();
        return null;
    }

    public String getLogbookIdAsString() {
        BigInteger rptId = getLogbookId();
        if (null == rptId) {
            return "";
        }
        return rptId.toString();
    }

    public void setTransmitInfo(Calendar xmitDate, Calendar receiptDate, Calendar saveDate, BigInteger statusCode,
            String statusDesc) throws DatatypeConfigurationException {
        // Nothing is changed unless both a status code and a transmit date are given.
        if ((null == statusCode) || (null == xmitDate)) {
            return;
        }
        if (null == info.getTransmission())
            info.setTransmission(objFactory.createTransmission());
        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
        // A null receipt or save date clears any value already stored, rather than keeping it.
        if (null == receiptDate) {
            info.getTransmission().setReceiptDate(null);
        } else {
            info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
        }
        if (null == saveDate) {
            info.getTransmission().setSaveDate(null);
        } else {
            info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));
        }
        // An existing Status object is reused, and only its value and description are replaced.
        if (null == info.getTransmission().getStatus()) {
            info.getTransmission().setStatus(objFactory.createStatus());
        }
        info.getTransmission().getStatus().setValue((statusCode));
        info.getTransmission().getStatus().setDesc((statusDesc));
    }

    public void setEntriesAsTransmitted(Calendar xmitDate, Calendar receiptDate, Calendar saveDate,
            BigInteger statusCode, String statusDesc) throws DatatypeConfigurationException {
        Iterator<Entry> entryIt = info.getEntry().iterator();
        while (entryIt.hasNext()) {
            Entry entry = entryIt.next();
            // Every entry ends up "Transmitted" unless its status is already "Submitted", compared
            // case-insensitively. Its amendments follow the same rule.
            if (null == entry.getStatus()) {
                entry.setStatus("Transmitted");
            } else {
                if (!entry.getStatus().equalsIgnoreCase("Submitted")) {
                    entry.setStatus("Transmitted");
                }
            }
            List<Amendment> amendments = null;
            // The first matching entry kind supplies the amendments. Check-in, check-out and
            // comment entries contribute none, but their own status is still updated above.
            if (null != entry.getCatchEntry())
                amendments = entry.getCatchEntry().getAmendment();
            else if ((null != entry.getCheckinEntry())
                    || (null != entry.getCheckoutEntry())
                    || (null != entry.getCommentEntry())) {
                // Nothing to do
            } else if (null != entry.getTripEntry())
                amendments = entry.getTripEntry().getAmendment();
            else if (null != entry.getDeliveryEntry())
                amendments = entry.getDeliveryEntry().getAmendment();
            else if (null != entry.getFishingEntry())
                amendments = entry.getFishingEntry().getAmendment();
            else if (null != entry.getHaulDeployEntry())
                amendments = entry.getHaulDeployEntry().getAmendment();
            else if (null != entry.getHaulRetrievalEntry())
                amendments = entry.getHaulRetrievalEntry().getAmendment();
            else if (null != entry.getSetDeployEntry())
                amendments = entry.getSetDeployEntry().getAmendment();
            else if (null != entry.getSetRetrievalEntry())
                amendments = entry.getSetRetrievalEntry().getAmendment();
            else if (null != entry.getOffloadEntry())
                amendments = entry.getOffloadEntry().getAmendment();
            else if (null != entry.getSampleEntry())
                amendments = entry.getSampleEntry().getAmendment();
            if (null != amendments) {
                Iterator<Amendment> amdIt = amendments.iterator();
                while (amdIt.hasNext()) {
                    Amendment amd = amdIt.next();
                    if (null == amd.getStatus())
                        amd.setStatus("Transmitted");
                    else if (!amd.getStatus().equalsIgnoreCase("Submitted")) {
                        amd.setStatus("Transmitted");
                    }
                }
            }
        }
    }

    public ReportTransmitInfoVO getTransmitInfo() {
        Calendar transmitDate = null;
        Calendar receiptDate = null;
        Calendar saveDate = null;

        
        BigInteger transmitStatusCode = null;
        // The empty string is kept only when there is no status. With a status present, its
        // description is used even if it is null.
        String transmitStatus = "";
        if ((info.getTransmission() != null) && (info.getTransmission().getTransmitDate() != null)) {
            XMLGregorianCalendar xcal = info.getTransmission().getTransmitDate();
            // The XML date is read in the local default time zone. Fields it lacks are taken from
            // the XML date itself, which is passed as the defaults argument.
            transmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        if ((info.getTransmission() != null) && (info.getTransmission().getReceiptDate() != null))
        {
            XMLGregorianCalendar xcal = info.getTransmission().getReceiptDate();
            receiptDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }
        if ((null != info.getTransmission()) && (null != info.getTransmission().getStatus())){
            transmitStatus = info.getTransmission().getStatus().getDesc();
        }
        if ((null != info.getTransmission()) && (null != info.getTransmission().getStatus())){
            transmitStatusCode = info.getTransmission().getStatus().getValue();
        }            
        if ((null != info.getTransmission()) && (null != info.getTransmission().getSaveDate())) {
            XMLGregorianCalendar xcal = info.getTransmission().getSaveDate();
            saveDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
        }

        LbHeaderVO hdr = getHeader();

        ReportTransmitInfoVO xmitInfo = new ReportTransmitInfoVO(getLogbookId(),  
                ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix() + this.getLogbookIdAsString() + ".xml",
                ReportTypeFilePrefixEnum.LEGACY_LOGBOOK, null, null, null, 
                hdr.getVesselAdfgNumber(), hdr.getVesselName(), 
                hdr.getProcCode(), hdr.getFedPermitNum(), null,
                this.getMessageCollection(), 
                transmitDate, receiptDate, saveDate, transmitStatusCode, transmitStatus);
        return xmitInfo;
    }

    public void setTransmitted() throws DatatypeConfigurationException {
        Calendar transmitDate = new GregorianCalendar();
        
        // A transmission created here starts with an empty Status, so the status dereference below
        // cannot fail.
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            info.setTransmission(tran);
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_SENT);
        info.getTransmission().getStatus().setDesc("Sent");
        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(transmitDate));
        // The receipt date is cleared so that a new send is not paired with a receipt from an
        // earlier one.
        info.getTransmission().setReceiptDate(null);

    }

    public boolean hasTransmitInfo() {
        if (null == info.getTransmission()){
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * True only while the status is SENT. A later setReceiptReceived or setReceiptError replaces
     * that status, after which this returns false.
     */
    public boolean hasIncompleteTransmit() {
        if (hasTransmitInfo() && (null != info) && (null != info.getTransmission()) && (null != info.getTransmission().getStatus())) {
            BigInteger transmitStatusCode = info.getTransmission().getStatus().getValue();
            if (TRANSMISSION_STATUS_SENT.equals(transmitStatusCode)) {
                return true;
            }
        }
        return false;
    }

    public void resetTransmitStatus() {
        if (null == info.getTransmission()) {
            return;
        }
        // This assumes a transmission always carries a status. Transmissions created by this class
        // always do, and pre-4.5 reports gain one on upgrade.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_NOT_SENT);
        info.getTransmission().getStatus().setDesc("Not Sent");
    }

    public void setReceiptReceived() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();
        
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            // With no earlier transmission, the transmit date is set to the receipt time so the
            // record still has one. setReceiptError below does the same.
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_RECEIVED);
        info.getTransmission().getStatus().setDesc("Receipt Received");
        info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
    }

    public void setReceiptError() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();
        
        if (null == info.getTransmission()){
            Transmission tran =  objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);            
        }
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_ERROR);
        info.getTransmission().getStatus().setDesc("Receipt Error");
        info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
    }

    @Override
    public String getFileName() {
        if (getHeader() != null){
            // Before a logbook id exists, the registration name is used. Once the id exists, the
            // name is the prefix, the id, then ".xml", so id 123 gives the prefix followed by
            // "123.xml".
            if (null == getHeader().getLogbookId()){
                return getRegistrationFileName();
            }
            return ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix()
                    + this.getLogbookIdAsString() + ".xml";
            
        }
        return null;
    }
    public String getRegistrationFileName() {
        if (getHeader() != null){
            // The name is the prefix, the header year, then "_.xml".
            return ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix()
                    + getHeader().getYearAsString() + "_.xml";            
        }
        return null;
    }
    @Override
    public int numberOfMessages() {
        if (null != getMessages())
        {
            return getMessages().size();
        }
        return 0;
    }
    public int numberOfErrorMessages()
    {
        if (null != getMessages())
        {
            int numErrors = 0;
            for (Message message: getMessages())
            {
                // Any severity other than WARNING counts as an error, so the error and warning
                // counts always add up to numberOfMessages. Every message must carry a severity
                // code, or this comparison fails.
                if (!message.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId()))
                {
                    numErrors++;
                }
            }
            return numErrors;
        }
        return 0;
    }
    public int numberOfWarningMessages()
    {
        if (null != getMessages())
        {
            int numErrors = 0;
            for (Message message: getMessages())
            {
                if (message.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId()))
                {
                    numErrors++;
                }
            }
            return numErrors;
        }
        return 0;
    }


}
