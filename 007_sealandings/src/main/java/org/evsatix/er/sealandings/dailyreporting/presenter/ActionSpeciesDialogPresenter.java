/*
 * Runs the species-catch dialog's logic, which offers three catch rows of species code, weight,
 * weight unit, count, condition and disposition, and hands all storage and unit lookups to the
 * owning DailyActivityPresenter. A save or add-more request validates and saves the rows with
 * warnings counted. If messages remain when warnings are counted, the user is asked whether to
 * save ignoring warnings, and on yes the rows are validated and saved again with warnings not
 * counted. The outcome is left in the okToClose flag for the dialog to read afterwards.
 * setParentType must be called before any save or unit lookup, since the kind is passed to the
 * parent on each of them.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.BasePresenter;

public class ActionSpeciesDialogPresenter extends BasePresenter {

    /**
     * Kind of activity the catch rows belong to, passed unchanged to every parent call that looks
     * up units or saves species.
     */
    public enum ActionSpeciesParentType {
        DELIVERY, SET, HAUL
    }
    /**
     * Stays null until setParentType is called; the parent then receives null for the kind.
     */
    private ActionSpeciesParentType parentType = null;
    private DailyActivityPresenter parent;
    /**
     * Starts false and is rewritten only by the two handle methods and setOkToClose, so it
     * reflects the most recent attempt.
     */
    private boolean okToClose = false;

    /**
     * Shares the parent's model and main view, so messages and dialogs appear in the same
     * application window.
     */
    public ActionSpeciesDialogPresenter(DailyActivityPresenter parent) {
        super(parent.getModel(),
                parent.getMainView(),
                false,
                false);

        this.parent = parent;
    }

    public void setParentType(ActionSpeciesParentType parentType) {
        this.parentType = parentType;
    }

    /**
     * Asks the parent each time, so the answer can change while the dialog is open.
     */
    public boolean showConditionFields() {
        return parent.showSpeciesConditionFields();
    }

    /**
     * The unit depends on both the current parent kind and the row index passed in.
     */
    public UnitOfMass getWeightUOM(int index) {
        return parent.getWeightUOMForCatch(parentType, index);
    }

    /**
     * Opens the codes application, passing on any IOException or InterruptedException from the
     * launch.
     */
    public void showCodesWindow() throws IOException, InterruptedException {
        launchCodesApp();
    }

    public boolean okToClose() {
        return this.okToClose;
    }

    /**
     * Does the passed species data contain any non null or empty
     * values?
     * @param speciesCode
     * @param weight
     * @param count
     * @param condition
     * @param disposition
     * @return true if any data present, false otherwise
     */
    private static boolean speciesDataPresent(
        String speciesCode,
        String weight,
        String count,
        String condition,
        String disposition
    ) {

        // One non-empty value is enough to mark the row as present; the weight unit is not looked
        // at, so a row where only a unit was picked counts as empty and is skipped.
        return ValidationRuleManager.NOT_NULL_OR_EMPTY.test(speciesCode) ||
            ValidationRuleManager.NOT_NULL_OR_EMPTY.test(weight) ||
            ValidationRuleManager.NOT_NULL_OR_EMPTY.test(count) ||
            ValidationRuleManager.NOT_NULL_OR_EMPTY.test(condition) ||
            ValidationRuleManager.NOT_NULL_OR_EMPTY.test(disposition);
    }

    /**
     * Validate and save catch items if the entries are valid. If only
     * warnings remain, ask the user whether to save ignoring them.
     */
    public void handleSave(
        String speciesCode0,
        String weight0,
        UnitOfMass weightUOM0,
        String count0,
        String condition0,
        String disposition0,
        String speciesCode1,
        String weight1,
        UnitOfMass weightUOM1,
        String count1,
        String condition1,
        String disposition1,
        String speciesCode2,
        String weight2,
        UnitOfMass weightUOM2,
        String count2,
        String condition2,
        String disposition2
    ) {

        // A new collection on each click, so messages from an earlier attempt do not affect this
        // one.
        DailyReportingMessageCollection msgs = parent.getModel()
            .newDailyReportingMessageCollection();

        // First pass counts warnings, so a warning alone is enough to stop the save and reach the
        // confirm prompt.
        this.validateAndSaveCatchEntries(
            speciesCode0, weight0, weightUOM0, count0, condition0, disposition0,
            speciesCode1, weight1, weightUOM1, count1, condition1, disposition1,
            speciesCode2, weight2, weightUOM2, count2, condition2, disposition2,
            true, msgs, DailyReportEvents.SUCCESS);
        // Messages that remain with warnings not counted keep the dialog open without asking the
        // user anything.
        if(msgs.hasRepromptMessages(false)) {
            okToClose = false;
        } else if(msgs.hasRepromptMessages(true)) {
            // Reached only when warnings are the sole reason for a reprompt.
            int confirm = showConfirmDialog(
                "Save ignoring warnings?",
                "Confirm Save With Warnings"
            );
            if(confirm == JOptionPane.YES_OPTION) {
                // Second pass with warnings not counted, writing into the same message collection
                // as the first pass.
                this.validateAndSaveCatchEntries(
                    speciesCode0, weight0, weightUOM0, count0, condition0, disposition0,
                    speciesCode1, weight1, weightUOM1, count1, condition1, disposition1,
                    speciesCode2, weight2, weightUOM2, count2, condition2, disposition2,
                    false, msgs, DailyReportEvents.SUCCESS);
                // Any remaining reprompt after saving without warnings keeps the dialog open;
                // otherwise it may close.
                if(msgs.hasRepromptMessages(false)) {
                    okToClose = false;
                } else {
                    okToClose = true;
                }
            } else {
                // Declining the prompt keeps the dialog open so the entries can be corrected.
                okToClose = false;
            }
        } else {
            // No messages in either check, so the first pass was accepted as it stood.
            okToClose = true;
        }
    }

    /**
     * Wraps the row saves in one batch on the parent: start, then each non-empty row in order 0,
     * 1, 2, then end. The parent receives countWarnings and onSuccess at the end so it can decide
     * whether to commit and which event to raise.
     */
    protected void validateAndSaveCatchEntries(
        String speciesCode0,
        String weight0,
        UnitOfMass weightUOM0,
        String count0,
        String condition0,
        String disposition0,
        String speciesCode1,
        String weight1,
        UnitOfMass weightUOM1,
        String count1,
        String condition1,
        String disposition1,
        String speciesCode2,
        String weight2,
        UnitOfMass weightUOM2,
        String count2,
        String condition2,
        String disposition2,
        boolean countWarnings,
        DailyReportingMessageCollection msgs,
        DailyReportEvents onSuccess
    ) {

        // Filled by the parent during the batch and handed back at the end, so the parent can roll
        // back species saved earlier in this batch.
        ArrayList<ActionSpeciesVO> rollbackSpecies = new ArrayList<>();

        // Must come before any saveActionSpecies call so the batch is open when rows arrive.
        parent.startBatchSaveActionSpecies(parentType, rollbackSpecies, msgs);

        // Row index 0 is passed twice to the parent; blank rows are never sent, for example a row
        // whose five text values are all empty.
        if(speciesDataPresent(speciesCode0, weight0, count0,
                    condition0, disposition0)) {
            parent.saveActionSpecies(
                parentType, 0, 0,
                speciesCode0, weight0, weightUOM0, count0, condition0, disposition0,
                countWarnings, rollbackSpecies, msgs);
        }
        if(speciesDataPresent(speciesCode1, weight1, count1,
                    condition1, disposition1)){
            parent.saveActionSpecies(
                parentType, 1, 1,
                speciesCode1, weight1, weightUOM1, count1, condition1, disposition1,
                countWarnings, rollbackSpecies, msgs);
        }
        if(speciesDataPresent(speciesCode2, weight2, count2,
                    condition2, disposition2)){
            parent.saveActionSpecies(
                parentType, 2, 2,
                speciesCode2, weight2, weightUOM2, count2, condition2, disposition2,
                countWarnings, rollbackSpecies, msgs);
        }

        // Always called, even when no row had data, so every started batch is closed.
        parent.endBatchSaveActionSpecies(parentType,
                rollbackSpecies, msgs, countWarnings, onSuccess);
    }

    /**
     * User clicked on cancel button, delegate to parent handler.
     */
    public void handleCancel() {

        // Cancelling is handled entirely by the parent; this presenter's okToClose is not changed.
        parent.handleCancel();
    }

    @Override
    public ProcessorUserInfoWrapper getLoggedInUser() {

        // Reports the parent's logged-in user instead of a user held by this presenter.
        return parent.getLoggedInUser();
    }

    /**
     * Validate and save catch items if the entries are valid, signalling
     * the parent to add more catch items on success.
     */
    public void handleAddMoreCatchItems(
        String speciesCode0,
        String weight0,
        UnitOfMass weightUOM0,
        String count0,
        String condition0,
        String disposition0,
        String speciesCode1,
        String weight1,
        UnitOfMass weightUOM1,
        String count1,
        String condition1,
        String disposition1,
        String speciesCode2,
        String weight2,
        UnitOfMass weightUOM2,
        String count2,
        String condition2,
        String disposition2
    ) {

        // New collection per click, as in handleSave.
        DailyReportingMessageCollection msgs = parent.getModel()
            .newDailyReportingMessageCollection();

        // The same flow as handleSave, except that ADD_MORE_CATCH is passed to the parent at the
        // end of the batch.
        this.validateAndSaveCatchEntries(
            speciesCode0, weight0, weightUOM0, count0, condition0, disposition0,
            speciesCode1, weight1, weightUOM1, count1, condition1, disposition1,
            speciesCode2, weight2, weightUOM2, count2, condition2, disposition2,
            true, msgs, DailyReportEvents.ADD_MORE_CATCH);

        // Unlike handleSave, this first checks only with warnings counted, so any reprompt message
        // leads to the confirm prompt.
        if(msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(
                "Save ignoring warnings?",
                "Confirm Save With Warnings");

                if(confirm == JOptionPane.YES_OPTION) {
                    // Re-run ignoring warnings, again reporting ADD_MORE_CATCH on success.
                    validateAndSaveCatchEntries(
                        speciesCode0, weight0, weightUOM0, count0, condition0, disposition0,
                        speciesCode1, weight1, weightUOM1, count1, condition1, disposition1,
                        speciesCode2, weight2, weightUOM2, count2, condition2, disposition2,
                        false, msgs, DailyReportEvents.ADD_MORE_CATCH
                    );
                    // A reprompt that survives the warning-free pass keeps the dialog open.
                    if(msgs.hasRepromptMessages(false)) {
                        okToClose = false;
                    } else {
                        okToClose = true;
                    }
                } else {
                    okToClose = false;
                }
        } else {
            // No reprompt even with warnings counted, so the first pass stands and the dialog may
            // close.
            okToClose = true;
        }
    }

    /**
     * Lets the dialog override the close decision directly.
     */
    public void setOkToClose(boolean okToClose) {
        this.okToClose = okToClose;
    }
}
