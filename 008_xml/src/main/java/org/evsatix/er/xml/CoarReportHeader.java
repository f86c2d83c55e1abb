package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * 
 * 			    coar_report_header holds the required year and proc_code
 * 				and several optional header items.
 * 			  
 * 
 * <p>Java class for coar_report_header complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coar_report_header"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="proc_code" type="{}proc_code"/&gt;
 *         &lt;element name="business_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="zip_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="contact_user" type="{}contact_user" minOccurs="0"/&gt;
 *         &lt;element name="alternate_contact_user" type="{}alternate_contact_user" minOccurs="0"/&gt;
 *         &lt;element name="facility_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="location_or_vessel" type="{}location_or_vessel" minOccurs="0"/&gt;
 *         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="operated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="wrote_fish_tickets" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="operated_in_eez_only" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "year",
    "procCode",
    "businessName",
    "address",
    "city",
    "state",
    "zipCode",
    "contactUser",
    "alternateContactUser",
    "facilityName",
    "locationOrVessel",
    "commentText",
    "operated",
    "wroteFishTickets",
    "operatedInEezOnly"
})
@XmlRootElement(name = "coar_report_header")
public class CoarReportHeader {

    // year and proc_code are the only required elements, but both setters accept null. year is a
    // BigInteger with no range check here. propOrder must list all fifteen fields in schema order.
    @XmlElement(required = true)
    protected BigInteger year;
    // This may be null until set, even though the schema requires proc_code.
    @XmlElement(name = "proc_code", required = true)
    protected ProcCode procCode;
    @XmlElement(name = "business_name")
    protected String businessName;
    // These three fields have no @XmlElement, so address, city and state take their element names
    // from the field names. Renaming a field would change the XML element name.
    protected String address;
    protected String city;
    protected String state;
    // A String keeps any leading zeros. For example, "01234" stays five characters, whereas a
    // numeric type would reduce it to 1234.
    @XmlElement(name = "zip_code")
    protected String zipCode;
    // Both contact elements are optional, and null omits them.
    @XmlElement(name = "contact_user")
    protected ContactUser contactUser;
    @XmlElement(name = "alternate_contact_user")
    protected AlternateContactUser alternateContactUser;
    @XmlElement(name = "facility_name")
    protected String facilityName;
    @XmlElement(name = "location_or_vessel")
    protected LocationOrVessel locationOrVessel;
    // Unlike checkout_entry, comment_text is optional here, so null is allowed by the schema.
    @XmlElement(name = "comment_text")
    protected String commentText;
    // The three flags use the Boolean wrapper because each is optional. Null omits the element and
    // is distinct from false.
    protected Boolean operated;
    @XmlElement(name = "wrote_fish_tickets")
    protected Boolean wroteFishTickets;
    @XmlElement(name = "operated_in_eez_only")
    protected Boolean operatedInEezOnly;

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link ProcCode }
     *     
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcCode }
     *     
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the businessName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * Sets the value of the businessName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessName(String value) {
        this.businessName = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the contactUser property.
     * 
     * @return
     *     possible object is
     *     {@link ContactUser }
     *     
     */
    public ContactUser getContactUser() {
        return contactUser;
    }

    /**
     * Sets the value of the contactUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactUser }
     *     
     */
    public void setContactUser(ContactUser value) {
        this.contactUser = value;
    }

    /**
     * Gets the value of the alternateContactUser property.
     * 
     * @return
     *     possible object is
     *     {@link AlternateContactUser }
     *     
     */
    public AlternateContactUser getAlternateContactUser() {
        return alternateContactUser;
    }

    /**
     * Sets the value of the alternateContactUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlternateContactUser }
     *     
     */
    public void setAlternateContactUser(AlternateContactUser value) {
        this.alternateContactUser = value;
    }

    /**
     * Gets the value of the facilityName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFacilityName() {
        return facilityName;
    }

    /**
     * Sets the value of the facilityName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFacilityName(String value) {
        this.facilityName = value;
    }

    /**
     * Gets the value of the locationOrVessel property.
     * 
     * @return
     *     possible object is
     *     {@link LocationOrVessel }
     *     
     */
    public LocationOrVessel getLocationOrVessel() {
        return locationOrVessel;
    }

    /**
     * Sets the value of the locationOrVessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationOrVessel }
     *     
     */
    public void setLocationOrVessel(LocationOrVessel value) {
        this.locationOrVessel = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the operated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperated() {
        // This can return null, so do not unbox it in a condition without a null check. The same
        // applies to isWroteFishTickets and isOperatedInEezOnly.
        return operated;
    }

    /**
     * Sets the value of the operated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperated(Boolean value) {
        this.operated = value;
    }

    /**
     * Gets the value of the wroteFishTickets property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWroteFishTickets() {
        return wroteFishTickets;
    }

    /**
     * Sets the value of the wroteFishTickets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWroteFishTickets(Boolean value) {
        this.wroteFishTickets = value;
    }

    /**
     * Gets the value of the operatedInEezOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperatedInEezOnly() {
        return operatedInEezOnly;
    }

    /**
     * Sets the value of the operatedInEezOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperatedInEezOnly(Boolean value) {
        this.operatedInEezOnly = value;
    }

}
