package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * propOrder fixes the order of child elements on marshal and must name every mapped element field.
 * Renaming or adding one without updating the list makes JAXB reject the class when the context is
 * built. operationId is an attribute, so it is left out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeOfOperation",
    "procCode",
    "federalProcessorNumber",
    "registeredBuyerNumber",
    "registeredCrabReceiver",
    "registeredSalmonReceiverNumber",
    "parentOperationCodes"
})
@XmlRootElement(name = "parent_operation_codes")
public class ParentOperationCodes {

    // Every child element here is optional and stays null when it is absent from the input.
    @XmlElement(name = "type_of_operation")
    protected TypeOfOperation typeOfOperation;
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
    // The type nests itself, so codes form a chain of parent levels of any depth. The chain must
    // end in null. An object that refers back to one of its own ancestors makes a cycle that the
    // marshaller cannot write.
    @XmlElement(name = "parent_operation_codes")
    protected ParentOperationCodes parentOperationCodes;
    // Written as an attribute, not an element. BigInteger holds an integer of any size, so reading
    // never overflows. Callers that narrow it must check the range: longValue() silently drops
    // high bits, while longValueExact() throws instead.
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;

    /**
     * Gets the value of the typeOfOperation property.
     * 
     * @return
     *     possible object is
     *     {@link TypeOfOperation }
     *     
     */
    public TypeOfOperation getTypeOfOperation() {
        return typeOfOperation;
    }

    /**
     * Sets the value of the typeOfOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeOfOperation }
     *     
     */
    public void setTypeOfOperation(TypeOfOperation value) {
        this.typeOfOperation = value;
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
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public FederalProcessorNumber getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public void setFederalProcessorNumber(FederalProcessorNumber value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public RegisteredBuyerNumber getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public void setRegisteredBuyerNumber(RegisteredBuyerNumber value) {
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
     * Gets the value of the parentOperationCodes property.
     * 
     * @return
     *     possible object is
     *     {@link ParentOperationCodes }
     *     
     */
    public ParentOperationCodes getParentOperationCodes() {
        // Returns the next level up, or null at the top of the chain.
        return parentOperationCodes;
    }

    /**
     * Sets the value of the parentOperationCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentOperationCodes }
     *     
     */
    public void setParentOperationCodes(ParentOperationCodes value) {
        this.parentOperationCodes = value;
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

}
