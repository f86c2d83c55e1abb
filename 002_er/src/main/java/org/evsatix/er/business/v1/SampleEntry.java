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
import org.evsatix.er.business.views.logbook.SampleEntryView;

/**
 * Maps the root element "sample_entry". sample_time, sampler and sample_number are required only
 * in the schema. The amendment list and trip_entry_seq are optional.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sample_entry")
public class SampleEntry {
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    @XmlElement(required = true)
    protected String sampler;
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;
    @XmlElement(name = "comment_text")
    protected String commentText;
    protected List<Amendment> amendment;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;

    public SampleEntry() {

    }

    /**
     * @param view
     * @param tripEntrySeq
     * @throws DatatypeConfigurationException
     */
    public SampleEntry(SampleEntryView view, BigInteger tripEntrySeq) throws DatatypeConfigurationException {
        // The no-argument constructor does nothing, so every list stays null until getAmendment()
        // first creates it.
        this();
        sampleTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getSampleTime());
        sampler = view.getSampler();
        sampleNumber = view.getSampleNumber();
        commentText = view.getCommentText();

        // view.getAmendments() must not be null, or the loop throws. Each AmendmentView is wrapped
        // in a new Amendment, keeping the view's order.
        for (AmendmentView aView : view.getAmendments()) {
            getAmendment().add(new Amendment(aView));
        }

        // The trip entry sequence comes from the caller, not from the view.
        this.tripEntrySeq = tripEntrySeq;
    }

    /**
     * Gets the value of the sampleTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the sampler property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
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
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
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
     * 
     * @param entry the entry supplying the entry metadata
     * @return this sample entry as a {@link SampleEntryView}
     */
    public SampleEntryView toView(org.evsatix.er.business.v1.Entry entry) {
        // sampleTime is converted with no null check, so it must be set before calling. entry must
        // not be null either. The entry and database entry times are skipped when null.
        SampleEntryView view = new SampleEntryView();
        // The result uses BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US, as every other conversion
        // in these classes does.
        view.setSampleTime(sampleTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, sampleTime));
        view.setSampler(sampler);
        view.setSampleNumber(sampleNumber);
        view.setCommentText(commentText);

        // The entry time, sequence, database time, status and page all come from the entry
        // argument, not from this sample.
        if (null != entry.getEntryTime()) view.setEntryTime(entry.getEntryTime()
                .toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
        view.setEntrySeq(entry.getEntrySeq());
        if (null != entry.getDatabaseEntryTime()) view.setDatabaseEntryTime(entry.getDatabaseEntryTime()
                .toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
        view.setStatus(entry.getStatus());
        view.setPage(entry.getPage());

        // Amendments are appended to the view's own list in order, so that list must already
        // exist.
        for (Amendment a : getAmendment())
            view.getAmendments().add(a.toView());

        return view;
    }
}
