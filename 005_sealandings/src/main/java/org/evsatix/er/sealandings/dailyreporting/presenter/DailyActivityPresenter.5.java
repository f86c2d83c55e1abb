package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.BirdAvoidanceGearDropdownPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for the daily activity fishing tab. It serves the haul, set, delivery, comment,
 * flowscale test and sample summary tables, and routes button handling through the fsm state
 * machine.
 */
public class DailyActivityPresenter extends StandardPresenter implements
        HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter,
        SetSummaryTablePresenter, SetCatchSummaryTablePresenter,
        DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter,
        CommentSummaryPresenter, FlowscaleTestSummaryPresenter,
        SampleSummaryPresenter {

    private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
    private LogbookProfileVO logbookProfile;
    private TripReportVO tripReport;

    private BirdAvoidanceGearDropdownPresenter birdAvoidanceGearPresenter;
    private GearProfileDropdownPresenter setGearProfilePresenter;


    private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();

    DailyActivityStateManager fsm;

    private boolean isProcessor;
    private int year;

    /**
     * The selection is cleared to -1 before ADD_SET so that no existing set is treated as the one
     * being edited.
     */
    public void handleAddSetButtonClick() {
        getFishingTabState().setSelectedSetIndex(-1);
        fsm.fire(DailyReportEvents.ADD_SET);
    }

    public void handleHaulSummaryTableSelectionChanged(
            int selectedRow) {

        // A row outside 0 to getNumHauls() - 1, including -1 for no selection, disables both the
        // edit and delete buttons.
        if (0 <= selectedRow && selectedRow < getNumHauls()) {
            fishingTabState.setButtonEditHaulSummaryEnabled(true);
            fishingTabState.setButtonDeleteHaulEnabled(true);
        } else {
            fishingTabState.setButtonEditHaulSummaryEnabled(false);
            fishingTabState.setButtonDeleteHaulEnabled(false);
        }

        return;

    }


    public void handleSetSummaryTableSelectionChanged(int selectedRow) {
        // Same bounds rule as for hauls, using the number of sets.
        if (0 <= selectedRow && selectedRow < getNumSets()) {
            fishingTabState.setButtonEditSetSummaryEnabled(true);
            fishingTabState.setButtonDeleteSetEnabled(true);
        } else {
            fishingTabState.setButtonEditSetSummaryEnabled(false);
            fishingTabState.setButtonDeleteSetEnabled(false);
        }

        return;
    }

    /**
     * These hold the gear dropdown indices captured when the edit button is clicked.
     * validateSetFields compares against them so an edit may keep a deleted gear profile that was
     * already on the set, but may not switch to one. They start at -1 and are only meaningful
     * while EDITING_SET.
     */
    int setGearId1SelectedAtBeginningOfEdit = -1;
    int setGearId2SelectedAtBeginningOfEdit = -1;

    /**
     * One handler serves both the add and the edit buttons, choosing what to do from the current
     * state. In SET_EDITOR_WAITING it starts an edit of the selected set. In ADDING_SET or
     * EDITING_SET it validates and saves the editor fields. Any other state is reported as
     * unexpected.
     */
    public void handleSetAddSetButtonClick(String setNumField,
            String deployTimeField, String deployLatField,
            String deployLongField, String beginGearDepthField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField) {

        // This method is also used to handle the "edit set" button, when
        // the model that is in the manager is reused.

        if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {
            // this is the edit button
            if (null == getFishingTabState().getSetState().getSet()) {
                handleUnexpectedException(new Exception(
                        "Add or Edit Set button should not be enabled for "
                        + "SET_EDITOR_WAITING while there is no set, because "
                        + "we expect the new set editor to open immediately"));
            } else {
                // The indices are captured before EDIT_SET fires so that later changes made in the
                // editor can be told apart from the original gear.
                setGearId1SelectedAtBeginningOfEdit = gearId1SelectedIndex;
                setGearId2SelectedAtBeginningOfEdit = gearId2SelectedIndex;
                fsm.fire(DailyReportEvents.EDIT_SET);
            }
        } else if (fsm.isCurrentState(DailyReportStates.ADDING_SET)) {
            // This is for saving the new set deployment
            saveNewSet(setNumField, deployTimeField,
                    deployLatField, deployLongField,
                    beginGearDepthField, getDepthUOMFromTrip(),
                    beginBuoyField, endBuoyField,
                    birdAvoidanceGearIndex, targetSpeciesFields,
                    gearId1SelectedIndex, gearSetField1,
                    gearId2SelectedIndex, gearSetField2, endGearDepthField,
                    getDepthUOMFromTrip());

        } else if (fsm.isCurrentState(DailyReportStates.EDITING_SET)) {

            saveSetEdit(setNumField, deployTimeField,
                    deployLatField, deployLongField,
                    beginGearDepthField, getDepthUOMFromTrip(),
                    beginBuoyField, endBuoyField,
                    birdAvoidanceGearIndex, targetSpeciesFields,
                    gearId1SelectedIndex, gearSetField1,
                    gearId2SelectedIndex, gearSetField2, endGearDepthField,
                    getDepthUOMFromTrip());

        } else {

            handleUnexpectedException(new Exception("Add or Edit Set "
                    + "button should not be enabled from this state"));

        }

        return;

    }

    /**
     * In SET_EDITOR_WAITING, this handler opens an editor: add if the set has no retrieval yet,
     * edit otherwise. In the adding or editing retrieval states it saves the fields. In any other
     * state the click does nothing.
     */
    public void handleAddSetRetrievalButtonClick(String RetrievalTimeField,
            String retrievalLatField, String retrievalLongField,
            String fedAreaField, int managementProgramSelectedIndex,
            String managementProgramIdField,
            ManagementProgramModifier managementProgramModifier,
            String hailWeightField, String flowScaleWeightField,
            int gearLostSelectedIndex1, String gearLost1,
            int gearLostSelectedIndex2, String gearLost2,
            UnitOfMass hailWeightUOMField, boolean countWarnings) {

        if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {

            if (null != getFishingTabState().getSetState().getSet()
                    && null == getFishingTabState().getSetState().getSetRetrieval()) {
                // This is an add set retrieval button

                // the set has no set retrieval action yet, so we need to
                // put up a set retrieval editor panel for the new set retrieval
                getFishingTabState().getSetState()
                        .setSetRetrieval(new SetRetrievalActionVO.SetRetrievalActionVOBuilder());
                fsm.fire(DailyReportEvents.ADD_SET_RETRIEVAL);
            } else if (null != getFishingTabState().getSetState().getSet()) {

                fsm.fire(DailyReportEvents.EDIT_SET_RETRIEVAL);
            } else {
                handleUnexpectedException(new Exception("Add or Edit Set "
                        + "Retrieval button should not be enabled for SET_EDITOR_WAITING "
                        + "while there is no set, so the set retrieval "
                        + "buttons should be disabled"));
            }

        } else if (fsm.isCurrentState(DailyReportStates.EDITING_SET_RETRIEVAL)) {

            saveSetRetrievalEdit(RetrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLost1, gearLostSelectedIndex2, gearLost2, hailWeightUOMField);
        } else if (fsm.isCurrentState(DailyReportStates.ADDING_SET_RETRIEVAL)) {

            saveSetRetrieval(RetrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLost1, gearLostSelectedIndex2, gearLost2, hailWeightUOMField);
        }
    }

    /**
     * Validates every set field and collects all problems in msgs instead of stopping at the first
     * one. The builder is returned even when msgs holds errors, so callers must check msgs before
     * building. The add flag chooses which deleted-gear rule applies.
     */
    private SetDeployActionVO.SetDeployActionVOBuilder validateSetFields(
            DailyReportingMessageCollection msgs,
            BigInteger actionSeq,
            String setNumField, String deployTimeField,
            String deployLatField, String deployLongField,
            String beginGearDepthField, UnitOfDepth beginGearDepthUOMField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField, UnitOfDepth endGearDepthUOMInput,
            boolean add) {

        // The action time is the moment of validation, not the gear deployment time entered by the
        // user.
        Calendar actionTime = Calendar.getInstance();

        BigInteger setNumber = getModel().getDailyReportingRuleManager()
                .validateSetNumber(msgs, setNumField, true);
        Calendar gearDeploymentTime = getModel().getDailyReportingRuleManager()
                .validateGearDeploymentTime(msgs,
                        deployTimeField, true, getBodyBuilder().getReportDate());

        BigDecimal deployLat = getModel().getDailyReportingRuleManager()
                .validateBeginLatitude(msgs,
                        deployLatField, true);

        BigDecimal deployLong = getModel().getDailyReportingRuleManager()
                .validateBeginLongitude(msgs,
                        deployLongField, true);

        // Each depth unit is validated before its depth because the depth check takes the
        // validated unit.
        UnitOfDepth beginDepthUOM = getModel().getDailyReportingRuleManager()
                .validateDepthUnitOfMeasure(msgs, beginGearDepthUOMField,
                        true, getBodyBuilder().getReportDate());
        BigInteger beginDepth = getModel().getDailyReportingRuleManager()
                .validateBeginDepth(msgs, beginGearDepthField,
                        true, beginDepthUOM);

        String beginBuoy = getModel().getDailyReportingRuleManager()
                .validateBeginBuoyNumber(msgs, beginBuoyField,
                        false);
        String endBuoy = getModel().getDailyReportingRuleManager()
                .validateEndBuoyNumber(msgs, endBuoyField,
                        false);

        UnitOfDepth endDepthUOM = getModel().getDailyReportingRuleManager()
                .validateDepthUnitOfMeasure(msgs, endGearDepthUOMInput,
                        true, getBodyBuilder().getReportDate());
        BigInteger endDepth = getModel().getDailyReportingRuleManager()
                .validateEndDepth(msgs, endGearDepthField,
                        true, endDepthUOM);

        // require set numbers to be unique
        ArrayList<BigInteger> setNumbersInUse = getNumbersInUse(
                ActionType.SET, hdrBuilder.getDailyReportId(), actionSeq);

        // Only the first matching set number is reported, so a duplicate yields one message. A
        // null set number matches nothing here.
        for (int i = 0; i < setNumbersInUse.size(); i++) {
            if (setNumbersInUse.get(i).equals(setNumber)) {
                msgs.add(MessageEnum.GENERAL_ERROR, "Set Number "
                        + setNumber + " already used on set in year "
                        + year);
                break;
            }
        }

        ArrayList<SpeciesEnum> targetSpecies = new ArrayList();

        // One entry is added per target species field, whatever its validation returned. The size
        // check therefore counts fields, not valid codes.
        for (String tsField : targetSpeciesFields) {
            SpeciesEnum speciesCode = getModel().getDailyReportingRuleManager()
                    .validateTargetSpecies(msgs,
                            tsField, true, getBodyBuilder().getReportDate());
            targetSpecies.add(speciesCode);
        }

        getModel().getDailyReportingRuleManager().validateAddSetTargetSpeciesSize(msgs, targetSpecies.size());

        // validate main gear ID and sets of gear
        // also track if a deleted gear profile was selected.
        String gearId1 = getModel().getDailyReportingRuleManager()
                .validateGearId(msgs,
                        setGearProfilePresenter.getGearProfile(gearId1SelectedIndex),
                        true, getBodyBuilder().getReportDate());
        String gearName1 = null;
        boolean gearId1Deleted = setGearProfilePresenter.isGearProfileDeleted(gearId1SelectedIndex);

        // The second gear, its set count and both buoy numbers are optional (required flag false).
        // The first gear and its count are required.
        String gearId2 = getModel().getDailyReportingRuleManager()
                .validateGearId(msgs, setGearProfilePresenter.getGearProfile(gearId2SelectedIndex),
                        false, getBodyBuilder().getReportDate());
        String gearName2 = null;
        boolean gearId2Deleted = setGearProfilePresenter.isGearProfileDeleted(gearId2SelectedIndex);

        BigDecimal gearSet1 = getModel().getDailyReportingRuleManager()
                .validateGearSet(msgs,
                        gearSetField1, true);
        BigDecimal gearSet2 = getModel().getDailyReportingRuleManager()
                .validateGearSet(msgs,
                        gearSetField2, false);

        if (add) {

            // On add, a deleted gear profile is an error only when a gear set count was also
            // entered for that slot.
            if (null != gearSet1 && gearId1Deleted) {

                msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
            }
            if (null != gearSet2 && gearId2Deleted) {
                msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
            }

        } else { // editing set

            // if the selected index for a gear has changed from what it was at
            // the start of editing, that selected index should not
            // correspond to a deleted gear
            if (gearId1SelectedIndex != setGearId1SelectedAtBeginningOfEdit) {

                if (gearId1Deleted) {
                    msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
                }
            }
            if (gearId2SelectedIndex != setGearId2SelectedAtBeginningOfEdit
                    && gearId2Deleted) {

                msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
            }

        }

        ArrayList<ActionGearVO> gearSet
                = new ArrayList();

        // A gear slot goes into the set only when both its id and its count came back non-null.
        // Gear names are not filled in here.
        if (null != gearId1 && null != gearSet1) {
            gearSet.add(new ActionGearVO(gearId1, gearName1, gearSet1));
        }

        if (null != gearId2 && null != gearSet2) {
            gearSet.add(new ActionGearVO(gearId2, gearName2, gearSet2));
        }

        ArrayList<BirdGearEnum> birdAvoidanceGears = new ArrayList();

        BirdGearEnum birdAvoidanceGearCode = birdAvoidanceGearPresenter
                .getBirdAvoidanceGearCode(birdAvoidanceGearIndex);

        if (null != birdAvoidanceGearCode) {
            birdAvoidanceGears.add(birdAvoidanceGearCode);
        }

        // When no bird avoidance gear is chosen, the required-field check is run on null. This
        // puts its missing-value message into msgs.
        if (0 == birdAvoidanceGears.size()) {
            getModel().getDailyReportingRuleManager()
                    .validateBirdAvoidanceGear(msgs, (String) null,
                            true, null);
        }

        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = new SetDeployActionVO.SetDeployActionVOBuilder();

        setBuilder.setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setBeginBuoy(beginBuoy)
                .setEndBuoy(endBuoy)
                .setBeginDepth(beginDepth)
                .setBeginDepthUOM(beginDepthUOM)
                .setBeginLat(deployLat)
                .setBeginLong(deployLong)
                .setBirdAvoidanceGear(birdAvoidanceGears)
                .setGearDeploymentTime(gearDeploymentTime)
                .setGearSet(gearSet)
                .setSetNumber(setNumber)
                .setTargetSpecies(targetSpecies)
                .setEndDepth(endDepth)
                .setEndDepthUOM(endDepthUOM);

        return setBuilder;

    }

    private void saveNewSet(String setNumField, String deployTimeField,
            String deployLatField, String deployLongField,
            String beginGearDepthField, UnitOfDepth beginGearDepthUOMField,
            String beginBuoyField, String endBuoyField,
            int birdAvoidanceGearIndex, List<String> targetSpeciesFields,
            int gearId1SelectedIndex, String gearSetField1,
            int gearId2SelectedIndex, String gearSetField2,
            String endGearDepthField, UnitOfDepth endGearDepthUOMInput) {

        getLogger().finest("Validating and Saving Set Deploy");
        // SAVE fires before any validation. Every path below must then fire either SUCCESS or FAIL
        // so the state machine leaves the saving state.
        fsm.fire(DailyReportEvents.SAVE);

        // update the model with entered values
        getFishingTabState().getSetState().setSetDeployModel(
                setNumField,
                deployTimeField,
                deployLatField,
                deployLongField,
                beginGearDepthField,
                beginGearDepthUOMField,
                beginBuoyField,
                endBuoyField,
                birdAvoidanceGearIndex,
                targetSpeciesFields,
                gearId1SelectedIndex,
                gearSetField1,
                gearId2SelectedIndex,
                gearSetField2,
                endGearDepthField,
                endGearDepthUOMInput);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = validateSetFields(msgs,
                getBodyBuilder().getNextActionSeq(),
                setNumField, deployTimeField,
                deployLatField, deployLongField,
                beginGearDepthField, beginGearDepthUOMField,
                beginBuoyField, endBuoyField,
                birdAvoidanceGearIndex, targetSpeciesFields,
                gearId1SelectedIndex, gearSetField1,
                gearId2SelectedIndex, gearSetField2,
                endGearDepthField, endGearDepthUOMInput, true);

        // keep the validated builder in the set state
        getFishingTabState().getSetState().setSet(setBuilder);

        // Validation runs in three stages: field checks, the set deploy action against the logbook
        // profile header, then the whole body. Each stage runs only if the previous one left no
        // blocking messages. The true form of this check is used only for the warnings branch
        // further down.
        if (msgs.hasRepromptMessages(false)) {
            getLogger().finest("field validationg left messages");
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);

        } else {

            getModel().getDailyReportingRuleManager()
                    .validateSetDeployAction(msgs, setBuilder,
                            getBodyBuilder(),
                            (LogbookProfileHeaderVO) logbookProfile.getHeader()
                                    .get(), -1, -1);

            if (msgs.hasRepromptMessages(false)) {
                getLogger().finest("entry validation left messages");
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
            } else {

                // save to DailyReportBody
                SetDeployActionVO set = setBuilder.build();
                // The set is appended before whole-body validation because validateBody reads the
                // body from getBodyBuilder(). Every later branch that does not end in SUCCESS is
                // meant to take it back out again.
                getBodyBuilder().getSets().add(set);

                // validate whole logbook again
                validateBody(msgs, null, setBuilder, null);

                if (msgs.hasRepromptMessages(false)) {
                    getLogger().finest("whole logbook validation left messages");
                    // roll back
                    getBodyBuilder().getSets().remove(set);
                    fsm.fire(DailyReportEvents.FAIL);
                    showErrorMsgs(msgs);
                } else if (msgs.hasRepromptMessages(true)) {
                    // reprompt messages are warnings
                    // prompt user to confirm
                    int confirm = showConfirmDialog(msgs,
                            "Save ignoring warnings?",
                            "Confirm Save With Warnings");

                    // Only a dialog result of 0 goes ahead with the save. Any other result removes
                    // the set again and fails.
                    if (0 == confirm) {
                        // try to save

                        try {
                            // A true result from saveChanges is treated as a failed save. The FAIL
                            // event fires and the selection and editor model are left unchanged.
                            if (saveChanges()) {
                                fsm.fire(DailyReportEvents.FAIL);

                            } else {

                                // The new set was appended last, so it is selected by index size -
                                // 1. For example, a body that now holds 4 sets selects index 3.
                                getFishingTabState().setSelectedSetIndex(getBodyBuilder().getSets()
                                        .size() - 1);

                                getFishingTabState().getSetState().updateModelFromSetDeploy(birdAvoidanceGearIndex,
                                        targetSpeciesFields,
                                        gearId1SelectedIndex,
                                        gearId2SelectedIndex);

                                fsm.fire(DailyReportEvents.SUCCESS);

                            }
                        } catch (ServiceException | JAXBException | IOException
                                | DatatypeConfigurationException | SQLException e) {
                            handleUnexpectedException(e);
                            fsm.fire(DailyReportEvents.FAIL);
                        }

                    } else {
                        // user didn't want to save with warnings
                        getBodyBuilder().getSets().remove(set);

                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } else {
                    try {
                        if (saveChanges()) {
                            fsm.fire(DailyReportEvents.FAIL);
                        } else {
                            getLogger().finest("requiring logbook save");
                            getFishingTabState().setSelectedSetIndex(getBodyBuilder().getSets()
                                    .size() - 1);

                            getFishingTabState().getSetState().updateModelFromSetDeploy(birdAvoidanceGearIndex,
                                    targetSpeciesFields,
                                    gearId1SelectedIndex,
                                    gearId2SelectedIndex);

                            fsm.fire(DailyReportEvents.SUCCESS);
                        }
                    } catch (ServiceException | JAXBException | IOException
                            | DatatypeConfigurationException | SQLException e) {
                        handleUnexpectedException(e);
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                }
            }
        }
    }

    /**
     * Validates the whole daily report body against the trip header, the logbook profile header,
     * the date ranges from createTripDateRanges and this trip's report dates. It then narrows msgs
     * to the action being saved. Any of haul, set or delivery may be null, and the trip and
     * logbook profile headers must be present.
     */
    private void validateBody(DailyReportingMessageCollection msgs, HaulDeployActionVO.HaulDeployActionVOBuilder haul, SetDeployActionVO.SetDeployActionVOBuilder set, DeliveryActionVO delivery) {

        LogbookProfileInfoVO logbookProfileInfo = getLogbookProfileInfo();

        List<TripDateRange> otherTrips = DailyReportingValidationHelper
                .createTripDateRanges(logbookProfileInfo,
                        new BigInteger[]{((TripReportHeaderVO) tripReport.getHeader().get())
                            .getTripReportId()});

        List<Calendar> dailyReportDatesForThisTrip
                = getReportDatesForThisTrip(logbookProfileInfo);

        getModel().getDailyReportingRuleManager().validateDailyReportBody(msgs,
                getBodyBuilder(), (TripReportHeaderVO) tripReport.getHeader().get(),
                (LogbookProfileHeaderVO) logbookProfile.getHeader().get(),
                isProcessor, true,
                otherTrips, dailyReportDatesForThisTrip);

        BigInteger haulNumber = null == haul ? null : haul.getHaulNumber();
        BigInteger setNumber = null == set ? null : set.getSetNumber();

        String deliveryFtNumber = null;

        // The fish ticket number is used only when a delivery is given and its ticket is present.
        // Otherwise null is passed.
        if (null != delivery && delivery.getFishTicketNumber().isPresent()) {
            deliveryFtNumber = delivery.getFishTicketNumber().get();
        }

        // Haul, set and fish ticket numbers are null for any action kind that was not passed in.
        msgs.filterDtrMsgs(haulNumber, setNumber, deliveryFtNumber);

    }

    /**
     * Collects the report dates for the current trip, passing both the trip report id and the
     * current daily report id.
     */
    private List<Calendar> getReportDatesForThisTrip(
            LogbookProfileInfoVO logbookProfileInfo) {
        BigInteger tripReportId
                = ((TripReportHeaderVO) tripReport.getHeader().get()).getTripReportId();

        return DailyReportingValidationHelper.getDailyReportDatesFromTrip(
                logbookProfileInfo, tripReportId,
                hdrBuilder.getDailyReportId());
    }

}
