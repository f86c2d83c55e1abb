/*
 * Builds IFQ reports from a landing report by dividing each fish ticket and species' landed sold,
 * deadloss and retained weights among the IFQ permits listed for that pair. Permits with requested
 * pounds (max out) are served first: each takes a proportional share of the matching summaries
 * until its round pounds are used up, and the rest is split evenly among the other permits, area
 * by area. The summaries are shared mutable state, because every allocation deducts from them, so
 * later permits only see what is left. The reports then pass, in order, through max out
 * correction, a fixup against fish ticket totals and leveling of the non-max-out reports before
 * they are stored on the landing report.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.IFQSummary;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVOSorter;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrIfqReportVOSorter;

/**
 * Round and net weight calculation, debug logging and INTEGER_ZERO are not declared here and come
 * from the superclass chain; the constructor only passes the LookupService up to it.
 */
public class IfqReportGenerationRuleManager extends AllocationRuleManager {

	public IfqReportGenerationRuleManager(LookupService reportMgr) {
		super(reportMgr);
	}

	/**
	 * Requires at least one line item, since line item 0 is read to decide whether round weights
	 * still need computing. Each fish ticket and species pair in the summary set gets its own
	 * generateIfqReportsFor pass, with that pair's permits, its summaries and its average price.
	 */
	public void generateIfqReports(
			LandingReportWrapper rpt,
			boolean logDebug) {
		
		// Only line item 0 is checked: when it already carries a round weight, no round weights
		// are recomputed for any line item.
		if (null == rpt.getLineItem(0).getRoundWeight())
			rpt.setRoundWeights(this);
		
		// Summarize line items
		//
		SummaryManager summaryMgr = new SummaryManager(null, rpt);
		summaryMgr.roundToWholeWeights();
		// Each element is one fish ticket and species pair. Its average price becomes the price on
		// every report item created for that pair.
		TreeSet<FishTicketSummaryVO> summariesByFtSpecies = summaryMgr.summariesByFishTicketAndSpecies(rpt);
		logDebug(logDebug, "Generated " + summariesByFtSpecies.size() + " summaries for FT/Species");
		
		// Generate IFQ reports for each
		//
		Iterator<FishTicketSummaryVO> it = summariesByFtSpecies.iterator();
		while (it.hasNext()) {
			FishTicketSummaryVO summary = it.next();
			LrIfqPermitWorksheetItemVO[] ifqPermits =
				rpt.getIfqpermitsForFishTicketAndSpecies(
						summary.getFishTicket(), summary.getSpecies(), this);
			
			ArrayList<FishTicketSummaryVO>lineItems =
				summaryMgr.summariesForFishTicketsAndSpecies(summary.getFishTicket(), summary.getSpecies(), true);
			
			 // Each call ends by handing its finished reports to rpt.setIfqReports.
			 generateIfqReportsFor(
					 rpt,
					 summary.getSpecies(),
					 summary.getFishTicket(),
					 ifqPermits,
					 summary.getAvgPrice(),
					 lineItems,
					 summaryMgr,
					 logDebug);
		}
	}
	
	/**
	 * Allocates one fish ticket and species pair: max out permits first, then the even split of
	 * what is left per unambiguous area and per group of ambiguous areas, then the three
	 * correction stages. The lineItems summaries are reduced in place along the way, so the
	 * caller's list no longer holds the original weights afterwards.
	 */
	public void generateIfqReportsFor(
			LandingReportWrapper rpt,
			SpeciesEnum species,
			String fishTicket,
			LrIfqPermitWorksheetItemVO[] ifqPermits,
			BigDecimal price,
			ArrayList<FishTicketSummaryVO> lineItems,
			SummaryManager summaryMgr,
			boolean logDebug) {
		
		ArrayList<LrIfqReportVO> ifqReports = new ArrayList<LrIfqReportVO>();
		
		// set aside all the permits that have a max out request
		// so that we can process them first to take those off
		// the top.
		//
		ArrayList<LrIfqPermitWorksheetItemVO> maxOutPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();
		ArrayList<LrIfqPermitWorksheetItemVO> nonMaxOutPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();
		// A null pounds value marks a permit that has no max out request.
		for (int i = 0; i < ifqPermits.length; i++) {
			if (null == ifqPermits[i].getPounds())
				nonMaxOutPermits.add(ifqPermits[i]);
			else
				maxOutPermits.add(ifqPermits[i]);
		}
		
		// Sorting fixes the order of allocation, which matters for max out permits because each
		// one deducts from the shared summaries before the next one sees them.
		Collections.sort(maxOutPermits, new LrIfqPermitWorksheetItemVOSorter());
		Collections.sort(nonMaxOutPermits, new LrIfqPermitWorksheetItemVOSorter());
		
		// process max out permits first
		//
		ifqReports.addAll(generateMaxOutIfqReportsFor(
				maxOutPermits,
				lineItems,
				price,
				summaryMgr,
				logDebug));
		
		// Then the permits that have no max out request
		//
		ArrayList<LrIfqReportVO> nonMaxOutIfqReports = new ArrayList<LrIfqReportVO>();
		
		// Each unambiguous area is handled separately. A permit with no fishery area qualifies for
		// every area, so it receives a share in each one.
		ArrayList<IfqFisheryEnum>unambiguousAreas = summaryMgr.getUnambiguousAreas(lineItems);
		Iterator<IfqFisheryEnum> unambAreaIterator = unambiguousAreas.iterator();
		while (unambAreaIterator.hasNext()) {
			IfqFisheryEnum areaFishery = unambAreaIterator.next();
			ArrayList<LrIfqPermitWorksheetItemVO>permitsForArea = getPermitsForArea(nonMaxOutPermits, areaFishery);
			ArrayList<FishTicketSummaryVO>itemsForArea = summaryMgr.getSummariesForArea(lineItems, areaFishery);
			// addToIfqReports adds to the list it is given and returns that list, so reassigning
			// the result keeps every area's reports in a single list.
			nonMaxOutIfqReports = createIfqReportsFor(
					nonMaxOutIfqReports,
					permitsForArea,
					itemsForArea,
					price,
					logDebug);
		}
		
		// Each element is a group of fishery areas that a stat area cannot be narrowed down to.
		// Only permits whose area is in the group, or that have no area, share those summaries.
		ArrayList<ArrayList<IfqFisheryEnum>> ambiguousAreas = summaryMgr.getAmbiguousAreas(lineItems);
		Iterator<ArrayList<IfqFisheryEnum>> ambAreaIterator = ambiguousAreas.iterator();
		while (ambAreaIterator.hasNext()) {
			ArrayList<IfqFisheryEnum>areaFisheries = ambAreaIterator.next();
			ArrayList<LrIfqPermitWorksheetItemVO>permitsForArea = getPermitsForAreas(nonMaxOutPermits, areaFisheries);
			ArrayList<FishTicketSummaryVO>itemsForArea = summaryMgr.getSummariesForAmbiguousAreas(
					lineItems, areaFisheries);
			nonMaxOutIfqReports = createIfqReportsFor(
					nonMaxOutIfqReports,
					permitsForArea,
					itemsForArea,
					price,
					logDebug);
		}
		
		logIfqReports(logDebug, nonMaxOutIfqReports, "Non-max out IFQ Reports");
		ifqReports.addAll(nonMaxOutIfqReports);
		
		// Order matters. The max out fix runs first, fixupReportWeights adjusts only non-max-out
		// permits, and leveling moves weight only between non-max-out reports, so the max out
		// totals set here are not disturbed by the later steps.
		fixMaxOutWeights(
				ifqReports,
				ifqPermits,
				logDebug);

		logIfqReports(logDebug, ifqReports, "IFQ Reports after max out fixup");
		
		fixupReportWeights(
				ifqReports,
				rpt,
				fishTicket,
				species,
				ifqPermits,
				logDebug);

		logIfqReports(logDebug, ifqReports, "IFQ Reports before leveling");

		// Rebuilt from the landing report, so that the totals used in leveling do not depend on
		// the deductions made through the earlier manager during allocation.
		summaryMgr = new SummaryManager(null, rpt);
		summaryMgr.roundToWholeWeights();
		
		levelWeights(
				ifqReports,
				ifqPermits,
				summaryMgr, 
				logDebug);
			
		logIfqReports(logDebug, ifqReports, "IFQ Reports after leveling");
	
		// add completed ifq reports to the rpt
		//
		rpt.setIfqReports(ifqReports.toArray(new LrIfqReportVO[ifqReports.size()]));
	
	}
	
	/**
	 * Handles the max out permits in their sorted order. Each permit draws first on the
	 * unambiguous summaries of its own fishery area and fish ticket, then on the ambiguous ones,
	 * through createMaxOutIfqReportsForPermit, which also lowers the permit's remaining round
	 * pounds.
	 */
	public ArrayList<LrIfqReportVO> generateMaxOutIfqReportsFor(
			ArrayList<LrIfqPermitWorksheetItemVO> permits,
			ArrayList<FishTicketSummaryVO>lineItems,
			BigDecimal price,
			SummaryManager summaryMgr,
			boolean logDebug) {

		ArrayList<LrIfqReportVO> ifqReports = new ArrayList<LrIfqReportVO>();

		Iterator<LrIfqPermitWorksheetItemVO>permitsIterator = permits.iterator();
		while(permitsIterator.hasNext()) {
			LrIfqPermitWorksheetItemVO permit = permitsIterator.next();
			
			// find the summaries for the permitted area that are not ambiguous
			// and that were from the same fish ticket
			//
			ArrayList<FishTicketSummaryVO> itemsForNonambiguousArea =
				summaryMgr.getSummariesForArea(lineItems, permit.getFisheryArea(), permit.getFishTicket());
			
			// find the summaries for the permitted area that are ambiguous
			// and that were from the same fish ticket.
			//
			ArrayList<FishTicketSummaryVO> itemsForAmbiguousArea =
				summaryMgr.getSummariesForAmbiguousArea(lineItems,
						permit.getFisheryArea(),
						permit.getFishTicket());

			// Adds to ifqReports in place, so reports from earlier permits stay in the returned
			// list.
			createMaxOutIfqReportsForPermit(
					ifqReports,
					permit,
					itemsForNonambiguousArea,
					itemsForAmbiguousArea,
					price,
					summaryMgr,
					logDebug);
		}
		
		logIfqReports(logDebug, ifqReports, "Max out IFQ Reports");

		return ifqReports;

	}
	
	/**
	 * Logs a header line, then each report followed by its items indented three spaces, then a
	 * closing line. Whether anything is written is decided by the logDebug flag.
	 */
	public void logIfqReports(
			boolean logDebug,
			ArrayList<LrIfqReportVO>ifqReports,
			String msg) {
		
		logDebug(logDebug, "------ " + msg);
		Iterator<LrIfqReportVO> ifqRptIterator = ifqReports.iterator();
		while (ifqRptIterator.hasNext()) {
			LrIfqReportVO ifqRpt = ifqRptIterator.next();
			logDebug(logDebug, ifqRpt.toString());
			Iterator<LrIfqReportItemVO>itemIterator = ifqRpt.getItemsAsArrayList().iterator();
			while (itemIterator.hasNext())
				logDebug(logDebug, "   " + itemIterator.next());
		}
		logDebug(logDebug, "------");
	}
	
	/**
	 * Merges one set of weights into the report for the permit. An item with the same condition,
	 * stat area, ice and slime flag and fishery area absorbs the weights. Otherwise a new item is
	 * added to that permit's report, or, when no report exists for the permit yet, a new report is
	 * created. The list is changed in place and returned.
	 */
	public ArrayList<LrIfqReportVO> addToIfqReports (
			ArrayList<LrIfqReportVO>ifqReports,
			LrIfqPermitWorksheetItemVO permit,
			StatAreaEnum statArea,
			IfqFisheryEnum area,
			ConditionEnum conditionCode,
			boolean iceAndSlime,
			BigInteger soldWeight,
			BigInteger deadlossWeight,
			BigInteger retainedWeight,
			BigDecimal price,
			boolean logDebug) {

		// The fishery area comes from the argument when given. Otherwise it is derived from the
		// stat area only when the species and stat area map to exactly one fishery, and it stays
		// null when there are none or several.
		IfqFisheryEnum areaFishery = null;
		if (null == area) {
			if (null != statArea) {
				ArrayList<IfqFisheryEnum> areaFisheries = StatAreaFisheryEnum.getFisheryAreasFor(permit.getSpecies(), statArea);
				areaFishery = areaFisheries.size() == 1 ? areaFisheries.get(0) : null;
			}
		} else {
			areaFishery = area;
		}
		
		// Only the first report that isFor the permit is used; the method returns as soon as it
		// has placed the weights.
		for (int i = 0; i < ifqReports.size(); i++) {
			LrIfqReportVO ifqRpt = ifqReports.get(i);
			if (ifqRpt.isFor(permit)) {
				LrIfqReportItemVO[] items = ifqRpt.getItems();
				for (int j = 0; j < items.length; j++) {
					// Items must agree on condition, stat area and ice and slime before their
					// fishery areas are compared.
					if (
							(items[j].getConditionCode().equalTo(conditionCode)) &&
							(items[j].getStatArea().equalTo(statArea)) &&
							(items[j].isIceAndSlime() == iceAndSlime)) {
						// A null area on the item matches only a null resolved area, and a set
						// area matches only an equal one, so area-less and area-specific weights
						// for the same stat area stay in separate items.
						if (null == items[j].getAreaFishery()) {
							if (null == areaFishery) {
								items[j].addWeights(soldWeight, retainedWeight, deadlossWeight);
								return ifqReports;
							}
						} else if ((null != areaFishery) && (items[j].getAreaFishery().equalTo(areaFishery))) {
							items[j].addWeights(soldWeight, retainedWeight, deadlossWeight);
							return ifqReports;
						}
					}
				}
				
				// The first constructor argument is passed as null for every item this class
				// creates.
				LrIfqReportItemVO item = new LrIfqReportItemVO(
						null,
						conditionCode,
						iceAndSlime,
						soldWeight,
						deadlossWeight,
						retainedWeight,
						statArea,
						areaFishery,
						price);

				ifqRpt.addItem(item);
				
				logDebug(logDebug, item.toString());
				return ifqReports;
			}
			
		}
		
		// Reached only when no report in the list is for this permit.
		LrIfqReportItemVO item = new LrIfqReportItemVO(
				null,
				conditionCode,
				iceAndSlime,
				soldWeight,
				deadlossWeight,
				retainedWeight,
				statArea,
				areaFishery,
				price);

		// The report is keyed by the permit's person id, IFQ and IPQ permit numbers, fish ticket
		// and species, which are the fields later matching relies on.
		LrIfqReportVO rpt = new LrIfqReportVO(
				permit.getNmfsPersonId(),
				permit.getIfqPermitNumber(),
				permit.getFishTicket(),
				permit.getIpqPermitNumber(),
				permit.getSpecies(),
				item);
		// Recording the permit's area lets swapFromTo restrict later transfers into this report to
		// items of that area.
		rpt.setAreaFisheryFromPermit(permit.getFisheryArea());
		
		ifqReports.add(rpt);
		
		return ifqReports;
	}
	
	/**
	 * Returns the permits whose fishery area equals areaFishery, plus every permit with no area,
	 * keeping their input order. areaFishery itself must not be null when any permit has an area.
	 */
	public ArrayList<LrIfqPermitWorksheetItemVO> getPermitsForArea(
			ArrayList<LrIfqPermitWorksheetItemVO>permits,
			IfqFisheryEnum areaFishery) {
		ArrayList<LrIfqPermitWorksheetItemVO> results = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < permits.size(); i++) {
			LrIfqPermitWorksheetItemVO permit = permits.get(i);
			
			// if permit has a null fishery area, we aren't paying
			// any attention to areas for that permit
			//
			if (null == permit.getFisheryArea())
					results.add(permit);
			// otherwise we only add the permit if it matches the requested
			// fishery area
			else if (areaFishery.equalTo(permit.getFisheryArea()))
				results.add(permit);
		}
		
		return results;
	}
	
	/**
	 * Like getPermitsForArea, but a permit qualifies when its area equals any area in the group.
	 * Each permit is added at most once because of the break.
	 */
	public ArrayList<LrIfqPermitWorksheetItemVO> getPermitsForAreas(
			ArrayList<LrIfqPermitWorksheetItemVO>permits,
			ArrayList<IfqFisheryEnum> areaFisheries) {
		ArrayList<LrIfqPermitWorksheetItemVO> results = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < permits.size(); i++) {
			LrIfqPermitWorksheetItemVO permit = permits.get(i);
			
			if (null != permit.getFisheryArea()) {
				Iterator<IfqFisheryEnum>it = areaFisheries.iterator();
				while (it.hasNext()) {
					IfqFisheryEnum area = it.next();
					if (area.equalTo(permit.getFisheryArea())) {
						results.add(permit);
						break;
					}
				}
			} else {
				results.add(permit);
			}
		}
		
		return results;
	}

	/**
	 * Allocates one max out permit in two passes over the summaries, unambiguous then ambiguous,
	 * each taking the same fraction of every summary. After each item the permit's remaining round
	 * pounds are reduced by the round weight actually removed, so the second pass only asks for
	 * what the first could not supply.
	 */
	public ArrayList<LrIfqReportVO> createMaxOutIfqReportsForPermit(
			ArrayList<LrIfqReportVO> ifqReports,
			LrIfqPermitWorksheetItemVO permit,
			ArrayList<FishTicketSummaryVO> itemsForNonambiguousArea,
			ArrayList<FishTicketSummaryVO> itemsForAmbiguousArea,
			BigDecimal price,
			SummaryManager summaryMgr,
			boolean logDebug) {

		logDebug(logDebug, "--- Generating max out IFQ reports for permit");
		logDebug(logDebug, permit.toString());

		// The request is measured in round pounds, and getRoundPounds is lowered as weight is
		// taken, so it holds the remaining request.
		BigDecimal requestedRoundWeight = permit.getRoundPounds();
		
		// Use line items for non-ambiguous areas because we can't
		// tell which of the mixed areas this permit can be used on
		// so we can't assume it is for a particular area
		//
		BigDecimal totalUnambiguousRoundWeight = BaseXmlWrapper.newWeightBigDecimal();
		// The summaries' round weights are added up to get the total this permit could draw from.
		Iterator<FishTicketSummaryVO> itemsIterator = itemsForNonambiguousArea.iterator();
		while (itemsIterator.hasNext()) {
			FishTicketSummaryVO item = itemsIterator.next();
			totalUnambiguousRoundWeight = totalUnambiguousRoundWeight.add(item.getTotalRoundWeight());
		}
		logDebug(logDebug, "Total round weight for unambiguous line items = " + totalUnambiguousRoundWeight);
		logDebug(logDebug, "Max out requested round weight = " + requestedRoundWeight);

		// Scale 8 with rounding mode 4, which is half up. The fraction stays at 1 when the request
		// covers all available weight, and then every summary is taken in full.
		BigDecimal percentToTake = BigDecimal.valueOf(1).setScale(8, 4);
		if (requestedRoundWeight.compareTo(totalUnambiguousRoundWeight) < 0) {
			// For example, 600 round pounds requested against 1000 available gives 0.60000000, so
			// a summary with 500 sold yields 300.0000 sold to take.
			percentToTake = requestedRoundWeight.divide(totalUnambiguousRoundWeight, 8, 4);
		}
		logDebug(logDebug, "Proportion to allocate from each line item = " + percentToTake);
		
		itemsIterator = itemsForNonambiguousArea.iterator();
		while (itemsIterator.hasNext()) {
			
			FishTicketSummaryVO item = itemsIterator.next();
			
			// Only weights above the newWeightBigDecimal baseline are scaled. The others
			// contribute that baseline, and results are kept at 4 decimals, half up.
			BigDecimal soldWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightSold()) < 0) ?
				item.getLandedWeightSold().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();
			BigDecimal deadlossWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightDeadloss()) < 0) ?
				item.getLandedWeightDeadloss().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();
			BigDecimal retainedWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightRetained()) < 0) ?
				item.getLandedWeightRetained().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();

			// The report items hold whole pounds rounded half up, while the 4-decimal amounts are
			// what gets deducted from the summary below.
			BigInteger ifqRptItemSoldWeight = soldWeightToTake.setScale(0, 4).toBigInteger();
			BigInteger ifqRptItemDeadlossWeight = deadlossWeightToTake.setScale(0, 4).toBigInteger();
			BigInteger ifqRptItemRetainedWeight = retainedWeightToTake.setScale(0, 4).toBigInteger();

			// An item whose three rounded weights are all zero adds nothing and is skipped, so no
			// empty report item is created and nothing is deducted from its summary.
			if ((0 == ifqRptItemSoldWeight.intValue()) &&
					(0 == ifqRptItemDeadlossWeight.intValue()) &&
					(0 == ifqRptItemRetainedWeight.intValue())) {
				continue;
			}
			
			// The permit's own fishery area is passed rather than one derived from the summary, so
			// the item is filed under the permit's area.
			ifqReports = addToIfqReports(
					ifqReports,
					permit,
					item.getStatArea(),
					permit.getFisheryArea(),
					item.getCondition(),
					item.isIceAndSlime(),
					ifqRptItemSoldWeight,
					ifqRptItemDeadlossWeight,
					ifqRptItemRetainedWeight,
					price,
					logDebug);
			
			// Round weight is recomputed after the deduction, and the difference is charged to the
			// permit. For example, if the summary drops from 800 to 320 round pounds, 480 comes
			// off the permit's remaining round pounds.
			BigDecimal originalRoundWeight = item.getTotalRoundWeight();
			item.deductWeights(soldWeightToTake, deadlossWeightToTake, retainedWeightToTake);
			summaryMgr.setRoundWeights(item);
			BigDecimal newRoundWeight = item.getTotalRoundWeight();
			BigDecimal roundWeightTaken = originalRoundWeight.subtract(newRoundWeight);
			permit.setRoundPounds(permit.getRoundPounds().subtract(roundWeightTaken));
		}
		
		// The ambiguous pass runs only when some requested round weight is still left after the
		// unambiguous summaries.
		requestedRoundWeight = permit.getRoundPounds();
		if (BaseXmlWrapper.newWeightBigDecimal().compareTo(requestedRoundWeight) >= 0)
			return ifqReports;

		// Use line items for ambiguous areas because our permit is not
		// tied to a specific area and we need to use up permit weights from
		// from fish tickets with unspecified areas before moving on to
		// permits that are for ambiguous areas.
		//
		BigDecimal totalAmbiguousRoundWeight = BaseXmlWrapper.newWeightBigDecimal();
		itemsIterator = itemsForAmbiguousArea.iterator();
		while (itemsIterator.hasNext()) {
			FishTicketSummaryVO item = itemsIterator.next();
			totalAmbiguousRoundWeight = totalAmbiguousRoundWeight.add(item.getTotalRoundWeight());
		}

		// Same proportional rule as the first pass, now applied against the total round weight of
		// the ambiguous summaries.
		percentToTake = BigDecimal.valueOf(1).setScale(8, 4);
		if (requestedRoundWeight.compareTo(totalAmbiguousRoundWeight) < 0)
			percentToTake = requestedRoundWeight.divide(totalAmbiguousRoundWeight, 8, 4);

		// The steps below repeat the first pass: 4-decimal shares, half-up whole pounds in the
		// report, and the deduction from both the summary and the permit's remaining round pounds.
		itemsIterator = itemsForAmbiguousArea.iterator();
		while (itemsIterator.hasNext()) {
			
			FishTicketSummaryVO item = itemsIterator.next();
			
			BigDecimal soldWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightSold()) < 0) ?
				item.getLandedWeightSold().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();
			BigDecimal deadlossWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightDeadloss()) < 0) ?
				item.getLandedWeightDeadloss().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();
			BigDecimal retainedWeightToTake = (BaseXmlWrapper.newWeightBigDecimal().compareTo(item.getLandedWeightRetained()) < 0) ?
				item.getLandedWeightRetained().multiply(percentToTake).setScale(4, 4) : BaseXmlWrapper.newWeightBigDecimal();

			BigInteger ifqRptItemSoldWeight = soldWeightToTake.setScale(0, 4).toBigInteger();
			BigInteger ifqRptItemDeadlossWeight = deadlossWeightToTake.setScale(0, 4).toBigInteger();
			BigInteger ifqRptItemRetainedWeight = retainedWeightToTake.setScale(0, 4).toBigInteger();

			if ((0 == ifqRptItemSoldWeight.intValue()) &&
					(0 == ifqRptItemDeadlossWeight.intValue()) &&
					(0 == ifqRptItemRetainedWeight.intValue())) {
				continue;
			}
			
			ifqReports = addToIfqReports(
					ifqReports,
					permit,
					item.getStatArea(),
					permit.getFisheryArea(),
					item.getCondition(),
					item.isIceAndSlime(),
					ifqRptItemSoldWeight,
					ifqRptItemDeadlossWeight,
					ifqRptItemRetainedWeight,
					price,
					logDebug);

			BigDecimal originalRoundWeight = item.getTotalRoundWeight();
			item.deductWeights(soldWeightToTake, deadlossWeightToTake, retainedWeightToTake);
			summaryMgr.setRoundWeights(item);
			BigDecimal newRoundWeight = item.getTotalRoundWeight();
			BigDecimal roundWeightTaken = originalRoundWeight.subtract(newRoundWeight);
			permit.setRoundPounds(permit.getRoundPounds().subtract(roundWeightTaken));
		}
		
		return ifqReports;
	}
	
	/**
	 * Loop through summaries by condition and stat area and split each one evenly
	 * among the given permits, adding the shares to the IFQ reports.
	 * 
	 * @param ifqReports
	 * @param permitsForArea - Permits that are on this fish ticket for a single species but NOT a max out request
	 * @param itemsForArea
	 * @param price
	 * @param logDebug
	 */
	
	public ArrayList<LrIfqReportVO> createIfqReportsFor(
			ArrayList<LrIfqReportVO> ifqReports,
			ArrayList<LrIfqPermitWorksheetItemVO>permitsForArea,
			ArrayList<FishTicketSummaryVO>itemsForArea,
			BigDecimal price,
			boolean logDebug) {
		
		// No permits means no reports, and returning here also avoids dividing by zero in the even
		// share below.
		if (permitsForArea.size() < 1)
			return ifqReports;
		
		logDebug(logDebug, "--- Generating proportional IFQ reports ");

		BigDecimal totalPercentAvailable = BigDecimal.valueOf(1).setScale(8, 4);
		// For example, three permits give an even share of 0.33333333 and two give 0.50000000.
		BigDecimal evenPercent = totalPercentAvailable.divide(new BigDecimal(permitsForArea.size()), 8, 4);
		
		Iterator<FishTicketSummaryVO>itemsIterator = itemsForArea.iterator();
		while (itemsIterator.hasNext()) {
			FishTicketSummaryVO item = itemsIterator.next();
			
			// skip lines that have no reportable weight
			//
			if (!item.hasIfqReportableWeight()) continue;
			
			// toBigInteger truncates, so with three permits a sold weight of 100 gives 33 per
			// permit and leaves 1 pound on the summary after all three are deducted.
			BigInteger permitSoldWeight = item.getLandedWeightSold().multiply(evenPercent).toBigInteger();
			BigInteger permitDeadlossWeight = item.getLandedWeightDeadloss().multiply(evenPercent).toBigInteger();
			BigInteger permitRetainedWeight = item.getLandedWeightRetained().multiply(evenPercent).toBigInteger();
			
			Iterator<LrIfqPermitWorksheetItemVO> permitsIterator = permitsForArea.iterator();
			while (permitsIterator.hasNext()) {
				LrIfqPermitWorksheetItemVO permit = permitsIterator.next();
				
				logDebug(logDebug,
						permit.getIfqPermitNumberAsString(),
						permitSoldWeight,
						permitDeadlossWeight,
						permitRetainedWeight,
						"----- reducing sold, dead, retained: ");
				
				// Every permit receives the same share of this summary; the permit's own fishery
				// area goes with it, as in the max out passes.
				ifqReports = addToIfqReports(
						ifqReports,
						permit,
						item.getStatArea(),
						permit.getFisheryArea(),
						item.getCondition(),
						item.isIceAndSlime(),
						permitSoldWeight,
						permitDeadlossWeight,
						permitRetainedWeight,
						price,
						logDebug);
				
				// The whole-pound shares are deducted right away, so what the summary still holds
				// after this loop is the truncation remainder.
				item.deductWeights(
						new BigDecimal(permitSoldWeight),
						new BigDecimal(permitDeadlossWeight),
						new BigDecimal(permitRetainedWeight));
			}
			
			// The remainder pass runs only when the summary still has IFQ reportable weight after
			// the even split.
			if (item.hasIfqReportableWeight()) {

				// can't remove proportions that are uneven due to rounding
				// from the last leg. So those proportional remainders are
				// now distributed among all the permits to avoid variances.

				permitsIterator = permitsForArea.iterator();
				while (permitsIterator.hasNext()) {
					LrIfqPermitWorksheetItemVO permit = permitsIterator.next();
					
					if (item.hasIfqReportableWeight()) {
						// The share is recomputed from what is left on the summary, not from the
						// original weight, and stops as soon as nothing reportable remains.
						BigInteger permitSoldWeightRemainder = item.getLandedWeightSold().multiply(evenPercent).toBigInteger();
						BigInteger permitDeadlossWeightRemainder = item.getLandedWeightDeadloss().multiply(evenPercent).toBigInteger();
						BigInteger permitRetainedWeightRemainder = item.getLandedWeightRetained().multiply(evenPercent).toBigInteger();
						
						logDebug(logDebug,
								permit.getIfqPermitNumberAsString(),
								permitSoldWeightRemainder,
								permitDeadlossWeightRemainder,
								permitRetainedWeightRemainder,
								"----- remainders sold, dead, retained: ");
						
						ifqReports = addToIfqReports(
								ifqReports,
								permit,
								item.getStatArea(),
								permit.getFisheryArea(),
								item.getCondition(),
								item.isIceAndSlime(),
								permitSoldWeightRemainder,
								permitDeadlossWeightRemainder,
								permitRetainedWeightRemainder,
								price,
								logDebug);
						item.deductWeights(
								new BigDecimal(permitSoldWeightRemainder),
								new BigDecimal(permitDeadlossWeightRemainder),
								new BigDecimal(permitRetainedWeightRemainder));
					}
				}
			}
		}
		
		return ifqReports;
	}
	
	/*
	 * With Max out permits, we should have generated the correct IFQ
	 * weight for each permit, but at the report line item level we
	 * can be off a little. Move weights between permits to get to
	 * ideal amounts.
	 * 
	 * createIfqReportsFor allocates the remainders too in order to
	 * avoid variances, but there could still be small differences
	 * per permit. This correction process also handles that.
	 * 
	 * @param ifqReports
	 * @param ifqPermits
	 */

	public void fixMaxOutWeights (
			ArrayList<LrIfqReportVO> ifqReports,
			LrIfqPermitWorksheetItemVO[] ifqPermits,
			boolean logDebug) {

		// Works in up to 100 passes. Each pass recomputes every max out permit's overage, makes
		// one transfer of weight, and clears the IFQ weight of the items it changed so that the
		// next pass recalculates them.
		logDebug(logDebug, "Fixing up max out weights");

		ArrayList<LrIfqPermitWorksheetItemVO> maxOutPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();
		ArrayList<LrIfqPermitWorksheetItemVO> nonMaxOutPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();
		// Here a max out permit is one whose hasPounds is true.
		for (int i = 0; i < ifqPermits.length; i++) {
			if (ifqPermits[i].hasPounds())
				maxOutPermits.add(ifqPermits[i]);
			else
				nonMaxOutPermits.add(ifqPermits[i]);
		}
		
		// The pass limit keeps the loop finite even when no transfer can be made; setting tryCount
		// to 1000 ends it early once nothing needs fixing.
		int tryCount = 0;
		while (tryCount < 100) {
			tryCount++;
			
			ArrayList<BigDecimal> overages = new ArrayList<BigDecimal>();
			ArrayList<BigDecimal> underages = new ArrayList<BigDecimal>();
			ArrayList<LrIfqPermitWorksheetItemVO> overPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();
			ArrayList<LrIfqPermitWorksheetItemVO> underPermits = new ArrayList<LrIfqPermitWorksheetItemVO>();

			for (int i = 0; i < maxOutPermits.size(); i++) {
				BigDecimal overPounds = getIfqPermitMaxOutOverage(ifqReports, maxOutPermits.get(i));
				// Any positive overage counts as over.
				if (overPounds.doubleValue() > 0) {
					overages.add(overPounds);
					overPermits.add(maxOutPermits.get(i));
					logDebug(logDebug, "Max out Permit " + maxOutPermits.get(i).getIfqPermitNumber() +
							" has overage of " + overPounds);
				} else if (overPounds.doubleValue() <= -1d) {
					underages.add(overPounds);
					underPermits.add(maxOutPermits.get(i));
					logDebug(logDebug, "Max out Permit " + maxOutPermits.get(i).getIfqPermitNumber() +
							" has underage of " + overPounds);
				}
			}
			
			// Only the first over and the first under permit are dealt with in a pass. Pairing max
			// out permits with each other comes first, and non-max-out items are used only when
			// just one side is off.
			if (overages.size() > 0) {
				
				if (underages.size() > 0)
					moveWeightBetweenPermits(
							underPermits.get(0),
							underages.get(0),
							overPermits.get(0),
							overages.get(0),
							ifqReports);
				else
					reduceWeightForPermit(
							overPermits.get(0),
							overages.get(0),
							nonMaxOutPermits,
							ifqReports);
				
			} else if (underages.size() > 0) {
				increaseWeightForPermit(
						underPermits.get(0),
						underages.get(0),
						nonMaxOutPermits,
						ifqReports);
			} else {
				tryCount = 1000;
			}
		}
		
	}

	/**
	 * Returns the permit's summed IFQ weight minus its requested pounds: positive means over,
	 * negative means under. Before summing, it fills in the IFQ weight of every item in every
	 * report that lacks one, so items reset by a transfer are recalculated.
	 */
	public BigDecimal getIfqPermitMaxOutOverage (ArrayList<LrIfqReportVO> ifqReports, LrIfqPermitWorksheetItemVO permit) {

		// get the ifq weight that isn't currently set
		//
		Calendar reportDate = new GregorianCalendar();
		Iterator<LrIfqReportVO> reportIterator = ifqReports.iterator();
		while (reportIterator.hasNext()) {
			LrIfqReportVO report = reportIterator.next();
			LrIfqReportItemVO[] items = report.getItems();
			for (int i = 0; i < items.length; i++) {
				// The item's total weight is converted to round weight from its ice and slime
				// flag, condition and species, and the round weight is then converted to net
				// weight.
				if (null == items[i].getIfqWeight()) {
					BigDecimal roundWeight = calculateRoundWeight(
							items[i].getTotalWeightAsBigDecimal(),
							items[i].isIceAndSlime(),
							items[i].getConditionCode(),
							report.getSpecies(),
							reportDate);
					BigDecimal netWeight = calculateNetWeight(
							roundWeight,
							report.getSpecies(),
							reportDate);
					items[i].setIfqWeight(netWeight);
				}
			}
		}
		
		BigDecimal result = BaseXmlWrapper.newWeightBigDecimal();
		// A permit without requested pounds returns the baseline value, but only after the items
		// have been filled in above.
		if (!permit.hasPounds()) return result;
		
		ArrayList<LrIfqReportItemVO> ifqReportItems = getIfqReportItemsForPermit(ifqReports, permit);
		Iterator<LrIfqReportItemVO> itemIterator = ifqReportItems.iterator();
		while (itemIterator.hasNext()) {
			LrIfqReportItemVO item = itemIterator.next();
			result = result.add(item.getIfqWeight());
		}
		
		// For example, items of 510 and 495 IFQ pounds against a 1000 pound request give an
		// overage of 5.
		return result.subtract(permit.getPoundsAsBigDecimal());
	}
	
	/**
	 * Collects the items of every report that matches the permit on person id, IFQ permit number,
	 * species and IPQ permit number, keeping only items in the permit's fishery area when it has
	 * one.
	 */
	public ArrayList<LrIfqReportItemVO> getIfqReportItemsForPermit (
			ArrayList<LrIfqReportVO> ifqReports,
			LrIfqPermitWorksheetItemVO permit) {

		ArrayList<LrIfqReportItemVO> results = new ArrayList<LrIfqReportItemVO>();

		Iterator<LrIfqReportVO> reportIterator = ifqReports.iterator();
		while(reportIterator.hasNext()) {
			LrIfqReportVO report = reportIterator.next();
			if (report.getNmfsPersonId().equals(permit.getNmfsPersonId()) &&
					report.getIfqPermitNumber().equals(permit.getIfqPermitNumber()) &&
					report.getSpecies().equalTo(permit.getSpecies()) &&
					ipqPermitsMatch(report.getIpqPermitNumber(), permit.getIpqPermitNumber())) {
				
				LrIfqReportItemVO[] items = report.getItems();
				for (int i = 0; i < items.length; i++) {
					IfqFisheryEnum areaFishery =
						(null == items[i].getAreaFishery()) ? null : items[i].getAreaFishery();
					
					if (null == areaFishery) {
						// An item with no area takes the only fishery its species and stat area
						// map to. When the mapping gives none or several, the area stays null and
						// the item then matches only permits without an area.
						ArrayList<IfqFisheryEnum>areas = StatAreaFisheryEnum.getFisheryAreasFor(report.getSpecies(), items[i].getStatArea());
						if (1 == areas.size())
							areaFishery = areas.get(0);
					}

					// A permit with no fishery area takes every item; otherwise the item's area
					// must match the permit's.
					if (null == permit.getFisheryArea() || permit.getFisheryArea().equalTo(areaFishery))
						results.add(items[i]);
				}
			}
			
		}
		
		return results;
	}
	
	/**
	 * Null-aware equality of two IPQ permit numbers: true when both are null, false when only one
	 * is, otherwise the result of equals.
	 */
	public boolean ipqPermitsMatch(BigInteger reportIpq, BigInteger permitIpq) {
		if (null == reportIpq) {
			if (null == permitIpq) return true;
			return false;
		}
		
		if (null == permitIpq) return false;

		return reportIpq.equals(permitIpq);
	}
	
	/**
	 * Moves one whole amount of weight from the over permit to the under permit. The amount is the
	 * smaller of the two gaps, rounded half up, so a -3.4 underage and a 5.6 overage move 3
	 * pounds.
	 */
	public void moveWeightBetweenPermits(
			LrIfqPermitWorksheetItemVO underPermit,
			BigDecimal underage,
			LrIfqPermitWorksheetItemVO overPermit,
			BigDecimal overage,
			ArrayList<LrIfqReportVO> ifqReports) {

		// determine how much we can move
		//
		BigInteger amt = underage.abs().min(overage.abs()).setScale(0, 4).toBigInteger();
		

		// Both permits' items are taken from the same report list, so the changes below appear
		// directly in the reports.
		ArrayList<LrIfqReportItemVO> overItems = getIfqReportItemsForPermit(ifqReports, overPermit);
		ArrayList<LrIfqReportItemVO> underItems = getIfqReportItemsForPermit(ifqReports, underPermit);

		Iterator<LrIfqReportItemVO> overIterator = overItems.iterator();
		while (overIterator.hasNext()) {
			// The first over item and under item that share condition, ice and slime and stat area
			// decide the transfer. Sold weight is tried first, then retained, then deadloss, and
			// only a component strictly larger than the amount gives it up.
			LrIfqReportItemVO overItem = overIterator.next();
			Iterator<LrIfqReportItemVO> underIterator = underItems.iterator();
			while (underIterator.hasNext()) {
				LrIfqReportItemVO underItem = underIterator.next();
				
				if (overItem.getConditionCode().equalTo(underItem.getConditionCode()) &&
						overItem.getIceAndSlimeAsString().equals(underItem.getIceAndSlimeAsString()) &&
						overItem.getStatArea().equalTo(underItem.getStatArea())) {
					// move it
					
					if (overItem.getSoldWeight().compareTo(amt) > 0) {
						
						overItem.addSoldWeight(amt.negate());
						overItem.setIfqWeight(null);
						underItem.addSoldWeight(amt);
						overItem.setIfqWeight(null);
						underItem.setIfqWeight(null);
						return;
						
					} else if (overItem.getRetainedWeight().compareTo(amt) > 0) {
						
						overItem.addRetainedWeight(amt.negate());
						underItem.addRetainedWeight(amt);
						overItem.setIfqWeight(null);
						underItem.setIfqWeight(null);
						return;
					} else if (overItem.getDeadlossWeight().compareTo(amt) > 0) {
						
						overItem.addDeadlossWeight(amt.negate());
						underItem.addDeadlossWeight(amt);
						overItem.setIfqWeight(null);
						underItem.setIfqWeight(null);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Moves an over permit's excess, rounded half up to whole pounds, into the first non-max-out
	 * item with the same condition, ice and slime and stat area. The source component must be
	 * strictly larger than the amount, and only one transfer is made per call.
	 */
	public void reduceWeightForPermit(
			LrIfqPermitWorksheetItemVO overPermit,
			BigDecimal overage,
			ArrayList<LrIfqPermitWorksheetItemVO>nonMaxOutPermits,
			ArrayList<LrIfqReportVO> ifqReports) {

		// determine how much we can move
		//
		BigInteger amt = overage.abs().setScale(0, 4).toBigInteger();

		// The candidate receivers are the items of every report that belongs to any of the
		// non-max-out permits.
		ArrayList<LrIfqReportItemVO> overItems = getIfqReportItemsForPermit(ifqReports, overPermit);
		ArrayList<LrIfqReportItemVO> nonMaxOutItems = getIfqReportItemsForPermits(ifqReports, nonMaxOutPermits);
		
		Iterator<LrIfqReportItemVO> overIterator = overItems.iterator();
		while (overIterator.hasNext()) {
			LrIfqReportItemVO overItem = overIterator.next();
			Iterator<LrIfqReportItemVO> nonMaxOutIterator = nonMaxOutItems.iterator();
			while (nonMaxOutIterator.hasNext()) {
				LrIfqReportItemVO nonMaxOutItem = nonMaxOutIterator.next();
				
				if (overItem.getConditionCode().equalTo(nonMaxOutItem.getConditionCode()) &&
						overItem.getIceAndSlimeAsString().equals(nonMaxOutItem.getIceAndSlimeAsString()) &&
						overItem.getStatArea().equalTo(nonMaxOutItem.getStatArea())) {
					// move it
					
					if (overItem.getSoldWeight().compareTo(amt) > 0) {
						
						overItem.addSoldWeight(amt.negate());
						nonMaxOutItem.addSoldWeight(amt);
						overItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					} else if (overItem.getRetainedWeight().compareTo(amt) > 0) {
						
						overItem.addRetainedWeight(amt.negate());
						nonMaxOutItem.addRetainedWeight(amt);
						overItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					} else if (overItem.getDeadlossWeight().compareTo(amt) > 0) {
						
						overItem.addDeadlossWeight(amt.negate());
						nonMaxOutItem.addDeadlossWeight(amt);
						overItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					}
				}
			}
		}
	}

	/**
	 * The mirror of reduceWeightForPermit: the shortfall, rounded half up, is taken from the first
	 * matching non-max-out item whose sold, then retained, then deadloss weight is strictly
	 * larger, and is added to the under permit's item.
	 */
	public void increaseWeightForPermit(
			LrIfqPermitWorksheetItemVO underPermit,
			BigDecimal underage,
			ArrayList<LrIfqPermitWorksheetItemVO>nonMaxOutPermits,
			ArrayList<LrIfqReportVO> ifqReports) {

		// determine how much we can move
		//
		BigInteger amt = underage.abs().setScale(0, 4).toBigInteger();

		ArrayList<LrIfqReportItemVO> underItems = getIfqReportItemsForPermit(ifqReports, underPermit);
		ArrayList<LrIfqReportItemVO> nonMaxOutItems = getIfqReportItemsForPermits(ifqReports, nonMaxOutPermits);
		
		Iterator<LrIfqReportItemVO> underIterator = underItems.iterator();
		while (underIterator.hasNext()) {
			LrIfqReportItemVO underItem = underIterator.next();
			Iterator<LrIfqReportItemVO> nonMaxOutIterator = nonMaxOutItems.iterator();
			while (nonMaxOutIterator.hasNext()) {
				LrIfqReportItemVO nonMaxOutItem = nonMaxOutIterator.next();
				
				if (underItem.getConditionCode().equalTo(nonMaxOutItem.getConditionCode()) &&
						underItem.getIceAndSlimeAsString().equals(nonMaxOutItem.getIceAndSlimeAsString()) &&
						underItem.getStatArea().equalTo(nonMaxOutItem.getStatArea())) {
					// move it
					
					if (nonMaxOutItem.getSoldWeight().compareTo(amt) > 0) {
						
						underItem.addSoldWeight(amt);
						nonMaxOutItem.addSoldWeight(amt.negate());
						underItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					} else if (nonMaxOutItem.getRetainedWeight().compareTo(amt) > 0) {
						
						underItem.addRetainedWeight(amt);
						nonMaxOutItem.addRetainedWeight(amt.negate());
						underItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					} else if (nonMaxOutItem.getDeadlossWeight().compareTo(amt) > 0) {
						
						underItem.addDeadlossWeight(amt);
						nonMaxOutItem.addDeadlossWeight(amt.negate());
						underItem.setIfqWeight(null);
						nonMaxOutItem.setIfqWeight(null);
						return;
					}
				}
			}
		}
	}

	/**
	 * Collects every item of every report that matches any given permit on person id, IFQ permit
	 * number, species and IPQ permit number. No area filtering is applied.
	 */
	public ArrayList<LrIfqReportItemVO> getIfqReportItemsForPermits (
			ArrayList<LrIfqReportVO> ifqReports,
			ArrayList<LrIfqPermitWorksheetItemVO> nonMaxOutPermits) {

		ArrayList<LrIfqReportItemVO> results = new ArrayList<LrIfqReportItemVO>();

		Iterator<LrIfqPermitWorksheetItemVO> nonMaxOutPermitsIterator = nonMaxOutPermits.iterator();
		while(nonMaxOutPermitsIterator.hasNext()) {
			LrIfqPermitWorksheetItemVO nonMaxOutPermit = nonMaxOutPermitsIterator.next();

			Iterator<LrIfqReportVO> reportIterator = ifqReports.iterator();
			while (reportIterator.hasNext()) {
				
				LrIfqReportVO ifqReport = reportIterator.next();
				if (ifqReport.getNmfsPersonId().equals(nonMaxOutPermit.getNmfsPersonId()) &&
					ifqReport.getIfqPermitNumber().equals(nonMaxOutPermit.getIfqPermitNumber()) &&
					ifqReport.getSpecies().equalTo(nonMaxOutPermit.getSpecies())) {

					// The same null-aware IPQ comparison as ipqPermitsMatch, written inline.
					if ((null == ifqReport.getIpqPermitNumber()) ?
							(null == nonMaxOutPermit.getIpqPermitNumber()) :
								(null == nonMaxOutPermit.getIpqPermitNumber()) ?
										false : ifqReport.getIpqPermitNumber().equals(nonMaxOutPermit.getIpqPermitNumber())) {

						LrIfqReportItemVO[] items = ifqReport.getItems();
						for (int i = 0; i < items.length; i++) {
							results.add(items[i]);
						}
					}
				}		
			}
		}
		
		return results;
	}
	
	/**
	 * Aligns the non-max-out items with the fish ticket totals. For each matching item, the
	 * difference between the fish ticket summary and the IFQ summary for the same stat area,
	 * condition and ice and slime flag is added to that item, one weight at a time.
	 */
	public void fixupReportWeights(
			ArrayList<LrIfqReportVO>ifqReports,
			LandingReportWrapper rpt,
			String fishTicket,
			SpeciesEnum species,
			LrIfqPermitWorksheetItemVO[] ifqPermits,
			boolean logDebug) {

		// A manager rebuilt from the landing report supplies the fish ticket side of each
		// comparison.
		SummaryManager summaryMgr = new SummaryManager(null, rpt);
		summaryMgr.roundToWholeWeights();
		
		// Max out permits are skipped, so the totals fixMaxOutWeights settled are left as they
		// are.
		for (int i = 0; i < ifqPermits.length; i++) {
			
			// only do it for non-max out permits
			if (ifqPermits[i].hasPounds()) continue;
			
			Iterator<LrIfqReportVO> ifqReportIterator = ifqReports.iterator();
			while (ifqReportIterator.hasNext()) {
				LrIfqReportVO ifqReport = ifqReportIterator.next();
				if (ifqReport.isFor(ifqPermits[i])) {
					LrIfqReportItemVO[] items = ifqReport.getItems();
					for (int j = 0; j < items.length; j++) {
						
						// only do it for permits that have no area or an area that matches
						if (!ifqPermits[i].hasFisheryArea() ||
								ifqPermits[i].getFisheryArea().equalTo(items[j].getAreaFishery())) {
							
							// The last lookup argument is passed as null.
							FishTicketSummaryVO summary = summaryMgr.getSummaryFor(
									fishTicket,
									species,
									items[j].getStatArea(),
									items[j].getConditionCode(),
									items[j].isIceAndSlime(),
									null);
							
							// The IFQ summaries are rebuilt from the current reports for every
							// item. Once one item has absorbed a difference, the next item with
							// the same key sees a zero adjustment.
							summaryMgr.setIfqSummaries(ifqReports.toArray(new LrIfqReportVO[ifqReports.size()]), rpt);
							TreeSet<IFQSummary> ifqSummaries = summaryMgr.ifqSummariesByFishTicketSpeciesConditionIceAndSlimeAndStatArea();
							IFQSummary iSummary = summaryMgr.matchingIfqSummary(summary, ifqSummaries);
							
							if (null != iSummary) {

								// Each adjustment is the fish ticket figure minus the IFQ figure,
								// rounded half up. For example, 300 sold on the ticket against 299
								// in the reports adds 1 to this item, and 298 against 300 adds -2.
								BigInteger soldAdjustment = summary.getLandedWeightSold().subtract(iSummary.getLandedWeightSold()).setScale(0, 4).toBigInteger();
								BigInteger retainedAdjustment = summary.getLandedWeightRetained().subtract(iSummary.getLandedWeightRetained()).setScale(0, 4).toBigInteger();
								BigInteger deadlossAdjustment = summary.getLandedWeightDeadloss().subtract(iSummary.getLandedWeightDeadloss()).setScale(0, 4).toBigInteger();
									
								if (!AllocationRuleManager.INTEGER_ZERO.equals(soldAdjustment)) {
									
									logDebug(logDebug,
											"SoldWeight adjustment " + soldAdjustment +
											" calculated for " + fishTicket + " " + species + " " +
											items[j].getStatArea() +
											" ft/ifq=" + summary.getLandedWeightSold() + "/" + iSummary.getLandedWeightSold());
									
									items[j].addSoldWeight(soldAdjustment);
								}
								if (!AllocationRuleManager.INTEGER_ZERO.equals(retainedAdjustment)) {

									logDebug(logDebug,
											"RetainedWeight adjustment " + retainedAdjustment +
											" calculated for " + fishTicket + " " + species + " " +
											items[j].getStatArea() +
											" ft/ifq=" + summary.getLandedWeightRetained() + "/" + iSummary.getLandedWeightRetained());

									items[j].addRetainedWeight(retainedAdjustment);
								}
								if (!AllocationRuleManager.INTEGER_ZERO.equals(deadlossAdjustment)) {

									logDebug(logDebug,
											"DeadlossWeight adjustment " + deadlossAdjustment +
											" calculated  for " + fishTicket + " " + species + " " +
											items[j].getStatArea() +
											" ft/ifq=" + summary.getLandedWeightDeadloss() + "/" + iSummary.getLandedWeightDeadloss());

									items[j].addDeadlossWeight(deadlossAdjustment);
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Sums the sold weight of the report items for one fish ticket, species, stat area, condition
	 * and ice and slime flag across all reports. Null weights are skipped, and the result is 0
	 * when nothing matches.
	 */
	public BigInteger calculateIfqSoldWeight(
			ArrayList<LrIfqReportVO>ifqReports,
			String fishTicket,
			SpeciesEnum species,
			StatAreaEnum statArea,
			ConditionEnum condition,
			boolean iceAndSlime) {
		
		BigInteger total = BigInteger.valueOf(0);
		
		Iterator<LrIfqReportVO> ifqReportIterator = ifqReports.iterator();
		while (ifqReportIterator.hasNext()) {
			LrIfqReportVO ifqReport = ifqReportIterator.next();
			if (
					fishTicket.equals(ifqReport.getFishTicketNumber()) &&
					species.equalTo(ifqReport.getSpecies())) {
			
				LrIfqReportItemVO[] reportItems = ifqReport.getItems();
				for (int j = 0; j < reportItems.length; j++) {
					
					if (
							statArea.equalTo(reportItems[j].getStatArea()) &&
							condition.equalTo(reportItems[j].getConditionCode()) &&
							iceAndSlime == reportItems[j].isIceAndSlime()) {
						
						BigInteger sold = reportItems[j].getSoldWeight();
						if (null != sold)
							total = total.add(sold);
					}
				}
			}		
		}
		
		return total;
	}
	
	/**
	 * The same sum as calculateIfqSoldWeight, taken over retained weight.
	 */
	public BigInteger calculateIfqRetainedWeight(
			ArrayList<LrIfqReportVO>ifqReports,
			String fishTicket,
			SpeciesEnum species,
			StatAreaEnum statArea,
			ConditionEnum condition,
			boolean iceAndSlime) {
		
		BigInteger total = BigInteger.valueOf(0);
		
		Iterator<LrIfqReportVO> ifqReportIterator = ifqReports.iterator();
		while (ifqReportIterator.hasNext()) {
			LrIfqReportVO ifqReport = ifqReportIterator.next();
			if (
					fishTicket.equals(ifqReport.getFishTicketNumber()) &&
					species.equalTo(ifqReport.getSpecies())) {
			
				LrIfqReportItemVO[] reportItems = ifqReport.getItems();
				for (int j = 0; j < reportItems.length; j++) {
					
					if (
							statArea.equalTo(reportItems[j].getStatArea()) &&
							condition.equalTo(reportItems[j].getConditionCode()) &&
							iceAndSlime == reportItems[j].isIceAndSlime()) {
						
						BigInteger retained = reportItems[j].getRetainedWeight();
						if (null != retained)
							total = total.add(retained);
					}
				}
			}		
		}
		
		return total;
	}
	
	/**
	 * The same sum as calculateIfqSoldWeight, taken over deadloss weight.
	 */
	public BigInteger calculateIfqDeadlossWeight(
			ArrayList<LrIfqReportVO>ifqReports,
			String fishTicket,
			SpeciesEnum species,
			StatAreaEnum statArea,
			ConditionEnum condition,
			boolean iceAndSlime) {
		
		BigInteger total = BigInteger.valueOf(0);
		
		Iterator<LrIfqReportVO> ifqReportIterator = ifqReports.iterator();
		while (ifqReportIterator.hasNext()) {
			LrIfqReportVO ifqReport = ifqReportIterator.next();
			if (
					fishTicket.equals(ifqReport.getFishTicketNumber()) &&
					species.equalTo(ifqReport.getSpecies())) {
			
				LrIfqReportItemVO[] reportItems = ifqReport.getItems();
				for (int j = 0; j < reportItems.length; j++) {
					
					if (
							statArea.equalTo(reportItems[j].getStatArea()) &&
							condition.equalTo(reportItems[j].getConditionCode()) &&
							iceAndSlime == reportItems[j].isIceAndSlime()) {
						
						BigInteger deadloss = reportItems[j].getDeadlossWeight();
						if (null != deadloss)
							total = total.add(deadloss);
					}
				}
			}		
		}
		
		return total;
	}
	
	/**
	 * Levels the non-max-out reports toward their average total scale weight. Max out reports only
	 * count toward the logged totals and are never changed here.
	 */
	public void levelWeights(
			ArrayList<LrIfqReportVO>ifqReports,
			LrIfqPermitWorksheetItemVO[] ifqPermits,
			SummaryManager summaryMgr,
			boolean logDebug) {
		
		// sort the non-max out reports and move weight from the
		// heaviest to the others until they approach the average.

		ArrayList<LrIfqReportVO> maxOutIfqReports = new ArrayList<LrIfqReportVO>();
		// Each report is classed by the first permit it isFor, thanks to the break. A report that
		// matches no permit is in neither list, and that case is logged below.
		ArrayList<LrIfqReportVO> nonMaxOutIfqReports = new ArrayList<LrIfqReportVO>();
		
		BigInteger totalMaxOutWeight = BigInteger.valueOf(0);
		BigInteger totalNonMaxOutWeight = BigInteger.valueOf(0);
		
		Iterator<LrIfqReportVO>reportIterator = ifqReports.iterator();
		while (reportIterator.hasNext()) {
			LrIfqReportVO report = reportIterator.next();
			for (int i = 0; i < ifqPermits.length; i++) {
				if (report.isFor(ifqPermits[i])) {
					if (ifqPermits[i].hasPounds()) {
						maxOutIfqReports.add(report);
						totalMaxOutWeight = totalMaxOutWeight.add(report.getTotalScaleWeight());
					} else if (!ifqPermits[i].hasFisheryArea()) {
						nonMaxOutIfqReports.add(report);
						totalNonMaxOutWeight = totalNonMaxOutWeight.add(report.getTotalScaleWeight());
					} else {
						// A non-max-out permit with an area stamps that area on its report, so
						// swapFromTo takes only items of that area when adding to this report.
						report.setAreaFisheryFromPermit(ifqPermits[i].getFisheryArea());
						nonMaxOutIfqReports.add(report);
						totalNonMaxOutWeight = totalNonMaxOutWeight.add(report.getTotalScaleWeight());
					}
					break;
				}
			}
		}

		if ((maxOutIfqReports.size()+nonMaxOutIfqReports.size()) != ifqReports.size())
			logDebug(logDebug, "!!!!!!!!!!!!! Sort of reports into max outs and non-max outs lost reports !!!!!!!!!!!!!!!!");
		
		logDebug(logDebug, ">>>>>>>>>>>> max outs = " + maxOutIfqReports.size() + " non-max outs = " +
					nonMaxOutIfqReports.size());
		
		// With no non-max-out reports there is nothing to level, and the call below needs a first
		// report to name the fish ticket and species.
		if (nonMaxOutIfqReports.size() < 1) return;
	
		// This summary total is only written to the log.
		FishTicketSummaryVO summaryTotal = summaryMgr.summaryTotalFor(
				nonMaxOutIfqReports.get(0).getFishTicketNumber(),
				nonMaxOutIfqReports.get(0).getSpecies(),
				true);
		logDebug(logDebug, ">>> Total scale weight for max out IFQ reports = " + totalMaxOutWeight);
		logDebug(logDebug, ">>> Total scale weight for non-max out IFQ reports = " + totalNonMaxOutWeight);
		logDebug(logDebug, ">>> Total scale weight from summaries = " + summaryTotal.getTotalIfqWeight());
		
		// Integer division truncates: for example, 1001 pounds across three reports gives a target
		// of 333.
		BigInteger nominalWeight = totalNonMaxOutWeight.divide(BigInteger.valueOf(nonMaxOutIfqReports.size()));
		logDebug(logDebug, ">>>>>>>>>>>> target = " + nominalWeight);
		
		// Each pass re-sorts the reports and levels the first one against the rest. levelReports
		// always returns that report, so the list shrinks by one each pass and the loop ends.
		while (nonMaxOutIfqReports.size() > 0) {
			
			LrIfqReportVOSorter comparator = new LrIfqReportVOSorter();
			Collections.sort(nonMaxOutIfqReports, comparator);
			
			ArrayList<LrIfqReportVO> leveledReports = levelReports(
					nonMaxOutIfqReports,
					nominalWeight,
					logDebug);
			nonMaxOutIfqReports.removeAll(leveledReports);
		}

	}

	/**
	 * Takes the report the sorter puts first and moves its weight above the target into each
	 * report that can receive it, working from the end of the list toward index 1. It returns a
	 * one-element list holding that first report.
	 */
	public ArrayList<LrIfqReportVO> levelReports(
			ArrayList<LrIfqReportVO>ifqReports,
			BigInteger nominalWeight,
			boolean logDebug) {
		
		ArrayList<LrIfqReportVO>results = new ArrayList<LrIfqReportVO>();
		
		LrIfqReportVO reportToReduce = ifqReports.get(0);
		logDebug(logDebug, "Ifq report to reduce weight = " + reportToReduce.getTotalScaleWeight());
		logDebug(logDebug, "Nominal weight = " + nominalWeight);
		// Index 0 is the report being reduced, so the loop stops before reaching it.
		for (int i = ifqReports.size() - 1; i > 0; i--) {
			// compareTo below 1 means at or under the target, and then nothing more is given up.
			if (reportToReduce.getTotalScaleWeight().compareTo(nominalWeight) < 1) {
				results.add(reportToReduce);
				return results;
			}
			
			if (reportToReduce.canSwapTo(ifqReports.get(i))) {
				// For example, with a target of 333, a report of 400 gives up 67 and a report of
				// 300 takes 33, so 33 pounds move.
				BigInteger amtToGiveUp = reportToReduce.getTotalScaleWeight().subtract(nominalWeight);
				BigInteger amtToTake = nominalWeight.subtract(ifqReports.get(i).getTotalScaleWeight());
	
				if (amtToTake.intValue() > 0)
					swapFromTo(reportToReduce, ifqReports.get(i), amtToGiveUp.min(amtToTake), logDebug);
			}
		}
		
		results.add(reportToReduce);
		return results;
	}
	
	/**
	 * Moves amtToMove pounds from one report to another by copying proportional slices of the
	 * source items into new items for the receiver. Whole-pound leftovers are then moved one pound
	 * per item until the amount is reached or the items run out.
	 */
	public void swapFromTo(
			LrIfqReportVO reportToReduce,
			LrIfqReportVO reportToIncrease,
			BigInteger amtToMove,
			boolean logDebug) {
		
		// if the reportToIncrease is only for a specific area fishery,
		// we need to only remove from line items in the reportToReduce
		// that are for that area fishery
		//
		ArrayList<LrIfqReportItemVO> itemsToReduce = null;
		// When the receiver is tied to a fishery area, only source items of that area are drawn
		// from.
		if (reportToIncrease.hasAreaFisheryFromPermit())
			itemsToReduce = reportToReduce.getItemsAsArrayListForAreaFishery(reportToIncrease.getAreaFisheryFromPermit());
		else
			itemsToReduce = reportToReduce.getItemsAsArrayList();
		
		BigInteger amtAvailable = getTotalWeightForIfqReportItems(itemsToReduce);
		
		BigDecimal percentToTake = null;
		// For example, moving 10 pounds out of items totalling 30 gives 0.33333333 at scale 8,
		// half up; when the amount is at least what is available, everything is taken.
		if (amtToMove.compareTo(amtAvailable) < 0) {
			BigDecimal decimalAmtToMove = new BigDecimal(amtToMove).setScale(8, 4);
			BigDecimal decimalAmtAvailable = new BigDecimal(amtAvailable).setScale(8, 4);
			percentToTake = decimalAmtToMove.divide(decimalAmtAvailable, 8, 4);
		} else {
			percentToTake = BigDecimal.valueOf(1).setScale(8, 4);
		}
		
		// first pass at moving surplus: a proportional share of each item
		// goes into a new item for the reportToIncrease
		//
		ArrayList<LrIfqReportItemVO> newItems = new ArrayList<LrIfqReportItemVO>();
		Iterator<LrIfqReportItemVO>itemIterator = itemsToReduce.iterator();
		while (itemIterator.hasNext()) {
			LrIfqReportItemVO item = itemIterator.next();
			// Truncated slices: with two items of 15 sold and a fraction of 0.33333333, each gives
			// 4, so 8 of the 10 pounds move in this pass.
			BigInteger soldWt = (null == item.getSoldWeight()) ? null :
				new BigDecimal(item.getSoldWeight()).multiply(percentToTake).toBigInteger();
			BigInteger retainedWt = (null == item.getRetainedWeight()) ? null :
				new BigDecimal(item.getRetainedWeight()).multiply(percentToTake).toBigInteger();
			BigInteger deadlossWt = (null == item.getDeadlossWeight()) ? null :
				new BigDecimal(item.getDeadlossWeight()).multiply(percentToTake).toBigInteger();
			
			newItems.add(
					new LrIfqReportItemVO(
							null,
							item.getConditionCode(),
							item.isIceAndSlime(),
							soldWt,
							deadlossWt,
							retainedWt,
							item.getStatArea(),
							item.getAreaFishery(),
							item.getPrice()));
			item.addSoldWeight(soldWt.negate());
			item.addRetainedWeight(retainedWt.negate());
			item.addDeadlossWeight(deadlossWt.negate());
		}
		
		// move what the truncation left behind one pound per item
		// until the requested amount has been moved
		//
		for (int i = 0; i < itemsToReduce.size(); i++) {
			// The moved total is recounted each time. In the example above, the first two items
			// each give one more pound, bringing the total from 8 to 10, and later items are left
			// alone.
			BigInteger amtMoved = getTotalWeightForIfqReportItems(newItems);
			if (amtMoved.compareTo(amtToMove) < 0) {
				if (itemsToReduce.get(i).getSoldWeight().intValue() > 0) {
					itemsToReduce.get(i).addSoldWeight(BigInteger.valueOf(-1));
					newItems.get(i).addSoldWeight(BigInteger.valueOf(1));
				} else if (itemsToReduce.get(i).getRetainedWeight().intValue() > 0) {
					itemsToReduce.get(i).addRetainedWeight(BigInteger.valueOf(-1));
					newItems.get(i).addRetainedWeight(BigInteger.valueOf(1));
				} else if (itemsToReduce.get(i).getDeadlossWeight().intValue() > 0) {
					itemsToReduce.get(i).addDeadlossWeight(BigInteger.valueOf(-1));
					newItems.get(i).addDeadlossWeight(BigInteger.valueOf(1));
				}
			}
		}
		
		logDebug(logDebug, "$$$$$$$$$$$$$$$$$ proposed transfers");
		for (int i = 0; i < newItems.size(); i++)
			logDebug(logDebug, newItems.get(i).toString());
		
		// The new items are added as separate items of the receiving report and are not merged
		// with its existing ones.
		reportToIncrease.addAllItems(newItems);
	}
	
	/**
	 * Sums getTotalWeight over the items, giving 0 for an empty list.
	 */
	public BigInteger getTotalWeightForIfqReportItems(ArrayList<LrIfqReportItemVO> items) {
		BigInteger result = BigInteger.valueOf(0);
		
		Iterator<LrIfqReportItemVO> itemIterator = items.iterator();
		while (itemIterator.hasNext()) {
			result = result.add(itemIterator.next().getTotalWeight());
		}
		
		return result;
	}
}
