package org.evsatix.er.business;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

/**
 * Logbook entry rules built on the field checks of FieldValidationRuleManager. Problems are added
 * to the message collection instead of being thrown, so one pass can report every problem on a
 * line.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {
	
	// begin logbook entry validation rules
	ArrayList<String>haulGears = new ArrayList<String>();
	
	
	
	/**
	 * Validates one haul deployment line. Each field block runs only while that line has no
	 * message of that kind yet, so calling this again for the same line does not add the same
	 * message twice.
	 */
	public void validateHaulDeployEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulDeployEntryVO entry, 
			Calendar reportingDate,
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {

		
		// The haul flag and haul number stay set on msgs only while this entry is validated and
		// are cleared at the end of the method.
		msgs.setHaulEntry(true);
		
		if (entry != null)
			msgs.setHaulNumber(entry.getHaulNumber());
			
			
			// First validate the base
			validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
			
			// A deleted entry gets only the base validation above and none of the field checks
			// below.
			if (!entry.isDeleted())  {
			
				LbHeaderVO hdr = report.getHeader();
				ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

				entry.getCurrentBeginLatitude();
				entry.getCurrentBeginLongitude();

				// the header year is only used when it is present and valid
				int logbookYear = 0;
				// logbookYear stays 0 unless the header year is present and valid, and every year
				// comparison below is made under the same condition.
				if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
					logbookYear = hdr.getYear().intValue();
				}
				
				// haul number - required and must be in the right format
				if (msgs.noEntryMsg(lineIndex, MessageEnum.HAUL_NUMBER_IS_REQUIRED, MessageEnum.HAUL_NUMBER_IS_INVALID)) {
	
					if (null == entry.getHaulNumber()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAUL_NUMBER_IS_REQUIRED);
					} else {
						// Entry-level checks pass 14 and -1, -1 as the amendment indexes; the
						// amendment loops pass 15 and their own index.
						validateHaulNumberCharacteristics(msgs, 14, entry.getHaulNumber(), lineIndex, lineDisplayIndex, -1, -1);
					}
				}
				
				// gear deployment - required and must be:
				//  1) within the reporting year
				//  2) before/equal to now
				//  3) on the reporting date
				if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID)) {
	
					if (null == entry.getCurrentGearDeploymentTime()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
					} else {
						
						// if header info valid, validate year.
						if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
							
							// Without the header-year guard, logbookYear would be 0 and every
							// deployment would be flagged.
							int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
							if (entryYear != logbookYear) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
							}
						}
						
						
						Calendar now = GregorianCalendar.getInstance();
						// now includes the time of day, so a deployment later today is also
						// reported as invalid.
						if (entry.getCurrentGearDeploymentTime().after(now)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
						
						// is reporting date valid when compared to the current gear deployment date
						Calendar reportingDateAsDate = GregorianCalendar.getInstance(); 
						// The millis are copied into a new Calendar so the caller's reportingDate
						// is not changed by the truncation below.
						reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
						// Truncates the reporting date to midnight, for example 14:30:05.250
						// becomes 00:00:00.000 on the same day.
						reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
						reportingDateAsDate.set(Calendar.MINUTE, 0);
						reportingDateAsDate.set(Calendar.SECOND, 0);
						reportingDateAsDate.set(Calendar.MILLISECOND, 0);
						Calendar gearDeployDate = entry.getCurrentGearDeploymentDate();
						// Together, "after" and "before" pass only when the deployment date is
						// exactly this midnight instant, to the millisecond.
						if (gearDeployDate.after(reportingDateAsDate)|| entry.getCurrentGearDeploymentDate().before(reportingDateAsDate)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
					
					// if the deployment time amendment exists, validate it
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getGearDeploymentTime()) {
							int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
							if (entryYear != logbookYear) {
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
							}
						}
					}
				}
				
				// begin latitude - required and must be valid
				if (msgs.noEntryMsg(lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY)) {
	
					if (null == entry.getCurrentBeginLatitude()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED);
					} else {
						validateBeginLatitudeCharacteristics(msgs, 14, entry.getCurrentBeginLatitude(), lineIndex, lineDisplayIndex, -1, -1);
					}
					
					// validate latitude for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getBeginLatitude()) {
							validateBeginLatitudeCharacteristics(msgs, 15, amendments.get(i).getBeginLatitude(), lineIndex, lineDisplayIndex, i, i);
						}
					}
				}
				
				
				// begin longitude - required and must be valid
				if (msgs.noEntryMsg(lineIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY)) {
	
					if (null == entry.getCurrentBeginLongitude()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED);
					} else {
						validateBeginLongitudeCharacteristics(msgs, 14, entry.getCurrentBeginLongitude(), lineIndex, lineDisplayIndex, -1, -1);
					}
					
					// validate longitude for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getBeginLongitude()) {
							validateBeginLongitudeCharacteristics(msgs, 15, amendments.get(i).getBeginLongitude(), lineIndex, lineDisplayIndex, i, i);
						}
					}
				}
				
				// gear ID - required, valid and one of the haul gears
				if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID)) {
					// A gear id made only of whitespace counts as missing.
					if (null == entry.getCurrentGearId() || entry.getCurrentGearId().trim().equals("")) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
					} else {
						validateGearIdCharacteristics(msgs, 14, entry.getCurrentGearId(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
						// The comparison uses String.equals on the untrimmed id, so " A" does not
						// match "A". This method never adds to haulGears, and while the list is
						// empty every gear id is reported invalid.
						if (!haulGears.contains(entry.getCurrentGearId()))
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId());
					}
					
					
					// validate gear for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					// then if the gearId is in there, ensure it is one of the haul gears
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getGearId()) {
							validateGearIdCharacteristics(msgs, 15, amendments.get(i).getGearId(), lineIndex, lineDisplayIndex, i, i, reportingDate);
							
							if (!haulGears.contains(amendments.get(i).getGearId()))
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId());
						}
					}
				}
				
				// Management Program - must be valid, and its participant id must match a participant when one is required
				if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
				
					validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if (null != entry.getCurrentManagementProgramAbbr()) {
						// An unpublished program is flagged even when validateManagementProgram
						// raised nothing.
						if (entry.getCurrentManagementProgramAbbr().isUnpublished())
							msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
						
						// The cases are: no id but one required gives REQUIRES_ID; an id with no
						// matching participant gives ID_IS_INVALID; an id where none is required
						// gives ID_NOT_ALLOWED.
						if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
							if (null == entry.getCurrentManagementProgramParticipantId()) {
								if (entry.getCurrentManagementProgramAbbr().isIdRequired())
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
							} else {
								// if an id is required and no participant matches it, the id is invalid
								if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId());
	
									if (null == mgmtPgmParticipant)
										msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantIdAsString());
								}
								else {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
								}
							}
						}
					}
					
					// validate management program for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						// An amendment that sets a participant id without a program is an error.
						// When both are null, the amendment does not touch the program and nothing
						// is checked.
						if (null == amendments.get(i).getManagementProgramAbbr()) {
							if (null != amendments.get(i).getManagementProgramParticipantId())
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED);
						} else {
							validateManagementProgram(msgs, amendments.get(i).getManagementProgramAbbr(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
							
							if (amendments.get(i).getManagementProgramAbbr().isIdRequired()) {
								if (null == amendments.get(i).getManagementProgramParticipantId()) {
									msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, amendments.get(i).getManagementProgramAbbr().getId());
								} else {
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(amendments.get(i).getManagementProgramAbbr(), amendments.get(i).getManagementProgramParticipantId());
									if (null == mgmtPgmParticipant) {
										msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantId().getIdAsString());
										msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, amendments.get(i).getManagementProgramAbbr().getId(), amendments.get(i).getManagementProgramParticipantId().getIdAsString());
									}
								}
							} else {
								if (null != amendments.get(i).getManagementProgramParticipantId())
									msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, amendments.get(i).getManagementProgramAbbr().getId());
							}
						}
					}
				}
				
				// target species - required and must be a groundfish species
				if (msgs.noEntryMsg(lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID)) {

					validateTargetSpecies(msgs, entry.getCurrentTargetSpeciesCode(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// The check is repeated after validateTargetSpecies so that the groundfish
					// test only runs on a code that passed the basic species checks.
					if (msgs.noEntryMsg(lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID)) {
						if (!isGroundfishSpeciesCode(entry.getCurrentTargetSpeciesCode()))
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCodeAsString());
					}
					
					// validate target for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getTargetSpecies()) {
							validateTargetSpecies(msgs, amendments.get(i).getTargetSpecies(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
						}
					}
				}
				
				// trip entry sequence - required
				if (msgs.noEntryMsg(lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
					// Only the presence of the trip sequence is checked here.
					if (null == entry.getTripSeq()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
					}
				}
			}
		
		msgs.setHaulEntry(false);
		msgs.setHaulNumber(null);
	}
	
	
	
	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LbTripEntryVO tripEntry,
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {
		
		// Uses report.getEntries(true) as the entry list that the other overloads take as
		// entriesDescending.
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}
	
	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {
		
		
		// The trip entry is looked up from the gear retrieval time, so entry must not be null.
		LbTripEntryVO tripEntry = report.getTripEntryForDate(entry.getGearRetrievalTime());
		
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}

	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LogbookReportWrapper report, 
			ArrayList<LbEntryVO> entriesDescending,
			int lineIndex, 
			int lineDisplayIndex) {

		
		// The caller supplies the entry list here, while the trip entry is still looked up from
		// the retrieval time.
		LbTripEntryVO tripEntry = report.getTripEntryForDate(entry.getGearRetrievalTime());
		
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, entriesDescending, lineIndex, lineDisplayIndex);
	}
}
