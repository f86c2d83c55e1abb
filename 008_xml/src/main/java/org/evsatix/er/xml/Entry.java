package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}entry_time"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}entry_seq"/>
 *         &lt;choice>
 *           &lt;choice minOccurs="0">
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}checkout_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}checkin_entry"/>
 *           &lt;/choice>
 *           &lt;choice minOccurs="0">
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}trip_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}fishing_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}haul_deploy_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}haul_retrieval_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}set_deploy_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}set_retrieval_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}catch_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}delivery_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}comment_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}flow_scale_test_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}sample_entry"/>
 *             &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}offload_entry"/>
 *           &lt;/choice>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}database_entry_time" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="status" type="{http://www.informatics.nmfs.noaa.gov/ers_/}statuses" />
 *       &lt;attribute name="page" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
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
@XmlRootElement(name = "entry")
public class Entry {

	// The propOrder above fixes the element order on output and must match the schema sequence:
	// entry_time, entry_seq, at most one entry kind, then database_entry_time. This element is
	// marked required, but JAXB does not refuse a null here by itself; only schema validation
	// catches it.
	@XmlElement(name = "entry_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar entryTime;
	// Unbounded integer, so any sequence number parses without overflow.
	@XmlElement(name = "entry_seq", required = true)
	protected BigInteger entrySeq;
	// The schema allows at most one element from checkout_entry through offload_entry, and none at
	// all is also valid. Each kind still has its own nullable field, and setting one does not
	// clear the others. Callers must leave all but one null, or the output falls outside the
	// schema.
	@XmlElement(name = "checkout_entry")
	protected CheckoutEntry checkoutEntry;
	// Pairs with checkout in the first inner choice, and both fall under the one-of-all rule
	// above.
	@XmlElement(name = "checkin_entry")
	protected CheckinEntry checkinEntry;
	// Starts the second inner choice; using any element here excludes checkout and checkin as
	// well.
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
	// Optional, and last in the sequence after whichever entry kind is present.
	@XmlElement(name = "database_entry_time")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar databaseEntryTime;
	// Plain string although the schema names a statuses type. No value is checked here, so an
	// unknown status passes through until schema validation.
	@XmlAttribute(name = "status")
	protected String status;
	// The schema type is int, but the value is held as BigInteger. A value outside the int range
	// is accepted here and rejected only by validation.
	@XmlAttribute(name = "page")
	protected BigInteger page;

	/**
	 * Gets the value of the entryTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEntryTime() {
		// Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
		// returned object changes this entry's time.
		return entryTime;
	}

	/**
	 * Sets the value of the entryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEntryTime(XMLGregorianCalendar value) {
		// Stores the caller's calendar without copying, so later changes to it show up here.
		this.entryTime = value;
	}

	/**
	 * Gets the value of the entrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getEntrySeq() {
		// Null when entry_seq was missing from the input, since nothing here supplies a default.
		return entrySeq;
	}

	/**
	 * Sets the value of the entrySeq property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setEntrySeq(BigInteger value) {
		this.entrySeq = value;
	}

	/**
	 * Gets the value of the checkoutEntry property.
	 * 
	 * @return possible object is {@link CheckoutEntry }
	 * 
	 */
	public CheckoutEntry getCheckoutEntry() {
		// Null whenever another entry kind, or none, was given.
		return checkoutEntry;
	}

	/**
	 * Sets the value of the checkoutEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link CheckoutEntry }
	 * 
	 */
	public void setCheckoutEntry(CheckoutEntry value) {
		// Leaves any other entry kind already set untouched.
		this.checkoutEntry = value;
	}

	/**
	 * Gets the value of the checkinEntry property.
	 * 
	 * @return possible object is {@link CheckinEntry }
	 * 
	 */
	public CheckinEntry getCheckinEntry() {
		return checkinEntry;
	}

	/**
	 * Sets the value of the checkinEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link CheckinEntry }
	 * 
	 */
	public void setCheckinEntry(CheckinEntry value) {
		this.checkinEntry = value;
	}

	/**
	 * Gets the value of the tripEntry property.
	 * 
	 * @return possible object is {@link TripEntry }
	 * 
	 */
	public TripEntry getTripEntry() {
		return tripEntry;
	}

	/**
	 * Sets the value of the tripEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link TripEntry }
	 * 
	 */
	public void setTripEntry(TripEntry value) {
		this.tripEntry = value;
	}

	/**
	 * Gets the value of the fishingEntry property.
	 * 
	 * @return possible object is {@link FishingEntry }
	 * 
	 */
	public FishingEntry getFishingEntry() {
		return fishingEntry;
	}

	/**
	 * Sets the value of the fishingEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link FishingEntry }
	 * 
	 */
	public void setFishingEntry(FishingEntry value) {
		this.fishingEntry = value;
	}

	/**
	 * Gets the value of the haulDeployEntry property.
	 * 
	 * @return possible object is {@link HaulDeployEntry }
	 * 
	 */
	public HaulDeployEntry getHaulDeployEntry() {
		return haulDeployEntry;
	}

	/**
	 * Sets the value of the haulDeployEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link HaulDeployEntry }
	 * 
	 */
	public void setHaulDeployEntry(HaulDeployEntry value) {
		this.haulDeployEntry = value;
	}

	/**
	 * Gets the value of the haulRetrievalEntry property.
	 * 
	 * @return possible object is {@link HaulRetrievalEntry }
	 * 
	 */
	public HaulRetrievalEntry getHaulRetrievalEntry() {
		return haulRetrievalEntry;
	}

	/**
	 * Sets the value of the haulRetrievalEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link HaulRetrievalEntry }
	 * 
	 */
	public void setHaulRetrievalEntry(HaulRetrievalEntry value) {
		this.haulRetrievalEntry = value;
	}

	/**
	 * Gets the value of the setDeployEntry property.
	 * 
	 * @return possible object is {@link SetDeployEntry }
	 * 
	 */
	public SetDeployEntry getSetDeployEntry() {
		return setDeployEntry;
	}

	/**
	 * Sets the value of the setDeployEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link SetDeployEntry }
	 * 
	 */
	public void setSetDeployEntry(SetDeployEntry value) {
		this.setDeployEntry = value;
	}

	/**
	 * Gets the value of the setRetrievalEntry property.
	 * 
	 * @return possible object is {@link SetRetrievalEntry }
	 * 
	 */
	public SetRetrievalEntry getSetRetrievalEntry() {
		return setRetrievalEntry;
	}

	/**
	 * Sets the value of the setRetrievalEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link SetRetrievalEntry }
	 * 
	 */
	public void setSetRetrievalEntry(SetRetrievalEntry value) {
		this.setRetrievalEntry = value;
	}

	/**
	 * Gets the value of the catchEntry property.
	 * 
	 * @return possible object is {@link CatchEntry }
	 * 
	 */
	public CatchEntry getCatchEntry() {
		return catchEntry;
	}

	/**
	 * Sets the value of the catchEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link CatchEntry }
	 * 
	 */
	public void setCatchEntry(CatchEntry value) {
		this.catchEntry = value;
	}

	/**
	 * Gets the value of the deliveryEntry property.
	 * 
	 * @return possible object is {@link DeliveryEntry }
	 * 
	 */
	public DeliveryEntry getDeliveryEntry() {
		return deliveryEntry;
	}

	/**
	 * Sets the value of the deliveryEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link DeliveryEntry }
	 * 
	 */
	public void setDeliveryEntry(DeliveryEntry value) {
		this.deliveryEntry = value;
	}

	/**
	 * Gets the value of the commentEntry property.
	 * 
	 * @return possible object is {@link CommentEntry }
	 * 
	 */
	public CommentEntry getCommentEntry() {
		return commentEntry;
	}

	/**
	 * Sets the value of the commentEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link CommentEntry }
	 * 
	 */
	public void setCommentEntry(CommentEntry value) {
		this.commentEntry = value;
	}

	/**
	 * Gets the value of the flowScaleTestEntry property.
	 * 
	 * @return possible object is {@link FlowScaleTestEntry }
	 * 
	 */
	public FlowScaleTestEntry getFlowScaleTestEntry() {
		return flowScaleTestEntry;
	}

	/**
	 * Sets the value of the flowScaleTestEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link FlowScaleTestEntry }
	 * 
	 */
	public void setFlowScaleTestEntry(FlowScaleTestEntry value) {
		this.flowScaleTestEntry = value;
	}

	/**
	 * Gets the value of the sampleEntry property.
	 * 
	 * @return possible object is {@link SampleEntry }
	 * 
	 */
	public SampleEntry getSampleEntry() {
		return sampleEntry;
	}

	/**
	 * Sets the value of the sampleEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link SampleEntry }
	 * 
	 */
	public void setSampleEntry(SampleEntry value) {
		this.sampleEntry = value;
	}

	/**
	 * Gets the value of the offloadEntry property.
	 * 
	 * @return possible object is {@link OffloadEntry }
	 * 
	 */
	public OffloadEntry getOffloadEntry() {
		return offloadEntry;
	}

	/**
	 * Sets the value of the offloadEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link OffloadEntry }
	 * 
	 */
	public void setOffloadEntry(OffloadEntry value) {
		this.offloadEntry = value;
	}

	/**
	 * Gets the value of the databaseEntryTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDatabaseEntryTime() {
		// The same sharing of one mutable calendar applies as for entryTime.
		return databaseEntryTime;
	}

	/**
	 * Sets the value of the databaseEntryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDatabaseEntryTime(XMLGregorianCalendar value) {
		this.databaseEntryTime = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the page property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getPage() {
		// Null means the page attribute is omitted.
		return page;
	}

	/**
	 * Sets the value of the page property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setPage(BigInteger value) {
		this.page = value;
	}

}
