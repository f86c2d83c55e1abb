/*
 * Binds diagnostic_event_info, which wraps an optional messages element and any number of
 * diagnostic_event elements, and carries an iers_monitor_id attribute.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "diagnosticEvent"
})
@XmlRootElement(name = "diagnostic_event_info")
public class DiagnosticEventInfo {

    // Without an annotation, this maps to a child element named messages, and a null value writes
    // none.
    protected Messages messages;
    @XmlElement(name = "diagnostic_event")
    protected List<DiagnosticEvent> diagnosticEvent;
    // This value is read from and written to the iers_monitor_id attribute of the root element; it
    // is null when the attribute is absent.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    // The getter lazily creates and returns the live list, so events are added to the returned
    // list and each entry is written as one diagnostic_event element.
    public List<DiagnosticEvent> getDiagnosticEvent() {
        if (diagnosticEvent == null) {
            diagnosticEvent = new ArrayList<DiagnosticEvent>();
        }
        return this.diagnosticEvent;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
