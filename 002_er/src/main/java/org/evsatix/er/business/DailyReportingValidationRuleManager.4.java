package org.evsatix.er.business;
import static org.evsatix.er.business.enums.MessageEnum.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;

/**
 * Field checks for daily reports. A check runs only when its field has no message yet, so each
 * field reports at most one result per pass.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Gear ids must be listed here to pass the haul check; while the list is empty every gear id
     * is rejected.
     */
    ArrayList<String> haulGears = new ArrayList<>();

    /**
     * Checks the offload time against the trip start, then the port code, processor code and fish
     * ticket number.
     */
    public void validateOffloadEntry(DailyReportingMessageCollection msgs, OffloadActivityVO.OffloadActivityVOBuilder act,
            TripReportBodyVO.TripReportBodyVOBuilder trip, int lineIndex, int lineDisplayIndex) {
        validateActivity(msgs, act, trip, lineIndex, lineDisplayIndex);

        // Skipped when this line already has an offload time message, so no second one is added.
        if (msgs.noMsg(lineIndex, OFFLOAD_TIME_IS_REQUIRED, OFFLOAD_TIME_IS_INVALID)) {
            if (null == act.getOffloadTime()) {
                msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_REQUIRED);
            } else if (null != trip.getStartDate()) {
                // The time of an offload cannot be before the trip start date
                if (act.getOffloadTime().before(trip.getStartDate())) {
                    msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_INVALID);
                } else if (act.getOffloadTime().get(Calendar.YEAR) != trip.getStartDate().get(Calendar.YEAR)) {
                    msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_INVALID);
                }
            }
        }
        if (msgs.noMsg(PORT_CODE_IS_REQUIRED, PORT_CODE_IS_INVALID)) {
            validatePortCode(msgs, act.getPortCode(), 19, true, lineIndex, lineDisplayIndex, -1, -1, null);
        }
        if (msgs.noMsg(PROC_CODE_IS_REQUIRED, PROC_CODE_IS_INVALID)) {
            validateProcCode(msgs, act.getProcCode(), 19, true,
                    lineIndex, lineDisplayIndex);
        }
        // A missing ticket number is reported as required; otherwise its format is checked.
        if (msgs.noMsg(lineIndex, FISH_TICKET_NUMBER_IS_REQUIRED, FISH_TICKET_NUMBER_IS_INVALID)) {
            if (null == act.getFishTicketNumber()) {
                msgs.add(lineIndex, getPrefix(), FISH_TICKET_NUMBER_IS_REQUIRED);
            } else {
                validateFishTicketNumCharacteristics(msgs, 19,
                        act.getFishTicketNumber(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }
    }

    /**
     * Builds the offload time from the given date and time strings, taking the
     * year, month and day from the date string. Returns null when either string
     * is empty or the time cannot be parsed.
     */

    public Calendar validateOffloadTime(DailyReportingMessageCollection msgs,
            String dateInput, String timeInput, boolean required) {
        // A blank date or time always gives null; the required message is added only when required
        // is true.
        if (null == dateInput || dateInput.trim().equals("")) {
            if (required) msgs.add(OFFLOAD_TIME_IS_REQUIRED);
            return null;
        }
        if (null == timeInput || timeInput.trim().equals("")) {
            if (required) msgs.add(OFFLOAD_TIME_IS_REQUIRED);
            return null;
        }
        Calendar reportingDate = DateTimeFormat.getCalendarFromString(dateInput);
        Calendar cal = DateTimeFormat.getDateAndTimeCalendar(dateInput, timeInput);
        if (null != cal) {
            // Only the time of day comes from the parsed time; the date comes from the date
            // string.
            cal.set(Calendar.YEAR, reportingDate.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, reportingDate.get(Calendar.MONTH));
            cal.set(Calendar.DAY_OF_YEAR, reportingDate.get(Calendar.DAY_OF_YEAR));
        }
        // A time that cannot be parsed is reported as invalid even when the time is optional.
        if (null == cal) {
            msgs.add(OFFLOAD_TIME_IS_INVALID);
            return null;
        }
        return cal;
    }

    /**
     * Validate characteristics of an action which apply to all action types
     */
    public void validateAction(DailyReportingMessageCollection msgs, DailyActionVO entry,
            DailyReportBodyVO.DailyReportBodyVOBuilder report, int lineIndex, int lineDisplayIndex) {

        if (msgs.noEntryMsg(lineIndex, ACTION_TIME_IS_REQUIRED, ACTION_TIME_IS_INVALID)) {
            if (null == entry.getActionTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_TIME_IS_REQUIRED);
            }
        }

        if (msgs.noEntryMsg(lineIndex, ACTION_SEQ_IS_REQUIRED, ACTION_SEQ_IS_INVALID)) {
            if (null == entry.getActionSeq()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_SEQ_IS_REQUIRED);
            } else if (entry.getActionSeq().compareTo(INTEGER_ONE) < 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_SEQ_IS_INVALID);
            }
        }

    }

    /**
     * Checks a haul deployment: the shared action fields, then haul number, deployment time, begin
     * position, gear id and target species.
     */
    public void validateHaulDeployAction(DailyReportingMessageCollection msgs,
            HaulDeployActionVO.HaulDeployActionVOBuilder entry, DailyReportBodyVO.DailyReportBodyVOBuilder builder, int lineIndex, int lineDisplayIndex) {

        // Haul context stays set on the collection while this haul is checked and is cleared at
        // the end; a path that leaves early would keep it set for later entries.
        msgs.setHaulAction(true);
        if (null != entry) msgs.setHaulNumber(entry.getHaulNumber());
        validateAction(msgs, entry, builder, lineIndex, lineDisplayIndex);

        if (msgs.noEntryMsg(lineIndex, HAUL_NUMBER_IS_REQUIRED, HAUL_NUMBER_IS_INVALID)) {
            if (null == entry.getHaulNumber()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, HAUL_NUMBER_IS_REQUIRED);
            } else {
                validateHaulNumberCharacteristics(msgs, 20, entry.getHaulNumber(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }
        
        if (msgs.noEntryMsg(lineIndex, GEAR_DEPLOYMENT_TIME_IS_REQUIRED, GEAR_DEPLOYMENT_TIME_IS_INVALID)) {
            if(null == entry.getGearDeploymentTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
            } else {
                // Validate that the gear deployment time is on the reporting date
                boolean noTimeError = true;
                // A failed year check stops the remaining time checks, but those checks may still
                // add up to two messages of their own.
                if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID)) {
                    int entryYear = entry.getGearDeploymentTime().get(Calendar.YEAR);
                    if (entryYear != builder.getReportDate().get(Calendar.YEAR)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                        noTimeError = false;
                    }
                }
                if (noTimeError) {
                    // Compared with the current system clock, so deployments later than now are
                    // rejected.
                    Calendar now = GregorianCalendar.getInstance();
                    if (entry.getGearDeploymentTime().after(now)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }
                    Calendar reportingDateAsDate = GregorianCalendar.getInstance();
                    reportingDateAsDate.setTimeInMillis(builder.getReportDate().getTimeInMillis());
                    reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
                    reportingDateAsDate.set(Calendar.MINUTE, 0);
                    reportingDateAsDate.set(Calendar.SECOND, 0);
                    reportingDateAsDate.set(Calendar.MILLISECOND, 0);
                    Calendar gearDeployDate = entry.getGearDeploymentDate();
                    // Both limits are measured from midnight of the report date: the deployment
                    // date may not be after it and the deployment time may not be before it. With
                    // midnight at 00:00, a deployment at 23:10 the previous evening is rejected.
                    if (gearDeployDate.after(reportingDateAsDate) || entry.getGearDeploymentTime().before(reportingDateAsDate)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }
                }
            }
        }

        if (msgs.noEntryMsg(lineIndex, BEGIN_LATITUDE_IS_REQUIRED,
                BEGIN_LATITUDE_IS_INVALID, BEGIN_LATITUDE_IS_UNLIKELY)) {
            if (null == entry.getBeginLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, BEGIN_LATITUDE_IS_REQUIRED);
            } else {
                validateBeginLatitudeCharacteristics(msgs, 20, entry.getBeginLat(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        if (msgs.noEntryMsg(lineIndex, BEGIN_LONGITUDE_IS_REQUIRED,
                BEGIN_LONGITUDE_IS_INVALID, BEGIN_LONGITUDE_IS_UNLIKELY)) {
            if (null == entry.getBeginLong()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, BEGIN_LONGITUDE_IS_REQUIRED);
            } else {
                validateBeginLongitudeCharacteristics(msgs, 20, entry.getBeginLong(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        if (msgs.noEntryMsg(lineIndex, GEAR_ID_IS_REQUIRED, GEAR_ID_IS_INVALID)) {
            if (null == entry.getGearId() || entry.getGearId().trim().equals("")) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_ID_IS_REQUIRED);
            } else {
                validateGearIdCharacteristics(msgs, 20, entry.getGearId(), lineIndex,
                        lineDisplayIndex, -1, -1, builder.getReportDate());
                // The known-gear check runs only when the general gear id check added no message,
                // so the two never both report.
                if (msgs.noEntryMsg(lineIndex, GEAR_ID_IS_INVALID)) {
                    // If the gear id is valid by itself, it still must be one of the known haul gears
                    if (!haulGears.contains(entry.getGearId())) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_ID_IS_INVALID,
                                entry.getGearId());
                    }
                }
            }
        }

        if (msgs.noEntryMsg(lineIndex, TARGET_SPECIES_IS_REQUIRED,
                TARGET_SPECIES_IS_INVALID)) {
            validateTargetSpecies(msgs, entry.getTargetSpecies(), 20, true,
                    lineIndex, lineDisplayIndex, -1, -1, builder.getReportDate());
            // Checked only after the general species check passed; the target species must also be
            // a groundfish code.
            if (msgs.noEntryMsg(lineIndex, TARGET_SPECIES_IS_REQUIRED,
                    TARGET_SPECIES_IS_INVALID) && !isGroundfishSpeciesCode(entry.getTargetSpecies())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, TARGET_SPECIES_IS_INVALID,
                        entry.getTargetSpeciesAsString());
            }
        }
        // Clears the haul context set at the start so later entries are not tied to this haul.
        msgs.setHaulAction(false);
        msgs.setHaulNumber(null);
    }

    /**
     * Checks the header ids and audit fields, then either the latest body or, for a deleted
     * report, the deletedBy field.
     */
    public void validateDailyReportHeader(DailyReportingMessageCollection msgs,
            DailyReportHeaderVO.DailyReportHeaderVOBuilder report, TripReportHeaderVO trip, LogbookProfileHeaderVO profile,
            boolean isProcessor, boolean checkWarnings, List<TripDateRange> otherTrips, List<Calendar> dailyReportDatesForThisTrip) {

        if (msgs.noMsg(LOGBOOK_PROFILE_ID_IS_REQUIRED, LOGBOOK_PROFILE_ID_IS_INVALID)) {
            if (null == report.getLogbookProfileId()) {
                msgs.add(LOGBOOK_PROFILE_ID_IS_REQUIRED);
            } else {
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }

        if (msgs.noMsg(TRIP_REPORT_ID_IS_REQUIRED, TRIP_REPORT_ID_IS_INVALID)) {
            if (null == report.getTripReportId()) {
                msgs.add(TRIP_REPORT_ID_IS_REQUIRED);
            } else {
                validateReportIdCharacteristics(msgs, 0, report.getTripReportId(),
                        -1, -1, -1, -1);
            }
        }

        if (msgs.noMsg(DAILY_REPORT_ID_IS_REQUIRED, DAILY_REPORT_ID_IS_INVALID)) {
            if (null == report.getDailyReportId()) {
                msgs.add(DAILY_REPORT_ID_IS_REQUIRED);
            } else {
                validateReportIdCharacteristics(msgs, 0, report.getDailyReportId(),
                        -1, -1, -1, -1);
            }
        }

        if (msgs.noMsg(OPERATION_ID_IS_REQUIRED, OPERATION_ID_IS_INVALID)) {
            validateOperationId(msgs, report.getOperationId(), true);
        }

        if (msgs.noMsg(LAST_MODIFIED_BY_IS_INVALID, LAST_MODIFIED_BY_IS_REQUIRED)) {
            if (null == report.getLastModifiedBy()) {
                msgs.add(LAST_MODIFIED_BY_IS_REQUIRED);
            } else {
                validateLastModifiedByCharacteristics(msgs, report.getLastModifiedBy());
            }
        }
        if (msgs.noMsg(LAST_MODIFIED_DATETIME_IS_INVALID, LAST_MODIFIED_DATETIME_IS_REQUIRED)) {
            if (null == report.getLastModifiedDatetime()) {
                msgs.add(LAST_MODIFIED_DATETIME_IS_REQUIRED);
            } else {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }
        
        // At most one body may be without a version; two or more count as a duplicate version.
        if (report.getBodies().stream().filter(
                b -> !b.getVersion().isPresent()
            ).count() > 1) {
            msgs.add(DUPLICATE_DAILY_REPORT_VERSION);
        }
        
        // A deleted report skips body validation; it only needs a non-empty deletedBy.
        if (!report.isDeleted()) {
            if (report.getLatestBody().isPresent()) {
                validateDailyReportBody(msgs, report.getLatestBody().get().getBuilder(), trip,
                        profile, isProcessor, checkWarnings, otherTrips, dailyReportDatesForThisTrip);
            } else {
                msgs.add(REPORT_BODY_REQUIRED);
            }
        } else {
            if (ValidationRuleManager.NULL_OR_EMPTY.test(report.getDeletedBy())) {
                msgs.add(DELETED_IS_REQUIRED);
            }
        }
    }

    /**
     * The report date must fall on or after the trip start, must not be in the future, must not
     * overlap another trip and must be unique within the trip, checked in that order.
     */
    public void validateDailyReportDate(DailyReportingMessageCollection msgs, Calendar reportDate,
            Calendar tripStartDate, List<TripDateRange> otherTripDates, List<Calendar> dailyReportDatesForThisTrip) {

        // The daily report date must not be before the trip start date
        if (reportDate.before(tripStartDate)) {
            msgs.add(DAILY_REPORT_MUST_BE_AFTER_SELECTED_TRIP);
            return;
        }

        Calendar now = new GregorianCalendar();
        if (reportDate.after(now)) {
            msgs.add(DAILY_REPORT_CANNOT_BE_IN_FUTURE);
            return;
        }

        // Daily report dates must not overlap another trip
        Predicate<TripDateRange> tripStartsBetweenThisTripAndReportDate = r ->
            r.getStartDate().after(tripStartDate) && r.getStartDate().before(reportDate);
        Predicate<TripDateRange> onOrAfterOtherStart = r ->
            reportDate.after(r.getStartDate()) || reportDate.equals(r.getStartDate());
        Predicate<TripDateRange> beforeOtherEnd = r -> reportDate.before(r.getEndDate());
        Optional<TripDateRange> offendingTrip =
            otherTripDates.stream()
                .filter(tripStartsBetweenThisTripAndReportDate.or(onOrAfterOtherStart.and(beforeOtherEnd)))
                .sorted(Comparator.comparing(TripDateRange::getStartDate)).findFirst();
        if (offendingTrip.isPresent()) {
            msgs.add(DAILY_REPORT_DATE_OVERLAPS_OTHER_TRIP, DateTimeFormat.dateAsString(reportDate),
                    offendingTrip.get().getTripName(),
                    DateTimeFormat.dateAsString(offendingTrip.get().getStartDate()));
            return;
        }

        // Daily report dates must be unique for a given trip
        if (dailyReportDatesForThisTrip.stream().anyMatch(d -> d.equals(reportDate))) {
            msgs.add(DAILY_REPORT_DATE_ALREADY_EXISTS_IN_TRIP, DateTimeFormat.dateAsString(reportDate));
            return;
        }
    }

    /**
     * Checks the report date, then every action type in turn, and the cross-action rules last.
     */
    public void validateDailyReportBody(DailyReportingMessageCollection msgs,
            DailyReportBodyVO.DailyReportBodyVOBuilder builder, TripReportHeaderVO trip, LogbookProfileHeaderVO profile,
            boolean isProcessor, boolean checkWarnings, List<TripDateRange> otherTrips,
            List<Calendar> dailyReportDatesForThisTrip) {

        // Skip the body when reprompt messages are already present
        if (msgs.hasRepromptMessages(false)) return;

        // When warnings are not checked, keep the warnings that are already present
        DailyReportingMessageCollection preExistingWarnings = new DailyReportingMessageCollection();
        if (!checkWarnings && msgs.hasRepromptMessages(true)) {
            preExistingWarnings.addAll(msgs);
        }

        validateDailyReportDate(msgs, builder.getReportDate(), trip.getStartDate(), otherTrips,
                dailyReportDatesForThisTrip);

        for (CommentActionVO action : builder.getComments()) {
            // Messages for each action are keyed by its action sequence, which is used for both
            // the line index and the display index.
            validateCommentEntry(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        for (HaulDeployActionVO action : builder.getHauls()) {
            validateHaulDeployAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            // Retrievals are checked only when present, and their catch species use the parent
            // action's sequence.
            if (action.getRetrieval().isPresent()) {
                validateHaulRetrievalAction(msgs, action.getRetrieval().get().getBuilder(), action.getBuilder(),
                        builder, trip, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                if (action.getRetrieval().get().getCatchSpecies().size() > 0) {
                    for (ActionSpeciesVO species : action.getRetrieval().get().getCatchSpecies()) {
                        validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                    }
                }
            }
        }

        for (SetDeployActionVO action : builder.getSets()) {
            validateSetDeployAction(msgs, action.getBuilder(), builder, profile, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            if (action.getRetrieval().isPresent()) {
                validateSetRetrievalAction(msgs, action.getRetrieval().get().getBuilder(), action.getBuilder(),
                        isProcessor, builder.getReportDate(), action.getActionSeq().intValue(), action.getActionSeq().intValue());
                if (action.getRetrieval().get().getCatchSpecies().size() > 0) {
                    for (ActionSpeciesVO species : action.getRetrieval().get().getCatchSpecies()) {
                        validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                    }
                }
            }
        }

        for (DeliveryActionVO action : builder.getDeliveries()) {
            // An absent ADFG number is passed as null.
            validateDeliveryAction(msgs, action.getBuilder(), builder, profile.getAdfgNum().orElse(null), action.getActionSeq().intValue(), action.getActionSeq().intValue());
            for (ActionSpeciesVO species : action.getDeliverySpecies()) {
                validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            }
        }

        for (FlowScaleTestActionVO action : builder.getFlowscaleTests()) {
            validateFlowScaleTestAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        for (SampleActionVO action : builder.getSamples()) {
            validateSampleAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        // Warnings raised while this body was checked are dropped, and those present before are
        // put back from the snapshot.
        if (!checkWarnings) {
            msgs.removeWarnings();
            // restore the warnings that were present before the body was validated
            msgs.addAll(preExistingWarnings);
        }

        // This runs after the warning filter, so its warnings are kept even when checkWarnings is
        // false.
        validateActions(msgs, builder, trip, profile);

    }

}
