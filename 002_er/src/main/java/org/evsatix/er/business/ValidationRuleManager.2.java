package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.RegionEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;

/**
 * Applies report-level validation rules on top of the field checks inherited from
 * FieldValidationRuleManager.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

  /**
   * Validates the header data of a landing report, adding any problems found to msgs.
   */
  public void validateHeaderData(
      final MessageCollection msgs,
      final LandingReportWrapper report,
      final boolean checkUnpublished,
      final OperationLiteVO op,
      final String system) {
    LrHeaderVO hdr = report.getHeaderData();

    Calendar dateOfLanding = null;

    // Each block is skipped when any of its messages is already in msgs, so a field that was
    // already flagged is not validated twice.
    if (msgs.noMsg(
        MessageEnum.DATE_OF_LANDING_IS_REQUIRED,
        MessageEnum.DATE_OF_LANDING_IS_INVALID,
        MessageEnum.DATE_OF_LANDING_YEAR_MUST_BE_4)) {
      if (null == hdr.getDateOfLanding()) {
        msgs.add(MessageEnum.DATE_OF_LANDING_IS_REQUIRED);

      } else {
        validateDateOfLandingCharacteristics(msgs, hdr.getDateOfLanding());
      }
    }

    //date validation
    if (msgs.noMsg(
        MessageEnum.DATE_OF_LANDING_IS_REQUIRED,
        MessageEnum.DATE_OF_LANDING_IS_INVALID,
        MessageEnum.DATE_OF_LANDING_YEAR_MUST_BE_4
        )) {
      Calendar today = new GregorianCalendar();
      // The landing date counts as future only when it is later than this moment plus one day. If
      // it is now 10:00 on day 5, any landing after 10:00 on day 6 is rejected.
      today.add(Calendar.DAY_OF_MONTH, 1);
      if (hdr.getDateOfLanding().after(today)) {
        msgs.add(MessageEnum.DATE_OF_LANDING_CANNOT_BE_IN_FUTURE);
        
      } else {
        
        // dateOfLanding stays null when the landing date is missing, invalid or in the future. The
        // operation-date and processor-license checks below are skipped in that case.
        dateOfLanding = hdr.getDateOfLanding();
      }
    }

    // TYPE_OF_REPORT
    if (msgs.noMsg(MessageEnum.REPORT_TYPE_IS_REQUIRED, MessageEnum.REPORT_TYPE_IS_INVALID)) {
      validateReportType(msgs, report.getReportTypeAsString(), true);
    }

    // CATCHER_VESSEL_NUMBER
    if (msgs.noMsg(MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
      validateVessel(msgs, hdr.getVesselAdfgNum(), true);
    }

    // GEAR_CODE
    if (msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID)) {
      validateGearCode(msgs, hdr.getGear(), 0, true, 1, -1, -1, -1, hdr.getDateOfLanding());
      if (msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID)) {
        if (null != hdr.getGear()
            && isCodeOkToUse(hdr.getGear().isUnpublished(), checkUnpublished, report)) {
          // Crab reports accept only pot, interim, other/missing or ring net gear.
          if (TypeOfReportEnum.CRAB.equalTo(report.getReportType())
              && (!GearEnum.POT.equalTo(hdr.getGear()) && !GearEnum.INTERIM.equalTo(hdr.getGear())
                  && !GearEnum.OTHER_OR_MISSING.equalTo(hdr.getGear())
                  && !GearEnum.RING_NET.equalTo(hdr.getGear()))) {
            msgs.add(MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB, hdr.getGearAsString());
          }

          // Troll reports accept only hand troll or power troll gear.
          if (TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType())
              && (!GearEnum.HAND_TROLL.equalTo(hdr.getGear()) && !GearEnum.POWER_TROLL.equalTo(hdr
                  .getGear()))) {
            msgs.add(MessageEnum.GEAR_CODE_IS_INVALID_FOR_TROLL, hdr.getGearAsString());
          }
        } else {
          // This is reached for a null gear as well as for an unpublished gear that this report
          // may not use.
          msgs.add(MessageEnum.GEAR_CODE_IS_INVALID, hdr.getGearAsString());
        }
      }
    }

    // CREW_SIZE
    if (msgs.noMsg(
        MessageEnum.CREW_SIZE_IS_REQUIRED,
        MessageEnum.CREW_SIZE_MUST_BE_NUMERIC,
        MessageEnum.CREW_SIZE_TOO_LARGE,
        MessageEnum.CREW_SIZE_TOO_SMALL,
        MessageEnum.CREW_SIZE_TOO_LARGE_WARNING)) {
      boolean required = false;
      if (!TypeOfReportEnum.SALMON.equalTo(hdr.getReportType())
          && !TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType())) {
        required = true;
      }

      validateCrewSize(msgs, hdr.getCrewSize(), 0, required, -1, -1, -1, -1);
      // A crew size below one (for example 0) is rejected only when unpublished codes would not be
      // accepted for this report. Otherwise a zero crew is let through.
      if (msgs.noMsg(MessageEnum.CREW_SIZE_TOO_SMALL) && null != hdr.getCrewSize()
          && 0 > hdr.getCrewSize().compareTo(INTEGER_ONE)
          && !isCodeOkToUse(true, checkUnpublished, report)) {
        msgs.add(MessageEnum.CREW_SIZE_TOO_SMALL);
      }
    }

    // OBSERVERS_ONBOARD
    if (msgs.noMsg(
        MessageEnum.OBSERVERS_ONBOARD_IS_REQUIRED,
        MessageEnum.OBSERVERS_ONBOARD_MUST_BE_NUMERIC,
        MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE,
        MessageEnum.OBSERVERS_ONBOARD_CANNOT_BE_LESS_THAN_ZERO,
        MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE_WARNING)) {
      boolean required = false;
      if (!TypeOfReportEnum.SALMON.equalTo(hdr.getReportType())
          && !TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType())) {
        required = true;
      }

      validateObserversOnboard(msgs, hdr.getObserversOnboard(), required);
    }

    // DATE_FISHING_BEGAN
    if (msgs.noMsg(
        MessageEnum.DATE_FISHING_BEGAN_IS_REQUIRED,
        MessageEnum.DATE_FISHING_BEGAN_IS_INVALID,
        MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE,
        MessageEnum.DATE_FISHING_BEGAN_YEAR_MUST_BE_4)) {
      if (null == hdr.getDateFishingBegan()) {
        msgs.add(MessageEnum.DATE_FISHING_BEGAN_IS_REQUIRED);
      } else {
        validateDateFishingBeganCharacteristics(msgs, hdr.getDateFishingBegan());
      }
    }

    // DAYS_FISHED
    if (msgs.noMsg(
        MessageEnum.DAYS_FISHED_IS_REQUIRED,
        MessageEnum.DAYS_FISHED_MUST_BE_NUMERIC,
        MessageEnum.DAYS_FISHED_CANNOT_BE_LESS_THAN_1)) {
      boolean required = false;
      // For salmon, days fished is required only when fishing began on a different day than the
      // landing. Same-day trips may leave it blank.
      if (TypeOfReportEnum.SALMON.equalTo(report.getReportType())
          && !hdr.getDateFishingBeganAsString().equals(hdr.getDateOfLandingAsString())) {
        required = true;
      }

      validateDaysFished(msgs, hdr.getDaysFished(), required);
    }

    // check that dates are in order
    if (msgs.noMsg(
        MessageEnum.DATE_FISHING_BEGAN_IS_REQUIRED,
        MessageEnum.DATE_FISHING_BEGAN_IS_INVALID,
        MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE,
        MessageEnum.DATE_FISHING_BEGAN_YEAR_MUST_BE_4,
        MessageEnum.DATE_OF_LANDING_IS_REQUIRED,
        MessageEnum.DATE_OF_LANDING_IS_INVALID,
        MessageEnum.DATE_OF_LANDING_CANNOT_BE_IN_FUTURE,
        MessageEnum.DATE_OF_LANDING_YEAR_MUST_BE_4)) {
      // Time-stripped dates are used so that times within the same day cannot make fishing appear
      // to begin after the landing.
      if (hdr.getDateFishingBeganStrippedOfTime().after(hdr.getDateOfLandingStrippedOfTime())) {
        msgs.add(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING);

      } else {
        BigInteger daysBetween =
            calculateNumberOfDaysBetweenDates(
                hdr.getDateFishingBeganStrippedOfTime(),
                hdr.getDateOfLandingStrippedOfTime());

        if (null != daysBetween) {
          // More than 200 days between begin and landing is an error, and more than 80 is only a
          // warning. Days fished is compared against the range only when the range is 80 days or
          // fewer.
          if (daysBetween.intValue() > 200) {
            msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE);
          } else if (daysBetween.intValue() > 80) {
            msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_RANGE_TOO_LARGE_WARNING);
          } else {
            if (null != hdr.getDaysFished()
                && msgs.noMsg(
                    MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING,
                    MessageEnum.DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING)) {
              // This flags days fished greater than the computed range. If the range comes out as
              // 2 and days fished is 3, the message is added.
              if (0 > daysBetween.compareTo(hdr.getDaysFished())) {
                msgs.add(MessageEnum.DAYS_FISHED_MORE_THAN_BEGIN_LANDING_RANGE);
              }
            }
          }
        }
      }
    }

    // NEAREST_HEADLAND (TROLL)
    if (TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType())) {
      validateNearestHeadland(msgs, hdr.getNearestBayOrHeadland(), true, report.getReportType());
    }

    // NEAREST_HEADLAND (NOT-TROLL)
    if (msgs.noMsg(
        MessageEnum.NEAREST_HEADLAND_IS_REQUIRED,
        MessageEnum.NEAREST_HEADLAND_LENGTH_EXCEEDED,
        MessageEnum.NEAREST_HEADLAND_CANNOT_BE_GPS_COORDINATES,
        MessageEnum.NEAREST_HEADLAND_HAS_STAT_AREA_PATTERN,
        MessageEnum.NEAREST_HEADLAND_IS_MISSING)
        && TypeOfReportEnum.SALMON.equalTo(report.getReportType())) {
      validateNearestHeadland(msgs, hdr.getNearestBayOrHeadland(), false, report.getReportType());
    }

    // PORT_OF_LANDING
    if (msgs.noMsg(MessageEnum.PORT_CODE_IS_REQUIRED, MessageEnum.PORT_CODE_IS_INVALID)) {
      if (null == hdr.getPortOfLanding()) {
        msgs.add(MessageEnum.PORT_CODE_IS_REQUIRED);

      } else {
        if (isCodeOkToUse(hdr.getPortOfLanding().isUnpublished(), checkUnpublished, report)) {
          if (TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType())
              && !RegionEnum.SOUTHEAST.equalTo(hdr.getPortOfLanding().getRegion())) {
            // A troll landing at a port outside the Southeast region raises a warning, not an
            // error.
            msgs.add(MessageEnum.TROLL_LANDING_OUTSIDE_OF_REGION_ONE_WARNING);
          }
        } else {
          // An unpublished port this report may not use is reported as invalid.
          msgs.add(MessageEnum.PORT_CODE_IS_INVALID, hdr.getPortOfLanding().getId());
        }
      }
    }

    // OPERATION
    if (msgs.noMsg(MessageEnum.OPERATION_ID_IS_REQUIRED, MessageEnum.OPERATION_ID_IS_INVALID)) {
      if (null == hdr.getOperationId()) {
        msgs.add(MessageEnum.OPERATION_ID_IS_REQUIRED);
      } else {
        MessageCollection lclMsgs = new MessageCollection();
        validateOperationId(lclMsgs, hdr.getOperationId(), false);

        if (!lclMsgs.isEmpty()) {
          msgs.add(lclMsgs);
        }
      }
    }

    if (null != op) {
      // The buying station name is copied from the operation even when the operation's checks
      // below fail.
      report.setBuyingStation(op.getOperationName());

      // make sure the operation is good for the date of landing
      if (msgs.noMsg(MessageEnum.OPERATION_NOT_EXISTS_FOR_DATE_OF_LANDING)) {
        Calendar createDate = op.getCreateDate();
        if (null != createDate) {
          // Truncating the create date to midnight makes the comparison by day. An operation
          // created in the afternoon is still valid for a landing earlier that same day.
          createDate.set(Calendar.HOUR_OF_DAY, 0);
          createDate.set(Calendar.MINUTE, 0);
          createDate.set(Calendar.SECOND, 0);
          createDate.set(Calendar.MILLISECOND, 0);
        }
        if (null != dateOfLanding
            && null != createDate && 0 > dateOfLanding.compareTo(createDate)) {
          msgs.add(MessageEnum.OPERATION_NOT_EXISTS_FOR_DATE_OF_LANDING);
        }
      }

      // OWNER_PROCESSOR
      if (msgs.noMsg(MessageEnum.OWNER_PROC_CODE_IS_REQUIRED, MessageEnum.OWNER_PROC_CODE_IS_INVALID)) {
        MessageCollection lclMsgs = new MessageCollection();
        validateOwnerProcCode(lclMsgs, op.getProcCode(), true);

        if (lclMsgs.isEmpty()) {
          // The owner name is set only when the processor code passed validation.
          report.setOwnerName(op.getProcCodeName());

          // The W8105 processor code is accepted only on groundfish IFQ landings. When it fails
          // here, the license-year lookup is skipped because of the else-if.
          if (op.getProcCode().equalsIgnoreCase("W8105")
              && (!isGroundfishLanding(report) || !isIfq(report))) {
            msgs.add(MessageEnum.PROC_CODE_WDFG_NOT_VALID_IN_FISHERY, op.getProcCode());
          }

          else if (null != dateOfLanding) {
            // only do the extra validation if we can
            try {
              ProcessorInfoVO proc = reportMgr.getProcessorInfo(op.getProcCode(), dateOfLanding);
              int rptYear = dateOfLanding.get(Calendar.YEAR);
              // This warns when the landing year is later than the processor's last license year,
              // for example license year N and landing year N+1. A null license year skips the
              // check.
              if (null != proc.getLicenseYear() && rptYear > proc.getLicenseYear().intValue()) {
                msgs.add(
                    MessageEnum.PROC_CODE_NOT_LICENSED_WARNING,
                    op.getProcCode(),
                    String.valueOf(rptYear));
              }
            } catch (DataNotFoundException e) {
              // A failed processor lookup adds its messages to the report instead of stopping
              // validation.
              msgs.addAll(e.getMsgs());
            }

          }
        } else {
          msgs.addAll(lclMsgs);
        }
      }

      // The custom processor code gets the same W8105 and license-year rules as the owner code. It
      // is checked only when it is present and non-empty.
      if (msgs.noMsg(MessageEnum.CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID)
          && null != op.getProcCodeProcessor() && !op.getProcCodeProcessor().isEmpty()) {
        report.setProcessorName(op.getProcCodeProcessorName());

        if (op.getProcCodeProcessor().equalsIgnoreCase("W8105")
            && (!isGroundfishLanding(report) || !isIfq(report))) {
          msgs.add(MessageEnum.PROC_CODE_WDFG_NOT_VALID_IN_FISHERY, op.getProcCodeProcessor());
        }

        else if (null != dateOfLanding) {
          // only do the extra validation if we can
          try {
            ProcessorInfoVO proc =
                reportMgr.getProcessorInfo(op.getProcCodeProcessor(), dateOfLanding);
            int rptYear = dateOfLanding.get(Calendar.YEAR);
            if (null != proc.getLicenseYear() && rptYear > proc.getLicenseYear().intValue()) {
              msgs.add(
                  MessageEnum.PROC_CODE_NOT_LICENSED_WARNING,
                  op.getProcCodeProcessor(),
                  String.valueOf(rptYear));
            }
          } catch (DataNotFoundException e) {
            msgs.addAll(e.getMsgs());
          }
        }
      }

      // Registered Crab Receiver #
      if (msgs.noMsg(
          MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED,
          MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID)) {
        if (null == op.getRegisteredCrabReceiver()) {
          // A receiver number is required when a crab report carries any rationalized crab permit.
          // The break adds the message only once, however many permits match.
          for (int i = 0; i < report.getCfecPermitWorksheet().length; i++) {
            CfecFisheryEnum cfecPermitFishery = report.getCfecPermitFishery(i);
            ManagementProgramEnum mgmtPgm = report.getCfecPermitMgmtPgm(i);

            if (TypeOfReportEnum.CRAB.equalTo(report.getReportType())
                && isRationalizedCrab(cfecPermitFishery, mgmtPgm)) {
              msgs.add(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED);
              break;
            }
          }
        } else {
          report.setRegisteredCrabReceiverName(op.getRegisteredCrabReceiverName());
        }
      }

      if (null != op.getRegisteredBuyerNumber()) {
        report.setRegisteredBuyerName(op.getRegisteredBuyerName());
      }
    }

    // TENDER_VESSEL_ADFG_NUMBER
    if (msgs.noMsg(
        MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED,
        MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID)) {
      validateTenderVessel(msgs, hdr.getTenderVesselAdfgNum(), 0, false, -1, -1, -1, -1);
    }

    // This runs only when both vessel numbers passed their own checks. It keeps the tender from
    // being the catcher vessel.
    if (msgs.noMsg(
        MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED,
        MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID,
        MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED,
        MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID)
        && null != hdr.getTenderVesselAdfgNum()
        && hdr.getVesselAdfgNum().equals(hdr.getTenderVesselAdfgNum())) {
      msgs.add(MessageEnum.TENDER_VESSEL_ADFG_NUMBER_CANNOT_BE_CATCHER_VESSEL_ADFG_NUMBER);
    }

    // TENDER_TRIP_NUMBER
    if (msgs.noMsg(
        MessageEnum.TENDER_TRIP_NUMBER_IS_INVALID,
        MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED_FOR_TENDER_TRIP_NUM)) {
      // A tender trip number without a tender vessel number is an error. Either one may be absent
      // only if the other is absent too.
      if (null == hdr.getTenderVesselAdfgNum()) {
        if (null != hdr.getTenderTripNumber()) {
          msgs.add(MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED_FOR_TENDER_TRIP_NUM);
        }
      } else {
        if (null != hdr.getTenderTripNumber()) {
          MessageCollection lclMsgs = new MessageCollection();

          validateTenderTripNumberCharacteristics(lclMsgs, 0, hdr.getTenderTripNumber(), -1, -1, -1, -1);

          // Tender trip messages are gathered separately and then merged into msgs.
          msgs.add(lclMsgs);
        }
      }
    }

    // CHILL_TYPE
    if (msgs.noMsg(MessageEnum.CHILL_TYPE_IS_INVALID) && null != hdr.getChillType()) {
      MessageCollection lclMsgs = new MessageCollection();
      validateChillType(lclMsgs, hdr.getChillType(), false, hdr.getDateOfLanding());

      if (null != hdr.getChillType()) {
        if (lclMsgs.isEmpty()) {
          if (null != hdr.getChillType()
              && isCodeOkToUse(hdr.getChillType().isUnpublished(), checkUnpublished, report)) {
            // The chill type is copied onto the report only when it validated and is usable for
            // this report.
            report.setChillType(hdr.getChillType());
          } else {
            msgs.add(MessageEnum.CHILL_TYPE_IS_INVALID, hdr.getChillType().getId());
          }
        } else {
          msgs.add(lclMsgs);
        }
      }
    }

    // CHILL_TEMP
    if (msgs.noMsg(
        MessageEnum.TEMPERATURE_IS_TOO_SMALL,
        MessageEnum.TEMPERATURE_IS_TOO_LARGE,
        MessageEnum.WARNING_TEMPERATURE_IS_SMALL,
        MessageEnum.WARNING_TEMPERATURE_IS_LARGE)
        && null != hdr.getChillTemp()) {
      validateChillTemp(msgs, hdr.getChillTemp(), false);
    }

    // RSW_TEMP
    if (msgs.noMsg(
        MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_SMALL,
        MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_LARGE,
        MessageEnum.CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING,
        MessageEnum.CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING)
        && null != hdr.getRswTemp()) {
      validateChillWaterTemp(msgs, hdr.getRswTemp(), false);
    }

    // FLAGS
    validateFlags(msgs, report, hdr);

    // DELIVERY_PORT_REGION
    if (msgs.noMsg(MessageEnum.DELIVERY_PORT_REGION_IS_INVALID)) {
      validateDeliveryPortRegion(msgs, hdr.getDeliveryPortRegion(), false);
    }

    // partial or last
    // Validate require partial/last 
    if (msgs.noMsg(MessageEnum.PARTIAL_OR_LAST_IS_REQUIRED)) {
        // Rationalized crab landings must be marked as either a partial delivery or the last
        // delivery for the trip.
        if (isRationalizedCrab(report) && !hdr.isPartialDelivery() && !hdr.isLastDeliveryForTrip()) {
            msgs.add(MessageEnum.PARTIAL_OR_LAST_IS_REQUIRED);
        }
    }
    
    // TENDER_BATCH_IDENTIFIER
    if (msgs.noMsg(
        MessageEnum.TENDER_BATCH_IDENTIFIER_IS_INVALID,
        MessageEnum.TENDER_BATCH_IDENTIFIER_IS_REQUIRED,
        MessageEnum.TENDER_BATCH_IDENTIFIER_IS_TOO_LONG)
        && null != hdr.getTenderBatch()) {
      validateTenderBatch(msgs, hdr.getTenderBatch(), false);
    }

    // LOCATION_OF_OFFLOAD
    if (msgs.noMsg(
        MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_INVALID,
        MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_REQUIRED,
        MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_TOO_LARGE,
        MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_TOO_SMALL)
        && null != hdr.getLocationOfOffloadCode()) {
      validateLocationOfOffloadCode(msgs, hdr.getLocationOfOffloadCode(), false);
    }

    // PAPER_FISH_TICKET_NUMBER
    if (msgs.noMsg(
        MessageEnum.PAPER_FISH_TICKET_IS_REQUIRED,
        MessageEnum.PAPER_FISH_TICKET_NUMBER_IS_INVALID)
        && null != hdr.getPaperFishTicket()) {
      validatePaperFishTicket(msgs, hdr.getPaperFishTicket(), false);
    }

    // ODDS_TRIP_NUMBER
    if (msgs.noMsg(
        MessageEnum.ODDS_TRIP_NUMBER_IS_REQUIRED,
        MessageEnum.ODDS_TRIP_NUMBER_IS_INVALID,
        MessageEnum.ODDS_TRIP_NUMBER_MUST_BE_NUMERIC)) {
      validateOddsTripNumber(msgs, hdr.getOddsTripNumber(), false);
    }

    // Delivery lat/long
    ArrayList<ManagementProgramEnum> programs = report.getManagementPrograms();

    if (msgs.noMsg(
        MessageEnum.LATITUDE_IS_REQUIRED,
        MessageEnum.LATITUDE_IS_INVALID)) {
      if (null == hdr.getDeliveryLatitude()) {
        // Whether latitude is required depends on the report type, tendering and the management
        // programs. Longitude below is decided the same way, independently.
        if (isDeliveryLatLongRequired(
            hdr.getReportType(),
            null != hdr.getTenderVesselAdfgNum(),
            programs)) {
          msgs.add(MessageEnum.LATITUDE_IS_REQUIRED);
        }
      } else {
        validateReceiptLatitudeCharacteristics(
            msgs,
            0,
            hdr.getDeliveryLatitude(),
            -1,
            -1,
            -1,
            -1);
      }
    }

    if (msgs.noMsg(
        MessageEnum.LONGITUDE_IS_REQUIRED,
        MessageEnum.LONGITUDE_IS_INVALID)) {
      if (null == hdr.getDeliveryLongitude()) {
        if (isDeliveryLatLongRequired(
            hdr.getReportType(),
            null != hdr.getTenderVesselAdfgNum(),
            programs)) {
          msgs.add(MessageEnum.LONGITUDE_IS_REQUIRED);
        }
      } else {
        validateReceiptLongitudeCharacteristics(
            msgs,
            0,
            hdr.getDeliveryLongitude(),
            -1,
            -1,
            -1,
            -1);
      }
    }

    // On systems other than PTI, troll gear is not accepted on a salmon report. This check has no
    // message guard, so it can add to gear messages already present.
    if (!"PTI".equals(system) && TypeOfReportEnum.SALMON.equalTo(report.getReportType())
        && (GearEnum.HAND_TROLL.equalTo(hdr.getGear()) || GearEnum.POWER_TROLL.equalTo(hdr
            .getGear()))) {
      msgs.add(MessageEnum.TROLL_GEAR_IS_INVALID, hdr.getGearAsString());
    }

    if (msgs.noMsg(
        MessageEnum.TENDER_OFFLOAD_DATE_IS_REQUESTED,
        MessageEnum.TENDER_OFFLOAD_DATE_NOT_APPLICABLE,
        MessageEnum.TENDER_OFFLOAD_TIME_IS_REQUESTED,
        MessageEnum.TENDER_OFFLOAD_DATE_IS_INVALID,
        MessageEnum.TENDER_OFFLOAD_TIME_IS_INVALID,
        MessageEnum.TENDER_OFFLOAD_DATE_CANNOT_BE_BEFORE_LANDING_DATE,
        MessageEnum.TENDER_OFFLOAD_DATE_TOO_LONG_AFTER_LANDING

    )) {
      ArrayList<CfecFisheryEnum> fisheries = new ArrayList<CfecFisheryEnum>();

      // Each worksheet item contributes two entries to the list, its permit fishery and its dual
      // permit fishery.
      for (LrCfecPermitWorksheetItemVO cfecPermitWorksheetItem : report.getCfecPermitWorksheet()) {
        fisheries.add(cfecPermitWorksheetItem.getCfecPermitFishery());
        fisheries.add(cfecPermitWorksheetItem.getDualPermitFishery());
      }

      // A report counts as tendered exactly when a tender vessel number is present. The lat/long
      // checks above use the same test.
      boolean isTendered = null != hdr.getTenderVesselAdfgNum();

      validateTenderOffloadDateTime(
          msgs,
          hdr.getTenderOffloadDateAsString(),
          hdr.getTenderOffloadTimeAsString(),
          hdr.getDateOfLanding(),
          fisheries,
          isTendered);
    }

  }
}
