package org.evsatix.er.business;

import static org.evsatix.er.business.enums.MessageEnum.*;
import static org.evsatix.er.business.helper.dailyreporting.TripActivityState.ACTIVE;
import static org.evsatix.er.business.helper.dailyreporting.TripActivityState.INACTIVE;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;

/**
 * Validation rules for gear profiles and for checkin and checkout activities
 * in a daily trip report.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Validate a gear profile
	 * 
	 * @param msgs Collection of error messages to add to if errors are found
	 * @param gearProfile Gear Profile to validate
	 * @param lineIndex Index of the line where this information begins
	 */
	public void validateGearProfile(DailyReportingMessageCollection msgs, GearProfileVO.GearProfileVOBuilder gearProfile, final int lineIndex) { 
		if(msgs.noMsg(lineIndex, GEAR_CODE_IS_REQUIRED, GEAR_CODE_IS_INVALID)) {	// no point doing this if another error has occured
			validateGearCode(msgs, gearProfile.getGear(), 20, true, lineIndex, -1, -1, -1, null);
		}
		
		if(msgs.noMsg(lineIndex, GEAR_ID_IS_REQUIRED, GEAR_ID_IS_INVALID)) {
			// A gear id of only whitespace counts as missing.
			if(null != gearProfile.getGearId() && !gearProfile.getGearId().trim().equals("")) {
				validateGearIdCharacteristics(msgs, 20, gearProfile.getGearId(), lineIndex, -1, -1, -1, null);			
			} else {
				msgs.add(lineIndex, getPrefix(), GEAR_ID_IS_REQUIRED);
			}
		}
		
		if(GearEnum.LONGLINE.equalTo(gearProfile.getGear())) {
			if(msgs.noMsg(lineIndex, GEAR_TYPE_IS_REQUIRED, GEAR_TYPE_IS_INVALID)) {
				// Gear type and its detail fields are required only for longline.
				if(null != gearProfile.getGearType() && !gearProfile.getGearType().code().trim().equals("")) {
					validateGearTypeCharacteristics(msgs, gearProfile.getGearType().code(), 20, lineIndex, -1, -1, -1);
				} else {
					msgs.add(lineIndex, getPrefix(), GEAR_TYPE_IS_REQUIRED);
				}
			}

			if(msgs.noMsg(lineIndex, SKATE_LENGTH_IS_REQUIRED, SKATE_LENGTH_IS_INVALID)) {
				if(null == gearProfile.getSkateLength()) {
					msgs.add(lineIndex, getPrefix(), SKATE_LENGTH_IS_REQUIRED);
				} else {
					validateSkateLengthCharacteristics(msgs, gearProfile.getSkateLength(), 20, lineIndex, -1, -1, -1);
				}
			}

			if(msgs.noMsg(lineIndex, HOOK_SIZE_IS_REQUIRED, HOOK_SIZE_IS_INVALID)) {
				if(null == gearProfile.getHookSize1()) {
					msgs.add(lineIndex, getPrefix(), HOOK_SIZE_IS_REQUIRED);
				} else {
					// A percent is only demanded when more than one hook size is present; a single
					// hook size may stand without one.
					if(null == gearProfile.getHookPercent1()) {
						if(null != gearProfile.getHookSize2() || null != gearProfile.getHookSize3()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent1(), 20, lineIndex, -1, -1, -1);
					}
				}
				
				if(null != gearProfile.getHookSize2()) {
					if(null == gearProfile.getHookPercent2()) {
						if(null != gearProfile.getHookSize1() || null != gearProfile.getHookSize3()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent2(), 20, lineIndex, -1, -1, -1);
					}
				} else {
					if(null != gearProfile.getHookPercent2()) {
						msgs.add(lineIndex, getPrefix(), PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
					}
				}
				
				if(null != gearProfile.getHookSize3()) {
					if(null == gearProfile.getHookPercent3()) {
						if(null != gearProfile.getHookSize1() || null != gearProfile.getHookSize2()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent3(), 20, lineIndex, -1, -1, -1);
					}
				} else {
					if(null != gearProfile.getHookPercent3()) {
						msgs.add(lineIndex, getPrefix(), PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
					}
				}
			}
			
			// The PERCENT_* codes are shared by the three hook percents and the swivel percent, so
			// an error recorded for any one of them on this line skips the sum check and both
			// swivel checks below.
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				BigInteger ttlPercent = BigInteger.valueOf(0);
				if(null != gearProfile.getHookPercent1()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent1());
				}
				if(null != gearProfile.getHookPercent2()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent2());
				}
				if(null != gearProfile.getHookPercent3()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent3());
				}
				if(null != gearProfile.getHookPercent1() 
						|| null != gearProfile.getHookPercent2() 
						|| null != gearProfile.getHookPercent3()) {
					// Once any hook percent is given, the given percents must total exactly 100.
					// For example, 60 + 30 is reported as under 100 and 60 + 50 as over it.
					// Missing percents count as zero.
					if(ttlPercent.compareTo(BigInteger.valueOf(100)) < 0) {
						msgs.add(lineIndex, getPrefix(), PERCENTS_DO_NOT_SUM_TO_100);
					} else if(ttlPercent.compareTo(BigInteger.valueOf(100)) > 0) {
						msgs.add(lineIndex, getPrefix(), PERCENTS_SUM_TO_MORE_THAN_100);
					}
				}
			}	// end if no previous errors
		
			if(msgs.noMsg(lineIndex, HOOK_SPACING_IS_REQUIRED, HOOK_SPACING_IS_INVALID)) {
				if(null == gearProfile.getHookSpacing()) {
					msgs.add(lineIndex, getPrefix(), HOOK_SPACING_IS_REQUIRED);
				} else {
					validateHookSpacingCharacteristics(msgs, gearProfile.getHookSpacing(), 20, lineIndex, -1, -1, -1);
				}
			}
			
			if(msgs.noMsg(lineIndex, HOOKS_PER_SKATE_IS_REQUIRED, HOOKS_PER_SKATE_IS_INVALID)) {
				if(null == gearProfile.getHooksPerSkate()) {
					msgs.add(lineIndex, getPrefix(), HOOKS_PER_SKATE_IS_REQUIRED);
				} else {
					validateHooksPerSkateCharacteristics(msgs, gearProfile.getHooksPerSkate(), 20, lineIndex, -1, -1, -1);
				}
			}

			// Check that hooks per skate is within 15% of the value derived
			// by dividing skate length by hook spacing.
			if(msgs.noMsg(lineIndex, SKATE_LENGTH_IS_REQUIRED, SKATE_LENGTH_IS_INVALID) 
			&& msgs.noMsg(lineIndex, HOOK_SPACING_IS_REQUIRED, HOOK_SPACING_IS_INVALID) 
			&& msgs.noMsg(lineIndex, HOOKS_PER_SKATE_IS_REQUIRED, HOOKS_PER_SKATE_IS_INVALID)) {
				// thanks to validation above, we know these exist
				double actualHooksPerSkate = gearProfile.getHooksPerSkate().doubleValue();
				// Worked example: skate length 300 and hook spacing 3 give 100 derived hooks, so
				// the allowed variance is 15 and any hooks per skate from 85 to 115 passes, while
				// 116 or 84 is flagged. The three guards above ensure all three values are
				// present.
				double derivedHooksPerSkate = 
					gearProfile.getSkateLength().doubleValue() / gearProfile.getHookSpacing().doubleValue();
				double allowableVariance = derivedHooksPerSkate * 0.15;
				double difference = (derivedHooksPerSkate > actualHooksPerSkate) ?
					derivedHooksPerSkate - actualHooksPerSkate : actualHooksPerSkate - derivedHooksPerSkate;
				if(difference > allowableVariance) {
					// Variance!
					msgs.add(lineIndex, getPrefix(), HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING);
				}
			}
			
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				if(null == gearProfile.getPercentSwivels()) {
					msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
				} else {
					validatePercentCharacteristics(msgs, gearProfile.getPercentSwivels(), 20, lineIndex, -1, -1, -1);
				}
			}
			
			// Reaching this point means the previous guard passed and no percent message was then
			// added, so percent swivels is known to be non-null here.
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				// With a positive swivel percent, at least one swivel flag must not be explicitly
				// false. Flags left null never trigger this message.
				if(gearProfile.getPercentSwivels().compareTo(INTEGER_ZERO) > 0) {
					// Cannot have no swivels on hooks AND no swivels on snaps IF percent is greater than zero
					if(null != gearProfile.getSwivelsOnHooks() && false == gearProfile.getSwivelsOnHooks()
					&& null != gearProfile.getSwivelsOnSnaps() &&false == gearProfile.getSwivelsOnSnaps()) {
						msgs.add(lineIndex, getPrefix(), SWIVELS_FLAGS_ARE_NOT_LOGICAL);
					}
				} else if(gearProfile.getPercentSwivels().compareTo(INTEGER_ZERO) == 0) {
					// A percent of zero is an error if either swivel flag is true
					if(  (null != gearProfile.getSwivelsOnHooks() && true == gearProfile.getSwivelsOnHooks())
					   ||(null != gearProfile.getSwivelsOnSnaps() && true == gearProfile.getSwivelsOnSnaps())) {
						msgs.add(lineIndex, getPrefix(), GENERAL_ERROR, "If gear has swivels on"
							+ " hooks or snaps, then percent of gear with swivels must be greater than zero");
					}
				}
			}
		
			if(null != gearProfile.getDescription()) {	// not required but not allowed for longline
				msgs.add(lineIndex, getPrefix(), DESCRIPTION_NOT_ALLOWED);
			}
		} else if(GearEnum.POT.equalTo(gearProfile.getGear())) {
			// Pot gear needs a description, and none of the longline fields are checked for it.
			if(msgs.noMsg(lineIndex, DESCRIPTION_IS_REQUIRED, DESCRIPTION_TOO_LONG)) {
				if(null == gearProfile.getDescription()) {
					msgs.add(lineIndex, getPrefix(), DESCRIPTION_IS_REQUIRED);
				} else {
					validateGearDescriptionCharacteristics(msgs, 20, gearProfile.getDescription(), lineIndex, -1, -1, -1);
				}
			}
			
		} else {
			// Gear other than longline or pot may carry neither a description nor any longline
			// field.
			if(null != gearProfile.getDescription()) {
				msgs.add(lineIndex, getPrefix(), DESCRIPTION_NOT_ALLOWED);
			}
			if(null != gearProfile.getGearType() || null != gearProfile.getHookSize1() 
			|| null != gearProfile.getHookSize2() || null != gearProfile.getHookSize3() 
			|| null != gearProfile.getHookSpacing() || null != gearProfile.getHooksPerSkate()
			|| null != gearProfile.getPercentSwivels() || null != gearProfile.getSkateLength()
			|| null != gearProfile.getSwivelsOnHooks() || null != gearProfile.getSwivelsOnSnaps()) {
				msgs.add(lineIndex, getPrefix(), GEAR_DEFINITION_NOT_ALLOWED, 
					gearProfile.getGearAsString());
			}
		}
	}

	/**
	 * Validate the checkin of a trip on a daily trip report
	 * @param msgs Collection of error messages to add any errors found to
	 * @param checkin Activity to validate
	 */
	public void validateCheckinActivity(final DailyReportingMessageCollection msgs, CheckinActivityVO.CheckinActivityVOBuilder checkin, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex, final List<TripDateRange> existingTripDateRanges) {

		// Shared fields are checked first. Any START_DATE_IS_REQUIRED that this adds suppresses
		// the date checks below.
		validateActivity(msgs, checkin, trip, lineIndex, lineDisplayIndex);
		
		if(msgs.noMsg(lineIndex, CHECKIN_DATE_IS_REQUIRED, CHECKIN_DATE_IS_INVALID)) {
			if(null == checkin.getCheckinDatetime()) {
				msgs.add(lineIndex, getPrefix(), CHECKIN_DATE_IS_REQUIRED);
			} else {
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID, START_DATE_IS_REQUIRED)) {
					if(null == trip.getStartDate()) {
						msgs.add(0, getPrefix(), START_DATE_IS_REQUIRED);
					} else {
						final int logbookYear = trip.getStartDate().get(Calendar.YEAR);
						final int checkinYear = checkin.getCheckinDatetime().get(Calendar.YEAR);
						// A checkin must fall in the same calendar year as the trip start and must
						// not be before the start date itself.
						if(checkinYear != logbookYear) {
							msgs.add(lineIndex, getPrefix(), YEAR_IS_INVALID, Integer.toString(checkinYear));
						}
						if(trip.getStartDate().after(checkin.getCheckinDatetime())) {
							msgs.add(lineIndex, getPrefix(), CHECKIN_DATE_IS_INVALID);
						}
						
						
						validateActivityDate(msgs, checkin.getCheckinDatetime(), trip.getStartDate(), existingTripDateRanges, ACTIVE, lineIndex);
							
						// Comparing against every other activity, with this one excluded by its
						// sequence, enforces at most one activity per day.
						final Predicate<? super TripActivityWithState> dateEqualsPredicate = 
								(a -> !a.getActivitySeq().equals(checkin.getActivitySeq())
							      && a.getDateOfActivity().equals(checkin.getDateOfActivity()));
						
						if(trip.getActivity().stream().anyMatch(dateEqualsPredicate)) 
							msgs.add(lineIndex, getPrefix(), ONE_ACTIVITY_PER_DAY_ALLOWED, ACTIVE.getDisplayableText());
						
					}
				}
			}
		}
	}
	
	/**
	 * Validate the checkout of a trip on a daily trip report
	 * @param msgs Collection of error messages to add any errors found to
	 * @param act Activity to validate
	 * @param trip entity to which activity belongs
	 * @param lineIndex index in logbook
	 * @param lineDisplayIndex depiction of line from logbook to use to display to user
	 */
	public void validateCheckoutActivity(final DailyReportingMessageCollection msgs, CheckoutActivityVO.CheckoutActivityVOBuilder act, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex, final List<TripDateRange> existingTripDateRanges) {

		validateActivity(msgs, act, trip, lineIndex, lineDisplayIndex);
		
		if(msgs.noMsg(lineIndex, CHECKOUT_DATE_IS_REQUIRED, CHECKOUT_DATE_IS_INVALID)) {
			if(null == act.getCheckoutDatetime()) {
				msgs.add(lineIndex, getPrefix(), CHECKOUT_DATE_IS_REQUIRED);
			} else {
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID) && null != trip.getStartDate()) {
					final int logbookYear = trip.getStartDate().get(Calendar.YEAR);
					final int checkoutYear = act.getCheckoutDatetime().get(Calendar.YEAR);
					// For a logbook year Y, a checkout in Y passes, and so does one on Dec 31 of
					// Y-1, but Dec 30 of Y-1 fails.
					if(!((checkoutYear == logbookYear)
							// special case: checkout on Dec 31 of the year before the logbook year
					   || (   (checkoutYear + 1 == logbookYear) 
					       && (Calendar.DECEMBER == act.getCheckoutDatetime().get(Calendar.MONTH))
					       && (31 == act.getCheckoutDatetime().get(Calendar.DAY_OF_MONTH))))) {
						msgs.add(lineIndex, getPrefix(), CHECKOUT_DATE_IS_INVALID);
					}
					validateActivityDate(msgs, act.getCheckoutDatetime(), trip.getStartDate(), existingTripDateRanges, INACTIVE, lineIndex);
						
					Predicate<TripActivity> datePredicate = 
						(c -> !c.getActivitySeq().equals(act.getActivitySeq())
					       && c.getDateOfActivity().equals(act.getCheckoutDatetime()));

					if(trip.getActivity().stream().anyMatch(datePredicate)) 
						msgs.add(lineIndex, getPrefix(), ONE_ACTIVITY_PER_DAY_ALLOWED, INACTIVE.getDisplayableText());
				}
			}
		}
		
		if(msgs.noMsg(lineIndex, COMMENT_TEXT_IS_REQUIRED, COMMENT_TEXT_IS_TOO_LARGE)) {
			if(null != act.getCommentText() && !act.getCommentText().trim().equals("")) {
				// Length is measured on the untrimmed text, so trailing spaces count toward the
				// 140 limit. The trimmed text is what goes to the XSS check.
				if(act.getCommentText().length() > 140) {
					msgs.add(lineIndex, getPrefix(), COMMENT_TEXT_IS_TOO_LARGE, "140");
				}
				checkXssDesc(msgs, act.getCommentText().trim(), "Comment", 0, -1, -1, -1, -1);
			} else {
				msgs.add(lineIndex, getPrefix(), COMMENT_TEXT_IS_REQUIRED);
			}
		}
	}

	/**
	 * Validate that an activity date does not overlap an existing trip's date range
	 * or fall after the start of a later existing trip.
	 *
	 * @param msgs Collection of error messages to add any errors found to
	 * @param activityDate Date of the activity
	 * @param tripStartDate Start date of the trip to which the activity belongs
	 * @param existingTripDateRanges Date ranges of existing trips
	 * @param state Activity state shown in the message
	 * @param lineIndex Index in logbook
	 */
	private void validateActivityDate(
			final DailyReportingMessageCollection msgs,
			final Calendar activityDate,
			final Calendar tripStartDate,
			final List<TripDateRange> existingTripDateRanges,
			final TripActivityState state,
			final int lineIndex) {
		// The start date is inclusive and the end date exclusive, so an activity on an existing
		// trip's end date does not overlap it. Only the first matching range in list order is
		// reported.
		Predicate<TripDateRange> onOrAfterStartDate = (r -> activityDate.after(r.getStartDate()) || activityDate.equals(r.getStartDate()));
		Predicate<TripDateRange> beforeEndDate = (r -> activityDate.before(r.getEndDate()));
		
		Optional<TripDateRange> existingRange = existingTripDateRanges.stream()
			.filter(onOrAfterStartDate.and(beforeEndDate)).findFirst();
		
		if(existingRange.isPresent()) {
			// the first field of this message is the activity state
			msgs.add(TRIP_DATE_OVERLAPS_EXISTING_TRIP,
				state.getDisplayableText(), 
				existingRange.get().getTripName(),
				DateTimeFormat.dateAsString(existingRange.get().getStartDate()));
		} else {
			// even if not actually overlapping above, activity date may still be an issue if
			// it's after the start date of trips which started after this one
			Optional<TripDateRange> greatestStart = existingTripDateRanges.stream()
					.filter(r -> r.getStartDate().after(tripStartDate))
					.sorted(Comparator.comparing(TripDateRange::getStartDate).reversed())
					.findFirst();
			if(greatestStart.isPresent() && activityDate.after(greatestStart.get().getStartDate())) {
				msgs.add(lineIndex, getPrefix(), TRIP_DATE_OVERLAPS_EXISTING_TRIP,
					state.getDisplayableText(),
					greatestStart.get().getTripName(),
					DateTimeFormat.dateAsString(greatestStart.get().getStartDate()));
			}			
		}
		
	}

	/**
	 * Validate fields that are common to both checkin and checkout activities
	 * (checkin date and checkout date are validated elsewhere)
	 * @param msgs Collection of error messages to add any errors found to
	 * @param act Checkin or Checkout Activity to validate (both extend TripActivity)
	 * @param trip Complete trip to which activity belongs
	 * @param lineIndex Index in logbook
	 * @param lineDisplayIndex Depiction of line from logbook to use to display to user
	 */
	private void validateActivity(final DailyReportingMessageCollection msgs, TripActivity act, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex) {
		if(msgs.noMsg(lineIndex, ENTRY_TIME_IS_REQUIRED, ENTRY_TIME_IS_INVALID)) {
			if(null == act.getActivityTime()) {
				msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_REQUIRED);
			} else {
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID, START_DATE_IS_REQUIRED)) {
					if(null == trip.getStartDate()) {
						msgs.add(0, getPrefix(), START_DATE_IS_REQUIRED);
					} else {
						// entry time may be in the year after the trip year, or in December of the year before it
						final int tripYear = trip.getStartDate().get(Calendar.YEAR);
						final int entryYear = act.getActivityTime().get(Calendar.YEAR);
						if(entryYear != tripYear) {
							if(entryYear == tripYear+1) {
								// entries in the year after the trip year are accepted
								if(act.getActivityTime().get(Calendar.MONTH) == Calendar.JANUARY) {
								}
							} else if(entryYear == tripYear-1) {
								// An entry in the year before the trip year is accepted only in
								// December.
								if(act.getActivityTime().get(Calendar.MONTH) != Calendar.DECEMBER) {	
									msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_INVALID);
								}
							} else {
								// we can't really determine if a missing or mistaken entry would be this year or last year
								msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_INVALID);
							}
						}
					}
				}
				
				if(msgs.noMsg(lineIndex, ENTRY_TIME_OUT_OF_SEQUENCE)) {
					// entry time must come after entry time of previous activity
					if(null != act.getActivitySeq() && act.getActivitySeq().compareTo(BigInteger.valueOf(1)) > 0) {
						// Only the immediately preceding sequence is compared. Sequence 1 has no
						// predecessor, and a predecessor that is missing or has no time is
						// skipped.
						BigInteger previousSequence = BigInteger.valueOf(act.getActivitySeq().longValue() - 1);
						Optional<TripActivity> previousEntry = trip.getActivity(previousSequence);
						if(previousEntry.isPresent() && null != previousEntry.get().getActivityTime() && null != act.getActivityTime()) {
							// Comparison is strict, so two entries with the same time are in
							// sequence.
							if(previousEntry.get().getActivityTime().getTimeInMillis() > act.getActivityTime().getTimeInMillis()) {
								msgs.add(lineIndex, getPrefix(), ENTRY_TIME_OUT_OF_SEQUENCE);
							}
						}
					}
				}
			}
		}
		
		if(msgs.noMsg(lineIndex, ACTIVITY_SEQ_IS_REQUIRED, ACTIVITY_SEQ_IS_INVALID)) {
			if(null == act.getActivitySeq()) {
				msgs.add(lineIndex, getPrefix(), ACTIVITY_SEQ_IS_REQUIRED);
			} else if(act.getActivitySeq().compareTo(INTEGER_ONE) < 0) {
				msgs.add(lineIndex, getPrefix(), ACTIVITY_SEQ_IS_INVALID);
			}
		}
		
	}	// end method validateActivity
	
}	// end class DailyReportingValidationRuleManager
