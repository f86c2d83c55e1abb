/*
 * Binds logbook_profile_summary, a flat record for one logbook profile. It holds profile and
 * operation ids, a vessel name and number, a status, optional trip report info, and created,
 * modified and deleted stamps. It holds no lists, so every member has a plain getter and setter.
 * JAXB uses the fields directly and writes the children in propOrder, and LogbookProfileInfo
 * collects these records in its list.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlRootElement(name = "logbook_profile_summary")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"logbookProfileId", "operationId", "vesselName", "vesselAdfgNumber", "status",
        "tripReportInfo", "createdBy", "createdDatetime", "databaseCreatedDatetime", "lastModifiedBy",
        "lastModifiedDatetime", "deleted", "deletedBy"})
public class LogbookProfileSummary {

    // Both ids are BigInteger, so an xs:integer value of any size is kept without overflow.
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;

    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;

    @XmlElement(name = "vessel_name", required = true)
    protected String vesselName;

    // Held as BigInteger, so leading zeros in the document text are not kept: text 007 is stored
    // as 7 and written back as 7.
    @XmlElement(name = "vessel_adfg_number", required = true)
    protected BigInteger vesselAdfgNumber;

    // With no @XmlElement, this maps to an optional child named status.
    protected Status status;

    // Optional; it is left null when trip_report_info is absent.
    @XmlElement(name = "trip_report_info")
    protected TripReportInfo tripReportInfo;

    @XmlElement(name = "created_by", required = true)
    protected String createdBy;

    // created_datetime and the optional database_created_datetime are separate stamps. Both are
    // xs:dateTime values kept as XMLGregorianCalendar, so any timezone offset in the text is
    // preserved.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;

    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    // Both last-modified members are required in the schema but, as with created_by, still stay
    // null if missing and the document is not validated.
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;

    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;

    // Primitive, so a missing deleted element reads as false, and the element is always emitted on
    // marshal.
    protected boolean deleted;

    // Optional; it stays null unless the document supplies deleted_by.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }

    public void setLogbookProfileId(BigInteger logbookProfileId) {
        this.logbookProfileId = logbookProfileId;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public BigInteger getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }

    public void setVesselAdfgNumber(BigInteger vesselAdfgNumber) {
        this.vesselAdfgNumber = vesselAdfgNumber;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public TripReportInfo getTripReportInfo() {
        return tripReportInfo;
    }

    public void setTripReportInfo(TripReportInfo tripReportInfo) {
        this.tripReportInfo = tripReportInfo;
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

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public XMLGregorianCalendar getLastModifiedDatetime() {
        return lastModifiedDatetime;
    }

    public void setLastModifiedDatetime(XMLGregorianCalendar lastModifiedDatetime) {
        this.lastModifiedDatetime = lastModifiedDatetime;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }
}
