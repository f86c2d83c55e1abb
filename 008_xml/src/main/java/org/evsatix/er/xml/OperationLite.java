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
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{evsatix}type_of_operation"/&gt;
 *         &lt;element ref="{evsatix}operation_name" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}proc_code" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}proc_code_processor" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}federal_processor_number_lite" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_buyer_number_lite" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_crab_receiver_lite" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}registered_salmon_receiver_number_lite" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}port_of_landing" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}vessel" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}primary_userid" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}status"/&gt;
 *         &lt;element ref="{evsatix}parent_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}parent_type_of_operation" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}custom_processing_owner_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}custom_processing_processor_operation_id" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}custom_processing_processor_type_of_operation" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}license_number" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}description" minOccurs="0"/&gt;
 *         &lt;element ref="{evsatix}expiration_date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{evsatix}operation_id"/&gt;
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
        "procCode",
        "procCodeProcessor",
        "federalProcessorNumberLite",
        "registeredBuyerNumberLite",
        "registeredCrabReceiverLite",
        "registeredSalmonReceiverNumberLite",
        "portOfLanding",
        "vessel",
        "primaryUserid",
        "status",
        "parentOperationId",
        "parentTypeOfOperation",
        "customProcessingOwnerOperationId",
        "customProcessingProcessorOperationId",
        "customProcessingProcessorTypeOfOperation",
        "licenseNumber",
        "description",
        "expirationDate"
})
@XmlRootElement(name = "operation_lite")
public class OperationLite {

    // Here typeOfOperation is a plain String, while Operation holds a TypeOfOperation object.
    // Moving data between the two types needs an explicit conversion. required = true is enforced
    // only when a Schema is set for validation.
    @XmlElement(name = "type_of_operation", required = true)
    protected String typeOfOperation;
    @XmlElement(name = "operation_name")
    protected String operationName;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    @XmlElement(name = "proc_code_processor")
    protected ProcCodeProcessor procCodeProcessor;
    @XmlElement(name = "federal_processor_number_lite")
    protected FederalProcessorNumberLite federalProcessorNumberLite;
    @XmlElement(name = "registered_buyer_number_lite")
    protected RegisteredBuyerNumberLite registeredBuyerNumberLite;
    @XmlElement(name = "registered_crab_receiver_lite")
    protected RegisteredCrabReceiverLite registeredCrabReceiverLite;
    @XmlElement(name = "registered_salmon_receiver_number_lite")
    protected RegisteredSalmonReceiverNumberLite registeredSalmonReceiverNumberLite;
    // portOfLanding is a String in this type but a PortOfLanding object in Operation.
    @XmlElement(name = "port_of_landing")
    protected String portOfLanding;
    // vessel, status and description take their element names from the field names.
    protected Vessel vessel;
    @XmlElement(name = "primary_userid")
    protected String primaryUserid;
    // status is a required BigInteger here, while Operation uses a Status object for the element
    // of the same name. Without schema validation, an input that lacks it still unmarshals,
    // leaving the field null.
    @XmlElement(required = true)
    protected BigInteger status;
    @XmlElement(name = "parent_operation_id")
    protected BigInteger parentOperationId;
    @XmlElement(name = "parent_type_of_operation")
    protected String parentTypeOfOperation;
    @XmlElement(name = "custom_processing_owner_operation_id")
    protected BigInteger customProcessingOwnerOperationId;
    @XmlElement(name = "custom_processing_processor_operation_id")
    protected BigInteger customProcessingProcessorOperationId;
    @XmlElement(name = "custom_processing_processor_type_of_operation")
    protected String customProcessingProcessorTypeOfOperation;
    @XmlElement(name = "license_number")
    protected String licenseNumber;
    protected String description;
    // Written as xs:date, with no time of day, whereas createDate is xs:dateTime.
    @XmlElement(name = "expiration_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expirationDate;
    // Only operation_id and create_date are attributes here. The last_change_user and
    // last_change_date attributes of Operation have no counterpart in this type.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;
    @XmlAttribute(name = "create_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createDate;

    /**
     * Gets the value of the typeOfOperation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeOfOperation() {
        // This can return null despite required = true when the input was read without validation.
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeOfOperation(String value) {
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
     * Gets the value of the procCodeProcessor property.
     *
     * @return possible object is
     * {@link ProcCodeProcessor }
     */
    public ProcCodeProcessor getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * Sets the value of the procCodeProcessor property.
     *
     * @param value allowed object is
     *              {@link ProcCodeProcessor }
     */
    public void setProcCodeProcessor(ProcCodeProcessor value) {
        this.procCodeProcessor = value;
    }

    /**
     * Gets the value of the federalProcessorNumberLite property.
     *
     * @return possible object is
     * {@link FederalProcessorNumberLite }
     */
    public FederalProcessorNumberLite getFederalProcessorNumberLite() {
        return federalProcessorNumberLite;
    }

    /**
     * Sets the value of the federalProcessorNumberLite property.
     *
     * @param value allowed object is
     *              {@link FederalProcessorNumberLite }
     */
    public void setFederalProcessorNumberLite(FederalProcessorNumberLite value) {
        this.federalProcessorNumberLite = value;
    }

    /**
     * Gets the value of the registeredBuyerNumberLite property.
     *
     * @return possible object is
     * {@link RegisteredBuyerNumberLite }
     */
    public RegisteredBuyerNumberLite getRegisteredBuyerNumberLite() {
        return registeredBuyerNumberLite;
    }

    /**
     * Sets the value of the registeredBuyerNumberLite property.
     *
     * @param value allowed object is
     *              {@link RegisteredBuyerNumberLite }
     */
    public void setRegisteredBuyerNumberLite(RegisteredBuyerNumberLite value) {
        this.registeredBuyerNumberLite = value;
    }

    /**
     * Gets the value of the registeredCrabReceiverLite property.
     *
     * @return possible object is
     * {@link RegisteredCrabReceiverLite }
     */
    public RegisteredCrabReceiverLite getRegisteredCrabReceiverLite() {
        return registeredCrabReceiverLite;
    }

    /**
     * Sets the value of the registeredCrabReceiverLite property.
     *
     * @param value allowed object is
     *              {@link RegisteredCrabReceiverLite }
     */
    public void setRegisteredCrabReceiverLite(RegisteredCrabReceiverLite value) {
        this.registeredCrabReceiverLite = value;
    }

    /**
     * Gets the value of the registeredSalmonReceiverNumberLite property.
     *
     * @return possible object is
     * {@link RegisteredSalmonReceiverNumberLite }
     */
    public RegisteredSalmonReceiverNumberLite getRegisteredSalmonReceiverNumberLite() {
        return registeredSalmonReceiverNumberLite;
    }

    /**
     * Sets the value of the registeredSalmonReceiverNumberLite property.
     *
     * @param value allowed object is
     *              {@link RegisteredSalmonReceiverNumberLite }
     */
    public void setRegisteredSalmonReceiverNumberLite(RegisteredSalmonReceiverNumberLite value) {
        this.registeredSalmonReceiverNumberLite = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPortOfLanding(String value) {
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
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getStatus() {
        // This may be null for the same reason as typeOfOperation. Compare values with equals,
        // since BigInteger is an object.
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setStatus(BigInteger value) {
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
     * Gets the value of the parentTypeOfOperation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParentTypeOfOperation() {
        return parentTypeOfOperation;
    }

    /**
     * Sets the value of the parentTypeOfOperation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setParentTypeOfOperation(String value) {
        this.parentTypeOfOperation = value;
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
     * Gets the value of the customProcessingProcessorTypeOfOperation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomProcessingProcessorTypeOfOperation() {
        return customProcessingProcessorTypeOfOperation;
    }

    /**
     * Sets the value of the customProcessingProcessorTypeOfOperation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomProcessingProcessorTypeOfOperation(String value) {
        this.customProcessingProcessorTypeOfOperation = value;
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
