package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;

import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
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
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter behind the daily activity tabs and their summary tables. Each edit follows the same
 * order: fire an event, write the rebuilt VO into the body builder, validate, save, then fire
 * SUCCESS or, after restoring the previous VO, FAIL.
 */
public class DailyActivityPresenter extends StandardPresenter
        implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter,
        SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter,
        CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

    private TripReportVO tripReport;

    private MgmtPgmDropdownPresenter mgmtPgmPresenter;
    /**
     * Holds the haul and set builders being edited; the body builder holds the built VOs that are
     * saved.
     */
    private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();
    /**
     * Must be assigned before any handler runs; every edit path fires events on it.
     */
    DailyActivityStateManager fsm;

    public void handleDeleteSetRetrieval() {

        // ask before discarding recorded catch; a no or cancel answer keeps the retrieval
        if (!fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().isEmpty()) {
            int confirm = showConfirmDialog("Delete retieval and catch?",
                    "Comfirm Delete Retrieval and Catch");
            // Answers 1 and 2 leave the retrieval and its catch untouched, and no state-machine
            // event has been fired yet; any other answer goes on to delete.
            if ((1 == confirm) || (2 == confirm)) {
                return;
            }
        }

        // The event is fired before any state changes, once the delete has been confirmed or no
        // catch was recorded.
        fsm.fire(DailyReportEvents.DELETE_SET_RETRIEVAL);

        // save the value in case we have to roll back
        SetDeployActionVO.SetDeployActionVOBuilder rollbackSet = fishingTabState.getSetState().getSet();
        fishingTabState.getSetState().getSet().setRetrieval(null);
        fishingTabState.getSetState().setSetRetrieval(null);

        // now persist the change
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            if (getBodyBuilder().getSets().get(i).getActionSeq()
                    .equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                try {
                    // The rebuilt VO, now without a retrieval, replaces the list entry, so the
                    // body holds the edit before saveChanges runs.
                    getBodyBuilder().getSets().set(i, fishingTabState.getSetState().getSet().build());
                    // saveChanges() reports a problem by returning true, so false is the success
                    // path here and in every other save in this class.
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        getBodyBuilder().getSets().set(i, rollbackSet.build());
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException |
                        DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
                break;
            }

        }

    }

    public int getHaulManagementProgramIndex() {
        // With no retrieval recorded yet, the next program is suggested; after that, the index
        // already chosen in the combo box is returned.
        if (null == fishingTabState.getHaulState().getHaulRetrieval()) {
            return mgmtPgmPresenter.getManagementProgramIndex(suggestNextHaulMgmtPgm());
        } else {
            return fishingTabState.getHaulState().getComboBoxHaulManagementProgramSelectedIndex();
        }
    }

    @Override
    public int getNumHauls() {
        // No body yet counts as zero hauls, so every row getter below returns an empty string.
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getHauls().size();
    }

    @Override
    public String getHaulNum(int row) {
        // An out-of-range row gives an empty string instead of throwing, as do the other row
        // getters.
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getHaulNumberAsString();
        }
        return "";
    }

    @Override
    public String getHaulDeploymentTime(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getGearDeploymentTimeAsAppropriateString();
        }
        return "";
    }

    @Override
    public String getHaulRetrievalTime(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            HaulDeployActionVO haul = getBodyBuilder().getHauls().get(row);
            // A haul with no retrieval yet shows blank retrieval columns. The time is formatted
            // with the deploying haul passed in.
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getGearRetrievalTimeAsAppropriateString(haul);
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulBeginLat(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getBeginLatitudeAsStringForPrint();
        }
        return "";
    }

    @Override
    public String getHaulEndLat(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getEndLatitudeAsStringForPrint();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulEndLong(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getEndLongitudeAsStringForPrint();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulTargetSpecies(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getTargetSpeciesCodeAndName();
        }
        return "";
    }

    @Override
    public String getHaulHailWeight(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            if (getBodyBuilder().getHauls().get(row).getRetrieval().isPresent()) {
                return getBodyBuilder().getHauls().get(row).getRetrieval().get().getHailWeightAsString();
            } else {
                return "";
            }
        }
        return "";
    }

    @Override
    public String getHaulBeginLong(int row) {
        if ((row >= 0) && (row < getNumHauls())) {
            return getBodyBuilder().getHauls().get(row).getBeginLongitudeAsStringForPrint();
        }
        return "";
    }

    /**
     * @return the defaultWeightUOM
     */
    public UnitOfMass getDefaultWeightUOM() {
        return tripReport.getHeader().get().getWeightUOM();
    } // getDefaultWeightUOM

    public void handleEditHaulSpecies(int selectedRow) {
        // The row is bounds-checked against the retrieval builder's catch list, but the species is
        // read from the stored VO at the same index, so both lists must line up.
        if ((selectedRow >= 0) && (selectedRow < fishingTabState.getHaulState().getHaulRetrieval().getCatchSpecies().size())) {
            fsm.fire(DailyReportEvents.EDIT_HAUL_SPECIES);

            HaulDeployActionVO tmpHaul = null; // get the original vo, not the builder
            // The haul is looked up by actionSeq. If none matches, EDIT_HAUL_SPECIES has already
            // fired but no dialog opens.
            for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
                if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(fishingTabState.getHaulState().getHaul().getActionSeq())) {
                    tmpHaul = getBodyBuilder().getHauls().get(i);
                    break;
                }
            }
            if (tmpHaul != null) {
                // Assumes the stored haul has a retrieval, since get() is called without a
                // presence check.
                ActionSpeciesVO targetSpecies = tmpHaul.getRetrieval().get().getCatchSpecies().get(selectedRow);
                getMainView().showSingleActionSpeciesDialog(targetSpecies.getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.HAUL, true, this);
            }

        }

    }

    public String getWeightUOMAsString() {
        return tripReport.getHeader().get().getWeightUOMAsString();
    }

    public boolean saveActionSpeciesEdit(
            ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType,
            BigInteger lineNumber,
            BigInteger parentActionSeq,
            String speciesCodeField,
            String weightField,
            UnitOfMass weightUOMField,
            String countField,
            String conditionField,
            String dispositionField,
            DailyReportingMessageCollection msgs) {

        getLogger().fine("new action species");

        getLogger().fine("saving edit of action species");
        // SAVE is fired before validation, and each rejection below is followed by FAIL.
        fsm.fire(DailyReportEvents.SAVE);

        // validate the input
        UnitOfMass u;

        // A blank weight skips the unit check and leaves the unit null, so a count-only entry
        // needs no weight unit.
        if ((weightField == null) || (weightField.equals(""))) {
            u = null;
        } else {
            u = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs,
                    weightUOMField, true, getBodyBuilder().getReportDate());
        }
        // validate condition, count, species, weight and disposition
        ConditionEnum cond = getModel().getDailyReportingRuleManager().validateCondition(msgs, conditionField, false,
                getBodyBuilder().getReportDate());

        BigInteger cnt = getModel().getDailyReportingRuleManager().validateCount(msgs, countField, false, "animals");
        // The count is carried as a BigDecimal; an empty or rejected count stays null.
        BigDecimal count = null == cnt ? null : new BigDecimal(cnt);

        // Species and disposition are validated as required; condition, count and weight are not.
        SpeciesEnum species = getModel().getDailyReportingRuleManager().validateSpeciesCode(msgs, speciesCodeField, true,
                getBodyBuilder().getReportDate());
        BigDecimal weight = getModel().getDailyReportingRuleManager().validateDecimalWeightEnforceMinimum(msgs, weightField, false);
        DispositionEnum disposition = getModel().getDailyReportingRuleManager().validateDisposition(msgs, dispositionField, true,
                getBodyBuilder().getReportDate());

        // if the specific fields did not pass validation then bail at this point and reprompt
        if (msgs.hasRepromptMessages(false)) {
            getLogger().fine("messages detected after field validation");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        }

        ActionSpeciesVO.ActionSpeciesVOBuilder speciesBuilder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
        speciesBuilder.setConditionCode(cond).setCount(count).setDispositionCode(disposition).setParentActionSeq(parentActionSeq).setSpeciesCode(species).setWeight(weight).setWeightUOM(u).setLineNumber(lineNumber);
        // Second stage: the assembled entry is checked against the whole body. It runs only when
        // every field passed on its own.
        getModel().getDailyReportingRuleManager().validateCatchAction(msgs, speciesBuilder, getBodyBuilder(), -1,-1);

        if (msgs.hasRepromptMessages(false)) {
            getLogger().fine("messages detected after entry validation");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        } else {
            ActionSpeciesVO newSpecies = speciesBuilder.build();
            if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.HAUL == parentType) {
                return updateHaulSpecies(newSpecies, msgs);
            } else if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET == parentType) {
                return updateSetSpecies(newSpecies, msgs);
            } else if (ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY == parentType) {
                return updateDeliverySpecies(newSpecies, msgs);
            }

        }
        // Reached when parentType is none of HAUL, SET or DELIVERY, including null; nothing is
        // saved.
        return false;
    }

    private boolean updateDeliverySpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {
        // first stuff the edit into the builder and the vo
        for (int i = 0; i < getDeliveryTabState().getDelivery().getDeliverySpecies().size(); i++) {
            // Every delivery species with a matching line number is replaced, since this loop does
            // not break after the first match.
            if (getDeliveryTabState().getDelivery().getDeliverySpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {
                getDeliveryTabState().getDelivery().getDeliverySpecies().set(i, newSpecies);
            }
        }

        // store it in action list
        DeliveryActionVO updatedDelivery = getDeliveryTabState().getDelivery().build();
        // replaceDelivery hands back the delivery it displaced, which every failure branch below
        // puts back into the body and the tab state.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(updatedDelivery);

        // validate the body
        validateBody(msgs, null, null, updatedDelivery);

        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            // Only answer 0 goes on to save despite the warnings; any other answer rolls the edit
            // back and fires FAIL.
            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        getLogger().fine("messages detected after daily report validation");
                        // restore the delivery as it was before this edit
                        getBodyBuilder().replaceDelivery(rollbackDelivery);
                        getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                        fsm.fire(DailyReportEvents.FAIL);

                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // restore the delivery as it was before this edit
                getBodyBuilder().replaceDelivery(rollbackDelivery);
                getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } else {
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    return true;
                } else {
                    // restore the delivery as it was before this edit
                    getBodyBuilder().replaceDelivery(rollbackDelivery);
                    getDeliveryTabState().setDelivery(rollbackDelivery.getBuilder());

                    fsm.fire(DailyReportEvents.FAIL);

                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }
    
    private boolean updateHaulSpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {

        // first stuff the edit into the builder and the vo
        HaulDeployActionVO tmpHaul = null;
        int tmpHaulIndex = -1;
        HaulRetrievalActionVO.HaulRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder();

        // find the parent haul
        for (int i = 0; i < getBodyBuilder().getHauls().size(); i++) {
            // The parent haul must be in the body; if none matches, tmpHaulIndex stays -1 and the
            // set call below throws IndexOutOfBoundsException.
            if (getBodyBuilder().getHauls().get(i).getActionSeq().equals(newSpecies.getParentActionSeq())) {
                tmpHaulIndex = i;
                break;
            }
        }
        for (int i = 0; i < retrievalBuilder.getCatchSpecies().size(); i++) {

            if (retrievalBuilder.getCatchSpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {

                retrievalBuilder.getCatchSpecies().set(i, newSpecies);
                break;
            }
        }

        // The tab-state retrieval builder and the haul builder's retrieval are both updated before
        // the haul is rebuilt, so the VO written into the body carries the edited catch.
        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
        fishingTabState.getHaulState().getHaul().setRetrieval(retrievalBuilder.build());
        // keep the replaced haul for rollback
        tmpHaul = getBodyBuilder().getHauls().set(tmpHaulIndex, fishingTabState.getHaulState().getHaul().build());

        HaulDeployActionVO.HaulDeployActionVOBuilder haul = fishingTabState.getHaulState().getHaul();

        // now validate the body
        validateBody(msgs, haul, null, null);
        
        
        if (msgs.hasRepromptMessages(true)) {

            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        // swap the original haul back in
                        getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                        // Rollback restores the haul builder and derives the retrieval builder
                        // from it again, so the tab state matches the body entry just restored.
                        fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                        fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);

                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // swap the original haul back in
                getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);

                return false;
            }
        } else {
            try {
                if (!saveChanges()) {
                    fishingTabState.getHaulState().setHaulRetrieval(retrievalBuilder);
                    fsm.fire(DailyReportEvents.SUCCESS);
                    return true;
                } else {
                    // swap the original haul back in
                    getBodyBuilder().getHauls().set(tmpHaulIndex, tmpHaul);
                    fishingTabState.getHaulState().setHaul(tmpHaul.getBuilder());
                    fishingTabState.getHaulState().setHaulRetrieval(fishingTabState.getHaulState().getHaul().getRetrieval().getBuilder());
                    fsm.fire(DailyReportEvents.FAIL);

                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }

    private boolean updateSetSpecies(ActionSpeciesVO newSpecies, DailyReportingMessageCollection msgs) {

        // first stuff the edit into the builder and the vo
        SetDeployActionVO tmpSet = null;
        int tmpSetIndex = -1;
        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder = fishingTabState.getSetState().getSet().getRetrieval().getBuilder();

        // keep the original parent set for rollback
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            // The parent set must be in the body; if none matches, tmpSetIndex stays -1 and the
            // set call below throws IndexOutOfBoundsException.
            if (getBodyBuilder().getSets().get(i).getActionSeq().equals(newSpecies.getParentActionSeq())) {
                tmpSet = getBodyBuilder().getSets().get(i);
                tmpSetIndex = i;
                break;
            }
        }
        for (int i = 0; i < retrievalBuilder.getCatchSpecies().size(); i++) {

            if (retrievalBuilder.getCatchSpecies().get(i).getLineNumber().equals(newSpecies.getLineNumber())) {

                retrievalBuilder.getCatchSpecies().set(i, newSpecies);
                break;
            }
        }

        // The retrieval is built into the set builder before the set is rebuilt, so the VO written
        // into the body carries the edited catch.
        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
        fishingTabState.getSetState().getSet().setRetrieval(retrievalBuilder.build());
        getBodyBuilder().getSets().set(tmpSetIndex, fishingTabState.getSetState().getSet().build());

        SetDeployActionVO.SetDeployActionVOBuilder set = fishingTabState.getSetState().getSet();

        // now validate the body
        validateBody(msgs, null, set, null);
        

        if (msgs.hasRepromptMessages(true)) {

            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

            if (0 == confirm) {
                try {
                    if (!saveChanges()) {
                        fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
                        fsm.fire(DailyReportEvents.SUCCESS);
                        return true;
                    } else {
                        // swap the original set back in
                        getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                        // Rollback restores the set builder and derives the retrieval builder from
                        // it again, so the tab state matches the body entry just restored.
                        fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                        fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                getLogger().fine("messages detected after daily report validation");
                // swap the original set back in
                getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        }
        // Only reached when validation raised no reprompt messages, because every branch of the
        // warning check above returns.
        try {
            if (!saveChanges()) {
                fishingTabState.getSetState().setSetRetrieval(retrievalBuilder);
                fsm.fire(DailyReportEvents.SUCCESS);
                return true;
            } else {
                // swap the original set back in
                getBodyBuilder().getSets().set(tmpSetIndex, tmpSet);
                fishingTabState.getSetState().setSet(tmpSet.getBuilder());
                fishingTabState.getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
            handleUnexpectedException(e);
            return false;
        }

    }

    public void handleButtonEditSetClick(int i) {

        // An out-of-range index is ignored and no event is fired. The selection is stored before
        // EDIT_SET fires.
        if ((i >= 0) && (i < getBodyBuilder().getSets().size())) {
            getFishingTabState().setSelectedSetIndex(i);
            fsm.fire(DailyReportEvents.EDIT_SET);

        }

    }

}
