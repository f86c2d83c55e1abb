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
 * <p>Java class for offloadEntry complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="offloadEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="offload_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="port_of_landing" type="{}portOfLanding"/>
 *         &lt;element name="proc_code" type="{}stringKeyValue"/>
 *         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amendment" type="{}amendment" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "offloadEntry", propOrder = {
    "offloadTime",
    "portOfLanding",
    "procCode",
    "fishTicketNumber",
    "amendment",
    "tripEntrySeq"
})
public class OffloadEntry {

    // These are the same four leading elements as OffloadActivity, but this type stands alone
    // rather than extending Activity, so no inherited content comes before them.
    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;
    // With nillable = true, a null entry in the list is written as an amendment element carrying
    // xsi:nil="true" instead of being dropped, and such an element reads back as a null entry. No
    // name is given, so the element name is the field name "amendment".
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;
    // This is optional and null when trip_entry_seq is absent. Nothing is written for it then.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;

    /**
     * Gets the value of the offloadTime property.
     *
     * possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     *
     * allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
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
     * Gets the value of the fishTicketNumber property.
     *
     * possible object is {@link String }
     *
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     *
     * allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the amendment property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the amendment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Amendment }
     *
     *
     */
    public List<Amendment> getAmendment() {
        // The list is created on first access, so this getter never returns null. An object never
        // given amendments and one with an empty list marshal the same way.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        return this.amendment;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

}
