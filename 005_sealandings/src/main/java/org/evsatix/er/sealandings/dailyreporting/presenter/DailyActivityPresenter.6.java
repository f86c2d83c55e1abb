package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for the daily activity screen. It acts as each of the summary table presenters it
 * implements. Every save goes through state machine fsm: SAVE first, then SUCCESS or FAIL.
 */
public class DailyActivityPresenter extends StandardPresenter implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

    private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
    private LogbookProfileVO logbookProfile;
    
    /**
     * Sub-presenter for management program selector
     */
    private MgmtPgmDropdownPresenter mgmtPgmPresenter;
    /**
     * Sub-presenter for Set Gear Profile Dropdown
     */
    private GearProfileDropdownPresenter setGearProfilePresenter;
    
     /**
     * Finite State Machine
     */
    DailyActivityStateManager fsm;
    /**
     * Report for a processor
     */
    private boolean isProcessor;
    /**
     * Report year. Passed with the logbook profile id when loading the profile info.
     */
    private int year;
    
    /**
     * Loads the profile info for the header's logbook profile id and year. It throws the not-found
     * exception for LOGBOOK_PROFILE when the model finds nothing, so callers never get an empty
     * result.
     */
    private LogbookProfileInfoVO getLogbookProfileInfo() {
        BigInteger logbookProfileId = hdrBuilder.getLogbookProfileId();
        LogbookProfileInfoVO logbookProfileInfo = this.getModel().populateLogbookProfileInfo(logbookProfileId, year).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, logbookProfileId));
        return logbookProfileInfo;
    }
    /**
     * Save a set deploy in edit mode
     *
     * @param setNumField
     * @param deployTimeField
     * @param deployLatField
     * @param deployLongField
     * @param beginGearDepthField
     * @param beginGearDepthUOMField
     * @param beginBuoyField
     * @param endBuoyField
     * @param birdAvoidanceGearIndex
     * @param targetSpeciesFields
     * @param gearId1SelectedIndex
     * @param gearSetField1
     * @param gearId2SelectedIndex
     * @param gearSetField2
     * @param endGearDepthField
     * @param endGearDepthUOMInput
     */
    private void saveSetEdit(String setNumField, String deployTimeField, String deployLatField, String deployLongField, String beginGearDepthField, UnitOfDepth beginGearDepthUOMField, String beginBuoyField, String endBuoyField, int birdAvoidanceGearIndex, List<String> targetSpeciesFields, int gearId1SelectedIndex, String gearSetField1, int gearId2SelectedIndex, String gearSetField2, String endGearDepthField, UnitOfDepth endGearDepthUOMInput) {
        // Order matters: SAVE is fired, then the tab state takes the raw field values, so the form
        // keeps the user's input whatever the outcome. Every path then fires SUCCESS or FAIL,
        // except when saveChanges throws; that case goes only to handleUnexpectedException.
        this.getLogger().finest("Validating and Saving Set Deploy Edit");
        // fire event to change state in sub presenter state machine
        this.fsm.fire(DailyReportEvents.SAVE);

        // update set tab's set state
        this.getFishingTabState().getSetState().setSetDeployModel(setNumField, deployTimeField, deployLatField, deployLongField, beginGearDepthField, beginGearDepthUOMField, beginBuoyField, endBuoyField, birdAvoidanceGearIndex, targetSpeciesFields, gearId1SelectedIndex, gearSetField1, gearId2SelectedIndex, gearSetField2, endGearDepthField, endGearDepthUOMInput);
                    
        // generate set from screen entered data
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        SetDeployActionVO.SetDeployActionVOBuilder setBuilder = this.validateSetFields(msgs, this.getFishingTabState().getSetState().getSet().getActionSeq(), setNumField, deployTimeField, deployLatField, deployLongField, beginGearDepthField, beginGearDepthUOMField, beginBuoyField, endBuoyField, birdAvoidanceGearIndex, targetSpeciesFields, gearId1SelectedIndex, gearSetField1, gearId2SelectedIndex, gearSetField2, endGearDepthField, endGearDepthUOMInput, false);
        // The rebuilt deploy builder carries no retrieval. Copying the current one over keeps an
        // already entered retrieval from being dropped by a deploy edit.
        setBuilder.setRetrieval(this.getFishingTabState().getSetState().getSet().getRetrieval());
        
        // update state with built set
        this.getFishingTabState().getSetState().setSet(setBuilder);
        
        // Field-level check. hasRepromptMessages(false) is tested before the rule manager runs, so
        // rule validation only sees parsed fields.
        if (msgs.hasRepromptMessages(false)) {
            this.getLogger().finest("field validationg left messages");
            this.fsm.fire(DailyReportEvents.FAIL);
            // update view
            this.showErrorMsgs(msgs);
        } else {
            // we have only warning messages so just validate the entry
            this.getModel().getDailyReportingRuleManager().validateSetDeployAction(msgs, setBuilder, this.getBodyBuilder(), this.logbookProfile.getHeader().get(), -1, -1);
            if (!msgs.hasRepromptMessages(false)) {
                SetDeployActionVO newSet = setBuilder.build();

                // replace editing set w new set
                // we will remove this later if it generates validation messages
                SetDeployActionVO rollbackSet = this.getBodyBuilder().replaceSet(newSet);

                // revalidate with whole logbook
                this.validateBody(msgs, null, setBuilder, null);
                if (msgs.hasRepromptMessages(false)) {
                    // removed invalid entry
                    this.getLogger().finest("whole logbook validation left messages");
                    this.getBodyBuilder().replaceSet(rollbackSet);
                    this.fsm.fire(DailyReportEvents.FAIL);
                    // update view
                    this.showErrorMsgs(msgs);
                } else {
                    // hasRepromptMessages(false) was empty just above, so anything found here is a
                    // warning the user may choose to accept.
                    if (msgs.hasRepromptMessages(true)) {
                        // confirm save ignoring warnings
                        int confirm = this.showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        if (confirm == JOptionPane.OK_OPTION) {
                            try {
                                // saveChanges returning false is treated as success; true fires
                                // FAIL.
                                if (!saveChanges()) {
                                    this.fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    this.fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                this.handleUnexpectedException(ex);
                            }
                        } else {
                            // removed entry on cancel
                            this.getBodyBuilder().replaceSet(rollbackSet);
                            this.fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        // no messages so save changes and switch to read mode
                        try {
                            if (!saveChanges()) {
                                this.fsm.fire(DailyReportEvents.SUCCESS);
                            } else {
                                this.fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            this.handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                this.getLogger().finest("entry validation left messages");
                this.fsm.fire(DailyReportEvents.FAIL);
                // update view
                this.showErrorMsgs(msgs);
            }
        }
    }
    
    // populate default haul data
    public String suggestNextHaulMgmtPgmModifier() {
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = getPreviousHaulRetrieval();
        // With no previous haul retrieval the modifier suggestion is an empty string, not null.
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgramModifier().getCode() : "";
    }
    // populate default set data
    public String suggestNextSetMgmtPgmModifier() {
        Optional<SetRetrievalActionVO> previousSetRetrieval = getPreviousSetRetrieval();
        return previousSetRetrieval.isPresent() ? previousSetRetrieval.get().getManagementProgramModifier().getCode() : "";
    }
    public ManagementProgramEnum suggestNextHaulMgmtPgm() {
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = this.getPreviousHaulRetrieval();
        // Unlike the modifier suggestions, this returns null when there is no previous haul
        // retrieval.
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgram().getProgramId() : null;
    }
    public ManagementProgramEnum suggestNextSetMgmtPgm() {
        Optional<SetRetrievalActionVO> previousSetRetrieval = this.getPreviousSetRetrieval();
        return previousSetRetrieval.isPresent() ? previousSetRetrieval.get().getManagementProgram().getProgramId() : null;
    }
    // populate new haul fields
    public BigInteger suggestNextHaulNumber() {
            // Next number is the highest existing number plus one, e.g. hauls 1 to 3 give 4. With
            // no hauls it starts at 1.
            Optional<BigInteger> maxHaulNumber = this.getMaxHaulNumber();
            if (maxHaulNumber.isPresent()) {
                return maxHaulNumber.get().add(BigInteger.ONE);
            } else { 
                return BigInteger.ONE;
            }
    }
    // populate new set fields
    private Optional<BigInteger> getMaxSetNumber() {
        return getMaxActionNumber(ActionType.SET);
    }
    public BigInteger suggestNextSetNumber() {
        // Same rule as haul numbers: max 5 gives 6, and no sets gives 1.
        Optional<BigInteger> maxSetNumber = this.getMaxSetNumber();
        if (maxSetNumber.isPresent()) {
            return maxSetNumber.get().add(BigInteger.ONE);
        } else {
            return BigInteger.ONE;
        }
    }
    
  
    /**
     * Validate targeted species
     * @param input
     * @param listSetTargetSpeciesModelSize
     * @return targeted species id as string
     */
    public String validateSetTargetSpecies(String input, int listSetTargetSpeciesModelSize) {
        
        // Get Messages
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        
        SpeciesEnum targetSpecies = this.getModel().getDailyReportingRuleManager().validateTargetSpecies(msgs, input, true, this.getBodyBuilder().getReportDate());
        // validate addition of one more target species
        this.getModel().getDailyReportingRuleManager().validateAddSetTargetSpeciesSize(msgs, (listSetTargetSpeciesModelSize + 1));
        
        // Only fatal messages block the add. On fatal messages the errors are shown and null is
        // returned. Otherwise the species id is passed through integerAsString, given null when no
        // species was resolved.
        if (msgs.hasFatalMessages()) {
            this.showErrorMsgs(msgs);
            return null;
        } else {
            return BaseValueObject.integerAsString(null == targetSpecies ? null : targetSpecies.getId());
        }
    }
    
    public DailyReportingMessageCollection validateRemoveTargetSpecies(int size, int selected) {
        // Get Messages
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        
        // An empty list gives one message. The selection check (-1 meaning nothing selected) only
        // runs when the list is not empty, so at most one message is added.
        if (0 == size) {
            msgs.add(MessageEnum.NO_TARGETED_SPECIES_TO_REMOVE);
        } else {
            if (-1 == selected) {
                msgs.add(MessageEnum.SELECT_TARGET_SPECIES_TO_REMOVE);
            }
        }
        
        if (msgs.hasFatalMessages()) {
            this.showErrorMsgs(msgs);
        }
        // Returned even when empty; the caller decides from the collection whether to remove.
        return msgs;
    }

    /**
     * Validate set retrieval fields; empty if validation left fatal messages
     *
     * @param msgs
     * @param parentActionSeq
     * @param retrievalTimeField
     * @param retrievalLatField
     * @param retrievalLongField
     * @param fedAreaField
     * @param managementProgramSelectedIndex
     * @param managementProgramIdField
     * @param managementProgramModifier
     * @param hailWeightField
     * @param flowScaleWeightField
     * @param gearLostSelectedIndex1
     * @param gearLostField1
     * @param gearLostSelectedIndex2
     * @param gearLostField2
     * @param hailWeightUOMInput
     * @return
     */
    private Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> validateSetRetrievalFields(DailyReportingMessageCollection msgs, BigInteger parentActionSeq, String retrievalTimeField, String retrievalLatField, String retrievalLongField, String fedAreaField, int managementProgramSelectedIndex, String managementProgramIdField, ManagementProgramModifier managementProgramModifier, String hailWeightField, String flowScaleWeightField, int gearLostSelectedIndex1, String gearLostField1, int gearLostSelectedIndex2, String gearLostField2, UnitOfMass hailWeightUOMInput) {
        // The parent sequence is turned into a string so it goes through the same entry-sequence
        // validation as typed input.
        BigInteger deployEntrySeq = this.getModel().getDailyReportingRuleManager().validateEntrySeq(msgs, BaseValueObject.integerAsString(parentActionSeq), true);

        Calendar gearRetrievalTime = this.getModel().getDailyReportingRuleManager().validateGearRetrievalTime(msgs, retrievalTimeField, true, this.getBodyBuilder().getReportDate());

        // The unit is validated before the hail weight because the weight check takes the resolved
        // unit.
        UnitOfMass hailWeightUOM = this.getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, hailWeightUOMInput, true, this.getBodyBuilder().getReportDate());

        BigDecimal hailWeight = this.getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);

        // Flow scale weight always uses the fixed SetRetrievalActionVO.FLOW_SCALE_WEIGHT_UOM, not
        // the hail weight unit the user picked.
        BigDecimal flowScaleWeight = this.getModel().getDailyReportingRuleManager().validateSetRetrievalFlowScaleWeight(msgs, flowScaleWeightField, true, SetRetrievalActionVO.FLOW_SCALE_WEIGHT_UOM);

        // validate the two lost gear entries
        String gearId1 = this.getModel().getDailyReportingRuleManager().validateGearId(msgs, this.setGearProfilePresenter.getGearProfile(gearLostSelectedIndex1), true, this.getBodyBuilder().getReportDate());
        String gearName1 = null;
        // The first lost gear id is required (true), the second optional (false). Both gear names
        // stay null.
        String gearId2 = this.getModel().getDailyReportingRuleManager().validateGearId(msgs, this.setGearProfilePresenter.getGearProfile(gearLostSelectedIndex2), false, this.getBodyBuilder().getReportDate());
        String gearName2 = null;

        BigDecimal gearLost1 = this.getModel().getDailyReportingRuleManager().validateGearLost(msgs, gearLostField1, false);
        BigDecimal gearLost2 = this.getModel().getDailyReportingRuleManager().validateGearLost(msgs, gearLostField2, false);

        ArrayList<ActionGearVO> gearLost = new ArrayList<>();
        // A lost gear entry is kept only when both its id and amount validated. If either is
        // missing the pair is left out with no message of its own.
        if ((null != gearId1) && (null != gearLost1)) {
            gearLost.add(new ActionGearVO(gearId1, gearName1, gearLost1));
        }
        if ((null != gearId2) && (null != gearLost2)) {
            gearLost.add(new ActionGearVO(gearId2, gearName2, gearLost2));
        }

        BigDecimal endLatitude = this.getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, retrievalLatField, true);

        BigDecimal endLongitude = this.getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, retrievalLongField, true);

        FederalReportingAreaEnum fedReportingArea = this.getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, fedAreaField, false);

        // The dropdown index is mapped to its program value by the sub-presenter before
        // validation.
        String mgmtPgmField = this.mgmtPgmPresenter.getValue(managementProgramSelectedIndex);
        ManagementProgramEnum managementProgramAbbr = this.getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmField, true, this.getBodyBuilder().getReportDate());

        ManagementProgramParticipantEnum managementProgramParticipantId = this.getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, managementProgramIdField, false);

        // Every field is validated before this check, so msgs collects all field problems in one
        // pass. Any fatal message yields empty and no builder.
        if (msgs.hasFatalMessages()) {
            return Optional.empty();
        }

        SetRetrievalActionVO.SetRetrievalActionVOBuilder retrievalBuilder = new SetRetrievalActionVO.SetRetrievalActionVOBuilder();
        // Catch species start as an empty list for a new retrieval.
        retrievalBuilder.setCatchSpecies(new ArrayList<>())
                .setEndLat(endLatitude)
                .setEndLong(endLongitude)
                .setFedArea(fedReportingArea)
                .setFlowScaleWeight(flowScaleWeight)
                .setGearLost(gearLost)
                .setGearRetrievalTime(gearRetrievalTime)
                .setHailWeight(hailWeight)
                .setHailWeightUOM(hailWeightUOM)
                .setManagementProgram(new DailyReportManagementProgramVO(managementProgramAbbr, managementProgramParticipantId))
                .setManagementProgramModifier(managementProgramModifier)
                .setParentActionSeq(deployEntrySeq);

        return Optional.of(retrievalBuilder);
    }

    /**
     * validate and save set entry.
     *
     * @param retrievalTimeField
     * @param retrievalLatField
     * @param retrievalLongField
     * @param fedAreaField
     * @param managementProgramSelectedIndex
     * @param managementProgramIdField
     * @param managementProgramModifier
     * @param hailWeightField
     * @param flowScaleWeightField
     * @param gearLostSelectedIndex1
     * @param gearLostField1
     * @param gearLostSelectedIndex2
     * @param gearLostField2
     * @param hailWeightUOMInput
     */
    private void saveSetRetrieval(String retrievalTimeField, String retrievalLatField, String retrievalLongField, String fedAreaField, int managementProgramSelectedIndex, String managementProgramIdField, ManagementProgramModifier managementProgramModifier, String hailWeightField, String flowScaleWeightField, int gearLostSelectedIndex1, String gearLostField1, int gearLostSelectedIndex2, String gearLostField2, UnitOfMass hailWeightUOMInput) {
        this.getModel().getLogger().finest("validate and save set entry entry");

        this.fsm.fire(DailyReportEvents.SAVE);

        // update set tab's set state
        this.getFishingTabState().getSetState().setSetRetrievalModel(retrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, flowScaleWeightField, hailWeightField, hailWeightUOMInput, gearLostSelectedIndex1, gearLostField1, gearLostSelectedIndex2, gearLostField2);
        
        DailyReportingMessageCollection msgs = this.getModel().newDailyReportingMessageCollection();
        Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> retrievalBuilder = this.validateSetRetrievalFields(msgs, this.getFishingTabState().getSetState().getSet().getActionSeq(), retrievalTimeField, retrievalLatField, retrievalLongField, fedAreaField, managementProgramSelectedIndex, managementProgramIdField, managementProgramModifier, hailWeightField, flowScaleWeightField, gearLostSelectedIndex1, gearLostField1, gearLostSelectedIndex2, gearLostField2, hailWeightUOMInput);

        if (retrievalBuilder.isPresent()) {
            // Validated against the set deploy held in the tab state, not the one in the body
            // builder.
            this.getModel().getDailyReportingRuleManager().validateSetRetrievalAction(msgs, retrievalBuilder.get(), this.getFishingTabState().getSetState().getSet(), this.isProcessor, this.getBodyBuilder().getReportDate(), -1, -1);
    
            // set tab's set state's set retrieval builder
            this.getFishingTabState().getSetState().setSetRetrieval(retrievalBuilder.get());

            if (!msgs.hasRepromptMessages(false)) {
                SetRetrievalActionVO newRetrieval = retrievalBuilder.get().build();
                // set tab's set state's set for validate
                this.getFishingTabState().getSetState().getSet().setRetrieval(newRetrieval);

                // replace retrieval
                // we will remove this later if it generates validation messages
                SetDeployActionVO rollbackSet = this.getBodyBuilder().replaceSetRetrieval(newRetrieval);
                
                // revalidate with whole logbook
                this.validateBody(msgs, null, this.getFishingTabState().getSetState().getSet(), null);
                if (msgs.hasRepromptMessages(false)) {
                    // removed invalid entry
                    this.getModel().getLogger().finest("removing entry after entire logbook validation");
                    // Rollback undoes both copies: the body builder gets the old set, and the
                    // state's set loses the rejected retrieval.
                    this.getBodyBuilder().replaceSet(rollbackSet);
                    // set tab's set state's set for validate. Clear bad entry
                    this.getFishingTabState().getSetState().getSet().setRetrieval(null);
                    
                    this.fsm.fire(DailyReportEvents.FAIL);
                    // update view
                    this.showErrorMsgs(msgs);
                } else {
                    // No blocking messages remain here, so only warnings are left for the user to
                    // accept.
                    if (msgs.hasRepromptMessages(true)) {
                        // confirm save ignoring warnings
                        int confirm = this.showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        //saving ignoring warnings so update set tab's set state's set retrieval builder
                        if (JOptionPane.OK_OPTION == confirm) {
                        
                            //update model only - header already written to screen
                            this.getFishingTabState().getSetState().updateModelFromSetRetrieval(managementProgramSelectedIndex, managementProgramModifier, gearLostSelectedIndex1, gearLostSelectedIndex2);
                            
                            try {
                                // As with deploy edits, false from saveChanges means the save
                                // succeeded.
                                if (!saveChanges()) {
                                    this.fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    this.fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                                this.handleUnexpectedException(ex);
                            }
                        } else {
                            // removed entry on cancel
                            this.getBodyBuilder().replaceSet(rollbackSet);
                            // set tab's set state's set for validate. Clear bad entry
                            this.getFishingTabState().getSetState().getSet().setRetrieval(null);
                            this.fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {
                        // no messages so save changes and switch to read mode
                        try {
                            if (!saveChanges()) {
                                this.fsm.fire(DailyReportEvents.SUCCESS);
                            
                                //update model only after save - header already written to screen
                                // call on success to make sure any failure leaves data model intact
                                this.getFishingTabState().getSetState().updateModelFromSetRetrieval(managementProgramSelectedIndex, managementProgramModifier, gearLostSelectedIndex1, gearLostSelectedIndex2);
                            } else {
                                this.fsm.fire(DailyReportEvents.FAIL);
                            }
                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException ex) {
                            this.handleUnexpectedException(ex);
                        }
                    }
                }
            } else {
                this.getModel().getLogger().finest("messages detected, not adding entry to logbook");
                this.fsm.fire(DailyReportEvents.FAIL);
                // update view
                this.showErrorMsgs(msgs);
            }

        } else {
            // Field validation returned empty, so msgs already holds the fatal messages to show.
            this.fsm.fire(DailyReportEvents.FAIL);
            // update view
            this.showErrorMsgs(msgs);
        }
    }

    
}
