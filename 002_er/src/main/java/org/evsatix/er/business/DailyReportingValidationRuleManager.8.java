package org.evsatix.er.business;

import static org.evsatix.er.business.enums.MessageEnum.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Validates daily report entries by adding messages to the given collection. Each rule runs only
 * while none of its listed messages already exist for the line.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {
  /**
   * The retrieval must fall within this many calendar days of deployment.
   */
  private static final int       MAX_DAYS_AFTER_DEPLOYMENT     = 180;
  ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<>();

  /**
   * Validate a single 'Set Retrieval' action entry.
   */
  public void validateSetRetrievalAction(
      DailyReportingMessageCollection msgs,
      SetRetrievalActionVO.SetRetrievalActionVOBuilder entry,
      SetDeployActionVO.SetDeployActionVOBuilder setDeployEntry,
      boolean isProcessor,
      Calendar reportDate,
      int lineIndex,
      int lineDisplayIndex) {
    // localize for all entry messages
    msgs.setSetAction(true);
    msgs.setSetNumber(setDeployEntry.getSetNumber());

    Calendar deploymentTime = null;
    Calendar retrievalTime = entry.getGearRetrievalTime();
    Calendar reportingDate = reportDate; // default if no deployment time is found
    // The year is read before reportingDate is replaced by the deployment time, so the year rules
    // compare against the report's year, not the deployment's.
    int logbookYear = reportingDate.get(Calendar.YEAR);
    if (null == entry.getParentActionSeq()) {
      if (msgs.noEntryMsg(lineIndex,
          DEPLOY_ENTRY_SEQ_IS_REQUIRED)) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            DEPLOY_ENTRY_SEQ_IS_REQUIRED);
      }
    } else {
      // When a parent sequence exists, the deployment time becomes the date for the area and
      // program checks. If it is null, the retrieval time fills it in further down.
      reportingDate = setDeployEntry.getGearDeploymentTime();
      deploymentTime = setDeployEntry.getGearDeploymentTime();
    }

    // gear retrieval time
    if (msgs.noEntryMsg(lineIndex,
        GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        GEAR_RETRIEVAL_TIME_IS_INVALID)) {
      if (null == entry.getGearRetrievalTime()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_RETRIEVAL_TIME_IS_REQUIRED);
      } else {
        // noMsg looks at the whole collection, so a bad logbook year skips the year rule for every
        // line.
        if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID)) {
          int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
          if (entryYear == logbookYear) { // required in current reporting year
            reportingDate = null == reportingDate ? entry
                .getGearRetrievalTime() : reportingDate;
          } else if (entryYear == logbookYear + 1) {
            /*
             * required in 'next' reporting year if deployed in current
             * reporting year and retrieved in January
             */
            if (null != deploymentTime) {
              if (Calendar.DECEMBER == deploymentTime
                  .get(Calendar.MONTH)
                  && Calendar.JANUARY == entry.getGearRetrievalTime().get(
                      Calendar.MONTH)) {
                reportingDate = null == reportingDate ? entry
                    .getGearRetrievalTime() : reportingDate;
              } else {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                    GEAR_RETRIEVAL_TIME_IS_INVALID);
              }
            }
          } else {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                GEAR_RETRIEVAL_TIME_IS_INVALID);
          }
        }
        // must not be after today's date
        Calendar now = GregorianCalendar.getInstance();
        if (retrievalTime.after(now)) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_RETRIEVAL_TIME_IS_INVALID);
        }
      }
      // must be same as deployment time if beginBuoyId starts with 'oth'
      if (msgs.noEntryMsg(lineIndex,
          GEAR_RETRIEVAL_TIME_IS_REQUIRED,
          GEAR_RETRIEVAL_TIME_IS_INVALID)) {
        if (null != setDeployEntry) {
          String beginBuoy = setDeployEntry.getBeginBuoyAsString()
              .toUpperCase();
          // Upper-casing makes the "oth" prefix match regardless of case. The times are compared
          // as their formatted strings.
          if (beginBuoy.startsWith("OTH")) {
            // retrieval and deployment times must be equal
            String setTime = setDeployEntry.getGearDeploymentMdTimeAsString();
            String retTime = entry.getGearRetrievalMdTimeAsString();
            if (!setTime.equals(retTime)) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                  GEAR_DEPLOY_TIME_MUST_EQUAL_RETRIEVAL_TIME);
            }
          }
        }
      }
    }

    // must not be before deployment time nor more than 180 days later
    if (msgs.noEntryMsg(lineIndex,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        GEAR_RETRIEVAL_TIME_IS_INVALID,
        GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
        GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT)) {
      if (null != deploymentTime) {
        // must not be before the deployment time
        if (retrievalTime.before(deploymentTime)) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
        } else { // must not be more than 180 days after
          // Get a time that is worst case 180 days after deployment, and
          // if retrieval time is after that, error
          Calendar oneHundredAndEightyDaysAfterDeployment = Calendar
              .getInstance();
          // The limit is built on a fresh Calendar so that add() does not move the deployment time
          // itself.
          oneHundredAndEightyDaysAfterDeployment.setTimeInMillis(deploymentTime
              .getTimeInMillis());
          // Calendar.add carries across month and year ends. A set deployed 1 December in a
          // non-leap year gets a limit of 30 May of the next year.
          oneHundredAndEightyDaysAfterDeployment.add(Calendar.DAY_OF_YEAR,
              MAX_DAYS_AFTER_DEPLOYMENT);
          // after() is strict, so a retrieval exactly 180 days after deployment is accepted.
          if (retrievalTime.after(oneHundredAndEightyDaysAfterDeployment)) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
          }
        }
      }
    }

    // hail weight
    if (msgs.noEntryMsg(lineIndex,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        HAIL_WEIGHT_IS_REQUIRED,
        HAIL_WEIGHT_CANNOT_BE_NEGATIVE,
        HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
        HAIL_WEIGHT_MUST_BE_NUMERIC,
        HAIL_WEIGHT_TOO_LARGE)) {
      if (null == entry.getHailWeight()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            HAIL_WEIGHT_IS_REQUIRED);
      } else {
        validateHailWeightCharacteristics(msgs, 20,
            entry.getHailWeight(),
            lineIndex, lineDisplayIndex, -1, -1, entry.getHailWeightUOM());
      }
    }

    // flow scale weight
    if (msgs.noEntryMsg(lineIndex,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
        FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC,
        FLOW_SCALE_OUT_OF_NORMAL_RANGE)) {
      /* required if 'Processor' */
      if (null == entry.getFlowScaleWeight()) {
        // Flow scale weight is required for a processor, unless
        // any set gear id contains 91.
        if (isProcessor && !setDeployEntry.getGearSet().stream()
            .anyMatch(gs -> gs.getId().contains("91"))) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              FLOW_SCALE_WEIGHT_IS_REQUIRED);
        }
      } else {
        // Enforce weight in metric tons
        validateSetRetrievalWeightCharacteristics(msgs, 20,
            entry.getFlowScaleWeight(),
            lineIndex, lineDisplayIndex, -1, -1, UnitOfMass.METRIC_TONS);
      }
    }

    // gear lost
    if (msgs.noEntryMsg(lineIndex,
        GEAR_LOST_IS_REQUIRED,
        GEAR_LOST_MUST_BE_NUMERIC,
        GEAR_LOST_CANNOT_BE_NEGATIVE,
        GEAR_LOST_TOO_LARGE)) {
      if (entry.getGearLost().size() < 1) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_LOST_IS_REQUIRED);
      }
      // This runs independently of the empty check, so both the empty and too-long cases are
      // reported on their own.
      if (entry.getGearLost().size() > setDeployEntry.getGearSet().size()) {
        // list cannot be longer than set list.
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_LOST_IS_NOT_ALLOWED);
      }
      // Lost and set quantities are paired by position, not by id. The size guard avoids an index
      // error when the lost list is longer than the set list. For example, set quantity 10 with
      // lost quantity 12 names that set's id.
      for (int i = 0; i < entry.getGearLost().size(); i++) {
        validateGearLostCharacteristics(msgs, 20,
            entry.getGearLost().get(i).getQuantity(),
            lineIndex, lineDisplayIndex, -1, -1);
        // Lost cannot be greater than originally set.
        if (i < setDeployEntry.getGearSet().size()
            && setDeployEntry.getGearSet().get(i).getQuantity().doubleValue() < entry
            .getGearLost().get(i).getQuantity().doubleValue()) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
              setDeployEntry.getGearSet().get(i).getId());
        }
      }
    }

    // federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID)) {
      // Area validity is judged against the deployment date when one is known.
      validateFederalReportingArea(msgs, entry.getFedArea(), 20,
          true,
          lineIndex, lineDisplayIndex,
          -1, -1, reportingDate);
    }

    // warn if beginning coordinates are not in the federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        BEGIN_LATITUDE_IS_UNLIKELY,
        BEGIN_LONGITUDE_IS_REQUIRED,
        BEGIN_LONGITUDE_IS_INVALID,
        BEGIN_LONGITUDE_IS_UNLIKELY,
        BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
        BEGIN_AND_END_LONGITUDE_TOO_FAR_APART)) {
      // This local list shadows the field of the same name. Begin coordinates come from the deploy
      // entry and end coordinates from the retrieval entry, and each produces only a warning.
      ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(
          setDeployEntry.getBeginLat(),
          setDeployEntry.getBeginLong());
      if (!fedAreas.contains(entry.getFedArea())) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
            entry.getFedAreaAsString());
      }
    }

    // warn if end coordinates are not in the federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY,
        BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
        BEGIN_AND_END_LONGITUDE_TOO_FAR_APART)) {
      ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(
          entry.getEndLat(),
          entry.getEndLong());
      if (!fedAreas.contains(entry.getFedArea())) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_COORDINATES_NOT_IN_FED_AREA_WARNING,
            entry.getFedAreaAsString());
      }
    }

    // end latitude
    if (msgs.noEntryMsg(lineIndex,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY)) {
      if (null == entry.getEndLat()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_LATITUDE_IS_REQUIRED);
      } else {
        validateEndLatitudeCharacteristics(msgs, 20,
            entry.getEndLat(),
            lineIndex, lineDisplayIndex, -1, -1);
      }
    }

    // end longitude
    if (msgs.noEntryMsg(lineIndex,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY)) {
      if (null == entry.getEndLong()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_LONGITUDE_IS_REQUIRED);
      } else {
        validateEndLongitudeCharacteristics(msgs, 20,
            entry.getEndLong(),
            lineIndex, lineDisplayIndex, -1, -1);
      }
    }

    // begin and end latitude must not be more than 4 apart
    // NOTE: Don't check this one if the begin or end latitude is unlikely.
    if (msgs.noEntryMsg(lineIndex,
        BEGIN_LATITUDE_IS_REQUIRED,
        BEGIN_LATITUDE_IS_INVALID,
        BEGIN_LATITUDE_IS_UNLIKELY,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY)) {
      // check latitude
      BigDecimal difference = latitudeDifference(
          setDeployEntry.getBeginLat(),
          entry.getEndLat());
      // not farther than 4
      if (difference.compareTo(DECIMAL_4) > 0) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
      }
    }

    // begin and end longitude must not be more than 4 apart
    // NOTE: Don't check this one if begin or end longitude is unlikely.
    if (msgs.noEntryMsg(lineIndex,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        BEGIN_LONGITUDE_IS_UNLIKELY,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY)) {
      // check longitude
      BigDecimal difference = longitudeDifference(
          setDeployEntry.getBeginLong(),
          entry.getEndLong());
      // not farther than 4
      if (difference.compareTo(DECIMAL_4) > 0) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
      }
    }

    // programme - category/ID pair exists
    if (msgs.noMsg(MANAGEMENT_PROGRAM_IS_REQUIRED,
        MANAGEMENT_PROGRAM_IS_INVALID)) {
      validateManagementProgram(msgs,
          entry.getManagementProgram().getProgramId(),
          20,
          true,
          lineIndex,
          lineDisplayIndex,
          -1,
          -1,
          reportingDate);
      // program ID combination is valid ... but you cannot enter an unpublished one
      if (null != entry.getManagementProgram().getProgramId()) {
        if (entry.getManagementProgram().getProgramId().isUnpublished()) {
          // add() is used here rather than addEntryMsg, so this message is not tied to the line.
          msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
              entry.getManagementProgram().getProgramId().getId());
        }
        if (msgs.noMsg(MANAGEMENT_PROGRAM_REQUIRES_ID,
            MANAGEMENT_PROGRAM_ID_IS_INVALID,
            MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
          if (!entry.getManagementProgram().getProgramParticipantId()
              .isPresent()) {
            // No 'participant id' given, is the id required?
            if (entry.getManagementProgram().getProgramId().isIdRequired()) {
              msgs.add(MANAGEMENT_PROGRAM_REQUIRES_ID,
                  entry.getManagementProgram().getProgramId().getId());
            }
          } else { // 'participant id' was provided...
            if (entry.getManagementProgram().getProgramId()
                .isIdRequired()) { // is ID allowed?
              ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
                  .getMgmtPgmParticipant(
                      entry.getManagementProgram().getProgramId(),
                      entry.getManagementProgram().getProgramParticipantId()
                          .orElse(null));
              // A null lookup means the program and participant pair is not an allowed
              // combination.
              if (null == mgmtPgmParticipant) { // not allowed pair
                msgs.add(MANAGEMENT_PROGRAM_ID_IS_INVALID,
                    entry.getManagementProgram().getProgramId().getId(),
                    entry.getManagementProgram().getProgramParticipantIdAsString());
              }
            } else { // 'participant id' was provided... but not allowed
              msgs.add(MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
                  entry.getManagementProgram().getProgramId().getId());
            }
          }
        }
      }
    }

    // localize for all entry messages
    msgs.setSetAction(false);
    msgs.setSetNumber(null);
  }
}
