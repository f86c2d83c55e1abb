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
 * Fields are bound directly. propOrder puts checkin_date first and the amendments last, and it
 * must name every element field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkinEntry", propOrder = {
    "checkinDate",
    "tripEntrySeq",
    "amendment"
})
public class CheckinEntry {

    // This is an xs:date, so it holds a day without a time. It is required in the schema, but a
    // null is simply omitted when not validating.
    @XmlElement(name = "checkin_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkinDate;
    // trip_entry_seq is optional, and null leaves it out.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // A null list item is written as an xsi:nil element rather than skipped, so it reads back as a
    // null entry.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the checkinDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCheckinDate() {
        return checkinDate;
    }

    /**
     * Sets the value of the checkinDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setCheckinDate(XMLGregorianCalendar value) {
        this.checkinDate = value;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    /**
     * Gets the value of the amendment property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the amendment property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getAmendment().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     */
    public List<Amendment> getAmendment() {
        // Lazy creation means this getter never returns null. An untouched list marshals as no
        // amendment elements.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        return this.amendment;
    }

}
