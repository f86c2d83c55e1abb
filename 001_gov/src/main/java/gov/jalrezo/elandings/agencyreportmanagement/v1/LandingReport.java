package gov.jalrezo.elandings.agencyreportmanagement.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for landingReport complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "landingReport", propOrder = {
    "landingReportId",
    "typeOfLandingReport",
    "status",
    "vessel",
    "crewSize",
    "observersOnboard",
    "portOfLanding",
    "deliveryPortRegion",
    "gear",
    "dateFishingBegan",
    "daysFished",
    "dateOfLanding",
    "partialDelivery",
    "lastDeliveryForTrip",
    "multipleIfqPermits",
    "manualIfqReport",
    "nearestBayOrHeadland",
    "discardReport",
    "tenderVessel",
    "chillType",
    "rswTemp",
    "chillTemp",
    "dockDelivery",
    "agencyHeaderData",
    "permitWorksheet",
    "statAreaWorksheet",
    "tenderTripNumber",
    "fishingPeriod",
    "outOfState",
    "tenderBatch",
    "tallyInvoice",
    "floating",
    "slide",
    "movedToAvoidSalmon",
    "cqeDelivery",
    "mixedFishPercentApplied",
    "brailersMetCriteria",
    "doubleBrailer",
    "locationOfOffloadCode",
    "qaGraph",
    "deckLoad",
    "paperFishTicket",
    "deliveryLatitude",
    "deliveryLongitude",
    "scaleLoss",
    "qaProbeScore",
    "lineItem",
    "ifqReport",
    "codedComment",
    "operation"
})
public class LandingReport {

    // With field access, the binder reads and writes these fields directly and bypasses the
    // setters. Any check added to a setter is therefore skipped on unmarshal. Every element field
    // name also appears in propOrder, and renaming one without updating that list makes the JAXB
    // context fail to build. required = true only marks the element as mandatory in the schema;
    // nothing in this class rejects a null value.
    @XmlElement(name = "landing_report_id", required = true)
    protected BigInteger landingReportId;
    // The key type differs by field. typeOfLandingReport, discardReport and chillType use
    // StringKeyValue, while status, vessel, gear, tenderVessel and operation use IntegerKeyValue.
    // Swapping one type for the other changes the XML content that is read and written.
    @XmlElement(name = "type_of_landing_report", required = true)
    protected StringKeyValue typeOfLandingReport;
    // No name is given, so the element is named after the field, "status". Renaming the field
    // renames the XML element. The same holds for vessel, gear, floating, slide and operation.
    @XmlElement(required = true)
    protected IntegerKeyValue status;
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    // BigInteger carries no bound or sign, so zero, negative and very large counts pass through
    // unchecked. The same applies to observersOnboard, daysFished and tenderTripNumber.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "observers_onboard")
    protected BigInteger observersOnboard;
    // This is a required element typed by its own class, PortOfLanding, not a key-value pair like
    // the other coded fields.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    // Plain string with no length or pattern check here; an empty string is written as an empty
    // element, while null omits it.
    @XmlElement(name = "delivery_port_region")
    protected String deliveryPortRegion;
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    // Typed as xs:date, in contrast with dateOfLanding, which is xs:dateTime. Comparing the two
    // compares a day with an instant, so the landing time of day has no counterpart here.
    @XmlElement(name = "date_fishing_began", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateFishingBegan;
    // Nothing here ties daysFished to the span between dateFishingBegan and dateOfLanding, so the
    // two may disagree.
    @XmlElement(name = "days_fished")
    protected BigInteger daysFished;
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    // The wrapper Boolean has three states: null leaves the element out, and TRUE or FALSE write
    // it. Every Boolean field in this class follows the same rule.
    @XmlElement(name = "partial_delivery")
    protected Boolean partialDelivery;
    @XmlElement(name = "last_delivery_for_trip")
    protected Boolean lastDeliveryForTrip;
    @XmlElement(name = "multiple_ifq_permits")
    protected Boolean multipleIfqPermits;
    @XmlElement(name = "manual_ifq_report")
    protected Boolean manualIfqReport;
    // Free text, kept exactly as set; no trimming or normalising happens in this class.
    @XmlElement(name = "nearest_bay_or_headland")
    protected String nearestBayOrHeadland;
    @XmlElement(name = "discard_report")
    protected StringKeyValue discardReport;
    @XmlElement(name = "tender_vessel")
    protected IntegerKeyValue tenderVessel;
    @XmlElement(name = "chill_type")
    protected StringKeyValue chillType;
    // BigDecimal equality includes scale, so 2.0 and 2.00 are not equal by equals(); use
    // compareTo() for numeric comparison. This also applies to chillTemp, qaProbeScore and the
    // coordinates.
    @XmlElement(name = "rsw_temp")
    protected BigDecimal rswTemp;
    @XmlElement(name = "chill_temp")
    protected BigDecimal chillTemp;
    @XmlElement(name = "dock_delivery")
    protected Boolean dockDelivery;
    // Optional nested block; null omits the whole agency_header_data element.
    @XmlElement(name = "agency_header_data")
    protected AgencyHeaderData agencyHeaderData;
    // The schema asks for at least one permit_worksheet, but the list starts null, and an empty
    // list writes no elements. The minimum is therefore only kept if callers add an item.
    @XmlElement(name = "permit_worksheet", required = true)
    protected List<PermitWorksheet> permitWorksheet;
    // Optional repeating element; an empty or never-touched list writes nothing.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "tender_trip_number")
    protected BigInteger tenderTripNumber;
    @XmlElement(name = "fishing_period")
    protected String fishingPeriod;
    @XmlElement(name = "out_of_state")
    protected Boolean outOfState;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    @XmlElement(name = "tally_invoice")
    protected String tallyInvoice;
    // No annotation here, so the element name is the field name, "floating"; the same holds for
    // slide on the next line.
    protected Boolean floating;
    protected Boolean slide;
    @XmlElement(name = "moved_to_avoid_salmon")
    protected Boolean movedToAvoidSalmon;
    @XmlElement(name = "cqe_delivery")
    protected Boolean cqeDelivery;
    @XmlElement(name = "mixed_fish_percent_applied")
    protected Boolean mixedFishPercentApplied;
    @XmlElement(name = "brailers_met_criteria")
    protected Boolean brailersMetCriteria;
    @XmlElement(name = "double_brailer")
    protected Boolean doubleBrailer;
    // Code held as a raw string; no lookup or validation against a code list happens here.
    @XmlElement(name = "location_of_offload_code")
    protected String locationOfOffloadCode;
    @XmlElement(name = "qa_graph")
    protected Boolean qaGraph;
    @XmlElement(name = "deck_load")
    protected Boolean deckLoad;
    @XmlElement(name = "paper_fish_ticket")
    protected String paperFishTicket;
    // No range check is made on latitude or longitude, so values beyond ±90 or ±180 are stored and
    // written as given.
    @XmlElement(name = "delivery_latitude")
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude")
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "scale_loss")
    protected Boolean scaleLoss;
    @XmlElement(name = "qa_probe_score")
    protected BigDecimal qaProbeScore;
    // The lists below have no setter. Unmarshal fills them through the field, and callers change
    // them through the getter's live list.
    @XmlElement(name = "line_item")
    protected List<LineItem> lineItem;
    @XmlElement(name = "ifq_report")
    protected List<IfqReport> ifqReport;
    @XmlElement(name = "coded_comment")
    protected List<CodedComment> codedComment;
    // This field is last in propOrder, so the operation element follows every line_item,
    // ifq_report and coded_comment element in the output.
    protected IntegerKeyValue operation;
    // The fields from here on are XML attributes, not elements. They are absent from propOrder,
    // their order has no effect, and null omits the attribute.
    @XmlAttribute(name = "proc_code_owner")
    protected String procCodeOwner;
    @XmlAttribute(name = "proc_code_processor")
    protected String procCodeProcessor;
    // Numeric identifiers are held as BigInteger, so leading zeros in the XML value are not
    // preserved on a round trip.
    @XmlAttribute(name = "federal_processor_number")
    protected BigInteger federalProcessorNumber;
    @XmlAttribute(name = "registered_buyer_number")
    protected BigInteger registeredBuyerNumber;
    @XmlAttribute(name = "registered_crab_receiver_number")
    protected BigInteger registeredCrabReceiverNumber;
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // Whether an offset is written depends on the calendar's timezone field. An undefined timezone
    // produces a local time with no offset, and such values cannot be ordered reliably against
    // ones that carry an offset.
    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    // Nothing in this class compares this date with the current time or refuses changes after it.
    // Any cut-off must be enforced by the code that uses the report.
    @XmlAttribute(name = "no_change_after_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar noChangeAfterDate;
    // Boolean attribute: null omits it, and readers must not assume false when it is missing.
    @XmlAttribute(name = "catcher_processor")
    protected Boolean catcherProcessor;
    @XmlAttribute(name = "pti_report_import")
    protected Boolean ptiReportImport;

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLandingReportId() {
        // Returns the stored reference, which may be null when the element was absent in the
        // input.
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLandingReportId(BigInteger value) {
        // No validation; passing null clears the value and drops the element on the next marshal.
        this.landingReportId = value;
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setTypeOfLandingReport(StringKeyValue value) {
        this.typeOfLandingReport = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getStatus() {
        // Null when no status element was read; callers dereferencing the result need a null
        // check.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setStatus(IntegerKeyValue value) {
        this.status = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setVessel(IntegerKeyValue value) {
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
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
        // Stores the calendar reference itself, so later changes to that calendar object show up
        // in this report.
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
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPartialDelivery() {
        // Returns the wrapper, not a primitive. Using it directly in a condition unboxes it and
        // throws NullPointerException when the element was absent, so Boolean.TRUE.equals(...)
        // avoids that. All is- getters in this class behave the same way.
        return partialDelivery;
    }

    /**
     * Sets the value of the partialDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPartialDelivery(Boolean value) {
        this.partialDelivery = value;
    }

    /**
     * Gets the value of the lastDeliveryForTrip property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLastDeliveryForTrip() {
        return lastDeliveryForTrip;
    }

    /**
     * Sets the value of the lastDeliveryForTrip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLastDeliveryForTrip(Boolean value) {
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
     * Gets the value of the discardReport property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getDiscardReport() {
        return discardReport;
    }

    /**
     * Sets the value of the discardReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setDiscardReport(StringKeyValue value) {
        this.discardReport = value;
    }

    /**
     * Gets the value of the tenderVessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getTenderVessel() {
        return tenderVessel;
    }

    /**
     * Sets the value of the tenderVessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setTenderVessel(IntegerKeyValue value) {
        this.tenderVessel = value;
    }

    /**
     * Gets the value of the chillType property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getChillType() {
        return chillType;
    }

    /**
     * Sets the value of the chillType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setChillType(StringKeyValue value) {
        this.chillType = value;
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
     * Gets the value of the chillTemp property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getChillTemp() {
        return chillTemp;
    }

    /**
     * Sets the value of the chillTemp property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setChillTemp(BigDecimal value) {
        this.chillTemp = value;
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
     * Gets the value of the agencyHeaderData property.
     * 
     * @return
     *     possible object is
     *     {@link AgencyHeaderData }
     *     
     */
    public AgencyHeaderData getAgencyHeaderData() {
        return agencyHeaderData;
    }

    /**
     * Sets the value of the agencyHeaderData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgencyHeaderData }
     *     
     */
    public void setAgencyHeaderData(AgencyHeaderData value) {
        this.agencyHeaderData = value;
    }

    /**
     * Gets the value of the permitWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permitWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermitWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PermitWorksheet }
     * 
     * 
     */
    public List<PermitWorksheet> getPermitWorksheet() {
        // The field is null until first access when no permit_worksheet element was read. Creating
        // the list here means the getter never returns null, but code reading the field directly
        // can still see null.
        if (permitWorksheet == null) {
            permitWorksheet = new ArrayList<PermitWorksheet>();
        }
        // The same list instance is returned on every call, so additions through one reference are
        // seen through all others and are marshalled.
        return this.permitWorksheet;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statAreaWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }
     * 
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        // Lazy creation as above; calling this getter on a report with no stat areas leaves an
        // empty list that still writes nothing.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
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
     * Gets the value of the movedToAvoidSalmon property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMovedToAvoidSalmon() {
        return movedToAvoidSalmon;
    }

    /**
     * Sets the value of the movedToAvoidSalmon property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMovedToAvoidSalmon(Boolean value) {
        this.movedToAvoidSalmon = value;
    }

    /**
     * Gets the value of the cqeDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCqeDelivery() {
        return cqeDelivery;
    }

    /**
     * Sets the value of the cqeDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCqeDelivery(Boolean value) {
        this.cqeDelivery = value;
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
     *     {@link String }
     *     
     */
    public String getLocationOfOffloadCode() {
        return locationOfOffloadCode;
    }

    /**
     * Sets the value of the locationOfOffloadCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationOfOffloadCode(String value) {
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
     * Gets the value of the scaleLoss property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScaleLoss() {
        return scaleLoss;
    }

    /**
     * Sets the value of the scaleLoss property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScaleLoss(Boolean value) {
        this.scaleLoss = value;
    }

    /**
     * Gets the value of the qaProbeScore property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQaProbeScore() {
        return qaProbeScore;
    }

    /**
     * Sets the value of the qaProbeScore property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQaProbeScore(BigDecimal value) {
        this.qaProbeScore = value;
    }

    /**
     * Gets the value of the lineItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineItem }
     * 
     * 
     */
    public List<LineItem> getLineItem() {
        // Created on first call, so callers can add items without first checking for null.
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

    /**
     * Gets the value of the ifqReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqReport }
     * 
     * 
     */
    public List<IfqReport> getIfqReport() {
        // Same lazy creation; duplicate entries are not filtered and are written once each.
        if (ifqReport == null) {
            ifqReport = new ArrayList<IfqReport>();
        }
        return this.ifqReport;
    }

    /**
     * Gets the value of the codedComment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codedComment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodedComment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodedComment }
     * 
     * 
     */
    public List<CodedComment> getCodedComment() {
        // Same lazy creation; the list keeps insertion order, and that order is the element order
        // on output.
        if (codedComment == null) {
            codedComment = new ArrayList<CodedComment>();
        }
        return this.codedComment;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setOperation(IntegerKeyValue value) {
        // Null leaves the operation element out entirely.
        this.operation = value;
    }

    /**
     * Gets the value of the procCodeOwner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCodeOwner() {
        return procCodeOwner;
    }

    /**
     * Sets the value of the procCodeOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCodeOwner(String value) {
        this.procCodeOwner = value;
    }

    /**
     * Gets the value of the procCodeProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCodeProcessor() {
        return procCodeProcessor;
    }

    /**
     * Sets the value of the procCodeProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCodeProcessor(String value) {
        this.procCodeProcessor = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFederalProcessorNumber(BigInteger value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the registeredCrabReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * Sets the value of the registeredCrabReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredCrabReceiverNumber(BigInteger value) {
        this.registeredCrabReceiverNumber = value;
    }

    /**
     * Gets the value of the dataEntryUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEntryUser() {
        return dataEntryUser;
    }

    /**
     * Sets the value of the dataEntryUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    /**
     * Gets the value of the dataEntryUserOrg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    /**
     * Sets the value of the dataEntryUserOrg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
    }

    /**
     * Gets the value of the dataEntrySubmitDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    /**
     * Sets the value of the dataEntrySubmitDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        this.dataEntrySubmitDate = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeUserOrg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    /**
     * Sets the value of the lastChangeUserOrg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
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
        // The stored value is returned as is; nothing here derives or checks it against
        // lastChangeDate.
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
     * Gets the value of the catcherProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCatcherProcessor() {
        return catcherProcessor;
    }

    /**
     * Sets the value of the catcherProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCatcherProcessor(Boolean value) {
        this.catcherProcessor = value;
    }

    /**
     * Gets the value of the ptiReportImport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPtiReportImport() {
        // May be null when the attribute was absent; null and FALSE are distinct states here.
        return ptiReportImport;
    }

    /**
     * Sets the value of the ptiReportImport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPtiReportImport(Boolean value) {
        this.ptiReportImport = value;
    }

}
