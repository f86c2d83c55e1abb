/*
 * Binds the logbook_report root element. Its children are a schema version, optional messages and
 * transmission blocks, a logbook header and a repeating entry list. Last-change user, last-change
 * date and iers_monitor_id are attributes on the root tag. JAXB binds the fields directly and
 * writes children in propOrder, and the attributes sit outside that order.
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

@XmlRootElement(name = "logbook_report")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"schemaVersion", "messages", "transmission", "logbookHeader", "entry"})
public class LogbookReport {

    // BigDecimal, so a version such as 1.10 keeps its scale and trailing zero when written back.
    @XmlElement(name = "schema_version", required = true)
    protected BigDecimal schemaVersion;
    // Both map to optional child elements named after their fields, messages and transmission.
    protected Messages messages;
    protected Transmission transmission;

    @XmlElement(name = "logbook_header")
    protected LogbookHeader logbookHeader;

    // Each entry child element becomes one list item in document order; with no @XmlElement, the
    // element name is entry.
    protected List<Entry> entry;

    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;

    // A dateTime attribute; it is written only when set, since JAXB omits an attribute whose field
    // is null.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(BigDecimal schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages messages) {
        this.messages = messages;
    }

    public Transmission getTransmission() {
        return transmission;
    }

    public void setTransmission(Transmission transmission) {
        this.transmission = transmission;
    }

    public LogbookHeader getLogbookHeader() {
        return logbookHeader;
    }

    public void setLogbookHeader(LogbookHeader logbookHeader) {
        this.logbookHeader = logbookHeader;
    }

    // Creates the list on first call; callers append entries to the returned list, since there is
    // no setter.
    public List<Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<>();
        }
        return entry;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String lastChangeUser) {
        this.lastChangeUser = lastChangeUser;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }


    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger iersMonitorId) {
        this.iersMonitorId = iersMonitorId;
    }
}
