package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Checks the ordering, timing, inactive-period and weight rules across all actions of a daily
 * report, recording each problem in the given message collection.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager
{
   /**
    * Two passes: first every action in sequence order, then hauls and sets again by sequence
    * number for their catch-weight and retrieval checks.
    */
   public void validateActions(DailyReportingMessageCollection msgs, DailyReportBodyVO.DailyReportBodyVOBuilder report, TripReportHeaderVO trip, LogbookProfileHeaderVO profile )
   {
      List<DailyActionVO> actions = new ArrayList<DailyActionVO>();

      actions.addAll( report.getComments() );
      actions.addAll( report.getDeliveries() );
      actions.addAll( report.getFlowscaleTests() );
      actions.addAll( report.getHauls() );
      actions.addAll( report.getSamples() );
      actions.addAll( report.getSets() );

      // Sorting by sequence number, then by action time, lets neighbouring entries be compared;
      // with equal sequence numbers, the later-timed entry is the one reported as a duplicate.
      Collections.sort( actions, new Comparator<DailyActionVO>()
      {
         public int compare( DailyActionVO o1, DailyActionVO o2 )
         {
            int comparison = o1.getActionSeq().compareTo( o2.getActionSeq() );
            if ( 0 != comparison ) return comparison;

            comparison = o1.getActionTime().compareTo( o2.getActionTime() );
            return comparison;
         }
      }
      );

      // Starting at zero means a first sequence of one or more passes, a first sequence of zero is
      // reported as a duplicate, and a negative one as out of sequence.
      BigInteger priorSeq = BigInteger.valueOf( 0 );
      Calendar priorEventDate = null;

      HaulDeployActionVO priorHaulDeploy = null;
      SetDeployActionVO priorSetDeploy = null;
      // Collectors.toMap throws IllegalStateException if two gear profiles share the same gear id
      // string; profiles without a gear id are left out, so gear referring to them is reported.
      Map< String, GearProfileVO > gearIds = profile.getLatestBody()
                                                    .getGearProfiles()
                                                    .stream()
                                                    .filter( gp -> gp.getGearId().isPresent() )
                                                    .collect( Collectors.toMap( GearProfileVO::getGearIdAsString, Function.identity() ) );
      HashMap< BigInteger, HaulDeployActionVO > hauls = new HashMap<>();
      HashMap< BigInteger, SetDeployActionVO > sets = new HashMap<>();

      // Keys are checkouts and values the checkins that end them. A checkout that maps to no
      // checkin leaves every later entry inactive. A null key is looked up when no checkout
      // precedes an entry.
      HashMap< CheckoutActivityVO, CheckinActivityVO > inactivePeriods = checkoutCheckins( trip.getLatestBody().getCheckinsAndCheckouts() );

      for ( int i = 0; i < actions.size(); i++ )
      {
         DailyActionVO entry = actions.get( i );

         // Runs only when noEntryMsg returns true for this entry and the sequence is above one; it
         // then counts how many actions in all six lists carry the previous sequence number.
         if (    msgs.noEntryMsg( i, MessageEnum.ACTION_SEQ_IS_REQUIRED, MessageEnum.ACTION_SEQ_IS_INVALID )
              && entry.getActionSeq().compareTo( BigInteger.ONE ) > 0 )
         {
            BigInteger lastActionSeq = entry.getActionSeq().subtract( BigInteger.ONE );

            long matches = report.getDeliveries().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getComments().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getFlowscaleTests().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getHauls().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getSamples().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getSets().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            // More than one action on sequence n-1 is reported against this entry's sequence value
            // rather than its list index; for example, two actions at 4 flag sequence 5.
            if ( matches > 1 )
            {
               msgs.addEntryMsg( entry.getActionSeq().intValue(), 0, MessageEnum.ACTION_SEQ_IS_INVALID );
            }
         }

         if ( entry.getActionSeq().compareTo( priorSeq ) < 0 )
         {
            // entry sequence number was smaller than a prior one.
            msgs.addEntryMsg( i, i, MessageEnum.ENTRY_OUT_OF_SEQUENCE, entry.getActionSeqAsString() );
         }
         else if ( entry.getActionSeq().compareTo( priorSeq ) == 0 )
         {
            // entry sequence number duplicated a prior one.
            msgs.addEntryMsg( i, i, MessageEnum.DUPLICATE_ENTRY_SEQUENCE, entry.getActionSeqAsString() );
         }

         priorSeq = entry.getActionSeq();

         if( entry instanceof CommentActionVO )
         {
            CommentActionVO comment = (CommentActionVO)entry;
            if ( comment.getDate().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE, DateTimeFormat.dateAsDashDateString( trip.getStartDate() ) );

            // priorEventDate keeps the latest date seen so far; comments store their full
            // timestamp, other actions their day start.
            if ( priorEventDate == null || priorEventDate.before( comment.getDate() ) )
               priorEventDate = comment.getDate();
         }
         else if( entry instanceof DeliveryActionVO )
         {
            DeliveryActionVO delivery = (DeliveryActionVO)entry;

            if ( delivery.getDeliveryTime().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP );

            // Cut back to midnight in the default time zone, so only checkouts on earlier days
            // count as prior. For a delivery at 14:00 on day D, a checkout at 09:00 on D is
            // ignored, while one at 22:00 on D-1 is used.
            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( delivery.getDeliveryTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that delivery is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            // Linear scan for the latest checkout strictly before the event's day start; it does
            // not rely on map order.
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );
            // No checkin found means the vessel is still checked out at this time: either the
            // latest prior checkout was never followed by a checkin, or no checkout precedes the
            // delivery and no null-key entry exists. The trip start date is then shown.
            if ( null == checkinAfterImmendiatelyPriorCheckout )
            {
               if( null == immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, trip.getStartDateAsSlashString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, immendiatelyPriorCheckout.getCheckoutDatetimeAsString() );
            }
            else if( delivery.getDeliveryTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               if ( null == immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,
                     trip.getStartDateAsSlashString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,
                     immendiatelyPriorCheckout.getCheckoutDatetimeAsString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            if ( null == priorEventDate )
            {
               priorEventDate = delivery.getDeliveryTimeAsDate();
            }

            if ( priorEventDate.before( eventDate ) )
            {
               priorEventDate = eventDate;
            }

            // The hail weight unit is the base unit into which every species weight is converted
            // before summing.
            UnitOfMass weightUom = delivery.getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.ZERO;

            for ( Iterator<ActionSpeciesVO> catchIt = delivery.getDeliverySpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();
               // Species without a disposition code, or marked discard at sea, are left out of the
               // sum.
               if ( catchEntry.getDispositionCode().isPresent() )
               {
                  if ( !catchEntry.getDispositionCode().get().equalTo( DispositionEnum.DISCARD_AT_SEA ) )
                     if ( null != catchEntry.getWeight() )
                        catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            //Only compare catch and hail weights
            if ( delivery.getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Delivery " + delivery.getFishTicketAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }
         else if( entry instanceof HaulDeployActionVO )
         {
            HaulDeployActionVO haul = (HaulDeployActionVO)entry;

            if ( haul.getGearDeploymentTime().before( trip.getStartDate() ) )
                     msgs.addEntryMsg( i, i, MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP );

            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( haul.getGearDeploymentTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that haul is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );

            if( null == checkinAfterImmendiatelyPriorCheckout )
            {
               // Unlike deliveries and sets, a null date is passed when no checkout precedes the
               // haul.
               String priorCheckoutDate = ( null == immendiatelyPriorCheckout ) ? null : immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, priorCheckoutDate );
            }
            else if( haul.getGearDeploymentTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               if( null != immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, immendiatelyPriorCheckout.getCheckoutDatetimeAsString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, trip.getStartDateAsSlashString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            // Only the immediately preceding haul in sequence order is compared, and only if it
            // has a retrieval.
            if( null != priorHaulDeploy && priorHaulDeploy.getRetrieval().isPresent() )
            {
               if( haul.getGearDeploymentTime().before( priorHaulDeploy.getRetrieval().get().getGearRetrievalTime() ) )
               {
                  msgs.addEntryMsg( i, i, MessageEnum.HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING );
               }
            }

            // priorSetDeploy is the last set met in sequence order, so a haul is checked against
            // one set only.
            if( null != priorSetDeploy )
            {
               if( haul.getGearDeploymentTime().before( priorSetDeploy.getGearDeploymentTime() ) )
               {
                  msgs.addEntryMsg( i, i, MessageEnum.HAUL_PRIOR_TO_PREVIOUS_SET );
               }
            }

            if( !gearIds.containsKey( haul.getGearId() ) )
               msgs.addEntryMsg( i, i, MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY, haul.getGearId() );

            if ( priorEventDate == null || priorEventDate.before( eventDate ) )
               priorEventDate = eventDate;

            // Keyed by sequence number; a second haul with the same sequence replaces the first,
            // so later passes see only one of them.
            hauls.put( haul.getActionSeq(), haul );
            priorHaulDeploy = haul;

            if( haul.getRetrieval().isPresent() )
            {
               HaulRetrievalActionVO retrieval = haul.getRetrieval().get();

               // Both times are compared in full, so a retrieval a minute before deployment on the
               // same day is reported.
               if ( retrieval.getGearRetrievalTime().before( haul.getGearDeploymentTime() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT );
            }
         }
         else if( entry instanceof SetDeployActionVO )
         {
            SetDeployActionVO set = (SetDeployActionVO)entry;

            if ( set.getGearDeploymentTime().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP );

            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( set.getGearDeploymentTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that set is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );
            if ( null == checkinAfterImmendiatelyPriorCheckout )
            {
               String priorCheckoutDate = ( null == immendiatelyPriorCheckout ) ? trip.getStartDateAsSlashString() : immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, priorCheckoutDate );
            }
            else if( set.getGearDeploymentTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               String checkoutDateTime = "";
               if( null != immendiatelyPriorCheckout )
                  checkoutDateTime = immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               else
                  checkoutDateTime = trip.getStartDateAsSlashString();

               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, checkoutDateTime, checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            for ( ActionGearVO gear : set.getGearSet() )
            {
               if ( !gearIds.containsKey( gear.getId() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY, gear.getId() );
            }

            if ( priorEventDate == null || priorEventDate.before( eventDate ) )
               priorEventDate = eventDate;

            // Keyed by sequence number; a duplicate sequence replaces the earlier set.
            sets.put( set.getActionSeq(), set );
            priorSetDeploy = set;

            if( set.getRetrieval().isPresent() )
            {
               SetRetrievalActionVO retrieval = set.getRetrieval().get();

               if ( retrieval.getGearRetrievalTime().before( set.getGearDeploymentTime() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT );
            }
         }
      }

      HaulDeployActionVO priorHaul = null;
      // HashMap order is undefined, so the keys are sorted to walk hauls in sequence order, which
      // the prior-haul check needs.
      ArrayList<BigInteger> seqNumbers = new ArrayList<BigInteger>( hauls.keySet() );
      Collections.sort( seqNumbers );

      for ( Iterator<BigInteger> seqIt = seqNumbers.iterator(); seqIt.hasNext(); )
      {
         HaulDeployActionVO haul = hauls.get( seqIt.next() );

         if ( haul.getRetrieval().isPresent() )
         {
            UnitOfMass weightUom = haul.getRetrieval().get().getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.valueOf( 0 );

            for ( Iterator<ActionSpeciesVO> catchIt = haul.getRetrieval().get().getCatchSpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();

               if ( catchEntry.getDispositionCode().isPresent() )
               {
                  if ( !catchEntry.getDispositionCode().get().equalTo( DispositionEnum.DISCARD_AT_SEA ) && null != catchEntry.getWeight() )
                     catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            if ( haul.getRetrieval().get().getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Haul " + haul.getHaulNumberAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }

         if ( null != priorHaul )
         {
            if ( !priorHaul.getRetrieval().isPresent() )
            {
               // The warning is placed at this haul's sequence value minus one; a haul at sequence
               // 5 with an unretrieved prior haul gives entry 4.
               msgs.addEntryMsg( haul.getActionSeq().intValue() - 1, haul.getActionSeq().intValue() - 1, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING );
            }
         }

         priorHaul = haul;
      }

      seqNumbers = new ArrayList<BigInteger>( sets.keySet() );
      Collections.sort( seqNumbers );
      for ( Iterator<BigInteger> seqIt = seqNumbers.iterator(); seqIt.hasNext(); )
      {
         SetDeployActionVO set = sets.get( seqIt.next() );

         if ( set.getRetrieval().isPresent() )
         {
            UnitOfMass weightUom = set.getRetrieval().get().getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.valueOf( 0 );

            for ( Iterator<ActionSpeciesVO> catchIt = set.getRetrieval().get().getCatchSpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();

               // Unlike deliveries and hauls, a species with no disposition code is counted here;
               // only discard at sea is left out.
               if ( !DispositionEnum.DISCARD_AT_SEA.equalTo( catchEntry.getDispositionCode().orElse( null ) ) )
               {
                  if ( null != catchEntry.getWeight() )
                     catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            if ( set.getRetrieval().get().getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Set " + set.getSetNumberAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }
      }
   }

   /**
    * Adds one species weight into a running total held in baseWeightUom. An absent weight leaves
    * the total unchanged. An absent unit never matches the base unit, so that weight is always
    * converted.
    */
   public BigDecimal addWeight( BigDecimal baseWeight, UnitOfMass baseWeightUom, Optional<BigDecimal> addInWeight, Optional<UnitOfMass> addInWeightUom )
   {
      if ( !addInWeight.isPresent() )
         return baseWeight;

      BigDecimal derivedAddInWeight;

      if ( baseWeightUom.equals( addInWeightUom.orElse( null ) ) )
      {
         derivedAddInWeight = addInWeight.get();
      }
      else if ( baseWeightUom == UnitOfMass.METRIC_TONS )
      {
         derivedAddInWeight = getCanonicalWeight( addInWeight.get(), addInWeightUom.orElse( null ) );
      }
      else
      {
         // Every other unit mismatch is scaled by POUNDS_TO_METRIC_TONS and rounded half-up to a
         // whole number; a scaled value of 12.5 adds 13 and 12.4 adds 12.
         derivedAddInWeight = addInWeight.get().multiply( POUNDS_TO_METRIC_TONS ).setScale( 0, RoundingMode.HALF_UP );
      }

      return baseWeight.add( derivedAddInWeight );
   }
}
