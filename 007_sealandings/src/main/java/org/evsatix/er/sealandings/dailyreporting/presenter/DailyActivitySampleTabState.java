/*
 * Keeps the sample tab's state: the builder for the sample being edited, the selected row index,
 * enable flags for the three summary buttons, and enable flags for the six editor controls
 * (comment, sampler id, sample number, time, add and cancel). The field text getters read the
 * builder on every call and return "" when it is null, so no separate model has to be refreshed.
 * Editor flags move between disabled, waiting (add button only) and editing (all six on).
 * clearState() drops the builder, sets the selection to -1 and disables everything.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;

public class DailyActivitySampleTabState {

    private boolean buttonAddSampleEnabled = false;
    private boolean buttonEditSampleEnabled = false;
    private boolean buttonDeleteSampleEnabled = false;
    private boolean buttonSampleAddSampleEnabled = false;
    private boolean fieldSampleCommentEnabled = false;
    private boolean fieldSampleSamplerIdEnabled = false;
    private boolean fieldSampleSampleNumEnabled = false;
    private boolean fieldSampleTimeEnabled = false;
    /**
     * Starts at 0 as a Java int default until clearState() or the setter stores a value.
     * clearState() uses -1 for no selection.
     */
    private int selectedSampleIndex;
    /**
     * Builder of the sample shown in the editor. Null means none, and the field getters then
     * return empty strings.
     */
    private SampleActionVO.SampleActionVOBuilder sample;
    private boolean buttonSampleCancelEnabled = false;

    /**
     * @return the buttonAddSampleEnabled
     */
    public boolean isButtonAddSampleEnabled() {
        return buttonAddSampleEnabled;
    }

    /**
     * @return the buttonEditSampleEnabled
     */
    public boolean isButtonEditSampleEnabled() {
        return buttonEditSampleEnabled;
    }

    /**
     * @return the buttonDeleteSampleEnabled
     */
    public boolean isButtonDeleteSampleEnabled() {
        return buttonDeleteSampleEnabled;
    }

    /**
     * @return the buttonSampleAddSampleEnabled
     */
    public boolean isButtonSampleAddSampleEnabled() {
        return buttonSampleAddSampleEnabled;
    }

    /**
     * @return the fieldSampleCommentEnabled
     */
    public boolean isFieldSampleCommentEnabled() {
        return fieldSampleCommentEnabled;
    }

    /**
     * @return the fieldSampleSamplerIdEnabled
     */
    public boolean isFieldSampleSamplerIdEnabled() {
        return fieldSampleSamplerIdEnabled;
    }

    /**
     * @return the fieldSampleSampleNumEnabled
     */
    public boolean isFieldSampleSampleNumEnabled() {
        return fieldSampleSampleNumEnabled;
    }

    /**
     * @return the fieldSampleTimeEnabled
     */
    public boolean isFieldSampleTimeEnabled() {
        return fieldSampleTimeEnabled;
    }

    /**
     * @param buttonAddSampleEnabled the buttonAddSampleEnabled to set
     */
    public void setButtonAddSampleEnabled(boolean buttonAddSampleEnabled) {
        this.buttonAddSampleEnabled = buttonAddSampleEnabled;
    }

    /**
     * @param value the buttonEditSampleEnabled to set
     */
    public void setButtonEditSampleEnabled(boolean value) {
        this.buttonEditSampleEnabled = value;
    }

    /**
     * @param buttonDeleteSampleEnabled the buttonDeleteSampleEnabled to set
     */
    public void setButtonDeleteSampleEnabled(boolean buttonDeleteSampleEnabled) {
        this.buttonDeleteSampleEnabled = buttonDeleteSampleEnabled;
    }

    /**
     * @param buttonSampleAddSampleEnabled the buttonSampleAddSampleEnabled to
     * set
     */
    public void setButtonSampleAddSampleEnabled(boolean buttonSampleAddSampleEnabled) {
        this.buttonSampleAddSampleEnabled = buttonSampleAddSampleEnabled;
    }

    /**
     * @param fieldSampleCommentEnabled the fieldSampleCommentEnabled to set
     */
    public void setFieldSampleCommentEnabled(boolean fieldSampleCommentEnabled) {
        this.fieldSampleCommentEnabled = fieldSampleCommentEnabled;
    }

    /**
     * @param fieldSampleSamplerIdEnabled the fieldSampleSamplerIdEnabled to set
     */
    public void setFieldSampleSamplerIdEnabled(boolean fieldSampleSamplerIdEnabled) {
        this.fieldSampleSamplerIdEnabled = fieldSampleSamplerIdEnabled;
    }

    /**
     * @param fieldSampleSampleNumEnabled the fieldSampleSampleNumEnabled to set
     */
    public void setFieldSampleSampleNumEnabled(boolean fieldSampleSampleNumEnabled) {
        this.fieldSampleSampleNumEnabled = fieldSampleSampleNumEnabled;
    }

    /**
     * @param fieldSampleTimeEnabled the fieldSampleTimeEnabled to set
     */
    public void setFieldSampleTimeEnabled(boolean fieldSampleTimeEnabled) {
        this.fieldSampleTimeEnabled = fieldSampleTimeEnabled;
    }

    /**
     * Turns off all three summary buttons: add, edit and delete.
     */
    public void disableSummaryComponents() {
        buttonAddSampleEnabled = false;
        buttonEditSampleEnabled = false;
        buttonDeleteSampleEnabled = false;
    }

    /**
     * After this call every flag in the class is false, the builder is null and the selection is
     * -1.
     */
    public void clearState() {
        sample = null;
        selectedSampleIndex = -1;
        disableSampleEditorComponents();
        disableSummaryComponents();
    }

    /**
     * @return the selectedSampleIndex
     */
    public int getSelectedSampleIndex() {
        return selectedSampleIndex;
    }

    /**
     * @param index the selectedSampleIndex to set
     */
    public void setSelectedSampleIndex(int index) {
        this.selectedSampleIndex = index;
    }

    /**
     * Stores the given builder itself. Later field getter calls read its current values.
     */
    public void setSample(SampleActionVO.SampleActionVOBuilder builder) {
        this.sample = builder;
    }

    public SampleActionVO.SampleActionVOBuilder getSample() {
        return sample;
    }

    /**
     * Sets all six editor flags, including the editor's add and cancel buttons, to false.
     */
    public void disableSampleEditorComponents() {
        fieldSampleCommentEnabled = false;
        fieldSampleSampleNumEnabled = false;
        fieldSampleSamplerIdEnabled = false;
        fieldSampleTimeEnabled = false;
        buttonSampleAddSampleEnabled = false;
        buttonSampleCancelEnabled = false;
    }

    /**
     * @return the buttonSampleCancelEnabled
     */
    public boolean isButtonSampleCancelEnabled() {
        return buttonSampleCancelEnabled;
    }

    /**
     * @param buttonSampleCancelEnabled the buttonSampleCancelEnabled to set
     */
    public void setButtonSampleCancelEnabled(boolean buttonSampleCancelEnabled) {
        this.buttonSampleCancelEnabled = buttonSampleCancelEnabled;
    }

    /**
     * Turns on all six editor controls together.
     */
    public void enabledSampleEditingComponents() {
        fieldSampleCommentEnabled = true;
        fieldSampleSampleNumEnabled = true;
        fieldSampleSamplerIdEnabled = true;
        fieldSampleTimeEnabled = true;
        buttonSampleAddSampleEnabled = true;
        buttonSampleCancelEnabled = true;
    }

    /**
     * Enables only the editor's add button and leaves the other editor flags unchanged. It yields
     * an add-only editor when called after disableSampleEditorComponents().
     */
    public void enableSampleEditorWaitingComponents() {
        buttonSampleAddSampleEnabled = true;
    }

    /**
     * This getter and the next three return "" when no sample builder is set. Otherwise each
     * returns the builder's string form of its value.
     */
    public String getSampleCommentField() {
        if (null == sample) {
            return "";
        }
        return sample.getCommentTextAsString();
    }

    public String getSamplerIdField() {
        if (null == sample) {
            return "";
        }
        return sample.getSamplerAsString();
    }

    public String getSampleNumField() {
        if (null == sample) {
            return "";
        }
        return sample.getSampleNumberAsString();
    }

    public String getSampleTimeField() {
        if (null == sample) {
            return "";
        }
        return sample.getSampleTimeAsString();
    }
}
