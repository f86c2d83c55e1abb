/*
 * Holds the comment tab's state: the enabled flag of each control, the comment builder being
 * edited, the selected summary row, and a small model holding the comment-time text. Helper
 * methods switch whole groups of flags at once, and clearState drops the comment and selection and
 * disables both groups. The time text is kept apart from the builder and is brought back in line
 * only by updateDailyActivityCommentModel.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;

public class DailyActivityCommentTabState {

    /**
     * Replaced with a new instance on each update, so code that kept the old reference does not
     * see later text.
     */
    private DailyActivityCommentModel dailyActivityCommentModel;

    private boolean buttonAddCommentEnabled = false;
    private boolean buttonEditCommentEnabled = false;
    private boolean buttonCommentAddCommentEnabled = false;
    private boolean buttonDeleteCommentEnabled = false;
    private boolean comboBoxCommentCodeEnabled = false;
    private boolean fieldCommentTimeEnabled = false;
    private boolean textAreaCommentTextEnabled = false;

    /**
     * Null means no comment is loaded; the getters below return null or an empty string in that
     * case.
     */
    private CommentActionVO.CommentActionVOBuilder comment;
    /**
     * -1 means no summary row is selected.
     */
    private int selectedCommentIndex = -1;
    private boolean buttonCommentCancelEnabled = false;

    public DailyActivityCommentTabState() {
        // Starts with an empty time field so getCommentTimeField never meets a null model.
        setDailyActivityCommentModel("");                
    }

    /**
     * Builds a new model object instead of changing the existing one.
     */
    public void setDailyActivityCommentModel(String commentTimeField) {
        this.dailyActivityCommentModel = new DailyActivityCommentModel();
        dailyActivityCommentModel.setCommentTimeField(commentTimeField);
    }

    /**
     * Must be called after setComment for the time field to follow the builder, since setComment
     * alone leaves the model as it was.
     */
    public void updateDailyActivityCommentModel() {
        if(null == comment) {
            setDailyActivityCommentModel("");
        } else {
            setDailyActivityCommentModel(
                comment.getCommentDateAsString());
        }
    }    
    
    public DailyActivityCommentModel getDailyActivityCommentModel() {
        return this.dailyActivityCommentModel;
    }

    /**
     * Overload that installs a model supplied by the caller.
     */
    public void 
    setDailyActivityCommentModel(DailyActivityCommentModel dailyActivityCommentModel) {
        this.dailyActivityCommentModel = dailyActivityCommentModel;
    }

    public boolean isButtonAddCommentEnabled() {
        return buttonAddCommentEnabled;
    }

    public boolean isButtonEditCommentEnabled() {
        return buttonEditCommentEnabled;
    }

    public boolean isButtonCommentAddCommentEnabled() {
        return buttonCommentAddCommentEnabled;
    }

    public boolean isButtonDeleteCommentEnabled() {
        return buttonDeleteCommentEnabled;
    }

    public boolean isComboBoxCommentCodeEnabled() {
        return comboBoxCommentCodeEnabled;
    }

    public boolean isFieldCommentTimeEnabled() {
        return fieldCommentTimeEnabled;
    }

    public boolean isTextAreaCommentTextEnabled() {
        return textAreaCommentTextEnabled;
    }

    public void setButtonAddCommentEnabled(boolean buttonAddCommentEnabled) {
        this.buttonAddCommentEnabled = buttonAddCommentEnabled;
    }

    public void setButtonEditCommentEnabled(boolean value) {
        this.buttonEditCommentEnabled = value;
    }


    public void setButtonCommentAddCommentEnabled(boolean buttonCommentAddCommentEnabled) {
        this.buttonCommentAddCommentEnabled = buttonCommentAddCommentEnabled;
    }

    public void setButtonDeleteCommentEnabled(boolean buttonDeleteCommentEnabled) {
        this.buttonDeleteCommentEnabled = buttonDeleteCommentEnabled;
    }

    public void setComboBoxCommentCodeEnabled(boolean comboBoxCommentCodeEnabled) {
        this.comboBoxCommentCodeEnabled = comboBoxCommentCodeEnabled;
    }

    public void setFieldCommentTimeEnabled(boolean fieldCommentTimeEnabled) {
        this.fieldCommentTimeEnabled = fieldCommentTimeEnabled;
    }

    public void setTextAreaCommentTextEnabled(boolean textAreaCommentTextEnabled) {
        this.textAreaCommentTextEnabled = textAreaCommentTextEnabled;
    }

    ////////////////////
    // utility methods //
    ////////////////////
    public void disableSummaryComponents() {
        // Leaves the edit button's flag as it is.
        this.buttonAddCommentEnabled = false;
        this.buttonDeleteCommentEnabled = false;
    }

    /**
     * Turns off every editor control, the cancel button included; the summary buttons are not
     * touched.
     */
    public void disableCommentEditorComponents() {
        this.comboBoxCommentCodeEnabled = false;
        this.fieldCommentTimeEnabled = false;
        this.textAreaCommentTextEnabled = false;

        this.buttonCommentAddCommentEnabled = false;
        this.setButtonCommentCancelEnabled(false);
    }

    /**
     * Turns on every editor control, the cancel button included, and leaves the summary flags
     * unchanged.
     */
    public void enableEditingCommentComponents() {
        this.comboBoxCommentCodeEnabled = true;
        this.fieldCommentTimeEnabled = true;
        this.textAreaCommentTextEnabled = true;
        
        this.buttonCommentAddCommentEnabled = true;
        this.buttonCommentCancelEnabled = true;
    }

    /**
     * Turns on only the editor's add button, leaving the other editor flags as they are.
     */
    public void enableCommentEditorWaitingComponents() {
        this.buttonCommentAddCommentEnabled = true;
    }

    public void setComment(CommentActionVO.CommentActionVOBuilder commentBuilder) {
        this.comment = commentBuilder;
    }

    public CommentActionVO.CommentActionVOBuilder getComment() {
        return this.comment;
    }

    public CommentEnum getComboBoxCommentCode() {

        if(null == comment) {
            return null;
        }
        return comment.getCommentCode();
    }

    /**
     * Read from the model, so it can differ from the builder's date until
     * updateDailyActivityCommentModel runs.
     */
    public String getCommentTimeField() {
        return dailyActivityCommentModel.getCommentTimeField();
    }

    public String getCommentTextField() {
        if(null == comment) {
            return "";
        }
        return comment.getCommentTextAsString();
    }

    public void setSelectedCommentIndex(int index) {
        selectedCommentIndex = index;
    }

    public int getSelectedCommentIndex() {
        return selectedCommentIndex;
    }

    /**
     * The time model and the edit-button flag keep their current values.
     */
    public void clearState() {

        comment = null;
        selectedCommentIndex = -1;

        disableCommentEditorComponents();
        disableSummaryComponents();
    }

    public boolean isButtonCommentCancelEnabled() {
        return buttonCommentCancelEnabled;
    }

    public void setButtonCommentCancelEnabled(boolean buttonCommentCancelEnabled) {
        this.buttonCommentCancelEnabled = buttonCommentCancelEnabled;
    }
}
