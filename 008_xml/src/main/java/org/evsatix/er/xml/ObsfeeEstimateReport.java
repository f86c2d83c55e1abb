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
 * Children are marshalled in exactly this order, with messages last, and a generated schema uses
 * the same sequence. Every mapped element must appear here, but the iers_monitor_id attribute must
 * not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "obsfeeReportSource",
    "federalPermitNumber",
    "registeredBuyerNumber",
    "procCode",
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

    // Required elements are only checked when a schema is set on the unmarshaller. Otherwise a
    // missing element leaves its field null.
    @XmlElement(name = "obsfee_report_source", required = true)
    protected String obsfeeReportSource;
    // federal_permit_number, registered_buyer_number and proc_code are all optional. Any of them
    // may be null after unmarshalling, so callers must check each one.
    @XmlElement(name = "federal_permit_number")
    protected FederalPermitNumber federalPermitNumber;
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // No name is given, so the element name comes from the field, vessel. The same applies to
    // species and messages.
    @XmlElement(required = true)
    protected Vessel vessel;
    @XmlElement(name = "ifq_permit_number")
    protected IfqPermitNumber ifqPermitNumber;
    // The numeric identifiers are BigInteger, so values of any length round-trip.
    // fish_ticket_number below is text, not a number.
    @XmlElement(name = "confirmation_number")
    protected BigInteger confirmationNumber;
    // Each report has a single landing_report_id. In NumberInfo the same element repeats in a
    // list.
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(required = true)
    protected Species species;
    // This is declared as xs:dateTime in a generated schema, so a time of day is part of the
    // value.
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    // This is a complex element: the price is its text content and fee_per_pound is an attribute,
    // as mapped in ObsfeeStandardPrice.
    @XmlElement(name = "obsfee_standard_price", required = true)
    protected ObsfeeStandardPrice obsfeeStandardPrice;
    // BigDecimal keeps the scale it was read with. 120.50 is stored with scale 2 and is not equal
    // to 120.5 under equals, so use compareTo for amount checks.
    @XmlElement(name = "obsfee_weight_pounds", required = true)
    protected BigDecimal obsfeeWeightPounds;
    // The value is stored exactly as read or set. This class does not derive it from the weight or
    // price, so changing those does not update it.
    @XmlElement(name = "obsfee_fee_estimate", required = true)
    protected BigDecimal obsfeeFeeEstimate;
    // This is optional text with no fixed set of values enforced here. Any string, or null, is
    // accepted.
    @XmlElement(name = "obsfee_fee_status")
    protected String obsfeeFeeStatus;
    // Unlike date_of_landing, this is declared as xs:date, so a generated schema allows no time
    // part.
    @XmlElement(name = "obsfee_last_freeze_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar obsfeeLastFreezeDate;
    @XmlElement(name = "stat_area")
    protected StatArea statArea;
    protected Messages messages;
    // This is an attribute of obsfee_estimate_report, and a null value omits it.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the obsfeeReportSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsfeeReportSource() {
        return obsfeeReportSource;
    }

    /**
     * Sets the value of the obsfeeReportSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsfeeReportSource(String value) {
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
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link ProcCode }
     *     
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcCode }
     *     
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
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
     *     {@link BigInteger }
     *     
     */
    public BigInteger getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Sets the value of the confirmationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setConfirmationNumber(BigInteger value) {
        this.confirmationNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLandingReportId() {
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
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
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
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfLanding() {
        // The stored calendar itself is returned, not a copy. XMLGregorianCalendar is mutable, so
        // changing the result changes this report.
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
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObsfeeWeightPounds() {
        return obsfeeWeightPounds;
    }

    /**
     * Sets the value of the obsfeeWeightPounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObsfeeWeightPounds(BigDecimal value) {
        this.obsfeeWeightPounds = value;
    }

    /**
     * Gets the value of the obsfeeFeeEstimate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getObsfeeFeeEstimate() {
        return obsfeeFeeEstimate;
    }

    /**
     * Sets the value of the obsfeeFeeEstimate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setObsfeeFeeEstimate(BigDecimal value) {
        this.obsfeeFeeEstimate = value;
    }

    /**
     * Gets the value of the obsfeeFeeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsfeeFeeStatus() {
        return obsfeeFeeStatus;
    }

    /**
     * Sets the value of the obsfeeFeeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsfeeFeeStatus(String value) {
        this.obsfeeFeeStatus = value;
    }

    /**
     * Gets the value of the obsfeeLastFreezeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getObsfeeLastFreezeDate() {
        return obsfeeLastFreezeDate;
    }

    /**
     * Sets the value of the obsfeeLastFreezeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setObsfeeLastFreezeDate(XMLGregorianCalendar value) {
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

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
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

}
