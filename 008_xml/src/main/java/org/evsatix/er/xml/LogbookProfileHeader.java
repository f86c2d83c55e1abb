/*
 * Binds the logbook_profile_header element, which pairs a profile id and an operation id with a
 * list of logbook_profile_body children plus modification and deletion stamps. JAXB reads and
 * writes the fields in the propOrder sequence. The accessors exist for Java code that builds or
 * reads the tree, and bodies are added through the list the getter returns.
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

@XmlRootElement(name = "logbook_profile_header")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"logbookProfileId", "operationId", "operationLite", "logbookProfileBody",
        "lastModifiedDatetime", "lastModifiedBy", "deleted", "deletedBy"})
public class LogbookProfileHeader {

    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;

    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;

    // Optional nested element; it is null when the document omits operation_lite.
    @XmlElement(name = "operation_lite")
    protected OperationLite operationLite;

    // Although marked required, this is a list: each logbook_profile_body child becomes one entry,
    // kept in document order.
    @XmlElement(name = "logbook_profile_body", required = true)
    protected List<LogbookProfileBody> logbookProfileBody;

    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;

    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;

    // Primitive boolean, so an absent deleted element unmarshals as false, and on marshal the
    // element is always written, never omitted.
    protected boolean deleted;

    // deleted_by is optional and independent of deleted; nothing in this class ties the two values
    // together.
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

    public OperationLite getOperationLite() {
        return operationLite;
    }

    public void setOperationLite(OperationLite operationLite) {
        this.operationLite = operationLite;
    }

    // Lazily creates the list so callers never see null and can append bodies directly; there is
    // no setter to replace it.
    public List<LogbookProfileBody> getLogbookProfileBody() {
        if (logbookProfileBody == null) {
            logbookProfileBody = new ArrayList<>();
        }
        return logbookProfileBody;
    }

    public XMLGregorianCalendar getLastModifiedDatetime() {
        return lastModifiedDatetime;
    }

    public void setLastModifiedDatetime(XMLGregorianCalendar lastModifiedDatetime) {
        this.lastModifiedDatetime = lastModifiedDatetime;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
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
