/*
 * Holds the text and selections of a set-deployment form as plain fields with getters and setters.
 * Text fields start empty, depth units start null and the two gear selections start at -1. Each
 * ToDefault method fills one value from another source, such as the previous set, only while that
 * value is still unset, so anything already entered is kept.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.ArrayList;
import java.util.List;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;

public class SetDeployModel {
    String setNumField = "";
    String deployTimeField = "";
    String deployLatField = "";
    String deployLongField = "";
    String beginGearDepthField = "";
    /**
     * Null until a unit is chosen; the end-depth unit starts the same way.
     */
    UnitOfDepth beginGearDepthUOMField = null;
    String beginBuoyField = "";
    String endBuoyField = "";
    /**
     * Zero doubles as the unset marker that setBirdAvoidanceGearSelectedIndexToDefault checks for.
     */
    int birdAvoidanceGearSelectedIndex = 0;
    /**
     * Starts as an empty list, which setTargetSpeciesFieldsToDefault treats as unset.
     */
    List<String> targetSpeciesFields = new ArrayList<>();
    /**
     * -1 marks that no gear is chosen; both gear indexes start there, and their ToDefault methods
     * test for it.
     */
    int gearId1SelectedIndex = -1;
    String gearSetField1 = "";
    int gearId2SelectedIndex = -1;
    String gearSetField2 = "";

    public String getEndGearDepthField() {
        return endGearDepthField;
    }

    public void setEndGearDepthField(String endGearDepthField) {
        this.endGearDepthField = endGearDepthField;
    }

    /**
     * Declared after its accessors but, like the other text fields, it starts as an empty string.
     */
    String endGearDepthField = "";


    public UnitOfDepth getEndGearDepthUOMField() {
        return endGearDepthUOMField;
    }

    public void setEndGearDepthUOMField(UnitOfDepth endGearDepthUOMField) {
        this.endGearDepthUOMField = endGearDepthUOMField;
    }

    UnitOfDepth endGearDepthUOMField = null;

    public void setSetNumField(String setNumField) {
        this.setNumField = setNumField;
    }

    public String getDeployTimeField() {
        return deployTimeField;
    }

    public void setDeployTimeField(String deployTimeField) {
        this.deployTimeField = deployTimeField;
    }

    public String getDeployLatField() {
        return deployLatField;
    }

    public void setDeployLatField(String deployLatField) {
        this.deployLatField = deployLatField;
    }

    public String getDeployLongField() {
        return deployLongField;
    }

    public void setDeployLongField(String deployLongField) {
        this.deployLongField = deployLongField;
    }

    public String getBeginGearDepthField() {
        return beginGearDepthField;
    }

    public void setBeginGearDepthField(String beginGearDepthField) {
        this.beginGearDepthField = beginGearDepthField;
    }

    public UnitOfDepth getBeginGearDepthUOMField() {
        return beginGearDepthUOMField;
    }

    public void setBeginGearDepthUOMField(UnitOfDepth beginGearDepthUOMField) {
        this.beginGearDepthUOMField = beginGearDepthUOMField;
    }

    public String getBeginBuoyField() {
        return beginBuoyField;
    }

    public void setBeginBuoyField(String beginBuoyField) {
        this.beginBuoyField = beginBuoyField;
    }

    public String getEndBuoyField() {
        return endBuoyField;
    }

    public void setEndBuoyField(String endBuoyField) {
        this.endBuoyField = endBuoyField;
    }

    /**
     * Despite the plural name, this pair gets and sets a single index.
     */
    public int getBirdAvoidanceGearSelectedIndices() {
        return birdAvoidanceGearSelectedIndex;
    }

    public void setBirdAvoidanceGearSelectedIndices(int birdAvoidanceGearSelectedIndex) {
        this.birdAvoidanceGearSelectedIndex = birdAvoidanceGearSelectedIndex;
    }

    public List<String> getTargetSpeciesFields() {
        return targetSpeciesFields;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show here too.
     */
    public void setTargetSpeciesFields(List<String> targetSpeciesFields) {
        this.targetSpeciesFields = targetSpeciesFields;
    }

    public int getGearId1SelectedIndex() {
        return gearId1SelectedIndex;
    }

    public void setGearId1SelectedIndex(int gearId1SelectedIndex) {
        this.gearId1SelectedIndex = gearId1SelectedIndex;
    }

    public String getGearSetField1() {
        return gearSetField1;
    }

    public void setGearSetField1(String gearSetField1) {
        this.gearSetField1 = gearSetField1;
    }

    public int getGearId2SelectedIndex() {
        return gearId2SelectedIndex;
    }

    public void setGearId2SelectedIndex(int gearId2SelectedIndex) {
        this.gearId2SelectedIndex = gearId2SelectedIndex;
    }

    public String getGearSetField2() {
        return gearSetField2;
    }

    public void setGearSetField2(String gearSetField2) {
        this.gearSetField2 = gearSetField2;
    }

    public String getSetNumField() {
        return this.setNumField;
    }

    /**
     * Index 0 counts as unset. With a current index of 0 and a default of 3, the index becomes 3,
     * while a current index of 2 stays 2. A user's choice of 0 is therefore replaced as well.
     */
    public void setBirdAvoidanceGearSelectedIndexToDefault(int birdAvoidanceGearDefaultIndex) {
        if (0 == getBirdAvoidanceGearSelectedIndices()) {
            setBirdAvoidanceGearSelectedIndices(birdAvoidanceGearDefaultIndex);
        }
    }

    /**
     * Only an empty list is replaced. The previous set's list is then shared rather than copied,
     * so in-place changes to one show in the other.
     */
    public void setTargetSpeciesFieldsToDefault(List<String> targetSpeciesFromPreviousSet) {
        if (getTargetSpeciesFields().isEmpty()) {
            setTargetSpeciesFields(targetSpeciesFromPreviousSet);
        }
    }

    /**
     * With the index still -1 and gearSet1Idx of 4, the index becomes 4; any other current index,
     * 0 included, is kept.
     */
    public void setGearId1SelectedIndexToDefault(int gearSet1Idx) {
        if (-1 == getGearId1SelectedIndex()) {
            setGearId1SelectedIndex(gearSet1Idx);
        }
    }

    /**
     * The quantity text goes in only when ValidationRuleManager.NULL_OR_EMPTY accepts the current
     * text; a typed value such as 12 is kept.
     */
    public void setGearSetField1ToDefault(String  quantityAsString) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getGearSetField1())) {
            setGearSetField1(quantityAsString);
        }
    }

    /**
     * Applies the same -1 rule to the second gear's index.
     */
    public void setGearId2SelectedIndexToDefault(int gearSet2Idx) {
        if (-1 == getGearId2SelectedIndex()) {
            setGearId2SelectedIndex(gearSet2Idx);
        }
    }

    /**
     * Applies the same null-or-empty rule to the second gear's set quantity.
     */
    public void setGearSetField2ToDefault(String quantityAsString) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getGearSetField2())) {
            setGearSetField2(quantityAsString);
        }
    }
}
