package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Extends Action, so JAXB writes the elements inherited from Action before the ones listed in this
 * propOrder. Fields are bound directly, and every one must appear in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryAction", propOrder = {
    "deliveryType",
    "discardReport",
    "vessel",
    "gear",
    "managementProgram",
    "programId",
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
public class DeliveryAction
    extends Action
{

    // Elements marked required are mandatory only in the schema. The setters accept null, and a
    // null field is left out of the XML, which a schema-validating receiver would refuse.
    @XmlElement(name = "delivery_type", required = true)
    protected String deliveryType;
    @XmlElement(name = "discard_report", required = true)
    protected StringKeyValue discardReport;
    // No name is given here, so the element name is the field name: vessel, and gear below.
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    // program_id is optional, unlike management_program, and may be null.
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // BigInteger maps xs:integer, which has no size limit. intValue() silently drops high-order
    // bits on very large values, while intValueExact() throws instead.
    @XmlElement(name = "delivery_haul_number")
    protected BigInteger deliveryHaulNumber;
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    // BigDecimal keeps the decimal digits exactly as received rather than rounding them through
    // binary floating point. Scale is preserved, so 57.50 and 57.5 differ under equals but are
    // equal under compareTo.
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    // fed_area is a required integer, while special_area below is an optional key-value pair.
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // Optional. A null ticket number omits the element.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // Any number of species entries, including none. They are written last among this type's own
    // elements.
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

    /**
     * Gets the value of the deliveryType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryType(String value) {
        this.deliveryType = value;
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
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the programId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getProgramId() {
        return programId;
    }

    /**
     * Sets the value of the programId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setProgramId(IntegerKeyValue value) {
        this.programId = value;
    }

    /**
     * Gets the value of the managementProgramModifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    /**
     * Sets the value of the managementProgramModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    /**
     * Gets the value of the deliveryHaulNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDeliveryHaulNumber() {
        return deliveryHaulNumber;
    }

    /**
     * Sets the value of the deliveryHaulNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDeliveryHaulNumber(BigInteger value) {
        this.deliveryHaulNumber = value;
    }

    /**
     * Gets the value of the deliveryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeliveryTime() {
        // Returns the stored calendar instance. XMLGregorianCalendar is mutable, so editing the
        // result edits this action.
        return deliveryTime;
    }

    /**
     * Sets the value of the deliveryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeliveryTime(XMLGregorianCalendar value) {
        this.deliveryTime = value;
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
     * Gets the value of the fedArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the specialArea property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setSpecialArea(StringKeyValue value) {
        this.specialArea = value;
    }

    /**
     * Gets the value of the hailWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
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
     * Gets the value of the actionSpecies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionSpecies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionSpecies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionSpecies }
     * 
     * 
     */
    public List<ActionSpecies> getActionSpecies() {
        // Created on first access, so the getter never returns null. Species entries are added
        // through the returned list.
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        return this.actionSpecies;
    }

}
