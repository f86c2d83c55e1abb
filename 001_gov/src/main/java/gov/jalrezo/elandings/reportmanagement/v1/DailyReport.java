package gov.jalrezo.elandings.reportmanagement.v1;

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
 * <p>
 * Java class for dailyReport complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="dailyReport">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="daily_report_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="trip_report_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         <element name="daily_report_body" type="{http://www.jalrezo.gov/elandings/reportmanagement/v1}dailyReportBody" maxOccurs="unbounded"/>
 *         <element name="last_modified_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="last_modified_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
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

    // The four ids are required nonNegativeIntegers. BigInteger lets the setters take null or
    // negative values, and this class never checks either.
    @XmlElement(name = "daily_report_id", required = true)
    protected BigInteger dailyReportId;
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    @XmlElement(name = "trip_report_id", required = true)
    protected BigInteger tripReportId;
    // The same rules apply as for the ids above. A null value is left out of the output rather
    // than written as an empty element.
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    // Required with maxOccurs unbounded, so the schema expects at least one daily_report_body. The
    // list can still be empty here, and an empty or null list writes no element.
    @XmlElement(name = "daily_report_body", required = true)
    protected List<DailyReportBody> dailyReportBody;
    // The calendar is stored by reference. Its zone, if any, comes from the input value.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    // A required string. An empty string satisfies the schema, while null drops the element.
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // A required primitive, so a missing deleted element reads as false. Nothing ties it to
    // deletedBy: deleted can be true with deletedBy null, or false with a name set.
    protected boolean deleted;
    // Optional; null omits the element.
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
        // BigInteger values are immutable, so sharing the returned reference cannot change this
        // report.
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
        // Created lazily so callers can add bodies through the getter. With no setter, the getter
        // is the only way to change the list.
        if (dailyReportBody == null) {
            dailyReportBody = new ArrayList<>();
        }
        // Returns the live field. Bodies are marshalled in list order, so the list order becomes
        // the document order.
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
