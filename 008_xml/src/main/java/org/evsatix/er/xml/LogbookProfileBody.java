/*
 * Maps the logbook_profile_body XML element to a JAXB bean. JAXB fills and reads it through its
 * fields directly, so the getters and setters serve only Java callers. The element holds a
 * version, any number of gear_profile children and creation stamps, and propOrder fixes the order
 * those children are written in.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlRootElement(name = "logbook_profile_body")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"version", "gearProfile", "createdBy", "createdDatetime", "databaseCreatedDatetime"})
public class LogbookProfileBody {

    // With no @XmlElement, the child element takes the field name, version; it is optional and
    // stays null when absent.
    protected BigInteger version;

    @XmlElement(name = "gear_profile")
    protected List<GearProfile> gearProfile;

    // required only shapes the generated schema; unmarshalling without schema validation still
    // leaves this null if created_by is missing.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;

    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;

    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    public BigInteger getVersion() {
        return version;
    }

    public void setVersion(BigInteger version) {
        this.version = version;
    }

    // There is no setter: callers add to or clear the live list this returns, which is created
    // empty on first call so it is never null here. A document with no gear_profile elements
    // yields an empty list.
    public List<GearProfile> getGearProfile() {
        if (gearProfile == null) {
            gearProfile = new ArrayList<>();
        }
        return gearProfile;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(XMLGregorianCalendar createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    public void setDatabaseCreatedDatetime(XMLGregorianCalendar databaseCreatedDatetime) {
        this.databaseCreatedDatetime = databaseCreatedDatetime;
    }
}
