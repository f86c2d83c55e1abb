package org.evsatix.er.business;
import static org.evsatix.er.business.enums.MessageEnum.*;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityComparator;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;

/**
 * Validation routines for delivery, comment, flow scale test and sample
 * actions in a daily report, plus helpers for trip state and date comparison.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {


	/** list of Federal Reporting Areas */

	ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();

	
	/**
	 * Validates a delivery action.
	 **/
	public void validateDeliveryAction(DailyReportingMessageCollection msgs,
									   DeliveryActionVO.DeliveryActionVOBuilder entry,
									   DailyReportBodyVO.DailyReportBodyVOBuilder report,
									   BigInteger adfgNum,
									   int lineIndex,
									   int lineDisplayIndex) {

		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		int logbookYear = 0;
		
		if (msgs.noMsg(YEAR_IS_REQUIRED,
	                   YEAR_IS_INVALID)) {
			logbookYear = report.getReportDate().get(Calendar.YEAR);
		    }
		
		if (msgs.noEntryMsg(lineIndex, 
				     RECEIPT_TIME_IS_REQUIRED,
				     RECEIPT_TIME_IS_INVALID)) {
			if (null == entry.getDeliveryTime()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex,
					   RECEIPT_TIME_IS_REQUIRED);
			} else {
				//  make sure this year is the logbook year and
				//  that the delivery is not in the future
				boolean deliveryTimeOk = true;
				// This is the same guard as the one that set logbookYear, so logbookYear holds the
				// report's year here. Without a valid report year, the year comparison is skipped
				// and logbookYear stays 0 unused.
				if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID))
					{	// can validate the delivery time's year
						int entryYear = entry.getDeliveryTime().get(Calendar.YEAR);
						if (entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex,
									RECEIPT_TIME_IS_INVALID);
							deliveryTimeOk = false;
				    }
				} 
				if (deliveryTimeOk) {
					// The future check uses the current clock in the default time zone. It runs
					// only if the year check passed, so a bad time gets one message.
					Calendar now = GregorianCalendar.getInstance();
					if (entry.getDeliveryTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex,
						   RECEIPT_TIME_IS_INVALID);
				} else {
					// check that the delivery date matches the date on the report:
					// copy the report calendar and set its time to 00:00 so that
					// it can be compared with the delivery time's date
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					// The delivery must fall on the report's own date. The report calendar is
					// copied and cut to midnight, so a report at 14:30 on a given day becomes
					// 00:00 that day. A delivery date after or before that midnight is flagged.
					reportingDateAsDate.setTimeInMillis(report.getReportDate().getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY,0);
					reportingDateAsDate.set(Calendar.MINUTE,0);
					reportingDateAsDate.set(Calendar.SECOND,0);
					reportingDateAsDate.set(Calendar.MILLISECOND,0);
					
					if (entry.getDeliveryTimeAsDate().after(reportingDateAsDate)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex,
							GEAR_DEPLOYMENT_TIME_IS_INVALID);
					} else
						if (entry.getDeliveryTimeAsDate().before(reportingDateAsDate)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex,
									GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
				}
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, 
				            FISH_TICKET_NUMBER_IS_INVALID)) {
			if (null == entry.getFishTicketNumber()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						       FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
			} else {
				validateFishTicketNumCharacteristics(msgs, 20, entry.getFishTicketNumber(), 
						lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		// Fish ticket number must be unique on this report
		// Don't check if number is unknown
		if (msgs.noEntryMsg(lineIndex, 
	            FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, 
	            FISH_TICKET_NUMBER_IS_INVALID,
	            FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY)
	            && (null != entry.getFishTicketNumber())) {

			List<DeliveryActionVO> entries = report.getDeliveries();
			for (DeliveryActionVO deliveryEntry : entries) {
				// if it's another delivery on the report
				if (null != entry.getActionSeq() && (!entry.getActionSeq().equals(deliveryEntry.getActionSeq())))
				{
					// One message is added per clashing delivery. A ticket used twice elsewhere on
					// the report gives two messages.
					if (entry.getFishTicketNumber().equals(deliveryEntry.getFishTicketNumber().orElse(null))) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
								FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY,
								deliveryEntry.getFishTicketAsString(),
								deliveryEntry.getVesselAdfgNumAsString(),
								DateTimeFormat.dateTimeAsString(deliveryEntry.getDeliveryTime()));
					}
				}
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, VESSEL_ADFG_NUMBER_IS_REQUIRED, 
				            VESSEL_ADFG_NUMBER_IS_INVALID)) {
			// a bit convoluted: 
			//    If the vessel passes, make sure it's not the same as the 
			//    reporting vessel.
			//    If the vessel fails, copy the errors into to msgs
			DailyReportingMessageCollection lclMsgs = new DailyReportingMessageCollection();
			validateVessel(lclMsgs, entry.getAdfgVesselNumber(), 
					20, true, lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
			if (lclMsgs.isEmpty()) {
				// vessel passed, see if it's the same as reporting vessel
				if (entry.getAdfgVesselNumber().equals(adfgNum)) {
					// the delivering vessel and receiving vessel are the same
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						 DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL);
				}
			} else {
				//	vessel failed, copy the message to the main msgs collection
				msgs.addAll(lclMsgs);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            DISCARD_REPORT_IS_REQUIRED,
				            DISCARD_REPORT_IS_INVALID)) {
			validateDiscardReport(msgs, 20, entry.getDiscardReport(), 
					               true, lineIndex, lineDisplayIndex, -1, -1);
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            GEAR_CODE_IS_REQUIRED, 
				            GEAR_CODE_IS_INVALID, 
				            GEAR_CODE_NOT_EFFECTIVE_FOR_DATE)) {
			validateGearCode(msgs, entry.getGearId(), 20, true, 
										lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
		}
		
		// This guard and the messages added below carry no line index, unlike the other blocks.
		// Once any line has one of these messages, later lines skip this block.
		if (msgs.noMsg(MANAGEMENT_PROGRAM_IS_REQUIRED, 
				            MANAGEMENT_PROGRAM_IS_INVALID)) {
			validateManagementProgram(msgs, entry.getManagementProgram().getProgramId(), 20, true, 
					lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
			if (null != entry.getManagementProgram().getProgramId()) {
				
				// an unpublished program is invalid
				if (entry.getManagementProgram().getProgramId().isUnpublished()) {
					msgs.add(MANAGEMENT_PROGRAM_IS_INVALID, 
							 entry.getManagementProgram().getProgramId().getId());
				}
				
				if (msgs.noMsg(
							MANAGEMENT_PROGRAM_REQUIRES_ID,
							MANAGEMENT_PROGRAM_ID_IS_INVALID,
							MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
					
					// Participant id rules: a program that requires an id must have one, and the
					// program/id pair must be a known participant. A program that does not require
					// an id must not have one.
					if (!entry.getManagementProgram().getProgramParticipantId().isPresent()) {

						if (entry.getManagementProgram().getProgramId().isIdRequired()) {
							msgs.add(MANAGEMENT_PROGRAM_REQUIRES_ID, 
                                        		    entry.getManagementProgram().getProgramId().getId());
						}
					} else {
						if (entry.getManagementProgram().getProgramId().isIdRequired()) {
							ManagementProgramParticipantEnum mgmtPgmParticipant = 
								ManagementProgramParticipantEnum.getMgmtPgmParticipant(
										entry.getManagementProgram().getProgramId(), 
										entry.getManagementProgram().getProgramParticipantId().get());
							if (null == mgmtPgmParticipant) {
								msgs.add(MANAGEMENT_PROGRAM_ID_IS_INVALID,
										  entry.getManagementProgram().getProgramId().getId(),
										  entry.getManagementProgram().getProgramParticipantIdAsString());
							}

						} else {
							msgs.add(MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, 
									   entry.getManagementProgram().getProgramId().getId());
						}
					}
				}
			}
		}
		
		
		if (msgs.noEntryMsg(lineIndex, LATITUDE_IS_REQUIRED,
						    LATITUDE_IS_INVALID,
						    LATITUDE_IS_UNLIKELY)) {
			if (null == entry.getDeliveryLat()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   LATITUDE_IS_REQUIRED);
			} else {
				// check format
				validateReceiptLatitudeCharacteristics(msgs, 
						20, entry.getDeliveryLat(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, LONGITUDE_IS_REQUIRED,
						    LONGITUDE_IS_INVALID,
						    LONGITUDE_IS_UNLIKELY)) {
			if (null == entry.getDeliveryLong()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   LONGITUDE_IS_REQUIRED);
			} else {
				// check format
				validateReceiptLongitudeCharacteristics(msgs, 
						20, entry.getDeliveryLong(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, FEDERAL_REPORTING_AREA_IS_REQUIRED,
		                    FEDERAL_REPORTING_AREA_IS_INVALID)) {
			validateFederalReportingArea(msgs, entry.getFedArea(),
					20, true, lineIndex, lineDisplayIndex, -1, -1, 
					report.getReportDate());
		}

		// Coordinates and federal area are cross-checked only when all three passed their own
		// checks. findFedArea returns a list, and a mismatch gives a warning.
		if (msgs.noEntryMsg(lineIndex, 
		                    FEDERAL_REPORTING_AREA_IS_REQUIRED,
		                    FEDERAL_REPORTING_AREA_IS_INVALID, 
		                    LATITUDE_IS_REQUIRED,
		                    LATITUDE_IS_INVALID,
		                    LATITUDE_IS_UNLIKELY,
		                    LONGITUDE_IS_REQUIRED,
                            LONGITUDE_IS_INVALID,
                            LONGITUDE_IS_UNLIKELY)) {
			ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(entry.getDeliveryLat(), 
		                   entry.getDeliveryLong());
			if (!fedAreas.contains(entry.getFedArea())) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   COORDINATES_NOT_IN_FED_AREA_WARNING, 
						   entry.getFedReportingAreaAsString());
			}
		}
		

		// A special area is optional here (required flag false). A missing value only matters in
		// the cross-check below.
		validateSpecialArea(msgs, entry.getSpecialArea(), 20, false, 
				lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
		
		// This area passes general validation but is not accepted on a delivery. The check is
		// skipped when the area is absent or already invalid.
		if ( (null != entry.getSpecialArea()) &&
			 msgs.noEntryMsg(lineIndex, 
	                 		 SPECIAL_REPORTING_AREA_IS_INVALID) &&
	                 		 entry.getSpecialArea().equalTo(SpecialAreaEnum.AISWW)) {
			// this special area is not accepted for a delivery
			msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						     SPECIAL_REPORTING_AREA_IS_INVALID,
							 entry.getSpecialArea().getId());
		}
				                           
		// Both cases only warn: coordinates inside a special area with none entered, or an entered
		// area the coordinates are not in. findSpecialArea gives null when the point is in no
		// special area.
		if (msgs.noEntryMsg(lineIndex, SPECIAL_REPORTING_AREA_IS_INVALID,
							LATITUDE_IS_REQUIRED,
							LATITUDE_IS_INVALID,
							LATITUDE_IS_UNLIKELY, 
							LONGITUDE_IS_REQUIRED,
							LONGITUDE_IS_INVALID, 
							LONGITUDE_IS_UNLIKELY)) {
			SpecialAreaEnum locationSpecialArea = 
					findSpecialArea(entry.getDeliveryLat(), 
							        entry.getDeliveryLong());
			SpecialAreaEnum inputSpecialArea = entry.getSpecialArea();
			if (null == inputSpecialArea) {
				// nothing entered
				if (null != locationSpecialArea) {
					// the location coordinates are in a special area
					// but the user did not indicate this
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
							         COORDINATES_IN_SPECIAL_AREA_WARNING, 
							         locationSpecialArea.getId());
				}
			} else {
				// something was entered
				if (!inputSpecialArea.equalTo(locationSpecialArea)) {
					// either locationSpecialArea is null
					// or
					// locationSpecialArea is not null
					// but they are not equal
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
							         COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
				} 
			}
		}

		if (msgs.noEntryMsg(lineIndex, 
				HAIL_WEIGHT_IS_REQUIRED,
				HAIL_WEIGHT_CANNOT_BE_NEGATIVE, 
				HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, 		    			
        	    HAIL_WEIGHT_MUST_BE_NUMERIC, 
        	    HAIL_WEIGHT_TOO_LARGE)) {
			if (null == entry.getHailWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, HAIL_WEIGHT_IS_REQUIRED);
			} else {
				// check format
				validateHailWeightCharacteristics(msgs, 
						20, entry.getHailWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getHailWeightUOM());
			}
		}
	} // validateDeliveryAction	


	public void validateCommentEntry(	DailyReportingMessageCollection msgs,
			CommentActionVO.CommentActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {

		// Shared action checks run first, and their messages can stop the field blocks below.
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex, COMMENT_CODE_IS_REQUIRED,
	                   COMMENT_CODE_IS_INVALID)) {
		    if (null == entry.getCommentCode()) {
		    	msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_CODE_IS_REQUIRED);
		    } 
		}

		// if the comment code is MOVED, then comment text is not required
		// if the comment code is GENERAL, then comment text is required
		if (msgs.noEntryMsg(lineIndex, COMMENT_CODE_IS_REQUIRED,
				   				   	   COMMENT_CODE_IS_INVALID,
				   				   	   COMMENT_TEXT_IS_REQUIRED)) {
			// The comment code cannot be null here. A null code adds COMMENT_CODE_IS_REQUIRED
			// above, which stops this block.
			if (entry.getCommentCode().equalTo(CommentEnum.GENERAL)) {
				if (null == entry.getCommentText()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_REQUIRED);
				} else {
					// For GENERAL, text that is only whitespace counts as missing.
					if (entry.getCommentText().trim().equals("")) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_REQUIRED);						
					} 
				}
			} else if (entry.getCommentCode().equalTo(CommentEnum.MOVED)) {
				if (null != entry.getCommentText()) {
					if (entry.getCommentText().trim().equals("")) {
						// they entered spaces in the line, leave as is
					}
				}
			}
		}

		if (msgs.noEntryMsg(lineIndex, COMMENT_TEXT_IS_REQUIRED,
									   COMMENT_TEXT_IS_TOO_LARGE,
				   					   COMMENT_TEXT_IS_NOT_ALLOWED)) {
			if (null != entry.getCommentText()) {
				// Whitespace-only text is skipped. The 140 limit is measured on the untrimmed
				// text, while the description check gets the trimmed text.
				if (!entry.getCommentText().trim().equals("")) {
					if (entry.getCommentText().length() > 140) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_TOO_LARGE,
								"140");						
					} 
					checkXssDesc(msgs, entry.getCommentText().trim(), "Comment", 0, 
							-1, -1, -1, -1);
				}
			}
		}
	} // validateCommentEntry()
	
	
	public void validateFlowScaleTestAction(
			DailyReportingMessageCollection msgs,
			FlowScaleTestActionVO.FlowScaleTestActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {
		
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex, 
				            COMMENT_TEXT_IS_TOO_LARGE)) {
			// Comment text is optional for a flow scale test. Only text that is present is
			// checked.
			if (null != entry.getCommentText()) {
				// check length and format
				validateCommentTextCharacteristics(msgs, 20, entry.getCommentText(),
						lineIndex, lineDisplayIndex, -1, -1);  
			}
		}
		
		if (msgs.noMsg(lineIndex, 
		               FLOW_SCALE_WEIGHT_IS_REQUIRED,
		               FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
		               FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, 
		               FLOW_SCALE_WEIGHT_TOO_LARGE)){
			if (null == entry.getFlowScaleWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, FLOW_SCALE_WEIGHT_IS_REQUIRED);
			} else {
				// check the flow scale weight against the test units
				validateFlowScaleWeightCharacteristics(msgs, 
						20, entry.getFlowScaleWeight(), lineIndex, 
						lineDisplayIndex, -1, -1, entry.getFlowscaleTestUnits());
					}
		}
		
		if (msgs.noMsg(lineIndex, 
	            PLATFORM_SCALE_WEIGHT_IS_REQUIRED,
	            PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
	            PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, 
	            PLATFORM_SCALE_WEIGHT_TOO_LARGE)){
			if (null == entry.getPlatformScaleWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, PLATFORM_SCALE_WEIGHT_IS_REQUIRED);
			} else {
				// check the platform scale weight against the test units
				validatePlatformScaleWeightCharacteristics(msgs, 
										20, entry.getPlatformScaleWeight(), 
										lineIndex, lineDisplayIndex, -1, -1, entry.getFlowscaleTestUnits());
					}
		}

		if (msgs.noMsg(lineIndex, 
					TIME_OF_TEST_IS_INVALID,
					TIME_OF_TEST_IS_REQUIRED)) {
			if (null == entry.getTimeOfTest()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, TIME_OF_TEST_IS_REQUIRED);
			} else {
				// check format
				validateTimeOfTestCharacteristics(msgs, 
						20, entry.getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
	}	
	
	
	public void validateSampleAction(
			DailyReportingMessageCollection msgs,
			SampleActionVO.SampleActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {
		
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex,
						SAMPLE_TIME_IS_REQUIRED,
						SAMPLE_TIME_IS_INVALID)) {
			// Only presence of the sample time is checked here.
			if (null == entry.getSampleTime()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, SAMPLE_TIME_IS_REQUIRED);
			}
		}
		if (msgs.noMsg(SAMPLER_ID_IS_REQUIRED,
					SAMPLER_ID_IS_INVALID)) {

				validateSamplerId(msgs, entry.getSampler(), 20, true, 
					lineIndex, lineDisplayIndex, -1, -1);
			
		}
		
		if (msgs.noEntryMsg(lineIndex,
				SAMPLE_NUMBER_IS_REQUIRED,
				SAMPLE_NUMBER_IS_INVALID)) {

				validateSampleNumber(msgs, entry.getSampleNumber(), 20, true, 
					lineIndex, lineDisplayIndex, -1, -1);
			
		}
	}
	
	/**
	 * Determines the current state for a trip given its activities.
	 */
	public static TripActivityState determineCurrentStateForTrip(List<TripActivityWithState> activity) {
		TripActivityState currentTripState = null;
		
		// sort the activities and take the last one
		Optional<TripActivityWithState> lastActivity = activity.stream().sorted(new TripActivityComparator())
			.reduce((first, last) -> last);
		
		if (lastActivity.isPresent()) {
			currentTripState = lastActivity.get().getActivityState();
		} else {
			// An empty activity list yields MU rather than null.
			currentTripState = TripActivityState.MU;
		}
			
		return currentTripState;
	}
	
	/**
	 * Determines if two calendars represent the same date regardless of their
	 * times.
	 */
	public static boolean isSameDate(Calendar cal1, Calendar cal2) {
		 // Each calendar's fields are read in its own time zone. DATE is the day of the month, so
		 // 2 Mar 23:59 and 2 Mar 00:01 match, while 2 Mar and 2 Apr do not.
		 return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&		
				 cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&         
				 cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE);
	}
} // class
