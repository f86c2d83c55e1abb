package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element header. Each child is its own wrapper class, so a caller sets, for example, days
 * fished through a DaysFished object holding a BigInteger. Elements are written in the propOrder
 * sequence, which must list all thirteen fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vessel",
        "ifqPortCode",
        "deliveryPortRegion",
        "gear",
        "dateFishingBegan",
        "daysFished",
        "dateOfLanding",
        "partialDelivery",
        "lastDeliveryForTrip",
        "registeredBuyerNumber",
        "registeredCrabReceiverNumber",
        "procCodeOwner",
        "procCodeProcessor"
})
@XmlRootElement(name = "header")
public class Header {

    // The element name comes from the field, "vessel". required marks it as mandatory in the
    // schema binding only. The setter accepts null, and null is omitted when marshalling.
    @XmlElement(required = true)
    protected Vessel vessel;
    // The seven required children are vessel, ifq_port_code, gear, date_fishing_began,
    // date_of_landing, partial_delivery and last_delivery_for_trip. Nothing in this class checks
    // that they are set.
    @XmlElement(name = "ifq_port_code", required = true)
    protected IfqPortCode ifqPortCode;
    // Optional. When null, no delivery_port_region element is written.
    @XmlElement(name = "delivery_port_region")
    protected DeliveryPortRegion deliveryPortRegion;
    // The element name is taken from the field, "gear". Renaming the field changes the XML name
    // and requires the same change in propOrder.
    @XmlElement(required = true)
    protected Gear gear;
    @XmlElement(name = "date_fishing_began", required = true)
    protected DateFishingBegan dateFishingBegan;
    // Optional. A DaysFished holding 3 marshals as <days_fished>3</days_fished> between
    // date_fishing_began and date_of_landing.
    @XmlElement(name = "days_fished")
    protected DaysFished daysFished;
    @XmlElement(name = "date_of_landing", required = true)
    protected DateOfLanding dateOfLanding;
    // partial_delivery and last_delivery_for_trip are both required, so a header written against
    // the schema carries both.
    @XmlElement(name = "partial_delivery", required = true)
    protected PartialDelivery partialDelivery;
    @XmlElement(name = "last_delivery_for_trip", required = true)
    protected LastDeliveryForTrip lastDeliveryForTrip;
    // The remaining four identifier elements are each optional and independent. Any of them, or
    // none, may be set, and nothing here requires one to be present.
    @XmlElement(name = "registered_buyer_number")
    protected RegisteredBuyerNumber registeredBuyerNumber;
    @XmlElement(name = "registered_crab_receiver_number")
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    @XmlElement(name = "proc_code_owner")
    protected ProcCodeOwner procCodeOwner;
    @XmlElement(name = "proc_code_processor")
    protected ProcCodeProcessor procCodeProcessor;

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
        // Setters store the passed reference, not a copy, so later changes to the wrapper object
        // show up in this header.
        this.vessel = value;
    }

    /**
     * Gets the value of the ifqPortCode property.
     * 
     * @return
     *     possible object is
     *     {@link IfqPortCode }
     *     
     */
    public IfqPortCode getIfqPortCode() {
        return ifqPortCode;
    }

    /**
     * Sets the value of the ifqPortCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IfqPortCode }
     *     
     */
    public void setIfqPortCode(IfqPortCode value) {
        this.ifqPortCode = value;
    }

    /**
     * Gets the value of the deliveryPortRegion property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryPortRegion }
     *     
     */
    public DeliveryPortRegion getDeliveryPortRegion() {
        return deliveryPortRegion;
    }

    /**
     * Sets the value of the deliveryPortRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryPortRegion }
     *     
     */
    public void setDeliveryPortRegion(DeliveryPortRegion value) {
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
     * Gets the value of the dateFishingBegan property.
     * 
     * @return
     *     possible object is
     *     {@link DateFishingBegan }
     *     
     */
    public DateFishingBegan getDateFishingBegan() {
        return dateFishingBegan;
    }

    /**
     * Sets the value of the dateFishingBegan property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateFishingBegan }
     *     
     */
    public void setDateFishingBegan(DateFishingBegan value) {
        this.dateFishingBegan = value;
    }

    /**
     * Gets the value of the daysFished property.
     * 
     * @return
     *     possible object is
     *     {@link DaysFished }
     *     
     */
    public DaysFished getDaysFished() {
        return daysFished;
    }

    /**
     * Sets the value of the daysFished property.
     * 
     * @param value
     *     allowed object is
     *     {@link DaysFished }
     *     
     */
    public void setDaysFished(DaysFished value) {
        this.daysFished = value;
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
     * Gets the value of the partialDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link PartialDelivery }
     *     
     */
    public PartialDelivery getPartialDelivery() {
        return partialDelivery;
    }

    /**
     * Sets the value of the partialDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartialDelivery }
     *     
     */
    public void setPartialDelivery(PartialDelivery value) {
        this.partialDelivery = value;
    }

    /**
     * Gets the value of the lastDeliveryForTrip property.
     * 
     * @return
     *     possible object is
     *     {@link LastDeliveryForTrip }
     *     
     */
    public LastDeliveryForTrip getLastDeliveryForTrip() {
        return lastDeliveryForTrip;
    }

    /**
     * Sets the value of the lastDeliveryForTrip property.
     * 
     * @param value
     *     allowed object is
     *     {@link LastDeliveryForTrip }
     *     
     */
    public void setLastDeliveryForTrip(LastDeliveryForTrip value) {
        this.lastDeliveryForTrip = value;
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

}
