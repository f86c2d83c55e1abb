package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class DailyActivityPresenter extends StandardPresenter implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter,SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter,DeliveryCatchSummaryPresenter, CommentSummaryPresenter,FlowscaleTestSummaryPresenter, SampleSummaryPresenter {
    private DailyActivityFishingTabState fishingTabState=new DailyActivityFishingTabState();
    
    
    DailyActivityStateManager fsm;
    
    private boolean isProcessor;
    




    /**
     * Validates and saves an edited set retrieval. The form values go into the tab state before
     * validation so the editor keeps what was typed if validation fails. The body is changed only
     * after field and rule checks pass, and it is restored from the returned set whenever the
     * logbook check fails or the user declines warnings.
     */
    private void saveSetRetrievalEdit(String setRetrievalTimeString,
    		String setRetrievalLat,String setRetrievalLongitude,String fedAreaField, int setRetrievalMgtProgramIndex,String setRetrievalMgtProgramPermitNum,ManagementProgramModifier setRetrievalMgtProgramModifier, String setRetrievalHailWeight,
            String setRetrievalFlowScaleWeightString, int setRetrievalGearLossSelectedIndex1,
            String setRetrievalGearLoss1, int setRetrievalGearLossSelectedIndex2,
            String setRetrievalGearLoss2, UnitOfMass setRetrievalHailWeightUOM) {

        getModel().getLogger().finest("validate and save set entry entry");
        fsm.fire(DailyReportEvents.SAVE);

        getFishingTabState().getSetState().setSetRetrievalModel(setRetrievalTimeString, setRetrievalLat, setRetrievalLongitude,fedAreaField, setRetrievalMgtProgramIndex, setRetrievalMgtProgramPermitNum,setRetrievalMgtProgramModifier,  setRetrievalFlowScaleWeightString, setRetrievalHailWeight, setRetrievalHailWeightUOM, setRetrievalGearLossSelectedIndex1, setRetrievalGearLoss1, setRetrievalGearLossSelectedIndex2, setRetrievalGearLoss2);

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

        // An empty result means a field could not be parsed; the reasons are already in msgs and
        // the FAIL branch below shows them.
        Optional<SetRetrievalActionVO.SetRetrievalActionVOBuilder> retrievalBuilder = validateSetRetrievalFields(msgs, getFishingTabState().getSetState().getSetRetrieval().getParentActionSeq(), setRetrievalTimeString, setRetrievalLat, setRetrievalLongitude,fedAreaField, setRetrievalMgtProgramIndex, setRetrievalMgtProgramPermitNum,setRetrievalMgtProgramModifier,  setRetrievalHailWeight, setRetrievalFlowScaleWeightString, setRetrievalGearLossSelectedIndex1, setRetrievalGearLoss1, setRetrievalGearLossSelectedIndex2, setRetrievalGearLoss2, setRetrievalHailWeightUOM);
        if (retrievalBuilder.isPresent()) {
            if (null != getFishingTabState().getSetState().getSetRetrieval())  {
                // The form fields carry no species, so the catch list is copied from the retrieval
                // being edited; without it the rebuilt retrieval would drop its catch.
                retrievalBuilder.get().setCatchSpecies(getFishingTabState().getSetState().getSetRetrieval().getCatchSpecies());
            }
            getModel().getDailyReportingRuleManager().validateSetRetrievalAction(msgs, retrievalBuilder.get(), getFishingTabState().getSetState().getSet(), isProcessor, getBodyBuilder().getReportDate(), -1, -1);

            // The builder is kept in the tab state even when messages follow, so a retry or a
            // species edit continues from the entered values.
            getFishingTabState().getSetState().setSetRetrieval(retrievalBuilder.get());

            // The false check gates errors. The true check further down covers the warnings that
            // the "Save ignoring warnings?" dialog lets the user accept.
            if (!msgs.hasRepromptMessages(false)) {

                SetRetrievalActionVO newRetrieval = retrievalBuilder.get().build();

                getFishingTabState().getSetState().getSet().setRetrieval(newRetrieval);

                // The returned set is the one that was replaced. Both the body and the tab state
                // are restored from it if the later check fails or the user cancels.
                SetDeployActionVO rollbackSet = getBodyBuilder().replaceSetRetrieval(newRetrieval);

                // The whole logbook is validated after the replacement, so rules that span several
                // entries see the new retrieval.
                validateBody(msgs, null, getFishingTabState().getSetState().getSet(), null);

                if (msgs.hasRepromptMessages(false)) {
                    // must have a fatal error
                    getModel().getLogger().finest("removing entry after entire logbook validation");
                    getBodyBuilder().replaceSet(rollbackSet);
                    //return to old data - this is because model rolled back
                    getFishingTabState().getSetState().getSet().setRetrieval(rollbackSet.getRetrieval().orElse(null));
                    fsm.fire(DailyReportEvents.FAIL);
                    showErrorMsgs(msgs);
                } else {
                    if (msgs.hasRepromptMessages(true)) {
                        int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");
                        if (confirm == JOptionPane.OK_OPTION) {

                            try {
                                // saveChanges returns false on success and true when it failed.
                                if (!saveChanges()) {
                                    fsm.fire(DailyReportEvents.SUCCESS);
                                } else {
                                    // failure occurred, and message should have been displayed to user
                                    fsm.fire(DailyReportEvents.FAIL);
                                }
                            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                                handleUnexpectedException(e);
                            }


                        } else {
                            // When warnings are declined, the body and the editor revert exactly
                            // as they do for a fatal error.
                            getBodyBuilder().replaceSet(rollbackSet);
                            getFishingTabState().getSetState().getSet().setRetrieval(rollbackSet.getRetrieval().orElse(null));
                            fsm.fire(DailyReportEvents.FAIL);
                        }
                    } else {

                        try {

                            if (!saveChanges()) {
                                fsm.fire(DailyReportEvents.SUCCESS);

                            } else {

                                // failure occurred, and message should have been displayed to user
                                fsm.fire(DailyReportEvents.FAIL);

                            }

                        } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                            handleUnexpectedException(e);
                        }
                    }
                }
            } else {
                getModel().getLogger().finest("messages detected, not adding entry to logbook");
                fsm.fire(DailyReportEvents.FAIL);
                showErrorMsgs(msgs);
            }
        } else {
            fsm.fire(DailyReportEvents.FAIL);
            showErrorMsgs(msgs);
        }
    }
    
    
    
    @Override
	public int getNumSets() {
        if (null==getBodyBuilder()) {
			return 0;
		}
		return getBodyBuilder().getSets().size();
	}

	@Override
	public String getSetNum(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getSetNumberAsString();
		}
		// Rows outside the body's set list yield an empty string instead of an exception, which
		// applies to every row accessor below.
		return "";
	}

	@Override
	public String getSetDeploymentTime(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getGearDeploymentTimeAsAppropriateString();
		}
		return "";
	}

	@Override
	public String getSetRetrievalTime(int row) {
		if (row>=0 && row<getNumSets()) {
		    SetDeployActionVO set=getBodyBuilder().getSets().get(row);
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				// The retrieval time is formatted with its parent set passed in.
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getGearRetrievalTimeAsAppropriateString(set);
			}
			// A set without a retrieval shows blank retrieval columns.
			return "";
		}
		return "";
	}

	@Override
	public String getSetBeginLat(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getBeginLatitudeAsStringForPrint();
		}
		return "";
	}

	@Override
	public String getSetEndLat(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getEndLatitudeAsStringForPrint();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetEndLong(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getEndLongitudeAsStringForPrint();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetTargetSpecies(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getTargetSpeciesCodesAndNames();
		}
		return "";
	}

	@Override
	public String getSetHailWeight(int row) {
		if (row>=0 && row<getNumSets()) {
			if (getBodyBuilder().getSets().get(row).getRetrieval().isPresent()) {
				return getBodyBuilder().getSets().get(row).getRetrieval().get().getHailWeightAsString();
			}
			return "";
		}
		return "";
	}


	@Override
	public String getSetBeginLong(int row) {
		if (row>=0 && row<getNumSets()) {
			return getBodyBuilder().getSets().get(row).getBeginLongitudeAsStringForPrint();
		}
		return "";
	}


	/**
	 * Species can only be added while the set editor is waiting. In any other state the button
	 * should have been disabled, so reaching here is reported as unexpected.
	 */
	public void handleAddSetSpeciesButtonClick() {

		if (fsm.isCurrentState(DailyReportStates.SET_EDITOR_WAITING)) {

			if (null != fishingTabState.getSetState().getSet()) {
				if (null != fishingTabState.getSetState().getSet().getRetrieval()) {
					if (fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().size()>0) {
						// A retrieval builder is created from the saved retrieval only if none is
						// in progress, so unsaved species changes are not overwritten.
						if (getFishingTabState().getSetState().getSetRetrieval() == null) {
							getFishingTabState().getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
						}
						fsm.fire(DailyReportEvents.ADD_SET_SPECIES);
						parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, this);

					} else {
						// no catch entries yet: adding species is still allowed
						if (getFishingTabState().getSetState().getSetRetrieval() == null) {
							getFishingTabState().getSetState().setSetRetrieval(fishingTabState.getSetState().getSet().getRetrieval().getBuilder());
						}
						fsm.fire(DailyReportEvents.ADD_SET_SPECIES);
						parent.getMainView().showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, this);
					}

				} else {
					handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
				}

			} else {
				handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
			}


		} else {
			handleUnexpectedException(new Exception("Add Set Species Button should not be enabled in this state"));
		}

	}
	
	@Override
	public int getNumHaulCatchSummaryRows() {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().size();
		}
		
		return 0;
	}
	@Override
	public String getHaulCatchSummarySpeciesCode(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getSpeciesCodeAndName();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryWeight(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getWeightWithUnitsAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryCount(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getCountAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryCondition(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getConditionCodeAndNameAsString();
		}
		return "";
	}
	@Override
	public String getHaulCatchSummaryDisposition(int row) {
		if (null!=fishingTabState.getHaulState().getHaul() &&  null!=fishingTabState.getHaulState().getHaul().getRetrieval() && row>=0 && row<getNumHaulCatchSummaryRows()) {
			return fishingTabState.getHaulState().getHaul().getRetrieval().getCatchSpecies().get(row).getDispositionCodeAndNameAsString();
		}
		return "";
	}
    @Override
    public int getNumSetCatchSummaryRows() {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().size();
		}
		
		return 0; 
    }
    @Override
    public String getSetCatchSummarySpeciesCode(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getSpeciesCodeAndName();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryWeight(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getWeightWithUnitsAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryCount(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getCountAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryCondition(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getConditionCodeAndNameAsString();
		}
		return "";
    }
    @Override
    public String getSetCatchSummaryDisposition(int row) {
		if (null!=fishingTabState.getSetState().getSet() &&  null!=fishingTabState.getSetState().getSet().getRetrieval() && row>=0 && row<getNumSetCatchSummaryRows()) {
			return fishingTabState.getSetState().getSet().getRetrieval().getCatchSpecies().get(row).getDispositionCodeAndNameAsString();
		}
		return "";
    }
    
    

    /**
     * Removes one catch species from the set being edited and saves. The event is fired before the
     * range check, so an out-of-range row still ends in FAIL.
     */
    public void handleDeleteSetSpecies(int selectedRow) {

        fsm.fire(DailyReportEvents.DELETE_SET_SPECIES);

        // for rollback, find index of set in body and replace it
        int tmpSetIndex = -1;
        // The set is matched by action sequence rather than by row, since the body list and the
        // editor hold separate objects.
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            if (getBodyBuilder().getSets().get(i).getActionSeq().equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                tmpSetIndex = i;
                break;
            }
        }

        // The row indexes the in-progress retrieval builder, not the saved retrieval.
        if (selectedRow >= 0 && selectedRow < fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().size()) {

            try {
                if (!saveChanges()) {
                    // success
                    fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().remove(selectedRow);
                    fishingTabState.getSetState().getSet().setRetrieval(fishingTabState.getSetState().getSetRetrieval().build());

                    // List.set returns the element it replaced, and that element is the rollback
                    // copy used if the second save fails.
                    SetDeployActionVO rollbackSet = getBodyBuilder().getSets().set(tmpSetIndex, fishingTabState.getSetState().getSet().build());
                    if (!saveChanges()) {
                        // second save success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // second save failed, rollback
                        getBodyBuilder().getSets().set(tmpSetIndex, rollbackSet);
                        // The editor's retrieval builder is rebuilt from the restored set so it
                        // matches the body again.
                        fishingTabState.getSetState().setSetRetrieval(rollbackSet.getRetrieval().get().getBuilder());
                        fsm.fire(DailyReportEvents.FAIL);
                    }


                } else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
            } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                handleUnexpectedException(e);
            }

        } else {

            fsm.fire(DailyReportEvents.FAIL);
        }
    }

    public void handleEditSetSpecies(int selectedRow) {
        // The range is checked against the builder's list, while the species is read from the
        // saved set in the body. Both lists must keep the same order for the row to pick the same
        // entry.
        if (selectedRow >= 0 && selectedRow < fishingTabState.getSetState().getSetRetrieval().getCatchSpecies().size()) {
            fsm.fire(DailyReportEvents.EDIT_SET_SPECIES);
            SetDeployActionVO tmpSet = null;

            for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
                if (getBodyBuilder().getSets().get(i).getActionSeq().equals(fishingTabState.getSetState().getSet().getActionSeq())) {
                    tmpSet = getBodyBuilder().getSets().get(i);
                    break;
                }
            }
            if (null != tmpSet) {
                ActionSpeciesVO targetSpecies = tmpSet.getRetrieval().get().getCatchSpecies().get(selectedRow);
                // The dialog edits a builder made from the saved species, leaving the body's copy
                // unchanged until a save.
                getMainView().showSingleActionSpeciesDialog(targetSpecies.getBuilder(), ActionSpeciesDialogPresenter.ActionSpeciesParentType.SET, true, this);
            }
        }
    }

    public void handleDeleteHaul(int selectedRow) {

        // An out-of-range row does nothing and fires no event.
        if (selectedRow >= 0 && selectedRow < getBodyBuilder().getHauls().size()) {

            fsm.fire(DailyReportEvents.DELETE_HAUL);

            HaulDeployActionVO rollbackHaul = getBodyBuilder().getHauls().get(selectedRow);

            // The haul is removed before validation so the logbook rules judge the body without
            // it.
            getBodyBuilder().getHauls().remove(selectedRow);
            
            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
            validateBody(msgs, null, null, null);
            // Only fatal messages block a deletion; warnings do not prompt here as they do for
            // edits.
            if (msgs.hasFatalMessages()) {
                // The haul is reinserted at its old index so the order of the list is kept.
                getBodyBuilder().getHauls().add(selectedRow, rollbackHaul);
                fsm.fire(DailyReportEvents.FAIL);
            } else {
                try {
                    if (!saveChanges()) {
                        // success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // failure occurred, and message should have been displayed to user
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }

            }
        }
    }

    public void handleDeleteSet(int selectedRow) {

        // An out-of-range row does nothing and fires no event.
        if (selectedRow >= 0 && selectedRow < getBodyBuilder().getSets().size()) {

            fsm.fire(DailyReportEvents.DELETE_SET);

            SetDeployActionVO rollbackSet = getBodyBuilder().getSets().get(selectedRow);
            // The set is removed before validation so the logbook rules judge the body without it.
            getBodyBuilder().getSets().remove(selectedRow);
            DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
            validateBody(msgs, null, null, null);
            if (msgs.hasFatalMessages()) {
                // The set is reinserted at its old index so the order of the list is kept.
                getBodyBuilder().getSets().add(selectedRow, rollbackSet);
                fsm.fire(DailyReportEvents.FAIL);
            } else {

                try {
                    if (!saveChanges()) {
                        // success
                        fsm.fire(DailyReportEvents.SUCCESS);
                    } else {
                        // failure occurred, and message should have been displayed to user
                        fsm.fire(DailyReportEvents.FAIL);
                    }
                } catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e) {
                    handleUnexpectedException(e);
                }

            }
        }
    }

    public void handleButtonAddDeliveryClick() {

        // Every delivery form field is cleared so nothing carries over from a previous edit.
        getDeliveryTabState().setDailyActivityDeliveryModel("", "", null, "", "", null, "", null, "", "", "", "", "", "",null);
        // An index of -1 marks the editor as adding a new delivery rather than editing an existing
        // one.
        getDeliveryTabState().setSelectedDeliveryIndex(-1);
        fsm.fire(DailyReportEvents.ADD);
    }

    public void handleButtonEditDeliveryClick(int i) {
    	// With no body or an invalid index, the selection and the state machine are left
    	// unchanged.
    	if (null!=getBodyBuilder() && i>=0 && i<getBodyBuilder().getDeliveries().size()) {
    		getDeliveryTabState().setSelectedDeliveryIndex(i);

    		fsm.fire(DailyReportEvents.EDIT_DELIVERY);
    		
    		
    	}
    }
}
