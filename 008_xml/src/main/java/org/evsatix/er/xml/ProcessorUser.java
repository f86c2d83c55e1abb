package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{}PASSWORD" minOccurs="0"/>
 *         &lt;element name="user_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="company" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parent_company" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}proc_code" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}federal_processor_number" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}registered_crab_receiver" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}registered_salmon_receiver_number" minOccurs="0"/>
 *         &lt;element name="default_operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="security_question" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secret_answer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="limited" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_decimals_for_weight" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_decimals_for_price" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_cfec_permit_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_ifq_permit_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_stat_area_ws_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_itemized_catch_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_grading_pricing_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_prod_report_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="num_discard_lines" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element ref="{}authorized_operation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}owner_processor_proc_code" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}proc_authorization_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}printed_document" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="final_report_visibility" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="schema_change_notify" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="failed_login_attempts" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="last_login_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="last_successful_login_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="logbookDailyReport" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="return_logbook_profile" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="temp_password" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="num_page_nation" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="last_change_user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userid",
    "password",
    "userName",
    "company",
    "parentCompany",
    "phone",
    "fax",
    "email",
    "procCode",
    "federalProcessorNumber",
    "registeredCrabReceiver",
    "registeredSalmonReceiverNumber",
    "defaultOperationId",
    "securityQuestion",
    "secretAnswer",
    "disabled",
    "limited",
    "city",
    "state",
    "numDecimalsForWeight",
    "numDecimalsForPrice",
    "numCfecPermitLines",
    "numIfqPermitLines",
    "numStatAreaWsLines",
    "numItemizedCatchLines",
    "numGradingPricingLines",
    "numProdReportLines",
    "numDiscardLines",
    "authorizedOperation",
    "ownerProcessorProcCode",
    "procAuthorizationType",
    "printedDocument",
    "finalReportVisibility",
    "schemaChangeNotify",
    "schemaVersion",
    "failedLoginAttempts",
    "lastLoginDate",
    "lastSuccessfulLoginDate",
    "logbookDailyReport",
    "returnLogbookProfile",
    "tempPassword",
    "numPageNation"
})
@XmlRootElement(name = "processor_user")
public class ProcessorUser {

    // Output element order follows propOrder, which must list every element field by its Java
    // name. A field missing from propOrder makes JAXBContext creation fail. userid is the only
    // required element. All other fields are null, or an empty list, when absent. Without schema
    // validation, a missing userid also unmarshals to null.
    @XmlElement(required = true)
    protected String userid;
    // No annotation, so the element is named password after the field. Marshalling writes it
    // whenever it is non-null, so set it to null to leave the element out of the output.
    protected String password;
    @XmlElement(name = "user_name")
    protected String userName;
    // company, phone, fax and email carry no annotation, so their element names equal the field
    // names. Renaming any of these fields renames its XML element.
    protected String company;
    @XmlElement(name = "parent_company")
    protected String parentCompany;
    protected String phone;
    protected String fax;
    protected String email;
    // Repeated proc_code elements collect here in document order. The field stays null until
    // getProcCode() is first called or unmarshalling fills it.
    @XmlElement(name = "proc_code")
    protected List<ProcCode> procCode;
    @XmlElement(name = "federal_processor_number")
    protected List<FederalProcessorNumber> federalProcessorNumber;
    @XmlElement(name = "registered_crab_receiver")
    protected List<RegisteredCrabReceiver> registeredCrabReceiver;
    // Unlike the three lists around it, this holds at most one registered_salmon_receiver_number
    // element.
    @XmlElement(name = "registered_salmon_receiver_number")
    protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
    // xs:integer maps to BigInteger with no bound. intValue() on an out-of-range value truncates
    // it silently.
    @XmlElement(name = "default_operation_id")
    protected BigInteger defaultOperationId;
    @XmlElement(name = "security_question")
    protected String securityQuestion;
    // secret_answer is marshalled like any other field when it is set. Null leaves the element
    // out.
    @XmlElement(name = "secret_answer")
    protected String secretAnswer;
    // These Boolean wrappers, like the others below, have three states: null when the element is
    // absent, otherwise true or false. Auto-unboxing a null into boolean throws
    // NullPointerException.
    protected Boolean disabled;
    protected Boolean limited;
    protected String city;
    protected String state;
    // Decimal-place counts are stored as BigInteger. Nothing in this class bounds them, so a
    // negative or very large count unmarshals unchanged.
    @XmlElement(name = "num_decimals_for_weight")
    protected BigInteger numDecimalsForWeight;
    @XmlElement(name = "num_decimals_for_price")
    protected BigInteger numDecimalsForPrice;
    // The num_*_lines values are independent counts. Nothing here ties them to each other or to
    // the size of any list in this class.
    @XmlElement(name = "num_cfec_permit_lines")
    protected BigInteger numCfecPermitLines;
    @XmlElement(name = "num_ifq_permit_lines")
    protected BigInteger numIfqPermitLines;
    @XmlElement(name = "num_stat_area_ws_lines")
    protected BigInteger numStatAreaWsLines;
    @XmlElement(name = "num_itemized_catch_lines")
    protected BigInteger numItemizedCatchLines;
    @XmlElement(name = "num_grading_pricing_lines")
    protected BigInteger numGradingPricingLines;
    @XmlElement(name = "num_prod_report_lines")
    protected BigInteger numProdReportLines;
    @XmlElement(name = "num_discard_lines")
    protected BigInteger numDiscardLines;
    @XmlElement(name = "authorized_operation")
    protected List<AuthorizedOperation> authorizedOperation;
    // Unlike procCode, this list holds plain strings rather than ProcCode objects. Each entry
    // becomes one owner_processor_proc_code element.
    @XmlElement(name = "owner_processor_proc_code")
    protected List<String> ownerProcessorProcCode;
    @XmlElement(name = "proc_authorization_type")
    protected List<ProcAuthorizationType> procAuthorizationType;
    @XmlElement(name = "printed_document")
    protected List<PrintedDocument> printedDocument;
    // This is only an integer, and no allowed values are defined in this class.
    @XmlElement(name = "final_report_visibility")
    protected BigInteger finalReportVisibility;
    @XmlElement(name = "schema_change_notify")
    protected Boolean schemaChangeNotify;
    // BigDecimal keeps the scale read from the input, so 1.10 and 1.1 are unequal under equals()
    // but equal under compareTo(). Compare versions with compareTo(). This value is separate from
    // the schema_version on processor_user_info.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // This is only carried between XML and Java; nothing in this class increments or resets it.
    @XmlElement(name = "failed_login_attempts")
    protected BigInteger failedLoginAttempts;
    // Both login dates are xs:dateTime, so the time of day is written along with any timezone set
    // on the value. A value without a timezone is written without an offset.
    @XmlElement(name = "last_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastLoginDate;
    @XmlElement(name = "last_successful_login_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSuccessfulLoginDate;
    // The element name is logbookDailyReport in camel case, unlike its neighbours, because no
    // annotation renames the field. Changing the field name changes the XML name.
    protected Boolean logbookDailyReport;
    @XmlElement(name = "return_logbook_profile")
    protected Boolean returnLogbookProfile;
    // This is a Boolean flag only; null, meaning absent, is distinct from false.
    @XmlElement(name = "temp_password")
    protected Boolean tempPassword;
    @XmlElement(name = "num_page_nation")
    protected BigInteger numPageNation;
    // These two are attributes of processor_user, not elements. They are therefore absent from
    // propOrder and are not affected by element ordering.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // This is an xs:dateTime attribute and is written with time of day and any timezone on the
    // value. It is null when the attribute is absent.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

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
        // The string is stored exactly as given.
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
     * Gets the value of the parentCompany property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentCompany() {
        return parentCompany;
    }

    /**
     * Sets the value of the parentCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentCompany(String value) {
        this.parentCompany = value;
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
     * Gets the value of the procCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcCode }
     * 
     * 
     */
    public List<ProcCode> getProcCode() {
        // The list is created on first call, and the same instance is returned afterwards, so
        // changes to it are what gets marshalled. An empty list writes no proc_code elements, the
        // same as null.
        if (procCode == null) {
            procCode = new ArrayList<>();
        }
        return this.procCode;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the federalProcessorNumber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFederalProcessorNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FederalProcessorNumber }
     * 
     * 
     */
    public List<FederalProcessorNumber> getFederalProcessorNumber() {
        // Created lazily and returned by reference, so edits to the returned list are reflected in
        // the output. Empty means no federal_processor_number elements.
        if (federalProcessorNumber == null) {
            federalProcessorNumber = new ArrayList<>();
        }
        return this.federalProcessorNumber;
    }

    /**
     * Gets the value of the registeredCrabReceiver property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registeredCrabReceiver property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegisteredCrabReceiver().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisteredCrabReceiver }
     * 
     * 
     */
    public List<RegisteredCrabReceiver> getRegisteredCrabReceiver() {
        // Created lazily and returned by reference. An empty list writes no
        // registered_crab_receiver elements.
        if (registeredCrabReceiver == null) {
            registeredCrabReceiver = new ArrayList<>();
        }
        return this.registeredCrabReceiver;
    }

    /**
     * Gets the value of the registeredSalmonReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredSalmonReceiverNumber }
     *     
     */
    public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber() {
        return registeredSalmonReceiverNumber;
    }

    /**
     * Sets the value of the registeredSalmonReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredSalmonReceiverNumber }
     *     
     */
    public void setRegisteredSalmonReceiverNumber(RegisteredSalmonReceiverNumber value) {
        this.registeredSalmonReceiverNumber = value;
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
        // The return value can be null when the element was absent, so if (user.isDisabled())
        // throws NullPointerException in that case.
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
     * Gets the value of the limited property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLimited() {
        // The return value can be null; unboxing it without a null check throws
        // NullPointerException.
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
     * Gets the value of the numDecimalsForWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumDecimalsForWeight() {
        return numDecimalsForWeight;
    }

    /**
     * Sets the value of the numDecimalsForWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumDecimalsForWeight(BigInteger value) {
        this.numDecimalsForWeight = value;
    }

    /**
     * Gets the value of the numDecimalsForPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumDecimalsForPrice() {
        return numDecimalsForPrice;
    }

    /**
     * Sets the value of the numDecimalsForPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumDecimalsForPrice(BigInteger value) {
        this.numDecimalsForPrice = value;
    }

    /**
     * Gets the value of the numCfecPermitLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumCfecPermitLines() {
        return numCfecPermitLines;
    }

    /**
     * Sets the value of the numCfecPermitLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumCfecPermitLines(BigInteger value) {
        this.numCfecPermitLines = value;
    }

    /**
     * Gets the value of the numIfqPermitLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumIfqPermitLines() {
        return numIfqPermitLines;
    }

    /**
     * Sets the value of the numIfqPermitLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumIfqPermitLines(BigInteger value) {
        this.numIfqPermitLines = value;
    }

    /**
     * Gets the value of the numStatAreaWsLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumStatAreaWsLines() {
        return numStatAreaWsLines;
    }

    /**
     * Sets the value of the numStatAreaWsLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumStatAreaWsLines(BigInteger value) {
        this.numStatAreaWsLines = value;
    }

    /**
     * Gets the value of the numItemizedCatchLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumItemizedCatchLines() {
        return numItemizedCatchLines;
    }

    /**
     * Sets the value of the numItemizedCatchLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumItemizedCatchLines(BigInteger value) {
        this.numItemizedCatchLines = value;
    }

    /**
     * Gets the value of the numGradingPricingLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumGradingPricingLines() {
        return numGradingPricingLines;
    }

    /**
     * Sets the value of the numGradingPricingLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumGradingPricingLines(BigInteger value) {
        this.numGradingPricingLines = value;
    }

    /**
     * Gets the value of the numProdReportLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumProdReportLines() {
        return numProdReportLines;
    }

    /**
     * Sets the value of the numProdReportLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumProdReportLines(BigInteger value) {
        this.numProdReportLines = value;
    }

    /**
     * Gets the value of the numDiscardLines property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumDiscardLines() {
        return numDiscardLines;
    }

    /**
     * Sets the value of the numDiscardLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumDiscardLines(BigInteger value) {
        this.numDiscardLines = value;
    }

    /**
     * Gets the value of the authorizedOperation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizedOperation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizedOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizedOperation }
     * 
     * 
     */
    public List<AuthorizedOperation> getAuthorizedOperation() {
        // Created lazily and returned by reference. Entries added here are marshalled in list
        // order as authorized_operation elements.
        if (authorizedOperation == null) {
            authorizedOperation = new ArrayList<>();
        }
        return this.authorizedOperation;
    }

    /**
     * Gets the value of the ownerProcessorProcCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ownerProcessorProcCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOwnerProcessorProcCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getOwnerProcessorProcCode() {
        // Created lazily and returned by reference. Each string added becomes one
        // owner_processor_proc_code element, in list order.
        if (ownerProcessorProcCode == null) {
            ownerProcessorProcCode = new ArrayList<>();
        }
        return this.ownerProcessorProcCode;
    }

    /**
     * Gets the value of the procAuthorizationType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procAuthorizationType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcAuthorizationType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcAuthorizationType }
     * 
     * 
     */
    public List<ProcAuthorizationType> getProcAuthorizationType() {
        // Created lazily and returned by reference. An empty list writes no
        // proc_authorization_type elements.
        if (procAuthorizationType == null) {
            procAuthorizationType = new ArrayList<>();
        }
        return this.procAuthorizationType;
    }

    /**
     * Gets the value of the printedDocument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the printedDocument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrintedDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrintedDocument }
     * 
     * 
     */
    public List<PrintedDocument> getPrintedDocument() {
        // Created lazily and returned by reference. An empty list writes no printed_document
        // elements.
        if (printedDocument == null) {
            printedDocument = new ArrayList<>();
        }
        return this.printedDocument;
    }

    /**
     * Gets the value of the finalReportVisibility property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFinalReportVisibility() {
        return finalReportVisibility;
    }

    /**
     * Sets the value of the finalReportVisibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFinalReportVisibility(BigInteger value) {
        this.finalReportVisibility = value;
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
        // The return value can be null when the element is absent; check for null before unboxing
        // it.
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
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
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
        // XMLGregorianCalendar is mutable and is returned by reference, so changing the returned
        // object changes this user's stored value.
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
        // This is returned by reference like lastLoginDate, so mutating the result changes this
        // object's value.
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
     * Gets the value of the logbookDailyReport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogbookDailyReport() {
        return logbookDailyReport;
    }

    /**
     * Sets the value of the logbookDailyReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogbookDailyReport(Boolean value) {
        this.logbookDailyReport = value;
    }

    /**
     * Gets the value of the returnLogbookProfile property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReturnLogbookProfile() {
        return returnLogbookProfile;
    }

    /**
     * Sets the value of the returnLogbookProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReturnLogbookProfile(Boolean value) {
        this.returnLogbookProfile = value;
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
        // The calendar is returned by reference, so mutating it changes the attribute that will be
        // marshalled.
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
