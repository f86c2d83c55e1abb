package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Because of FIELD access, JAXB reads and writes these fields directly, so unmarshalling never
 * runs the setters and any logic added to a setter is skipped for parsed input. propOrder must
 * name every element-mapped field exactly once, or creating the JAXBContext fails. status is left
 * out of propOrder because attributes are not ordered. Elements are written in the listed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "amendment", propOrder = {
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
    "hookSpacing",
    "hooks",
    "hooksPerSkate",
    "ifqCdqPermit",
    "managementProgram",
    "managementProgramId",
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
    "swivelsOnHooks",
    "swivelsOnSnaps",
    "percent",
    "targetSpecies",
    "timeOfTest",
    "vessel",
    "weight",
    "deleted"
})
public class Amendment {

    // required = true only marks entry_time as mandatory in the mapping. A null entryTime is
    // simply not written, and nothing in this class rejects a document that lacks it.
    @XmlElement(name = "entry_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;
    // Optional. null means the database_entry_time element was absent, and a null value is left
    // out when marshalling. The same holds for every single-valued field below except status,
    // which is an attribute.
    @XmlElement(name = "database_entry_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseEntryTime;
    // The depth fields are held as IntegerKeyValue, while the coordinate fields next to them are
    // bare BigDecimal values.
    @XmlElement(name = "avg_gear_depth")
    protected IntegerKeyValue avgGearDepth;
    @XmlElement(name = "avg_sea_depth")
    protected IntegerKeyValue avgSeaDepth;
    // Kept as a String, so leading zeros and non-digit characters survive a round trip: "007"
    // stays "007".
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "begin_depth")
    protected IntegerKeyValue beginDepth;
    // BigDecimal keeps the scale it was parsed with, so 58.50 and 58.5 are unequal under equals()
    // but equal under compareTo(). Nothing here limits the value to a valid latitude range.
    @XmlElement(name = "begin_latitude")
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude")
    protected BigDecimal beginLongitude;
    // Each item becomes its own repeated bird_avoidance_gear element, with no wrapper element
    // around the group. There is no setter; the list is filled through getBirdAvoidanceGear().
    @XmlElement(name = "bird_avoidance_gear")
    protected List<IntegerKeyValue> birdAvoidanceGear;
    @XmlElement(name = "comment_text")
    protected String commentText;
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    // No @XmlElement, so the element name is the field name "count", and renaming the field
    // renames the XML element. The same applies to description, gear, sampler, species, percent,
    // vessel, weight and deleted. Unlike percent, count is a BigDecimal and accepts fractions such
    // as 2.5.
    protected BigDecimal count;
    // BigInteger has no size limit, so no overflow can occur when parsing, whatever the number of
    // digits.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "delivery_latitude")
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude")
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "delivery_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    @XmlElement(name = "delivery_type")
    protected StringKeyValue deliveryType;
    // Element name "description" comes from the field name.
    protected String description;
    @XmlElement(name = "discard_report")
    protected StringKeyValue discardReport;
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    @XmlElement(name = "end_depth")
    protected IntegerKeyValue endDepth;
    @XmlElement(name = "end_latitude")
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude")
    protected BigDecimal endLongitude;
    // Numeric, unlike the buoy and ticket numbers, so leading zeros are lost: "007" reads as 7 and
    // is written back as "7".
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    // Held as a String, so the ticket number round-trips exactly as received.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "flow_scale_weight")
    protected DecimalKeyValue flowScaleWeight;
    @XmlElement(name = "gear_deployment_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // The element is named "gear" after the field. It is distinct from the gear_id, gear_type,
    // gear_set and gear_lost elements.
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected List<String> gearId;
    // One gear_lost element per item, written in list order.
    @XmlElement(name = "gear_lost")
    protected List<BigDecimal> gearLost;
    @XmlElement(name = "gear_retrieval_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    // One gear_set element per item, written in list order.
    @XmlElement(name = "gear_set")
    protected List<BigDecimal> gearSet;
    @XmlElement(name = "gear_type")
    protected String gearType;
    @XmlElement(name = "hail_weight")
    protected DecimalKeyValue hailWeight;
    @XmlElement(name = "haul_number")
    protected BigInteger haulNumber;
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    // nillable = true means a null item in this list is written as an xsi:nil hooks element, and
    // such an element reads back as a null item. Code that iterates getHooks() must therefore
    // allow null entries.
    @XmlElement(nillable = true)
    protected List<Hooks> hooks;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    // One ifq_cdq_permit element per item, in list order. Duplicates are kept; nothing here
    // removes them.
    @XmlElement(name = "ifq_cdq_permit")
    protected List<BigInteger> ifqCdqPermit;
    @XmlElement(name = "management_program")
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    @XmlElement(name = "observer_info")
    protected List<StringKeyValue> observerInfo;
    // A Boolean wrapper, so null means the element was absent. isObserverPresent() returns the
    // wrapper, and unboxing it in a condition throws NullPointerException when the element was
    // absent.
    @XmlElement(name = "observer_present")
    protected Boolean observerPresent;
    @XmlElement(name = "offload_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar offloadTime;
    @XmlElement(name = "operator_name")
    protected String operatorName;
    @XmlElement(name = "operator_ifq_permit")
    protected BigInteger operatorIfqPermit;
    @XmlElement(name = "platform_scale_weight")
    protected DecimalKeyValue platformScaleWeight;
    @XmlElement(name = "port_of_landing")
    protected String portOfLanding;
    @XmlElement(name = "proc_code")
    protected String procCode;
    // Element name "sampler" comes from the field name.
    protected String sampler;
    @XmlElement(name = "sample_number")
    protected BigInteger sampleNumber;
    @XmlElement(name = "sample_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    @XmlElement(name = "set_number")
    protected BigInteger setNumber;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    // Element name "species" comes from the field name. It is single-valued, unlike the
    // targetSpecies list.
    protected IntegerKeyValue species;
    // Mapped to xs:date, while the other time fields use xs:dateTime. Only the date part and any
    // timezone are written, so a time of day set on the value is not written.
    @XmlElement(name = "start_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    // null when absent, as with the other Boolean fields.
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    // A BigInteger, so only whole numbers are held here, unlike count.
    protected BigInteger percent;
    // One target_species element per item, with no wrapper element.
    @XmlElement(name = "target_species")
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "time_of_test")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    // The element names "vessel", "weight" and "deleted" come from the field names.
    protected IntegerKeyValue vessel;
    protected DecimalKeyValue weight;
    // Last in propOrder, so deleted is the final child element written. null means the element was
    // absent, not false.
    protected Boolean deleted;
    // Written as an attribute on the amendment element rather than as a child element, and omitted
    // when null. It is a plain String with no check of allowed values here.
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
        // Returns the stored object itself. XMLGregorianCalendar is mutable, so changing the
        // returned value changes this amendment.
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
        // Stores the caller's object without copying it, so later changes to that object also
        // change entryTime.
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getAvgGearDepth() {
        return avgGearDepth;
    }

    /**
     * Sets the value of the avgGearDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setAvgGearDepth(IntegerKeyValue value) {
        this.avgGearDepth = value;
    }

    /**
     * Gets the value of the avgSeaDepth property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getAvgSeaDepth() {
        return avgSeaDepth;
    }

    /**
     * Sets the value of the avgSeaDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setAvgSeaDepth(IntegerKeyValue value) {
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getBeginDepth() {
        return beginDepth;
    }

    /**
     * Sets the value of the beginDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setBeginDepth(IntegerKeyValue value) {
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
     * {@link IntegerKeyValue }
     * 
     * 
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        // The list is created on first access, so this getter never returns null, but the field
        // stays null until a getter or unmarshalling fills it. Code reading the field directly
        // must allow null. An empty list writes no elements, so it marshals the same as an
        // untouched one.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<>();
        }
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setConditionCode(IntegerKeyValue value) {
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
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setDeliveryType(StringKeyValue value) {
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
     * Gets the value of the dispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setDispositionCode(IntegerKeyValue value) {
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getEndDepth() {
        return endDepth;
    }

    /**
     * Sets the value of the endDepth property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setEndDepth(IntegerKeyValue value) {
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
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setFlowScaleWeight(DecimalKeyValue value) {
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
     * {@link String }
     * 
     * 
     */
    public List<String> getGearId() {
        // Same lazy creation as getBirdAvoidanceGear(): this getter never returns null, and an
        // empty list writes nothing.
        if (gearId == null) {
            gearId = new ArrayList<>();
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
        // Lazily created, so this getter never returns null.
        if (gearLost == null) {
            gearLost = new ArrayList<>();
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
        // Lazily created, so this getter never returns null.
        if (gearSet == null) {
            gearSet = new ArrayList<>();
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
        // Lazily created. The list itself is never null, but its items can be null because hooks
        // is nillable.
        if (hooks == null) {
            hooks = new ArrayList<>();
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
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getIfqCdqPermit() {
        // Lazily created, so this getter never returns null.
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<>();
        }
        return this.ifqCdqPermit;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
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
     * {@link StringKeyValue }
     * 
     * 
     */
    public List<StringKeyValue> getObserverInfo() {
        // Lazily created, so this getter never returns null.
        if (observerInfo == null) {
            observerInfo = new ArrayList<>();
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
        // Returns null when observer_present was absent.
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
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    /**
     * Sets the value of the operatorIfqPermit property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOperatorIfqPermit(BigInteger value) {
        this.operatorIfqPermit = value;
    }

    /**
     * Gets the value of the platformScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setPlatformScaleWeight(DecimalKeyValue value) {
        this.platformScaleWeight = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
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
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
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
     * Gets the value of the swivelsOnHooks property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSwivelsOnHooks() {
        // Returns null when swivels_on_hooks was absent.
        return swivelsOnHooks;
    }

    /**
     * Sets the value of the swivelsOnHooks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSwivelsOnHooks(Boolean value) {
        this.swivelsOnHooks = value;
    }

    /**
     * Gets the value of the swivelsOnSnaps property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSwivelsOnSnaps() {
        // Returns null when swivels_on_snaps was absent.
        return swivelsOnSnaps;
    }

    /**
     * Sets the value of the swivelsOnSnaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSwivelsOnSnaps(Boolean value) {
        this.swivelsOnSnaps = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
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
     * {@link IntegerKeyValue }
     * 
     * 
     */
    public List<IntegerKeyValue> getTargetSpecies() {
        // Lazily created, so this getter never returns null.
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<>();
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
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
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
        // Returns null when deleted was absent. Boolean.TRUE.equals(isDeleted()) treats an absent
        // value as false without throwing.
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
        // Returns null when the status attribute was absent.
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
        this.status = value;
    }

}
