package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.function.Predicate;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.RegionEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.FishTicketSpeciesPounds;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.IFQSummary;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.PermitAllocation;
import org.evsatix.er.business.helper.SpeciesAllocation;
import java.util.Arrays;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.enums.codes.AreaDistrictEnum;
import org.evsatix.er.business.enums.codes.ManagementAreaEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.QueryVO;
import java.util.Collections;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.helper.LrHeaderForTripVO;
import org.evsatix.er.business.helper.LrHeaderForTripVOTripDateSorter;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.WatersEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.OperationGradingPricingVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;

/**
 * ValidationRuleManager.java
 * <p>
 * Specific validation rules turned into composable predicate functions
 * <p>
 * Applies report-level validation rules on top of the field checks inherited from
 * FieldValidationRuleManager.
 * <p>
 * This class contains all the rules for validation across the entire Landing
 * Report.
 *
 * <p>
 * Business rules for landing report permit worksheet lines and initial reports. Problems are added
 * to the message collection and never thrown. Nearly every check is wrapped in noMsg, so a message
 * family already present is neither recomputed nor added again.
 * <p>
 * Holds the rules that check landing reports and their permit worksheets.
 * <p>
 * Cross-field rules for landing reports. Each problem found is added to the message collection and
 * is not thrown.
 * <p>
 * Cross-field rules for landing report line items. Messages accumulate in the collection passed
 * in, and helpers and limits called unqualified here are inherited.
 * <p>
 * Cross-field rules for a landing report. Each check first asks msgs whether a related message
 * already exists on that line, so a field gets the earliest applicable message rather than a chain
 * of them.
 * <p>
 * Cross-field rules for landing reports. Results are added to the message collection, and nothing
 * is returned.
 * <p>
 * Business rules that relate several values of a landing report to each other. They are layered on
 * FieldValidationRuleManager.
 * <p>
 * Cross-field and grid rules for landing reports. Problems are added to message collections, not
 * thrown. Most rules first test that their message is absent, so each rule reports at most once
 * per line.
 * <p>
 * Most rule groups first ask whether the collection already holds one of the group's messages for
 * the same index and skip the group if so. Running a check twice therefore adds no duplicates.
 * <p>
 * Validation checks for search criteria, messages, queries and reports, plus the
 * interim and missing value defaults and line item fixups used by landing reports.
 * <p>
 * Cross-field rules built on the inherited field rules. The validate methods report problems only
 * by posting to the given MessageCollection and return nothing. The stat-area check posts a
 * warning-type message, and an item can collect more than one from a single call.
 * <p>
 * Validation rules for landing reports, operations, report queries and monitor records; problems
 * are reported by posting messages into the given collection rather than by throwing.
 * <p>
 * Rules here report problems by posting messages into the given collection rather than throwing.
 * Item indexes of -1 mark a message as belonging to the header rather than to an item.
 * <p>
 * Checks the flag settings on a landing report header and an agency header against
 * the report type and management programs, adding warnings where a flag does not
 * belong to that report type.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Only null and "" count as empty; a blank string such as " " does not.
     */
    public final static Predicate<String> NULL_OR_EMPTY = (in) -> null == in || "".equals(in);
    public final static Predicate<String> NOT_NULL_OR_EMPTY = (in) -> null != in && !"".equals(in);

    public ValidationRuleManager(LookupService reportMgr) {
        super(reportMgr);
    }

    public void validateOperationCodes(MessageCollection msgs, LandingReportWrapper rpt, ProcessorUserInfoVO userVO) {
        if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED, MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION)) {
            if (null == userVO) {
                if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED)) {
                    msgs.add(MessageEnum.USERID_IS_REQUIRED);
                }
            } else if (null == rpt.getOperationId()) {
                boolean found = false;
                LrHeaderVO hdr = rpt.getHeaderData();
                String ownerProcCode = hdr.getOwnerProcCode();
                String processorProcCode = hdr.getProcessorProcCode();
                BigInteger fedProcNum = hdr.getFederalProcessorNumber();
                BigInteger regBuyerNum = hdr.getRegisteredBuyerNumber();
                BigInteger rcrNum = hdr.getRegisteredCrabReceiverNumber();
                String buyingStation = hdr.getBuyingStation();

                // The first matching active operation wins, so the order of the returned
                // operations decides which id is stored.
                for (AuthorizedOperationVO op : userVO.getActiveAuthorizedOperations()) {
                    if (codesMatchOperation(ownerProcCode, processorProcCode, fedProcNum, regBuyerNum, rcrNum, op, buyingStation)) {
                        found = true;
                        rpt.setOperationId(op.getOperationId());
                        break;
                    }
                }

                // when owner and processor codes are the same, retry matching without the processor code
                if (!found) {
                    // The retry passes a null processor code and runs only when both codes are
                    // non-null and equal ignoring case, e.g. "ab" and "AB".
                    if (null != ownerProcCode && null != processorProcCode
                            && ownerProcCode.equalsIgnoreCase(processorProcCode)) {
                        for (AuthorizedOperationVO op : userVO.getActiveAuthorizedOperations()) {
                            if (codesMatchOperation(ownerProcCode, null, fedProcNum, regBuyerNum, rcrNum, op, buyingStation)) {
                                found = true;
                                rpt.setOperationId(op.getOperationId());
                                break;
                            }
                        }
                    }
                }
                // Reached only after both passes fail, leaving the report's operation id null.
                if (!found) {
                    msgs.add(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION);
                }
            }
        }
    }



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
      validateGearCode(msgs, hdr.getGear(), NO_CONTEXT, true, 1, -1, -1, -1, hdr.getDateOfLanding());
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

      validateCrewSize(msgs, hdr.getCrewSize(), NO_CONTEXT, required, -1, -1, -1, -1);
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
      validateTenderVessel(msgs, hdr.getTenderVesselAdfgNum(), NO_CONTEXT, false, -1, -1, -1, -1);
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

          validateTenderTripNumberCharacteristics(lclMsgs, NO_CONTEXT, hdr.getTenderTripNumber(), -1, -1, -1, -1);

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
            NO_CONTEXT,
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
            NO_CONTEXT,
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

   
   /**
    * Determines whether a fishery is Rationalized Crab
    * 
    * @param   fishery
    * @param   managementProgram
    **/
   public boolean isRationalizedCrab(CfecFisheryEnum fishery, ManagementProgramEnum managementProgram) {
      // A missing management program never counts as rationalized crab, whatever the fishery.
      if (null == managementProgram) {
         return false;
      }
      // IFQ and ADAK are rationalized crab for every fishery. Under CDQ every fishery counts,
      // including a null one, except K09ZE and K09ZF.
      if (managementProgram.equalTo(ManagementProgramEnum.IFQ) || managementProgram.equalTo(ManagementProgramEnum.ADAK)) {
         return true;
      } else if (managementProgram.equalTo(ManagementProgramEnum.CDQ)) {
         // special case for the CDQ fisheries that are not rationalized crab
         if (null != fishery) {
            if (fishery.equalTo(CfecFisheryEnum.K09ZE) || fishery.equalTo(CfecFisheryEnum.K09ZF)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }
   
   /**
    * Validate agency specific data
    * 
    * @param   msgs
    * @param   report
    * @param   checkUnpublished
    **/
   public void validateAgencyHeaderData(MessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished) {
      LrAgencyHeaderVO hdr = report.getAgencyHeaderData();
      // only check the trip number if no trip number message has been raised yet
      if (msgs.noMsg(MessageEnum.TRIP_NUMBER_IS_REQUIRED, MessageEnum.TRIP_NUMBER_MUST_BE_NUMERIC
            , MessageEnum.TRIP_NUMBER_IS_INVALID)) {
         // A missing trip number is an error except on SALMON and SALMON_TROLL reports. A trip
         // number that is present is checked on every report type.
         if (null == hdr.getTripNumber()) {
            if (!TypeOfReportEnum.SALMON.equalTo(hdr.getReportType())
                  && !TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType())) {
               msgs.add(MessageEnum.TRIP_NUMBER_IS_REQUIRED);
            }
         } else {
            // check trip number characteristics
            validateTripNumberCharacteristics(msgs, NO_CONTEXT, hdr.getTripNumber(), -1, -1, -1, -1);
         }
      }
      // validate the specific flags
      validateAgencyFlags(msgs, report, hdr);
   }
   
   /**
    * Runs validations to determine whether an allocation of CFEC permits can be
    * made automatically.
    * 
    * @param   msgs
    * @param   rpt
    **/
   public void validateAbleToAllocateCfecPermits(MessageCollection msgs, LandingReportWrapper rpt) {
      // These checks add messages but do not return, so the area cross-checks below still run on a
      // submitted or fully allocated report.
      if (rpt.isSubmitted()) {
         msgs.add(MessageEnum.CANNOT_ALLOCATE_PERMITS_FOR_SUBMITTED_REPORT);
      }
      if (rpt.numberOfLineItemsWithoutFishTicket() < 1) {
         msgs.add(MessageEnum.CANNOT_ALLOCATE_PERMITS_ALL_LINES_ALLOCATED);
      }
      // This must run before the area sets are read, because the worksheet and line item area
      // lookups rely on the generated stat and fishery areas.
      rpt.generateLineItemStatAreas(this); // make sure IFQ stat areas and IFQ fishery areas exist
      Iterator<SpeciesEnum> it = rpt.getIfqPermitSpecies().iterator();
      while (it.hasNext()) {
         SpeciesEnum species = it.next();
         TreeSet<String> ifqPermitAreas = rpt.getIfqPermitWorksheetAreasForSpecies(species);
         TreeSet<String> lineItemAreas = rpt.getAreasFisheriesForSpeciesOnLineItems(species);
         // there may be only one area for an IFQ permit if so compare with any area on the line items
         if (1 == ifqPermitAreas.size() && 2 == lineItemAreas.size() && lineItemAreas.contains(ifqPermitAreas.first())) {
            // as long as all stat areas of the species have an IFQ area matching the one on the permit,
            // the line items are considered appropriately allocated
            ArrayList<StatAreaEnum> statAreas = rpt.getStatAreaItemsForSpeciesOnLineItems(species);
            // A match skips both area cross-checks for this species. No message is raised even
            // when line items carry an area that is not on the permit.
            if (isAreaOnAllStatAreas(ifqPermitAreas.first(), statAreas, species)) {
               continue;
            }
         }
         // every permit area must have itemized catch; an empty permit area relaxes the reverse check
         boolean areasMustMatchExplicitly = true;
         Iterator<String> areaIterator = ifqPermitAreas.iterator();
         while (areaIterator.hasNext()) {
            String area = areaIterator.next();
            // An empty permit area is never reported as lacking itemized catch.
            if (area.equals("")) {
               areasMustMatchExplicitly = false;
               continue;
            }
            if (!lineItemAreas.contains(area)) {
               msgs.add(MessageEnum.AREA_FISHERY_IN_IFQ_PERMITS_HAS_NO_ITEMIZED_CATCH, area, species.getIdAsString());
            }
         }
         // every line item area must be covered by an IFQ permit area
         if (areasMustMatchExplicitly) {
            areaIterator = lineItemAreas.iterator();
            while (areaIterator.hasNext()) {
               String area = areaIterator.next();
               if (!ifqPermitAreas.contains(area)) {
                  msgs.add(MessageEnum.AREA_FISHERY_IN_ITEMIZED_CATCH_HAS_NO_IFQ_PERMIT, area, species.getIdAsString());
               }
            }
         }
      }
   }
   
   /**
    * Determines whether the area is contained on all of the stat areas for the species list.
    * 
    * @param   area
    * @param   statAreas
    * @param   species
    **/
   public boolean isAreaOnAllStatAreas(String area, ArrayList<StatAreaEnum> statAreas, SpeciesEnum species) {
      // An empty stat area list returns true. The species must compare equal and the IFQ fishery
      // id must match the area, ignoring case, on every stat area.
      for (StatAreaEnum vo: statAreas) {
         boolean ifqAreaOnStatArea = StatAreaFisheryEnum.getEnum(vo).stream()
               .anyMatch(f -> f.getSpecies().compareTo(species) == 0
                     && f.getIfqFishery().getId().equalsIgnoreCase(area));
         if (ifqAreaOnStatArea) {
            continue;
         } else {
            return false;
         }
      }
      return true;
   }
   
   /**
    * Checks the CFEC permit worksheet to determine whether there are enough IFQ pounds
    * available (either on fish ticket or overall) to cover the allocation.
    * 
    * @param   msgs
    * @param   rpt
    **/
   public void validateIfqPoundsAvailable(MessageCollection msgs, LandingReportWrapper rpt) {
      // The pounds left over after each worksheet line come from these summaries, so the order of
      // the worksheet loops decides which permit gets weight first.
      FishTicketSpeciesPounds[] summaries = FishTicketSpeciesPounds.getSummaries(rpt, this);
      // go through every cfec permit worksheet line, every ifq permit worksheet line, and assign the pounds
      for (int i = 0; i < rpt.numberOfPermitWorksheetLines(); i++) {
         String ftNumber = rpt.getCfecPermitFishTicket(i);
         for (int j = 0; j < rpt.numberOfIfqPermitWorksheetLines(i); j++) {
            SpeciesEnum species = rpt.getIfqPermitWorksheetSpecies(i, j);
            BigInteger pounds = null;
            // Worksheet lines with no pounds are skipped entirely and never raise a coverage
            // message.
            if (null != rpt.getIfqPermitWorksheetPounds(i, j)) {
               // convert halibut
               if (species.equalTo(SpeciesEnum.HALIBUT)) {
                  // Halibut worksheet pounds are taken as headed and gutted and converted to round
                  // weight before matching the summaries. toBigInteger drops any fraction, so
                  // 100.7 becomes 100.
                  pounds = calculateRoundWeight(rpt.getIfqPermitWorksheetPounds(i, j), false, ConditionEnum.HEADED_AND_GUTTED, species, rpt.getReportDate()).toBigInteger();
               } else {
                  pounds = rpt.getIfqPermitWorksheetPounds(i, j);
               }
               // find out if there is summary weight available for this fish ticket and
               // subtract it if it exists
               for (int k = 0; k < summaries.length; k++) {
                  // Only the first summary matching this fish ticket and species is used.
                  if (summaries[k].isFor(ftNumber, species)) {
                     pounds = summaries[k].subtractPounds(pounds);
                     break;
                  }
               }
               // subtract weight for any summaries on the report that are not fish ticket specific.
               // we process these after the fish ticket specific splits.
               for (int k = 0; k < summaries.length; k++) {
                  if (summaries[k].isFor("", species)) {
                     pounds = summaries[k].subtractPounds(pounds);
                     break;
                  }
               }
               // this line does not have sufficient weight to cover its IFQ weight requirements
               if (pounds.compareTo(BigInteger.valueOf(0)) > 0) {
                  msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_CANNOT_FIND_COVERAGE
                        , rpt.getIfqPermitWorksheetPermitIdAsString(i, j), species.getIdAsString()
                        , rpt.getIfqPermitWorksheetPoundsAsString(i, j));
               }
            }
         }
      }
   }
   
   /**
    * Validate that explicit allocations do not exceed exact max-out requests and that
    * enough unallocated weight remains to meet the requested IFQ weight.
    * 
    * @param   msgs
    * @param   allocations
    * @param   reportDate
    **/
   public void validateAllocationRequirements(MessageCollection msgs, HashMap<SpeciesEnum, SpeciesAllocation> allocations, Calendar reportDate) {
      Iterator<SpeciesAllocation> it = allocations.values().iterator();
      while (it.hasNext()) {
         SpeciesAllocation alloc = it.next();
         BigDecimal unallocatedRequiredIfqWeight = LandingReportWrapper.newWeightBigDecimal();
         PermitAllocation[] permits = alloc.getPermitAllocations();
         for (int i = 0; i < permits.length; i++) {
            // Permits with no positive requested weight add nothing to the required total.
            if (permits[i].getIfqRequestedWeight().compareTo(LandingReportWrapper.newWeightBigDecimal()) > 0) {
               BigDecimal ifqRequestedWeightAsRoundWeight;
               if (alloc.getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
                  ifqRequestedWeightAsRoundWeight = calculateRoundWeight(permits[i].getIfqRequestedWeight(), false, ConditionEnum.HEADED_AND_GUTTED, alloc.getSpecies(), reportDate);
               } else {
                  ifqRequestedWeightAsRoundWeight = permits[i].getIfqRequestedWeight();
               }
               // The halibut request is compared as round weight. An over-allocation is an error
               // only when the exact IFQ weight is needed.
               if (ifqRequestedWeightAsRoundWeight.compareTo(permits[i].getExplicitelyAllocatedWeight()) < 0 && permits[i].isExactIfqWeightNeeded()) {
                  msgs.add(MessageEnum.FISH_TICKET_HAS_MORE_WEIGHT_THAN_MAX_OUT, permits[i].getFishTicket(), alloc.getSpecies().getIdAsString());
               } else {
                  // The shortfall is requested minus explicitly allocated. A request of 100 with
                  // 30 allocated adds 70. A non-exact permit that is over-allocated adds a
                  // negative amount and lowers the total.
                  unallocatedRequiredIfqWeight = unallocatedRequiredIfqWeight.add(permits[i].getIfqRequestedWeight().subtract(permits[i].getExplicitelyAllocatedWeight()));
               }
            }
         }
         // The species' unallocated weight must cover the summed shortfall of all its permits.
         if (alloc.getUnallocatedWeight().compareTo(unallocatedRequiredIfqWeight) < 0) {
            msgs.add(MessageEnum.LINES_DONT_HAVE_WEIGHT_FOR_MAX_OUT, alloc.getSpecies().getIdAsString());
         }
      }
   }
   
   /**
    * Find out how many IFQ reports would need to be generated or regenerated
    * and inform the user of the act.
    *
    * @param msgs
    * @param rpt
    */
   public void promptForSubmittingIfqReports(MessageCollection msgs, LandingReportWrapper rpt) {
      int itemsNeedingArea = 0;
      LrIfqReportVO[] reports = rpt.getIfqReports();
      // find out how many IPHC-type IFQ report items need an area before we submit.
      // we need to inform the user that this area business is happening, because it
      // means something isn't auto assigned.
      for (int i = 0; i < reports.length; i++) {
         // Only halibut items are counted. An item needs an area when its area fishery text is
         // empty.
         if (reports[i].getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
            LrIfqReportItemVO[] reportItems = reports[i].getItems();
            for (int j = 0; j < reportItems.length; j++) {
               if (reportItems[j].getAreaFisheryAsString().equals("")) {
                  itemsNeedingArea++;
               }
            }
         }
      }
      // With no reports, the method returns before the permit cross-check. One report gets a
      // singular message; two or more get a plural message carrying the count.
      if (reports.length < 1) {
         msgs.add(MessageEnum.NO_IFQ_REPORTS_GENERATED);
         return;
      } else if (reports.length < 2) {
         if (itemsNeedingArea < 1) {
            msgs.add(MessageEnum.IFQ_REPORT_GENERATED);
         } else {
            msgs.add(MessageEnum.IFQ_REPORT_GENERATED_NEEDS_IPHC_AREA);
         }
      } else {
         if (itemsNeedingArea < 1) {
            msgs.add(MessageEnum.IFQ_REPORTS_GENERATED, String.valueOf(reports.length));
         } else {
            msgs.add(MessageEnum.IFQ_REPORTS_GENERATED_NEED_IPHC_AREAS, String.valueOf(reports.length));
         }
      }
      // first we'll do the stat area/fish ticket/permit cross-check
      // go through all the permit worksheet lines and make sure the weight matches the 
      // reports we're submitting
      LrCfecPermitWorksheetItemVO[] cfecPermitItems = rpt.getCfecPermitWorksheet();
      // The totals are taken from the reports with net weight, not the array counted above.
      LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
      LrHeaderVO header = rpt.getHeaderData();
      for (int i = 0; i < cfecPermitItems.length; i++) {
         LrIfqPermitWorksheetItemVO[] ifqPermitItems = cfecPermitItems[i].getIfqPermitItems();
         for (int j = 0; j < ifqPermitItems.length; j++) {
            if (ifqPermitItems[j].hasPounds()) {
               // run a worksheet-level total of all the matching ifq reports
               BigDecimal total = LandingReportWrapper.newWeightBigDecimal();
               for (int k = 0; k < ifqReports.length; k++) {
                  // A report matches only on NMFS id, IFQ permit, species and IPQ permit. A null
                  // IPQ permit on the worksheet matches only a null IPQ permit on the report.
                  if (ifqPermitItems[j].getNmfsPersonId().equals(ifqReports[k].getNmfsPersonId())
                        && ifqPermitItems[j].getIfqPermitNumber().equals(ifqReports[k].getIfqPermitNumber())
                        && ifqPermitItems[j].getSpecies().equalTo(ifqReports[k].getSpecies())
                        && (null == ifqPermitItems[j].getIpqPermitNumber() ? ifqPermitItems[j].getIpqPermitNumber() == ifqReports[k].getIpqPermitNumber() : ifqPermitItems[j].getIpqPermitNumber().equals(ifqReports[k].getIpqPermitNumber()))) {
                     LrIfqReportItemVO[] ifqReportItems = ifqReports[k].getItems();
                     for (int l = 0; l < ifqReportItems.length; l++) {
                        if (ifqPermitItems[j].hasFisheryArea()) {
                           // compare the fishery area; without one on the item, derive it from
                           // the stat area and the landing date
                           IfqFisheryEnum areaFishery = ifqReportItems[l].getAreaFishery();
                           // When deriving the area, the first fishery area for the species on the
                           // landing date is used. If there is none, areaFishery stays null.
                           if (null == areaFishery) {
                              StatAreaEnum statAreaInfo = ifqReportItems[l].getStatArea();
                              ArrayList<IfqFisheryEnum> areaFisheries = statAreaInfo.getFisheryAreas(ifqReports[k].getSpecies(), header.getDateOfLanding());
                              if (areaFisheries.size() > 0) {
                                 areaFishery = areaFisheries.get(0);
                              }
                           }
                           if (ifqPermitItems[j].getFisheryArea().equalTo(areaFishery)) {
                              total = total.add(ifqReportItems[l].getIfqWeight());
                           }
                        } else {
                           // no area on the permit item, so every item counts
                           total = total.add(ifqReportItems[l].getIfqWeight());
                        }
                     }
                  }
               }
               // we allow a pound of wiggle room per permit per fishery
               double maxOutRequest = ifqPermitItems[j].getPoundsAsBigDecimal().doubleValue();
               // Totals within one pound either way pass. For a request of 500, totals from 499 to
               // 501 are accepted and 498.9 is flagged. The reported total is truncated by
               // longValue.
               if (total.doubleValue() < maxOutRequest - 1 || total.doubleValue() > maxOutRequest + 1) {
                  if (null == ifqPermitItems[j].getIpqPermitNumber()) {
                     msgs.add(MessageEnum.MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_PERMIT
                        , ifqPermitItems[j].getNmfsPersonIdAsString() + "-" + ifqPermitItems[j].getIfqPermitNumberAsString()
                        , ifqPermitItems[j].getFisheryAreaAsString(), ifqPermitItems[j].getPoundsAsString()
                        , String.valueOf(total.longValue()));
                  } else {
                     msgs.add(MessageEnum.MAX_OUT_WEIGHT_NOT_MET_FOR_IFQ_AND_IPQ_PERMIT
                        , ifqPermitItems[j].getNmfsPersonIdAsString() + "-" + ifqPermitItems[j].getIfqPermitNumberAsString() + "-" + ifqPermitItems[j].getIpqPermitNumberAsString()
                        , ifqPermitItems[j].getFisheryAreaAsString(), ifqPermitItems[j].getPoundsAsString()
                        , String.valueOf(total.longValue()));
                  }
               }
            }
         }
      }
   }
   
   /**
    * Performs validations of the IFQ report data exclusively
    * 
    * @param msgs
    * @param rpt
    */
   public void validateIfqReports(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
      LrIfqReportVO[] reports = rpt.getIfqReports();
      if (reports.length < 1) {
         msgs.add(MessageEnum.REPORT_HAS_NO_IFQ_REPORTS);
         return;
      }
      for (int i = 0; i < reports.length; i++) {
         // the user can only change fields if the transaction number is not present
         if (null == reports[i].getTranNumber() || reports[i].getTranNumber().equals("")) {
            String pnolExemptionFishery = ifqPnolExemptionFishery(rpt);
            LrIfqReportItemVO[] reportItems = reports[i].getItems();
            // validate the report itself
            validateIfqReport(msgs, rpt, reports[i], i, i, true);
            // validate each item
            for (int j = 0; j < reportItems.length; j++) {
               validateIfqReportItem(msgs, rpt, reports[i], reportItems[j], i, i, j, j, true);
            }
            // check the entire list for lines that need to be checked across items
            validateIfqReportItems(msgs, rpt, reports[i], reportItems, i, i, true);
            // certain validations won't mesh unless their "parent" validations get through okay
            // set the default fishery for halibut at this point since it won't change based on items.
            if (msgs.noIfqRptMsg(i, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED
                  , MessageEnum.SPECIES_IS_REQUIRED
                  , MessageEnum.NMFS_ID_REQUIRED
                  , MessageEnum.IFQ_PERMIT_IS_REQUIRED
                  , MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET
                  , MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET
                  , MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
               // The halibut fishery is set only after the parent validations listed above raised
               // no message for this report.
               SpeciesEnum species = reports[i].getSpecies();
               if (SpeciesEnum.HALIBUT.equalTo(species)) {
                  rpt.setIfqReportFishery(i, pnolExemptionFishery);
               }
            }
         } // end determine whether unsubmitted
      }
      // compare the fish ticket totals by species and stat area with the IFQ totals,
      // only while no IFQ report has been submitted
      if (!rpt.hasSubmittedIfqReports()) {
         ArrayList<String> fishTickets = rpt.getFishTicketsWithIfq();
         ArrayList<SpeciesEnum> species = rpt.getIfqSpecies();
         SummaryManager summaryMgr = new SummaryManager(null, rpt);
         // Weights are rounded to whole values before the comparisons, so fractional differences
         // between the two sets of summaries do not decide a match.
         summaryMgr.roundToWholeWeights();
         ArrayList<FishTicketSummaryVO> summaries = summaryMgr.summariesForFishTicketsAndSpecies(fishTickets, species, true);
         TreeSet<IFQSummary> ifqSummaries = summaryMgr.ifqSummariesByFishTicketSpeciesConditionIceAndSlimeAndStatArea();
         Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
         while (summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            IFQSummary iSummary = summaryMgr.matchingIfqSummary(summary, ifqSummaries);
            // A fish ticket summary with no matching IFQ summary is still compared, against an
            // empty summary, rather than skipped.
            if (null == iSummary) {
               iSummary = summaryMgr.emptyIfqSummary();
            }
            // Sold, retained and deadloss weights are checked separately, so one summary can raise
            // up to three messages.
            if (!compareBigDecimals(summary.getLandedWeightSold(), iSummary.getLandedWeightSold())) {
               msgs.add(MessageEnum.SOLD_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
            if (!compareBigDecimals(summary.getLandedWeightRetained(), iSummary.getLandedWeightRetained())) {
               msgs.add(MessageEnum.RETAINED_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
            if (!compareBigDecimals(summary.getLandedWeightDeadloss(), iSummary.getLandedWeightDeadloss())) {
               msgs.add(MessageEnum.DEADLOSS_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_FOR_SPECIES, summary.getFishTicketAsString(), summary.getSpeciesAsString(), summary.getStatAreaAsString());
            }
         }
      } // end compare fish ticket and permit totals
   }


    /**============================================================
     * Validations: Stat Area
     *==============================================================*/
    public void validateStatAreaWorksheetLine(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrStatAreaWorksheetItemVO item, int index, int displayIndex, boolean checkUnpublished) {        
        // Percent and effort checks are nested inside this guard, so a line that already has a
        // stat-area-required or stat-area-invalid message gets no percent or effort messages
        // either.
        if ( msgs.noStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID) ) {
            
            if ( null == item.getStatArea() ) {
                msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
            } else {
                StatAreaEnum statArea = item.getStatArea();
                if (! isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_INVALID, item.getStatArea().getIdAsString());
                } 
                
                // Any Tanner or king crab line item without its own stat area makes every
                // worksheet area subject to the crab area check below. The scan is over the
                // report's line items, not the worksheet.
                Boolean reportHasTannerOrKingCrabWithoutStatArea = Arrays.stream(rpt.getLineItems())
                        .anyMatch(l -> isTannerOrKingCrabSpecies(l.getSpecies()) && l.getStatArea() == null);
                // This runs even when the code check above just added STAT_AREA_IS_INVALID, so one
                // line can carry both messages.
                if ( msgs.noStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB)) {
                    if (reportHasTannerOrKingCrabWithoutStatArea) {
                    	if (!isValidStatAreaForTannerAndKingCrab(statArea)) {
                    		msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB, item.getStatArea().getIdAsString());
                    	}
                    }
                }
            }
            
            // A null percent is accepted here because the worksheet-level check allows one blank
            // line and fills in its remainder.
            if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, MessageEnum.PERCENT_CANNOT_NOT_BE_ZERO ) &&
                null != item.getPercent()) {
                if (item.getPercent().compareTo(INTEGER_ZERO) < 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO);
                }
                
                if (item.getPercent().compareTo(MAX_PERCENT) > 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100);
                }

                // Zero is rejected on this worksheet but not on the agency worksheet. A negative
                // value gets only the less-than-zero message, since it is never equal to zero.
                if (item.getPercent().equals(INTEGER_ZERO)) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_NOT_BE_ZERO);
                }
            }
 
            if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MessageEnum.EFFORT_TOO_LARGE)) {
                String effortType="effort";
                if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                    effortType = "Pot Lifts";
                }
                
                // A missing effort is an error only on crab reports. Otherwise effort is optional,
                // but a value that is given must still be in range.
                if (null == item.getEffort()) {
                    if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                        msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortType);
                    } 
                } else if (item.getEffort().compareTo(INTEGER_ONE) < 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, effortType);
                } else if (item.getEffort().compareTo(MAX_EFFORT.toBigInteger()) > 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_TOO_LARGE, effortType, MAX_EFFORT.toString());
                }
            }              
        }    
    }

    /**
     * Unlike the line check above, the percent and effort checks here run whether or not stat area
     * messages exist for the line.
     */
    public void validateAgencyStatAreaWorksheetLine(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrStatAreaWorksheetItemVO item, int index, int displayIndex, boolean checkUnpublished, boolean noUpdate) {        
        if ( msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID) ) {
            if ( null == item.getStatArea() ) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
            } else {
                StatAreaEnum statArea = item.getStatArea();
                if ( null == statArea ) {
                    msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_INVALID, item.getStatAreaAsString());
                } 
            }
        }
        
        // Zero passes on the agency worksheet. A negative value is reported with the less-than-one
        // message, and only one range message is added per line.
        if (msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) &&
            null != item.getPercent()) {
            
            if (item.getPercent().compareTo(INTEGER_ZERO) < 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE);
            } else if (item.getPercent().compareTo(MAX_PERCENT) > 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100);
            }
        }
 
        if (msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MessageEnum.EFFORT_TOO_LARGE)) {
            String effortType="effort";
            if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                effortType = "Pot Lifts";
            }
            
            if (null == item.getEffort()) {
                if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                    msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortType);
                } 
            } else if (item.getEffort().compareTo(INTEGER_ONE) < 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, effortType);
            } else if (item.getEffort().compareTo(MAX_EFFORT.toBigInteger()) > 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_TOO_LARGE, effortType, MAX_EFFORT.toString());
            }
        }              
          
    }
 
    /**
     * Worksheet-level rules across all lines. As a side effect, this may set the remaining percent
     * on the report.
     */
    public void validateStatAreaWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
                
        // make sure no statArea is entered twice
        
        for (int i=0;i<items.length;++i) {
            // Every matching pair adds its own message, so an area entered three times yields
            // three messages (pairs 0-1, 0-2, 1-2). Null areas never match.
            StatAreaEnum statArea = items[i].getStatArea();
            for (int j=i+1;j<items.length;++j) {
                if (null != statArea && statArea.equalTo(items[j].getStatArea())) {
                    msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, items[i].getStatAreaAsString());
                }
            }
        }
        
        // At most one line may leave its percent blank, and that line receives 100 minus the sum
        // of the rest.
        int linesWithoutPercent = rpt.countStatAreaWorksheetLinesWithoutPercent();
        if (linesWithoutPercent > 1) {
            msgs.add(MessageEnum.ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT);
        }
        
        int totalPercent = rpt.calculateStatAreaWorksheetPercentTotal();
        if (totalPercent > 100) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        
        // The single blank line would receive 0%, which is flagged instead.
        if (totalPercent == 100 && linesWithoutPercent == 1) {
            msgs.add(MessageEnum.STAT_AREAS_HAVE_NO_FREE_PERCENT);
        }

        // An empty worksheet (total 0, no blank lines) is not flagged.
        if (totalPercent < 100 && linesWithoutPercent < 1 && rpt.numberOfStatAreaWorksheetLines() > 0) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        
        // Example: percents 40 and 35 plus one blank line give a total of 75, so a remaining 25 is
        // stored.
        if (totalPercent < 100 && linesWithoutPercent == 1) {
            rpt.setStatAreaWorksheetRemainingPercent(BigInteger.valueOf(100 - totalPercent));
        }

        //  use of stat area worksheet for crab where the statArea is within SEAK is always invalid
        if (isCrabLanding(rpt)) {
            boolean southeastStatArea = false;
            // One match is enough; the message is added once however many lines match.
            for (int i=0;i<items.length;++i) {
                if (isSalmonStatArea(items[i].getStatArea())) {
                    southeastStatArea = true;
                    break;
                }
            }
            
            if (southeastStatArea) {
                msgs.add(MessageEnum.STAT_AREA_WORKSHEET_CANNOT_BE_USED);
            }
        }
        
        /**
         * international stat areas are always invalid for cdq/ifq/salmon/crab 
         */
        boolean internationalStatAreaUsed = isInternationalStatAreaUsedOnStatareaWorksheet(items);
                
        // This is added once per worksheet, not once per offending line.
        if (internationalStatAreaUsed && (isSalmonLanding(rpt) || isCrabLanding(rpt) || isIfq(rpt) || isCdq(rpt) ) ) {
            msgs.add(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA);
        }
        
        // outside Alaska State or Federal waters stat areas are always invalid for cdq/ifq/salmon/crab 
        boolean outsideAlaskaStateOrFederalWatersStatAreaUsed = isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnStatareaWorksheet(items);
                
        if (outsideAlaskaStateOrFederalWatersStatAreaUsed && (isSalmonLanding(rpt) || isCrabLanding(rpt) || isIfq(rpt) || isCdq(rpt) ) ) {
            msgs.add(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA);
        }
        
        // stat 999999 is invalid for IFQ and Groundfish
        for (int i=0;i<items.length;++i) {
            if ( items[i].getStatArea() != null && items[i].getStatArea().equalTo(StatAreaEnum.STAT_999999) &&
                 (isGroundfishLanding(rpt) || isIfq(rpt))) {
                
                // The array position is used both as the message key and as the displayed index.
                msgs.addStatAreaWorksheetMsg(i, i, MessageEnum.MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH, items[i].getStatArea().getIdAsString());
            }
        }
        
        // interim stat area - 999998 is invalid for IFQ only
        for (int i=0;i<items.length;++i) {
            if ( items[i].getStatArea() != null && items[i].getStatArea().equalTo(StatAreaEnum.STAT_999998) &&
                 isIfq(rpt)) {
                
                msgs.addStatAreaWorksheetMsg(i, i, MessageEnum.INTERIM_STATE_AREA_NOT_VALID_ON_IFQ, items[i].getStatArea().getIdAsString());
            }
        }
    }
    
    /**
     * The same duplicate and percent-sum rules as the main worksheet apply here, without the
     * program-specific stat area checks.
     */
    public void validateAgencyStatAreaWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getAgencyStatAreaWorksheet();
        
        // make sure no statArea is entered twice
        
        for (int i=0;i<items.length;++i) {
            StatAreaEnum statArea = items[i].getStatArea();
            for (int j=i+1;j<items.length;++j) {
                if (null != statArea && statArea.equalTo(items[j].getStatArea())) {
                    msgs.add(MessageEnum.AGENCY_STAT_AREA_ENTERED_MULTIPLE_TIMES, items[i].getStatAreaAsString());
                }
            }
        }
        
        int linesWithoutPercent = rpt.countAgencyStatAreaWorksheetLinesWithoutPercent();
        if (linesWithoutPercent > 1) {
            msgs.add(MessageEnum.ALL_AGENCY_STAT_AREAS_BUT_ONE_NEED_PERCENT);
        }
        
        int totalPercent = rpt.calculateAgencyStatAreaWorksheetPercentTotal();
        
        if (totalPercent > 100) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        
        if (totalPercent == 100 && linesWithoutPercent == 1) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_HAVE_NO_FREE_PERCENT);
        }

        if (totalPercent < 100 && linesWithoutPercent < 1 && rpt.numberOfAgencyStatAreaWorksheetLines() > 0) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        
        if (totalPercent < 100 && linesWithoutPercent == 1) {
            rpt.setAgencyStatAreaWorksheetRemainingPercent(BigInteger.valueOf(100 - totalPercent));
        }
    }


	/*
	 * Checks one permit worksheet line: CFEC fishery, permit number and year sequence,
	 * dual permit, management program and modifier, and percent and fish ticket values.
	 */
	public void validatePermitWorksheetLine( LandingReportMessageCollection msgs,
											 LandingReportWrapper rpt,
											 final LrCfecPermitWorksheetItemVO item,
											 int index,
											 int displayIndex,
											 boolean checkUnpublished ) {

		// Per-line messages are keyed by index, which every noPermitWorksheetMsg gate checks;
		// displayIndex is only carried into added messages. Each block runs only while none of its
		// listed messages exist for this index. A field flagged once is not flagged again, and
		// checks that depend on it are skipped.
		LrHeaderVO hdr = rpt.getHeaderData();

		// This block runs first because the permit number, year sequence, existence, dual permit
		// and report type checks below all consult CFEC_FISHERY_IS_REQUIRED and
		// CFEC_FISHERY_IS_INVALID for this index. If it ran later, those checks could reach a null
		// fishery.
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
			/* The CFEC Fishery is required. */
			if ( null == item.getCfecPermitFishery() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_FISHERY_IS_REQUIRED );
			} else {
				if ( isCodeOkToUse( item.getCfecPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
					// This gear check uses the report-level noMsg, so a gear error anywhere on the
					// report suppresses it for every line. Hatchery fisheries skip the gear match
					// entirely.
					if ( msgs.noMsg( MessageEnum.GEAR_CODE_IS_REQUIRED,
									 MessageEnum.GEAR_CODE_IS_INVALID,
									 MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB ) ) {
						/* Verify that the permit fishery allows the report's gear. */
						if ( ( !BaseRuleManager.isCfecFisheryForHatchery( item.getCfecPermitFishery() ) ) &&
							 ( !item.getCfecPermitFishery().hasGearCode( hdr.getGear() ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR,
														item.getCfecPermitFishery().getId(),
														hdr.getGearAsString() );
						}
					}
				} else {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_FISHERY_IS_INVALID,
												item.getCfecPermitFishery().getId() );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
			if ( null == item.getCfecPermitNumber() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED );
			} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
				// The check digit depends on the fishery, so it is checked only when the fishery
				// has no error for this line.
				if ( !validateCfecPermitCheckDigit( item.getCfecPermitFishery(),
													item.getCfecPermitNumber() ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
			if ( null == item.getCfecPermitYearSeq() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED );
			} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
				// The year sequence check digit depends on the permit number, so it runs only
				// while no CFEC_PERMIT_NUMBER_IS_REQUIRED message exists for this line.
				if ( !validateCfecYearSequenceCheckDigit( item.getCfecPermitNumber(),
														  item.getCfecPermitYearSeq() ) ) {
					// One literal combination of fishery, permit number and year sequence is
					// accepted even though its year sequence check digit fails. All three values
					// must match exactly and the fishery must be non-null. Any other failing value
					// gets CFEC_PERMIT_YEAR_SEQ_IS_INVALID.
					if ( ( null == item.getCfecPermitFishery() ) ||
						 ( !"9998".equals( item.getCfecPermitFishery().getId() ) ) ||
						 ( !"00098A".equals( item.getCfecPermitNumber() ) ) ||
						 ( !"9999W".equals( item.getCfecPermitYearSeq() ) ) ){
						msgs.addPermitWorksheetMsg( index,
																	displayIndex,
																	MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID );
					}
				}
			}
		}

		/*
		 * Check for an existing permit in the database.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
										MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED,
										MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID,
										MessageEnum.CFEC_PERMIT_YEAR_SEQUENCE_WARNING ) ) {
			/* Skip the year sequence check for the interim and missing permit values. */
			if ( ( !interimValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !missingValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) ) {

				// The landing year, formatted with 2 as the argument, is compared as text with the
				// year taken from the year sequence. A mismatch only warns, and an empty landing
				// year skips the warning.
				String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
				String yearSeqYear = item.getCfecPermitYearSeqYearAsString();
				if ( ( !"".equals( yearOfLanding ) ) &&
					 ( !yearOfLanding.equals( yearSeqYear ) ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.CFEC_PERMIT_YEAR_SEQUENCE_WARNING,
												item.getCfecPermit() );
				}
			}
			// The looked-up permit is discarded, so only its existence matters.
			// DataNotFoundException becomes CFEC_PERMIT_NOT_FOUND, and any other exception reaches
			// the caller. The year sequence warning added just above does not block this lookup,
			// because the gate was evaluated before it. If that warning was already recorded for
			// this index when the gate ran, both the warning and the lookup are skipped.
			try {
				reportMgr.getCfecPermit( item.getCfecPermitFishery(),
										 item.getCfecPermitNumber(),
										 item.getCfecPermitYearSeq() );
			} catch ( DataNotFoundException e ) {
				msgs.addPermitWorksheetMsg( index,
											displayIndex,
											MessageEnum.CFEC_PERMIT_NOT_FOUND,
											item.getCfecPermitFishery().getId(),
											item.getCfecPermitNumber(),
											item.getCfecPermitYearSeq() );
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON ) ) {
			// Dual permits are allowed only on salmon reports. On any other report type, one
			// DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON message replaces all dual permit checks.
			if ( item.hasDualPermit() ) {
				if ( TypeOfReportEnum.SALMON.equalTo( rpt.getReportType() ) ) {
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
						/* The Dual CFEC Fishery is required. */
						if ( null == item.getDualPermitFishery() ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED );
						} else {
							if ( isCodeOkToUse( item.getDualPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
								// A mismatch is flagged only when the primary fishery has no
								// error, the two fisheries differ, and neither one is the interim
								// or missing value.
								if ( msgs.noPermitWorksheetMsg( index,
																MessageEnum.CFEC_FISHERY_IS_REQUIRED,
																MessageEnum.CFEC_FISHERY_IS_INVALID ) &&
										 ( !item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() ) ) &&
										 ( !interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
										 ( !missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
										 ( !interimValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) &&
										 ( !missingValueCfecFishery().equalTo( item.getCfecPermitFishery() ) ) ) {
									/*
									 * If the dual and primary permit fisheries differ and
									 * neither of them is the interim or missing value,
									 * then flag an error.
									 */
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY );
								}
							} else {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
															item.getDualPermitFishery().getId() );
							}
						}
					}

					if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
						if ( null == item.getDualPermitNumber() ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED );
						} else if ( msgs.noPermitWorksheetMsg( index,
															   MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
															   MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
							if ( !validateCfecPermitCheckDigit( item.getDualPermitFishery(),
																item.getDualPermitNumber() ) ) {
								msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID );
							}
						}
					}

					if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED ) ) {
						if ( null == item.getDualPermitYearSeq() ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED );
						} else if ( msgs.noPermitWorksheetMsg( index, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
							if ( !validateCfecYearSequenceCheckDigit( item.getDualPermitNumber(),
																	  item.getDualPermitYearSeq() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID );
							}
						}
					}

					/*
					 * Check for an existing permit in the database.
					 */
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
													MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
													MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED,
													MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID,
													MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING ) ) {
							/*
							* The dual permit cannot repeat both the fishery and the
							* permit number of the primary permit.
							*/
						if ( ( item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() ) &&
							   ( item.getDualPermitNumber().equalsIgnoreCase( item.getCfecPermitNumber() ) ) ) ) {
							// Only the fishery and the number are compared, with the number
							// ignoring case; the year sequence is not compared. Interim and
							// missing fisheries get their own messages for the repeat.
							if ( interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
							} else if ( missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
							} else {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT );
							}
						} else {
							// The year sequence warning and the existence lookup run only when the
							// dual permit does not repeat the primary one. A dual permit that is
							// not found reuses CFEC_PERMIT_NOT_FOUND with the dual values.
							if ( ( !interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) &&
								 ( !missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) ) {

								String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
								String yearSeqYear = item.getDualPermitYearSeqYearAsString();
								if ( ( !"".equals( yearOfLanding ) ) &&
									 ( !yearOfLanding.equals( yearSeqYear ) ) ) {
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING,
																item.getDualPermit() );
								}
							}
							try {
								reportMgr.getCfecPermit( item.getDualPermitFishery(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
							} catch ( DataNotFoundException e ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.CFEC_PERMIT_NOT_FOUND,
															item.getDualPermitFishery().getId(),
															item.getDualPermitNumber(),
															item.getDualPermitYearSeq() );
							}
						}
					}

				} else {
					/* If this is not a salmon landing report, flag an error. */
					msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {

			/* The management program is required. */
			if ( null == item.getManagementProgram() ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
			} else {
				if ( isCodeOkToUse( item.getManagementProgram().isUnpublished(), checkUnpublished, rpt ) ) {
					if ( msgs.noPermitWorksheetMsg( index,
													MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
													MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
													MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED ) ) {
						/* if the supplied management program requires an Id field. */
						/* make sure one was given. */
						if ( null == item.getManagementProgramId() ) {
							// A missing id is an error only when the program requires one.
							if ( item.getManagementProgram().isIdRequired() ) {
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
															item.getManagementProgram().getId() );
							}
						} else {
							/* An id was given, so the management program must take one. */
							if ( item.getManagementProgram().isIdRequired() ) {
								if ( !isCodeOkToUse( item.getManagementProgramId().isUnpublished(), checkUnpublished, rpt ) ) {
									msgs.addPermitWorksheetMsg( index,
																displayIndex,
																MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
																item.getManagementProgram().getId(),
																item.getManagementProgramId().getIdAsString() );
								} else {
									/* Warn when the management program id is not effective on the date of landing. */
									if ( !item.getManagementProgramId().isEffectiveOn( hdr.getDateOfLanding() ) ) {
										// This message goes to the report-level collection, not to
										// this line, so the per-line gates never see it.
										msgs.add( MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE,
												  item.getManagementProgramId().getDescription(),
												  DateTimeFormat.dateAsString( hdr.getDateOfLanding() ) );
									}
								}
							} else {
								// An id given for a program that does not require one is rejected.
								msgs.addPermitWorksheetMsg( index,
															displayIndex,
															MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
															item.getManagementProgram().getId() );
							}
						}
					}
				}
			}
		}

		LrIfqPermitWorksheetItemVO[] ifqItems = item.getIfqPermitItems();

		if ( TypeOfReportEnum.CRAB.equalTo( rpt.getReportType() ) ) {
			if ( msgs.noPermitWorksheetMsg( index,
											MessageEnum.CFEC_FISHERY_IS_REQUIRED,
											MessageEnum.CFEC_FISHERY_IS_INVALID,
											MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH ) ) {
				if ( ManagementProgramEnum.ADAK.equalTo( item.getManagementProgram() ) ) {
					// String.matches needs the whole id to match, so ADAK accepts exactly five
					// characters ending in G or g. For example, "AB12G" passes, while "AB1G" and
					// "AB12GX" fail.
					if ( !item.getCfecPermitFishery().getId().matches( "[A-Za-z0-9]{4}[Gg]" ) ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					}
				} else if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
					// CDQ likewise needs exactly five characters, with the last one A through F in
					// either case.
					if ( !item.getCfecPermitFishery().getId().matches( "[A-Za-z0-9]{4}[A-Fa-f]" ) ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					}
				} else if ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) {

					// For IFQ, any id longer than four characters is rejected, and an id of
					// exactly four starting with D or d is also rejected. An id shorter than four
					// passes both tests.
					if ( item.getCfecPermitFishery().getId().length() > 4 ) {
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
													item.getCfecPermitFishery().getId(),
													item.getManagementProgram().getId() );
					} else {
						if ( item.getCfecPermitFishery().getId().matches( "[Dd][A-Za-z0-9]{3}" ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						}
					}
				}
			}

		} else if ( TypeOfReportEnum.GROUNDFISH.equalTo( rpt.getReportType() ) ) {
			if ( msgs.noPermitWorksheetMsg( index,
											MessageEnum.CFEC_FISHERY_IS_REQUIRED,
											MessageEnum.CFEC_FISHERY_IS_INVALID,
											MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											MessageEnum.CFEC_PERMIT_FISHERY_MGT_PROGRAM_DONT_MATCH ) ) {
				if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
					// At most one message is added per line, because the loop stops at the first
					// IFQ permit whose species is not halibut.
					for ( int i = 0; i < ifqItems.length; i++ ) {
						if ( !SpeciesEnum.HALIBUT.equalTo( ifqItems[i].getSpecies() ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.ONLY_HALIBUT_IFQ_PERMITS_ARE_ALLOWED_WITH_CDQ );
							break;
						}
					}
				}
			}
		}

		/* If the management program is IFQ and the user did not say that this is a manual report */
		/* then make sure that an IFQ permit was specified. */
		if ( ( msgs.noPermitWorksheetMsg( index,
										  MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										  MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) &&
			 ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) && ( !hdr.isManualIfqReportDone() ) && ( 0 == ifqItems.length ) ) {
			// The IFQ permit prompt is skipped when the header says the manual IFQ report is done
			// or when at least one IFQ permit is listed. The inner gate keeps it to one message
			// per line.
			if ( msgs.noPermitWorksheetMsg( index, MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED ) ) {
				msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED );
			}
		}

		/*
		 * Do some validations on the management program modifiers.
		 */
		if ( msgs.noMsg( MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER ) &&
			 ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo( item.getManagementProgramModifier() ) &&
			 ( !GearEnum.PELAGIC_TRAWL.equalTo( hdr.getGear() ) ) ) {
			// This uses the report-level noMsg and add, so this check raises the message at most
			// once per report. It fires for the first line that has the trawl electronic
			// monitoring modifier with a gear other than pelagic trawl.
			msgs.add( MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER,
					  item.getManagementProgramModifier().getDescription(),
					  hdr.getGear().getGearCodeAndDescAsString() );
		}
		// The same report-level guard applies here. The modifier is accepted only with AFA or OA,
		// and a null program skips the check.
		if ( msgs.noMsg( MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER ) &&
			 ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo( item.getManagementProgramModifier() ) &&
			 ( null != item.getManagementProgram() ) &&
			 ( ( !ManagementProgramEnum.AFA.equalTo( item.getManagementProgram() ) ) && ( !ManagementProgramEnum.OA.equalTo( item.getManagementProgram() ) ) ) ) {
			msgs.add( MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
					  ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.getDescription(),
					  item.getManagementProgram().getDescription() );
		}

		/*
		 * Verify that the sablefish and related CFEC fishery permits are used with
		 * a fitting management program and area.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
										MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
			/* The C4CE and C5AE through C5DE fisheries are checked in the last branch. */
			if ( ( !CfecFisheryEnum.C4CE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5AE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5BE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5CE.equalTo( item.getCfecPermitFishery() ) ) &&
				 ( !CfecFisheryEnum.C5DE.equalTo( item.getCfecPermitFishery() ) ) ) {

				if ( ( !CfecFisheryEnum.SABLEFISH_SMALL_BOAT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_SMALL_BOAT_POT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C26B.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_BIG_BOAT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.SABLEFISH_BIG_BOAT_POT.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C50B.equalTo( item.getCfecPermitFishery() ) ) &&
					 ( !CfecFisheryEnum.C51B.equalTo( item.getCfecPermitFishery() ) ) ) {

					// Each warning depends on both the fishery and the program. C61A and C61C need
					// SMS or TEST and a southeast report. C91C needs SMS or TEST and no PWS
					// statistical area. C91A needs TEST and no PWS area. C25B needs a program
					// other than SMS and no PWS area. Fisheries not named in this chain get no
					// message here.
					if ( ( CfecFisheryEnum.C61A.equalTo( item.getCfecPermitFishery() ) ) ||
						 ( CfecFisheryEnum.C61C.equalTo( item.getCfecPermitFishery() ) ) ) {
						if ( ( ( !ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) )
							   && ( !ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( !isSoutheastReport( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.PERMIT_ONLY_VALID_FOR_SOUTHEAST_SABLEFISH_WARNING );
						}
					} else if ( CfecFisheryEnum.C91C.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ( ( !ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) )
							   && ( !ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
						}
					} else if ( CfecFisheryEnum.C91A.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ManagementProgramEnum.TEST.equalTo( item.getManagementProgram() ) ) {
							if ( hasPwsStateStatArea( rpt ) ) {
								msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
							}
						} else {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						}
					} else if ( CfecFisheryEnum.C25B.equalTo( item.getCfecPermitFishery() ) ||
								CfecFisheryEnum.C26B.equalTo( item.getCfecPermitFishery() ) ) {
						if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.CFEC_FISHERY_IS_FOR_NOT_VALID_FOR_MGMT_PGM_WARNING,
														item.getCfecPermitFishery().getId(),
														item.getManagementProgram().getId() );
						} else if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
						}
					}
				} else {
					// For the sablefish fisheries listed above, SMS is flagged in PWS and on
					// southeast reports. Any other program is flagged only in PWS.
					if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
						if ( hasPwsStateStatArea( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.PERMIT_NOT_VALID_FOR_SMS_IN_PWS_WARNING );
						} else if ( isSoutheastReport( rpt ) ) {
							msgs.addPermitWorksheetMsg( index,
														displayIndex,
														MessageEnum.SOUTHEAST_SMS_REQUIRES_SE_PERMIT_WARNING );
						}
					} else if ( hasPwsStateStatArea( rpt ) ) {
						/*
						 * The report is in Prince William Sound and the management
						 * program is not SMS.
						 */
						msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.PERMIT_NOT_VALID_FOR_PWS_WARNING );
					}
				}
			} else {
				// C4CE and C5AE through C5DE are restricted. With SMS, every statistical area must
				// be inside PWS. With any other program, the warning is always added.
				if ( ManagementProgramEnum.SMS.equalTo( item.getManagementProgram() ) ) {
					if ( !hasOnlyPwsInsideStatAreas( rpt ) ) {
						/*
						 * Not all statistical areas are in Prince William Sound but the
						 * SMS management program was selected.
						 */
						msgs.addPermitWorksheetMsg( index,
													displayIndex,
													MessageEnum.PERMIT_RESTRICTED_TO_HARVEST_IN_PWS_WARNING,
													item.getCfecPermitFishery().getId() );
					}
				} else {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERMIT_RESTRICTED_TO_SMS_IN_PWS_WARNING,
												item.getCfecPermitFishery().getId() );
				}
			}
		}


		/* Suggest the STB management program for salmon troll permits on groundfish reports. */
		if ( msgs.noPermitWorksheetMsg( index,
									   MessageEnum.CFEC_FISHERY_IS_REQUIRED,
									   MessageEnum.CFEC_FISHERY_IS_INVALID,
									   MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED,
									   MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
									   MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED,
									   MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID ) ) {

			if ( TypeOfReportEnum.GROUNDFISH.equalTo( rpt.getReportType() ) ) {
				if ( ( CfecFisheryEnum.SALMON_HAND_TROLL.equalTo( item.getCfecPermitFishery() ) ) ||
					 ( CfecFisheryEnum.SALMON_POWER_TROLL.equalTo( item.getCfecPermitFishery() ) ) ) {

					// A salmon troll fishery on a groundfish report that already uses STB or AIF
					// gets no suggestion. Any other program gets MANAGEMENT_PROGRAM_CAN_BE naming
					// STB.
					if ( !ManagementProgramEnum.STB.equalTo( item.getManagementProgram() ) && ( !ManagementProgramEnum.AIF.equalTo( item.getManagementProgram() ) ) ) {
						msgs.addPermitWorksheetMsg( index, displayIndex, MessageEnum.MANAGEMENT_PROGRAM_CAN_BE, ManagementProgramEnum.STB.getId() );
					}
				}
			}
		}

		/*
		 * Verify that the CFEC fishery is appropriate for the report type.
		 */
		if ( msgs.noPermitWorksheetMsg( index,
			 							MessageEnum.CFEC_FISHERY_IS_REQUIRED,
										MessageEnum.CFEC_FISHERY_IS_INVALID,
										MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
										MessageEnum.MANAGEMENT_PROGRAM_MUST_BE ) ) {

			// Only the first character of the fishery id, taken in upper case, decides the report
			// type match. Groundfish accepts B, C, I, M, O, Y and 9, plus S only with STB. Crab
			// accepts D, E, K, T and 9. Salmon accepts S, F and 9. Other report types are not
			// checked.
			String cfecPermitPrefix = item.getCfecPermitFishery().getId().substring( 0, 1 ).toUpperCase();

			if ( TypeOfReportEnum.GROUNDFISH.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "B" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "C" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "I" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "M" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "O" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "Y" ) &&
				 	 !cfecPermitPrefix.equalsIgnoreCase( "9" ) &&
				 	 !( cfecPermitPrefix.equalsIgnoreCase( "S" ) && ( ManagementProgramEnum.STB.equalTo( item.getManagementProgram() ) ) ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Groundfish" );
				}
			} else if ( TypeOfReportEnum.CRAB.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "D" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "E" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "K" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "T" ) &&
				     !cfecPermitPrefix.equalsIgnoreCase( "9" ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Crab" );
				}
			} else if ( TypeOfReportEnum.SALMON.equalTo( hdr.getReportType() ) ) {
				if ( !cfecPermitPrefix.equalsIgnoreCase( "S" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "F" ) &&
					 !cfecPermitPrefix.equalsIgnoreCase( "9" ) ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.REPORT_TYPE_CFEC_PERMIT_FISHERY_MISMATCH,
												item.getCfecPermitFishery().getId(),
												"Salmon" );
				}
			}
		}

		/* Do minimum/maximum validation on the percent. */
		if ( msgs.noPermitWorksheetMsg( index,
									   MessageEnum.PERCENT_IS_REQUIRED,
									   MessageEnum.PERCENT_MUST_BE_NUMERIC,
									   MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE,
									   MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) ) {

			if ( null != item.getPercent() ) {

				// Negative values and values above MAX_PERCENT are rejected, while zero and
				// MAX_PERCENT itself pass. A null percent is skipped here.
				if ( item.getPercent().compareTo( INTEGER_ZERO ) < 0 ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO );
				} else if ( item.getPercent().compareTo( MAX_PERCENT ) > 0 ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
									    MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
									    MessageEnum.FISH_TICKET_NUMBER_IS_INVALID ) ) {
			if ( null == item.getFishTicketNumber() ) {
				/* Fish ticket is only required on submitted reports. */
				if ( rpt.isSubmitted() ) {
					msgs.addPermitWorksheetMsg( index,
												displayIndex,
												MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED );
				}
			} else {
				// The characteristic checks write into a fresh collection so that their messages
				// can be re-added under this line's index and displayIndex.
				MessageCollection lclMsgs = new MessageCollection();
				validateFishTicketNumCharacteristics( lclMsgs, item.getFishTicketNumber() );
				if ( !lclMsgs.isEmpty() ) {
					msgs.addPermitWorksheetMsgs( index, displayIndex, lclMsgs );
				}
			}
		}

		if ( msgs.noPermitWorksheetMsg( index,
									    MessageEnum.SEQ_TICKET_MUST_BE_NUMERIC,
									    MessageEnum.SEQ_TICKET_TOO_LARGE ) ) {
			MessageCollection lclMsgs = new MessageCollection();
			validateFishTicketSequence( lclMsgs, item.getFishTicketSeq(), false );
			// Unlike the ticket number, the sequence is validated even when null, and the local
			// messages are copied without an emptiness check.
			msgs.addPermitWorksheetMsgs( index, displayIndex, lclMsgs );
		}
	}




    /**
     * Checks the stat area worksheet to see if all the stat areas are PWS inside. 
     */
    private boolean hasOnlyPwsInsideStatAreas( LandingReportWrapper rpt ) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
        // An empty worksheet counts as "not only PWS inside", so a true result needs at least one
        // stat area. Null entries are skipped and do not count against the result.
        if ( items.length < 1 ) return false;
        for( LrStatAreaWorksheetItemVO item : items ) {
            if ( null != item ) {
                ManagementAreaEnum mgmtArea = ManagementAreaEnum.getEnum( item.getStatArea() );
                if ( ! AreaDistrictEnum.PWSI.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return false;
            }
        }
        return true;
    }
    
    
    /**
     * True if any non-null stat area maps to the PWSI, PWSE or PWSW district. Stat areas with no
     * management area enum are skipped. An empty worksheet gives false.
     */
    private boolean hasPwsStateStatArea(LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
        for( LrStatAreaWorksheetItemVO item : items ) {
            if ( null != item ) {
                ManagementAreaEnum mgmtArea = ManagementAreaEnum.getEnum( item.getStatArea() );
                if ( null != mgmtArea ) {
                    if ( AreaDistrictEnum.PWSI.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                    if ( AreaDistrictEnum.PWSE.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                    if ( AreaDistrictEnum.PWSW.equalTo( mgmtArea.getGroundfishMgmtDistrict() ) ) return true;
                }
            }
        }
        return false;
    }
    
    
    /**
     * Validates a CFEC Permit Worksheet line.  Adds validation messages to the collection.
     */
    public void validatePermitWorksheetLine( 
        MessageCollection msgs, LandingReportWrapper rpt, LrCfecPermitWorksheetItemVO item, boolean checkUnpublished
    ) {
        // The checks below run in order and later ones depend on earlier ones: fishery, then
        // permit number, then year sequence, then the permit lookup. Each later step tests for the
        // earlier messages so that one bad field does not cascade into follow-on errors.
        LrHeaderVO hdr = rpt.getHeaderData();
        if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
            if ( null == item.getCfecPermitFishery() ) msgs.add( MessageEnum.CFEC_FISHERY_IS_REQUIRED );
            else {
                // Whether an unpublished fishery code is allowed is decided by isCodeOkToUse with
                // checkUnpublished and the report.
                if ( isCodeOkToUse( item.getCfecPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
                    // Fishery-for-gear is compared only when the header gear has no error, so an
                    // invalid gear reports only its own message. Hatchery fisheries are not tied
                    // to a gear.
                    if ( msgs.noMsg( MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, MessageEnum.GEAR_CODE_IS_INVALID_FOR_CRAB ) ) {
                        if ( ! BaseRuleManager.isCfecFisheryForHatchery( item.getCfecPermitFishery() ) ) {
                            if ( ! item.getCfecPermitFishery().hasGearCode( hdr.getGear() ) ) msgs.add( MessageEnum.CFEC_FISHERY_IS_INVALID_FOR_GEAR, item.getCfecPermitFishery().getId(), hdr.getGearAsString() );
                        }
                    }
                }
                else msgs.add( MessageEnum.CFEC_FISHERY_IS_INVALID, item.getCfecPermitFishery().getId() );
            }
        }       
        if ( msgs.noMsg( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
            if ( null == item.getCfecPermitNumber() ) msgs.add( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED );
            else if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID ) ) {
                if ( ! validateCfecPermitCheckDigit( item.getCfecPermitFishery(), item.getCfecPermitNumber() ) ) {
                    msgs.add( MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
            if ( null == item.getCfecPermitYearSeq() ) msgs.add( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED );
            else if ( msgs.noMsg( MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED ) ) {
                // The year sequence check digit is computed from the permit number. This needs
                // only a permit number to be present, not a permit number that passed its own
                // check.
                if ( ! validateCfecYearSequenceCheckDigit( item.getCfecPermitNumber(), item.getCfecPermitYearSeq() ) ) {
                    // check for the special case.
                    if (
                        (! "9998".equals( item.getCfecPermitFishery() ))
                        || (! "00098A".equals( item.getCfecPermitNumber() ))
                        || (! "9999W".equals( item.getCfecPermitYearSeq() ))
                    ) {
                        msgs.add( MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID );
                    }
                }
            }
        }
        // Validate perfect permit.
        if ( msgs.noMsg( 
            MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID,
            MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID,
            MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID
        ) ) {
            // The database lookup runs only when all three permit parts passed their checks. Not
            // found is reported with fishery id, number and year sequence.
            try {
                this.reportMgr.getCfecPermit( item.getCfecPermitFishery(), item.getCfecPermitNumber(), item.getCfecPermitYearSeq() );
            }
            catch( DataNotFoundException e ) {
                msgs.add( MessageEnum.CFEC_PERMIT_NOT_FOUND, item.getCfecPermitFishery().getId(), item.getCfecPermitNumber(), item.getCfecPermitYearSeq() );
            }
        }
        
        
        // A dual permit is accepted only on salmon reports. Any other report type gets a single
        // DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON message, and none of the dual fields are checked.
        if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON ) ) {
            if ( item.hasDualPermit() ) {
                if ( TypeOfReportEnum.SALMON.equalTo( rpt.getReportType() ) ) {
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
                        if ( null == item.getDualPermitFishery() ) msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED );
                        else {
                            if ( isCodeOkToUse( item.getDualPermitFishery().isUnpublished(), checkUnpublished, rpt ) ) {
                                if ( msgs.noMsg( MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID ) ) {
                                    // The dual fishery must equal the main CFEC fishery. The
                                    // exception is when either fishery is the interim or the
                                    // missing-value placeholder.
                                    if (
                                            ! 
                                            (
                                                item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() )
                                                ||
                                                interimValueCfecFishery().equalTo( item.getDualPermitFishery() )
                                                ||
                                                missingValueCfecFishery().equalTo( item.getDualPermitFishery() )
                                                ||
                                                interimValueCfecFishery().equalTo( item.getCfecPermitFishery() )
                                                ||
                                                missingValueCfecFishery().equalTo( item.getCfecPermitFishery() )
                                            )
                                    ) msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_MUST_MATCH_CFEC_FISHERY );
                                }
                            }
                            else msgs.add( MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID, item.getDualPermitFishery().getId() );
                        }
                    }       
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
                        if ( null == item.getDualPermitNumber() ) msgs.add( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED );
                        else if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID ) ) {
                            // The check digit uses the dual fishery, so it is skipped while that
                            // fishery is missing or invalid.
                            if ( ! validateCfecPermitCheckDigit( item.getDualPermitFishery(), item.getDualPermitNumber() ) ) {
                                msgs.add( MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID );
                            }
                        }
                    }
                    if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED ) ) {
                        if ( null == item.getDualPermitYearSeq() ) msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED );
                        else if ( msgs.noMsg( MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED ) ) {
                            if ( ! validateCfecYearSequenceCheckDigit( item.getDualPermitNumber(), item.getDualPermitYearSeq() ) ) {
                                msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID );
                            }
                        }
                    }
                    // Validate perfect dual permit.
                    if ( msgs.noMsg( 
                        MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, MessageEnum.DUAL_PERMIT_FISHERY_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID,
                        MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING
                    ) ) {
                        // A dual permit may not repeat the main permit. It counts as a repeat when
                        // the fishery matches and the number matches ignoring case. Interim and
                        // missing placeholders get their own messages instead of the generic one.
                        if ( 
                            item.getDualPermitFishery().equalTo( item.getCfecPermitFishery() )
                            &&
                            item.getDualPermitNumber().equalsIgnoreCase( item.getCfecPermitNumber() )
                        ) {
                            if ( interimValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) msgs.add( MessageEnum.INTERIM_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
                            else if ( missingValueCfecFishery().equalTo( item.getDualPermitFishery() ) ) msgs.add( MessageEnum.MISSING_PERMIT_INVALID_FOR_DUAL_AND_CFEC_PERMITS );
                            else msgs.add( MessageEnum.DUAL_PERMIT_CANNOT_MATCH_CFEC_PERMIT ); 
                        }
                        else {
                            // Check for warning about year of landing.
                            if ( 
                                (
                                    (! interimValueCfecFishery().equalTo( item.getDualPermitFishery() ))
                                    &&
                                    (! missingValueCfecFishery().equalTo( item.getDualPermitFishery() ))
                                )
                            ) {
                                // Two-digit year of landing, compared as a string with the year
                                // part of the dual year sequence. An empty string means no landing
                                // year is known, and then no warning is given. The warning is also
                                // held back while the main year sequence is missing.
                                String yearOfLanding = rpt.getHeaderData().getYearOfLandingAsString( 2 );
                                String yearSeqYear = item.getDualPermitYearSeqYearAsString();
                                if ( (! "".equals( yearOfLanding )) && (! yearOfLanding.equals( yearSeqYear )) ) {
                                    if ( msgs.noMsg( MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED ) ) {
                                        msgs.add( MessageEnum.DUAL_PERMIT_YEAR_SEQUENCE_WARNING, item.getCfecPermit() );
                                    }
                                }
                            }
                            // Verify that the Permit exists
                            try {
                                // The existence lookup runs only when the dual permit is not a
                                // repeat of the main one.
                                this.reportMgr.getCfecPermit( item.getDualPermitFishery(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
                            }
                            catch( DataNotFoundException e ) {
                                msgs.add( MessageEnum.CFEC_PERMIT_NOT_FOUND, item.getDualPermitFishery().getId(), item.getDualPermitNumber(), item.getDualPermitYearSeq() );
                            }
                        }
                    }
                }
                else msgs.add( MessageEnum.DUAL_PERMIT_ONLY_ALLOWED_FOR_SALMON );
            }
        }

        if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
            if ( null == item.getManagementProgram() ) msgs.add( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
            else if ( isCodeOkToUse( item.getManagementProgram().isUnpublished(), checkUnpublished, rpt ) ) {
                if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED ) ) {
                    // A missing program id is an error only for programs that require one. An id
                    // supplied for a program that does not require one is itself an error.
                    if ( null == item.getManagementProgramId() ) {
                        if ( item.getManagementProgram().isIdRequired() ) {
                            msgs.add( MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, item.getManagementProgram().getId() );
                        }
                    }
                    else {
                        if ( item.getManagementProgram().isIdRequired() ) {
                            if ( ! isCodeOkToUse( item.getManagementProgramId().isUnpublished(), checkUnpublished, rpt ) ) {
                                msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, item.getManagementProgram().getId(), item.getManagementProgramId().getIdAsString() );
                            }
                        }
                        else msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, item.getManagementProgram().getId() );
                    }
                }
            }
        }
        // Check for ifq permit
        if ( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
            // An IFQ management program needs at least one IFQ permit on the report, unless the
            // header marks the manual IFQ report as done. The message is added at most once per
            // collection, however many lines use IFQ.
            if ( ManagementProgramEnum.IFQ.equalTo( item.getManagementProgram() ) ) {
                // If its a manual IFQ report, then its good.
                if ( ! hdr.isManualIfqReportDone() ) {
                    // Now check for IFQ Permit.
                    if ( ! rpt.hasIfqPermits() ) {
                        if ( msgs.noMsg( MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED ) ) {
                            msgs.add( MessageEnum.IFQ_PERMIT_SHOULD_BE_ENTERED );
                        }
                    }
                }
            }
            else if ( ManagementProgramEnum.CDQ.equalTo( item.getManagementProgram() ) ) {
            }
        }

        
        if ( msgs.noMsg( MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) && ( null != item.getPercent() ) ) {
            if ( item.getPercent().compareTo( INTEGER_ZERO ) < 0 ) msgs.add( MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO );
            else if ( item.getPercent().compareTo( MAX_PERCENT ) > 0 ) msgs.add( MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 );
        }
        
        // Validate fish ticket. If fish ticket was provided, then everything must be.
        if ( msgs.noMsg( MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID ) ) {
            // A missing fish ticket number is an error only once the report is submitted. Drafts
            // may leave it blank.
            if ( null == item.getFishTicketNumber() ) {
                // Fish ticket not always required if not submitted.
                if ( rpt.isSubmitted() ) msgs.add( MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED );
            }
            else {
                // Ticket characteristics are collected into a separate collection and merged into
                // msgs only when that collection has entries.
                MessageCollection lclMsgs = new MessageCollection();
                this.validateFishTicketNumCharacteristics(
                    lclMsgs, 
                    item.getFishTicketNumber() 
                );
                if ( ! lclMsgs.isEmpty() ) msgs.add( lclMsgs );
            }
        }
        if ( msgs.noMsg( MessageEnum.SEQ_TICKET_MUST_BE_NUMERIC, MessageEnum.SEQ_TICKET_TOO_LARGE ) ) {
            // The last argument is true when any of batch number, batch office code or batch year
            // is given.
            validateFishTicketSequence( msgs, item.getFishTicketSeq(), (( null != item.getBatchNumber() ) || ( null != item.getBatchOfficeCode() ) || ( null != item.getBatchYear() ) ) );
        }
        
        // If we have any one of these, we need them all.
        if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
            // Batch year, office code and number are all or nothing: any one present requires the
            // other two. Each of the three blocks can detect the same missing field. The noMsg
            // guards make sure each REQUIRED message is still added only once. The last argument
            // is true when a fish ticket sequence is present.
            validateBatchYear( msgs, item.getBatchYear(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchYear() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
                    if ( null == item.getBatchOfficeCode() ) msgs.add( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
                    if ( null == item.getBatchNumber() ) msgs.add( MessageEnum.BATCH_NUMBER_IS_REQUIRED );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
            validateBatchOfficeCode( msgs, item.getBatchOfficeCode(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchOfficeCode() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
                    if ( null == item.getBatchYear() ) msgs.add( MessageEnum.BATCH_YEAR_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
                    if ( null == item.getBatchNumber() ) msgs.add( MessageEnum.BATCH_NUMBER_IS_REQUIRED );
                }
            }
        }
        if ( msgs.noMsg( MessageEnum.BATCH_NUMBER_IS_REQUIRED, MessageEnum.BATCH_NUMBER_IS_INVALID ) ) {
            validateBatchNumber( msgs, item.getBatchNumber(), (null != item.getFishTicketSeq()) );
            if ( null != item.getBatchNumber() ) {
                if ( msgs.noMsg( MessageEnum.BATCH_YEAR_IS_REQUIRED, MessageEnum.BATCH_YEAR_IS_INVALID ) ) {
                    if ( null == item.getBatchYear() ) msgs.add( MessageEnum.BATCH_YEAR_IS_REQUIRED );
                }
                if ( msgs.noMsg( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, MessageEnum.BATCH_OFFICE_CODE_IS_INVALID ) ) {
                    if ( null == item.getBatchOfficeCode() ) msgs.add( MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED );
                }
            }
        }
    }
    
    
    /**
     * Validates data that is only required for the initial report.
     */
    public void validateForInitialReport( LandingReportMessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished ) {
        // Checks that apply only when the initial report is validated, not amendments.
        LrHeaderVO hdr = report.getHeaderData();
        if ( msgs.noMsg( MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID ) ) {
            if ( null == hdr.getDiscardReport() ) {
                // A discard report is required for groundfish landings from 2017 onward, except at
                // port FCP. The null date test must stay ahead of get(Calendar.YEAR), because the
                // && short-circuit is what prevents a NullPointerException.
                if (
                    (
                        TypeOfReportEnum.GROUNDFISH.equalTo( report.getReportType() )
                        // Could be an exception for this port.
                        && ( ! PortEnum.FCP.equalTo( hdr.getPortOfLanding() ) )
                        // If date of landing is null, then there has already been an error message.
                        && ( null != hdr.getDateOfLanding() )
                        // If date of landing is before a certain date, then don't need discard report.
                        && ( hdr.getDateOfLanding().get( Calendar.YEAR ) > 2016 )
                    )
                ) msgs.add( MessageEnum.DISCARD_REPORT_IS_REQUIRED );
            }
            else if ( null == hdr.getDiscardReport() ) {
                msgs.add( MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID, "" );
            }
        }
        
        // A stat area on each line item is required only when the stat area worksheet has no
        // lines.
        boolean noStatAreaWorksheet = true;
        if ( report.numberOfStatAreaWorksheetLines() > 0 ) noStatAreaWorksheet = false;
        
        // PERMIT WORKSHEET

        // Validate that there are line items for each fish ticket.
        LrLineItemVO[] items = report.getLineItems();
        LrCfecPermitWorksheetItemVO[] permits = report.getCfecPermitWorksheet();
        // Every permit worksheet line must have at least one line item with the same fish ticket
        // number, compared as strings. This is a nested scan, so the cost is the number of permits
        // times the number of items. The index i is passed for both position arguments.
        for( int i = 0; i < permits.length; i++ ) {
            // Look for itemized catch for this fish permit.
            String fishTicket = permits[ i ].getFishTicketNumberAsString();
            boolean fishTicketHasNoItemizedCatch = true;
            for( int j = 0; j < items.length; j++ ) {
                if ( items[ j ].getFishTicketNumberAsString().equals( fishTicket ) ) {
                    fishTicketHasNoItemizedCatch = false;
                    break;
                }
            }
            if ( fishTicketHasNoItemizedCatch ) msgs.addPermitWorksheetMsg( i, i, MessageEnum.LINE_ITEMS_ARE_REQUIRED );
        }
        
        // LINE ITEM ROW

        if ( items.length < 1 ) msgs.add( MessageEnum.LINE_ITEMS_ARE_REQUIRED_FOR_SUBMISSION );
        for( int i = 0; i < items.length; i++ ) {
            validateLineItemComment( msgs, report, items[i], i, i, checkUnpublished );
            // A null or empty fish ticket number is reported as unassigned. Any other number must
            // match a permit worksheet entry, and an index below zero means no entry matched.
            if ( (null == items[i].getFishTicketNumber() ) || ( items[i].getFishTicketNumber().equals( "") )  ) {
                msgs.addLineItemMsg( i, i, MessageEnum.FISH_TICKET_MUST_BE_ASSIGNED );
            }
            else {
                if ( report.indexOfCfecPermitForFishTicket( items[i].getFishTicketNumber() ) < 0 ) msgs.addLineItemMsg( i, i, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET, items[i].getFishTicketNumberAsString() );
            }
            if ( noStatAreaWorksheet && ( null == items[i].getStatArea() ) ) msgs.addLineItemMsg( i, i, MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
            // Primary and ancillary condition codes need at least one product item.
            if ( isPrimaryOrAncillaryCondition( items[i].getConditionCode() ) ) {
                if ( items[i].getProductItems().length < 1 ) msgs.addLineItemMsg( i, i, MessageEnum.PRODUCT_TYPE_IS_REQUIRED );
            }
        }
        
        // If has any ifq, check for confiscated IFQ species.
        
        if ( msgs.noMsg( MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION ) ) {
            // The confiscated species check runs only when the report has IFQ reports that are not
            // yet submitted.
            if ( report.hasUnsubmittedIfqReports() ) {
                if ( reportHasConfiscatedIfqSpecies( report ) ) msgs.add( MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION );
            }
        }
    }


	/**
	 * Looks for confiscation disposition codes to determine if any confiscated IFQ species are being reported
	 * 
	 * @param rpt The report to be checked
	 * @return True if any confiscated IFQ species are being reported, False otherwise
	 */
	public boolean reportHasConfiscatedIfqSpecies(LandingReportWrapper rpt)
	{
		LrLineItemVO[] items = rpt.getLineItems();
		// Returns on the first confiscated IFQ line. An empty line item array gives false.
		for (int i = 0; i < items.length; i++)
		{
			if (DispositionEnum.CONFISCATION.equalTo(items[i].getDispositionCode()) &&
				isIfqSpecies(items[i].getSpecies(),rpt.getReportType()))
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Validate a report for finalization.
	 * 
	 * @param msgs App-tier message collection
	 * @param report Landing report wrapper
	 * @param checkUnpublished Flag indicating whether to check codes to ensure they have not been unpublished.
	 */
	public void validateForFinalReport(LandingReportMessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished)
	{
		// A vessel number equal to INTERIM_VESSEL_NUMBER lets a report be saved, but it blocks
		// finalizing.
		if (INTERIM_VESSEL_NUMBER.equals(report.getHeaderData().getVesselAdfgNum()))
		{
			// Vessel ADF&G is not specified, must be replaced by actual value before finalizing
			msgs.add(MessageEnum.INTERIM_VALUE_FOR_VESSEL_MUST_BE_REPLACED);
		}
		
		LrCfecPermitWorksheetItemVO[] permits = report.getCfecPermitWorksheet();
		LrLineItemVO[] items = report.getLineItems();
		
		// Check for CFEC permit numbers set to interim value to get a report saved,
		// and ensure that there is at least one line item for each permit number
		for (int i = 0; i < permits.length; i++)
		{
			String fishTicket = permits[i].getFishTicketNumberAsString();
			boolean fishTicketHasNoItemizedCatch = true;
			for (int j = 0; j < items.length; j++)
			{
				if (items[j].getFishTicketNumberAsString().equals(fishTicket))
				{
					fishTicketHasNoItemizedCatch = false;
					break;
				}
			}
			if (fishTicketHasNoItemizedCatch)
			{
				// line items must be included for this fish ticket
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.LINE_ITEMS_ARE_REQUIRED);
			}
			// The comparison ignores case, and the base and dual numbers are checked separately,
			// so one permit can get both messages.
			if ("00098".equalsIgnoreCase(permits[i].getCfecPermitNumberBase()))
			{
				// panel number is considered interim value, must be replaced before report can be finalized
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_CFEC_PERMIT_MUST_BE_REPLACED);
			}
			if ("00098".equalsIgnoreCase(permits[i].getDualPermitNumberBase()))
			{
				// dual panel number is considered interim value, must be replaced before report can be finalized
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_DUAL_PERMIT_MUST_BE_REPLACED);
			}
		}
		
		// Collected across all lines so the estimated-weight message is added once per report, not
		// once per line.
		boolean estimatedWeightsFound = false;
		for (int i = 0; i < items.length; i++)
		{
			validateLineItemComment(msgs, report, items[i], i, i, checkUnpublished);
			
			if (WeightModifierEnum.EST.equalTo(items[i].getWeightModifier()))
			{
				estimatedWeightsFound = true;
			}
			
			if (SpeciesEnum.INTERIM.equalTo(items[i].getSpecies()))
			{
				// species code is a interim value, not allowed on any line items when finalizing
				msgs.addLineItemMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_SPECIES_MUST_BE_REPLACED);
			}
			
			if (SpeciesEnum.MIXED_SALMON.equalTo(items[i].getSpecies()))
			{
				// mixed salmon species code is not allowed on any line items when finalizing
				msgs.addLineItemMsg(i, i, MessageEnum.MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT);
			}
		}
		
		if (estimatedWeightsFound)
		{
			// estimated weights are not allowed when finalizing
			msgs.add(MessageEnum.ESTIMATED_WEIGHTS_NOT_ALLOWED_ON_FINAL_REPORTS);
		}
		
		// A report that is already finalized can be validated again even with unsubmitted IFQ
		// reports.
		if (! report.isFinalized() && report.hasUnsubmittedIfqReports())
		{
			// unsubmitted IFQ reports are not allowed when finalizing, unless it has already been finalized
			msgs.add(MessageEnum.UNSUBMITTED_IFQ_REPORTS_NOT_ALLOWED_ON_FINAL_REPORTS);
		}
		
		
		// Only the IFQ-required check below is skipped. Messages added above are kept.
		if ( report.isManualIfqReport() ||
		     ! report.hasCfecPermitWithIfqManagementProgram())
		{
			return;
		}
		
		// If report contains IFQ species, warn that an IFQ report is required
		ArrayList<SpeciesEnum> species = report.getNonDiscardedSpecies();
		boolean hasIfqSpecies = false;
		// Uses the one-argument isIfqSpecies, unlike reportHasConfiscatedIfqSpecies, which also
		// passes the report type.
		for (SpeciesEnum specie : species)
		{
			if (isIfqSpecies(specie))
			{
				hasIfqSpecies = true;
				break;
			}
		}
		
		if (hasIfqSpecies && ! report.hasIfqReports())
		{
			// when catching any IFQ species an IFQ worksheet is required
			msgs.add(MessageEnum.IFQ_REPORT_IS_REQUIRED);
		}
	}


	/**
	 * Validates a single IFQ permit worksheet line.
	 * 
	 * @param msgs Application tier message collection.
	 * @param rpt Landing report wrapper.
	 * @param item IFQ permit worksheet line item value object.
	 * @param cfecPermitIndex index in CFEC Permit worksheet to use for message association
	 * @param cfecPermitDisplayIndex index in CFEC Permit worksheet to display in message
	 * @param ifqPermitIndex index in IFQ Permit worksheet to use for message association
	 * @param ifqPermitDisplayIndex index in IFQ Permit worksheet to display in message
	 * @param checkUnpublished Flag indicating whether to check species code to ensure it has not been unpublished.
	 * @param op An operation lite because we may need the registered crab receiver number. May be null.
	 */
	public void validateIfqPermitWorksheetLine(
		LandingReportMessageCollection msgs,
		LandingReportWrapper rpt,
		LrIfqPermitWorksheetItemVO item,
		int cfecPermitIndex,
		int cfecPermitDisplayIndex,
		int ifqPermitIndex,
		int ifqPermitDisplayIndex,
		boolean checkUnpublished,
		OperationLiteVO op)
	{
		// Both flags stay false unless the NMFS ID, permit number and species all check out below.
		// Until then neither IPQ rule applies.
		boolean ifqPermitIsClassA = false;
		boolean ifqPermitIsNotClassA = false;
		
		// Species is checked first because the permit-species check and the area check below skip
		// the line whenever a species message exists. Each block only runs when its own messages
		// are absent, so a repeat call adds no duplicates.
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID))
		{
			if (null == item.getSpecies())
			{
				// missing species code
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_IS_REQUIRED);
			}
			else if (isCodeOkToUse(item.getSpecies().isUnpublished(),checkUnpublished,rpt))
			{
				if (item.getSpecies().isIfqManagement())
				{
					// These four messages are report-level (msgs.add), so once any worksheet line
					// raises one, later lines skip this check.
					if (msgs.noMsg(MessageEnum.REGISTERED_BUYER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_BUYER_NUMBER_IS_INVALID,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID))
					{
						// Halibut and sablefish need a registered buyer number. Every other
						// IFQ-managed species needs a registered crab receiver.
						if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()))
						{
							// With a null op the buyer and receiver checks are skipped, not
							// failed.
							if (null != op && null == op.getRegisteredBuyerNumber())
							{
								msgs.add(MessageEnum.REGISTERED_BUYER_NUMBER_IS_REQUIRED);
							}
						}
						else
						{
							if (null != op && null == op.getRegisteredCrabReceiver())
							{
								msgs.add(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED);
							}
						}
					}
				}
				else
				{
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_NOT_IFQ_SPECIES,item.getSpeciesAsString());
				}
			}
			else
			{
				// invalid species
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_IS_INVALID,item.getSpeciesAsString());
			}
		}
		
		
		// Who holds the permit for this species?
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.NMFS_ID_REQUIRED,MessageEnum.NMFS_ID_IS_INVALID))
		{
			if (null == item.getNmfsPersonId())
			{
				// missing PERMIT HOLDER (NMFS ID)
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.NMFS_ID_REQUIRED);
			}
			else
			{
				NmfsPersonVO personInfo = null;
				// A DataNotFoundException is treated the same as a null lookup result, so both
				// report the NMFS ID as invalid.
				try
				{
					personInfo = reportMgr.getNmfsPersonInfo(item.getNmfsPersonId());
				}
				catch (DataNotFoundException e)
				{
					personInfo = null;
				}
				
				if (null == personInfo)
				{
					// invalid NMFS ID
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.NMFS_ID_IS_INVALID,
							item.getNmfsPersonIdAsString());
				}
				else if (null == item.getIfqPermitNumber())
				{
					// permit number is required
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IFQ_PERMIT_IS_REQUIRED);
				}
				else if (personInfo.hasPermit(item.getIfqPermitNumber()))
				{
					// Does permit cover the species?
					// Only check when species is valid, or we won't be able to correctly determine if the species is correct
					if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID,MessageEnum.SPECIES_NOT_IFQ_SPECIES))
					{
						if (personInfo.hasPermit(item.getIfqPermitNumber(),item.getSpecies()))
						{
							// permit is valid for species
							ifqPermitIsClassA = personInfo.isIfqPermitClassA(item.getIfqPermitNumber(),item.getSpecies());
							ifqPermitIsNotClassA = personInfo.isIfqPermitNotClassA(item.getIfqPermitNumber(),item.getSpecies());
						}
						else
						{
							// permit number / species mismatch
							msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
								MessageEnum.IFQ_PERMIT_NOT_VALID_FOR_SPECIES,item.getIfqPermitNumberAsString(),item.getSpeciesAsString());
						}
					}
				}
				else
				{
					// permit number / NMFS id mismatch
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
							MessageEnum.IFQ_PERMIT_NOT_VALID_FOR_NMFS_ID,item.getIfqPermitNumberAsString(),item.getNmfsPersonIdAsString());
				}
			}
		}
		
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_IS_REQUIRED,MessageEnum.IPQ_PERMIT_IS_INVALID))
		{
			if (ifqPermitIsClassA)
			{
				// If this is Class A, the IPQ permit number is required and must be valid
				if (null == item.getIpqPermitNumber())
				{
					// Missing IPQ permit number
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_IS_REQUIRED);
				}
				else
				{
					// Are the IPQ permit and species valid for the registered crab receiver?
					if (msgs.noMsg(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID) && null != op)
					{
						RegisteredCrabReceiverVO rcrInfo = null;
						try
						{
							rcrInfo = reportMgr.getRcrInfo(op.getRegisteredCrabReceiver());
						}
						catch (DataNotFoundException e)
						{
							rcrInfo = null;
						}
						
						if (null == rcrInfo)
						{
							msgs.add(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID,BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
						}
						else
						{
							// validate IPQ permit number for this RCR
							if (! rcrInfo.hasPermit(item.getIpqPermitNumber()))
							{
								// This and the species check below share one guard pair, so at
								// most one receiver message is added per line. The permit-number
								// mismatch wins when both apply.
								if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR))
								{
									// IPQ PERMIT NUMBER not valid with specified RCR
									msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,
											item.getIpqPermitNumberAsString(),BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
								}
							}
							// A null species would have raised SPECIES_IS_REQUIRED, but this check
							// does not depend on that.
							if (null != item.getSpecies() &&
								! rcrInfo.hasPermit(item.getIpqPermitNumber(), item.getSpecies()))
							{
								if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR))
								{
									// IPQ PERMIT NUMBER species not valid with specified RCR
									msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
										MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR,
										item.getIpqPermitNumberAsString(),item.getSpeciesAsString(),BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
								}
							}
						}
					}
				}
			}
			// The IPQ number is tested for presence only. Whether it is well formed is never
			// checked for non-Class A permits.
			if (ifqPermitIsNotClassA && null != item.getIpqPermitNumber())
			{
				// If this is not Class A, IPQ permit not allowed
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_IS_NOT_ALLOWED,
						item.getIfqPermitNumberAsString());
			}
		}
		
		// Be sure the species is valid for the area fished
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID,MessageEnum.SPECIES_NOT_IFQ_SPECIES))
		{
			// Runs only when no species message exists for this line, so the area is checked
			// against a species already accepted above.
			if (! StatAreaFisheryEnum.isFisheryAreaValid4Species(item.getFisheryArea(),item.getSpecies()))
			{
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
					MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES,item.getFisheryAreaAsString(),item.getSpeciesAsString());
			}
		}
		
		
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.POUNDS_IS_INVALID,MessageEnum.POUNDS_MUST_BE_NUMERIC,MessageEnum.POUNDS_TOO_LARGE_WARNING))
		{
			if (null != item.getPounds())
			{
				// Area is required with pounds unless preRelease3_2Report holds for the report's
				// finalized flag and date.
				if ((null == item.getFisheryArea()) &&
					! preRelease3_2Report(rpt.isFinalized(), rpt.getReportDate())
				   )
				{
					// IFQ Area/Fishery required when reporting pounds on IFQ Worksheet
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_AREA_FISHERY);
				}
				
				// Must be reporting a value greater than zero
				// item.getPounds() cannot be null, checked earlier
				if (item.getPounds().compareTo(INTEGER_ONE) < 0)
				{
					// Invalid line-item of pounds.
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.POUNDS_IS_INVALID,
							item.getPoundsAsString());
				}
				else if (item.getPounds().compareTo(MAX_EXPECTED_POUNDS) > 0)
				{
					// warn user if pounds is larger than expected
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex, ifqPermitIndex,ifqPermitDisplayIndex, MessageEnum.POUNDS_TOO_LARGE_WARNING);
				}
				
				if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT))
				{
					// are we attempting to apply too many pounds to this permit / area?
					if (! rpt.hasIfqPermitForSpeciesWoPounds(item.getSpecies(),item.getFisheryArea()))
					{
						// no permit can be found that is valid for species and species /area where pounds is null
						// add warning
						msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
					}
					else if (! rpt.hasIfqPermitForSpeciesWPoundsWFisheryArea(item.getSpecies(),item.getFisheryArea()))
					{
						// no permit with pounds can be found that is valid for species/area
						// add warning
						msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
					}
				}
			}
		}
	}


	public boolean isCrabLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.CRAB.equalTo(rpt.getReportType());
	}

	public boolean isGroundfishLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType());
	}

	public boolean isSalmonLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.SALMON.equalTo(rpt.getReportType());
	}
	
	public boolean isTrollLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType());
	}

	public boolean isCrabIfpLanding(LandingReportWrapper rpt)
	{
		if (isCrabLanding(rpt))
		{
			// Only crab reports can qualify. For any other report type the port is not looked at.
			return PortEnum.IFP.equalTo(rpt.getHeaderData().getPortOfLanding());
		}
		else
		{
			return false;
		}
	}


    /**
     * The permit worksheet must have at minimum one CFEC permit entered. Each CFEC
     * permit entered must be unique, don't enter the same permit more than one
     * time.
     *
     */
    public void validatePermitWorksheet(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt) {
        LrCfecPermitWorksheetItemVO[] items = rpt.getCfecPermitWorksheet();

        // with zero entries in the worksheet the remaining checks would give an odd set of errors
        if (items.length < 1) {
            // Returning skips every later check, including the halibut and sablefish permit
            // warnings.
            msgs.add(MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED);
            return;
        }

        // stacked permits are not allowed for salmon and salmon troll reports
        if ((TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) || TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) && items.length > 1) {
            // No return here, so a stacked salmon report still goes through every check below.
            msgs.add(MessageEnum.GENERAL_ERROR, "Stacked permits not allowed for " + rpt.getReportType().getDescription() + " reports");
        }

        //temp variables
        boolean dualPermitFound = false;
        boolean halibutPermitFound = false;
        boolean sablefishPermitFound = false;
        for (int i = 0; i < items.length; i++) {
            CfecFisheryEnum fishery = items[i].getCfecPermitFishery();
            String permit = items[i].getCfecPermitNumber();
            String seq = items[i].getCfecPermitYearSeq();
            ManagementProgramEnum mgmtPgm = items[i].getManagementProgram();
            ManagementProgramParticipantEnum mgmtPgmId = items[i].getManagementProgramId();
            BigInteger sequentialNumber = items[i].getFishTicketSeq();
            String fishTicket = items[i].getFishTicketNumber();

            // Each pair is compared once, with j running past i. Three identical entries therefore
            // give three messages, one for each of the pairs 0-1, 0-2 and 1-2.
            for (int j = i + 1; j < items.length; j++) {
                // make sure we don't find two identicle CFEC permit entries
                if (null != fishery
                        && null != permit
                        && null != seq
                        && CfecFisheryEnum.equalTo(fishery, items[j].getCfecPermitFishery())
                        && permit.equals(items[j].getCfecPermitNumber())
                        && seq.equals(items[j].getCfecPermitYearSeq())
                        && ManagementProgramEnum.equalTo(mgmtPgm, items[j].getManagementProgram())
                        && ManagementProgramParticipantEnum.equalTo(mgmtPgmId, items[j].getManagementProgramId())) {
                    msgs.add(MessageEnum.CFEC_PERMIT_ENTERED_MULTIPLE_TIMES, (null == fishery ? "" : fishery.getId()), permit,
                            seq);
                }

                // each fish ticket and sequential number may only be entered once
                if (null != sequentialNumber
                        && sequentialNumber.equals(items[j].getFishTicketSeq())) {
                    msgs.add(MessageEnum.SEQUENTIAL_NUMBER_ENTERED_MULTIPLE_TIMES, sequentialNumber.toString());
                }

                if (null != fishTicket
                        && fishTicket.equals(items[j].getFishTicketNumber())) {
                    msgs.add(MessageEnum.FISH_TICKET_ENTERED_MULTIPLE_TIMES, fishTicket);
                }

            }
            // now lets process the Individual Fishing Quota permit entries
            LrIfqPermitWorksheetItemVO[] ifqItems = items[i].getIfqPermitItems();

            // IFQ items are compared only within the same CFEC worksheet line. Identical IFQ
            // entries under two different CFEC permits are not reported here.
            for (int j = 0; j < ifqItems.length; j++) {
                // We only want to report one NMFS Person ID for each CFEC Permit
                String nmfsId = ifqItems[j].getNmfsPersonIdAsString();
                String ifqPermit = ifqItems[j].getIfqPermitNumberAsString();
                String ifqSpecies = ifqItems[j].getSpeciesAsString();
                String ipqPermit = ifqItems[j].getIpqPermitNumberAsString();
                String areaFishery = ifqItems[j].getFisheryAreaAsString();
                for (int k = j + 1; k < ifqItems.length; k++) {
                    // equals is called on these strings, so each AsString getter must return a
                    // non-null value.
                    if (!nmfsId.equals(ifqItems[k].getNmfsPersonIdAsString())) {
                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.ONLY_ONE_NMFS_ID_ALLOWED_PER_CFEC_PERMIT);
                    }
                    // Both species must be non-null before the combination check, since
                    // isSpeciesCombinationAllowed calls equalTo on its first argument.
                    if (null != ifqItems[j].getSpecies() && null != ifqItems[k].getSpecies()
                            && !this.isSpeciesCombinationAllowed(ifqItems[j].getSpecies(),
                                    ifqItems[k].getSpecies())) {
                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS,
                                ifqItems[j].getSpeciesAsString(), ifqItems[k].getSpeciesAsString());
                    }
                    /**
                     * IFQ permits with the same species may be stacked when they are told apart
                     * by the fishery area code. You can not have both permits without the area
                     * specified, one with and one without the area specified, or two permits with
                     * the same area specified.
                     *
                     */
                    // if the IFQ Permit, IFQ Species, and IPQ Permit are all the same, then the fishery
                    // area decides whether the two IFQ permit items may be reported together.
                    if (ifqPermit.equals(ifqItems[k].getIfqPermitNumberAsString())
                            && ifqSpecies.equals(ifqItems[k].getSpeciesAsString())
                            && ipqPermit.equals(ifqItems[k].getIpqPermitNumberAsString())) {
                        // For the same IFQ permit, species and IPQ permit, the area codes decide.
                        // Both blank, or both equal, is a duplicate. One blank and one set is the
                        // with-and-without-area error. Two different areas are allowed. A blank
                        // IPQ permit picks the IFQ-only wording of each message.
                        if (areaFishery.equals("")) {
                            if (ifqItems[k].getFisheryAreaAsString().equals("")) {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_MULTIPLE_TIMES, nmfsId,
                                            ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            } else {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            }
                        } else {
                            if (ifqItems[k].getFisheryAreaAsString().equals("")) {
                                if (ipqPermit.equals("")) {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies);
                                } else {
                                    msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_WITH_AND_WITHOUT_AREA,
                                            nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                }
                            } else {
                                if (areaFishery.equals(ifqItems[k].getFisheryAreaAsString())) {
                                    if (ipqPermit.equals("")) {
                                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_PERMIT_ENTERED_MULTIPLE_TIMES, nmfsId,
                                                ifqPermit, ifqSpecies);
                                    } else {
                                        msgs.addPermitWorksheetMsg(i, i, MessageEnum.IFQ_AND_IPQ_PERMIT_ENTERED_MULTIPLE_TIMES,
                                                nmfsId, ifqPermit, ifqSpecies, ipqPermit);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // is a dual permit found
            if (items[i].hasDualPermit()) {
                dualPermitFound = true;
            }
            // Any of these fisheries counts as a halibut permit for the IFQ species warning.
            if (CfecFisheryEnum.HALIBUT_SMALL_BOAT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_BIG_BOAT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_SMALL_BOAT_POT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.HALIBUT_BIG_BOAT_POT.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B25B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B26B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B05B.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B06ZL.equalTo(fishery)) {
                halibutPermitFound = true;
            } else if (CfecFisheryEnum.B61ZL.equalTo(fishery)) {
                halibutPermitFound = true;
            }
            // fishery ids starting with "C" count as sablefish permits
            if (null != fishery && "C".equalsIgnoreCase(fishery.getId().substring(0, 1))) {
                sablefishPermitFound = true;
            }
        }

        // make sure all permit items use trawl electronic monitoring if any of them do
        // they either all use it or none of them do
        if (1 < items.length) {
            // Every item is compared with the first one. The flag need not be set, but it must be
            // the same on all items.
            boolean firstIsTEM = ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(items[0].getManagementProgramModifier());
            for (int i = 1; i < items.length; i++) {
                if (firstIsTEM != ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(items[i].getManagementProgramModifier())) {
                    msgs.add(MessageEnum.ALL_PERMIT_ITEMS_MUST_USE_TRAWL_ELECTRONIC_MONITORING);
                    // This return leaves the whole method, not just the loop. The percent checks,
                    // the dual permit handling and the halibut and sablefish permit warnings are
                    // all skipped once a trawl electronic monitoring mismatch is found.
                    return; // if we find one, it's enough
                }
            }

        }

        // now lets make sure that the percents are all right
        int linesWithoutPercent = rpt.countPermitWorksheetLinesWithoutPercent();
        int totalPercent = rpt.calculatePermitWorksheetPercentTotal();
        // if there is only one line,
        if (rpt.numberOfPermitWorksheetLines() == 1) {
            // if the line has a percent
            if (linesWithoutPercent < 1) {
                // and the test percent is less than 100
                if (totalPercent < 100) {
                    // Returning here keeps the general less-than-100 message from being added a
                    // second time for the same single line.
                    msgs.add(MessageEnum.PERCENT_TOO_SMALL_FOR_1_CFEC_PERMIT);
                    return;
                }
            }
        }

        if (totalPercent > 100) {
            msgs.add(MessageEnum.CFEC_WORKSHEET_PERCENTS_GREATER_THAN_100);
            return;
        } else {
            // if every line on the worksheet has a percent filled in,
            // then total percent should always equal exactly 100
            if (linesWithoutPercent < 1 && totalPercent < 100) {
                msgs.add(MessageEnum.CFEC_WORKSHEET_PERCENTS_LESS_THAN_100);
            }
        }

        // If any of the stacked CFEC permits is a dual permit, the report is flagged as dual permit.
        // Otherwise a report already flagged as dual permit needs a dual permit.
        if (dualPermitFound) {
            // This changes the report itself, so later reads of isDualPermit see true.
            rpt.setDualPermit(true);
        } else {

            Calendar dateOfLanding = rpt.getHeaderData().getDateOfLanding();
            // use the current date when no landing date is set
            if (null == dateOfLanding) {
                dateOfLanding = GregorianCalendar.getInstance();
            }
            // this check only applies to landings after 2015
            int year = dateOfLanding.get(Calendar.YEAR);
            if (year > 2015) {
                if (rpt.isDualPermit()) {
                    msgs.add(MessageEnum.DUAL_PERMIT_REQUIRED_IF_DUAL_PERMIT_FLAG_SET);
                }
            }
        }

        LrHeaderVO hdr = rpt.getHeaderData();
        validateCfecFisheryPermitsForIfqSpecies(msgs, hdr.getGear(), halibutPermitFound, sablefishPermitFound, rpt.hasSoldItemizedCatch(SpeciesEnum.HALIBUT), rpt.hasSoldItemizedCatch(SpeciesEnum.SABLEFISH));
    }

    private void validateCfecFisheryPermitsForIfqSpecies(LandingReportMessageCollection msgs, GearEnum gear, boolean halibutPermitFound, boolean sablefishPermitFound, boolean hasSoldHalibut, boolean hasSoldSablefish) {
        // The noMsg guard keeps a warning from being added twice. This halibut check looks only
        // for the non-pot halibut warning, while the sablefish check below looks for both
        // sablefish warnings.
        if (
                msgs.noMsg(MessageEnum.HALIBUT_PERMIT_NEEDED_WARNING) &&
                        hasSoldHalibut && !halibutPermitFound) {
            if (GearEnum.POT.equalTo(gear)) {
                msgs.add(MessageEnum.HALIBUT_POT_GEAR_PERMIT_NEEDED_WARNING);
            } else {
                msgs.add(MessageEnum.HALIBUT_PERMIT_NEEDED_WARNING);
            }
        }

        if (
                msgs.noMsg(MessageEnum.SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING,
                        MessageEnum.SABLEFISH_PERMIT_NEEDED_WARNING) &&
                        hasSoldSablefish && !sablefishPermitFound) {
            if (GearEnum.POT.equalTo(gear)) {
                msgs.add(MessageEnum.SABLEFISH_POT_GEAR_PERMIT_NEEDED_WARNING);
            } else {
                msgs.add(MessageEnum.SABLEFISH_PERMIT_NEEDED_WARNING);
            }
        }
    }

    /**
     * Each species may pair with itself. Halibut and sablefish pair with nothing else. Red, blue
     * and brown king crab pair among themselves, as do opilio and tanner crab, and every other
     * pair is refused. The result is the same whichever order the two species are given in.
     * species1 must not be null because equalTo is called on it.
     */
    public boolean isSpeciesCombinationAllowed(SpeciesEnum species1, SpeciesEnum species2) {
        if (species1.equalTo(species2)) {
            return true;
        }

        // halibut is always a problem
        if (species1.equalTo(SpeciesEnum.HALIBUT)) {
            return false;
        }

        // sablefish is always a problem
        if (species1.equalTo(SpeciesEnum.SABLEFISH)) {
            return false;
        }

        // special check for king crab species
        if (species1.equalTo(SpeciesEnum.RED_KING_CRAB) || species1.equalTo(SpeciesEnum.BLUE_KING_CRAB) || species1.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
            if (species2.equalTo(SpeciesEnum.RED_KING_CRAB) || species2.equalTo(SpeciesEnum.BLUE_KING_CRAB) || species2.equalTo(SpeciesEnum.BROWN_KING_CRAB)) {
                return true;
            } else {
                return false;
            }
        }

        // opilio and tanner crab species
        if (species1.equalTo(SpeciesEnum.OPILIO_CRAB) || species1.equalTo(SpeciesEnum.TANNER_CRAB)) {
            if (species2.equalTo(SpeciesEnum.OPILIO_CRAB) || species2.equalTo(SpeciesEnum.TANNER_CRAB)) {
                return true;
            } else {
                return false;
            }
        }

        // if we get this far, then the species combination is not legal so return false
        return false;
    }


	/**
	 * Validates a single landing report line item against the report it belongs to.
	 */
	public void  validateLineItem(LandingReportMessageCollection msgs,
								 LandingReportWrapper rpt, 
								 LrLineItemVO item, 
								 int index, 
								 int displayIndex,
								 String applicationContext,
								 boolean checkUnpublished)  {

		Calendar reportingDate = (null == rpt) ? null : rpt.getReportDate();
		// This is the unit text for count messages; it falls back to "animals" when the species
		// has none.
		String numberUnits = "animals";
		if (null != item.getSpecies() && null != item.getSpecies().getUnitName()) {
			numberUnits = item.getSpecies().getUnitName();
		}
		// This is the unit text for effort messages; it falls back to "effort" when the gear has
		// no effort unit.
		String effortUnits = "effort";
		LrHeaderVO hdr = rpt.getHeaderData();
		if (null != hdr.getGear() && null != hdr.getGear().getEffortUOM()) {
			effortUnits = hdr.getGear().getEffortUOM().getId();
		}

		// Every block is guarded by noLineItemMsg, so a line gets one message of each kind. Later
		// guards also read messages added by earlier blocks in the same call: species before
		// disposition, condition before the whole-condition checks. Moving a block changes which
		// later checks run.
		if (msgs.noLineItemMsg(
    		index, 
			MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID
			)) {
			if (null == item.getFishTicketNumber() ) {
				// fish ticket number is required for submitted reports
				if (rpt.isSubmitted()) {
					// A missing fish ticket is an error only on submitted reports. A ticket that
					// is given must appear on the permit worksheet.
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
								   		MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
				}
				
			} else {
				if (!rpt.containsFishTicket(item.getFishTicketNumber())) {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   				MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
						   				item.getFishTicketNumber());
				}
			}
		}
		
		if (msgs.noLineItemMsg(
  				index,
 				MessageEnum.STAT_AREA_IS_REQUIRED,
 				MessageEnum.STAT_AREA_IS_INVALID
				)) {
		if (null == item.getStatArea()) {
			// When the worksheet has no stat areas, the line must carry one. With a non-null
			// context other than "tLandings_tws", nothing is added. That context is compared
			// case-sensitively here, while the context test for the mixed-salmon level ignores
			// case.
			if (rpt.numberOfStatAreaWorksheetLines() < 1) {
				// stat area is required if no stat areas are entered on the worksheet;
				// in the "tLandings_tws" context only when no report level stat area message exists
				if (null != applicationContext) {
					if (applicationContext.equals("tLandings_tws")) {
						if (msgs.noMsg( MessageEnum.STAT_AREA_IS_REQUIRED,
    									MessageEnum.STAT_AREA_IS_INVALID)) {
							msgs.addLineItemMsg(applicationContext, 
												index,
												displayIndex,
						   						MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
						}
					}
				}
				else {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   				MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
				}
					
				
			} else {
				// When the worksheet does have stat areas, only non-salmon species on salmon troll
				// reports still need one on the line.
				if (TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType()) &&
					null != item.getSpecies() &&
					!isSalmonSpecies(item.getSpecies())) {
						//stat area required for non-salmon species
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,
						   					MessageEnum.STAT_AREA_IS_REQUIRED);
				}		
			}
		} else {
			StatAreaEnum statArea = item.getStatArea();
			if (null == statArea) {
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
									MessageEnum.STAT_AREA_IS_INVALID,
						   			item.getStatAreaAsString());
			} else {
				// A code rejected by isCodeOkToUse gets the same message as an unknown code.
				if (!isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
					msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
						   			MessageEnum.STAT_AREA_IS_INVALID,
						   			item.getStatAreaAsString());
				}

				// These stat area messages are report-level (msgs.add) and guarded by noMsg, so
				// the first offending line adds them once for the whole report.
				if (msgs.noMsg(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA)) {
					boolean internationalStatAreaUsed = isInternationalStatAreaUsedOnLineItem(item);
					if (internationalStatAreaUsed && 
						(isSalmonLanding(rpt) ||
						 isTrollLanding(rpt) ||
						 isCrabLanding(rpt) ||
						 isIfq(rpt) ||
						 isCdq(rpt)) ) {
						msgs.add(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA );
					}
				}

				if (msgs.noMsg(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA)) {
					boolean outsideAlaskaStateOrFederalWatersStatAreaUsed = isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnLineItem(item);
					if (outsideAlaskaStateOrFederalWatersStatAreaUsed && 
						(isSalmonLanding(rpt) ||
						 isTrollLanding(rpt) ||
						 isCrabLanding(rpt) ||
						 isIfq(rpt) ||
						 isCdq(rpt)) ) {
						msgs.add(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA );
					}
				}
				
				// no missing stat area on ifq or groundfish line items, no interim stat area on ifq
				if ( (null != item.getStatArea() && item.getStatArea().equalTo(BaseXmlWrapper.MISSING_STAT_AREA) )  &&
					 (isGroundfishLanding(rpt) || isIfq(rpt))) {
						msgs.addLineItemMsg( index, displayIndex, 
											MessageEnum.MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH,
											item.getStatArea().getIdAsString() );
				}
				if ((null != item.getStatArea() && item.getStatArea().compareTo(BaseXmlWrapper.INTERIM_STAT_AREA) == 0 ) &&
					 isIfq(rpt)) {
						msgs.addLineItemMsg( index, displayIndex, 
											MessageEnum.INTERIM_STATE_AREA_NOT_VALID_ON_IFQ,
											item.getStatArea().getIdAsString() );
				}
				
				// On salmon troll reports the stat area type must match the species. Salmon
				// species need a salmon stat area, and all other species must not use one.
				if (null != item.getStatArea() &&
				    TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())  &&
				    null != item.getSpecies() ) {
					if (isSalmonSpecies(item.getSpecies())) { 
						if (!isSalmonStatArea(item.getStatArea())) {
							/* cannot have non-salmon stat area for salmon species */
							msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   			MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON,
						   			item.getStatArea().getIdAsString());
						}
					} else {
						if (isSalmonStatArea(item.getStatArea())) {
							/* cannot have salmon stat area for groundfish species */
							msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   			MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH,
						   			item.getStatArea().getIdAsString());
						}
					}
				}
			}
			
			if (msgs.noLineItemMsg(
					index,
					MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB)) {
					if (isTannerOrKingCrabSpecies(item.getSpecies()) &&
					(!isValidStatAreaForTannerAndKingCrab(statArea))) {
					msgs.addLineItemMsg(applicationContext, 
									index, 
									displayIndex,
						   			MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB,
						   			item.getStatArea().getIdAsString());
					}
				}
			/* stat area must be on the proper side */
			if (isCrabSpecies(item.getSpecies()) && (!isTannerOrKingCrabSpecies(item.getSpecies()))) {
				/* for other crab species, the side of land must match species */
				if ( msgs.noLineItemMsg(
					index,
					MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB)) {
						if ( isSalmonStatArea(item.getStatArea()) &&
					 	   !isEasternSalmonStatArea(item.getStatArea())) {
							msgs.addLineItemMsg(applicationContext, 
												index, 
												displayIndex,
						   						MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB,
						   						item.getStatArea().getIdAsString());
					}
				}
					
				if ( msgs.noLineItemMsg(
					index,
					MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB)) {
					if (isGroundfishStatArea(item.getStatArea()) &&
						!isWesternGroundfishStatArea(item.getStatArea())) {
						msgs.addLineItemMsg(applicationContext, 
												index, 
												displayIndex,
						   						MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB,
						   						item.getStatArea().getIdAsString());
					}
				}
			}
		}
		}			
		
		if (msgs.noLineItemMsg(index, 
							   MessageEnum.SPECIES_IS_REQUIRED,
							   MessageEnum.SPECIES_IS_INVALID)) {
			if (null == item.getSpecies()) {
				// species is required
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
									MessageEnum.SPECIES_IS_REQUIRED);
			} else if (item.getSpecies().isEffectiveOn(reportingDate)) {
				// SpeciesEnum.MISSING is never rejected by the unpublished check. Because this is
				// an else-if, a species rejected by isCodeOkToUse skips the interim-on-IFQ check.
				if (!isCodeOkToUse(item.getSpecies().isUnpublished(), checkUnpublished, rpt) &&
					item.getSpecies() != SpeciesEnum.MISSING) {
					// error message display
					msgs.addLineItemMsg(
							applicationContext, 
							index,
							displayIndex,
							MessageEnum.SPECIES_IS_INVALID,
							item.getSpeciesAsString());
				} else if(item.getSpecies().compareTo(SpeciesEnum.INTERIM) == 0 && isIfq(rpt)) {
					msgs.addLineItemMsg(applicationContext, 
							index,
							displayIndex,
							MessageEnum.INTERIM_SPECIES_NOT_VALID_ON_IFQ,
							item.getSpeciesAsString());
				}
				
				// Outside salmon and salmon troll reports, these three salmon codes are rejected.
				// On those reports, undersize chinook is rejected when the CFEC worksheet yields a
				// southeast gillnet permit fishery.
				if (!TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
					!TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) {
						if (SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) ||
							SpeciesEnum.MIXED_SALMON.equalTo(item.getSpecies()) ||
							SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
								msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY,
								   	item.getSpeciesAsString());
						}
					} else if (SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
						/* check permit fishery to see if this species is allowed */
						CfecFisheryEnum southeastGillnetPermitFishery = getSoutheastGillnetPermitFishery(rpt.getCfecPermitWorksheet());
						if (null != southeastGillnetPermitFishery) {
							msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY,
								   	item.getSpeciesCodeAndName(),
								   	southeastGillnetPermitFishery.getId());
						}
					}

			}
			else {
				// error message display
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE,
								   	item.getSpeciesAsString(),
								   	DateTimeFormat.dateAsString(
								   	reportingDate));
			}
		}
		
		// general salmon only with hand or power troll gear
		if (null != hdr.getGear() &&
			msgs.noLineItemMsg(index, 
					MessageEnum.SPECIES_IS_REQUIRED,
					MessageEnum.SPECIES_IS_INVALID,
					MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY ) &&
		    SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) &&
			!GearEnum.HAND_TROLL.equalTo(hdr.getGear()) &&
			!GearEnum.POWER_TROLL.equalTo(hdr.getGear())) {
				// This check is also skipped when the species was rejected as salmon-reports-only,
				// so such a line gets one species error.
				msgs.addLineItemMsg(applicationContext, 
						   	index,
						   	displayIndex,
						   	MessageEnum.GEAR_NOT_VALID_FOR_SPECIES,
						   	hdr.getGear().getIdAsString(),
							item.getSpeciesAsString());
		}


		if (msgs.noLineItemMsg(index, 
					               MessageEnum.CONDITION_IS_REQUIRED,
					           	   MessageEnum.CONDITION_IS_INVALID)) {
			if (null == item.getConditionCode()) {
				// condition is required 
				msgs.addLineItemMsg(applicationContext, 
									index, 
									displayIndex,
								   	MessageEnum.CONDITION_IS_REQUIRED);
			} else if (!isCodeOkToUse(item.getConditionCode().isUnpublished(), checkUnpublished, rpt)) {
				// error message display
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.CONDITION_IS_INVALID,
								   	item.getConditionCodeAsString());
			}
		}

		if (msgs.noLineItemMsg(index, 
 		                   	   MessageEnum.DISPOSITION_IS_REQUIRED,
		               	   	   MessageEnum.DISPOSITION_IS_INVALID)) {
			if (null == item.getDispositionCode()) {
				// disposition is required 
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
						   			MessageEnum.DISPOSITION_IS_REQUIRED);
			} else {
				// The species-specific disposition rules below run only for a species that passed.
				// When the species is missing or invalid they are all skipped, down to the
				// deadloss check.
				if (msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID)) {
				if ( SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) ) {
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
					   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
					   					item.getDispositionCodeAsString(),
					   					item.getSpeciesAsString());
					}
					if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
					   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
					   					item.getDispositionCodeAsString(),
					   					item.getSpeciesAsString());	
					}
					
				}
					
				// Live delivery is allowed only for sablefish and crab-list species. Those species
				// cannot use either bait disposition, and their live delivery requires the WHOLE
				// condition.
				if (!SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) &&
					 !isCrabSpeciesList(item.getSpecies())
					) {
					if (DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());	
					}
				} else {// for sablefish and crab
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}
					if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}
					if (DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
						if ((msgs.noLineItemMsg(
											index,
								  	 		MessageEnum.CONDITION_IS_REQUIRED,
								  	 		MessageEnum.CONDITION_IS_INVALID))) {
						
							if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
								msgs.addLineItemMsg(applicationContext,index,
													displayIndex,
								   					MessageEnum.CONDITION_MUST_BE_WHOLE);	
							}
							
						}
					}
					
				}
				
				if (!isSalmonLanding(rpt) && !isTrollLanding(rpt)) {
						// fishmeal checks
						if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())) {
							// Calendar.MONTH is zero-based, so "> 8" passes only the last three
							// months of a year. Together with the year test, a landing early in a
							// year after 2016 is not blocked here and goes on to the
							// prohibited-species check.
							if (PortEnum.FCP.equalTo(hdr.getPortOfLanding()) && null != hdr.getDateOfLanding() && hdr.getDateOfLanding().get(Calendar.YEAR) > 2016 && hdr.getDateOfLanding().get(Calendar.MONTH) > 8){
								msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
										MessageEnum.FISHMEAL_DISPOSITION_NOT_ALLOWED_FOR_AT_SEA_REPORTS);
							} else {


								if (isProhibitedSpecies(item.getSpecies())) {
									msgs.addLineItemMsg(
											applicationContext, index,
											displayIndex,
											MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
											item.getDispositionCodeAsString(), item
											.getSpeciesAsString());
								}

							}

						}
					}
				
				
				// Donated is accepted only for the five salmon species listed, steelhead and
				// halibut.
				if (DispositionEnum.DONATED.equalTo(item.getDispositionCode())) {
					if (!SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.SOCKEYE_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.COHO_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.PINK_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.CHUM_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.STEELHEAD_TROUT.equalTo(item.getSpecies()) &&
						!SpeciesEnum.HALIBUT.equalTo(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext,index,
												displayIndex,
								   				MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
								   				item.getDispositionCodeAsString(),
								   				item.getSpeciesAsString());
							}
				} 
				
				if (isCrabSpecies(item.getSpecies())) {
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}	
				// shellfish and crab have same species enum so have to check on shellfish
				} else if (DispositionEnum.DEADLOSS.equalTo(item.getDispositionCode()) ) {
					// This relies on the order defined by SpeciesEnum.compareTo. Non-crab species
					// ordered before BUTTER_CLAM cannot use deadloss; those at or after it can.
					// Reordering the enum changes which species pass.
					if ( item.getSpecies().compareTo(SpeciesEnum.BUTTER_CLAM) < 0) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());	
					}
				}
			}

				// condition must be valid for the species
				if (msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID,
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {

					// MISSING, INTERIM and OTHER conditions bypass the species-condition rules;
					// OTHER on crab is checked separately below.
					if (!ConditionEnum.MISSING.equalTo(item.getConditionCode()) &&
						!ConditionEnum.INTERIM.equalTo(item.getConditionCode()) &&
						!ConditionEnum.OTHER.equalTo(item.getConditionCode())) {
						if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies())) {
							if ( !ConditionEnum.GUTTED.equalTo(item.getConditionCode())) {
								// Halibut gutted is accepted outright. Other conditions are judged
								// only for sold, overage, fishmeal, halibut only, personal use,
								// and tagged fish with comment SOLD. Headed and gutted gets a
								// warning and anything else an error. Halibut with any other
								// disposition gets no message.
								if (ConditionEnum.HEADED_AND_GUTTED.equalTo(item.getConditionCode())) {
									// headed and gutted halibut only gets a warning
									if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) ||
										DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
										DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) ||
										DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) ||
										DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
										(DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
										 CommentEnum.SOLD.equalTo(item.getCommentCode()))) {
											msgs.addLineItemMsg(applicationContext, index,
									   							displayIndex,
													   			MessageEnum.IFQ_HALIBUT_SHOULD_BE_LANDED_HEAD_ON_WARNING);
									}
								} else { //all other conditions are an error
									if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) ||
										DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
										DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) ||
										DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) ||
										DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
										(DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
										 CommentEnum.SOLD.equalTo(item.getCommentCode()))) {
											msgs.addLineItemMsg(applicationContext, index,
												   			   	displayIndex,
												   			   	MessageEnum.CONDITION_IS_INVALID_FOR_HALIBUT);
									} 
								} 
							} 
						} else if (isAncillaryOnlyCondition(item.getConditionCode())) {
							/* these conditions can only be landed for ancillary species */
							if (item.getSpecies().compareTo(SpeciesEnum.KRILL) >= 0) {
								msgs.addLineItemMsg(applicationContext, index,
						   							displayIndex,
									   				MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
									   				item.getConditionCodeAsString(),
									   				item.getSpeciesAsString());
							}
							
						} else if (SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) &&
								   ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
							/* whole condition not allowed for general salmon */
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
								   				MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
								   				item.getConditionCodeAsString(),
								   				item.getSpeciesAsString());
						} else if (!item.getSpecies().hasConditionCode(item.getConditionCode())){
							//error message display
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
							   					MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
							   					item.getConditionCodeAsString(),
							   					item.getSpeciesAsString());
						} 
					} 
				}
			
				if ( msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID,
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {
					// OTHER condition not used for crab
					if (ConditionEnum.OTHER.equalTo(item.getConditionCode()) && 
						isCrabSpecies(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
							   					MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
							   					item.getConditionCodeAsString(),
							   					item.getSpeciesAsString());
					}
				}

				if ( msgs.noLineItemMsg( index, 
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {
				}

				// crab species on crab reports
				if ( TypeOfReportEnum.CRAB.equalTo(rpt.getReportType()) && isCrabSpecies(item.getSpecies()) ) {
					 
				   if (isIfq(rpt)) {
				   		if (DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode())) {
				   				msgs.addLineItemMsg(applicationContext, index,
															displayIndex,
											   				MessageEnum.DISPOSITION_NOT_VALID_FOR_CRAB,
											   				item.getDispositionCodeAsString());
				   		}
				   } else {
				   		if (DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())) {
		 			
				   				msgs.addLineItemMsg(applicationContext, index,
																displayIndex,
												   				MessageEnum.DISPOSITION_NOT_VALID_FOR_CRAB,
												   				item.getDispositionCodeAsString());
				  		}
				   	}
				}
					   
				// special donated and overlimit dispositions are for salmon and groundfish reports only
				if (!TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
				    !TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType()) && 
					!TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType())		) {
					
					if (DispositionEnum.SPECIAL_DONATED.equalTo(item.getDispositionCode()) ||
					    DispositionEnum.OVERLIMIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext, index,
											displayIndex,
											MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_SALMON,
											item.getDispositionCodeAsString());
					}
				} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
						   DispositionEnum.SPECIAL_DONATED.equalTo(item.getDispositionCode()) && (
						   SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.SOCKEYE_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.COHO_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.PINK_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.CHUM_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.HALIBUT.equalTo(item.getSpecies())
						   )) {
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.DISPOSITION_NOT_ALLOWED,
										item.getDispositionCodeAsString());
					
				}

				// live release is for salmon reports only
				if (DispositionEnum.LIVE_RELEASE.equalTo(item.getDispositionCode())) {
					// Live release must be on a salmon report, for chinook or undersize chinook,
					// with the WHOLE condition.
					if (TypeOfReportEnum.SALMON.equalTo(rpt.getReportType())) {
						if (msgs.noLineItemMsg( index,
												 MessageEnum.SPECIES_IS_REQUIRED,
												 MessageEnum.SPECIES_IS_INVALID)) {
							if (!SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) &&
								!SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
									msgs.addLineItemMsg(
														applicationContext, 
														index,
														displayIndex,
									   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
									   					item.getDispositionCodeAsString(),
									   					item.getSpeciesAsString());
							}
						}
							
						// The guard includes DISPOSITION_NOT_VALID_FOR_SPECIES, so a line already
						// rejected by this or any earlier disposition rule is not also told to use
						// WHOLE.
						if (msgs.noLineItemMsg(index,
											   MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
											   MessageEnum.CONDITION_IS_REQUIRED,
											   MessageEnum.CONDITION_IS_INVALID)) {
						
								if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
									msgs.addLineItemMsg(applicationContext,  index,
											   			displayIndex,	
														MessageEnum.CONDITION_MUST_BE_WHOLE);
								}
								
						}
						
						// only the first permit is checked
						CfecFisheryEnum cfecFishery = rpt.getCfecPermitFishery(0);
						// Only the CFEC permit at position 0 is consulted. Fisheries other than
						// the three listed raise a report-level message, added once through the
						// noMsg guard. An interim-value fishery gets the warning, the
						// missing-value fishery gets nothing, and any other gets the error.
						if (null != cfecFishery &&
							!cfecFishery.equalTo(CfecFisheryEnum.S04P) &&
							!cfecFishery.equalTo(CfecFisheryEnum.S04Y) &&
							!cfecFishery.equalTo(CfecFisheryEnum.S08P)) {
							if (cfecFishery.equalTo(interimValueCfecFishery())) {
								if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING)) {
									msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING);
								}
							} else if (!cfecFishery.equalTo(missingValueCfecFishery()) ){
								if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK)) {
									msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK);
								}
							}
						}
					} else {
						msgs.addLineItemMsg( applicationContext,  index,
											 displayIndex,
											 MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_SALMON,
											 item.getDispositionCodeAsString());
					}
				}
			}
		}

		if ( msgs.noLineItemMsg(index,
								MessageEnum.WEIGHT_IS_REQUIRED,
								MessageEnum.WEIGHT_MUST_BE_NUMERIC,
								MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
								MessageEnum.WEIGHT_TOO_LARGE
								)) {
			if (null == item.getWeight()) {
					// With no weight on a crab report, crab species under IFQ, CDQ or Adak need a
					// weight for these dispositions; a count alone is not enough. DISCARD_ONSHORE
					// is in this list and in the discard list below, and this branch takes it
					// first.
					if ( TypeOfReportEnum.CRAB.equalTo(rpt.getReportType()) &&
					 isCrabSpecies(item.getSpecies()) && (isIfq(rpt) || isCdq(rpt) ||
				   	 isAdak(rpt)) &&
				   (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) || 
					 DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())  || 
					 DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) )) {
						 msgs.addLineItemMsg(applicationContext, index, displayIndex,
															   MessageEnum.WEIGHT_IS_REQUIRED);
					} else if (!(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) || 
						DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) )) {
						if (DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode())) {
							// no count and no weight is an error
							if (null == item.getCount()) {
								 msgs.addLineItemMsg(applicationContext, index, displayIndex,
									   MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED,
									   numberUnits);
							}
						} else if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
							if (null != item.getCount()) {
								msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.COUNT_IS_NOT_ALLOWED);
							}
						} else if (!DispositionEnum.LIVE_RELEASE.equalTo(item.getDispositionCode())) {
							// weight not required for live release
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
												MessageEnum.WEIGHT_IS_REQUIRED);
						}
					} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
								null != item.getSpecies() && SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())) {
						// weight required for herring bycatch in groundfish report
						msgs.addLineItemMsg(applicationContext, index, displayIndex,
											MessageEnum.WEIGHT_IS_REQUIRED);
					} else if (null == item.getCount()) {
						// For discards and donations with no count, a groundfish report with a
						// prohibited species other than herring bycatch must give a number. Every
						// other case accepts either a weight or a number.
						if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
							null != item.getSpecies() &&
							isProhibitedSpecies(item.getSpecies()) &&
							!SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())
							) {
								// only number reported for prohibited species other than herring bycatch
								msgs.addLineItemMsg(index, displayIndex,
													MessageEnum.NUMBER_OF_IS_REQUIRED,
													numberUnits);
						} else {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED,
													numberUnits);
						}
					}
				
			} else if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.WEIGHT_IS_NOT_ALLOWED);
			} else {
				// The guard on the warning keeps a line to at most one too-large warning. The
				// weight is checked in pounds.
				if (msgs.noLineItemMsg(index, MessageEnum.WEIGHT_TOO_LARGE_WARNING)) {
					validateWeightCharacteristics(msgs, ITEMIZED_CATCH_LINE_CONTEXT,
												  item.getWeight(), 
												  index,
												  displayIndex,
												  -1,
												  -1,
												  UnitOfMass.POUNDS,
												  null);
				BigDecimal wgt = item.getWeight();
				if (null != wgt) {
					// A weight above MAX_EXPECTED_WEIGHT only warns. Pollock is measured against
					// MAX_EXPECTED_WEIGHT_POLLOCK instead, so pollock between the two limits gets
					// no message.
					if (wgt.compareTo(MAX_EXPECTED_WEIGHT) > 0 ) {
						// pollock has its own larger limit
						if (null != item.getSpecies() &&
							SpeciesEnum.POLLOCK.equalTo(item.getSpecies())) {
							if (wgt.compareTo(MAX_EXPECTED_WEIGHT_POLLOCK) > 0 ) {
								msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,     
										MessageEnum.WEIGHT_TOO_LARGE_WARNING,
										MAX_EXPECTED_WEIGHT_POLLOCK.toString());
							}
						} else {
							/*
							 * non-blocking warning if the total weight in pounds
							 * is greater than the expected maximum
							 */
							msgs.addLineItemMsg(applicationContext, 
												index,
												displayIndex,     
						   						MessageEnum.WEIGHT_TOO_LARGE_WARNING,
						   						MAX_EXPECTED_WEIGHT.toString());
						}
					}
				}
					 
				}
			}
		}
		
		if (msgs.noLineItemMsg(index, 
				               MessageEnum.WEIGHT_MODIFIER_IS_INVALID)) {
			if (null != item.getWeightModifier()) {
				if (!isCodeOkToUse(item.getWeightModifier().isUnpublished(), checkUnpublished, rpt)) {
					// error message display
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,    
						   				MessageEnum.WEIGHT_MODIFIER_IS_INVALID,
						   				item.getWeightModifier().getId());
				} else if (WeightModifierEnum.ICE_SLIME.equalTo(item.getWeightModifier())) {
					if (!SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) &&
						!SpeciesEnum.SABLEFISH.equalTo(item.getSpecies())) {
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,    
											MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
					} else {
						if (SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) &&
							DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
								msgs.addLineItemMsg(applicationContext,
													 index,
													 displayIndex,    
													 MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
							}
						}
					
				}
			}
		}

		if (msgs.noLineItemMsg( index,
								MessageEnum.NUMBER_OF_IS_REQUIRED,
								MessageEnum.COUNT_IS_REQUIRED,
								MessageEnum.NUMBER_OF_MUST_BE_NUMERIC,
								MessageEnum.NUMBER_OF_TOO_SMALL,
								MessageEnum.NUMBER_OF_TOO_LARGE
								)) {
			boolean crabDiscardFlag = false;
			if (null == item.getCount()) {
				// from this date on, a number is required for discarded or donated prohibited species on groundfish reports
				Calendar dateProhibitedSpeciesRuleEffective =
					new GregorianCalendar(2018, 8, 19);
				// NUMBER_OF_IS_REQUIRED is added in the else branch only when every clause is
				// false. That means a report date on or after the effective date (a null report
				// date also counts), a groundfish report, a prohibited species other than herring
				// bycatch, and a discard or donated disposition. Any other line with no count goes
				// through the crab and salmon rules instead.
				if ( ((  (null != rpt.getReportDate() && rpt.getReportDate().compareTo(dateProhibitedSpeciesRuleEffective) < 0) ||
						!TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) ) ||
						null == item.getSpecies() ||
						!isProhibitedSpecies(item.getSpecies()) ||
						SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())) ||
						!(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()))) {
					
					// Crab lines with no count need one unless the disposition is fishmeal, a
					// discard or no harvest.
					if (isCrabSpecies(item.getSpecies())) {
						if (!(
								DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode())
			                         || DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode())
								|| DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())
                        )) {
					msgs.addLineItemMsg( applicationContext, index,
										 displayIndex, 
										 MessageEnum.NUMBER_OF_IS_REQUIRED,
										 numberUnits);
						}
					if (DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())) {
	   				  		crabDiscardFlag = true;
				   		} 
					}
				} else {
					msgs.addLineItemMsg(index, displayIndex,
										MessageEnum.NUMBER_OF_IS_REQUIRED,
										numberUnits);
				}
				// The guard includes NUMBER_OF_IS_REQUIRED and WEIGHT_OR_NUMBER_IS_REQUIRED, so a
				// line already told it lacks a count does not get a second number message for
				// salmon.
				if( msgs.noLineItemMsg( index,
								MessageEnum.NUMBER_OF_IS_REQUIRED,
								MessageEnum.SPECIES_IS_INVALID,
								MessageEnum.SPECIES_IS_REQUIRED,
								MessageEnum.CONDITION_IS_REQUIRED,
								MessageEnum.CONDITION_IS_INVALID,
								MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED
								)) {
					if( isSalmonSpecies(item.getSpecies()) &&
						(TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) ||
						 TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) &&
						 !ConditionEnum.ROE_ONLY.equalTo(item.getConditionCode()))
						{
								// number is required for salmon unless roe only
								msgs.addLineItemMsg( applicationContext, index,
												displayIndex, 
												MessageEnum.NUMBER_OF_IS_REQUIRED,
												numberUnits);
						}
				}
			} else {
		// for crab discards the average weight is not checked
		if (isCrabSpecies(item.getSpecies()) &&
			(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()))) {
							 
				crabDiscardFlag = true;
		} 
		// Average weight is checked only for lines that are not crab discards, with a weight above
		// newWeightBigDecimal() and a species; the count is non-null in this branch.
		if (!crabDiscardFlag
			&& null != item.getWeight() &&
			item.getWeight().compareTo(LandingReportWrapper.newWeightBigDecimal())
			 > 0 &&
			  null != item.getSpecies() ) {
			BigDecimal avgWeight = LandingReportWrapper.newWeightBigDecimal();
			if (item.getCount().doubleValue() > 0) {
				// Average weight is weight divided by count, rounded half up to 4 decimals; 100 lb
				// over 3 fish gives 33.3333. With a count of zero or less, avgWeight keeps its
				// initial value from newWeightBigDecimal() and no division happens.
				avgWeight = item.getWeight().divide(item.getCount(), 
													4,
													BigDecimal.ROUND_HALF_UP);
			}
			if ( msgs.noLineItemMsg(
				index,
				MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL)) {

					// not checked for salmon species on groundfish landings
					if  ( !isSalmonSpecies(item.getSpecies()) ||
						  !isGroundfishLanding(rpt)) {
					if (avgWeight.compareTo(item.getSpecies().getMinAvgWeight())
						< 0) {
						msgs.addLineItemMsg( applicationContext, index, displayIndex,
											 MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL,
											 numberUnits,
											 avgWeight.toString());
					} else {
						validateMinAvgWeightWarning(5, index, displayIndex, msgs, item.getSpecies(),
												avgWeight);
					} 
					}
				}
					
			if ( msgs.noLineItemMsg(index,
					MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE) ) {
				if (avgWeight.compareTo(item.getSpecies().getMaxAvgWeight()) > 0)
				{
					msgs.addLineItemMsg(applicationContext, index, displayIndex, 
										  MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE,
										  numberUnits,
										  avgWeight.toString());
				} else {
					validateMaxAvgWeightWarning(5, index, displayIndex, msgs, item.getSpecies(),
											avgWeight);
				}
			}
				}
				
				
		}
		}
		
		// Line effort needs a line stat area. If that stat area is on the worksheet, the effort
		// belongs there, except on no-harvest lines. Otherwise the value is checked as line-level
		// effort.
		if ( msgs.noLineItemMsg(index, MessageEnum.EFFORT_IS_REQUIRED,
								MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
								MessageEnum.EFFORT_MUST_BE_NUMERIC,
								MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
								MessageEnum.EFFORT_TOO_LARGE)) {
			if (null != item.getEffort()) {
				if (null == item.getStatArea()) {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,  
										MessageEnum.EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED,
										effortUnits);
				 } else if (rpt.isStatAreaInWorksheet(item.getStatArea())) {
					// nothing for no harvest
					if (!DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
						// effort is given by the worksheet stat area, not on the line item
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,     
						   					MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET,
						   					effortUnits,
						   					item.getStatAreaAsString());
						 
					 }
						   			 
				 } else {
						  validateLineItemEffortCharacteristics(
						  			msgs,
	                         		item.getEffort(),
							 		effortUnits, index, displayIndex);
					 }
			}
		}
	
		// species that cannot be sold on crab or groundfish landings
		if ( msgs.noLineItemMsg(index,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID,
							MessageEnum.DISPOSITION_IS_REQUIRED,
							MessageEnum.DISPOSITION_IS_INVALID
						 ) ) {
			if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
				// The ranges follow enum order: from PACIFIC_COD inclusive up to BOX_CRAB
				// exclusive, and strictly between VERRILLI and INTERIM. Inserting species into
				// SpeciesEnum moves them into or out of these ranges.
				if ((	item.getSpecies().compareTo(SpeciesEnum.PACIFIC_COD) >= 0 &&
					 	item.getSpecies().compareTo(SpeciesEnum.BOX_CRAB) < 0) ||
					 	(item.getSpecies().compareTo(SpeciesEnum.VERRILLI) > 0 &&
					 	item.getSpecies().compareTo(SpeciesEnum.INTERIM) < 0)) {
					 	if (DispositionEnum.SOLD.equalTo(item.getDispositionCode())) {
				  			msgs.addLineItemMsg( applicationContext, index, displayIndex,
													MessageEnum.SPECIES_CANNOT_BE_SOLD_ON_CRAB_LANDING,
							   						item.getSpeciesAsString());
				   		}
				 }
			} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
				(	(	(item.getSpecies().compareTo(SpeciesEnum.HERRING) >= 0 &&
				   		 item.getSpecies().compareTo(SpeciesEnum.HERRING_BYCATCH) <= 0) ||
				    isSalmonSpecies(item.getSpecies()) ||
						(item.getSpecies().compareTo(SpeciesEnum.KRILL) >= 0 &&
						 item.getSpecies().compareTo(SpeciesEnum.OCTOPUS) < 0)
				)  || (
						(item.getSpecies().compareTo(SpeciesEnum.SQUID) > 0) &&
						(item.getSpecies().compareTo(SpeciesEnum.INTERIM) < 0)
					   )//crab species go in here too
			)  &&
			(item.getDispositionCode().equalTo(DispositionEnum.SOLD) ||
			 item.getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT)) &&
				msgs.noLineItemMsg( index,
									MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY )
					) {
						msgs.addLineItemMsg( applicationContext, index, displayIndex,
											 MessageEnum.SPECIES_CANNOT_BE_SOLD_ON_GROUNDFISH_LANDING,
											 item.getSpeciesAsString());
				   	}
			// HALIBUT_ONLY is checked on every report type, not only crab and groundfish.
			if (item.getDispositionCode().equalTo(DispositionEnum.HALIBUT_ONLY))
			{
				if ( !item.getSpecies().equalTo(SpeciesEnum.HALIBUT) &&
					 !item.getSpecies().equalTo(SpeciesEnum.SABLEFISH) ) {
					msgs.addLineItemMsg( applicationContext, index, displayIndex,
										 MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
										 item.getDispositionCodeAsString(),
										 item.getSpeciesAsString());
				}
		   	}
		} 	
		
		if ( msgs.noLineItemMsg(index,
								MessageEnum.SPECIES_IS_REQUIRED,
								MessageEnum.SPECIES_IS_INVALID,
								MessageEnum.DISPOSITION_IS_REQUIRED,
								MessageEnum.DISPOSITION_IS_INVALID,
								MessageEnum.MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE) ) {
			
			// determine appropriate level
			int context = ITEMIZED_CATCH_LINE_CONTEXT;
			// Level 13 replaces the default 5 for the "tlandings_tws" context, matched without
			// regard to case.
			if (applicationContext != null && applicationContext.equalsIgnoreCase("tlandings_tws")) {
		    	context = TALLY_ITEM_CONTEXT;
			}
				
			validateMixedSalmonOnPersonalUse(msgs, index, -1, context,
			                                 item.getSpecies(), item.getDispositionCode());
			
		} 

		// lines without fish ticket and stat area: if the species may be allocated to more than
		// one ifq area fishery, an explicit stat area is required
		if (msgs.noLineItemMsg(index,
							MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
							MessageEnum.FISH_TICKET_NUMBER_IS_INVALID,
							MessageEnum.STAT_AREA_IS_REQUIRED,
							MessageEnum.STAT_AREA_IS_INVALID,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID,
							MessageEnum.DISPOSITION_IS_REQUIRED,
							MessageEnum.DISPOSITION_IS_INVALID) &&
			isValidStatAreaAvailable(rpt, msgs) &&
			msgs.noMsg(MessageEnum.STAT_AREA_IS_INVALID) && 
			null == item.getFishTicketNumber() &&
			null == item.getStatArea() && 
			isIfqDisposition(item.getDispositionCode())) {
				TreeSet<IfqFisheryEnum> statAreaWorksheetAreaFisheries = rpt.getAreasFisheriesForSpeciesOnStatAreaWorksheet(item.getSpecies());
				//if only one fishery, nothing to say is required
					if (statAreaWorksheetAreaFisheries.size() > 1) {
						ArrayList<LrCfecPermitWorksheetItemVO> cfecPermits = rpt.getCfecPermitWorksheetItemsForIfqSpecies(item.getSpecies());
						//if only one permit, nothing to say is required
							if (cfecPermits.size() > 1) {
								boolean explicitStatAreaRequired = false;
								Iterator<LrCfecPermitWorksheetItemVO> cfecPermitIterator = cfecPermits.iterator();
									while (cfecPermitIterator.hasNext()) {
										LrCfecPermitWorksheetItemVO cfecPermit = cfecPermitIterator.next();
										//look through the permits for the species in question
										LrIfqPermitWorksheetItemVO[] ifqPermits = cfecPermit.getIfqPermitItems();
										// This break leaves only the loop over IFQ permits; the
										// max-out check below still runs for the same CFEC permit.
										for (int i=0; i<ifqPermits.length; i++) {
											//a permit with pounds for this species requires an explicit stat area
											if (item.getSpecies().equalTo(ifqPermits[i].getSpecies()) &&
			  									ifqPermits[i].hasPounds()) {
			  									explicitStatAreaRequired = true;
			  									break;
			  								}
			  								}
											//only checked when there are multiple stat areas
    									if (rpt.numberOfStatAreaWorksheetLines() > 1) { 
    										//check to see all available for a permit
    										if (!canIfqPermitsTakeAreaFisheriesWithoutMaxOut(ifqPermits, 
    																							statAreaWorksheetAreaFisheries, 
    																							item.getSpecies())) {
    											explicitStatAreaRequired = true;
    										}
		 									// explicitStatAreaRequired stays true once any earlier
		 									// permit sets it. It is reported only when the
		 									// worksheet has more than one stat area line. The
		 									// break after the message limits it to one per line
		 									// item.
		 									if (explicitStatAreaRequired) {
												msgs.addLineItemMsg(applicationContext,
																	index, 
																	displayIndex,
																	MessageEnum.STAT_AREA_REQUIRED_FOR_ALLOCATION_OF_SPECIES,
																	item.getSpecies().getIdAsString());
												break;
											}
									}
								}
				}
			}

		}
	
		// no halibut on salmon reports
		if ( msgs.noLineItemMsg( index,  
								MessageEnum.HALIBUT_NOT_PERMITED_ON_SALMON_REPORT) &&
			 TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
			 isHalibutSpecies(item.getSpecies()) ) {
			msgs.addLineItemMsg( applicationContext, index,  
								 displayIndex,
								 MessageEnum.HALIBUT_NOT_PERMITED_ON_SALMON_REPORT);
		}
		
		// no harvest is only allowed on crab reports
		if (!DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
			// nothing to check here
		} else {
				// A no-harvest line on a crab report needs a fish ticket even when the report is
				// not submitted, unlike the first fish ticket check. It must also have the WHOLE
				// condition and a shellfish species.
				if (!TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
					//error
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_CRAB,
										String.valueOf(item.getDispositionCode()));
				} else {
					if (msgs.noLineItemMsg(index,
										   MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
										   MessageEnum.FISH_TICKET_NUMBER_IS_INVALID )) {
						if (null == item.getFishTicketNumber()) {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
												MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
						}
					}
					
			 	   if ( msgs.noLineItemMsg(index,
							MessageEnum.CONDITION_IS_REQUIRED, 
							MessageEnum.CONDITION_IS_INVALID)) {
			 	   	if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
			 	   	msgs.addLineItemMsg(applicationContext, index, displayIndex,
			  						MessageEnum.CONDITION_MUST_BE_WHOLE); 
			 	   		}	
			 	   	}
					// only shellfish
					if (msgs.noLineItemMsg(index,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID )) {
							if (!isShellfishSpecies(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.SPECIES_MUST_BE_SHELLFISH);
							}
						}
				 			}
				 		}
				 	}



	/*
	 * Returns the first southeast driftnet or Yakutat setnet fishery in the permit worksheet, or null
	 */
	private CfecFisheryEnum getSoutheastGillnetPermitFishery (LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems) {
		for (LrCfecPermitWorksheetItemVO cfecPermitWorksheetItem : cfecPermitWorksheetItems) {
			if (CfecFisheryEnum.SOUTHEAST_DRIFTNET.equalTo(cfecPermitWorksheetItem.getCfecPermitFishery())) {
				return cfecPermitWorksheetItem.getCfecPermitFishery();
			}
			if (CfecFisheryEnum.YAKUTAT_SETNET.equalTo(cfecPermitWorksheetItem.getCfecPermitFishery())) {
				return cfecPermitWorksheetItem.getCfecPermitFishery();
			}
		}
		return null;
	}

	/*
	 * False if any stat area worksheet line has an invalid stat area message
	 */
	private boolean isValidStatAreaAvailable (LandingReportWrapper rpt, MessageCollection msgs) {
		for (int i = 0; i < rpt.numberOfStatAreaWorksheetLines(); i++) {
			if (!(msgs.noSubItemMsg(i, MessageEnum.STAT_AREA_IS_INVALID))) return false;
		}
		return true;
	}

	public void validateLineItemComment (LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrLineItemVO item, int index, int displayIndex, boolean checkUnpublished) {
		// Condition OTHER is tested before any disposition, so an OTHER line that is also overage
		// or tagged follows only the condition rules.
		if (ConditionEnum.OTHER.equalTo(item.getConditionCode())) { // Other Condition
			/*
			 *  STR_COMMENT_REQD - Must enter a cmt code - other condition requires comments
			 *  STR_COMMENT_DESC_REQD - Must enter a cmt desc - comment code requires a comment
			 *  STR_INV_COMMENT_CODE - Comment code is not valid
			 *  COND_COMMENT_MISMATCH - Comment code not valid for Condition
			 *  DISP_XXXX_COMMENT_MISMATCH - Comment code not valid for Disposition
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				// Under condition OTHER the only accepted comment code is DESCRIPTION_REQUIRED.
				// Any other code gives a condition mismatch.
				if (null == item.getCommentCode()) {							// STR_COMMENT_REQD
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (CommentEnum.DESCRIPTION_REQUIRED.equalTo(item.getCommentCode())) {
					if (null == item.getGeneralComment()) {						// STR_COMMENT_DESC_REQD
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED);
					}
				} else {													// COND_COMMENT_MISMATCH
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION, item.getCommentCode().getIdAsString(), item.getConditionCodeAsString());
				}
			}
		} else if (DispositionEnum.OVERAGE.equalTo(item.getDispositionCode())) {
			/*
			 *  The comment code is required.
			 *  The comment code must be an overage comment.
			 *  Sablefish-only overage comments are not valid for other species.
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				if (null == item.getCommentCode()) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (isOverageComment(item.getCommentCode())) { 				// One of the valid overage comments
					// Overage comment codes carry their own meaning, so free text alongside them
					// is rejected.
					if (null != item.getGeneralComment())  {						// Comment text is not allowed with an overage comment code
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, item.getCommentCodeAsString());
					}
					boolean isSpeciesSablefish = SpeciesEnum.SABLEFISH.equalTo(item.getSpecies());
					boolean isCommentSablefishOnly = isSablefishOverageComment(item.getCommentCode());
					// A sablefish-only overage code on any other species is rejected. Sablefish
					// may use every overage code.
					if (!isSpeciesSablefish && isCommentSablefishOnly) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES, item.getCommentCodeAsString(), item.getSpeciesAsString());
					}
					// Overage not valid for bait fish warning
					if (msgs.noLineItemMsg(index, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING)) { 
						boolean isRetainedForBait = isRetainedForBaitOverageComment(item.getCommentCode());
						// The bait warning covers only these six species, and only for the
						// retained-for-bait overage comment.
						if ((SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) || SpeciesEnum.LINGCOD.equalTo(item.getSpecies()) ||
								SpeciesEnum.THORNYHEAD_ROCKFISH.equalTo(item.getSpecies()) || SpeciesEnum.SHORTRAKER_ROCKFISH.equalTo(item.getSpecies()) ||
								SpeciesEnum.ROUGHEYE_ROCKFISH.equalTo(item.getSpecies()) || SpeciesEnum.YELLOWEYE_ROCKFISH.equalTo(item.getSpecies()))
								&& isRetainedForBait) {
							msgs.addLineItemMsg(index, displayIndex, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING, item.getSpecies().getDescription());
						}
					}
				} else {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION, item.getCommentCodeAsString(), item.getDispositionCodeAsString());
				}
			}
		} else if (DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode())) {
			/*
			 *  Tagged fish require a tagged fish comment code
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				if (null == item.getCommentCode()) {								// STR_COMMENT_REQD
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (!isTaggedFishComment(item.getCommentCode())) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION, item.getCommentCodeAsString(), item.getDispositionCodeAsString());
				}
			}
		} else if (msgs.noLineItemMsg(index, MessageEnum.COMMENT_CODE_IS_REQUIRED)) {
			// For other dispositions a comment code is optional, but comment text without a code
			// is rejected.
			if (null == item.getCommentCode()) {
				/*
				 *  If comment has text then it must have a comment code, otherwise doesn't
				 */
				if (null != item.getGeneralComment()) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				}
			}
		}
		/*
		 * STR_EXCEED_CHAR_COMMENT_LIMIT
		 */
		if (msgs.noLineItemMsg(index, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) { 
			// Length and content checks are skipped when the text has already been rejected as not
			// allowed or too large, so one text gets one message.
			if (null != item.getGeneralComment()) { 
				validateCommentTextCharacteristics(msgs, ITEMIZED_CATCH_LINE_CONTEXT, item.getGeneralComment(), index, displayIndex, -1, -1);
			}
		}
	}

	public void validateAgencyLineItem (LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrAgencyLineItemVO item, int index, int displayIndex, boolean checkUnpublished) {
		// This label is used in effort messages when the header has no gear or no effort unit.
		String effortUnits = "effort";
		if (null != rpt.getHeaderData().getGear() && null != rpt.getHeaderData().getGear().getEffortUOM()) {
			effortUnits = rpt.getHeaderData().getGear().getEffortUOM().getId();
		}
		if (msgs.noLineItemMsg(index,
				MessageEnum.HARVEST_CODE_IS_REQUIRED,
				MessageEnum.HARVEST_CODE_IS_INVALID)) {
			validateHarvestCode(msgs, item.getHarvestCode(), ITEMIZED_CATCH_LINE_CONTEXT, false, index, displayIndex, -1, -1, rpt.getHeaderData().getDateOfLanding());
		}
		/*
		 *  Agency stat area is required
		 *  Agency stat area is invalid
		 */
		if (msgs.noLineItemMsg(index,
				MessageEnum.AGENCY_STAT_AREA_IS_REQUIRED,
				MessageEnum.AGENCY_STAT_AREA_IS_INVALID)) {
			if (null != (item.getAgencyStatArea())) {
				StatAreaEnum statArea = item.getAgencyStatArea();
				if (null == statArea) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.AGENCY_STAT_AREA_IS_INVALID, item.getAgencyStatAreaAsString());
				}
			}
		}
		if (msgs.noLineItemMsg(index,
				MessageEnum.AGENCY_EFFORT_IS_REQUIRED,
				MessageEnum.AGENCY_EFFORT_MUST_BE_NUMERIC,
				MessageEnum.AGENCY_EFFORT_CANNOT_BE_LESS_THAN_1,
				MessageEnum.AGENCY_EFFORT_TOO_LARGE)) {
			if (null != item.getAgencyEffort()) {
				// Agency effort is accepted only with an agency stat area. If that area's effort
				// is already on the agency worksheet it is rejected. Only otherwise are the
				// numeric checks run.
				if (null == item.getAgencyStatArea()) {							// EE_AGC_NO_STAT
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.AGENCY_EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED, effortUnits);
				} else if (rpt.isAgencyStatAreaInWorksheet(item.getAgencyStatArea())) {	// EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET, effortUnits, item.getAgencyStatAreaAsString());
				} else {
					validateAgencyLineItemEffortCharacteristics(msgs, item.getAgencyEffort(), effortUnits, index, displayIndex);		// Characteristics
				}
			}
		}
		if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())){ 		// NO HARVEST
			// A no-harvest line needs a stat area and effort on either the line or the agency
			// fields. When a stat area is missing but some effort is present, this method adds
			// nothing.
			if (null == item.getStatArea() && null == item.getAgencyStatArea()) {		// A Stat Area is required
				if (null == item.getEffort() && null == item.getAgencyEffort()) {	// Neither stat area nor effort entered
					/*
					 *  Required Stat Area for Disposition
					 *  Invalid stat area
					 */
					if (msgs.noLineItemMsg(index,
							MessageEnum.STAT_AREA_IS_REQUIRED,
							MessageEnum.STAT_AREA_IS_INVALID,
							MessageEnum.STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST)) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST);
						// The no-harvest message is added first and the generic line message for
						// this index removed, so the line shows only the more specific one.
						msgs.removeLineItemMsg(MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE, index);	// The no harvest message replaces the line message
					}
					/*
					 *  Required Effort if Disposition
					 *  Effort can't be less than 1
					 *  Effort required for line
					 *  Effort must be numeric
					 *  Effort must be a whole number
					 *  Effort too large
					 */
					if ( msgs.noLineItemMsg(index,
							MessageEnum.EFFORT_IS_REQUIRED,
							MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
							MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
							MessageEnum.EFFORT_MUST_BE_NUMERIC,
							MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER,
							MessageEnum.EFFORT_TOO_LARGE)) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortUnits);
					}
				}
			} else if (null == item.getEffort() && null == item.getAgencyEffort()) {	// If Stat Area is entered on either worksheet, require effort
				/*
				 *  Required Effort if Disposition
				 *  Effort can't be less than 1
				 *  Effort required for line
				 *  Effort must be numeric
				 *  Effort must be a whole number
				 *  Effort too large
				 */
				if (msgs.noLineItemMsg(index,
						MessageEnum.EFFORT_IS_REQUIRED,
						MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
						MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
						MessageEnum.EFFORT_MUST_BE_NUMERIC,
						MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER,
						MessageEnum.EFFORT_TOO_LARGE)) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortUnits);
				}
			}
		}
	}

	public void validateLineItems (LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
		// The "Pot Lifts" default is used whenever the report has no gear or no effort unit. Only
		// the crab branch reads units.
		String units = "";
		if (null != rpt.getGear() && null != rpt.getGear().getEffortUOM()) {
			units = rpt.getGear().getEffortUOM().getId();
		} else {
			units = "Pot Lifts";
		}
		LrLineItemVO[] items = rpt.getLineItems();
		if (isSalmonLanding(rpt)) {
			for (int j = 0; j < items.length; j++) {
				// The condition can only be checked against the permit once species and condition
				// are both present and valid on this line.
				if (msgs.noLineItemMsg(j, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, MessageEnum.CONDITION_IS_REQUIRED)) {	// Check with permit worksheet
					LrHeaderVO headerVO = rpt.getAgencyHeaderData();
					LrCfecPermitWorksheetItemVO permitVO = rpt.getCfecPermitWorksheetItemForFishTicket(items[j].getFishTicketNumberAsString()); // Permit for this line's fish ticket
					// A null permitVO makes this call throw NullPointerException, which is what
					// switches to the fallback below. Any other NullPointerException raised inside
					// the call also lands in the fallback.
					try {
						// The line number passed is j + 1, so messages show one-based line numbers
						// while msgs is indexed from zero.
						validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVO.getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
								headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
					} catch (NullPointerException ex) {
						// No permit for the fish ticket: check against every permit in the worksheet
						LrCfecPermitWorksheetItemVO[] permitVOs = rpt.getCfecPermitWorksheet(); 
						// With an empty permit worksheet the fallback runs no condition check at
						// all. With several permits the line is checked against each one, so one
						// line can collect a message per permit.
						for (int i = 0; i < permitVOs.length; i++) {
							validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVOs[i].getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
									headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
						}
					}
				}
			}
		} else if (isTrollLanding(rpt)) {
			for (int j = 0; j < items.length; j++) {
				if (msgs.noLineItemMsg(j, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, MessageEnum.CONDITION_IS_REQUIRED)) {	// Check with permit worksheet
					LrHeaderVO headerVO = rpt.getAgencyHeaderData();
					LrCfecPermitWorksheetItemVO permitVO = rpt.getCfecPermitWorksheetItemForFishTicket(items[j].getFishTicketNumberAsString()); // Permit for this line's fish ticket
					try {
						validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVO.getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
								headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
					} catch (NullPointerException ex) {
						// No permit for the fish ticket: check against every permit in the worksheet
						LrCfecPermitWorksheetItemVO[] permitVOs = rpt.getCfecPermitWorksheet(); 
						for (int i = 0; i < permitVOs.length; i++) {
							validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVOs[i].getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
									headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
						}
					}
				}
			}
		} else if (isCrabLanding(rpt)) { // Crab only
			for (int i = 0; i < items.length; i++) { 			// Loop on lines
				// This is reset for every line, so the search below only reflects matches for line
				// i.
				boolean anotherLineHasEffort = false;
				LrLineItemVO item = items[i];
				StatAreaEnum statArea = item.getStatArea();
				BigDecimal effort = item.getEffort();
				String ftNum = item.getFishTicketNumber();
				if (null != statArea) {
					// When stat area is entered effort is required unless the stat area is on the stat area worksheet or another line with the same stat area has effort
					if (null == effort) { 	// No effort at all on this line
						if (!rpt.isStatAreaInWorksheet(statArea)) {			// If the stat area is not in worksheet, effort is required on a line
							for (int j = 0; j < items.length; j++) {		// Search all lines for a stat area match
								if (j != i) {								// Which is not this line
									if (statArea.equalTo(items[j].getStatArea())) {	// if stat area equals
										// A line with no fish ticket matches lines of any ticket.
										// A line with a ticket only matches lines carrying the
										// same ticket.
										if (null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString())) { // ft no not entered on this line or equals this ft
											if (items[j].getEffort() != null) {			// And other line also has effort
												anotherLineHasEffort = true;			// Flag it
											}
										}
									}
								}
							}
							if (!anotherLineHasEffort) {						// Other line with stat area has no effort, so require it on this line
								MessagesVO effortReqMsg = msgs.getMsg(MessageEnum.EFFORT_IS_REQUIRED_FOR_STAT_AREA, units, items[i].getStatAreaAsString()); // Build it
								// The text is built from units and stat area, so several lines
								// sharing one stat area without effort produce a single message,
								// not one per line.
								if (msgs.noMsgWithSameText(effortReqMsg)) {								// If it hasn't been added
									msgs.add(effortReqMsg);
								}
							}
						}
					} else {
						// Effort for a stat area already on the stat area worksheet is reported,
						// but the duplicate search below still runs.
						if (rpt.isStatAreaInWorksheet(statArea)) {		// Effort for this stat area is already in the worksheet
							MessagesVO worksheetMsg = msgs.getMsg(MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET, units, items[i].getStatAreaAsString());
							if (msgs.noMsgWithSameText(worksheetMsg)) {
								msgs.add(worksheetMsg);
							}
						}
						String speciesString = item.getSpeciesAsString();
						// Two lines with the same stat area, species and ticket that both carry
						// effort each find the other. The same-text check below keeps this to one
						// message.
						for (int j = 0; j < items.length; j++) { 		// Check all lines for same stat area/species/fish ticket
							if (j != i) {
								if (statArea.equals(items[j].getStatArea())) {
									if (speciesString.equals(items[j].getSpeciesAsString())) {
										if (null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString())) {
											if (items[j].getEffort() != null) {
												anotherLineHasEffort = true;
											}
										}
									}
								}
							}
						}
						if (anotherLineHasEffort) {
							MessagesVO dupEffortMsg = msgs.getMsg(MessageEnum.EFFORT_ENTERED_ON_MULTIPLE_LINES, items[i].getStatAreaAsString(), units); // Build it
							if (msgs.noMsgWithSameText(dupEffortMsg)) {								// If no messages has the same text
								msgs.add(dupEffortMsg);
							}
						}
					}
				}
			}
			
		} else if (isGroundfishLanding(rpt)) {
			/*
			 *  Retained fish reported on non-partial delivery
			 */
			boolean hasSoldHalibut = false;
			boolean hasSoldSablefish = false;
			int numberWithDisp87 = 0;
			for (int i = 0; i < items.length; i++) {
				if (DispositionEnum.HALIBUT_ONLY.equalTo(items[i].getDispositionCode())) {
					numberWithDisp87++;
				}
				if (DispositionEnum.SOLD.equalTo(items[i].getDispositionCode())) {
					if (SpeciesEnum.HALIBUT.equalTo(items[i].getSpecies())) {
						hasSoldHalibut = true;
					}
					if (SpeciesEnum.SABLEFISH.equalTo(items[i].getSpecies())) {
						hasSoldSablefish = true;
					}
				}
				// A live-delivered sablefish counts as sold sablefish for the IFQ permit check.
				if (DispositionEnum.LIVE_DELIVERY.equalTo(items[i].getDispositionCode())) {
					if (SpeciesEnum.SABLEFISH.equalTo(items[i].getSpecies())) {
						hasSoldSablefish = true;
					}
				}
			}
			// A single HALIBUT_ONLY line is enough to add the warning, and it is added once no
			// matter how many lines match.
			if (numberWithDisp87 > 0) {
				if (!rpt.getHeaderData().isPartialDelivery()) {
					msgs.add(MessageEnum.RETAINED_FISH_ON_NON_PARTIAL_DELIVERY_WARNING);
				}
			}
			// Any one of these fisheries counts as a halibut permit. Each lookup only runs while
			// none has been found yet.
			boolean halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_SMALL_BOAT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_BIG_BOAT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_SMALL_BOAT_POT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_BIG_BOAT_POT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B25B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B26B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B05B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B06ZL);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B61ZL);
			boolean sablefishPermitFound = false; // Any fishery in category C counts as a sablefish permit
			for (int i=0; i < rpt.numberOfPermitWorksheetLines(); i++) {
				CfecFisheryEnum fishery = rpt.getCfecPermitFishery(i);
				if (null != fishery) {
					// This counts any fishery whose id starts with C or c. An empty id would make
					// substring throw StringIndexOutOfBoundsException.
					if ("C".equalsIgnoreCase(fishery.getId().substring(0, 1))) {
						sablefishPermitFound = true;
					}
				}
			}
			validateCfecFisheryPermitsForIfqSpecies(msgs, rpt.getGear(), halibutPermitFound, sablefishPermitFound, hasSoldHalibut, hasSoldSablefish);
		}
		// The IFQ permit check is skipped entirely when the manual IFQ report is done or the
		// report has a test management program.
		if (!rpt.getHeaderData().isManualIfqReportDone()) {
			/*
			 * Sold halibut line requires an IFQ permit
			 * NO_IFQ_PERMIT_FOR_FT_SPECIES - Permit required but not found
			 */
			if (!rpt.hasTestMgmtPgm()) {
				for (int i = 0; i < items.length; i++) {
					if (isSoldLine(items[i])) {
						if (SpeciesEnum.HALIBUT.equalTo(items[i].getSpecies())) {
							if (items[i].hasFishTicketNumber()) { 						// FT in line
								// When the line has a fish ticket, the IFQ permit must belong to
								// that ticket. Without a ticket, any halibut IFQ permit on the
								// report satisfies the rule.
								if (!rpt.hasIfqPermitForSpecies(SpeciesEnum.HALIBUT, items[i].getFishTicketNumber())) {
									msgs.add(MessageEnum.NO_IFQ_PERMIT_FOR_FT_SPECIES, items[i].getFishTicketNumberAsString(), items[i].getSpeciesAsString());
									// The method returns at the first sold halibut line lacking a
									// permit, so at most one NO_IFQ_PERMIT_FOR_FT_SPECIES message
									// is added per call, and later lines go unchecked.
									return;
								}
							} else {
								if (!rpt.hasIfqPermitForSpecies(SpeciesEnum.HALIBUT)) {
									msgs.add(MessageEnum.NO_IFQ_PERMIT_FOR_FT_SPECIES, items[i].getFishTicketNumberAsString(), items[i].getSpeciesAsString());
									return;
								}
							}
						}
					}
				}
			}
		}
	}


	/**
	 * Checks agency effort per stat area, only for crab landings. The unit shown in messages falls
	 * back to "Pot Lifts" when the gear or its effort unit is absent.
	 */
	public void validateAgencyLineItems(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
		String units = "";
		if (null != rpt.getGear() && null != rpt.getGear().getEffortUOM()) {
			units = rpt.getGear().getEffortUOM().getId();
		} else {
			units = "Pot Lifts";
		}
		if (isCrabLanding(rpt)) {
			LrAgencyLineItemVO[] items = rpt.getAgencyLineItems();
			for ( int i=0; i<items.length; i++ ) {
				boolean anotherLineHasEffort = false;
				LrAgencyLineItemVO item  = items[i];
				StatAreaEnum statArea = item.getAgencyStatArea();
				BigDecimal effort = item.getAgencyEffort();
				String ftNum = item.getFishTicketNumber();
				if ( null != statArea ) {
					if ( null == effort ) {
						// Missing effort is reported only when the worksheet has no effort for
						// this stat area and no other line with the same stat area carries effort.
						// If this line has no fish ticket number, a line on any ticket counts;
						// otherwise the ticket must match.
						if ( ! rpt.isAgencyStatAreaInWorksheet(statArea) ) {
							for ( int j=0; j<items.length; j++ ) {
								if ( j == i ) {
									continue;
								}
								if ( statArea.equalTo(items[j].getAgencyStatArea()) &&
									 ( null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString()) ) &&
									 items[j].getAgencyEffort() != null ) {
									anotherLineHasEffort = true;
								}
							}
							if ( ! anotherLineHasEffort ) {
								MessagesVO effortReqMsg = msgs.getMsg(MessageEnum.AGENCY_EFFORT_IS_REQUIRED_FOR_STAT_AREA, units, items[i].getAgencyStatAreaAsString() );
								// Several lines in one stat area would produce the same text, so
								// it is added once.
								if (msgs.noMsgWithSameText(effortReqMsg)) msgs.add(effortReqMsg);
							}
						}
					} else {
						// Effort on both the line and the worksheet for one stat area is reported.
						if ( rpt.isAgencyStatAreaInWorksheet(statArea) ) {
							MessagesVO worksheetMsg = msgs.getMsg(MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET, units, items[i].getAgencyStatAreaAsString() );
							if (msgs.noMsgWithSameText(worksheetMsg)) msgs.add(worksheetMsg);
						}
						String speciesString = item.getSpeciesAsString();
						// Effort on two lines is flagged only when the stat area and species match
						// and the ticket rule above holds. The same area with a different species
						// may carry effort on each line.
						for ( int j=0; j<items.length; j++ ) {
							if ( j == i ) {
								continue;
							}
							if ( statArea.equals(items[j].getAgencyStatArea()) &&
								 speciesString.equals(items[j].getSpeciesAsString()) &&
								 ( null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString()) ) &&
								 items[j].getAgencyEffort() != null ) {
								anotherLineHasEffort = true;
							}
						}
						if ( anotherLineHasEffort ) {
							MessagesVO dupEffortMsg = msgs.getMsg(MessageEnum.AGENCY_EFFORT_ENTERED_ON_MULTIPLE_LINES, items[i].getAgencyStatAreaAsString(), units);
							if (msgs.noMsgWithSameText(dupEffortMsg)) msgs.add(dupEffortMsg);
						}
					}
				}
			}
		}
	}

	public void validateGradingPricingItem(
			LandingReportMessageCollection 	msgs,
			LandingReportWrapper 			rpt, 
			LrLineItemVO 					lineItem,
			LrProductItemVO 				item,
			int 							lineIndex,
			int 							lineDisplayIndex,
			int 							gpIndex,
			int 							gpDisplayIndex,
			boolean 						checkUnpublished) {
		// Passes a null context, so a missing weight is always reported.
		validateGradingPricingItem(msgs,rpt,lineItem,item,lineIndex,lineDisplayIndex,gpIndex,gpDisplayIndex,null,checkUnpublished,false);
	}

	public void validateGradingPricingItem(
			LandingReportMessageCollection 	msgs,
			LandingReportWrapper 			rpt, 
			LrLineItemVO 					lineItem,
			LrProductItemVO 				item,
			int 							lineIndex,
			int 							lineDisplayIndex,
			int 							gpIndex,
			int 							gpDisplayIndex,
			String 							applicationContext,
			boolean 						checkUnpublished,
			boolean 						noUpdate) {
		// Each group checks for an existing message for this item first, so repeated validation
		// does not stack duplicates.
		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.SOLD_CONDITION_IS_REQUIRED,
				MessageEnum.SOLD_CONDITION_IS_INVALID)) {
			if (null == item.getProductCode()) {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_IS_REQUIRED);
			} else if (isCodeOkToUse(item.getProductCode().isUnpublished(),checkUnpublished,rpt)) {
				if (!canGradingPricingConditionBeProducedFromItemizedCatchCondition(
						lineItem.getSpecies(), 
						lineItem.getConditionCode(), 
						item.getProductCode(), 
						rpt.getReportDate())) {
					msgs.addGradingPricingLineMsg(
							lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_ILLOGICAL,
							item.getProductCodeAsString(),
							lineItem.getConditionCodeAsString());
				}
			} else {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_IS_INVALID,
						item.getProductCodeAsString());
			}
		}


		if (!canGradingPricingConditionBeProducedFromItemizedCatchSpecies(
					lineItem.getSpecies(), 
					lineItem.getConditionCode(), 
					item.getProductCode(), 
					rpt.getReportDate())){
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
						MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
						item.getProductCodeAsString(),
						lineItem.getConditionCodeAsString());
		}

		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.PRODUCT_TYPE_IS_REQUIRED,
				MessageEnum.PRODUCT_TYPE_IS_INVALID,
				MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE)) {
			if (null == item.getProductType()) {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.PRODUCT_TYPE_IS_REQUIRED);
			} else if (ProductTypeEnum.PRIMARY.equalTo(item.getProductType())) {
				if (isAncillaryOnlyCondition(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else if (ProductTypeEnum.ANCILLARY.equalTo(item.getProductType())) {
				if (isPrimaryOnlyCondition(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else if (ProductTypeEnum.REPROCESSED.equalTo(item.getProductType())) {
				if (!ConditionEnum.FISHMEAL.equalTo(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else {
				msgs.addGradingPricingLineMsg(
						lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.PRODUCT_TYPE_IS_INVALID, 
						item.getProductTypeAsString());
			}
		}

		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.WEIGHT_IS_REQUIRED,
				MessageEnum.WEIGHT_MUST_BE_NUMERIC,
				MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
				MessageEnum.WEIGHT_TOO_LARGE)) {
			if (null == item.getWeight()) {
				if (null != applicationContext) {
					// With the "tLandings_tws" context, a missing weight is reported here only if
					// the line itself has no weight message. Any other non-null context never
					// reports a missing weight.
					if(applicationContext.equals("tLandings_tws") && msgs.noLineItemMsg(lineIndex,
							MessageEnum.WEIGHT_IS_REQUIRED,
							MessageEnum.WEIGHT_MUST_BE_NUMERIC,
							MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
							MessageEnum.WEIGHT_TOO_LARGE)) {
						msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
								MessageEnum.WEIGHT_IS_REQUIRED);
					}
				} else {
					msgs.addGradingPricingLineMsg(
							lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
				}
			} else {
				validateWeightCharacteristics(
						msgs, 
						GRADING_PRICING_ITEM_CONTEXT, 
						item.getWeight(),
						lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
						UnitOfMass.POUNDS,null);
			}
		}
		// A sometimes-sold line may leave out both price and size grade only when the sold
		// condition equals the line condition. A line whose condition is not primary or ancillary
		// needs at least one of them instead.
		if (isSometimesSoldLine(lineItem)) {
			if (isPrimaryOrAncillaryCondition(lineItem.getConditionCode())) {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_IS_REQUIRED,
						MessageEnum.PRICE_IS_REQUIRED_FOR_CRAB,
						MessageEnum.PRICE_MUST_BE_NUMERIC,
						MessageEnum.PRICE_CANNOT_BE_NEGATIVE,
						MessageEnum.PRICE_TOO_LARGE,
						MessageEnum.PRICE_TOO_LARGE_WARNING)) {
					if (null != item.getPrice()) {
						validatePriceCharacteristics(
								msgs, item.getPrice(), GRADING_PRICING_ITEM_CONTEXT,
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (null == item.getPrice() && null == item.getSizeGrade()) {
					if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
							MessageEnum.SOLD_CONDITION_IS_REQUIRED,
							MessageEnum.SOLD_CONDITION_IS_INVALID)) {
						// The product code cannot be null here. A null code adds
						// SOLD_CONDITION_IS_REQUIRED above, which makes this guard false. Moving
						// this block ahead of the sold-condition check would let a null code reach
						// equalTo.
						if (!item.getProductCode().equalTo(lineItem.getConditionCode())) {
							msgs.addGradingPricingLineMsg(
									lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
									MessageEnum.SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION);
						}
					}
				}
			} else {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_IS_REQUIRED,
						MessageEnum.PRICE_IS_REQUIRED_FOR_CRAB,
						MessageEnum.PRICE_MUST_BE_NUMERIC,
						MessageEnum.PRICE_CANNOT_BE_NEGATIVE,
						MessageEnum.PRICE_TOO_LARGE,
						MessageEnum.PRICE_TOO_LARGE_WARNING)) {
					if (null != item.getPrice()) {
						validatePriceCharacteristics(
								msgs, item.getPrice(), GRADING_PRICING_ITEM_CONTEXT,
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (null == item.getPrice() && null == item.getSizeGrade()) {
					if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
							MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED)) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED);
					}
				}
			}
		} else {
			// Other lines must mirror the line itself: same condition, same weight, and no price.
			// A line whose condition is not primary or ancillary may not have grading/pricing
			// items at all.
			if (isPrimaryOrAncillaryCondition(lineItem.getConditionCode())) {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SOLD_CONDITION_IS_REQUIRED,
						MessageEnum.SOLD_CONDITION_IS_INVALID)) {
					// A null product code is screened out the same way as on the sometimes-sold
					// path: the earlier SOLD_CONDITION_IS_REQUIRED message blocks this guard.
					if (!item.getProductCode().equalTo(lineItem.getConditionCode())) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.WEIGHT_IS_REQUIRED,
						MessageEnum.WEIGHT_MUST_BE_NUMERIC,
						MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
						MessageEnum.WEIGHT_TOO_LARGE,
						MessageEnum.SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT)) {
					// Uses scale-insensitive equality, and two null weights count as equal.
					if (!compareBigDecimals(item.getWeight(),lineItem.getWeight())) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_NOT_ALLOWED)) {
					if (null != item.getPrice()) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.PRICE_NOT_ALLOWED);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
			} else {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
						MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS);
			}
		}
	}

	/**
	 * Two nulls are equal, and a null never equals a value. compareTo ignores scale, so 2.5 equals
	 * 2.50.
	 */
	private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
		if (null == bigDecimal1) {
			if (bigDecimal2 != null) return false;
		} else {
			if (null == bigDecimal2 && null != bigDecimal1) 
				return false;
			if (bigDecimal1.compareTo(bigDecimal2) != 0) return false;
		}
		return true;
	}

	/**
	 * Decides whether a sold condition can come from the line's landed condition. An identical
	 * condition is always allowed, and the recovery-rate test comes before the fixed rules.
	 */
	public boolean canGradingPricingConditionBeProducedFromItemizedCatchCondition(
			SpeciesEnum species,
			ConditionEnum 	lineItemCondition, 
			ConditionEnum 	productItemCondition,
			Calendar 		reportDate) {
		// allow if productItemCondition equals lineItemCondition
		if (null != lineItemCondition && lineItemCondition.equalTo(productItemCondition)) return true;

		BigDecimal lineItemConditionPrr = null;
		BigDecimal productItemConditionPrr = null;
		if (null != species) {
			lineItemConditionPrr = species.getProductRecoveryRate(lineItemCondition,reportDate);
			productItemConditionPrr = species.getProductRecoveryRate(productItemCondition,reportDate);
		}

		if (null != lineItemConditionPrr && null != productItemConditionPrr) {
			// A product may not have a higher recovery rate than the line it came from. For
			// example, a line rate of 0.60 and a product rate of 0.65 returns false. If either
			// rate is null, this check is skipped and the rules below decide.
			if (productItemConditionPrr.compareTo(lineItemConditionPrr) == 1) {
				return false;
			}
		}
		// These conditions can only be sold as they were landed.
		if (productItemCondition.equalTo(ConditionEnum.WHOLE)
			|| productItemCondition.equalTo(ConditionEnum.EDDS_ON_KELP)
			|| productItemCondition.equalTo(ConditionEnum.EGGS_ON_KELP_SALTED)) {
			if (productItemCondition.equalTo(lineItemCondition)) {
				return true;
			} else {
				return false;
			}
		} else {
			// Fishmeal yields only fishmeal. Surimi yields surimi or fishmeal. Minced, kirimi and
			// wings yield surimi, minced or fishmeal.
			if (lineItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
				if (productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (lineItemCondition.equalTo(ConditionEnum.SURIMI)) {
				if (productItemCondition.equalTo(ConditionEnum.SURIMI)||
					productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (lineItemCondition.equalTo(ConditionEnum.MINCED)||
						lineItemCondition.equalTo(ConditionEnum.KIRIMI)||
						lineItemCondition.equalTo(ConditionEnum.WINGS)) {
				if (productItemCondition.equalTo(ConditionEnum.SURIMI)||
					productItemCondition.equalTo(ConditionEnum.MINCED)||
					productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.ROE_ONLY)||
						productItemCondition.equalTo(ConditionEnum.SAC_ROE)) {
				// Roe products come only from whole, bled, or headed-and-gutted-roe lines.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED)||
					productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) {
				// These products come only from whole or bled lines.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_SKIN)) {
				// Skin-on fillets can come from anything except fillets with ribs.
				if (lineItemCondition.equalTo(ConditionEnum.FILLETS_WITH_RIBS)) {
					return false;
				} else {
					 return true;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.BUTTERFLY)) {
				// Butterfly cuts come only from the listed less-processed forms.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)||
					lineItemCondition.equalTo(ConditionEnum.GUTTED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)||
					lineItemCondition.equalTo(ConditionEnum.WESTERN_CUT)||
					lineItemCondition.equalTo(ConditionEnum.EASTERN_CUT)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL)) {
					return true;
				} else {
					return false;
				}
			}
		}
		// Any pairing no rule covers is allowed.
		return true;
	}

    // Business Rules
    
    public boolean canGradingPricingConditionBeProducedFromItemizedCatchSpecies(SpeciesEnum species, ConditionEnum lineItemCondition, ConditionEnum productItemCondition, Calendar reportDate)
    {
        // no product condition given
        if ((null == productItemCondition))
        {
            // A missing product condition is always rejected. From here on, species must be
            // non-null, because every later rule calls equalTo on it.
            return false;
        }

        // always allow matching condition
        if ((null != lineItemCondition) && lineItemCondition.equalTo(productItemCondition))
        {
            // A product condition equal to the line item's condition is accepted before any
            // species rule runs. So, for example, a wings product from a wings line item passes
            // even for a species that is not a skate. A null line item condition never matches
            // here and falls through to the species rules.
            return true;
        }
        
    	// roe-removed carcass and headed and gutted with roe only allowed on salmon
    	if ((productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
    			productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) &&
    		!(species.equalTo(SpeciesEnum.GENERAL_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.SOCKEYE_SALMON) ||
    		 species.equalTo(SpeciesEnum.COHO_SALMON) ||
    		 species.equalTo(SpeciesEnum.PINK_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON)))
    	{
    		// Roe-bearing salmon conditions are rejected for any species outside the salmon group.
    		// The same two conditions also appear in the salmon list below, so salmon still passes
    		// that check.
    		return false;
    	}
    	
        // salmon limited to these conditions
    	if ((species.equalTo(SpeciesEnum.GENERAL_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON) ||
    		 species.equalTo(SpeciesEnum.SOCKEYE_SALMON) ||
    		 species.equalTo(SpeciesEnum.COHO_SALMON) ||
    		 species.equalTo(SpeciesEnum.PINK_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON) ||
    		 species.equalTo(SpeciesEnum.CHUM_SALMON)) &&
    		!(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
    				productItemCondition.equalTo(ConditionEnum.BLED) ||
    				productItemCondition.equalTo(ConditionEnum.GUTTED) ||
    				productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED) ||
    				productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE) ||
    				productItemCondition.equalTo(ConditionEnum.WESTERN_CUT) ||
    				productItemCondition.equalTo(ConditionEnum.KIRIMI) ||
    				productItemCondition.equalTo(ConditionEnum.SLT_SPLT) ||
    				productItemCondition.equalTo(ConditionEnum.ROE_ONLY) ||
    				productItemCondition.equalTo(ConditionEnum.PEC_GRDL) ||
    				productItemCondition.equalTo(ConditionEnum.HEADS) ||
    				productItemCondition.equalTo(ConditionEnum.B_FLAPS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_SKIN_RIBS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_SKIN) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_RIBS) ||
    				productItemCondition.equalTo(ConditionEnum.FILLETS) ||
    				productItemCondition.equalTo(ConditionEnum.DS_FILL) ||
    				productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
    				productItemCondition.equalTo(ConditionEnum.STRIPS) ||
    				productItemCondition.equalTo(ConditionEnum.MINCED) ||
    				productItemCondition.equalTo(ConditionEnum.FISHMEAL) ||
    				productItemCondition.equalTo(ConditionEnum.FISH_OIL) ||
    				productItemCondition.equalTo(ConditionEnum.BUTTERFLY) ||
    				productItemCondition.equalTo(ConditionEnum.IKURA) ||
    				productItemCondition.equalTo(ConditionEnum.SUJIKO) ||
                    productItemCondition.equalTo(ConditionEnum.MISSING) ||
                    productItemCondition.equalTo(ConditionEnum.INTERIM)))
    	{
    		// Salmon may only be produced in the conditions listed. Anything else is rejected,
    		// even if no other rule mentions it.
    		return false;
    	}

        // crab limited to whole, soft shell or bitter crab
        if ((species.equalTo(SpeciesEnum.BOX_CRAB) ||
             species.equalTo(SpeciesEnum.DUNGENESS) ||
             species.equalTo(SpeciesEnum.RED_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BLUE_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BROWN_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SCARLET_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SPINY_KING_CRAB) ||
             species.equalTo(SpeciesEnum.TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.OPILIO_CRAB) ||
             species.equalTo(SpeciesEnum.GROOVED_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.TRIANGLE_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.HAIR_CRAB) ||
             species.equalTo(SpeciesEnum.MULTISPINA) ||
             species.equalTo(SpeciesEnum.VERRILLI)) &&
                !(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
                  productItemCondition.equalTo(ConditionEnum.SOFT_SHELL_CRAB) ||
                  productItemCondition.equalTo(ConditionEnum.BITTER_CRAB)))
        {
            // Crab species accept only whole, soft shell or bitter crab. Every other product
            // condition is rejected for them.
            return false;
        }

        // soft shell and bitter crab only allowed on crab
        if ((productItemCondition.equalTo(ConditionEnum.SOFT_SHELL_CRAB) ||
                productItemCondition.equalTo(ConditionEnum.BITTER_CRAB)) &&
             !(species.equalTo(SpeciesEnum.BOX_CRAB) ||
                                        species.equalTo(SpeciesEnum.DUNGENESS) ||
             species.equalTo(SpeciesEnum.RED_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BLUE_KING_CRAB) ||
             species.equalTo(SpeciesEnum.BROWN_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SCARLET_KING_CRAB) ||
             species.equalTo(SpeciesEnum.SPINY_KING_CRAB) ||
             species.equalTo(SpeciesEnum.TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.OPILIO_CRAB) ||
             species.equalTo(SpeciesEnum.GROOVED_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.TRIANGLE_TANNER_CRAB) ||
             species.equalTo(SpeciesEnum.HAIR_CRAB) ||
             species.equalTo(SpeciesEnum.MULTISPINA) ||
             species.equalTo(SpeciesEnum.VERRILLI)))
        {
            // This is the reverse of the crab rule. Soft shell and bitter crab are rejected for
            // every species that is not in the crab list.
            return false;
        }

        // roe, wing and similar products not allowed on these species
        if ((species.equalTo(SpeciesEnum.PACIFIC_COD) ||
             species.equalTo(SpeciesEnum.S_COD) ||
             species.equalTo(SpeciesEnum.P_HAKE) ||
             species.equalTo(SpeciesEnum.BERING_FLDR) ||
             species.equalTo(SpeciesEnum.KAMCHATKA_FLDR) ||
             species.equalTo(SpeciesEnum.MISC_FLDR) ||
             species.equalTo(SpeciesEnum.ARROW_FLDR) ||
             species.equalTo(SpeciesEnum.FLATHEAD_SOLE) ||
             species.equalTo(SpeciesEnum.ROCK_SOLE) ||
             species.equalTo(SpeciesEnum.DOVER_SOLE) ||
             species.equalTo(SpeciesEnum.REX_SOLE) ||
             species.equalTo(SpeciesEnum.BUTTER_SOLE) ||
             species.equalTo(SpeciesEnum.YELLOWFIN_SOLE) ||
             species.equalTo(SpeciesEnum.ENGLISH_SOLE) ||
             species.equalTo(SpeciesEnum.STARRY_FLDR) ||
             species.equalTo(SpeciesEnum.LINGCOD) ||
             species.equalTo(SpeciesEnum.PETRALE_SOLE) ||
             species.equalTo(SpeciesEnum.SAND_SOLE) ||
             species.equalTo(SpeciesEnum.AK_PLAICE) ||
             species.equalTo(SpeciesEnum.TURBOT) ||
             species.equalTo(SpeciesEnum.GRNSTRIPE_RF) ||
             species.equalTo(SpeciesEnum.NORTHERN_RF) ||
             species.equalTo(SpeciesEnum.BOCACCIO_RF) ||
             species.equalTo(SpeciesEnum.COPPER_ROCKFISH) ||
             species.equalTo(SpeciesEnum.POP) ||
             species.equalTo(SpeciesEnum.BLACK_ROCKFISH) ||
             species.equalTo(SpeciesEnum.THORNYHEAD_ROCKFISH) ||
             species.equalTo(SpeciesEnum.YELLOWEYE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.CANARY_RF) ||
             species.equalTo(SpeciesEnum.QUILLBACK_RF) ||
             species.equalTo(SpeciesEnum.TIGER_RF) ||
             species.equalTo(SpeciesEnum.CHINA_RF) ||
             species.equalTo(SpeciesEnum.ROSETHORN_RF) ||
             species.equalTo(SpeciesEnum.ROUGHEYE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.SHORTRAKER_ROCKFISH) ||
             species.equalTo(SpeciesEnum.REDBANDED_RF) ||
             species.equalTo(SpeciesEnum.YELLOWTAIL_ROCKFISH) ||
             species.equalTo(SpeciesEnum.WIDOW_RF) ||
             species.equalTo(SpeciesEnum.SILVERGRAY_RF) ||
             species.equalTo(SpeciesEnum.REDSTRIPE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.DARKBLOTCHED_RF) ||
             species.equalTo(SpeciesEnum.SCULPIN) ||
             species.equalTo(SpeciesEnum.SHARPCHIN_RF) ||
             species.equalTo(SpeciesEnum.BLUE_ROCKFISH) ||
             species.equalTo(SpeciesEnum.PILCHARD) ||
             species.equalTo(SpeciesEnum.DUSKY_RF_2) ||
             species.equalTo(SpeciesEnum.DARK_ROCKFISH) ||
             species.equalTo(SpeciesEnum.YELLOWMOUTH_RF) ||
             species.equalTo(SpeciesEnum.HARLEQUIN_RF) ||
             species.equalTo(SpeciesEnum.BLACKGILL_RF) ||
             species.equalTo(SpeciesEnum.CHILIPEPPER_RF) ||
             species.equalTo(SpeciesEnum.PYGMY_RF) ||
             species.equalTo(SpeciesEnum.SHAD) ||
             species.equalTo(SpeciesEnum.SHORTBELLY_RF) ||
             species.equalTo(SpeciesEnum.SPLITNOSE_RF) ||
             species.equalTo(SpeciesEnum.STRIPETAIL_RF) ||
             species.equalTo(SpeciesEnum.VERMILION_RF) ||
             species.equalTo(SpeciesEnum.AURORA_RF) ||
             species.equalTo(SpeciesEnum.ROCK_GRNLING) ||
             species.equalTo(SpeciesEnum.WHITESPOT_GRNLING) ||
             species.equalTo(SpeciesEnum.ATKA_MACKEREL) ||
             species.equalTo(SpeciesEnum.KELP_GRNLING) ||
             species.equalTo(SpeciesEnum.HALIBUT) ||
             species.equalTo(SpeciesEnum.BLK_HAGFISH) ||
             species.equalTo(SpeciesEnum.P_SANDFISH) ||
             species.equalTo(SpeciesEnum.GUNNELS) ||
             species.equalTo(SpeciesEnum.PRICKBACK) ||
             species.equalTo(SpeciesEnum.BRISMOUTH) ||
             species.equalTo(SpeciesEnum.EELS) ||
             species.equalTo(SpeciesEnum.WRYMOUTH) ||
             species.equalTo(SpeciesEnum.HAGFISH) ||
             species.equalTo(SpeciesEnum.GRENADIER) ||
             species.equalTo(SpeciesEnum.GT_GRENADIER) ||
             species.equalTo(SpeciesEnum.PROWFISH) ||
             species.equalTo(SpeciesEnum.LUMPSUCKER) ||
             species.equalTo(SpeciesEnum.WOLF_EEL) ||
             species.equalTo(SpeciesEnum.SNAILFISH) ||
             species.equalTo(SpeciesEnum.POACHER) ||
             species.equalTo(SpeciesEnum.SAURY) ||
             species.equalTo(SpeciesEnum.TOMCOD) ||
             species.equalTo(SpeciesEnum.FLATNOSE) ||
             
             species.equalTo(SpeciesEnum.POLLOCK) ||
             species.equalTo(SpeciesEnum.SCULPIN_BIGMOUTH) ||
             species.equalTo(SpeciesEnum.SCULPIN_GREAT) ||
             species.equalTo(SpeciesEnum.SCULPIN_PLAIN) ||
             species.equalTo(SpeciesEnum.SCULPIN_THREADED) ||
             species.equalTo(SpeciesEnum.SCULPIN_WARTY) ||
             species.equalTo(SpeciesEnum.SCULPIN_YELLOW_IRISH_LORD) ||
             species.equalTo(SpeciesEnum.SCULPIN_OTHER_LARGE) ||
             
             species.equalTo(SpeciesEnum.EULACHON) ||
             species.equalTo(SpeciesEnum.SURF_SMELT) ||
             species.equalTo(SpeciesEnum.CAPELIN) ||
             species.equalTo(SpeciesEnum.ARCTIC_CHAR) ||
             species.equalTo(SpeciesEnum.SHEEFISH) ||
             species.equalTo(SpeciesEnum.WHITEFISH_GEN) ||
             species.equalTo(SpeciesEnum.CISCO_WHITFSH) ||
             species.equalTo(SpeciesEnum.BER_CISCO_WHITFSH) ||
             species.equalTo(SpeciesEnum.HUMBK_WHITFSH) ||
             species.equalTo(SpeciesEnum.BURBOT) ||
             species.equalTo(SpeciesEnum.STURGEON) ||
             
             species.equalTo(SpeciesEnum.LAMPREY) ||
             species.equalTo(SpeciesEnum.ART_LAMPREY) ||
             
             species.equalTo(SpeciesEnum.SHARK) ||
             species.equalTo(SpeciesEnum.SALMON_SHARK) ||
             species.equalTo(SpeciesEnum.SPINY_DOGFISH) ||
             species.equalTo(SpeciesEnum.SLEEPER_SHARK) ||
             
             species.equalTo(SpeciesEnum.SABLEFISH) ||
             species.equalTo(SpeciesEnum.RATFISH) ||
             species.equalTo(SpeciesEnum.SKILFISH) ||
             species.equalTo(SpeciesEnum.LANCETFISH) ||
             species.equalTo(SpeciesEnum.ALBACORE) ||
             species.equalTo(SpeciesEnum.OPAH) ||
             species.equalTo(SpeciesEnum.LANTERNFISH) ||
             
             species.equalTo(SpeciesEnum.DP_SMELTS) ||
             species.equalTo(SpeciesEnum.S_LANCE)) &&
                 (productItemCondition.equalTo(ConditionEnum.ROE_ONLY) ||
                  productItemCondition.equalTo(ConditionEnum.WINGS) ||
                  productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED) ||
                  productItemCondition.equalTo(ConditionEnum.SAC_ROE) ||
                  productItemCondition.equalTo(ConditionEnum.IKURA) ||
                  productItemCondition.equalTo(ConditionEnum.SUJIKO) ||
                  productItemCondition.equalTo(ConditionEnum.MANTLES) ||
                  productItemCondition.equalTo(ConditionEnum.SHELLFISH_SKINS) ||
                  productItemCondition.equalTo(ConditionEnum.EDDS_ON_KELP) ||
                  productItemCondition.equalTo(ConditionEnum.EGGS_ON_KELP_SALTED)))
        {
            // This is a blacklist, unlike the salmon, crab and skate rules. These species may take
            // any condition except the roe, wing, mantle, skin and kelp-egg conditions listed.
            return false;
        }

        // skates limited to these conditions
        if ((species.equalTo(SpeciesEnum.SKATE) ||
             species.equalTo(SpeciesEnum.LONGNOSE_SKATE) ||
             species.equalTo(SpeciesEnum.BIG_SKATE) ||
             species.equalTo(SpeciesEnum.ALASKA_SKATE) ||
             species.equalTo(SpeciesEnum.ALEUTIAN_SKATE) ||
             species.equalTo(SpeciesEnum.WHT_BLTCHD_SKATE)) &&
           !(productItemCondition.equalTo(ConditionEnum.WHOLE) ||
             productItemCondition.equalTo(ConditionEnum.BLED) ||
             productItemCondition.equalTo(ConditionEnum.GUTTED) ||
    		 productItemCondition.equalTo(ConditionEnum.WINGS) ||
    		 productItemCondition.equalTo(ConditionEnum.MINCED) ||
    		 productItemCondition.equalTo(ConditionEnum.FISH_OIL) ||
    		 productItemCondition.equalTo(ConditionEnum.FISHMEAL)) )
        {
            // Skates may only be produced in the seven conditions listed, wings among them.
            return false;
        }

    	// wings only allowed on skates
        if (productItemCondition.equalTo(ConditionEnum.WINGS) &&
            !(species.equalTo(SpeciesEnum.SKATE) ||
              species.equalTo(SpeciesEnum.LONGNOSE_SKATE) ||
              species.equalTo(SpeciesEnum.BIG_SKATE) ||
              species.equalTo(SpeciesEnum.ALASKA_SKATE) ||
              species.equalTo(SpeciesEnum.ALEUTIAN_SKATE) ||
              species.equalTo(SpeciesEnum.WHT_BLTCHD_SKATE))
             )
        {
            // Wings are rejected for any species outside the skate list. This holds whatever other
            // rules allow.
            return false;
        }

        // Default is to allow. A species in none of the lists above, paired with a condition no
        // rule names, is accepted.
        return true;
    }
    
    /**
     * Validates the IFQ permit worksheet items for one CFEC permit. cfecPermitIndex selects the
     * permit's items and keys the messages. cfecPermitDisplayIndex is passed only to the message
     * that is added.
     */
    public void validateIfqPermitWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt, int cfecPermitIndex, int cfecPermitDisplayIndex)
    {
        // Collects the distinct fishery areas of the items. TreeSet drops repeats and keeps the
        // areas in the natural ordering of IfqFisheryEnum.
        TreeSet<IfqFisheryEnum> fisheryAreas = new TreeSet<IfqFisheryEnum>();
        
        // An empty array means no messages are added and no areas are collected.
        LrIfqPermitWorksheetItemVO[] items = rpt.getIfqPermitWorksheetItems(cfecPermitIndex, this);
        for (int i = 0; i < items.length; i++)
        {
            // This applies only when pounds were entered for the item and the report has no IFQ
            // permit for that species and fishery area (per hasIfqPermitForSpeciesWoPounds). The
            // message check stops the same item from getting this message twice.
            if ((null != items[i].getPounds()) && !rpt.hasIfqPermitForSpeciesWoPounds(items[i].getSpecies(), items[i].getFisheryArea()) &&
                msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, i, MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT))
            {
                // The item index is passed in both item positions, so the message is tied to item
                // i alone.
                msgs.addIfqPermitWorksheetMsg(cfecPermitIndex, cfecPermitDisplayIndex, i, i, MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
            }
            
            // Check for multispecies validity
            for (int j = 1; j < items.length; j++)
            {
                // The combination check is skipped when item j already has a species-required,
                // invalid-species or not-IFQ-species message, or when item i has a
                // species-required message. This keeps one bad species from producing a second,
                // combined message. With j > 1, only items from index 2 onward are taken as the
                // second species.
                if ((j > 1) &&
                    msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, j, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_NOT_IFQ_SPECIES) &&
                    msgs.noIfqPermitWorksheetMsg(cfecPermitIndex, i, MessageEnum.SPECIES_IS_REQUIRED) &&
                    !isSpeciesCombinationAllowed(items[i].getSpecies(), items[j].getSpecies()))
                {
                    // This message names both species by their string form, in the order item i,
                    // then item j.
                    msgs.add(MessageEnum.SPECIES_REQUIRE_SEPARATE_CFEC_PERMITS, items[i].getSpeciesAsString(), items[j].getSpeciesAsString());
                }
            }
            
            // Items without a fishery area are not added, so the set holds only areas that were
            // actually given.
            if (items[i].hasFisheryArea())
            {
                fisheryAreas.add(items[i].getFisheryArea());
            }
        }
    }


    public void validateReport(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            boolean checkUnpublished,
            String system) {

        OperationLiteVO op = null;

        // The operation is looked up only for an id that passes format validation. Format errors
        // go to a local collection and are not reported here. On any failure op stays null for the
        // header and IFQ line checks.
        if (null != rpt.getOperationId()) {

            MessageCollection lclMsgs = new MessageCollection();
            validateOperationId(lclMsgs,
                    rpt.getOperationId(),
                    false);

            if (lclMsgs.isEmpty()) {

                try {

                    op = reportMgr.getOperation(rpt.getOperationId());
                }
                catch (DataNotFoundException ex) {

                    msgs.add(MessageEnum.OPERATION_ID_IS_INVALID,
                            BaseValueObject.asUnformattedString(rpt.getOperationId()));
                }
            }
        }

        validateHeaderData(msgs,
                rpt,
                checkUnpublished,
                op,
                system);

        // Now perform the various grid rules

        // Permit CP worksheet
        LrCfecPermitWorksheetItemVO[] worksheetItems = rpt.getCfecPermitWorksheet();
        int i, j;

        // The same index is passed as both the data index and the display index.
        for (i = 0; i < worksheetItems.length; ++i) {

            validatePermitWorksheetLine(msgs,
                    rpt,
                    worksheetItems[i],
                    i,
                    i,
                    checkUnpublished);

            // IFQ permit worksheet
            LrIfqPermitWorksheetItemVO[] ifqItems = rpt.getIfqPermitWorksheetItems(i, this);

            for (j = 0; j < ifqItems.length; ++j) {

                validateIfqPermitWorksheetLine(msgs, rpt, ifqItems[j], i, i, j, j, checkUnpublished, op);
            }

            validateIfqPermitWorksheet(msgs, rpt, i, i);
        }

        // Cross-check permit worksheet items
        validatePermitWorksheet(msgs, rpt);

        // Stat Area worksheet
        LrStatAreaWorksheetItemVO[] statAreaItems = rpt.getStatAreaWorksheet();
        for (i = 0; i < statAreaItems.length; ++i) {

            validateStatAreaWorksheetLine(msgs,
                    rpt,
                    statAreaItems[i],
                    i,
                    i,
                    checkUnpublished);

        }
        validateStatAreaWorksheet(msgs, rpt);
        
        // Lines

        LrLineItemVO[] lineItems = rpt.getLineItems();

        for (i = 0; i < lineItems.length; ++i) {

            validateLineItem(msgs,
                    rpt,
                    lineItems[i],
                    i,
                    i,
                    null,
                    checkUnpublished);

            // Overage warnings apply only to lines whose disposition is OVERAGE.
            if (DispositionEnum.OVERAGE.equalTo(lineItems[i].getDispositionCode())) {

                checkOverageWarnings(msgs, rpt, lineItems[i], i, i);
            }

            // Products
            LrProductItemVO[] prodItems = rpt.getLineItemProductItems(i);

            for (j = 0; j < prodItems.length; ++j) {

                validateGradingPricingItem(msgs,
                        rpt,
                        lineItems[i],
                        prodItems[j],
                        i,
                        i,
                        j,
                        j,
                        checkUnpublished);
            }

            validateGradingPricingItems(msgs, rpt, i, i);
        }

        validateLineItems(msgs, rpt);

        validateIfqReportWithIfqPermit(msgs, rpt);
    }

    public void validateIfqReportWithIfqPermit(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrIfqReportVO [] ifqReports = rpt.getIfqReports();
        
        for(int i = 0; i < ifqReports.length; i++) {
            LrIfqReportVO ifqReport = ifqReports[i];
            
           // IFQ reports without both an NMFS person id and a permit number, or already submitted,
           // are not cross-checked. IFQREPORT_IS_INVALID is added at most once per report.
           if(null != ifqReport.getNmfsPersonId() && null != ifqReport.getIfqPermitNumber()){
                //only validate the ifq permit is existed in CFEC if it is not already submitted
               if(!rpt.isIfqReportSubmitted(i)){
	                BigInteger ifqReportNmfsPersonId = ifqReport.getNmfsPersonId();
	                BigInteger ifqReportIfqPermitNumber = ifqReport.getIfqPermitNumber();
	                //compare the nmfsPersonID and Ifq permit number from IfqReports and IfqPermitWorkSheetItem
	                LrCfecPermitWorksheetItemVO [] worksheetItems = rpt.getCfecPermitWorksheet();
	                //if nmfsID not existed in CFEC or nmfsID existed but ifq permit is not
	                if(!isNmfsIdAndPermitNumberExistinWorksheet(ifqReportNmfsPersonId, ifqReportIfqPermitNumber, worksheetItems,rpt, i, msgs)){
	                	
	                	if(msgs.noIfqRptMsg(i,MessageEnum.IFQREPORT_IS_INVALID)) {
	                		msgs.addIfqRptMsg(i, i, MessageEnum.IFQREPORT_IS_INVALID); 
	                	}
	                }
               }
           }
           	
        }
        
    }
    
    /**
     * The flag starts true and only changes when an IFQ item has both ids set, so an empty
     * worksheet, or one with no such item at all, yields true. A match returns at the end of that
     * worksheet line.
     */
    private boolean isNmfsIdAndPermitNumberExistinWorksheet(BigInteger ifqReportNmfsPersonId, BigInteger ifqReportIfqPermitNumber, LrCfecPermitWorksheetItemVO [] worksheetItems,LandingReportWrapper rpt, int index, LandingReportMessageCollection msgs) {
		  boolean isValidNmfsIdInIfqReport = true;
          for (int j=0; j < worksheetItems.length; j++) {

			// IFQ permit worksheet
			LrIfqPermitWorksheetItemVO[] ifqItems = rpt.getIfqPermitWorksheetItems(j, this);

			for (int k = 0; k < ifqItems.length; k++) {
				LrIfqPermitWorksheetItemVO ifqItem = ifqItems[k];	
				if(null != ifqItem.getNmfsPersonId() && null != ifqItem.getIfqPermitNumber()){
					if(ifqReportNmfsPersonId.equals(ifqItem.getNmfsPersonId()) && ifqReportIfqPermitNumber.equals(ifqItem.getIfqPermitNumber())){
						isValidNmfsIdInIfqReport = true;
						break;
					} else {
						isValidNmfsIdInIfqReport = false;
					}
				}
			}
			if(isValidNmfsIdInIfqReport){
				return isValidNmfsIdInIfqReport;
			}
          }

          return isValidNmfsIdInIfqReport;
                       	                                	
	}


    public void validateGradingPricingItems(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            int lineIndex,
            int lineDisplayIndex) {

        LrLineItemVO item = rpt.getLineItem(lineIndex);
        LrProductItemVO[] prodItems = rpt.getLineItemProductItems(lineIndex);

        validateGradingPricingItems(msgs,
                item,
                prodItems,
                lineIndex,
                lineDisplayIndex);
    }

    public void validateGradingPricingItems(LandingReportMessageCollection msgs,
            LrLineItemVO item,
            LrProductItemVO[] prodItems,
            int lineIndex,
            int lineDisplayIndex) {

        BigDecimal ttlProdWeight = LandingReportWrapper.newWeightBigDecimal();
        boolean conditionCodeChanged = false;
        BigDecimal one = BigDecimal.valueOf(1);

        // Grading/pricing items are flagged on a line that is neither primary/ancillary condition
        // nor sometimes-sold. A line with no items is never flagged.
        if (msgs.noLineItemMsg(lineIndex, MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS)
                && !isPrimaryOrAncillaryCondition(item.getConditionCode())
                && !isSometimesSoldLine(item)
                && (prodItems.length > 0)) {

            msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS);
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE)
                && (prodItems.length > 0)) {

            for (int i = 0; i < prodItems.length; i++) {

                if (null != prodItems[i].getWeight()) {

                    ttlProdWeight = ttlProdWeight.add(prodItems[i].getWeight());
                }

                if (null == prodItems[i].getProductCode()) {

                    conditionCodeChanged = true;
                }
                else if (!prodItems[i].getProductCode().equalTo(item.getConditionCode())) {

                    conditionCodeChanged = true;
                }
            }

            // The line weight is compared with a tolerance of one in either direction
            BigDecimal item_GetWeight = item.getWeight().add(one);
            if (item_GetWeight.compareTo(ttlProdWeight) < 0) {
                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.SOLD_WEIGHTS_CANNOT_EXCEED_LINE_WEIGHT);
            }

            // The lower bound applies only when every product keeps the line's condition code and
            // the line has no weight modifier. A null product code counts as a change.
            if (!conditionCodeChanged) {

                if (null == item.getWeightModifier()) {

                    item_GetWeight = item.getWeight().subtract(one);
                    if (item_GetWeight.compareTo(ttlProdWeight) > 0) {
                        msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.PRICING_GRADING_WEIGHTS_DO_NOT_SUM_TO_SOLD_WEIGHT);
                    }
                }
            }
        }

        // For primary-only conditions at least one item must be PRIMARY. For ancillary-only
        // conditions none may be.
        if (msgs.noLineItemMsg(lineIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY)
                && isPrimaryOnlyCondition(item.getConditionCode())
                && (prodItems.length > 0)) {

            boolean primaryNotFound = true;

            for (int i = 0; i < prodItems.length; i++) {

                if (ProductTypeEnum.PRIMARY.equalTo(prodItems[i].getProductType())) {

                    primaryNotFound = false;
                    break;
                }
            }

            if (primaryNotFound) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY);
            }
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY)
                && isAncillaryOnlyCondition(item.getConditionCode())) {

            for (int i = 0; i < prodItems.length; i++) {

                if (ProductTypeEnum.PRIMARY.equalTo(prodItems[i].getProductType())) {

                    msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY);
                    break;
                }
            }
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING, MessageEnum.ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME)
                && isPrimaryOrAncillaryCondition(item.getConditionCode())) {

            // An empty item list on a primary-or-ancillary line gives only a warning. Otherwise
            // every type must equal the first item's type, and the check is skipped when that
            // first type is null.
            if (prodItems.length == 0) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING);
            }
            else if (prodItems.length != 0) {

                ProductTypeEnum prodType = prodItems[0].getProductType();
                if (null != prodType) {

                    for (int i = 1; i < prodItems.length; i++) {

                        if (!prodType.equalTo(prodItems[i].getProductType())) {

                            msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void validateUpdateLineItemAttempt(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            int lineIndex,
            int lineDisplayIndex,
            DispositionEnum newDisposition) {

        // A move to a sometimes-sold disposition is always allowed. An index past the last line
        // means there is no existing line to check.
        if ((null != newDisposition)
                && isSometimesSoldDisposition(newDisposition)) {

            return;
        }

        if (rpt.numberOfLineItems() <= lineIndex) {

            return;
        }

        // Only a line that already has grading/pricing items can be blocked. The check uses the
        // line's current values, not newDisposition.
        if (rpt.numberOfProductItems(lineIndex) > 0) {

            LrLineItemVO item = rpt.getLineItem(lineIndex);

            if (!isGradingPricingAllowed(item)) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.LINE_HAS_GRADING_PRICING);
            }
        }
    }

    public void validateAbleToViewLandingReport(MessageCollection msgs,
            ProcessorUserInfoWrapper user,
            LandingReportWrapper rpt) {
        
        if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED,
                MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT)) {

            // A missing user or user id stops here with only USERID_IS_REQUIRED.
            if ((null == user) || (null == user.getUserId())) {

                msgs.add(MessageEnum.USERID_IS_REQUIRED);
                return;
            }

            if (null != rpt) {

                BigInteger operationId = rpt.getOperationId();
                String lastChangeUserId = rpt.getLastChangeUser();
                BigInteger authorization = null;

                if (null != operationId) {

                    authorization = user.getAuthorization(operationId);
                }

                if (null != authorization) {

                    // Any authorization value at or above the NORMAL id allows viewing. READ_ONLY
                    // must match exactly.
                    if (AuthorizationTypeEnum.NORMAL.getId().compareTo(authorization) <= 0) {

                        return;
                    }

                    if (AuthorizationTypeEnum.READ_ONLY.getId().compareTo(authorization) == 0) {

                        return;
                    }

                    // LIMITED users may view a report when no last-change user is recorded, or
                    // when it is their own processor user id.
                    if (AuthorizationTypeEnum.LIMITED.getId().compareTo(authorization) == 0) {

                        if (null != lastChangeUserId) {

                            if (!lastChangeUserId.equals(user.getProcessorUserId())) {

                                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT, user.getUserId(), rpt.getReportIdAsString());
                            }
                        }

                        return;
                    }
                }
            }

            // no authorization that allows viewing, fall through to the disallow
            msgs.add(MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT, user.getUserId(), (null == rpt) ? "" : rpt.getReportIdAsString());
        }
    }

    private boolean codesMatchOperation(String ownerProcCode,
            String processorProcCode,
            BigInteger fedProcNum,
            BigInteger regBuyerNum,
            BigInteger rcrNum,
            AuthorizedOperationVO opVO,
            String buyingStationName) {

        // For the owner proc code and the three numbers, a null argument means no constraint. A
        // non-null one must equal the operation's value, and a null value on the operation fails.
        // Codes compare ignoring case, and numbers by compareTo.
        if ((null != ownerProcCode)
                && ((null == opVO.getProcCode())
                || !ownerProcCode.equalsIgnoreCase(opVO.getProcCode()))) {

            return false;
        }

        if ((null != fedProcNum)
                && ((null == opVO.getFedProcNum())
                || (fedProcNum.compareTo(opVO.getFedProcNum()) != 0))) {

            return false;
        }

        if ((null != regBuyerNum)
                && ((null == opVO.getRegBuyerNum())
                || (regBuyerNum.compareTo(opVO.getRegBuyerNum()) != 0))) {

            return false;
        }

        if ((null != rcrNum)
                && ((null == opVO.getRcrNum())
                || (rcrNum.compareTo(opVO.getRcrNum()) != 0))) {

            return false;
        }

        // A custom processing client requires a processor proc code.
        if (null != processorProcCode) {

            if (!processorProcCode.equalsIgnoreCase(opVO.getProcessorProcCode())) {

                return false;
            }
        }
        else if (opVO.isCustomProcessingClient()) {

            // must have a processor proc code if cust proc client
            return false;
        }

        // A buying station needs a name equal, ignoring case, to the operation name. Any other
        // operation must have a null or empty name.
        if (opVO.isBuyingStation()) {

            if (null == buyingStationName) {

                return false;
            }
            else if (!buyingStationName.equalsIgnoreCase(opVO.getOperationName())) {

                return false;
            }
        }
        else if ((null != buyingStationName)
                && !buyingStationName.equals("")) {

            return false;
        }

        return true;
    }

    /**
     *
     * Method to perform validation checks and then add IFQ report data to a
     * landing report wrapper.
     *
     *
     * @param msgs This method potentially fills a MessageCollection with
     * messages for the caller to display
     *
     * @param rpt A LandingReportWrapper object containing the fish tickets for
     * checking the submitted ifq data against, and where the ifq data will be
     * added to.
     *
     * @param ftNumber String containing the fish ticket number.
     *
     * @param ifqPermit BigInteger holding the IFQ Permit number.
     *
     * @param nmfsPersonId BigInteger holding the NMFS person Id.
     *
     * @param species SpeciesEnum holding the species.
     *
     * @param ipqPermit BigInteger containing the IPQ permit number. May be
     * null; must match the IPQ permit number on the permit worksheet.
     *
     * @param ifqFishery IfqFisheryEnum holding the IFQ Fishery value.
     *
     * @param statArea StatAreaEnum holding the stat area for your IFQ data.
     *
     * @param area IfqFisheryEnum holding the IFQ Fishery Area.
     *
     * @param condition ConditionEnum holding the condition code.
     *
     * @param iceAndSlime boolean. Is Ice and Slime for this data set true or
     * false
     *
     * @param soldWeight BigInteger containing sold weight in this data set
     *
     * @param retainedWeight BigInteger containing retained weight in this data
     * set
     *
     * @param deadlossWeight BigInteger containing deadloss weight in this data
     * set. Only checked for crab landings.
     *
     */
    public void validateAndAddIfqReport(MessageCollection msgs,
            LandingReportWrapper rpt,
            String ftNumber,
            BigInteger ifqPermit,
            BigInteger nmfsPersonId,
            SpeciesEnum species,
            BigInteger ipqPermit,
            IfqFisheryEnum ifqFishery,
            StatAreaEnum statArea,
            IfqFisheryEnum area,
            ConditionEnum condition,
            boolean iceAndSlime,
            BigInteger soldWeight,
            BigInteger retainedWeight,
            BigInteger deadlossWeight) {

        // A null or zero weight counts as absent. Crab landings also accept deadloss as the one
        // required weight.
        if (isCrabLanding(rpt) == true) {

            if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                    && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))
                    && ((null == deadlossWeight) || deadlossWeight.equals(BigInteger.valueOf(0)))) {

                msgs.add(MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED);
            }
        }
        else {

            if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                    && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))) {

                msgs.add(MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED);
            }
        }

        /**
         * Check that the ifq permit number, species and ipq permit number
         * (when not null) are valid for the passed in landing report
         */
        int rptIndex = -1;
        int rptItemIndex = -1;

        boolean permitFound = false;
        LrCfecPermitWorksheetItemVO[] permitWs = rpt.getCfecPermitWorksheet();

        for (int i = 0; i < permitWs.length; i++) {

            // A worksheet IFQ item matches on permit number and species. A null IPQ on the
            // worksheet requires a null ipqPermit, and a set one must be equal. break leaves only
            // the inner loop, but permitFound stays true.
            if (permitWs[i].getFishTicketNumber().equals(ftNumber)) {

                LrIfqPermitWorksheetItemVO[] ifqPermitWs = permitWs[i].getIfqPermitItems();
                for (int j = 0; j < ifqPermitWs.length; j++) {

                    if (ifqPermitWs[j].getIfqPermitNumber().equals(ifqPermit)
                            && ifqPermitWs[j].getSpecies().equalTo(species)) {

                        if (null == ifqPermitWs[j].getIpqPermitNumber()) {

                            /*
                             * When the worksheet has no ipq permit number,
                             * the ipq permit number passed in must also be null
                             */
                            if (null == ipqPermit) {

                                permitFound = true;
                                break;
                            }
                        }
                        else {

                            /*
                             * When the worksheet has an ipq permit number,
                             * the ipq permit number passed in must equal it
                             */
                            if (ifqPermitWs[j].getIpqPermitNumber().equals(ipqPermit)) {

                                permitFound = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The message variant follows whether an IPQ permit was passed, and a null species is
        // shown as empty.
        if (!permitFound) {

            if (null == ipqPermit) {

                msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
                        String.valueOf(nmfsPersonId),
                        String.valueOf(ifqPermit),
                        (null == species) ? "" : species.getIdAsString(),
                        String.valueOf(ftNumber));
            }
            else {

                msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
                        String.valueOf(nmfsPersonId),
                        String.valueOf(ifqPermit),
                        (null == species) ? "" : species.getIdAsString(),
                        String.valueOf(ipqPermit),
                        String.valueOf(ftNumber));
            }
        }

        boolean lineFound = false;

        LrExpandedLineItemVO[] items = rpt.getExpandedLineItems();

        for (int i = 0; i < items.length; i++) {

            if (items[i].getFishTicketNumber().equals(ftNumber)) {

                SpeciesEnum lineSpecies = items[i].getSpecies();
                StatAreaEnum lineStatArea = items[i].getStatArea();
                ConditionEnum lineCondition = items[i].getConditionCode();

                boolean lineIceAndSlime = false;
                if (WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())) {

                    lineIceAndSlime = true;
                }

                // A line matches on species, stat area, condition and the ice-and-slime flag. The
                // line's own species, stat area and condition are dereferenced, so they must be
                // non-null.
                if (lineSpecies.equalTo(species)
                        && lineStatArea.equalTo(statArea)
                        && lineCondition.equalTo(condition)
                        && (lineIceAndSlime == iceAndSlime)) {

                    lineFound = true;
                    break;
                }
            }
        }

        if (!lineFound) {

            msgs.add(MessageEnum.NEW_IFQ_REPORT_VALUES_DO_NOT_MATCH_ANY_LINES_ON_LANDING_REPORT);
        }

        // Any message already in msgs blocks the add, including ones the caller put there before
        // this call, so the collection must be empty on entry for a report to be stored.
        if (msgs.size() < 1) {

            // Crab reports are keyed by ticket, person, permit, species and IPQ. Others use stat
            // area and area in place of IPQ. A new report starts at item 0.
            if (isCrabLanding(rpt) == true) {

                rptIndex = rpt.indexOfIfqReport(ftNumber, nmfsPersonId, ifqPermit, species, ipqPermit);

                if (rptIndex < 0) {

                    rptItemIndex = 0;
                }
                else {

                    // An existing item with the same stat area, area, condition and ice-and-slime
                    // flag is rejected with a message. Otherwise the item is appended at index
                    // count.
                    rptItemIndex = rpt.indexOfIfqReportItem(rptIndex, statArea, area, condition, iceAndSlime);
                    if (rptItemIndex < 0) {

                        rptItemIndex = rpt.numberOfIfqReportItems(rptIndex);
                    }
                    else {

                        msgs.add(MessageEnum.IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA);
                    }
                }
            }
            else {

                rptIndex = rpt.indexOfIfqReport(ftNumber, nmfsPersonId, ifqPermit, species, statArea, area);

                if (rptIndex < 0) {

                    rptItemIndex = 0;
                }
                else {

                    rptItemIndex = rpt.indexOfIfqReportItem(rptIndex, statArea, area, condition, iceAndSlime);
                    if (rptItemIndex < 0) {

                        rptItemIndex = rpt.numberOfIfqReportItems(rptIndex);
                    }
                    else {

                        msgs.add(MessageEnum.IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA);
                    }
                }
            }
        }

        // This is checked again so a duplicate item found above stops the add. A new report is
        // appended at the current report count.
        if (msgs.size() < 1) {

            if (rptIndex < 0) {

                rptIndex = rpt.numberOfIfqReports();

                rpt.setIfqReport(rptIndex, nmfsPersonId, ifqPermit, ftNumber, ipqPermit, species);
            }

            BigDecimal price;

            // Only crab items carry a price, the average for the ticket and species. Other items
            // store null.
            if (isCrabLanding(rpt) == true) {

                price = getAveragePrice(rpt, ftNumber, species);
            }
            else {

                price = null;
            }

            // The weights are passed as sold, deadloss, retained, which differs from this method's
            // own parameter order of sold, retained, deadloss; keep that order if either signature
            // changes.
            rpt.setIfqReportItem(rptIndex, rptItemIndex, statArea, area, condition, iceAndSlime, price, soldWeight, deadlossWeight, retainedWeight);
            rpt.setIfqReportItemFishery(rptIndex, rptItemIndex, ifqFishery);
        }
    }

    /**
     * Returns the first summary matching ticket and species, or null when none matches.
     */
    public BigDecimal getAveragePrice(LandingReportWrapper rpt, String fishTicketNumber, SpeciesEnum species) {

        LrSummaryByFishTicketSpeciesVO[] summaries = rpt.getSummariesByFishTicketAndSpecies(this);

        for (int i = 0; i < summaries.length; i++) {

            if (summaries[i].getFishTicket().equals(fishTicketNumber)
                    && summaries[i].getSpecies().equalTo(species)) {

                return summaries[i].getAvgPrice();
            }
        }

        return null;
    }


	public boolean fishTicketWeightAndIfqReportWeightOutOfBalance(BigDecimal fishTicketWeight, BigInteger ifqReportWeight) {
		BigDecimal difference = fishTicketWeight.subtract(new BigDecimal(ifqReportWeight)).abs();
		// The weights balance when they differ by at most 0.5, and exactly 0.5 still counts as
		// balanced. For example, 100.4 against 100 gives 0.4 and balances, while 100.6 against 100
		// gives 0.6 and is out of balance. A null argument throws NullPointerException.
		return difference.compareTo(BigDecimal.valueOf(0.5)) > 0;
	}

	public void validateUpdatingFishTickets(MessageCollection msgs, LandingReportWrapper oldReport, LandingReportWrapper newReport) {
		// Only tickets in the new report that are absent from the old one are checked. A null
		// result means there is nothing to check.
		String[] newFishTkts = newReport.getFishTicketsNotInOtherRpt(oldReport);
		if (null == newFishTkts) {
			return;
		}
		for (int i = 0; i < newFishTkts.length; i++) {
			validatePrePrintedTicketNumber(msgs, newFishTkts[i], true);
		}
	}

	// ----------------------------
	// ---- Begin client validation rules
	// ----------------------------
	public void validateReportForClient(LandingReportMessageCollection msgs, LandingReportWrapper rpt, boolean checkUnpublished, String system) {
		// The operation is fetched only when its ID passes validation into a throwaway collection,
		// so ID format messages are not added to msgs here. op stays null when the ID is absent,
		// fails validation or is not found, and only the not-found messages are kept.
		OperationLiteVO op = null;
		if (null != rpt.getOperationId()) {
			MessageCollection lclMsgs = new MessageCollection();
			validateOperationId(lclMsgs, rpt.getOperationId(), false);
			if (lclMsgs.isEmpty()) {
				try {
					op = reportMgr.getOperation(rpt.getOperationId());
				} catch (DataNotFoundException ex) {
					msgs.addAll(ex.getMsgs());
				}
			}
		}
		validateHeaderData(msgs, rpt, checkUnpublished, op, system);
		LrCfecPermitWorksheetItemVO[] permits = rpt.getCfecPermitWorksheet();
		for (int i = 0; i < permits.length; i++) {
			// First validate the CFEC permit
			validatePermitWorksheetLine(msgs, rpt, permits[i], i, i, checkUnpublished);
			// Then validate its Individual Fishery Quota permits
			LrIfqPermitWorksheetItemVO[] ifqPermits = permits[i].getIfqPermitItems();
			for (int j = 0; j < ifqPermits.length; j++) {
				validateIfqPermitWorksheetLine(msgs, rpt, ifqPermits[j], i, i, j, j,
						checkUnpublished, op);
			}
			validateIfqPermitWorksheet(msgs, rpt, i, i);
		}
		validatePermitWorksheet(msgs, rpt);
		LrStatAreaWorksheetItemVO[] statAreas = rpt.getStatAreaWorksheet();
		for (int i = 0; i < statAreas.length; i++) {
			validateStatAreaWorksheetLine(msgs, rpt, statAreas[i], i, i, checkUnpublished);
		}
		validateStatAreaWorksheet(msgs, rpt);
		LrLineItemVO[] lineItems = rpt.getLineItems();
		// The message is added, but the loops below and validateLineItems still run, over zero
		// items.
		if (lineItems.length < 1) {
			msgs.add(MessageEnum.LINE_ITEMS_ARE_REQUIRED);
		}
		for (int i = 0; i < lineItems.length; i++) {
			validateLineItem(msgs, rpt, lineItems[i], i, i, null, true);
			validateLineItemComment(msgs, rpt, lineItems[i], i, i, checkUnpublished);
			LrProductItemVO[] gradingPricingItems = lineItems[i].getProductItems();
			for (int j = 0; j < gradingPricingItems.length; j++) {
				validateGradingPricingItem(msgs, rpt, lineItems[i], gradingPricingItems[j], i, i, j, j, checkUnpublished);
			}
			validateGradingPricingItems(msgs, rpt, i, i);
		}
		validateLineItems(msgs, rpt);
		// Line item stat areas are generated, and IFQ reports checked, only once the stat area
		// worksheet has no messages.
		if (!hasStatAreaWorksheetMsgs(msgs)) {
			// skipped while there are stat area worksheet messages
			rpt.generateLineItemStatAreas(this);
			if (rpt.numberOfIfqReports() > 0) {
				validateIfqReports(msgs, rpt);
			}
		}
	}
	
	public void validateIfqReport(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, int rptIndex, int rptDisplayIndex, boolean checkUnpublished) {

		// If this message is already recorded, validation goes on with the other checks. The early
		// return happens only when the message is added in this call, so a newly found transaction
		// number stops every later check for this report.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.IFQ_REPORT_ALREADY_SUBMITTED)) {
			// do nothing
		} else if (null != ifqRpt.getTranNumber() && !ifqRpt.getTranNumber().equals("")) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_REPORT_ALREADY_SUBMITTED);
			return;
		}

		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
			// do nothing
		} else if (null == ifqRpt.getFishTicketNumber()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
		} else if (!rpt.containsFishTicket(ifqRpt.getFishTicketNumber())) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
				ifqRpt.getFishTicketNumber());
		}

		// A missing or unlisted fish ticket, or any missing key field, suppresses the worksheet
		// match check, so one root cause yields one message.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.NMFS_ID_REQUIRED, MessageEnum.IFQ_PERMIT_IS_REQUIRED,
			MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
			// do nothing
		} else if (null == ifqRpt.getNmfsPersonId()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.NMFS_ID_REQUIRED);
		} else if (null == ifqRpt.getIfqPermitNumber()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_IS_REQUIRED);
		} else if (null == ifqRpt.getSpecies()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.SPECIES_IS_REQUIRED);
		} else {
			LrCfecPermitWorksheetItemVO[] permitItems = rpt.getCfecPermitWorksheet();
			boolean matchFound = false;
			for (int j = 0; j < permitItems.length; j++) {
				LrIfqPermitWorksheetItemVO[] ifqPermitItems = permitItems[j].getIfqPermitItems();
				for (int k = 0; k < ifqPermitItems.length; k++) {
					// A worksheet line matches only when NMFS ID, IFQ permit number, species and
					// IPQ permit number all agree. A null IPQ permit number on the report matches
					// only a null IPQ permit number on the worksheet line.
					if (ifqRpt.getNmfsPersonId().equals(ifqPermitItems[k].getNmfsPersonId()) && ifqRpt.getIfqPermitNumber().equals(ifqPermitItems[k].getIfqPermitNumber()) && ifqRpt.getSpecies().equalTo(ifqPermitItems[k].getSpecies()) && (null == ifqRpt.getIpqPermitNumber() ? null == ifqPermitItems[k].getIpqPermitNumber() : ifqRpt.getIpqPermitNumber().equals(ifqPermitItems[k].getIpqPermitNumber()))) {
						matchFound = true;
						// This break leaves only the inner loop. The outer loop keeps scanning,
						// but matchFound stays true.
						break;
					}
				}
			}
			if (!matchFound) {
				// Halibut and sablefish are reported without the IPQ permit number. Other species
				// include it in the message.
				if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
					msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
						ifqRpt.getNmfsPersonIdAsString(), ifqRpt.getIfqPermitNumberAsString(),
						ifqRpt.getSpeciesAsString(), ifqRpt.getFishTicketNumberAsString());
				} else {
					msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
						ifqRpt.getNmfsPersonIdAsString(), ifqRpt.getIfqPermitNumberAsString(),
						ifqRpt.getSpeciesAsString(), ifqRpt.getIpqPermitNumberAsString(), ifqRpt.getFishTicketNumberAsString());
				}
			}
		}
		boolean ifqPermitIsClassA = false;
		boolean ifqPermitIsNotClassA = false;
		// The person lookup runs only when the permit and species pairing was found on the fish
		// ticket and an NMFS ID is present. A DataNotFoundException is treated as an unknown
		// person and adds no message, so both class flags stay false.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET, MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET) || null == ifqRpt.getNmfsPersonId()) {
			// do nothing
		} else {
			NmfsPersonVO personInfo;
			try {
				personInfo = reportMgr.getNmfsPersonInfo(ifqRpt.getNmfsPersonId());
			} catch (DataNotFoundException e) {
				personInfo = null;
			}
			if (null != personInfo) {
				if (null != ifqRpt.getIfqPermitNumber() && null != ifqRpt.getSpecies() && personInfo.hasPermit(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies())) {
					ifqPermitIsClassA = personInfo.isIfqPermitClassA(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies());
					ifqPermitIsNotClassA = personInfo.isIfqPermitNotClassA(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies());
					// A Class A permit requires an IPQ permit number. A permit that is not Class A
					// rejects one.
					if (ifqPermitIsClassA && null == ifqRpt.getIpqPermitNumber()) {
						msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IPQ_PERMIT_IS_REQUIRED);
					}
					if (ifqPermitIsNotClassA && null != ifqRpt.getIpqPermitNumber()) {
						msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IPQ_PERMIT_IS_NOT_ALLOWED, ifqRpt.getIfqPermitNumberAsString());
					}
				}
			}
		}

		// This check runs even when earlier checks failed. A null items array throws
		// NullPointerException.
		if (ifqRpt.getItems().length < 1) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_REPORT_HAS_NO_ITEMS,
				rpt.getReportIdAsString(), ifqRpt.getFishTicketNumberAsString(),
				ifqRpt.getTranNumber(), ifqRpt.getSpeciesAsString());
		}
	}

	public void validateIfqReportItem(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, LrIfqReportItemVO item, int rptIndex, int rptDisplayIndex, int itemIndex, int itemDisplayIndex,
		boolean checkUnpublished) {
		StatAreaEnum statArea = null;

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.STAT_AREA_IS_REQUIRED,
			MessageEnum.STAT_AREA_IS_INVALID)) {
			// do nothing
		} else if (null == item.getStatArea()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
		} else {
			statArea = item.getStatArea();
			if (null == statArea) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_INVALID,
					item.getStatAreaAsString());
			} else if (!isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_INVALID,
					item.getStatAreaAsString());
			}
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.IPHC_REG_AREA_IS_REQUIRED,
			MessageEnum.IPHC_AREA_NOT_ALLOWED, MessageEnum.IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA,
			MessageEnum.FISHERY_AREA_IS_INVALID, MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES)) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies())) {
			// Halibut requires an IPHC area that matches either IPHC area of the stat area. The
			// match is skipped when no stat area was set above.
			if (null == item.getAreaFishery()) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.IPHC_REG_AREA_IS_REQUIRED);
			} else if (null == statArea) {
				// do nothing
			} else if (item.getAreaFishery().equalTo(statArea.getIphcArea()) || item.getAreaFishery().equalTo(statArea.getIphcArea2())) {
				// do nothing
			} else {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA, item.getAreaFishery().getId(), statArea.getIdAsString());
			}
		} else if (null == item.getAreaFishery()) {
			// do nothing
		} else if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
			// do nothing
		} else if (StatAreaFisheryEnum.isFisheryAreaValid4Species(item.getAreaFishery(), ifqRpt.getSpecies())) {
			// do nothing
		} else {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES, item.getAreaFishery().getId(), ifqRpt.getSpecies().getIdAsString());
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.CONDITION_IS_REQUIRED,
			MessageEnum.CONDITION_IS_INVALID)) {
			// do nothing
		} else if (null == item.getConditionCode()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex,
				MessageEnum.CONDITION_IS_REQUIRED);
		} else if (!isCodeOkToUse(item.getConditionCode().isUnpublished(), checkUnpublished, rpt)) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex,
				MessageEnum.CONDITION_IS_INVALID, item.getConditionCodeAsString());
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.ICE_AND_SLIME_NOT_ALLOWED)) {
			// do nothing
		} else if (!item.isIceAndSlime()) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
			// Ice & Slime is allowed for HALIBUT and SABLEFISH
		} else {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
		}

		// Weights are checked in precedence order. A sold weight hides retained and deadloss, and
		// a retained weight hides deadloss. Deadloss alone is accepted only for species other than
		// halibut and sablefish.
		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.SOLD_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.SOLD_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.RETAINED_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.RETAINED_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.DEADLOSS_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED,
			MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED)) {
			// do nothing
		} else if (null == item.getSoldWeight()) {
			if (null == item.getRetainedWeight()) {
				if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
					msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED);
				} else if (null == item.getDeadlossWeight()) {
					msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED);
				} else {
					validateDeadlossWeightCharacteristics(msgs, IFQ_REPORT_ITEM_CONTEXT, item.getDeadlossWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
				}
			} else {
				validateRetainedWeightCharacteristics(msgs, IFQ_REPORT_ITEM_CONTEXT, item.getRetainedWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
			}
		} else {
			validateSoldWeightCharacteristics(msgs, IFQ_REPORT_ITEM_CONTEXT, item.getSoldWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
		}

		// Price is skipped when the report already has fish ticket or permit messages, and it is
		// never required for halibut or sablefish.
		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.PRICE_IS_REQUIRED,
			MessageEnum.PRICE_MUST_BE_NUMERIC, MessageEnum.PRICE_CANNOT_BE_NEGATIVE)) {
			// do nothing
		} else if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
			MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
			MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
			MessageEnum.IFQ_PERMIT_IS_REQUIRED)) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
			// price is not checked for HALIBUT or SABLEFISH
		} else if (null == item.getPrice()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.PRICE_IS_REQUIRED);
		} else {
			validateIfqPriceCharacteristics(msgs, item.getPrice(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
		}

	}

	public void validateIfqReportItems(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, LrIfqReportItemVO[] items, int rptIndex, int rptDisplayIndex, boolean checkUnpublished) {
		// no checks across items
	}

	public void validateCodedComment(LandingReportMessageCollection msgs, LrCommentVO comment, int index, int displayIndex) {
		if (!msgs.noCodedCommentMsg(index, MessageEnum.COMMENT_CODE_IS_REQUIRED, MessageEnum.COMMENT_CODE_IS_INVALID)) {
			// do nothing
		} else if (null == comment.getCommentCode()) {
			msgs.addCodedCommentMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
		}

		if (!msgs.noCodedCommentMsg(index, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) {
			// do nothing
		} else if (null == comment.getComment()) {
			// do nothing
		} else {
			validateCommentTextCharacteristics(msgs, CODED_COMMENT_CONTEXT, comment.getComment(), index, displayIndex, -1, -1);
		}
	}

	/**
	 * Return a 2-d array containing valid coded comment keys and values for a line item.
	 */
	public String[][] getLineItemCodedCommentKeysAndValues(LrLineItemVO lineItem) {
		// Each pair holds the comment ID and its code with description. Order follows
		// getLineItemCommentCodes, and the result is an empty array when no code applies.
		ArrayList<String[]> keyValsArray = new ArrayList<String[]>();
		String[] keyValPair;
		CommentEnum[] lineItemCommentCodes = CommentEnum.getLineItemCommentCodes();
		for (CommentEnum comment : lineItemCommentCodes) {
			if (isCommentCodeValidForLineItem(comment, lineItem)) {
				keyValPair = new String[2];
				keyValPair[0] = comment.getIdAsString();
				keyValPair[1] = comment.getCodeAndDesc();
				keyValsArray.add(keyValPair);
			}
		}

		return keyValsArray.toArray(new String[keyValsArray.size()][2]);
	}

	/**
	 * This uses the same filter as getLineItemCodedCommentKeysAndValues, so both lists hold the
	 * same codes in the same order.
	 */
	public CommentEnum[] getLineItemCodedComments(LrLineItemVO lineItem) {
		ArrayList<CommentEnum> array = new ArrayList<>();
		for (CommentEnum comment : CommentEnum.getLineItemCommentCodes()) {
			if (isCommentCodeValidForLineItem(comment, lineItem)) {
				array.add(comment);
			}
		}
		return array.toArray(new CommentEnum[array.size()]);
	}

  public void validateLandingReportSearchCriteria( MessageCollection msgs, BigInteger status, ArrayList<String> fishTicket,
      BigInteger regBuyerNum, BigInteger rcrNum, PortEnum portOfLanding, CfecFisheryEnum cfecFishery, String cfecPermit,
      GearEnum gearCode, BigInteger nmfsPersonId, BigInteger ifqPermit, BigInteger tenderAdfgNumber, String tenderBatch,
      String tallyInvoice )
  {
    // status is treated as a bit mask. The AND equals the NOT_SUBMITTED id only when every bit of
    // that id is set in status.
    BigInteger unsubmittedFlag = null;
    if( null != status )
      unsubmittedFlag = BigInteger.valueOf( status.intValue() & ReportStatusEnum.NOT_SUBMITTED.getId().intValue() );
    if( null == status || ReportStatusEnum.NOT_SUBMITTED.getId().equals( unsubmittedFlag ) )
    {
      // Empty strings and an empty fish ticket list count as not given, so they raise no warning.
      // This only warns; the criteria are not cleared here.
      if( null != fishTicket && 0 != fishTicket.size() || null != regBuyerNum || null != rcrNum || null != portOfLanding
          || null != cfecFishery || null != cfecPermit && !cfecPermit.isEmpty() || null != gearCode || null != nmfsPersonId || null != ifqPermit
          || null != tenderAdfgNumber || null != tenderBatch && !tenderBatch.isEmpty()
          || null != tallyInvoice && !tallyInvoice.isEmpty() )
        msgs.add( MessageEnum.CRITERIA_IGNORED_FOR_UNSUBMITTED_REPORTS );
    }
  }

  public String calculatePermitCheckCharacter( CfecFisheryEnum fishery, String permit )
  {
    // Candidates are tried in string order and the first one the check-digit rule accepts is
    // appended. If none is accepted, the permit comes back unchanged, with no check character.
    String cfecCheckAlpha = "0ABCEFGHIJKLMNOPQRSUVWXZ";
    for( int i = 0; i < cfecCheckAlpha.length(); i++ )
    {
      String checkDigit = cfecCheckAlpha.substring( i, i + 1 );
      if( validateCfecPermitCheckDigit( fishery, permit + checkDigit ) )
        return permit + checkDigit;
    }
    return permit;
  }

  public String calculateYearSeqCheckCharacter( String permit, String yearSeq )
  {
    // Same search as calculatePermitCheckCharacter, but the check covers the permit and year
    // sequence together. If no candidate passes, yearSeq is returned unchanged.
    String cfecCheckAlpha = "0ABCEFGHIJKLMNOPQRSUVWXZ";
    for( int i = 0; i < cfecCheckAlpha.length(); i++ )
    {
      String checkDigit = cfecCheckAlpha.substring( i, i + 1 );
      if( validateCfecYearSequenceCheckDigit( permit, yearSeq + checkDigit ) )
        return yearSeq + checkDigit;
    }
    return yearSeq;
  }

  public CfecFisheryEnum interimValueCfecFishery()
  {
    return CfecFisheryEnum.INTERIM;
  }

  public CfecFisheryEnum missingValueCfecFishery()
  {
    return CfecFisheryEnum.MISSING;
  }

  public String interimValueCfecPermit( CfecFisheryEnum fishery )
  {
    return calculatePermitCheckCharacter( fishery, "00098" );
  }

  public String interimValueCfecYearSeq( String permit )
  {
    return calculateYearSeqCheckCharacter( permit, "0000" );
  }

  public String interimValueProcCode()
  {
    return "M9989";
  }

  public BigInteger interimValueAdfgNumber()
  {
    return BaseRuleManager.INTERIM_VESSEL_NUMBER;
  }

  public String interimValueNearestHeadland()
  {
    return "";
  }

  public String interimValueMgmtPgm()
  {
    return "UNK";
  }

  public String interimValueCrewSize()
  {
    return "0";
  }

  public String interimValueObserversOnboard()
  {
    return "0";
  }

  public String interimValueStatArea()
  {
    return "999998";
  }

  public String interimValueEffort()
  {
    return "-1";
  }

  public String interimValueNumber()
  {
    return "0";
  }

  public String interimValueCondition()
  {
    return "91";
  }

  public String interimValueDisposition()
  {
    return "91";
  }

  /**
   * This differs from the interim permit only in its base number, "00099" against "00098". Year
   * sequences use "0000" in both cases.
   */
  public String missingValueCfecPermit( CfecFisheryEnum fishery )
  {
    return calculatePermitCheckCharacter( fishery, "00099" );
  }

  public String missingValueCfecYearSeq( String permit )
  {
    return calculateYearSeqCheckCharacter( permit, "0000" );
  }

  public String missingValueProcCode()
  {
    return "M9999";
  }

  public String missingValueAdfgNumber()
  {
    return "99999";
  }

  /**
   * A null or unlisted report type falls through to "OA".
   */
  public String missingValueMgmtPgm( TypeOfReportEnum reportType )
  {
    if( TypeOfReportEnum.CRAB.equalTo( reportType ) )
      return "IFQ";
    else if( TypeOfReportEnum.GROUNDFISH.equalTo( reportType ) )
      return "OA";
    else if( TypeOfReportEnum.SALMON.equalTo( reportType ) )
      return "LE";
    return "OA";
  }

  public String missingValueCrewSize()
  {
    return "0";
  }

  public String missingValueObserversOnboard()
  {
    return "0";
  }

  public String missingValueStatArea()
  {
    return "999999";
  }

  public String missingValueEffort()
  {
    return "-1";
  }

  public String missingValueNumber()
  {
    return "0";
  }

  public String missingValueCondition()
  {
    return "90";
  }

  public String missingValueDisposition()
  {
    return "90";
  }

  public BigInteger commentCodeForHarvestCode( DispositionEnum dispositionCode, SpeciesEnum speciesCode, BigInteger harvestCode )
  {
    // A null harvest code becomes 0, which matches none of the codes below, so null always yields
    // null.
    final int hc = null == harvestCode ? 0 : harvestCode.intValue();
    if( DispositionEnum.OVERAGE.equalTo( dispositionCode ) )
    {
      if( SpeciesEnum.SABLEFISH.equalTo( speciesCode ) )
      {
        // Sablefish overages accept 81 through 84 in addition to the shared codes, but not 39.
        if( 19 == hc || 20 == hc || 28 == hc || 29 == hc || 30 == hc || 81 == hc || 82 == hc || 83 == hc || 84 == hc )
          return harvestCode;
      }
      else
      {
        if( 19 == hc || 20 == hc || 28 == hc || 29 == hc || 30 == hc || 39 == hc )
          return harvestCode;
      }
    }
    // Only OVERAGE lines can carry a comment code derived from the harvest code.
    return null;
  }

  public void validateMessage( MessageCollection msgs, MessagesVO msg )
  {
    String tag;
    // Each block runs only if a message of that kind is not already in the collection, so
    // validating again does not add duplicates.
    if( msgs.noMsg( MessageEnum.MESSAGE_ID_IS_REQUIRED, MessageEnum.MESSAGE_ID_IS_INVALID ) )
    {
      if( null == msg.getMsgid() )
        msgs.add( MessageEnum.MESSAGE_ID_IS_REQUIRED );
      else if( msg.getMsgid().compareTo( BaseRuleManager.MIN_LOOKUP_ID ) < 0 )
        msgs.add( MessageEnum.MESSAGE_ID_IS_INVALID, msg.getMsgidAsString() );
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_SEVERITY_IS_REQUIRED, MessageEnum.MESSAGE_SEVERITY_IS_INVALID ) )
    {
      if( null == msg.getSeverity() )
        msgs.add( MessageEnum.MESSAGE_SEVERITY_IS_REQUIRED );
    }
    for( int i = 0; i < msg.numberOfSubstitutions(); i++ )
    {
      validateMessageSubstitutionTagCharacteristics( msgs, msg.getSubstitution( i ) );
      validateMessageSubstitutionDescCharacteristics( msgs, msg.getSubDescription( i ) );
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_TEXT_IS_REQUIRED ) )
    {
      if( null == msg.getMessage() )
        msgs.add( MessageEnum.MESSAGE_TEXT_IS_REQUIRED );
      else
      {
        validateMessageTextCharacteristics( msgs, msg.getMessage() );
        int beginTagIndex;
        int endTagIndex = 0;
        // Tags are the text between a pair of percent signs, both signs included. For example,
        // "Fish %A% at %B%" yields "%A%" and "%B%".
        beginTagIndex = msg.getMessage().indexOf( "%", endTagIndex );
        while( beginTagIndex > -1 )
        {
          endTagIndex = msg.getMessage().indexOf( "%", beginTagIndex + 1 );
          if( beginTagIndex > -1 && endTagIndex > -1 )
          {
            // The tag must equal a substitution exactly. An unknown tag is reported once for every
            // place it occurs.
            tag = msg.getMessage().substring( beginTagIndex, endTagIndex + 1 );
            boolean found = false;
            for( int i = 0; i < msg.numberOfSubstitutions(); i++ )
              if( tag.equals( msg.getSubstitution( i ) ) )
                found = true;
            if( !found )
              msgs.add( MessageEnum.TAG_IS_INVALID, tag );
            // Scanning resumes after the closing sign, so "%A%%B%" still yields two tags.
            beginTagIndex = msg.getMessage().indexOf( "%", endTagIndex + 1 );
          }
          else
          {
            // A trailing percent sign with no partner ends the scan without a message.
            beginTagIndex = -1;
          }
        }
      }
    }
    if( msgs.noMsg( MessageEnum.MESSAGE_DESCRIPTION_IS_TOO_LONG ) && null != msg.getDescription() )
      validateMessageDescriptionCharacteristics( msgs, msg.getDescription() );
    if( msgs.noMsg( MessageEnum.MESSAGE_CAUSES_TEXT_IS_TOO_LARGE ) && null != msg.getCauses() )
      validateMessageCausesCharacteristics( msgs, msg.getCauses() );
    if( msgs.noMsg( MessageEnum.MESSAGE_ACTION_IS_TOO_LONG ) && null != msg.getCorrectiveAction() )
      validateMessageActionCharacteristics( msgs, msg.getCorrectiveAction() );
  }

  public void validateForUnsubmittedDelete( MessageCollection msgs, LrHeaderVO hdr, BigInteger fedPermitNum, String procCode,
      BigInteger adfgNum, PortEnum port, Calendar dateOfLanding )
  {
    // The federal permit is optional here; when it is null, that comparison is skipped. The other
    // four values are required.
    if( null != fedPermitNum && !fedPermitNum.equals( hdr.getFederalProcessorNumber() ) )
      msgs.add( MessageEnum.FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT );
    if( null == procCode )
      msgs.add( MessageEnum.PROC_CODE_IS_REQUIRED );
    else if( !procCode.equalsIgnoreCase( hdr.getOwnerProcCode() ) )
      msgs.add( MessageEnum.PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE );
    if( null == adfgNum )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED );
    else if( !adfgNum.equals( hdr.getVesselAdfgNum() ) )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER );
    if( null == port )
      msgs.add( MessageEnum.PORT_CODE_IS_REQUIRED );
    else if( !port.equalTo( hdr.getPortOfLanding() ) )
      msgs.add( MessageEnum.PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING );
    // Both dates are compared as text produced by the same DateTimeFormat call, not as Calendar
    // objects.
    if( null == dateOfLanding )
      msgs.add( MessageEnum.DATE_OF_LANDING_IS_REQUIRED );
    else if( !DateTimeFormat.dateAsString( dateOfLanding ).equals( hdr.getDateOfLandingAsString() ) )
      msgs.add( MessageEnum.DATE_OF_LANDING_DOES_NOT_MATCH_REPORT_DATE_OF_LANDING );
  }

  public void validateForUnsubmittedDelete( MessageCollection msgs, PrHeaderVO hdr, BigInteger fedPermitNum, String procCode,
      BigInteger adfgNum, PortEnum port, Calendar reportDate )
  {
    // Unlike the landing report overload, the federal number is required here. The processor code,
    // vessel and port are required only when the header holds a value.
    if( null == fedPermitNum )
      msgs.add( MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED );
    else if( !fedPermitNum.equals( hdr.getFedProcNum() ) )
      msgs.add( MessageEnum.FED_PERMIT_DOES_NOT_MATCH_REPORT_FED_PERMIT );
    if( null == procCode )
    {
      if( null != hdr.getProcCode() )
        msgs.add( MessageEnum.PROC_CODE_IS_REQUIRED );
    }
    else if( !procCode.equalsIgnoreCase( hdr.getProcCode() ) )
      msgs.add( MessageEnum.PROC_CODE_DOES_NOT_MATCH_REPORT_PROC_CODE );
    if( null == adfgNum )
    {
      if( null != hdr.getVesselAdfgNumber() )
        msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED );
    }
    else if( !adfgNum.equals( hdr.getVesselAdfgNumber() ) )
      msgs.add( MessageEnum.VESSEL_ADFG_NUMBER_DOES_NOT_MATCH_REPORT_VESSEL_ADFG_NUMBER );
    if( null == port )
    {
      if( null != hdr.getPortCode() )
        msgs.add( MessageEnum.PORT_CODE_IS_REQUIRED );
    }
    else if( !port.equalTo( hdr.getPortCode() ) )
      msgs.add( MessageEnum.PORT_CODE_DOES_NOT_MATCH_REPORT_PORT_OF_LANDING );
    if( null == reportDate )
      msgs.add( MessageEnum.REPORT_DATE_IS_REQUIRED );
    else if( !DateTimeFormat.dateAsString( reportDate ).equals( hdr.getReportDateAsString() ) )
      msgs.add( MessageEnum.DATE_OF_REPORT_DOES_NOT_MATCH_REPORT_DATE_OF_REPORT );
  }

  public void validateQuery( MessageCollection msgs, QueryVO query )
  {
    if( null == query.getQueryId() )
      msgs.add( MessageEnum.QUERY_ID_IS_REQUIRED );
    // An empty string counts as missing for the name, output format and template.
    if( null != query.getName() && !query.getName().equals( "" ) )
      validateQueryNameCharacteristics( msgs, query.getName() );
    else
      msgs.add( MessageEnum.QUERY_NAME_IS_REQUIRED );
    if( null != query.getOutputFormat() && !query.getOutputFormat().equals( "" ) )
      validateQueryOutputFormatCharacteristics( msgs, query.getOutputFormat() );
    else
      msgs.add( MessageEnum.QUERY_OUTPUT_FORMAT_IS_REQUIRED );
    if( null != query.getXmlTemplate() && !query.getXmlTemplate().equals( "" ) )
      validateQueryXmlTemplateCharacteristics( msgs, query.getXmlTemplate() );
    else
      msgs.add( MessageEnum.QUERY_XML_TEMPLATE_IS_REQUIRED );
  }

  public void fixupLineItemComments( final LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    for( int i = 0; i < items.length; i++ )
    {
      // A comment code that is not valid for its line is cleared instead of being reported.
      if( null == items[i].getCommentCode() || !isCommentCodeValidForLineItem( items[i].getCommentCode(), items[i] ) )
        rpt.setLineItemComment( i, null, null );
    }
  }

  public void fixupGradingPricing( final LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    for( int i = 0; i < items.length; i++ )
    {
      if( !isGradingPricingAllowed( items[i] ) )
      {
        // Products after the first are removed first, then the first one, which leaves the line
        // with no products.
        rpt.removeLineItemProductsAfter( i, 0 );
        rpt.removeLineItemProduct( i, 0 );
      }
    }
  }

  public void fixupAmbiguousConditionLines( LandingReportWrapper rpt )
  {
    LrLineItemVO[] items = rpt.getLineItems();
    // A line with a primary or ancillary condition but no products gets a primary product in slot
    // 0. That product uses the line's condition and weight.
    for( int i = 0; i < items.length; i++ )
      if( isPrimaryOrAncillaryCondition( items[i].getConditionCode() ) && items[i].getProductItems().length < 1 )
        rpt.setLineItemProduct( i, 0, items[i].getConditionCode(), ProductTypeEnum.PRIMARY, null, items[i].getWeight(), null );
  }

  public String ifqPnolExemptionFishery( LandingReportWrapper rpt )
  {
    LrCfecPermitWorksheetItemVO[] items;

    LrHeaderVO hdr = rpt.getHeaderData();
    // The first matching CFEC permit decides the result. Dinglebar needs a lingcod dinglebar
    // permit, troll gear needs a salmon troll permit, and any other case returns null.
    if( GearEnum.DINGLEBAR.equalTo( hdr.getGear() ) )
    {
      items = rpt.getCfecPermitWorksheet();
      for( int i = 0; i < items.length; i++ )
      {
        if( CfecFisheryEnum.LING_COD_DINGLEBAR.equalTo( items[i].getCfecPermitFishery() ) )
          return "L";
      }
    }
    else if( GearEnum.HAND_TROLL.equalTo( hdr.getGear() ) || GearEnum.POWER_TROLL.equalTo( hdr.getGear() ) )
    {
      items = rpt.getCfecPermitWorksheet();
      for( int i = 0; i < items.length; i++ )
      {
        if( CfecFisheryEnum.SALMON_HAND_TROLL.equalTo( items[i].getCfecPermitFishery() )
            || CfecFisheryEnum.SALMON_POWER_TROLL.equalTo( items[i].getCfecPermitFishery() ) )
          return "S";
      }
    }
    return null;
  }

  public boolean canIfqPermitsTakeAreaFisheriesWithoutMaxOut( LrIfqPermitWorksheetItemVO[] ifqPermits,
      TreeSet<IfqFisheryEnum> areaFisheries, SpeciesEnum species )
  {
    TreeSet<IfqFisheryEnum> coveredAreaFisheries = new TreeSet<IfqFisheryEnum>();
    for( int i = 0; i < ifqPermits.length; i++ )
    {
      // Only permits for the same species that have no pounds recorded can cover area fisheries.
      if( species.equalTo( ifqPermits[i].getSpecies() ) && !ifqPermits[i].hasPounds() )
      {
        // If the ifqPermit is an all-areas permit return true.
        if( null == ifqPermits[i].getFisheryArea() )
          return true;
        for( IfqFisheryEnum areaFishery : areaFisheries )
          if( ifqPermits[i].getFisheryArea().equalTo( areaFishery ) )
            coveredAreaFisheries.add( areaFishery );
      }
    }
    // covered only ever holds members of areaFisheries, so equal sizes mean every area is covered.
    // An empty areaFisheries set always returns true, even with no permits.
    if( coveredAreaFisheries.size() == areaFisheries.size() )
      return true;
    return false;
  }

  private void validateMixedSalmonOnPersonalUse( LandingReportMessageCollection msgs, int index, int subItemIndex, int context,
      SpeciesEnum species, DispositionEnum dispositionCode )
  {
    if( isSalmonSpecies( species ) )
    {
      // Both the start and end positions are this single item, so the message is attached to one
      // line and one sub-item.
      if( DispositionEnum.PERSONAL_USE.equalTo( dispositionCode ) && SpeciesEnum.MIXED_SALMON.equalTo( species ) )
        postMessageByContext( msgs, context, index, index, subItemIndex, subItemIndex,
            MessageEnum.MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE, null, null, null, null );
    }
  }

  public boolean isSoldItem( LrLineItemVO item )
  {
    // A line with no disposition never counts as sold.
    if( null == item.getDispositionCode() )
      return false;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD_FOR_BAIT ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.OVERAGE ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.LIVE_DELIVERY ) )
      return true;
    if( item.getDispositionCode().equalTo( DispositionEnum.SOLD_FOR_FISHMEAL ) )
      return true;
    return false;
  }

  public void validateDuplicateLandingReport( MessageCollection msgs, LrHeaderVO newHdr, LandingReportWrapper existingRpt )
  {
    LrHeaderVO otherHdr = existingRpt.getHeaderData();
    // Skips the report when it is compared with itself.
    if( newHdr.getLandingReportId().equals( otherHdr.getLandingReportId() ) )
      return;
    // Reports match when vessel, owner processor code and landing date agree as text. This only
    // adds a warning and does not block the report.
    if( newHdr.getVesselAdfgNumAsString().equals( otherHdr.getVesselAdfgNumAsString() )
        && newHdr.getOwnerProcCodeAsString().equals( otherHdr.getOwnerProcCodeAsString() )
        && newHdr.getDateOfLandingAsString().equals( otherHdr.getDateOfLandingAsString() ) )
    {
      msgs.add( MessageEnum.DUPLICATE_LANDING_REPORT_WARNING );
    }
  }

  public void validateChumPercentageDateRange( MessageCollection msgs, Calendar from, Calendar to )
  {
    validateDateRange( msgs, from, to );
    if( msgs.noMsg( MessageEnum.DATE_RANGE_IS_INVALID ) )
    {
      // This is reached only when the range passed validateDateRange. An open end then allows any
      // span.
      if( null == from || null == to )
        return;
      long milliseconds = to.getTimeInMillis() - from.getTimeInMillis();
      // 3 days is 3 × 24 × 3,600,000 = 259,200,000 ms. A span of exactly three days is still
      // allowed.
      if( milliseconds > 259200000 ) // 3 days
        msgs.add( MessageEnum.DATE_RANGE_IS_TOO_LARGE );
    }
  }

  public void validateEligibleForChumPercentageAdjustment( MessageCollection msgs, LandingReportWrapper rpt )
  {
    LrCfecPermitWorksheetItemVO[] permits = rpt.getCfecPermitWorksheet();

    if( msgs.noMsg( MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED, MessageEnum.CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY ) )
    {
      if( permits.length < 1 )
      {
        msgs.add( MessageEnum.AT_LEAST_ONE_CFEC_PERMIT_NEEDED );
      }
      else
      {
        // One message is added for each permit that is not a Bristol Bay driftnet or setnet
        // permit, so several may be posted.
        for( int i = 0; i < permits.length; i++ )
          if( !CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo( permits[i].getCfecPermitFishery() )
              && !CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo( permits[i].getCfecPermitFishery() ) )
            msgs.add( MessageEnum.CHUM_PERCENTAGE_ONLY_ALLOWED_FOR_BRISTOL_BAY, rpt.getReportIdAsString() );
      }
    }
    // The mixed salmon requirement is checked whatever the permit checks found.
    LrLineItemVO[] items = rpt.getLineItems();
    boolean hasNoMixed = true;
    for( int i = 0; i < items.length; i++ )
      if( SpeciesEnum.MIXED_SALMON.equalTo( items[i].getSpecies() ) )
        hasNoMixed = false;
    if( hasNoMixed && msgs.noMsg( MessageEnum.MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE ) )
      msgs.add( MessageEnum.MIXED_IS_REQUIRED_FOR_CHUM_PERCENTAGE, rpt.getReportIdAsString() );
  }

// Validation and calculation rules for landing report dates, trip numbers,
// number sequences and fishery checks.

  /**
   * Tender data exchanges must be within 24 hours.
   *
   * @param msgs
   * @param from
   * @param to
   */
  public void validateTenderDataExchangeDateRange(MessageCollection msgs, Calendar from, Calendar to) {
    if ((null == from) || (null == to))
      return;

    if (from.after(to)) {
      msgs.add(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_INVALID, DateTimeFormat.dateTimeAsString(from), DateTimeFormat.dateTimeAsString(to));
    }

    // Returns if this message is present in msgs for any reason, including an earlier call.
    if (!msgs.noMsg(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_INVALID)) {
      return;
    }

    if ((null == from) || (null == to)) {
      return;
    }

    long milliseconds = to.getTimeInMillis() - from.getTimeInMillis();
    // 86,400,000 ms is 24 hours. Exactly 24 hours is still accepted.
    if (milliseconds > 86400000l) {
      msgs.add(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_TOO_LARGE);
    }

  }

  /**
   * Indicates if the date fishing ended should be displayed: true for salmon reports
   * where fishing began on a day before the date of landing.
   *
   * @param headerData
   * @param reportType
   * @return boolean
   */
  public boolean displayEndDateCaught(LrHeaderVO headerData, TypeOfReportEnum reportType) {
    if (null == headerData.getDateOfLanding()) {
      return false;
    }

    if (null == headerData.getDateFishingBegan()) {
      return false;
    }

    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      // Get Date of Landing and set the time to 0 hours and 0 mins (zero out hours and mins)
      Calendar dateOfLanding = new GregorianCalendar(headerData.getDateOfLanding().get(Calendar.YEAR), headerData.getDateOfLanding().get(Calendar.MONTH), headerData.getDateOfLanding().get(Calendar.DATE));
      Calendar dateFishingBegan = new GregorianCalendar(headerData.getDateFishingBegan().get(Calendar.YEAR), headerData.getDateFishingBegan().get(Calendar.MONTH), headerData.getDateFishingBegan().get(Calendar.DATE));

      if (dateFishingBegan.before(dateOfLanding)) {
        return true;
      }

      return false;
    }

    return false;
  }

  /**
   * Pass in the date fishing began, the number of days fished, and the gear type to calculate
   * the date fishing ended for troll.
   * 
   * @param dateFishingBegan
   * @param daysFished
   * @param gearCode
   * @return
   */
  public Calendar calculateDateFishingEnded(Calendar dateFishingBegan, BigInteger daysFished, GearEnum gearCode) {
    if (null == gearCode) {
      return null;
    }

    if ((GearEnum.HAND_TROLL.equalTo(gearCode) || GearEnum.POWER_TROLL.equalTo(gearCode))) {
      if (null == dateFishingBegan) {
        return null;
      }

      if (null == daysFished) {
        return null;
      }

      if (daysFished.compareTo(INTEGER_ONE) < 0) {
        return null;
      }

      if (daysFished.compareTo(INTEGER_ONE) == 0) {
        // Returns the caller's own Calendar, not a copy. Changing the result changes
        // dateFishingBegan.
        return dateFishingBegan;
      }

      Calendar dateFishingEnded = GregorianCalendar.getInstance();
      // Copies the instant so the add below never touches dateFishingBegan. The time of day of the
      // begin date is kept.
      dateFishingEnded.setTimeInMillis(dateFishingBegan.getTimeInMillis());

      // Days fished counts both ends, so 3 days starting on the 10th ends on the 12th.
      dateFishingEnded.add(Calendar.DATE, daysFished.intValue() - 1);
      return dateFishingEnded;
    }

    return null;
  }

  /**
   * Calculates the number of days fished from the date fishing began and date fishing ended where
   * the report is a salmon report or salmon troll report and returns that value.  Otherwise returns null.
   * 
   * @param msgs
   * @param dateFishingBegan
   * @param dateFishingEnded
   * @param reportType
   * @return
   */
  public BigInteger calculateDaysFished(MessageCollection msgs, Calendar dateFishingBegan, Calendar dateFishingEnded,
      TypeOfReportEnum reportType) {
    if ((TypeOfReportEnum.SALMON.equalTo(reportType)) || (TypeOfReportEnum.SALMON_TROLL.equalTo(reportType))) {

      BigInteger daysFished = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateFishingEnded);

      return daysFished;
    }

    return null;
  }

  /**
   * Pass in two dates; get the number of days from the earlier to the later one, counting both.
   *
   * A null earlier date results in a null being returned; a null later date or equal dates
   * result in one.
   *
   * @param earlierDate
   * @param laterDate
   * @return
   */
  public BigInteger calculateNumberOfDaysBetweenDates(Calendar earlierDate, Calendar laterDate) {
    if (null == earlierDate) {
      return null;
    }

    if (null == laterDate) {
      return INTEGER_ONE;
    }

    // Only the exact same instant counts as equal here. Same-day dates with different times go
    // through the DAY_OF_YEAR path instead.
    if (earlierDate.compareTo(laterDate) == 0) {
      return INTEGER_ONE;
    }

    if (earlierDate.get(Calendar.YEAR) == laterDate.get(Calendar.YEAR)) {
      // Within one year only calendar days count, so times of day are ignored. The 10th to the
      // 12th gives 3.
      int days = laterDate.get(Calendar.DAY_OF_YEAR) - earlierDate.get(Calendar.DAY_OF_YEAR);
      return BigInteger.valueOf(days + 1);
    }

    long earlierDateMillis = earlierDate.getTimeInMillis();
    long laterDateMillis = laterDate.getTimeInMillis();

    long diff = laterDateMillis - earlierDateMillis;
    // Across a year boundary, whole 24-hour periods are truncated. 23:00 on the last day to 01:00
    // the next day is 2 hours, so 0 + 1 = 1.
    long days = diff / (long) 86400000;

    return BigInteger.valueOf(days + 1);
  }

  /**
   * Sets the date fishing ended calculated from the header for salmon and troll reports.
   *
   * @param rpt
   */
  public void fixupDateFishingEnded(LandingReportWrapper rpt) throws DatatypeConfigurationException {
    if (rpt.isSalmonReport() || rpt.isTrollReport()) {
      LrHeaderVO hdr = rpt.getHeaderData();
      // For salmon reports without troll gear, or with missing inputs, this sets the date fishing
      // ended to null.
      rpt.setDateFishingEnded(calculateDateFishingEnded(
          hdr.getDateFishingBegan(),
          hdr.getDaysFished(),
          hdr.getGear())
          );
    }
  }

  /**
   * Validates the fishing dates.  Uses the report type to determine what rules apply.  
   *
   * @param msgs
   * @param dateFishingBegan
   * @param dateFishingEnded
   * @param dateOfLanding
   * @param reportType
   * @param gearCode
   */
  public void validateFishingDates(MessageCollection msgs, Calendar dateFishingBegan, Calendar dateFishingEnded, Calendar dateOfLanding,
      TypeOfReportEnum reportType, GearEnum gearCode) {

    // both the date fishing began and the date of landing are needed
    if ((null == dateFishingBegan) || (null == dateOfLanding)) {
      return;
    }

    // get date of landing with hours and mins set to 00:00
    Calendar tempDateOfLanding = new GregorianCalendar(dateOfLanding.get(Calendar.YEAR), dateOfLanding.get(Calendar.MONTH), dateOfLanding.get(Calendar.DATE));

    // Get start caught with hours and mins set to 00:00
    Calendar tempDateFishingBegan = new GregorianCalendar(dateFishingBegan.get(Calendar.YEAR), dateFishingBegan.get(Calendar.MONTH), dateFishingBegan.get(Calendar.DATE));

    // If fishing began on the date of landing and no end date was given there is nothing more to check
    if (tempDateFishingBegan.compareTo(tempDateOfLanding) == 0) {
      // Same-day fishing with no end date skips all report and gear rules below.
      if (null == dateFishingEnded) {
        return;
      }
    } else if (tempDateFishingBegan.compareTo(tempDateOfLanding) > 0) {
      // The message is added only once, even across repeated calls.
      if (msgs.noMsg(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING)) {
        msgs.add(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING);
      }

      return;
    }

    //-----------------------------------------------------------------------
    // Salmon Report Rules:
    //-----------------------------------------------------------------------
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      boolean dateError = false;

      if (null == dateFishingEnded) {
        //date fishing ended was NOT provided:
        //it is required when the gear is Hand or Power Troll
        if (msgs.noMsg(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED,
            MessageEnum.DATE_FISHING_ENDED_IS_INVALID)) {
          if ((GearEnum.HAND_TROLL.equalTo(gearCode)) || (GearEnum.POWER_TROLL.equalTo(gearCode))) {
            msgs.add(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED);
          }
        }
      } else {
        //Get end caught with hours and mins set to 00:00
        Calendar tempDateFishingEnded = new GregorianCalendar(dateFishingEnded.get(Calendar.YEAR), dateFishingEnded.get(Calendar.MONTH), dateFishingEnded.get(Calendar.DATE));

        // check for valid end date
        if (tempDateFishingEnded.before(tempDateFishingBegan)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_BEFORE_DATE_BEGAN);
          dateError = true;
        }

        if (tempDateFishingEnded.after(tempDateOfLanding)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING);
          dateError = true;
        }

      }
      if (!dateError) {
        // calculate the number of days that have passed between caught start and landing date
        BigInteger days = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateOfLanding);

        // the limit of 3 days does not apply to troll or fish wheel gear
        if (!(GearEnum.HAND_TROLL.equalTo(gearCode)) && !(GearEnum.POWER_TROLL.equalTo(gearCode)) && !(GearEnum.FISH_WHEEL.equalTo(gearCode))) {

          if (days.intValue() > 3) {
            msgs.add(MessageEnum.TOO_MANY_DAYS_FISHED_WARNING);
          }
        }
      }
    }

    //-----------------------------------------------------------------------
    // Troll Report Rules:
    //-----------------------------------------------------------------------
    if ((GearEnum.HAND_TROLL.equalTo(gearCode)) || (GearEnum.POWER_TROLL.equalTo(gearCode))) {
      // calculate the number of days that have passed between caught until and caught
      BigInteger days = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateFishingEnded);

      // calculate the number of days that have passed between caught start and landing date
      BigInteger tripDays = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateOfLanding);

      // Test caught days 
      if (days.intValue() > 7 && days.intValue() <=10) {
        msgs.add(MessageEnum.DAYS_FISHED_OVER_SEVEN_DAYS_WARNING);
      } 
	    if (days.intValue() > 10) {
        msgs.add(MessageEnum.DAYS_FISHED_OVER_TEN_DAYS_ERROR);
      }

      // Test trip days
      if (tripDays.intValue() > 7 && tripDays.intValue() <=10) {
        msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_OVER_SEVEN_DAYS_WARNING);
      } 
      if (tripDays.intValue() > 10) {
        msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR);
      }
    }

    //-----------------------------------------------------------------------
    // Salmon Troll Report Rules:
    //-----------------------------------------------------------------------
    if (TypeOfReportEnum.SALMON_TROLL.equalTo(reportType)) {
      boolean dateError = false;

      if (null == dateFishingEnded && !dateError) {
        //check if a date fishing ended was NOT provided
        //if date fish ended was NOT provided
        //Date Fishing Ended is required
        if (msgs.noMsg(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED,
            MessageEnum.DATE_FISHING_ENDED_IS_INVALID)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED);
        }
      } else {
        //Get end caught with hours and mins set to 00:00
        Calendar tempDateFishingEnded = new GregorianCalendar(dateFishingEnded.get(Calendar.YEAR), dateFishingEnded.get(Calendar.MONTH), dateFishingEnded.get(Calendar.DATE));

        // check for valid end date
        if (tempDateFishingEnded.before(tempDateFishingBegan)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_BEFORE_DATE_BEGAN);
          dateError = true;
        }

        if (tempDateFishingEnded.after(tempDateOfLanding)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING);
          dateError = true;
        }

      }
    }
  }

  /**
   * Clears the delivery port region unless the report is a crab IFP landing.
   *
   * @param rpt
   */
  public void fixupDeliveryPortRegion(LandingReportWrapper rpt) {
    // Every landing that is not a crab IFP landing loses its delivery port region.
    if (!isCrabIfpLanding(rpt)) {
      rpt.setDeliveryPortRegion(null);
    }
  }

  // ============================================================================================
  // Support Methods
  // ============================================================================================

  /**
   * Determine if the vessel ADFG number is one used to signal that a default trip number
   * is needed.
   * 
   * @param hdr
   * @return
   */
  public boolean isDefaultTripNumberNeeded(LrHeaderVO hdr) {
    BigInteger vesselId = hdr.getVesselAdfgNum();

    if (null == vesselId) {
      return true;
    }

    // 99999 is treated like a missing vessel number.
    if (new BigInteger("99999").equals(vesselId)) {
      return true;
    }

    if (BaseRuleManager.INTERIM_VESSEL_NUMBER.equals(vesselId)) {
      return true;
    }

    return false;
  }

  /**
   * Derive a new trip number from the ones already allocated to the vessel in the year.
   * 
   * @param adfgVesselNumber
   * @param hdr
   * @param reportsForYear
   * @return
   */
  public BigInteger deriveNewTripNumber(BigInteger adfgVesselNumber, LrHeaderForTripVO hdr, ArrayList<LrHeaderForTripVO> reportsForYear) {
    // Trip numbers pack the vessel number above eight digits and the year above four, leaving the
    // low four digits for trips. Vessel 12 contributes 1,200,000,000 and the year adds year ×
    // 10,000.
    long tripNumYear = (adfgVesselNumber.longValue() * 100000000l) + (hdr.getDateOfLanding().get(Calendar.YEAR) * 10000);

    if (reportsForYear.size() < 1) {
      // With no other reports in the year, the first trip gets base + 10.
      return BigInteger.valueOf(tripNumYear + 10);
    }

    // Stick the current header in and re-sort by date of landing 
    ArrayList<LrHeaderForTripVO> headers = new ArrayList<LrHeaderForTripVO>();
    headers.addAll(reportsForYear);
    headers.add(hdr);

    Collections.sort(headers, new LrHeaderForTripVOTripDateSorter());

    // Now let's find the index of our new header
    int index;

    for (index = 0; index < headers.size(); index++) {
      // Uses identity rather than equals, so the new header is found even when another header
      // sorts to the same date.
      if (hdr == headers.get(index)) {
        break;
      }
    }

    // At the beginning, take half the spread between the start of the year and the first
    // trip number; at the end, add 10 for each report back to the last one with a trip number;
    // otherwise interpolate between the neighbouring reports.
    if (0 == index) {
      // Stays -1 when no later header has a trip number. Integer division then gives 0, so the
      // fallback below is taken.
      long availableSpread = -1;

      for (int i = 1; i < headers.size(); i++) {
        if (null != headers.get(i).getTripNumber()) {
          availableSpread = headers.get(i).getTripNumber().longValue() - tripNumYear;
          break;
        }
      }

      // Takes the midpoint between the year base and the first known trip number. If the first
      // number is base + 40, the new trip gets base + 20.
      long interpolatedValue = availableSpread / 2;

      if (interpolatedValue > 0) {
        return BigInteger.valueOf(tripNumYear + interpolatedValue);
      }

      // Reached when the spread is 0 or 1, so the new trip shares the next header's number. That
      // number may be null when no later header has one.
      return headers.get(1).getTripNumber();
    }

    if (index == (headers.size() - 1)) {
      // Find the index of the most recent header with a trip number
      int increment = 10;

      // Walks back from the header before the new one. Each header without a trip number adds
      // another 10, so the new trip lands 10 past every unnumbered header in between.
      for (int i = headers.size() - 2; i > -1; i--) {
        if (null != headers.get(i).getTripNumber()) {
          return headers.get(i).getTripNumber().add(BigInteger.valueOf(increment));
        }

        increment += 10;
      }

      // No header has a trip number, so the result is base + 10 × headers.size(). With three
      // headers the loop runs twice and gives base + 30.
      return BigInteger.valueOf(tripNumYear + increment);
    }

    return interpolateTripNumber(headers.get(index - 1), headers.get(index + 1));
  }

  /**
   * Interpolate a trip number given the previous and next trip numbers.
   * 
   * @param prevRpt
   * @param nextRpt
   * @return
   */
  public BigInteger interpolateTripNumber(LrHeaderForTripVO prevRpt, LrHeaderForTripVO nextRpt) {
    if ((null == prevRpt.getTripNumber()) || (null == nextRpt.getTripNumber())) {
      return null;
    }

    long prev = prevRpt.getTripNumber().longValue();
    long next = nextRpt.getTripNumber().longValue();

    // If they are the same return the same number.
    if (prev == next) {
      return prevRpt.getTripNumber();
    }

    long availableSpread = next - prev;
    // If prev is 100 and next is 110, the result is 105. A gap of 1, or next below prev, yields no
    // positive half, so prev's number is reused.
    long interpolatedValue = availableSpread / 2;

    if (interpolatedValue > 0) {
      return prevRpt.getTripNumber().add(BigInteger.valueOf(interpolatedValue));
    }

    return prevRpt.getTripNumber();
  }

  /**
   * Derives the trip number of the header from the other headers of the trip.
   *
   * @param hdr
   * @param headersForTrip
   * @return
   */
  public BigInteger deriveTripNumber(LrHeaderForTripVO hdr, ArrayList<LrHeaderForTripVO> headersForTrip) {
    // Stick the current header in and re-sort by date of landing 
    ArrayList<LrHeaderForTripVO> headers = new ArrayList<LrHeaderForTripVO>();
    headers.addAll(headersForTrip);
    headers.add(hdr);

    Collections.sort(headers, new LrHeaderForTripVOTripDateSorter());

    // Now let's find the index of our new header
    int index;

    for (index = 0; index < headers.size(); index++) {
      if (hdr == headers.get(index)) {
        break;
      }
    }

    if (0 == index) {
      // headersForTrip must hold at least one header. If it is empty, the new header is the only
      // entry and index + 1 is past the end.
      return headers.get(index + 1).getTripNumber();
    }

    if (index == (headers.size() - 1)) {
      return headers.get(index - 1).getTripNumber();
    }

    // A partial delivery before the new header means both belong to that trip, so its number is
    // shared.
    if (headers.get(index - 1).isPartialDelivery()) {
      return headers.get(index - 1).getTripNumber();
    }

    // headers.get(index) is hdr itself. If hdr is a partial delivery, it takes the following
    // header's trip number.
    if (headers.get(index).isPartialDelivery()) {
      return headers.get(index + 1).getTripNumber();
    }

    return interpolateTripNumber(headers.get(index - 1), headers.get(index + 1));
  }

  /**
   * Pass in the header and the report type, then get the appropriate status.
   *
   * @param reportType
   * @param hdr
   * @return
   */
  public TripNumberStatusEnum deriveTripVerifiedFlag(TypeOfReportEnum reportType, LrHeaderVO hdr) {
    // Salmon reports are always verified. Groundfish reports are verified only when landed at an
    // at-sea operation port. This overload must stay in step with the PortEnum one.
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)
        && isAtSeaOperationType(hdr.getPortOfLanding())) {
      return TripNumberStatusEnum.VERIFIED;
    }

    return TripNumberStatusEnum.UNVERIFIED;
  }

  /**
   * Pass in the port of landing and the report type, then get the appropriate status.
   *
   * @param reportType
   * @param portOfLanding
   * @return
   */
  public TripNumberStatusEnum deriveTripVerifiedFlag(TypeOfReportEnum reportType, PortEnum portOfLanding) {
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)
        && isAtSeaOperationType(portOfLanding)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    return TripNumberStatusEnum.UNVERIFIED;
  }

  /**
   * Indicates if the port code is one of the at-sea operation types (FCP, FLD or IFP).
   *
   * @param portCode
   * @return
   */
  public boolean isAtSeaOperationType(PortEnum portCode) {
    if (PortEnum.FCP.equalTo(portCode)
        || PortEnum.FLD.equalTo(portCode)
        || PortEnum.IFP.equalTo(portCode)) {
      return true;
    }

    return false;
  }

  //---------------------------------------------------------------------
  // Business rules methods
  //---------------------------------------------------------------------

  /**
   * Indicates if any of the permits and management programs of a crab landing
   * report make the report a "rationalized" report.
   *
   * @param report
   * @return
   */
  public boolean isRationalizedCrab(LandingReportWrapper report) {
    int numberOfPermits = report.numberOfPermitWorksheetLines();

    for (int i = 0; i < numberOfPermits; i++) {
      CfecFisheryEnum fishery = report.getCfecPermitFishery(i);
      ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

      // A report whose type is not crab is never rationalized, whatever its permits. A report with
      // no permit lines also returns false.
      if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) && isRationalizedCrab(fishery, managementProgram)) {
        return true;
      }
    }

    return false;
  }

  /**
   * A single number never fails. Only the first break is reported. If the first number is null,
   * the second element always mismatches.
   */
  public void validateLandingReportNumberSequence(MessageCollection msgs, BigInteger[] landingReportNumbers) {
    if (landingReportNumbers.length < 1) {
      return;
    }

    // Each later number must be exactly one more than the one before it, e.g. 41, 42, 43.
    BigInteger nextNumber = (null != landingReportNumbers[0]) ? landingReportNumbers[0].add(INTEGER_ONE) : null;

    for (int i = 1; i < landingReportNumbers.length; i++) {
      if (null == landingReportNumbers[i]) {
        msgs.add(MessageEnum.LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      if (!landingReportNumbers[i].equals(nextNumber)) {
        msgs.add(MessageEnum.LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      nextNumber = landingReportNumbers[i].add(INTEGER_ONE);
    }
  }

  public void validateFishTicketNumberSequence(MessageCollection msgs, String[] fishTicketNumbers) {
    if (fishTicketNumbers.length < 1) {
      return;
    }

    // A ticket that cannot be incremented yields null. The next element, if non-null, then never
    // equals it and is flagged.
    String nextNumber = incrementFishTicketNumber(fishTicketNumbers[0]);

    for (int i = 1; i < fishTicketNumbers.length; i++) {
      if (null == fishTicketNumbers[i]) {
        msgs.add(MessageEnum.FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      if (!fishTicketNumbers[i].equals(nextNumber)) {
        msgs.add(MessageEnum.FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      nextNumber = incrementFishTicketNumber(fishTicketNumbers[i]);
    }
  }

  /**
   * Gets the next ticket number in sequence.
   *
   * @param fishTicketNumber
   * @return
   */
  public String incrementFishTicketNumber(String fishTicketNumber) {
    // The first three characters are the prefix, optionally followed by one space, then the
    // sequence digits. "ABC 0041" continues from 42 with the space kept.
    if (null == fishTicketNumber) {
      return null;
    }

    String prefix = null;
    BigInteger nextNumber = null;

    try {
      prefix = fishTicketNumber.substring(0, 3);

      String seqNumber = null;
      String spacer = "";

      if (3 == fishTicketNumber.indexOf(" ")) {
        seqNumber = fishTicketNumber.substring(4);
        spacer = " ";
      } else {
        seqNumber = fishTicketNumber.substring(3);
      }

      nextNumber = (new BigInteger(seqNumber)).add(INTEGER_ONE);

      return prefix + spacer + BaseValueObject.serialNumAsString(nextNumber);
    } catch (Exception e) {
      return null;
    }
  }

  public void validateMatchedNumberSequences(MessageCollection msgs, BigInteger[] landingReportNumbers, String[] fishTicketNumbers) {
    // Only the counts are compared, not the values.
    if (landingReportNumbers.length == fishTicketNumbers.length) {
      return;
    }

    msgs.add(MessageEnum.REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH);
  }

  /**
   * Validates the calculated check digit against the submitted value.
   *
   * @param msgs
   * @param checkDigits
   * @param calculatedCheckDigits
   */
  public void validateCheckDigit(MessageCollection msgs, String checkDigits, String calculatedCheckDigits) {
    // checkDigits must not be null. A null calculated value counts as a mismatch.
    if (checkDigits.equals(calculatedCheckDigits)) {
      return;
    }

    msgs.add(MessageEnum.CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA);
  }

  /**
   * Determines if the CFEC fishery is in Bristol Bay.
   *
   * @param cfecFishery
   * @return
   */
  public boolean isBristolBaySalmonFishery(CfecFisheryEnum cfecFishery) {
    if (CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo(cfecFishery)) {
      return true;
    }

    if (CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo(cfecFishery)) {
      return true;
    }

    return false;
  }

//----------------------------------------------------------------
	/**
	 * Validates a landing report before IFQ reports are generated
	 * 
	 * @param msgs message collection to populate
	 * @param report  report being generated
	 * @param checkUnpublished true if unpublished data should be checked also
	 */
	public void validateForIfqReportGeneration(LandingReportMessageCollection msgs,
				LandingReportWrapper report,boolean checkUnpublished) {
		
		//Wildcard IFQ permit confiscated
		if (reportHasConfiscatedIfqSpecies(report)) {
			// The confiscation message does not stop validation, so the estimated-weight and stat
			// area checks below still run and can add their own messages.
			msgs.add(MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION);
		}
		
		//Cannot have any estimated weights
		TreeSet<SpeciesEnum> ifqSpecies = report.getIfqPermitSpecies();
		
		// Shouldn't be here
		if (ifqSpecies.isEmpty()) {
			// With no IFQ species, no line item matches in the loops below, so this is the only
			// message the report gets from them.
			msgs.add(MessageEnum.GENERAL_ERROR,"Report has no IFQ Permit/Species");
		}
			
		
		LrLineItemVO[] lineItems = report.getLineItems();
		for (int i=0; i<lineItems.length; i++) {
			if (ifqSpecies.contains(lineItems[i].getSpecies())) {
				// Only lines whose condition passes isPrimaryOnlyCondition are checked for an
				// estimated weight.
				if (isPrimaryOnlyCondition(lineItems[i].getConditionCode())) {
					if (WeightModifierEnum.EST.equalTo(lineItems[i].getWeightModifier())) {
						msgs.add(MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT);
						// One estimated-weight message is enough; the break keeps it from
						// repeating for every estimated line.
						break;
					}
				}
			}
		}
		
		//The stat area worksheet must contain one of the allowed IPHC stat areas for each IFQ species
		LrStatAreaWorksheetItemVO[] statAreaWorksheet = report.getStatAreaWorksheet();
		for (int i=0; i<lineItems.length; i++) {
			if (ifqSpecies.contains(lineItems[i].getSpecies())) {
				if (null != lineItems[i].getStatArea()) { //Have stat area on line item so must correspond to worksheet fishery area
					ArrayList<IfqFisheryEnum> statAreaFishery = StatAreaFisheryEnum.getFisheryAreasFor(
							lineItems[i].getSpecies(), lineItems[i].getStatArea());
					// The line's stat area maps to no IFQ fishery for this species, so the
					// worksheet comparison is skipped for this line.
					if (0 == statAreaFishery.size()) { //Line item stat area is not an IFQ stat area
						msgs.add(MessageEnum.IFQ_SPECIES_INVALID_IFQ_FISHERY,lineItems[i].getSpecies().
								getSpeciesCodeAndName(),lineItems[i].getStatArea().getIdAsString());
						continue;
					}
					
					//Does the line stat area correspond to a IPHC fishery on the worksheet?
					TreeSet<String> ifqPermitAreaFisheries = report.getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(
							lineItems[i].getSpecies());
					boolean hasIfqPermitAreaFisheries = false;
					// The line passes as soon as any one of its stat area's fisheries appears in
					// the permit area fisheries.
					for (IfqFisheryEnum fishery:statAreaFishery) {
						if (ifqPermitAreaFisheries.contains("") || //Wild card
								ifqPermitAreaFisheries.contains(fishery.getId())) {
							hasIfqPermitAreaFisheries = true;
							break;
						}
					}
					if (!hasIfqPermitAreaFisheries) {
						//Build area string
						String statAreaFisheryString = "(" + statAreaFishery.get(0).getId();
						for (int j=1; j<statAreaFishery.size(); j++) {
							statAreaFisheryString += ", " + statAreaFishery.get(j).getId();
						}
						statAreaFisheryString += ")";
						msgs.add(MessageEnum.GENERAL_ERROR,
								"The " + lineItems[i].getSpecies().getSpeciesCodeAndName() 
								+ " catch for stat area " + lineItems[i].getStatArea().getIdAsString() + 
								" does not have a matching IPHC fishery " + statAreaFisheryString + 
								" in the IFQ permit worksheet.");
					}
				} else //Since line item has no stat area, need to have a worksheet line for the catch to be correctly attributed 
				{
					boolean foundValidStatArea = false;
					// Every worksheet line whose stat area has an IFQ fishery for this species is
					// checked, and each one can add its own mismatch message.
					for (LrStatAreaWorksheetItemVO statAreaWorksheetItem:statAreaWorksheet) {
						StatAreaEnum statArea = statAreaWorksheetItem.getStatArea();
						if (null != statArea) {
							ArrayList<IfqFisheryEnum> statAreaFishery = StatAreaFisheryEnum.getFisheryAreasFor(
									lineItems[i].getSpecies(), statArea);
							if (statAreaFishery.size()>0) {
								// This is set even when the fishery does not match the permit, so
								// the "requires IFQ fishery" message below appears only when no
								// worksheet stat area has any IFQ fishery for the species.
								foundValidStatArea = true;
								//Does the stat area correspond to a IPHC fishery on the worksheet?
								TreeSet<String> ifqPermitAreaFisheries = report.getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(lineItems[i].getSpecies());
								boolean hasIfqPermitAreaFisheries = false;
								for (IfqFisheryEnum fishery:statAreaFishery) {
									if (ifqPermitAreaFisheries.contains("") || //Wild card
											ifqPermitAreaFisheries.contains(fishery.getId())) {
										hasIfqPermitAreaFisheries = true;
										break;
									}
								}
								if (!hasIfqPermitAreaFisheries) {
									//Build area string
									String statAreaFisheryString = "(" + statAreaFishery.get(0).getId();
									for (int j=1; j<statAreaFishery.size(); j++) {
										statAreaFisheryString += ", " + statAreaFishery.get(j).getId();
									}
									statAreaFisheryString += ")";
									msgs.add(MessageEnum.GENERAL_ERROR,
											"The " + lineItems[i].getSpecies().getSpeciesCodeAndName() 
											+ " catch for stat area " + statArea.getIdAsString() + 
											" does not have a matching IPHC fishery " + statAreaFisheryString + 
											" in the IFQ permit worksheet.");
								}
							}
						}
					}
					if (!foundValidStatArea) {
						//Log message that did not find any
						msgs.add(MessageEnum.IFQ_SPECIES_REQUIRES_IFQ_FISHERY,lineItems[i].getSpecies().
								getSpeciesCodeAndName());
					}
				}
			}
		}			
	}
//----------------------------------------------------------------
	/**
	 * Find if report should be included in consolidated report
	 * 
	 * @param rpt report to check
	 * @param fromDate start of the date range
	 * @param toDate end of the date range
	 * @param operationId operation id
	 * @param gearCode code for gear
	 * @param gearModifier gear modifier; none selected means any
	 * @return false if not to be included
	 */
	public boolean includeInConsolidatedLandingReport(ProductionReportWrapper rpt, 
			Calendar fromDate, Calendar toDate, BigInteger operationId,GearEnum gearCode, GearModifierEnum gearModifier) {
//		If Report Type <> At Sea then ‘No’
		if (!rpt.isAtSea()) {
			return false;
		}
//		If EOT Date < From Date then ‘No’
		if (rpt.getReportDate().compareTo(fromDate) < 0) {
			return false;
		}
//		If EOT Date > To Date then ‘No’
		if (rpt.getReportDate().compareTo(toDate) > 0) {
			return false;
		}
//		If Operation ID <> the value entered in the LAttRpt-At Sea Consolidated Setup: Operation field 
//			then ‘No’
		PrHeaderVO hdr = rpt.getHeader();
		// A null operation id excludes every report, and so does a header with no operation id.
		if (operationId == null || !operationId.equals(hdr.getOperationId())) {
			return false;
		}
//		If Port Code <> FCP then ‘No’
		if (!PortEnum.FCP.equalTo(hdr.getPortCode())) {
			return false;
		}
//		If the Gear Code <> the value selected in the LAttRpt-At Sea Consolidated Setup: Gear field 
//			then ‘No’. Note: If no Gear Code is selected in the consolidated setup worksheet then ‘Yes’.
		if (null != gearCode) {
			if (!gearCode.equalTo(hdr.getGearCode())) {
				return false;
			}
		}
		if (null != gearModifier && gearModifier != hdr.getGearModifierCode()) {
			return false;
		}
		return true;
	}

//----------------------------------------------------------------
	/**
	 * Does the collection hold any error for a stat area worksheet line
	 * 
	 * @param msgs validation messages
	 * @return true if a stat area worksheet error exists
	 */
	public boolean hasStatAreaWorksheetMsgs(LandingReportMessageCollection msgs) {
		ArrayList<MessagesVO> msgVOs = msgs.getAllMsgsArray();
		Iterator<MessagesVO> it = msgVOs.iterator();
		while (it.hasNext()) {
			MessagesVO msg = it.next();
			// Worksheet errors are recognised only by this prefix text; warnings carrying the same
			// prefix do not count.
			if (msg.getPrefixAsString().startsWith("Stat Area Worksheet line ") && msg.isError()) {
				return true;
			}
		}
		return false;
	}
	
//----------------------------------------------------------------
	/**
	 * Is this report related to the Southeast
	 * 
	 * @param rpt the report
	 * @return true if no stat area lies above the Southeast maximum
	 */
	public boolean isSoutheastReport(LandingReportWrapper rpt) {
		// A report with no worksheet lines and no line items is never treated as Southeast.
		if (rpt.numberOfStatAreaWorksheetLines() < 1 && rpt.numberOfLineItems() < 1) {
			return false;
		}
		
		LrStatAreaWorksheetItemVO items[] = rpt.getStatAreaWorksheet();
		for (int i=0; i<items.length; i++) {
			StatAreaEnum statArea = items[i].getStatArea();
			// Lines without a stat area neither qualify nor disqualify the report, so a report
			// whose lines all lack stat areas counts as Southeast.
			if (null == statArea) {
				continue;
			}
			// Any stat area id that compares above the MAX_SOUTHEAST_STAT_AREA id makes the whole
			// report non-Southeast.
			if (statArea.getId().compareTo(MAX_SOUTHEAST_STAT_AREA.getId())
				> 0 ) {
				return false;
			}
		}
		
		LrLineItemVO lineItems[] = rpt.getLineItems();
		for (int i=0; i<lineItems.length; i++) {
			StatAreaEnum statArea = lineItems[i].getStatArea();
			if (null == statArea) {
				continue;
			}
			if (statArea.getId().compareTo(MAX_SOUTHEAST_STAT_AREA.getId())
				> 0 ) {
				return false;
			}
		}
		return true;
	}
//----------------------------------------------------------------
	/**
	 * Validate that IFQ reporting has been handled for the report
	 * 
	 * @param msgs validation messages
	 * @param rpt LR data
	 * @param checkUnpublished true if unpublished data should be checked also
	 */
	public void validateIfqHandled(LandingReportMessageCollection msgs, 
			LandingReportWrapper rpt, boolean checkUnpublished) {
//		Report requires IFQ reports if
//		CFEC Permit Worksheet
//		for entities 
//			where management program = "IFQ"
//			 or where management program = "CDQ" and IFQ item exist
//		One of IFQ reports exist or Report Header: Manual IFQ Report Completed is checked.
		
		LrCfecPermitWorksheetItemVO[] entities = rpt.getCfecPermitWorksheet();
		for (int i=0; i<entities.length; i++) {
			// && binds tighter than ||, so an IFQ entity always qualifies, while a CDQ entity
			// qualifies only when it has IFQ permit items.
			if (entities[i].getManagementProgramAsString().equalsIgnoreCase("IFQ") ||
					entities[i].getManagementProgramAsString().equalsIgnoreCase("CDQ") && 
					entities[i].getIfqPermitItems().length > 0) {
				//First check if there are any ifqreports
				if (rpt.hasIfqReports()) {
					return;
				}
				//Then check if manual report has been done
				LrHeaderVO hdr = rpt.getHeaderData();
				if (hdr.isManualIfqReportDone()) {
					return;
				}
				//Nothing is OK so add message
				msgs.add(MessageEnum.REPORT_HAS_NO_IFQ_REPORTS);
			}
		}
	}
//----------------------------------------------------------------
	/**
	 * Validate the report fits our operation
	 * 
	 * @param msgs validation messages
	 * @param report
	 * @param operation
	 */
	public void validateReportForOperation(MessageCollection msgs, 
			LandingReportWrapper report,AuthorizedOperationVO operation) {
		// Without an operation, nothing is checked.
		if (null == operation) {
			return;
		}
		// Only at-sea operations restrict the port of landing.
		if (operation.isAtSea()) {
			LrHeaderVO hdr = report.getHeaderData();
			PortEnum portCode = hdr.getPortOfLanding();
			if (!isAtSeaOperationType(portCode)) {
				msgs.add(MessageEnum.AT_SEA_OPERATION_REQUIRES_AT_SEA_PORT_CODE);
			}
		}
		
	}
//----------------------------------------------------------------
	/**
	 * Validate undo flag on the mixed fish screen has been properly checked. This is a special
	 * case so add message
	 * @param msgs validation message collection
	 * @param mixedFishPercentUndo value to be checked
	 * @param reportId id of the report
	 */
	public void validateUndoMixedSalmonLine(LandingReportMessageCollection msgs,
			Boolean mixedFishPercentUndo,BigInteger reportId) {
		if (null == mixedFishPercentUndo) {
			return;
		}
		// Only an explicit false adds the message. Null returns above, and true passes. reportId
		// must be non-null here.
		if (mixedFishPercentUndo.compareTo(false) == 0) {
			// This guard keeps a single undo message in the collection.
			if (msgs.noMsg(MessageEnum.MIXED_SALMON_CANNOT_UNDO)) {
				msgs.add(MessageEnum.MIXED_SALMON_CANNOT_UNDO, reportId.toString());
			}
		}
	}
//----------------------------------------------------------------
	/**
	 * Validate data from mixed fish percent screen
	 * 
	 * @param msgs log of messages
	 * @param chumPercentage
	 * @param cohoPercentage
	 * @param pinkPercentage
	 * @param sockeyeAverage
	 * @param chumAverage
	 * @param cohoAverage
	 * @param pinkAverage
	 */
	public void validateMixedFishPercent(MessageCollection msgs,
			BigDecimal chumPercentage,BigDecimal cohoPercentage,BigDecimal pinkPercentage,
			BigDecimal sockeyeAverage,BigDecimal chumAverage,BigDecimal cohoAverage,BigDecimal pinkAverage) {
		//First check percents
		if (msgs.noMsg(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED)) {
			validateChumPercentage(msgs, chumPercentage,false);
		}
		if (msgs.noMsg(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED)) {
			validateCohoPercentage(msgs, cohoPercentage,false);
		}
		if (msgs.noMsg(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED)) {
			validatePinkPercentage(msgs, pinkPercentage,false);
		}
		//Next check weights when not required by percent
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription())) {
			// Sockeye passes true here while the other species pass false.
			validateSockeyeAverageWeight(msgs, sockeyeAverage, true);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription())) {
			validateChumAverageWeight(msgs, chumAverage, false);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription())) {
			validateCohoAverageWeight(msgs, cohoAverage, false);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription())) {
			validatePinkAverageWeight(msgs, pinkAverage, false);
		}
		
		// From here we know that weights and percentages are one of blank or populated
		// Check that at least one percentage has been entered
		if (msgs.noMsg(
				MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.COHO_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.PINK_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE) &&
			null == chumPercentage && null == cohoPercentage && null == pinkPercentage) {
			msgs.add(MessageEnum.MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE);
			return;
		}
		//If percentage was entered and corresponding weight is missing then generate message
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription()) &&
				null != chumPercentage && null == chumAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription());
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription()) &&
				null != cohoPercentage && null == cohoAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription());
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription()) &&
				null != pinkPercentage && null == pinkAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription());
		}

		//If weight was entered and percentage is missing then generate message
		if (msgs.noMsg(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED) &&
				null != chumAverage && null == chumPercentage) {
			msgs.add(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED);
		}
		if (msgs.noMsg(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED) &&
				null != cohoAverage && null == cohoPercentage) {
			msgs.add(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED);
		}
		if (msgs.noMsg(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED) &&
				null != pinkAverage && null == pinkPercentage) {
			msgs.add(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED);
		}
		
		// The sockeye average weight is required whenever at least one percentage was given,
		// because sockeye has no percentage of its own.
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription()) &&
				null == sockeyeAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription());
		}
	}
//----------------------------------------------------------------

    //-----------------------------------------------------------------------------------------
    public void validateStatAreaForFishery(CfecFisheryEnum fishery, StatAreaEnum statArea, MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex)
    {
        // fishery and stat area are not required to be non-null
        // so return if it is null.
        if(null == fishery)
        {
            return;
        }
        
        if(null == statArea)
        {
            return;
        }
        
        //check for interim or missing stat areas
        if(BaseXmlWrapper.MISSING_SALMON_STAT_AREA.equalTo(statArea) 
           || BaseXmlWrapper.INTERIM_SALMON_STAT_AREA.equalTo(statArea))
        {
            // nothing more to do here
            return;
        }
        
        // this rule applies only to salmon fisheries
        if(!fishery.getExpandedId().startsWith("S"))
        {
            return;
        }
        
        // get last character from id:
        String area = fishery.getId().substring(fishery.getId().length() - 1);

        if("A".equals(area))
        {           
            // "A" and "D" use the same inclusive window, so a change here has to be repeated under
            // "D" to keep the two alike.
            if (statArea.compareTo(StatAreaStateEnum.STAT_10100) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_19260) > 0)
            {
                // Every warning in this method uses this call shape. The sub-item positions are
                // -1, where the tare check passes its sub-item index. The stat area id and the
                // fishery id fill the first two message values, and the last two are null.
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }  
        }

        else if("B".equals(area))
        {
            // no validation for this area
        }

        else if("D".equals(area))
        {
            if (statArea.compareTo(StatAreaStateEnum.STAT_10100) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_19260) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            } 
        }
                  
        else if("E".equals(area)) // PWS
        {
            // This is the outer PWS window, inclusive at both ends. Inside it, only the four named
            // gears get a narrower list, and any other "E" fishery passes every area in the
            // window.
            if (statArea.compareTo(StatAreaStateEnum.STAT_20010) >= 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_22910) <= 0)
            {
                if (CfecFisheryEnum.PWS_SEINE.equalTo(fishery))
                {
                    // Seine passes STAT_21299 through STAT_22440, the single area STAT_22529, and
                    // STAT_22610 through STAT_22910, all inclusive. It warns only when the area
                    // falls outside all three.
                    if ( (statArea.compareTo(StatAreaStateEnum.STAT_21299) < 0 ||
                          statArea.compareTo(StatAreaStateEnum.STAT_22440) > 0) && 
                          
                            statArea.compareTo(StatAreaStateEnum.STAT_22529) != 0 && 
                            
                            ( statArea.compareTo(StatAreaStateEnum.STAT_22610) < 0 ||
                              statArea.compareTo(StatAreaStateEnum.STAT_22910) > 0) )
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }       
                }
                else if (CfecFisheryEnum.PWS_DRIFTNET.equalTo(fishery))
                {
                    // Driftnet passes the inclusive ranges STAT_20010 to STAT_21299, STAT_22250 to
                    // STAT_22348 and STAT_22520 to STAT_22530. It also passes the single areas
                    // STAT_22510, STAT_22649, STAT_22727, STAT_22740 and STAT_22910.
                    if ( (statArea.compareTo(StatAreaStateEnum.STAT_20010) < 0 ||
                          statArea.compareTo(StatAreaStateEnum.STAT_21299) > 0) &&
                          
                            (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                             statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) &&
                             
                            (statArea.compareTo(StatAreaStateEnum.STAT_22510) != 0) &&
                            
                            ( statArea.compareTo(StatAreaStateEnum.STAT_22520) < 0 ||
                              statArea.compareTo(StatAreaStateEnum.STAT_22530) > 0) && 
                              
                            statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0 && 
                            statArea.compareTo(StatAreaStateEnum.STAT_22910) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                } 
                else if (CfecFisheryEnum.PWS_SETNET.equalTo(fishery))
                {
                    // Setnet passes the single areas STAT_21299, STAT_22649, STAT_22727 and
                    // STAT_22740. It also passes the inclusive ranges STAT_22250 to STAT_22348 and
                    // STAT_22510 to STAT_22530.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_21299) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22510) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22530) > 0) && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                
                }
                else if (CfecFisheryEnum.PWS_FISH_LADDER.equalTo(fishery))
                {
                    // Fish ladder passes only the inclusive range STAT_22250 to STAT_22348 and the
                    // single areas STAT_21299, STAT_22167, STAT_22227, STAT_22649, STAT_22667,
                    // STAT_22727 and STAT_22740.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_21299) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22167) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22227) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_22250) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_22348) > 0) && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22649) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22667) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22727) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_22740) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }
                
                } // End-if Fish Ladder 
            }
            else
            {   
                // Any area outside the PWS window warns, whatever the gear.
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // End-if PWS
             
        else if("F".equals(area))
        {
            // This is a single inclusive window, identical to the middle window of "M".
            if (statArea.compareTo(StatAreaStateEnum.STAT_30523) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_30549) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        else if("H".equals(area)) // Cook Inlet
        {
            // Both bounds are exclusive here, so STAT_22910 and STAT_24985 themselves always warn
            // for a Cook Inlet fishery. The seine range below therefore stops just short of
            // STAT_24985 in effect, because this check has already warned on that area.
            if (statArea.compareTo(StatAreaStateEnum.STAT_22910) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_24985) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
            else 
            {
                // Only these five gears are narrowed further. Any other "H" fishery passes every
                // area strictly between the outer bounds.
                if (CfecFisheryEnum.COOK_INLET_SEINE.equalTo(fishery)) 
                {
                    // Seine passes STAT_24510 and the inclusive ranges STAT_23105 to STAT_24193
                    // and STAT_24940 to STAT_24985. STAT_24985 is the exception, since the outer
                    // check has already warned on it.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24510) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_23105) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24193) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24940) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24985) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }
                else if (CfecFisheryEnum.COOK_INLET_DRIFTNET.equalTo(fishery)) 
                {
                    // Driftnet passes STAT_24426 and the inclusive ranges STAT_24450 to STAT_24510
                    // and STAT_24570 to STAT_24590.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24426) != 0 && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24450) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24510) > 0) && 
                        (statArea.compareTo(StatAreaStateEnum.STAT_24570) < 0 ||
                         statArea.compareTo(StatAreaStateEnum.STAT_24590) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }               
                else if (CfecFisheryEnum.COOK_INLET_SETNET.equalTo(fishery)) 
                {
                    // Setnet passes six inclusive ranges plus the single area STAT_24106. An area
                    // must fall outside every one of them to warn.
                    if ((statArea.compareTo(StatAreaStateEnum.STAT_24421) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24425) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24431) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24442) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24510) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24560) > 0) && 
                         
                        (statArea.compareTo(StatAreaStateEnum.STAT_24610) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24743) > 0) && 
                        
                        (statArea.compareTo(StatAreaStateEnum.STAT_24770) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24790) > 0) && 
                        
                        statArea.compareTo(StatAreaStateEnum.STAT_24106) != 0 && 
                        
                        (statArea.compareTo(StatAreaStateEnum.STAT_24115) < 0 || 
                         statArea.compareTo(StatAreaStateEnum.STAT_24130) > 0))
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }  
                else if (CfecFisheryEnum.COOK_INLET_FISH_LADDER.equalTo(fishery)) 
                {
                    // This is the same two-area list as the other-gear branch below. The two are
                    // written out separately, so a change to one does not reach the other.
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24422) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_24432) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }                
                else if (CfecFisheryEnum.COOK_INLET_OTHER_GEAR.equalTo(fishery)) 
                {
                    if (statArea.compareTo(StatAreaStateEnum.STAT_24422) != 0 && 
                        statArea.compareTo(StatAreaStateEnum.STAT_24432) != 0)
                    {
                        postMessageByContext(msgs, 
                                             context, 
                                             itemIndex, 
                                             itemDisplayIndex, 
                                             -1, 
                                             -1, 
                                             MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                             statArea.getIdAsString(), 
                                             fishery.getId(), 
                                             null, 
                                             null);               
                    }               
                }                
            }
               
        } // End-if Cook Inlet
        
        else if("K".equals(area))
        {
            // Both ends are exclusive. STAT_24985 passes neither this branch nor the "H" branch,
            // and STAT_27110 passes only under "L" below.
            if (statArea.compareTo(StatAreaStateEnum.STAT_24985) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_27110) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("L".equals(area))
        {
            // The lower bound is inclusive and the upper is exclusive. STAT_27110 is valid here,
            // and STAT_28115 is left to "M", whose first window starts at it.
            if (statArea.compareTo(StatAreaStateEnum.STAT_27110) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_28115) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("M".equals(area))
        {
            // "M" passes three inclusive windows. The middle one is exactly the "F" window, so
            // every area valid for "F" is also valid for "M".
            if ((statArea.compareTo(StatAreaStateEnum.STAT_28115) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_30422) > 0) && 
                
                (statArea.compareTo(StatAreaStateEnum.STAT_30523) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_30549) > 0) && 
                 
                (statArea.compareTo(StatAreaStateEnum.STAT_30611) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_31820) > 0))
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("T".equals(area))
        {
            // "T" passes STAT_31622, STAT_31720 and STAT_31820 singly, plus the inclusive range
            // STAT_32005 to STAT_32672. STAT_31820 is also the upper bound of "M", so it passes
            // for both letters.
            if (statArea.compareTo(StatAreaStateEnum.STAT_31622) != 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_31720) != 0 && 
                statArea.compareTo(StatAreaStateEnum.STAT_31820) != 0 && 
                (statArea.compareTo(StatAreaStateEnum.STAT_32005) < 0 || 
                 statArea.compareTo(StatAreaStateEnum.STAT_32672) > 0))
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("W".equals(area))
        {
            // Exclusive at STAT_33464 but inclusive at STAT_33580, so the first warns and the
            // second passes.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33464) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33580) > 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("X".equals(area))
        {
            // Both ends are exclusive. STAT_33200 itself is valid only under "Z", whose lower
            // bound is inclusive.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33050) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33200) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("Y".equals(area))
        {
            // Both ends are exclusive, so STAT_33360 and STAT_33511 themselves warn.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33360) <= 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33511) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        else if("Z".equals(area))
        {
            // Inclusive at STAT_33200 and exclusive at STAT_33411, so the area where "X" stops
            // counts here instead.
            if (statArea.compareTo(StatAreaStateEnum.STAT_33200) < 0 || 
                statArea.compareTo(StatAreaStateEnum.STAT_33411) >= 0)
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        }
        
        // stat areas that post a warning for the Bristol Bay driftnet fishery
        if (CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo(fishery)) 
        {
            // Unlike the letter branches, this list names the areas that draw the warning rather
            // than those that pass. It runs after the letter branch whether or not that branch
            // already posted, so one call can post the same warning twice for one item. The last
            // term is a one-value range that matches only STAT_32671.
            if ((statArea.compareTo(StatAreaStateEnum.STAT_32110) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32180) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32210) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32270) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32411) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32416) <= 0) ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32421) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32423) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32426) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32511) == 0 ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32531) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32535) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32541) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32611) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32621) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32631) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32641) == 0 ||
                (statArea.compareTo(StatAreaStateEnum.STAT_32671) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32671) <= 0) )
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // end-if Bristol Bay Driftnet
        
        // stat areas that post a warning for the Bristol Bay setnet fishery:
        else if (CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo(fishery)) 
        {
            // Like the driftnet list, these are the areas that warn, checked apart from the letter
            // branch. Every term is a single area except the inclusive range STAT_32005 to
            // STAT_32105.
            if ((statArea.compareTo(StatAreaStateEnum.STAT_32005) >= 0 && statArea.compareTo(StatAreaStateEnum.STAT_32105) <= 0) ||
                statArea.compareTo(StatAreaStateEnum.STAT_32200) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32400) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32417) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32425) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32500) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32510) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32530) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32540) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32610) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32620) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32630) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32640) == 0 ||
                statArea.compareTo(StatAreaStateEnum.STAT_32670) == 0 ) 
            {
                postMessageByContext(msgs, 
                                     context, 
                                     itemIndex, 
                                     itemDisplayIndex, 
                                     -1, 
                                     -1, 
                                     MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING, 
                                     statArea.getIdAsString(), 
                                     fishery.getId(), 
                                     null, 
                                     null);               
            }
        } // end-if Bristol Bay Setnet
        else 
        {
            return; // nothing more to check
        }
    } // end-validateStatAreaForFishery

    /**
     * Catch from federal waters is reported in a federal waters stat area, which the salmon
     * region ranges of the form above do not hold; any other case is that form.
     */
    public void validateStatAreaForFishery(CfecFisheryEnum fishery, StatAreaEnum statArea, MessageCollection msgs, int context, int itemIndex, int itemDisplayIndex, boolean federalWaters)
    {
        if (!federalWaters || null == fishery || null == statArea || !fishery.getExpandedId().startsWith("S")
            || BaseXmlWrapper.MISSING_SALMON_STAT_AREA.equalTo(statArea)
            || BaseXmlWrapper.INTERIM_SALMON_STAT_AREA.equalTo(statArea))
        {
            validateStatAreaForFishery(fishery, statArea, msgs, context, itemIndex, itemDisplayIndex);
            return;
        }
        if (!WatersEnum.FED.equalTo(statArea.getWaters()))
        {
            postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1,
                                 MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING,
                                 statArea.getIdAsString(), fishery.getId(), null, null);
        }
    }
    
    //-----------------------------------------------------------------------------------------
    public Boolean isValidStatAreaForTannerAndKingCrab(StatAreaEnum area)
    {    
        // Because of short-circuit evaluation, getWaters() is read only after the eastern-area
        // test holds. Eastern groundfish areas count only in federal waters. Eastern salmon areas
        // count only in state waters, and never when they are Yakutat offshore state areas. The
        // result is a boxed value of a primitive expression, so it is never null.
        return isWesternGroundfishStatArea(area) ||
               (isEasternGroundfishStatArea(area) && WatersEnum.FED.equalTo(area.getWaters())) ||  
               isTannerCrabStateStatArea(area) ||
               ( isEasternSalmonStatArea(area) && WatersEnum.STATE.equalTo(area.getWaters()) && 
                 !isYakutatOffshoreStateStatArea(area) );
    }

    //-----------------------------------------------------------------------------------------
	/**
	*   If tareWeight is null then no messages are posted.
	*   If tareWeight is greater than the maximum brailer weight times the number of brailers
	*   (a single brailer when brailers is null or zero), a message is posted.
	*   If scaleWeight is non-null and tareWeight is greater than or equal to scaleWeight, a message is posted.
	*/
	public void validateTareWeightWithScaleWeight(MessageCollection msgs, int index, int subItemIndex, int context,
	                                       BigDecimal tareWeight, BigDecimal scaleWeight, BigInteger brailers)
	{
	    if(null == tareWeight)
	    {
	        return;
	    }
	    
	    // The limit defaults to one brailer's weight, which is used when brailers is null or zero.
	    BigDecimal maxTareValue = MAX_BRAILER_WEIGHT;
	    // intValue keeps only the low 32 bits. A count that is a nonzero multiple of 2^32
	    // therefore reads as zero here, and the one-brailer limit applies.
	    if(null != brailers && 0 != brailers.intValue())
	    {
	        // abs() makes a negative count act like its magnitude: -3 and 3 both give 3 ×
	        // MAX_BRAILER_WEIGHT. Both the conversion and the multiplication are exact BigDecimal
	        // operations.
	        maxTareValue = MAX_BRAILER_WEIGHT.multiply(new BigDecimal(brailers.abs()));	        
	    }
	    
	    // The test is strict. With 2 brailers the limit is 2 × MAX_BRAILER_WEIGHT, and a tare
	    // exactly equal to that posts nothing.
	    if(tareWeight.compareTo(maxTareValue) > 0)
	    {
                // The method does not return after this post, so one tare can draw both this
                // message and the scale-weight message below.
                postMessageByContext(msgs, context, index, index, 
                        subItemIndex, subItemIndex, 
                        MessageEnum.TARE_WEIGHT_IS_TOO_LARGE, String.valueOf(tareWeight.doubleValue()),
                        null, null, null);	        
	    }

	    // if scale weight is null - done, nothing more to check
	    if(null == scaleWeight)
	    {
	        return;
	    }
	    
	    // compareTo ignores scale, so 50.0 and 50 count as equal. A tare equal to the scale weight
	    // is reported, not only one that is larger.
	    if(tareWeight.compareTo(scaleWeight) >= 0)
	    {
		    // Both weights are shown through doubleValue, so digits beyond double precision can be
		    // lost from the message text.
		    postMessageByContext(msgs, context, index, index, 
		            subItemIndex, subItemIndex, 
		            MessageEnum.TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT,
		            String.valueOf(tareWeight.doubleValue()), String.valueOf(scaleWeight.doubleValue()),
		            null, null);
	    }	    
	}


	/**
	 * Posts a warning when the nearest bay or headland names Nakat Bay but the
	 * stat area is not the Nakat Bay stat area.
	 */
	public void validateStatAreaForNearestBayOrHeadland(String nearestBayOrHeadland, BigInteger statArea,
			LandingReportMessageCollection msgs, int context, int itemIndex, int itemDisplayIndex)
	{
		// With no bay name or no stat area there is nothing to compare, so no message is posted.
		if (null == nearestBayOrHeadland)
		{
			return;
		}
		if (null == statArea)
		{
			return;
		}

		// Case-insensitive substring match, so any text containing "nakat" in any case, such as
		// "nakat bay", triggers the stat area check.
		int index = nearestBayOrHeadland.toUpperCase().indexOf("NAKAT");
		if (index > -1 && !NAKAT_BAY_STAT_AREA.equals(statArea))
		{
			postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_NAKAT_BAY_WARNING,
					BaseValueObject.statAreaAsString(statArea), null, null, null);
		}
	}

	/**
	 * Runs each field validator and ignores the returned values, so the record is left unchanged
	 * and only messages are collected. iersMonitor must not be null because it is used at once.
	 */
	public void validateIersMonitorDuringQuery(MessageCollection msgs, IersMonitorWrapper iersMonitor,
			boolean checkUnpublished)
	{
		validateIersMonitorId(msgs, iersMonitor.getIersMonitorId(), false);
		validateIersMonitorDate(msgs, iersMonitor.getIersMonitorDate(), false);
		validateMUserId(msgs, iersMonitor.getMUserId(), false);
		validateClientAppName(msgs, iersMonitor.getClientAppName(), false);
		validateLandingReportId(msgs, iersMonitor.getLandingReportId(), false);
		validateClientMachineName(msgs, iersMonitor.getClientMachineName(), false);
		validateServerMachineName(msgs, iersMonitor.getServerMachineName(), false);

		validateWebserviceType(msgs, iersMonitor.getWebserviceType(), false);
		validateWebserviceMethodName(msgs, iersMonitor.getWebserviceMethodName(), false);
		validateWebserviceComment(msgs, iersMonitor.getWebserviceComment(), false);
		validateWebserviceArgs(msgs, iersMonitor.getWebserviceArgs(), false);

		validateTimeOnClientOfIntialCall(msgs, iersMonitor.getTimeOnClientOfIntialCall(), false);
		validateTimeOnServerOfIntialCall(msgs, iersMonitor.getTimeOnServerOfIntialCall(), false);
		validateTimeOnServerOfResponse(msgs, iersMonitor.getTimeOnServerOfResponse(), false);
		validateTimeOnClientOfResponse(msgs, iersMonitor.getTimeOnClientOfResponse(), false);

		validateOriginalXmlString(msgs, iersMonitor.getOriginalXmlString(), false);
		validateResponseXmlString(msgs, iersMonitor.getResponseXmlString(), false);
		validateError(msgs, iersMonitor.getError(), false);

		validateClientOperatingSystem(msgs, iersMonitor.getClientOperatingSystem(), false);
		validateClientJavaVersion(msgs, iersMonitor.getClientJavaVersion(), false);
		validateReleaseBuild(msgs, iersMonitor.getReleaseBuild(), false);
		validateXsdVersion(msgs, iersMonitor.getXsdVersion(), false);
		validateNumOfRecords(msgs, iersMonitor.getNumOfRecords(), false);

		validateClientIpAddress(msgs, iersMonitor.getClientIpAddress(), false);
		validateRequestIpAddress(msgs, iersMonitor.getRequestIpAddress(), false);
	}

	/**
	 * Replaces each field with the value its validator returns, so the record holds the validated
	 * values afterwards. A null record is ignored. Unlike the query variant, the monitor date,
	 * server machine name, the four timing fields and the record count are neither validated nor
	 * replaced here.
	 */
	public void validateIersMonitorAndMakeClean(MessageCollection msgs, IersMonitorWrapper iersMonitor,
			boolean checkUnpublished)
	{
		if (null == iersMonitor)
		{
			return;
		}

		iersMonitor.setIersMonitorId(validateIersMonitorId(msgs, iersMonitor.getIersMonitorId(), false));
		iersMonitor.setMUserId(validateMUserId(msgs, iersMonitor.getMUserId(), false));
		iersMonitor.setClientAppName(validateClientAppName(msgs, iersMonitor.getClientAppName(), false));
		iersMonitor.setLandingReportId(validateLandingReportId(msgs, iersMonitor.getLandingReportId(), false));
		iersMonitor.setClientMachineName(validateClientMachineName(msgs, iersMonitor.getClientMachineName(), false));

		iersMonitor.setWebserviceType(validateWebserviceType(msgs, iersMonitor.getWebserviceType(), false));
		iersMonitor.setWebserviceMethodName(validateWebserviceMethodName(msgs, iersMonitor.getWebserviceMethodName(),
				false));
		iersMonitor.setWebserviceComment(validateWebserviceComment(msgs, iersMonitor.getWebserviceComment(), false));
		iersMonitor.setWebserviceArgs(validateWebserviceArgs(msgs, iersMonitor.getWebserviceArgs(), false));

		iersMonitor.setOriginalXmlString(validateOriginalXmlString(msgs, iersMonitor.getOriginalXmlString(), false));
		iersMonitor.setResponseXmlString(validateResponseXmlString(msgs, iersMonitor.getResponseXmlString(), false));
		iersMonitor.setError(validateError(msgs, iersMonitor.getError(), false));

		iersMonitor.setClientOperatingSystem(validateClientOperatingSystem(msgs, iersMonitor.getClientOperatingSystem(),
				false));
		iersMonitor.setClientJavaVersion(validateClientJavaVersion(msgs, iersMonitor.getClientJavaVersion(), false));
		iersMonitor.setReleaseBuild(validateReleaseBuild(msgs, iersMonitor.getReleaseBuild(), false));
		iersMonitor.setXsdVersion(validateXsdVersion(msgs, iersMonitor.getXsdVersion(), false));

		iersMonitor.setClientIpAddress(validateClientIpAddress(msgs, iersMonitor.getClientIpAddress(), false));
		iersMonitor.setRequestIpAddress(validateRequestIpAddress(msgs, iersMonitor.getRequestIpAddress(), false));
	}

	/**
	 * Stops at the first worksheet line using the international waters stat area. Lines without a
	 * stat area are skipped and an empty array gives false; the array itself must not be null.
	 */
	private boolean isInternationalStatAreaUsedOnStatareaWorksheet(LrStatAreaWorksheetItemVO[] items)
	{
        for (int i = 0; i < items.length; i++)
        {
			if (null != items[i].getStatArea())
			{
				// if International waters stat area was used
				if (items[i].getStatArea().equalTo(StatAreaEnum.STAT_999000))
				{
					return true;
				}
			}
        }
		return false;
	}

	/**
	 * Returns false when the line item has no stat area. The item itself must not be null.
	 */
	private boolean isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnLineItem(LrLineItemVO item)
	{
		if (null != item.getStatArea())
		{
			// if Outside Alaska State or Federal Waters stat area was used
			if (item.getStatArea().equalTo(StatAreaEnum.STAT_995000))
			{
				return true;
			}
		}
		return false;
	}

	private boolean isInternationalStatAreaUsedOnLineItem(LrLineItemVO item)
	{
		if (null != item.getStatArea())
		{
			// if International waters stat area was used
			if (item.getStatArea().equalTo(StatAreaEnum.STAT_999000))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as the international check, for the outside Alaska state or federal waters stat
	 * area.
	 */
	private boolean isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnStatareaWorksheet(LrStatAreaWorksheetItemVO[] items)
	{
        for (int i = 0; i < items.length; i++)
        {
			if (null != items[i].getStatArea())
			{
				// if Outside Alaska State or Federal Waters stat area was used
				if (items[i].getStatArea().equalTo(StatAreaEnum.STAT_995000))
				{
					return true;
				}
			}
        }
		return false;
	}

	/**
	 * True when any permit worksheet line has the IFQ management program. Lines without a program
	 * are skipped, and a report with no permit lines gives false.
	 */
	public boolean isIfq(LandingReportWrapper report)
	{
        int numberOfPermits = report.numberOfPermitWorksheetLines();

        for(int i = 0; i < numberOfPermits; i++)
        {
        	ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

        	if(managementProgram != null && managementProgram.equalTo(ManagementProgramEnum.IFQ))
				return true;
        }
        return false;
	}

	/**
	 * Same scan as isIfq, for the CDQ management program.
	 */
	public boolean isCdq(LandingReportWrapper report)
	{
        int numberOfPermits = report.numberOfPermitWorksheetLines();

        for(int i = 0; i < numberOfPermits; i++)
        {
        	ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

        	if(managementProgram != null && managementProgram.equalTo(ManagementProgramEnum.CDQ))
				return true;
        }
        return false;
	}

	/**
	 * Determines if a report and authorized operation match each other.
	 * Returns true when they match all their identifying data.
	 */
	public boolean reportMatchesOperation(LrHeaderVO hdr, AuthorizedOperationVO op)
	{
		if (null == hdr.getOwnerProcCode())
		{
			// if this report does not have a processor code
			if (null != op.getOwnerProcCode())
			{
				// if this operation has a processor code, they don't match
				return false;
			}
		}
		else
		{
			// this report has a processor code
			if (null == op.getOwnerProcCode())
			{
				// if this operation does not have a code, they don't match
				return false;
			}
			else
			{
				// both have a code see if they are different
				if (!hdr.getOwnerProcCode().equals(op.getProcCode()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getProcessorProcCode())
		{
			// if this report does not have a processor proc code
			if (null != op.getProcessorProcCode())
			{
				// if this operation has a processor proc code, they don't match
				return false;
			}
		}
		else
		{
			// this report has a processor code
			if (null == op.getProcessorProcCode())
			{
				// if this operation does not have a code, they don't match
				return false;
			}
			else
			{
				// both have a code see if they are different
				if (!hdr.getProcessorProcCode().equals(op.getProcessorProcCode()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getPortOfLanding())
		{
			// if this report does not have a port of landing
			if (null != op.getPortOfLanding())
			{
				// if this operation has a port of landing, they don't match
				return false;
			}
		}
		else
		{
			// this report has a port of landing
			if (null == op.getPortOfLanding())
			{
				// if this operation does not have a port, they don't match
				return false;
			}
			else
			{
				// both have a port of landing see if they are different
				if (!hdr.getPortOfLanding().equals(op.getPortOfLanding()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getTenderVesselAdfgNum())
		{
			// if this report does not have a tender vessel
			if (null != op.getAdfgNumber())
			{
				// if this operation has a tender vessel, they don't match
				return false;
			}
		}
		else
		{
			// this report has a tender vessel
			if (null == op.getAdfgNumber())
			{
				// if this operation does not have a tender vessel, they don't match
				return false;
			}
			else
			{
				// both have a tender vessel see if they are different
				if (!hdr.getTenderVesselAdfgNum().equals(op.getAdfgNumber()))
				{
					return false;
				}
			}
		}

		if (null == hdr.getBuyingStation())
		{
			// if this report does not have a buying station
			if (OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) == 0)
			{
				// if this operation has a buying station operation type, they don't match
				return false;
			}
		}
		else
		{
			// this report has a buying station

			if (OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) != 0)
			{
				// if this operation does not have a buying station operation type, they don't match
				return false;
			}
			else
			{
				// both have a BuyingStation see if they are different
				if (!hdr.getBuyingStation().equals(op.getOperationName()))
				{
					return false;
				}
			}
		}

		// depending upon the report type, check federal proc, registered buyer, crab receiver
		if (TypeOfReportEnum.GROUNDFISH.equalTo(hdr.getReportType()))
		{
			// if this is a groundfish report

			// check federal processor
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal processor
				if (null != op.getFedProcNum())
				{
					// if this operation has a federal processor, they don't match
					return false;
				}
			}
			else
			{
				// this report has a federal processor
				if (null == op.getFedProcNum())
				{
					// if this operation does not have a federal processor, they don't match
					return false;
				}
				else
				{
					// both have a federal processor see if they are different
					if (!hdr.getFederalProcessorNumber().equals(op.getFedProcNum()))
					{
						return false;
					}
				}
			}

			// check registered buyer
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer
				if (null != op.getRegBuyerNum())
				{
					// if this operation has a registered buyer, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered buyer
				if (null == op.getRegBuyerNum())
				{
					// if this operation does not have a registered buyer, they don't match
					return false;
				}
				else
				{
					// both have a registered buyer see if they are different
					if (!hdr.getRegisteredBuyerNumber().equals(op.getRegBuyerNum()))
					{
						return false;
					}
				}
			}
		}
		else if (TypeOfReportEnum.CRAB.equalTo(hdr.getReportType()))
		{
			// if this is a crab report

			// check federal processor
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal processor
				if (null != op.getFedProcNum())
				{
					// if this operation has a federal processor, they don't match
					return false;
				}
			}
			else
			{
				// this report has a federal processor
				if (null == op.getFedProcNum())
				{
					// if this operation does not have a federal processor, they don't match
					return false;
				}
				else
				{
					// both have a federal processor see if they are different
					if (!hdr.getFederalProcessorNumber().equals(op.getFedProcNum()))
					{
						return false;
					}
				}
			}

			// check registered crab receiver
			if (null == hdr.getRegisteredCrabReceiverNumber())
			{
				// if this report does not have a registered crab receiver
				if (null != op.getRcrNum())
				{
					// if this operation has a registered crab receiver, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered crab receiver
				if (null == op.getRcrNum())
				{
					// if this operation does not have a registered crab receiver, they don't match
					return false;
				}
				else
				{
					// both have a registered crab receiver see if they are different
					if (!hdr.getRegisteredCrabReceiverNumber().equals(op.getRcrNum()))
					{
						return false;
					}
				}
			}
		}
		else if (TypeOfReportEnum.SALMON.equalTo(hdr.getReportType()) ||
				 TypeOfReportEnum.SALMON_TROLL.equalTo(hdr.getReportType()))
		{
			// if this is a salmon report

			// check registered buyer
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer
				if (null != op.getRegBuyerNum())
				{
					// if this operation has a registered buyer, they don't match
					return false;
				}
			}
			else
			{
				// this report has a registered buyer
				if (null == op.getRegBuyerNum())
				{
					// if this operation does not have a registered buyer, they don't match
					return false;
				}
				else
				{
					// both have a registered buyer see if they are different
					if (!hdr.getRegisteredBuyerNumber().equals(op.getRegBuyerNum()))
					{
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Determines if the report may be changed to the given operation. Posts a
	 * message and returns false when the report already matches the operation
	 * or when the tender vessel change is not allowed; otherwise returns true.
	 *
	 * @param msgs
	 * @param rpt
	 * @param operation
	 * @param tenderInfo
	 * @return
	 */
	public boolean validateReportChangeToOperation(MessageCollection msgs, LandingReportWrapper rpt,
			OperationVO operation, TlandingsUserWrapper tenderInfo)
	{
		boolean result = true;
		boolean operationMatches = true;
		boolean matches = true;

		LrHeaderVO hdr = rpt.getHeaderData();

		// check owner proc code
		if (null == operation.getProcCode())
		{
			// if the operation does not have a owner proc code
			if (null != hdr.getOwnerProcCode())
			{
				// if the report has a owner proc code, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a owner proc code
			if (null == hdr.getOwnerProcCode())
			{
				// if this report does not have an owner proc code, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a owner code see if they are different
				if (!operation.getProcCode().equalsIgnoreCase(hdr.getOwnerProcCode()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check processor proc code

		String opProcessorProcCode = operation.getProcessorProcCode();

		if (null == opProcessorProcCode)
		{
			// if the operation does not have a processor proc code
			if (null != hdr.getProcessorProcCode())
			{
				// if the report has a processor proc code, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a processor proc code
			if (null == hdr.getProcessorProcCode())
			{
				// if this report does not have a processor proc code, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a processor proc code see if they are different
				if (!opProcessorProcCode.equalsIgnoreCase(hdr.getProcessorProcCode()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check federal proc

		if (null == operation.getFedProcNum())
		{
			// if the operation does not have a federal proc number
			if (null != hdr.getFederalProcessorNumber())
			{
				// if the report has a federal proc number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a federal proc number
			if (null == hdr.getFederalProcessorNumber())
			{
				// if this report does not have a federal proc number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a federal proc number see if they are different
				if (!operation.getFedProcNum().equals(hdr.getFederalProcessorNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered buyer number

		if (null == operation.getRegBuyerNum())
		{
			// if the operation does not have a registered buyer number
			if (null != hdr.getRegisteredBuyerNumber())
			{
				// if the report has a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered buyer number
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered buyer number see if they are different
				if (!operation.getRegBuyerNum().equals(hdr.getRegisteredBuyerNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered buyer number

		if (null == operation.getRegBuyerNum())
		{
			// if the operation does not have a registered buyer number
			if (null != hdr.getRegisteredBuyerNumber())
			{
				// if the report has a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered buyer number
			if (null == hdr.getRegisteredBuyerNumber())
			{
				// if this report does not have a registered buyer number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered buyer number see if they are different
				if (!operation.getRegBuyerNum().equals(hdr.getRegisteredBuyerNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check registered crab receiver number

		if (null == operation.getRcrNum())
		{
			// if the operation does not have a registered crab receiver number
			if (null != hdr.getRegisteredCrabReceiverNumber())
			{
				// if the report has a registered crab receiver number, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a registered crab receiver number
			if (null == hdr.getRegisteredCrabReceiverNumber())
			{
				// if this report does not have a registered crab receiver number, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a registered crab receiver number see if they are different
				if (!operation.getRcrNum().equals(hdr.getRegisteredCrabReceiverNumber()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check port of landing

		if (null == operation.getPortOfLanding())
		{
			// if the operation does not have a port of landing
			if (null != hdr.getPortOfLanding())
			{
				// if the report has a port of landing, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// the operation has a port of landing
			if (null == hdr.getPortOfLanding())
			{
				// if this report does not have a port of landing
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have a port of landing see if they are different
				if (!operation.getPortOfLanding().equalTo(hdr.getPortOfLanding()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check if the report has a tender vessel and the operation does not

		if (null == tenderInfo)
		{
			// if the operation does not have tender vessel
			if (null != hdr.getTenderVesselAdfgNum())
			{
				// if this report has tender vessel, they don't match
				matches = false;
			}
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// this report does not have tender vessel
				matches = false;
			}
			// the operation has tender info
			else if (!hdr.getTenderVesselAdfgNum().equals(tenderInfo.getTenderVessel()))
			{
				// if this report's tender vessel is different, they don't match
				matches = false;
			}
		}

		if (matches)
		{
			// The name in the message gets " Tender " and the report's tender number appended, so
			// the message identifies the tender as well as the operation.
			String opName = (null == hdr.getTenderVesselAdfgNum())
			                ? operation.getOperationName()
							: operation.getOperationName() + " Tender " + hdr.getTenderVesselAdfgNumAsString();

			msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), opName);
			result = false;
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// if this report does not have tender vessel
				if (null == tenderInfo)
				{
					// if this operation does not have a tender vessel
					if (operationMatches)
					{
						// if both do not have a tender vessel
						msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(),
								operation.getOperationName());
						result = false;
					}
				}
				else
				{
					// this report does not have a tender vessel, but the operation does
					msgs.add(MessageEnum.REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION, rpt
							.getReportIdAsString(), operation.getOperationName() + " Tender "
							+ BaseValueObject.adfgNumAsString(tenderInfo.getTenderVessel()));
					result = false;
				}
			}
			else
			{
				// this report has tender vessel
				if (null == tenderInfo)
				{
					// the report has a tender vessel but the operation doesn't
					msgs.add(MessageEnum.REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION, rpt
							.getReportIdAsString(), hdr.getTenderVesselNameAndNumber(), operation.getOperationName());
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Determines if the report may be changed to the given operation. Posts a
	 * message and returns false when the report already matches the operation
	 * or when the tender vessel change is not allowed; otherwise returns true.
	 *
	 * @param msgs
	 * @param rpt
	 * @param operationId
	 * @param operationName
	 * @param tenderVesselNumber
	 * @return
	 */
	public boolean validateReportChangeToOperation(MessageCollection msgs, LandingReportWrapper rpt,
			BigInteger operationId, String operationName, BigInteger tenderVesselNumber)
	{
		boolean result = true;
		boolean operationMatches = true;
		boolean matches = true;

		LrHeaderVO hdr = rpt.getHeaderData();
		// check operation id

		if (null == operationId)
		{
			// if no operation id is given
			if (null != rpt.getOperationId())
			{
				// if the report has an operation id, they don't match
				matches = false;
				operationMatches = false;
			}
		}
		else
		{
			// an operation id is given
			if (null == rpt.getOperationId())
			{
				// if this report does not have an operation id, they don't match
				matches = false;
				operationMatches = false;
			}
			else
			{
				// both have an operation id see if they are different
				if (0 != operationId.compareTo(rpt.getOperationId()))
				{
					matches = false;
					operationMatches = false;
				}
			}
		}

		// check if the report has a tender vessel and the operation does not

		if (null == tenderVesselNumber)
		{
			// if the operation does not have tender vessel
			if (null != hdr.getTenderVesselAdfgNum())
			{
				// if this report has tender vessel, they don't match
				matches = false;
			}
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// this report does not have tender vessel
				matches = false;
			}
			else
			{
				// the operation has tender info
				if (0 != hdr.getTenderVesselAdfgNum().compareTo(tenderVesselNumber))
				{
					// if this report's tender vessel is different, they don't match
					matches = false;
				}
			}
		}

		if (matches)
		{
			String opName = (null == hdr.getTenderVesselAdfgNum())
			                ? operationName
							: operationName + " Tender " + hdr.getTenderVesselAdfgNumAsString();

			msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), opName);
			result = false;
		}
		else
		{
			if (null == hdr.getTenderVesselAdfgNum())
			{
				// if this report does not have tender vessel
				if (null == tenderVesselNumber)
				{
					// if this operation does not have a tender vessel
					if (operationMatches)
					{
						// if both do not have a tender vessel
						msgs.add(MessageEnum.REPORT_ALREADY_MATCHES_OPERATION, rpt.getReportIdAsString(), operationName);
						result = false;
					}
				}
				else
				{
					// this report does not have a tender vessel, but the operation does
					msgs.add(MessageEnum.REPORT_NOT_FOR_TENDER_CANNOT_BE_CHANGED_TO_TENDER_OPERATION, rpt
							.getReportIdAsString(), operationName + " Tender "
							+ BaseValueObject.adfgNumAsString(tenderVesselNumber));
					result = false;
				}
			}
			else
			{
				// this report has tender vessel
				if (null == tenderVesselNumber)
				{
					// the report has a tender vessel but the operation doesn't
					msgs.add(MessageEnum.REPORT_FOR_TENDER_CANNOT_BE_CHANGED_TO_OTHER_OPERATION, rpt
							.getReportIdAsString(), hdr.getTenderVesselNameAndNumber(), operationName);
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * @param msgs
	 * @param reportIdsQuery
	 */
	public void validateReportIdsQuery(MessageCollection msgs, ReportQueryWrapper reportIdsQuery)
	{
		validateDateOfLandingFrom(msgs, reportIdsQuery.getDateOfLandingFrom(), false);
		validateDateOfLandingTo(msgs, reportIdsQuery.getDateOfLandingTo(), false);
		validateLastUpdateDateFrom(msgs, reportIdsQuery.getLastUpdateDateFrom(), false);
		validateLastUpdateDateTo(msgs, reportIdsQuery.getLastUpdateDateTo(), false);
		validatePage(msgs, reportIdsQuery.getPage(), false);
		validateRecordsPerPage(msgs, reportIdsQuery.getRecordsPerPage(), false);
		validateMaxRecords(msgs, reportIdsQuery.getMaxRecords(), false);
	}

    /**
     * Posts a warning when the average weight is below the species' minimum,
     * unless the line item already has that warning.
     */
    public void validateMinAvgWeightWarning(int applicationContext, int index, int displayIndex,
    										LandingReportMessageCollection msgs, SpeciesEnum species, BigDecimal avgWeight)
	{
		// The warning is skipped when the species has no minimum, the average weight is null, or
		// this line item already carries the warning, so running the check again adds no
		// duplicate. species must not be null.
		if (null != species.getMinAvgWeightWarning())
		{
			if (null != avgWeight)
			{
				if (msgs.noLineItemMsg(index, MessageEnum.AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING))
				{
					// Strictly below the minimum: with a minimum of 2.0, an average of 1.5 warns
					// and 2.0 does not.
					if (avgWeight.compareTo(species.getMinAvgWeightWarning()) < 0)
					{
						postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
								MessageEnum.AVG_WEIGHT_TOO_SMALL_FOR_SPECIES_WARNING, species.getUnitName(),
								avgWeight.toString(), species.getSpeciesCodeAndName(), null);
					}
				}
			}
		}
    }

    /**
     * Posts a warning when the average weight is above the species' maximum,
     * unless the line item already has that warning.
     */
    public void validateMaxAvgWeightWarning(int applicationContext, int index, int displayIndex,
    										LandingReportMessageCollection msgs, SpeciesEnum species, BigDecimal avgWeight)
	{
		if (null != species.getMaxAvgWeightWarning())
		{
			if (null != avgWeight)
			{
				if (msgs.noLineItemMsg(index, MessageEnum.AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING))
				{
					// Strictly above the maximum: with a maximum of 10, an average of 10.5 warns
					// and 10 does not.
					if (avgWeight.compareTo(species.getMaxAvgWeightWarning()) > 0)
					{
						postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
								MessageEnum.AVG_WEIGHT_TOO_LARGE_FOR_SPECIES_WARNING, species.getUnitName(),
								avgWeight.toString(), species.getSpeciesCodeAndName(), null);
					}
				}
			}
		}
    }


    public void validateGradingPricingTemplateHeader(MessageCollection msgs, int applicationContext, int index,
            int displayIndex, OperationGradingPricingVO template) {
        // Validate Grading Pricing Template Species
        if (null == template.getSpecies()) {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_REQUIRED, null, null, null,
                    null);
        } else if (isCodeOkToUse(template.getSpecies().isUnpublished(), true)) {
            // An interim species is rejected even when it is published.
            if (SpeciesEnum.INTERIM.equalTo(template.getSpecies())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            } else {
                Calendar now = GregorianCalendar.getInstance();
                // A null end date means the species has no expiry. A species is rejected once its
                // end date is strictly before the current moment.
                if (null != template.getSpecies().getEffectivityEndDate()
                        && template.getSpecies().getEffectivityEndDate().before(now)) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                            template.getSpeciesAsString(), null, null, null);
                }
            }
        } else {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                    template.getSpeciesAsString(), null, null, null);
        }

        // Validate Grading Pricing Template Condition
        if (null == template.getConditionCode()) {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_REQUIRED, null, null, null,
                    null);
        } else if (isCodeOkToUse(template.getConditionCode().isUnpublished(), true)) {
            if (ConditionEnum.OTHER.equalTo(template.getConditionCode())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED,
                        template.getConditionCodeAsString(), null, null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED,
                    template.getConditionCodeAsString(), null, null, null);
        }

        // The species/condition cross-check runs only when the collection holds none of these
        // three condition messages for this position. Messages posted earlier at the same index
        // also suppress it.
        if (noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_REQUIRED)
                && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID)
                && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED)) {
            // General salmon reported whole is rejected before the species' own condition list is
            // consulted.
            if (SpeciesEnum.GENERAL_SALMON.equalTo(template.getSpecies()) && ConditionEnum.WHOLE.equalTo(template.getConditionCode())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
                        template.getConditionCodeAsString(), template.getSpeciesAsString(), null, null);
            } else if (null != template.getSpecies()) {
                if (!template.getSpecies().hasConditionCode(template.getConditionCode())) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                            MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES, template.getConditionCodeAsString(),
                            template.getSpeciesAsString(), null, null);
                } else if (isHalibutSpecies(template.getSpecies()) && !template.getConditionCode().equalTo(ConditionEnum.GUTTED)
                        && !template.getConditionCode().equalTo(ConditionEnum.HEADED_AND_GUTTED)) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID_FOR_HALIBUT,
                            template.getConditionCodeAsString(), template.getSpeciesAsString(), null, null);
                }
            }
        }
    }

    /**
     * This runs every header rule first and may then modify the template by filling in its average
     * weight.
     */
    public void validateSpeciesDefaultGradingPricingTemplateHeader(LandingReportMessageCollection msgs, int applicationContext,
            int index, int displayIndex, SpeciesDefaultInfoVO template) {
        validateGradingPricingTemplateHeader(msgs, applicationContext, index, displayIndex, template);

        // For Chinook and undersize Chinook, sample weight, sample count and average weight must
        // all be left empty.
        if (SpeciesEnum.CHINOOK_SALMON.equalTo(template.getSpecies()) || SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(template.getSpecies())) {
            if (null != template.getSampleWeight()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
            if (null != template.getSampleCount()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
            if (null != template.getAvgWeight()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
        } else {
            boolean sampleWeightOk = false;
            boolean sampleCountOk = false;
            if (null != template.getSampleWeight()) {
                // compareTo(...) < 1 means "zero or less", so zero counts as invalid. This is what
                // keeps the division below safe.
                if (template.getSampleWeight().compareTo(BIGDECIMAL_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_INVALID,
                            template.getSampleWeightForData(0), null, null, null);
                } else {
                    sampleWeightOk = true;
                }
            }
            if (null != template.getSampleCount()) {
                if (template.getSampleCount().compareTo(INTEGER_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_INVALID,
                            template.getSampleCountAsString(), null, null, null);
                } else {
                    sampleCountOk = true;
                }
            }
            BigDecimal calculatedAverageWeight = null;
            if (null == template.getSampleWeight()) {
                if (null != template.getSampleCount()) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_REQUIRED, null,
                            null, null, null);
                }
            } else if (null == template.getSampleCount()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_REQUIRED, null, null,
                        null, null);
            } else if (sampleWeightOk && sampleCountOk) {
                // Sample weight and count are both known to be above zero here, so this never
                // divides by zero. The result is rounded half up to two decimals: 25.00 lb over 3
                // fish gives 8.333…, stored as 8.33.
                calculatedAverageWeight = template.getSampleWeight().divide(new BigDecimal(template.getSampleCount()), 2,
                        BigDecimal.ROUND_HALF_UP);
            }

            // When no average weight was entered, the calculated value is written back into the
            // template. It stays null unless both sample values were present and positive.
            if (null == template.getAvgWeight()) {
                // Set average weight to calculated value
                template.setAvgWeight(calculatedAverageWeight);
            } else {
                if (template.getAvgWeight().compareTo(BIGDECIMAL_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, null,
                            null, null, null);
                } else if (null != calculatedAverageWeight) {
                    // Calculated Avg Wt vs specified Avg Wt must differ by less than 0.1
                    BigDecimal diff = template.getAvgWeight().subtract(calculatedAverageWeight).abs();
                    // The average weight fails when it differs from the sample-derived value by
                    // 0.1 or more. With a calculated 8.33, an entered 8.43 (difference 0.10) posts
                    // both messages, while 8.42 passes. compareTo ignores scale, so 0.1 and 0.10
                    // compare equal.
                    if (BigDecimal.valueOf(0.1).compareTo(diff) <= 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                MessageEnum.CALCULATED_AVG_WT_DOES_NOT_MATCH_AVG_WT, null, null, null, null);
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_AND_AVERAGE_WEIGHT_INFO,
                                null, null, null, null);
                    }
                }
            }

            // Only SPECIES_IS_REQUIRED and SPECIES_IS_INVALID stop these range checks. A species
            // that drew SPECIES_IS_NOT_ALLOWED is still checked. The species must be non-null past
            // this guard because its min and max weights are read directly.
            if (noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_REQUIRED)
                    && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_INVALID)) {
                if (null != template.getAvgWeight()) {
                    // Below the minimum is an error. The softer minimum-warning check runs only
                    // when the hard limit passes, so at most one of the two is posted.
                    if (template.getAvgWeight().compareTo(template.getSpecies().getMinAvgWeight()) < 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL,
                                template.getAvgWeightForData(2), template.getSpeciesCodeAsString(), null, null);
                    } else {
                        // The warning helper writes into a throwaway collection, so its own
                        // messages never reach msgs. Only whether it posted anything is used, and
                        // the warning is then reposted under this template's context and indexes.
                        LandingReportMessageCollection lclMsgs = new LandingReportMessageCollection();
                        validateMinAvgWeightWarning(0, -1, -1, lclMsgs, template.getSpecies(), template.getAvgWeight());
                        if (!lclMsgs.isEmpty()) {
                            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                    MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, template.getAvgWeightForData(2),
                                    template.getSpeciesCodeAsString(), null, null);
                        }
                    }
                    // The maximum gets the same treatment: an error above the limit, otherwise a
                    // possible warning.
                    if (template.getAvgWeight().compareTo(template.getSpecies().getMaxAvgWeight()) > 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE,
                                template.getAvgWeightForData(2), template.getSpeciesCodeAsString(), null, null);
                    } else {
                        LandingReportMessageCollection lclMsgs = new LandingReportMessageCollection();
                        validateMaxAvgWeightWarning(applicationContext, index, index, lclMsgs, template.getSpecies(),
                                template.getAvgWeight());
                        if (!lclMsgs.isEmpty()) {
                            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                    MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, template.getAvgWeightForData(2),
                                    template.getSpeciesCodeAsString(), null, null);
                        }
                    }
                }
            }
        }
    }

    public void validateGradingPricingTemplateItem(MessageCollection msgs, GradingPricingItemVO item,
            OperationGradingPricingVO hdr, int applicationContext, int lineIndex, int lineDisplayIndex, int itemIndex,
            int itemDisplayIndex) {
        // This is set only when the sold condition is usable, not OTHER, and producible from the
        // header's species and condition.
        boolean productCodeOk = false;
        // Process Grading Pricing Line Item Sold Conditions
        if (null == item.getProductCode()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.SOLD_CONDITION_IS_REQUIRED, null, null, null, null);
        } else if (isCodeOkToUse(item.getProductCode().isUnpublished(), true)) {
            if (ConditionEnum.OTHER.equalTo(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED, item.getProductCodeAsString(), null, null, null);
            } else if (canGradingPricingConditionBeProducedFromItemizedCatchCondition(hdr.getSpecies(), hdr.getConditionCode(),
                    item.getProductCode(), null)) {
                productCodeOk = true;
            } else {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.SOLD_CONDITION_ILLOGICAL, item.getProductCodeAsString(), hdr.getConditionCodeAsString(), null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED, item.getProductCodeAsString(), null, null, null);

        }

        // Process Grading Pricing Line Item Product Types
        if (null == item.getProductType()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRODUCT_TYPE_IS_REQUIRED, null, null, null, null);
        } else if (ProductTypeEnum.PRIMARY.equalTo(item.getProductType())) {
            // The primary/ancillary mismatch is reported only for a product code that already
            // passed, so a rejected code is not flagged twice.
            if (productCodeOk && isAncillaryOnlyCondition(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE, item.getProductTypeAsString(),
                        item.getProductCodeAsString(), null, null);
            }
        } else if (ProductTypeEnum.ANCILLARY.equalTo(item.getProductType())) {
            if (productCodeOk && isPrimaryOnlyCondition(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE, item.getProductTypeAsString(),
                        item.getProductCodeAsString(), null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRODUCT_TYPE_IS_INVALID, item.getProductTypeAsString(), null, null, null);
        }

        // Validate Grading Pricing Line Item Size Grade
        if (null != item.getSizeGrade()) {
            validateSizeGradeCharacteristics(msgs, applicationContext, item.getSizeGrade(), lineIndex, lineDisplayIndex,
                    itemIndex, itemDisplayIndex);
        }

        // Validate Grading Pricing Line Item Prices
        if (null == item.getPrice()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRICE_IS_REQUIRED, null, null, null, null);
        } else {
            validatePriceCharacteristics(msgs, item.getPrice(), applicationContext, lineIndex, lineDisplayIndex, itemIndex,
                    itemDisplayIndex);
        }
    }

    /**
     * Returns true if there are ADAK program numbers on this report
     * 
     * @param report
     * @return
     */
    public boolean isAdak(LandingReportWrapper report) {
        // Scans the permit worksheet lines and returns on the first ADAK program. Null programs
        // are skipped, and a report with no permit lines yields false.
        ManagementProgramEnum managementProgram = null;
        int numberOfPermits = report.numberOfPermitWorksheetLines();
        for (int i = 0; i < numberOfPermits; i++) {
            managementProgram = report.getCfecPermitMgmtPgm(i);
            if ((null != managementProgram) && managementProgram.equalTo(ManagementProgramEnum.ADAK)) {
                return true;
            }
        }
        return false;
    }

    /*
     * Validate Date Of Landing From
     * 
     * @param msgs
     * 
     * @param input
     * 
     * @param required
     */
    public void validateDateOfLandingFrom(MessageCollection msgs, Calendar input, boolean required) {
        // A missing date is an error only when required. A present date must not be after the
        // current moment and must not fall more than 1000 years before it.
        if (null == input) {
            if (required) {
                msgs.add(MessageEnum.DATE_OF_LANDING_FROM_IS_REQUIRED);
            }
        } else {
            Calendar now = new GregorianCalendar();
            if (input.after(now)) {
                msgs.add(MessageEnum.DATE_OF_LANDING_FROM_CANNOT_BE_IN_FUTURE);
            } else {
                Calendar beginLimit = new GregorianCalendar();
                beginLimit.add(Calendar.YEAR, -1000);
                if (input.before(beginLimit)) {
                    msgs.add(MessageEnum.DATE_OF_LANDING_FROM_MUST_BE_4);
                }
            }
        }
    }

    /*
     * Validate Date Of Landing To
     * 
     * @param msgs
     * 
     * @param input
     * 
     * @param required
     */
    public void validateDateOfLandingTo(MessageCollection msgs, Calendar input, boolean required) {
        // Same rules as the landing-from date, with the landing-to messages.
        if (null == input) {
            if (required) {
                msgs.add(MessageEnum.DATE_OF_LANDING_TO_IS_REQUIRED);
            }
        } else {
            Calendar now = new GregorianCalendar();
            if (input.after(now)) {
                msgs.add(MessageEnum.DATE_OF_LANDING_TO_CANNOT_BE_IN_FUTURE);
            } else {
                Calendar beginLimit = new GregorianCalendar();
                beginLimit.add(Calendar.YEAR, -1000);
                if (input.before(beginLimit)) {
                    msgs.add(MessageEnum.DATE_OF_LANDING_TO_MUST_BE_4);
                }
            }
        }
    }

    /**
     * Required only for groundfish reports that carry a tender ADF&G number and list at least one
     * program outside CPF, SMO, SMPC and SMS. An empty list yields false. Every element must be
     * non-null because equalTo is called on it.
     */
    public boolean isDeliveryLatLongRequired(TypeOfReportEnum reportType, boolean tenderAdfgNumberPresent,
            ArrayList<ManagementProgramEnum> mgmtPgms) {

        if (!TypeOfReportEnum.GROUNDFISH.equalTo(reportType)) {
            return false;
        }

        if (!tenderAdfgNumberPresent) {
            return false;
        }

        // Required as soon as one program is outside CPF, SMO, SMPC and SMS
        for (ManagementProgramEnum mgmtPgm : mgmtPgms) {

            if (!mgmtPgm.equalTo(ManagementProgramEnum.CPF) && !mgmtPgm.equalTo(ManagementProgramEnum.SMO)
                    && !mgmtPgm.equalTo(ManagementProgramEnum.SMPC) && !mgmtPgm.equalTo(ManagementProgramEnum.SMS)) {
                return true;
            }
        }

        return false;
    }

    /**
     * OVERAGE_NOT_VALID_FOR_BAIT_WARNING.
     * 
     * Warns when the comment code marks the line as retained for bait overage on one of the listed species.
     * 
     * @param msgs
     * @param rpt
     * @param item
     * @param index
     * @param displayIndex
     */
    private void checkOverageWarnings(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrLineItemVO item,
            int index, int displayIndex) {

        // Lines without a species get no overage warning.
        if (null == item.getSpecies()) {
            return;
        }

        // Ignore all if we have already posted OVERAGE_NOT_VALID_FOR_BAIT_WARNING for the line.
        if (msgs.noLineItemMsg(index, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING)
                && isRetainedForBaitOverageComment(item.getCommentCode())
                && (SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) || SpeciesEnum.LINGCOD.equalTo(item.getSpecies())
                        || SpeciesEnum.THORNYHEAD_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.SHORTRAKER_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.ROUGHEYE_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.YELLOWEYE_ROCKFISH.equalTo(item.getSpecies()))) {

            msgs.addLineItemMsg(index, displayIndex, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING, item.getSpecies().getDescription());
        }

    }

    /**
     * Judges header flags by report type, so it runs only when no report-type error is already in
     * msgs. Each flag is checked on its own, so one header can add several warnings.
     */
    private void validateFlags(MessageCollection msgs,
                               LandingReportWrapper report,
                               LrHeaderVO hdr)
    {
        if (msgs.noMsg(
            MessageEnum.REPORT_TYPE_IS_REQUIRED,
            MessageEnum.REPORT_TYPE_IS_INVALID))
        {
            if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) ||
                TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
            {
                ArrayList<ManagementProgramEnum> mgmtPgms =
                    report.getManagementPrograms();
                // True when the list is empty or holds any of these eight programs. The IFQ-only
                // warnings below fire only for a non-empty list that has none of them.
                boolean hasValidMgmtPgms =
                    mgmtPgms.isEmpty() ||
                    mgmtPgms.contains(ManagementProgramEnum.IFQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.CDQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.EXP) ||
                    mgmtPgms.contains(ManagementProgramEnum.TEST) ||
                    mgmtPgms.contains(ManagementProgramEnum.RES) ||
                    mgmtPgms.contains(ManagementProgramEnum.UNK) ||
                    mgmtPgms.contains(ManagementProgramEnum.STB) ||
                    mgmtPgms.contains(ManagementProgramEnum.SMO);

                if (!hasValidMgmtPgms)
                {
                    if (hdr.isMultipleIfqPermits())
                    {
                        msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Multiple IFQ");
                    }
                    if (hdr.isManualIfqReportDone())
                    {
                        msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "IFQ Reported Manually");
                    }
                }

                if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
                {
                    if (hdr.isLastDeliveryForTrip())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Last Delivery For Trip");
                    }
                    
                    // On groundfish this flag is accepted only for FLD landings.
                    if (hdr.isMovedToAvoidSalmon() &&
                        !PortEnum.FLD.equalTo(hdr.getPortOfLanding()))
                    {
                        msgs.add(
                            MessageEnum.FLAG_IS_ONLY_VALID_FOR_WARNING,
                            "Moved To Avoid Salmon",
                            "Mothership(FLD) deliveries");
                    }

                    // On groundfish this flag is accepted only for IFP landings.
                    if (hdr.isCqeDelivery() &&
                        !PortEnum.IFP.equalTo(hdr.getPortOfLanding()))
                    {
                        msgs.add(
                            MessageEnum.FLAG_IS_ONLY_VALID_FOR_WARNING,
                            "CQE Delivery",
                            "Floating Processor(IFP) deliveries");
                    }
                    
                    if (hdr.isOutOfState())
                    {
                        PortEnum port = hdr.getPortOfLanding();
                        // Null is tested first so getRegion is never called on a null port. A
                        // missing port counts as in-state and warns, while UNK, lower-48 and
                        // Canada ports pass.
                        if ((null == port) ||
                            !(PortEnum.UNK.equalTo(port) ||
                              RegionEnum.LOWER_48.equalTo(port.getRegion()) ||
                              RegionEnum.CANADA.equalTo(port.getRegion())))
                        {
                            msgs.add(
                                MessageEnum.OUT_OF_STATE_SET_BUT_PORT_IN_AK_WARNING);
                        }
                    }
                }
                else
                {
                    // Only crab reports reach here, so the groundfish-only flags warn
                    // unconditionally.
                    if (hdr.isOutOfState())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Out of State");
                    }
                    
                    if (hdr.isMovedToAvoidSalmon())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Moved to Avoid Salmon");
                    }

                    if (hdr.isCqeDelivery())
                    {
                        msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "CQE Delivery");
                    }
                }
            }
            else
            {
                // Neither crab nor groundfish: IFQ, crab and groundfish flags all warn, whatever
                // the management programs are.
                if (hdr.isMultipleIfqPermits())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Multiple IFQ");
                }
                if (hdr.isManualIfqReportDone())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "IFQ Reported Manually");
                }
                if (hdr.isLastDeliveryForTrip())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Last Delivery For Trip");
                }
                if (hdr.isOutOfState())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Out of State");
                }
                if (hdr.isMovedToAvoidSalmon())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "Moved to Avoid Salmon");
                }
                if (hdr.isCqeDelivery())
                {
                    msgs.add(MessageEnum.FLAG_IS_GROUNDFISH_ONLY_WARNING, "CQE Delivery");
                }
            }

            // This chain is independent of the crab/groundfish branch above, so it runs for every
            // valid report type.
            if (TypeOfReportEnum.SALMON.equalTo(report.getReportType()))
            {
                LrCfecPermitWorksheetItemVO[] permits =
                    report.getCfecPermitWorksheet();
                // Only the first worksheet entry is consulted. An empty worksheet never warns, and
                // the length test keeps permits[0] in bounds.
                if ((permits.length > 0) &&
                    !permits[0].hasDualPermit() &&
                    hdr.isDualPermit())
                {
                    msgs.add(
                        MessageEnum.GENERAL_WARNING,
                        "The Dual Permit flag should not be set if no dual permit is entered. Contact eLandings support");
                }
            }
            else if (TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType()))
            {
                // Salmon troll reports accept every salmon flag except Dual Permit.
                if (hdr.isDualPermit())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Dual Permit");
                }
            }
            else
            {
                // Every type other than salmon and salmon troll, crab and groundfish included,
                // warns on each salmon-only flag that is set.
                if (hdr.isDualPermit())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Dual Permit");
                }
                if (hdr.isBrailersMetCriteria())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Brailers Met Criteria");
                }
                if (hdr.isDeckLoad())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Deck Load");
                }
                if (hdr.isSlide())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Fish Slide");
                }
                if (hdr.isFloating())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Floating");
                }
                if (hdr.isScaleLoss())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "Scale Loss");
                }
                if (hdr.isQaGraph())
                {
                    msgs.add(MessageEnum.FLAG_IS_SALMON_ONLY_WARNING, "QA Graph");
                }
            }
        }
    }

    /**
     * Agency-header counterpart of validateFlags, gated the same way on report-type errors.
     */
    private void validateAgencyFlags(MessageCollection msgs,
                                     LandingReportWrapper report,
                                     LrAgencyHeaderVO hdr)
    {
        if (msgs.noMsg(
            MessageEnum.REPORT_TYPE_IS_REQUIRED,
            MessageEnum.REPORT_TYPE_IS_INVALID))
        {
            if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) ||
                TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
            {
                ArrayList<ManagementProgramEnum> mgmtPgms =
                    report.getManagementPrograms();
                boolean hasValidMgmtPgms =
                    mgmtPgms.isEmpty() ||
                    mgmtPgms.contains(ManagementProgramEnum.IFQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.CDQ) ||
                    mgmtPgms.contains(ManagementProgramEnum.EXP) ||
                    mgmtPgms.contains(ManagementProgramEnum.TEST) ||
                    mgmtPgms.contains(ManagementProgramEnum.RES) ||
                    mgmtPgms.contains(ManagementProgramEnum.UNK) ||
                    mgmtPgms.contains(ManagementProgramEnum.STB) ||
                    mgmtPgms.contains(ManagementProgramEnum.SMO);

                // Out Of Sync warns here only for a non-empty program list holding none of the
                // listed programs.
                if (!hasValidMgmtPgms && hdr.isLineItemsIfqOutOfSync())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Out Of Sync");
                }

                // Observer and Dockside Sampled are accepted for crab and warn for groundfish.
                if (TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
                {
                    if (hdr.isObserver())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Observer");
                    }
                    if (hdr.isDocksideSampled())
                    {
                        msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Dockside Sampled");
                    }
                }
            }
            else
            {
                // For all other report types, all three agency flags warn when set.
                if (hdr.isObserver())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Observer");
                }
                if (hdr.isDocksideSampled())
                {
                    msgs.add(MessageEnum.FLAG_IS_CRAB_ONLY_WARNING, "Dockside Sampled");
                }
                if (hdr.isLineItemsIfqOutOfSync())
                {
                    msgs.add(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, "Out Of Sync");
                }
            }
        }
    }
}
