package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds the "operation" schema type. Field access means JAXB reads and writes the fields below
 * directly and never calls the getters or setters, so logic added to an accessor is skipped during
 * marshalling and unmarshalling. propOrder fixes the order of child elements on output. It must
 * name every element field exactly once, by Java field name, or creating the JAXB context fails.
 * The two attribute fields are left out because attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operation", propOrder = {
    "typeOfOperation",
    "operationName",
    "procCode",
    "procCodeLicenseYaer",
    "procCodeProcessor",
    "procCodeProcessorLicenseYaer",
    "federalProcessorNumber",
    "registeredBuyerNumber",
    "registeredCrabReceiver",
    "portOfLanding",
    "vessel",
    "licenseNumber",
    "sizeGradeTemplate",
    "status",
    "parentOperationId",
    "parentTypeOfOperation",
    "customProcessingOwnerOperationId",
    "customProcessingProcessorOperationId",
    "customProcessingProcessorTypeOfOperation"
})
public class Operation {

    // Element names come from these annotations, not from the field names. A field can be renamed
    // without changing the XML, but its entry in propOrder must be renamed with it.
    @XmlElement(name = "type_of_operation")
    protected StringKeyValue typeOfOperation;
    @XmlElement(name = "operation_name")
    protected String operationName;
    @XmlElement(name = "proc_code")
    protected StringKeyValue procCode;
    // The element name must match the schema text exactly, so its spelling stays as written here
    // and in the field name. BigInteger maps to xs:integer with no range limit, so large values
    // cannot overflow. A null value omits the element.
    @XmlElement(name = "proc_code_license_yaer")
    protected BigInteger procCodeLicenseYaer;
    @XmlElement(name = "proc_code_processor")
    protected StringKeyValue procCodeProcessor;
    @XmlElement(name = "proc_code_processor_license_yaer")
    protected BigInteger procCodeProcessorLicenseYaer;
    @XmlElement(name = "federal_processor_number")
    protected IntegerKeyValue federalProcessorNumber;
    @XmlElement(name = "registered_buyer_number")
    protected IntegerKeyValue registeredBuyerNumber;
    @XmlElement(name = "registered_crab_receiver")
    protected RegisteredCrabReceiver registeredCrabReceiver;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // There is no @XmlElement here, so the element name defaults to the field name "vessel".
    // Renaming this field therefore renames the XML element and breaks existing documents.
    protected IntegerKeyValue vessel;
    @XmlElement(name = "license_number")
    protected String licenseNumber;
    // Each template is written as its own repeated size_grade_template element, with no wrapping
    // element. A null list and an empty list both produce no elements.
    @XmlElement(name = "size_grade_template")
    protected List<SizeGradeTemplate> sizeGradeTemplate;
    // As with vessel, the element name defaults to the field name "status".
    protected IntegerKeyValue status;
    // These ids are plain numbers. Nothing in this class checks that they match the operationId of
    // another Operation.
    @XmlElement(name = "parent_operation_id")
    protected BigInteger parentOperationId;
    @XmlElement(name = "parent_type_of_operation")
    protected StringKeyValue parentTypeOfOperation;
    @XmlElement(name = "custom_processing_owner_operation_id")
    protected BigInteger customProcessingOwnerOperationId;
    @XmlElement(name = "custom_processing_processor_operation_id")
    protected BigInteger customProcessingProcessorOperationId;
    @XmlElement(name = "custom_processing_processor_type_of_operation")
    protected StringKeyValue customProcessingProcessorTypeOfOperation;
    // Written as attributes on the operation element rather than as child elements, which is why
    // they are absent from propOrder. A null value omits the attribute.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;
    // Marshalled in xs:dateTime lexical form. A timezone appears only if one is set on the
    // calendar, and fractional seconds only if present.
    @XmlAttribute(name = "create_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;

    /**
     * Gets the value of the typeOfOperation property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getTypeOfOperation() {
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setTypeOfOperation(StringKeyValue value) {
        this.typeOfOperation = value;
    }

    /**
     * Gets the value of the operationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the procCodeLicenseYaer property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getProcCodeLicenseYaer() {
        return procCodeLicenseYaer;
    }

    /**
     * Sets the value of the procCodeLicenseYaer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setProcCodeLicenseYaer(BigInteger value) {
        this.procCodeLicenseYaer = value;
    }

    /**
     * Gets the value of the procCodeProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * Sets the value of the procCodeProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcCodeProcessor(StringKeyValue value) {
        this.procCodeProcessor = value;
    }

    /**
     * Gets the value of the procCodeProcessorLicenseYaer property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getProcCodeProcessorLicenseYaer() {
        return procCodeProcessorLicenseYaer;
    }

    /**
     * Sets the value of the procCodeProcessorLicenseYaer property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setProcCodeProcessorLicenseYaer(BigInteger value) {
        this.procCodeProcessorLicenseYaer = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setFederalProcessorNumber(IntegerKeyValue value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setRegisteredBuyerNumber(IntegerKeyValue value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the registeredCrabReceiver property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredCrabReceiver }
     *     
     */
    public RegisteredCrabReceiver getRegisteredCrabReceiver() {
        return registeredCrabReceiver;
    }

    /**
     * Sets the value of the registeredCrabReceiver property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredCrabReceiver }
     *     
     */
    public void setRegisteredCrabReceiver(RegisteredCrabReceiver value) {
        this.registeredCrabReceiver = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link PortOfLanding }
     *     
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortOfLanding }
     *     
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the licenseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * Sets the value of the licenseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicenseNumber(String value) {
        this.licenseNumber = value;
    }

    /**
     * Gets the value of the sizeGradeTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sizeGradeTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSizeGradeTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SizeGradeTemplate }
     * 
     * 
     */
    public List<SizeGradeTemplate> getSizeGradeTemplate() {
        // Created on first access so callers can add to the result directly, which means this
        // getter never returns null. It returns the live field, not a copy, and there is no
        // setter. To replace the contents, clear the list and refill it.
        if (sizeGradeTemplate == null) {
            // ArrayList keeps insertion order, and that order is the order the elements are
            // marshalled in.
            sizeGradeTemplate = new ArrayList<SizeGradeTemplate>();
        }
        return this.sizeGradeTemplate;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setStatus(IntegerKeyValue value) {
        this.status = value;
    }

    /**
     * Gets the value of the parentOperationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getParentOperationId() {
        return parentOperationId;
    }

    /**
     * Sets the value of the parentOperationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setParentOperationId(BigInteger value) {
        this.parentOperationId = value;
    }

    /**
     * Gets the value of the parentTypeOfOperation property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getParentTypeOfOperation() {
        return parentTypeOfOperation;
    }

    /**
     * Sets the value of the parentTypeOfOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setParentTypeOfOperation(StringKeyValue value) {
        this.parentTypeOfOperation = value;
    }

    /**
     * Gets the value of the customProcessingOwnerOperationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCustomProcessingOwnerOperationId() {
        return customProcessingOwnerOperationId;
    }

    /**
     * Sets the value of the customProcessingOwnerOperationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCustomProcessingOwnerOperationId(BigInteger value) {
        this.customProcessingOwnerOperationId = value;
    }

    /**
     * Gets the value of the customProcessingProcessorOperationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCustomProcessingProcessorOperationId() {
        return customProcessingProcessorOperationId;
    }

    /**
     * Sets the value of the customProcessingProcessorOperationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCustomProcessingProcessorOperationId(BigInteger value) {
        this.customProcessingProcessorOperationId = value;
    }

    /**
     * Gets the value of the customProcessingProcessorTypeOfOperation property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getCustomProcessingProcessorTypeOfOperation() {
        return customProcessingProcessorTypeOfOperation;
    }

    /**
     * Sets the value of the customProcessingProcessorTypeOfOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setCustomProcessingProcessorTypeOfOperation(StringKeyValue value) {
        this.customProcessingProcessorTypeOfOperation = value;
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
     * Gets the value of the createDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

}
