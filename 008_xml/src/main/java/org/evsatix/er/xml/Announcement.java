package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A single announcement element, as listed in an
 * announcement_info element.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "announcementId",
    "title",
    "messageText",
    "effectivityDate",
    "effectivityEndDate",
    "emailAgencyUsers",
    "emailProcessorUsers",
    "displayOnLogin",
    "emailSchemaUsers"
})
@XmlRootElement(name = "announcement")
public class Announcement {

    // Required, and unbounded as a BigInteger. Unmarshalling without validation still leaves it
    // null if missing.
    @XmlElement(name = "announcement_id", required = true)
    protected BigInteger announcementId;
    // No name given, so the element is named "title". It is required by the schema.
    @XmlElement(required = true)
    protected String title;
    @XmlElement(name = "message_text", required = true)
    protected String messageText;
    // Both effectivity dates are date-only and required. Nothing here checks that the end date
    // falls on or after the start date.
    @XmlElement(name = "effectivity_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;
    // Primitive booleans: an absent element unmarshals as false, and the value is always written
    // on marshal because it cannot be null.
    @XmlElement(name = "email_agency_users")
    protected boolean emailAgencyUsers;
    @XmlElement(name = "email_processor_users")
    protected boolean emailProcessorUsers;
    @XmlElement(name = "display_on_login")
    protected boolean displayOnLogin;
    // A Boolean wrapper, unlike the three flags above, so absence stays null and the element is
    // omitted on output.
    @XmlElement(name = "email_schema_users")
    protected Boolean emailSchemaUsers;
    // lastChangeUser and lastChangeDate are attributes of the announcement element, so they are
    // not part of propOrder.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    /**
     * Gets the value of the announcementId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnnouncementId() {
        return announcementId;
    }

    /**
     * Sets the value of the announcementId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnnouncementId(BigInteger value) {
        this.announcementId = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the messageText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageText() {
        return messageText;
    }

    /**
     * Sets the value of the messageText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageText(String value) {
        this.messageText = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

    /**
     * Gets the value of the emailAgencyUsers property.
     * 
     */
    public boolean isEmailAgencyUsers() {
        return emailAgencyUsers;
    }

    /**
     * Sets the value of the emailAgencyUsers property.
     * 
     */
    public void setEmailAgencyUsers(boolean value) {
        this.emailAgencyUsers = value;
    }

    /**
     * Gets the value of the emailProcessorUsers property.
     * 
     */
    public boolean isEmailProcessorUsers() {
        return emailProcessorUsers;
    }

    /**
     * Sets the value of the emailProcessorUsers property.
     * 
     */
    public void setEmailProcessorUsers(boolean value) {
        this.emailProcessorUsers = value;
    }

    /**
     * Gets the value of the displayOnLogin property.
     * 
     */
    public boolean isDisplayOnLogin() {
        return displayOnLogin;
    }

    /**
     * Sets the value of the displayOnLogin property.
     * 
     */
    public void setDisplayOnLogin(boolean value) {
        this.displayOnLogin = value;
    }

    /**
     * Gets the value of the emailSchemaUsers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEmailSchemaUsers() {
        // Returns null when email_schema_users was absent, so a direct unboxing throws
        // NullPointerException.
        return emailSchemaUsers;
    }

    /**
     * Sets the value of the emailSchemaUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEmailSchemaUsers(Boolean value) {
        this.emailSchemaUsers = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

}
