package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for getObsfeeEstimateReportsByProcessorDateRange complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getObsfeeEstimateReportsByProcessorDateRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="federalPermitNumber" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="registeredBuyerNumber" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="vesselAdfgNumber" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fromLandingDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="toLandingDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getObsfeeEstimateReportsByProcessorDateRange", propOrder = {
    "federalPermitNumber",
    "registeredBuyerNumber",
    "vesselAdfgNumber",
    "fromLandingDate",
    "toLandingDate"
})
public class GetObsfeeEstimateReportsByProcessorDateRange {

    // All three identifiers are optional. This class neither requires any of them nor checks that
    // at least one is set. A null omits the element.
    protected BigInteger federalPermitNumber;
    protected BigInteger registeredBuyerNumber;
    protected BigInteger vesselAdfgNumber;
    // Both dates are optional and unchecked against each other, so from may follow to. An
    // XMLGregorianCalendar may carry no timezone. compare() between a value with a timezone and
    // one without can return DatatypeConstants.INDETERMINATE, so the order of the two dates is not
    // guaranteed.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromLandingDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toLandingDate;

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFederalPermitNumber(BigInteger value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the vesselAdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }

    /**
     * Sets the value of the vesselAdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVesselAdfgNumber(BigInteger value) {
        this.vesselAdfgNumber = value;
    }

    /**
     * Gets the value of the fromLandingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromLandingDate() {
        return fromLandingDate;
    }

    /**
     * Sets the value of the fromLandingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromLandingDate(XMLGregorianCalendar value) {
        this.fromLandingDate = value;
    }

    /**
     * Gets the value of the toLandingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToLandingDate() {
        return toLandingDate;
    }

    /**
     * Sets the value of the toLandingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToLandingDate(XMLGregorianCalendar value) {
        this.toLandingDate = value;
    }

}
