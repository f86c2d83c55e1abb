/*
 * Backs a dialog that edits one species entry under a daily activity, reading the entry's current
 * values from a species builder and passing edits back to the parent DailyActivityPresenter. The
 * dialog fills its fields through the getters and sends the raw field text to
 * validateAndSaveCatchEntry. It then asks okToClose whether the parent accepted the save. The
 * model, the main view and the logged-in user all come from the parent.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.io.IOException;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.BasePresenter;

public class SingleActionSpeciesDialogPresenter extends BasePresenter {
    
    
    private DailyActivityPresenter parent;
    private ActionSpeciesVO.ActionSpeciesVOBuilder species;
    /**
     * Holds the result of the last validateAndSaveCatchEntry call, and is false until the first
     * call.
     */
    private boolean okToClose;
    private boolean showConditionField; 
    private ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType;
    
    public SingleActionSpeciesDialogPresenter(DailyActivityPresenter parent, 
            ActionSpeciesVO.ActionSpeciesVOBuilder species, 
            ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType) { 
        // The model and main view are shared with the parent, so changes made here are seen by the
        // parent's screens.
        super(parent.getModel(), parent.getMainView(), false, false);
        this.parent = parent;
        this.species = species;
        this.parentType = parentType;
    }
    
    public void showCodesWindow() throws IOException, InterruptedException {
        launchCodesApp();
    }
    
    public void validateAndSaveCatchEntry (String speciesCodeField, 
            String weightField, 
            UnitOfMass weightUOMField, 
            String countField, 
            String conditionField,
            String dispositionField) {
        // A new collection is made for each call, so messages from an earlier attempt do not carry
        // into this one.
        DailyReportingMessageCollection msgs = parent.getModel().newDailyReportingMessageCollection();
        // The builder's line number and parent action sequence tell the parent which entry to
        // update. The parent's boolean result becomes okToClose, so a failed validation keeps the
        // dialog open.
        okToClose = parent.saveActionSpeciesEdit(parentType,
                species.getLineNumber(),
                species.getParentActionSeq(),
                speciesCodeField,
                weightField,
                weightUOMField,
                countField,
                conditionField,
                dispositionField,
                msgs);
    }
    
    public boolean okToClose() {
        return okToClose;
    }
    
    public boolean showConditionField() {
        return showConditionField;
    }
 
    
    public Object getWeightUOM() {
        return species.getWeightUOM();
    }
    
    public String getCountField() {
        return species.getCountAsString();
    }
    
    public String getDispositionCodeField() {
        return species.getDispositionCodeAsString();
    }
    
    public String getConditionCodeField() {
        return species.getConditionCodeAsString();
    }
    
    public String getSpeciesField() {
        return species.getSpeciesCodeAsString();
    }
    
    public String getWeightField() {
        return species.getWeightAsString();
    }
    
    /**
     * Unlike getWeightUOM, this text comes from the parent and not from the species builder.
     */
    public String getWeightUnitOfMeasureField() {
        return parent.getWeightUOMAsString();
    }

    /**
     * Cancelling is handed to the parent's handleCancel, and nothing is undone locally.
     */
    public void handelCancel() {
        parent.handleCancel();
    }
    
    @Override
    public ProcessorUserInfoWrapper getLoggedInUser() {
        return parent.getLoggedInUser();
    }
}
