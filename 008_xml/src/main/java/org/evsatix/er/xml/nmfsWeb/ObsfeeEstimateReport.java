package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Report Information
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}obsfee_report_source"/>
 *         &lt;element ref="{}federal_permit_number" minOccurs="0"/>
 *         &lt;element ref="{}registered_buyer_number" minOccurs="0"/>
 *         &lt;element ref="{}vessel"/>
 *         &lt;element ref="{}ifq_permit_number" minOccurs="0"/>
 *         &lt;element ref="{}confirmation_number" minOccurs="0"/>
 *         &lt;element ref="{}landing_report_id" minOccurs="0"/>
 *         &lt;element ref="{}fish_ticket_number" minOccurs="0"/>
 *         &lt;element ref="{}species"/>
 *         &lt;element ref="{}date_of_landing"/>
 *         &lt;element ref="{}obsfee_standard_price"/>
 *         &lt;element ref="{}obsfee_weight_pounds"/>
 *         &lt;element ref="{}obsfee_fee_estimate"/>
 *         &lt;element ref="{}obsfee_fee_status"/>
 *         &lt;element ref="{}obsfee_last_freeze_date" minOccurs="0"/>
 *         &lt;element ref="{}stat_area" minOccurs="0"/>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "obsfeeReportSource",
    "federalPermitNumber",
    "registeredBuyerNumber",
    "vessel",
    "ifqPermitNumber",
    "confirmationNumber",
    "landingReportId",
    "fishTicketNumber",
    "species",
    "dateOfLanding",
    "obsfeeStandardPrice",
    "obsfeeWeightPounds",
    "obsfeeFeeEstimate",
    "obsfeeFeeStatus",
    "obsfeeLastFreezeDate",
    "statArea",
    "messages"
})
@XmlRootElement(name = "obsfee_estimate_report")
public class ObsfeeEstimateReport {

    // Element order on output follows the propOrder list in the class annotation, not the order of
    // these fields, and it matches the schema sequence. Moving a name within propOrder changes the
    // XML and can make documents fail validation. Every field must appear in propOrder, or
    // building the JAXB context fails.
    @XmlElement(name = "obsfee_report_source", required = true)
    protected ObsfeeReportSource obsfeeReportSource;
    // This element is optional in the schema (minOccurs 0). When the field is null the element is
    // left out of the output entirely, and an incoming document without it leaves the field null.
    @XmlElement(name = "federal_permit_number")
    protected FederalPermitNumber federalPermitNumber;
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    // No name is given, so the element name comes from the field name, "vessel". Renaming this
    // field renames the XML element and breaks its match with the schema's vessel element.
    @XmlElement(required = true)
    protected Vessel vessel;
    @XmlElement(name = "ifq_permit_number")
    protected IfqPermitNumber ifqPermitNumber;
    @XmlElement(name = "confirmation_number")
    protected ConfirmationNumber confirmationNumber;
    @XmlElement(name = "landing_report_id")
    protected LandingReportId landingReportId;
    @XmlElement(name = "fish_ticket_number")
    protected FishTicketNumber fishTicketNumber;
    // As with vessel, the element name is taken from the field name, "species". Renaming the field
    // changes the XML.
    @XmlElement(required = true)
    protected Species species;
    // required = true records the schema rule, but JAXB does not enforce it when marshalling
    // unless a schema is set for validation. A null here is simply omitted, and the document then
    // no longer matches the schema.
    @XmlElement(name = "date_of_landing", required = true)
    protected DateOfLanding dateOfLanding;
    @XmlElement(name = "obsfee_standard_price", required = true)
    protected ObsfeeStandardPrice obsfeeStandardPrice;
    @XmlElement(name = "obsfee_weight_pounds", required = true)
    protected ObsfeeWeightPounds obsfeeWeightPounds;
    // Fee estimate, standard price and weight are separate elements. This class carries each value
    // as received and does no arithmetic between them.
    @XmlElement(name = "obsfee_fee_estimate", required = true)
    protected ObsfeeFeeEstimate obsfeeFeeEstimate;
    @XmlElement(name = "obsfee_fee_status", required = true)
    protected ObsfeeFeeStatus obsfeeFeeStatus;
    // This element is optional, like stat_area and messages below, so the last three elements of
    // the sequence may all be absent.
    @XmlElement(name = "obsfee_last_freeze_date")
    protected ObsfeeLastFreezeDate obsfeeLastFreezeDate;
    @XmlElement(name = "stat_area")
    protected StatArea statArea;
    // This field has no annotation, so it maps to an element named after the field, "messages", at
    // the position propOrder gives it. Renaming the field changes the element name.
    protected Messages messages;

    /**
     * Gets the value of the obsfeeReportSource property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeReportSource }
     *     
     */
    public ObsfeeReportSource getObsfeeReportSource() {
        return obsfeeReportSource;
    }

    /**
     * Sets the value of the obsfeeReportSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeReportSource }
     *     
     */
    public void setObsfeeReportSource(ObsfeeReportSource value) {
        // Setters store the reference as given, with no copy and no null check. A later change to
        // the passed object shows up in this report, and passing null removes the element from the
        // output.
        this.obsfeeReportSource = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FederalPermitNumber }
     *     
     */
    public FederalPermitNumber getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederalPermitNumber }
     *     
     */
    public void setFederalPermitNumber(FederalPermitNumber value) {
        this.federalPermitNumber = value;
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
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link Vessel }
     *     
     */
    public Vessel getVessel() {
        // This can be null after unmarshalling a document that lacks the vessel element, even
        // though the schema requires it, when no schema validation was applied.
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
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IfqPermitNumber }
     *     
     */
    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IfqPermitNumber }
     *     
     */
    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the confirmationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationNumber }
     *     
     */
    public ConfirmationNumber getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Sets the value of the confirmationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationNumber }
     *     
     */
    public void setConfirmationNumber(ConfirmationNumber value) {
        this.confirmationNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link LandingReportId }
     *     
     */
    public LandingReportId getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandingReportId }
     *     
     */
    public void setLandingReportId(LandingReportId value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FishTicketNumber }
     *     
     */
    public FishTicketNumber getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FishTicketNumber }
     *     
     */
    public void setFishTicketNumber(FishTicketNumber value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link Species }
     *     
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the dateOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link DateOfLanding }
     *     
     */
    public DateOfLanding getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * Sets the value of the dateOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateOfLanding }
     *     
     */
    public void setDateOfLanding(DateOfLanding value) {
        this.dateOfLanding = value;
    }

    /**
     * Gets the value of the obsfeeStandardPrice property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeStandardPrice }
     *     
     */
    public ObsfeeStandardPrice getObsfeeStandardPrice() {
        return obsfeeStandardPrice;
    }

    /**
     * Sets the value of the obsfeeStandardPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeStandardPrice }
     *     
     */
    public void setObsfeeStandardPrice(ObsfeeStandardPrice value) {
        this.obsfeeStandardPrice = value;
    }

    /**
     * Gets the value of the obsfeeWeightPounds property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeWeightPounds }
     *     
     */
    public ObsfeeWeightPounds getObsfeeWeightPounds() {
        return obsfeeWeightPounds;
    }

    /**
     * Sets the value of the obsfeeWeightPounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeWeightPounds }
     *     
     */
    public void setObsfeeWeightPounds(ObsfeeWeightPounds value) {
        this.obsfeeWeightPounds = value;
    }

    /**
     * Gets the value of the obsfeeFeeEstimate property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeFeeEstimate }
     *     
     */
    public ObsfeeFeeEstimate getObsfeeFeeEstimate() {
        return obsfeeFeeEstimate;
    }

    /**
     * Sets the value of the obsfeeFeeEstimate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeFeeEstimate }
     *     
     */
    public void setObsfeeFeeEstimate(ObsfeeFeeEstimate value) {
        this.obsfeeFeeEstimate = value;
    }

    /**
     * Gets the value of the obsfeeFeeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeFeeStatus }
     *     
     */
    public ObsfeeFeeStatus getObsfeeFeeStatus() {
        return obsfeeFeeStatus;
    }

    /**
     * Sets the value of the obsfeeFeeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeFeeStatus }
     *     
     */
    public void setObsfeeFeeStatus(ObsfeeFeeStatus value) {
        this.obsfeeFeeStatus = value;
    }

    /**
     * Gets the value of the obsfeeLastFreezeDate property.
     * 
     * @return
     *     possible object is
     *     {@link ObsfeeLastFreezeDate }
     *     
     */
    public ObsfeeLastFreezeDate getObsfeeLastFreezeDate() {
        return obsfeeLastFreezeDate;
    }

    /**
     * Sets the value of the obsfeeLastFreezeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsfeeLastFreezeDate }
     *     
     */
    public void setObsfeeLastFreezeDate(ObsfeeLastFreezeDate value) {
        this.obsfeeLastFreezeDate = value;
    }

    /**
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        // These messages belong to this single report. ObsfeeEstimateReportInfo holds its own,
        // separate messages element at the top level.
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

}
