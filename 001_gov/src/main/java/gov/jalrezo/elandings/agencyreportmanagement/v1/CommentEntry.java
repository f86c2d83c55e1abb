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
 * This type starts with the same three elements as CommentAction but stands alone, since it
 * extends nothing. It adds tripEntrySeq and amendments, and its comment_code is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentEntry", propOrder = {
    "commentDate",
    "commentCode",
    "commentText",
    "tripEntrySeq",
    "amendment"
})
public class CommentEntry {

    // commentDate is the only required element. A missing one is still left null unless the input
    // is validated against the schema.
    @XmlElement(name = "comment_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commentDate;
    // The code is optional, so callers reading a parsed entry must handle a null commentCode.
    @XmlElement(name = "comment_code")
    protected IntegerKeyValue commentCode;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // A null tripEntrySeq means the element was absent, not zero.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // Null entries in this list are written as nil amendment elements instead of being skipped.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the commentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the value of the commentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCommentDate(XMLGregorianCalendar value) {
        this.commentDate = value;
    }

    /**
     * Gets the value of the commentCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setCommentCode(IntegerKeyValue value) {
        this.commentCode = value;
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
        // The list is created on first access, so this never returns null. An empty list and a
        // missing list both marshal to no amendment elements, so a reader cannot tell them apart.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
