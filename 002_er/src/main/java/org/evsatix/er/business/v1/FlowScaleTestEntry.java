/*
 * Represents a logbook flow scale test entry for XML, where each weight is a DecimalKeyValue pair
 * rather than a bare number and amendments are carried as a list. The constructor builds it from a
 * FlowScaleTestEntryView plus a trip entry sequence supplied by the caller. toView goes the other
 * way and needs an Entry to supply the entry time, sequence, database time, status and page, which
 * this class does not store. Amendments convert one by one in both directions, through Amendment's
 * view constructor and its toView.
 */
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
import org.evsatix.er.business.views.logbook.FlowScaleTestEntryView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "flow_scale_test_entry")
public class FlowScaleTestEntry {

    @XmlElement(name = "time_of_test", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    @XmlElement(name = "platform_scale_weight", required = true)
    protected DecimalKeyValue platformScaleWeight;
    @XmlElement(name = "flow_scale_weight", required = true)
    protected DecimalKeyValue flowScaleWeight;
    @XmlElement(name = "comment_text")
    protected String commentText;
    protected List<Amendment> amendment;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    /**
     * A Boolean, unlike the primitive in FlowScaleTestAction, so a missing observer_present stays
     * null and toView passes that null on unchanged.
     */
    @XmlElement(name = "observer_present")
    protected Boolean observerPresent;

    public FlowScaleTestEntry() {

    }
    
    public FlowScaleTestEntry(FlowScaleTestEntryView view, BigInteger tripEntrySeq) throws DatatypeConfigurationException {
        this();
        this.timeOfTest = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getTimeOfTest());
        // Each weight is wrapped only when the view has one; otherwise the field stays null and no
        // element is written for it.
        if (null != view.getPlatformScaleWeight()) {
            this.platformScaleWeight = new DecimalKeyValue(view.getPlatformScaleWeight());
        }
        if (null != view.getFlowScaleWeight()) {
            this.flowScaleWeight = new DecimalKeyValue(view.getFlowScaleWeight());
        }
        this.commentText = view.getCommentText();
        
        // Adds through getAmendment so the list exists before the first add; a view with no
        // amendments leaves the list empty.
        for (AmendmentView aView : view.getAmendments()) {
            this.getAmendment().add(new Amendment(aView));
        }
        
        this.observerPresent = view.getObserverPresent();
        // The trip entry sequence is not on the view, so the caller must pass it; a null value
        // leaves trip_entry_seq out of the XML.
        this.tripEntrySeq = tripEntrySeq;
    }
    
    public XMLGregorianCalendar getTimeOfTest() {
        return timeOfTest;
    }

    public void setTimeOfTest(XMLGregorianCalendar value) {
        this.timeOfTest = value;
    }

    public DecimalKeyValue getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    public void setPlatformScaleWeight(DecimalKeyValue value) {
        this.platformScaleWeight = value;
    }

    public DecimalKeyValue getFlowScaleWeight() {
        return flowScaleWeight;
    }

    public void setFlowScaleWeight(DecimalKeyValue value) {
        this.flowScaleWeight = value;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Returns the live list rather than a copy, so callers add amendments straight into it; it is
     * created on the first call and is never returned as null.
     */
    public List<Amendment> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        return this.amendment;
    }

    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    public Boolean isObserverPresent() {
        return observerPresent;
    }

    public void setObserverPresent(Boolean value) {
        this.observerPresent = value;
    }
    
    /**
     * entry must not be null, because every entry-level field copied below is read from it.
     */
    public FlowScaleTestEntryView toView (Entry entry) {
        FlowScaleTestEntryView view = new FlowScaleTestEntryView();
        
        // The test time is read in ALASKA_TIMEZONE with Locale.US, the same zone used for the
        // entry time and database time below.
        view.setTimeOfTest(this.timeOfTest.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.timeOfTest));
        // Each weight becomes a KeyValueView with the same key and value, so a weight absent here
        // is also absent in the view.
        if (null != this.platformScaleWeight)
            view.setPlatformScaleWeight(new KeyValueView<>(this.platformScaleWeight.getKey(), this.platformScaleWeight.getValue()));
        if (null != this.flowScaleWeight)
            view.setFlowScaleWeight(new KeyValueView<>(this.flowScaleWeight.getKey(), this.flowScaleWeight.getValue()));
        view.setCommentText(this.commentText);
        view.setObserverPresent(this.observerPresent);
        
        if (null != entry.getEntryTime())
            view.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
        view.setEntrySeq(entry.getEntrySeq());
        if (null != entry.getDatabaseEntryTime())
            view.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
        view.setStatus(entry.getStatus());
        view.setPage(entry.getPage());
        
        // Amendments are appended to the view's own list in their current order.
        for (Amendment a : this.getAmendment()) {
            view.getAmendments().add(a.toView());
        }
        
        return view;
    }
}
