package gov.jalrezo.elandings.agencyreportmanagement.v1;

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
 * <p>Java class for operation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="operation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type_of_operation" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="operation_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proc_code" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="proc_code_license_yaer" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="proc_code_processor" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="proc_code_processor_license_yaer" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="federal_processor_number" type="{}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="registered_buyer_number" type="{}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="registered_crab_receiver" type="{}registeredCrabReceiver" minOccurs="0"/>
 *         &lt;element name="port_of_landing" type="{}portOfLanding" minOccurs="0"/>
 *         &lt;element name="vessel" type="{}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="license_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="size_grade_template" type="{}sizeGradeTemplate" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="status" type="{}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="parent_operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="parent_type_of_operation" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="custom_processing_owner_operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="custom_processing_processor_operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="custom_processing_processor_type_of_operation" type="{}stringKeyValue" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="create_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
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

    // Every element in this type is optional, so any getter here may return null. Output order is
    // fixed by propOrder; a new mapped field must also be added there, or JAXB rejects the class
    // when the context is built.
    @XmlElement(name = "type_of_operation")
    protected StringKeyValue typeOfOperation;
    @XmlElement(name = "operation_name")
    protected String operationName;
    @XmlElement(name = "proc_code")
    protected StringKeyValue procCode;
    // The element name is matched literally against incoming XML and must match the schema
    // character for character. Changing it here stops the value from being read.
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
    // There is no @XmlElement, so the element name defaults to the field name "vessel".
    protected IntegerKeyValue vessel;
    @XmlElement(name = "license_number")
    protected String licenseNumber;
    // This is a repeating element with no wrapper: each template is its own size_grade_template
    // element directly inside operation.
    @XmlElement(name = "size_grade_template")
    protected List<SizeGradeTemplate> sizeGradeTemplate;
    // Like vessel, this is bound under the field name "status".
    protected IntegerKeyValue status;
    // parent_operation_id and parent_type_of_operation are separate optional elements. Nothing
    // here requires them to be set together.
    @XmlElement(name = "parent_operation_id")
    protected BigInteger parentOperationId;
    @XmlElement(name = "parent_type_of_operation")
    protected StringKeyValue parentTypeOfOperation;
    // The custom-processing ids are plain integers, not key/value pairs, unlike the type of
    // operation that accompanies them below.
    @XmlElement(name = "custom_processing_owner_operation_id")
    protected BigInteger customProcessingOwnerOperationId;
    @XmlElement(name = "custom_processing_processor_operation_id")
    protected BigInteger customProcessingProcessorOperationId;
    @XmlElement(name = "custom_processing_processor_type_of_operation")
    protected StringKeyValue customProcessingProcessorTypeOfOperation;
    // These are attributes, not elements, so they are absent from propOrder and are written on the
    // operation start tag. Both are optional and null when absent.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;
    // This holds the create_date attribute as xs:dateTime. A missing attribute leaves it null.
    @XmlAttribute(name = "create_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;

    /**
     * Gets the value of the typeOfOperation property.
     *
     * possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getTypeOfOperation() {
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     *
     * allowed object is {@link StringKeyValue }
     *
     */
    public void setTypeOfOperation(StringKeyValue value) {
        this.typeOfOperation = value;
    }

    /**
     * Gets the value of the operationName property.
     *
     * possible object is {@link String }
     *
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     *
     * allowed object is {@link String }
     *
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Gets the value of the procCode property.
     *
     * possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * allowed object is {@link StringKeyValue }
     *
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the procCodeLicenseYaer property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getProcCodeLicenseYaer() {
        return procCodeLicenseYaer;
    }

    /**
     * Sets the value of the procCodeLicenseYaer property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setProcCodeLicenseYaer(BigInteger value) {
        this.procCodeLicenseYaer = value;
    }

    /**
     * Gets the value of the procCodeProcessor property.
     *
     * possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * Sets the value of the procCodeProcessor property.
     *
     * allowed object is {@link StringKeyValue }
     *
     */
    public void setProcCodeProcessor(StringKeyValue value) {
        this.procCodeProcessor = value;
    }

    /**
     * Gets the value of the procCodeProcessorLicenseYaer property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getProcCodeProcessorLicenseYaer() {
        return procCodeProcessorLicenseYaer;
    }

    /**
     * Sets the value of the procCodeProcessorLicenseYaer property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setProcCodeProcessorLicenseYaer(BigInteger value) {
        this.procCodeProcessorLicenseYaer = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     *
     * possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     *
     * allowed object is {@link IntegerKeyValue }
     *
     */
    public void setFederalProcessorNumber(IntegerKeyValue value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     *
     * possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     *
     * allowed object is {@link IntegerKeyValue }
     *
     */
    public void setRegisteredBuyerNumber(IntegerKeyValue value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the registeredCrabReceiver property.
     *
     * possible object is {@link RegisteredCrabReceiver }
     *
     */
    public RegisteredCrabReceiver getRegisteredCrabReceiver() {
        return registeredCrabReceiver;
    }

    /**
     * Sets the value of the registeredCrabReceiver property.
     *
     * allowed object is {@link RegisteredCrabReceiver }
     *
     */
    public void setRegisteredCrabReceiver(RegisteredCrabReceiver value) {
        this.registeredCrabReceiver = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * possible object is {@link PortOfLanding }
     *
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * allowed object is {@link PortOfLanding }
     *
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the vessel property.
     *
     * possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * allowed object is {@link IntegerKeyValue }
     *
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the licenseNumber property.
     *
     * possible object is {@link String }
     *
     */
    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * Sets the value of the licenseNumber property.
     *
     * allowed object is {@link String }
     *
     */
    public void setLicenseNumber(String value) {
        this.licenseNumber = value;
    }

    /**
     * Gets the value of the sizeGradeTemplate property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the sizeGradeTemplate property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getSizeGradeTemplate().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SizeGradeTemplate }
     *
     *
     */
    public List<SizeGradeTemplate> getSizeGradeTemplate() {
        // The list is created lazily so callers can add to it without a null check. The getter
        // never returns null, though the field stays null until it is first called.
        if (sizeGradeTemplate == null) {
            sizeGradeTemplate = new ArrayList<>();
        }
        return this.sizeGradeTemplate;
    }

    /**
     * Gets the value of the status property.
     *
     * possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * allowed object is {@link IntegerKeyValue }
     *
     */
    public void setStatus(IntegerKeyValue value) {
        this.status = value;
    }

    /**
     * Gets the value of the parentOperationId property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getParentOperationId() {
        return parentOperationId;
    }

    /**
     * Sets the value of the parentOperationId property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setParentOperationId(BigInteger value) {
        this.parentOperationId = value;
    }

    /**
     * Gets the value of the parentTypeOfOperation property.
     *
     * possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getParentTypeOfOperation() {
        return parentTypeOfOperation;
    }

    /**
     * Sets the value of the parentTypeOfOperation property.
     *
     * allowed object is {@link StringKeyValue }
     *
     */
    public void setParentTypeOfOperation(StringKeyValue value) {
        this.parentTypeOfOperation = value;
    }

    /**
     * Gets the value of the customProcessingOwnerOperationId property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getCustomProcessingOwnerOperationId() {
        return customProcessingOwnerOperationId;
    }

    /**
     * Sets the value of the customProcessingOwnerOperationId property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setCustomProcessingOwnerOperationId(BigInteger value) {
        this.customProcessingOwnerOperationId = value;
    }

    /**
     * Gets the value of the customProcessingProcessorOperationId property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getCustomProcessingProcessorOperationId() {
        return customProcessingProcessorOperationId;
    }

    /**
     * Sets the value of the customProcessingProcessorOperationId property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setCustomProcessingProcessorOperationId(BigInteger value) {
        this.customProcessingProcessorOperationId = value;
    }

    /**
     * Gets the value of the customProcessingProcessorTypeOfOperation property.
     *
     * possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getCustomProcessingProcessorTypeOfOperation() {
        return customProcessingProcessorTypeOfOperation;
    }

    /**
     * Sets the value of the customProcessingProcessorTypeOfOperation property.
     *
     * allowed object is {@link StringKeyValue }
     *
     */
    public void setCustomProcessingProcessorTypeOfOperation(StringKeyValue value) {
        this.customProcessingProcessorTypeOfOperation = value;
    }

    /**
     * Gets the value of the operationId property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Gets the value of the createDate property.
     *
     * possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     *
     * allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

}
