package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 

        This resource contains low level data for a fish ticket: id of the landing report, type, vessel, date of landing, etc.
    
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="landing_report_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="type_of_landing_report" type="{http://www.evsatix.org/er}type_of_landing_report"/>
 *         &lt;element name="vessel" type="{http://www.evsatix.org/er}vessel"/>
 *         &lt;element name="date_of_landing" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="date_fishing_began" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="port_of_landing" type="{http://www.evsatix.org/er}port_of_landing"/>
 *         &lt;element name="proc_code_owner" type="{http://www.evsatix.org/er}proc_code_owner"/>
 *         &lt;element name="proc_code_processor" type="{http://www.evsatix.org/er}proc_code_processor" minOccurs="0"/>
 *         &lt;element name="federal_processor_number" type="{http://www.evsatix.org/er}federal_processor_number" minOccurs="0"/>
 *         &lt;element name="registered_buyer_number" type="{http://www.evsatix.org/er}registered_buyer_number" minOccurs="0"/>
 *         &lt;element name="registered_crab_receiver_number" type="{http://www.evsatix.org/er}registered_crab_receiver_number" minOccurs="0"/>
 *         &lt;element name="registered_salmon_receiver_number" type="{http://www.evsatix.org/er}registered_salmon_receiver_number" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.evsatix.org/er}status"/>
 *         &lt;element name="trip_number" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="partial_delivery" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="last_delivery_for_trip" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="trip_number_verified" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="tender_vessel" type="{http://www.evsatix.org/er}tender_vessel" minOccurs="0"/>
 *         &lt;element name="buying_station_name" type="{http://www.evsatix.org/er}buying_station_name" minOccurs="0"/>
 *         &lt;element name="species_default" type="{http://www.evsatix.org/er}species_default" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="itemized_catch_summary" type="{http://www.evsatix.org/er}itemized_catch_summary" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trip_number_status" type="{http://www.evsatix.org/er}trip_number_status" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="data_entry_user" type="{http://www.evsatix.org/er}user_id" />
 *       &lt;attribute name="data_entry_user_org" type="{http://www.evsatix.org/er}abbreviation" />
 *       &lt;attribute name="data_entry_submit_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="last_change_user" type="{http://www.evsatix.org/er}user_id" />
 *       &lt;attribute name="last_change_user_org" type="{http://www.evsatix.org/er}abbreviation" />
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="chum_percentage_eligible" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="operation" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "landingReportId",
    "typeOfLandingReport",
    "vessel",
    "dateOfLanding",
    "dateFishingBegan",
    "portOfLanding",
    "procCodeOwner",
    "procCodeProcessor",
    "federalProcessorNumber",
    "registeredBuyerNumber",
    "registeredCrabReceiverNumber",
    "registeredSalmonReceiverNumber",
    "status",
    "tripNumber",
    "partialDelivery",
    "lastDeliveryForTrip",
    "tripNumberVerified",
    "tenderVessel",
    "buyingStationName",
    "speciesDefault",
    "itemizedCatchSummary",
    "tripNumberStatus"
})
@XmlRootElement(name = "landing_report_summary")
public class LandingReportSummary {

    // required = true marks the element as mandatory in the schema, but nothing in this class
    // assigns or checks it. A null value is simply not written, which gives XML that the schema
    // rejects.
    @XmlElement(name = "landing_report_id", required = true)
    protected BigInteger landingReportId;
    @XmlElement(name = "type_of_landing_report", required = true)
    protected TypeOfLandingReport typeOfLandingReport;
    // No name is given, so the element is named after the field, vessel. Renaming the field
    // renames the element.
    @XmlElement(required = true)
    protected Vessel vessel;
    // Written in dateTime form, with both the date and the time of day.
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    // The date schema type makes only the date part be written, unlike the other date fields of
    // this class, which use dateTime.
    @XmlElement(name = "date_fishing_began")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateFishingBegan;
    // Required in the schema, but null is still accepted here and is then left out on output.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    @XmlElement(name = "proc_code_owner", required = true)
    protected ProcCodeOwner procCodeOwner;
    @XmlElement(name = "proc_code_processor")
    protected ProcCodeProcessor procCodeProcessor;
    @XmlElement(name = "federal_processor_number")
    protected FederalProcessorNumber federalProcessorNumber;
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    @XmlElement(name = "registered_crab_receiver_number")
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    @XmlElement(name = "registered_salmon_receiver_number")
    protected RegisteredSalmonReceiverNumber registeredSalmonReceiverNumber;
    // No name is given, so the element is named after the field, status. Like the other required
    // elements, it is not checked for null here.
    @XmlElement(required = true)
    protected Status status;
    // Optional. A null value omits trip_number, and a negative value is not rejected even though
    // the schema allows zero or more only.
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    // These three Boolean wrappers each have three states. Null means the element is absent and is
    // different from false.
    @XmlElement(name = "partial_delivery")
    protected Boolean partialDelivery;
    @XmlElement(name = "last_delivery_for_trip")
    protected Boolean lastDeliveryForTrip;
    @XmlElement(name = "trip_number_verified")
    protected Boolean tripNumberVerified;
    @XmlElement(name = "tender_vessel")
    protected TenderVessel tenderVessel;
    // Bound as a plain String. Any limits the buying_station_name schema type puts on the text are
    // not checked when it is set here.
    @XmlElement(name = "buying_station_name")
    protected String buyingStationName;
    // Both lists are filled in document order. propOrder writes them after buying_station_name and
    // before trip_number_status.
    @XmlElement(name = "species_default")
    protected List<SpeciesDefault> speciesDefault;
    @XmlElement(name = "itemized_catch_summary")
    protected List<ItemizedCatchSummary> itemizedCatchSummary;
    // Held as free text, with nothing here restricting which values are accepted.
    @XmlElement(name = "trip_number_status")
    protected String tripNumberStatus;
    // These attributes are written on landing_report_summary. Any left null are omitted.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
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
    // Null omits the attribute entirely, which is not the same as writing false.
    @XmlAttribute(name = "chum_percentage_eligible")
    protected Boolean chumPercentageEligible;
    // Here the schema type is positiveInteger, stricter than the nonNegativeInteger used for the
    // same attribute on the list, info and history elements. Zero is valid there but not here, and
    // this class checks neither limit.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;
    // Declared nonNegativeInteger in the schema. Its sign is not checked here, and a null value
    // omits the attribute.
    @XmlAttribute(name = "operation")
    protected BigInteger operation;

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLandingReportId() {
        // Null if the required element was missing on input or was never set.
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
        this.landingReportId = value;
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     * 
     * @return
     *     possible object is
     *     {@link TypeOfLandingReport }
     *     
     */
    public TypeOfLandingReport getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeOfLandingReport }
     *     
     */
    public void setTypeOfLandingReport(TypeOfLandingReport value) {
        this.typeOfLandingReport = value;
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
     * Gets the value of the dateOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfLanding() {
        // The stored mutable calendar is returned, so edits to it change this landing date.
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
        // The calendar is stored by reference, with no copy taken.
        this.dateOfLanding = value;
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
        // Null when date_fishing_began was absent, since that element is optional.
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
        this.dateFishingBegan = value;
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        // May be null even though the element is required, if input lacked it.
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
     * Gets the value of the tripNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripNumber() {
        // Null when trip_number was absent.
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
     * Gets the value of the partialDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPartialDelivery() {
        // Returns null when the element was absent, so using the result directly in an if
        // statement throws NullPointerException on unboxing. Boolean.TRUE.equals(...) treats an
        // absent value as false.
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
        // Null when absent, and auto-unboxing a null value throws NullPointerException.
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
     * Gets the value of the tripNumberVerified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTripNumberVerified() {
        // Null when absent, and auto-unboxing a null value throws NullPointerException.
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
     * Gets the value of the speciesDefault property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the speciesDefault property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpeciesDefault().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link SpeciesDefault }
     * 
     * 
     */
    public List<SpeciesDefault> getSpeciesDefault() {
        // The list is created on first call, so this getter never returns null. A list never asked
        // for stays null and writes no species_default elements.
        if (speciesDefault == null) {
            speciesDefault = new ArrayList<>();
        }
        // This is the live field, so additions appear in the output in the order they were added.
        return this.speciesDefault;
    }

    /**
     * Gets the value of the itemizedCatchSummary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the itemizedCatchSummary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemizedCatchSummary().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link ItemizedCatchSummary }
     * 
     * 
     */
    public List<ItemizedCatchSummary> getItemizedCatchSummary() {
        // The list is created on first call, so this getter never returns null.
        if (itemizedCatchSummary == null) {
            itemizedCatchSummary = new ArrayList<>();
        }
        // Changes made through the returned list change this record directly.
        return this.itemizedCatchSummary;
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
        // The returned calendar is the stored mutable object, with no copy taken.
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
        // The returned calendar is the stored mutable object, with no copy taken.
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
     * Gets the value of the chumPercentageEligible property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChumPercentageEligible() {
        // May be null when the attribute was absent, and auto-unboxing a null value throws
        // NullPointerException.
        return chumPercentageEligible;
    }

    /**
     * Sets the value of the chumPercentageEligible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChumPercentageEligible(Boolean value) {
        this.chumPercentageEligible = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        // Null when iers_monitor_id was absent on input.
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperation(BigInteger value) {
        this.operation = value;
    }

}
