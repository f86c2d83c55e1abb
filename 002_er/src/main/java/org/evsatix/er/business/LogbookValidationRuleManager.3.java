package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

/**
 * Validation rules for logbook report entries. Checks the fields of trip and
 * fishing entries and their amendments and records messages for problems found.
 */
public class LogbookValidationRuleManager
    extends FieldValidationRuleManager {

  /**
   * Validates a trip entry of a logbook report and records problems in msgs under lineIndex, with
   * lineDisplayIndex for display. The common entry checks always run; the field checks run only
   * for entries not marked deleted. Each field is checked on the entry's current value and then on
   * each amendment that sets it.
   */
  public void validateTripEntry(LogbookReportMessageCollection msgs,
                                LbTripEntryVO entry,
                                LogbookReportWrapper report,
                                int lineIndex,
                                int lineDisplayIndex) {

    // This runs before the deleted test, so deleted entries still get the common checks. Its
    // messages also suppress the matching guarded field checks below.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    if (!entry.isDeleted()) {

      ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
      
      // the start date year can only be checked against a valid logbook year
      int logbookYear = 0;
      // The logbook year stays 0 when the header year is missing or invalid. The 0 turns off every
      // year comparison below, for the entry and for its amendments.
      if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                     MessageEnum.YEAR_IS_INVALID)) {
        LbHeaderVO hdr = report.getHeader();
        logbookYear = hdr.getYear().intValue();
      }

      // Each field group is skipped when a message for that field already exists on this line.
      // This covers messages added by validateEntry, so one field never carries two messages of
      // that kind.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.START_DATE_IS_REQUIRED,
                          MessageEnum.START_DATE_IS_INVALID)) {
        if (null == entry.getCurrentStartDate()) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.START_DATE_IS_REQUIRED);
        } else if (logbookYear > 0) {
          int entryYear = entry.getCurrentStartDate().get(Calendar.YEAR);
          if ((entryYear != logbookYear)) {
             msgs.addEntryMsg(lineIndex,
                              lineDisplayIndex,
                              MessageEnum.START_DATE_IS_INVALID);
          }
        }

        // Amendment start dates are checked only against a usable logbook year. An amendment
        // without a start date is skipped. The amendment index is passed twice, in the same two
        // positions where the entry's own checks pass -1.
        for (int i = 0; i < amendments.size(); i++) {
          if ((logbookYear > 0) &&
              (null != amendments.get(i).getStartDate())) {
            int entryYear = amendments.get(i).getStartDate().get(Calendar.YEAR);
            if (entryYear != logbookYear) {
              msgs.addAmendmentMsg(lineIndex,
                                   lineDisplayIndex,
                                   i,
                                   i,
                                   MessageEnum.START_DATE_IS_INVALID);
            }
          }
        }

      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OPERATOR_NAME_IS_REQUIRED,
                          MessageEnum.OPERATOR_NAME_IS_TOO_LARGE)) {
        if ((null == entry.getCurrentOperatorName()) ||
            (entry.getOperatorName().trim().equals(""))) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.OPERATOR_NAME_IS_REQUIRED);
        }
        else {
         // Where an amendment check passes its index, the entry's own value passes -1 in both
         // index positions.
         validateOperatorNameCharacteristics(msgs,
                                             14,
                                             entry.getCurrentOperatorName(),
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
        }

        // Amendments are checked only for the fields they set. A null operator name in an
        // amendment is not reported as missing.
        for (int i = 0; i < amendments.size(); i++) {
          if (null != amendments.get(i).getOperatorName()) {
            validateOperatorNameCharacteristics(msgs,
                                                15,
                                                amendments.get(i).getOperatorName(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                i,
                                                i);
          }
        }
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.CREW_SIZE_IS_REQUIRED,
                          MessageEnum.CREW_SIZE_MUST_BE_NUMERIC,
                          MessageEnum.CREW_SIZE_TOO_LARGE,
                          MessageEnum.CREW_SIZE_TOO_SMALL)) {
        validateCrewSize(msgs,
                         entry.getCurrentCrewSize(),
                         14,
                         true,
                         lineIndex,
                         lineDisplayIndex,
                         -1,
                         -1);

        for (int i = 0; i < amendments.size(); i++) {
          validateCrewSize(msgs,
                           amendments.get(i).getCrewSize(),
                           15,
                           false,
                           lineIndex,
                           lineDisplayIndex,
                           i,
                           i);
        }
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED,
                          MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
        if (null == entry.getCurrentWeightUnitOfMeasure()) {
          msgs.addEntryMsg(lineIndex,
                           lineDisplayIndex,
                           MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
        }
        else {
          validateWeightUnitOfMeasureCharacteristics(msgs,
                                                     14,
                                                     entry.getCurrentWeightUnitOfMeasure(),
                                                     lineIndex,
                                                     lineDisplayIndex,
                                                     -1,
                                                     -1,
                                                     null);
        }

        for (int i = 0; i < amendments.size(); i++) {
          if (null != amendments.get(i).getWeightUnitOfMeasure()) {
            validateWeightUnitOfMeasureCharacteristics(msgs,
                                                       15,
                                                       amendments.get(i).getWeightUnitOfMeasure(),
                                                       lineIndex,
                                                       lineDisplayIndex,
                                                       i,
                                                       i,
                                                       null);
          }
        }
      }

      // Only OBSERVER_NAME_IS_TOO_LARGE guards this block. A cruise number without an observer
      // name adds OBSERVER_NAME_IS_REQUIRED, and a name without a cruise number adds
      // CRUISE_NUMBER_IS_REQUIRED.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)) {
        if (null == entry.getCurrentObserverName1()) {
          if (null != entry.getCurrentObserverCruise1()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.OBSERVER_NAME_IS_REQUIRED);
          }
        }
        else {
          validateObserverNameCharacteristics(msgs,
                                              14,
                                              entry.getCurrentObserverName1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              -1,
                                              -1);
          if (null == entry.getCurrentObserverCruise1()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
          }
          else {
            validateCruiseNumberCharacteristics(msgs,
                                                14,
                                                entry.getCurrentObserverCruise1(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                -1,
                                                -1);
          }
        }
      }

      // The second observer uses the same guard as the first. A too-large first observer name
      // therefore skips every check of the second observer.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)) {
        if (null == entry.getCurrentObserverName2()) {
          if (null != entry.getCurrentObserverCruise2()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.OBSERVER_NAME_IS_REQUIRED);
          }
        }
        else {
          validateObserverNameCharacteristics(msgs,
                                              14,
                                              entry.getCurrentObserverName2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              -1,
                                              -1);
          if (null == entry.getCurrentObserverCruise2()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
          }
          else {
            validateCruiseNumberCharacteristics(msgs,
                                                14,
                                                entry.getCurrentObserverCruise2(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                -1,
                                                -1);
          }
        }
      }
      // After the first permit number yields IFQ_PERMIT_IS_INVALID, the guard skips the remaining
      // permit numbers. At most one such message is recorded per line. CDQ permit numbers go
      // through the same check as IFQ permit numbers.
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentCdqPermitNumber1() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentCdqPermitNumber1(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentCdqPermitNumber2() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentCdqPermitNumber2(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber1() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber1(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber2() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber2(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber3() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber3(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber4() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber4(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber5() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber5(), lineIndex);
      }
  
      // These amendment checks sit outside any message guard. They run even when the entry's own
      // observer fields already carry messages.
      for (int i = 0; i < amendments.size(); i++) {
        if (null != amendments.get(i).getObserverName1()) {
          validateObserverNameCharacteristics(msgs,
                                              15,
                                              amendments.get(i).getObserverName1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverCruise1()) {
          validateObserverNameCharacteristics(msgs,
                                              15,
                                              amendments.get(i).getObserverCruise1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverName2()) {
          validateObserverNameCharacteristics(msgs,
                                              15,
                                              amendments.get(i).getObserverName2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverCruise2()) {
          validateObserverNameCharacteristics(msgs,
                                              15,
                                              amendments.get(i).getObserverCruise2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
      }

    }
  }

  /**
   * Validates a fishing entry: the gear code and gear id always, then the fields required or
   * forbidden for the selected gear. Messages go to msgs under lineIndex.
   */
  public void validateFishingEntry(LogbookReportMessageCollection msgs,
                                   LbFishingEntryVO entry,
                                   LogbookReportWrapper report,
                                   int lineIndex,
                                   int lineDisplayIndex) {

    // This runs before the deleted test. Its messages suppress the guarded checks below in the
    // same way as for trip entries.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    // deleted entries are not validated; the gear specific rules depend on
    // the selected gear
    if (!entry.isDeleted()) {

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.GEAR_CODE_IS_REQUIRED,
                          MessageEnum.GEAR_CODE_IS_INVALID)) {
        validateGearCode(msgs,
                         entry.getGear(),
                         14,
                         true,
                         lineIndex,
                         lineDisplayIndex,
                         -1,
                         -1,
                         null);
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.GEAR_ID_IS_REQUIRED,
                          MessageEnum.GEAR_ID_IS_INVALID)) {
        // A gear id made only of blanks counts as missing.
        if ( (null == entry.getGearId()) ||
            (entry.getGearId().trim().equals(""))) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.GEAR_ID_IS_REQUIRED);
         }
         else {
           validateGearIdCharacteristics(msgs,
                                         14,
                                         entry.getGearId(),
                                         lineIndex,
                                         lineDisplayIndex,
                                         -1,
                                         -1,
                                         null);
        }
      }


      // Gear-specific rules follow the gear code. A gear that is neither longline nor pot,
      // including one already reported invalid, falls to the last branch, where longline fields
      // are rejected.
      if (GearEnum.LONGLINE.equalTo(entry.getGear())) {

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.GEAR_TYPE_IS_REQUIRED,
                            MessageEnum.GEAR_TYPE_IS_INVALID)) {
          // A gear type made only of blanks counts as missing.
          if ( (null == entry.getGearType()) ||
               (entry.getGearType().trim().equals(""))) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.GEAR_TYPE_IS_REQUIRED);
          }
          else {
            validateGearTypeCharacteristics(msgs,
                                            entry.getGearType(),
                                            14,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.SKATE_LENGTH_IS_REQUIRED,
                            MessageEnum.SKATE_LENGTH_IS_INVALID)) {
          if (null == entry.getSkateLength()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.SKATE_LENGTH_IS_REQUIRED);
          }
          else {
            validateSkateLengthCharacteristics(msgs,
                                               entry.getSkateLength(),
                                               14,
                                               lineIndex,
                                               lineDisplayIndex,
                                               -1,
                                               -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOK_SIZE_IS_REQUIRED,
                            MessageEnum.HOOK_SIZE_IS_INVALID)) {
          if (null == entry.getHookSize()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOK_SIZE_IS_REQUIRED);
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize(),
                                            14,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            // A missing percentage is only an error when a second or third hook size is also
            // present. A single hook size may be given without a percentage.
            if (null == entry.getPercent()) {
              if (null != entry.getHookSize2()
                  || null != entry.getHookSize3()) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                               MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent(),
                                             14,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }

          // A percentage without its hook size is always rejected. With a hook size, the
          // percentage is required only when another hook size is present.
          if (null == entry.getHookSize2()) {
            if (null != entry.getPercent2()) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
            }
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize2(),
                                            14,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            if (null == entry.getPercent2()) {
              if ((null != entry.getHookSize())
                  || (null != entry.getHookSize3())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                 MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent2(),
                                             14,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }

          if (null == entry.getHookSize3()) {
            if (null != entry.getPercent3()) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
            }
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize3(),
                                            14,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            if (null == entry.getPercent3()) {
              if (null != entry.getHookSize()
                  || null != entry.getHookSize2()) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                               MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent3(),
                                             14,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }
        }

        // The sum is checked only when the individual percentages produced no message. A bad
        // single value therefore never also yields a sum message.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {

          // Null percentages count as zero. For example, 50, 30 and 20 pass; 50 and 30 alone sum
          // to 80 and are reported as not reaching 100. When all three are null no sum check is
          // made.
          BigInteger ttlPercent = BigInteger.valueOf(0);
          if (null != entry.getPercent()) {
            ttlPercent = ttlPercent.add(entry.getPercent());
          }
          if (null != entry.getPercent2()) {
            ttlPercent = ttlPercent.add(entry.getPercent2());
          }
          if (null != entry.getPercent3()) {
            ttlPercent = ttlPercent.add(entry.getPercent3());
          }
          if ( (null != entry.getPercent()) ||
              (null != entry.getPercent2()) ||
              (null != entry.getPercent3())) {
            if (ttlPercent.compareTo(BigInteger.valueOf(100)) < 0) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENTS_DO_NOT_SUM_TO_100);
            }
            else if (ttlPercent.compareTo(BigInteger.valueOf(100)) > 0) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENTS_SUM_TO_MORE_THAN_100);
            }
            // else they sum to 100 and that is valid
          }
          // else no values were entered
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOK_SPACING_IS_REQUIRED,
                            MessageEnum.HOOK_SPACING_IS_INVALID)) {
          if (null == entry.getHookSpacing()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOK_SPACING_IS_REQUIRED);
          }
          else {
            validateHookSpacingCharacteristics(msgs,
                                               entry.getHookSpacing(),
                                               14,
                                               lineIndex,
                                               lineDisplayIndex,
                                               -1,
                                               -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED,
                            MessageEnum.HOOKS_PER_SKATE_IS_INVALID)) {
          if (null == entry.getHooksPerSkate()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED);
          }
          else {
            validateHooksPerSkateCharacteristics(msgs,
                                                 entry.getHooksPerSkate(),
                                                 14,
                                                 lineIndex,
                                                 lineDisplayIndex,
                                                 -1,
                                                 -1);
          }
        }

        // if all fields are valid, check that the hooks per skate match the
        // skate length and hook spacing with minor variance
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.SKATE_LENGTH_IS_REQUIRED,
                            MessageEnum.SKATE_LENGTH_IS_INVALID)
            && msgs.noEntryMsg(lineIndex,
                               MessageEnum.HOOK_SPACING_IS_REQUIRED,
                               MessageEnum.HOOK_SPACING_IS_INVALID)
            && msgs.noEntryMsg(lineIndex,
                               MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED,
                               MessageEnum.HOOKS_PER_SKATE_IS_INVALID)) {
          // Runs only when none of the skate length, hook spacing or hooks per skate messages
          // exist for this line. Each of those fields is flagged as required when null, so all
          // three are non-null here and the unboxing cannot fail. The derived count is skate
          // length divided by hook spacing; a skate length of 1800 with a spacing of 42 gives
          // about 42.86 hooks.
          double actualHooksPerSkate = entry.getHooksPerSkate().doubleValue();
          double derivedHooksPerSkate = entry.getSkateLength().doubleValue() / entry.getHookSpacing().doubleValue();
          // The tolerance is 15% of the derived count, so it grows with the skate. For 42.86
          // derived hooks the allowance is about 6.43, which accepts a reported count from about
          // 36.43 to 49.29. A count outside that range gets
          // HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING.
          double allowableVariance = derivedHooksPerSkate * .15d;
          
          double difference;
          
          // Takes the absolute difference, so too many and too few hooks are judged against the
          // same tolerance.
          if (derivedHooksPerSkate > actualHooksPerSkate) {
              difference = derivedHooksPerSkate - actualHooksPerSkate;
          }
          else {
              difference = actualHooksPerSkate - derivedHooksPerSkate;
          }
          
          if (difference > allowableVariance) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING);
          }
        }

        // This shares its guard with the hook percentages. Any percent problem already recorded
        // for the line, including one from the hook sizes, skips both swivel checks.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {
          if (null == entry.getPercentSwivels()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.PERCENT_IS_REQUIRED);
          }
          else {
            validatePercentCharacteristics(msgs,
                                           entry.getPercentSwivels(),
                                           14,
                                           lineIndex,
                                           lineDisplayIndex,
                                           -1,
                                           -1);
          }
        }

        // a swivel percentage requires swivels on hooks or on snaps
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {
          // Reached only when no percent message exists for the line. A null swivel percentage
          // adds PERCENT_IS_REQUIRED just above, so the value is non-null here. A percentage of
          // zero needs neither swivel flag; anything above zero needs at least one of them.
          if ( (entry.getPercentSwivels().compareTo(INTEGER_ZERO) > 0) &&
              (false == entry.isSwivelsOnHooks()) &&
              (false == entry.isSwivelsOnSnaps()) ) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.SWIVELS_FLAGS_ARE_NOT_LOGICAL);
          }
        }

        if (null != entry.getDescription()) {
        }
      }
      else if (GearEnum.POT.equalTo(entry.getGear())) {

        // Pot gear needs only a description. Longline fields are not checked for pot entries.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.DESCRIPTION_IS_REQUIRED,
                            MessageEnum.DESCRIPTION_TOO_LONG)) {

          if (null == entry.getDescription()) {
            msgs.addEntryMsg(lineIndex, 
                             lineDisplayIndex, 
                             MessageEnum.DESCRIPTION_IS_REQUIRED);
          }
          else {
            validateGearDescriptionCharacteristics(msgs,
                                                   14,
                                                   entry.getDescription(),
                                                   lineIndex,
                                                   lineDisplayIndex,
                                                   -1,
                                                   -1);
          }
        }

      }
      else {    // everything else is non-longline and non-pot

        // Any longline gear definition value, or a true swivel flag, adds a single
        // GEAR_DEFINITION_NOT_ALLOWED message carrying the gear as text. A description is accepted
        // here without checks.
        if (null != entry.getDescription()) {
        }
          // longline gear definition fields are not allowed for other gear
          if ((null != entry.getGearType())
              || (null != entry.getHookSize())
              || (null != entry.getHookSize2())
              || (null != entry.getHookSize3())
              || (null != entry.getHookSpacing())
              || (null != entry.getHooksPerSkate())
              || (null != entry.getPercentSwivels())
              || (null != entry.getSkateLength())
              || (false != entry.isSwivelsOnHooks())
              || (false != entry.isSwivelsOnSnaps())) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.GEAR_DEFINITION_NOT_ALLOWED,
                             entry.getGearAsString());
          }
      }
    }
  }

}
