package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This extends the OffloadActivity layout with amendment elements and trip_entry_seq, which are
 * always written after the four offload fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "offloadTime",
    "portOfLanding",
    "procCode",
    "fishTicketNumber",
    "amendment",
    "tripEntrySeq"
})
@XmlRootElement(name = "offload_entry")
public class OffloadEntry {

    // This is declared as xs:dateTime. The getter hands back the stored mutable calendar, so
    // changes to it affect this entry.
    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    // required only affects a generated schema. Without validation, a missing port_of_landing
    // leaves this null.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected ProcCode procCode;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    // There is no @XmlElement, so each repeated element is named amendment after the field.
    // Renaming the field changes the XML.
    protected List<Amendment> amendment;
    // This is optional, and a null value writes no trip_entry_seq element. As a BigInteger it
    // cannot overflow on large values.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;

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

    /**
     * Gets the value of the amendment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // The list is created on first access, so getAmendment never returns null. Entries keep
        // document order, and an empty list writes no amendment elements.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

}
