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
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.CheckoutEntryView;

/**
 * <p>
 * Class used for marshalling and unmarshalling of CheckoutEntryView
 * objects 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "checkout_entry")
public class CheckoutEntry {

    /**
     * Date only (xs:date); it is converted back as midnight in BaseXmlWrapper.ALASKA_TIMEZONE.
     */
    @XmlElement(name = "checkout_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkoutDate;
    /**
     * Copied from the view as it is. A null comment produces no element.
     */
    @XmlElement(name = "comment_text", required = true)
    protected String commentText;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    /**
     * Unannotated list, so each item becomes a repeated "amendment" element. Null until
     * getAmendment is first called.
     */
    protected List<Amendment> amendment;

    public CheckoutEntry() {
    }

    /**
     * view and its amendment list must not be null, and tripEntrySeq comes from the caller. With
     * no amendments, the list field stays null and nothing is written for it.
     */
    public CheckoutEntry(CheckoutEntryView view, BigInteger tripEntrySeq)
	    throws DatatypeConfigurationException {
	this();

	this.checkoutDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view
		.getCheckoutDate());
	this.commentText = view.getCommentText();
	this.tripEntrySeq = tripEntrySeq;

	for (AmendmentView aView : view.getAmendments()) {
	    getAmendment().add(new Amendment(aView));
	}
    }

    /**
     * Gets the value of the checkoutDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCheckoutDate() {
	return checkoutDate;
    }

    /**
     * Sets the value of the checkoutDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCheckoutDate(XMLGregorianCalendar value) {
	this.checkoutDate = value;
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
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the amendment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAmendment().add(newItem);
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
	// Created on first use, so the returned list is never null and additions go straight into this
	// object.
	if (amendment == null) {
	    amendment = new ArrayList<Amendment>();
	}
	return this.amendment;
    }
    
    /**
     * Combines this entry's checkout date, comment and amendments with the entry time, sequence,
     * database entry time, status and page taken from entry, which must not be null. A missing
     * checkout date is tolerated and leaves the view's date unset.
     */
    public CheckoutEntryView toView(Entry entry) {
	CheckoutEntryView vo = new CheckoutEntryView();

	if (null != this.checkoutDate) {
	    vo.setCheckoutDate(this.checkoutDate
		    .toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
			    Locale.US, this.checkoutDate));
	}
	vo.setCommentText(this.commentText);

	// Optional times are converted only when present. Sequence, status and page are copied as they
	// are.
	if (null != entry.getEntryTime()) {
	    vo.setEntryTime(entry.getEntryTime()
		    .toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
			    Locale.US, entry.getEntryTime()));
	}

	vo.setEntrySeq(entry.getEntrySeq());
	
	if (null != entry.getDatabaseEntryTime()) {
	    vo.setDatabaseEntryTime(entry.getDatabaseEntryTime().
	    		toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
	    			Locale.US, entry.getDatabaseEntryTime()));
	}
	
	vo.setStatus(entry.getStatus());
	vo.setPage(entry.getPage());

	// Iterating getAmendment() keeps an entry unmarshalled without amendments from throwing.
	for (Amendment a : this.getAmendment()) {
	    vo.getAmendments().add(a.toView());
	}

	return vo;
    }
}
