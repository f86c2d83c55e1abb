/*
 * Keeps the flow scale test tab's state: the builder for the test being edited (fsTest), the
 * selected row index, enable flags for summary buttons and editor widgets, and a FlowTestModel
 * holding the text shown in the editor fields. The model is replaced rather than changed in place.
 * Each update builds a new FlowTestModel from four strings taken from fsTest, or from empty
 * strings when fsTest is null. The weight, time and comment field getters read the model, so they
 * show the builder's values only after updateFlowTestModel() or updateFlowTestModelFromTest()
 * runs. Percent error and the observer checkbox read fsTest directly. Editor flags move between
 * disabled, waiting (add button only) and editing sets.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;

public class DailyActivityFlowScaleTestTabState {

    /**
     * Used only by updateFlowTestModelFromTest(), which logs at INFO on each refresh.
     */
    private static final Logger logger = Logger.getLogger(DailyActivityFlowScaleTestTabState.class.getName());
    /**
     * The constructor fills this with empty strings, so the field getters work before any update.
     * If null is stored through the object setter, those getters throw NullPointerException until
     * a string-based setFlowTestModel call replaces it.
     */
    private FlowTestModel flowTestModel;


    /**
     * @return the flowTestModel
     */
    public FlowTestModel getFlowTestModel() {
        return flowTestModel;
    }

    /**
     * @param flowTestModel the flowTestModel to set
     */
    public void setFlowTestModel(FlowTestModel flowTestModel) {
        // Replaces the model wholesale. The next update call or clearState-independent refresh
        // will replace it again with values built from fsTest.
        this.flowTestModel = flowTestModel;
    }
    /**
     * Every enable flag starts false, so all controls are off until the presenter turns them on.
     */
    private boolean buttonAddFlowScaleTestEnabled = false;
    private boolean buttonEditFlowScaleTestEnabled = false;
    private boolean buttonDeleteFlowScaleTestEnabled = false;

    private boolean buttonFlowScaleTestAddFlowScaleTestEnabled = false;
    private boolean checkboxFlowScaleTestObserverPresentEnabled = false;
    private boolean fieldFlowScaleTestFlowScaleWeightEnabled = false;
    private boolean fieldFlowScaleTestPercentErrorEnabled = false;
    private boolean fieldFlowScaleTestPlatformScaleWeightEnabled = false;
    private boolean fieldFlowScaleTestTimeOfTestEnabled = false;
    private boolean textAreaFlowScaleTestCommentTextEnabled = false;
    /**
     * Builder for the test currently shown or edited. Null means no test, and the text getters
     * then fall back to empty strings.
     */
    private FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTest;
    /**
     * -1 means no row is selected. clearState() restores this value.
     */
    private int selectedFlowScaleTestIndex = -1;
    private boolean buttonFlowScaleTestCancelEnabled = false;

    /**
     * Starts with an all-empty model so the four model-backed field getters return "" rather than
     * failing.
     */
    public DailyActivityFlowScaleTestTabState() {
        setFlowTestModel("", "", "", "");
    }

    /**
     * Always allocates a new FlowTestModel, so a reference obtained earlier from
     * getFlowTestModel() keeps the old values and does not see this change.
     */
    public void setFlowTestModel(String timeOfTestField, String platformScaleWeightField, String flowScaleWeightField, String commentTextField) {
        flowTestModel = new FlowTestModel();
        flowTestModel.setTimeOfTestField(timeOfTestField);
        flowTestModel.setPlatformScaleWeightField(platformScaleWeightField);
        flowTestModel.setFlowScaleWeightField(flowScaleWeightField);
        flowTestModel.setCommentTextField(commentTextField);
    }

    /**
     * Rebuilds the model from the builder, or empties it when no builder is set. It works like
     * updateFlowTestModel() but also logs which branch was taken.
     */
    public void updateFlowTestModelFromTest() {
        if (null == fsTest) {
            logger.log(Level.INFO, "resetting flow scale test to empty");
            setFlowTestModel("", "", "", "");
        } else {
            logger.log(Level.INFO, "setting flow scale test");
            setFlowTestModel(fsTest.getTimeOfTestAsString(), fsTest.getPlatformScaleWeightAsString(), fsTest.getFlowScaleWeightAsString(), fsTest.getCommentTextAsString());
        }
    }

    /**
     * @return the fsTest
     */
    public FlowScaleTestActionVO.FlowScaleTestActionVOBuilder getFlowScaleTest() {
        // Returns the stored builder itself, so changes a caller makes through it are the ones
        // later read by the update and getter methods.
        return fsTest;
    }

    public void setFlowScaleTest(FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTest) {
        this.fsTest = fsTest;
    }

    /**
     * @return the selectedFlowScaleTestIndex
     */
    public int getSelectedFlowScaleTestIndex() {
        return selectedFlowScaleTestIndex;
    }

    /**
     * @param selectedFlowScaleTestIndex the selectedFlowScaleTestIndex to set
     */
    public void setSelectedFlowScaleTestIndex(int selectedFlowScaleTestIndex) {
        this.selectedFlowScaleTestIndex = selectedFlowScaleTestIndex;
    }

    /**
     * @return the buttonAddFlowScaleTestEnabled
     */
    public boolean isButtonAddFlowScaleTestEnabled() {
        return buttonAddFlowScaleTestEnabled;
    }

    /**
     * @return the buttonEditFlowScaleTestEnabled
     */
    public boolean isButtonEditFlowScaleTestEnabled() {
        return buttonEditFlowScaleTestEnabled;
    }

    /**
     * @return the buttonDeleteFlowScaleTestEnabled
     */
    public boolean isButtonDeleteFlowScaleTestEnabled() {
        return buttonDeleteFlowScaleTestEnabled;
    }

    /**
     * @return the buttonFlowScaleTestAddFlowScaleTestEnabled
     */
    public boolean isButtonFlowScaleTestAddFlowScaleTestEnabled() {
        return buttonFlowScaleTestAddFlowScaleTestEnabled;
    }

    /**
     * @return the checkboxFlowScaleTestObserverPresentEnabled
     */
    public boolean isCheckboxFlowScaleTestObserverPresentEnabled() {
        return checkboxFlowScaleTestObserverPresentEnabled;
    }

    /**
     * @return the fieldFlowScaleTestFlowScaleWeightEnabled
     */
    public boolean isFieldFlowScaleTestFlowScaleWeightEnabled() {
        return fieldFlowScaleTestFlowScaleWeightEnabled;
    }

    /**
     * @return the fieldFlowScaleTestPercentErrorEnabled
     */
    public boolean isFieldFlowScaleTestPercentErrorEnabled() {
        return fieldFlowScaleTestPercentErrorEnabled;
    }

    /**
     * @return the fieldFlowScaleTestPlatformScaleWeightEnabled
     */
    public boolean isFieldFlowScaleTestPlatformScaleWeightEnabled() {
        return fieldFlowScaleTestPlatformScaleWeightEnabled;
    }

    /**
     * @return the fieldFlowScaleTestTimeOfTestEnabled
     */
    public boolean isFieldFlowScaleTestTimeOfTestEnabled() {
        return fieldFlowScaleTestTimeOfTestEnabled;
    }

    /**
     * @return the textAreaFlowScaleTestCommentTextEnabled
     */
    public boolean isTextAreaFlowScaleTestCommentTextEnabled() {
        return textAreaFlowScaleTestCommentTextEnabled;
    }

    /**
     * @param buttonAddFlowScaleTestEnabled the buttonAddFlowScaleTestEnabled to
     * set
     */
    public void setButtonAddFlowScaleTestEnabled(boolean buttonAddFlowScaleTestEnabled) {
        this.buttonAddFlowScaleTestEnabled = buttonAddFlowScaleTestEnabled;
    }

    /**
     * @param value the buttonEditFlowScaleTestEnabled to set
     */
    public void setButtonEditFlowScaleTestEnabled(boolean value) {
        this.buttonEditFlowScaleTestEnabled = value;
    }

    /**
     * @param buttonDeleteFlowScaleTestEnabled the
     * buttonDeleteFlowScaleTestEnabled to set
     */
    public void setButtonDeleteFlowScaleTestEnabled(boolean buttonDeleteFlowScaleTestEnabled) {
        this.buttonDeleteFlowScaleTestEnabled = buttonDeleteFlowScaleTestEnabled;
    }

    /**
     * @param buttonFlowScaleTestAddFlowScaleTestEnabled the
     * buttonFlowScaleTestAddFlowScaleTestEnabled to set
     */
    public void setButtonFlowScaleTestAddFlowScaleTestEnabled(boolean buttonFlowScaleTestAddFlowScaleTestEnabled) {
        this.buttonFlowScaleTestAddFlowScaleTestEnabled = buttonFlowScaleTestAddFlowScaleTestEnabled;
    }

    /**
     * @param checkboxFlowScaleTestObserverPresentEnabled the
     * checkboxFlowScaleTestObserverPresentEnabled to set
     */
    public void setCheckboxFlowScaleTestObserverPresentEnabled(boolean checkboxFlowScaleTestObserverPresentEnabled) {
        this.checkboxFlowScaleTestObserverPresentEnabled = checkboxFlowScaleTestObserverPresentEnabled;
    }

    /**
     * @param fieldFlowScaleTestFlowScaleWeightEnabled the
     * fieldFlowScaleTestFlowScaleWeightEnabled to set
     */
    public void setFieldFlowScaleTestFlowScaleWeightEnabled(boolean fieldFlowScaleTestFlowScaleWeightEnabled) {
        this.fieldFlowScaleTestFlowScaleWeightEnabled = fieldFlowScaleTestFlowScaleWeightEnabled;
    }

    /**
     * @param fieldFlowScaleTestPercentErrorEnabled the
     * fieldFlowScaleTestPercentErrorEnabled to set
     */
    public void setFieldFlowScaleTestPercentErrorEnabled(boolean fieldFlowScaleTestPercentErrorEnabled) {
        this.fieldFlowScaleTestPercentErrorEnabled = fieldFlowScaleTestPercentErrorEnabled;
    }

    /**
     * @param fieldFlowScaleTestPlatformScaleWeightEnabled the
     * fieldFlowScaleTestPlatformScaleWeightEnabled to set
     */
    public void setFieldFlowScaleTestPlatformScaleWeightEnabled(boolean fieldFlowScaleTestPlatformScaleWeightEnabled) {
        this.fieldFlowScaleTestPlatformScaleWeightEnabled = fieldFlowScaleTestPlatformScaleWeightEnabled;
    }

    /**
     * @param fieldFlowScaleTestTimeOfTestEnabled the
     * fieldFlowScaleTestTimeOfTestEnabled to set
     */
    public void setFieldFlowScaleTestTimeOfTestEnabled(boolean fieldFlowScaleTestTimeOfTestEnabled) {
        this.fieldFlowScaleTestTimeOfTestEnabled = fieldFlowScaleTestTimeOfTestEnabled;
    }

    /**
     * @param textAreaFlowScaleTestCommentTextEnabled the
     * textAreaFlowScaleTestCommentTextEnabled to set
     */
    public void setTextAreaFlowScaleTestCommentTextEnabled(boolean textAreaFlowScaleTestCommentTextEnabled) {
        this.textAreaFlowScaleTestCommentTextEnabled = textAreaFlowScaleTestCommentTextEnabled;
    }

    /**
     * Turns off only the add and delete summary buttons. The edit button flag keeps whatever value
     * it had.
     */
    public void disableSummaryComponents() {
        buttonAddFlowScaleTestEnabled = false;
        buttonDeleteFlowScaleTestEnabled = false;
    }

    /**
     * Drops the builder and selection, then disables editor and summary controls. The model is not
     * rebuilt here. For example, after clearState() getFlowScaleWeightField() still returns the
     * previous text until updateFlowTestModel() runs, while getFlowScalePercentErrorField()
     * returns "" at once because it reads fsTest.
     */
    public void clearState() {
        fsTest = null;
        selectedFlowScaleTestIndex = -1;
        disableFlowScaleTestEditorComponents();
        disableSummaryComponents();
    }

    /**
     * @return the buttonFlowScaleTestCancelEnabled
     */
    public boolean isButtonFlowScaleTestCancelEnabled() {
        return buttonFlowScaleTestCancelEnabled;
    }

    /**
     * @param buttonFlowScaleTestCancelEnabled the
     * buttonFlowScaleTestCancelEnabled to set
     */
    public void setButtonFlowScaleTestCancelEnabled(boolean buttonFlowScaleTestCancelEnabled) {
        this.buttonFlowScaleTestCancelEnabled = buttonFlowScaleTestCancelEnabled;
    }

    /**
     * Sets all eight editor flags, including cancel and the read-only percent error field, to
     * false.
     */
    public void disableFlowScaleTestEditorComponents() {
        buttonFlowScaleTestAddFlowScaleTestEnabled = false;
        buttonFlowScaleTestCancelEnabled = false;
        fieldFlowScaleTestFlowScaleWeightEnabled = false;
        fieldFlowScaleTestPercentErrorEnabled = false;
        fieldFlowScaleTestPlatformScaleWeightEnabled = false;
        fieldFlowScaleTestTimeOfTestEnabled = false;
        checkboxFlowScaleTestObserverPresentEnabled = false;
        textAreaFlowScaleTestCommentTextEnabled = false;
    }

    /**
     * Enables only the editor's add button and leaves the other editor flags as they are. Calling
     * it after disableFlowScaleTestEditorComponents() gives a state where add is the sole active
     * editor control.
     */
    public void enableFlowScaleTestEditorWaitingComponents() {
        buttonFlowScaleTestAddFlowScaleTestEnabled = true;
    }

    /**
     * Turns on every editor control except the percent error field, which stays disabled. Its text
     * comes from the builder through getFlowScalePercentErrorField().
     */
    public void enableFlowScaleTestEditingComponents() {
        buttonFlowScaleTestCancelEnabled = true;
        buttonFlowScaleTestAddFlowScaleTestEnabled = true;
        fieldFlowScaleTestFlowScaleWeightEnabled = true;
        fieldFlowScaleTestPercentErrorEnabled = false;
        fieldFlowScaleTestPlatformScaleWeightEnabled = true;
        fieldFlowScaleTestTimeOfTestEnabled = true;
        checkboxFlowScaleTestObserverPresentEnabled = true;
        textAreaFlowScaleTestCommentTextEnabled = true;
    }

    /**
     * Reports false when no builder is set. Otherwise it reports the builder's observer flag.
     */
    public boolean isCheckboxFlowScaleTestObserverPresentSelected() {
        if (null == fsTest) {
            return false;
        }
        return fsTest.isObserverPresent();
    }

    /**
     * Same refresh as updateFlowTestModelFromTest() without the logging. Empty strings are used
     * when fsTest is null.
     */
    public void updateFlowTestModel() {
        if (null == fsTest) {
            setFlowTestModel("", "", "", "");
        } else {
            this.setFlowTestModel(fsTest.getTimeOfTestAsString(),
                    fsTest.getPlatformScaleWeightAsString(), fsTest.getFlowScaleWeightAsString(), fsTest.getCommentTextAsString());
        }
    }

    /**
     * Reads the model, not fsTest, so it reflects the builder only as of the last model refresh.
     */
    public String getFlowScaleWeightField() {
        return flowTestModel.getFlowScaleWeightField();
    }

    /**
     * Unlike the other field getters, this reads fsTest on every call and returns "" when no
     * builder is set.
     */
    public String getFlowScalePercentErrorField() {
        if (null == fsTest) {
            return "";
        }
        return fsTest.getPercentErrorAsString();
    }

    public String getPlatformScaleWeightField() {
        return flowTestModel.getPlatformScaleWeightField();
    }

    public String getFlowScaleTimeOfTestField() {
        return flowTestModel.getTimeOfTestField();
    }

    public String getFlowScaleCommentField() {
        return flowTestModel.getCommentTextField();
    }

}
