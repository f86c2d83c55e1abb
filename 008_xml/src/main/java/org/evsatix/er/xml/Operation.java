package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}type_of_operation" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}operation_name" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}description" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}proc_code" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}federal_processor_number" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_buyer_number" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_crab_receiver" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_salmon_receiver_number" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}port_of_landing" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}vessel" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}license_number" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}primary_userid" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}parent_operation_codes" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}disabled" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}size_grade_template" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}expiration_date" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}status" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}parent_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}superseded_by_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}supersedes_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}custom_processing_owner_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}custom_processing_processor_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}authorized_user" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{evsatix}operation_id"/&gt;
 *       &lt;attribute ref="{evsatix}last_change_user"/&gt;
 *       &lt;attribute ref="{evsatix}last_change_date"/&gt;
 *       &lt;attribute ref="{evsatix}create_date"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "typeOfOperation",
        "operationName",
        "description",
        "procCode",
        "federalProcessorNumber",
        "registeredBuyerNumber",
        "registeredCrabReceiver",
        "registeredSalmonReceiverNumber",
        "portOfLanding",
        "vessel",
        "licenseNumber",
        "primaryUserid",
        "parentOperationCodes",
        "disabled",
        "sizeGradeTemplate",
        "expirationDate",
        "status",
        "parentOperationId",
        "supersededByOperationId",
        "supersedesOperationId",
        "customProcessingOwnerOperationId",
        "customProcessingProcessorOperationId",
        "authorizedUser"
})
@XmlRootElement(name = "operation")
public class Operation {

    // Binding uses field access, so JAXB reads and writes these fields directly and never calls
    // the getters or setters. Logic added to an accessor will not run during marshal or unmarshal.
    // Every non-static, non-transient field is mapped, and each element field must appear in
    // propOrder under its Java field name, or creating the JAXBContext fails.
    @XmlElement(name = "type_of_operation")
    protected TypeOfOperation typeOfOperation;
    @XmlElement(name = "operation_name")
    protected String operationName;
    // Fields without @XmlElement (description, vessel, disabled, status) take their element name
    // from the field name. Renaming one of these fields renames the XML element too.
    protected String description;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    @XmlElement(name = "federal_processor_number")
    protected FederalProcessorNumber federalProcessorNumber;
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    @XmlElement(name = "registered_crab_receiver")
    protected RegisteredCrabReceiver registeredCrabReceiver;
    @XmlElement(name = "registered_salmon_receiver_number")
    protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    protected Vessel vessel;
    @XmlElement(name = "license_number")
    protected String licenseNumber;
    @XmlElement(name = "primary_userid")
    protected String primaryUserid;
    @XmlElement(name = "parent_operation_codes")
    protected ParentOperationCodes parentOperationCodes;
    // Boolean rather than boolean keeps "absent" distinct from false. isDisabled returns null when
    // the element was missing, and unboxing that result in a condition throws
    // NullPointerException.
    protected Boolean disabled;
    // This is a repeated element: each list entry becomes one size_grade_template element, written
    // in list order. There is no setter, so callers fill the list returned by
    // getSizeGradeTemplate.
    @XmlElement(name = "size_grade_template")
    protected List<SizeGradeTemplate> sizeGradeTemplate;
    // Written as xs:date (year, month and day with an optional zone), whereas lastChangeDate and
    // createDate below are xs:dateTime. Changing the schema type changes the text form written to
    // the XML.
    @XmlElement(name = "expiration_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expirationDate;
    protected Status status;
    // Links to other operations are held only as numeric ids, not object references, so resolving
    // them to Operation objects is left to the caller. BigInteger maps xs:integer with no size
    // limit; compare ids with equals, not ==.
    @XmlElement(name = "parent_operation_id")
    protected BigInteger parentOperationId;
    @XmlElement(name = "superseded_by_operation_id")
    protected BigInteger supersededByOperationId;
    @XmlElement(name = "supersedes_operation_id")
    protected BigInteger supersedesOperationId;
    @XmlElement(name = "custom_processing_owner_operation_id")
    protected BigInteger customProcessingOwnerOperationId;
    @XmlElement(name = "custom_processing_processor_operation_id")
    protected BigInteger customProcessingProcessorOperationId;
    // Zero or more authorized_user elements, kept in document order. As with sizeGradeTemplate,
    // the list is reached only through its getter.
    @XmlElement(name = "authorized_user")
    protected List<AuthorizedUser> authorizedUser;
    // These four are attributes of the operation element, not child elements, which is why they
    // are not in propOrder. A null value omits the attribute.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // Both timestamps are attributes typed xs:dateTime, so they carry a time of day, unlike
    // expirationDate.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlAttribute(name = "create_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;

    /**
     * Gets the value of the typeOfOperation property.
     *
     * @return possible object is
     * {@link TypeOfOperation }
     */
    public TypeOfOperation getTypeOfOperation() {
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     *
     * @param value allowed object is
     *              {@link TypeOfOperation }
     */
    public void setTypeOfOperation(TypeOfOperation value) {
        this.typeOfOperation = value;
    }

    /**
     * Gets the value of the operationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the procCode property.
     *
     * @return possible object is
     * {@link ProcCode }
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * @param value allowed object is
     *              {@link ProcCode }
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     *
     * @return possible object is
     * {@link FederalProcessorNumber }
     */
    public FederalProcessorNumber getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     *
     * @param value allowed object is
     *              {@link FederalProcessorNumber }
     */
    public void setFederalProcessorNumber(FederalProcessorNumber value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     *
     * @return possible object is
     * {@link RegisteredBuyerNumber }
     */
    public RegisteredBuyerNumber getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     *
     * @param value allowed object is
     *              {@link RegisteredBuyerNumber }
     */
    public void setRegisteredBuyerNumber(RegisteredBuyerNumber value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the registeredCrabReceiver property.
     *
     * @return possible object is
     * {@link RegisteredCrabReceiver }
     */
    public RegisteredCrabReceiver getRegisteredCrabReceiver() {
        return registeredCrabReceiver;
    }

    /**
     * Sets the value of the registeredCrabReceiver property.
     *
     * @param value allowed object is
     *              {@link RegisteredCrabReceiver }
     */
    public void setRegisteredCrabReceiver(RegisteredCrabReceiver value) {
        this.registeredCrabReceiver = value;
    }

    /**
     * Gets the value of the registeredSalmonReceiverNumber property.
     *
     * @return possible object is
     * {@link RegisteredSalmonReceiverNumber }
     */
    public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber() {
        return registeredSalmonReceiverNumber;
    }

    /**
     * Sets the value of the registeredSalmonReceiverNumber property.
     *
     * @param value allowed object is
     *              {@link RegisteredSalmonReceiverNumber }
     */
    public void setRegisteredSalmonReceiverNumber(RegisteredSalmonReceiverNumber value) {
        this.registeredSalmonReceiverNumber = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is
     * {@link PortOfLanding }
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is
     *              {@link PortOfLanding }
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the vessel property.
     *
     * @return possible object is
     * {@link Vessel }
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value allowed object is
     *              {@link Vessel }
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the licenseNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * Sets the value of the licenseNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLicenseNumber(String value) {
        this.licenseNumber = value;
    }

    /**
     * Gets the value of the primaryUserid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrimaryUserid() {
        return primaryUserid;
    }

    /**
     * Sets the value of the primaryUserid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrimaryUserid(String value) {
        this.primaryUserid = value;
    }

    /**
     * Gets the value of the parentOperationCodes property.
     *
     * @return possible object is
     * {@link ParentOperationCodes }
     */
    public ParentOperationCodes getParentOperationCodes() {
        return parentOperationCodes;
    }

    /**
     * Sets the value of the parentOperationCodes property.
     *
     * @param value allowed object is
     *              {@link ParentOperationCodes }
     */
    public void setParentOperationCodes(ParentOperationCodes value) {
        this.parentOperationCodes = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDisabled() {
        // Returns the boxed field as is, which is null when disabled was absent. Callers must test
        // for null before using it as a condition.
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDisabled(Boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the sizeGradeTemplate property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sizeGradeTemplate property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSizeGradeTemplate().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SizeGradeTemplate }
     */
    public List<SizeGradeTemplate> getSizeGradeTemplate() {
        // The list is created on first access, so this getter never returns null. Until then the
        // field stays null, and no size_grade_template elements are written.
        if (sizeGradeTemplate == null) {
            sizeGradeTemplate = new ArrayList<>();
        }
        // This is the field itself, not a copy. Adding, removing or reordering entries changes
        // what this object marshals.
        return this.sizeGradeTemplate;
    }

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link Status }
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link Status }
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the parentOperationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getParentOperationId() {
        return parentOperationId;
    }

    /**
     * Sets the value of the parentOperationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setParentOperationId(BigInteger value) {
        this.parentOperationId = value;
    }

    /**
     * Gets the value of the supersededByOperationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSupersededByOperationId() {
        return supersededByOperationId;
    }

    /**
     * Sets the value of the supersededByOperationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSupersededByOperationId(BigInteger value) {
        this.supersededByOperationId = value;
    }

    /**
     * Gets the value of the supersedesOperationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getSupersedesOperationId() {
        return supersedesOperationId;
    }

    /**
     * Sets the value of the supersedesOperationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setSupersedesOperationId(BigInteger value) {
        this.supersedesOperationId = value;
    }

    /**
     * Gets the value of the customProcessingOwnerOperationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCustomProcessingOwnerOperationId() {
        return customProcessingOwnerOperationId;
    }

    /**
     * Sets the value of the customProcessingOwnerOperationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCustomProcessingOwnerOperationId(BigInteger value) {
        this.customProcessingOwnerOperationId = value;
    }

    /**
     * Gets the value of the customProcessingProcessorOperationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCustomProcessingProcessorOperationId() {
        return customProcessingProcessorOperationId;
    }

    /**
     * Sets the value of the customProcessingProcessorOperationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCustomProcessingProcessorOperationId(BigInteger value) {
        this.customProcessingProcessorOperationId = value;
    }

    /**
     * Gets the value of the authorizedUser property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizedUser property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizedUser().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizedUser }
     */
    public List<AuthorizedUser> getAuthorizedUser() {
        // Same lazy creation as getSizeGradeTemplate: this never returns null, and an untouched
        // object writes no authorized_user elements.
        if (authorizedUser == null) {
            authorizedUser = new ArrayList<>();
        }
        // This is the live list; changes made through it are marshalled with this operation.
        return this.authorizedUser;
    }

    /**
     * Gets the value of the operationId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the createDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

}
