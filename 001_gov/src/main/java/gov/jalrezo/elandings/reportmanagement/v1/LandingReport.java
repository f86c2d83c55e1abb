package gov.jalrezo.elandings.reportmanagement.v1;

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
 * <p>
 * Java class for landingReport complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "landingReport", propOrder = { "landingReportId", "typeOfLandingReport", "status", "vessel",
		"crewSize", "observersOnboard", "portOfLanding", "deliveryPortRegion", "gear", "dateFishingBegan",
		"daysFished", "dateOfLanding", "partialDelivery", "lastDeliveryForTrip", "multipleIfqPermits",
		"manualIfqReport", "nearestBayOrHeadland", "discardReport", "tenderVessel", "chillType", "rswTemp",
		"chillTemp", "dockDelivery", "agencyHeaderData", "permitWorksheet", "statAreaWorksheet", "tenderTripNumber",
		"fishingPeriod", "outOfState", "tenderBatch", "tallyInvoice", "floating", "slide", "movedToAvoidSalmon",
		"cqeDelivery", "mixedFishPercentApplied", "brailersMetCriteria", "doubleBrailer", "locationOfOffloadCode",
		"qaGraph", "deckLoad", "paperFishTicket", "deliveryLatitude", "deliveryLongitude", "scaleLoss", "qaProbeScore",
		"lineItem", "ifqReport", "codedComment", "operation" })
public class LandingReport {

	// With field access JAXB reads and writes these fields directly and never calls the getters or
	// setters, so logic added to an accessor is skipped during marshalling and unmarshalling.
	// Every element field must be named in propOrder, and every name there must match a field, or
	// creating the JAXB context fails. The same list sets the order in which child elements are
	// written.
	@XmlElement(name = "landing_report_id", required = true)
	protected BigInteger landingReportId;
	// required = true only marks the element as mandatory in the generated schema. JAXB does not
	// reject a null here unless a schema is set for validation, and a null field is simply left
	// out of the output.
	@XmlElement(name = "type_of_landing_report", required = true)
	protected StringKeyValue typeOfLandingReport;
	// With no name given, the element takes the Java field name. Renaming status, vessel, gear,
	// floating, slide or operation therefore renames the XML element, and documents using the old
	// name no longer bind to the field.
	@XmlElement(required = true)
	protected IntegerKeyValue status;
	@XmlElement(required = true)
	protected IntegerKeyValue vessel;
	// The setter does no range check. Zero, negative or very large counts are stored as given, and
	// BigInteger never overflows.
	@XmlElement(name = "crew_size")
	protected BigInteger crewSize;
	@XmlElement(name = "observers_onboard")
	protected BigInteger observersOnboard;
	@XmlElement(name = "port_of_landing", required = true)
	protected PortOfLanding portOfLanding;
	// This is a separate string and is not derived from portOfLanding; nothing in this class keeps
	// the two consistent.
	@XmlElement(name = "delivery_port_region")
	protected String deliveryPortRegion;
	@XmlElement(required = true)
	protected IntegerKeyValue gear;
	// This field is typed xs:date, so only its date part belongs to the schema type; dateOfLanding
	// below is xs:dateTime and carries the time of day.
	@XmlElement(name = "date_fishing_began", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFishingBegan;
	// daysFished is not computed from dateFishingBegan and dateOfLanding. All three are set
	// independently, and nothing checks that they agree.
	@XmlElement(name = "days_fished")
	protected BigInteger daysFished;
	@XmlElement(name = "date_of_landing", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateOfLanding;
	// Flags are Boolean, not boolean, so null means the element was absent. The is-methods return
	// the wrapper, and using one directly in a condition throws NullPointerException when the
	// element was absent; Boolean.TRUE.equals(...) reads absent as false.
	@XmlElement(name = "partial_delivery")
	protected Boolean partialDelivery;
	// partialDelivery and lastDeliveryForTrip are set independently; nothing here stops both being
	// true or both false.
	@XmlElement(name = "last_delivery_for_trip")
	protected Boolean lastDeliveryForTrip;
	@XmlElement(name = "multiple_ifq_permits")
	protected Boolean multipleIfqPermits;
	@XmlElement(name = "manual_ifq_report")
	protected Boolean manualIfqReport;
	@XmlElement(name = "nearest_bay_or_headland")
	protected String nearestBayOrHeadland;
	@XmlElement(name = "discard_report")
	protected StringKeyValue discardReport;
	@XmlElement(name = "tender_vessel")
	protected IntegerKeyValue tenderVessel;
	@XmlElement(name = "chill_type")
	protected StringKeyValue chillType;
	// Decimals keep the scale they were read with, so 4.0 and 4.00 are not equal under equals();
	// compare them with compareTo.
	@XmlElement(name = "rsw_temp")
	protected BigDecimal rswTemp;
	@XmlElement(name = "chill_temp")
	protected BigDecimal chillTemp;
	@XmlElement(name = "dock_delivery")
	protected Boolean dockDelivery;
	@XmlElement(name = "agency_header_data")
	protected AgencyHeaderData agencyHeaderData;
	// The schema marks this as required, but an empty list marshals to no permit_worksheet
	// elements at all, and JAXB does not flag that.
	@XmlElement(name = "permit_worksheet", required = true)
	protected List<PermitWorksheet> permitWorksheet;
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
	// There is no @XmlElement here, yet field access still maps floating and slide as elements
	// named after the fields, written at their place in propOrder.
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
	@XmlElement(name = "location_of_offload_code")
	protected String locationOfOffloadCode;
	@XmlElement(name = "qa_graph")
	protected Boolean qaGraph;
	@XmlElement(name = "deck_load")
	protected Boolean deckLoad;
	@XmlElement(name = "paper_fish_ticket")
	protected String paperFishTicket;
	// No bounds check is made; any BigDecimal is stored, including values outside the valid range
	// for a latitude or longitude.
	@XmlElement(name = "delivery_latitude")
	protected BigDecimal deliveryLatitude;
	@XmlElement(name = "delivery_longitude")
	protected BigDecimal deliveryLongitude;
	@XmlElement(name = "scale_loss")
	protected Boolean scaleLoss;
	@XmlElement(name = "qa_probe_score")
	protected BigDecimal qaProbeScore;
	// Elements are written in list order, so the sequence of line_item elements in the XML follows
	// the order of this list.
	@XmlElement(name = "line_item")
	protected List<LineItem> lineItem;
	@XmlElement(name = "ifq_report")
	protected List<IfqReport> ifqReport;
	@XmlElement(name = "coded_comment")
	protected List<CodedComment> codedComment;
	protected IntegerKeyValue operation;
	// Attributes stay out of propOrder, which orders child elements only. They appear on the
	// landing report element itself and are all optional, so a null leaves the attribute off.
	@XmlAttribute(name = "proc_code_owner")
	protected String procCodeOwner;
	@XmlAttribute(name = "proc_code_processor")
	protected String procCodeProcessor;
	// Nothing here enforces which of the processor, buyer and crab receiver numbers are set, or
	// that they agree with each other.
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
	// Date values are mutable XMLGregorianCalendar objects, and the setters keep the caller's
	// reference rather than a copy.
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
	// Nothing in this class compares this date with the current time; the setters accept changes
	// to every field regardless of it.
	@XmlAttribute(name = "no_change_after_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar noChangeAfterDate;
	@XmlAttribute(name = "catcher_processor")
	protected Boolean catcherProcessor;
	@XmlAttribute(name = "pti_report_import")
	protected Boolean ptiReportImport;

	/**
	 * Gets the value of the landingReportId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	/**
	 * Sets the value of the landingReportId property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setLandingReportId(BigInteger value) {
		this.landingReportId = value;
	}

	/**
	 * Gets the value of the typeOfLandingReport property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getTypeOfLandingReport() {
		return typeOfLandingReport;
	}

	/**
	 * Sets the value of the typeOfLandingReport property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setTypeOfLandingReport(StringKeyValue value) {
		this.typeOfLandingReport = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setStatus(IntegerKeyValue value) {
		this.status = value;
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
	 * Gets the value of the crewSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCrewSize() {
		return crewSize;
	}

	/**
	 * Sets the value of the crewSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCrewSize(BigInteger value) {
		this.crewSize = value;
	}

	/**
	 * Gets the value of the observersOnboard property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getObserversOnboard() {
		return observersOnboard;
	}

	/**
	 * Sets the value of the observersOnboard property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setObserversOnboard(BigInteger value) {
		this.observersOnboard = value;
	}

	/**
	 * Gets the value of the portOfLanding property.
	 * 
	 * @return possible object is {@link PortOfLanding }
	 * 
	 */
	public PortOfLanding getPortOfLanding() {
		return portOfLanding;
	}

	/**
	 * Sets the value of the portOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link PortOfLanding }
	 * 
	 */
	public void setPortOfLanding(PortOfLanding value) {
		this.portOfLanding = value;
	}

	/**
	 * Gets the value of the deliveryPortRegion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeliveryPortRegion() {
		return deliveryPortRegion;
	}

	/**
	 * Sets the value of the deliveryPortRegion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeliveryPortRegion(String value) {
		this.deliveryPortRegion = value;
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
	 * Gets the value of the dateFishingBegan property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingBegan() {
		return dateFishingBegan;
	}

	/**
	 * Sets the value of the dateFishingBegan property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingBegan(XMLGregorianCalendar value) {
		// Stores the caller's calendar object itself, so later changes to that object also change
		// this report.
		this.dateFishingBegan = value;
	}

	/**
	 * Gets the value of the daysFished property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDaysFished() {
		return daysFished;
	}

	/**
	 * Sets the value of the daysFished property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDaysFished(BigInteger value) {
		this.daysFished = value;
	}

	/**
	 * Gets the value of the dateOfLanding property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateOfLanding() {
		return dateOfLanding;
	}

	/**
	 * Sets the value of the dateOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateOfLanding(XMLGregorianCalendar value) {
		this.dateOfLanding = value;
	}

	/**
	 * Gets the value of the partialDelivery property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPartialDelivery() {
		return partialDelivery;
	}

	/**
	 * Sets the value of the partialDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPartialDelivery(Boolean value) {
		this.partialDelivery = value;
	}

	/**
	 * Gets the value of the lastDeliveryForTrip property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isLastDeliveryForTrip() {
		return lastDeliveryForTrip;
	}

	/**
	 * Sets the value of the lastDeliveryForTrip property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setLastDeliveryForTrip(Boolean value) {
		this.lastDeliveryForTrip = value;
	}

	/**
	 * Gets the value of the multipleIfqPermits property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMultipleIfqPermits() {
		return multipleIfqPermits;
	}

	/**
	 * Sets the value of the multipleIfqPermits property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMultipleIfqPermits(Boolean value) {
		this.multipleIfqPermits = value;
	}

	/**
	 * Gets the value of the manualIfqReport property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isManualIfqReport() {
		return manualIfqReport;
	}

	/**
	 * Sets the value of the manualIfqReport property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setManualIfqReport(Boolean value) {
		this.manualIfqReport = value;
	}

	/**
	 * Gets the value of the nearestBayOrHeadland property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNearestBayOrHeadland() {
		return nearestBayOrHeadland;
	}

	/**
	 * Sets the value of the nearestBayOrHeadland property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNearestBayOrHeadland(String value) {
		this.nearestBayOrHeadland = value;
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
	 * Gets the value of the tenderVessel property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getTenderVessel() {
		return tenderVessel;
	}

	/**
	 * Sets the value of the tenderVessel property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setTenderVessel(IntegerKeyValue value) {
		this.tenderVessel = value;
	}

	/**
	 * Gets the value of the chillType property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getChillType() {
		return chillType;
	}

	/**
	 * Sets the value of the chillType property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setChillType(StringKeyValue value) {
		this.chillType = value;
	}

	/**
	 * Gets the value of the rswTemp property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getRswTemp() {
		return rswTemp;
	}

	/**
	 * Sets the value of the rswTemp property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setRswTemp(BigDecimal value) {
		this.rswTemp = value;
	}

	/**
	 * Gets the value of the chillTemp property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getChillTemp() {
		return chillTemp;
	}

	/**
	 * Sets the value of the chillTemp property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setChillTemp(BigDecimal value) {
		this.chillTemp = value;
	}

	/**
	 * Gets the value of the dockDelivery property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDockDelivery() {
		return dockDelivery;
	}

	/**
	 * Sets the value of the dockDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDockDelivery(Boolean value) {
		this.dockDelivery = value;
	}

	/**
	 * Gets the value of the agencyHeaderData property.
	 * 
	 * @return possible object is {@link AgencyHeaderData }
	 * 
	 */
	public AgencyHeaderData getAgencyHeaderData() {
		return agencyHeaderData;
	}

	/**
	 * Sets the value of the agencyHeaderData property.
	 * 
	 * @param value
	 *            allowed object is {@link AgencyHeaderData }
	 * 
	 */
	public void setAgencyHeaderData(AgencyHeaderData value) {
		this.agencyHeaderData = value;
	}

	/**
	 * Gets the value of the permitWorksheet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the permitWorksheet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPermitWorksheet().add(newItem);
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
		// The list is created on the first call, so this getter never returns null, but the
		// protected field stays null until then; a subclass reading the field directly must allow
		// for null. Every call returns the same list, so replacing the contents means calling
		// clear() and then addAll().
		if (permitWorksheet == null) {
			permitWorksheet = new ArrayList<PermitWorksheet>();
		}
		return this.permitWorksheet;
	}

	/**
	 * Gets the value of the statAreaWorksheet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the statAreaWorksheet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatAreaWorksheet().add(newItem);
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
		// Uses the same lazy creation as getPermitWorksheet. An empty list and a null field both
		// marshal to no stat_area_worksheet elements.
		if (statAreaWorksheet == null) {
			statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
		}
		return this.statAreaWorksheet;
	}

	/**
	 * Gets the value of the tenderTripNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTenderTripNumber() {
		return tenderTripNumber;
	}

	/**
	 * Sets the value of the tenderTripNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTenderTripNumber(BigInteger value) {
		this.tenderTripNumber = value;
	}

	/**
	 * Gets the value of the fishingPeriod property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishingPeriod() {
		return fishingPeriod;
	}

	/**
	 * Sets the value of the fishingPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishingPeriod(String value) {
		this.fishingPeriod = value;
	}

	/**
	 * Gets the value of the outOfState property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOutOfState() {
		return outOfState;
	}

	/**
	 * Sets the value of the outOfState property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOutOfState(Boolean value) {
		this.outOfState = value;
	}

	/**
	 * Gets the value of the tenderBatch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTenderBatch() {
		return tenderBatch;
	}

	/**
	 * Sets the value of the tenderBatch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTenderBatch(String value) {
		this.tenderBatch = value;
	}

	/**
	 * Gets the value of the tallyInvoice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTallyInvoice() {
		return tallyInvoice;
	}

	/**
	 * Sets the value of the tallyInvoice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTallyInvoice(String value) {
		this.tallyInvoice = value;
	}

	/**
	 * Gets the value of the floating property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFloating() {
		return floating;
	}

	/**
	 * Sets the value of the floating property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFloating(Boolean value) {
		this.floating = value;
	}

	/**
	 * Gets the value of the slide property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSlide() {
		return slide;
	}

	/**
	 * Sets the value of the slide property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSlide(Boolean value) {
		this.slide = value;
	}

	/**
	 * Gets the value of the movedToAvoidSalmon property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMovedToAvoidSalmon() {
		return movedToAvoidSalmon;
	}

	/**
	 * Sets the value of the movedToAvoidSalmon property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMovedToAvoidSalmon(Boolean value) {
		this.movedToAvoidSalmon = value;
	}

	/**
	 * Gets the value of the cqeDelivery property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCqeDelivery() {
		return cqeDelivery;
	}

	/**
	 * Sets the value of the cqeDelivery property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCqeDelivery(Boolean value) {
		this.cqeDelivery = value;
	}

	/**
	 * Gets the value of the mixedFishPercentApplied property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMixedFishPercentApplied() {
		return mixedFishPercentApplied;
	}

	/**
	 * Sets the value of the mixedFishPercentApplied property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMixedFishPercentApplied(Boolean value) {
		this.mixedFishPercentApplied = value;
	}

	/**
	 * Gets the value of the brailersMetCriteria property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBrailersMetCriteria() {
		return brailersMetCriteria;
	}

	/**
	 * Sets the value of the brailersMetCriteria property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBrailersMetCriteria(Boolean value) {
		this.brailersMetCriteria = value;
	}

	/**
	 * Gets the value of the doubleBrailer property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDoubleBrailer() {
		return doubleBrailer;
	}

	/**
	 * Sets the value of the doubleBrailer property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDoubleBrailer(Boolean value) {
		this.doubleBrailer = value;
	}

	/**
	 * Gets the value of the locationOfOffloadCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocationOfOffloadCode() {
		return locationOfOffloadCode;
	}

	/**
	 * Sets the value of the locationOfOffloadCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocationOfOffloadCode(String value) {
		this.locationOfOffloadCode = value;
	}

	/**
	 * Gets the value of the qaGraph property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isQaGraph() {
		return qaGraph;
	}

	/**
	 * Sets the value of the qaGraph property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setQaGraph(Boolean value) {
		this.qaGraph = value;
	}

	/**
	 * Gets the value of the deckLoad property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDeckLoad() {
		return deckLoad;
	}

	/**
	 * Sets the value of the deckLoad property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDeckLoad(Boolean value) {
		this.deckLoad = value;
	}

	/**
	 * Gets the value of the paperFishTicket property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaperFishTicket() {
		return paperFishTicket;
	}

	/**
	 * Sets the value of the paperFishTicket property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaperFishTicket(String value) {
		this.paperFishTicket = value;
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
	 * Gets the value of the scaleLoss property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScaleLoss() {
		return scaleLoss;
	}

	/**
	 * Sets the value of the scaleLoss property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setScaleLoss(Boolean value) {
		this.scaleLoss = value;
	}

	/**
	 * Gets the value of the qaProbeScore property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getQaProbeScore() {
		return qaProbeScore;
	}

	/**
	 * Sets the value of the qaProbeScore property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setQaProbeScore(BigDecimal value) {
		this.qaProbeScore = value;
	}

	/**
	 * Gets the value of the lineItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lineItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLineItem().add(newItem);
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
		if (lineItem == null) {
			lineItem = new ArrayList<LineItem>();
		}
		return this.lineItem;
	}

	/**
	 * Gets the value of the ifqReport property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ifqReport property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIfqReport().add(newItem);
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
		if (ifqReport == null) {
			ifqReport = new ArrayList<IfqReport>();
		}
		return this.ifqReport;
	}

	/**
	 * Gets the value of the codedComment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the codedComment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCodedComment().add(newItem);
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
		if (codedComment == null) {
			codedComment = new ArrayList<CodedComment>();
		}
		return this.codedComment;
	}

	/**
	 * Gets the value of the operation property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getOperation() {
		// operation ends propOrder, so it is written as the last child element, after every
		// coded_comment.
		return operation;
	}

	/**
	 * Sets the value of the operation property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setOperation(IntegerKeyValue value) {
		this.operation = value;
	}

	/**
	 * Gets the value of the procCodeOwner property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcCodeOwner() {
		return procCodeOwner;
	}

	/**
	 * Sets the value of the procCodeOwner property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcCodeOwner(String value) {
		this.procCodeOwner = value;
	}

	/**
	 * Gets the value of the procCodeProcessor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcCodeProcessor() {
		return procCodeProcessor;
	}

	/**
	 * Sets the value of the procCodeProcessor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcCodeProcessor(String value) {
		this.procCodeProcessor = value;
	}

	/**
	 * Gets the value of the federalProcessorNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFederalProcessorNumber() {
		return federalProcessorNumber;
	}

	/**
	 * Sets the value of the federalProcessorNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFederalProcessorNumber(BigInteger value) {
		this.federalProcessorNumber = value;
	}

	/**
	 * Gets the value of the registeredBuyerNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRegisteredBuyerNumber() {
		return registeredBuyerNumber;
	}

	/**
	 * Sets the value of the registeredBuyerNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRegisteredBuyerNumber(BigInteger value) {
		this.registeredBuyerNumber = value;
	}

	/**
	 * Gets the value of the registeredCrabReceiverNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRegisteredCrabReceiverNumber() {
		return registeredCrabReceiverNumber;
	}

	/**
	 * Sets the value of the registeredCrabReceiverNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRegisteredCrabReceiverNumber(BigInteger value) {
		this.registeredCrabReceiverNumber = value;
	}

	/**
	 * Gets the value of the dataEntryUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataEntryUser() {
		return dataEntryUser;
	}

	/**
	 * Sets the value of the dataEntryUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataEntryUser(String value) {
		this.dataEntryUser = value;
	}

	/**
	 * Gets the value of the dataEntryUserOrg property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataEntryUserOrg() {
		return dataEntryUserOrg;
	}

	/**
	 * Sets the value of the dataEntryUserOrg property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataEntryUserOrg(String value) {
		this.dataEntryUserOrg = value;
	}

	/**
	 * Gets the value of the dataEntrySubmitDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataEntrySubmitDate() {
		return dataEntrySubmitDate;
	}

	/**
	 * Sets the value of the dataEntrySubmitDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
		this.dataEntrySubmitDate = value;
	}

	/**
	 * Gets the value of the lastChangeUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastChangeUser() {
		return lastChangeUser;
	}

	/**
	 * Sets the value of the lastChangeUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastChangeUser(String value) {
		this.lastChangeUser = value;
	}

	/**
	 * Gets the value of the lastChangeUserOrg property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastChangeUserOrg() {
		return lastChangeUserOrg;
	}

	/**
	 * Sets the value of the lastChangeUserOrg property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastChangeUserOrg(String value) {
		this.lastChangeUserOrg = value;
	}

	/**
	 * Gets the value of the lastChangeDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getLastChangeDate() {
		return lastChangeDate;
	}

	/**
	 * Sets the value of the lastChangeDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setLastChangeDate(XMLGregorianCalendar value) {
		this.lastChangeDate = value;
	}

	/**
	 * Gets the value of the noChangeAfterDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getNoChangeAfterDate() {
		return noChangeAfterDate;
	}

	/**
	 * Sets the value of the noChangeAfterDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setNoChangeAfterDate(XMLGregorianCalendar value) {
		this.noChangeAfterDate = value;
	}

	/**
	 * Gets the value of the catcherProcessor property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCatcherProcessor() {
		return catcherProcessor;
	}

	/**
	 * Sets the value of the catcherProcessor property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCatcherProcessor(Boolean value) {
		this.catcherProcessor = value;
	}

	/**
	 * Gets the value of the ptiReportImport property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPtiReportImport() {
		// Attribute flags, like the element flags, return null rather than false when the
		// attribute was absent.
		return ptiReportImport;
	}

	/**
	 * Sets the value of the ptiReportImport property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPtiReportImport(Boolean value) {
		this.ptiReportImport = value;
	}

}
