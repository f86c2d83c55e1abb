/*
 * Binds logbook_report_info, which carries a list of logbook report summaries plus optional start
 * and end datetimes and start and end entry sequence numbers. Summaries go into the list returned
 * by getLogbookReportSummary. The remaining members are plain fields with getters and setters, and
 * iers_monitor_id is an attribute on the root tag.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlRootElement(name = "logbook_report_info")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"messages", "logbookReportSummary", "startDatetime", "endDatetime", "startEntrySeq",
        "endEntrySeq"})
public class LogbookReportInfo {

    protected Messages messages;
    @XmlElement(name = "logbook_report_summary")
    protected List<LogbookReportSummary> logbookReportSummary;

    // Both datetime bounds are optional and independent; nothing here checks that start precedes
    // end or that both are set.
    @XmlElement(name = "start_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDatetime;

    @XmlElement(name = "end_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDatetime;

    // The sequence bounds are BigInteger. Like the datetimes, either can be null, and no ordering
    // between them is enforced.
    @XmlElement(name = "start_entry_seq")
    protected BigInteger startEntrySeq;

    @XmlElement(name = "end_entry_seq")
    protected BigInteger endEntrySeq;

    // An attribute of the root element, outside propOrder.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    // Returns the live list, created empty on first use so it is never null; there is no setter.
    public List<LogbookReportSummary> getLogbookReportSummary() {
        if (logbookReportSummary == null) {
            logbookReportSummary = new ArrayList<>();
        }
        return logbookReportSummary;
    }

    public XMLGregorianCalendar getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(XMLGregorianCalendar startDatetime) {
        this.startDatetime = startDatetime;
    }

    public XMLGregorianCalendar getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(XMLGregorianCalendar endDatetime) {
        this.endDatetime = endDatetime;
    }

    public BigInteger getStartEntrySeq() {
        return startEntrySeq;
    }

    public void setStartEntrySeq(BigInteger startEntrySeq) {
        this.startEntrySeq = startEntrySeq;
    }

    public BigInteger getEndEntrySeq() {
        return endEntrySeq;
    }

    public void setEndEntrySeq(BigInteger endEntrySeq) {
        this.endEntrySeq = endEntrySeq;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger iersMonitorId) {
        this.iersMonitorId = iersMonitorId;
    }
}
