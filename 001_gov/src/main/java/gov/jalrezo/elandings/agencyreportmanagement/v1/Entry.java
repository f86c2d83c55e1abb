package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each child entry field is optional and independent. Nothing in this class limits how many are
 * set at once, and every non-null one is written in propOrder order. status and page are
 * attributes, which is why they do not appear in propOrder. Elements must stay in this order to
 * match the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entry", propOrder = {
    "entryTime",
    "entrySeq",
    "checkoutEntry",
    "checkinEntry",
    "tripEntry",
    "fishingEntry",
    "haulDeployEntry",
    "haulRetrievalEntry",
    "setDeployEntry",
    "setRetrievalEntry",
    "catchEntry",
    "deliveryEntry",
    "commentEntry",
    "flowScaleTestEntry",
    "sampleEntry",
    "offloadEntry",
    "databaseEntryTime"
})
public class Entry {

    // entry_time and entry_seq are the only required elements. Without schema validation, a null
    // one is omitted rather than rejected.
    @XmlElement(name = "entry_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;
    // Unbounded integer. Compare with equals or compareTo rather than ==, since each unmarshalled
    // value is a separate instance.
    @XmlElement(name = "entry_seq", required = true)
    protected BigInteger entrySeq;
    // This and every child entry below are optional; a null field writes no element.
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
    // Optional, and always written after all child entries, whereas entry_time comes first. Both
    // use the xs:dateTime form and may carry an undefined timezone.
    @XmlElement(name = "database_entry_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseEntryTime;
    // Written as an XML attribute, not an element; null leaves the attribute out. No set of
    // allowed values is applied here.
    @XmlAttribute(name = "status")
    protected String status;
    // Attribute of unbounded integer size; null leaves it out.
    @XmlAttribute(name = "page")
    protected BigInteger page;

    /**
     * Gets the value of the entryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntryTime() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this entry.
        return entryTime;
    }

    /**
     * Sets the value of the entryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntryTime(XMLGregorianCalendar value) {
        this.entryTime = value;
    }

    /**
     * Gets the value of the entrySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEntrySeq() {
        return entrySeq;
    }

    /**
     * Sets the value of the entrySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEntrySeq(BigInteger value) {
        this.entrySeq = value;
    }

    /**
     * Gets the value of the checkoutEntry property.
     * 
     * @return
     *     possible object is
     *     {@link CheckoutEntry }
     *     
     */
    public CheckoutEntry getCheckoutEntry() {
        return checkoutEntry;
    }

    /**
     * Sets the value of the checkoutEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckoutEntry }
     *     
     */
    public void setCheckoutEntry(CheckoutEntry value) {
        this.checkoutEntry = value;
    }

    /**
     * Gets the value of the checkinEntry property.
     * 
     * @return
     *     possible object is
     *     {@link CheckinEntry }
     *     
     */
    public CheckinEntry getCheckinEntry() {
        return checkinEntry;
    }

    /**
     * Sets the value of the checkinEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckinEntry }
     *     
     */
    public void setCheckinEntry(CheckinEntry value) {
        this.checkinEntry = value;
    }

    /**
     * Gets the value of the tripEntry property.
     * 
     * @return
     *     possible object is
     *     {@link TripEntry }
     *     
     */
    public TripEntry getTripEntry() {
        return tripEntry;
    }

    /**
     * Sets the value of the tripEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link TripEntry }
     *     
     */
    public void setTripEntry(TripEntry value) {
        this.tripEntry = value;
    }

    /**
     * Gets the value of the fishingEntry property.
     * 
     * @return
     *     possible object is
     *     {@link FishingEntry }
     *     
     */
    public FishingEntry getFishingEntry() {
        return fishingEntry;
    }

    /**
     * Sets the value of the fishingEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link FishingEntry }
     *     
     */
    public void setFishingEntry(FishingEntry value) {
        this.fishingEntry = value;
    }

    /**
     * Gets the value of the haulDeployEntry property.
     * 
     * @return
     *     possible object is
     *     {@link HaulDeployEntry }
     *     
     */
    public HaulDeployEntry getHaulDeployEntry() {
        return haulDeployEntry;
    }

    /**
     * Sets the value of the haulDeployEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link HaulDeployEntry }
     *     
     */
    public void setHaulDeployEntry(HaulDeployEntry value) {
        this.haulDeployEntry = value;
    }

    /**
     * Gets the value of the haulRetrievalEntry property.
     * 
     * @return
     *     possible object is
     *     {@link HaulRetrievalEntry }
     *     
     */
    public HaulRetrievalEntry getHaulRetrievalEntry() {
        return haulRetrievalEntry;
    }

    /**
     * Sets the value of the haulRetrievalEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link HaulRetrievalEntry }
     *     
     */
    public void setHaulRetrievalEntry(HaulRetrievalEntry value) {
        this.haulRetrievalEntry = value;
    }

    /**
     * Gets the value of the setDeployEntry property.
     * 
     * @return
     *     possible object is
     *     {@link SetDeployEntry }
     *     
     */
    public SetDeployEntry getSetDeployEntry() {
        return setDeployEntry;
    }

    /**
     * Sets the value of the setDeployEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetDeployEntry }
     *     
     */
    public void setSetDeployEntry(SetDeployEntry value) {
        this.setDeployEntry = value;
    }

    /**
     * Gets the value of the setRetrievalEntry property.
     * 
     * @return
     *     possible object is
     *     {@link SetRetrievalEntry }
     *     
     */
    public SetRetrievalEntry getSetRetrievalEntry() {
        return setRetrievalEntry;
    }

    /**
     * Sets the value of the setRetrievalEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetRetrievalEntry }
     *     
     */
    public void setSetRetrievalEntry(SetRetrievalEntry value) {
        this.setRetrievalEntry = value;
    }

    /**
     * Gets the value of the catchEntry property.
     * 
     * @return
     *     possible object is
     *     {@link CatchEntry }
     *     
     */
    public CatchEntry getCatchEntry() {
        return catchEntry;
    }

    /**
     * Sets the value of the catchEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CatchEntry }
     *     
     */
    public void setCatchEntry(CatchEntry value) {
        this.catchEntry = value;
    }

    /**
     * Gets the value of the deliveryEntry property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryEntry }
     *     
     */
    public DeliveryEntry getDeliveryEntry() {
        return deliveryEntry;
    }

    /**
     * Sets the value of the deliveryEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryEntry }
     *     
     */
    public void setDeliveryEntry(DeliveryEntry value) {
        this.deliveryEntry = value;
    }

    /**
     * Gets the value of the commentEntry property.
     * 
     * @return
     *     possible object is
     *     {@link CommentEntry }
     *     
     */
    public CommentEntry getCommentEntry() {
        return commentEntry;
    }

    /**
     * Sets the value of the commentEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommentEntry }
     *     
     */
    public void setCommentEntry(CommentEntry value) {
        this.commentEntry = value;
    }

    /**
     * Gets the value of the flowScaleTestEntry property.
     * 
     * @return
     *     possible object is
     *     {@link FlowScaleTestEntry }
     *     
     */
    public FlowScaleTestEntry getFlowScaleTestEntry() {
        return flowScaleTestEntry;
    }

    /**
     * Sets the value of the flowScaleTestEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowScaleTestEntry }
     *     
     */
    public void setFlowScaleTestEntry(FlowScaleTestEntry value) {
        this.flowScaleTestEntry = value;
    }

    /**
     * Gets the value of the sampleEntry property.
     * 
     * @return
     *     possible object is
     *     {@link SampleEntry }
     *     
     */
    public SampleEntry getSampleEntry() {
        return sampleEntry;
    }

    /**
     * Sets the value of the sampleEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link SampleEntry }
     *     
     */
    public void setSampleEntry(SampleEntry value) {
        this.sampleEntry = value;
    }

    /**
     * Gets the value of the offloadEntry property.
     * 
     * @return
     *     possible object is
     *     {@link OffloadEntry }
     *     
     */
    public OffloadEntry getOffloadEntry() {
        return offloadEntry;
    }

    /**
     * Sets the value of the offloadEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link OffloadEntry }
     *     
     */
    public void setOffloadEntry(OffloadEntry value) {
        this.offloadEntry = value;
    }

    /**
     * Gets the value of the databaseEntryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatabaseEntryTime() {
        return databaseEntryTime;
    }

    /**
     * Sets the value of the databaseEntryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatabaseEntryTime(XMLGregorianCalendar value) {
        this.databaseEntryTime = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the page property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPage() {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPage(BigInteger value) {
        this.page = value;
    }

}
