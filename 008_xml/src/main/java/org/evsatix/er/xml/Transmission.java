package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "fingerprint",
    "transmitDate",
    "receiptDate",
    "saveDate"
})
@XmlRootElement(name = "transmission")
public class Transmission {

    // required = true only shapes a generated schema. Without a schema set on the marshaller or
    // unmarshaller, a missing status element just leaves this field null.
    @XmlElement(required = true)
    protected Status status;
    // Kept as plain text. This class neither computes nor checks the fingerprint.
    protected String fingerprint;
    // transmitDate, receiptDate and saveDate are independent xs:dateTime elements. Nothing here
    // requires them to fall in any order, and a null date omits its element.
    @XmlElement(name = "transmit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transmitDate;
    @XmlElement(name = "receipt_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    @XmlElement(name = "save_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar saveDate;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link Status }
     *
     */
    public Status getStatus() {
        // May still return null despite required = true, as the annotation does not enforce
        // presence.
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the fingerprint property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Sets the value of the fingerprint property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFingerprint(String value) {
        this.fingerprint = value;
    }

    /**
     * Gets the value of the transmitDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTransmitDate() {
        // Returns the mutable calendar itself, not a copy. The same applies to receiptDate and
        // saveDate.
        return transmitDate;
    }

    /**
     * Sets the value of the transmitDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setTransmitDate(XMLGregorianCalendar value) {
        this.transmitDate = value;
    }

    /**
     * Gets the value of the receiptDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getReceiptDate() {
        return receiptDate;
    }

    /**
     * Sets the value of the receiptDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setReceiptDate(XMLGregorianCalendar value) {
        this.receiptDate = value;
    }

    /**
     * Gets the value of the saveDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSaveDate() {
        return saveDate;
    }

    /**
     * Sets the value of the saveDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setSaveDate(XMLGregorianCalendar value) {
        this.saveDate = value;
    }

}
