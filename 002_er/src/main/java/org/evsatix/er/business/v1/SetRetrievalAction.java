/*
 * Maps one set-retrieval action between two sources and an XML element: a daily-report
 * SetRetrievalActionVO and a SetRetrievalView. Typed values are flattened on the way in: fed area
 * to its id, hail weight to an amount with a unit code, and management program to a string pair
 * plus an optional participant pair. The modifier becomes its code. toXml reverses this through
 * each enum's getEnum lookup and the VO builder, and passes the parent action sequence to every
 * species.
 */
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.SetRetrievalView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

/**
 * propOrder fixes the XML element order. JAXB expects every mapped field to be listed there, so a
 * new field must be added to this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="set_retrieval_action")
@XmlType(name = "setRetrievalAction", propOrder = { "endLatitude", "endLongitude", "fedArea", "gearRetrievalTime",
        "hailWeight", "actionGear", "flowScaleWeight", "managementProgram", "programId", "managementProgramModifier",
        "actionSpecies" })
public class SetRetrievalAction {
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "flow_scale_weight")
    protected BigDecimal flowScaleWeight;
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

    public SetRetrievalAction() {
        //default
    }

    // Fed area, hail weight, management program and modifier are each copied only when present on
    // the VO, leaving the field null otherwise. The VO's lost gear list fills actionGear.
    public SetRetrievalAction(SetRetrievalActionVO vo) throws DatatypeConfigurationException {
        this();
        this.endLatitude = vo.getEndLat();
        this.endLongitude = vo.getEndLong();
        if(null != vo.getFedArea()) {
            this.fedArea = vo.getFedArea().getId();
        }
        this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getGearRetrievalTime());
        if(null != vo.getHailWeight()) {
            // The unit code is optional: a hail weight without a unit gives a pair whose value is
            // null.
            this.hailWeight = new DecimalKeyValue(vo.getHailWeight(),
                    (null == vo.getHailWeightUOM()) ? null : vo.getHailWeightUOM().getCode());
        }
        for(ActionGearVO gear : vo.getGearLost()) {
            this.getActionGear().add(new ActionGear(gear));
        }
        // getFlowScaleWeight must return an Optional, never null; an empty one leaves the field
        // null, so the element is omitted.
        this.flowScaleWeight = vo.getFlowScaleWeight().orElse(null);

        // The program pair is set only if the program has an id, and the participant pair only if
        // that Optional is present. A VO whose program lacks an id therefore yields a null
        // managementProgram, though programId may still be set.
        if(null != vo.getManagementProgram()) {
            if(null != vo.getManagementProgram().getProgramId()) {
                this.managementProgram = new StringKeyValue(vo.getManagementProgram().getProgramId().getId(),
                        vo.getManagementProgram().getProgramId().getDescription());
            }
            if(vo.getManagementProgram().getProgramParticipantId().isPresent()) {
                this.programId = new IntegerKeyValue(vo.getManagementProgram().getProgramParticipantId().get().getId(),
                        vo.getManagementProgram().getProgramParticipantId().get().getDescription());
            }
        }
        if(null != vo.getManagementProgramModifier()) {
            this.managementProgramModifier = vo.getManagementProgramModifier().getCode();
        }
        for(ActionSpeciesVO species : vo.getCatchSpecies()) {
            this.getActionSpecies().add(new ActionSpecies(species));
        }
    }

    // The view's management program pair carries the program code as key and the participant id as
    // value. Both are stored with null descriptions, so descriptions do not survive this path.
    public SetRetrievalAction(SetRetrievalView view) throws DatatypeConfigurationException {
        this();
        this.endLatitude = view.getEndLatitude();
        this.endLongitude = view.getEndLongitude();
        this.fedArea = view.getFedArea();
        this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearRetrievalTime());
        if(null != view.getHailWeight()) {
            this.hailWeight = new DecimalKeyValue(view.getHailWeight().getKey(),view.getHailWeight().getValue());
        }
        for(KeyValueView<String,BigDecimal> gear : view.getGear()) {
            this.getActionGear().add(new ActionGear(gear));
        }
        if(null != view.getFlowScaleWeight()) {
            // Only the key of the view's flow scale pair is kept as the weight.
            this.flowScaleWeight = view.getFlowScaleWeight().getKey();
        }
        if(null != view.getManagementProgram()) {
            this.managementProgram = new StringKeyValue(view.getManagementProgram().getKey(),null);
            if(null != view.getManagementProgram().getValue()) {
                this.programId = new IntegerKeyValue(view.getManagementProgram().getValue(),null);
            }
        }
        // Copied as the raw string, with no lookup, unlike the VO path, which stores the
        // modifier's code.
        this.managementProgramModifier = view.getManagementProgramModifier();
        for(SpeciesView species : view.getSpecies()) {
            this.getActionSpecies().add(new ActionSpecies(species));
        }
    }

    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    public BigInteger getFedArea() {
        return fedArea;
    }

    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    public XMLGregorianCalendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }

    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        this.gearRetrievalTime = value;
    }

    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
    }

    public List<ActionGear> getActionGear() {
        if (actionGear == null) {
            actionGear = new ArrayList<ActionGear>();
        }
        return this.actionGear;
    }

    public BigDecimal getFlowScaleWeight() {
        return flowScaleWeight;
    }

    public void setFlowScaleWeight(BigDecimal value) {
        this.flowScaleWeight = value;
    }

    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    public IntegerKeyValue getProgramId() {
        return programId;
    }

    public void setProgramId(IntegerKeyValue value) {
        this.programId = value;
    }

    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    public List<ActionSpecies> getActionSpecies() {
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        return this.actionSpecies;
    }

    // Species are converted first, each tagged with parentActionSeq, then the scalar fields, lost
    // gear, time, hail weight and program are set. The same sequence is also set on the action
    // itself before build().
    public SetRetrievalActionVO toXml(BigInteger parentActionSeq) {
        SetRetrievalActionVO.SetRetrievalActionVOBuilder builder = new SetRetrievalActionVO.SetRetrievalActionVOBuilder();
        for(ActionSpecies species : this.getActionSpecies()) {
            builder.getCatchSpecies().add(species.toXml(parentActionSeq));
        }
        builder.setEndLat(this.endLatitude);
        builder.setEndLong(this.endLongitude);
        // The stored id is turned back into its enum by getEnum, which is called whether or not
        // fedArea is null.
        builder.setFedArea(FederalReportingAreaEnum.getEnum(this.fedArea));
        builder.setFlowScaleWeight(this.flowScaleWeight);
        for(ActionGear gear : this.getActionGear()) {
            builder.getGearLost().add(gear.toXml());
        }
        if(null != gearRetrievalTime) {
            // Converted into a GregorianCalendar with BaseXmlWrapper.ALASKA_TIMEZONE and
            // Locale.US, passing the value itself as the defaults argument. It runs only when a
            // time is set.
            builder.setGearRetrievalTime(gearRetrievalTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                    Locale.US,gearRetrievalTime));
        }
        if(null != this.hailWeight) {
            builder.setHailWeight(hailWeight.getKey());
            // The unit is looked up only for a non-empty code. Example: a pair of 1200 and "" sets
            // the hail weight 1200 and leaves the unit unset, and a null value behaves the same.
            if(null != hailWeight.getValue() && !this.hailWeight.getValue().isEmpty()) {
                builder.setHailWeightUOM(UnitOfMass.codeValueOf(this.hailWeight.getValue()));
            }
        }
        if(null != this.managementProgram) {
            // The participant stays null unless programId is set, so a program without a
            // participant still produces a DailyReportManagementProgramVO.
            ManagementProgramParticipantEnum programParticipantId = null;
            if(null != this.programId) {
                programParticipantId = ManagementProgramParticipantEnum.getEnum(this.programId.getKey());
            }
            builder.setManagementProgram(new DailyReportManagementProgramVO(ManagementProgramEnum.getEnum(this.managementProgram.getKey()),
                    programParticipantId));
        }
        // getEnum is called on the modifier string even when it is null.
        builder.setManagementProgramModifier(ManagementProgramModifier.getEnum(this.managementProgramModifier));

        builder.setParentActionSeq(parentActionSeq);
        return builder.build();
    }


}
