package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.Calendar;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;

/**
 * JAXB binding for null_ticket. It has no toView, so it is only built from values, never turned
 * back into a view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "null_ticket")
public class NullTicket {
    /**
     * Not annotated. With FIELD access it is still written, as an element named "id".
     */
    protected BigInteger id;

    @XmlElement(name = "type_of_landing_report")
    protected String typeOfLandingReport;

    @XmlElement(name = "sequence_number")
    protected BigInteger sequenceNumber;

    @XmlElement(name = "date_of_landing")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;

    public NullTicket() {}

    /**
     * Takes plain values rather than a view. The landing date is converted through BaseXmlWrapper,
     * which is why this constructor declares DatatypeConfigurationException.
     */
    public NullTicket(BigInteger id, String typeOfLandingReport, 
            BigInteger sequenceNumber, Calendar dateOfLanding) 
    throws DatatypeConfigurationException {
        this();
        this.id = id;
        this.typeOfLandingReport = typeOfLandingReport;
        this.sequenceNumber = sequenceNumber;
        this.dateOfLanding = BaseXmlWrapper.calendarToXMLGregorianCalendar(dateOfLanding);
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTypeOfLandingReport(String value) {
        this.typeOfLandingReport = value;
    }

    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

    public BigInteger getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSequenceNumber(BigInteger value) {
        this.sequenceNumber = value;
    }

    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }




}
