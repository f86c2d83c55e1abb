package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.List;
import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * A tracking class for the view state.
 */
public class DailyActivityFishingTabSetState
{

    /**
     * All enable flags start false, so every control reads as disabled until one of the enable
     * methods or setters runs.
     */
    private boolean buttonAddSetSpeciesEnabled;

    private boolean buttonAddSetTargetSpeciesEnabled;

    private boolean buttonSetAddRetrievalEnabled;

    private boolean buttonSetAddSetEnabled;

    private boolean buttonSetBackToSummaryEnabled;

    private boolean buttonSetDeleteRetrievalEnabled;

    private boolean buttonSetDeleteSpeciesEnabled;

    private boolean buttonRemoveSetTargetSpeciesEnabled;

    private boolean comboBoxSetGearId2Enabled;

    private boolean listSetBirdAvoidanceGearEnabled;

    private boolean comboBoxSetGearId1Enabled;

    private boolean comboBoxSetManagementProgramModifierEnabled;

    private boolean comboBoxSetRetrievalGear1Enabled;

    /**
     * Separate from comboBoxSetRetrievalGear2Enabled, which the bulk methods drive; this one is
     * never touched by them.
     */
    private boolean comboBoxRetrievalGear2Enabled;

    private boolean comboBoxRetrievalGear3Enabled;

    private boolean fieldSetBeginBuoyEnabled;

    private boolean fieldSetBeginGearDepthEnabled;

    private boolean fieldSetDeployLatEnabled;

    private boolean fieldSetDeployLongEnabled;

    private boolean fieldSetDeployTimeEnabled;

    private boolean fieldSetEndBuoyEnabled;

    private boolean fieldSetEndGearDepthEnabled;

    private boolean fieldSetFedAreaEnabled;

    private boolean fieldSetFlowScaleWeightEnabled;

    private boolean fieldSetGearSet1Enabled;

    private boolean fieldSetGearSet2Enabled;

    private boolean fieldSetGearSet3Enabled;

    private boolean fieldSetHailWeightEnabled;

    private boolean fieldSetManagementProgramIdEnabled;

    private boolean fieldSetNumEnabled;

    private boolean fieldSetRetrievalGearLost1Enabled;

    private boolean fieldSetRetrievalGearLost2Enabled;

    private boolean fieldSetRetrievalgearLost3Enabled;

    private boolean fieldSetRetrievalLatEnabled;

    private boolean fieldSetRetrievalLongEnabled;

    private boolean fieldSetRetrievalTimeEnabled;

    private boolean listSetTargetSpeciesEnabled;

    private boolean fieldSetTargetSpeciesEnabled;

    private boolean fieldSetRetrievalFlowScaleWeightEnabled;

    private int comboBoxSetGearId2SelectedIndex;

    /**
     * -1 is the no-selection index used by the state and by the blank retrieval model.
     */
    private int comboBoxSetGearId1SelectedIndex = -1;

    private int comboBoxSetRetrievalGear2SelectedIndex = -1;

    private int comboBoxSetRetrievalGear1SelectedIndex = -1;

    /**
     * This index lives in the state itself, apart from the deploy model's bird avoidance index
     * that getSetBirdAvoidanceGearIndex returns.
     */
    private int comboBoxSetBirdAvoidanceGearSelectedIndex = -1;

    private int comboBoxSetManagementProgramSelectedIndex = -1;

    public boolean isComboBoxSetManagementProgramEnabled()
    {
        return comboBoxSetManagementProgramEnabled;
    }

    public void setComboBoxSetManagementProgramEnabled(boolean comboBoxSetManagementProgramEnabled)
    {
        this.comboBoxSetManagementProgramEnabled = comboBoxSetManagementProgramEnabled;
    }

    public boolean getComboBoxSetManagementProgramEnabled()
    {
        return comboBoxSetManagementProgramEnabled;
    }

    /**
     * This is the retrieval gear 2 flag the bulk enable and disable methods drive.
     */
    private boolean comboBoxSetRetrievalGear2Enabled;

    /**
     * Both labels stay null until a caller sets them; nothing here supplies a default.
     */
    private String buttonSetAddSetLabel;

    private String buttonSetAddRetrievalLabel;

    private boolean setButtonSetEditSpeciesEnabled;

    private boolean comboBoxSetManagementProgramEnabled;

    private boolean buttonSetCancelAddOrEditSetRetrievalEnabled;

    private boolean buttonSetCancelAddOrEditSetEnabled;

    /**
     * Both models are replaced wholesale by the update and set methods, so callers should fetch
     * them again rather than keep a reference.
     */
    private SetDeployModel setDeployModel;

    private SetRetrievalModel setRetrievalModel;

    /**
     * True only between enableSetEditingComponents and disableSetComponents, unless set directly.
     */
    private boolean editingDeploy;

    private boolean buttonDeleteDeployEnabled;

    /**
     * May be null. The readers in this class check it before use, except where it is passed on to
     * the retrieval builder's time formatting.
     */
    private SetDeployActionVO.SetDeployActionVOBuilder set;

    /**
     * May be null. A null retrieval makes the unit getters return empty and makes
     * updateModelFromSetRetrieval blank the retrieval model.
     */
    private SetRetrievalActionVO.SetRetrievalActionVOBuilder setRetrieval;

    /**
     * Holds a deploy builder kept aside for rolling back an edit. Only the reference is stored;
     * any copying is up to the caller.
     */
    private SetDeployActionVO.SetDeployActionVOBuilder rollbackSet;

    /**
     * Creates a new instance of DailyActivityFishingTabSetState
     */
    public DailyActivityFishingTabSetState()
    {
        // The deploy model starts from its own defaults. It is refilled only by
        // updateModelFromSetDeploy or setSetDeployModel.
        setDeployModel = new SetDeployModel();
        setRetrievalModel = new SetRetrievalModel();
        // The retrieval model is seeded with blanks and -1 indices so its getters return usable
        // values before any retrieval is loaded. The argument order follows setSetRetrievalModel.
        setSetRetrievalModel("", "", "", "", -1, "", null, "", "", null, -1, "", -1, "");
    }

    //buttonAddSetSpeciesEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonAddSetSpeciesEnabled()
    {
        return buttonAddSetSpeciesEnabled;
    }

    //buttonAddSetTargetSpeciesEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonAddSetTargetSpeciesEnabled()
    {
        return buttonAddSetTargetSpeciesEnabled;
    }

    //buttonRemoveSetTargetSpeciesEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonRemoveSetTargetSpeciesEnabled()
    {
        return buttonRemoveSetTargetSpeciesEnabled;
    }

    //buttonSetAddRetrievalEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonSetAddRetrievalEnabled()
    {
        return buttonSetAddRetrievalEnabled;
    }

    //buttonSetAddSetEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonSetAddSetEnabled()
    {
        return buttonSetAddSetEnabled;
    }

    //buttonSetBackToSummaryEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonSetBackToSummaryEnabled()
    {
        return buttonSetBackToSummaryEnabled;
    }

    //buttonSetDeleteRetrievalEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonSetDeleteRetrievalEnabled()
    {
        return buttonSetDeleteRetrievalEnabled;
    }

    //buttonSetDeleteSpeciesEnabled

    /**
     * Return if the button is enabled.
     * @return if the button is enabled.
     */
    public boolean isButtonSetDeleteSpeciesEnabled()
    {
        return buttonSetDeleteSpeciesEnabled;
    }

    //comboBoxSetGearId2Enabled

    /**
     * Return if the combobox is enabled.
     * @return if the combobox is enabled.
     */
    public boolean isComboBoxSetGearId2Enabled()
    {
        return comboBoxSetGearId2Enabled;
    }

    //comboBoxSetBirdAvoidanceGearEnabled
    /**
     * Return if the list is enabled.
     * @return if the list is enabled.
     */
    public boolean isComboBoxSetBirdAvoidanceGearEnabled()
    {
        // The list and combobox names share one flag. It is written only by
        // setListSetBirdAvoidanceGearEnabled and the bulk enable and disable methods.
        return listSetBirdAvoidanceGearEnabled;
    }

    //comboBoxSetGearId1Enabled

    /**
     * Return if the combobox is enabled.
     * @return if the combobox is enabled.
     */
    public boolean isComboBoxSetGearId1Enabled()
    {
        return comboBoxSetGearId1Enabled;
    }

    //comboBoxSetManagementProgramModifierEnabled

    /**
     * Return if the combobox is enabled.
     * @return if the combobox is enabled.
     */
    public boolean getComboBoxSetManagementProgramModifierEnabled()
    {
        return comboBoxSetManagementProgramModifierEnabled;
    }

    //comboBoxSetRetrievalGear1Enabled

    /**
     * Return if the combobox is enabled.
     * @return if the combobox is enabled.
     */
    public boolean getComboBoxSetRetrievalGear1Enabled()
    {
        return comboBoxSetRetrievalGear1Enabled;
    }

    //comboBoxRetrievalGear2Enabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean getComboBoxRetrievalGear2Enabled()
    {
        // Separate from comboBoxSetRetrievalGear2Enabled, which the bulk enable and disable
        // methods change. This flag changes only through its own setter.
        return comboBoxRetrievalGear2Enabled;
    }

    //comboBoxRetrievalGear3Enabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean getComboBoxRetrievalGear3Enabled()
    {
        // No bulk enable or disable method changes this flag; only its own setter does.
        return comboBoxRetrievalGear3Enabled;
    }

    //fieldSetBeginBuoyEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetBeginBuoyEnabled()
    {
        return fieldSetBeginBuoyEnabled;
    }

    //fieldSetBeginGearDepthEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetBeginGearDepthEnabled()
    {
        return fieldSetBeginGearDepthEnabled;
    }

    //fieldSetDeployLatEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetDeployLatEnabled()
    {
        return fieldSetDeployLatEnabled;
    }

    //fieldSetDeployLongEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetDeployLongEnabled()
    {
        return fieldSetDeployLongEnabled;
    }

    //fieldSetDeployTimeEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetDeployTimeEnabled()
    {
        return fieldSetDeployTimeEnabled;
    }

    //fieldSetEndBuoyEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetEndBuoyEnabled()
    {
        return fieldSetEndBuoyEnabled;
    }

    //fieldSetEndGearDepthEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetEndGearDepthEnabled()
    {
        return fieldSetEndGearDepthEnabled;
    }

    //fieldSetFedAreaEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetFedAreaEnabled()
    {
        return fieldSetFedAreaEnabled;
    }

    //fieldSetFlowScaleWeightEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetFlowScaleWeightEnabled()
    {
        return fieldSetFlowScaleWeightEnabled;
    }

    //fieldSetGearSet1Enabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetGearSet1Enabled()
    {
        return fieldSetGearSet1Enabled;
    }

    //fieldSetGearSet2Enabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetGearSet2Enabled()
    {
        return fieldSetGearSet2Enabled;
    }

    //fieldSetGearSet3Enabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetGearSet3Enabled()
    {
        return fieldSetGearSet3Enabled;
    }

    //fieldSetHailWeightEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetHailWeightEnabled()
    {
        return fieldSetHailWeightEnabled;
    }

    //fieldSetManagementProgramIdEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetManagementProgramIdEnabled()
    {
        return fieldSetManagementProgramIdEnabled;
    }

    //fieldSetNumEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetNumEnabled()
    {
        return fieldSetNumEnabled;
    }

    //fieldSetRetrievalGearLost1Enabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalGearLost1Enabled()
    {
        return fieldSetRetrievalGearLost1Enabled;
    }

    //fieldSetRetrievalGearLost2Enabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalGearLost2Enabled()
    {
        return fieldSetRetrievalGearLost2Enabled;
    }

    //fieldSetRetrievalgearLost3Enabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalgearLost3Enabled()
    {
        return fieldSetRetrievalgearLost3Enabled;
    }

    //fieldSetRetrievalLatEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalLatEnabled()
    {
        return fieldSetRetrievalLatEnabled;
    }

    //fieldSetRetrievalLongEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalLongEnabled()
    {
        return fieldSetRetrievalLongEnabled;
    }

    //fieldSetRetrievalTimeEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalTimeEnabled()
    {
        return fieldSetRetrievalTimeEnabled;
    }

    //fieldSetTargetSpeciesEnabled
    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetTargetSpeciesEnabled()
    {
        return fieldSetTargetSpeciesEnabled;
    }

    //fieldSetRetrievalFlowScaleWeightEnabled

    /**
     * Return if the element is enabled.
     * @return if the element is enabled.
     */
    public boolean isFieldSetRetrievalFlowScaleWeightEnabled()
    {
        return fieldSetRetrievalFlowScaleWeightEnabled;
    }

    /**
     * Set the status of the button.
     * @param buttonAddSetSpeciesEnabled the status of the button.
     */
    public void setButtonAddSetSpeciesEnabled(boolean buttonAddSetSpeciesEnabled)
    {
        this.buttonAddSetSpeciesEnabled = buttonAddSetSpeciesEnabled;
    }

    //buttonAddSetTargetSpeciesEnabled

    /**
     * Set the status of the button.
     * @param buttonAddSetTargetSpeciesEnabled the status of the button.
     */
    public void setButtonAddSetTargetSpeciesEnabled(boolean buttonAddSetTargetSpeciesEnabled)
    {
        this.buttonAddSetTargetSpeciesEnabled = buttonAddSetTargetSpeciesEnabled;
    }

    //buttonRemoveSetTargetSpeciesEnabled

    /**
     * Set the status of the button.
     * @param buttonRemoveSetTargetSpeciesEnabled the status of the button.
     */
    public void setButtonRemoveSetTargetSpeciesEnabled(boolean buttonRemoveSetTargetSpeciesEnabled)
    {
        this.buttonRemoveSetTargetSpeciesEnabled = buttonRemoveSetTargetSpeciesEnabled;
    }

    //buttonSetAddRetrievalEnabled

    /**
     * Set the status of the button.
     * @param buttonSetAddRetrievalEnabled the status of the button.
     */
    public void setButtonSetAddRetrievalEnabled(boolean buttonSetAddRetrievalEnabled)
    {
        this.buttonSetAddRetrievalEnabled = buttonSetAddRetrievalEnabled;
    }

    //buttonSetAddSetEnabled

    /**
     * Set the status of the button.
     * @param buttonSetAddSetEnabled the status of the button.
     */
    public void setButtonSetAddSetEnabled(boolean buttonSetAddSetEnabled)
    {
        this.buttonSetAddSetEnabled = buttonSetAddSetEnabled;
    }

    //buttonSetBackToSummaryEnabled
    /**
     * Set the status of the button.
     * @param buttonSetBackToSummaryEnabled the status of the button.
     */
    public void setButtonSetBackToSummaryEnabled(boolean buttonSetBackToSummaryEnabled)
    {
        this.buttonSetBackToSummaryEnabled = buttonSetBackToSummaryEnabled;
    }

    //buttonSetDeleteRetrievalEnabled
    /**
     * Set the status of the button.
     * @param buttonSetDeleteRetrievalEnabled the status of the button.
     */
    public void setButtonSetDeleteRetrievalEnabled(boolean buttonSetDeleteRetrievalEnabled)
    {
        this.buttonSetDeleteRetrievalEnabled = buttonSetDeleteRetrievalEnabled;
    }

    //buttonSetDeleteSpeciesEnabled
    /**
     * Set the status of the button.
     * @param buttonSetDeleteSpeciesEnabled the status of the button.
     */
    public void setButtonSetDeleteSpeciesEnabled(boolean buttonSetDeleteSpeciesEnabled)
    {
        this.buttonSetDeleteSpeciesEnabled = buttonSetDeleteSpeciesEnabled;
    }

    //comboBoxSetGearId2Enabled

    /**
     * Set the status of the combobox.
     * @param comboBoxSetGearId2Enabled the status of the combobox.
     */
    public void setComboBoxSetGearId2Enabled(boolean comboBoxSetGearId2Enabled)
    {
        this.comboBoxSetGearId2Enabled = comboBoxSetGearId2Enabled;
    }

    //listSetBirdAvoidanceGearEnabled

    /**
     * Set the status of the list.
     * @param comboBoxSetBirdAvoidanceGearEnabled the status of the list.
     */
    public void setListSetBirdAvoidanceGearEnabled(boolean comboBoxSetBirdAvoidanceGearEnabled)
    {
        this.listSetBirdAvoidanceGearEnabled = comboBoxSetBirdAvoidanceGearEnabled;
    }

    //comboBoxSetGearId1Enabled

    /**
     * Set the status of the combobox.
     * @param comboBoxSetGearId1Enabled the status of the combobox.
     */
    public void setComboBoxSetGearId1Enabled(boolean comboBoxSetGearId1Enabled)
    {
        this.comboBoxSetGearId1Enabled = comboBoxSetGearId1Enabled;
    }

    //comboBoxSetManagementProgramModifierEnabled

    /**
     * Set the status of the combobox.
     * @param comboBoxSetManagementProgramModifierEnabled the status of the combobox.
     */
    public void setComboBoxSetManagementProgramModifierEnabled(boolean comboBoxSetManagementProgramModifierEnabled)
    {
        this.comboBoxSetManagementProgramModifierEnabled = comboBoxSetManagementProgramModifierEnabled;
    }

    //comboBoxSetRetrievalGear1Enabled

    /**
     * Set the status of the combobox.
     * @param comboBoxSetRetrievalGear1Enabled the status of the combobox.
     */
    public void setComboBoxSetRetrievalGear1Enabled(boolean comboBoxSetRetrievalGear1Enabled)
    {
        this.comboBoxSetRetrievalGear1Enabled = comboBoxSetRetrievalGear1Enabled;
    }

    //comboBoxRetrievalGear2Enabled

    /**
     * Set the status of the combobox.
     * @param comboBoxRetrievalGear2Enabled the status of the combobox.
     */
    public void setComboBoxRetrievalGear2Enabled(boolean comboBoxRetrievalGear2Enabled)
    {
        this.comboBoxRetrievalGear2Enabled = comboBoxRetrievalGear2Enabled;
    }

    //comboBoxRetrievalGear3Enabled

    /**
     * Set the status of the combobox.
     * @param comboBoxRetrievalGear3Enabled the status of the combobox.
     */
    public void setComboBoxRetrievalGear3Enabled(boolean comboBoxRetrievalGear3Enabled)
    {
        this.comboBoxRetrievalGear3Enabled = comboBoxRetrievalGear3Enabled;
    }

    //fieldSetBeginBuoyEnabled
    /**
     * Set the status of the element.
     * @param fieldSetBeginBuoyEnabled the status of the element.
     */
    public void setFieldSetBeginBuoyEnabled(boolean fieldSetBeginBuoyEnabled)
    {
        this.fieldSetBeginBuoyEnabled = fieldSetBeginBuoyEnabled;
    }

    //fieldSetBeginGearDepthEnabled
    /**
     * Set the status of the element.
     * @param fieldSetBeginGearDepthEnabled the status of the element.
     */
    public void setFieldSetBeginGearDepthEnabled(boolean fieldSetBeginGearDepthEnabled)
    {
        this.fieldSetBeginGearDepthEnabled = fieldSetBeginGearDepthEnabled;
    }

    //fieldSetDeployLatEnabled
    /**
     * Set the status of the element.
     * @param fieldSetDeployLatEnabled the status of the element.
     */
    public void setFieldSetDeployLatEnabled(boolean fieldSetDeployLatEnabled)
    {
        this.fieldSetDeployLatEnabled = fieldSetDeployLatEnabled;
    }

    //fieldSetDeployLongEnabled
    /**
     * Set the states of the element.
     * @param fieldSetDeployLongEnabled the states of the element.
     */
    public void setFieldSetDeployLongEnabled(boolean fieldSetDeployLongEnabled)
    {
        this.fieldSetDeployLongEnabled = fieldSetDeployLongEnabled;
    }

    //fieldSetDeployTimeEnabled

    /**
     * Set the status of the element.
     * @param fieldSetDeployTimeEnabled the status of the element.
     */
    public void setFieldSetDeployTimeEnabled(boolean fieldSetDeployTimeEnabled)
    {
        this.fieldSetDeployTimeEnabled = fieldSetDeployTimeEnabled;
    }

    //fieldSetEndBuoyEnabled
    /**
     * Set the status of the element.
     * @param fieldSetEndBuoyEnabled the status of the element.
     */
    public void setFieldSetEndBuoyEnabled(boolean fieldSetEndBuoyEnabled)
    {
        this.fieldSetEndBuoyEnabled = fieldSetEndBuoyEnabled;
    }

    //fieldSetEndGearDepthEnabled

    /**
     * Set the status of the element.
     * @param fieldSetEndGearDepthEnabled the status of the element.
     */
    public void setFieldSetEndGearDepthEnabled(boolean fieldSetEndGearDepthEnabled)
    {
        this.fieldSetEndGearDepthEnabled = fieldSetEndGearDepthEnabled;
    }

    //fieldSetFedAreaEnabled

    /**
     * Set the status of the element.
     * @param fieldSetFedAreaEnabled the status of the element.
     */
    public void setFieldSetFedAreaEnabled(boolean fieldSetFedAreaEnabled)
    {
        this.fieldSetFedAreaEnabled = fieldSetFedAreaEnabled;
    }

    //fieldSetFlowScaleWeightEnabled
    /**
     * Set the status of the element.
     * @param fieldSetFlowScaleWeightEnabled the status of the element.
     */
    public void setFieldSetFlowScaleWeightEnabled(boolean fieldSetFlowScaleWeightEnabled)
    {
        this.fieldSetFlowScaleWeightEnabled = fieldSetFlowScaleWeightEnabled;
    }

    //fieldSetGearSet1Enabled
    /**
     * Set the status of the element.
     * @param fieldSetGearSet1Enabled the status of the element.
     */
    public void setFieldSetGearSet1Enabled(boolean fieldSetGearSet1Enabled)
    {
        this.fieldSetGearSet1Enabled = fieldSetGearSet1Enabled;
    }

    //fieldSetGearSet2Enabled
    /**
     * Set the status of the element.
     * @param fieldSetGearSet2Enabled the status of the element.
     */
    public void setFieldSetGearSet2Enabled(boolean fieldSetGearSet2Enabled)
    {
        this.fieldSetGearSet2Enabled = fieldSetGearSet2Enabled;
    }

    //fieldSetGearSet3Enabled
    /**
     * Set the status of the element.
     * @param fieldSetGearSet3Enabled the status of the element.
     */
    public void setFieldSetGearSet3Enabled(boolean fieldSetGearSet3Enabled)
    {
        this.fieldSetGearSet3Enabled = fieldSetGearSet3Enabled;
    }

    //fieldSetHailWeightEnabled
    /**
     * Set the status of the element.
     * @param fieldSetHailWeightEnabled the status of the element.
     */
    public void setFieldSetHailWeightEnabled(boolean fieldSetHailWeightEnabled)
    {
        this.fieldSetHailWeightEnabled = fieldSetHailWeightEnabled;
    }

    //fieldSetManagementProgramIdEnabled
    /**
     * Set the status of the element.
     * @param fieldSetManagementProgramIdEnabled the status of the element.
     */
    public void setFieldSetManagementProgramIdEnabled(boolean fieldSetManagementProgramIdEnabled)
    {
        this.fieldSetManagementProgramIdEnabled = fieldSetManagementProgramIdEnabled;
    }

    //fieldSetNumEnabled

    /**
     * Set the status of the element.
     * @param fieldSetNumEnabled the status of the element.
     */
    public void setFieldSetNumEnabled(boolean fieldSetNumEnabled)
    {
        this.fieldSetNumEnabled = fieldSetNumEnabled;
    }

    //fieldSetRetrievalGearLost1Enabled
    /**
     * Set the status of the element.
     * @param fieldSetRetrievalGearLost1Enabled the status of the element.
     */
    public void setFieldSetRetrievalGearLost1Enabled(boolean fieldSetRetrievalGearLost1Enabled)
    {
        this.fieldSetRetrievalGearLost1Enabled = fieldSetRetrievalGearLost1Enabled;
    }

    //fieldSetRetrievalGearLost2Enabled

    /**
     * Set the status of the element.
     * @param fieldSetRetrievalGearLost2Enabled the status of the element.
     */
    public void setFieldSetRetrievalGearLost2Enabled(boolean fieldSetRetrievalGearLost2Enabled)
    {
        this.fieldSetRetrievalGearLost2Enabled = fieldSetRetrievalGearLost2Enabled;
    }

    //fieldSetRetrievalgearLost3Enabled
    /**
     * Set the status of the element.
     * @param fieldSetRetrievalgearLost3Enabled the states of the element.
     */
    public void setFieldSetRetrievalgearLost3Enabled(boolean fieldSetRetrievalgearLost3Enabled)
    {
        this.fieldSetRetrievalgearLost3Enabled = fieldSetRetrievalgearLost3Enabled;
    }

    //fieldSetRetrievalLatEnabled
    /**
     * Set the status of the element.
     * @param fieldSetRetrievalLatEnabled the status of the element.
     */
    public void setFieldSetRetrievalLatEnabled(boolean fieldSetRetrievalLatEnabled)
    {
        this.fieldSetRetrievalLatEnabled = fieldSetRetrievalLatEnabled;
    }

    //fieldSetRetrievalLongEnabled
    /**
     * Set the status of the element.
     * @param fieldSetRetrievalLongEnabled the status of the element.
     */
    public void setFieldSetRetrievalLongEnabled(boolean fieldSetRetrievalLongEnabled)
    {
        this.fieldSetRetrievalLongEnabled = fieldSetRetrievalLongEnabled;
    }

    //fieldSetRetrievalTimeEnabled

    /**
     * Set the status of the element.
     * @param fieldSetRetrievalTimeEnabled the status of the element.
     */
    public void setFieldSetRetrievalTimeEnabled(boolean fieldSetRetrievalTimeEnabled)
    {
        this.fieldSetRetrievalTimeEnabled = fieldSetRetrievalTimeEnabled;
    }

    //fieldSetTargetSpeciesEnabled
    /**
     * Set the status of the element.
     * @param fieldSetTargetSpeciesEnabled the status of the element.
     */
    public void setFieldSetTargetSpeciesEnabled(boolean fieldSetTargetSpeciesEnabled)
    {
        this.fieldSetTargetSpeciesEnabled = fieldSetTargetSpeciesEnabled;
    }

    //fieldSetRetrievalFlowScaleWeightEnabled

    /**
     * Set the status of the element.
     * @param fieldSetRetrievalFlowScaleWeightEnabled the status of the element.
     */
    public void setFieldSetRetrievalFlowScaleWeightEnabled(boolean fieldSetRetrievalFlowScaleWeightEnabled)
    {
        this.fieldSetRetrievalFlowScaleWeightEnabled = fieldSetRetrievalFlowScaleWeightEnabled;
    }

    //comboBoxSetBirdAvoidanceGearSelectedIndex

    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetBirdAvoidanceGearSelectedIndex()
    {
        // Returns the state's own stored index, not the deploy model's value that
        // getSetBirdAvoidanceGearIndex reads.
        return comboBoxSetBirdAvoidanceGearSelectedIndex;
    }

    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetRetrievalGear1SelectedIndex()
    {
        // Reads the retrieval model, so the value changes whenever that model is replaced or
        // updated.
        return setRetrievalModel.getGearId1SelectedIndex();
    }

    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetRetrievalGear2SelectedIndex()
    {
        return setRetrievalModel.getGearId2SelectedIndex();
    }

    /**
     * Set the selected index of the combobox.
     * @param comboBoxSetBirdAvoidanceGearSelectedIndex the selected index of the combobox.
     */
    public void setComboBoxSetBirdAvoidanceGearSelectedIndex(int comboBoxSetBirdAvoidanceGearSelectedIndex)
    {
        this.comboBoxSetBirdAvoidanceGearSelectedIndex = comboBoxSetBirdAvoidanceGearSelectedIndex;
    }

    //comboBoxSetGearId1SelectedIndex

    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetGearId1SelectedIndex()
    {
        // Reads the deploy model, which updateModelFromSetDeploy replaces on each call.
        return getSetDeployModel().getGearId1SelectedIndex();
    }

    //comboBoxSetGearId2SelectedIndex

    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetGearId2SelectedIndex()
    {
        return getSetDeployModel().getGearId2SelectedIndex();
    }

    //comboBoxSetManagementProgramSelectedIndex
    
    /**
     * Return the index of the combobox.
     * @return the index of the combobox.
     */
    public int getComboBoxSetManagementProgramSelectedIndex()
    {
        // Reads the retrieval model; this returns the same value as
        // getManagementProgramSelectedIndex.
        return getSetRetrievalModel().getManagementProgramSelectedIndex();
    }

    //set

    /**
     * Return the set.
     * @return the set.
     */
    public SetDeployActionVO.SetDeployActionVOBuilder getSet()
    {
        return set;
    }

    /**
     * Set the set.
     * @param set the set.
     */
    public void setSet(SetDeployActionVO.SetDeployActionVOBuilder set)
    {
        // Only the reference is stored. Later changes to the builder show up in the gear ID and
        // unit getters without another call.
        this.set = set;
    }

    /**
     * Set the set retrieval.
     * @param setRetrieval the set retrieval.
     */
    public void setSetRetrieval(SetRetrievalActionVO.SetRetrievalActionVOBuilder setRetrieval)
    {
        // Only the reference is stored. The model is refreshed only when
        // updateModelFromSetRetrieval runs.
        this.setRetrieval = setRetrieval;
    }

    /**
     * Return the set retrieval.
     * @return the set retrieval.
     */
    public SetRetrievalActionVO.SetRetrievalActionVOBuilder getSetRetrieval()
    {
        return setRetrieval;
    }

    //listSetTargetSpeciesEnabled

    /**
     * Return the list status
     * @return the list status.
     */
    public boolean isListSetTargetSpeciesEnabled()
    {
        return listSetTargetSpeciesEnabled;
    }

    /**
     * Set the list status.
     * @param listSetTargetSpeciesEnabled status of the list.
     */
    public void setListSetTargetSpeciesEnabled(boolean listSetTargetSpeciesEnabled)
    {
        this.listSetTargetSpeciesEnabled = listSetTargetSpeciesEnabled;
    }

    //listSetBirdAvoidanceGearEnabled

    /**
     * Return the enable status.
     * @return the enable status.
     */
    public boolean getListSetBirdAvoidanceGearEnabled()
    {
        return listSetBirdAvoidanceGearEnabled;
    }

    //comboBoxSetGearId1Enabled

    /**
     * Return the status of the combobox.
     * @return the status of the combobox.
     */
    public boolean getComboBoxSetGearId1Enabled()
    {
        return comboBoxSetGearId1Enabled;
    }

    //comboBoxSetGearId2Enabled

    /**
     * Return the status of the combobox.
     * @return the status of the combobox.
     */
    public boolean getComboBoxSetGearId2Enabled()
    {
        return comboBoxSetGearId2Enabled;
    }

    //comboBoxSetRetrievalGear2Enabled

    /**
     * Return the status of the combobox.
     * @return the status of the combobox.
     */
    public boolean getComboBoxSetRetrievalGear2Enabled()
    {
        return comboBoxSetRetrievalGear2Enabled;
    }

    /**
     * Set the status of the combobox.
     * @param comboBoxSetRetrievalGear2Enabled status of the combobox.
     */
    public void setComboBoxSetRetrievalGear2Enabled(boolean comboBoxSetRetrievalGear2Enabled)
    {
        this.comboBoxSetRetrievalGear2Enabled = comboBoxSetRetrievalGear2Enabled;
    }

    //listSetTargetSpeciesEnabled

    /**
     * Return the list status.
     * @return the list status.
     */
    public boolean getListSetTargetSpeciesEnabled()
    {
        return listSetTargetSpeciesEnabled;
    }

    //buttonSetAddSetLabel

    /**
     * Set the button label.
     * @param editSetLabel the button label.
     */
    public void setButtonSetAddSetLabel(String editSetLabel)
    {
        this.buttonSetAddSetLabel = editSetLabel;
    }

    /**
     * Return the button label.
     * @return the button label.
     */
    public String getButtonSetAddSetLabel()
    {
        return buttonSetAddSetLabel;
    }

    /**
     * Set the button label.
     * @param saveSetRetrievalLabel the button label.
     */
    public void setButtonSetAddRetrievalLabel(String saveSetRetrievalLabel)
    {
        this.buttonSetAddRetrievalLabel = saveSetRetrievalLabel;
    }

    /**
     * Return the button label.
     * @return the button label.
     */
    public String getButtonSetAddRetrievalLabel()
    {
        return buttonSetAddRetrievalLabel;
    }
    
    /**
     * Returns the value in the Set Num text field.
     * 
     * @return Returns the value in the Set Num text field.
     */
    public String getSetNumField()
    {
        return setDeployModel.getSetNumField();
    }

    /**
     * Returns the value in the Deploy Time text field.
     * 
     * @return Returns the value in the Deploy Time text field.
     */
    public String getSetDeployTimeField()
    {
        return setDeployModel.getDeployTimeField();
    }

    /**
     * Returns the value in the Deploy Lat text field.
     * 
     * @return Returns the value in the Deploy Lat text field.
     */
    public String getSetDeployLatField()
    {
        return setDeployModel.getDeployLatField();
    }

    /**
     * Returns the value in the Deploy Long text field.
     * 
     * @return Returns the value in the Deploy Long text field.
     */
    public String getSetDeployLongField()
    {
        return setDeployModel.getDeployLongField();
    }

    /**
     * Returns the value in the Begin Gear Depth text field.
     * 
     * @return Returns the value in the Begin Gear Depth text field.
     */
    public String getSetBeginGearDepthField()
    {
        return setDeployModel.getBeginGearDepthField();
    }

    /**
     * Returns the value in the Begin Buoy text field.
     * 
     * @return Returns the value in the Begin Buoy text field.
     */
    public String getSetBeginBuoyField()
    {
        return setDeployModel.getBeginBuoyField();
    }

    /**
     * Returns the value in the End Buoy text field.
     * 
     * @return Returns the value in the End Buoy text field.
     */
    public String getSetEndBuoyField()
    {
        return setDeployModel.getEndBuoyField();
    }

    /**
     * Returns the selected index in the Bird Avoidance Gear List
     * 
     * @return Returns the selected index in the Bird Avoidance Gear List
     */
    public int getSetBirdAvoidanceGearIndex()
    {
        // Returns a single index even though the model method name is plural.
        return setDeployModel.getBirdAvoidanceGearSelectedIndices();
    }

    /**
     * Returns the set target species as displayed in the list.
     * 
     * @return the set target species as displayed in the list.
     */
    public List<String> getSetTargetSpeciesAsStrings()
    {
        return setDeployModel.getTargetSpeciesFields();
    }

    /** 
     * Returns the value in the Set Gear text field #1.
     * 
     * @return the value in the Set Gear text field #1.
     */
    public String getSetGearSet1Field()
    {
        // This is the quantity text of the first deploy gear entry, or "" when there is none.
        return setDeployModel.getGearSetField1();
    }

    /** 
     * Returns the value in the Set Gear text field #2.
     * 
     * @return the value in the Set Gear text field #2.
     */
    public String getSetGearSet2Field()
    {
        // This is the quantity text of the second deploy gear entry, or "" when there are fewer
        // than two.
        return setDeployModel.getGearSetField2();
    }

    /** 
     * Returns the value in the Set Gear selected index #1.
     * 
     * @return the value in the Set Gear selected index #1.
     */
    public int getSetGearId1Index()
    {
        return setDeployModel.getGearId1SelectedIndex();
    }

    /** 
     * Returns the value in the Set Gear selected index #2.
     * 
     * @return the value in the Set Gear selected index #2.
     */
    public int getSetGearId2Index()
    {
        return setDeployModel.getGearId2SelectedIndex();
    }

    /**
     * Get the field value.
     * @return the field value.
     */
    public String getSetRetrievalTimeField()
    {
        return setRetrievalModel.getRetrievalTimeField();
    }

    /**
     * Get the field value.
     * @return the field value.
     */
    public String getSetRetrievalLatField()
    {
        return setRetrievalModel.getRetrievalLatField();
    }

    /**
     * Returns the flow scale weight field.
     * 
     * @return the flow scale weight field.
     */
    public String getFieldSetRetrievalFlowScaleWeightText()
    {
        // Reads the same model field as getSetFlowScaleWeightField.
        return setRetrievalModel.getFlowScaleWeightField();
    }

    /**
     * Get the field value.
     * @return the field value.
     */
    public String getSetRetrievalLongField()
    {
        return setRetrievalModel.getRetrievalLongField();
    }

    /**
     * Get the field value.
     * @return the field value.
     */
    public String getSetEndGearDepthField()
    {
        // The end gear depth belongs to the deploy model, like the begin depth.
        return setDeployModel.getEndGearDepthField();
    }

    /**
     * Get the field value.
     * @return the field value.
     */
    public String getSetFedAreaField()
    {
        // The federal area belongs to the retrieval model despite the "Set" prefix.
        return setRetrievalModel.getFederalAreaField();
    }

    /**
     * Returns the index of the management program.
     * 
     * @return the index of the management program.
     */
    public int getManagementProgramSelectedIndex()
    {
        return setRetrievalModel.getManagementProgramSelectedIndex();
    }

    /**
     * Returns the management program ID.
     * 
     * @return the management program ID.
     */
    public String getSetManagementProgramIdField()
    {
        return setRetrievalModel.getManagementProgramIdField();
    }

    /**
     * Returns the hail weight.
     * 
     * @return the hail weight.
     */
    public String getSetHailWeightField()
    {
        return setRetrievalModel.getHailWeightField();
    }

    /**
     * Returns the flow scale weight.
     * 
     * @return the flow scale weight.
     */
    public String getSetFlowScaleWeightField()
    {
        return setRetrievalModel.getFlowScaleWeightField();
    }

    /**
     * Returns the ID of gear 1, from the lost gear if present, otherwise from the set gear.
     * 
     * @return the ID of gear 1.
     */
    public String getSetRetrievalGearId1Field()
    {
        // Gear 1 comes from the first lost-gear entry when a retrieval exists and has lost gear.
        // Otherwise it comes from the first deploy gear entry, or "" when neither exists. Example:
        // lost gear [A] and deploy gear [B, C] give A here and C for gear 2.
        if (null == setRetrieval)
        {
            if (null != set)
            {
                if (set.getGearSet().size() > 0)
                {
                    return set.getGearSet().get(0).getIdAsString();
                }
                else
                {
                    return "";
                }
            }
            else
            {
                return "";
            }
        }
        else
        {
            // A retrieval with an empty lost-gear list does not stop the search; it falls through
            // to the deploy gear below.
            if (setRetrieval.getGearLost().size() > 0)
            {
                return setRetrieval.getGearLost().get(0).getIdAsString();
            }
            if (null != set)
            {
                if (set.getGearSet().size() > 0)
                {
                    return set.getGearSet().get(0).getIdAsString();
                }
                else
                {
                    return "";
                }
            }
            else
            {
                return "";
            }
        }
    }

    /**
     * Returns the ID of gear 2, from the lost gear if present, otherwise from the set gear.
     * 
     * @return the ID of gear 2.
     */
    public String getSetRetrievalGearId2Field()
    {
        // Same lookup as gear 1 but at position 1. Each position falls back on its own, so one
        // lost entry plus two deploy entries mixes sources: lost[0] for gear 1 and gear[1] from
        // the deploy for gear 2.
        if (null == setRetrieval)
        {
            if (null != set)
            {
                if (set.getGearSet().size() > 1)
                {
                    return set.getGearSet().get(1).getIdAsString();
                }
                else
                {
                    return "";
                }
            }
            else
            {
                return "";
            }
        }
        else
        {
            if (setRetrieval.getGearLost().size() > 1)
            {
                return setRetrieval.getGearLost().get(1).getIdAsString();
            }
            if (null != set)
            {
                if (set.getGearSet().size() > 1)
                {
                    return set.getGearSet().get(1).getIdAsString();
                }
                else
                {
                    return "";
                }
            }
            else
            {
                return "";
            }
        }
    }

    /**
     * Returns the quantity of gear lost 1.
     * 
     * @return the quantity of gear lost 1.
     */
    public String getSetGearLost1Field()
    {
        // This is the lost quantity text from the retrieval model, filled from the first lost-gear
        // entry or "".
        return setRetrievalModel.getGearLostField1();
    }

    /**
     * Returns the quantity of gear lost 2.
     * 
     * @return the quantity of gear lost 2.
     */
    public String getSetGearLost2Field()
    {
        // This is the lost quantity text from the second lost-gear entry, or "" when there are
        // fewer than two.
        return setRetrievalModel.getGearLostField2();
    }

    /**
     * Set the edit species button enabled.
     * @param buttonSetEditSpeciesEnabled whether the button is enabled. 
     */
    public void setButtonSetEditSpeciesEnabled(boolean buttonSetEditSpeciesEnabled)
    {
        this.setButtonSetEditSpeciesEnabled = buttonSetEditSpeciesEnabled;
    }

    /**
     * Get the edit species button enabled.
     * @return whether the button is enabled. 
     */
    public boolean isButtonSetEditSpeciesEnabled()
    {
        return setButtonSetEditSpeciesEnabled;
    }

    /**
     * Disable the set components.
     */
    public void disableSetComponents()
    {
        // Turns off every control flag this class tracks and clears the deploy editing mode. It
        // does not touch comboBoxRetrievalGear2Enabled, comboBoxRetrievalGear3Enabled, the labels,
        // the builders or the models.
        setFieldSetNumEnabled(false);
        setFieldSetDeployTimeEnabled(false);
        setFieldSetDeployLatEnabled(false);
        setFieldSetDeployLongEnabled(false);
        setFieldSetBeginBuoyEnabled(false);
        setFieldSetBeginGearDepthEnabled(false);
        setListSetBirdAvoidanceGearEnabled(false);
        setFieldSetTargetSpeciesEnabled(false);
        setListSetTargetSpeciesEnabled(false);
        setComboBoxSetGearId1Enabled(false);
        setComboBoxSetGearId2Enabled(false);
        setButtonSetAddSetEnabled(false);
        setButtonSetAddRetrievalEnabled(false);
        setFieldSetRetrievalFlowScaleWeightEnabled(false);
        setFieldSetRetrievalGearLost1Enabled(false);
        setFieldSetRetrievalGearLost2Enabled(false);
        setFieldSetRetrievalgearLost3Enabled(false);
        setFieldSetRetrievalLatEnabled(false);
        setFieldSetRetrievalLongEnabled(false);
        setFieldSetRetrievalTimeEnabled(false);
        setFieldSetEndGearDepthEnabled(false);
        setFieldSetFedAreaEnabled(false);
        setComboBoxSetManagementProgramEnabled(false);
        setFieldSetManagementProgramIdEnabled(false);
        setComboBoxSetManagementProgramModifierEnabled(false);
        setFieldSetHailWeightEnabled(false);
        setFieldSetFlowScaleWeightEnabled(false);
        setComboBoxSetRetrievalGear1Enabled(false);
        setComboBoxSetRetrievalGear2Enabled(false);
        setFieldSetGearSet1Enabled(false);
        setFieldSetGearSet2Enabled(false);
        setFieldSetGearSet3Enabled(false);
        setFieldSetEndBuoyEnabled(false);
        setButtonAddSetTargetSpeciesEnabled(false);
        setButtonRemoveSetTargetSpeciesEnabled(false);
        setButtonAddSetSpeciesEnabled(false);
        setButtonSetEditSpeciesEnabled(false);
        setButtonSetDeleteSpeciesEnabled(false);
        setButtonSetCancelAddOrEditSetEnabled(false);
        setButtonSetCancelAddOrEditSetRetrievalEnabled(false);
        setButtonSetDeleteRetrievalEnabled(false);
        setButtonDeleteDeployEnabled(false);
        setButtonSetBackToSummaryEnabled(false);
        setEditingDeploy(false);
    }

    /**
     * Set the cancel button enabled.
     * @param buttonSetCancelAddOrEditSetRetrievalEnabled the button enabled.
     */
    public void setButtonSetCancelAddOrEditSetRetrievalEnabled(boolean buttonSetCancelAddOrEditSetRetrievalEnabled)
    {
        this.buttonSetCancelAddOrEditSetRetrievalEnabled = buttonSetCancelAddOrEditSetRetrievalEnabled;
    }

    /**
     * Set the cancel button enabled.
     * @param buttonSetCancelAddOrEditSetEnabled the button enabled.
     */
    public void setButtonSetCancelAddOrEditSetEnabled(boolean buttonSetCancelAddOrEditSetEnabled)
    {
        this.buttonSetCancelAddOrEditSetEnabled = buttonSetCancelAddOrEditSetEnabled;
    }

    /**
     * Get the cancel button enabled.
     * @return the button enabled.
     */
    public boolean isButtonSetCancelAddOrEditSetRetrievalEnabled()
    {
        return buttonSetCancelAddOrEditSetRetrievalEnabled;
    }

    /**
     * Get the cancel button enabled.
     * @return the button enabled.
     */
    public boolean isButtonSetCancelAddOrEditSetEnabled()
    {
        return buttonSetCancelAddOrEditSetEnabled;
    }

    /**
     * Enable the Set Retrieval editing components.
     */
    public void enableSetRetrievalEditingComponents()
    {
        // Target species add and remove are turned off here, so they stay off while a retrieval is
        // edited even if a deploy edit left them on.
        setButtonSetAddRetrievalEnabled(true);
        setFieldSetRetrievalFlowScaleWeightEnabled(true);
        setFieldSetRetrievalGearLost1Enabled(true);
        setFieldSetRetrievalGearLost2Enabled(true);
        setFieldSetRetrievalgearLost3Enabled(true);
        setFieldSetRetrievalLatEnabled(true);
        setFieldSetRetrievalLongEnabled(true);
        setFieldSetRetrievalTimeEnabled(true);
        setFieldSetFedAreaEnabled(true);
        setComboBoxSetManagementProgramEnabled(true);
        setFieldSetManagementProgramIdEnabled(true);
        setComboBoxSetManagementProgramModifierEnabled(true);
        setFieldSetHailWeightEnabled(true);
        setFieldSetFlowScaleWeightEnabled(true);
        setComboBoxSetRetrievalGear1Enabled(true);
        setComboBoxSetRetrievalGear2Enabled(true);
        setButtonAddSetTargetSpeciesEnabled(false);
        setButtonRemoveSetTargetSpeciesEnabled(false);
        // The editing-deploy flag is not changed here, so a deploy edit still in progress keeps
        // reporting as editing.
        setButtonSetCancelAddOrEditSetRetrievalEnabled(true);
    }

    /**
     * Turns on the Set components for editing. Only adds or modifies, doesn't delete. 
     */
    public void enableSetEditingComponents()
    {
        // Only turns flags on; anything already enabled stays enabled. Calling
        // disableSetComponents first gives exactly this set.
        setFieldSetEndGearDepthEnabled(true);
        setFieldSetNumEnabled(true);
        setFieldSetDeployTimeEnabled(true);
        setFieldSetDeployLatEnabled(true);
        setFieldSetDeployLongEnabled(true);
        setFieldSetBeginBuoyEnabled(true);
        setFieldSetBeginGearDepthEnabled(true);
        setListSetBirdAvoidanceGearEnabled(true);
        setFieldSetTargetSpeciesEnabled(true);
        setListSetTargetSpeciesEnabled(true);
        setComboBoxSetGearId1Enabled(true);
        setComboBoxSetGearId2Enabled(true);
        setButtonSetAddSetEnabled(true);
        setFieldSetGearSet1Enabled(true);
        setFieldSetGearSet2Enabled(true);
        setFieldSetGearSet3Enabled(true);
        setFieldSetEndBuoyEnabled(true);
        setButtonAddSetTargetSpeciesEnabled(true);
        setButtonRemoveSetTargetSpeciesEnabled(true);
        setButtonSetCancelAddOrEditSetEnabled(true);
        // This is the only bulk method that sets editing mode to true; disableSetComponents is the
        // only one that clears it.
        setEditingDeploy(true);
    }

    /**
     * Enables the components for when waiting for the user to add set, 
     * set retrieval, or to delete the deploy, or to go back.
     */
    public void enableSetEditorWaitingNoRetrievalComponents()
    {
        // Retrieval delete and all species buttons are left untouched here. Without an earlier
        // disableSetComponents they keep their previous state.
        setButtonSetAddSetEnabled(true);
        setButtonSetAddRetrievalEnabled(true);
        setButtonDeleteDeployEnabled(true);
        setButtonSetBackToSummaryEnabled(true);
        setButtonSetBackToSummaryEnabled(true);
    }

    /**
     * Enables the components for when waiting for the user to add set, 
     * set retrieval, or species, or to delete retrieval, or to go back.
     */
    public void enableSetEditorWaitingNoSpeciesComponents()
    {
        // Adds retrieval delete and species add to the no-retrieval set. Species edit and delete
        // are not turned on here.
        setButtonSetAddSetEnabled(true);
        setButtonSetAddRetrievalEnabled(true);
        setButtonSetDeleteRetrievalEnabled(true);
        setButtonSetBackToSummaryEnabled(true);
        setButtonAddSetSpeciesEnabled(true);
        setButtonDeleteDeployEnabled(true);
    }

    /**
     * Enables the components for when waiting for the user to add set, 
     * set retrieval, or species, or to edit species or go back.
     */
    public void enableSetEditorWaitingWithSpeciesComponents()
    {
        // Same as the no-species state plus species edit and delete, for a retrieval that already
        // lists species.
        setButtonSetAddSetEnabled(true);
        setButtonSetAddRetrievalEnabled(true);
        setButtonSetDeleteRetrievalEnabled(true);
        setButtonSetBackToSummaryEnabled(true);
        setButtonAddSetSpeciesEnabled(true);
        setButtonSetEditSpeciesEnabled(true);
        setButtonSetDeleteSpeciesEnabled(true);
        setButtonDeleteDeployEnabled(true);
    }

    /**
     * Returns the UOM selected for the weight field.
     * @param index the index of the species.
     * @return the selected UOM. 
     */
    public Optional<UnitOfMass> getSetSpeciesWeightUOMField(int index)
    {
        if (null != setRetrieval)
        {
            // Any index outside 0..size-1 returns empty instead of throwing. Example: with 3 catch
            // species, index 3 or -1 both give Optional.empty().
            if ((index < setRetrieval.getCatchSpecies().size())
                && (index >= 0))
            {
                // The species' own Optional is returned as is, so it may also be empty for an
                // index in range.
                return setRetrieval.getCatchSpecies().get(index).getWeightUOM();
            }
            else
            {
                return Optional.empty();
            }
        }
        else
        {
            return Optional.empty();
        }
    }


    /**
     * Returns the selected UOM of the hail weight field.
     * 
     * @return the selected UOM, empty if there is no set retrieval.
     */
    public Optional<UnitOfMass> getSetHailWeightUOMField()
    {
        // Only the presence of a retrieval is checked here. The unit itself is read from the
        // retrieval model, which holds whatever updateModelFromSetRetrieval or
        // setSetRetrievalModel last stored, not the builder directly.
        if (null != setRetrieval)
        {
            return Optional.ofNullable(setRetrievalModel.getHailWeightFieldUOMField());
        }
        else
        {
            return Optional.empty();
        }
    }

    /**
     * Return the set end gear depth units.
     * @return the set end gear depth units.
     */
    public Optional<UnitOfDepth> getSetEndGearDepthUOMField()
    {
        // The end depth unit is read from the deploy builder, while the begin depth unit below is
        // read from the deploy model and needs no builder.
        if (null != set)
        {
            return Optional.ofNullable(set.getEndDepthUOM());
        }
        else
        {
            return Optional.empty();
        }
    }

    /**
     * Returns the selected UOM of the flow scale weight field.
     * 
     * @return the selected UOM, empty if there is no set retrieval.
     */
    public Optional<UnitOfMass> getSetFlowScaleWeightUOMField()
    {
        // Unlike the hail unit, this unit is read straight from the retrieval builder, so it
        // reflects the builder even before the model is refreshed.
        if (null != setRetrieval)
        {
            return Optional.ofNullable(setRetrieval.getFlowscaleWeightUOM());
        }
        else
        {
            return Optional.empty();
        }
    }

    //rollbackSet

    /**
     * Return the backup set.
     * @return the backup set.
     */
    public SetDeployActionVO.SetDeployActionVOBuilder getRollbackSet()
    {
        return rollbackSet;
    }

    /**
     * Set the backup set.
     * @param rollbackSet the backup set.
     */
    public void setRollbackSet(SetDeployActionVO.SetDeployActionVOBuilder rollbackSet)
    {
        // The reference is stored as given, so changes made to the same builder after this call
        // also appear here.
        this.rollbackSet = rollbackSet;
    }

    /**
     * Returns the UOM selected for the begin gear depth.
     * 
     * @return the selected UOM.
     */
    public Optional<UnitOfDepth> getSetBeginGearDepthUOMField()
    {
        // Reads the deploy model without checking the deploy builder, so it returns whatever unit
        // the current model holds, possibly empty.
        return Optional.ofNullable(setDeployModel.getBeginGearDepthUOMField());
    }

    /**
     * Combines updating the set lost gears and hail weight with hail weight uom index and management program.
     * 
     * @param managementProgramSelectedIndex index of the management program in the combobox.
     * @param managementProgramModifier management program modifier.
     * @param gearLostSelectedIndex1 index of the first gear.
     * @param gearLostSelectedIndex2 index of the second gear.
     */
    public void updateModelFromSetRetrieval(int managementProgramSelectedIndex,
                                            ManagementProgramModifier managementProgramModifier,
                                            int gearLostSelectedIndex1,
                                            int gearLostSelectedIndex2)
    {
        // With a retrieval present, the existing retrieval model is updated in place, so
        // references from getSetRetrievalModel stay current. Without one, the else branch swaps in
        // a new blank model.
        if (null != setRetrieval)
        {
            // Stays "" when the retrieval has no management program, which clears the ID field.
            String mgmtProgramParticipantId = "";

            // The retrieval time text is built with the deploy builder as input, which may be null
            // at this point.
            setRetrievalModel.setRetrievalTimeField(
                setRetrieval.getGearRetrievalTimeAsAppropriateString(set));
            setRetrievalModel.setRetrievalLatField(setRetrieval.getEndLatAsStringForPrint());
            setRetrievalModel.setRetrievalLongField(setRetrieval.getEndLongAsStringForPrint());
            setRetrievalModel.setFederalAreaField(setRetrieval.getFedAreaAsString());

            if (null != setRetrieval.getManagementProgram())
            {
                mgmtProgramParticipantId = setRetrieval.getManagementProgram()
                                                       .getProgramParticipantIdAsString();
            }

            // The selected management program index comes from the caller and is not derived from
            // the retrieval's own program.
            setRetrievalModel.setManagementProgramSelectedIndex(managementProgramSelectedIndex);
            setRetrievalModel.setManagementProgramIdField(mgmtProgramParticipantId);
            setRetrievalModel.setManagementProgramModifier(managementProgramModifier);
            setRetrievalModel.setFlowScaleWeightField(setRetrieval.getFlowScaleWeightAsString());
            setRetrievalModel.setFlowScaleWeightField(setRetrieval.getFlowScaleWeightAsString());
            setRetrievalModel.setHailWeightField(setRetrieval.getHailWeightAsString());
            // The hail unit is copied as given and may be null. getSetHailWeightUOMField wraps it
            // with ofNullable.
            setRetrievalModel.setHailWeightFieldUOMField(setRetrieval.getHailWeightUOM());
            // Gear indices come from the caller and are stored unconditionally. Only the lost-gear
            // quantities are taken from the retrieval.
            setRetrievalModel.setGearId1SelectedIndex(gearLostSelectedIndex1);
            // Only the first two lost-gear entries have model fields. Any further entries are not
            // copied into the model.
            if (setRetrieval.getGearLost().size() > 0)
            {
                setRetrievalModel.setGearLostField1(setRetrieval.getGearLost()
                                                                .get(0)
                                                                .getQuantityAsString());
            }
            else
            {
                setRetrievalModel.setGearLostField1("");
            }
            setRetrievalModel.setGearId2SelectedIndex(gearLostSelectedIndex2);
            if (setRetrieval.getGearLost().size() > 1)
            {
                setRetrievalModel.setGearLostField2(setRetrieval.getGearLost()
                                                                .get(1)
                                                                .getQuantityAsString());
            }
            else
            {
                setRetrievalModel.setGearLostField2("");
            }
        }
        else
        {
            // Blank text and -1 indices mark every retrieval field as empty and unselected. The
            // order must match the setSetRetrievalModel parameter list.
            setSetRetrievalModel(
                "",
                "",
                "",
                "",
                -1,
                "",
                null,
                "",
                "",
                null,
                -1,
                "",
                -1,
                "");
        }

    }

    /**
     * Combines updating the set deploy (or start set, in other words) with the bird avoidance gear and target species.
     * 
     * @param birdAvoidanceGearSelectedIndex index in the bird avoidance list.
     * @param targetSpeciesFields list of species fields.
     * @param gearId1SelectedIndex index in the first gear.
     * @param gearId2SelectedIndex index in the second gear.
     */
    public void updateModelFromSetDeploy(int birdAvoidanceGearSelectedIndex,
                                         List<String> targetSpeciesFields,
                                         int gearId1SelectedIndex,
                                         int gearId2SelectedIndex)
    {
        // The deploy model is replaced, not updated. A reference obtained earlier from
        // getSetDeployModel keeps the old values afterwards.
        setDeployModel = new SetDeployModel();
        // With no deploy builder the fresh model stays at its defaults, and the four arguments are
        // ignored.
        if (null != set)
        {
            setDeployModel.setSetNumField(set.getSetNumberAsString());
            // The deploy time text is built with the retrieval builder as input, so it can change
            // when only the retrieval changes.
            setDeployModel.setDeployTimeField(set.getGearDeploymentTimeAsAppropriateString(setRetrieval));
            setDeployModel.setDeployLatField(set.getBeginLatAsStringForPrint());
            setDeployModel.setDeployLongField(set.getBeginLongAsStringForPrint());
            setDeployModel.setBeginGearDepthField(set.getBeginDepthAsString());
            setDeployModel.setBeginGearDepthUOMField(set.getBeginDepthUOM());
            setDeployModel.setBeginBuoyField(set.getBeginBuoyAsString());
            setDeployModel.setEndBuoyField(set.getEndBuoyAsString());
            setDeployModel.setBirdAvoidanceGearSelectedIndices(birdAvoidanceGearSelectedIndex);
            setDeployModel.setTargetSpeciesFields(targetSpeciesFields);
            setDeployModel.setGearId1SelectedIndex(gearId1SelectedIndex);
            setDeployModel.setEndGearDepthField(set.getEndDepthAsString());
            setDeployModel.setEndGearDepthUOMField(set.getEndDepthUOM());
            // Only the first two gear entries fill the gear set fields. A missing entry blanks its
            // field instead of keeping an older value.
            if (set.getGearSet().size() > 0)
            {
                setDeployModel.setGearSetField1(set.getGearSet()
                                                   .get(0)
                                                   .getQuantityAsString());
            }
            else
            {
                setDeployModel.setGearSetField1("");
            }

            // The gear 2 index is stored even when there is no second gear entry, so the index and
            // the blank quantity field may disagree.
            setDeployModel.setGearId2SelectedIndex(gearId2SelectedIndex);
            if (set.getGearSet().size() > 1)
            {
                setDeployModel.setGearSetField2(set.getGearSet()
                                                   .get(1)
                                                   .getQuantityAsString());
            }
            else
            {
                setDeployModel.setGearSetField2("");
            }
        }
    }

    /**
     * Sets all the values for the set deploy model.
     * 
     * @param setNumField value in the set num field
     * @param deployTimeField value in the deploy time field
     * @param deployLatField value in the deploy latitude field
     * @param deployLongField value in the deploy longitude field
     * @param beginGearDepthField value in the begin gear depth field
     * @param beginGearDepthUOMInput unit of measure for begin gear depth
     * @param beginBuoyField value in the begin buoy field
     * @param endBuoyField value in the end buoy field
     * @param birdAvoidanceGearSelectedIndex index of selected gear in the bird avoidance field
     * @param targetSpeciesFields values in the target species list
     * @param gearId1SelectedIndex index in the combobox for gear 1
     * @param gearSetField1 value in the first gear set field
     * @param gearId2SelectedIndex index in the combobox for gear 2
     * @param gearSetField2 value in the second gear set field
     * @param endGearDepthField value for the end gear depth
     * @param endGearDepthUOMInput unit of measure for end gear depth
     */
    public void setSetDeployModel(String setNumField,
                                  String deployTimeField,
                                  String deployLatField,
                                  String deployLongField,
                                  String beginGearDepthField,
                                  UnitOfDepth beginGearDepthUOMInput,
                                  String beginBuoyField,
                                  String endBuoyField,
                                  int birdAvoidanceGearSelectedIndex,
                                  List<String> targetSpeciesFields,
                                  int gearId1SelectedIndex,
                                  String gearSetField1,
                                  int gearId2SelectedIndex,
                                  String gearSetField2,
                                  String endGearDepthField,
                                  UnitOfDepth endGearDepthUOMInput)
    {
        // Every call builds a new deploy model from the arguments alone; nothing from the previous
        // model carries over.
        setDeployModel = new SetDeployModel();
        setDeployModel.setSetNumField(setNumField);
        setDeployModel.setDeployTimeField(deployTimeField);
        setDeployModel.setDeployLatField(deployLatField);
        setDeployModel.setDeployLongField(deployLongField);
        setDeployModel.setBeginGearDepthField(beginGearDepthField);
        setDeployModel.setBeginGearDepthUOMField(beginGearDepthUOMInput);
        setDeployModel.setBeginBuoyField(beginBuoyField);
        setDeployModel.setEndBuoyField(endBuoyField);
        setDeployModel.setBirdAvoidanceGearSelectedIndices(birdAvoidanceGearSelectedIndex);
        setDeployModel.setTargetSpeciesFields(targetSpeciesFields);
        setDeployModel.setGearId1SelectedIndex(gearId1SelectedIndex);
        setDeployModel.setGearSetField1(gearSetField1);
        setDeployModel.setGearId2SelectedIndex(gearId2SelectedIndex);
        setDeployModel.setGearSetField2(gearSetField2);
        setDeployModel.setEndGearDepthField(endGearDepthField);
        setDeployModel.setEndGearDepthUOMField(endGearDepthUOMInput);
    }

    /**
     * sets all the values for the set retrieval model.
     */
    public void setSetRetrievalModel(String retrievalTimeField,
                                     String retrievalLatField,
                                     String retrievalLongField,
                                     String federalAreaField,
                                     int managementProgramSelectedIndex,
                                     String managementProgramIdField,
                                     ManagementProgramModifier managementProgramModifier,
                                     String flowScaleWeightField,
                                     String hailWeightField,
                                     UnitOfMass hailWeightFieldUOMField,
                                     int gearId1SelectedIndex,
                                     String gearLostField1,
                                     int gearId2SelectedIndex,
                                     String gearLostField2)
    {
        // Every call builds a new retrieval model, so earlier references to the model no longer
        // see later changes.
        setRetrievalModel = new SetRetrievalModel();
        setRetrievalModel.setRetrievalTimeField(retrievalTimeField);
        setRetrievalModel.setRetrievalLatField(retrievalLatField);
        setRetrievalModel.setRetrievalLongField(retrievalLongField);
        setRetrievalModel.setFederalAreaField(federalAreaField);
        setRetrievalModel.setManagementProgramSelectedIndex(
            managementProgramSelectedIndex);
        setRetrievalModel.setManagementProgramIdField(managementProgramIdField);
        setRetrievalModel.setManagementProgramModifier(managementProgramModifier);
        setRetrievalModel.setFlowScaleWeightField(flowScaleWeightField);
        setRetrievalModel.setHailWeightField(hailWeightField);
        setRetrievalModel.setHailWeightFieldUOMField(hailWeightFieldUOMField);
        setRetrievalModel.setGearId1SelectedIndex(gearId1SelectedIndex);
        setRetrievalModel.setGearLostField1(gearLostField1);
        setRetrievalModel.setGearId2SelectedIndex(gearId2SelectedIndex);
        setRetrievalModel.setGearLostField2(gearLostField2);
    }

    /**
     * Returns whether the deploy is being edited.
     * 
     * @return isEditing
     */
    public boolean isEditingDeploy()
    {
        return editingDeploy;
    }

    /**
     * Sets whether the deploy is being edited.
     * 
     * @param setEditingDeploy whether the deploy is being edited.
     */
    public void setEditingDeploy(boolean setEditingDeploy)
    {
        this.editingDeploy = setEditingDeploy;
    }

    /**
     * 
     * @return The management program modifer
     */
    public ManagementProgramModifier getManagementProgramModifer()
    {
        // Reads the modifier from the retrieval model; the blank model built in the constructor
        // holds null here.
        return setRetrievalModel.getManagementProgramModifier();
    }

    /**
     * whether we can delete the deploy.
     * 
     * @return whether we can delete the deploy.
     */
    public boolean isButtonDeleteDeployEnabled()
    {
        return buttonDeleteDeployEnabled;
    }

    /**
     * sets whether we can delete the deploy.
     * 
     * @param setButtonDeleteDeployEnabled whether we can delete the deploy.
     */
    public void setButtonDeleteDeployEnabled(boolean setButtonDeleteDeployEnabled)
    {
        this.buttonDeleteDeployEnabled = setButtonDeleteDeployEnabled;
    }

    /**
     * Get the set deploy model for the view to read and write from.
     * 
     * @return the set deploy model for the view to read and write from.
     */
    public SetDeployModel getSetDeployModel()
    {
        return setDeployModel;
    }

    /**
     * Get the set retrieval model for the view to read and write from.
     * 
     * @return the set retrieval model for the view to read and write from.
     */
    public SetRetrievalModel getSetRetrievalModel()
    {
        return setRetrievalModel;
    }

}
