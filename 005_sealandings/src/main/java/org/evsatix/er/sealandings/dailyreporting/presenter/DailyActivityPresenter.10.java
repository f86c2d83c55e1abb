package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Optional;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

/**
 * Presenter for the daily activity screen: it feeds the summary tables and runs add, edit and
 * delete of flow scale tests, samples and comments through the state machine, validating the whole
 * body before saving.
 */
public class DailyActivityPresenter extends StandardPresenter implements HaulCatchSummaryTablePresenter, HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter, DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter, CommentSummaryPresenter, FlowscaleTestSummaryPresenter, SampleSummaryPresenter
{
	DailyActivityStateManager fsm;

	private void saveNewFlowScaleTest(String timeOfTestField, String flowScaleWeightField,
			String platformScaleWeightField, boolean isObserverPresentField, String flowScaleCommentField)

	{
		getFlowScaleTestTabState().setFlowTestModel(timeOfTestField, platformScaleWeightField, flowScaleWeightField, flowScaleCommentField);

		// SAVE is fired before any validation, so every path below must fire SUCCESS or FAIL to
		// move the state machine on.
		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		BigInteger actionSeq = getBodyBuilder().getNextActionSeq();

		FlowScaleTestActionVO.FlowScaleTestActionVOBuilder fsTestBuilder = validateFlowScaleTestFields(msgs, actionSeq, timeOfTestField,
				flowScaleWeightField, platformScaleWeightField, isObserverPresentField, flowScaleCommentField);

		getFlowScaleTestTabState().setFlowScaleTest(fsTestBuilder);

		getModel().getDailyReportingRuleManager().validateFlowScaleTestAction(msgs, fsTestBuilder, getBodyBuilder(), -1, -1);
		// The call with false decides whether to stop with errors; the later call with true also
		// catches messages the user may override after confirming.
		if (!msgs.hasRepromptMessages(false))
		{
			FlowScaleTestActionVO fsTest = fsTestBuilder.build();
			// The test is added to the body before validateBody so the whole report is checked
			// with it in place; each rejecting path below removes it again.
			getBodyBuilder().addFlowscaleTest(fsTest);

			validateBody(msgs, null, null, null);

			if (msgs.hasRepromptMessages(false))
			{
				getBodyBuilder().getFlowscaleTests().remove(fsTest);
				fsm.fire(DailyReportEvents.FAIL);
				showErrorMsgs(msgs);
			}
			else if (msgs.hasRepromptMessages(true))
			{
				int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

				if (confirm == JOptionPane.YES_OPTION)
				{
					try
					{
						// saveChanges returning false is treated as success here and throughout
						// this class; a true return fires FAIL.
						if (!saveChanges())
						{
							fsm.fire(DailyReportEvents.SUCCESS);
						}
						else
						{
							fsm.fire(DailyReportEvents.FAIL);
						}
					}
					catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
					{
						handleUnexpectedException(e);
					}
				}
				else
				{
					getBodyBuilder().getFlowscaleTests().remove(fsTest);
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						// A new test is appended last, so size() - 1 selects the row just saved.
						getFlowScaleTestTabState().setSelectedFlowScaleTestIndex(getBodyBuilder().getFlowscaleTests().size() - 1);
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
		else
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
	}

	@Override
	public int getNumSampleSummaryRows()
	{
		// With no body loaded the table has zero rows, so every row getter below returns "".
		if (null == getBodyBuilder())
		{
			return 0;
		}
		return getBodyBuilder().getSamples().size();
	}

	@Override
	public String getSampleSummaryTime(int row)
	{
		// Out-of-range rows give an empty string instead of an index error.
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSampleTimeAsString();
		}
		return "";
	}

	@Override
	public String getSampleSummaryNumber(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSampleNumberAsString();
		}
		return "";
	}

	@Override
	public String getSampleSummarySamplerId(int row)
	{
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			SampleActionVO sample = getBodyBuilder().getSamples().get(row);
			return sample.getSamplerAsString();
		}
		return "";
	}

	public void handleButtonAddSampleClick()
	{
		// An index of -1 and a null sample mark the form as a new entry rather than an edit.
		getSampleTabState().setSelectedSampleIndex(-1);
		getSampleTabState().setSample(null);

		fsm.fire(DailyReportEvents.ADD_SAMPLE);
	}

	public void handleButtonEditSampleClick(int row)
	{
		// Rows outside the table are ignored, so no EDIT_SAMPLE event is fired for them.
		if (row >= 0 && row < getNumSampleSummaryRows())
		{
			getSampleTabState().setSelectedSampleIndex(row);
			getSampleTabState().setSample(getBodyBuilder().getSamples().get(row).getBuilder());

			fsm.fire(DailyReportEvents.EDIT_SAMPLE);
		}
	}

	/**
	 * One button serves both add and edit; the state machine's current state picks which save
	 * runs.
	 */
	public void handleButtonSampleAddSampleClick(String sampleTimeField, String sampleNumField,
			String samplerIdField, String sampleCommentField)
	{
		if (fsm.isCurrentState(DailyReportStates.ADDING_SAMPLE))
		{
			saveNewSample(sampleTimeField, sampleNumField, samplerIdField, sampleCommentField);
		}
		else if (fsm.isCurrentState(DailyReportStates.EDITING_SAMPLE))
		{
			saveSampleEdit(sampleTimeField, sampleNumField, samplerIdField, sampleCommentField);
		}
		else
		{
			handleUnexpectedException(new Exception("Add or edit sample button should not be enabled"));
		}
	}

	private void saveSampleEdit(String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// An edit reuses the existing sample's action sequence; a new sample takes the next one
		// from the body builder.
		BigInteger actionSeq = getSampleTabState().getSample().getActionSeq();

		SampleActionVO.SampleActionVOBuilder sampleBuilder = validateSampleFields(msgs, actionSeq, sampleTimeField, sampleNumField,
				samplerIdField, sampleCommentField);

		// Stored before the message checks, so the tab state holds the entered values even when
		// the save fails.
		getSampleTabState().setSample(sampleBuilder);

		// Field-level errors stop here, before the rule manager checks the sample against the rest
		// of the body.
		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			fsm.fire(DailyReportEvents.FAIL);
			return;
		}

		getModel().getDailyReportingRuleManager().validateSampleAction(msgs, sampleBuilder, getBodyBuilder(), -1, -1);

		if (msgs.hasRepromptMessages(false))
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
			return;
		}

		// replaceSample returns the version it displaced, which is kept so a rejected or declined
		// edit can be put back.
		SampleActionVO rollbackSample = getBodyBuilder().replaceSample(sampleBuilder.build());

		validateBody(msgs, null, null, null);

		if (msgs.hasRepromptMessages(false))
		{
			getBodyBuilder().replaceSample(rollbackSample);
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
		else if (msgs.hasRepromptMessages(true))
		{
			int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

			if (confirm == JOptionPane.YES_OPTION)
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
			else
			{
				getBodyBuilder().replaceSample(rollbackSample);
				fsm.fire(DailyReportEvents.FAIL);
			}
		}
		else
		{
			try
			{
				if (!saveChanges())
				{
					fsm.fire(DailyReportEvents.SUCCESS);
				}
				else
				{
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
			{
				handleUnexpectedException(e);
			}
		}
	}

	private SampleActionVO.SampleActionVOBuilder validateSampleFields(DailyReportingMessageCollection msgs,
			BigInteger actionSeq, String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		// The action time is the moment of validation, separate from the sample time entered in
		// the form.
		Calendar actionTime = Calendar.getInstance();

		String iphcSamplerId = getModel().getDailyReportingRuleManager().validateSamplerId(msgs, samplerIdField, true);
		BigInteger sampleNumber = getModel().getDailyReportingRuleManager().validateSampleNumber(msgs, sampleNumField, true);
		// The entered time is validated against the report date of the body being edited.
		Calendar sampleTime = getModel().getDailyReportingRuleManager().validateSampleTime(msgs, sampleTimeField, true,
				getBodyBuilder().getReportDate());
		String comment = getModel().getDailyReportingRuleManager().validateCommentText(msgs, sampleCommentField, false);

		SampleActionVO.SampleActionVOBuilder sampleBuilder = new SampleActionVO.SampleActionVOBuilder()
				.setActionSeq(actionSeq).setActionTime(actionTime).setCommentText(comment).setSampleNumber(sampleNumber)
				.setSampler(iphcSamplerId).setSampleTime(sampleTime);
		return sampleBuilder;
	}

	private void saveNewSample(String sampleTimeField, String sampleNumField, String samplerIdField,
			String sampleCommentField)
	{
		fsm.fire(DailyReportEvents.SAVE);

		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		BigInteger actionSeq = getBodyBuilder().getNextActionSeq();

		SampleActionVO.SampleActionVOBuilder sampleBuilder = validateSampleFields(msgs, actionSeq, sampleTimeField, sampleNumField,
				samplerIdField, sampleCommentField);

		getSampleTabState().setSample(sampleBuilder);

		if (msgs.hasRepromptMessages(false))
		{
			showErrorMsgs(msgs);
			fsm.fire(DailyReportEvents.FAIL);
			return;
		}

		getModel().getDailyReportingRuleManager().validateSampleAction(msgs, sampleBuilder, getBodyBuilder(), -1, -1);

		if (msgs.hasRepromptMessages(false))
		{
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
			return;
		}

		SampleActionVO sample = sampleBuilder.build();

		// Added to the body before validateBody so the full report is checked with it; removed
		// again on errors or when warnings are declined.
		getBodyBuilder().getSamples().add(sample);

		validateBody(msgs, null, null, null);

		if (msgs.hasRepromptMessages(false))
		{
			getBodyBuilder().getSamples().remove(sample);
			fsm.fire(DailyReportEvents.FAIL);
			showErrorMsgs(msgs);
		}
		else if (msgs.hasRepromptMessages(true))
		{
			int confirm = showConfirmDialog(msgs, "Save ignoring warnings?", "Confirm Save With Warnings");

			if (confirm == JOptionPane.YES_OPTION)
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
			else
			{
				getBodyBuilder().getSamples().remove(sample);
				fsm.fire(DailyReportEvents.FAIL);
			}
		}
		else
		{
			try
			{
				if (!saveChanges())
				{
					// The new sample is the last element, so size() - 1 selects it.
					getSampleTabState().setSelectedSampleIndex(getBodyBuilder().getSamples().size() - 1);
					fsm.fire(DailyReportEvents.SUCCESS);
				}
				else
				{
					fsm.fire(DailyReportEvents.FAIL);
				}
			}
			catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
			{
				handleUnexpectedException(e);
			}
		}
	}

	public void handleDeliverySummaryTableSelectionChanged(int selectedRow)
	{
		// Any row outside the table, such as -1 for no selection, disables both edit and delete.
		if (selectedRow >= 0 && selectedRow < getNumDeliveries())
		{
			getDeliveryTabState().setButtonEditDeliverySummaryEnabled(true);
			getDeliveryTabState().setButtonDeleteDeliveryEnabled(true);
		}
		else
		{
			getDeliveryTabState().setButtonEditDeliverySummaryEnabled(false);
			getDeliveryTabState().setButtonDeleteDeliveryEnabled(false);
		}
	}

	public void handleCommentSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumCommentSummaryRows())
		{
			getCommentTabState().setButtonEditCommentEnabled(true);
			getCommentTabState().setButtonDeleteCommentEnabled(true);
		}
		else
		{
			getCommentTabState().setButtonEditCommentEnabled(false);
			getCommentTabState().setButtonDeleteCommentEnabled(false);
		}
	}

	public void handleFlowScaleTestSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumFlowScaleTestSummaryRows())
		{
			getFlowScaleTestTabState().setButtonEditFlowScaleTestEnabled(true);
			getFlowScaleTestTabState().setButtonDeleteFlowScaleTestEnabled(true);
		}
		else
		{
			getFlowScaleTestTabState().setButtonEditFlowScaleTestEnabled(false);
			getFlowScaleTestTabState().setButtonDeleteFlowScaleTestEnabled(false);
		}
	}

	public void handleSampleSummaryTableSelectionChanged(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getNumSampleSummaryRows())
		{
			getSampleTabState().setButtonEditSampleEnabled(true);
			getSampleTabState().setButtonDeleteSampleEnabled(true);
		}
		else
		{
			getSampleTabState().setButtonEditSampleEnabled(false);
			getSampleTabState().setButtonDeleteSampleEnabled(false);
		}
	}

	public void handleDeleteFlowScaleTest(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getFlowscaleTests().size())
		{
			fsm.fire(DailyReportEvents.DELETE_FLOW_SCALE_TEST);

			FlowScaleTestActionVO rollbackFsTest = getBodyBuilder().getFlowscaleTests().get(selectedRow);

			// The test is removed first so validateBody checks the report without it; only fatal
			// messages undo the removal.
			getBodyBuilder().getFlowscaleTests().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				// The rolled-back test is appended to the end of the list, not put back at
				// selectedRow.
				getBodyBuilder().getFlowscaleTests().add(rollbackFsTest);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	public void handleDeleteComment(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getComments().size())
		{
			fsm.fire(DailyReportEvents.DELETE_COMMENT);

			CommentActionVO rollbackComment = getBodyBuilder().getComments().get(selectedRow);

			// Removed before validation; only fatal messages restore it, and it is re-added at the
			// end of the list.
			getBodyBuilder().getComments().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				getBodyBuilder().getComments().add(rollbackComment);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	public void handleDeleteSample(int selectedRow)
	{
		if (selectedRow >= 0 && selectedRow < getBodyBuilder().getSamples().size())
		{
			fsm.fire(DailyReportEvents.DELETE_SAMPLE);

			SampleActionVO rollbackSample = getBodyBuilder().getSamples().get(selectedRow);

			// Removed before validation; only fatal messages restore it, and it is re-added at the
			// end of the list.
			getBodyBuilder().getSamples().remove(selectedRow);

			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();

			validateBody(msgs, null, null, null);

			if (msgs.hasFatalMessages())
			{
				getBodyBuilder().getSamples().add(rollbackSample);

				fsm.fire(DailyReportEvents.FAIL);
			}
			else
			{
				try
				{
					if (!saveChanges())
					{
						fsm.fire(DailyReportEvents.SUCCESS);
					}
					else
					{
						fsm.fire(DailyReportEvents.FAIL);
					}
				}
				catch (ServiceException | JAXBException | IOException | DatatypeConfigurationException | SQLException e)
				{
					handleUnexpectedException(e);
				}
			}
		}
	}

	public String calculateFlowScalePercentError(String flowScaleWeightField, String platformScaleWeightField)
	{
		DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
		// Validation messages are collected only to parse the fields; they are never shown from
		// here.
		BigDecimal flowScaleWeight = getModel().getDailyReportingRuleManager().validateFlowScaleWeight(msgs, flowScaleWeightField,
				false, FlowScaleTestActionVO.UNITS);
		BigDecimal platformScaleWeight = getModel().getDailyReportingRuleManager().validatePlatformScaleWeight(msgs,
				platformScaleWeightField, false, FlowScaleTestActionVO.UNITS);

		// Starts empty so a missing result formats as null.
		Optional<BigDecimal> percentError = Optional.ofNullable(null);
		try
		{
			// An arithmetic failure in the calculation yields an empty string rather than an
			// error.
			percentError = FlowScaleTestActionVO.calculatePercentError(flowScaleWeight, platformScaleWeight);
		}
		catch (ArithmeticException e)
		{
			return "";
		}

		// An empty result is passed as null and formatted with 2 decimal places.
		return BaseValueObject.weightAsStringForPdfDisplay(percentError.orElse(null), 2);
	}

	public boolean showSpeciesConditionFields()
	{
		return filterGearProfiles(false, true).size() > 0;
	}

	public boolean areHaulsShown()
	{
		return filterGearProfiles(true, false).size() > 0;
	}

	public boolean areSetsShown()
	{
		return filterGearProfiles(false, true).size() > 0;
	}

	public String[] suggestEverything(String endLatField, String endLongField)
	{
		// Both fields must be non-empty; otherwise two empty strings are returned without
		// validation.
		if (endLatField.length() > 0 && endLongField.length() > 0)
		{
			DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
			BigDecimal endLat = getModel().getDailyReportingRuleManager().validateEndLatitude(msgs, endLatField, false);
			BigDecimal endLong = getModel().getDailyReportingRuleManager().validateEndLongitude(msgs, endLongField, false);

			// Element 0 holds the federal area id or "", element 1 the special area id or null
			// when no area matches.
			String[] value = new String[2];

			value[0] = suggestFederalReportingArea(endLat, endLong);
			SpecialAreaEnum area = getModel().getDailyReportingRuleManager().findSpecialArea(endLat, endLong);
			value[1] = null == area ? null : area.getId();

			return (value);
		}
		return new String[] { "", "" };
	}

	private String suggestFederalReportingArea(BigDecimal endLat, BigDecimal endLong)
	{
		ArrayList<FederalReportingAreaEnum> fedAreas = getModel().getDailyReportingRuleManager().findFedArea(endLat, endLong);

		// Only suggest an area when the position matches exactly one
		if (fedAreas != null && fedAreas.size() == 1)
		{
			return fedAreas.get(0).getId().toString();
		}
		return "";
	}
}
