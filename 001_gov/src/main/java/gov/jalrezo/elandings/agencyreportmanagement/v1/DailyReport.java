package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Four ids, the body list, the modification stamp and lastModifiedBy are all required. deleted is
 * a primitive, so it cannot be absent on an object, and deletedBy is the only optional element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dailyReport", propOrder = {
    "dailyReportId",
    "operationId",
    "tripReportId",
    "logbookProfileId",
    "dailyReportBody",
    "lastModifiedDatetime",
    "lastModifiedBy",
    "deleted",
    "deletedBy"
})
public class DailyReport {

    // The ids are BigInteger to match xs:integer, so they have no fixed range. They stay null when
    // unmarshalled without validation.
    @XmlElement(name = "daily_report_id", required = true)
    protected BigInteger dailyReportId;
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    // tripReportId ties this daily report to a TripReport carried in the same DailyReportLogbook.
    // Nothing here checks that such a trip report exists.
    @XmlElement(name = "trip_report_id", required = true)
    protected BigInteger tripReportId;
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    // required marks the element as mandatory in the schema. The getter still returns an empty
    // list when no bodies arrived, and an empty list marshals to no elements.
    @XmlElement(name = "daily_report_body", required = true)
    protected List<DailyReportBody> dailyReportBody;
    // The modification stamp is a dateTime, so it carries the time of day as well as the date.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // With no @XmlElement, the element name is "deleted". A primitive boolean defaults to false
    // when the element is missing on input, and it is always written, so false goes out even if it
    // was never set.
    protected boolean deleted;
    // deletedBy is optional and set independently of deleted. Nothing here keeps the two
    // consistent.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

    /**
     * Gets the value of the dailyReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDailyReportId() {
        return dailyReportId;
    }

    /**
     * Sets the value of the dailyReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDailyReportId(BigInteger value) {
        this.dailyReportId = value;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the tripReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripReportId() {
        return tripReportId;
    }

    /**
     * Sets the value of the tripReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripReportId(BigInteger value) {
        this.tripReportId = value;
    }

    /**
     * Gets the value of the logbookProfileId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }

    /**
     * Sets the value of the logbookProfileId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLogbookProfileId(BigInteger value) {
        this.logbookProfileId = value;
    }

    /**
     * Gets the value of the dailyReportBody property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dailyReportBody property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDailyReportBody().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DailyReportBody }
     * 
     * 
     */
    public List<DailyReportBody> getDailyReportBody() {
        // The list is created on first access, so this never returns null, and all callers share
        // the same instance.
        if (dailyReportBody == null) {
            dailyReportBody = new ArrayList<DailyReportBody>();
        }
        return this.dailyReportBody;
    }

    /**
     * Gets the value of the lastModifiedDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModifiedDatetime() {
        return lastModifiedDatetime;
    }

    /**
     * Sets the value of the lastModifiedDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModifiedDatetime(XMLGregorianCalendar value) {
        this.lastModifiedDatetime = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     */
    public boolean isDeleted() {
        // This returns the primitive, never null. A report whose input lacked the element reads as
        // false.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     */
    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the deletedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeletedBy() {
        return deletedBy;
    }

    /**
     * Sets the value of the deletedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeletedBy(String value) {
        this.deletedBy = value;
    }

}
