package org.evsatix.er.business;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();

	/**
	 * Validate a delivery entry of the report.
	 * 
	 * @param msgs				Object to which messages should be added
	 * @param entry				The delivery entry to validate
	 * @param reportingDate		The reporting date the delivery must fall on
	 * @param tripEntry			The trip entry supplying the weight unit of measure
	 * @param report			The report containing the entry
	 * @param lineIndex			Line number
	 * @param lineDisplayIndex	User supplied line number for display
	 */
	public void validateDeliveryEntry(LogbookReportMessageCollection msgs, LbDeliveryEntryVO entry, Calendar reportingDate, LbTripEntryVO tripEntry,
			LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {

		// Common entry checks run first, for deleted entries too, so the guards below can see
		// their messages.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		// A deleted entry gets only the common checks above.
		if (!entry.isDeleted()) {
			LbHeaderVO hdr = report.getHeader();
			ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

			BigDecimal currentDeliveryLatitude = entry.getCurrentDeliveryLatitude();
			BigDecimal currentDeliveryLongitude = entry.getCurrentDeliveryLongitude();
			
			// Stays 0 when the header year has a message. The year comparison below tests the same
			// condition, so the entry is not compared with 0.
			int logbookYear = 0;
			if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
				logbookYear = hdr.getYear().intValue();
			}
			
			
			// Each block below runs only when this line has no message of its own kinds yet. This
			// keeps a field from being reported twice. The later location checks depend on the
			// latitude, longitude and area messages raised here, so these blocks must stay ahead
			// of them.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.RECEIPT_TIME_IS_REQUIRED, MessageEnum.RECEIPT_TIME_IS_INVALID)) {
				if (null == entry.getCurrentDeliveryTime()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_REQUIRED);
				} else {
					if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
						int entryYear = entry.getCurrentDeliveryTime().get(Calendar.YEAR);
						if (entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_INVALID);
						}
					}
					
					// Compared with the server clock at validation time, so a delivery time later
					// than now is rejected.
					Calendar now = GregorianCalendar.getInstance();
					if (entry.getCurrentDeliveryTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_INVALID);
					}

					// the delivery date must be the reporting date
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
					reportingDateAsDate.set(Calendar.MINUTE, 0);
					reportingDateAsDate.set(Calendar.SECOND, 0);
					reportingDateAsDate.set(Calendar.MILLISECOND, 0);
					if ((entry.getCurrentDeliveryTimeAsDate().after(reportingDateAsDate)) || 
						    (entry.getCurrentDeliveryTimeAsDate().before(reportingDateAsDate))) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
				}
				
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryTime()) {
						int entryYear = entry.getCurrentDeliveryTime().get(Calendar.YEAR);
						if (entryYear != logbookYear) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.RECEIPT_TIME_IS_INVALID);
						}
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID)) {
				if (null == entry.getCurrentFishTicketNumber()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
				} else {
					// The current value is checked with 14 and indices -1. Each amendment value is
					// checked with 15 and its own index, so messages land on the right amendment.
					validateFishTicketNumCharacteristics(msgs, 14, entry.getCurrentFishTicketNumber(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getFishTicketNumber()) {
						validateFishTicketNumCharacteristics(msgs, 15, amendments.get(i).getFishTicketNumber(), lineIndex, lineDisplayIndex, i , i);
					}
				}
			}

			
			// The guard is tested once before the loop, so every other delivery line with the same
			// ticket adds its own message. Lines are matched by entry sequence to skip this entry.
			// When this entry has no sequence, no comparison is made.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY) && (null != entry.getCurrentFishTicketNumber())) {
				ArrayList<LbDeliveryEntryVO> entries = report.getDeliveryEntries(false);
				for (LbDeliveryEntryVO deliveryEntry : entries) {
					if ((null != entry.getEntrySeq()) && !entry.getEntrySeq().equals(deliveryEntry.getEntrySeq())) {
						if (entry.getCurrentFishTicketNumber().equals(deliveryEntry.getCurrentFishTicketNumber())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY, deliveryEntry.getCurrentFishTicketAsString(), deliveryEntry.getCurrentVesselAdfgNumAndNameAsString(), DateTimeFormat.dateTimeAsString(deliveryEntry.getCurrentDeliveryTime()));
						}
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
				// The vessel is validated into a local collection first. The
				// delivering-equals-receiving test then runs only when the number itself passed,
				// and the local messages are merged only on failure.
				LogbookReportMessageCollection lclMsgs = new LogbookReportMessageCollection();
				validateVessel(lclMsgs, entry.getCurrentVesselAdfgNum(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				if (lclMsgs.isEmpty()) {
					if (entry.getCurrentVesselAdfgNum().equals(hdr.getVesselAdfgNumber())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL);
					}
				} else {
					msgs.addAll(lclMsgs);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getVesselAdfgNum()) {
						validateVessel(msgs, amendments.get(i).getVesselAdfgNum(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_IS_INVALID)) {
				validateDiscardReport(msgs, 14, entry.getCurrentDiscardReport(), true, lineIndex, lineDisplayIndex, -1, -1);
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDiscardReport()) {
						validateDiscardReport(msgs, 15, amendments.get(i).getDiscardReport(), true, lineIndex, lineDisplayIndex, i, i);
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE)) {
				validateGearCode(msgs, entry.getCurrentGearCode(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for (int i = 0; i < amendments.size(); ++i) {
					validateGearCode(msgs, amendments.get(i).getGearCode(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
				}
			}
			
			
			// Management program checks use report-level messages (noMsg and add without a line).
			// Once any line raises one, later delivery lines skip this whole block.
			if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
				validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				if (null != entry.getCurrentManagementProgramAbbr()) {
					if (entry.getCurrentManagementProgramAbbr().isUnpublished()) {
						msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
					}
					if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
						if (null == entry.getCurrentManagementProgramParticipantId()) {
							if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
								msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
							}
						} else {
							if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
								ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId());
								if (null == mgmtPgmParticipant) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantIdAsString());
								}
							} else {
								msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
							}
						}
					}
				}
				// An amendment that gives a participant ID without a program is flagged as missing
				// the program.
				for (int i = 0; i < amendments.size(); ++i) {
					if (null == amendments.get(i).getManagementProgramAbbr()) {
						if (null != amendments.get(i).getManagementProgramParticipantId()) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED);
						}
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
							if (null != amendments.get(i).getManagementProgramParticipantId()) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, amendments.get(i).getManagementProgramAbbr().getId());
							}
						}
					}
				}
			}
			

			if (msgs.noEntryMsg(lineIndex, MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY)) {
				if (null == entry.getCurrentDeliveryLatitude()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.LATITUDE_IS_REQUIRED);
				} else {
					validateReceiptLatitudeCharacteristics(msgs, 14, entry.getCurrentDeliveryLatitude(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryLatitude()) {
						validateReceiptLatitudeCharacteristics(msgs, 15, amendments.get(i).getDeliveryLatitude(), lineIndex, lineDisplayIndex, i, i);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				if (null == entry.getCurrentDeliveryLongitude()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.LONGITUDE_IS_REQUIRED);
				} else {
					validateReceiptLongitudeCharacteristics(msgs, 14, entry.getCurrentDeliveryLongitude(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryLongitude()) {
						validateReceiptLongitudeCharacteristics(msgs, 15, amendments.get(i).getDeliveryLongitude(), lineIndex, lineDisplayIndex, i, i);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
				validateFederalReportingArea(msgs, entry.getCurrentFedReportingArea(), 14, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getFedReportingArea())  {
						validateFederalReportingArea(msgs, amendments.get(i).getFedReportingArea(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}

			
			// Coordinates are compared with the area only when the area, latitude and longitude
			// all passed, so findFedArea never gets a missing or rejected value. The current area
			// is accepted if it is any of the returned areas.
			if (msgs.noEntryMsg(lineIndex,
					MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
					MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY,
					MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID,
					MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				int mostRecentLocationFedAreaAmendmentIndex = entry.mostRecentDeliveryLocationFedAreaAmendmentIndex();				
				
				ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentDeliveryLatitude, currentDeliveryLongitude);
				if (!fedAreas.contains(entry.getCurrentFedReportingArea())) {
					// A negative index means no amendment changed the location or area. The
					// warning then goes on the entry itself, otherwise on the most recent such
					// amendment.
					if (mostRecentLocationFedAreaAmendmentIndex < 0) {
						// just a warning
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getCurrentFedReportingAreaAsString());
					} else {
						msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationFedAreaAmendmentIndex, mostRecentLocationFedAreaAmendmentIndex, MessageEnum.COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getFedReportingAreasAsString().get(0));
					}
				}
			}
			
			
			if (null != entry.getCurrentSpecialAreaCode()) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID)) {
					validateSpecialArea(msgs, entry.getCurrentSpecialAreaCode(), 14, false, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// AISWW is rejected on delivery entries even when validateSpecialArea accepts
					// the code.
					if (entry.getCurrentSpecialAreaCode().equalTo(SpecialAreaEnum.AISWW)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, entry.getCurrentSpecialAreaCode().getId());
					}
				}
			}
			// Amendment special areas are checked even when the current code is empty or already
			// has a message.
			for (int i = 0; i < amendments.size(); ++i) {
				if (null != amendments.get(i).getSpecialAreaCode()) {
					validateSpecialArea(msgs, amendments.get(i).getSpecialAreaCode(), 15, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
				}
			}
			
			
			// No special area entered but coordinates inside one gives one warning. An entered
			// area that differs from the one found at the coordinates gives the other. Either
			// warning goes on the most recent amendment that changed the relevant values, or on
			// the entry when the index is negative.
			if (msgs.noEntryMsg(
					lineIndex,
					MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
					MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY,
					MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				SpecialAreaEnum locationSpecialArea = findSpecialArea(currentDeliveryLatitude, currentDeliveryLongitude);
				SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
				
				if (null == inputSpecialArea) {
					if (null != locationSpecialArea) {
						int mostRecentLocationAmendmentIndex = entry.mostRecentDeliveryLocationAmendmentIndex();
						if (mostRecentLocationAmendmentIndex < 0) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_IN_SPECIAL_AREA_WARNING, locationSpecialArea.getId());
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationAmendmentIndex, mostRecentLocationAmendmentIndex, MessageEnum.COORDINATES_IN_SPECIAL_AREA_WARNING, locationSpecialArea.getId());
						}
					}
				} else {
					if (!inputSpecialArea.equalTo(locationSpecialArea)) {
						int mostRecentLocationSpecialAreaAmendmentIndex = entry.mostRecentDeliveryLocationSpecialAreaAmendmentIndex();
						if (mostRecentLocationSpecialAreaAmendmentIndex < 0) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationSpecialAreaAmendmentIndex, mostRecentLocationSpecialAreaAmendmentIndex, MessageEnum.COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
						}
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, MessageEnum.HAIL_WEIGHT_TOO_LARGE)) {
				if (null == entry.getCurrentHailWeight()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
				} else {
					// Hail weights are read in the weight unit of the trip entry, so tripEntry
					// must not be null for a line that reaches this block.
					validateHailWeightCharacteristics(msgs, 14, entry.getCurrentHailWeight(), lineIndex, lineDisplayIndex, -1, -1, tripEntry.getCurrentWeightUnitOfMeasure());
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getHailWeight()) {
						validateHailWeightCharacteristics(msgs, 15, amendments.get(i).getHailWeight(), lineIndex, lineDisplayIndex, i, i, tripEntry.getCurrentWeightUnitOfMeasure());
					}
				}
			}
			
			
			// Only presence of the trip sequence is checked here.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
				if (null == entry.getTripSeq()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
				}
			}
			
		}
	} 

}
