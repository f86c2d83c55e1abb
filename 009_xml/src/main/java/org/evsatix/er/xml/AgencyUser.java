package org.evsatix.er.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {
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
        "securityRole"
    })
@XmlRootElement(name = "agency_user")
public class AgencyUser {

    // JAXB reads and writes these fields directly (FIELD access), so setters are bypassed on
    // unmarshal. Output element order follows propOrder, so a renamed field must be renamed there
    // too. required only affects the generated schema: a null field is simply left out when
    // marshalled.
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
    // No @XmlElement, so the element name defaults to the field name and the element is optional.
    protected String fax;
    @XmlElement(required = true)
    protected String email;
    // Primitive booleans are always written, and read as false when the element is absent, so
    // absence cannot be told apart from false.
    protected boolean disabled;
    protected boolean admin;
    // Wrapper types stay null when the element is absent, which lets callers tell a missing value
    // from false.
    protected Boolean limited;
    @XmlElement(name = "mass_update")
    protected Boolean massUpdate;
    // BigInteger cannot overflow however large the count. It is null when absent, and values must
    // be compared with equals or compareTo rather than ==.
    @XmlElement(name = "failed_login_attempts")
    protected BigInteger failedLoginAttempts;
    // Marshalled in xs:dateTime form. The timezone may be undefined, in which case compare() can
    // return DatatypeConstants.INDETERMINATE instead of an order.
    @XmlElement(name = "last_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastLoginDate;
    @XmlElement(name = "last_successful_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSuccessfulLoginDate;
    @XmlElement(name = "temp_password")
    protected Boolean tempPassword;
    // Each entry becomes one repeated security_role element, and list order is output order.
    @XmlElement(name = "security_role")
    protected List<SecurityRole> securityRole;

    /**
     * Gets the value of the userid property.
     *
     * @return possible object is {@link String }
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is {@link String }
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the agency property.
     *
     * @return possible object is {@link String }
     */
    public String getAgency() {
        return agency;
    }

    /**
     * Sets the value of the agency property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAgency(String value) {
        this.agency = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return possible object is {@link String }
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return possible object is {@link String }
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     * @return the disabled value
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     * @param value the disabled value
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the admin property.
     *
     * @return the admin value
     */
    public boolean isAdmin() {
        return admin;
    }

    /**
     * Sets the value of the admin property.
     *
     * @param value the admin value
     */
    public void setAdmin(boolean value) {
        this.admin = value;
    }

    /**
     * Gets the value of the limited property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isLimited() {
        // Returns the wrapper, so a caller that unboxes it directly gets a NullPointerException
        // when the element was absent.
        return limited;
    }

    /**
     * Sets the value of the limited property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLimited(Boolean value) {
        this.limited = value;
    }

    /**
     * Gets the value of the massUpdate property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMassUpdate() {
        return massUpdate;
    }

    /**
     * Sets the value of the massUpdate property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMassUpdate(Boolean value) {
        this.massUpdate = value;
    }

    /**
     * Gets the value of the failedLoginAttempts property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getFailedLoginAttempts() {
        return failedLoginAttempts;
    }

    /**
     * Sets the value of the failedLoginAttempts property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setFailedLoginAttempts(BigInteger value) {
        this.failedLoginAttempts = value;
    }

    /**
     * Gets the value of the lastLoginDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastLoginDate() {
        return lastLoginDate;
    }

    /**
     * Sets the value of the lastLoginDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setLastLoginDate(XMLGregorianCalendar value) {
        this.lastLoginDate = value;
    }

    /**
     * Gets the value of the lastSuccessfulLoginDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastSuccessfulLoginDate() {
        return lastSuccessfulLoginDate;
    }

    /**
     * Sets the value of the lastSuccessfulLoginDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setLastSuccessfulLoginDate(XMLGregorianCalendar value) {
        this.lastSuccessfulLoginDate = value;
    }

    /**
     * Gets the value of the tempPassword property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isTempPassword() {
        return tempPassword;
    }

    /**
     * Sets the value of the tempPassword property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setTempPassword(Boolean value) {
        this.tempPassword = value;
    }

    /**
     * Gets the value of the securityRole property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the securityRole property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getSecurityRole().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link SecurityRole }
     */
    public List<SecurityRole> getSecurityRole() {
        // Created lazily so callers never see null. JAXB fills the field directly on unmarshal,
        // and an empty list marshals to no security_role elements at all, the same as null.
        if (securityRole == null) {
            securityRole = new ArrayList<>();
        }
        // To replace the contents, clear() this list and add to it, since no setter exists.
        return this.securityRole;
    }
}
