package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.List;
import java.util.Optional;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.sealandings.dailyreporting.model.EntryTypes;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;
import org.evsatix.er.utility.fsm.State;

/**
 * List of states for the daily report activity application
 *
 */
public enum DailyReportStates implements State<DailyReportContext> {
	/**
	 * This is the first state entered for the screen. It shows the haul/set summary card on tab 0
	 * with the tabs disabled, and it never enables them itself, so a later state must turn them
	 * back on. Every constant configures the presenter in enter() and ends with an update call, so
	 * the view is refreshed once all flags are set.
	 */
	INITIAL() {
		public void enter(final DailyReportContext context) {
			// always come to the Initial state first
			// use the Initial state to configure the screen, but never stay here too long, if at all
			context.getPresenter().setSelectedTab(DailyActivityPresenter.FISHING_TAB);
			context.getPresenter().setFishingCardName("fishingHaulSetSummary");
			context.getPresenter().setTabsEnabled(false);

			
			// this update will either show the data entry panel or the fishing summary panel
			// if we have no data for the current activity, we should be showing the data enty panel,
			// along with whichever card is to be visible
			// otherwise, we show the fishing summary panel, with whichever card to be visible
			// the update below will enable/disable the controls on the presented card
			context.getPresenter().getUpdateable().update(true);
		}
	},
	LOOKING_AT_FISHING_SUMMARY() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().setSelectedTab(DailyActivityPresenter.FISHING_TAB);
			context.getPresenter().setFishingCardName("fishingHaulSetSummary");
			// The add buttons are on and the edit and delete buttons are off because the haul and
			// set selections are cleared below.
			context.getPresenter().getFishingTabState().setButtonAddHaulSummaryEnabled(true);
			context.getPresenter().getFishingTabState().setButtonEditHaulSummaryEnabled(false);
			context.getPresenter().getFishingTabState().setButtonAddSetSummaryEnabled(true);
			context.getPresenter().getFishingTabState().setButtonEditSetSummaryEnabled(false);
			context.getPresenter().getFishingTabState().setButtonDeleteHaulEnabled(false);
			context.getPresenter().getFishingTabState().setButtonDeleteSetEnabled(false);
			context.getPresenter().getFishingTabState().getHaulState().setHaul(null);
			context.getPresenter().getFishingTabState().getHaulState().setHaulRetrieval(null);
			context.getPresenter().getFishingTabState().getSetState().setSet(null);
			context.getPresenter().getFishingTabState().getSetState().setSetRetrieval(null);
			// An index of -1 means no set or haul is selected.
			context.getPresenter().getFishingTabState().setSelectedSetIndex(-1);
			context.getPresenter().getFishingTabState().setSelectedHaulIndex(-1);
			
			// Tabs are enabled and the focus request is cleared, undoing what INITIAL and the
			// editing states turned off.
			context.getPresenter().setTabsEnabled(true);
			context.getPresenter().setPanelToRequestFocus(null);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	/**
	 * This state is entered after a haul save returns and when the haul editor is prepared for a
	 * haul picked from the summary. A haul counts as saved only when its builder is non-null and
	 * carries an action sequence. Any other haul is treated as a new deploy, and the method ends
	 * by firing ADD_HAUL.
	 */
	HAUL_EDITOR_WAITING() {
		@Override
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a new haul, or is now editing the current
			// haul, so because we are going to allow more editing, we do not
			// know if we should continue to adding new hauls.
			// since we do not know, tell the user the keyboard is available, but that
			// focus has not been applied to any editor feild
			context.getPresenter().setFishingCardName("fishingHaulEntry");
			// Tabs are enabled here even though a new deploy goes straight on to ADDING_HAUL,
			// which disables them again.
			context.getPresenter().setTabsEnabled(true);
			
			// check to see if this is just configuration on the screen,
			// or is an actual new haul. if this is an actual new haul deploy,
			// that hasn't had any species entered, yet, fire the event to record
			// the fact that editing may be completed and now editing the haul
			// species is available.
			HaulDeployActionVO.HaulDeployActionVOBuilder deploy = context.getPresenter().getFishingTabState().getHaulState().getHaul();
			DailyActivityFishingTabHaulState haulState = context.getPresenter().getFishingTabState().getHaulState();
			
			// A builder with a null action sequence has not been saved yet, so it takes the same
			// path as having no builder at all.
			boolean deployIsPresent = (null != deploy && null != deploy.getActionSeq());
			boolean retrievalIsPresent = false;
			boolean retrievalHasCatch = false;

			// Each flag is evaluated only when the one before it is true, so getRetrieval() and
			// getCatchSpecies() are never reached on a missing deploy or retrieval.
			if ( deployIsPresent )
				retrievalIsPresent = (null != deploy.getRetrieval());
			if ( retrievalIsPresent )
				retrievalHasCatch = deploy.getRetrieval().getCatchSpecies().size() > 0;

			// The saved retrieval builder is handed to the haul state so the retrieval editor
			// works on the stored retrieval.
			if ( deployIsPresent && retrievalIsPresent )
				haulState.setHaulRetrieval(deploy.getRetrieval().getBuilder());

			// The three blocks below are mutually exclusive. The flags passed to
			// enableHaulEditorWaitingWithHaulComponents match deployIsPresent, retrievalIsPresent
			// and retrievalHasCatch, in that order. Each block disables every haul component
			// first, so only the groups it names end up enabled.
			if ( deployIsPresent &&  retrievalIsPresent && retrievalHasCatch ) {
				haulState.disableHaulComponents();
				haulState.enableHaulEditorWaitingWithHaulComponents(true, true, true);
				haulState.setButtonAddHaulLabel("Edit Haul");
				haulState.setButtonAddHaulRetrievalLabel("Edit Retrieval");
			}
			if ( deployIsPresent && retrievalIsPresent && !retrievalHasCatch ) {
				haulState.disableHaulComponents();
				haulState.enableHaulEditorWaitingWithHaulComponents(true, true, false);
				haulState.setButtonAddHaulLabel("Edit Haul");
				haulState.setButtonAddHaulRetrievalLabel("Edit Retrieval");
			}
			// With a deploy but no retrieval yet, the retrieval button offers adding one rather
			// than editing.
			if ( deployIsPresent && !retrievalIsPresent ) {
				haulState.disableHaulComponents();
				haulState.enableHaulEditorWaitingWithHaulComponents(true, false, false);
				haulState.setButtonAddHaulLabel("Edit Haul");
				haulState.setButtonAddHaulRetrievalLabel("Add Retrieval");
			}

			// do code setup for initial entry to state 
			if ( null != deploy) {
				// If the saved gear id is not in the profile list (-1) and the presenter holds
				// exactly two items, index 0 is selected instead of nothing. With any other count,
				// an unmatched id reaches the else branch and -1 is passed through. For example,
				// with two items and an unknown id the result is 0; with three items it is -1.
				if ( -1 == context.getPresenter().getHaulGearProfilePresenter().indexOfGearProfileId(deploy.getGearId())
					&& 2 == context.getPresenter().getHaulGearProfilePresenter().numberOfItems()) {
					haulState.updateHaulDeployModelFromDeploy(0);
				} else {
					haulState.updateHaulDeployModelFromDeploy(context.getPresenter().getHaulGearProfilePresenter().indexOfGearProfileId(deploy.getGearId()));
				}

				// The values -1, -1 leave both the special area and the management program
				// unselected.
				if ( null == deploy.getRetrieval()) {
					haulState.updateHaulRetrievalModelFromRetrieval(-1, -1);
				} else {
					// The special area is optional, and an absent one is looked up as null.
					int specialAreaIndex = context.getPresenter().getSpecialAreaPresenter().indexOfSpecialArea(deploy.getRetrieval().getSpecialArea().orElse(null));
					int mgmtPgmSelectedIndex = context.getPresenter().getMgmtPgmPresenter().getManagementProgramIndex(deploy.getRetrieval().getManagementProgram().getProgramId());

					haulState.updateHaulRetrievalModelFromRetrieval(specialAreaIndex, mgmtPgmSelectedIndex);
				}
			}

			// This block runs only when there is no haul builder. The retrieval model is reset
			// with -1, -1 so a new retrieval starts with nothing selected. A builder without an
			// action sequence skips this block and keeps the models filled from it above.
			if ( null == deploy ) {
				// when we fall back here to major code wad for 
				// adding a new haul/save ...
				haulState.updateHaulDeployModelFromDeploy(context.getPresenter().getMgmtPgmPresenter().getManagementProgramIndex(context.getPresenter().suggestNextHaulMgmtPgm()));
				// for adding a new retrieval so that we we can use a common mechanism
				haulState.updateHaulRetrievalModelFromRetrieval(-1, -1);
			}
			// The screen is refreshed here so the waiting layout is shown even when no event
			// follows.
			context.getPresenter().getUpdateable().update(true);

			// A new deploy gets the Save Haul and Add Retrieval labels and one more refresh before
			// ADD_HAUL fires. This puts the labels in place before the adding state takes over.
			if ( !deployIsPresent) {
				// this is a new haul deploy, fire the ADD_HAUL event
				haulState.disableHaulComponents();
				haulState.setButtonAddHaulLabel("Save Haul");
				haulState.setButtonAddHaulRetrievalLabel("Add Retrieval");
				context.getPresenter().getUpdateable().update(true);
				try {
					// Firing is the last step of this method, so no setup in this method runs
					// after the transition it triggers.
					context.getPresenter().fsm.fire(DailyReportEvents.ADD_HAUL);
				} catch (FiniteStateMachineException e) {
					// A failed transition is reported through the presenter instead of leaving
					// enter as an exception.
					context.getPresenter().handleUnexpectedException(e);
				}
			}
		}
	},
	ADDING_HAUL() {
		public void enter(final DailyReportContext context) {
				// Each added haul starts with the number the presenter suggests next.
				context.getPresenter().getFishingTabState().getHaulState().getHaul().setHaulNumber(context.getPresenter().suggestNextHaulNumber());
				// Disabling everything first means only the haul editing components are enabled
				// after the next call.
				context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
				// allow adding a haul first
				context.getPresenter().getFishingTabState().getHaulState().enabledHaulEditingComponents();
				context.getPresenter().getFishingTabState().getHaulState().setEditingDeploy(true);

				// disable tabs
				context.getPresenter().setTabsEnabled(false);

				// set the focus to the first editing control for a haul deploy
				context.getPresenter().setPanelToRequestFocus(EntryTypes.HAUL_DEPLOY);
				
				// Gear and target species default to the values of the previous haul.
				String profileId = context.getPresenter().getGearIdFromPreviousHaul();
				context.getPresenter().getFishingTabState().getHaulState().getHaulDeployModel().setGearIdIndexToDefault(context.getPresenter().getHaulGearProfilePresenter().indexOfGearProfileId(profileId));
				context.getPresenter().getFishingTabState().getHaulState().getHaulDeployModel().setTargetSpeciesFieldToDefault(context.getPresenter().getTargetSpeciesFromPreviousHaul());
				
				context.getPresenter().getUpdateable().update(true);
		}
	},
	DELETING_HAUL() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected some hauls in the list and chosen to 
			// delete them. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the summary panel buttons will keep up until the
			// code has finished the work and set the proper state for
			// the summary panel
			context.getPresenter().getFishingTabState().disableHaulSetSummaryComponents();
			// Tabs stay disabled until the delete work finishes and another state is entered,
			// which turns them back on.
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_HAUL() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a haul deploy and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().setTabsEnabled(false);
			// Saving states pass false to update, while adding, editing, deleting and summary
			// states pass true. The same split holds across every tab.
			context.getPresenter().getUpdateable().update(false);
		}
	},
	ADDING_HAUL_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			// The management program, participant id and modifier all default to those of the
			// previous haul.
			ManagementProgramEnum managementProgram = context.getPresenter().getManagamentProgramCodeFromPreviousHaul();
			int mgmtPgmSelectedIndex = context.getPresenter().getMgmtPgmPresenter().getManagementProgramIndex(managementProgram);

			context.getPresenter().getFishingTabState().getHaulState().getHaulRetrievalModel().setMgmtPgmSelectedIndexToDefault(mgmtPgmSelectedIndex);
			context.getPresenter().getFishingTabState().getHaulState().getHaulRetrievalModel().setMgmtPgmIdFieldToDefault(context.getPresenter().getManagamentProgramParticipantIdFromPreviousHaul());
			context.getPresenter().getFishingTabState().getHaulState().getHaulRetrievalModel().setManagementProgramModifier(context.getPresenter().getPreviousHaulManagementProgramModifier());
			
			// As in the other editor states, everything is disabled before the retrieval editing
			// group is enabled, so nothing from an earlier state stays switched on.
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().getFishingTabState().getHaulState().enabledHaulRetrievalEditingComponents();
			context.getPresenter().getFishingTabState().getHaulState().setButtonAddHaulRetrievalLabel("Save Retrieval");
			// disable tabs
			context.getPresenter().setTabsEnabled(false);

			// set the focus to the first editing control for a haul retrieval
			context.getPresenter().setPanelToRequestFocus(EntryTypes.HAUL_RETRIEVAL);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_HAUL_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a haul retrieval and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().getFishingTabState().getHaulState().setButtonAddHaulRetrievalLabel("Save Retrieval");
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	ADDING_HAUL_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a haul deploy, retrieval and is now ready 
			// to add species to the catch.  keep the fields disabled
			// until the ui state events are fired which would enable adding
			// the species records and edit the haul deploy etc.
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_HAUL_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a haul species records and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	DELETING_HAUL_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected some species records in the list and chosen to 
			// delete the species records. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the whole editor until the code has finished the work and set 
			// the proper state for the editor
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	DELETING_HAUL_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().setPanelToRequestFocus(null);
			// user is asking to delete a haul retrieval and the rest of the day's data
			// they will still have access to the editor screen as one of the actions
			// carried out as a result of delete, is to allow new deployments of gear
			// which necessarily leads to a haul editor
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			// Only the haul editor is disabled here. The summary buttons are not touched because
			// the user stays on the editor card.
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	EDITING_HAUL() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().getFishingTabState().getHaulState().enabledHaulEditingComponents();
			context.getPresenter().getFishingTabState().getHaulState().setButtonAddHaulLabel("Save Haul");
			context.getPresenter().getFishingTabState().getHaulState().setEditingDeploy(true);
			// disable tabs
			context.getPresenter().setTabsEnabled(false);

			// set the focus to the first editing control for a haul deploy
			context.getPresenter().setPanelToRequestFocus(EntryTypes.HAUL_DEPLOY);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_HAUL_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// update / save was caused by user initiated action to save a haul deploy
			// go to this state until the white boy gives us the thumbs up ...
			// bring the UI to a halt until the save is completed and the events are fired
			// that put the ui back to a stable state
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_HAUL_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().getFishingTabState().getHaulState().enabledHaulRetrievalEditingComponents();
			context.getPresenter().getFishingTabState().getHaulState().setButtonAddHaulRetrievalLabel("Save Retrieval");

			context.getPresenter().setTabsEnabled(false);
			// set the focus to the first editing control for a haul retrieval
			context.getPresenter().setPanelToRequestFocus(EntryTypes.HAUL_RETRIEVAL);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_HAUL_RETRIEVAL_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// update / save was caused by user initiated action to save a haul retrieval
			// go to this state until the white boy gives us the thumbs up ...
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_HAUL_SPECIES() {
		public void enter(final DailyReportContext context) {
					// clear the request for panel to be given focus
					context.getPresenter().setPanelToRequestFocus(null);
					// editing species on a haul catch table ...
					// disable the editor and tabs
					context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
					context.getPresenter().setTabsEnabled(false);
					context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_HAUL_SPECIES_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// update / save was caused by user initiated action to save a species table on the haul retrieval
			// go to this state until the white boy tells us to continue ...
			// disable the editor and tabs
			context.getPresenter().getFishingTabState().getHaulState().disableHaulComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	/**
	 * This mirrors HAUL_EDITOR_WAITING for sets. A set counts as saved only when its builder has
	 * an action sequence, and a new set ends with ADD_SET being fired.
	 */
	SET_EDITOR_WAITING() {
		@Override
		public void enter(final DailyReportContext context) {
			// This flag is set only on the new-set path. The event is held back until the deploy
			// model, the tabs and the screen have all been updated below.
			boolean addSetImmediately = false;
			
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a new set, or is now editing the current
			// set, so because we are going to allow more editing, we do not
			// know if we should continue to adding new sets.
			// since we do not know, tell the user the keyboard is available, but that
			// focus has not been applied to any editor feild
			
			SetDeployActionVO.SetDeployActionVOBuilder deploy = context.getPresenter().getFishingTabState().getSetState().getSet();
			context.getPresenter().setFishingCardName("fishingSetEntry");

			if ( null != deploy &&  null != deploy.getActionSeq() ) {
				if ( null != deploy.getRetrieval()) {
					// When catch species are recorded, the species components are enabled along
					// with the set. Both branches use Edit labels because a retrieval already
					// exists.
					if ( deploy.getRetrieval().getCatchSpecies().size() > 0 ) {
						// user wants to edit a set they have completed
						context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
						context.getPresenter().getFishingTabState().getSetState().enableSetEditorWaitingWithSpeciesComponents();
						context.getPresenter().getFishingTabState().getSetState().setButtonSetAddSetLabel("Edit Set");
						context.getPresenter().getFishingTabState().getSetState().setButtonSetAddRetrievalLabel("Edit Retrieval");
	
					} else {
						// user wants to edit a set they have completed
						context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
						context.getPresenter().getFishingTabState().getSetState().enableSetEditorWaitingNoSpeciesComponents();
						context.getPresenter().getFishingTabState().getSetState().setButtonSetAddSetLabel("Edit Set");
						context.getPresenter().getFishingTabState().getSetState().setButtonSetAddRetrievalLabel("Edit Retrieval");
					}
					// The retrieval's management program index and modifier fill the set retrieval
					// model, and the last two arguments stay -1.
					int managementProgramSelectedIndex = context.getPresenter().getMgmtPgmPresenter().getManagementProgramIndex(deploy.getRetrieval().getManagementProgram().getProgramId());
					context.getPresenter().getFishingTabState().getSetState().updateModelFromSetRetrieval(managementProgramSelectedIndex, deploy.getRetrieval().getManagementProgramModifier(), -1, -1);
				} else {
					// user wants to edit a set for a dot or birds only, to add the retrieval info
					context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
					context.getPresenter().getFishingTabState().getSetState().enableSetEditorWaitingNoRetrievalComponents();

					context.getPresenter().getFishingTabState().getSetState().setButtonSetAddSetLabel("Edit Set");
					context.getPresenter().getFishingTabState().getSetState().setButtonSetAddRetrievalLabel("Add Retrieval");
					// There is no retrieval yet, so the retrieval model is reset with -1 and a
					// null modifier.
					context.getPresenter().getFishingTabState().getSetState().updateModelFromSetRetrieval(-1, null, -1, -1);
				}
				// This refresh shows the new labels and enabled groups before the deploy model is
				// filled in below.
				context.getPresenter().getUpdateable().update(true);
								
			} else {
				// user has just added a new set ... not even sure if retrieval is to follow, yet
				// go to this state, and bring up the buttons so they can add retrieval if one follows
				
				// disable the whole set editor 
				context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
				// setup labels for the buttons
				context.getPresenter().getFishingTabState().getSetState().setButtonSetAddSetLabel("Add Set");
				context.getPresenter().getFishingTabState().getSetState().setButtonSetAddRetrievalLabel("Add Retrieval");

				// when a set has not been deployed, this is fired
				// # 2 screen update.  setup the rest of the action buttons and dummy
				// # up labels,
				context.getPresenter().getFishingTabState().getSetState().updateModelFromSetRetrieval(-1, null, -1, -1);
				// go there and update the ui in one go
				context.getPresenter().getUpdateable().update(true);
				// remember to fire the new deployment action to complete the process. this only happens on a deploy
				// returned from a save set action for a new deploy. there has been no retrieval recorded, yet.
				addSetImmediately = true;
			}

			// Only the first bird avoidance gear entry is shown. An empty list selects index 0.
			if ( null != deploy ) {
			int  birdAvoidanceGearSelectedIndices = deploy.getBirdAvoidanceGear().isEmpty() ? 0 :
				context.getPresenter().getBirdAvoidanceGearPresenter().indexOfBirdAvoidanceGearCode(deploy.getBirdAvoidanceGear().get(0));
			List<String> targetSpeciesFields = deploy.getTargetSpeciesAsString();
			int gearId1SelectedIndex = -1; 
			if ( deploy.getGearSet().size() > 0 )
				gearId1SelectedIndex = context.getPresenter().getSetGearProfilePresenter().indexOfGearProfileId(deploy.getGearSet().get(0).getId());
			// As with hauls, an unmatched or missing first gear falls back to index 0 when the
			// presenter holds exactly two items. For example, an empty gear set with two items
			// gives index 0, while with three items it stays -1.
			if ( -1 == gearId1SelectedIndex && 2 == context.getPresenter().getSetGearProfilePresenter().numberOfItems())
				gearId1SelectedIndex = 0;
			
			// The second gear has no fallback. It stays -1 unless the set holds at least two gear
			// entries, and any entries past the second are not shown.
			int gearId2SelectedIndex = -1;
			if ( deploy.getGearSet().size() > 1 )
				gearId2SelectedIndex = context.getPresenter().getSetGearProfilePresenter().indexOfGearProfileId(deploy.getGearSet().get(1).getId());
				
			context.getPresenter().getFishingTabState().getSetState().updateModelFromSetDeploy(birdAvoidanceGearSelectedIndices, 
					targetSpeciesFields, gearId1SelectedIndex, gearId2SelectedIndex);
			}

			// enable tabs
			context.getPresenter().setTabsEnabled(true);
			// Tabs are enabled before this refresh, so the fishing tab stays usable when no
			// ADD_SET follows.
			context.getPresenter().getUpdateable().update(true);
			
			// ADD_SET fires only after every update above, so the adding state starts from a fully
			// configured editor.
			if ( addSetImmediately ) {
				try {
					context.getPresenter().fsm.fire(DailyReportEvents.ADD_SET);
				} catch (FiniteStateMachineException e) {
					context.getPresenter().handleUnexpectedException(e);
	}
			}
		}
	},
	EDITING_SET() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().getFishingTabState().getSetState().enableSetEditingComponents();
			context.getPresenter().getFishingTabState().getSetState().setButtonSetAddSetLabel("Save Set");
			// disable tabs
			context.getPresenter().setTabsEnabled(false);

			// set the focus to the first editing control for a set deploy
			context.getPresenter().setPanelToRequestFocus(EntryTypes.SET_DEPLOY);

			context.getPresenter().getUpdateable().update(true);
		}
	},
	ADDING_SET() {
		public void enter(final DailyReportContext context) {
			DailyActivityPresenter presenter = context.getPresenter();
			DailyActivityFishingTabSetState state = context.getPresenter().getFishingTabState().getSetState();

			// Each added set starts with the suggested next set number, and its target species
			// default to those of the previous set.
			state.getSet().setSetNumber(presenter.suggestNextSetNumber());
			state.getSetDeployModel().setTargetSpeciesFieldsToDefault(presenter.getTargetSpeciesFromPreviousSet());
			
			// bird avoidance gear from the previous set may be empty
			int birdAvoidanceGearSelectedIndex = presenter.getBirdAvoidanceGearPresenter().indexOfBirdAvoidanceGearCode(
					presenter.getBirdAvoidanceGearFromPreviousSet().orElse(BirdGearEnum.NO_DETERRENT));
			// When the previous set has no bird avoidance gear, the index of NO_DETERRENT becomes
			// the default.
			state.getSetDeployModel().setBirdAvoidanceGearSelectedIndexToDefault(birdAvoidanceGearSelectedIndex);

			// Order matters here: disable all set components, then enable only the deploy editing
			// group.
			state.disableSetComponents();
			// allow editing the set deploy
			state.enableSetEditingComponents();

			// disable tabs
			presenter.setTabsEnabled(false);
			
			// set the focus to the first editing control for the set deploy area
			context.getPresenter().setPanelToRequestFocus(EntryTypes.SET_DEPLOY);
			
			presenter.getUpdateable().update(true);
		}
	},
	DELETING_SET() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected some sets in the list and chosen to 
			// delete them. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the summary panel until the code has finished the work and set 
			// the proper state for the summary panel
			context.getPresenter().getFishingTabState().disableHaulSetSummaryComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			
			context.getPresenter().getUpdateable().update(true);
		}
	},
	ADDING_SET_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			DailyActivityPresenter presenter = context.getPresenter();
			DailyActivityFishingTabSetState state = presenter.getFishingTabState().getSetState();

			Optional<DailyReportManagementProgramVO> defaultManagementProgram = presenter.getManagementProgramFromPreviousSet();
			// The management program and participant id are defaulted only when a previous set
			// supplied one. The modifier is defaulted either way.
			if ( defaultManagementProgram.isPresent()) {
				int managementProgramSelectedIndex = presenter.getMgmtPgmPresenter().getManagementProgramIndex(defaultManagementProgram.get().getProgramId());
				state.getSetRetrievalModel().setManagementProgramSelectedIndexToDefault(managementProgramSelectedIndex);
				String participantId = defaultManagementProgram.get().getProgramParticipantIdAsString();
				state.getSetRetrievalModel().setManagementProgramIdFieldToDefault(participantId);
			}
			state.getSetRetrievalModel().setManagementProgramModifierToDefault(presenter.getPreviousSetManagementProgramModifier());
			
			// Only the first two gear-lost entries become defaults, and any further entries are
			// ignored. For example, three entries fill gear 1 and gear 2 from entries 0 and 1.
			List<ActionGearVO> defaultGearLost = presenter.getDefaultGearLostForSetRetrieval();
			
			// An empty list sets neither gear-lost slot.
			if ( !defaultGearLost.isEmpty() ) {
				int firstGearLostSelectedIdx = presenter.getSetGearProfilePresenter().indexOfGearProfileId(defaultGearLost.get(0).getId());
				state.getSetRetrievalModel().setGearId1SelectedIndexToDefault(firstGearLostSelectedIdx);
				state.getSetRetrievalModel().setGearLostField1ToDefault(defaultGearLost.get(0).getQuantityAsString());
			}

			if ( defaultGearLost.size() > 1 ) {
				int secondGearLostSelectedIdx = presenter.getSetGearProfilePresenter().indexOfGearProfileId(defaultGearLost.get(1).getId());
				state.getSetRetrievalModel().setGearId2SelectedIndexToDefault(secondGearLostSelectedIdx);
				state.getSetRetrievalModel().setGearLostField2ToDefault(defaultGearLost.get(1).getQuantityAsString());
			}
			
			// disable the set editor
			state.disableSetComponents();
			// allow editing the set retrieval
			state.enableSetRetrievalEditingComponents();
			state.setButtonSetAddRetrievalLabel("Save Retrieval");
			presenter.setTabsEnabled(false);
			presenter.setPanelToRequestFocus(EntryTypes.SET_RETRIEVAL);

			presenter.getUpdateable().update(true);
		}
	},
	DELETING_SET_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user is asking to delete a set retrieval and the rest of the day's data
			// they will still have access to the editor screen as one of the actions
			// carried out as a result of delete, is to allow new deployments of gear
			// which necessarily leads to a set editor
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_SET_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a set retrieval and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_SET_RETRIEVAL() {
		public void enter(final DailyReportContext context) {
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().getFishingTabState().getSetState().enableSetRetrievalEditingComponents();
			context.getPresenter().getFishingTabState().getSetState().setButtonSetAddRetrievalLabel("Save Retrieval");
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the first editing control for a set retrieval
			context.getPresenter().setPanelToRequestFocus(EntryTypes.SET_RETRIEVAL);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_SET_RETRIEVAL_EDIT() {
			public void enter(final DailyReportContext context) {
				// clear the request for panel to be given focus
				context.getPresenter().setPanelToRequestFocus(null);
				// update / save was caused by user initiated action to save a set retrieval
				// go to this state until the white boy gives us the thumbs up ...
				context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
				context.getPresenter().setTabsEnabled(false);
				context.getPresenter().getUpdateable().update(false);
			}
		},
	SAVING_SET_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// update / save was caused by user initiated action to save a set deploy
			// go to this state until the white boy gives us the thumbs up ...
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	SAVING_NEW_SET() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a set deploy and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	ADDING_SET_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a set deploy, retrieval and is now ready 
			// to add species to the catch.  keep the fields disabled
			// until the ui state events are fired which would enable adding
			// the species records and edit the set deploy etc.
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	EDITING_SET_SPECIES() {
			public void enter(final DailyReportContext context) {
				// clear the request for panel to be given focus
				context.getPresenter().setPanelToRequestFocus(null);
				// editing species on a set catch table ...
				context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
				context.getPresenter().setTabsEnabled(false);
				context.getPresenter().getUpdateable().update(true);
			}
	},
	SAVING_NEW_SET_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added set species records and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	SAVING_SET_SPECIES_EDIT() {
			public void enter(final DailyReportContext context) {
				// clear the request for panel to be given focus
				context.getPresenter().setPanelToRequestFocus(null);
				// user has edited set species records and is now saving and waiting
				// for the UI to be returned to them.  keep the fields disabled
				// until the white boy responds, and the ui state events are fired
				context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
				context.getPresenter().setTabsEnabled(false);
				context.getPresenter().getUpdateable().update(false);
			}
	},
	DELETING_SET_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected some species records in the list and chosen to 
			// delete the species records. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the whole editor until the code has finished the work and set 
			// the proper state for the editor
			context.getPresenter().getFishingTabState().getSetState().disableSetComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	LOOKING_AT_DELIVERIES() {
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			context.getPresenter().setSelectedTab(DailyActivityPresenter.DELIVERIES_TAB);
			context.getPresenter().setDeliveryCardName("deliverySummary");
			// Entering the delivery summary clears the fishing tab state. Returning to fishing
			// goes through LOOKING_AT_FISHING_SUMMARY, which resets its own selections.
			context.getPresenter().getFishingTabState().clearState();
			context.getPresenter().getDeliveryTabState().disableDeliverySummaryPanelComponents();
			context.getPresenter().getDeliveryTabState().setButtonAddDeliverySummaryEnabled(true);
			context.getPresenter().getDeliveryTabState().setButtonEditDeliverySummaryEnabled(false);
			context.getPresenter().getDeliveryTabState().setButtonDeleteDeliveryEnabled(false);
			// An index of -1 leaves no delivery selected, which matches the disabled edit and
			// delete buttons.
			context.getPresenter().getDeliveryTabState().setSelectedDeliveryIndex(-1);

			context.getPresenter().setTabsEnabled(true);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	DELIVERY_EDITOR_WAITING() {
	public void enter(final DailyReportContext context) {
		// set the default focus back to the correct place
		context.getPresenter().setPanelToRequestFocus(null);
		// user has added a new delivery, or is now editing the current
		// delivery, so because we are going to allow more editing, we do not
		// know if we should continue to adding new deliveries or species.
		// since we do not know, tell the user the keyboard is available, but that
		// focus has not been applied to any editor field
		context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
		
		// Everything was disabled just above, so only the buttons switched on here are usable
		// afterwards.
		context.getPresenter().getDeliveryTabState().setButtonAddDeliveryEnabled(true);
		context.getPresenter().getDeliveryTabState().setButtonDeliveryBackToSummaryEnabled(true);
		// The species buttons need a loaded delivery. Edit and delete species also need at least
		// one species row.
		if ( null != context.getPresenter().getDeliveryTabState().getDelivery() ) {
			context.getPresenter().getDeliveryTabState().setButtonDeliveryAddSpeciesEnabled(true);

			if ( context.getPresenter().getDeliveryTabState().getDelivery().getDeliverySpecies().size() > 0 ) {
				context.getPresenter().getDeliveryTabState().setButtonDeliveryDeleteSpeciesEnabled(true);
				context.getPresenter().getDeliveryTabState().setButtonDeliveryEditSpeciesEnabled(true);
			}
		}

		// The label reads Edit Delivery whether or not a delivery is loaded.
		context.getPresenter().getDeliveryTabState().setButtonAddDeliveryLabel("Edit Delivery");

		context.getPresenter().setTabsEnabled(true);
		context.getPresenter().getUpdateable().update(true);
	}
},
	ADDING_DELIVERY() {
		public void enter(final DailyReportContext context) {
			DailyActivityPresenter presenter = context.getPresenter();
			DailyActivityDeliveryTabState state = presenter.getDeliveryTabState();

			state.setButtonAddDeliveryLabel("Save Delivery");
			presenter.setDeliveryCardName("deliveryEntry");
			// A new delivery defaults its discard report to NC. Gear, management program and
			// modifier come from the previous delivery.
			state.getDailyActivityDeliveryModel().setDiscardReportFieldToDefault(DiscardReportTypeEnum.NC);
			state.getDailyActivityDeliveryModel().setGearIdFieldToDefault(presenter.getGearCodeFromPreviousDelivery());
			Optional<DailyReportManagementProgramVO> defaultManagementProgram = presenter.getManagamentProgramCodeFromPreviousDelivery();
			
			// The program and participant id are defaulted only when the previous delivery had a
			// program. The modifier is set either way.
			if ( defaultManagementProgram.isPresent()) {
				state.getDailyActivityDeliveryModel().setManagementProgramSelectedFieldToDefault(defaultManagementProgram.get().getProgramId());
				state.getDailyActivityDeliveryModel().setManagementProgramIdFieldToDefault(defaultManagementProgram.get().getProgramParticipantIdAsString());
			}
			state.getDailyActivityDeliveryModel().setDeliveryManagementProgramModifierToDefault(presenter.getPreviousDeliveryManagementProgramModifier());
			// Disabling first means only the delivery editor components are enabled afterwards.
			state.disableDeliveryEditorPanelComponents();
			state.enableDeliveryEditorComponents();

			// disable tabs
			presenter.setTabsEnabled(false);
			
			// set the focus to the first editing control for the delivery
			presenter.setPanelToRequestFocus(EntryTypes.DELIVERY);
			presenter.getUpdateable().update(true);
		}
	},
	SAVING_NEW_DELIVERY() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a delivery and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_DELIVERY() {
		public void enter(final DailyReportContext context) {
			// Unlike ADDING_DELIVERY, this state selects tab 1 itself, together with the delivery
			// entry card.
			context.getPresenter().setSelectedTab(DailyActivityPresenter.DELIVERIES_TAB);
			context.getPresenter().getDeliveryTabState().setButtonAddDeliveryLabel("Save Delivery");
			context.getPresenter().setDeliveryCardName("deliveryEntry");
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			context.getPresenter().getDeliveryTabState().enableDeliveryEditorComponents();

			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the first editing control for the delivery
			context.getPresenter().setPanelToRequestFocus(EntryTypes.DELIVERY);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	DELETING_DELIVERY() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected a delivery in the list and chosen to 
			// delete the delivery. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the whole editor until the code has finished the work and set 
			// the proper state for the editor
			context.getPresenter().getDeliveryTabState().disableDeliverySummaryPanelComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_DELIVERY_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has edited delivery data and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	ADDING_DELIVERY_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// disable the delivery editor
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	EDITING_DELIVERY_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// disable the delivery editor
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_DELIVERY_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// disable fields
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			// user has added a species records and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getUpdateable().update(false);
		}
	},
	SAVING_DELIVERY_SPECIES_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// disable the delivery editor
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			// disable tabs
			context.getPresenter().setTabsEnabled(false);
			// user has edited a species records and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getUpdateable().update(false);
		}
	},
	LOOKING_AT_SAMPLE() {
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			// The tab index is paired with the card set on the next line. The indices used here
			// are 0 for fishing, 1 for deliveries, 2 for comments, 3 for flow scale tests and 4
			// for samples, so reordering the tabs means changing these numbers.
			context.getPresenter().setSelectedTab(DailyActivityPresenter.SAMPLE_TAB);
			context.getPresenter().setSampleCardName("sampleSummary");
			context.getPresenter().getSampleTabState().clearState();
			context.getPresenter().getSampleTabState().setButtonAddSampleEnabled(true);
			context.getPresenter().getSampleTabState().setButtonEditSampleEnabled(false);
			context.getPresenter().getSampleTabState().setButtonDeleteSampleEnabled(false);

			context.getPresenter().setTabsEnabled(true);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	LOOKING_AT_FLOW_SCALE_TEST() {
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			context.getPresenter().setSelectedTab(DailyActivityPresenter.FLOW_SCALE_TEST_TAB);
			context.getPresenter().setFlowScaleTestCardName("flowScaleTestSummary");
			context.getPresenter().getFlowScaleTestTabState().clearState();
			context.getPresenter().getFlowScaleTestTabState().setButtonAddFlowScaleTestEnabled(true);
			context.getPresenter().getFlowScaleTestTabState().setButtonEditFlowScaleTestEnabled(false);
			context.getPresenter().getFlowScaleTestTabState().setButtonDeleteFlowScaleTestEnabled(false);

			context.getPresenter().setTabsEnabled(true);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	LOOKING_AT_COMMENT() {
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);

			context.getPresenter().setSelectedTab(DailyActivityPresenter.COMMENT_TAB);
			context.getPresenter().setCommentCardName("commentSummary");
			context.getPresenter().getCommentTabState().clearState();
			context.getPresenter().getCommentTabState().setButtonAddCommentEnabled(true);
			context.getPresenter().getCommentTabState().setButtonEditCommentEnabled(false);
			context.getPresenter().getCommentTabState().setButtonDeleteCommentEnabled(false);

			context.getPresenter().setTabsEnabled(true);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	ADDING_COMMENT() {
		public void enter(final DailyReportContext context) {
			// user has requested adding a comment
			context.getPresenter().setCommentCardName("commentEntry");
			// Adding and editing share the comment entry card. The editor is fully disabled before
			// the editing group is enabled.
			context.getPresenter().getCommentTabState().disableCommentEditorComponents();
			context.getPresenter().getCommentTabState().enableEditingCommentComponents();
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the text area for the comment
			context.getPresenter().setPanelToRequestFocus(EntryTypes.COMMENT);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_COMMENT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a comment and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getCommentTabState().disableCommentEditorComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	SAVING_COMMENT_EDIT() {
			public void enter(final DailyReportContext context) {
				// clear the request for panel to be given focus
				context.getPresenter().setPanelToRequestFocus(null);
				// user has edited a comment and is now saving and waiting
				// for the UI to be returned to them.  keep the fields disabled
				// until the white boy responds, and the ui state events are fired
				context.getPresenter().getCommentTabState().disableCommentEditorComponents();
				context.getPresenter().setTabsEnabled(false);
				context.getPresenter().getUpdateable().update(false);
			}
	},
	EDITING_COMMENT() {
		public void enter(final DailyReportContext context) {
			// user has requested editing a comment
			context.getPresenter().setCommentCardName("commentEntry");
			context.getPresenter().getCommentTabState().disableCommentEditorComponents();
			context.getPresenter().getCommentTabState().enableEditingCommentComponents();
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the text area for the comment
			context.getPresenter().setPanelToRequestFocus(EntryTypes.COMMENT);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	DELETING_COMMENT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected a comment record in the list and chosen to 
			// delete the comment record. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the whole tab until the code has finished the work and set 
			// the proper state for the tab.
			context.getPresenter().getCommentTabState().disableSummaryComponents();
			// The comment summary and the tabs stay disabled until the delete finishes and a
			// summary state enables them again.
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	ADDING_FLOW_SCALE_TEST() {
		public void enter(final DailyReportContext context) {
			// set the default focus back to the correct place
			context.getPresenter().setPanelToRequestFocus(null);
			// user has requested adding a flow scale test result
			context.getPresenter().setFlowScaleTestCardName("flowScaleTestEntry");
			// Adding and editing share the flow scale test entry card, with the same
			// disable-then-enable order.
			context.getPresenter().getFlowScaleTestTabState().disableFlowScaleTestEditorComponents();
			context.getPresenter().getFlowScaleTestTabState().enableFlowScaleTestEditingComponents();
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the first editing control for the flow scale test result
			context.getPresenter().setPanelToRequestFocus(EntryTypes.FLOW_SCALE_TEST);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_FLOW_SCALE_TEST() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a flow scale test result and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFlowScaleTestTabState().disableFlowScaleTestEditorComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_FLOW_SCALE_TEST() {
		public void enter(final DailyReportContext context) {
			// user has requested editing a flow scale test result
			context.getPresenter().setFlowScaleTestCardName("flowScaleTestEntry");
			context.getPresenter().getFlowScaleTestTabState().disableFlowScaleTestEditorComponents();
			context.getPresenter().getFlowScaleTestTabState().enableFlowScaleTestEditingComponents();
			context.getPresenter().setTabsEnabled(false);
			// set the focus to the first text area for the flow scale test result
			context.getPresenter().setPanelToRequestFocus(EntryTypes.FLOW_SCALE_TEST);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	DELETING_FLOW_SCALE_TEST() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected a flow scale test record in the list and chosen to 
			// delete the flow scale test record. they will always be returned to a place where
			// deleting will once again be possible.
			// disabling the whole tab until the code has finished the work and set 
			// the proper state for the tab.
			context.getPresenter().getFlowScaleTestTabState().disableSummaryComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_FLOW_SCALE_TEST_EDIT() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has edited a flow scale test record and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getFlowScaleTestTabState().disableFlowScaleTestEditorComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	ADDING_SAMPLE() {
		public void enter(final DailyReportContext context) {
				// user has requested adding a sample result
			    context.getPresenter().setSampleCardName("sampleEntry");
				// Adding and editing share the sample entry card, with the same
				// disable-then-enable order.
				context.getPresenter().getSampleTabState().disableSampleEditorComponents();
				context.getPresenter().getSampleTabState().enabledSampleEditingComponents();
				context.getPresenter().setTabsEnabled(false);
				// set the focus to the first editing control for the sample
				context.getPresenter().setPanelToRequestFocus(EntryTypes.SAMPLE);
				context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_NEW_SAMPLE() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has added a sample result and is now saving and waiting
			// for the UI to be returned to them.  keep the fields disabled
			// until the white boy responds, and the ui state events are fired
			context.getPresenter().getSampleTabState().disableSampleEditorComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(false);
		}
	},
	EDITING_SAMPLE() {
		public void enter(final DailyReportContext context) {
		// user has requested editing a sample result
	    context.getPresenter().setSampleCardName("sampleEntry");
		context.getPresenter().getSampleTabState().disableSampleEditorComponents();
		context.getPresenter().getSampleTabState().enabledSampleEditingComponents();
		context.getPresenter().setTabsEnabled(false);
		// set the focus to the first editing control for the sample
		context.getPresenter().setPanelToRequestFocus(EntryTypes.SAMPLE);
		context.getPresenter().getUpdateable().update(true);
		}
	},
	SAVING_SAMPLE_EDIT() {
		public void enter(final DailyReportContext context) {
		// clear the request for panel to be given focus
		context.getPresenter().setPanelToRequestFocus(null);
		// user has edited a sample record; save, go to saving
		context.getPresenter().getSampleTabState().disableSampleEditorComponents();
		context.getPresenter().setTabsEnabled(false);
		context.getPresenter().getUpdateable().update(false);
		}
	},
	DELETING_SAMPLE() {
	public void enter(final DailyReportContext context) {
		// clear the request for panel to be given focus
		context.getPresenter().setPanelToRequestFocus(null);
		// user has selected a sample record in the list and chosen to 
		// delete the sample record. they will always be returned to a place where
		// deleting will once again be possible.
		// disabling the whole tab until the code has finished the work and set 
		// the proper state for the tab.
		context.getPresenter().getSampleTabState().disableSummaryComponents();
		context.getPresenter().setTabsEnabled(false);
		context.getPresenter().getUpdateable().update(true);
	}
},
	DELETING_DELIVERY_SPECIES() {
		public void enter(final DailyReportContext context) {
			// clear the request for panel to be given focus
			context.getPresenter().setPanelToRequestFocus(null);
			// user has selected some delivery species records and chosen to delete them.
			// disabling the delivery editor until the code has finished the work and set
			// the proper state for the editor
			context.getPresenter().getDeliveryTabState().disableDeliveryEditorPanelComponents();
			context.getPresenter().setTabsEnabled(false);
			context.getPresenter().getUpdateable().update(true);
		}
	};
};
