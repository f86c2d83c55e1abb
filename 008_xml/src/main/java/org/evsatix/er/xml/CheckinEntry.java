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
 * 
 * 			    A CHECKIN is a DATE, optional "TRIP SEQ" and optional Amendment List.
 * 			  
 * 
 * <p>Java class for checkin_entry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="checkin_entry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="checkin_date" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="amendment" type="{}amendment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "checkinDate",
    "tripEntrySeq",
    "amendment"
})
@XmlRootElement(name = "checkin_entry")
public class CheckinEntry {

    // Fields are bound directly because of FIELD access, so JAXB reads and writes them without
    // calling these accessors. Each field name must match an entry in propOrder, and propOrder
    // fixes the output order: date, then trip sequence, then amendments. Renaming a field without
    // updating propOrder breaks the binding.
    @XmlElement(name = "checkin_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkinDate;
    // xs:integer maps to BigInteger, so the sequence has no fixed range. A null value leaves
    // trip_entry_seq out of the output.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // This field has no @XmlElement, so the element name comes from the field name "amendment". A
    // null list and an empty list both produce no amendment elements.
    protected List<Amendment> amendment;

    /**
     * Gets the value of the checkinDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCheckinDate() {
        // The schema marks checkin_date as required, but nothing here enforces it. This can return
        // null until a date is set or read.
        return checkinDate;
    }

    /**
     * Sets the value of the checkinDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCheckinDate(XMLGregorianCalendar value) {
        this.checkinDate = value;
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
        // The list is created on first call, so callers never get null. There is no setter, so to
        // replace the contents, clear this list and add to it.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
