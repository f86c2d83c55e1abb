package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.HaulDeployView;
import org.evsatix.er.business.views.dailyreport.HaulRetrievalView;
import org.evsatix.er.business.views.dailyreport.SetDeployView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;

/**
 * Validates daily report entries by posting messages into the given collection instead of
 * throwing, so a single pass reports every problem found in an entry.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Checks one haul. A null haul posts an error only when required is set. The editing stage
	 * decides how much of the haul is validated: "Deploy" checks deployment fields only,
	 * "Retrieval" adds retrieval fields, and "Catch" adds the species lines.
	 */
	public void validateHaulDeployView(DailyReportingMessageCollection msgs,
			HaulDeployView input, boolean required, int context, int itemIndex,
			int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				// hauls are required, so error
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
						-1, -1, MessageEnum.GENERAL_ERROR,
						"Haul data is required", null, null, null);
			}
		} else {
			// The limit for the "future" checks is one day past the current time. Entry and
			// retrieval times up to 24 hours ahead of this clock are therefore still accepted.
			Calendar now = GregorianCalendar.getInstance();
			now.add(GregorianCalendar.DAY_OF_YEAR, 1);

			this.validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			if (null == input.getCreateDate()) {
				this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			}
			else {
				int tripYear = input.getCreateDate().get(GregorianCalendar.YEAR);
				// Entry times with a year before 2015 are rejected before the future check is
				// reached.
				if (tripYear < 2015) {
					this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				}
				else if (input.getCreateDate().after(now)) {
					this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);
				}
			}

			this.validateHaulNumber(msgs, input.getHaulNumber(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateBeginLatitude(msgs, input.getBeginLatitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateBeginLongitude(msgs, input.getBeginLongitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateGearDeploymentTime(msgs, input.getGearDeploymentTime(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);
			this.validateGearId(msgs, input.getGearId(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());

			{
				// A missing target species becomes a null key, so validateTargetSpecies reports it
				// as missing rather than failing on the lookup.
				BigInteger targestSpecies = (null == input.getTargetSpecies()) ? null : input.getTargetSpecies().getKey();
				this.validateTargetSpecies(msgs, targestSpecies, context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
			}

			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
						-1, -1, MessageEnum.GENERAL_ERROR,
						"Edit indicator is required", null, null, null);
			} else {
				// The flags build on each other: "Catch" sets both of them. An unknown indicator
				// leaves both false, so no retrieval or catch data is checked.
				boolean isRetrievalInfoReported = false;
				boolean isCatchInfoReported = false;
				if ("Deploy".equals(input.getCurrentlyEditing())) {
					// Deploy only
				}
				else if ("Retrieval".equals(input.getCurrentlyEditing())) {
					// Deploy and Retrieval
					isRetrievalInfoReported = true;
				}
				else if ("Catch".equals(input.getCurrentlyEditing())) {
					// Deploy, Retrieval and Catch
					isRetrievalInfoReported = true;
					isCatchInfoReported = true;
				}
				else {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
							-1, -1, MessageEnum.GENERAL_ERROR,
							"Edit indicator is invalid", null, null, null);
				}

				if (isRetrievalInfoReported) {
					// check for retrieval information
					HaulRetrievalView retrieval = input.getRetrieval();
					if (null == retrieval) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
								-1, -1, MessageEnum.GENERAL_ERROR,
								"Retrieval data is required", null, null, null);
					}
					else {
						// This is an else-if chain. The comparison with deployment runs only when
						// the retrieval time is present and not past the limit, and it is skipped
						// when the deployment time is missing.
						if (null == retrieval.getGearRetrievalTime()) {
							this.postMessageByContext(msgs, context,
									itemIndex, itemDisplayIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
									null, null, null, null);
						}
						else if (retrieval.getGearRetrievalTime().after(now)) {
							this.postMessageByContext(msgs, context,
									itemIndex, itemDisplayIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
									null, null, null, null);
						}
						else if (null != input.getGearDeploymentTime()) {
							// The retrieval time must be strictly after deployment. An equal time
							// falls to the else branch and is reported as before deployment.
							if (retrieval.getGearRetrievalTime()
									.after(input.getGearDeploymentTime())) {
								// A fresh Calendar is used so that adding hours does not change
								// the haul's deployment time.
								Calendar thirtyFiveHoursAfterDeployment = Calendar
										.getInstance();
								thirtyFiveHoursAfterDeployment
										.setTimeInMillis(input
												.getGearDeploymentTime()
												.getTimeInMillis());
								thirtyFiveHoursAfterDeployment.add(
										GregorianCalendar.HOUR_OF_DAY, 35);
								// For example, deployment at 06:00 on day 1 gives a limit of 17:00
								// on day 2. A retrieval at exactly 17:00 passes because after() is
								// strict.
								if (retrieval.getGearRetrievalTime().after(
										thirtyFiveHoursAfterDeployment)) {
									this.postMessageByContext(
											msgs,
											context,
											itemIndex,
											itemDisplayIndex,
											-1,
											-1,
											MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
											null, null, null, null);
								}
							}
							else {
								this.postMessageByContext(msgs, context,
										itemIndex, itemDisplayIndex, -1, -1,
										MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT,
										null, null, null, null);
							}
						}

						if (null == retrieval.getEndLatitude()) {
							this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
									-1, -1, MessageEnum.END_LATITUDE_IS_REQUIRED, null, null, null, null);
						}
						else {
							this.validateEndLatitudeCharacteristics(msgs, context, retrieval.getEndLatitude(), itemIndex, itemDisplayIndex, -1, -1);
							// The distance check runs only when msgs holds neither of these
							// messages, so a value already flagged is not compared.
							if (msgs.noMsg(MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID)) {
								if (null != input.getBeginLatitude()) {
									BigDecimal difference = latitudeDifference(
											input.getBeginLatitude(),
											retrieval.getEndLatitude());
									// A difference of exactly 4 is allowed; only a larger one is
									// flagged.
									if (difference.compareTo(DECIMAL_4) > 0) {
										postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
												-1, -1, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, null, null, null, null);
									}
								}
							}
						}

						if (null == retrieval.getEndLongitude()) {
							this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
									-1, -1, MessageEnum.END_LONGITUDE_IS_REQUIRED, null, null, null, null);
						}
						else {
							this.validateEndLongitudeCharacteristics(msgs, context, retrieval.getEndLongitude(), itemIndex, itemDisplayIndex, -1, -1);
							// Longitude also skips the distance check when the end value was
							// flagged as unlikely.
							if (msgs.noMsg(MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
								if (null != input.getBeginLongitude()) {
									BigDecimal difference = longitudeDifference(
											input.getBeginLongitude(),
											retrieval.getEndLongitude());
									if (difference.compareTo(DECIMAL_4) > 0) {
										postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
												-1, -1, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART, null, null, null, null);
									}
								}
							}
						}

						FederalReportingAreaEnum fedAreaEnum = this.validateFederalReportingArea(msgs, retrieval.getFedArea(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
						// The special area is optional here, while the federal area is required.
						SpecialAreaEnum specialAreaEnum = this.validateSpecialArea(msgs, retrieval.getSpecialArea(), context, false, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
						// the AISWW special area is not accepted here
						if ((null != specialAreaEnum) && (specialAreaEnum.equalTo(SpecialAreaEnum.AISWW))) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
									specialAreaEnum.getId(), null, null, null);
						}
						if (!isSpecialAreaFedAreaComboValid(specialAreaEnum, fedAreaEnum)) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA,
									specialAreaEnum.getId(), fedAreaEnum.getId()
											.toString(), null, null);
						}

						KeyValueView<BigInteger, String> avgSeaDepthInput = retrieval
								.getAvgSeaDepth();
						if (null == avgSeaDepthInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
									null, null, null, null);
						} else {
							// The unit stays null when it is missing or unknown, but the depth is
							// still validated. The value and the unit can then both be reported.
							UnitOfDepth avgSeaDepthUom = null;
							if (null == avgSeaDepthInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Average Sea Depth Unit of Measure is required",
										null, null, null);
							} else {
								avgSeaDepthUom = UnitOfDepth
										.getEnum(avgSeaDepthInput.getValue());
								if (null == avgSeaDepthUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Average Sea Depth Unit of Measure is invalid",
											null, null, null);
								}
							}
							this.validateAverageSeaDepth(msgs,
									avgSeaDepthInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									avgSeaDepthUom);
						}

						KeyValueView<BigInteger, String> avgGearDepthInput = retrieval
								.getAvgGearDepth();
						if (null == avgGearDepthInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
									null, null, null, null);
						} else {
							UnitOfDepth avgGearDepthUom = null;
							if (null == avgGearDepthInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Average Gear Depth Unit of Measure is required",
										null, null, null);
							} else {
								avgGearDepthUom = UnitOfDepth
										.getEnum(avgGearDepthInput.getValue());
								if (null == avgGearDepthUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Average Gear Depth Unit of Measure is invalid",
											null, null, null);
								}
							}
							this.validateAverageGearDepth(msgs,
									avgGearDepthInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									avgGearDepthUom);
						}

						KeyValueView<BigDecimal, String> hailWeightInput = retrieval
								.getHailWeight();
						if (null == hailWeightInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null,
									null, null, null);
						} else {
							// As with the depths, a missing or unknown unit leaves the unit null
							// and the weight is still checked.
							UnitOfMass hailWeightUom = null;
							if (null == hailWeightInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Hail Weight Unit of Measure is required",
										null, null, null);
							} else {
								hailWeightUom = UnitOfMass
										.getEnum(hailWeightInput.getValue());
								if (null == hailWeightUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Hail Weight Unit of Measure is invalid",
											null, null, null);
								}
							}
							this.validateHailWeight(msgs, hailWeightInput.getKey(),
									context, true, itemIndex, itemDisplayIndex, -1,
									-1, hailWeightUom);
						}

						KeyValueView<String, BigInteger> mgmtPgmInput = retrieval
								.getManagementProgram();
						// This stays null when the program is missing or not resolved. The
						// modifier cross-check below is then skipped.
						ManagementProgramEnum mgmtPgmEnum = null;
						if (null == mgmtPgmInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
									null, null, null, null);
						} else {
							mgmtPgmEnum = this.validateManagementProgram(msgs,
									mgmtPgmInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									input.getGearDeploymentTime());
							if (null != mgmtPgmEnum) {
								// ID rules: an unpublished program is invalid. A missing ID is an
								// error only when the program requires one. A given ID must match
								// a participant of the program when it is required, and is not
								// allowed when it is not required.
								if (mgmtPgmEnum.isUnpublished()) {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											mgmtPgmEnum.getId(), null, null, null);
								}
								else if (null == mgmtPgmInput.getValue()) {
									if (mgmtPgmEnum.isIdRequired()) {
										this.postMessageByContext(msgs, context,
												itemIndex, itemDisplayIndex, -1, -1,
												MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
												mgmtPgmEnum.getId(), null, null, null);
									}
								}
								else if (mgmtPgmEnum.isIdRequired()) {
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
											.getMgmtPgmParticipant(
													mgmtPgmEnum.getId(),
													mgmtPgmInput.getValue());
									if (null == mgmtPgmParticipant) {
										this.postMessageByContext(msgs, context,
												itemIndex,
												itemDisplayIndex,
												-1,
												-1,
												MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
												mgmtPgmEnum.getId(), mgmtPgmInput
														.getValue()
														.toString(), null, null);
									}
								}
								else {
									this.postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
											mgmtPgmEnum.getId(), null, null, null);
								}
							}
						}

						// The modifier is required, but its messages carry no item context or
						// index.
						ManagementProgramModifier mgmtPgmModifierEnum = this.validateManagementProgramModifierCode(msgs, retrieval.getManagementProgramModifier(), true);
						// A program and modifier pair is checked only when both resolved.
						// Otherwise their own messages stand alone.
						if ((null != mgmtPgmModifierEnum) && (null != mgmtPgmEnum)) {
							if (ManagementProgramModifier.EXPERIMENTAL.equalTo(mgmtPgmModifierEnum)) {
								// Experimental can be used with any management program
								// so no validation necessary
							}
							else if (ManagementProgramModifier.HALIBUT_DECK_SORTING.equalTo(mgmtPgmModifierEnum)) {
								if (ManagementProgramEnum.A80.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.CDQ.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.RPP.equalTo(mgmtPgmEnum)) {
									// Halibut Deck Sorting is allowed for A80, AFA, CDQ, OA, or RPP
								}
								else {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
											mgmtPgmModifierEnum.getDescription(),
											mgmtPgmEnum.getId(), null, null);
								}
							}
							else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(mgmtPgmModifierEnum)) {
								if (ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)) {
									// Trawl Electronic Monitoring is allowed for AFA or OA
								}
								else {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
											mgmtPgmModifierEnum.getDescription(),
											mgmtPgmEnum.getId(), null, null);
								}
							}
						}

						// Species lines are validated only at the "Catch" stage. A null or empty
						// list posts nothing.
						if (isCatchInfoReported) {
							ArrayList<SpeciesView> catchSpecies = retrieval.getSpecies();
							if ((null != catchSpecies) && (catchSpecies.size() >= 1)) {
								// Species messages use context 16 with the list index i and the
								// 1-based display index i+1. They are not tagged with the haul's
								// itemIndex.
								for (int i = 0; i < catchSpecies.size(); i++) {
									SpeciesView catchSpeciesLine = catchSpecies.get(i);
									// Line numbers must be from 1 to 10000. A bad or missing line
									// number does not stop the rest of the line from being
									// validated.
									if (null == catchSpeciesLine.getLineNumber()) {
										postMessageByContext(msgs, 16, i, i+1,
												-1, -1, MessageEnum.SPECIES_LINE_NUMBER_REQUIRED,
												null, null, null, null);
									}
									else if (catchSpeciesLine.getLineNumber().intValue() < 1) {
										postMessageByContext(msgs, 16, i, i+1,
												-1, -1, MessageEnum.GENERAL_ERROR,
												"Line number for Daily Report species entry is invalid",
												null, null, null);
									}
									else if (catchSpeciesLine.getLineNumber().intValue() > 10000) {
										postMessageByContext(msgs, 16, i, i+1,
												-1, -1, MessageEnum.GENERAL_ERROR,
												"Line number for Daily Report species entry is invalid",
												null, null, null);
									}
									BigInteger speciesCode = (null == catchSpeciesLine.getSpecies()) ? null : catchSpeciesLine.getSpecies().getKey();
									SpeciesEnum speciesEnum = this.validateSpeciesCode(msgs, speciesCode, 16, true, i, i+1, -1, -1, input.getGearDeploymentTime());
									KeyValueView<BigDecimal, String> weight = catchSpeciesLine.getWeight();
									if (null != weight) {
										// A weight with no amount still has its unit checked, but
										// as optional. Once an amount is given, the unit becomes
										// required and is used to check the amount.
										if (null == weight.getKey()) {
											this.validateWeightUnitOfMeasure(msgs, weight.getValue(), 16, false, i, i+1, -1, -1, input.getGearDeploymentTime());
										}
										else {
											UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, weight.getValue(), 16, true, i, i+1, -1, -1, input.getGearDeploymentTime());
											this.validateWeightCharacteristics(msgs, 16, weight.getKey(), i, i+1, -1, -1, weightUom, null);
										}
									}
									// When the species did not resolve, counts are described in
									// "Animals".
									String countUnits = (null == speciesEnum) ? "Animals" : speciesEnum.getUnitName();
									this.validateBigDecimalCount(msgs, catchSpeciesLine.getCount(), 16, false, i, i+1, -1, -1, countUnits);
									BigInteger dispositionCode = (null == catchSpeciesLine.getDispositionCode()) ? null : catchSpeciesLine.getDispositionCode().getKey();
									// The disposition is required on every species line.
									validateDisposition(msgs, dispositionCode, 16, true, i, i+1, -1, -1, input.getGearDeploymentTime(), false);
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Validates a set deployment as required, with context 0, no item indices and no report date.
	 */
	public void validateSetDeployView(DailyReportingMessageCollection msgs,
			SetDeployView input) {
		validateSetDeployView(msgs, input, true, 0, -1, -1, null);
	}

}
