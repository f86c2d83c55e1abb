/*
 * Binds logbook_report_summary, pairing one required logbook_header with a list of entry_summary
 * children. LogbookReportInfo holds a list of these.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement(name = "logbook_report_summary")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"logbookHeader", "entrySummary"})
public class LogbookReportSummary {

    @XmlElement(name = "logbook_header", required = true)
    protected LogbookHeader logbookHeader;

    @XmlElement(name = "entry_summary")
    protected List<EntrySummary> entrySummary;

    // Public no-argument constructor, which JAXB uses to create instances while unmarshalling.
    public LogbookReportSummary() { }

    public LogbookHeader getLogbookHeader() {
        return logbookHeader;
    }

    public void setLogbookHeader(LogbookHeader logbookHeader) {
        this.logbookHeader = logbookHeader;
    }

    // Lazily created live list; callers add entry summaries to it directly, and an element with no
    // entry_summary children yields an empty list.
    public List<EntrySummary> getEntrySummary() {
        if (entrySummary == null) {
            entrySummary = new ArrayList<>();
        }
        return entrySummary;
    }
}
