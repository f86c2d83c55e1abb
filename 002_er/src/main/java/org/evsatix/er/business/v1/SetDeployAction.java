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
import jakarta.xml.bind.annotation.XmlType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.SetDeployView;

/**
 * Maps the root element "set_deploy_action". Each depth is an IntegerKeyValue whose key is the
 * depth and whose value is the unit-of-depth code. Target species and bird avoidance gear hold an
 * id as key and a description as value. An optional set_retrieval_action is nested inside. Most
 * elements are marked required only in the schema and are not checked here.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "set_deploy_action")
@XmlType(name = "setDeployAction", propOrder = { "setNumber", "gearDeploymentTime", "beginLatitude", "beginLongitude",
        "beginDepth", "endDepth", "beginBuoyNumber", "endBuoyNumber", "targetSpecies", "actionGear", "birdAvoidanceGear",
        "setRetrievalAction" })
public class SetDeployAction extends Action {
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    /**
     * Both depths may be null when the source has no depth. A depth may also have a null unit.
     */
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    @XmlElement(name = "set_retrieval_action")
    protected SetRetrievalAction setRetrievalAction;

    /**
     * JAXB needs a no-argument constructor to unmarshall.
     */
    public SetDeployAction() {

    }

    /**
     * @param vo
     * @throws DatatypeConfigurationException
     */
    public SetDeployAction(SetDeployActionVO vo) throws DatatypeConfigurationException {
        // Leaves the shared Action fields to Action(vo). The view constructor below sets actionSeq
        // and actionTime itself instead.
        super(vo);
        setNumber = vo.getSetNumber();
        gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getGearDeploymentTime());
        beginLatitude = vo.getBeginLat();
        beginLongitude = vo.getBeginLong();

        // A depth entry is made only when a depth exists. A unit given without a depth is dropped.
        // A depth without a unit keeps a null value.
        if (null != vo.getBeginDepth()) {
            beginDepth = new IntegerKeyValue(vo.getBeginDepth(),
                    (null == vo.getBeginDepthUOM() ? null : vo.getBeginDepthUOM().getCode()));
        }

        if (null != vo.getEndDepth()) {
            endDepth =
                    new IntegerKeyValue(vo.getEndDepth(), (null == vo.getEndDepthUOM() ? null : vo.getEndDepthUOM().getCode()));
        }

        beginBuoyNumber = vo.getBeginBuoy();
        endBuoyNumber = vo.getEndBuoy();

        // Both the id and the description are stored. toXml() reads back only the id to find the
        // enum, so the description does not survive the round trip.
        for (SpeciesEnum species : vo.getTargetSpecies()) {
            getTargetSpecies().add(new IntegerKeyValue(species.getId(), species.getDescription()));
        }

        // getGearSet(), getTargetSpecies() and getBirdAvoidanceGear() must not return null, or
        // these loops throw. Items keep their source order.
        for (ActionGearVO aGear : vo.getGearSet()) {
            getActionGear().add(new ActionGear(aGear));
        }

        for (BirdGearEnum gear : vo.getBirdAvoidanceGear()) {
            getBirdAvoidanceGear().add(new IntegerKeyValue(gear.getId(), gear.getDescription()));
        }

        // The retrieval value does not return a typed result, hence the cast. When it is absent,
        // no set_retrieval_action element is written.
        if (vo.getRetrieval().isPresent()) {
            setRetrievalAction = new SetRetrievalAction(vo.getRetrieval().get());
        }
    }

    /**
     * 
     * @param view
     * @throws DatatypeConfigurationException
     */
    public SetDeployAction(SetDeployView view) throws DatatypeConfigurationException {
        // The implicit super() sets nothing from the view. The sequence and creation date are
        // copied here into the inherited actionSeq and actionTime.
        actionSeq = view.getSequence();
        actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
        setNumber = view.getSetNumber();
        gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearDeploymentTime());
        beginLatitude = view.getBeginLatitude();
        beginLongitude = view.getBeginLongitude();

        if (null != view.getBeginDepth()) {
            // The casts assume the view's depth key is a BigInteger and its value a String.
            // Anything else throws ClassCastException.
            beginDepth = new IntegerKeyValue(view.getBeginDepth().getKey(),
                    view.getBeginDepth().getValue());
        }

        if (null != view.getEndDepth()) {
            endDepth = new IntegerKeyValue(view.getEndDepth().getKey(),
                    view.getEndDepth().getValue());
        }

        beginBuoyNumber = view.getBeginBuoyNumber();
        endBuoyNumber = view.getEndBuoyNumber();

        for (KeyValueView<BigInteger, String> species : view.getTargetSpecies()) {
            getTargetSpecies().add(new IntegerKeyValue(species.getKey(), species.getValue()));
        }

        // Gear from the view is keyed by String with a BigDecimal value. It goes through the
        // ActionGear constructor that takes that pair, not the one that takes a VO.
        for (KeyValueView<String, BigDecimal> aGear : view.getGear()) {
            getActionGear().add(new ActionGear(aGear));
        }

        for (KeyValueView<BigInteger, String> gear : view.getBirdAvoidanceGear()) {
            getBirdAvoidanceGear().add(new IntegerKeyValue(gear.getKey(), gear.getValue()));
        }

        // A null retrieval leaves setRetrievalAction null, so the nested element is left out.
        if (null != view.getRetrieval()) {
            setRetrievalAction = new SetRetrievalAction(view.getRetrieval());
        }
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
     * Gets the value of the targetSpecies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the targetSpecies property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link IntegerKeyValue }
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
     * Gets the value of the actionGear property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the actionGear property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getActionGear().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionGear }
     * 
     * 
     */
    public List<ActionGear> getActionGear() {
        if (actionGear == null) {
            actionGear = new ArrayList<ActionGear>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the birdAvoidanceGear property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link IntegerKeyValue }
     * 
     * 
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<IntegerKeyValue>();
        }
        return this.birdAvoidanceGear;
    }

    /**
     * Gets the value of the setRetrievalAction property.
     * 
     * @return possible object is {@link SetRetrievalAction }
     * 
     */
    public SetRetrievalAction getSetRetrievalAction() {
        return setRetrievalAction;
    }

    /**
     * Sets the value of the setRetrievalAction property.
     * 
     * @param value allowed object is {@link SetRetrievalAction }
     * 
     */
    public void setSetRetrievalAction(SetRetrievalAction value) {
        this.setRetrievalAction = value;
    }

    /**
     * 
     * @return this action as a {@link SetDeployActionVO}
     */
    public SetDeployActionVO toXml() {
        // Despite its name, this returns a SetDeployActionVO, not XML. Null times and depths are
        // left unset on the builder rather than converted.
        SetDeployActionVO.SetDeployActionVOBuilder builder = new SetDeployActionVO.SetDeployActionVOBuilder();

        builder.setActionSeq(this.actionSeq);
        if (null != actionTime) builder.setActionTime(
                actionTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, actionTime));

        builder.setBeginBuoy(this.beginBuoyNumber);

        // A depth needs only its key. The unit is set only when the value is non-empty, so both
        // null and "" leave the unit unset. codeValueOf receives the same code string that
        // getCode() gave in the VO constructor, so that path round-trips.
        if (null != beginDepth) {
            builder.setBeginDepth(this.beginDepth.getKey());
            if (null != beginDepth.getValue() && !beginDepth.getValue().isEmpty()) {
                builder.setBeginDepthUOM(UnitOfDepth.codeValueOf(this.beginDepth.getValue()));
            }
        }

        builder.setBeginLat(this.beginLatitude);
        builder.setBeginLong(this.beginLongitude);

        for (IntegerKeyValue gear : getBirdAvoidanceGear()) {
            // Each enum is looked up by key alone, and the stored description is ignored.
            builder.getBirdAvoidanceGear().add(BirdGearEnum.getEnum(gear.getKey()));
        }

        builder.setEndBuoy(this.endBuoyNumber);

        if (null != endDepth) {
            builder.setEndDepth(this.endDepth.getKey());
            if (null != endDepth.getValue() && !endDepth.getValue().isEmpty()) {
                builder.setEndDepthUOM(UnitOfDepth.codeValueOf(this.endDepth.getValue()));
            }
        }

        // The result uses BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US, as the action time does.
        if (null != gearDeploymentTime) builder.setGearDeploymentTime(
                gearDeploymentTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, gearDeploymentTime));

        // Each gear converts itself. The order is kept, and an empty list gives an empty gear set.
        for (ActionGear gear : getActionGear()) {
            builder.getGearSet().add(gear.toXml());
        }

        builder.setSetNumber(this.setNumber);

        for (IntegerKeyValue species : getTargetSpecies()) {
            // Each species is looked up by id only, the same way as the bird avoidance gear.
            builder.getTargetSpecies().add(SpeciesEnum.getEnum(species.getKey()));
        }

        if (null != setRetrievalAction) {
            // The retrieval is converted with this deploy action's actionSeq passed in, tying the
            // two together in the resulting VO.
            builder.setRetrieval(setRetrievalAction.toXml(actionSeq));
        }

        return builder.build();
    }
}
