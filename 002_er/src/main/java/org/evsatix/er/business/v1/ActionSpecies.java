/*
 * Represents one species line item of an action, identified by line_item_number. Species,
 * condition and disposition are stored as IntegerKeyValue pairs of id and description, and weight
 * is stored as a DecimalKeyValue of amount and unit code. It is filled either from an
 * ActionSpeciesVO, where most inputs are Optionals, or from a SpeciesView, where absent inputs are
 * nulls. toXml turns it back into an ActionSpeciesVO by looking the integer keys up in
 * ConditionEnum, DispositionEnum and SpeciesEnum and the unit code in UnitOfMass. The descriptions
 * are never read back; only the keys survive the round trip.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "action_species")
public class ActionSpecies {
    @XmlElement(name = "line_item_number", required = true)
    protected BigInteger lineItemNumber;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    /**
     * Key is the weight amount and value is the unit-of-mass code, as both constructors fill it
     * and toXml reads it.
     */
    protected DecimalKeyValue weight;
    protected BigDecimal count;
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    @XmlElement(name = "discard_reason")
    protected String discardReason;

    public ActionSpecies(){}

    /**
     * The species code is tested for null, while weight, count, condition, disposition and discard
     * reason come from Optionals. Any absent input leaves its field null, and JAXB then omits that
     * element.
     */
    public ActionSpecies(ActionSpeciesVO actionSpeciesVO){
        this();
        lineItemNumber = actionSpeciesVO.getLineNumber();
        if( null != actionSpeciesVO.getSpeciesCode()){
            species = new IntegerKeyValue(actionSpeciesVO.getSpeciesCode().getId(), actionSpeciesVO.getSpeciesCode().getDescription());
        }
        if( actionSpeciesVO.getWeight().isPresent() ){
            String uom = null;
            // A weight with no unit still yields a DecimalKeyValue, with a null value. An example
            // is amount 12.5 with no unit, which gives the pair (12.5, null).
            if( actionSpeciesVO.getWeightUOM().isPresent() ){
                uom = actionSpeciesVO.getWeightUOM().get().getCode();
            }
            weight = new DecimalKeyValue(actionSpeciesVO.getWeight().get(), uom);
        }

        count = actionSpeciesVO.getCount().orElse(null);
        if( actionSpeciesVO.getConditionCode().isPresent() ){
            conditionCode = new IntegerKeyValue(actionSpeciesVO.getConditionCode().get().getId(), actionSpeciesVO.getConditionCode().get().getDescription());
        }
        if( actionSpeciesVO.getDispositionCode().isPresent() ){
            dispositionCode = new IntegerKeyValue(actionSpeciesVO.getDispositionCode().get().getId(), actionSpeciesVO.getDispositionCode().get().getDescription());
        }
        discardReason = actionSpeciesVO.getDiscardReason().orElse(null);
    }

    /**
     * Takes the pairs' keys and values straight from the view. The view constructor does not copy
     * discardReason, so that field stays null.
     */
    public ActionSpecies(SpeciesView speciesView){
        this();
        lineItemNumber = speciesView.getLineNumber();
        if( null != speciesView.getSpecies()){
            species = new IntegerKeyValue(speciesView.getSpecies().getKey(), speciesView.getSpecies().getValue());
        }
        if( null != speciesView.getWeight() ){
            weight = new DecimalKeyValue(speciesView.getWeight().getKey(), speciesView.getWeight().getValue());
        }

        // Copied as is, so a null count in the view stays null here.
        count = speciesView.getCount();
        if( null != speciesView.getConditionCode()){
            conditionCode = new IntegerKeyValue(speciesView.getConditionCode().getKey(), speciesView.getConditionCode().getValue());
        }
        if( null != speciesView.getDispositionCode()){
            dispositionCode = new IntegerKeyValue(speciesView.getDispositionCode().getKey(), speciesView.getDispositionCode().getValue());
        }
    }

    public BigInteger getLineItemNumber() {
        return lineItemNumber;
    }

    public void setLineItemNumber(BigInteger value) {
        this.lineItemNumber = value;
    }

    public IntegerKeyValue getSpecies() {
        return species;
    }

    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    public DecimalKeyValue getWeight() {
        return weight;
    }

    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal value) {
        this.count = value;
    }

    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(IntegerKeyValue value) {
        this.dispositionCode = value;
    }

    public String getDiscardReason() {
        return discardReason;
    }

    public void setDiscardReason(String value) {
        this.discardReason = value;
    }

    /**
     * actionSeq is not stored on this object; the caller supplies it, and it becomes the VO's
     * parent action sequence, which ties the line item to its action.
     */
    public ActionSpeciesVO toXml(BigInteger actionSeq){
        ActionSpeciesVO.ActionSpeciesVOBuilder actionSpeciesVOBuilder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
        // Only the integer key goes through the enum lookup. What getEnum returns for an unknown
        // key is decided by that enum.
        if( null != conditionCode ){
            actionSpeciesVOBuilder.setConditionCode(ConditionEnum.getEnum(conditionCode.getKey()));
        }
        actionSpeciesVOBuilder.setCount(count);
        actionSpeciesVOBuilder.setDiscardReason(discardReason);
        if( null != dispositionCode ){
            actionSpeciesVOBuilder.setDispositionCode(DispositionEnum.getEnum(dispositionCode.getKey()));
        }
        actionSpeciesVOBuilder.setLineNumber(lineItemNumber);
        actionSpeciesVOBuilder.setParentActionSeq(actionSeq);
        if( null != species ){
            actionSpeciesVOBuilder.setSpeciesCode(SpeciesEnum.getEnum(species.getKey()));
        }
        if( null != weight ){
            actionSpeciesVOBuilder.setWeight(weight.getKey());
            // The unit is rebuilt from the code string held in the pair's value, so a weight built
            // without a unit passes null to UnitOfMass.codeValueOf.
            actionSpeciesVOBuilder.setWeightUOM(UnitOfMass.codeValueOf(weight.getValue()));
        }
        return actionSpeciesVOBuilder.build();
    }
}
