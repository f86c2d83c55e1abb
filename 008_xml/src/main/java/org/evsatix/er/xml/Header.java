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
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}vessel"/>
 *         &lt;element ref="{}mag_stripe_read" minOccurs="0"/>
 *         &lt;element ref="{}crew_size" minOccurs="0"/>
 *         &lt;element ref="{}observers_onboard" minOccurs="0"/>
 *         &lt;element ref="{}port_of_landing"/>
 *         &lt;element ref="{}delivery_port_region" minOccurs="0"/>
 *         &lt;element ref="{}gear"/>
 *         &lt;element ref="{}gear_modifier" minOccurs="0"/>
 *         &lt;element ref="{}proc_code_owner"/>
 *         &lt;element ref="{}proc_code_processor" minOccurs="0"/>
 *         &lt;element ref="{}date_fishing_began"/>
 *         &lt;element ref="{}days_fished" minOccurs="0"/>
 *         &lt;element ref="{}date_of_landing"/>
 *         &lt;element ref="{}partial_delivery" minOccurs="0"/>
 *         &lt;element ref="{}last_delivery_for_trip" minOccurs="0"/>
 *         &lt;element ref="{}multiple_ifq_permits" minOccurs="0"/>
 *         &lt;element ref="{}manual_ifq_report" minOccurs="0"/>
 *         &lt;element ref="{}nearest_bay_or_headland" minOccurs="0"/>
 *         &lt;element ref="{}federal_processor_number" minOccurs="0"/>
 *         &lt;element ref="{}registered_buyer_number" minOccurs="0"/>
 *         &lt;element ref="{}registered_crab_receiver_number" minOccurs="0"/>
 *         &lt;element ref="{}registered_salmon_receiver_number" minOccurs="0"/>
 *         &lt;element ref="{}discard_report" minOccurs="0"/>
 *         &lt;element ref="{}federal_waters" minOccurs="0"/>
 *         &lt;element ref="{}tender_vessel" minOccurs="0"/>
 *         &lt;element ref="{}chill_type" minOccurs="0"/>
 *         &lt;element ref="{}rsw_temp" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}chill_temp" minOccurs="0"/>
 *         &lt;element ref="{}dock_delivery" minOccurs="0"/>
 *         &lt;element ref="{}buying_station_name" minOccurs="0"/>
 *         &lt;element ref="{}agency_header_data" minOccurs="0"/>
 *         &lt;element ref="{}permit_worksheet" maxOccurs="2"/>
 *         &lt;element ref="{}stat_area_worksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}dual_permit" minOccurs="0"/>
 *         &lt;element ref="{}tender_trip_number" minOccurs="0"/>
 *         &lt;element ref="{}total_tare" minOccurs="0"/>
 *         &lt;element ref="{}fishing_period" minOccurs="0"/>
 *         &lt;element ref="{}out_of_state" minOccurs="0"/>
 *         &lt;element ref="{}tender_batch" minOccurs="0"/>
 *         &lt;element ref="{}tally_invoice" minOccurs="0"/>
 *         &lt;element ref="{}floating" minOccurs="0"/>
 *         &lt;element ref="{}slide" minOccurs="0"/>
 *         &lt;element ref="{}moved_to_avoid_salmon" minOccurs="0"/>
 *         &lt;element ref="{}cqe_delivery" minOccurs="0"/>
 *         &lt;element ref="{}mixed_fish_percent_applied" minOccurs="0"/>
 *         &lt;element ref="{}brailers_met_criteria" minOccurs="0"/>
 *         &lt;element ref="{}double_brailer" minOccurs="0"/>
 *         &lt;element ref="{}location_of_offload_code" minOccurs="0"/>
 *         &lt;element ref="{}qa_graph" minOccurs="0"/>
 *         &lt;element ref="{}deck_load" minOccurs="0"/>
 *         &lt;element ref="{}paper_fish_ticket" minOccurs="0"/>
 *         &lt;element ref="{}odds_trip_number" minOccurs="0"/>
 *         &lt;element ref="{}delivery_latitude" minOccurs="0"/>
 *         &lt;element ref="{}delivery_longitude" minOccurs="0"/>
 *         &lt;element ref="{}scale_loss" minOccurs="0"/>
 *         &lt;element ref="{}qa_probe_score" minOccurs="0"/>
 *         &lt;element ref="{}offload_number" minOccurs="0"/>
 *         &lt;element ref="{}tender_offload_date" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}date_fishing_ended"/>
 *       &lt;attribute ref="{}iers_monitor_id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "vessel", "magStripeRead", "crewSize", "observersOnboard", "portOfLanding",
		"deliveryPortRegion", "gear", "gearModifier", "procCodeOwner", "procCodeProcessor", "dateFishingBegan",
		"daysFished", "dateOfLanding", "partialDelivery", "lastDeliveryForTrip", "multipleIfqPermits",
		"manualIfqReport", "nearestBayOrHeadland", "federalProcessorNumber", "registeredBuyerNumber",
		"registeredCrabReceiverNumber", "registeredSalmonReceiverNumber", "discardReport", "federalWaters",
		"tenderVessel", "chillType", "rswTemp", "chillTemp", "dockDelivery", "buyingStationName", "agencyHeaderData",
		"permitWorksheet", "statAreaWorksheet", "dualPermit", "tenderTripNumber", "totalTare", "fishingPeriod",
		"outOfState", "tenderBatch", "tallyInvoice", "floating", "slide", "movedToAvoidSalmon", "cqeDelivery",
		"mixedFishPercentApplied", "brailersMetCriteria", "doubleBrailer", "locationOfOffloadCode", "qaGraph",
		"deckLoad", "paperFishTicket", "oddsTripNumber", "deliveryLatitude", "deliveryLongitude", "scaleLoss",
		"qaProbeScore", "offloadNumber", "tenderOffloadDate" })
@XmlRootElement(name = "header")
public class Header {

	// With field access, JAXB reads and writes these fields directly, so any logic put into a
	// getter or setter is bypassed during marshalling and unmarshalling. Every element field must
	// also be listed in propOrder under its Java name. That list fixes the order of child elements
	// on output, and a mapped field missing from it stops the JAXB context from being built.
	@XmlElement(required = true)
	protected Vessel vessel;
	// All the flags use the Boolean wrapper. Null leaves the element out of the document, which is
	// not the same as writing false.
	@XmlElement(name = "mag_stripe_read")
	protected Boolean magStripeRead;
	// BigInteger holds any integer the XML carries without overflow. The setter accepts zero,
	// negative values and null, so any range rule is the caller's to enforce.
	@XmlElement(name = "crew_size")
	protected BigInteger crewSize;
	@XmlElement(name = "observers_onboard")
	protected BigInteger observersOnboard;
	// required=true marks an element the schema demands, but the setter still accepts null and
	// nothing in this class rejects it. The same holds for vessel, gear, procCodeOwner,
	// dateFishingBegan and dateOfLanding.
	@XmlElement(name = "port_of_landing", required = true)
	protected PortOfLanding portOfLanding;
	@XmlElement(name = "delivery_port_region")
	protected String deliveryPortRegion;
	@XmlElement(required = true)
	protected Gear gear;
	@XmlElement(name = "gear_modifier")
	protected String gearModifier;
	@XmlElement(name = "proc_code_owner", required = true)
	protected ProcCodeOwner procCodeOwner;
	@XmlElement(name = "proc_code_processor")
	protected ProcCodeProcessor procCodeProcessor;
	// Typed as xs:date, while dateOfLanding below is xs:dateTime. The calendar set here should
	// carry only a date so the output matches its schema type. The two fields are not
	// interchangeable.
	@XmlElement(name = "date_fishing_began", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFishingBegan;
	@XmlElement(name = "days_fished")
	protected BigInteger daysFished;
	// Typed as xs:dateTime, so the calendar is expected to hold a time of day as well as a date.
	@XmlElement(name = "date_of_landing", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dateOfLanding;
	@XmlElement(name = "partial_delivery")
	protected Boolean partialDelivery;
	@XmlElement(name = "last_delivery_for_trip")
	protected Boolean lastDeliveryForTrip;
	@XmlElement(name = "multiple_ifq_permits")
	protected Boolean multipleIfqPermits;
	@XmlElement(name = "manual_ifq_report")
	protected Boolean manualIfqReport;
	@XmlElement(name = "nearest_bay_or_headland")
	protected String nearestBayOrHeadland;
	@XmlElement(name = "federal_processor_number")
	protected FederalProcessorNumber federalProcessorNumber;
	@XmlElement(name = "registered_buyer_number")
	protected RegisteredBuyerNumber registeredBuyerNumber;
	@XmlElement(name = "registered_crab_receiver_number")
	protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
	@XmlElement(name = "registered_salmon_receiver_number")
	protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
	@XmlElement(name = "discard_report")
	protected DiscardReport discardReport;
	@XmlElement(name = "federal_waters")
	protected Boolean federalWaters;
	@XmlElement(name = "tender_vessel")
	protected TenderVessel tenderVessel;
	@XmlElement(name = "chill_type")
	protected ChillType chillType;
	// Each BigDecimal in the list becomes one rsw_temp element, in list order. There is no setter,
	// so the list is changed only through getRswTemp.
	@XmlElement(name = "rsw_temp")
	protected List<BigDecimal> rswTemp;
	@XmlElement(name = "chill_temp")
	protected BigDecimal chillTemp;
	@XmlElement(name = "dock_delivery")
	protected Boolean dockDelivery;
	@XmlElement(name = "buying_station_name")
	protected String buyingStationName;
	@XmlElement(name = "agency_header_data")
	protected AgencyHeaderData agencyHeaderData;
	// The schema requires at least one permit_worksheet and allows at most two. Nothing here
	// checks the list size, so callers must keep it to one or two entries.
	@XmlElement(name = "permit_worksheet", required = true)
	protected List<PermitWorksheet> permitWorksheet;
	@XmlElement(name = "stat_area_worksheet")
	protected List<StatAreaWorksheet> statAreaWorksheet;
	@XmlElement(name = "dual_permit")
	protected Boolean dualPermit;
	@XmlElement(name = "tender_trip_number")
	protected BigInteger tenderTripNumber;
	// BigDecimal keeps the scale that was read or set, so equals treats 1.0 and 1.00 as different
	// while compareTo treats them as equal. Use compareTo when comparing weights.
	@XmlElement(name = "total_tare")
	protected BigDecimal totalTare;
	@XmlElement(name = "fishing_period")
	protected String fishingPeriod;
	@XmlElement(name = "out_of_state")
	protected Boolean outOfState;
	@XmlElement(name = "tender_batch")
	protected String tenderBatch;
	@XmlElement(name = "tally_invoice")
	protected String tallyInvoice;
	// floating and slide carry no @XmlElement, but field access still maps them, using the field
	// name as the element name. Renaming either field therefore renames its XML element, and so
	// does renaming vessel or gear.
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
	protected LocationOfOffloadCode locationOfOffloadCode;
	@XmlElement(name = "qa_graph")
	protected Boolean qaGraph;
	@XmlElement(name = "deck_load")
	protected Boolean deckLoad;
	@XmlElement(name = "paper_fish_ticket")
	protected String paperFishTicket;
	@XmlElement(name = "odds_trip_number")
	protected BigInteger oddsTripNumber;
	// BigDecimal keeps the written digits exactly, so 57.1 stays 57.1 rather than a binary
	// approximation. No range is checked here for either coordinate.
	@XmlElement(name = "delivery_latitude")
	protected BigDecimal deliveryLatitude;
	@XmlElement(name = "delivery_longitude")
	protected BigDecimal deliveryLongitude;
	@XmlElement(name = "scale_loss")
	protected Boolean scaleLoss;
	@XmlElement(name = "qa_probe_score")
	protected BigDecimal qaProbeScore;
	@XmlElement(name = "offload_number")
	protected BigInteger offloadNumber;
	// Typed as xs:dateTime, like dateOfLanding. Null leaves the element out.
	@XmlElement(name = "tender_offload_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar tenderOffloadDate;
	// This and iersMonitorId are attributes of the header element itself, not child elements,
	// which is why propOrder leaves them out. Like dateFishingBegan, it is typed as xs:date.
	@XmlAttribute(name = "date_fishing_ended")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateFishingEnded;
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/**
	 * Gets the value of the vessel property.
	 * 
	 * @return possible object is {@link Vessel }
	 * 
	 */
	public Vessel getVessel() {
		return vessel;
	}

	/**
	 * Sets the value of the vessel property.
	 * 
	 * @param value allowed object is {@link Vessel }
	 * 
	 */
	public void setVessel(Vessel value) {
		this.vessel = value;
	}

	/**
	 * Gets the value of the magStripeRead property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMagStripeRead() {
		// Returns null when the element was absent. Assigning the result to a primitive boolean
		// then throws NullPointerException, and the same applies to every Boolean getter in this
		// class.
		return magStripeRead;
	}

	/**
	 * Sets the value of the magStripeRead property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setMagStripeRead(Boolean value) {
		this.magStripeRead = value;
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
	 * @param value allowed object is {@link BigInteger }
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
	 * @param value allowed object is {@link BigInteger }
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
	 * @param value allowed object is {@link PortOfLanding }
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDeliveryPortRegion(String value) {
		this.deliveryPortRegion = value;
	}

	/**
	 * Gets the value of the gear property.
	 * 
	 * @return possible object is {@link Gear }
	 * 
	 */
	public Gear getGear() {
		return gear;
	}

	/**
	 * Sets the value of the gear property.
	 * 
	 * @param value allowed object is {@link Gear }
	 * 
	 */
	public void setGear(Gear value) {
		this.gear = value;
	}

	/**
	 * Gets the value of the gearModifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGearModifier() {
		return gearModifier;
	}

	/**
	 * Sets the value of the gearModifier property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setGearModifier(String value) {
		this.gearModifier = value;
	}

	/**
	 * Gets the value of the procCodeOwner property.
	 * 
	 * @return possible object is {@link ProcCodeOwner }
	 * 
	 */
	public ProcCodeOwner getProcCodeOwner() {
		return procCodeOwner;
	}

	/**
	 * Sets the value of the procCodeOwner property.
	 * 
	 * @param value allowed object is {@link ProcCodeOwner }
	 * 
	 */
	public void setProcCodeOwner(ProcCodeOwner value) {
		this.procCodeOwner = value;
	}

	/**
	 * Gets the value of the procCodeProcessor property.
	 * 
	 * @return possible object is {@link ProcCodeProcessor }
	 * 
	 */
	public ProcCodeProcessor getProcCodeProcessor() {
		return procCodeProcessor;
	}

	/**
	 * Sets the value of the procCodeProcessor property.
	 * 
	 * @param value allowed object is {@link ProcCodeProcessor }
	 * 
	 */
	public void setProcCodeProcessor(ProcCodeProcessor value) {
		this.procCodeProcessor = value;
	}

	/**
	 * Gets the value of the dateFishingBegan property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingBegan() {
		// The stored XMLGregorianCalendar is returned as is, and that class is mutable. Changing
		// the returned value changes this header, so callers needing an independent value must
		// clone it.
		return dateFishingBegan;
	}

	/**
	 * Sets the value of the dateFishingBegan property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingBegan(XMLGregorianCalendar value) {
		// The caller's calendar instance is stored without copying. Later changes the caller makes
		// to it show up in this header and in any XML written afterwards.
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
	 * @param value allowed object is {@link BigInteger }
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
	 * @param value allowed object is {@link XMLGregorianCalendar }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNearestBayOrHeadland(String value) {
		this.nearestBayOrHeadland = value;
	}

	/**
	 * Gets the value of the federalProcessorNumber property.
	 * 
	 * @return possible object is {@link FederalProcessorNumber }
	 * 
	 */
	public FederalProcessorNumber getFederalProcessorNumber() {
		return federalProcessorNumber;
	}

	/**
	 * Sets the value of the federalProcessorNumber property.
	 * 
	 * @param value allowed object is {@link FederalProcessorNumber }
	 * 
	 */
	public void setFederalProcessorNumber(FederalProcessorNumber value) {
		this.federalProcessorNumber = value;
	}

	/**
	 * Gets the value of the registeredBuyerNumber property.
	 * 
	 * @return possible object is {@link RegisteredBuyerNumber }
	 * 
	 */
	public RegisteredBuyerNumber getRegisteredBuyerNumber() {
		return registeredBuyerNumber;
	}

	/**
	 * Sets the value of the registeredBuyerNumber property.
	 * 
	 * @param value allowed object is {@link RegisteredBuyerNumber }
	 * 
	 */
	public void setRegisteredBuyerNumber(RegisteredBuyerNumber value) {
		this.registeredBuyerNumber = value;
	}

	/**
	 * Gets the value of the registeredCrabReceiverNumber property.
	 * 
	 * @return possible object is {@link RegisteredCrabReceiverNumber }
	 * 
	 */
	public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
		return registeredCrabReceiverNumber;
	}

	/**
	 * Sets the value of the registeredCrabReceiverNumber property.
	 * 
	 * @param value allowed object is {@link RegisteredCrabReceiverNumber }
	 * 
	 */
	public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
		this.registeredCrabReceiverNumber = value;
	}

	/**
	 * Gets the value of the registeredSalmonReceiverNumber property.
	 * 
	 * @return possible object is {@link RegisteredSalmonReceiverNumber }
	 * 
	 */
	public RegisteredSalmonReceiverNumber getRegisteredSalmonReceiverNumber() {
		return registeredSalmonReceiverNumber;
	}

	/**
	 * Sets the value of the registeredSalmonReceiverNumber property.
	 * 
	 * @param value allowed object is {@link RegisteredSalmonReceiverNumber }
	 * 
	 */
	public void setRegisteredSalmonReceiverNumber(RegisteredSalmonReceiverNumber value) {
		this.registeredSalmonReceiverNumber = value;
	}

	/**
	 * Gets the value of the discardReport property.
	 * 
	 * @return possible object is {@link DiscardReport }
	 * 
	 */
	public DiscardReport getDiscardReport() {
		return discardReport;
	}

	/**
	 * Sets the value of the discardReport property.
	 * 
	 * @param value allowed object is {@link DiscardReport }
	 * 
	 */
	public void setDiscardReport(DiscardReport value) {
		this.discardReport = value;
	}

	/**
	 * Gets the value of the federalWaters property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFederalWaters() {
		return federalWaters;
	}

	/**
	 * Sets the value of the federalWaters property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setFederalWaters(Boolean value) {
		this.federalWaters = value;
	}

	/**
	 * Gets the value of the tenderVessel property.
	 * 
	 * @return possible object is {@link TenderVessel }
	 * 
	 */
	public TenderVessel getTenderVessel() {
		return tenderVessel;
	}

	/**
	 * Sets the value of the tenderVessel property.
	 * 
	 * @param value allowed object is {@link TenderVessel }
	 * 
	 */
	public void setTenderVessel(TenderVessel value) {
		this.tenderVessel = value;
	}

	/**
	 * Gets the value of the chillType property.
	 * 
	 * @return possible object is {@link ChillType }
	 * 
	 */
	public ChillType getChillType() {
		return chillType;
	}

	/**
	 * Sets the value of the chillType property.
	 * 
	 * @param value allowed object is {@link ChillType }
	 * 
	 */
	public void setChillType(ChillType value) {
		this.chillType = value;
	}

	/**
	 * Gets the value of the rswTemp property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the rswTemp property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRswTemp().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BigDecimal }
	 *
	 *
	 */
	public List<BigDecimal> getRswTemp() {
		// The list is created on first access, so a header that was never given readings holds
		// null until then. JAXB writes nothing for either a null or an empty list, so both give
		// the same XML. The field itself is returned, so adds and removes go straight into the
		// document; list order becomes element order.
		if (rswTemp == null) {
			rswTemp = new ArrayList<BigDecimal>();
		}
		return this.rswTemp;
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
	 * @param value allowed object is {@link BigDecimal }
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
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDockDelivery(Boolean value) {
		this.dockDelivery = value;
	}

	/**
	 * Gets the value of the buyingStationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBuyingStationName() {
		return buyingStationName;
	}

	/**
	 * Sets the value of the buyingStationName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBuyingStationName(String value) {
		this.buyingStationName = value;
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
	 * @param value allowed object is {@link AgencyHeaderData }
	 * 
	 */
	public void setAgencyHeaderData(AgencyHeaderData value) {
		this.agencyHeaderData = value;
	}

	/**
	 * Gets the value of the permitWorksheet property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the permitWorksheet property.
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
		// A freshly created list is empty, and an empty list writes no permit_worksheet at all,
		// which falls below the schema's minimum of one. At least one entry has to be added before
		// marshalling.
		if (permitWorksheet == null) {
			permitWorksheet = new ArrayList<PermitWorksheet>();
		}
		return this.permitWorksheet;
	}

	/**
	 * Gets the value of the statAreaWorksheet property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the statAreaWorksheet property.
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
		// Same lazy creation as rswTemp. This element is optional and unbounded, so an empty list
		// is valid output.
		if (statAreaWorksheet == null) {
			statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
		}
		return this.statAreaWorksheet;
	}

	/**
	 * Gets the value of the dualPermit property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDualPermit() {
		return dualPermit;
	}

	/**
	 * Sets the value of the dualPermit property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDualPermit(Boolean value) {
		this.dualPermit = value;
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
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setTenderTripNumber(BigInteger value) {
		this.tenderTripNumber = value;
	}

	/**
	 * Gets the value of the totalTare property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalTare() {
		return totalTare;
	}

	/**
	 * Sets the value of the totalTare property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalTare(BigDecimal value) {
		this.totalTare = value;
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDoubleBrailer(Boolean value) {
		this.doubleBrailer = value;
	}

	/**
	 * Gets the value of the locationOfOffloadCode property.
	 * 
	 * @return possible object is {@link LocationOfOffloadCode }
	 * 
	 */
	public LocationOfOffloadCode getLocationOfOffloadCode() {
		return locationOfOffloadCode;
	}

	/**
	 * Sets the value of the locationOfOffloadCode property.
	 * 
	 * @param value allowed object is {@link LocationOfOffloadCode }
	 * 
	 */
	public void setLocationOfOffloadCode(LocationOfOffloadCode value) {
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPaperFishTicket(String value) {
		this.paperFishTicket = value;
	}

	/**
	 * Gets the value of the oddsTripNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOddsTripNumber() {
		return oddsTripNumber;
	}

	/**
	 * Sets the value of the oddsTripNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setOddsTripNumber(BigInteger value) {
		this.oddsTripNumber = value;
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
	 * @param value allowed object is {@link BigDecimal }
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
	 * @param value allowed object is {@link BigDecimal }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setQaProbeScore(BigDecimal value) {
		this.qaProbeScore = value;
	}

	/**
	 * Gets the value of the offloadNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getOffloadNumber() {
		return offloadNumber;
	}

	/**
	 * Sets the value of the offloadNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setOffloadNumber(BigInteger value) {
		this.offloadNumber = value;
	}

	/**
	 * Gets the value of the tenderOffloadDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTenderOffloadDate() {
		return tenderOffloadDate;
	}

	/**
	 * Sets the value of the tenderOffloadDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTenderOffloadDate(XMLGregorianCalendar value) {
		this.tenderOffloadDate = value;
	}

	/**
	 * Gets the value of the dateFishingEnded property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateFishingEnded() {
		// Null leaves the date_fishing_ended attribute off the header element entirely.
		return dateFishingEnded;
	}

	/**
	 * Sets the value of the dateFishingEnded property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateFishingEnded(XMLGregorianCalendar value) {
		this.dateFishingEnded = value;
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setIersMonitorId(BigInteger value) {
		// Null leaves the iers_monitor_id attribute off the header element. Any BigInteger,
		// including zero or a negative value, is written as given.
		this.iersMonitorId = value;
	}

}
