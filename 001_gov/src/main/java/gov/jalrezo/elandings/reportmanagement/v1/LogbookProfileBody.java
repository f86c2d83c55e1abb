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
 * <p>Java class for logbookProfileBody complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="logbookProfileBody">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element ref="{}gear_profile" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="database_created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logbookProfileBody", propOrder = {
    "version",
    "gearProfile",
    "createdBy",
    "createdDatetime",
    "databaseCreatedDatetime"
})
public class LogbookProfileBody {

    // With no @XmlElement, the element name is the field name "version". Renaming the field
    // changes the XML and must also be matched in propOrder. The element is optional, so null is
    // normal.
    protected BigInteger version;
    // This refers to the global gear_profile element. Zero or more entries are valid, so an empty
    // list is fine.
    @XmlElement(name = "gear_profile")
    protected List<GearProfile> gearProfile;
    // This is required by the schema but not checked at runtime unless a schema is set on the
    // unmarshaller, so it can be null.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;
    // The timezone may be undefined. Values with and without one may not compare in a definite
    // order.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
    // This is optional; null leaves the element out. Nothing here relates it to created_datetime.
    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the gearProfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearProfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGearProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GearProfile }
     * 
     * 
     * @return
     *     The value of the gearProfile property.
     */
    public List<GearProfile> getGearProfile() {
        // Lazy creation means callers never see null. Lists left unread stay null, and are written
        // the same as empty ones: no elements.
        if (gearProfile == null) {
            gearProfile = new ArrayList<GearProfile>();
        }
        // This returns the stored list itself, so changes made through it are what gets
        // marshalled.
        return this.gearProfile;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
    }

}
