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
 * <p>Java class for logbookProfileBody complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="logbookProfileBody"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
*         &lt;element name="gear_profile" type="{eLandings/agencyReportManagement/v1}gearProfile" maxOccurs="unbounded" minOccurs="0"/&gt;
*         &lt;element name="created_by" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
*         &lt;element name="created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
*         &lt;element name="database_created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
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

    // Optional: null means the element is absent, not version zero.
    protected BigInteger version;
    // Zero or more gear profiles, written in list order.
    @XmlElement(name = "gear_profile")
    protected List<GearProfile> gearProfile;
    // Required by the schema, but a null createdBy is not rejected unless a Schema is set for
    // validation.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;
    // createdDatetime is required and databaseCreatedDatetime optional. They are stored
    // independently, and nothing here checks one against the other.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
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
     * <p>This accessor method returns a reference to the live list,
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
        // Created on first call, so the result is never null. Add gear profiles through the
        // returned list, since there is no setter.
        if (gearProfile == null) {
            gearProfile = new ArrayList<GearProfile>();
        }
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
