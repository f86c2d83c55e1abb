package org.evsatix.er.business.v1;

import java.math.BigDecimal;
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
import org.evsatix.er.business.views.logbook.DeliveryEntryView;

/**
 * Delivery entry
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "delivery_entry")
public class DeliveryEntry {

    /**
     * Logbook form of a delivery. Unlike DeliveryAction, the delivery type here is a key/value
     * pair, and the management program is a plain code with a separate numeric id.
     */
    @XmlElement(name = "delivery_type", required = true)
    protected StringKeyValue deliveryType;
    @XmlElement(name = "discard_report", required = true)
    protected StringKeyValue discardReport;
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "management_program", required = true)
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    protected List<Amendment> amendment;

    /**
     * Instantiates a new delivery entry.
     */
    public DeliveryEntry() {

    }

    /**
     * Instantiates a new delivery entry.
     *
     * @param deliveryEntryView
     *            the delivery entry
     */
    public DeliveryEntry(DeliveryEntryView deliveryEntryView, BigInteger deployEntrySeq) throws DatatypeConfigurationException {
        // The no-arg constructor does nothing, so every field not set below stays null.
        this();

        // Each key/value field is wrapped only when the view holds a value. The other fields are
        // copied as is, null included.
        if (null != deliveryEntryView.getDeliveryType())
            deliveryType = new StringKeyValue(deliveryEntryView.getDeliveryType());
        if (null != deliveryEntryView.getDiscardReport())
            discardReport = new StringKeyValue(deliveryEntryView.getDiscardReport());
        if (null != deliveryEntryView.getVessel())
            vessel = new IntegerKeyValue(deliveryEntryView.getVessel());
        if (null != deliveryEntryView.getGear())
            gear = new IntegerKeyValue(deliveryEntryView.getGear());
        managementProgram = deliveryEntryView.getManagementProgram();
        managementProgramId = deliveryEntryView.getManagementProgramId();
        deliveryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryEntryView.getDeliveryTime());
        deliveryLatitude = deliveryEntryView.getDeliveryLatitude();
        deliveryLongitude = deliveryEntryView.getDeliveryLongitude();
        fedArea = deliveryEntryView.getFedArea();
        if (null != deliveryEntryView.getSpecialArea())
            specialArea = new StringKeyValue(deliveryEntryView.getSpecialArea());
        if (null != deliveryEntryView.getHailWeight())
            hailWeight = new DecimalKeyValue(deliveryEntryView.getHailWeight());
        fishTicketNumber = deliveryEntryView.getFishTicketNumber();
        // trip_entry_seq comes from the sequence the caller passes in, not from the view.
        tripEntrySeq = deployEntrySeq;

        // Amendments keep the view's order and are appended to the list created by getAmendment().
        for (AmendmentView av : deliveryEntryView.getAmendments()) {
            getAmendment().add(new Amendment(av));
        }
    }

    /**
     * Gets the value of the deliveryType property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     *
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setDeliveryType(StringKeyValue value) {
        this.deliveryType = value;
    }

    /**
     * Gets the value of the discardReport property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getDiscardReport() {
        return discardReport;
    }

    /**
     * Sets the value of the discardReport property.
     *
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setDiscardReport(StringKeyValue value) {
        this.discardReport = value;
    }

    /**
     * Gets the value of the vessel property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the gear property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     *
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     *
     * @param value
     *            allowed object is {@link BigInteger }
     *
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

    /**
     * Gets the value of the deliveryTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Sets the value of the deliveryTime property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDeliveryTime(XMLGregorianCalendar value) {
        this.deliveryTime = value;
    }

    /**
     * Gets the value of the deliveryLatitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    /**
     * Sets the value of the deliveryLatitude property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setDeliveryLatitude(BigDecimal value) {
        this.deliveryLatitude = value;
    }

    /**
     * Gets the value of the deliveryLongitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    /**
     * Sets the value of the deliveryLongitude property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
    }

    /**
     * Gets the value of the fedArea property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     *
     * @param value
     *            allowed object is {@link BigInteger }
     *
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the specialArea property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     *
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setSpecialArea(StringKeyValue value) {
        this.specialArea = value;
    }

    /**
     * Gets the value of the hailWeight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     *
     * @param value
     *            allowed object is {@link DecimalKeyValue }
     *
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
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
     * @param value
     *            allowed object is {@link BigInteger }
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
        // JAXB leaves this null when no amendment element was read. Creating the list here means
        // callers never see null.
        if (amendment == null) {
            amendment = new ArrayList<>();
        }
        return this.amendment;
    }

    /**
     * Builds the view for this delivery. entry supplies the sequence, times, status and page;
     * children are searched for the catches that belong to this delivery.
     */
    public DeliveryEntryView toView(Entry entry, List<Entry> children) {
        DeliveryEntryView deliveryEntryView = new DeliveryEntryView();

        // deliveryTime is dereferenced without a check, so it must be set before toView is called.
        // Its time zone becomes BaseXmlWrapper.ALASKA_TIMEZONE.
        deliveryEntryView.setDeliveryTime(deliveryTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, deliveryTime));
        deliveryEntryView.setDeliveryLatitude(this.deliveryLatitude);
        deliveryEntryView.setDeliveryLongitude(this.deliveryLongitude);
        deliveryEntryView.setFedArea(this.fedArea);
        deliveryEntryView.setFishTicketNumber(this.fishTicketNumber);

        if (null != deliveryType)
            deliveryEntryView.setDeliveryType(new KeyValueView<>(deliveryType.getKey(), deliveryType.getValue()));
        if (null != discardReport)
            deliveryEntryView.setDiscardReport(new KeyValueView<>(discardReport.getKey(), discardReport.getValue()));
        if (null != vessel)
            deliveryEntryView.setVessel(new KeyValueView<>(vessel.getKey(), vessel.getValue()));
        if (null != gear)
            deliveryEntryView.setGear(new KeyValueView<>(gear.getKey(), gear.getValue()));
        deliveryEntryView.setManagementProgram(managementProgram);
        deliveryEntryView.setManagementProgramId(managementProgramId);
        if (null != specialArea)
            deliveryEntryView.setSpecialArea(new KeyValueView<>(specialArea.getKey(), specialArea.getValue()));
        if (null != hailWeight)
            deliveryEntryView.setHailWeight(new KeyValueView<>(hailWeight.getKey(), hailWeight.getValue()));
        // Entry time and database entry time are optional. Each is converted in the same zone only
        // when present.
        if (null != entry.getEntryTime())
            deliveryEntryView.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getEntryTime()));
        deliveryEntryView.setEntrySeq(entry.getEntrySeq());
        if (null != entry.getDatabaseEntryTime())
            deliveryEntryView.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entry.getDatabaseEntryTime()));
        deliveryEntryView.setStatus(entry.getStatus());
        deliveryEntryView.setPage(entry.getPage());
        // Amendments are converted in list order. An empty list yields no amendments in the view.
        for (Amendment amendment : getAmendment()) {
            deliveryEntryView.getAmendments().add(amendment.toView());
        }

        // Children that are not catch entries are skipped. A catch belongs here when its deploy
        // entry sequence compares equal to this entry's sequence, so both must be non-null.
        // Matching catches are added in the order of children, each built from its own child
        // entry.
        for (Entry cEntry : children) {

            if (null != cEntry.getCatchEntry() && cEntry.getCatchEntry().getDeployEntrySeq().compareTo(entry.getEntrySeq()) == 0)
                deliveryEntryView.getCatches().add(cEntry.getCatchEntry().toView(cEntry));
        }


        return deliveryEntryView;
    }
}
