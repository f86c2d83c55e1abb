package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for the daily activity screen. It supplies the rows of several summary tables and
 * drives the add, edit and delete flows, moving the state manager with events: each save flow
 * fires SAVE first and ends with SUCCESS or FAIL, except when handleUnexpectedException takes
 * over.
 */
public class DailyActivityPresenter extends StandardPresenter
        implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

    private DailyActivityDeliveryTabState deliveryTabState = new DailyActivityDeliveryTabState();

    /**
     * Used without a null check by every handler, so it has to be set before any of them runs.
     */
    DailyActivityStateManager fsm;

    /**
     * Out-of-range rows yield an empty string instead of throwing, so a table can ask for any row;
     * the other row getters follow the same rule.
     */
    @Override
    public String getDeliveryCatchSummaryWeight(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryCount(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getCountAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryCondition(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getConditionCodeAndNameAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getDeliveryCatchSummaryDisposition(int row) {
        if (row >= 0 && row < getNumDeliveryCatchSummaryRows()) {
            return getDeliveryTabState().getDelivery().getDeliverySpecies().get(row).getDispositionCodeAndNameAsString();
        } else {
            return "";
        }
    }

    /**
     * The species is edited through a builder taken from the delivery, so the stored delivery is
     * not touched by the dialog itself; the dialog gets this presenter back as its parent.
     */
    public void handleDeliveryEditSpecies(int selectedRow) {
        if (selectedRow >= 0 && selectedRow < getDeliveryTabState().getDelivery().getDeliverySpecies().size()){
            fsm.fire(DailyReportEvents.EDIT_DELIVERY_SPECIES);
            getMainView().showSingleActionSpeciesDialog(getDeliveryTabState().getDelivery().getDeliverySpecies().get(selectedRow).getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.DELIVERY, true, this);
        }
    }

    public void handleDeliveryDeleteSpecies(int selectedRow) {
        if (selectedRow >= 0 && selectedRow < getDeliveryTabState().getDelivery().getDeliverySpecies().size()){
            fsm.fire(DailyReportEvents.DELETE_DELIVERY_SPECIES);
            // have to retrieve the delivery according to the action sequence number
            int tmpDeliveryIndex = -1;
            for (int i = 0; i < getBodyBuilder().getDeliveries().size(); i++) {
                if (getBodyBuilder().getDeliveries().get(i).getActionSeq().equals(deliveryTabState.getDelivery().getActionSeq())) {
                    tmpDeliveryIndex = i;
                    break;
                }
            }

            if (selectedRow >= 0 && selectedRow < deliveryTabState.getDelivery().getDeliverySpecies().size()) {
                try {
                    // saveChanges returns false when the save succeeded and true when it failed,
                    // so every "!saveChanges()" branch is the success path; the same convention
                    // holds in all save flows below.
                    if(!saveChanges()) {
                        // first save succeeded: remove the species, save again and roll the delivery back
                        // if that second save fails
                        deliveryTabState.getDelivery().getDeliverySpecies().remove(selectedRow);
                        // List.set returns the element it replaced, so rollbackDelivery is the
                        // delivery as it stood before the species was removed; restoring it needs
                        // tmpDeliveryIndex to point at the same delivery.
                        DeliveryActionVO rollbackDelivery = getBodyBuilder().getDeliveries().set(tmpDeliveryIndex, deliveryTabState.getDelivery().build());
                        if (!saveChanges()) {
                            fsm.fire(DailyReportEvents.SUCCESS);
                            // successful save
                            return;
                        } else {
                            getBodyBuilder().getDeliveries().set(tmpDeliveryIndex, rollbackDelivery);
                            // The tab builder already lost the species, so it is rebuilt from the
                            // old delivery to keep the tab in step with the restored body.
                            deliveryTabState.setDelivery(rollbackDelivery.getBuilder());
                            fsm.fire(DailyReportEvents.FAIL);
                            return;
                        }
                    } else {
                        // The first save failed, so nothing has been removed and only the state
                        // machine needs to leave the delete state.
                        fsm.fire(DailyReportEvents.FAIL);
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        }
    }

    /**
     * Index -1 and a null comment mark the tab as holding a new comment; the add/edit button
     * handler then dispatches on the state this event moves to.
     */
    public void handleAddComment() {
        getCommentTabState().updateDailyActivityCommentModel();
        getCommentTabState().setSelectedCommentIndex(-1);
        getCommentTabState().setComment(null);
        fsm.fire(DailyReportEvents.ADD_COMMENT);
    }

    public void handleEditComment(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            getCommentTabState().setSelectedCommentIndex(row);
            // The builder copy is edited, and the list entry is only swapped in by replaceComment
            // when the edit is saved.
            getCommentTabState().setComment(getBodyBuilder().getComments().get(row).getBuilder());
            getCommentTabState().updateDailyActivityCommentModel();
            fsm.fire(DailyReportEvents.EDIT_COMMENT);
        }
    }

    /**
     * Add and edit share one button, so the state machine decides which save runs; in any other
     * state the button is treated as an unexpected error.
     */
    public void handleButtonCommentAddCommentClick(String commentField, String commentCodeField, String commentTimeField) {

        getCommentTabState().setDailyActivityCommentModel(commentTimeField);
        if (fsm.isCurrentState(DailyReportStates.ADDING_COMMENT)) {
            saveNewComment(commentField, commentCodeField, commentTimeField);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_COMMENT)) {
            saveCommentEdit(commentField, commentCodeField, commentTimeField);
        } else {
            handleUnexpectedException(new Exception("Add or edit comment button should not be enabled"));
        }


    }


    /**
     * Builds a comment from the raw fields and records any problems in msgs rather than throwing;
     * the caller must check msgs before using the result. The action time is always the current
     * time.
     */
    private CommentActionVO.CommentActionVOBuilder validateCommentFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String commentField, String commentCodeField, String commentTimeField) {
        GregorianCalendar actionTime = new GregorianCalendar();
        String commentText = getModel().getLogbookValidationRuleManager().validateCommentText(msgs, commentField, false);
        CommentEnum commentCode = getModel().getLogbookValidationRuleManager().validateCommentCode(msgs, commentCodeField, true);
        Calendar commentTime = getModel().getLogbookValidationRuleManager().validateCommentTime(msgs, commentTimeField, false, getBodyBuilder().getReportDate());
        // A missing or invalid comment time falls back to the report date so the built comment
        // always has a date.
        if (null == commentTime) {
            commentTime = getBodyBuilder().getReportDate();
        }
        return new CommentActionVO.CommentActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setCommentCode(commentCode)
                .setCommentDate(commentTime)
                .setCommentText(commentText);
    }

    private void saveCommentEdit(String commentField, String commentCodeField, String commentTimeField) {

        fsm.fire(DailyReportEvents.SAVE);
        getCommentTabState().setDailyActivityCommentModel(commentTimeField);
        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        BigInteger actionSeq = getCommentTabState().getComment().getActionSeq();
        CommentActionVO.CommentActionVOBuilder commentBuilder = validateCommentFields(msgs, actionSeq, commentField, commentCodeField, commentTimeField);
        getCommentTabState().setComment(commentBuilder);

        // Field-level errors stop the flow before the rule manager sees a builder with unparsed
        // values.
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }
        // The -1 arguments are passed on as given; the comment is checked against the body it is
        // about to join.
        getModel().getDailyReportingRuleManager().validateCommentEntry(msgs, commentBuilder, getBodyBuilder(), -1, -1);
        // if any messages are errors --> Reprompt
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        // The returned comment is what the failure and cancel paths put back, both in the body and
        // in the tab state.
        CommentActionVO rollbackComment = getBodyBuilder().replaceComment(commentBuilder.build());

        // Body-level validation runs only after the replacement so that it sees the edited comment
        // in place.
        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            getBodyBuilder().replaceComment(rollbackComment);
            getCommentTabState().setComment(rollbackComment.getBuilder());
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            // Only a return of 0 from the confirm dialog proceeds with the save; any other value
            // is treated as a cancel and rolls back.
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        getBodyBuilder().replaceComment(rollbackComment);
                        getCommentTabState().setComment(rollbackComment.getBuilder());
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                // cancelled
                getBodyBuilder().replaceComment(rollbackComment);
                getCommentTabState().setComment(rollbackComment.getBuilder());
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return;
                } else {
                    // Unlike the confirmed-with-warnings path, this failure leaves the edited
                    // comment in the body.
                    fsm.fire(DailyReportEvents.FAIL);
                    return;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return;
            }
        }
    }

    private boolean saveNewComment(String commentField, String commentCodeField, String commentTimeField) {
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        // A new comment takes the body's next action sequence; edits keep the sequence of the
        // comment they replace.
        BigInteger actionSeq = getBodyBuilder().getNextActionSeq();
        CommentActionVO.CommentActionVOBuilder commentBuilder = validateCommentFields(msgs, actionSeq, commentField, commentCodeField, commentTimeField);
        getCommentTabState().setComment(commentBuilder);
        if (msgs.hasRepromptMessages(false)) {
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return false;
        }
            getModel().getDailyReportingRuleManager().validateCommentEntry(msgs, commentBuilder, getBodyBuilder(), -1, -1);
        // if any messages are errors --> Reprompt
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return false;
        }
        CommentActionVO newComment = commentBuilder.build();
        // The new comment is added before body validation so the whole-body rules see it; every
        // later failure removes this same instance again.
        getBodyBuilder().getComments().add(newComment);

        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            // Removal uses the same object that was added, so an equal comment already in the list
            // is the only other one it could match.
            getBodyBuilder().getComments().remove(newComment);
            showErrorMsgs(msgs);
            fsm.fire(DailyReportEvents.FAIL);
            return false;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return true;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        return false;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return false;
                }
            } else {
                // cancelled
                getBodyBuilder().getComments().remove(newComment);
                fsm.fire(DailyReportEvents.FAIL);
                return false;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    // Only this path selects the new row; it is the last one because the comment
                    // was appended.
                    getCommentTabState().setSelectedCommentIndex(getBodyBuilder().getComments().size() - 1);
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return true;
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                    return false;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return false;
            }
        }

    }
    @Override
    public int getNumCommentSummaryRows() {
        // No body loaded yet means an empty table rather than an error.
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getComments().size();
    }

    @Override
    public String getCommentSummaryCode(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getCodeAndDescription();
        } else {
            return "";
        }
    }

    @Override
    public String getCommentSummaryTime(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getDateAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getCommentSummaryText(int row) {
        if (row >= 0 && row < getNumCommentSummaryRows()) {
            return getBodyBuilder().getComments().get(row).getTextAsString();
        } else {
            return "";
        }
    }

    public void handleButtonAddFlowScaleTestClick() {
        // Index -1 and a null test mark the tab as adding a new flow scale test.
        getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(-1);
        getFlowScaleTestTabState().setFlowScaleTest(null);
        getFlowScaleTestTabState().updateFlowTestModel();
        fsm.fire(DailyReportEvents.ADD_FLOW_SCALE_TEST);
    }

    public void handleButtonEditFlowScaleTestClick(int row) {
        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(row);
            // The builder copy is edited; the list keeps the stored test until
            // replaceFlowScaleTest runs.
            getFlowScaleTestTabState().setFlowScaleTest(getBodyBuilder().getFlowscaleTests().get(row).getBuilder());
            getFlowScaleTestTabState().updateFlowTestModel();
            fsm.fire(DailyReportEvents.EDIT_FLOW_SCALE_TEST);
        }
    }

    @Override
    public int getNumFlowScaleTestSummaryRows() {
        if (null == getBodyBuilder()) {
            return 0;
        }
        return getBodyBuilder().getFlowscaleTests().size();
    }

    @Override
    public String getFlowscaleTestSummaryTime(int row) {
        // The row check below already covers a missing body through the zero row count.
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getTimeOfTestAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryFlowscaleWeight(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getFlowScaleWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryPlatformScaleWeight(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getPlatformScaleWeightAsString();
        } else {
            return "";
        }
    }

    @Override
    public String getFlowscaleTestSummaryPercentError(int row) {
        if (null == getBodyBuilder()) {
            return "";
        }

        if (row >= 0 && row < getNumFlowScaleTestSummaryRows()) {
            return getBodyBuilder().getFlowscaleTests().get(row).getPercentErrorAsString();
        } else {
            return "";
        }
    }

    /**
     * Shared add/edit button; the current state picks new versus edit, and any other state is
     * reported as unexpected.
     */
    public void handleButtonFlowScaleTestAddFlowScaleTestClick(String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        if (fsm.isCurrentState(DailyReportStates.ADDING_FLOW_SCALE_TEST)) {
            saveNewFlowScaleTest(timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        } else if (fsm.isCurrentState(DailyReportStates.EDITING_FLOW_SCALE_TEST)) {
            saveFlowScaleTestEdit(timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        } else {
            handleUnexpectedException(new Exception("Add or edit flow scale button should not be enabled"));
        }


    }

    private void saveFlowScaleTestEdit(String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        // The argument order here is platform weight before flow scale weight, unlike the method
        // parameters.
        getFlowScaleTestTabState().setFlowTestModel(timeOfTestField, platformScaleWeightField, flowScaleWeightField, flowScaleCommentField);
        fsm.fire(DailyReportEvents.SAVE);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTestBuilder = validateFlowScaleTestFields(msgs, getFlowScaleTestTabState().getFlowScaleTest().getActionSeq(), timeOfTestField, flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);
        getFlowScaleTestTabState().setFlowScaleTest(fsTestBuilder);
        // Field and action-level checks run together, so a single error check covers both.
        getModel().getDailyReportingRuleManager().validateFlowScaleTestAction(msgs, fsTestBuilder, getBodyBuilder(), -1, -1);
        if (msgs.hasRepromptMessages(false)) {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }
        // make a rollback
        FlowScaleTestActionVO rollbackFsTest = getBodyBuilder().replaceFlowScaleTest(fsTestBuilder.build());
        // Body validation sees the replaced flow scale test; errors restore the previous one
        // before reporting.
        validateBody(msgs, null, null, null);
        if (msgs.hasRepromptMessages(false)) {
            getBodyBuilder().replaceFlowScaleTest(rollbackFsTest);
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
            return;
        }

        //need to ask they want to save anyway if there were warnings
        if (msgs.hasRepromptMessages(true)) {
            int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
            if (confirm == 0) {
                try {
                    if (!saveChanges()) {
                        fsm.fire(DailyReportEvents.SUCCESS);
                        // successful save
                        return;
                    } else {
                        fsm.fire(DailyReportEvents.FAIL);
                        return;
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                    return;
                }
            } else {
                // cancelled
                getBodyBuilder().replaceFlowScaleTest(rollbackFsTest);
                fsm.fire(DailyReportEvents.FAIL);
                return;
            }
        } else { //save
            try {
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);
                    // successful save
                    return;
                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                    return;
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
                return;
            }
        }
    }

    /**
     * Time of test and both weights are validated as required, in FlowScaleTestActionVO.UNITS; the
     * comment is not. Problems go into msgs, and the action time is the current time.
     */
    private FlowScaleTestActionVO.FlowScaleTestActionVOBuilder validateFlowScaleTestFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String timeOfTestField, String flowScaleWeightField, String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField) {
        Calendar actionTime = Calendar.getInstance();
        Calendar timeOfTest = getModel().getDailyReportingRuleManager().validateTimeOfTest(msgs, timeOfTestField, true, getBodyBuilder().getReportDate());
        BigDecimal flowScaleWeight = getModel().getDailyReportingRuleManager().validateFlowScaleWeight(msgs, flowScaleWeightField, true, FlowScaleTestActionVO.UNITS);
        BigDecimal platformScaleWeight = getModel().getDailyReportingRuleManager().validatePlatformScaleWeight(msgs, platformScaleWeightField, true, FlowScaleTestActionVO.UNITS);
        String commentText = getModel().getDailyReportingRuleManager().validateCommentText(msgs, flowScaleCommentField, false);

        return new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder()
                .setActionSeq(actionSeq)
                .setActionTime(actionTime)
                .setTimeOfTest(timeOfTest)
                .setFlowScaleWeight(flowScaleWeight)
                .setPlatformScaleWeight(platformScaleWeight)
                .setObserverPresent(isObserverPresentField)
                .setCommentText(commentText);

    }

}
