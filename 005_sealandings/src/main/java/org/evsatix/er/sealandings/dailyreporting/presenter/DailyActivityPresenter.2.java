package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

public class DailyActivityPresenter extends StandardPresenter implements
			HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter,
			DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter {

	private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
	private MgmtPgmDropdownPresenter mgmtPgmPresenter;
	private SpecialAreaPresenter specialAreaPresenter;	
	private GearProfileDropdownPresenter haulGearProfilePresenter;
	private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();
	private int selectedTab;

	DailyActivityStateManager fsm;
	
	/**
	 * Used only in the duplicate-haul-number message shown here.
	 */
	private int year;

	/**
	 * -1 until an edit starts. It holds the gear dropdown index seen at that moment.
	 */
	int setGearIdSelectedAtBeginningOfEdit = -1;

	public void handleTabSelectionChange(int selectedIndex) {
		// Tabs map to events by index: 0 fishing summary, 1 deliveries, 2 comment, 3 flow scale, 4
		// sample. No event fires while the machine is still INITIAL, when the index equals
		// selectedTab, or for any other index.
		if (selectedTab != selectedIndex && !fsm.isCurrentState(DailyReportStates.INITIAL)) {
			if (0 == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_FISHING_SUMMARY);
			} else if (1 == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_DELIVERIES);
			} else if (4 == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_SAMPLE);
			} else if (2 == selectedIndex) {
				fsm.fire(DailyReportEvents.LOOK_AT_COMMENT);
			} else if (3 == selectedIndex) {			
				fsm.fire(DailyReportEvents.LOOK_AT_FLOW_SCALE);	
			}
		}
	}

	public void handleAddHaulButtonClick() {
		// -1 marks that no existing haul is selected while a new one is added.
		this.getFishingTabState().setSelectedHaulIndex(-1);
		fsm.fire(DailyReportEvents.ADD_HAUL);
	}

	public void handleEditHaulButtonClick(int i) {
		// Out-of-range indexes are ignored and fire no event.
		if (i >= 0 && i < this.getNumHauls()) { 
			this.getFishingTabState().setSelectedHaulIndex(i);
			fsm.fire(DailyReportEvents.EDIT_HAUL);
		}
	}
	
	public void handleBackToFishingSummaryButtonClick() {
		fsm.fire(DailyReportEvents.CANCEL);
	}

	public void handleSetBackToFishingSummaryButtonClick() {
		fsm.fire(DailyReportEvents.BACK_TO_HAUL_SET_SUMMARY);
	}
	
	private HaulDeployActionVO.HaulDeployActionVOBuilder validateHaulFields(DailyReportingMessageCollection msgs, BigInteger actionSeq, String haulNumField, String deployTimeField,
																	String deployLatField, String deployLongField, int gearIdIndex, String targetSpeciesField,
																	boolean add) {

		// The action time is the moment of validation, not any time the user entered.
		Calendar actionTime = Calendar.getInstance();
		BigInteger haulNumber = getModel().getDailyReportingRuleManager().validateHaulNumber(msgs, haulNumField, true);
		BigDecimal beginLatitude = getModel().getDailyReportingRuleManager().validateBeginLatitude(msgs, deployLatField, true);
		BigDecimal beginLongitude = getModel().getDailyReportingRuleManager().validateBeginLongitude(msgs, deployLongField, true);
		GregorianCalendar gearDeployTime = (GregorianCalendar) getModel().getDailyReportingRuleManager().validateGearDeploymentTime(msgs, deployTimeField, true, this.getBodyBuilder().getReportDate());
		String gearId = getModel().getDailyReportingRuleManager().validateGearId(msgs, haulGearProfilePresenter.getGearProfileDescription(gearIdIndex), true, gearDeployTime);
		boolean gearIdDeleted = haulGearProfilePresenter.isGearProfileDeleted(gearIdIndex);
		SpeciesEnum targetSpecies = getModel().getDailyReportingRuleManager().validateTargetSpecies(msgs, targetSpeciesField, false, this.getBodyBuilder().getReportDate());
		
		if (add) {			
			// On add, deleted gear is reported only when the gear id itself validated. A null id
			// has already produced its own message.
			if (null != gearId && gearIdDeleted) {
				msgs.add(MessageEnum.GEAR_CANNOT_BE_DELETED_ON_ADD);
			}
		} else {
			// On edit, a deleted gear profile is rejected only if the user picked a different gear
			// than the one selected when editing began. A haul that already uses deleted gear can
			// still be saved unchanged.
			if ((gearIdIndex != setGearIdSelectedAtBeginningOfEdit) && gearIdDeleted) {
				msgs.add(MessageEnum.GEAR_CANNOT_BE_CHANGED_TO_DELETED_GEAR);
			}
		}
			
		// Make sure that new haul number is not already assigned - we're not allowing re-use.
		ArrayList<BigInteger> haulNumbersInUse = this.getNumbersInUse(ActionType.HAUL, hdrBuilder.getDailyReportId(), actionSeq);

		// The scan stops at the first match, so at most one duplicate message is added.
		for (int i = 0; i < haulNumbersInUse.size(); i ++) {
			if (haulNumbersInUse.get(i).equals(haulNumber)) {
				msgs.add(MessageEnum.GENERAL_ERROR, "Haul Number " + haulNumber + " already used on haul in year " + this.year);
				break;
			}
		}

		// The builder is returned even when messages were added. Callers decide from msgs whether
		// to use it.
		HaulDeployActionVO.HaulDeployActionVOBuilder rb = new HaulDeployActionVO.HaulDeployActionVOBuilder()
				.setActionSeq(actionSeq)
				.setActionTime(actionTime)
				.setBeginLat(beginLatitude)
				.setBeginLong(beginLongitude)
				.setGearDeploymentTime(gearDeployTime)
				.setGearId(gearId)
				.setTargetSpecies(targetSpecies)
				.setHaulNumber(haulNumber);

		return rb;
	}
	
	private void saveNewHaul(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField) {
		
		this.getFishingTabState().getHaulState().setHaulModel(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);	
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		
		HaulDeployActionVO.HaulDeployActionVOBuilder deployBuilder = validateHaulFields(msgs, this.getBodyBuilder().getNextActionSeq(), haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField, true);
		// The state's previous builder is captured before it is overwritten, so any failed or
		// declined save can restore it.
		HaulDeployActionVO.HaulDeployActionVOBuilder rollbackHaul = this.getFishingTabState().getHaulState().getHaul();	
		this.getFishingTabState().getHaulState().setHaul(deployBuilder);

		int confirm;
		// At this field-level stage, warnings also stop the add, not just errors.
		if (!msgs.hasRepromptMessages(true)) {
			getModel().getDailyReportingRuleManager().validateHaulDeployAction(msgs, deployBuilder, this.getBodyBuilder(), -1, -1);
			if (!msgs.hasRepromptMessages(false)) {
		
				HaulDeployActionVO haul = deployBuilder.build();

				// The haul is appended before validateBody so that body-level rules see it
				// alongside the existing hauls. Every path that does not save must remove it
				// again.
				this.getBodyBuilder().getHauls().add(haul);
				validateBody(msgs, deployBuilder, null, null);
								
				// hasRepromptMessages(false) blocks the save outright. What remains under
				// hasRepromptMessages(true) can be saved once the user accepts the warnings.
				if (msgs.hasRepromptMessages(false)) {
					this.getBodyBuilder().getHauls().remove(haul);					
					showErrorMsgs(msgs);
					this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
					fsm.fire(DailyReportEvents.FAIL);
				} else if (msgs.hasRepromptMessages(true)) {
					confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
					
					if (confirm == JOptionPane.YES_OPTION) {						
						this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);

						try {
							// saveChanges() returning false means the save went through. Only a
							// true return leads to FAIL.
							if (!this.saveChanges()) {
								fsm.fire(DailyReportEvents.SUCCESS);
							} else {
								fsm.fire(DailyReportEvents.FAIL);
							}
						} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
							handleUnexpectedException(e);
						}
					} else {
						// Didn't go with the save
						this.getBodyBuilder().getHauls().remove(haul);
						this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
						fsm.fire(DailyReportEvents.FAIL);
					}
				} else {
					try {
						if (!this.saveChanges()) {
							// A new haul is always appended, so its index is the last one in the
							// list.
							this.getFishingTabState().setSelectedHaulIndex(this.getBodyBuilder().getHauls().size()-1);
							this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
							fsm.fire(DailyReportEvents.SUCCESS);
						} else {
							// Save failed
							fsm.fire(DailyReportEvents.FAIL);
						}
					} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
						handleUnexpectedException(e);
					}
				}
			} else {
				showErrorMsgs(msgs);	
				this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
				fsm.fire(DailyReportEvents.FAIL);
			}
		} else {
			showErrorMsgs(msgs);	
			this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
			fsm.fire(DailyReportEvents.FAIL);
		}
	}

	// Replaces the selected haul in the body with the edited one, keeping its action sequence and retrieval
	private void saveHaulEdit(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField) {
		
		this.getFishingTabState().getHaulState().setHaulModel(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);	
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// The rollback copy is taken before validation replaces the state's haul builder.
		HaulDeployActionVO.HaulDeployActionVOBuilder rollbackHaul = this.getFishingTabState().getHaulState().getHaul();	

		HaulDeployActionVO.HaulDeployActionVOBuilder deployBuilder = validateHaulFields(msgs, fishingTabState.getHaulState().getHaul().getActionSeq(), haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField, false);

		// The existing retrieval is carried over so that editing the deploy fields does not drop
		// it.
		if (null != fishingTabState.getHaulState().getHaulRetrieval()) {
			deployBuilder.setRetrieval(fishingTabState.getHaulState().getHaulRetrieval().build());
		}
		
		// Unlike the add path, field-level warnings here do not stop the edit. Only blocking
		// messages at this point go straight to FAIL.
		getModel().getDailyReportingRuleManager().validateHaulDeployAction(msgs, deployBuilder, this.getBodyBuilder(), -1, -1);		
		fishingTabState.getHaulState().setHaul(deployBuilder);

		int confirm;
		if (!msgs.hasRepromptMessages(false)) {
		
			HaulDeployActionVO haul = deployBuilder.build();

			// replaceHaul hands back the haul it displaced. That haul is kept so every failure
			// path can put it back.
			HaulDeployActionVO oldHaul = this.getBodyBuilder().replaceHaul(haul);
			validateBody(msgs, deployBuilder, null, null);
			
			if (msgs.hasRepromptMessages(false)) {
				this.getBodyBuilder().replaceHaul(oldHaul);
				showErrorMsgs(msgs);	
				this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
				fsm.fire(DailyReportEvents.FAIL);
			} else if (msgs.hasRepromptMessages(true)){
				confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
				
				if (confirm == JOptionPane.YES_OPTION) {
					this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
					
					try {
						if (!this.saveChanges()) {
							fsm.fire(DailyReportEvents.SUCCESS);
						} else {
							fsm.fire(DailyReportEvents.FAIL);
						}
					} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
						handleUnexpectedException(e);
					}
				} else {
					// Didn't go with the save
					this.getBodyBuilder().replaceHaul(oldHaul);
					this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
					fsm.fire(DailyReportEvents.FAIL);
				}
			} else {
				try {
					if (!this.saveChanges()) {
						fsm.fire(DailyReportEvents.SUCCESS);
						this.getFishingTabState().getHaulState().updateHaulDeployModelFromDeploy(gearIdIndex);
					} else {
						// Save failed
						fsm.fire(DailyReportEvents.FAIL);
					}
				} catch (ServiceException | JAXBException |IOException | DatatypeConfigurationException | SQLException e) {
					handleUnexpectedException(e);
				}
			}
		} else {
			showErrorMsgs(msgs);	
			this.getFishingTabState().getHaulState().setHaul(rollbackHaul);
			fsm.fire(DailyReportEvents.FAIL);
		}
	}

	/**
	 *  Starts, saves or edits a haul's deploy data, depending on the current state.
	 */
	public void handleAddHaulButtonClick(String haulNumField, String deployTimeField, String deployLatField,
			String deployLongField, int gearIdIndex, String targetSpeciesField)  {
		
		// In HAUL_EDITOR_WAITING the button either starts a new haul, when none is loaded, or
		// switches to editing the loaded one.
		if (fsm.isCurrentState(DailyReportStates.HAUL_EDITOR_WAITING)) {			
			if (null == this.getFishingTabState().getHaulState().getHaul()) {				
				// Starting a new haul
				fishingTabState.getHaulState().setHaul(new HaulDeployActionVO.HaulDeployActionVOBuilder());
				// SAVE is fired before saving, so the SUCCESS or FAIL fired by saveNewHaul leaves
				// from the saving state.
				fsm.fire(DailyReportEvents.SAVE);
				saveNewHaul(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);				
			} else {
				// Remember the gear selected as editing starts. validateHaulFields compares
				// against it to allow keeping deleted gear.
				setGearIdSelectedAtBeginningOfEdit = gearIdIndex;
				fsm.fire(DailyReportEvents.EDIT_HAUL);
			}
		} else if (fsm.isCurrentState(DailyReportStates.ADDING_HAUL)) {
			fsm.fire(DailyReportEvents.SAVE);
			this.saveNewHaul(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);
		} else if (fsm.isCurrentState(DailyReportStates.EDITING_HAUL)) {
			fsm.fire(DailyReportEvents.SAVE);
			this.saveHaulEdit(haulNumField, deployTimeField, deployLatField, deployLongField, gearIdIndex, targetSpeciesField);
		} else {
			// Any other state reaching this handler is treated as unexpected, not ignored.
			handleUnexpectedException(new Exception("Add or Edit Haul Button clicked from invalid state"));
		}	
	}	

	/**
	 *  Starts adding or editing a haul retrieval, or saves it, depending on the current state.
	 */
	public void handleAddHaulRetrievalButtonClick(String retrievalTimeField, String retrievalLatField,
											String retrievalLongField, String hailWeightField,
											UnitOfMass hailWeightUOMField, String federalAreaField,
											int speciealAreaField, String avgGearDepthField,
											String avgSeaDepthField, int mgmtPgmSelectedIndex,
											String mgmtPgmIdField, ManagementProgramModifier managementProgramModifier) throws FiniteStateMachineException {

		if (fsm.isCurrentState(DailyReportStates.HAUL_EDITOR_WAITING)) {
			// No retrieval yet means add; an existing one means edit. A retrieval is never started
			// without a deploy haul.
			if (null != this.getFishingTabState().getHaulState().getHaul() && null == this.getFishingTabState().getHaulState().getHaulRetrieval()) {
				this.getFishingTabState().getHaulState().setHaulRetrieval(new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder());
				fsm.fire(DailyReportEvents.ADD_HAUL_RETRIEVAL);
			} else if (null != this.getFishingTabState().getHaulState().getHaul()) {
				fsm.fire(DailyReportEvents.EDIT_HAUL_RETRIEVAL);
			} else { // Haul is null, and that cant be!
				handleUnexpectedException(new Exception("Add or Edit Haul Retrieval button should not be enabled for HAUL_EDITOR_WAITING while there is no haul"));
			}
		} else if (fsm.isCurrentState(DailyReportStates.EDITING_HAUL_RETRIEVAL) || fsm.isCurrentState(DailyReportStates.ADDING_HAUL_RETRIEVAL)) {
			saveHaulRetrieval(retrievalTimeField, retrievalLatField,
					retrievalLongField, hailWeightField,
					hailWeightUOMField, federalAreaField,
					speciealAreaField, avgGearDepthField, 
					getDepthUOMFromTrip(), avgSeaDepthField, 
					getDepthUOMFromTrip(), mgmtPgmSelectedIndex,
					mgmtPgmIdField, managementProgramModifier);
		}
	}

	private Optional<HaulRetrievalActionVO.HaulRetrievalActionVOBuilder> validateHaulRetrievalFields(DailyReportingMessageCollection msgs,
			String retrievalTimeField, String retrievalLatField, 
			String retrievalLongField, String hailWeightField, 
			UnitOfMass hailWeightUOMField, String federalAreaField, 
			int specialAreaField, String avgGearDepthField, 
			UnitOfDepth avgGearDepthUOMField, String avgSeaDepthField, 
			UnitOfDepth avgSeaDepthUOMField, int mgmtPgmSelectedIndex, 
			String mgmtPgmIdField, ManagementProgramModifier managementProgramModifier) {
		
		BigDecimal endLatitude = getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, retrievalLatField, true);
		BigDecimal endLongitude = getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, retrievalLongField, true);
		FederalReportingAreaEnum federalArea = getModel().getDailyReportingRuleManager().validateFederalReportingArea(msgs, federalAreaField, true);	
		SpecialAreaEnum specialArea = getModel().getDailyReportingRuleManager().validateSpecialArea(msgs, specialAreaPresenter.getValue(specialAreaField), false);
		// Each unit is validated before the value that depends on it, because the value's
		// validator takes the validated unit.
		UnitOfDepth avgSeaDepthUOM = getModel().getDailyReportingRuleManager().validateDepthUnitOfMeasure(msgs, avgSeaDepthUOMField, true, this.getBodyBuilder().getReportDate());
		BigInteger avgSeaDepth = getModel().getDailyReportingRuleManager().validateAverageSeaDepth(msgs, avgSeaDepthField, true, avgSeaDepthUOM);
		UnitOfDepth avgGearDepthUOM = getModel().getDailyReportingRuleManager().validateDepthUnitOfMeasure(msgs, avgGearDepthUOMField, true, this.getBodyBuilder().getReportDate());
		BigInteger avgGearDepth = getModel().getDailyReportingRuleManager().validateAverageGearDepth(msgs, avgGearDepthField, true, avgGearDepthUOM);
		GregorianCalendar gearRetrievalTime = (GregorianCalendar) getModel().getDailyReportingRuleManager().validateGearRetrievalTime(msgs, retrievalTimeField, true, this.getBodyBuilder().getReportDate());
		UnitOfMass hailWeightUOM = getModel().getDailyReportingRuleManager().validateWeightUnitOfMeasure(msgs, hailWeightUOMField, true, this.getBodyBuilder().getReportDate());
		BigDecimal hailWeight = getModel().getDailyReportingRuleManager().validateHailWeight(msgs, hailWeightField, true, hailWeightUOM);
		ManagementProgramEnum mgmtPgm = getModel().getDailyReportingRuleManager().validateManagementProgram(msgs, mgmtPgmPresenter.getValue(mgmtPgmSelectedIndex), true, this.getBodyBuilder().getReportDate());
		ManagementProgramParticipantEnum mgmtPgmId = getModel().getDailyReportingRuleManager().validateManagementProgramId(msgs, mgmtPgmIdField, false);
	
		// Any blocking message means no builder is returned, so callers must check for an empty
		// Optional.
		if (msgs.hasRepromptMessages(false)) {
			return Optional.empty();
		}
		
		// The management program id and special area are validated as optional and may be null
		// here.
		DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(mgmtPgm, mgmtPgmId);
		// The catch list starts empty. A null modifier is stored as DEFAULT.
		HaulRetrievalActionVO.HaulRetrievalActionVOBuilder rb = new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder()
												.setAvgGearDepth(avgGearDepth)
												.setAvgGearDepthUOM(avgGearDepthUOM)
												.setAvgSeaDepth(avgSeaDepth).setAvgSeaDepthUOM(avgGearDepthUOM)
												.setCatchSpecies(new ArrayList<>())
												.setEndLat(endLatitude).setManagementProgram(managementProgram)
												.setGearRetrievalTime(gearRetrievalTime)
												.setHailWeight(hailWeight).setHailWeightUOM(hailWeightUOM)
												.setEndLong(endLongitude).setFedArea(federalArea)	
												.setManagementProgramModifier(null == managementProgramModifier ? ManagementProgramModifier.DEFAULT : managementProgramModifier)
												.setParentActionSeq(fishingTabState.getHaulState().getHaul().getActionSeq())
												.setSpecialArea(specialArea);
		
		
		return Optional.of(rb);
	}
}
