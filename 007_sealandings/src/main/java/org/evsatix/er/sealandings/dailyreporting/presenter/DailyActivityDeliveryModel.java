/*
 * A mutable holder for one delivery row's form values, most kept as text exactly as entered, with
 * a few as enums or a unit type. Plain getters and setters read and overwrite single fields with
 * no checks. The ToDefault methods copy in values from a previous delivery, but only into fields
 * that are still unset: string fields are tested with the ValidationRuleManager.NULL_OR_EMPTY
 * rule, and enum fields are tested against null. Callers should run the defaulting methods after
 * the user's entries have been stored, so that only the gaps get filled.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Nothing here parses or validates the text fields, so values such as latitude, longitude,
 * delivery time or hail weight stay as raw strings until some other code checks them.
 */
public class DailyActivityDeliveryModel {
    private String fishTicketNumberField;
    private String adfgVesselNumberField;
    private DiscardReportTypeEnum discardReportField;
    private String gearIdField;
    private String deliveryTimeField;
    private ManagementProgramEnum managementProgramSelectedField;
    private String managementProgramIdField;
    private ManagementProgramModifier managementProgramModifier;
    private String deliveryHaulNumberField;
    private String deliveryLatField;
    private String deliveryLongField;
    private String fedAreaField;
    private String specialAreaField;
    /**
     * The hail weight amount and its unit are held in two separate fields, and no code here keeps
     * them consistent, so setting one never changes the other.
     */
    private String hailWeightField;
    private UnitOfMass hailWeightUOMField;

    public String getFishTicketNumberField() {
        return fishTicketNumberField;
    }

    public void setFishTicketNumberField(String fishTicketNumberField) {
        this.fishTicketNumberField = fishTicketNumberField;
    }

    public String getAdfgVesselNumberField() {
        return adfgVesselNumberField;
    }

    public void setAdfgVesselNumberField(String adfgVesselNumberField) {
        this.adfgVesselNumberField = adfgVesselNumberField;
    }

    public String getGearIdField() {
        return gearIdField;
    }

    public void setGearIdField(String gearIdField) {
        this.gearIdField = gearIdField;
    }

    public String getManagementProgramIdField() {
        return managementProgramIdField;
    }

    public void setManagementProgramIdField(String managementProgramIdField) {
        this.managementProgramIdField = managementProgramIdField;
    }

    public String getDeliveryTimeField() {
        return deliveryTimeField;
    }

    public void setDeliveryTimeField(String deliveryTimeField) {
        this.deliveryTimeField = deliveryTimeField;
    }

    public String getDeliveryHaulNumberField() {
        return deliveryHaulNumberField;
    }

    public void setDeliveryHaulNumberField(String deliveryHaulNumberField) {
        this.deliveryHaulNumberField = deliveryHaulNumberField;
    }

    public String getDeliveryLatField() {
        return deliveryLatField;
    }

    public void setDeliveryLatField(String deliveryLatField) {
        this.deliveryLatField = deliveryLatField;
    }

    public String getDeliveryLongField() {
        return deliveryLongField;
    }

    public void setDeliveryLongField(String deliveryLongField) {
        this.deliveryLongField = deliveryLongField;
    }

    public String getFedAreaField() {
        return fedAreaField;
    }

    public void setFedAreaField(String fedAreaField) {
        this.fedAreaField = fedAreaField;
    }

    public String getHailWeightField() {
        return hailWeightField;
    }

    /**
     * Every plain setter, this one included, assigns unconditionally, so a call made after a
     * ToDefault method replaces whatever that default put in.
     */
    public void setHailWeightField(String hailWeightField) {
        this.hailWeightField = hailWeightField;
    }

    public DiscardReportTypeEnum getDiscardReportField() {
        return discardReportField;
    }

    public void setDiscardReportField(DiscardReportTypeEnum discardReportField) {
        this.discardReportField = discardReportField;
    }

    public ManagementProgramEnum getManagementProgramSelectedField() {
        return managementProgramSelectedField;
    }

    public void setManagementProgramSelectedField(ManagementProgramEnum managementProgramSelectedField) {
        this.managementProgramSelectedField = managementProgramSelectedField;
    }

    public ManagementProgramModifier getManagementProgramModifier() {
        return managementProgramModifier;
    }

    public void setManagementProgramModifier(ManagementProgramModifier managementProgramModifier) {
        this.managementProgramModifier = managementProgramModifier;
    }

    public String getSpecialAreaField() {
        return specialAreaField;
    }

    public void setSpecialAreaField(String specialAreaField) {
        this.specialAreaField = specialAreaField;
    }

    public UnitOfMass getHailWeightUOMField() {
        return hailWeightUOMField;
    }

    public void setHailWeightUOMField(UnitOfMass hailWeightUOMField) {
        this.hailWeightUOMField = hailWeightUOMField;
    }


    // --- Methods to provide default values; a field is only filled when it has no value yet

    public void setAdfgVesselNumberFieldToDefault(final String catcherVesselAdfgNumberFromPreviousDelivery) {
        // The previous delivery's vessel number is copied only when the NULL_OR_EMPTY rule accepts
        // the current value. If the user has already entered a number, that number is kept and the
        // argument is ignored.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(this.getAdfgVesselNumberField())) {
            this.setAdfgVesselNumberField(catcherVesselAdfgNumberFromPreviousDelivery);
        }
    }

    public void setDiscardReportFieldToDefault(final DiscardReportTypeEnum discardReportFromPreviousDelivery) {
        // Enum fields are checked only for null, so there is no empty case to consider. If the
        // argument is itself null, the field simply stays null.
        if (null == this.getDiscardReportField()) {
            this.setDiscardReportField(discardReportFromPreviousDelivery);
        }
    }

    public void setGearIdFieldToDefault(final String gearCodeFromPreviousDelivery) {
        // This follows the same rule as the vessel number: a gear code that is already present is
        // kept, and the previous gear code fills the field only when the NULL_OR_EMPTY rule
        // accepts the current value.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(this.getGearIdField())) {
            this.setGearIdField(gearCodeFromPreviousDelivery);
        }
    }

    /**
     * Unlike the other defaulting methods, this parameter is not final, but it is only read, so
     * the behavior is the same null-only fill.
     */
    public void setManagementProgramSelectedFieldToDefault(ManagementProgramEnum programId) {
        if (null == this.getManagementProgramSelectedField()) {
            this.setManagementProgramSelectedField(programId);
        }
    }


    public void setManagementProgramIdFieldToDefault(final String programParticipantIdAsString) {
        // This string ID is defaulted separately from the selected program enum, so one can be
        // filled from the previous delivery while the other keeps a user-entered value.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(this.getManagementProgramIdField())) {
            this.setManagementProgramIdField(programParticipantIdAsString);
        }
    }

    // Like the other defaults, the modifier is filled only while it is still null, so a modifier
    // already chosen is kept.
    public void setDeliveryManagementProgramModifierToDefault(final ManagementProgramModifier previousDeliveryManagementProgramModifier) {
        if (null == this.getManagementProgramModifier()) {
            // This assigns the field directly rather than calling the setter, which has the same
            // effect because the setter does nothing beyond the assignment.
            this.managementProgramModifier = previousDeliveryManagementProgramModifier;
        }
    }


}
