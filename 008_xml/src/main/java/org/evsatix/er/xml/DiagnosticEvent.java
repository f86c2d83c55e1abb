/*
 * Binds one diagnostic_event element through JAXB. It records the component, process, event text,
 * reception time, indication, duration and description as child elements. The last-change user and
 * time are carried as XML attributes on the element itself. Field access means unmarshalling fills
 * the fields directly, and the setters are only for code that builds an event before marshalling.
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

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the child element order on output and must name every element field; the two
 * attribute fields are not listed because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "diagnosticEventId",
    "component",
    "process",
    "event",
    "receptionDate",
    "indication",
    "duration",
    "description"
})
@XmlRootElement(name = "diagnostic_event")
public class DiagnosticEvent {

    // The id has no required flag, so an event without diagnostic_event_id loads with a null id.
    @XmlElement(name = "diagnostic_event_id")
    protected BigInteger diagnosticEventId;
    @XmlElement(required = true)
    protected String component;
    @XmlElement(required = true)
    protected Process process;
    @XmlElement(required = true)
    protected String event;
    // The dateTime schema type writes both date and time parts, with a timezone only when the
    // calendar holds one.
    @XmlElement(name = "reception_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receptionDate;
    @XmlElement(required = true)
    protected String indication;
    // Duration is an unbounded XML integer held as BigInteger, so large values do not overflow.
    @XmlElement(required = true)
    protected BigInteger duration;
    @XmlElement(required = true)
    protected String description;
    // @XmlAttribute maps this field to the last_change_user attribute of diagnostic_event rather
    // than to a child element; a null value omits the attribute.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // The last-change time is an attribute in dateTime form, and it is left out when null.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    public BigInteger getDiagnosticEventId() {
        return diagnosticEventId;
    }

    public void setDiagnosticEventId(BigInteger value) {
        this.diagnosticEventId = value;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String value) {
        this.component = value;
    }

    public Process getProcess() {
        return process;
    }

    public void setProcess(Process value) {
        this.process = value;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String value) {
        this.event = value;
    }

    public XMLGregorianCalendar getReceptionDate() {
        return receptionDate;
    }

    public void setReceptionDate(XMLGregorianCalendar value) {
        this.receptionDate = value;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String value) {
        this.indication = value;
    }

    public BigInteger getDuration() {
        return duration;
    }

    public void setDuration(BigInteger value) {
        this.duration = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

}
