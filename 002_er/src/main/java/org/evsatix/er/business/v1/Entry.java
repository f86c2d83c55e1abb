/*
 * Maps one logbook entry to and from its XML element through JAXB field access. The element holds
 * fields shared by all entry kinds: entry time, sequence, database entry time, and the status and
 * page attributes. It also has fourteen optional child slots, one per entry kind. Each view
 * constructor copies the shared fields from its view, turning Calendar values into
 * XMLGregorianCalendar through BaseXmlWrapper. It then fills only the slot that matches the view,
 * leaving every other slot null, and JAXB leaves null child elements out of the output. Going
 * back, a kind wrapper such as FishingEntry.toView takes this object and reads the shared fields
 * from it.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.logbook.CatchEntryView;
import org.evsatix.er.business.views.logbook.CheckinEntryView;
import org.evsatix.er.business.views.logbook.CheckoutEntryView;
import org.evsatix.er.business.views.logbook.CommentEntryView;
import org.evsatix.er.business.views.logbook.DeliveryEntryView;
import org.evsatix.er.business.views.logbook.FishingEntryView;
import org.evsatix.er.business.views.logbook.FlowScaleTestEntryView;
import org.evsatix.er.business.views.logbook.HaulDeployEntryView;
import org.evsatix.er.business.views.logbook.HaulRetrievalEntryView;
import org.evsatix.er.business.views.logbook.OffloadEntryView;
import org.evsatix.er.business.views.logbook.SampleEntryView;
import org.evsatix.er.business.views.logbook.SetDeployEntryView;
import org.evsatix.er.business.views.logbook.SetRetrievalEntryView;
import org.evsatix.er.business.views.logbook.TripEntryView;

/**
 * An entry in the ER trip
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "entry")
public class Entry {

    /**
     * Declared required, so the mapped schema demands it; it is written as xs:dateTime and read
     * back in FishingEntry.toView with BaseXmlWrapper.ALASKA_TIMEZONE when present.
     */
    @XmlElement(name = "entry_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;
    /**
     * Also declared required; it is copied straight from the view with no conversion, and nothing
     * here rejects a null or negative value.
     */
    @XmlElement(name = "entry_seq", required = true)
    protected BigInteger entrySeq;
    /**
     * First of the fourteen kind slots. Each view constructor sets exactly one of them, but no
     * setter clears the others, so callers using the setters must keep to one slot themselves.
     */
    @XmlElement(name = "checkout_entry")
    protected CheckoutEntry checkoutEntry;
    @XmlElement(name = "checkin_entry")
    protected CheckinEntry checkinEntry;
    @XmlElement(name = "trip_entry")
    protected TripEntry tripEntry;
    @XmlElement(name = "fishing_entry")
    protected FishingEntry fishingEntry;
    @XmlElement(name = "haul_deploy_entry")
    protected HaulDeployEntry haulDeployEntry;
    @XmlElement(name = "haul_retrieval_entry")
    protected HaulRetrievalEntry haulRetrievalEntry;
    @XmlElement(name = "set_deploy_entry")
    protected SetDeployEntry setDeployEntry;
    @XmlElement(name = "set_retrieval_entry")
    protected SetRetrievalEntry setRetrievalEntry;
    @XmlElement(name = "catch_entry")
    protected CatchEntry catchEntry;
    @XmlElement(name = "delivery_entry")
    protected DeliveryEntry deliveryEntry;
    @XmlElement(name = "comment_entry")
    protected CommentEntry commentEntry;
    @XmlElement(name = "flow_scale_test_entry")
    protected FlowScaleTestEntry flowScaleTestEntry;
    @XmlElement(name = "sample_entry")
    protected SampleEntry sampleEntry;
    @XmlElement(name = "offload_entry")
    protected OffloadEntry offloadEntry;
    /**
     * Unlike entry_time, this element is optional; every view constructor fills it from the view's
     * database entry time.
     */
    @XmlElement(name = "database_entry_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseEntryTime;
    /**
     * Status and page are written as attributes of the entry element, not as child elements, and
     * either one is omitted when null.
     */
    @XmlAttribute(name = "status")
    protected String status;
    @XmlAttribute(name = "page")
    protected BigInteger page;

    /**
     * Needed by JAXB to create instances when unmarshalling; each view constructor chains here
     * through this() before it assigns any field.
     */
    public Entry() {
    }

    /**
     * Fishing entries take no parent sequence. DatatypeConfigurationException from a calendar
     * conversion or from the nested constructor aborts the whole construction, so no half-filled
     * Entry is returned.
     */
    public Entry(FishingEntryView fishingEntryView) throws DatatypeConfigurationException {
        this();
        // All fourteen constructors follow the same steps: convert the entry time, copy the
        // sequence, build the kind slot, convert the database time, then copy the status and page.
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(fishingEntryView.getEntryTime());
        this.entrySeq = fishingEntryView.getEntrySeq();
        // FishingEntry copies the view's hook and amendment lists one element at a time into new
        // Hooks and Amendment wrappers.
        this.fishingEntry = new FishingEntry(fishingEntryView);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(fishingEntryView.getDatabaseEntryTime());
        this.status = fishingEntryView.getStatus();
        this.page = fishingEntryView.getPage();
    }

    /**
     * Trip entries, like fishing entries, need no parent sequence; TripEntry receives only the
     * view.
     */
    public Entry(TripEntryView tripEntryView) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(tripEntryView.getEntryTime());
        this.entrySeq = tripEntryView.getEntrySeq();
        this.tripEntry = new TripEntry(tripEntryView);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(tripEntryView.getDatabaseEntryTime());
        this.status = tripEntryView.getStatus();
        this.page = tripEntryView.getPage();
    }

    /**
     * Checkout and the other kinds that take tripSeq hand that number to their nested wrapper;
     * this wrapper does not store it.
     */
    public Entry(CheckoutEntryView checkoutEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(checkoutEntryView.getEntryTime());
        this.entrySeq = checkoutEntryView.getEntrySeq();
        // tripSeq reaches only CheckoutEntry; this wrapper keeps no reference to it.
        this.checkoutEntry = new CheckoutEntry(checkoutEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(checkoutEntryView.getDatabaseEntryTime());
        this.status = checkoutEntryView.getStatus();
        this.page = checkoutEntryView.getPage();
    }

    public Entry(CheckinEntryView checkinEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(checkinEntryView.getEntryTime());
        this.entrySeq = checkinEntryView.getEntrySeq();
        this.checkinEntry = new CheckinEntry(checkinEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(checkinEntryView.getDatabaseEntryTime());
        this.status = checkinEntryView.getStatus();
        this.page = checkinEntryView.getPage();
    }

    public Entry(DeliveryEntryView deliveryEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryEntryView.getEntryTime());
        this.entrySeq = deliveryEntryView.getEntrySeq();
        this.deliveryEntry = new DeliveryEntry(deliveryEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryEntryView.getDatabaseEntryTime());
        this.status = deliveryEntryView.getStatus();
        this.page = deliveryEntryView.getPage();
    }

    public Entry(OffloadEntryView offloadEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadEntryView.getEntryTime());
        this.entrySeq = offloadEntryView.getEntrySeq();
        this.offloadEntry = new OffloadEntry(offloadEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(offloadEntryView.getDatabaseEntryTime());
        this.status = offloadEntryView.getStatus();
        this.page = offloadEntryView.getPage();
    }

    public Entry(FlowScaleTestEntryView flowScaleTestEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(flowScaleTestEntryView.getEntryTime());
        this.entrySeq = flowScaleTestEntryView.getEntrySeq();
        this.flowScaleTestEntry = new FlowScaleTestEntry(flowScaleTestEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(flowScaleTestEntryView.getDatabaseEntryTime());
        this.status = flowScaleTestEntryView.getStatus();
        this.page = flowScaleTestEntryView.getPage();
    }

    public Entry(SampleEntryView sampleEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(sampleEntryView.getEntryTime());
        this.entrySeq = sampleEntryView.getEntrySeq();
        this.sampleEntry = new SampleEntry(sampleEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(sampleEntryView.getDatabaseEntryTime());
        this.status = sampleEntryView.getStatus();
        this.page = sampleEntryView.getPage();
    }

    public Entry(CommentEntryView commentEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(commentEntryView.getEntryTime());
        this.entrySeq = commentEntryView.getEntrySeq();
        this.commentEntry = new CommentEntry(commentEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(commentEntryView.getDatabaseEntryTime());
        this.status = commentEntryView.getStatus();
        this.page = commentEntryView.getPage();
    }

    /**
     * Haul deploy hangs off the trip sequence, like checkout, delivery and the other trip-level
     * kinds.
     */
    public Entry(HaulDeployEntryView haulDeployEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulDeployEntryView.getEntryTime());
        this.entrySeq = haulDeployEntryView.getEntrySeq();
        this.haulDeployEntry = new HaulDeployEntry(haulDeployEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulDeployEntryView.getDatabaseEntryTime());
        this.status = haulDeployEntryView.getStatus();
        this.page = haulDeployEntryView.getPage();
    }

    /**
     * A haul retrieval is linked to its deploy entry rather than to the trip, so the second
     * argument is the haul deploy's sequence and goes to HaulRetrievalEntry.
     */
    public Entry(HaulRetrievalEntryView haulRetrievalEntryView, BigInteger haulDeploySeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulRetrievalEntryView.getEntryTime());
        this.entrySeq = haulRetrievalEntryView.getEntrySeq();
        this.haulRetrievalEntry = new HaulRetrievalEntry(haulRetrievalEntryView, haulDeploySeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(haulRetrievalEntryView.getDatabaseEntryTime());
        this.status = haulRetrievalEntryView.getStatus();
        this.page = haulRetrievalEntryView.getPage();
    }

    /**
     * A catch entry takes a deploy entry's sequence as its parent key instead of the trip
     * sequence.
     */
    public Entry(CatchEntryView catchEntryView, BigInteger deployEntrySeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(catchEntryView.getEntryTime());
        this.entrySeq = catchEntryView.getEntrySeq();
        this.catchEntry = new CatchEntry(catchEntryView, deployEntrySeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(catchEntryView.getDatabaseEntryTime());
        this.status = catchEntryView.getStatus();
        this.page = catchEntryView.getPage();
    }

    /**
     * Set deploy mirrors haul deploy and hangs off the trip sequence.
     */
    public Entry(SetDeployEntryView setDeployEntryView, BigInteger tripSeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(setDeployEntryView.getEntryTime());
        this.entrySeq = setDeployEntryView.getEntrySeq();
        this.setDeployEntry = new SetDeployEntry(setDeployEntryView, tripSeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(setDeployEntryView.getDatabaseEntryTime());
        this.status = setDeployEntryView.getStatus();
        this.page = setDeployEntryView.getPage();
    }

    /**
     * Set retrieval points back to its set deploy through that entry's sequence, mirroring the
     * haul retrieval constructor.
     */
    public Entry(SetRetrievalEntryView setRetrievalEntryView, BigInteger setDeploySeq) throws DatatypeConfigurationException {
        this();
        this.entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(setRetrievalEntryView.getEntryTime());
        this.entrySeq = setRetrievalEntryView.getEntrySeq();
        this.setRetrievalEntry = new SetRetrievalEntry(setRetrievalEntryView, setDeploySeq);
        this.databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(setRetrievalEntryView.getDatabaseEntryTime());
        this.status = setRetrievalEntryView.getStatus();
        this.page = setRetrievalEntryView.getPage();
    }

    /**
     * May be null on an instance made by the no-arg constructor and not yet set;
     * FishingEntry.toView checks for null before it converts the value.
     */
    public XMLGregorianCalendar getEntryTime() {
        return entryTime;
    }

    /**
     * The setters assign as-is, with no validation or conversion; callers pass
     * XMLGregorianCalendar values directly.
     */
    public void setEntryTime(XMLGregorianCalendar value) {
        this.entryTime = value;
    }

    public BigInteger getEntrySeq() {
        return entrySeq;
    }

    public void setEntrySeq(BigInteger value) {
        this.entrySeq = value;
    }

    /**
     * Each kind getter returns null unless its slot was set, so a reader finds the entry's kind by
     * testing which slot is non-null.
     */
    public CheckoutEntry getCheckoutEntry() {
        return checkoutEntry;
    }

    public void setCheckoutEntry(CheckoutEntry value) {
        this.checkoutEntry = value;
    }

    public CheckinEntry getCheckinEntry() {
        return checkinEntry;
    }

    public void setCheckinEntry(CheckinEntry value) {
        this.checkinEntry = value;
    }

    public TripEntry getTripEntry() {
        return tripEntry;
    }

    public void setTripEntry(TripEntry value) {
        this.tripEntry = value;
    }

    public FishingEntry getFishingEntry() {
        return fishingEntry;
    }

    public void setFishingEntry(FishingEntry value) {
        this.fishingEntry = value;
    }

    public HaulDeployEntry getHaulDeployEntry() {
        return haulDeployEntry;
    }

    public void setHaulDeployEntry(HaulDeployEntry value) {
        this.haulDeployEntry = value;
    }

    public HaulRetrievalEntry getHaulRetrievalEntry() {
        return haulRetrievalEntry;
    }

    public void setHaulRetrievalEntry(HaulRetrievalEntry value) {
        this.haulRetrievalEntry = value;
    }

    public SetDeployEntry getSetDeployEntry() {
        return setDeployEntry;
    }

    public void setSetDeployEntry(SetDeployEntry value) {
        this.setDeployEntry = value;
    }

    public SetRetrievalEntry getSetRetrievalEntry() {
        return setRetrievalEntry;
    }

    public void setSetRetrievalEntry(SetRetrievalEntry value) {
        this.setRetrievalEntry = value;
    }

    public CatchEntry getCatchEntry() {
        return catchEntry;
    }

    public void setCatchEntry(CatchEntry value) {
        this.catchEntry = value;
    }

    public DeliveryEntry getDeliveryEntry() {
        return deliveryEntry;
    }

    public void setDeliveryEntry(DeliveryEntry value) {
        this.deliveryEntry = value;
    }

    public CommentEntry getCommentEntry() {
        return commentEntry;
    }

    public void setCommentEntry(CommentEntry value) {
        this.commentEntry = value;
    }

    public FlowScaleTestEntry getFlowScaleTestEntry() {
        return flowScaleTestEntry;
    }

    public void setFlowScaleTestEntry(FlowScaleTestEntry value) {
        this.flowScaleTestEntry = value;
    }

    public SampleEntry getSampleEntry() {
        return sampleEntry;
    }

    public void setSampleEntry(SampleEntry value) {
        this.sampleEntry = value;
    }

    public OffloadEntry getOffloadEntry() {
        return offloadEntry;
    }

    public void setOffloadEntry(OffloadEntry value) {
        this.offloadEntry = value;
    }

    /**
     * This optional value may be null, and FishingEntry.toView checks for that before converting
     * it to a calendar.
     */
    public XMLGregorianCalendar getDatabaseEntryTime() {
        return databaseEntryTime;
    }

    public void setDatabaseEntryTime(XMLGregorianCalendar value) {
        this.databaseEntryTime = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * The page attribute is copied as-is from the view and back again, with no range check.
     */
    public BigInteger getPage() {
        return page;
    }

    public void setPage(BigInteger value) {
        this.page = value;
    }

}
