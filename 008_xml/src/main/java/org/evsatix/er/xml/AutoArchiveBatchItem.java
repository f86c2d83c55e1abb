/*
 * Maps one auto_archive_batch_item. It carries its own batch year, office code and number, harvest
 * code, fishing period and locale, plus a sequence ticket number, a fish ticket number and
 * optional Messages. All elements are optional, so each field is null unless it is present in the
 * XML or set by a caller.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Marshalled order puts messages first and the two ticket numbers last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "batchYear",
    "batchOfficeCode",
    "batchNumber",
    "harvestCode",
    "fishingPeriod",
    "localeCode",
    "sequenceTicketNumber",
    "fishTicketNumber"
})
@XmlRootElement(name = "auto_archive_batch_item")
public class AutoArchiveBatchItem {

    protected Messages messages;
    // These batch keys are stored on the item itself, so setting the same values on an enclosing
    // AutoArchiveBatch does not change them here.
    @XmlElement(name = "batch_year")
    protected BigInteger batchYear;
    @XmlElement(name = "batch_office_code")
    protected BigInteger batchOfficeCode;
    @XmlElement(name = "batch_number")
    protected BigInteger batchNumber;
    @XmlElement(name = "harvest_code")
    protected HarvestCode harvestCode;
    @XmlElement(name = "fishing_period")
    protected String fishingPeriod;
    @XmlElement(name = "locale_code")
    protected String localeCode;
    // sequence_ticket_number is numeric while fish_ticket_number below is text, so only the latter
    // can keep leading zeros or non-digit characters.
    @XmlElement(name = "sequence_ticket_number")
    protected BigInteger sequenceTicketNumber;
    // The String type keeps the value exactly as written in the XML.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;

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

    public BigInteger getSequenceTicketNumber() {
        return sequenceTicketNumber;
    }

    public void setSequenceTicketNumber(BigInteger value) {
        this.sequenceTicketNumber = value;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

}
