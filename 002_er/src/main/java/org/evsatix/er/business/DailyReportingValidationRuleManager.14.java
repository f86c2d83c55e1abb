package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.CommentView;
import org.evsatix.er.business.views.dailyreport.DeliveryView;
import org.evsatix.er.business.views.dailyreport.FlowScaleTestView;
import org.evsatix.er.business.views.dailyreport.SampleView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {
	
	/**
	 * Convenience overload: validates a required delivery at the top level (context 0), with no
	 * item index (-1) and no report date.
	 */
	public void validateDeliveryView(DailyReportingMessageCollection msgs, DeliveryView input) {
		validateDeliveryView(msgs, input, true, 0, -1, -1, null);
	}
	
	/**
	 * Adds one message to msgs for each failed check and keeps going, so one call can report
	 * several problems. Nothing is thrown. A null input posts a message only when required is
	 * true.
	 */
	public void validateDeliveryView(DailyReportingMessageCollection msgs, DeliveryView input, boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Haul data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			// "Tomorrow" is the current time plus one day, not midnight, so an entry time up to 24
			// hours ahead still passes the future check.
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				// The year comes from the calendar's own time zone. A date before 2015 gets only
				// the "invalid" message; the future check runs only for dates from 2015 on.
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			if (null == input.getType()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Delivery Type is required", null, null, null);
			} else if (!"CV".equals(input.getType().trim().toUpperCase())) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Delivery Type is invalid", null, null, null);
			}

			validateDiscardReport(msgs, context, input.getDiscardReport(), true, itemIndex, itemDisplayIndex, -1, -1);
			validateGearCode(msgs, input.getGear(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);

			KeyValueView<BigInteger, String> vesselInput = input.getVessel();
			if (null == vesselInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, null, null, null, null);
			} else {
				BigInteger vesselCfec = vesselInput.getKey();
				// Vessel, management program, federal area, special area, species and disposition
				// are all checked against the delivery time, so a code can pass or fail depending
				// on when the delivery happened.
				validateVessel(msgs, vesselCfec, context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
			}
			validateFishTicketNum(msgs, input.getFishTicketNumber(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			KeyValueView<String, BigInteger> mgmtPgmInput = input.getManagementProgram();
			ManagementProgramEnum mgmtPgmEnum = null;
			// mgmtPgmEnum stays null when the program is missing or fails validation. That also
			// skips the modifier compatibility check below.
			if (null == mgmtPgmInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, null, null, null, null);
			} else {
				mgmtPgmEnum = validateManagementProgram(msgs, mgmtPgmInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
				if (null != mgmtPgmEnum) {
					// An unpublished program is rejected outright, and its participant ID is not
					// looked at.
					if (mgmtPgmEnum.isUnpublished()) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
								MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, mgmtPgmEnum.getId(), null, null, null);
					} else {
						// The value part of the key/value pair is the participant ID. It must be
						// present exactly when the program says an ID is required, and it must
						// match a known participant of that program.
						if (null == mgmtPgmInput.getValue()) {
							if (mgmtPgmEnum.isIdRequired()) {
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
										MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, mgmtPgmEnum.getId(), null, null, null);
							}
						} else {
							if (mgmtPgmEnum.isIdRequired()) {
								// Is the ID for the management program valid?
								ManagementProgramParticipantEnum mgmtPgmParticipant = 
										ManagementProgramParticipantEnum.getMgmtPgmParticipant(mgmtPgmEnum.getId(), mgmtPgmInput.getValue());
								if (null == mgmtPgmParticipant) {
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
											MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, mgmtPgmEnum.getId(), mgmtPgmInput.getValue().toString(), null, null);
								}
							} else {
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
										MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, mgmtPgmEnum.getId(), null, null, null);
							}
						}
					}
				}
			}

			ManagementProgramModifier mgmtPgmModifierEnum = validateManagementProgramModifierCode(msgs, input.getManagementProgramModifier(), true);
			// Verify that the selected program modifier is allowed for the selected management program
			if ((null != mgmtPgmModifierEnum) && (null != mgmtPgmEnum)) {
				// EXPERIMENTAL may be used with any management program. Modifiers other than the
				// two listed below are also not restricted here.
				if (!ManagementProgramModifier.EXPERIMENTAL.equalTo(mgmtPgmModifierEnum)) {
					if (ManagementProgramModifier.HALIBUT_DECK_SORTING.equalTo(mgmtPgmModifierEnum)) {
						// If HALIBUT_DECK_SORTING is the program modifier then the management program must be either A80, AFA, CDQ, OA or RPP
						if (!ManagementProgramEnum.A80.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum) && 
								!ManagementProgramEnum.CDQ.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.OA.equalTo(mgmtPgmEnum) &&
								!ManagementProgramEnum.RPP.equalTo(mgmtPgmEnum)) {
							
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
									MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER, 
									mgmtPgmModifierEnum.getDescription(), mgmtPgmEnum.getId(), null, null);
						}
					} else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(mgmtPgmModifierEnum)) {
						// If TRAWL_ELECTRONIC_MONITORING is the program modifier then the management program must be either AFA or OA
						if (!ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)) {
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
									MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER, 
									mgmtPgmModifierEnum.getDescription(), mgmtPgmEnum.getId(), null, null);
						}
					}
				}
			} // End if management program modifier code is valid

			// reportDate is passed through to the gear and receipt time checks. The short overload
			// passes null.
			validateReceiptTime(msgs, input.getDeliveryTime(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);
			validateReceiptLatitude(msgs, input.getDeliveryLatitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateReceiptLongitude(msgs, input.getDeliveryLongitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			FederalReportingAreaEnum fedAreaEnum =
					validateFederalReportingArea(msgs, input.getFedArea(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());

			// The special area is optional (required = false), unlike the federal reporting area.
			SpecialAreaEnum specialAreaEnum = validateSpecialArea(msgs, input.getSpecialArea(), context, false, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
			// AISWW can pass code validation but is still rejected for daily reports.
			if ((null != specialAreaEnum) && specialAreaEnum.equalTo(SpecialAreaEnum.AISWW)) {
				// The special area AISWW is not accepted for daily reports
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, 
						specialAreaEnum.getId(), null, null, null);
			}

			// Compounding the validations for the special area with those of the associated federal reporting area
			if (!isSpecialAreaFedAreaComboValid(specialAreaEnum, fedAreaEnum)) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA, 
						specialAreaEnum.getId(), fedAreaEnum.getId().toString(), null, null);
			}

			KeyValueView<BigDecimal, String> hailWeightInput = input.getHailWeight();
			if (null == hailWeightInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null, null, null, null);
			} else {
				UnitOfMass hailWeightUom = null;
				if (null == hailWeightInput.getValue()) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
							"Hail Weight Unit of Measure is required", null, null, null);
				} else {
					hailWeightUom = UnitOfMass.getEnum(hailWeightInput.getValue());
					if (null == hailWeightUom) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Hail Weight Unit of Measure is invalid", null, null, null);
					}
				}
				
				// Runs even when the unit of measure is missing or unknown, in which case
				// hailWeightUom is null.
				validateHailWeight(msgs, hailWeightInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1, hailWeightUom);
			}

			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Edit indicator is required", null, null, null);
			} else if (!"Delivery".equals(input.getCurrentlyEditing()) && !"Catch".equals(input.getCurrentlyEditing())) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Edit indicator is invalid", null, null, null);
			}

			// If a delivery section is being edited then the validation process will stop here
			if ("Catch".equals(input.getCurrentlyEditing())) {
				// Validate species data
				ArrayList<SpeciesView> catchSpecies = input.getSpecies();

				// A null or empty species list posts no messages. Species lines are not required
				// here.
				if ((null != catchSpecies) && (1 <= catchSpecies.size())) {
					for (int i = 0; i < catchSpecies.size(); ++i) {
						SpeciesView catchSpeciesLine = catchSpecies.get(i);

						if (null == catchSpeciesLine.getLineNumber()) {
							// Species messages use context 16. The item index is the zero-based
							// list position i, and the display index is i + 1. For example, the
							// third line is reported as item 3.
							postMessageByContext(msgs, 16, i, i + 1, -1, -1, 
									MessageEnum.SPECIES_LINE_NUMBER_REQUIRED, null, null, null, null);
						} else if (catchSpeciesLine.getLineNumber().intValue() < 1) {
							postMessageByContext(msgs, 16, i, i + 1, -1, -1, MessageEnum.GENERAL_ERROR, 
									"Line number for Daily Report species entry is invalid", null, null, null);
						} else if (catchSpeciesLine.getLineNumber().intValue() > 10000) {
							postMessageByContext(msgs, 16, i, i + 1, -1, -1, MessageEnum.GENERAL_ERROR, 
									"Line number for Daily Report species entry is invalid", null, null, null);
						}

						// A missing species goes in as null, so validateSpeciesCode reports it as
						// a required field.
						BigInteger speciesCode = (null == catchSpeciesLine.getSpecies()) ? null : (BigInteger) catchSpeciesLine.getSpecies().getKey();
						SpeciesEnum speciesEnum = 
								validateSpeciesCode(msgs, speciesCode, 16, true, i, i + 1, -1, -1, input.getDeliveryTime());

						KeyValueView<BigDecimal, String> weight = catchSpeciesLine.getWeight();
						if (null != weight) {
							// When no weight amount is given, the unit is still checked but as
							// optional. When an amount is given, the unit becomes required and the
							// amount is checked against it.
							if (null == weight.getKey()) {
								validateWeightUnitOfMeasure(msgs, weight.getValue(), 16, false, 
										i, i + 1, -1, -1, input.getDeliveryTime());
							} else {
								UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, weight.getValue(), 16, true, 
										i, i + 1, -1, -1, input.getDeliveryTime());
								validateWeightCharacteristics(msgs, 16, weight.getKey(), i, i + 1, -1, -1, weightUom, null);
							}
						}

						// If the species code is invalid, counts fall back to "Animals" as their
						// unit name in messages.
						String countUnits = (null == speciesEnum) ? "Animals" : speciesEnum.getUnitName();
						// The count is optional (required = false).
						validateBigDecimalCount(msgs, catchSpeciesLine.getCount(), 16, false, i, i + 1, -1, -1, countUnits);

						BigInteger dispositionCode = 
								(null == catchSpeciesLine.getDispositionCode()) ? null : (BigInteger) catchSpeciesLine.getDispositionCode().getKey();
						validateDisposition(msgs, dispositionCode, 16, true, i, i + 1, -1, -1, input.getDeliveryTime(), false);
					}
				}
			} // end if catch section is being edited
		} // End else if input is valid
	}
	
	/**
	 * Convenience overload: validates a required comment at the top level with default indices and
	 * no report date.
	 */
	public void validateCommentView(DailyReportingMessageCollection msgs, CommentView input) {
		validateCommentView(msgs, input, true, 0, -1, -1, null);
	}
	
	public void validateCommentView(DailyReportingMessageCollection msgs, CommentView input, boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Comment data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			KeyValueView<BigInteger, String> commentInput = input.getCommentCode();
			if (null == commentInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_CODE_IS_REQUIRED, null, null, null, null);
			} else {
				CommentEnum commentCodeEnum = validateCommentCode(msgs, commentInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1);
				// Only the MOVED and GENERAL comment codes are allowed on daily reports. Any other
				// valid code gets a message that includes its description.
				if ((null != commentCodeEnum) && !CommentEnum.MOVED.equalTo(commentCodeEnum) && !CommentEnum.GENERAL.equalTo(commentCodeEnum)) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
							"*" + commentCodeEnum.getDescription() + "* is not a valid comment code for daily reports", null, null, null);
				}
			}

			if (null == input.getCommentDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCommentDate().get(Calendar.YEAR);
				// A comment time before 2015 is reported as not matching the event date, not as an
				// invalid time.
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_TIME_MUST_BE_FOR_EVENT_DATE, null, null, null, null);
				} else {
					if (input.getCommentDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Comment Time cannot be in the future", null, null, null);
					}
				}
			}

			validateCommentText(msgs, input.getComment(), context, true, itemIndex, itemDisplayIndex, -1, -1);
		} // End else if input is valid
	}
	
	/**
	 * Convenience overload: validates a required flow scale test at the top level with default
	 * indices and no report date.
	 */
	public void validateFlowScaleTestView(DailyReportingMessageCollection msgs, FlowScaleTestView input) {
		validateFlowScaleTestView(msgs, input, true, 0, -1, -1, null);
	}
	
	public void validateFlowScaleTestView(DailyReportingMessageCollection msgs, FlowScaleTestView input, 
			boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Flow Scale Test data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			if (null == input.getTimeOfTest()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.TIME_OF_TEST_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getTimeOfTest().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.TIME_OF_TEST_IS_INVALID, null, null, null, null);
				} else {
					if (input.getTimeOfTest().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Time of Test cannot be in the future", null, null, null);
					}
				}
			}

			// Both scale weights are validated in kilograms. Whether they are required follows the
			// caller's required flag, not a fixed true.
			validatePlatformScaleWeight(msgs, input.getPlatformScaleWeight(), context, required, itemIndex, itemDisplayIndex, -1, -1, UnitOfMass.KILOGRAMS);
			validateFlowScaleWeight(msgs, input.getFlowScaleWeight(), context, required, itemIndex, itemDisplayIndex, -1, -1, UnitOfMass.KILOGRAMS);

			// The comment is passed to validateCommentTextCharacteristics, not validateCommentText
			// as comment entries are.
			validateCommentTextCharacteristics(msgs, context, input.getComment(), itemIndex, itemDisplayIndex, -1, -1);

		} // End else if input is valid
	}
	
	/**
	 * Convenience overload: validates a required sample at the top level, with context 0, indices
	 * -1 and no report date.
	 */
	public void validateSampleView(DailyReportingMessageCollection msgs, SampleView input) {
		validateSampleView(msgs, input, true, 0, -1, -1, null);
	}

}
