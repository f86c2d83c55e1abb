/*
 * Holds the text and selections of a set-retrieval form: time, position, area, management program,
 * weights and gear lost. Text fields start empty, the hail weight unit and the program modifier
 * start null, and the program and gear selections start at -1. Each ToDefault method copies in a
 * value, such as the previous set's, only while its field is still unset, so entries already made
 * are kept.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

public class SetRetrievalModel {
    String retrievalTimeField = "";
    String retrievalLatField = "";
    String retrievalLongField = "";
    String federalAreaField = "";
    /**
     * -1 marks that no program is chosen; setManagementProgramSelectedIndexToDefault tests for it.
     */
    int managementProgramSelectedIndex = -1;
    String managementProgramIdField = "";
    /**
     * Has no initializer, so it is null until set; null is the unset marker its ToDefault method
     * checks.
     */
    ManagementProgramModifier managementProgramModifier;
    String flowScaleWeightField = "";
    String hailWeightField = "";
    /**
     * Null until a unit is chosen.
     */
    UnitOfMass hailWeightFieldUOMField = null;
    /**
     * Both gear-lost indexes start at -1, the unset marker for their ToDefault methods.
     */
    int gearId1SelectedIndex = -1;
    String gearLostField1 = "";
    int gearId2SelectedIndex = -1;
    String gearLostField2 = "";

    public String getRetrievalTimeField() {
        return retrievalTimeField;
    }

    public void setRetrievalTimeField(String retrievalTimeField) {
        this.retrievalTimeField = retrievalTimeField;
    }

    public String getRetrievalLatField() {
        return retrievalLatField;
    }

    public void setRetrievalLatField(String retrievalLatField) {
        this.retrievalLatField = retrievalLatField;
    }

    public String getRetrievalLongField() {
        return retrievalLongField;
    }

    public void setRetrievalLongField(String retrievalLongField) {
        this.retrievalLongField = retrievalLongField;
    }

    public String getFederalAreaField() {
        return federalAreaField;
    }

    public void setFederalAreaField(String federalAreaField) {
        this.federalAreaField = federalAreaField;
    }

    public int getManagementProgramSelectedIndex() {
        return managementProgramSelectedIndex;
    }

    public void setManagementProgramSelectedIndex(int managementProgramSelectedIndex) {
        this.managementProgramSelectedIndex = managementProgramSelectedIndex;
    }

    public String getManagementProgramIdField() {
        return managementProgramIdField;
    }

    public void setManagementProgramIdField(String managementProgramIdField) {
        this.managementProgramIdField = managementProgramIdField;
    }

    public ManagementProgramModifier getManagementProgramModifier() {
        return managementProgramModifier;
    }

    public void setManagementProgramModifier(ManagementProgramModifier managementProgramModifier) {
        this.managementProgramModifier = managementProgramModifier;
    }

    public String getFlowScaleWeightField() {
        return flowScaleWeightField;
    }

    public void setFlowScaleWeightField(String flowScaleWeightField) {
        this.flowScaleWeightField = flowScaleWeightField;
    }

    public String getHailWeightField() {
        return hailWeightField;
    }

    public void setHailWeightField(String hailWeightField) {
        this.hailWeightField = hailWeightField;
    }

    public UnitOfMass getHailWeightFieldUOMField() {
        return hailWeightFieldUOMField;
    }

    public void setHailWeightFieldUOMField(UnitOfMass hailWeightFieldUOMField) {
        this.hailWeightFieldUOMField = hailWeightFieldUOMField;
    }

    public int getGearId1SelectedIndex() {
        return gearId1SelectedIndex;
    }

    public void setGearId1SelectedIndex(int gearId1SelectedIndex) {
        this.gearId1SelectedIndex = gearId1SelectedIndex;
    }

    public String getGearLostField1() {
        return gearLostField1;
    }

    public void setGearLostField1(String gearLostField1) {
        this.gearLostField1 = gearLostField1;
    }

    public int getGearId2SelectedIndex() {
        return gearId2SelectedIndex;
    }

    public void setGearId2SelectedIndex(int gearId2SelectedIndex) {
        this.gearId2SelectedIndex = gearId2SelectedIndex;
    }

    public String getGearLostField2() {
        return gearLostField2;
    }

    public void setGearLostField2(String gearLostField2) {
        this.gearLostField2 = gearLostField2;
    }

    /**
     * With the index at -1 and a default of 2, the index becomes 2. Any chosen index, even 0, is
     * kept; this differs from the deploy form's bird-avoidance rule.
     */
    public void setGearId1SelectedIndexToDefault(int firstGearLostSelectedIdx) {
        if (-1 == getGearId1SelectedIndex()) {
            setGearId1SelectedIndex(firstGearLostSelectedIdx);
        }

    }

    /**
     * Applies the same -1 rule to the second gear's index.
     */
    public void setGearId2SelectedIndexToDefault(int secondGearLostSelectedIdx) {
        if (-1 == getGearId2SelectedIndex()) {
            setGearId2SelectedIndex(secondGearLostSelectedIdx);
        }
    }

    /**
     * Fills the lost quantity only when NULL_OR_EMPTY accepts the current text, so a typed value
     * is never overwritten.
     */
    public void setGearLostField1ToDefault(String quantityAsString) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getGearLostField1())) {
            setGearLostField1(quantityAsString);
        }
    }

    /**
     * Applies the same null-or-empty rule to the second gear's lost quantity.
     */
    public void setGearLostField2ToDefault(String quantityAsString) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getGearLostField2())) {
            setGearLostField2(quantityAsString);
        }
    }

    /**
     * The participant id goes in only while the program id text is null or empty.
     */
    public void setManagementProgramIdFieldToDefault(String participantId) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getManagementProgramIdField())) {
            setManagementProgramIdField(participantId);
        }
    }

    /**
     * Replaces the program index only while it is still -1.
     */
    public void setManagementProgramSelectedIndexToDefault(int selectedIndex) {
        if (-1 == getManagementProgramSelectedIndex()) {
            setManagementProgramSelectedIndex(selectedIndex);
        }
    }

    /**
     * Like the other ToDefault methods this fills the modifier only while it is still null, so a
     * modifier already chosen is kept.
     */
    public void setManagementProgramModifierToDefault(ManagementProgramModifier previousManagementProgramModifier) {
        // Passing null leaves the modifier null, so a later call can still fill it.
        if (null == getManagementProgramModifier()) {
            this.managementProgramModifier = previousManagementProgramModifier;
        }
    }
}
