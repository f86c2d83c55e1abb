/*
 * Drives the daily report screen's tab and editor workflow as a finite state machine, and declares
 * every transition in the constructor. Each transition names a source state, a target state and
 * the event that triggers it. Some transitions also attach one of the public UPDATE_* consumers.
 * Each consumer copies the item picked by a tab's selected index out of the presenter's body
 * builder into that tab's editing state, or puts a fresh builder there when the index is out of
 * range. Callers call initialize and then fire events, and can ask which state is current through
 * isCurrentState.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.Optional;
import java.util.function.Consumer;

import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.utility.fsm.FiniteStateMachine;
import org.evsatix.er.utility.fsm.FiniteStateMachineBuilder;
import org.evsatix.er.utility.fsm.SwingFiniteStateMachine;

/**
 * State Manager for the Daily Activity presenter.
 *
 */
public class DailyActivityStateManager implements
        SwingFiniteStateMachine<DailyReportStates, DailyReportEvents> {
    /**
     * Assigned only by the constructor and not changed anywhere else in this class. Every public
     * method delegates to it, so it holds all the state this object has.
     */
    private FiniteStateMachine<DailyReportStates, DailyReportEvents, DailyReportContext> fsm;

    /**
     * Attached to the sample transitions. It reads the sample tab's selected index each time it
     * runs, so that index must already point at the wanted sample when the event is fired.
     */
    public static final Consumer<DailyReportContext> UPDATE_SAMPLE_TAB_STATE = (
            ctx) -> {
        // The index is valid only from 0 to size minus one of the body builder's sample list. With
        // 3 samples, index 2 loads the third sample, while -1 or 3 takes the else branch instead
        // of reaching get and throwing.
        if (ctx.getPresenter().getSampleTabState().getSelectedSampleIndex() >= 0
                && ctx.getPresenter().getSampleTabState()
                        .getSelectedSampleIndex() < ctx.getPresenter()
                        .getBodyBuilder().getSamples().size()) {
            // Puts the builder returned by the stored sample's getBuilder into the tab state, so
            // the form works on that builder rather than on an empty one.
            ctx.getPresenter()
                    .getSampleTabState()
                    .setSample(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getSamples()
                                    .get(ctx.getPresenter()
                                            .getSampleTabState()
                                            .getSelectedSampleIndex())
                                    .getBuilder());
        } else {
            // With no valid selection, for example an empty list and index -1, the tab gets a new
            // SampleActionVOBuilder, so the form starts blank.
            ctx.getPresenter().getSampleTabState()
                    .setSample(new SampleActionVO.SampleActionVOBuilder());
        }
    };

    /**
     * Uses the same index-range pattern as the sample consumer, applied to the flow scale tests
     * list and the flow scale test tab state. It runs on the flow scale test transitions and when
     * the flow scale test tab is entered from the set, haul or delivery editor.
     */
    public static final Consumer<DailyReportContext> UPDATE_FLOW_SCALE_TEST_TAB_STATE = (
            ctx) -> {
        // With an empty flow scale tests list the size is 0, so no index passes the upper check
        // and the else branch runs.
        if (ctx.getPresenter().getFlowScaleTestTabState()
                .getSelectedFlowScaleTestIndex() >= 0
                && ctx.getPresenter().getFlowScaleTestTabState()
                        .getSelectedFlowScaleTestIndex() < ctx.getPresenter()
                        .getBodyBuilder().getFlowscaleTests().size()) {
            // Loads the builder of the test at the selected index into the tab state.
            ctx.getPresenter()
                    .getFlowScaleTestTabState()
                    .setFlowScaleTest(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getFlowscaleTests()
                                    .get(ctx.getPresenter()
                                            .getFlowScaleTestTabState()
                                            .getSelectedFlowScaleTestIndex())
                                    .getBuilder());
        } else {
            // A new FlowScaleTestActionVOBuilder replaces any builder left from an earlier
            // selection, so no stale test stays in the tab state once the selection is invalid.
            ctx.getPresenter().getFlowScaleTestTabState()
                    .setFlowScaleTest(new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder());
        }
    };

    /**
     * Comment counterpart of the consumers above. It is attached to the CANCEL and SUCCESS returns
     * to the comment list and to comment tab entries from the set, haul and delivery editor
     * waiting states. It is not attached to ADD_COMMENT or EDIT_COMMENT.
     */
    public static final Consumer<DailyReportContext> UPDATE_COMMENT_TAB_STATE = (
            ctx) -> {
        // An index equal to the size, for example 4 with four comments, fails this check and
        // counts as no selection.
        if (ctx.getPresenter().getCommentTabState()
                .getSelectedCommentIndex() >= 0
                && ctx.getPresenter().getCommentTabState()
                        .getSelectedCommentIndex() < ctx.getPresenter()
                        .getBodyBuilder().getComments().size()) {
            ctx.getPresenter()
                    .getCommentTabState()
                    .setComment(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getComments()
                                    .get(ctx.getPresenter()
                                            .getCommentTabState()
                                            .getSelectedCommentIndex())
                                    .getBuilder());
        } else {
            ctx.getPresenter().getCommentTabState()
                    .setComment(new CommentActionVO.CommentActionVOBuilder());
        }
    };
    
    /**
     * Delivery version of the same pattern, with one extra step when the index is valid. It runs
     * when the add or edit delivery form opens from the delivery list, on returns to the list,
     * after delivery deletes, and when the delivery tab is entered from the haul editor.
     */
    public static final Consumer<DailyReportContext> UPDATE_DELIVERY_TAB_STATE = (
            ctx) -> {
        if (ctx.getPresenter().getDeliveryTabState()
                .getSelectedDeliveryIndex() >= 0
                && ctx.getPresenter().getDeliveryTabState()
                        .getSelectedDeliveryIndex() < ctx.getPresenter()
                        .getBodyBuilder().getDeliveries().size()) {
            // Stores the selected delivery's builder first, because the model update below works
            // from the delivery tab state.
            ctx.getPresenter()
                    .getDeliveryTabState()
                    .setDelivery(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getDeliveries()
                                    .get(ctx.getPresenter()
                                            .getDeliveryTabState()
                                            .getSelectedDeliveryIndex())
                                    .getBuilder());
            // Called only after setDelivery, so the delivery model is refreshed from the newly
            // selected delivery. The else branch does not call it, so with no valid selection this
            // consumer leaves that model untouched.
            ctx.getPresenter().getDeliveryTabState().updateDailyActivityDeliveryModel();
        } else {
            // A blank DeliveryActionVOBuilder replaces the previous delivery when nothing valid is
            // selected.
            ctx.getPresenter().getDeliveryTabState()
                    .setDelivery(new DeliveryActionVO.DeliveryActionVOBuilder());
        }
    };
    
    /**
     * Loads the selected set and its retrieval into the fishing tab's set state, or prepares a
     * blank set with a suggested number. It runs when EDIT_SET or ADD_SET opens the set editor
     * from the summary, on CANCEL out of editing or adding a set, and after a successful set
     * delete.
     */
    public static final Consumer<DailyReportContext> UPDATE_FISHING_TAB_SET_STATE = (
            ctx) -> {
        // Checks the fishing tab's selected set index against the body builder's sets list. With
        // one set, index 0 is valid and index 1 is not.
        if (ctx.getPresenter().getFishingTabState()
                .getSelectedSetIndex() >= 0
                && ctx.getPresenter().getFishingTabState()
                        .getSelectedSetIndex() < ctx.getPresenter()
                        .getBodyBuilder().getSets().size()) {
        	// setSet must run first, because both retrieval branches below read the set back
        	// through getSetState().getSet().
        	ctx.getPresenter().getFishingTabState().getSetState()
                    .setSet(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getSets()
                                    .get(ctx.getPresenter()
                                            .getFishingTabState()
                                            .getSelectedSetIndex())
                                    .getBuilder());
            // A set without a retrieval gets a null set retrieval, not an empty builder, so in
            // this consumer null means the set has no retrieval. Setting it also drops any
            // retrieval builder left from the previously selected set.
            if (null == ctx.getPresenter().getFishingTabState().getSetState().getSet().getRetrieval()) {
            	ctx.getPresenter().getFishingTabState().getSetState().setSetRetrieval(null);
            } else {
            	// Takes the retrieval builder from the set builder just stored, so the set and
            	// retrieval builders in the state always come from the same set.
            	ctx.getPresenter().getFishingTabState().getSetState().setSetRetrieval(ctx.getPresenter().getFishingTabState().getSetState().getSet().getRetrieval().getBuilder());
            }
        } else {
        	// The new blank builder must be stored before the number is assigned, because
        	// setSetNumber below writes to whatever getSet returns at that point.
        	ctx.getPresenter().getFishingTabState().getSetState()
                    .setSet(new SetDeployActionVO.SetDeployActionVOBuilder());
        	// Clears the retrieval so a blank set does not carry the previous set's retrieval.
        	ctx.getPresenter().getFishingTabState().getSetState().setSetRetrieval(null);
        	// The number comes from suggestNextSetNumber at the moment this runs, so it reflects
        	// the sets present then. The set number is the only field this consumer fills on a
        	// blank set.
        	ctx.getPresenter().getFishingTabState().getSetState().getSet().setSetNumber(ctx.getPresenter().suggestNextSetNumber());
        }
    };

    /**
     * Haul mirror of the set consumer: it uses the selected haul index, the hauls list and the
     * haul state, and suggests the next haul number for a blank haul. Besides the haul
     * transitions, it also runs when the delivery editor is left for the fishing summary.
     */
    public static final Consumer<DailyReportContext> UPDATE_FISHING_TAB_HAUL_STATE = (
            ctx) -> {
        // With two hauls, index 1 loads the second haul and its retrieval, while index 2 or -1
        // takes the blank-haul branch.
        if (ctx.getPresenter().getFishingTabState()
                .getSelectedHaulIndex() >= 0
                && ctx.getPresenter().getFishingTabState()
                        .getSelectedHaulIndex() < ctx.getPresenter()
                        .getBodyBuilder().getHauls().size()) {
        	// The haul builder is stored first so that the retrieval check below reads the newly
        	// selected haul.
        	ctx.getPresenter().getFishingTabState().getHaulState()
                    .setHaul(
                            ctx.getPresenter()
                                    .getBodyBuilder()
                                    .getHauls()
                                    .get(ctx.getPresenter()
                                            .getFishingTabState()
                                            .getSelectedHaulIndex())
                                    .getBuilder());
            // Same null rule as for sets: a haul without a retrieval leaves a null haul retrieval,
            // which replaces any builder from the previously selected haul.
            if (null == ctx.getPresenter().getFishingTabState().getHaulState().getHaul().getRetrieval()) {
            	ctx.getPresenter().getFishingTabState().getHaulState().setHaulRetrieval(null);
            } else {
            	ctx.getPresenter().getFishingTabState().getHaulState().setHaulRetrieval(ctx.getPresenter().getFishingTabState().getHaulState().getHaul().getRetrieval().getBuilder());
            }
        } else {
        	ctx.getPresenter().getFishingTabState().getHaulState()
                    .setHaul(new HaulDeployActionVO.HaulDeployActionVOBuilder());
        	ctx.getPresenter().getFishingTabState().getHaulState().setHaulRetrieval(null);
        	// Runs after setHaul and setHaulRetrieval(null), so the suggested number goes onto the
        	// new blank builder and not onto the previously selected haul.
        	ctx.getPresenter().getFishingTabState().getHaulState().getHaul().setHaulNumber(ctx.getPresenter().suggestNextHaulNumber());
        }
    };
    
    /**
     * Requires getLogger to return non-null, because Optional.of throws NullPointerException on
     * null. The presenter is wrapped in one DailyReportContext, which every attached consumer
     * receives as ctx.
     */
    public DailyActivityStateManager(final DailyActivityPresenter presenter) {
        FiniteStateMachineBuilder<DailyReportStates, DailyReportEvents, DailyReportContext> fsmBuilder = new FiniteStateMachineBuilder<>(
                new DailyReportContext(presenter),
                Optional.of(presenter.getLogger()));

        
        // INITIALIZE is the only event declared from INITIAL, and it lands on the fishing summary
        // tab.
        fsmBuilder.transition()
            .from(DailyReportStates.INITIAL)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.INITIALIZE);
        
        // The five viewing tabs (fishing summary, deliveries, sample, flow scale test and comment)
        // are linked both ways for every pair, across this block and the block after the comment
        // transitions. Any viewing tab can therefore switch directly to any other. None of these
        // plain switches attaches a consumer, so each tab's editing state keeps its last values.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.LOOK_AT_DELIVERIES);

        // Summary to sample switch; the sample tab state is not refreshed on this step.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.LOOK_AT_SAMPLE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT);
        
        /* Transitions on looking at Tabs */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT);
        
        // From the delivery list, the flow scale test, sample and comment tabs are reached in one
        // step.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.LOOK_AT_SAMPLE);
        
        // Return links into the delivery list from the sample, comment and flow scale test tabs.
        // None of them reruns the delivery consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.LOOK_AT_DELIVERIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.LOOK_AT_DELIVERIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.LOOK_AT_DELIVERIES);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);


        /* Set Transitions */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.EDIT_SET)
            .during(UPDATE_FISHING_TAB_SET_STATE);

        // A second EDIT_SET, now fired from SET_EDITOR_WAITING, opens the set form. Editing from
        // the summary therefore takes two EDIT_SET events: the first loads the state through the
        // consumer and the second enters EDITING_SET.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_SET)
            .on(DailyReportEvents.EDIT_SET);
        
        // ADD_SET from the summary lands in the same waiting state, with the same consumer, as
        // EDIT_SET. Whether a blank set is prepared therefore depends only on the selected set
        // index being out of range at that moment, not on which of the two events was fired.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.ADD_SET)
            .during(UPDATE_FISHING_TAB_SET_STATE);

        // A second ADD_SET from the waiting state enters ADDING_SET, mirroring the two-step
        // EDIT_SET path.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_SET)
            .on(DailyReportEvents.ADD_SET);
        
        // Cancelling an edit reruns the set consumer. This replaces the set and retrieval builders
        // in the set state with ones taken again from the body builder at the selected index.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FISHING_TAB_SET_STATE);
        
        // Cancelling an add closes the set editor and returns to the summary. The consumer runs
        // again, so the set state matches the selected index, or becomes a blank set with a
        // freshly suggested number.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FISHING_TAB_SET_STATE);
        
        // SAVING_SET_EDIT accepts only SUCCESS and FAIL in this table, so something must fire one
        // of them after the save attempt for the machine to leave this state.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET)
            .to(DailyReportStates.SAVING_SET_EDIT)
            .on(DailyReportEvents.SAVE);

        // A failed save returns to EDITING_SET with no consumer, so the set state is not reset and
        // the entered values remain to be corrected.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_EDIT)
            .to(DailyReportStates.EDITING_SET)
            .on(DailyReportEvents.FAIL);

        // A successful edit returns to the waiting state, not to the summary, so retrieval and
        // species work on the same set can follow.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_EDIT)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        // New sets use their own saving state, SAVING_NEW_SET, so the machine's state shows
        // whether a save is for an added set or an edited one.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET)
            .to(DailyReportStates.SAVING_NEW_SET)
            .on(DailyReportEvents.SAVE);

        // FAIL brings the add form back without any consumer running.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SET)
            .to(DailyReportStates.ADDING_SET)
            .on(DailyReportEvents.FAIL);

        // A saved new set ends in SET_EDITOR_WAITING, the same state an edited set returns to.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SET)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        // Retrieval, species and delete actions on a set all start from SET_EDITOR_WAITING, so the
        // set editor must be open before any of them.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_SET_RETRIEVAL)
            .on(DailyReportEvents.ADD_SET_RETRIEVAL);
        
        // Cancelling an added retrieval sets the set retrieval to null, so a half-filled retrieval
        // does not stay in the set state. Cancelling an edited retrieval has no such action.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET_RETRIEVAL)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL).during(ctx -> {
            	ctx.getPresenter().getFishingTabState().getSetState().setSetRetrieval(null);
            });

        // SAVING_SET_RETRIEVAL is entered only from ADDING_SET_RETRIEVAL. FAIL returns to that
        // form and SUCCESS returns to the waiting state.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET_RETRIEVAL)
            .to(DailyReportStates.SAVING_SET_RETRIEVAL)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_RETRIEVAL)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_RETRIEVAL)
            .to(DailyReportStates.ADDING_SET_RETRIEVAL)
            .on(DailyReportEvents.FAIL);

        // Editing an existing retrieval has its own path with a separate saving state,
        // SAVING_SET_RETRIEVAL_EDIT.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_SET_RETRIEVAL)
            .on(DailyReportEvents.EDIT_SET_RETRIEVAL);

        // No consumer runs on this cancel, so the retrieval builder stays in the set state until
        // something else replaces it.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET_RETRIEVAL)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET_RETRIEVAL)
            .to(DailyReportStates.SAVING_SET_RETRIEVAL_EDIT)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_RETRIEVAL_EDIT)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_RETRIEVAL_EDIT)
            .to(DailyReportStates.EDITING_SET_RETRIEVAL)
            .on(DailyReportEvents.FAIL);

        // The one direct transition from SET_EDITOR_WAITING to the summary. It runs no consumer,
        // so the set state keeps what the editor held.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.BACK_TO_HAUL_SET_SUMMARY);

        // Set species follow the add, save, then fail-or-succeed cycle. Add, edit and delete all
        // leave from and return to SET_EDITOR_WAITING.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_SET_SPECIES)
            .on(DailyReportEvents.ADD_SET_SPECIES);

        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET_SPECIES)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);
        
        // SAVING_NEW_SET_SPECIES accepts FAIL, SUCCESS and ADD_MORE_CATCH.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SET_SPECIES)
            .to(DailyReportStates.SAVING_NEW_SET_SPECIES)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SET_SPECIES)
            .to(DailyReportStates.ADDING_SET_SPECIES)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SET_SPECIES)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        // ADD_MORE_CATCH goes straight back to the add-species form, so several catches can be
        // entered in a row without passing through the waiting state. Haul and delivery species
        // have the same loop.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SET_SPECIES)
            .to(DailyReportStates.ADDING_SET_SPECIES)
            .on(DailyReportEvents.ADD_MORE_CATCH);

        // Edited species save through SAVING_SET_SPECIES_EDIT, which returns to the form on FAIL
        // and to the waiting state on SUCCESS.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_SET_SPECIES)
            .on(DailyReportEvents.EDIT_SET_SPECIES);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET_SPECIES)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SET_SPECIES)
            .to(DailyReportStates.SAVING_SET_SPECIES_EDIT)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_SPECIES_EDIT)
            .to(DailyReportStates.EDITING_SET_SPECIES)
            .on(DailyReportEvents.FAIL);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SET_SPECIES_EDIT)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        // Delete states have no form to go back to: SUCCESS and FAIL both land in the waiting
        // state, so the resulting state does not show whether the delete worked.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_SET_SPECIES)
            .on(DailyReportEvents.DELETE_SET_SPECIES);

        // DELETE_SET is accepted from both the open set editor and the summary. Either way, the
        // outcome returns to the summary.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_SET)
            .on(DailyReportEvents.DELETE_SET);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET_SPECIES)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET_SPECIES)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.FAIL);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.DELETING_SET)
            .on(DailyReportEvents.DELETE_SET);

        // After a successful delete the set consumer runs again. If the selected index still reads
        // 2 after one of three sets is removed, it is now past the end of the shortened list, so
        // the state gets a blank set with a newly suggested number.
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_FISHING_TAB_SET_STATE);

        // A failed delete returns to the summary without rerunning the consumer, so the set state
        // keeps what it held before DELETE_SET.
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.FAIL);
        
        
        // DELETE_SET_RETRIEVAL is declared only from the open set editor and, like the species
        // delete, returns there on either outcome.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_SET_RETRIEVAL)
            .on(DailyReportEvents.DELETE_SET_RETRIEVAL);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET_RETRIEVAL)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SET_RETRIEVAL)
            .to(DailyReportStates.SET_EDITOR_WAITING)
            .on(DailyReportEvents.FAIL);

        
        
        
        
        // Hauls
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_HAUL)
            .on(DailyReportEvents.EDIT_HAUL);
        
        // Hauls open like sets. EDIT_HAUL or ADD_HAUL from the summary runs the haul consumer and
        // waits in HAUL_EDITOR_WAITING. A second event of the same kind then enters EDITING_HAUL
        // or ADDING_HAUL; the edit step is declared just above.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.EDIT_HAUL)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.ADD_HAUL)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);
        
        // Unlike cancelling a set edit, cancelling a haul edit reruns no consumer, so the haul
        // state is not reloaded here.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);
        
        // Cancelling a new haul returns to the summary and reruns the haul consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);
        
        // The haul editor closes with CANCEL, which reruns the haul consumer. The set editor uses
        // BACK_TO_HAUL_SET_SUMMARY for this instead, and runs no consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);
        
        // Edited hauls save through SAVING_HAUL_EDIT, which returns to the form on FAIL.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL)
            .to(DailyReportStates.SAVING_HAUL_EDIT)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_EDIT)
            .to(DailyReportStates.EDITING_HAUL)
            .on(DailyReportEvents.FAIL);

        // On success, both edited and new hauls return to HAUL_EDITOR_WAITING, which keeps the
        // editor open for retrievals and species.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_EDIT)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        // ADD_HAUL is also accepted from the waiting state, for example after an edit has been
        // saved. No consumer runs on this step.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_HAUL)
            .on(DailyReportEvents.ADD_HAUL);

        // SAVING_NEW_HAUL accepts only FAIL, back to the add form, and SUCCESS, to the waiting
        // state.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL)
            .to(DailyReportStates.SAVING_NEW_HAUL)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL)
            .to(DailyReportStates.ADDING_HAUL)
            .on(DailyReportEvents.FAIL);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        
        // Adding a haul retrieval uses the saving state SAVING_NEW_HAUL_RETRIEVAL. It is wired the
        // same way as the set's SAVING_SET_RETRIEVAL.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_HAUL_RETRIEVAL)
            .on(DailyReportEvents.ADD_HAUL_RETRIEVAL);

        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL_RETRIEVAL)
            .to(DailyReportStates.SAVING_NEW_HAUL_RETRIEVAL)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL_RETRIEVAL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL).during(ctx -> {
            	// Drops the unsaved haul retrieval builder, so the haul state again holds a null
            	// retrieval.
            	ctx.getPresenter().getFishingTabState().getHaulState().setHaulRetrieval(null);
            });

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL_RETRIEVAL)
            .to(DailyReportStates.ADDING_HAUL_RETRIEVAL)
            .on(DailyReportEvents.FAIL);

        // A saved retrieval returns to the waiting state without reloading the haul state.
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL_RETRIEVAL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        
        
        
        
        
        
        
        
        
        
        

        // Haul species add cycle. Its saving state, SAVING_NEW_HAUL_SPECIES, accepts FAIL, SUCCESS
        // and ADD_MORE_CATCH.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_HAUL_SPECIES)
            .on(DailyReportEvents.ADD_HAUL_SPECIES);

        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL_SPECIES)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);

        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_HAUL_SPECIES)
            .to(DailyReportStates.SAVING_NEW_HAUL_SPECIES)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL_SPECIES)
            .to(DailyReportStates.ADDING_HAUL_SPECIES)
            .on(DailyReportEvents.FAIL);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL_SPECIES)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_HAUL_SPECIES)
            .to(DailyReportStates.ADDING_HAUL_SPECIES)
            .on(DailyReportEvents.ADD_MORE_CATCH);

        // Haul species deletes and haul retrieval deletes both return to the waiting state on
        // SUCCESS and FAIL alike.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_HAUL_SPECIES)
            .on(DailyReportEvents.DELETE_HAUL_SPECIES);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL_SPECIES)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL_SPECIES)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.FAIL); 

        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_HAUL_RETRIEVAL)
            .on(DailyReportEvents.DELETE_HAUL_RETRIEVAL);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL_RETRIEVAL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL_RETRIEVAL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.FAIL);
        
        

        // Cancelling an edited haul retrieval runs no action, whereas cancelling an added one sets
        // the retrieval to null.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_HAUL_RETRIEVAL)
            .on(DailyReportEvents.EDIT_HAUL_RETRIEVAL);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL_RETRIEVAL)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL_RETRIEVAL)
            .to(DailyReportStates.SAVING_HAUL_RETRIEVAL_EDIT)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_RETRIEVAL_EDIT)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_RETRIEVAL_EDIT)
            .to(DailyReportStates.EDITING_HAUL_RETRIEVAL)
            .on(DailyReportEvents.FAIL);
        
        
        
        
        

        // Edited haul species save through SAVING_HAUL_SPECIES_EDIT, which returns to the form on
        // FAIL and to the waiting state on SUCCESS.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_HAUL_SPECIES)
            .on(DailyReportEvents.EDIT_HAUL_SPECIES);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL_SPECIES)
            .to(DailyReportStates.SAVING_HAUL_SPECIES_EDIT)
            .on(DailyReportEvents.SAVE);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_HAUL_SPECIES)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_SPECIES_EDIT)
            .to(DailyReportStates.HAUL_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);

        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_HAUL_SPECIES_EDIT)
            .to(DailyReportStates.EDITING_HAUL_SPECIES)
            .on(DailyReportEvents.FAIL);

        // DELETE_HAUL is declared only from the summary, whereas DELETE_SET is also accepted from
        // the open set editor.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.DELETING_HAUL)
            .on(DailyReportEvents.DELETE_HAUL);

        // Both outcomes of a haul delete rerun the haul consumer, so the haul state is read again
        // from the body builder even after a failure. For sets, only SUCCESS does this.
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);;

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_HAUL)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.FAIL)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);;

        /* Delivery Transitions */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.ADDING_DELIVERY)
            .on(DailyReportEvents.ADD)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        // Deliveries open their forms from the list in one step, with no waiting state in between.
        // Both ADD (declared just above) and EDIT_DELIVERY run the delivery consumer, which also
        // refreshes the delivery model when a valid delivery is selected.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.EDITING_DELIVERY)
            .on(DailyReportEvents.EDIT_DELIVERY)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        // DELIVERY_EDITOR_WAITING is entered only after a delivery save succeeds, an edit is
        // cancelled, or a delivery species action ends. From there the same delivery can be edited
        // again or another one added, and neither step runs a consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_DELIVERY)
            .on(DailyReportEvents.ADD);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_DELIVERY)
            .on(DailyReportEvents.EDIT_DELIVERY);
        
        // Delivery species actions start only from the waiting state, so a delivery must have been
        // saved, or its edit cancelled, before species can be added.
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .on(DailyReportEvents.ADD_DELIVERY_SPECIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_DELIVERY_SPECIES)
            .on(DailyReportEvents.EDIT_DELIVERY_SPECIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.DELETING_DELIVERY_SPECIES)
            .on(DailyReportEvents.DELETE_DELIVERY_SPECIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_DELIVERY_SPECIES)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_DELIVERY_SPECIES)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.FAIL);
        
        // Cancelling a new delivery goes back to the list rather than to the waiting state, and
        // reruns the delivery consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_DELIVERY)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        // SAVING_NEW_DELIVERY accepts FAIL, back to the add form, and SUCCESS, into the waiting
        // state.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_DELIVERY)
            .to(DailyReportStates.SAVING_NEW_DELIVERY)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_DELIVERY)
            .to(DailyReportStates.ADDING_DELIVERY)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_DELIVERY)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        // Cancelling an edit stays in the delivery editor through DELIVERY_EDITOR_WAITING and runs
        // no consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_DELIVERY)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_DELIVERY)
            .to(DailyReportStates.SAVING_DELIVERY_EDIT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_EDIT)
            .to(DailyReportStates.EDITING_DELIVERY)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_EDIT)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .on(DailyReportEvents.ADD_DELIVERY_SPECIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);
        
        // Delivery species save through SAVING_DELIVERY_SPECIES. Its name lacks the NEW used by
        // the set and haul equivalents, but it has the same FAIL, SUCCESS and ADD_MORE_CATCH
        // exits.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .to(DailyReportStates.SAVING_DELIVERY_SPECIES)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_SPECIES)
            .to(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_SPECIES)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_SPECIES)
            .to(DailyReportStates.ADDING_DELIVERY_SPECIES)
            .on(DailyReportEvents.ADD_MORE_CATCH);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.EDITING_DELIVERY_SPECIES)
            .on(DailyReportEvents.EDIT_DELIVERY_SPECIES);
        
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_DELIVERY_SPECIES)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.CANCEL);
        
        // Edited delivery species have their own saving state, SAVING_DELIVERY_SPECIES_EDIT,
        // separate from the add path.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_DELIVERY_SPECIES)
            .to(DailyReportStates.SAVING_DELIVERY_SPECIES_EDIT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_SPECIES_EDIT)
            .to(DailyReportStates.EDITING_DELIVERY_SPECIES)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_DELIVERY_SPECIES_EDIT)
            .to(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .on(DailyReportEvents.SUCCESS);
        
        // CANCEL from the waiting state closes the delivery editor and returns to the list,
        // rerunning the delivery consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        // DELETE_DELIVERY is declared only from the delivery list. Both outcomes return there and
        // rerun the delivery consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_DELIVERIES)
            .to(DailyReportStates.DELETING_DELIVERY)
            .on(DailyReportEvents.DELETE_DELIVERY);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_DELIVERY)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_DELIVERY)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.FAIL)
            .during(UPDATE_DELIVERY_TAB_STATE);

        /* Sample Transitions */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.ADDING_SAMPLE)
            .on(DailyReportEvents.ADD_SAMPLE)
            .during(UPDATE_SAMPLE_TAB_STATE);
        
        // ADD_SAMPLE and EDIT_SAMPLE both run the sample consumer before the form opens, so what
        // either form starts from depends on the selected sample index at that moment.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.EDITING_SAMPLE)
            .on(DailyReportEvents.EDIT_SAMPLE)
            .during(UPDATE_SAMPLE_TAB_STATE);
        
        // Sample, flow scale test and comment forms return straight to their list on CANCEL and on
        // SUCCESS, with no editor waiting state. Each of these returns reruns the tab's consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_SAMPLE_TAB_STATE);
        
        // SAVING_NEW_SAMPLE accepts FAIL, back to the add form with its values kept, and SUCCESS,
        // back to the list.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_SAMPLE)
            .to(DailyReportStates.SAVING_NEW_SAMPLE)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SAMPLE)
            .to(DailyReportStates.ADDING_SAMPLE)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_SAMPLE_TAB_STATE);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.EDITING_SAMPLE)
            .on(DailyReportEvents.EDIT_SAMPLE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_SAMPLE_TAB_STATE);
        
        // Edited samples save through SAVING_SAMPLE_EDIT, separate from the new-sample state.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_SAMPLE)
            .to(DailyReportStates.SAVING_SAMPLE_EDIT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SAMPLE_EDIT)
            .to(DailyReportStates.EDITING_SAMPLE)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_SAMPLE_EDIT)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_SAMPLE_TAB_STATE);
        
        // Sample deletes return to the list on either outcome without rerunning the sample
        // consumer.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.DELETING_SAMPLE)
            .on(DailyReportEvents.DELETE_SAMPLE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.SUCCESS);

        /* Flow Scale Test Transitions */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.ADDING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.ADD_FLOW_SCALE_TEST)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        // Flow scale tests follow the sample layout: add and edit run the flow scale test consumer
        // on entry, and CANCEL and SUCCESS rerun it on return.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.EDITING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.EDIT_FLOW_SCALE_TEST)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        // SAVING_NEW_FLOW_SCALE_TEST accepts FAIL and SUCCESS.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_FLOW_SCALE_TEST)
            .to(DailyReportStates.SAVING_NEW_FLOW_SCALE_TEST)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_FLOW_SCALE_TEST)
            .to(DailyReportStates.ADDING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.EDITING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.EDIT_FLOW_SCALE_TEST);
        
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_FLOW_SCALE_TEST)
            .to(DailyReportStates.SAVING_FLOW_SCALE_TEST_EDIT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_FLOW_SCALE_TEST_EDIT)
            .to(DailyReportStates.EDITING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_FLOW_SCALE_TEST_EDIT)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        // Flow scale test deletes, like sample deletes, run no consumer on either outcome.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.DELETING_FLOW_SCALE_TEST)
            .on(DailyReportEvents.DELETE_FLOW_SCALE_TEST);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.SUCCESS);

        /* Comment Transitions */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.ADDING_COMMENT)
            .on(DailyReportEvents.ADD_COMMENT);
        
        // Comment forms open with no consumer, so the comment tab state holds whatever the last
        // refresh left there. CANCEL and SUCCESS returns refresh it.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.EDITING_COMMENT)
            .on(DailyReportEvents.EDIT_COMMENT);
        
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_COMMENT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_COMMENT_TAB_STATE);
        
        // New comments save through SAVING_NEW_COMMENT, which returns to the add form on FAIL.
        fsmBuilder.transition()
            .from(DailyReportStates.ADDING_COMMENT)
            .to(DailyReportStates.SAVING_NEW_COMMENT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_COMMENT)
            .to(DailyReportStates.ADDING_COMMENT)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_NEW_COMMENT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_COMMENT_TAB_STATE);

        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_COMMENT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.CANCEL)
            .during(UPDATE_COMMENT_TAB_STATE);

        // Edited comments save through SAVING_COMMENT_EDIT, separate from the new-comment state.
        fsmBuilder.transition()
            .from(DailyReportStates.EDITING_COMMENT)
            .to(DailyReportStates.SAVING_COMMENT_EDIT)
            .on(DailyReportEvents.SAVE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_COMMENT_EDIT)
            .to(DailyReportStates.EDITING_COMMENT)
            .on(DailyReportEvents.FAIL);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SAVING_COMMENT_EDIT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.SUCCESS)
            .during(UPDATE_COMMENT_TAB_STATE);

        // Comment deletes return to the list on both outcomes without a refresh.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.DELETING_COMMENT)
            .on(DailyReportEvents.DELETE_COMMENT);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_COMMENT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.FAIL);

        fsmBuilder.transition()
            .from(DailyReportStates.DELETING_COMMENT)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.SUCCESS);

        // Remaining links among the sample, comment and flow scale test tabs, which complete the
        // all-pairs tab connections.
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_SAMPLE)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_COMMENT)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.LOOK_AT_SAMPLE);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT);

        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .to(DailyReportStates.LOOKING_AT_SAMPLE)
            .on(DailyReportEvents.LOOK_AT_SAMPLE);
        
        /* Entering from an editor tab */
        fsmBuilder.transition()
            .from(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .to(DailyReportStates.EDITING_DELIVERY)
            .on(DailyReportEvents.EDIT_DELIVERY)
            .during(UPDATE_DELIVERY_TAB_STATE);

        // From an open haul editor, the delivery, comment and flow scale test tabs can be entered
        // directly. Each of these runs that tab's consumer, so the tab state matches the current
        // selection on arrival.
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_DELIVERIES)
            .on(DailyReportEvents.LOOK_AT_DELIVERIES)
            .during(UPDATE_DELIVERY_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT)
            .during(UPDATE_COMMENT_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.HAUL_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        // Leaving the delivery editor for the summary reruns the haul consumer, not the set
        // consumer, so only the haul state is refreshed on this path.
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FISHING_SUMMARY)
            .on(DailyReportEvents.LOOK_AT_FISHING_SUMMARY)
            .during(UPDATE_FISHING_TAB_HAUL_STATE);

        // The delivery editor can also go straight to the comment and flow scale test tabs,
        // refreshing each tab's state on the way.
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT)
            .during(UPDATE_COMMENT_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.DELIVERY_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);
        
        // From the set editor, the comment and flow scale test tabs are the ones reachable
        // directly, each with its consumer. BACK_TO_HAUL_SET_SUMMARY covers the summary.
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_COMMENT)
            .on(DailyReportEvents.LOOK_AT_COMMENT)
            .during(UPDATE_COMMENT_TAB_STATE);
        
        fsmBuilder.transition()
            .from(DailyReportStates.SET_EDITOR_WAITING)
            .to(DailyReportStates.LOOKING_AT_FLOW_SCALE_TEST)
            .on(DailyReportEvents.LOOK_AT_FLOW_SCALE)
            .during(UPDATE_FLOW_SCALE_TEST_TAB_STATE);

        
        // The machine starts in INITIAL, and every other event is declared only from states
        // reached after INITIALIZE.
        fsmBuilder.setInitialState(DailyReportStates.INITIAL);

        // build turns the declared transitions into the machine. The builder is a local variable,
        // so nothing can add transitions once the constructor returns.
        this.fsm = fsmBuilder.build();
    }

    /**
     * Delegates straight to the built machine; this class adds nothing before or after the call.
     */
    public void initialize() {
        fsm.initialize();
    }

    /**
     * Forwards the event unchanged; this class adds no checks of its own. The attached consumers
     * read presenter state when they run, so indexes and lists must be up to date before firing.
     */
    @Override
    public void fire(DailyReportEvents event) {
        fsm.fire(event);
    }

    /**
     * Delegates to the machine. After SAVE, the saving state differs for new and edited items, for
     * example SAVING_NEW_SET versus SAVING_SET_EDIT.
     */
    @Override
    public boolean isCurrentState(DailyReportStates state) {
        return fsm.isCurrentState(state);
    }

    /**
     * Returns the machine's Graphviz DOT text for the transition table declared in the
     * constructor, which shows which events each state accepts.
     */
    public String getGraphvizDotRepresentation() {
      return fsm.getGraphizDotRepresentation();
    }
}
