/*
 * Represents the landing_report document: an optional messages block, scalar identification
 * fields, header data and four repeated child groups (line items, tally lines, ifq_report entries
 * and coded comments), written in the propOrder sequence. Audit and control data travel as
 * attributes on the root start tag. These include three xsd:dateTime timestamps, two nullable
 * Boolean flags, and integer version, operation and iers_monitor_id values. JAXB binds the fields
 * directly, so each repeated group is reached only through its lazily created list getter, and new
 * entries are added to that list.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Moving a name in propOrder changes the element order on output and the sequence in a derived
 * schema. The repeated groups therefore follow header in exactly this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "schemaVersion",
    "landingReportId",
    "typeOfLandingReport",
    "status",
    "transmission",
    "header",
    "lineItem",
    "tallyLine",
    "ifqReport",
    "codedComment"
})
@XmlRootElement(name = "landing_report")
public class LandingReport {

    protected Messages messages;
    // BigDecimal keeps the exact scale of the text, so a schema_version of 1.10 is held with scale
    // 2. equals treats it as different from 1.1, while compareTo does not.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // landing_report_id, version_number and operation are BigInteger, so their values are not
    // limited to the long range, and null means the value was absent.
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    @XmlElement(name = "type_of_landing_report")
    protected TypeOfLandingReport typeOfLandingReport;
    protected Status status;
    protected Transmission transmission;
    protected Header header;
    // Each of the four lists binds repeated elements with no wrapper. On output, all line_item
    // entries come before any tally_line entry, whatever order they were added in.
    @XmlElement(name = "line_item")
    protected List<LineItem> lineItem;
    @XmlElement(name = "tally_line")
    protected List<TallyLine> tallyLine;
    @XmlElement(name = "ifq_report")
    protected List<IfqReport> ifqReport;
    @XmlElement(name = "coded_comment")
    protected List<CodedComment> codedComment;
    // Every attribute here is optional and stays null when missing from the input. Only attributes
    // that are set are written out.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // The timestamps are XMLGregorianCalendar values, so a timestamp with no timezone keeps none
    // rather than taking the local zone.
    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlAttribute(name = "no_change_after_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar noChangeAfterDate;
    // A Boolean object rather than a boolean lets a missing attribute stay null. Unboxing
    // isCatcherProcessor in that case throws NullPointerException.
    @XmlAttribute(name = "catcher_processor")
    protected Boolean catcherProcessor;
    @XmlAttribute(name = "version_number")
    protected BigInteger versionNumber;
    // operation is held as a raw integer, and this class gives its values no meaning.
    @XmlAttribute(name = "operation")
    protected BigInteger operation;
    @XmlAttribute(name = "pti_report_import")
    protected Boolean ptiReportImport;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    public TypeOfLandingReport getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    public void setTypeOfLandingReport(TypeOfLandingReport value) {
        this.typeOfLandingReport = value;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public Transmission getTransmission() {
        return transmission;
    }

    public void setTransmission(Transmission value) {
        this.transmission = value;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    // The four list getters share one pattern: create an empty ArrayList on first call and return
    // the live field. There is no setter, so replacing the contents means clearing the list and
    // adding to it.
    public List<LineItem> getLineItem() {
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

    public List<TallyLine> getTallyLine() {
        if (tallyLine == null) {
            tallyLine = new ArrayList<TallyLine>();
        }
        return this.tallyLine;
    }

    public List<IfqReport> getIfqReport() {
        if (ifqReport == null) {
            ifqReport = new ArrayList<IfqReport>();
        }
        return this.ifqReport;
    }

    public List<CodedComment> getCodedComment() {
        if (codedComment == null) {
            codedComment = new ArrayList<CodedComment>();
        }
        return this.codedComment;
    }

    public String getDataEntryUser() {
        return dataEntryUser;
    }

    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
    }

    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        this.dataEntrySubmitDate = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    public XMLGregorianCalendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    public void setNoChangeAfterDate(XMLGregorianCalendar value) {
        this.noChangeAfterDate = value;
    }

    // Returns null when the attribute was absent, so test it with Boolean.TRUE.equals rather than
    // by unboxing.
    public Boolean isCatcherProcessor() {
        return catcherProcessor;
    }

    public void setCatcherProcessor(Boolean value) {
        this.catcherProcessor = value;
    }

    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    public BigInteger getOperation() {
        return operation;
    }

    public void setOperation(BigInteger value) {
        this.operation = value;
    }

    public Boolean isPtiReportImport() {
        return ptiReportImport;
    }

    public void setPtiReportImport(Boolean value) {
        this.ptiReportImport = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
