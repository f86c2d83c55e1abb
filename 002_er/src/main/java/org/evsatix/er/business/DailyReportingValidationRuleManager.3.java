package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.DrCheckoutCheckinSorter;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;

/**
 * Field-level rules for daily trip reports. Messages go into the caller's collection instead of
 * being thrown, so one pass reports every problem found.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {
           
    /**
     * Validates header fields, then the latest body unless the report is deleted.
     * existingTripDateRanges is passed through for overlap checks on the start date and
     * activities.
     */
    public void validateTripReportHeader(DailyReportingMessageCollection msgs, TripReportHeaderVO.TripReportHeaderVOBuilder report, List<TripDateRange> existingTripDateRanges) {
        
        // Required Fields
        if(msgs.noMsg(
                MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED
                , MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID)
            ){
            if (null == report.getLogbookProfileId()) {
                msgs.add(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED);
            } else {
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.TRIP_REPORT_ID_IS_REQUIRED
                , MessageEnum.TRIP_REPORT_ID_IS_INVALID)
                ){
            if (null == report.getTripReportId()) {
                msgs.add(MessageEnum.TRIP_REPORT_ID_IS_REQUIRED);
            } else {
                validateReportIdCharacteristics(msgs, 0, report.getTripReportId(), -1, -1, -1, -1);
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.OPERATION_ID_IS_REQUIRED
                , MessageEnum.OPERATION_ID_IS_INVALID)
            ){
            validateOperationId(msgs, report.getOperationId(), true);
        }
        
        if(msgs.noMsg(
                MessageEnum.LAST_MODIFIED_BY_IS_INVALID
                , MessageEnum.LAST_MODIFIED_BY_IS_REQUIRED)
            ){
            if (null == report.getLastModifiedBy()) {
                msgs.add(MessageEnum.LAST_MODIFIED_BY_IS_INVALID);
            } else {
                validateLastModifiedByCharacteristics(msgs, report.getLastModifiedBy());
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.LAST_MODIFIED_DATETIME_IS_INVALID
                , MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED)
            ){
            if (null==report.getLastModifiedDatetime()){
                msgs.add(MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED);
            } else {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }
        
        // A deleted report skips body validation entirely and only needs deletedBy filled in.
        if(!report.isDeleted()) {
            if(report.getLatestBody().isPresent()) {
                validateTripReportBody(msgs, report.getLatestBody().get().getBuilder(), existingTripDateRanges);
            } else {
                msgs.add(MessageEnum.REPORT_BODY_REQUIRED);
            }
        } else {
            if(NULL_OR_EMPTY.test(report.getDeletedBy()))  msgs.add(MessageEnum.DELETED_IS_REQUIRED);
        }
        
        // Check for multiple bodies without a version (e.g, latest version)
        if(report.getTripBodies().stream().filter(b->!b.getVersion().isPresent()).count()>1) {
            msgs.add(MessageEnum.DUPLICATE_DAILY_REPORT_VERSION);
        }
    }
    
    /**
     * Validates one trip body. Messages are indexed by slot so that repeated items such as
     * observers and permits are reported per position.
     */
    public void validateTripReportBody(DailyReportingMessageCollection msgs, TripReportBodyVO.TripReportBodyVOBuilder trip, List<TripDateRange> existingTripDateRanges) {
        
        if(msgs.noMsg(
                0
                , MessageEnum.START_DATE_IS_REQUIRED
                , MessageEnum.START_DATE_IS_INVALID)
            ){
            if (null == trip.getStartDate()) {
                msgs.add(0, getPrefix(), MessageEnum.START_DATE_IS_REQUIRED);
            }else {
                // Trips starting in 2014 or earlier are invalid
                int tripYear = trip.getStartDate().get(Calendar.YEAR);
                // Year 2014 and earlier is rejected before the range check runs, so
                // validateTripStartDate only sees later years.
                if(tripYear>2014) {
                    validateTripStartDate(msgs, trip.getStartDate(), existingTripDateRanges);
                } else {
                    msgs.add(0, getPrefix(), MessageEnum.START_DATE_IS_INVALID);
                }
            }
        }
           
        if(msgs.noMsg(       
                0
                , MessageEnum.OPERATOR_NAME_IS_REQUIRED
                , MessageEnum.OPERATOR_NAME_IS_TOO_LARGE)
                ){
            // A name of only whitespace is treated as missing.
            if((null == trip.getOperatorName())||(trip.getOperatorName().trim().equals(""))){
                msgs.add(0, getPrefix(), MessageEnum.OPERATOR_NAME_IS_REQUIRED);
            }else{
                validateOperatorNameCharacteristics(msgs, 19, trip.getOperatorName(), 0, 0, 0, 0);
            } 
        }
        
        if(msgs.noMsg(       
                0
                , MessageEnum.CREW_SIZE_IS_REQUIRED
                , MessageEnum.CREW_SIZE_MUST_BE_NUMERIC
                , MessageEnum.CREW_SIZE_TOO_LARGE
                , MessageEnum.CREW_SIZE_TOO_SMALL)
                ){
            validateCrewSize(msgs, trip.getCrewSize(), 19, true, 0, 0, 0, 0);
        }
        
        if(msgs.noMsg(      
                0
                , MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED
                , MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)  
                ){
            if(null==trip.getWeightUOM()){
                msgs.add(0, getPrefix(), MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
            }else{
                validateWeightUnitOfMeasureCharacteristics(msgs, 19, trip.getWeightUOM(), 0, 0, 0, 0, null);
            }
        }
        
        
        //Observers (0,1)
        if(msgs.noMsg(0,MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)){
            // The first observer is validated only when present; then a cruise number is required
            // alongside the name.
            if((trip.getObservers().size()>=1)&&(null!=trip.getObservers().get(0))){
                if(trip.getObservers().size()>0&&null!=(trip.getObservers().get(0))){
                    validateObserverNameCharacteristics(msgs, 19, trip.getObservers().get(0).getObserverName(), 0, 0, 0, 0);
                    if(null==trip.getObservers().get(0).getCruiseNumber()){
                        msgs.add(0, getPrefix(), MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
                    } else {
                        validateCruiseNumberCharacteristics(msgs, 19, trip.getObservers().get(0).getCruiseNumber(), 0, 0, 0, 0);
                    }
                }
            }else if(trip.getObservers().size()>0&&null!=(trip.getObservers().get(0).getCruiseNumber())){
                msgs.add(0, getPrefix(), MessageEnum.OBSERVER_NAME_IS_REQUIRED);
            }
        }
        // The second observer is gated on the slot-0 name message, not a slot-1 one.
        if(msgs.noMsg(0, MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)){
            if((trip.getObservers().size()>=2)&&(null!=trip.getObservers().get(1))){
                validateObserverNameCharacteristics(msgs, 19, trip.getObservers().get(1).getObserverName(), 1, 1, 1, 1);
                if(null==trip.getObservers().get(1).getCruiseNumber()){
                    msgs.add(1, getPrefix(), MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
                } else {
                    validateCruiseNumberCharacteristics(msgs, 19, trip.getObservers().get(1).getCruiseNumber(), 1, 1, 1, 1);
                }
            }else if(trip.getObservers().size()>1&&null!=(trip.getObservers().get(1).getCruiseNumber())){
                msgs.add(1, getPrefix(), MessageEnum.OBSERVER_NAME_IS_REQUIRED);
            }
        }
        
        // CDQ and IFQ permits share slot indexes and the same message. An invalid CDQ permit at
        // slot 0 or 1 therefore skips the IFQ check at that slot.
        if(msgs.noMsg(0, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getCdqPermits().size()>0)
                &&null!=(trip.getCdqPermits().get(0))){
            validateIFQPermitCharacteristics(msgs, trip.getCdqPermits().get(0).getPermitNumber(), 0); 
        }
        if(msgs.noMsg(1, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getCdqPermits().size()>1)
                &&null!=(trip.getCdqPermits().get(1))){
            validateIFQPermitCharacteristics(msgs, trip.getCdqPermits().get(1).getPermitNumber(), 1); 
        }
        
        // At most five IFQ permits and two CDQ permits are checked; entries beyond those are
        // ignored.
        if(msgs.noMsg(0, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>0)
           &&(null!=(trip.getIfqPermits().get(0)))){
           validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(0).getPermitNumber(), 0); 
        }
        if(msgs.noMsg(1, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>1)
                &&(null!=(trip.getIfqPermits().get(1)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(1).getPermitNumber(), 1); 
        }
        if(msgs.noMsg(2, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>2)
                &&(null!=(trip.getIfqPermits().get(2)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(2).getPermitNumber(), 2); 
        }
        if(msgs.noMsg(3, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>3)
                &&(null!=(trip.getIfqPermits().get(3)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(3).getPermitNumber(), 3); 
        }
        if(msgs.noMsg(4, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>4)
                &&(null!=(trip.getIfqPermits().get(4)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(4).getPermitNumber(), 4); 
        }
        validateActivities(msgs, trip, 0, 0, existingTripDateRanges);
    }
    
    /**
     * Checks the order of sequences and times, the trip start date, and each checkin or checkout
     * against the inactive periods built from all of them.
     */
    private void validateActivities(DailyReportingMessageCollection msgs
                , TripReportBodyVO.TripReportBodyVOBuilder trip
                , int msgIndex
                , int otherIndex
                , List<TripDateRange> tripDateRanges
            ){
        // The pairing comes from a sorted copy, while the loop below walks the activities in the
        // trip's own list order. Sequence and time checks therefore judge the list as given.
        HashMap<CheckoutActivityVO, CheckinActivityVO> inactivePeriods 
                = checkoutCheckins(trip.getCheckinsAndCheckouts());
        Calendar priorActivityDate = null;
        BigInteger priorSeq = BigInteger.ZERO;
        Calendar priorActivityTime=null;
        
        Iterator<TripActivity> it = trip.getCheckinsAndCheckouts().iterator();
        while(it.hasNext()) {
        TripActivity act = it.next();
            //Sequence Validation
            if (act.getActivitySeq().compareTo(priorSeq) < 0){
                msgs.add(msgIndex, getPrefix(), MessageEnum.ENTRY_OUT_OF_SEQUENCE, act.getActivitySeqAsString());
            } else if (act.getActivitySeq().compareTo(priorSeq) == 0) {
                msgs.add(msgIndex, getPrefix(), MessageEnum.DUPLICATE_ENTRY_SEQUENCE, act.getActivitySeqAsString());
            } 
            priorSeq=act.getActivitySeq();
            //Time Validation
            if(act.getActivityTime().before(priorActivityTime)) {
                msgs.add(msgIndex,getPrefix(), MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
            }
            priorActivityTime=act.getActivityTime();
            
            
            
            if (act instanceof CheckinActivityVO) {
                CheckinActivityVO checkin = (CheckinActivityVO) act;
                
                validateCheckinActivity(msgs
                        ,new CheckinActivityVO.CheckinActivityVOBuilder(checkin)
                        ,trip
                        ,msgIndex,0
                        ,tripDateRanges
                    );
                // A checkin timestamped before the trip start date is rejected even if its own
                // fields pass.
                if (checkin.getCheckinDatetime().before(trip.getStartDate())) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_CHECK_IN_BEFORE_START_OF_TRIP, trip.getStartDateAsString());
                }
                CheckoutActivityVO immendiatelyPriorCheckout = null;
                Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator();
                while (coCiIt.hasNext()) {
                    CheckoutActivityVO chkout = coCiIt.next();
                    if(null!=chkout) {
                        // Uses <= so a checkout at the very same time still counts as prior. On
                        // ties, the checkout seen last in HashMap order wins.
                        if(chkout.getCheckoutDatetime().compareTo(checkin.getCheckinDatetime())<=0) {
                            if(null==immendiatelyPriorCheckout) {
                                immendiatelyPriorCheckout=chkout;
                            } else {
                                if(chkout.getCheckoutDatetime().compareTo(immendiatelyPriorCheckout.getCheckoutDatetime())>=0){
                                    immendiatelyPriorCheckout=chkout;
                                }
                            }
                        }
                    }
                }
                // When no checkout precedes this checkin, this looks up the null key, so the
                // checkin is compared against the unpaired checkin, if there is one.
                CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);
                if(null!=checkinAfterImmendiatelyPriorCheckout) {
                    // Earlier than the checkin that closes the prior checkout means this checkin
                    // falls inside the inactive period. Equal time with the same sequence is that
                    // closing checkin itself. Any later time means the vessel was already active.
                    if(null!=immendiatelyPriorCheckout&&checkin.getCheckinDatetime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD
                                ,immendiatelyPriorCheckout.getCheckoutDatetimeAsString()
                                ,checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                            );
                    } else if(checkin.getCheckinDatetime().equals(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())){
                        if(!checkin.getActivitySeq().equals(checkinAfterImmendiatelyPriorCheckout.getActivitySeq())) {
                            msgs.add(msgIndex, getPrefix(), MessageEnum.ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE
                            , checkin.getCheckinDatetimeAsString());
                        }
                    } else {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD
                            , checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                        );
                    }
                }
                
                
                // priorActivityDate only moves forward and holds the latest checkin or checkout
                // time seen so far.
                if (null==priorActivityDate||priorActivityDate.before(checkin.getCheckinDatetime())) {
                    priorActivityDate=checkin.getCheckinDatetime();
                }
            } 
            if (act instanceof CheckoutActivityVO) {
                CheckoutActivityVO checkout = (CheckoutActivityVO) act;
                validateCheckoutActivity(msgs
                        ,new CheckoutActivityVO.CheckoutActivityVOBuilder(checkout)
                        ,trip
                        ,msgIndex,0
                        ,tripDateRanges
                    );
                
                
                // Checkouts follow the same start-date rule as checkins, under their own message.
                if (checkout.getCheckoutDatetime().before(trip.getStartDate())) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE, trip.getStartDateAsString());
                }
                // The first checkout seeds priorActivityDate if no checkin came before it. This
                // keeps the before() check below from comparing against null.
                if (null==priorActivityDate) {
                    priorActivityDate=checkout.getCheckoutDatetime();
                }
                
                CheckoutActivityVO immendiatelyPriorCheckout = null;
                CheckoutActivityVO sameDateCheckout= null;
                Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator();
                while (coCiIt.hasNext()) {
                    CheckoutActivityVO chkout = coCiIt.next();
                    if(null!=chkout) {
                        // Strictly before, so the checkout being validated never matches itself.
                        // An equal time with a different sequence is recorded as a second checkout
                        // on the same date.
                        if(chkout.getCheckoutDatetime().before(checkout.getCheckoutDatetime())) {
                            if(null==immendiatelyPriorCheckout) {
                                immendiatelyPriorCheckout=chkout;
                            } else {
                                if(chkout.getCheckoutDatetime().after(immendiatelyPriorCheckout.getCheckoutDatetime())){
                                    immendiatelyPriorCheckout=chkout;
                                }
                            }
                        } else if(chkout.getCheckoutDatetime().equals(checkout.getCheckoutDatetime())
                                &&!chkout.getActivitySeq().equals(checkout.getActivitySeq())
                            ) {
                            sameDateCheckout=chkout;
                        }
                    }
                }
                if(null!=immendiatelyPriorCheckout) {
                    CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);
                    // The nearest earlier checkout has no closing checkin, so the vessel is still
                    // inactive at this checkout.
                    if(null==checkinAfterImmendiatelyPriorCheckout) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, immendiatelyPriorCheckout.getCheckoutDatetimeAsString());
                    } else if(checkout.getCheckoutDatetime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD
                                ,immendiatelyPriorCheckout.getCheckoutDatetimeAsString()
                                ,checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                            );
                    }
                }
                if(null!=sameDateCheckout) {
                    msgs.add(msgIndex,getPrefix(), MessageEnum.ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE, checkout.getCheckoutDatetimeAsString());
                }
                // A checkout earlier than any earlier-listed checkin or checkout is rejected. For
                // example, a checkout on the 3rd after a checkin on the 5th is reported with the
                // 5th.
                if (checkout.getCheckoutDatetime().before(priorActivityDate)) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES, DateTimeFormat.dateAsString(priorActivityDate));
                }
                if(priorActivityDate.before(checkout.getCheckoutDatetime())){
                    priorActivityDate=checkout.getCheckoutDatetime();
                }
            }
        }
    }
    
    
    /**
     * Pairs each checkout with the next checkin after sorting a copy of the checkins and checkouts
     * with DrCheckoutCheckinSorter. Each entry maps a checkout to the checkin that ends its
     * inactive period. A checkin with no open checkout is stored under the null key, and a later
     * one overwrites an earlier one. A checkout still open at the end maps to null.
     */
    public HashMap<CheckoutActivityVO, CheckinActivityVO> checkoutCheckins(List<TripActivityWithState> ents) {
        HashMap<CheckoutActivityVO, CheckinActivityVO> results = new HashMap<>();
        List<TripActivity> entries = ents.stream().filter(a->(a instanceof CheckinActivityVO || a instanceof CheckoutActivityVO)).collect(Collectors.toList());
        Collections.sort(entries, new DrCheckoutCheckinSorter());
        CheckoutActivityVO Checkout = null;
        Iterator<TripActivity> entIt = entries.iterator();
        while(entIt.hasNext()){
            TripActivity act = entIt.next();
            if(act instanceof CheckoutActivityVO) {
                // Of several checkouts in a row, only the first is kept; later ones do not start a
                // new inactive period.
                if(null==Checkout) {
                    Checkout = (CheckoutActivityVO)act;
                }
            } else if(act instanceof CheckinActivityVO) {
                CheckinActivityVO checkin = (CheckinActivityVO)act;
                if(null==Checkout) {
                    results.put(null,checkin);
                } else {
                    results.put(Checkout,checkin);
                    Checkout=null;
                }
            }
        }
        // A trailing checkout with no checkin is kept as an open inactive period with a null
        // value.
        if(null!=Checkout){
            results.put(Checkout,null);
        }
        return results;
    }
    /**
     * Returns the trimmed name, or "" when it is missing. A required blank name adds a message and
     * stops there. An optional name of only spaces still goes through the characteristics check
     * and comes back as "".
     */
    public String validateTripDisplayName(DailyReportingMessageCollection msgs, String displayNameField, boolean required) {
        if (required && (null==displayNameField || 0==displayNameField.trim().length())) {
            msgs.add(MessageEnum.DISPLAY_NAME_IS_REQUIRED);
            return "";
        }
        // Optional display name not given
        if (null==displayNameField) {
            return "";
        }
        validateTripDisplayNameCharacteristics(msgs, displayNameField);
        return displayNameField.trim();
    }
    
}
