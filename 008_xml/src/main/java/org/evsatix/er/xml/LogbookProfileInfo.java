/*
 * Binds logbook_profile_info, a wrapper that carries a messages element, a list of
 * logbook_profile_summary entries and an iers_monitor_id attribute on the root tag. Summaries are
 * added through the list returned by getLogbookProfileSummary.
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

@XmlRootElement(name = "logbook_profile_info")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"messages", "logbookProfileSummary"})
public class LogbookProfileInfo {

    protected Messages messages;

    @XmlElement(name = "logbook_profile_summary")
    protected List<LogbookProfileSummary> logbookProfileSummary;

    // Written as an XML attribute rather than a child element, so it is not part of propOrder.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    // Returns the live backing list, created empty on first use, so an info document with no
    // summaries gives an empty list rather than null.
    public List<LogbookProfileSummary> getLogbookProfileSummary() {
        if (logbookProfileSummary == null) {
            logbookProfileSummary = new ArrayList<>();
        }
        return logbookProfileSummary;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger iersMonitorId) {
        this.iersMonitorId = iersMonitorId;
    }
}
