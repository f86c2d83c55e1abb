package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.SetDeployView;
import org.evsatix.er.business.views.dailyreport.SetRetrievalView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

/**
 * Validation rules for daily report hauls. Each rule posts its problem to the message collection
 * and carries on, so one call reports every error in the record.
 */
public class DailyReportingValidationRuleManager extends
		FieldValidationRuleManager {

	/**
	 * Validate Set Deploy view
	 * 
	 * @param msgs
	 *            message collection
	 * @param input
	 *            SetDeployView
	 * @param required
	 *            deployment is required
	 * @param context
	 *            MessageContext
	 * @param recordIndex
	 *            index of item in array
	 * @param logicalRecordIndex
	 *            display index of item
	 * @param reportDate
	 *            report date
	 */
	public void validateSetDeployView(DailyReportingMessageCollection msgs,
			SetDeployView input, boolean required, int context,
			int recordIndex, int logicalRecordIndex, Calendar reportDate) {
		// deployment is required
		if (null == input) {
			// A null view is reported only when the set is required. Otherwise it passes silently.
			if (required) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Haul data is required", null, null, null);
			}
		} else {
			// Future checks use a limit one day past the current clock. For example, if it is now
			// 10:00 on day 5, an entry time or retrieval time up to 10:00 on day 6 is accepted.
			// The same limit applies to the retrieval time below.
			Calendar now = GregorianCalendar.getInstance();
			now.add(Calendar.DAY_OF_YEAR, 1);
			// sequence
			validateEntrySeq(msgs, input.getSequence(), context, true,
					recordIndex, logicalRecordIndex, -1,
					-1);
			// entryTime
			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null,
						null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				// Entry times with a year earlier than 2015 are rejected. The future check applies
				// only to times that pass this year check.
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.ENTRY_TIME_IS_INVALID, null, null,
							null, null);
				} else if (input.getCreateDate().after(now)) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Entry Time cannot be in the future", null, null,
							null);
				}
			}
			// setNumber
			validateSetNumber(msgs, input.getSetNumber(), context, true,
					recordIndex, logicalRecordIndex, -1, -1);
			// gearDeploymentTime
			validateGearDeploymentTime(msgs,
					input.getGearDeploymentTime(), context, true, recordIndex,
					logicalRecordIndex, -1, -1, reportDate);
			// beginLatitude
			validateBeginLatitude(msgs, input.getBeginLatitude(), context, true,
					recordIndex, logicalRecordIndex, -1, -1);
			// beginLongitude
			validateBeginLongitude(msgs,
					input.getBeginLongitude(), context, true, recordIndex,
					logicalRecordIndex, -1, -1);
			// beginDepth
			KeyValueView<BigInteger, String> beginDepthInput = input
					.getBeginDepth();
			if (null == beginDepthInput) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.BEGIN_DEPTH_IS_REQUIRED, null, null, null,
						null);
			} else {
				// The depth value is still validated when its unit is missing or unrecognised. In
				// that case a null unit is passed on.
				UnitOfDepth beginDepthUom = null;
				if (null == beginDepthInput.getValue()) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Begin Depth Unit of Measure is required", null,
							null, null);
				} else {
					beginDepthUom = UnitOfDepth.getEnum(beginDepthInput
							.getValue());
					if (null == beginDepthUom) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Begin Depth Unit of Measure is invalid", null,
								null, null);
					}
				}
				validateBeginDepth(msgs, beginDepthInput.getKey(), context,
						true, recordIndex, logicalRecordIndex, -1, -1,
						beginDepthUom);
			}
			// endDepth
			KeyValueView<BigInteger, String> endDepthInput = input.getEndDepth();
			if (null == endDepthInput) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.END_DEPTH_IS_REQUIRED, null, null, null,
						null);
			} else {
				UnitOfDepth endDepthUom = null;
				if (null == endDepthInput.getValue()) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"End Depth Unit of Measure is required", null, null,
							null);
				} else {
					endDepthUom = UnitOfDepth.getEnum(endDepthInput.getValue());
					if (null == endDepthUom) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"End Depth Unit of Measure is invalid", null,
								null, null);
					}
				}
				validateEndDepth(msgs, endDepthInput.getKey(),
						context, true, recordIndex, logicalRecordIndex, -1, -1,
						endDepthUom);
			}
			// beginBuoyNumber
			validateBeginBuoyNumber(msgs,
					input.getBeginBuoyNumber(), context, false, recordIndex,
					logicalRecordIndex, -1, -1);
			// endBuoyNumber
			validateEndBuoyNumber(msgs,
					input.getEndBuoyNumber(), context, false, recordIndex,
					logicalRecordIndex, -1, -1);
			// targetSpecies
			ArrayList<KeyValueView<BigInteger, String>> targetSpeciesList = input
					.getTargetSpecies();
			// The cleaned list collects only entries with a non-null key. It is written back to
			// the input at the end.
			ArrayList<KeyValueView<BigInteger, String>> cleanTargetSpeciesList = new ArrayList<KeyValueView<BigInteger, String>>();
			if (null == targetSpeciesList || targetSpeciesList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.TARGET_SPECIES_IS_REQUIRED, null, null,
						null, null);
			} else {
				// A list holding only null entries, or entries with null keys, gets the same
				// required message as an empty list.
				boolean noTargetSpecies = true;
				for (int i = 0; i < targetSpeciesList.size(); i++) {
					if (null != targetSpeciesList.get(i)
							&& null != targetSpeciesList.get(i).getKey()) {
						// Each target species and bird avoidance code is checked as optional,
						// since presence of at least one is enforced separately after the loop.
						validateTargetSpecies(msgs, targetSpeciesList.get(i)
								.getKey(), context, false, recordIndex,
								logicalRecordIndex, -1, -1, reportDate);
						cleanTargetSpeciesList.add(targetSpeciesList
								.get(i));
						noTargetSpecies = false;
					}
				}
				if (noTargetSpecies) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.TARGET_SPECIES_IS_REQUIRED, null, null,
							null, null);
				}
			}
			// gear
			ArrayList<KeyValueView<String, BigDecimal>> gearList = input
					.getGear();
			if (null == gearList || gearList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GEAR_ID_IS_REQUIRED, null, null, null, null);
			} else {
				HashMap<String, BigInteger> gearIds = new HashMap<String, BigInteger>();
				boolean nullGears = false;
				boolean noGear = true;
				for (int i = 0; i < gearList.size(); i++) {
					// An entry counts as null only when it is null or both its key and value are
					// null. An entry with just one of the two still goes through ID and quantity
					// validation.
					if (null == gearList.get(i)
							|| (null == gearList.get(i).getKey() && null == gearList
									.get(i).getValue())) {
						nullGears = true;
					} else {
						String gearId = validateGearId(msgs,
								gearList.get(i).getKey(), context, true,
								recordIndex, logicalRecordIndex, -1, -1,
								reportDate);
						// Occurrences are counted by the ID returned from validateGearId. For
						// example, "X" listed three times ends with a count of 3 and produces
						// "Gear ID X entered 3 times".
						BigInteger occurances = gearIds.get(gearId);
						if (null == occurances) {
							gearIds.put(gearId, BigInteger.valueOf(1));
						} else {
							gearIds.put(gearId, BigInteger.valueOf(occurances
									.intValue() + 1));
						}
						noGear = false;
						validateGearSet(msgs, gearList.get(i).getValue(),
								context, true, recordIndex, logicalRecordIndex,
								-1, -1);
					}
				}
				// If every entry is empty, only the required message is posted. The null-entries
				// message appears only when at least one real gear entry exists.
				if (noGear) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GEAR_ID_IS_REQUIRED, null, null, null,
							null);
				} else {
					if (nullGears) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Null entries are not allowed in gear list",
								null, null, null);
					}
					// HashMap iteration order is unspecified, so when several IDs repeat, their
					// duplicate messages come out in no fixed order.
					for (String gearId : gearIds.keySet()) {
						BigInteger occurances = gearIds.get(gearId);
						if (occurances.intValue() > 1) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Gear ID " + gearId + " entered "
											+ occurances + " times", null, null,
									null);
						}
					}
				}
			}
			// bird avoidance gear
			ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGearList = input
					.getBirdAvoidanceGear();
			ArrayList<KeyValueView<BigInteger, String>> cleanBirdAvoidanceGearList = new ArrayList<KeyValueView<BigInteger, String>>();
			if (null == birdAvoidanceGearList
					|| birdAvoidanceGearList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, null,
						null, null, null);
			} else {
				boolean noBirdAvoidanceGear = true;
				for (int i = 0; i < birdAvoidanceGearList.size(); i++) {
					if (null != birdAvoidanceGearList.get(i)
							&& null != birdAvoidanceGearList.get(i).getKey()) {
						validateBirdAvoidanceGear(msgs, birdAvoidanceGearList
								.get(i).getKey(), context, false, recordIndex,
								logicalRecordIndex, -1, -1, reportDate);
						noBirdAvoidanceGear = false;
						cleanBirdAvoidanceGearList
								.add(birdAvoidanceGearList.get(i));
					}
				}
				if (noBirdAvoidanceGear) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, null,
							null, null, null);
				}
			}
			// currently editing
			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Edit indicator is required", null, null, null);
			}
			// validate currently editing
			else {
				// The edit indicator must be exactly "Deploy", "Retrieval" or "Catch",
				// case-sensitive.
				if (!"Deploy".equals(input.getCurrentlyEditing())
						&& !"Retrieval".equals(input.getCurrentlyEditing())
						&& !"Catch".equals(input.getCurrentlyEditing())) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Edit indicator is invalid", null, null, null);
				}
			}
			// retrieval
			if ("Retrieval".equals(input.getCurrentlyEditing())
					|| "Catch".equals(input.getCurrentlyEditing())) {
				// get retrieval
				SetRetrievalView retrieval = input.getRetrieval();
				if (null == retrieval) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Retrieval data is required", null, null, null);
				} else {
					// gearRetrievalTime
					if (null == retrieval.getGearRetrievalTime()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
								null, null, null, null);
					} else {
						// When retrieval is in the future, the deployment comparisons are skipped.
						// When deployment time is null, only the future check applies.
						if (retrieval.getGearRetrievalTime().after(now)) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
									null, null, null, null);
						} else if (null != input.getGearDeploymentTime()) {
							// Because "after" is strict, a retrieval time equal to the deployment
							// time is reported as before deployment. The 35-hour window is
							// inclusive. For example, gear deployed at 06:00 on day 1 may be
							// retrieved up to 17:00 on day 2, and one millisecond later is too
							// long.
							if (retrieval.getGearRetrievalTime().after(
									input.getGearDeploymentTime())) {
								Calendar thirtyFiveHoursAfterDeployment = Calendar
										.getInstance();
								thirtyFiveHoursAfterDeployment
										.setTimeInMillis(input
												.getGearDeploymentTime()
												.getTimeInMillis());
								thirtyFiveHoursAfterDeployment.add(
										Calendar.HOUR_OF_DAY, 35);
								if (retrieval.getGearRetrievalTime().after(
										thirtyFiveHoursAfterDeployment)) {
									postMessageByContext(msgs, context,
											recordIndex, logicalRecordIndex,
											-1, -1,
											MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
											null, null, null, null);
								}
							} else {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT,
										null, null, null, null);
							}
						}
					}
					// endLatitude
					if (null == retrieval.getEndLatitude()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.END_LATITUDE_IS_REQUIRED, null,
								null, null, null);
					} else {
						validateEndLatitudeCharacteristics(msgs, context,
								retrieval.getEndLatitude(), recordIndex,
								logicalRecordIndex, -1, -1);
						// The begin/end distance is compared only when msgs holds neither
						// end-latitude code, so a missing or bad end latitude is not also reported
						// as too far away. The check is against the whole collection, not just
						// this record.
						if (msgs.noMsg(MessageEnum.END_LATITUDE_IS_REQUIRED,
								MessageEnum.END_LATITUDE_IS_INVALID)) {
							if (null != input.getBeginLatitude()) {
								BigDecimal difference = latitudeDifference(
										input.getBeginLatitude(),
										retrieval.getEndLatitude());
								// A difference exactly equal to DECIMAL_4 passes. Only a larger
								// one is reported.
								if (difference.compareTo(DECIMAL_4) > 0) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
											null, null, null, null);
								}
							}
						}
					}
					// endLongitude
					if (null == retrieval.getEndLongitude()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.END_LONGITUDE_IS_REQUIRED, null,
								null, null, null);
					} else {
						validateEndLongitudeCharacteristics(msgs, context,
								retrieval.getEndLongitude(), recordIndex,
								logicalRecordIndex, -1, -1);
						// The longitude check also holds back when the end longitude was flagged
						// as unlikely, which the latitude check does not do.
						if (msgs.noMsg(MessageEnum.END_LONGITUDE_IS_REQUIRED,
								MessageEnum.END_LONGITUDE_IS_INVALID,
								MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
							if (null != input.getBeginLongitude()) {
								BigDecimal difference = longitudeDifference(
										input.getBeginLongitude(),
										retrieval.getEndLongitude());
								if (difference.compareTo(DECIMAL_4) > 0) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART,
											null, null, null, null);
								}
							}
						}
					}
					// federal reporting area
					validateFederalReportingArea(msgs, retrieval.getFedArea(),
							context, true, recordIndex, logicalRecordIndex,
							-1, -1, input.getGearDeploymentTime());
					// hail weight
					KeyValueView<BigDecimal, String> hailWeightInput = retrieval
							.getHailWeight();
					if (null == hailWeightInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null,
								null, null, null);
					} else {
						// As with depth, the weight is validated even when its unit is missing or
						// invalid, with a null unit.
						UnitOfMass hailWeightUom = null;
						if (null == hailWeightInput.getValue()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Hail Weight Unit of Measure is required",
									null, null, null);
						} else {
							hailWeightUom = UnitOfMass.getEnum(hailWeightInput
									.getValue());
							if (null == hailWeightUom) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Hail Weight Unit of Measure is invalid",
										null, null, null);
							}
						}
						validateHailWeight(msgs, hailWeightInput.getKey(),
								context, true, recordIndex, logicalRecordIndex,
								-1, -1, hailWeightUom);
					}
					// flow scale weight
					KeyValueView<BigDecimal, String> flowScaleWeightInput = retrieval
							.getFlowScaleWeight();
					if (null == flowScaleWeightInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED,
								null, null, null, null);
					} else {
						UnitOfMass flowScaleWeightUom = null;
						if (null == flowScaleWeightInput.getValue()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Flow Scale Weight Unit of Measure is required",
									null, null, null);
						} else {
							flowScaleWeightUom = UnitOfMass
									.getEnum(flowScaleWeightInput.getValue());
							if (null == flowScaleWeightUom) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.GENERAL_ERROR,
										"Flow Scale Weight Unit of Measure is invalid",
										null, null, null);
							} else if (!UnitOfMass.METRIC_TONS
									.equals(flowScaleWeightUom)) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.GENERAL_ERROR,
										"Flow Scale Weight Unit of Measure must be Metric Tons",
										null, null, null);
							}
						}
						// A missing amount repeats the required code, while unit problems above
						// are posted separately. The characteristics check may receive a null
						// unit.
						if (null == flowScaleWeightInput.getKey()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED,
									null, null, null, null);
						} else {
							validateFlowScaleWeightCharacteristics(msgs,
									context, flowScaleWeightInput.getKey(),
									recordIndex, logicalRecordIndex, -1, -1,
									flowScaleWeightUom);
						}
					}
					// gear lost
					ArrayList<KeyValueView<String, BigDecimal>> gearLostList = retrieval
							.getGear();
					// gearLostList is required so cannot be null or empty
					if (null == gearLostList || gearLostList.size() < 1) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Gear Lost is required", null, null, null);
					} else {
						// lists must be same size
						if (null == gearList
								|| gearLostList.size() != gearList.size()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Gear lost Gear IDs must match gear deployed",
									null, null, null);
						} else {
							boolean listsDoNotMatch = false;
							for (int i = 0; i < gearLostList.size(); i++) {
								// A null entry, or one whose key and value are both null, matches
								// only a deployed entry that is also null or empty at the same
								// position.
								if (null == gearLostList.get(i)) {
									if (null != gearList.get(i)) {
										listsDoNotMatch = true;
									}
								} else if (null == gearList.get(i)) {
									listsDoNotMatch = true;
								} else if (null == gearLostList.get(i).getKey()
										&& null == gearLostList.get(i)
												.getValue()) {
									if (null != gearList.get(i).getKey()
											|| null != gearList.get(i)
													.getValue()) {
										listsDoNotMatch = true;
									}
								} else {
									validateGearId(msgs, gearLostList.get(i)
											.getKey(), context, true,
											recordIndex, logicalRecordIndex,
											-1, -1, reportDate);
									// Lost quantity is checked only when the IDs line up. Any
									// other pairing marks the lists as mismatched, and that is
									// reported once after the loop.
									if (null != gearLostList.get(i).getKey()
											&& gearLostList.get(i).getKey()
													.equals(gearList.get(i).getKey())) {
										validateGearLost(msgs, gearLostList
												.get(i).getValue(), context,
												true, recordIndex,
												logicalRecordIndex, -1, -1);
										// Losing exactly the amount set is allowed. Only a lost
										// value strictly greater than the set value is an error,
										// and the check is skipped if either value is null.
										if (null != gearLostList.get(i)
												.getValue()
												&& null != gearList.get(i)
														.getValue()
												&& gearLostList
														.get(i)
														.getValue()
														.compareTo(
																gearList.get(i)
																		.getValue()) > 0) {
											postMessageByContext(
													msgs,
													context,
													recordIndex,
													logicalRecordIndex,
													-1,
													-1,
													MessageEnum.GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
													null, null, null, null);
										}
									} else {
										listsDoNotMatch = true;
									}
								}
							}
							if (listsDoNotMatch) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Gear lost gear IDs must match gear deployed",
										null, null, null);
							}
						}
					}
					// management program
					KeyValueView<String, BigInteger> mgmtPgmInput = retrieval
							.getManagementProgram();
					// This stays null when the program is missing or invalid, and that disables
					// the modifier checks further down.
					ManagementProgramEnum mgmtPgmEnum = null;
					if (null == mgmtPgmInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
								null, null, null, null);
					} else {
						// The program, species codes, units and disposition are checked against
						// the gear deployment time, not the report date.
						mgmtPgmEnum = validateManagementProgram(msgs,
								mgmtPgmInput.getKey(), context, true,
								recordIndex, logicalRecordIndex, -1, -1,
								input.getGearDeploymentTime());
						if (null != mgmtPgmEnum) {
							// A program that resolves but is unpublished is still rejected, and
							// its participant ID is not examined.
							if (mgmtPgmEnum.isUnpublished()) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
										mgmtPgmEnum.getId(), null, null, null);
							} else if (null == mgmtPgmInput.getValue()) {
								if (mgmtPgmEnum.isIdRequired()) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
											mgmtPgmEnum.getId(), null, null,
											null);
								}
							} else if (mgmtPgmEnum.isIdRequired()) {
								ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
										.getMgmtPgmParticipant(
												mgmtPgmEnum.getId(),
												mgmtPgmInput.getValue());
								if (null == mgmtPgmParticipant) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
											mgmtPgmEnum.getId(), mgmtPgmInput
													.getValue().toString(),
											null, null);
								}
							} else {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
										mgmtPgmEnum.getId(), null, null, null);
							}
						}
					}
					// management program modifier
					ManagementProgramModifier mgmtPgmModifierEnum = validateManagementProgramModifierCode(
							msgs, retrieval.getManagementProgramModifier(),
							true);
					// Only the halibut deck sorting and trawl electronic monitoring modifiers
					// restrict the program. Halibut deck sorting allows A80, AFA, CDQ, OA and RPP,
					// and trawl electronic monitoring allows AFA and OA. Any other modifier is
					// accepted with any program.
					if (null != mgmtPgmModifierEnum) {
						if (null == mgmtPgmEnum) {
							// no management program to check against
						} else if (ManagementProgramModifier.EXPERIMENTAL
								.equalTo(mgmtPgmModifierEnum)) {
							// nothing to validate
						} else if (ManagementProgramModifier.HALIBUT_DECK_SORTING
								.equalTo(mgmtPgmModifierEnum)) {
							if (!ManagementProgramEnum.A80.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.AFA
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.CDQ
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.OA
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.RPP
											.equalTo(mgmtPgmEnum)) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
										mgmtPgmModifierEnum.getDescription(),
										mgmtPgmEnum.getId(), null, null);
							}
						} else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING
								.equalTo(mgmtPgmModifierEnum)) {
							if (!ManagementProgramEnum.AFA
									.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.OA
											.equalTo(mgmtPgmEnum)) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
										mgmtPgmModifierEnum.getDescription(),
										mgmtPgmEnum.getId(), null, null);
							}
						}
					}
					// species
					if ("Catch".equals(input.getCurrentlyEditing())) {
						ArrayList<SpeciesView> catchSpecies = retrieval
								.getSpecies();
						if (null != catchSpecies && catchSpecies.size() >= 1) {
							for (int i = 0; i < catchSpecies.size(); i++) {
								SpeciesView catchSpeciesLine = catchSpecies
										.get(i);
								// line number
								if (null == catchSpeciesLine.getLineNumber()) {
									// Species-line messages use the fixed context 16, with the
									// line's zero-based position and one-based display position,
									// instead of the set's context and indexes.
									postMessageByContext(msgs,
											16, i, i + 1, -1,
											-1,
											MessageEnum.SPECIES_LINE_NUMBER_REQUIRED,
											null, null, null, null);
								} else if (catchSpeciesLine.getLineNumber()
										.intValue() < 1) {
									postMessageByContext(msgs,
											16, i, i + 1, -1,
											-1, MessageEnum.GENERAL_ERROR,
											"Line number for Daily Report species entry is invalid",
											null, null, null);
								} else if (catchSpeciesLine.getLineNumber()
										.intValue() > 10000) {
									postMessageByContext(msgs,
											16, i, i + 1, -1,
											-1, MessageEnum.GENERAL_ERROR,
											"Line number for Daily Report species entry is invalid",
											null, null, null);
								}
								// species
								BigInteger speciesCode = null == catchSpeciesLine
										.getSpecies() ? null
										: (BigInteger) catchSpeciesLine
												.getSpecies().getKey();
								SpeciesEnum speciesEnum = validateSpeciesCode(
										msgs, speciesCode,
										16, true, i, i + 1,
										-1, -1, input.getGearDeploymentTime());
								// weight
								KeyValueView<BigDecimal, String> weight = catchSpeciesLine
										.getWeight();
								if (null != weight) {
									// A weight with no amount still has its unit checked, but the
									// unit is optional. With an amount, the unit is required, and
									// the parsed unit is used to check the amount.
									if (null == weight.getKey()) {
										validateWeightUnitOfMeasure(msgs,
												weight.getValue(),
												16, false, i,
												i + 1, -1, -1,
												input.getGearDeploymentTime());
									} else {
										UnitOfMass weightUom = validateWeightUnitOfMeasure(
												msgs, weight.getValue(),
												16, true, i,
												i + 1, -1, -1,
												input.getGearDeploymentTime());
										validateWeightCharacteristics(msgs,
												16,
												weight.getKey(), i, i + 1, -1,
												-1, weightUom, null);
									}
								}
								// count
								String countUnits = null == speciesEnum ? "Animals"
										: speciesEnum.getUnitName();
								validateBigDecimalCount(msgs,
										catchSpeciesLine.getCount(),
										16, false, i, i + 1,
										-1, -1, countUnits);
								// disposition
								BigInteger dispositionCode = null == catchSpeciesLine
										.getDispositionCode() ? null
										: (BigInteger) catchSpeciesLine
												.getDispositionCode().getKey();
								validateDisposition(msgs, dispositionCode,
										16, true, i, i + 1,
										-1, -1, input.getGearDeploymentTime(),
										false);
							}
						}
					}
				}
			}
			// The cleaned species and bird avoidance lists replace the input lists only when no
			// reprompt message has been posted. Otherwise the input keeps its original lists, null
			// entries included, so what was submitted can be shown again.
			if (!msgs.hasRepromptMessages(false)) {
				// finish cleaning up empty records
				input.setBirdAvoidanceGear(cleanBirdAvoidanceGearList);
				input.setTargetSpecies(cleanTargetSpeciesList);
			}
		}
	}

}
