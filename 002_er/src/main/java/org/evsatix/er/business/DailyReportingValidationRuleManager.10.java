package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityComparator;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.ActivityView;
import org.evsatix.er.business.views.dailyreport.TripReportView;

/* Daily Report entry validation */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager
	{
	
	/**
	 * Maps dated trip activities to one state for reportDate. Several activities on that date give
	 * ACTIVE_AND_INACTIVE. None on that date falls back to the latest earlier activity. An empty
	 * list gives UNKNOWN.
	 */
	public static DailyReportActivityState determineDailyReportActivityState(Calendar reportDate, 
			List<TripActivityWithState> activity)
		{
		// Sorting before filtering keeps the comparator's order, so a single match and the
		// fallback below both depend on TripActivityComparator.
		List<TripActivityWithState> activitiesOnReportDate = 
				activity.stream()
				.sorted(new TripActivityComparator())	
				.filter(act -> isSameDate(act.getDateOfActivity(), reportDate))				
				.collect(Collectors.toList());
		
		if (activitiesOnReportDate.size() == 1)
			{
			return translateTripActivityStateToDailyReportActivityState(activitiesOnReportDate.get(0));			
			}
		
		// Any count above one returns ACTIVE_AND_INACTIVE, even when every activity on the date
		// has the same state.
		if (activitiesOnReportDate.size() > 1)
			{
			return DailyReportActivityState.ACTIVE_AND_INACTIVE;
			}

		// If we are here then, we have no activities on the report date.
		// Now we must determine the most recent activities before this date.
		if (activitiesOnReportDate.size() == 0)
			{
			// filter the most recent activity
			Optional<TripActivityWithState> lastActivityBeforeReportDate = 
					activity.stream()
					.sorted(new TripActivityComparator())	
					.filter(act -> act.getDateOfActivity().before(reportDate))
					.reduce((first, last) -> last);  // this is the trick to get the last element

			// The candidate is the last activity, in comparator order, that is strictly before
			// reportDate. Activities after the report date are ignored. With none earlier the
			// state is UNKNOWN.
			if (lastActivityBeforeReportDate.isPresent())
				{
				return translateTripActivityStateToDailyReportActivityState(lastActivityBeforeReportDate.get());
				}
			return DailyReportActivityState.UNKNOWN;
			}
		
		// Must be an error !!! 
		return DailyReportActivityState.UNKNOWN;
		}
				
	/**
	 * Only INACTIVE and ACTIVE map to a definite state. Every other activity state becomes
	 * UNKNOWN.
	 */
	private static DailyReportActivityState translateTripActivityStateToDailyReportActivityState(
													TripActivityWithState singleActivity)
		{
		switch (singleActivity.getActivityState())
			{
			case INACTIVE:
				return DailyReportActivityState.INACTIVE;
			
			case ACTIVE:
				return DailyReportActivityState.ACTIVE;
				
			default:
				return DailyReportActivityState.UNKNOWN;
			}
		}
	
	/**
	 * Returns a supplier so callers can pass it to Optional.orElseThrow. The message is built only
	 * when the exception is created.
	 */
	public static Supplier<? extends IllegalStateException> getNotFoundException(ReportTypeFilePrefixEnum type, BigInteger id)
		{
		return () -> new IllegalStateException(String.format("could not find %s with id %s", type.name(), id));
		}

	public void validateTripStartDate(DailyReportingMessageCollection msgs, 
										Calendar startDate,
										List<TripDateRange> existingTripDateRanges)	
		{
		String messagePrefix = "Trip Start";
		validateTripDate(msgs, startDate, existingTripDateRanges, messagePrefix);
		}

	private void validateTripDate(DailyReportingMessageCollection msgs, 
			Calendar startDate,
			List<TripDateRange> existingTripDateRanges,
			String messagePrefix
			)
		{
		// Validate trip start date is within a date range of an existing trip report.
		// where the trip start date is on or after the start date of an existing trip report
		// and the trip start date is before the end date of an existing trip report
		Predicate<TripDateRange> onOrAfterStartDate = r -> startDate.after(r.getStartDate()) || startDate.equals(r.getStartDate());
		// The range is half-open. A start equal to an existing trip's end date is not an overlap.
		// A start equal to its start date is an overlap. Equality here is Calendar.equals, which
		// compares calendar settings such as time zone as well as the instant.
		Predicate<TripDateRange> beforeEndDate = r -> startDate.before(r.getEndDate());
		
		// Only the first overlapping range is reported, even if several match.
		Optional<TripDateRange> existingRange = 
		existingTripDateRanges.stream()
		.filter(onOrAfterStartDate.and(beforeEndDate))
		.findFirst();

		if (existingRange.isPresent())
			{
			msgs.add(MessageEnum.TRIP_DATE_OVERLAPS_EXISTING_TRIP,
									messagePrefix, 
									existingRange.get().getTripName(), 
									DateTimeFormat.dateAsString(existingRange.get().getStartDate()));
			}
		}	

	/**
	 * Posts every problem to msgs instead of stopping at the first one. The view is rewritten with
	 * trimmed and deduplicated values only when no reprompt message was raised.
	 */
	public void validateTripReportView(DailyReportingMessageCollection msgs, 
										TripReportView view,
										List<TripDateRange> existingTripDateRanges
										)
		{
		validateTripReportId(msgs, view.getId(), false);
		
		UnitOfDepth depthUom  = validateDepthUnitOfMeasure(msgs, view.getDepthUnitOfMeasure(), 0, true, -1, -1, -1, -1, view.getStartDate());
		UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, view.getWeightUnitOfMeasure(), 0, true, -1, -1, -1, -1, view.getStartDate());
		
		// validate start date
		Calendar now = GregorianCalendar.getInstance();
		// The limit is 24 hours after the current instant, not midnight. If it is now Monday
		// 10:00, a date of Tuesday 09:00 passes and Tuesday 11:00 is rejected. The same shifted
		// value is reused for the activity dates below.
		now.add(Calendar.DAY_OF_YEAR, 1);	// in the future means the 'tomorrow' or later.
		
		if (null == view.getStartDate()) 
			{
			postMessageByContext(msgs, 0, -1, -1,-1, -1, MessageEnum.START_DATE_IS_REQUIRED, null, null, null, null);
			}
		else
			{
			int tripYear = view.getStartDate().get(Calendar.YEAR);					
			// Dates before 2015 are rejected first. The overlap check runs only for a date that
			// passes both the year and future checks.
			if (tripYear < 2015)
				{
				postMessageByContext(msgs, 0, -1, -1,-1, -1, MessageEnum.START_DATE_IS_INVALID, null, null, null, null);   
				}
			else if( view.getStartDate().after(now) )
				{
				postMessageByContext(msgs, 0, -1, -1,-1, -1, MessageEnum.START_DATE_CANNOT_BE_IN_FUTURE, null, null, null, null);				
				}
			else 
				{
				if (null != existingTripDateRanges )
					{
					// verify trip new start date
					validateTripStartDate(msgs, view.getStartDate(), existingTripDateRanges);
					}
				}			
			}
		
		String tripName = validateTripName(msgs, view.getTripName(), true, 0,-1,-1,-1,-1);
		String operatorName = validateOperatorName(msgs, view.getOperatorName(), true);
		
		validateCrewSize(msgs, view.getCrewSize(), 0, true, -1,-1,-1,-1);
		
		DailyReportingMessageCollection ifqMsgs = new DailyReportingMessageCollection();

		// Validate IFQ Permit
		validateIFQPermit(ifqMsgs, view.getOperatorIfqPermit(), false);
		// The permit is looked up only when its format produced no messages. This keeps a
		// malformed permit from also being reported as not found.
		if (ifqMsgs.isEmpty() && null!=view.getOperatorIfqPermit())
			{
			try 
				{
				reportMgr.getIfqPermit(view.getOperatorIfqPermit());
				}
			catch (DataNotFoundException e)
				{
				postMessageByContext(msgs, 0, -1,-1,-1,-1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getOperatorIfqPermit().toString(), null, null, null);
				} 
			}
		else
			{
			// Format errors are copied from the separate collection into msgs here.
			msgs.addAll(ifqMsgs);
			}
		
		// Validate CDQ Permits.
		// The cdq permit occurances are keyed by permit number.  The value will be a count of the number
		// of times the permit was entered.
		HashMap<BigInteger, BigInteger > cdqPermitOccurances = new HashMap<BigInteger, BigInteger >();
		// Null entries are left out of this list. It replaces the view's CDQ list when validation
		// passes.
		ArrayList<BigInteger > cleanCdqPermits = new ArrayList<BigInteger >();
		
		if (null != view.getCdqPermits() && view.getCdqPermits().size() >0)
			{
			for (int i=0;i<view.getCdqPermits().size(); i++)
				{				
				if (null == view.getCdqPermits().get(i)) continue;

				cleanCdqPermits.add(view.getCdqPermits().get(i));
				// The scratch collection is shared across permits. Clearing it keeps earlier
				// permits' errors from being added again.
				ifqMsgs.clear();
				validateIFQPermit(ifqMsgs, view.getCdqPermits().get(i), false, 21, i, i+1, -1, -1);
				if (ifqMsgs.isEmpty() && null!=view.getCdqPermits().get(i))
					{
					try 
						{
						reportMgr.getIfqPermit(view.getCdqPermits().get(i));
						}
					catch (DataNotFoundException e)
						{					
						postMessageByContext(msgs,21, i, i+1, -1, -1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getCdqPermits().get(i).toString(), null, null, null);
						} 
					}
				else
					{
					msgs.addAll(ifqMsgs);
					}
				
				// count the occurances of this permit
				BigInteger occurances = cdqPermitOccurances.get(view.getCdqPermits().get(i));				
				if (null == occurances)
					{
					occurances = BigInteger.valueOf(1);
					}
				else
					{
					occurances = BigInteger.valueOf(occurances.intValue()+1);
					}
				
				cdqPermitOccurances.put(view.getCdqPermits().get(i), occurances);
				
				// Now validate that this is not the same as the operator permit
				if (null !=view.getOperatorIfqPermit() && view.getOperatorIfqPermit().equals(view.getCdqPermits().get(i)))
					{
					postMessageByContext(msgs, 21, i, i+1, -1, -1, MessageEnum.GENERAL_ERROR, 
							"CDQ Permit " + view.getCdqPermits().get(i) + " is the same as the operator IFQ permit", null, null, null);
					}
				}
			
			// verify that we do not have more than 2
			if (cdqPermitOccurances.keySet().size() > 2)
				{
				// The limit counts distinct permits. For example, [A, A, B] has two distinct
				// permits and passes this check, but A is still reported below as entered 2 times.
				msgs.add(MessageEnum.GENERAL_ERROR, "Only 2 CDQ Permits are allowed on Trip Reports");
				}
			
			// report cdq permits entered more than once
			for (BigInteger permit:cdqPermitOccurances.keySet())
				{
				BigInteger occurances = cdqPermitOccurances.get(permit);				
				// Each duplicated permit is reported once, with its total count.
				if (occurances.intValue()>1)
					{
					msgs.add(MessageEnum.GENERAL_ERROR, "CDQ Permit " + permit + " entered " + occurances + " times");									
					}
				}
			}
		
		// validate additional IFQ permits
		HashMap<BigInteger, BigInteger > ifqPermitOccurances = new HashMap<BigInteger, BigInteger>();
		ArrayList<BigInteger> cleanIfqPermits = new ArrayList<BigInteger >();
		
		if (null != view.getAdditionalIfqPermits() && view.getAdditionalIfqPermits().size() >0)
			{
			for (int i=0;i<view.getAdditionalIfqPermits().size(); i++)
				{				
				if (null == view.getAdditionalIfqPermits().get(i)) continue;
				cleanIfqPermits.add(view.getAdditionalIfqPermits().get(i));
				ifqMsgs.clear();
				validateIFQPermit(ifqMsgs, view.getAdditionalIfqPermits().get(i), false, 22, i, i+1, -1, -1);
				if (ifqMsgs.isEmpty() && null!=view.getAdditionalIfqPermits().get(i))
					{
					try 
						{
						reportMgr.getIfqPermit(view.getAdditionalIfqPermits().get(i));
						}
					catch (DataNotFoundException e)
						{
						postMessageByContext(msgs, 22, i, i+1, -1, -1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getAdditionalIfqPermits().get(i).toString(), null, null, null);
						} 
					}
				else
					{
					msgs.addAll(ifqMsgs);
					}

				// count the occurances and validate that not the same as operator permit
				if (null != view.getAdditionalIfqPermits().get(i)) 
		            {
		            BigInteger occurances = ifqPermitOccurances.get(view.getAdditionalIfqPermits().get(i));
		            if (null == occurances)
		                {
		                occurances = BigInteger.valueOf(1);
		                }
		            else
		                {
		                occurances = BigInteger.valueOf(occurances.intValue()+1);
		                }
		            
		            ifqPermitOccurances.put(view.getAdditionalIfqPermits().get(i), occurances);

		            if (null !=view.getOperatorIfqPermit() && view.getOperatorIfqPermit().equals(view.getAdditionalIfqPermits().get(i)))
		                {
		                postMessageByContext(msgs, 22, i, i+1, -1, -1, MessageEnum.GENERAL_ERROR, 
		                        "IFQ Permit " + view.getAdditionalIfqPermits().get(i) + " is the same as the operator IFQ permit", null, null, null);
		                }
		            }
				}
						
			// verify that we do not have more than 5 additional IFQ permits
			if (ifqPermitOccurances.keySet().size() > 5)
				{
				msgs.add(MessageEnum.GENERAL_ERROR, "Only 5 additional IFQ Permits are allowed on Trip Reports");
				}
	
			// report additional ifq permits entered more than once
			for (BigInteger permit:ifqPermitOccurances.keySet())
				{
				BigInteger occurances = ifqPermitOccurances.get(permit);				
				if (occurances.intValue()>1)
					{					
					msgs.add(MessageEnum.GENERAL_ERROR, "IFQ Permit " + permit + " entered " + occurances + " times");									
					}
				}
			}
		
		// validate permits do not show up in IFQ & CDQ section
		for (BigInteger cdqPermit:cdqPermitOccurances.keySet())
			{
			for (BigInteger ifqPermit:ifqPermitOccurances.keySet())
				{
				if (cdqPermit.equals(ifqPermit))
					{
					// A permit present in both lists gives one message, however many times it
					// appears in either list.
					msgs.add(MessageEnum.GENERAL_ERROR, "IFQ Permit " + cdqPermit + " entered on both CDQ permits and additional IFQ permits");
					}
				}
			}
		
		// validate that observer name show up once and only once
		HashMap<String, BigInteger> observerOccurances = new HashMap<String, BigInteger>();
		ArrayList<KeyValueView<String, String>> cleanObservers = new ArrayList<KeyValueView<String, String>>();
		
		if (null != view.getObservers() && view.getObservers().size() > 0)
			{
			for (int i=0;i<view.getObservers().size(); i++)
				{		
				KeyValueView<String, String> observer = view.getObservers().get(i);
				// A row with neither name nor cruise number is treated as empty and is neither
				// validated nor counted. A row with only one of them is validated, so the missing
				// field is reported.
				if (null == observer || (null == observer.getKey() && null == observer.getValue()))
					{
					continue;
					}
				
				String observerName = validateObserverName(msgs, observer.getKey(), 23, true, i , i+1, -1,-1);
				String cruiseNumber = validateCruiseNumber(msgs, observer.getValue(), 23, true, i, i+1, -1, -1);
				cleanObservers.add(new KeyValueView<String, String>(observerName, cruiseNumber));
				
				// Occurrences are keyed by the name returned from validateObserverName, not the
				// raw input.
				BigInteger occurances = observerOccurances.get(observerName);				
				if (null == occurances)
					{
					occurances = BigInteger.valueOf(1);
					}
				else
					{
					occurances = BigInteger.valueOf(occurances.intValue()+1);
					}
				observerOccurances.put(observerName, occurances);
				}
			}
		
		// report observer names entered more than once
		for (String observerName:observerOccurances.keySet())
			{
			BigInteger occurances = observerOccurances.get(observerName);
			if (occurances.intValue() > 1)
				{
				msgs.add(MessageEnum.GENERAL_ERROR, "Observer name " + observerName + " entered " + occurances + " times");								
				}
			}
	
    	// verify that we do not have more than 3
		if (observerOccurances.keySet().size() > 3)
			{
			// The limit of 3 counts distinct names, so repeated names count once here and are
			// reported separately above.
			msgs.add(MessageEnum.GENERAL_ERROR, "Only 3 observers are allowed on Trip Reports");
			}
		
		// activities must show up once and only once
		int activityData = 0;		
		ArrayList<ActivityView> cleanActivities = new ArrayList<ActivityView>();
		if (null != view.getActivities())
			{
			for (int i=0;i<view.getActivities().size(); i++)
				{
				ActivityView activity = view.getActivities().get(i);
				if (null == activity.getCreateDate() &&
					null == activity.getSequence() &&
					null == activity.getType() &&
					null == activity.getActivityDate() &&
					null == activity.getComment())
					{
					// A row with all five fields null is treated as empty. It is skipped and not
					// counted toward the one-activity rule.
					continue;
					}
				
				activityData++;
				
				if (null == activity.getCreateDate()) 
					{
					postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
					}
				else
					{
					int tripYear = activity.getCreateDate().get(Calendar.YEAR);					
					if (tripYear < 2015)
						{
						postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);   
						}
					else if( activity.getCreateDate().after(now) )
						{
						// This check uses the same 24-hour-ahead limit as the trip start date.
						postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);						
						}
					}
				
				String inputSeqStr = null == activity.getSequence() ? null : activity.getSequence().toString();
				validateEntrySeq(msgs, inputSeqStr, 0, true, -1, -1, -1, -1);

				// The type is trimmed before matching. Matching is case-sensitive, so "active" is
				// reported as invalid.
				String activityType = null == activity.getType() ? null : activity.getType().trim();

				boolean activityTypeIsValid = false;
				if (null == activity.getType() || "".equals(activityType))
					{
					postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is required", null, null, null);
					}
				else if (!(activityType.equals("Active") || activityType.equals("Inactive")))
					{
					postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is invalid", null, null, null);												
					}
				else
					{
					activityTypeIsValid = true;
					}
				
				if (null == activity.getActivityDate()) 
					{
					postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is required", null, null, null);
					}
				else
					{
					int tripYear = activity.getActivityDate().get(Calendar.YEAR);					
					if (tripYear < 2015)
						{
						postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is invalid", null, null, null);   						
						}
					else if( activity.getActivityDate().after(now) )
						{
						postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date cannot be in the future", null, null, null);						
						}
					}
								
				// validate 'Comment' is required for inactive
				String comment = null;
				// Inactive requires a comment and Active must not have one. When the type is
				// invalid, neither rule runs and the stored comment stays null.
				if (activityTypeIsValid && activityType.equals("Inactive"))
					{
					comment = validateCommentText(msgs, activity.getComment(), 0, true, -1, -1, -1, -1);
					}
				// Validate 'no comment' needed for active
				else if (activityTypeIsValid && activityType.equals("Active"))
					{
					comment = validateCommentText(msgs, activity.getComment(), 0, false, -1, -1, -1, -1);
					if (null != comment)
						{
						postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Comment should not be input for " + activityType, null, null, null);
						}
					}

				// The cleaned copy keeps the trimmed type and the validated comment. All other
				// fields are copied from the input.
				ActivityView cleanActivityView = new ActivityView();
				cleanActivityView.setActivityDate(activity.getActivityDate()); 
				cleanActivityView.setComment(comment);
				cleanActivityView.setCreateDate(activity.getCreateDate());
				cleanActivityView.setSequence(activity.getSequence());
				cleanActivityView.setType(activityType);
				cleanActivities.add(cleanActivityView);
				}
			}
		
		// Exactly one non-empty activity is required per trip report.
		if (activityData < 1)
			{
			postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity data is required", null, null, null);
			}
		else if (activityData >1)
			{
			postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Only one Activity data entry is allowed", null, null, null);
			}

		// When a reprompt message exists, the view keeps the values as submitted so the user sees
		// their own input.
		if (!msgs.hasRepromptMessages(false))
			{
			view.setActivities(cleanActivities);
			view.setAdditionalIfqPermits(cleanIfqPermits);
			view.setCdqPermits(cleanCdqPermits);
			view.setObservers(cleanObservers);
			view.setDepthUnitOfMeasure(depthUom.getCode());
			view.setWeightUnitOfMeasure(weightUom.getCode());
			view.setTripName(tripName);
			view.setOperatorName(operatorName);
			}
		}
	
	/**
	 * Validates one activity against the cutoff passed in as now. Unlike the trip report check, no
	 * day is added here, so the caller decides the limit.
	 */
	public void validateTripActivityView(DailyReportingMessageCollection msgs, 
			ActivityView activity, 
			Calendar now)
		{

		if (null == activity.getCreateDate()) 
			{
			postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			}
		else
			{
			int tripYear = activity.getCreateDate().get(Calendar.YEAR);					
			if (tripYear < 2015)
				{
				postMessageByContext(msgs,  0, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);   
				}
			else if( activity.getCreateDate().after(now) )
				{
				postMessageByContext(msgs,  0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);						
				}
			}
		
		String inputSeqStr = null == activity.getSequence() ? null : activity.getSequence().toString();
		validateEntrySeq(msgs, inputSeqStr, 0, true, -1, -1, -1, -1);

		String activityType = null == activity.getType() ? null : activity.getType().trim();

		boolean activityTypeIsValid = false;
		if (null == activity.getType() || "".equals(activityType))
			{
			postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is required", null, null, null);
			}
		else if (!(activityType.equals("Active") || activityType.equals("Inactive")))
			{
			postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is invalid", null, null, null);												
			}
		else
			{
			activityTypeIsValid = true;
			}
		
		if (null == activity.getActivityDate()) 
			{
			postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is required", null, null, null);
			}
		else
			{
			int tripYear = activity.getActivityDate().get(Calendar.YEAR);					
			if (tripYear < 2015)
				{
				postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is invalid", null, null, null);   						
				}
			else if( activity.getActivityDate().after(now) )
				{
				postMessageByContext(msgs, 0, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date cannot be in the future", null, null, null);						
				}
			}
						
		// validate 'Comment' is required for inactive
		String comment = null;
		if (activityTypeIsValid && activityType.equals("Inactive"))
			{
			comment = validateCommentText(msgs, activity.getComment(), 0, true, -1, -1, -1, -1);
			}
		// Validate 'no comment' needed for active
		else if (activityTypeIsValid && activityType.equals("Active"))
			{
			comment = validateCommentText(msgs, activity.getComment(), 0, false, -1, -1, -1, -1);
			if (null != comment)
				{
				postMessageByContext(msgs, 0,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Comment should not be input for " + activityType, null, null, null);
				}
			}
		
		// The activity is changed in place even when messages were posted. The comment becomes
		// null whenever the type is invalid, or is Active with no comment.
		activity.setComment(comment);
		activity.setType(activityType);
		}
	}
