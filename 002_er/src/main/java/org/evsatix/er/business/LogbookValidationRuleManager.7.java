package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

/**
 * Collects findings as messages in the passed collection instead of throwing. Message indexes are
 * positions in the entry list.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager
{
    /*
     *  Checks the sequence, times and dates of the logbook entries and their links to trips,
     *  inactive periods, gear, deployments and retrievals, and warns when the catch weight
     *  of a haul exceeds its hail weight.
     */
    public void validateEntries(LogbookReportMessageCollection msgs,
                                LogbookReportWrapper report,
                                ArrayList<LbEntryVO> entries,
                                BigInteger tripSeq)
    {
        // Starting at zero means the first entry must carry seq 1 to count as consecutive. A gap
        // is only reported when tripSeq is null; with a tripSeq, only decreases and repeats are
        // caught.
        BigInteger priorSeq = BigInteger.valueOf(0);
        // Seeded with the first entry's own time so the first entry is never flagged. An empty
        // list leaves it null, but the loop then never runs.
        Calendar priorEntryTime = entries.size() < 1 ? null : entries.get(0).getEntryTime();
        Calendar priorEventDate = null;
        Calendar weightUnitsAmendmentTime = null;
        LbHaulDeployEntryVO priorHaulDeploy = null;
        LbSetDeployEntryVO priorSetDeploy = null;
        LbDeliveryEntryVO priorDelivery = null;

        // Each map is keyed by entry seq and filled in list order. A lookup therefore only finds
        // entries that appear earlier in the list.
        HashMap<BigInteger,LbTripEntryVO> trips = new HashMap<BigInteger,LbTripEntryVO>();
        HashMap<BigInteger,LbTripEntryVO> deletedTrips = new HashMap<BigInteger,LbTripEntryVO>();
        HashMap<String,LbFishingEntryVO> gearIds = new HashMap<String,LbFishingEntryVO>();
        HashMap<BigInteger,LbHaulDeployEntryVO> hauls = new HashMap<BigInteger,LbHaulDeployEntryVO>();
        HashMap<BigInteger,LbSetDeployEntryVO> sets = new HashMap<BigInteger,LbSetDeployEntryVO>();
        HashMap<BigInteger,LbDeliveryEntryVO> deliveries = new HashMap<BigInteger,LbDeliveryEntryVO>();
        // Built from the whole list before the loop, so an entry can be checked against a checkout
        // that appears later in the list.
        HashMap<LbCheckoutEntryVO,LbCheckinEntryVO> inactivePeriods = checkoutCheckins(entries);

        for(int i = 0; i < entries.size(); i++)
        {
            LbEntryVO currentEntry = entries.get(i);

            // make sure sequence is increasing with no gaps
            if(currentEntry.getEntrySeq().compareTo(priorSeq) < 0)
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_OUT_OF_SEQUENCE,currentEntry.getEntrySeqAsString());
            }
            else if(currentEntry.getEntrySeq().compareTo(priorSeq) == 0)
            {
                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_ENTRY_SEQUENCE,currentEntry.getEntrySeqAsString());
            }
            else if(null == tripSeq && !priorSeq.add(INTEGER_ONE).equals(currentEntry.getEntrySeq()))
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_SEQUENCE_NOT_CONSECUTIVE);
            }
            // Updated even when the check above failed, so each entry is judged against its direct
            // predecessor. For example, seqs 1,2,5,3,4 flag 5 as not consecutive and 3 as out of
            // sequence, then accept 4.
            priorSeq = currentEntry.getEntrySeq();

            // make sure the entry's entry time is in ascending order
            if(currentEntry.getEntryTime().before(priorEntryTime))
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
            }
            priorEntryTime = currentEntry.getEntryTime();

            if(currentEntry instanceof LbTripEntryVO)
            {
                LbTripEntryVO trip = (LbTripEntryVO)currentEntry;

                if(!trip.isDeleted())
                {
                    // Reset for each active trip. The loop keeps the entry time of the last
                    // amendment in list order that sets a weight unit.
                    weightUnitsAmendmentTime = null;

                    Iterator<LbEntryAmendmentVO> amdIt = trip.getAmendments().iterator();
                    while(amdIt.hasNext())
                    {
                        LbEntryAmendmentVO amd = amdIt.next();

                        if(null != amd.getWeightUnitOfMeasure())
                        {
                            weightUnitsAmendmentTime = amd.getEntryTime();
                        }
                    }

                    // Calendar.before returns false for a null argument, so the first active trip,
                    // met before any dated entry, always passes this test.
                    if(trip.getCurrentStartDate().before(priorEventDate))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES,DateTimeFormat.dateAsString(trip.getCurrentStartDate()));
                    }
                    else
                    {
                        // The trip map is unordered, so its keys are copied and sorted on each new
                        // trip.
                        ArrayList<BigInteger> seqs = new ArrayList<BigInteger>(trips.keySet());

                        if(seqs.size() >= 1)
                        {
                            Collections.sort(seqs);
                            // After sorting, the last key is the highest entry seq, so the new
                            // trip is compared only with the latest active trip, not with every
                            // earlier one.
                            LbTripEntryVO priorTrip = trips.get(seqs.get(trips.size() - 1));

                            if(trip.getCurrentStartDate().before(priorTrip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i, i, MessageEnum.CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES,priorTrip.getCurrentStartDateAsString());
                            }
                            else if(trip.getCurrentStartDate().equals(priorTrip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.SAME_START_DATE_APPEARS_ON_ANOTHER_TRIP_ENTRY,trip.getCurrentStartDateAsString());
                            }
                        }
                    }

                    trips.put(trip.getEntrySeq(), trip);
                }
                else if(entries.size() > trip.getEntrySeq().intValue())
                {
                    msgs.addEntryMsg(i,i,MessageEnum.DELETED_TRIP_HAS_CHILDREN);
                    deletedTrips.put(trip.getEntrySeq(), trip);
                }
            }
            else if(currentEntry instanceof LbFishingEntryVO)
            {
                if(((LbFishingEntryVO)currentEntry).isDeleted())
                {
                }

                // Only an active trip earlier in the list satisfies this. A deleted trip does not
                // count.
                if(trips.keySet().isEmpty())
                {
                    msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_REQUIRED_BEFORE_OTHER_ENTRIES);
                }

                // add the amended gear id to the map
                gearIds.put(((LbFishingEntryVO)currentEntry).getAmendedGearId(), 
                            (LbFishingEntryVO)currentEntry);
            }
            else if(currentEntry instanceof LbCheckoutEntryVO)
            {
                LbCheckoutEntryVO checkout = (LbCheckoutEntryVO)currentEntry;

                if(checkout.isDeleted())
                {
                    if(checkout.getEntrySeq().intValue() < entries.size())
                    {
                        // With 1-based seqs, index seq is the entry right after this one. A
                        // deleted checkout may only be followed by deleted entries.
                        for(int checkoutIndex = checkout.getEntrySeq().intValue();
                            checkoutIndex < entries.size();
                            checkoutIndex++)
                        {
                            if(!entries.get(checkoutIndex).isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKOUTS_NOT_LAST_ENTRY);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != checkout.getTripSeq())
                    {
                        // trips holds only active trips seen earlier in the list. A tripSeq naming
                        // a deleted trip, or a trip later in the list, is reported as invalid.
                        LbTripEntryVO trip = trips.get(checkout.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,checkout.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(checkout.getCheckoutDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    // Seeds the high-water mark on the first dated entry so the comparisons below
                    // always have a date to work with.
                    if(null == priorEventDate)
                    {
                        priorEventDate = checkout.getCheckoutDate();
                    }

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    LbCheckoutEntryVO sameDateCheckout = null;
                    // Finds the latest checkout dated strictly before this one, and any other
                    // checkout dated on the same day. The seq test keeps the checkout from
                    // matching itself.
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        // Strictly earlier dates only. A checkout on the same date is handled by
                        // the branch below.
                        if(chkout.getCheckoutDate().before(checkout.getCheckoutDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                        else if(chkout.getCheckoutDate().equals(checkout.getCheckoutDate()) &&
                                !chkout.getEntrySeq().equals(checkout.getEntrySeq()))
                        {
                            sameDateCheckout = chkout;
                        }
                    }

                    // If the nearest earlier period's check-in comes after this checkout's date,
                    // this checkout lies inside that inactive period.
                    if(null != immendiatelyPriorCheckout)
                    {
                        LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                        // A checkout with no paired check-in is treated as an inactive period that
                        // never ended, so nothing may be dated after it.
                        if(null == checkinAfterImmendiatelyPriorCheckout)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                        }
                        else if(checkout.getCheckoutDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                    }

                    if(null != sameDateCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE,checkout.getCheckoutDateAsString());
                    }

                    // checkout cannot occur before any entry
                    if(checkout.getCheckoutDate().before(priorEventDate))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES,DateTimeFormat.dateAsString(priorEventDate));                            
                    }

                    // priorEventDate only ever moves forward. It is the latest event date seen so
                    // far, not the date of the previous entry.
                    if(priorEventDate.before(checkout.getCheckoutDate()))
                    {
                        priorEventDate = checkout.getCheckoutDate();
                    }
                }
            }
            else if(currentEntry instanceof LbCheckinEntryVO)
            {
                LbCheckinEntryVO checkin = (LbCheckinEntryVO)currentEntry;

                // Same rule as a deleted checkout: only deleted entries may follow.
                if(checkin.isDeleted())
                {
                    if(checkin.getEntrySeq().intValue() < entries.size())
                    {
                        for(int checkinIndex = checkin.getEntrySeq().intValue();
                            checkinIndex < entries.size();
                            checkinIndex++)
                        {
                            if(!entries.get(checkinIndex).isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKINS_NOT_LAST_ENTRY);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != checkin.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(checkin.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,checkin.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(checkin.getCheckinDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHECK_IN_BEFORE_START_OF_TRIP,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(checkin.getCheckinDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    // With no earlier checkout, this looks up a null key. HashMap returns null
                    // there unless a null key was stored, so none of the checks below run.
                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != checkinAfterImmendiatelyPriorCheckout)
                    {
                        // Against the check-in paired with the nearest earlier checkout: an
                        // earlier date falls inside that inactive period, and the same date must
                        // be that very check-in. A later date means this check-in closes no
                        // checkout.
                        if(checkin.getCheckinDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                        else if(checkin.getCheckinDate().equals(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            if(!checkin.getEntrySeq().equals(checkinAfterImmendiatelyPriorCheckout.getEntrySeq()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE,checkin.getCheckinDateAsString());
                            }
                        }
                        else
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD,checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                    }

                    if(priorEventDate == null || priorEventDate.before(checkin.getCheckinDate()))
                    {
                        priorEventDate = checkin.getCheckinDate();
                    }
                }
            }
            else if(currentEntry instanceof LbCommentEntryVO)
            {
                LbCommentEntryVO comment = (LbCommentEntryVO)currentEntry;

                if(!comment.isDeleted())
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != comment.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(comment.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,comment.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(comment.getCommentDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(comment.getCommentDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(comment.getCommentDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(priorEventDate == null)
                    {
                        priorEventDate = comment.getCommentDate();
                    }

                    if(priorEventDate.before(comment.getCommentDate()))
                    {
                        priorEventDate = comment.getCommentDate();
                    }
                }
            }
            else if(currentEntry instanceof LbDeliveryEntryVO)
            {
                LbDeliveryEntryVO delivery = (LbDeliveryEntryVO)currentEntry;

                if(!delivery.isDeleted())
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != delivery.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(delivery.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,delivery.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(delivery.getDeliveryTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    // Cuts the delivery time to midnight of its day in the JVM default time zone,
                    // so it compares with checkout dates by day. For example, 14:30 becomes
                    // 00:00:00.000 of the same day, so a checkout on that day does not count as
                    // earlier.
                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(delivery.getDeliveryTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(delivery.getCurrentDeliveryTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    // Keyed by entry seq because catch entries name their parent through
                    // getDeployEntrySeq, which may point at a delivery as well as a haul or set.
                    deliveries.put(delivery.getEntrySeq(), delivery);
                    priorDelivery = delivery;
                }
            }
            else if(currentEntry instanceof LbHaulDeployEntryVO)
            {
                LbHaulDeployEntryVO haul = (LbHaulDeployEntryVO)currentEntry;

                if(haul.isDeleted())
                {
                    // Make sure they have also deleted the retrieval if one exists
                    for(int i2 = haul.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbHaulRetrievalEntryVO)
                        {
                            LbHaulRetrievalEntryVO potentialRetrieval = (LbHaulRetrievalEntryVO)potentialEntry;

                            if(potentialRetrieval.getDeployEntrySeq().equals(haul.getEntrySeq()) &&
                               !potentialRetrieval.isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != haul.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(haul.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,haul.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(haul.getCurrentGearDeploymentTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    // Same cut to midnight as for deliveries, so inactive-period checks and
                    // priorEventDate work by day.
                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(haul.getCurrentGearDeploymentTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        String priorCheckoutDate = null == immendiatelyPriorCheckout ? null : immendiatelyPriorCheckout.getCheckoutDateAsString();
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,priorCheckoutDate);
                    }
                    else if(haul.getCurrentGearDeploymentTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    // priorHaulDeploy is the last active haul in list order. It has a retrieval
                    // here only if that retrieval entry came earlier in the list.
                    if(null != priorHaulDeploy && null != priorHaulDeploy.getHaulRetrieval() &&
                       haul.getCurrentGearDeploymentTime().before(priorHaulDeploy.getHaulRetrieval().getCurrentGearRetrievalTime()))
                    {
                        // haul deployed prior to prior haul retrieval
                        msgs.addEntryMsg(i,i,MessageEnum.HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING);
                    }

                    if(null != priorSetDeploy &&
                       haul.getCurrentGearDeploymentTime().before(priorSetDeploy.getCurrentGearDeploymentTime()))
                    {
                        // warn that the haul was deployed prior to a prior set
                        msgs.addEntryMsg(i,i,MessageEnum.HAUL_PRIOR_TO_PREVIOUS_SET);
                    }

                    // gearIds fills as the loop runs, so the gear must appear on a fishing entry
                    // earlier in the list.
                    if(!gearIds.containsKey(haul.getCurrentGearId()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY,haul.getCurrentGearId());
                    }

                    if(priorEventDate == null || priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    // Retrievals and catches look up deployments by seq in this map, so they only
                    // match deployments earlier in the list.
                    hauls.put(haul.getEntrySeq(), haul);
                    priorHaulDeploy = haul;
                }
            }
            else if(currentEntry instanceof LbHaulRetrievalEntryVO)
            {
                LbHaulRetrievalEntryVO retrieval = (LbHaulRetrievalEntryVO)currentEntry;

                if(retrieval.isDeleted())
                {
                    // Make sure they have also deleted the catches if any exist
                    boolean catchExists = false;

                    // A deleted retrieval may only be followed by deleted catches for the same
                    // deployment.
                    for(int i2 = retrieval.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbCatchEntryVO)
                        {
                            LbCatchEntryVO potentialCatch = (LbCatchEntryVO)potentialEntry;

                            // A catch names its deployment, not its retrieval, so catches are
                            // matched on the retrieval's deploy seq.
                            if(potentialCatch.getDeployEntrySeq().equals(retrieval.getDeployEntrySeq()) &&
                               !potentialCatch.isDeleted())
                            {
                                catchExists = true;
                                break;
                            }
                        }
                    }

                    if(catchExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                    }
                }
                else
                {
                    // A retrieval without a deploy seq is never linked, so catches naming it find
                    // no retrieval.
                    if(null != retrieval.getDeployEntrySeq())
                    {
                        LbHaulDeployEntryVO haul = hauls.get(retrieval.getDeployEntrySeq());

                        if(null == haul)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER,retrieval.getDeployEntrySeq().toString());
                        }
                        else
                        {
                            // "Not before" also rejects a retrieval time equal to the deployment
                            // time. The set check below lets equal times pass.
                            if(!haul.getCurrentGearDeploymentTime().before(retrieval.getCurrentGearRetrievalTime()))
                            {
                                // gear retrieval must come after deployment
                                msgs.addEntryMsg(i,i,MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                            }

                            // The first live retrieval for a deployment is attached. Later ones
                            // are reported and left unattached, so catches always go to the first.
                            if(null != haul.getHaulRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT,retrieval.getDeployEntrySeq().toString());
                            }
                            else
                            {
                                // Changes the deploy entry object passed in. Running this method
                                // again on the same objects would report every retrieval as a
                                // duplicate.
                                haul.setHaulRetrieval(retrieval);
                            }
                        }
                    }

                    // A retrieval made before the latest weight-unit amendment of the current trip
                    // blocks that amendment. Clearing the time reports it once, not once per
                    // retrieval.
                    if(null != weightUnitsAmendmentTime && 
                       retrieval.getEntryTime().before(weightUnitsAmendmentTime))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHANGE_TRIP_WEIGHT_UNITS);
                        weightUnitsAmendmentTime = null;
                    }
                }
            }
            else if(currentEntry instanceof LbSetDeployEntryVO)
            {
                LbSetDeployEntryVO set = (LbSetDeployEntryVO)currentEntry;

                if(set.isDeleted())
                {
                    // Make sure they have also deleted the retrieval if one exists
                    boolean retrievalExists = false;
                    // A deleted set may only be followed by deleted retrievals pointing at it.
                    for(int i2 = set.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbSetRetrievalEntryVO)
                        {
                            LbSetRetrievalEntryVO potentialRetrieval = (LbSetRetrievalEntryVO)potentialEntry;

                            if(potentialRetrieval.getDeployEntrySeq().equals(set.getEntrySeq()) &&
                               !potentialRetrieval.isDeleted())
                            {
                                retrievalExists = true;
                                break;
                            }
                        }
                    }

                    if(retrievalExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_SET_CHILDREN);
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != set.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(set.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,set.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(set.getCurrentGearDeploymentTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(set.getCurrentGearDeploymentTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(set.getCurrentGearDeploymentTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(!gearIds.containsKey(set.getCurrentGearId()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY,set.getCurrentGearId());
                    }

                    if(priorEventDate == null || priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    sets.put(set.getEntrySeq(), set);
                    priorSetDeploy = set;
                }
            }
            else if(currentEntry instanceof LbSetRetrievalEntryVO)
            {
                LbSetRetrievalEntryVO retrieval = (LbSetRetrievalEntryVO)currentEntry;

                if(retrieval.isDeleted())
                {
                    // Make sure they have also deleted the catches if any exist
                    boolean catchExists = false;

                    for(int i2 = retrieval.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbCatchEntryVO)
                        {
                            LbCatchEntryVO potentialCatch = (LbCatchEntryVO)potentialEntry;

                            if(potentialCatch.getDeployEntrySeq().equals(retrieval.getDeployEntrySeq()) &&
                               !potentialCatch.isDeleted())
                            {
                                catchExists = true;
                                break;
                            }
                        }
                    }

                    if(catchExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_SET_CHILDREN);
                    }
                }
                else
                {
                    if(null != retrieval.getDeployEntrySeq())
                    {
                        LbSetDeployEntryVO set = sets.get(retrieval.getDeployEntrySeq());

                        if(null == set)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER,retrieval.getDeployEntrySeq().toString());
                        }
                        else
                        {
                            // Only a strictly earlier retrieval is reported. Equal times are
                            // accepted for sets.
                            if(retrieval.getCurrentGearRetrievalTime().before(set.getCurrentGearDeploymentTime()))
                            {
                                // gear retrieval cannot be before deployment
                                msgs.addEntryMsg(i,i,MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                            }

                            if(null != set.getSetRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT,retrieval.getDeployEntrySeq().toString());
                            }
                            else
                            {
                                set.setSetRetrieval(retrieval);
                            }
                        }
                    }

                    if(null != weightUnitsAmendmentTime && 
                       retrieval.getEntryTime().before(weightUnitsAmendmentTime))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHANGE_TRIP_WEIGHT_UNITS);
                        weightUnitsAmendmentTime = null;
                    }
                }
            }
            else if(currentEntry instanceof LbCatchEntryVO)
            {
                LbCatchEntryVO catchEntry = (LbCatchEntryVO)currentEntry;

                if(!catchEntry.isDeleted())
                {
                    if(null != catchEntry.getDeployEntrySeq())
                    {
                        // A catch's deploy seq is looked up first among hauls, then sets, then
                        // deliveries. Entry seqs are the map keys, so normally only one matches.
                        LbHaulDeployEntryVO haul = hauls.get(catchEntry.getDeployEntrySeq());

                        if(null == haul)
                        {
                            LbSetDeployEntryVO set = sets.get(catchEntry.getDeployEntrySeq());

                            if(null == set)
                            {
                                LbDeliveryEntryVO delivery = deliveries.get(catchEntry.getDeployEntrySeq());

                                if(null == delivery)
                                {
                                    msgs.addEntryMsg(i,i,MessageEnum.NO_HAUL_ENTRY_FOUND_FOR_CATCH_ENTRY,catchEntry.getDeployEntrySeqAsString());
                                }
                                else
                                {
                                    delivery.addCatchEntry(catchEntry);
                                }
                            }
                            else if(null == set.getSetRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH,set.getEntrySeqAsString(),catchEntry.getEntrySeqAsString());                                
                            }
                            else
                            {
                                set.getSetRetrieval().addCatchEntry(catchEntry);
                            }
                        }
                        else if(null == haul.getHaulRetrieval())
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH,haul.getEntrySeqAsString(),catchEntry.getEntrySeqAsString());                                
                        }
                        else
                        {
                            // The catch is attached to the retrieval, not the deployment. The
                            // hail-weight totals below read it from there.
                            haul.getHaulRetrieval().addCatchEntry(catchEntry);
                        }
                    }
                }
            }
        }

        // For each retrieved haul, total up the catch weights of all catches with disposition codes
        // other than DISCARD_AT_SEA and add a warning when the total exceeds the retrieval's hail weight.
        // Warn as well when a prior haul has no retrieval.
        LbHaulDeployEntryVO priorHaul = null;
        // HashMap order is unspecified, so keys are sorted to visit hauls in entry-seq order. This
        // ordering is what makes priorHaul the previous deployment.
        ArrayList<BigInteger> seqNumbers = new ArrayList<BigInteger>(hauls.keySet());
        Collections.sort(seqNumbers);
        Iterator<BigInteger> seqIt = seqNumbers.iterator();

        while(seqIt.hasNext())
        {
            LbHaulDeployEntryVO haul = hauls.get(seqIt.next());
            LbTripEntryVO trip = trips.get(haul.getTripSeq());

            if(trip == null)
            {
                // no active trip for haul
                trip = deletedTrips.get(haul.getTripSeq());

                if(null != haul.getHaulRetrieval() && !haul.isDeleted() && !haul.getHaulRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = haul.getHaulRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        // Catches marked DISCARD_AT_SEA and catches with no weight are left out of
                        // the total.
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                // The total is carried in the trip's current weight unit; each
                                // catch's own unit is passed along with its weight.
                                catchWeight = addWeight(catchWeight, 
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
    
                    // Only a total strictly above the hail weight warns. For example, hail 100
                    // with catches 60 + 40.5 = 100.5 warns, but 60 + 40 does not.
                    if(haul.getHaulRetrieval().getCurrentHailWeight().compareTo(catchWeight) < 0)
                    {
                        // The total is shown through doubleValue, so very long decimals may print
                        // rounded.
                        msgs.add(MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING,
                                 "Haul " + haul.getCurrentHaulNumberAsString(),String.valueOf(catchWeight.doubleValue()),weightUom);
                    }
                }
            }
            else
            {
                // active trip for haul
                if(null != haul.getHaulRetrieval() && !haul.isDeleted() && !haul.getHaulRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = haul.getHaulRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight, 
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
    
                    if(haul.getHaulRetrieval().getCurrentHailWeight().compareTo(catchWeight) < 0)
                    {
                        msgs.add(MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING,
                                 "Haul " + haul.getCurrentHaulNumberAsString(),String.valueOf(catchWeight.doubleValue()),weightUom);
                    }
                }
            }

            if(null != priorHaul && !priorHaul.isDeleted() && null == priorHaul.getHaulRetrieval())
            {
                msgs.addEntryMsg(haul.getEntrySeq().intValue() - 1,                  // prior deployment entry number 
                                 haul.getEntrySeq().intValue() - 1,                  // prior deployment entry number
                                 MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING);
            }

            priorHaul = haul;
        }

        // Sets are walked in entry-seq order as well.
        seqNumbers = new ArrayList<BigInteger>(sets.keySet());
        Collections.sort(seqNumbers);
        seqIt = seqNumbers.iterator();

        while(seqIt.hasNext())
        {
            LbSetDeployEntryVO set = sets.get(seqIt.next());
            LbTripEntryVO trip = trips.get(set.getTripSeq());

            if(null == trip)
            {
                // no active trip for set deployment
                trip = deletedTrips.get(set.getTripSeq());

                if(null != set.getSetRetrieval() && !set.isDeleted() && !set.getSetRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = set.getSetRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight,
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
                }
            }
            else
            {
                // active trip for set deployment
                if(null != set.getSetRetrieval() && !set.isDeleted() && !set.getSetRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = set.getSetRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight,
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
                }
            }
        }
    }
    
}
