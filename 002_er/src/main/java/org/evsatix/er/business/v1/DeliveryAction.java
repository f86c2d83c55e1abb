package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.dailyreport.DeliveryView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

/**
 * Delivery action
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "delivery_action")
public class DeliveryAction extends Action {

    /**
     * Each key/value wrapper below keeps a code together with its description. Fields left null
     * are not written when the object is marshalled.
     */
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
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    @XmlElement(name = "delivery_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deliveryTime;
    @XmlElement(name = "delivery_latitude", required = true)
    protected BigDecimal deliveryLatitude;
    @XmlElement(name = "delivery_longitude", required = true)
    protected BigDecimal deliveryLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

    /**
     * Instantiates a new delivery action.
     */
    public DeliveryAction() {

    }

    /**
     * Instantiates a new delivery action.
     *
     * @param deliveryActionVO
     *            the delivery action VO
     */
    public DeliveryAction(DeliveryActionVO deliveryActionVO) throws DatatypeConfigurationException {
        // The superclass fills Action's fields from the VO. The view constructor below does not do
        // this and sets actionSeq and actionTime itself.
        super(deliveryActionVO);

        deliveryType = deliveryActionVO.getType();
        // Each optional reference is wrapped only when the VO holds it. An absent value leaves the
        // field null.
        if (null != deliveryActionVO.getDiscardReport())
            discardReport = new StringKeyValue(deliveryActionVO.getDiscardReport().getId(), deliveryActionVO.getDiscardReport().getDescription());
        // The vessel is keyed by the ADFG number alone. getVesselName() must return an Optional;
        // when it is empty, the value is null but the key is still written.
        if (null != deliveryActionVO.getAdfgVesselNumber())
            vessel = new IntegerKeyValue(deliveryActionVO.getAdfgVesselNumber(), deliveryActionVO.getVesselName().orElse(null));
        if (null != deliveryActionVO.getGearId())
            gear = new IntegerKeyValue(deliveryActionVO.getGearId().getId(), deliveryActionVO.getGearId().getDescription());
        // managementProgram and programId are checked separately, so programId can be set while
        // managementProgram stays null. toXml reads programId only when managementProgram is
        // present.
        if (null != deliveryActionVO.getManagementProgram()) {
            if (null != deliveryActionVO.getManagementProgram().getProgramId())
                managementProgram = new StringKeyValue(deliveryActionVO.getManagementProgram().getProgramId().getId(), deliveryActionVO.getManagementProgram().getProgramId().getDescription());
            if (deliveryActionVO.getManagementProgram().getProgramParticipantId().isPresent())
                programId = new IntegerKeyValue(deliveryActionVO.getManagementProgram().getProgramParticipantId().get().getId(), deliveryActionVO.getManagementProgram().getProgramParticipantId().get().getDescription());
        }
        if (null != deliveryActionVO.getProgramModifier())
            managementProgramModifier = deliveryActionVO.getProgramModifier().getCode();
        // Delivery time, latitude and longitude are copied without a null check, so whatever the
        // VO holds is passed through.
        deliveryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryActionVO.getDeliveryTime());
        deliveryLatitude = deliveryActionVO.getDeliveryLat();
        deliveryLongitude = deliveryActionVO.getDeliveryLong();
        if (null != deliveryActionVO.getFedArea())
            fedArea = deliveryActionVO.getFedArea().getId();
        // getSpecialArea() and getFishTicketNumber() return Optionals that are dereferenced
        // directly, so neither may return null itself.
        if (deliveryActionVO.getSpecialArea().isPresent())
            specialArea = new StringKeyValue(deliveryActionVO.getSpecialArea().get().getId(), deliveryActionVO.getSpecialArea().get().getDescription());
        // The unit of mass travels as the value half of the pair, stored as its code. toXml turns
        // it back with UnitOfMass.codeValueOf. A weight with no unit keeps a null value.
        if (null != deliveryActionVO.getHailWeight())
            hailWeight = new DecimalKeyValue(deliveryActionVO.getHailWeight(), null == deliveryActionVO.getHailWeightUOM() ? null : deliveryActionVO.getHailWeightUOM().getCode());
        fishTicketNumber = deliveryActionVO.getFishTicketNumber().orElse(null);
        // Species are appended to the list from getActionSpecies() in the VO's order. The list is
        // created on first use.
        for (ActionSpeciesVO as : deliveryActionVO.getDeliverySpecies()) {
            getActionSpecies().add(new ActionSpecies(as));
        }
    }

    /**
     * Instantiates a new delivery action.
     *
     * @param deliveryActionView
     *            the delivery view we're transforming
     */
    public DeliveryAction(DeliveryView deliveryActionView) throws DatatypeConfigurationException {
        // There is no Action(DeliveryView) call, so Action's no-arg constructor runs. Only the
        // sequence, and the create date as action time, are taken from the view.
        this.actionSeq = deliveryActionView.getSequence();
        this.actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryActionView.getCreateDate());

        deliveryType = deliveryActionView.getType();
        if (null != deliveryActionView.getDiscardReportAsEnum())
            discardReport = new StringKeyValue(deliveryActionView.getDiscardReportAsEnum().getId(), deliveryActionView.getDiscardReportAsEnum().getDescription());
        if (null != deliveryActionView.getVessel())
            vessel = new IntegerKeyValue(deliveryActionView.getVessel().getKey(), deliveryActionView.getVessel().getValue());
        if (null != deliveryActionView.getGear())
            gear = new IntegerKeyValue(deliveryActionView.getGearAsEnum().getId(), deliveryActionView.getGearAsEnum().getDescription());
        if (null != deliveryActionView.getManagementProgram()) {
            // The view carries only codes here: the program key and the participant number. Both
            // descriptions stay null.
            managementProgram = new StringKeyValue(deliveryActionView.getManagementProgram().getKey(), null);
            if (null != deliveryActionView.getManagementProgram().getValue())
                programId = new IntegerKeyValue(deliveryActionView.getManagementProgram().getValue(), null);
        }

        // Copied as is, possibly null. toXml hands it straight to
        // ManagementProgramModifier.getEnum.
        managementProgramModifier = deliveryActionView.getManagementProgramModifier();
        deliveryTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(deliveryActionView.getDeliveryTime());
        deliveryLatitude = deliveryActionView.getDeliveryLatitude();
        deliveryLongitude = deliveryActionView.getDeliveryLongitude();
        fedArea = deliveryActionView.getFedArea();
        if (null != deliveryActionView.getSpecialAreaAsEnum())
            specialArea = new StringKeyValue(deliveryActionView.getSpecialAreaAsEnum().getId(), deliveryActionView.getSpecialAreaAsEnum().getDescription());
        // Hail weight's key is the amount and its value is the unit code, taken from the view pair
        // unchanged.
        if (null != deliveryActionView.getHailWeight())
            hailWeight = new DecimalKeyValue(deliveryActionView.getHailWeight().getKey(), deliveryActionView.getHailWeight().getValue());
        fishTicketNumber = deliveryActionView.getFishTicketNumber();
        for (SpeciesView sView : deliveryActionView.getSpecies()) {
            getActionSpecies().add(new ActionSpecies(sView));
        }
    }

    /**
     * Gets the value of the deliveryType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * Sets the value of the deliveryType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDeliveryType(String value) {
        this.deliveryType = value;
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
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setDiscardReport(StringKeyValue value) {
        this.discardReport = value;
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
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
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
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the programId property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getProgramId() {
        return programId;
    }

    /**
     * Sets the value of the programId property.
     *
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     *
     */
    public void setProgramId(IntegerKeyValue value) {
        this.programId = value;
    }

    /**
     * Gets the value of the managementProgramModifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    /**
     * Sets the value of the managementProgramModifier property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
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
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDeliveryTime(XMLGregorianCalendar value) {
        this.deliveryTime = value;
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
     * @param value
     *            allowed object is {@link BigDecimal }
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
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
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
     * @param value
     *            allowed object is {@link BigInteger }
     *
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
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
     * @param value
     *            allowed object is {@link StringKeyValue }
     *
     */
    public void setSpecialArea(StringKeyValue value) {
        this.specialArea = value;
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
     * @param value
     *            allowed object is {@link DecimalKeyValue }
     *
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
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
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the actionSpecies property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the actionSpecies property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getActionSpecies().add(newItem);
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
        // With field access, JAXB leaves this null when no action_species element was read.
        // Creating the list here means callers never see null.
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<>();
        }
        return this.actionSpecies;
    }

    /**
     * Builds a DeliveryActionVO from this object, the reverse of the VO constructor. Descriptions
     * of the discard report, gear, program and special area are not read back; only their keys are
     * looked up in the enums.
     */
    public DeliveryActionVO toXml() {

        DeliveryActionVO.DeliveryActionVOBuilder deliveryActionVOBuilder = new DeliveryActionVO.DeliveryActionVOBuilder();
        deliveryActionVOBuilder.setType(deliveryType);
        if (null != discardReport)
            deliveryActionVOBuilder.setDiscardReport(DiscardReportTypeEnum.getEnum(discardReport.getKey()));
        if (null != vessel) {
            deliveryActionVOBuilder.setAdfgVesselNumber(vessel.getKey());
            deliveryActionVOBuilder.setVesselName(vessel.getValue());

        }
        if (null != gear) {
            deliveryActionVOBuilder.setGearId(GearEnum.getEnum(gear.getKey()));
        }
        if (null != managementProgram) {
            ManagementProgramParticipantEnum participationEnum = null;
            if (null != programId)
                participationEnum = ManagementProgramParticipantEnum.getEnum(programId.getKey());
            deliveryActionVOBuilder.setManagementProgram(new DailyReportManagementProgramVO(ManagementProgramEnum.getEnum(managementProgram.getKey()), participationEnum));
        }
        // Called even when managementProgramModifier is null. Fed area below is passed to its enum
        // lookup the same way.
        deliveryActionVOBuilder.setProgramModifier(ManagementProgramModifier.getEnum(managementProgramModifier));
        // The result's time zone is BaseXmlWrapper.ALASKA_TIMEZONE. Under the JAXP contract, a
        // non-null zone argument wins over the offset stored in deliveryTime.
        if (null != deliveryTime)
            deliveryActionVOBuilder.setDeliveryTime(deliveryTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, deliveryTime));
        deliveryActionVOBuilder.setDeliveryLat(deliveryLatitude);
        deliveryActionVOBuilder.setDeliveryLong(deliveryLongitude);
        deliveryActionVOBuilder.setFedArea(FederalReportingAreaEnum.getEnum(fedArea));
        if (null != specialArea)
            deliveryActionVOBuilder.setSpecialArea(SpecialAreaEnum.getEnum(specialArea.getKey()));
        if (null != hailWeight) {
            deliveryActionVOBuilder.setHailWeight(hailWeight.getKey());
            // An empty unit string counts as no unit, so the UOM stays unset instead of being
            // looked up.
            if (null != hailWeight.getValue() && !hailWeight.getValue().isEmpty())
                deliveryActionVOBuilder.setHailWeightUOM(UnitOfMass.codeValueOf(hailWeight.getValue()));
        }
        deliveryActionVOBuilder.setFishTicketNumber(this.fishTicketNumber);
        for (ActionSpecies species : getActionSpecies()) {
            // Each species is converted with this action's actionSeq. When this object came from
            // the view constructor, that is the view's sequence.
            deliveryActionVOBuilder.getDeliverySpecies().add(species.toXml(actionSeq));
        }

        return deliveryActionVOBuilder.build();
    }
}
