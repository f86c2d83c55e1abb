/*
 * Binds the delivery_entry element through JAXB, carrying the same vessel, gear, program, time,
 * position, area and hail weight fields as a delivery action. Instead of a haul number and species
 * list, it holds an optional trip entry sequence number and a repeating list of amendments.
 * Callers fill it through the setters and the live list from getAmendment before marshalling, and
 * unmarshalling writes the fields directly without calling the setters.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 * Field access and this propOrder work as in the other bindings: every mapped field must be
 * listed, and children are written in exactly this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveryType",
    "discardReport",
    "vessel",
    "gear",
    "managementProgram",
    "managementProgramModifier",
    "deliveryTime",
    "deliveryLatitude",
    "deliveryLongitude",
    "fedArea",
    "specialArea",
    "hailWeight",
    "fishTicketNumber",
    "tripEntrySeq",
    "amendment"
})
@XmlRootElement(name = "delivery_entry")
public class DeliveryEntry {

    // required = true only shapes a generated schema; unless the unmarshaller validates against
    // one, an input that lacks this element still loads, with the field left null.
    @XmlElement(name = "delivery_type", required = true)
    protected DeliveryType deliveryType;
    @XmlElement(name = "discard_report", required = true)
    protected DiscardReport discardReport;
    @XmlElement(required = true)
    protected Vessel vessel;
    @XmlElement(required = true)
    protected Gear gear;
    @XmlElement(name = "management_program", required = true)
    protected ManagementProgram managementProgram;
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // The value is written in the dateTime lexical form, and the timezone part appears only if the
    // calendar has one set.
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    // BigDecimal keeps latitude and longitude digits exact, so a value read as 57.12345 is written
    // back unchanged.
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected SpecialArea specialArea;
    @XmlElement(name = "hail_weight", required = true)
    protected HailWeight hailWeight;
    // The fish ticket number is optional; a null value writes no element.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // This sequence number is optional, and BigInteger accepts any size of XML integer without
    // overflow.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // With no annotation, the element name defaults to the field name, so each list entry is
    // written as one amendment element.
    protected List<Amendment> amendment;

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(DeliveryType value) {
        this.deliveryType = value;
    }

    public DiscardReport getDiscardReport() {
        return discardReport;
    }

    public void setDiscardReport(DiscardReport value) {
        this.discardReport = value;
    }

    public Vessel getVessel() {
        return vessel;
    }

    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    public Gear getGear() {
        return gear;
    }

    public void setGear(Gear value) {
        this.gear = value;
    }

    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
    }

    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    public XMLGregorianCalendar getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(XMLGregorianCalendar value) {
        this.deliveryTime = value;
    }

    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public void setDeliveryLatitude(BigDecimal value) {
        this.deliveryLatitude = value;
    }

    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
    }

    public BigInteger getFedArea() {
        return fedArea;
    }

    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    public SpecialArea getSpecialArea() {
        return specialArea;
    }

    public void setSpecialArea(SpecialArea value) {
        this.specialArea = value;
    }

    public HailWeight getHailWeight() {
        return hailWeight;
    }

    public void setHailWeight(HailWeight value) {
        this.hailWeight = value;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    // Returns the field itself after creating an empty ArrayList on first use, so amendments are
    // added through the returned list rather than a setter; an empty list marshals to no amendment
    // elements.
    public List<Amendment> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
