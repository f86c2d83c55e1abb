package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;

/**
 * Logbook-specific validation rules built on the shared field checks in
 * FieldValidationRuleManager.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {
	ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();
	
	/**
	 * Validates one set (deploy) entry and its amendments, adding messages to msgs. Each field
	 * check is gated by noMsg or noEntryMsg, so a field that already has one of the listed
	 * messages is not checked again. Messages added during the call are marked as set-entry
	 * messages, and the mark is cleared at the end.
	 */
	public void validateSetDeployEntry(LogbookReportMessageCollection msgs, LbSetDeployEntryVO entry, 
			Calendar reportingDate, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
		//mark the following messages as belonging to a set entry
		msgs.setSetEntry(true);
		// Messages added from here on carry this set number until it is cleared at the end.
		if(entry != null) {
			msgs.setSetNumber(entry.getSetNumber());
		} 
		// This runs first so its messages are already recorded when the noEntryMsg gates below are
		// checked. It also runs for deleted entries, which skip everything after it.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
	
		//the following validations are only valid on non-deleted set entries.
		if(! entry.isDeleted() ) {
			LbHeaderVO hdr = report.getHeader();
			ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
			
			//set up lat/lng variables
			BigDecimal currentBeginLatitude = entry.getCurrentBeginLatitude();
			BigDecimal currentBeginLongitude = entry.getCurrentBeginLongitude();
			BigDecimal currentEndLatitude = entry.getCurrentEndLatitude();
			BigDecimal currentEndLongitude = entry.getCurrentEndLongitude();

			//set up years
			int logbookYear = 0;
			// logbookYear stays 0 when the header year has a message. The deployment-year check
			// below is gated on the same condition.
			if( msgs.noMsg( MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
				logbookYear = hdr.getYear().intValue();
			}
			
			//set number
			if(msgs.noEntryMsg( lineIndex, MessageEnum.SET_NUMBER_IS_REQUIRED, MessageEnum.SET_NUMBER_IS_INVALID ) ) {
				if( null == entry.getSetNumber()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SET_NUMBER_IS_REQUIRED);
				} else {
					// Throughout this method, 14 is passed for the entry's own values and 15 for
					// amendment values.
					validateSetNumberCharacteristics(msgs, 14, entry.getSetNumber(), lineIndex, lineDisplayIndex, -1, -1); //-1 = NONE for entryIndex or amendmentIndex
				}
			}	

			//management program & management program id
			if( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
					//management program (entry level)
					validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(null != entry.getCurrentManagementProgramAbbr()) {
						
						// An unpublished program is reported as invalid at report level, not per
						// line, even after validateManagementProgram has run.
						if(entry.getCurrentManagementProgramAbbr().isUnpublished()) {
							msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
						}
						
						// Participant ID rule: it must be present exactly when the program
						// requires one. Only the amendment branch below also checks that the ID
						// belongs to the program.
						if( msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, 
								MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
							if(null == entry.getCurrentManagementProgramParticipantId()) {
								if(entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
								}
							} else {
								if(! entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
								}
							}
						}
					}
					
					//management program - amendments
					for( int i = 0; i < amendments.size(); i++ ) {
						// An amendment that gives a participant ID without a program is reported
						// as missing the program.
						if( null == amendments.get(i).getManagementProgramAbbr() ) {
							if( null != amendments.get(i).getManagementProgramParticipantId() ) {
								msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
							}
						} else {
							validateManagementProgram( msgs, amendments.get(i).getManagementProgramAbbr(), 
													   15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
							//management program id - amendments
							if( amendments.get(i).getManagementProgramAbbr().isIdRequired() ) {
								if( null == amendments.get(i).getManagementProgramParticipantId() ) {
									msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
											  amendments.get(i).getManagementProgramAbbr().getId() );
								} else {
									// A null result means this program and ID do not form a known
									// participant.
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(
											amendments.get(i).getManagementProgramAbbr(),
											amendments.get(i).getManagementProgramParticipantId() );
									if( null == mgmtPgmParticipant ) {
										// This report-level message carries the entry's current
										// program and ID. The amendment message that follows
										// carries the amendment's own values.
										msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), 
												  entry.getCurrentManagementProgramParticipantId().getIdAsString() );
										msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
												  amendments.get(i).getManagementProgramAbbr().getId(), amendments.get(i).getManagementProgramParticipantId().getIdAsString() );
									}
								}
							} else {
								if( null != amendments.get(i).getManagementProgramParticipantId() ) {
									msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
											  amendments.get(i).getManagementProgramAbbr().getId() );
								}
							}
						}
					}
			}
			
			//gear deployment time
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID ) ) {
				if(null == entry.getCurrentGearDeploymentTime()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
				} else {
					if(msgs.noMsg( MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID) ) {
						int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
						if(entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
					// A deployment time later than the server clock at validation is invalid.
					Calendar now = GregorianCalendar.getInstance();
					if(entry.getCurrentGearDeploymentTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
					// Copying the millis into a fresh calendar leaves the caller's reportingDate
					// unchanged. The copy uses the default time zone, so midnight is computed in
					// that zone. Example: a reporting date of 14:30 becomes 00:00:00.000 of the
					// same day.
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
					reportingDateAsDate.set(Calendar.MINUTE, 0);
					reportingDateAsDate.set(Calendar.SECOND, 0);
					reportingDateAsDate.set(Calendar.MILLISECOND, 0);
					Calendar gearDeployDate = entry.getCurrentGearDeploymentDate();
					// Rejecting both after and before means only a deployment date exactly equal
					// to the reporting date at midnight passes. A deployment date that still
					// carries a time of day is reported as invalid.
					if(  gearDeployDate.after(reportingDateAsDate) ||
						(entry.getCurrentGearDeploymentDate().before(reportingDateAsDate)) ) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
				}
				// When an amendment carries a deployment time, a year mismatch of the entry's
				// current deployment time is reported against that amendment.
				for(int i = 0; i < amendments.size(); i++ ) {
					if(null != amendments.get(i).getGearDeploymentTime()) {
						int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
						if(entryYear != logbookYear) {
							msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
				}
			}

			//depth, beginning and end
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_DEPTH_IS_REQUIRED, MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC, 
								 MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, MessageEnum.BEGIN_DEPTH_TOO_LARGE ) ) {
				if( null == entry.getCurrentBeginDepth() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_DEPTH_IS_REQUIRED );
				} else {
					// Depth limits depend on the header's depth unit of measure, so the same
					// number can pass in one unit and fail in another.
					validateBeginDepthCharacteristics( msgs, 14, entry.getCurrentBeginDepth(), lineIndex, lineDisplayIndex, -1, -1, hdr.getDepthUnitOfMeasure());
				}

				//depth - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginDepth()) {
						validateBeginDepthCharacteristics( msgs, 15, amendments.get(i).getBeginDepth(), lineIndex, lineDisplayIndex, i, i, hdr.getDepthUnitOfMeasure() );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_DEPTH_IS_REQUIRED, MessageEnum.END_DEPTH_MUST_BE_NUMERIC, 
								 MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, MessageEnum.END_DEPTH_TOO_LARGE ) ) {
				if( null == entry.getCurrentEndDepth() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_DEPTH_IS_REQUIRED );
				} else {
					validateEndDepthCharacteristics( msgs, 14, entry.getCurrentEndDepth(), lineIndex, lineDisplayIndex, -1, -1, hdr.getDepthUnitOfMeasure());
				}

				//depth - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndDepth()) {
						validateEndDepthCharacteristics( msgs, 15, amendments.get(i).getEndDepth(), lineIndex, lineDisplayIndex, i, i, hdr.getDepthUnitOfMeasure() );
					}
				}
			}
			
			//latitude and longitude, beginning and end
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentBeginLatitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED );
				} else {
					validateBeginLatitudeCharacteristics( msgs, 14, entry.getCurrentBeginLatitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//latitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginLatitude() ) {
						validateBeginLatitudeCharacteristics( msgs, 15, amendments.get(i).getBeginLatitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentBeginLongitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED );
				} else {
					validateBeginLongitudeCharacteristics( msgs, 14, entry.getCurrentBeginLongitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//longitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginLongitude() ) {
						validateBeginLongitudeCharacteristics( msgs, 15, amendments.get(i).getBeginLongitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
				
			//begin buoy number, optional
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE ) ) {
				// The begin buoy number is optional. Null, empty and whitespace-only values are
				// skipped. Amendment values are validated whenever they are non-null, even if
				// blank.
				if( null != entry.getCurrentBeginBuoyNumber() && entry.getCurrentBeginBuoyNumber().trim().length() >= 1 ) {
					validateBeginBuoyNumberCharacteristics( msgs, 14, entry.getCurrentBeginBuoyNumber(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//buoy number - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getBeginBuoyNumber() ) {
						validateBeginBuoyNumberCharacteristics( msgs, 15, amendments.get(i).getBeginBuoyNumber(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, 
							     MessageEnum.END_LATITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentEndLatitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED );
				} else {
					validateEndLatitudeCharacteristics( msgs, 14, entry.getCurrentEndLatitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//latitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndLatitude() ) {
						validateEndLatitudeCharacteristics( msgs, 15, amendments.get(i).getEndLatitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, 
								 MessageEnum.END_LONGITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentEndLongitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED );
				} else {
					validateEndLongitudeCharacteristics( msgs, 14, entry.getCurrentEndLongitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//longitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndLongitude() ) {
						validateEndLongitudeCharacteristics( msgs, 15, amendments.get(i).getEndLongitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			//difference in latitude should not be more than 4 degrees
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, MessageEnum.END_LATITUDE_IS_REQUIRED, 
						     	 MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY ) ) {
				//should only be checked when there are no messages for either beginning or end latitude
				if( null != currentBeginLatitude ) {
					// The gate excludes every end-latitude message, and a null end latitude always
					// produces one of them, so both values are present here.
					BigDecimal difference = latitudeDifference( currentBeginLatitude, currentEndLatitude );
					int mostRecentLatitudeAmendmentIndex = entry.mostRecentLatitudeAmendmentIndex();
					// The 4-degree limit uses a strict comparison, so a difference of exactly 4 is
					// allowed.
					if( difference.compareTo( DECIMAL_4 ) > 0 ) {
						// The message goes on the latest amendment that changed latitude, or on
						// the entry itself when no amendment did.
						if(mostRecentLatitudeAmendmentIndex < 0) {//< 0 means top level
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART );
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLatitudeAmendmentIndex, 
									mostRecentLatitudeAmendmentIndex, MessageEnum. BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
						}
					}
				}
			}			
			
			//difference in longitude should not be more than 4 degrees
			if( msgs.noEntryMsg( lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, 
								 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, MessageEnum.END_LONGITUDE_IS_REQUIRED, 
						     	 MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY ) ) {
				  //should only be checked when there are no messages for either beginning or end longitude
				  if( null != currentBeginLongitude ) {
					  // The gate lists no begin-longitude messages, so this null check is what
					  // protects the difference calculation.
					  BigDecimal difference = longitudeDifference( currentBeginLongitude, currentEndLongitude );
					  int mostRecentLongitudeAmendmentIndex = entry.mostRecentLongitudeAmendmentIndex(); 
					  if( difference.compareTo( DECIMAL_4 ) > 0 ) {
						  // Same placement rule as latitude: latest longitude amendment, else the
						  // entry.
						  if(mostRecentLongitudeAmendmentIndex < 0) {//< 0 means top level
							  msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART );
						  } else {
							  msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLongitudeAmendmentIndex, 
									  mostRecentLongitudeAmendmentIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
						  }
					  }
				  }
			}
			
			//end buoy number, optional
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE ) ) {
				// Same optional rule as the begin buoy number.
				if( null != entry.getCurrentEndBuoyNumber() && entry.getCurrentEndBuoyNumber().trim().length() >= 1 ) {
					validateEndBuoyNumberCharacteristics( msgs, 14, entry.getCurrentEndBuoyNumber(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//buoy number - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getEndBuoyNumber() ) {
						validateEndBuoyNumberCharacteristics( msgs, 15, amendments.get(i).getEndBuoyNumber(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			//begin buoy number and end buoy number cannot be the same (except for 91x gear)
			if( null != entry.getCurrentBeginBuoyNumber()  && null != entry.getCurrentEndBuoyNumber() && 
				msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE, 
								 MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE ) ) {
				// Both values are non-null here. This skips the comparison only when both are
				// empty strings, so matching non-empty buoy numbers are flagged.
				if( ( ! "".equals(entry.getCurrentBeginBuoyNumber() ) ) || ( ! "".equals( entry.getCurrentEndBuoyNumber() ) ) ) {
					if( entry.getCurrentBeginBuoyNumber().equals( entry.getCurrentEndBuoyNumber() ) ) {
						// Gear IDs beginning with "91" are exempt from this rule, and so is an
						// entry with no gear ID.
						if(null != entry.getCurrentGearId() && ! entry.getCurrentGearId().startsWith("91")) {
							msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_BUOY_THE_SAME );
						}
					}
				}
			}
						
			//get the list of valid longline and pot gear ID's
			ArrayList<LbFishingEntryVO> gears = report.getUniqueGearEntries( true );
			gears = filterForLonglineAndPotGear( gears );
			ArrayList<String> longlineGears = new ArrayList<String>();
			for(int i = 0; i < gears.size(); i++) {
				longlineGears.add(gears.get(i).getGearId());
			}
			//gear ID 1
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				// A whitespace-only gear ID counts as missing.
				if( null == entry.getCurrentGearId() || entry.getCurrentGearId().trim().equals("") ) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
				} else {
					validateGearIdCharacteristics(msgs, 14, entry.getCurrentGearId(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// A gear ID is accepted only if it appears among the longline and pot gear IDs
					// of this report's fishing entries. ArrayList.contains uses equals, so this
					// match is case-sensitive. The duplicate checks further down ignore case.
					if(!longlineGears.contains(entry.getCurrentGearId()))
					{
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId());
					}
				}
				for(int i = 0; i < amendments.size(); i++) {
					// An amendment's gear ID is checked only when the amendment has a gear ID
					// list. A blank ID in that case is reported at entry level, not on the
					// amendment.
					if(amendments.get(i).getGearIds() != null)
					{
						if( null != amendments.get(i).getGearId() && amendments.get(i).getGearId().length() > 0 ) {
							validateGearIdCharacteristics( msgs, 15, amendments.get(i).getGearId(), 
									lineIndex, lineDisplayIndex, i, i, reportingDate);
							if(!longlineGears.contains(amendments.get(i).getGearId()))
							{
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId() );
							}
						} else {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
						}
					}
				}
			}
			
			//gear ID 2
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				if( null != entry.getCurrentGearId2() && ! entry.getCurrentGearId2().trim().equals("") ) {
					validateGearIdCharacteristics(msgs, 14, entry.getCurrentGearId2(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(!longlineGears.contains(entry.getCurrentGearId2()))
					{
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId2());		
					}
					// Case-insensitive, so "ab" and "AB" count as the same gear entered twice.
					if(entry.getCurrentGearId2().equalsIgnoreCase(entry.getCurrentGearId())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES, entry.getCurrentGearId2());		
					}
				} else if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
				}
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getGearId2() && amendments.get(i).getGearId2().length() > 0 ) {
						validateGearIdCharacteristics( msgs, 15, amendments.get(i).getGearId2(), lineIndex, lineDisplayIndex, i, i, reportingDate );
						if(!longlineGears.contains(amendments.get(i).getGearId2()))
						{
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId2() );
						}
					}
				}
			}
			
			//gear ID 3
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					validateGearIdCharacteristics(msgs, 14, entry.getCurrentGearId3(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(!longlineGears.contains(entry.getCurrentGearId3()))
					{
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId3());		
					}
					if(entry.getCurrentGearId3().equalsIgnoreCase(entry.getCurrentGearId()) || entry.getCurrentGearId3().equalsIgnoreCase(entry.getCurrentGearId2())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES, entry.getCurrentGearId3());		
					}
				}
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getGearId3() && amendments.get(i).getGearId3().length() > 0 ) {
						validateGearIdCharacteristics( msgs, 15, amendments.get(i).getGearId3(), lineIndex, lineDisplayIndex, i, i, reportingDate );
						if(!longlineGears.contains(amendments.get(i).getGearId3()))
						{
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId3() );
						}
					}
				}
			}
				
			//federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID ) ) {
				// true is passed only for the entry's own mandatory values. Amendments, and the
				// optional target species 2, pass false.
				validateFederalReportingArea(msgs, entry.getCurrentFedReportingArea(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);

				//federal reporting area - amendments
				for( int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getFedReportingArea() ) {
						validateFederalReportingArea( msgs, amendments.get(i).getFedReportingArea(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate );
					}
				}
			}
			
			//the beginning coordinates should lie in the reported federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, 
					 MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
					 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, 
					 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART
					) ) {
				if( null != currentBeginLatitude && null != currentBeginLongitude ) {
					// The warning is attached to the latest amendment that changed the begin
					// location or the federal area, or to the entry when there is none.
					int mostRecentBeginLocationFedAreaAmendmentIndex = entry.mostRecentBeginLocationFedAreaAmendmentIndex(); 
					// A point can fall in several areas. The warning fires only when the reported
					// area is none of them.
					ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea( currentBeginLatitude, currentBeginLongitude );
					if(!fedAreas.contains(entry.getCurrentFedReportingArea())) {
						if(mostRecentBeginLocationFedAreaAmendmentIndex < 0) {//< 0 means top level
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING, 
									entry.getCurrentFedReportingAreaAsString() );
						} else {
							// The amendment message shows the first element of the entry's federal
							// area strings.
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentBeginLocationFedAreaAmendmentIndex, mostRecentBeginLocationFedAreaAmendmentIndex, 
									MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING, (String) entry.getFedReportingAreasAsString().get(0) );
						}
					}
				}
			}
			
			//the end coordinates should lie in the reported federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, 
								 MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, 
								 MessageEnum.END_LATITUDE_IS_UNLIKELY, MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, 
								 MessageEnum.END_LONGITUDE_IS_UNLIKELY, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART
								) ) {
				// The warning is placed the same way as for the begin coordinates, using the
				// latest amendment that changed the end location or the federal area.
				int mostRecentEndLocationFedAreaAmendmentIndex = entry.mostRecentEndLocationFedAreaAmendmentIndex(); 
				ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea( currentEndLatitude, currentEndLongitude );
				if(!fedAreas.contains(entry.getCurrentFedReportingArea())) {
					if(mostRecentEndLocationFedAreaAmendmentIndex < 0) {//< 0 means top level
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING, 
								entry.getCurrentFedReportingAreaAsString() );
					} else {
						msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentEndLocationFedAreaAmendmentIndex, mostRecentEndLocationFedAreaAmendmentIndex,
								MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING, (String) entry.getFedReportingAreasAsString().get(0) );
					}
				}
			}
			
			//target species
			if( msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) ) {
				//target species 1
				validateTargetSpecies( msgs, entry.getCurrentTargetSpeciesCode(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// Besides general validity, target species must be a groundfish or crab code. This
				// runs only if the general check added no target species message.
				if( msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) 
						&& ! isGroundfishSpeciesCode( entry.getCurrentTargetSpeciesCode() ) 
						&& ! isCrabSpecies( entry.getCurrentTargetSpeciesCode() ) ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCodeAsString() );
				}
				//target species 1 - amendments
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getTargetSpecies() ) {
						validateTargetSpecies( msgs, amendments.get(i).getTargetSpecies(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
				//target species 2, optional
				validateTargetSpecies( msgs, entry.getCurrentTargetSpeciesCode2(), 14, false, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// Target species 2 is optional, so a null code skips the groundfish/crab
				// restriction.
				if( null != entry.getCurrentTargetSpeciesCode2() 
						&& msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) 
					    && ! isGroundfishSpeciesCode( entry.getCurrentTargetSpeciesCode2() ) 
					    && ! isCrabSpecies( entry.getCurrentTargetSpeciesCode2() ) ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCode2AsString() );
				}
				//target species 2 - amendments
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getTargetSpecies2() ) {
						validateTargetSpecies( msgs, amendments.get(i).getTargetSpecies2(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}
			
			//bird avoidance gear
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID, 
								 MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE) ) {
				validateBirdAvoidanceGear( msgs, entry.getCurrentBirdAvoidanceGearCode(), 14, true, 
									  lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for(int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getBirdAvoidanceGearCode() ) {
						validateBirdAvoidanceGear( msgs, amendments.get(i).getBirdAvoidanceGearCode(), 15, false, 
												  lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}
			
			//gear set
			if( msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_SET_IS_REQUIRED, MessageEnum.GEAR_SET_MUST_BE_NUMERIC, 
								 MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE, MessageEnum.GEAR_SET_TOO_LARGE) ) {
				if( null == entry.getCurrentGearSet() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
				} else {
					validateGearSetCharacteristics( msgs, 14, entry.getCurrentGearSet(), lineIndex, lineDisplayIndex, -1, -1 );
				}
				for(int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getGearSet() ) {
						validateGearSetCharacteristics( msgs, 15, amendments.get(i).getGearSet(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			
				//gear set 2, only when 2 gears have been supplied
				if( null != entry.getCurrentGearId2() && ! entry.getCurrentGearId2().trim().equals("") ) {
					if( null == entry.getCurrentGearSet2() ) {
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
					} else {
						validateGearSetCharacteristics( msgs, 14, entry.getCurrentGearSet2(), lineIndex, lineDisplayIndex, -1, -1 );
					}
					for(int i = 0; i < amendments.size(); i++ ) {
						if( null != amendments.get(i).getGearSet2() ) {
							validateGearSetCharacteristics( msgs, 15, amendments.get(i).getGearSet2(), lineIndex, lineDisplayIndex, i, i );
						}
					}
					
				} else if( null != entry.getCurrentGearSet2() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_NOT_ALLOWED );
				}
				
				//gear set 3, only when 3 gears have been supplied
				if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					if( null == entry.getCurrentGearSet3() ) {
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
					} else {
						validateGearSetCharacteristics( msgs, 14, entry.getCurrentGearSet3(), lineIndex, lineDisplayIndex, -1, -1 );
					}
					for(int i = 0; i < amendments.size(); i++ ) {
						if( null != amendments.get(i).getGearSet3() ) {
							validateGearSetCharacteristics( msgs, 15, amendments.get(i).getGearSet3(), lineIndex, lineDisplayIndex, i, i );
						}
					}
				} else if( null != entry.getCurrentGearSet3() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_NOT_ALLOWED );
				}
			}
			
			//trip entry sequence
			if(msgs.noEntryMsg( lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID ) ) {
				// Only presence is checked here. Whether the sequence is valid is left to other
				// validations.
				if(null == entry.getTripSeq()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
				}
			}
			
		}
		// Both flags are reset for deleted and non-deleted entries alike, so messages added by
		// later validations are not attributed to this set.
		msgs.setSetEntry( false ); //messages no longer belong to a set entry
		msgs.setSetNumber( null );
	} //end of validateSetDeployEntry
	
}
