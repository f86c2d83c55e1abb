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

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "userid",
        "password",
        "userName",
        "agency",
        "phone",
        "fax",
        "email",
        "disabled",
        "admin",
        "limited",
        "massUpdate",
        "failedLoginAttempts",
        "lastLoginDate",
        "lastSuccessfulLoginDate",
        "tempPassword",
        "securityRole",
        "numPageNation"
})
@XmlRootElement(name = "agency_user")
public class AgencyUser {

    // With FIELD access, JAXB reads and writes these fields directly and does not go through the
    // setters. Every bound field must appear in propOrder under its Java name, and that list fixes
    // the element order on output. A field renamed here must be renamed in propOrder too.
    // required=true only marks the element as mandatory in the mapping; the Java field can still
    // hold null.
    @XmlElement(required = true)
    protected String userid;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(name = "user_name", required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String agency;
    @XmlElement(required = true)
    protected String phone;
    // Without @XmlElement, the element takes the field name "fax" and is optional, so null means
    // it was absent.
    protected String fax;
    @XmlElement(required = true)
    protected String email;
    // Because this is a primitive, an absent element leaves false and the value is always written
    // on output. A missing flag cannot be told apart from an explicit false.
    protected boolean disabled;
    protected boolean admin;
    // Wrapper types stay null when the element is absent, which lets callers tell a missing value
    // from false.
    protected Boolean limited;
    @XmlElement(name = "mass_update")
    protected Boolean massUpdate;
    // BigInteger carries an unbounded integer. It is null when failed_login_attempts is absent, so
    // callers must check it before doing arithmetic.
    @XmlElement(name = "failed_login_attempts")
    protected BigInteger failedLoginAttempts;
    // This is written in xs:dateTime lexical form. The calendar keeps whatever timezone the input
    // had and may have none.
    @XmlElement(name = "last_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastLoginDate;
    @XmlElement(name = "last_successful_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSuccessfulLoginDate;
    @XmlElement(name = "temp_password")
    protected Boolean tempPassword;
    // Each entry is written as one security_role element. An empty or null list writes none.
    @XmlElement(name = "security_role")
    protected List<SecurityRole> securityRole;
    // This is null when num_page_nation is absent, as with the other BigInteger fields.
    @XmlElement(name = "num_page_nation")
    protected BigInteger numPageNation;

    /**
     * Gets the value of the userid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the agency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAgency() {
        return agency;
    }

    /**
     * Sets the value of the agency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAgency(String value) {
        this.agency = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the admin property.
     *
     */
    public boolean isAdmin() {
        return admin;
    }

    /**
     * Sets the value of the admin property.
     *
     */
    public void setAdmin(boolean value) {
        this.admin = value;
    }

    /**
     * Gets the value of the limited property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLimited() {
        return limited;
    }

    /**
     * Sets the value of the limited property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLimited(Boolean value) {
        this.limited = value;
    }

    /**
     * Gets the value of the massUpdate property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMassUpdate() {
        return massUpdate;
    }

    /**
     * Sets the value of the massUpdate property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMassUpdate(Boolean value) {
        this.massUpdate = value;
    }

    /**
     * Gets the value of the failedLoginAttempts property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFailedLoginAttempts() {
        return failedLoginAttempts;
    }

    /**
     * Sets the value of the failedLoginAttempts property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFailedLoginAttempts(BigInteger value) {
        this.failedLoginAttempts = value;
    }

    /**
     * Gets the value of the lastLoginDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastLoginDate() {
        return lastLoginDate;
    }

    /**
     * Sets the value of the lastLoginDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastLoginDate(XMLGregorianCalendar value) {
        this.lastLoginDate = value;
    }

    /**
     * Gets the value of the lastSuccessfulLoginDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastSuccessfulLoginDate() {
        return lastSuccessfulLoginDate;
    }

    /**
     * Sets the value of the lastSuccessfulLoginDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setLastSuccessfulLoginDate(XMLGregorianCalendar value) {
        this.lastSuccessfulLoginDate = value;
    }

    /**
     * Gets the value of the tempPassword property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTempPassword() {
        // This returns the Boolean wrapper, which is null when temp_password was absent. Unboxing
        // it directly in a condition then throws NullPointerException.
        return tempPassword;
    }

    /**
     * Sets the value of the tempPassword property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTempPassword(Boolean value) {
        this.tempPassword = value;
    }

    /**
     * Gets the value of the securityRole property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the securityRole property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecurityRole().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecurityRole }
     * <p>
     */
    public List<SecurityRole> getSecurityRole() {
        // The list is created lazily, so this getter never returns null. Calling it on an object
        // read without roles leaves an empty list in place. Because there is no setter, roles are
        // changed through the returned list.
        if (securityRole == null) {
            securityRole = new ArrayList<>();
        }
        return this.securityRole;
    }

    /**
     * Gets the value of the numPageNation property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getNumPageNation() {
        return numPageNation;
    }

    /**
     * Sets the value of the numPageNation property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNumPageNation(BigInteger value) {
        this.numPageNation = value;
    }

}
