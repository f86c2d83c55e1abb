/*
 * JAXB binding for a tlandings_user element. Seven child elements are written in propOrder
 * sequence, and three values are carried as attributes on the element itself. Every accessor is a
 * plain get or set with no checks, so each value stays null until a setter or unmarshalling fills
 * it.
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
 * propOrder fixes the order in which child elements are marshalled. Every name in it must match a
 * Java field, so renaming a field without updating this list makes JAXB reject the class when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "operationId",
    "operationName",
    "tenderVessel",
    "buyingStationName",
    "userid",
    "password"
})
@XmlRootElement(name = "tlandings_user")
public class TlandingsUser {

    // With no @XmlElement, field access uses the field name as the element name, so this maps to
    // messages; userid and password below follow the same rule.
    protected Messages messages;
    @XmlElement(name = "operation_id")
    protected BigInteger operationId;
    @XmlElement(name = "operation_name")
    protected String operationName;
    @XmlElement(name = "tender_vessel")
    protected TenderVessel tenderVessel;
    @XmlElement(name = "buying_station_name")
    protected String buyingStationName;
    protected String userid;
    protected String password;
    // These three fields are XML attributes rather than child elements, which is why propOrder
    // leaves them out.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // @XmlSchemaType makes this calendar read and write in xs:dateTime form, so both date and time
    // are kept.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String value) {
        this.operationName = value;
    }

    public TenderVessel getTenderVessel() {
        return tenderVessel;
    }

    public void setTenderVessel(TenderVessel value) {
        this.tenderVessel = value;
    }

    public String getBuyingStationName() {
        return buyingStationName;
    }

    public void setBuyingStationName(String value) {
        this.buyingStationName = value;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String value) {
        this.userid = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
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
