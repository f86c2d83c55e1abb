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
 * <p>Java class for logbookProfile complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="logbookProfile"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
*         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
*         &lt;element name="logbook_profile_body" type="{eLandings/agencyReportManagement/v1}logbookProfileBody" maxOccurs="unbounded"/&gt;
*         &lt;element name="last_modified_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
*         &lt;element name="last_modified_by" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
*         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
*         &lt;element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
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

    // Ids are BigInteger, matching xs:integer, so values of any size read without overflow.
    // Compare them with equals or compareTo, not ==.
    @XmlElement(name = "logbook_profile_id", required = true)
    protected BigInteger logbookProfileId;
    @XmlElement(name = "operation_id", required = true)
    protected BigInteger operationId;
    // The schema expects at least one body. An empty list is still accepted here and writes no
    // logbook_profile_body element, because required is not enforced without schema validation.
    @XmlElement(name = "logbook_profile_body", required = true)
    protected List<LogbookProfileBody> logbookProfileBody;
    // Written in xs:dateTime form. A value with no timezone is written without an offset.
    @XmlElement(name = "last_modified_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDatetime;
    @XmlElement(name = "last_modified_by", required = true)
    protected String lastModifiedBy;
    // A primitive, so a profile that never had setDeleted called is written with deleted false,
    // and the element can never be left out. LogbookReport keeps deleted as a Boolean, which can
    // be absent.
    protected boolean deleted;
    // Independent of deleted. Nothing here requires it when deleted is true or clears it when
    // deleted goes back to false.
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
     * <p>This accessor method returns a reference to the live list,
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
        // Never returns null. This is the list JAXB writes from, so changes made through it are
        // how bodies are added or removed.
        if (logbookProfileBody == null) {
            logbookProfileBody = new ArrayList<LogbookProfileBody>();
        }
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
