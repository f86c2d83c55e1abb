package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LogbookPageGrouping;
import org.evsatix.er.business.helper.LogbookTripGrouping;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Compare two LbEntryAmendmentVO objects but exclude status
     */
    public boolean matchesIgnoringStatus(LbEntryAmendmentVO orig, LbEntryAmendmentVO update) {
        // Fields are compared through their string forms, and coded fields through each enum's
        // equalTo. The first difference returns false.
        if (!orig.getAvgGearDepthAsString().equals(update.getAvgGearDepthAsString())) { return false; }
        if (!orig.getAvgSeaDepthAsString().equals(update.getAvgSeaDepthAsString())) { return false; }
        if (!orig.getBeginLatitudeAsString().equals(update.getBeginLatitudeAsString())) { return false; }
        if (!orig.getBeginLongitudeAsString().equals(update.getBeginLongitudeAsString())) { return false; }
        if (!orig.getEndLatitudeAsString().equals(update.getEndLatitudeAsString())) { return false; }
        if (!orig.getEndLongitudeAsString().equals(update.getEndLongitudeAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getGearDeploymentTimeAsString().equals(update.getGearDeploymentTimeAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearRetrievalTimeAsString().equals(update.getGearRetrievalTimeAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!ManagementProgramEnum.equalTo(orig.getManagementProgramAbbr(), update.getManagementProgramAbbr())) { return false; }
        if (!ManagementProgramParticipantEnum.equalTo(orig.getManagementProgramParticipantId(), update.getManagementProgramParticipantId())) { return false; }
        if (!SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) { return false; }
        if (!SpeciesEnum.equalTo(orig.getTargetSpecies(), update.getTargetSpecies())) { return false; }
        if (!orig.getCrewSizeAsString().equals(update.getCrewSizeAsString())) { return false; }
        if (!orig.getObserverCruise1AsString().equals(update.getObserverCruise1AsString())) { return false; }
        if (!orig.getObserverName1AsString().equals(update.getObserverName1AsString())) { return false; }
        if (!orig.getObserverCruise2AsString().equals(update.getObserverCruise2AsString())) { return false; }
        if (!orig.getObserverName2AsString().equals(update.getObserverName2AsString())) { return false; }
        if (!orig.getOperatorNameAsString().equals(update.getOperatorNameAsString())) { return false; }
        if (!orig.getStartDateAsString().equals(update.getStartDateAsString())) { return false; }
        if (!orig.getDescriptionAsString().equals(update.getDescriptionAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearTypeAsString().equals(update.getGearTypeAsString())) { return false; }
        if (!orig.getHookSizeAsString().equals(update.getHookSizeAsString())) { return false; }
        if (!orig.getHookSpacingAsString().equals(update.getHookSpacingAsString())) { return false; }
        if (!orig.getHooksPerSkateAsString().equals(update.getHooksPerSkateAsString())) { return false; }
        if (!orig.getSkateLengthAsString().equals(update.getSkateLengthAsString())) { return false; }
        if (!orig.getBeginBuoyNumberAsString().equals(update.getBeginBuoyNumberAsString())) { return false; }
        if (!orig.getBeginDepthAsString().equals(update.getBeginDepthAsString())) { return false; }
        if (!orig.getBeginLatitudeAsString().equals(update.getBeginLatitudeAsString())) { return false; }
        if (!orig.getBeginLongitudeAsString().equals(update.getBeginLongitudeAsString())) { return false; }
        if (!BirdGearEnum.equalTo(orig.getBirdAvoidanceGearCode(), update.getBirdAvoidanceGearCode())) { return false; }
        if (!orig.getEndBuoyNumberAsString().equals(update.getEndBuoyNumberAsString())) { return false; }
        if (!orig.getEndDepthAsString().equals(update.getEndDepthAsString())) { return false; }
        if (!orig.getEndLatitudeAsString().equals(update.getEndLatitudeAsString())) { return false; }
        if (!orig.getEndLongitudeAsString().equals(update.getEndLongitudeAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getGearDeploymentTimeAsString().equals(update.getGearDeploymentTimeAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearLostAsString().equals(update.getGearLostAsString())) { return false; }
        if (!orig.getGearRetrievalTimeAsString().equals(update.getGearRetrievalTimeAsString())) { return false; }
        if (!orig.getGearSetAsString().equals(update.getGearSetAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!ManagementProgramEnum.equalTo(orig.getManagementProgramAbbr(), update.getManagementProgramAbbr())) { return false; }
        if (!ManagementProgramParticipantEnum.equalTo(orig.getManagementProgramParticipantId(), update.getManagementProgramParticipantId())) { return false; }
        if (!orig.getTargetSpeciesAsString().equals(update.getTargetSpeciesAsString())) { return false; }
        if (!orig.getDeliveryLatitudeAsString().equals(update.getDeliveryLatitudeAsString())) { return false; }
        if (!orig.getDeliveryLongitudeAsString().equals(update.getDeliveryLongitudeAsString())) { return false; }
        if (!orig.getDeliveryTimeAsString().equals(update.getDeliveryTimeAsString())) { return false; }
        if (!orig.getDeliveryTypeAsString().equals(update.getDeliveryTypeAsString())) { return false; }
        if (!orig.getDiscardReportAsString().equals(update.getDiscardReportAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getFishTicketNumberAsString().equals(update.getFishTicketNumberAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) { return false; }
        if (!orig.getVesselAdfgNumAsString().equals(update.getVesselAdfgNumAsString())) { return false; }
        if (!orig.getConditionCodeAsString().equals(update.getConditionCodeAsString())) { return false; }
        if (!orig.getCountAsString().equals(update.getCountAsString())) { return false; }
        if (!orig.getSpeciesAsString().equals(update.getSpeciesAsString())) { return false; }
        if (!orig.getWeightAsString().equals(update.getWeightAsString())) { return false; }
        return true;
    }

    /**
     * Moves a late-evening deployment back one day when it sorts after a small-hours retrieval.
     * Only deployments at 22:00-23:59 with retrievals at 00:00-02:59 qualify. For example,
     * deployment 23:15 and retrieval 01:30 on the same date, with no prior retrieval, give 23:15
     * on the day before. The input Calendar is never modified.
     */
    public Calendar adjustGearDeploymentTime(Calendar gearDeploymentTime, Calendar gearRetrievalTime, Calendar priorGearRetrievalTime) {

        // if the gear deployment time is before the retrieval time, no need to adjust, just return it
        if (gearDeploymentTime.before(gearRetrievalTime))
            return gearDeploymentTime;

        // if deployment time is before 10 PM, no need to adjust, just return it
        if (gearDeploymentTime.get(Calendar.HOUR_OF_DAY) < 22)
            return gearDeploymentTime;

        // if the retrieval time is late enough (after 2 AM), no need to adjust, just return it
        if (gearRetrievalTime.get(Calendar.HOUR_OF_DAY) > 2)
            return gearDeploymentTime;

        // if the prior gear retrieval time was before noon, no need to adjust, just return it
        if (null != priorGearRetrievalTime && priorGearRetrievalTime.get(Calendar.HOUR_OF_DAY) < 12)
            return gearDeploymentTime;

        // we've got a gear deployment time late in the evening which is after the retrieval time,
        // so treat the deployment as having happened on the prior day
        Calendar adjustedDeploymentTime = Calendar.getInstance();
        // Copy the instant into a new Calendar so the caller's deployment time stays unchanged.
        // The new instance uses the default time zone and locale.
        adjustedDeploymentTime.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
        // Calendar.add also adjusts larger fields, so going back from January 1 lands on December
        // 31 of the previous year.
        adjustedDeploymentTime.add(Calendar.DAY_OF_YEAR, -1);

        // if we have a prior gear retrieval time after this, then the switch of date didn't help, return
        // the original gear deployment time
        if (null != priorGearRetrievalTime && priorGearRetrievalTime.after(adjustedDeploymentTime))
            return gearDeploymentTime;

        // the date change of the gear deployment worked, return the new time
        return adjustedDeploymentTime;
    }

    /**
     * Get all grouped trips that overlap with a logbook page date
     */
    public ArrayList<LogbookTripGrouping> getTripGroupings(ArrayList<LogbookTripGrouping> tripGroupings, Calendar logbookPageDate) {
        // Both bounds are inclusive because before and after are strict. A trip starting or ending
        // exactly at logbookPageDate is included.
        ArrayList<LogbookTripGrouping> results = new ArrayList<>();

        Iterator<LogbookTripGrouping> tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            // if the trip starts after the date, stop here; the list is expected
            // to be sorted by start date
            if (trip.getTripStartDate().after(logbookPageDate)) {
                // Relies on tripGroupings being ordered by start date. An unsorted list can drop
                // overlapping trips that come after this one.
                return results;
            }

            // if this trip ends before this date, then don't add it
            if (trip.getTripEndDate().before(logbookPageDate))
                continue;

            // otherwise, this trip is within the logbookPageDate so add it
            results.add(trip);
        }

        // An empty input or no overlapping trip gives an empty list, never null.
        return results;
    }

    /**
     * Of two trips find the one that is within the days logbook range.  Something wildly wrong if
     * neither trip report meet this definition
     */
    public LogbookTripGrouping determineTrip(LogbookTripGrouping trip1, LogbookTripGrouping trip2, Calendar logEntryTime) {
        // if this entry occurs before the end of the first trip, return that trip
        if (logEntryTime.before(trip1.getTripEndDate()))
            return trip1;

        // otherwise assume the entry occurs within trip 2
        return trip2;

    }

    /**
     * With the trips now logically grouped by trip and day, assign logbook page numbers to the entries
     */
    public ArrayList<LbEntryVO> assignPageNumbersToGroupings(ArrayList<LogbookTripGrouping> tripGroupings) {
        // Collects every entry whose page was set here. The caller persists them.
        ArrayList<LbEntryVO> entriesToUpdate = new ArrayList<>();

        LbCheckoutEntryVO priorCheckout = null;
        Iterator<LogbookTripGrouping> tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                // This runs before the checkin test below, so a checkout with a page on the same
                // day is used by that day's checkin.
                if (tripDay.checkoutHasPage()) {
                    priorCheckout = tripDay.getCheckout();
                }

                // A checkin that already has a page is given the page of the most recent paged
                // checkout. Clearing priorCheckout lets each checkout page go to just one
                // following checkin.
                if (null != priorCheckout) {
                    LbCheckinEntryVO checkin = tripDay.getCheckin();
                    if (null != checkin && null != checkin.getPage()) {
                        checkin.setPage(priorCheckout.getPage());
                        entriesToUpdate.add(checkin);
                        priorCheckout = null;
                    }
                }

                // Deliveries are handled by LogbookPageGrouping; whatever it returns is included
                // in the update list.
                entriesToUpdate.addAll(tripDay.assignExistingPageNumbersToDeliveries());
            }

        }

        // Of all the pages we are assigning, find the highest page number
        BigInteger currentPageNumber = BigInteger.valueOf(0L);
        tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                // If no day holds any page, currentPageNumber stays 0 and new pages start at 1.
                BigInteger highestPageForDay = tripDay.getHighestPageNumber();
                if (highestPageForDay.compareTo(currentPageNumber) > 0) {
                    currentPageNumber = highestPageForDay;
                }
            }
        }

        // Start at one higher than the highest page number
        priorCheckout = null;
        // priorCheckout was reset above so the first pass's leftover checkout is not reused. Here
        // it tracks only checkouts numbered in this pass.
        currentPageNumber = currentPageNumber.add(INTEGER_ONE);
        tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                LbCheckinEntryVO checkin = tripDay.getCheckin();
                // An unpaged checkin takes a new page of its own unless a checkout was just
                // numbered in this pass. In that case it shares that checkout's page and no new
                // number is used.
                if (null != checkin  && null == checkin.getPage()) {
                    if (null == priorCheckout) {
                        checkin.setPage(currentPageNumber);
                        entriesToUpdate.add(checkin);
                        currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                    } else {
                        checkin.setPage(priorCheckout.getPage());
                        entriesToUpdate.add(checkin);
                        priorCheckout = null;
                    }
                 }

                // if we need to increment the page number, then we do it here.
                boolean incrementPageNumber = false;
                // All unpaged deliveries of one day share a single page. The number advances once
                // per day, and only if at least one delivery was assigned.
                Iterator<LbDeliveryEntryVO> delIt = tripDay.getDeliveries().iterator();
                while (delIt.hasNext()) {
                    LbDeliveryEntryVO delivery = delIt.next();
                    if (null == delivery.getPage()) {
                        delivery.setPage(currentPageNumber);
                        incrementPageNumber = true;
                        entriesToUpdate.add(delivery);
                    }
                }

                if (incrementPageNumber) {
                    currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                }

                // An unpaged checkout always gets a fresh page and is remembered for the next
                // unpaged checkin. Starting at 5: checkin 5, deliveries 6, checkout 7, next day's
                // checkin 7, its deliveries 8.
                LbCheckoutEntryVO checkout = tripDay.getCheckout();
                if (null != checkout && null == checkout.getPage()) {
                    checkout.setPage(currentPageNumber);
                    entriesToUpdate.add(checkout);
                    currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                    priorCheckout = checkout;
                }
            }
        }
        return entriesToUpdate;
    }

}
