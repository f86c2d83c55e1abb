package gov.jalrezo.elandings.agencyreportmanagement.v1;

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
 * Fields are bound directly, so a field without an explicit element name is written under its Java
 * name, and renaming it changes the XML. propOrder lists Java field names, not element names.
 * Every element field of this class must appear in it exactly once, or building the JAXB context
 * fails. Elements inherited from Action are written before these. The types here differ from
 * DeliveryEntry. deliveryType is a plain String, managementProgram is a StringKeyValue, and
 * programId is an IntegerKeyValue rather than a BigInteger. So values cannot be copied between the
 * two classes without conversion.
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

    // required = true only shapes the generated schema. Without schema validation, a null value
    // here is left out of the output rather than rejected, and the same holds for every required
    // field below.
    @XmlElement(name = "delivery_type", required = true)
    protected String deliveryType;
    @XmlElement(name = "discard_report", required = true)
    protected StringKeyValue discardReport;
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    // Optional: a null value omits the program_id element entirely.
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    // Required, but typed as a plain String with no restriction applied here, so an empty string
    // is written as an empty element rather than omitted.
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // BigInteger matches xs:integer, which has no size limit. intValue() silently truncates a
    // large haul number, while intValueExact() throws instead.
    @XmlElement(name = "delivery_haul_number")
    protected BigInteger deliveryHaulNumber;
    // The schema type forces the xs:dateTime lexical form. A value read without an offset has an
    // undefined timezone (DatatypeConstants.FIELD_UNDEFINED), so comparing it with a zoned time
    // can give an indeterminate result.
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    // BigDecimal keeps the scale from the XML text. 58.30 and 58.3 are equal by compareTo but not
    // by equals, so use compareTo when matching positions.
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    // Whole-number area code of unbounded size; null omits the element despite required = true.
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    // Hail weight is a key/value object, not a bare number; the number must be read through
    // DecimalKeyValue.
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // Optional; null omits fish_ticket_number.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // Each list item is written as its own action_species element, with no wrapper element around
    // them.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionSpecies property.</p>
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
        // Created lazily so this getter never returns null. After unmarshalling a delivery with no
        // action_species elements, the field stays null until this runs. There is no setter, so to
        // replace the contents, call clear() and addAll() on the returned list.
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        // The live list is returned, so callers' changes are marshalled with this object.
        return this.actionSpecies;
    }

}
