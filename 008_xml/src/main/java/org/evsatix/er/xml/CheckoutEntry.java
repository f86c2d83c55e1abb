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
 * 			    A CHECKOUT is a DATE, a comment (which may be an empty string),
 * 				an optional TRIP SEQ, and an optional Amendment List.
 * 			  
 * 
 * <p>Java class for checkout_entry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="checkout_entry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="checkout_date" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
    "checkoutDate",
    "commentText",
    "tripEntrySeq",
    "amendment"
})
@XmlRootElement(name = "checkout_entry")
public class CheckoutEntry {

    // propOrder must follow the schema sequence: date, comment, trip sequence, amendments.
    // Renaming any of these fields means updating propOrder as well.
    @XmlElement(name = "checkout_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkoutDate;
    // The schema allows an empty comment, and an empty comment is distinct from null. An empty
    // string writes an empty comment_text element, so the required element is present. Null writes
    // nothing, so the element is missing.
    @XmlElement(name = "comment_text", required = true)
    protected String commentText;
    // This is optional, and null omits it. As a BigInteger it takes any integer size, with no
    // range check here.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // The element name defaults to the field name "amendment". Amendments are written after
    // trip_entry_seq in the order they appear in the list.
    protected List<Amendment> amendment;

    /**
     * Gets the value of the checkoutDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCheckoutDate() {
        // This may be null until set, even though the schema requires checkout_date.
        return checkoutDate;
    }

    /**
     * Sets the value of the checkoutDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCheckoutDate(XMLGregorianCalendar value) {
        this.checkoutDate = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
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
        // The list is created on first call, so callers never see null. There is no setter, so
        // change the contents through the returned list.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
