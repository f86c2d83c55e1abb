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
import org.evsatix.er.business.views.logbook.CheckinEntryView;

/**
 * <p>
 * Class used for marshalling and unmarshalling of CheckinEntryView
 * objects
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "checkin_entry")
public class CheckinEntry {

    /**
     * Date only (xs:date); toView reads it back as midnight in BaseXmlWrapper.ALASKA_TIMEZONE.
     */
    @XmlElement(name = "checkin_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar checkinDate;
    /**
     * Taken from the constructor argument, not from the view.
     */
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    /**
     * Unannotated, so each item is written as a repeated "amendment" element. The field stays null
     * until getAmendment is first called.
     */
    protected List<Amendment> amendment;

    public CheckinEntry() {
    }

    /**
     * view and its amendment list must not be null, and amendments keep the view's order. With no
     * amendments, getAmendment is never called, the field stays null, and no amendment element is
     * written.
     */
    public CheckinEntry(CheckinEntryView view, BigInteger tripEntrySeq) throws DatatypeConfigurationException {
	this();
	this.checkinDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCheckinDate());
	this.tripEntrySeq = tripEntrySeq;

	for (AmendmentView aView :view.getAmendments()) {
	    getAmendment().add(new Amendment(aView));
	}
    }

    /**
     * Gets the value of the checkinDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCheckinDate() {
	return checkinDate;
    }

    /**
     * Sets the value of the checkinDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCheckinDate(XMLGregorianCalendar value) {
	this.checkinDate = value;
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
	// Created on first use, so callers always get a list they can add to. When unmarshalling, JAXB
	// fills the field directly.
	if (amendment == null) {
	    amendment = new ArrayList<Amendment>();
	}
	return this.amendment;
    }
    
    /**
     * Combines this entry's check-in date and amendments with the entry time, sequence, database
     * entry time, status and page from entry. entry must not be null, and checkinDate must be set,
     * because it is converted without a null check.
     */
    public CheckinEntryView toView(Entry entry) {
	CheckinEntryView vo = new CheckinEntryView();

	vo.setCheckinDate(this.checkinDate.toGregorianCalendar(
		BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.checkinDate));

	// Entry and database times are optional. When absent, the matching view fields are left unset.
	if (null != entry.getEntryTime()) {
	    vo.setEntryTime(entry.getEntryTime()
		    .toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
			    Locale.US, entry.getEntryTime()));
	}

	vo.setEntrySeq(entry.getEntrySeq());
	
	if (null != entry.getDatabaseEntryTime()) {
	    vo.setDatabaseEntryTime(entry.getDatabaseEntryTime()
	    		.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
	    			Locale.US, entry.getDatabaseEntryTime()));
	}
	vo.setStatus(entry.getStatus());
	vo.setPage(entry.getPage());

	// Iterating getAmendment() rather than the field means an entry unmarshalled without
	// amendments gives an empty loop instead of a NullPointerException.
	for (Amendment a : this.getAmendment()) {
	    vo.getAmendments().add(a.toView());
	}

	return vo;
    }

}
