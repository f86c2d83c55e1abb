package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes these fields directly and never goes through the
 * accessors below. Any check or conversion added to a setter is therefore skipped when a document
 * is unmarshalled. The propOrder list fixes the order in which child elements are written, and it
 * must name every element field exactly once. If a new element field is left out, or the list
 * holds a name that matches no field, creating the JAXB context fails. Attribute fields are not
 * listed because XML attributes have no order. The empty type name makes this an anonymous type,
 * reached only through the header_history root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionNumber",
    "status",
    "vessel",
    "crewSize",
    "observersOnboard",
    "portOfLanding",
    "deliveryPortRegion",
    "gear",
    "gearModifier",
    "procCodeOwner",
    "procCodeProcessor",
    "dateFishingBegan",
    "daysFished",
    "dateOfLanding",
    "partialDelivery",
    "dockDelivery",
    "dualPermit",
    "lastDeliveryForTrip",
    "multipleIfqPermits",
    "manualIfqReport",
    "nearestBayOrHeadland",
    "federalProcessorNumber",
    "registeredBuyerNumber",
    "registeredCrabReceiverNumber",
    "registeredSalmonReceiverNumber",
    "discardReport",
    "federalWaters",
    "tenderVessel",
    "rswTemp",
    "chillType",
    "buyingStationName",
    "tripNumber",
    "interview",
    "observer",
    "logbook",
    "docksideSampled",
    "fishingPeriod",
    "lineItemsIfqOutOfSync",
    "tripNumberVerified",
    "tenderTripNumber",
    "outOfState",
    "tenderBatch",
    "tallyInvoice",
    "floating",
    "slide",
    "mixedFishPercentApplied",
    "brailersMetCriteria",
    "doubleBrailer",
    "locationOfOffloadCode",
    "qaGraph",
    "deckLoad",
    "paperFishTicket",
    "oddsTripNumber",
    "tripNumberStatus",
    "deliveryLatitude",
    "deliveryLongitude",
    "tenderOffloadDate",
    "noChangeAfterDate"
})
@XmlRootElement(name = "header_history")
public class HeaderHistory {

    // Marked required, which only makes the element mandatory in a generated schema. Without
    // schema validation, a document that lacks it still unmarshals, and this field is left null.
    // Readers must not assume a value is present.
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    // Required in the schema like version_number, but it can still be null after unmarshalling
    // without validation, or if the setter is given null.
    @XmlElement(required = true)
    protected Status status;
    // Required, yet nullable at runtime for the same reason as version_number.
    @XmlElement(required = true)
    protected Vessel vessel;
    // BigInteger is unbounded, so values beyond int range are kept exactly. Narrowing with
    // intValue keeps only the low 32 bits, so 4294967296 becomes 0; intValueExact throws
    // ArithmeticException instead.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    // Optional: null means the element was absent, which is not the same as a count of zero.
    @XmlElement(name = "observers_onboard")
    protected BigInteger observersOnboard;
    // Required in the schema; at runtime it is null if the element is missing and no validation
    // ran.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    // Optional free text with no format or length check in this class; an empty element gives an
    // empty string, while a missing element gives null.
    @XmlElement(name = "delivery_port_region")
    protected String deliveryPortRegion;
    // Required in the schema, but it can still be null at runtime.
    @XmlElement(required = true)
    protected Gear gear;
    @XmlElement(name = "gear_modifier")
    protected String gearModifier;
    // Required in the schema, while proc_code_processor below is optional, so a record may carry
    // an owner with no processor.
    @XmlElement(name = "proc_code_owner", required = true)
    protected ProcCodeOwner procCodeOwner;
    @XmlElement(name = "proc_code_processor")
    protected ProcCodeProcessor procCodeProcessor;
    // Mapped to xs:date, whose text form holds a calendar day and an optional timezone but no time
    // of day.
    @XmlElement(name = "date_fishing_began", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateFishingBegan;
    // Stored independently of date_fishing_began and date_of_landing; nothing here keeps the three
    // consistent.
    @XmlElement(name = "days_fished")
    protected BigInteger daysFished;
    // Mapped to xs:dateTime, so unlike date_fishing_began it includes a time of day.
    // XMLGregorianCalendar.compare can return DatatypeConstants.INDETERMINATE when one value has a
    // timezone and the other does not, so ordering these two dates needs that result handled.
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    // Primitive boolean: it cannot hold null, so a missing element reads as false. It is also
    // written on every marshal, even when false.
    @XmlElement(name = "partial_delivery")
    protected boolean partialDelivery;
    // Boolean wrapper: null means the element is absent. Auto-unboxing a null result from
    // isDockDelivery throws NullPointerException.
    @XmlElement(name = "dock_delivery")
    protected Boolean dockDelivery;
    @XmlElement(name = "dual_permit")
    protected Boolean dualPermit;
    // Primitive like partial_delivery, so absent and false cannot be told apart after
    // unmarshalling.
    @XmlElement(name = "last_delivery_for_trip")
    protected boolean lastDeliveryForTrip;
    @XmlElement(name = "multiple_ifq_permits")
    protected Boolean multipleIfqPermits;
    @XmlElement(name = "manual_ifq_report")
    protected Boolean manualIfqReport;
    @XmlElement(name = "nearest_bay_or_headland")
    protected String nearestBayOrHeadland;
    // Optional nested element; null when absent.
    @XmlElement(name = "federal_processor_number")
    protected FederalProcessorNumber federalProcessorNumber;
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    @XmlElement(name = "registered_crab_receiver_number")
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    @XmlElement(name = "registered_salmon_receiver_number")
    protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
    // Optional nested element; null when the document carries no discard_report.
    @XmlElement(name = "discard_report")
    protected DiscardReport discardReport;
    @XmlElement(name = "federal_waters")
    protected Boolean federalWaters;
    @XmlElement(name = "tender_vessel")
    protected TenderVessel tenderVessel;
    // BigDecimal keeps the scale it was read with, and equals compares scale: 2.0 and 2.00 are not
    // equal, while compareTo returns 0 for them.
    @XmlElement(name = "rsw_temp")
    protected BigDecimal rswTemp;
    @XmlElement(name = "chill_type")
    protected ChillType chillType;
    @XmlElement(name = "buying_station_name")
    protected String buyingStationName;
    // Held separately from tender_trip_number and odds_trip_number; no rule here links the three.
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    // With no XmlElement annotation, the element name defaults to the field name, so renaming
    // interview, observer or logbook also renames the XML element.
    protected Boolean interview;
    protected Boolean observer;
    protected Boolean logbook;
    @XmlElement(name = "dockside_sampled")
    protected Boolean docksideSampled;
    // Free text; null when absent, an empty string when the element is present but empty.
    @XmlElement(name = "fishing_period")
    protected String fishingPeriod;
    @XmlElement(name = "line_items_ifq_out_of_sync")
    protected Boolean lineItemsIfqOutOfSync;
    @XmlElement(name = "trip_number_verified")
    protected Boolean tripNumberVerified;
    @XmlElement(name = "tender_trip_number")
    protected BigInteger tenderTripNumber;
    @XmlElement(name = "out_of_state")
    protected Boolean outOfState;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    @XmlElement(name = "tally_invoice")
    protected String tallyInvoice;
    // Element names for floating and slide come from the field names, since neither field is
    // annotated.
    protected Boolean floating;
    protected Boolean slide;
    @XmlElement(name = "mixed_fish_percent_applied")
    protected Boolean mixedFishPercentApplied;
    @XmlElement(name = "brailers_met_criteria")
    protected Boolean brailersMetCriteria;
    @XmlElement(name = "double_brailer")
    protected Boolean doubleBrailer;
    // Optional nested element; null when absent.
    @XmlElement(name = "location_of_offload_code")
    protected LocationOfOffloadCode locationOfOffloadCode;
    @XmlElement(name = "qa_graph")
    protected Boolean qaGraph;
    @XmlElement(name = "deck_load")
    protected Boolean deckLoad;
    // Plain string; no format is enforced here.
    @XmlElement(name = "paper_fish_ticket")
    protected String paperFishTicket;
    @XmlElement(name = "odds_trip_number")
    protected BigInteger oddsTripNumber;
    @XmlElement(name = "trip_number_status")
    protected String tripNumberStatus;
    // Exact decimal with its scale kept, so 45.50 is written back as 45.50. Nothing here bounds
    // latitude or longitude to a valid range.
    @XmlElement(name = "delivery_latitude")
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude")
    protected BigDecimal deliveryLongitude;
    // xs:dateTime like date_of_landing, so it carries a time of day.
    @XmlElement(name = "tender_offload_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar tenderOffloadDate;
    // xs:date, a day without time. This class only stores it; nothing here blocks changes after
    // the date.
    @XmlElement(name = "no_change_after_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar noChangeAfterDate;
    // The four attribute fields sit on the header_history start tag rather than as child elements.
    // A null value leaves the attribute out.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // Boolean wrapper, so an absent attribute (null) is distinct from deleted="false".
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;
    @XmlAttribute(name = "operation_id")
    protected BigInteger operationId;

    /**
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link Vessel }
     *     
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vessel }
     *     
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the crewSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the observersOnboard property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getObserversOnboard() {
        return observersOnboard;
    }

    /**
     * Sets the value of the observersOnboard property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setObserversOnboard(BigInteger value) {
        this.observersOnboard = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link PortOfLanding }
     *     
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortOfLanding }
     *     
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the deliveryPortRegion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPortRegion() {
        return deliveryPortRegion;
    }

    /**
     * Sets the value of the deliveryPortRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPortRegion(String value) {
        this.deliveryPortRegion = value;
    }

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link Gear }
     *     
     */
    public Gear getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link Gear }
     *     
     */
    public void setGear(Gear value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearModifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGearModifier() {
        return gearModifier;
    }

    /**
     * Sets the value of the gearModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGearModifier(String value) {
        this.gearModifier = value;
    }

    /**
     * Gets the value of the procCodeOwner property.
     * 
     * @return
     *     possible object is
     *     {@link ProcCodeOwner }
     *     
     */
    public ProcCodeOwner getProcCodeOwner() {
        return procCodeOwner;
    }

    /**
     * Sets the value of the procCodeOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcCodeOwner }
     *     
     */
    public void setProcCodeOwner(ProcCodeOwner value) {
        this.procCodeOwner = value;
    }

    /**
     * Gets the value of the procCodeProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link ProcCodeProcessor }
     *     
     */
    public ProcCodeProcessor getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * Sets the value of the procCodeProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcCodeProcessor }
     *     
     */
    public void setProcCodeProcessor(ProcCodeProcessor value) {
        this.procCodeProcessor = value;
    }

    /**
     * Gets the value of the dateFishingBegan property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateFishingBegan() {
        // Returns the held calendar itself. XMLGregorianCalendar is mutable, so a caller that
        // changes the result changes this record.
        return dateFishingBegan;
    }

    /**
     * Sets the value of the dateFishingBegan property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateFishingBegan(XMLGregorianCalendar value) {
        // Stores the given reference, so later changes to the caller's calendar show up here.
        this.dateFishingBegan = value;
    }

    /**
     * Gets the value of the daysFished property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDaysFished() {
        return daysFished;
    }

    /**
     * Sets the value of the daysFished property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDaysFished(BigInteger value) {
        this.daysFished = value;
    }

    /**
     * Gets the value of the dateOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * Sets the value of the dateOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }

    /**
     * Gets the value of the partialDelivery property.
     * 
     */
    public boolean isPartialDelivery() {
        // Never null, because the field is primitive.
        return partialDelivery;
    }

    /**
     * Sets the value of the partialDelivery property.
     * 
     */
    public void setPartialDelivery(boolean value) {
        this.partialDelivery = value;
    }

    /**
     * Gets the value of the dockDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDockDelivery() {
        // May return null; the is-prefix on a Boolean wrapper is not recognized by
        // java.beans.Introspector, which treats is-getters as properties only for primitive
        // boolean.
        return dockDelivery;
    }

    /**
     * Sets the value of the dockDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDockDelivery(Boolean value) {
        this.dockDelivery = value;
    }

    /**
     * Gets the value of the dualPermit property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDualPermit() {
        return dualPermit;
    }

    /**
     * Sets the value of the dualPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDualPermit(Boolean value) {
        this.dualPermit = value;
    }

    /**
     * Gets the value of the lastDeliveryForTrip property.
     * 
     */
    public boolean isLastDeliveryForTrip() {
        return lastDeliveryForTrip;
    }

    /**
     * Sets the value of the lastDeliveryForTrip property.
     * 
     */
    public void setLastDeliveryForTrip(boolean value) {
        this.lastDeliveryForTrip = value;
    }

    /**
     * Gets the value of the multipleIfqPermits property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMultipleIfqPermits() {
        return multipleIfqPermits;
    }

    /**
     * Sets the value of the multipleIfqPermits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMultipleIfqPermits(Boolean value) {
        this.multipleIfqPermits = value;
    }

    /**
     * Gets the value of the manualIfqReport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isManualIfqReport() {
        return manualIfqReport;
    }

    /**
     * Sets the value of the manualIfqReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setManualIfqReport(Boolean value) {
        this.manualIfqReport = value;
    }

    /**
     * Gets the value of the nearestBayOrHeadland property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNearestBayOrHeadland() {
        return nearestBayOrHeadland;
    }

    /**
     * Sets the value of the nearestBayOrHeadland property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNearestBayOrHeadland(String value) {
        this.nearestBayOrHeadland = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public FederalProcessorNumber getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederalProcessorNumber }
     *     
     */
    public void setFederalProcessorNumber(FederalProcessorNumber value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public RegisteredBuyerNumber getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredBuyerNumber }
     *     
     */
    public void setRegisteredBuyerNumber(RegisteredBuyerNumber value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the registeredCrabReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * Sets the value of the registeredCrabReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        this.registeredCrabReceiverNumber = value;
    }

    /**
     * Gets the value of the registeredSalmonReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredSalmonReceiverNumber }
     *     
     */
    public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber() {
        return registeredSalmonReceiverNumber;
    }

    /**
     * Sets the value of the registeredSalmonReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredSalmonReceiverNumber }
     *     
     */
    public void setRegisteredSalmonReceiverNumber(RegisteredSalmonReceiverNumber value) {
        this.registeredSalmonReceiverNumber = value;
    }

    /**
     * Gets the value of the discardReport property.
     * 
     * @return
     *     possible object is
     *     {@link DiscardReport }
     *     
     */
    public DiscardReport getDiscardReport() {
        return discardReport;
    }

    /**
     * Sets the value of the discardReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiscardReport }
     *     
     */
    public void setDiscardReport(DiscardReport value) {
        this.discardReport = value;
    }

    /**
     * Gets the value of the federalWaters property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFederalWaters() {
        return federalWaters;
    }

    /**
     * Sets the value of the federalWaters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFederalWaters(Boolean value) {
        this.federalWaters = value;
    }

    /**
     * Gets the value of the tenderVessel property.
     * 
     * @return
     *     possible object is
     *     {@link TenderVessel }
     *     
     */
    public TenderVessel getTenderVessel() {
        return tenderVessel;
    }

    /**
     * Sets the value of the tenderVessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link TenderVessel }
     *     
     */
    public void setTenderVessel(TenderVessel value) {
        this.tenderVessel = value;
    }

    /**
     * Gets the value of the rswTemp property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRswTemp() {
        return rswTemp;
    }

    /**
     * Sets the value of the rswTemp property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRswTemp(BigDecimal value) {
        this.rswTemp = value;
    }

    /**
     * Gets the value of the chillType property.
     * 
     * @return
     *     possible object is
     *     {@link ChillType }
     *     
     */
    public ChillType getChillType() {
        return chillType;
    }

    /**
     * Sets the value of the chillType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChillType }
     *     
     */
    public void setChillType(ChillType value) {
        this.chillType = value;
    }

    /**
     * Gets the value of the buyingStationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyingStationName() {
        return buyingStationName;
    }

    /**
     * Sets the value of the buyingStationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyingStationName(String value) {
        this.buyingStationName = value;
    }

    /**
     * Gets the value of the tripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripNumber() {
        return tripNumber;
    }

    /**
     * Sets the value of the tripNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripNumber(BigInteger value) {
        this.tripNumber = value;
    }

    /**
     * Gets the value of the interview property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInterview() {
        return interview;
    }

    /**
     * Sets the value of the interview property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInterview(Boolean value) {
        this.interview = value;
    }

    /**
     * Gets the value of the observer property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isObserver() {
        return observer;
    }

    /**
     * Sets the value of the observer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setObserver(Boolean value) {
        this.observer = value;
    }

    /**
     * Gets the value of the logbook property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogbook() {
        return logbook;
    }

    /**
     * Sets the value of the logbook property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogbook(Boolean value) {
        this.logbook = value;
    }

    /**
     * Gets the value of the docksideSampled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDocksideSampled() {
        return docksideSampled;
    }

    /**
     * Sets the value of the docksideSampled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDocksideSampled(Boolean value) {
        this.docksideSampled = value;
    }

    /**
     * Gets the value of the fishingPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishingPeriod() {
        return fishingPeriod;
    }

    /**
     * Sets the value of the fishingPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishingPeriod(String value) {
        this.fishingPeriod = value;
    }

    /**
     * Gets the value of the lineItemsIfqOutOfSync property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLineItemsIfqOutOfSync() {
        return lineItemsIfqOutOfSync;
    }

    /**
     * Sets the value of the lineItemsIfqOutOfSync property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLineItemsIfqOutOfSync(Boolean value) {
        this.lineItemsIfqOutOfSync = value;
    }

    /**
     * Gets the value of the tripNumberVerified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTripNumberVerified() {
        return tripNumberVerified;
    }

    /**
     * Sets the value of the tripNumberVerified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTripNumberVerified(Boolean value) {
        this.tripNumberVerified = value;
    }

    /**
     * Gets the value of the tenderTripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTenderTripNumber() {
        return tenderTripNumber;
    }

    /**
     * Sets the value of the tenderTripNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTenderTripNumber(BigInteger value) {
        this.tenderTripNumber = value;
    }

    /**
     * Gets the value of the outOfState property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOutOfState() {
        return outOfState;
    }

    /**
     * Sets the value of the outOfState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOutOfState(Boolean value) {
        this.outOfState = value;
    }

    /**
     * Gets the value of the tenderBatch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Sets the value of the tenderBatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Gets the value of the tallyInvoice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTallyInvoice() {
        return tallyInvoice;
    }

    /**
     * Sets the value of the tallyInvoice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTallyInvoice(String value) {
        this.tallyInvoice = value;
    }

    /**
     * Gets the value of the floating property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFloating() {
        return floating;
    }

    /**
     * Sets the value of the floating property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFloating(Boolean value) {
        this.floating = value;
    }

    /**
     * Gets the value of the slide property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSlide() {
        return slide;
    }

    /**
     * Sets the value of the slide property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSlide(Boolean value) {
        this.slide = value;
    }

    /**
     * Gets the value of the mixedFishPercentApplied property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMixedFishPercentApplied() {
        return mixedFishPercentApplied;
    }

    /**
     * Sets the value of the mixedFishPercentApplied property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMixedFishPercentApplied(Boolean value) {
        this.mixedFishPercentApplied = value;
    }

    /**
     * Gets the value of the brailersMetCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBrailersMetCriteria() {
        return brailersMetCriteria;
    }

    /**
     * Sets the value of the brailersMetCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBrailersMetCriteria(Boolean value) {
        this.brailersMetCriteria = value;
    }

    /**
     * Gets the value of the doubleBrailer property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDoubleBrailer() {
        return doubleBrailer;
    }

    /**
     * Sets the value of the doubleBrailer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDoubleBrailer(Boolean value) {
        this.doubleBrailer = value;
    }

    /**
     * Gets the value of the locationOfOffloadCode property.
     * 
     * @return
     *     possible object is
     *     {@link LocationOfOffloadCode }
     *     
     */
    public LocationOfOffloadCode getLocationOfOffloadCode() {
        return locationOfOffloadCode;
    }

    /**
     * Sets the value of the locationOfOffloadCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationOfOffloadCode }
     *     
     */
    public void setLocationOfOffloadCode(LocationOfOffloadCode value) {
        this.locationOfOffloadCode = value;
    }

    /**
     * Gets the value of the qaGraph property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isQaGraph() {
        return qaGraph;
    }

    /**
     * Sets the value of the qaGraph property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setQaGraph(Boolean value) {
        this.qaGraph = value;
    }

    /**
     * Gets the value of the deckLoad property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeckLoad() {
        return deckLoad;
    }

    /**
     * Sets the value of the deckLoad property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeckLoad(Boolean value) {
        this.deckLoad = value;
    }

    /**
     * Gets the value of the paperFishTicket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaperFishTicket() {
        return paperFishTicket;
    }

    /**
     * Sets the value of the paperFishTicket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaperFishTicket(String value) {
        this.paperFishTicket = value;
    }

    /**
     * Gets the value of the oddsTripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOddsTripNumber() {
        return oddsTripNumber;
    }

    /**
     * Sets the value of the oddsTripNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOddsTripNumber(BigInteger value) {
        this.oddsTripNumber = value;
    }

    /**
     * Gets the value of the tripNumberStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTripNumberStatus() {
        return tripNumberStatus;
    }

    /**
     * Sets the value of the tripNumberStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTripNumberStatus(String value) {
        this.tripNumberStatus = value;
    }

    /**
     * Gets the value of the deliveryLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    /**
     * Sets the value of the deliveryLatitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDeliveryLatitude(BigDecimal value) {
        this.deliveryLatitude = value;
    }

    /**
     * Gets the value of the deliveryLongitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    /**
     * Sets the value of the deliveryLongitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
    }

    /**
     * Gets the value of the tenderOffloadDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTenderOffloadDate() {
        return tenderOffloadDate;
    }

    /**
     * Sets the value of the tenderOffloadDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTenderOffloadDate(XMLGregorianCalendar value) {
        this.tenderOffloadDate = value;
    }

    /**
     * Gets the value of the noChangeAfterDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    /**
     * Sets the value of the noChangeAfterDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNoChangeAfterDate(XMLGregorianCalendar value) {
        this.noChangeAfterDate = value;
    }

    /**
     * Gets the value of the createdUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        // Same object as the field, like the other calendar getters.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // Null when the attribute was absent; unboxing it directly throws NullPointerException.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

}
