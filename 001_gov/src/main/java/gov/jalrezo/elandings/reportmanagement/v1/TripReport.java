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
 * Java class for tripReport complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tripReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="trip_report_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="trip_report_body" type="{http://webservices.er.evsatix.org/}tripReportBody" maxOccurs="unbounded"/>
 *         &lt;element name="last_modified_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="last_modified_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tripReport", propOrder = { "tripReportId", "logbookProfileId", "operationId", "tripReportBody", "lastModifiedDatetime",
        "lastModifiedBy", "deleted", "deletedBy" })
public class TripReport {

    // The schema requires every element here except deleted_by. The required flags only shape
    // schema generation: a null field is still marshalled by leaving its element out, which gives
    // a document the schema rejects.
    @XmlElement(name = "trip_report_id", required = true)
    protected BigInteger tripReportId;

    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;

    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;

    // The schema demands at least one trip_report_body. An empty or never-touched list marshals to
    // no elements, so a body must be added before the report is sent.
    @XmlElement(name = "trip_report_body", required = true)
    protected List<TripReportBody> tripReportBody;

    // This is written in xs:dateTime lexical form, and the calendar's timezone is carried as set,
    // or left off if it is undefined.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;

    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;

    // This is a primitive boolean, so it cannot be null and the element is always written. A
    // message without it unmarshals as false. With no @XmlElement, the element name is the field
    // name.
    protected boolean deleted;

    // This element is optional and null leaves it out. Nothing in this class ties it to deleted,
    // so a true flag with no deleted_by can be represented.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

    /**
     * Gets the value of the tripReportId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTripReportId() {
        return tripReportId;
    }

    /**
     * Sets the value of the tripReportId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTripReportId(BigInteger value) {
        this.tripReportId = value;
    }

    /**
     * Gets the value of the logbookProfileId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getLogbookProfileId() {
        return logbookProfileId;
    }

    /**
     * Sets the value of the logbookProfileId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setLogbookProfileId(BigInteger value) {
        this.logbookProfileId = value;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the tripReportBody property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tripReportBody property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTripReportBody().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TripReportBody }
     * 
     * 
     */
    public List<TripReportBody> getTripReportBody() {
        // The list is created lazily so the getter never returns null. Calling the getter on a
        // report with no bodies leaves an empty list, which marshals the same as null: no
        // trip_report_body elements.
        if (tripReportBody == null) {
            tripReportBody = new ArrayList<TripReportBody>();
        }
        return this.tripReportBody;
    }

    /**
     * Gets the value of the lastModifiedDatetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getLastModifiedDatetime() {
        return lastModifiedDatetime;
    }

    /**
     * Sets the value of the lastModifiedDatetime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setLastModifiedDatetime(XMLGregorianCalendar value) {
        this.lastModifiedDatetime = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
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
     * @return possible object is {@link String }
     * 
     */
    public String getDeletedBy() {
        return deletedBy;
    }

    /**
     * Sets the value of the deletedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDeletedBy(String value) {
        this.deletedBy = value;
    }

}
