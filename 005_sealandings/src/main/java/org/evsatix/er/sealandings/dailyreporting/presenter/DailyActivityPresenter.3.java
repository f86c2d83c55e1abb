package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter.ActionSpeciesParentType;
import org.evsatix.er.sealandings.presenter.StandardPresenter;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

/**
 * Presenter behind the daily activity fishing and delivery tabs. It keeps the per-tab editing
 * state and drives the state machine: a handler fires an opening event, then normally SUCCESS,
 * FAIL or a caller-given event once the save has run.
 */
public class DailyActivityPresenter extends StandardPresenter implements
        HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter,
        SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter,
        CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

    private TripReportVO tripReport;

    private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();
    private DailyActivityDeliveryTabState deliveryTabState = new DailyActivityDeliveryTabState();

    DailyActivityStateManager fsm;

    /**
     * Fires SAVE, then validates in two stages: the fields on their own, then the built retrieval
     * against the whole report body. Errors end in FAIL with no change saved. Warnings alone go to
     * the user to accept or reject.
     */
    private void saveHaulRetrieval(String retrievalTimeField,
                                  String retrievalLatField, String retrievalLongField,
                                  String hailWeightField, UnitOfMass hailWeightUOMField,
                                  String federalAreaField, int specialAreaField,
                                  String avgGearDepthField, UnitOfDepth avgGearDepthUOMField,
                                  String avgSeaDepthField, UnitOfDepth avgSeaDepthUOMField,
                                  int mgmtPgmSelectedIndex, String mgmtPgmIdField,
                                  ManagementProgramModifier managementProgramModifier)
            throws FiniteStateMachineException {
        fsm.fire(DailyReportEvents.SAVE);
        // The raw entries go into the tab model before validation, so the form keeps what the user
        // typed even when the save fails. A null modifier is stored as DEFAULT here, but field
        // validation below still receives the null.
        getFishingTabState().getHaulState().setHaulRetrievalModel(retrievalTimeField,
                retrievalLatField, retrievalLongField,
                hailWeightField, hailWeightUOMField,
                federalAreaField, specialAreaField,
                avgGearDepthField, avgGearDepthUOMField,
                avgSeaDepthField, avgSeaDepthUOMField,
                mgmtPgmSelectedIndex, mgmtPgmIdField,
                (null == managementProgramModifier ? ManagementProgramModifier.DEFAULT : managementProgramModifier));
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        Optional<HaulRetrievalActionVO.HaulRetrievalActionVOBuilder> action = validateHaulRetrievalFields(
                msgs,
                retrievalTimeField, retrievalLatField, retrievalLongField,
                hailWeightField, hailWeightUOMField,
                federalAreaField, specialAreaField,
                avgGearDepthField, avgGearDepthUOMField,
                avgSeaDepthField, avgSeaDepthUOMField,

                mgmtPgmSelectedIndex, mgmtPgmIdField, managementProgramModifier);
        if (!msgs.hasFatalMessages() && action.isPresent()) {
            // Without this copy, re-saving the retrieval fields would replace the retrieval with
            // one that has no catch species.
            if (null != getFishingTabState().getHaulState().getHaulRetrieval()) {
                //copy any existing catch onto the new retrieval
                action.get().setCatchSpecies(getFishingTabState().getHaulState().getHaulRetrieval().getCatchSpecies());
            }
            //set this model so it can be applied later
            fishingTabState.getHaulState().setHaulRetrieval(action.get());
            //validate the model against the haul
            getModel().getDailyReportingRuleManager().validateHaulRetrievalAction(
                    msgs,
                    action.get(),
                    fishingTabState.getHaulState().getHaul(),
                    getBodyBuilder(),
                    (TripReportHeaderVO) tripReport.getHeader().get(),
                    -1, -1);
            // The false form is checked first and stops the save outright. The true form is the
            // one that leads to the "save ignoring warnings" prompt.
            if (!msgs.hasRepromptMessages(false)) {
                HaulRetrievalActionVO newRetrieval = action.get().build();
                // The returned haul is the pre-change version. It is kept so the body can be put
                // back if the user rejects the warnings.
                HaulDeployActionVO oldHaul =
                        getBodyBuilder().replaceHaulRetrieval(newRetrieval);
                fishingTabState.getHaulState().getHaul().setRetrieval(newRetrieval);
                validateBody(msgs, fishingTabState.getHaulState().getHaul(),
                        fishingTabState.getSetState().getSet(), null);
                if (msgs.hasRepromptMessages(false)) {
                    showErrorMsgs(msgs);
                    fsm.fire(DailyReportEvents.FAIL);
                } else {
                    // Only warnings remain at this point, so the user decides.
                    if (msgs.hasRepromptMessages(true)) {
                        int confirm = showConfirmDialog(
                                msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        if (confirm == JOptionPane.OK_OPTION) {
                            getFishingTabState().getHaulState().updateHaulRetrievalModelFromRetrieval(
                                    specialAreaField, mgmtPgmSelectedIndex);
                            try {
                                // A false return from saveChanges is treated as success throughout
                                // this class, and true as failure.
                                if (!saveChanges()) {
                                    fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                handleUnexpectedException(ex);
                            }
                        } else {
                            // The user declined, so the body and the haul in tab state both get
                            // the old retrieval back. The old retrieval may be absent, in which
                            // case null is set.
                            getBodyBuilder().replaceHaul(oldHaul);
                            getFishingTabState().getHaulState().getHaul().setRetrieval(
                                    (HaulRetrievalActionVO) oldHaul.getRetrieval().orElse(null));
                            fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        try {
                            if (!saveChanges()) {
                                fsm.fire(DailyReportEvents.SUCCESS);
                                getFishingTabState().getHaulState().updateHaulRetrievalModelFromRetrieval(
                                            specialAreaField, mgmtPgmSelectedIndex);
                            } else {
                                fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                showErrorMsgs(msgs);
                fsm.fire(DailyReportEvents.FAIL);
            }
        } else {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    /**
     * Does nothing unless a haul with a retrieval is selected. A retrieval builder is seeded from
     * the current retrieval if none exists, so the species dialog has something to add to.
     */
    public void handleHaulAddSpeciesButtonClick() {
        if (null != fishingTabState.getHaulState().getHaul() &&
                null != fishingTabState.getHaulState().getHaul().getRetrieval()) {
            if (fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().size() > 0) {
                if (getFishingTabState().getHaulState().getHaulRetrieval() == null) {
                    getFishingTabState().getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                }
                fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
                parent.getMainView().showActionSpeciesDialog(
                        ActionSpeciesParentType.HAUL, this);
            } else {
                if (getFishingTabState().getHaulState().getHaulRetrieval() == null) {
                    getFishingTabState().getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                }
                fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
                parent.getMainView().showActionSpeciesDialog(
                        ActionSpeciesParentType.HAUL, this);
            }
        }
    }

    void addMoreSpecies() {
        fsm.fire(DailyReportEvents.ADD_HAUL_SPECIES);
    }

    /**
     * Launches the codes application.
     */
    public boolean showCodesWindow() throws IOException, InterruptedException {
        return launchCodesApp();
    }

    /**
     * Validates one species line for the dialog and, when it passes, appends it to batchSpecies
     * and returns it. Returns null, with the reasons in msgs, when validation fails. countWarnings
     * decides whether warnings also count as failure.
     */
    public ActionSpeciesVO saveActionSpecies(ActionSpeciesParentType parentType,
                                             int lineNumberField,
                                             int lineDisplayIndex,
                                             String speciesCodeField,
                                             String weightField,
                                             UnitOfMass weightUOMField,
                                             String countField,
                                             String conditionField,
                                             String dispositionField,
                                             boolean countWarnings,
                                             ArrayList<ActionSpeciesVO> batchSpecies,
                                             DailyReportingMessageCollection msgs) {
        getLogger().fine("new action species");
        UnitOfMass weightUnits;
        // Units only matter when a weight is entered. A blank or null weight leaves the units null
        // and skips the unit check.
        if (null == weightField || weightField.equals("")) {
            weightUnits = null;
        } else {
            weightUnits = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(
                    msgs,
                    weightUOMField,
                    true,
                    getBodyBuilder().getReportDate());
        }
        // Every field is validated before msgs is checked, so one pass reports all bad fields at
        // once.
        ConditionEnum conditionCode = getModel().getDailyReportingRuleManager().validateCondition(
                msgs,
                conditionField,
                false,
                getBodyBuilder().getReportDate());
        BigInteger cnt = getModel().getDailyReportingRuleManager().validateCount(
                msgs,
                countField,
                false,
                "animals");
        // A null count stays null rather than becoming zero.
        BigDecimal count = (null == cnt) ? null : new BigDecimal(cnt);
        SpeciesEnum species = getModel().getDailyReportingRuleManager().validateSpeciesCode(
                msgs,
                speciesCodeField,
                true,
                getBodyBuilder().getReportDate());
        BigDecimal weight = getModel().getDailyReportingRuleManager().validateDecimalWeight(
                msgs,
                weightField,
                false);
        DispositionEnum dispositionCode = getModel().getDailyReportingRuleManager().validateDisposition(
                msgs,
                dispositionField,
                true,
                getBodyBuilder().getReportDate());
        BigInteger parentActionSeq;
        BigInteger lineNumber;
        // The line number is the parent's next free catch line plus the dialog's offset. For
        // example, if the next free line is 5 and lineNumberField is 2, the line number is 7. An
        // unknown parent type leaves both the sequence and the line number null.
        if (ActionSpeciesParentType.HAUL == parentType) {
            parentActionSeq = fishingTabState.getHaulState().getHaul().getActionSeq();
            lineNumber = fishingTabState.getHaulState().getHaul().getRetrieval().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else if (ActionSpeciesParentType.SET == parentType) {
            // The set's sequence comes from the body at the selected set index, not from the set
            // held in tab state.
            parentActionSeq = getBodyBuilder().getSets().get(getFishingTabState().getSelectedSetIndex()).getActionSeq();
            lineNumber = fishingTabState.getSetState().getSet().getRetrieval().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else if (ActionSpeciesParentType.DELIVERY == parentType) {
            parentActionSeq = getBodyBuilder().getDeliveries().get(getDeliveryTabState().getSelectedDeliveryIndex()).getActionSeq();
            lineNumber = deliveryTabState.getDelivery().getNextCatchItemLineNumber().add(
                    BigInteger.valueOf(lineNumberField));
        } else {
            parentActionSeq = null;
            lineNumber = null;
        }
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after field validation");
            return null;
        }
        ActionSpeciesVO.ActionSpeciesVOBuilder speciesBuilder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
        speciesBuilder.setConditionCode(conditionCode)
                .setCount(count)
                .setDispositionCode(dispositionCode)
                .setLineNumber(lineNumber)
                .setParentActionSeq(parentActionSeq)
                .setSpeciesCode(species)
                .setWeight(weight)
                .setWeightUOM(weightUnits);
        // This second check runs on the assembled entry in the context of the whole body, using
        // the dialog's line number and display position.
        getModel().getDailyReportingRuleManager().validateCatchAction(
                msgs,
                speciesBuilder,
                getBodyBuilder(),
                lineNumberField,
                lineDisplayIndex);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after entry validation");
            return null;
        }
        ActionSpeciesVO newSpecies = speciesBuilder.build();

        batchSpecies.add(newSpecies);
        return newSpecies;
    }

    public void handleCancel() {
        fsm.fire(DailyReportEvents.CANCEL);
    }

    /**
     * Called before a batch of action species is saved. This fires the "save" event on the fsm.
     */
    public void startBatchSaveActionSpecies(ActionSpeciesParentType parentType,
                                            ArrayList<ActionSpeciesVO> rollbackSpecies,
                                            DailyReportingMessageCollection msgs) {
        getLogger().fine("saving batch of action species");
        fsm.fire(DailyReportEvents.SAVE);
    }

    /**
     * Called after a batch of action species has been collected; hands the batch to the final save for the given
     * parent type.
     */
    public void endBatchSaveActionSpecies(ActionSpeciesParentType parentType,
                                          ArrayList<ActionSpeciesVO> batchSpecies,
                                          DailyReportingMessageCollection msgs,
                                          boolean countWarnings,
                                          DailyReportEvents onSuccessEvent) {
        if (ActionSpeciesParentType.HAUL == parentType) {
            endBatchSaveHaulActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        } else if (ActionSpeciesParentType.SET == parentType) {
            endBatchSaveSetActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        } else if (ActionSpeciesParentType.DELIVERY == parentType) {
            endBatchSaveDeliveryActionSpecies(batchSpecies, msgs, countWarnings, onSuccessEvent);
        }
    }

    public void endBatchSaveDeliveryActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                                  DailyReportingMessageCollection msgs,
                                                  boolean countWarnings,
                                                  DailyReportEvents onSuccessEvent) {
        // The species are added to the builder held in tab state itself, so it is the built
        // delivery, not this builder, that is kept for rollback.
        DeliveryActionVO.DeliveryActionVOBuilder deliveryBuilder = deliveryTabState.getDelivery();
        deliveryBuilder.getDeliverySpecies().addAll(batchSpecies);
        DeliveryActionVO newDelivery = deliveryBuilder.build();
        // The returned delivery is the pre-change version, used to roll back the body and the tab
        // state if validation fails.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(newDelivery);
        deliveryTabState.setDelivery(deliveryBuilder);
        //validate the full report body
        validateBody(msgs, null, null, newDelivery);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceDelivery(rollbackDelivery);
            deliveryTabState.setDelivery(rollbackDelivery.getBuilder());
            // FAIL is fired before the messages are shown, so the machine has already left the
            // save state while the dialog is open.
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(onSuccessEvent);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Requires the selected haul to already have a retrieval. The new species are appended to it,
     * the body is validated, and the result is either saved or rolled back.
     */
    public void endBatchSaveHaulActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                              DailyReportingMessageCollection msgs,
                                              boolean countWarnings,
                                              DailyReportEvents onSuccessEvent) {
        HaulRetrievalActionVO.HaulRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder();
        retrievalBuilder.getCatchSpecies().addAll(batchSpecies);
        // Built separately for the body and for the haul in tab state, so the two hold distinct
        // retrieval objects with the same content.
        HaulDeployActionVO rollbackHaul = getBodyBuilder().replaceHaulRetrieval(retrievalBuilder.build());
        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
        fishingTabState.getHaulState().getHaul().setRetrieval(retrievalBuilder.build());
        //validate the full report body
        HaulDeployActionVO.HaulDeployActionVOBuilder haul = fishingTabState.getHaulState().getHaul();
        validateBody(msgs, haul, null, null);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceHaul(rollbackHaul);
            fishingTabState.getHaulState().setHaul(rollbackHaul.getBuilder());
            // The old haul is taken to have a retrieval, which holds because a retrieval was read
            // from the selected haul at the start.
            fishingTabState.getHaulState().setHaulRetrieval(rollbackHaul.getRetrieval().get().getBuilder());
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    // Re-points the tab state at the builder that now holds the saved species.
                    fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                    fsm.fire(onSuccessEvent);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Same flow as the haul version, applied to the selected set's retrieval. The set must already
     * have a retrieval.
     */
    public void endBatchSaveSetActionSpecies(ArrayList<ActionSpeciesVO> batchSpecies,
                                              DailyReportingMessageCollection msgs,
                                              boolean countWarnings,
                                              DailyReportEvents onSuccess) {
        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder =
                fishingTabState.getSetState().getSet().getRetrieval().getBuilder();
        retrievalBuilder.getCatchSpecies().addAll(batchSpecies);
        SetDeployActionVO rollbackSet = getBodyBuilder().replaceSetRetrieval(retrievalBuilder.build());
        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
        fishingTabState.getSetState().getSet().setRetrieval(retrievalBuilder.build());
        //validate the full report body
        SetDeployActionVO.SetDeployActionVOBuilder set = fishingTabState.getSetState().getSet();
        validateBody(msgs, null, set, null);
        if (msgs.hasRepromptMessages(countWarnings)) {
            getLogger().fine("messages detected after daily report validation");
            //roll back the change
            getBodyBuilder().replaceSet(rollbackSet);
            fishingTabState.getSetState().setSetRetrieval(rollbackSet.getRetrieval().get().getBuilder());
            fishingTabState.getSetState().setSet(rollbackSet.getBuilder());
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(onSuccess);
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                handleUnexpectedException(ex);
            }
        }
    }

    /**
     * Fires DELETE_HAUL_SPECIES first. It then finds the selected haul in the body by action
     * sequence, because the body list and the tab state hold separate copies.
     */
    public void handleDeleteHaulSpecies(int selectedRow) {
        fsm.fire(DailyReportEvents.DELETE_HAUL_SPECIES);
        int tmpHaulIndex = -1;
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(
                    fishingTabState.getHaulState().getHaul().getActionSeq())) {
                tmpHaulIndex = i;
                break;
            }
        }
        // The row must index the catch list of the retrieval builder in tab state. Any other row
        // ends in FAIL with nothing changed.
        if (selectedRow < 0 || selectedRow >= fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().size()) {
            //not a removable row
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        try {
            // Pending changes are saved before the row is removed. If that save fails, nothing is
            // removed.
            if (!saveChanges()) {
                fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().remove(selectedRow);
                fishingTabState.getHaulState().getHaul().setRetrieval(fishingTabState.getHaulState().getHaulRetrieval().build());
                HaulDeployActionVO rollbackHaul = getBodyBuilder().getHauls().set(tmpHaulIndex,
                        fishingTabState.getHaulState().getHaul().build());
                // On a failed second save, the old haul goes back into the body and its retrieval
                // goes back into the retrieval builder.
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                } else {
                    getBodyBuilder().getHauls().set(tmpHaulIndex, rollbackHaul);
                    fishingTabState.getHaulState().setHaulRetrieval(rollbackHaul.getRetrieval().get().getBuilder());
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } else {
                fsm.fire(DailyReportEvents.FAIL);
            }
        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
            handleUnexpectedException(ex);
        }
    }

    /**
     * A confirmation is asked only when the retrieval still has catch. Answering No or Cancel
     * returns before any state machine event is fired.
     */
    public void handleDeleteHaulRetrieval() {
        if (!fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().isEmpty()) {
            int confirm = showConfirmDialog("Delete retieval and catch?",
                    "Comfirm Delete Retrieval and Catch");
            if (confirm == JOptionPane.NO_OPTION || confirm == JOptionPane.CANCEL_OPTION) {
                return;
            }
        }
        fsm.fire(DailyReportEvents.DELETE_HAUL_RETRIEVAL);
        HaulDeployActionVO.HaulDeployActionVOBuilder rollbackHaul =
                fishingTabState.getHaulState().getHaul();
        fishingTabState.getHaulState().getHaul().setRetrieval(null);
        fishingTabState.getHaulState().setHaulRetrieval(null);
        // Only the first body haul whose action sequence matches is replaced and saved.
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(
                    fishingTabState.getHaulState().getHaul().getActionSeq())) {
                try {
                    getBodyBuilder().getHauls().set(i, fishingTabState.getHaulState().getHaul().build());
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        getBodyBuilder().getHauls().set(i, rollbackHaul.build());
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                    handleUnexpectedException(ex);
                }
                break;
            }
        }
    }

}
