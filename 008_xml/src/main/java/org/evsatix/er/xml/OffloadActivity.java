package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This has the same four children, in the same order, as OffloadEntry, but no amendments or
 * sequence number. The two classes share no supertype, so one cannot be passed where the other is
 * expected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "offloadTime",
    "portOfLanding",
    "procCode",
    "fishTicketNumber"
})
@XmlRootElement(name = "offload_activity")
public class OffloadActivity {

    // This is declared as xs:dateTime. The getter returns the stored mutable calendar, not a copy.
    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    // All four elements are marked required, but that is only enforced when a schema is set on the
    // unmarshaller. Otherwise any of them may be null.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected ProcCode procCode;
    // This is kept as text, so leading zeros survive. It cannot be used interchangeably with the
    // BigInteger ids elsewhere.
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;

    /**
     * Gets the value of the offloadTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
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
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

}
