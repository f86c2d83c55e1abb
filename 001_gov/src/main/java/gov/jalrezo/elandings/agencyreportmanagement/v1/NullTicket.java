package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for nullTicket complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="nullTicket">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}id"/>
 *         &lt;element ref="{}type_of_landing_report"/>
 *         &lt;element ref="{}sequence_number"/>
 *         &lt;element ref="{}date_of_landing"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nullTicket", propOrder = {
    "id",
    "typeOfLandingReport",
    "sequenceNumber",
    "dateOfLanding"
})
public class NullTicket {

    // Fields are bound directly because of FIELD access, so this field's name is the XML element
    // name "id" and also its entry in propOrder. Renaming it changes what is read and written.
    protected BigInteger id;
    // The annotation name, not the camel-case field name, decides the element name on the wire. No
    // property here is marked required, so any of them is null when its element is absent.
    @XmlElement(name = "type_of_landing_report")
    protected String typeOfLandingReport;
    @XmlElement(name = "sequence_number")
    protected BigInteger sequenceNumber;
    // Holds a full xs:dateTime. The getter hands back this same mutable instance, so changes made
    // through it alter the ticket.
    @XmlElement(name = "date_of_landing")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;

    /**
     * Gets the value of the id property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     *
     * possible object is {@link String }
     *
     */
    public String getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     *
     * allowed object is {@link String }
     *
     */
    public void setTypeOfLandingReport(String value) {
        this.typeOfLandingReport = value;
    }

    /**
     * Gets the value of the sequenceNumber property.
     *
     * possible object is {@link BigInteger }
     *
     */
    public BigInteger getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     *
     * allowed object is {@link BigInteger }
     *
     */
    public void setSequenceNumber(BigInteger value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the dateOfLanding property.
     *
     * possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * Sets the value of the dateOfLanding property.
     *
     * allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }

}
