package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for the daily activity screen. It serves the summary tables through the implemented
 * interfaces and drives delivery add, edit and delete through the state machine in fsm.
 */
public class DailyActivityPresenter extends StandardPresenter
        implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, 
        SetSummaryTablePresenter, SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter,
        DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

    private LogbookProfileVO logbookProfile;
    private MgmtPgmDropdownPresenter mgmtPgmPresenter;
    private DiscardReportPresenter discardReportPresenter;
    private SpecialAreaPresenter specialAreaPresenter;
    
    /**
     * Every handler checks or fires events on this state machine. The outcome of each save is
     * reported to it as SUCCESS or FAIL.
     */
    DailyActivityStateManager fsm;
    
    public void handleButtonAddDeliveryClick(String fishTicketNumField, String cvADFGNumField,
                                             int discardReportSelectedIndex, String gearCodeField,
                                             int managementProgramSelectedIndex, String managementProgramIdField,
                                             String receiptTimeField,
                                             String receiptLatField, String receiptLongField,
                                             String fedAreaField, int specialAreaSelectedIndex,
                                             String hailWeightField, UnitOfMass hailWeightUOMField,
                                             ManagementProgramModifier managementProgramModifier,
                                             String deliveryHaulNumber) {
        // The entered values are stored in the tab state before dispatching on state, so the form
        // keeps them whichever branch runs. hailWeightUOMField must be non-null because getCode()
        // is called on it.
        getDeliveryTabState().setDailyActivityDeliveryModel(fishTicketNumField, cvADFGNumField, 
                discardReportPresenter.getDiscardReportType(discardReportSelectedIndex), gearCodeField,
                receiptTimeField, mgmtPgmPresenter.getManagementProgram(managementProgramSelectedIndex), managementProgramIdField, 
                managementProgramModifier, deliveryHaulNumber,
                receiptLatField, receiptLongField, fedAreaField, specialAreaPresenter.getValue(specialAreaSelectedIndex), 
                hailWeightField, UnitOfMass.codeValueOf(hailWeightUOMField.getCode()));

        if (fsm.isCurrentState(DailyReportStates.ADDING_DELIVERY)) {
            saveNewDelivery(fishTicketNumField, cvADFGNumField, discardReportSelectedIndex, gearCodeField,
                    managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumber,
                    receiptTimeField,
                    receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                    hailWeightField, hailWeightUOMField, managementProgramModifier);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_DELIVERY)) {
            saveDeliveryEdit(fishTicketNumField, cvADFGNumField, discardReportSelectedIndex, gearCodeField,
                    managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumber,
                    receiptTimeField,
                    receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                    hailWeightField, hailWeightUOMField, managementProgramModifier);
        } else if (fsm.isCurrentState(DailyReportStates.DELIVERY_EDITOR_WAITING)) {
            // In the waiting state nothing is saved. The click opens the editor, adding when no
            // delivery is selected and editing the selected one otherwise.
            if (null == getDeliveryTabState().getDelivery()) {
                fsm.fire(DailyReportEvents.ADD);
            } else {
                fsm.fire(DailyReportEvents.EDIT_DELIVERY);
            }
        }
    }

    /**
     * Creates a deliveryBuilder object. If the delivery is built, then the deliveryBuilder is
     * returned, otherwise an empty optional is returned
     *
     * @return Optional<DeliveryActionVOBuilder>
     */
    private Optional<DeliveryActionVO.DeliveryActionVOBuilder> validateDeliveryFields(DailyReportingMessageCollection msgs,
                                                                     BigInteger actionSeq,
                                                                     String fishTicketNumField, String cvADFGNumField,
                                                                     int discardReportSelectedIndex, String gearCodeField,
                                                                     int managementProgramSelectedIndex, String managementProgramIdField,
                                                                     String deliveryHaulNumberField,
                                                                     String receiptTimeField,
                                                                     String receiptLatField, String receiptLongField,
                                                                     String fedAreaField, int specialAreaSelectedIndex,
                                                                     String hailWeightField, UnitOfMass unitOfMassField,
                                                                     ManagementProgramModifier managementProgramModifier) {
        // The action time is the moment the fields are validated, not the receipt time the user
        // entered.
        Calendar actionTime = Calendar.getInstance();
        String fishTicket = getModel().getDailyReportingRuleManager().validateFishTicketNum(msgs, fishTicketNumField, false);
        // The fish ticket is validated as optional, but a blank one still adds a message that it
        // will be required later.
        if (null == fishTicket || fishTicket.trim().equals("")) {
            msgs.add(MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
        }
        BigInteger adfgNum = getModel().getDailyReportingRuleManager().validateVessel(msgs, cvADFGNumField, true);
        String discardRptCode = getModel().getDiscardReportCode(discardReportPresenter.getValue(discardReportSelectedIndex));
        DiscardReportTypeEnum discardReport = getModel().getDailyReportingRuleManager().validateDiscardReport(msgs, discardRptCode, true);
        GearEnum gearCode = getModel().getDailyReportingRuleManager().validateGearCode(msgs, gearCodeField, true, getBodyBuilder().getReportDate());
        ManagementProgramEnum mgmtPgm = getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmPresenter.getValue(managementProgramSelectedIndex), true, getBodyBuilder().getReportDate());
        ManagementProgramParticipantEnum mgmtPgmId = getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, managementProgramIdField, false);
        
        // A delivery haul number must be unique among the body's deliveries. The entry whose
        // action sequence equals actionSeq is skipped, so an edited delivery is not compared with
        // itself. actionSeq must be non-null because equals is called on it. The loop stops at the
        // first clash, so at most one message is added.
        BigInteger deliveryHaulNumber = getModel().getDailyReportingRuleManager().validateDeliveryHaulNumber(msgs, deliveryHaulNumberField);
        if (null != deliveryHaulNumber && null != getBodyBuilder()) {
            List<DeliveryActionVO> deliveries = getBodyBuilder().getDeliveries();
            for (DeliveryActionVO delivery : deliveries) {
                if (deliveryHaulNumber.equals(delivery.getDeliveryHaulNumber())
                        && !actionSeq.equals(delivery.getActionSeq())) {
                    msgs.add(MessageEnum.DELIVERY_HAUL_NUMBER_NOT_UNIQUE, deliveryHaulNumber.toString());
                    break;
                }
            }
        }
        
        Calendar receiptTime = getModel().getDailyReportingRuleManager().validateReceiptTime(msgs, receiptTimeField, true, getBodyBuilder().getReportDate());
        BigDecimal receiptLatitude = getModel().getDailyReportingRuleManager().validateReceiptLatitude(msgs, receiptLatField, true);
        BigDecimal receiptLongitude = getModel().getDailyReportingRuleManager().validateReceiptLongitude(msgs, receiptLongField, true);
        FederalReportingAreaEnum fedReportingArea = getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, fedAreaField, true);
        SpecialAreaEnum specialArea = getModel().getDailyReportingRuleManager().validateSpecialArea(msgs, specialAreaPresenter.getValue(specialAreaSelectedIndex), false);
        // The unit of mass is validated first because the hail weight validation needs it.
        UnitOfMass hailWeightUOM = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, unitOfMassField, true, getBodyBuilder().getReportDate());
        BigDecimal hailWeight = getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);

        // hasRepromptMessages(false) is the fatal-error check used throughout this class. The
        // builder is returned only when no fatal message exists, but warnings may still be in msgs
        // for the caller to act on.
        if (msgs.hasRepromptMessages(false)) {
            return Optional.empty();
        }
        DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(mgmtPgm, mgmtPgmId);

        // Every delivery built here has type "CV".
        return Optional.of(new DeliveryActionVO.DeliveryActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setAdfgVesselNumber(adfgNum)
                .setDeliveryLat(receiptLatitude)
                .setDeliveryLong(receiptLongitude)
                .setDeliveryTime(receiptTime)
                .setDiscardReport(discardReport)
                .setFedArea(fedReportingArea)
                .setFishTicketNumber(fishTicket)
                .setGearId(gearCode)
                .setHailWeight(hailWeight)
                .setHailWeightUOM(hailWeightUOM)
                .setManagementProgram(managementProgram)
                .setProgramModifier(managementProgramModifier)
                .setDeliveryHaulNumber(deliveryHaulNumber)
                .setSpecialArea(specialArea)
                .setType("CV"));
    }

    // Save entered delivery data
    private void saveNewDelivery(String fishTicketNumField, String cvADFGNumField,
                                 int discardReportSelectedIndex, String gearCodeField,
                                 int managementProgramSelectedIndex, String managementProgramIdField,
                                 String deliveryHaulNumberField,
                                 String receiptTimeField,
                                 String receiptLatField, String receiptLongField,
                                 String fedAreaField, int specialAreaSelectedIndex,
                                 String hailWeightField, UnitOfMass hailWeightUOMField,
                                 ManagementProgramModifier managementProgramModifier) {
        // SAVE is fired before any validation. Each completed path below then fires either FAIL or
        // SUCCESS to leave the saving state.
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // The next action sequence becomes the new delivery's sequence. No existing delivery
        // carries it yet, so the haul number check compares against all of them.
        BigInteger actionSeq = getBodyBuilder().getNextActionSeq();
        
        Optional<DeliveryActionVO.DeliveryActionVOBuilder> deliveryBuilder = validateDeliveryFields(msgs, actionSeq, fishTicketNumField, cvADFGNumField,
                discardReportSelectedIndex, gearCodeField,
                managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumberField,
                receiptTimeField,
                receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                hailWeightField, hailWeightUOMField, managementProgramModifier);

        if (deliveryBuilder.isPresent()) {
            // The tab state takes the builder even when a later check fails, so the editor keeps
            // what the user entered.
            getDeliveryTabState().setDelivery(deliveryBuilder.get());
            if (msgs.hasRepromptMessages(false)) {
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
                return;
            }

            // logbookProfile.getHeader().get() throws if the profile has no header, so a header is
            // a precondition of saving. A missing ADFG number is passed on as null.
            getModel()
                    .getDailyReportingRuleManager()
                    .validateDeliveryAction(msgs, deliveryBuilder.get(), getBodyBuilder(),
                            logbookProfile.getHeader().get().getAdfgNum().orElse(null), -1, -1);
            if (msgs.hasRepromptMessages(false)) {
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
                return;
            }
            
            DeliveryActionVO newDelivery = deliveryBuilder.get().build();
            // The new delivery is appended to the body before validateBody so that body-level
            // rules see it. It is removed again on fatal errors or when the user declines the
            // warnings, which leaves the body as it was before the click.
            getBodyBuilder().getDeliveries().add(newDelivery);
            validateBody(msgs, null, null, newDelivery);
            if (msgs.hasRepromptMessages(false)) {
                // fatal errors
                // Remove the temporarily added delivery
                getBodyBuilder().getDeliveries().remove(newDelivery);
                showErrorMsgs(msgs);
                fsm.fire(DailyReportEvents.FAIL);
            } else if (msgs.hasRepromptMessages(true)) {
                // Ask user if they want to save with warnings
                int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                if (confirm == JOptionPane.YES_OPTION) {
                    try {
                        // saveChanges() reports failure by returning true, so true fires FAIL and
                        // false fires SUCCESS. The same inverted sense holds at every call in this
                        // class.
                        if (saveChanges()) {
                            fsm.fire(DailyReportEvents.FAIL);
                        } else {
                            // The new delivery was appended, so it is the last row. With 3
                            // deliveries it is selected at index 2.
                            getDeliveryTabState().setSelectedDeliveryIndex(
                                    getBodyBuilder().getDeliveries().size() - 1);
                            fsm.fire(DailyReportEvents.SUCCESS);
                        }
                    } catch (ServiceException | JAXBException | IOException
                            | DatatypeConfigurationException | SQLException e) {
                        handleUnexpectedException(e);
                    }
                } else {
                    // Remove the temporarily added delivery
                    getBodyBuilder().getDeliveries().remove(newDelivery);
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } else {
                // No fatal or warning messages - just save the delivery
                try {
                    if (!saveChanges()) {
                        getDeliveryTabState().setSelectedDeliveryIndex(
                                getBodyBuilder().getDeliveries().size() - 1);
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            }
        } else {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    // Save Edited delivery data
    private void saveDeliveryEdit(String fishTicketNumField, String cvADFGNumField, 
                                  int discardReportSelectedIndex, String gearCodeField,
                                  int managementProgramSelectedIndex, String managementProgramIdField,
                                  String deliveryHaulNumberField,
                                  String receiptTimeField,
                                  String receiptLatField, String receiptLongField,
                                  String fedAreaField, int specialAreaSelectedIndex,
                                  String hailWeightField, UnitOfMass hailWeightUOMField,
                                  ManagementProgramModifier managementProgramModifier) {
        fsm.fire(DailyReportEvents.SAVE);
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // An edit keeps the original action sequence. The uniqueness check in
        // validateDeliveryFields then skips the delivery's own haul number, and the rebuilt
        // delivery carries the same sequence into replaceDelivery.
        BigInteger actionSeq = getDeliveryTabState().getDelivery().getActionSeq();
        
        Optional<DeliveryActionVO.DeliveryActionVOBuilder> deliveryBuilder = validateDeliveryFields(msgs, actionSeq, fishTicketNumField, cvADFGNumField,
                discardReportSelectedIndex, gearCodeField,
                managementProgramSelectedIndex, managementProgramIdField, deliveryHaulNumberField,
                receiptTimeField,
                receiptLatField, receiptLongField, fedAreaField, specialAreaSelectedIndex,
                hailWeightField, hailWeightUOMField, managementProgramModifier);

        if (!deliveryBuilder.isPresent()){
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        
        // add previously entered delivery species
        deliveryBuilder.get().getDeliverySpecies().addAll(getDeliveryTabState().getDelivery().getDeliverySpecies());
        getDeliveryTabState().setDelivery(deliveryBuilder.get());
        
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }

        getModel()
                .getDailyReportingRuleManager()
                .validateDeliveryAction(msgs,  deliveryBuilder.get(), getBodyBuilder(),
                        logbookProfile.getHeader().get().getAdfgNum().orElse(null), -1, -1);
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        
        // replace the previous delivery vo with the new delivery vo
        DeliveryActionVO updatedDelivery = deliveryBuilder.get().build();
        // replaceDelivery hands back the delivery it replaced. Every failure path below passes
        // that value back to replaceDelivery, restoring the body's previous content.
        DeliveryActionVO rollbackDelivery = getBodyBuilder().replaceDelivery(updatedDelivery);
        validateBody(msgs, null, null, updatedDelivery);
        
        if (msgs.hasRepromptMessages(false)) {
            // fatal errors
            getBodyBuilder().replaceDelivery(rollbackDelivery);
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        } else if (msgs.hasRepromptMessages(true)) {
            // Ask user if they want to save with warnings
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == JOptionPane.YES_OPTION) {
                try {
                    if (saveChanges()) {
                        getBodyBuilder().replaceDelivery(rollbackDelivery);
                        fsm.fire(DailyReportEvents.FAIL);
                    } else {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            } else {
                getBodyBuilder().replaceDelivery(rollbackDelivery);
                fsm.fire(DailyReportEvents.FAIL);
            }
        } else {
            // No fatal or warning messages - just save the delivery
            try {
                if (saveChanges()) {
                    getBodyBuilder().replaceDelivery(rollbackDelivery);
                    fsm.fire(DailyReportEvents.FAIL);
                } else {
                    fsm.fire(DailyReportEvents.SUCCESS);
                }
            } catch (ServiceException | JAXBException | IOException
                    | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
            }
        }
    }

    // Delivery Table Support
    @Override
    public int getNumDeliveries() {
        // With no body loaded the table shows no rows. The row getters below return "" for any row
        // outside 0 to getNumDeliveries() - 1.
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getDeliveries().size();
    }

    @Override
    public String getDeliveryFishTicketNum(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getFishTicketAsString();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryTime(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryTimeAsString();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryLat(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryLatitudeAsStringForPrint();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryLong(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getDeliveryLongitudeAsStringForPrint();
        } else {
            return "";
        }
    }
    
    @Override
    public String getDeliveryHailWeight(int row) {
        if (row >= 0 && row < getNumDeliveries()) {
            return getBodyBuilder().getDeliveries().get(row).getHailWeightAsString();
        } else {
            return "";
        }
    }

    public void handleDeleteDelivery(int selectedRow) {
        // An out-of-range row does nothing and fires no event.
        if (!(selectedRow < 0) && !(selectedRow >= getBodyBuilder().getDeliveries().size())) {
            fsm.fire(DailyReportEvents.DELETE_DELIVERY);
            
            // The removed delivery is kept so it can be restored. On restore it is appended at the
            // end, so its row position can differ from before.
            DeliveryActionVO roolbackDelivery = getBodyBuilder().getDeliveries().get(selectedRow);
            getBodyBuilder().getDeliveries().remove(selectedRow);

            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

            validateBody(msgs, null, null, null);

            // Deleting is undone only on fatal messages. Warnings do not block the delete.
            if (msgs.hasFatalMessages()) {
                getBodyBuilder().getDeliveries().add(roolbackDelivery);
                fsm.fire(DailyReportEvents.FAIL);
            } else {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException
                        | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }
            }
        }
    }

    // Action Species Support for Delivery
    public void handleDeliveryAddSpeciesButtonClick() {
        if (fsm.isCurrentState(DailyReportStates.DELIVERY_EDITOR_WAITING)) {
            if (null != this.getDeliveryTabState().getDelivery()) {
                // Catch data needs a fish ticket number, so a blank ticket blocks the species
                // dialog.
                if (getDeliveryTabState().getDelivery().getFishTicketNumberAsString().equals("")) {
                    showErrorMsgBox("Fish Ticket Number must be input before fish ticket catch data is entered");
                } else {
                    if (getDeliveryTabState().getDelivery().getDeliverySpecies().size() > 0) {
                        fsm.fire(DailyReportEvents.ADD_DELIVERY_SPECIES);
                        parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, this);
                    } else {
                        fsm.fire(DailyReportEvents.ADD_DELIVERY_SPECIES);
                        parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, this);
                    }
                }
            } else {
                // This is reached only when the button is enabled while no delivery is selected.
                handleUnexpectedException(
                        new Exception("Add Delivery Species Button should not be enabled in this state"));
            }
        } else {
            // The button is expected to be enabled only while the delivery editor is waiting.
            handleUnexpectedException(
                    new Exception("Add Delivery Species Button should not be enabled in this state"));
        }
    }

    @Override
    public int getNumDeliveryCatchSummaryRows() {
        // With no delivery selected the catch table is empty, and
        // getDeliveryCatchSummarySpeciesCode returns "" for every row.
        if (null == getDeliveryTabState().getDelivery()) {
            return 0;
        }
        return getDeliveryTabState().getDelivery().getDeliverySpecies().size();
    }

    @Override
    public String getDeliveryCatchSummarySpeciesCode(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row)
                    .getSpeciesCodeAndName();
        } else {
            return "";
        }
    }
}
