package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.CommentEntryView;

/**
 * A logbook comment entry. Entry-level metadata (entry times, sequence, status and page) is not
 * stored here; toView takes it from the Entry passed in.
 */
@XmlRootElement(name = "comment_entry")
@XmlAccessorType(XmlAccessType.FIELD)
public class CommentEntry {
    /**
     * The only element of this type marked required.
     */
    @XmlElement(name = "comment_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commentDate;
    @XmlElement(name = "comment_code")
    protected IntegerKeyValue commentCode;
    @XmlElement(name = "comment_text")
    protected String commentText;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    protected List<Amendment> amendment;

    public CommentEntry() {
    }

    /**
     * tripEntrySeq comes from the caller, not from the view. The view's amendment list must be
     * non-null, since a null list throws NullPointerException. Amendments keep the view's order.
     */
    public CommentEntry(CommentEntryView comment, BigInteger tripEntrySeq) throws DatatypeConfigurationException {
        this();
        this.commentDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(comment.getCommentDate());
        if (null != comment.getCommentCode()) {
            this.commentCode = new IntegerKeyValue(comment.getCommentCode());
        }
        this.commentText = comment.getCommentText();
        // Used only for the XML; toView does not copy it back to the view.
        this.tripEntrySeq = tripEntrySeq;
        for (AmendmentView amend : comment.getAmendments()) {
            this.getAmendment().add(new Amendment(amend));
        }
    }

    /**
     * Gets the value of the commentDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the value of the commentDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCommentDate(XMLGregorianCalendar value) {
        this.commentDate = value;
    }

    /**
     * Gets the value of the commentCode property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     * 
     * @param value allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setCommentCode(IntegerKeyValue value) {
        this.commentCode = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * entry must be non-null, because its sequence, status and page are read unconditionally. Each
     * time value is converted to a calendar with ALASKA_TIMEZONE as its zone, and null times are
     * skipped.
     */
    public CommentEntryView toView(Entry entry) {
        CommentEntryView commentEntry = new CommentEntryView();
        if (null != this.commentDate) {
            commentEntry.setCommentDate(this.commentDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.commentDate));
        }
        if (null != this.commentCode) {
            commentEntry.setCommentCode(new KeyValueView<>(this.commentCode.getKey(), this.commentCode.getValue()));
        }
        commentEntry.setCommentText(this.commentText);
        if (null != entry.getEntryTime()) {
            commentEntry.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
        }
        commentEntry.setEntrySeq(entry.getEntrySeq());
        if (null != entry.getDatabaseEntryTime()) {
            commentEntry.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
        }
        commentEntry.setStatus(entry.getStatus());
        commentEntry.setPage(entry.getPage());
        for (Amendment amend : this.getAmendment()) {
            commentEntry.getAmendments().add(amend.toView());
        }
        return commentEntry;
    }
}
