package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for offloadActivity complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="offloadActivity">
 *   &lt;complexContent>
 *     &lt;extension base="{}activity">
 *       &lt;sequence>
 *         &lt;element name="offload_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="port_of_landing" type="{}portOfLanding"/>
 *         &lt;element name="proc_code" type="{}stringKeyValue"/>
 *         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "offloadActivity", propOrder = {
    "offloadTime",
    "portOfLanding",
    "procCode",
    "fishTicketNumber"
})
public class OffloadActivity
    extends Activity {

    // These four elements are written after all content inherited from Activity, in propOrder
    // sequence. required = true marks them mandatory in the schema, but unmarshalling without a
    // schema leaves a missing element as null rather than failing.
    @XmlElement(name = "offload_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    // This is a StringKeyValue subtype, so it carries whatever that type maps plus the optional
    // ifq_port_code attribute.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    // Kept as a string, not a number, so leading zeros or non-digit characters in a ticket number
    // survive a round trip.
    @XmlElement(name = "fish_ticket_number", required = true)
    protected String fishTicketNumber;

    /**
     * Gets the value of the offloadTime property.
     * <p>
     * <p>
     * possible object is
     * {@link XMLGregorianCalendar }
     * <p>
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     * <p>
     * <p>
     * allowed object is
     * {@link XMLGregorianCalendar }
     * <p>
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * <p>
     * <p>
     * possible object is
     * {@link PortOfLanding }
     * <p>
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * <p>
     * <p>
     * allowed object is
     * {@link PortOfLanding }
     * <p>
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the procCode property.
     * <p>
     * <p>
     * possible object is
     * {@link StringKeyValue }
     * <p>
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * <p>
     * <p>
     * allowed object is
     * {@link StringKeyValue }
     * <p>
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

}
