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
 * Fields are bound directly. propOrder writes the date, comment, sequence, then amendments, and it
 * must list each element field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkoutEntry", propOrder = {
    "checkoutDate",
    "commentText",
    "tripEntrySeq",
    "amendment"
})
public class CheckoutEntry {

    // xs:date holds only a calendar day. Callers that need the time must use the checkout datetime
    // on CheckoutActivity.
    @XmlElement(name = "checkout_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkoutDate;
    // The comment is required in the schema even though tripEntrySeq is optional. A null only
    // fails when a schema is used for validation.
    @XmlElement(name = "comment_text", required = true)
    protected String commentText;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // nillable means null list items become xsi:nil elements instead of being dropped, and they
    // read back as nulls.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the checkoutDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCheckoutDate() {
        return checkoutDate;
    }

    /**
     * Sets the value of the checkoutDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setCheckoutDate(XMLGregorianCalendar value) {
        this.checkoutDate = value;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return possible object is {@link String }
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCommentText(String value) {
        this.commentText = value;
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
        // Lazy creation guarantees a non-null result, and an empty list produces no amendment
        // elements.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        // This is the live list, and there is no setter. Changes made through the returned
        // reference are what get marshalled.
        return this.amendment;
    }

}
