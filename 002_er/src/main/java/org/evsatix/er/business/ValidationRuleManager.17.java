package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrHeaderVO;

public class ValidationRuleManager extends FieldValidationRuleManager 
{
//----------------------------------------------------------------
	/**
	 * Validates a landing report before IFQ reports are generated
	 * 
	 * @param msgs message collection to populate
	 * @param report  report being generated
	 * @param checkUnpublished true if unpublished data should be checked also
	 */
	public void validateForIfqReportGeneration(LandingReportMessageCollection msgs,
				LandingReportWrapper report,boolean checkUnpublished) {
		
		//Wildcard IFQ permit confiscated
		if (reportHasConfiscatedIfqSpecies(report)) {
			// The confiscation message does not stop validation, so the estimated-weight and stat
			// area checks below still run and can add their own messages.
			msgs.add(MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_CONFISCATION);
		}
		
		//Cannot have any estimated weights
		TreeSet<SpeciesEnum> ifqSpecies = report.getIfqPermitSpecies();
		
		// Shouldn't be here
		if (ifqSpecies.isEmpty()) {
			// With no IFQ species, no line item matches in the loops below, so this is the only
			// message the report gets from them.
			msgs.add(MessageEnum.GENERAL_ERROR,"Report has no IFQ Permit/Species");
		}
			
		
		LrLineItemVO[] lineItems = report.getLineItems();
		for (int i=0; i<lineItems.length; i++) {
			if (ifqSpecies.contains(lineItems[i].getSpecies())) {
				// Only lines whose condition passes isPrimaryOnlyCondition are checked for an
				// estimated weight.
				if (isPrimaryOnlyCondition(lineItems[i].getConditionCode())) {
					if (WeightModifierEnum.EST.equalTo(lineItems[i].getWeightModifier())) {
						msgs.add(MessageEnum.IFQ_REPORTS_NOT_ALLOWED_WITH_ESTIMATED_WEIGHT);
						// One estimated-weight message is enough; the break keeps it from
						// repeating for every estimated line.
						break;
					}
				}
			}
		}
		
		//The stat area worksheet must contain one of the allowed IPHC stat areas for each IFQ species
		LrStatAreaWorksheetItemVO[] statAreaWorksheet = report.getStatAreaWorksheet();
		for (int i=0; i<lineItems.length; i++) {
			if (ifqSpecies.contains(lineItems[i].getSpecies())) {
				if (null != lineItems[i].getStatArea()) { //Have stat area on line item so must correspond to worksheet fishery area
					ArrayList<IfqFisheryEnum> statAreaFishery = StatAreaFisheryEnum.getFisheryAreasFor(
							lineItems[i].getSpecies(), lineItems[i].getStatArea());
					// The line's stat area maps to no IFQ fishery for this species, so the
					// worksheet comparison is skipped for this line.
					if (0 == statAreaFishery.size()) { //Line item stat area is not an IFQ stat area
						msgs.add(MessageEnum.IFQ_SPECIES_INVALID_IFQ_FISHERY,lineItems[i].getSpecies().
								getSpeciesCodeAndName(),lineItems[i].getStatArea().getIdAsString());
						continue;
					}
					
					//Does the line stat area correspond to a IPHC fishery on the worksheet?
					TreeSet<String> ifqPermitAreaFisheries = report.getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(
							lineItems[i].getSpecies());
					boolean hasIfqPermitAreaFisheries = false;
					// The line passes as soon as any one of its stat area's fisheries appears in
					// the permit area fisheries.
					for (IfqFisheryEnum fishery:statAreaFishery) {
						if (ifqPermitAreaFisheries.contains("") || //Wild card
								ifqPermitAreaFisheries.contains(fishery.getId())) {
							hasIfqPermitAreaFisheries = true;
							break;
						}
					}
					if (!hasIfqPermitAreaFisheries) {
						//Build area string
						String statAreaFisheryString = "(" + statAreaFishery.get(0).getId();
						for (int j=1; j<statAreaFishery.size(); j++) {
							statAreaFisheryString += ", " + statAreaFishery.get(j).getId();
						}
						statAreaFisheryString += ")";
						msgs.add(MessageEnum.GENERAL_ERROR,
								"The " + lineItems[i].getSpecies().getSpeciesCodeAndName() 
								+ " catch for stat area " + lineItems[i].getStatArea().getIdAsString() + 
								" does not have a matching IPHC fishery " + statAreaFisheryString + 
								" in the IFQ permit worksheet.");
					}
				} else //Since line item has no stat area, need to have a worksheet line for the catch to be correctly attributed 
				{
					boolean foundValidStatArea = false;
					// Every worksheet line whose stat area has an IFQ fishery for this species is
					// checked, and each one can add its own mismatch message.
					for (LrStatAreaWorksheetItemVO statAreaWorksheetItem:statAreaWorksheet) {
						StatAreaEnum statArea = statAreaWorksheetItem.getStatArea();
						if (null != statArea) {
							ArrayList<IfqFisheryEnum> statAreaFishery = StatAreaFisheryEnum.getFisheryAreasFor(
									lineItems[i].getSpecies(), statArea);
							if (statAreaFishery.size()>0) {
								// This is set even when the fishery does not match the permit, so
								// the "requires IFQ fishery" message below appears only when no
								// worksheet stat area has any IFQ fishery for the species.
								foundValidStatArea = true;
								//Does the stat area correspond to a IPHC fishery on the worksheet?
								TreeSet<String> ifqPermitAreaFisheries = report.getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(lineItems[i].getSpecies());
								boolean hasIfqPermitAreaFisheries = false;
								for (IfqFisheryEnum fishery:statAreaFishery) {
									if (ifqPermitAreaFisheries.contains("") || //Wild card
											ifqPermitAreaFisheries.contains(fishery.getId())) {
										hasIfqPermitAreaFisheries = true;
										break;
									}
								}
								if (!hasIfqPermitAreaFisheries) {
									//Build area string
									String statAreaFisheryString = "(" + statAreaFishery.get(0).getId();
									for (int j=1; j<statAreaFishery.size(); j++) {
										statAreaFisheryString += ", " + statAreaFishery.get(j).getId();
									}
									statAreaFisheryString += ")";
									msgs.add(MessageEnum.GENERAL_ERROR,
											"The " + lineItems[i].getSpecies().getSpeciesCodeAndName() 
											+ " catch for stat area " + statArea.getIdAsString() + 
											" does not have a matching IPHC fishery " + statAreaFisheryString + 
											" in the IFQ permit worksheet.");
								}
							}
						}
					}
					if (!foundValidStatArea) {
						//Log message that did not find any
						msgs.add(MessageEnum.IFQ_SPECIES_REQUIRES_IFQ_FISHERY,lineItems[i].getSpecies().
								getSpeciesCodeAndName());
					}
				}
			}
		}			
	}
//----------------------------------------------------------------
	/**
	 * Find if report should be included in consolidated report
	 * 
	 * @param rpt report to check
	 * @param fromDate start of the date range
	 * @param toDate end of the date range
	 * @param operationId operation id
	 * @param gearCode code for gear
	 * @return false if not to be included
	 */
	public boolean includeInConsolidatedLandingReport(ProductionReportWrapper rpt, 
			Calendar fromDate, Calendar toDate, BigInteger operationId,GearEnum gearCode) {
//		If Report Type <> At Sea then ‘No’
		if (!rpt.isAtSea()) {
			return false;
		}
//		If EOT Date < From Date then ‘No’
		if (rpt.getReportDate().compareTo(fromDate) < 0) {
			return false;
		}
//		If EOT Date > To Date then ‘No’
		if (rpt.getReportDate().compareTo(toDate) > 0) {
			return false;
		}
//		If Operation ID <> the value entered in the LAttRpt-At Sea Consolidated Setup: Operation field 
//			then ‘No’
		PrHeaderVO hdr = rpt.getHeader();
		// A null operation id excludes every report, and so does a header with no operation id.
		if (operationId == null || !operationId.equals(hdr.getOperationId())) {
			return false;
		}
//		If Port Code <> FCP then ‘No’
		if (!PortEnum.FCP.equalTo(hdr.getPortCode())) {
			return false;
		}
//		If the Gear Code <> the value selected in the LAttRpt-At Sea Consolidated Setup: Gear field 
//			then ‘No’. Note: If no Gear Code is selected in the consolidated setup worksheet then ‘Yes’.
		if (null != gearCode) {
			if (!gearCode.equalTo(hdr.getGearCode())) {
				return false;
			}
		}
		return true;
	}

//----------------------------------------------------------------
	/**
	 * Does the collection hold any error for a stat area worksheet line
	 * 
	 * @param msgs validation messages
	 * @return true if a stat area worksheet error exists
	 */
	public boolean hasStatAreaWorksheetMsgs(LandingReportMessageCollection msgs) {
		ArrayList<MessagesVO> msgVOs = msgs.getAllMsgsArray();
		Iterator<MessagesVO> it = msgVOs.iterator();
		while (it.hasNext()) {
			MessagesVO msg = it.next();
			// Worksheet errors are recognised only by this prefix text; warnings carrying the same
			// prefix do not count.
			if (msg.getPrefixAsString().startsWith("Stat Area Worksheet line ") && msg.isError()) {
				return true;
			}
		}
		return false;
	}
	
//----------------------------------------------------------------
	/**
	 * Is this report related to the Southeast
	 * 
	 * @param rpt the report
	 * @return true if no stat area lies above the Southeast maximum
	 */
	public boolean isSoutheastReport(LandingReportWrapper rpt) {
		// A report with no worksheet lines and no line items is never treated as Southeast.
		if (rpt.numberOfStatAreaWorksheetLines() < 1 && rpt.numberOfLineItems() < 1) {
			return false;
		}
		
		LrStatAreaWorksheetItemVO items[] = rpt.getStatAreaWorksheet();
		for (int i=0; i<items.length; i++) {
			StatAreaEnum statArea = items[i].getStatArea();
			// Lines without a stat area neither qualify nor disqualify the report, so a report
			// whose lines all lack stat areas counts as Southeast.
			if (null == statArea) {
				continue;
			}
			// Any stat area id that compares above the MAX_SOUTHEAST_STAT_AREA id makes the whole
			// report non-Southeast.
			if (statArea.getId().compareTo(MAX_SOUTHEAST_STAT_AREA.getId())
				> 0 ) {
				return false;
			}
		}
		
		LrLineItemVO lineItems[] = rpt.getLineItems();
		for (int i=0; i<lineItems.length; i++) {
			StatAreaEnum statArea = lineItems[i].getStatArea();
			if (null == statArea) {
				continue;
			}
			if (statArea.getId().compareTo(MAX_SOUTHEAST_STAT_AREA.getId())
				> 0 ) {
				return false;
			}
		}
		return true;
	}
//----------------------------------------------------------------
	/**
	 * Validate that IFQ reporting has been handled for the report
	 * 
	 * @param msgs validation messages
	 * @param rpt LR data
	 * @param checkUnpublished true if unpublished data should be checked also
	 */
	public void validateIfqHandled(LandingReportMessageCollection msgs, 
			LandingReportWrapper rpt, boolean checkUnpublished) {
//		Report requires IFQ reports if
//		CFEC Permit Worksheet
//		for entities 
//			where management program = "IFQ"
//			 or where management program = "CDQ" and IFQ item exist
//		One of IFQ reports exist or Report Header: Manual IFQ Report Completed is checked.
		
		LrCfecPermitWorksheetItemVO[] entities = rpt.getCfecPermitWorksheet();
		for (int i=0; i<entities.length; i++) {
			// && binds tighter than ||, so an IFQ entity always qualifies, while a CDQ entity
			// qualifies only when it has IFQ permit items.
			if (entities[i].getManagementProgramAsString().equalsIgnoreCase("IFQ") ||
					entities[i].getManagementProgramAsString().equalsIgnoreCase("CDQ") && 
					entities[i].getIfqPermitItems().length > 0) {
				//First check if there are any ifqreports
				if (rpt.hasIfqReports()) {
					return;
				}
				//Then check if manual report has been done
				LrHeaderVO hdr = rpt.getHeaderData();
				if (hdr.isManualIfqReportDone()) {
					return;
				}
				//Nothing is OK so add message
				msgs.add(MessageEnum.REPORT_HAS_NO_IFQ_REPORTS);
			}
		}
	}
//----------------------------------------------------------------
	/**
	 * Validate the report fits our operation
	 * 
	 * @param msgs validation messages
	 * @param report
	 * @param operation
	 */
	public void validateReportForOperation(MessageCollection msgs, 
			LandingReportWrapper report,AuthorizedOperationVO operation) {
		// Without an operation, nothing is checked.
		if (null == operation) {
			return;
		}
		// Only at-sea operations restrict the port of landing.
		if (operation.isAtSea()) {
			LrHeaderVO hdr = report.getHeaderData();
			PortEnum portCode = hdr.getPortOfLanding();
			if (!isAtSeaOperationType(portCode)) {
				msgs.add(MessageEnum.AT_SEA_OPERATION_REQUIRES_AT_SEA_PORT_CODE);
			}
		}
		
	}
//----------------------------------------------------------------
	/**
	 * Validate undo flag on the mixed fish screen has been properly checked. This is a special
	 * case so add message
	 * @param msgs validation message collection
	 * @param mixedFishPercentUndo value to be checked
	 * @param reportId id of the report
	 */
	public void validateUndoMixedSalmonLine(LandingReportMessageCollection msgs,
			Boolean mixedFishPercentUndo,BigInteger reportId) {
		if (null == mixedFishPercentUndo) {
			return;
		}
		// Only an explicit false adds the message. Null returns above, and true passes. reportId
		// must be non-null here.
		if (mixedFishPercentUndo.compareTo(false) == 0) {
			// This guard keeps a single undo message in the collection.
			if (msgs.noMsg(MessageEnum.MIXED_SALMON_CANNOT_UNDO)) {
				msgs.add(MessageEnum.MIXED_SALMON_CANNOT_UNDO, reportId.toString());
			}
		}
	}
//----------------------------------------------------------------
	/**
	 * Validate data from mixed fish percent screen
	 * 
	 * @param msgs log of messages
	 * @param chumPercentage
	 * @param cohoPercentage
	 * @param pinkPercentage
	 * @param sockeyeAverage
	 * @param chumAverage
	 * @param cohoAverage
	 * @param pinkAverage
	 */
	public void validateMixedFishPercent(MessageCollection msgs,
			BigDecimal chumPercentage,BigDecimal cohoPercentage,BigDecimal pinkPercentage,
			BigDecimal sockeyeAverage,BigDecimal chumAverage,BigDecimal cohoAverage,BigDecimal pinkAverage) {
		//First check percents
		if (msgs.noMsg(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED)) {
			validateChumPercentage(msgs, chumPercentage,false);
		}
		if (msgs.noMsg(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED)) {
			validateCohoPercentage(msgs, cohoPercentage,false);
		}
		if (msgs.noMsg(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED)) {
			validatePinkPercentage(msgs, pinkPercentage,false);
		}
		//Next check weights when not required by percent
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription())) {
			// Sockeye passes true here while the other species pass false.
			validateSockeyeAverageWeight(msgs, sockeyeAverage, true);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription())) {
			validateChumAverageWeight(msgs, chumAverage, false);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription())) {
			validateCohoAverageWeight(msgs, cohoAverage, false);
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription())) {
			validatePinkAverageWeight(msgs, pinkAverage, false);
		}
		
		// From here we know that weights and percentages are one of blank or populated
		// Check that at least one percentage has been entered
		if (msgs.noMsg(
				MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.COHO_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.PINK_PERCENTAGE_IS_REQUIRED, 
				MessageEnum.MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE) &&
			null == chumPercentage && null == cohoPercentage && null == pinkPercentage) {
			msgs.add(MessageEnum.MIXED_SALMON_PERCENT_REQUIRES_PERCENTAGE);
			return;
		}
		//If percentage was entered and corresponding weight is missing then generate message
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription()) &&
				null != chumPercentage && null == chumAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.CHUM_SALMON.getDescription());
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription()) &&
				null != cohoPercentage && null == cohoAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.COHO_SALMON.getDescription());
		}
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription()) &&
				null != pinkPercentage && null == pinkAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.PINK_SALMON.getDescription());
		}

		//If weight was entered and percentage is missing then generate message
		if (msgs.noMsg(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED) &&
				null != chumAverage && null == chumPercentage) {
			msgs.add(MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED);
		}
		if (msgs.noMsg(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED) &&
				null != cohoAverage && null == cohoPercentage) {
			msgs.add(MessageEnum.COHO_PERCENTAGE_IS_REQUIRED);
		}
		if (msgs.noMsg(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED) &&
				null != pinkAverage && null == pinkPercentage) {
			msgs.add(MessageEnum.PINK_PERCENTAGE_IS_REQUIRED);
		}
		
		// The sockeye average weight is required whenever at least one percentage was given,
		// because sockeye has no percentage of its own.
		if (msgs.noMsgWith(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription()) &&
				null == sockeyeAverage) {
			msgs.add(MessageEnum.SPECIES_AVERAGE_WEIGHT_IS_REQUIRED, SpeciesEnum.SOCKEYE_SALMON.getDescription());
		}
	}
//----------------------------------------------------------------
}
