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
 * <p>Java class for processorUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processorUser", propOrder = {
    "userid",
    "userName",
    "company",
    "phone",
    "fax",
    "email",
    "defaultOperationId",
    "securityQuestion",
    "secretAnswer",
    "disabled",
    "city",
    "state",
    "authorizedOperation",
    "printedCopy",
    "schemaChangeNotify",
    "failedLoginAttempts",
    "lastLoginDate",
    "lastSuccessfulLoginDate",
    "tempPassword"
})
public class ProcessorUser {

    // Fields are bound directly through field access, so setter logic is bypassed on unmarshal.
    // Element order on output follows propOrder, and every new element field must be added there.
    @XmlElement(required = true)
    protected String userid;
    @XmlElement(name = "user_name")
    protected String userName;
    // A field without @XmlElement maps to an optional element named exactly as the field, here
    // company, phone, fax and email. Renaming one of these fields changes the XML name.
    protected String company;
    protected String phone;
    protected String fax;
    protected String email;
    @XmlElement(name = "default_operation_id")
    protected BigInteger defaultOperationId;
    @XmlElement(name = "security_question")
    protected String securityQuestion;
    // Stored and marshalled as a plain string like the other text fields, so whatever is set here
    // appears in the written XML.
    @XmlElement(name = "secret_answer")
    protected String secretAnswer;
    // The Boolean wrapper lets null mean the element is absent. Unboxing isDisabled() in a
    // condition throws NullPointerException when it was never set.
    protected Boolean disabled;
    protected String city;
    protected String state;
    // Both list fields stay null until their getter is first called. They have no setters, so
    // contents are changed only through the returned list.
    @XmlElement(name = "authorized_operation")
    protected List<AuthorizedOperation> authorizedOperation;
    @XmlElement(name = "printed_copy")
    protected List<PrintedCopy> printedCopy;
    @XmlElement(name = "schema_change_notify")
    protected Boolean schemaChangeNotify;
    // A whole-number count of any size that is null when the element is missing. Code reading it
    // must handle null before comparing.
    @XmlElement(name = "failed_login_attempts")
    protected BigInteger failedLoginAttempts;
    // Both login timestamps map to xs:dateTime, so the time of day is kept, unlike the date-only
    // fields elsewhere in this package.
    @XmlElement(name = "last_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastLoginDate;
    @XmlElement(name = "last_successful_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSuccessfulLoginDate;
    // The primitive boolean is always written and defaults to false. A missing element therefore
    // reads back as false and cannot be told apart from an explicit false.
    @XmlElement(name = "temp_password")
    protected boolean tempPassword;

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
     * Gets the value of the company property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompany(String value) {
        this.company = value;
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
     * Gets the value of the defaultOperationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDefaultOperationId() {
        return defaultOperationId;
    }

    /**
     * Sets the value of the defaultOperationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDefaultOperationId(BigInteger value) {
        this.defaultOperationId = value;
    }

    /**
     * Gets the value of the securityQuestion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityQuestion() {
        return securityQuestion;
    }

    /**
     * Sets the value of the securityQuestion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityQuestion(String value) {
        this.securityQuestion = value;
    }

    /**
     * Gets the value of the secretAnswer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecretAnswer() {
        return secretAnswer;
    }

    /**
     * Sets the value of the secretAnswer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecretAnswer(String value) {
        this.secretAnswer = value;
    }

    /**
     * Gets the value of the disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisabled() {
        // JavaBeans introspection accepts an is-prefixed getter only for primitive boolean, so
        // tools following those rules may not see this as a property. JAXB is unaffected because
        // it binds the field.
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisabled(Boolean value) {
        this.disabled = value;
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
     * Gets the value of the authorizedOperation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizedOperation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizedOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AuthorizedOperation }
     * 
     * 
     */
    public List<AuthorizedOperation> getAuthorizedOperation() {
        // Created on first call, so the result is never null and later calls return the same list.
        // An empty list writes no authorized_operation elements.
        if (authorizedOperation == null) {
            authorizedOperation = new ArrayList<AuthorizedOperation>();
        }
        return this.authorizedOperation;
    }

    /**
     * Gets the value of the printedCopy property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the printedCopy property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPrintedCopy().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PrintedCopy }
     * 
     * 
     */
    public List<PrintedCopy> getPrintedCopy() {
        // Same lazy creation as getAuthorizedOperation. The order of added items is the order they
        // are written.
        if (printedCopy == null) {
            printedCopy = new ArrayList<PrintedCopy>();
        }
        return this.printedCopy;
    }

    /**
     * Gets the value of the schemaChangeNotify property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSchemaChangeNotify() {
        // May return null, so guard before unboxing.
        return schemaChangeNotify;
    }

    /**
     * Sets the value of the schemaChangeNotify property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSchemaChangeNotify(Boolean value) {
        this.schemaChangeNotify = value;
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
     */
    public boolean isTempPassword() {
        // Returns false both when the element was false and when it was missing.
        return tempPassword;
    }

    /**
     * Sets the value of the tempPassword property.
     * 
     */
    public void setTempPassword(boolean value) {
        this.tempPassword = value;
    }

}
