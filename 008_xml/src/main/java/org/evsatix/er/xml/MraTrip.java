/*
 * Binds an mra_trip element: a sequence of mra_species child elements plus four attributes giving
 * start and end dates and a trip event code with its description. JAXB fills the species list and
 * attribute fields directly through field access; the species list is created lazily and edited in
 * place through getMraSpecies, while the attributes have plain getters and setters. Nothing here
 * checks that the end date falls on or after the start date, or that the event code and
 * description match, so callers have to keep such rules.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mra_species" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="start_date" type="{http://www.w3.org/2001/XMLSchema}date" />
 *       &lt;attribute name="end_date" type="{http://www.w3.org/2001/XMLSchema}date" />
 *       &lt;attribute name="trip_event_code" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="trip_event_desc" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mraSpecies"
})
@XmlRootElement(name = "mra_trip")
public class MraTrip {

    // The XmlElement name maps each list entry to an mra_species child; without it the field name
    // would be used as the element name and documents using mra_species would not bind to this
    // list.
    @XmlElement(name = "mra_species")
    protected List<MraSpecies> mraSpecies;
    // XmlSchemaType ties this attribute to xs:date, so the calendar given to setStartDate is
    // expected to carry year, month and day fields; endDate follows the same rule.
    @XmlAttribute(name = "start_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    // End of the trip as an xs:date; null when the attribute is absent, and the getter passes that
    // null back unchanged.
    @XmlAttribute(name = "end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // Integer event code held as BigInteger so any length of digits binds; it sits beside
    // tripEventDesc but is not linked to it in code.
    @XmlAttribute(name = "trip_event_code")
    protected BigInteger tripEventCode;
    // Text describing the event code; it is set separately, so updating the code alone leaves the
    // old description in place.
    @XmlAttribute(name = "trip_event_desc")
    protected String tripEventDesc;

    /**
     * Gets the value of the mraSpecies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MraSpecies }
     * 
     * 
     */
    public List<MraSpecies> getMraSpecies() {
        // Creating the list on first access lets callers append species without a setter, and an
        // mra_trip with no species children returns an empty list instead of null.
        if (mraSpecies == null) {
            mraSpecies = new ArrayList<MraSpecies>();
        }
        return this.mraSpecies;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the tripEventCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripEventCode() {
        return tripEventCode;
    }

    /**
     * Sets the value of the tripEventCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripEventCode(BigInteger value) {
        this.tripEventCode = value;
    }

    /**
     * Gets the value of the tripEventDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTripEventDesc() {
        return tripEventDesc;
    }

    /**
     * Sets the value of the tripEventDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTripEventDesc(String value) {
        this.tripEventDesc = value;
    }

}
