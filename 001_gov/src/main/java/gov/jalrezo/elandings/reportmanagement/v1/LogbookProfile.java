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
 * <p>Java class for logbookProfile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="logbookProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="logbook_profile_body" type="{}logbookProfileBody" maxOccurs="unbounded"/>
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
@XmlType(name = "logbookProfile", propOrder = {
    "logbookProfileId",
    "operationId",
    "logbookProfileBody",
    "lastModifiedDatetime",
    "lastModifiedBy",
    "deleted",
    "deletedBy"
})
public class LogbookProfile {

    // Fields are bound directly because of XmlAccessType.FIELD, so JAXB reads and writes them
    // without calling the setters below. Logic added to a setter will not run on unmarshal.
    // BigInteger matches xs:integer, which has no fixed range.
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    // The schema asks for at least one body, but nothing here enforces it. The list can be empty,
    // or null until getLogbookProfileBody is first called.
    @XmlElement(name = "logbook_profile_body", required = true)
    protected List<LogbookProfileBody> logbookProfileBody;
    // The value may have no timezone set. Comparing such a value with a zoned one can give an
    // indeterminate result rather than an order.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    // "required = true" describes the schema only. Unless a schema is set on the unmarshaller, a
    // missing element is not rejected, so this can still be null.
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // This has no @XmlElement, so the element name is the field name "deleted", which matches the
    // schema. A missing element leaves it false, so "missing" and "false" look the same. It is
    // always written on output.
    protected boolean deleted;
    // This is optional, and null leaves the element out. Nothing here ties it to deleted being
    // true.
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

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
     * Gets the value of the logbookProfileBody property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logbookProfileBody property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogbookProfileBody().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogbookProfileBody }
     * 
     * 
     * @return
     *     The value of the logbookProfileBody property.
     */
    public List<LogbookProfileBody> getLogbookProfileBody() {
        // Callers never get null from here. A field that has never been read, or was unmarshalled
        // with no bodies, stays null until this runs.
        if (logbookProfileBody == null) {
            logbookProfileBody = new ArrayList<LogbookProfileBody>();
        }
        // This returns the live list, not a copy. Whatever the caller adds or removes is what gets
        // marshalled.
        return this.logbookProfileBody;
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
