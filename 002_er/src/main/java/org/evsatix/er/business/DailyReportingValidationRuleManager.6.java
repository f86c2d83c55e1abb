package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.SpecialAreaDefinition;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Validates daily-report lines for hauls. The area lookups below search fedAreas and specialAreas,
 * so with either list empty no coordinate matches any area of that kind.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {
    ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();
    ArrayList<SpecialAreaDefinition> specialAreas = new ArrayList<SpecialAreaDefinition>();

    /**
     * Converts a weight to metric tons. A null weight gives zero. Metric tons are returned as
     * given. Pounds are divided by POUNDS_TO_METRIC_TONS, kept to 4 decimal places and rounded
     * half-up. Any other unit, including a null unit, returns null, so callers must handle null.
     */
    public BigDecimal getCanonicalWeight(BigDecimal weight, UnitOfMass unitOfMeasure) {
        if (null == weight) {
            return BigDecimal.valueOf(0);
        }

        BigDecimal metricTons = null;
        if (unitOfMeasure == UnitOfMass.METRIC_TONS) {
            metricTons = weight;
        } else if (unitOfMeasure == UnitOfMass.POUNDS) {
            metricTons = weight.divide(POUNDS_TO_METRIC_TONS, 4, BigDecimal.ROUND_HALF_UP);
        }
        return metricTons;
    }

    /**
     * Take a set of coordinates and find which Federal Reporting Area(s) they
     * are in
     */
    public ArrayList<FederalReportingAreaEnum> findFedArea(BigDecimal latitude, BigDecimal longitude) {
        // Every area whose definition contains the point is returned, not just the first, so a
        // point on a shared boundary can yield several areas. An empty list means no area matched.
        ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
        Iterator<FederalAreaDefinition> areaIt = this.fedAreas.iterator();
        while (areaIt.hasNext()) {
            FederalAreaDefinition area = areaIt.next();
            if (area.isInArea(latitude, longitude)) {
                results.add(area.getAreaNumberAsEnum());
            }
        }
        return results;
    }

    /**
     * Take a set of coordinates and find which Special Area they are in
     */
    public SpecialAreaEnum findSpecialArea(BigDecimal latitude, BigDecimal longitude) {
        // Unlike findFedArea, only the first matching area is returned. The order of specialAreas
        // therefore decides between overlapping areas. Null means the point lies in no special
        // area.
        Iterator<SpecialAreaDefinition> areaIt = this.specialAreas.iterator();
        while (areaIt.hasNext()) {
            SpecialAreaDefinition area = areaIt.next();
            if (area.isInArea(latitude, longitude)) {
                return area.getAreaName();
            }
        }
        return null;
    }


    /**
     * Validate a Haul Retrieval Action
     */
    public void validateHaulRetrievalAction(DailyReportingMessageCollection msgs,
            HaulRetrievalActionVO.HaulRetrievalActionVOBuilder action,
            HaulDeployActionVO.HaulDeployActionVOBuilder deploy, DailyReportBodyVO.DailyReportBodyVOBuilder body,
            TripReportHeaderVO trip, int lineIndex, int lineDisplayIndex) {
        // This flag stays set while the line is validated and is cleared only by the last
        // statements of this method. An early return added in between would leave it set for the
        // next line.
        msgs.setHaulAction(true);
        Calendar reportingDate = body.getReportDate();

        // is it an entry sequence missing?
        if (null == action.getParentActionSeq()) {
            // The noEntryMsg guard keeps the same message from being added twice for this line.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED)) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED);
            }
        } else if (null == deploy) {
            // can't find haul deploy
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                    MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL);
        }
        // look for required gear retrieval time
        if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
                MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID)) {
            if (null == action.getGearRetrievalTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED);
            } else {
                boolean retrievalTimeValid = true;
                // noMsg looks at messages for the whole report, not just this line. A year already
                // flagged anywhere skips the same-year comparison.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
                    // are we correct year for this trip?
                    if (action.getGearRetrievalTime().get(Calendar.YEAR) == body.getReportDate().get(Calendar.YEAR)) {
                        // yes, be sure this is valid date
                        reportingDate = (null == reportingDate) ? action.getGearRetrievalTime() : reportingDate;
                    } else {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                        // Clearing the flag skips the future-time check, so
                        // GEAR_RETRIEVAL_TIME_IS_INVALID is added at most once here.
                        retrievalTimeValid = false;
                    }
                }
                // it's in the future?
                if (retrievalTimeValid) {
                    // The comparison uses the server's clock and default time zone.
                    Calendar now = GregorianCalendar.getInstance();
                    if (action.getGearRetrievalTime().after(now)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                    }
                }
            }
        }
        // this requires deploy and retrieval time to already be good
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
                MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT)) {
            // is the retrieval time after the deploy time?
            if (action.getGearRetrievalTime().after(deploy.getGearDeploymentTime())) {
                // but before 35 hours later
                Calendar thirtyFiveHoursAfterDeployment = Calendar.getInstance();
                // The guard above rules out a missing parent sequence, a missing deploy and a
                // missing retrieval time, so deploy and the retrieval time are usable here. The
                // deploy time is copied into a new Calendar so that adding hours does not move the
                // deploy's own time.
                thirtyFiveHoursAfterDeployment.setTimeInMillis(deploy.getGearDeploymentTime().getTimeInMillis());
                // Example: a deployment at 06:00 on day 1 gives a limit of 17:00 on day 2. after()
                // is strict, so a retrieval exactly at the limit passes. A retrieval equal to the
                // deploy time fails the earlier after() and is reported as before deployment.
                thirtyFiveHoursAfterDeployment.add(Calendar.HOUR_OF_DAY, 35);
                if (action.getGearRetrievalTime().after(thirtyFiveHoursAfterDeployment)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
                }
            } else {
                // it's before deployment
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
        }
        // is end latitude required?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.END_LATITUDE_IS_REQUIRED,
                MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY)) {
            if (null == action.getEndLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED);
            } else {
                this.validateEndLatitudeCharacteristics(msgs, 20, action.getEndLat(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }
        // is end longitude required?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED,
                MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
            if (null == action.getEndLong()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED);
            } else {
                this.validateEndLongitudeCharacteristics(msgs, 20, action.getEndLong(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        // retrieval end should be close to deploy begin
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
                MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                MessageEnum.END_LATITUDE_IS_UNLIKELY)) {
            // This runs only when a deploy was found and the end latitude has no messages. A gap
            // greater than DECIMAL_4 is flagged, and that flag then suppresses the area checks
            // that use these coordinates.
            BigDecimal difference = this.latitudeDifference(deploy.getBeginLat(), action.getEndLat());
            if (difference.compareTo(FieldValidationRuleManager.DECIMAL_4) > 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
        }
        // retrieval end should be close to deploy begin
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
                MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
            BigDecimal difference = this.longitudeDifference(deploy.getBeginLong(), action.getEndLong());
            if (difference.compareTo(FieldValidationRuleManager.DECIMAL_4) > 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
        }

        // field is required
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
            // is it valid?
            this.validateFederalReportingArea(msgs, action.getFedArea(),
                    20, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
        }

        // do the deploy begin coordinates lie in the entered fed area?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID,
                    MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // This local fedAreas hides the field of the same name. The warning fires only when
            // none of the areas containing the begin point equals the entered area.
            ArrayList<FederalReportingAreaEnum> fedAreas = this.findFedArea(deploy.getBeginLat(), deploy.getBeginLong());
            if (!fedAreas.contains(action.getFedArea())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                        action.getFedAreaAsString());
            }
        }

        // do the end coordinates lie in the entered fed area?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_UNLIKELY,
                    MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                    MessageEnum.END_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // This is the same rule as for the begin point, applied to the retrieval end
            // coordinates.
            ArrayList<FederalReportingAreaEnum> fedAreas = this.findFedArea(action.getEndLat(), action.getEndLong());
            if (!fedAreas.contains(action.getFedArea())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                        action.getFedAreaAsString());
            }
        }

        // is special reporting area valid?
        this.validateSpecialArea(msgs, action.getSpecialArea(), 20, false,
                lineIndex, lineDisplayIndex, -1, -1, reportingDate);
        // it must be valid code
        if (null != action.getSpecialArea()) {
            // AISWW is rejected here even when validateSpecialArea accepted it. Reusing
            // SPECIAL_REPORTING_AREA_IS_INVALID also makes the location checks below skip this
            // line.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID)) {
                // the AISWW code is not accepted here
                if (action.getSpecialArea().equalTo(SpecialAreaEnum.AISWW)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                            action.getSpecialArea().getId());
                }
            }
        }

        // does the special reporting area code match the begin latitude/longitude?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})
                && (null != deploy.getBeginLat()) && (null != deploy.getBeginLong())) {
            // The guard does not cover a missing begin latitude or longitude, which is why both
            // are null-checked above. Only the first matching special area is compared.
            SpecialAreaEnum locationSpecialArea = this.findSpecialArea(deploy.getBeginLat(), deploy.getBeginLong());
            SpecialAreaEnum inputSpecialArea = action.getSpecialArea();

            if (null == inputSpecialArea) {
                if (null != locationSpecialArea) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                            locationSpecialArea.getId());
                }
            } else {
                // When a code was entered but the point lies in no special area,
                // locationSpecialArea is null here.
                if (!inputSpecialArea.equalTo(locationSpecialArea)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                            inputSpecialArea.getId());
                }
            }
        }

        // Unlike the begin check, no null test on the coordinates is needed here, because
        // END_*_IS_REQUIRED messages exclude this block.
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_UNLIKELY,
                    MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                    MessageEnum.END_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // does the special reporting area code match the end latitude/longitude?
            SpecialAreaEnum locationSpecialArea = this.findSpecialArea(action.getEndLat(), action.getEndLong());
            SpecialAreaEnum inputSpecialArea = action.getSpecialArea();

            if (null == inputSpecialArea) {
                if (null != locationSpecialArea) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                            locationSpecialArea.getId());
                }
            } else {
                if (!inputSpecialArea.equalTo(locationSpecialArea)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                            inputSpecialArea.getId());
                }
            }
        }

        // is avg_sea_depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE)) {
            if (null == action.getAvgSeaDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
            } else {
                this.validateAverageSeaDepthCharacteristics(msgs, 20, action.getAvgSeaDepth(), lineIndex, lineDisplayIndex, -1, -1, action.getAvgSeaDepthUOM());
            }
        }
        // is avg_gear_depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE)) {
            if (null == action.getAvgGearDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED);
            } else {
                this.validateAverageGearDepthCharacteristics(msgs, 20, action.getAvgGearDepth(), lineIndex, lineDisplayIndex, -1, -1, action.getAvgGearDepthUOM());
            }
        }

        // is avg seas depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE)) {
            if (null == action.getAvgSeaDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
            } else {
                // This second pass uses the depth unit of the trip's latest body instead of the
                // action's own unit. It runs only when the first pass added no sea-depth message
                // for this line.
                this.validateAverageSeaDepthCharacteristics(msgs, 20, action.getAvgSeaDepth(), lineIndex, lineDisplayIndex, -1, -1, trip.getLatestBody().getDepthUOM());
            }
        }

        // is avg gear depth greater than avg seas depth?
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH)) {
            // Only gear-depth messages gate this comparison. A missing sea depth is caught by the
            // null test below.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
                    MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
                    MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
                    MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE)) {
                if (null != action.getAvgGearDepth() && null != action.getAvgSeaDepth()) {
                    // The raw numbers are compared as entered. The two depth unit fields are not
                    // consulted.
                    if (action.getAvgGearDepth().compareTo(action.getAvgSeaDepth()) > 0) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH);
                    }
                }
            }
        }

        // is hail_weight required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED,
                MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
                MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, MessageEnum.HAIL_WEIGHT_TOO_LARGE)) {
            if (null == action.getHailWeight()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
            } else {
                this.validateHailWeightCharacteristics(msgs, 20, action.getHailWeight(), lineIndex, lineDisplayIndex, -1, -1, action.getHailWeightUOM());
            }
        }

        // field is required
        if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
                MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
            // is it valid?
            this.validateManagementProgram(msgs, action.getManagementProgram().getProgramId(), 20, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
            // Management program checks use noMsg and add, which work on the whole report rather
            // than this line. Once any line raises one of these messages, later lines skip the
            // check.
            if (null != action.getManagementProgram().getProgramId()) {
                // if management program is invalid, add invalid code message
                if (action.getManagementProgram().getProgramId().isUnpublished()) {
                    // An unpublished program is reported as invalid, even though
                    // validateManagementProgram has just run.
                    msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
                        action.getManagementProgram().getProgramId().getId());
                }
                // check the participant ID against the program
                if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
                                   MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
                                   MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
                    // The participant ID is optional. It is required only when the program says
                    // so, and otherwise it must be absent.
                    if (!action.getManagementProgram().getProgramParticipantId().isPresent()) {
                        // management program participant ID is missing
                        if (action.getManagementProgram().getProgramId().isIdRequired()) {
                            msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
                                action.getManagementProgram().getProgramId().getId());
                        }
                    } else {
                        // participant ID must be valid
                        if (action.getManagementProgram().getProgramId().isIdRequired()) {
                            // A null result means this program and participant ID are not a known
                            // pair.
                            ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(
                                action.getManagementProgram().getProgramId(), action.getManagementProgram().getProgramParticipantId().orElse(null));
                            if (null == mgmtPgmParticipant) {
                                // invalid Program/ID combination
                                msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
                                    action.getManagementProgram().getProgramId().getId(),
                                    action.getManagementProgram().getProgramParticipantIdAsString());
                            }
                        } else {
                            // participant ID must be blank
                            msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
                                action.getManagementProgram().getProgramId().getId());
                        }
                    }
                }
            }
        }

        // clear haul flags
        msgs.setHaulAction(false);
        // Resetting this together with the haul flag ends the per-haul state set at the start of
        // the method.
        msgs.setHaulNumber(null);
    }

}
