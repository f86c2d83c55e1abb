/*
 * Binds the delivery_action XML element to a Java object through JAXB, so a marshaller and
 * unmarshaller can convert between the two without hand-written parsing. Each child element maps
 * to one field. Report, vessel, gear, program, area and weight data map to other classes of this
 * package, and the action species form a repeating list. Callers fill the object through the
 * setters and through the live list returned by getActionSpecies, then pass it to a marshaller;
 * unmarshalling fills the same fields directly.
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
 * Field access makes JAXB read and write the protected fields directly, so the setters never run
 * during unmarshalling. propOrder fixes the order in which child elements are written, and JAXB
 * rejects a mapped field that is missing from it, so a new field must also be added to this list.
 * The empty type name makes this an anonymous type tied to its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveryType",
    "discardReport",
    "vessel",
    "gear",
    "managementProgram",
    "managementProgramModifier",
    "deliveryHaulNumber",
    "deliveryTime",
    "deliveryLatitude",
    "deliveryLongitude",
    "fedArea",
    "specialArea",
    "hailWeight",
    "fishTicketNumber",
    "actionSpecies"
})
@XmlRootElement(name = "delivery_action")
public class DeliveryAction {

    // required = true marks the element as mandatory in a generated schema; without a schema set
    // on the unmarshaller, a missing element just leaves the field null.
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
    // BigInteger matches an unbounded XML integer, so a large haul number is kept whole instead of
    // overflowing as a long would.
    @XmlElement(name = "delivery_haul_number", required = true)
    protected BigInteger deliveryHaulNumber;
    // The dateTime schema type writes the value in the full date-and-time lexical form, with a
    // timezone only when the calendar carries one.
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    // BigDecimal keeps the decimal digits exactly as read, so a latitude such as 57.12345
    // round-trips without the binary rounding a double could add.
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    // This element has no required flag, so it may be absent; the field is then null, and a null
    // value is left out when marshalling.
    @XmlElement(name = "special_area")
    protected SpecialArea specialArea;
    @XmlElement(name = "hail_weight", required = true)
    protected HailWeight hailWeight;
    // This element is optional like special_area, and a null ticket number writes no element.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // Each list entry becomes one action_species element, in list order, and an empty or null list
    // writes none.
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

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

    public BigInteger getDeliveryHaulNumber() {
        return deliveryHaulNumber;
    }

    public void setDeliveryHaulNumber(BigInteger value) {
        this.deliveryHaulNumber = value;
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

    // There is no setter. The getter creates an empty ArrayList on first call and returns the
    // field itself, so callers add, remove or clear entries on the returned list, and those
    // changes are what gets marshalled. For example, two add calls on a new object produce two
    // action_species elements.
    public List<ActionSpecies> getActionSpecies() {
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        return this.actionSpecies;
    }

}
