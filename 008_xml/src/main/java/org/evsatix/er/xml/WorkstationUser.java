package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element workstation_user. Fields are bound directly, and the three children are written in
 * propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "processorUser",
        "transmitDate",
        "email"
})
@XmlRootElement(name = "workstation_user")
public class WorkstationUser {
    
    // required only marks the element as mandatory in the schema binding. The setter still accepts
    // null, and a null value is left out when marshalling.
    @XmlElement(name = "processor_user", required = true)
    protected ProcessorUser processorUser;
    // Written in xs:dateTime form.
    @XmlElement(name = "transmit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transmitDate;
    // Has no @XmlElement, so the element name is the field name, "email". It is optional and is
    // omitted when null.
    protected String email;

    /**
     * Gets the value of the processorUser property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessorUser }
     *     
     */
    public ProcessorUser getProcessorUser() {
        return processorUser;
    }

    /**
     * Sets the value of the processorUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessorUser }
     *     
     */
    public void setProcessorUser(ProcessorUser value) {
        this.processorUser = value;
    }

    /**
     * Gets the value of the transmitDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransmitDate() {
        return transmitDate;
    }

    /**
     * Sets the value of the transmitDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransmitDate(XMLGregorianCalendar value) {
        this.transmitDate = value;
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

}
