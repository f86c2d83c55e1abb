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
 * An amendment element is an XML image of a single record,
 * separated into a number of elements.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entryTime",
    "databaseEntryTime",
    "avgGearDepth",
    "avgSeaDepth",
    "beginBuoyNumber",
    "beginDepth",
    "beginLatitude",
    "beginLongitude",
    "birdAvoidanceGear",
    "commentText",
    "conditionCode",
    "count",
    "crewSize",
    "deliveryLatitude",
    "deliveryLongitude",
    "deliveryTime",
    "deliveryType",
    "description",
    "discardReport",
    "dispositionCode",
    "endBuoyNumber",
    "endDepth",
    "endLatitude",
    "endLongitude",
    "fedArea",
    "fishTicketNumber",
    "flowScaleWeight",
    "gearDeploymentTime",
    "gear",
    "gearId",
    "gearLost",
    "gearRetrievalTime",
    "gearSet",
    "gearType",
    "hailWeight",
    "haulNumber",
    "hookSize",
    "hookSpacing",
    "hooks",
    "hooksPerSkate",
    "ifqCdqPermit",
    "managementProgram",
    "managementProgramModifier",
    "observerInfo",
    "observerPresent",
    "offloadTime",
    "operatorName",
    "operatorIfqPermit",
    "platformScaleWeight",
    "portOfLanding",
    "procCode",
    "sampler",
    "sampleNumber",
    "sampleTime",
    "setNumber",
    "specialArea",
    "species",
    "startDate",
    "skateLength",
    "swivels",
    "targetSpecies",
    "timeOfTest",
    "vessel",
    "vesselName",
    "weight",
    "weightUnitOfMeasure",
    "deleted"
})
@XmlRootElement(name = "amendment")
public class Amendment {

    // Elements are written in the order of the propOrder list on the class, not the order of these
    // fields. Every mapped field must appear in that list exactly once, or creating the JAXB
    // context fails. The status attribute is left out because attributes carry no order.
    // entry_time is marked required, so a schema built from these classes demands it.
    // Unmarshalling without schema validation still accepts a document that lacks it and leaves
    // this field null.
    @XmlElement(name = "entry_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;
    // Optional dateTime. Null means the element was absent on input, and the marshaller omits it
    // on output.
    @XmlElement(name = "database_entry_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseEntryTime;
    // Held as its own AvgGearDepth object rather than a bare number. Its content layout is
    // whatever that class maps, and null drops the whole element.
    @XmlElement(name = "avg_gear_depth")
    protected AvgGearDepth avgGearDepth;
    @XmlElement(name = "avg_sea_depth")
    protected AvgSeaDepth avgSeaDepth;
    // Kept as text rather than a number, so a value such as "007" keeps its leading zeros and
    // non-digit characters pass through unchanged.
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "begin_depth")
    protected BeginDepth beginDepth;
    // BigDecimal keeps the decimal text exactly, so 57.123456 round-trips as written, where a
    // double could print a different expansion. No range check is applied here, so any decimal is
    // accepted, including values outside -90 to 90.
    @XmlElement(name = "begin_latitude")
    protected BigDecimal beginLatitude;
    // Same exact-decimal handling as the latitude. No check keeps the value within -180 to 180.
    @XmlElement(name = "begin_longitude")
    protected BigDecimal beginLongitude;
    // Each repeated bird_avoidance_gear element becomes one entry, in document order. There is no
    // setter, so the list is reached only through its getter.
    @XmlElement(name = "bird_avoidance_gear")
    protected List<BirdAvoidanceGear> birdAvoidanceGear;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // A typed ConditionCode object rather than a string. What values it accepts is up to that
    // class.
    @XmlElement(name = "condition_code")
    protected ConditionCode conditionCode;
    // No @XmlElement here, so the element name is the field name, "count". BigDecimal admits
    // fractional values such as 2.5 as well as whole ones.
    protected BigDecimal count;
    // BigInteger has no upper bound, and nothing here rejects zero or negative sizes.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    // Exact decimal, like the begin coordinates, with no range check.
    @XmlElement(name = "delivery_latitude")
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude")
    protected BigDecimal deliveryLongitude;
    // dateTime, unlike start_date, which is date only. The zone offset stays whatever the source
    // text carried.
    @XmlElement(name = "delivery_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    // DeliveryType is a separate type. Null omits delivery_type entirely.
    @XmlElement(name = "delivery_type")
    protected DeliveryType deliveryType;
    // No @XmlElement, so the element is named "description". It is free text with no length limit
    // here.
    protected String description;
    // A nested DiscardReport object. Null drops the element and everything under it.
    @XmlElement(name = "discard_report")
    protected DiscardReport discardReport;
    @XmlElement(name = "disposition_code")
    protected DispositionCode dispositionCode;
    // Text like begin_buoy_number, so its format is not checked. Nothing here ties it to
    // begin_buoy_number.
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    @XmlElement(name = "end_depth")
    protected EndDepth endDepth;
    // Exact decimal with no range check, paired with end_longitude below.
    @XmlElement(name = "end_latitude")
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude")
    protected BigDecimal endLongitude;
    // Parsed as an integer, so non-numeric text in fed_area fails unmarshalling of that value
    // rather than being kept as a string.
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    // A string, so any characters and leading zeros are preserved as sent.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // Scale weights are separate types (flow, platform, hail, plain weight). Each is set and
    // omitted independently of the others.
    @XmlElement(name = "flow_scale_weight")
    protected FlowScaleWeight flowScaleWeight;
    @XmlElement(name = "gear_deployment_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // No @XmlElement, so the element is named "gear". It is distinct from the gear_id list and the
    // gear_type string, and nothing here keeps the three consistent.
    protected Gear gear;
    // Repeated gear_id elements, one GearId each, in document order.
    @XmlElement(name = "gear_id")
    protected List<GearId> gearId;
    // Each repeated gear_lost element is one decimal entry. The order follows the document, and
    // duplicates are kept.
    @XmlElement(name = "gear_lost")
    protected List<BigDecimal> gearLost;
    @XmlElement(name = "gear_retrieval_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    // Same shape as gear_lost: one decimal per repeated gear_set element, order kept, duplicates
    // allowed.
    @XmlElement(name = "gear_set")
    protected List<BigDecimal> gearSet;
    // Plain text, not a typed object, so no structure is checked beyond being character data.
    @XmlElement(name = "gear_type")
    protected String gearType;
    @XmlElement(name = "hail_weight")
    protected HailWeight hailWeight;
    // The integer types below (haul, hook size, set, sample numbers) are unbounded BigIntegers
    // with no sign or range check here.
    @XmlElement(name = "haul_number")
    protected BigInteger haulNumber;
    @XmlElement(name = "hook_size")
    protected BigInteger hookSize;
    // Decimal, so fractional spacing such as 1.5 is kept exactly.
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    // No @XmlElement, so each repeated element is named "hooks", and each one becomes one Hooks
    // entry.
    protected List<Hooks> hooks;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    // Zero or more ifq_cdq_permit elements. An absent element and an empty list marshal the same
    // way.
    @XmlElement(name = "ifq_cdq_permit")
    protected List<IfqCdqPermit> ifqCdqPermit;
    @XmlElement(name = "management_program")
    protected ManagementProgram managementProgram;
    @XmlElement(name = "management_program_modifier")
    protected String managementProgramModifier;
    // Repeated observer_info elements, kept in document order.
    @XmlElement(name = "observer_info")
    protected List<ObserverInfo> observerInfo;
    // A Boolean wrapper, so null (element absent) is distinct from false. The getter is named
    // isObserverPresent with a wrapper return type. The java.beans introspector recognises "is"
    // only for primitive boolean, so bean-based tools may not see it as a property. JAXB is
    // unaffected because it binds the field.
    @XmlElement(name = "observer_present")
    protected Boolean observerPresent;
    @XmlElement(name = "offload_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    @XmlElement(name = "operator_name")
    protected String operatorName;
    @XmlElement(name = "operator_ifq_permit")
    protected OperatorIfqPermit operatorIfqPermit;
    @XmlElement(name = "platform_scale_weight")
    protected PlatformScaleWeight platformScaleWeight;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // A typed ProcCode object. Null leaves proc_code out.
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // Element named "sampler" after the field. It is free text.
    protected String sampler;
    @XmlElement(name = "sample_number")
    protected BigInteger sampleNumber;
    @XmlElement(name = "sample_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    @XmlElement(name = "set_number")
    protected BigInteger setNumber;
    @XmlElement(name = "special_area")
    protected SpecialArea specialArea;
    // Element named "species", a single object, separate from the target_species list.
    protected Species species;
    // Schema type "date", so only the date parts are written, with no time of day. Any hour or
    // minute set on the calendar is not part of a valid value.
    @XmlElement(name = "start_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    // The default element names "swivels", "vessel" and "weight" come from these field names.
    // Renaming a field renames the element unless an @XmlElement name is added.
    protected Swivels swivels;
    @XmlElement(name = "target_species")
    protected List<TargetSpecies> targetSpecies;
    @XmlElement(name = "time_of_test")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    protected Vessel vessel;
    @XmlElement(name = "vessel_name")
    protected String vesselName;
    protected Weight weight;
    // Free text. Nothing in this class links it to the weight value or checks it against a fixed
    // set of units.
    @XmlElement(name = "weight_unit_of_measure")
    protected String weightUnitOfMeasure;
    // Element "deleted", always last in propOrder. Null means absent, not false.
    protected Boolean deleted;
    // An XML attribute on the amendment element, not a child element. Null omits the attribute.
    @XmlAttribute(name = "status")
    protected String status;

    /**
     * Gets the value of the entryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntryTime() {
        // Returns the stored XMLGregorianCalendar itself. That object is mutable, so changing it
        // alters this amendment.
        return entryTime;
    }

    /**
     * Sets the value of the entryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntryTime(XMLGregorianCalendar value) {
        this.entryTime = value;
    }

    /**
     * Gets the value of the databaseEntryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatabaseEntryTime() {
        return databaseEntryTime;
    }

    /**
     * Sets the value of the databaseEntryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatabaseEntryTime(XMLGregorianCalendar value) {
        this.databaseEntryTime = value;
    }

    /**
     * Gets the value of the avgGearDepth property.
     * 
     * @return
     *     possible object is
     *     {@link AvgGearDepth }
     *     
     */
    public AvgGearDepth getAvgGearDepth() {
        return avgGearDepth;
    }

    /**
     * Sets the value of the avgGearDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link AvgGearDepth }
     *     
     */
    public void setAvgGearDepth(AvgGearDepth value) {
        this.avgGearDepth = value;
    }

    /**
     * Gets the value of the avgSeaDepth property.
     * 
     * @return
     *     possible object is
     *     {@link AvgSeaDepth }
     *     
     */
    public AvgSeaDepth getAvgSeaDepth() {
        return avgSeaDepth;
    }

    /**
     * Sets the value of the avgSeaDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link AvgSeaDepth }
     *     
     */
    public void setAvgSeaDepth(AvgSeaDepth value) {
        this.avgSeaDepth = value;
    }

    /**
     * Gets the value of the beginBuoyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeginBuoyNumber() {
        return beginBuoyNumber;
    }

    /**
     * Sets the value of the beginBuoyNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeginBuoyNumber(String value) {
        this.beginBuoyNumber = value;
    }

    /**
     * Gets the value of the beginDepth property.
     * 
     * @return
     *     possible object is
     *     {@link BeginDepth }
     *     
     */
    public BeginDepth getBeginDepth() {
        return beginDepth;
    }

    /**
     * Sets the value of the beginDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BeginDepth }
     *     
     */
    public void setBeginDepth(BeginDepth value) {
        this.beginDepth = value;
    }

    /**
     * Gets the value of the beginLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBeginLatitude() {
        return beginLatitude;
    }

    /**
     * Sets the value of the beginLatitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBeginLatitude(BigDecimal value) {
        this.beginLatitude = value;
    }

    /**
     * Gets the value of the beginLongitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBeginLongitude() {
        return beginLongitude;
    }

    /**
     * Sets the value of the beginLongitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBeginLongitude(BigDecimal value) {
        this.beginLongitude = value;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the birdAvoidanceGear property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBirdAvoidanceGear().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BirdAvoidanceGear }
     * 
     * 
     */
    public List<BirdAvoidanceGear> getBirdAvoidanceGear() {
        // Creates the list on first access, so this getter never returns null. An empty list
        // marshals no elements, the same as one never touched.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<BirdAvoidanceGear>();
        }
        // The live list is returned. With no setter, replace the contents with clear() followed by
        // addAll().
        return this.birdAvoidanceGear;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the crewSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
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
     * Gets the value of the deliveryType property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryType }
     *     
     */
    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryType }
     *     
     */
    public void setDeliveryType(DeliveryType value) {
        this.deliveryType = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the discardReport property.
     * 
     * @return
     *     possible object is
     *     {@link DiscardReport }
     *     
     */
    public DiscardReport getDiscardReport() {
        return discardReport;
    }

    /**
     * Sets the value of the discardReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiscardReport }
     *     
     */
    public void setDiscardReport(DiscardReport value) {
        this.discardReport = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link DispositionCode }
     *     
     */
    public DispositionCode getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispositionCode }
     *     
     */
    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the endBuoyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndBuoyNumber() {
        return endBuoyNumber;
    }

    /**
     * Sets the value of the endBuoyNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndBuoyNumber(String value) {
        this.endBuoyNumber = value;
    }

    /**
     * Gets the value of the endDepth property.
     * 
     * @return
     *     possible object is
     *     {@link EndDepth }
     *     
     */
    public EndDepth getEndDepth() {
        return endDepth;
    }

    /**
     * Sets the value of the endDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndDepth }
     *     
     */
    public void setEndDepth(EndDepth value) {
        this.endDepth = value;
    }

    /**
     * Gets the value of the endLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    /**
     * Sets the value of the endLatitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    /**
     * Gets the value of the endLongitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    /**
     * Sets the value of the endLongitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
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
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link FlowScaleWeight }
     *     
     */
    public FlowScaleWeight getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowScaleWeight }
     *     
     */
    public void setFlowScaleWeight(FlowScaleWeight value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the gearDeploymentTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGearDeploymentTime() {
        return gearDeploymentTime;
    }

    /**
     * Sets the value of the gearDeploymentTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGearDeploymentTime(XMLGregorianCalendar value) {
        this.gearDeploymentTime = value;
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
     * Gets the value of the gearId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GearId }
     * 
     * 
     */
    public List<GearId> getGearId() {
        // Same lazy creation: the first call yields an empty list, never null.
        if (gearId == null) {
            gearId = new ArrayList<GearId>();
        }
        return this.gearId;
    }

    /**
     * Gets the value of the gearLost property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearLost property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearLost().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * 
     * 
     */
    public List<BigDecimal> getGearLost() {
        // Lazily created, so callers can add without a null check.
        if (gearLost == null) {
            gearLost = new ArrayList<BigDecimal>();
        }
        return this.gearLost;
    }

    /**
     * Gets the value of the gearRetrievalTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }

    /**
     * Sets the value of the gearRetrievalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        this.gearRetrievalTime = value;
    }

    /**
     * Gets the value of the gearSet property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearSet property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * 
     * 
     */
    public List<BigDecimal> getGearSet() {
        // Lazily created, never null, shared with the object rather than copied.
        if (gearSet == null) {
            gearSet = new ArrayList<BigDecimal>();
        }
        return this.gearSet;
    }

    /**
     * Gets the value of the gearType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGearType() {
        return gearType;
    }

    /**
     * Sets the value of the gearType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGearType(String value) {
        this.gearType = value;
    }

    /**
     * Gets the value of the hailWeight property.
     * 
     * @return
     *     possible object is
     *     {@link HailWeight }
     *     
     */
    public HailWeight getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link HailWeight }
     *     
     */
    public void setHailWeight(HailWeight value) {
        this.hailWeight = value;
    }

    /**
     * Gets the value of the haulNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHaulNumber() {
        return haulNumber;
    }

    /**
     * Sets the value of the haulNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHaulNumber(BigInteger value) {
        this.haulNumber = value;
    }

    /**
     * Gets the value of the hookSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHookSize() {
        return hookSize;
    }

    /**
     * Sets the value of the hookSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHookSize(BigInteger value) {
        this.hookSize = value;
    }

    /**
     * Gets the value of the hookSpacing property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHookSpacing() {
        return hookSpacing;
    }

    /**
     * Sets the value of the hookSpacing property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHookSpacing(BigDecimal value) {
        this.hookSpacing = value;
    }

    /**
     * Gets the value of the hooks property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hooks property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHooks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Hooks }
     * 
     * 
     */
    public List<Hooks> getHooks() {
        // Never returns null. Items added here are marshalled as repeated hooks elements.
        if (hooks == null) {
            hooks = new ArrayList<Hooks>();
        }
        return this.hooks;
    }

    /**
     * Gets the value of the hooksPerSkate property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHooksPerSkate() {
        return hooksPerSkate;
    }

    /**
     * Sets the value of the hooksPerSkate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHooksPerSkate(BigInteger value) {
        this.hooksPerSkate = value;
    }

    /**
     * Gets the value of the ifqCdqPermit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqCdqPermit property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIfqCdqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IfqCdqPermit }
     * 
     * 
     */
    public List<IfqCdqPermit> getIfqCdqPermit() {
        // Lazily created empty list on first use.
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<IfqCdqPermit>();
        }
        return this.ifqCdqPermit;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementProgram }
     *     
     */
    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementProgram }
     *     
     */
    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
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
     * Gets the value of the observerInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observerInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getObserverInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ObserverInfo }
     * 
     * 
     */
    public List<ObserverInfo> getObserverInfo() {
        // Lazily created. The order of additions is the order written.
        if (observerInfo == null) {
            observerInfo = new ArrayList<ObserverInfo>();
        }
        return this.observerInfo;
    }

    /**
     * Gets the value of the observerPresent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isObserverPresent() {
        // May return null when observer_present was absent. Unboxing it directly in a condition
        // throws NullPointerException in that case.
        return observerPresent;
    }

    /**
     * Sets the value of the observerPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setObserverPresent(Boolean value) {
        this.observerPresent = value;
    }

    /**
     * Gets the value of the offloadTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
    }

    /**
     * Gets the value of the operatorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Sets the value of the operatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperatorName(String value) {
        this.operatorName = value;
    }

    /**
     * Gets the value of the operatorIfqPermit property.
     * 
     * @return
     *     possible object is
     *     {@link OperatorIfqPermit }
     *     
     */
    public OperatorIfqPermit getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    /**
     * Sets the value of the operatorIfqPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperatorIfqPermit }
     *     
     */
    public void setOperatorIfqPermit(OperatorIfqPermit value) {
        this.operatorIfqPermit = value;
    }

    /**
     * Gets the value of the platformScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link PlatformScaleWeight }
     *     
     */
    public PlatformScaleWeight getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlatformScaleWeight }
     *     
     */
    public void setPlatformScaleWeight(PlatformScaleWeight value) {
        this.platformScaleWeight = value;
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
     * Gets the value of the sampler property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the sampleTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the setNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSetNumber() {
        return setNumber;
    }

    /**
     * Sets the value of the setNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSetNumber(BigInteger value) {
        this.setNumber = value;
    }

    /**
     * Gets the value of the specialArea property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialArea }
     *     
     */
    public SpecialArea getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecialArea }
     *     
     */
    public void setSpecialArea(SpecialArea value) {
        this.specialArea = value;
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
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the skateLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSkateLength() {
        return skateLength;
    }

    /**
     * Sets the value of the skateLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSkateLength(BigInteger value) {
        this.skateLength = value;
    }

    /**
     * Gets the value of the swivels property.
     * 
     * @return
     *     possible object is
     *     {@link Swivels }
     *     
     */
    public Swivels getSwivels() {
        return swivels;
    }

    /**
     * Sets the value of the swivels property.
     * 
     * @param value
     *     allowed object is
     *     {@link Swivels }
     *     
     */
    public void setSwivels(Swivels value) {
        this.swivels = value;
    }

    /**
     * Gets the value of the targetSpecies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetSpecies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTargetSpecies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TargetSpecies }
     * 
     * 
     */
    public List<TargetSpecies> getTargetSpecies() {
        // Lazily created, never null.
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<TargetSpecies>();
        }
        return this.targetSpecies;
    }

    /**
     * Gets the value of the timeOfTest property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeOfTest() {
        return timeOfTest;
    }

    /**
     * Sets the value of the timeOfTest property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeOfTest(XMLGregorianCalendar value) {
        this.timeOfTest = value;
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
     * Gets the value of the vesselName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // May return null, so unboxing without a check throws NullPointerException when the
        // element was absent.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        // No check on the value. Null removes the status attribute from the output.
        this.status = value;
    }

}
