package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Builds logbook worksheets and summaries from haul and set entries. The worksheet methods use
 * geoCodeMgr without a null check, so it must be assigned before they are called.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {
	GeoCodeManager geoCodeMgr = null;
	 
	/**
	 * Get the list of haul entries for a given management program and program participant.
	 * 
	 * @param managementProgram
	 * @param managementProgramParticipantId
	 * @param entries
	 * @return
	 */
	public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForManagementProgram(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId, ArrayList<LbHaulDeployEntryVO> entries) {
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			if(managementProgram.equalTo(entry.getCurrentManagementProgramAbbr())) {
				// A null participant id matches only entries that also have no participant id. It
				// is not a wildcard.
				if(null == managementProgramParticipantId) {
					// be sure there is no participant id
					if(null == entry.getCurrentManagementProgramParticipantId()) {
						results.add(entry);
					}
				} else {
					if(managementProgramParticipantId.equalTo(entry.getCurrentManagementProgramParticipantId())) {
						results.add(entry);
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Finds the earliest deployment date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getTrawlDateFishingBegan(ArrayList<LbHaulDeployEntryVO> entries) {
		// Returns null for an empty list. The first entry seeds the minimum.
		Calendar dateFishingBegan = null;
		for(LbHaulDeployEntryVO entry : entries) {
			if(null == dateFishingBegan) {
				dateFishingBegan = entry.getCurrentGearDeploymentTime();
			} else {
				if(entry.getCurrentGearDeploymentTime().before(dateFishingBegan)) {
					dateFishingBegan = entry.getCurrentGearDeploymentTime();
				}
			}
		}
		return dateFishingBegan;
	}

	/**
	 * Finds the latest retrieval date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getTrawlDateFishingEnded(ArrayList<LbHaulDeployEntryVO> entries) {
		Calendar dateFishingEnded = null;
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			// Entries without a retrieval are skipped. The result is null if none has one.
			if(null != retrieval) {
				if(null == dateFishingEnded) {
					dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
				} else {
					if(retrieval.getCurrentGearRetrievalTime().after(dateFishingEnded)) {
						dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
					}
				}
			}
		}
		return dateFishingEnded;
	}

	/**
	 * Determine the number of days with at least one trawl.
	 * 
	 * @param startDate
	 * @param endDate
	 * @param entries
	 * @return
	 */
	public BigInteger getTrawlDaysFished(Calendar startDate, Calendar endDate, ArrayList<LbHaulDeployEntryVO> entries) {
		ArrayList<String> dayDates = new ArrayList<String>();
		
		// If startDate and endDate fall on the same day, the answer is 1 and the entries are not
		// examined. Otherwise the start day is always counted, but the end day counts only if some
		// haul covers it.
		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		dateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(dateStr)) {
			return BigInteger.valueOf(1);
		}
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null != retrieval) {
				// The span runs from the deployment date to the retrieval time. Days are counted
				// even if they fall outside startDate..endDate.
				ArrayList<String> daysForHaul = genDayStringsFor(entry.getCurrentGearDeploymentDate(), retrieval.getCurrentGearRetrievalTime());
				for(String dayForHaul : daysForHaul) {
					if(!dayDates.contains(dayForHaul)) {
						dayDates.add(dayForHaul);
					}
				}
			}
		}
		
		return BigInteger.valueOf(dayDates.size());
	}

	/**
	 * Returns one date string per calendar day from startDate through endDate, both ends included.
	 * For example, a start at 23:00 on one day and an end at 01:00 two days later gives three
	 * strings. The result is empty when endDate is before startDate.
	 */
	public ArrayList<String> genDayStringsFor(Calendar startDate, Calendar endDate) {
		ArrayList<String> dayDates = new ArrayList<String>();
		if(endDate.before(startDate)) {
			return dayDates;
		}

		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		
		String endDateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(endDateStr)) {
			return dayDates;
		}
		
		// Works on a copy of startDate's instant so that the caller's Calendar is not moved by
		// add().
		Calendar nextDay = GregorianCalendar.getInstance();
		nextDay.setTimeInMillis(startDate.getTimeInMillis());
		nextDay.add(Calendar.DAY_OF_YEAR, 1);
		dateStr = DateTimeFormat.dateAsString(nextDay);
		
		// Stops once the end day's string has been added. The early return above guarantees end is
		// not before start, so stepping a day at a time always reaches it.
		while(!dayDates.contains(endDateStr)) {
			dayDates.add(dateStr);
			nextDay.add(Calendar.DAY_OF_YEAR, 1);
			dateStr = DateTimeFormat.dateAsString(nextDay);
		}
		return dayDates;
	}
	
	/**
	 * Generates the trawl statistical area worksheet based on the provided list
	 * of trawls. Requires that GeoCodeManager has been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> deriveTrawlStatAreaWorksheet(ArrayList<LbHaulDeployEntryVO> entries, String weightUnitOfMeasure) {
		ArrayList<StatAreaSplitItemVO>results = new ArrayList<StatAreaSplitItemVO>();
		HashMap<BigInteger, StatAreaSplitItemVO> statAreas = new HashMap<BigInteger, StatAreaSplitItemVO>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), retrieval.getCurrentEndLatitude(), retrieval.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// A metric-ton hail weight is scaled by 1000 with movePointRight(3), so 2.5 becomes
			// 2500. Any other unit code is used unchanged.
			BigDecimal hailWeight = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ? retrieval.getCurrentHailWeight().movePointRight(3) : retrieval.getCurrentHailWeight();
			// apply the hail weight to those items
			applyWeightToStatAreaItems(hailWeight, areas);
			// check for each area and increment the weight or add if not present.
			for(StatAreaSplitItemVO area : areas) {
				// Merges the same stat area across hauls. The first item seen for an area is
				// stored and later hauls add their weight into it.
				StatAreaSplitItemVO statArea = statAreas.get(area.getStatAreaId());
				if(null == statArea)
					statAreas.put(area.getStatAreaId(), area);
				else
					addWeight(statArea, area.getWeight());
			}
		}

		// convert to ArrayList
		results = new ArrayList<StatAreaSplitItemVO>(statAreas.values());
		
		// Every area except the first gets weight/total at 4 decimals, shown as a 2-decimal
		// percent. The first area takes 100 minus the others, so the sum is exactly 100. For
		// weights 1, 1, 1 this gives 33.34, 33.33 and 33.33. Which area is first depends on
		// HashMap order. A total weight of zero makes divide() throw ArithmeticException.
		if(!results.isEmpty()) {
			// now determine the percentages by flipping the algorithm
			BigDecimal totalWeight = results.get(0).getWeight();
			for(int i = 1; i < results.size(); i++) {
				totalWeight = totalWeight.add(results.get(i).getWeight());
			}

			BigDecimal remainingPercent = BigDecimal.valueOf(100);
			for(int i = 1; i < results.size(); i++) {
				// stop dividing at 2 digits, no one cares after that and we need to round off to multiply 
				// by 100 and then don't want residual error.
				BigDecimal percent = results.get(i).getWeight().divide(totalWeight, 4, BigDecimal.ROUND_HALF_UP).movePointRight(2);
				remainingPercent = remainingPercent.subtract(percent);
				results.get(i).setPercent(percent);
			}
			// apply the remaining percentage to the first stat area
			results.get(0).setPercent(remainingPercent);
		}
		
		// round the percentages to integers
		return roundPercents(results);
	}

	/**
	 * Round the percents to integers and put the rounding error on the
	 * largest items so the total stays at 100.
	 * 
	 * @param statAreas
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> roundPercents(ArrayList<StatAreaSplitItemVO> statAreas) {
		// Rounds each percent half-up to a whole number. It then adds or subtracts one point at a
		// time on the largest rounded items until the total is 100. For 33.34, 33.33 and 33.33,
		// all round to 33; the three tie as largest, and the first of them gets the missing point
		// and becomes 34. For 50.5 and 49.5 the rounded values are 51 and 50, and the 51 is
		// lowered to 50.
		ArrayList<StatAreaSplitItemVO> largestItems = new ArrayList<StatAreaSplitItemVO>();
		// Starts at 100 and has each rounded value subtracted from it. A positive result means
		// points are missing; a negative one means there are too many.
		BigDecimal roundingError = BigDecimal.valueOf(100.0d);
		
		// first round them all and find the biggest areas
		for(StatAreaSplitItemVO item : statAreas) {
			BigDecimal roundedPercent = item.getPercent().setScale(0, BigDecimal.ROUND_HALF_UP);
			roundingError = roundingError.subtract(roundedPercent);
			item.setPercent(roundedPercent);
			if(largestItems.isEmpty()) {
				// first one
				largestItems.add(item);
			} else {
				// Compares the already-rounded percents. Items tied for largest are all kept, so
				// the correction can be spread across them.
				if(item.getPercent().compareTo(largestItems.get(0).getPercent()) > 0) {
					// this one is a new largest item
					largestItems.clear();
					largestItems.add(item);
				} else if (item.getPercent().compareTo(largestItems.get(0).getPercent()) == 0)
					largestItems.add(item);
				
			}
		}
		
		// now we need to distribute the rounding error to the largest items.
		BigDecimal decimalZero = BigDecimal.valueOf(0.0d);
		BigDecimal decimalOne = BigDecimal.valueOf(1.0d);
		
		// if the error is still negative, we need to reduce the largest items.
		while(roundingError.compareTo(decimalZero) < 0)  {
			// The inner check stops as soon as the error reaches zero. The outer loop repeats when
			// the error is larger than the number of tied items.
			for(int i = 0; i < largestItems.size(); i++) {
				if(roundingError.compareTo(decimalZero) < 0) {
					BigDecimal adjustedPercent = largestItems.get(i).getPercent().subtract(decimalOne);
					largestItems.get(i).setPercent(adjustedPercent);
					// adding because the error is negative.
					roundingError = roundingError.add(decimalOne);
				}
			}					
		}

		// if the error is still positive, we need to increase the largest items.
		while(roundingError.compareTo(decimalZero) > 0)  {
			for(int i = 0; i < largestItems.size(); i++) {
				if(roundingError.compareTo(decimalZero) > 0) {
					BigDecimal adjustedPercent = largestItems.get(i).getPercent().add(decimalOne);
					largestItems.get(i).setPercent(adjustedPercent);
					// subtracting because the error is positive.
					roundingError = roundingError.subtract(decimalOne);
				}
			}					
		}

		return statAreas;
	}
	
	/**
	 * Generate a worksheet of all discarded catches per species and the
	 * stat areas where they were caught. Requires that GeoCodeManager has
	 * been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaReportSummaryVO> deriveTrawlDiscardWorksheet(ArrayList<LbHaulDeployEntryVO> entries, String weightUnitOfMeasure) {
		ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
		
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightAndNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// If this haul yields no catch entries, it adds no rows and no stat area lookup is
			// made for it.
			ArrayList<LbCatchEntryVO> catchEntries = discardCatchEntries(retrieval.getCatchEntries());
			// if nothing is discarded, no use generating rows for it
			if(catchEntries.isEmpty())
				continue;
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), retrieval.getCurrentEndLatitude(), retrieval.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// build the stat area report summaries by weight, by number and by both weight and number 
			// from the catchEntries
			for(LbCatchEntryVO catchEntry : catchEntries) {
				if(null == catchEntry.getCurrentWeight()) {
					// record the number discarded
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardNumberSummaries(catchEntry, areas);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesNumberSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						// The first list for a species is stored as is, and later hauls append
						// into that same list.
						speciesNumberSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				} else if(null == catchEntry.getCurrentCount()) {
					// record the weight discarded only
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardWeightSummaries(catchEntry, areas, weightUnitOfMeasure);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesWeightSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						speciesWeightSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				} else {
					// record both the number and weight
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardWeightAndNumberSummaries(catchEntry, areas, weightUnitOfMeasure);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesWeightAndNumberSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						speciesWeightAndNumberSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				}
			}
		}
		
		// add all the summaries together by type
		Iterator<SpeciesEnum> speciesIt = speciesNumberSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesNumberSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			items = roundStatAreaReportSummaryNumbers(items);
			results.addAll(items);
		}
		
		speciesIt = speciesWeightSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesWeightSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			items = roundStatAreaReportSummaryWeights(items);
			results.addAll(items);
		}

		speciesIt = speciesWeightAndNumberSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesWeightAndNumberSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			// Weight-and-number rows get only weight rounding here.
			items = roundStatAreaReportSummaryWeights(items);
			results.addAll(items);
		}

		return results;
	}

	/**
	 * returns a list of gear codes representing the provided gear entries
	 * @param gearEntries
	 * @return
	 */
	public ArrayList<GearEnum> getGearCodesForGearEntries(ArrayList<LbFishingEntryVO> gearEntries) {
		ArrayList<GearEnum> results = new ArrayList<GearEnum>();
		for(LbFishingEntryVO gearEntry : gearEntries) {
			// Keeps one of each gear, in first-seen order.
			if(!results.contains(gearEntry.getGear()))
				results.add(gearEntry.getGear());
		}
		return results;
	}

	public ArrayList<LbSetDeployEntryVO> getSetEntriesForGear(GearEnum gearCode, ArrayList<LbFishingEntryVO> gearEntries, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			GearEnum setGearCode = gearCodeForGearId(entry.getCurrentGearId(), gearEntries);
			if(gearCode.equalTo(setGearCode)) {
				results.add(entry);
			}
		}
		return results;
	}

	private GearEnum gearCodeForGearId(String gearId, ArrayList<LbFishingEntryVO> gearEntries) {
		for(LbFishingEntryVO gearEntry : gearEntries) {
			// Matches on the amended gear id and the first match wins. Returns null when no gear
			// entry matches; gearId must not be null.
			if(gearId.equals(gearEntry.getAmendedGearId()))
				return gearEntry.getGear();
		}
		return null;
	}

	public ArrayList<ManagementProgramParticipantVO> getManagementProgramsAndIds(ArrayList<LbSetDeployEntryVO> entries) {
		HashMap<String, ManagementProgramParticipantVO> mgmtPgms = new HashMap<String, ManagementProgramParticipantVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			// One participant VO per distinct upper-cased program abbreviation plus participant id
			// string. The result follows HashMap order.
			String key = entry.getCurrentManagementProgramAbbrAsString().toUpperCase() + entry.getCurrentManagementProgramParticipantIdAsString();
			ManagementProgramParticipantVO mgmtPgm = mgmtPgms.get(key);
			if(null == mgmtPgm) {
				mgmtPgm = new ManagementProgramParticipantVO(entry.getCurrentManagementProgramAbbr(),
						entry.getCurrentManagementProgramParticipantId(),
						false, null, null);
				mgmtPgms.put(key, mgmtPgm);
			}
		}
		
		return new ArrayList<ManagementProgramParticipantVO>(mgmtPgms.values());
	}

	/**
	 * Get the list of set entries for a given management program and program participant.
	 * 
	 * @param managementProgram
	 * @param managementProgramParticipantId
	 * @param entries
	 * @return
	 */
	public ArrayList<LbSetDeployEntryVO> getSetEntriesForManagementProgram(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			// A null participant id matches only entries that also have no participant id.
			if(managementProgram.equalTo(entry.getCurrentManagementProgramAbbr())) {
				if(null == managementProgramParticipantId) {
					// be sure there is no participant id
					if(null == entry.getCurrentManagementProgramParticipantId()) {
						results.add(entry);
					}
				} else {
					if(managementProgramParticipantId.equalTo(entry.getCurrentManagementProgramParticipantId())) {
						results.add(entry);
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Finds the earliest deployment date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getDateFishingBegan(ArrayList<LbSetDeployEntryVO> entries) {
		// Returns null for an empty list. The first entry seeds the minimum.
		Calendar dateFishingBegan = null;
		for(LbSetDeployEntryVO entry : entries) {
			if(null == dateFishingBegan) {
				dateFishingBegan = entry.getCurrentGearDeploymentTime();
			} else {
				if(entry.getCurrentGearDeploymentTime().before(dateFishingBegan)) {
					dateFishingBegan = entry.getCurrentGearDeploymentTime();
				}
			}
		}
		return dateFishingBegan;
	}

	/**
	 * Finds the latest retrieval date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getDateFishingEnded(ArrayList<LbSetDeployEntryVO> entries) {
		Calendar dateFishingEnded = null;
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			// Sets without a retrieval are skipped. The result is null if none has one.
			if(null != retrieval) {
				if(null == dateFishingEnded) {
					dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
				} else {
					if(retrieval.getCurrentGearRetrievalTime().after(dateFishingEnded)) {
						dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
					}
				}
			}
		}
		return dateFishingEnded;
	}

	/**
	 * Determine the number of days with at least one set.
	 * 
	 * @param startDate
	 * @param endDate
	 * @param entries
	 * @return
	 */
	public BigInteger getDaysFished(Calendar startDate, Calendar endDate, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<String> dayDates = new ArrayList<String>();
		
		// If startDate and endDate fall on the same day, the answer is 1 and the entries are not
		// examined. Otherwise the start day is always counted.
		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		dateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(dateStr)) {
			return BigInteger.valueOf(1);
		}
		
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			if(null != retrieval) {
				// The span runs from the deployment date to the retrieval time. Days outside
				// startDate..endDate still count.
				ArrayList<String> daysForSet = genDayStringsFor(entry.getCurrentGearDeploymentDate(), retrieval.getCurrentGearRetrievalTime());
				for(String dayForSet : daysForSet) {
					if(!dayDates.contains(dayForSet)) {
						dayDates.add(dayForSet);
					}
				}
			}
		}
		
		return BigInteger.valueOf(dayDates.size());
	}

	/**
	 * Generates the statistical area worksheet based on the provided list
	 * of sets. Requires that GeoCodeManager has been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> deriveStatAreaWorksheet(ArrayList<LbSetDeployEntryVO> entries, String weightUnitOfMeasure) {
		
		ArrayList<StatAreaSplitItemVO>results = new ArrayList<StatAreaSplitItemVO>();
		HashMap<BigInteger, StatAreaSplitItemVO> statAreas = new HashMap<BigInteger, StatAreaSplitItemVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), entry.getCurrentEndLatitude(), entry.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// A metric-ton hail weight is scaled by 1000, so 0.8 becomes 800. Any other unit code
			// is used unchanged.
			BigDecimal hailWeight = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ? retrieval.getCurrentHailWeight().movePointRight(3) : retrieval.getCurrentHailWeight();

			// apply the hail weight to those items
			applyWeightToStatAreaItems(hailWeight, areas);
			// check for each area and increment the weight or add if not present.
			for(StatAreaSplitItemVO area : areas) {
				// The first item seen for a stat area is kept and accumulates the weight from
				// later sets.
				StatAreaSplitItemVO statArea = statAreas.get(area.getStatAreaId());
				if(null == statArea)
					statAreas.put(area.getStatAreaId(), area);
				else
					addWeight(statArea, area.getWeight());
			}
		}

		// convert to ArrayList
		results = new ArrayList<StatAreaSplitItemVO>(statAreas.values());
		
		// All areas but the first get a 2-decimal share of the total, and the first takes the
		// remainder so the sum is 100. Which area is first depends on HashMap order. A zero total
		// weight makes divide() throw ArithmeticException.
		if(!results.isEmpty()) {
			// now determine the percentages by flipping the algorithm
			BigDecimal totalWeight = results.get(0).getWeight();
			for(int i = 1; i < results.size(); i++) {
				totalWeight = totalWeight.add(results.get(i).getWeight());
			}
	
			BigDecimal remainingPercent = BigDecimal.valueOf(100);
			for(int i = 1; i < results.size(); i++) {
				// stop dividing at 2 digits, no one cares after that and we need to round off to multiply 
				// by 100 and then don't want residual error.
				BigDecimal percent = results.get(i).getWeight().divide(totalWeight, 4, BigDecimal.ROUND_HALF_UP).movePointRight(2);
				remainingPercent = remainingPercent.subtract(percent);
				results.get(i).setPercent(percent);
			}
			// apply the remaining percentage to the first stat area
			results.get(0).setPercent(remainingPercent);
		}

		// Percents are returned with two decimals and are not rounded to whole numbers.
		return results;
	}


}
