/*
 * Maps an auto_archive_batch element describing a batch. It holds the batch's year, office code
 * and number, a sequence ticket range, and a list of AutoArchiveBatchItem entries. It also carries
 * the report type, harvest code, fishing period, locale, two optional Boolean switches and an
 * iers_monitor_id attribute. Every child element is optional, so any field may be null after
 * unmarshalling. Items hold their own year, office code, number, harvest code, fishing period and
 * locale fields, and nothing here copies batch values into them.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Marshalled elements follow this order, with messages first and the two Boolean switches last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "batchYear",
    "batchOfficeCode",
    "batchNumber",
    "sequenceTicketStart",
    "sequenceTicketEnd",
    "autoArchiveBatchItem",
    "reportTypeDef",
    "harvestCode",
    "fishingPeriod",
    "localeCode",
    "reverseAssignment",
    "validateWithoutSave"
})
@XmlRootElement(name = "auto_archive_batch")
public class AutoArchiveBatch {

    // Optional Messages element, null when absent.
    protected Messages messages;
    @XmlElement(name = "batch_year")
    protected BigInteger batchYear;
    @XmlElement(name = "batch_office_code")
    protected BigInteger batchOfficeCode;
    @XmlElement(name = "batch_number")
    protected BigInteger batchNumber;
    // sequence_ticket_start and sequence_ticket_end are independent BigIntegers, and nothing in
    // this class checks that start is at or below end.
    @XmlElement(name = "sequence_ticket_start")
    protected BigInteger sequenceTicketStart;
    @XmlElement(name = "sequence_ticket_end")
    protected BigInteger sequenceTicketEnd;
    // Each auto_archive_batch_item child becomes one list entry, kept in document order.
    @XmlElement(name = "auto_archive_batch_item")
    protected List<AutoArchiveBatchItem> autoArchiveBatchItem;
    @XmlElement(name = "report_type_def")
    protected ReportTypeDef reportTypeDef;
    @XmlElement(name = "harvest_code")
    protected HarvestCode harvestCode;
    // fishing_period and locale_code are free strings, and this class enforces no format on them.
    @XmlElement(name = "fishing_period")
    protected String fishingPeriod;
    @XmlElement(name = "locale_code")
    protected String localeCode;
    // Boxed Booleans: null means the element was absent and is omitted on output, which differs
    // from an explicit false.
    @XmlElement(name = "reverse_assignment")
    protected Boolean reverseAssignment;
    @XmlElement(name = "validate_without_save")
    protected Boolean validateWithoutSave;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public BigInteger getBatchYear() {
        return batchYear;
    }

    public void setBatchYear(BigInteger value) {
        this.batchYear = value;
    }

    public BigInteger getBatchOfficeCode() {
        return batchOfficeCode;
    }

    public void setBatchOfficeCode(BigInteger value) {
        this.batchOfficeCode = value;
    }

    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(BigInteger value) {
        this.batchNumber = value;
    }

    public BigInteger getSequenceTicketStart() {
        return sequenceTicketStart;
    }

    public void setSequenceTicketStart(BigInteger value) {
        this.sequenceTicketStart = value;
    }

    public BigInteger getSequenceTicketEnd() {
        return sequenceTicketEnd;
    }

    public void setSequenceTicketEnd(BigInteger value) {
        this.sequenceTicketEnd = value;
    }

    // Creates the list lazily so callers always get a non-null live list. With no setter, items
    // are added through the returned list.
    public List<AutoArchiveBatchItem> getAutoArchiveBatchItem() {
        if (autoArchiveBatchItem == null) {
            autoArchiveBatchItem = new ArrayList<AutoArchiveBatchItem>();
        }
        return this.autoArchiveBatchItem;
    }

    public ReportTypeDef getReportTypeDef() {
        return reportTypeDef;
    }

    public void setReportTypeDef(ReportTypeDef value) {
        this.reportTypeDef = value;
    }

    public HarvestCode getHarvestCode() {
        return harvestCode;
    }

    public void setHarvestCode(HarvestCode value) {
        this.harvestCode = value;
    }

    public String getFishingPeriod() {
        return fishingPeriod;
    }

    public void setFishingPeriod(String value) {
        this.fishingPeriod = value;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    public Boolean isReverseAssignment() {
        return reverseAssignment;
    }

    public void setReverseAssignment(Boolean value) {
        this.reverseAssignment = value;
    }

    // Returns null when validate_without_save was absent, so unboxing the result directly would
    // throw.
    public Boolean isValidateWithoutSave() {
        return validateWithoutSave;
    }

    public void setValidateWithoutSave(Boolean value) {
        this.validateWithoutSave = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
