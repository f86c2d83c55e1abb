/*
 * Builds one groundfish landing report from the production reports of one operation that fall in
 * an entered date range. The entry methods check the dates, gear, crew and observers through the
 * validation rule manager and store the results in fields. checkAndAddReport and
 * filterReportsForGear build the report list, and generatePermitItems turns that list into permit
 * worksheet items, one per management program and participant id, split by species for IFQ. After
 * permits and fish ticket numbers are entered on those items, validateAndGenerateLandingReport
 * groups the reports per item, expands their items into per-stat-area lines, merges matching lines
 * and writes them out. Every step reads fields that earlier calls stored.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportDateSorter;

/**
 * setOperation clears only the report list. The dates, gear, crew size and observers stay from
 * earlier calls until they are entered again.
 */
public class ConsolidatedReportGenerator {
	/**
	 * Used for the date, gear, crew and observer checks, for report inclusion and for the product
	 * condition tests in addLineItems. It stays null when the permit-item constructor is used.
	 */
	ValidationRuleManager validationRuleMgr = null; 
	/**
	 * Only used in addLineItems, to round the stat area items of discards.
	 */
	AllocationRuleManager allocationRuleMgr = null;
	
	/**
	 * Set by either setOperation overload. It supplies the operation id for report inclusion, and
	 * the permit codes and vessel number for the landing report.
	 */
	OperationLiteVO operation;
	// These match the production report objects and represent the lines to be
	// put on the landing report
	ArrayList<LrCfecPermitWorksheetItemVO> permitItems = new ArrayList<LrCfecPermitWorksheetItemVO>();
	/**
	 * Reports accepted by checkAndAddReport. sortReports reorders this list and
	 * filterReportsForGear narrows it.
	 */
	ArrayList<ProductionReportWrapper> productionReports = new ArrayList<ProductionReportWrapper>();
		
	/**
	 * Null until enterAndValidateDateRange runs. Each date holds whatever the validator returned,
	 * even when messages were raised.
	 */
	Calendar fromDate = null;
	Calendar toDate = null;
	/**
	 * Stays null when no gear was entered, and then filterReportsForGear leaves the report list
	 * unchanged.
	 */
	GearEnum gearCode = null;
	BigInteger crewSize = null;
	BigInteger observersOnboard = null;
	/**
	 * Set by setLandingReportId. It is cleared both by giveBackLandingReportNumber and at the end
	 * of validateAndGenerateLandingReport.
	 */
	BigInteger landingReportId = null;
	
	public ConsolidatedReportGenerator(ValidationRuleManager validationRuleMgr, AllocationRuleManager allocationRuleMgr) {
		this.validationRuleMgr = validationRuleMgr;
		this.allocationRuleMgr = allocationRuleMgr;
	}
	
	/**
	 * The given list becomes the permit items directly, with no copy. Both rule managers stay
	 * null, so only methods that don't reach them can be used on this instance.
	 */
	public ConsolidatedReportGenerator(ArrayList<LrCfecPermitWorksheetItemVO> items) {
		permitItems = items;
	}

	/**
	 * Clearing the list keeps reports accepted for an earlier operation out of this one.
	 */
	public void setOperation(OperationLiteVO operation) {
		this.operation = operation;
		productionReports.clear();
	}

	/**
	 * Converts the full operation into the lite form that the rest of the class reads. The
	 * conversion can throw DatatypeConfigurationException.
	 */
	public void setOperation(OperationVO operation) throws DatatypeConfigurationException {
		this.operation = new OperationLiteVO(operation);
		productionReports.clear();
	}
	
	public void clearProductionReports() {
		productionReports.clear();
	}
	
	public MessageCollection newMessageCollection() {
		return new MessageCollection();
	}
	
	/**
	 * Both fields are assigned before any message is looked at. Callers should check the returned
	 * collection before trusting getFromDate or getToDate.
	 */
	public MessageCollection enterAndValidateDateRange(String fromDateField, String toDateField) {
		MessageCollection msgs = newMessageCollection();
		fromDate = validationRuleMgr.validateFromDate(msgs, fromDateField, true, false);
		toDate = validationRuleMgr.validateToDate(msgs, toDateField, true, false);
		if (msgs.isEmpty()) {
			// Only check the range once both dates are individually valid
			validationRuleMgr.validateDateRange(msgs, fromDate, toDate);		
		} 
		return msgs;		
	}
	
	public Calendar getFromDate() {
		return fromDate;
	}

	public Calendar getToDate() {
		return toDate;
	}

	/**
	 * Reads the operation and both dates, so setOperation and enterAndValidateDateRange must run
	 * first. A rejected report is dropped without a message.
	 */
	public void checkAndAddReport(ProductionReportWrapper rpt) {
		// Value for gearCode may be null if not required
		if (validationRuleMgr.includeInConsolidatedLandingReport(rpt, fromDate, toDate, operation.getOperationId(), gearCode, null)) {
			productionReports.add(rpt);
		}
	}
	
	/**
	 * Returns the live list, so changes made by the caller change what the generator uses.
	 */
	public ArrayList<ProductionReportWrapper> getProductionReports() {
		return productionReports;
	}
	
	/**
	 * The TreeSet drops duplicates and keeps the codes in their natural order. For example,
	 * reports with gear A, B and A give a two-element list.
	 */
	public ArrayList<GearEnum> getGearCodesFromProductionReports() {
		TreeSet<GearEnum> results = new TreeSet<GearEnum>();
		Iterator<ProductionReportWrapper> rptIt = productionReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			results.add(rpt.getHeader().getGearCode());
		}
		return new ArrayList<GearEnum>(results);
	}
	
	/**
	 * Gear has to be chosen only when the collected reports use two or more distinct gear codes.
	 * With zero or one code it isn't needed.
	 */
	public boolean isGearCodeRequired() {
		ArrayList<GearEnum> gearCodes = getGearCodesFromProductionReports();
		return (gearCodes.size() > 1);
	}

	/**
	 * Whatever the validator returns replaces any earlier gear, even when messages come back.
	 */
	public MessageCollection enterAndValidateGearCode(String gear) {
		MessageCollection msgs = newMessageCollection();		
		gearCode = validationRuleMgr.validateGearCode(msgs, gear, false, null);
		return msgs;		
	}	
	
	/**
	 * Crew size and observers are checked separately, so both can add messages to the same
	 * collection.
	 */
	public MessageCollection enterAndValidateCrewAndObservers(String crew, String observers) throws JAXBException {
		MessageCollection msgs = newMessageCollection();		
		crewSize = validationRuleMgr.validateCrewSize(msgs, crew, true);
		observersOnboard = validationRuleMgr.validateObserversOnboard(msgs, observers, true);		
		return msgs;		
	}	
	
	/**
	 * Rebuilds the permit list from scratch, so CFEC permits and fish ticket numbers entered on
	 * earlier items are lost. Items are added in report order, and duplicates are skipped by
	 * addManagementProgramToPermitItems.
	 */
	public MessageCollection generatePermitItems() {
		MessageCollection msgs = newMessageCollection();
		
		boolean productionOrDiscardsFound = false;
		permitItems = new ArrayList<LrCfecPermitWorksheetItemVO>();
		
		// NOTE: This code 'collapses' management programs together. If a management program had more than
		// one program id (other than that of CRABEX) we would have to make this more complicated.
		Iterator<ProductionReportWrapper> rptIt = productionReports.iterator();
		while (rptIt.hasNext())
		{
			ProductionReportWrapper rpt = rptIt.next();
			PrHeaderVO hdr = rpt.getHeader();
			// Skip reports that have neither production nor discards
			if ((rpt.getProductionItems().length < 1) && 
				(rpt.getDiscardItems().length < 1)) continue;
			// IFQ reports without production items are skipped
			if (ManagementProgramEnum.IFQ.equalTo(hdr.getManagementProgramAbbr()) && (rpt.getProductionItems().length < 1))
				continue;
			// Reached by every report with production, and by non-IFQ reports that have only
			// discards.
			productionOrDiscardsFound = true;
			if (ManagementProgramEnum.IFQ.equalTo(hdr.getManagementProgramAbbr()))
			{
				// For IFQ reports we need to add one for each IFQ species
				boolean halibutFound = false;
				boolean sablefishFound = false;
				PrProductionItemVO[] prodItems = rpt.getProductionItems();
				// Only halibut and sablefish are looked for. Other species on an IFQ report don't
				// get an item of their own.
				for (int i = 0; i < prodItems.length; i++)
				{
					if (prodItems[i].getSpeciesCode().equalTo(SpeciesEnum.HALIBUT))
						halibutFound = true;
					if (prodItems[i].getSpeciesCode().equalTo(SpeciesEnum.SABLEFISH))
						sablefishFound = true;
				}
				// Because different fish tickets need to be supplied for the various IFQs we need to make separate sets
				// of line items for each species
				if (halibutFound) 
				{
					// For example, an IFQ report with both halibut and sablefish gives
					// IFQ(halibut) and IFQ(sablefish). A later IFQ report with only halibut adds
					// nothing, because the duplicate check finds the halibut item.
					addManagementProgramToPermitItems(hdr.getManagementProgramAbbr(), hdr.getManagementProgramParticipantId(), null, SpeciesEnum.HALIBUT);
					if (sablefishFound) {
						addManagementProgramToPermitItems(hdr.getManagementProgramAbbr(), hdr.getManagementProgramParticipantId(), null, SpeciesEnum.SABLEFISH);
					}
				}
				else if (sablefishFound) 
					addManagementProgramToPermitItems(hdr.getManagementProgramAbbr(), hdr.getManagementProgramParticipantId(), null, SpeciesEnum.SABLEFISH);
				else 
					addManagementProgramToPermitItems(hdr.getManagementProgramAbbr(), hdr.getManagementProgramParticipantId(), null, null);
			}
			else 
			{
				// Non-IFQ programs get one item keyed on the program and participant id, with no
				// species.
				addManagementProgramToPermitItems(hdr.getManagementProgramAbbr(), hdr.getManagementProgramParticipantId(), null, null);		
			}
		}
		
		// Also raised when no reports were collected at all. The permit list is then empty.
		if (!productionOrDiscardsFound) msgs.add(MessageEnum.NO_PRODUCTION_OR_DISCARDS_FOUND_FOR_DATE_RANGE);
		
		return msgs;
	}
	
	public ArrayList<LrCfecPermitWorksheetItemVO> getPermitItems() {
		return permitItems;
	}
	
	/**
	 * An item counts as a duplicate when it has the same program and either of two things holds.
	 * With no species, the participant id is null or equal. With a species, the item's first IFQ
	 * entry has that species. With no species and a null id, any item of that program counts,
	 * including a species-specific IFQ item.
	 */
	public void addManagementProgramToPermitItems(ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum pgmId, ManagementProgramModifier mgmtPgmMod, SpeciesEnum species) {
		Iterator<LrCfecPermitWorksheetItemVO> permitIt = permitItems.iterator();
		while (permitIt.hasNext())
		{
			LrCfecPermitWorksheetItemVO permitItem = permitIt.next();
			if (permitItem.getManagementProgram().equalTo(mgmtPgm))
			{
				if (null == species) {
					if (null == pgmId) return;
					// note that CRABEX mgmt pgm participant id might not be null
					if (pgmId.equalTo(permitItem.getManagementProgramId())) return;
				} else {
					LrIfqPermitWorksheetItemVO[] ifqItems = permitItem.getIfqPermitItems();
					if ((ifqItems.length > 0) && species.equalTo(ifqItems[0].getSpecies())) return;
				}			
			}
		}
		
		// The new item carries only the program, participant id, modifier and optional species.
		// Permit, holder and fish ticket stay null until enterCfecPermit and setFishTicketNumber
		// fill them.
		LrIfqPermitWorksheetItemVO[] ifqItems = null;
		if (null == species)
		{
			ifqItems = new LrIfqPermitWorksheetItemVO[0];
		} 
		else
		{
			ifqItems = new LrIfqPermitWorksheetItemVO[1];
			ifqItems[0] = new LrIfqPermitWorksheetItemVO(null, null, null, null, species, null, null, null, null);
		}
		// Appended at the end, so the index of each item matches its order of first appearance.
		// The other index-based methods use these indexes.
		permitItems.add(new LrCfecPermitWorksheetItemVO(null, null, null, null, null, null, mgmtPgm, pgmId, mgmtPgmMod, null, null, null, ifqItems, false));
	}
	
	public void setLandingReportId(BigInteger landingReportId) {
		this.landingReportId = landingReportId;
	}
	
	public boolean hasLandingReportId() {
		return null != landingReportId;
	}
	
	/**
	 * Returns the stored id and clears it, so hasLandingReportId turns false and this generator
	 * won't reuse the id.
	 */
	public BigInteger giveBackLandingReportNumber() {
		BigInteger result = landingReportId;
		landingReportId = null;
		return result;
	}
	
	/**
	 * permitIndex is a position in permitItems. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public void setFishTicketNumber(int permitIndex, String fishTktNum) {
		LrCfecPermitWorksheetItemVO permitItem = permitItems.get(permitIndex);
		permitItem.setFishTicketNumber(fishTktNum);
	}
	
	/**
	 * Works like giveBackLandingReportNumber, but for one permit item's fish ticket number.
	 */
	public String giveBackFishTicketNumber(int index) {
		LrCfecPermitWorksheetItemVO permitItem = permitItems.get(index);
		String result = permitItem.getFishTicketNumber();
		permitItem.setFishTicketNumber(null);
		return result;
	}
	
	// NOTE: we don't check for errors as the input data should already be good
	public LandingReportWrapper validateAndGenerateLandingReport(MessageCollection msgs, boolean checkWarnings) throws JAXBException, DatatypeConfigurationException {
		// Needs at least one collected report, because the gear and dates are read from
		// productionReports. Permit items with no matching reports get no worksheet line.
		LandingReportWrapper report = new LandingReportWrapper();
		report.setReportId(landingReportId);
		report.setReportType(TypeOfReportEnum.GROUNDFISH);
		report.initializePermitCodesFromOperation(operation);
		report.setVesselAdfgNum(operation.getAdfgNumber());
		report.setCrewSize(crewSize);
		report.setObserversOnboard(observersOnboard);
		// Port of landing is hard coded
		report.setPortOfLanding(PortEnum.FCP);
		// Gear comes from the first report in list order. After filterReportsForGear has run with
		// a code, every remaining report has that gear.
		report.setGear(productionReports.get(0).getHeader().getGearCode());
		report.setRegisteredCrabReceiverNumber(null);
		// The earliest date, because getDistinctReportDates returns the dates in ascending order.
		report.setDateFishingBegan(getDistinctReportDates(productionReports)[0]);
		// Time isn't required on production landing reports so we pass null for it
		report.setDateAndTimeOfLanding(getMaximumReportDate(productionReports), null);
		// For example, reports dated the 3rd, the 3rd and the 5th give 2 days fished.
		report.setDaysFished(numberOfDistinctReportDates(productionReports));
		// These clear out the ones that were put in earlier by the operation and replace with the entered values
		report.setPartialDelivery(false);
		report.setLastDeliveryForTrip(false);
		report.setDiscardReport(null);
		report.setManualIfqReport(false);
		report.setTenderVesselAdfgNum(null); // Deliver to registered buyer
		
		// With two or more IFQ permit items, such as halibut and sablefish, IFQ reports are cut
		// down per species. Their discards and other species are then written in the leftover pass
		// below.
		boolean multipleIfqPermits = (numberOfPermitsForIfq() > 1);	
		
		// Shared by all permit items and the leftover pass, so numbering never restarts. For
		// example, three lines for the first permit and two for the next use indexes 0 to 4.
		int lineItemIndex = 0;
		Iterator<LrCfecPermitWorksheetItemVO> permitIt = permitItems.iterator();
		while (permitIt.hasNext())
		{
			LrCfecPermitWorksheetItemVO permitItem = permitIt.next();
			
			// IFQ reports may come back as species-reduced copies. Other reports come back
			// unchanged, and the list is sorted by date.
			ArrayList<ProductionReportWrapper> rpts = getProductionReportsForManagementProgram(permitItem, this.productionReports, multipleIfqPermits);
			// If no reports then skip over the worksheet line
			if (rpts.isEmpty()) continue;
			
			// Set the permit worksheet lines that will be used to construct the line items
			report.setPermitWorksheet(report.numberOfPermitWorksheetLines(), permitItem.getCfecPermitFishery(), permitItem.getCfecPermitNumber(),
					permitItem.getCfecPermitYearSeq(), permitItem.getManagementProgram(), permitItem.getManagementProgramId(), null, null, permitItem.getFishTicketNumber(), permitItem.isMagStripeRead());
			
			// Raw lines from every report of this permit are collected before summarizing, so
			// equal lines from different days merge into one.
			ArrayList<LrLineItemVO> rawLines = new ArrayList<LrLineItemVO>();
			// Go through the reports in this set and copy to the report and summarize the lines
			Iterator<ProductionReportWrapper> rptIt = rpts.iterator();
			while(rptIt.hasNext())
			{
				ProductionReportWrapper rpt = rptIt.next();
				// Lines take this permit item's fish ticket number.
				addLineItems(rpt, rawLines, permitItem, null);
			}
			
			// Each merged line becomes one landing report line at the next index.
			Iterator<LrLineItemVO> lineIt = summarizeLines(rawLines).iterator();
			while (lineIt.hasNext())
			{
				LrLineItemVO item = lineIt.next();
				
				addLineItemSummaries(report, item, lineItemIndex);
				lineItemIndex++;
			}
		}
		
		if (multipleIfqPermits)
		{
			// We had multiple IFQ permits entered so we need to put the items that didn't have an IFQ
			// under the first IFQ fish ticket number.
			ArrayList<ProductionReportWrapper> rpts = getProductionReportsWithoutIfq(productionReports);
			// Read from the report's worksheet, which holds only permit items that received
			// reports. Returns null when none of them is IFQ.
			String fishTicketNumber = getFirstIfqFishTicketNumber(report);
			ArrayList<LrLineItemVO> rawLines = new ArrayList<LrLineItemVO>();
			// Go through the reports in this set and copy to the report and summarize the lines
			Iterator<ProductionReportWrapper> rptIt = rpts.iterator();
			while(rptIt.hasNext())
			{
				ProductionReportWrapper rpt = rptIt.next();
				// With no permit item, addLineItems uses this ticket number and gives
				// ancillary-only and primary-only conditions no product item.
				addLineItems(rpt, rawLines, null, fishTicketNumber);
			}
			
			Iterator<LrLineItemVO> lineIt = summarizeLines(rawLines).iterator();
			while (lineIt.hasNext())
			{
				LrLineItemVO item = lineIt.next();
				
				addLineItemSummaries(report, item, lineItemIndex);
				lineItemIndex++;
			}
		}
		
		// Reset after every generation, so the id and tickets aren't carried into a later report.
		landingReportId = null;
		for (LrCfecPermitWorksheetItemVO permitItem : permitItems) {
			permitItem.setFishTicketNumber(null);
		}
		
		return report;
	}
	
	/**
	 * Production items give one line per stat area item, with disposition SOLD and the product
	 * code as condition. Discard items give one line per rounded stat area item, with condition
	 * WHOLE and the item's own disposition. Lines are appended to rawLines and not summarized
	 * here.
	 */
	public void addLineItems(ProductionReportWrapper rpt, ArrayList<LrLineItemVO> rawLines, LrCfecPermitWorksheetItemVO permitItem, String fishTicketNumber) throws JAXBException
	{
		// Don't trust what the user entered for the stat areas. Generate them based on catch area to make sure they are correct
		rpt.generateLineItemStatAreas(true);
		
		PrProductionItemVO[] prodItems = rpt.getProductionItems();
		for (int i = 0; i < prodItems.length; i++)
		{
			LrLineItemStatAreaVO[] statAreaItems = rpt.getProductionItemStatAreaItems(i);
			for (int j = 0; j < statAreaItems.length; j++)
			{
				LrProductItemVO[] gpItems = null;
				// With a permit item, these conditions get one product item like any other
				// product. Without one they get none, and then matches keeps them apart from lines
				// that carry a product item.
				if (validationRuleMgr.isAncillaryOnlyCondition(prodItems[i].getProductCode())
						|| validationRuleMgr.isPrimaryOnlyCondition(prodItems[i].getProductCode()))
				{
					if (permitItem == null)
					{
						gpItems = new LrProductItemVO[0];
					} else {
						gpItems = new LrProductItemVO[1];
						gpItems[0] = new LrProductItemVO(null, null, prodItems[i].getProductCode(), prodItems[i].getProductType(), null, statAreaItems[j].getWeight(), null);
					}
				} else {
					gpItems = new LrProductItemVO[1];
					gpItems[0] = new LrProductItemVO(null, null, prodItems[i].getProductCode(), prodItems[i].getProductType(), null, statAreaItems[j].getWeight(), null);
				}
				// The two branches differ only in where the fish ticket number comes from.
				if (permitItem == null) {
					rawLines.add(new LrLineItemVO(null, fishTicketNumber, statAreaItems[j].getStatArea(), prodItems[i].getSpeciesCode(), 
							prodItems[i].getProductCode(), statAreaItems[j].getWeight(), null, statAreaItems[j].getRoundWeight(), null, null, null,
							DispositionEnum.SOLD, null, prodItems[i].getCommentCode(), prodItems[i].getCommentText(), null, new LrLineItemStatAreaVO[0], gpItems));
				} else {
					rawLines.add(new LrLineItemVO(null, permitItem.getFishTicketNumber(), statAreaItems[j].getStatArea(), prodItems[i].getSpeciesCode(), 
							prodItems[i].getProductCode(), statAreaItems[j].getWeight(), null, statAreaItems[j].getRoundWeight(), null, null, null,
							DispositionEnum.SOLD, null, prodItems[i].getCommentCode(), prodItems[i].getCommentText(), null, new LrLineItemStatAreaVO[0], gpItems));
				}

			}			
		}
		PrDiscardItemVO[] discardItems = rpt.getDiscardItems();
		for (int i = 0; i < discardItems.length; i++)
		{
			LrLineItemStatAreaVO[] statAreaItems = rpt.getDiscardItemStatAreaItems(i);				
			// Only discard stat area items are rounded by the allocation rule manager. Production
			// items are used as generated.
			statAreaItems = allocationRuleMgr.roundStatAreaItems(statAreaItems);
			for (int j = 0; j < statAreaItems.length; j++)
			{
				if (permitItem == null) {
					rawLines.add(new LrLineItemVO(null, fishTicketNumber, statAreaItems[j].getStatArea(), discardItems[i].getSpeciesCode(), 
							ConditionEnum.WHOLE, statAreaItems[j].getWeight(), null, statAreaItems[j].getCount(), null, discardItems[i].getDispositionCode(),
							null, null, null, null, null, null));
				} else {
					rawLines.add(new LrLineItemVO(null, permitItem.getFishTicketNumber(), statAreaItems[j].getStatArea(), discardItems[i].getSpeciesCode(), 
							ConditionEnum.WHOLE, statAreaItems[j].getWeight(), null, statAreaItems[j].getCount(), null, discardItems[i].getDispositionCode(),
							null, null, null, null, null, null));
				}
			}			
		}		
	}

	/**
	 * Writes one merged line at lineItemIndex. When the line has a product item, it becomes
	 * product 0 with item number 1.
	 */
	public void addLineItemSummaries(LandingReportWrapper report, LrLineItemVO item, int lineItemIndex) throws JAXBException 
	{
		LrProductItemVO[] gpItems = item.getProductItems();
		// Rounds to whole units half up, then sets four decimals. For example, 12.5 becomes
		// 13.0000 and 12.49 becomes 12.0000. The product item gets this rounded line weight, not
		// its own weight.
		BigDecimal weight = (null == item.getWeight()) ? null : item.getWeight().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);	
		report.setLineItem(lineItemIndex, item.getFishTicketNumber(), item.getStatArea(), item.getSpecies(), 
				item.getConditionCode(), weight, null, item.getCount(),
				item.getEffort(), item.getDispositionCode());
		
		// Line numbers are one-based, so index 0 becomes line number 1.
		report.setLineItemNumber(lineItemIndex, BigInteger.valueOf(lineItemIndex + 1));
		report.setLineItemComment(lineItemIndex, item.getCommentCode(), item.getGeneralComment());
		
		// Discard lines, and leftover lines for ancillary-only or primary-only conditions, have no
		// product item, so they get no product entry.
		if (gpItems.length > 0)
		{
			report.setLineItemProduct(lineItemIndex, 0, gpItems[0].getProductCode(), 
					gpItems[0].getProductType(), gpItems[0].getSizeGrade(), weight, null);
			report.setLineItemProductItemNumber(lineItemIndex, 0, BigInteger.valueOf(1));
		}
	}
	
	/**
	 * The TreeSet orders Calendars by time and drops equal ones, so the array is ascending and
	 * distinct. An empty report list gives an empty array.
	 */
	public Calendar[] getDistinctReportDates(ArrayList<ProductionReportWrapper> prodReports)
	{
		TreeSet<Calendar> daysFished = new TreeSet<Calendar>();
		
		Iterator<ProductionReportWrapper> reportIt = prodReports.iterator();
		while (reportIt.hasNext()) 
		{
			ProductionReportWrapper report = reportIt.next(); 
			daysFished.add(report.getReportDate());
		}
		
		return daysFished.toArray(new Calendar[daysFished.size()]);
	}
	
	public Calendar getMaximumReportDate(ArrayList<ProductionReportWrapper> prodReports)
	{
		// They are already sorted by invoking getDistinctReportDates
		Calendar[] daysFished = getDistinctReportDates(prodReports);
		// Throws on an empty report list, since the array then has no last element.
		return daysFished[daysFished.length - 1];
	}
	
	public BigInteger numberOfDistinctReportDates(ArrayList<ProductionReportWrapper> prodReports)
	{
		Calendar[] daysFished = getDistinctReportDates(prodReports);
		return BigInteger.valueOf(daysFished.length);
	}
	
	/**
	 * Counts IFQ items of any species. For example, IFQ(halibut) plus IFQ(sablefish) gives 2.
	 */
	public int numberOfPermitsForIfq() {
		int result = 0;
		Iterator<LrCfecPermitWorksheetItemVO> permitIt = permitItems.iterator();
		while (permitIt.hasNext()) {
			LrCfecPermitWorksheetItemVO permitItem = permitIt.next();
			if (ManagementProgramEnum.IFQ.equalTo(permitItem.getManagementProgram())) {
				result++;
			}
		}		
		return result;
	}
	
	// Returns the production reports that belong to the given permit item, sorted by date.
	// With multiple IFQ permits, IFQ reports are copied and reduced to the permit's species.
	ArrayList<ProductionReportWrapper> getProductionReportsForManagementProgram(LrCfecPermitWorksheetItemVO permitItem, ArrayList<ProductionReportWrapper> prodReports, boolean multipleIfq) 
		throws JAXBException, DatatypeConfigurationException {
		ArrayList<ProductionReportWrapper> results = new ArrayList<ProductionReportWrapper>();
		
		Iterator<ProductionReportWrapper> rptIt = prodReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			// With more than one IFQ permit, each IFQ report is copied through its XML and cut
			// down to the species of this permit item. The original reports are not changed. An
			// IFQ permit item without a species takes no reports here; the leftover pass covers them.
			if (multipleIfq && ManagementProgramEnum.IFQ.equalTo(permitItem.getManagementProgram())) {
				// A non-IFQ report goes to isManagementProgramOnReport, which can't match an IFQ
				// item because the programs differ.
				if (rpt.getHeader().getManagementProgramAbbr().equalTo(permitItem.getManagementProgram())) {
					LrIfqPermitWorksheetItemVO[] ifqItems = permitItem.getIfqPermitItems();
					if (ifqItems.length < 1) continue;
					// Copying through XML means the removals below leave the shared report
					// untouched. The leftover pass and the later permit items read that report
					// again.
					String xml = rpt.toXmlString();
					ProductionReportWrapper newRpt = new ProductionReportWrapper(xml);
					// Delete all the discards -- these are handled separately
					newRpt.removeDiscardItemsAfter(-1);
					ArrayList<BigInteger> indexesToRemove = new ArrayList<BigInteger>();
					PrProductionItemVO[] prodItems = newRpt.getProductionItems();
					// For example, items halibut, cod and halibut on a halibut permit mark index
					// 1, which leaves the two halibut items.
					for (int i = 0; i < prodItems.length; i++) {
						// If this isn't for the species listed for the current permit then remove it
						if (!ifqItems[0].getSpecies().equalTo(prodItems[i].getSpeciesCode())) {
							indexesToRemove.add(BigInteger.valueOf(i));
						}
					}
					// We need to remove them in reverse order so that the indexes remain valid
					Collections.reverse(indexesToRemove);
					Iterator<BigInteger> indexIt = indexesToRemove.iterator();
					while (indexIt.hasNext()) {
						newRpt.removeProductionItem(indexIt.next().intValue());
					}
					results.add(newRpt);
				} else {
					if (isManagementProgramOnReport(permitItem, rpt)) {
						results.add(rpt);
					}
				}
			} else {
				if (isManagementProgramOnReport(permitItem, rpt)) {
					results.add(rpt);
				}
			}
		}
		
		// Now sort by date
		Collections.sort(results, new ProductionReportDateSorter());		
				
		return results;
	}
	
	/**
	 * A report without a participant id matches any permit item of its program. A report with one
	 * matches only an item with an equal id.
	 */
	public boolean isManagementProgramOnReport(LrCfecPermitWorksheetItemVO permitItem, ProductionReportWrapper rpt) {
		PrHeaderVO hdr = rpt.getHeader();
		// Matches when the management program is the same and, if the report has a participant id, that matches too
		if (hdr.getManagementProgramAbbr().equalTo(permitItem.getManagementProgram())) {
			if (null == hdr.getManagementProgramParticipantId()) {
				return true;
			} else {
				return hdr.getManagementProgramParticipantId().equalTo(permitItem.getManagementProgramId());
			}
		}						
		
		return false;
	}
	
	/**
	 * Merges lines that pass matches by adding their weights and counts. Output order follows the
	 * first occurrence of each key.
	 */
	public ArrayList<LrLineItemVO> summarizeLines(ArrayList<LrLineItemVO> tallyLines)
	{
		ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();
		
		Iterator<LrLineItemVO> it = tallyLines.iterator();
		while (it.hasNext())
		{
			LrLineItemVO tallyLine = it.next();
			// Lines with no species are dropped from the summary.
			if (null == tallyLine.getSpecies()) continue;
			
			LrLineItemVO matchingLine = null; 
			Iterator<LrLineItemVO> resultsIterator = results.iterator();
			while (resultsIterator.hasNext())
			{
				LrLineItemVO result = resultsIterator.next();
				// The first matching summary line takes the tally line.
				if (matches(tallyLine, result))
				{
					matchingLine = result;
					break;
				}
			}
			// No matching line yet: start a new summary line, otherwise add the weights and counts to it
			if (null == matchingLine)
			{
				LrProductItemVO[] tallyGpItems = tallyLine.getProductItems();
				LrProductItemVO[] prodItems = null;
				if ((null != tallyGpItems) && (tallyGpItems.length > 0)) {
					prodItems = new LrProductItemVO[1];
					// The summary product item takes the line's condition code as its product
					// code, and its weight starts at the tally line's weight.
					prodItems[0] = new LrProductItemVO(null, null, tallyLine.getConditionCode(), 
							tallyGpItems[0].getProductType(), tallyGpItems[0].getSizeGrade(), 
							tallyLine.getWeight(), tallyGpItems[0].getPrice());
				} else {
					prodItems = new LrProductItemVO[0];
				}
				matchingLine = new LrLineItemVO(null, tallyLine.getFishTicketNumber(), tallyLine.getStatArea(),
						tallyLine.getSpecies(), tallyLine.getConditionCode(), tallyLine.getWeight(),
						null, tallyLine.getCount(), null, tallyLine.getDispositionCode(),
						null, tallyLine.getCommentCode(), tallyLine.getGeneralComment(), null, null,
						prodItems);
				results.add(matchingLine);	
			} else
			{
				// Null values don't reset a total. For example, weights 10.2, null and 5.3 give
				// 15.5, and a null total takes the next value.
				if (null == matchingLine.getWeight()) {
					matchingLine.setWeight(tallyLine.getWeight());
				} else if (null != tallyLine.getWeight()) {
					matchingLine.setWeight(matchingLine.getWeight().add(tallyLine.getWeight()));
				}
				if (null == matchingLine.getCount()) {
					matchingLine.setCount(tallyLine.getCount());
				} else if (null != tallyLine.getCount()) {
					matchingLine.setCount(matchingLine.getCount().add(tallyLine.getCount()));
				}
				LrProductItemVO[] lineGpItems = matchingLine.getProductItems();
				LrProductItemVO[] tallyGpItems = tallyLine.getProductItems();
				// matches requires both lines to have a product item or both to lack one, so the
				// tally line has an item at index 0 here.
				if (lineGpItems.length > 0) {
					lineGpItems[0].setWeight(lineGpItems[0].getWeight().add(tallyGpItems[0].getWeight()));
				}
			}
		}

		return results;
	}

	/**
	 * Walks the worksheet in order, so the first IFQ line written to the report supplies the
	 * ticket.
	 */
	public String getFirstIfqFishTicketNumber(LandingReportWrapper report) {
		LrCfecPermitWorksheetItemVO[] items = report.getCfecPermitWorksheet();
		for (int i = 0; i < items.length; i++) {
			if (ManagementProgramEnum.IFQ.equalTo(items[i].getManagementProgram())) {
				return items[i].getFishTicketNumber();
			}
		}
		return null;
	}
	
	ArrayList<ProductionReportWrapper> getProductionReportsWithoutIfq(ArrayList<ProductionReportWrapper> prodReports) 
	throws JAXBException, DatatypeConfigurationException {
		ArrayList<ProductionReportWrapper> results = new ArrayList<ProductionReportWrapper>();
		ArrayList<LrCfecPermitWorksheetItemVO> ifqPermitItems = new ArrayList<LrCfecPermitWorksheetItemVO>();
		Iterator<LrCfecPermitWorksheetItemVO> permitIt = permitItems.iterator();
		while (permitIt.hasNext()) {
			LrCfecPermitWorksheetItemVO permitItem = permitIt.next();
			if (ManagementProgramEnum.IFQ.equalTo(permitItem.getManagementProgram())) {
				ifqPermitItems.add(permitItem);
			}
		}
		
		// Now copy each IFQ production report and remove the items whose species
		// is covered by an IFQ permit.
		Iterator<ProductionReportWrapper> rptIt = prodReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			// Only IFQ-program reports are taken here. Non-IFQ reports were already written under
			// their own permit items.
			if (rpt.getHeader().getManagementProgramAbbr().equalTo(ManagementProgramEnum.IFQ)) {
				String xml = rpt.toXmlString();
				// Unlike the per-permit copies, these keep their discards, so IFQ discards land
				// under the first IFQ ticket.
				ProductionReportWrapper newRpt = new ProductionReportWrapper(xml);
				ArrayList<BigInteger> indexesToRemove = new ArrayList<BigInteger>();
				PrProductionItemVO[] prodItems = newRpt.getProductionItems();
				for (int i = 0; i < prodItems.length; i++) {
					// If this species does match an ifq permit item then we remove it
					permitIt = ifqPermitItems.iterator();
					while (permitIt.hasNext()) {
						LrCfecPermitWorksheetItemVO permitItem = permitIt.next();
						LrIfqPermitWorksheetItemVO[] ifqItems = permitItem.getIfqPermitItems();
						// A species with no IFQ item, such as cod on a report with halibut and
						// sablefish permits, stays on the copy.
						if ((ifqItems.length > 0) && ifqItems[0].getSpecies().equalTo(prodItems[i].getSpeciesCode())) {
							indexesToRemove.add(BigInteger.valueOf(i));
						}
					}
				}
				// We need to remove them in reverse order so that the indexes remain valid
				Collections.reverse(indexesToRemove);
				Iterator<BigInteger> indexIt = indexesToRemove.iterator();
				while (indexIt.hasNext()) {
					newRpt.removeProductionItem(indexIt.next().intValue());
				}
				results.add(newRpt);
			}
		}
		
		// Now sort by date
		Collections.sort(results, new ProductionReportDateSorter());		
		
		return results;
	}

	/**
	 * Lines merge only when fish ticket, stat area, species, condition, disposition, weight
	 * modifier and comment all agree. The product type of the first product item must also agree.
	 * Fields are compared in their string forms.
	 */
	public boolean matches(LrLineItemVO rawItem, LrLineItemVO lineItem) {
		if (!rawItem.getFishTicketNumberAsString().equals(lineItem.getFishTicketNumberAsString())) {
			return false;
		}
		if (!rawItem.getStatAreaAsString().equals(lineItem.getStatAreaAsString())) {
			return false;
		}
		if (!rawItem.getSpeciesAsString().equals(lineItem.getSpeciesAsString())) {
			return false;
		}
		if (!rawItem.getConditionCodeAsString().equals(lineItem.getConditionCodeAsString())) {
			return false;
		}
		if (!rawItem.getDispositionCodeAsString().equals(lineItem.getDispositionCodeAsString())) {
			return false;
		}
		if (!rawItem.getWeightModifierAsString().equals(lineItem.getWeightModifierAsString())) {
			return false;
		}
		if (!commentMatches(rawItem, lineItem)) {
			return false;
		}
		
		ArrayList<LrProductItemVO> rawGpItems = rawItem.getProductItemsAsArrayList();
		ArrayList<LrProductItemVO> lineGpItems = lineItem.getProductItemsAsArrayList();
		// Both lines must have a product item or both lack one. When both have one, their product
		// types must be equal.
		if (rawGpItems.size() > 0) {
			if (lineGpItems.size() <= 0) {
				return false;
			} else if (!(rawGpItems.get(0).getProductTypeAsString().equals(lineGpItems.get(0).getProductTypeAsString()))) {
				return false;
			}
		} else if (lineGpItems.size() > 0) {
			return false;
		}
		
		return true;
	}
	
	public int numberOfPermitItems()
	{
		return permitItems.size();
	}
	
	/**
	 * IFQ items show their species in parentheses after the program.
	 */
	public String getPermitItemMgmtPgmAsString(int index)
	{
		LrCfecPermitWorksheetItemVO item = permitItems.get(index);
		LrIfqPermitWorksheetItemVO[] ifqItems = item.getIfqPermitItems();
		if (ifqItems.length < 1)
		{
			return item.getManagementProgramAsString();
		} else {
			return item.getManagementProgramAsString() + "(" + ifqItems[0].getSpeciesNameAsString() + ")";
		}
	}
	
	public String getPermitItemMgmtPgmIdAsString(int index)
	{
		return permitItems.get(index).getManagementProgramIdAsString();
	}

	public String getPermitItemCfecPermitAsString(int index)
	{
		return permitItems.get(index).getCfecPermit();
	}

	public String getPermitItemCfecPermitHolderAsString(int index)
	{
		return permitItems.get(index).getCfecPermitHolderAsString();
	}
	
	public LrCfecPermitWorksheetItemVO getPermitItem(int index)
	{
		return permitItems.get(index);
	}
	
	/**
	 * Fills the CFEC fields of the item at permitIndex, an index into the list built by
	 * generatePermitItems.
	 */
	public void enterCfecPermit(int permitIndex, CfecFisheryEnum cfecFishery, String cfecPermit, String permitYearSeq, String permitHolder, BigInteger serialNum, boolean magStripeRead) {
		LrCfecPermitWorksheetItemVO item = getPermitItem(permitIndex);
		item.setCfecPermitFishery(cfecFishery);			
		item.setCfecPermitNumber(cfecPermit);
		item.setCfecPermitYearSeq(permitYearSeq);
		item.setCfecPermitHolder(permitHolder);
		item.setCfecPermitSerialNumber(serialNum);
		item.setMagStripeRead(magStripeRead);
	}
	
	public int numberOfProductionReports() {
		return productionReports.size();
	}
	
	public ProductionReportWrapper getProductionReport(int index) {
		return productionReports.get(index);
	}
	
	/**
	 * Only productionReports is reordered. The lists built during generation are sorted
	 * separately.
	 */
	public void sortReports() {
		Collections.sort(productionReports, new ProductionReportDateSorter());
	}
	
	public void filterReportsForGear() {
		// No gear code entered means there is nothing to filter
		if (null == gearCode) return;

		// Reports are collected first and removed afterwards, so the list isn't changed while its
		// iterator is in use.
		ArrayList<ProductionReportWrapper> filteredOutReports = new ArrayList<ProductionReportWrapper>();
		Iterator<ProductionReportWrapper> rptIt = productionReports.iterator();
		while (rptIt.hasNext()) {
			ProductionReportWrapper rpt = rptIt.next();
			if (!gearCode.equalTo(rpt.getHeader().getGearCode())) {
				filteredOutReports.add(rpt);
			}
		}
		productionReports.removeAll(filteredOutReports);
	}
	
	/**
	 * Two null comment codes match whatever the general comments are. Equal codes need both
	 * general comments null or equal strings. Any other combination fails.
	 */
	public boolean commentMatches(LrLineItemVO rawItem, LrLineItemVO lineItem) {
		if (null == rawItem.getCommentCode()) {
			if (null == lineItem.getCommentCode()) {
				return true;
			} else {
				return false;
			}
		}
		if (null == lineItem.getCommentCode()) return false;
		
		if (rawItem.getCommentCode().equalTo(lineItem.getCommentCode())) {
			if (null == rawItem.getGeneralComment()) {
				if (null != lineItem.getGeneralComment()) return false;
			} else {
				if (null == lineItem.getGeneralComment()) return false;
				if (rawItem.getGeneralComment().equals(lineItem.getGeneralComment())) {
					return true;
				}
				return false;
			}
		} else {
			return false;
		}
		
		return true;
	}
}
