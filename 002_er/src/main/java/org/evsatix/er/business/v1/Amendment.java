package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "amendment")
public class Amendment {

    /**
     * required = true only affects the generated schema and validation. Nothing in this class
     * checks that entryTime is non-null before it is marshalled.
     */
    @XmlElement(name = "entry_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTime;
    @XmlElement(name = "database_entry_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseEntryTime;
    @XmlElement(name = "avg_gear_depth")
    protected IntegerKeyValue avgGearDepth;
    @XmlElement(name = "avg_sea_depth")
    protected IntegerKeyValue avgSeaDepth;
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "begin_depth")
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "begin_latitude")
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude")
    protected BigDecimal beginLongitude;
    @XmlElement(name = "bird_avoidance_gear")
    protected List<IntegerKeyValue> birdAvoidanceGear;
    @XmlElement(name = "comment_text")
    protected String commentText;
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    protected BigDecimal count;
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
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "flow_scale_weight")
    protected DecimalKeyValue flowScaleWeight;
    @XmlElement(name = "gear_deployment_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected List<String> gearId;
    @XmlElement(name = "gear_lost")
    protected List<BigDecimal> gearLost;
    @XmlElement(name = "gear_retrieval_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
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
    /**
     * Each Hooks entry is written as its own repeated "hooks" element, with no wrapping element
     * around the list.
     */
    protected List<Hooks> hooks;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    /**
     * Each permit becomes its own repeated ifq_cdq_permit element, with no wrapping element. The
     * view calls the same list getIfqCdqPermits.
     */
    @XmlElement(name = "ifq_cdq_permit")
    protected List<BigInteger> ifqCdqPermit;
    @XmlElement(name = "management_program")
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    @XmlElement(name = "observer_info")
    protected List<StringKeyValue> observerInfo;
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
    protected IntegerKeyValue species;
    @XmlElement(name = "start_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    protected BigInteger percent;
    @XmlElement(name = "target_species")
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "time_of_test")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    protected IntegerKeyValue vessel;
    protected DecimalKeyValue weight;
    protected Boolean deleted;
    /**
     * status is written as an attribute of the amendment element, not as a child element.
     */
    @XmlAttribute(name = "status")
    protected String status;

    public Amendment() {
        super();
    }

    /**
     * Builds the XML form from a view. A nullable pair in the view leaves the matching field null,
     * so its element is left out of the XML. Every list getter called on the view must return a
     * non-null collection, because iterating null throws NullPointerException. A
     * DatatypeConfigurationException propagates out and aborts construction, so no partly filled
     * Amendment is returned.
     */
    public Amendment(AmendmentView view) throws DatatypeConfigurationException {
        // All fields are null at this point, so each list getter below creates a fresh empty list.
        // The loops fill that list rather than appending to shared state.
        this();

        // entryTime goes through the same conversion as the other times. It is not checked for
        // null here even though its element is required.
        entryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getEntryTime());
        databaseEntryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDatabaseEntryTime());
        // This guard is the pattern for every optional pair: a null pair in the view produces no
        // element at all, rather than an empty wrapper.
        if (null != view.getAvgGearDepth()) {
            this.avgGearDepth = new IntegerKeyValue(view.getAvgGearDepth());
        }
        if (null != view.getAvgSeaDepth()) {
            this.avgSeaDepth = new IntegerKeyValue(view.getAvgSeaDepth());
        }
        // Strings, BigDecimal, BigInteger and Boolean are immutable. Copying the reference lets
        // this object and the view share a value without either being able to change it for the
        // other.
        this.beginBuoyNumber = view.getBeginBuoyNumber();
        if (null != view.getBeginDepth()) {
            this.beginDepth = new IntegerKeyValue(view.getBeginDepth());
        }
        this.beginLatitude = view.getBeginLatitude();
        this.beginLongitude = view.getBeginLongitude();
        // Each pair is rewrapped, so later changes to the view's list do not reach this object's
        // list. An empty list in the view produces no bird_avoidance_gear elements.
        for (KeyValueView<BigInteger, String> bird : view.getBirdAvoidanceGear()) {
            this.getBirdAvoidanceGear().add(new IntegerKeyValue(bird));
        }
        this.commentText = view.getCommentText();
        if (null != view.getConditionCode()) {
            this.conditionCode = new IntegerKeyValue(view.getConditionCode());
        }
        this.count = view.getCount();
        this.crewSize = view.getCrewSize();
        this.deliveryLatitude = view.getDeliveryLatitude();
        this.deliveryLongitude = view.getDeliveryLongitude();
        this.deliveryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDeliveryTime());
        if (null != view.getDeliveryType()) {
            this.deliveryType = new StringKeyValue(view.getDeliveryType());
        }
        this.description = view.getDescription();
        if (null != view.getDiscardReport()) {
            this.discardReport = new StringKeyValue(view.getDiscardReport());
        }
        if (null != view.getDispositionCode()) {
            this.dispositionCode = new IntegerKeyValue(view.getDispositionCode());
        }
        this.endBuoyNumber = view.getEndBuoyNumber();
        if (null != view.getEndDepth()) {
            this.endDepth = new IntegerKeyValue(view.getEndDepth());
        }
        this.endLatitude = view.getEndLatitude();
        this.endLongitude = view.getEndLongitude();
        this.fedArea = view.getFedArea();
        this.fishTicketNumber = view.getFishTicketNumber();
        if (null != view.getFlowScaleWeight()) {
            this.flowScaleWeight = new DecimalKeyValue(view.getFlowScaleWeight());
        }
        this.gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearDeploymentTime());
        if (null != view.getGear()) {
            this.gear = new IntegerKeyValue(view.getGear());
        }
        for (KeyValueView<String, String> gearId : view.getGearId()) {
            // Only the key of each gear id pair is kept, because gear_id is held as plain repeated
            // strings. The value half of each pair is dropped here, and toView cannot restore it.
            this.getGearId().add(gearId.getKey());
        }
        // The lost and set amounts are appended one by one, so this object keeps its own list in
        // the view's order. Duplicates are kept as they are.
        for (BigDecimal lost : view.getGearLost()) {
            this.getGearLost().add(lost);
        }
        this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearRetrievalTime());
        for (BigDecimal gearSet : view.getGearSet()) {
            this.getGearSet().add(gearSet);
        }
        this.gearType = view.getGearType();
        if (null != view.getHailWeight()) {
            this.hailWeight = new DecimalKeyValue(view.getHailWeight());
        }
        this.haulNumber = view.getHaulNumber();
        this.hookSpacing = view.getHookSpacing();
        // Hook pairs from the view are keyed by hook size, with the percent as value, matching how
        // toView reads them back.
        for (KeyValueView<BigInteger, BigInteger> hook : view.getHooks()) {
            this.getHooks().add(new Hooks(hook));
        }
        this.hooksPerSkate = view.getHooksPerSkate();
        for (BigInteger permit : view.getIfqCdqPermits()) {
            this.getIfqCdqPermit().add(permit);
        }
        this.managementProgram = view.getManagementProgram();
        this.managementProgramId = view.getManagementProgramId();
        for (KeyValueView<String, String> observer : view.getObserverInfo()) {
            this.getObserverInfo().add(new StringKeyValue(observer));
        }
        this.observerPresent = view.getObserverPresent();
        this.offloadTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getOffloadTime());
        this.operatorName = view.getOperatorName();
        // The view names this value the operator IFQ permit number. Only the name differs; the
        // value is copied as it is.
        this.operatorIfqPermit = view.getOperatorIfqPermitNumber();
        if (null != view.getPlatformScaleWeight()) {
            this.platformScaleWeight = new DecimalKeyValue(view.getPlatformScaleWeight());
        }
        this.portOfLanding = view.getPortOfLanding();
        this.procCode = view.getProcCode();
        this.sampler = view.getSampler();
        this.sampleNumber = view.getSampleNumber();
        this.sampleTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getSampleTime());
        this.setNumber = view.getSetNumber();
        if (null != view.getSpecialArea()) {
            this.specialArea = new StringKeyValue(view.getSpecialArea());
        }
        if (null != view.getSpecies()) {
            this.species = new IntegerKeyValue(view.getSpecies());
        }
        this.startDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getStartDate());
        this.skateLength = view.getSkateLength();
        this.swivelsOnHooks = view.getSwivelsOnHooks();
        this.swivelsOnSnaps = view.getSwivelsOnSnaps();
        // The view's swivels percent is stored in the field named percent.
        this.percent = view.getSwivelsPercent();
        for (KeyValueView<BigInteger, String> species : view.getTargetSpecies()) {
            this.getTargetSpecies().add(new IntegerKeyValue(species));
        }
        this.timeOfTest = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getTimeOfTest());
        if (null != view.getVessel()) {
            this.vessel = new IntegerKeyValue(view.getVessel());
        }
        if (null != view.getWeight()) {
            this.weight = new DecimalKeyValue(view.getWeight());
        }
        // A null Boolean stays null, so the deleted element is omitted rather than written as
        // false. The same holds for the other Boolean fields.
        this.deleted = view.getDeleted();
        // status is copied last; its order does not matter because each assignment is independent.
        this.status = view.getStatus();
    }

    /**
     * Gets the value of the entryTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getEntryTime() {
        return entryTime;
    }

    /**
     * Sets the value of the entryTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setEntryTime(XMLGregorianCalendar value) {
        this.entryTime = value;
    }

    /**
     * Gets the value of the databaseEntryTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDatabaseEntryTime() {
        return databaseEntryTime;
    }

    /**
     * Sets the value of the databaseEntryTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDatabaseEntryTime(XMLGregorianCalendar value) {
        this.databaseEntryTime = value;
    }

    /**
     * Gets the value of the avgGearDepth property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getAvgGearDepth() {
        return avgGearDepth;
    }

    /**
     * Sets the value of the avgGearDepth property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setAvgGearDepth(IntegerKeyValue value) {
        this.avgGearDepth = value;
    }

    /**
     * Gets the value of the avgSeaDepth property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getAvgSeaDepth() {
        return avgSeaDepth;
    }

    /**
     * Sets the value of the avgSeaDepth property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setAvgSeaDepth(IntegerKeyValue value) {
        this.avgSeaDepth = value;
    }

    /**
     * Gets the value of the beginBuoyNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBeginBuoyNumber() {
        return beginBuoyNumber;
    }

    /**
     * Sets the value of the beginBuoyNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBeginBuoyNumber(String value) {
        this.beginBuoyNumber = value;
    }

    /**
     * Gets the value of the beginDepth property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getBeginDepth() {
        return beginDepth;
    }

    /**
     * Sets the value of the beginDepth property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setBeginDepth(IntegerKeyValue value) {
        this.beginDepth = value;
    }

    /**
     * Gets the value of the beginLatitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getBeginLatitude() {
        return beginLatitude;
    }

    /**
     * Sets the value of the beginLatitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setBeginLatitude(BigDecimal value) {
        this.beginLatitude = value;
    }

    /**
     * Gets the value of the beginLongitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getBeginLongitude() {
        return beginLongitude;
    }

    /**
     * Sets the value of the beginLongitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setBeginLongitude(BigDecimal value) {
        this.beginLongitude = value;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * birdAvoidanceGear property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBirdAvoidanceGear().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        // Unmarshalling leaves this field null when no matching elements were present. Creating
        // the list here means callers never see null. An empty list marshals to no elements, the
        // same as null.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<IntegerKeyValue>();
        }
        return this.birdAvoidanceGear;
    }

    /**
     * Gets the value of the commentText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the conditionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the crewSize property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the deliveryLatitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    /**
     * Sets the value of the deliveryLatitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setDeliveryLatitude(BigDecimal value) {
        this.deliveryLatitude = value;
    }

    /**
     * Gets the value of the deliveryLongitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    /**
     * Sets the value of the deliveryLongitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
    }

    /**
     * Gets the value of the deliveryTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Sets the value of the deliveryTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDeliveryTime(XMLGregorianCalendar value) {
        this.deliveryTime = value;
    }

    /**
     * Gets the value of the deliveryType property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     *
     * @param value allowed object is {@link StringKeyValue }
     *
     */
    public void setDeliveryType(StringKeyValue value) {
        this.deliveryType = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the discardReport property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getDiscardReport() {
        return discardReport;
    }

    /**
     * Sets the value of the discardReport property.
     *
     * @param value allowed object is {@link StringKeyValue }
     *
     */
    public void setDiscardReport(StringKeyValue value) {
        this.discardReport = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the endBuoyNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEndBuoyNumber() {
        return endBuoyNumber;
    }

    /**
     * Sets the value of the endBuoyNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEndBuoyNumber(String value) {
        this.endBuoyNumber = value;
    }

    /**
     * Gets the value of the endDepth property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getEndDepth() {
        return endDepth;
    }

    /**
     * Sets the value of the endDepth property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setEndDepth(IntegerKeyValue value) {
        this.endDepth = value;
    }

    /**
     * Gets the value of the endLatitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    /**
     * Sets the value of the endLatitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    /**
     * Gets the value of the endLongitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    /**
     * Sets the value of the endLongitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    /**
     * Gets the value of the fedArea property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     *
     */
    public void setFlowScaleWeight(DecimalKeyValue value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the gearDeploymentTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGearDeploymentTime() {
        return gearDeploymentTime;
    }

    /**
     * Sets the value of the gearDeploymentTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setGearDeploymentTime(XMLGregorianCalendar value) {
        this.gearDeploymentTime = value;
    }

    /**
     * Gets the value of the gear property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearId property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the gearId
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGearId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getGearId() {
        // Holds only the keys of gear id pairs. The values are not kept anywhere in this class.
        if (gearId == null) {
            gearId = new ArrayList<String>();
        }
        return this.gearId;
    }

    /**
     * Gets the value of the gearLost property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the gearLost
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGearLost().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigDecimal }
     *
     *
     */
    public List<BigDecimal> getGearLost() {
        if (gearLost == null) {
            gearLost = new ArrayList<BigDecimal>();
        }
        return this.gearLost;
    }

    /**
     * Gets the value of the gearRetrievalTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }

    /**
     * Sets the value of the gearRetrievalTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        this.gearRetrievalTime = value;
    }

    /**
     * Gets the value of the gearSet property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the gearSet
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGearSet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigDecimal }
     *
     *
     */
    public List<BigDecimal> getGearSet() {
        if (gearSet == null) {
            gearSet = new ArrayList<BigDecimal>();
        }
        return this.gearSet;
    }

    /**
     * Gets the value of the gearType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGearType() {
        return gearType;
    }

    /**
     * Sets the value of the gearType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGearType(String value) {
        this.gearType = value;
    }

    /**
     * Gets the value of the hailWeight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     *
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
    }

    /**
     * Gets the value of the haulNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getHaulNumber() {
        return haulNumber;
    }

    /**
     * Sets the value of the haulNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setHaulNumber(BigInteger value) {
        this.haulNumber = value;
    }

    /**
     * Gets the value of the hookSpacing property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getHookSpacing() {
        return hookSpacing;
    }

    /**
     * Sets the value of the hookSpacing property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setHookSpacing(BigDecimal value) {
        this.hookSpacing = value;
    }

    /**
     * Gets the value of the hooks property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hooks
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getHooks().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Hooks }
     *
     *
     */
    public List<Hooks> getHooks() {
        if (hooks == null) {
            hooks = new ArrayList<Hooks>();
        }
        return this.hooks;
    }

    /**
     * Gets the value of the hooksPerSkate property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getHooksPerSkate() {
        return hooksPerSkate;
    }

    /**
     * Sets the value of the hooksPerSkate property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setHooksPerSkate(BigInteger value) {
        this.hooksPerSkate = value;
    }

    /**
     * Gets the value of the ifqCdqPermit property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ifqCdqPermit
     * property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIfqCdqPermit().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getIfqCdqPermit() {
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<BigInteger>();
        }
        return this.ifqCdqPermit;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

    /**
     * Gets the value of the observerInfo property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * observerInfo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getObserverInfo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StringKeyValue }
     *
     *
     */
    public List<StringKeyValue> getObserverInfo() {
        if (observerInfo == null) {
            observerInfo = new ArrayList<StringKeyValue>();
        }
        return this.observerInfo;
    }

    /**
     * Gets the value of the observerPresent property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isObserverPresent() {
        // This returns a Boolean wrapper, so a null result means the value was absent, not false.
        // JAXB does not use this getter because binding is by field.
        return observerPresent;
    }

    /**
     * Sets the value of the observerPresent property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setObserverPresent(Boolean value) {
        this.observerPresent = value;
    }

    /**
     * Gets the value of the offloadTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getOffloadTime() {
        return offloadTime;
    }

    /**
     * Sets the value of the offloadTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setOffloadTime(XMLGregorianCalendar value) {
        this.offloadTime = value;
    }

    /**
     * Gets the value of the operatorName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Sets the value of the operatorName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOperatorName(String value) {
        this.operatorName = value;
    }

    /**
     * Gets the value of the operatorIfqPermit property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    /**
     * Sets the value of the operatorIfqPermit property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setOperatorIfqPermit(BigInteger value) {
        this.operatorIfqPermit = value;
    }

    /**
     * Gets the value of the platformScaleWeight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    /**
     * Sets the value of the platformScaleWeight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     *
     */
    public void setPlatformScaleWeight(DecimalKeyValue value) {
        this.platformScaleWeight = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPortOfLanding(String value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the procCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the sampler property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the sampleTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the setNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSetNumber() {
        return setNumber;
    }

    /**
     * Sets the value of the setNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSetNumber(BigInteger value) {
        this.setNumber = value;
    }

    /**
     * Gets the value of the specialArea property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     *
     * @param value allowed object is {@link StringKeyValue }
     *
     */
    public void setSpecialArea(StringKeyValue value) {
        this.specialArea = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the skateLength property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSkateLength() {
        return skateLength;
    }

    /**
     * Sets the value of the skateLength property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSkateLength(BigInteger value) {
        this.skateLength = value;
    }

    /**
     * Gets the value of the swivelsOnHooks property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSwivelsOnHooks() {
        return swivelsOnHooks;
    }

    /**
     * Sets the value of the swivelsOnHooks property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setSwivelsOnHooks(Boolean value) {
        this.swivelsOnHooks = value;
    }

    /**
     * Gets the value of the swivelsOnSnaps property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSwivelsOnSnaps() {
        return swivelsOnSnaps;
    }

    /**
     * Sets the value of the swivelsOnSnaps property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setSwivelsOnSnaps(Boolean value) {
        this.swivelsOnSnaps = value;
    }

    /**
     * Gets the value of the percent property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     * Gets the value of the targetSpecies property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * targetSpecies property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTargetSpecies().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getTargetSpecies() {
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<IntegerKeyValue>();
        }
        return this.targetSpecies;
    }

    /**
     * Gets the value of the timeOfTest property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimeOfTest() {
        return timeOfTest;
    }

    /**
     * Sets the value of the timeOfTest property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setTimeOfTest(XMLGregorianCalendar value) {
        this.timeOfTest = value;
    }

    /**
     * Gets the value of the vessel property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     *
     */
    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Builds a view from this object, the reverse of the constructor. A null pair or time leaves
     * the matching view field untouched. Scalars and strings are copied by reference, which does
     * not matter because they are immutable. Lists are read through their getters, which create an
     * empty list for any field that is still null. That side effect changes this object's state
     * but not its XML.
     */
    public AmendmentView toView() {
        AmendmentView view = new AmendmentView();
        if (null != entryTime) {
            // Every time field is converted with BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US. The
            // calendar is passed as its own defaults. A non-null zone argument takes the place of
            // any offset carried in the XML value: the date and time fields are read as they stand
            // and placed in that zone. For example, 10:00 with an offset of -05:00 comes back as
            // 10:00 in the Alaska zone. A null time leaves the view's field unset rather than
            // setting it to null.
            view.setEntryTime(entryTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, entryTime));
        }
        if (null != databaseEntryTime) {
            view.setDatabaseEntryTime(databaseEntryTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, databaseEntryTime));
        }
        if (null != avgSeaDepth) {
            // The view pair takes the same key and value objects; only the wrapper is new.
            view.setAvgSeaDepth(new KeyValueView(avgSeaDepth.getKey(), avgSeaDepth.getValue()));
        }
        if (null != avgGearDepth) {
            view.setAvgGearDepth(new KeyValueView(avgGearDepth.getKey(), avgGearDepth.getValue()));
        }
        view.setBeginBuoyNumber(beginBuoyNumber);
        if (null != beginDepth) {
            view.setBeginDepth(new KeyValueView(beginDepth.getKey(), beginDepth.getValue()));
        }
        view.setBeginLatitude(beginLatitude);
        view.setBeginLongitude(beginLongitude);
        // Each bird gear pair gets a new view pair, so the view's list and this object's list can
        // be changed independently afterwards.
        for (IntegerKeyValue birdGear : getBirdAvoidanceGear()) {
            view.getBirdAvoidanceGear().add(new KeyValueView(birdGear.getKey(), birdGear.getValue()));
        }
        view.setCommentText(commentText);
        if (null != conditionCode) {
            view.setConditionCode(new KeyValueView(conditionCode.getKey(), conditionCode.getValue()));
        }
        view.setCount(count);
        view.setCrewSize(crewSize);
        view.setDeliveryLatitude(deliveryLatitude);
        view.setDeliveryLongitude(deliveryLongitude);
        if (null != deliveryTime) {
            view.setDeliveryTime(deliveryTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, deliveryTime));
        }
        if (null != deliveryType) {
            // deliveryType is guarded here like the other pairs. A null field leaves the view's
            // delivery type unset.
            view.setDeliveryType(new KeyValueView(deliveryType.getKey(), deliveryType.getValue()));
        }
        view.setDescription(description);
        if (null != discardReport) {
            view.setDiscardReport(new KeyValueView(discardReport.getKey(), discardReport.getValue()));
        }
        if (null != dispositionCode) {
            view.setDispositionCode(new KeyValueView(dispositionCode.getKey(), dispositionCode.getValue()));
        }
        view.setEndBuoyNumber(endBuoyNumber);
        if (null != endDepth) {
            view.setEndDepth(new KeyValueView(endDepth.getKey(), endDepth.getValue()));
        }
        view.setEndLatitude(endLatitude);
        view.setEndLongitude(endLongitude);
        view.setFedArea(fedArea);
        view.setFishTicketNumber(fishTicketNumber);
        if (null != flowScaleWeight) {
            view.setFlowScaleWeight(new KeyValueView(flowScaleWeight.getKey(), flowScaleWeight.getValue()));
        }
        if (null != gearDeploymentTime) {
            view.setGearDeploymentTime(gearDeploymentTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearDeploymentTime));
        }
        if (null != gear) {
            view.setGear(new KeyValueView(gear.getKey(), gear.getValue()));
        }
        for (String g : getGearId()) {
            // Only the key of each gear id is stored in this object, so each view entry is rebuilt
            // with a null value. A view whose gear id pairs carry values keeps the same keys, in
            // the same order, after a round trip through this class, but every value comes back
            // null.
            view.getGearId().add(new KeyValueView(g, null));
        }
        // The lost and set amounts are added to whatever the view's lists already hold, in this
        // object's order.
        for (BigDecimal gl : getGearLost()) {
            view.getGearLost().add(gl);
        }
        if (null != gearRetrievalTime) {
            view.setGearRetrievalTime(gearRetrievalTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearRetrievalTime));
        }
        for (BigDecimal gs : getGearSet()) {
            view.getGearSet().add(gs);
        }
        view.setGearType(gearType);
        if (null != hailWeight) {
            view.setHailWeight(new KeyValueView(hailWeight.getKey(), hailWeight.getValue()));
        }
        view.setHaulNumber(haulNumber);
        view.setHookSpacing(hookSpacing);
        for (Hooks hook : getHooks()) {
            // The view pair is built with the hook size as its key and the percent as its value.
            // The constructor builds each Hooks from a pair of the same shape, so the key/value
            // order must match in both directions.
            view.getHooks().add(new KeyValueView(hook.getHookSize(), hook.getPercent()));
        }
        view.setHooksPerSkate(hooksPerSkate);
        for (BigInteger permit : getIfqCdqPermit()) {
            view.getIfqCdqPermits().add(permit);
        }
        view.setManagementProgram(managementProgram);
        view.setManagementProgramId(managementProgramId);
        // Observer pairs keep both key and value, unlike gear ids.
        for (StringKeyValue observer : getObserverInfo()) {
            view.getObserverInfo().add(new KeyValueView(observer.getKey(), observer.getValue()));
        }
        // A null Boolean is passed through as null, so an absent observer_present is not turned
        // into false in the view.
        view.setObserverPresent(observerPresent);
        if (null != offloadTime) {
            view.setOffloadTime(offloadTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, offloadTime));
        }
        view.setOperatorName(operatorName);
        view.setOperatorIfqPermitNumber(operatorIfqPermit);
        if (null != platformScaleWeight) {
            view.setPlatformScaleWeight(new KeyValueView(platformScaleWeight.getKey(), platformScaleWeight.getValue()));
        }
        view.setPortOfLanding(portOfLanding);
        view.setProcCode(procCode);
        view.setSampler(sampler);
        view.setSampleNumber(sampleNumber);
        if (null != sampleTime) {
            view.setSampleTime(sampleTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, sampleTime));
        }
        view.setSetNumber(setNumber);
        if (null != specialArea) {
            view.setSpecialArea(new KeyValueView(specialArea.getKey(), specialArea.getValue()));
        }
        if (null != species) {
            view.setSpecies(new KeyValueView(species.getKey(), species.getValue()));
        }
        if (null != startDate) {
            view.setStartDate(startDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, startDate));
        }
        view.setSkateLength(skateLength);
        view.setSwivelsOnHooks(swivelsOnHooks);
        view.setSwivelsOnSnaps(swivelsOnSnaps);
        // The percent field holds the view's swivels percent. The XML element is named "percent"
        // after the field, not after the view property.
        view.setSwivelsPercent(percent);
        // Target species pairs keep both key and value. An empty list adds nothing to the view.
        for (IntegerKeyValue tSpecies : getTargetSpecies()) {
            view.getTargetSpecies().add(new KeyValueView(tSpecies.getKey(), tSpecies.getValue()));
        }
        if (null != timeOfTest) {
            view.setTimeOfTest(timeOfTest.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, timeOfTest));
        }
        if (null != vessel) {
            view.setVessel(new KeyValueView(vessel.getKey(), vessel.getValue()));
        }
        // The weight pair and its unit are set together, and only when weight is present.
        if (null != weight) {
            view.setWeight(new KeyValueView(weight.getKey(), weight.getValue()));
            // The value half of the weight pair is passed a second time as the unit of measure.
            // Whatever the pair's value holds becomes both the view's weight value and its weight
            // unit. When weight is null, neither setter is called.
            view.setWeightUOM(weight.getValue());
        }
        // deleted and status are copied as they are; a null status stays null in the view.
        view.setDeleted(deleted);
        view.setStatus(status);
        // The view shares no list objects with this Amendment. Only immutable element values are
        // shared.
        return view;
    }

}
